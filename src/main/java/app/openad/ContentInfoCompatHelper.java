/*
 * Static pass-throughs to platform APIs added in Android 12 (API 31): checksum requests on
 * PackageManager and setup of a ContentInfo.Builder. Each checksum method makes one
 * requestChecksums call, and the builder helpers each set one property on a builder made by
 * createContentInfoBuilder.
 */
package app.openad;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.f6;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class ContentInfoCompatHelper {
    public static void requestPackageChecksums(PackageManager packageManager, String packageName,
                                              ArrayList trustedInstallers, f6 listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Asks for checksums of the named package without its splits (false) with required-types
        // mask 8; the list is taken as certificates, whose encoding can raise
        // CertificateEncodingException, an unknown package raises NameNotFoundException, and f6
        // receives the results.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void requestSplitChecksums(PackageManager packageManager, String packageName,
                                      ArrayList trustedInstallers, f6 listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, true, 8, trustedInstallers, listener);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        // clipData and source are required by ContentInfo.Builder; flags, link URI and extras are
        // optional and are set by the helpers below.
        return new ContentInfo.Builder(clipData, source);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName,
                                      ArrayList trustedInstallers, f6 listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags) {
        // flags is a bit mask of ContentInfo flag constants and replaces any flags set before.
        builder.setFlags(flags);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
