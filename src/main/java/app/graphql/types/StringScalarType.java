/*
 * Requires both getType() and type(); CustomScalarRefs takes both from TypeHolder, so TypeHolder
 * defines each.
 */
package app.graphql.types;

import com.apollographql.apollo3.api.CustomScalarType;

/** A scalar type holder as some selections read it; CustomScalarRefs implements it. */
public interface StringScalarType {
    CustomScalarType getType();
    CustomScalarType type();
}
