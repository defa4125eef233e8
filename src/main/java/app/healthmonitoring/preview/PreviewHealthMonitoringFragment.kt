/*
 * Hosts the preview list. onCreate pulls the list controller from the fragment's Koin scope,
 * passing itself, and onViewCreated mirrors the activity's allow-edit flag into the view model and
 * loads breadcrumbs for a member id. The id must arrive in the arguments Bundle, which newInstance
 * fills.
 */
package app.healthmonitoring.preview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.ui.base.BaseFragment
import e.a.b.helpers.AllowEditState
import app.core.common.presentation.healthmonitoring.preview.PreviewHealthMonitoringViewModel
import app.databinding3.RecyclerBinding
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.presentation.healthmonitoring.preview.PreviewHealthMonitoringListViewController
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewHealthMonitoringFragment : BaseFragment<RecyclerBinding>() {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val viewModel: PreviewHealthMonitoringViewModel by viewModel()

    /**
     * The controller is not kept in a field; the scope holds the created instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Creating the controller binds the list to this fragment's lifecycle
        currentScope.get<PreviewHealthMonitoringListViewController> { parametersOf(this) }
    }

    /**
     * This layout supplies healthMonitoringRecyclerView, which the recycler provider reads.
     */
    override val layoutId = R.layout.fragment_preview_health_monitoring

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Copies the activity-scoped allow-edit flag into this fragment's view model while the
        // fragment's view is at least started.
        requireActivity().currentScope.get<AllowEditState>().getAllowEdit().observe(viewLifecycleOwner, Observer {
            viewModel.allowEdit.value = it
        })

        // A fragment created without arguments fails here, whereas a Bundle that lacks the key
        // makes getInt return 0.
        val arguments = arguments ?: throw ArgumentNotFoundException("member_id")
        val memberId = arguments.getInt("member_id")
        // For example, newInstance(42) stores member_id 42, so this call becomes
        // loadBreadcrumbsInfo(42).
        viewModel.loadBreadcrumbsInfo(memberId)
    }

    companion object {
        /**
         * Builds the fragment with the "member_id" key that onViewCreated reads.
         */
        fun newInstance(memberId: Int) = PreviewHealthMonitoringFragment().apply {
            arguments = Bundle().apply {
                putInt("member_id", memberId)
            }
        }
    }
}
