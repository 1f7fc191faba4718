/*
 * Contract whose single method takes a string and two IObjectWrapper arguments.
 */
package ads.client;

import android.os.IInterface;

import wrappers.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void runTest(String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2);
}
