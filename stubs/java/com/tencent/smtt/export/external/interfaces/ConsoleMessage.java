// Stand-in for the X5 ConsoleMessage (tbssdk, not on Maven Central); no member is read, and the
// system WebView's console messages are not handed on.
package com.tencent.smtt.export.external.interfaces;

public class ConsoleMessage {
}
