/*
 * Shows a form for editing one member's health information, with EditHealthInfoViewModel holding
 * the data and actions. onCreate reads the member id from the arguments and starts loading.
 * onViewCreated binds the view model, shows progress and error dialogs, and wires the multiselect
 * taps, suggestion buttons, provider button and phone masks. onStart hands the view model's change
 * status to an activity-scoped ApplyStatusHolder and sets a success listener that finishes through
 * the navigator. onStop returns that status as a source and clears the listener, so success only
 * finishes the screen between onStart and onStop.
 */
package app.di.health

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseFragment
import app.health.info.edit.EditHealthInfoViewModel
import app.health.info.edit.AddSuggestionDialog as SuggestionDialogController
import app.provider.item.TimezoneUpdater as EditHealthDateController
import app.health.info.edit.suggestions.SuggestionsLoader
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.widgets.textview.VelvotraEditText
import app.databinding3.LargeFormBindingBase as FragmentEditHealthInfoFragmentBinding
import app.healthinfo.index.HealthInfoIndexType
import app.health.mapping.SuggestionType
import app.inputmask.MaskWatchers
import app.editinfo.container.ApplyStatusHolder
import app.health.index.preview.HealthIndexMultiselectFactory
import app.health.index.preview.HealthIndexPopupNavigator as PreviewPopupIndexNavigator
import app.di.health.EditInfoResultSender as EditHealthInfoNavigator
import com.velvotra.ui.main.fragments.info.person.editpersonal.fragments.health.providers.ProvidersController

import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Show a form for editing Health Information
 *
 * @see EditHealthInfoViewModel
 */
class EditHealthInfoFragment : BaseFragment<FragmentEditHealthInfoFragmentBinding>() {

