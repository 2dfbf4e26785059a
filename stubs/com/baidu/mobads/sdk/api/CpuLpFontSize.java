// Stand-in for Baidu mobads' content page font sizes (com.baidu.mobads.sdk.api.CpuLpFontSize).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
