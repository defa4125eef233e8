/*
 * Base for data-bound fragments. onCreateView inflates the subclass's layoutId without attaching
 * it to the container and makes the fragment the binding's lifecycle owner. binding is set only
 * once onCreateView has run. findCachedViewById needs the view to exist, because requireView
 * throws otherwise. onDestroyView calls the open clearCachedViews hook.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.util.HashMap

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    abstract val layoutId: Int

    /** The view with this id in the fragment's view, as the screens' view providers look it up. */
    fun findCachedViewById(id: Int): View = requireView().findViewById(id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    private val cachedViews: HashMap<*, *>? = null

    open fun clearCachedViews() {
        cachedViews?.let {
            it.clear()
        }
    }
}
