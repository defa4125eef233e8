/*
 * Common row type; type selects the view holder: 10 for the header, 20 for an indicator.
 */
package presentation.healthmonitoring.edit.adapter

interface ListItem {
    val type: Int
}
