package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemElementHolder; reached as Companion.
 */
public final class ItemElementHolder {
    public static final ItemElementHolder Companion = new ItemElementHolder();

    private final ObjectType type = new ObjectType.Builder("ItemElementHolder").build();

    private ItemElementHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
