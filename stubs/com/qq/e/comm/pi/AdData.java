// Stand-in for GDT's bound ad data (com.qq.e.comm.pi.AdData).
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();
}
