/*
 * Assembles a SpannableViewController for the breadcrumb that shows the person and circle. An
 * anonymous BreadcrumbItem reads its values from the activity's CreateMedicationViewModel each
 * time it is asked, so later changes show up without rebuilding. A BreadcrumbAdapter wraps that
 * item with the activity's resources, and the controller pairs the adapter with a BreadcrumbSource
 * resolved for the same activity.
 */
package app.databinding

import app.breadcrumbs.BreadcrumbAdapter
import app.breadcrumbs.BreadcrumbSource
import app.breadcrumbs.BreadcrumbConfig
import app.breadcrumbs.SpannableViewController
import app.medication.create.CreateMedicationViewModel
import com.velvotra.R
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Creates the breadcrumb controller showing the person and circle name
 */
object CircleDisplayDefinition : Function2<Scope, DefinitionParameters, SpannableViewController> {

    override fun invoke(primary: Scope, secondary: DefinitionParameters): SpannableViewController {
        val activity: CreateMedicationActivity = secondary[0]
        val createMedicationViewModel: CreateMedicationViewModel = primary.getViewModel(activity)

        val breadcrumbItem = object : BreadcrumbAdapter.BreadcrumbItem {
            override fun getRoleIcon(): Int = createMedicationViewModel.breadcrumbIcon

            override fun getPersonName(): String? {
                // Returns null while the person name has no value yet.
                return createMedicationViewModel.personName.value
            }

            // Long circle names are cut to the maximum length and end with "..."
            override fun getCircleName(): String? {
                // The !! makes this throw if the circle name is still null when the breadcrumb
                // asks for it. Example: with a maximum of 10, "Morning Care Group" becomes
                // "Morning Ca..."; a name exactly 10 long is kept whole, since the test is
                // strictly greater.
                return if (createMedicationViewModel.circleName.value!!.length > BreadcrumbConfig.maxCircleNameLength) {
                    createMedicationViewModel.circleName.value?.substring(0, BreadcrumbConfig.maxCircleNameLength) + "..."
                } else
                    createMedicationViewModel.circleName.value
            }

            override fun getCircleIcon(): Int = R.drawable.common_ic_breadcrumbs_circle

        }

        // The activity is passed as a Koin parameter so the source is resolved for this activity.
        val breadcrumbSource = primary.get<BreadcrumbSource> { parametersOf(activity) }
        val resources = activity.resources
        val breadcrumbAdapter = BreadcrumbAdapter(resources, breadcrumbItem)
        return SpannableViewController(breadcrumbSource, breadcrumbAdapter)
    }
}
