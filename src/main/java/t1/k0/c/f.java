/*
 * Two ordinal lookup tables filled at class load: Proxy.Type maps DIRECT to 1 and HTTP to 2,
 * leaving SOCKS at 0, and ErrorCode maps REFUSED_STREAM to 1, CANCEL to 2 and all others to 0.
 */
package t1.k0.c;

import java.net.Proxy;

public final class f {
   public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];
   public static final int[] $SwitchMap$t1$k0$f$a;

   static {
      $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
      $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
      $SwitchMap$t1$k0$f$a = new int[t1.k0.f.ErrorCode.values().length];
      $SwitchMap$t1$k0$f$a[t1.k0.f.ErrorCode.REFUSED_STREAM.ordinal()] = 1;
      $SwitchMap$t1$k0$f$a[t1.k0.f.ErrorCode.CANCEL.ordinal()] = 2;
   }
}
