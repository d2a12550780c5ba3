package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ItemListType; INSTANCE and Companion are one object.
 */
public final class ItemListType {
    public static final ItemListType INSTANCE = new ItemListType();
    public static final ItemListType Companion = INSTANCE;

    private final UnionType type = new UnionType("ItemListType");

    private ItemListType() {
    }

    public UnionType getType() {
        return type;
    }
}
