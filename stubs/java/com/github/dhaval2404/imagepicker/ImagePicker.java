// Stand-in for ImagePicker (com.github.dhaval2404): hands the pick to the system gallery or camera; the result comes back in onActivityResult. Crop and size limits are kept, not applied (no cropper here).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";
    /** The Kotlin companion, as Kotlin callers reach it (ImagePicker.Companion.with(...)). */
    public static final Factory Companion = new Factory();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Factory {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static class Builder {
        private final Activity activity;
        private boolean camera;
        private boolean crop;
        private String[] mimeTypes = {};
        private int maxWidth, maxHeight;
        private File saveDir;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public Builder saveDir(File file) {
            saveDir = file;
            return this;
        }

        public void start(int reqCode) {
            Intent intent;
            // Gallery is the default here unless cameraOnly was called, whereas the library asks
            // the user to choose when neither was set.
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Without saveDir, the camera app returns only a small thumbnail in the result's
                // extras, not a file Uri.
                if (saveDir != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(saveDir, "IMG_" + System.currentTimeMillis() + ".jpg")));
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                if (mimeTypes.length > 0) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            activity.startActivityForResult(intent, reqCode);
        }
    }
}
