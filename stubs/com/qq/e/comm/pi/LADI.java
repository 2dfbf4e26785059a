// Stand-in for GDT's ad-validity interface (com.qq.e.comm.pi.LADI).
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
