/*
 * Creates a CustomScalarType with schema name "String" mapped to "kotlin.String", once at class
 * load; both StringScalarType methods are inherited from TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in String scalar; INSTANCE, Companion and STRING are one
 * object.
 */
public final class CustomScalarRefs extends TypeHolder<CustomScalarType> implements StringScalarType {
    public static final CustomScalarRefs INSTANCE = new CustomScalarRefs();
    public static final CustomScalarRefs Companion = INSTANCE;
    public static final CustomScalarRefs STRING = INSTANCE;

    private CustomScalarRefs() {
        super(new CustomScalarType("String", "kotlin.String"));
    }
}
