/*
 * Creates a UnionType named "ContentUnionType" with no members listed, once at class load; the
 * private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ContentUnionType; reached as Companion.
 */
public final class ContentUnionType extends TypeHolder<UnionType> {
    public static final ContentUnionType Companion = new ContentUnionType();

    private ContentUnionType() {
        super(new UnionType("ContentUnionType"));
    }
}
