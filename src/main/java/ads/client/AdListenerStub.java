/*
 * Abstract receiving side of IAdListener: G3 decodes an incoming code and its argument, then calls
 * the matching AdListener method, which subclasses implement.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.r7;

public abstract class AdListenerStub extends q7 implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean G3(int code, Parcel data, Parcel reply) {
        // Codes 1 to 9 line up with the numbers AdListenerProxy sends; for example code 7 calls
        // onAdLoaded.
        switch (code) {
            case 1:
                onAdClicked();
                break;
            case 2: {
                int errorCode = data.readInt();
                // r7.f runs after the argument is read and before the handler is called, the same
                // order used for code 8.
                r7.f(data);
                onAdFailedToLoad(errorCode);
                break;
            }
            case 3:
                onAdOpened();
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                onAdImpressionRecorded();
                break;
            case 6:
                onAdSwipeGestureClicked();
                break;
            case 7:
                onAdLoaded();
                break;
            case 8: {
                AdResponseParcelable adResponseParcelable = (AdResponseParcelable) r7.b(data, AdResponseParcelable.CREATOR);
                r7.f(data);
                onAdFailedToLoadDetail(adResponseParcelable);
                break;
            }
            case 9:
                onAdCompleted();
                break;
            default:
                // Unrecognized codes return false and leave the reply parcel untouched.
                return false;
        }
        // Handled codes write a no-exception marker into the reply and return true.
        reply.writeNoException();
        return true;
    }
}
