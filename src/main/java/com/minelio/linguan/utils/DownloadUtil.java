/*
 * Downloads a remote file into the cache directory unless a cached file with the same derived name
 * already exists. It wraps a presenter around a download view whose success and progress callbacks
 * do nothing, so callers get no notice of the result or its progress.
 */
package com.minelio.linguan.utils;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.mvp.view.abstractView.AbstractDownloadView;

public class DownloadUtil {
    public static void downloadFile(final Object tag, String fileUrl) {
        AbstractDownloadView downloadView = new AbstractDownloadView() {
            @Override
            public void downloadSuccess(String path) {

            }

            @Override
            public void downloadProgress(float progress, boolean success) {

            }
        };

        BasePresenter basePresenter = new BasePresenter(downloadView) {
        };
        final String fileName = FileUtils.getFileNameFromPath(fileUrl);
        String filePath = FileUtils.getCacheFilePath(fileName);
        if(FileUtils.isPathExist(filePath)){//已经存在
            return;
        }
        basePresenter.downloadFile(fileUrl, filePath);
    }
}
