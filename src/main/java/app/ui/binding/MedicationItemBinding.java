/*
 * Declares the views of a medication list row together with the two inputs that drive it: a
 * MedicationModel and a Boolean taken flag. The subclass receives every view from the constructor
 * and implements both setters, which store into mMedication and mTaken and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.medication.list.items.MedicationListRow.MedicationModel;

public abstract class MedicationItemBinding extends ViewDataBinding {
  
  public final ConstraintLayout itemRoot;
  
  public final TextView detailsText;
  
  public final TextView dosageText;
  
  public final TextView instructionsText;
  
  public final TextView medicationName;
  
  public final AppCompatImageView medicationIcon;
  
  public final TextView notesText;
  
  public final TextView statusText;
  
  public final TextView timeText;
  
  public MedicationModel mMedication;
  
  /**
   * A Boolean rather than a boolean, so it can be null; the subclass unboxes it with safeUnbox,
   * which treats null as false, so an unset value lays out the row as not taken.
   */
  public Boolean mTaken;
  
  public MedicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsText, FrameLayout ivIcon, View medicationIconMargin,
      ConstraintLayout itemRoot, TextView timeText, TextView medicationName, TextView dosageText,
      TextView instructionsText, TextView statusText, TextView notesText,
      AppCompatImageView medicationIcon, Barrier medicationsBottomBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.detailsText = detailsText;
    this.dosageText = dosageText;
    this.instructionsText = instructionsText;
    this.medicationName = medicationName;
    this.notesText = notesText;
    this.statusText = statusText;
    this.medicationIcon = medicationIcon;
    this.timeText = timeText;
  }
  
  public abstract void setMedication(MedicationModel medication);
  
  public abstract void setTaken(Boolean taken);
}
