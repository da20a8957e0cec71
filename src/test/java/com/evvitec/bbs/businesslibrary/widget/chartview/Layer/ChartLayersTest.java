/*
 * Draws and measures chart layers off screen with Robolectric's native graphics mode, so a real
 * Bitmap records pixels. Each test turns two daily KlineInfo rows into candles through a
 * KlineChartSeries. It creates a layer's axis, gives it an AxisHostOf over those candles, and,
 * where needed, refreshes its range from the series and lays it out in a 300 by 200 area. Drawing
 * tests also give the layer a HostOf that supplies that axis and fixed pure colours. The tests
 * cover the layer type table, candle colours, a flat price range, very large prices and the ROC
 * legend texts.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.kline.KLineInfoQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Chart layers draw K-line candles; each layer reports the type the layer table gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartLayersTest {

    @Test
    public void stochRsiReportsItsOwnTypeNotRoc() {
        // Id 18 in the layer table maps to StochRsiLayer. An instance of it reports STOCHTSI,
        // while RocLayer keeps ROC, so the two types stay distinct.
        assertSame(StochRsiLayer.class, ChartLayer.LayerType.fromId(18).getLayerClass());
        assertEquals(ChartLayer.LayerType.STOCHTSI, new StochRsiLayer().getLayerType());
        assertEquals(ChartLayer.LayerType.ROC, new RocLayer().getLayerType());
    }

    @Test
    public void candlesAreDrawnInTheRiseAndFallColours() {
        // Two daily K-lines as the K-line query returns them: one rises, one falls.
        KlineChartSeries series = new KlineChartSeries(null, ChartPeriod.CP_1day);
        // The first row falls from 115 to 100 and the second rises from 85 to 115, so the chart
        // holds one candle of each colour.
        series.onHistoryKlines(Arrays.asList(
                new KLineInfoQuery.KlineInfo("KlineInfo", 115.0, 120.0, 90.0, 100.0, 86400, 10.0),
                new KLineInfoQuery.KlineInfo("KlineInfo", 85.0, 118.0, 80.0, 115.0, 2 * 86400, 12.0)), 0, 0);
        // Both rows became candles, which the drawing below needs.
        assertEquals(2, series.getCandles().size());
        CandlestickLayer layer = new CandlestickLayer();
        // The axis gets its host first, then its value range from the series, then its layout.
        ChartAxis axis = layer.createAxis();
        axis.setHost(new AxisHostOf(series.getCandles()));
        axis.refresh(series);
        // The second rect matches the bitmap's 300 by 200 size, so the candles are drawn inside
        // the bitmap.
        axis.layout(new RectF(0, 0, 1, 1), new RectF(0, 0, 300, 200), ChartPeriod.CP_1day, new RectF(0, 0, 0, 0), 0, 0);
        // HostOf gives pure RED as the up colour and pure GREEN as the down colour, values the
        // pixel scan can match exactly.
        layer.setHost(new HostOf(series.getCandles(), axis));

        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // The point at (-1000, -1000) lies well outside the 300 by 200 bitmap.
        layer.drawLayer(new Canvas(bitmap), new Paint(), new Point(-1000, -1000));

        // hasPixel needs an exact ARGB match. So at least one pixel must be pure RED, from the
        // rising 85 to 115 day, and one pure GREEN, from the falling 115 to 100 day.
        assertTrue("a rising candle in the up colour", hasPixel(bitmap, Color.RED));
        assertTrue("a falling candle in the down colour", hasPixel(bitmap, Color.GREEN));
    }

    @Test
    public void flatSeriesGivesAFiniteGrid() {
        // Two daily K-lines whose prices are all 100.
        KlineChartSeries series = new KlineChartSeries(null, ChartPeriod.CP_1day);
        // All four prices on both days are 100, so the highest and lowest values are equal and the
        // range is zero.
        series.onHistoryKlines(Arrays.asList(
                new KLineInfoQuery.KlineInfo("KlineInfo", 100.0, 100.0, 100.0, 100.0, 86400, 10.0),
                new KLineInfoQuery.KlineInfo("KlineInfo", 100.0, 100.0, 100.0, 100.0, 2 * 86400, 12.0)), 0, 0);
        ChartAxis axis = new CandlestickLayer().createAxis();
        axis.setHost(new AxisHostOf(series.getCandles()));
        axis.refresh(series);
        axis.layout(new RectF(0, 0, 1, 1), new RectF(0, 0, 300, 200), ChartPeriod.CP_1day, new RectF(0, 0, 0, 0), 0, 0);

        // With a zero range, the axis must still give a number as its grid start and a finite
        // step, not NaN or infinity.
        assertTrue("grid start is a number", !Float.isNaN(axis.getStartY()) && !Float.isInfinite(axis.getStepY()));
    }

    @Test
    public void largePricesKeepTheirAxisRange() {
        // Two daily K-lines around 30 million, which at two price digits pass the int range.
        KlineChartSeries series = new KlineChartSeries(null, ChartPeriod.CP_1day);
        // The highest high is 30,000,000 and the lowest low is 29,000,000.
        series.onHistoryKlines(Arrays.asList(
                new KLineInfoQuery.KlineInfo("KlineInfo", 29500000.0, 30000000.0, 29000000.0, 29800000.0, 86400, 10.0),
                new KLineInfoQuery.KlineInfo("KlineInfo", 29600000.0, 29900000.0, 29100000.0, 29500000.0, 2 * 86400, 12.0)), 0, 0);
        // Only the value range matters here, so this CCI axis is refreshed but not laid out.
        ChartAxis axis = new CciLayer().createAxis();
        axis.setHost(new AxisHostOf(series.getCandles()));
        axis.refresh(series);

        // At two digits, 30,000,000 scales to 3,000,000,000, which is above Integer.MAX_VALUE of
        // 2,147,483,647, yet both bounds must still hold.
        assertTrue("max covers the highest price", axis.getMaxValue() >= 30000000f);
        assertTrue("min covers the lowest price", axis.getMinValue() <= 29000000f);
    }

    @Test
    public void rocLegendNamesItsShortLineRoc() {
        // Two daily K-lines; the legend names each line after what it shows.
        KlineChartSeries series = new KlineChartSeries(null, ChartPeriod.CP_1day);
        series.onHistoryKlines(Arrays.asList(
                new KLineInfoQuery.KlineInfo("KlineInfo", 115.0, 120.0, 90.0, 100.0, 86400, 10.0),
                new KLineInfoQuery.KlineInfo("KlineInfo", 85.0, 118.0, 80.0, 115.0, 2 * 86400, 12.0)), 0, 0);
        RocLayer layer = new RocLayer();
        ChartAxis axis = layer.createAxis();
        axis.setHost(new AxisHostOf(series.getCandles()));
        // In this test the axis is laid out but not refreshed before the legend is drawn.
        axis.layout(new RectF(0, 0, 1, 1), new RectF(0, 0, 300, 200), ChartPeriod.CP_1day, new RectF(0, 0, 0, 0), 0, 0);
        layer.setHost(new HostOf(series.getCandles(), axis));
        final List<String> texts = new ArrayList<>();
        // This Canvas subclass records the text of every drawText(String, float, float, Paint)
        // call instead of drawing it. Text drawn through other overloads would not be recorded.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        };

        layer.drawExtra(false, canvas, new Paint());

        // The title names both periods, 12 and 6, and each line label carries its own period. The
        // list order is the draw order.
        assertEquals(Arrays.asList("ROC(12,6)", "ROC12:", "ROC6:"), texts);
    }

    /**
     * Scans every pixel, column by column, and returns at the first exact ARGB match. The colour
     * must include full alpha, as Color.RED and Color.GREEN do.
     */
    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A fixed axis host: no auto scale, scale 1, precision 4, a 300 by 200 chart rect, index 2,
     * and the given candles as data.
     */
    private static final class AxisHostOf implements ChartAxis.AxisHost {
        private final List<CandleData> candles;

        AxisHostOf(List<CandleData> candles) {
            this.candles = candles;
        }

        @Override public boolean isAutoScale() { return false; }
        @Override public float getScale() { return 1f; }
        @Override public int getPrecision() { return 4; }
        @Override public int getTextColor() { return candles.size(); }
        @Override public boolean isEmpty() { return candles.isEmpty(); }
        /**
         * KBAR is reported whatever layer the axis belongs to, including the CCI and ROC axes in
         * these tests.
         */
        @Override public ChartLayer.LayerType getLayerType() { return ChartLayer.LayerType.KBAR; }
        @Override public List<CandleData> getDataEntries() { return candles; }
        @Override public boolean isLocked() { return false; }
        @Override public Rect getChartRect() { return new Rect(0, 0, 300, 200); }
        @Override public float getBasePrice() { return 0f; }
        @Override public boolean isBaseLineVisible() { return false; }
        @Override public boolean isShowTitle() { return false; }
        @Override public int getIndex() { return 2; }
        @Override public boolean isFullScreen() { return false; }
        @Override public boolean isFixedRange() { return false; }
    }

    /**
     * A fixed layer host: enabled, daily period, the given axis and candles, a distinct pure
     * colour for each role, precision 2, and grid, legend, border, crosshair and selection all
     * switched off.
     */
    private static final class HostOf implements AbstractChartLayer.ChartHost {
        private final List<CandleData> candles;
        private final ChartAxis axis;

        HostOf(List<CandleData> candles, ChartAxis axis) {
            this.candles = candles;
            this.axis = axis;
        }

        @Override public boolean isEnabled() { return true; }
        @Override public ChartPeriod getPeriod() { return ChartPeriod.CP_1day; }
        @Override public boolean isLocked() { return false; }
        @Override public ChartAxis getAxis() { return axis; }
        @Override public int getTextColor() { return Color.BLACK; }
        @Override public int getMaColor() { return Color.YELLOW; }
        @Override public int getDownColor() { return Color.GREEN; }
        @Override public int getMainColor() { return Color.BLUE; }
        @Override public boolean isSelectable() { return false; }
        @Override public boolean isCrosshairEnabled() { return false; }
        @Override public boolean isShowGrid() { return false; }
        @Override public int getFlatColor() { return Color.GRAY; }
        @Override public int getUpColor() { return Color.RED; }
        @Override public List<CandleData> getCandles() { return candles; }
        @Override public void refresh() { }
        /**
         * The visible count equals the candle count, so the layer is told to show all of them.
         */
        @Override public int getVisibleCount() { return candles.size(); }
        @Override public Bitmap getBackgroundBitmap() { return null; }
        @Override public Bitmap getMarkBitmap() { return null; }
        @Override public void setDataEntries(List<CandleData> data) { }
        @Override public boolean isShowLegend() { return false; }
        @Override public boolean isDrawBorder() { return false; }
        @Override public int getPrecision() { return 2; }
        @Override public void fillTooltip(HashMap<String, String> info, Point point) { }
        @Override public boolean isFixedRange() { return false; }
        @Override public boolean isFullScreen() { return false; }
        @Override public boolean isTouching() { return false; }
        @Override public boolean isAreaFilled() { return false; }
    }
}
