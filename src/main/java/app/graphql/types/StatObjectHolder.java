package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type StatObjectHolder; reached as Companion.
 */
public final class StatObjectHolder {
    public static final StatObjectHolder Companion = new StatObjectHolder();

    private final ObjectType type = new ObjectType.Builder("StatObjectHolder").build();

    private StatObjectHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
