/*
 * Builds an ObjectType named "CardType" once at class load; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type CardType; reached as INSTANCE.
 */
public final class CardType extends TypeHolder<ObjectType> {
    public static final CardType INSTANCE = new CardType();

    private CardType() {
        super(new ObjectType.Builder("CardType").build());
    }
}
