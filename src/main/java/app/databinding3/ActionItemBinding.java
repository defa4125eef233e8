/*
 * Binds two LiveData values from the view model onto a fixed set of views. A Boolean from
 * getImageExists switches which views are shown, and a String from getPillsImagePath goes to
 * BindingUtils.setImagePath for iconView. onFieldChange turns LiveData change reports into bits of
 * mDirtyFlags, and invalidateAll marks a full rebind. executeBindings later copies and clears
 * those bits to choose which reads and view updates to run. The view model is read from the
 * inherited viewModel field, since setVariable accepts no variable.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.medication.create.CreateMedicationViewModel;
import m1.a0.BindingUtils;

public class ActionItemBinding extends ButtonImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final FrameLayout root;

  @NonNull
  private final AppCompatTextView titleView2;

  // variables
  // bit 0: iconVisibility, bit 1: subtitle, bit 3: rebind everything
  private long mDirtyFlags = -1L;

  static {
    // Both null: the layout has no included layouts and no id-only views, so every view comes from
    // the tags mapBindings reads into its 7 slots.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed-field slots, matching cases 0 and 1 in onFieldChange.
    // mapBindings found each view by its tag, and those tags are cleared once the views are held
    // in fields.
    super(bindingComponent, root, 2, (Button) bindings[3], (AppCompatImageButton) bindings[5], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
    this.backButton.setTag(null);
    this.menuButton.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    this.titleView2 = (AppCompatTextView) bindings[6];
    this.titleView2.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough here: 0x8 passes both block masks in
        // executeBindings, so it covers any single-field bits already pending.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIconVisibility(fieldId);
      case 1 :
        return onChangeSubtitle(fieldId);
      default:
        return false;
    }
  }
  // fieldId 0 means every property of the observed object changed
  public final boolean onChangeIconVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0 selects the visibility block through the 0xd mask in executeBindings.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 1 selects only the image-path block through the 0xe mask.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change reported while this pass runs
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIconVisibilityGetValue = false;
    java.lang.String viewModelSubtitle = null;
    int viewModelIconVisibilityViewGONEViewVISIBLE = 0;
    LiveData<java.lang.Boolean> viewModelIconVisibility = null;
    CreateMedicationViewModel viewModel = this.viewModel;
    LiveData<java.lang.String> viewModelSubtitle1 = null;
    int viewModelIconVisibilityViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers bit 0, bit 2 and the full-rebind bit 3. For example, a pending 0x2 (subtitle
        // only) gives 0x2 & 0xd = 0, so visibility is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconVisibility
                    viewModelIconVisibility = viewModel.getImageExists();
                }
            // Registering slot 0 again on each pass keeps it watching whichever LiveData the
            // current view model returns, so its later changes reach onChangeIconVisibility.
            updateLiveDataRegistration(0, viewModelIconVisibility);


            // read viewModel.iconVisibility.getValue(), a missing value counting as false
            viewModelIconVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelIconVisibility != null ? viewModelIconVisibility.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelIconVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.iconVisibility.getValue() ? View.VISIBLE : View.GONE
            viewModelIconVisibilityViewVISIBLEViewGONE = ((viewModelIconVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.iconVisibility.getValue() ? View.GONE : View.VISIBLE
            viewModelIconVisibilityViewGONEViewVISIBLE = ((viewModelIconVisibilityGetValue) ? (View.GONE) : (View.VISIBLE));
        }


        // 0xe covers bits 1, 2 and 3, so a subtitle-only change (0x2) runs this block but not the
        // visibility one.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.Subtitle
                    viewModelSubtitle1 = viewModel.getPillsImagePath();
                }
            updateLiveDataRegistration(1, viewModelSubtitle1);


            // With no view model or no LiveData the path stays null, and null is what setImagePath
            // receives.
            if (viewModelSubtitle1 != null) {
                // read viewModel.Subtitle.getValue()
                viewModelSubtitle = viewModelSubtitle1.getValue();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // With true, backButton, menuButton, iconView and titleView2 become VISIBLE while
        // titleView and subtitleView go GONE. False, including a null view model or a null value,
        // gives the reverse.
        this.backButton.setVisibility(viewModelIconVisibilityViewVISIBLEViewGONE);
        this.menuButton.setVisibility(viewModelIconVisibilityViewVISIBLEViewGONE);
        this.iconView.setVisibility(viewModelIconVisibilityViewVISIBLEViewGONE);
        this.titleView.setVisibility(viewModelIconVisibilityViewGONEViewVISIBLE);
        this.titleView2.setVisibility(viewModelIconVisibilityViewVISIBLEViewGONE);
        this.subtitleView.setVisibility(viewModelIconVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingUtils.setImagePath(this.iconView, viewModelSubtitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Only a full rebind (bit 3, also set by the initial -1) reapplies this flag, since no
        // observed value feeds it.
        BindingUtils.setTextFlag(this.titleView, true);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id means no variable can be set through this generic route.
    return false;
  }
}
