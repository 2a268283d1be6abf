/*
 * Carries an _id and a create_timestamp; natural order compares the timestamp strings character by
 * character, and a null timestamp on either side throws.
 */
package com.minelio.linguan.bean;

import com.minelio.linguan.bean.base.BaseResult;

public class TypeAnswerBean extends BaseResult implements Comparable<TypeAnswerBean>{
    public String _id;
    public String create_timestamp;
    @Override
    public int compareTo(TypeAnswerBean other) {
        return this.create_timestamp.compareTo(other.create_timestamp);
    }
}
