/*
 * Sets the sub-selections on the given builder, builds the field, and returns it alone in a
 * one-element list from Kotlin's listOf.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds one field with the given sub-selections and returns it as a one-element selection list.
 */
public abstract class FieldWithSelectionsFactory {
    public static List create(CompiledField.Builder builder, List selections) {
        return CollectionsKt.listOf(builder.selections(selections).build());
    }
}
