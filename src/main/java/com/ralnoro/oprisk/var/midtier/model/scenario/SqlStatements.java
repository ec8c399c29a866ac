/*
 * Builds the SQL patterns for storing, loading and deleting scenarios and their parts: events,
 * effects, effect groups and their links, buckets with upper bounds and weights, severity
 * parameters and classification details. Each builder asks the model classes for the data
 * version's table name, so a pattern is rebuilt on every call rather than kept. Values go in
 * through numbered {n} placeholders, and doubled quotes, as in java.text.MessageFormat patterns,
 * put single quotes around text values. Several delete patterns find their rows through a subquery
 * on the effect or effect group table, so they must run before the rows they look up are deleted.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

/**
 * Every member is a static builder and no state is kept; a pattern with a uid or version number
 * written into its text is complete only for that value.
 */
public class SqlStatements {
	
	/**
	 * Table and columns come in through placeholders: {0} child column, {1} table, {2} parent
	 * column and {3} a comma-separated uid list. The query returns the children that share a
	 * parent with a listed child but are not in the list themselves. Example: rows (1, 10), (1,
	 * 11), (2, 20) with {3} = 10 lead to parent 1, then children 10 and 11, and finally 11.
	 */
	public static final String SELECT_REMAINING_CHILD_UIDS_FROM_PARENTS_OF_CHILD_UIDS(final DataVersion version) {
		return
				"Select distinct "+"{0}"
				+" From "+"{1}"
				+" Where (("+"{2}"
				+" In (Select distinct "+"{2}"
				+" From "+"{1}"
				+" Where ("+"{0}"
				+" In ("+"{3}"+")))) And "
				+" ("+"{0}"
				+" Not In ("+"{3}"+"))"
				+")";
	}
	/**
	 * Returns the distinct values of column {0} in table {1} for rows whose column {2} is in list
	 * {3}; with the rows above, {0} parent, {2} child and {3} = 10, 20 give 1 and 2.
	 */
	public static final String SELECT_PARENTS_OF_CHILD_UIDS(final DataVersion version) {
		return
				"Select distinct "+"{0}"
				+" From "+"{1}"
				+" Where ("+"{2}"+" In ("+"{3}"+"))";
	}

