package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NonNullObjectType; reached as Companion.
 */
public final class NonNullObjectType {
    public static final NonNullObjectType Companion = new NonNullObjectType();

    private final ObjectType type = new ObjectType.Builder("NonNullObjectType").build();

    private NonNullObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
