package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import m1.l.e_2;

public class SingleTextBindingImpl extends SingleTextBinding {

    public static final ViewDataBinding.g includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public SingleTextBindingImpl(e_2 dataBindingComponent, View view) {
        // The label is the view at index 0 of a one-entry lookup; a view of any other type there
        // fails the cast.
        super(dataBindingComponent, view, 0,
                (AppCompatTextView) ViewDataBinding.a(dataBindingComponent, view, 1, includedLayouts, viewsWithIds)[0]);
        this.label.setTag(null);
        a(view);
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        i();
    }

    @Override
    public boolean a(int fieldId, Object object, int changeId) {
        return false;
    }
}
