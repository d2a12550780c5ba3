package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ObjectTypeHolder2; INSTANCE and Companion are one object.
 */
public final class ObjectTypeHolder2 {
    public static final ObjectTypeHolder2 INSTANCE = new ObjectTypeHolder2();
    public static final ObjectTypeHolder2 Companion = INSTANCE;

    private final ObjectType type = new ObjectType.Builder("ObjectTypeHolder2").build();

    private ObjectTypeHolder2() {
    }

    public ObjectType getType() {
        return type;
    }

    public ObjectType type() {
        return type;
    }
}
