/*
 * Assembles, in the static initializer, the five-field selection set for a card-like object, two
 * of whose fields nest their own selections. Child lists are built before their parents because
 * each parent's builder takes its finished child list. The two item fields feed the list-typed
 * field at index 3. The url field goes, together with a literal object argument and the unbuilt
 * button builder, to ArgumentFieldBuilder.build, whose returned list becomes the selections of the
 * entity field at index 4. The result is built once and exposed through the public selections
 * field.
 */
package app.graphql.selections;

import app.graphql.types.ItemType;
import app.graphql.types.EntityObjectType;
import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;
import app.graphql.types.ImageType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.StringTable;

public abstract class CardSelections {
    public static final List selections;

    static {
        // These two non-null subfields are selected on each element of the list field at index 3.
        CompiledField[] itemFields = new CompiledField[2];
        CompiledNotNullType requiredImage = new CompiledNotNullType(ImageType.TYPE.type());
        String imageFieldName = StringTable.get(201);
        itemFields[0] = new CompiledField.Builder(imageFieldName, requiredImage).build();
        CompiledNotNullType requiredBoolean = new CompiledNotNullType(BooleanFieldTypes.INSTANCE.type());
        itemFields[1] = new CompiledField.Builder("showGradient", requiredBoolean).build();
        List itemSelections = CollectionsKt.listOf(itemFields);
        CustomScalarType urlType = CustomScalarRefs.INSTANCE.type();
        // Unlike most fields here, url uses the scalar type without CompiledNotNullType, so it is
        // nullable.
        List buttonSelections = CollectionsKt.listOf(new CompiledField.Builder("url", urlType).build());
        ObjectType buttonType = ButtonObjectType.INSTANCE.type();
        String buttonFieldName = StringTable.get(62);
        // This builder is not finished here; ArgumentFieldBuilder.build receives it along with the
        // argument and the url selection.
        CompiledField.Builder builder = new CompiledField.Builder(buttonFieldName, buttonType);
        // Literal object value passed as the argument of the button field
        Pair[] pairs = new Pair[3];
        pairs[0] = TuplesKt.to(StringTable.get(202), StringTable.get(203));
        // This nested two-entry map makes the argument value an object that contains another
        // object; one of its keys is the literal "tone".
        Map toneMap = MapsKt.mapOf(TuplesKt.to(StringTable.get(204), StringTable.get(205)),
                TuplesKt.to("tone", StringTable.get(206)));
        pairs[1] = TuplesKt.to(StringTable.get(207), toneMap);
        // The value is a fixed literal, so every request sends and caches the same argument value.
        Map numberMap = MapsKt.mapOf(TuplesKt.to(StringTable.get(208), 96));
        pairs[2] = TuplesKt.to(StringTable.get(181), numberMap);
        // Three top-level entries; Kotlin's mapOf keeps insertion order, so the keys stay in the
        // order of the pairs array.
        Map argumentValue = MapsKt.mapOf(pairs);
        String argumentName = StringTable.get(64);
        // The argument value is the literal map rather than a CompiledVariable, so it does not
        // depend on operation variables. PromoSelections builds the same field and argument names
        // with a variable instead.
        List entitySelections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, argumentValue, false), builder, buttonSelections);
        CompiledField[] fields = new CompiledField[5];
        CompiledNotNullType requiredId = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.type());
        String idFieldName = StringTable.get(7);
        fields[0] = new CompiledField.Builder(idFieldName, requiredId).build();
        CustomScalarType optionalString = CustomScalarRefs.INSTANCE.type();
        String optionalFieldName = StringTable.get(188);
        fields[1] = new CompiledField.Builder(optionalFieldName, optionalString).build();
        CustomScalarType subHeadlineType = CustomScalarRefs.INSTANCE.type();
        fields[2] = new CompiledField.Builder("subHeadline", subHeadlineType).build();
        // The list type itself is not wrapped as non-null. Each element is selected with
        // itemSelections.
        CompiledListType itemList = new CompiledListType(ItemType.INSTANCE.type());
        String itemsFieldName = StringTable.get(209);
        fields[3] = new CompiledField.Builder(itemsFieldName, itemList).selections(itemSelections).build();
        ObjectType entityType = EntityObjectType.INSTANCE.type();
        String entityFieldName = StringTable.get(187);
        // entitySelections is the list returned by ArgumentFieldBuilder.build, not one built
        // directly in this file.
        fields[4] = new CompiledField.Builder(entityFieldName, entityType).selections(entitySelections).build();
        selections = CollectionsKt.listOf(fields);
    }
}
