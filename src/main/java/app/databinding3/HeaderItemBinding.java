/*
 * Binds a HeaderItemModel's title string resource to one text view. setModel and invalidateAll
 * mark dirty bits, and executeBindings applies the title when either bit is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.circles.archived.adapter2.HeaderItemModel;

public class HeaderItemBinding extends TitleBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * No views with ids but no expressions, so mapBindings receives null.
     */
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 1 model, 2 full rebind.
     */
    public long mDirtyFlags;

    public final ConstraintLayout root;


    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setModel(HeaderItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 20 is the same variable id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HeaderItemModel model = this.mModel;
        int titleRes = 0;
        // Mask 3 covers both bits, so the title is set on the first pass and again after each
        // setModel.
        long modelDirtyFlags = dirtyFlags & 3L;
        // With a null model, titleRes stays 0, and that 0 is still passed to setText as a resource
        // id.
        if (modelDirtyFlags != 0L && model != null) {
            titleRes = model.getTitle();
        }
        if (modelDirtyFlags != 0L) {
            this.titleView.setText(titleRes);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 20 is handled; any other id returns false.
        if (20 == variableId) {
            setModel((HeaderItemModel) variable);
            return true;
        }
        return false;
    }
}
