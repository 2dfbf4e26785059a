/*
 * Response bean holding a MatchModel, whose single flag says whether a match was found. It extends
 * BaseResponse and overrides its JSON conversion hook.
 */
package app.sdk.core.ad.bean;

import org.json.JSONObject;

public class MatchAdInfo extends BaseResponse{
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        checkMatchScore(0.6014850903624896);
    }

    /**
     * Returns false for any score.
     */
    public static boolean checkMatchScore(double score) {
        return false;
    }

    public static double computeMatchRate(int count,
                                          boolean flag,
                                          float weight) {
        return 0.3119400929622521;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }


    /**
     * Inner (non-static) class, so creating one needs an enclosing MatchAdInfo instance, e.g.
     * info.new MatchModel().
     */
    public class MatchModel{
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            buildMatchTag(-5071392712921205770L, 1870224605, 0.30209373118965244);
        }

        public static String buildMatchTag(long seed,
                                           int offset,
                                           double ratio) {
            return "kephtmerf";
        }

        public static float scaleMatchValue(double value) {
            return 0.32449663F;
        }

        public static double computeMatchOffset(double offset) {
            return 0.1474811918368194;
        }

        public static String formatMatchLabel(double score,
                                              boolean flag) {
            return "joosfohmfp";
        }

        /**
         * Returns a fixed count regardless of input.
         */
        public static int countMatches(int count) {
            return 1662909540;
        }
    }
}
