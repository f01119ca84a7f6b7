/*
 * Static entry points that fetch the SDK instance for a context and hand work to it: getController
 * returns its controller, and loadAd passes a Listener for a loaded ad and a Callback for an error
 * on to its loader.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import sdk.AdsSdk;

public final class AdsLoader {

    @RecentlyNonNull
    public static AdsController getController(@RecentlyNonNull Context context) {
        return AdsSdk.getInstance(context).getController();
    }

    public static void loadAd(@RecentlyNonNull Context context, @RecentlyNonNull Listener listener,
                              @RecentlyNonNull Callback callback) {
        AdsSdk.getInstance(context).getLoader().load(listener, callback);
    }

    public interface Callback {

        void onError(@RecentlyNonNull AdError adError);

    }

    public interface Listener {

        void onLoaded(@RecentlyNonNull AdInfo adInfo);

    }

}
