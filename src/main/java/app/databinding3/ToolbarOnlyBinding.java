/*
 * Base binding for a layout holding only a toolbar, which it keeps as a field. A
 * MemberSettingsViewModel is set through the abstract setScreenModel.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circles.member.settings.MemberSettingsViewModel;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
    // views
    public final Toolbar toolbar;
    // variables
    public MemberSettingsViewModel viewModel;

    public ToolbarOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setScreenModel(MemberSettingsViewModel screenModel);

    /**
     * Returns the public viewModel field as it stands, so the result is null until that field is
     * assigned.
     */
    public MemberSettingsViewModel getScreenModel() {
        return viewModel;
    }
}
