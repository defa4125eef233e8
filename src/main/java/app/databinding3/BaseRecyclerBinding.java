/*
 * Abstract data-binding base for a layout with a button and a RecyclerView. It has no fields or
 * setters and only forwards the component, root and field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public BaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNewBloodPressureReading
            , RecyclerView bloodPressureRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
