package resources;

import com.evvitec.bbs.overallserviceapplication.R;

/**
 * Holder of the R ids the overallservice image viewers (PictureViewerActivity, ViewPagerActivity
 * and their _ViewBinding) read; compile-time constants, as @BindView needs.
 */
public final class ModuleResources {
    private ModuleResources() {
    }

    public static final class IdRes {
        private IdRes() {
        }

        public static final int view_pager = R.id.view_pager;
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int activity_view_pager = R.layout.activity_view_pager;
    }
}
