package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemObjectHolder; reached as Companion.
 */
public final class ItemObjectHolder {
    public static final ItemObjectHolder Companion = new ItemObjectHolder();

    private final ObjectType type = new ObjectType.Builder("ItemObjectHolder").build();

    private ItemObjectHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
