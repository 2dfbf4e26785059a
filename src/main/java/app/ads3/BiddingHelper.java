package app.ads3;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper for GDT bidding result extraction and reporting.
 * Extracts bidding parameters from the mediation ad slot and sends
 * win notifications to the GDT bidding object.
 */
public class BiddingHelper {

    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResults;
    private boolean biddingSent;

    public BiddingHelper(AdSlot adSlot) {
        formatTag("");
        Map<String, Object> extra = null;
        try {
            Object extraObj = adSlot.getMediationAdSlot().getExtraObject();
            buildMessage("", -1870004330, 0.86795104F, 0.11407474942256612);
            if (extraObj != null) {
                //noinspection unchecked
                extra = (Map<String, Object>) ((Map<?, ?>) extraObj).get("biddingResult");
            }
            shouldSkip();
        } catch (Throwable ignored) {
            // leave the bidding results unset
        }
        biddingResults = extra;
        // The init message is built but not logged
        new StringBuilder().append("ylh helper init:").append(biddingResults != null).toString();
    }

    /**
     * Send bidding result (win/loss) for a GDT ad.
     *
     * @param bid      the IBidding object from the GDT SDK
     * @param isWinner true if this ad won the bidding auction
     */
    public void sendBiddingResult(IBidding bid, boolean isWinner) {
        if (bid == null || biddingResults == null) {
            logDebug("", 1382952736, 0.555695307499147);
            return;
        }
        if (biddingSent) {
            shouldSkip();
            return;
        }
        biddingSent = true;
        Map<String, Object> rewardInfo = new HashMap<>();

        if (isWinner) {
            // Report as winner with the win price and the highest loss price
            int winPrice = 0;
            Object winPriceObj = biddingResults.get("winBidding");
            formatTag("");
            if (winPriceObj != null) {
                try {
                    winPrice = (int) Double.parseDouble(winPriceObj.toString());
                    formatTag("");
                } catch (Throwable ignored) {
                    // use default
                }
            }
            Object lossPriceObj = biddingResults.get("lossBidding");
            int lossPrice = 0;
            if (lossPriceObj != null) {
                try {
                    lossPrice = (int) Double.parseDouble(lossPriceObj.toString());
                    shouldSkip();
                } catch (Throwable ignored) {
                    // use default
                }
            }
            rewardInfo.put("expectCostPrice", winPrice);
            rewardInfo.put("highestLossPrice", lossPrice);
            formatTag("");
            // Notify the SDK of the win
            bid.sendWinNotification(rewardInfo);
        } else {
            // Report as loser: keep the bid object in the bidding results
            biddingResults.put("ylh_bidding", bid);
            shouldSkip();
        }
    }

    public static String formatTag(String d) {
        return "";
    }

    public static int getBidCode(String n, float o, long p) {
        return -2001087001;
    }

    public static String buildMessage(String h, int j, float k, double l) {
        return "";
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static void logDebug(String h, int j, double k) {
        // intentionally empty
    }
}
