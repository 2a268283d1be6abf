/*
 * Records camera video with microphone audio to an MP4 file using the platform MediaRecorder,
 * working on the camera, surface holder and recording flag that MediaRecorderBase supplies. The
 * output path is built once when the object is created, from a timestamped name inside a Demo
 * folder under FileUtils.getVideoDir(). startRecord writes to that path and getCurrentVideoPath
 * reports it. startRecord needs the surface holder set and unlocks the camera for the recorder;
 * stopRecord, onError and a failed start lock the camera again and clear the recording flag.
 * release frees the recorder, so the next start builds a new one.
 */
package com.minelio.linguan.videorecorder;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import com.minelio.baselibs.utils.FileUtils;
import com.minelio.baselibs.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MediaRecorderSystem extends MediaRecorderBase
        implements MediaRecorder.OnErrorListener {
    private MediaRecorder mMediaRecorder;
    /**
     * Evaluated once during construction, so every recording by this instance writes to the same
     * timestamped file; it is null when the directory can't be created.
     */
    private final String videoPath = absolutePathOf(this.getVideoPath());
    private File videoDirectory = null;

    private void initVideoDirectory() {
        videoDirectory = new File(FileUtils.getVideoDir() + "/Demo/");
    }

    public boolean checkFile() {
        return this.getVideoPath() != null || this.getVideoPath() != null;
    }

    public String getCurrentVideoPath() {
        return videoPath;
    }

    private String absolutePathOf(File file) {
        return file == null ? null : file.getAbsolutePath();
    }

    /**
     * Builds the directory File lazily on first use; the directory itself is only created on disk
     * by getVideoPath.
     */
    protected File getVideoDirectory() {
        if (videoDirectory == null) {
            initVideoDirectory();
        }
        return videoDirectory;
    }

    protected String getVideoFilename() {
        // Second resolution with Locale.US keeps the digits ASCII, e.g. a call at 14:05:09 ends in
        // _140509.mp4; two calls within the same second yield the same name.
        return "Video_" + (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())) + ".mp4";
    }

    protected File getVideoPath() {
        File mediaVideoDirectory = this.getVideoDirectory();
        // When mkdirs fails a plain mkdir is tried, and only if both fail is null returned, which
        // leaves videoPath null.
        if (!mediaVideoDirectory.exists()) {
            if (!mediaVideoDirectory.mkdirs()) {
                if (!mediaVideoDirectory.mkdir()) {
                    return null;
                }
            }
        }
        mediaVideoDirectory = new File(mediaVideoDirectory, this.getVideoFilename());
        return mediaVideoDirectory;
    }

    @Override
    protected void setPreviewCallback() {
    }

    public void startRecord() {
        // Without a preview surface nothing happens; a call while already recording is also
        // ignored.
        if (mSurfaceHolder == null) return;
        if (!mRecording) {
            try {
                // The recorder is created once with this class as its error listener; later starts
                // reset it, which returns it to its initial state so it can be configured again.
                if (this.mMediaRecorder == null) {
                    this.mMediaRecorder = new MediaRecorder();
                    this.mMediaRecorder.setOnErrorListener(this);
                } else {
                    this.mMediaRecorder.reset();
                }
                // The camera must be unlocked before setCamera so the recorder can use it; it is
                // locked again on failure, stop and error.
                camera.unlock();
                this.mMediaRecorder.setCamera(camera);
                this.mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
                // The platform requires this order: sources, then output format, then size, rates
                // and encoders, then output file, prepare and start; a setter called out of order
                // throws IllegalStateException.
                this.mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                this.mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                this.mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                // The 480p profile only supplies audio bit rate, video bit rate and frame rate;
                // the size is fixed at 640x480 and the sample rate at 44100 Hz.
                CamcorderProfile mProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
                this.mMediaRecorder.setVideoSize(640, 480);
                this.mMediaRecorder.setAudioSamplingRate(44100);
                this.mMediaRecorder.setAudioEncodingBitRate(mProfile.audioBitRate);

                // Video bit rate is capped at 2,097,152 bit/s: a profile rate of 3,000,000 becomes
                // 2,097,152, while 1,500,000 is used as is.
                if (mProfile.videoBitRate > 2 * 1024 * 1024)
                    this.mMediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
                else
                    this.mMediaRecorder.setVideoEncodingBitRate(mProfile.videoBitRate);
                this.mMediaRecorder.setVideoFrameRate(mProfile.videoFrameRate);

                this.mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                this.mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

                this.mMediaRecorder.setOutputFile(videoPath);
                this.mMediaRecorder.prepare();
                this.mMediaRecorder.start();
                // Set only after start succeeds, so any exception above leaves it false and
                // triggers the cleanup below.
                mRecording = true;
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Logger.log("startRecord>>" + e.getMessage(), 6, "iwaa");
            } catch (IOException e) {
                e.printStackTrace();
                Logger.log("startRecord>>" + e.getMessage(), 6, "iwaa");
            } catch (Exception e) {
                e.printStackTrace();
                Logger.log("startRecord>>" + e.getMessage(), 6, "iwaa");
            }
            // After a failed start the recorder is reset and the camera locked back, so the camera
            // is usable again; failures here are only logged.
            if (!mRecording && camera != null) {
                try {
                    if (this.mMediaRecorder != null) this.mMediaRecorder.reset();
                    camera.lock();
                } catch (RuntimeException e) {
                    Logger.log("startRecord>>" + e.getMessage(), 5, "iwaa");
                }
            }

        }

    }

    /**
     * Called by the recorder on a recording error: resets it, relocks the camera and clears the
     * flag, so a later startRecord can configure it again.
     */
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        if (mr != null) {
            try {
                mr.reset();
            } catch (IllegalStateException e) {
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            } catch (Exception e) {
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            }
        }
        lockCamera("stopRecord>>");
        mRecording = false;
    }

    /**
     * The error listener is removed first so a failing stop does not also run onError; exceptions
     * from stop are logged, and the camera is relocked and the flag cleared regardless.
     */
    public void stopRecord() {
        if (this.mMediaRecorder != null) {
            this.mMediaRecorder.setOnErrorListener(null);
            this.mMediaRecorder.setPreviewDisplay(null);
            try {
                this.mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            } catch (RuntimeException e) {//stop can fail if no data captured
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            } catch (Exception e) {
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            }
        }
        lockCamera("stopRecord");

        mRecording = false;
    }

    /**
     * Locks the camera again after the recorder used it. A failure is logged after the given prefix.
     */
    private void lockCamera(String logPrefix) {
        if (camera != null) {
            try {
                camera.lock();
            } catch (RuntimeException e) {
                Logger.log(logPrefix + e.getMessage(), 5, "iwaa");
            }
        }
    }

    /**
     * The base class is released first; the recorder field is then nulled even if release threw,
     * so the next startRecord creates a fresh recorder.
     */
    @Override
    public void release() {
        super.release();
        if (this.mMediaRecorder != null) {
            this.mMediaRecorder.setOnErrorListener(null);
            try {
                this.mMediaRecorder.release();
            } catch (IllegalStateException e) {
                Logger.log("stopRecord>>" + e.getMessage(), 5, "iwaa");
            } catch (Exception e) {
                Logger.log("stopRecord>>" + e.getMessage(), 6, "iwaa");
            }
        }

        this.mMediaRecorder = null;
    }
}
