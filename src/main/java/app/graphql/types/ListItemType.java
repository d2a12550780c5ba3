/*
 * Builds an ObjectType named "ListItemType" once at class load; the private constructor keeps
 * INSTANCE the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ListItemType; reached as INSTANCE.
 */
public final class ListItemType extends TypeHolder<ObjectType> {
    public static final ListItemType INSTANCE = new ListItemType();

    private ListItemType() {
        super(new ObjectType.Builder("ListItemType").build());
    }
}
