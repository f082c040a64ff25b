/*
 * Reports the position of the item the user clicked.
 */
package ca

interface SelectionCallback {
    fun onItemClick(position: Int)
}
