/*
 * Binds a medication-entry screen's views to a CreateMedicationViewModel in both directions. Six
 * edit fields show strings from view-model LiveData, and InverseBindingListeners write typed text
 * back into those same LiveData. Other LiveData drive an error text, the medication-type spinner's
 * selected index and the visibility of several views. Changes from observed LiveData and child
 * bindings arrive in onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll
 * set higher bits. executeBindings takes and clears the bits and updates only the views whose mask
 * matches, and ten included child bindings receive the view model, lifecycle owner, invalidation
 * and pending-binding checks.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.medication.model.MedicationType;
import app.medication.create.CreateMedicationViewModel;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

/**
 * Extends PatientDetailBinding; the view fields used here but not declared here (firstNameInput,
 * routeSpinner, statusBar and others) are assigned through the super constructor call below, while
 * this class adds the root and container views, two child bindings, the dirty bits and the binding
 * logic.
 */
@SuppressWarnings("unchecked")
public class CreateMedicationBinding extends PatientDetailBinding {

    /**
     * Describes the layouts included inside the container view and which slots of the 41-entry
     * bindings array receive each included binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 40 of the bindings array, so mapBindings stores those views
     * exactly where the private constructor reads them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mRootFrameLayout;
    @NonNull
    public final LinearLayout mContainerLayout;
    /**
     * Child binding taken from slot 22, which setIncludes fills from the
     * container_medication_questions layout; it receives the view model whenever bit 19 or 20 is
     * set.
     */
    @Nullable
    public final ContainerMedicationQuestionsBinding mPillSelectBinding;
    /**
     * Child binding taken from slot 24, filled from the container_medication_discontinue layout;
     * its root view is visible only while the view model reports edit mode.
     */
    @Nullable
    public final SingleButtonBinding mWarningLabelsBinding;
    /**
     * Pending-update bits, read and written only under synchronized(this). Bits 0 to 18 follow the
     * local field ids of onFieldChange (bit 0 prescriber LiveData, bit 13 directions, bit 16 name
     * and dosage). Bit 19 (0x80000) marks a new view model and bit 20 (0x100000) a full refresh.
     * The -1 start value is overwritten by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Two-way path for firstNameInput: on each text change the current text is stored in the view
     * model's getDirections LiveData. executeBindings fills the same field from that LiveData
     * under bit 13, so both ends hold one value.
     */
    public InverseBindingListener medicationNameListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(firstNameInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    // With no view model, or no LiveData yet, the typed text is dropped instead of
                    // stored; the field keeps it until a later bind overwrites it.
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getDirections();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };
    /**
     * Writes nameAndDosageInput's text into getNameAndDosage, the same LiveData that fills that
     * field under bit 16.
     */
    public InverseBindingListener medicationPrescriberListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(nameAndDosageInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getNameAndDosage();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };
    /**
     * Writes ndcInput's text into getNdc, which fills ndcInput under bit 10.
     */
    public InverseBindingListener medicationNdcListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(ndcInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getNdc();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };
    /**
     * Writes prescriberInput's text into getPrescriber, the LiveData that fills prescriberInput
     * under bit 0.
     */
    public InverseBindingListener medicationDirectionsListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(prescriberInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getPrescriber();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };
    /**
     * Writes reasonInput's text into getReasonForTakingMedications, which fills reasonInput under
     * bit 11.
     */
    public InverseBindingListener medicationReasonListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(reasonInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getReasonForTakingMedications();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };
    /**
     * Writes strengthInput's text into getRx, the LiveData whose value fills strengthInput under
     * bit 3.
     */
    public InverseBindingListener medicationStrengthListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String titleInputString = TextViewBindingAdapter.getTextString(strengthInput);
                    CreateMedicationViewModel viewModel = CreateMedicationBinding.this.viewModel;
                    if ((viewModel == null)) {
                        return;
                    }
                    MutableLiveData<String> nameCompanionInput = viewModel.getRx();
                    if ((nameCompanionInput == null)) {
                        return;
                    }
                    nameCompanionInput.setValue(titleInputString);
                }
            };

    static {
        // 41 matches the array size given to mapBindings: slot 0 is the root, 1 the container, 2
        // to 14 bound views, 15 to 24 included bindings and 25 to 40 the views listed in
        // sViewsWithIds.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(41);
        // All ten layouts are included in the view at slot 1 and land in slots 15 to 24 in list
        // order. spinner_appointment_layout appears three times, at slots 15, 18 and 19, and each
        // of those yields its own SpinnerBinding.
        sIncludes.setIncludes(
                1, new String[]{"spinner_appointment_layout", "container_add_medication_pill_select", "container_add_medication_physical_descr", "spinner_appointment_layout", "spinner_appointment_layout", "container_add_medication_warning_labels", "container_medication_charting_information", "container_medication_questions", "container_add_task_health_monitoring", "container_medication_discontinue"},
                new int[]{
                        15, 16, 17, 18,
                        19, 20, 21, 22,
                        23, 24}, new int[]{com.velvotra.R.layout.spinner_appointment_layout,
                        com.velvotra.R.layout.container_add_medication_pill_select,
                        com.velvotra.R.layout.container_add_medication_physical_descr,
                        com.velvotra.R.layout.spinner_appointment_layout,
                        com.velvotra.R.layout.spinner_appointment_layout,
                        com.velvotra.R.layout.container_add_medication_warning_labels,
                        com.velvotra.R.layout.container_medication_charting_information,
                        com.velvotra.R.layout.container_medication_questions,
                        com.velvotra.R.layout.container_add_task_health_monitoring,
                        com.velvotra.R.layout.container_medication_discontinue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvotra.R.id.createMedicationToolbar, 25);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvNavigation, 26);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvDetails, 27);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTilNdc, 28);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvMedicalType, 29);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTilPrescriber, 30);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTilDirections, 31);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTilReasonTakingMed, 32);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvChartingInformation, 33);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvQuestions, 34);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvHealthMonitoring, 35);
        sViewsWithIds.put(com.velvotra.R.id.graySeparator, 36);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvDocument, 37);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationSelectedDocumentLayout, 38);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationBtnClearSelectedDoc, 39);
        sViewsWithIds.put(com.velvotra.R.id.createMedicationTvAttachDocumentDescr, 40);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 41-slot array that the private
     * constructor unpacks.
     */
    public CreateMedicationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Order matters here. The super call assigns the inherited view fields first, then their tags
     * are cleared. The two fields declared here are set and registered next, and invalidateAll
     * runs last so the first bind finds every view in place.
     */
    private CreateMedicationBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 19 is the number of local field ids this binding observes (0 to 18), matching the cases
        // in onFieldChange. Each slot is cast to the type the super constructor expects, so a
        // layout change that moves a view must move its index here too.
        super(
                bindingComponent, root, 19, (AppCompatImageButton) bindings[39],
                (VelvotraEditText) bindings[8], (FormCheckBinding) bindings[21], (VelvotraEditText) bindings[11],
                (VelvotraEditText) bindings[5], (VelvotraEditText) bindings[3], (VelvotraEditText) bindings[6],
                (VelvotraEditText) bindings[13], (VelvotraEditText) bindings[10], (SpinnerBinding) bindings[18],
                (TextInputBindingBase) bindings[17], (DialogBindingBase) bindings[16], (SpinnerBinding) bindings[19],
                (SpinnerBinding) bindings[15], (ConstraintLayout) bindings[38], (LabelTextInputLayout) bindings[31],
                (LabelTextInputLayout) bindings[4], (LabelTextInputLayout) bindings[28], (LabelTextInputLayout) bindings[30],
                (LabelTextInputLayout) bindings[32], (LabelTextInputLayout) bindings[7], (LabelTextInputLayout) bindings[9],
                (Toolbar) bindings[25], (TextView) bindings[40], (TextView) bindings[33], (TextView) bindings[27],
                (TextView) bindings[37], (TextView) bindings[35], (TextView) bindings[29], (AppCompatTextView) bindings[26],
                (TextView) bindings[34], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[2],
                (BaseVitalsBinding) bindings[23], (BaseRecyclerBinding) bindings[20], (View) bindings[36]);
        // Clears the tags that mapBindings used to locate these views in the array.
        firstNameInput.setTag(null);
        nameAndDosageInput.setTag(null);
        ndcInput.setTag(null);
        prescriberInput.setTag(null);
        reasonInput.setTag(null);
        strengthInput.setTag(null);
        titleInput.setTag(null);
        nameAndDosageErrorText.setTag(null);
        reasonLabel.setTag(null);
        directionsLabel.setTag(null);
        ndcLabel.setTag(null);
        prescriberLabel.setTag(null);
        strengthLabel.setTag(null);
        mRootFrameLayout = (FrameLayout) bindings[0];
        mRootFrameLayout.setTag(null);
        mContainerLayout = (LinearLayout) bindings[1];
        mContainerLayout.setTag(null);
        mPillSelectBinding = (ContainerMedicationQuestionsBinding) bindings[22];
        // setContainedBinding makes this binding the parent of the child, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(mPillSelectBinding);
        mWarningLabelsBinding = (SingleButtonBinding) bindings[24];
        setContainedBinding(mWarningLabelsBinding);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets bit 20 and schedules the first executeBindings, which runs every block, including
        // the one-time watcher setup.
        invalidateAll();
    }

    /**
     * Stores the view model, then sets bit 19. Each view-model block in executeBindings therefore
     * re-reads its LiveData and moves its observer to the new instance, or drops it when null is
     * passed. Example: after setViewModel(vm) alone the dirty value is 0x80000, which matches
     * every 0x18xxxx, 0x19xxxx and 0x1axxxx mask but not the 0x100000 setup block.
     */
    @Override
    public void setViewModel(@Nullable CreateMedicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 524288L;
        }
        // Reports the change under id 16, the same id setVariable accepts; the rebind itself is
        // scheduled by requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Reads each needed LiveData value into a local, then writes views in a second step. Both
     * steps use the same masks, so a view is written only when its own LiveData bit, bit 19 or bit
     * 20 is set. The null or 0 defaults of skipped reads are never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Integer nameAndDosageErrorRes = null;
        Integer medicationTypePosition = null;
        String Rx = null;
        String nameAndDosage = null;
        String prescriber = null;
        String reasonForTaking = null;
        String directions = null;
        String ndc = null;
        String lastRefillDate = null;
        // Takes the pending bits and clears them while holding the lock. A change that arrives
        // during this pass sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        CreateMedicationViewModel viewModel = this.viewModel;
        int editModeVisibility = 0;
        int medTypeVisibility = 0;

        // 0x1b3d39 is the union of the eleven LiveData bits (0, 3, 4, 5, 8, 10 to 13, 16, 17) with
        // bits 19 and 20. Bits from child bindings alone skip every read here.
        if (((dirtyFlags & 0x1b3d39L) != 0)) {
            if (((dirtyFlags & 0x180001L) != 0)) {
                LiveData prescriberObservable = null;
                if ((viewModel != null)) {
                    prescriberObservable = viewModel.getPrescriber();
                }
                // Registering under local id 0 moves the observer from any earlier LiveData to
                // this one, and a null argument only removes it. Later changes of this LiveData
                // return through onFieldChange case 0 and set bit 0.
                this.updateLiveDataRegistration(0, prescriberObservable);

                if ((prescriberObservable != null)) {
                    prescriber = (String) prescriberObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x180008L) != 0)) {
                LiveData rxObservable = null;
                if ((viewModel != null)) {
                    rxObservable = viewModel.getRx();
                }
                this.updateLiveDataRegistration(3, rxObservable);

                if ((rxObservable != null)) {
                    Rx = (String) rxObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x180010L) != 0)) {
                LiveData medicationTypePositionObservable = null;
                if ((viewModel != null)) {
                    medicationTypePositionObservable = viewModel.getMedTypeErrorRes();
                }
                this.updateLiveDataRegistration(4, medicationTypePositionObservable);

                if ((medicationTypePositionObservable != null)) {
                    medicationTypePosition = (Integer) medicationTypePositionObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x180020L) != 0)) {
                LiveData nameAndDosageErrorResObservable = null;
                if ((viewModel != null)) {
                    nameAndDosageErrorResObservable = viewModel.getNameAndDosageErrorRes();
                }
                this.updateLiveDataRegistration(5, nameAndDosageErrorResObservable);

                if ((nameAndDosageErrorResObservable != null)) {
                    nameAndDosageErrorRes = (Integer) nameAndDosageErrorResObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x180100L) != 0)) {
                LiveData medTypeObservable = null;
                if ((viewModel != null)) {
                    medTypeObservable = viewModel.getMedType();
                }
                this.updateLiveDataRegistration(8, medTypeObservable);

                // A null LiveData or value makes medTypeGet null, which is not PRESCRIPTION, so
                // the dependent views get GONE.
                MedicationType medTypeGet = medTypeObservable != null ? (MedicationType) medTypeObservable.getValue() : null;

                boolean viewModelMedTypePrescriptionViewVisibleViewGone = (medTypeGet == MedicationType.PRESCRIPTION);
                // Records the chosen branch in the local copy only: bit 24 for prescription, bit
                // 23 otherwise. mDirtyFlags is not changed.
                if (((dirtyFlags & 0x180100L) != 0)) {
                    if (viewModelMedTypePrescriptionViewVisibleViewGone) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                // Example: PRESCRIPTION makes the refills and strength spinners and the reason,
                // directions and prescriber labels VISIBLE; any other type, or null, makes them
                // GONE.
                medTypeVisibility = (viewModelMedTypePrescriptionViewVisibleViewGone) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x180400L) != 0)) {
                LiveData ndcObservable = null;
                if ((viewModel != null)) {
                    ndcObservable = viewModel.getNdc();
                }
                this.updateLiveDataRegistration(10, ndcObservable);

                if ((ndcObservable != null)) {
                    ndc = (String) ndcObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x180800L) != 0)) {
                LiveData reasonForTakingObservable = null;
                if ((viewModel != null)) {
                    reasonForTakingObservable = viewModel.getReasonForTakingMedications();
                }
                this.updateLiveDataRegistration(11, reasonForTakingObservable);

                if ((reasonForTakingObservable != null)) {
                    reasonForTaking = (String) reasonForTakingObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x181000L) != 0)) {
                LiveData lastRefillDateObservable = null;
                if ((viewModel != null)) {
                    lastRefillDateObservable = viewModel.getLastRefillDate();
                }
                this.updateLiveDataRegistration(12, lastRefillDateObservable);

                if ((lastRefillDateObservable != null)) {
                    lastRefillDate = (String) lastRefillDateObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x182000L) != 0)) {
                LiveData directionsObservable = null;
                if ((viewModel != null)) {
                    directionsObservable = viewModel.getDirections();
                }
                this.updateLiveDataRegistration(13, directionsObservable);

                if ((directionsObservable != null)) {
                    directions = (String) directionsObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x190000L) != 0)) {
                LiveData nameAndDosageObservable = null;
                if ((viewModel != null)) {
                    nameAndDosageObservable = viewModel.getNameAndDosage();
                }
                this.updateLiveDataRegistration(16, nameAndDosageObservable);

                if ((nameAndDosageObservable != null)) {
                    nameAndDosage = (String) nameAndDosageObservable.getValue();
                }
            }
            if (((dirtyFlags & 0x1a0000L) != 0)) {
                LiveData editModeObservable = null;
                if ((viewModel != null)) {
                    editModeObservable = viewModel.isEditMode();
                }
                this.updateLiveDataRegistration(17, editModeObservable);

                // safeUnbox turns a missing LiveData or a null value into false, so the edit-mode
                // view stays hidden until the view model reports true.
                boolean editMode = ViewDataBinding.safeUnbox(editModeObservable != null ?
                        (Boolean) editModeObservable.getValue() : null);
                if (((dirtyFlags & 0x1a0000L) != 0)) {
                    if (editMode) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }
                // Kept as a local and applied to mWarningLabelsBinding's root under the same
                // 0x1a0000 mask further down.
                editModeVisibility = (editMode) ? View.VISIBLE : View.GONE;
            }
        }
        // titleInput shows getLastRefillDate's value, under bit 12 or a new view model or a full
        // refresh.
        if (((dirtyFlags & 0x181000L) != 0)) {
            TextViewBindingAdapter.setText(this.titleInput, lastRefillDate);
        }
        // On a new view model or a full refresh, the view model is passed to four child bindings;
        // they bind their own views in the executeBindingsOn calls at the end.
        if (((dirtyFlags & 0x180000L) != 0)) {
            this.statusBar.setViewModel(viewModel);
            this.footerSection.setViewModel(viewModel);
            this.headerSection.setViewModel(viewModel);
            this.mPillSelectBinding.setMedicationViewModel(viewModel);
        }
        // firstNameInput shows the directions value. TextViewBindingAdapter.setText skips content
        // equal to what the view holds, so the watcher's write-back into getDirections does not
        // start an endless cycle.
        if (((dirtyFlags & 0x182000L) != 0)) {
            TextViewBindingAdapter.setText(this.firstNameInput, directions);
        }
        // Runs only when bit 20 is set, which invalidateAll does. Text watchers, spinner labels
        // and label flags are set up on the first bind and after each invalidateAll, not on
        // ordinary LiveData changes.
        if (((dirtyFlags & 0x100000L) != 0)) {
            // Only the after-change slot gets a listener; each one reads the field's current text
            // and stores it in the view model's LiveData as set out at its declaration.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, medicationNameListener);
            TextViewBindingAdapter.setTextWatcher(this.nameAndDosageInput, null, null, null, medicationPrescriberListener);
            TextViewBindingAdapter.setTextWatcher(this.ndcInput, null, null, null, medicationNdcListener);
            TextViewBindingAdapter.setTextWatcher(this.prescriberInput, null, null, null, medicationDirectionsListener);
            TextViewBindingAdapter.setTextWatcher(reasonInput, null, null, null, medicationReasonListener);
            TextViewBindingAdapter.setTextWatcher(strengthInput, null, null, null, medicationStrengthListener);

            // Spinner labels come from string resources through the root view's Resources.
            this.medicationTypeSpinner.setSelectedValue(this.getRoot().getResources().getString(com.velvotra.R.string.common_create_medication_medication_type_req));
            this.refillsSpinner.setSelectedValue(this.getRoot().getResources().getString(com.velvotra.R.string.common_create_medication_refills_left));
            this.routeSpinner.setSelectedValue(this.getRoot().getResources().getString(com.velvotra.R.string.common_create_medication_route));

            BindingUtils.setTextFlag(this.ndcLabel, true);
            BindingUtils.setTextFlag(this.prescriberLabel, true);
            BindingUtils.setTextFlag(this.strengthLabel, true);
        }

        // Each of these text writes is gated by its own LiveData bit together with bits 19 and 20.
        // A prescriber change (dirty = 1), for example, rewrites only prescriberInput.
        if (((dirtyFlags & 0x190000L) != 0)) {
            TextViewBindingAdapter.setText(this.nameAndDosageInput, nameAndDosage);
        }
        if (((dirtyFlags & 0x180400L) != 0)) {
            TextViewBindingAdapter.setText(this.ndcInput, ndc);
        }
        if (((dirtyFlags & 0x180001L) != 0)) {
            TextViewBindingAdapter.setText(this.prescriberInput, prescriber);
        }
        if (((dirtyFlags & 0x180800L) != 0)) {
            TextViewBindingAdapter.setText(this.reasonInput, reasonForTaking);
        }
        if (((dirtyFlags & 0x180008L) != 0)) {
            TextViewBindingAdapter.setText(this.strengthInput, Rx);
        }
        // The Integer read from getMedTypeErrorRes is passed on as is, so a null value reaches
        // setSelectedIndex unchanged.
        if (((dirtyFlags & 0x180010L) != 0)) {
            this.medicationTypeSpinner.setSelectedIndex(medicationTypePosition);
        }
        // All five views share one visibility value, so they appear and disappear together as the
        // medication type changes.
        if (((dirtyFlags & 0x180100L) != 0)) {
            this.refillsSpinner.getRoot().setVisibility(medTypeVisibility);
            this.reasonLabel.setVisibility(medTypeVisibility);
            this.directionsLabel.setVisibility(medTypeVisibility);
            this.prescriberLabel.setVisibility(medTypeVisibility);
            this.strengthSpinner.getRoot().setVisibility(medTypeVisibility);
        }
        // Passes the nullable Integer from getNameAndDosageErrorRes to BindingUtils.setErrorRes
        // for the error text view.
        if (((dirtyFlags & 0x180020L) != 0)) {
            BindingUtils.setErrorRes(this.nameAndDosageErrorText, nameAndDosageErrorRes);
        }
        // The discontinue-layout child is shown only while isEditMode holds true.
        if (((dirtyFlags & 0x1a0000L) != 0)) {
            this.mWarningLabelsBinding.getRoot().setVisibility(editModeVisibility);
        }
        // Runs on every pass whatever the bits are. Each child binds its own pending changes here,
        // including a view model just passed to it above.
        executeBindingsOn(this.routeSpinner);
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.footerSection);
        executeBindingsOn(this.medicationTypeSpinner);
        executeBindingsOn(this.refillsSpinner);
        executeBindingsOn(this.strengthSpinner);
        executeBindingsOn(this.statusBar);
        executeBindingsOn(this.mPillSelectBinding);
        executeBindingsOn(this.ndcSpinner);
        executeBindingsOn(this.mWarningLabelsBinding);
    }

    /**
     * True if this binding has any dirty bit, or if any of the ten children reports pending work;
     * the check stops at the first child that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return (this.routeSpinner.hasPendingBindings())
                || (this.headerSection.hasPendingBindings())
                || (this.footerSection.hasPendingBindings())
                || (this.medicationTypeSpinner.hasPendingBindings())
                || (this.refillsSpinner.hasPendingBindings())
                || (this.strengthSpinner.hasPendingBindings())
                || (this.statusBar.hasPendingBindings())
                || (this.mPillSelectBinding.hasPendingBindings())
                || (this.ndcSpinner.hasPendingBindings())
                || (this.mWarningLabelsBinding.hasPendingBindings());
    }

    /**
     * Assigning bit 20 alone is enough because every mask tested in executeBindings contains
     * 0x100000, so the next pass re-reads all LiveData and rewrites all views. The children are
     * invalidated as well, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1048576L;
        }
        this.routeSpinner.invalidateAll();
        this.headerSection.invalidateAll();
        this.footerSection.invalidateAll();
        this.medicationTypeSpinner.invalidateAll();
        this.refillsSpinner.invalidateAll();
        this.strengthSpinner.invalidateAll();
        this.statusBar.invalidateAll();
        this.mPillSelectBinding.invalidateAll();
        this.ndcSpinner.invalidateAll();
        this.mWarningLabelsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId says which registration fired: 0 to 18, as in updateLiveDataRegistration, for
     * LiveData and child bindings alike. Returning true tells the base class to schedule a rebind;
     * ids outside 0 to 18 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object Object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData prescriberObservable = (MutableLiveData) Object;
                return this.onChangeViewModelPrescriber(fieldId);
            }
            case 1: {
                SpinnerBinding routeSpinnerBinding = (SpinnerBinding) Object;
                return this.onChangeRouteSpinner(fieldId);
            }
            case 2: {
                FormCheckBinding statusBarBinding = (FormCheckBinding) Object;
                return this.onChangeStatusBar(fieldId);
            }
            case 3: {
                MutableLiveData rxObservable = (MutableLiveData) Object;
                return this.onChangeViewModelRx(fieldId);
            }
            case 4: {
                MutableLiveData medicationTypePositionObservable = (MutableLiveData) Object;
                return this.onChangeViewModelMedicationTypePosition(fieldId);
            }
            case 5: {
                MutableLiveData nameAndDosageErrorResObservable = (MutableLiveData) Object;
                return this.onChangeViewModelNameAndDosageErrorRes(fieldId);
            }
            case 6: {
                SpinnerBinding refillsSpinnerBinding = (SpinnerBinding) Object;
                return this.onChangeRefillsSpinner(fieldId);
            }
            case 7: {
                DialogBindingBase footerSectionBinding = (DialogBindingBase) Object;
                return this.onChangeFooterSection(fieldId);
            }
            case 8: {
                MutableLiveData medTypeObservable = (MutableLiveData) Object;
                return this.onChangeViewModelMedType(fieldId);
            }
            case 9: {
                BaseVitalsBinding actionRowBinding = (BaseVitalsBinding) Object;
                return this.onChangeActionRow(fieldId);
            }
            case 10: {
                MutableLiveData ndcObservable = (MutableLiveData) Object;
                return this.onChangeViewModelNdc(fieldId);
            }
            case 11: {
                MutableLiveData reasonForTakingObservable = (MutableLiveData) Object;
                return this.onChangeViewModelReasonForTaking(fieldId);
            }
            case 12: {
                MutableLiveData lastRefillDateObservable = (MutableLiveData) Object;
                return this.onChangeViewModelLastRefillDate(fieldId);
            }
            case 13: {
                MutableLiveData directionsObservable = (MutableLiveData) Object;
                return this.onChangeViewModelDirections(fieldId);
            }
            case 14: {
                TextInputBindingBase headerSectionBinding = (TextInputBindingBase) Object;
                return this.onChangeHeaderSection(fieldId);
            }
            case 15: {
                SpinnerBinding medicationTypeSpinnerBinding = (SpinnerBinding) Object;
                return this.onChangeMedicationTypeSpinner(fieldId);
            }
            case 16: {
                MutableLiveData nameAndDosageObservable = (MutableLiveData) Object;
                return this.onChangeViewModelNameAndDosage(fieldId);
            }
            case 17: {
                MutableLiveData editModeObservable = (MutableLiveData) Object;
                return this.onChangeViewModelEditMode(fieldId);
            }
            case 18: {
                BaseRecyclerBinding buttonRowBinding = (BaseRecyclerBinding) Object;
                return this.onChangeButtonRow(fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 counts; other ids return false and cause no rebind. The child-binding
     * handlers (here the status bar, bit 2) set a bit that no block in executeBindings tests. That
     * bit still makes hasPendingBindings true and triggers a pass, in which executeBindingsOn lets
     * the child bind itself.
     */
    public final boolean onChangeStatusBar(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMedicationTypeSpinner(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHeaderSection(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterSection(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefillsSpinner(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRouteSpinner(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionRow(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonRow(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData handler sets the bit that gates both the read and the view write for its
     * value: here bit 13 (8192), which sends directions into firstNameInput.
     */
    public final boolean onChangeViewModelDirections(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEditMode(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelLastRefillDate(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMedType(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMedicationTypePosition(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNameAndDosage(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNameAndDosageErrorRes(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNdc(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 gates re-reading getPrescriber and rewriting prescriberInput.
     */
    public final boolean onChangeViewModelPrescriber(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelReasonForTaking(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRx(int fieldId) {
        if ((fieldId == 0)) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to all ten children as well. Data binding observes LiveData only once a
     * lifecycle owner is set, so a child left without one would not react to its own LiveData.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.routeSpinner.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
        this.medicationTypeSpinner.setLifecycleOwner(lifecycleOwner);
        this.refillsSpinner.setLifecycleOwner(lifecycleOwner);
        this.strengthSpinner.setLifecycleOwner(lifecycleOwner);
        this.statusBar.setLifecycleOwner(lifecycleOwner);
        this.mPillSelectBinding.setLifecycleOwner(lifecycleOwner);
        this.ndcSpinner.setLifecycleOwner(lifecycleOwner);
        this.mWarningLabelsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 16 is handled, and it is routed to setViewModel through a cast, so a value
     * of another type fails with ClassCastException. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((CreateMedicationViewModel) variable);
            return true;
        }
        return false;
    }
}
