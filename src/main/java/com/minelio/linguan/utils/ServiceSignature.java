/*
 * Abstract signing strategy; create() always returns HmacSHA1Signature, which supplies signature,
 * algorithm and version.
 */
package com.minelio.linguan.utils;

public abstract class ServiceSignature {

    public static ServiceSignature create() {
        return new HmacSHA1Signature();
    }

    public abstract String computeSignature(String data, String signKey);

    public abstract String getAlgorithm();

    public abstract String getVersion();
}
