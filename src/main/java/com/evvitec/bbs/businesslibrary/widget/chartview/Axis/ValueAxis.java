/*
 * Builds the axes for a volume pane. One pass over every candle finds the largest volume and
 * places up to two close-price labels at the one-third and two-thirds points. The vertical axis is
 * six ticks from 0 to that maximum volume in five equal steps, with the bottom tick left blank.
 * Results go to primaryAxis and secondaryAxis and to maxValue, minValue and tickStep.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.util.ArrayList;
import java.util.List;

public class ValueAxis extends ChartAxis
{
    @Override
    public void refresh(KlineChartSeries series) {

        List<AxisLabel> labels = new ArrayList<AxisLabel>();
        List<AxisLabel> vticks = new ArrayList<AxisLabel>();
        if(series != null) {
            KlineChartSeries.ChartPeriod period = series.getPeriod();
            ChartLayer.LayerType chartType = host.getChartType();

            scale = host.getSpacing();
            int digits = host.getDigits();
            List<CandleData> candles = series.getCandles(); // 对应周期的线的数据
            offset=series.visibleIndex;
            int sampleCount = host.getSampleCount();
            symbol = series.getDataSource();
            boolean isFilled = host.isFilled();

            int end = Math.min(offset + host.getCount(), series.getCandles().size());

            // offset is set to 0 here, so the scan and the label positions cover all candles from
            // the first one.
            offset = 0;
            int s = series.getCandles().size();
            count = series.getCandles().size();
            precision = 2;
            if (symbol != null) {
                precision = symbol.getPriceDigits();
            }

            // Integer thirds of the candle count. With 90 candles, labels fall at j = 30 and j =
            // 60 (positions 31 and 61). Under 3 candles the interval is 0, so the first two
            // candles get labels.
            int interval = (s - offset)/3;//三等分取横轴标注
            int nextLabel = offset;
            nextLabel += interval;

            int j;
            float intervalMax= 0f;//最大成交量
            float closeMax= 0f;
            float closeMin= 0f;

            for(j= offset; j < s; ++j) {
                CandleData point = candles.get(j);
                float volume = point.volume;
                float closeHigh = (float)point.getClose();
                float closeLow = (float)point.getClose();

                if(j == offset) {
                    closeMin = closeLow;
                    closeMax = closeHigh;
                    intervalMax = volume;
                } else {
                    if(closeHigh >= closeMax) {
                        closeMax = closeHigh;
                    }
                    if(closeLow <= closeMin) {
                        closeMin = closeLow;
                    }
                    if(volume >= intervalMax) {
                        intervalMax = volume;
                    }
                }

                //绘制 axis
                if (j >= nextLabel && labels.size() < 2) {
                    String closeLabelString = NumberFormatUtils.formatFixed(point.getClose(),precision);
                    AxisLabel tick = new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, closeLabelString, j + 1 - offset);
                    labels.add(tick);
                    nextLabel += interval;
                }
            }

            divisions = 6;

            //y坐标值
            float ybPxDelta = (intervalMax-0)/(float)(divisions - 1);
            tickStep = ybPxDelta;

            // The number of decimals for every tick text is taken from how intervalMax prints as a
            // string.
            int pricecount = NumberFormatUtils.countDecimalPlaces(String.valueOf(intervalMax));
            float offset = 0;
            for(int i=0;i<divisions;i++){
                String closeForwardLabelString5 = NumberFormatUtils.formatFixed(offset,pricecount);
                if(i==0)
                    closeForwardLabelString5 = "";
                // Positions here start at 0, unlike DateAxis and TimeOfDayAxis, which start at 1.
                vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, closeForwardLabelString5, i));
                offset =  offset + ybPxDelta;
            }

            maxValue = intervalMax;
            minValue = (float)0;
        }
        primaryAxis.setLabels(labels);
        secondaryAxis.setLabels(vticks);
    }
}
