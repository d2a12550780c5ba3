package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type UnifiedEntityInterfaceType; INSTANCE and Companion are
 * one object.
 */
public final class UnifiedEntityInterfaceType extends TypeHolder<InterfaceType> {
    public static final UnifiedEntityInterfaceType INSTANCE = new UnifiedEntityInterfaceType();
    public static final UnifiedEntityInterfaceType Companion = INSTANCE;

    private UnifiedEntityInterfaceType() {
        super(new InterfaceType.Builder("UnifiedEntityInterfaceType").build());
    }
}
