/*
 * Creates a UnionType named "MediaUnionType" with no members listed, once at class load; MEDIA is
 * the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type MediaUnionType; reached as MEDIA.
 */
public final class MediaUnionType extends TypeHolder<UnionType> {
    public static final MediaUnionType MEDIA = new MediaUnionType();

    private MediaUnionType() {
        super(new UnionType("MediaUnionType"));
    }
}
