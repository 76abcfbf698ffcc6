/*
 * Wraps a lambda as a KeywordClickListener, passing each clicked keyword's text and index straight
 * through.
 */
package com.bravatro.fanqie.search

import app.search.KeywordClickListener

class SearchClickListener(private val click: (String, index: Int) -> Unit) : KeywordClickListener {
    override fun onKeywordClick(text: String,index: Int) {
        click(text,index)
    }
}
