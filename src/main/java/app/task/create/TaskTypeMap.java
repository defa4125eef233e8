/*
 * Holds three case tables filled in one static block. Two are identical TaskType tables, with
 * SCHEDULED as 1 and TO_DO as 2. The third is for CreateTaskViewModel.DateTimeType, with START 1,
 * END 2 and UNTIL 3. Each table is indexed by ordinal and reads 0 for any constant not stored.
 */
package app.task.create;

import app.task.model.TaskType;

public final class TaskTypeMap {
  public static final int[] $SwitchMap$app$domain$task$model$TaskKind = new int[TaskType.values().length];
  public static final int[] $SwitchMap$app$domain$task$model$TaskKind$;
  public static final int[] $SwitchMap$app$task$create$TaskDates$DateField;

  static {
    $SwitchMap$app$domain$task$model$TaskKind[TaskType.SCHEDULED.ordinal()] = 1;
    $SwitchMap$app$domain$task$model$TaskKind[TaskType.TO_DO.ordinal()] = 2;
    // Final with no initializer, so it is assigned here exactly once, before any of its slots are
    // written.
    $SwitchMap$app$domain$task$model$TaskKind$ = new int[TaskType.values().length];
    $SwitchMap$app$domain$task$model$TaskKind$[TaskType.SCHEDULED.ordinal()] = 1;
    $SwitchMap$app$domain$task$model$TaskKind$[TaskType.TO_DO.ordinal()] = 2;
    // Sized from DateTimeType rather than TaskType, because its indexes are DateTimeType ordinals.
    $SwitchMap$app$task$create$TaskDates$DateField = new int[CreateTaskViewModel.DateTimeType.values().length];
    $SwitchMap$app$task$create$TaskDates$DateField[CreateTaskViewModel.DateTimeType.START.ordinal()] = 1;
    $SwitchMap$app$task$create$TaskDates$DateField[CreateTaskViewModel.DateTimeType.END.ordinal()] = 2;
    $SwitchMap$app$task$create$TaskDates$DateField[CreateTaskViewModel.DateTimeType.UNTIL.ordinal()] = 3;
  }
}
