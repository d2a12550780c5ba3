package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type SubGameObjectType; reached as INSTANCE.
 */
public final class SubGameObjectType {
    public static final SubGameObjectType INSTANCE = new SubGameObjectType();

    private final ObjectType type = new ObjectType.Builder("SubGameObjectType").build();

    private SubGameObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
