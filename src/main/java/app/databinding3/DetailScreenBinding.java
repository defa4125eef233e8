/*
 * Abstract data-binding base for the medication details screen: the constructor receives the
 * layout's views positionally and exposes 21 of them as public final fields, including the title,
 * value labels and titles, numbered detail labels, header, footer, status, extra label and action
 * button. A subclass attaches the model through the MedicationDetailsViewModel field and the
 * abstract setScreenModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.medication.details.MedicationDetailsViewModel;

public abstract class DetailScreenBinding extends ViewDataBinding {
  public final TextView thirdValueTitle;

  public final Button actionButton;

  public final TextView thirdDetailLabel;

  public final TextView tenthDetailLabel;

  public final TextView ninthDetailLabel;

  public final TextView seventhDetailLabel;

  public final TextView firstDetailLabel;

  public final TextView firstValueLabel;

  /**
   * footerLabel and headerLabel are AppCompatTextView while the other labels are plain TextView,
   * so their parameter types differ from their neighbours.
   */
  public final AppCompatTextView footerLabel;

  public final TextView sixthDetailLabel;

  public final TextView titleLabel;

  public final TextView secondValueLabel;

  public final AppCompatTextView headerLabel;

  public final TextView secondDetailLabel;

  public final TextView secondValueTitle;

  public final TextView extraLabel;

  public final TextView fourthDetailLabel;

  public final TextView statusLabel;

  public final TextView eleventhDetailLabel;

  public final TextView fifthDetailLabel;

  public final TextView eighthDetailLabel;

  /**
   * Holds the details model; setScreenModel is abstract here, and this class itself never writes
   * the field.
   */
  public MedicationDetailsViewModel viewModel;

  /**
   * Arguments are matched by position only, and most are TextView, so swapping two neighbours
   * still compiles but silently exposes the wrong view; keep the order in step with every caller.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDetailDivider, Barrier footerBarrier, View footerDivider, View footerGrayDivider,
      View footerShapeLine, Button actionButton, RecyclerView detailCardRecycler, TextView subtitleLabel,
      TextView noteLabel, TextView titleLabel, TextView thirdValueLabel,
      TextView viewModel, TextView thirdValueTitle, TextView viewModel1,
      TextView secondValueLabel, TextView viewModel2, TextView secondValueTitle,
      TextView viewModel3, TextView firstValueLabel, TextView firstValueTitle,
      AppCompatTextView headerLabel, TextView firstDetailLabel, TextView viewModel4,
      TextView secondDetailLabel, TextView viewModel5, TextView thirdDetailLabel,
      TextView viewModel6, TextView fourthDetailLabel, TextView viewModel7,
      TextView fifthDetailLabel, TextView viewModel8, TextView viewModel9,
      TextView sixthDetailLabel, TextView viewModel10, TextView seventhDetailLabel,
      TextView viewModel11, TextView eighthDetailLabel, TextView viewModel12,
      TextView ninthDetailLabel, TextView viewModel13, TextView tenthDetailLabel,
      TextView viewModel14, TextView eleventhDetailLabel, TextView viewModel15,
      AppCompatTextView footerLabel, TextView viewModel16, FrameLayout root,
      View viewModel18, AppCompatTextView viewModel19, View viewModel20, TextView statusLabel,
      AppCompatImageView moreButton, LinearLayout root1, TextView viewModel22, TextView viewModel23,
      TextView extraLabel, TextView viewModel24, LinearLayout root2, View yesTextView) {
    // Inside this constructor, the name viewModel refers to the TextView parameter, which hides
    // the model field; use this.viewModel to reach the MedicationDetailsViewModel.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter of the same name; no field is assigned from the
    // dividers, barrier, recycler, layouts or numbered viewModel text views.
    this.thirdValueTitle = thirdValueTitle;
    this.actionButton = actionButton;
    this.thirdDetailLabel = thirdDetailLabel;
    this.tenthDetailLabel = tenthDetailLabel;
    this.ninthDetailLabel = ninthDetailLabel;
    this.seventhDetailLabel = seventhDetailLabel;
    this.firstDetailLabel = firstDetailLabel;
    this.firstValueLabel = firstValueLabel;
    this.footerLabel = footerLabel;
    this.sixthDetailLabel = sixthDetailLabel;
    this.titleLabel = titleLabel;
    this.secondValueLabel = secondValueLabel;
    this.headerLabel = headerLabel;
    this.secondDetailLabel = secondDetailLabel;
    this.secondValueTitle = secondValueTitle;
    this.extraLabel = extraLabel;
    this.fourthDetailLabel = fourthDetailLabel;
    this.statusLabel = statusLabel;
    this.eleventhDetailLabel = eleventhDetailLabel;
    this.fifthDetailLabel = fifthDetailLabel;
    this.eighthDetailLabel = eighthDetailLabel;
  }

  public abstract void setScreenModel(MedicationDetailsViewModel viewModel);
}
