package app.appointments.filter

/** The notes screen's answer to the toolbar's filter item. */
interface FilterClickListener {
    fun onFilterClick()
}
