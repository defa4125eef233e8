/*
 * Binds a tab and pager screen with a close icon, a next button and a title text. It observes no
 * data, so the only rebind trigger is invalidateAll. On that full pass executeBindings makes a
 * single BindingUtils.setTextFlag call on the next button.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import m1.a0.BindingUtils;

import com.velvotra.R;
import com.google.android.material.tabs.TabLayout;

public class ValvaVoBinding extends TabPagerBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Four untagged views are placed by id into slots 2 to 5; slot 1 is the tagged title text and
   * slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.valvaVoIvClose, 2);
    sViewsWithIds.put(R.id.valvaVoViewPager, 3);
    sViewsWithIds.put(R.id.valvaVoButtonNext, 4);
    sViewsWithIds.put(R.id.valvaVoTabs, 5);
  }

  public ValvaVoBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ValvaVoBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no LiveData or observable is ever registered.
    super(dataBindingComponent, root, 0
        , (AppCompatButton) bindings[4], (AppCompatImageView) bindings[2], (TabLayout) bindings[5]
        , (AppCompatTextView) bindings[1], (ViewPager2) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nextButton.setTag(null);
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
      // 0x1 is the single dirty bit, meaning a full rebind; no other method shown sets any bit.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Always false, because no observed fields exist that could report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps an invalidateAll that arrives during this pass
      // from being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The argument is the constant true, so repeating the pass only reapplies the same state.
      BindingUtils.setTextFlag(this.nextButton, true);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id, since this layout declares no variables to set.
    return false;
  }
}
