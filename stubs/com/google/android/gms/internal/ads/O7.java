/*
 * Stand-in for the ad SDK's app open ad (the ad service is not part of this project). a() loads
 * one asynchronously on the main looper: a non-empty ad unit id gives a new O7, an empty one an
 * AdError. b() shows it once as a plain full-screen placeholder with a Close button and reports to
 * b.u; a second show fails.
 */
package com.google.android.gms.internal.ads;

import aderror.AdErrorInfo;

import ads.client.AdapterResponseInfo;
import ads.client.ResponseInfo;

import adsdk.AdError;
import adsdk.AdFullScreenContentCallback;
import adsdk.AdManagerAdRequest;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import loadcallback.AdLoadCallback;

public final class O7 {
    public static final class Callbacks {
        public AdFullScreenContentCallback u;
    }

    public final S7 a;
    public final Callbacks b = new Callbacks();
    private boolean shown;

    O7(String adUnitId) {
        a = new S7(new LoadedResponseInfo(adUnitId));
    }

    public static void a(Context context, String adUnitId, AdManagerAdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new AdError(1, "stand-in", "No ad unit id was given.", null, null));
            } else {
                callback.onAdLoaded(new O7(adUnitId));
            }
        });
    }

    public void b(Activity activity) {
        AdFullScreenContentCallback callback = b.u;
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdErrorInfo(2, "stand-in", "The ad has already been shown.", null, 0));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextSize(48);
        word.setTextColor(Color.WHITE);
        word.setBackgroundColor(Color.rgb(21, 101, 192));
        word.setGravity(Gravity.CENTER);
        layout.addView(word, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
    }

    /** The response of one load: its own id and the ad unit id as mediation tag, no mediation. */
    private static final class LoadedResponseInfo implements ResponseInfo {
        private final String responseId = UUID.randomUUID().toString();
        private final String adUnitId;

        LoadedResponseInfo(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override public String getResponseId() { return responseId; }
        @Override public String getMediationAdapterClassName() { return null; }
        @Override public List getAdapterResponses() { return new ArrayList<>(); }
        @Override public AdapterResponseInfo getLoadedAdapterResponseInfo() { return null; }
        @Override public String getMediationTag() { return adUnitId; }
        @Override public Bundle getResponseExtras() { return new Bundle(); }
        @Override public IBinder asBinder() { return null; }
    }
}
