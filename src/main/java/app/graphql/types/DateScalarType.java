/*
 * Declares type(); ContentScalarHolder satisfies it with the method inherited from TypeHolder.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/** A scalar type holder as some selections read it; ContentScalarHolder implements it. */
public interface DateScalarType {
    CustomScalarType type();
}
