package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TrackingInfoType; reached as Companion.
 */
public final class TrackingInfoType extends TypeHolder<ObjectType> {
    public static final TrackingInfoType Companion = new TrackingInfoType();

    private TrackingInfoType() {
        super(new ObjectType.Builder("TrackingInfoType").build());
    }
}
