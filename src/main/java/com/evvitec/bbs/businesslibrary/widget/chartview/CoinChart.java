/*
 * Draws candlestick chart layers over a live KlineChartSeries and turns touches into scrolling,
 * pinch zoom, long-press crosshair and click events. requestReload debounces a request to the
 * market socket, which returns a series bound to this view's chartKey. dataListener then drops
 * updates whose symbol or period no longer match, gives each layer a new series built from the
 * data and invalidates. onDraw derives the plot rectangle from each layer's price-scale corner,
 * lets the layers draw, and caches pointWidth, chartLeft and chartWidth, which drag, zoom and
 * fling use to turn pixels into candle counts sent back to the series. Long presses start on a
 * daemon Timer thread and reach the UI through a main-looper Handler.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;
import com.tictactec.ta.lib.Core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * K线的控件
 */
public class CoinChart extends View {
    /**
     * 周期查询使用的Key
     **/
    public static final String PERIOD_QUERY_KEY = "PERIODQUERY";
    /**
     * Milliseconds a long-press crosshair stays on screen after the finger lifts, before the touch
     * points are cleared by the delayed runnable in onTouchEvent.
     */
    public static final int MOVE_RESET_DELAY = 3000;
    /**
     * Zoom level restored by resetChart; at 1.0 a portrait chart shows 60 candle slots (see
     * getGridDataCount).
     */
    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * A touch counts as a click only when ACTION_UP comes less than this many milliseconds after
     * ACTION_DOWN and no move passed the touch slop.
     */
    private static final int CLICK_MAX_MS = 200;
    /**
     * requestReload and requestPeriodQuery run their load this many milliseconds later; a second
     * request inside the window removes the pending one, so a burst of calls loads once.
     */
    private static final int REFRESH_DELAY_MS = 20;
    /**
     * Static fields initialize in textual order, so when this runs skinCode is still null and
     * getBorderColor yields the non-night color; the value is computed once and shared by every
     * instance, and setBorderColor on any chart overwrites it for all charts that use a custom
     * border.
     */
    public static int borderColor = getBorderColor();
    /**
     * "night" selects the dark palette in the three static color getters and any other value the
     * light one; the getters read it on each call, so a change shows on the next draw.
     */
    public static String skinCode = "light";
    /**
     * Static switch read only in onDraw when coordinateTextOuterY is false and a layer anchors its
     * scale BOTTOMRIGHT; it picks how the bottom padding is derived.
     */
    public static boolean rightAxisEnabled = true;
    /**
     * Class-wide counter behind getChartSubKeyIndex; each instance takes the next value, starting
     * at 1, as its chartKey.
     */
    private static int subKeyCounter = 0;
    /**
     * Together with a non-empty chartData this gates velocity tracking, dragging and flinging (see
     * isChartMovable).
     */
    public boolean canMove;

    /**
     * 滑动相关的
     **/
    public boolean passThroughTouch;
    /**
     * Pinch events reach scaleDetector only when this is true and isChartMovable also holds.
     */
    public boolean canScale;
    /**
     * When true, ACTION_DOWN asks the parent not to intercept even if the chart cannot move, and
     * each move past the slop triggers a redraw.
     */
    public boolean shouldIntercept;
    /**
     * Series currently bound to this view; reloadChartData and loadPeriodQuery replace it. Layers
     * receive new series built from it, not this object.
     */
    public KlineChartSeries chartData;
    /**
     * Drawn in list order in each pass of onDraw; addLayer keeps layer IDs unique.
     */
    private List<ChartLayer> layers = null;
    private Paint paint = null;
    private int measuredWidth = -1;
    private int measuredHeight = -1;
    /**
     * Empty or null makes requestReload and requestPeriodQuery return without loading.
     */
    private String symbolCode = "";
    /**
     * With symbolCode this forms the filter that dataListener applies to incoming series updates.
     */
    private KlineChartSeries.ChartPeriod chartType = KlineChartSeries.ChartPeriod.CP_1min;
    private ChartMode chartMode = ChartMode.Symbol;
    private int upColor = 0;
    private int downColor = 0;
    private int bgColor = 0;
    private int evenColor = 0;
    /**
     * Finger x at which the last whole-candle drag step was applied, plus the unused fraction of a
     * candle carried forward (see handleDrag).
     */
    private float lastTouchX;
    /**
     * Pixel width of one candle slot, set by onDraw as plot width divided by getDisplayDataCount;
     * it is 0 until the first draw.
     */
    private float pointWidth;
    private long touchDownTime;
    private int xTagCount = 0;
    /**
     * Switches getGridDataCount between half the period limit and a fixed 60 slots.
     */
    private boolean isLandscape;
    /**
     * Last accepted touch position in view coordinates; Integer.MIN_VALUE in both fields means no
     * touch, and layers receive it in drawWithCursor.
     */
    private Point touchPoint;
    /**
     * Same touch in screen coordinates, handed to the long-press callbacks.
     */
    private Point rawTouchPoint;
    /**
     * Set once a move passes the touch slop; a moved gesture never counts as a click.
     */
    private boolean hasMoved = false;
    private ChartCallback callback = null;
    private DataCallback dataCallback = null;
    /**
     * Holds the daemon timer whose task will start the next long press; cancelLongPressTimer
     * cancels it and leaves null.
     */
    private Timer longPressTimer = new Timer(true);
    /**
     * Written from timer threads and the UI thread; while true, onDraw draws overlays and the
     * crosshair and moves steer the crosshair instead of dragging.
     */
    private boolean isLongPressing = false;
    /**
     * Last value passed to onHistoryLoaded.
     */
    private boolean isDataLoading;
    private boolean isLongPressHeld = false;
    /**
     * When true, a long press also starts a repeating timer that can fire onLongPressRepeat.
     */
    private boolean needLongPressRepeat = false;
    private Bitmap upBitmap;
    private Bitmap downBitmap;
    /**
     * Message code for the first long-press notification handled by longPressHandler.
     */
    private final int longPressMessage = 1234;
    /**
     * Message code for the repeat notification handled by longPressHandler.
     */
    private final int longPressRepeatMessage = 2345;
    /**
     * Milliseconds from ACTION_DOWN until the long press starts, unless a move past the slop or
     * the end of the gesture cancels it.
     */
    private long longPressDelay = 600;
    /**
     * Delay and period, in milliseconds, of the timer that checks whether a repeat should fire.
     */
    private long repeatInterval = 800;
    /**
     * The finger must have stayed still for more than this many milliseconds before a repeat
     * fires.
     */
    private long repeatThreshold = 800;
    private float borderWidth = 3f;
    private RectF chartRect;
    /**
     * Time of the last crosshair move or of the long-press start; the repeat timer compares it
     * with repeatThreshold.
     */
    private Date lastTouchTime = new Date();
    /**
     * When false, onDraw skips the border rectangle; layers still draw.
     */
    private boolean drawRect = true;
    /**
     * Once setBorderColor runs, onDraw uses the static borderColor instead of the skin-derived
     * color.
     */
    private boolean hasCustomBorderColor = false;
    private View.OnClickListener clickListener = null;
    /**
     * Exposed to layers through isAutoScale of their data source.
     */
    private boolean simpleMode = false;
    /**
     * Chooses which of the two layout tables onDraw uses to place the plot rectangle.
     */
    private boolean coordinateTextOuterY = true;
    private Point crossPoint;

