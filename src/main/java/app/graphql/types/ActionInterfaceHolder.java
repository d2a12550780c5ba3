/*
 * Builds an InterfaceType named "ActionInterfaceHolder" once at class load for TypeHolder; the
 * private constructor keeps Companion the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Schema type holder for the interface type ActionInterfaceHolder; reached as Companion.
 */
public final class ActionInterfaceHolder extends TypeHolder<InterfaceType> {
    public static final ActionInterfaceHolder Companion = new ActionInterfaceHolder();

    private ActionInterfaceHolder() {
        super(new InterfaceType.Builder("ActionInterfaceHolder").build());
    }
}
