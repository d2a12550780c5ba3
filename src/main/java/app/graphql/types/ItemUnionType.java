package app.graphql.types;

import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type holder for the union type ItemUnionType; reached as Companion.
 */
public final class ItemUnionType {
    public static final ItemUnionType Companion = new ItemUnionType();

    private final UnionType type = new UnionType("ItemUnionType");

    private ItemUnionType() {
    }

    public UnionType getType() {
        return type;
    }
}
