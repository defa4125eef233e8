/*
 * Concrete two-way binding for a blood sugar entry form driven by a BloodSugarViewModel. Three of
 * the model's LiveData values are observed through local field slots 0, 1 and 2: the level text,
 * the required flag and an error resource. A change in one of them reaches onFieldChange, which
 * sets that value's dirty bit, and executeBindings re-reads only the values whose bits are set.
 * The level is shown in customValueInput, the required flag chooses the strings for
 * customUnitsTitle and updatedStatus, and the error goes to tyValueLayout. Typing in
 * customValueInput fires textWatcher, which writes the text back into the model's level.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import app.health.tracking.input.BloodSugarViewModel;
import m1.a0.BindingUtils;

public class TaskCompleteVitalBloodSugarItemBinding extends SettingsFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Views located by id get slots 5 to 8 of the array from mapBindings. Slot 0 holds the
        // root and slots 1 to 4 hold the other views the constructor untags.
        viewsWithIds.put(R.id.bloodSugarLayout, 5);
        viewsWithIds.put(R.id.bloodSugarRgMeasureType, 6);
        viewsWithIds.put(R.id.bloodSugarRbNonFasting, 7);
        viewsWithIds.put(R.id.bloodSugarRbFasting, 8);
    }
    public final ConstraintLayout rootLayout;
    // Dirty bits: 0x1 level, 0x2 required, 0x4 error, 0x8 view model, 0x10 full rebind
    public long dirtyFlags = -1;

    public TaskCompleteVitalBloodSugarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private TaskCompleteVitalBloodSugarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one observer slot each for the level, required and
        // error LiveData that executeBindings registers. The views go to SettingsFormBinding in
        // the order its constructor expects, which is not slot order.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[4],
                (RadioButton) bindings[8],
                (RadioButton) bindings[7],
                (RadioGroup) bindings[6],
                (VelvotraEditText) bindings[3],
                (LabelTextInputLayout) bindings[2],
                (TextView) bindings[1]);
        this.customUnitsTitle.setTag(null);
        this.customValueInput.setTag(null);
        this.tyValueLayout.setTag(null);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.updatedStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodSugarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Handles observer slot 0, the bloodSugarLevel LiveData, and sets bit 0x1. A fieldId of 0 is
     * the whole-value change a LiveData reports, and returning true makes the framework schedule a
     * rebind.
     */
    public final boolean onNonFastingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles observer slot 2, the error resource LiveData, and sets bit 0x4.
     */
    public final boolean onFastingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles observer slot 1, the required LiveData, and sets bit 0x2.
     */
    public final boolean onMeasureTypeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so it forces every branch,
            // including the one-time text watcher setup.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so these cases must match
        // the 0, 1 and 2 used in executeBindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onNonFastingChanged(fieldId);
            }
            case 1 : {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onMeasureTypeChanged(fieldId);
            }
            case 2 : {
                MutableLiveData<?> liveData = (MutableLiveData<?>) object;
                return onFastingChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BloodSugarViewModel viewModel = this.viewModel;
        LiveData<Integer> bloodSugarLevelErrorInputLbls1 = null;
        LiveData<String> bloodSugarLevelInputtedBs = null;
        boolean bloodSugarEntryInputLblsLayout9RequiredGetValue13 = false;
        LiveData<Boolean> bloodSugarEntryInputLblsRequiredGetValue8 = null;
        Integer statusViewBloodSugarErrorLabelsRequired2GetValue = null;
        String bloodSugarEntryInputLblsIsEmptyGetResourcesGetStringBloodSugarEntryInputLbls = null;
        Boolean bloodSugarEntryInputLblsRequiredGetValue8GetValue14 = null;
        String bloodSugarEntryInputLblsGetResourcesGetString5Bloodsugarentryinputlbls = null;
        String bloodSugarEntryInputLblsGetResourcesGetString4Bloodsugarentryinputlbls = null;
        boolean bloodSugarEntryInputLblsLayout9RequiredLayout4GetViewTreeObserverIsLive2 = false;

        // 0x1f is the union of every bit that setViewModel, the observers and invalidateAll can
        // set. If none is set, no LiveData is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a level change, a new view model or a full rebind. For example, after
            // setViewModel only 0x8 is set, and 0x8 & 0x19 = 0x8, so the level is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModel != null) {
                    // read viewModel.bloodSugarLevel
                    bloodSugarLevelInputtedBs = viewModel.getBloodSugarLevel();
                }
                // Points slot 0 at whatever LiveData the current model returns. With a null model
                // this passes null, dropping the observer on any earlier LiveData.
                updateLiveDataRegistration(0, bloodSugarLevelInputtedBs);

                if(bloodSugarLevelInputtedBs != null) {
                    // read viewModel.bloodSugarLevel.getValue()
                    bloodSugarEntryInputLblsIsEmptyGetResourcesGetStringBloodSugarEntryInputLbls = bloodSugarLevelInputtedBs.getValue();
                }
            }
            // 0x1a covers a change to required, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if(viewModel != null) {
                    // read viewModel.required
                    bloodSugarEntryInputLblsRequiredGetValue8 = viewModel.getRequired();
                }
                updateLiveDataRegistration(1, bloodSugarEntryInputLblsRequiredGetValue8);

                if(bloodSugarEntryInputLblsRequiredGetValue8 != null) {
                    // read viewModel.required.getValue()
                    bloodSugarEntryInputLblsRequiredGetValue8GetValue14 = bloodSugarEntryInputLblsRequiredGetValue8.getValue();
                }
                // safeUnbox turns a null Boolean into false, whether the model, its LiveData or
                // the value is missing, so the not-required strings are the default.
                bloodSugarEntryInputLblsLayout9RequiredGetValue13 = safeUnbox(bloodSugarEntryInputLblsRequiredGetValue8GetValue14);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(bloodSugarEntryInputLblsLayout9RequiredGetValue13) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if(bloodSugarEntryInputLblsLayout9RequiredGetValue13) {
                        bloodSugarEntryInputLblsLayout9RequiredLayout4GetViewTreeObserverIsLive2 = true;
                }
                else {
                        bloodSugarEntryInputLblsLayout9RequiredLayout4GetViewTreeObserverIsLive2 = false;
                }
                // read required ? statusView.getResources().getString(R.string.health_monitoring_track_blood_sugar_title_required) : statusView.getResources().getString(R.string.health_monitoring_track_blood_sugar_title)
                bloodSugarEntryInputLblsGetResourcesGetString5Bloodsugarentryinputlbls = ((bloodSugarEntryInputLblsLayout9RequiredGetValue13) ? (updatedStatus.getResources().getString(R.string.health_monitoring_track_blood_sugar_title_required)) : (updatedStatus.getResources().getString(R.string.health_monitoring_track_blood_sugar_title)));
                // The units label follows the same flag: true selects the units_required string,
                // false the units_no_required one.
                if(bloodSugarEntryInputLblsLayout9RequiredLayout4GetViewTreeObserverIsLive2) {
                    bloodSugarEntryInputLblsGetResourcesGetString4Bloodsugarentryinputlbls = customUnitsTitle.getResources().getString(R.string.health_monitoring_track_blood_sugar_level_units_required);
                }
                else {
                    bloodSugarEntryInputLblsGetResourcesGetString4Bloodsugarentryinputlbls = customUnitsTitle.getResources().getString(R.string.health_monitoring_track_blood_sugar_level_units_no_required);
                }
            }
            // 0x1c covers an error change, a new view model or a full rebind. The Integer stays
            // null when the model or its LiveData is absent, and that null is passed on unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {

                if(viewModel != null) {
                    // read viewModel.bloodSugarLevelErrorRes
                    bloodSugarLevelErrorInputLbls1 = viewModel.getBloodSugarLevelErrorRes();
                }
                updateLiveDataRegistration(2, bloodSugarLevelErrorInputLbls1);

                if(bloodSugarLevelErrorInputLbls1 != null) {
                    // read viewModel.bloodSugarLevelErrorRes.getValue()
                    statusViewBloodSugarErrorLabelsRequired2GetValue = bloodSugarLevelErrorInputLbls1.getValue();
                }
            }
        }
        // Both labels are written in the same pass from the same required value, so they never
        // disagree.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.customUnitsTitle, bloodSugarEntryInputLblsGetResourcesGetString4Bloodsugarentryinputlbls);

            TextViewBindingAdapter.setText(this.updatedStatus, bloodSugarEntryInputLblsGetResourcesGetString5Bloodsugarentryinputlbls);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the model's current level in the edit text; a null level leaves it empty.
            TextViewBindingAdapter.setText(this.customValueInput, bloodSugarEntryInputLblsIsEmptyGetResourcesGetStringBloodSugarEntryInputLbls);
        }
        // Only bit 0x10 attaches the watcher, so it is installed once after construction or
        // invalidateAll, not on every level change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.customValueInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingUtils.setErrorRes(this.tyValueLayout, statusViewBloodSugarErrorLabelsRequired2GetValue);
        }
    }

    // Writes the edited text back into the view model's blood sugar level
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both the model and its bloodSugarLevel MutableLiveData
            // are non-null; otherwise the edit is not written anywhere.
            BloodSugarViewModel viewModel = TaskCompleteVitalBloodSugarItemBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull6 = false;
            boolean pageModelBloodSugarLevelJavaLangObjectNull7 = false;
            MutableLiveData<String> pageModelBloodSugarLevel = null;
            String callbackArg = TextViewBindingAdapter.getTextString(customValueInput);

            viewModelJavaLangObjectNull6 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull6) {
                pageModelBloodSugarLevel = viewModel.getBloodSugarLevel();
                pageModelBloodSugarLevelJavaLangObjectNull7 = (pageModelBloodSugarLevel) != (null);
                if (pageModelBloodSugarLevelJavaLangObjectNull7) {

                    pageModelBloodSugarLevel.setValue((callbackArg));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 16, the id setViewModel reports; other ids return false and leave
        // viewModel unchanged.
        if (16 == variableId) {
            setViewModel((BloodSugarViewModel) variable);
            return true;
        }
        return false;
    }
}
