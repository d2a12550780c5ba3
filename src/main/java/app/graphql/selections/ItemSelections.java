/*
 * Declares a two-field selection set with both fields non-null: one of the IdScalarFieldTypes type
 * and one of the ContentScalarHolder type. These use the same name indices and types as the first
 * two fields of ArticleSelections.
 */
package app.graphql.selections;

import app.graphql.types.ContentScalarHolder;
import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ItemSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        CompiledNotNullType requiredId = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.type());
        String idFieldName = StringTable.get(7);
        fields[0] = new CompiledField.Builder(idFieldName, requiredId).build();
        CompiledNotNullType requiredDate = new CompiledNotNullType(ContentScalarHolder.INSTANCE.type());
        String dateFieldName = StringTable.get(185);
        fields[1] = new CompiledField.Builder(dateFieldName, requiredDate).build();
        // Built once in the static initializer and shared by every reader of selections.
        selections = CollectionsKt.listOf(fields);
    }
}
