/*
 * Result model for body keypoint detection. Each person maps part names to a point with x, y and a
 * confidence score, and person_num gives the number of people.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;
import java.util.Map;

/**
 * 人体关键点识别结果：每个人的各部位坐标，键为部位名(如 nose、left_shoulder)
 */
public class BodyPointBean extends BaseResult {
    public int person_num;
    public List<PersonInfoBean> person_info;

    public static class PersonInfoBean {
        public Map<String, PointBean> body_parts;
    }

    public static class PointBean {
        public double x;
        public double y;
        public double score;
    }
}
