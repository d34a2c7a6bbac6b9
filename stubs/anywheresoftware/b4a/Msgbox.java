package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

/**
 * Stand-in for the B4A runtime's Msgbox: modal dialogs. A modal dialog keeps the app's messages
 * running until it is closed, then its answer is returned.
 */
public class Msgbox {
    public static boolean isDismissing;
    private static Dialog visible;

    /** Closes the modal dialog that is open, if any. */
    public static void dismiss(boolean includeChildren) {
        if (visible != null) {
            isDismissing = true;
            visible.dismiss();
        }
    }

    /**
     * Adds the buttons whose text is not empty, shows the dialog and waits for it to close; answers
     * the button's DialogResponse, or CANCEL when closed without one.
     */
    public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative, Bitmap icon) {
        final int[] answer = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener listener = (d, which) -> answer[0] = which;
        if (positive.length() > 0)
            builder.setPositiveButton(positive, listener);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, listener);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, listener);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(builder.getContext().getResources(), icon));
        Dialog dialog = builder.create();
        visible = dialog;
        dialog.show();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (dialog.isShowing()) {
                Message m = (Message) next.invoke(Looper.myQueue());
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        } finally {
            visible = null;
        }
        return answer[0];
    }
}
