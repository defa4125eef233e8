/*
 * Abstract binding that keeps a single toolbar and carries a PendingUserViewModel, set through the
 * abstract setViewModel since setVariable rejects every id.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.circle.invite.pending.PendingUserViewModel;

abstract public class ToolbarFragmentBinding extends ViewDataBinding {

    public PendingUserViewModel viewModel;
    public final Toolbar toolbar;

    public ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PendingUserViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
