/*
 * Event carrying a single name string, set by its constructor.
 */
package com.minelio.linguan.event;

public class GetCityEvent {
    public String name;

    public GetCityEvent(String name) {
        this.name = name;
    }
}
