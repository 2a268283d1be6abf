/*
 * Event holding a final kw string, exposed only through getKw.
 */
package com.minelio.linguan.event;

public class KwSearchEvent {
    private final String kw;

    public KwSearchEvent(String kw) {
        this.kw = kw;
    }

    public String getKw() {
        return kw;
    }
}
