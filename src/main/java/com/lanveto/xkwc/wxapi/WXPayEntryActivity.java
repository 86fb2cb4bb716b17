/*
 * Activity whose behavior comes entirely from the inherited Fluwx plugin entry activity.
 */
package com.lanveto.xkwc.wxapi;

import com.jarvan.fluwx.wxapi.FluwxWXEntryActivity;

public class WXPayEntryActivity extends FluwxWXEntryActivity {}
