/*
 * Keeps a header view model's two LiveData values in step with the toolbar and back icon through a
 * four-bit dirty mask: 0x1 for the title, 0x2 for days-to-now, 0x4 for a new view model and 0x8
 * for a full rebind. setHeaderModel and LiveData callbacks routed through onFieldChange set bits.
 * executeBindings snapshots and clears the mask under the lock, re-registers and reads only the
 * LiveData whose bits are set, then writes the views. Registration slot 0 holds the title and slot
 * 1 holds days-to-now.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.healthmonitoring.tracks.FenvoFenContainerViewModel;

import com.velvotra.R;
import m1.a0.BindingUtils;

/**
 * Binds FenvoFenContainerViewModel: the title goes to the toolbar, and the sign of days-to-now
 * drives the back icon.
 */
public class ActivityHealthTrackContainerBinding extends BackIconToolbarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The view-id map covers slots 3 to 8; the root in slot 0 and the toolbar and back icon in
    // slots 1 and 2 are located through their layout binding tags.
    sViewsWithIds.put(R.id.healthMonitoringTvNavigation, 3);
    sViewsWithIds.put(R.id.healthMonitoringDateContainer, 4);
    sViewsWithIds.put(R.id.healthMonitoringIvPreviousDate, 5);
    sViewsWithIds.put(R.id.healthMonitoringTvSelectedDate, 6);
    sViewsWithIds.put(R.id.trackViewContainer, 7);
    sViewsWithIds.put(R.id.healthMonitoringBnHistory, 8);
  }

  // views
  public final ConstraintLayout mboundView0;

  public ActivityHealthTrackContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root) {
    this(bindingComponent, _root,
        ViewDataBinding.mapBindings(bindingComponent, _root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityHealthTrackContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, 2, (Button) bindings[8], (ConstraintLayout) bindings[4],
        (ImageView) bindings[2], (ImageView) bindings[5], (Toolbar) bindings[1],
        (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
        (FrameLayout) bindings[7]);

    this.backIcon.setTag(null);
    this.toolbar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(_root);
    invalidateAll();
  }

  /**
   * Marks bit 0x4 so the next pass re-reads both LiveData values from the new model, notifies id
   * 16 (the id setVariable accepts) and requests a rebind.
   */
  @Override
  public void setHeaderModel(FenvoFenContainerViewModel _headerModel) {
    this.viewModel = _headerModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  public final boolean onChangeItemState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeTitleState(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 alone makes executeBindings touch both views, since it falls inside both the 0xd
      // and 0xe masks.
      mDirtyFlags = 0x8L;
    }

    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration slots used in executeBindings; a change is accepted
    // only for property id 0, otherwise false is returned and no bit is set.
    switch (localFieldId) {
      case 0:
        return onChangeTitleState(fieldId);
      case 1:
        return onChangeItemState(fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FenvoFenContainerViewModel viewModel = this.viewModel;
    boolean daysToNowNegative = false;
    Long daysToNow = null;
    String title;

    if ((dirtyFlags & 0xfL) != 0L) {
      // 0xd means title, model or full rebind; re-registering slot 0 on each such pass moves the
      // observer to a new model's title, and a null model unregisters it.
      if ((dirtyFlags & 0xdL) != 0L) {
        LiveData viewModelTitle;
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        } else {
          viewModelTitle = null;
        }
        updateLiveDataRegistration(0, viewModelTitle);
        if (viewModelTitle != null) {
          title = (String) viewModelTitle.getValue();
        } else {
          title = null;
        }
      } else {
        title = null;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        LiveData viewModelDaysToNow;
        if (viewModel != null) {
          viewModelDaysToNow = viewModel.getDaysToNow();
        } else {
          viewModelDaysToNow = null;
        }
        updateLiveDataRegistration(1, viewModelDaysToNow);
        if (viewModelDaysToNow != null) {
          daysToNow = (Long) viewModelDaysToNow.getValue();
        }
        // A missing value counts as zero and is not negative; for example -3 makes the flag true,
        // while 5 or null leaves it false.
        daysToNowNegative = !((daysToNow == null ? 0L : daysToNow.longValue()) >= 0L);
      }
    } else {
      title = null;
    }

    // The error state is written only on passes that computed daysToNowNegative, so a title-only
    // change leaves the icon as it is.
    if ((dirtyFlags & 0xeL) != 0L) {
      BindingUtils.setErrorState(this.backIcon, Boolean.valueOf(daysToNowNegative));
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      this.toolbar.setTitle(title);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll runs after this initializer and
   * replaces the value with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (16 == variableId) {
      setHeaderModel((FenvoFenContainerViewModel) variable);
      return true;
    }
    return false;
  }
}
