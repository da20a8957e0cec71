/*
 * Computes Bollinger bands from the host's close prices with TA-Lib and draws them as three
 * polylines over the candles, with a MID/UP/DOWN legend. isDrawable must run first: it calls
 * computeSma, packs each candle's middle, lower and upper band into a new CandleData list held in
 * data, and hands that list to the host with setCandles. drawLayer then draws the inherited
 * candles, and drawBands walks data over the visible range, drawing segments and recording the
 * values under the cursor and at the last item drawn. drawExtra prints the strings stored by the
 * most recent drawBands pass.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class BollingerLayer extends KLineLayer {

	/**
	 * TA-Lib begin index from the last isDrawable run, the first candle that has band values;
	 * drawBands draws no segment that ends at or before it.
	 */
	private int startIndex;

	/**
	 * isDrawable overwrites both from the fixed strings "20" and "2" before each band computation.
	 */
	private int period = 20;
    private int deviation = 2;

	/**
	 * Band values at the item under the cursor, formatted to the host's price digits; drawExtra
	 * shows these when isReDraw is true.
	 */
	private String midValue = "";
	private String upValue = "";
	private String downValue = "";

	/**
	 * Band values of the last item in the drawn range; drawExtra shows these when isReDraw is
	 * false.
	 */
	private String lastMidValue = "";
	private String lastUpValue = "";
	private String lastDownValue = "";

	/**
	 * ARGB colours used both for the band lines and for the matching legend text.
	 */
	private int midColor = 0xFFFFB100;
	private int upColor = 0xFFF05D47;
	private int downColor = 0xFF5897FF;

	public BollingerLayer() {
		super();
	}

	/**
	 * Draws the bands from data, the list built by isDrawable, joining each point to the previous
	 * drawn point: open in the middle colour, getVisible in the up colour, close in the down
	 * colour. A price maps to y = startY - (price - min) * height / (max - min); with min 100, max
	 * 200, height 400 and startY 500, a price of 150 gives y 300.
	 */
	private void drawBands(Canvas canvas, Paint paint, Point cursor) {

		ChartAxis axis = host.getAxis();

		List<CandleData> data = this.data;

		float offsetX = axis.getHostSpacing();

		if (data != null && data.size() > 0) {
			int count = data.size();

			float startX = axis.getStartX();
			float itemWidth = axis.getItemWidth();
			float startY = axis.getStartY();

			float maxPrice = axis.getMaxValue();
			float minPrice = axis.getMinValue();
			float diff = maxPrice - minPrice;
			float height = axis.getHeight();

			paint.setAntiAlias(true);

			int priceDigits = host.getPriceDigits();

			WebSocketSubscription symbol = host.getAxis().symbol;

			int firstIndex = getStartIndex();
			int startIdx = getVisibleCount();
			int endVisible = host.getVisibleCount() + startIdx;
			// The end index is clamped to the list size; a start of 30 with 60 visible items on a
			// 70-item list stops at 70.
			int endIdx = Math.min(endVisible, count);

			// In show-all mode every item from index 0 is drawn.
			if (host.isShowAll()) {
				endIdx = count;
				startIdx = firstIndex = 0;
			}

			// firstIndex is only checked here; if it lies past the list end, nothing is drawn and
			// the stored values are kept.
			if (firstIndex > count) {
				return;
			}

			float midLx = 0;
			float midLy = 0;

			float upLx = 0;
			float upLy = 0;

			float downLx = 0;
			float downLy = 0;

			boolean isFirst = true;
			float x = 0;

			for (int k = startIdx; k < endIdx; k++) {
				paint.setStrokeWidth(2.0f);
				CandleData item = data.get(k);

				float openPrice = (float) item.getOpen();
				float closePrice = (float) item.getClose();

				float lowPrice = (float) item.getVisible();

				// x advances one item width per index from the first visible item, so band points
				// share the candles' x positions.
				x = startX + (k - startIdx) * itemWidth;

				// Items before the band start carry zero in every field; skipping them keeps lines
				// from dropping to price 0 and leaves the previous y values untouched.
				if (openPrice != 0) {
					float lineMidY = startY - (openPrice - minPrice) * height
							/ diff;

					float lineUpY = startY - (lowPrice - minPrice) * height
							/ diff;
					float lineDownY = startY - (closePrice - minPrice) * height
							/ diff;

					// The first point with a band value has no predecessor, so it only seeds the
					// previous coordinates.
					if (isFirst) {
						isFirst = false;
					} else {
						// Segments are drawn only when the axis spacing exceeds 0.25 and the item
						// lies past startIndex.
						if (offsetX > 0.25) {

							RectF bounds = axis.getBounds();

							if (k > startIndex) {
								paint.setColor(midColor);
								drawBandSegment(canvas, paint, lineMidY, midLy, x, midLx, bounds);

								paint.setColor(upColor);
								drawBandSegment(canvas, paint, lineUpY, upLy, x, upLx, bounds);

								paint.setColor(downColor);
								drawBandSegment(canvas, paint, lineDownY,
										downLy, x, downLx, bounds);
							}
						}
					}

					midLy = lineMidY;

					upLy = lineUpY;

					downLy = lineDownY;

				}

				// Selects the item whose half-width slot contains cursor.x, or the last item when
				// the cursor is to its right, or the first when the cursor is to its left, so
				// values are recorded even outside the drawn range.
				if (cursor.x >= x - itemWidth / 2
						&& cursor.x < x + itemWidth / 2
						|| (k == (endIdx - 1) && cursor.x > x
								+ itemWidth / 2)
						|| (k == startIdx && cursor.x < x - itemWidth / 2)) {

					midValue = NumberFormatUtils.formatFixed(openPrice,
							priceDigits);
					upValue = NumberFormatUtils.formatFixed(lowPrice,
							priceDigits);
					downValue = NumberFormatUtils.formatFixed(closePrice,
							priceDigits);
				}

				// Previous x advances for every item, including zero items, while previous y
				// changes only for items with a band value.
				midLx = x;
				upLx = x;
				downLx = x;
			}

			// The last-value legend text always comes from the final item in the range, wherever
			// the cursor is.
			CandleData bean = data.get(endIdx - 1);
			if (bean != null) {
				lastMidValue = NumberFormatUtils.formatFixed(bean.getOpen(),
						priceDigits);
				lastUpValue = NumberFormatUtils.formatFixed(bean.getVisible(),
						priceDigits);
				lastDownValue = NumberFormatUtils.formatFixed(bean.getClose(),
						priceDigits);
			}
		} else {
			// With no band data, both legend sets become empty strings.
			clearValues();
		}
	}

	private void drawBandSegment(Canvas canvas, Paint paint, float lineY, float lastY, float x, float lastX, RectF rc) {
		canvas.drawLine(lastX, lastY, x, lineY, paint);
	}

	private void clearValues() {

		midValue = "";
		upValue = "";
		downValue = "";

		lastMidValue = "";
		lastUpValue = "";
		lastDownValue = "";

	}

	/**
	 * Runs TA-Lib bbands over the whole price array with a simple moving average and the same
	 * multiplier above and below, filling the upper, middle and lower arrays from slot 0. Returns
	 * the index of the first price that has an output, so slot j belongs to price index begin + j;
	 * with period 20 and enough prices, that index is 19.
	 */
	public int computeSma(double[] closePrices, Core talib,
			int sPeriod, double upDeviation, double[] midBand, double[] upBand, double[] downBand) {

		MInteger outBegIdx = new MInteger();
		MInteger outNbElement = new MInteger();

        talib.bbands(0, closePrices.length - 1, closePrices,
                sPeriod, upDeviation, upDeviation, MAType.Sma, outBegIdx, outNbElement,
                upBand, midBand, downBand);

		return outBegIdx.value;
	}

	private float legendX;
	private float legendY;

	/**
	 * Draws one legend entry at the shared legendX and advances legendX by the text width plus
	 * gap, so the three calls in drawExtra must run in order after legendX is reset. isReDraw
	 * selects the cursor value; otherwise the last-item value is used.
	 */
	public void drawLegendItem(String key, String midValue, String lastMidValue, int midColor, boolean isReDraw,
								Canvas canvas, Paint paint,
								RectF rc, float gap, float offset) {
		String midString;

		if (isReDraw) {
			midString = key + " " + midValue;
		} else {
			midString = key + " " + lastMidValue;
		}

		float lastMidTextW = paint.measureText(midString);

		paint.setColor(midColor);
		canvas.drawText(midString, legendX, rc.top + offset + legendY, paint);

		legendX += lastMidTextW + gap;
	}

	@Override
	public void drawExtra(boolean isReDraw, Canvas canvas, Paint paint) {
		if (host.isIndicatorVisible() == false) {
			return;
		}

		List<CandleData> data = host.getCandles();

		// An empty candle list only clears the stored values; the labels are still drawn, followed
		// by empty values.
		if (data == null || data.size() == 0) {
			clearValues();
		}

		ChartAxis axis = host.getAxis();

		RectF rc = axis.getBounds();
		RectF rcLabel = axis.getLabelRect();
		float offset = DensityUtils.dpToPx(0);
		DensityUtils.dpToPx(2);

		float gap = DensityUtils.dpToPx(10);

		paint.reset();
		paint.setTextSize(DensityUtils.dpToPx(10));
		paint.setAntiAlias(true);

		float topOffset = DensityUtils.dpToPx(10);

		legendX = rc.left + offset;
		// Half the space between the label rect top and the chart top, less 10dp, clamped at 0;
		// 40px apart with a 10px topOffset gives 15px.
		float vOffset = (rc.top - rcLabel.top - topOffset) / 2;
		if (vOffset < 0) {
			vOffset = 0;
		}

		// The text baseline sits 10dp below rc.top plus vOffset.
		legendY = DensityUtils.dpToPx(10);

		drawLegendItem("MID", midValue, lastMidValue,  this.midColor, isReDraw, canvas, paint, rc, gap, vOffset);
		drawLegendItem("UP", upValue, lastUpValue, this.upColor, isReDraw, canvas, paint, rc, gap, vOffset);
		drawLegendItem("DOWN", downValue, lastDownValue, this.downColor, isReDraw, canvas, paint, rc, gap, vOffset);

	}

	@Override
	public boolean isDrawable() {
		ArrayList<String> args = new ArrayList<>();
		{
			args.addAll(Arrays.asList("20", "2"));
		}

		period = NumberFormatUtils.parseIntSafe(args.get(0));
		deviation = NumberFormatUtils.parseIntSafe(args.get(1));

        startIndex = Integer.MAX_VALUE;

		{
			List<CandleData> cds = host.getCandles();

			// Every candle the host holds is used, not just the visible ones.
			int visibleCount = cds.size();

			data = new ArrayList<>();

			double closePrice[] = new double[visibleCount];
			for (int i = 0; i < visibleCount; i++) {
				closePrice[i] = cds.get(i).getClose();
			}

			Core talib = CoinChart.getTaLib();

			// Band arrays are sized to the full input because TA-Lib writes its packed output from
			// slot 0.
			double midBand[] = new double[visibleCount];
			double upBand[] = new double[visibleCount];
			double downBand[] = new double[visibleCount];
			startIndex = computeSma(closePrice, talib, period, deviation, midBand, upBand, downBand);

            if (visibleCount > 0) {
                // series_index walks the packed TA-Lib output while i walks the candles, and both
                // start together at startIndex; with startIndex 19, candle 19 takes slot 0 and
                // candle 20 takes slot 1.
                int series_index = 0;

                for (int i = 0; i < visibleCount; i++) {
                    CandleData data = new CandleData();

                    // Forward high and low start at Double.MIN_VALUE and Double.MAX_VALUE; candles
                    // without band values keep these extremes, and for positive band values the
                    // others end with the larger and smaller of the lower and upper band.
                    double lowPrice = Double.MAX_VALUE;
                    double highPrice = Double.MIN_VALUE;

                    if (i >= startIndex) {
                        double value1 = midBand[series_index];
                        data.setOpen(value1); // middle band
						double value2 = downBand[series_index];
                        data.setClose(value2); // lower band

                        if (value2 > Double.MIN_VALUE) {
                            highPrice = value2;
                        }

						if (value2 < Double.MAX_VALUE) {
							lowPrice = value2;
						}

						value2 = upBand[series_index];
                        data.setHigh(value2); // upper band

                        if (value2 > highPrice) {
                            highPrice = value2;
                        }

						if (value2 < lowPrice) {
							lowPrice = value2;
						}

                        series_index += 1;
                    } else {
                        // Before startIndex every band field is zero, which drawBands treats as no
                        // value.
                        data.setOpen(0);
                        data.setClose(0);
                        data.setHigh(0);
                    }

                    data.setHighForward(highPrice);
                    data.setLowForward(lowPrice);

                    this.data.add(data);
                }

                // The band list replaces the host's candle list.
                host.setCandles(this.data);
            }
        }

		return true;
	}

	@Override
	public void drawLayer(Canvas canvas, Paint paint, Point cursor) {
		// Candles are drawn before the bands so the band lines land on top of them.
		drawCandles(canvas, paint, cursor);
		drawBands(canvas, paint, cursor);
	}
}
