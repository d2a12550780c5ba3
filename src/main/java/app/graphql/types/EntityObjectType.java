/*
 * Builds an ObjectType carrying only the name "EntityObjectType", once at class load, for
 * TypeHolder; the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type EntityObjectType; INSTANCE and Companion are one object.
 */
public final class EntityObjectType extends TypeHolder<ObjectType> {
    public static final EntityObjectType INSTANCE = new EntityObjectType();
    public static final EntityObjectType Companion = INSTANCE;

    private EntityObjectType() {
        super(new ObjectType.Builder("EntityObjectType").build());
    }
}
