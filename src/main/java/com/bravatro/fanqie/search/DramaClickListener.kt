/*
 * Adapts a lambda to KeywordClickListener, passing each click's text and index straight through.
 */
package com.bravatro.fanqie.search

import app.search.KeywordClickListener

class DramaClickListener(private val click: (String, index: Int) -> Unit) : KeywordClickListener {
    override fun onKeywordClick(text: String,index: Int) {
        click(text,index)
    }
}
