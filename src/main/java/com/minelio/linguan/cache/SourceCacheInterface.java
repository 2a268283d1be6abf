package com.minelio.linguan.cache;

/**
 * 缓存接口
 * */
public interface SourceCacheInterface<T> {
    /**添加缓存*/
    public boolean addSource(String sourceName, T arc);

    /**添加指定路径缓存*/
    public boolean addSource(String sourceName, T arc, CachePathType type);


    /**读取指定名称的缓存*/
    public T getSource(String sourceName, long maxResident);


    /**读取指定路径的缓存*/
    public T getSource(String sourceName, CachePathType type, long maxResident);

}
