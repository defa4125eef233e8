package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.velvotra.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Binds the video player layout. The root, slot 0, is passed to the super constructor as the
 * ConstraintLayout instead of being stored in a field here.
 */
public class WatchVideoBinding extends VideoPlayerBinding {

    public static final ViewDataBinding.g includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor.
        viewsWithIds.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.watchVideoProgressBar, 2);
    }

    /**
     * -1 keeps g() true until the first a() clears the flags.
     */
    public long mDirtyFlags = -1L;

    public WatchVideoBinding(m1.l.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private WatchVideoBinding(m1.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleExoPlayerView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ContentLoadingProgressBar) bindings[2]
        );
        this.watchVideoLayout.setTag(null);
        a(root);
        h();
    }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void h() {
        synchronized(this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
