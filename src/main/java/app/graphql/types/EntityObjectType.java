package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type EntityObjectType; INSTANCE and Companion are one object.
 */
public final class EntityObjectType {
    public static final EntityObjectType INSTANCE = new EntityObjectType();
    public static final EntityObjectType Companion = INSTANCE;

    private final ObjectType type = new ObjectType.Builder("EntityObjectType").build();

    private EntityObjectType() {
    }

    public ObjectType getType() {
        return type;
    }

    public ObjectType type() {
        return type;
    }
}
