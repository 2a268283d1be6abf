/*
 * Flat holder for a push message whose public fields are read and written directly with no
 * accessors; unset ints read as 0 and unset strings as null.
 */
package com.minelio.linguan.push.model;

import com.minelio.linguan.bean.base.BaseResult;

public class PushMessage extends BaseResult {
    public int cateid;
    public String contentid;
    public String info;
    public String name;
    public int nodetype;
    public int opentype;
    public String title;
    public int usertype;
    public int _id;
    public int pid;
    public String id;
    public int pushtype;
    public String questid;
    public String useid;

    public String url;
}
