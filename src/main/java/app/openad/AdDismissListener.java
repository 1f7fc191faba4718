/*
 * Called when the app open ad is dismissed, fails to show, or is not ready, so the caller can
 * continue.
 */
package app.openad;

public interface AdDismissListener {
    void onDismissed();
}
