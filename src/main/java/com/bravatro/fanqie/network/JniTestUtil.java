package com.bravatro.fanqie.network;

/**
 * The request-signing key. It is not part of the source: it is read from the JVM system property
 * "api.signKey" and is empty unless that is set.
 */
public class JniTestUtil {
    public static String getHelloStr() {
        return System.getProperty("api.signKey", "");
    }
}
