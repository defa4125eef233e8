/*
 * Binds a pulse-entry screen to a PulseTrackViewModel: an input whose text, enabled state and
 * error resource come from the view model, and a previous-pulse text whose visibility depends on
 * two LiveData values. Bits 0–4 of mDirtyFlags follow observer slots, bit 5 marks a new view model
 * and bit 6 a full rebind. executeBindings snapshots the bits, re-reads what matches and pushes
 * values into the views. One read can add work mid-pass: a non-null track entry sets 0x400, which
 * makes the same pass read and observe getEditMode(). Typed text returns to getPulseLevel()
 * through textAttrChanged.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvofen.model.FenvoFenEntry;
import app.healthmonitoring.tracks.pulse.PulseTrackViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class TrackPulseBindingImpl extends SearchFormBinding  {

    /**
     * Bit 0 is slot 0 getPreviousAnswerTime(), bit 1 slot 1 getPulseErrorRes(), bit 2 slot 2
     * getEditMode(), bit 3 slot 3 getData() and bit 4 slot 4 getPulseLevel(). Bit 5 marks a new
     * view model and bit 6 a full rebind. The value starts at -1 until the constructor's
     * invalidateAll sets 64.
     */
    public long mDirtyFlags = -1L;
    /**
     * Two-way half of the pulse-level binding: text typed into searchInput goes back into
     * getPulseLevel(), the same value shown there under mask 0x70. Nothing is written while no
     * view model is set.
     */
    public androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textAttrChangedValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TrackPulseBindingImpl.this.searchInput);
            PulseTrackViewModel viewModel = TrackPulseBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> contentTextPulseLevelFlag = viewModel.getPulseLevel();
                // A null LiveData from getPulseLevel() also drops the text. Otherwise the stored
                // value comes back through slot 4, bit 4 and mask 0x70.
                if (contentTextPulseLevelFlag != null) {
                    contentTextPulseLevelFlag.setValue(textAttrChangedValue);
                }
            }
        }
    };

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views located by id, binding indices 4–7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.genieCloudIcon, 4);
        sViewsWithIds.put(R.id.trackGenieIcon, 5);
        sViewsWithIds.put(R.id.trackTvTitle, 6);
        sViewsWithIds.put(R.id.fenvoFenPulseRv, 7);
    }

    public final ConstraintLayout rootLayout;


    public TrackPulseBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam) {
        // Eight entries: index 0 is the root, 1–3 are the tagged views cleared below and 4–7 come
        // from the id table.
        this (databindingComponentParam, viewParam, ViewDataBinding.mapBindings(databindingComponentParam, viewParam, 8, sIncludes, sViewsWithIds));
    }



    private TrackPulseBindingImpl(androidx.databinding.DataBindingComponent databindingComponentParam, View viewParam, Object[] bindings) {
        // Five observer slots, 0–4.
        super(databindingComponentParam, viewParam, 5
                , (AppCompatImageView) bindings[4]
                , (VelvotraEditText) bindings[3]
                , (RecyclerView) bindings[7]
                , (LabelTextInputLayout) bindings[2]
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[6]);

        this.searchInput.setTag(null);

        this.searchLayout.setTag(null);
        // Index 0 is the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.resultCountText.setTag(null);
        setRootTag(viewParam);
        invalidateAll();
    }


    @Override
    public void setViewModel(PulseTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 is in every mask that reads a view-model value (0x60, 0x61, 0x62, 0x6c, 0x70),
            // so a new view model refreshes all of them. getEditMode() is then read only if the
            // entry check adds 0x400.
            mDirtyFlags |= 1L << 5;
        }
        // Same id 16 that setVariable accepts.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, which every mask contains, including 0x40, the mask that attaches the
            // text watcher.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyFlagsParam, Object observableParam, int innerStateDependencyId) {
        // Each case sets the dirty bit with the same number as its slot. Slots outside 0–4 fall
        // through to false.
        switch (dirtyFlagsParam) {
            case 0 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelPreviousPulse(innerStateDependencyId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelPulseCount(innerStateDependencyId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelEnabled(innerStateDependencyId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelReading(innerStateDependencyId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) observableParam;
                return onChangeViewModelTitle(innerStateDependencyId);
            }
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit; the other four handlers work the same way for bits 1–4.
     */
    public final boolean onChangeViewModelPreviousPulse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 0;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPulseCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 3;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes during this pass schedule another one
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PulseTrackViewModel viewModel = this.viewModel;
        boolean booleanViewModelEnabledGet;
        String previousPulseDescription;
        Integer viewModelReadingGet;
        boolean viewModelTrackEntryNotNull;
        String viewModelPulseLevelGet;

        // 0x7f covers bits 0–6. getEditable() is a plain getter, not LiveData. It is re-read only
        // when bit 5 or 6 is set, and this binding never rebinds because of it alone.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // read viewModel.getEditable()
            booleanViewModelEnabledGet = (dirtyFlags & 0x60L) != 0L && viewModel != null ? viewModel.getEditable() : false;

            // 0x61 is slot 0, a new model or a full rebind. The value is formatted into a string
            // resource loaded through resultCountText's resources.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelPreviousPulse;
                if (viewModel != null) {
                    // read viewModel.previousPulse
                    viewModelPreviousPulse = viewModel.getPreviousAnswerTime();
                } else {
                    viewModelPreviousPulse = null;
                }
                updateLiveDataRegistration(0, viewModelPreviousPulse);
                String viewModelPreviousPulseGet = viewModelPreviousPulse != null ? (String) viewModelPreviousPulse.getValue() : null;
                previousPulseDescription = String.format(this.resultCountText.getResources()
                        .getString(R.string.health_monitoring_track_track_pulse_previous_description), viewModelPreviousPulseGet);
            } else {
                previousPulseDescription = null;
            }

            // Slot 1 holds getPulseErrorRes(). The Integer, null included, goes to searchLayout.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelReading;
                if (viewModel != null) {
                    // read viewModel.reading
                    viewModelReading = viewModel.getPulseErrorRes();
                } else {
                    viewModelReading = null;
                }
                updateLiveDataRegistration(1, viewModelReading);
                if (viewModelReading != null) {
                    viewModelReadingGet = (Integer) viewModelReading.getValue();
                } else {
                    viewModelReadingGet = null;
                }
            } else {
                viewModelReadingGet = null;
            }

            // 0x6c = isActive (bit 2), track entry (bit 3) and 0x60. Both values feed the
            // visibility of resultCountText.
            long trackEntryFlags = dirtyFlags & 0x6cL;
            // Registers slot 3 on getData() and keeps only whether its value is non-null; the
            // FenvoFenEntry itself is not used further.
            if (trackEntryFlags != 0L) {
                LiveData viewModelTrackEntry;
                if (viewModel != null) {
                    // read viewModel.trackEntry
                    viewModelTrackEntry = viewModel.getData();
                } else {
                    viewModelTrackEntry = null;
                }
                updateLiveDataRegistration(3, viewModelTrackEntry);
                viewModelTrackEntryNotNull = (viewModelTrackEntry != null ? (FenvoFenEntry) viewModelTrackEntry.getValue() : null) != null;
                if (trackEntryFlags != 0L) {
                    // 0x400 requests the isActive value below
                    if (viewModelTrackEntryNotNull) {
                        // Setting 0x400 on the local copy makes the getEditMode() block below run
                        // in this same pass. Example: a new view model (0x20) with an entry
                        // present gives 0x20 | 0x400, so getEditMode() is read and observed in
                        // slot 2.
                        dirtyFlags |= 0x400L;
                    } else {
                        // With no entry, 0x400 stays clear, viewModelActiveGet stays null and the
                        // visibility works out to GONE without reading getEditMode().
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                viewModelTrackEntryNotNull = false;
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelPulseLevel;
                if (viewModel != null) {
                    // read viewModel.pulseLevel
                    viewModelPulseLevel = viewModel.getPulseLevel();
                } else {
                    viewModelPulseLevel = null;
                }
                updateLiveDataRegistration(4, viewModelPulseLevel);
                if (viewModelPulseLevel != null) {
                    viewModelPulseLevelGet = (String) viewModelPulseLevel.getValue();
                } else {
                    viewModelPulseLevelGet = null;
                }
            } else {
                viewModelPulseLevelGet = null;
            }
        } else {
            booleanViewModelEnabledGet = false;
            viewModelPulseLevelGet = null;
            viewModelTrackEntryNotNull = false;
            previousPulseDescription = null;
            viewModelReadingGet = null;
        }

        Boolean viewModelActiveGet;
        // Slot 2 is registered only here, so getEditMode() is observed only from a pass in which
        // an entry was present.
        if ((dirtyFlags & 0x400L) != 0L) {
            LiveData viewModelActive;
            if (viewModel != null) {
                // read viewModel.getEditMode()
                viewModelActive = viewModel.getEditMode();
            } else {
                viewModelActive = null;
            }
            updateLiveDataRegistration(2, viewModelActive);
            if (viewModelActive != null) {
                viewModelActiveGet = (Boolean) viewModelActive.getValue();
            } else {
                viewModelActiveGet = null;
            }
        } else {
            viewModelActiveGet = null;
        }

        // Same mask as the track-entry block, so visibility is recomputed whenever the entry, the
        // edit mode, the view model or a full rebind calls for it.
        long visibilityFlags = dirtyFlags & 0x6cL;
        int viewModelPreviousPulseGetViewVISIBLEViewGONE;
        if (visibilityFlags != 0L) {
            // With no track entry the result is false whatever isActive holds, so resultCountText is
            // hidden.
            boolean showPreviousPulse = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelTrackEntryNotNull ? ViewDataBinding.safeUnbox(viewModelActiveGet) : false));
            if (visibilityFlags != 0L) {
                dirtyFlags |= showPreviousPulse ? 0x100L : 0x80L;
            }
            // Example: with an entry present and getEditMode() holding true, the text is VISIBLE;
            // with false or null it is GONE.
            if (!showPreviousPulse) {
                viewModelPreviousPulseGetViewVISIBLEViewGONE = View.GONE;
            } else {
                viewModelPreviousPulseGetViewVISIBLEViewGONE = View.VISIBLE;
            }
        } else {
            // The 0x6c guard at the end is false whenever this branch runs, so this value is never
            // applied.
            viewModelPreviousPulseGetViewVISIBLEViewGONE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0L) {
            // The enabled state changes only with a new view model or a full rebind (0x60).
            this.searchInput.setEnabled(booleanViewModelEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // 0x70 is slot 4 plus 0x60. setText skips identical text, so the value written back by
            // textAttrChanged does not re-enter the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelPulseLevelGet);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // Attached on a full rebind only. The listener reads this.viewModel when it fires, so
            // it follows later setViewModel calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            BindingUtils.setErrorRes(this.searchLayout, viewModelReadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCountText, previousPulseDescription);
        }
        if ((dirtyFlags & 0x6cL) != 0L) {
            this.resultCountText.setVisibility(viewModelPreviousPulseGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 16 is handled; the cast throws if another type arrives under it, and any other
        // id returns false.
        if (16 == variableId) {
            setViewModel((PulseTrackViewModel) variable);
            return true;
        }
        return false;
    }
}
