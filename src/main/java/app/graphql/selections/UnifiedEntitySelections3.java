/*
 * Produces a two-field selection set in a static initializer: the nullable unifiedEntity field of
 * UnifiedEntityInterfaceType, whose extra fields come from EntityListSelections, and the
 * StringTable.get(83) field of EntityObjectType, whose sub-selection is prepared first through
 * ArgumentFieldBuilder. Both nested selections start with the non-null StringTable.get(3) field
 * and then add fields through a fragment.
 */
package app.graphql.selections;

import app.graphql.types.EntityObjectType;
import app.graphql.types.UnifiedEntityInterfaceType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/**
 * Two sibling root fields: the polymorphic unifiedEntity field, and the entity object field that
 * selects the aliased verticalArtwork field.
 */
public abstract class UnifiedEntitySelections3 {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {
      // The entity field's sub-selection comes from ArgumentFieldBuilder.build, given an argument
      // bound to operation variable StringTable.get(82), a builder for the StringTable.get(62)
      // field that answers under the alias verticalArtwork, and that field's own selections, where
      // UrlFields.fields apply only when its runtime type is StringTable.get(81).
      List entityFieldSelections = ArgumentFieldBuilder.build(
              new CompiledArgument(
                      StringTable.get(64),
                      new CompiledVariable(StringTable.get(82)),
                      false),
                      new CompiledField.Builder(StringTable.get(62), ButtonObjectType.Companion.getType()).alias("verticalArtwork")
              ,
              CollectionsKt.listOf(
                      new CompiledSelection[]{
                              (new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                              (new CompiledFragment.Builder(StringTable.get(81), CollectionsKt.listOf(StringTable.get(81)))).selections(UrlFields.fields).build()
                      }
              )
      );
      // The fragment on StringTable.get(80) lists ten possible types, StringTable.get(70) through
      // StringTable.get(79), so a unifiedEntity value of any of them receives the
      // EntityListSelections fields; any other runtime type gets only StringTable.get(3).
      List list = CollectionsKt.listOf(
              new CompiledField[]{
                      (new CompiledField.Builder("unifiedEntity", UnifiedEntityInterfaceType.Companion.getType())).selections(
                              CollectionsKt.listOf(
                                      new CompiledSelection[]{
                                              (new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                                              (new CompiledFragment.Builder(StringTable.get(80), CollectionsKt.listOf(new String[]{StringTable.get(70), StringTable.get(71), StringTable.get(72), StringTable.get(73), StringTable.get(74), StringTable.get(75), StringTable.get(76), StringTable.get(77), StringTable.get(78), StringTable.get(79)}))).selections(EntityListSelections.selections).build()
                                      }
                              )
                      ).build(),
                      new CompiledField.Builder(StringTable.get(83), EntityObjectType.Companion.getType()).selections(entityFieldSelections).build()
              }
      );
      selections = list;
   }
}
