package util;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

/**
 * Shows a toast; duration 1 is Toast.LENGTH_LONG, anything else LENGTH_SHORT.
 */
public final class ToastHelper {
    public static void show(int duration, String text) {
        Toast.makeText(App.instance, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
