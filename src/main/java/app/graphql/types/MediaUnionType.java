package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type MediaUnionType; reached as MEDIA.
 */
public final class MediaUnionType {
    public static final MediaUnionType MEDIA = new MediaUnionType();

    private final UnionType type = new UnionType("MediaUnionType");

    private MediaUnionType() {
    }

    public UnionType type() {
        return type;
    }
}
