/*
 * Plain data holder for one album folder. imageList starts empty and selected starts false.
 */
package com.minelio.linguan.utils.photos;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册目录：名称与其中图片的本地路径
 */
public class ImageBucket {
    public String bucketName;
    public List<String> imageList = new ArrayList<>();
    public boolean selected;
}
