package com.evvitec.bbs.resourcelibrary;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class ThemeResources {
    private ThemeResources() {}

    public static final class Layout {
        private Layout() {}

        public static final int LAYOUT_TOOLBAR = R.layout.image_text;
        public static final int LAYOUT_TOOLBAR_TRADE = R.layout.button_frame;
    }

    public static final class id {
        private id() {}

        public static final int button = R.id.button;
        public static final int frame = R.id.frame;
        public static final int icon = R.id.icon;
        public static final int image = R.id.image;
        public static final int title = R.id.title;
    }

    public static final class layout {
        private layout() {}

        public static final int button_frame = R.layout.button_frame;
        public static final int image_text = R.layout.image_text;
    }
}
