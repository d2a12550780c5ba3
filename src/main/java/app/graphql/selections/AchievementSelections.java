/*
 * Builds the list of seven compiled scalar fields selected on an achievement and stores it once,
 * during class initialization, in the static selections field. Other selection sets can nest that
 * list. The first, second and fourth fields are wrapped in CompiledNotNullType, so they are
 * declared non-null. The other four keep their bare scalar types and may be null.
 */
package app.graphql.selections;

import app.graphql.types.ContentScalarHolder;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.CustomScalarTypeRef;
import app.graphql.types.ImageScalars;
import app.graphql.types.ImageUrlScalarType;
import app.graphql.types.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CustomScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

// Compiled GraphQL fields of an achievement.
public abstract class AchievementSelections {
    /**
     * Assigned only in the static block below. The array order fixes the order of the fields in
     * this list.
     */
    public static final List selections;

    static {
        CompiledField[] fields = new CompiledField[7];
        StringScalarType stringScalar = CustomScalarRefs.INSTANCE;
        // The same string scalar instance gives the type for all three non-null fields. Each field
        // gets its own CompiledNotNullType wrapper.
        CompiledNotNullType titleType = new CompiledNotNullType(stringScalar.getType());
        fields[0] = new CompiledField.Builder("title", titleType).build();
        CompiledNotNullType secondType = new CompiledNotNullType(stringScalar.getType());
        String secondName = StringTable.get(104);
        fields[1] = new CompiledField.Builder(secondName, secondType).build();
        // The image scalar is used unwrapped for both the third and the fifth field, so both of
        // those fields may be null.
        ImageUrlScalarType imageScalar = ImageScalars.INSTANCE;
        CustomScalarType thirdType = imageScalar.getType();
        String thirdName = StringTable.get(105);
        fields[2] = new CompiledField.Builder(thirdName, thirdType).build();
        CompiledNotNullType unlockedDescriptionType = new CompiledNotNullType(stringScalar.getType());
        fields[3] = new CompiledField.Builder("unlockedDescription", unlockedDescriptionType).build();
        CustomScalarType unlockedIconType = imageScalar.getType();
        fields[4] = new CompiledField.Builder("unlockedIconUrl", unlockedIconType).build();
        CustomScalarType sixthType = ContentScalarHolder.INSTANCE.getType();
        String sixthName = StringTable.get(106);
        fields[5] = new CompiledField.Builder(sixthName, sixthType).build();
        CustomScalarType seventhType = CustomScalarTypeRef.INSTANCE.getType();
        String seventhName = StringTable.get(107);
        fields[6] = new CompiledField.Builder(seventhName, seventhType).build();
        selections = CollectionsKt.listOf(fields);
    }
}
