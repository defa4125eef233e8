/*
 * Keeps the repeat fields in step with an AddAppointmentViewModel in both directions.
 * executeBindings reads five LiveData through read, which also registers each one. Each view is
 * written only when its own bit, the view-model bit or the full-rebind bit is set. Typed interval
 * text goes back through intervalListener, which is installed as a text watcher only on a full
 * rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appointments.add.AddAppointmentViewModel;
import app.schedule.model.Frequency;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;

import m1.a0.BindingUtils;

/**
 * Binds container_appointment_repeat_events, the repeat part of the add-appointment form, to an
 * AddAppointmentViewModel: the interval (edited both ways) with its error, its unit (days for a
 * daily appointment, else weeks), the until date and the week days' error. Local field ids 0 to 4
 * are frequently, interval, intervalErrorRes, untilDateTimeString and byDayErrorRes; bit 32 is a
 * new view model and bit 64 a full rebind.
 */
public class ContainerAppointmentRepeatEventsBinding extends ViewDataBinding {
    public final LabelTextInputLayout intervalInputLayout;
    public final VelvotraEditText intervalEditText;
    public final TextView intervalUnitText;
    public final VelvotraEditText untilEditText;
    public final TextView byDayErrorText;
    public AddAppointmentViewModel viewModel;
    /**
     * -1 keeps every bit set until the first executeBindings.
     */
    public long dirtyFlags = -1;

    // Writes the interval text back into the view model
    public InverseBindingListener intervalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The field is read when the text changes, so edits reach whatever model is current.
            // With no model the text is dropped.
            AddAppointmentViewModel model = viewModel;
            if (model != null) {
                model.getInterval().setValue(TextViewBindingAdapter.getTextString(intervalEditText));
            }
        }
    };

    public ContainerAppointmentRepeatEventsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, with no includes or id table: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ContainerAppointmentRepeatEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.intervalInputLayout = (LabelTextInputLayout) bindings[1];
        this.intervalEditText = (VelvotraEditText) bindings[2];
        this.intervalUnitText = (TextView) bindings[3];
        this.untilEditText = (VelvotraEditText) bindings[4];
        this.byDayErrorText = (TextView) bindings[5];
        // Every slot holds a view here, including the root, so each tag is cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of the five registered fields count. For example,
        // localFieldId 3, the until date, sets bit 8.
        if (fieldId != 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 rather than ORing it. Every mask below includes 64, so a full rebind
            // refreshes every view and also installs the watcher.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    public void setViewModel(AddAppointmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((AddAppointmentViewModel) variable);
            return true;
        }
        return false;
    }

    /** Registers the value under its local field id and gives what it holds, null without a view model. */
    private <T> T read(int localFieldId, LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        // A null LiveData gives null and also drops whatever observer that slot held.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddAppointmentViewModel model = this.viewModel;
        // 97 is 64+32+1: a full rebind, a new model, or a frequently change. For example, flags 32
        // runs all five blocks, since every mask holds 32.
        if ((flags & 97) != 0) {
            Frequency frequency = read(0, model != null ? model.getFrequently() : null);
            // Any value other than DAILY, including null, shows weeks.
            this.intervalUnitText.setText(frequency == Frequency.DAILY ? R.string.add_appointment_days : R.string.add_appointment_weeks);
        }
        if ((flags & 98) != 0) {
            // TextViewBindingAdapter.setText skips text that is already equal. Writing back typed
            // text therefore does not reset the field while the user types.
            TextViewBindingAdapter.setText(this.intervalEditText, read(1, model != null ? model.getInterval() : null));
        }
        if ((flags & 100) != 0) {
            // 100 is 64+32+4, so it runs on an intervalErrorRes change.
            BindingUtils.setErrorRes(this.intervalInputLayout, read(2, model != null ? model.getIntervalErrorRes() : null));
        }
        if ((flags & 104) != 0) {
            // 104 is 64+32+8, so it runs on an untilDateTimeString change.
            TextViewBindingAdapter.setText(this.untilEditText, read(3, model != null ? model.getUntilDateTimeString() : null));
        }
        if ((flags & 112) != 0) {
            // 112 is 64+32+16, so it runs on a byDayErrorRes change.
            BindingUtils.setErrorRes(this.byDayErrorText, read(4, model != null ? model.getByDayErrorRes() : null));
        }
        if ((flags & 64) != 0) {
            // Only on a full rebind, which the constructor triggers, so the watcher is not
            // re-added on every pass. A new model needs no new watcher because the listener reads
            // viewModel at change time.
            TextViewBindingAdapter.setTextWatcher(this.intervalEditText, null, null, null, this.intervalListener);
        }
    }
}
