/*
 * Maps one row of the ISSUE_PRIORITY_TYPE table to an object and supplies the statements a
 * persistence layer needs to lock, update, insert and delete that row. The row is keyed by issue
 * priority type code plus language code and also carries a description and an order number. Each
 * statement is built lazily and cached in a static field, with placeholders (holes) where values
 * go. The matching get...Arguments method fills those holes from the current instance, under keys
 * equal to the hole names. Setters enforce length limits, store empty strings as null and raise
 * per-field and overall dirty flags only on a real change.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class IssuePriorityTypePersistor extends AbstractPersistor implements Serializable {

	protected String getDatabaseTableName() {
		return "ISSUE_PRIORITY_TYPE";
	}

	public IssuePriorityTypePersistor() {
	}

	/**
	 * Reads columns by position, so the result set must list code, language, description and order
	 * number in that order; an SQLException is wrapped in PersistenceException. Fields are
	 * assigned directly rather than through the setters, so loaded values skip the length checks
	 * and the empty-to-null conversion, and a freshly loaded object starts with every dirty flag
	 * false.
	 */
	public IssuePriorityTypePersistor(ResultSet rs) throws PersistenceException {
		try {
			this.issuePriorityTypeCd = rs.getString(1);
			this.languageCd = rs.getString(2);
			this.issuePriorityTypeDesc = rs.getString(3);
			this.orderNo = ParsingUtils.parseInteger(rs, 4);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Lazily built statement shared by all instances, created on the first call to
	 * getSelectForUpdateStatement with the matching flag.
	 */
	private static Select selectForAuditUpdateCode = null;

	private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for a given flag, builds a SELECT of the two key columns from the table
	 * aliased t_h_i_s, with a WHERE that matches both key columns against the shared static holes;
	 * every later call returns the cached object. The statement holds no instance values, which is
	 * why one copy can serve every instance.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? IssuePriorityTypePersistor.selectForAuditUpdateCode
					: IssuePriorityTypePersistor.selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("issuePriorityTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_PRIORITY_TYPE_CD"))));
			queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Both branches of the choice name the same table, so the audit and live caches hold
			// equivalent statements.
			source.add(new TableInputDescriptor(isAuditSave ? "ISSUE_PRIORITY_TYPE" : "ISSUE_PRIORITY_TYPE", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_PRIORITY_TYPE_CD")), new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(IssuePriorityTypePersistor.languageCdHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				IssuePriorityTypePersistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				IssuePriorityTypePersistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? IssuePriorityTypePersistor.selectForAuditUpdateCode
					: IssuePriorityTypePersistor.selectForLiveUpdateCode);
	}

	/**
	 * Fills only the two key holes, the only placeholders the select-for-update statement uses.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("issuePriorityTypeCd", IssuePriorityTypePersistor.issuePriorityTypeCdHole.fill(this.issuePriorityTypeCd));
		args.put("languageCd", IssuePriorityTypePersistor.languageCdHole.fill(this.languageCd));
		return args;
	}
	
	private static Update auditUpdateCode = null;

	private static Update liveUpdateCode = null;

	/**
	 * The UPDATE sets only description and order number and matches the row by both key columns.
	 * Because getUpdateArguments fills the key holes from the current fields, changing the code or
	 * language and then updating targets the row with the new key, not the one the object was
	 * loaded from.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? IssuePriorityTypePersistor.auditUpdateCode
					: IssuePriorityTypePersistor.liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ISSUE_PRIORITY_TYPE" : "ISSUE_PRIORITY_TYPE", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_PRIORITY_TYPE_CD")), new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(IssuePriorityTypePersistor.languageCdHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_DESC", new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeDescHole)));
			newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(IssuePriorityTypePersistor.orderNoHole)));
			if (isAuditSave) {
				IssuePriorityTypePersistor.auditUpdateCode = new Update(source, where, newVals);
			} else {
				IssuePriorityTypePersistor.liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? IssuePriorityTypePersistor.auditUpdateCode
					: IssuePriorityTypePersistor.liveUpdateCode);
	}

	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("issuePriorityTypeCd", IssuePriorityTypePersistor.issuePriorityTypeCdHole.fill(this.issuePriorityTypeCd));
		args.put("languageCd", IssuePriorityTypePersistor.languageCdHole.fill(this.languageCd));
		args.put("issuePriorityTypeDesc", IssuePriorityTypePersistor.issuePriorityTypeDescHole.fill(this.issuePriorityTypeDesc));
		args.put("orderNo", IssuePriorityTypePersistor.orderNoHole.fill(this.orderNo));
		return args;
	}

	/**
	 * Unlike the other statements there is no audit/live split, so one cached DELETE serves every
	 * call.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement() {
		if (null == IssuePriorityTypePersistor.deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("ISSUE_PRIORITY_TYPE", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "ISSUE_PRIORITY_TYPE_CD")), new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(IssuePriorityTypePersistor.languageCdHole)));
			IssuePriorityTypePersistor.deleteCode = new Delete(source, where);
		}
		return IssuePriorityTypePersistor.deleteCode;
	}

	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("issuePriorityTypeCd", IssuePriorityTypePersistor.issuePriorityTypeCdHole.fill(this.issuePriorityTypeCd));
		args.put("languageCd", IssuePriorityTypePersistor.languageCdHole.fill(this.languageCd));
		return args;
	}
	
	private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * The INSERT writes all four columns, so a new row gets the key, description and order number
	 * in one statement.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? IssuePriorityTypePersistor.auditInsertCode
					: IssuePriorityTypePersistor.liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "ISSUE_PRIORITY_TYPE" : "ISSUE_PRIORITY_TYPE", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_CD", new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeCdHole)));
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(IssuePriorityTypePersistor.languageCdHole)));
			newVals.add(new ColNewValue("ISSUE_PRIORITY_TYPE_DESC", new LiteralExpression(IssuePriorityTypePersistor.issuePriorityTypeDescHole)));
			newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(IssuePriorityTypePersistor.orderNoHole)));
			if (isAuditSave) {
				IssuePriorityTypePersistor.auditInsertCode = new Insert(source, newVals);
			} else {
				IssuePriorityTypePersistor.liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? IssuePriorityTypePersistor.auditInsertCode
					: IssuePriorityTypePersistor.liveInsertCode);
	}

	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("issuePriorityTypeCd", IssuePriorityTypePersistor.issuePriorityTypeCdHole.fill(this.issuePriorityTypeCd));
		args.put("languageCd", IssuePriorityTypePersistor.languageCdHole.fill(this.languageCd));
		args.put("issuePriorityTypeDesc", IssuePriorityTypePersistor.issuePriorityTypeDescHole.fill(this.issuePriorityTypeDesc));
		args.put("orderNo", IssuePriorityTypePersistor.orderNoHole.fill(this.orderNo));
		return args;
	}

	/**
	 * Equality looks only at the two key fields, compared null-safely: two objects with the same
	 * code and language are equal even when their descriptions or order numbers differ, and two
	 * nulls count as equal.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof IssuePriorityTypePersistor))
			return false;
		IssuePriorityTypePersistor o = (IssuePriorityTypePersistor) other;
		
			return (null == this.issuePriorityTypeCd ? null == o.issuePriorityTypeCd
					: this.issuePriorityTypeCd.equals(o.issuePriorityTypeCd))
					&& (null == this.languageCd ? null == o.languageCd
					: this.languageCd.equals(o.languageCd))
					;
	}

	/**
	 * Adds the class hash to the key-field hashes, with null counting as 0; int addition wraps on
	 * overflow rather than failing.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == this.issuePriorityTypeCd ? 0 : this.issuePriorityTypeCd
				.hashCode())
				 + (null == this.languageCd ? 0 : this.languageCd
				.hashCode())
				 ;
	}

	private boolean dirty = false;

	public boolean isDirty() {
		return this.dirty;
	}
	
	/**
	 * Only a change from dirty to clean resets the four per-field flags. Setting true leaves them
	 * as they are. Since the setters raise a field flag only together with the overall flag,
	 * skipping the reset when already clean loses nothing.
	 */
	public void setDirty(boolean newValue) {
		if (this.dirty && !newValue) {
			issuePriorityTypeCdDirty = false;
			languageCdDirty = false;
			issuePriorityTypeDescDirty = false;
			orderNoDirty = false;
		}
		this.dirty = newValue;
	}
	
	/**
	 * Lists changed fields in the fixed order code, language, description, order number; the list
	 * is empty when no setter has changed a value since the last setDirty(false).
	 */
	public List getDirtyFields() {
		List result = new LinkedList();
		if (this.issuePriorityTypeCdDirty) {
			result.add(BaseIssuePriorityType.Fields.issuePriorityTypeCd);
		}
		if (this.languageCdDirty) {
			result.add(BaseIssuePriorityType.Fields.languageCd);
		}
		if (this.issuePriorityTypeDescDirty) {
			result.add(BaseIssuePriorityType.Fields.issuePriorityTypeDesc);
		}
		if (this.orderNoDirty) {
			result.add(BaseIssuePriorityType.Fields.orderNo);
		}
		return result;
	}

	private String issuePriorityTypeCd;

	/**
	 * Static and shared across instances: the hole carries only a name, and values are bound per
	 * call through fill, which is what lets the statements be cached.
	 */
	private static StringHole issuePriorityTypeCdHole = new StringHole("issuePriorityTypeCd");

	public String getIssuePriorityTypeCd() {
		return this.issuePriorityTypeCd;
	}

	private boolean issuePriorityTypeCdDirty = false;

	/**
	 * Limit is 3 characters by String.length: "ABCD" throws with the message key, the value and 3,
	 * while "" is stored as null. Setting the value already held changes no flags.
	 */
	public void setIssuePriorityTypeCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("issuePriorityType.field.issuePriorityTypeCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		// Null-safe change test: null to null is no change, null to "A" is a change, and "A" to
		// null (from "" or null) is a change.
		if (null == this.issuePriorityTypeCd ? null != valueToSet : !(this.issuePriorityTypeCd.equals(valueToSet))) {
			this.issuePriorityTypeCd = valueToSet;
			this.issuePriorityTypeCdDirty = true;
			this.dirty = true;
		}
	}

	private String languageCd;

	private static StringHole languageCdHole = new StringHole("languageCd");

	public String getLanguageCd() {
		return this.languageCd;
	}

	private boolean languageCdDirty = false;

	public void setLanguageCd(String newValue) throws FieldOverflowException {
		// Same pattern as the code setter, with a 5-character limit.
		if (null != newValue && newValue.length() > 5) {
			throw new FieldOverflowException("issuePriorityType.field.languageCd.displayName.txt", newValue, 5);
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.languageCd ? null != valueToSet : !(this.languageCd.equals(valueToSet))) {
			this.languageCd = valueToSet;
			this.languageCdDirty = true;
			this.dirty = true;
		}
	}

	private String issuePriorityTypeDesc;

	private static StringHole issuePriorityTypeDescHole = new StringHole("issuePriorityTypeDesc");

	public String getIssuePriorityTypeDesc() {
		return this.issuePriorityTypeDesc;
	}

	private boolean issuePriorityTypeDescDirty = false;

	public void setIssuePriorityTypeDesc(String newValue) throws FieldOverflowException {
		// Same pattern again with a 4000-character limit; a 4001-character string throws.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("issuePriorityType.field.issuePriorityTypeDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);
		if (null == this.issuePriorityTypeDesc ? null != valueToSet : !(this.issuePriorityTypeDesc.equals(valueToSet))) {
			this.issuePriorityTypeDesc = valueToSet;
			this.issuePriorityTypeDescDirty = true;
			this.dirty = true;
		}
	}

	private Integer orderNo;

	private static IntegerHole orderNoHole = new IntegerHole("orderNo");

	public Integer getOrderNo() {
		return this.orderNo;
	}

	private boolean orderNoDirty = false;

	/**
	 * No length check or empty conversion for the Integer; only the null-safe change test decides
	 * whether the flags are raised.
	 */
	public void setOrderNo(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.orderNo ? null != valueToSet : !(this.orderNo.equals(valueToSet))) {
			this.orderNo = valueToSet;
			this.orderNoDirty = true;
			this.dirty = true;
		}
	}
}
