package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type CollectionItemType; reached as Companion.
 */
public final class CollectionItemType {
    public static final CollectionItemType Companion = new CollectionItemType();

    private final ObjectType type = new ObjectType.Builder("CollectionItemType").build();

    private CollectionItemType() {
    }

    public ObjectType getType() {
        return type;
    }
}
