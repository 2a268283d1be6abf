/*
 * Provides AES helpers that turn text into lowercase hex ciphertext and back, using the UTF-8
 * bytes of a string as the key. Encryption names AES/ECB/PKCS5Padding explicitly, while the
 * decrypt methods ask for plain AES and rely on the provider's default mode and padding matching
 * it. The cipher methods catch any failure, print it and return null; this includes a key whose
 * byte length is not 16, 24 or 32.
 */
package com.minelio.linguan.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 通用字符串加密
 *
 * 加密方式：aes加密
 *
 */
public class AesEncrypt{

    private static final String AES = "AES";

    /**
     * 解密
     * @param var 待解密数据
     * @param mKey 密钥
     * @return 解密后的字节数组
     */
    public static byte[] decrypt(String var, String mKey){
        try{
            // An odd-length hex string loses its last digit. An empty one becomes null, which
            // makes doFinal throw, so the method returns null.
            byte[] src = parseHexStr2Byte(var);
            byte[] key = mKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key,AES);
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE,secretKeySpec);
            return cipher.doFinal(src);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as the hex overload, but takes the ciphertext bytes directly.
     */
    public static byte[] decrypt(byte[] var, String mKey){
        try{
            byte[] src = var;
            byte[] key = mKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key,AES);
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE,secretKeySpec);
            return cipher.doFinal(src);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    //解密16进制字符串
    public static String decrypt2Str(String msg, String mKey){
        try{
            byte[] src = parseHexStr2Byte(msg);
            byte[] key = mKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key,AES);
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE,secretKeySpec);
            byte[] var = cipher.doFinal(src);
            return new String(var);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    //加密
    public static String encrypt(String var, String mKey){
        try{
            byte[] src = var.getBytes(StandardCharsets.UTF_8);
            byte[] key = mKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key,AES);
            Cipher cipher = Cipher.getInstance(AES + "/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,secretKeySpec);
            // getOutputSize accounts for padding, so 5 input bytes give a 16-byte buffer and 16
            // bytes give 32, one full extra padding block. update writes what it can, and doFinal
            // appends the rest at offset len.
            byte[] buf = new byte[cipher.getOutputSize(src.length)];
            int len = cipher.update(src,0,src.length,buf,0);
            cipher.doFinal(buf,len);
            return parseByte2HexStr(buf);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    //加密字节数组转成16进制字符串
    public static String parseByte2HexStr(byte[] buf){
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < buf.length; i++){
            // Masking with 0xFF stops sign extension, so byte -1 becomes ff rather than ffffffff.
            // Single digits get a leading zero, so 10 becomes 0a, and every byte takes exactly two
            // characters.
            String hex = Integer.toHexString(buf[i] & 0xFF);
            if (hex.length() == 1){
                hex = '0' + hex;
            }
            sb.append(hex.toLowerCase());
        }
        return sb.toString();
    }

    //16进制字符串转成byte[]
    public static byte[] parseHexStr2Byte(String hexStr){
        if (hexStr.length() < 1){
            return null;
        }
        byte[] result = new byte[hexStr.length()/2];
        for (int i = 0; i < hexStr.length()/2; i++){
            // Each pair of hex digits becomes one byte, computed as high times 16 plus low. For
            // example, "ff" gives 255, which the byte cast stores as -1.
            int high = Integer.parseInt(hexStr.substring(i*2,i*2+1),16);
            int low = Integer.parseInt(hexStr.substring(i*2+1,i*2+2),16);
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }
}
