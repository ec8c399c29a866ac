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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Base implementation class for the persistAPI of a business object of type
 * {@link ImpactSeverity}.
 * </p>
 * 
 * @see BaseImpactSeverity
 */
public class ImpactSeverityPersistor extends AbstractPersistor implements Serializable {

	protected String getDatabaseTableName() {
		return "IMPACT_SEVERITY";
	}

	/**
	 * Constructor used for writable persistors.
	 */
	public ImpactSeverityPersistor() {
	}

	/**
	 * Constructor used for read-only persistors which are populated from a
	 * resultset.
	 */
	public ImpactSeverityPersistor(ResultSet rs) throws PersistenceException {
		try {
			// The column indexes assume the result set lists IMPACT_SEVERITY_CD, LANGUAGE_CD and
			// IMPACT_SEVERITY_DESC in that order. Fields are assigned directly, so a freshly read
			// persistor starts with every dirty flag false.
			impactSeverityCd = rs.getString(1);
			languageCd = rs.getString(2);
			impactSeverityDesc = rs.getString(3);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * These statements are static and built lazily on first use, so one instance is shared by
	 * every persistor. Per-row values are supplied separately through the argument maps keyed by
	 * hole name.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Both branches of each audit/live choice name the IMPACT_SEVERITY table, so the two
		// cached statements have the same shape and differ only in which slot holds them.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(
					new QueryOutputDescriptor("impactSeverityCd", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_SEVERITY_CD"))));
			queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "IMPACT_SEVERITY" : "IMPACT_SEVERITY", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_SEVERITY_CD")),
					new LiteralExpression(impactSeverityCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
					new LiteralExpression(languageCdHole)));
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

	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		// The map keys must equal the names given to the StringHole fields, because statement
		// holes are filled by name.
		args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "IMPACT_SEVERITY" : "IMPACT_SEVERITY", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_SEVERITY_CD")),
					new LiteralExpression(impactSeverityCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
					new LiteralExpression(languageCdHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Only the description is written. The key columns appear in the where clause and are
			// never changed by an update.
			newVals.add(new ColNewValue("IMPACT_SEVERITY_DESC", new LiteralExpression(impactSeverityDescHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("impactSeverityDesc", impactSeverityDescHole.fill(impactSeverityDesc));
		return args;
	}

	/**
	 * There is a single delete statement with no audit variant. It matches on both key columns.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("IMPACT_SEVERITY", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_SEVERITY_CD")),
					new LiteralExpression(impactSeverityCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
					new LiteralExpression(languageCdHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "IMPACT_SEVERITY" : "IMPACT_SEVERITY", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Column order here is independent of the argument map, since each value is bound by
			// hole name.
			newVals.add(new ColNewValue("IMPACT_SEVERITY_CD", new LiteralExpression(impactSeverityCdHole)));
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
			newVals.add(new ColNewValue("IMPACT_SEVERITY_DESC", new LiteralExpression(impactSeverityDescHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("impactSeverityCd", impactSeverityCdHole.fill(impactSeverityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("impactSeverityDesc", impactSeverityDescHole.fill(impactSeverityDesc));
		return args;
	}

	/**
	 * Same semantics as {@link Object#equals(Object)}. The argument other is
	 * considered to be "equal" if it is an instance of class
	 * {@link ImpactSeverityPersistor} and if its key fields contain values
	 * identical to the key fields of this.
	 * 
	 * @param other
	 *            the reference object with which to compare.
	 * @return true if this object is the same as the other argument; false
	 *         otherwise.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof ImpactSeverityPersistor))
			return false;
		ImpactSeverityPersistor o = (ImpactSeverityPersistor) other;
		// Only key fields are compared, so persistors with different descriptions but the same
		// keys are equal.
		return (null == impactSeverityCd ? null == o.impactSeverityCd : impactSeverityCd.equals(o.impactSeverityCd))
				&& (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
	}

	/**
	 * Same semantics as {@link Object#hashCode()}.
	 * 
	 * @return an int equal to the hashCode one obtains for this object.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + (null == impactSeverityCd ? 0 : impactSeverityCd.hashCode())
				+ (null == languageCd ? 0 : languageCd.hashCode());
	}

	private boolean dirty = false;

	/**
	 * Returns true if and only if one or more of the fields has been set to
	 * something other than its original value.
	 * 
	 * @return true if and only if at least one field has been set to something
	 *         other than its original value.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the dirty state of this. Note that setting the state to false also
	 * resets the field-by-field dirty states.
	 * 
	 * @param newValue
	 *            the new state of the dirty flag.
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change. Setting dirty to true leaves
		// them as they are.
		if (dirty && !newValue) {
			impactSeverityCdDirty = false;
			languageCdDirty = false;
			impactSeverityDescDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Returns a list of all of the dirty fields.
	 * 
	 * @return a list of all of the dirty fields.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (impactSeverityCdDirty)
			result.add(BaseImpactSeverity.Fields.impactSeverityCd);
		if (languageCdDirty)
			result.add(BaseImpactSeverity.Fields.languageCd);
		if (impactSeverityDescDirty)
			result.add(BaseImpactSeverity.Fields.impactSeverityDesc);
		return result;
	}

	private static StringHole impactSeverityCdHole = new StringHole("impactSeverityCd");
	private String impactSeverityCd;

	/**
	 * Returns the value of the <code>impactSeverityCd</code> field.
	 * 
	 * @return the value of the <code>impactSeverityCd</code> field.
	 */
	public String getImpactSeverityCd() {
		return impactSeverityCd;
	}

	private boolean impactSeverityCdDirty = false;

	/**
	 * Sets the value of the <code>impactSeverityCd</code> field to
	 * <code>newValue</code>.
	 * 
	 * @param newValue
	 *            the value to set the <code>impactSeverityCd</code> field to.
	 *            Note that <code>null</code> "=" "".
	 * @exception FieldOverflowException
	 *                if <code>newValue</code> is not null and is longer than 6
	 *                characters.
	 */
	public void setImpactSeverityCd(String newValue) throws FieldOverflowException {
		// The length is checked before empty text is turned into null. For example, a 7-character
		// code throws, while "" is accepted and stored as null.
		if ((null != newValue) && (newValue.length() > 6))
			throw new FieldOverflowException("impactSeverity.field.impactSeverityCd.displayName.txt", newValue, 6);
		// Empty text and null are stored alike as null.
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		// The dirty flags are raised only when the stored value actually changes. Setting "" on a
		// field that is already null leaves both flags false.
		if (null == impactSeverityCd ? (null != valueToSet) : !impactSeverityCd.equals(valueToSet)) {
			impactSeverityCd = valueToSet;
			impactSeverityCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole languageCdHole = new StringHole("languageCd");
	private String languageCd;

	/**
	 * Returns the value of the <code>languageCd</code> field.
	 * 
	 * @return the value of the <code>languageCd</code> field.
	 */
	public String getLanguageCd() {
		return languageCd;
	}

	private boolean languageCdDirty = false;

	/**
	 * Sets the value of the <code>languageCd</code> field to
	 * <code>newValue</code>.
	 * 
	 * @param newValue
	 *            the value to set the <code>languageCd</code> field to. Note that
	 *            <code>null</code> "=" "".
	 * @exception FieldOverflowException
	 *                if <code>newValue</code> is not null and is longer than 5
	 *                characters.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		// Same rules as setImpactSeverityCd, with a 5-character limit; 6 characters throws.
		if ((null != newValue) && (newValue.length() > 5))
			throw new FieldOverflowException("impactSeverity.field.languageCd.displayName.txt", newValue, 5);
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		if (null == languageCd ? (null != valueToSet) : !languageCd.equals(valueToSet)) {
			languageCd = valueToSet;
			languageCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole impactSeverityDescHole = new StringHole("impactSeverityDesc");
	private String impactSeverityDesc;

	/**
	 * Returns the value of the <code>impactSeverityDesc</code> field.
	 * 
	 * @return the value of the <code>impactSeverityDesc</code> field.
	 */
	public String getImpactSeverityDesc() {
		return impactSeverityDesc;
	}

	private boolean impactSeverityDescDirty = false;

	/**
	 * Sets the value of the <code>impactSeverityDesc</code> field to
	 * <code>newValue</code>.
	 * 
	 * @param newValue
	 *            the value to set the <code>impactSeverityDesc</code> field to.
	 *            Note that <code>null</code> "=" "".
	 * @exception FieldOverflowException
	 *                if <code>newValue</code> is not null and is longer than 4000
	 *                characters.
	 */
	public void setImpactSeverityDesc(String newValue) throws FieldOverflowException {
		// Same rules as the other setters, with a 4000-character limit.
		if ((null != newValue) && (newValue.length() > 4000))
			throw new FieldOverflowException("impactSeverity.field.impactSeverityDesc.displayName.txt", newValue, 4000);
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		if (null == impactSeverityDesc ? (null != valueToSet) : !impactSeverityDesc.equals(valueToSet)) {
			impactSeverityDesc = valueToSet;
			impactSeverityDescDirty = true;
			dirty = true;
		}
	}

}
