/*
 * Reports download progress as a float with a completion flag, and the file path on success.
 */
package com.minelio.linguan.mvp.view;

import com.mvp.base.MvpView;

public interface DownloadView extends MvpView {
    void downloadProgress(float progress, boolean complet);

    void downloadSuccess(String path);
}
