/*
 * Exposes a grid of sixteen mood check boxes and a title view for a mood-monitoring screen, bound
 * to HealthMonitoringMoodViewModel. Each check box field takes the mood-prefixed argument for the
 * same mood, for example moodHappy becomes happyCheck, and the title field takes titleText. There
 * are no nested bindings, so the constructor only assigns fields after calling super.
 */
package app.databinding3;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.healthmonitoring.mood.HealthMonitoringMoodViewModel;

public abstract class CheckboxGridBinding extends ViewDataBinding {
  /**
   * titleView refers to the view passed as titleText.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatCheckBox happyCheck;

  @NonNull
  public final AppCompatCheckBox sadCheck;

  @NonNull
  public final AppCompatCheckBox madCheck;

  @NonNull
  public final AppCompatCheckBox tiredCheck;

  @NonNull
  public final AppCompatCheckBox excitedCheck;

  @NonNull
  public final AppCompatCheckBox goodCheck;

  @NonNull
  public final AppCompatCheckBox contentCheck;

  @NonNull
  public final AppCompatCheckBox boredCheck;

  @NonNull
  public final AppCompatCheckBox worriedCheck;

  @NonNull
  public final AppCompatCheckBox confusedCheck;

  @NonNull
  public final AppCompatCheckBox nervousCheck;

  @NonNull
  public final AppCompatCheckBox sickCheck;

  @NonNull
  public final AppCompatCheckBox anxiousCheck;

  @NonNull
  public final AppCompatCheckBox lonelyCheck;

  @NonNull
  public final AppCompatCheckBox frustratedCheck;

  @NonNull
  public final AppCompatCheckBox depressedCheck;

  /**
   * Public and bindable. It stays null until a model is assigned, so readers must allow for null
   * before setViewModel is called.
   */
  @Bindable
  public HealthMonitoringMoodViewModel viewModel;

  /**
   * All sixteen mood parameters have the same type, so argument order alone decides which check
   * box each field holds. Swapping moodSad and moodMad at the call site would swap sadCheck and
   * madCheck without a compile error.
   */
  public CheckboxGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIcon, TableLayout form, TextView titleText, AppCompatImageView infoIcon,
      AppCompatCheckBox moodHappy, AppCompatCheckBox moodSad, AppCompatCheckBox moodMad,
      AppCompatCheckBox moodTired, AppCompatCheckBox moodExcited, AppCompatCheckBox moodGood,
      AppCompatCheckBox moodContent, AppCompatCheckBox moodBored, AppCompatCheckBox moodWorried,
      AppCompatCheckBox moodConfused, AppCompatCheckBox moodNervous, AppCompatCheckBox moodSick,
      AppCompatCheckBox moodAnxious, AppCompatCheckBox moodLonely,
      AppCompatCheckBox moodFrustrated, AppCompatCheckBox moodDepressed, AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleText;
    this.happyCheck = moodHappy;
    this.sadCheck = moodSad;
    this.madCheck = moodMad;
    this.tiredCheck = moodTired;
    this.excitedCheck = moodExcited;
    this.goodCheck = moodGood;
    this.contentCheck = moodContent;
    this.boredCheck = moodBored;
    this.worriedCheck = moodWorried;
    this.confusedCheck = moodConfused;
    this.nervousCheck = moodNervous;
    this.sickCheck = moodSick;
    this.anxiousCheck = moodAnxious;
    this.lonelyCheck = moodLonely;
    this.frustratedCheck = moodFrustrated;
    this.depressedCheck = moodDepressed;
  }

  /**
   * Accepts null, so a caller may clear the model through the same setter.
   */
  public abstract void setViewModel(@Nullable HealthMonitoringMoodViewModel viewModel);
}
