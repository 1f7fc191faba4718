/*
 * Stand-in for the ad SDK's public wrapper of a ResponseInfo.
 */
package adsdk;

import ads.client.ResponseInfo;

public final class ResponseInfoWrapper {
    public final ResponseInfo responseInfo;

    public ResponseInfoWrapper(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }
}