    /**
     * Resolved lazily on first access; requireActivity() runs inside the parameter lambda then, so
     * the first use must happen while the fragment is attached or it throws.
     */
    private val progressController: ProgressDialogController by inject {
        parametersOf(requireActivity())
    }
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(requireActivity())
    }
    /**
     * Resolved from this fragment's Koin scope, with the fragment passed as the definition
     * parameter.
     */
    private val navigator: EditHealthInfoNavigator by currentScope.inject {
        parametersOf(this)
    }
    private val popupNavigator: PreviewPopupIndexNavigator by currentScope.inject {
        parametersOf(this)
    }
    private val suggestionDialogController: SuggestionDialogController by currentScope.inject {
        parametersOf(this)
    }
    /**
     * Koin's viewModel delegate keeps the instance in the fragment's ViewModelStore, so it
     * survives configuration changes.
     */
    private val viewModel: EditHealthInfoViewModel by viewModel()
    private val providersController: ProvidersController by currentScope.inject {
        parametersOf(this)
    }
    private val dateController: EditHealthDateController by currentScope.inject {
        parametersOf(this)
    }

    override val layoutId = R.layout.fragment_edit_health_info_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before the observers and clicks below, since the layout's data binding reads
        // the view model's state.
        binding.setViewModel(viewModel)

        // These observers use viewLifecycleOwner, so they are removed together with the view.
        viewModel.progress.observe(viewLifecycleOwner, progressController::tryToShowDialog)
        viewModel.dialogErrorRes.observe(viewLifecycleOwner, errorDialogController::tryToShowDialog)

        //setup clicks on diet / conditions
        view.findViewById<View>(R.id.editHealthInfoLayoutDiets)
            .findViewById<AppCompatTextView>(R.id.multiselectTvPlaceholder)
            .setOnClickListener {
                // Each multiselect block reuses the same child ids, so the lookup starts from the
                // block's container; searching from the root view would return only the first
                // block's placeholder.
                popupNavigator.show(HealthInfoIndexType.DIET)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutConditions)
            .findViewById<AppCompatTextView>(R.id.multiselectTvPlaceholder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.CONDITION)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutFoodAllergies)
            .findViewById<AppCompatTextView>(R.id.multiselectTvPlaceholder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.FOOD_ALLERGY)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutMedicalAllergies)
            .findViewById<AppCompatTextView>(R.id.multiselectTvPlaceholder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.MEDICAL_ALLERGY)
            }

        // The image in each block opens the same popup as its placeholder text, so both tap
        // targets pick the same index type.
        view.findViewById<View>(R.id.editHealthInfoLayoutDiets)
            .findViewById<ImageView>(R.id.multiselectIvHolder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.DIET)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutConditions)
            .findViewById<ImageView>(R.id.multiselectIvHolder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.CONDITION)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutFoodAllergies)
            .findViewById<ImageView>(R.id.multiselectIvHolder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.FOOD_ALLERGY)
            }

        view.findViewById<View>(R.id.editHealthInfoLayoutMedicalAllergies)
            .findViewById<ImageView>(R.id.multiselectIvHolder)
            .setOnClickListener {
                popupNavigator.show(HealthInfoIndexType.MEDICAL_ALLERGY)
            }

        //setup add suggestion buttons
        view.findViewById<TextView>(R.id.editHealthTvSuggestionMedicalFood).setOnClickListener {
            // The dialog gets a callback; its argument goes to createSuggestion with a type fixed
            // by the button, for example the MedicalFood button sends FOOD_ALLERGY.
            suggestionDialogController.showAddSuggestionDialog {
                viewModel.createSuggestion(it, SuggestionType.FOOD_ALLERGY)
            }
        }
        view.findViewById<TextView>(R.id.editHealthTvSuggestionMedicalAllergy).setOnClickListener {
            suggestionDialogController.showAddSuggestionDialog {
                viewModel.createSuggestion(it, SuggestionType.MEDICAL_ALLERGY)
            }
        }
        view.findViewById<TextView>(R.id.editHealthTvSuggestionCondition).setOnClickListener {
            suggestionDialogController.showAddSuggestionDialog {
                viewModel.createSuggestion(it, SuggestionType.CONDITION)
            }
        }
        view.findViewById<TextView>(R.id.editHealthTvSuggestionMedicalDiets).setOnClickListener {
            suggestionDialogController.showAddSuggestionDialog {
                viewModel.createSuggestion(it, SuggestionType.DIET)
            }
        }

        //setup provider clicks
        view.findViewById<Button>(R.id.editHealthInfoBtnAddProvider).setOnClickListener {
            // Only triggers the view model; any new provider row comes from the view model's
            // state, not from this fragment.
            viewModel.addProvider()
        }

        // create a multiselect controller for every index type
        val multiselectFactory = currentScope.get<HealthIndexMultiselectFactory> { parametersOf(this) }
        // One controller per enum constant, in declaration order, so a new HealthInfoIndexType
        // value gets a controller here without changes to this loop.
        for (type in HealthInfoIndexType.values()) {
            multiselectFactory.createMultiselectController(type)
        }

        //load suggestions
        currentScope.get<SuggestionsLoader> { parametersOf(this) }.load()

        // resolve the scoped controllers for this fragment; the instances are not used here
        currentScope.get<ProvidersController> { parametersOf(this) }

        currentScope.get<EditHealthDateController> { parametersOf(this) }

        // requireView() returns the view passed to onViewCreated, so it cannot throw at this
        // point; each of the three phone fields gets the same mask.
        MaskWatchers.addPhoneMask(requireView().findViewById<VelvotraEditText>(R.id.editHealthInfoEtPharmacyPhone))
        MaskWatchers.addPhoneMask(requireView().findViewById<VelvotraEditText>(R.id.editHealthInfoEtHospitalPhone))
        MaskWatchers.addPhoneMask(requireView().findViewById<VelvotraEditText>(R.id.editHealthInfoEtClinicPhone))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Elvis branch runs only when the fragment has no arguments bundle; Bundle.getInt
        // returns 0 for a missing key rather than null.
        val memberId = arguments?.getInt("member_id")
            ?: throw ArgumentNotFoundException("member_id")
        // Runs on every onCreate, including after a configuration change, when the retained view
        // model gets the call again.
        viewModel.loadHealthInfo(memberId)
    }

    override fun onStart() {
        super.onStart()
        // The holder comes from the activity's scope, so it is shared with other fragments in that
        // activity and outlives this one.
        requireActivity().currentScope.get<ApplyStatusHolder>()
                .forwardStatus(viewModel.dataChanged())
        // Registered here and cleared in onStop, so a success reported while stopped does not call
        // the navigator.
        viewModel.setOnSuccess {
            navigator.finishWithResult()
        }
    }

    override fun onStop() {
        super.onStop()
        // Status is handed back as a source when the fragment stops, mirroring the forward done in
        // onStart.
        requireActivity().currentScope.get<ApplyStatusHolder>()
                .addStatusSource(viewModel.dataChanged())
        // Once cleared, finish events no longer reach the navigator until onStart sets a
        // listener again.
        viewModel.setOnSuccess(null)
    }

    companion object {
        /**
         * The key must match the one read in onCreate; newInstance(42) makes onCreate call
         * loadHealthInfo(42).
         */
        fun newInstance(memberId : Int): Fragment {
            val f = EditHealthInfoFragment()
            val args = Bundle()
            args.putInt("member_id", memberId)
            f.arguments = args
            return f
        }
    }
}
