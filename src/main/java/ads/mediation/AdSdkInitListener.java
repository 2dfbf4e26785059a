package ads.mediation;

/**
 * 广告SDK初始化监听器接口 - 监听SDK初始化的结果
 */
public interface AdSdkInitListener {
    
    /**
     * 广告SDK初始化成功回调
     */
    void onSuccess();
    
    /**
     * 广告SDK初始化失败回调
     *
     * @param errorCode    错误码，用于标识初始化失败的具体原因
     * @param errorMessage 错误信息，用于描述初始化失败的详细原因
     */
    void onFail(int errorCode, String errorMessage);
}
