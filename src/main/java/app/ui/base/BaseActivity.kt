package app.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * Subclasses supply the layout. binding is ready once super.onCreate returns.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
    private lateinit var keyboardUnregistrar: Unregistrar
    /**
     * Registration requires a listener, so this one ignores every change.
     */
    private val keyboardListener: KeyboardVisibilityEventListener? = object : KeyboardVisibilityEventListener {
        override fun onVisibilityChanged(isOpen: Boolean) {
            // Keyboard visibility changes need no handling here
        }
    }

    abstract val layoutId: Int

    /** The view with this id in the content view, as the screens' view providers look it up. */
    fun findCachedViewById(id: Int): View = findViewById(id)

    /** A short message at the bottom of [view]'s screen. */
    fun showSnackBarMsg(view: View, message: String) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create binding
        setupDataBinding()

        // Keyboard state listener added
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(this, keyboardListener)
    }

    private fun setupDataBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this
    }

    /**
     * Forwards the activity result to every fragment of the support fragment manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only fragments held directly by the support fragment manager get the result. Child
        // fragments do not.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. keyboardUnregistrar is lateinit, so it must
        // have been set there.
        keyboardUnregistrar.unregister()
    }
}
