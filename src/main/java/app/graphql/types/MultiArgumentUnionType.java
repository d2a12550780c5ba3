/*
 * Creates a UnionType named "MultiArgumentUnionType" with no members listed, once at class load;
 * the private constructor keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type MultiArgumentUnionType; reached as Companion.
 */
public final class MultiArgumentUnionType extends TypeHolder<UnionType> {
    public static final MultiArgumentUnionType Companion = new MultiArgumentUnionType();

    private MultiArgumentUnionType() {
        super(new UnionType("MultiArgumentUnionType"));
    }
}
