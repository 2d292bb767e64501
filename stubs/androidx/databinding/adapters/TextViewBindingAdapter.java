// Stand-in for the data-binding adapters' TextViewBindingAdapter (databinding-adapters is not served).
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown, so an unchanged text does not relayout. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text != null && text.toString().contentEquals(oldText))) {
            return;
        }
        view.setText(text);
    }
}
