package app.widget;

/** Stand-in for the FlatBuffers Table base that emoji2's metadata list extends. */
public class FlatBufferTable {
    public final int kind;
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    public FlatBufferTable(int kind) {
        this.kind = kind;
    }
}
