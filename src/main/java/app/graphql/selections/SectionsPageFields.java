/*
 * Assembles FIELDS, the selection for a page object: scalar identifiers, a tracking object and a
 * paginated "sections" connection. The nested lists are built innermost first, because each outer
 * builder takes an already-built inner list: actor selections go into the item fields, and the
 * item and page-info fields go into the connection fields. trackingInfoSelections and
 * actorSelections each pair string(3) with a fragment whose only possible type is its own
 * condition, reusing ActorUnionSelections.selections and TrackSelections.selections.
 */
package app.graphql.selections;

import static unnamed.StringTable.string;

import app.graphql.queries.ActorUnionSelections;
import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.ContentScalarHolder;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.PageInfoType;
import app.graphql.types.ActorUnionType;
import app.graphql.types.TrackingObjectHolder;
import app.graphql.types.SectionObjectHolder;
import app.graphql.types.ItemObjectHolder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SectionsPageFields {
    public static final List FIELDS;

    static {
        // Only the trackingInfo field uses this list, and its fragment applies when the tracking
        // object's runtime type is string(67).
        List trackingInfoSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(67), CollectionsKt.listOf(string(67))))
                        .selections(ActorUnionSelections.selections)
                        .build()
        });

        // Used under string(35) in itemFields. TrackSelections applies only to the single named
        // type.
        List actorSelections = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledFragment.Builder(string(12), CollectionsKt.listOf(string(12))))
                        .selections(TrackSelections.selections)
                        .build()
        });

        // Per-item fields: string(34) is wrapped as non-null, while string(35) is typed by
        // ActorUnionType with no non-null wrapper, so that value may come back null.
        List itemFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(34), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                (new CompiledField.Builder(string(35), (ActorUnionType.Companion.getType())))
                        .selections(actorSelections)
                        .build()
        });

        // Pagination fields under string(20): string(17) is a non-null boolean and string(16) may
        // be null.
        List pageInfoFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(17), new CompiledNotNullType(BooleanFieldTypes.Companion.getType())).build(),
                new CompiledField.Builder(string(16), CustomScalarRefs.Companion.getType()).build()
        });

        // The connection requires totalCount and the string(20) page-info object. string(19) is a
        // nullable list whose entries are non-null, so the list itself can be null even though no
        // entry inside it can.
        List sectionsFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("totalCount", new CompiledNotNullType(CustomScalarTypeRef.Companion.getType())).build(),
                (new CompiledField.Builder(string(19), new CompiledListType(new CompiledNotNullType(ItemObjectHolder.Companion.getType()))))
                        .selections(itemFields)
                        .build(),
                (new CompiledField.Builder(string(20), new CompiledNotNullType(PageInfoType.Companion.getType()))).selections(pageInfoFields).build()
        });

        // At this level only string(3) and string(7) are wrapped as non-null; sessionId,
        // string(68), trackingInfo and sections may be null. The alias on sections equals the
        // field name, so the response key stays "sections".
        FIELDS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder(string(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                new CompiledField.Builder(string(7), (new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(),
                new CompiledField.Builder("sessionId", IdScalarFieldTypes.Companion.getType()).build(),
                new CompiledField.Builder(string(68), ContentScalarHolder.Companion.getType()).build(),
                (new CompiledField.Builder("trackingInfo", TrackingObjectHolder.Companion.getType()))
                        .selections(trackingInfoSelections).build(),
                (new CompiledField.Builder("sections", SectionObjectHolder.Companion.getType()))
                        .alias("sections")
                        .selections(sectionsFields)
                        .build()
        });
    }
}
