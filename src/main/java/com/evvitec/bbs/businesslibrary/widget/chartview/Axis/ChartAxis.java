/*
 * Computes and places the axis labels of a candle chart. refresh reads a KlineChartSeries through
 * the AxisHost set by setHost, fixes which candles are shown (count, offset, total), builds time
 * labels for primaryAxis and value labels for secondaryAxis, and records the value range,
 * divisions and tickStep. layout then turns the laid-out bounds and that range into pixel spacing
 * (itemWidth, stepY, startX, startY). draw uses that spacing to place every label and have both
 * renderers draw grid lines, after which drawLabels draws their text. The renderers see this
 * object only through the context adapter, so calls run setHost, refresh, layout, draw,
 * drawLabels, while scroll moves offset and alignDate and nextDate pick the times where time
 * labels fall.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.blankj.utilcode.util.TimeUtils;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import app.chart.RectUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One instance drives a pair of renderers over one rectangle; its numeric fields are written by
 * refresh, layout and scroll and read by draw, so they describe the series as of the last refresh.
 */
public class ChartAxis {
    /**
     * What the axis reads from its layer. ChartLayer's host implements the abstract members; the
     * axes read the same values under the names of the default members.
     */
    public interface AxisHost {
        boolean isAutoScale();
        float getScale();
        int getPrecision();
        int getTextColor();
        boolean isEmpty();
        ChartLayer.LayerType getLayerType();
        List<CandleData> getDataEntries();
        boolean isLocked();
        Rect getChartRect();
        float getBasePrice();
        boolean isBaseLineVisible();
        boolean isShowTitle();
        int getIndex();
        boolean isFullScreen();
        boolean isFixedRange();

        default List<CandleData> getItems() { return getDataEntries(); }
        default boolean isValid() { return !isEmpty(); }
        default boolean isVisible() { return isShowTitle(); }
        /**
         * Handed to both renderers as their bounds through the context adapter.
         */
        default Rect getPadding() { return getChartRect(); }
        /** The candles shown: the chart's data source answers getTextColor with that count. */
        default int getCount() { return getTextColor(); }
        default int getDigits() { return getIndex(); }
        default boolean isFilled() { return isFixedRange(); }
        default boolean isBarMode() { return isBaseLineVisible(); }
        default float getSpacing() { return getBasePrice(); }
        default boolean isScrolling() { return isLocked(); }
        default boolean isLandscape() { return isFullScreen(); }
        /** The number of time labels: the chart's data source answers getPrecision with it. */
        default int getSampleCount() { return getPrecision(); }
        /**
         * Serves as the renderers' item width and as the price that auto scale in refresh
         * stretches the value range to include.
         */
        default float getScaleValue() { return getScale(); }
        default ChartLayer.LayerType getChartType() { return getLayerType(); }
    }

    /**
     * Static, so every ChartAxis shares it; each layout call overwrites it with one fifth of that
     * axis's bounds height, e.g. 40 for a height of 200.
     */
    public static float axisSize = 28f;
    /**
     * Renders the time labels that refresh puts in rows; secondaryAxis renders the value labels
     * from cols. Both are given the same context adapter as their host.
     */
    protected BaseAxis primaryAxis;
    protected BaseAxis secondaryAxis;
    /**
     * Set from the series' data source on each refresh; its price digits become precision, and
     * when it is null precision stays 2.
     */
    public WebSocketSubscription symbol;
    public AxisHost host;
    /**
     * startX, itemWidth, startY and stepY are pixel values computed by layout; draw and
     * buildLabels place labels with them.
     */
    private float startX = 0f;
    private float itemWidth = 0f;
    private float startY = 0f;
    private float stepY = 0f;
    /**
     * divisions is the number of gaps between value labels and tickStep the value between
     * neighbouring labels; refresh sets both, and buildLabels overwrites them.
     */
    protected int divisions = 0;
    protected float tickStep = 0f;
    /**
     * The value range mapped onto the bounds height, as rounded by refresh; layout derives stepY
     * from it.
     */
    protected float maxValue = 0f;
    protected float minValue = 0f;
    /**
     * Indexes into the full candle list, not the window, of the candles with the highest and
     * lowest values seen by refresh; on ties the later candle wins.
     */
    protected int highIndex = 0;
    protected int lowIndex = 0;
    private RectF bounds;
    private RectF drawRect;
    private CoinChart.LayerAnchor position = CoinChart.LayerAnchor.BOTTOMRIGHT;
    /**
     * Index of the first shown candle; refresh resets it to total minus count so the newest
     * candles show, and scroll keeps it between 0 and that value.
     */
    protected int offset = 0;
    /**
     * Read by adjustDate to widen month-based label steps; at its default of 0 the step unit stays
     * 1.
     */
    protected float scale = 0f;
    /**
     * Candles shown per screen, chosen by refresh from the period and the series' candle count;
     * total is the size of the candle list at the last refresh.
     */
    protected int count = 0;
    private int total = 0;
    private Object lock = new Object();
    /**
     * Copies of layout's scaleX and height arguments; renderers read them through the context as
     * getItemHeight and getScale.
     */
    private float offsetX = 0f;
    private float offsetY = 0f;
    /**
     * Decimal places of price labels and of the integer units refresh rounds in; 2 until a series
     * with a data source arrives.
     */
    protected int precision = 2;

    /**
     * Formats for time labels; refresh picks among hourMinuteFormat, monthDayFormat,
     * yearMonthDayFormat and yearMonthFormat by period. Each uses the default locale and time
     * zone.
     */
    public SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    public SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    public SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM/dd");
    public SimpleDateFormat monthDayHourFormat = new SimpleDateFormat("MM/dd HH:mm");
    public SimpleDateFormat yearMonthDayFormat = new SimpleDateFormat("yyyy/MM/dd");
    public SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy/MM");

