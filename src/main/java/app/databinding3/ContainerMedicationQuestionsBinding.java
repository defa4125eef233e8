/*
 * Abstract binding for a layout with a Button and a RecyclerView. Subclasses must implement
 * setMedicationViewModel, and the constructor passes the root view and its third argument on to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medication.create.CreateMedicationViewModel;

public abstract class ContainerMedicationQuestionsBinding extends ViewDataBinding
{
	public ContainerMedicationQuestionsBinding(Object param1, View param2, int param3, Button param4, RecyclerView param5)
	{
		super(param1,param2,param3);
	}

	public abstract void setMedicationViewModel(CreateMedicationViewModel param1);
}
