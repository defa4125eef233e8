/*
 * Sets the description text and the visibility of titleText from a bowel movement view model. Slot
 * 1 observes the previous answer time, which is formatted into the description, and slot 3
 * observes the previous answer. Slots 2 and 0 both observe the selected item, but only when the
 * visibility chain reaches them. titleText stays visible only if a previous answer exists,
 * canIncrement is true and canDecrement is true. Bits 1 to 8 follow the slots, 16 marks a new view
 * model and 32 a full refresh. Bits 0x40 and above mark branch results in a local copy during one
 * pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ui.healthmonitor.bowel.BowelMovementsViewModel;
import app.fenvofen.model.FenvoFenEntry;
import app.viewmodel.DataChangedWatcher;

import com.velvotra.R;

public class IntakeTrackBinding extends BaseItemBinding
{
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	static
	{
		INCLUDES=null;
		// Six views are found by id into slots 2 to 7; slot 0 is the root and slot 1 has no entry
		// in this table.
		VIEW_IDS=new SparseIntArray();
		VIEW_IDS.put(R.id.genieCloudIcon, 2);
		VIEW_IDS.put(R.id.trackGenieIcon, 3);
		VIEW_IDS.put(R.id.trackTvTitle, 4);
		VIEW_IDS.put(R.id.trackTvValue, 5);
		VIEW_IDS.put(R.id.decreaseIntakeBtn, 6);
		VIEW_IDS.put(R.id.increaseIntakeBtn, 7);
	}
	
	public final ConstraintLayout rootLayout;
	
	public IntakeTrackBinding(DataBindingComponent param1,View param2)
	{
		this(param1,param2,mapBindings(param1,param2,8,INCLUDES,VIEW_IDS));
	}

	// Takes the mapped views so the layout is walked once before the super call.
	private IntakeTrackBinding(DataBindingComponent param1,View param2,Object[] objects)
	{
		super(param1,param2,4,(AppCompatImageButton)objects[6],(AppCompatImageView)objects[2],(AppCompatImageButton)objects[7],(TextView)objects[1],(AppCompatImageView)objects[3],(TextView)objects[4],(TextView)objects[5]);
		this.rootLayout=(ConstraintLayout)objects[0];
		this.rootLayout.setTag((Object)null);
		this.titleText.setTag((Object)null);
		setRootTag(param2);
		invalidateAll();
	}
	
	@Override
	public void setViewModel(BowelMovementsViewModel param1)
	{
		this.viewModel=param1;
		synchronized(this)
		{
			// Bit 16 is inside both 0x32 and 0x3D, so a new view model refreshes both the
			// description and the visibility chain.
			dirtyFlags|=16L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}
	
	/**
	 * Slot 0 is the selected item watched for canDecrement. As in the other three handlers, only
	 * change id 0 sets its bit, which is 1 shifted by the slot number, and returns true.
	 */
	public final boolean onChangeField0(int param2)
	{
		boolean isTrue=false;
		if(param2==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 1L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField1(int param2)
	{
		boolean isTrue=false;
		if(param2==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 2L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField2(int param2)
	{
		boolean isTrue=false;
		if(param2==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 4L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField3(int param2)
	{
		boolean isTrue=false;
		if(param2==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 8L;
			}
			isTrue=true;
		}
		return isTrue;
	}

	// The casts keep the type check on the changed object; the handlers only need the field id.
	@Override
	public boolean onFieldChange(int param1, Object param2, int param3)
	{
		// This stays false for any slot outside 0 to 3.
		boolean param4 = false;
		switch (param1)
		{
			case 0:
			{
				MutableLiveData watcher = (MutableLiveData)param2;
				return this.onChangeField0(param3);
			}
			case 1:
			{
				MutableLiveData liveData = (MutableLiveData)param2;
				return this.onChangeField1(param3);
			}
			case 2:
			{
				MutableLiveData liveData = (MutableLiveData)param2;
				return this.onChangeField2(param3);
			}
			case 3:
			{
				MutableLiveData liveData = (MutableLiveData)param2;
				return this.onChangeField3(param3);
			}
		}
		return param4;
	}

	@Override
	public void executeBindings () {
		long dirtyFlags;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so changes that arrive during the
			// pass are kept for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		BowelMovementsViewModel bowelMovementsViewModel = this.viewModel;
		int visibility = 0;
		boolean hasPreviousAnswer;
		String description;
		// 0x3F is every slot bit plus the view-model and full-refresh bits. When none is set,
		// description and hasPreviousAnswer stay empty and no view is written.
		if ((dirtyFlags & 0x3FL) != 0L) {
			hasPreviousAnswer = true;
			// 0x32 is slot 1 (bit 2) plus bits 16 and 32, and only these rebuild the description
			// from the previous answer time.
			if ((dirtyFlags & 0x32L) != 0L) {
				LiveData previousAnswerTime = bowelMovementsViewModel != null ? bowelMovementsViewModel.getPreviousAnswerTime() : null;
				this.updateLiveDataRegistration(1, previousAnswerTime);
				String time = previousAnswerTime != null ? (String) previousAnswerTime.getValue() : null;
				description = String.format(this.titleText.getResources()
						.getString(R.string.health_monitoring_track_bowel_movements_edit_previous_description), time);
			} else {
				description = null;
			}
			// Slots 0, 2 and 3 plus bits 16 and 32 drive the visibility chain, so a change to the
			// answer time alone skips it.
			long answerFlags = dirtyFlags & 0x3DL;
			if (answerFlags != 0L) {
				LiveData previousAnswer = bowelMovementsViewModel != null ? bowelMovementsViewModel.getPreviousAnswer() : null;
				this.updateLiveDataRegistration(3, previousAnswer);
				// Any non-null previous answer counts as present, and its value is not otherwise
				// used.
				if ((previousAnswer != null ? previousAnswer.getValue() : null) == null) {
					hasPreviousAnswer = false;
				}
				if (answerFlags != 0L) {
					if (hasPreviousAnswer) {
						// 0x200 and 0x100 are set only on the local copy. 0x200 tells the next
						// step to read canIncrement.
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
			} else {
				hasPreviousAnswer = false;
			}
		} else {
			description = null;
			hasPreviousAnswer = false;
		}
		Boolean canIncrement;
		if ((dirtyFlags & 0x200L) != 0L) {
			LiveData canIncrementData = bowelMovementsViewModel != null ? bowelMovementsViewModel.getSelectedItem() : null;
			this.updateLiveDataRegistration(2, canIncrementData);
			if (canIncrementData != null) {
				// The result comes from the view model's canIncrement, not from the LiveData
				// value; the LiveData is used only for the slot 2 registration and the null check.
				canIncrement = bowelMovementsViewModel.canIncrement();
			} else {
				canIncrement = null;
			}
		} else {
			canIncrement = null;
		}
		long incrementFlags = dirtyFlags & 0x3DL;
		boolean incrementShown;
		if (incrementFlags != 0L) {
			// Without a previous answer the result is false, whatever canIncrement holds.
			incrementShown = ViewDataBinding.safeUnbox(Boolean.valueOf(hasPreviousAnswer ? canIncrement.booleanValue() : false));
			if (incrementFlags != 0L) {
				if (incrementShown) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
		} else {
			incrementShown = false;
		}
		Boolean canDecrement;
		// canDecrement is read only when the increment step passed, and slot 0 observes the same
		// selected item LiveData as slot 2.
		if ((dirtyFlags & 0x80L) != 0L) {
			LiveData canDecrementData = bowelMovementsViewModel != null ? bowelMovementsViewModel.getSelectedItem() : null;
			this.updateLiveDataRegistration(0, canDecrementData);
			if (canDecrementData != null) {
				canDecrement = bowelMovementsViewModel.canDecrement();
			} else {
				canDecrement = null;
			}
		} else {
			canDecrement = null;
		}
		long decrementFlags = dirtyFlags & 0x3DL;
		if (decrementFlags != 0L) {
			// For example, a previous answer with canIncrement true and canDecrement false gives
			// shown false and visibility 8 (View.GONE). If all three hold, visibility stays 0
			// (View.VISIBLE).
			boolean shown = ViewDataBinding.safeUnbox(Boolean.valueOf(incrementShown ? canDecrement.booleanValue() : false));
			if (decrementFlags != 0L) {
				// 2048 and 1024 record the result on the local copy only.
				dirtyFlags |= shown ? 2048L : 1024L;
			}
			if (!shown) {
				visibility = 8;
			}
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			// The text is written under the same 0x32 mask that rebuilt the description.
			TextViewBindingAdapter.setText(this.titleText, description);
		}
		// Visibility is written only when an input to the chain changed, so a change to the time
		// alone leaves it as it was.
		if ((dirtyFlags & 0x3DL) != 0L) {
			this.titleText.setVisibility(visibility);
		}
	}

	@Override
	public void invalidateAll () {
		synchronized (this) {
			// 32 is in every mask (0x3F, 0x32 and 0x3D), so on its own it forces a full pass.
			this.dirtyFlags = 32;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings () {
		// There are no includes, so the binding's own flags decide the answer.
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The value stays at -1 until the constructor's invalidateAll sets it to 32.
	 */
	public long dirtyFlags = -1L;

  /**
   * This always returns false, so the view model can only be set through setViewModel.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
