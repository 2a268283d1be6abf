/*
 * Notified when a recording finishes, with the path of the audio file and its duration.
 */
package com.minelio.linguan.base.listener;

public interface RecordAudioListener {
    void recordFinish(String audioPath, int duration);
}
