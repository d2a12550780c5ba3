package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type MultiArgumentUnionType; reached as Companion.
 */
public final class MultiArgumentUnionType {
    public static final MultiArgumentUnionType Companion = new MultiArgumentUnionType();

    private final UnionType type = new UnionType("MultiArgumentUnionType");

    private MultiArgumentUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
