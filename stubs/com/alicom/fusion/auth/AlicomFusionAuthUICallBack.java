// Stand-in for Aliyun number auth's AlicomFusionAuthUICallBack: a type the code passes through only.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
