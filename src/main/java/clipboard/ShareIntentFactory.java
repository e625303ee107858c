/*
 * Wraps text in a send intent with a plain-text type; the intent names no target, so the system
 * picks a receiving app when a caller starts it.
 */
package clipboard;

import android.content.Context;
import android.content.Intent;

public class ShareIntentFactory {

    Context context;

    public ShareIntentFactory(Context context) {
        this.context = context;
    }

    /** A plain-text ACTION_SEND intent holding the text. */
    public Intent createShareIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }
}
