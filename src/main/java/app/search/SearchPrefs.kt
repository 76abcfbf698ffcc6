/*
 * Opens the private "search" SharedPreferences on first use, caches it, and reads and writes
 * strings there. The first context passed opens the file, and later calls reuse it. getString
 * returns an empty string for absent keys.
 */
package app.search

import android.content.Context
import android.content.SharedPreferences

object SearchPrefs {

    private var prefs: SharedPreferences? = null

    fun getPrefs(context: Context): SharedPreferences? {
        if (prefs == null) {
            prefs = context.getSharedPreferences("search", Context.MODE_PRIVATE)
        }
        return prefs
    }

    fun getString(context: Context, key: String?): String? {
        return getStringOrDefault(context, key, "")
    }

    fun getStringOrDefault(
        context: Context,
        key: String?,
        defaultValue: String?
    ): String? {
        return getPrefs(context)!!.getString(key, defaultValue)

    }

    fun putString2(context: Context, key: String?, value: String?) {
        // apply() updates memory at once and writes to disk in the background.
        getPrefs(context)!!.edit().putString(key, value).apply()
    }
}
