package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TrackingInfoType; reached as Companion.
 */
public final class TrackingInfoType {
    public static final TrackingInfoType Companion = new TrackingInfoType();

    private final ObjectType type = new ObjectType.Builder("TrackingInfoType").build();

    private TrackingInfoType() {
    }

    public ObjectType getType() {
        return type;
    }
}
