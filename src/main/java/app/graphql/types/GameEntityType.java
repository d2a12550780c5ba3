/*
 * Builds an ObjectType carrying only the name "GameEntityType", once at class load, for
 * TypeHolder; the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type GameEntityType; INSTANCE and Companion are one object.
 */
public final class GameEntityType extends TypeHolder<ObjectType> {
    public static final GameEntityType INSTANCE = new GameEntityType();
    public static final GameEntityType Companion = INSTANCE;

    private GameEntityType() {
        super(new ObjectType.Builder("GameEntityType").build());
    }
}
