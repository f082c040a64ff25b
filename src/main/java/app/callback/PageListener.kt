/*
 * Callbacks for a selected position and a changed range of items.
 */
package app.callback

interface PageListener {
    fun onItemSelected(position: Int)
    fun onItemRangeChanged(positionStart: Int, itemCount: Int)
}
