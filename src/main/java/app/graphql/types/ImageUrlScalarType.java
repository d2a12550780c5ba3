/*
 * Declares getType(); ImageScalars satisfies it with the method inherited from TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/** A scalar type holder as some selections read it; ImageScalars implements it. */
public interface ImageUrlScalarType {
    CustomScalarType getType();
}
