/*
 * Maps one row of the ACTION_PLAN_EX table to an object with one typed field per column, and
 * supplies the select-by-key, update, delete and insert statements along with argument maps that
 * fill them. A row enters through the ResultSet constructor, which copies columns by position
 * straight into the fields. Callers change values through setters, which enforce length limits on
 * text, turn empty strings into null, and raise a per-field flag and an object-wide flag only on a
 * real change. Statements are built once from static named holes and cached in static fields
 * shared by every instance; each argument method pairs those same hole names with this instance's
 * current values. Equality rests on actionPlanRk alone, and calling setDirty(false) on a dirty
 * object resets the field flags that getDirtyFields reports.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Column values sit in private boxed fields, which can hold null for an absent value. For each
 * column the class keeps four things: a static hole naming its bind parameter, a private dirty
 * flag, a getter and a setter. They are laid out in a repeating block, and each block also
 * declares the backing field of the next column. Holes and cached statements are static, so Java
 * serialization leaves them out; only the instance values and the flags are written.
 */
public class ActionPlanExPersistor extends AbstractPersistor implements Serializable {
	/**
	 * Names the table the statements address. The builders below repeat the same literal instead
	 * of calling this method, so renaming the table means changing every copy of the string.
	 */
	protected String getDatabaseTableName() { return "ACTION_PLAN_EX"; }

	/**
	 * Leaves every column field null and every dirty flag false. getDirtyFields therefore returns
	 * an empty list, and isDirty returns false, until a setter stores a value that differs from
	 * null.
	 */
	public ActionPlanExPersistor() {}

