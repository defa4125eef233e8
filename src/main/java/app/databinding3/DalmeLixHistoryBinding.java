/*
 * Shows titleText only while the view model's zero-counter LiveData holds true, and hides it
 * otherwise. That LiveData uses observer slot 0 and dirty bit 1, while a new view model sets bit 2
 * and a full refresh sets bit 4. Any of these bits makes executeBindings reread the value and set
 * the visibility. The list and the show-more text are found by id and receive no bound values.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.healthmonitoring.history.FenvoFenHistoryViewModel;
import health.monitoring.pulseox.history.PulseOxHistoryViewModel;

import com.velvotra.R;

public class DalmeLixHistoryBinding extends BaseListTextBinding
{
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;
	
	static
	{
		INCLUDES=null;
		VIEW_IDS=new SparseIntArray();
		VIEW_IDS.put(R.id.dalmeLixHistoryRv,2);
		VIEW_IDS.put(R.id.dalmeLixShowMoreTv,3);
	}

	public final NestedScrollView scrollRoot;

	public DalmeLixHistoryBinding(DataBindingComponent param1,View param2)
	{
		this(param1,param2,mapBindings(param1,param2,4,INCLUDES,VIEW_IDS));
	}

	// Takes the mapped views so the layout is walked once before the super call.
	private DalmeLixHistoryBinding(DataBindingComponent param1,View param2,Object[] objects)
	{
		super(param1,param2,1,(TextView)objects[1],(RecyclerView)objects[2],(TextView)objects[3]);
		this.titleText.setTag((Object)null);
		this.scrollRoot=(NestedScrollView)objects[0];
		this.scrollRoot.setTag((Object)null);
		setRootTag(param2);
		invalidateAll();
	}
	
	@Override
	public void setViewModel(PulseOxHistoryViewModel param1)
	{
		this.viewModel=param1;
		synchronized(this)
		{
			// Bit 2 falls inside the 0x7 mask, so a new view model makes the next pass move slot 0
			// to the new model's LiveData.
			dirtyFlags|=2L;
		}

		notifyPropertyChanged(16);
		super.requestRebind();
	}
	
	/**
	 * Only change id 0 marks bit 1 and returns true; other ids return false with the flags left
	 * unchanged.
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
	
	@Override
	public boolean onFieldChange(int param1,Object param2,int param3)
	{
		// Only slot 0 is observed here, so any other slot reports no change.
		if(param1!=0)
		{
			return false;
		}
		// The cast keeps the type check on the changed object.
		MutableLiveData liveData=(MutableLiveData)param2;
		return onChangeField0(param3);
	}
	
	@Override
	public void executeBindings()
	{
		long dirtyFlags=0L;
		synchronized(this)
		{
			dirtyFlags=this.dirtyFlags;
			this.dirtyFlags=0L;
		}
		FenvoFenHistoryViewModel viewModel=this.viewModel;
		int n=0;
		// Bits 1, 2 and 4 all feed the same single value, so any one of them triggers the reread.
		long changedFlags=dirtyFlags&0x7L;
		if(changedFlags!=0L)
		{
			LiveData zeroCounter=viewModel!=null?viewModel.getZeroCounter():null;
			updateLiveDataRegistration(0,zeroCounter);
			// safeUnbox turns null into false, so an empty LiveData or a missing view model hides
			// the title.
			boolean temp=ViewDataBinding.safeUnbox(zeroCounter!=null?(Boolean)zeroCounter.getValue():null);
			if(changedFlags!=0L)
			{
				// Bits 16 and 8 record the branch taken on the local copy only, and only the 0x7
				// mask is tested below.
				dirtyFlags |= ((temp?16L:8L));
			}
			if(!temp)
			{
				// 8 is View.GONE and the default 0 is View.VISIBLE. For example, a value of false
				// gives 8 and hides titleText.
				n=8;
			}
		}

		if(((dirtyFlags&0x7L)!=0L))
		{
			this.titleText.setVisibility(n);
		}
	}
	
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Bit 4 alone is enough for a full rebind because it falls inside the 0x7 mask.
			dirtyFlags=4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if((dirtyFlags!=0L))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * The value stays at -1 until the constructor's invalidateAll sets it to 4.
	 */
	public long dirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
