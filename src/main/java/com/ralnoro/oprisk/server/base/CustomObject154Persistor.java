/*
 * Maps one row of the CUST_OBJ_154_L live table, or of CUST_OBJ_154 when a save is flagged as
 * audit, to a versioned persistor holding eighteen column values. Rows arrive through the
 * ResultSet constructor by column position. They change through setters that compare old and new
 * values, turn empty text into null, enforce maximum lengths, and raise a per-field flag plus the
 * object-wide dirty flag. Insert, update, delete and select-for-update statements are built once
 * per class into static caches whose literal slots are the static holes. The matching argument
 * methods fill those holes from the current instance.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Only the instance values and dirty flags travel with Java serialization. The static statement
 * caches and holes are class state, so each JVM builds its own caches on first use.
 */
public class CustomObject154Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table; the statement builders below use this same name for non-audit saves
	 * and CUST_OBJ_154 for audit saves.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_154_L";
	}
	
	/**
	 * Leaves all eighteen values null, every per-field flag false and the object not dirty, so a
	 * caller fills it through the setters, which mark what changed.
	 */
	public CustomObject154Persistor() {
		super();
	}	

	/**
	 * Assigns fields directly instead of calling the setters, so a freshly loaded object has no
	 * dirty flags raised and its strings skip the length checks and the empty-to-null conversion.
	 */
	public CustomObject154Persistor(final ResultSet rs) throws PersistenceException {
		super();
		try {
			// The column counter is post-incremented, so sourceSystemCd reads column 1,
			// custObj154Rk column 3, recordVersionNumber column 15 and changeReason column 18; the
			// result set must list its columns in exactly this order.
			int col = 1;
			sourceSystemCd = rs.getString(col++);
			custObj154Id = rs.getString(col++);
			custObj154Rk = ParsingUtils.parseLong(rs,col++);
			custObjNm = rs.getString(col++);
			custObjDesc = rs.getString(col++);
			createdDttm = ParsingUtils.parseTimestamp(rs,col++);
			custUser1Rk = ParsingUtils.parseLong(rs,col++);
			custUser2Rk = ParsingUtils.parseLong(rs,col++);
			custUser3Rk = ParsingUtils.parseLong(rs,col++);
			custUser4Rk = ParsingUtils.parseLong(rs,col++);
			custUser5Rk = ParsingUtils.parseLong(rs,col++);
			createdFromRk = ParsingUtils.parseLong(rs,col++);
			creatorUserRk = ParsingUtils.parseLong(rs,col++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs,col++);
			recordVersionNumber = ParsingUtils.parseInteger(rs,col++);
			validFrom = ParsingUtils.parseTimestamp(rs,col++);
			validTo = ParsingUtils.parseTimestamp(rs,col++);
			changeReason = ParsingUtils.parseLong(rs,col++);
		} catch (SQLException e) {
			// Any JDBC failure while reading the row is rethrown wrapped, so callers handle only
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached select per target table: the audit one reads CUST_OBJ_154, the live one
	 * CUST_OBJ_154_L. Both stay null until first requested.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds the statement on the first request for a given flag and returns the cached object
	 * afterwards. It carries no row values; those come from getSelectForUpdateArguments, whose map
	 * does not depend on the flag.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave){
		// The ternary picks the cache slot that matches the flag, so building the audit variant
		// never fills or replaces the live one.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){		
		// The Query definition itself.
		

List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields
= new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
// Only the key column is returned under the alias custObj154Rk, so the query answers whether a row
// with this key and version exists rather than reloading its data.
queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj154Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_154_RK"))));					
List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
// Pick a table name
source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_154" : "CUST_OBJ_154_L" ), "t_h_i_s"));
// Both conditions must hold: a row is found only if its key and its RECORD_VERSION_NO still equal
// the instance's values. For key 42 at version 3, a row already at version 4 is not returned.
List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_154_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj154RkHole)));
where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole))); 
// Ordering and grouping are passed as empty lists because the query matches at most by key and
// version.
List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

			if(isAuditSave){
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Reads the slot again rather than a local variable, so the first and later calls return
		// the same shared object.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * Keys match the names given to the static holes, which is how the filled values line up with
	 * the two literal slots in the WHERE clause.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj154Rk", CustomObject154Persistor.custObj154RkHole.fill(custObj154Rk));
		args.put("recordVersionNumber", CustomObject154Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements, one per target table, built lazily like the select caches above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	

	/**
	 * Produces an UPDATE on the chosen table that rewrites sixteen columns for the row whose key
	 * and version match. If the version in the table has moved on, the WHERE clause matches
	 * nothing.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_154" : "CUST_OBJ_154_L" ), "t_h_i_s");
		List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_154_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj154RkHole)));
		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
		// The SET list leaves out CUST_OBJ_154_RK and RECORD_VERSION_NO. Those two holes appear
		// only in the WHERE clause, so this statement never changes the key or the stored version.
		List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.sourceSystemCdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_154_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObj154IdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObjNmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObjDescHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.createdDttmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser1RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser2RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser3RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser4RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser5RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.createdFromRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.creatorUserRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.lastUpdateUserRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.validFromHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.validToHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.changeReasonHole)));
			// Only the slot for the requested flag is assigned; the other variant is built
			// separately on its own first request.
			if(isAuditSave){ 
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else { 
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}	
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	/**
	 * Fills all eighteen holes: sixteen feed the SET list and two, key and version, feed the WHERE
	 * clause. The same map therefore suits both the audit and live update statements.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", CustomObject154Persistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj154Id", CustomObject154Persistor.custObj154IdHole.fill(custObj154Id));
		args.put("custObj154Rk", CustomObject154Persistor.custObj154RkHole.fill(custObj154Rk));
		args.put("custObjNm", CustomObject154Persistor.custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", CustomObject154Persistor.custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", CustomObject154Persistor.createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", CustomObject154Persistor.custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", CustomObject154Persistor.custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", CustomObject154Persistor.custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", CustomObject154Persistor.custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", CustomObject154Persistor.custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", CustomObject154Persistor.createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", CustomObject154Persistor.creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", CustomObject154Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", CustomObject154Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", CustomObject154Persistor.validFromHole.fill(validFrom));
		args.put("validTo", CustomObject154Persistor.validToHole.fill(validTo));
		args.put("changeReason", CustomObject154Persistor.changeReasonHole.fill(changeReason));
		return args;
	}	

	/**
	 * A single cached delete, since deletes have no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	
	/**
	 * Always deletes from the live table CUST_OBJ_154_L regardless of any audit setting, and only
	 * the row whose key and version both equal the instance's values.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_154_L", "t_h_i_s");
		List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_154_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj154RkHole) ));
		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole) ));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}	
		return deleteCode;
	}
	
	/**
	 * Supplies just the key and version, the two holes the delete's WHERE clause uses.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj154Rk", CustomObject154Persistor.custObj154RkHole.fill(custObj154Rk));
		args.put("recordVersionNumber", CustomObject154Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements, one per target table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	
	/**
	 * Inserts all eighteen columns, including the key and version, so both must already be set on
	 * the instance before the insert runs; nothing here generates them.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
			
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_154" : "CUST_OBJ_154_L", "t_h_i_s");
		List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.sourceSystemCdHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_154_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObj154IdHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_154_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObj154RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObjNmHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custObjDescHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.createdDttmHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser1RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser2RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser3RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser4RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.custUser5RkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.createdFromRkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.creatorUserRkHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.lastUpdateUserRkHole) ));
			// The version is written exactly as held in the field; this class does not increment
			// it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.recordVersionNumberHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.validFromHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.validToHole) ));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(CustomObject154Persistor.changeReasonHole) ));
		if(isAuditSave){ 
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		} else { 
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		}
		}	
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	/**
	 * Fills the same eighteen holes as getUpdateArguments. Here every value lands in a column of
	 * the new row, and nulls are passed to the holes unchanged.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", CustomObject154Persistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj154Id", CustomObject154Persistor.custObj154IdHole.fill(custObj154Id));
		args.put("custObj154Rk", CustomObject154Persistor.custObj154RkHole.fill(custObj154Rk));
		args.put("custObjNm", CustomObject154Persistor.custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", CustomObject154Persistor.custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", CustomObject154Persistor.createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", CustomObject154Persistor.custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", CustomObject154Persistor.custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", CustomObject154Persistor.custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", CustomObject154Persistor.custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", CustomObject154Persistor.custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", CustomObject154Persistor.createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", CustomObject154Persistor.creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", CustomObject154Persistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", CustomObject154Persistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", CustomObject154Persistor.validFromHole.fill(validFrom));
		args.put("validTo", CustomObject154Persistor.validToHole.fill(validTo));
		args.put("changeReason", CustomObject154Persistor.changeReasonHole.fill(changeReason));
		return args;
	}	
	
	/**
	 * Identity is the pair of key and version number only; the other sixteen values are ignored.
	 * Two objects for key 42 are equal at version 3 on both, but not at versions 3 and 4.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject154Persistor)) return false;
		CustomObject154Persistor o = (CustomObject154Persistor) other;
		// Each half treats two nulls as equal and a null against a non-null as unequal, so objects
		// that have no key and no version yet compare equal to each other.
		return	(null ==  custObj154Rk ? null ==  o.custObj154Rk 
				:	 custObj154Rk.equals( o.custObj154Rk ))&&
				
				(null ==  recordVersionNumber ? null ==  o.recordVersionNumber 
				:	 recordVersionNumber.equals( o.recordVersionNumber ))
				;
	}

	/**
	 * Adds the class hash to the hashes of the two identity fields, counting a null field as 0.
	 * Like equals, it changes when setCustObj154Rk or setRecordVersionNumber changes a value.
	 */
	@Override
	public int hashCode() {
		return this.getClass().hashCode() + (null == custObj154Rk ? 0 : custObj154Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}	
		
	/**
	 * Object-wide flag; the setters raise it together with their own per-field flag whenever a
	 * value really changes.
	 */
	private boolean dirty = false;
	
	/**
	* Return <code>true</code> if the object state needs to be saved.
	*/
	public boolean isDirty() {
	 	return dirty;
	}
		
	/**
	 * Only a true-to-false transition clears the per-field flags. Setting true keeps them, and
	 * setting false while already clean leaves them untouched.
	 */
	public void setDirty(boolean newValue) {
		// Clearing here keeps getDirtyFields empty after a save. Without it, the next save would
		// report fields that were already written.
		if (dirty && ! newValue) {
		// We can assume that all properties are now saved so reset the dirtyness of each field.
			sourceSystemCdDirty = false;
			custObj154IdDirty = false;
			custObj154RkDirty = false;
			custObjNmDirty = false;
			custObjDescDirty = false;
			createdDttmDirty = false;
			customUser1Dirty = false;
			customUser2Dirty = false;
			customUser3Dirty = false;
			customUser4Dirty = false;
			customUser5Dirty = false;
			createdFromDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;

		}
		// Runs in every case, so setDirty(true) marks the object dirty even when no per-field flag
		// is set, and getDirtyFields may then return an empty list.
		this.dirty = newValue;
	}

	/**
	 * Returns a new list holding the field descriptors whose flags are raised, in declaration
	 * order from sourceSystemCd to changeReason. It is empty when nothing changed.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject154.Fields.sourceSystemCd);
		}
		if (custObj154IdDirty) {
			result.add(BaseCustomObject154.Fields.custObj154Id);
		}
		if (custObj154RkDirty) {
			result.add(BaseCustomObject154.Fields.custObj154Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject154.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject154.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject154.Fields.createdDttm);
		}
		// The five user-key flags are named customUserNDirty and report the customUserN
		// descriptors, even though the stored values are custUserNRk.
		if (customUser1Dirty) {
			result.add(BaseCustomObject154.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject154.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject154.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject154.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject154.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject154.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject154.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject154.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject154.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject154.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject154.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject154.Fields.changeReason);
		}
		// The caller gets a fresh list on each call, so adding to it or removing from it does not
		// touch the flags.
		return result;
	}	
	
// Field Definitions
		
	/**
	* Holder object
	*/	
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;	
	
	/**
	 * Rejects values longer than 3 characters before storing anything, reporting the message key,
	 * the value and the limit. For example, "ABCD" throws, while "ABC" passes.
	 */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
		if( newValue != null  &&  newValue.length() >  3 ) {
			throw new FieldOverflowException("customObject154.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		
		// An empty string is stored as null. Setting "" when the field is already null is
		// therefore no change and raises no flag.
		String valueToSet = (newValue == null || newValue.length()==0 ? null :  newValue);
		// Marks the field dirty only on a real change, compared with equals after normalisation.
		// Setting the same text twice leaves the flags as they were.
		if( null == this.sourceSystemCd ? null != valueToSet :
		! this.sourceSystemCd.equals( valueToSet )){
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static StringHole custObj154IdHole = new StringHole("custObj154Id");

	private String custObj154Id;

	public String getCustObj154Id() {
		return this.custObj154Id;
	}
	
	private boolean custObj154IdDirty = false;	
	
	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit: overlong input throws, empty
	 * input becomes null, and only a real change raises the flags.
	 */
	public void setCustObj154Id(final String newValue) throws FieldOverflowException {
		if( newValue != null  &&  newValue.length() >  32 ) {
			throw new FieldOverflowException("customObject154.field.custObj154Id.displayName.txt",newValue,32);
		}
		
		String valueToSet = (newValue == null || newValue.length()==0 ? null :  newValue);
		if( null == this.custObj154Id ? null != valueToSet :
		! this.custObj154Id.equals( valueToSet )){
			this.custObj154Id = valueToSet;
			custObj154IdDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custObj154RkHole = new LongHole("custObj154Rk");

	private Long custObj154Rk;

	public Long getCustObj154Rk() {
		return this.custObj154Rk;
	}
	
	private boolean custObj154RkDirty = false;	
	
	/**
	 * Numeric values are stored as given, with null allowed. Because equals and hashCode use this
	 * key, changing it on an object already held in a hash-based collection leaves it filed under
	 * its old hash.
	 */
	public void setCustObj154Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custObj154Rk ? null != valueToSet :
		! this.custObj154Rk.equals( valueToSet )){
			this.custObj154Rk = valueToSet;
			custObj154RkDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	private String custObjNm;

	public String getCustObjNm() {
		return this.custObjNm;
	}
	
	private boolean custObjNmDirty = false;	
	
	/**
	 * Limit is 200 characters; otherwise it behaves like the other text setters.
	 */
	public void setCustObjNm(final String newValue) throws FieldOverflowException {
		if( newValue != null  &&  newValue.length() >  200 ) {
			throw new FieldOverflowException("customObject154.field.custObjNm.displayName.txt",newValue,200);
		}
		
		String valueToSet = (newValue == null || newValue.length()==0 ? null :  newValue);
		if( null == this.custObjNm ? null != valueToSet :
		! this.custObjNm.equals( valueToSet )){
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	private String custObjDesc;

	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	
	private boolean custObjDescDirty = false;	
	
	/**
	 * Limit is 4000 characters, checked locally first, so an overlong value throws here before the
	 * session is consulted.
	 */
	public void setCustObjDesc(final String newValue) throws FieldOverflowException {
		if( newValue != null  &&  newValue.length() >  4000 ) {
			throw new FieldOverflowException("customObject154.field.custObjDesc.displayName.txt",newValue,4000);
		}
		
		String valueToSet = (newValue == null || newValue.length()==0 ? null :  newValue);
		// When a persistence session is available, its strategy also gets to validate the raw, not
		// normalised, value against the same 4000 limit. Without a session, only the local check
		// applies.
		if ( ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject154.field.custObjDesc.displayName.txt", newValue, 4000);
		}
// The change test runs only after both length checks, so a value rejected by either check leaves
// the field and flags unchanged.
if( null == this.custObjDesc ? null != valueToSet :
		! this.custObjDesc.equals( valueToSet )){
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	
	private boolean createdDttmDirty = false;	
	
	/**
	 * Timestamp equality also compares nanoseconds, so a value differing only in its fractional
	 * second still counts as a change and marks the field dirty.
	 */
	public void setCreatedDttm(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.createdDttm ? null != valueToSet :
		! this.createdDttm.equals( valueToSet )){
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	
	private boolean customUser1Dirty = false;	
	
	/**
	 * Raises customUser1Dirty, not a flag named after custUser1Rk. The same holds for users 2 to 5
	 * below.
	 */
	public void setCustUser1Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser1Rk ? null != valueToSet :
		! this.custUser1Rk.equals( valueToSet )){
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;	
	
	public void setCustUser2Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser2Rk ? null != valueToSet :
		! this.custUser2Rk.equals( valueToSet )){
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;	
	
	public void setCustUser3Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser3Rk ? null != valueToSet :
		! this.custUser3Rk.equals( valueToSet )){
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;	
	
	public void setCustUser4Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser4Rk ? null != valueToSet :
		! this.custUser4Rk.equals( valueToSet )){
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;	
	
	public void setCustUser5Rk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.custUser5Rk ? null != valueToSet :
		! this.custUser5Rk.equals( valueToSet )){
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	
	private boolean createdFromDirty = false;	
	
	/**
	 * Uses the createdFromDirty flag, which getDirtyFields reports as the createdFrom descriptor.
	 */
	public void setCreatedFromRk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.createdFromRk ? null != valueToSet :
		! this.createdFromRk.equals( valueToSet )){
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	
	private boolean creatorDirty = false;	
	
	/**
	 * Uses the creatorDirty flag, which getDirtyFields reports as the creator descriptor.
	 */
	public void setCreatorUserRk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.creatorUserRk ? null != valueToSet :
		! this.creatorUserRk.equals( valueToSet )){
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	
	private boolean updaterDirty = false;	
	
	/**
	 * Uses the updaterDirty flag, which getDirtyFields reports as the updater descriptor.
	 */
	public void setLastUpdateUserRk(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.lastUpdateUserRk ? null != valueToSet :
		! this.lastUpdateUserRk.equals( valueToSet )){
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;	
	
	/**
	 * The version feeds the WHERE clauses of update, delete and select-for-update and is part of
	 * equality. Changing it alters which stored row those statements match, and which objects
	 * compare equal.
	 */
	public void setRecordVersionNumber(final Integer newValue) {
		Integer valueToSet = newValue;
		if( null == this.recordVersionNumber ? null != valueToSet :
		! this.recordVersionNumber.equals( valueToSet )){
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	
	private boolean validFromDirty = false;	
	
	/**
	 * Stored as given; nothing here checks validFrom against validTo.
	 */
	public void setValidFrom(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.validFrom ? null != valueToSet :
		! this.validFrom.equals( valueToSet )){
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;

	public Timestamp getValidTo() {
		return this.validTo;
	}
	
	private boolean validToDirty = false;	
	
	/**
	 * Same change-detection rule as validFrom, including nanosecond differences.
	 */
	public void setValidTo(final Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if( null == this.validTo ? null != valueToSet :
		! this.validTo.equals( valueToSet )){
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	* Holder object
	*/	
	private static LongHole changeReasonHole = new LongHole("changeReason");

	private Long changeReason;

	public Long getChangeReason() {
		return this.changeReason;
	}
	
	private boolean changeReasonDirty = false;	
	
	/**
	 * Last of the eighteen values; it fills the CHANGE_REASON_RK hole in both insert and update.
	 */
	public void setChangeReason(final Long newValue) {
		Long valueToSet = newValue;
		if( null == this.changeReason ? null != valueToSet :
		! this.changeReason.equals( valueToSet )){
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
	
}
