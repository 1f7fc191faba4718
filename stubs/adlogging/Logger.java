/*
 * Stand-in for the ad SDK's logger.
 */
package adlogging;

import android.util.Log;

public final class Logger {
    public static void logException(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
