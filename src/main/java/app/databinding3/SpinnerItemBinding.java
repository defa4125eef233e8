/*
 * Concrete binding for a labelled spinner that sets the label text from selectedValue and applies
 * error styling to the label, an extra text view and the spinner from selectedIndex. Setters mark
 * dirty bits and request a rebind, and executeBindings updates the views for those bits only.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.spinner.VelvotraSpinner;
import com.velvotra.common.widgets.textview.LabelTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import m1.a0.BindingUtils;

public class SpinnerItemBinding extends SpinnerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout mboundView0;
  public final LabelTextView mboundView1;
  public final AppCompatTextView mboundView3;
  public long mDirtyFlags = -1L;

  public SpinnerItemBinding(DataBindingComponent bindingComponent, View root) {
    // All four slots come from the layout's binding tags: 0 is the root LinearLayout, 1 the label,
    // 2 the spinner and 3 the extra text view.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (VelvotraSpinner) bindings[2]);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LabelTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.spinner.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit; selectedValue uses 0x1 and selectedIndex uses 0x2.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0: {
        return false;
      }
    }
    return false;
  }

  @Override
  public void setSelectedValue(String SelectedValue) {
    this.selectedValue = SelectedValue;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(Integer SelectedIndex) {
    this.selectedIndex = SelectedIndex;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedValue = this.selectedValue;
    java.lang.Integer selectedIndex = this.selectedIndex;
    boolean hasSelectedIndex = false;

    // Mask 0x6 means the index changed or a full refresh is due. A null index unboxes to 0, so
    // null and 0 both leave the flag false; for example, setSelectedIndex(3) sets bit 0x2 and
    // makes the flag true.
    if ((dirtyFlags & 0x6L) != 0 && ViewDataBinding.safeUnbox(selectedIndex) != 0) {
      hasSelectedIndex = true;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // All three views get error styling in one step, and mboundView3 receives the raw index,
      // which may be null.
      BindingUtils.setErrorState(this.mboundView1, hasSelectedIndex);
      BindingUtils.setErrorRes(this.mboundView3, selectedIndex);
      BindingUtils.setErrorState(this.spinner, Boolean.valueOf(hasSelectedIndex));
    }
    // Mask 0x5 covers a value change or a full refresh; TextViewBindingAdapter.setText leaves the
    // view alone when the text is unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, selectedValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable is accepted by id, so values must go through the typed setters.
    return false;
  }
}
