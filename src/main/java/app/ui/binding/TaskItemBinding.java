/*
 * Binds a medication task card from one MemberMedicationModel. Name, directions, due date and date
 * label go to text views, and the date color goes to the date view. Three flags, plus whether
 * directions and a pill image path are present, decide which views are shown. setCardItem stores
 * the model, sets bit 0x1 and schedules a rebind. executeBindings reads everything when that bit
 * or the full-rebind bit 0x2 is set and then rewrites every bound view in one block, so any change
 * redraws the whole card.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;

import app.circle.model.Medication;
import app.databinding2.ViewIds;
import app.taskstatus.maps.MemberListItem.MemberMedicationModel;
import m1.a0.BindingUtils;

public class TaskItemBinding extends CardItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // These seven views are found by id at indexes 10 to 16. The array size of 17 in the
    // constructor must stay one more than the highest index.
    VIEW_IDS.put(ViewIds.taskIvState, 10);
    VIEW_IDS.put(ViewIds.taskVerticalDivider, 11);
    VIEW_IDS.put(ViewIds.taskInfoLayout, 12);
    VIEW_IDS.put(ViewIds.appointmentIvIcon, 13);
    VIEW_IDS.put(ViewIds.medicationIconMargin, 14);
    VIEW_IDS.put(ViewIds.medicationFbWarningLabels, 15);
    VIEW_IDS.put(ViewIds.medicationsBottomBarrier, 16);
  }

  // views
  @NonNull
  public final View stateView;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final TextView timeView;

  // 0x1: cardItem changed, 0x2: full rebind
  public long dirtyFlags;

  public TaskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_IDS));
  }

  private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at its index. The parent receives these views, while
    // stateView, iconView3 and timeView at indexes 1, 6 and 7 are kept by this class.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[13],
            (AppCompatImageView) bindings[4], (FlexboxLayout) bindings[15], (View) bindings[14],
            (TextView) bindings[5], (TextView) bindings[9], (ImageView) bindings[8], (Barrier) bindings[16],
            (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[10], (TextView) bindings[3],
            (TextView) bindings[2], (View) bindings[11]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.stateView = (View) bindings[1];
    this.stateView.setTag(null);
    this.iconView3 = (AppCompatImageView) bindings[6];
    this.iconView3.setTag(null);
    this.timeView = (TextView) bindings[7];
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.badgeView.setTag(null);
    this.footerView.setTag(null);
    this.dateView.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCardItem(MemberMedicationModel cardItem) {
    this.cardItem = cardItem;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // data binding id of this variable
    this.notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // variables
    MemberMedicationModel cardItem = this.cardItem;
    // binding and visibility logic
    String titleViewCardItemName = null;
    int stateViewCardItemOverdueVISIBLEStateViewCardItemOverdueGONE = 0;
    java.lang.String subtitleViewCardItemMedicationDirections = null;
    int subtitleViewCardItemMedicationDirectionsVISIBLESubtitleViewCardItemMedicationDirectionsGONE = 0;
    boolean boolean4 = false;
    boolean cardItemShowOptionsDialog = false;
    int cardItemHasVideosVISIBLECardItemHasVideosGONE = 0;
    Medication cardItemMedication = null;
    int cardItemShowOptionsDialogVISIBLEGONE = 0;
    java.lang.String cardItemPillImagePath = null;
    java.lang.String footerViewCardItemDueDate = null;
    java.lang.String cardItemDateLabel = null;
    boolean cardItemIsOverdue = false;
    int dateViewCardItemDateColorGetValue = 0;
    boolean cardItemHasVideos = false;
    int timeViewVISIBLETimeViewGONE = 0;
    boolean boolean2 = false;
    int image_pill_VISIBLE_image_pill_GONE = 0;
    // With a null card item, every flag stays false, every string stays null and the medication
    // stays null, so the next block also treats the pill path and directions as missing.
    if (((dirtyFlags & 0x3L) != 0)) {
      // read the card item's labels, flags and medication
      if (cardItem != null) {
        cardItemDateLabel = cardItem.getDateLabel();
        cardItemShowOptionsDialog = cardItem.getShowOptionsDialog();
        footerViewCardItemDueDate = cardItem.getDueDate();
        dateViewCardItemDateColorGetValue = cardItem.getDateColor();
        cardItemIsOverdue = cardItem.isOverdue();
        titleViewCardItemName = cardItem.getName();
        cardItemHasVideos = cardItem.getHasVideos();
        cardItemMedication = cardItem.getMedication();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardItemShowOptionsDialog) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardItemIsOverdue) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (cardItemHasVideos) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read cardItem.showOptionsDialog ? VISIBLE : GONE
      cardItemShowOptionsDialogVISIBLEGONE = cardItemShowOptionsDialog ? android.view.View.VISIBLE : android.view.View.GONE;
      // read cardItem.overdue ? VISIBLE : GONE
      stateViewCardItemOverdueVISIBLEStateViewCardItemOverdueGONE = cardItemIsOverdue ? android.view.View.VISIBLE : android.view.View.GONE;
      // read cardItem.hasVideos ? VISIBLE : GONE
      cardItemHasVideosVISIBLECardItemHasVideosGONE = cardItemHasVideos ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if (((dirtyFlags & 0x3L) != 0)) {
      // A card item whose medication is null takes the same path as a null card item, so its
      // directions and pill path stay null.
      if (cardItemMedication != null) {
        // read cardItem.medication.directions
        subtitleViewCardItemMedicationDirections = cardItemMedication.getDirections();
        // read cardItem.medication.pillImagePath
        cardItemPillImagePath = cardItemMedication.getPillImagePath();
      }


      // read cardItem.medication.directions != null
      boolean4 = (subtitleViewCardItemMedicationDirections) != (null);
      // read cardItem.medication.pillImagePath != null
      boolean2 = (cardItemPillImagePath) != (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (boolean4) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      // The pill path picks one of two views. A non-null path shows the pill image and hides the
      // time view, and a null path does the reverse, so exactly one of them is VISIBLE after each
      // pass.
      if ((dirtyFlags & 0x3L) != 0) {
        if (boolean2) {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x400L;
        }
      }
      // read cardItem.medication.directions != null ? VISIBLE : GONE
      subtitleViewCardItemMedicationDirectionsVISIBLESubtitleViewCardItemMedicationDirectionsGONE = boolean4 ? android.view.View.VISIBLE : android.view.View.GONE;
      // read cardItem.medication.pillImagePath != null ? GONE : VISIBLE
      timeViewVISIBLETimeViewGONE = boolean2 ? android.view.View.GONE : android.view.View.VISIBLE;
      // read cardItem.medication.pillImagePath != null ? VISIBLE : GONE
      image_pill_VISIBLE_image_pill_GONE = boolean2 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Example with a null card item: iconView, stateView, badgeView, subtitleView and iconView3
    // become GONE, and timeView becomes VISIBLE. The texts are set to null, and the date color is
    // 0, which Android reads as fully transparent.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconView.setVisibility(cardItemShowOptionsDialogVISIBLEGONE);
      this.stateView.setVisibility(stateViewCardItemOverdueVISIBLEStateViewCardItemOverdueGONE);
      // The image path is passed even when null, and this happens before the view's visibility is
      // set.
      BindingUtils.setImagePath(this.iconView3, cardItemPillImagePath);
      this.iconView3.setVisibility(image_pill_VISIBLE_image_pill_GONE);
      this.timeView.setVisibility(timeViewVISIBLETimeViewGONE);
      TextViewBindingAdapter.setText(this.titleView, titleViewCardItemName);
      // Only null counts as missing directions, so an empty string still makes the subtitle
      // VISIBLE with empty text.
      TextViewBindingAdapter.setText(this.subtitleView, subtitleViewCardItemMedicationDirections);
      this.subtitleView.setVisibility(subtitleViewCardItemMedicationDirectionsVISIBLESubtitleViewCardItemMedicationDirectionsGONE);
      this.badgeView.setVisibility(cardItemHasVideosVISIBLECardItemHasVideosGONE);
      TextViewBindingAdapter.setText(this.footerView, footerViewCardItemDueDate);
      this.dateView.setTextColor(dateViewCardItemDateColorGetValue);
      TextViewBindingAdapter.setText(this.dateView, cardItemDateLabel);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here, so callers must use setCardItem.
    return false;
  }
}
