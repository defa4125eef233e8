/*
 * Two-way binding for a date field: title flows into the edit text, what the user types flows back
 * into title, and a non-zero error value puts the field into its error state. setTitle and
 * setSelectedIndex each set their own dirty bit, notify the includer and request a rebind.
 * executeBindings then updates only the views whose bits, or the full-rebind bit, are set. The
 * text watcher is attached once, on the full rebind the constructor starts.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvotra.common.widgets.textview.VelvotraEditText;

/**
 * Binding of date_container: the date in a field with a calendar icon. Its includers' input layout
 * shows the error's text; the field takes the error state. Dirty bits: 0x1 title, 0x2 error
 * (selectedIndex), 0x4 full rebind.
 */
public class DateContainerBinding extends EditTextSpinnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 until the constructor's invalidateAll sets only the full-rebind bit.
     */
    public long dirtyFlags = -1L;
    // Typing in the field sets the title, which the includer's two-way listener reads.
    private final InverseBindingListener titleWatcher = () -> setTitle(TextViewBindingAdapter.getTextString(editText));

    public DateContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VelvotraEditText) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Queues the first pass, which attaches the watcher and binds both title and error state.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // An unchanged title notifies no one: the container's two-way listener would set its value again, and so on.
        if (java.util.Objects.equals(this.title, title)) return;
        // Typing X calls setTitle with X and marks 0x1; the next pass sets X on the field, and the
        // adapter finds the shown text equal and leaves it.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer errorRes) {
        // A null or 0 value means no error; any other value puts the field into its error state on
        // the next pass.
        this.selectedIndex = errorRes;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 11 is the id setVariable routes to this setter, as 5 is for title.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (11 == variableId) {
            setSelectedIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed and no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during the pass request
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, titleWatcher);
        }
        // 0x5 is the title bit or the full-rebind bit: after setTitle alone, 0x1 & 0x5 is non-zero
        // and the text updates, while 0x1 & 0x6 is zero and the error state is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.editText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            editText.setErrorState(selectedIndex != null && selectedIndex != 0);
        }
    }
}