    /**
     * Candles per time label as buildLabels assumes it; the first label it positions is offset
     * divided by tickCount, rounded up.
     */
    public int tickCount = 10;
    /**
     * Adapter through which both renderers read their settings: getBounds, isReady, getPeriod,
     * isLoading, getItemWidth and isPercent forward to host under other names, getItemHeight and
     * getScale return offsetX and offsetY, getContentRect returns the current bounds and getLegend
     * the position. It reads host on each call, so it works only once setHost has run.
     */
    private BaseAxis.AxisHost context = new BaseAxis.AxisHost() {
        @Override
        public Rect getBounds() { return host.getPadding(); }
        @Override
        public boolean isReady() { return host.isLandscape(); }
        @Override
        public ChartLayer.LayerType getPeriod() { return host.getChartType(); }
        @Override
        public boolean isLoading() { return host.isBarMode(); }
        @Override
        public float getItemWidth() { return host.getScaleValue(); }
        @Override
        public float getItemHeight() { return getOffsetX(); }
        @Override
        public CoinChart.LayerAnchor getLegend() { return position; }
        @Override
        public RectF getContentRect() { return ChartAxis.this.bounds; }
        @Override
        public float getScale() { return getOffsetY(); }
        @Override
        public boolean isPercent() { return host.isVisible(); }
    };

    /**
     * Gives bounds an empty rectangle so getBounds, getHeight and contains2 work before layout.
     * host stays null here; setHost must run before refresh with a series, layout, draw or any
     * other method that reads host.
     */
    public ChartAxis() {
        primaryAxis = new AxisLabelRenderer();
        primaryAxis.setHost(context);
        secondaryAxis = new AxisRenderer();
        secondaryAxis.setHost(context);
        bounds = new RectF(0,0,0,0);
    }

    public int getOffset() {
        return offset;
    }

    public int getTickCount() {
        return tickCount;
    }

    public float getHeight() {
        return getBounds().bottom - getBounds().top;
    }

    public float getStartX() { return startX; }

    public float getItemWidth() { return itemWidth; }

    /**
     * Returns the primary renderer's padding, which layout sets to 10dp, as getSecondaryWidth does
     * for the secondary one.
     */
    public float getLabelWidth() { return primaryAxis.getPadding(); }

    public float getOffsetX() { return offsetX; }

    /**
     * Reads the secondary renderer's offset field, not the tickStep field that refresh computes.
     */
    public float getTickStep() { return secondaryAxis.offset; }

    public float getStartY() { return startY; }

    public float getStepY() { return stepY; }

    public int getDivisions() { return divisions; }

    public float getSecondaryWidth() {
        return secondaryAxis.getPadding();
    }

    public float getOffsetY() { return offsetY; }

    /**
     * Fixes the pixel geometry; run it after refresh, because itemWidth, stepY and startY come
     * from count, divisions, tickStep and the value range refresh leaves. bounds is rect mapped
     * through RectUtils.transformRect with chartBounds and padding, and drawRect is chartBounds'
     * size moved to padding's top left corner.
     */
    public void layout(RectF rect, RectF chartBounds, KlineChartSeries.ChartPeriod period, RectF padding, float scaleX, float height) {
        this.bounds = RectUtils.transformRect(rect, chartBounds, padding);
        this.drawRect = new RectF(padding.left, padding.top, padding.left + chartBounds.width(), padding.top + chartBounds.height());
        this.offsetX = scaleX;
        this.offsetY = height;
        host.getChartType();
        // Candle slot width leaving one spare slot: a width of 300 with count 59 gives 5.
        this.itemWidth = bounds.width() / (count + 1);
        // Counts the value labels, not the time labels, to decide below whether to centre them.
        int labels = secondaryAxis.getLabels().size();
        axisSize = (float)(bounds.height() / 5.0);

        // Depth and performance charts put the first and last points on the edges, so the width is
        // split into count minus 1 gaps, and value labels start at the bottom with equal gaps
        // filling the height.
        if (period == KlineChartSeries.ChartPeriod.DEPTH || period == KlineChartSeries.ChartPeriod.PERFORMANCE) {
            this.itemWidth = bounds.width() / (count - 1);
            stepY = bounds.height() / divisions ;
            startY = bounds.bottom;
            startX = bounds.left;
        } else {
            // Pixels per tickStep of value: height 200, tickStep 10 and a range of 450 to 510 give
            // 200 * 10 / 60, about 33.3. An empty range gives 0, stacking all value labels at
            // startY.
            stepY = (maxValue != minValue) ? bounds.height() * tickStep / (maxValue - minValue) : 0;
            // Centres the label span vertically: with divisions 5, tickStep 20 and a range of 400
            // to 510, the span covers 100/110 of the height, so startY sits half the leftover,
            // 5/110 of the height, above the bottom.
            startY = labels > 0 ? bounds.bottom - (bounds.height() - (stepY * divisions)) / 2 : bounds.bottom;
            // Price charts start one item width in from the left edge.
            startX = bounds.left + itemWidth;
        }

        // Both renderers get a fixed 10dp padding on every layout.
        float padZero = DensityUtils.dpToPx(10.0F);
        primaryAxis.setPadding(padZero);
        secondaryAxis.setPadding(padZero);
    }

    /**
     * Reports the host's full screen flag through its isLandscape alias.
     */
    public boolean isHostEnabled() {
        return host.isLandscape();
    }

    public void setPrimaryVisible(boolean primaryVisible) {
        primaryAxis.setVisible(primaryVisible);
    }
    public boolean isPrimaryVisible() {
        return primaryAxis.getVisible();
    }

    public void setSecondaryVisible(boolean secondaryVisible) {
        secondaryAxis.setVisible(secondaryVisible);
    }

