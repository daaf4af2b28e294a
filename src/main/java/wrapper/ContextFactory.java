package wrapper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Makes a context that shows the app in the given language.
 */
public final class ContextFactory {
    public static Context wrapContext(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
