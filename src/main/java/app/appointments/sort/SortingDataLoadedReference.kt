/*
 * A function object that, when invoked with a loaded sort, selects that option in the sorting
 * controller.
 */
package app.appointments.sort

import app.documents.model.DocumentSort
import com.velvotra.common.presentation.documents.controllers.DocumentsSortingController

class SortingDataLoadedReference(
    private val controller: DocumentsSortingController
) : (DocumentSort) -> Unit {
    override fun invoke(sorting: DocumentSort) {
        controller.selectSortingOption(sorting)
    }
}
