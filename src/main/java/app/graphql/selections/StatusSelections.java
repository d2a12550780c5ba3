/*
 * Describes a three-field selection set built in one field initializer: the non-null
 * StringTable.get(130) field, the nullable StringTable.get(131) object of AchievementObjectType,
 * and the non-null status object. Each object field selects StringTable.get(3) for any runtime
 * type, then adds fields from another selections class through a fragment.
 */
package app.graphql.selections;

import app.graphql.types.StatusObjectType;
import app.graphql.types.IdScalarFieldTypes;
import app.graphql.types.CustomScalarRefs;
import app.graphql.types.AchievementObjectType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

/**
 * The StringTable.get(131) fragment matches only runtime type StringTable.get(128) and reuses
 * AchievementSelections.selections; the status fragment has type condition StringTable.get(129)
 * but lists StringTable.get(126) and StringTable.get(127) as possible types, so either of those
 * runtime types receives the UnlockedAtSelections fields.
 */
public abstract class StatusSelections {
   // Compiled GraphQL selection set.
   public static final List selections = CollectionsKt.listOf(
           new CompiledField[]{
                   (new CompiledField.Builder(StringTable.get(130), new CompiledNotNullType(IdScalarFieldTypes.Companion.getType()))).build(),
                   (new CompiledField.Builder(StringTable.get(131), AchievementObjectType.Companion.getType())).selections(
                           CollectionsKt.listOf(
                                   new CompiledSelection[]{
                                           (new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType()))).build(),
                                           (new CompiledFragment.Builder(StringTable.get(128), CollectionsKt.listOf(StringTable.get(128)))).selections(AchievementSelections.selections).build()
                                   }
                           )
                   ).build(),
                   (new CompiledField.Builder("status", new CompiledNotNullType(StatusObjectType.Companion.getType()))).selections(CollectionsKt.listOf(
                           new CompiledSelection[]{
                                   new CompiledField.Builder(StringTable.get(3), new CompiledNotNullType(CustomScalarRefs.Companion.getType())).build(),
                                   new CompiledFragment.Builder(StringTable.get(129), CollectionsKt.listOf(new String[]{StringTable.get(126), StringTable.get(127)})).selections(UnlockedAtSelections.selections).build()
                           })).build()
           }
   );
}
