/*
 * Builds a selection set that selects the non-null StringTable.get(3) field for any type and then
 * branches on two single-type fragments: StringTable.get(126) gets two ContentScalarHolder fields
 * and StringTable.get(127) gets one non-null boolean.
 */
package app.graphql.selections;

import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ContentScalarHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class UnlockedAtSelections {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {
      // unlockedAt is non-null while StringTable.get(124) shares its scalar type but may be null;
      // both apply only to runtime type StringTable.get(126).
      List unlockedFields = CollectionsKt.listOf(
              (new CompiledField[]{
                        (new CompiledField.Builder(
                      "unlockedAt",
                      new CompiledNotNullType(ContentScalarHolder.Companion.getType()))).build(),
                        new CompiledField.Builder(
                                StringTable.get(124),
                                ContentScalarHolder.Companion.getType()
                        ).build()
                }
              )
      );
      CompiledField idField = (new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build();
      // StatusSelections nests this list in a fragment whose possible types are
      // StringTable.get(126) and StringTable.get(127), so these two branches cover exactly the
      // runtime types that can reach it.
      List list = CollectionsKt.listOf(
              new CompiledSelection[]{
                idField,
                      (new CompiledFragment.Builder(StringTable.get(126), CollectionsKt.listOf(StringTable.get(126)))).selections(unlockedFields).build(),
                      (new CompiledFragment.Builder(
                      StringTable.get(127),
                      CollectionsKt.listOf(StringTable.get(127))
              )).selections(CollectionsKt.listOf(
                      (new CompiledField.Builder(
                              StringTable.get(125),
                              new CompiledNotNullType(BooleanFieldTypes.Companion.getType()))).build()
              )).build()
              }
      );
      selections = list;
   }
}
