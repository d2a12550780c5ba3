package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type CardType; reached as INSTANCE.
 */
public final class CardType {
    public static final CardType INSTANCE = new CardType();

    private final ObjectType type = new ObjectType.Builder("CardType").build();

    private CardType() {
    }

    public ObjectType type() {
        return type;
    }
}
