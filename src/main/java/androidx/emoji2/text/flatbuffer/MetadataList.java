/*
 * Another Table subtype that forwards its int argument straight to Table's constructor.
 */
package androidx.emoji2.text.flatbuffer;

/**
 * Adds nothing to Table; kind is passed through unchanged.
 */
public final class MetadataList extends Table{
public MetadataList(int kind){
    super(kind);
}
}
