/*
 * Tests the static wrappers in ContentInfoCompatHelper. A ContentInfo.Builder made through the
 * helper must carry the flags, link URI and extras set through its setters, along with its source.
 * Each of three checksum helpers must pass its package name and listener on to
 * PackageManager.requestChecksums. A Robolectric shadow serves the checksum requests: it records
 * each one and answers at once.
 */
package app.openad;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.f6;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ContentInfoCompatHelperTest {
    @Test
    public void builderTakesFlagsLinkUriAndExtras() {
        // The source given here must survive to the built ContentInfo; it is checked last below.
        ContentInfo.Builder builder = ContentInfoCompatHelper.createContentInfoBuilder(
                ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_APP);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ContentInfoCompatHelper.setContentInfoFlags(builder, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentInfoCompatHelper.setContentInfoLinkUri(builder, Uri.parse("https://example.com/x"));
        ContentInfoCompatHelper.setContentInfoExtras(builder, extras);
        ContentInfo info = builder.build();
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("https://example.com/x", info.getLinkUri().toString());
        assertEquals("v", info.getExtras().getString("k"));
        assertEquals(ContentInfo.SOURCE_APP, info.getSource());
    }

    /** Robolectric cannot serve requestChecksums; this records the request and answers with no checksums. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class ShadowChecksums extends ShadowApplicationPackageManager {
        /**
         * Static so the test can read what the shadow recorded; nothing in the class clears it
         * between tests.
         */
        static final List<String> requests = new ArrayList<>();

        @Implementation
        protected void requestChecksums(String packageName, boolean includeSplits, int required,
                List<Certificate> trustedInstallers, PackageManager.OnChecksumsReadyListener listener) {
            // Each request is recorded as package name, includeSplits, required checksum types and
            // the number of trusted installers.
            requests.add(packageName + " " + includeSplits + " " + required + " " + trustedInstallers.size());
            // Answering at once with an empty list calls the listener synchronously, so the answer
            // count can be asserted right after the three calls.
            listener.onChecksumsReady(List.of());
        }
    }

    @Test
    @Config(shadows = ShadowChecksums.class)
    public void checksumRequestsReachThePackageManagerWithTheListener() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        List<Object> answers = new ArrayList<>();
        // A lambda that adds every answer it receives to answers.
        f6 listener = answers::add;
        ContentInfoCompatHelper.requestPackageChecksums(packageManager, "a", new ArrayList<>(), listener);
        ContentInfoCompatHelper.requestSplitChecksums(packageManager, "b", new ArrayList<>(), listener);
        ContentInfoCompatHelper.requestChecksums(packageManager, "c", new ArrayList<>(), listener);
        // Only the split helper asks for splits. All three pass the same required value, 8, and an
        // empty installer list.
        assertEquals(List.of("a false 8 0", "b true 8 0", "c false 8 0"), ShadowChecksums.requests);
        // One answer per request shows that each helper handed the listener on.
        assertEquals(3, answers.size());
    }
}
