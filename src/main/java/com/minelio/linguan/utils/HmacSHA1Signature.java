/*
 * ServiceSignature implemented with HMAC-SHA1. The key and the data are UTF-8 encoded, the MAC
 * bytes are returned Base64 encoded, and the algorithm name and a fixed version "1" are reported
 * with it.
 */
package com.minelio.linguan.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HmacSHA1 签名，结果为 Base64
 */
public class HmacSHA1Signature extends ServiceSignature {
    private static final String ALGORITHM = "HmacSHA1";
    private static final String VERSION = "1";

    @Override
    public String computeSignature(String data, String signKey) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(signKey.getBytes(StandardCharsets.UTF_8), ALGORITHM));
            return Base64.encode(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Every failure, checked or not, including a null key or data, becomes an
            // IllegalStateException with the cause attached.
            throw new IllegalStateException("签名失败: " + e.getMessage(), e);
        }
    }

    @Override
    public String getAlgorithm() {
        return ALGORITHM;
    }

    @Override
    public String getVersion() {
        return VERSION;
    }
}
