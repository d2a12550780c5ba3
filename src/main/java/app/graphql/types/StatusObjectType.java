package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type StatusObjectType; reached as Companion.
 */
public final class StatusObjectType {
    public static final StatusObjectType Companion = new StatusObjectType();

    private final ObjectType type = new ObjectType.Builder("StatusObjectType").build();

    private StatusObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
