/*
 * Shows or hides a day-only label from a Boolean LiveData on the list model. The history list and
 * the show-more text are only mapped to fields. Replacing the model sets bit 0x2, an emission from
 * the observed zeroCounter LiveData sets 0x1 through local field 0, and invalidateAll sets 0x4.
 * executeBindings re-reads zeroCounter whenever any of those bits is set, moves the observer to
 * the current LiveData, and turns the value into VISIBLE or GONE.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

public class ContainerRespirationsHistoryBindingImpl extends app.databinding3.ContainerRespirationsHistoryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The list sits in slot 2 and the show-more text in slot 3. The label in slot 1 and the
        // root in slot 0 are found without ids.
        viewsWithIds.put(R.id.respirationsHistoryRv, 2);
        viewsWithIds.put(R.id.respirationsShowMoreTv, 3);
    }

    public final androidx.core.widget.NestedScrollView scrollRoot;
    public long dirtyFlags = -1L;

    public ContainerRespirationsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ContainerRespirationsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; its only id, 0, is zeroCounter.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.dayOnlyLabel.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-invalidation bit and is part of the 0x7 mask in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListModel(health.monitoring.respirations.history.RespirationsHistoryViewModel ListModel) {
        this.listModel = ListModel;
        synchronized(this) {
            // A new model sets 0x2 so the next pass reads the new model's zeroCounter and
            // re-registers the observer on it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is observed. Any other id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData listModelZeroCounter = (androidx.lifecycle.MutableLiveData) object;
                return onChangeListModelZeroCounterBit1(fieldId);
        }
        return false;
    }

    public final boolean onChangeListModelZeroCounterBit1(int fieldId) {
        // Only a whole-value change (fieldId 0) marks the label stale.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> listModelZeroCounter = null;
        app.healthmonitoring.history.FenvoFenHistoryViewModel listModel = this.listModel;
        java.lang.Boolean listModelZeroCounterGetValue = null;
        boolean listModelZeroCounterGetValueUnboxed = false;
        int listModelZeroCounterTitleViewVisibility = 0;

        // 0x7 covers all three bits. For example, when zeroCounter emits true, onFieldChange sets
        // 0x1, 0x1 & 0x7 ≠ 0, the value unboxes to true and the label becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (listModel != null) {
                    // read listModel.zeroCounter
                    listModelZeroCounter = listModel.getZeroCounter();
                }
                // A null LiveData here drops the id-0 observer, so no emissions arrive until a
                // model provides one.
                updateLiveDataRegistration(0, listModelZeroCounter);

                if (listModelZeroCounter != null) {
                    // read listModel.zeroCounter.getValue()
                    listModelZeroCounterGetValue = listModelZeroCounter.getValue();
                }

                // read safeUnbox(listModel.zeroCounter.getValue())
                listModelZeroCounterGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(listModelZeroCounterGetValue);
            // The chosen branch is recorded in local bits, 0x10 for true and 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(listModelZeroCounterGetValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(listModel.zeroCounter.getValue()) ? View.VISIBLE : View.GONE
                listModelZeroCounterTitleViewVisibility = ((listModelZeroCounterGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no model or no value, safeUnbox gives false, so the label is GONE.
            this.dayOnlyLabel.setVisibility(listModelZeroCounterTitleViewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows it was not consumed.
        if (16 == variableId) {
            setListModel((health.monitoring.respirations.history.RespirationsHistoryViewModel) variable);
            return true;
        }
        return false;
    }
}
