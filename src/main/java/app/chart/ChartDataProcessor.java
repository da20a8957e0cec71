/*
 * Turns a list of candles into one ChartEntry per candle holding K, D and J values of an
 * oscillator. calculate walks the candles in order and keeps the highest high and lowest low over
 * a sliding window of nPeriod candles. It turns the close's place in that range into a 0–100 rsv,
 * smooths rsv into K, and smooths K into D. The window extremes and the last rsv, K and D are
 * instance fields that are never reset, so a second call on the same instance continues from the
 * state the previous call left.
 */
package app.chart;

import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class ChartDataProcessor {
    /**
     * Neutral midpoint seeds, so the first candle's K and D are smoothed toward 50.
     */
    private double rsv = 50.0D;
    private double kValue = 50.0D;
    private double dValue = 50.0D;
    /**
     * minValue starts high so the first low replaces it; maxValue starts at 0 and is replaced by
     * any positive high.
     */
    private double minValue = Double.MAX_VALUE;
    private double maxValue = 0.0D;

    public ChartDataProcessor() {
    }

    // Tracks the high/low over the last nPeriod entries and smooths the position of the close with
    // kSmoothing and dSmoothing.
    public List<ChartEntry> calculate(List<CandleData> data, int nPeriod, int kSmoothing, int dSmoothing) {
        // Each queue holds at most the last nPeriod lows or highs. The running min and max are
        // updated incrementally and are rescanned only when the extreme leaves the window.
        Deque<Double> lowQueue = new ArrayDeque(nPeriod);
        Deque<Double> highQueue = new ArrayDeque(nPeriod);
        List<ChartEntry> entries = new ArrayList();
        // A null or empty list returns an empty list and leaves every instance field untouched.
        if (data != null && data.size() != 0) {
            int len = data.size();

            for(int i = 0; i < len; ++i) {
                CandleData candle = data.get(i);
                double close = candle.getClose();
                double low = candle.getLow();
                double high = candle.getVisible();
                highQueue.add(high);
                lowQueue.add(low);
                double minObd;
                // Both queues grow together, so lowQueue's size also stands for highQueue's. Once
                // the window holds nPeriod+1 items, the oldest high and low are evicted. minObd
                // first holds each evicted value and is later reused for K.
                if (lowQueue.size() > nPeriod) {
                    minObd = highQueue.removeFirst();
                    // If the evicted high was the max, a new high at least as large takes its
                    // place; otherwise the window is rescanned. Example: nPeriod 3, highs 15,11,12
                    // with max 15, then adding 13 evicts 15 and the rescan of 11,12,13 gives 13.
                    if (minObd == this.maxValue) {
                        if (high >= minObd) {
                            this.maxValue = high;
                        } else {
                            this.maxValue = 0.0D;
                            Iterator iterator = highQueue.iterator();

                            while(iterator.hasNext()) {
                                double value = (Double)iterator.next();
                                if (value > this.maxValue) {
                                    this.maxValue = value;
                                }
                            }
                        }
                    } else if (high > this.maxValue) {
                        this.maxValue = high;
                    }

                    minObd = lowQueue.removeFirst();
                    // Mirrors the high branch for the window low.
                    if (minObd == this.minValue) {
                        if (low <= minObd) {
                            this.minValue = low;
                        } else {
                            this.minValue = Double.MAX_VALUE;
                            Iterator iterator = lowQueue.iterator();

                            while(iterator.hasNext()) {
                                double value = (Double)iterator.next();
                                if (value < this.minValue) {
                                    this.minValue = value;
                                }
                            }
                        }
                    } else if (low < this.minValue) {
                        this.minValue = low;
                    }
                } else {
                    // While the window is still filling nothing is evicted, so the extremes can
                    // only widen.
                    if (high > this.maxValue) {
                        this.maxValue = high;
                    }

                    if (low < this.minValue) {
                        this.minValue = low;
                    }
                }

                ChartEntry entry = new ChartEntry();
                double min;
                // On the first candle, or in a flat window where max equals min, the division
                // would be by zero, so rsv falls back to 50. Example: low 10, high 20, close 18
                // gives (18-10)*100/10 = 80.
                if (i != 0 && this.maxValue != this.minValue) {
                    min = close - this.minValue;
                    double max = this.maxValue - this.minValue;
                    this.rsv = min * 100.0D / max;
                } else {
                    this.rsv = 50.0D;
                }

                // This is an exponential smoothing: K = ((kSmoothing-1)*prevK + rsv) / kSmoothing.
                // Example: kSmoothing=3, prevK=50, rsv=80 gives K=60. If kSmoothing or dSmoothing
                // is 0, the result is Infinity or NaN rather than an exception.
                min = (kSmoothing - 1) * this.kValue;
                min /= kSmoothing;
                double rsvShare = this.rsv * 1.0D;
                rsvShare /= kSmoothing;
                minObd = rsvShare + min;
                // D smooths K with the same formula that K applies to rsv, weighting the previous
                // D by dSmoothing-1.
                double dCarry = (dSmoothing - 1) * this.dValue;
                dCarry /= dSmoothing;
                double kShare = minObd * 1.0D;
                kShare /= dSmoothing;
                double d = kShare + dCarry;
                // With dSmoothing=3, prevD=50 and K=60, D is 53.33 and this gives
                // 180 - 106.67 = 73.33.
                double j = 3.0D * minObd - 2.0D * d;
                // Kept so the next candle's K and D build on this one.
                this.kValue = minObd;
                this.dValue = d;
                // highValue and lowValue receive the same K and D as kValue and dValue.
                entry.setHighValue(this.kValue);
                entry.setLowValue(this.dValue);
                entry.setKValue(minObd);
                entry.setDValue(d);
                // Because J is 3K-2D, it can leave the 0–100 range; values above 100 are stored as
                // 100 and values below 0 as 0.
                if (j < 100.0D && j > 0.0D) {
                    entry.setJValue(j);
                } else if (j > 100.0D) {
                    entry.setJValue(100.0D);
                } else if (j < 0.0D) {
                    entry.setJValue(0.0D);
                }

                entries.add(entry);
            }

            return entries;
        } else {
            return entries;
        }
    }
}
