// Stand-in for GDT's self-render ad data (com.qq.e.ads.nativ.NativeUnifiedADData).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends IBidding, LADI {
    int getECPM();
}
