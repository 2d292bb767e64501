package flc.ast.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given style showing the given view. The caller sizes its window.
 */
public class MyDialog extends Dialog {
    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
    }
}
