/*
 * Maps MedicationType to cases by ordinal: PRESCRIPTION 1, OVERTHECONTER 2, SUPPLEMENT 3. The
 * table is sized from values(), so every constant has a slot and unlisted ones read 0.
 */
package app.medication.maps;

import app.medication.model.MedicationType;

public final class MedicationTypeMap {
  public static final int[] $SwitchMap$app$data$model$medication$MedicationType =
      new int[MedicationType.values().length];

  static {
    $SwitchMap$app$data$model$medication$MedicationType[MedicationType.PRESCRIPTION.ordinal()] = 1;
    $SwitchMap$app$data$model$medication$MedicationType[MedicationType.OVERTHECONTER.ordinal()] = 2;
    $SwitchMap$app$data$model$medication$MedicationType[MedicationType.SUPPLEMENT.ordinal()] = 3;
  }
}
