/*
 * A Table subtype whose constructor only forwards its int to Table's.
 */
package androidx.emoji2.text.flatbuffer;

/**
 * Adds nothing to Table; kind is passed through unchanged.
 */
public final class MetadataItem extends Table{
public MetadataItem(int kind){
    super(kind);
}
}
