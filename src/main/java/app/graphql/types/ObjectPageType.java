package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectPageType; reached as Companion.
 */
public final class ObjectPageType {
    public static final ObjectPageType Companion = new ObjectPageType();

    private final ObjectType type = new ObjectType.Builder("ObjectPageType").build();

    private ObjectPageType() {
    }

    public ObjectType getType() {
        return type;
    }
}
