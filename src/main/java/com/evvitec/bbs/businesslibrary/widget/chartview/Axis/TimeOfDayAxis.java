/*
 * Builds the axes for an intraday chart. Horizontal labels come from the series' time ranges: the
 * first range's open time, then each range's close time at the running candle count. The vertical
 * ticks depend on the host's chart type. DAILY shows prices spread from min to max over a
 * host-chosen number of steps. DAILYBAR shows volumes from 0 to max with only the top value
 * labelled. getCounts exposes the time slots copied from the series during refresh.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimeOfDayAxis  extends ChartAxis
{
    private List<Integer> counts = new ArrayList<>();
    @Override
    public void refresh(KlineChartSeries series) {
        List<AxisLabel> labels = new ArrayList<AxisLabel>();
        List<AxisLabel> vticks = new ArrayList<AxisLabel>();
        if(series != null) {
            symbol = series.getDataSource();//当前币种信息
            KlineChartSeries.ChartPeriod currentp = series.getPeriod();
            ChartLayer.LayerType chart = host.getChartType();
            int hostDigits = host.getDigits();
            boolean scalableYaxis = series.getDataSource() != null && series.getDataSource().getConfig().getCurrency().isHumanReadableFormatEnabled();
            List<Map<String, Integer>> timeRanges = series.getTimeRanges();
            List<CandleData> candles = series.getCandles();
            counts = series.getTimeSlots();
            boolean autoScaling = host != null ? host.isAutoScale() : false;
            float scaleValue = host.getScaleValue();
            WebSocketSubscription dataSource = series.getDataSource();

            int offset = 0;
            for(int i=0;i<timeRanges.size();i++)
            {
                if(i == 0){
                    // Each time text is two values from DateUtils, each padded to two digits and
                    // joined by a colon. The value comes from the "open" entry and is placed at
                    // position 1.
                    String time1 = String.format("%02d", DateUtils.extractYear(timeRanges.get(i).get("open")))+":"+String.format("%02d", DateUtils.extractMonth(timeRanges.get(i).get("open")));
                    labels.add(new AxisLabel(0.0F,0.0F,0.0F,0.0F,true,time1,1+offset));
                }
                // Close labels sit at 1 plus the sum of counts so far. With counts 120 and 90,
                // labels land at positions 1, 121 and 211.
                offset = offset + timeRanges.get(i).get("count");

                String time2 = String.format("%02d", DateUtils.extractYear(timeRanges.get(i).get("close")))+":"+String.format("%02d", DateUtils.extractMonth(timeRanges.get(i).get("close")));
                labels.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, time2, 1 + offset));
            }

            // count is the number of time slots, not the number of candles, so the axis spans the
            // whole session even when fewer candles exist.
            count = counts.size();

            int s = candles.size();
            int j;

            float intervalMax= 0f;
            float intervalMin= 0f;
            float compare = 0;//用来比较

            for(j=0; j < s; ++j) {
                CandleData point = candles.get(j);
                // Only DAILYBAR (volume) and DAILY (close) set compare, so for any other chart
                // type it stays 0 and the range is 0 to 0.
                if (chart == ChartLayer.LayerType.DAILYBAR){
                    compare =  point.volume;
                }else if (chart == ChartLayer.LayerType.DAILY) {
                    compare = (float) point.getClose();
                }

                if(j == 0 && j == 0) {
                    intervalMax=compare;
                    intervalMin=compare;
                } else {
                    if(compare > intervalMax) {
                        intervalMax = compare;
                    }

                    if(compare < intervalMin) {
                        intervalMin = compare;
                    }
                }
            }

            // 已有数据时把参考值纳入取值范围
            if ((intervalMax != 0 || intervalMin != 0) && autoScaling && chart != ChartLayer.LayerType.DAILYBAR) {
                // scaleValue moves at most one bound, whichever side it lies outside; a value
                // already inside the range changes nothing.
                if(scaleValue > intervalMax) {
                    intervalMax = scaleValue;
                }else if(scaleValue < intervalMin){
                    intervalMin = scaleValue;
                }
            }
            precision = 2;
            if (dataSource != null) {
                precision = dataSource.getPriceDigits();
            }
            if(chart == ChartLayer.LayerType.DAILY) {
                // With no data, the price range is scaleValue ± 0.02, so scaleValue 10 gives 9.98
                // to 10.02.
                if (intervalMax == 0 && intervalMin == 0) {
                    float valueLeft = 2.0f;
                    float margin = valueLeft / (float) Math.pow(10.0, 2.0);
                    intervalMax = scaleValue + margin;
                    intervalMin = scaleValue - margin;
                }

                if(intervalMax == intervalMin)
                {
                    // A flat price range is given a height of 0.02 above the minimum, so the step
                    // below is never zero.
                    intervalMax = intervalMin + 2.0f / (float) Math.pow(10.0, 2.0);
                }
            } else if (chart == ChartLayer.LayerType.DAILYBAR){
                // Volume defaults to 0 to 2 when all volumes are zero, and a flat non-zero volume
                // uses half the maximum as the minimum.
                if(intervalMax == 0 && intervalMin == 0){
                    intervalMin = 0;
                    intervalMax = 2;
                }

                if(intervalMax == intervalMin)
                {
                    intervalMin = intervalMax / 2;
                }
            }

            if (chart == ChartLayer.LayerType.DAILY) {
                divisions = 3;
                int divisionsAlt = 0;

                // The host's digits value replaces the default 3 steps whenever it is non-zero.
                divisionsAlt = hostDigits;
                if (divisionsAlt != 0) {
                    divisions = divisionsAlt;
                }

                float ybPxDelta = (intervalMax-intervalMin)/(float)divisions;

                tickStep = ybPxDelta;
                //y坐标值文字
                for(int ib =0; ib <= divisions; ++ib) {
                    // Price ticks run upward from the minimum. For 9.98 to 10.02 with 3 steps, the
                    // values are about 9.98, 9.993, 10.007 and 10.02, each formatted to the data
                    // source's price digits (default 2).
                    float ybPx = ybPxDelta*ib + intervalMin;
                    String ybPxString = com.evvitec.bbs.baselibrary.utils.NumberFormatUtils.formatFixed(ybPx,precision);
                    //更新y轴刻度的数据
                    vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, ybPxString, ib + 1));
                }
                maxValue = intervalMax;
                minValue = intervalMin;
            } else if(chart == ChartLayer.LayerType.DAILYBAR) {
                //量柱呈现
                divisions = 2;
                // The volume step is measured from 0, not from intervalMin, matching minValue 0
                // below. Of the three ticks, only the top one gets text: intervalMax truncated to
                // long and shortened by formatLargeNumber.
                tickStep = (intervalMax-0)/(float)divisions;
                String ybPxString0 = "";
                String ybPxString1 = "";
                String ybPxString2 = com.evvitec.bbs.baselibrary.utils.NumberFormatUtils.formatLargeNumber((long)intervalMax,2);
                vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, ybPxString0, 0 + 1));
                vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, ybPxString1, 0 + 2));
                vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, ybPxString2, 0 + 3));

                maxValue = intervalMax;
                minValue = 0;
            }
        }
        primaryAxis.setLabels(labels);
        secondaryAxis.setLabels(vticks);
    }

    public List<Integer> getCounts() {
        return counts;
    }

    /**
     * Stores into offset.
     */
    public void setCount(int count) {
        this.offset = count;
    }
}
