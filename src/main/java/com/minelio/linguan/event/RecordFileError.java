/*
 * Event that pairs a path string with an int duration, both set by its constructor.
 */
package com.minelio.linguan.event;

public class RecordFileError {
    public int duration;
    public String path;

    public RecordFileError(int duration, String path) {
        this.duration = duration;
        this.path = path;
    }
}
