package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type UnifiedEntityInterfaceType; INSTANCE and Companion are
 * one object.
 */
public final class UnifiedEntityInterfaceType {
    public static final UnifiedEntityInterfaceType INSTANCE = new UnifiedEntityInterfaceType();
    public static final UnifiedEntityInterfaceType Companion = INSTANCE;

    private final InterfaceType type = new InterfaceType.Builder("UnifiedEntityInterfaceType").build();

    private UnifiedEntityInterfaceType() {
    }

    public InterfaceType getType() {
        return type;
    }
}
