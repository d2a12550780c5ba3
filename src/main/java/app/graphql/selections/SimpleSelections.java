/*
 * Holds a one-entry selection set: the field named StringTable.get(7), typed as a non-null
 * IdScalarFieldTypes value, with no arguments or sub-selections, exposed through the static
 * selections list.
 */
package app.graphql.selections;

import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SimpleSelections {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {
      List list = CollectionsKt.listOf(new CompiledField.Builder(StringTable.get(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build());
      selections = list;
   }
}
