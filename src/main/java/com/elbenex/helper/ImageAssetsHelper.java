package com.elbenex.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.RemoteViews;

import java.io.IOException;
import java.io.InputStream;

/**
 * The Arabic image of each name, read from assets as arabic/<number>.png (1 to 99). A missing
 * image leaves the view as it is.
 */
public class ImageAssetsHelper {

    public static void setImage(Activity activity, int number, ImageView imageView) {
        Bitmap bitmap = loadImage(activity, number);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void setImageWidget(Context context, int number, RemoteViews views, int viewId) {
        Bitmap bitmap = loadImage(context, number);
        if (bitmap != null) {
            views.setImageViewBitmap(viewId, bitmap);
        }
    }

    private static Bitmap loadImage(Context context, int number) {
        try (InputStream in = context.getAssets().open("arabic/" + number + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
