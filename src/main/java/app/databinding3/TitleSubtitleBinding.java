/*
 * Concrete binding for a title-and-description layout: it writes a CharSequence into textTitle and
 * a String into textDescription. Changes are tracked with bit 0x1 for the string, 0x2 for the char
 * sequence and 0x4 for full invalidation. Setters mark a bit and request a rebind; executeBindings
 * copies and clears the mask under the lock and updates only the affected view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleBinding extends TextFieldBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three views: index 0 is the root LinearLayout, and indexes 1 and 2
        // are the two text views passed to the superclass.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.textTitle.setTag(null);
        this.textDescription.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never triggers work.
        return false;
    }

    @Override
    public void setStringText(String stringText) {
        this.stringText = stringText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setCharText(CharSequence charText) {
        this.charText = charText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping the initial -1 so that only the full-invalidation
            // bit remains.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String strtextview = stringText;
        java.lang.CharSequence chartexttextview = charText;
        // If setCharText alone ran, the mask is 0x2: 0x2 & 0x6 updates the title and 0x2 & 0x5
        // skips the description. After invalidateAll, 0x4 updates both.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, chartexttextview);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, strtextview);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 maps to the string and 33 to the char sequence. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (5 == variableId) {
            setStringText((String) variable);
            return true;
        }
        if (33 == variableId) {
            setCharText((CharSequence) variable);
            return true;
        }
        return false;
    }
}
