/*
 * Runs a moving average picked by name and a period string, then checks TA-Lib's lookback and its
 * output window.
 */
package indicator;

import static org.junit.Assert.assertEquals;

import com.tictactec.ta.lib.MInteger;

import java.util.Collections;

import org.junit.Test;

public class TaIndicatorRunnerTest {
    @Test
    public void runsSmaByNameWithOptionalPeriod() throws Exception {
        TaIndicatorRunner runner = new TaIndicatorRunner("sma", Collections.singletonList("3"));
        // A 3-period average needs two earlier values, hence a lookback of 3 − 1 = 2.
        assertEquals(2, runner.getLookback());

        double[] in = {1, 2, 3, 4, 5};
        double[] out = new double[5];
        MInteger beg = new MInteger();
        MInteger nb = new MInteger();
        runner.compute(0, 4, new Object[]{in}, new Object[]{out}, beg, nb);

        // Outputs start at input index 2 and cover indexes 2..4, so three values land in
        // out[0..2]: out[0] = (1+2+3)/3 = 2 and out[2] = (3+4+5)/3 = 4.
        assertEquals(2, beg.value);
        assertEquals(3, nb.value);
        assertEquals(2.0, out[0], 1e-9);
        assertEquals(4.0, out[2], 1e-9);
    }
}
