/*
 * Two identical lookup tables map CoroutineStart constants, by ordinal, to fixed numbers: DEFAULT
 * 1, ATOMIC 2, UNDISPATCHED 3, LAZY 4; any constant not listed keeps 0.
 */
package r1.a;

public final class d0 {
   public static final int[] $SwitchMap$r1$a$e0 = new int[CoroutineStart.values().length];
   public static final int[] $SwitchMap$r1$a$e0$;

   static {
      $SwitchMap$r1$a$e0[CoroutineStart.DEFAULT.ordinal()] = 1;
      $SwitchMap$r1$a$e0[CoroutineStart.ATOMIC.ordinal()] = 2;
      $SwitchMap$r1$a$e0[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      $SwitchMap$r1$a$e0[CoroutineStart.LAZY.ordinal()] = 4;
      // The second table is sized and filled only here, after the first.
      $SwitchMap$r1$a$e0$ = new int[CoroutineStart.values().length];
      $SwitchMap$r1$a$e0$[CoroutineStart.DEFAULT.ordinal()] = 1;
      $SwitchMap$r1$a$e0$[CoroutineStart.ATOMIC.ordinal()] = 2;
      $SwitchMap$r1$a$e0$[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      $SwitchMap$r1$a$e0$[CoroutineStart.LAZY.ordinal()] = 4;
   }
}