    public boolean isSecondaryVisible() {
        return secondaryAxis.getVisible();
    }

    /**
     * offset stays between 0 and the number of candles minus count, and a step that would pass either end
     * stops on it. Offset 3 with step -5 lands on 0. Returns false and leaves offset unchanged
     * when no move is possible in that direction.
     */
    public boolean scroll(int offset) {
        // Same test as canScroll: a move is possible only toward an end not yet reached.
        if ((this.offset > 0 && offset < 0) || (this.total - this.count - this.offset > 0 && offset > 0)) {
            // Forward steps are clipped to the candles left after the window: total 100, count 60,
            // offset 35 and step 10 move offset only to 40.
            if(offset > 0) this.offset += (this.total - this.count - this.offset >= offset) ? offset : (this.total - this.count - this.offset);
            if(offset < 0) this.offset += (Math.abs(this.offset) < Math.abs(offset)) ? -this.offset : offset;
            return true;
        }
        return false;
    }

    public void setHost(AxisHost axisHost) {
        host = axisHost;
    }

    /**
     * Rebuilds both label lists from the series and recomputes count, offset, total, the value
     * range, divisions and tickStep. A null series clears both lists but leaves every number from
     * the previous refresh. Run layout afterwards so the pixel spacing matches the new range.
     */
    public void refresh(KlineChartSeries chartSeries) {
        List<AxisLabel> rows = new ArrayList<>();
        List<AxisLabel> cols = new ArrayList<>();
        if (null == chartSeries) {
            primaryAxis.setLabels(rows);
            secondaryAxis.setLabels(cols);
            return;
        }
        KlineChartSeries.ChartPeriod period = chartSeries.getPeriod();
        ChartLayer.LayerType type = host.getChartType();
        List<CandleData> items = chartSeries.getCandles();
        int allItems = items.size();
        total = allItems;
        // Chooses count: performance charts show every candle; a candle count of -1 means the
        // period default, capped at the number of candles, with a default of 0 meaning all;
        // otherwise the smaller of the candle count and the number of candles. With 200 candles
        // and a default of 60, count is 60 and offset 140.
        count = period.getDefaultCount();

        if (period == KlineChartSeries.ChartPeriod.PERFORMANCE) {
            count = allItems;
        } else if (chartSeries.getCandleCount() == -1) {
            if (count == 0) {
                count = allItems;
            } else {
                if (allItems < count) count = allItems;
            }
        } else {
            count = allItems < chartSeries.getCandleCount() ? allItems : chartSeries.getCandleCount();
        }

        // Shows the newest candles, so any earlier scroll position is dropped.
        offset = allItems - count;
        int index = offset;
        int samples = host.getSampleCount();
        // In fill mode a time label lands on every interval-th candle, shifted by reserved: count
        // 60 with 5 samples labels positions 0, 12, 24, 36 and 48, while count 62 labels 2, 14,
        // 26, 38 and 50. With fewer candles than samples every candle is labelled. A sample count
        // of 0 throws ArithmeticException in the division.
        int interval = (count < samples) ? 1 : count / samples;
        boolean fill = host.isFilled();
        int reserved = (count < samples) ? 0 : count % samples;
        float tempHigh = 0.0f;
        float tempLow = 0.0f;
        Date tempValue = null;
        Date temp;
        symbol = chartSeries.getDataSource();

        for (int i = index; i < allItems; i++) {
            CandleData item = items.get(i);
            // A candle whose date cannot be converted is skipped for both labels and range; moving
            // index past it lets the next candle seed the extremes, and it also shifts the label
            // positions computed from index.
            try {
                temp = TimeUtils.millis2Date(item.date);
            } catch (Exception ex) {
                index++;
                ex.printStackTrace();
                continue;
            }

            float high;
            float low;
            // Fill and area charts range over closing prices only, bar charts over volume, and
            // other charts from getVisible down to getLow.
            if(fill) {
                high = (float) item.getClose();
                low = (float) item.getClose();
            } else if(type == ChartLayer.LayerType.AREA) {
                high = (float) item.getClose();
                low = (float) item.getClose();
            } else if (type == ChartLayer.LayerType.BAR) {
                high = item.volume;
                low = high;
            } else {
                high = (float) item.getVisible();
                low = (float) item.getLow();
            }
            // The first converted candle seeds the extremes and the label time cursor; the >= and
            // <= comparisons let later candles with equal values take over highIndex and lowIndex.
            if (i == index) {
                tempValue = alignDate(period, temp);
                tempHigh = high;
                tempLow = low;
                highIndex = i;
                lowIndex = i;
            } else {
                if(high >= tempHigh) {
                    tempHigh = high;
                    highIndex = i;
                }
                if(low <= tempLow) {
                    tempLow = low;
                    lowIndex = i;
                }
            }

            if (fill) {
                // Label positions are counted from index, the first converted candle.
                if ((i - index) % interval == reserved % interval) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(temp);
                    // 1min and CP_DC show HH:mm, 5min shows MM/dd at midnight and HH:mm otherwise,
                    // 1week shows yyyy/MM/dd, 1month shows yyyy/MM, and any other period shows
                    // MM/dd.
                    String title = period == KlineChartSeries.ChartPeriod.CP_1min
                            ? hourMinuteFormat.format(temp)
                            : period == KlineChartSeries.ChartPeriod.CP_5min
                              ? (calendar.get(Calendar.HOUR_OF_DAY) == 0 ? monthDayFormat.format(temp) : hourMinuteFormat.format(temp))
                              : period == KlineChartSeries.ChartPeriod.CP_1week
                                ? yearMonthDayFormat.format(temp)
                                : period == KlineChartSeries.ChartPeriod.CP_1month
                                  ? yearMonthFormat.format(temp)
                                  : period == KlineChartSeries.ChartPeriod.CP_DC
                                    ? hourMinuteFormat.format(temp)
                                    : monthDayFormat.format(temp);
                    // The label index is the candle's 1-based place in the window; draw multiplies
                    // it by itemWidth.
                    AxisLabel label = new AxisLabel(0, 0, 0, 0, true, title, i + 1 - index);
                    rows.add(label);
                }
            } else {
                // Without fill, a label appears at the first candle at or after the cursor, and
                // the cursor then moves to the next boundary after that candle. For 1hour candles
                // starting at 14:00, alignDate puts the cursor at the next midnight, the candle at
                // 00:00 gets the first label, and nextDate moves the cursor a day on.
                if (temp.getTime() >= tempValue.getTime()) {
                    Calendar calendar = Calendar.getInstance();
                    // The 5min midnight check reads the cursor's hour, not the candle's.
                    calendar.setTime(tempValue);
                    String desc = period == KlineChartSeries.ChartPeriod.CP_1min
                            ? hourMinuteFormat.format(temp)
                            : period == KlineChartSeries.ChartPeriod.CP_5min
                            ? (calendar.get(Calendar.HOUR_OF_DAY) == 0 ? monthDayFormat.format(temp) : hourMinuteFormat.format(temp))
                            : period == KlineChartSeries.ChartPeriod.CP_1week
                              ? yearMonthDayFormat.format(temp)
                              : period == KlineChartSeries.ChartPeriod.CP_1month
                                ? yearMonthFormat.format(temp) :
                                monthDayFormat.format(temp);
                    AxisLabel label = new AxisLabel(0, 0, 0, 0, true, desc, i + 1 - index);
                    rows.add(label);
                    tempValue = nextDate(period, temp);
                }
            }
        }

