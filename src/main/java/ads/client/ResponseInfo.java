/*
 * Binder interface contract for what is known about an ad response: its id, the mediation
 * adapter, the adapters' responses, the loaded adapter's response, the mediation tag and extras.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    String getResponseId();
    String getMediationAdapterClassName();
    List getAdapterResponses();
    AdapterResponseInfo getLoadedAdapterResponseInfo();
    String getMediationTag();
    Bundle getResponseExtras();
}
