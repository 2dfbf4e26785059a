// Stand-in for TopOn's splash dismiss info (com.anythink.splashad.api.ATSplashAdExtraInfo); only passed around.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
