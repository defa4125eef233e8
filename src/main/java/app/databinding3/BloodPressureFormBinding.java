/*
 * Binds a blood pressure form to a BloodPressureViewModel: systolic and diastolic edit fields with
 * labelled layouts, a title, and an included position spinner. LiveData from the model is observed
 * as local fields 0, 1 and 3 to 6, and the spinner include is handled as field 2. Each change sets
 * a bit in dirtyFlags and requests a rebind. executeBindings reads only the flagged values into
 * the views, and two inverse listeners write edited text back. streetEdit and streetLayout carry
 * the systolic value, cityEdit and cityLayout the diastolic one, and countryView the title.
 */
package app.databinding3;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.health.tracking.input.BloodPressureViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class BloodPressureFormBinding extends TaskCompleteVitalBloodPressureBinding  {

    public static final ViewDataBinding.IncludedLayouts includes ;
    public static final SparseIntArray viewsWithIds;
    static {
        // The 11 slots match the mapped bindings array. Slot 6, the FrameLayout, hosts an include
        // of spinner_layout, whose binding is placed at slot 7.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(6
            , new String[] {"spinner_layout"}
            , new int[] {7}
            , new int[] {R.layout.spinner_layout});
        // These ids put three views at slots 8 to 10 of the bindings array. The private
        // constructor hands them to the superclass as the layout, the divider text view and the
        // barrier.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bloodPressureLayout, 8);
        viewsWithIds.put(R.id.bloodPressureDivider, 9);
        viewsWithIds.put(R.id.barrier, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final FrameLayout spinnerContainer;

    public BloodPressureFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns an 11-element array indexed by the slots set
        // up above. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    // Receives the views mapped once from the layout
    private BloodPressureFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are reserved, matching ids 0 to 6 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (Barrier) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (SpinnerLayoutBinding) bindings[7]
            , (VelvotraEditText) bindings[5]
            , (LabelTextInputLayout) bindings[4]
            , (VelvotraEditText) bindings[3]
            , (LabelTextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // These views were located through their tags during mapping. Clearing each tag leaves it
        // null once the view is held in a field.
        this.cityEdit.setTag(null);
        this.cityLayout.setTag(null);
        this.streetEdit.setTag(null);
        this.streetLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerContainer = (FrameLayout) bindings[6];
        this.spinnerContainer.setTag(null);
        this.countryView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then flags everything, so
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BloodPressureViewModel iViewModel) {
        // Bit 0x80 marks the model as changed, so every mask in executeBindings that reads from
        // the model fires. Variable id 16 is the same id that setVariable accepts.
        this.viewModel = iViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any flag here is set, or if the included header still has
        // bindings of its own to run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (( headerInclude.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is plain assignment, not OR. 0x100 appears in every mask in
                // executeBindings, so the next pass rebinds all views. Bit map: 0x1 to 0x40 stand
                // for local fields 0 to 6, 0x80 for the view model and 0x100 for a full refresh.
                // All access to the flags is guarded by synchronized(this).
                dirtyFlags = 0x100L;
        }
            headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when a registered observable changes. localFieldId selects
        // which dirty bit to set, and a true return makes ViewDataBinding request a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> systolicError = (MutableLiveData<?>) object;
                return onChangeSystolicError(fieldId);
            }
            case 1 : {
                MutableLiveData<?> requiredFieldsEnabled = (MutableLiveData<?>) object;
                return onChangeRequiredFieldsEnabled(fieldId);
            }
            case 2 : {
                SpinnerLayoutBinding spinnerState = (SpinnerLayoutBinding) object;
                return onChangeSpinnerInclude(fieldId);
            }
            case 3 : {
                MutableLiveData<?> selectedPosition = (MutableLiveData<?>) object;
                return onChangeSelectedPosition(fieldId);
            }
            case 4 : {
                MutableLiveData<?> diastolicError = (MutableLiveData<?>) object;
                return onChangeDiastolicError(fieldId);
            }
            case 5 : {
                MutableLiveData<?> diastolicValue = (MutableLiveData<?>) object;
                return onChangeDiastolicValue(fieldId);
            }
            case 6 : {
                MutableLiveData<?> systolicValue = (MutableLiveData<?>) object;
                return onChangeSystolicValue(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeSystolicError(int fieldId) {
        // Only fieldId 0, the whole-object id that LiveData changes report, sets the bit. Any
        // other property id is ignored and returns false. The other six handlers follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequiredFieldsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpinnerInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiastolicError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiastolicValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSystolicValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner, so its LiveData bindings follow the same
        // lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        BloodPressureViewModel viewModel = this.viewModel;
        Integer systolicError;
        String titleText;
        String systolicLabel;
        String diastolicLabel;
        Integer selectedPosition;
        Integer diastolicError;
        String diastolicValue;
        String systolicValue;

        // 0x1fb covers every bit except 0x4. Suppose only the spinner include changed (flags 0x4):
        // the pass skips all model reads and leaves every value null. Because 0x4 is in none of
        // the later masks either, the pass only runs the include's own bindings.
        if ((dirtyFlagsLocal & 0x1fbL) != 0) {
            if ((dirtyFlagsLocal & 0x181L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBloodPressureSystolicErrRes();
                } else {
                    data = null;
                }
                // The observer for local field 0 moves to the current LiveData, or is dropped when
                // data is null. This way a new model's LiveData replaces the old model's.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    systolicError = (Integer) data.getValue();
                } else {
                    systolicError = null;
                }
            } else {
                systolicError = null;
            }
            if ((dirtyFlagsLocal & 0x182L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRequired();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null model, null LiveData or null value into false. In that
                // case the non-required title and the no-asterisk labels are used.
                boolean requiredFieldsEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if ((dirtyFlagsLocal & 0x182L) != 0) {
                    if (requiredFieldsEnabled) {
                        dirtyFlagsLocal |= 0x400L;
                        dirtyFlagsLocal |= 0x1000L;
                        dirtyFlagsLocal |= 0x4000L;
                    } else {
                        dirtyFlagsLocal |= 0x200L;
                        dirtyFlagsLocal |= 0x800L;
                        dirtyFlagsLocal |= 0x2000L;
                    }
                }
                // The title and both labels depend only on this flag. For example, true selects
                // the _required title and the asterisk labels for streetLayout (systolic) and
                // cityLayout (diastolic).
                titleText = this.countryView.getResources()
                                  .getString(requiredFieldsEnabled ?
                        R.string.health_monitoring_track_blood_pressure_title_required :
                        R.string.health_monitoring_track_blood_pressure_title
                        );

                systolicLabel = this.streetLayout.getResources()
                                    .getString(requiredFieldsEnabled ?
                                        R.string.health_monitoring_track_blood_pressure_systolic_asterisk :
                                        R.string.health_monitoring_track_blood_pressure_systolic_no_asterisk
                                        );

                Resources resources;
                int labelId;
                if (requiredFieldsEnabled) {
                    resources = this.cityLayout.getResources();
                    labelId = R.string.health_monitoring_track_blood_pressure_diastolic_asterisk;
                } else {
                    resources = this.cityLayout.getResources();
                    labelId = R.string.health_monitoring_track_blood_pressure_diastolic_no_asterisk;
                }
                diastolicLabel = resources.getString(labelId);
            } else {
                titleText = null;
                diastolicLabel = null;
                systolicLabel = null;
            }
            if ((dirtyFlagsLocal & 0x188L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    // The position's error resource; PositionSpinnerBinder keeps the spinner's selection.
                    data = viewModel.getPositionErrorRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    selectedPosition = (Integer) data.getValue();
                } else {
                    selectedPosition = null;
                }
            } else {
                selectedPosition = null;
            }
            if ((dirtyFlagsLocal & 0x190L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBloodPressureDiastolicErrRes();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    diastolicError = (Integer) data.getValue();
                } else {
                    diastolicError = null;
                }
            } else {
                diastolicError = null;
            }
            if ((dirtyFlagsLocal & 0x1a0L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBloodPressureDiastolic();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    diastolicValue = (String) data.getValue();
                } else {
                    diastolicValue = null;
                }
            } else {
                diastolicValue = null;
            }
            if ((dirtyFlagsLocal & 0x1c0L) != 0) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBloodPressureSystolic();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    systolicValue = (String) data.getValue();
                } else {
                    systolicValue = null;
                }
            } else {
                systolicValue = null;
            }
        } else {
            systolicValue = null;
            systolicError = null;
            titleText = null;
            selectedPosition = null;
            diastolicLabel = null;
            diastolicError = null;
            diastolicValue = null;
            systolicLabel = null;
        }
        if ((dirtyFlagsLocal & 0x188L) != 0) {
            this.headerInclude.setSelectedIndex(selectedPosition);
        }
        // This step runs only on a full refresh, because the header label is a fixed string. The
        // text watchers that feed the two inverse listeners are attached once per invalidation
        // rather than on every value change.
        if ((dirtyFlagsLocal & 0x100L) != 0) {
            this.headerInclude.setLabel(this.getRoot().getResources().getString(R.string.health_monitoring_track_blood_pressure_position));
            TextViewBindingAdapter.setTextWatcher(this.cityEdit, null, null, null, diastolicTextListener);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, null, null, null, systolicTextListener);
        }
        if ((dirtyFlagsLocal & 0x1a0L) != 0) {
            // setText leaves the edit alone when its content already matches. Text written back by
            // diastolicTextListener is therefore not set again and does not loop.
            TextViewBindingAdapter.setText(this.cityEdit, diastolicValue);
        }
        if ((dirtyFlagsLocal & 0x190L) != 0) {
            // The Integer is passed exactly as read. It is null when the model or its LiveData is
            // null.
            BindingUtils.setErrorRes(this.cityLayout, diastolicError);
        }
        if ((dirtyFlagsLocal & 0x182L) != 0) {
            this.cityLayout.setLabelText(diastolicLabel);
            this.streetLayout.setLabelText(systolicLabel);
            TextViewBindingAdapter.setText(this.countryView, titleText);
        }
        if ((dirtyFlagsLocal & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.streetEdit, systolicValue);
        }
        if ((dirtyFlagsLocal & 0x181L) != 0) {
            BindingUtils.setErrorRes(this.streetLayout, systolicError);
        }
            // The included spinner's pending bindings run on every pass, after this binding has
            // pushed the selected index into it.
            executeBindingsOn(this.headerInclude);
    }
    // Writes the systolic field's text back to the view model
    public InverseBindingListener systolicTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Reads the systolic edit's text. While that LiveData is observed as local field 6,
            // writing to it sets 0x40 and schedules a rebind, which setText then skips because the
            // text already matches.
            String streetEditText = TextViewBindingAdapter.getTextString(streetEdit);
            BloodPressureViewModel viewModel = BloodPressureFormBinding.this.viewModel;
            // Edits made before a model is set, or while getBloodPressureSystolic returns null,
            // are not written back.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSystolicValue = viewModel.getBloodPressureSystolic();
                if (viewModelSystolicValue != null) {
                    viewModelSystolicValue.setValue(streetEditText);
                }
            }
        }
    };
    // Writes the diastolic field's text back to the view model
    public InverseBindingListener diastolicTextListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same path for the diastolic edit, whose LiveData is local field 5 with bit 0x20.
            String cityEditText = TextViewBindingAdapter.getTextString(cityEdit);
            BloodPressureViewModel viewModel = BloodPressureFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelDiastolicValue = viewModel.getBloodPressureDiastolic();
                if (viewModelDiastolicValue != null) {
                    viewModelDiastolicValue.setValue(cityEditText);
                }
            }
        }
    };
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 16, the view model, is accepted. A value of another type fails the
        // cast, and every other id returns false.
        if (16 == variableId) {
            setViewModel((BloodPressureViewModel) variable);
            return true;
        }
        return false;
    }
}
