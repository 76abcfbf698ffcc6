/*
 * Opens an encrypted shared preferences file through a lazily created singleton. Keys are
 * encrypted with AES256-SIV and values with AES256-GCM, under a master key held in the Android
 * Keystore.
 */
package app.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

/**
 * 本地加密存储数据工具类
 */
public class SecurePrefs {
    public static SecurePrefs instance;

    public KeyGenParameterSpec keySpec;

    public SecurePrefs() {
        // This is the standard AES-256 GCM master key spec. getOrCreate reuses the key stored
        // under it or creates one.
        keySpec = MasterKeys.AES256_GCM_SPEC;
    }

    public static SecurePrefs getInstance() {
        if (instance == null) {
            synchronized (SecurePrefs.class) {
                if (instance == null) {
                    instance = new SecurePrefs();
                }
            }
        }
        return instance;
    }

    public SharedPreferences getPreferences(Context ctx) {
        try {
            android.content.SharedPreferences spref = EncryptedSharedPreferences.create(
                    "bidding_preferences",
                    MasterKeys.getOrCreate(keySpec),
                    ctx,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

           return spref;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a keystore error, yields null, so callers must check before
            // use.
            return null;
        }
    }
}
