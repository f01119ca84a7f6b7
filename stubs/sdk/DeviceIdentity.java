// Stand-in for the ad service's device identity helper: the ad service is not rebuilt here. It
// reads what the device itself reports.
package sdk;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceIdentity {

    private DeviceIdentity() {
    }

    /** Whether this runs on an emulator, as android.os.Build reports it. */
    public static boolean isTestEnvironment() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu") || Build.PRODUCT.contains("sdk");
    }

    /** The device's Settings.Secure.ANDROID_ID. */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
