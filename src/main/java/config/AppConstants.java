package config;

import java.util.ArrayList;

/** App-wide hand-off values. */
public final class AppConstants {
    private AppConstants() {
    }

    /**
     * Image URLs handed to the image viewer when the list is too large for the intent; the viewer
     * takes it and sets it back to null.
     */
    public static ArrayList<String> pendingTags;
}
