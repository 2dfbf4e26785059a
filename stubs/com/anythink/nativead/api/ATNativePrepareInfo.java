// Stand-in for TopOn's native prepare info (com.anythink.nativead.api.ATNativePrepareInfo); only passed around.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