        float lowest = tempLow;
        float highest = tempHigh;
        AxisHost host = this.host;
        // Auto scale stretches the range to include the host's scale value, except for bar charts
        // outside fill mode: a range of 45 to 50 with a scale value of 52 becomes 45 to 52, and
        // one of 43 becomes 43 to 50.
        if (host != null && host.isAutoScale() && (fill || type != ChartLayer.LayerType.BAR)) {
            float scaleValue = host.getScaleValue();
            if (scaleValue > tempHigh) {
                highest = scaleValue;
            } else if (scaleValue < tempLow) {
                lowest = scaleValue;
                highest = tempHigh;
            } else {
                lowest = tempLow;
                highest = tempHigh;
            }
        }

        precision = 2;
        if (null != symbol) {
            precision = symbol.getPriceDigits();
        }

        String desc;
        float distance = 0f;
        // Prices become integer units of the last shown digit: with precision 2, 50.03 becomes
        // about 5003 units, the (int) casts dropping any fraction.
        float fixedDecimalPointPlace = (float) Math.pow(10, precision);
        // Fill mode uses five equal gaps: the high rounds up and the low down to multiples of 5
        // units, then the high grows in steps of 5 until the span in fives divides by 5. With
        // precision 0, high 503 and low 451 give 505 and 450, span 55; the high grows to 525, span
        // 75, tickStep 15, and labels 450, 465, 480, 495, 510, 525 from the bottom up.
        if (fill) {
            divisions = 5;
            float scale;
            int lPVal;
            int hPVal = (int) (highest * fixedDecimalPointPlace);
            int lPAUnit = (int) (lowest * fixedDecimalPointPlace);
            lPVal = ((hPVal / 5) + (hPVal % 5 == 0 ? 0 : 1)) * 5;
            lPAUnit = (lPAUnit / 5) * 5;
            int unit = lPVal - lPAUnit;
            while ((unit / 5) % divisions != 0) {
                lPVal += 5;
                unit += 5;
            }
            // The integer division is exact here because the loop leaves unit a multiple of 25.
            tickStep = unit / divisions;
            highest = lPVal / fixedDecimalPointPlace;
            lowest = lPAUnit / fixedDecimalPointPlace;
            scale = tickStep / fixedDecimalPointPlace;
            tickStep = scale;
            for (int i = 0; i <= divisions; i++) {
                String title = NumberFormatUtils.formatFixed(lowest + i * scale, precision);
                AxisLabel label = new AxisLabel(0, 0, 0, 0, true, title, i + 1);
                cols.add(label);
            }
        } else {
             // Performance charts use nine gaps sized in round steps scaled to the low value:
             // factor 5 from 1 up, 0.5 from 0.1, 0.05 below. A flat series is first widened to the
             // factor multiples around it. The low rounds down to a factor multiple, negative
             // values one step further.
             if (period == KlineChartSeries.ChartPeriod.PERFORMANCE) {
                float factor = lowest >= 1 ? 5.0f : (lowest >= 0.1 && lowest < 1) ? 0.5f : 0.05f;
                if (highest == lowest) {
                    highest = (highest < 0) ? (int)(highest / factor) * factor : ((int)(highest / factor) + 1) * factor;
                    lowest = (lowest < 0) ? ((int)(lowest / factor) - 1) * factor : (int)(lowest / factor) * factor;
                }
                lowest = (lowest < 0) ? ((int)(lowest / factor) - 1) * factor : (int)(lowest / factor) * factor;
                // The gap rounds up to a multiple of 5, 0.5 or 0.05 according to its own size: low
                // 12 and high 58 give low 10 and gap 48 / 9 = 5.33, rounded to 10, so highest
                // becomes 100.
                distance = (highest - lowest) / 9;
                if (distance >= 1) {
                    distance = ((distance - (int)(distance / 5) * 5f) != 0) ? ((int)(distance / 5) + 1) * 5f : distance;
                } else if (distance >= 0.1 && distance < 1) {
                    float distance2 = distance * 10;
                    distance = ((distance2 - (int)(distance2 / 5) * 5f) != 0) ? (((int)(distance2 / 5) + 1) * 5f) / 10 : distance2 / 10;
                } else {
                    // Small gaps are cut to three decimals through a US-locale string, so the
                    // decimal point parses, then rounded up to 0.05 steps: 0.0123 becomes 0.012,
                    // then 1.2 hundredths, then 0.05.
                    float distance3 = Float.valueOf(String.format(Locale.US,"%.03f", distance)) * 100;
                    distance = ((distance3 - (int)(distance3 / 5) * 5f) != 0) ? (((int)(distance3 / 5) + 1) * 5f) / 100 : distance3 / 100;
                }
                divisions = 9;
                highest = lowest + 9 * distance;
                for (int i = 0; i <= divisions; i++) {
                    String desc2;
                    // The bottom and top labels stay blank; the eight between carry values, e.g.
                    // 20 to 90 for the example above.
                    if(i == 0 || i == divisions) {
                        desc2 = "";
                    } else {
                        desc2 = NumberFormatUtils.formatFixed(lowest + i * distance,precision);
                    }
                    AxisLabel label = new AxisLabel(0,0,0,0,true, desc2,i+1);
                    cols.add(label);
                }
            } else if (type == ChartLayer.LayerType.BAR) {
                // Volume charts use two gaps with blank, half-of-maximum and maximum labels; the
                // middle label halves the integer maximum with a shift, e.g. 12345 gives 6172,
                // whatever the low volume is. With no positive volume no value labels are made.
                divisions = 2;
                distance = (highest - lowest) / divisions;
                tickStep = distance;
                if (highest > 0) {
                    long highValue = (long) highest;
                    String desc2 = NumberFormatUtils.formatLargeNumber(highValue,0);
                    String desc3 = NumberFormatUtils.formatLargeNumber(highValue >> 1, 0);
                    cols.add(new AxisLabel(0, 0, 0, 0, true, "", 1));
                    cols.add(new AxisLabel(0, 0, 0, 0, true, desc3, 2));
                    cols.add(new AxisLabel(0, 0, 0, 0, true, desc2, 3));
                }
            } else {
                // Price charts round the high up and the low down to multiples of 10 units, then
                // double a step from 5 units until the span holds at most 10 steps. With precision
                // 0, high 503 and low 401 give 510 and 400, span 110, and steps 5, 10, 20,
                // stopping at 5 gaps of 20.
                int hPVal = (int) (highest * fixedDecimalPointPlace);
                int lPAUnit = (int) (lowest * fixedDecimalPointPlace);
                int hPVal2 = ((hPVal / 10) + (hPVal % 10 == 0 ? 0 : 1)) * 10;
                int lPAUnit2 = (lPAUnit / 10) * 10;
                int tempCnt = hPVal2 - lPAUnit2;
                int sampleInterval = 5;
                while (tempCnt / sampleInterval > 10) {
                    sampleInterval *= 2;
                }
                // Integer division can leave part of the span uncovered; labels are counted down
                // from the high so the top one matches it, giving 410 to 510 in the example.
                divisions = tempCnt / sampleInterval;
                highest = hPVal2 / fixedDecimalPointPlace;
                lowest = lPAUnit2 / fixedDecimalPointPlace;
                tickStep = sampleInterval / fixedDecimalPointPlace;
                float scale = tickStep;
                for (int i = 0; i <= divisions; i++) {
                    desc = NumberFormatUtils.formatFixed(highest - (divisions - i) * scale, precision);
                    AxisLabel label = new AxisLabel(0, 0, 0, 0, true, desc, i + 1);
                    cols.add(label);
                }
            }
        }
        // layout reads these to compute stepY.
        minValue = lowest;
        maxValue = highest;

