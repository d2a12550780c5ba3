/*
 * Builds a three-level selection: top-level scalar fields, an object field whose selection holds a
 * required scalar, a required requestId and a single-type fragment, and that fragment's two
 * nullable fields. The static block builds the innermost list first, so each list exists when the
 * enclosing builder needs it.
 */
package app.graphql.selections;

import app.graphql.types.ContentScalarHolder;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.TrackingInfoType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class TrackingInfoSelections {

    public static final List trackingInfoFields;

    static {
        // Innermost list, used only by the fragment below; both fields are nullable.
        List fields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(65), IdScalarFieldTypes.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(66), IdScalarFieldTypes.Companion.getType()).build()

        );
        List selections = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder("requestId", new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build(),
                new CompiledFragment.Builder(StringTable.getString(67), CollectionsKt.listOf(StringTable.getString(67))).selections(fields).build()

        );

        // The first field is requested under the alias from table entry 69, so its response key
        // differs from the schema name in entry 68; the field named by entry 7 is the only
        // required one at this level.
        trackingInfoFields = CollectionsKt.listOf(

                new CompiledField.Builder(StringTable.getString(68), ContentScalarHolder.Companion.getType()).alias(StringTable.getString(69)).build(),
                new CompiledField.Builder(StringTable.getString(7), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())).build(),
                new CompiledField.Builder("version", CustomScalarRefs.Companion.getType()).build(),
                new CompiledField.Builder("sessionId", IdScalarFieldTypes.Companion.getType()).build(),
                new CompiledField.Builder(StringTable.getString(9), CustomScalarRefs.Companion.getType()).build(),
                new CompiledField.Builder("trackingInfo", TrackingInfoType.Companion.getType()).selections(selections).build()

        );

    }
}
