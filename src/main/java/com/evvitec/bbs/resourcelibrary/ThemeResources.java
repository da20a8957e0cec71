package com.evvitec.bbs.resourcelibrary;

/**
 * Resource ids of the shared theme (toolbars, colours, dialog styles), by the names callers use.
 */
public final class ThemeResources {

    private ThemeResources() {
    }

    /** The toolbar layouts, as the data-binding mapper keys them. */
    public static final class Layout {
        public static final int LAYOUT_TOOLBAR = R.layout.layout_toolbar;
        public static final int LAYOUT_TOOLBAR_TRADE = R.layout.layout_toolbar_trade;
    }

    /** The same layouts, as their binding classes inflate them. */
    public static final class layout {
        public static final int image_text = Layout.LAYOUT_TOOLBAR;
        public static final int button_frame = Layout.LAYOUT_TOOLBAR_TRADE;
    }

    public static final class id {
        public static final int frame = R.id.frame;
        public static final int icon = R.id.icon;
        public static final int title = R.id.title;
        public static final int button = R.id.button;
        public static final int image = R.id.image;
    }

    public static final class style {
        public static final int BottomSheetDialogTheme = R.style.BottomSheetDialogTheme;
    }

    public static final class Style {
        public static final int BottomSheetDialogTheme = style.BottomSheetDialogTheme;
    }

    public static final class Color {
        public static final int primary = R.color.theme_primary;
        public static final int accent = R.color.theme_accent;
    }

    public static final class string {
        public static final int invite_url = R.string.invite_url;
    }
}
