package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type VideoInterfaceType; INSTANCE, Companion and VIDEO are
 * one object.
 */
public final class VideoInterfaceType extends TypeHolder<InterfaceType> {
    public static final VideoInterfaceType INSTANCE = new VideoInterfaceType();
    public static final VideoInterfaceType Companion = INSTANCE;
    public static final VideoInterfaceType VIDEO = INSTANCE;

    private VideoInterfaceType() {
        super(new InterfaceType.Builder("VideoInterfaceType").build());
    }
}
