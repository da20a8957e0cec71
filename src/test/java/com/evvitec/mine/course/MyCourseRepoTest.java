/*
 * Runs MyCourseRepo.fetchCourses against the server brought up by StubServerRule, then checks the
 * returned course list and the repo's paging state.
 */
package com.evvitec.mine.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.follow.CourseItem;

/** 我的课程: the courses the user took (mySubject), from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MyCourseRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void fetchCoursesListsTheUsersCourses() throws Exception {
        // The repo is kept in a variable because hasMore is read from the same instance once the
        // fetch has settled.
        MyCourseRepo repo = new MyCourseRepo();
        Resource2<List<CourseItem>> res = StubServerRule.settle(repo.fetchCourses());
        // The error text becomes the failure message, so a failed fetch shows why.
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        List<CourseItem> courses = res.getData();
        // Exactly two courses come back for this user; the second one, id 802, is then checked
        // field by field, including its first image URL.
        assertEquals(2, courses.size());
        assertEquals(802L, courses.get(1).getId());
        assertEquals("Drawing hands", courses.get(1).getTitle());
        assertEquals("Twelve short lessons", courses.get(1).getSubtitle());
        assertEquals("http://127.0.0.1/img/c802.png", courses.get(1).getImages().get(0));
        // The last page leaves no next page.
        assertTrue(!repo.hasMore());
    }
}
