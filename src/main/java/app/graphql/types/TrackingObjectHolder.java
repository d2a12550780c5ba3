package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TrackingObjectHolder; reached as Companion.
 */
public final class TrackingObjectHolder {
    public static final TrackingObjectHolder Companion = new TrackingObjectHolder();

    private final ObjectType type = new ObjectType.Builder("TrackingObjectHolder").build();

    private TrackingObjectHolder() {
    }

    public ObjectType getType() {
        return type;
    }
}
