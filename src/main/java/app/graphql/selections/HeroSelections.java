/*
 * Builds the three-field selection set for a hero-like object: a nullable string field, a card
 * object field with one nullable string subfield, and a list field. Each element of that list
 * selects a required string field plus an inline fragment. The fragment reuses
 * FragmentSelections.selections, so reading that field here initializes FragmentSelections first.
 * The fragment's fields are applied only when an element's concrete type is among the seven listed
 * possible types.
 */
package app.graphql.selections;

import app.graphql.types.CardType;
import app.graphql.types.ListItemType;
import app.graphql.types.StringScalarType;
import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class HeroSelections {
    public static final List selections;

    static {
        StringScalarType stringScalarType = CustomScalarRefs.INSTANCE;
        CustomScalarType optionalString = stringScalarType.type();
        String innerFieldName = StringTable.get(190);
        List cardSelections = CollectionsKt.listOf(new CompiledField.Builder(innerFieldName, optionalString).build());
        // The array is typed CompiledSelection rather than CompiledField because it holds one
        // field and one fragment.
        CompiledSelection[] itemSelections = new CompiledSelection[2];
        CompiledNotNullType requiredString = new CompiledNotNullType(stringScalarType.type());
        String requiredFieldName = StringTable.get(3);
        itemSelections[0] = new CompiledField.Builder(requiredFieldName, requiredString).build();
        // Seven possible types. Elements whose runtime type is not in this list get only the
        // required field at index 0 of itemSelections.
        List possibleTypes = CollectionsKt.listOf(new String[]{StringTable.get(191), StringTable.get(192),
                StringTable.get(193), StringTable.get(194), StringTable.get(195),
                StringTable.get(196), StringTable.get(123)});
        String typeCondition = StringTable.get(197);
        // The fragment's selections come from FragmentSelections, so that list must already be
        // built when this line runs; Java class initialization ensures that unless the two classes
        // depend on each other.
        itemSelections[1] = new CompiledFragment.Builder(typeCondition, possibleTypes).selections(FragmentSelections.selections).build();
        List itemSelectionList = CollectionsKt.listOf(itemSelections);
        CompiledField[] fields = new CompiledField[3];
        CustomScalarType nullableString = CustomScalarRefs.INSTANCE.type();
        String optionalFieldName = StringTable.get(9);
        fields[0] = new CompiledField.Builder(optionalFieldName, nullableString).build();
        ObjectType cardType = CardType.INSTANCE.type();
        String cardFieldName = StringTable.get(8);
        // The card field's own type is nullable, and its single subfield is nullable as well.
        fields[1] = new CompiledField.Builder(cardFieldName, cardType).selections(cardSelections).build();
        CompiledListType itemList = new CompiledListType(ListItemType.INSTANCE.type());
        String itemsFieldName = StringTable.get(198);
        // Each list element uses itemSelectionList; the list type itself is not wrapped as
        // non-null.
        fields[2] = new CompiledField.Builder(itemsFieldName, itemList).selections(itemSelectionList).build();
        selections = CollectionsKt.listOf(fields);
    }
}
