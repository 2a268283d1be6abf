/*
 * Describes an available app update: version data, a download link, a jump target, the file's
 * name, size and MD5, and an isAppUpdate flag. AppUpdateResult wraps it under result.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class AppUpdateBean extends BaseResult {
    public String version_code;
    public String AppUpdateDownHref;
    public String AppUpdateLatestVersion;
    public String AppUpdateJumpTarget;
    public int isAppUpdate;
    public String channel;
    public String file_size;
    public String file_name;
    public String file_md5;
    public String upgrade_point;

    public static class AppUpdateResult extends BaseResult {

        public AppUpdateBean result;
    }
}
