/*
 * Binds the repeat section of the add-task form to a CreateTaskViewModel. Five LiveData values
 * (frequency, interval text, by-day error, until date and interval error) each own one dirty bit
 * from 0x1 to 0x10, setting the model owns 0x20 and a full refresh owns 0x40. LiveData changes
 * reach onFieldChange, which only marks bits. executeBindings later copies and clears the bits
 * under the lock, re-reads just the marked values and pushes them to the views. Frequency decides
 * the layout: NEVER hides the repeat block, only WEEKLY shows the weekday checkboxes, and only
 * DAILY switches the unit label to days. Text typed into the interval field flows back to the
 * model through textChangeListener.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.schedule.model.Frequency;
import app.task.create.CreateTaskViewModel;
import m1.a0.BindingUtils;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

public class ContainerAddTaskRepeatEventsBinding extends CheckboxFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are exposed but carry no bound values to slots 9 to 16 of
     * the array mapBindings fills. Slots 0 to 8 hold views found by their binding tags, whose tags
     * the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // writes the interval typed by the user back into the view model
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String strText = TextViewBindingAdapter.getTextString(intervalInput);
                CreateTaskViewModel formModel = viewModel;
                // If no model is set, or the model returns a null interval, the typed text is
                // dropped and stored nowhere.
                if (formModel != null) {
                    MutableLiveData<String> formModelInterval = formModel.getInterval();
                    if (formModelInterval != null) {
                        // Setting the value notifies the observer registered as local field 1,
                        // which marks bit 0x2 and writes the same text back into intervalInput.
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // so the round trip does not loop.
                        formModelInterval.setValue(strText);
                    }
                }
            }
    };
    static {
        // Each value is a slot index in the bindings array and must agree with the casts in the
        // private constructor. For example, R.id.textView3 lands in slot 9, which becomes the last
        // TextView passed to the superclass.
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.addTaskCbSunday, 10);
        sViewsWithIds.put(R.id.addTaskCbMonday, 11);
        sViewsWithIds.put(R.id.addTaskCbTuesday, 12);
        sViewsWithIds.put(R.id.addTaskCbWednesday, 13);
        sViewsWithIds.put(R.id.addTaskCbThursday, 14);
        sViewsWithIds.put(R.id.addTaskCbFriday, 15);
        sViewsWithIds.put(R.id.addTaskCbSaturday, 16);
    }
    public final RelativeLayout rootLayout;

    public final TextView repeatLabelView;

    public ContainerAddTaskRepeatEventsBinding(DataBindingComponent bindingComponent, View root) {
        // There are 17 slots: the tagged views in slots 0 to 8 plus the eight id-mapped views in
        // slots 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ContainerAddTaskRepeatEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, local ids 0 to 4 in
        // onFieldChange. The checkbox slots go in as 15, 11, 16, 10, 14, 12, 13, following the
        // superclass parameter order rather than weekday order.
        super(bindingComponent, root, 5
                , (VelvotraEditText) bindings[8]
                , (AppCompatCheckBox) bindings[15]
                , (AppCompatCheckBox) bindings[11]
                , (AppCompatCheckBox) bindings[16]
                , (AppCompatCheckBox) bindings[10]
                , (AppCompatCheckBox) bindings[14]
                , (AppCompatCheckBox) bindings[12]
                , (AppCompatCheckBox) bindings[13]
                , (ConstraintLayout) bindings[1]
                , (VelvotraEditText) bindings[3]
                , (LabelTextInputLayout) bindings[6]
                , (LabelTextInputLayout) bindings[2]
                , (LabelTextInputLayout) bindings[7]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[9]
                );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.addTaskUntilDateDE.setTag(null);
        this.repeatSection.setTag(null);
        this.intervalInput.setTag(null);
        this.intervalErrorView.setTag(null);
        this.intervalErrorView1.setTag(null);
        this.repeatInputLayout.setTag(null);
        this.weeklyDaysSection.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repeatLabelView = (TextView) bindings[4];
        this.repeatLabelView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 0x40, so the
        // first executeBindings writes every view and installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFormModel(CreateTaskViewModel formModel) {
        // Assigning the model only marks bit 0x20, and every read block's mask includes 0x20. On
        // the next pass, all five LiveData registrations therefore move to the new model. With a
        // null model they are dropped, and the views get null text, a visible repeat block, hidden
        // weekdays and the weeks label.
        super.viewModel = formModel;
        // Every read and write of mDirtyFlags uses the same lock as the read-and-clear in
        // executeBindings, so a bit marked at the same time is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // generated BR id of this variable
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }

    /**
     * Handles local field 2, the by-day error LiveData. LiveData observers report field id 0, so
     * only that id marks bit 0x4. Returning true makes the caller request a rebind.
     */
    public final boolean onChangeFlag2(MutableLiveData<Integer> formModelByDayErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1 for the frequency LiveData. That bit alone reruns only the 0x61 block: the
     * three visibilities and the unit label.
     */
    public final boolean onChangeFlag0(MutableLiveData<Frequency> formModelFrequently, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 for the interval LiveData. This also fires after textChangeListener writes the
     * typed text into the model.
     */
    public final boolean onChangeFlag1(MutableLiveData<String> formModelInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10 for the interval error LiveData, which refreshes only intervalErrorView1.
     */
    public final boolean onChangeFlag4(MutableLiveData<Integer> formModelIntervalErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Marks bit 0x8 for the until-date LiveData, which refreshes only addTaskUntilDateDE.
     */
    public final boolean onChangeFlag3(MutableLiveData<String> formModelUntilDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag0((MutableLiveData<Frequency>) object, fieldId);
            case 1 :
                return onChangeFlag1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeFlag2((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeFlag3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFlag4((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the views are being updated
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateTaskViewModel formModel = this.viewModel;
        String repeatLabelText = null;
        int weeklyDaysVisibility = 0;
        String formModelIntervalGetValue = null;
        Integer formModelByDayErrorResGetValue = null;
        String formModelUntilDateTimeGetValue = null;
        Integer formModelIntervalErrorResGetValue = null;
        int repeatVisibility = 0;

        // 0x7f covers the five field bits, the model bit and the full-refresh bit. If none of them
        // is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Frequency> formModelFrequently = null;
                    if (formModel != null) {
                        // read formModel.getFrequently()
                        formModelFrequently = formModel.getFrequently();
                    }
                    // Registering on each pass keeps the observer attached to whatever LiveData
                    // the current model returns. Passing null, when there is no model, drops the
                    // old observer.
                    updateLiveDataRegistration(0, formModelFrequently);

                    Frequency formModelFrequentlyGetValue = null;
                    if (formModelFrequently != null) {
                        // read formModel.getFrequently().getValue()
                        formModelFrequentlyGetValue = formModelFrequently.getValue();
                    }
                    // A null frequency value makes all three tests false. The result is a visible
                    // repeat block, a hidden weekday section and the weeks label.
                    boolean isWeekly = formModelFrequentlyGetValue == Frequency.WEEKLY;
                    boolean isDaily = formModelFrequentlyGetValue == Frequency.DAILY;
                    boolean isNever = formModelFrequentlyGetValue == Frequency.NEVER;
                if((dirtyFlags & 0x61L) != 0) {
                    if(isWeekly) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isDaily) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isNever) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read formModel.getFrequently().getValue() == Frequency.WEEKLY ? View.VISIBLE : View.GONE
                weeklyDaysVisibility = isWeekly ? View.VISIBLE : View.GONE;
                // read formModel.getFrequently().getValue() == Frequency.DAILY ? days label : weeks label
                repeatLabelText = isDaily ? repeatLabelView.getResources().getString(R.string.add_appointment_days) : repeatLabelView.getResources().getString(R.string.add_appointment_weeks);
                // read formModel.getFrequently().getValue() == Frequency.NEVER ? View.GONE : View.VISIBLE
                repeatVisibility = isNever ? View.GONE : View.VISIBLE;
            }
            // Runs for bit 0x2, 0x20 or 0x40. For example, typing 3 sets the interval to "3" and
            // marks 0x2. dirtyFlags & 0x62 is then nonzero, so only this read and the matching
            // intervalInput write run.
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<String> formModelInterval = null;
                    if (formModel != null) {
                        // read formModel.getInterval()
                        formModelInterval = formModel.getInterval();
                    }
                    updateLiveDataRegistration(1, formModelInterval);

                    if (formModelInterval != null) {
                        // read formModel.getInterval().getValue()
                        formModelIntervalGetValue = formModelInterval.getValue();
                    }
            }
            // Mask 0x64 covers the by-day error, the model bit and full refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Integer> formModelByDayErrorRes = null;
                    if (formModel != null) {
                        // read formModel.getByDayErrorRes()
                        formModelByDayErrorRes = formModel.getByDayErrorRes();
                    }
                    updateLiveDataRegistration(2, formModelByDayErrorRes);

                    if (formModelByDayErrorRes != null) {
                        // read formModel.getByDayErrorRes().getValue()
                        formModelByDayErrorResGetValue = formModelByDayErrorRes.getValue();
                    }
            }
            // Mask 0x68 covers the until-date text, the model bit and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> formModelUntilDateTime = null;
                    if (formModel != null) {
                        // read formModel.getUntilDateTime()
                        formModelUntilDateTime = formModel.getUntilDateTimeDate();
                    }
                    updateLiveDataRegistration(3, formModelUntilDateTime);

                    if (formModelUntilDateTime != null) {
                        // read formModel.getUntilDateTime().getValue()
                        formModelUntilDateTimeGetValue = formModelUntilDateTime.getValue();
                    }
            }
            // Mask 0x70 covers the interval error, the model bit and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Integer> formModelIntervalErrorRes = null;
                    if (formModel != null) {
                        // read formModel.getIntervalErrorRes()
                        formModelIntervalErrorRes = formModel.getIntervalErrorRes();
                    }
                    updateLiveDataRegistration(4, formModelIntervalErrorRes);

                    if (formModelIntervalErrorRes != null) {
                        // read formModel.getIntervalErrorRes().getValue()
                        formModelIntervalErrorResGetValue = formModelIntervalErrorRes.getValue();
                    }
            }
        }
        // Writes are kept apart from reads so each view is touched only when its own bit, the
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.addTaskUntilDateDE, formModelUntilDateTimeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // repeatSection and repeatInputLayout share one visibility, so both hide together for
            // NEVER.
            this.repeatSection.setVisibility(repeatVisibility);
            this.repeatInputLayout.setVisibility(repeatVisibility);
            this.weeklyDaysSection.setVisibility(weeklyDaysVisibility);
            TextViewBindingAdapter.setText(this.repeatLabelView, repeatLabelText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.intervalInput, formModelIntervalGetValue);
        }
        // Only a full refresh installs the watcher. After setFormModel the existing watcher stays,
        // and it still reaches the new model because it reads viewModel each time it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.intervalInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The by-day error goes to intervalErrorView and the interval error to
            // intervalErrorView1. Either value is null when the model or its LiveData is missing.
            BindingUtils.setErrorRes(this.intervalErrorView, formModelByDayErrorResGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingUtils.setErrorRes(this.intervalErrorView1, formModelIntervalErrorResGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. Bits 0x1
     * to 0x10 are the LiveData fields, 0x20 is the model and 0x40 is a full refresh.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the id that setFormModel reports through notifyPropertyChanged. A value of another
        // type under that id throws ClassCastException, and other ids return false.
        if (16 == variableId) {
            setFormModel((CreateTaskViewModel) variable);
            return true;
        }
        return false;
    }
}
