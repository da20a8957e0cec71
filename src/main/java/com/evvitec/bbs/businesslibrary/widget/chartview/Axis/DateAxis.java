/*
 * Builds both label lists for a volume chart with dates along the bottom. One pass over all
 * candles finds the integer volume range and creates a date label on every other candle. The range
 * is then widened until it splits evenly into 4 steps, giving five value ticks from the top down.
 * Results go to primaryAxis and secondaryAxis, along with maxValue, minValue and tickStep
 * inherited from ChartAxis.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import com.blankj.utilcode.util.TimeUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DateAxis extends ChartAxis
{

    /**
     * The date pattern has no time part, so candles on the same day get identical labels.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void refresh(KlineChartSeries series) {
        List<AxisLabel> labels = new ArrayList<AxisLabel>();
        List<AxisLabel> vticks = new ArrayList<AxisLabel>();
        if(series != null) {
            KlineChartSeries.ChartPeriod period = series.getPeriod();
            ChartLayer.LayerType chartType = host.getChartType();

            scale = host.getSpacing();
            List<CandleData> candles = series.getCandles(); // 对应周期的线的数据
            offset=series.visibleIndex;
            symbol = series.getDataSource();

            int s = series.getCandles().size();
            // offset is set to 0 here, so the scan and the label positions start at the first
            // candle whatever visibleIndex held.
            offset = 0;
            count = series.getCandles().size();
            precision = 2;
            if (symbol != null) {
                precision = symbol.getPriceDigits();
            }

            int j;
            int intervalMax= 0;
            int intervalMin= 0;
            int compare = 0;//用来比较

            intervalMax= 0;
            intervalMin= 0;

            for(j= offset; j < s; ++j) {
                CandleData point = candles.get(j);
                // Volume is truncated to int here, so a volume of 12.9 compares as 12.
                compare =  (int)point.volume;
                if(j == 0) {
                    intervalMax=compare;
                    intervalMin=compare;
                } else {
                    if(compare >= intervalMax) {
                        intervalMax = compare;
                    }
                    if(compare <= intervalMin) {
                        intervalMin = compare;
                    }
                }
                //绘制 axis
                if (j %2 != 0) { //隔一个标注一次
                    String closeForwardLabelString = dateFormat.format(TimeUtils.millis2Date(point.getPadding()));
                    AxisLabel tick = new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, closeForwardLabelString, j + 1 - offset);
                    labels.add(tick);
                }
            }
            int index = 0;
            int minNum = index;
            divisions = 4;

            // This finds the smallest multiple of divisions that is at least the range. A range of
            // 10 stops at index 3, giving minNum 12, and a range of 0 gives 4.
            while (true){
                index = index + 1;
                if(intervalMax - intervalMin > divisions * index){//确定最小的刻度
                    continue;
                }else {
                    minNum = divisions * index;
                    break;
                }
            }

            // 增加纵坐标最大值和最小值，保证能够按照刻度切割
            boolean add = false;
            // The range is widened one unit per pass, alternately lowering the minimum (only while
            // it is above 0) and raising the maximum. For example, max 30 and min 20 with minNum
            // 12 becomes min 19 and max 31.
            while ((intervalMax - intervalMin) != minNum){
                if(add){//减一次，加一次，尽量保证大的刻度一致
                    intervalMax = intervalMax + 1;
                    add = false;
                }else{
                    if(intervalMin > 0){
                        intervalMin = intervalMin -1;
                    }
                    add = true;
                }
            }

            maxValue = (float)intervalMax;
            minValue = (float)intervalMin;

            //y坐标值
            float ybPxDelta = (intervalMax-intervalMin)/(divisions);
            tickStep = ybPxDelta;

            int offset = intervalMax;
            // Five ticks run from intervalMax downward, and odd positions get empty text. With max
            // 31 and step 3 the texts are "31", "", "25", "", "19".
            for(int i=0;i<divisions + 1;i++){
                String closeForwardLabelString5 = ""+offset;
                if(i%2 ==0)
                    vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, closeForwardLabelString5, i+1));
                else
                    vticks.add(new AxisLabel(0.0F, 0.0F, 0.0F, 0.0F, true, "", i+1));
                offset = (int)(offset - ybPxDelta);
            }
        }
        primaryAxis.setLabels(labels);
        secondaryAxis.setLabels(vticks);
    }
}
