package com.minelio.linguan.bean;

import android.text.TextUtils;

import com.minelio.linguan.bean.base.BaseResult;

/**
 * School description entry whose equality depends only on a non-empty id.
 */
public class CollegeDescBean extends BaseResult {
    public String icon;
    public String id;
    public String url;
    public String title;
    public String desc;
    public String number;
    public String quota;
    public String classid;

    /**
     * Entries are equal only when both ids are non-empty and match. For example, ids "12" and "12"
     * give true, but an entry with an empty id is unequal to everything, itself included.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollegeDescBean && !TextUtils.isEmpty(this.id)) {
            CollegeDescBean item = (CollegeDescBean) obj;
            if (!TextUtils.isEmpty(item.id))
                return this.id.equals(item.id);
        }

        return false;
    }
}
