/*
 * Passes the row's model to the row's showOptionsCallback when clicked.
 */
package app.medication.list.items

import android.view.View

class MedicationClickListener(private val row: MedicationItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        row.showOptionsCallback(row.model)
    }
}
