package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type UnionArgumentType; reached as Companion.
 */
public final class UnionArgumentType extends TypeHolder<UnionType> {
    public static final UnionArgumentType Companion = new UnionArgumentType();

    private UnionArgumentType() {
        super(new UnionType("UnionArgumentType"));
    }
}
