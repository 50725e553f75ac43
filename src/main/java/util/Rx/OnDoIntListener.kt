/*
 * Callback interface for handing a single Int to a listener.
 */
package util.Rx

interface OnDoIntListener {
    fun doSomething(intValue : Int)
}
