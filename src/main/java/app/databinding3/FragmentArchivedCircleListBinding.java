/*
 * Shows the progress bar while an ArchivedCirclesViewModel's progress LiveData holds true and
 * hides it otherwise. setViewModel marks bit 0x2, a change of the observed progress value marks
 * 0x1, and invalidateAll sets 0x4; each requests a rebind. executeBindings then observes the
 * current model's progress at local field 0 and sets the bar's visibility. The empty stub, content
 * layout and list are only passed on to the base binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.archived.ArchivedCirclesViewModel;

import com.velvotra.R;

/**
 * Binding of fragment_archived_circle_list: the empty stub, the content with the archived items
 * list, and the progress bar, shown while the view model's progress is true.
 */
public class FragmentArchivedCircleListBinding extends ProgressBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.archivedCirclesEmptyStub, 2);
    sViewsWithIds.put(R.id.archivedContentLayout, 3);
    // Slots 2 to 4 come from view IDs; the root frame (0) and progress bar (1) come from binding
    // tags.
    sViewsWithIds.put(R.id.circleRecyclerView, 4);
  }

  public final FrameLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FragmentArchivedCircleListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentArchivedCircleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the progress LiveData.
    super(bindingComponent, root, 1, (View) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4],
        (ProgressBar) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(ArchivedCirclesViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so the model arrives only through a direct setViewModel call.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of the progress LiveData at local field 0 counts.
    if (localFieldId != 0 || fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ArchivedCirclesViewModel model = this.viewModel;
    // 0x7 covers all three bits, so the bar is rebound whenever anything is dirty; the test only
    // skips a pass with no bits set.
    if ((dirtyFlags & 0x7L) != 0L) {
      LiveData<Boolean> progress = model != null ? model.getProgress() : null;
      // Replacing the registration moves observation to the current model's progress, or stops it
      // when there is no model.
      updateLiveDataRegistration(0, progress);
      // A null model, LiveData or value all give false, so the bar is GONE until progress is true.
      boolean loading = progress != null && Boolean.TRUE.equals(progress.getValue());
      progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
  }
}