        primaryAxis.setLabels(rows);
        secondaryAxis.setLabels(cols);
    }

    public void setSecondaryFlag(boolean flag) {
        secondaryAxis.compact = flag;
    }

    public void setSecondaryStyle(CoinChart.PercentMode value) {
        secondaryAxis.setFormat(value);
    }

    /**
     * setPrimaryFlag and setPrimaryEnabled switch the time renderer's labels and grid.
     */
    public void setPrimaryFlag(boolean flag) {
        primaryAxis.showLabels = flag;
    }

    public void setPrimaryEnabled(boolean flag) {
        primaryAxis.showGrid = flag;
    }

    /**
     * Acts on secondaryAxis: it switches the value labels on or off.
     */
    public void setPrimaryAxisFlag(boolean flag) {
        secondaryAxis.showLabels = flag;
    }

    /**
     * Same condition scroll tests, without moving offset: true when stepping back from a positive
     * offset, or forward while candles remain past the window.
     */
    public boolean canScroll(int offset) {
        return (this.offset > 0 && offset < 0) || (this.total - this.count - this.offset > 0 && offset > 0);
    }

    public void setSecondaryEnabled(boolean flag) {
        secondaryAxis.showGrid = flag;
    }

    public void setPosition(CoinChart.LayerAnchor position) {
        this.position = position;
    }

    /**
     * Tests against bounds, the rectangle layout produced, in its coordinate space.
     */
    public boolean contains2(Point point) {
        return bounds.contains(point.x, point.y);
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    /**
     * Positions every label from the last layout and refresh, then draws both renderers' grid
     * lines. Time labels become vertical lines at left + index * itemWidth, so label 12 with
     * itemWidth 5 sits 60 px right of the left edge; value labels become horizontal lines from
     * right to left.
     */
    public void draw(Canvas canvas, Paint paint, KlineChartSeries chartSeries) {
        List<AxisLabel> rows = primaryAxis.getLabels();
        List<AxisLabel> cols = secondaryAxis.getLabels();
        int labels = rows.size();
        int ranges = cols.size();
        host.getChartType();

        if (labels > 0) {
            for (int i = 0; i < labels; i++) {
                AxisLabel label = rows.get(i);
                float x=label.getIndex()*itemWidth + bounds.left;
                label.setStartX(x);
                label.setEndX(x);
                label.setStartY(bounds.bottom);
                label.setEndY(bounds.top);
            }
        }
        if (ranges > 0) {
            for (int i = 0; i < ranges; i++) {
                AxisLabel label = cols.get(i);
                // Label i sits i gaps above startY; refresh orders value labels from lowest to
                // highest, so the first is at the bottom.
                float y=startY - i * stepY;
                label.setStartY(y);
                label.setEndY(y);
                label.setStartX(bounds.right);
                label.setEndX(bounds.left);
            }
        }
        primaryAxis.drawGridLines(canvas, paint);
        secondaryAxis.drawGridLines(canvas, paint);
    }

    public void setPrimaryTitle(String str) {
        primaryAxis.setText(str);
    }

    /**
     * Draws the labels' text; call it after draw so the labels carry this frame's positions.
     */
    public void drawLabels(Canvas canvas, Paint paint, KlineChartSeries chartSeries) {
        primaryAxis.drawLabels(canvas, paint);
        secondaryAxis.drawLabels(canvas, paint);
    }

    public void setSecondaryTitle(String str) {
        secondaryAxis.setText(str);
    }

    /**
     * Alternative value axis that starts from zero: positions the time labels in the visible
     * window, asks primaryAxis to draw them, then rebuilds cols with seven labels whose step is
     * the smallest multiple of 100 that spans the visible high and low, and draws their grid
     * lines. It overwrites tickStep, divisions, minValue and maxValue left by refresh.
     */
    private void buildLabels(Canvas canvas, Paint paint, KlineChartSeries chartSeries, List<AxisLabel> rows, List<AxisLabel> cols) {
        if (null == chartSeries) return;
        AxisLabel label;
        cols.clear();
        int offset = getOffset();
        float x, y, w;
        int tickInterval = getTickCount();
        float tHigh = -1.0f;
        float tLow = -1.0f;
        float tempValue;
        float tempLow;
        int visibleCount = getVisibleCount();
        // With offset 25, tickCount 10 and 60 visible candles, labels 3 up to 8 are positioned
        // (index 3, count 6), capped at the size of rows. A tickCount of 0 throws
        // ArithmeticException.
        int index = (offset % tickInterval == 0) ? (offset / tickInterval) : (offset / tickInterval + 1);
        int count = ((offset + getVisibleCount()) / getTickCount() + 1) - index;
        int end = Math.min(index + count, rows.size());

        for (int i = index; i < end; i++) {
            label = rows.get(i);
            // Time label x is measured from the scroll offset, unlike in draw.
            x = (label.getIndex() - offset) * itemWidth + bounds.left;
            y = bounds.bottom;
            w = bounds.top;
            label.setStartX(x);
            label.setStartY(y);
            label.setEndX(x);
            label.setEndY(w);
        }

        primaryAxis.drawAxis(canvas, index, count, paint);
        List<CandleData> items = chartSeries.getCandles();
        int cnt = items.size();
        int length = Math.min(offset + visibleCount, cnt);
        for (int i = offset; i < length; i++) {
            CandleData item = items.get(i);
            tempValue = (float) item.getVisible();
            tempLow = (float) item.getLow();
            if (i == offset) {
                tHigh = tempValue;
                tLow = tempLow;
            } else {
                if(tempValue > tHigh) { tHigh = tempValue; }
                if(tempLow < tLow) { tLow = tempLow; }
            }
        }

        float lowest = tLow;
        float highest = tHigh;

        // The range always includes zero.
        if(lowest > 0) { lowest = 0; }
        if(highest < 0) { highest = 0; }

        int xStep = 0;
        int tempCnt = getDefaultDivisions();
        String desc = "";

        DecimalFormat df = new DecimalFormat(",##0");
        df.setRoundingMode(RoundingMode.HALF_UP);

        // widen the step by 100 until the range fits into the default number of divisions
        for(int t = 0; t < Integer.MAX_VALUE; t++) {
            xStep = xStep + 100;
            // The low rounds down to a step multiple and the high up: low -150 and high 250 with
            // step 100 give -200 and 300, 5 gaps, which fit the 6 allowed, so labels run from -200
            // to 400.
            int lPAUnit = lowest % xStep == 0 ? (int) lowest : ((int) (lowest / xStep) - 1) * xStep;
            int hPVal = highest % xStep == 0 ? (int) highest : ((int) (highest / xStep) + 1) * xStep;
            int div = Math.abs(hPVal - lPAUnit) / xStep;
            if (div > (tempCnt-1)) { continue; }
            tickStep = xStep;
            divisions = tempCnt - 1;
            minValue = lPAUnit;
            maxValue = minValue + divisions * xStep;
            int lpValue = lPAUnit;

            for (int i = 0; i < tempCnt; i++) {
                // Labels of size 10000 or more are shown in thousands with a k, rounded half up:
                // 12500 reads 13k.
                if (Math.abs(lpValue) < 10000) {
                    desc = df.format(lpValue);
                    AxisLabel alabel = new AxisLabel(0, 0, 0, 0, true, desc, i);
                    cols.add(alabel);
                } else {
                    desc = df.format(lpValue / 1000f);
                    AxisLabel alabel = new AxisLabel(0, 0, 0, 0, true, desc + "k", i);
                    cols.add(alabel);
                }

                lpValue += xStep;
            }
            break;
        }
        int ranges = cols.size();
        if(ranges>0){
            for(int i=0;i<ranges;i++){
                AxisLabel dLabel=cols.get(i);
                // Uses startY and stepY from the last layout, which came from refresh's range, not
                // from the range found here.
                float ly=startY-i*stepY;
                dLabel.setStartX(bounds.right);
                dLabel.setEndX(bounds.left);
                dLabel.setStartY(ly);
                dLabel.setEndY(ly);
            }
        }
        secondaryAxis.drawGridLines(canvas, paint);
    }

    /**
     * Leaves the paint set to the border colour and a 1 px anti-aliased stroke; callers reusing it
     * must reset it.
     */
    public void drawBorder(Canvas canvas, Paint paint) {
        paint.setColor(CoinChart.getBorderColor());
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        canvas.drawRect(rect, paint);
    }

    /**
     * Null until the first layout.
     */
    public RectF getLabelRect() { return drawRect; }

    public int getPrecision() { return precision; }

    /**
     * Rounds a time to the first label boundary on a grid coarser than the candle period: quarter
     * hours for 1min, hours for 5min, 00, 06, 12 and 18 o'clock for 15min and 30min, midnights for
     * 1hour, month starts for 4hour and 1day, 1 January or 1 July for 1week, and the next 1
     * January for 1month. Seconds and milliseconds are kept from the input.
     */
    public Date alignDate(KlineChartSeries.ChartPeriod period, Date date){
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(date);
        int tYear = calendar.get(Calendar.YEAR);
        int tMonth = calendar.get(Calendar.MONTH);
        int tDay = calendar.get(Calendar.DAY_OF_MONTH);
        int tHour = calendar.get(Calendar.HOUR_OF_DAY);
        int tMinute = calendar.get(Calendar.MINUTE);

        switch (period) {
            case CP_1min:
                // Minute 0 stays; otherwise the next quarter: 10:37 becomes 10:45 and 10:50
                // becomes 11:00.
                if(tMinute == 0) { }
                else if(tMinute >= 0 && tMinute < 15) { calendar.set(Calendar.MINUTE, 15); }
                else if(tMinute >= 0 && tMinute < 30) { calendar.set(Calendar.MINUTE, 30); }
                else if(tMinute >= 30 && tMinute < 45) { calendar.set(Calendar.MINUTE, 45); }
                else {
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    calendar.set(Calendar.MINUTE, 0);
                }
                break;
            case CP_5min:
                // Any minute past the hour moves to the next full hour.
                if(tMinute != 0 && tMinute <= 60) { calendar.add(Calendar.HOUR_OF_DAY, 1);  }
                calendar.set(Calendar.MINUTE, 0);
                break;
            case CP_15min:
                // A time exactly on 00:00, 06:00, 12:00 or 18:00 stays; any other moves to the
                // next of those or to the following midnight: 13:20 becomes 18:00.
                if(tHour >= 0 && tHour < 6) {
                    if(tHour == 0 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    }
                } else if(tHour >= 6 && tHour < 12) {
                    if(tHour == 6 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    }
                } else if(tHour >= 12 && tHour < 18) {
                    if(tHour == 12 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    }
                } else {
                    if(tHour == 18 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    } else {
                        // After 18:00 the hour is set to 23 and one hour is added, so 19:05 ends
                        // as 00:00 the next day once the minute is cleared.
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + 1*60*60*1000);
                    }
                }
                calendar.set(Calendar.MINUTE, 0);
                break;
            // Same grid as 15min.
            case CP_30min:
                if(tHour >= 0 && tHour < 6) {
                    if(tHour == 0 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    }
                } else if(tHour >= 6 && tHour < 12) {
                    if(tHour == 6 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    }
                } else if(tHour >= 12 && tHour < 18) {
                    if(tHour == 12 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    }
                } else {
                    if(tHour == 18 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + 1*60*60*1000);
                    }
                }
                calendar.set(Calendar.MINUTE, 0);
                break;
            case CP_1hour:
                // Midnight stays; any other time moves to the next midnight.
                if(tMinute == 0 && tHour == 0) { }
                else {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                }
                break;
            case CP_4hour:
                // Midnight on the 1st stays; anything else moves to the 1st of the next month.
                if(tMinute == 0 && tHour == 0 && tDay == 1) { }
                else {
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                }
                break;
            case CP_1day:
                if(tMinute == 0 && tHour == 0 && tDay == 1) { }
                else {
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                }
                break;
            case CP_1week:
                // Hour and minute are cleared first, so 1 January or 1 July keeps its day even
                // when the time is after midnight. Otherwise the date moves to 1 July or, through
                // month 12 and the calendar's lenient rollover, to 1 January of the next year.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                if(tMonth >= 0 && tMonth < 6) {
                    if(tMonth == 0 && tDay == 1) {
                        calendar.set(Calendar.MONTH, 0);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, 6);
                    }
                } else if(tMonth >= 6 && tMonth < 12) {
                    if(tMonth == 6 && tDay == 1) {
                        calendar.set(Calendar.MONTH, 6);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                    } else {
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.MONTH, 12);
                    }
                }
                break;
            case CP_1month:
                // Always 1 January of the following year, even for a time already on 1 January.
                calendar.set(Calendar.YEAR, tYear + 1);
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                break;
        }

        return calendar.getTime();
    }

    public boolean isHostReady() {
        return host.isValid();
    }

    /**
     * The format last passed to setSecondaryStyle, read back from the renderer.
     */
    public CoinChart.PercentMode getSecondaryStyle() { return secondaryAxis.format; }

    /**
     * getHighIndex and getHighestIndex return the same field, as do getLowIndex and
     * getLowestIndex.
     */
    public int getHighIndex() { return highIndex; }

    public int getHighestIndex() { return highIndex; }

    public int getLowIndex() { return lowIndex; }

    public int getLowestIndex() { return lowIndex; }

    public RectF getBounds() { return bounds; }

    public Object getLock() { return lock; }

    public float getMaxValue() { return maxValue; }

    public float getMinValue() { return minValue; }

    /**
     * Gives the cursor time after a labelled candle; see adjustDate.
     */
    public Date nextDate(KlineChartSeries.ChartPeriod period, Date date) {
        return adjustDate(period, date);
    }

    /**
     * Steps from a label time to the following boundary. unit widens the month-based steps: a
     * scale in (0.33, 0.5] gives 2, (0.25, 0.33] gives 3, exactly 0.25 gives 4, and anything else
     * gives 1. Minute periods round as alignDate does, except that a time already on a boundary
     * moves to the next one.
     */
    private Date adjustDate(KlineChartSeries.ChartPeriod period, Date date){
        int unit = 1;
        if (scale <= 0.5f && scale > 0.33f) {
            unit = 2;
        } else if (scale <= 0.33f && scale > 0.25f) {
            unit = 3;
        } else if (scale == 0.25f) {
            unit = 4;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int tYear = calendar.get(Calendar.YEAR);
        int tMonth = calendar.get(Calendar.MONTH);
        calendar.get(Calendar.DAY_OF_MONTH);
        int tHour = calendar.get(Calendar.HOUR_OF_DAY);
        int tMinute = calendar.get(Calendar.MINUTE);

        switch (period) {
            // Same rounding as alignDate; a time already on a boundary is pushed on by the check
            // at the end.
            case CP_1min:
                if(tMinute == 0) { }
                else if(tMinute >= 0 && tMinute < 15) { calendar.set(Calendar.MINUTE, 15); }
                else if(tMinute >= 0 && tMinute < 30) { calendar.set(Calendar.MINUTE, 30); }
                else if(tMinute >= 30 && tMinute < 45) { calendar.set(Calendar.MINUTE, 45); }
                else {
                    calendar.add(Calendar.HOUR_OF_DAY, 1);
                    calendar.set(Calendar.MINUTE, 0);
                }
                break;
            case CP_5min:
                if(tMinute != 0 && tMinute <= 60) { calendar.add(Calendar.HOUR_OF_DAY, 1);  }
                calendar.set(Calendar.MINUTE, 0);
                break;
            case CP_15min:
                if(tHour >= 0 && tHour < 6) {
                    if(tHour == 0 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    }
                } else if(tHour >= 6 && tHour < 12) {
                    if(tHour == 6 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    }
                } else if(tHour >= 12 && tHour < 18) {
                    if(tHour == 12 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    }
                } else {
                    if(tHour == 18 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + 1*60*60*1000);
                    }
                }
                calendar.set(Calendar.MINUTE, 0);
                break;
            case CP_30min:
                if(tHour >= 0 && tHour < 6) {
                    if(tHour == 0 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    }
                } else if(tHour >= 6 && tHour < 12) {
                    if(tHour == 6 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 6);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    }
                } else if(tHour >= 12 && tHour < 18) {
                    if(tHour == 12 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    }
                } else {
                    if(tHour == 18 && tMinute == 0) {
                        calendar.set(Calendar.HOUR_OF_DAY, 18);
                    } else {
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + 1*60*60*1000);
                    }
                }
                calendar.set(Calendar.MINUTE, 0);
                break;
            // Next midnight, even from midnight.
            case CP_1hour:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                break;
            case CP_4hour:
                // Moves to the 1st, unit months on, keeping the time of day: November with unit 2
                // gives 1 January of the next year.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                if (tMonth + unit >= 12) {
                    calendar.set(Calendar.MONTH, (tMonth + unit)%12);
                    calendar.set(Calendar.YEAR, tYear + 1);
                } else {
                    calendar.set(Calendar.MONTH, (tMonth + unit));
                }
                break;
            case CP_1day:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                if (tMonth + unit >= 12) {
                    calendar.set(Calendar.MONTH, (tMonth + unit) % 12);
                    calendar.set(Calendar.YEAR, tYear + 1);
                } else {
                    calendar.set(Calendar.MONTH, (tMonth + unit));
                }
                break;
            case CP_1week:
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // Moves 6 * unit months, carrying whole years: July with unit 1 gives 1 January of
                // the next year; the time of day is kept.
                if(tMonth + 6 * unit >= 12) {
                    calendar.set(Calendar.MONTH, (tMonth + 6 * unit)%12);
                    calendar.set(Calendar.YEAR, tYear + (tMonth + 6 * unit)/12);
                } else {
                    calendar.set(Calendar.MONTH, (tMonth + 6 * unit));
                }
                break;
            case CP_1month:
                // 1 January, unit years on, with the time of day kept.
                calendar.set(Calendar.YEAR, tYear + unit);
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                break;
        }

        boolean minutes = period == KlineChartSeries.ChartPeriod.CP_1min
                || period == KlineChartSeries.ChartPeriod.CP_5min
                || period == KlineChartSeries.ChartPeriod.CP_15min
                || period == KlineChartSeries.ChartPeriod.CP_30min;
        // Minute periods must return a later time, so a time left unchanged retries from one
        // minute on: 1min at 10:00 stays 10:00, then 10:01 rounds to 10:15; 5min at 10:00 gives
        // 11:00 the same way.
        if (minutes && !calendar.getTime().after(date)) {
            return adjustDate(period, new Date(date.getTime() + 60 * 1000));
        }
        return calendar.getTime();
    }

    /**
     * At least 12, even when refresh chose fewer candles.
     */
    public int getVisibleCount() {
        return count > 12 ? count : 12;
    }


    public CoinChart.LayerAnchor getPosition() { return position; }

    /**
     * Returns the host's base price through its getSpacing alias.
     */
    public float getHostSpacing() { return host.getSpacing(); }

    /**
     * Labels per value axis in buildLabels, giving 6 gaps.
     */
    public int getDefaultDivisions() { return 7; }
}
