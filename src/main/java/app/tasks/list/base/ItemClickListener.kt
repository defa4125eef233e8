package app.tasks.list.base

import android.view.View
import e.o.a.h
import e.o.a.i
import e.o.a.k

class ItemClickListener(val fragment: HealthFragment) : k {
    /**
     * The clicked item and view are ignored, so every click makes the same fragment call.
     */
    override fun a(item: i<h>, view: View) {
        fragment.onItemClicked()
    }
}
