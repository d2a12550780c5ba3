/*
 * Builds a selection set for an object that can have several runtime types: the non-null
 * StringTable.get(3) field for every type, then three fragments that each list only their own type
 * condition as possible type. The static initializer builds the three field lists first and then
 * wraps each one in its fragment, so a new branch needs its list built before the final listOf
 * call.
 */
package app.graphql.selections;

import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class StatDefinitionSelections {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {
      // Fields for the StringTable.get(133) branch: the literal statDefinitionName field and
      // StringTable.get(132) are both wrapped in CompiledNotNullType, so a null in either breaks
      // that branch's type.
      List statDefinitionFields = CollectionsKt.listOf(
              new CompiledField[]{
                      (new CompiledField.Builder(
                              "statDefinitionName",
                              new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())
                      )).build(),
                      (new CompiledField.Builder(
                              StringTable.get(132),
                              new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())
                      )).build()
              }

      );
      // firstIdFields and secondIdFields are separate but identical lists, each holding only the
      // StringTable.get(3) field, so the StringTable.get(44) and StringTable.get(134) branches add
      // nothing beyond the field already selected for every type.
      List firstIdFields = CollectionsKt.listOf(
              (new CompiledField.Builder(
                      StringTable.get(3),
                      new CompiledNotNullType(CustomScalarRefs.Companion.getType())
              )).build()
      );
      List secondIdFields = CollectionsKt.listOf(
              (new CompiledField.Builder(
                      StringTable.get(3),
                      new CompiledNotNullType(CustomScalarRefs.Companion.getType())
              )).build()
      );
      selections = CollectionsKt.listOf(
              new CompiledSelection[]{
                      (new CompiledField.Builder(
                              StringTable.get(3),
                              new CompiledNotNullType(CustomScalarRefs.Companion.getType())
                      )).build(),
                      (new CompiledFragment.Builder(
                              StringTable.get(133),
                              CollectionsKt.listOf(StringTable.get(133))
                      )).selections(statDefinitionFields).build(),
                      (new CompiledFragment.Builder(
                              StringTable.get(44),
                              CollectionsKt.listOf(StringTable.get(44))
                      )).selections(firstIdFields).build(),
                      (new CompiledFragment.Builder(
                              StringTable.get(134),
                              CollectionsKt.listOf(StringTable.get(134))
                      )).selections(secondIdFields).build()
              }
      );
   }
}
