/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, two per byte.
 */
package com.zallarel.apk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class md5 {
    public static String md5Java(String input) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(input.getBytes());

            StringBuilder ret = new StringBuilder(bytes.length << 1);

            for (int i = 0; i < bytes.length; ++i) {
                int b = bytes[i];
                // Masking with 0xFF turns a negative byte such as -16 into 240, and values under
                // 16 get a leading zero, so 10 prints as "0a" rather than "a".
                if ((b & 0xFF) < 0x10) ret.append("0");
                ret.append(Integer.toHexString(b & 0xFF));
            }

            return ret.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("NoSuchAlgorithmException", e);
        }
    }
}
