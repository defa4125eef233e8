/*
 * Maps TickerMode ordinals to fixed numbers: FIXED_PERIOD 1, FIXED_DELAY 2, any other constant 0.
 */
package r1.a.h2;

public final class v {
   public static final int[] $SwitchMap$r1$a$h2$z = new int[TickerMode.values().length];

   static {
      $SwitchMap$r1$a$h2$z[TickerMode.FIXED_PERIOD.ordinal()] = 1;
      $SwitchMap$r1$a$h2$z[TickerMode.FIXED_DELAY.ordinal()] = 2;
   }
}
