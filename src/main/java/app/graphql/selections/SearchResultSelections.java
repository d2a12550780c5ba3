/*
 * Lists what is selected for a search result: one required scalar field, then four fragments, each
 * bound to a single concrete type and each reusing another class's selection list. Those classes
 * are initialized while this field initializer runs, so their lists must already be non-null at
 * that moment.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class SearchResultSelections {

    /**
     * Each fragment names one table entry as both its type condition and its sole possible type,
     * and the order here is the order the compiled selections keep.
     */
    public static final List searchResultFields = CollectionsKt.listOf(

            new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
            new CompiledFragment.Builder(StringTable.getString(50), CollectionsKt.listOf(StringTable.getString(50)))
                    .selections(DetailedEntitySelections.selections).build(),
            new CompiledFragment.Builder(StringTable.getString(54), CollectionsKt.listOf(StringTable.getString(54)))
                    .selections(UnifiedEntitySelections3.selections).build(),
            new CompiledFragment.Builder(StringTable.getString(84), CollectionsKt.listOf(StringTable.getString(84)))
                    .selections(UnifiedEntitySelections.unifiedEntityFields).build(),
            new CompiledFragment.Builder(StringTable.getString(85), CollectionsKt.listOf(StringTable.getString(85)))
                    .selections(HeroSelections.selections).build()

    );
}
