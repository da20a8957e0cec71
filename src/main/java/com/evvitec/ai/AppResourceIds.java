/*
 * Re-exports view and layout ids of the business library's R class under this package, grouped by
 * resource type so a caller picks the holder that matches the kind of id it needs. Each constant
 * is read from the library R class when its holder class first loads, and nothing here computes or
 * checks them. The outer class and both holders have private constructors and are used only
 * through their static fields.
 */
package com.evvitec.ai;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class AppResourceIds {
    private AppResourceIds() {}

    public static final class IdIds {
        private IdIds() {}

        public static final int action_layout = com.evvitec.bbs.businesslibrary.R.id.action_layout;
        public static final int box_layout = com.evvitec.bbs.businesslibrary.R.id.box_layout;
        public static final int compatible = com.evvitec.bbs.businesslibrary.R.id.compatible;
        public static final int cover_image = com.evvitec.bbs.businesslibrary.R.id.cover_image;
        public static final int frame_layout = com.evvitec.bbs.businesslibrary.R.id.frame_layout;
        public static final int iv = com.evvitec.bbs.businesslibrary.R.id.iv;
        public static final int list_view = com.evvitec.bbs.businesslibrary.R.id.list_view;
        public static final int round_corner_layout = com.evvitec.bbs.businesslibrary.R.id.round_corner_layout;
        public static final int subtitle_text = com.evvitec.bbs.businesslibrary.R.id.subtitle_text;
        public static final int top_layout = com.evvitec.bbs.businesslibrary.R.id.top_layout;
        public static final int tv_duration = com.evvitec.bbs.businesslibrary.R.id.tv_duration;
        public static final int tv_title = com.evvitec.bbs.businesslibrary.R.id.tv_title;
        public static final int v_head_bar = com.evvitec.bbs.businesslibrary.R.id.v_head_bar;
        public static final int v_play_button = com.evvitec.bbs.businesslibrary.R.id.v_play_button;
        /**
         * Same name as LayoutIds.video_trimmer but a different resource type: this one is a view
         * id for findViewById, that one is a layout for inflation.
         */
        public static final int video_trimmer = com.evvitec.bbs.businesslibrary.R.id.video_trimmer;
        public static final int video_view = com.evvitec.bbs.businesslibrary.R.id.video_view;
    }

    /**
     * Layout resource ids, for inflate or setContentView rather than for looking up a view.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int constraint_frame = com.evvitec.bbs.businesslibrary.R.layout.constraint_frame;
        public static final int linear_image = com.evvitec.bbs.businesslibrary.R.layout.linear_image;
        public static final int relative_list = com.evvitec.bbs.businesslibrary.R.layout.relative_list;
        public static final int video_list = com.evvitec.bbs.businesslibrary.R.layout.video_list;
        public static final int video_trimmer = com.evvitec.bbs.businesslibrary.R.layout.video_trimmer;
    }
}
