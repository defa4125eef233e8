/*
 * Binds the tablet medication charting container to a CreateMedicationViewModel. Eight LiveData
 * sources from the view model drive section visibility, text, checked state, enabled state and
 * error resources, and the checkbox writes its state back through an inverse listener. LiveData
 * change callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits, re-reads only the sources whose bits are set, and pushes the values into the views. Three
 * included bindings (a spinner in slot 8, day-repeat in slot 9 and week-repeat in slot 10) share
 * this binding's lifecycle owner, pending check, invalidation and execution pass, and the day and
 * week ones receive the view model on a full rebind.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.schedule.model.Frequency;
import app.medication.create.CreateMedicationViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class ContainerMedicationChartingInformationTabletBinding extends RegistrationFormBinding {

   /**
    * Describes which layouts are included and the binding slots they take; it is filled in the
    * static block and passed to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final RelativeLayout createMedicationRoot;
   /**
    * Starts at -1, so every bit is set before the first pass. Bits 1 to 128 stand for local fields
    * 0 to 7, bit 512 marks a full rebind, and bits from 1024 up are only ever set on the local
    * copy inside executeBindings.
    */
   public long mDirtyFlags = -1L;
   public final EditFormBindingBase dayRepeatBinding;
   /**
    * Inverse binding for termsCheckBox: it copies the current checked state into
    * chartOnThisMedication, and does nothing if the view model or that LiveData is null. It is
    * attached only during a full rebind in executeBindings.
    */
   public androidx.databinding.InverseBindingListener cbListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
         CreateMedicationViewModel viewModel = ContainerMedicationChartingInformationTabletBinding.this.viewModel;
         boolean checked = ContainerMedicationChartingInformationTabletBinding.this.termsCheckBox.isChecked();
         if(viewModel != null) {
            androidx.lifecycle.MutableLiveData<Boolean> chartOnThisMedication = viewModel.getChartOnThisMedication();
            if(chartOnThisMedication != null) {
               chartOnThisMedication.setValue(Boolean.valueOf(checked));
            }
         }
      }
   };
   public final CheckboxGroupBinding weekRepeatBinding;

   static {
      // 18 is the total number of binding slots. It must match the count passed to mapBindings in
      // the constructor, so the two change together.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
      sIncludes = includes;
      // The three includes sit inside the view at slot 2 and take slots 8, 9 and 10. The name,
      // slot and layout arrays are parallel, so they must keep the same length and order.
      includes.setIncludes(2, new String[]{"spinner_appointment_layout", "container_medication_day_repeat_tablet", "container_medication_week_repeat_tablet"}, new int[]{8, 9, 10}, new int[]{R.layout.spinner_appointment_layout, R.layout.container_medication_day_repeat_tablet, R.layout.container_medication_week_repeat_tablet});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Views that have an id but no binding expression are given slots 11 to 17, so the
      // constructor can pick them out of the mapped array by index.
      viewsWithIds.put(R.id.createMedicationTvSchedule, 11);
      sViewsWithIds.put(R.id.createMedicationTable, 12);
      sViewsWithIds.put(R.id.createMedicationCbMorning, 13);
      sViewsWithIds.put(R.id.createMedicationCbNoon, 14);
      sViewsWithIds.put(R.id.createMedicationCbEvening, 15);
      sViewsWithIds.put(R.id.createMedicationCbBedtime, 16);
      sViewsWithIds.put(R.id.createMedicationCbAsNeeded, 17);
   }

   public ContainerMedicationChartingInformationTabletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the view tree once and returns an array of 18 entries, indexed by the
      // slot numbers set up in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   // The layout's views are mapped once and then handed to the fields.
   private ContainerMedicationChartingInformationTabletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 8 is the number of local observable fields, matching ids 0 to 7 used by
      // updateLiveDataRegistration and onFieldChange. Each cast index must match its slot; for
      // example, slot 2 is the ConstraintLayout that hosts the includes.
      super(bindingComponent, root, 8, (ConstraintLayout)bindings[2], (VelvotraEditText)bindings[6], (VelvotraEditText)bindings[4], (AppCompatCheckBox)bindings[17], (AppCompatCheckBox)bindings[16], (CheckBox)bindings[1], (AppCompatCheckBox)bindings[15], (AppCompatCheckBox)bindings[13], (AppCompatCheckBox)bindings[14], (SpinnerBinding)bindings[8], (TableLayout)bindings[12], (LabelTextInputLayout)bindings[7], (LabelTextInputLayout)bindings[5], (LabelTextInputLayout)bindings[3], (TextView)bindings[11]);
      // Tags that mapBindings used to find the bound views are cleared once mapping is done.
      this.rootLayout.setTag((Object)null);
      this.firstNameField.setTag((Object)null);
      this.lastNameField.setTag((Object)null);
      this.termsCheckBox.setTag((Object)null);
      this.phoneLayout.setTag((Object)null);
      this.emailLayout.setTag((Object)null);
      this.addressLayout.setTag((Object)null);
      this.createMedicationRoot = (RelativeLayout)bindings[0];
      this.createMedicationRoot.setTag((Object)null);
      this.dayRepeatBinding = (EditFormBindingBase)bindings[9];
      // Registers the included binding as contained in this one so it takes part in this binding's
      // updates.
      this.setContainedBinding(this.dayRepeatBinding);
      this.weekRepeatBinding = (CheckboxGroupBinding)bindings[10];
      this.setContainedBinding(this.weekRepeatBinding);
      this.setRootTag(root);
      // Sets the full-rebind bit so the first pass fills every view and attaches the checkbox
      // listener.
      this.invalidateAll();
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The owner is pushed down to all three included bindings so that their LiveData is observed
      // under the same lifecycle as this binding's.
      super.setLifecycleOwner(lifecycleOwner);
      this.includedLayout.setLifecycleOwner(lifecycleOwner);
      this.dayRepeatBinding.setLifecycleOwner(lifecycleOwner);
      this.weekRepeatBinding.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Field id 0 means the whole value changed; any other id is ignored and returns false. This
    * handler sets bit 2, which onFieldChange sends for local field 1. That bit is outside the 1021
    * mask in executeBindings, so it re-reads nothing there.
    */
   public final boolean onChangeRepeatEndDateViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 8, the bit for local field 3, which executeBindings registers with the
    * chart-on-this-medication LiveData.
    */
   public final boolean onChangeRepeatCountViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 4, the bit for local field 2, which executeBindings registers with the
    * name-and-dosage LiveData.
    */
   public final boolean onChangeAppointmentViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 64, the bit for local field 6, which executeBindings registers with the dtStart
    * LiveData.
    */
   public final boolean onChangeRepeatDaysViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if(this.includedLayout.hasPendingBindings()) {
         return true;
      }
      if(this.dayRepeatBinding.hasPendingBindings()) {
         return true;
      }
      if(this.weekRepeatBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns 512 rather than OR-ing it in; 512 appears in every read mask, so the next pass
         // re-reads everything.
         this.mDirtyFlags = 512L;
      }
      this.includedLayout.invalidateAll();
      this.dayRepeatBinding.invalidateAll();
      this.weekRepeatBinding.invalidateAll();
      // The included bindings are invalidated first so that one scheduled pass refreshes all of
      // them.
      this.requestRebind();
   }

   /**
    * Sets bit 128, the bit for local field 7, which executeBindings registers with the edit-mode
    * LiveData.
    */
   public final boolean onChangeScheduleEnabledViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 32, the bit for local field 5, which executeBindings registers with the schedule
    * error LiveData.
    */
   public final boolean onChangeMorningViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result = false;
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeTitleViewModel(fieldId);
         break;
      }
      case 1: {
         BaseSpinnerBinding spinnerBinding = (BaseSpinnerBinding)object;
         result = this.onChangeRepeatEndDateViewModel(fieldId);
         break;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData appointmentData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeAppointmentViewModel(fieldId);
         break;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData repeatCountData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeRepeatCountViewModel(fieldId);
         break;
      }
      case 4: {
         androidx.lifecycle.MutableLiveData noteData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeNoteViewModel(fieldId);
         break;
      }
      case 5: {
         androidx.lifecycle.MutableLiveData morningData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeMorningViewModel(fieldId);
         break;
      }
      case 6: {
         androidx.lifecycle.MutableLiveData repeatDaysData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeRepeatDaysViewModel(fieldId);
         break;
      }
      case 7: {
         androidx.lifecycle.MutableLiveData scheduleEnabledData = (androidx.lifecycle.MutableLiveData)object;
         result = this.onChangeScheduleEnabledViewModel(fieldId);
         break;
      }
      }

      return result;
   }

   /**
    * Sets bit 16, the bit for local field 4, which executeBindings registers with the dtStart date
    * error LiveData.
    */
   public final boolean onChangeNoteViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Sets bit 1, the bit for local field 0, which executeBindings registers with the frequency
    * LiveData.
    */
   public final boolean onChangeTitleViewModel(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The bits are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and causes another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CreateMedicationViewModel viewModel = this.viewModel;
      String nameAndDosage;
      boolean chartChecked;
      Integer scheduleErrorRes;
      String dtStart;
      boolean notEditMode;
      int weekRepeatVisibility;
      int dayRepeatVisibility;
      Integer dtStartDateErrorRes;
      int rootVisibility;
      // 1021 is 512|256 plus field bits 1, 4, 8, 16, 32, 64 and 128, which covers every read block
      // below.
      if((dirtyFlags & 1021L) != 0L) {
         rootVisibility = 8;
         // 769 is 512|256|1, so frequency is re-read on a full rebind or when its own LiveData
         // changes.
         long frequencyDirty = dirtyFlags & 769L;
         if(frequencyDirty != 0L) {
            LiveData frequencyData;
            if(viewModel != null) {
               frequencyData = viewModel.getFrequently();
            } else {
               frequencyData = null;
            }

            // Points observer slot 0 at the current LiveData, or drops it when that LiveData is
            // null, so replacing the view model moves the observation.
            this.updateLiveDataRegistration(0, frequencyData);
            Frequency frequency;
            if(frequencyData != null) {
               frequency = (Frequency)frequencyData.getValue();
            } else {
               frequency = null;
            }

            // A null frequency (no view model or no value) is neither NEVER nor WEEKLY. The result
            // is that the day-repeat section is shown and the week-repeat section is hidden.
            boolean never = frequency == Frequency.NEVER;
            boolean weekly = frequency == Frequency.WEEKLY;
            if(frequencyDirty != 0L) {
               // These branch bits exist only in the local copy and are never stored back in
               // mDirtyFlags.
               dirtyFlags |= never ? 8192L : 4096L;
            }

            if((dirtyFlags & 769L) != 0L) {
               dirtyFlags |= weekly ? 2048L : 1024L;
            }

            // 8 is View.GONE and 0 is View.VISIBLE. For example, WEEKLY gives day 0 and week 0
            // (both shown), while NEVER gives day 8 and week 8 (both hidden).
            dayRepeatVisibility = never ? 8 : 0;
            weekRepeatVisibility = weekly ? 0 : 8;
         } else {
            // These defaults are never applied, because visibility is set only under the same 769
            // mask.
            dayRepeatVisibility = 0;
            weekRepeatVisibility = 0;
         }

         if((dirtyFlags & 772L) != 0L) {
            LiveData nameAndDosageData;
            if(viewModel != null) {
               nameAndDosageData = viewModel.getNameAndDosage();
            } else {
               nameAndDosageData = null;
            }

            this.updateLiveDataRegistration(2, nameAndDosageData);
            if(nameAndDosageData != null) {
               nameAndDosage = (String)nameAndDosageData.getValue();
            } else {
               nameAndDosage = null;
            }
         } else {
            nameAndDosage = null;
         }

         // 776 is 512|256|8; both the root visibility and the checkbox use this mask.
         long chartDirty = dirtyFlags & 776L;
         if(chartDirty != 0L) {
            LiveData chartData;
            if(viewModel != null) {
               chartData = viewModel.getChartOnThisMedication();
            } else {
               chartData = null;
            }

            this.updateLiveDataRegistration(3, chartData);
            // safeUnbox turns a null value into false, so a missing value leaves the box
            // unchecked.
            chartChecked = ViewDataBinding.safeUnbox(chartData != null ? (Boolean)chartData.getValue() : null);
            if(chartDirty != 0L) {
               dirtyFlags |= chartChecked ? 32768L : 16384L;
            }

            // rootVisibility was set to 8 at the top, so the root layout stays hidden unless
            // charting is checked.
            if(chartChecked) {
               rootVisibility = 0;
            }
         } else {
            chartChecked = false;
            rootVisibility = 0;
         }

         if((dirtyFlags & 784L) != 0L) {
            LiveData dtStartDateErrorData;
            if(viewModel != null) {
               dtStartDateErrorData = viewModel.getDtStartDateErrorRes();
            } else {
               dtStartDateErrorData = null;
            }

            this.updateLiveDataRegistration(4, dtStartDateErrorData);
            if(dtStartDateErrorData != null) {
               dtStartDateErrorRes = (Integer)dtStartDateErrorData.getValue();
            } else {
               dtStartDateErrorRes = null;
            }
         } else {
            dtStartDateErrorRes = null;
         }

         if((dirtyFlags & 800L) != 0L) {
            LiveData scheduleErrorData;
            if(viewModel != null) {
               scheduleErrorData = viewModel.getScheduleErrorRes();
            } else {
               scheduleErrorData = null;
            }

            this.updateLiveDataRegistration(5, scheduleErrorData);
            if(scheduleErrorData != null) {
               scheduleErrorRes = (Integer)scheduleErrorData.getValue();
            } else {
               scheduleErrorRes = null;
            }
         } else {
            scheduleErrorRes = null;
         }

         if((dirtyFlags & 832L) != 0L) {
            LiveData dtStartData;
            if(viewModel != null) {
               dtStartData = viewModel.getDtStart();
            } else {
               dtStartData = null;
            }

            this.updateLiveDataRegistration(6, dtStartData);
            if(dtStartData != null) {
               dtStart = (String)dtStartData.getValue();
            } else {
               dtStart = null;
            }
         } else {
            dtStart = null;
         }

         if((dirtyFlags & 896L) != 0L) {
            LiveData editModeData;
            if(viewModel != null) {
               editModeData = viewModel.isEditMode();
            } else {
               editModeData = null;
            }

            this.updateLiveDataRegistration(7, editModeData);
            // This is the inverse of edit mode. A null value unboxes to false, which makes
            // notEditMode true and leaves the field enabled.
            notEditMode = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(editModeData != null ? (Boolean)editModeData.getValue() : null)));
         } else {
            notEditMode = false;
         }
      } else {
         // With all of those mask bits clear, no view update below matches, so these defaults are
         // never written and only the included bindings execute.
         rootVisibility = 0;
         dtStartDateErrorRes = null;
         dayRepeatVisibility = 0;
         nameAndDosage = null;
         notEditMode = false;
         weekRepeatVisibility = 0;
         scheduleErrorRes = null;
         dtStart = null;
         chartChecked = false;
      }

      if((dirtyFlags & 776L) != 0L) {
         this.rootLayout.setVisibility(rootVisibility);
         // CompoundButtonBindingAdapter.setChecked only acts when the state differs. That stops
         // the write-back from cbListener and the rebind that follows from looping.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, chartChecked);
      }

      if((dirtyFlags & 772L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameField, nameAndDosage);
      }

      if((dirtyFlags & 832L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameField, dtStart);
      }

      if((dirtyFlags & 512L) != 0L) {
         // These run only on a full rebind. The spinner's selected value comes from a fixed string
         // resource, not from the view model.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.cbListener);
         this.includedLayout.setSelectedValue(this.getRoot().getResources().getString(R.string.add_appointment_duration));
      }

      if((dirtyFlags & 800L) != 0L) {
         // scheduleErrorRes is passed through as is, including null.
         BindingUtils.setErrorRes(this.phoneLayout, scheduleErrorRes);
      }

      if((dirtyFlags & 896L) != 0L) {
         // The layout is enabled only when the view model is not in edit mode.
         this.emailLayout.setEnabled(notEditMode);
      }

      if((dirtyFlags & 784L) != 0L) {
         BindingUtils.setErrorRes(this.addressLayout, dtStartDateErrorRes);
      }

      if((dirtyFlags & 769L) != 0L) {
         // These set the visibility of the roots of the included day-repeat and week-repeat
         // layouts.
         this.dayRepeatBinding.getRoot().setVisibility(dayRepeatVisibility);
         this.weekRepeatBinding.getRoot().setVisibility(weekRepeatVisibility);
      }

      if((dirtyFlags & 768L) != 0L) {
         // 768 is 512|256, so the view model is handed to the included bindings only on a full
         // rebind.
         this.dayRepeatBinding.setViewModel(viewModel);
         this.weekRepeatBinding.setCheckboxModel(viewModel);
      }

      // The included bindings run after this binding's own updates, so in this same pass they
      // already have any view model forwarded above.
      executeBindingsOn(this.includedLayout);
      executeBindingsOn(this.dayRepeatBinding);
      executeBindingsOn(this.weekRepeatBinding);
   }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
