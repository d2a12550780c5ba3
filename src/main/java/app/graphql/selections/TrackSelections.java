/*
 * Builds a six-field selection set bottom-up in the static initializer: each inner list is
 * finished before the field that nests it, so the deepest lists come first and the top-level
 * fieldArray4 last. The StringTable.get(147) field takes two arguments bound to operation
 * variables and nests a count, an item list and page info. The sectionTreatment and
 * StringTable.get(35) fields select StringTable.get(3) for every type and pull more fields from
 * CardSelections or UnifiedEntitySelections2 through single-type fragments.
 */
package app.graphql.selections;

import app.graphql.types.ItemUnionType;
import app.graphql.types.CollectionItemType;
import app.graphql.types.SectionObjectType;
import app.graphql.types.SectionTreatmentUnionType;
import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.StringScalarType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.PageInfoType;
import app.graphql.types.ObjectTypeHolder2;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TrackSelections {
   // Compiled GraphQL selection set.
   public static final List selections;

   static {

      // Sub-selections of the sectionTreatment field: StringTable.get(3) always, the
      // CardSelections fields only when the runtime type is StringTable.get(5).
      List treatmentSelections = CollectionsKt.listOf(
              new CompiledSelection[]{
                      (new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                      (new CompiledFragment.Builder(StringTable.get(5), CollectionsKt.listOf(StringTable.get(5)))).selections(CardSelections.selections).build()
              }
      );
      CompiledSelection[] fieldArray = new CompiledSelection[2];
      // stringRef is the CustomScalarRefs companion, typed here as StringScalarType; its getType()
      // result is wrapped in a fresh CompiledNotNullType at each non-null use and used bare for
      // the nullable StringTable.get(16), StringTable.get(2) and StringTable.get(9) fields.
      StringScalarType stringRef = CustomScalarRefs.Companion;
      CompiledNotNullType notNullString = new CompiledNotNullType(stringRef.getType());
      String sharedFieldName = StringTable.get(3);
      fieldArray[0] = new CompiledField.Builder(sharedFieldName, notNullString).build();
      String fragmentName = StringTable.get(50);
      // The fragment's type condition and its single possible type are the same string, so the
      // UnifiedEntitySelections2 fields apply only to runtime type StringTable.get(50);
      // selectionList then becomes the sub-selection of the StringTable.get(35) field.
      fieldArray[1] = new CompiledFragment.Builder(fragmentName, CollectionsKt.listOf(fragmentName)).selections(UnifiedEntitySelections2.selections).build();
      List selectionList = CollectionsKt.listOf(fieldArray);
      CompiledField[] fieldArray1 = new CompiledField[2];
      CompiledNotNullType notNullString2 = new CompiledNotNullType(stringRef.getType());
      fieldArray1[0] = new CompiledField.Builder(StringTable.get(34), notNullString2).build();
      fieldArray1[1] = new CompiledField.Builder(StringTable.get(35), ItemUnionType.Companion.getType()).selections(selectionList).build();
      // Each element of the StringTable.get(19) list selects a non-null StringTable.get(34) field
      // plus the nullable StringTable.get(35) field and its nested selections.
      List itemFields = CollectionsKt.listOf(fieldArray1);
      CompiledField[] fieldArray2 = new CompiledField[2];
      CompiledNotNullType notNullBoolean = new CompiledNotNullType(BooleanFieldTypes.Companion.getType());
      fieldArray2[0] = new CompiledField.Builder(StringTable.get(17), notNullBoolean).build();
      fieldArray2[1] = new CompiledField.Builder(StringTable.get(16), stringRef.getType()).build();
      List pageInfoFields = CollectionsKt.listOf(fieldArray2);
      CompiledField[] trackFieldArray = new CompiledField[2];
      trackFieldArray[0] = new CompiledField.Builder("trackId", CustomScalarTypeRef.Companion.getType()).build();
      String trackSecondFieldName = StringTable.get(2);
      trackFieldArray[1] = new CompiledField.Builder(trackSecondFieldName, stringRef.getType()).build();
      List trackFields = CollectionsKt.listOf(trackFieldArray);
      CompiledField[] fieldArray3 = new CompiledField[3];
      fieldArray3[0] = new CompiledField.Builder("totalCount",
              new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build();
      String listFieldName = StringTable.get(19);
      // Only the element type is wrapped in CompiledNotNullType, so the list itself may be null
      // while its elements may not; the page info object at StringTable.get(20) is non-null.
      CompiledListType compiledItemList = new CompiledListType(new CompiledNotNullType(
              CollectionItemType.Companion.getType()));
      fieldArray3[1] = new CompiledField.Builder(listFieldName, compiledItemList).
              selections(itemFields).build();
      fieldArray3[2] = new CompiledField.Builder(StringTable.get(20),
              new CompiledNotNullType(PageInfoType.Companion.getType())).selections(pageInfoFields).build();
      List collectionSelections = CollectionsKt.listOf(fieldArray3);
      CompiledField[] fieldArray4 = new CompiledField[6];
      CompiledNotNullType notNullString3 = new CompiledNotNullType(stringRef.getType());
      // sharedFieldName is reused from the fragment list above, so the top level selects the same
      // StringTable.get(3) field, here also non-null.
      fieldArray4[0] = new CompiledField.Builder(sharedFieldName, notNullString3).build();
      CompiledNotNullType notNullRequired = new CompiledNotNullType(IdScalarFieldTypes.Companion.getType());
      String requiredFieldName = StringTable.get(7);
      fieldArray4[1] = new CompiledField.Builder(requiredFieldName, notNullRequired).build();
      fieldArray4[2] = new CompiledField.Builder(StringTable.get(9), stringRef.getType()).build();
      fieldArray4[3] = new CompiledField.Builder(StringTable.get(8), SectionObjectType.Companion.getType()).selections(trackFields).build();
      fieldArray4[4] = new CompiledField.Builder("sectionTreatment", SectionTreatmentUnionType.Companion.getType()).selections(treatmentSelections).build();
      // Both arguments take the values of operation variables StringTable.get(148) and
      // StringTable.get(149) rather than literals; the false third parameter marks neither as a
      // key argument.
      CompiledArgument firstArgument = new CompiledArgument(
              StringTable.get(29), new CompiledVariable(StringTable.get(148)),
              false
      );
      CompiledArgument[] args = new CompiledArgument[2];
      args[0] = firstArgument;
      args[1] = new CompiledArgument(
              StringTable.get(30),
              new CompiledVariable(
                      StringTable.get(149)),
              false);
      List arguments = CollectionsKt.listOf(args);
      // The arguments go on StringTable.get(147), the nullable ObjectTypeHolder2 field, whose
      // sub-selection is the count, item list and page info gathered in collectionSelections.
      fieldArray4[5] = new CompiledField.Builder(
              StringTable.get(147), ObjectTypeHolder2.Companion.getType()
      ).arguments(arguments).selections(collectionSelections).build();
      selections = CollectionsKt.listOf(fieldArray4);
   }
}
