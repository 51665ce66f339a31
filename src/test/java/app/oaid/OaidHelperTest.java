/*
 * Drives OaidHelper.requestOaid through three calls while changing the system property "oaid",
 * which MdidSdkHelper.InitSdk reads as the device id, and checks the callback results in order.
 */
package app.oaid;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {
    @Test
    public void answersEmptyUntilTheDeviceHasAnIdThenCachesIt() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        // With the property unset, InitSdk returns without calling the listener, so this first
        // request is expected to answer an empty string.
        System.clearProperty("oaid");
        OaidHelper.requestOaid(app, results::add);
        System.setProperty("oaid", "first");
        OaidHelper.requestOaid(app, results::add);
        System.setProperty("oaid", "second");
        OaidHelper.requestOaid(app, results::add);
        assertEquals(Arrays.asList("", "first", "first"), results);
    }
}
