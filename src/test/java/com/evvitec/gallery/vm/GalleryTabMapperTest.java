/*
 * Checks that GalleryTabMapper turns a gallery query result into tab items in a fixed order: two
 * fixed tabs first, then the server's model options in the order they arrive, then a closing fixed
 * tab.
 */
package com.evvitec.gallery.vm;

import static org.junit.Assert.assertEquals;

import com.evvitec.onegraph.trade.community.GalleryQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.TabItem;

import org.junit.Test;

/** The gallery tab list is 关注, 全部, the server's model options, then 工作流. */
public class GalleryTabMapperTest {
    @Test
    public void serverOptionsSitBetweenTheFixedTabs() {
        GalleryQuery.Data data = new GalleryQuery.Data(new GalleryQuery.SquareModule("SquareModule", Arrays.asList(
                new GalleryQuery.ModelOption("ModelOption", "写实", "real"),
                new GalleryQuery.ModelOption("ModelOption", null, "anime"))));
        List<String> names = new ArrayList<>();
        for (TabItem tab : GalleryTabMapper.INSTANCE.invoke(data)) {
            names.add(tab.getName() + "/" + tab.getValue());
        }
        // A null option name comes out as an empty name, so that entry reads "/anime". The fixed
        // tabs carry an empty value, which gives their trailing slash.
        assertEquals(Arrays.asList("关注/", "全部/", "写实/real", "/anime", "工作流/"), names);
    }
}
