package app.widget2;

import app.widget.SimSlotView;

/**
 * Adds nothing to SimSlotView; simMode is passed through unchanged.
 */
public final class SimSlotSecondaryView extends SimSlotView{
public SimSlotSecondaryView(int simMode){
    super(simMode);
}
}
