/*
 * Binds the pending admin settings screen: its toolbar and the included pending-admin layout. The
 * view model, the lifecycle owner, invalidation and each rebind pass are all forwarded to the
 * included layout. The outer layout binds nothing of its own, so its pending state is only what
 * the included binding reports.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvotra.R;
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel;

/**
 * The binding of activity_pending_admin_settings: its toolbar, and the included container_pending_admin_settings,
 * which shows the pending admin of the model.
 */
public class ActivityPendingAdminSettingsBinding extends ToolbarHolderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // The container layout is included into the root (slot 0) and takes slot 2; the toolbar is
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"container_pending_admin_settings"}, new int[] {2},
                new int[] {R.layout.container_pending_admin_settings});
    }

    public final MemberPermissionsPendingBinding pendingAdmin;

    public ActivityPendingAdminSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityPendingAdminSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (Toolbar) views[1]);
        this.pendingAdmin = (MemberPermissionsPendingBinding) views[2];
        setContainedBinding(this.pendingAdmin);
        ((View) views[0]).setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(PendingAdminSettingsViewModel model) {
        this.mModel = model;
        // Passes the model straight on and asks for no rebind of this binding, since only the
        // included binding reads the model.
        this.pendingAdmin.setViewModel(model);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Without this, the included layout would have no lifecycle owner with which to observe
        // its LiveData.
        this.pendingAdmin.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is taken. Any other object under that id fails the cast, while null is passed
        // on as no model.
        if (16 == variableId) {
            setModel((PendingAdminSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return this.pendingAdmin.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        this.pendingAdmin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        executeBindingsOn(this.pendingAdmin);
    }
}
