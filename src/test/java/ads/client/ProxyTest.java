/*
 * Exercises the binder stubs and proxies of ads.client against Binders that the test builds as the
 * remote side. The remote helper builds such a Binder: it checks the interface token, writes a
 * no-exception header and hands each call to a Handler, which either records what arrived or
 * writes an answer. The send helper plays the caller against a stub. The tests cover four things:
 * the full-screen callback stub's codes, how toLoadError turns a response binder into a
 * ResponseInfo, the parcels three listener proxies send, and the out-of-context tester service's
 * answers.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import aderror.AdErrorInfo;
import adsdk.AdError;
import adsdk.AdFullScreenContentCallback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.r7;
import com.google.android.gms.internal.ads.xc;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrappers.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    /**
     * Prefix of the interface descriptors; each test appends the interface's own name to it.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";

    /**
     * Gets the transaction code, the request parcel already read past its token, and a reply that
     * already holds the no-exception header.
     */
    interface Handler {
        void handle(int code, Parcel data, Parcel reply);
    }

    /** The remote side: checks the interface token, answers without exception, then hands on. */
    private static Binder remote(String descriptor, Handler handler) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface reads and checks the token, so a proxy writing the wrong
                // descriptor fails here, and the handler then reads arguments starting right after
                // the token.
                data.enforceInterface(descriptor);
                // Written before the handler runs, so a caller that calls readException first
                // finds a clean header and then the answer.
                reply.writeNoException();
                handler.handle(code, data, reply);
                // Returning true tells transact the code was handled, whatever the handler did
                // with it.
                return true;
            }
        };
    }

    /**
     * Builds the request as a caller would: the token, then the error handed to r7.c only when one
     * is given. RemoteException becomes an AssertionError so the tests need not declare it.
     */
    private static boolean send(Binder stub, String descriptor, int code, AdResponseParcelable error, Parcel reply) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        if (error != null) {
            r7.c(data, error);
        }
        try {
            return stub.transact(code, data, reply, 0);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void fullScreenCallbackStubMapsCodesOneToFiveAndRefusesOthers() {
        String descriptor = CLIENT + "IFullScreenContentCallback";
        List<String> events = new ArrayList<>();
        FullScreenCallbackStub stub = new FullScreenCallbackStub(new AdFullScreenContentCallback() {
            public void onAdFailedToShowFullScreenContent(AdErrorInfo e) {
                events.add(e.code + " " + e.message + " " + e.cause.code + " " + e.cause.message + " " + e.cause.cause);
            }
            public void onAdShowedFullScreenContent() { events.add("showed"); }
            public void onAdDismissedFullScreenContent() { events.add("dismissed full screen"); }
            public void onAdDismissed() { events.add("dismissed"); }
            public void onAdShown() { events.add("shown"); }
        });
        AdResponseParcelable inner = new AdResponseParcelable(2, "d", "deep", null, null);
        AdResponseParcelable error = new AdResponseParcelable(4, "d", "no show", new AdResponseParcelable(1, "d", "why", inner, null), null);
        // Codes 1 to 5 each reach the stub, and only code 1 is sent with the error. readException
        // checks that each reply starts with a no-exception header.
        for (int code = 1; code <= 5; code++) {
            Parcel reply = Parcel.obtain();
            assertTrue(send(stub, descriptor, code, code == 1 ? error : null, reply));
            reply.readException();
        }
        // The failed-show entry reads 4 no show 1 why null. The callback sees the outer error and
        // its cause, but the cause's own cause (inner, code 2) comes out null, so only one level
        // of nesting reaches the callback.
        assertEquals(List.of("4 no show 1 why null", "showed", "dismissed full screen", "dismissed", "shown"), events);

        Parcel reply = Parcel.obtain();
        // Code 6 is outside the stub's range, so transact is expected to return false and write
        // nothing.
        assertFalse(send(stub, descriptor, 6, null, reply));
        assertEquals(0, reply.dataSize());

        // A stub built with a null callback must still accept all five codes without throwing.
        FullScreenCallbackStub empty = new FullScreenCallbackStub(null);
        for (int code = 1; code <= 5; code++) {
            assertTrue(send(empty, descriptor, code, code == 1 ? error : null, Parcel.obtain()));
        }
    }

    @Test
    public void toLoadErrorUsesLocalInfoAsIsAndWrapsARemoteBinder() {
        String descriptor = CLIENT + "IResponseInfo";
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Answers the ResponseInfo calls by code: 1 id, 2 adapter class, 3 adapter list, 4 loaded
        // adapter, 5 extras, 6 mediation tag. The proxy's mapping from methods to codes must match
        // this for the assertion below to pass.
        Binder remoteInfo = remote(descriptor, (code, data, reply) -> {
            switch (code) {
                case 1: reply.writeString("id"); break;
                case 2: reply.writeString("adapter"); break;
                case 3: reply.writeTypedList(List.of(new AdapterResponseInfo("first", 5))); break;
                case 4: r7.c(reply, new AdapterResponseInfo("loaded", 7)); break;
                case 5: r7.c(reply, extras); break;
                case 6: reply.writeString("tag"); break;
            }
        });
        AdResponseParcelable cause = new AdResponseParcelable(1, "d", "why", null, null);
        // remoteInfo has no local interface attached, so the test expects toLoadError to wrap it
        // in a ResponseInfoProxy whose getters are answered by the handler above.
        AdError error = new AdResponseParcelable(3, "d", "no fill", cause, remoteInfo).toLoadError();
        assertEquals("3 no fill 1 why", error.code + " " + error.message + " " + error.cause.code + " " + error.cause.message);
        ResponseInfo info = error.responseInfo.responseInfo;
        assertTrue(info instanceof ResponseInfoProxy);
        AdapterResponseInfo first = (AdapterResponseInfo) info.getAdapterResponses().get(0);
        assertEquals("id adapter first 5 loaded 7 tag v", info.getResponseId() + " " + info.getMediationAdapterClassName()
                + " " + first.adapterClassName + " " + first.latencyMillis + " " + info.getLoadedAdapterResponseInfo().adapterClassName
                + " " + info.getLoadedAdapterResponseInfo().latencyMillis + " " + info.getMediationTag()
                + " " + info.getResponseExtras().getString("k"));

        Binder local = new Binder();
        // With attachInterface the binder holds a local object, and toLoadError is expected to
        // hand back that object itself rather than a new proxy. A null binder gives a null
        // responseInfo.
        local.attachInterface(info, descriptor);
        assertSame(info, new AdResponseParcelable(3, "d", "m", null, local).toLoadError().responseInfo.responseInfo);
        assertNull(new AdResponseParcelable(3, "d", "m", null, null).toLoadError().responseInfo);
    }

    @Test
    public void listenerProxiesSendTheirCodesAndParcels() {
        List<String> calls = new ArrayList<>();
        String paid = CLIENT + "IOnPaidEventListener";
        // Code 2 answers isEnabled with 1. Any other code is taken as onPaidEvent: its data goes
        // to r7.b with AdValue.CREATOR, and the resulting AdValue's fields are recorded.
        OnPaidEventListenerProxy paidProxy = new OnPaidEventListenerProxy(remote(paid, (code, data, reply) -> {
            if (code == 2) {
                reply.writeInt(1);
            } else {
                AdValue value = (AdValue) r7.b(data, AdValue.CREATOR);
                calls.add(code + " " + value.valueMicros + " " + value.currencyCode);
            }
        }));
        assertTrue(paidProxy.isEnabled());
        paidProxy.onPaidEvent(new AdValue(1500, "EUR"));
        // A reply of 0 is expected to give false, just as the reply of 1 above gave true.
        assertFalse(new OnPaidEventListenerProxy(remote(paid, (code, data, reply) -> reply.writeInt(0))).isEnabled());

        // Records the code and, when the request carries data past the token, the message of the
        // AdResponseParcelable in it; a dataAvail of 0 means the call had no argument.
        Handler record = (code, data, reply) -> calls.add(code + (data.dataAvail() == 0 ? ""
                : " " + ((AdResponseParcelable) r7.b(data, AdResponseParcelable.CREATOR)).message));
        // Each proxy gets the same string that its remote checks as the token, so enforceInterface
        // passes.
        new AdClickListenerProxy(remote("click", record), "click", 0).onAdClicked();
        AdEventListenerProxy events = new AdEventListenerProxy(remote("event", record), "event", 0);
        events.onAdShown();
        events.onAdEvent(new AdResponseParcelable(0, "d", "event", null, null));
        // Expected order: onPaidEvent as code 1 with 1500 EUR, then onAdClicked as code 1, then
        // onAdShown as code 1 with no argument, then onAdEvent as code 2 carrying its parcel's
        // message.
        assertEquals(List.of("1 1500 EUR", "1", "1", "2 event"), calls);
    }

    @Test
    public void outOfContextTesterIsLocalProxiedOrNull() {
        String descriptor = CLIENT + "IOutOfContextTester";
        List<String> calls = new ArrayList<>();
        Binder first = new Binder();
        Binder second = new Binder();
        // Reads the call's arguments in order, a string then two binders, and records whether each
        // binder is the expected object.
        Binder remoteTester = remote(descriptor, (code, data, reply) ->
                calls.add(code + " " + data.readString() + " " + (data.readStrongBinder() == first) + " " + (data.readStrongBinder() == second)));
        // A one-element array, so the service's lambda handler can return an answer that the test
        // swaps between calls.
        IBinder[] answer = {remoteTester};
        OutOfContextTesterServiceProxy service = new OutOfContextTesterServiceProxy(remote("service", (code, data, reply) -> {
            // The service is expected to send both wrappers' binders and then the int 254380000,
            // which the test records exactly as received.
            calls.add(code + " " + (data.readStrongBinder() == first) + " " + (data.readStrongBinder() == second) + " " + data.readInt());
            reply.writeStrongBinder(answer[0]);
        }), "service", 0);
        // Both arguments are lambdas returning second and first, so the test can check which
        // binder each proxy call sends.
        xc remoteInterface = () -> second;
        OutOfContextTester tester = service.newOutOfContextTester(() -> first, remoteInterface);
        assertTrue(tester instanceof OutOfContextTesterProxy);
        IObjectWrapper one = () -> first;
        tester.runTest("probe", one, () -> second);
        // The service call arrives as code 1 with both binders and the int, then the tester call
        // arrives as code 1 with probe and the same two binders.
        assertEquals(List.of("1 true true 254380000", "1 probe true true"), calls);

        Binder local = new Binder();
        // When the answer binder holds a local interface, the service should return that object
        // itself; when the answer is null, it should return null.
        local.attachInterface(tester, descriptor);
        answer[0] = local;
        assertSame(tester, service.newOutOfContextTester(null, null));
        answer[0] = null;
        assertNull(service.newOutOfContextTester(null, null));
    }
}
