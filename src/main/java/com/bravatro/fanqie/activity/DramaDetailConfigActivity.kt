/*
 * An activity that sets no content view: onCreate only calls super, and the companion object is
 * empty.
 */
package com.bravatro.fanqie.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class DramaDetailConfigActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    companion object{
    }

}
