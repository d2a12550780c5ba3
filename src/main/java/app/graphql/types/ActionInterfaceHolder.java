package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type ActionInterfaceHolder; reached as Companion.
 */
public final class ActionInterfaceHolder {
    public static final ActionInterfaceHolder Companion = new ActionInterfaceHolder();

    private final InterfaceType type = new InterfaceType.Builder("ActionInterfaceHolder").build();

    private ActionInterfaceHolder() {
    }

    public InterfaceType getType() {
        return type;
    }
}
