/*
 * Binds a repeat-interval form row to a CreateMedicationViewModel. The frequency LiveData decides
 * whether the row is shown and whether the unit label reads days or weeks. The interval LiveData
 * fills the count input, and an error-resource LiveData drives the layout's error. Observed
 * LiveData changes and setViewModel set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock, then updates only the views whose inputs changed. Text typed into the
 * input is written back through mRepeatCallback into the interval LiveData, so the count field is
 * bound both ways.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import m1.a0.BindingUtils;
import app.medication.create.CreateMedicationViewModel;
import app.schedule.model.Frequency;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public class AppointmentRepeatBinding extends EditFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // textView3 has no binding expression, so it is found by its id and lands in slot 4 of the
        // bindings array; the slots below it hold tagged views, whose tags the constructor clears.
        VIEWS_WITH_IDS.put(R.id.textView3, 4);
    }
    /**
     * Unit label (slot 3) whose text switches between the days and weeks strings according to the
     * frequency.
     */
    public final TextView mDaysWeeksLabel;
    // Writes the edited text back into the view model's interval
    public androidx.databinding.InverseBindingListener mRepeatCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatCountInput);
            CreateMedicationViewModel model = viewModel;
            // When the view model or its interval LiveData is still null, for example before
            // setViewModel, the typed text is dropped rather than stored.
            boolean hasModel = model != null ? true : false;
            if (hasModel != false) {
                androidx.lifecycle.MutableLiveData<String> interval = model.getInterval();
                boolean hasInterval = interval != null ? true : false;
                if (hasInterval != false) {
                    interval.setValue(text);
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first pass. The
     * bits are 0x1 frequency, 0x2 interval, 0x4 error resource, 0x8 view model and 0x10 full
     * rebind; executeBindings tests combinations of them.
     */
    public long mDirtyFlags = -1L;

    public AppointmentRepeatBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                    final View view) {
        // 5 is the number of view slots, 0 to 4, filled from the root view's tags and from
        // VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private AppointmentRepeatBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of LiveData slots (local field ids 0, 1 and 2) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, view, 3,
                (ConstraintLayout)bindings[0],
                (VelvotraEditText)bindings[2],
                (LabelTextInputLayout)bindings[1],
                (TextView)bindings[4]
        );
        this.repeatRow.setTag(null);
        this.repeatCountInput.setTag(null);
        this.repeatCountLayout.setTag(null);
        this.mDaysWeeksLabel = (TextView)bindings[3];
        this.mDaysWeeksLabel.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is bit 0x10, which is part of every mask in executeBindings and is the only bit
            // that attaches the text watcher.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CreateMedicationViewModel viewModel) {
        this.viewModel = viewModel;
        // Notify
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model makes all three LiveData be
            // read again and re-registered.
            mDirtyFlags |= 8;
        }
        // 16 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object observed, int fieldId
    ) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is frequency, 1 is
        // interval and 2 is the error resource. A true return asks for a rebind.
        switch(localFieldId) {
            case 0:

                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeRepeatFrequency(fieldId);
            case 1:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeRepeatText(fieldId);
            case 2:

                observable = (androidx.lifecycle.MutableLiveData)observed;
                return onChangeRepeatCount(fieldId);
        }
        return false;
    }

    public final boolean onChangeRepeatFrequency(int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the frequency dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRepeatText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRepeatCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits and is bound on the next pass rather
            // than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateMedicationViewModel createMedicationViewModel = viewModel;
        String daysWeeksText;
        int repeatRowVisibility;
        String interval;
        Integer errorRes;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is frequency (0x1), view model (0x8) and full rebind (0x10); any of these
            // recomputes the visibility and the label.
            long frequencyFlags = dirtyFlags & 0x19L;
            if (frequencyFlags != 0L) {
                LiveData observableValue;
                if (createMedicationViewModel != null) {
                    observableValue = createMedicationViewModel.getFrequently();
                } else {
                    observableValue = null;
                }
                // Re-registering slot 0 observes the current model's LiveData and drops the
                // previous one; a null value leaves nothing observed in that slot.
                updateLiveDataRegistration(0, observableValue);
                Frequency frequency;
                if (observableValue != null) {
                    frequency = (Frequency)observableValue.getValue();
                } else {
                    frequency = null;
                }
                // A null frequency, with no model or no value, is neither DAILY nor NEVER, so the
                // label reads weeks and the row stays visible.
                boolean daily = frequency == Frequency.DAILY ? true : false;
                boolean never = frequency == Frequency.NEVER ? true : false;
                if (frequencyFlags != 0L) {
                    if (daily) {
                        // Bits 0x20 to 0x100 record in the local copy only which branch was taken;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (never) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (daily) {
                    daysWeeksText = mDaysWeeksLabel.getResources().getString(R.string.add_appointment_days);
                } else {
                    daysWeeksText = mDaysWeeksLabel.getResources().getString(R.string.add_appointment_weeks);
                }
                if (never) {
                    // 8 is View.GONE and 0 is View.VISIBLE; with frequency NEVER the whole repeat
                    // row is hidden.
                    repeatRowVisibility = 8;
                } else {
                    repeatRowVisibility = 0;
                }
            } else {
                // These defaults are never written to views, because the writes further down use
                // the same 0x19 mask that skipped this branch.
                daysWeeksText = null;
                repeatRowVisibility = 0;
            }

            // 0x1a is interval (0x2), view model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData observableValue;
                if (createMedicationViewModel != null) {
                    observableValue = createMedicationViewModel.getInterval();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(1, observableValue);
                if (observableValue != null) {
                    interval = (String)observableValue.getValue();
                } else {
                    interval = null;
                }
            } else {
                interval = null;
            }
            // 0x1c is error resource (0x4), view model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData observableValue;
                if (createMedicationViewModel != null) {
                    observableValue = createMedicationViewModel.getIntervalErrorRes();
                } else {
                    observableValue = null;
                }
                updateLiveDataRegistration(2, observableValue);
                if (observableValue != null) {
                    errorRes = (Integer)observableValue.getValue();
                } else {
                    errorRes = null;
                }
            } else {
                errorRes = null;
            }
        } else {
            errorRes = null;
            daysWeeksText = null;
            repeatRowVisibility = 0;
            interval = null;
        }

        // Written only when frequency inputs changed; an interval-only change (0x2) leaves the row
        // and the label untouched.
        if ((dirtyFlags & 0x19L) != 0L) {
            repeatRow.setVisibility(repeatRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDaysWeeksLabel, daysWeeksText);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // a value that came from the user's own typing through mRepeatCallback does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(repeatCountInput, interval);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // The watcher is attached only on a full rebind (0x10), so it is added once rather
            // than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(repeatCountInput, null, null, null, mRepeatCallback);
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            // errorRes is null when there is no model or no value, which setErrorRes receives as
            // is.
            BindingUtils.setErrorRes(repeatCountLayout, errorRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16, the view model, is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (16 == variableId) {
            setViewModel((CreateMedicationViewModel) variable);
            return true;
        }
        return false;
    }
}
