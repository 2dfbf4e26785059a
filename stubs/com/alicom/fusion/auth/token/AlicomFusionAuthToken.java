// Stand-in for Aliyun number auth's AlicomFusionAuthToken: holds the auth token the code sets.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
