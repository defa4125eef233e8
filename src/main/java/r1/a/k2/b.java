/*
 * Maps each CoroutineScheduler.WorkerState ordinal to a fixed number, PARKING 1 through TERMINATED
 * 5, filled once in the static block; a state not listed there maps to 0.
 */
package r1.a.k2;

public final class b {
   public static final int[] $SwitchMap$r1$a$k2$a$c = new int[CoroutineScheduler.WorkerState.values().length];

   static {
      $SwitchMap$r1$a$k2$a$c[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
      $SwitchMap$r1$a$k2$a$c[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
      $SwitchMap$r1$a$k2$a$c[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
      $SwitchMap$r1$a$k2$a$c[CoroutineScheduler.WorkerState.RETIRING.ordinal()] = 4;
      $SwitchMap$r1$a$k2$a$c[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
   }
}
