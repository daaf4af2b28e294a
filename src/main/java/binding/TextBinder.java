package binding;

import android.widget.TextView;

/**
 * Puts a text into a text view.
 */
public final class TextBinder {
    public static void bind(Object target, String text) {
        ((TextView) target).setText(text);
    }
}
