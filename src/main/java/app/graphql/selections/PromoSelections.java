/*
 * Builds the five-field selection set for a promo-like object. Two nullable string subfields are
 * collected first. They are passed, together with the button field builder and one argument, to
 * ArgumentFieldBuilder.build, and the returned list becomes the selections of the entity field.
 * The argument's value is a CompiledVariable, so it is taken from the operation's variables at
 * execution time rather than fixed as in CardSelections.
 */
package app.graphql.selections;

import app.graphql.types.EntityObjectType;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.StringScalarType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ButtonObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class PromoSelections {
    public static final List selections;

    static {
        CompiledField[] innerFields = new CompiledField[2];
        // This one StringScalarType reference supplies every string-typed field in the file.
        StringScalarType stringScalarType = CustomScalarRefs.INSTANCE;
        CustomScalarType nullableString = stringScalarType.type();
        String fieldName = StringTable.get(32);
        innerFields[0] = new CompiledField.Builder(fieldName, nullableString).build();
        CustomScalarType urlType = stringScalarType.type();
        innerFields[1] = new CompiledField.Builder("url", urlType).build();
        List innerSelections = CollectionsKt.listOf(innerFields);
        ObjectType buttonType = ButtonObjectType.INSTANCE.type();
        String buttonFieldName = StringTable.get(62);
        // The field and argument name indices match CardSelections; only the argument value and
        // the inner selections differ.
        CompiledField.Builder builder = new CompiledField.Builder(buttonFieldName, buttonType);
        String variableName = StringTable.get(186);
        // Only the variable name is stored here; the actual value is looked up by that name in the
        // operation's variables.
        CompiledVariable variable = new CompiledVariable(variableName);
        String argumentName = StringTable.get(64);
        List entitySelections = ArgumentFieldBuilder.build(new CompiledArgument(argumentName, variable, false), builder, innerSelections);
        CompiledField[] fields = new CompiledField[5];
        // Only this field and the id field are non-null; the other three may be null in the
        // response.
        CompiledNotNullType requiredString = new CompiledNotNullType(stringScalarType.type());
        String requiredFieldName = StringTable.get(3);
        fields[0] = new CompiledField.Builder(requiredFieldName, requiredString).build();
        CompiledNotNullType requiredId = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.type());
        String idFieldName = StringTable.get(7);
        fields[1] = new CompiledField.Builder(idFieldName, requiredId).build();
        ObjectType entityType = EntityObjectType.INSTANCE.type();
        String entityFieldName = StringTable.get(187);
        fields[2] = new CompiledField.Builder(entityFieldName, entityType).selections(entitySelections).build();
        // The last two fields match CardSelections' fields at indices 1 and 2 in name and type,
        // but here they come after the entity field.
        CustomScalarType optionalString = stringScalarType.type();
        String optionalFieldName = StringTable.get(188);
        fields[3] = new CompiledField.Builder(optionalFieldName, optionalString).build();
        CustomScalarType subHeadlineType = stringScalarType.type();
        fields[4] = new CompiledField.Builder("subHeadline", subHeadlineType).build();
        selections = CollectionsKt.listOf(fields);
    }
}
