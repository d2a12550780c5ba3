package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemType; reached as INSTANCE.
 */
public final class ItemType {
    public static final ItemType INSTANCE = new ItemType();

    private final ObjectType type = new ObjectType.Builder("ItemType").build();

    private ItemType() {
    }

    public ObjectType type() {
        return type;
    }
}
