/*
 * Builds request signatures. Callers collect parameters in the key-sorted map from getIteratorMap.
 * getSign then joins them as key=value& pairs, appends the salt (or {} when it is empty), then
 * &key= plus the string from JniTestUtil, and returns the lowercase MD5 hex. Key order matters
 * because the joined text follows the map's iteration order, so an unsorted map would produce a
 * different signature for the same parameters.
 */
package com.bravatro.fanqie.manager;

import android.content.Context;

import com.blankj.utilcode.util.EncryptUtils;
import com.bravatro.fanqie.network.JniTestUtil;

import app.shared.core.util.SignConstants;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SignManager {
    private final static String TAG = "SignManager";
    private Context context = null;
    public static volatile SignManager mSignManager = null;

    public static SignManager getInstance() {
        if (mSignManager == null) {
            synchronized (SignManager.class) {
                if (mSignManager == null) {
                    mSignManager = new SignManager();
                }
            }
        }
        return mSignManager;
    }

    private String getAndroidId() {
        StringBuilder builder = new StringBuilder();
        List<String> parts = SignConstants.parts;
        builder.append("&key=")
                .append(parts.get(6))
                .append(parts.get(12).toUpperCase())
                .append(parts.get(1).toUpperCase())
                .append("5")
                .append(parts.get(9).toUpperCase())
                .append(parts.get(2))
                .append(parts.get(7))
                .append(parts.get(25).toUpperCase())
                .append("5")
                .append(parts.get(24))
                .append(parts.get(2).toUpperCase())
                .append(parts.get(21));

        return builder.toString();
    }

    /**
     * 使用 Map按key进行排序
     */
    public Map<String, String> getIteratorMap() {

        // String.compareTo orders keys by UTF-16 code unit, so uppercase sorts before lowercase
        // ("Z" before "a"), and a null key throws.
        return new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                // 升序排序
                return obj1.compareTo(obj2);
            }
        });
    }

    /**
     * sign签名：参数按 key=value& 拼接，追加附加串（为空时用{}）及 &key=密钥，取MD5小写
     *
     * @param map 参数列表
     * @return 加密字符串
     */
    public String getSign(Map<String, String> map, String salt) {

        // Example: map {a=1, b=2} with an empty salt gives "a=1&b=2&{}&key=" followed by the key,
        // and that whole string is hashed.
        Iterator<Map.Entry<String, String>> es = map.entrySet().iterator();
        StringBuffer sf = new StringBuffer("");
        while (es.hasNext()) {
            Map.Entry<String, String> entry = es.next();
            sf.append(entry.getKey());
            sf.append("=");
            sf.append(entry.getValue());
            sf.append("&");
        }

        // salt must not be null, because equals is called on it.
        if (salt.equals("")) {
            sf.append("{}");
        } else {
            sf.append(salt);
        }
        sf.append("&" + "key=");

        String key = JniTestUtil.getHelloStr();

        sf.append(key);

        StringBuffer s = sf;
        // EncryptUtils returns uppercase hex, so lowercasing yields 32 lowercase hex characters.
        return EncryptUtils.encryptMD5ToString(new String(s)).toLowerCase();
    }
}
