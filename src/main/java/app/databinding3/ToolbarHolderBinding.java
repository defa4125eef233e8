package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circles.settings.admin.members.previous.AvatarViewModel;

/**
 * Binding that keeps only the toolbar, plus the AvatarViewModel set through setModel.
 */
public abstract class ToolbarHolderBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public AvatarViewModel mModel;

    public ToolbarHolderBinding(Object bindingComponent, View root,
                                int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(AvatarViewModel model);
}
