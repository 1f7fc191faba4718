/*
 * Stand-in for the ad SDK's request configuration; it keeps the test device ids.
 */
package u2;

import java.util.List;

public final class p_2 {
    public final List<String> testDeviceIds;

    public p_2(int i, int i2, String str, List<String> testDeviceIds, int i3) {
        this.testDeviceIds = testDeviceIds;
    }
}
