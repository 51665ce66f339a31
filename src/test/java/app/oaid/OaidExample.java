/*
 * Runs the OAID request once under Robolectric and prints whatever result the callback receives to
 * standard output.
 */
package app.oaid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidExample {
    @Test
    public void start() {
        OaidHelper.requestOaid(RuntimeEnvironment.getApplication(),
                result -> System.out.println("OAID: " + result));
    }
}
