/*
 * Routes SearchCallback events to lambdas: onSearch runs change and stores the text in the
 * layout's userInput; onRemove runs search.
 */
package com.bravatro.fanqie.search

import app.search.SearchCallback

class SearchCallbacks(
    private val change: (String) -> Unit,
    private val layout: SearchLayout,
    private val search: (String) -> Unit
) : SearchCallback {
    override fun onSearch(content: String) {
        change(content)
        layout.userInput = content
    }

    override fun onRemove(content: String) {
        search(content)
    }
}
