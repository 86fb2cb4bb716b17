// Stand-in for app-updater (com.king.app.updater): the downloader an AppUpdater uses.
package com.king.app.updater.http;

public interface IHttpManager {
}
