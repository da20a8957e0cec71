/*
 * Draws a depth-style area chart from the host's candle list, using each entry's volume as the y
 * value and its index as the x position. Entries flagged by getMarked form the first run: their
 * line is drawn and a path is collected, which is filled in upColor when the first unmarked entry
 * appears. Unmarked entries form a second line and path, which is filled in downColor when the
 * last entry is reached. The crosshair is drawn without labels, and the tooltip carries empty
 * values.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketTypes;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ValueAxis;

import java.util.HashMap;
import java.util.List;

class DepthLayer extends AbstractChartLayer {

	private int upColor;
	private int downColor;
	private int areaColor;
	private int lineColor;

	/**
	 * Entries whose volume equals this value are left out of the curve and the fills.
	 */
	protected final double baseValue = Double.MIN_VALUE;

	public DepthLayer() {
		super();

		upColor = WebSocketTypes.TrendColor.UP_TRANS.getColor2();
		downColor = WebSocketTypes.TrendColor.DOWN_TRANS.getColor2();

		areaColor = 0xFF19C570;
		lineColor = 0xFFED394D;
	}

	/**
	 * Returns the list unchanged; drawLayer plots whatever this returns, so an override can
	 * reshape the points.
	 */
	public List<CandleData> prepareData(List<CandleData> data) {
		return data;
	}

	private float normalize(float data, float robustY, float highY) {
		return (data - highY) / (data - robustY);
	}

	protected int getPadding() {
		return 0;
	}

	@Override
	public ChartAxis createAxis() {
		return new ValueAxis();
	}

	@Override
	public void drawLayer(Canvas canvas, Paint paint, Point cursor) {

		ChartAxis axis = host.getAxis();

		List<CandleData> data = prepareData(host.getCandles());

		int cursorX = cursor.x;

		if (data != null && data.size() > 0) {
			int count = data.size();
			float startX = axis.getStartX();
			float offsetX = axis.getItemWidth();
			float startY = axis.getStartY();
			boolean hasBuy = false;

			float lastX = 0;
			float lastY = 0;

			float buyLastX = 0;

			// The plot height is the step size times the division count, not the bounds height.
			float height = axis.getStepY() * axis.getDivisions();

			RectF rc = axis.getBounds();

			Path path = new Path();

			paint.setStrokeWidth(2.0f);
			paint.setStyle(Paint.Style.FILL);
			paint.setAntiAlias(true);

			paint.setColor(areaColor);

			float maxVol = axis.getMaxValue();
			float basePrice = axis.getMinValue();

			// smallest y (highest point) reached by the curve
			float highY = axis.getStartY();

			for (int i = 0; i < count; ++i) {
				if (data.get(i).volume != baseValue) {

					float dataY = data.get(i).volume;
					// A volume of 50 with min 0, max 100, height 400 and startY 500 gives y 300.
					float y = startY - (dataY - basePrice)* height / (maxVol - basePrice);
					float x = startX + i * offsetX;
					highY = (highY < y) ? highY : y;

					if (data.get(i).getMarked()) {

						// The marked path opens at the bottom edge only when the run starts at
						// index 0.
						if (i == 0) {
							path.moveTo(x, rc.bottom);
						}

						path.lineTo(x, y);

						if (i != 0) {
							canvas.drawLine(lastX, lastY, x, y, paint);
						}

						lastX = x;
						lastY = y;

					} else {

						// The first unmarked entry closes the marked area: a vertical line down
						// from the last marked point, then the path runs along the bottom back to
						// startX and is filled.
						if (!hasBuy) {
							hasBuy = true;

							// 补一条线
							canvas.drawLine(lastX, lastY, lastX, rc.bottom, paint);

							path.lineTo(lastX, rc.bottom);
							path.lineTo(startX, rc.bottom);

							paint.setColor(upColor);
							canvas.drawPath(path, paint);

							paint.reset();
							paint.setStrokeWidth(2.0f);
							paint.setStyle(Paint.Style.FILL);
							paint.setAntiAlias(true);

							paint.setColor(lineColor);

							path = new Path();
							path.moveTo(x, rc.bottom);
							canvas.drawLine(x, rc.bottom, x, y, paint);

							// buyLastX records where the unmarked area begins, so its path can
							// close back to that x along the bottom.
							buyLastX = x;
						} else {
							canvas.drawLine(lastX, lastY, x, y, paint);
						}

						path.lineTo(x, y);

						// The unmarked area is filled only when the final entry is unmarked; if
						// every entry is marked, no area is filled at all.
						if (i == count - 1) {
							path.lineTo(x, rc.bottom);
							path.lineTo(buyLastX, rc.bottom);

							paint.setColor(downColor);
							canvas.drawPath(path, paint);
						}

						lastX = x;
						lastY = y;
					}
				}
			}

			// The shared Paint is reset so later drawing starts from defaults.
			paint.reset();
			paint.setAntiAlias(true);
		}

		RectF rc = axis.getBounds();

		// The crosshair sits at the raw cursor with no time or value labels.
		setCrossInfo(canvas, paint, null, null, new Point(cursorX, cursor.y));

		if (rc.contains(cursorX, cursor.y) && host != null) {

			int priceDigits = axis.getPrecision();

			// At least 1 digit is used.
			priceDigits = Math.max(priceDigits, 1);

			// formatValue returns an empty string for null, so every price field in the tooltip is
			// empty.
			String close = formatValue(null, priceDigits);
			String open = formatValue(null, priceDigits);
			String high = formatValue(null, priceDigits);
			String low = formatValue(null, priceDigits);
			String avg = formatValue(null, priceDigits);

			HashMap<String, String> info = new HashMap<>();
			info.put("Close", close );
			info.put("Open", open );
			info.put("High", high );
			info.put("Low", low );
			info.put("Volumn", "" );
			info.put("Avg", avg );

			String date = null;
			// Time is stored as null.
			info.put("Time", date);

			host.showTooltip(info, cursor);
		}
	}

	@Override
	public void drawBaseLine(Canvas canvas, Paint paint) {
	}

	@Override
	public void drawExtra(boolean isReDraw, Canvas canvas, Paint paint) {
	}

	@Override
	public boolean isDrawable() {
		return true;
	}

	@Override
	public ChartLayer.LayerType getLayerType() {
		return ChartLayer.LayerType.Depth;
	}

	private void reset() {
	}


	@NonNull
	private LinearGradient createGradient(RectF rc, float startY, int color) {
		return new LinearGradient(0, startY, 0, rc.bottom,
				Color.argb(Color.alpha(color)/3, Color.red(color), Color.green(color), Color.blue(color)),
				Color.argb(Color.alpha(color)/15, Color.red(color), Color.green(color), Color.blue(color)),
				Shader.TileMode.CLAMP);
	}

	/**
	 * Null or empty text gives an empty string; numeric text is reformatted with the given digits;
	 * any other text is returned unchanged.
	 */
	private String formatValue(String value, int priceDigits)  {
		if (!TextUtils.isEmpty(value)) {
			try {
				double num = Double.parseDouble(value);
				return NumberFormatUtils.formatFixed(num, priceDigits);
			} catch (Exception e) {
				// not a number: keep the text as it is
			}
			return value;
		}

		return "";
	}
}
