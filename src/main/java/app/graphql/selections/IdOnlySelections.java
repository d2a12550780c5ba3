/*
 * Holds a one-entry selection list, a non-null field named by table entry 7 of the ID scalar type,
 * built eagerly in the field initializer instead of a static block.
 */
package app.graphql.selections;

import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class IdOnlySelections {

    public static final List idOnlyFields = CollectionsKt.listOf(

            new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build()

    );
}
