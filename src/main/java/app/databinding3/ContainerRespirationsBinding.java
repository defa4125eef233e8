/*
 * Keeps the breaths-per-minute field, its error and the edit-time line in step with a
 * RespirationTrackViewModel, and writes what the user types back into it. Setting the model or
 * changing any of its five observed LiveData values sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers all five LiveData sources
 * and pushes their current values into the views. The text watcher is attached only on the full
 * rebind that the constructor starts, and it feeds inputListener, which sets the model's
 * respirations value.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.model.FenvoFenEntry;
import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import m1.a0.BindingUtils;

/**
 * container_respirations: the breaths-per-minute field, written back to the view model's
 * respirations, its error, and the time of the entry being edited, above the day's entries.
 */
public class ContainerRespirationsBinding extends ContainerRespirationsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the day list's view ID to binding slot 4; slots 0 to 3 are found through the layout's
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dayHistoryItemsRvList, 4);
    }

    /** Bits 0-4: the five LiveData fields changed; 0x20: a new model; 0x40: everything. */
    public long mDirtyFlags = -1L;

    public ContainerRespirationsBinding(DataBindingComponent bindingComponent, View root) {
        // The five mapped slots are 0 root, 1 input layout, 2 input field, 3 status text and 4 day
        // list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContainerRespirationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 respirations, 1 its error, 2 the edited entry's time, 3 the entry, 4 edit mode.
        super(bindingComponent, root, 5, (RecyclerView) bindings[4], (VelvotraEditText) bindings[2],
                (LabelTextInputLayout) bindings[1], null, (TextView) bindings[3], null, null);
        ((View) bindings[0]).setTag(null);
        // Clears the tags the mapping read, since each view is now held in a field.
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    // writes the typed value back into the view model
    private final InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field when the text changes, so text typed while no model is set is
            // dropped.
            RespirationTrackViewModel model = formModel;
            if (model != null) {
                model.getRespirations().setValue(TextViewBindingAdapter.getTextString(inputField));
            }
        }
    };

    @Override
    public void setFormModel(RespirationTrackViewModel formModel) {
        this.formModel = formModel;
        synchronized (this) {
            // Bit 0x20 only keeps hasPendingBindings true until the next pass, because
            // executeBindings rebinds every view on each pass whichever bits are set.
            mDirtyFlags |= 0x20L;
        }
        // 16 is the same variable id that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setFormModel((RespirationTrackViewModel) variable);
            return true;
        }
        // Returning false tells the caller this layout has no variable with that id.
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) of local fields 0 to 4 count; for example, a
        // change of the entry LiveData at local field 3 sets bit 1 << 3 = 0x8.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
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
            // Copying and clearing the bits under the lock lets a change that arrives during the
            // pass request a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RespirationTrackViewModel model = formModel;
        LiveData<String> respirations = model != null ? model.getRespirations() : null;
        LiveData<Integer> errorRes = model != null ? model.getRespirationsErrorRes() : null;
        LiveData<String> previousTime = model != null ? model.getPreviousAnswerTime() : null;
        // Registering the current model's LiveData replaces any source from an earlier model, and
        // a null source stops observing that slot.
        updateLiveDataRegistration(0, respirations);
        updateLiveDataRegistration(1, errorRes);
        updateLiveDataRegistration(2, previousTime);
        LiveData<FenvoFenEntry> entry = model != null ? model.getData() : null;
        LiveData<Boolean> editing = model != null ? model.getEditMode() : null;
        updateLiveDataRegistration(3, entry);
        updateLiveDataRegistration(4, editing);
        // The adapter leaves the field alone when the text already matches, so the value
        // inputListener just wrote back does not reset the cursor.
        TextViewBindingAdapter.setText(this.inputField, respirations != null ? respirations.getValue() : null);
        BindingUtils.setErrorRes(this.inputLayout, errorRes != null ? errorRes.getValue() : null);
        String time = previousTime != null ? previousTime.getValue() : null;
        // With a time of 10:30 the text is previous_entry_time formatted with 10:30; with no time
        // the text is cleared.
        this.statusView.setText(time != null ? this.statusView.getResources().getString(R.string.previous_entry_time, time) : null);
        // As on the pulse form: shown only while an entry is loaded for editing.
        boolean shown = entry != null && entry.getValue() != null && editing != null && Boolean.TRUE.equals(editing.getValue());
        // A missing entry, a null edit flag or false all give GONE, even when a time is set.
        this.statusView.setVisibility(shown ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only invalidateAll sets 0x40, so the watcher is attached on the constructor's pass
            // and not again on later ones.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputListener);
        }
    }
}
