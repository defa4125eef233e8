package app.circles.member.settings;

import app.circle.access.model.PermissionSection;

public final class SectionMap {
  /**
   * Gives each PermissionSection a case number from 1 to 11 by ordinal. Sections not listed stay
   * 0, so a new section matches nothing until it is added here.
   */
  public static final int[] $SwitchMap$app$circle$access$model$PermissionSection =
      new int[PermissionSection.values().length];
  /**
   * Blank final that only the static block assigns, once.
   */
  public static final int[] $SwitchMap$app$circle$access$model$PermissionSection$;

  static {
    // If a constant named here no longer exists in PermissionSection, class initialization fails
    // with a linkage error.
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.INFORMATION.ordinal()] = 1;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.TASKS_ALL.ordinal()] = 2;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.TASKS_ASSIGNED.ordinal()] = 3;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.APPOINTMENTS_ALL.ordinal()] = 4;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.NOTES.ordinal()] = 6;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.HEALTH_MONITORING.ordinal()] = 7;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.DOCUMENTS.ordinal()] = 8;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.MEDICATIONS_SETUP.ordinal()] = 9;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.MEDICATIONS_LOG.ordinal()] = 10;
    $SwitchMap$app$circle$access$model$PermissionSection[PermissionSection.TASKS_SETUP.ordinal()] = 11;
    // A second array with identical numbers, built after the first is complete. The two share no
    // storage, so changing one does not change the other.
    $SwitchMap$app$circle$access$model$PermissionSection$ = new int[PermissionSection.values().length];
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.INFORMATION.ordinal()] = 1;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.TASKS_ALL.ordinal()] = 2;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.TASKS_ASSIGNED.ordinal()] = 3;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.APPOINTMENTS_ALL.ordinal()] = 4;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.APPOINTMENTS_ASSIGNED.ordinal()] = 5;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.NOTES.ordinal()] = 6;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.HEALTH_MONITORING.ordinal()] = 7;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.DOCUMENTS.ordinal()] = 8;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.MEDICATIONS_SETUP.ordinal()] = 9;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.MEDICATIONS_LOG.ordinal()] = 10;
    $SwitchMap$app$circle$access$model$PermissionSection$[PermissionSection.TASKS_SETUP.ordinal()] = 11;
  }
}
