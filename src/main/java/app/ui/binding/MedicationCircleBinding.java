/*
 * Abstract binding for a medication completion circle item: it holds the background, avatar and
 * name views plus a selected flag and a CircleItemModel, and leaves both setters to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velvotra.common.widgets.imageview.AvatarImageView;

import app.databinding2.LayoutRes;
import app.ui.core.feature.medications.complete.model.CircleItemModel;

public abstract class MedicationCircleBinding extends ViewDataBinding {

	public final View circleBackground;

	public final AvatarImageView avatarView;

	public final AppCompatTextView nameText;

	public Boolean selected;

	public CircleItemModel medicationItem;

	public MedicationCircleBinding(Object bindingComponent, View root, int localFieldCount, View view, AvatarImageView imageView, AppCompatTextView textView) {
		super(bindingComponent, root, localFieldCount);
		circleBackground = view;
		avatarView = imageView;
		nameText = textView;
	}

	public static MedicationCircleBinding inflate(LayoutInflater $inflater, ViewGroup $root, boolean attachToRoot) {
		androidx.databinding.DataBindingComponent bindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
		// Inflates the medication completion circle item layout through the default binding
		// component. The cast holds only if that layout's binding extends this class; otherwise a
		// ClassCastException is thrown.
		return (MedicationCircleBinding) ViewDataBinding.inflateInternal($inflater, LayoutRes.medication_complete_circle_item, $root, attachToRoot, bindingComponent);
	}

	public abstract void setSelected(Boolean selected);

	public abstract void setMedicationItem(CircleItemModel medicationItem);

	public CircleItemModel getMedicationItem() {
		return medicationItem;
	}

}
