/*
 * Stores the name and answer edit texts with their input layouts, the two radio buttons and a hint
 * text view, all taken from a fixed-order constructor argument list. viewModel is left null for
 * setViewModel implementations.
 */
package app.databinding3;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvotra.common.widgets.textview.VelvotraEditText;
import com.velvotra.common.widgets.textview.LabelTextInputLayout;

import dalmelix.tracks.DalmeLixTrackViewModel;

/**
 * Form binding with two text inputs and a pair of radio buttons. Subclasses implement setViewModel
 * for DalmeLixTrackViewModel.
 */
public abstract class QuestionFormBinding extends ViewDataBinding {
  /**
   * Null after construction; nothing in this class assigns it.
   */
  public DalmeLixTrackViewModel viewModel;
  public final VelvotraEditText nameEdit;
  public final LabelTextInputLayout nameLayout;
  public final VelvotraEditText answerEdit;
  public final LabelTextInputLayout answerLayout;
  public final RadioButton firstRadio;
  public final RadioButton secondRadio;
  public final TextView hintView;

  /**
   * The fourteen view arguments must follow the layout order. nameEdit and answerEdit share a
   * type, as do nameLayout and answerLayout and the two radio buttons, so swapping either member
   * of a pair compiles but binds the wrong view.
   */
  public QuestionFormBinding(Object bindingComponent,View root,int localFieldCount,
      VelvotraEditText nameEdit,
      LabelTextInputLayout nameLayout,
      VelvotraEditText answerEdit,
      LabelTextInputLayout answerLayout,
      AppCompatImageView iconView,
      RecyclerView list,
      ConstraintLayout root2,
      AppCompatTextView headView,
      RadioButton firstRadio,
      RadioButton secondRadio,
      RadioGroup radioGroup,
      TextView hintView,
      AppCompatImageView iconView2,
      TextView titleView){
    super(bindingComponent, root, localFieldCount);
    this.nameEdit=nameEdit;
    this.nameLayout=nameLayout;
    this.answerEdit=answerEdit;
    this.answerLayout=answerLayout;
    this.firstRadio=firstRadio;
    this.secondRadio=secondRadio;
    this.hintView=hintView;
  }

  public abstract void setViewModel(DalmeLixTrackViewModel viewModel);
}
