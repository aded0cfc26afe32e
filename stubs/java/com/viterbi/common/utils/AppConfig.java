// Stand-in for the maker's base library com.viterbi.common (served by no registry): app-wide settings.
package com.viterbi.common.utils;

public class AppConfig {
    /** The running app's package, set when the application starts. */
    public static String packageName;
}
