/*
 * Lays out a medication row from two inputs, a MedicationModel and a taken flag, each with its own
 * dirty bit: 1 for the medication, 2 for taken and 4 for invalidateAll. executeBindings reads the
 * model only under mask 5 (medication or full), derives taken-only values under mask 6, and
 * computes values that depend on both under mask 7. Its write blocks use the same masks, so a
 * change to one input only touches the views that depend on it. The taken flag switches
 * detailsText against the time, dosage and instructions texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.ViewIds;
import app.medication.list.items.MedicationListRow.MedicationModel;
import m1.a0.BindingUtils;

public class MedicationItemBindingImpl extends MedicationItemBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 11 to 13 are the icon frame, margin view and barrier, mapped by id; the other slots
     * come from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(ViewIds.appointmentIvIcon, 11);
        sViewsWithIds.put(ViewIds.medicationIconMargin, 12);
        sViewsWithIds.put(ViewIds.medicationsBottomBarrier, 13);
    }
    
    public long mDirtyFlags = -1L;
    
    /**
     * The pill image at slot 3, shown exactly when an image path exists and complementing the
     * placeholder in mboundView4.
     */
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    
    public final TextView mboundView4;

    public MedicationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MedicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (FrameLayout) bindings[11], (View) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (AppCompatImageView) bindings[1], (Barrier) bindings[13]);
        
        timeText.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        itemRoot.setTag(null);
        medicationName.setTag(null);
        dosageText.setTag(null);
        instructionsText.setTag(null);
        notesText.setTag(null);
        statusText.setTag(null);
        detailsText.setTag(null);
        medicationIcon.setTag(null);
        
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-clear happens under the lock so that a setter running meanwhile adds its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicationModel medication = mMedication;
        java.lang.Boolean taken = mTaken;
        java.lang.String medicationNameValue = null;
        java.lang.String medicationTime = null;
        java.lang.String medicationStatus = null;
        java.lang.String medicationDosage = null;
        java.lang.String medicationImage = null;
        boolean hasName = false;
        boolean takenValue = false;
        int medicationIconVisibility = 0;
        int imageVisibility = 0;
        int placeholderVisibility = 0;
        int untakenVisibility = 0;
        int takenVisibility = 0;
        int nameVisibility = 0;
        int statusVisibility = 0;
        
        // When only taken changed (flags 2), the model block below is skipped and its locals keep
        // their defaults, but the matching writes under mask 5 are skipped too, so those views
        // keep their earlier values.
        if ((dirtyFlags & 7) != 0) {
            
            if ((dirtyFlags & 5) != 0) {
                boolean medicationHasIcon = false;
                if (medication != null) {
                    // detailsText and timeText are both later set from this getMedicationName
                    // value; the name view gets getDirections instead.
                    medicationTime = medication.getMedicationName();
                    medicationHasIcon = medication.getShowOptionsDialog();
                    medicationStatus = medication.getRxNumber();
                    medicationDosage = medication.getPresciber();
                    medicationImage = medication.getPillImagePath();
                }
                if ((dirtyFlags & 5) != 0) {
                    if (medicationHasIcon) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                medicationIconVisibility = (medicationHasIcon) ? View.VISIBLE : View.GONE;
                // For example, a path such as "pill.png" shows the image and hides the
                // placeholder, and a null path does the reverse.
                boolean hasImage = medicationImage != null;
                if ((dirtyFlags & 5) != 0) {
                    if (hasImage) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 2048L;
                    }
                }
                // the placeholder is shown only while there is no image
                placeholderVisibility = (hasImage) ? View.GONE : View.VISIBLE;
                imageVisibility = (hasImage) ? View.VISIBLE : View.GONE;
            }
            // Read outside the mask-5 block because the name's visibility also depends on taken,
            // so a taken-only change still needs to know whether directions exist.
            if (medication != null) {
                medicationNameValue = medication.getDirections();
            }
            takenValue = ViewDataBinding.safeUnbox(taken);
            if ((dirtyFlags & 6) != 0) {
                if (takenValue) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 7) != 0) {
                if (takenValue) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }
            hasName = medicationNameValue != null;
            if ((dirtyFlags & 7) != 0) {
                if (hasName) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                // Untaken rows show detailsText only; taken rows show time, dosage and
                // instructions instead.
                untakenVisibility = (takenValue) ? View.GONE : View.VISIBLE;
                takenVisibility = (takenValue) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Equivalent to hasName && takenValue: the name shows only for a taken item with
            // directions, so directions "Take with food" with taken false give GONE.
            boolean showName = ViewDataBinding.safeUnbox(Boolean.valueOf(hasName ? takenValue : false));
            if ((dirtyFlags & 7) != 0) {
                if (showName) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            nameVisibility = (showName) ? View.VISIBLE : View.GONE;
        }
        boolean showStatus = false;
        // the status is only read when the medication is taken
        if ((dirtyFlags & 1048576L) != 0 && medication != null) {
            showStatus = medication.isPrescription();
        }
        if ((dirtyFlags & 7) != 0) {
            // Forces the status hidden for untaken rows, whatever was read before.
            if (!takenValue) {
                showStatus = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (showStatus) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            // One value drives both statusText and notesText; a taken prescription shows both,
            // while a taken non-prescription or any untaken row hides both.
            statusVisibility = (showStatus) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.detailsText, medicationTime);
            // Passes the path, possibly null, to the shared BindingUtils helper; the visibility
            // set next decides whether the image is seen.
            BindingUtils.setImagePath(this.mboundView3, medicationImage);
            this.mboundView3.setVisibility(imageVisibility);
            this.mboundView4.setVisibility(placeholderVisibility);
            TextViewBindingAdapter.setText(this.timeText, medicationTime);
            TextViewBindingAdapter.setText(this.medicationName, medicationNameValue);
            TextViewBindingAdapter.setText(this.dosageText, medicationDosage);
            TextViewBindingAdapter.setText(this.statusText, medicationStatus);
            this.medicationIcon.setVisibility(medicationIconVisibility);
        }
        // Runs for a taken change or a full invalidation, never for a medication-only change,
        // since these visibilities depend on taken alone.
        if ((dirtyFlags & 6L) != 0) {
            this.detailsText.setVisibility(untakenVisibility);
            this.timeText.setVisibility(takenVisibility);
            this.dosageText.setVisibility(takenVisibility);
            this.instructionsText.setVisibility(takenVisibility);
        }
        // Runs on any change, because name and status visibility mix both inputs.
        if ((dirtyFlags & 7) != 0) {
            this.medicationName.setVisibility(nameVisibility);
            this.statusText.setVisibility(statusVisibility);
            this.notesText.setVisibility(statusVisibility);
        }
    }
    
    /**
     * Stores the model and marks bit 1; notifying property id 1 matches the id that setVariable
     * routes here.
     */
    @Override
    public void setMedication(MedicationModel Medication) {
        this.mMedication = Medication;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTaken(java.lang.Boolean Taken) {
        this.mTaken = Taken;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Lets generic callers set the two inputs by id, 1 for the medication and 7 for taken; any
     * other id is rejected with false, and a wrongly typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setMedication((MedicationModel) variable);
            return true;
        }
        if (7 == variableId) {
            setTaken((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }
}
