/*
 * Maps Priority to cases by ordinal, with NORMAL as 1 and HIGH as 2. Any other Priority constant
 * reads 0.
 */
package app.task.kind.maps;

import app.schedule.model.Priority;

public final class PriorityMap {
  public static final int[] $SwitchMap$app$core$schedule$model$Priority = new int[Priority.values().length];

  static {
    $SwitchMap$app$core$schedule$model$Priority[Priority.NORMAL.ordinal()] = 1;
    $SwitchMap$app$core$schedule$model$Priority[Priority.HIGH.ordinal()] = 2;
  }
}
