package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * An implementation class that is used to persist instances of the CUST_OBJ_17
 * database table.
 * 
 */
public class CustomObject17Persistor extends AbstractVersionedPersistor 
			implements java.io.Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * This is the CUST_OBJ_17_L table, the same one the delete always targets and the one the
	 * other statements use when isAuditSave is false.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_17_L";
	}

	/**
	 * Construct an uninitialized instance.
	 */
	public CustomObject17Persistor() {
	}
	
	/**
	 * Construct an instance that is initialized with values taken from a
	 * <code>ResultSet</code>
	 * 
	 * @param rs A valid result set
	 * @throws PersistenceException
	 */
	public CustomObject17Persistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, so the query that produced rs must return them in exactly
		// this order, 1 through 18. The values go straight into the fields without using the
		// setters. No length limit is checked, empty strings are not turned into null, and no
		// dirty flag is set, so a freshly loaded instance reports isDirty() as false.
		try {
			sourceSystemCd = rs.getString(1);
			custObj17Id = rs.getString(2);
			custObj17Rk = ParsingUtils.parseLong(rs,3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk = ParsingUtils.parseLong(rs,7);
			custUser2Rk = ParsingUtils.parseLong(rs,8);
			custUser3Rk = ParsingUtils.parseLong(rs,9);
			custUser4Rk = ParsingUtils.parseLong(rs,10);
			custUser5Rk = ParsingUtils.parseLong(rs,11);
			createdFromRk = ParsingUtils.parseLong(rs,12);
			creatorUserRk = ParsingUtils.parseLong(rs,13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
			recordVersionNumber = ParsingUtils.parseInteger(rs,15);
			validFrom = ParsingUtils.parseTimestamp(rs,16);
			validTo = ParsingUtils.parseTimestamp(rs,17);
			changeReason = ParsingUtils.parseLong(rs,18);
		} catch (SQLException e) {
        	// Any SQLException raised while reading a column is wrapped, so callers only need to
        	// handle PersistenceException.
        	throw new PersistenceException(e);
		}
	}

	private static Select selectForAuditUpdateCode = null;
	
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		
		// Each statement is built at most once per value of isAuditSave and is then shared by
		// every instance of this class. For that reason no instance value may be placed in the
		// statement itself; those values are bound later through the static holes. true selects
		// from CUST_OBJ_17 and false from CUST_OBJ_17_L.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// Builds the sql "select CUST_OBJ_17_RK from CUST_OBJ_17{_L} as t_h_i_s 
			//                 where t_h_i_s.CUST_OBJ_17_RK = :custObj17Rk 
			//                 and t_h_i_s.RECORD_VERSION_NO = :recordVersionNumber";
			
			List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj17Rk"
					, new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_17_RK")))); 
			
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_17" : "CUST_OBJ_17_L", "t_h_i_s"));

			// The row must match on both key and version. If RECORD_VERSION_NO in the table
			// differs from this instance's recordVersionNumber, the select returns no row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=" ,
						new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_17_RK")),
						new LiteralExpression(custObj17RkHole)));
			where.add(new BinaryRelation("=" ,
					new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// The result is stored in the same field the null check above read for this flag. Once
			// both flags have been used, later calls only return the cached statements.
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(
						false, 
						queryFields, 
						source, 
						where, 
						orderBy, 
						groupBy);
			} else {
				selectForLiveUpdateCode = new Select(
						false, 
						queryFields, 
						source, 
						where, 
						orderBy, 
						groupBy);
			}
		}

		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Return the collection that will fill in the parameter values at execution time
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		// The keys must equal the names given to custObj17RkHole and recordVersionNumberHole,
		// because those two holes are the only ones in the select's where clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj17Rk", custObj17RkHole.fill(custObj17Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	
	private static Update liveUpdateCode = null;
	
	/**
	 * This method returns an update to the table that this object persists.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		
		// As with the select, one cached update per table choice is shared by all instances, and
		// all per-instance data arrives through the holes.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Builds the sql "update CUST_OBJ_17{_L} as t_h_i_s set 
			//             SOURCE_SYSTEM_CD = :sourceSystemCd
			//             , CUST_OBJ_17_ID = :custObj17Id
			//             , CUST_OBJ_NM = :custObjNm
			//             , CUST_OBJ_DESC = :custObjDesc
			//             , CREATED_DTTM = :createdDttm
			//             , CUST_USER_1_RK = :custUser1Rk
			//             , CUST_USER_2_RK = :custUser2Rk
			//             , CUST_USER_3_RK = :custUser3Rk
			//             , CUST_USER_4_RK = :custUser4Rk
			//             , CUST_USER_5_RK = :custUser5Rk
			//             , CREATED_FROM_RK = :createdFromRk
			//             , CREATOR_USER_RK = :creatorUserRk
			//             , LAST_UPDATE_USER_RK = :lastUpdateUserRk
			//             , VALID_FROM_DTTM = :validFrom
			//             , VALID_TO_DTTM = :validTo
			//             , CHANGE_REASON_RK = :changeReason
			//                where t_h_i_s.CUST_OBJ_17_RK = :custObj17Rk 
			//                and t_h_i_s.RECORD_VERSION_NO = :recordVersionNumber
			//";
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_17" : "CUST_OBJ_17_L", "t_h_i_s");
			
			// The update changes the row only when both key and version still match. If the stored
			// version has moved on, nothing is updated.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=" ,
						new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_17_RK")),
						new LiteralExpression(custObj17RkHole)));
			where.add(new BinaryRelation("=" ,
					new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			
			// CUST_OBJ_17_RK and RECORD_VERSION_NO are not in the set list. They appear only in
			// the where clause, so this update never rewrites the key or the stored version
			// number.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_17_ID", new LiteralExpression(custObj17IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(
						source, 
						where, 
						newVals);
			} else {
				liveUpdateCode = new Update(
						source, 
						where, 
						newVals);
			}
			
		}

		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	
	}
	
	/**
	 * Return the collection that will fill in the parameter values at execution time
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		// Every hole used by getUpdateStatement needs an entry here. custObj17Rk and
		// recordVersionNumber are filled only for the where clause, since the set list does not
		// include them.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj17Id", custObj17IdHole.fill(custObj17Id));
		args.put("custObj17Rk", custObj17RkHole.fill(custObj17Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	private static Delete deleteCode = null;
	/**
	 * This method returns a delete from the table that this object persists.
	 */
	public Delete getDeleteStatement() {
		
		// The delete has no audit variant. It always targets CUST_OBJ_17_L, whatever table the
		// matching insert or update used.
		if (null == deleteCode) {
			// Builds the sql "delete from CUST_OBJ_17_L as t_h_i_s 
			// 					where t_h_i_s.CUST_OBJ_17_RK = :custObj17Rk 
			//                  and t_h_i_s.RECORD_VERSION_NO = :recordVersionNumber";
			
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_17_L", "t_h_i_s");
			
			// Like the update, the delete matches both key and version, so a row whose version has
			// changed is not removed.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=" ,
						new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_17_RK")),
						new LiteralExpression(custObj17RkHole)));
			where.add(new BinaryRelation("=" ,
					new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
			
		}

		return deleteCode;
		
	}
	
	/**
	 * Return the collection that will fill in the parameter values at execution time
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		// These keys must match the two holes used in the delete's where clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj17Rk", custObj17RkHole.fill(custObj17Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	
	private static Insert liveInsertCode = null;
	
	/**
	 * This method returns an insert to the table that this object persists.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		
		// One cached insert per table choice, shared by all instances. The two variants differ
		// only in the target table.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// Builds the sql "insert into CUST_OBJ_17{_L} as t_h_i_s 
			//             (SOURCE_SYSTEM_CD
			//                           , CUST_OBJ_17_ID
			//                           , CUST_OBJ_17_RK
			//                           , CUST_OBJ_NM
			//                           , CUST_OBJ_DESC
			//                           , CREATED_DTTM
			//                           , CUST_USER_1_RK
			//                           , CUST_USER_2_RK
			//                           , CUST_USER_3_RK
			//                           , CUST_USER_4_RK
			//                           , CUST_USER_5_RK
			//                           , CREATED_FROM_RK
			//                           , CREATOR_USER_RK
			//                           , LAST_UPDATE_USER_RK
			//                           , RECORD_VERSION_NO
			//                           , VALID_FROM_DTTM
			//                           , VALID_TO_DTTM
			//                           , CHANGE_REASON_RK
			//             )
			//                          values
			//                          (:sourceSystemCd
			//                             , :custObj17Id
			//                             , :custObj17Rk
			//                             , :custObjNm
			//                             , :custObjDesc
			//                             , :createdDttm
			//                             , :custUser1Rk
			//                             , :custUser2Rk
			//                             , :custUser3Rk
			//                             , :custUser4Rk
			//                             , :custUser5Rk
			//                             , :createdFromRk
			//                             , :creatorUserRk
			//                             , :lastUpdateUserRk
			//                             , :recordVersionNumber
			//                             , :validFrom
			//                             , :validTo
			//                             , :changeReason
			//             )";
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_17" : "CUST_OBJ_17_L", "t_h_i_s");
			
			// The column list is the update's set list plus CUST_OBJ_17_RK and RECORD_VERSION_NO.
			// An insert therefore writes the key and version that later updates, selects and
			// deletes match on.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_17_ID", new LiteralExpression(custObj17IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_17_RK", new LiteralExpression(custObj17RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
			
		}

		return (isAuditSave ? auditInsertCode : liveInsertCode);
		
	}
	
	/**
	 * Return the collection that will fill in the parameter values at execution time
	 */
	public Map<String, FilledHole> getInsertArguments() {
		// All 18 holes used by getInsertStatement must be filled. A missing key here leaves that
		// column without a value at execution time.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj17Id", custObj17IdHole.fill(custObj17Id));
		args.put("custObj17Rk", custObj17RkHole.fill(custObj17Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}


	
    /**
     * Returns true if this object is equal to another. Two
     * <code>CustomObject17Persistor</code> objects are equal
     * if all their identity fields (primary key, and version number fields, if any) are equal.
     */
	public boolean equals(Object other) {
		// Identity rests only on custObj17Rk and recordVersionNumber. Instances whose other fields
		// differ still compare equal, and two instances with both fields null are equal.
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		
		if (!(other instanceof CustomObject17Persistor)) {
			return false;
		}
		CustomObject17Persistor o = (CustomObject17Persistor) other;
		return (null == this.custObj17Rk ? null == o.custObj17Rk : this.custObj17Rk.equals(o.custObj17Rk))
			&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}
    /**
     * Return a hash code for this object, built from its class and identity fields.
     */
	public int hashCode() {
		// This uses the same two fields as equals, so equal instances of the same class hash
		// alike. A null field contributes 0 to the sum.
		return (this.getClass()).hashCode()
			+ (null == this.custObj17Rk ? 0 : this.custObj17Rk.hashCode()) 
			+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}
	

	private boolean dirty = false;

	private java.lang.String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean newValue) {
		// The per-field flags are cleared only on a change from dirty to clean. Every setter that
		// raises a field flag also raises dirty, so a clean instance has no field flags left to
		// clear. setDirty(true) raises no field flag, so getDirtyFields may then return an empty
		// list while isDirty() is true.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj17IdDirty = false;
			custObj17RkDirty = false;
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
		dirty = newValue;
	}

	   /**
     * Get the list of fields whose value have been set
     */
    public List<BusinessObjectField> getDirtyFields() {
    	// The list follows this fixed field order, not the order in which fields were changed. It
    	// is empty when no setter has changed a value since the last setDirty(false).
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject17.Fields.sourceSystemCd);
		} 
 		if (custObj17IdDirty) {
			result.add(BaseCustomObject17.Fields.custObj17Id);
		} 
 		if (custObj17RkDirty) {
			result.add(BaseCustomObject17.Fields.custObj17Rk);
		} 
 		if (custObjNmDirty) {
			result.add(BaseCustomObject17.Fields.custObjNm);
		} 
 		if (custObjDescDirty) {
			result.add(BaseCustomObject17.Fields.custObjDesc);
		} 
 		if (createdDttmDirty) {
			result.add(BaseCustomObject17.Fields.createdDttm);
		} 
 		// The user, creator and updater flags are named customUser1Dirty, creatorDirty and so on.
 		// They report the Fields entries of the same names, which track the custUser1Rk,
 		// creatorUserRk and lastUpdateUserRk values.
 		if (customUser1Dirty) {
			result.add(BaseCustomObject17.Fields.customUser1);
		} 
 		if (customUser2Dirty) {
			result.add(BaseCustomObject17.Fields.customUser2);
		} 
 		if (customUser3Dirty) {
			result.add(BaseCustomObject17.Fields.customUser3);
		} 
 		if (customUser4Dirty) {
			result.add(BaseCustomObject17.Fields.customUser4);
		} 
 		if (customUser5Dirty) {
			result.add(BaseCustomObject17.Fields.customUser5);
		} 
 		if (createdFromDirty) {
			result.add(BaseCustomObject17.Fields.createdFrom);
		} 
 		if (creatorDirty) {
			result.add(BaseCustomObject17.Fields.creator);
		} 
 		if (updaterDirty) {
			result.add(BaseCustomObject17.Fields.updater);
		} 
 		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject17.Fields.recordVersionNumber);
		} 
 		if (validFromDirty) {
			result.add(BaseCustomObject17.Fields.validFrom);
		} 
 		if (validToDirty) {
			result.add(BaseCustomObject17.Fields.validTo);
		} 
 		if (changeReasonDirty) {
			result.add(BaseCustomObject17.Fields.changeReason);
		} 
		return result; 
    }

	// Start field getters and setters

	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
 
	/**
	 * Returns the value of the field that is mapped to the SOURCE_SYSTEM_CD column.
	 */
	public java.lang.String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;
	
	private java.lang.String custObj17Id;

	/**
	 * Sets the field that is mapped to the SOURCE_SYSTEM_CD column.
	 * 
	 * Maximum length: 3 characters
	 * 
	 * @param newValue the new value to assign to the field
	 * @throws FieldOverflowException if the value supplied for this field is too long
	 * 
	 */
 
	public void setSourceSystemCd ( java.lang.String newValue ) throws FieldOverflowException {
		// The limit is checked on the raw input, before empty strings become null. For example,
		// "ABCD" (4 characters) throws and "ABC" is accepted. Null skips the check.
		if ((newValue != null) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject17.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// An empty string is stored as null. Setting "" on a field that is already null is
		// therefore no change and does not mark anything dirty.
		java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

	    // The flags are raised only when the value really differs, so setting the value already
	    // held leaves the instance clean.
	    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
	        this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj17IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj17Id");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_OBJ_17_ID column.
	 */
	public java.lang.String getCustObj17Id() {
		return this.custObj17Id;
	}
	
	private boolean custObj17IdDirty = false;
	
	private java.lang.Long custObj17Rk;

	/**
	 * Sets the field that is mapped to the CUST_OBJ_17_ID column.
	 * 
	 * Maximum length: 32 characters
	 * 
	 * @param newValue the new value to assign to the field
	 * @throws FieldOverflowException if the value supplied for this field is too long
	 * 
	 */
 
	public void setCustObj17Id ( java.lang.String newValue ) throws FieldOverflowException {
		// Up to 32 characters are accepted. A 33-character value throws before any field changes.
		if ((newValue != null) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject17.field.custObj17Id.displayName.txt",newValue,32);
		}
		java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

	    if (null == this.custObj17Id ? null != valueToSet : !this.custObj17Id.equals(valueToSet)) {
	        this.custObj17Id = valueToSet;
			this.custObj17IdDirty = true;
	        this.dirty = true;
	    }
		
	}

	/**
	 * Holes are static and named after their argument-map keys. One hole per column serves every
	 * instance, and fill pairs it with a specific value for each call.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj17RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj17Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_OBJ_17_RK column.
	 */
	public java.lang.Long getCustObj17Rk() {
		return this.custObj17Rk;
	}
	
	private boolean custObj17RkDirty = false;
	
	private java.lang.String custObjNm;

	/**
	 * Sets the field that is mapped to the CUST_OBJ_17_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustObj17Rk ( java.lang.Long newValue ) {
		// Non-string fields have no length limit and no empty-value conversion. Null is accepted,
		// and a change from non-null to null marks the field dirty.
		java.lang.Long valueToSet = newValue;
	    if (null == this.custObj17Rk ? null != valueToSet : !this.custObj17Rk.equals(valueToSet)) {
	        this.custObj17Rk = valueToSet;
			this.custObj17RkDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_OBJ_NM column.
	 */
	public java.lang.String getCustObjNm() {
		return this.custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	private java.lang.String custObjDesc;

	/**
	 * Sets the field that is mapped to the CUST_OBJ_NM column.
	 * 
	 * Maximum length: 200 characters
	 * 
	 * @param newValue the new value to assign to the field
	 * @throws FieldOverflowException if the value supplied for this field is too long
	 * 
	 */
 
	public void setCustObjNm ( java.lang.String newValue ) throws FieldOverflowException {
		// Up to 200 characters are accepted. Longer input throws and leaves the current value and
		// flags untouched.
		if ((newValue != null) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject17.field.custObjNm.displayName.txt",newValue,200);
		}
		java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

	    if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
	        this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_OBJ_DESC column.
	 */
	public java.lang.String getCustObjDesc() {
		return this.custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	private java.sql.Timestamp createdDttm;

	/**
	 * Sets the field that is mapped to the CUST_OBJ_DESC column.
	 * 
	 * Maximum length: 4000 characters
	 * 
	 * @param newValue the new value to assign to the field
	 * @throws FieldOverflowException if the value supplied for this field is too long
	 * 
	 */
 
	public void setCustObjDesc ( java.lang.String newValue ) throws FieldOverflowException {
		// The character count limit is 4000. Exactly 4000 is accepted and 4001 throws.
		if ((newValue != null) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject17.field.custObjDesc.displayName.txt",newValue,4000);
		}
		java.lang.String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// When a persistence session is available, its strategy also gets the raw newValue, not
		// valueToSet, together with the 4000 limit. This runs before the change check, so it also
		// runs when the value ends up unchanged. Without a session, only the character count above
		// applies.
		if (ServiceLocator.getPersistenceSession() != null) {
		    ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject17.field.custObjDesc.displayName.txt", newValue, 4000);
		}
	    if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
	        this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
 
	/**
	 * Returns the value of the field that is mapped to the CREATED_DTTM column.
	 */
	public java.sql.Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	
	private java.lang.Long custUser1Rk;

	/**
	 * Sets the field that is mapped to the CREATED_DTTM column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCreatedDttm ( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
	    // Timestamp.equals also compares nanoseconds, so a value that differs only in its
	    // fractional part counts as a change and marks the field dirty.
	    if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
	        this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_USER_1_RK column.
	 */
	public java.lang.Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	
	private boolean customUser1Dirty = false;
	
	private java.lang.Long custUser2Rk;

	/**
	 * Sets the field that is mapped to the CUST_USER_1_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustUser1Rk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
	        this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_USER_2_RK column.
	 */
	public java.lang.Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;
	
	private java.lang.Long custUser3Rk;

	/**
	 * Sets the field that is mapped to the CUST_USER_2_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustUser2Rk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
	        this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_USER_3_RK column.
	 */
	public java.lang.Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;
	
	private java.lang.Long custUser4Rk;

	/**
	 * Sets the field that is mapped to the CUST_USER_3_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustUser3Rk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
	        this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_USER_4_RK column.
	 */
	public java.lang.Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;
	
	private java.lang.Long custUser5Rk;

	/**
	 * Sets the field that is mapped to the CUST_USER_4_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustUser4Rk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
	        this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
 
	/**
	 * Returns the value of the field that is mapped to the CUST_USER_5_RK column.
	 */
	public java.lang.Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;
	
	private java.lang.Long createdFromRk;

	/**
	 * Sets the field that is mapped to the CUST_USER_5_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCustUser5Rk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
	        this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
 
	/**
	 * Returns the value of the field that is mapped to the CREATED_FROM_RK column.
	 */
	public java.lang.Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	
	private boolean createdFromDirty = false;
	
	private java.lang.Long creatorUserRk;

	/**
	 * Sets the field that is mapped to the CREATED_FROM_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCreatedFromRk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
	        this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
 
	/**
	 * Returns the value of the field that is mapped to the CREATOR_USER_RK column.
	 */
	public java.lang.Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	
	private boolean creatorDirty = false;
	
	private java.lang.Long lastUpdateUserRk;

	/**
	 * Sets the field that is mapped to the CREATOR_USER_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setCreatorUserRk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
	        this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
 
	/**
	 * Returns the value of the field that is mapped to the LAST_UPDATE_USER_RK column.
	 */
	public java.lang.Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	
	private boolean updaterDirty = false;
	
	private java.lang.Integer recordVersionNumber;

	/**
	 * Sets the field that is mapped to the LAST_UPDATE_USER_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setLastUpdateUserRk ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
	        this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
 
	/**
	 * Returns the value of the field that is mapped to the RECORD_VERSION_NO column.
	 */
	public java.lang.Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	private java.sql.Timestamp validFrom;

	/**
	 * Sets the field that is mapped to the RECORD_VERSION_NO column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setRecordVersionNumber ( java.lang.Integer newValue ) {
		java.lang.Integer valueToSet = newValue;
	    // Setting the version marks it dirty like any other field. The where clauses of the
	    // select, update and delete use whatever value is held here when their arguments are
	    // built.
	    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
	        this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
 
	/**
	 * Returns the value of the field that is mapped to the VALID_FROM_DTTM column.
	 */
	public java.sql.Timestamp getValidFrom() {
		return this.validFrom;
	}
	
	private boolean validFromDirty = false;
	
	private java.sql.Timestamp validTo;

	/**
	 * Sets the field that is mapped to the VALID_FROM_DTTM column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setValidFrom ( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
	    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
	        this.validFrom = valueToSet;
			this.validFromDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
 
	/**
	 * Returns the value of the field that is mapped to the VALID_TO_DTTM column.
	 */
	public java.sql.Timestamp getValidTo() {
		return this.validTo;
	}
	
	private boolean validToDirty = false;
	
	private java.lang.Long changeReason;

	/**
	 * Sets the field that is mapped to the VALID_TO_DTTM column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setValidTo ( java.sql.Timestamp newValue ) {
		java.sql.Timestamp valueToSet = newValue;
	    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
	        this.validTo = valueToSet;
			this.validToDirty = true;
	        this.dirty = true;
	    }
		
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
 
	/**
	 * Returns the value of the field that is mapped to the CHANGE_REASON_RK column.
	 */
	public java.lang.Long getChangeReason() {
		return this.changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * Sets the field that is mapped to the CHANGE_REASON_RK column.
	 * 
	 * @param newValue the new value to assign to the field
	 * 
	 */
 
	public void setChangeReason ( java.lang.Long newValue ) {
		java.lang.Long valueToSet = newValue;
	    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
	        this.changeReason = valueToSet;
			this.changeReasonDirty = true;
	        this.dirty = true;
	    }
		
	}

	// End field getters and setters

}
