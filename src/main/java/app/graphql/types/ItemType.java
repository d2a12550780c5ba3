/*
 * Builds an ObjectType named "ItemType" once at class load; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemType; reached as INSTANCE.
 */
public final class ItemType extends TypeHolder<ObjectType> {
    public static final ItemType INSTANCE = new ItemType();

    private ItemType() {
        super(new ObjectType.Builder("ItemType").build());
    }
}
