// Stand-in for the X5 TbsReaderView (tbssdk, not on Maven Central): the document reader needs the
// X5 core, which is absent, so preOpen reports that no file type can be opened.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String fileType, boolean isDownload) {
        return false;
    }

    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