	/**
	 * Copies one result row into the fields by column position 1 through 76. rs must already be
	 * positioned on a row, and its select list must follow exactly this column order; a reordered
	 * query puts values into the wrong fields or may fail on a type conversion. Fields are
	 * assigned directly rather than through the setters. That means no length check or
	 * empty-string normalization runs, and the object starts with every dirty flag false.
	 */
	public ActionPlanExPersistor(ResultSet rs) throws PersistenceException {
		try {
			// Strings are kept exactly as getString returns them. An empty string read from the
			// database therefore stays empty here, whereas the same value passed through a setter
			// would be stored as null.
			sourceSystemCd = rs.getString(1);
			actionPlanId = rs.getString(2);
			// The key at column 3 is read through ParsingUtils into a Long. It is the value that
			// equals and hashCode compare, and the value that the select, update and delete where
			// clauses bind.
			actionPlanRk = ParsingUtils.parseLong(rs,3);
			actionPlanShortDesc = rs.getString(4);
			actionPlanDesc = rs.getString(5);
			referenceNo = rs.getString(6);
			actionPlanPriorityTypeCd = rs.getString(7);
			// getDate returns java.sql.Date, a subclass of java.util.Date, so date fields loaded
			// here hold the JDBC type. The setters later compare dates with Date.equals, which
			// compares millisecond time values.
			createdDt = rs.getDate(8);
			originalTargetDt = rs.getDate(9);
			latestRevisedTargetDt = rs.getDate(10);
			completionDt = rs.getDate(11);
			// Column 12 is the first boolean. It and the six aux flags at columns 67 to 72 go
			// through ParsingUtils.parseBoolean into Boolean fields, which can hold null as well
			// as true or false.
			verificationFlg = ParsingUtils.parseBoolean(rs,12);
			ctlImprvmtPotential = rs.getString(13);
			estimatedCost = ParsingUtils.parseDouble(rs,14);
			estimatedCostCurrCd = rs.getString(15);
			actualCost = ParsingUtils.parseDouble(rs,16);
			actualCostCurrCd = rs.getString(17);
			targetDt = rs.getDate(18);
			// Columns 19 to 24 fill auxNum1 to auxNum6 in order. Each numbered aux group below
			// uses six consecutive columns: strings 25 to 30, dates 31 to 36, currency dates 37 to
			// 42, currency codes 43 to 48, base amounts 49 to 54, amounts 55 to 60, option codes
			// 61 to 66 and flags 67 to 72.
			auxNum1 = ParsingUtils.parseDouble(rs,19);
			auxNum2 = ParsingUtils.parseDouble(rs,20);
			auxNum3 = ParsingUtils.parseDouble(rs,21);
			auxNum4 = ParsingUtils.parseDouble(rs,22);
			auxNum5 = ParsingUtils.parseDouble(rs,23);
			auxNum6 = ParsingUtils.parseDouble(rs,24);
			auxStr1 = rs.getString(25);
			auxStr2 = rs.getString(26);
			auxStr3 = rs.getString(27);
			auxStr4 = rs.getString(28);
			auxStr5 = rs.getString(29);
			auxStr6 = rs.getString(30);
			auxDate1 = rs.getDate(31);
			auxDate2 = rs.getDate(32);
			auxDate3 = rs.getDate(33);
			auxDate4 = rs.getDate(34);
			auxDate5 = rs.getDate(35);
			auxDate6 = rs.getDate(36);
			auxCurrDt1 = rs.getDate(37);
			auxCurrDt2 = rs.getDate(38);
			auxCurrDt3 = rs.getDate(39);
			auxCurrDt4 = rs.getDate(40);
			auxCurrDt5 = rs.getDate(41);
			auxCurrDt6 = rs.getDate(42);
			auxCurrCd1 = rs.getString(43);
			auxCurrCd2 = rs.getString(44);
			auxCurrCd3 = rs.getString(45);
			auxCurrCd4 = rs.getString(46);
			auxCurrCd5 = rs.getString(47);
			auxCurrCd6 = rs.getString(48);
			auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs,49);
			auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs,50);
			auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs,51);
			auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs,52);
			auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs,53);
			auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs,54);
			auxCurrAmt1 = ParsingUtils.parseDouble(rs,55);
			auxCurrAmt2 = ParsingUtils.parseDouble(rs,56);
			auxCurrAmt3 = ParsingUtils.parseDouble(rs,57);
			auxCurrAmt4 = ParsingUtils.parseDouble(rs,58);
			auxCurrAmt5 = ParsingUtils.parseDouble(rs,59);
			auxCurrAmt6 = ParsingUtils.parseDouble(rs,60);
			auxOptionCd1 = rs.getString(61);
			auxOptionCd2 = rs.getString(62);
			auxOptionCd3 = rs.getString(63);
			auxOptionCd4 = rs.getString(64);
			auxOptionCd5 = rs.getString(65);
			auxOptionCd6 = rs.getString(66);
			auxFlg1 = ParsingUtils.parseBoolean(rs,67);
			auxFlg2 = ParsingUtils.parseBoolean(rs,68);
			auxFlg3 = ParsingUtils.parseBoolean(rs,69);
			auxFlg4 = ParsingUtils.parseBoolean(rs,70);
			auxFlg5 = ParsingUtils.parseBoolean(rs,71);
			auxFlg6 = ParsingUtils.parseBoolean(rs,72);
			// The last four columns, 73 to 76, hold the status text and three Long keys. Column 76
			// is the highest index read, so a row with fewer columns makes a read throw
			// SQLException, which is wrapped below.
			actionPlanStatus = rs.getString(73);
			originatorUserRk = ParsingUtils.parseLong(rs,74);
			ownerUserRk = ParsingUtils.parseLong(rs,75);
			issueRk = ParsingUtils.parseLong(rs,76);

		}
		catch (SQLException e) {
			// Any JDBC failure during the copy is rethrown as PersistenceException built from the
			// SQLException. Construction aborts, so the partly filled object never reaches the
			// caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached select statements, one slot per audit flag value, shared by all instances. Each slot
	 * is built on first request, and null means it has not been built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a select of the key column for the row whose ACTION_PLAN_RK equals the actionPlanRk
	 * hole, and caches it per flag. The statement holds only holes and names, never this
	 * instance's values, which is why one cached copy can serve every instance. The key value is
	 * supplied separately by getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column is aliased actionPlanRk. It reads ACTION_PLAN_RK through
			// the table alias t_h_i_s, which the source entry below declares, so the alias strings
			// in both places must stay identical.
			queryFields.add( new QueryOutputDescriptor("actionPlanRk", new ColRefExpression(new ColRef("t_h_i_s","ACTION_PLAN_RK")) ) );
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The source is the ACTION_PLAN_EX table under alias t_h_i_s. The ternary yields the
			// same table name for both flag values, but each flag still gets its own cache slot.
			source.add( new TableInputDescriptor( isAuditSave ? "ACTION_PLAN_EX" : "ACTION_PLAN_EX", "t_h_i_s") );
			// The where list gets a single entry: equality of the key column with the actionPlanRk
			// hole. No other condition narrows the row.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s","ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole) ) );
			// Order-by and group-by are passed as empty lists, so the statement filters by key and
			// applies no sorting or grouping.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// The new statement goes only into the slot for the requested flag. A later call with
			// the other flag value builds a separate copy the first time it is asked for.
			if ( isAuditSave ) {
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		// Reads the slot again, so every call after the first returns the cached object without
		// rebuilding it.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the one value the select needs. The map key is the name the actionPlanRk hole was
	 * constructed with, and the value is whatever that hole's fill returns for the current key. A
	 * new raw HashMap is built on each call, so one caller's changes to it cannot reach another
	 * call's map.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put( "actionPlanRk", actionPlanRkHole.fill(actionPlanRk) );
		return args;
	}

	/**
	 * Cached update statements, one slot per audit flag value, built lazily in the same way as the
	 * select slots.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds an update that writes every column except ACTION_PLAN_RK, which appears only in the
	 * where clause. An update therefore writes all 75 other columns from this instance's values,
	 * whichever fields are dirty. The statement is built once per flag and shared.
	 * getUpdateArguments must supply a value for every hole used here, the key included.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			// The update takes a single table descriptor rather than a list. Its alias is the same
			// t_h_i_s that the where clause refers to.
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "ACTION_PLAN_EX" : "ACTION_PLAN_EX", "t_h_i_s" );
			// The key condition uses the same static actionPlanRk hole as the select and the
			// delete. All three statements therefore bind the key under the name actionPlanRk.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s","ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole) ) );
			// Each entry pairs a database column name with a hole. The argument map is keyed by
			// hole names, which are the field names, not the column names. The order of entries
			// follows the constructor's column order with the key left out.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_ID", new LiteralExpression(actionPlanIdHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_SHORT_DESC", new LiteralExpression(actionPlanShortDescHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_DESC", new LiteralExpression(actionPlanDescHole)));
			newVals.add( new ColNewValue( "REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole)));
			// Dates bind through DateHole, amounts through DoubleHole, flags through BooleanHole,
			// keys through LongHole and text through StringHole. Each hole type pairs with the
			// type of the field whose value is handed to its fill.
			newVals.add( new ColNewValue( "CREATED_DT", new LiteralExpression(createdDtHole)));
			newVals.add( new ColNewValue( "ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
			newVals.add( new ColNewValue( "LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
			newVals.add( new ColNewValue( "COMPLETION_DT", new LiteralExpression(completionDtHole)));
			newVals.add( new ColNewValue( "VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
			newVals.add( new ColNewValue( "CTL_IMPRVMT_POTENTIAL", new LiteralExpression(ctlImprvmtPotentialHole)));
			newVals.add( new ColNewValue( "ESTIMATED_COST", new LiteralExpression(estimatedCostHole)));
			newVals.add( new ColNewValue( "ESTIMATED_COST_CURR_CD", new LiteralExpression(estimatedCostCurrCdHole)));
			newVals.add( new ColNewValue( "ACTUAL_COST", new LiteralExpression(actualCostHole)));
			newVals.add( new ColNewValue( "ACTUAL_COST_CURR_CD", new LiteralExpression(actualCostCurrCdHole)));
			newVals.add( new ColNewValue( "TARGET_DT", new LiteralExpression(targetDtHole)));
			// From here the aux columns repeat in groups of six, matching the constructor. Adding
			// a column means changing this list, the insert list, both argument maps, the
			// constructor, setDirty and getDirtyFields together; otherwise a hole goes unfilled or
			// a value is silently dropped.
			newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_STATUS", new LiteralExpression(actionPlanStatusHole)));
			// The last three columns bind the originator, owner and issue keys. Their dirty flags
			// are named originatorDirty, ownerDirty and issueDirty rather than after the UserRk
			// and Rk fields.
			newVals.add( new ColNewValue( "ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
			newVals.add( new ColNewValue( "OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add( new ColNewValue( "ISSUE_RK", new LiteralExpression(issueRkHole)));
			// Stores the statement into the slot chosen by the flag. Nothing in the class clears a
			// slot, so once built, a statement stays in use for the life of the loaded class.
			if ( isAuditSave ) {
				auditUpdateCode = new Update(source,where,newVals);
			}
			else {
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills every hole the update statement uses, keyed by hole name. The key is the one entry
	 * that is not a column being written; it feeds the where clause. A new map is built from the
	 * fields as they stand at the call, and setters only reassign fields, so setters called
	 * afterwards do not change the values already passed to fill.
	 */
	public java.util.Map getUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put( "actionPlanId", actionPlanIdHole.fill(actionPlanId) );
		// The key is included even though the update does not write ACTION_PLAN_RK, because the
		// where clause's hole has this name and needs a value.
		args.put( "actionPlanRk", actionPlanRkHole.fill(actionPlanRk) );
		args.put( "actionPlanShortDesc", actionPlanShortDescHole.fill(actionPlanShortDesc) );
		args.put( "actionPlanDesc", actionPlanDescHole.fill(actionPlanDesc) );
		args.put( "referenceNo", referenceNoHole.fill(referenceNo) );
		args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd) );
		// Dates are passed as the stored object. That may be a java.sql.Date from the constructor
		// or any Date a caller handed to a setter.
		args.put( "createdDt", createdDtHole.fill(createdDt) );
		args.put( "originalTargetDt", originalTargetDtHole.fill(originalTargetDt) );
		args.put( "latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt) );
		args.put( "completionDt", completionDtHole.fill(completionDt) );
		// Boolean values reach fill as null, TRUE or FALSE; the setters store null as given,
		// without turning it into false.
		args.put( "verificationFlg", verificationFlgHole.fill(verificationFlg) );
		args.put( "ctlImprvmtPotential", ctlImprvmtPotentialHole.fill(ctlImprvmtPotential) );
		// Amounts reach fill as Double, possibly null; no rounding or scaling is applied anywhere
		// in this class.
		args.put( "estimatedCost", estimatedCostHole.fill(estimatedCost) );
		args.put( "estimatedCostCurrCd", estimatedCostCurrCdHole.fill(estimatedCostCurrCd) );
		args.put( "actualCost", actualCostHole.fill(actualCost) );
		args.put( "actualCostCurrCd", actualCostCurrCdHole.fill(actualCostCurrCd) );
		args.put( "targetDt", targetDtHole.fill(targetDt) );
		args.put( "auxNum1", auxNum1Hole.fill(auxNum1) );
		args.put( "auxNum2", auxNum2Hole.fill(auxNum2) );
		args.put( "auxNum3", auxNum3Hole.fill(auxNum3) );
		args.put( "auxNum4", auxNum4Hole.fill(auxNum4) );
		args.put( "auxNum5", auxNum5Hole.fill(auxNum5) );
		args.put( "auxNum6", auxNum6Hole.fill(auxNum6) );
		args.put( "auxStr1", auxStr1Hole.fill(auxStr1) );
		args.put( "auxStr2", auxStr2Hole.fill(auxStr2) );
		args.put( "auxStr3", auxStr3Hole.fill(auxStr3) );
		args.put( "auxStr4", auxStr4Hole.fill(auxStr4) );
		args.put( "auxStr5", auxStr5Hole.fill(auxStr5) );
		args.put( "auxStr6", auxStr6Hole.fill(auxStr6) );
		args.put( "auxDate1", auxDate1Hole.fill(auxDate1) );
		args.put( "auxDate2", auxDate2Hole.fill(auxDate2) );
		args.put( "auxDate3", auxDate3Hole.fill(auxDate3) );
		args.put( "auxDate4", auxDate4Hole.fill(auxDate4) );
		args.put( "auxDate5", auxDate5Hole.fill(auxDate5) );
		args.put( "auxDate6", auxDate6Hole.fill(auxDate6) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6) );
		args.put( "auxFlg1", auxFlg1Hole.fill(auxFlg1) );
		args.put( "auxFlg2", auxFlg2Hole.fill(auxFlg2) );
		args.put( "auxFlg3", auxFlg3Hole.fill(auxFlg3) );
		args.put( "auxFlg4", auxFlg4Hole.fill(auxFlg4) );
		args.put( "auxFlg5", auxFlg5Hole.fill(auxFlg5) );
		args.put( "auxFlg6", auxFlg6Hole.fill(auxFlg6) );
		// Status and the three keys close the map in the same order as the update column list,
		// though the map itself does not depend on order.
		args.put( "actionPlanStatus", actionPlanStatusHole.fill(actionPlanStatus) );
		args.put( "originatorUserRk", originatorUserRkHole.fill(originatorUserRk) );
		args.put( "ownerUserRk", ownerUserRkHole.fill(ownerUserRk) );
		// The map ends with 76 entries, one per column, the same set that getInsertArguments
		// builds.
		args.put( "issueRk", issueRkHole.fill(issueRk) );
		return args;
	}
	/**
	 * A single cached delete statement; unlike the other statements, deletes are not split by
	 * audit flag.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds, once, a delete of the row whose ACTION_PLAN_RK equals the actionPlanRk hole. With no
	 * audit flag, every caller gets the same object, and getDeleteArguments supplies only the key.
	 */
	public Delete getDeleteStatement() {
		if ( null == deleteCode ) {
			TableInputDescriptor source = new TableInputDescriptor( "ACTION_PLAN_EX", "t_h_i_s");
			// The key equality is the only filter, so the delete removes whatever rows carry the
			// bound key value.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s","ACTION_PLAN_RK")), new LiteralExpression(actionPlanRkHole) ));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Returns a one-entry map holding the key's fill result. No other field value plays any part
	 * in a delete.
	 */
	public java.util.Map getDeleteArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put( "actionPlanRk", actionPlanRkHole.fill(actionPlanRk) );
		return args;
	}

	/**
	 * Cached insert statements, one slot per audit flag value.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an insert that writes all 76 columns, including the key, because an insert has no
	 * where clause to carry it. No column is skipped for being null or unchanged, so
	 * getInsertArguments must cover every hole in this list.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			// The insert target is a single table descriptor with the t_h_i_s alias, even though
			// no clause in an insert refers to the alias.
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "ACTION_PLAN_EX" : "ACTION_PLAN_EX", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_ID", new LiteralExpression(actionPlanIdHole)));
			// The key is written as a plain column value here, and it is the only column the
			// update list leaves out. Nothing in this class generates a key, so actionPlanRk has
			// to be set before the insert arguments are built.
			newVals.add( new ColNewValue( "ACTION_PLAN_RK", new LiteralExpression(actionPlanRkHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_SHORT_DESC", new LiteralExpression(actionPlanShortDescHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_DESC", new LiteralExpression(actionPlanDescHole)));
			newVals.add( new ColNewValue( "REFERENCE_NO", new LiteralExpression(referenceNoHole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole)));
			newVals.add( new ColNewValue( "CREATED_DT", new LiteralExpression(createdDtHole)));
			newVals.add( new ColNewValue( "ORIGINAL_TARGET_DT", new LiteralExpression(originalTargetDtHole)));
			newVals.add( new ColNewValue( "LATEST_REVISED_TARGET_DT", new LiteralExpression(latestRevisedTargetDtHole)));
			newVals.add( new ColNewValue( "COMPLETION_DT", new LiteralExpression(completionDtHole)));
			newVals.add( new ColNewValue( "VERIFICATION_FLG", new LiteralExpression(verificationFlgHole)));
			newVals.add( new ColNewValue( "CTL_IMPRVMT_POTENTIAL", new LiteralExpression(ctlImprvmtPotentialHole)));
			newVals.add( new ColNewValue( "ESTIMATED_COST", new LiteralExpression(estimatedCostHole)));
			newVals.add( new ColNewValue( "ESTIMATED_COST_CURR_CD", new LiteralExpression(estimatedCostCurrCdHole)));
			newVals.add( new ColNewValue( "ACTUAL_COST", new LiteralExpression(actualCostHole)));
			newVals.add( new ColNewValue( "ACTUAL_COST_CURR_CD", new LiteralExpression(actualCostCurrCdHole)));
			newVals.add( new ColNewValue( "TARGET_DT", new LiteralExpression(targetDtHole)));
			newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression(auxNum1Hole)));
			newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression(auxNum2Hole)));
			newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression(auxNum3Hole)));
			newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression(auxNum4Hole)));
			newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression(auxNum5Hole)));
			newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression(auxNum6Hole)));
			newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression(auxStr1Hole)));
			newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression(auxStr2Hole)));
			newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression(auxStr3Hole)));
			newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression(auxStr4Hole)));
			newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression(auxStr5Hole)));
			newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression(auxStr6Hole)));
			newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression(auxDate1Hole)));
			newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression(auxDate2Hole)));
			newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression(auxDate3Hole)));
			newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression(auxDate4Hole)));
			newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression(auxDate5Hole)));
			newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression(auxDate6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
			newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
			newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
			newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
			newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
			newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
			newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
			newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
			newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
			newVals.add( new ColNewValue( "ACTION_PLAN_STATUS", new LiteralExpression(actionPlanStatusHole)));
			newVals.add( new ColNewValue( "ORIGINATOR_USER_RK", new LiteralExpression(originatorUserRkHole)));
			newVals.add( new ColNewValue( "OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add( new ColNewValue( "ISSUE_RK", new LiteralExpression(issueRkHole)));
			// As with the other builders, the result goes into the slot for the requested flag and
			// is never rebuilt.
			if ( isAuditSave ) {
				auditInsertCode = new Insert(source,newVals);
			}
			else {
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Builds the same 76 entries as getUpdateArguments. The two methods are separate copies, so a
	 * change to one column's binding has to be made in both.
	 */
	public java.util.Map getInsertArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put( "actionPlanId", actionPlanIdHole.fill(actionPlanId) );
		// Here the key fills a column value in the insert rather than a where condition.
		args.put( "actionPlanRk", actionPlanRkHole.fill(actionPlanRk) );
		args.put( "actionPlanShortDesc", actionPlanShortDescHole.fill(actionPlanShortDesc) );
		args.put( "actionPlanDesc", actionPlanDescHole.fill(actionPlanDesc) );
		args.put( "referenceNo", referenceNoHole.fill(referenceNo) );
		args.put( "actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd) );
		// createdDt is bound like any other date. The class neither sets it automatically nor
		// protects it against being changed by a later setter call.
		args.put( "createdDt", createdDtHole.fill(createdDt) );
		args.put( "originalTargetDt", originalTargetDtHole.fill(originalTargetDt) );
		args.put( "latestRevisedTargetDt", latestRevisedTargetDtHole.fill(latestRevisedTargetDt) );
		args.put( "completionDt", completionDtHole.fill(completionDt) );
		args.put( "verificationFlg", verificationFlgHole.fill(verificationFlg) );
		args.put( "ctlImprvmtPotential", ctlImprvmtPotentialHole.fill(ctlImprvmtPotential) );
		args.put( "estimatedCost", estimatedCostHole.fill(estimatedCost) );
		args.put( "estimatedCostCurrCd", estimatedCostCurrCdHole.fill(estimatedCostCurrCd) );
		args.put( "actualCost", actualCostHole.fill(actualCost) );
		args.put( "actualCostCurrCd", actualCostCurrCdHole.fill(actualCostCurrCd) );
		args.put( "targetDt", targetDtHole.fill(targetDt) );
		args.put( "auxNum1", auxNum1Hole.fill(auxNum1) );
		args.put( "auxNum2", auxNum2Hole.fill(auxNum2) );
		args.put( "auxNum3", auxNum3Hole.fill(auxNum3) );
		args.put( "auxNum4", auxNum4Hole.fill(auxNum4) );
		args.put( "auxNum5", auxNum5Hole.fill(auxNum5) );
		args.put( "auxNum6", auxNum6Hole.fill(auxNum6) );
		args.put( "auxStr1", auxStr1Hole.fill(auxStr1) );
		args.put( "auxStr2", auxStr2Hole.fill(auxStr2) );
		args.put( "auxStr3", auxStr3Hole.fill(auxStr3) );
		args.put( "auxStr4", auxStr4Hole.fill(auxStr4) );
		args.put( "auxStr5", auxStr5Hole.fill(auxStr5) );
		args.put( "auxStr6", auxStr6Hole.fill(auxStr6) );
		args.put( "auxDate1", auxDate1Hole.fill(auxDate1) );
		args.put( "auxDate2", auxDate2Hole.fill(auxDate2) );
		args.put( "auxDate3", auxDate3Hole.fill(auxDate3) );
		args.put( "auxDate4", auxDate4Hole.fill(auxDate4) );
		args.put( "auxDate5", auxDate5Hole.fill(auxDate5) );
		args.put( "auxDate6", auxDate6Hole.fill(auxDate6) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6) );
		args.put( "auxFlg1", auxFlg1Hole.fill(auxFlg1) );
		args.put( "auxFlg2", auxFlg2Hole.fill(auxFlg2) );
		args.put( "auxFlg3", auxFlg3Hole.fill(auxFlg3) );
		args.put( "auxFlg4", auxFlg4Hole.fill(auxFlg4) );
		args.put( "auxFlg5", auxFlg5Hole.fill(auxFlg5) );
		args.put( "auxFlg6", auxFlg6Hole.fill(auxFlg6) );
		// The status string passes straight through; the setter has already limited it to 9
		// characters.
		args.put( "actionPlanStatus", actionPlanStatusHole.fill(actionPlanStatus) );
		args.put( "originatorUserRk", originatorUserRkHole.fill(originatorUserRk) );
		args.put( "ownerUserRk", ownerUserRkHole.fill(ownerUserRk) );
		args.put( "issueRk", issueRkHole.fill(issueRk) );
		return args;
	}

	/**
	 * Two persistors are equal when both hold equal actionPlanRk values or both hold null; no
	 * other field is compared. Two objects with null keys but different content therefore count as
	 * equal. Changing the key through its setter changes both equality and hash code while the
	 * object may still sit in a hash-based collection.
	 */
	public boolean equals( Object other ) {
		if ( null == other ) {
			return false;
		}
		if ( this == other ) {
			return true;
		}
		// instanceof also accepts subclasses of this class, so the type test does not require the
		// exact same runtime class.
		if ( !(other instanceof ActionPlanExPersistor) ) {
			return false;
		}
		ActionPlanExPersistor o = (ActionPlanExPersistor)other;
		// Null-safe comparison: a null key matches only another null key. Otherwise Long.equals
		// compares numeric values, so two separate Long objects holding 42 are equal.
		return ( null == actionPlanRk ? null == o.actionPlanRk : actionPlanRk.equals(o.actionPlanRk) );
	}

	/**
	 * Adds the runtime class's hash to the key's hash, using 0 for a null key, with int overflow
	 * simply wrapping. For a key of 42 the result is the class hash plus 42, because Long.hashCode
	 * of a value that fits in an int is that value.
	 */
	public int hashCode() {
		return getClass().hashCode() + ( null == actionPlanRk ? 0 : actionPlanRk.hashCode() );
	}

	/**
	 * Object-wide dirty flag. Any setter that changes a value raises it, and only setDirty can
	 * lower it.
	 */
	private boolean dirty = false;
	/**
	 * Backing field of the first column. Each setter block that follows declares the backing field
	 * of the next column right after its own dirty flag.
	 */
	private String sourceSystemCd;
	/**
	 * Reports the object-wide flag, not a scan of the field flags. The two agree only while
	 * changes go through the setters and clearing goes through setDirty.
	 */
	public boolean isDirty() { return dirty; }
		/**
		 * Clears all 76 per-field flags only on the transition from dirty to clean. setDirty(true)
		 * raises the object flag without marking any field, so getDirtyFields can return an empty
		 * list while isDirty reports true. Calling setDirty(false) on an object that is already
		 * clean leaves the field flags untouched.
		 */
		public void setDirty(boolean newValue) {
		// The guard reads the old object flag before the assignment at the end overwrites it.
		// Swapping those steps would make the test see the new value instead.
		if ( dirty && !newValue ) {
			sourceSystemCdDirty = false;
			actionPlanIdDirty = false;
			actionPlanRkDirty = false;
			actionPlanShortDescDirty = false;
			actionPlanDescDirty = false;
			referenceNoDirty = false;
			actionPlanPriorityTypeCdDirty = false;
			createdDtDirty = false;
			originalTargetDtDirty = false;
			latestRevisedTargetDtDirty = false;
			completionDtDirty = false;
			verificationFlgDirty = false;
			ctlImprvmtPotentialDirty = false;
			estimatedCostDirty = false;
			estimatedCostCurrCdDirty = false;
			actualCostDirty = false;
			actualCostCurrCdDirty = false;
			targetDtDirty = false;
			auxNum1Dirty = false;
			auxNum2Dirty = false;
			auxNum3Dirty = false;
			auxNum4Dirty = false;
			auxNum5Dirty = false;
			auxNum6Dirty = false;
			auxStr1Dirty = false;
			auxStr2Dirty = false;
			auxStr3Dirty = false;
			auxStr4Dirty = false;
			auxStr5Dirty = false;
			auxStr6Dirty = false;
			auxDate1Dirty = false;
			auxDate2Dirty = false;
			auxDate3Dirty = false;
			auxDate4Dirty = false;
			auxDate5Dirty = false;
			auxDate6Dirty = false;
			auxCurrDt1Dirty = false;
			auxCurrDt2Dirty = false;
			auxCurrDt3Dirty = false;
			auxCurrDt4Dirty = false;
			auxCurrDt5Dirty = false;
			auxCurrDt6Dirty = false;
			auxCurrCd1Dirty = false;
			auxCurrCd2Dirty = false;
			auxCurrCd3Dirty = false;
			auxCurrCd4Dirty = false;
			auxCurrCd5Dirty = false;
			auxCurrCd6Dirty = false;
			auxCurrBaseAmt1Dirty = false;
			auxCurrBaseAmt2Dirty = false;
			auxCurrBaseAmt3Dirty = false;
			auxCurrBaseAmt4Dirty = false;
			auxCurrBaseAmt5Dirty = false;
			auxCurrBaseAmt6Dirty = false;
			auxCurrAmt1Dirty = false;
			auxCurrAmt2Dirty = false;
			auxCurrAmt3Dirty = false;
			auxCurrAmt4Dirty = false;
			auxCurrAmt5Dirty = false;
			auxCurrAmt6Dirty = false;
			auxOptionCd1Dirty = false;
			auxOptionCd2Dirty = false;
			auxOptionCd3Dirty = false;
			auxOptionCd4Dirty = false;
			auxOptionCd5Dirty = false;
			auxOptionCd6Dirty = false;
			auxFlg1Dirty = false;
			auxFlg2Dirty = false;
			auxFlg3Dirty = false;
			auxFlg4Dirty = false;
			auxFlg5Dirty = false;
			auxFlg6Dirty = false;
			actionPlanStatusDirty = false;
			originatorDirty = false;
			ownerDirty = false;
			issueDirty = false;

		}
		// Assigned in both directions, after any reset of the field flags.
		dirty = newValue;
	}

	/**
	 * Collects the BaseActionPlanEx.Fields constant for each field whose flag is set, in column
	 * order; with nothing changed it returns an empty LinkedList, never null. For example, calling
	 * setReferenceNo and then setActionPlanId on a clean object yields actionPlanId followed by
	 * referenceNo, since the order comes from this method and not from the order of calls.
	 */
	public java.util.List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		// Each test reads one private flag, which only that field's setter raises and only
		// setDirty clears, so reading the list never changes any state.
		if ( sourceSystemCdDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.sourceSystemCd); }
		if ( actionPlanIdDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanId); }
		if ( actionPlanRkDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanRk); }
		if ( actionPlanShortDescDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanShortDesc); }
		if ( actionPlanDescDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanDesc); }
		if ( referenceNoDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.referenceNo); }
		if ( actionPlanPriorityTypeCdDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanPriorityTypeCd); }
		if ( createdDtDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.createdDt); }
		if ( originalTargetDtDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.originalTargetDt); }
		if ( latestRevisedTargetDtDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.latestRevisedTargetDt); }
		if ( completionDtDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.completionDt); }
		if ( verificationFlgDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.verificationFlg); }
		if ( ctlImprvmtPotentialDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.ctlImprvmtPotential); }
		if ( estimatedCostDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.estimatedCost); }
		if ( estimatedCostCurrCdDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.estimatedCostCurrCd); }
		if ( actualCostDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actualCost); }
		if ( actualCostCurrCdDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actualCostCurrCd); }
		if ( targetDtDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.targetDt); }
		if ( auxNum1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum1); }
		if ( auxNum2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum2); }
		if ( auxNum3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum3); }
		if ( auxNum4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum4); }
		if ( auxNum5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum5); }
		if ( auxNum6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxNum6); }
		if ( auxStr1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr1); }
		if ( auxStr2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr2); }
		if ( auxStr3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr3); }
		if ( auxStr4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr4); }
		if ( auxStr5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr5); }
		if ( auxStr6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxStr6); }
		if ( auxDate1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate1); }
		if ( auxDate2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate2); }
		if ( auxDate3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate3); }
		if ( auxDate4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate4); }
		if ( auxDate5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate5); }
		if ( auxDate6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxDate6); }
		if ( auxCurrDt1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt1); }
		if ( auxCurrDt2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt2); }
		if ( auxCurrDt3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt3); }
		if ( auxCurrDt4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt4); }
		if ( auxCurrDt5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt5); }
		if ( auxCurrDt6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrDt6); }
		if ( auxCurrCd1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd1); }
		if ( auxCurrCd2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd2); }
		if ( auxCurrCd3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd3); }
		if ( auxCurrCd4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd4); }
		if ( auxCurrCd5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd5); }
		if ( auxCurrCd6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrCd6); }
		if ( auxCurrBaseAmt1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt1); }
		if ( auxCurrBaseAmt2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt2); }
		if ( auxCurrBaseAmt3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt3); }
		if ( auxCurrBaseAmt4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt4); }
		if ( auxCurrBaseAmt5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt5); }
		if ( auxCurrBaseAmt6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrBaseAmt6); }
		if ( auxCurrAmt1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt1); }
		if ( auxCurrAmt2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt2); }
		if ( auxCurrAmt3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt3); }
		if ( auxCurrAmt4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt4); }
		if ( auxCurrAmt5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt5); }
		if ( auxCurrAmt6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxCurrAmt6); }
		if ( auxOptionCd1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd1); }
		if ( auxOptionCd2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd2); }
		if ( auxOptionCd3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd3); }
		if ( auxOptionCd4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd4); }
		if ( auxOptionCd5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd5); }
		if ( auxOptionCd6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxOptionCd6); }
		if ( auxFlg1Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg1); }
		if ( auxFlg2Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg2); }
		if ( auxFlg3Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg3); }
		if ( auxFlg4Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg4); }
		if ( auxFlg5Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg5); }
		if ( auxFlg6Dirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.auxFlg6); }
		if ( actionPlanStatusDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.actionPlanStatus); }
		// The last three entries use the constants originator, owner and issue, matched to the
		// flags of the same names, while the fields they track are originatorUserRk, ownerUserRk
		// and issueRk.
		if ( originatorDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.originator); }
		if ( ownerDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.owner); }
		if ( issueDirty ) { result.add(com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.issue); }
		return result;
	}

	/**
	 * Static hole naming the sourceSystemCd bind parameter. Every statement built above refers to
	 * this one shared instance, and the argument maps use its name as their key.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Raised by setSourceSystemCd on a real change, and cleared only by setDirty(false) on a dirty
	 * object.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Backing field of the next column, declared inside this block.
	 */
	private String actionPlanId;
	/**
	 * Limits the code to 3 characters as counted by String.length: "ABC" is stored, while "ABCD"
	 * throws FieldOverflowException carrying the message key, the rejected value and the limit 3,
	 * and leaves the field and flags unchanged. The length check runs before normalization, so an
	 * empty string passes it and is then stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.sourceSystemCd.displayName.txt", newValue, 3); }
		// Empty and null both become null. Setting an empty string on a field that is already null
		// is therefore no change and marks nothing dirty.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Change test: if the field is null, any non-null value is a change; otherwise
		// String.equals decides. Setting "ABC" over a stored "ABC" leaves the flags alone, while
		// "abc" over "ABC" is a change because the comparison is case-sensitive.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			// Both the field flag and the object flag are raised. No setter ever lowers them, even
			// when a later call restores the original value, so changing A to B and back to A
			// still reports the field as dirty.
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionPlanId");
	public String getActionPlanId() { return actionPlanId; }
	private boolean actionPlanIdDirty = false;
	private Long actionPlanRk;
	/**
	 * The plan id allows up to 32 characters: a 32-character id is stored, and a 33-character one
	 * throws FieldOverflowException with limit 32.
	 */
	public void setActionPlanId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actionPlanId.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actionPlanId ? null != valueToSet : !actionPlanId.equals(valueToSet) ) {
			actionPlanId = valueToSet;
			actionPlanIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * LongHole for the key. The select, update and delete where clauses and the insert value list
	 * all bind the key through this one static hole.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole actionPlanRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("actionPlanRk");
	public Long getActionPlanRk() { return actionPlanRk; }
	private boolean actionPlanRkDirty = false;
	private String actionPlanShortDesc;
	/**
	 * The key setter has no length check and no normalization. Null is accepted and counts as a
	 * change from a non-null key. A new key also changes equals and hashCode, and the update and
	 * delete arguments bind the new value, so those statements then address the row with that key.
	 */
	public void setActionPlanRk(Long newValue) {
		Long valueToSet = newValue;
		// Long.equals compares values, so setting a fresh Long holding 7 over a stored 7 is no
		// change.
		if ( null == actionPlanRk ? null != valueToSet : !actionPlanRk.equals(valueToSet) ) {
			actionPlanRk = valueToSet;
			actionPlanRkDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionPlanShortDesc");
	public String getActionPlanShortDesc() { return actionPlanShortDesc; }
	private boolean actionPlanShortDescDirty = false;
	private String actionPlanDesc;
	/**
	 * Descriptive text allows up to 4000 characters: a 4000-character value is stored, and a
	 * 4001-character one throws FieldOverflowException carrying 4000.
	 */
	public void setActionPlanShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actionPlanShortDesc.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actionPlanShortDesc ? null != valueToSet : !actionPlanShortDesc.equals(valueToSet) ) {
			actionPlanShortDesc = valueToSet;
			actionPlanShortDescDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionPlanDesc");
	public String getActionPlanDesc() { return actionPlanDesc; }
	private boolean actionPlanDescDirty = false;
	private String referenceNo;
	/**
	 * Same 4000-character limit and empty-to-null rule as the short description. The message key
	 * names actionPlanDesc, so an overflow is reported against this field.
	 */
	public void setActionPlanDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actionPlanDesc.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actionPlanDesc ? null != valueToSet : !actionPlanDesc.equals(valueToSet) ) {
			actionPlanDesc = valueToSet;
			actionPlanDescDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole referenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("referenceNo");
	public String getReferenceNo() { return referenceNo; }
	private boolean referenceNoDirty = false;
	private String actionPlanPriorityTypeCd;
	/**
	 * The reference number shares the 32-character limit of the plan id; nothing in this class
	 * checks it for uniqueness.
	 */
	public void setReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.referenceNo.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet) ) {
			referenceNo = valueToSet;
			referenceNoDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanPriorityTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionPlanPriorityTypeCd");
	public String getActionPlanPriorityTypeCd() { return actionPlanPriorityTypeCd; }
	private boolean actionPlanPriorityTypeCdDirty = false;
	private Date createdDt;
	/**
	 * The priority type code is limited to 3 characters, like the source system code. The setter
	 * accepts any text within that length.
	 */
	public void setActionPlanPriorityTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actionPlanPriorityTypeCd.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actionPlanPriorityTypeCd ? null != valueToSet : !actionPlanPriorityTypeCd.equals(valueToSet) ) {
			actionPlanPriorityTypeCd = valueToSet;
			actionPlanPriorityTypeCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * DateHole for createdDt; the date fields that follow each get their own DateHole, named after
	 * the field.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DateHole createdDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("createdDt");
	public Date getCreatedDt() { return createdDt; }
	private boolean createdDtDirty = false;
	private Date originalTargetDt;
	/**
	 * Dates get no validation. The change test uses Date.equals, which compares millisecond times:
	 * a different Date object for the same instant is no change, while one a single millisecond
	 * later is.
	 */
	public void setCreatedDt(Date newValue) {
		Date valueToSet = newValue;
		if ( null == createdDt ? null != valueToSet : !createdDt.equals(valueToSet) ) {
			createdDt = valueToSet;
			createdDtDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole originalTargetDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("originalTargetDt");
	public Date getOriginalTargetDt() { return originalTargetDt; }
	private boolean originalTargetDtDirty = false;
	private Date latestRevisedTargetDt;
	/**
	 * The setter stores the caller's Date object itself. If the caller later mutates that object,
	 * the field's value changes without raising any flag.
	 */
	public void setOriginalTargetDt(Date newValue) {
		Date valueToSet = newValue;
		if ( null == originalTargetDt ? null != valueToSet : !originalTargetDt.equals(valueToSet) ) {
			originalTargetDt = valueToSet;
			originalTargetDtDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole latestRevisedTargetDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("latestRevisedTargetDt");
	public Date getLatestRevisedTargetDt() { return latestRevisedTargetDt; }
	private boolean latestRevisedTargetDtDirty = false;
	private Date completionDt;
	/**
	 * This field is independent of originalTargetDt and targetDt; no setter here orders or links
	 * the three dates.
	 */
	public void setLatestRevisedTargetDt(Date newValue) {
		Date valueToSet = newValue;
		if ( null == latestRevisedTargetDt ? null != valueToSet : !latestRevisedTargetDt.equals(valueToSet) ) {
			latestRevisedTargetDt = valueToSet;
			latestRevisedTargetDtDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole completionDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("completionDt");
	public Date getCompletionDt() { return completionDt; }
	private boolean completionDtDirty = false;
	private Boolean verificationFlg;
	/**
	 * Accepts null to clear the completion date. Clearing a date that was set counts as a change
	 * and marks the field dirty.
	 */
	public void setCompletionDt(Date newValue) {
		Date valueToSet = newValue;
		if ( null == completionDt ? null != valueToSet : !completionDt.equals(valueToSet) ) {
			completionDt = valueToSet;
			completionDtDirty = true;
			dirty = true;
		}
	}

	/**
	 * BooleanHole for verificationFlg; the aux flags further down use holes of the same type.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole verificationFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("verificationFlg");
	public Boolean getVerificationFlg() { return verificationFlg; }
	private boolean verificationFlgDirty = false;
	private String ctlImprvmtPotential;
	/**
	 * Boolean setter with three distinct states: null, TRUE and FALSE. Moving from null to FALSE
	 * is therefore a change, even though both might read as "not verified".
	 */
	public void setVerificationFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == verificationFlg ? null != valueToSet : !verificationFlg.equals(valueToSet) ) {
			verificationFlg = valueToSet;
			verificationFlgDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole ctlImprvmtPotentialHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("ctlImprvmtPotential");
	public String getCtlImprvmtPotential() { return ctlImprvmtPotential; }
	private boolean ctlImprvmtPotentialDirty = false;
	private Double estimatedCost;
	/**
	 * Free-text field with the 4000-character limit, normalized like every other string.
	 */
	public void setCtlImprvmtPotential(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.ctlImprvmtPotential.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == ctlImprvmtPotential ? null != valueToSet : !ctlImprvmtPotential.equals(valueToSet) ) {
			ctlImprvmtPotential = valueToSet;
			ctlImprvmtPotentialDirty = true;
			dirty = true;
		}
	}

	/**
	 * DoubleHole for estimatedCost; the amount fields below bind through holes of the same type.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole estimatedCostHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("estimatedCost");
	public Double getEstimatedCost() { return estimatedCost; }
	private boolean estimatedCostDirty = false;
	private String estimatedCostCurrCd;
	/**
	 * The change test uses Double.equals, which compares bit patterns. Storing -0.0 over 0.0
	 * counts as a change, and storing NaN over NaN does not.
	 */
	public void setEstimatedCost(Double newValue) {
		Double valueToSet = newValue;
		if ( null == estimatedCost ? null != valueToSet : !estimatedCost.equals(valueToSet) ) {
			estimatedCost = valueToSet;
			estimatedCostDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole estimatedCostCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("estimatedCostCurrCd");
	public String getEstimatedCostCurrCd() { return estimatedCostCurrCd; }
	private boolean estimatedCostCurrCdDirty = false;
	private Double actualCost;
	/**
	 * Currency code limited to 3 characters. Nothing here ties it to estimatedCost, so either can
	 * be set without the other.
	 */
	public void setEstimatedCostCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.estimatedCostCurrCd.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == estimatedCostCurrCd ? null != valueToSet : !estimatedCostCurrCd.equals(valueToSet) ) {
			estimatedCostCurrCd = valueToSet;
			estimatedCostCurrCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole actualCostHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("actualCost");
	public Double getActualCost() { return actualCost; }
	private boolean actualCostDirty = false;
	private String actualCostCurrCd;
	/**
	 * Same Double change rules as estimatedCost. There is no range check, so negative amounts are
	 * stored as given.
	 */
	public void setActualCost(Double newValue) {
		Double valueToSet = newValue;
		if ( null == actualCost ? null != valueToSet : !actualCost.equals(valueToSet) ) {
			actualCost = valueToSet;
			actualCostDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actualCostCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actualCostCurrCd");
	public String getActualCostCurrCd() { return actualCostCurrCd; }
	private boolean actualCostCurrCdDirty = false;
	private Date targetDt;
	/**
	 * Actual-cost currency code, limited to 3 characters like the estimated-cost currency.
	 */
	public void setActualCostCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actualCostCurrCd.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actualCostCurrCd ? null != valueToSet : !actualCostCurrCd.equals(valueToSet) ) {
			actualCostCurrCd = valueToSet;
			actualCostCurrCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole targetDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("targetDt");
	public Date getTargetDt() { return targetDt; }
	private boolean targetDtDirty = false;
	private Double auxNum1;
	/**
	 * Stored and compared like the other dates; the constructor reads it from column 18, after the
	 * cost currency codes.
	 */
	public void setTargetDt(Date newValue) {
		Date valueToSet = newValue;
		if ( null == targetDt ? null != valueToSet : !targetDt.equals(valueToSet) ) {
			targetDt = valueToSet;
			targetDtDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
	public Double getAuxNum1() { return auxNum1; }
	private boolean auxNum1Dirty = false;
	private Double auxNum2;
	/**
	 * First of six aux numeric setters that are identical apart from the field, flag and hole each
	 * one uses.
	 */
	public void setAuxNum1(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet) ) {
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
	public Double getAuxNum2() { return auxNum2; }
	private boolean auxNum2Dirty = false;
	private Double auxNum3;
	public void setAuxNum2(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet) ) {
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
	public Double getAuxNum3() { return auxNum3; }
	private boolean auxNum3Dirty = false;
	private Double auxNum4;
	public void setAuxNum3(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet) ) {
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
	public Double getAuxNum4() { return auxNum4; }
	private boolean auxNum4Dirty = false;
	private Double auxNum5;
	public void setAuxNum4(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet) ) {
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
	public Double getAuxNum5() { return auxNum5; }
	private boolean auxNum5Dirty = false;
	private Double auxNum6;
	public void setAuxNum5(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet) ) {
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
	public Double getAuxNum6() { return auxNum6; }
	private boolean auxNum6Dirty = false;
	private String auxStr1;
	public void setAuxNum6(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet) ) {
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
	public String getAuxStr1() { return auxStr1; }
	private boolean auxStr1Dirty = false;
	private String auxStr2;
	/**
	 * Aux text fields allow 4000 characters each, and an empty value becomes null, as in every
	 * string setter.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr1.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet) ) {
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
	public String getAuxStr2() { return auxStr2; }
	private boolean auxStr2Dirty = false;
	private String auxStr3;
	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr2.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet) ) {
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
	public String getAuxStr3() { return auxStr3; }
	private boolean auxStr3Dirty = false;
	private String auxStr4;
	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr3.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet) ) {
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
	public String getAuxStr4() { return auxStr4; }
	private boolean auxStr4Dirty = false;
	private String auxStr5;
	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr4.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet) ) {
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
	public String getAuxStr5() { return auxStr5; }
	private boolean auxStr5Dirty = false;
	private String auxStr6;
	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr5.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet) ) {
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
	public String getAuxStr6() { return auxStr6; }
	private boolean auxStr6Dirty = false;
	private Date auxDate1;
	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxStr6.displayName.txt", newValue, 4000); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet) ) {
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
	public Date getAuxDate1() { return auxDate1; }
	private boolean auxDate1Dirty = false;
	private Date auxDate2;
	/**
	 * Aux dates follow the plain Date setter rules, with no validation and comparison by
	 * millisecond time.
	 */
	public void setAuxDate1(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet) ) {
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
	public Date getAuxDate2() { return auxDate2; }
	private boolean auxDate2Dirty = false;
	private Date auxDate3;
	public void setAuxDate2(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet) ) {
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
	public Date getAuxDate3() { return auxDate3; }
	private boolean auxDate3Dirty = false;
	private Date auxDate4;
	public void setAuxDate3(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet) ) {
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
	public Date getAuxDate4() { return auxDate4; }
	private boolean auxDate4Dirty = false;
	private Date auxDate5;
	public void setAuxDate4(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet) ) {
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
	public Date getAuxDate5() { return auxDate5; }
	private boolean auxDate5Dirty = false;
	private Date auxDate6;
	public void setAuxDate5(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet) ) {
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
	public Date getAuxDate6() { return auxDate6; }
	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;
	public void setAuxDate6(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet) ) {
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
	public Date getAuxCurrDt1() { return auxCurrDt1; }
	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;
	/**
	 * The aux currency dates are plain Date fields, bound through DateHole and loaded with getDate
	 * from columns 37 to 42.
	 */
	public void setAuxCurrDt1(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet) ) {
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
	public Date getAuxCurrDt2() { return auxCurrDt2; }
	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;
	public void setAuxCurrDt2(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet) ) {
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
	public Date getAuxCurrDt3() { return auxCurrDt3; }
	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;
	public void setAuxCurrDt3(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet) ) {
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
	public Date getAuxCurrDt4() { return auxCurrDt4; }
	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;
	public void setAuxCurrDt4(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet) ) {
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
	public Date getAuxCurrDt5() { return auxCurrDt5; }
	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;
	public void setAuxCurrDt5(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet) ) {
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
	public Date getAuxCurrDt6() { return auxCurrDt6; }
	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;
	public void setAuxCurrDt6(Date newValue) {
		Date valueToSet = newValue;
		if ( null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet) ) {
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
	public String getAuxCurrCd1() { return auxCurrCd1; }
	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;
	/**
	 * Aux currency codes are limited to 3 characters and are loaded from columns 43 to 48.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd1.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet) ) {
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
	public String getAuxCurrCd2() { return auxCurrCd2; }
	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;
	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd2.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet) ) {
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
	public String getAuxCurrCd3() { return auxCurrCd3; }
	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;
	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd3.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet) ) {
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
	public String getAuxCurrCd4() { return auxCurrCd4; }
	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;
	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd4.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet) ) {
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
	public String getAuxCurrCd5() { return auxCurrCd5; }
	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;
	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd5.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet) ) {
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
	public String getAuxCurrCd6() { return auxCurrCd6; }
	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;
	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxCurrCd6.displayName.txt", newValue, 3); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet) ) {
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
	public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }
	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;
	/**
	 * Base amounts 1 to 6 come from columns 49 to 54. Nothing here derives them from the aux
	 * amounts or currency codes; each is set on its own.
	 */
	public void setAuxCurrBaseAmt1(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet) ) {
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
	public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }
	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;
	public void setAuxCurrBaseAmt2(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet) ) {
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
	public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }
	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;
	public void setAuxCurrBaseAmt3(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet) ) {
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
	public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }
	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;
	public void setAuxCurrBaseAmt4(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet) ) {
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
	public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }
	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;
	public void setAuxCurrBaseAmt5(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet) ) {
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
	public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }
	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;
	public void setAuxCurrBaseAmt6(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet) ) {
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
	public Double getAuxCurrAmt1() { return auxCurrAmt1; }
	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;
	/**
	 * Aux amounts 1 to 6 come from columns 55 to 60 and are stored exactly as given, under the
	 * same Double change rules as the costs.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet) ) {
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
	public Double getAuxCurrAmt2() { return auxCurrAmt2; }
	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;
	public void setAuxCurrAmt2(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet) ) {
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
	public Double getAuxCurrAmt3() { return auxCurrAmt3; }
	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;
	public void setAuxCurrAmt3(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet) ) {
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
	public Double getAuxCurrAmt4() { return auxCurrAmt4; }
	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;
	public void setAuxCurrAmt4(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet) ) {
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
	public Double getAuxCurrAmt5() { return auxCurrAmt5; }
	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;
	public void setAuxCurrAmt5(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet) ) {
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
	public Double getAuxCurrAmt6() { return auxCurrAmt6; }
	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;
	public void setAuxCurrAmt6(Double newValue) {
		Double valueToSet = newValue;
		if ( null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet) ) {
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
	public String getAuxOptionCd1() { return auxOptionCd1; }
	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;
	/**
	 * Option codes allow 32 characters, the same limit as the plan id and the reference number.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd1.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet) ) {
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
	public String getAuxOptionCd2() { return auxOptionCd2; }
	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;
	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd2.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet) ) {
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
	public String getAuxOptionCd3() { return auxOptionCd3; }
	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;
	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd3.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet) ) {
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
	public String getAuxOptionCd4() { return auxOptionCd4; }
	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;
	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd4.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet) ) {
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
	public String getAuxOptionCd5() { return auxOptionCd5; }
	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;
	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd5.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet) ) {
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
	public String getAuxOptionCd6() { return auxOptionCd6; }
	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;
	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.auxOptionCd6.displayName.txt", newValue, 32); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet) ) {
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
	public Boolean getAuxFlg1() { return auxFlg1; }
	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;
	/**
	 * Aux flags use the same three-state Boolean rule as verificationFlg.
	 */
	public void setAuxFlg1(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet) ) {
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
	public Boolean getAuxFlg2() { return auxFlg2; }
	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;
	public void setAuxFlg2(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet) ) {
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
	public Boolean getAuxFlg3() { return auxFlg3; }
	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;
	public void setAuxFlg3(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet) ) {
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
	public Boolean getAuxFlg4() { return auxFlg4; }
	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;
	public void setAuxFlg4(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet) ) {
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
	public Boolean getAuxFlg5() { return auxFlg5; }
	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;
	public void setAuxFlg5(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet) ) {
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
	public Boolean getAuxFlg6() { return auxFlg6; }
	private boolean auxFlg6Dirty = false;
	private String actionPlanStatus;
	public void setAuxFlg6(Boolean newValue) {
		Boolean valueToSet = newValue;
		if ( null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet) ) {
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole actionPlanStatusHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionPlanStatus");
	public String getActionPlanStatus() { return actionPlanStatus; }
	private boolean actionPlanStatusDirty = false;
	private Long originatorUserRk;
	/**
	 * Status is limited to 9 characters: a 9-character value is stored, and a 10-character one
	 * throws with limit 9. Any text within the limit is accepted, since no list of allowed
	 * statuses is checked here.
	 */
	public void setActionPlanStatus(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if ( newValue != null && newValue.length() > 9 ) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("actionPlanEx.field.actionPlanStatus.displayName.txt", newValue, 9); }
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if ( null == actionPlanStatus ? null != valueToSet : !actionPlanStatus.equals(valueToSet) ) {
			actionPlanStatus = valueToSet;
			actionPlanStatusDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole originatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("originatorUserRk");
	public Long getOriginatorUserRk() { return originatorUserRk; }
	private boolean originatorDirty = false;
	private Long ownerUserRk;
	/**
	 * Sets the originator key but raises originatorDirty, the flag that getDirtyFields reports as
	 * the originator field.
	 */
	public void setOriginatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet) ) {
			originatorUserRk = valueToSet;
			originatorDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole ownerUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("ownerUserRk");
	public Long getOwnerUserRk() { return ownerUserRk; }
	private boolean ownerDirty = false;
	private Long issueRk;
	/**
	 * Sets the owner key and raises ownerDirty. Like every Long setter here, it accepts null
	 * without a check.
	 */
	public void setOwnerUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet) ) {
			ownerUserRk = valueToSet;
			ownerDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole issueRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("issueRk");
	public Long getIssueRk() { return issueRk; }
	private boolean issueDirty = false;
	/**
	 * Last setter. Like all the others, it only ever raises flags and leaves clearing to setDirty.
	 */
	public void setIssueRk(Long newValue) {
		Long valueToSet = newValue;
		if ( null == issueRk ? null != valueToSet : !issueRk.equals(valueToSet) ) {
			issueRk = valueToSet;
			issueDirty = true;
			dirty = true;
		}
	}

}
