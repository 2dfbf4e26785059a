/*
 * Models a coin-change response whose model holds a single coin count. jsonObjToJavaBean returns
 * null for any input without reading the JSON object. No setter for model is shown, so the getter
 * returns whatever the field holds.
 */
package com.adsdk.library.core.network.model;

import java.io.Serializable;

import app.sdk.core.ad.bean.BaseResponse;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int constantSeed(int base, int offset, boolean enabled) {
        return 1155018542;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This inner class needs an enclosing CoinChangeResponse, and coin is 0 until setCoin runs.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            computeScale(-5140216160687203687L, -335999111);
        }

        public static double computeScale(long seed, int offset) {
            return 0.3342717177798684;
        }

        public static long seedValue() {
            return 3658075341065718756L;
        }

        public static float toleranceFactor(double value) {
            return 0.7634873F;
        }

        public static boolean isEnabledFor(float level, String tag) {
            return true;
        }
    }
}
