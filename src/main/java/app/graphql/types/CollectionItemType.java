/*
 * Builds an ObjectType named "CollectionItemType" once at class load; the private constructor
 * keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type CollectionItemType; reached as Companion.
 */
public final class CollectionItemType extends TypeHolder<ObjectType> {
    public static final CollectionItemType Companion = new CollectionItemType();

    private CollectionItemType() {
        super(new ObjectType.Builder("CollectionItemType").build());
    }
}
