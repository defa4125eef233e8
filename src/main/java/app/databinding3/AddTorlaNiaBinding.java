/*
 * Binds a form's view model to its text fields, input layouts and four included layouts, and
 * writes user edits back. Each LiveData the view model exposes gets an observer slot and a dirty
 * bit equal to 1 shifted by that slot. A change marks the bit through onFieldChange, and
 * executeBindings later takes a snapshot of the bits, rereads only the LiveData whose bits are set
 * and pushes the values into the views. Three text watchers and one inverse listener on an
 * included layout carry the data the other way, copying view text into the view model's
 * MutableLiveData. setViewModel and invalidateAll only mark bits and request a rebind, and neither
 * writes to a view directly.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.settings.circle.dependent.form.AddTorlaNiaViewModel;

import com.velvotra.R;
import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;
import m1.a0.BindingUtils;

public class AddTorlaNiaBinding extends BaseEditFormBinding
{
    /**
     * Holds the inverse listener last attached to toolbarInclude, so the next full refresh can
     * pass the old and the new listener together. It is null until the first executeBindings pass
     * that has the full-refresh bit set.
     */
    public InverseBindingListener pendingCallback;

	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	
	static
	{
		// Thirteen view slots in all: the included layouts fill slots 6 to 9 and sit inside the
		// views at indices 0 and 4.
		INCLUDES = new ViewDataBinding.IncludedLayouts(13);
		INCLUDES.setIncludes(0,new String[] { "spinner_layout","spinner_layout","spinner_layout" },new int[] { 6,8,9 },new int[] { R.layout.spinner_layout,R.layout.spinner_layout,R.layout.spinner_layout });
		INCLUDES.setIncludes(4,new String[] { "date_container" },new int[] { 7 },new int[] { R.layout.date_container });
		VIEW_IDS=new SparseIntArray();
		// These three views are found by id and land in slots 10 to 12 of the mapped array.
		VIEW_IDS.put(R.id.addTorlaNiaTvSuggestion,10);
		VIEW_IDS.put(R.id.addTorlaNiaTilBreed,11);
		VIEW_IDS.put(R.id.addTorlaNiaTilCareInstructions,12);
	}

	public final LinearLayout spinnerContainer;
	
	public AddTorlaNiaBinding(DataBindingComponent param1,View param2)
	{
		this(param1,param2,mapBindings(param1,param2,13,INCLUDES,VIEW_IDS));
	}

	// Takes the mapped views so the layout is walked once before the super call.
	private AddTorlaNiaBinding(DataBindingComponent param1,View param2,Object[] objects)
	{
		// Slot 7 is the date_container include and slots 6, 8 and 9 are the spinner_layout
		// includes, matching the indices registered in INCLUDES.
		super(param1,param2,13,(EditTextSpinnerBinding)objects[7],(VelvotraEditText)objects[3],(VelvotraEditText)objects[5],(VelvotraEditText)objects[2],(SectionBinding)objects[8],(LabelTextInputLayout)objects[4],(LabelTextInputLayout)objects[11],(LabelTextInputLayout)objects[12],(LabelTextInputLayout)objects[1],(SectionBinding)objects[9],(AppCompatTextView)objects[10],(SectionBinding)objects[6]);
		// The tags that were used to locate these views in the layout are cleared once the views
		// are held in fields.
		this.nameEdit.setTag((Object)null);
		this.emailEdit.setTag((Object)null);
		this.passwordEdit.setTag((Object)null);
		this.lastLayout.setTag((Object)null);
		this.firstLayout.setTag((Object)null);
		this.spinnerContainer=(LinearLayout)objects[0];
		this.spinnerContainer.setTag((Object)null);
		// setRootTag links the root view to this binding, and invalidateAll then schedules the
		// first full bind.
		setRootTag(param2);
		invalidateAll();
	}
	
	@Override
	public void setViewModel(AddTorlaNiaViewModel param1)
	{
		this.viewModel=param1;
		synchronized(this)
		{
			// Only bit 0x2000 is added, but every LiveData mask in executeBindings includes it. A
			// new view model therefore makes the next pass reread all nine values and move each
			// observer slot to the new model's LiveData.
			dirtyFlags|=8192L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}
	
	/**
	 * Only change id 0 marks bit 2, which belongs to the gender error LiveData in slot 1, and
	 * reports the change; any other id returns false and leaves the flags alone. The other
	 * onChangeField methods follow the same pattern, each with its own bit.
	 */
	public final boolean onChangeField1(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 2L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField10(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 1024L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField11(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 2048L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField12(int param1)
	{
		boolean isTrue=false;
	    if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 4096L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField2(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 4L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField3(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 8L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField4(int param1)
    {
        boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 16L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField5(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 32L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	/**
	 * Bits 64 to 512 belong to the include slots 6 to 9. No mask in executeBindings tests them, so
	 * on their own they only keep hasPendingBindings true until the next pass clears them.
	 */
	public final boolean onChangeField6(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 64L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField7(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 128L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField8(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 256L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	public final boolean onChangeField9(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 512L;
			}
			isTrue=true;
		}
		return isTrue;
	}
	
	// The casts keep the type check on the changed object; the handlers only need the field id.
	@Override
	public boolean onFieldChange(int param1,Object param2,int param3)
	{
		// param1 is the observer slot and param3 the change id. Slots 6 to 9 hold include bindings
		// and the others hold LiveData, while a slot outside 0 to 12 returns false.
		switch(param1)
		{
			case 0:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField0(param3);
			}
			case 1:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField1(param3);
			}
			case 2:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField2(param3);
			}
			case 3:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField3(param3);
			}
			case 4:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField4(param3);
			}
			case 5:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField5(param3);
			}
			case 6:
			{
				SectionBinding section=(SectionBinding)param2;
				return onChangeField6(param3);
			}
			case 7:
			{
				SectionBinding section=(SectionBinding)param2;
				return onChangeField7(param3);
			}
			case 8:
			{
				EditTextSpinnerBinding header=(EditTextSpinnerBinding)param2;
				return onChangeField8(param3);
			}
			case 9:
			{
				SectionBinding section=(SectionBinding)param2;
				return onChangeField9(param3);
			}
			case 10:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField10(param3);
			}
			case 11:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField11(param3);
			}
			case 12:
			{
				MutableLiveData liveData=(MutableLiveData)param2;
				return onChangeField12(param3);
			}
		}
		return false;
	}
	
	@Override
	public void executeBindings()
	{
		// The flags are copied and cleared under the lock, so a change that arrives while views
		// are being written sets a fresh bit and triggers another pass instead of being lost.
		long dirtyFlags=0L;
		synchronized(this)
		{
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}

		AddTorlaNiaViewModel viewModel = this.viewModel;
		String careInstructions;
		Integer genderError;
		Integer petTypeError;
		Integer nameError;
		String breed;
		Integer birthDateError;
		String birthDate;
		Integer timeZoneError;
		String name;
		
		// 0x7C3F covers the nine LiveData bits (0 to 5 and 10 to 12) plus the view-model and
		// full-refresh bits. When none of them is set, every value stays null and no view below is
		// touched, because each write uses the same masks.
		if(((dirtyFlags & 0x7C3FL) != 0L))
		{
			// Each mask pairs one LiveData bit with 0x6000, the view-model and full-refresh bits.
			// For example, a care instructions change sets bit 1, 0x6001 matches, and the value is
			// read again and later put on emailEdit. updateLiveDataRegistration points slot 0 at
			// whatever LiveData the current view model returns.
			if(((dirtyFlags & 0x6001L) != 0L))
			{
				// With no view model, the LiveData and its value are both null.
				LiveData data=viewModel!=null?viewModel.getCareInstructions():null;
				updateLiveDataRegistration(0,data);
				careInstructions=data!=null?(String)data.getValue():null;
			}
			else
			{
				careInstructions=null;
			}

			if(((dirtyFlags & 0x6002L) != 0L))
			{
				LiveData data=viewModel!=null?viewModel.getGenderErrorRes():null;
				updateLiveDataRegistration(1,data);
				genderError=data!=null?(Integer)data.getValue():null;
			}
			else
			{
				genderError=null;
			}

			if(((dirtyFlags & 0x6004L) != 0L))
			{
				LiveData data=viewModel!=null?viewModel.getPetTypeErrorRes():null;
				updateLiveDataRegistration(2,data);
				petTypeError=data!=null?(Integer)data.getValue():null;
			}
			else
			{
				petTypeError=null;
			}

			if(((dirtyFlags & 0x6008L) != 0L))
			{
				LiveData data=viewModel!=null?viewModel.getNameErrorRes():null;
				updateLiveDataRegistration(3,data);
				nameError=data!=null?(Integer)data.getValue():null;
			}
			else
			{
				nameError=null;
			}

			if(((dirtyFlags&0x6010L)!=0L))
			{
				LiveData data=viewModel!=null?viewModel.getBreed():null;
				updateLiveDataRegistration(4,data);
				breed=data!=null?(String)data.getValue():null;
			}
			else
			{
				breed=null;
			}

			if(((dirtyFlags&0x6020L)!=0L))
			{
				LiveData data=viewModel!=null?viewModel.getBirthDateErrorRes():null;
				updateLiveDataRegistration(5,data);
				birthDateError=data!=null?(Integer)data.getValue():null;
			}
			else
			{
				birthDateError=null;
			}

			if(((dirtyFlags&0x6400L)!=0L))
			{
				LiveData data=viewModel!=null?viewModel.getBirthDate():null;
				updateLiveDataRegistration(10,data);
				birthDate=data!=null?(String)data.getValue():null;
			}
			else
			{
				birthDate=null;
			}

			if(((dirtyFlags&0x6800L)!=0L))
			{
				LiveData data=viewModel!=null?viewModel.getTimeZoneErrorRes():null;
				updateLiveDataRegistration(11,data);
				timeZoneError=data!=null?(Integer)data.getValue():null;
			}
			else
			{
				timeZoneError=null;
			}

			if(((dirtyFlags&0x7000L)!=0L))
			{
				LiveData data=viewModel!=null?viewModel.getName():null;
				updateLiveDataRegistration(12,data);
				name=data!=null?(String)data.getValue():null;
			}
			else
			{
				name=null;
			}
		}
		else
		{
			name=null;
			careInstructions=null;
			genderError=null;
			timeZoneError=null;
			petTypeError=null;
			nameError=null;
			breed=null;
			birthDateError=null;
			birthDate=null;
		}

		// The birth date error value feeds both the selected index of toolbarInclude and the error
		// shown on lastLayout.
		if(((dirtyFlags&0x6020L)!=0L))
		{
			this.toolbarInclude.setSelectedIndex(birthDateError);
			BindingUtils.setErrorRes(this.lastLayout,birthDateError);
		}

		if(((dirtyFlags&0x6400L)!=0L))
		{
			this.toolbarInclude.setTitle(birthDate);
		}

		// Listeners and the three include labels are set only on a full refresh, because they do
		// not depend on view-model values. The label strings are read from the root view's
		// resources.
		if(((dirtyFlags&0x4000L)!=0L))
		{
			// The previous listener and the new one are passed together so the include can swap
			// them.
			ViewDataBinding.setBindingInverseListener(this.toolbarInclude,this.pendingCallback,this.firstTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.nameEdit,null,null,null,this.secondTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.emailEdit,null,null,null,this.thirdTextCallback);
			TextViewBindingAdapter.setTextWatcher(this.passwordEdit,null,null,null,this.fourthTextCallback);
			this.dobInclude.setLabel(this.getRoot().getResources().getString(R.string.add_dependent_pet_info_gender));
			this.phoneInclude.setLabel(this.getRoot().getResources().getString(R.string.add_dependent_person_time_zone));
			this.addressInclude.setLabel(this.getRoot().getResources().getString(R.string.add_dependent_pet_info_type));
		}

		// Each text write runs only when its value changed. TextViewBindingAdapter.setText also
		// leaves the view alone when the text already matches, so a watcher's write-back does not
		// turn into a new edit.
		if(((dirtyFlags&0x6010L)!=0L))
		{
			TextViewBindingAdapter.setText(this.nameEdit,breed);
		}

		if(((dirtyFlags&0x6001L)!=0L))
		{
			TextViewBindingAdapter.setText(this.emailEdit,careInstructions);
		}

		if(((dirtyFlags&0x7000L)!=0L))
		{
			TextViewBindingAdapter.setText(this.passwordEdit,name);
		}

		if(((dirtyFlags&0x6002L)!=0L))
		{
			this.dobInclude.setSelectedIndex(genderError);
		}

		if(((dirtyFlags&0x6008L)!=0L))
		{
			BindingUtils.setErrorRes(this.firstLayout,nameError);
		}

		if(((dirtyFlags&0x6800L)!=0L))
		{
			this.phoneInclude.setSelectedIndex(timeZoneError);
		}

		if(((dirtyFlags&0x6004L)!=0L))
		{
			this.addressInclude.setSelectedIndex(petTypeError);
		}

		// The listener is recorded after the swap above, so the next full refresh treats it as the
		// old listener.
		if(((dirtyFlags&0x4000L)!=0))
		{
			this.pendingCallback =this.firstTextCallback;
		}

		// The includes run their own pending bindings last, after this pass has pushed selected
		// indices, titles and labels into them.
		executeBindingsOn(this.addressInclude);
		executeBindingsOn(this.toolbarInclude);
		executeBindingsOn(this.dobInclude);
		executeBindingsOn(this.phoneInclude);
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		// The binding counts as pending if any of its own bits is set or if any of the four
		// includes has pending work. The lock covers only this binding's own flags.
		synchronized(this)
		{
			if((dirtyFlags!=0L))
			{
				return true;
			}
		}

		if(this.addressInclude.hasPendingBindings())
		{
			return true;
		}

		if(this.toolbarInclude.hasPendingBindings())
		{
			return true;
		}

		if(this.dobInclude.hasPendingBindings())
		{
			return true;
		}

		if(this.phoneInclude.hasPendingBindings())
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// The flags are replaced with the full-refresh bit 0x4000 rather than combined with
			// it. Every mask in executeBindings contains this bit, so the next pass rereads all
			// values and resets listeners and labels.
			this.dirtyFlags=16384L;
		}

		// Includes are invalidated too, so their own values are rebuilt in the same pass.
		this.addressInclude.invalidateAll();
		this.toolbarInclude.invalidateAll();
		this.dobInclude.invalidateAll();
		this.phoneInclude.invalidateAll();
		requestRebind();
	}
	
	@Override
	public void setLifecycleOwner(LifecycleOwner param1)
	{
		// Each include gets the same owner, so the LiveData they observe follows the same
		// lifecycle as this binding.
		super.setLifecycleOwner(param1);
		this.addressInclude.setLifecycleOwner(param1);
		this.toolbarInclude.setLifecycleOwner(param1);
		this.dobInclude.setLifecycleOwner(param1);
		this.phoneInclude.setLifecycleOwner(param1);
	}

	/**
	 * Copies the title of toolbarInclude into the view model's birth date LiveData when the
	 * include reports an edit. If the view model or that LiveData is null, the edit is dropped.
	 * The resulting LiveData change sets bit 1024, and the next pass writes the title back.
	 */
	public ViewDataBinding.PropertyChangedInverseListener firstTextCallback = new ViewDataBinding.PropertyChangedInverseListener(5)
	{
		@Override
		public void onChange()
		{
			String intakeBtn=AddTorlaNiaBinding.this.toolbarInclude.getTitle();
			AddTorlaNiaViewModel viewModel=AddTorlaNiaBinding.this.viewModel;
			if(viewModel!=null)
			{
				MutableLiveData<String> birthDate=viewModel.getBirthDate();
				if(birthDate!=null)
				{
					birthDate.setValue(intakeBtn);
				}
			}
		}

	};
	
	/**
	 * Copies the text of passwordEdit into the view model's name LiveData, which is the same
	 * LiveData whose value executeBindings puts on passwordEdit.
	 */
	public InverseBindingListener fourthTextCallback = new InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			String intakeBtn=TextViewBindingAdapter.getTextString(AddTorlaNiaBinding.this.passwordEdit);
			AddTorlaNiaViewModel viewModel=AddTorlaNiaBinding.this.viewModel;
			if(viewModel!=null)
			{
				MutableLiveData<String> name=viewModel.getName();
				if(name!=null)
				{
					name.setValue(intakeBtn);
				}
			}
		}

	};

	/**
	 * Copies the text of nameEdit into the breed LiveData; this is the reverse of the breed write
	 * in executeBindings.
	 */
	public InverseBindingListener secondTextCallback = new InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			String intakeBtn=TextViewBindingAdapter.getTextString(AddTorlaNiaBinding.this.nameEdit);
			AddTorlaNiaViewModel viewModel=AddTorlaNiaBinding.this.viewModel;
			if(viewModel!=null)
			{
				MutableLiveData<String> breed=viewModel.getBreed();
				if(breed!=null)
				{
					breed.setValue(intakeBtn);
				}
			}
		}
	};

	/**
	 * Copies the text of emailEdit into the care instructions LiveData, and drops the text when
	 * there is no view model.
	 */
	public InverseBindingListener thirdTextCallback = new InverseBindingListener()
	{
		@Override
		public void onChange()
		{
			String intakeBtn=TextViewBindingAdapter.getTextString(AddTorlaNiaBinding.this.emailEdit);
			AddTorlaNiaViewModel viewModel=AddTorlaNiaBinding.this.viewModel;
			if(viewModel!=null)
			{
				MutableLiveData<String> careInstructions=viewModel.getCareInstructions();
				if(careInstructions!=null)
				{
					careInstructions.setValue(intakeBtn);
				}
			}
		}

	};

	/**
	 * Bits 0 to 12 match the onFieldChange slots, 8192 marks a new view model and 16384 marks a
	 * full refresh. The starting value of -1 is replaced by invalidateAll at the end of the
	 * constructor.
	 */
	public long dirtyFlags = -1L;

	/**
	 * Slot 0 holds care instructions, and its bit 1 is the one tested by mask 0x6001.
	 */
	public final boolean onChangeField0(int param1)
	{
		boolean isTrue=false;
		if(param1==0)
		{
			synchronized(this)
			{
				dirtyFlags=dirtyFlags | 1L;
			}
			isTrue=true;
		}
		return isTrue;
	}

    /**
     * This always returns false, so no variable can be set by id, and the view model has to be set
     * through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
