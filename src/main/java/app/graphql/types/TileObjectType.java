package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TileObjectType; reached as Companion.
 */
public final class TileObjectType {
    public static final TileObjectType Companion = new TileObjectType();

    private final ObjectType type = new ObjectType.Builder("TileObjectType").build();

    private TileObjectType() {
    }

    public ObjectType getType() {
        return type;
    }
}
