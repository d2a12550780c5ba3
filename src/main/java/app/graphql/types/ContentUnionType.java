package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ContentUnionType; reached as Companion.
 */
public final class ContentUnionType {
    public static final ContentUnionType Companion = new ContentUnionType();

    private final UnionType type = new UnionType("ContentUnionType");

    private ContentUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
