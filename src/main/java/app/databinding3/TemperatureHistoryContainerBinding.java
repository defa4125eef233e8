package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.health.temperature.history.TemperatureHistoryViewModel;

import com.velvotra.R;

public class TemperatureHistoryContainerBinding extends OptionBindingBase {

    public static final ViewDataBinding.g INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // One include inside the root (slot 0), placed in slot 1 of the bindings array.
        INCLUDES = new ViewDataBinding.g(2);
        INCLUDES.a(0, new String[] {"container_temperature_history"}, new int[] {1},
                new int[] {R.layout.container_temperature_history});
        VIEWS_WITH_IDS = null;
    }
    public final FrameLayout mRootLayout;
    public final TextRecyclerBinding mTemperatureHistoryInclude;
    public long mDirtyFlags = -1L;

    public TemperatureHistoryContainerBinding(final m1.l.e_2 bindingComponent,
                                              final View view) {
        final Object[] bindings = ViewDataBinding.a(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS);
        super(bindingComponent, view, 0
        );
        this.mTemperatureHistoryInclude = (TextRecyclerBinding)bindings[1];
        a(mTemperatureHistoryInclude);
        this.mRootLayout = (FrameLayout)bindings[0];
        this.mRootLayout.setTag(null);
        a(view);
        h();
    }

    /**
     * Reports pending work if this binding or the included binding has pending changes.
     */
    @Override
    public boolean g() {
        {
            synchronized(this) {
                long dirtyFlags = mDirtyFlags;
                if (dirtyFlags != 0L) {
                    return true;
                }
            }
        }
        if (mTemperatureHistoryInclude.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The include is reset too, so a full rebind also covers its views.
        mTemperatureHistoryInclude.h();
        i();
    }

    @Override
    public void setViewModel(TemperatureHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        // Notify
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        a(16);
        super.i();
    }

    @Override
    public void a(m1.p.h lifecycleOwner) {
        super.a(lifecycleOwner);
        // The lifecycle owner is forwarded to the include, so both bindings use the same owner.
        mTemperatureHistoryInclude.a(lifecycleOwner);
    }

    @Override
    public boolean a(
            int localFieldId, Object observed, int fieldId
    ) {
        return false;
    }

    @Override
    public void a() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TemperatureHistoryViewModel temperatureHistoryViewModel = viewModel;
        // 0x1 is a new view model and 0x2 a full rebind. Either one forwards the view model to the
        // include.
        if ((dirtyFlags & 3L) != 0L) {
            mTemperatureHistoryInclude.setViewModel(temperatureHistoryViewModel);
        }
        // This runs on every pass, whatever the dirty bits are.
        mTemperatureHistoryInclude.b();
    }
}
