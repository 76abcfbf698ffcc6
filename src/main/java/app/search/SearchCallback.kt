/*
 * Callback pair for searching with a keyword and removing a keyword.
 */
package app.search

interface SearchCallback {

    fun onSearch(keyword : String)

    fun onRemove(keyword : String)
}
