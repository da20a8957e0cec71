/*
 * Holds one fixed integer image resource id as a compile-time constant.
 */
package app.resources2;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ImageResources {
        public static final int imageRes = 2131233229;

        private ImageResources() {
        }
    }
}
