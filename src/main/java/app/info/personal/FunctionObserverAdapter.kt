package app.info.personal

import m1.p.o

class FunctionObserverAdapter<T>(private val callback: (T) -> Unit) : o<T> {

    /**
     * Each value passed to a goes straight to the callback.
     */
    override fun a(t: T) {
        callback(t)
    }

}
