/*
 * Builds a selection tree with four root fields, starting from the innermost lists. The root
 * fields are the shared key field, an entity object field taking a variable argument, an item-list
 * union field and the "unifiedEntity" interface field. The item list uses two single-type
 * fragments, one on StringTable index 40 and one on index 41. "unifiedEntity" nests a fragment on
 * the type at index 72. That fragment nests a second fragment on the same type, which selects
 * EntitySelections.entityFields.
 */
package app.graphql.selections;

import app.graphql.types.ButtonObjectType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.EntityObjectType;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.ItemListType;
import app.graphql.types.StringScalarType;
import app.graphql.types.UnifiedEntityInterfaceType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL selection set with the "unifiedEntity" field and its related fields.
public abstract class UnifiedEntitySelections2 {
    public static final List selections;

    static {
        // The two link fields, named by index 32 and "url", are both nullable strings. They become
        // the sub-selections of the object field that takes the argument.
        CompiledField[] linkFields = new CompiledField[2];
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        CustomScalarType firstLinkType = stringScalar.getType();
        String firstLinkName = StringTable.get(32);
        linkFields[0] = new CompiledField.Builder(firstLinkName, firstLinkType).build();
        CustomScalarType urlType = stringScalar.getType();
        linkFields[1] = new CompiledField.Builder("url", urlType).build();
        List linkSelections = CollectionsKt.listOf(linkFields);
        ObjectType objectType = ButtonObjectType.INSTANCE.getType();
        String objectFieldName = StringTable.get(62);
        // Unlike the similar object field in DetailedEntitySelections, this builder gets no alias.
        // Its variable name comes from index 63 instead of 118.
        CompiledField.Builder objectBuilder = new CompiledField.Builder(objectFieldName, objectType);
        String variableName = StringTable.get(63);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(64);
        // The argument is built as a non-key CompiledArgument whose value is the variable
        // reference. ArgumentFieldBuilder.build's result is later set as the selections of root
        // field 1.
        List objectFieldList = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), objectBuilder, linkSelections);
        CompiledField[] firstFragmentFields = new CompiledField[2];
        CompiledNotNullType firstKeyType = new CompiledNotNullType(stringScalar.getType());
        // The name at index 3 is reused for the leading non-null field at every level: fragment,
        // item, inner, entity and root.
        String keyFieldName = StringTable.get(3);
        firstFragmentFields[0] = new CompiledField.Builder(keyFieldName, firstKeyType).build();
        CustomScalarType secondType = stringScalar.getType();
        String secondName = StringTable.get(36);
        firstFragmentFields[1] = new CompiledField.Builder(secondName, secondType).build();
        List firstFragmentSelections = CollectionsKt.listOf(firstFragmentFields);
        CompiledNotNullType secondKeyType = new CompiledNotNullType(stringScalar.getType());
        // The second fragment selects only the key field, so a matching item contributes nothing
        // beyond its key.
        List secondFragmentSelections = CollectionsKt.listOf(new CompiledField.Builder(keyFieldName, secondKeyType).build());
        CompiledSelection[] itemSelections = new CompiledSelection[3];
        CompiledNotNullType itemKeyType = new CompiledNotNullType(stringScalar.getType());
        itemSelections[0] = new CompiledField.Builder(keyFieldName, itemKeyType).build();
        String firstTypeCondition = StringTable.get(40);
        List firstPossibleTypes = CollectionsKt.listOf(firstTypeCondition);
        // Each item fragment lists its type condition as its only possible type, so it matches
        // exactly that runtime type.
        itemSelections[1] = new CompiledFragment.Builder(firstTypeCondition, firstPossibleTypes).selections(firstFragmentSelections).build();
        String secondTypeCondition = StringTable.get(41);
        List secondPossibleTypes = CollectionsKt.listOf(secondTypeCondition);
        itemSelections[2] = new CompiledFragment.Builder(secondTypeCondition, secondPossibleTypes).selections(secondFragmentSelections).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledSelection[] innerSelections = new CompiledSelection[2];
        CompiledNotNullType innerKeyType = new CompiledNotNullType(stringScalar.getType());
        innerSelections[0] = new CompiledField.Builder(keyFieldName, innerKeyType).build();
        String entityTypeCondition = StringTable.get(72);
        List innerPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // Reading EntitySelections.entityFields initializes that class first, so its list exists
        // before it is nested here.
        innerSelections[1] = new CompiledFragment.Builder(entityTypeCondition, innerPossibleTypes).selections(EntitySelections.entityFields).build();
        List innerSelectionList = CollectionsKt.listOf(innerSelections);
        CompiledSelection[] unifiedEntitySelections = new CompiledSelection[3];
        CompiledNotNullType entityKeyType = new CompiledNotNullType(stringScalar.getType());
        unifiedEntitySelections[0] = new CompiledField.Builder(keyFieldName, entityKeyType).build();
        CompiledNotNullType entityIdType = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.getType());
        unifiedEntitySelections[1] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        List entityPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // This fragment's selections are the list holding the inner fragment on the same type. The
        // entity fields therefore reach the response through two nested fragments.
        unifiedEntitySelections[2] = new CompiledFragment.Builder(entityTypeCondition, entityPossibleTypes).selections(innerSelectionList).build();
        List unifiedEntitySelectionList = CollectionsKt.listOf(unifiedEntitySelections);
        // Only root field 0 is declared non-null. The other three root fields may be null.
        CompiledField[] rootFields = new CompiledField[4];
        CompiledNotNullType rootKeyType = new CompiledNotNullType(stringScalar.getType());
        rootFields[0] = new CompiledField.Builder(keyFieldName, rootKeyType).build();
        ObjectType entityObjectType = EntityObjectType.INSTANCE.getType();
        String entityObjectFieldName = StringTable.get(83);
        rootFields[1] = new CompiledField.Builder(entityObjectFieldName, entityObjectType).selections(objectFieldList).build();
        UnionType itemListType = ItemListType.INSTANCE.getType();
        String itemListFieldName = StringTable.get(119);
        rootFields[2] = new CompiledField.Builder(itemListFieldName, itemListType).selections(itemSelectionList).build();
        InterfaceType unifiedEntityType = UnifiedEntityInterfaceType.INSTANCE.getType();
        rootFields[3] = new CompiledField.Builder("unifiedEntity", unifiedEntityType).selections(unifiedEntitySelectionList).build();
        selections = CollectionsKt.listOf(rootFields);
    }
}
