/*
 * Builds an ObjectType carrying only the name "AchievementObjectType", once at class load, and
 * gives it to TypeHolder; the private constructor allows no other instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type AchievementObjectType; INSTANCE and Companion are one
 * object.
 */
public final class AchievementObjectType extends TypeHolder<ObjectType> {
    public static final AchievementObjectType INSTANCE = new AchievementObjectType();
    public static final AchievementObjectType Companion = INSTANCE;

    private AchievementObjectType() {
        super(new ObjectType.Builder("AchievementObjectType").build());
    }
}
