/*
 * Binds four LiveData values of the medication view model to the charting views. It also keeps the
 * weekDay binding in step with this one. Values go through read, which registers each under local
 * fields 0 to 3. A change sets that field's bit, and executeBindings refreshes only the views
 * whose mask holds it, the model bit 0x10 or the full bit 0x20. invalidateAll and
 * hasPendingBindings also reach into weekDay, and each pass ends by running weekDay's bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.medication.create.CreateMedicationViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import m1.a0.BindingUtils;

/**
 * Binding of the add / edit medication form's charting part (container_medication_charting_information):
 * the chart check box both ways, the start and end dates and the schedule error from the view model, and
 * the frequency spinner include's label. Dirty bits 0x1-0x8 the four LiveData, 0x10 the view model, 0x20 all.
 */
public class ContainerMedicationChartingInformationBinding extends FormCheckBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0's include of spinner_appointment_layout goes to binding index 6, the
        // SpinnerBinding passed to super.
        sIncludes.setIncludes(0, new String[]{"spinner_appointment_layout"}, new int[]{6},
                new int[]{R.layout.spinner_appointment_layout});
        // The five time-of-day boxes are found by id only (slots 7 to 11) and get no bindings
        // here.
        sViewsWithIds.put(R.id.createMedicationCbMorning, 7);
        sViewsWithIds.put(R.id.createMedicationCbNoon, 8);
        sViewsWithIds.put(R.id.createMedicationCbEvening, 9);
        sViewsWithIds.put(R.id.createMedicationCbBedtime, 10);
        sViewsWithIds.put(R.id.createMedicationCbAsNeeded, 11);
    }

    public final LinearLayout rootLayout;
    public final TextView scheduleErrorText;
    public long mDirtyFlags = -1L;

    /**
     * Reads this.viewModel when the box changes, so nothing is written while no model is set.
     */
    private final InverseBindingListener chartListener = () -> {
        if (viewModel != null) {
            viewModel.getChartOnThisMedication().setValue(style.isChecked());
        }
    };

    public ContainerMedicationChartingInformationBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 13 slots: the root at 0, bound views at 1 to 5 and 12, the include at 6 and the
        // id-only boxes at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContainerMedicationChartingInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observed local fields; null is passed for one of the base-class views.
        super(bindingComponent, root, 4, (VelvotraEditText) bindings[3], (VelvotraEditText) bindings[5],
                (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[8], (CheckBox) bindings[1],
                (AppCompatCheckBox) bindings[9], (AppCompatCheckBox) bindings[10], (AppCompatCheckBox) bindings[11],
                (SpinnerBinding) bindings[6], (LabelTextInputLayout) bindings[2], (LabelTextInputLayout) bindings[4],
                null, (TextView) bindings[12]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        style.setTag(null);
        inputMedCount.setTag(null);
        dailyMedicationCount.setTag(null);
        ((View) bindings[4]).setTag(null);
        medicationName.setTag(null);
        scheduleErrorText = (TextView) bindings[12];
        scheduleErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CreateMedicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((CreateMedicationViewModel) variable);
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
        // The weekDay binding's pending work counts too, so a change only inside it still reports
        // pending.
        return weekDay.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Forwarding the call makes weekDay redraw on the same full rebind as this layout.
        weekDay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 3 or a non-zero property id are ignored. For example, the chart value (field
        // 2) sets 0x4.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private Object read(int localFieldId, LiveData<?> data) {
        updateLiveDataRegistration(localFieldId, data);
        return data == null ? null : data.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateMedicationViewModel viewModel = this.viewModel;
        // 0x31 = full rebind | new model | start date. The start date is shown in the base-class
        // field named dailyMedicationCount.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(dailyMedicationCount, (String) read(0, viewModel == null ? null : viewModel.getDtStart()));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The end date is shown in the base-class field named medicationName.
            TextViewBindingAdapter.setText(medicationName, (String) read(1, viewModel == null ? null : viewModel.getDtEnd()));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Boolean> chart = viewModel == null ? null : viewModel.getChartOnThisMedication();
            // safeUnbox turns a null model or an unset value into false, which unchecks the box.
            CompoundButtonBindingAdapter.setChecked(style, safeUnbox((Boolean) read(2, chart)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The error resource id may be null and is passed to setErrorRes as is.
            BindingUtils.setErrorRes(scheduleErrorText, (Integer) read(3, viewModel == null ? null : viewModel.getScheduleErrorRes()));
        }
        // The listener and the weekDay label are set only on a full rebind. The label is the
        // add_appointment_duration string from the root's resources.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(style, null, chartListener);
            weekDay.setSelectedValue(getRoot().getResources().getString(R.string.add_appointment_duration));
        }
        // Runs weekDay's pending bindings last, after its selected value may have changed above.
        executeBindingsOn(weekDay);
    }
}
