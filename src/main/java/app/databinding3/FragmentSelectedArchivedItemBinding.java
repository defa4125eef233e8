/*
 * Binds an archived circle's header from four view-model LiveData values, one per local slot: 0
 * progress, 1 title, 2 member count and 3 avatar. onFieldChange sets bit 1 << slot, setViewModel
 * sets 0x10 and invalidateAll sets all five bits. executeBindings ignores which bit is set and
 * rebinds every view from the current values.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.circles.archived.selected.SelectedArchivedItemViewModel;
import com.velvotra.R;
import com.velvotra.common.widgets.imageview.AvatarImageView;

import m1.a0.BindingUtils;

/**
 * Binding of fragment_selected_archived_item: the archived circle's avatar, name and member count,
 * and the progress overlay while the view model works.
 */
public class FragmentSelectedArchivedItemBinding extends AvatarCardBinding {

  /**
   * Fills indices 4, 5, 6 and 8 of the eleven binding slots through these ids.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.selectedCircleHeaderTvMembers, 4);
    sViewsWithIds.put(R.id.selectedCircleHeaderTvRestore, 5);
    sViewsWithIds.put(R.id.selectedCircleHeaderTvDelete, 6);
    sViewsWithIds.put(R.id.selectedCircleHeaderRvMembers, 8);
  }

  /**
   * Bits 0–3 follow the LiveData slots and 0x10 marks a new view model; -1 sets every bit before
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectedArchivedItemBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots, indices 0–10, as read by the constructor below; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private FragmentSelectedArchivedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each LiveData slot.
    super(bindingComponent, root, 4, (ProgressBar) bindings[10], (AvatarImageView) bindings[2],
        (ConstraintLayout) bindings[1], (FrameLayout) bindings[9], (RecyclerView) bindings[8],
        (Space) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
    // Clears the tag on each mapped view that exists; empty entries are skipped.
    for (Object view : bindings) {
      if (view != null) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(SelectedArchivedItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
      // 0x1F sets bits 0–4: the four slots and the view model.
      mDirtyFlags = 0x1FL;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Example: a change in slot 2 (member count) sets 1 << 2 = 0x4. Returning true for every
      // slot makes each change schedule a pass.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    SelectedArchivedItemViewModel model = mViewModel;
    // Without a view model the pass ends here, after the flags are cleared.
    if (model == null) return;
    // Each slot is registered before its value is read, so later changes to that LiveData reach
    // onFieldChange.
    updateLiveDataRegistration(0, model.getProgress());
    updateLiveDataRegistration(1, model.getCircleTitle());
    updateLiveDataRegistration(2, model.getMembersCount());
    updateLiveDataRegistration(3, model.getCircleAvatar());
    // Boolean.TRUE.equals treats a null progress value as not loading. The overlay and the bar
    // show and hide together.
    boolean loading = Boolean.TRUE.equals(model.getProgress().getValue());
    overlay.setVisibility(loading ? View.VISIBLE : View.GONE);
    progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    TextViewBindingAdapter.setText(title, model.getCircleTitle().getValue());
    Integer count = model.getMembersCount().getValue();
    // A null count clears the text. Otherwise the count fills the archived_item_members format; a
    // count of 5 is formatted into that string.
    TextViewBindingAdapter.setText(subtitle, count == null ? null : getRoot().getResources().getString(R.string.archived_item_members, count));
    BindingUtils.setAvatar(image, model.getCircleAvatar().getValue());
  }
}
