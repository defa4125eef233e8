/*
 * Binds a MedicationDetailsViewModel to the views of a medication details layout, showing 22 of
 * the model's LiveData values as text or as view visibility. The constructor takes the views out
 * of the inflated hierarchy, clears their binding tags and marks everything dirty. Setting the
 * model, or a change in any observed LiveData, sets a bit in the shared mDirtyFlags word under
 * synchronized(this) and asks the base class for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected LiveData, re-registers observers for them and writes the
 * values into the views whose masks match. Until a model is set, every bound text is null and
 * every Boolean-driven view is hidden.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.medication.details.MedicationDetailsViewModel;
import app.medication.model.Route;
import m1.a0.BindingUtils;

/**
 * The view fields passed to the superclass, such as confirmButton and titleText, are declared in
 * ActivityMedicationDetailsBinding. The five final fields declared here take the views in slots 0,
 * 20, 21, 3 and 4 of the mapped array.
 */
public class MedicationDetailsBinding extends ActivityMedicationDetailsBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    /**
     * Maps each view id to its slot in the bindings array. The static block fills slots 26 to 64,
     * so the slots below 26 are found from the views' binding tags instead of from this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One bit per reason to rebind. Bits 0x1 to 0x200000 match local field ids 0 to 21 of the
     * observed LiveData, 0x400000 means itemModel changed, and 0x800000 means a full invalidation.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x800000. Every write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;
    /**
     * Shown or hidden by the chartedOn value (bit 0x40), not by any refill value.
     */
    public final Group mRefillGroup;
    /**
     * Shown or hidden by hasDiscontinueInfo (bit 0x4000).
     */
    public final Group mDiscontinueGroup;
    /**
     * Receives the pill image path and is visible only while that path is non-null.
     */
    public final AppCompatImageView mIconView;
    /**
     * Its visibility is always the opposite of mIconView's, and both are set in the same
     * pill-image update.
     */
    public final TextView mDetailLabel;

    static {
        // Each put gives an id-only view a fixed slot. The numbers must agree with the casts in
        // the private constructor, which reads slot 26 as the Toolbar and slot 64 as an
        // AppCompatTextView, for example.
        sViewsWithIds.put(com.velvotra.R.id.appointmentViewToolbar, 26);
        sViewsWithIds.put(com.velvotra.R.id.viewAppointmentTvNavigation, 27);
        sViewsWithIds.put(com.velvotra.R.id.topSeparator, 28);
        sViewsWithIds.put(com.velvotra.R.id.medicationIvIcon, 29);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvNdcLabel, 30);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvRouteLabel, 31);
        sViewsWithIds.put(com.velvotra.R.id.descriptionBarrier, 32);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvPhysicalDescriptionLabel, 33);
        sViewsWithIds.put(com.velvotra.R.id.medInfoSeparator, 34);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvPrescription, 35);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDirectionsLabel, 36);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvPrescriberLabel, 37);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvRxLabel, 38);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvLastRefillDateLabel, 39);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvRefillsLeftLabel, 40);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsWarnings, 41);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsRvWarnings, 42);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvReasonsLabel, 43);
        sViewsWithIds.put(com.velvotra.R.id.chartingSeparator, 44);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvCharting, 45);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvChartingHint, 46);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvStartDateLabel, 47);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvEndDateLabel, 48);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvScheduleLabel, 49);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDurationLabel, 50);
        sViewsWithIds.put(com.velvotra.R.id.questionsSeparator, 51);
        sViewsWithIds.put(com.velvotra.R.id.viewTaskTvQuestions, 52);
        sViewsWithIds.put(com.velvotra.R.id.viewTaskQuestionsLayout, 53);
        sViewsWithIds.put(com.velvotra.R.id.vitalsSeparator, 54);
        sViewsWithIds.put(com.velvotra.R.id.viewTaskTvVitalsInfo, 55);
        sViewsWithIds.put(com.velvotra.R.id.viewTaskVitalsLayout, 56);
        sViewsWithIds.put(com.velvotra.R.id.discontinueSeparator, 57);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDiscontinue, 58);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDiscontinueDateLabel, 59);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDiscontinueReasonLabel, 60);
        sViewsWithIds.put(com.velvotra.R.id.medicationDetailsTvDiscontinuedByLabel, 61);
        sViewsWithIds.put(com.velvotra.R.id.docsSeparator, 62);
        sViewsWithIds.put(com.velvotra.R.id.viewTaskTvDocuments, 63);
        sViewsWithIds.put(com.velvotra.R.id.taskViewTvNoDocumentText, 64);
    }

    /**
     * Entry point at inflation time: mapBindings walks the root's view tree into an array of 65
     * slots (0 to 64) using the id map above, then hands that array to the private constructor.
     */
    public MedicationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludedViews, sViewsWithIds));
    }

    /**
     * Receives the already-mapped array so that each view can be cast from its slot. Every slot
     * whose view gets setTag(null) below must be filled, or that call throws NullPointerException.
     */
    private MedicationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of local field ids this binding observes, matching cases 0 to 21 in
        // onFieldChange. The views follow the superclass constructor's parameter order, so
        // reordering either side hands the wrong view to a field or fails a cast.
        super(bindingComponent, root, 22
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (android.view.View) bindings[44]
                , (androidx.constraintlayout.widget.Barrier) bindings[32]
                , (android.view.View) bindings[57]
                , (android.view.View) bindings[62]
                , (android.view.View) bindings[34]
                , (android.widget.Button) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[41]
                , (android.widget.FrameLayout) bindings[29]
                , (android.view.View) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[55]
                , (android.widget.LinearLayout) bindings[56]
                , (android.view.View) bindings[54]
                );
        // Slots 0, 3, 4, 20 and 21 are kept in this class's own fields; the other tagged slots
        // below 26 sit in superclass fields.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find this view, which leaves the
        // view's tag free for other uses.
        this.mRootLayout.setTag(null);
        this.mRefillGroup = (androidx.constraintlayout.widget.Group) bindings[20];
        this.mRefillGroup.setTag(null);
        this.mDiscontinueGroup = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mDiscontinueGroup.setTag(null);
        this.mIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mIconView.setTag(null);
        this.mDetailLabel = (android.widget.TextView) bindings[4];
        this.mDetailLabel.setTag(null);
        // Applies the same tag clearing to the tagged views held by the superclass. Each of these
        // views is written later in executeBindings.
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.headerText.setTag(null);
        this.endDateView.setTag(null);
        this.lastRefillView.setTag(null);
        this.ndcView.setTag(null);
        this.physicalDescriptionView.setTag(null);
        this.prescriberView.setTag(null);
        this.reasonView.setTag(null);
        this.refillsRemainingView.setTag(null);
        this.routeView.setTag(null);
        this.rxView.setTag(null);
        this.scheduleView.setTag(null);
        this.extraView.setTag(null);
        this.hasNdcGroupView.setTag(null);
        this.contentView.setTag(null);
        this.infoText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Has to come last, after every field is assigned. It sets the dirty word to 0x800000 and
        // requests a rebind, so the first executeBindings refreshes every view and runs the
        // one-time setup, using null or false values if no model has been set by then.
        invalidateAll();
    }

    @Override
    public void setItemModel(MedicationDetailsViewModel ItemModel) {
        // The model is stored before the rebind request below, so that pass sees it. Null is
        // accepted and makes every bound value null or false on the next pass.
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x400000 is part of every field mask in executeBindings, so a new model makes
            // all 22 LiveData be re-read and re-registered.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies property listeners that variable id 16 changed; setVariable accepts the same
        // id.
        notifyPropertyChanged(16);
        // Asks the base class to schedule executeBindings rather than running it here, so several
        // changes can fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the starting value of -1. It becomes false only
        // after executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the single 0x800000 bit replaces any pending bits, which
            // loses nothing because every mask tested in executeBindings includes it.
            mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0, the rx LiveData. Only fieldId 0 sets bit
     * 0x1 and returns true, which lets the base class request a rebind; any other id is ignored
     * and returns false. The handlers that follow use the same rule.
     */
    public final boolean onChangeViewModelRx(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 1 sets bit 0x2, which later refreshes routeView from the Route's text.
     */
    public final boolean onChangeViewModelRoute(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 2 sets bit 0x4. That one bit drives three updates: the image path on mIconView and the
     * paired visibilities of mIconView and mDetailLabel.
     */
    public final boolean onChangeViewModelPillImagePath(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 3 sets bit 0x8, which refreshes the visibility of hasNdcGroupView.
     */
    public final boolean onChangeViewModelHasNdc(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 4 sets bit 0x10. The LiveData registered under this field comes from getStartDateText,
     * and its value goes to extraView.
     */
    public final boolean onChangeViewModelExtraText(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 5 sets bit 0x20, which refreshes ndcView.
     */
    public final boolean onChangeViewModelNdc(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 6 sets bit 0x40, which controls mRefillGroup's visibility rather than any text.
     */
    public final boolean onChangeViewModelChartedOn(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 7 sets bit 0x80, which refreshes titleText with the directions value.
     */
    public final boolean onChangeViewModelDirections(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 8 sets bit 0x100, which refreshes lastRefillView.
     */
    public final boolean onChangeViewModelLastRefillDate(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 9 sets bit 0x200, which refreshes labelOne with the discontinue reason.
     */
    public final boolean onChangeViewModelDiscontinueReason(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 10 sets bit 0x400, which drives confirmButton's visibility.
     */
    public final boolean onChangeViewModelHasVideos(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 11 sets bit 0x800. The value is already a String and is shown as given in
     * refillsRemainingView.
     */
    public final boolean onChangeViewModelRefillsRemaining(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 12 sets bit 0x1000, which refreshes contentView.
     */
    public final boolean onChangeViewModelMedNameAndDosage(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 13 sets bit 0x2000, which refreshes labelThree.
     */
    public final boolean onChangeViewModelDurationText(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 14 sets bit 0x4000, which drives mDiscontinueGroup's visibility.
     */
    public final boolean onChangeViewModelHasDiscontinueInfo(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 15 sets bit 0x8000, which refreshes prescriberView.
     */
    public final boolean onChangeViewModelPrescriber(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 16 sets bit 0x10000, which refreshes labelTwo.
     */
    public final boolean onChangeViewModelDiscontinuedBy(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 17 sets bit 0x20000, which refreshes scheduleView.
     */
    public final boolean onChangeViewModelScheduleText(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 18 sets bit 0x40000, which drives headerText's visibility.
     */
    public final boolean onChangeViewModelAllowEdit(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 19 sets bit 0x80000. Its LiveData comes from getReasonForTakingMedications and feeds
     * reasonView.
     */
    public final boolean onChangeViewModelReasonForTaking(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 20 sets bit 0x100000, which refreshes physicalDescriptionView.
     */
    public final boolean onChangeViewModelPhysicalDescription(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field 21 sets bit 0x200000, the highest field bit. One value fills both subtitleText and
     * endDateView.
     */
    public final boolean onChangeViewModelEndDateText(int retval) {
        switch(retval) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Dispatch point for observer callbacks. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so case n must reach the handler for the
     * LiveData registered under n. Returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // every observed field must be of the observable type
        switch (localFieldId) {
            case 0 : {
                // A LiveData registered under this binding that is not a MutableLiveData fails
                // this cast with ClassCastException. The same holds for every case below.
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRx(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRoute(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPillImagePath(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelHasNdc(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelExtraText(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelNdc(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelChartedOn(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelDirections(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLastRefillDate(fieldId);
            }
            case 9 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelDiscontinueReason(fieldId);
            }
            case 10 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelHasVideos(fieldId);
            }
            case 11 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelRefillsRemaining(fieldId);
            }
            case 12 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelMedNameAndDosage(fieldId);
            }
            case 13 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelDurationText(fieldId);
            }
            case 14 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelHasDiscontinueInfo(fieldId);
            }
            case 15 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPrescriber(fieldId);
            }
            case 16 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelDiscontinuedBy(fieldId);
            }
            case 17 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelScheduleText(fieldId);
            }
            case 18 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAllowEdit(fieldId);
            }
            case 19 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelReasonForTaking(fieldId);
            }
            case 20 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelPhysicalDescription(fieldId);
            }
            case 21 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelEndDateText(fieldId);
            }
        }
        // Local field ids outside 0 to 21 are ignored and mark nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the word under the lock. A change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model. A null model leaves every
        // LiveData reference below null.
        MedicationDetailsViewModel itemModel = this.itemModel;
        // These defaults never reach a view unchanged: each is assigned inside a masked section,
        // and its view update is guarded by the same mask.
        String viewModelRx = null;
        String viewModelRouteText = null;
        String viewModelPillImagePath = null;
        int viewModelPillImagePathViewVISIBLEViewGONE = 0;
        int viewModelPillImagePathViewGONEViewVISIBLE = 0;
        int viewModelHasNdcViewVISIBLEViewGONE = 0;
        String viewModelExtraText = null;
        String viewModelNdc = null;
        int viewModelChartedOnViewVISIBLEViewGONE = 0;
        String viewModelDirections = null;
        String viewModelLastRefillDate = null;
        String viewModelDiscontinueReason = null;
        int viewModelHasVideosViewVISIBLEViewGONE = 0;
        String viewModelRefillsRemaining = null;
        String viewModelMedNameAndDosage = null;
        String viewModelDurationText = null;
        int viewModelHasDiscontinueInfoViewVISIBLEViewGONE = 0;
        String viewModelPrescriber = null;
        String viewModelDiscontinuedBy = null;
        String viewModelScheduleText = null;
        int viewModelAllowEditViewVISIBLEViewGONE = 0;
        String viewModelReasonForTaking = null;
        String viewModelPhysicalDescription = null;
        String viewModelEndDateText = null;

        // The outer guard covers bits 0 to 23: every field bit plus the model bit and the
        // invalidate-all bit. Each inner test is the field's own bit ORed with 0xc00000, so a new
        // model or a full invalidation re-reads every field.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Example: a change to rx sets only 0x1. Then dirtyFlags & 0xc00001 is non-zero, and
            // among the field sections only this one runs, followed by the rxView update at the
            // end.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData<String> viewModelRxGet = null;
                if (itemModel != null) {
                    // read itemModel.rx
                    viewModelRxGet = itemModel.getRx();
                }
                // Re-registers local field 0 on each pass. If the model now returns a different
                // LiveData, or null, the observer moves to it or is dropped, so later changes keep
                // arriving as onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelRxGet);

                // getValue can still be null when no value has been set, which leaves rxView's
                // text null.
                if (viewModelRxGet != null) {
                    // read itemModel.rx.getValue()
                    viewModelRx = viewModelRxGet.getValue();
                }
            }
            // A missing model or LiveData, and a null Route value, all end with a null route text.
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Route> viewModelRouteGet = null;
                Route viewModelRoute = null;
                if (itemModel != null) {
                    // read itemModel.route
                    viewModelRouteGet = itemModel.getRoute();
                }
                updateLiveDataRegistration(1, viewModelRouteGet);

                if (viewModelRouteGet != null) {
                    // read itemModel.route.getValue()
                    viewModelRoute = viewModelRouteGet.getValue();
                }

                if (viewModelRoute != null) {
                    // read itemModel.route.getValue().text
                    viewModelRouteText = viewModelRoute.getText();
                }
            }
            // The pill image path decides two opposite visibilities as well as the image itself.
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData<String> viewModelPillImagePathGet = null;
                if (itemModel != null) {
                    // read itemModel.pillImagePath
                    viewModelPillImagePathGet = itemModel.getPillImagePath();
                }
                updateLiveDataRegistration(2, viewModelPillImagePathGet);

                if (viewModelPillImagePathGet != null) {
                    // read itemModel.pillImagePath.getValue()
                    viewModelPillImagePath = viewModelPillImagePathGet.getValue();
                }

                // Only null counts as having no image; an empty path still makes hasPillImage
                // true.
                boolean hasPillImage = viewModelPillImagePath != null;
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (hasPillImage) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // With a null path, mIconView is GONE and mDetailLabel is VISIBLE; with any
                // non-null path the two swap.
                viewModelPillImagePathViewVISIBLEViewGONE = hasPillImage ? View.VISIBLE : View.GONE;
                viewModelPillImagePathViewGONEViewVISIBLE = hasPillImage ? View.GONE : View.VISIBLE;
            }
            // safeUnbox turns a missing LiveData or a null Boolean into false, so hasNdcGroupView
            // stays hidden until a true value arrives.
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Boolean> viewModelHasNdcGet = null;
                if (itemModel != null) {
                    // read itemModel.hasNdc
                    viewModelHasNdcGet = itemModel.getHasNdc();
                }
                updateLiveDataRegistration(3, viewModelHasNdcGet);

                // read itemModel.hasNdc.getValue()
                boolean viewModelHasNdc = ViewDataBinding.safeUnbox(viewModelHasNdcGet != null ? viewModelHasNdcGet.getValue() : null);
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (viewModelHasNdc) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                viewModelHasNdcViewVISIBLEViewGONE = viewModelHasNdc ? View.VISIBLE : View.GONE;
            }
            // The source here is getStartDateText, registered as local field 4; its text lands in
            // extraView.
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<String> viewModelExtraTextGet = null;
                if (itemModel != null) {
                    // read itemModel.extraText
                    viewModelExtraTextGet = itemModel.getStartDateText();
                }
                updateLiveDataRegistration(4, viewModelExtraTextGet);

                if (viewModelExtraTextGet != null) {
                    // read itemModel.extraText.getValue()
                    viewModelExtraText = viewModelExtraTextGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<String> viewModelNdcGet = null;
                if (itemModel != null) {
                    // read itemModel.ndc
                    viewModelNdcGet = itemModel.getNdc();
                }
                updateLiveDataRegistration(5, viewModelNdcGet);

                if (viewModelNdcGet != null) {
                    // read itemModel.ndc.getValue()
                    viewModelNdc = viewModelNdcGet.getValue();
                }
            }
            // chartedOn shows mRefillGroup only when true; a false or null value hides it.
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<Boolean> viewModelChartedOnGet = null;
                if (itemModel != null) {
                    // read itemModel.chartedOn
                    viewModelChartedOnGet = itemModel.isChartedOn();
                }
                updateLiveDataRegistration(6, viewModelChartedOnGet);

                // read itemModel.chartedOn.getValue()
                boolean viewModelChartedOn = ViewDataBinding.safeUnbox(viewModelChartedOnGet != null ? viewModelChartedOnGet.getValue() : null);
                if ((dirtyFlags & 0xc00040L) != 0) {
                    if (viewModelChartedOn) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                viewModelChartedOnViewVISIBLEViewGONE = viewModelChartedOn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<String> viewModelDirectionsGet = null;
                if (itemModel != null) {
                    // read itemModel.directions
                    viewModelDirectionsGet = itemModel.getDirections();
                }
                updateLiveDataRegistration(7, viewModelDirectionsGet);

                if (viewModelDirectionsGet != null) {
                    // read itemModel.directions.getValue()
                    viewModelDirections = viewModelDirectionsGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData<String> viewModelLastRefillDateGet = null;
                if (itemModel != null) {
                    // read itemModel.lastRefillDate
                    viewModelLastRefillDateGet = itemModel.getLastRefillDate();
                }
                updateLiveDataRegistration(8, viewModelLastRefillDateGet);

                if (viewModelLastRefillDateGet != null) {
                    // read itemModel.lastRefillDate.getValue()
                    viewModelLastRefillDate = viewModelLastRefillDateGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<String> viewModelDiscontinueReasonGet = null;
                if (itemModel != null) {
                    // read itemModel.discontinueReason
                    viewModelDiscontinueReasonGet = itemModel.getDiscontinueReason();
                }
                updateLiveDataRegistration(9, viewModelDiscontinueReasonGet);

                if (viewModelDiscontinueReasonGet != null) {
                    // read itemModel.discontinueReason.getValue()
                    viewModelDiscontinueReason = viewModelDiscontinueReasonGet.getValue();
                }
            }
            // The same false-on-null rule applies here, and it decides whether confirmButton is
            // shown.
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<Boolean> viewModelHasVideosGet = null;
                if (itemModel != null) {
                    // read itemModel.hasVideos
                    viewModelHasVideosGet = itemModel.getHasVideos();
                }
                updateLiveDataRegistration(10, viewModelHasVideosGet);

                // read itemModel.hasVideos.getValue()
                boolean viewModelHasVideos = ViewDataBinding.safeUnbox(viewModelHasVideosGet != null ? viewModelHasVideosGet.getValue() : null);
                if ((dirtyFlags & 0xc00400L) != 0) {
                    if (viewModelHasVideos) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelHasVideosViewVISIBLEViewGONE = viewModelHasVideos ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData<String> viewModelRefillsRemainingGet = null;
                if (itemModel != null) {
                    // read itemModel.refillsRemaining
                    viewModelRefillsRemainingGet = itemModel.getRefillsRemaining();
                }
                updateLiveDataRegistration(11, viewModelRefillsRemainingGet);

                if (viewModelRefillsRemainingGet != null) {
                    // read itemModel.refillsRemaining.getValue()
                    viewModelRefillsRemaining = viewModelRefillsRemainingGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData<String> viewModelMedNameAndDosageGet = null;
                if (itemModel != null) {
                    // read itemModel.medNameAndDosage
                    viewModelMedNameAndDosageGet = itemModel.getMedNameAndDosage();
                }
                updateLiveDataRegistration(12, viewModelMedNameAndDosageGet);

                if (viewModelMedNameAndDosageGet != null) {
                    // read itemModel.medNameAndDosage.getValue()
                    viewModelMedNameAndDosage = viewModelMedNameAndDosageGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData<String> viewModelDurationTextGet = null;
                if (itemModel != null) {
                    // read itemModel.durationText
                    viewModelDurationTextGet = itemModel.getDurationText();
                }
                updateLiveDataRegistration(13, viewModelDurationTextGet);

                if (viewModelDurationTextGet != null) {
                    // read itemModel.durationText.getValue()
                    viewModelDurationText = viewModelDurationTextGet.getValue();
                }
            }
            // A false or null hasDiscontinueInfo hides mDiscontinueGroup.
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData<Boolean> viewModelHasDiscontinueInfoGet = null;
                if (itemModel != null) {
                    // read itemModel.hasDiscontinueInfo
                    viewModelHasDiscontinueInfoGet = itemModel.getHasDiscontinueInfo();
                }
                updateLiveDataRegistration(14, viewModelHasDiscontinueInfoGet);

                // read itemModel.hasDiscontinueInfo.getValue()
                boolean viewModelHasDiscontinueInfo = ViewDataBinding.safeUnbox(viewModelHasDiscontinueInfoGet != null ? viewModelHasDiscontinueInfoGet.getValue() : null);
                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (viewModelHasDiscontinueInfo) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                viewModelHasDiscontinueInfoViewVISIBLEViewGONE = viewModelHasDiscontinueInfo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData<String> viewModelPrescriberGet = null;
                if (itemModel != null) {
                    // read itemModel.prescriber
                    viewModelPrescriberGet = itemModel.getPrescriber();
                }
                updateLiveDataRegistration(15, viewModelPrescriberGet);

                if (viewModelPrescriberGet != null) {
                    // read itemModel.prescriber.getValue()
                    viewModelPrescriber = viewModelPrescriberGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData<String> viewModelDiscontinuedByGet = null;
                if (itemModel != null) {
                    // read itemModel.discontinuedBy
                    viewModelDiscontinuedByGet = itemModel.getDiscontinuedBy();
                }
                updateLiveDataRegistration(16, viewModelDiscontinuedByGet);

                if (viewModelDiscontinuedByGet != null) {
                    // read itemModel.discontinuedBy.getValue()
                    viewModelDiscontinuedBy = viewModelDiscontinuedByGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<String> viewModelScheduleTextGet = null;
                if (itemModel != null) {
                    // read itemModel.scheduleText
                    viewModelScheduleTextGet = itemModel.getScheduleText();
                }
                updateLiveDataRegistration(17, viewModelScheduleTextGet);

                if (viewModelScheduleTextGet != null) {
                    // read itemModel.scheduleText.getValue()
                    viewModelScheduleText = viewModelScheduleTextGet.getValue();
                }
            }
            // A false or null allowEdit hides headerText.
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> viewModelAllowEditGet = null;
                if (itemModel != null) {
                    // read itemModel.allowEdit
                    viewModelAllowEditGet = itemModel.getAllowEdit();
                }
                updateLiveDataRegistration(18, viewModelAllowEditGet);

                // read itemModel.allowEdit.getValue()
                boolean viewModelAllowEdit = ViewDataBinding.safeUnbox(viewModelAllowEditGet != null ? viewModelAllowEditGet.getValue() : null);
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (viewModelAllowEdit) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                viewModelAllowEditViewVISIBLEViewGONE = viewModelAllowEdit ? View.VISIBLE : View.GONE;
            }
            // Reads getReasonForTakingMedications, registered as local field 19.
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<String> viewModelReasonForTakingGet = null;
                if (itemModel != null) {
                    // read itemModel.reasonForTaking
                    viewModelReasonForTakingGet = itemModel.getReasonForTakingMedications();
                }
                updateLiveDataRegistration(19, viewModelReasonForTakingGet);

                if (viewModelReasonForTakingGet != null) {
                    // read itemModel.reasonForTaking.getValue()
                    viewModelReasonForTaking = viewModelReasonForTakingGet.getValue();
                }
            }
            // Mask 0xd00000 is field bit 0x100000 plus 0xc00000. The field bit shares a hex digit
            // with the model and invalidate bits, so the mask looks different but follows the same
            // rule.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData<String> viewModelPhysicalDescriptionGet = null;
                if (itemModel != null) {
                    // read itemModel.physicalDescription
                    viewModelPhysicalDescriptionGet = itemModel.getPhysicalDescription();
                }
                updateLiveDataRegistration(20, viewModelPhysicalDescriptionGet);

                if (viewModelPhysicalDescriptionGet != null) {
                    // read itemModel.physicalDescription.getValue()
                    viewModelPhysicalDescription = viewModelPhysicalDescriptionGet.getValue();
                }
            }
            // Likewise, 0xe00000 is field bit 0x200000 plus 0xc00000.
            if ((dirtyFlags & 0xe00000L) != 0) {
                LiveData<String> viewModelEndDateTextGet = null;
                if (itemModel != null) {
                    // read itemModel.endDateText
                    viewModelEndDateTextGet = itemModel.getEndDateText();
                }
                updateLiveDataRegistration(21, viewModelEndDateTextGet);

                if (viewModelEndDateTextGet != null) {
                    // read itemModel.endDateText.getValue()
                    viewModelEndDateText = viewModelEndDateTextGet.getValue();
                }
            }
        }

        // Each view update below uses the same mask as the section that computed its value, so a
        // view is written only in a pass that has just read that value.
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mRefillGroup.setVisibility(viewModelChartedOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mDiscontinueGroup.setVisibility(viewModelHasDiscontinueInfoViewVISIBLEViewGONE);
        }
        // The image path and both visibilities share one mask, so after this block exactly one of
        // mIconView and mDetailLabel is VISIBLE.
        if ((dirtyFlags & 0xc00004L) != 0) {
            BindingUtils.setImagePath(this.mIconView, viewModelPillImagePath);
            this.mIconView.setVisibility(viewModelPillImagePathViewVISIBLEViewGONE);
            this.mDetailLabel.setVisibility(viewModelPillImagePathViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.confirmButton.setVisibility(viewModelHasVideosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // re-reading every field after a new model leaves unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelDirections);
        }
        // One end-date value fills two views.
        if ((dirtyFlags & 0xe00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, viewModelEndDateText);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, viewModelDiscontinueReason);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, viewModelDiscontinuedBy);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, viewModelDurationText);
        }
        // setItemModel and LiveData changes never set 0x800000, so these constant calls are not
        // repeated for them.
        if ((dirtyFlags & 0x800000L) != 0) {
            // one-time setup after a full invalidation
            BindingUtils.setTextFlag(this.headerText, true);
            BindingUtils.setTextFlag(this.hasNdcGroupView, true);
            BindingUtils.setTextFlag(this.infoText, true);
        }
        // headerText's visibility comes from allowEdit, while its text flag above stays constant.
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.headerText.setVisibility(viewModelAllowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastRefillView, viewModelLastRefillDate);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ndcView, viewModelNdc);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.physicalDescriptionView, viewModelPhysicalDescription);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prescriberView, viewModelPrescriber);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, viewModelReasonForTaking);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refillsRemainingView, viewModelRefillsRemaining);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // routeView shows the Route's text rather than the Route object; a null Route gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeView, viewModelRouteText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rxView, viewModelRx);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleView, viewModelScheduleText);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // extraView receives the start-date text read under field 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraView, viewModelExtraText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            this.hasNdcGroupView.setVisibility(viewModelHasNdcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelMedNameAndDosage);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 16, the model. The cast throws ClassCastException for any other
        // object type, and null passes through to setItemModel.
        if (16 == variableId) {
            setItemModel((MedicationDetailsViewModel) variable);
            return true;
        }
        // Any other id returns false, telling the caller that this binding has no such variable.
        return false;
    }
}
