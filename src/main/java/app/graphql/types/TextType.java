package app.graphql.types;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Schema type holder for the object type TextType; reached as INSTANCE.
 */
public final class TextType {
    public static final TextType INSTANCE = new TextType();

    private final ObjectType type = new ObjectType.Builder("TextType").build();

    private TextType() {
    }

    public ObjectType type() {
        return type;
    }
}
