package app.model.empty

import app.symbol.icon.AppointmentIconItem
import java.util.ArrayList

object EntryListProvider {
    fun emptyList(): ArrayList<AppointmentIconItem> {
        return arrayListOf()
    }
}
