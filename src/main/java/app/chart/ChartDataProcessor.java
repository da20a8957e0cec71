package app.chart;

import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The fields keep their values between calls, so a second calculate() on the same instance starts
 * from the earlier window extremes and smoothed values.
 */
public class ChartDataProcessor {
    private double rsValue = 50.0D;
    private double rsiValue = 50.0D;
    private double obsValue = 50.0D;
    private double minValue = 1.7976931348623157E308D;
    private double maxValue = 0.0D;

    public ChartDataProcessor() {
    }

    // Tracks the high/low over the last p1 entries and smooths the position of the close with p2 and p3.
    public List<ChartEntry> calculate(List<CandleData> data, int p1, int p2, int p3) {
        // Each queue holds at most the last p1 lows or highs. The running min and max are updated
        // incrementally and are rescanned only when the extreme leaves the window.
        Deque<Double> obdQueue = new ArrayDeque(p1);
        Deque<Double> vrQueue = new ArrayDeque(p1);
        List<ChartEntry> chartEntry = new ArrayList();
        if (data != null && data.size() != 0) {
            int len = data.size();

            for(int i = 0; i < len; ++i) {
                CandleData obdData = (CandleData)data.get(i);
                double minClose = obdData.getClose();
                double vrMin = obdData.getLow();
                double vrMax = obdData.getVisible();
                vrQueue.add(vrMax);
                obdQueue.add(vrMin);
                double minObd;
                if (obdQueue.size() > p1) {
                    // The new high has already been added, so if the rescan runs it includes that
                    // high. Resetting to 0.0 before the rescan assumes highs are never negative.
                    minObd = (Double)vrQueue.removeFirst();
                    if (minObd == this.maxValue) {
                        if (vrMax >= minObd) {
                            this.maxValue = vrMax;
                        } else {
                            this.maxValue = 0.0D;
                            Iterator iterator = vrQueue.iterator();

                            while(iterator.hasNext()) {
                                double value = (Double)iterator.next();
                                if (value > this.maxValue) {
                                    this.maxValue = value;
                                }
                            }
                        }
                    } else if (vrMax > this.maxValue) {
                        this.maxValue = vrMax;
                    }

                    minObd = (Double)obdQueue.removeFirst();
                    if (minObd == this.minValue) {
                        if (vrMin <= minObd) {
                            this.minValue = vrMin;
                        } else {
                            // Restarting at Double.MAX_VALUE lets any remaining low in the queue
                            // replace it.
                            this.minValue = 1.7976931348623157E308D;
                            Iterator iterator = obdQueue.iterator();

                            while(iterator.hasNext()) {
                                double value = (Double)iterator.next();
                                if (value < this.minValue) {
                                    this.minValue = value;
                                }
                            }
                        }
                    } else if (vrMin < this.minValue) {
                        this.minValue = vrMin;
                    }
                } else {
                    if (vrMax > this.maxValue) {
                        this.maxValue = vrMax;
                    }

                    if (vrMin < this.minValue) {
                        this.minValue = vrMin;
                    }
                }

                ChartEntry entry = new ChartEntry();
                double min;
                // The first entry, or a flat window where max equals min, uses 50. This avoids
                // dividing by zero.
                if (i != 0 && this.maxValue != this.minValue) {
                    min = minClose - this.minValue;
                    double max = this.maxValue - this.minValue;
                    this.rsValue = min * 100.0D / max;
                } else {
                    this.rsValue = 50.0D;
                }

                // This is an exponential smoothing: K = ((p2-1)*prevK + rsValue) / p2. Example:
                // p2=3, prevK=50, rsValue=80 gives K=60. If p2 or p3 is 0, the result is Infinity
                // or NaN rather than an exception.
                min = (p2 - 1) * this.rsiValue;
                min /= p2;
                double vrPlus = this.rsValue * 1.0D;
                vrPlus /= p2;
                minObd = vrPlus + min;
                double rsi = (p3 - 1) * this.obsValue;
                rsi /= p3;
                double obsPlus = minObd * 1.0D;
                obsPlus /= p3;
                double obs = obsPlus + rsi;
                // With p3=3, prevD=50 and K=60, D is 53.33 and this gives 180 - 106.67 = 73.33.
                double rv = 3.0D * minObd - 2.0D * obs;
                this.rsiValue = minObd;
                this.obsValue = obs;
                // High and low repeat K and D, and they carry into the next entry as the previous
                // values.
                entry.setHighValue(this.rsiValue);
                entry.setLowValue(this.obsValue);
                entry.setKValue(minObd);
                entry.setDValue(obs);
                // Values outside the range 0 to 100 are clamped. A value of exactly 0 or 100
                // leaves jValue at its default of 0.0.
                if (rv < 100.0D && rv > 0.0D) {
                    entry.setJValue(rv);
                } else if (rv > 100.0D) {
                    entry.setJValue(100.0D);
                } else if (rv < 0.0D) {
                    entry.setJValue(0.0D);
                }

                chartEntry.add(entry);
            }

            return chartEntry;
        } else {
            return chartEntry;
        }
    }
}
