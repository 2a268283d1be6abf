/*
 * Serializable response holding a list of Imgurl entries, each an image URL with a type string.
 * Unlike the other beans here, its fields are private and reached through getters and setters.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 神器解析的网络响应结果
 */
public class ShenQiImageResult extends BaseResult implements Serializable {
    /**
     * Declared static, so it can be created and serialized without an outer instance.
     */
    public static class Imgurl implements Serializable{
        private String imgurl;
        private String type;

        public String getImgurl() {
            return imgurl;
        }

        public String getType() {
            return type;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
    private ArrayList<Imgurl> imgurl;

    public ArrayList<Imgurl> getImgurl() {
        return imgurl;
    }

    public void setImgurl(ArrayList<Imgurl> imgurl) {
        this.imgurl = imgurl;
    }
}
