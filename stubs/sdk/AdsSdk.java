// Stand-in for the ad service's SDK: the ad service is not rebuilt here. One SDK for the
// application, with one controller and a loader that hands every request a new ad, as there is no
// ad network here to fail.
package sdk;

import android.content.Context;

import app.ads.AdInfo;
import app.ads.AdsController;
import app.ads.AdsLoader;

public final class AdsSdk {

    private static AdsSdk instance;

    private final AdsController controller = new AdsController() {
    };
    private final Loader loader = new Loader();

    private AdsSdk() {
    }

    public static synchronized AdsSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AdsSdk();
        }
        return instance;
    }

    public AdsController getController() {
        return controller;
    }

    public Loader getLoader() {
        return loader;
    }

    public static final class Loader {

        public void load(AdsLoader.Listener listener, AdsLoader.Callback callback) {
            listener.onLoaded(new AdInfo());
        }
    }
}
