// Stand-in for the outside image viewer library com.github.ielse.imagewatcher (no registry serves it).
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** Full-screen viewer laid over the activity's content; a tap moves to the next picture. */
public class ImageWatcherHelper {

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    private final Activity activity;
    private final Loader loader;
    private FrameLayout overlay;
    private ImageView imageView;
    private List<Uri> uris = new ArrayList<>();
    private int index;

    private ImageWatcherHelper(Activity activity, Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public void show(List<Uri> uris, int index) {
        if (uris == null || uris.isEmpty()) return;
        this.uris = new ArrayList<>(uris);
        this.index = Math.min(Math.max(index, 0), this.uris.size() - 1);
        if (overlay == null) {
            overlay = new FrameLayout(activity);
            overlay.setBackgroundColor(Color.BLACK);
            overlay.setClickable(true);
            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            overlay.addView(imageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.setOnClickListener(v -> {
                this.index = (this.index + 1) % this.uris.size();
                loadCurrent();
            });
        }
        if (overlay.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        overlay.bringToFront();
        loadCurrent();
    }

    public boolean handleBackPressed() {
        if (overlay == null || overlay.getParent() == null) return false;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        imageView.setImageDrawable(null);
        return true;
    }

    private void loadCurrent() {
        final int shown = index;
        final ImageView target = imageView;
        target.setImageDrawable(null);
        loader.load(activity, uris.get(shown), new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                if (shown == index) target.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                if (shown == index) target.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (shown == index) target.setImageDrawable(errorDrawable);
            }
        });
    }
}
