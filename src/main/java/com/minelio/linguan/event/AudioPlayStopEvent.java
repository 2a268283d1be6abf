/*
 * Event carrying a single fileName string, set by its constructor.
 */
package com.minelio.linguan.event;

public class AudioPlayStopEvent {
    public String fileName;

    public AudioPlayStopEvent(String fileName) {
        this.fileName = fileName;
    }
}
