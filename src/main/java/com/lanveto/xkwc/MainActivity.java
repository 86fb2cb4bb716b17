/*
 * Android activity that hosts the Flutter app, adding nothing to FlutterActivity.
 */
package com.lanveto.xkwc;

import io.flutter.embedding.android.FlutterActivity;

public class MainActivity extends FlutterActivity {}
