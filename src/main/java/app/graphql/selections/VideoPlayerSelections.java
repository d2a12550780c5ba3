/*
 * Builds a selection tree rooted at two fields. The first is a non-null id named by StringTable
 * index 65. The second is an aliased entity field that takes a literal map argument and selects
 * the "video" interface field. Under "video" sit the key field, a non-null "videoId", a fragment
 * adding "runtimeSec" for three possible types, and an object field taking a variable argument
 * that selects two URL strings. The lists are built from the innermost out, and
 * FieldWithSelectionsFactory.create wraps the "video" field.
 */
package app.graphql.selections;

import app.graphql.types.ButtonObjectType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.FloatTypes;
import app.graphql.types.GameEntityType;
import app.graphql.types.StringScalarType;
import app.graphql.types.VideoInterfaceType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

// Compiled GraphQL selection set with the nested "video" field.
public abstract class VideoPlayerSelections {
    public static final List selections;

    static {
        FloatTypes floatTypes = CustomScalarTypeRef.INSTANCE;
        CustomScalarType runtimeType = floatTypes.getType();
        // "runtimeSec" is a nullable field in a single-entry list, later used as the fragment's
        // selections.
        List runtimeSelections = CollectionsKt.listOf(new CompiledField.Builder("runtimeSec", runtimeType).build());
        CompiledField[] urlFields = new CompiledField[2];
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        CustomScalarType urlType = stringScalar.getType();
        urlFields[0] = new CompiledField.Builder("url", urlType).build();
        CustomScalarType secondUrlType = stringScalar.getType();
        String secondUrlName = StringTable.get(32);
        urlFields[1] = new CompiledField.Builder(secondUrlName, secondUrlType).build();
        List urlSelections = CollectionsKt.listOf(urlFields);
        CompiledSelection[] videoSelections = new CompiledSelection[4];
        CompiledNotNullType keyType = new CompiledNotNullType(stringScalar.getType());
        String keyFieldName = StringTable.get(3);
        videoSelections[0] = new CompiledField.Builder(keyFieldName, keyType).build();
        CompiledNotNullType videoIdType = new CompiledNotNullType(floatTypes.getType());
        videoSelections[1] = new CompiledField.Builder("videoId", videoIdType).build();
        // These three possible types are StringTable indexes 71, 75 and 79, a subset of the five
        // that EntityListSelections uses. Its condition comes from index 91.
        List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.get(71), StringTable.get(75),
                StringTable.get(79)});
        String typeCondition = StringTable.get(91);
        videoSelections[2] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(runtimeSelections).build();
        ObjectType objectType = ButtonObjectType.INSTANCE.getType();
        String objectFieldName = StringTable.get(62);
        CompiledField.Builder objectBuilder = new CompiledField.Builder(objectFieldName, objectType);
        String variableName = StringTable.get(92);
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(64);
        // This field's builder chain is written out in place: a one-argument list, then the URL
        // selections, then build(). The argument's value is the variable named by index 92.
        videoSelections[3] = objectBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(argumentName, variable, false)))
                .selections(urlSelections).build();
        List videoSelectionList = CollectionsKt.listOf(videoSelections);
        InterfaceType videoType = VideoInterfaceType.INSTANCE.getType();
        // The video selections are attached through FieldWithSelectionsFactory.create. Its
        // returned list becomes the selections of root field 1.
        List videoFieldList = FieldWithSelectionsFactory.create(new CompiledField.Builder("video", videoType), videoSelectionList);
        CompiledField[] rootFields = new CompiledField[2];
        // The root id uses the same scalar as "videoId" above, and both are declared non-null.
        CompiledNotNullType rootIdType = new CompiledNotNullType(floatTypes.getType());
        String rootIdName = StringTable.get(65);
        rootFields[0] = new CompiledField.Builder(rootIdName, rootIdType).build();
        ObjectType entityType = GameEntityType.INSTANCE.getType();
        String entityFieldName = StringTable.get(86);
        // The alias from index 93 becomes the response key for this field instead of the name from
        // index 86.
        CompiledField.Builder entityBuilder = new CompiledField.Builder(entityFieldName, entityType).alias(StringTable.get(93));
        // The argument value is a fixed one-entry map whose "uiContext" key holds the string at
        // index 94. Unlike the CompiledVariable arguments, it does not change with the operation's
        // variables.
        Map contextValue = MapsKt.mapOf(TuplesKt.to("uiContext", StringTable.get(94)));
        String contextArgumentName = StringTable.get(88);
        rootFields[1] = entityBuilder.arguments(CollectionsKt.listOf(new CompiledArgument(contextArgumentName, contextValue, false)))
                .selections(videoFieldList).build();
        selections = CollectionsKt.listOf(rootFields);
    }
}
