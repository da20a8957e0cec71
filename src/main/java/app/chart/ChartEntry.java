/*
 * Holds one computed point: a label plus K, D, J and two more values that ChartDataProcessor fills
 * with copies of K and D. The getters do not follow the field names: getLabels returns kValue,
 * getClose returns highValue, getPadding returns lowValue and getCloseBackward returns jValue.
 */
package app.chart;

public class ChartEntry {
    private String label;
    private double kValue;
    private double dValue;
    private double jValue;
    private double highValue;
    private double lowValue;

    public ChartEntry() {
    }

    public double getDValue() {
        return this.dValue;
    }

    public String getLabel() {
        return this.label;
    }

    public double getCloseBackward() {
        return this.jValue;
    }

    public double getLabels() {
        return this.kValue;
    }

    public double getPadding() {
        return this.lowValue;
    }

    public double getClose() {
        return this.highValue;
    }

    public void setDValue(double dValue) {
        this.dValue = dValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setJValue(double jValue) {
        this.jValue = jValue;
    }

    public void setKValue(double kValue) {
        this.kValue = kValue;
    }

    public void setLowValue(double lowValue) {
        this.lowValue = lowValue;
    }

    public void setHighValue(double highValue) {
        this.highValue = highValue;
    }

    @Override
    public String toString() {
        StringBuilder sbu = new StringBuilder();
        // Produces label,K,D,J,high,low as comma-separated text; a label that was never set prints
        // as null.
        sbu.append(this.label).append(",").append(this.kValue).append(",").append(this.dValue).append(",").append(this.jValue).append(",").append(this.highValue).append(",").append(this.lowValue);
        return sbu.toString();
    }
}
