package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectTypeHolder; reached as OBJECT.
 */
public final class ObjectTypeHolder {
    public static final ObjectTypeHolder OBJECT = new ObjectTypeHolder();

    private final ObjectType type = new ObjectType.Builder("ObjectTypeHolder").build();

    private ObjectTypeHolder() {
    }

    public ObjectType type() {
        return type;
    }
}
