package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velvotra.R;

import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel;

/**
 * Wraps one included layout and hands the view model on to it. It observes no LiveData itself,
 * hence 0 in the super call and false from a(int, Object, int).
 */
public class BowelMovementsBinding extends SimpleItemBinding2 {

    public static final ViewDataBinding.g sIncludes = new ViewDataBinding.g(2);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root in slot 0 and takes slot 1; sIncludes was sized 2 for
        // these two slots.
        sIncludes.a(0, new String[]{"container_bowel_movements_history"}, new int[]{1}, new int[]{R.layout.container_bowel_movements_history});
        sViewsWithIds = null;
    }

    public final ListItemBinding bowelMovementsLayout;
    public final FrameLayout containerLayout;

    public long dirtyFlags = -1L;

    public BowelMovementsBinding(m1.l.e_2 dataBindingComponent,
                                 View root) {
        this(dataBindingComponent, root, ViewDataBinding.a(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BowelMovementsBinding(m1.l.e_2 dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        this.bowelMovementsLayout = (ListItemBinding) bindings[1];
        // register the included layout as a child binding
        a(this.bowelMovementsLayout);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        a(root);
        h();
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is reset as well, so a full rebind here also covers the included layout.
        this.bowelMovementsLayout.h();

        i();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (bowelMovementsLayout.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(BowelMovementsHistoryViewModel ItemModel) {
        this.viewModel = ItemModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(16);
        super.i();
    }

    @Override
    public void a(m1.p.h lifecycleOwner) {
        super.a(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        bowelMovementsLayout.a(lifecycleOwner);
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BowelMovementsHistoryViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // 0x3 covers a new model (0x1) and a full rebind (0x2).
            this.bowelMovementsLayout.setListModel(viewModel);
        }

        // Runs on every pass, whether or not this binding had pending bits.
        bowelMovementsLayout.b();
    }

    @Override
    public boolean a(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
