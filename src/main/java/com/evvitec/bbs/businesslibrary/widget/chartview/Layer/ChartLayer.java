/*
 * Manages one chart pane: a concrete AbstractChartLayer, picked by LayerType and built by
 * reflection, plus the ChartAxis that layer creates. Two anonymous host objects connect the layer
 * and the axis back to this object's fields, the current KlineChartSeries and the optional
 * LayerDataSource, so values changed through the setters are read live at draw time. New candles
 * enter through setSeries, which can skip a data source refresh when the latest candle barely
 * moved relative to the axis range. Layout goes through updateRange into the axis, and the draw
 * methods pass the canvas to the axis and the layer in a fixed order. Many host callbacks fall
 * back to fixed defaults while no data source or series is set.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;

public class ChartLayer {
    public  static final String BASIC_LAYER_NAME ="Basic-Layer";
    /**
     * Map key under which the layer host stores this pane's layerId before handing a tooltip map
     * to the data source.
     */
    public  static final String LAYER_ID_KEY = "Layer-ID";
    /**
     * Callbacks supplied by the owner of the pane; both host objects built here forward to it for
     * colors, scale, precision, bitmaps, tooltips and redraw requests.
     */
    public interface LayerDataSource {
        void addLabel(String text , float x , float y);
        void fillTooltip(Point point , HashMap<String,String> map);
        void fillTooltipDetail(HashMap<String,String> map , Point point , boolean pending);
        Rect getChartRect();
        KlineChartSeries.ChartPeriod getPeriod();
        Bitmap getBackgroundBitmap();
        Bitmap getMarkBitmap();
        boolean isEmpty();
        boolean isReady();
        void refresh();
        boolean isAutoScale();
        float getScale();

        int getMaColor();
        int getDownColor();
        int getFlatColor();
        int getUpColor();
        int getTextColor();
        int getPrecision();
    }

    /**
     * Pairs a numeric id with the layer class that initLayer instantiates through its public
     * no-argument constructor.
     */
    public enum LayerType
    {
        KBAR (1,CandlestickLayer.class),//蜡烛图
        AREA(2,AreaLayer.class),
        BAR(3,BarLayer.class),
        DAILY(4,DailyAreaLayer.class),
        MACD(5,MacdLayer.class),
        RSI(6,RsiLayer.class),
        KDJ(7,KdjLayer.class),
        KMoveBar(8,KLineLayer.class),
        MoveBar(9,MovingAverageLayer.class),
        MoveLine(10,LineLayer.class),//折线图
        DAILYBAR(11,DailyBarLayer.class),
        KMaMoveBar(12,MovingAverageLayer2.class),
        KBollMoveBar(13,BollingerLayer.class),
        OBV(14,ObvLayer.class),
        CCI(15,CciLayer.class),
        WR(16,WilliamsRLayer.class),
        ROC(17,RocLayer.class),
        STOCHTSI(18,StochRsiLayer.class),
        Depth(19, DepthLayer.class),
        MarketRank(20, MarketRankLayer.class);

        int id;
        Class<? extends AbstractChartLayer> layerClass;
        LayerType(int id , Class<? extends AbstractChartLayer> class1)
        {
            this.id = id;
            this.layerClass=class1;
        }
        public Class<? extends AbstractChartLayer> getLayerClass()
        {
            return this.layerClass;
        }

        /**
         * Linear scan over all constants; an id with no match yields KBAR instead of null, so
         * fromId(5) returns MACD and fromId(99) returns KBAR.
         */
        public static LayerType fromId(int typeValue) {
            for (LayerType type : LayerType.values()) {
                if (type.id == typeValue) {
                    return type;
                }
            }
            return KBAR;
        }
    }

    /**
     * Shared between the two hosts: the layer stores it through setDataEntries and the axis reads
     * the same reference through getDataEntries.
     */
    private List<CandleData> dataEntries;
    private ChartAxis axisRenderer=null;
    private AbstractChartLayer layer=null;
    private RectF bounds=null;
    private String layerId;
    private boolean enabled=true,drawBackground=false;
    private LayerDataSource dataSource=null;
    private LayerType layerType;
    private CandleData lastEntry=null;
    private boolean showLegend;
    /**
     * Fraction of the axis value range that a candle change must exceed before setSeries refreshes
     * the data source.
     */
    private  final float ratioThreshold = 0.03f;
    private boolean selectable = true, labelVisible = true;
    private boolean showGrid;
    private boolean drawBorder;
    private boolean pending=false;
    private boolean fixedRange=false;
    private boolean fullScreen = false;
    private int visibleCount = 5;
    private boolean crosshairEnabled;
    /**
     * active is what the layer host reports from isTouching.
     */
    private boolean locked=false, showTitle=false, active=false;
    /**
     * Held only after a non-null setSeries call; until then the layer host reports the CP_5min
     * period and precision 0, and updateRange uses PERFORMANCE.
     */
    private KlineChartSeries series=null;
    private int index;
    /**
     * initLayer must run before createAxis, because the axis is created by the newly built layer;
     * the axis host methods read fields when called, so later setter calls take effect without
     * rebuilding it.
     */
    public ChartLayer(LayerType type, RectF barea, String id)
    {
        layerId = id;
        normalizeBounds(barea);
        initLayer(type , false);
        axisRenderer=layer.createAxis();
        axisRenderer.setHost(new ChartAxis.AxisHost() {
            @Override
            public boolean isAutoScale() {
                if(dataSource == null)
                {
                    return false;
                }
                return dataSource.isAutoScale() ;
            }

            @Override
            public float getScale() {
                return dataSource.getScale();
            }

            @Override
            public int getPrecision() {
                // Without a data source the axis formats with 3 digits.
                return dataSource==null?3:dataSource.getPrecision();
            }

            @Override
            public int getTextColor() {
                return dataSource.getTextColor();
            }

            @Override
            public boolean isEmpty() {
                // With no data source the axis always treats the pane as empty.
                return dataSource == null ? true : dataSource.isEmpty();
            }

            @Override
            public LayerType getLayerType() {
                // Reads the current layer each time, so after setLayerType the same axis reports
                // the new type.
                return layer.getLayerType();
            }

            @Override
            public List<CandleData> getDataEntries() {
                return dataEntries;
            }

            @Override
            public boolean isLocked() {
                return ChartLayer.this.isLocked();
            }

            @Override
            public Rect getChartRect() {
                return dataSource == null ? new Rect() : dataSource.getChartRect();
            }

            @Override
            public float getBasePrice() {
                return layer.getBasePrice();
            }

            @Override
            public boolean isBaseLineVisible() {
                return layer.getBaseLineVisible();
            }

            @Override
            public boolean isShowTitle() {
                return showTitle;
            }

            @Override
            public int getIndex() {
                return index;
            }

            @Override
            public boolean isFullScreen() {
                return fullScreen;
            }

            @Override
            public boolean isFixedRange() {
                return fixedRange;
            }
        });
    }
    /**
     * Clamps every edge to 0..1 and then caps right and bottom so that left + right and top +
     * bottom never exceed 1; the result replaces bounds, which updateRange passes to the axis.
     */
    private void normalizeBounds(RectF rect)
    {
        float l = rect.left;
        float t = rect.top;
        float r = rect.right;
        float b= rect.bottom;

        if(l > 1)
            l = 1;
        else if(l < 0)
            l = 0;
        if(t > 1)
            t = 1;
        else if(t < 0)
            t = 0;

        if(r > 1)
            r = 1;
        else if(r < 0)
            r = 0;
        if(b > 1)
            b = 1;
        else if(b < 0)
            b = 0;
        // Example: left 0.3 with right 0.9 passes the clamp, but 0.3 + 0.9 > 1, so right becomes
        // 0.7; a left of -0.2 was already raised to 0 above.
        if(l + r > 1)
            r = 1- l;
        if(t + b > 1)
            b = 1- t;
        bounds = new RectF(l, t, r, b);
    }

    /**
     * Replaces the layer instance and gives it a new host; the axis made in the constructor is
     * kept, and the refresh flag only matters when a data source is attached.
     */
    private void initLayer(LayerType type , boolean refresh)
    {
        layerType  = type;
        Class<? extends AbstractChartLayer> class1 = type.getLayerClass();

        boolean create=false;
        try {
            // Any reflective failure below leaves create false; exceptions are printed, not
            // rethrown.
            layer = class1.getConstructor().newInstance();
            create=true;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Fallback so that layer is never null after this method, even if the class lacks an
        // accessible no-argument constructor.
        if(!create)
        {
            layer = new AreaLayer();
        }
        // Every method reads ChartLayer fields at call time, so setters like setShowGrid or
        // setMainColor affect the next draw without rebuilding the layer.
        layer.setHost(new AbstractChartLayer.ChartHost() {
            @Override
            public boolean isEnabled()
            {
                return ChartLayer.this.isEnabled();
            }
            @Override
            public KlineChartSeries.ChartPeriod getPeriod()
            {
                // Without a series the layer draws as if the period were five minutes.
                if(series!=null)
                    return series.getPeriod();
                return KlineChartSeries.ChartPeriod.CP_5min;
            }
            @Override
            public boolean isLocked()
            {
                return ChartLayer.this.isLocked();
            }
            @Override
            public ChartAxis getAxis()
            {
                return axisRenderer;
            }
            @Override
            public int getTextColor()
            {
                return dataSource.getTextColor();
            }
            @Override
            public int getMaColor()
            {
                // Color defaults apply when no data source is attached: green for MA, red for
                // down, blue for flat and up.
                return dataSource!=null?dataSource.getMaColor():Color.GREEN;
            }
            @Override
            public int getDownColor()
            {
                return dataSource !=null ? dataSource.getDownColor():Color.RED;
            }
            @Override
            public int getMainColor()
            {
                return mainColor;
            }


            @Override
            public boolean isSelectable()
            {
                return selectable;
            }

            @Override
            public boolean isCrosshairEnabled() {
                return crosshairEnabled;
            }

            @Override
            public boolean isShowGrid() {
                return showGrid;
            }

            @Override
            public int getFlatColor()
            {
                return dataSource !=null ? dataSource.getFlatColor():Color.BLUE;
            }
            @Override
            public int getUpColor()
            {
                return dataSource !=null?dataSource.getUpColor():Color.BLUE;
            }

            @Override
            public List<CandleData> getCandles()
            {
                return series != null ? series.getCandles() : null;
            }

            @Override
            public void refresh()
            {
                if(dataSource !=null)
                    dataSource.refresh();
            }

            @Override
            public int getVisibleCount()
            {
                return visibleCount;
            }

            @Override
            public Bitmap getBackgroundBitmap() {
                return dataSource !=null ? dataSource.getBackgroundBitmap() : null;
            }
            @Override
            public Bitmap getMarkBitmap() {
                return dataSource !=null ? dataSource.getMarkBitmap() : null;
            }
            @Override
            public void setDataEntries(List<CandleData> datas) {
                dataEntries = datas;
            }

            @Override
            public boolean isShowLegend()
            {
                return showLegend;
            }
            @Override
            public boolean isDrawBorder()
            {
                return drawBorder;
            }
            @Override
            public int getPrecision()
            {
                // Precision comes from the series' data source price digits, and is 0 with no
                // series, unlike the axis host, which defaults to 3.
                return series!=null ? series.getDataSource().getPriceDigits() : 0;
            }

            @Override
            public boolean isFixedRange() {
                return fixedRange;
            }

            @Override
            public boolean isFullScreen() {
                return fullScreen;
            }

            @Override
            public boolean isTouching() {
                return active;
            }

            @Override
            public boolean isAreaFilled() {
                return drawBackground;
            }

            @Override
            public void fillTooltip(HashMap<String, String> map, Point point) {
                if(dataSource != null)
                {
                    // The layer id is put into the map before delegating, so the map the data
                    // source receives already carries which pane it came from.
                    map.put(LAYER_ID_KEY , layerId);
                    dataSource.fillTooltip(point , map);
                }
            }
        });

        // Used by setLayerType: the stored series is passed again as a REFRESH event so the new
        // layer and the axis see current data, then the data source redraws.
        if(refresh)
        {
            if(dataSource != null)
            {
                if(series != null)
                    setSeries(this.series , WebSocketTypes.ListChangeType.REFRESH);
                dataSource.refresh();
            }
        }
    }

    /**
     * Each setAxis method only forwards to one ChartAxis setter and keeps no state here; the
     * setter it calls is the one that takes effect, e.g. this one sets the secondary flag.
     */
    public void setAxisEnabled(boolean enabled) {
        axisRenderer.setSecondaryFlag(enabled);
    }

    public void setAxisGrid(boolean grid) {
        axisRenderer.setPrimaryFlag(grid);
    }

    public void setAxisMirror(boolean mirror) {
        axisRenderer.setPrimaryEnabled(mirror);
    }

    public void setAxisAutoScale(boolean autoScale) {
        axisRenderer.setSecondaryVisible(autoScale);
    }

    public void setAxisDigits(int digits) {
        axisRenderer.setTickCount(digits);
    }

    public void setAxisUnit(String unit) {
        axisRenderer.setPrimaryTitle(unit);
    }

    public void setAxisTitle(String title) {
        axisRenderer.setSecondaryTitle(title);
    }

    /**
     * The value is passed to the layer as its base price, not stored as a width.
     */
    public void setLineWidth(float width) {
        layer.setBasePrice(width);
    }

    /**
     * Toggles the layer's base line visibility; this is separate from labelVisible, which gates
     * axis drawing.
     */
    public void setLabelEnabled(boolean enabled) {
        layer.setBaseLineVisible(enabled);
    }

    public void setAxisReverse(boolean reverse) {
        axisRenderer.setPrimaryAxisFlag(reverse);
    }

    public void setAxisLogScale(boolean logScale) {
        axisRenderer.setSecondaryEnabled(logScale);
    }

    public void setAxisInverted(boolean inverted) {
        axisRenderer.setPrimaryVisible(inverted);
    }

    public void setShowLegend(boolean showLegend) { this.showLegend = showLegend; }

    public void setDrawBorder(boolean drawBorder) { this.drawBorder = drawBorder;}

    public void setSelectable(boolean selectable) { this.selectable = selectable;}

    public void setLabelVisible(boolean visible) { this.labelVisible = visible;}
    /**
     * Reports whatever the layer's isCrossShown returns.
     */
    public boolean hasData()
    {
        return layer.isCrossShown();
    }
    /**
     * Opaque ARGB default returned by the layer host's getMainColor until setMainColor changes it.
     */
    private int mainColor=0xFF007AFF;
    /**
     * Asks the data source to redraw only when the axis reports that the scroll changed something.
     */
    public void updateAxis(int count)
    {
        if(axisRenderer.scroll(count))
        {
            if(dataSource != null)
                dataSource.refresh();
        }
    }
    public void setDataSource(LayerDataSource dataSource) {
        this.dataSource=dataSource;
    }

    public void setIndex(int i) { this.index = i; }

    public void setVisibleCount(int count) { this.visibleCount = count;}

    public void setCrosshairEnabled(boolean enabled) { this.crosshairEnabled = enabled; }

    public void setDrawBackground(boolean draw) { this.drawBackground = draw;}

    public void setShowGrid(boolean show) { this.showGrid = show; }

    public void setMainColor(int color) { this.mainColor = color; }
    /**
     * Forwards to the layer's own enabled flag; this pane's enabled field, used by the draw and
     * layout methods, is set by setEnabled instead.
     */
    public void setSelected(boolean selected)
    {
        layer.setEnabled(selected);
    }
    /**
     * Takes effect on the next updateRange, which hands the normalized bounds to the axis.
     */
    public void setBounds(RectF rect)
    {
        normalizeBounds(rect);
    }

    public  void setActive(boolean active) {  this.active = active; }

    /**
     * Example: 1.4 gives 1, -0.2 gives 0; NaN fails both tests and comes back unchanged.
     */
    private float clampRatio(float input){
        if (input > 1){
            return 1.f;
        }
        else if (input < 0){
            return 0.f;
        }
        return input;

    }

    /**
     * Stores the series, decides whether the change is large enough to redraw, re-lays the axis
     * with the series and, when needed, refreshes the data source.
     */
    public void setSeries(KlineChartSeries series , WebSocketTypes.ListChangeType eventType)
    {
        boolean refresh=true;
        if(series!=null) {
            this.series = series;
            CandleData tmp = series.getLastCandle();
            if(tmp != null)
            {
                // Suppression applies only to UPDATE events with a previous snapshot; any other
                // event type, or the first candle, always refreshes.
                if(eventType == WebSocketTypes.ListChangeType.UPDATE && this.lastEntry != null)
                {
                    float max = axisRenderer.getMaxValue();
                    float min = axisRenderer.getMinValue();
                    // max now holds the axis range; if it is 0 a nonzero difference divides to
                    // Infinity and 0/0 gives NaN, and both fail the <= test, so the change
                    // refreshes.
                    max -= min;
                    if(this.layer.getLayerType() == LayerType.KBAR)
                    {
                        // Example with axis 100 to 110 (range 10): a close moving from 105.0 to
                        // 105.2 gives 0.2 / 10 = 0.02 <= 0.03; only if visible, low, open and
                        // close all stay within 3% is the refresh skipped.
                        float diff = Math.abs((float)tmp.getVisible() - (float)lastEntry.getVisible()) / max;
                        float diff2 = Math.abs((float)tmp.getLow() - (float)lastEntry.getLow()) / max;
                        float diff3 = Math.abs((float)tmp.getOpen() - (float)lastEntry.getOpen()) / max;
                        float diff4 = Math.abs((float)tmp.getClose() - (float)lastEntry.getClose()) / max;
                        if( diff <= ratioThreshold
                                && diff2 <= ratioThreshold
                                && diff3 <= ratioThreshold
                                && diff4 <= ratioThreshold)
                            refresh = false;
                    }else if(this.layer.getLayerType() != LayerType.BAR) {
                        float diff = Math.abs((float) tmp.getClose() - (float) lastEntry.getClose()) / max;
                        if (diff <= ratioThreshold) {
                            refresh = false;
                        }
                    }
                }
                // The snapshot is replaced only when a refresh happens, so skipped updates are
                // measured against the last refreshed candle, and small moves add up until they
                // pass the threshold.
                if(refresh)
                    lastEntry = tmp.clone();
            }

            layer.isDrawable();
        }else if(this.series != null)
        {
            this.series.clear2();
            lastEntry=null;
        }

        // Runs for every call, including the skipped-refresh case, so the axis always tracks the
        // series even when no redraw is requested.
        axisRenderer.refresh(this.series);

        if(dataSource != null && refresh)
        {
            dataSource.refresh();
        }
    }
    public void setPriceScale(CoinChart.LayerAnchor position)
    {
        axisRenderer.setPosition(position);
    }

    public void setLocked(boolean lock)
    {
        this.locked = lock;
    }



    /**
     * enabled gates updateRange and drawWithCursor and is what the layer host reports from
     * isEnabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setShowTitle(boolean show)
    {
        showTitle = show;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setFixedRange(boolean fixed) {
        this.fixedRange = fixed;
    }

    public ChartAxis getAxis() {
        return axisRenderer;
    }

    public String getLayerId() {
        return this.layerId;
    }
    /**
     * Writes the window position straight into the shared series object, so any other holder of it
     * sees the change, then re-lays the axis; without a series nothing happens.
     */
    public void updatePointStyle(int visibleIndex ,float scroll)
    {
        if(series != null){
            series.visibleIndex = visibleIndex;
            series.scrollOffset = scroll;
            axisRenderer.refresh(series);
        }
    }

    /**
     * Answer comes from the axis' canScroll for that index.
     */
    public boolean isPointVisible(int index)
    {
        return axisRenderer.canScroll(index);
    }

    public boolean isActive()
    {
        return active;
    }

    public CoinChart.PercentMode getSecondaryStyle() {
        return axisRenderer.getSecondaryStyle();
    }
    public boolean isShowTitle() {
        return showTitle;
    }

    public boolean isEnabled() {
        return enabled;
    }


    public boolean isLocked() {
        return locked;
    }

    /**
     * Despite the name, this draws the layer's base price label, not the overlay drawn in
     * drawWithCursor.
     */
    public void drawOverlay(Canvas canvas , Paint paint)
    {
        layer.drawBasePriceLabel(canvas , paint);
    }

    public boolean containsPoint(Point point)
    {
        return axisRenderer.contains2(point);
    }

    /**
     * Rebuilds the layer with refresh so the new type is drawn right away from the current series.
     */
    public void setLayerType(LayerType type)
    {
        initLayer(type , true);
    }

    public LayerType getLayerType() {
        return layerType;
    }

    public String getDescription() {
        return layer.getYText();
    }

    public String getLayerName() {
        return layer.getXText();
    }


    public CoinChart.LayerAnchor getPriceScale() {
        return axisRenderer.getPosition();
    }

    public boolean isLabelVisible()
    {
        return labelVisible;
    }
    public boolean isDrawBackground()
    {
        return drawBackground;
    }

    /**
     * Always sets the axis to BOTTOMPERCENT, whatever the arguments are.
     */
    public void applyPercentMode(WebSocketSubscription subscription, boolean draw) {
        axisRenderer.setSecondaryStyle(CoinChart.PercentMode.BOTTOMPERCENT);
    }

    public boolean isCrosshairEnabled() {
        return crosshairEnabled;
    }

    /**
     * Skipped while disabled; passes the normalized bounds, both rectangles, the value limits and
     * the series period, or PERFORMANCE without a series, to the axis layout.
     */
    public void updateRange(RectF rect2, RectF rect3, float max, float min)
    {
        if(!enabled) {
            return;
        }
        KlineChartSeries.ChartPeriod period = KlineChartSeries.ChartPeriod.PERFORMANCE;
        if(series != null)
        {
            period = series.getPeriod();
        }
        axisRenderer.layout(bounds,rect2 , period, rect3 , max , min);
    }

    /**
     * Order sets stacking on the canvas: border, then axis, then the layer overlay at the cursor
     * point, then axis labels last so they paint over the layer; labelVisible off hides both axis
     * passes but not the overlay.
     */
    public void drawWithCursor(Canvas canvas, Paint paint,Point pt)
    {
        if(!enabled)
            return;
        if(drawBorder)
            axisRenderer.drawBorder(canvas  , paint);
        if(labelVisible)
            axisRenderer.draw(canvas , paint,series);
        layer.drawOverlay(canvas , paint , pt);
        if(labelVisible)
            axisRenderer.drawLabels(canvas , paint, series);
    }

    /**
     * Draws only the layer's price tooltip; no enabled check is made here.
     */
    public void drawContent(Canvas canvas, Paint paint) {
        layer.drawPriceTooltip(canvas , paint);
    }

    /**
     * The draw flag is passed through to the layer's drawExtra unchanged.
     */
    public void drawLayer(boolean draw, Canvas canvas, Paint paint) {
        layer.drawExtra(draw,canvas,paint);
    }

    /**
     * Delegates to the layer; crosshairEnabled is not checked here, and the layer reads it through
     * its host.
     */
    public void drawCrosshair(Canvas canvas, Paint paint) {
        layer.drawCrosshair(canvas , paint);
    }
}
