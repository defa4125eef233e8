/*
 * Binds a static layout with a ConstraintLayout root and a RecyclerView and a Button found by id,
 * and no view-model values. executeBindings only clears the flags, so invalidateAll and
 * hasPendingBindings simply track whether a pass is still due.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.R;

public class CreateMedicationWarningBinding extends BaseRecyclerBinding
{
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEW_IDS;

	static
	{
		INCLUDES=null;
		// The list goes to slot 1 and the button to slot 2 of the three-slot mapped array, and
		// slot 0 is the root.
		VIEW_IDS=new SparseIntArray();
		VIEW_IDS.put(R.id.createMedicationRvWarningLabels,1);
		VIEW_IDS.put(R.id.createMedicationBtnAddWarningLabel,2);
	}

	public final ConstraintLayout rootLayout;

	public CreateMedicationWarningBinding(DataBindingComponent param1,View param2)
	{
		this(param1,param2,mapBindings(param1,param2,3,INCLUDES,VIEW_IDS));
	}

	// Takes the mapped views so the layout is walked once before the super call.
	private CreateMedicationWarningBinding(DataBindingComponent param1,View param2,Object[] objects)
	{
		// The button comes from slot 2 and the list from slot 1, in the reverse of their mapped
		// order.
		super(param1,param2,0,(Button)objects[2],(RecyclerView)objects[1]);
		this.rootLayout=(ConstraintLayout)objects[0];
		this.rootLayout.setTag((Object)null);
		setRootTag(param2);
		invalidateAll();
	}

	@Override
	public void executeBindings()
	{
		synchronized(this)
		{
			// There are no values to write, so a pass only resets the flags, and
			// hasPendingBindings turns false.
			dirtyFlags=0L;
		}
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

	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			// Bit 2 is the only flag ever set here, and the pass it requests writes nothing.
			dirtyFlags=2L;
		}

		requestRebind();
	}

	@Override
	public boolean onFieldChange(int param1,Object param2,int param3)
	{
		return false;
	}

	public long dirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
