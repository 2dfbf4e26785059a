// Stand-in for Baidu mobads' download dialog parameters (com.baidu.mobads.sdk.api.BDDialogParams).
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    private final int dlDialogType;
    private final int dlDialogAnimStyle;

    private BDDialogParams(Builder b) {
        this.dlDialogType = b.dlDialogType;
        this.dlDialogAnimStyle = b.dlDialogAnimStyle;
    }

    public static class Builder {
        private int dlDialogType;
        private int dlDialogAnimStyle;

        public Builder setDlDialogType(int type) {
            this.dlDialogType = type;
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            this.dlDialogAnimStyle = style;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
