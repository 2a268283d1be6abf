/*
 * Response that carries a list of teacher entries with ids, names, avatar and professions.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

import java.util.List;

public class AnswerTeachersResult extends BaseResult {
    public List<AnswerTeachers> data;

    /**
     * Non-static inner class, so building one in code needs an enclosing AnswerTeachersResult
     * instance.
     */
    public class AnswerTeachers extends BaseResult{
        public String teacher_id;
        public String name;
        public String nickname;
        public String avatar;
        public List<String> profession;
    }
}
