// Stand-in for the maker's base library com.viterbi.common (served by no registry): logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
