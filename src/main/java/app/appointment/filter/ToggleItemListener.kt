package app.appointment.filter

import android.view.View
import e.o.a.f
import e.o.a.h
import e.o.a.i
import e.o.a.k

class ToggleItemListener(private val adapter: f<h>) : k {

    // Toggles the clicked filter row and refreshes it
    override fun a(item: i<h>, view: View) {
        if (item is FilterItem) {
            // The model is flipped in place, so the apply button later reads this new value.
            item.model.selected = !item.model.selected
            val position = adapter.a(item)
            adapter.c(position)
        }
    }
}
