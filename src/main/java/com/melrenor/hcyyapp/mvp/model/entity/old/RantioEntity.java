/*
 * Pairs a double rate with an int rateBackground and returns both unchanged; unlike several
 * sibling entities it is not Serializable.
 */
package com.melrenor.hcyyapp.mvp.model.entity.old;

public class RantioEntity {
    private double rate;
    private int rateBackground;

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateBackground(int rateBackground) {
        this.rateBackground = rateBackground;
    }

    public double getRate() {
        return this.rate;
    }

    public int getRateBackground() {
        return this.rateBackground;
    }
}
