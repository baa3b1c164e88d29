/*
 * Reads the first signing certificate of the running app's own package as a character string, and
 * separately hashes any string to lowercase MD5 hex, two characters per byte.
 */
package com.zallarel.apk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class verify {
    public static String sign(Context context) {
        String sign ;
        try {
            // Only the first signature is read; a failed package lookup is caught below and makes
            // the method return null.
            sign = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            sign=null;
        }


        return sign;
    }
    public static String md5(String string) {
        int t;
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest md5 = MessageDigest.getInstance("md5");
            md5.update(string.getBytes());
            byte[] digest = md5.digest();
            for (int i = 0; i < digest.length; i++) {
                t = digest[i];
                // map the signed byte into 0..255
                if (t < 0) {
                    t = t + 256;
                }
                if (t < 16) {
                    builder.append("0");
                }
                builder.append(Integer.toHexString(t));
            }
        } catch (NoSuchAlgorithmException e) {
            // With no MD5 provider the error is only printed and the builder, still empty here,
            // yields an empty string.
            e.printStackTrace();
        }
        return builder.toString();
    }

}
