/*
 * Shows or hides a hint text view based on a single Boolean. setEnabled stores the value in
 * mEnabled and sets dirty bit 0x1, and executeBindings turns it into a hint string and a
 * visibility for textView. invalidateAll sets bit 0x2, so the first pass runs even before any
 * value is set. The two-argument constructor passes three mapped views to the base class and keeps
 * the root as rootLayout.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class MultiSelectHealthInfoBinding extends FlagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3, the recycler and image holder, are found by id; slot 1 is the text view
        // and slot 0 the root.
        sViewsWithIds.put(R.id.multiselectRv, 2);
        sViewsWithIds.put(R.id.multiselectIvHolder, 3);
    }
    // Bit 0: showHint changed, bit 1: full rebind.
    public long dirtyFlags = 0xffffffffffffffffL;
    public final RelativeLayout rootLayout;

    public MultiSelectHealthInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MultiSelectHealthInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so no LiveData slot exists.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null value unboxes to false below, so the hint stays hidden until setEnabled passes
        // true.
        Boolean showHint = this.mEnabled;
        String hintText = null;
        int hintVisibility = 0;
        boolean showHintValue = false;

        // 3 = value changed (0x1) or full rebind (0x2).
        if ((dirtyFlags & 3L) != 0) {

                showHintValue = ViewDataBinding.safeUnbox(showHint);
            if((dirtyFlags & 3L) != 0) {
                if(showHintValue) {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 4L;
                        dirtyFlags |= 16L;
                }
            }

                // True gives the select-hint string and VISIBLE; false or null gives a null hint
                // and GONE.
                hintText = ((showHintValue) ? (textView.getResources().getString(R.string.edit_health_info_hint_select)) : null);
                hintVisibility = ((showHintValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 3L) != 0) {
            this.textView.setHint(hintText);
            this.textView.setVisibility(hintVisibility);
        }
    }

    @Override
    public void setEnabled(Boolean showHint) {
        this.mEnabled = showHint;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed; 0x2 alone passes the mask 3 in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change notification can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            // A non-Boolean value throws ClassCastException.
            setEnabled((Boolean) variable);
            return true;
        }
        return false;
    }
}
