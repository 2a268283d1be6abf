/*
 * Pairs one stored object with a long timestamp that starts at zero; both fields go through Java
 * serialization, so the object must be serializable too.
 */
package com.minelio.linguan.cache;

import java.io.Serializable;

public class TimeCache implements Serializable {
    private Object obj;
    private long timstamp=0;

    public Object getObj() {
        return obj;
    }

    public long getTimstamp() {
        return timstamp;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public void setTimstamp(long timstamp) {
        this.timstamp = timstamp;
    }
}
