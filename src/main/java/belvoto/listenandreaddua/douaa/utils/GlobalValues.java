package belvoto.listenandreaddua.douaa.utils;

/**
 * Marks the app's screens and adapters; it holds no values yet.
 */
public interface GlobalValues {
}
