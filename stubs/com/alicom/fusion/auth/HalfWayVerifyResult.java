// Stand-in for Aliyun number auth's HalfWayVerifyResult: the answer the code gives to a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
