/*
 * Provides static helpers: a connectivity check that reports Wi-Fi, another network or none as an
 * Int, and a pair that turns a Java-serializable object into a Base64 string and back. string2Obj
 * expects text produced by obj2String, since both use Base64.DEFAULT over Java object
 * serialization bytes. Failures inside either conversion are printed and end in a null result.
 */
package com.minelio.baselibs.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object CommonUtils {

    @JvmStatic
    fun isWifi(context: Context): Int {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        // No active network yields -1; an active Wi-Fi network yields 0, and any other type, such
        // as mobile data, yields 1.
        return if (activeNetworkInfo != null) {
            if (ConnectivityManager.TYPE_WIFI == activeNetworkInfo.type) {
                0
            } else {
                1
            }
        } else return -1
    }

    /**
     * 序列化
     */
    @JvmStatic
    fun obj2String(`object`: Any?): String? {
        var string: String? = null
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(`object`)
            // Base64.DEFAULT wraps the output into lines, so the string may contain newlines;
            // string2Obj decodes it with the same flag.
            val b: ByteArray = Base64.encode(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            string = String(b, Charsets.UTF_8)
            objectOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                byteArrayOutputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return string
    }

    /**
     * 反序列化
     */
    @JvmStatic
    fun string2Obj(base64String: String?): Any? {
        var obj: Any? = null
        if (base64String != null) {
            val textByte: ByteArray = base64String.toByteArray(Charsets.UTF_8)
            // Decoding sits outside the try, so malformed Base64 throws IllegalArgumentException
            // to the caller instead of returning null.
            val textByte1 = Base64.decode(textByte, Base64.DEFAULT)
            val byteArrayInputStream = ByteArrayInputStream(textByte1)
            try {
                val objectInputStream = ObjectInputStream(byteArrayInputStream)
                obj = objectInputStream.readObject()
                objectInputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    byteArrayInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return obj
    }
}
