/*
 * Builds a fixed selection tree of eleven fields for one object: two non-null ID fields, five
 * nullable scalar or boolean fields, and four object-typed fields with their own selections. One
 * object field takes an argument bound to a query variable and selects url. One selects an image.
 * One selects a union through single-type fragments, one of which holds a further union with its
 * own fragments. The last selects two non-null fields. Leaf lists are built first, then fragments,
 * then the fields that embed them.
 */
package app.graphql.selections;

import app.graphql.types.ActionUnionType;
import app.graphql.types.BooleanFieldTypes;
import app.graphql.types.ContentUnionType;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.StatObjectHolder;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.ImageObjectType;
import app.graphql.types.ButtonObjectType;
import app.graphql.types.NodeObjectType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ContentItemSelections {
    public static final List selections;

    static {
        // A single nullable field named url. It is used only as the selection of fields[7] below.
        List urlFields = CollectionsKt.listOf(new CompiledField.Builder(
                "url",
                CustomScalarRefs.Companion.getType()
        ).build());
        List imageFields = CollectionsKt.listOf(new CompiledField.Builder(
                StringTable.get(160),
                CustomScalarRefs.Companion.getType()
        ).build());
        // Entries 160 and 161 give the same image shape that NodeSelections builds with selections
        // and build. Here FieldWithSelectionsFactory.create receives the builder and the child
        // list, and its result is the selection list of fields[8].
        List imageFieldList = FieldWithSelectionsFactory.create(new CompiledField.Builder(
                StringTable.get(161),
                ImageObjectType.Companion.getType()
        ), imageFields);

        // Fields of the first inner fragment: two nullable fields of one scalar type, one nullable
        // field, and one non-null boolean.
        CompiledField[] firstFragmentFields = new CompiledField[4];
        firstFragmentFields[0] = new CompiledField.Builder(
                StringTable.get(162),
                CustomScalarTypeRef.Companion.getType()
        ).build();
        firstFragmentFields[1] = new CompiledField.Builder(
                StringTable.get(163),
                CustomScalarTypeRef.Companion.getType()
        ).build();
        firstFragmentFields[2] = new CompiledField.Builder(
                StringTable.get(164),
                CustomScalarRefs.Companion.getType()
        ).build();
        firstFragmentFields[3] = new CompiledField.Builder(
                StringTable.get(165),
                new CompiledNotNullType(BooleanFieldTypes.Companion.getType())
        ).build();
        List firstFragmentFieldList = CollectionsKt.listOf(firstFragmentFields);

        // The same field name is selected in two fragments below
        String sharedFieldName = StringTable.get(166);
        List secondFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(
                sharedFieldName,
                CustomScalarRefs.Companion.getType()
        ).build());

        // The inner union selects a non-null field plus two fragments. Each fragment's
        // possible-types list holds only its own type condition, so it applies to exactly one
        // concrete type.
        CompiledSelection[] innerSelections = new CompiledSelection[3];
        String typeFieldName = StringTable.get(3);
        innerSelections[0] = new CompiledField.Builder(
                typeFieldName,
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        // The type name is held in a variable and used for both the condition and the single
        // possible type, so the two cannot drift apart.
        String firstFragmentType = StringTable.get(167);
        innerSelections[1] = new CompiledFragment.Builder(
                firstFragmentType,
                CollectionsKt.listOf(firstFragmentType)
        )
                .selections(firstFragmentFieldList)
                .build();
        String secondFragmentType = StringTable.get(168);
        innerSelections[2] = new CompiledFragment.Builder(
                secondFragmentType,
                CollectionsKt.listOf(secondFragmentType)
        )
                .selections(secondFragmentFields)
                .build();
        List innerSelectionList = CollectionsKt.listOf(innerSelections);
        // The union field wrapping innerSelectionList becomes the body of the third fragment
        // below. This gives two levels of fragments under fields[9].
        List contentFieldList = FieldWithSelectionsFactory.create(new CompiledField.Builder(
                StringTable.get(169),
                ContentUnionType.Companion.getType()
        ), innerSelectionList);

        List fourthFragmentFields = CollectionsKt.listOf(new CompiledField.Builder(
                sharedFieldName,
                CustomScalarRefs.Companion.getType()
        ).build());
        // The outer selections mirror the inner shape: the same first field, then two single-type
        // fragments. The fourth fragment reuses the field name of the second.
        CompiledSelection[] outerSelections = new CompiledSelection[3];
        outerSelections[0] = new CompiledField.Builder(
                typeFieldName,
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        String thirdFragmentType = StringTable.get(170);
        outerSelections[1] = new CompiledFragment.Builder(
                thirdFragmentType,
                CollectionsKt.listOf(thirdFragmentType)
        )
                .selections(contentFieldList)
                .build();
        String fourthFragmentType = StringTable.get(171);
        outerSelections[2] = new CompiledFragment.Builder(
                fourthFragmentType,
                CollectionsKt.listOf(fourthFragmentType)
        )
                .selections(fourthFragmentFields)
                .build();
        List outerSelectionList = CollectionsKt.listOf(outerSelections);

        CompiledField[] statFields = new CompiledField[2];
        statFields[0] = new CompiledField.Builder(
                StringTable.get(172),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        statFields[1] = new CompiledField.Builder(
                StringTable.get(173),
                new CompiledNotNullType(CustomScalarRefs.Companion.getType())
        ).build();
        List statFieldList = CollectionsKt.listOf(statFields);

        // Index 0 and 1 are non-null IDs, 2 to 6 are nullable scalars and booleans, and 7 to 10
        // are object fields with child selections.
        CompiledField[] fields = new CompiledField[11];
        fields[0] = new CompiledField.Builder(
                StringTable.get(174),
                new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())
        ).build();
        fields[1] = new CompiledField.Builder("userId", new CompiledNotNullType(IdScalarFieldTypes.Companion.getType())
        ).build();
        fields[2] = new CompiledField.Builder(
                StringTable.get(130),
                CustomScalarRefs.Companion.getType()
        ).build();
        fields[3] = new CompiledField.Builder(
                StringTable.get(175),
                BooleanFieldTypes.Companion.getType()
        ).build();
        fields[4] = new CompiledField.Builder(
                StringTable.get(176),
                BooleanFieldTypes.Companion.getType()
        ).build();
        fields[5] = new CompiledField.Builder(
                StringTable.get(177),
                BooleanFieldTypes.Companion.getType()
        ).build();
        fields[6] = new CompiledField.Builder(
                StringTable.get(178),
                CustomScalarRefs.Companion.getType()
        ).build();
        CompiledField.Builder buttonBuilder = new CompiledField.Builder(
                StringTable.get(179),
                ButtonObjectType.Companion.getType()
        );
        // The argument's value is the query variable named by entry 180, not a literal. An
        // operation using this selection must declare and supply that variable.
        CompiledVariable variable = new CompiledVariable(StringTable.get(180));
        fields[7] = buttonBuilder
                .arguments(
                        CollectionsKt.listOf(new CompiledArgument(StringTable.get(181), variable, false))
                )
                .selections(urlFields)
                .build();
        fields[8] = new CompiledField.Builder(
                StringTable.get(182),
                NodeObjectType.Companion.getType()
        )
                .selections(imageFieldList)
                .build();
        // Selects the outer union through outerSelectionList, which contains the inner union
        // through the third fragment.
        fields[9] = new CompiledField.Builder(
                StringTable.get(183),
                ActionUnionType.Companion.getType()
        )
                .selections(outerSelectionList)
                .build();
        // Selects the two non-null fields from entries 172 and 173.
        fields[10] = new CompiledField.Builder(
                StringTable.get(184),
                StatObjectHolder.Companion.getType()
        )
                .selections(statFieldList)
                .build();
        selections = CollectionsKt.listOf(fields);
    }
}
