package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type UnionArgumentType; reached as Companion.
 */
public final class UnionArgumentType {
    public static final UnionArgumentType Companion = new UnionArgumentType();

    private final UnionType type = new UnionType("UnionArgumentType");

    private UnionArgumentType() {
    }

    public UnionType getType() {
        return type;
    }
}
