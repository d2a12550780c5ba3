/*
 * Creates a UnionType named "ItemListType" with no members listed, once at class load, for
 * TypeHolder; the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ItemListType; INSTANCE and Companion are one object.
 */
public final class ItemListType extends TypeHolder<UnionType> {
    public static final ItemListType INSTANCE = new ItemListType();
    public static final ItemListType Companion = INSTANCE;

    private ItemListType() {
        super(new UnionType("ItemListType"));
    }
}
