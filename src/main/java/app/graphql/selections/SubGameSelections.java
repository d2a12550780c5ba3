/*
 * Builds two nullable string fields, "universalLinkUri" and the name at StringTable index 103. It
 * hands them, together with a builder for the "subGame" object field, to
 * FieldWithSelectionsFactory.create. The list that call returns is what DetailedEntitySelections
 * nests inside a fragment.
 */
package app.graphql.selections;

import app.graphql.types.CustomScalarRefs;
import app.graphql.types.StringScalarType;
import app.graphql.types.SubGameObjectType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL selection set of the "subGame" field.
public abstract class SubGameSelections {
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[2];
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        CustomScalarType linkType = stringScalar.getType();
        fields[0] = new CompiledField.Builder("universalLinkUri", linkType).build();
        // Both child fields use the same unwrapped string scalar, so either may be null.
        CustomScalarType secondType = stringScalar.getType();
        String secondName = StringTable.get(103);
        fields[1] = new CompiledField.Builder(secondName, secondType).build();
        List subGameFields = CollectionsKt.listOf(fields);
        ObjectType subGameType = SubGameObjectType.INSTANCE.getType();
        // The builder is passed in without build(). FieldWithSelectionsFactory.create receives the
        // child fields separately from the builder.
        selections = FieldWithSelectionsFactory.create(new CompiledField.Builder("subGame", subGameType), subGameFields);
    }
}
