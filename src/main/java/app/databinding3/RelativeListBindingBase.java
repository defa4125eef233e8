/*
 * Binds a list layout whose root is a relative layout. It keeps a proxy for a view stub, which
 * inflates its layout only on request, and a reference to that relative root.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract class for RelativeList layout binding
 */
public abstract class RelativeListBindingBase extends ViewDataBinding {
    /**
     * Keeping the stub as a ViewStubProxy lets callers check isInflated() and reach the inflated
     * view through getRoot() or getBinding() once it exists.
     */
    public final ViewStubProxy emptyStub;
    @NonNull
    public final RelativeLayout rootLayout;
    public RelativeListBindingBase(Object bindingComponent, View root, int localFieldCount,
                              // STUB
                              ViewStubProxy stubProxy,
                              RelativeLayout layout,
                              // RECYCLER
                              RecyclerView recyclerView,
                              RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStub = stubProxy;
        this.rootLayout = layout;
    }
}
