/*
 * Stand-in for the ad SDK's binder wrapper of an object.
 */
package wrappers;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
