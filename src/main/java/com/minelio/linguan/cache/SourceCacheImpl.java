/*
 * Caches serialized objects in files named by a key, either in /jishu/source on external storage
 * or in the app's private files directory. DATAFILE entries are wrapped in a TimeCache carrying
 * the write time, and the age check is made against that time; SD card entries are stored raw and
 * aged by the file's lastModified, with expired files deleted on read. Reads from external storage
 * go through SdcardObjectInputStream, which only resolves allowed classes. The two-argument add
 * writes to both locations, and the two-argument get tries the card first and then falls back to
 * private files.
 */
package com.minelio.linguan.cache;

import android.content.Context;
import android.os.Environment;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.FileUtils;
import com.minelio.linguan.utils.IOUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;

public class SourceCacheImpl<T> implements SourceCacheInterface {

	 //缓存数据-实例
	private static SourceCacheImpl sourceCache = new SourceCacheImpl<Object>();
	/**
	 * Seven days in milliseconds: 7*24*60*60 = 604800, times 1000 = 604,800,000.
	 */
	private static final Long timeout=7*24*60*60*1000l;
	private static final Long inittimeout=SourceCacheImpl.timeout;
	
	/**
	 * Private so the only instance is the shared static one.
	 */
	private SourceCacheImpl() {

	}

	
	/**
	 * MODE_PRIVATE replaces any existing file, so each write overwrites the previous entry for
	 * that name.
	 */
	private boolean  addForDataCache(String name ,Object value){
		FileOutputStream fos = null;
		try {
			fos = BaseApplication.getInstance().openFileOutput(name, Context.MODE_PRIVATE);
		} catch (FileNotFoundException e) {
			return false;
		}
		ObjectOutputStream oos = null;
		try {
			oos = new ObjectOutputStream(fos);	
			TimeCache cache = new TimeCache();
			cache.setObj(value);
			cache.setTimstamp(System.currentTimeMillis());
			oos.writeObject(cache);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}finally{
			if(oos!=null){
				try {
					oos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}else{
				IOUtil.close(fos);
			}
		}
		return true;
	}
	
	
	/**
	 * Writes the value without a TimeCache wrapper, so its freshness can only be judged later from
	 * the file's modification time.
	 */
	private boolean addForSdcard(String name,Object value){
		boolean resultTag=true;
		if (isUserExternal()) { // 外部存储可以被使用
			// 创建基本文件
			// 创建文件
			File file = null;
			if (resultTag) {
				File baseFile = FileUtils.getSDCard("/jishu/source");
				if (baseFile != null && baseFile.exists() && baseFile.isDirectory()) {
					file = new File(baseFile.getAbsoluteFile() + "/" + name);
				} else {
					return false;
				}
			}
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(file);
			} catch (FileNotFoundException e) { 
				e.printStackTrace();
				return false;
			}
			ObjectOutputStream oos = null;
			try {
				oos = new ObjectOutputStream(fos);				
				oos.writeObject(value);
			} catch (FileNotFoundException e) {
				resultTag=false;
				e.printStackTrace();
			} catch (IOException e) {
				resultTag=false;
				e.printStackTrace();
			}finally{
				if(oos!=null){
					try {
						oos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}else{
					IOUtil.close(fos);
				}
			}
		}else{
			resultTag=false;
		}
		return resultTag;
	}
	
	/**
	 * Returns the stored value without any age check, unwrapping a TimeCache when present; every
	 * read failure gives null.
	 */
	@SuppressWarnings("unchecked")
	private T getForDataCache(String name) {
		FileInputStream fis = null;
		try {
			fis = BaseApplication.getInstance().openFileInput(name);
			ObjectInputStream ois = new ObjectInputStream(fis);
				Object obj = ois.readObject();
				if(obj instanceof TimeCache){
					TimeCache tcache = (TimeCache) obj;
					return (T) tcache.getObj();
				}else {
					return (T) obj;
				}
			} catch (ClassNotFoundException e) {
			return null;
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
		finally{
			if(fis!=null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	/**
	 * Any timestamp of 0 or less skips the age check in isValidDate.
	 */
	@SuppressWarnings("unchecked")
	private T getForSdcard(String name,long timestamp){
		boolean resultTag=true;
		File file=null;
		if (isUserExternal()) { // 外部存储可以被使用
			File tempFile = FileUtils.getSDCard("/jishu/source");
			if (tempFile != null && tempFile.exists() && tempFile.isDirectory()) {
				file = new File(tempFile.getAbsoluteFile() + "/" + name);
			} else {
				return null;
			}	
		}else{
			return null;
		}	
		// 验证是否有效的缓存....
		resultTag=isValidDate(file, timestamp);
		if (resultTag) { // 验证成功
			FileInputStream fis=null;
			try {
				fis = new FileInputStream(file);		
				ObjectInputStream ois = new SdcardObjectInputStream(fis);				
					return (T) ois.readObject();
			} catch (ClassNotFoundException e) {
				return null;
			} catch (FileNotFoundException e) {
				return null;
			} catch (IOException e) {
				return null;
			}finally{
				if(fis!=null){
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			return null;
		}	
	}
	
	/**
	 * 外部存储的缓存别的应用也能写入，只读出本应用（com.minelio、com.mvp）和 java.lang、java.util 的类
	 */
	private static class SdcardObjectInputStream extends ObjectInputStream {

		SdcardObjectInputStream(InputStream in) throws IOException {
			super(in);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			// Strips leading array markers so an element class is checked by its own name, e.g.
			// "[Ljava.lang.String;" becomes "java.lang.String;".
			String name = desc.getName().replaceFirst("^\\[+L?", "");
			// Arrays of primitives such as "[I" or "[[B" are allowed as they are; any other class
			// outside the listed prefixes raises InvalidClassException, an IOException that the
			// readers turn into null.
			if (!desc.getName().matches("\\[+[ZBCSIJFD]") && !name.startsWith("com.minelio.") && !name.startsWith("com.mvp.") && !name.startsWith("java.lang.") && !name.startsWith("java.util.")) {
				throw new InvalidClassException(desc.getName(), "not a cache class");
			}
			return super.resolveClass(desc);
		}
	}

	// 实例化对象
	public static SourceCacheImpl getInstance() {
		if (sourceCache == null) {
			sourceCache = new SourceCacheImpl<Object>();
		}
		return sourceCache;
	}
	/**
	 * 利用时间戳进行判断，缓存是否有效...
	 * 
	 * @param src_file
	 * @param timestamp
	 *            -> 毫秒
	 * @return
	 */
	private static boolean isValidDate(File src_file, long timestamp) {
		// A timestamp of 0 or less means no expiry. Otherwise the age is now minus lastModified:
		// with a timestamp of 3,600,000 and a file written two hours ago, the age is 7,200,000, so
		// the file is deleted and false is returned. A null or missing file gives false.
		boolean resultTag = true;
		if (src_file != null) { // 防止空指针
			if (src_file.exists()) {
				// 如果timestamp<=0的话,调用此方法是忽略超时
				if (timestamp <= 0) {
					resultTag = true;
					return resultTag;
				} else {
					long temptime = System.currentTimeMillis()
							- src_file.lastModified();
					if (temptime <= timestamp) {
						resultTag = true;
						return resultTag;
					} else {
						resultTag = false;
						src_file.delete();
						return resultTag;
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static boolean isUserExternal() {
		// A read-only mount counts as unavailable, because only MEDIA_MOUNTED matches.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	@Override
	public  boolean addSource(String name,Object value,CachePathType cachePathType) {
		boolean resultTag=true;
		FileOutputStream fos =null;
		ObjectOutputStream oos=null;
		try{
			// A null path type is treated as SDCARD.
			if(cachePathType==null||cachePathType==CachePathType.SDCARD){
				if (isUserExternal()) { // 外部存储可以被使用
					// 创建基本文件
					// 创建文件
					File file = null;
					if (resultTag) {
						File baseFile = FileUtils.getSDCard("/jishu/source");
						if (baseFile != null && baseFile.exists() && baseFile.isDirectory()) {
							file = new File(baseFile.getAbsoluteFile() + "/" + name);
						} else {
							// Returns early, before any stream is opened, so the finally block
							// only has nulls to close.
							return false;
						}
					}		
					try {
						fos = new FileOutputStream(file);
					} catch (Exception e) { 
						resultTag=false;
						e.printStackTrace();
					}
				}else{
					resultTag=false;
				}
			}else if(cachePathType==CachePathType.DATAFILE){
				try {
					fos = BaseApplication.getInstance().openFileOutput(name, Context.MODE_PRIVATE);
				} catch (Exception e){
					resultTag=false;
					e.printStackTrace();
				
				}
			}	
			// A failed open leaves resultTag false, and the write step is skipped.
			if(resultTag){
				try {
					oos = new ObjectOutputStream(fos);
					// Only DATAFILE entries carry their write time, which is what getSource later
					// compares against for private files.
					if(cachePathType==CachePathType.DATAFILE){	//DATAFILE类型的数据外面包裹一层写入时间戳
						TimeCache cache = new TimeCache();
						cache.setObj(value);
						cache.setTimstamp(System.currentTimeMillis());
						oos.writeObject(cache);
					}else{
						oos.writeObject(value);	
					}
				} catch (Exception e) {
					resultTag=false;
					e.printStackTrace();
				}
			}
			return resultTag;
		}finally{
			// Closing oos also closes fos; fos is closed by itself only when the object stream was
			// never created.
			IOUtil.close(oos);
			if(oos==null){
				IOUtil.close(fos);
			}
		}
	}


	@Override
	public boolean addSource(String name, Object value) {
		// Both writes always run, and the result is true if at least one location succeeded.
		boolean resultforsdcardtag=this.addForSdcard(name, value);
		boolean resultfordatacachetag=this.addForDataCache(name, value);
		return resultforsdcardtag||resultfordatacachetag;
	}


	@Override
	public T getSource(String name,CachePathType cachePathType, long timestamp) {
		File file = null;
		FileInputStream fis=null;
		boolean resultTag=true;
		// A null type reads from the SD card, matching the default used by addSource.
		if(cachePathType==null||cachePathType==CachePathType.SDCARD){
			if (isUserExternal()) { // 外部存储可以被使用			
				//需要满足的条件
				//1.文件存在
				File baseFile = FileUtils.getSDCard("/jishu/source");
				if (baseFile != null && baseFile.exists() && baseFile.isDirectory()) {
					file = new File(baseFile.getAbsoluteFile() + "/" + name);
				}else{
					return null;
				}
				// An expired SD card file has already been deleted by isValidDate by the time null
				// is returned here.
				resultTag=isValidDate(file, timestamp);//验证缓存是否有效
				if(!resultTag){
					return null;
				}else{
					try {
						fis = new FileInputStream(file);	
					} catch (FileNotFoundException e) { 
						return null;
					}
				}	
			}else {
				return null;
			}
		}else if(cachePathType==CachePathType.DATAFILE){
			try {
				fis = BaseApplication.getInstance().openFileInput(name);		
			} catch (FileNotFoundException e) {
				return null;
			}
		}	
		ObjectInputStream ois = null;
		try {
			// Private files use the plain stream, while external files, which other apps can
			// write, go through the class filter.
			ois = cachePathType==CachePathType.DATAFILE ? new ObjectInputStream(fis) : new SdcardObjectInputStream(fis);
			if(cachePathType==CachePathType.DATAFILE){
				Object obj= ois.readObject();
				if(obj instanceof TimeCache){	//唯一的区别是，缓存中的数据多了一层包裹，这里进行拆包操作
					TimeCache tCache=	(TimeCache) obj;
					// With a timestamp of 0 the entry is returned at any age.
					if(timestamp==0){	//当调用时间为0时，不知道其过期时间，直接返回
						return (T) tCache.getObj();
					}else{
						// Example: written at T with a timestamp of 86,400,000 and read at
						// T+90,000,000, the check T+86,400,000 > T+90,000,000 fails, so null is
						// returned. An expired private entry is left on disk. A negative timestamp
						// always fails this check.
						if((tCache.getTimstamp()+timestamp)>System.currentTimeMillis()){
							return (T) tCache.getObj();
						}else{
							return null;
						}
					}				
				}else{
					// An entry without the TimeCache wrapper has no write time, so it is returned
					// without an age check.
					return (T) obj;
				}
			}else{
				return (T) ois.readObject();
			}		
		}catch (ClassNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		}finally{
			IOUtil.close(ois);
			if(ois==null){
				IOUtil.close(fis);
			}
		}
	}

	
	@Override
	public T getSource(String name, long timestamp) {
		T obj = this.getForSdcard(name,timestamp);
		if(obj==null){
			// Negative timestamps become 0 so the private-file read also skips the age check,
			// matching how isValidDate treats values of 0 or less.
			T obb=this.getSource(name, CachePathType.DATAFILE, timestamp > 0 ? timestamp : 0);
			return obb;
		}else{
			return obj;
		}
	}

	/**
	 * A null type removes the SD card file. Any other type deletes the private file of that name.
	 * The result is false when storage is unavailable, the directory is missing or nothing was
	 * deleted.
	 */
	public boolean removeSource(String name, CachePathType cachePathType) {
		File f;
		if(cachePathType==null||cachePathType==CachePathType.SDCARD){
			if (isUserExternal()) { // 外部存储可以被使用		
				File tempFile = FileUtils.getSDCard("/jishu/source");
				if (tempFile != null && tempFile.exists() && tempFile.isDirectory()) {
					f = new File(tempFile.getAbsoluteFile() + "/" + name);
					return f.delete();
				}else {
					return false;
				}	
			}else{
				return false;
			}
		}else{
			return BaseApplication.getInstance().deleteFile(name);
		}
	}
	
}
