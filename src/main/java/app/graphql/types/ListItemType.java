package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ListItemType; reached as INSTANCE.
 */
public final class ListItemType {
    public static final ListItemType INSTANCE = new ListItemType();

    private final ObjectType type = new ObjectType.Builder("ListItemType").build();

    private ListItemType() {
    }

    public ObjectType type() {
        return type;
    }
}
