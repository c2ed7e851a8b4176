/*
 * Process-wide mutable static flags and page counters; only firstRun, pageKey and isDarkMode get
 * non-default values here, while the rest start false or zero.
 */
package app.learn.util;

public final class AppConfig {

    public static boolean connected;
    public static boolean loading;
    public static int currentPage;
    public static int lastTutorialPage;
    public static int lastReferencePage;
    public static int lastRustcPage;
    public static boolean firstRun;
    public static String pageKey;
    public static boolean isDarkMode;


    static {
        firstRun = true;
        pageKey = "Learn Rust";
        isDarkMode = true;
    }
}
