/*
 * Declares five callbacks, each taking an item id, two also a name.
 */
package app.appointments.sort

interface DocumentActionListener {
    fun onOptionSelected(id: Int)
    fun onNamedOptionSelected(id: Int, name: String)
    fun onActionSelected(id: Int)
    fun onNamedActionSelected(id: Int, name: String)
    fun onItemClosed(id: Int)
}
