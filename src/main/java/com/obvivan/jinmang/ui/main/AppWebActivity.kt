package com.obvivan.jinmang.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

/**
 *    desc   : 网页 outside the navigation graph (the agreement links before it is set): the page at
 *    the "url" extra
 */
class AppWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AppWebFragment().apply {
                    arguments = bundleOf("url" to intent.getStringExtra("url"))
                })
                .commit()
        }
    }
}
