// Stand-in for the ad service com.viterbi.basecore (an ad SDK is not rebuilt): it shows no ad and hands
// each callback on at once; the personalised-ads choice is kept in the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface OnInitListener {
        void onInitialized();
    }

    public interface OnAdFinishListener {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onInitialized();
    }

    public void showSplash(Activity activity, ViewGroup container, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showInterstitial(Activity activity, OnAdFinishListener listener) {
        listener.onFinish();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showFullScreen(Activity activity) {
    }

    public void showForScene(Activity activity, AdScene scene) {
    }

    public void preloadAds(Activity activity) {
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }
}
