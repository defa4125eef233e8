package app.viewmodel

import androidx.lifecycle.ViewModel

abstract class ViewModelHolder<VM : ViewModel, in E> {
    /**
     * Reading vm before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var vm: VM
    abstract fun onEvent(event: E)

}
