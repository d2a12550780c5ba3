package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ListElementType; reached as LIST_ELEMENT.
 */
public final class ListElementType {
    public static final ListElementType LIST_ELEMENT = new ListElementType();

    private final ObjectType type = new ObjectType.Builder("ListElementType").build();

    private ListElementType() {
    }

    public ObjectType type() {
        return type;
    }
}
