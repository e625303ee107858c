// Stand-in for the app-compat alert dialog. The library is served, but the app calls its builder by
// short member names (n, f, h, d, l, j, p) that no release has, so it can't fill this: hands on to
// the framework's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        /** Title. */
        public Builder n(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        /** Icon. */
        public Builder f(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** Message. */
        public Builder h(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /** Cancelable. */
        public Builder d(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** Positive button. */
        public Builder l(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /** Negative button. */
        public Builder j(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /** Shows the dialog. */
        public android.app.AlertDialog p() {
            return builder.show();
        }
    }
}
