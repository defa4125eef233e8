/*
 * Binds the oxygen form's two text fields, their error layouts, the measure-type buttons and a
 * hint line to LiveData in DalmeLixTrackViewModel, and writes field edits back. Each pass
 * registers all eight LiveData under local fields 0 to 7. A change to any of them sets its bit
 * through onFieldChange and leads to a full redraw. The only bit tested is the full-rebind bit,
 * which installs the text watchers built by writesTo.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.dalmelix.OxygenState;
import app.fenvofen.model.FenvoFenEntry;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import dalmelix.tracks.DalmeLixTrackViewModel;
import m1.a0.BindingUtils;

/**
 * container_pulse_in_ox: the percentage and, on oxygen, the liters, each written back to the view
 * model with its error, the room air / oxygen buttons enabled as the form is, and the time of the
 * entry being edited, above the day's entries.
 */
public class ContainerPulseInOxBinding extends QuestionFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The radio group at 8 and the list at 9 are found by id only.
        sViewsWithIds.put(R.id.dalmeLixRgMeasureType, 8);
        sViewsWithIds.put(R.id.pulseInOxRv, 9);
    }

    /** Bits 0-7: the eight LiveData fields changed; 0x100: a new model; 0x200: everything. */
    public long mDirtyFlags = -1L;

    public ContainerPulseInOxBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 10 slots: the root at 0, bound views at 1 to 7, and the id-only group and list at 8
        // and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContainerPulseInOxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 percentage, 1 its error, 2 liters, 3 their error, 4 measure type, 5 the edited entry's time,
        // 6 the entry, 7 edit mode.
        super(bindingComponent, root, 8, (VelvotraEditText) bindings[2], (LabelTextInputLayout) bindings[1],
                (VelvotraEditText) bindings[4], (LabelTextInputLayout) bindings[3], null, (RecyclerView) bindings[9],
                null, null, (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[8],
                (TextView) bindings[7], null, null);
        ((View) bindings[0]).setTag(null);
        // Clears the tag of each of the seven bound views.
        for (View view : new View[] {nameEdit, nameLayout, answerEdit, answerLayout, firstRadio, secondRadio, hintView}) {
            view.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * percentage picks the target: true writes the percentage LiveData, false the quantity. The
     * model is read when the text changes, so edits made while no model is set are dropped.
     */
    private InverseBindingListener writesTo(VelvotraEditText field, boolean percentage) {
        return () -> {
            DalmeLixTrackViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> value = percentage ? model.getDalmeLixPercentage() : model.getDalmeLixQuantity();
                value.setValue(TextViewBindingAdapter.getTextString(field));
            }
        };
    }

    @Override
    public void setViewModel(DalmeLixTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((DalmeLixTrackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the only bit that executeBindings checks.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 to 7 map onto bits 0 to 7. For example, the measure type (field 4) sets 0x10.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 7) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DalmeLixTrackViewModel model = viewModel;
        LiveData<String> percentage = model != null ? model.getDalmeLixPercentage() : null;
        LiveData<Integer> percentageError = model != null ? model.getDalmeLixPercentageErrorRes() : null;
        LiveData<String> liters = model != null ? model.getDalmeLixQuantity() : null;
        LiveData<Integer> litersError = model != null ? model.getDalmeLixQuantityErrorRes() : null;
        LiveData<OxygenState> type = model != null ? model.getDalmeLixMeasureType() : null;
        LiveData<String> previousTime = model != null ? model.getPreviousAnswerTime() : null;
        updateLiveDataRegistration(0, percentage);
        updateLiveDataRegistration(1, percentageError);
        updateLiveDataRegistration(2, liters);
        updateLiveDataRegistration(3, litersError);
        updateLiveDataRegistration(4, type);
        updateLiveDataRegistration(5, previousTime);
        LiveData<FenvoFenEntry> entry = model != null ? model.getData() : null;
        LiveData<Boolean> editing = model != null ? model.getEditMode() : null;
        updateLiveDataRegistration(6, entry);
        updateLiveDataRegistration(7, editing);
        // getEditable is a plain value, not LiveData. A change to it shows only when another
        // change or a new model triggers a rebind.
        boolean editable = model != null && model.getEditable();
        nameEdit.setEnabled(editable);
        answerEdit.setEnabled(editable);
        firstRadio.setEnabled(editable);
        secondRadio.setEnabled(editable);
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so writing a
        // typed value back does not reset the field.
        TextViewBindingAdapter.setText(nameEdit, percentage != null ? percentage.getValue() : null);
        BindingUtils.setErrorRes(nameLayout, percentageError != null ? percentageError.getValue() : null);
        TextViewBindingAdapter.setText(answerEdit, liters != null ? liters.getValue() : null);
        BindingUtils.setErrorRes(answerLayout, litersError != null ? litersError.getValue() : null);
        // Liters show only for ONOXYGEN; a null type or value hides them.
        answerLayout.setVisibility(type != null && type.getValue() == OxygenState.ONOXYGEN ? View.VISIBLE : View.GONE);
        String time = previousTime != null ? previousTime.getValue() : null;
        // When a time is present, the hint is previous_entry_time formatted with it; otherwise the
        // hint is cleared.
        hintView.setText(time != null ? hintView.getResources().getString(R.string.previous_entry_time, time) : null);
        // As on the pulse form: shown only while an entry is loaded for editing.
        boolean shown = entry != null && entry.getValue() != null && editing != null && Boolean.TRUE.equals(editing.getValue());
        // For example, an entry that is loaded while editing is FALSE or null keeps the hint
        // hidden.
        hintView.setVisibility(shown ? View.VISIBLE : View.GONE);
        // New watcher lambdas are built only on a full rebind, not on every value-change pass.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, writesTo(nameEdit, true));
            TextViewBindingAdapter.setTextWatcher(answerEdit, null, null, null, writesTo(answerEdit, false));
        }
    }
}