    /**
     * 最小滑动距离
     **/
    private int touchSlop;
    private ScaleGestureDetector scaleDetector;
    /**
     * Zoom multiplier; applyScale clamps it to 0.25..2.7, and getGridDataCount divides the base
     * slot count by it, so larger values show fewer, wider candles.
     */
    private float scaleFactor;
    /**
     * Obtained lazily in onTouchEvent while the chart is movable and recycled in resetChart.
     */
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity, minFlingVelocity;
    /**
     * Drives flings in content pixels, where a candle index maps to index times content width
     * divided by candle count.
     */
    private androidx.core.widget.ScrollerCompat scroller;
    private int dragCount;
    /**
     * Left edge and width of the plot rectangle from the last onDraw; applyScale turns a focus x
     * into a 0..1 ratio with them.
     */
    private float chartLeft, chartWidth;
    /**
     * Per-instance key under which this view registers its listener and identifies itself to the
     * socket and to series scroll and zoom calls.
     */
    private String chartKey;
    /**
     * Bridge from the series to this view; its callbacks can arrive off the UI thread, which is
     * why the data and scroll paths repost themselves through BaseApp.runOnUiThread.
     */
    protected KlineChartSeries.ChartListener dataListener = new KlineChartSeries.ChartListener() {
        @Override
        public int getVisibleCount() {
            // Tells the series how many candle slots fit at the current zoom and orientation.
            return getDisplayDataCount();
        }

        @Override
        public void onDataChanged(final KlineChartSeries data, final WebSocketTypes.ListChangeType type) {
            BaseApp.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Drops callbacks from a series whose symbol or period differs from the
                    // current ones, such as a late update that arrives after setSymbolCode or
                    // setChartType switched the chart.
                    if (data.getDataSource() == null || !data.getDataSource().getSymbol().equals(symbolCode) || data.getPeriod() != chartType) {
                        // 类型不匹配，不处理。
                        return;
                    }
                    // dataCallback hears about the update before the layers receive it.
                    if (dataCallback != null) {
                        dataCallback.onDataUpdated();
                    }
                    int count = layers.size();
                    for (int i = 0; i < count; i++) {
                        // Every layer gets its own newly constructed series from data together
                        // with the change type.
                        layers.get(i).setSeries(new KlineChartSeries(data), type);
                    }
                    // Only REFRESH changes invalidate here; other change types post no redraw from
                    // this method.
                    if (type == WebSocketTypes.ListChangeType.REFRESH) //刷新要重新绘制
                        ViewCompat.postInvalidateOnAnimation(CoinChart.this);
                }
            });
        }

        @Override
        public void onScrollChanged(final KlineChartSeries data, final int startIndex, final float scaleFactor) {
            BaseApp.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (data.getDataSource() == null || !data.getDataSource().getSymbol().equals(symbolCode) || data.getPeriod() != chartType) {
                        // 类型不匹配，不处理。
                        return;
                    }
                    int count = layers.size();
                    for (int i = 0; i < count; i++) {
                        // Passes the series' first visible index and zoom to every layer; unlike
                        // onDataChanged this path always invalidates.
                        layers.get(i).updatePointStyle(startIndex, scaleFactor);
                    }
                    ViewCompat.postInvalidateOnAnimation(CoinChart.this);
                }
            });
        }

        @Override
        public void onHistoryLoaded(boolean loaded) {
            // Runs on the calling thread, not reposted; resetChart calls it directly with false.
            isDataLoading = loaded;
            if (callback != null) {
                callback.onLoadingStateChanged(loaded, chartLeft);
            }
        }
    };
    private long lastRefreshTime = 0;
    private Handler refreshHandler = new Handler(Looper.getMainLooper());
    /**
     * Bound to the main looper so messages sent from Timer threads run their callbacks on the UI
     * thread. The timer task sends them only when callback was non-null at that moment.
     */
    private Handler longPressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case longPressMessage:
                    int layerCount = layers.size();
                    for (int i = 0; i < layerCount; i++) {
                        ChartLayer layer = layers.get(i);
                        if (layer.isCrosshairEnabled()) {
                            if (layer.hasData()) {
                                // One notification per crosshair-enabled layer that has data, so
                                // two such layers produce two onLongPress calls for the same
                                // touch.
                                callback.onLongPress(rawTouchPoint, touchPoint, layer.getDescription(), layer.getLayerType());
                            }
                        }
                    }
                    // Redraws so the crosshair pass in onDraw shows, now that isLongPressing is
                    // set.
                    refreshView(false);
                    break;
                case longPressRepeatMessage:
                    int layerNum = layers.size();
                    for (int i = 0; i < layerNum; i++) {
                        ChartLayer layer = layers.get(i);
                        if (layer.isCrosshairEnabled()) {
                            if (layer.hasData()) {
                                // Same per-layer fan-out as the first long press, but through
                                // onLongPressRepeat.
                                callback.onLongPressRepeat(rawTouchPoint, touchPoint, layer.getDescription(), layer.getLayerType());
                            }
                        }
                    }
                    refreshView(false);
                    break;
            }
        }
    };

    public CoinChart(Context context) {
        super(context);

        // Code-created charts use mode Symbol, portrait layout and 3 x-axis tags.
        init(context, ChartLayer.LayerType.KBAR, ChartMode.Symbol, false, 3);
    }

    public CoinChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes missing from XML fall back to id 0 for layer type and mode, portrait, and 3
        // tags.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoinChart, defStyleAttr, 0);
        ChartLayer.LayerType layerType = ChartLayer.LayerType.fromId(array.getInt(R.styleable.CoinChart_layerType, 0));
        ChartMode mode = ChartMode.fromId(array.getInt(R.styleable.CoinChart_chartMode, 0));
        boolean landscape = array.getBoolean(R.styleable.CoinChart_isLandscape, false);
        int tagCount = array.getInt(R.styleable.CoinChart_xTagCount, 3);
        array.recycle();

        // Both constructors end in init, so every instance gets its own chartKey and touch
        // machinery.
        init(context, layerType, mode, landscape, tagCount);
    }

    private synchronized void cancelLongPressTimer() {
        // Synchronized on the view because the long-press timer task also swaps longPressTimer
        // from its own thread; afterwards the field is null until someone assigns a new timer.
        if (longPressTimer != null) {
            longPressTimer.cancel();
            longPressTimer = null;
        }
    }

    // 获取内容的大小(scrollView)
    private Point getContentSize() {
        // The cast binds to pointWidth before the multiply, so a width of 12.7 px with 200 candles
        // gives 12 * 200 = 2400 px of content.
        int width = (int) pointWidth * chartData.getCandles().size();

        int height = getHeight();
        return new Point(width, height);
    }

    private void init(Context context, ChartLayer.LayerType chartType, ChartMode chartMode, boolean isLandscape, int xTagCount) {
        // Taken from the class-wide counter, so two charts on the same screen register under
        // different keys.
        this.chartKey = String.valueOf(getChartSubKeyIndex());
        this.paint = new Paint();
        // Integer.MIN_VALUE in both coordinates marks "no touch"; resetCrossPoint and the end of
        // each gesture restore this value.
        this.touchPoint = new Point(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.rawTouchPoint = new Point(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.crossPoint = new Point(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.upColor = WebSocketTypes.TrendColor.UP.getColor2();
        this.downColor = WebSocketTypes.TrendColor.DOWN.getColor2();
        this.bgColor = WebSocketTypes.TrendColor.SYS_BG.getColor2();
        this.evenColor = WebSocketTypes.TrendColor.EVEN.getColor2();
        this.layers = new ArrayList<>();
        this.chartMode = chartMode;
        this.isLandscape = isLandscape;
        this.xTagCount = xTagCount;
        this.upBitmap = null;
        this.downBitmap = null;

        // Minimum movement in pixels before a move counts as a drag; compared in the ACTION_MOVE
        // branch of onTouchEvent.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(getContext(), new ChartScaleListener(CoinChart.this));
        scaleFactor = DEFAULT_SCALE;

        ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());
        // Bounds used when computing and judging fling velocity at ACTION_UP.
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();

        scroller = androidx.core.widget.ScrollerCompat.create(getContext());

        // Registering a listener makes the view long-clickable and returning true consumes the
        // platform long click; the chart's own long press comes from the timer in onTouchEvent.
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Keeps the series listener tied to window attachment: attach re-registers on the current
        // chartData, and detach cancels pending loads, releases the socket view and unregisters,
        // so a detached chart receives no updates.
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // 当view关联到一个window时执行
                if (chartData != null) {
                    chartData.setListener(chartKey, dataListener);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // 当这个view 和 window取消关联时执行 清理数据
                cancelDataRequest();
                if (chartData != null) {
                    chartData.setListener(chartKey, null);
                }
            }
        });
    }

    private int measureDimension(int measureSpec) {
        // Default size in pixels when the parent does not fix it: EXACTLY uses the spec size,
        // AT_MOST caps 300 at the spec (AT_MOST 200 gives 200, AT_MOST 500 gives 300), and
        // UNSPECIFIED gives 300.
        int result = 300;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    private void reloadChartData() {
        // Unregisters from the previous series first so it no longer calls back into this view
        // under chartKey.
        if (chartData != null) {
            chartData.setListener(chartKey, null);
        }

        if (dataCallback != null) {
            dataCallback.onRequestStart();
        }

        // The socket returns the series for this key, symbol and period; the listener is
        // registered right after, so updates before that call are not delivered.
        chartData = MarketManager.getInstance()
                .getSocket()
                .createChartView(chartKey, symbolCode, chartType);
        chartData.setListener(chartKey, dataListener);
    }

    /**
     * 周期查询
     **/
    private void loadPeriodQuery() {
        // Uses the fixed PERIOD_QUERY_KEY rather than chartKey, and registers no listener. The
        // previous series, when it is another one, stops calling back into this view.
        KlineChartSeries previous = chartData;
        // Runs on the main looper via refreshHandler, like reloadChartData, but calls no
        // DataCallback.
        chartData = MarketManager.getInstance()
                .getSocket()
                .createChartView(PERIOD_QUERY_KEY, symbolCode, chartType);
        // The listener check leaves the previous series alone when something other than this
        // view's dataListener is registered on it.
        if (previous != null && previous != chartData && previous.getListener() == dataListener) {
            previous.setListener(null, null);
        }
    }

    /**
     * 获取颜色值
     **/
    public static int getBorderColor() {
        // Reads skinCode on every call, so a skin change takes effect on the next draw unless a
        // custom border color was set.
        return Color.parseColor("night".equals(getSkincode()) ? "#1E202C" : "#EDEDED");
    }

    /**
     * 获取当前皮肤值
     **/
    public static String getSkincode() {
        return skinCode;
    }

    /**
     * 获取指标计算库的单例
     *
     * @return 指标计算实例
     * @method getTaLib
     */
    public static final Core getTaLib() {
        // Holder-class idiom: the JVM creates the Core on the first call to getTaLib, exactly
        // once, and every caller shares it.
        return TaLibHolder.instance;
    }

    /**
     * 获取surface的唯一Key
     *
     * @return
     * @method getChartSubKeyIndex
     */
    private static synchronized int getChartSubKeyIndex() {
        // Static synchronized locks the class, so concurrent constructions still get distinct
        // values; the first call returns 1.
        subKeyCounter++;
        return subKeyCounter;
    }

    /**
     * 颜色值
     **/
    public static int getCrossRectColor() {
        // Same skin switch as getBorderColor, for the crosshair label background.
        return Color.parseColor("night".equals(getSkincode()) ? "#2E3547" : "#D3D7E0");
    }

    /**
     * 字体颜色
     *
     * @return
     * @method getCrossTextColor
     */
    public static int getCrossTextColor() {
        // Same skin switch, for crosshair label text.
        return Color.parseColor("night".equals(getSkincode()) ? "#FFFFFF" : "#333333");
    }

    private void cancelDataRequest() {
        // Removes every pending message and runnable on refreshHandler, including a queued
        // reloadChartData or loadPeriodQuery, before releasing the socket view for the current
        // key, symbol and period.
        refreshHandler.removeCallbacksAndMessages(null);
        MarketManager.getInstance()
                .getSocket()
                .releaseChartView(chartKey, symbolCode, chartType);
    }

    private void setChartRect(RectF rect) {
        chartRect = rect;
    }

    /**
     * 添加Layer
     *
     * @param layer
     */
    public void addLayer(final ChartLayer layer) {
        // A duplicate ID throws before the layer is touched, so the list stays unchanged.
        for (ChartLayer l : layers) {
            if (l.getLayerId().equals(layer.getLayerId())) {
                throw new RuntimeException("ID is already exist!");
            }
        }

        // The data source reads this view's fields when each getter is called, so later setter
        // calls reach the layer at its next draw without re-adding it.
        layer.setDataSource(new ChartLayer.LayerDataSource() {

            @Override
            public void fillTooltipDetail(final HashMap<String, String> result, final Point point, final boolean hasData) {
            }

            @Override
            public void fillTooltip(Point point, HashMap<String, String> result) {
                // Tooltip data goes to ChartCallback.onLayerInfo only when a callback is set;
                // otherwise it is dropped.
                if (callback != null) {
                    callback.onLayerInfo(point, result);
                }
            }

            @Override
            public KlineChartSeries.ChartPeriod getPeriod() {
                return chartType;
            }

            @Override
            public Bitmap getMarkBitmap() {
                return downBitmap;
            }

            @Override
            public Bitmap getBackgroundBitmap() {
                return upBitmap;
            }

            @Override
            public int getUpColor() {
                return Color.parseColor("#FF4A86EA");
            }

            @Override
            public int getDownColor() {
                return downColor;
            }

            @Override
            public int getMaColor() {
                return downColor;
            }

            @Override
            public int getTextColor() {
                return getDisplayDataCount();
            }

            @Override
            public int getFlatColor() {
                return evenColor;
            }

            @Override
            public Rect getChartRect() {
                // Built from getLeft/getTop/getRight/getBottom, so the rectangle is in the
                // parent's coordinates, not the view's own.
                return new Rect(getLeft(), getTop(), getRight(), getBottom());
            }

            @Override
            public int getPrecision() {
                return xTagCount;
            }

            @Override
            public float getScale() {
                return scaleFactor;
            }

            @Override
            public boolean isAutoScale() {
                return simpleMode;
            }

            @Override
            public boolean isEmpty() {
                return coordinateTextOuterY;
            }

            @Override
            public void addLabel(String description, float x, float y) {
            }

            @Override
            public void refresh() {
                refreshView(false);
            }

            @Override
            public boolean isReady() {
                // Layers see the chart as ready exactly when it is movable: canMove set and a
                // non-empty series.
                return isChartMovable();
            }
        });
        // Appended last, so it draws after the earlier layers in each pass and is the first one
        // checked for a click.
        layers.add(layer);
        refreshView(false);
    }

    /**
     * 是否可以滑动
     *
     * @return
     * @method isChartMovable
     */
    public boolean isChartMovable() {
        // With canMove true but no candles this is false, so touches neither drag nor fling until
        // data arrives.
        return canMove && chartData != null && chartData.getCandleCount() != 0;
    }

    public boolean isScalable() {
        return canScale;
    }

    /**
     * 重置chart
     *
     * @method resetChart
     * @apiNote
     */
    public void resetChart() {
        if (null != scroller) {
            // Stops any running fling so computeScroll no longer shifts the series.
            scroller.abortAnimation();
        }

        isLongPressing = false;

        if (chartData != null) {
            // Scroll offset and zoom go back to defaults only when a series exists.
            chartData.scrollOffset = 0;
            if (dataListener != null) {
                dataListener.onHistoryLoaded(false);
            }
            scaleFactor = DEFAULT_SCALE;
        }

        if (chartData != null && chartData.getCandles() != null && chartData.getCandles().size() > 0
                && chartData.getPeriod() != KlineChartSeries.ChartPeriod.CP_DC) {
            // Trims the list returned by getCandles in place to its last getLimit entries; the day
            // period CP_DC is never trimmed.
            ArrayList<CandleData> list = chartData.getCandles();
            //当前KlineChartSeries里面的数据长度是否大于周期的Limit  是的话就需要剔除数据重置为默认从新获取 否的话就直接取过来 不做改变
            int index = list.size() - chartType.getLimit() > 0
                    ? list.size() - chartType.getLimit()
                    : 0;

            // For 1500 candles and a limit of 1000 the front 500 are removed; for 800 candles the
            // index is 0 and nothing is removed.
            list.subList(0, index).clear();

            // 有数据被剔除时，重置历史数据已加载完的标记
            if (index > 0) {
                // Clearing the flag after a trim lets the series load the removed history again.
                chartData.historyExhausted = false;
            }
        }

        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }

        // Releases the socket view and pending loads, but the listener stays registered on
        // chartData.
        cancelDataRequest();

        int layerCount = layers.size();
        for (int i = 0; i < layerCount; i++) {
            // A null series with REFRESH leaves every layer empty until the next data callback or
            // setData.
            layers.get(i).setSeries(null, WebSocketTypes.ListChangeType.REFRESH);
        }
    }

    /**
     * 重置十字线
     *
     * @method resetCrossPoint
     * @apiNote
     */
    public void resetCrossPoint() {
        // Same sentinel reset as at the end of a gesture, with an immediate redraw.
        crossPoint.x = Integer.MIN_VALUE;
        crossPoint.y = Integer.MIN_VALUE;
        touchPoint.x = Integer.MIN_VALUE;
        touchPoint.y = Integer.MIN_VALUE;
        rawTouchPoint.x = Integer.MIN_VALUE;
        rawTouchPoint.y = Integer.MIN_VALUE;
        refreshView(false);
    }

    /**
     * 清空Layers
     *
     * @method clearLayers
     */
    public void clearLayers() {
        // Unlike the remove methods, this posts no redraw; the old layers stay on screen until the
        // next invalidate.
        layers.clear();
    }

    /**
     * 取一个View
     *
     * @param index
     * @return
     * @method getLayer
     */
    public ChartLayer getLayer(final int index) {
        // Indexes at or beyond the size give null.
        if (index < layers.size()) {
            return layers.get(index);
        }
        return null;
    }

    /**
     * 根据id 取一个View
     *
     * @param id
     * @return
     * @method getLayerById
     */
    public ChartLayer getLayerById(String id) {
        // Returns the first layer whose ID equals id, or null when none matches.
        for (ChartLayer layer : layers) {
            if (layer.getLayerId().equals(id)) {
                return layer;
            }
        }
        return null;
    }

    public boolean isLandScape() {
        return isLandscape;
    }

    /**
     * 开始滑动 (此方法主要是专门处理滑动的事件)
     *
     * @param event
     * @method handleDrag
     * @apiNote
     */
    protected void handleDrag(MotionEvent event) {
        // Converts finger travel into whole candles and keeps the remainder: with pointWidth 10,
        // lastTouchX 100 and x 73, deltaX is 2.7, count is 2, and lastTouchX becomes 73 + 0.7 * 10
        // = 80, so the leftover 7 px carry into the next move.
        final float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, so dragging left asks the series for later
                // candles.
                float deltaX = (lastTouchX - x) / pointWidth;
                if (deltaX >= 1 || deltaX <= -1) {
                    final int count = (int) deltaX;
                    lastTouchX = x + (deltaX - count) * pointWidth;
                    chartData.onTradeCount(chartKey, count);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理双手滑动把图表拉长拉短
     *
     * @param scale     刻度
     * @param focusareaX 当前数据在chart上的的位置
     * @method applyScale
     * @apiNote
     */
    protected void applyScale(final float scale, final float focusareaX) {
        // Captures the slot count before zooming so the series can keep the focus point steady.
        int gridCountOld = getDisplayDataCount();
        scaleFactor *= scale;
        // Clamping after the multiply: 2.0 * 1.5 = 3.0 becomes 2.7, which in portrait leaves
        // (int)(60 / 2.7) = 22 slots.
        if (scaleFactor > 2.7f) {
            scaleFactor = 2.7f;
        } else if (scaleFactor < 0.25f) {
            scaleFactor = 0.25f;
        }
        // Position of the pinch focus within the plot, 0 at the left edge and 1 at the right; with
        // scale 1.0 to 1.5 in portrait and focus a quarter of the way in, this sends 60, 40 and
        // 0.25.
        float ratio = (focusareaX - chartLeft) / chartWidth;
        int gridCount = getDisplayDataCount();
        chartData.onPriceChanged(chartKey, gridCountOld, gridCount, ratio);
    }

    /**
     * 请求重新加载数据
     *
     * @method requestReload
     */
    public void requestReload() {
        // Without a symbol there is nothing to request and the call is ignored.
        if (symbolCode == null || symbolCode.length() <= 0) {
            return;
        }

        long timestamp = System.currentTimeMillis();
        // Calls at 0 ms and 10 ms fall inside the window, so the first post is removed and only
        // the second loads, at about 30 ms.
        if (timestamp - lastRefreshTime < REFRESH_DELAY_MS) {
            // 需要撤回之前的引用
            refreshHandler.removeCallbacksAndMessages(null);
        }
        lastRefreshTime = timestamp;
        // Runs on the main looper, so reloadChartData and its callbacks execute on the UI thread.
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadChartData();
            }
        }, REFRESH_DELAY_MS);
    }

    /**
     * 切换周期快速请求保存的周期查询数据  不需要进行清除
     *
     * @method requestPeriodQuery
     */
    public void requestPeriodQuery() {
        // Shares lastRefreshTime and refreshHandler with requestReload, so a reload and a period
        // query issued within the window cancel each other and the later one wins.
        if (symbolCode == null || symbolCode.length() <= 0) {
            return;
        }

        long timestamp = System.currentTimeMillis();
        if (timestamp - lastRefreshTime < REFRESH_DELAY_MS) {
            // 需要撤回之前的引用
            refreshHandler.removeCallbacksAndMessages(null);
        }
        lastRefreshTime = timestamp;
        refreshHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPeriodQuery();
            }
        }, REFRESH_DELAY_MS);
    }

    /**
     * 刷新视图
     *
     * @param needRebuild 是否需要重建
     * @method refreshView
     */
    public void refreshView(boolean needRebuild) {
        // The rebuild path only pushes a new series into each layer and does nothing when
        // chartData is null. Only the other path calls ViewCompat.postInvalidateOnAnimation.
        if (needRebuild) {
            int layerCount = layers.size();
            for (int i = 0; i < layerCount; i++) {
                if (chartData != null) {
                    layers.get(i).setSeries(new KlineChartSeries(chartData), WebSocketTypes.ListChangeType.REFRESH);
                }
            }
        } else {
            ViewCompat.postInvalidateOnAnimation(CoinChart.this);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Fling positions are content pixels; this maps the scroller x back to a candle shift
        // relative to visibleIndex.
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            // At x 0 or with no candles this returns without shifting or posting a redraw.
            if (currX == 0 || chartData.getCandles().size() == 0) {
                return;
            }
            // With 200 candles, a 2400 px content width and visibleIndex 100 the baseline is 1200
            // px, so currX 1260 gives (1260 - 1200) * 200 / 2400 = 5 candles.
            Point size = getContentSize();
            // getContentSize() 是所有的数据
            int shiftX = (currX - (chartData.visibleIndex * size.x / chartData.getCandles().size())) * chartData.getCandles().size() / size.x;

            // 计算scroller的偏移量，当没有滑动时，偏移量为0
            if (shiftX >= 1 || shiftX <= -1) {
                // Moves the series by whole candles; this branch posts no invalidate itself.
                chartData.onTradeCount(chartKey, shiftX);
            } else {
                // A fraction of a candle is not applied, but the next frame is still requested so
                // the fling keeps being computed.
                ViewCompat.postInvalidateOnAnimation(CoinChart.this);
            }
        }
    }

    /**
     * 根据索引删除一个Layer
     *
     * @param index
     * @return
     * @method removeLayerAt
     */
    public boolean removeLayerAt(int index) {
        // Out-of-range indexes, negative ones included, return false and leave the list alone.
        if (index >= 0 && index < layers.size()) {
            layers.remove(index);
            refreshView(false);
            return true;
        }
        return false;
    }

    /**
     * 删除一个Layer
     *
     * @param layer
     * @return
     * @method removeLayer
     */
    public boolean removeLayer(ChartLayer layer) {
        // Matches by reference, not by ID or equals.
        ChartLayer toRemove = null;
        for (ChartLayer l : layers) {
            if (layer == l) {
                toRemove = l;
                break;
            }
        }
        if (toRemove == null) {
            return false;
        }
        layers.remove(toRemove);
        refreshView(false);
        return true;
    }

    /**
     * 根据id删除一个Layer
     *
     * @param id
     * @return
     * @method removeLayerById
     */
    public boolean removeLayerById(String id) {
        // Removes only the first layer whose ID equals id; returns false when none does.
        ChartLayer toRemove = null;
        for (ChartLayer l : layers) {
            if (l.getLayerId().equals(id)) {
                toRemove = l;
                break;
            }
        }
        if (toRemove == null) {
            return false;
        }
        layers.remove(toRemove);
        refreshView(false);
        return true;
    }

    /**
     * 获取KlineChartSeries 数据
     *
     * @return
     * @method getChartData
     * @apiNote
     */
    public KlineChartSeries getChartData() {
        return chartData;
    }

    /**
     * @return
     * @method getChartMode
     * @apiNote
     */
    public ChartMode getChartMode() {
        return chartMode;
    }

    /**
     * 得到周期状态
     *
     * @return
     * @method getChartType
     */
    public KlineChartSeries.ChartPeriod getChartType() {
        return chartType;
    }

    // 格子的数量
    public int getDisplayDataCount() {
        // Slot count shared by drawing, dragging, zooming and the series' getVisibleCount.
        return getGridDataCount();
    }

    /**
     * 获取网格数量
     *
     * @return 横向网格数量
     * @method getGridDataCount
     * @apiNote
     */
    public int getGridDataCount() {
        // Landscape uses half the period limit, portrait a fixed 60, then divides by zoom and
        // truncates: portrait at 0.25 gives 240 slots, and a limit of 300 in landscape at 1.0
        // gives 150.
        final int horzSpan = isLandScape() ? (chartType.getLimit() / 2) : 60;
        return (int) (horzSpan / scaleFactor);
    }

    public int getLayerSize() {
        return layers.size();
    }

    // 交易对
    public String getSymbolCode() {
        return symbolCode;
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending long-press timer would otherwise still fire after detach; the next ACTION_DOWN
        // installs a new timer.
        if (longPressTimer != null) {
            longPressTimer.cancel();
            longPressTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Empty public hook; subclasses may override it.
     */
    public void onChartIdle() {
    }

    public void onChartBusy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The skin color is re-read each frame unless setBorderColor was used.
        paint.setColor(hasCustomBorderColor ? borderColor : getBorderColor());
        paint.setStrokeWidth(borderWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Starting plot rectangle with a 1/40 margin on every side, in parent coordinates: left 0,
        // width 400 and height 800 give 10..390 by 20..780.
        RectF rectF = new RectF(getLeft() + getWidth() / 40f, getTop() + getHeight() / 40f, getLeft() + getWidth() * 39 / 40f, getTop() + getHeight() * 39 / 40f);
        RectF paddingRect = new RectF();
        // Default label padding passed to every layer; both values derive from the width.
        float paddingTop = getWidth() * 3 / 40f;
        float paddingLeft = getWidth() * 3 / 40f;
        // With outer labels, each layer's scale corner widens the margin on that side: left or top
        // to 3/40, right to 4/40 (edge at 36/40), bottom to 3/40. A later layer overwrites
        // paddingTop and paddingLeft set by an earlier one.
        if (coordinateTextOuterY) {
            for (ChartLayer layer : layers) {
                switch (layer.getPriceScale()) {
                    case TOPLEFT:
                        rectF.left = getLeft() + getWidth() * 3 / 40f;
                        rectF.top = getTop() + getHeight() * 3 / 40f;
                        paddingLeft = rectF.left - getLeft();
                        paddingTop = rectF.top - getTop();
                        break;
                    case TOPRIGHT:
                        rectF.right = getLeft() + getWidth() * 36 / 40f;
                        rectF.top = getTop() + getHeight() * 3 / 40f;
                        paddingLeft = getRight() - rectF.right;
                        paddingTop = rectF.top - getTop();
                        break;
                    case BOTTOMLEFT:
                        rectF.left = getLeft() + getWidth() * 3 / 40f;
                        rectF.bottom = getTop() + getHeight() * 37 / 40f;
                        // A bottom-left scale whose secondary style shows percentages also moves
                        // the right edge in to 37/40.
                        if (layer.getSecondaryStyle() != PercentMode.NOPERCENT) {
                            rectF.right = getLeft() + getWidth() * 37 / 40f;
                        }
                        paddingLeft = rectF.left - getLeft();
                        paddingTop = getBottom() - rectF.bottom;
                        break;
                    case BOTTOMRIGHT:
                        rectF.right = getLeft() + getWidth() * 36 / 40f;
                        rectF.bottom = getTop() + getHeight() * 37 / 40f;
                        paddingLeft = getRight() - rectF.right;
                        paddingTop = getBottom() - rectF.bottom;
                        break;
                    default:
                        break;
                }
            }
        } else {
            // With inner labels only top and bottom edges move; left and right keep the 1/40
            // margin, and the padding values tell layers where to place their labels.
            for (ChartLayer layer : layers) {
                switch (layer.getPriceScale()) {
                    case TOPLEFT:
                        rectF.top = getTop() + getHeight() * 3 / 40f;
                        paddingLeft = getWidth() * 3 / 40f;
                        paddingTop = rectF.top - getTop();
                        break;
                    case TOPRIGHT:
                        rectF.top = getTop() + getHeight() * 3 / 40f;
                        paddingLeft = getWidth() * 4 / 40f;
                        paddingTop = rectF.top - getTop();
                        break;
                    case BOTTOMLEFT:
                        rectF.bottom = getTop() + getHeight() * 37 / 40f;
                        paddingLeft = getWidth() * 3 / 40f;
                        paddingTop = getBottom() - rectF.bottom;
                        break;
                    case BOTTOMRIGHT:
                        if (!rightAxisEnabled) {
                            rectF.bottom = getTop() + getHeight() * 37 / 40f;
                            paddingLeft = getWidth() * 4 / 40f;
                            paddingTop = getBottom() - rectF.bottom;
                        } else {
                            // 底部坐标区域的高度按1.4倍计算
                            paddingLeft = getWidth() * 4 / 40f;
                            // Here rectF.bottom stays at 39/40, so a height of 800 gives a bottom
                            // margin of 20 and paddingTop 28.
                            paddingTop = (getBottom() - rectF.bottom) * 1.4f;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        // Converts the plot rectangle back to margins measured from the view's own edges.
        paddingRect.left = rectF.left - getLeft();
        paddingRect.top = rectF.top - getTop();
        paddingRect.right = getRight() - rectF.right;
        paddingRect.bottom = getBottom() - rectF.bottom;
        if (drawRect) {
            // Drawn in the view's local coordinates at the left and top margins with the plot's
            // size.
            canvas.drawRect(new RectF(paddingRect.left, paddingRect.top, paddingRect.left + rectF.width(), paddingRect.top + rectF.height()), paint);
        }

        for (ChartLayer layer : layers) {
            // Each layer receives the range before drawing, so its cursor and content use this
            // frame's geometry.
            layer.updateRange(rectF, paddingRect, paddingTop, paddingLeft);
            layer.drawWithCursor(canvas, paint, touchPoint);
        }

        // Cached for the touch code, which therefore works with the previous frame's geometry: a
        // 380 px plot with 60 slots gives about 6.33 px per candle.
        pointWidth = rectF.width() / getDisplayDataCount();
        chartLeft = rectF.left;
        chartWidth = rectF.width();
        // Overlay and crosshair draw only during a long press.
        if (isLongPressing) {
            for (ChartLayer layer : layers) {
                layer.drawOverlay(canvas, paint);
                layer.drawCrosshair(canvas, paint);
            }
        }

        // Content passes run after the crosshair pass, so where they overlap they paint over it.
        for (ChartLayer layer : layers) {
            layer.drawContent(canvas, paint);
            layer.drawLayer(isLongPressing, canvas, paint);
        }

        if (callback != null) {
            // Called after every frame, not only after data changes.
            callback.onDrawFinished();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec);
        int height = measureDimension(heightMeasureSpec);
        // setMeasuredDimension is called with the computed size on every pass.
        if (measuredHeight != height || measuredWidth != width) {
            measuredHeight = height;
            measuredWidth = width;
            setMeasuredDimension(width, height);
        } else {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction keeps the pointer index bits, so a second finger's pointer events match none
        // of the named cases and reach the default branch, which ends the long press and clears
        // the touch points.
        final int action = event.getAction();
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        int x1 = (int) event.getRawX();
        int y1 = (int) event.getRawY();

        // The velocity tracker and the scale detector see events only while the chart is movable,
        // so fling and pinch need canMove and a non-empty series.
        if (isChartMovable()) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);

            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                passThroughTouch = false;
                dragCount = 0;
            }

            if (isScalable()) {
                scaleDetector.onTouchEvent(event);
            }
        }

        // passThroughTouch is never set in this class; when true, View's own handling replaces
        // everything below.
        if (passThroughTouch) {
            return super.onTouchEvent(event);
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                touchDownTime = Calendar.getInstance().getTimeInMillis();
                // A new touch stops a running fling at once.
                scroller.abortAnimation();
                // Drops long-press messages and the delayed crosshair reset left by the previous
                // gesture.
                longPressHandler.removeCallbacksAndMessages(null);
                crossPoint.x = x;
                crossPoint.y = y;
                touchPoint.x = x;
                touchPoint.y = y;
                rawTouchPoint.x = x1;
                rawTouchPoint.y = y1;

                if (isChartMovable()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Records the starting x for drag steps.
                    handleDrag(event);
                }
                if (shouldIntercept) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                isLongPressing = false;
                // One-shot daemon timer that starts the long press after longPressDelay; a move
                // past the slop, ACTION_UP, ACTION_CANCEL or detach cancels it first.
                final Timer cooldownTimer = new Timer(true);
                cooldownTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // 设置长按标识
                            isLongPressing = true;
                            // isLongPressing is set on the timer thread just before the message,
                            // so a move arriving in between already takes the crosshair branch.
                            longPressHandler.sendEmptyMessage(longPressMessage);
                            if (needLongPressRepeat) {
                                Timer repeatTimer = new Timer(true);
                                repeatTimer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        if (callback != null && isLongPressing) {
                                            // Checked every repeatInterval: with 800 ms period and
                                            // threshold, a finger still for more than 800 ms
                                            // triggers one repeat. The repeat clears
                                            // isLongPressing and nothing in the gesture sets it
                                            // again, so at most one repeat fires per press.
                                            if (new Date().getTime() - lastTouchTime.getTime() > repeatThreshold) {
                                                isLongPressHeld = true;
                                                isLongPressing = false;
                                                longPressHandler.sendEmptyMessage(longPressRepeatMessage);
                                            }
                                        }
                                    }
                                }, repeatInterval, repeatInterval);
                                // While the gesture lasts, longPressTimer still holds the timer
                                // that is running this task. Cancelling a timer from inside its own
                                // task lets the task finish. The repeat timer then takes its place,
                                // so a later cancelLongPressTimer stops the repeats. If the gesture
                                // has already ended, the repeat timer is cancelled instead.
                                synchronized (CoinChart.this) {
                                    // Holding the view's lock keeps this swap atomic against the
                                    // UI thread's own cancel-and-replace of longPressTimer.
                                    if (longPressTimer == cooldownTimer) {
                                        cancelLongPressTimer();
                                        longPressTimer = repeatTimer;
                                    } else {
                                        repeatTimer.cancel();
                                    }
                                }
                                // Restarts the stillness clock when the long press begins, so the
                                // first repeat waits the full threshold.
                                lastTouchTime = new Date();
                            }
                        }
                    }
                }, longPressDelay);
                // Cancels the previous gesture's timer and installs this one under the same lock
                // the timer thread uses.
                synchronized (this) {
                    cancelLongPressTimer();
                    longPressTimer = cooldownTimer;
                }

                if (callback != null) {
                    callback.onTouchStart();
                }
                // Redraw so layers see the new touchPoint in drawWithCursor.
                refreshView(false);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // The slop is measured from touchPoint, which moves on every accepted step: with
                // slop 8, a finger at 5 px does nothing, at 10 px it is accepted and the next step
                // needs more than 8 px from there.
                if (!isLongPressing && (Math.abs(x - touchPoint.x) > touchSlop || Math.abs(y - touchPoint.y) > touchSlop)) {
                    // 非长按状态 && 触点位移超过容差

                    if (Math.abs(y - touchPoint.y) - Math.abs(x - touchPoint.x) > touchSlop && getParent() != null) {
                        // A move whose vertical travel exceeds its horizontal travel by more than
                        // the slop hands the gesture back to the parent, such as a vertical
                        // scroller.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }

                    touchPoint.x = x;
                    touchPoint.y = y;
                    rawTouchPoint.x = x1;
                    rawTouchPoint.y = y1;
                    hasMoved = true;
                    if (isChartMovable()) {
                        handleDrag(event);
                    }
                    if (shouldIntercept) {
                        refreshView(false);
                    }
                    // A drag cancels the pending timer, so it never turns into a long press.
                    cancelLongPressTimer();
                } else if (isLongPressing && (Math.abs(x - touchPoint.x) > 3 || Math.abs(y - touchPoint.y) > 3)) {
                    // 触发长按 && 触点位移超过局部容差
                    lastTouchTime = new Date();
                    // During a long press a 3 px move is enough: the crosshair follows the finger,
                    // and the lastTouchTime update just above postpones the repeat.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    touchPoint.x = x;
                    touchPoint.y = y;
                    rawTouchPoint.x = x1;
                    rawTouchPoint.y = y1;
                    refreshView(false);
                } else {
                    break;
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (isChartMovable()) {
                    final VelocityTracker tracker = velocityTracker;
                    final int pointerId = event.getPointerId(0);
                    // Velocity in pixels per 500 ms, capped at maxFlingVelocity.
                    tracker.computeCurrentVelocity(500, maxFlingVelocity);
                    final float velocityY = tracker.getYVelocity(pointerId);
                    final float velocityX = tracker.getXVelocity(pointerId);
                    if (Math.abs(velocityY) > minFlingVelocity || (Math.abs(velocityX) > minFlingVelocity && (null != chartData && chartData.getCandles().size() > 0))) {
                        // 开始滑动
                        Point size = getContentSize();
                        // Starting scroll position in content pixels: 200 candles, 2400 px of
                        // content and visibleIndex 100 give 1200.
                        int startX = chartData.visibleIndex * size.x / chartData.getCandles().size();
                        //getDisplayDataCount()：当前绘制区域所能一次显示的最多的K线数量    chartData.getCandles().size：当前的数据个数 | size.x是当前内容的宽度
                        int maxWidth = size.x * getDisplayDataCount() / chartData.getCandles().size();
                        // The range stops one screen before the end: 60 visible slots give a
                        // screen width of 2400 * 60 / 200 = 720 px and maxX 1680.
                        int maxX = size.x - maxWidth;

                        scroller.abortAnimation();
                        // The velocity is negated, so a leftward flick scrolls toward later
                        // candles, matching handleDrag; only x moves.
                        scroller.fling(startX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(false);

                if (callback != null) {
                    callback.onTouchEnd();
                    if (action == MotionEvent.ACTION_UP) {
                        // Click test: less than CLICK_MAX_MS since down and no move past the slop.
                        if (Calendar.getInstance().getTimeInMillis() - touchDownTime < CLICK_MAX_MS && !hasMoved) {
                            // 前置条件 ： 点击间隔小于200ms ，并且在单击过程中滑动触点（touchPoint）未移动过
                            ChartLayer availableLayer = null;
                            // The last-added layer with data receives the click.
                            for (int i = layers.size() - 1; i >= 0; i--) {
                                // 从后往前遍历所有图层，直到可用的图层(有数据的)
                                ChartLayer layer = layers.get(i);
                                if (layer.hasData()) {
                                    availableLayer = layer;
                                    break;
                                }
                            }
                            if (availableLayer != null) {
                                callback.onLayerClick(availableLayer);
                            }
                        }
                    }
                }
                // Runs independently of callback, under the same click test, since
                // setOnClickListener stores the listener here instead of passing it to View.
                if (clickListener != null && action == MotionEvent.ACTION_UP
                        && Calendar.getInstance().getTimeInMillis() - touchDownTime < CLICK_MAX_MS && !hasMoved) {
                    clickListener.onClick(this);
                }
            }
            // 除按下和移动外的所有事件都重置触摸状态
            default: {
                // The UP/CANCEL block has no break, so those actions also fall through into this
                // reset.
                hasMoved = false;
                isLongPressHeld = false;
                cancelLongPressTimer();

                // A fresh idle timer keeps longPressTimer non-null between gestures; the next
                // ACTION_DOWN cancels it.
                longPressTimer = new Timer(true);
                // After a long press the crosshair stays for MOVE_RESET_DELAY; a new ACTION_DOWN
                // in that window removes the delayed reset along with the other handler messages.
                if (isLongPressing) {
                    isLongPressing = false;
                    longPressHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            crossPoint.x = Integer.MIN_VALUE;
                            crossPoint.y = Integer.MIN_VALUE;
                            touchPoint.x = Integer.MIN_VALUE;
                            touchPoint.y = Integer.MIN_VALUE;
                            rawTouchPoint.x = Integer.MIN_VALUE;
                            rawTouchPoint.y = Integer.MIN_VALUE;
                            refreshView(false);
                        }
                    }, MOVE_RESET_DELAY);
                } else {
                    crossPoint.x = Integer.MIN_VALUE;
                    crossPoint.y = Integer.MIN_VALUE;
                    touchPoint.x = Integer.MIN_VALUE;
                    touchPoint.y = Integer.MIN_VALUE;
                    rawTouchPoint.x = Integer.MIN_VALUE;
                    rawTouchPoint.y = Integer.MIN_VALUE;
                    refreshView(false);
                }
                break;
            }
        }

        // The view is long-clickable, so View.onTouchEvent returns true and the view keeps
        // receiving the rest of the gesture.
        return super.onTouchEvent(event);
    }

    /**
     * 指边框颜色
     *
     * @param colorOfBorder 边框颜色
     * @method setBorderColor
     * @apiNote
     */
    public void setBorderColor(int colorOfBorder) {
        // Writes the static field, so every chart with a custom border color adopts it; no redraw
        // is posted.
        borderColor = colorOfBorder;
        hasCustomBorderColor = true;
    }

    /**
     * 设置边框宽度
     *
     * @param width 宽度
     * @method setBorderWidth
     * @apiNote
     */
    public void setBorderWidth(final float width) {
        // Applies at the next draw; no redraw is posted.
        borderWidth = width;
    }

    /**
     * 曲线描述监听
     *
     * @method setCallback
     */
    public void setCallback(ChartCallback callback) {
        // Without a callback the timer task never sets isLongPressing, so long presses, repeats
        // and layer clicks are disabled.
        this.callback = callback;
    }

    /**
     * 是否可以移动chart
     *
     * @param moveable 是否可以移动
     * @method setCanMove
     */
    public void setCanMove(final boolean moveable) {
        this.canMove = moveable;
    }

    /**
     * 是否可以缩放
     *
     * @param scalable
     * @method setCanScale
     */
    public void setCanScale(final boolean scalable) {
        this.canScale = scalable;
    }

    /**
     * 设置chart 表示类型
     *
     * @param mode
     * @method setChartMode
     * @apiNote
     */
    public void setChartMode(final ChartMode mode) {
        chartMode = mode;
    }

    /**
     * 设置chart type
     *
     * @method setChartType
     */
    public void setChartType(KlineChartSeries.ChartPeriod chartType) {
        // Releases the socket view for the old period before switching; no new request is made, so
        // call requestReload afterwards.
        cancelDataRequest();
        this.chartType = chartType;
    }

    /**
     * 设置是否纵坐标显示标签数字
     *
     * @param isOuterY
     */
    public void setCoordinateTextOuterY(final boolean isOuterY) {
        coordinateTextOuterY = isOuterY;
    }

    /**
     * 设置KlineChartSeries
     *
     * @param data
     */
    public void setData(final KlineChartSeries data) {
        // Hands the given series straight to each layer on the UI thread; chartData and its
        // listener stay unchanged.
        BaseApp.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < layers.size(); i++) {
                    layers.get(i).setSeries(data, WebSocketTypes.ListChangeType.REFRESH);
                }
                ViewCompat.postInvalidateOnAnimation(CoinChart.this);
            }
        });
    }

    /**
     * 设置数据变化回掉
     *
     * @method setDataCallback
     */
    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * 是否绘制bounding rect
     *
     * @param draw 是否绘制
     * @method setIsDrawRect
     */
    public void setIsDrawRect(boolean draw) {
        drawRect = draw;
    }

    /**
     * 设置是否横屏
     *
     * @param isLand 是否横屏
     * @method setIsLandScape
     */
    public void setIsLandScape(boolean isLand) {
        isLandscape = isLand;
    }

    /**
     * 设置是否需要持续长按
     *
     * @param needLongPress
     * @method setNeedLongLongPress
     */
    public void setNeedLongLongPress(final boolean needLongPress) {
        // Read when the long press fires, so a change during a press applies from the next press
        // on.
        needLongPressRepeat = needLongPress;
    }

    /**
     * 设置点击
     *
     * @param l
     * @method setOnClickListener
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Stored here rather than passed to View, so clicks come only from the timing test in
        // onTouchEvent.
        clickListener = l;
    }

    /**
     * Empty body, so a listener passed here is never registered.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
    }

    public void setShouldIntercept(boolean shouldIntercept) {
        this.shouldIntercept = shouldIntercept;
    }

    /**
     * 设置简洁模式
     *
     * @param isOn 是否简洁模式
     * @method setSimpleMode
     */
    public void setSimpleMode(boolean isOn) {
        simpleMode = isOn;
    }

    /**
     * 设置交易对
     *
     * @param newSymbol
     * @method setSymbolCode
     */
    public void setSymbolCode(String newSymbol) {
        // Releases the socket view for the old symbol before switching; requestReload loads the
        // new one.
        cancelDataRequest();
        this.symbolCode = newSymbol;
    }

    /**
     * 设置跌颜色
     *
     * @method setSysDownColor
     */
    public void setSysDownColor(int color) {
        this.downColor = color;
    }

    /**
     * 设置持平颜色
     *
     * @method setSysEvenColor
     */
    public void setSysEvenColor(int color) {
        this.evenColor = color;
    }

    /**
     * 设置涨颜色
     *
     * @param color
     */
    public void setSysUpColor(int color) {
        this.upColor = color;
    }

    /**
     * x轴标签数量
     *
     * @param cnt
     * @method setXTagCount
     */
    public void setXTagCount(int cnt) {
        this.xTagCount = cnt;
    }

    /**
     * onLongPress and onLongPressRepeat arrive on the main thread through longPressHandler, while
     * onLoadingStateChanged runs on whatever thread calls onHistoryLoaded.
     */
    public interface ChartCallback {
        /**
         * chart的信息（概览）
         *
         * @param point
         * @param tooltip
         */
        void onLayerInfo(final Point point, final HashMap<String, String> tooltip);

        /**
         * 触摸结束
         *
         * @method onTouchEnd
         */
        void onTouchEnd();

        /**
         * 这个点长按
         *
         * @param rawPoint  触摸点
         * @param crossPoint
         * @param desc
         * @param layer     操作的Layer
         */
        void onLongPress(final Point rawPoint, final Point crossPoint, final String desc, final ChartLayer.LayerType layer);

        /**
         * 长按重复
         *
         * @param rawPoint
         * @param crossPoint
         * @param desc
         * @param layer
         */
        void onLongPressRepeat(final Point rawPoint, final Point crossPoint, final String desc, final ChartLayer.LayerType layer);

        /**
         * 呈现在屏幕完成
         *
         * @method onDrawFinished
         */
        void onDrawFinished();

        /**
         * 设置加载状态
         *
         * @param isLoading
         * @param chartLeft
         * @method onLoadingStateChanged
         */
        void onLoadingStateChanged(boolean isLoading, float chartLeft);

        /**
         * 点击图层
         *
         * @param layer
         * @method onLayerClick
         * @apiNote
         */
        void onLayerClick(ChartLayer layer);

        /**
         * 触摸开始
         */
        void onTouchStart();

    }

    /**
     * 数据接口
     */
    public interface DataCallback {
        /**
         * 数据请求开始
         *
         * @method onRequestStart
         */
        void onRequestStart();

        /**
         * 数据更新完成
         *
         * @method onDataUpdated
         */
        void onDataUpdated();
    }

    /**
     * Nested so the Core is created only when getTaLib first loads this class.
     */
    private static class TaLibHolder {
        private static final Core instance = new Core();
    }

    public enum LayerAnchor {
        // 右上
        TOPRIGHT,
        // 左上
        TOPLEFT,
        // 右下
        BOTTOMRIGHT,
        // 左下
        BOTTOMLEFT
    }

    /**
     * 获取百分比模式
     * NOPERCENT      // 取消百分比
     * BOTTOMPERCENT  // 把百分比装到坐标轴最下面显示
     * MIDDLEPERCENT  // 把百分比装到坐标轴最中间显示
     */
    public enum PercentMode {
        /**
         * onDraw only distinguishes NOPERCENT from the other two values.
         */
        NOPERCENT,
        BOTTOMPERCENT,
        MIDDLEPERCENT
    }

    public enum ChartMode {
        Symbol(0);
        int m_nId;

        ChartMode(int id) {
            m_nId = id;
        }

        /**
         * Unknown ids fall back to Symbol; with a single constant every id maps to Symbol.
         */
        public static ChartMode fromId(int nId) {
            for (ChartMode mt : ChartMode.values()) {
                if (mt.m_nId == nId) {
                    return mt;
                }
            }
            return Symbol;
        }
    }
}
