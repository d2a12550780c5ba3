/*
 * Puts the one argument in a one-element list, sets it on the builder, then hands off to
 * FieldWithSelectionsFactory, which adds the selections and builds the field.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Builds one field that takes a single argument and has the given sub-selections, and returns it
 * as a one-element selection list.
 */
public abstract class ArgumentFieldBuilder {
    public static List build(CompiledArgument argument, CompiledField.Builder builder, List selections) {
        return FieldWithSelectionsFactory.create(builder.arguments(CollectionsKt.listOf(argument)), selections);
    }
}
