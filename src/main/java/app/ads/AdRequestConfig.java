/*
 * Builds an immutable pair of values for ad requests: whether the device counts as a test device,
 * decided once in Builder.build, and an integer status copied from the builder.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import sdk.DeviceIdentity;

import java.util.ArrayList;
import java.util.List;

public class AdRequestConfig {

    private final boolean testDevice;
    private final int status;

    /**
     * Package-private, so instances come only from Builder.build; the status is read off the
     * builder here, so later changes to the builder do not reach this object.
     */
    AdRequestConfig(boolean testDevice, Builder builder, RequestOptions options) {
        this.testDevice = testDevice;
        this.status = builder.status;
    }

    public int getStatus() {
        return status;
    }

    public boolean isTestDevice() {
        return testDevice;
    }

    public static class Builder {

        private final Context context;
        private final List<String> testDeviceIds = new ArrayList<>();
        private boolean forceTestDevice;

        private int status = 0;

        public Builder(@RecentlyNonNull Context context) {
            // Keeps the application context rather than the one passed in, so the builder never
            // holds an Activity alive.
            this.context = context.getApplicationContext();
        }

        @RecentlyNonNull
        public AdRequestConfig build() {
            // A test device is a test environment, a listed device id, or a forced setting.
            boolean testDevice = DeviceIdentity.isTestEnvironment() ||
                    testDeviceIds.contains(DeviceIdentity.getDeviceId(context)) || forceTestDevice;
            return new AdRequestConfig(testDevice, this, null);
        }

    }

}
