/*
 * Checks the ad helpers against the SDK under Robolectric. It covers how the request config
 * classifies the device from Build values, and that the loader returns the SDK's own controller.
 * It also checks that loading an ad delivers exactly one result to the first consumer and nothing
 * to the error consumer.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import sdk.AdsSdk;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configTellsEmulatorFromDevice() {
        // ShadowBuild sets the value that Build reports for this test. With only this fingerprint
        // set, the config is expected to mark a test device and report status 0.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_arm64/emu64a:14/UE1A/1:userdebug/dev-keys");
        AdRequestConfig emulator = new AdRequestConfig.Builder(context).build();
        assertTrue(emulator.isTestDevice());
        assertEquals(0, emulator.getStatus());

        ShadowBuild.setFingerprint("google/panther/panther:14/UQ1A/1:user/release-keys");
        ShadowBuild.setHardware("panther");
        ShadowBuild.setProduct("panther");
        // A new Builder runs after the change, so the earlier config's result is not reused.
        assertFalse(new AdRequestConfig.Builder(context).build().isTestDevice());
    }

    @Test
    public void controllerIsTheSdks() {
        // assertSame checks identity: the loader must return the very object the SDK holds, not an
        // equal copy or a wrapper.
        assertSame(AdsSdk.getInstance(context).getController(), AdsLoader.getController(context));
    }

    @Test
    public void loadAdReachesListenerNotCallback() {
        List<AdInfo> loaded = new ArrayList<>();
        List<AdError> errors = new ArrayList<>();
        // The method references append to the lists, so the counts show which consumer ran. The
        // asserts right after the call expect delivery to happen before loadAd returns.
        AdsLoader.loadAd(context, loaded::add, errors::add);
        assertEquals(1, loaded.size());
        assertTrue(errors.isEmpty());
    }
}
