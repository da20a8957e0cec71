package app.resources3;

public final class AppResources {

    private AppResources() {
        // don't allow to instantiate
    }

    public static final class Drawables {

        /**
         * Fixed value; it must match the drawable id in the built resources.
         */
        public static final int resId = 2131233231;

        private Drawables() {
            // don't allow to instantiate
        }
    }
}
