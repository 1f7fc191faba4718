/*
 * Stand-in for the ad SDK's error: a code, a domain, a message and an optional cause.
 */
package aderror;

public class AdErrorInfo {
    public final int code;
    public final String domain;
    public final String message;
    public final AdErrorInfo cause;

    public AdErrorInfo(int code, String domain, String message, AdErrorInfo cause, int i) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
    }
}
