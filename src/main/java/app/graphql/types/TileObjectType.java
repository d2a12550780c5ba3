/*
 * Builds an ObjectType named "TileObjectType" once at class load; the private constructor keeps
 * Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TileObjectType; reached as Companion.
 */
public final class TileObjectType extends TypeHolder<ObjectType> {
    public static final TileObjectType Companion = new TileObjectType();

    private TileObjectType() {
        super(new ObjectType.Builder("TileObjectType").build());
    }
}
