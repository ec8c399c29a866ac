/*
 * Maps one row of the BUSINESS_OBJECT_TYPE table to two string fields, with businessObjectTypeNm
 * as the key. It builds SQL templates for select-for-update, update, delete and insert on first
 * use and caches them in static fields shared by every instance. Values never go into a template:
 * each template has named holes, and the matching get…Arguments method fills them from this
 * instance. A caller pairs each statement with its argument map. The setters check length, store
 * empty strings as null and mark fields dirty. getDirtyFields reports the dirty fields until
 * setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class BusinessObjectTypePersistor extends AbstractPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String getDatabaseTableName() {
		return "BUSINESS_OBJECT_TYPE";
	}

	public BusinessObjectTypePersistor() {
	}

	/**
	 * Reads the type name from column 1 and the object name from column 2 of the current row, so
	 * the query that produced rs must select them in that order. Any SQLException is wrapped in
	 * PersistenceException.
	 */
	public BusinessObjectTypePersistor(ResultSet rs) throws PersistenceException {
		try {
			this.businessObjectTypeNm = rs.getString(1);
			this.businessObjectNm = rs.getString(2);
		}
		catch (SQLException e) {
			throw new PersistenceException( e);
		}
	}

	/**
	 * One cached select per value of isAuditSave, built on the first call for that value and
	 * reused by all instances afterwards.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Builds only when the slot for this flag is still empty; later calls return the cached
		// Select unchanged.
		if (null==(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("businessObjectTypeNm",
				new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_TYPE_NM"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used in every ColRef of the field list and
			// the where clause.
			source.add(new TableInputDescriptor((isAuditSave) ? "BUSINESS_OBJECT_TYPE" : "BUSINESS_OBJECT_TYPE", "t_h_i_s"));
			// The key comparison uses businessObjectTypeNmHole rather than a value, so the cached
			// statement holds no row data; getSelectForUpdateArguments supplies the value.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_TYPE_NM")),
				new LiteralExpression(businessObjectTypeNmHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode =
					new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode =
					new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * The map key equals the name the hole was created with, which is how the filled value is
	 * matched to the hole.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectTypeNm",businessObjectTypeNmHole.fill(businessObjectTypeNm));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets only BUSINESS_OBJECT_NM and finds the row by key, so the key column itself is never
	 * changed here. For example, with key "A" and name "B" the row whose BUSINESS_OBJECT_TYPE_NM
	 * is "A" gets BUSINESS_OBJECT_NM "B".
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null==(isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "BUSINESS_OBJECT_TYPE" : "BUSINESS_OBJECT_TYPE", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_TYPE_NM")),
				new LiteralExpression(businessObjectTypeNmHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",
				new LiteralExpression(businessObjectNmHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave) ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Both holes are needed: the key for the where clause and the name for the new value.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectTypeNm",businessObjectTypeNmHole.fill(businessObjectTypeNm));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * There is a single cached Delete with no audit variant; it removes rows by key alone.
	 */
	public Delete getDeleteStatement() {
		if (null==deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("BUSINESS_OBJECT_TYPE", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_TYPE_NM")),
				new LiteralExpression(businessObjectTypeNmHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectTypeNm",businessObjectTypeNmHole.fill(businessObjectTypeNm));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes both columns, so the key and name come from this instance's current field values via
	 * getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null==(isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave) ? "BUSINESS_OBJECT_TYPE" : "BUSINESS_OBJECT_TYPE","t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM",
				new LiteralExpression(businessObjectTypeNmHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_NM",
				new LiteralExpression(businessObjectNmHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave) ? auditInsertCode : liveInsertCode;
	}
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectTypeNm",businessObjectTypeNmHole.fill(businessObjectTypeNm));
		args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
		return args;
	}

	/**
	 * Equality uses only the key; the object name is ignored, and two instances whose keys are
	 * both null are equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null==other) { return false; }
		if (this==other) { return true; }
		if (!(other instanceof BusinessObjectTypePersistor)) { return false; }
		BusinessObjectTypePersistor o = (BusinessObjectTypePersistor)other;
		return
			(null==this.businessObjectTypeNm)
				?
				(null==o.businessObjectTypeNm)
				:
				this.businessObjectTypeNm.equals(o.businessObjectTypeNm);
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the key's hash, or to 0 for a null key, so instances that are
		// equal by key get the same value.
		return
			this.getClass().hashCode() +
			((null==this.businessObjectTypeNm)?0:this.businessObjectTypeNm.hashCode());
	}

	/**
	 * Overall change flag, set by either setter whenever a value actually changes.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Only a true-to-false change clears the per-field flags. setDirty(true) leaves them as they
	 * are, and setDirty(false) on a clean object clears nothing.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			businessObjectTypeNmDirty = false;
			businessObjectNmDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists the type name first, then the object name. The list is empty when neither has changed
	 * since the last setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (businessObjectTypeNmDirty) {
			result.add(BaseBusinessObjectType.Fields.businessObjectTypeNm);
		}
		if (businessObjectNmDirty) {
			result.add(BaseBusinessObjectType.Fields.businessObjectNm);
		}
		return result;
	}

	private String businessObjectTypeNm;

	/**
	 * A static hole shared by all statements and instances; it carries only the name
	 * "businessObjectTypeNm".
	 */
	private static StringHole businessObjectTypeNmHole = new StringHole("businessObjectTypeNm");

	public String getBusinessObjectTypeNm() {
		return businessObjectTypeNm;
	}

	private boolean businessObjectTypeNmDirty = false;

	/**
	 * Set the attribute: businessObjectTypeNm
	 *
	 * @throws FieldOverflowException if the proposed value exceeds the maximum length of the field in the database.
	 */
	public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
		// Values longer than 200 characters are rejected before anything changes. A null value
		// skips the check.
		if (null!=newValue && newValue.length()>200) {
			throw new FieldOverflowException("businessObjectType.field.businessObjectTypeNm.displayName.txt", newValue, 200);
		}
		// The empty string and null are stored alike as null.
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
		// Nothing is marked dirty when the value is unchanged. For example, setting "" on a null
		// field gives valueToSet null, so the fields stay as they are.
		if ((null==this.businessObjectTypeNm) ? (null!=valueToSet) : (!this.businessObjectTypeNm.equals(valueToSet))) {
				this.businessObjectTypeNm = valueToSet;
			this.businessObjectTypeNmDirty = true;
			this.dirty = true;
		}
	}

	private String businessObjectNm;

	private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

	public String getBusinessObjectNm() {
		return businessObjectNm;
	}

	private boolean businessObjectNmDirty = false;

	/**
	 * Set the attribute: businessObjectNm
	 *
	 * @throws FieldOverflowException if the proposed value exceeds the maximum length of the field in the database.
	 */
	public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
		// Same rules as setBusinessObjectTypeNm, but the limit is 100 characters.
		if (null!=newValue && newValue.length()>100) {
			throw new FieldOverflowException("businessObjectType.field.businessObjectNm.displayName.txt", newValue, 100);
		}
		String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
		if ((null==this.businessObjectNm) ? (null!=valueToSet) : (!this.businessObjectNm.equals(valueToSet))) {
				this.businessObjectNm = valueToSet;
			this.businessObjectNmDirty = true;
			this.dirty = true;
		}
	}

}
