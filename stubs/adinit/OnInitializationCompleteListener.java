/*
 * Stand-in for the ad SDK's initialization listener.
 */
package adinit;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
