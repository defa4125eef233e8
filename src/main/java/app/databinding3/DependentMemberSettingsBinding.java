package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarSquareImageView;

import app.circles.settings.admin.members.previous.RestoreDependentDialog.DependentMemberSettingsViewModel;

/**
 * Base binding for dependent member settings. It holds the viewModel variable and exposes the
 * avatar and toolbar views.
 */
abstract public class DependentMemberSettingsBinding extends ViewDataBinding {

    public DependentMemberSettingsViewModel viewModel;
    public final AvatarSquareImageView avatar;
    public final Toolbar toolbar;

    /**
     * The parameter order is the contract with subclasses, which pass views from their bindings
     * array in this order.
     */
    public DependentMemberSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAdd
        , AvatarSquareImageView avatar
        , AppCompatImageView imageView
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(DependentMemberSettingsViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
