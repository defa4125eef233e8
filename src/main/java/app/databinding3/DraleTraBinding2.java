package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import app.healthmonitoring.history.pulse.DraleTraViewModel;

import com.velvotra.R;

public class DraleTraBinding2 extends ListBindingBase {

    public static final ViewDataBinding.g INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.draleTraRv, 2);
        // Neither of these slots is observed or updated here.
        VIEWS_WITH_IDS.put(R.id.pulseShowMoreTv, 3);
    }
    public final ConstraintLayout mRootLayout;
    /**
     * Bits: 0x1 zero counter, 0x2 new view model, 0x4 full rebind. 0x8 and 0x10 are set only on
     * the local copy in a().
     */
    public long mDirtyFlags = -1L;

    public DraleTraBinding2(final m1.l.e_2 bindingComponent,
                                final View view) {
        final Object[] bindings = ViewDataBinding.a(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS);
        super(bindingComponent, view, 1,
                (TextView)bindings[1],
                (RecyclerView)bindings[2],
                (TextView)bindings[3]
        );
        this.draleTraTitle.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        a(view);
        h();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void h() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        i();
    }

    @Override
    public void setViewModel(DraleTraViewModel viewModel) {
        this.viewModel = viewModel;
        // Notify
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        a(16);
        super.i();
    }

    @Override
    public boolean a(
            int localFieldId, Object observed, int fieldId
    ) {
        switch(localFieldId) {
            case 0:

                m1.p.n observable = (m1.p.n)observed;
                return onChangeDraleTra(fieldId);
        }
        return false;
    }

    public final boolean onChangeDraleTra(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the title's visibility is bound, and it follows the zero-counter value. Flags are taken
     * and cleared under the lock so that later changes are left for the next pass.
     */
    @Override
    public void a() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenvoFenHistoryViewModel fenvoFenHistoryViewModel = viewModel;
        // 0 is View.VISIBLE. It is applied only under the 0x7 mask, and that mask always
        // recomputes it first.
        int titleVisibility = 0;
        // 0x7 covers all three bits, so any change recomputes the visibility.
        long visibilityFlags = dirtyFlags & 0x7L;
        if (visibilityFlags != 0L) {
            Boolean zeroCounter = null;
            LiveData observableValue = null;
            if (fenvoFenHistoryViewModel != null) {
                observableValue = fenvoFenHistoryViewModel.getZeroCounter();
            }
            a(0, observableValue);
            if (observableValue != null) {
                zeroCounter = (Boolean)observableValue.a();
            }
            boolean showTitle = ViewDataBinding.a(zeroCounter);
            if (visibilityFlags != 0L) {
                if (showTitle) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (showTitle) {
                titleVisibility = 0;
            } else {
                titleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            draleTraTitle.setVisibility(titleVisibility);
        }
    }
}
