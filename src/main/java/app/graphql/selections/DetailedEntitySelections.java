/*
 * Builds one nested GraphQL selection tree from the innermost lists outward. Each child list must
 * exist before the builder that takes it through selections(). The result has three root fields:
 * "unifiedEntity" (an interface), an item list (a union) and an entity object field. Each root
 * field carries its own sub-selections. Parts of the tree come from other selection classes, read
 * as static fields: SubGameSelections, ContentCardFields and UrlFields. Reading them runs their
 * static initializers first. Field names and type conditions are either literals or read from
 * StringTable by index.
 */
package app.graphql.selections;

import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.ButtonObjectType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.EntityObjectType;
import app.graphql.types.FloatTypes;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.IntScalars;
import app.graphql.types.ItemListType;
import app.graphql.types.StringScalarType;
import app.graphql.types.TagObjectType;
import app.graphql.types.UnifiedEntityInterfaceType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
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

// Compiled GraphQL selection set of a detailed entity with tags, actions and links.
public abstract class DetailedEntitySelections {
    public static final List selections;

    static {
        // Scalar fields of one tag. None of them is wrapped in CompiledNotNullType, so each may be
        // null. They become the sub-selections of "tags" below.
        CompiledField[] tagFields = new CompiledField[3];
        // The same scalar object also types the non-null first entity field, so one instance
        // serves both the nullable tag field and the non-null entity field.
        FloatTypes floatTypes = CustomScalarTypeRef.INSTANCE;
        CustomScalarType firstTagType = floatTypes.getType();
        String firstTagName = StringTable.get(7);
        tagFields[0] = new CompiledField.Builder(firstTagName, firstTagType).build();
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        CustomScalarType secondTagType = stringScalar.getType();
        String secondTagName = StringTable.get(95);
        tagFields[1] = new CompiledField.Builder(secondTagName, secondTagType).build();
        CustomScalarType thirdTagType = BooleanFieldTypes.INSTANCE.getType();
        String thirdTagName = StringTable.get(108);
        tagFields[2] = new CompiledField.Builder(thirdTagName, thirdTagType).build();
        List tagSelections = CollectionsKt.listOf(tagFields);
        // Fields shown when the unified entity matches the type condition at StringTable index 72.
        // Only the first three fields are declared non-null.
        CompiledField[] entityFields = new CompiledField[5];
        CompiledNotNullType firstEntityType = new CompiledNotNullType(floatTypes.getType());
        String firstEntityName = StringTable.get(65);
        entityFields[0] = new CompiledField.Builder(firstEntityName, firstEntityType).build();
        CompiledNotNullType secondEntityType = new CompiledNotNullType(IntScalars.Companion.getType());
        String secondEntityName = StringTable.get(109);
        entityFields[1] = new CompiledField.Builder(secondEntityName, secondEntityType).build();
        CompiledNotNullType entityIdType = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.getType());
        entityFields[2] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        CustomScalarType titleType = stringScalar.getType();
        entityFields[3] = new CompiledField.Builder("title", titleType).build();
        // The list type wraps the tag object type with no CompiledNotNullType at either level. The
        // list itself and each tag in it may be null.
        CompiledListType tagsType = new CompiledListType(TagObjectType.INSTANCE.getType());
        entityFields[4] = new CompiledField.Builder("tags", tagsType).selections(tagSelections).build();
        List entityFieldList = CollectionsKt.listOf(entityFields);
        // The selection under "unifiedEntity" starts with the shared non-null field named by
        // StringTable index 3. The item and link selections below start the same way.
        CompiledSelection[] unifiedEntitySelections = new CompiledSelection[3];
        CompiledNotNullType keyType = new CompiledNotNullType(stringScalar.getType());
        String keyFieldName = StringTable.get(3);
        unifiedEntitySelections[0] = new CompiledField.Builder(keyFieldName, keyType).build();
        String entityTypeCondition = StringTable.get(72);
        List entityPossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        // Two fragments share the same type condition and possible-type list. When the entity's
        // type matches, both the entity fields and the SubGameSelections list apply to the same
        // object.
        unifiedEntitySelections[1] = new CompiledFragment.Builder(entityTypeCondition, entityPossibleTypes).selections(entityFieldList).build();
        List subGamePossibleTypes = CollectionsKt.listOf(entityTypeCondition);
        unifiedEntitySelections[2] = new CompiledFragment.Builder(entityTypeCondition, subGamePossibleTypes).selections(SubGameSelections.selections).build();
        List unifiedEntitySelectionList = CollectionsKt.listOf(unifiedEntitySelections);
        CompiledSelection[] itemSelections = new CompiledSelection[2];
        CompiledNotNullType itemKeyType = new CompiledNotNullType(stringScalar.getType());
        itemSelections[0] = new CompiledField.Builder(keyFieldName, itemKeyType).build();
        // Sixteen possible type names for the item fragment. Six come from StringTable indexes 110
        // to 115 and ten are literals. The fragment applies only when the item's runtime type is
        // one of them.
        List actionTypes = CollectionsKt.listOf(new String[]{StringTable.get(110), StringTable.get(111),
                StringTable.get(112), StringTable.get(113), StringTable.get(114),
                StringTable.get(115), "PinotNavigateToAppStoreAction", "PinotNavigateToNetflixAppAction",
                "PinotNavigateToDisplayPageAction", "PinotNavigateToEpisodesPageAction",
                "PinotNavigateToDeepLinkInsideAppAction", "PinotStartGameAction", "PinotResumeGameAction",
                "PinotNavigateToAchievementsAction", "PinotEntityAddToRemindersAction", "PinotScrollToSectionAction"});
        String actionTypeCondition = StringTable.get(116);
        // The fragment's own type condition comes from index 116, which is separate from the
        // sixteen names above. Its fields come from ContentCardFields.fields.
        itemSelections[1] = new CompiledFragment.Builder(actionTypeCondition, actionTypes).selections(ContentCardFields.fields).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledSelection[] linkSelections = new CompiledSelection[2];
        CompiledNotNullType linkKeyType = new CompiledNotNullType(stringScalar.getType());
        linkSelections[0] = new CompiledField.Builder(keyFieldName, linkKeyType).build();
        String linkTypeCondition = StringTable.get(81);
        List linkPossibleTypes = CollectionsKt.listOf(linkTypeCondition);
        linkSelections[1] = new CompiledFragment.Builder(linkTypeCondition, linkPossibleTypes).selections(UrlFields.fields).build();
        List linkSelectionList = CollectionsKt.listOf(linkSelections);
        ObjectType objectType = ButtonObjectType.INSTANCE.getType();
        String objectFieldName = StringTable.get(62);
        // The alias from index 117 replaces the field name as the key under which this field's
        // value appears in the response.
        CompiledField.Builder objectBuilder = new CompiledField.Builder(objectFieldName, objectType).alias(StringTable.get(117));
        String variableName = StringTable.get(118);
        // Only the variable name is stored here. The value is bound from the operation's
        // variables, so the argument can differ between executions.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(64);
        // The non-key argument, the aliased builder and the link selections all go to
        // ArgumentFieldBuilder.build. Its result becomes the selections of the third root field.
        List objectFieldList = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), objectBuilder, linkSelectionList);
        CompiledField[] rootFields = new CompiledField[3];
        InterfaceType unifiedEntityType = UnifiedEntityInterfaceType.INSTANCE.getType();
        // None of the three root fields is wrapped in CompiledNotNullType, so any of them may be
        // null in a response.
        rootFields[0] = new CompiledField.Builder("unifiedEntity", unifiedEntityType).selections(unifiedEntitySelectionList).build();
        UnionType itemListType = ItemListType.INSTANCE.getType();
        String itemListFieldName = StringTable.get(119);
        rootFields[1] = new CompiledField.Builder(itemListFieldName, itemListType).selections(itemSelectionList).build();
        ObjectType entityObjectType = EntityObjectType.INSTANCE.getType();
        String entityObjectFieldName = StringTable.get(83);
        rootFields[2] = new CompiledField.Builder(entityObjectFieldName, entityObjectType).selections(objectFieldList).build();
        selections = CollectionsKt.listOf(rootFields);
    }
}
