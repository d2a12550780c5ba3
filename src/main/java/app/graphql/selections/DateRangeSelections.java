/*
 * Defines a two-field selection set in which both fields use the scalar type from
 * ContentScalarHolder. The fields differ only in nullability: the first may be null, while
 * startDate is wrapped in CompiledNotNullType.
 */
package app.graphql.selections;

import app.graphql.types.ContentScalarHolder;
import app.graphql.types.DateScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class DateRangeSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        // A single holder reference supplies the type for both fields.
        DateScalarType dateScalarType = ContentScalarHolder.INSTANCE;
        CustomScalarType nullableDate = dateScalarType.type();
        String fieldName = StringTable.get(189);
        fields[0] = new CompiledField.Builder(fieldName, nullableDate).build();
        CompiledNotNullType requiredDate = new CompiledNotNullType(dateScalarType.type());
        fields[1] = new CompiledField.Builder("startDate", requiredDate).build();
        selections = CollectionsKt.listOf(fields);
    }
}
