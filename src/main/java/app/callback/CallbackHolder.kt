/*
 * Holds one replaceable callback; invoking it while none is set does nothing.
 */
package app.callback

class CallbackHolder {
    private var callback: (() -> Unit)? = null

    fun invokeCallback() {
        callback?.invoke()
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}
