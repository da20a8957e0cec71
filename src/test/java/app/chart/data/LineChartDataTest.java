/*
 * Checks how the daily and weekly trend data turn their largest point into y-axis labels: six
 * labels from zero, one step apart, with the top label reported as the maximum.
 */
package app.chart.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The y axis of the trend charts: a rounded step and a top of five steps. */
public class LineChartDataTest {
    @Test
    public void dailyMaxOf237GivesStep50AndTop250() {
        // With 237 as the largest value the step is 50, so five steps reach 250, the first
        // multiple of 50 not below 237.
        DailyLineChartData data = new DailyLineChartData(Arrays.asList(
                new DailyPoint(0L, 12L), new DailyPoint(86_400_000L, 237L)));
        assertEquals(Arrays.asList("0", "50", "100", "150", "200", "250"), data.getYLabels());
        assertEquals(250.0, data.getMaxValue(), 0.0);
    }

    @Test
    public void weeklySmallMaxStepsByDivPlusOne() {
        // A single weekly point of 12 gives step 3: 12 divided by 5 is 2 in whole numbers, plus
        // one is 3, and five steps make 15 at label index 5.
        WeeklyLineChartData data = new WeeklyLineChartData(
                Collections.singletonList(new WeeklyPoint(0L, 12.0)));
        assertEquals("15", data.getYLabels().get(5));
        assertEquals(15.0, data.getMaxValue(), 0.0);
    }

    @Test
    public void topCoversAMaxThatIsNotFiveWholeSteps() {
        // In both cases the top lies above the largest value: the daily 29 is raised to 50 and the
        // weekly 104 to 150, so neither chart cuts off its highest point.
        DailyLineChartData daily = new DailyLineChartData(Collections.singletonList(new DailyPoint(0L, 29L)));
        assertEquals(50.0, daily.getMaxValue(), 0.0);
        WeeklyLineChartData weekly = new WeeklyLineChartData(
                Collections.singletonList(new WeeklyPoint(0L, 104.0)));
        assertEquals(150.0, weekly.getMaxValue(), 0.0);
    }
}
