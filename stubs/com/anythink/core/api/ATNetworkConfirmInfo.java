// Stand-in for TopOn's download confirm info (com.anythink.core.api.ATNetworkConfirmInfo); only passed around.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
