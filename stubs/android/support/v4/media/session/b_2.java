/*
 * Stand-in for the helper that rethrows a failed coroutine result; Kotlin's own does the work.
 */
package android.support.v4.media.session;

import kotlin.ResultKt;

public final class b_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
