/*
 * Builds an ObjectType named "ItemElementHolder" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ItemElementHolder; reached as Companion.
 */
public final class ItemElementHolder extends TypeHolder<ObjectType> {
    public static final ItemElementHolder Companion = new ItemElementHolder();

    private ItemElementHolder() {
        super(new ObjectType.Builder("ItemElementHolder").build());
    }
}
