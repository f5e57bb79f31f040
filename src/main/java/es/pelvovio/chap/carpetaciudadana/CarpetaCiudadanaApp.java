package es.pelvovio.chap.carpetaciudadana;

import android.app.Application;

/**
 * The application. Its instance is the app-wide Context that code without one reads, both as
 * CarpetaCiudadanaApp.instance and CarpetaCiudadanaApp.getInstance().
 */
public class CarpetaCiudadanaApp extends Application {

    public static CarpetaCiudadanaApp instance;

    public static CarpetaCiudadanaApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public boolean isTablet() {
        return getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
