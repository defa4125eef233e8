/*
 * Numbers the CreateMedicationViewModel.DateType values START, END and REFILL as cases 1, 2 and 3
 * in a table indexed by ordinal. Any other DateType constant reads as 0, since new int arrays
 * start zeroed.
 */
package app.medication.create;

public final class ScheduleEventMap {
  public static final int[] $SwitchMap$app$medication$create$MedicationDates$DateField =
      new int[CreateMedicationViewModel.DateType.values().length];

  static {
    $SwitchMap$app$medication$create$MedicationDates$DateField[CreateMedicationViewModel.DateType.START.ordinal()] = 1;
    $SwitchMap$app$medication$create$MedicationDates$DateField[CreateMedicationViewModel.DateType.END.ordinal()] = 2;
    $SwitchMap$app$medication$create$MedicationDates$DateField[CreateMedicationViewModel.DateType.REFILL.ordinal()] = 3;
  }
}
