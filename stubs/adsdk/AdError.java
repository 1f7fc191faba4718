/*
 * Stand-in for the ad SDK's load error: an AdErrorInfo with the response's info.
 */
package adsdk;

import aderror.AdErrorInfo;

public class AdError extends AdErrorInfo {
    public final ResponseInfoWrapper responseInfo;

    public AdError(int code, String domain, String message, AdErrorInfo cause, ResponseInfoWrapper responseInfo) {
        super(code, domain, message, cause, 0);
        this.responseInfo = responseInfo;
    }
}
