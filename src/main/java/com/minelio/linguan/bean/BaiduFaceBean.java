/*
 * Result model for face detection: the face count and, for each face, a list of landmark points.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

/**
 * 人脸检测结果：每张人脸的 72 个关键点(原图像素坐标)
 */
public class BaiduFaceBean extends BaseResult {
    public ResultBean result;

    public static class ResultBean {
        public int face_num;
        public List<FaceListBean> face_list;
    }

    public static class FaceListBean {
        private List<Landmark72Bean> landmark72;

        public List<Landmark72Bean> getLandmark72() {
            return landmark72;
        }

        public static class Landmark72Bean {
            private double x;
            private double y;

            public int getX() {
                // The cast truncates toward zero, so 12.9 becomes 12. getY works the same way.
                return (int) x;
            }

            public int getY() {
                return (int) y;
            }
        }
    }
}
