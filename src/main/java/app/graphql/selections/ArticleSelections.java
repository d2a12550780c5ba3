/*
 * Builds, once when the class is first initialized, the unmodifiable list of three compiled
 * GraphQL fields held in selections. Two of the fields are non-null scalars: one of the
 * IdScalarFieldTypes type and one of the ContentScalarHolder type. The third is a non-null
 * TextType field whose only sub-selection is a single required field. That sub-selection is built
 * first because its list must exist before the parent field's builder can take it.
 */
package app.graphql.selections;

import app.graphql.types.ContentScalarHolder;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.TextType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ArticleSelections {
    public static final List selections;

    static {
        CompiledNotNullType requiredString = new CompiledNotNullType(CustomScalarRefs.INSTANCE.type());
        String stringFieldName = StringTable.get(199);
        // This one-element list is the whole sub-selection of the third field below. Its single
        // field is non-null.
        List textSelections = CollectionsKt.listOf(new CompiledField.Builder(stringFieldName, requiredString).build());
        CompiledField[] fields = new CompiledField[3];
        CompiledNotNullType requiredId = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.type());
        String idFieldName = StringTable.get(7);
        fields[0] = new CompiledField.Builder(idFieldName, requiredId).build();
        CompiledNotNullType requiredDate = new CompiledNotNullType(ContentScalarHolder.INSTANCE.type());
        String dateFieldName = StringTable.get(185);
        fields[1] = new CompiledField.Builder(dateFieldName, requiredDate).build();
        CompiledNotNullType requiredText = new CompiledNotNullType(TextType.INSTANCE.type());
        String textFieldName = StringTable.get(200);
        // Only this field nests selections; the other two are leaves with no .selections call.
        fields[2] = new CompiledField.Builder(textFieldName, requiredText).selections(textSelections).build();
        // Array order becomes list order, so the fields appear in this order in the selection set.
        selections = CollectionsKt.listOf(fields);
    }
}
