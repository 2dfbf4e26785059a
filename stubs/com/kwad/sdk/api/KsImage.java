// Stand-in for Kuaishou's image asset (com.kwad.sdk.api.KsImage).
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
