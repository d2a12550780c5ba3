/*
 * Builds an ObjectType named "ItemObjectHolder" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemObjectHolder; reached as Companion.
 */
public final class ItemObjectHolder extends TypeHolder<ObjectType> {
    public static final ItemObjectHolder Companion = new ItemObjectHolder();

    private ItemObjectHolder() {
        super(new ObjectType.Builder("ItemObjectHolder").build());
    }
}
