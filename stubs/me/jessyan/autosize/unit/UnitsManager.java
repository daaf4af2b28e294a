// Stand-in for AndroidAutoSize's UnitsManager (screen-size adapter not available from any registry):
// keeps which units are adapted.
package me.jessyan.autosize.unit;

/**
 * Keeps which units get adapted: dp and sp are on and subunits are off until set, and each setter
 * returns this for chaining.
 */
public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public synchronized UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public synchronized boolean isSupportDP() {
        return supportDP;
    }

    public synchronized UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public synchronized boolean isSupportSP() {
        return supportSP;
    }

    public synchronized UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }

    public synchronized Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
