package storage;

/**
 * The app's private media directories, filled by the Application at start.
 */
public class MediaDirs {
    public static String videoDir;
    public static String audioDir;
    public static String photoDir;
    public static String fileDir;
}
