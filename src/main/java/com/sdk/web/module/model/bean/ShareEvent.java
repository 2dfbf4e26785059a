package com.sdk.web.module.model.bean;

import java.io.Serializable;

/** The share request WebFragment keeps (setPendingShareEvent) and hands to UsageAccessHelper (no members are read). */
public class ShareEvent implements Serializable {
}
