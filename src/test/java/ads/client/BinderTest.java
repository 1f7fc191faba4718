/*
 * Checks two ads.client pieces under Robolectric. First, an AdResponseParcelable written to a
 * Parcel must read back through its CREATOR with every field, its nested cause and its binder.
 * Second, an AdListenerProxy built over a local AdListenerStub must deliver nine listener calls to
 * that stub in the order they were made. The test also expects the stub to refuse transaction code
 * 10 and leave the reply empty.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import aderror.AdErrorInfo;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    @Test
    public void parcelRoundTripKeepsFieldsCauseAndBinder() {
        Binder binder = new Binder();
        AdResponseParcelable cause = new AdResponseParcelable(3, "inner", "cause", null, null);
        Parcel parcel = Parcel.obtain();
        new AdResponseParcelable(7, "outer", "failed", cause, binder).writeToParcel(parcel, 0);
        // The position must be rewound to 0 after writing, or createFromParcel would start reading
        // at the end of the data.
        parcel.setDataPosition(0);
        AdResponseParcelable read = AdResponseParcelable.CREATOR.createFromParcel(parcel);
        // A dataAvail of 0 shows that reading, nested cause included, stopped exactly where the
        // written data ends.
        assertEquals(0, parcel.dataAvail());
        AdErrorInfo error = read.toAdError();
        // Joining the outer fields and the cause's fields into one string checks all six values in
        // one assertion: 7 outer failed, then 3 inner cause.
        assertEquals("7 outer failed 3 inner cause", error.code + " " + error.domain + " " + error.message
                + " " + error.cause.code + " " + error.cause.domain + " " + error.cause.message);
        // assertSame rather than assertEquals, so the test requires the very Binder instance back,
        // not an equal one.
        assertSame(binder, read.responseBinder);
    }

    @Test
    public void adListenerProxyReachesTheStubIncludingOnAdOpened() throws Exception {
        List<String> events = new ArrayList<>();
        // Each override appends its own tag to events, so the final list shows both which stub
        // method ran and in what order.
        AdListenerStub stub = new AdListenerStub() {
            public void onAdFailedToLoad(int i) { events.add("failed " + i); }
            public void onAdFailedToLoadDetail(AdResponseParcelable p) { events.add("detail " + p.message); }
            public void onAdOpened() { events.add("opened"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdImpressionRecorded() { events.add("impression"); }
            public void onAdSwipeGestureClicked() { events.add("swipe"); }
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdCompleted() { events.add("completed"); }
            public void onAdClicked() { events.add("clicked"); }
        };
        AdListenerProxy proxy = new AdListenerProxy(stub);
        proxy.onAdFailedToLoad(3);
        proxy.onAdFailedToLoadDetail(new AdResponseParcelable(1, "d", "no fill", null, null));
        proxy.onAdOpened();
        proxy.onAdClosed();
        proxy.onAdImpressionRecorded();
        proxy.onAdSwipeGestureClicked();
        proxy.onAdLoaded();
        proxy.onAdCompleted();
        proxy.onAdClicked();
        assertEquals(List.of("failed 3", "detail no fill", "opened", "closed", "impression", "swipe",
                "loaded", "completed", "clicked"), events);

        Parcel data = Parcel.obtain();
        // The interface token is written first, as a caller would, so this request differs from a
        // valid one only in its code.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAdListener");
        Parcel reply = Parcel.obtain();
        // The test expects transact to return false for a code the stub does not handle, and the
        // empty reply shows nothing was written for it.
        assertFalse(stub.transact(10, data, reply, 0));
        assertEquals(0, reply.dataSize());
    }
}
