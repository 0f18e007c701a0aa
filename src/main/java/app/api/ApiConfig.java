/*
 * Holds the backend address, read once from a system property when the class loads.
 */
package app.api;

/**
 * Where the app's backend is. A setting: the system property "jiajiale.base_url", by default the
 * stub server on this machine.
 */
public class ApiConfig {

    public static String BASE_URL = System.getProperty("jiajiale.base_url", "http://127.0.0.1:8080/");
}
