/*
 * Maps one potential impact detail row between JDBC result sets and the framework's SQL statement
 * objects, holding each column value with its own dirty flag plus an overall dirty flag. The
 * select, update, delete and insert builders each build a statement template once, cache it in a
 * static field and reuse it; the templates refer to static typed holes. The matching
 * get...Arguments methods fill those same holes from this instance's current values, so a caller
 * pairs a statement with the arguments of the persistor being saved. A boolean picks the table:
 * POTENTIAL_IMPACT_DETAIL for audit saves, POTENTIAL_IMPACT_DETAIL_L otherwise. Delete uses only
 * the latter. Rows are matched by the pair of RK and record version number, which also defines
 * equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PotentialImpactDetail;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Object that encapsulates the functionality within the database needed to retrieve
 * and save values from/to the database for this business object.
 **/

public class PotentialImpactDetailPersistor extends AbstractVersionedPersistor implements Serializable  {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Returns the same table that the non-audit statements and the delete statement use.
	 */
	protected String getDatabaseTableName() {return "POTENTIAL_IMPACT_DETAIL_L";
}
	
	

	
	/** Create a new null persistor, ready for filling in from a database query. */
	public PotentialImpactDetailPersistor() {
	}
	
	/** Create a new persistor from a query result. */
	public PotentialImpactDetailPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read strictly by position, 1 to 18, in exactly this order, so the query that
		// produced rs must list its columns in this same order; adding or reordering a column here
		// or there shifts every later value.
		try {
			int column=1;
					
			// Fields are assigned directly rather than through the setters, so no dirty flag is
			// set and no length check or empty-string-to-null step runs on loaded values.
			sourceSystemCd = rs.getString(column++);
			potentialImpactDetailId = rs.getString(column++);
			potentialImpactDetailRk = ParsingUtils.parseLong(rs, column++);
			impactAmt = ParsingUtils.parseDouble(rs, column++);
			impactBaseAmt = ParsingUtils.parseDouble(rs, column++);
			impactCurrCd = rs.getString(column++);
			// rs.getDate returns a java.sql.Date, which is stored in the java.util.Date field.
			impactCurrDt = rs.getDate(column++);
			impactTypeCd = rs.getString(column++);
			detailNm = rs.getString(column++);
			detailDesc = rs.getString(column++);
			createdDttm = ParsingUtils.parseTimestamp(rs, column++);
			creatorUserRk = ParsingUtils.parseLong(rs, column++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, column++);
			impactRk = ParsingUtils.parseLong(rs, column++);
			// The record version read here is what the WHERE clauses of the select, update and
			// delete statements later match against.
			recordVersionNumber = ParsingUtils.parseInteger(rs, column++);
			validFrom = ParsingUtils.parseTimestamp(rs, column++);
			validTo = ParsingUtils.parseTimestamp(rs, column++);
			changeReason = ParsingUtils.parseLong(rs, column++);
		}
		catch(SQLException e) {
			// Any SQLException from a getter or parse helper is wrapped, so callers only handle
			// PersistenceException.
			throw new PersistenceException(e); 
		}
	}
		
	/**
	 * Cached templates are shared by every instance; each is built on the first call for its flag
	 * value and reused afterwards, which works because the templates hold only the static holes
	 * and no instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		 // The ternary checks only the cache slot for the requested table, so the audit and live
		 // templates are built independently.
		 if(null == ((isAuditSave)?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
			 List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			 // The only output column is the RK, under the alias potentialImpactDetailRk.
			 queryFields.add(new QueryOutputDescriptor("potentialImpactDetailRk", 
			 		 new ColRefExpression(new ColRef("t_h_i_s", "POTENTIAL_IMPACT_DETAIL_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// t_h_i_s is the table alias that every ColRef in this statement uses.
			source.add(new TableInputDescriptor((isAuditSave)?"POTENTIAL_IMPACT_DETAIL":"POTENTIAL_IMPACT_DETAIL_L", "t_h_i_s"));
			// Both conditions must hold, so the select finds a row only if its RK and its
			// RECORD_VERSION_NO both equal the filled values; a row whose version has moved on is
			// not returned.
			List<BooleanExpression> where= new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POTENTIAL_IMPACT_DETAIL_RK")), new LiteralExpression(potentialImpactDetailRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// No ordering or grouping is applied; the lists are passed empty.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
	 			selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);	
			} else {
	 			selectForLiveUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);	
			}
		 }
		 // Returns the cached template for the chosen table, which on later calls is the instance
		 // built on the first call.
		 return ((isAuditSave)?selectForAuditUpdateCode:selectForLiveUpdateCode);
	}

	/**
	 * Map keys equal the names given to the holes, for example "potentialImpactDetailRk", which is
	 * how the filled values line up with the template's placeholders. Example: RK 42 and version 3
	 * select the row with POTENTIAL_IMPACT_DETAIL_RK 42 and RECORD_VERSION_NO 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("potentialImpactDetailRk", potentialImpactDetailRkHole.fill(potentialImpactDetailRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	

	/**
	 * Builds the UPDATE template for the chosen table once and caches it like the select template.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		 if(null ==((isAuditSave)?auditUpdateCode:liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave)?"POTENTIAL_IMPACT_DETAIL":"POTENTIAL_IMPACT_DETAIL_L", "t_h_i_s");
			// The row to update is matched on RK and version together, so if the stored version
			// differs from this persistor's recordVersionNumber the WHERE clause matches no row.
			List<BooleanExpression> where= new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POTENTIAL_IMPACT_DETAIL_RK")), new LiteralExpression(potentialImpactDetailRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The SET list covers sixteen columns; POTENTIAL_IMPACT_DETAIL_RK and
			// RECORD_VERSION_NO appear only in the WHERE clause, so this statement never writes
			// them.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();			
	
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("POTENTIAL_IMPACT_DETAIL_ID", new LiteralExpression(potentialImpactDetailIdHole)));
			newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
			newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
			newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
			newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("DETAIL_NM", new LiteralExpression(detailNmHole)));
			newVals.add(new ColNewValue("DETAIL_DESC", new LiteralExpression(detailDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("IMPACT_RK", new LiteralExpression(impactRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));				
		
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return ((isAuditSave)?auditUpdateCode:liveUpdateCode);
	}

	/**
	 * Fills every hole, including RK and version, which the update template needs for its WHERE
	 * clause even though it does not set them. The version filled is the current field value, so
	 * it must still equal the stored version for the row to match.
	 */
	public Map<String, FilledHole> getUpdateArguments() { 	
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("potentialImpactDetailId", potentialImpactDetailIdHole.fill(potentialImpactDetailId));
		args.put("potentialImpactDetailRk", potentialImpactDetailRkHole.fill(potentialImpactDetailRk));
		args.put("impactAmt", impactAmtHole.fill(impactAmt));
		args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
		args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
		args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
		args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		args.put("detailNm", detailNmHole.fill(detailNm));
		args.put("detailDesc", detailDescHole.fill(detailDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("impactRk", impactRkHole.fill(impactRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;		
	}

	/**
	 * One cached template only, because deletes always target the live table.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Builds the DELETE template on the first call and returns the cached one after that.
	 */
	public Delete getDeleteStatement() {
		 if(null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("POTENTIAL_IMPACT_DETAIL_L", "t_h_i_s");
			List<BooleanExpression> where= new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "POTENTIAL_IMPACT_DETAIL_RK")), new LiteralExpression(potentialImpactDetailRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The delete removes only the row whose RK and RECORD_VERSION_NO both equal the filled
			// values.
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
		
				
	/**
	 * Supplies just the two keys the delete template's WHERE clause uses.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();		
		args.put("potentialImpactDetailRk", potentialImpactDetailRkHole.fill(potentialImpactDetailRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Unlike the update, the insert writes all eighteen columns, including
	 * POTENTIAL_IMPACT_DETAIL_RK and RECORD_VERSION_NO, so both must hold the intended values
	 * before saving.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		 if(null == (isAuditSave?auditInsertCode:liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave)?"POTENTIAL_IMPACT_DETAIL":"POTENTIAL_IMPACT_DETAIL_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>(); 
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("POTENTIAL_IMPACT_DETAIL_ID", new LiteralExpression(potentialImpactDetailIdHole)));
			newVals.add(new ColNewValue("POTENTIAL_IMPACT_DETAIL_RK", new LiteralExpression(potentialImpactDetailRkHole)));
			newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
			newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
			newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
			newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
			newVals.add(new ColNewValue("IMPACT_TYPE_CD", new LiteralExpression(impactTypeCdHole)));
			newVals.add(new ColNewValue("DETAIL_NM", new LiteralExpression(detailNmHole)));
			newVals.add(new ColNewValue("DETAIL_DESC", new LiteralExpression(detailDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("IMPACT_RK", new LiteralExpression(impactRkHole)));
			// The version column gets whatever recordVersionNumber currently holds.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) { 
				auditInsertCode = new Insert(source, newVals);}
			else { 
				liveInsertCode = new Insert(source, newVals);
			}
		}
		// Returns the cached insert for the chosen table.
		return ((isAuditSave)?auditInsertCode:liveInsertCode);
	}
		
				
	/**
	 * Holds the same eighteen entries as getUpdateArguments; here every filled value is written as
	 * a column value.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("potentialImpactDetailId", potentialImpactDetailIdHole.fill(potentialImpactDetailId));
		args.put("potentialImpactDetailRk", potentialImpactDetailRkHole.fill(potentialImpactDetailRk));
		args.put("impactAmt", impactAmtHole.fill(impactAmt));
		args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
		args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
		args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
		args.put("impactTypeCd", impactTypeCdHole.fill(impactTypeCd));
		args.put("detailNm", detailNmHole.fill(detailNm));
		args.put("detailDesc", detailDescHole.fill(detailDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("impactRk", impactRkHole.fill(impactRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	
	/**
	 * Two persistors are equal when both RK and record version number match, with null matching
	 * only null; all other fields are ignored. Example: RK 7 with version 1 and RK 7 with version
	 * 2 are not equal.
	 */
	public boolean equals(Object other) {
		if(null == other)
			return false;
		if(this == other)
			return true;
		// instanceof also admits subclasses of this persistor.
		if(!(other instanceof PotentialImpactDetailPersistor))
			return false;
		PotentialImpactDetailPersistor o = (PotentialImpactDetailPersistor)other;
		return	(null == potentialImpactDetailRk?null == o.potentialImpactDetailRk:potentialImpactDetailRk.equals(o.potentialImpactDetailRk)) &&
					(null == recordVersionNumber?null == o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Sums the class hash with the hashes of RK and version; a null RK or version contributes 0.
	 */
	public int hashCode() {
		return 	getClass().hashCode() +
				(null == potentialImpactDetailRk?0:potentialImpactDetailRk.hashCode()) +
				(null == recordVersionNumber?0:recordVersionNumber.hashCode());
	}
		


	/**
	 * Overall change flag; each setter that actually changes a value sets it together with that
	 * field's own flag.
	 */
	private boolean dirty = false;
	public boolean isDirty() {return dirty;}
	/**
	 * This method sets the dirty flag. The only interesting thing it does is
	 * clear all the dirty flags that are set on individual fields when it
	 * sets the overall dirty flag to false.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false transition; calling setDirty(false)
		// while already clean leaves them as they are, and setDirty(true) sets no field flag.
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			potentialImpactDetailIdDirty = false;
			potentialImpactDetailRkDirty = false;
			impactAmtDirty = false;
			impactBaseAmtDirty = false;
			impactCurrCdDirty = false;
			impactCurrDtDirty = false;
			impactTypeCdDirty = false;
			detailNmDirty = false;
			detailDescDirty = false;
			createdDttmDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			potentialImpactDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		this.dirty = newValue;
	}

	/**
	 * The list follows field declaration order, one entry per set flag, and is empty when nothing
	 * changed.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if(sourceSystemCdDirty) result.add(BasePotentialImpactDetail.Fields.sourceSystemCd);
		if(potentialImpactDetailIdDirty) result.add(BasePotentialImpactDetail.Fields.potentialImpactDetailId);
		if(potentialImpactDetailRkDirty) result.add(BasePotentialImpactDetail.Fields.potentialImpactDetailRk);
		if(impactAmtDirty) result.add(BasePotentialImpactDetail.Fields.impactAmt);
		if(impactBaseAmtDirty) result.add(BasePotentialImpactDetail.Fields.impactBaseAmt);
		if(impactCurrCdDirty) result.add(BasePotentialImpactDetail.Fields.impactCurrCd);
		if(impactCurrDtDirty) result.add(BasePotentialImpactDetail.Fields.impactCurrDt);
		if(impactTypeCdDirty) result.add(BasePotentialImpactDetail.Fields.impactTypeCd);
		if(detailNmDirty) result.add(BasePotentialImpactDetail.Fields.detailNm);
		if(detailDescDirty) result.add(BasePotentialImpactDetail.Fields.detailDesc);
		if(createdDttmDirty) result.add(BasePotentialImpactDetail.Fields.createdDttm);
		// creatorDirty, updaterDirty and potentialImpactDirty are the flags set by
		// setCreatorUserRk, setLastUpdateUserRk and setImpactRk, so they report under the creator,
		// updater and potentialImpact field descriptors.
		if(creatorDirty) result.add(BasePotentialImpactDetail.Fields.creator);
		if(updaterDirty) result.add(BasePotentialImpactDetail.Fields.updater);
		if(potentialImpactDirty) result.add(BasePotentialImpactDetail.Fields.potentialImpact);
		if(recordVersionNumberDirty) result.add(BasePotentialImpactDetail.Fields.recordVersionNumber);
		if(validFromDirty) result.add(BasePotentialImpactDetail.Fields.validFrom);
		if(validToDirty) result.add(BasePotentialImpactDetail.Fields.validTo);
		if(changeReasonDirty) result.add(BasePotentialImpactDetail.Fields.changeReason);
		return result;
	}

	/**
	 * Delegates to BasePotentialImpactDetailImpl.uncacheMatchingObject, passing this persistor as
	 * the object to match.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BasePotentialImpactDetailImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session under the PotentialImpactDetail class and its
	 * current RK, so the RK should be set before this call.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(PotentialImpactDetail.class, getPotentialImpactDetailRk(), this);
	}

	/**
	 * The name passed to each hole is the key the argument maps use; the two must stay identical.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {return this.sourceSystemCd;}
	private boolean sourceSystemCdDirty = false;

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length check runs before normalization and counts chars. Example: "ABCD" has length
		// 4 and throws with limit 3; null passes.
		if (newValue!=null && newValue.length()>3) throw new FieldOverflowException("potentialImpactDetail.field.sourceSystemCd.displayName.txt", newValue,3);
		
		
		// An empty string is stored as null, so setting "" on a null field changes nothing and
		// marks nothing dirty.
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		// The flags are set only when the value really changes, null-safely; setting "X" over an
		// existing "X" leaves all flags untouched.
		if (null==this.sourceSystemCd?null!=valueToSet:!this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet; 
			this.sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole potentialImpactDetailIdHole = new StringHole("potentialImpactDetailId");
	private String potentialImpactDetailId;
	public String getPotentialImpactDetailId() {return this.potentialImpactDetailId;}
	private boolean potentialImpactDetailIdDirty = false;

	public void setPotentialImpactDetailId(String newValue) throws FieldOverflowException {
		// Values longer than 32 chars are rejected with the limit 32 before anything is stored.
		if (newValue!=null && newValue.length()>32) throw new FieldOverflowException("potentialImpactDetail.field.potentialImpactDetailId.displayName.txt", newValue,32);
		
		
		// Same empty-to-null rule as the other string setters.
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		if (null==this.potentialImpactDetailId?null!=valueToSet:!this.potentialImpactDetailId.equals(valueToSet)) {
			this.potentialImpactDetailId = valueToSet; 
			this.potentialImpactDetailIdDirty = true;
			dirty = true;
		}
	}

	private static LongHole potentialImpactDetailRkHole = new LongHole("potentialImpactDetailRk");
	private Long potentialImpactDetailRk;
	public Long getPotentialImpactDetailRk() {return this.potentialImpactDetailRk;}
	private boolean potentialImpactDetailRkDirty = false;

	/**
	 * Numeric and date setters skip the length check and the empty-to-null step and store the
	 * value as given.
	 */
	public void setPotentialImpactDetailRk(Long newValue) {
		
		
		Long valueToSet = newValue;
		
		// Long.equals compares values, so boxing the same number again is not a change.
		if (null==this.potentialImpactDetailRk?null!=valueToSet:!this.potentialImpactDetailRk.equals(valueToSet)) {
			this.potentialImpactDetailRk = valueToSet; 
			this.potentialImpactDetailRkDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole impactAmtHole = new DoubleHole("impactAmt");
	private Double impactAmt;
	public Double getImpactAmt() {return this.impactAmt;}
	private boolean impactAmtDirty = false;

	public void setImpactAmt(Double newValue) {
		
		
		Double valueToSet = newValue;
		
		// Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ and count
		// as a change.
		if (null==this.impactAmt?null!=valueToSet:!this.impactAmt.equals(valueToSet)) {
			this.impactAmt = valueToSet; 
			this.impactAmtDirty = true;
			dirty = true;
		}
	}

	private static DoubleHole impactBaseAmtHole = new DoubleHole("impactBaseAmt");
	private Double impactBaseAmt;
	public Double getImpactBaseAmt() {return this.impactBaseAmt;}
	private boolean impactBaseAmtDirty = false;

	public void setImpactBaseAmt(Double newValue) {
		
		
		Double valueToSet = newValue;
		
		if (null==this.impactBaseAmt?null!=valueToSet:!this.impactBaseAmt.equals(valueToSet)) {
			this.impactBaseAmt = valueToSet; 
			this.impactBaseAmtDirty = true;
			dirty = true;
		}
	}

	private static StringHole impactCurrCdHole = new StringHole("impactCurrCd");
	private String impactCurrCd;
	public String getImpactCurrCd() {return this.impactCurrCd;}
	private boolean impactCurrCdDirty = false;

	public void setImpactCurrCd(String newValue) throws FieldOverflowException {
		// The currency code is capped at 3 chars, like the source system code.
		if (newValue!=null && newValue.length()>3) throw new FieldOverflowException("potentialImpactDetail.field.impactCurrCd.displayName.txt", newValue,3);
		
		
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		if (null==this.impactCurrCd?null!=valueToSet:!this.impactCurrCd.equals(valueToSet)) {
			this.impactCurrCd = valueToSet; 
			this.impactCurrCdDirty = true;
			dirty = true;
		}
	}

	private static DateHole impactCurrDtHole = new DateHole("impactCurrDt");
	private Date impactCurrDt;
	public Date getImpactCurrDt() {return this.impactCurrDt;}
	private boolean impactCurrDtDirty = false;

	public void setImpactCurrDt(Date newValue) {
		
		
		Date valueToSet = newValue;
		
		// Date.equals compares millisecond times, so a loaded java.sql.Date and an equal
		// java.util.Date are not a change.
		if (null==this.impactCurrDt?null!=valueToSet:!this.impactCurrDt.equals(valueToSet)) {
			this.impactCurrDt = valueToSet; 
			this.impactCurrDtDirty = true;
			dirty = true;
		}
	}

	private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");
	private String impactTypeCd;
	public String getImpactTypeCd() {return this.impactTypeCd;}
	private boolean impactTypeCdDirty = false;

	public void setImpactTypeCd(String newValue) throws FieldOverflowException {
		// Type codes are capped at 32 chars.
		if (newValue!=null && newValue.length()>32) throw new FieldOverflowException("potentialImpactDetail.field.impactTypeCd.displayName.txt", newValue,32);
		
		
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		if (null==this.impactTypeCd?null!=valueToSet:!this.impactTypeCd.equals(valueToSet)) {
			this.impactTypeCd = valueToSet; 
			this.impactTypeCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole detailNmHole = new StringHole("detailNm");
	private String detailNm;
	public String getDetailNm() {return this.detailNm;}
	private boolean detailNmDirty = false;

	public void setDetailNm(String newValue) throws FieldOverflowException {
		// Names over 200 chars throw before normalization.
		if (newValue!=null && newValue.length()>200) throw new FieldOverflowException("potentialImpactDetail.field.detailNm.displayName.txt", newValue,200);
		
		
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		if (null==this.detailNm?null!=valueToSet:!this.detailNm.equals(valueToSet)) {
			this.detailNm = valueToSet; 
			this.detailNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole detailDescHole = new StringHole("detailDesc");
	private String detailDesc;
	public String getDetailDesc() {return this.detailDesc;}
	private boolean detailDescDirty = false;

	public void setDetailDesc(String newValue) throws FieldOverflowException {
		// Descriptions are capped at 4000 chars.
		if (newValue!=null && newValue.length()>4000) throw new FieldOverflowException("potentialImpactDetail.field.detailDesc.displayName.txt", newValue,4000);
		
		
		String valueToSet = (newValue==null || newValue.length()==0)?null:newValue;
		
		if (null==this.detailDesc?null!=valueToSet:!this.detailDesc.equals(valueToSet)) {
			this.detailDesc = valueToSet; 
			this.detailDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {return this.createdDttm;}
	private boolean createdDttmDirty = false;

	public void setCreatedDttm(Timestamp newValue) {
		
		
		Timestamp valueToSet = newValue;
		
		// Timestamp comparison includes nanoseconds, so two timestamps in the same millisecond but
		// with different nanos count as a change.
		if (null==this.createdDttm?null!=valueToSet:!this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet; 
			this.createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {return this.creatorUserRk;}
	/**
	 * This flag keeps the name creatorDirty rather than a name built from the field.
	 */
	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue) {
		
		
		Long valueToSet = newValue;
		
		if (null==this.creatorUserRk?null!=valueToSet:!this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet; 
			this.creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {return this.lastUpdateUserRk;}
	/**
	 * This flag keeps the name updaterDirty and is reported under the updater field.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue) {
		
		
		Long valueToSet = newValue;
		
		if (null==this.lastUpdateUserRk?null!=valueToSet:!this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet; 
			this.updaterDirty = true;
			dirty = true;
		}
	}

	private static LongHole impactRkHole = new LongHole("impactRk");
	private Long impactRk;
	public Long getImpactRk() {return this.impactRk;}
	/**
	 * Changes to impactRk are tracked under this flag and reported as potentialImpact.
	 */
	private boolean potentialImpactDirty = false;

	public void setImpactRk(Long newValue) {
		
		
		Long valueToSet = newValue;
		
		if (null==this.impactRk?null!=valueToSet:!this.impactRk.equals(valueToSet)) {
			this.impactRk = valueToSet; 
			this.potentialImpactDirty = true;
			dirty = true;
		}
	}

	/**
	 * This hole is a WHERE-clause placeholder in the select, update and delete templates and a
	 * column value in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {return this.recordVersionNumber;}
	private boolean recordVersionNumberDirty = false;

	public void setRecordVersionNumber(Integer newValue) {
		
		
		Integer valueToSet = newValue;
		
		// Changing the version marks it dirty like any other field; the update statement still
		// never writes this column.
		if (null==this.recordVersionNumber?null!=valueToSet:!this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet; 
			this.recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {return this.validFrom;}
	private boolean validFromDirty = false;

	public void setValidFrom(Timestamp newValue) {
		
		
		Timestamp valueToSet = newValue;
		
		// Same null-safe, nanosecond-aware comparison as createdDttm.
		if (null==this.validFrom?null!=valueToSet:!this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet; 
			this.validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {return this.validTo;}
	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue) {
		
		
		Timestamp valueToSet = newValue;
		
		if (null==this.validTo?null!=valueToSet:!this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet; 
			this.validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {return this.changeReason;}
	private boolean changeReasonDirty = false;

	public void setChangeReason(Long newValue) {
		
		
		Long valueToSet = newValue;
		
		// Same value comparison as the other Long fields, so only a real change marks the reason
		// dirty.
		if (null==this.changeReason?null!=valueToSet:!this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet; 
			this.changeReasonDirty = true;
			dirty = true;
		}
	}
			
};
