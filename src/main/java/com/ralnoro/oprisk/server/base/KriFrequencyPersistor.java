/*
 * Maps one row of the KRI_FREQUENCY table to an object and builds the SQL that selects, updates,
 * deletes and inserts that row. A row is identified by the pair of key columns KRI_FREQUENCY_CD
 * and LANGUAGE_CD. Each statement is built on first request and cached in a static field, so all
 * instances share it. Its values are left as static placeholder holes, and the matching
 * get*Arguments method fills them from this instance's fields, keyed by hole name. The setters
 * check length, turn empty strings into null and mark changed fields dirty. setDirty(false) clears
 * those marks.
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
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

public class KriFrequencyPersistor extends AbstractPersistor implements java.io.Serializable  {

	/**
	 * The statement builders below write the table name out rather than calling this method.
	 */
	protected String getDatabaseTableName() {
		return "KRI_FREQUENCY";
	}

	public KriFrequencyPersistor() {
	}

	/**
	 * Reads the columns by position: code, language, description, then order number, so a result
	 * set must list its columns in that order. An SQLException is rethrown wrapped in a
	 * PersistenceException. The dirty flags stay false, so a freshly loaded row reports no
	 * changes.
	 */
	public KriFrequencyPersistor(ResultSet rs) throws PersistenceException {
		try {
			kriFrequencyCd = rs.getString(1);
			languageCd = rs.getString(2);
			kriFrequencyDesc = rs.getString(3);
			orderNo = ParsingUtils.parseInteger(rs, 4);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached select per save mode, built lazily by getSelectForUpdateStatement.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns only the two key columns, filtered on both keys, so the result shows whether the row
	 * identified by this key exists. The isAuditSave flag picks which cache slot is filled and
	 * returned, though both modes name the same table.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef("t_h_i_s", "KRI_FREQUENCY_CD"))));
			queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used in every ColRef of this statement.
			source.add(new TableInputDescriptor(isAuditSave ? "KRI_FREQUENCY" : "KRI_FREQUENCY", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_FREQUENCY_CD")), new LiteralExpression(kriFrequencyCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * The keys match the names given to the holes in the WHERE clause, so the statement and this
	 * map must be used together.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets only the description and order number. The key columns appear only in the WHERE clause,
	 * so an update never changes a row's key.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_FREQUENCY" : "KRI_FREQUENCY", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_FREQUENCY_CD")), new LiteralExpression(kriFrequencyCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new ColNewValue("KRI_FREQUENCY_DESC", new LiteralExpression(kriFrequencyDescHole)));
			newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies the two key values for the WHERE clause and the two non-key values for the SET
	 * list.
	 */
	public java.util.Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("kriFrequencyDesc", kriFrequencyDescHole.fill(kriFrequencyDesc));
		args.put("orderNo", orderNoHole.fill(orderNo));
		return args;
	}

	/**
	 * Delete has a single cached statement because it takes no save-mode flag.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("KRI_FREQUENCY", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_FREQUENCY_CD")), new LiteralExpression(kriFrequencyCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Only the key values are needed, since the delete statement has no SET list.
	 */
	public java.util.Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all four columns, so the key must already be set before the insert arguments are
	 * taken.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_FREQUENCY" : "KRI_FREQUENCY", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new ColNewValue("KRI_FREQUENCY_CD", new LiteralExpression(kriFrequencyCdHole)));
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
			newVals.add(new ColNewValue("KRI_FREQUENCY_DESC", new LiteralExpression(kriFrequencyDescHole)));
			newVals.add(new ColNewValue("ORDER_NO", new LiteralExpression(orderNoHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	public java.util.Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("kriFrequencyCd", kriFrequencyCdHole.fill(kriFrequencyCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("kriFrequencyDesc", kriFrequencyDescHole.fill(kriFrequencyDesc));
		args.put("orderNo", orderNoHole.fill(orderNo));
		return args;
	}

	/**
	 * Two persistors are equal when both key fields match, with null equal to null. Description
	 * and order number are ignored, so an edited copy still equals the loaded one.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof KriFrequencyPersistor)) return false;
		KriFrequencyPersistor o = (KriFrequencyPersistor)other;
		return (null == kriFrequencyCd ? null == o.kriFrequencyCd : kriFrequencyCd.equals(o.kriFrequencyCd))
		    && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
	}

	/**
	 * Sums the class hash with the key hashes and treats null as 0, which keeps it consistent with
	 * equals. Because the sum ignores order, swapping the code and language values gives the same
	 * hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
			 + (null == kriFrequencyCd ? 0 : kriFrequencyCd.hashCode())
			 + (null == languageCd ? 0 : languageCd.hashCode());
	}

	/**
	 * Set by any setter that changes a value. It summarises the per-field flags below.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * The per-field flags are cleared only on a change from true to false. setDirty(true) leaves
	 * them as they are, so isDirty can be true while getDirtyFields is empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			kriFrequencyCdDirty = false;
			languageCdDirty = false;
			kriFrequencyDescDirty = false;
			orderNoDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Returns a new list each call, in the fixed order code, language, description, order number.
	 */
	public List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		if (kriFrequencyCdDirty) result.add(BaseKriFrequency.Fields.kriFrequencyCd);
		if (languageCdDirty) result.add(BaseKriFrequency.Fields.languageCd);
		if (kriFrequencyDescDirty) result.add(BaseKriFrequency.Fields.kriFrequencyDesc);
		if (orderNoDirty) result.add(BaseKriFrequency.Fields.orderNo);
		return result;
	}

	/**
	 * A static placeholder shared by every instance and by the cached statements. Its name is the
	 * argument-map key.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole kriFrequencyCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("kriFrequencyCd");

	private String kriFrequencyCd;

	private boolean kriFrequencyCdDirty = false;

	public String getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	/**
	 * Rejects values longer than 3 characters before any change is made. For example, "ABCD"
	 * throws with limit 3 and leaves the field as it was.
	 */
	public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("kriFrequency.field.kriFrequencyCd.displayName.txt", newValue, 3);
		}
		// The length check runs first, so "" passes it and is then stored as null.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Marks dirty only on a real change. Setting "M" twice marks it once, and setting "" when
		// the field is already null marks nothing.
		if (null == kriFrequencyCd
		    ? null != valueToSet
		    : !kriFrequencyCd.equals(valueToSet)) {
			kriFrequencyCd = valueToSet;
			kriFrequencyCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("languageCd");

	private String languageCd;

	private boolean languageCdDirty = false;

	public String getLanguageCd() {
		return languageCd;
	}

	/**
	 * Same rules as setKriFrequencyCd, with a limit of 5 characters.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 5) {
			throw new FieldOverflowException("kriFrequency.field.languageCd.displayName.txt", newValue, 5);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == languageCd
		    ? null != valueToSet
		    : !languageCd.equals(valueToSet)) {
			languageCd = valueToSet;
			languageCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole kriFrequencyDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("kriFrequencyDesc");

	private String kriFrequencyDesc;

	private boolean kriFrequencyDescDirty = false;

	public String getKriFrequencyDesc() {
		return kriFrequencyDesc;
	}

	/**
	 * Same rules with a limit of 4000 characters.
	 */
	public void setKriFrequencyDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("kriFrequency.field.kriFrequencyDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == kriFrequencyDesc
		    ? null != valueToSet
		    : !kriFrequencyDesc.equals(valueToSet)) {
			kriFrequencyDesc = valueToSet;
			kriFrequencyDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * This key's hole is an IntegerHole rather than a StringHole, because the field is an Integer.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole orderNoHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("orderNo");

	private Integer orderNo;

	private boolean orderNoDirty = false;

	public Integer getOrderNo() {
		return orderNo;
	}

	/**
	 * There is no length check and no empty-to-null step. Null is stored as given, and equal
	 * values leave the dirty flags unchanged.
	 */
	public void setOrderNo(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == orderNo
		    ? null != valueToSet
		    : !orderNo.equals(valueToSet)) {
			orderNo = valueToSet;
			orderNoDirty = true;
			dirty = true;
		}
	}

}
