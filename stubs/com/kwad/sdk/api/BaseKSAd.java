// Stand-in for Kuaishou's common ad interface (com.kwad.sdk.api.BaseKSAd).
package com.kwad.sdk.api;

public interface BaseKSAd {
    int getECPM();
}
