/*
 * Builds two fields: a non-null id named by StringTable index 121, and a non-null list field named
 * by index 122. The list's element selections are built first. They are the shared key field plus
 * a fragment that applies ContentItemSelections.selections on the type named by index 120. The
 * finished list is then attached to the list field.
 */
package app.graphql.selections;

import app.graphql.types.AchievementObjectType;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.IdScalarFieldTypes;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL selection set of an id field and a non-null list of items.
public abstract class ListItemSelections {
    public static final List selections;

    static {
        CompiledSelection[] itemSelections = new CompiledSelection[2];
        CompiledNotNullType keyType = new CompiledNotNullType(CustomScalarRefs.INSTANCE.getType());
        String keyFieldName = StringTable.get(3);
        itemSelections[0] = new CompiledField.Builder(keyFieldName, keyType).build();
        String typeCondition = StringTable.get(120);
        List possibleTypes = CollectionsKt.listOf(typeCondition);
        // The type condition and the only possible type are the same string, so the fragment
        // matches exactly one runtime type.
        itemSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(ContentItemSelections.selections).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledField[] fields = new CompiledField[2];
        CompiledNotNullType idType = new CompiledNotNullType(IdScalarFieldTypes.INSTANCE.getType());
        String idFieldName = StringTable.get(121);
        fields[0] = new CompiledField.Builder(idFieldName, idType).build();
        // Non-null is applied at both levels, so neither the list nor any element may be null. An
        // empty list still satisfies the type.
        CompiledNotNullType itemsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(AchievementObjectType.INSTANCE.getType())));
        String itemsFieldName = StringTable.get(122);
        fields[1] = new CompiledField.Builder(itemsFieldName, itemsType).selections(itemSelectionList).build();
        selections = CollectionsKt.listOf(fields);
    }
}
