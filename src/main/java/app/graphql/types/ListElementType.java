/*
 * Builds an ObjectType named "ListElementType" once at class load; the private constructor keeps
 * LIST_ELEMENT the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ListElementType; reached as LIST_ELEMENT.
 */
public final class ListElementType extends TypeHolder<ObjectType> {
    public static final ListElementType LIST_ELEMENT = new ListElementType();

    private ListElementType() {
        super(new ObjectType.Builder("ListElementType").build());
    }
}
