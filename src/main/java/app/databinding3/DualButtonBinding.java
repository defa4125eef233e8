/*
 * Abstract binding for a layout with two buttons, a frame layout, a toolbar and a text view,
 * backed by an InfoContainerViewModel. Only btnYesNo and btnYesNoInverted are kept. setVariable
 * rejects every id, so the model must come through setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.info.container.InfoContainerViewModel;

abstract public class DualButtonBinding extends ViewDataBinding {

    public InfoContainerViewModel viewModel;
    public final AppCompatButton btnYesNo;
    public final AppCompatButton btnYesNoInverted;

    public DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnYesNo
        , AppCompatButton btnYesNoInverted
        , FrameLayout dualButtonClickActionEndActionIsOne
        , Toolbar toolbar
        , AppCompatTextView wvMapSouth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The frame layout, toolbar and text view are not retained after construction.
        this.btnYesNo = btnYesNo;
        this.btnYesNoInverted = btnYesNoInverted;
    }

    public abstract void setViewModel(InfoContainerViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
