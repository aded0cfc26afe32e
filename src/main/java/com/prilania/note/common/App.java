package com.prilania.note.common;

import com.prilania.note.BuildConfig;
import com.viterbi.common.base.VTBApplication;

/**
 * The application: the distribution channel and the addresses of the privacy and terms pages,
 * which ship with the app as assets.
 */
public class App extends VTBApplication {
    /**
     * Not final: it takes the build flavor's value, but any code may reassign it, and the same
     * holds for the two URLs below.
     */
    public static String channel = BuildConfig.FLAVOR;
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";
}
