/*
 * Maps one row linking a test definition to a business policy onto SQL for a live table and an
 * audit table; a row is identified by both ids plus a record version number. Select-for-update,
 * update, insert and delete statements are built once and cached in static fields, and they
 * contain only static named holes. Each statement has a matching arguments method that pairs this
 * instance's current field values with those holes by name, which is how per-row values reach the
 * SQL. Setters track dirtiness per field and for the whole object; getDirtyFields reports it and
 * setDirty(false) clears it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TestDefinitionToBusinessPolicyMappingPersistor extends AbstractVersionedPersistor implements Serializable {
	
	/**
	 * Names the live table; the audit variant, TEST_DEFN_X_POLICY, is chosen only inside the
	 * statement builders by their isAuditSave flag.
	 */
	protected String getDatabaseTableName() {
		return "TEST_DEFN_X_POLICY_L";
		
	}
	
	public TestDefinitionToBusinessPolicyMappingPersistor() {
	}
	
	/**
	 * Reads columns by position, so the row must hold, in order: test definition id, business
	 * policy id, version number, valid-from, valid-to and change reason. Fields are assigned
	 * directly rather than through the setters, so a freshly loaded instance starts with every
	 * dirty flag false.
	 */
	public TestDefinitionToBusinessPolicyMappingPersistor(ResultSet rs) throws PersistenceException {
		try {
			this.testDefinitionRk = ParsingUtils.parseLong(rs, 1);
			this.businessPolicyRk = ParsingUtils.parseLong(rs, 2);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 3);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 4);
			this.validTo = ParsingUtils.parseTimestamp(rs, 5);
			this.changeReason = ParsingUtils.parseLong(rs, 6);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * One cached statement per target table. They are static and shared by all instances, which
	 * works because they refer only to the static holes and never to instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		Select stmt;
		// Picks the cache slot for the requested table and builds the statement only when that
		// slot is still null. For example, the first call with true fills
		// selectForAuditUpdateCode, and later calls with true return that same object.
		if (null == (stmt = isAuditSave? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK"))));
			queryFields.add(new QueryOutputDescriptor("businessPolicyRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK"))));
			
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s qualifies every column reference in the select list and in the
			// WHERE clause below.
			source.add(new TableInputDescriptor(isAuditSave? "TEST_DEFN_X_POLICY" : "TEST_DEFN_X_POLICY_L", "t_h_i_s"));
			
			// The WHERE clause matches the full key plus RECORD_VERSION_NO, so only the row at the
			// in-memory version is selected.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")), new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")), new LiteralExpression(businessPolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			
			if (isAuditSave) {
				stmt = selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				stmt = selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return stmt;
	}
	/**
	 * The keys are the names the holes were created with ("testDefinitionRk" and so on), which is
	 * how each value lines up with its hole in the cached statement.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
		args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The WHERE clause uses the same key-plus-version match as the select, so the UPDATE changes
	 * rows only where the stored RECORD_VERSION_NO equals this object's recordVersionNumber.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		Update u;
		if (null == (u = isAuditSave? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave? "TEST_DEFN_X_POLICY" : "TEST_DEFN_X_POLICY_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")), new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")), new LiteralExpression(businessPolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Only the validity window and change reason are rewritten; the key columns and the
			// version number are left as they are.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				u = auditUpdateCode = new Update(source, where, newVals);
			} else {
				u = liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return u;
	}
	/**
	 * Supplies all six holes, because the update statement uses three of them in its WHERE clause
	 * and three in its SET list.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
		args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	private static Delete deleteCode = null;
	/**
	 * Unlike the other builders, this one has no audit variant and always targets the live table.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("TEST_DEFN_X_POLICY_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")), new LiteralExpression(testDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_POLICY_RK")), new LiteralExpression(businessPolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
		args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		Insert i;
		// Same lazy, per-table caching as the update builder. The insert writes all six columns,
		// so getInsertArguments must supply all six holes.
		if (null == (i = isAuditSave? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFN_X_POLICY" : "TEST_DEFN_X_POLICY_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(testDefinitionRkHole)));
			newVals.add(new ColNewValue("BUSINESS_POLICY_RK", new LiteralExpression(businessPolicyRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				i = auditInsertCode = new Insert(source, newVals);
			} else {
				i = liveInsertCode = new Insert(source, newVals);
			}
		}
		return i;
	}
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("testDefinitionRk", testDefinitionRkHole.fill(testDefinitionRk));
		args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Equality uses only the three key columns: two instances with the same ids and version are
	 * equal even if their validity dates or change reason differ.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		
		if (this == other) {
			return true;
		}
		
		if (! (other instanceof TestDefinitionToBusinessPolicyMappingPersistor)) {
			return false;
		}
		
		TestDefinitionToBusinessPolicyMappingPersistor o = (TestDefinitionToBusinessPolicyMappingPersistor)other;
		// Compares each key field null-safely, so two nulls count as equal, and a null field never
		// equals a non-null one.
		return (null == testDefinitionRk? null == o.testDefinitionRk : testDefinitionRk.equals(o.testDefinitionRk))
			 &&(null == businessPolicyRk? null == o.businessPolicyRk : businessPolicyRk.equals(o.businessPolicyRk))
			 &&(null == recordVersionNumber? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
			;
	}
	
	public int hashCode() {
		// Adds the class hash to the hashes of the same three fields used by equals, with 0 for
		// each null. Equal objects therefore share a hash; for example, two instances with ids 7
		// and 9 and version 1 both give classHash + 7 + 9 + 1.
		return getClass().hashCode()
			+ (null == testDefinitionRk? 0 : testDefinitionRk.hashCode())
			+ (null == businessPolicyRk? 0 : businessPolicyRk.hashCode())
			+ (null == recordVersionNumber? 0 : recordVersionNumber.hashCode())
			;
	}
	
	
	/**
	 * Whole-object flag. Every setter sets it together with its own field flag whenever the value
	 * actually changes.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() {
		return dirty;
	}
	
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false transition. Calling setDirty(false)
		// while dirty is already false leaves the field flags untouched, and setDirty(true) never
		// sets them.
		if (dirty && !newValue) {
			// resetting; mark all fields clean too
			testDefinitionDirty = false;
			businessPolicyDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}
	
	/**
	 * Returns the changed fields in a fixed declaration order, not in the order they were set, and
	 * an empty list when nothing changed.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (testDefinitionDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition);
		}
		if (businessPolicyDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.businessPolicy);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.changeReason);
		}
		return result;
	}
	
	
	/**
	 * Each field has a static hole, shared by all instances, that the cached statements refer to,
	 * plus an instance value and a dirty flag.
	 */
	private static final LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");
	private Long testDefinitionRk;
	public Long getTestDefinitionRk() {
		return testDefinitionRk;
	}
	private boolean testDefinitionDirty = false;
	public void setTestDefinitionRk(Long newValue) {
		final Long valueToSet = newValue;
		// Null-safe change test: setting 5 when the value is already 5, or null when it is already
		// null, changes nothing and leaves both dirty flags alone.
		if (null == testDefinitionRk? null != valueToSet : !testDefinitionRk.equals(valueToSet)) {
			testDefinitionRk = valueToSet;
			testDefinitionDirty = true;
			dirty = true;
		}
	}
	
	
	private static final LongHole businessPolicyRkHole = new LongHole("businessPolicyRk");
	private Long businessPolicyRk;
	public Long getBusinessPolicyRk() {
		return businessPolicyRk;
	}
	private boolean businessPolicyDirty = false;
	public void setBusinessPolicyRk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == businessPolicyRk? null != valueToSet : !businessPolicyRk.equals(valueToSet)) {
			businessPolicyRk = valueToSet;
			businessPolicyDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * The version number is part of the row identity in equals and in every WHERE clause, so
	 * changing it changes which stored row update and delete target.
	 */
	private static final IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(Integer newValue) {
		final Integer valueToSet = newValue;
		if (null == recordVersionNumber? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Valid-from and valid-to go through TimestampHole. Like every setter here, theirs compare
	 * with equals, so only a value that differs marks the field dirty.
	 */
	private static final TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validFrom? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	
	private static final TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validTo? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	
	private static final LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		final Long valueToSet = newValue;
		if (null == changeReason? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
