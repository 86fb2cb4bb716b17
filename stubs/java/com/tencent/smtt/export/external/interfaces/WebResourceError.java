// Stand-in for the X5 WebResourceError (tbssdk, not on Maven Central); no member is read.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
}
