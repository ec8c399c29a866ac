/*
 * Restructures form-based risk assessment data in the database. It builds a ratings template and a
 * RISK-RATINGS question group with DIRECT-EFFECT, INDIRECT-EFFECT and OVERALL child groups, then
 * moves form-based answers and questions into those groups. Each rated question gets its own
 * cloned response scale, response scale type, responses and translations. afterPatching drives
 * every step through one shared JDBC Statement in a fixed order, and most writes are issued twice:
 * first to a table ending in _L, then to the same table without the suffix, with the second
 * statement usually still reading its rows from the _L table. Translations come from a resource
 * bundle that readPropertiesFile loads into static fields, and subclasses supply the
 * database-specific sequence query that readNextSeq runs for new keys.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * Creates the risk ratings template with its rating groups (direct effect,
 * indirect effect and overall), clones the response scales and response scale
 * types of the form based measures and updates RATINGS_TEMPLATE with the
 * overall and residual response scale types.
 */
abstract public class CreateRatingGroupsAndRatingsTemplate_4_0_4_12 extends
		DatabasePatcherPlugin {

	/**
	 * Values of ANSWER_NO on form-based answers, spliced into SQL in and not in lists: 0 and 1
	 * make up the direct-effect group, 2 is the overall rating and 3 the residual risk, and any
	 * number outside 0 to 3 is treated as indirect effect.
	 */
	public static final int ANS_DIRECT_RISK = 0;
	public static final int ANS_EXPECTED_LOSS = 1;
	public static final int ANS_OVERALL_RATING = 2;
	public static final int ANS_RESIDUAL_RISK = 3;
	public static final String ANS_INDIRECT_EFFECT = "100,101,102,103";
	/**
	 * These column lists match, column for column, the ones copied unchanged from the source row
	 * by cloneResponseScale, cloneResponse and cloneResponseScaleType; those inserts spell the
	 * columns out inline, so the two must be kept in step by hand.
	 */
	static final String responseScaleColumnsExcludingIdAndRk = "SOURCE_SYSTEM_CD,SYSTEM_GENERATED_FLG,VALID_TO_DTTM,CHANGE_REASON_RK";
	static final String responseColumnsExcludingIdAndRk = "SOURCE_SYSTEM_CD,ORDER_NO,RESPONSE_VAL,MIN_VAL,MAX_VAL,COLOR,VALID_TO_DTTM,CHANGE_REASON_RK";
	static final String responseScaleTypeColumnsExcludingIdAndRk = "SOURCE_SYSTEM_CD,ACTIVE_FLG,CURRENCY_FLG,DEFAULT_FLG,VALID_TO_DTTM,CHANGE_REASON_RK,justification_cd";

	/**
	 * Implemented by each database-specific subclass with that database's sequence syntax for
	 * seqNm.
	 */
	protected abstract String sequenceNext(String seqNm);

	/**
	 * Must return the full query text that fetches the next value of sequence seqNm, with that
	 * value in its first column.
	 */
	protected abstract String selectSequenceNext(String seqNm);

	/**
	 * Runs the whole migration on Statement s, which every helper shares. The order matters: group
	 * rks must exist before answers and questions are mapped to them, and cloneMeasures must run
	 * before nfi_type_rk is dropped. The csa_question view is dropped before the column drops and
	 * rebuilt after them. Returns true whenever no statement throws SQLException.
	 */
	@Override
	public boolean afterPatching(Statement s, Environment env)
			throws SQLException {

		// Loads the translation bundle and locale list into the static fields read by
		// createRatingsGroups and cloneResponseScaleType, so it has to run before either of them.
		readPropertiesFile(env);

		// process only if response scale types exist for both the overall and
		// the residual rating answers
		if (deriveResponseScaleType(env, s, "2") != 0
				&& deriveResponseScaleType(env, s, "3") != 0) {

			// The template row is built from the scale types of answers 2 and 3 as they are before
			// cloning; the updates at the end of this block replace them.
			long ratingsTemplateRk = createRatingsTemplate(env, s);

			// create the risk ratings group and its three rating groups
			Map ratingGroupsMap = createRatingsGroups(env, s);

			// update form based answers to point to the new question groups
			updateFormBasedAnswersToPointToNewQuestionGroup(ratingGroupsMap, env, s);

			// Only the parent RISK-RATINGS group is linked to the template, with order_no 0; the
			// three child groups are reached through it by the rows createRatingGroupHierarchy
			// writes.
			mapRatingGroupsToRatingTemplate(ratingsTemplateRk, ratingGroupsMap,
					env, s);

			// relates the risk ratings group to the three rating groups
			// direct effect, indirect effect and overall
			createRatingGroupHierarchy(ratingGroupsMap, env, s);

			// for direct effect, all old answers with answer no 0 and 1
			mapQuestionsToGroups(ratingGroupsMap, env, s);

			// After this call, the questions with answers 2 and 3 point at cloned scales whose
			// types are the newly created overall and residual clones.
			cloneMeasures(env, s);

			// deriveResponseScaleType runs again here, after cloning, so it now finds the cloned
			// overall (answer 2) and residual (answer 3) types and writes them into the template.
			// These updates have no where clause, so they set every row of each table, the _L
			// table first.
			executeUpdate(
					"update  RATINGS_TEMPLATE_L set OVERALL_RISK_RESP_SCL_TYPE_RK ="
							+ deriveResponseScaleType(env, s, "2"), env, s);
			executeUpdate(
					"update  RATINGS_TEMPLATE set OVERALL_RISK_RESP_SCL_TYPE_RK ="
							+ deriveResponseScaleType(env, s, "2"), env, s);
			executeUpdate(
					"update  RATINGS_TEMPLATE_L set post_mit_risk_resp_scl_type_rk ="
							+ deriveResponseScaleType(env, s, "3"), env, s);
			executeUpdate(
					"update  RATINGS_TEMPLATE   set post_mit_risk_resp_scl_type_rk ="
							+ deriveResponseScaleType(env, s, "3"), env, s);
		}

		// The view is rebuilt by createViewCSAQuestion at the end of this method, with a
		// definition that does not read nfi_type_rk.
		executeUpdate("drop view csa_question", env, s);

		// Has to run after cloneMeasures, because cloneTranslationsForNFITypes looks up each
		// question's NFI_TYPE_RK in assessment_question_master_l.
		executeUpdate(
				"alter table assessment_question_master_l drop column nfi_type_rk",
				env, s);
		executeUpdate(
				"alter table assessment_question_master drop column nfi_type_rk",
				env, s);

		createViewCSAQuestion(env, s);
		return true;
	}

	/**
	 * Builds the COMPUTATION_FN text for the cloned overall scale type: a MAX over the variable
	 * names of all scale types used by form-based answers other than numbers 1, 2 and 3, that is
	 * answer 0 and the indirect answers. cloneMeasures clones the overall scales after the
	 * indirect and direct ones, so by then those questions point at the clones and the names read
	 * here are the clones' VARIABLE_NAME values, such as IND_1 or DIR_1.
	 */
	private String readMeasuresAndCreateComputationFnForOverallMeasure(
			Environment env, Statement s) throws SQLException {
		String inList = " not in (" + ANS_EXPECTED_LOSS + "," + ANS_RESIDUAL_RISK
				+ "," + ANS_OVERALL_RATING + ")";
		List list = readResponseScaleTypeVariables(inList, env, s);

		return makeMaxFunctionForOverall(list);

	}

	/**
	 * Copies the issue priority and action plan priority mappings of an overall-rating response
	 * onto its clone, each as a new row with record_version_no 1 and valid_from 0. The inserts
	 * give no column list, so the five selected columns must follow the table's column order.
	 */
	private void cloneIssueAndActionPlanPriorityMappings(
			String oldResponseRk, String newResponseRk, Environment env,
			Statement s) throws SQLException {

		StringBuilder sql = new StringBuilder();
		sql.append("insert into risk_rating_x_issue_priority_l ");
		sql.append("Select "
				+ newResponseRk
				+ ","
				+ "issue_priority_type_cd,  1 ,"
				+ getValidFrom(1970, 0, 1, 0, 0, 0)
				+ ", 253402214400000 ,   change_reason_rk from "
				+ "risk_rating_x_issue_priority_l where  response_rk="
				+ oldResponseRk);

		executeUpdate(sql.toString(), env, s);
		// replaceFirst renames only the first table name, the insert target, so this statement
		// writes the base table while still selecting the old response's rows from the _l table.
		executeUpdate(
				sql.toString().replaceFirst("risk_rating_x_issue_priority_l",
						"risk_rating_x_issue_priority"), env, s);

		sql = new StringBuilder();
		sql.append("insert into risk_rtg_x_act_pln_priorty_l ");
		sql.append("Select "
				+ newResponseRk
				+ ","
				+ " action_plan_priority_type_cd ,  1 ,"
				+ getValidFrom(1970, 0, 1, 0, 0, 0)
				+ ", 253402214400000 ,   change_reason_rk from "
				+ "risk_rtg_x_act_pln_priorty_l where  response_rk="
				+ oldResponseRk);

		executeUpdate(sql.toString(), env, s);
		executeUpdate(
				sql.toString().replaceFirst("risk_rtg_x_act_pln_priorty_l",
						"risk_rtg_x_act_pln_priorty"), env, s);
	}

	/**
	 * Moves form-based answers into the new groups by answer number: 0 and 1 go to DIRECT-EFFECT,
	 * every number outside 0 to 3 goes to INDIRECT-EFFECT, and 2 goes to OVERALL. Answers numbered
	 * 3 keep their current group. The map keys used here must be the ones createRatingsGroups
	 * puts; any other key makes get return null and toString throw.
	 */
	private void updateFormBasedAnswersToPointToNewQuestionGroup(
			Map ratingGroupsMap, Environment env, Statement s)
			throws SQLException {

		// direct effect
		String inList = " in (" + ANS_DIRECT_RISK + "," + ANS_EXPECTED_LOSS
				+ ")";
		String sql = makeUpdateAnswersSQL(ratingGroupsMap.get("DIRECT-EFFECT")
				.toString(), inList);

		executeUpdate(sql, env, s);
		// answer_l is the first table name in the statement text, so replaceFirst retargets only
		// the update to answer, while its subquery keeps reading the _l tables and selects the
		// same answers again.
		executeUpdate(sql.replaceFirst("answer_l", "answer"), env, s);

		// indirect effect
		inList = " not in (" + ANS_DIRECT_RISK + "," + ANS_EXPECTED_LOSS + ","
				+ ANS_RESIDUAL_RISK + "," + ANS_OVERALL_RATING + ")";
		sql = makeUpdateAnswersSQL(ratingGroupsMap.get("INDIRECT-EFFECT")
				.toString(), inList);

		executeUpdate(sql, env, s);
		executeUpdate(sql.replaceFirst("answer_l", "answer"), env, s);

		// overall rating
		inList = " in (" + ANS_OVERALL_RATING + ")";
		sql = makeUpdateAnswersSQL(ratingGroupsMap.get("OVERALL").toString(),
				inList);

		executeUpdate(sql, env, s);
		executeUpdate(sql.replaceFirst("answer_l", "answer"), env, s);
	}

	/**
	 * Builds an update of answer_l that sets assessment_question_group_rk to targetValue for every
	 * answer whose answer_no matches inList and whose answer sheet belongs to a form-based
	 * assessment. inList must be a complete predicate tail, such as " in (0,1)"; targetValue is
	 * pasted in as a bare number.
	 */
	private String makeUpdateAnswersSQL(String targetValue, String inList) {

		StringBuilder sql = new StringBuilder();

		sql.append("update answer_l set assessment_question_group_rk="
				+ targetValue + " where answer_rk in ");
		sql.append("(Select  answer_rk ");
		sql.append("from assessment_question_master_l  aq ");
		sql.append("inner join answer_l an on an.assessment_question_rk= aq.assessment_question_rk  and  an.answer_no  "
				+ inList);

		sql.append("inner join answer_sheet_l ash on ash.answer_sheet_rk = an.answer_sheet_rk ");
		sql.append("inner join assessment_l asm on asm.assessment_rk = ash.assessment_rk and form_based_flg='Y')  ");
		return sql.toString();
	}

	/**
	 * Recreates csa_question over the _l question master: one row per CSA question that is not
	 * system generated, with the question's translated name, text and help from full_bo_trans plus
	 * the translated name of its response scale. The left joins keep questions that have no
	 * translations or no scale, which then show nulls in those columns, and distinct drops the
	 * repeated rows the joins produce.
	 */
	private void createViewCSAQuestion(Environment env, Statement s)
			throws SQLException {

		StringBuilder sql = new StringBuilder();

		sql.append("create view csa_question as ");
		sql.append("SELECT distinct qmaster.assessment_question_rk, botrans2.language_cd, qmaster.assessment_question_id, qmaster.source_system_cd, botrans2.name_txt ");
		sql.append("AS question_short_nm, botrans2.desc_txt  AS question_txt, botrans2.help_txt AS help_txt ");
		sql.append(" ,botrans.name_txt AS rscale_name_txt ");
		sql.append("from assessment_question_master_l qmaster ");
		sql.append("LEFT JOIN full_bo_trans botrans2  ON qmaster.assessment_question_rk = botrans2.business_object_rk AND ");
		sql.append("botrans2.business_object_nm = 'ASSESSMENT_QUESTION_MASTER' ");
		sql.append("LEFT JOIN response_scale_l rscale ON qmaster.response_scale_rk = rscale.response_scale_rk ");
		sql.append("LEFT JOIN full_bo_trans botrans ON rscale.response_scale_rk = botrans.business_object_rk AND botrans.business_object_nm = 'RESPONSE_SCALE' ");
		sql.append("WHERE qmaster.assessment_question_kind = 'CSA' AND qmaster.system_generated_flg = 'N' ");

		executeUpdate(sql.toString(), env, s);
	}

	/**
	 * Runs five passes over the form-based questions, each pass for certain answer numbers, in
	 * this order: indirect effect, residual, expected loss, direct and overall. For each question
	 * it reads the current scale, clones it with cloneResponseScale and points both question
	 * master tables at the clone. The overall pass must stay last, because its computation
	 * function reads the variable names of the clones made by the earlier passes.
	 */
	private void cloneMeasures(Environment env, Statement s)
			throws SQLException {

		String inList = " not in (" + ANS_DIRECT_RISK + "," + ANS_RESIDUAL_RISK
				+ "," + ANS_EXPECTED_LOSS + "," + ANS_OVERALL_RATING + ")";
		String clonedResponseScaleRk = null;;
		List questionList;
		Iterator iter;
		boolean first = true;

		int answerNo = 1; // suffix appended to the ids of the clones
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		iter = questionList.iterator();

		while (iter.hasNext()) {
			String questionRk = iter.next().toString();

			String responseScaleRk = readResponseScaleForQuestion(questionRk,
					env, s);

			// -1 matches none of the answer constants, so an indirect clone keeps the source id
			// plus _answerNo and takes its scale type translations from the question's NFI type.
			clonedResponseScaleRk = cloneResponseScale(responseScaleRk,
					answerNo, questionRk, -1, env, s);
			executeUpdate("update  assessment_question_master_l set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			executeUpdate("update  assessment_question_master set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			// Only this pass advances answerNo, so indirect clones get suffixes 1, 2, 3 and so on
			// in list order; every other pass keeps answerNo at 1.
			answerNo++;
		}

		// PMR clone
		Map clonedScales = new HashMap();
		inList = "  in (" + ANS_RESIDUAL_RISK + ")";
		answerNo = 1;
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		iter = questionList.iterator();
		while (iter.hasNext()) {
			String questionRk = iter.next().toString();

			String responseScaleRk = readResponseScaleForQuestion(questionRk,
					env, s);

			// Residual questions that share a source scale also share one clone. The map is keyed
			// by source scale rk, so a second question on scale 40 reuses the rk cloned for the
			// first question instead of cloning again.
			clonedResponseScaleRk = (String) clonedScales.get(responseScaleRk);
			if (clonedResponseScaleRk == null) {
				clonedResponseScaleRk = cloneResponseScale(responseScaleRk,
						answerNo, questionRk, ANS_RESIDUAL_RISK, env, s);
				clonedScales.put(responseScaleRk, clonedResponseScaleRk);
			}
			executeUpdate("update  assessment_question_master_l set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			executeUpdate("update  assessment_question_master set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
		}

		// EXP LOSS clone
		inList = "  in (" + ANS_EXPECTED_LOSS + ")";
		answerNo = 1;
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		iter = questionList.iterator();
		while (iter.hasNext()) {
			String questionRk = iter.next().toString();

			String responseScaleRk = readResponseScaleForQuestion(questionRk,
					env, s);

			// The expected loss and direct passes clone once per listed question, with no reuse
			// and always with answerNo 1, so from the second clone on their fixed ids are usually
			// taken and the clone's rk becomes its id.
			clonedResponseScaleRk = cloneResponseScale(responseScaleRk,
					answerNo, questionRk, ANS_EXPECTED_LOSS, env, s);
			executeUpdate("update  assessment_question_master_l set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			executeUpdate("update  assessment_question_master set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
		}

		// DIRECT EFFECT
		inList = "  in (" + ANS_DIRECT_RISK + ")";
		answerNo = 1;
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		iter = questionList.iterator();
		while (iter.hasNext()) {
			String questionRk = iter.next().toString();

			String responseScaleRk = readResponseScaleForQuestion(questionRk,
					env, s);

			clonedResponseScaleRk = cloneResponseScale(responseScaleRk,
					answerNo, questionRk, ANS_DIRECT_RISK, env, s);
			executeUpdate("update  assessment_question_master_l set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			executeUpdate("update  assessment_question_master set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
		}

		// ORR
		clonedScales = new HashMap();
		// A fresh map, so overall clones never reuse residual clones, even when both passes start
		// from the same source scale.
		inList = "  in (" + ANS_OVERALL_RATING + ")";
		answerNo = 1;
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		iter = questionList.iterator();
		while (iter.hasNext()) {
			String questionRk = iter.next().toString();

			String responseScaleRk = readResponseScaleForQuestion(questionRk,
					env, s);

			clonedResponseScaleRk = (String) clonedScales.get(responseScaleRk);
			if (clonedResponseScaleRk == null) {
				clonedResponseScaleRk = cloneResponseScale(responseScaleRk,
						answerNo, questionRk, ANS_OVERALL_RATING, env, s);
				clonedScales.put(responseScaleRk, clonedResponseScaleRk);
			}
			executeUpdate("update  assessment_question_master_l set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
			executeUpdate("update  assessment_question_master set "
					+ " response_scale_rk=" + clonedResponseScaleRk
					+ " where assessment_question_rk=" + questionRk, env, s);
		}

	}

	/**
	 * Returns the question's response_scale_rk as text, taken from the last row read, or null when
	 * the question has no row; a SQL NULL reads as 0 through getLong and so comes back as "0".
	 */
	private String readResponseScaleForQuestion(String questionRk,
			Environment env, Statement s) throws SQLException {

		ResultSet rs;
		String responseScaleRk = null;

		rs = s.executeQuery("select response_scale_rk from assessment_question_master_l where assessment_question_rk ="
				+ questionRk);
		while (rs.next()) {
			responseScaleRk = rs.getLong(1) + "";
		}
		rs.close();
		return responseScaleRk;
	}

	/**
	 * Same pattern for a scale's response_scale_type_rk: null when there is no row, "0" for a SQL
	 * NULL.
	 */
	private String readResponseScaleTypeForResponseScale(String responseScaleRk,
			Environment env, Statement s) throws SQLException {

		ResultSet rs;
		String responseScaleTypeRk = null;

		rs = s.executeQuery("select response_scale_type_rk from response_scale_l where response_scale_rk ="
				+ responseScaleRk);
		while (rs.next()) {
			responseScaleTypeRk = rs.getLong(1) + "";
		}
		rs.close();
		return responseScaleTypeRk;
	}

	/**
	 * Lists, as strings, the rks of the response_l rows that belong to the scale; an empty list
	 * means the clone gets no responses.
	 */
	private List readResponsesForResponseScale(String responseScaleRk,
			Environment env, Statement s) throws SQLException {

		ResultSet rs;

		rs = s.executeQuery("select response_rk from response_l where response_scale_rk ="
				+ responseScaleRk);
		ArrayList responseRkList = new ArrayList();
		while (rs.next()) {
			responseRkList.add(rs.getLong(1) + "");
		}
		rs.close();
		return responseRkList;
	}

	/**
	 * Clones one response scale for question questionRk: first its scale type, then the scale row
	 * pointing at that new type, then the scale's translations and each of its responses. ans
	 * picks the id. -1, or any value that is not an answer constant, keeps the source id and
	 * appends _answerNo. The four answer constants give the prefixes OVERALL-RISK-RATING (with no
	 * suffix), RESIDUAL-RISK, EXP-FIN-LOSS and DIR-EXP, each with _answerNo. Returns the new scale
	 * rk as text.
	 */
	private String cloneResponseScale(String srcObjRk, int answerNo,
			String questionRk, int ans, Environment env, Statement s)
			throws SQLException {

		String responseScaleTypeRk = readResponseScaleTypeForResponseScale(
				srcObjRk, env, s);

		boolean isOverallAnswer = (ans == ANS_OVERALL_RATING);
		boolean isResidualAnswer = (ans == ANS_RESIDUAL_RISK);
		boolean isExpectedLossAnswer = (ans == ANS_EXPECTED_LOSS);
		boolean isDirectExpAnswer = (ans == ANS_DIRECT_RISK);

		// clone RST
		String clonedResponseScaleType = cloneResponseScaleType(
				responseScaleTypeRk, answerNo, questionRk, ans, env, s);

		// clone RS
		StringBuilder sql = new StringBuilder();
		long clonedRk = readNextSeq("RES_SCALE_RK_SEQ", s);
		// These are SQL expressions, not values: RESPONSE_SCALE_ID is the source row's column,
		// evaluated by the insert's select, and the prefix and suffix pair is what
		// checkIfTypeIDExists recomputes to test the id. For example, source id RISK with answerNo
		// 2 gives RISK_2.
		String responseScaleId = "RESPONSE_SCALE_ID || '_" + answerNo + "'";
		String concatStringPrefix = "RESPONSE_SCALE_ID";
		String concatString = answerNo + "";
		;

		if (isOverallAnswer) {
			concatString = null;
			concatStringPrefix = "'OVERALL-RISK-RATING'";
			responseScaleId = concatStringPrefix;
		}

		if (isResidualAnswer) {
			concatString = "" + answerNo;
			concatStringPrefix = "'RESIDUAL-RISK'";
			responseScaleId = concatStringPrefix + " || '_" + answerNo + "'";
		}

		if (isExpectedLossAnswer) {
			concatString = "" + answerNo;
			concatStringPrefix = "'EXP-FIN-LOSS'";
			responseScaleId = concatStringPrefix + " || '_" + answerNo + "'";
		}

		if (isDirectExpAnswer) {
			concatString = answerNo + "";
			concatStringPrefix = "'DIR-EXP'";
			responseScaleId = concatStringPrefix + " || '_" + answerNo + "'";
		}

		// fall back to the new rk as id if the derived id is already taken
		if (checkIfTypeIDExists("RESPONSE_SCALE_RK", "RESPONSE_SCALE_ID",
				srcObjRk, concatStringPrefix, concatString,
				"RESPONSE_SCALE_L", env, s)) {
			// For example, a second residual clone with answerNo 1 finds RESIDUAL-RISK_1 already
			// taken, so its id becomes its own rk, such as 5012.
			responseScaleId = clonedRk + "";
		}

		// The clone is always marked default_for_measure_flg 'Y', with version 1 and valid_from 0,
		// and takes the other listed columns from the source row. replaceFirst renames only the
		// insert target, so the second statement copies the same source row from RESPONSE_SCALE_L
		// into RESPONSE_SCALE.
		sql.append("insert into RESPONSE_SCALE_L(default_for_measure_flg,record_version_no,valid_from_dttm,SOURCE_SYSTEM_CD,SYSTEM_GENERATED_FLG,VALID_TO_DTTM,CHANGE_REASON_RK,RESPONSE_SCALE_TYPE_RK,RESPONSE_SCALE_RK,RESPONSE_SCALE_ID)");
		sql.append("Select " + "'Y'" + ",1, "
				+ getValidFrom(1970, 0, 1, 0, 0, 0) + "," + "SOURCE_SYSTEM_CD,SYSTEM_GENERATED_FLG,VALID_TO_DTTM,CHANGE_REASON_RK"
				+ "," + clonedResponseScaleType + "," + clonedRk + ","
				+ responseScaleId + " from RESPONSE_SCALE_L");
		sql.append(" where RESPONSE_SCALE_RK=" + srcObjRk);

		executeUpdate(sql.toString(), env, s);
		executeUpdate(sql.toString().replaceFirst("RESPONSE_SCALE_L",
				"RESPONSE_SCALE"), env, s);

		// clone translations
		cloneTranslations("RESPONSE_SCALE", clonedRk + "", srcObjRk, env, s);
		// clone the responses of the scale
		List responses = readResponsesForResponseScale(srcObjRk, env, s);
		Iterator iter = responses.iterator();
		while (iter.hasNext()) {
			String responseRk = (String) iter.next();
			// Each response is cloned with the same answerNo as its scale; only overall clones
			// also get the source response's priority mappings.
			String clonedResponeRk = cloneResponse(responseRk, answerNo,
					clonedRk + "", env, s);

			// clone overall rating to issue plan priority and action plan
			// priority mappings
			if(isOverallAnswer)
			cloneIssueAndActionPlanPriorityMappings(responseRk,
					clonedResponeRk, env, s);
		}

		return clonedRk + "";

	}

	/**
	 * Copies one response into scale responseScaleRk under a fresh RESPONSE_RK_SEQ rk, with
	 * version 1 and valid_from 0. Its id is the source id plus _answerNo, unless that id already
	 * exists in RESPONSE_L, in which case it is the rk. For example, LOW with answerNo 1 becomes
	 * LOW_1, and a later clone of LOW with answerNo 1 gets its rk instead. Translations are copied
	 * after both rows exist.
	 */
	private String cloneResponse(String srcObjRk, int answerNo,
			String responseScaleRk, Environment env, Statement s)
			throws SQLException {

		StringBuilder sql = new StringBuilder();
		long clonedRk = readNextSeq("RESPONSE_RK_SEQ", s);

		String responseId = "RESPONSE_ID || '_" + answerNo + "'";

		if (checkIfTypeIDExists("RESPONSE_RK", "RESPONSE_ID", srcObjRk,
				answerNo + "", "RESPONSE_L", env, s)) {
			responseId = clonedRk + "";
		}

		sql.append("insert into RESPONSE_L(record_version_no,valid_from_dttm,SOURCE_SYSTEM_CD,ORDER_NO,RESPONSE_VAL,MIN_VAL,MAX_VAL,COLOR,VALID_TO_DTTM,CHANGE_REASON_RK,RESPONSE_SCALE_RK,RESPONSE_RK,RESPONSE_ID)");
		sql.append("Select " + "1, " + getValidFrom(1970, 0, 1, 0, 0, 0)
				+ "," + "SOURCE_SYSTEM_CD,ORDER_NO,RESPONSE_VAL,MIN_VAL,MAX_VAL,COLOR,VALID_TO_DTTM,CHANGE_REASON_RK" + ","
				+ responseScaleRk + "," + clonedRk + "," + responseId
				+ " from RESPONSE_L");
		sql.append(" where RESPONSE_RK=" + srcObjRk);

		executeUpdate(sql.toString(), env, s);
		executeUpdate(sql.toString()
				.replaceFirst("RESPONSE_L", "RESPONSE"), env, s);

		// clone translations
		cloneTranslations("RESPONSE", clonedRk + "", srcObjRk, env, s);
		return clonedRk + "";

	}

	/**
	 * Clones scale type srcObjRk and returns the new rk. ans chooses the id, and VARIABLE_NAME
	 * always gets the same expression: IND_answerNo by default, ORR, PMR and EFL with no suffix,
	 * DIR_answerNo, or the new rk when that id is taken. Only the overall type gets a
	 * COMPUTATION_FN, the MAX text built from the other clones; every other type gets an empty
	 * string literal. Every clone gets ASSESSABLE_TYPE_CD RSK and the next free assessable type
	 * column number.
	 */
	private String cloneResponseScaleType(String srcObjRk, int answerNo,
			String questionRk, int ans, Environment env, Statement s)
			throws SQLException {

		boolean isOverallAnswer = (ans == ANS_OVERALL_RATING);
		boolean isResidualAnswer = (ans == ANS_RESIDUAL_RISK);
		boolean isExpectedLossAnswer = (ans == ANS_EXPECTED_LOSS);
		boolean isDirectExpAnswer = (ans == ANS_DIRECT_RISK);
		StringBuilder sql = new StringBuilder();
		long clonedRk = readNextSeq("RST_RK_SEQ", s);
		String concatStringPrefix = "'IND'";
		String concatString = answerNo + "";
		;
		String calcFn = "''";
		String responseScaleTypeId = "'IND' || '_" + answerNo + "'";

		if (isOverallAnswer) {
			concatStringPrefix = "'ORR'";
			concatString = null;

			// The function text is wrapped in quotes so it becomes a SQL string literal, for
			// example 'MAX(IND_1,DIR_1)'.
			calcFn = "'" + readMeasuresAndCreateComputationFnForOverallMeasure(
					env, s) + "'";
			responseScaleTypeId = concatStringPrefix;
		}

		if (isResidualAnswer) {
			concatStringPrefix = "'PMR'";
			concatString = null;
			calcFn = "''";
			responseScaleTypeId = concatStringPrefix;
		}

		if (isExpectedLossAnswer) {
			concatStringPrefix = "'EFL'";
			concatString = null;
			calcFn = "''";
			responseScaleTypeId = concatStringPrefix;
		}

		if (isDirectExpAnswer) {
			concatStringPrefix = "'DIR'";
			concatString = answerNo + "";
			calcFn = "''";
			responseScaleTypeId = concatStringPrefix + " || '_" + answerNo
					+ "'";
		}

		// Without a suffix the test is for the bare prefix, so only the first ORR, PMR or EFL
		// clone keeps that id; for example, the second expected-loss clone finds EFL taken and
		// gets its rk instead.
		if (checkIfTypeIDExists("RESPONSE_SCALE_TYPE_RK",
				"RESPONSE_SCALE_TYPE_ID", srcObjRk, concatStringPrefix,
				concatString, "RESPONSE_SCALE_TYPE_L", env, s)) {
			responseScaleTypeId = clonedRk + "";
		}

		// getMaxPlus1AssessableTypeColNo is evaluated once, while this text is built, so the _L
		// row and its base-table copy share one column number, and the next clone sees the raised
		// maximum. replaceFirst renames only the insert target, so the second statement copies the
		// source row from RESPONSE_SCALE_TYPE_L again.
		sql.append("insert into RESPONSE_SCALE_TYPE_L(ASSESSABLE_TYPE_CD,record_version_no,valid_from_dttm,COMPUTATION_FN,ASSESSABLE_TYPE_COLUMN_NO,SOURCE_SYSTEM_CD,ACTIVE_FLG,CURRENCY_FLG,DEFAULT_FLG,VALID_TO_DTTM,CHANGE_REASON_RK,justification_cd,RESPONSE_SCALE_TYPE_RK,RESPONSE_SCALE_TYPE_ID,VARIABLE_NAME)");
		sql.append("Select " + "'RSK', " + "1, "
				+ getValidFrom(1970, 0, 1, 0, 0, 0) + "," + calcFn + ","
				+ getMaxPlus1AssessableTypeColNo(env, s) + ", "
				+ "SOURCE_SYSTEM_CD,ACTIVE_FLG,CURRENCY_FLG,DEFAULT_FLG,VALID_TO_DTTM,CHANGE_REASON_RK,justification_cd" + ","
				+ clonedRk + "," + responseScaleTypeId + ","
				+ responseScaleTypeId + "  from RESPONSE_SCALE_TYPE_L");
		sql.append(" where RESPONSE_SCALE_TYPE_RK=" + srcObjRk);

		executeUpdate(sql.toString(), env, s);
		executeUpdate(sql.toString().replaceFirst("RESPONSE_SCALE_TYPE_L",
				"RESPONSE_SCALE_TYPE"), env, s);

		// Each of the four named kinds gets one translation row per configured locale, with name
		// and description both read from the bundle key prefix plus that locale;
		// properties.getString throws MissingResourceException when a locale lacks the key.
		// Indirect clones instead take their names from the question's NFI type.
		if (isOverallAnswer) {
			Iterator iter = locales.iterator();
			HashMap translations;
			String currentLocale;
			while (iter.hasNext()) {
				currentLocale = (String) iter.next();
				translations = new HashMap();
				translations.put("business_object_nm",
						"'RESPONSE_SCALE_TYPE'");
				translations.put("business_object_rk", clonedRk + "");
				translations.put("language_cd", "'"+currentLocale+"'");
				translations.put("name_txt", "'"
						+ properties.getString(OVERALL_RISK_RATING_MEASURE
								+ currentLocale) + "'");
				translations.put("desc_txt", "'"
						+ properties.getString(OVERALL_RISK_RATING_MEASURE
								+ currentLocale) + "'");
				translations.put("record_version_no", "1");
				translations.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0,
						0, 0) + "");
				translations.put("valid_to_dttm", "253402214400000");
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
			}
		} else if (isResidualAnswer) {
			Iterator iter = locales.iterator();
			HashMap translations;
			String currentLocale;
			while (iter.hasNext()) {
				currentLocale = (String) iter.next();
				translations = new HashMap();
				translations.put("business_object_nm",
						"'RESPONSE_SCALE_TYPE'");
				translations.put("business_object_rk", clonedRk + "");
				translations.put("language_cd", "'"+currentLocale+"'");
				translations.put("name_txt", "'"
						+ properties.getString(RESIDUAL_RISK_RATING_MEASURE
								+ currentLocale)+"'");
				translations.put("desc_txt", "'"
						+ properties.getString(RESIDUAL_RISK_RATING_MEASURE
								+ currentLocale) + "'");
				translations.put("record_version_no", "1");
				translations.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0,
						0, 0) + "");
				translations.put("valid_to_dttm", "253402214400000");
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
			}
		} else if (isExpectedLossAnswer) {
			Iterator iter = locales.iterator();
			HashMap translations;
			String currentLocale;
			while (iter.hasNext()) {
				currentLocale = (String) iter.next();
				translations = new HashMap();
				translations.put("business_object_nm",
						"'RESPONSE_SCALE_TYPE'");
				translations.put("business_object_rk", clonedRk + "");
				translations.put("language_cd", "'"+currentLocale+"'");
				translations.put("name_txt", "'"
						+ properties.getString(EXPECTED_FIN_LOSS_MEASURE
								+ currentLocale)+ "'");
				translations.put("desc_txt", "'"
						+ properties.getString(EXPECTED_FIN_LOSS_MEASURE
								+ currentLocale) + "'");
				translations.put("record_version_no", "1");
				translations.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0,
						0, 0) + "");
				translations.put("valid_to_dttm", "253402214400000");
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
			}
		} else if (isDirectExpAnswer) {
			Iterator iter = locales.iterator();
			HashMap translations;
			String currentLocale;
			while (iter.hasNext()) {
				currentLocale = (String) iter.next();
				translations = new HashMap();
				translations.put("business_object_nm",
						"'RESPONSE_SCALE_TYPE'");
				translations.put("business_object_rk", clonedRk + "");
				translations.put("language_cd", "'"+currentLocale+"'");
				translations.put("name_txt", "'"
						+ properties.getString(DIRECT_RISK_RATING_MEASURE
								+ currentLocale) +"'");
				translations.put("desc_txt", "'"
						+ properties.getString(DIRECT_RISK_RATING_MEASURE
								+ currentLocale) + "'");
				translations.put("record_version_no", "1");
				translations.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0,
						0, 0) + "");
				translations.put("valid_to_dttm", "253402214400000");
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
			}
		} else {
			// clone translations from the NFI type of the question
			cloneTranslationsForNFITypes("RESPONSE_SCALE_TYPE", "NFI_TYPE_L",
					clonedRk + "", questionRk, env, s);

			// clone sbo translations of the NFI type
			cloneTranslationsForNFITypes("RESPONSE_SCALE_TYPE", "SBO_TRANS_L",
					clonedRk + "", questionRk, env, s);

		}
		return clonedRk + "";

	}

	/**
	 * Returns max + 1, but "0" when the maximum is NULL.
	 * Example: a maximum of 7 gives "8".
	 */
	private String getMaxPlus1AssessableTypeColNo(Environment env, Statement s)
			throws SQLException {
		// The maximum is read before the new type row is inserted, so each call sees every clone
		// made before it.
		String sql = "select max(assessable_type_column_no ) from  response_scale_type_l";
		ResultSet rs = s.executeQuery(sql);

		int max = 0;
		while (rs.next()) {
			// single row
			int colNo = rs.getInt(1);
			if (!rs.wasNull())
				max = colNo + 1;

		}

		return max + "";
	}

	/**
	 * Closes the newest version of row srcObjRk in srcObjNm by setting its valid_to_dttm to the
	 * current time. It then inserts every row of srcObjNm_l with that key into srcObjNm using
	 * select *, so both tables must have the same columns in the same order.
	 */
	private void copyToHistoryTable(String srcObjRk, String srcObjNm,
			String keyColNm, Environment env, Statement s) throws SQLException {
		StringBuilder sql = new StringBuilder();

		sql.append("update " + srcObjNm + " set valid_to_dttm= "
				+ Calendar.getInstance().getTimeInMillis() + " where "
				+ keyColNm + " = " + srcObjRk
				+ " and record_version_no =( select max(record_version_no)"
				+ "from " + srcObjNm + " where " + keyColNm + " = " + srcObjRk
				+ ")");
		executeUpdate(sql.toString(), env, s);

		sql = new StringBuilder();
		sql.append("insert into " + srcObjNm);
		sql.append(" Select * from " + srcObjNm + "_l where " + keyColNm
				+ " = " + srcObjRk);
		executeUpdate(sql.toString(), env, s);

	}

	private String singleQuote(String s) {
		return "'" + s + "'";
	}

	/**
	 * Copies each BO_TRANS_L row of business object objNm srcObjRk onto objRk, with version 1 and
	 * valid_from 0, keeping language, name, description, help text and change reason. It then
	 * repeats the insert into BO_TRANS, still reading from BO_TRANS_L, because replaceFirst
	 * renames only the insert target. A source with no translations copies nothing.
	 */
	private void cloneTranslations(String objNm, String objRk, String srcObjRk,
			Environment env, Statement s) throws SQLException {

		StringBuilder sql = new StringBuilder();
		sql.append("insert into BO_TRANS_L (business_object_nm,business_object_rk, language_cd,  name_txt,  desc_txt,help_txt,record_version_no,valid_from_dttm,valid_to_dttm,change_reason_rk)");
		sql.append(" Select '" + objNm + "'," + objRk
				+ ", language_cd,  name_txt,  desc_txt,help_txt,1,"
				+ getValidFrom(1970, 0, 1, 0, 0, 0)
				+ ",253402214400000,change_reason_rk from "
				+ "BO_TRANS_L where business_object_nm='" + objNm
				+ "' and business_object_rk=" + srcObjRk);

		executeUpdate(sql.toString(), env, s);
		executeUpdate(
				sql.toString().replaceFirst("BO_TRANS_L", "BO_TRANS"), env, s);
	}

	/**
	 * Gives the cloned object objRk translations taken from the NFI type of question questionRk.
	 * From NFI_TYPE_L it inserts one row in language DEF with the type's name and description;
	 * from any other table it copies that table's rows for business object NFI_TYPE with their own
	 * language, name and description. Help text is null in both cases. When the question has no
	 * NFI type, the subquery yields null and no row matches.
	 */
	private void cloneTranslationsForNFITypes(String objNm, String fromObjNm,
			String objRk, String questionRk, Environment env, Statement s)
			throws SQLException {

		StringBuilder sql = new StringBuilder();
		String nameCol = "name_txt";
		String descCol = "desc_txt";
		String langCol = "language_cd";
		if (fromObjNm.equals("NFI_TYPE_L")) {
			nameCol = "NFI_TYPE_NM";
			descCol = "NFI_TYPE_DESC";
			langCol = "'DEF'";
			sql.append("insert into BO_TRANS_L (business_object_nm,business_object_rk, language_cd,  name_txt,  desc_txt,help_txt,record_version_no,valid_from_dttm,valid_to_dttm,change_reason_rk)");
			sql.append(" Select '" + objNm + "'," + objRk + ", " + langCol
					+ ", " + nameCol + "," + descCol + ",null,1,"
					+ getValidFrom(1970, 0, 1, 0, 0, 0) + ""
					+ ",253402214400000,change_reason_rk from " + fromObjNm
					+ " where NFI_TYPE_RK= "
					+ "(select NFI_TYPE_RK  from assessment_question_master_l where ASSESSMENT_QUESTION_RK="
					+ questionRk + ")");

		} else {
			sql.append("insert into BO_TRANS_L (business_object_nm,business_object_rk, language_cd,  name_txt,  desc_txt,help_txt,record_version_no,valid_from_dttm,valid_to_dttm,change_reason_rk)");
			sql.append(" Select '" + objNm + "'," + objRk + ", " + langCol
					+ ", " + nameCol + "," + descCol + ",null,1,"
					+ getValidFrom(1970, 0, 1, 0, 0, 0) + ""
					+ ",253402214400000,change_reason_rk from " + fromObjNm
					+ " where business_object_nm='NFI_TYPE' and business_object_rk= "
					+ "(select NFI_TYPE_RK  from assessment_question_master_l where ASSESSMENT_QUESTION_RK="
					+ questionRk + ")");

		}
		executeUpdate(sql.toString(), env, s);
		String sqlStmt = sql.toString().replaceAll("BO_TRANS_L", "BO_TRANS");
		executeUpdate(sqlStmt, env, s);
	}

	// checks whether the source id with the given suffix is already in use
	public boolean checkIfTypeIDExists(String rkColNm, String typeIDColNm,
			String srcObjRk, String concatString, String tableName,
			Environment env, Statement s) throws SQLException {
		// For example, source id HIGH with suffix 2 makes the subquery yield HIGH_2, and any row
		// of tableName with that id makes the result true. When srcObjRk has no row, the subquery
		// yields null and the result is false.
		ResultSet rs = s.executeQuery("select " + typeIDColNm
				+ " as typeIDExists from " + tableName + " where "
				+ typeIDColNm + " = "
				+ "(Select  " + typeIDColNm + " || '_" + concatString
				+ "' from " + tableName + " where " + rkColNm + "=" + srcObjRk
				+ ")");

		if (rs.next()) {
			return true;
		}
		return false;
	}

	// checks whether the given prefix with the optional suffix is already in
	// use as id
	public boolean checkIfTypeIDExists(String rkColNm, String typeIDColNm,
			String srcObjRk, String concatStringPrefix, String concatString,
			String tableName, Environment env, Statement s)
			throws SQLException {

		// concatStringPrefix is SQL: either a column of the source row, such as RESPONSE_SCALE_ID,
		// or a quoted literal, such as 'ORR'. With a literal, the source row only has to exist,
		// and the test is whether the literal id itself is taken.
		String _concatString = " || '_" + concatString + "'";

		// no suffix
		if (ParsingUtils.isEmpty(concatString))
			_concatString = " || ''";

		ResultSet rs = s.executeQuery("select " + typeIDColNm
				+ " as typeIDExists from " + tableName + " where "
				+ typeIDColNm + " = " + "(Select  " + concatStringPrefix
				+ _concatString + " from " + tableName + " where " + rkColNm
				+ "=" + srcObjRk + ")");

		if (rs.next()) {
			return true;
		}
		return false;
	}

	/**
	 * A question gets one QUESTION_X_GROUP row per group, however many answer numbers of the
	 * group's range it has. order_no counts from 0 within each group.
	 */
	private void mapQuestionsToGroups(Map ratingGroupsMap, Environment env,
			Statement s) throws SQLException {
		// Direct-effect questions are read in descending answer number, so questions answering
		// number 1 get the lower order numbers, and a question with both 0 and 1 keeps the place
		// of its number-1 row. For example, if A answers 1 and B answers 0, A gets order 0 and B
		// gets order 1.
		String inList = " in (" + ANS_DIRECT_RISK + "," + ANS_EXPECTED_LOSS
				+ ")";
		List questionList = getQuestionsForAnswerNo(inList, "desc", env, s);

		// One map is reused for all three groups: version and validity stay as set, while the
		// group, question and order_no are overwritten before each insert, and here the base table
		// is written before QUESTION_X_GROUP_L.
		Map map = new HashMap();
		map.put("record_version_no", "1");
		setValidFromTo(map);

		// direct risk
		int count = 0;

		map.put("assessment_question_group_rk", ratingGroupsMap.get(
				"DIRECT-EFFECT").toString());

		List mappedQuestions = new ArrayList();
		Iterator iter = questionList.iterator();
		while (iter.hasNext()) {
			String element = iter.next().toString();
			if (mappedQuestions.contains(element))
				continue;
			mappedQuestions.add(element);

			map.put("assessment_question_rk", element);
			map.put("order_no", count + "");

			executeUpdate(createInsert(map, "QUESTION_X_GROUP"), env, s);
			executeUpdate(createInsert(map, "QUESTION_X_GROUP_L"), env, s);

			count++;
		}

		// overall
		inList = " in (" + ANS_OVERALL_RATING + ")";

		map.put("assessment_question_group_rk", ratingGroupsMap
				.get("OVERALL").toString());

		// The overall list needs no duplicate check: it covers a single answer number, and
		// distinct already makes each question rk appear once.
		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);

		count = 0;

		iter = questionList.iterator();
		while (iter.hasNext()) {
			String element = iter.next().toString();

			map.put("assessment_question_rk", element);
			map.put("order_no", count + "");

			executeUpdate(createInsert(map, "QUESTION_X_GROUP"), env, s);
			executeUpdate(createInsert(map, "QUESTION_X_GROUP_L"), env, s);

			count++;
		}

		// indirect effect
		inList = " not in (" + ANS_DIRECT_RISK + "," + ANS_EXPECTED_LOSS + ","
				+ ANS_RESIDUAL_RISK + "," + ANS_OVERALL_RATING + ")";

		map.put("assessment_question_group_rk", ratingGroupsMap.get(
				"INDIRECT-EFFECT").toString());

		questionList = getQuestionsForAnswerNo(inList, "asc", env, s);
		count = 0;

		mappedQuestions = new ArrayList();
		iter = questionList.iterator();
		while (iter.hasNext()) {
			String element = iter.next().toString();
			if (mappedQuestions.contains(element))
				continue;
			mappedQuestions.add(element);

			map.put("assessment_question_rk", element);
			map.put("order_no", count + "");

			executeUpdate(createInsert(map, "QUESTION_X_GROUP"), env, s);
			executeUpdate(createInsert(map, "QUESTION_X_GROUP_L"), env, s);

			count++;
		}

	}

	/**
	 * Returns the rks of questions with form-based answers whose answer_no matches inList, sorted
	 * by answer_no in the given order (asc or desc). distinct applies to the rk and answer number
	 * together, so a question appears once for each distinct matching answer number, and a caller
	 * that needs one entry per question has to skip repeats itself.
	 */
	private List getQuestionsForAnswerNo(String inList, String order,
			Environment env, Statement s) throws SQLException {

		ArrayList questions = new ArrayList();
		StringBuilder sql = new StringBuilder(
				"Select distinct aq.assessment_question_rk, an.answer_no");
		sql.append(" from assessment_question_master_l  aq");
		sql.append(" inner join answer_l an on an.assessment_question_rk= aq.assessment_question_rk and an.answer_no "
				+ inList);

		sql.append(" inner join answer_sheet_l ash on ash.answer_sheet_rk = an.answer_sheet_rk");
		sql.append(" inner join assessment_l asm on asm.assessment_rk = ash.assessment_rk and form_based_flg='Y'");

		sql.append(" order by answer_no " + order);
		ResultSet rs = s.executeQuery(sql.toString());
		while (rs.next()) {
			questions.add(rs.getLong(1) + "");
		}
		rs.close();
		return questions;
	}

	/**
	 * Sets validity to run from epoch millisecond 0 to the fixed end value used by every insert in
	 * this class.
	 */
	private void setValidFromTo(Map map) {
		map.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0, 0, 0) + "");
		map.put("valid_to_dttm", "253402214400000");
	}

	/**
	 * Inserts one row into RATINGS_TEMPLATE_L and RATINGS_TEMPLATE with the fixed rk 9999 in both
	 * the second and third columns, plus the scale types of answers 2 and 3 as found before
	 * cloning. The values list names no columns, so it must follow the table's column order.
	 */
	private long createRatingsTemplate(Environment env, Statement s)
			throws SQLException {

		long ratingsTemplateRk = 9999;
		StringBuilder ratingsTemplateSql = new StringBuilder();

		ratingsTemplateSql.append("insert into RATINGS_TEMPLATE_L values(");
		ratingsTemplateSql.append("'MON',"
				+ ratingsTemplateRk
				+ ","
				+ ratingsTemplateRk
				+ ","
				+ deriveResponseScaleType(env, s, "2")
				+ ","
				+ deriveResponseScaleType(env, s,
						"3")
				+ ","
				+ "1,"
				+ getValidFrom(1970, 0, 1, 0, 0, 0) + ","
				+ "253402214400000,"
				+ "null)");

		executeUpdate(ratingsTemplateSql.toString(), env, s);
		executeUpdate(ratingsTemplateSql.toString().replaceAll(
				"RATINGS_TEMPLATE_L", "RATINGS_TEMPLATE"), env, s);

		return ratingsTemplateRk;
	}

	// Map of group ids to rks
	private Map createRatingsGroups(Environment env, Statement s)
			throws SQLException {

		// map holds the column values for QUESTION_GRP_MASTER rows and is reused. RISK-RATINGS
		// goes in with group_contents_type_cd GRP; DIRECT-EFFECT then switches it to QST, which
		// INDIRECT-EFFECT and OVERALL keep, and after that only the rk and id change. Each group
		// takes its own ASS_Q_GRP_RK_SEQ value, and ratingGroupsMap records these rks as strings
		// under the group ids.
		HashMap map = new HashMap();
		Map ratingGroupsMap = new HashMap();
		
		long questionGrpRk = readNextSeq("ASS_Q_GRP_RK_SEQ", s);

		map.put("source_system_cd", "'MON'");
		map.put("assessment_group_id", "'RISK-RATINGS'");
		map.put("assessment_question_group_rk", questionGrpRk + "");
		
		ratingGroupsMap.put("RISK-RATINGS", questionGrpRk+"");
		map.put("system_generated_flg", "'N'");
		map.put("active_flg", "'Y'");

		setValidFromTo(map);

		map.put("rating_group_flg", "'Y'");
		map.put("record_version_no", "1");
		map.put("group_contents_type_cd", "'GRP'");
		map.put("assessable_type_cd", "'RSK'");

		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER_L"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER"), env, s);

		questionGrpRk = readNextSeq("ASS_Q_GRP_RK_SEQ", s);
		ratingGroupsMap.put("DIRECT-EFFECT", questionGrpRk + "");
		map.put("assessment_question_group_rk", questionGrpRk + "");
		map.put("group_contents_type_cd", "'QST'");
		map.put("assessment_group_id", "'DIRECT-EFFECT'");
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER_L"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER"), env, s);

		questionGrpRk = readNextSeq("ASS_Q_GRP_RK_SEQ", s);
		ratingGroupsMap.put("INDIRECT-EFFECT", questionGrpRk + "");
		map.put("assessment_question_group_rk", questionGrpRk + "");
		map.put("assessment_group_id", "'INDIRECT-EFFECT'");
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER_L"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER"), env, s);

		questionGrpRk = readNextSeq("ASS_Q_GRP_RK_SEQ", s);
		ratingGroupsMap.put("OVERALL", questionGrpRk + "");
		map.put("assessment_question_group_rk", questionGrpRk + "");
		map.put("assessment_group_id", "'OVERALL'");
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER_L"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GRP_MASTER"), env, s);
		
	
		// For each locale, writes four translation rows, one per group, reusing one map and
		// swapping only the name and the rk. Names come from the bundle key prefix plus the
		// locale, and desc_txt is the SQL null.
		Iterator iter = locales.iterator();
			HashMap translations;
			String currentLocale; 
			while (iter.hasNext()) {
				currentLocale = (String) iter.next();
				translations = new HashMap();
				translations.put("language_cd", "'"+currentLocale+"'");
				translations.put("business_object_nm",
						"'QUESTION_GRP_MASTER'");
				translations.put("business_object_rk", ratingGroupsMap.get("RISK-RATINGS").toString());
				translations.put("name_txt", "'"
						+ properties.getString(RISK_RATINGS_SECTION
								+ currentLocale) +"'");
				translations.put("desc_txt","null");
				translations.put("record_version_no", "1");
				translations.put("valid_from_dttm", getValidFrom(1970, 0, 1, 0,
						0, 0) + "");
				translations.put("valid_to_dttm", "253402214400000");
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
				
				translations.put("name_txt", "'"
						+ properties.getString(DIRECT_RISK_RATING_SECTION+ currentLocale) +"'");
				translations.put("desc_txt","null");
				translations.put("business_object_rk", ratingGroupsMap.get("DIRECT-EFFECT").toString());
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
				
				translations.put("name_txt", "'"
						+ properties.getString(INDIRECT_RISK_RATING_SECTION+ currentLocale) +"'");
				translations.put("desc_txt","null");
				translations.put("business_object_rk", ratingGroupsMap.get("INDIRECT-EFFECT").toString());
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
				
				translations.put("name_txt", "'"
						+ properties.getString(OVERALL_RISK_RATING_SECTION+ currentLocale)+ "'");
				translations.put("desc_txt","null");
				translations.put("business_object_rk", ratingGroupsMap.get("OVERALL").toString());
				executeUpdate(createInsert(translations, "BO_TRANS_L"), env, s);
				executeUpdate(createInsert(translations, "BO_TRANS"), env, s);
				
			}
		
		
		return ratingGroupsMap;
	}

	/**
	 * Runs the subclass's sequence query and returns the first column of the last row, or 0 when
	 * the query returns no row.
	 */
	private long readNextSeq(String seqNm, Statement s) throws SQLException {
		String seqSelect = selectSequenceNext(seqNm);
		long rk = 0;
		ResultSet rs = s.executeQuery(seqSelect);

		while (rs.next()) {
			rk = rs.getLong(1);
		}
		rs.close();
		return rk;

	}

	private void mapRatingGroupsToRatingTemplate(long ratingsTemplateRk,
			Map ratingGroupsMap, Environment env, Statement s)
			throws SQLException {
		HashMap map = new HashMap();

		map.put("ratings_template_rk", ratingsTemplateRk + "");
		map.put("record_version_no", "1");
		setValidFromTo(map);
		map.put("order_no", "0");
		map.put("assessment_question_group_rk",ratingGroupsMap.get("RISK-RATINGS").toString());
		executeUpdate(createInsert(map, "ratings_tmplt_x_question_grp_l"), env, s);
		executeUpdate(createInsert(map, "ratings_tmplt_x_question_grp"), env, s);

	}

	/**
	 * Links each child group to RISK-RATINGS in QUESTION_GROUP_ASSOC with order_no 0 for
	 * DIRECT-EFFECT, 1 for INDIRECT-EFFECT and 2 for OVERALL, reusing one map and changing only
	 * the child and the order between inserts.
	 */
	private void createRatingGroupHierarchy(Map ratingGroupsMap,
			Environment env, Statement s) throws SQLException {

		HashMap map = new HashMap();
		map.put("parent_question_group_rk", ratingGroupsMap.get("RISK-RATINGS").toString());
		setValidFromTo(map);
		
		map.put("record_version_no", "1");
		map.put("order_no", "0");

		map.put("question_group_rk", ratingGroupsMap.get("DIRECT-EFFECT").toString());

		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC_l"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC"), env, s);

		map.put("order_no", "1");
		map.put("question_group_rk", ratingGroupsMap.get("INDIRECT-EFFECT").toString());
		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC_l"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC"), env, s);

		map.put("order_no", "2");
		map.put("question_group_rk", ratingGroupsMap.get("OVERALL").toString());
		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC_l"), env, s);
		executeUpdate(createInsert(map, "QUESTION_GROUP_ASSOC"), env, s);
		
	}

	/**
	 * Builds an insert from pairs of column and SQL fragment. Values are pasted in as they are, so
	 * strings must already carry their quotes and "null" gives SQL NULL. Columns and values come
	 * from the same pass over the entries, so they stay paired in whatever order the HashMap
	 * yields, and the count check leaves out the comma after the last pair. For example, {a=1,
	 * b='x'} can give insert into T(a,b) values (1,'x').
	 */
	private String createInsert(Map m, String tableName) {
		String sql = "insert into " + tableName;

		String columns = "(";
		String values = "(";

		int count = 0;

		for (Iterator it = m.entrySet().iterator(); it.hasNext();) {
			count++;
			Map.Entry element = (Map.Entry) it.next();
			String column = (String) element.getKey();
			String value = (String) element.getValue();
			if (m.size() == count) {
				columns = columns + column;
				values = values + value;
			} else {
				columns = columns + column + ",";
				values = values + value + ",";
			}

		}

		columns = columns + ")";
		values = values + ")";

		return sql + columns + " values " + values;

	}

	/**
	 * Returns epoch milliseconds for the given GMT time, with a zero-based month as in Calendar;
	 * sec is not read, because seconds and milliseconds are set to 0. Every call in this class
	 * passes (1970, 0, 1, 0, 0, 0), which gives 0.
	 */
	private long getValidFrom(int year, int month, int day, int hour,
			int minute, int sec) {

		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.set(year, month, day, hour, minute);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}

	/**
	 * Returns the distinct VARIABLE_NAME values of the scale types reached from form-based answers
	 * that match inList, each with a trailing comma for makeMaxFunctionForOverall. Their order is
	 * whatever the database returns, as the query has no order by.
	 */
	private List readResponseScaleTypeVariables(String inList, Environment env,
			Statement s) throws SQLException {

		StringBuilder deriveResponseScaleType = new StringBuilder();

		deriveResponseScaleType
				.append("Select  distinct rt.variable_name from response_scale_type_l rt");
		deriveResponseScaleType
				.append(" inner join response_scale_l rs on  rs.response_scale_type_rk = rt.response_scale_type_rk");
		deriveResponseScaleType
				.append(" inner join assessment_question_master_l aq on aq.response_scale_rk = rs.response_scale_rk");
		deriveResponseScaleType
				.append(" inner join answer_l an on an.assessment_question_rk= aq.assessment_question_rk and   an.answer_no "
						+ inList);
		deriveResponseScaleType
				.append(" inner join answer_sheet_l ash on ash.answer_sheet_rk = an.answer_sheet_rk");
		deriveResponseScaleType
				.append(" inner join assessment_l asm on asm.assessment_rk = ash.assessment_rk and form_based_flg='Y'");

		int count = 0;
		long responseScaleType = 0;
		ResultSet rows = s.executeQuery(deriveResponseScaleType.toString());
		List results = new ArrayList();
		while (rows.next()) {
			results.add(rows.getString("variable_name") + ",");

			count++;
		}

		return results;
	}

	/**
	 * Joins the entries into MAX(...): every entry but the last keeps its trailing comma, and the
	 * last has its commas turned into the closing parenthesis. For example, the entries IND_1, and
	 * DIR_1, give MAX(IND_1,DIR_1); an empty list gives just MAX(.
	 */
	public String makeMaxFunctionForOverall(List list) {

		int count = 1;
		int size = list.size();
		String compFn = "";

		Iterator iter = list.iterator();

		while (iter.hasNext()) {
			String element = (String) iter.next();
			if (size == count)
				compFn = compFn + element.replaceAll(",", ")");
			else
				compFn = compFn + element;
			count++;
		}

		return "MAX(" + compFn;
	}

	// returns the single response scale type used by form based answers with
	// the given answer no, 0 if there is none
	private long deriveResponseScaleType(Environment env, Statement s,
			String answerNo) throws SQLException {

		StringBuilder deriveResponseScaleType = new StringBuilder();

		deriveResponseScaleType
				.append("Select  distinct rt.response_scale_type_rk from response_scale_type_l rt");
		deriveResponseScaleType
				.append(" inner join response_scale_l rs on  rs.response_scale_type_rk = rt.response_scale_type_rk");
		deriveResponseScaleType
				.append(" inner join assessment_question_master_l aq on aq.response_scale_rk = rs.response_scale_rk");
		deriveResponseScaleType
				.append(" inner join answer_l an on an.assessment_question_rk= aq.assessment_question_rk and an.answer_no ="
						+ answerNo);
		deriveResponseScaleType
				.append(" inner join answer_sheet_l ash on ash.answer_sheet_rk = an.answer_sheet_rk");
		deriveResponseScaleType
				.append(" inner join assessment_l asm on asm.assessment_rk = ash.assessment_rk and form_based_flg='Y'");

		int count = 0;
		long responseScaleType = 0;
		ResultSet rows = s.executeQuery(deriveResponseScaleType.toString());

		while (rows.next()) {
			responseScaleType = rows.getLong("response_scale_type_rk");
			count++;
		}

		rows.close();

		// No row only logs, and the 0 return lets afterPatching skip its main block; more than one
		// distinct type logs an error and throws, because the patch cannot pick between them.
		if (count == 0) {
			env.logInfo("Could not find  responseScaleType for answer No."
					+ answerNo);
		}

		if (count > 1) {
			env
					.logError("Unexpected more than one responseScaleType for answer No. "
							+ answerNo);
			throw new SQLException(
					"Unexpected more than one responseScaleType for answer No. "
							+ answerNo);
		}
		return responseScaleType;

	}

	/**
	 * Every write goes through here, so the log shows each statement just before it runs; a
	 * failing statement throws SQLException out to afterPatching's caller.
	 */
	private void executeUpdate(String sql, Environment env, Statement s)
			throws SQLException {
		env.logInfo(sql);
		s.executeUpdate(sql);

	}

	// Fix ids
	private void fixIDColumnsForResponsesAndResponseScale(
			String responseScaleRk, int answerNo, Environment env, Statement s)
			throws SQLException {

		// Appends _answerNo to the id of scale responseScaleRk and to the id of each of its
		// responses in the _l tables, raising record_version_no by one each time. After each
		// update it calls copyToHistoryTable for the matching base table.
		executeUpdate("update  response_scale_l set record_version_no = record_version_no+1, response_scale_id= response_scale_id "
				+ "|| '_"
				+ answerNo
				+ "' where response_Scale_Rk=" + responseScaleRk, env, s);

		copyToHistoryTable(responseScaleRk, "response_scale",
				"response_Scale_Rk", env, s);

		List responses = readResponsesForResponseScale(responseScaleRk, env, s);
		Iterator iter = responses.iterator();
		String responseRk;

		while (iter.hasNext()) {
			responseRk = (String) iter.next();
			executeUpdate("update  response_l set record_version_no = record_version_no+1, response_id= response_id || '_"
					+ answerNo + "' where response_rk=" + responseRk, env, s);
			copyToHistoryTable(responseRk, "response", "response_Rk", env, s);

		}

	}

	/**
	 * Filled by readPropertiesFile from the comma-separated locales entry; each entry is used both
	 * as language_cd and as the suffix of the bundle keys below.
	 */
	static final ArrayList locales = new ArrayList();

	static final HashMap directRiskRatingSectionTitle = new HashMap();
	static final HashMap inDirectRiskRatingSectionTitle = new HashMap();
	static final HashMap overallRiskRatingSectionTitle = new HashMap();
	static ResourceBundle properties = null;
	/**
	 * Bundle key prefixes with the locale code appended; for example, RISK_RATINGS_SECTION with
	 * locale de reads riskRating.section.displayName.txt.de.
	 */
	static String RISK_RATINGS_SECTION = "riskRating.section.displayName.txt.";
	static String DIRECT_RISK_RATING_SECTION = "directRiskRating.section.displayName.txt.";
	static String INDIRECT_RISK_RATING_SECTION = "indirectRiskRating.section.displayName.txt.";
	static String OVERALL_RISK_RATING_SECTION = "overallRiskRating.section.displayName.txt.";
	static String EXPECTED_FIN_LOSS_MEASURE = "measure.field.expectedFinancialLoss.displayName.txt.";
	static String DIRECT_RISK_RATING_MEASURE = "measure.field.directRiskRating.displayName.txt.";
	static String OVERALL_RISK_RATING_MEASURE = "measure.field.overallRiskRating.displayName.txt.";
	static String RESIDUAL_RISK_RATING_MEASURE = "measure.field.residualRiskRating.displayName.txt.";
	static String defaultLocale = "DEF"; 

	/**
	 * Loads dbpatch4-0-4_12-translations through ResourceBundle from the classpath, splits its
	 * locales entry on commas into locales and reads defaultLocale. A missing bundle or key is
	 * logged and printed, not thrown, so the patch goes on with whatever was loaded; on a first
	 * call, properties stays null when the bundle itself is missing.
	 */
	public static void readPropertiesFile(Environment env) {
		try {
			properties = ResourceBundle
					.getBundle("dbpatch4-0-4_12-translations");
			StringTokenizer parser = new StringTokenizer(properties
					.getString("locales"), ",");
			env.logInfo(properties.getString("locales"));

			System.out.println(properties.getString("locales"));

			while (parser.hasMoreTokens())
				locales.add(parser.nextToken());

			defaultLocale = properties.getString("defaultLocale");

		} catch (MissingResourceException e) {
			env
					.logError("Error reading properties file dbpatch4-0-4_12-translations.properties");
			e.printStackTrace();
		}
	}

	/**
	 * Runs the patch on its own: sets up the standalone environment, opens a connection with
	 * autocommit off and read-committed isolation, runs afterPatching of
	 * CreateRatingGroupsAndRatingsTemplatePostgeSQL_4_0_4_12 and commits once at the end. Any
	 * failure skips the commit; the statement and connection are closed and the throwable is
	 * printed rather than rethrown.
	 */
	public static void main(String[] args) {
		try {
			Environment env = MonitorStandaloneEnvironment.getTheInstance();
			// The services first (settings, configdata), as the other tools start
			CommandLineToolUtils.initialize(null, null);
			env.setup();

			DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory
					.getFactory().getConnectionProvider();
			Connection conn = connectionProvider.openConnection();
			try {
				conn.setAutoCommit(false);
				conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

				Statement st = conn.createStatement();
				try {
					new CreateRatingGroupsAndRatingsTemplatePostgeSQL_4_0_4_12().afterPatching(st, env);
					conn.commit();

				} finally {
					st.close();
				}
			} finally {
				conn.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
