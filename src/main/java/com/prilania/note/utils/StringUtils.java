package com.prilania.note.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a note body, plain text with <img src="path"/> tags, back into its pieces.
 */
public class StringUtils {
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*?>");
    private static final Pattern IMG_SRC = Pattern.compile("src=\"([^\"]*)\"");

    /** The body in order: each run of text and each img tag as its own piece. */
    public static List<String> cutStringByImgTag(String html) {
        List<String> pieces = new ArrayList<>();
        Matcher matcher = IMG_TAG.matcher(html);
        int last = 0;
        while (matcher.find()) {
            if (matcher.start() > last) {
                pieces.add(html.substring(last, matcher.start()));
            }
            pieces.add(matcher.group());
            last = matcher.end();
        }
        if (last < html.length()) {
            pieces.add(html.substring(last));
        }
        return pieces;
    }

    public static String getImgSrc(String imgTag) {
        Matcher matcher = IMG_SRC.matcher(imgTag);
        return matcher.find() ? matcher.group(1) : null;
    }

    /** With isGetImage, the img paths in order; otherwise the text pieces. */
    public static List<String> getTextFromHtml(String html, boolean isGetImage) {
        List<String> result = new ArrayList<>();
        for (String piece : cutStringByImgTag(html)) {
            boolean image = IMG_TAG.matcher(piece).matches();
            if (image && isGetImage) {
                result.add(getImgSrc(piece));
            } else if (!image && !isGetImage) {
                result.add(piece);
            }
        }
        return result;
    }
}
