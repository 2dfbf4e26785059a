package app.client.sdk.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The ad reports FileStore keeps on disk between runs (written and read as one object).
 */
public class AdReportList extends ArrayList<Object> implements Serializable {
}
