package com.github.tvbox.osc.base;

import androidx.multidex.MultiDexApplication;
import java.util.List;

import appsettings.SettingsHolder;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;
import okhttp3.OkHttpClient;

public class App extends MultiDexApplication implements Runnable {

    /**
     * Both arguments are cast without checks, so passing any other type throws ClassCastException
     * at run time.
     */
    public static UnitsManager applySubunits(Object unitsManager, Object subunits) {
        return ((UnitsManager) unitsManager).setSupportSubunits((Subunits) subunits);
    }

    public static OkHttpClient.Builder applyConnectionSpecs(Object builder, Object specs) {
        // The raw List cast does not check the element types here.
        return ((OkHttpClient.Builder) builder).connectionSpecs((List) specs);
    }

    public static AutoSizeConfig applyCustomFragment(Object autoSizeConfig, boolean enable) {
        return ((AutoSizeConfig) autoSizeConfig).setCustomFragment(enable);
    }

    public static SettingsHolder loadSettings() {
        return SettingsHolder.getInstance();
    }

}