	/**
	 * Deletes the bucket row {0} only; its upper bounds sit in a separate table and have their own
	 * delete statements.
	 */
	public static final String DELETE_BUCKET(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketTableName(version)
		+" Where BUCKET_UID"
		+" = {0}";
	}
	/**
	 * Finds the bucket through effect row {0}, so it must run before DELETE_EFFECT removes that
	 * row, or nothing matches.
	 */
	public static final String DELETE_BUCKET_FOR_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketTableName(version)
		+" Where BUCKET_UID"
		+" in (Select BUCKET_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0})";
	}
	/**
	 * As above, for every effect of event {0}; it must run before DELETE_EFFECTS_FOR_EVENT_UID.
	 */
	public static final String DELETE_BUCKET_FOR_EVENT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketTableName(version)
		+" Where BUCKET_UID"
		+" in (Select BUCKET_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0})";
	}
	public static final String DELETE_BUCKET_UPPER_BOUNDS_FOR_BUCKET(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)
		+" Where BUCKET_UID"
		+" = {0}";
	}
	/**
	 * Deletes the upper bounds of the bucket that effect {0} points to, found through the effect
	 * row, which must still exist.
	 */
	public static final String DELETE_BUCKET_UPPER_BOUNDS_FOR_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)
		+" Where BUCKET_UID"
		+" in (Select BUCKET_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0})";
	}
	public static final String DELETE_BUCKET_UPPER_BOUNDS_FOR_EVENT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)
		+" Where BUCKET_UID"
		+" in (Select BUCKET_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0})";
	}
	/**
	 * Weights are keyed by effect uid rather than bucket uid, so no subquery is needed.
	 */
	public static final String DELETE_BUCKET_WEIGHTS_FOR_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketWeightTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0}";
	}
	/**
	 * Deletes the weights of every effect of event {0}, found through the effect table.
	 */
	public static final String DELETE_BUCKET_WEIGHTS_FOR_EVENT(final DataVersion version) {
		return "Delete From "+ScenarioEffectBucketed.getBucketWeightTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" in (Select SCENARIO_EFFECT_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0})";
	}
	public static final String DELETE_MODEL_PARAMS_FOR_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffectModel.getSevParmTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0}";
	}
	/**
	 * Deletes the severity parameters of every effect of event {0}; like the other event-level
	 * child deletes, it needs the effect rows to be present still.
	 */
	public static final String DELETE_MODEL_PARAMS_FOR_EVENT(final DataVersion version) {
		return "Delete From "+ScenarioEffectModel.getSevParmTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" in (Select SCENARIO_EFFECT_UID"
		+" From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0})";
	}
	/**
	 * Here the version uid is written into the text when the pattern is built, so the statement
	 * removes the references of scenario {0} for that version only; a null version throws a
	 * NullPointerException at this point.
	 */
	public static final String DELETE_SCENARIO_CCV_REFS(final DataVersion version) {
		return "Delete From "+ScenarioValue.getTableNameInUseCcv(version)
				+" Where (SCENARIO_UID"
				+" = {0}"
				+"  And VERSION_UID"
				+" = "+StringUtility.getStringFromNumberForSql(version.getUID())
				+")";
	}
	/**
	 * The type list is placed inside the In (...) unchanged, so each doubled-quoted code becomes
	 * an SQL string literal once the pattern is formatted.
	 */
	public static final String DELETE_COLUMN_DEF_FOR_COLLECTION(final DataVersion version) {
		return deleteScenarioDetailForParentUid(version, "''C'', ''V''");
	}
	public static final String DELETE_DETAIL_FOR_EFFECT_UID(final DataVersion version) {
		return deleteScenarioDetailForParentUid(version, "''E''");
	}
	public static final String DELETE_DETAILS_FOR_GROUP_UID(final DataVersion version) {
		return deleteScenarioDetailForParentUid(version, "''G''");
	}
	/**
	 * Deletes the type E details of every effect of event {0}. The type test keeps group details
	 * whose PARENT_UID equals an effect uid out of the delete.
	 */
	public static final String DELETE_DETAILS_IN_EFFECTS_FOR_EVENT_UID(final DataVersion version) {
		return "Delete From "+ScenarioClassifications.getTableName(version)
				+" Where TYPE_CD"
				+" = ''E''"
				+"  And PARENT_UID"
				+" in (Select SCENARIO_EFFECT_UID"
				+" From "+ScenarioEffect.getTableName(version)
				+" Where SCENARIO_EVENT_UID"
				+" = {0})";
	}
	/**
	 * Same pattern for group details, found through the effect group table; it must run before
	 * DELETE_EFFECT_GROUPS_FOR_EVENT_UID.
	 */
	public static final String DELETE_DETAILS_IN_GROUPS_FOR_EVENT_UID(final DataVersion version) {
		return "Delete From "+ScenarioClassifications.getTableName(version)
				+" Where TYPE_CD"
				+" = ''G''"
				+"  And PARENT_UID"
				+" in (Select SCENARIO_EFFECT_GROUP_UID"
				+" From "+ScenarioEffectGroupValue.getTableName(version)
				+" Where SCENARIO_EVENT_UID"
				+" = {0})";
	}
	/**
	 * The caller passes the type codes already quoted; the statement deletes only the rows of
	 * parent {0} that carry one of those codes.
	 */
	private static final String deleteScenarioDetailForParentUid(final DataVersion version, final String types) {
		return "Delete From "+ScenarioClassifications.getTableName(version)
				+" Where PARENT_UID"
				+" = {0}"
				+"  And TYPE_CD"
				+" in ("+types+")";
	}

	/**
	 * Deletes one effect row; any child delete that looks up this row must already have run.
	 */
	public static final String DELETE_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0}";
	}
	/**
	 * Deletes the effects of event {0}, which are the rows that the event-level subqueries above
	 * read.
	 */
	public static final String DELETE_EFFECTS_FOR_EVENT_UID(final DataVersion version) {
		return "Delete From "+ScenarioEffect.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0}";
	}
	public static final String DELETE_EFFECT_GROUP(final DataVersion version) {
		return "Delete From "+ScenarioEffectGroupValue.getTableName(version)
		+" Where SCENARIO_EFFECT_GROUP_UID"
		+" = {0}";
	}
	public static final String DELETE_EFFECT_GROUPS_FOR_EVENT_UID(final DataVersion version) {
		return "Delete From "+ScenarioEffectGroupValue.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0}";
	}
	/**
	 * Removes effect {0} from every group it belongs to in the association table.
	 */
	public static final String DELETE_EFFECT_GROUP_EFFECT(final DataVersion version) {
		return "Delete From "+ScenarioEffectGroupValue.getTableNameAssocEffects(version)
		+" Where SCENARIO_EFFECT_UID"
		+" = {0}";
	}
	public static final String DELETE_EFFECT_GROUP_EFFECTS(final DataVersion version) {
		return "Delete From "+ScenarioEffectGroupValue.getTableNameAssocEffects(version)
		+" Where SCENARIO_EFFECT_GROUP_UID"
		+" = {0}";
	}
	/**
	 * Deletes the effect links of every group of event {0}, found through the group table, so it
	 * must run before DELETE_EFFECT_GROUPS_FOR_EVENT_UID.
	 */
	public static final String DELETE_EFFECT_GROUP_EFFECTS_FOR_EVENT_UID(final DataVersion version) {
		return "Delete From "+ScenarioEffectGroupValue.getTableNameAssocEffects(version)
		+" Where SCENARIO_EFFECT_GROUP_UID"
		+" in (Select SCENARIO_EFFECT_GROUP_UID"
		+" From "+ScenarioEffectGroupValue.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0})";
	}
	public static final String DELETE_EVENT(final DataVersion version) {
		return "Delete From "+ScenarioEvent.getTableName(version)
		+" Where SCENARIO_EVENT_UID"
		+" = {0}";
	}
	public static final String DELETE_EVENTS(final DataVersion version) {
		return "Delete From "+ScenarioEvent.getTableName(version)
		+" Where SCENARIO_UID"
		+" = {0}";
	}
	public static final String DELETE_SCENARIO_DIM_VALS(final DataVersion version) {
		return "Delete From "+ScenarioValue.getTableNameDimValue(version)
		+" Where SCENARIO_UID"
		+" = {0}";
	}
	public static final String DELETE_SCENARIO(final DataVersion version) {
		return "Delete From "+ScenarioValue.getTableName(version)
		+" Where SCENARIO_UID"
		+" = {0}";
	}
	
	/**
	 * Counts the effects other than {1} that point to bucket {0}. Example: if bucket 7 is used by
	 * effects 3 and 5, then {1} = 3 gives 1; a count of 0 means only effect {1} uses the bucket.
	 */
	public static final String GET_BUCKET_USE_COUNT_FOR_OTHER_EFFECTS(final DataVersion version) {
		return "Select Count(*) From "+ScenarioEffect.getTableName(version)
		+" Where ((BUCKET_UID"
		+" = {0}) And (SCENARIO_EFFECT_UID"
		+" ^= {1}))";
	}
	/**
	 * Returns the bucket uids of the effects of event {0}. The inner join drops effects whose
	 * bucket uid has no bucket row, and since there is no Distinct, a bucket shared by two effects
	 * appears twice.
	 */
	public static final String GET_BUCKET_IDS_FOR_EVENT(final DataVersion version) {
		return "Select a.BUCKET_UID"
			+" From "+ScenarioEffect.getTableName(version)+" a,"
			+ScenarioEffectBucketed.getBucketTableName(version)+" b "
			+" Where ((a.BUCKET_UID = "
			+"b.BUCKET_UID)"
			+" And (a.SCENARIO_EVENT_UID"
			+" = {0}"
			+"))";
	}
	/**
	 * The complement: bucket uids of effects whose event is not {0}, with the same join and the
	 * same duplicates.
	 */
	public static final String GET_BUCKET_IDS_NOT_FOR_EVENT(final DataVersion version) {
		return "Select a.BUCKET_UID"
		+" From "+ScenarioEffect.getTableName(version)+" a,"
		+ScenarioEffectBucketed.getBucketTableName(version)+" b "
		+" Where ((a.BUCKET_UID = "
		+"b.BUCKET_UID)"
		+" And (a.SCENARIO_EVENT_UID"
		+" ^= {0}"
		+"))";
	}

	
	/**
	 * Joins scenario row {0} with its folder row on VAR_FOLDERS_UID = SCENARIO_UID, so the folder
	 * columns come back with it.
	 */
	public static final String LOAD_SCENARIO(final DataVersion version){
		return "Select * From "+ScenarioValue.getTableName(version)
		+", "+FolderItemImpl.getTableName(version)+" Where (("
		+"VAR_FOLDERS_UID"
		+" = SCENARIO_UID"
		+") And (SCENARIO_UID"
		+" = {0}"
		+"))";
	}
	public static final String LOAD_SCENARIO_DIM_VALS(final DataVersion version) {
		return "Select * From "+ScenarioValue.getTableNameDimValue(version)
		+" Where SCENARIO_UID"
		+" = {0}"
		+" Order By DIMENSION_INDEX";
	}
	public static final String LOAD_SCENARIO_LIST(final DataVersion version){
		return "Select * From "+ScenarioValue.getTableName(version)
		+", "+FolderItemImpl.getTableName(version)
		+" Where ((VAR_FOLDERS_UID = SCENARIO_UID"
		+") And (VERSION_UID = {0}))";
	}
	
	/**
	 * Both the table and the key come in as placeholders: {0} is the table name and {1} the CCUID
	 * value.
	 */
	public static final String LOAD_SCENARIO_DATA(){
		return "Select * From {0} Where (CCUID = {1})";
	}
	
	/**
	 * Returns the scenarios whose DATETIME_LOADED is at or after {0}, joined with their folder
	 * rows; the bound is inclusive.
	 */
	public static final String LOAD_SCENARIOS_FROM_CURRENT_DATALOAD(final DataVersion version){
		return "Select * From "+ScenarioValue.getTableName(version)
		+", "+FolderItemImpl.getTableName(version)+" Where (("
		+"VAR_FOLDERS_UID"
		+" = SCENARIO_UID"
		+") And (DATETIME_LOADED"
		+" >= {0}"
		+"))";
	}
	
	/**
	 * The event uid is written into the text at build time, so the returned string is complete for
	 * that one event.
	 */
	public static final String LOAD_EVENT(final DataVersion version, final long uid){
		return "Select * From "+ScenarioEvent.getTableName(version)+" a"
		+" Where a.SCENARIO_EVENT_UID = "
		+StringUtility.getStringFromNumberForSql(uid);
	}
	public static final String LOAD_EVENTS(final DataVersion version){
		return "Select * From "+ScenarioEvent.getTableName(version)+" a"
		+" Where a.SCENARIO_UID = {0}";
	}
	/**
	 * Loads the effects of event {0} in EFFECT_ORDER with their scenario, event, detail and bucket
	 * columns. The TYPE_CD test sits in Where rather than in the join, so an effect is returned
	 * only if it has an E detail or no detail row at all.
	 */
	public static final String LOAD_EFFECTS(final DataVersion version){
		return "Select * From "+ScenarioValue.getTableName(version)+" a, "
		+ScenarioEvent.getTableName(version)+" b, "
		+ScenarioEffect.getTableName(version)+" c"
		+" left join "+ScenarioClassifications.getTableName(version)+" d"
		+" on c.SCENARIO_EFFECT_UID = d.PARENT_UID"
		+" left join "+ScenarioEffectBucketed.getBucketTableName(version)+" k"
		+" on k.BUCKET_UID = c.BUCKET_UID"
		+" Where (("
		+"c.SCENARIO_EVENT_UID = {0})"
		+" And ("+"c.SCENARIO_EVENT_UID = b.SCENARIO_EVENT_UID)"
		+" And ("+"b.SCENARIO_UID = a.SCENARIO_UID)"
		+" And (("+"d.TYPE_CD = ''E'')"+" Or ("+"d.TYPE_CD is null)))"
		+" Order By "
		+"c.EFFECT_ORDER";
	}
	/**
	 * Same shape for the groups of event {0} in GROUP_ORDER, keeping rows with a G detail or no
	 * detail.
	 */
	public static final String LOAD_EFFECT_GROUPS(final DataVersion version){
		return "Select * From "+ScenarioEffectGroupValue.getTableName(version)+" a"
		+" left join "+ScenarioClassifications.getTableName(version)+" b"
		+" on a.SCENARIO_EFFECT_GROUP_UID = b.PARENT_UID"
		+" Where a.SCENARIO_EVENT_UID = {0} And (b.TYPE_CD = ''G'' Or b.TYPE_CD is null)"
		+" Order By "+"a.GROUP_ORDER";
	}
	public static final String LOAD_COLUMN_DEF_FOR_COLLECTION(final DataVersion version){
		return loadScenarioDetailForParentUid(version, "''C'', ''V''");
	}
	public static final String LOAD_DETAIL_FOR_EFFECT(final DataVersion version){
		return loadScenarioDetailForParentUid(version, "''E''");
	}
	public static final String LOAD_DETAILS_FOR_EFFECT_GROUP(final DataVersion version){
		return loadScenarioDetailForParentUid(version, "''G''");
	}
	/**
	 * Rows are ordered by TYPE_CD, so for the C, V list the C rows come before the V rows.
	 */
	private static final String loadScenarioDetailForParentUid(final DataVersion version, final String types) {
		return "Select * From "+ScenarioClassifications.getTableName(version)
		+" Where PARENT_UID"
		+" = {0}"
		+"  And TYPE_CD"
		+" in ("+types+")"
		+" Order By TYPE_CD";
	}
	public static final String LOAD_MODEL_SEV_PARMS(final DataVersion version){
		return "Select * From "+ScenarioEffectModel.getSevParmTableName(version)
		+" Where (SCENARIO_EFFECT_UID = {0})"
		+" ORDER BY PARM_NUM";
	}
	
	/**
	 * Takes no placeholders and returns every bucket with its bounds. The inner join leaves out
	 * buckets that have no bounds, and the ordering keeps each bucket's bounds together in
	 * BUCKET_NUM order.
	 */
	public static final String LOAD_BUCKETS(final DataVersion version){
		return "Select * From "+ScenarioEffectBucketed.getBucketTableName(version)+" a,"
		+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)+" b"
		+" Where (a.BUCKET_UID"
		+" = b.BUCKET_UID"
		+") Order By "
		+"a.BUCKET_UID"
		+", b.BUCKET_NUM";
	}
	public static final String LOAD_BUCKET_DETAILS(final DataVersion version){
		return "Select * From "+ScenarioEffectBucketed.getBucketTableName(version)
		+" Where BUCKET_UID"
		+" = {0}";
	}
	public static final String LOAD_BUCKET_UPPER_BOUNDS(final DataVersion version){
		return "Select * From "
		+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)
		+" Where (BUCKET_UID"
		+" = {0})"
		+" ORDER BY BUCKET_NUM";
	}
	/**
	 * Weights are loaded per effect {0}, not per bucket, in BUCKET_NUM order.
	 */
	public static final String LOAD_BUCKET_WEIGHTS(final DataVersion version){
		return "Select * From "+ScenarioEffectBucketed.getBucketWeightTableName(version)
		+" Where (SCENARIO_EFFECT_UID"
		+" = {0})"
		+" ORDER BY BUCKET_NUM";
	}

	
	/**
	 * Placeholders {1}, {2}, {4}, {5} and {6} sit inside quotes and take text; {0}, {3}, {7} and
	 * {8} are written bare and must already be valid SQL values.
	 */
	public static final String SAVE_SCENARIO(final DataVersion version){
		return "Insert Into "+ScenarioValue.getTableName(version)+" ("
		+"SCENARIO_UID"
		+", SCENARIO_NAME"
		+", SCENARIO_DESC"
		+", FEED_REF_ID"
		+", SCENARIO_TYPE"
		+", BL_AND_RC_TYPE"
		+", PROXY_OR_RARE_TYPE"
		+", EVENT_TYPE"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", ''{1}''"
		+", ''{2}''"
		+", {3}"
		+", ''{4}''"
		+", ''{5}''"
		+", ''{6}''"
		+", {7}"
		+", {8}"
		+")";
	}
	public static final String SAVE_SCENARIO_DIM_VALS(final DataVersion version) {
		return "Insert Into "+ScenarioValue.getTableNameDimValue(version)+" ("
		+"SCENARIO_UID"
		+", DIMENSION_INDEX"
		+", DB_VALUE"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", {3}"
		+")";
	}
	public static final String SAVE_SCENARIO_DIM_VAL_FOR_LOAD(final DataVersion version) {
		return "Insert Into "+ScenarioValue.getTableNameDimValue(version)+" ("
		+"SCENARIO_UID"
		+", DIMENSION_INDEX"
		+", DB_VALUE"
		+", DATETIME_LOADED"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", {3}"
		+", {4}"
		+")";
	}
	public static final String SAVE_SCENARIO_CCV_REF() {
		return "Insert Into "+ScenarioValue.getTableNameInUseCcv(null)+" ("
			+"SCENARIO_UID"
			+", CCV_UID"
			+", VERSION_UID"
			+") Values"
			+" ({0}"
			+", {1}"
			+", {2}"
			+")";
	}
	/**
	 * Of the twelve placeholders, only {3} name, {4} description, {6} frequency distribution and
	 * {10} status reason are quoted text; the rest are written bare.
	 */
	public static final String SAVE_EVENT(final DataVersion version){
		return "Insert Into "+ScenarioEvent.getTableName(version)+" ("
		+"SCENARIO_EVENT_UID"
		+", SCENARIO_UID"
		+", FEED_REF_ID"
		+", EVENT_NAME"
		+", EVENT_DESC"
		+", EVENT_TYPE"
		+", FREQUENCY_DIST"
		+", FREQUENCY_PARM0"
		+", FREQUENCY_PARM1"
		+", FREQUENCY_PARM2"
		+", FREQUENCY_STATUS_REASON"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", ''{3}''"
		+", ''{4}''"
		+", {5}"
		+", ''{6}''"
		+", {7}"
		+", {8}"
		+", {9}"
		+", ''{10}''"
		+", {11}"
		+")";
	}

	public static final String SAVE_BUCKET(final DataVersion version){
		return "Insert Into "+ScenarioEffectBucketed.getBucketTableName(version)+" ("
		+"BUCKET_UID"
		+", FEED_REF_ID"
		+", BUCKET_NAME"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", ''{2}''"
		+", {3}"
		+")";
	}
	/**
	 * Count and Max over the bound uids; on an empty table, Count gives 0 and Max gives NULL.
	 */
	public static final String GET_RECORD_COUNT_BUCKET_UPPER_BOUNDS(final DataVersion version){
		return "Select Count(BUCKET_BOUND_UID)"
			+" From "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version);
	}
	public static final String GET_MAX_BUCKET_BOUND_UID(final DataVersion version){
		return "Select Max(BUCKET_BOUND_UID)"
			+" From "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version);
	}
	public static final String GET_RECORD_COUNT_BUCKET_WEIGHTS(final DataVersion version){
		return "Select Count(BUCKET_WEIGHT_UID)"
			+" From "+ScenarioEffectBucketed.getBucketWeightTableName(version);
	}
	public static final String GET_MAX_BUCKET_WEIGHT_UID(final DataVersion version){
		return "Select Max(BUCKET_WEIGHT_UID)"
			+" From "+ScenarioEffectBucketed.getBucketWeightTableName(version);
	}
	public static final String SAVE_BUCKET_UPPER_BOUNDS(final DataVersion version){
		return "Insert Into "+ScenarioEffectBucketed.getBucketUpperBoundTableName(version)+" ("
		+"BUCKET_BOUND_UID"
		+", BUCKET_UID"
		+", BUCKET_NUM"
		+", UPPER_BOUND_VALUE"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", {3}"
		+", {4}"
		+")";
	}
	/**
	 * Weight rows are keyed by effect {1} and bucket number {2}, not by bucket uid.
	 */
	public static final String SAVE_EFFECT_BUCKET_WEIGHTS(final DataVersion version){
		return "Insert Into "+ScenarioEffectBucketed.getBucketWeightTableName(version)+" ("
		+"BUCKET_WEIGHT_UID"
		+", SCENARIO_EFFECT_UID"
		+", BUCKET_NUM"
		+", WEIGHT_VALUE"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", {3}"
		+", {4}"
		+")";
	}
	public static final String SAVE_EFFECT_MODEL_SEV_PARAMS(final DataVersion version){
		return "Insert Into "+ScenarioEffectModel.getSevParmTableName(version)+" ("
		+"SEV_PARM_UID"
		+", SCENARIO_EFFECT_UID"
		+", PARM_NUM"
		+", PARM_VALUE"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", {3}"
		+", {4}"
		+")";
	}
	/**
	 * Of the fifteen placeholders, {3}, {4}, {8}, {9} and {13} are quoted text and the rest are
	 * bare; {7} is the bucket uid that the bucket queries join on.
	 */
	public static final String SAVE_EFFECT(final DataVersion version){
		return "Insert Into "+ScenarioEffect.getTableName(version)+" ("
		+"SCENARIO_EFFECT_UID"
		+", SCENARIO_EVENT_UID"
		+", FEED_REF_ID"
		+", EFFECT_NAME"
		+", EFFECT_DESC"
		+", EFFECT_ORDER"
		+", EFFECT_PROB"
		+", BUCKET_UID"
		+", SEVERITY_DIST"
		+", SIMPLE_FREQUENCY_DIST"
		+", SIMPLE_FREQUENCY_PARM0"
		+", SIMPLE_FREQUENCY_PARM1"
		+", SIMPLE_FREQUENCY_PARM2"
		+", SIMPLE_FREQUENCY_STATUS_REASON"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", ''{3}''"
		+", ''{4}''"
		+", {5}"
		+", {6}"
		+", {7}"
		+", ''{8}''"
		+", ''{9}''"
		+", {10}"
		+", {11}"
		+", {12}"
		+", ''{13}''"
		+", {14}"
		+")";
	}
	public static final String SAVE_EFFECT_GROUP(final DataVersion version){
		return "Insert Into "+ScenarioEffectGroupValue.getTableName(version)+" ("
		+"SCENARIO_EFFECT_GROUP_UID"
		+", SCENARIO_EVENT_UID"
		+", FEED_REF_ID"
		+", GROUP_NAME"
		+", GROUP_DESC"
		+", GROUP_ORDER"
		+", GROUP_PROB"
		+", VERSION_UID"
		+") Values"
		+" ({0}"
		+", {1}"
		+", {2}"
		+", ''{3}''"
		+", ''{4}''"
		+", {5}"
		+", {6}"
		+", {7}"
		+")";
	}
	/**
	 * The type code is written into the pattern itself between doubled quotes, so the placeholder
	 * numbering skips TYPE_CD: {3} fills INTERNAL_BL_UID and the last one, {22}, fills the
	 * version. The load and delete statements above select these rows by that code.
	 */
	public static final String SAVE_DETAIL_FOR_TYPE( final DataVersion version, final char type){
		return "Insert Into "+ScenarioClassifications.getTableName(version)+" ("
		+"SCENARIO_DETAILS_UID"
		+", FEED_REF_ID"
		+", PARENT_UID"
		+", TYPE_CD"
		+", INTERNAL_BL_UID"
		+", INTERNAL_RC_UID"
		+", BASEL_BL_UID"
		+", BASEL_RC_UID"
		+", PROCESS_UID"
		+", LEGAL_ENTITY_UID"
		+", COUNTRY_INCIDENT"
		+", COUNTRY_LEGAL"
		+", CLASS_1"
		+", CLASS_2"
		+", CLASS_3"
		+", CLASS_4"
		+", CLASS_5"
		+", CLASS_6"
		+", CLASS_7"
		+", CLASS_8"
		+", CLASS_9"
		+", CLASS_10"
		+", PROBABILITY"
		+", VERSION_UID"
		+") Values"
		+" ({0}" //SCENARIO_DETAILS_UID
		+", {1}" //FEED_REF_ID
		+", {2}" //PARENT_UID
		+", ''"+type+"''" //TYPE_CD
		+", {3}" //INTERNAL_BL_UID
		+", {4}" //INTERNAL_RC_UID
		+", {5}" //BASEL_BL_UID
		+", {6}" //BASEL_RC_UID
		+", {7}" //PROCESS_UID
		+", {8}" //LEGAL_ENTITY_UID
		+", {9}" //COUNTRY_INCIDENT
		+", {10}" //COUNTRY_LEGAL
		+", {11}" //CLASS_1
		+", {12}" //CLASS_2
		+", {13}" //CLASS_3
		+", {14}" //CLASS_4
		+", {15}" //CLASS_5
		+", {16}" //CLASS_6
		+", {17}" //CLASS_7
		+", {18}" //CLASS_8
		+", {19}" //CLASS_9
		+", {20}" //CLASS_10
		+", {21}" //PROBABILITY
		+", {22}" //VERSION_UID
		+")";
	}
}
