/*
 * Wraps RxPermissions requests for fixed groups of Android runtime permissions and reports the
 * outcome through a PermissionCallback, and adds a helper that opens this app's system settings
 * page. Each public permission method only chooses the permission names and forwards them to the
 * private permissions function. That function builds an RxPermissions for the given activity,
 * requests all the names together and delivers the result on the main thread. The callback may be
 * null, and then the outcome is dropped.
 */
package com.minelio.baselibs.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.JvmStatic

object RxPermissionsUtils {

    /**
     * 期望权限的结果回调
     */
    interface PermissionCallback {
        /**
         * hasPermission is invoked when every requested permission is granted; noPermission is
         * invoked when any is denied or the request stream fails.
         */
        fun hasPermission()
        fun noPermission()
    }

    @JvmStatic
    fun toSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI built from this app's own package name points the settings screen at this
        // app's details page.
        val uri: Uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // If no activity can handle the intent, the exception is printed and the call returns
            // without navigating.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun permissionCamera(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(activity, permissionCallback, Manifest.permission.CAMERA)
    }

    @JvmStatic
    fun permissionCameraAudioStorage(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(
            activity,
            permissionCallback,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun permissionLocation(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(
            activity,
            permissionCallback,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    @JvmStatic
    fun permissionPhoneState(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(
            activity,
            permissionCallback,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    @JvmStatic
    fun permissionRecordAudio(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(activity, permissionCallback, Manifest.permission.RECORD_AUDIO)
    }

    @JvmStatic
    fun permissionRedLogs(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(activity, permissionCallback, Manifest.permission.READ_LOGS)
    }

    @JvmStatic
    fun permissionStorage(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(
            activity,
            permissionCallback,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @JvmStatic
    fun permissionStorageRead(activity: FragmentActivity, permissionCallback: PermissionCallback?) {
        permissions(activity, permissionCallback, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 请求运行时权限
     */
    @SuppressLint("CheckResult")
    private fun permissions(
        activity: FragmentActivity,
        permissionCallback: PermissionCallback?,
        vararg per: String
    ) {
        // request combines all the names into one Boolean that is true only if every permission is
        // granted; observeOn moves the callback onto the main thread.
        RxPermissions(activity).request(*per).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(Consumer {
            if (!it) {
                //没有权限
                permissionCallback?.noPermission()
            } else {
                permissionCallback?.hasPermission()
            }
        }, Consumer {
            // The error consumer treats any failure in the request stream as a denial.
            permissionCallback?.noPermission()
        })
    }
}
