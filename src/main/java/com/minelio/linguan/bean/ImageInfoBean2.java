/*
 * Image URL with its height and width, all kept as strings rather than numbers.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class ImageInfoBean2 extends BaseResult {
    public String image_height;
    public String image_url;
    public String image_width;


}
