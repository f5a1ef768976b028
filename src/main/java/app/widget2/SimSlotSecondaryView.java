package app.widget2;

import app.widget.FlatBufferTable;

/**
 * Adds nothing to FlatBufferTable; simMode is passed through unchanged.
 */
public final class SimSlotSecondaryView extends FlatBufferTable{
public SimSlotSecondaryView(int simMode){
    super(simMode);
}
}
