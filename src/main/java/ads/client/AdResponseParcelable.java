/*
 * Parcelable error record with a code, domain, message, an optional nested cause and an optional
 * response binder. It converts itself into an AdErrorInfo or an AdError, and writeToParcel lays
 * out its five fields under numbered ids between a header start and end.
 */
package ads.client;

import aderror.AdErrorInfo;

import adsdk.AdError;
import adsdk.ResponseInfoWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.AbstractSafeParcelable;
import parcels.SafeParcelWriter;

public final class AdResponseParcelable extends AbstractSafeParcelable {
    /**
     * Used by readers such as FullScreenCallbackStub and AdListenerStub to rebuild instances from
     * a parcel.
     */
    public static final Parcelable.Creator<AdResponseParcelable> CREATOR = new AdResponseCreator(2);

    public final int code;
    public final String domain;
    public final String message;
    /**
     * Both converters use only the cause's own code, domain and message; the cause's nested cause
     * and binder are dropped.
     */
    public AdResponseParcelable cause;
    public IBinder responseBinder;

    public AdResponseParcelable(int code, String domain, String message, AdResponseParcelable cause, IBinder responseBinder) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
        this.responseBinder = responseBinder;
    }

    public final AdErrorInfo toAdError() {
        // Example: a cause with code 3 becomes AdErrorInfo(3, its domain, its message, null, 5),
        // which then becomes the cause of the outer AdErrorInfo.
        AdErrorInfo causeError = cause == null ? null : new AdErrorInfo(cause.code, cause.domain, cause.message, null, 5);
        return new AdErrorInfo(this.code, this.domain, this.message, causeError, 5);
    }

    public final AdError toLoadError() {
        AdErrorInfo causeError;
        ResponseInfo responseInfoProxy;
        if (cause == null) {
            causeError = null;
        } else {
            causeError = new AdErrorInfo(cause.code, cause.domain, cause.message, null, 5);
        }
        if (this.responseBinder == null) {
            responseInfoProxy = null;
        } else {
            // A local IResponseInfo object is used as is; a remote binder is wrapped in a
            // ResponseInfoProxy.
            IInterface queryLocalInterface = this.responseBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfo) {
                responseInfoProxy = (ResponseInfo) queryLocalInterface;
            } else {
                responseInfoProxy = new ResponseInfoProxy(this.responseBinder);
            }
        }
        // A ResponseInfoWrapper is built only when a ResponseInfo was found, so a null binder
        // gives a null wrapper.
        return new AdError(this.code, this.domain, this.message, causeError, responseInfoProxy != null ? new ResponseInfoWrapper(responseInfoProxy) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader is kept and handed to finishHeader after all fields
        // are written.
        int headerPosition = SafeParcelWriter.beginHeader(parcel, 20293);
        // Each field has a fixed id from 1 to 5 in constructor order; changing an id changes the
        // written layout.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        SafeParcelWriter.writeString(parcel, 2, domain);
        SafeParcelWriter.writeString(parcel, 3, message);
        SafeParcelWriter.writeParcelable(parcel, 4, cause, flags);
        SafeParcelWriter.writeIBinder(parcel, 5, responseBinder);
        SafeParcelWriter.finishHeader(parcel, headerPosition);
    }
}
