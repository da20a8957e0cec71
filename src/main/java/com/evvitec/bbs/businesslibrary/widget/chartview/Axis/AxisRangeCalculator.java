/*
 * Works out the value range and label texts for a chart's two axes from a KlineChartSeries,
 * without drawing anything. refresh walks the candle window once. For each candle it picks a high
 * and a low according to the layer type, and it emits a time label whenever a candle reaches the
 * next boundary date. It then widens or rebalances the range per layer type and builds evenly
 * spaced value labels. Results land in shared state (maxValue, minValue, tickStep, divisions,
 * precision, highIndex, lowIndex), and the two label lists go to primaryAxis for time and
 * secondaryAxis for values.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AxisRangeCalculator extends ChartAxis{

    /**
     * MACD, KDJ and RSI are caught by an earlier branch in refresh, so only the other five types
     * here reach the branch that checks this list.
     */
    protected static final ChartLayer.LayerType[] INDICATOR_TYPES = {ChartLayer.LayerType.MACD, ChartLayer.LayerType.OBV, ChartLayer.LayerType.KDJ, ChartLayer.LayerType.RSI, ChartLayer.LayerType.CCI, ChartLayer.LayerType.WR, ChartLayer.LayerType.ROC, ChartLayer.LayerType.STOCHTSI};
    /**
     * This class does not render axes, merely calculates maximum and minimum values.
     * It's also responsible for determining the values of the labels to be rendered.
     *
     * @param series
     */
    @Override
    public  void refresh(KlineChartSeries series){
        // Time labels for the primary axis and value labels for the secondary axis, both filled
        // during the pass below.
        List<AxisLabel> axis1DataList=new ArrayList<>();
        List<AxisLabel> axis2DataList=new ArrayList<>();;
        // A null series leaves both axes with empty label lists and returns before maxValue,
        // minValue or any other range state is touched.
        if(series==null) {
            primaryAxis.setLabels(axis1DataList);
            secondaryAxis.setLabels(axis2DataList);
            return;
        }
        Date startDate = null;

        ChartPeriod chartPeriod = series.getPeriod();
        ChartLayer.LayerType barType = this.host.getChartType();
        this.scale = this.host.getSpacing();
        // When non-zero, this replaces the default number of value divisions further down.
        int tickCount = this.host.getDigits();
        List<CandleData> candles = series.getCandles();
        this.count = this.host.getCount();
        this.offset = series.visibleIndex;
        this.host.getSampleCount();
        this.symbol = series.getDataSource();
        // Equals 0.02, the span given to a flat price range.
        float diveRatio = 2.0f / (float) Math.pow(10.0, 2.0f);
        boolean isFullView=host.isFilled();
        // The window runs from visibleIndex for up to the host's count candles, capped at the
        // series size.
        int maxIndex = Math.min(offset + host.getCount(), series.getCandles().size());
        // While scrolling, the range and labels cover every candle, not just the visible window.
        if(host.isScrolling()){
            offset = 0;
            maxIndex = series.getCandles().size();
            count = series.getCandles().size();
        }


        // Look for the max and min prices.
        float maxPrice = 0;
        float minPrice = 0;

        // # Compute the maximum and minimum prices
        for (int i = offset; i < maxIndex; i++) {
            try {
                CandleData candle = candles.get(i);
                float thisPrice = 0;
                float thisLowPrice = 0;
                // getPadding() is read as epoch milliseconds to give the candle's date.
                Date candleDate = TimeUtils.millis2Date(candle.getPadding());
                // Filled view and AREA layers track only the close, so high and low are the same
                // value.
                if(isFullView) {
                    thisPrice = (float) candle.getClose();
                    thisLowPrice = (float) candle.getClose();
                }
                else{
                    if(barType == ChartLayer.LayerType.AREA){
                        thisPrice = (float) candle.getClose();
                        thisLowPrice = (float) candle.getClose();
                    }
                    else if(barType == ChartLayer.LayerType.MoveBar){
                        // Volume layers range over volume.
                        thisPrice = candle.volume;
                        thisLowPrice = candle.volume;
                    }
                    else if(barType == ChartLayer.LayerType.MACD ||
                            barType == ChartLayer.LayerType.KDJ || barType == ChartLayer.LayerType.RSI){
                        // Spans the largest and smallest of getVisible(), open and close.
                        thisPrice = (float) Math.max(Math.max(candle.getVisible(), candle.getOpen()), candle.getClose());
                        thisLowPrice = (float) Math.min(Math.min(candle.getVisible(), candle.getOpen()), candle.getClose());
                    }
                    else if(barType == ChartLayer.LayerType.OBV || barType == ChartLayer.LayerType.CCI || barType == ChartLayer.LayerType.WR){
                        // Only the open is tracked for these types.
                        thisPrice = (float) candle.getOpen();
                        thisLowPrice = (float) candle.getOpen();
                    }
                    else if(barType == ChartLayer.LayerType.ROC || barType == ChartLayer.LayerType.STOCHTSI){
                        thisPrice = (float) Math.max(candle.getOpen(), candle.getClose());
                        thisLowPrice = (float) Math.min(candle.getOpen(), candle.getClose());
                    }
                    else {
                        // Default case uses getVisible() as the high and getLow() as the low.
                        thisPrice = (float) candle.getVisible();
                        thisLowPrice = (float) candle.getLow();
                    }
                }
                // Check if this price is the new maximum price and note
                // the index as well (used below to generate labels).
                if (i == offset) {
                    // First loop.
                    startDate = alignDate(chartPeriod,candleDate);
                    // The first candle seeds both extremes, and alignDate seeds the first label
                    // boundary.
                    maxPrice = thisPrice;
                    minPrice = thisLowPrice;
                    highIndex = i;
                    lowIndex = i;
                } else {
                    // Using >= and <= moves highIndex and lowIndex to the latest candle on ties.
                    if (thisPrice >= maxPrice) {
                        maxPrice = thisPrice;
                        highIndex = i;
                    }

                    if (thisLowPrice <= minPrice) {
                        minPrice = thisLowPrice;
                        lowIndex = i;
                    }
                }
                // A candle gets a time label only once its date reaches startDate; nextDate then
                // moves the boundary on from that candle's time, so candles before the next
                // boundary are passed over.
                if(candleDate.getTime() >= startDate.getTime()) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(candleDate);
                    if (chartPeriod == ChartPeriod.CP_1min) {
                        // Minute periods label only a candle whose time matches the boundary
                        // exactly. The boundary still advances from any later candle, plus one
                        // minute when a label was added.
                        if(candleDate.getTime() == startDate.getTime()){
                            String dispDateStr = monthDayHourFormat.format(candleDate);
                            // i+1-offset is the 1-based position within the window, e.g. offset 20
                            // and i 23 give 4.
                            axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                            calendar.add(Calendar.MINUTE,1);
                        }
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_5min) {
                        if(candleDate.getTime() == startDate.getTime()){
                            String dispDateStr = monthDayHourFormat.format(candleDate);
                            axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                            calendar.add(Calendar.MINUTE,1);
                        }
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_15min) {
                        if(candleDate.getTime() == startDate.getTime()){
                            String dispDateStr = monthDayHourFormat.format(candleDate);
                            axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                            calendar.add(Calendar.MINUTE,1);
                        }
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_30min) {
                        if(candleDate.getTime() == startDate.getTime()){
                            String dispDateStr = monthDayHourFormat.format(candleDate);
                            axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                            calendar.add(Calendar.MINUTE,1);
                        }
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_1hour) {
                        // Hourly, four-hourly, daily and unlisted periods show month and day;
                        // weekly and monthly show year and month.
                        String dispDateStr = monthDayFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));

                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_4hour) {
                        String dispDateStr = monthDayFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));

                        startDate = nextDate(chartPeriod,calendar.getTime());
                    }else if (chartPeriod == ChartPeriod.CP_1day) {
                        String dispDateStr = monthDayFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));

                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_1week) {
                        String dispDateStr = yearMonthFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else if (chartPeriod == ChartPeriod.CP_1month) {
                        String dispDateStr = yearMonthFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));
                        startDate = nextDate(chartPeriod,calendar.getTime());
                    } else {
                        String dispDateStr = monthDayFormat.format(candleDate);
                        axis1DataList.add( new AxisLabel(0,0,0,0,true,dispDateStr,i+1-offset));

                        startDate = nextDate(chartPeriod,calendar.getTime());
                    }
                }
            }catch (Exception e){
                // Breaking ends the pass at the failing candle; the extremes and labels gathered
                // so far are kept.
                e.printStackTrace();
                LogUtils.d("chart","coordinate error"+e.getMessage());
                break;
            }
        }

        // With auto-scale on and a non-zero range, the host's scale value stretches the range to
        // include it, except for MoveBar, MACD, RSI and KDJ.
        if((maxPrice!=0||minPrice!=0)&&host!=null&&host.isAutoScale()){
            if(barType!= ChartLayer.LayerType.MoveBar&&barType!= ChartLayer.LayerType.MACD&&barType!= ChartLayer.LayerType.RSI&&barType!= ChartLayer.LayerType.KDJ){
                float ema5=host.getScaleValue();
                if(ema5>maxPrice){
                    maxPrice=ema5;
                }
                else if(ema5<minPrice){
                    minPrice=ema5;
                }
            }
        }
        // Precision is 2 decimals unless the data source supplies its price digits; deviation is
        // 10^precision, e.g. 100 for 2.
        precision=2;
        if(symbol!=null){
            precision=symbol.getPriceDigits();
        }
        float deviation = (float)Math.pow(10.0, precision) ;
        // Flat ranges get a non-zero span. Here, both ends zero give 0 to 0.02, and equal ends
        // give max = min + 0.02.
        if(barType!= ChartLayer.LayerType.MoveBar&&barType!= ChartLayer.LayerType.RSI&&barType!= ChartLayer.LayerType.KDJ) {
            if(maxPrice==0&&minPrice==0){
                maxPrice=diveRatio;
                minPrice = 0;

            }
            if (maxPrice == minPrice) {
                maxPrice = minPrice + diveRatio;
            }
        }
        else{
            // MoveBar, RSI and KDJ get 0 to 2 when both ends are zero, or half the value as the
            // minimum, e.g. 8 and 8 become 4 to 8.
            if(maxPrice==0&&minPrice==0){
                maxPrice=2;
                minPrice = 0;
            }
            if (maxPrice == minPrice) {
                minPrice = maxPrice / 2;
            }
        }
        // Volume-style layers also take in the host items' forward high and low over the same
        // window, but only when the host holds at least maxIndex items.
        if(barType== ChartLayer.LayerType.KMaMoveBar||barType== ChartLayer.LayerType.MoveBar) {
            // Overwritten by the first item; if the window is empty, mink of Float.MAX_VALUE
            // leaves minPrice unchanged.
            float maxk = Float.MIN_VALUE;
            float mink = Float.MAX_VALUE;
            List<CandleData> stockDataList = host.getItems();
            if (stockDataList != null && stockDataList.size() >= maxIndex) {
                for (int i = offset; i < maxIndex; i++) {
                    CandleData stockData = stockDataList.get(i);
                    float maxPriceTmp = (float) stockData.getHighForward();
                    float minPriceTmp = (float) stockData.getLowForward();
                    if (i == offset) {
                        maxk = maxPriceTmp;
                        mink = minPriceTmp;
                    } else {
                        if (maxPriceTmp > maxk) {
                            maxk = maxPriceTmp;
                        }
                        if (minPriceTmp < mink) {
                            mink = minPriceTmp;
                        }
                    }
                }
                maxPrice=Math.max(maxPrice,maxk);
                minPrice=Math.min(minPrice,mink);
                // For KMaMoveBar the ends are rounded at the price precision, e.g. with 2 digits
                // 12.341 becomes about 12.35 and 11.999 about 11.99. UP rounds away from zero and
                // DOWN toward zero, so positive ranges widen.
                if(barType!= ChartLayer.LayerType.MoveBar){
                    maxPrice=new BigDecimal(maxPrice).setScale(precision, RoundingMode.UP).floatValue();
                    minPrice=new BigDecimal(minPrice).setScale(precision, RoundingMode.DOWN).floatValue();
                }
            }
        }
        if(host.isBarMode()){
            // Bar mode pads the range by a tenth on each side, e.g. 100 to 200 becomes 90 to 210.
            float ratio=(maxPrice-minPrice)/10;
            maxPrice+=ratio;
            minPrice-=ratio;
        }
        // Labels are added only when the maximum is positive: blank at positions 1 and 2, and the
        // maximum at 3, cut to a long and shortened by formatLargeNumber. Otherwise the secondary
        // axis gets none.
        if(barType== ChartLayer.LayerType.MoveBar){
            divisions=2;
            tickStep=(maxPrice-minPrice)/divisions;
            if(maxPrice>0) {
                String maxChartValue = NumberFormatUtils.formatLargeNumber((long) maxPrice, 2);
                if (tickCount != 0) {
                    axis2DataList.add( new AxisLabel(0,0,0,0,true,"",1));
                }
                else{
                    axis2DataList.add( new AxisLabel(0,0,0,0,true,"",1));
                }
                axis2DataList.add( new AxisLabel(0,0,0,0,true,"",2));
                axis2DataList.add( new AxisLabel(0,0,0,0,true,maxChartValue,3));
            }
        }
        else if(barType== ChartLayer.LayerType.MACD||barType== ChartLayer.LayerType.RSI||barType== ChartLayer.LayerType.KDJ){
            // The range becomes symmetric about a centre: 0 for MACD, 50 with whole-number labels
            // for RSI and KDJ. The end farther from the centre sets the half-width, e.g. RSI 35 to
            // 80 becomes 20 to 80 with labels 20, 50, 80, and MACD -0.5 to 0.3 becomes -0.5 to
            // 0.5.
            divisions=2;
            float startValue=0;
            if(barType== ChartLayer.LayerType.KDJ||barType== ChartLayer.LayerType.RSI){
                startValue=50;
                precision=0;
            }
            if(Math.abs(maxPrice - startValue)>Math.abs(minPrice - startValue)){
                minPrice=startValue-Math.abs(maxPrice - startValue);
            }else {
                maxPrice = startValue + Math.abs(minPrice - startValue);
            }
            // Half the span, matching the three labels at minimum, centre and maximum.
            tickStep=(maxPrice-minPrice)/2;
            String maxNum=NumberFormatUtils.formatFixed(maxPrice,precision);
            String minNum=NumberFormatUtils.formatFixed(minPrice,precision);
            String rightNum=NumberFormatUtils.formatFixed(startValue,precision);
            axis2DataList.add( new AxisLabel(0,0,0,0,true,minNum,1));
            axis2DataList.add( new AxisLabel(0,0,0,0,true,rightNum,2));
            axis2DataList.add( new AxisLabel(0,0,0,0,true,maxNum,3));
        }
        else {
            // These indicators default to two divisions and other layers to four; tickCount
            // replaces either when non-zero.
            if (Arrays.asList(INDICATOR_TYPES).contains(barType)) {
                divisions=2;
                if (tickCount != 0)
                    divisions = tickCount;

                // Works in integer units of 10^-precision, held as long so large values stay in
                // range.
                long maxPriceFact =(long)Math.ceil(maxPrice * deviation);
                // Ceiling on the top and floor on the bottom keep the true extremes inside the
                // stepped range.
                long minPriceFact = (long)Math.floor(minPrice * deviation);
                maxPriceFact=maxPriceFact/1+(maxPriceFact%1==0?0:1);
                maxPriceFact*=1;
                minPriceFact=minPriceFact/1;
                minPriceFact*=1;
                long diffScaleFact = maxPriceFact - minPriceFact;
                // Grow the range until it splits evenly into the divisions.
                while (diffScaleFact / 1 % this.divisions != 0) {
                    maxPriceFact++;
                    diffScaleFact++;
                }
                // Example with precision 1 and four divisions: 10.34 and 9.87 give 104 and 98.
                // That gap of 6 grows to 8, so the range becomes 9.8 to 10.6 with tickStep 0.2.
                maxPrice=maxPriceFact/deviation;
                minPrice=minPriceFact/deviation;
                // diffScaleFact is a multiple of divisions here, so the long division loses
                // nothing before scaling back by deviation.
                tickStep = diffScaleFact / this.divisions / deviation;
                // Emits divisions + 1 labels from minPrice up to maxPrice, numbered from 1 and
                // formatted to the price precision, e.g. 9.8, 10.0, 10.2, 10.4, 10.6.
                for (int i = 0; i <= divisions; i++) {
                    float num =  1.0f*i * tickStep + minPrice;
                    String labelNum= NumberFormatUtils.formatFixed(num,precision);
                    axis2DataList.add( new AxisLabel(0,0,0,0,true,labelNum,i+1));
                }
            } else {
                // Same integer stepping as the indicator branch, differing only in the default of
                // four divisions.
                divisions=4;
                if (tickCount != 0)
                    divisions = tickCount;

                long maxPriceFact =(long)Math.ceil(maxPrice * deviation);
                long minPriceFact = (long)Math.floor(minPrice * deviation);
                maxPriceFact=maxPriceFact/1+(maxPriceFact%1==0?0:1);
                maxPriceFact*=1;
                minPriceFact=minPriceFact/1;
                minPriceFact*=1;
                long diffScaleFact = maxPriceFact - minPriceFact;
                // Grow the range until it splits evenly into the divisions.
                while (diffScaleFact / 1 % this.divisions != 0) {
                    maxPriceFact++;
                    diffScaleFact++;
                }
                maxPrice=maxPriceFact/deviation;
                minPrice=minPriceFact/deviation;
                tickStep = diffScaleFact / this.divisions / deviation;
                for (int i = 0; i <= divisions; i++) {
                    float num =  1.0f*i * tickStep + minPrice;
                    String labelNum= NumberFormatUtils.formatFixed(num,precision);
                    axis2DataList.add( new AxisLabel(0,0,0,0,true,labelNum,i+1));
                }
            }
        }

        // The final range is stored here; the labels are handed over with zero coordinates.
        this.maxValue = maxPrice;
        this.minValue = minPrice;
        primaryAxis.setLabels(axis1DataList);
        secondaryAxis.setLabels(axis2DataList);
    }
}
