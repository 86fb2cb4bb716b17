// Stand-in for zxing-lite (com.king.zxing): the scan screen. There is no camera here, so no frame is ever scanned; subclasses keep their layout and callbacks.
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public class CaptureActivity extends AppCompatActivity {
    private CameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
        initCameraScan();
    }

    public void initCameraScan() {
        mCameraScan = new CameraScan();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getPreviewViewId() {
        return 0;
    }

    public int getViewfinderViewId() {
        return 0;
    }

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /** Called with a decoded result; returning true stops the default handling. */
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    public void onScanResultFailure() {
    }
}
