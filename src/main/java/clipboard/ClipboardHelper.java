/*
 * Copies a non-empty string to the system clipboard as plain text with a short toast showing the
 * text, or shows a longer toast saying the selection is empty.
 */
package clipboard;

import android.content.Context;
import android.widget.Toast;

public class ClipboardHelper {

    Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }


    public void copyToClipboard(String s) {
        // A null s throws here, since length() is called before any check; an empty string never
        // reaches the clipboard.
        if (s.length() != 0) {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Clip", s);
            Toast.makeText(context.getApplicationContext(),"Copied to Clipboard" + " \n"  + s, Toast.LENGTH_SHORT ).show();
            clipboard.setPrimaryClip(clip);



        } else {

            Toast.makeText(context.getApplicationContext(), "Empty Selection", Toast.LENGTH_LONG).show();
        }
    }

}
