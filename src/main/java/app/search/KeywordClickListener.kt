/*
 * Callback for a keyword click, passing the keyword text and its list position.
 */
package app.search

interface KeywordClickListener {
    fun onKeywordClick(searchResult: String, position: Int)
}
