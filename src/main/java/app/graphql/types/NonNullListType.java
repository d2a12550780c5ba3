package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type NonNullListType; reached as Companion.
 */
public final class NonNullListType {
    public static final NonNullListType Companion = new NonNullListType();

    private final ObjectType type = new ObjectType.Builder("NonNullListType").build();

    private NonNullListType() {
    }

    public ObjectType getType() {
        return type;
    }
}
