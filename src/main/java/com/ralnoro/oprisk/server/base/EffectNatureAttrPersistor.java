/*
 * Holds the two column values of one EFFECT_NATURE_ATTR row, records which of them changed, and
 * supplies the SQL statements and argument maps needed to lock, update, delete or insert that row.
 * Each statement is built on first request and then cached in a static field shared by every
 * instance, while its holes are filled per row by the matching arguments method. The map keys in
 * those methods match the names given to the static holes. Setters check length, turn empty text
 * into null and mark the row dirty only on a real change, and setDirty(false) clears the per-field
 * flags after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class EffectNatureAttrPersistor 
extends AbstractPersistor 
implements java.io.Serializable
{

	protected String getDatabaseTableName() { return "EFFECT_NATURE_ATTR"; }


	public EffectNatureAttrPersistor() {}


	/**
	 * Reads column 1 as the code and column 2 as the system value code, so the result set must
	 * list them in that order; an SQLException is rethrown wrapped in a PersistenceException.
	 */
	public EffectNatureAttrPersistor(java.sql.ResultSet rs)
		throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		try {
			effectNatureCd = rs.getString(1);
			effectNatureSystemValueCd = rs.getString(2);
		} catch (java.sql.SQLException e) {
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}


	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Builds, on first use in each mode, a select of EFFECT_NATURE_CD from the table aliased
	 * t_h_i_s where that column equals the code hole, with no ordering or grouping; later calls
	 * return the cached statement.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave 
					       ? selectForAuditUpdateCode
					       : selectForLiveUpdateCode))
		{
			java.util.List<QueryOutputDescriptor> queryFields =
				new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Both branches give the same table name, so the audit and live statements differ only
			// in which cache field holds them.
			source.add(new TableInputDescriptor(isAuditSave ? "EFFECT_NATURE_ATTR" : "EFFECT_NATURE_ATTR", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")), new LiteralExpression(effectNatureCdHole)));
			java.util.List<OrderByOutputAlias> orderBy =
				new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy =
				new java.util.ArrayList<ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode =
					new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where,
						orderBy, groupBy);
			else
				selectForLiveUpdateCode =
					new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where,
						orderBy, groupBy);
		}
		return (isAuditSave 
						? selectForAuditUpdateCode
						: selectForLiveUpdateCode);
	}
	/**
	 * Fills the code hole with this row's current code; for code "AB" the map holds one entry,
	 * "effectNatureCd" bound to "AB".
	 */
	public Map getSelectForUpdateArguments()
	{
		HashMap args = new HashMap();
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd)); 
		return args;
	}


	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave 
					       ? auditUpdateCode
					       : liveUpdateCode))
		{
			TableInputDescriptor source;
			source = new TableInputDescriptor(isAuditSave ? "EFFECT_NATURE_ATTR" : "EFFECT_NATURE_ATTR", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")), new LiteralExpression(effectNatureCdHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Only the system value column is set; the code appears just in the where clause, so
			// an update never changes the key.
			newVals.add(new ColNewValue("EFFECT_NATURE_SYSTEM_VALUE_CD", new LiteralExpression(effectNatureSystemValueCdHole)));
			if (isAuditSave)
				auditUpdateCode =
					new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			else
				liveUpdateCode =
					new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Supplies both holes because the update statement uses the code in its where clause and the
	 * system value in its set list.
	 */
	public Map getUpdateArguments()
	{
		HashMap args = new HashMap();
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
		args.put("effectNatureSystemValueCd", effectNatureSystemValueCdHole.fill(effectNatureSystemValueCd));
		return args;
	}


	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		// Works on a local copy and returns that copy, so the method returns the statement it read
		// or built even if the static field is reassigned meanwhile.
		com.ralnoro.oprisk.framework.server.sql.Delete deleteCodeLocal = deleteCode;
		if (null == deleteCodeLocal)
		{
			TableInputDescriptor source;
			source = new TableInputDescriptor("EFFECT_NATURE_ATTR", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECT_NATURE_CD")), new LiteralExpression(effectNatureCdHole)));
			deleteCodeLocal = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
			deleteCode = deleteCodeLocal;
		}
		return deleteCodeLocal;
	}
	public Map getDeleteArguments()
	{
		HashMap args = new HashMap();
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd));
		return args;
	}


	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave 
					       ? auditInsertCode
					       : liveInsertCode))
		{
			TableInputDescriptor source;
			
			source = new TableInputDescriptor(isAuditSave ? "EFFECT_NATURE_ATTR" : "EFFECT_NATURE_ATTR", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// An insert writes both columns, so both holes must be filled by getInsertArguments.
			newVals.add(new ColNewValue("EFFECT_NATURE_CD", new LiteralExpression(effectNatureCdHole)));
			newVals.add(new ColNewValue("EFFECT_NATURE_SYSTEM_VALUE_CD", new LiteralExpression(effectNatureSystemValueCdHole)));
			if (isAuditSave)
				auditInsertCode =
					new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			else
				liveInsertCode =
					new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		}
		return (isAuditSave 
						? auditInsertCode
						: liveInsertCode);
	}
	public Map getInsertArguments()
	{
		HashMap args = new HashMap();
		args.put("effectNatureCd", effectNatureCdHole.fill(effectNatureCd)); 
		args.put("effectNatureSystemValueCd", effectNatureSystemValueCdHole.fill(effectNatureSystemValueCd)); 
		return args;
	}

	/**
	 * Persistors compare equal by code alone, the same rule the handle uses; the system value code
	 * plays no part.
	 */
	public boolean equals(Object other) 
	{
		if (null == other) return false;
		if (this == other) return true;
		if (! (other instanceof EffectNatureAttrPersistor)) return false;
		EffectNatureAttrPersistor o = (EffectNatureAttrPersistor) other;
		return null == effectNatureCd
			? null == o.effectNatureCd
			: effectNatureCd.equals(o.effectNatureCd);
	}

	
	public int hashCode() 
	{
		return this.getClass().hashCode()
				+ (null == effectNatureCd ? 0 : effectNatureCd.hashCode());
	}

	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Only a change from dirty to clean resets the per-field flags; setting true leaves them as
	 * they are, so getDirtyFields still reports what changed.
	 */
	public void setDirty(boolean newValue) 
	{
		if (dirty && ! newValue)
		{
			effectNatureCdDirty = false;
			effectNatureSystemValueCdDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists changed fields in a fixed order, code first, then system value; a clean persistor
	 * gives an empty list.
	 */
	public java.util.List getDirtyFields()
	{
		LinkedList result = new LinkedList();
			if (effectNatureCdDirty)
				result.add(com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.effectNatureCd);
			if (effectNatureSystemValueCdDirty)
				result.add(com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.effectNatureSystemValueCd);
		return result;
	}


/** sql.Hole: unique ID ***/
		private static com.ralnoro.oprisk.framework.server.sql.StringHole effectNatureCdHole =
			new com.ralnoro.oprisk.framework.server.sql.StringHole("effectNatureCd");

/** Field: effectNatureCd ***/
	private String effectNatureCd;
	public String getEffectNatureCd()
 	{ return this.effectNatureCd; }
	/**
	 * Set only by setEffectNatureCd on a real change and cleared only through setDirty(false).
	 */
	private boolean effectNatureCdDirty = false;
	/**
	 * Rejects text longer than 6 characters before touching any state, stores empty text as null,
	 * and marks dirty only when the stored value changes. For example, with "AB" stored, setting
	 * "AB" changes nothing, setting "" stores null and marks the field dirty, and setting
	 * "ABCDEFG" throws.
	 */
	public void setEffectNatureCd(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (null != newValue && newValue.length() > 6)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("effectNatureAttr.field.effectNatureCd.displayName.txt", newValue, 6);

		String valueToSet = (newValue != null && newValue.length() == 0)
				? null
				: newValue;
		// Null-aware comparison, so moving between null and a value counts as a change while null
		// to null does not.
		if (null == effectNatureCd
				? null != (valueToSet)
				: ! effectNatureCd.equals(valueToSet))
		{
			effectNatureCd = valueToSet;
			effectNatureCdDirty = true;
			dirty = true;
		}

	}


/** sql.Hole: effectNatureSystemValueCd ***/
		private static com.ralnoro.oprisk.framework.server.sql.StringHole effectNatureSystemValueCdHole =
			new com.ralnoro.oprisk.framework.server.sql.StringHole("effectNatureSystemValueCd");

/** Field: effectNatureSystemValueCd ***/
	private String effectNatureSystemValueCd;
	public String getEffectNatureSystemValueCd()
 	{ return this.effectNatureSystemValueCd; }
	private boolean effectNatureSystemValueCdDirty = false;
	/**
	 * Follows the same rules as setEffectNatureCd: a 6 character limit reported under its own
	 * display name key, empty text stored as null, and dirty flags raised only when the stored
	 * value changes.
	 */
	public void setEffectNatureSystemValueCd(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (null != newValue && newValue.length() > 6)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("effectNatureAttr.field.effectNatureSystemValueCd.displayName.txt", newValue, 6);

		String valueToSet = (newValue != null && newValue.length() == 0)
				? null
				: newValue;
		if (null == effectNatureSystemValueCd
				? null != (valueToSet)
				: ! effectNatureSystemValueCd.equals(valueToSet))
		{
			effectNatureSystemValueCd = valueToSet;
			effectNatureSystemValueCdDirty = true;
			dirty = true;
		}

	}


}
