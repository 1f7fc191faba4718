/*
 * Stand-in for the ad SDK's binder wrapper of a context.
 */
package wrappers;

import android.os.IInterface;

public interface IContextWrapper extends IInterface {
}
