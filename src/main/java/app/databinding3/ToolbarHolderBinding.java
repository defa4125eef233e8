/*
 * Abstract binding whose only view field is the toolbar passed to its constructor; the layout's
 * other views stay reachable only through the root.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel;

/**
 * Binding that keeps only the toolbar, plus the PendingAdminSettingsViewModel set through setModel.
 */
public abstract class ToolbarHolderBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    /**
     * Stays null until it is assigned, because the constructor leaves it untouched.
     */
    public PendingAdminSettingsViewModel mModel;

    public ToolbarHolderBinding(Object bindingComponent, View root,
                                int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(PendingAdminSettingsViewModel model);
}
