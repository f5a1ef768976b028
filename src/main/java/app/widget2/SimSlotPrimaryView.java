package app.widget2;

import app.widget.SimSlotView;

/**
 * Adds nothing to SimSlotView; simMode is passed through unchanged.
 */
public final class SimSlotPrimaryView extends SimSlotView{
public SimSlotPrimaryView(int simMode){
    super(simMode);
}
}
