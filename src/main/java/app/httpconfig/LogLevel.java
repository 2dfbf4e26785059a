package app.httpconfig;

/** Log level of HttpRequestConfig (HttpClient sets BASIC). */
public enum LogLevel {
    BASIC
}
