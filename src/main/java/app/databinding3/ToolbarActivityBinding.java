/*
 * Abstract binding for a layout with a toolbar that carries two view models, each with its own
 * abstract setter. toolbarModel holds a TinyCircleViewModel and detailModel an
 * AddTorlaNiaViewModel. The toolbar is not stored, and setVariable rejects every id.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.settings.circle.TinyCircleViewModel;
import app.settings.circle.dependent.form.AddTorlaNiaViewModel;

abstract public class ToolbarActivityBinding extends ViewDataBinding {

    public TinyCircleViewModel toolbarModel;
    public AddTorlaNiaViewModel detailModel;

    public ToolbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToolbarModel(TinyCircleViewModel toolbarModel);
    public abstract void setDetailModel(AddTorlaNiaViewModel detailModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
