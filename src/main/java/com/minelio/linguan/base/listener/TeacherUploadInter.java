/*
 * Single-method hook that an implementer uses to show an upload action.
 */
package com.minelio.linguan.base.listener;

public interface TeacherUploadInter {
    void showUpload();
}
