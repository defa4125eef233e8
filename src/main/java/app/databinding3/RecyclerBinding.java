/*
 * Abstract binding holding a single RecyclerView, rvInfoContainer, with no variables, so
 * setVariable reports every id as unknown.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView rvInfoContainer;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvInfoContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvInfoContainer = rvInfoContainer;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
