package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in String scalar; INSTANCE, Companion and STRING are one
 * object.
 */
public final class CustomScalarRefs implements StringScalarType {
    public static final CustomScalarRefs INSTANCE = new CustomScalarRefs();
    public static final CustomScalarRefs Companion = INSTANCE;
    public static final CustomScalarRefs STRING = INSTANCE;

    private final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    private CustomScalarRefs() {
    }

    @Override
    public CustomScalarType getType() {
        return type;
    }

    @Override
    public CustomScalarType type() {
        return type;
    }
}
