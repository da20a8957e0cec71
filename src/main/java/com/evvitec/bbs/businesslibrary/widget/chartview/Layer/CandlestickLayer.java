/*
 * Draws OHLC candles on the host axis and tracks the candle under the cursor for the crosshair and
 * tooltip. drawLayer maps each price to a y coordinate from the axis bounds, colours the body by
 * comparing open and close, and draws the body and wicks for every entry from the axis offset
 * onward. The candle whose slot contains cursor.x supplies the crosshair x, the price read back
 * from cursor.y, the time label and the tooltip values.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;

import java.util.HashMap;
import java.util.List;

class CandlestickLayer extends AbstractChartLayer {

	public CandlestickLayer() {
		super();
	}

	@Override
	public ChartLayer.LayerType getLayerType() {
		return ChartLayer.LayerType.KBAR;
	}

	@Override
	public void drawLayer(Canvas canvas, Paint paint, Point cursor) {

		List<CandleData> candles = host.getCandles();
		ChartAxis axis = host.getAxis();

		CandleData cursorEntry = null;
		float cursorPrice = 0;

		int cursorX = cursor.x;

		float cursorHighPrice = 0;
		float cursorOpenPrice = 0;
		float cursorVolume = 0;

		float cursorLowPrice = 0;
		float cursorClosePrice = 0;

		float cursorPrevClosePrice = 0;

		if (candles != null && candles.size() > 0) {
			int candleCount = candles.size();

			int candleStart = axis.getOffset();
			float rectLeft = axis.getStartX();
			float candleWidth = axis.getItemWidth();
			float rectBottom = axis.getBounds().bottom;
			float maxValue = axis.getMaxValue();
			float minValue = axis.getMinValue();
			float diffValue = maxValue - minValue;
			float robustY = axis.getBounds().bottom - axis.getBounds().top;
			// Half the body width, a third of the item width capped at 5px; a width of 12 gives 4
			// and a width of 30 gives 5.
			float horizontalSpace = Math.min(candleWidth / 3, 5.0f);

			int upColor = host.getUpColor();
			int downColor = host.getDownColor();
			int dojiColor = host.getFlatColor();

			paint.setAntiAlias(true);
			paint.setStrokeWidth(2.0f);

			for (int i = candleStart; i < candleCount; i++) {
			    CandleData entry;

			    // Missing or unreadable entries are skipped, so one bad entry does not stop the
			    // rest from drawing.
			    try {
				    entry = candles.get(i);

				    if (entry == null) {
				    	continue;
				    }
			    } catch (Exception e) {
			    	continue;
			    }

			    float openPrice = 0;
			    float closePrice = 0;
 			    // The upper wick ends at the getVisible value and the lower wick at getLow.
 			    float highPrice = (float) entry.getVisible();
				float lowPrice = (float) entry.getLow();
				openPrice = (float) entry.getOpen();
				closePrice = (float) entry.getClose();
				float volume = entry.volume;

				// y = bottom - (price - min) * boundsHeight / (max - min); with min 10, max 20,
				// height 200 and bottom 300, a price of 15 maps to 200.
				float yHighPrice = rectBottom - (highPrice - minValue) * robustY / diffValue;
 				float yLowPrice = rectBottom - (lowPrice - minValue) * robustY / diffValue;
				float yOpenPrice = rectBottom - (openPrice - minValue) * robustY / diffValue;
				float yClosePrice = rectBottom - (closePrice - minValue) * robustY / diffValue;
				float x = rectLeft + (i - candleStart) * candleWidth;

				// 判断当前值是不是被选中的
				if (x - candleWidth / 2 <= cursor.x && cursor.x < x + candleWidth / 2) {

					// 反向知道出当前cursor的价格，用来设置cursor提示的文字。
					float value = rectBottom - (float) cursor.y;
					// Inverts the mapping above: a cursor 50px above the bottom, with a range of
					// 10 over 200px and min 10, reads 12.5.
					cursorPrice = value * diffValue / robustY + minValue;
					cursorEntry = candles.get(i);
					// The crosshair snaps to the candle centre instead of the raw cursor x.
					cursorX = (int) x;

					// The first candle has no previous close, so its BeforeClose stays empty.
					if (i > 0) {
						try {
							cursorPrevClosePrice = (float) candles.get(i-1).getClose();
						} catch (Exception e) {
						}
					}

					cursorHighPrice = highPrice;
					cursorOpenPrice = openPrice;
					cursorVolume = volume;

					cursorLowPrice = lowPrice;
					cursorClosePrice = closePrice;

				}

				// After this block yOpenPrice always holds the smaller y (the body's upper edge)
				// and yClosePrice the larger: a falling candle already has them in that order, and
				// rising and flat candles swap them.
				if (openPrice > closePrice) {
					paint.setColor(downColor);
 				} else if (openPrice == closePrice) {
					paint.setColor(dojiColor);
					float tmpPrice = yClosePrice;
					yClosePrice = yOpenPrice;
					yOpenPrice = tmpPrice;
				} else {
					paint.setColor(upColor);
					float tmpPrice = yClosePrice;
					yClosePrice = yOpenPrice;
					yOpenPrice = tmpPrice;
				}

				// 画四方形竖线
				if (yOpenPrice == yClosePrice) {
					// 对于高度是0的，直接画横线就行。
					canvas.drawLine(x - horizontalSpace, yOpenPrice, x + horizontalSpace, yClosePrice, paint);
				} else {
					canvas.drawRect(x - horizontalSpace, yOpenPrice, x + horizontalSpace, yClosePrice, paint);
				}

				// 画高低线
				canvas.drawLine(x, yOpenPrice, x, yHighPrice, paint);
				// The upper wick runs from the top edge to the high and the lower wick from the
				// bottom edge to the low, which relies on the swap above.
				canvas.drawLine(x, yClosePrice, x, yLowPrice, paint);
			}
		}

		RectF rc = axis.getBounds();

		int precision = host.getPriceDigits();
		String cursorPriceStr = NumberFormatUtils.formatFixed(cursorPrice, precision);
		// With no candle selected, the time label is null and the price label is 0 formatted to
		// the price digits.
		String dateTime = cursorEntry != null ? formatTime(host.getValueAxis(), cursorEntry) : null;

		setCrossInfo(canvas, paint, dateTime, cursorPriceStr, new Point(cursorX, cursor.y));

		// The tooltip appears only while the crosshair point lies inside the chart bounds; zero
		// values show as empty strings, and volume uses the large-number format with 2 digits.
		if (rc.contains(cursorX, cursor.y)) {

			HashMap<String, String> info = new HashMap<>();
			info.put("Close", cursorClosePrice == 0 ? "" : NumberFormatUtils.formatFixed(cursorClosePrice, precision));
			info.put("Open", cursorOpenPrice == 0 ? "" : NumberFormatUtils.formatFixed(cursorOpenPrice, precision));
			info.put("High", cursorHighPrice == 0 ? "" : NumberFormatUtils.formatFixed(cursorHighPrice, precision));
			info.put("Low", cursorLowPrice == 0 ? "" : NumberFormatUtils.formatFixed(cursorLowPrice, precision));
			info.put("BeforeClose", cursorPrevClosePrice == 0 ? "" : NumberFormatUtils.formatFixed(cursorPrevClosePrice, precision));
			info.put("Volumn", cursorVolume == 0 ? "" : NumberFormatUtils.formatLargeNumber((long) cursorVolume, 2));

			host.showTooltip(info, cursor);
		}
	}
}
