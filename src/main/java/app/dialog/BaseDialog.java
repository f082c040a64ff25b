/*
 * Base for the app's dialogs: it applies one shared style and, before the Dialog is built, swaps
 * an embedded child activity for its topmost parent activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.xiangguoxq.reader.R;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(unwrapContext(context), R.style.dialog_default_style);
    }

    // Resolves an embedded child activity to its top-level parent activity.
    public static Context unwrapContext(Context context) {
        Context finalContext = context;
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // Recursion climbs every level, e.g. child A inside child B inside top C returns
                // C; a null or non-Activity context comes back unchanged, and a throw at one level
                // returns that level's input.
                if (activity.isChild()) {
                    finalContext = unwrapContext(activity.getParent());
                }
            }
            return finalContext;
        } catch (Throwable th) {
            return finalContext;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
