/*
 * Creates a UnionType named "ItemUnionType" with no members listed, once at class load; Companion
 * is the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ItemUnionType; reached as Companion.
 */
public final class ItemUnionType extends TypeHolder<UnionType> {
    public static final ItemUnionType Companion = new ItemUnionType();

    private ItemUnionType() {
        super(new UnionType("ItemUnionType"));
    }
}
