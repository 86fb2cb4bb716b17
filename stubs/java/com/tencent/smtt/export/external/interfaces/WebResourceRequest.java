// Stand-in for the X5 WebResourceRequest (tbssdk, not on Maven Central).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();
}
