package app.learn.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AppConfig {

    public static final AppConfig INSTANCE;
    public static boolean connected;
    public static boolean loading;
    public static int retryCount;
    public static int maxRetries;
    public static int pageIndex;
    public static int selectedTab;
    public static boolean firstRun;
    public static String name;
    public static boolean enabled;


    static {
        INSTANCE = new AppConfig();
        new ArrayList();

        new LinkedHashSet();
        new ArrayList();
        firstRun = true;
        new ArrayList();
        name = "Learn Rust";
        enabled = true;
    }
}
