package app.viewmodel

import androidx.lifecycle.ViewModel

abstract class ViewModelHolder<VM : ViewModel, in E> {
    /**
     * Reading viewModel before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    abstract fun onEvent(event: E)

}
