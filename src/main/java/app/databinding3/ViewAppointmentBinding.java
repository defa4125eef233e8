/*
 * Binds the appointment detail layout to an AppointmentViewModel: nine LiveData values from the
 * view model fill views held here, and five included label bindings get fixed subtitles, with two
 * of them also getting a title or a visibility. Each observed object has a local id from 0 to 13
 * and a matching bit in dirtyFlags, set by the onChange methods. Bit 0x4000 marks a new view model
 * and 0x8000 a full invalidation. executeBindings reads and re-registers only the LiveData whose
 * section bits are set, writes the matching views, then runs each included binding's pending
 * bindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.appointment.errors.AppointmentViewModel;
import app.schedule.model.Frequency;
import app.schedule.model.Priority;

import com.velvotra.R;
import m1.a0.BindingUtils;

@SuppressWarnings({"unchecked","deprecation"})
public class ViewAppointmentBinding extends AppointmentBindingBase {
  
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  
  static {
    // There are 35 slots; the five includes sit inside the view at slot 1 and fill slots 10 to 14,
    // four with personal_info_label and one with appointment_info_label.
    INCLUDES = new ViewDataBinding.IncludedLayouts(35);
    INCLUDES.setIncludes(1, new String[] {"personal_info_label","personal_info_label","personal_info_label","personal_info_label","appointment_info_label"}, new int[] {10,11,12,13,14}, new int[] {com.velvotra.R.layout.personal_info_label,com.velvotra.R.layout.personal_info_label,com.velvotra.R.layout.personal_info_label,com.velvotra.R.layout.personal_info_label,com.velvotra.R.layout.appointment_info_label});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.velvotra.R.id.topSeparator, 15);
    VIEW_IDS.put(com.velvotra.R.id.addAppointmentTvInfo, 16);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentPriority, 17);
    VIEW_IDS.put(com.velvotra.R.id.guidelinePriority, 18);
    VIEW_IDS.put(com.velvotra.R.id.viewDescriptionBlock, 19);
    VIEW_IDS.put(com.velvotra.R.id.guidelineDescription, 20);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentTvDescriptionLabel, 21);
    VIEW_IDS.put(com.velvotra.R.id.secondSeparator, 22);
    VIEW_IDS.put(com.velvotra.R.id.addAppointmentTvAssignInfo, 23);
    VIEW_IDS.put(com.velvotra.R.id.thirdSeparator, 24);
    VIEW_IDS.put(com.velvotra.R.id.addAppointmentTvDetailsInfo, 25);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentIconTitle, 26);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentLocation, 27);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentTvLocationLabel, 28);
    VIEW_IDS.put(com.velvotra.R.id.guideline, 29);
    VIEW_IDS.put(com.velvotra.R.id.docsSeparator, 30);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentTvDocuments, 31);
    VIEW_IDS.put(com.velvotra.R.id.appointmentViewTvNoDocumentText, 32);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentClose, 33);
    VIEW_IDS.put(com.velvotra.R.id.viewAppointmentIvClose, 34);
  }
  
  // Local field id n sets bit 1 << n, giving bits 0x1 to 0x2000. 0x4000 is the view model and
  // 0x8000 full invalidation, and the constructor's invalidateAll replaces the all-ones starting
  // value with 0x8000.
  public long dirtyFlags = -1L;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView priorityText;

  public ViewAppointmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
  }

  private ViewAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 14 is the number of local field ids that onFieldChange dispatches on.
    super(bindingComponent, root, 14,
        (android.widget.TextView) bindings[23],
        (android.widget.TextView) bindings[25],
        (android.widget.TextView) bindings[16],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.appcompat.widget.AppCompatTextView) bindings[32],
        (android.view.View) bindings[30],
        (androidx.constraintlayout.widget.Guideline) bindings[29],
        (androidx.constraintlayout.widget.Guideline) bindings[20],
        (androidx.constraintlayout.widget.Guideline) bindings[18],
        (android.view.View) bindings[22],
        (android.view.View) bindings[24],
        (android.view.View) bindings[15],
        (app.databinding3.TextPairBinding) bindings[13],
        (app.databinding3.AppointmentInfoLabelBinding) bindings[14],
        (android.widget.Button) bindings[33],
        (app.databinding3.TextPairBinding) bindings[11],
        (android.widget.ImageView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[26],
        (androidx.appcompat.widget.AppCompatImageView) bindings[34],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[27],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
        (app.databinding3.TextPairBinding) bindings[12],
        (app.databinding3.TextPairBinding) bindings[10],
        (android.widget.TextView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[21],
        (android.widget.TextView) bindings[31],
        (android.widget.TextView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[28],
        (android.widget.TextView) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, now that they
    // are held in fields.
    this.iconView.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.priorityText = (AppCompatTextView) bindings[4];
    this.priorityText.setTag(null);
    this.avatarView.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.descriptionText.setTag(null);
    this.actionText.setTag(null);
    this.footerText.setTag(null);
    // Storing this binding on the root lets it be looked up from the view. invalidateAll then
    // queues a first pass in which bit 0x8000 satisfies every section test, so each view and each
    // fixed subtitle is written.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then each included binding in turn; the first pending one
    // answers true.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (quinaryItem.hasPendingBindings()) {
        return true;
    }
    if (tertiaryItem.hasPendingBindings()) {
        return true;
    }
    if (quaternaryItem.hasPendingBindings()) {
        return true;
    }
    if (primaryItem.hasPendingBindings()) {
        return true;
    }
    if (secondaryItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x8000 is part of every section mask in executeBindings and is the only bit that writes
        // the fixed subtitles, so overwriting other pending bits loses nothing because every
        // section runs anyway.
        dirtyFlags = 32768;
    }
    // Each included binding is invalidated too, so its own state is rebound in full.
    quinaryItem.invalidateAll();
    tertiaryItem.invalidateAll();
    quaternaryItem.invalidateAll();
    primaryItem.invalidateAll();
    secondaryItem.invalidateAll();
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AppointmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
        // 0x4000 sits in every LiveData section mask, so a new or null view model makes all nine
        // LiveData be read and re-registered. It does not rewrite the fixed subtitles, which need
        // 0x8000.
        dirtyFlags |= 0x4000L;
    }
    // 16 is the binding id of the view model variable
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings use the same owner as the LiveData observations
    // registered here.
    super.setLifecycleOwner(lifecycleOwner);
    quinaryItem.setLifecycleOwner(lifecycleOwner);
    tertiaryItem.setLifecycleOwner(lifecycleOwner);
    quaternaryItem.setLifecycleOwner(lifecycleOwner);
    primaryItem.setLifecycleOwner(lifecycleOwner);
    secondaryItem.setLifecycleOwner(lifecycleOwner);
  }

  // Each onChange method handles only fieldId 0, the whole-value notification, by setting its own
  // bit and returning true so that a rebind follows. Any other fieldId leaves the flags alone and
  // returns false.
  public final boolean onChangeVisibleData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeTitleData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeDescriptionData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeRepeatData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeCountData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeLocationData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangePriorityData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
  }

  // Bit 0x1000, like 0x2, 0x10, 0x20 and 0x2000, lies outside mask 0xcfcd and every view section
  // mask. When it is set alone, executeBindings writes no views here and only runs the included
  // bindings.
  public final boolean onChangeDateLabel(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeTimeLabel(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeDocsData(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangePersonalLabel(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeSeparatorVisible(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }
    return false;
  }

  public final boolean onChangeDurationLabel(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // each observed object is cast to its declared type before its dirty flag is set
    switch (localFieldId) {
      // Ids 0, 2, 3 and 6 to 11 are the LiveData registered in executeBindings, while ids 1, 4, 5,
      // 12 and 13 are typed as included label bindings.
      case 0 : {
        LiveData<String> titleData = (LiveData<String>) object;
        return onChangeTitleData(fieldId);
      }
      case 1 : {
        TextPairBinding personalLabel = (TextPairBinding) object;
        return onChangePersonalLabel(fieldId);
      }
      case 2 : {
        LiveData<String> descriptionData = (LiveData<String>) object;
        return onChangeDescriptionData(fieldId);
      }
      case 3 : {
        LiveData<String> repeatData = (LiveData<String>) object;
        return onChangeRepeatData(fieldId);
      }
      case 4 : {
        TextPairBinding categoryLabel = (TextPairBinding) object;
        return onChangeCategoryLabel(fieldId);
      }
      case 5 : {
        TextPairBinding durationLabel = (TextPairBinding) object;
        return onChangeDurationLabel(fieldId);
      }
      case 6 : {
        LiveData<Integer> countData = (LiveData<Integer>) object;
        return onChangeCountData(fieldId);
      }
      case 7 : {
        LiveData<Boolean> visibleData = (LiveData<Boolean>) object;
        return onChangeVisibleData(fieldId);
      }
      case 8 : {
        LiveData<String> locationData = (LiveData<String>) object;
        return onChangeLocationData(fieldId);
      }
      case 9 : {
        LiveData<Priority> priorityData = (LiveData<Priority>) object;
        return onChangePriorityData(fieldId);
      }
      case 10 : {
        LiveData<String> docsData = (LiveData<String>) object;
        return onChangeDocsData(fieldId);
      }
      case 11 : {
        LiveData<Boolean> separatorVisible = (LiveData<Boolean>) object;
        return onChangeSeparatorVisible(fieldId);
      }
      case 12 : {
        AppointmentInfoLabelBinding dateLabel = (AppointmentInfoLabelBinding) object;
        return onChangeDateLabel(fieldId);
      }
      case 13 : {
        TextPairBinding timeLabel = (TextPairBinding) object;
        return onChangeTimeLabel(fieldId);
      }
      // An unknown id reports no change, so nothing is marked dirty.
      default:
        return false;
    }
  }

  public final boolean onChangeCategoryLabel(int fieldId) {
    if (fieldId == 0) {
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under the lock lets a change that arrives during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AppointmentViewModel viewModel = this.viewModel;
    // Captured before the main test because neverFrequency depends on it; 0xc008 is the repeat bit
    // plus the view-model and invalidation bits.
    long repeatDirty = dirtyFlags & 0xc008L;
    // The string of Frequency.NEVER is fetched only when the repeat section will run.
    String neverFrequency = repeatDirty != 0L ? Frequency.NEVER.getFrequency() : null;
    String titleDataValue;
    String descriptionDataValue;
    int repeatVisibility;
    int countDataValue;
    int countVisibility;
    int visibleDataVisibility;
    String locationDataValue;
    String priority;
    String docsDataValue;
    int separatorVisibility;

    // 0xcfcd joins 0xc000 with the nine LiveData bits 0x1, 0x4, 0x8, 0x40, 0x80, 0x100, 0x200,
    // 0x400 and 0x800. If none is set, the else branch fills defaults that no setter below uses,
    // because each setter's mask lies inside 0xcfcd.
    if ((dirtyFlags & 0xcfcdL) != 0) {
        if ((dirtyFlags & 0xc001L) != 0) {
            LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
            // Re-registering on each read moves the observer to the current view model's LiveData,
            // or drops it when there is no view model. A later change to that value then arrives
            // through onFieldChange with id 0.
            updateLiveDataRegistration(0, titleData);
            titleDataValue = titleData != null ? titleData.getValue() : null;
        } else {
            titleDataValue = null;
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The value read from getCategoryLabel is what secondaryItem receives as its title
            // further down.
            LiveData<String> descriptionData = viewModel != null ? viewModel.getCategoryLabel() : null;
            updateLiveDataRegistration(2, descriptionData);
            descriptionDataValue = descriptionData != null ? descriptionData.getValue() : null;
        } else {
            descriptionDataValue = null;
        }
        if (repeatDirty != 0) {
            LiveData<String> repeatData = viewModel != null ? viewModel.getFrequency() : null;
            updateLiveDataRegistration(3, repeatData);
            String repeatDataValue = repeatData != null ? repeatData.getValue() : null;
            // the repeat row is hidden when the appointment never repeats
            boolean repeatIsNever = repeatDataValue != null ? repeatDataValue.equals(neverFrequency) : false;
            if (repeatDirty != 0) {
                dirtyFlags |= repeatIsNever ? 0x800000L : 0x400000L;
            }
            // For example, a repeat value equal to the never string gives GONE for
            // quaternaryItem's root, while a null value fails the null check and leaves it
            // VISIBLE.
            repeatVisibility = repeatIsNever ? View.GONE : View.VISIBLE;
        } else {
            repeatVisibility = View.VISIBLE;
        }
        long countDirty = dirtyFlags & 0xc040L;
        if (countDirty != 0) {
            LiveData<Integer> countData = viewModel != null ? viewModel.getCount() : null;
            updateLiveDataRegistration(6, countData);
            // Null is checked before unboxing because safeUnbox turns null into 0. A null count
            // therefore gives value 0 and hides avatarView, while a real 0 keeps it visible.
            Integer countDataBoxed = countData != null ? countData.getValue() : null;
            boolean countIsNull = countDataBoxed == null;
            countDataValue = safeUnbox(countDataBoxed);
            if (countDirty != 0) {
                dirtyFlags |= countIsNull ? 0x200000L : 0x100000L;
            }
            countVisibility = countIsNull ? View.GONE : View.VISIBLE;
        } else {
            countDataValue = 0;
            countVisibility = View.VISIBLE;
        }
        long visibleDirty = dirtyFlags & 0xc080L;
        if (visibleDirty != 0) {
            LiveData<Boolean> visibleData = viewModel != null ? viewModel.getVisible() : null;
            updateLiveDataRegistration(7, visibleData);
            // safeUnbox maps a missing value to false, so with no view model or no value
            // descriptionText becomes GONE.
            boolean visible = safeUnbox(visibleData != null ? visibleData.getValue() : null);
            if (visibleDirty != 0) {
                dirtyFlags |= visible ? 0x20000L : 0x10000L;
            }
            visibleDataVisibility = visible ? View.VISIBLE : View.GONE;
        } else {
            visibleDataVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            LiveData<String> locationData = viewModel != null ? viewModel.getLocation() : null;
            updateLiveDataRegistration(8, locationData);
            locationDataValue = locationData != null ? locationData.getValue() : null;
        } else {
            locationDataValue = null;
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            LiveData<Priority> priorityData = viewModel != null ? viewModel.getSeverity() : null;
            updateLiveDataRegistration(9, priorityData);
            Priority priorityDataValue = priorityData != null ? priorityData.getValue() : null;
            // A null Priority gives a null string, which clears both the content description and
            // priorityText below.
            priority = priorityDataValue != null ? priorityDataValue.getPriority() : null;
        } else {
            priority = null;
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            LiveData<String> docsData = viewModel != null ? viewModel.getNotes() : null;
            updateLiveDataRegistration(10, docsData);
            docsDataValue = docsData != null ? docsData.getValue() : null;
        } else {
            docsDataValue = null;
        }
        long separatorDirty = dirtyFlags & 0xc800L;
        if (separatorDirty != 0) {
            LiveData<Boolean> separatorVisible = viewModel != null ? viewModel.getHighPriority() : null;
            updateLiveDataRegistration(11, separatorVisible);
            // getHighPriority drives iconView's visibility: true shows it, while false or null
            // hides it.
            boolean separatorShown = safeUnbox(separatorVisible != null ? separatorVisible.getValue() : null);
            if (separatorDirty != 0) {
                dirtyFlags |= separatorShown ? 0x80000L : 0x40000L;
            }
            separatorVisibility = separatorShown ? View.VISIBLE : View.GONE;
        } else {
            separatorVisibility = View.VISIBLE;
        }
    } else {
        separatorVisibility = View.VISIBLE;
        repeatVisibility = View.VISIBLE;
        countDataValue = 0;
        countVisibility = View.VISIBLE;
        visibleDataVisibility = View.VISIBLE;
        descriptionDataValue = null;
        locationDataValue = null;
        titleDataValue = null;
        docsDataValue = null;
        priority = null;
    }

    // This test repeats the mask of the priority read above, so the string is always freshly
    // computed whenever it is written.
    if ((dirtyFlags & 0xc200L) != 0) {
        // The content description call is skipped below platform level 4.
        if (getBuildSdkInt() >= 4) {
            this.iconView.setContentDescription(priority);
        }
        TextViewBindingAdapter.setText(this.priorityText, priority);
    }
    if ((dirtyFlags & 0xc800L) != 0) {
        this.iconView.setVisibility(separatorVisibility);
    }
    // labels that never change, set once after invalidateAll
    if ((dirtyFlags & 0x8000L) != 0) {
        // The strings are read from the root view's resources only on passes that carry bit
        // 0x8000.
        this.primaryItem.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_assigned_to));
        this.secondaryItem.setSubtitle(getRoot().getResources().getString(R.string.view_appointment_category));
        this.tertiaryItem.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_duration));
        this.quaternaryItem.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_repeat));
        this.quinaryItem.setSubtitle(getRoot().getResources().getString(R.string.add_appointment_date_and_time));
        BindingUtils.setTextFlag(this.actionText, true);
        BindingUtils.setTextFlag(this.footerText, true);
    }
    if ((dirtyFlags & 0xc004L) != 0) {
        this.secondaryItem.setTitle(descriptionDataValue);
    }
    if ((dirtyFlags & 0xc040L) != 0) {
        // For example, a count of 5 passes 5 to setImageRes and makes avatarView VISIBLE.
        BindingUtils.setImageRes(this.avatarView, countDataValue);
        this.avatarView.setVisibility(countVisibility);
    }
    if ((dirtyFlags & 0xc008L) != 0) {
        // Only the included binding's root visibility is set here; its text comes from the fixed
        // repeat subtitle above.
        this.quaternaryItem.getRoot().setVisibility(repeatVisibility);
    }
    if ((dirtyFlags & 0xc100L) != 0) {
        // titleText shows the location string, and subtitleText, below, shows the notes string.
        TextViewBindingAdapter.setText(this.titleText, locationDataValue);
    }
    if ((dirtyFlags & 0xc400L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, docsDataValue);
    }
    if ((dirtyFlags & 0xc080L) != 0) {
        this.descriptionText.setVisibility(visibleDataVisibility);
    }
    if ((dirtyFlags & 0xc001L) != 0) {
        // actionText gets the title text here, separately from the text flag the 0x8000 block
        // applies to it.
        TextViewBindingAdapter.setText(this.actionText, titleDataValue);
    }
    // The included bindings run last, after this pass has set their subtitles, title and
    // visibility, so those values reach their views in the same pass.
    this.quinaryItem.executePendingBindings();
    this.tertiaryItem.executePendingBindings();
    this.quaternaryItem.executePendingBindings();
    this.primaryItem.executePendingBindings();
    this.secondaryItem.executePendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
