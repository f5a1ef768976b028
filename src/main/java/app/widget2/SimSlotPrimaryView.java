package app.widget2;

import app.widget.FlatBufferTable;

/**
 * Adds nothing to FlatBufferTable; simMode is passed through unchanged.
 */
public final class SimSlotPrimaryView extends FlatBufferTable{
public SimSlotPrimaryView(int simMode){
    super(simMode);
}
}
