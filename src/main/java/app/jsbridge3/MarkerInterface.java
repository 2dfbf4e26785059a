package app.jsbridge3;

/**
 * Empty interface, so implementing it adds no methods or behaviour.
 */
public interface MarkerInterface {}
