package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyStateBinding extends FrameBinding {

    public static final ViewDataBinding.g includes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public EmptyStateBinding(
            m1.l.e_2 bindingComponent,
            View root
    ) {
        // One slot, with no includes and no id lookups. The root at index 0 serves as the
        // container.
        super(
                bindingComponent, root,
                0,
                (FrameLayout) ViewDataBinding.a(
                        bindingComponent,
                        root,
                        1,
                        includes,
                        sViewsWithIds
                )[0]
        );
        this.container.setTag(null);
        a(root);
        h();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
