/*
 * Picasso transformation that clips a bitmap to a rounded rectangle, optionally cut to a centred
 * square first. The chained setters configure it before Picasso uses it, and key() folds those
 * settings into Picasso's cache key, so the same picture with other settings is cached apart.
 */
package com.github.tvbox.osc.picasso;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

public class RoundTransformation implements Transformation {
    private final String key;
    private boolean centerCorp;
    private int radius;

    public RoundTransformation(String key) {
        this.key = key;
    }

    public RoundTransformation centerCorp(boolean centerCorp) {
        this.centerCorp = centerCorp;
        return this;
    }

    /**
     * type is not stored; only radius affects the output and the key.
     */
    public RoundTransformation roundRadius(int radius, int type) {
        this.radius = radius;
        return this;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        if (centerCorp) {
            // A 300x200 source gives a 200x200 result.
            width = height = Math.min(width, height);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        // Negative offsets centre the source: 300x200 into 200x200 draws at x -50, y 0, trimming
        // 50 from each side.
        canvas.drawBitmap(source, (width - source.getWidth()) / 2f, (height - source.getHeight()) / 2f, null);
        // Picasso's Transformation contract requires the input to be recycled when a new bitmap is
        // returned.
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // For key "k", center crop on and radius 0 this gives "k:true:0".
        return key + ":" + centerCorp + ":" + radius;
    }
}
