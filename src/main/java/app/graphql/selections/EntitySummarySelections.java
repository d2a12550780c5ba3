/*
 * Builds the four fields of an entity summary: the shared key field, "videoId", "unifiedEntityId"
 * and "title". The first three are declared non-null and only "title" may be null.
 * EntityListSelections nests this list inside a fragment.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL fields of an entity summary.
public abstract class EntitySummarySelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[4];
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        // The same string scalar types both the non-null key and the nullable title. Only the
        // CompiledNotNullType wrapper makes them differ.
        CompiledNotNullType keyType = new CompiledNotNullType(stringScalar.getType());
        String keyFieldName = StringTable.get(3);
        fields[0] = new CompiledField.Builder(keyFieldName, keyType).build();
        // This uses the scalar from CustomScalarTypeRef, the same type VideoPlayerSelections gives
        // its non-null "videoId".
        CompiledNotNullType videoIdType = new CompiledNotNullType(CustomScalarTypeRef.INSTANCE.getType());
        fields[1] = new CompiledField.Builder("videoId", videoIdType).build();
        CompiledNotNullType entityIdType = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.getType());
        fields[2] = new CompiledField.Builder("unifiedEntityId", entityIdType).build();
        CustomScalarType titleType = stringScalar.getType();
        fields[3] = new CompiledField.Builder("title", titleType).build();
        selections = CollectionsKt.listOf(fields);
    }
}
