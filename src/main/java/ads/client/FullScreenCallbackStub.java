/*
 * Receiving side of IFullScreenContentCallback: G3 maps incoming codes 1 to 5 onto five handler
 * methods, and each handler forwards to the wrapped AdFullScreenContentCallback only when one was
 * supplied.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.r7;

public final class FullScreenCallbackStub extends q7 implements FullScreenContentCallback {
    /**
     * May be null; every handler then does nothing, but G3 still reports the code as handled.
     */
    public final adsdk.AdFullScreenContentCallback callback;

    public FullScreenCallbackStub(adsdk.AdFullScreenContentCallback callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final boolean G3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                // Code 1 is the only code with an argument: an AdResponseParcelable read through
                // its CREATOR, after which r7.f is called on the parcel before dispatch.
                AdResponseParcelable adErrorParcel = (AdResponseParcelable) r7.b(data, AdResponseParcelable.CREATOR);
                r7.f(data);
                onAdFailedToShow(adErrorParcel);
                break;
            case 2:
                onAdImpression();
                break;
            case 3:
                onAdClickedFullScreen();
                break;
            case 4:
                onAdDismissed();
                break;
            case 5:
                onAdShown();
                break;
            default:
                // Unknown codes return false without writing anything to the reply parcel.
                return false;
        }
        // Every handled code writes a no-exception marker into the reply and returns true.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdFailedToShow(AdResponseParcelable adErrorParcel) {
        if (callback != null) {
            // The parcel is turned into an AdErrorInfo, keeping one level of cause, before it
            // reaches the callback.
            callback.onAdFailedToShowFullScreenContent(adErrorParcel.toAdError());
        }
    }

    @Override
    public final void onAdDismissed() {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    @Override
    public final void onAdShown() {
        if (callback != null) {
            callback.onAdShown();
        }
    }

    @Override
    public final void onAdClickedFullScreen() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdImpression() {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
