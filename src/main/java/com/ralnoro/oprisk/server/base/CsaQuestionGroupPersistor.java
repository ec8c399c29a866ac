/*
 * Holds one CSA_QUESTION_GROUP row in typed fields and supplies the SQL objects and argument maps
 * to select, insert, update and delete that row. Values arrive by position from a ResultSet in the
 * constructor, or through setters that reject over-long strings, store empty strings as null and
 * mark changed fields dirty. Each get...Statement method builds its statement once into a static
 * cache and leaves values as named holes. The matching get...Arguments method fills those holes
 * from the current instance, so the two are used as a pair. The pair LANGUAGE_CD and
 * ASSESSMENT_QUESTION_GROUP_RK acts as the key for equals, hashCode and every WHERE clause.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * This class manages persistence for <code>CsaQuestionGroup</code>.
 * <p>
 * The table associated with this class is CSA_QUESTION_GROUP.
 * </p>
 * <hr><pre>
 *CsaQuestionGroupPersistor source = 
 *     new CsaQuestionGroupPersistor();
 </pre>
 * <hr><pre>
 *CsaQuestionGroupPersistor source = 
 *     new CsaQuestionGroupPersistor(ResultSet rs);
 </pre>
 */
public class CsaQuestionGroupPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Returns the table name as a constant. The statement builders below write CSA_QUESTION_GROUP
	 * out themselves instead of calling this method, so renaming the table means changing both
	 * places.
	 */
	protected String getDatabaseTableName(){
		return "CSA_QUESTION_GROUP";
	}
	// so-called default constructor
	public CsaQuestionGroupPersistor() {}

	// Construct and initialize my own state from the row
	// pointed at by a ResultSet.
	public CsaQuestionGroupPersistor( final java.sql.ResultSet rs )
		throws PersistenceException {
		// A failing read, such as a position past the result's last column, surfaces as
		// SQLException and is rethrown wrapped in PersistenceException. The half-filled object
		// under construction never reaches the caller.
		try {
			int ix = 1; // column index, advanced after each read
			// Values are read by position, columns 1 through 65 in this order, so the query behind
			// the ResultSet must project them in the same order. Swapping two lines of the same
			// type here would silently swap their values. Fields are assigned directly rather than
			// through the setters, so no length check, empty-to-null conversion or dirty marking
			// happens, and a freshly loaded object reports isDirty() as false.
			sourceSystemCd = rs.getString(ix++);
			assessmentGroupId = rs.getString(ix++);
			languageCd = rs.getString(ix++);
			questionGrpShortNm = rs.getString(ix++);
			questionGrpTxt = rs.getString(ix++);
			helpTxt = rs.getString(ix++);
			// Integer, Boolean, Double and Long columns go through ParsingUtils, which takes the
			// ResultSet and the position. String and date columns use the JDBC getters, which
			// return null for SQL NULL.
			contentsCount = ParsingUtils.parseInteger ( rs, ix++ );
			activeFlg = ParsingUtils.parseBoolean ( rs, ix++ );
			auxNum1 = ParsingUtils.parseDouble ( rs, ix++ );
			auxNum2 = ParsingUtils.parseDouble ( rs, ix++ );
			auxNum3 = ParsingUtils.parseDouble ( rs, ix++ );
			auxNum4 = ParsingUtils.parseDouble ( rs, ix++ );
			auxNum5 = ParsingUtils.parseDouble ( rs, ix++ );
			auxNum6 = ParsingUtils.parseDouble ( rs, ix++ );
			auxStr1 = rs.getString(ix++);
			auxStr2 = rs.getString(ix++);
			auxStr3 = rs.getString(ix++);
			auxStr4 = rs.getString(ix++);
			auxStr5 = rs.getString(ix++);
			auxStr6 = rs.getString(ix++);
			// getDate returns java.sql.Date, a subclass of java.util.Date, so the result is stored
			// in the Date field as it is.
			auxDate1 = rs.getDate(ix++);
			auxDate2 = rs.getDate(ix++);
			auxDate3 = rs.getDate(ix++);
			auxDate4 = rs.getDate(ix++);
			auxDate5 = rs.getDate(ix++);
			auxDate6 = rs.getDate(ix++);
			auxCurrDt1 = rs.getDate(ix++);
			auxCurrDt2 = rs.getDate(ix++);
			auxCurrDt3 = rs.getDate(ix++);
			auxCurrDt4 = rs.getDate(ix++);
			auxCurrDt5 = rs.getDate(ix++);
			auxCurrDt6 = rs.getDate(ix++);
			auxCurrCd1 = rs.getString(ix++);
			auxCurrCd2 = rs.getString(ix++);
			auxCurrCd3 = rs.getString(ix++);
			auxCurrCd4 = rs.getString(ix++);
			auxCurrCd5 = rs.getString(ix++);
			auxCurrCd6 = rs.getString(ix++);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrBaseAmt2 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrBaseAmt3 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrBaseAmt4 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrBaseAmt5 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrBaseAmt6 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt1 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt2 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt3 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt4 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt5 = ParsingUtils.parseDouble ( rs, ix++ );
			auxCurrAmt6 = ParsingUtils.parseDouble ( rs, ix++ );
			auxOptionCd1 = rs.getString(ix++);
			auxOptionCd2 = rs.getString(ix++);
			auxOptionCd3 = rs.getString(ix++);
			auxOptionCd4 = rs.getString(ix++);
			auxOptionCd5 = rs.getString(ix++);
			auxOptionCd6 = rs.getString(ix++);
			auxFlg1 = ParsingUtils.parseBoolean ( rs, ix++ );
			auxFlg2 = ParsingUtils.parseBoolean ( rs, ix++ );
			auxFlg3 = ParsingUtils.parseBoolean ( rs, ix++ );
			auxFlg4 = ParsingUtils.parseBoolean ( rs, ix++ );
			auxFlg5 = ParsingUtils.parseBoolean ( rs, ix++ );
			auxFlg6 = ParsingUtils.parseBoolean ( rs, ix++ );
			groupContentsTypeCd = rs.getString(ix++);
			assessableTypeCd = rs.getString(ix++);
			// The key column comes last, at position 65, which is also where it sits in the INSERT
			// column list.
			assessmentQuestionGroupRk = ParsingUtils.parseLong ( rs, ix++ );
		} catch ( java.sql.SQLException ex ) {
			throw new PersistenceException(ex);
		}
	}

	/**
	 * Builds once, for the audit or the live case, the statement
	 * that selects this row by its key.
	 * @return a <code>Select</code> object.
	 */
	private static Select selectForAuditUpdateCode
		= null;
	/**
	 * Separate static slots hold the audit and live forms of the select. They are shared by every
	 * instance and built on first request, so they contain only holes and never per-row values.
	 */
	private static Select selectForLiveUpdateCode
		= null;
	/**
	 * Builds, or returns from the cache, a SELECT of the two key columns for the row whose
	 * LANGUAGE_CD and ASSESSMENT_QUESTION_GROUP_RK equal the key holes. Callers pair it with
	 * getSelectForUpdateArguments, which supplies the values for those two holes.
	 */
	public Select getSelectForUpdateStatement(final boolean isAuditSave) {

		// Only the slot for the requested mode is checked. A first call with true builds the audit
		// form, and a later call with false still builds the live form separately.
		if ( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
			// The outputs are aliased languageCd and assessmentQuestionGroupRk, the same names
			// used as keys in the argument maps.
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add ( new QueryOutputDescriptor
				( "languageCd",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "LANGUAGE_CD" ) ) ) );
			queryFields.add ( new QueryOutputDescriptor
				( "assessmentQuestionGroupRk",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK" ) ) ) );
			
			java.util.List<QueryInputDescriptor> source
				= new java.util.ArrayList<QueryInputDescriptor>();
			// Both choices of the conditional give CSA_QUESTION_GROUP under alias t_h_i_s, and
			// every column reference below uses that alias.
			source.add ( new TableInputDescriptor
				( ( isAuditSave ? "CSA_QUESTION_GROUP" : "CSA_QUESTION_GROUP" ), "t_h_i_s" ) );
			
			// The WHERE list holds one equality per key column, each comparing the column with a
			// literal built from a static key hole. The same hole objects are also embedded in the
			// update and delete statements.
			java.util.List<BooleanExpression> where
				= new java.util.ArrayList<BooleanExpression>();
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "LANGUAGE_CD" ) ),
				new LiteralExpression ( languageCdHole ) ) );
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK" ) ),
				new LiteralExpression ( assessmentQuestionGroupRkHole ) ) );
			
			// No ordering or grouping is needed, so empty lists are passed rather than null.
			java.util.List<OrderByOutputAlias> orderBy
				= new java.util.ArrayList<OrderByOutputAlias>();
			
			java.util.List<ColRef> groupBy
				= new java.util.ArrayList<ColRef>();
			
			// The new Select goes only into the slot for the requested mode, and the return below
			// reads that same slot.
			if ( isAuditSave )
				selectForAuditUpdateCode = new Select ( false, queryFields, source,
						where, orderBy, groupBy );
			else
				selectForLiveUpdateCode = new Select ( false, queryFields, source,
						where, orderBy, groupBy );
		} // if
		// Returns the shared cached object, which is the same one for every instance of this
		// class.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	} // getSelectForUpdateStatement

	/**
	 * Per-row values travel only in this map, which is built anew on each call. Its keys repeat
	 * the names given to the two key holes, and each value is what the hole's fill returns for the
	 * current key field.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		final java.util.Map args
			= new java.util.HashMap();
		args.put
			("languageCd", languageCdHole.fill(languageCd));
		args.put
			("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
		return args;
	} // getSelectForUpdateArguments

	/**
	 * Builds once, for the audit or the live case, the statement
	 * that updates this row by its key.
	 * @return an <code>Update</code> object.
	 */
	private static Update auditUpdateCode
		= null;
	/**
	 * Static audit and live slots for the UPDATE, like the select cache. Each is built on first
	 * use and then shared.
	 */
	private static Update liveUpdateCode
		= null;
	/**
	 * Builds, or returns from the cache, an UPDATE that sets every non-key column from its hole,
	 * for the row matched by the two key holes. getUpdateArguments must then supply all holes,
	 * including the key ones.
	 */
	public Update getUpdateStatement( final boolean isAuditSave ) {
		// The same lazy check as the select: each mode is built the first time it is asked for.
		if ( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
			final TableInputDescriptor source
				= new TableInputDescriptor( ( isAuditSave ? "CSA_QUESTION_GROUP" : "CSA_QUESTION_GROUP" ), "t_h_i_s" );
			// The WHERE clause repeats the key test of the select, so an update touches the row
			// that getSelectForUpdateStatement finds for the same key values.
			final java.util.List<BooleanExpression> where
				= new java.util.ArrayList<BooleanExpression>();
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "LANGUAGE_CD" ) ),
				new LiteralExpression ( languageCdHole ) ) );
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK" ) ),
				new LiteralExpression ( assessmentQuestionGroupRkHole ) ) );
			// The SET list names the 63 non-key columns in table order and leaves out LANGUAGE_CD
			// and ASSESSMENT_QUESTION_GROUP_RK. So this statement never rewrites the key; a
			// changed key field instead changes which row is matched.
			java.util.List<ColNewValue> newVals
				= new java.util.ArrayList<ColNewValue>();
			newVals.add ( new ColNewValue
				( "SOURCE_SYSTEM_CD",
				new LiteralExpression ( sourceSystemCdHole ) ) );
			newVals.add ( new ColNewValue
				( "ASSESSMENT_GROUP_ID",
				new LiteralExpression ( assessmentGroupIdHole ) ) );
			newVals.add ( new ColNewValue
				( "QUESTION_GRP_SHORT_NM",
				new LiteralExpression ( questionGrpShortNmHole ) ) );
			newVals.add ( new ColNewValue
				( "QUESTION_GRP_TXT",
				new LiteralExpression ( questionGrpTxtHole ) ) );
			newVals.add ( new ColNewValue
				( "HELP_TXT",
				new LiteralExpression ( helpTxtHole ) ) );
			newVals.add ( new ColNewValue
				( "CONTENTS_COUNT",
				new LiteralExpression ( contentsCountHole ) ) );
			newVals.add ( new ColNewValue
				( "ACTIVE_FLG",
				new LiteralExpression ( activeFlgHole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM1",
				new LiteralExpression ( auxNum1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM2",
				new LiteralExpression ( auxNum2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM3",
				new LiteralExpression ( auxNum3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM4",
				new LiteralExpression ( auxNum4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM5",
				new LiteralExpression ( auxNum5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM6",
				new LiteralExpression ( auxNum6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR1",
				new LiteralExpression ( auxStr1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR2",
				new LiteralExpression ( auxStr2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR3",
				new LiteralExpression ( auxStr3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR4",
				new LiteralExpression ( auxStr4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR5",
				new LiteralExpression ( auxStr5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR6",
				new LiteralExpression ( auxStr6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE1",
				new LiteralExpression ( auxDate1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE2",
				new LiteralExpression ( auxDate2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE3",
				new LiteralExpression ( auxDate3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE4",
				new LiteralExpression ( auxDate4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE5",
				new LiteralExpression ( auxDate5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE6",
				new LiteralExpression ( auxDate6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT1",
				new LiteralExpression ( auxCurrDt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT2",
				new LiteralExpression ( auxCurrDt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT3",
				new LiteralExpression ( auxCurrDt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT4",
				new LiteralExpression ( auxCurrDt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT5",
				new LiteralExpression ( auxCurrDt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT6",
				new LiteralExpression ( auxCurrDt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD1",
				new LiteralExpression ( auxCurrCd1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD2",
				new LiteralExpression ( auxCurrCd2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD3",
				new LiteralExpression ( auxCurrCd3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD4",
				new LiteralExpression ( auxCurrCd4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD5",
				new LiteralExpression ( auxCurrCd5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD6",
				new LiteralExpression ( auxCurrCd6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT1",
				new LiteralExpression ( auxCurrBaseAmt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT2",
				new LiteralExpression ( auxCurrBaseAmt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT3",
				new LiteralExpression ( auxCurrBaseAmt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT4",
				new LiteralExpression ( auxCurrBaseAmt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT5",
				new LiteralExpression ( auxCurrBaseAmt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT6",
				new LiteralExpression ( auxCurrBaseAmt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT1",
				new LiteralExpression ( auxCurrAmt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT2",
				new LiteralExpression ( auxCurrAmt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT3",
				new LiteralExpression ( auxCurrAmt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT4",
				new LiteralExpression ( auxCurrAmt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT5",
				new LiteralExpression ( auxCurrAmt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT6",
				new LiteralExpression ( auxCurrAmt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD1",
				new LiteralExpression ( auxOptionCd1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD2",
				new LiteralExpression ( auxOptionCd2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD3",
				new LiteralExpression ( auxOptionCd3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD4",
				new LiteralExpression ( auxOptionCd4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD5",
				new LiteralExpression ( auxOptionCd5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD6",
				new LiteralExpression ( auxOptionCd6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG1",
				new LiteralExpression ( auxFlg1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG2",
				new LiteralExpression ( auxFlg2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG3",
				new LiteralExpression ( auxFlg3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG4",
				new LiteralExpression ( auxFlg4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG5",
				new LiteralExpression ( auxFlg5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG6",
				new LiteralExpression ( auxFlg6Hole ) ) );
			newVals.add ( new ColNewValue
				( "GROUP_CONTENTS_TYPE_CD",
				new LiteralExpression ( groupContentsTypeCdHole ) ) );
			newVals.add ( new ColNewValue
				( "ASSESSABLE_TYPE_CD",
				new LiteralExpression ( assessableTypeCdHole ) ) );
			// The result is stored in the slot for the requested mode. Update takes the table,
			// then the conditions, then the new values.
			if ( isAuditSave )
				auditUpdateCode = new Update ( source, where, newVals );
			else
				liveUpdateCode = new Update ( source, where, newVals );
		} // if
		// Returns the shared cached update for that mode.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	} // getUpdateStatement

	/**
	 * Returns a new map with one entry per hole of the update, 65 in all: the 63 SET values plus
	 * the two key values for the WHERE clause. Entries are filled from the current fields whether
	 * or not they are dirty, so an update writes every non-key column back.
	 */
	public java.util.Map getUpdateArguments() {
		final java.util.Map
			args = new java.util.HashMap();
		args.put
			("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put
			("assessmentGroupId", assessmentGroupIdHole.fill(assessmentGroupId));
		// Key entries such as this one feed the WHERE clause, not the SET list.
		args.put
			("languageCd", languageCdHole.fill(languageCd));
		args.put
			("questionGrpShortNm", questionGrpShortNmHole.fill(questionGrpShortNm));
		args.put
			("questionGrpTxt", questionGrpTxtHole.fill(questionGrpTxt));
		args.put
			("helpTxt", helpTxtHole.fill(helpTxt));
		args.put
			("contentsCount", contentsCountHole.fill(contentsCount));
		args.put
			("activeFlg", activeFlgHole.fill(activeFlg));
		args.put
			("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put
			("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put
			("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put
			("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put
			("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put
			("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put
			("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put
			("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put
			("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put
			("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put
			("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put
			("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put
			("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put
			("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put
			("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put
			("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put
			("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put
			("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put
			("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put
			("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put
			("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put
			("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put
			("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put
			("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put
			("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put
			("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put
			("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put
			("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put
			("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put
			("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put
			("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put
			("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put
			("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put
			("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put
			("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put
			("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put
			("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put
			("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put
			("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put
			("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put
			("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put
			("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put
			("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put
			("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put
			("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put
			("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put
			("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put
			("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put
			("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put
			("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put
			("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put
			("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put
			("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put
			("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put
			("groupContentsTypeCd", groupContentsTypeCdHole.fill(groupContentsTypeCd));
		args.put
			("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
		// The rk value is read from the field at call time, so setting a new rk before saving
		// makes the update target the row with the new rk.
		args.put
			("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
		return args;
	} // getUpdateArguments

	/**
	 * Builds once the statement that deletes this row by its key.
	 * @return a {@link Delete} object which will delete all
	 *   rows that match predicate specified in where clause.
	 */
	private static Delete deleteCode
		= null;
	/**
	 * Builds once and returns a DELETE for the row matched by the two key holes. Unlike select,
	 * update and insert, it has a single form with no audit variant.
	 */
	public Delete getDeleteStatement() {
		// A single static slot serves every caller.
		if ( null == deleteCode ) {
			final TableInputDescriptor
				source = new TableInputDescriptor
					( "CSA_QUESTION_GROUP", "t_h_i_s" ) ;
			final java.util.List<BooleanExpression>
				where = new java.util.ArrayList<BooleanExpression>();
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "LANGUAGE_CD" ) ),
				new LiteralExpression ( languageCdHole ) ) );
			where.add ( new BinaryRelation
				( "=",
				new ColRefExpression
				( new ColRef
				( "t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK" ) ),
				new LiteralExpression ( assessmentQuestionGroupRkHole ) ) );
			// Delete takes only the table and the key conditions; the values come from
			// getDeleteArguments.
			deleteCode = new Delete ( source, where );
		} // if
		return deleteCode;
	} // getDeleteStatement

	/**
	 * Returns the same two entries as getSelectForUpdateArguments, so the same current key picks
	 * the row for both statements.
	 */
	public java.util.Map getDeleteArguments() {
		final java.util.Map args
			= new java.util.HashMap();
		args.put
			("languageCd", languageCdHole.fill(languageCd));
		args.put
			("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
		return args;
	} // getDeleteArguments

	/**
	 * Builds once, for the audit or the live case, the statement
	 * that inserts this row.
	 * @return an <code>Insert</code> object which will insert
	 *   the represented class into its table.
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Static audit and live slots for the INSERT, each built on first request.
	 */
	private static Insert liveInsertCode = null;
	/**
	 * Builds, or returns from the cache, an INSERT that lists all 65 columns in the order the
	 * constructor reads them, each value being a hole. getInsertArguments supplies the values.
	 */
	public Insert getInsertStatement( final boolean isAuditSave ) {
		// The lazy check matches the other builders, with one slot per mode.
		if ( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) ) {
			final TableInputDescriptor
			source = new TableInputDescriptor
			( ( isAuditSave ? "CSA_QUESTION_GROUP" : "CSA_QUESTION_GROUP" ), "t_h_i_s" );
			// Unlike the update, this column list includes the key columns, LANGUAGE_CD third and
			// ASSESSMENT_QUESTION_GROUP_RK last. Their values come from the fields like any other
			// column, and nothing here generates the rk.
			java.util.List<ColNewValue> newVals
				= new java.util.ArrayList<ColNewValue>();
			newVals.add ( new ColNewValue
				( "SOURCE_SYSTEM_CD",
				new LiteralExpression ( sourceSystemCdHole ) ) );
			newVals.add ( new ColNewValue
				( "ASSESSMENT_GROUP_ID",
				new LiteralExpression ( assessmentGroupIdHole ) ) );
			newVals.add ( new ColNewValue
				( "LANGUAGE_CD",
				new LiteralExpression ( languageCdHole ) ) );
			newVals.add ( new ColNewValue
				( "QUESTION_GRP_SHORT_NM",
				new LiteralExpression ( questionGrpShortNmHole ) ) );
			newVals.add ( new ColNewValue
				( "QUESTION_GRP_TXT",
				new LiteralExpression ( questionGrpTxtHole ) ) );
			newVals.add ( new ColNewValue
				( "HELP_TXT",
				new LiteralExpression ( helpTxtHole ) ) );
			newVals.add ( new ColNewValue
				( "CONTENTS_COUNT",
				new LiteralExpression ( contentsCountHole ) ) );
			newVals.add ( new ColNewValue
				( "ACTIVE_FLG",
				new LiteralExpression ( activeFlgHole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM1",
				new LiteralExpression ( auxNum1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM2",
				new LiteralExpression ( auxNum2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM3",
				new LiteralExpression ( auxNum3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM4",
				new LiteralExpression ( auxNum4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM5",
				new LiteralExpression ( auxNum5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_NUM6",
				new LiteralExpression ( auxNum6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR1",
				new LiteralExpression ( auxStr1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR2",
				new LiteralExpression ( auxStr2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR3",
				new LiteralExpression ( auxStr3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR4",
				new LiteralExpression ( auxStr4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR5",
				new LiteralExpression ( auxStr5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_STR6",
				new LiteralExpression ( auxStr6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE1",
				new LiteralExpression ( auxDate1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE2",
				new LiteralExpression ( auxDate2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE3",
				new LiteralExpression ( auxDate3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE4",
				new LiteralExpression ( auxDate4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE5",
				new LiteralExpression ( auxDate5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_DATE6",
				new LiteralExpression ( auxDate6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT1",
				new LiteralExpression ( auxCurrDt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT2",
				new LiteralExpression ( auxCurrDt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT3",
				new LiteralExpression ( auxCurrDt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT4",
				new LiteralExpression ( auxCurrDt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT5",
				new LiteralExpression ( auxCurrDt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_DT6",
				new LiteralExpression ( auxCurrDt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD1",
				new LiteralExpression ( auxCurrCd1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD2",
				new LiteralExpression ( auxCurrCd2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD3",
				new LiteralExpression ( auxCurrCd3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD4",
				new LiteralExpression ( auxCurrCd4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD5",
				new LiteralExpression ( auxCurrCd5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_CD6",
				new LiteralExpression ( auxCurrCd6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT1",
				new LiteralExpression ( auxCurrBaseAmt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT2",
				new LiteralExpression ( auxCurrBaseAmt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT3",
				new LiteralExpression ( auxCurrBaseAmt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT4",
				new LiteralExpression ( auxCurrBaseAmt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT5",
				new LiteralExpression ( auxCurrBaseAmt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_BASE_AMT6",
				new LiteralExpression ( auxCurrBaseAmt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT1",
				new LiteralExpression ( auxCurrAmt1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT2",
					new LiteralExpression ( auxCurrAmt2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT3",
					new LiteralExpression ( auxCurrAmt3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT4",
					new LiteralExpression ( auxCurrAmt4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT5",
					new LiteralExpression ( auxCurrAmt5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_CURR_AMT6",
					new LiteralExpression ( auxCurrAmt6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD1",
					new LiteralExpression ( auxOptionCd1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD2",
					new LiteralExpression ( auxOptionCd2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD3",
					new LiteralExpression ( auxOptionCd3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD4",
					new LiteralExpression ( auxOptionCd4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD5",
					new LiteralExpression ( auxOptionCd5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_OPTION_CD6",
					new LiteralExpression ( auxOptionCd6Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG1",
					new LiteralExpression ( auxFlg1Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG2",
					new LiteralExpression ( auxFlg2Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG3",
					new LiteralExpression ( auxFlg3Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG4",
					new LiteralExpression ( auxFlg4Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG5",
					new LiteralExpression ( auxFlg5Hole ) ) );
			newVals.add ( new ColNewValue
				( "AUX_FLG6",
					new LiteralExpression ( auxFlg6Hole ) ) );
			newVals.add ( new ColNewValue
				( "GROUP_CONTENTS_TYPE_CD",
					new LiteralExpression ( groupContentsTypeCdHole ) ) );
			newVals.add ( new ColNewValue
				( "ASSESSABLE_TYPE_CD",
					new LiteralExpression ( assessableTypeCdHole ) ) );
			// The rk column is written from its field and closes the list, as it closes the
			// constructor's read order.
			newVals.add ( new ColNewValue
				( "ASSESSMENT_QUESTION_GROUP_RK",
					new LiteralExpression ( assessmentQuestionGroupRkHole ) ) );
			// The result is stored only in the slot for the requested mode.
			if ( isAuditSave )
				auditInsertCode = new Insert ( source, newVals );
			else
				liveInsertCode = new Insert ( source, newVals );
		} // if
		// Returns the shared cached insert for that mode.
		return isAuditSave ? auditInsertCode : liveInsertCode;
	} // getInsertStatement

	/**
	 * Returns one entry per INSERT column, 65 in all. The entries equal those of
	 * getUpdateArguments, so the two maps differ only in which cached statement reads them.
	 */
	public java.util.Map getInsertArguments() {
		final java.util.Map args
			= new java.util.HashMap();
		args.put
			("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put
			("assessmentGroupId", assessmentGroupIdHole.fill(assessmentGroupId));
		args.put
			("languageCd", languageCdHole.fill(languageCd));
		args.put
			("questionGrpShortNm", questionGrpShortNmHole.fill(questionGrpShortNm));
		args.put
			("questionGrpTxt", questionGrpTxtHole.fill(questionGrpTxt));
		args.put
			("helpTxt", helpTxtHole.fill(helpTxt));
		args.put
			("contentsCount", contentsCountHole.fill(contentsCount));
		args.put
			("activeFlg", activeFlgHole.fill(activeFlg));
		args.put
			("auxNum1", auxNum1Hole.fill(auxNum1));
		args.put
			("auxNum2", auxNum2Hole.fill(auxNum2));
		args.put
			("auxNum3", auxNum3Hole.fill(auxNum3));
		args.put
			("auxNum4", auxNum4Hole.fill(auxNum4));
		args.put
			("auxNum5", auxNum5Hole.fill(auxNum5));
		args.put
			("auxNum6", auxNum6Hole.fill(auxNum6));
		args.put
			("auxStr1", auxStr1Hole.fill(auxStr1));
		args.put
			("auxStr2", auxStr2Hole.fill(auxStr2));
		args.put
			("auxStr3", auxStr3Hole.fill(auxStr3));
		args.put
			("auxStr4", auxStr4Hole.fill(auxStr4));
		args.put
			("auxStr5", auxStr5Hole.fill(auxStr5));
		args.put
			("auxStr6", auxStr6Hole.fill(auxStr6));
		args.put
			("auxDate1", auxDate1Hole.fill(auxDate1));
		args.put
			("auxDate2", auxDate2Hole.fill(auxDate2));
		args.put
			("auxDate3", auxDate3Hole.fill(auxDate3));
		args.put
			("auxDate4", auxDate4Hole.fill(auxDate4));
		args.put
			("auxDate5", auxDate5Hole.fill(auxDate5));
		args.put
			("auxDate6", auxDate6Hole.fill(auxDate6));
		args.put
			("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
		args.put
			("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
		args.put
			("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
		args.put
			("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
		args.put
			("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
		args.put
			("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
		args.put
			("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
		args.put
			("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
		args.put
			("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
		args.put
			("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
		args.put
			("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
		args.put
			("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
		args.put
			("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
		args.put
			("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
		args.put
			("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
		args.put
			("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
		args.put
			("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
		args.put
			("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
		args.put
			("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
		args.put
			("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
		args.put
			("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
		args.put
			("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
		args.put
			("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
		args.put
			("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
		args.put
			("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
		args.put
			("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
		args.put
			("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
		args.put
			("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
		args.put
			("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
		args.put
			("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
		args.put
			("auxFlg1", auxFlg1Hole.fill(auxFlg1));
		args.put
			("auxFlg2", auxFlg2Hole.fill(auxFlg2));
		args.put
			("auxFlg3", auxFlg3Hole.fill(auxFlg3));
		args.put
			("auxFlg4", auxFlg4Hole.fill(auxFlg4));
		args.put
			("auxFlg5", auxFlg5Hole.fill(auxFlg5));
		args.put
			("auxFlg6", auxFlg6Hole.fill(auxFlg6));
		args.put
			("groupContentsTypeCd", groupContentsTypeCdHole.fill(groupContentsTypeCd));
		args.put
			("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
		args.put
			("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
		return args;
	} // getInsertArguments

	/**
	 * Compares only the key pair, each half null-safe. Two instances with languageCd "en" and rk 7
	 * are equal even when every other field differs, and two with both keys null are equal too.
	 * Any instance of this class or a subclass can match.
	 */
	public boolean equals(final Object other) {
		if(null == other)
			return false;
		if(this == other)
			return true;
		// instanceof is false for null as well, so the earlier null test only returns early.
		if (other instanceof CsaQuestionGroupPersistor == false)
			return false;
		final CsaQuestionGroupPersistor o
			= (CsaQuestionGroupPersistor) other;
		// A null key on one side equals only a null on the other. Long.equals compares values, so
		// two separately created rk objects holding 7 match.
		return (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) && (null == assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk));
	} // equals

	/**
	 * Adds the class hash to the hash of each key field, with a null field adding 0, so equal
	 * instances of the same class hash alike. For languageCd "en" and rk 7: "en".hashCode() is
	 * 101*31+110 = 3241 and Long 7 hashes to 7, giving the class hash plus 3248.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == languageCd ? 0 : languageCd.hashCode())
			+ (null == assessmentQuestionGroupRk ? 0 : assessmentQuestionGroupRk.hashCode());
	} // hashCode

	// field for dirty bit
	private boolean dirty = false;

	/**
	 * Like every column field, this starts null and is written only by the ResultSet constructor
	 * and its own setter.
	 */
	private String sourceSystemCd;

	// maintenance of dirty field and set of dirty fields
	public boolean isDirty() {
		// True once any setter has changed a value or setDirty(true) has been called; it goes back
		// to false only through setDirty(false).
		return dirty;
	}
	/**
	 * Sets the dirty flag. Clearing a set flag also clears
	 * the dirty flags of all fields.
	 */
	public void setDirty(final boolean newValue) {
		// Per-field flags are reset only on a change from true to false. setDirty(false) on an
		// already clean object leaves them as they are, and setDirty(true) does not touch them, so
		// after setDirty(true) alone isDirty() is true while getDirtyFields() is empty.
		if (dirty && ! newValue) {
			// clear all per-field dirty flags
			sourceSystemCdDirty=false;
			assessmentGroupIdDirty=false;
			languageCdDirty=false;
			questionGrpShortNmDirty=false;
			questionGrpTxtDirty=false;
			helpTxtDirty=false;
			contentsCountDirty=false;
			activeFlgDirty=false;
			auxNum1Dirty=false;
			auxNum2Dirty=false;
			auxNum3Dirty=false;
			auxNum4Dirty=false;
			auxNum5Dirty=false;
			auxNum6Dirty=false;
			auxStr1Dirty=false;
			auxStr2Dirty=false;
			auxStr3Dirty=false;
			auxStr4Dirty=false;
			auxStr5Dirty=false;
			auxStr6Dirty=false;
			auxDate1Dirty=false;
			auxDate2Dirty=false;
			auxDate3Dirty=false;
			auxDate4Dirty=false;
			auxDate5Dirty=false;
			auxDate6Dirty=false;
			auxCurrDt1Dirty=false;
			auxCurrDt2Dirty=false;
			auxCurrDt3Dirty=false;
			auxCurrDt4Dirty=false;
			auxCurrDt5Dirty=false;
			auxCurrDt6Dirty=false;
			auxCurrCd1Dirty=false;
			auxCurrCd2Dirty=false;
			auxCurrCd3Dirty=false;
			auxCurrCd4Dirty=false;
			auxCurrCd5Dirty=false;
			auxCurrCd6Dirty=false;
			auxCurrBaseAmt1Dirty=false;
			auxCurrBaseAmt2Dirty=false;
			auxCurrBaseAmt3Dirty=false;
			auxCurrBaseAmt4Dirty=false;
			auxCurrBaseAmt5Dirty=false;
			auxCurrBaseAmt6Dirty=false;
			auxCurrAmt1Dirty=false;
			auxCurrAmt2Dirty=false;
			auxCurrAmt3Dirty=false;
			auxCurrAmt4Dirty=false;
			auxCurrAmt5Dirty=false;
			auxCurrAmt6Dirty=false;
			auxOptionCd1Dirty=false;
			auxOptionCd2Dirty=false;
			auxOptionCd3Dirty=false;
			auxOptionCd4Dirty=false;
			auxOptionCd5Dirty=false;
			auxOptionCd6Dirty=false;
			auxFlg1Dirty=false;
			auxFlg2Dirty=false;
			auxFlg3Dirty=false;
			auxFlg4Dirty=false;
			auxFlg5Dirty=false;
			auxFlg6Dirty=false;
			groupContentsTypeCdDirty=false;
			assessableTypeCdDirty=false;
			// The rk key's flag, assessmentQuestionGroupDirty, is cleared together with the rest.
			assessmentQuestionGroupDirty=false;
		} // if
		// This is assigned after the resets so that the test above still sees the old value.
		dirty = newValue;
	} // setDirty

	/**
	 * @return a java.util.List which contains zero or more of the
	 *  constants in BaseCsaQuestionGroup.Fields indicating which fields
	 * of the object are dirty.
	 */
	public java.util.List getDirtyFields() {
		// Builds a new LinkedList on each call, holding one BaseCsaQuestionGroup.Fields constant
		// per set flag, in column order. The list is empty after loading from a ResultSet or after
		// setDirty(false). Calling setActiveFlg and then setHelpTxt still yields helpTxt before
		// activeFlg.
		final java.util.LinkedList result
			= new java.util.LinkedList();
		if ( sourceSystemCdDirty ) result.add ( BaseCsaQuestionGroup.Fields.sourceSystemCd );
		if ( assessmentGroupIdDirty ) result.add ( BaseCsaQuestionGroup.Fields.assessmentGroupId );
		if ( languageCdDirty ) result.add ( BaseCsaQuestionGroup.Fields.languageCd );
		if ( questionGrpShortNmDirty ) result.add ( BaseCsaQuestionGroup.Fields.questionGrpShortNm );
		if ( questionGrpTxtDirty ) result.add ( BaseCsaQuestionGroup.Fields.questionGrpTxt );
		if ( helpTxtDirty ) result.add ( BaseCsaQuestionGroup.Fields.helpTxt );
		if ( contentsCountDirty ) result.add ( BaseCsaQuestionGroup.Fields.contentsCount );
		if ( activeFlgDirty ) result.add ( BaseCsaQuestionGroup.Fields.activeFlg );
		if ( auxNum1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum1 );
		if ( auxNum2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum2 );
		if ( auxNum3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum3 );
		if ( auxNum4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum4 );
		if ( auxNum5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum5 );
		if ( auxNum6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxNum6 );
		if ( auxStr1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr1 );
		if ( auxStr2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr2 );
		if ( auxStr3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr3 );
		if ( auxStr4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr4 );
		if ( auxStr5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr5 );
		if ( auxStr6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxStr6 );
		if ( auxDate1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate1 );
		if ( auxDate2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate2 );
		if ( auxDate3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate3 );
		if ( auxDate4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate4 );
		if ( auxDate5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate5 );
		if ( auxDate6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxDate6 );
		if ( auxCurrDt1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt1 );
		if ( auxCurrDt2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt2 );
		if ( auxCurrDt3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt3 );
		if ( auxCurrDt4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt4 );
		if ( auxCurrDt5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt5 );
		if ( auxCurrDt6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrDt6 );
		if ( auxCurrCd1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd1 );
		if ( auxCurrCd2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd2 );
		if ( auxCurrCd3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd3 );
		if ( auxCurrCd4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd4 );
		if ( auxCurrCd5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd5 );
		if ( auxCurrCd6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrCd6 );
		if ( auxCurrBaseAmt1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt1 );
		if ( auxCurrBaseAmt2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt2 );
		if ( auxCurrBaseAmt3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt3 );
		if ( auxCurrBaseAmt4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt4 );
		if ( auxCurrBaseAmt5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt5 );
		if ( auxCurrBaseAmt6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrBaseAmt6 );
		if ( auxCurrAmt1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt1 );
		if ( auxCurrAmt2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt2 );
		if ( auxCurrAmt3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt3 );
		if ( auxCurrAmt4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt4 );
		if ( auxCurrAmt5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt5 );
		if ( auxCurrAmt6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxCurrAmt6 );
		if ( auxOptionCd1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd1 );
		if ( auxOptionCd2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd2 );
		if ( auxOptionCd3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd3 );
		if ( auxOptionCd4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd4 );
		if ( auxOptionCd5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd5 );
		if ( auxOptionCd6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxOptionCd6 );
		if ( auxFlg1Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg1 );
		if ( auxFlg2Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg2 );
		if ( auxFlg3Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg3 );
		if ( auxFlg4Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg4 );
		if ( auxFlg5Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg5 );
		if ( auxFlg6Dirty ) result.add ( BaseCsaQuestionGroup.Fields.auxFlg6 );
		if ( groupContentsTypeCdDirty ) result.add ( BaseCsaQuestionGroup.Fields.groupContentsTypeCd );
		if ( assessableTypeCdDirty ) result.add ( BaseCsaQuestionGroup.Fields.assessableTypeCd );
		// The rk field is reported under the constant Fields.assessmentQuestionGroup.
		if ( assessmentQuestionGroupDirty ) result.add ( BaseCsaQuestionGroup.Fields.assessmentQuestionGroup );
		return result;
	} // getDirtyFields

	/**
	 * Holes are static and shared. The cached statements embed these objects, and the argument
	 * builders call fill on them with per-instance values, so one hole object ties a statement
	 * position to a map entry.
	 */
	private static StringHole sourceSystemCdHole
		= new StringHole ( "sourceSystemCd" );

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Set only by setSourceSystemCd on a real change, cleared by setDirty(false) when the object
	 * was dirty, and read by getDirtyFields.
	 */
	private boolean sourceSystemCdDirty = false;
	private String assessmentGroupId;

	/**
	 * Accepts null or at most 3 characters; a longer value throws FieldOverflowException with the
	 * message key, the value and 3 before anything changes. "" is stored as null. Only a real
	 * change sets the field, its flag and the object flag: calling with "AB" twice marks dirty
	 * once, and "" on a null field marks nothing.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		// The else branch only computes valueToSet; the comparison after it runs on every call
		// that did not throw.
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.sourceSystemCd.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			// Null-safe inequality: null against null is no change, and a null stored value
			// against any non-null value is a change.
			if( null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals ( valueToSet ) ) {
				sourceSystemCd = valueToSet;
				sourceSystemCdDirty = true;
				dirty = true;
			} // if
	} // setSourceSystemCd

	/**
	 * Its fill result is stored under "assessmentGroupId" by getUpdateArguments and
	 * getInsertArguments.
	 */
	private static StringHole assessmentGroupIdHole
		= new StringHole ( "assessmentGroupId" );

	public String getAssessmentGroupId() {
		return assessmentGroupId;
	}

	/**
	 * Set only by setAssessmentGroupId and read by getDirtyFields.
	 */
	private boolean assessmentGroupIdDirty = false;
	private String languageCd;

	/**
	 * Same rules with a 32-character limit: a 32-character id is kept, while a 33-character one
	 * throws and leaves the old value in place.
	 */
	public void setAssessmentGroupId(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.assessmentGroupId.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == assessmentGroupId ? null != valueToSet : ! assessmentGroupId.equals ( valueToSet ) ) {
				assessmentGroupId = valueToSet;
				assessmentGroupIdDirty = true;
				dirty = true;
			} // if
	} // setAssessmentGroupId

	/**
	 * Key hole, embedded in the WHERE clauses of the cached select, update and delete statements
	 * and in the insert column list.
	 */
	private static StringHole languageCdHole
		= new StringHole ( "languageCd" );

	public String getLanguageCd() {
		return languageCd;
	}

	private boolean languageCdDirty = false;
	private String questionGrpShortNm;

	/**
	 * Part of the key and limited to 5 characters: "en-GB" is kept, "en-GB1" throws. Because
	 * equals, hashCode and the WHERE clauses all use the current value, changing it on an object
	 * held in a HashSet or as a HashMap key loses it there. The next update or delete then matches
	 * the row with the new code, not the one loaded.
	 */
	public void setLanguageCd(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 5 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.languageCd.displayName.txt",
				newValue, 5 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == languageCd ? null != valueToSet : ! languageCd.equals ( valueToSet ) ) {
				languageCd = valueToSet;
				languageCdDirty = true;
				dirty = true;
			} // if
	} // setLanguageCd

	private static StringHole questionGrpShortNmHole
		= new StringHole ( "questionGrpShortNm" );

	public String getQuestionGrpShortNm() {
		return questionGrpShortNm;
	}

	private boolean questionGrpShortNmDirty = false;
	private String questionGrpTxt;

	/**
	 * Limit of 4000 characters, counted by String.length() in UTF-16 code units: 4000 passes, 4001
	 * throws, and an empty string is stored as null.
	 */
	public void setQuestionGrpShortNm(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.questionGrpShortNm.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == questionGrpShortNm ? null != valueToSet : ! questionGrpShortNm.equals ( valueToSet ) ) {
				questionGrpShortNm = valueToSet;
				questionGrpShortNmDirty = true;
				dirty = true;
			} // if
	} // setQuestionGrpShortNm

	private static StringHole questionGrpTxtHole
		= new StringHole ( "questionGrpTxt" );

	public String getQuestionGrpTxt() {
		return questionGrpTxt;
	}

	private boolean questionGrpTxtDirty = false;
	private String helpTxt;

	/**
	 * Same 4000-unit limit. A value equal to the stored one by String.equals leaves both flags as
	 * they were.
	 */
	public void setQuestionGrpTxt(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.questionGrpTxt.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == questionGrpTxt ? null != valueToSet : ! questionGrpTxt.equals ( valueToSet ) ) {
				questionGrpTxt = valueToSet;
				questionGrpTxtDirty = true;
				dirty = true;
			} // if
	} // setQuestionGrpTxt

	private static StringHole helpTxtHole
		= new StringHole ( "helpTxt" );

	public String getHelpTxt() {
		return helpTxt;
	}

	private boolean helpTxtDirty = false;
	private Integer contentsCount;

	/**
	 * Same 4000-unit limit and empty-to-null rule. Whitespace-only text is not empty, so it is
	 * stored as given.
	 */
	public void setHelpTxt(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.helpTxt.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == helpTxt ? null != valueToSet : ! helpTxt.equals ( valueToSet ) ) {
				helpTxt = valueToSet;
				helpTxtDirty = true;
				dirty = true;
			} // if
	} // setHelpTxt

	/**
	 * IntegerHole for CONTENTS_COUNT; each hole's type matches its field's Java type, as with the
	 * StringHole, BooleanHole, DoubleHole, DateHole and LongHole fields.
	 */
	private static IntegerHole contentsCountHole
		= new IntegerHole ( "contentsCount" );

	public Integer getContentsCount() {
		return contentsCount;
	}

	private boolean contentsCountDirty = false;
	private Boolean activeFlg;

	/**
	 * No range or overflow check applies, so any Integer is accepted, including null or a negative
	 * value. Integer.equals compares values, so setting 5 when 5 is held changes nothing.
	 */
	public void setContentsCount(Integer newValue) {

		Integer valueToSet;
		valueToSet = newValue;
		if( null == contentsCount ? null != valueToSet : ! contentsCount.equals ( valueToSet ) ) {
			contentsCount = valueToSet;
			contentsCountDirty = true;
			dirty = true;
		} // if
	} // setContentsCount

	/**
	 * Boolean hole for ACTIVE_FLG, filled from activeFlg in the update and insert maps.
	 */
	private static BooleanHole activeFlgHole
		= new BooleanHole ( "activeFlg" );

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	private boolean activeFlgDirty = false;
	private Double auxNum1;

	/**
	 * Three states are possible: null, TRUE and FALSE. Moving from null to FALSE counts as a
	 * change and marks the field dirty.
	 */
	public void setActiveFlg(Boolean newValue) {

		Boolean valueToSet;
		valueToSet = newValue;
		if( null == activeFlg ? null != valueToSet : ! activeFlg.equals ( valueToSet ) ) {
			activeFlg = valueToSet;
			activeFlgDirty = true;
			dirty = true;
		} // if
	} // setActiveFlg

	/**
	 * Double hole for AUX_NUM1; the other aux number holes follow the same pattern.
	 */
	private static DoubleHole auxNum1Hole
		= new DoubleHole ( "auxNum1" );

	public Double getAuxNum1() {
		return auxNum1;
	}

	private boolean auxNum1Dirty = false;
	private Double auxNum2;

	/**
	 * Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change, while
	 * replacing NaN with NaN does not.
	 */
	public void setAuxNum1(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum1 ? null != valueToSet : ! auxNum1.equals ( valueToSet ) ) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum1

	private static DoubleHole auxNum2Hole
		= new DoubleHole ( "auxNum2" );

	public Double getAuxNum2() {
		return auxNum2;
	}

	private boolean auxNum2Dirty = false;
	private Double auxNum3;

	/**
	 * Same rules as setAuxNum1: any Double or null is accepted, and the field is marked dirty only
	 * on a change by Double.equals.
	 */
	public void setAuxNum2(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum2 ? null != valueToSet : ! auxNum2.equals ( valueToSet ) ) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum2

	private static DoubleHole auxNum3Hole
		= new DoubleHole ( "auxNum3" );

	public Double getAuxNum3() {
		return auxNum3;
	}

	private boolean auxNum3Dirty = false;
	private Double auxNum4;

	/**
	 * Like the other number setters; setting 1.5 over a stored 1.5 leaves the flags alone.
	 */
	public void setAuxNum3(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum3 ? null != valueToSet : ! auxNum3.equals ( valueToSet ) ) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum3

	private static DoubleHole auxNum4Hole
		= new DoubleHole ( "auxNum4" );

	public Double getAuxNum4() {
		return auxNum4;
	}

	private boolean auxNum4Dirty = false;
	private Double auxNum5;

	/**
	 * Unbounded Double setter. Null clears the value and marks it dirty if a value was held.
	 */
	public void setAuxNum4(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum4 ? null != valueToSet : ! auxNum4.equals ( valueToSet ) ) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum4

	private static DoubleHole auxNum5Hole
		= new DoubleHole ( "auxNum5" );

	public Double getAuxNum5() {
		return auxNum5;
	}

	private boolean auxNum5Dirty = false;
	private Double auxNum6;

	/**
	 * Same pattern. No rounding is applied before the comparison, so 0.1+0.2 and 0.3 count as
	 * different values here.
	 */
	public void setAuxNum5(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum5 ? null != valueToSet : ! auxNum5.equals ( valueToSet ) ) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum5

	private static DoubleHole auxNum6Hole
		= new DoubleHole ( "auxNum6" );

	public Double getAuxNum6() {
		return auxNum6;
	}

	private boolean auxNum6Dirty = false;
	private String auxStr1;

	/**
	 * Last plain number setter. Like the others it declares no FieldOverflowException, because no
	 * limit is checked.
	 */
	public void setAuxNum6(Double newValue) {

		Double valueToSet;
		valueToSet = newValue;
		if( null == auxNum6 ? null != valueToSet : ! auxNum6.equals ( valueToSet ) ) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		} // if
	} // setAuxNum6

	private static StringHole auxStr1Hole
		= new StringHole ( "auxStr1" );

	public String getAuxStr1() {
		return auxStr1;
	}

	private boolean auxStr1Dirty = false;
	private String auxStr2;

	/**
	 * Free-text setter with a 4000-unit limit. On overflow the old value and the dirty flags stay
	 * untouched, since the throw comes before any assignment.
	 */
	public void setAuxStr1(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr1.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr1 ? null != valueToSet : ! auxStr1.equals ( valueToSet ) ) {
				auxStr1 = valueToSet;
				auxStr1Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr1

	private static StringHole auxStr2Hole
		= new StringHole ( "auxStr2" );

	public String getAuxStr2() {
		return auxStr2;
	}

	private boolean auxStr2Dirty = false;
	private String auxStr3;

	/**
	 * Same limit. An empty string and null both end up as null, so switching between them never
	 * marks the field dirty.
	 */
	public void setAuxStr2(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr2.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr2 ? null != valueToSet : ! auxStr2.equals ( valueToSet ) ) {
				auxStr2 = valueToSet;
				auxStr2Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr2

	private static StringHole auxStr3Hole
		= new StringHole ( "auxStr3" );

	public String getAuxStr3() {
		return auxStr3;
	}

	private boolean auxStr3Dirty = false;
	private String auxStr4;

	/**
	 * Same rules. For example, when "x" is held, passing "" stores null and marks auxStr3 dirty.
	 */
	public void setAuxStr3(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr3.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr3 ? null != valueToSet : ! auxStr3.equals ( valueToSet ) ) {
				auxStr3 = valueToSet;
				auxStr3Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr3

	private static StringHole auxStr4Hole
		= new StringHole ( "auxStr4" );

	public String getAuxStr4() {
		return auxStr4;
	}

	private boolean auxStr4Dirty = false;
	private String auxStr5;

	/**
	 * Same 4000-unit check. A 4000-character value is accepted, because only a length above the
	 * limit throws.
	 */
	public void setAuxStr4(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr4.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr4 ? null != valueToSet : ! auxStr4.equals ( valueToSet ) ) {
				auxStr4 = valueToSet;
				auxStr4Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr4

	private static StringHole auxStr5Hole
		= new StringHole ( "auxStr5" );

	public String getAuxStr5() {
		return auxStr5;
	}

	private boolean auxStr5Dirty = false;
	private String auxStr6;

	/**
	 * Same rules. The value is stored as given, without trimming.
	 */
	public void setAuxStr5(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr5.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr5 ? null != valueToSet : ! auxStr5.equals ( valueToSet ) ) {
				auxStr5 = valueToSet;
				auxStr5Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr5

	private static StringHole auxStr6Hole
		= new StringHole ( "auxStr6" );

	public String getAuxStr6() {
		return auxStr6;
	}

	private boolean auxStr6Dirty = false;
	private Date auxDate1;

	/**
	 * Last of the auxStr setters, with the same 4000-unit limit and empty-to-null rule.
	 */
	public void setAuxStr6(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 4000 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxStr6.displayName.txt",
				newValue, 4000 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxStr6 ? null != valueToSet : ! auxStr6.equals ( valueToSet ) ) {
				auxStr6 = valueToSet;
				auxStr6Dirty = true;
				dirty = true;
			} // if
	} // setAuxStr6

	/**
	 * Date hole for AUX_DATE1; the aux date and aux curr date holes all use DateHole.
	 */
	private static DateHole auxDate1Hole
		= new DateHole ( "auxDate1" );

	public Date getAuxDate1() {
		return auxDate1;
	}

	private boolean auxDate1Dirty = false;
	private Date auxDate2;

	/**
	 * No range check. Equality is Date.equals, which compares millisecond instants, so a
	 * java.sql.Date from the ResultSet and a java.util.Date at the same instant count as
	 * unchanged. The reference is stored without copying, so changing the passed Date later alters
	 * the field without marking it dirty.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate1 ? null != valueToSet : ! auxDate1.equals ( valueToSet ) ) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate1

	private static DateHole auxDate2Hole
		= new DateHole ( "auxDate2" );

	public Date getAuxDate2() {
		return auxDate2;
	}

	private boolean auxDate2Dirty = false;
	private Date auxDate3;

	/**
	 * Same as setAuxDate1. Null clears a held date and marks it dirty.
	 */
	public void setAuxDate2(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate2 ? null != valueToSet : ! auxDate2.equals ( valueToSet ) ) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate2

	private static DateHole auxDate3Hole
		= new DateHole ( "auxDate3" );

	public Date getAuxDate3() {
		return auxDate3;
	}

	private boolean auxDate3Dirty = false;
	private Date auxDate4;

	/**
	 * Same rules. Two dates on the same day but at different times differ here, because whole
	 * milliseconds are compared.
	 */
	public void setAuxDate3(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate3 ? null != valueToSet : ! auxDate3.equals ( valueToSet ) ) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate3

	private static DateHole auxDate4Hole
		= new DateHole ( "auxDate4" );

	public Date getAuxDate4() {
		return auxDate4;
	}

	private boolean auxDate4Dirty = false;
	private Date auxDate5;

	/**
	 * Same Date rules: the reference is stored as given, and only a change by Date.equals marks it
	 * dirty.
	 */
	public void setAuxDate4(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate4 ? null != valueToSet : ! auxDate4.equals ( valueToSet ) ) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate4

	private static DateHole auxDate5Hole
		= new DateHole ( "auxDate5" );

	public Date getAuxDate5() {
		return auxDate5;
	}

	private boolean auxDate5Dirty = false;
	private Date auxDate6;

	/**
	 * Same Date rules; setting a date equal to the held one changes nothing.
	 */
	public void setAuxDate5(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate5 ? null != valueToSet : ! auxDate5.equals ( valueToSet ) ) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate5

	private static DateHole auxDate6Hole
		= new DateHole ( "auxDate6" );

	public Date getAuxDate6() {
		return auxDate6;
	}

	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;

	/**
	 * Last of the auxDate setters, following the same rules.
	 */
	public void setAuxDate6(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxDate6 ? null != valueToSet : ! auxDate6.equals ( valueToSet ) ) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		} // if
	} // setAuxDate6

	private static DateHole auxCurrDt1Hole
		= new DateHole ( "auxCurrDt1" );

	public Date getAuxCurrDt1() {
		return auxCurrDt1;
	}

	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;

	/**
	 * Date setter with the same rules as the auxDate setters: no check, no copy, and dirty only on
	 * a change by Date.equals.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals ( valueToSet ) ) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt1

	private static DateHole auxCurrDt2Hole
		= new DateHole ( "auxCurrDt2" );

	public Date getAuxCurrDt2() {
		return auxCurrDt2;
	}

	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;

	/**
	 * Same Date rules; null over null changes nothing.
	 */
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals ( valueToSet ) ) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt2

	private static DateHole auxCurrDt3Hole
		= new DateHole ( "auxCurrDt3" );

	public Date getAuxCurrDt3() {
		return auxCurrDt3;
	}

	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;

	/**
	 * Same Date rules as the others in this group.
	 */
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals ( valueToSet ) ) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt3

	private static DateHole auxCurrDt4Hole
		= new DateHole ( "auxCurrDt4" );

	public Date getAuxCurrDt4() {
		return auxCurrDt4;
	}

	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;

	/**
	 * Same Date rules; a different instant on the same day still counts as a change.
	 */
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals ( valueToSet ) ) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt4

	private static DateHole auxCurrDt5Hole
		= new DateHole ( "auxCurrDt5" );

	public Date getAuxCurrDt5() {
		return auxCurrDt5;
	}

	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;

	/**
	 * Same Date rules as the others in this group.
	 */
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals ( valueToSet ) ) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt5

	private static DateHole auxCurrDt6Hole
		= new DateHole ( "auxCurrDt6" );

	public Date getAuxCurrDt6() {
		return auxCurrDt6;
	}

	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;

	/**
	 * Last of the auxCurrDt setters, with the same rules.
	 */
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet;
		valueToSet = newValue;
		if( null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals ( valueToSet ) ) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrDt6

	private static StringHole auxCurrCd1Hole
		= new StringHole ( "auxCurrCd1" );

	public String getAuxCurrCd1() {
		return auxCurrCd1;
	}

	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;

	/**
	 * Limited to 3 characters, like SOURCE_SYSTEM_CD: "ABC" fits and "ABCD" throws
	 * FieldOverflowException with limit 3. An empty string is stored as null.
	 */
	public void setAuxCurrCd1(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd1.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals ( valueToSet ) ) {
				auxCurrCd1 = valueToSet;
				auxCurrCd1Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd1

	private static StringHole auxCurrCd2Hole
		= new StringHole ( "auxCurrCd2" );

	public String getAuxCurrCd2() {
		return auxCurrCd2;
	}

	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;

	/**
	 * Same 3-character limit and empty-to-null rule as setAuxCurrCd1.
	 */
	public void setAuxCurrCd2(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd2.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals ( valueToSet ) ) {
				auxCurrCd2 = valueToSet;
				auxCurrCd2Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd2

	private static StringHole auxCurrCd3Hole
		= new StringHole ( "auxCurrCd3" );

	public String getAuxCurrCd3() {
		return auxCurrCd3;
	}

	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;

	/**
	 * Same 3-character rules; an exception leaves the old value and the flags unchanged.
	 */
	public void setAuxCurrCd3(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd3.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals ( valueToSet ) ) {
				auxCurrCd3 = valueToSet;
				auxCurrCd3Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd3

	private static StringHole auxCurrCd4Hole
		= new StringHole ( "auxCurrCd4" );

	public String getAuxCurrCd4() {
		return auxCurrCd4;
	}

	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;

	/**
	 * Same 3-character rules; a value equal to the held one marks nothing.
	 */
	public void setAuxCurrCd4(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd4.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals ( valueToSet ) ) {
				auxCurrCd4 = valueToSet;
				auxCurrCd4Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd4

	private static StringHole auxCurrCd5Hole
		= new StringHole ( "auxCurrCd5" );

	public String getAuxCurrCd5() {
		return auxCurrCd5;
	}

	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;

	/**
	 * Same 3-character rules as the other auxCurrCd setters.
	 */
	public void setAuxCurrCd5(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd5.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals ( valueToSet ) ) {
				auxCurrCd5 = valueToSet;
				auxCurrCd5Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd5

	private static StringHole auxCurrCd6Hole
		= new StringHole ( "auxCurrCd6" );

	public String getAuxCurrCd6() {
		return auxCurrCd6;
	}

	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;

	/**
	 * Last of the auxCurrCd setters, with the same 3-character limit.
	 */
	public void setAuxCurrCd6(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxCurrCd6.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals ( valueToSet ) ) {
				auxCurrCd6 = valueToSet;
				auxCurrCd6Dirty = true;
				dirty = true;
			} // if
	} // setAuxCurrCd6

	private static DoubleHole auxCurrBaseAmt1Hole
		= new DoubleHole ( "auxCurrBaseAmt1" );

	public Double getAuxCurrBaseAmt1() {
		return auxCurrBaseAmt1;
	}

	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;

	/**
	 * Double setter with no limit. It is dirty only on a change by Double.equals, so -0.0 over 0.0
	 * counts and NaN over NaN does not.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals ( valueToSet ) ) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt1

	private static DoubleHole auxCurrBaseAmt2Hole
		= new DoubleHole ( "auxCurrBaseAmt2" );

	public Double getAuxCurrBaseAmt2() {
		return auxCurrBaseAmt2;
	}

	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;

	/**
	 * Same Double rules as setAuxCurrBaseAmt1.
	 */
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals ( valueToSet ) ) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt2

	private static DoubleHole auxCurrBaseAmt3Hole
		= new DoubleHole ( "auxCurrBaseAmt3" );

	public Double getAuxCurrBaseAmt3() {
		return auxCurrBaseAmt3;
	}

	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;

	/**
	 * Same Double rules; null over a held amount clears it and marks it dirty.
	 */
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals ( valueToSet ) ) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt3

	private static DoubleHole auxCurrBaseAmt4Hole
		= new DoubleHole ( "auxCurrBaseAmt4" );

	public Double getAuxCurrBaseAmt4() {
		return auxCurrBaseAmt4;
	}

	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;

	/**
	 * Same Double rules as the others in this group.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals ( valueToSet ) ) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt4

	private static DoubleHole auxCurrBaseAmt5Hole
		= new DoubleHole ( "auxCurrBaseAmt5" );

	public Double getAuxCurrBaseAmt5() {
		return auxCurrBaseAmt5;
	}

	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;

	/**
	 * Same Double rules; equal values leave the flags alone.
	 */
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals ( valueToSet ) ) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt5

	private static DoubleHole auxCurrBaseAmt6Hole
		= new DoubleHole ( "auxCurrBaseAmt6" );

	public Double getAuxCurrBaseAmt6() {
		return auxCurrBaseAmt6;
	}

	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;

	/**
	 * Last of the auxCurrBaseAmt setters, with the same rules.
	 */
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals ( valueToSet ) ) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrBaseAmt6

	private static DoubleHole auxCurrAmt1Hole
		= new DoubleHole ( "auxCurrAmt1" );

	public Double getAuxCurrAmt1() {
		return auxCurrAmt1;
	}

	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;

	/**
	 * Double setter with no limit or rounding. It is dirty only when Double.equals reports a
	 * difference.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals ( valueToSet ) ) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt1

	private static DoubleHole auxCurrAmt2Hole
		= new DoubleHole ( "auxCurrAmt2" );

	public Double getAuxCurrAmt2() {
		return auxCurrAmt2;
	}

	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;

	/**
	 * Same Double rules as setAuxCurrAmt1.
	 */
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals ( valueToSet ) ) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt2

	private static DoubleHole auxCurrAmt3Hole
		= new DoubleHole ( "auxCurrAmt3" );

	public Double getAuxCurrAmt3() {
		return auxCurrAmt3;
	}

	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;

	/**
	 * Same Double rules; setting 2.0 over a held 2.0 changes nothing.
	 */
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals ( valueToSet ) ) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt3

	private static DoubleHole auxCurrAmt4Hole
		= new DoubleHole ( "auxCurrAmt4" );

	public Double getAuxCurrAmt4() {
		return auxCurrAmt4;
	}

	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;

	/**
	 * Same Double rules as the others in this group.
	 */
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals ( valueToSet ) ) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt4

	private static DoubleHole auxCurrAmt5Hole
		= new DoubleHole ( "auxCurrAmt5" );

	public Double getAuxCurrAmt5() {
		return auxCurrAmt5;
	}

	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;

	/**
	 * Same Double rules; null over null changes nothing.
	 */
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals ( valueToSet ) ) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt5

	private static DoubleHole auxCurrAmt6Hole
		= new DoubleHole ( "auxCurrAmt6" );

	public Double getAuxCurrAmt6() {
		return auxCurrAmt6;
	}

	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;

	/**
	 * Last of the auxCurrAmt setters, with the same rules.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet;
		valueToSet = newValue;
		if( null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals ( valueToSet ) ) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		} // if
	} // setAuxCurrAmt6

	private static StringHole auxOptionCd1Hole
		= new StringHole ( "auxOptionCd1" );

	public String getAuxOptionCd1() {
		return auxOptionCd1;
	}

	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;

	/**
	 * Limited to 32 characters: 32 pass, 33 throw FieldOverflowException with limit 32. An empty
	 * string is stored as null.
	 */
	public void setAuxOptionCd1(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd1.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals ( valueToSet ) ) {
				auxOptionCd1 = valueToSet;
				auxOptionCd1Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd1

	private static StringHole auxOptionCd2Hole
		= new StringHole ( "auxOptionCd2" );

	public String getAuxOptionCd2() {
		return auxOptionCd2;
	}

	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;

	/**
	 * Same 32-character limit and empty-to-null rule as setAuxOptionCd1.
	 */
	public void setAuxOptionCd2(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd2.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals ( valueToSet ) ) {
				auxOptionCd2 = valueToSet;
				auxOptionCd2Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd2

	private static StringHole auxOptionCd3Hole
		= new StringHole ( "auxOptionCd3" );

	public String getAuxOptionCd3() {
		return auxOptionCd3;
	}

	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;

	/**
	 * Same 32-character rules; an exception leaves the old value and the flags unchanged.
	 */
	public void setAuxOptionCd3(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd3.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals ( valueToSet ) ) {
				auxOptionCd3 = valueToSet;
				auxOptionCd3Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd3

	private static StringHole auxOptionCd4Hole
		= new StringHole ( "auxOptionCd4" );

	public String getAuxOptionCd4() {
		return auxOptionCd4;
	}

	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;

	/**
	 * Same 32-character rules; a value equal to the held one marks nothing.
	 */
	public void setAuxOptionCd4(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd4.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals ( valueToSet ) ) {
				auxOptionCd4 = valueToSet;
				auxOptionCd4Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd4

	private static StringHole auxOptionCd5Hole
		= new StringHole ( "auxOptionCd5" );

	public String getAuxOptionCd5() {
		return auxOptionCd5;
	}

	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;

	/**
	 * Same 32-character rules as the other auxOptionCd setters.
	 */
	public void setAuxOptionCd5(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd5.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals ( valueToSet ) ) {
				auxOptionCd5 = valueToSet;
				auxOptionCd5Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd5

	private static StringHole auxOptionCd6Hole
		= new StringHole ( "auxOptionCd6" );

	public String getAuxOptionCd6() {
		return auxOptionCd6;
	}

	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;

	/**
	 * Last of the auxOptionCd setters, with the same 32-character limit.
	 */
	public void setAuxOptionCd6(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 32 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.auxOptionCd6.displayName.txt",
				newValue, 32 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals ( valueToSet ) ) {
				auxOptionCd6 = valueToSet;
				auxOptionCd6Dirty = true;
				dirty = true;
			} // if
	} // setAuxOptionCd6

	private static BooleanHole auxFlg1Hole
		= new BooleanHole ( "auxFlg1" );

	public Boolean getAuxFlg1() {
		return auxFlg1;
	}

	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;

	/**
	 * Boolean setter with three states. null to FALSE counts as a change, and TRUE over TRUE does
	 * not.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals ( valueToSet ) ) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg1

	private static BooleanHole auxFlg2Hole
		= new BooleanHole ( "auxFlg2" );

	public Boolean getAuxFlg2() {
		return auxFlg2;
	}

	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;

	/**
	 * Same Boolean rules as setAuxFlg1.
	 */
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals ( valueToSet ) ) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg2

	private static BooleanHole auxFlg3Hole
		= new BooleanHole ( "auxFlg3" );

	public Boolean getAuxFlg3() {
		return auxFlg3;
	}

	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;

	/**
	 * Same Boolean rules; clearing to null marks the field dirty if a value was held.
	 */
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals ( valueToSet ) ) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg3

	private static BooleanHole auxFlg4Hole
		= new BooleanHole ( "auxFlg4" );

	public Boolean getAuxFlg4() {
		return auxFlg4;
	}

	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;

	/**
	 * Same Boolean rules as the others in this group.
	 */
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals ( valueToSet ) ) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg4

	private static BooleanHole auxFlg5Hole
		= new BooleanHole ( "auxFlg5" );

	public Boolean getAuxFlg5() {
		return auxFlg5;
	}

	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;

	/**
	 * Same Boolean rules; FALSE over FALSE changes nothing.
	 */
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals ( valueToSet ) ) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg5

	private static BooleanHole auxFlg6Hole
		= new BooleanHole ( "auxFlg6" );

	public Boolean getAuxFlg6() {
		return auxFlg6;
	}

	private boolean auxFlg6Dirty = false;
	private String groupContentsTypeCd;

	/**
	 * Last of the auxFlg setters, with the same rules.
	 */
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet;
		valueToSet = newValue;
		if( null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals ( valueToSet ) ) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		} // if
	} // setAuxFlg6

	private static StringHole groupContentsTypeCdHole
		= new StringHole ( "groupContentsTypeCd" );

	public String getGroupContentsTypeCd() {
		return groupContentsTypeCd;
	}

	private boolean groupContentsTypeCdDirty = false;
	private String assessableTypeCd;

	/**
	 * Limited to 3 characters: "ABC" is kept, "ABCD" throws. An empty string becomes null, and
	 * only a real change marks the field dirty.
	 */
	public void setGroupContentsTypeCd(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.groupContentsTypeCd.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == groupContentsTypeCd ? null != valueToSet : ! groupContentsTypeCd.equals ( valueToSet ) ) {
				groupContentsTypeCd = valueToSet;
				groupContentsTypeCdDirty = true;
				dirty = true;
			} // if
	} // setGroupContentsTypeCd

	private static StringHole assessableTypeCdHole
		= new StringHole ( "assessableTypeCd" );

	public String getAssessableTypeCd() {
		return assessableTypeCd;
	}

	private boolean assessableTypeCdDirty = false;
	private Long assessmentQuestionGroupRk;

	/**
	 * Same 3-character limit and empty-to-null rule as setGroupContentsTypeCd.
	 */
	public void setAssessableTypeCd(String newValue)
		throws FieldOverflowException {
		String valueToSet;
		if ( newValue != null
			&& newValue.length() > 3 )
			throw new FieldOverflowException
				( "csaQuestionGroup.field.assessableTypeCd.displayName.txt",
				newValue, 3 );
		else
			valueToSet = newValue == null || newValue.length() == 0
				? null : newValue;
			if( null == assessableTypeCd ? null != valueToSet : ! assessableTypeCd.equals ( valueToSet ) ) {
				assessableTypeCd = valueToSet;
				assessableTypeCdDirty = true;
				dirty = true;
			} // if
	} // setAssessableTypeCd

	/**
	 * LongHole for the rk key. It sits in the select, update and delete WHERE clauses and as the
	 * last insert column.
	 */
	private static LongHole assessmentQuestionGroupRkHole
		= new LongHole ( "assessmentQuestionGroupRk" );

	public Long getAssessmentQuestionGroupRk() {
		return assessmentQuestionGroupRk;
	}

	/**
	 * The flag for the rk key. It is set by setAssessmentQuestionGroupRk and reported as
	 * Fields.assessmentQuestionGroup.
	 */
	private boolean assessmentQuestionGroupDirty = false;

	/**
	 * Sets the second key half with no range check; any Long or null is accepted. Long.equals
	 * compares values, so setting 7 over a held 7 marks nothing. As with languageCd, a change
	 * moves this object to another equals and hash bucket and makes the next update or delete
	 * match a different row.
	 */
	public void setAssessmentQuestionGroupRk(Long newValue) {
		Long valueToSet;
		valueToSet = newValue;
		if( null == assessmentQuestionGroupRk ? null != valueToSet : ! assessmentQuestionGroupRk.equals ( valueToSet ) ) {
			assessmentQuestionGroupRk = valueToSet;
			assessmentQuestionGroupDirty = true;
			dirty = true;
		} // if
	} // setAssessmentQuestionGroupRk

} // class CsaQuestionGroupPersistor
