/*
 * Chooses where SourceCacheImpl stores and reads cached objects.
 */
package com.minelio.linguan.cache;

public enum CachePathType {
	/**
	 * 缓存路径在SD卡中,其路径为/jishu/source,请及时删除无用缓存文件
	 */
    SDCARD,
	/**
	 * 缓存路径在应用私有文件目录中,缓存数据带有写入时间戳
	 */
    DATAFILE
}
