/*
 * Builds an ObjectType named "TextType" once at class load; the private constructor keeps INSTANCE
 * the only instance.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TextType; reached as INSTANCE.
 */
public final class TextType extends TypeHolder<ObjectType> {
    public static final TextType INSTANCE = new TextType();

    private TextType() {
        super(new ObjectType.Builder("TextType").build());
    }
}
