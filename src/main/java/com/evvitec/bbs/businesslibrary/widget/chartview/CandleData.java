/*
 * One chart bar. It holds a date, raw open/high/low/close, forward- and backward-adjusted copies
 * of those four prices, volume, average price, a sequence number and display flags. A bar is
 * filled by a constructor, by load from a Kline.KlineListItem, or by copyFrom or clone.
 * expandRange then updates it as new prices arrive, and differsFrom compares bars on their core
 * fields. Several getters return fields other than their names suggest: getVisible returns high,
 * getPadding returns date, and getLabels returns closeForward.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview;

import buf.Kline;

public class CandleData {
    /** 时间*/
    public long date;
    private double open;
    private double high;
    private double low;
    private double close;
    private double highForward;
    private double openForward;
    private double lowForward;
    private double closeForward;
    private double highBackward;
    private double openBackward;
    private double lowBackward;
    private double closeBackward;
    public float volume = 0; // 成交量
    public double avgPrice; // 均价
    public boolean highlighted = false;
    public boolean pinned = false;
    public int sequence;
    public boolean marked;
    public CandleData() {}

    public void setHighBackward(double highBackward) {
        this.highBackward = highBackward;
    }

    public void setHighForward(double highForward) {
        this.highForward = highForward;
    }

    public void setLowBackward(double lowBackward) {
        this.lowBackward = lowBackward;
    }

    public void setLowForward(double lowForward) {
        this.lowForward = lowForward;
    }

    public void setOpenBackward(double openBackward) {
        this.openBackward = openBackward;
    }

    public void setOpenForward(double openForward) {
        this.openForward = openForward;
    }

    public void setCloseBackward(double closeBackward) {
        this.closeBackward = closeBackward;
    }

    /**
     * Writes the same field as setOpenBackward.
     */
    public void setOpenBackwardAlt(double openBackward) {
        this.openBackward = openBackward;
    }

    public CandleData(Kline.KlineListItem data) {
        load(data);
    }

    /**
     * Only close and volume are set here; all other prices stay 0.
     */
    public CandleData(float close, float volume) {
        this.close = close;
        this.volume = volume;
    }

    public CandleData(long date, float volume) {
        this.date = date;
        this.volume = volume;
    }

    /**
     * Delegates with an average price of 0.
     */
    public CandleData(int d, int o, double h, long l, int v) {
        this(d, o, h, l, 0, v);
    }

    /**
     * All four raw prices take h, volume takes l converted to float, sequence takes v, and o is
     * not read.
     */
    public CandleData(int d, int o, double h, long l, double avgpx, int v) {
        this.date = d;
        this.open = h;
        this.high = h;
        this.low = h;
        this.close = h;
        this.volume = l;
        this.avgPrice = avgpx;
        this.sequence = v;
    }

    public CandleData(long d, double c, float v) {
        this.date = d;
        this.close = c;
        this.volume = v;
    }

    public void reset() {
    }

    /**
     * Only date, raw prices and volume are replaced, so adjusted prices, avgPrice, sequence and
     * the flags keep their earlier values when a bar is reused.
     */
    public void load(Kline.KlineListItem data) {
        this.date = data.getDate();
        this.open = data.getOpen();
        this.high = data.getHigh();
        this.low = data.getLow();
        this.close = data.getClose();
        this.volume = data.getVol();
    }

    /**
     * Every data field is copied, but highlighted and pinned are not, so the target keeps its own
     * display flags.
     */
    public void copyFrom(CandleData source) {
        this.date = source.date;
        this.open = source.open;
        this.high = source.high;
        this.low = source.low;
        this.close = source.close;
        this.volume = source.volume;
        this.avgPrice = source.avgPrice;
        this.sequence = source.sequence;
        this.marked = source.marked;
        this.highForward = source.highForward;
        this.openForward = source.openForward;
        this.lowForward = source.lowForward;
        this.closeForward = source.closeForward;
        this.highBackward = source.highBackward;
        this.openBackward = source.openBackward;
        this.lowBackward = source.lowBackward;
        this.closeBackward = source.closeBackward;
    }

    /**
     * Raises high or lowers low when the price falls outside them, and always sets close. With
     * high 10, low 8 and price 11, high becomes 11 and close becomes 11.
     */
    public void expandRange(double price) {
        if (price > this.getVisible()) {
            this.setHigh(price);
        }

        if (price < this.getLow()) {
            this.setLow(price);
        }

        this.setClose(price);
    }

    @Override
    public CandleData clone() {
        // The new bar comes from the no-argument constructor plus copyFrom, so its highlighted and
        // pinned flags are always false.
        CandleData result = new CandleData();
        result.copyFrom(this);
        return result;
    }

    /**
     * Adjusted prices, avgPrice and the flags are not compared. Because these are != tests on
     * doubles, a NaN in any compared price makes bars differ even from themselves.
     */
    public boolean differsFrom(CandleData n) {
        // Returns true as soon as any one of these fields differs between the bars.
        return this.date != n.date || this.open != n.open || this.high != n.high || this.low != n.low || this.close != n.close || this.volume != n.volume || this.sequence != n.sequence;
    }

    public double getCloseBackward() {
        return this.closeBackward;
    }

    public double getLabels() {
        return this.closeForward;
    }

    public long getPadding() {
        return this.date;
    }

    public double getClose() {
        return this.close;
    }

    public double getVisible() {
        return this.high;
    }

    public double getLow() {
        return this.low;
    }

    public double getOpen() {
        return this.open;
    }

    public double getHighBackward() {
        return this.highBackward;
    }

    public double getHighForward() {
        return this.highForward;
    }

    /**
     * Builds a text dump of the date, raw prices, average price and all adjusted prices; volume,
     * sequence and flags are left out.
     */
    public String describe() {
        return "Date:" + this.date + ", Open:" + this.open + ", High:" + this.high + ", Low:" + this.low + ", Close:" + this.close + ", m_dbAvgPx:" + this.avgPrice + "，openforward:" + this.openForward + ",closeforward:" + this.closeForward + ",lowforward:" + this.lowForward + ",highforward:" + this.highForward + "，openBackward:" + this.openBackward + ",closeBackward:" + this.closeBackward + ",lowBackward:" + this.lowBackward + ",highBackward:" + this.highBackward;
    }

    public double getLowBackward() {
        return this.lowBackward;
    }

    public double getLowForward() {
        return this.lowForward;
    }

    public double getOpenBackward() {
        return this.openBackward;
    }

    public double getOpenForward() {
        return this.openForward;
    }

    /**
     * Returns the same field as getCloseBackward, and getBackwardOpen below returns the same field
     * as getOpenBackward.
     */
    public double getBackwardClose() {
        return this.closeBackward;
    }

    public double getBackwardOpen() {
        return this.openBackward;
    }

    public boolean getMarked() {
        return this.marked;
    }

    /**
     * Writes the same field as setCloseBackward.
     */
    public void setCloseBackwardAlt(double close) {
        this.closeBackward = close;
    }

    public void setCloseForward(double closeforward) {
        this.closeForward = closeforward;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setOpen(double open) {
        this.open = open;
    }
}
