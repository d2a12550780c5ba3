/*
 * Builds an ObjectType carrying only the name "ButtonObjectType", once at class load; the three
 * static fields compare equal with ==, and the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type ButtonObjectType; INSTANCE, Companion and BUTTON are one
 * object.
 */
public final class ButtonObjectType extends TypeHolder<ObjectType> {
    public static final ButtonObjectType INSTANCE = new ButtonObjectType();
    public static final ButtonObjectType Companion = INSTANCE;
    public static final ButtonObjectType BUTTON = INSTANCE;

    private ButtonObjectType() {
        super(new ObjectType.Builder("ButtonObjectType").build());
    }
}
