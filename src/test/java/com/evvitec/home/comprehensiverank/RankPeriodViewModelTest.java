/*
 * Checks the period filter of the rank screen. A fresh RankPeriodViewModel holds
 * TimeRange.THIRTY_DAYS in its date LiveData, and setDateEnum replaces that value, which is read
 * back with getValue. Robolectric supplies a plain Application.
 */
package com.evvitec.home.comprehensiverank;

import static org.junit.Assert.assertEquals;

import com.evvitec.home.comprehensiverank.viewmodel.RankPeriodViewModel;
import com.evvitec.onegraph.type.TimeRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rank time filter starts at 30 days and takes the period the sheet picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RankPeriodViewModelTest {
    @Test
    public void periodStartsAtThirtyDaysAndFollowsTheChoice() {
        RankPeriodViewModel vm = new RankPeriodViewModel();
        assertEquals(TimeRange.THIRTY_DAYS, vm.getDateData().getValue());
        vm.setDateEnum(TimeRange.ALL);
        assertEquals(TimeRange.ALL, vm.getDateData().getValue());
    }
}
