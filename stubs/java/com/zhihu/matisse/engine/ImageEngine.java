// Stand-in for the outside image picker library com.zhihu.matisse (no registry serves it).
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /**
     * Matisse also declares thumbnail and GIF loaders.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
