/*
 * Builds an ObjectType named "StatusObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type StatusObjectType; reached as Companion.
 */
public final class StatusObjectType extends TypeHolder<ObjectType> {
    public static final StatusObjectType Companion = new StatusObjectType();

    private StatusObjectType() {
        super(new ObjectType.Builder("StatusObjectType").build());
    }
}
