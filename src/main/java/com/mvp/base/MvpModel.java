/*
 * Base class for API response models: subclasses supply the code and message, and isSuccess treats
 * exactly code 200 as success.
 */
package com.mvp.base;

import java.io.Serializable;

/**
 * 接口返回数据的基类。字段(code、message…)由子类声明，Gson不允许父子类同名字段；code为200即成功
 */
public abstract class MvpModel implements Serializable {

    public boolean isSuccess() {
        return getCode() == 200;
    }

    public abstract int getCode();

    public abstract String getMsg();
}
