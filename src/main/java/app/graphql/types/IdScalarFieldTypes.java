/*
 * Creates a CustomScalarType with schema name "ID" mapped to "kotlin.String", once at class load;
 * getType() for IdFieldTypes is inherited from TypeHolder, and the constructor is private.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type holder for the built-in ID scalar; INSTANCE, Companion and ID are one object.
 */
public final class IdScalarFieldTypes extends TypeHolder<CustomScalarType> implements IdFieldTypes {
    public static final IdScalarFieldTypes INSTANCE = new IdScalarFieldTypes();
    public static final IdScalarFieldTypes Companion = INSTANCE;
    public static final IdScalarFieldTypes ID = INSTANCE;

    private IdScalarFieldTypes() {
        super(new CustomScalarType("ID", "kotlin.String"));
    }
}
