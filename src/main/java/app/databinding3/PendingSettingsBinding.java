/*
 * Binds a pending-user settings fragment: the view model's person name, a String LiveData, becomes
 * the toolbar title, and the view model is passed to an included settings layout. Setting the view
 * model, or a change in the name LiveData, marks dirtyFlags and schedules a rebind.
 * executeBindings re-registers the name in observer slot 0 and sets the title. It hands the model
 * to the child only when the model itself changed, then runs the child's bindings on every pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.circle.invite.pending.PendingUserViewModel;

import com.velvotra.R;

public class PendingSettingsBinding extends ToolbarFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;

    static {
        // The include sits inside the root (slot 0) and its binding goes into slot 2. With viewIds
        // null, only tagged views and this include are mapped.
        includes.setIncludes(0, new String[] {"container_pending_settings"}, new int[] {2}, new int[] {R.layout.container_pending_settings});
        viewIds = null;
    }


    /**
     * Bit 0x1 marks a name change, 0x2 a new view model and 0x4 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final AvatarButtonsBindingBase pendingSettings;


    public PendingSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private PendingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Toolbar) bindings[1]);
        this.toolbar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.pendingSettings = (AvatarButtonsBindingBase) bindings[2];
        setContainedBinding(this.pendingSettings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so it rebinds fully along with this binding.
        pendingSettings.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (pendingSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pendingSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTitle(fieldId);
        }
        return false;
    }

    /**
     * Reached through onFieldChange for observer slot 0, which holds the name LiveData. A LiveData
     * change arrives with fieldId 0, so bit 0x1 is set, and returning true triggers a rebind.
     */
    public final boolean onChangeDataTitle(int fieldId) {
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
    public void setViewModel(PendingUserViewModel viewModel) {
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
        String dataTitleGet = null;
        PendingUserViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                LiveData<String> dataTitle = null;
                    if (viewModel != null) {
                        dataTitle = viewModel.getPersonName();
                    }
                // The current LiveData is registered, or null when there is no view model, so
                // later name changes reach onChangeDataTitle.
                updateLiveDataRegistration(0, dataTitle);

                if (dataTitle != null) {
                    dataTitleGet = dataTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(dataTitleGet);
        }
        // 0x6 leaves out the name bit. When only the name changes the flags are 0x1, so the title
        // is updated and the child keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pendingSettings.setViewModel(viewModel);
        }
        // Runs even when nothing here changed, so the child's own pending changes are applied.
        executeBindingsOn(this.pendingSettings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setViewModel((PendingUserViewModel) variable);
            return true;
        }
        return false;
    }
}
