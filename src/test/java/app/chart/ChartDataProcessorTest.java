package app.chart;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChartDataProcessorTest {
    private static CandleData candle(double price) {
        return new CandleData(0, 0, price, 0L, 0);
    }

    @Test
    public void kdjOverRollingWindow() {
        List<CandleData> data = new ArrayList<>();
        for (double p : new double[]{10, 12, 11, 11.5}) data.add(candle(p));
        List<ChartEntry> out = new ChartDataProcessor().calculate(data, 3, 3, 3);

        assertEquals(4, out.size());
        // first entry: RSV 50 → K = D = J = 50
        assertEquals(50.0, out.get(0).getLabels(), 1e-6);
        assertEquals(50.0, out.get(0).getDValue(), 1e-6);
        // second: RSV 100 → K 66.67, D 55.56, J 88.89
        assertEquals(200.0 / 3, out.get(1).getLabels(), 1e-6);
        assertEquals(500.0 / 9, out.get(1).getDValue(), 1e-6);
        assertEquals(800.0 / 9, out.get(1).getCloseBackward(), 1e-6);
        // fourth: the low of 10 has left the 3-candle window, so the low is 11 and RSV is 50
        assertEquals(1550.0 / 27, out.get(3).getLabels(), 1e-6);
        assertEquals(1550.0 / 27, out.get(3).getDValue(), 1e-6);
    }
}
