package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TrackingObjectHolder; reached as Companion.
 */
public final class TrackingObjectHolder extends TypeHolder<ObjectType> {
    public static final TrackingObjectHolder Companion = new TrackingObjectHolder();

    private TrackingObjectHolder() {
        super(new ObjectType.Builder("TrackingObjectHolder").build());
    }
}
