/*
 * Stand-in for androidx.databinding:databinding-adapters, which no registry serves: the text
 * setter that generated bindings call. Like the library's, it leaves an equal text alone so that
 * the cursor and any selection stay where they are.
 */
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Ignores span-only changes, unlike the library.
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
