// Stand-in for the maker's base library com.viterbi.common (served by no registry): the stored privacy consent.
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyAgreementUtils {
    private static final String PREFS = "privacy_agreement";
    private static final String KEY = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY, agreed).apply();
    }
}
