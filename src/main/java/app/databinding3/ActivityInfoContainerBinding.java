/*
 * Binds the info-container screen's two buttons to one Boolean LiveData from the view model,
 * enabling them in opposite states. setViewModel, or a change in that LiveData, sets a bit in
 * dirtyFlags and schedules a rebind. executeBindings then re-reads the LiveData, re-registers it
 * in observer slot 0 and applies both enabled states.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.info.container.InfoContainerViewModel;

import com.velvotra.R;

public class ActivityInfoContainerBinding extends DualButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These three views have no binding tag and are found by id in slots 3 to 5. Slots 0 to 2
        // hold the tagged layout and the two buttons, so mapBindings needs 6 slots.
        viewIds.put(R.id.infoContainerToolbar, 3);
        viewIds.put(R.id.infoContainerTvNavigation, 4);
        viewIds.put(R.id.infoContainerContainer, 5);
    }


    /**
     * Bit 0x1 marks a change of the observed LiveData, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;


    public ActivityInfoContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ActivityInfoContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the LiveData read in executeBindings.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (FrameLayout) bindings[5], (Toolbar) bindings[3], (AppCompatTextView) bindings[4]);
        this.btnYesNo.setTag(null);
        this.btnYesNoInverted.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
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


    /**
     * Called when the LiveData in slot 0 reports a change. LiveData changes arrive with fieldId 0,
     * so this marks bit 0x1 and returns true, which makes the base class schedule a rebind.
     */
    public final boolean onChangeDataEnabled(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnabled(fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(InfoContainerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InfoContainerViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLiveData = null;
        boolean viewModelLiveDataValueBoolean = false;
        boolean dataEnabledGetValueBoolean = false;
        // 0x7 covers all three bits, so any change re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLiveData = viewModel.getPersonalInfoSelected();
                }
            // Registering in slot 0 routes later value changes to onFieldChange. With no view
            // model, null is registered, which drops any earlier observer in that slot.
            updateLiveDataRegistration(0, viewModelLiveData);

            // A null view model or an unset value unboxes to false. For example, with no view
            // model btnYesNo is disabled and btnYesNoInverted is enabled.
            viewModelLiveDataValueBoolean = ViewDataBinding.safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);
            // the secondary button is enabled exactly when the primary one is not
            dataEnabledGetValueBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLiveDataValueBoolean));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnYesNo.setEnabled(viewModelLiveDataValueBoolean);
            this.btnYesNoInverted.setEnabled(dataEnabledGetValueBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((InfoContainerViewModel) variable);
            return true;
        }
        return false;
    }
}
