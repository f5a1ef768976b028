package androidx.emoji2.text.flatbuffer;

/** Stand-in for the FlatBuffers Table base that emoji2's metadata list extends. */
public class Table {
    public final int kind;
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    public Table(int kind) {
        this.kind = kind;
    }
}
