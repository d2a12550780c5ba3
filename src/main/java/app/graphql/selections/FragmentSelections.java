package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/**
 * Selects StringTable.get(3) for any type. It selects the ListItemSelections fields only when
 * the runtime type is StringTable.get(123), whose possible-types list holds just itself.
 */
public abstract class FragmentSelections {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {
      List list = CollectionsKt.listOf(
              new CompiledSelection[]{
                      (new CompiledField.Builder(StringTable.get(3),
                              new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                      (new CompiledFragment.Builder(
                              StringTable.get(123),
                              CollectionsKt.listOf(
                                      StringTable.get(123)))).selections(
                              ListItemSelections.selections).build()
              }
      );
      selections = list;
   }
}
