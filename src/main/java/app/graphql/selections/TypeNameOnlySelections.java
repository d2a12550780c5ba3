/*
 * Holds a one-entry selection list defined exactly like IdOnlySelections.idOnlyFields, a non-null
 * field named by table entry 7 of the ID scalar type.
 */
package app.graphql.selections;

import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TypeNameOnlySelections {

    public static final List typeNameOnlyFields = CollectionsKt.listOf(

            new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build()

    );
}
