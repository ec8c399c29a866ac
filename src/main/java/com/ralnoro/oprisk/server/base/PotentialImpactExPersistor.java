/*
 * Maps one row of the POTENTIAL_IMPACT_EX table to sixteen typed fields and builds the SQL objects
 * that select, insert, update and delete that row by its IMPACT_RK key. Each statement is built
 * once into a static cache from static named placeholders (holes). The matching get...Arguments
 * method fills those placeholders from the current instance, so callers pair a statement getter
 * with its arguments getter. Setters check string lengths, turn empty strings into null, and raise
 * per-field and whole-object dirty flags only when a value really changes; setDirty(false) clears
 * them and getDirtyFields reports them. An instance can also be loaded straight from a ResultSet
 * whose sixteen columns come in a fixed order.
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
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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
 * Holds one row's values, and per-field change tracking. The SQL statement objects and holes are
 * static, so they are shared by every instance, while the field values and dirty flags belong to
 * each instance.
 */
public class PotentialImpactExPersistor extends AbstractPersistor implements Serializable 
{
	private static final long serialVersionUID = 1;
	
	/**
	 * Table name reported to the AbstractPersistor base; the statement builders below write the
	 * same literal name directly rather than calling this method.
	 */
	@Override
	protected String getDatabaseTableName()
	{
		return "POTENTIAL_IMPACT_EX";
	}

	public PotentialImpactExPersistor() {}
	
	/**
	 * Loads a row from the current ResultSet position by column index, so the query that produced
	 * rs must return its columns in exactly this order (1 = SOURCE_SYSTEM_CD through 16 =
	 * LAST_UPDATE_USER_RK). Fields are assigned directly, bypassing the setters, so no length
	 * checks run and every dirty flag stays false after loading.
	 */
	public PotentialImpactExPersistor(ResultSet rs) throws PersistenceException
	{
		try
		{
	 		// Plain getString keeps an empty string as read; only the setters turn "" into null.
	 		sourceSystemCd = rs.getString(1);
	 		potentialImpactId = rs.getString(2);
	 		// Numeric and timestamp columns go through ParsingUtils with the result set and column
	 		// index, while text columns use the JDBC getters directly.
	 		impactRk = ParsingUtils.parseLong (rs, 3);
	 		impactNm = rs.getString(4);
	 		impactDesc = rs.getString(5);
	 		impactStatusCd = rs.getString(6);
	 		impactNatureCd = rs.getString(7);
	 		impactAmt = ParsingUtils.parseDouble (rs, 8);
	 		impactBaseAmt = ParsingUtils.parseDouble (rs, 9);
	 		impactCurrCd = rs.getString(10);
	 		// getDate returns a java.sql.Date, which is a subclass of java.util.Date, so it fits
	 		// the impactCurrDt field without conversion.
	 		impactCurrDt = rs.getDate (11);
	 		createdDttm = ParsingUtils.parseTimestamp (rs, 12);
	 		impactTotalBaseAmt = ParsingUtils.parseDouble (rs, 13);
	 		ownerUserRk = ParsingUtils.parseLong (rs, 14);
	 		creatorUserRk = ParsingUtils.parseLong (rs, 15);
	 		lastUpdateUserRk = ParsingUtils.parseLong (rs, 16);
	 	}
		catch (SQLException e)
		{
			// Any JDBC failure while reading a column is wrapped, so a partly filled instance
			// never escapes this constructor.
			throw new PersistenceException(e);
		}
		
	}	
	
	/**
	 * Lazily built caches, one per value of the isAuditSave flag; once set they are reused by all
	 * later calls from any instance.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds, on first use per flag, a query that returns IMPACT_RK from the row whose IMPACT_RK
	 * equals the impactRk hole, so a result row exists only when that key is already stored. Bind
	 * it with getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Picks the cache for the requested flag; the statement is built only if that cache slot
		// is still empty.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();


			// The output alias "impactRk" names the single selected column; t_h_i_s is the table
			// alias used in every statement in this class.
			queryFields.add(new QueryOutputDescriptor("impactRk", // query alias
									   new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")))); // fq column name

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT_EX" : "POTENTIAL_IMPACT_EX",
								   "t_h_i_s"));

			// The WHERE clause compares the key column to the static impactRkHole, whose value is
			// supplied per call by the arguments map rather than written into the statement.
			List<BooleanExpression> where=new LinkedList<BooleanExpression>();where.add(new BinaryRelation(
			"=",
			new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")),
			new LiteralExpression(impactRkHole)
		));

    		
			// No ordering or grouping is needed because the key filter matches at most the rows
			// with that one IMPACT_RK value.
			List<OrderByOutputAlias> orderBy=new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy=new LinkedList<ColRef>();
			
			// Stores into the slot chosen by the flag, so the next call with the same flag returns
			// this same object.
			if (isAuditSave)
			    selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
			    selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
		

	/**
	 * Supplies the one value the select-for-update query needs: the impactRk hole filled with this
	 * instance's key, keyed by the hole's name.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();  

		
		args.put("impactRk", impactRkHole.fill(impactRk));
		return args;
	}

	/**
	 * Separate cached UPDATE statements per isAuditSave flag, built once and shared across
	 * instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds an UPDATE that writes fifteen columns of the row matched by IMPACT_RK. Every column
	 * is written on each call, whatever the dirty flags say, so getUpdateArguments has to fill
	 * every hole.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT_EX" : "POTENTIAL_IMPACT_EX",
										  "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation(
								"=",
								new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")),
								new LiteralExpression(impactRkHole)));
			// IMPACT_RK is absent from the SET list because it is only the match key in the WHERE
			// clause; the update therefore never changes a row's key.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			  
			newVals.add(new ColNewValue("POTENTIAL_IMPACT_ID", new LiteralExpression(potentialImpactIdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_NM", new LiteralExpression(impactNmHole)));
			  
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			  
			newVals.add(new ColNewValue("IMPACT_STATUS_CD", new LiteralExpression(impactStatusCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_NATURE_CD", new LiteralExpression(impactNatureCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
			  
			newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
			  
			newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
			  
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			  
			newVals.add(new ColNewValue("IMPACT_TOTAL_BASE_AMT", new LiteralExpression(impactTotalBaseAmtHole)));
			  
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			  
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			  
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			
			// Cache the statement for this flag; its holes are static, so the cached statement
			// stays valid for every instance.
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
			    liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all sixteen holes from the current field values: fifteen for the SET list plus
	 * impactRk for the WHERE clause. Null fields are passed to fill as they are.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("potentialImpactId", potentialImpactIdHole.fill(potentialImpactId));
		// This entry binds the WHERE clause's key, which is why it appears here even though the
		// SET list has no IMPACT_RK column.
		args.put("impactRk", impactRkHole.fill(impactRk));
		args.put("impactNm", impactNmHole.fill(impactNm));
		args.put("impactDesc", impactDescHole.fill(impactDesc));
		args.put("impactStatusCd", impactStatusCdHole.fill(impactStatusCd));
		args.put("impactNatureCd", impactNatureCdHole.fill(impactNatureCd));
		args.put("impactAmt", impactAmtHole.fill(impactAmt));
		args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
		args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
		args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("impactTotalBaseAmt", impactTotalBaseAmtHole.fill(impactTotalBaseAmt));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		return args;
	}

	/**
	 * Single cached DELETE, since deletion has no audit or live variant here.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Builds once a DELETE that removes the rows whose IMPACT_RK equals the impactRk hole; bind it
	 * with getDeleteArguments.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("POTENTIAL_IMPACT_EX",
										  "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation(
								"=",
								new ColRefExpression(new ColRef("t_h_i_s", "IMPACT_RK")),
								new LiteralExpression(impactRkHole)));
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Only the key is bound for a delete, taken from this instance's current impactRk.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 
		
		args.put("impactRk", impactRkHole.fill(impactRk));
		return args;
	}


	/**
	 * Separate cached INSERT statements per isAuditSave flag.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Builds an INSERT with all sixteen columns, including IMPACT_RK, so the key must already be
	 * set on the instance before the insert arguments are taken; nothing here generates it.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "POTENTIAL_IMPACT_EX" : "POTENTIAL_IMPACT_EX",
										  "t_h_i_s");
			// The column order here matches the ResultSet order in the loading constructor, though
			// binding goes by hole name rather than by position.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			  
			newVals.add(new ColNewValue("POTENTIAL_IMPACT_ID", new LiteralExpression(potentialImpactIdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_RK", new LiteralExpression(impactRkHole)));
			  
			newVals.add(new ColNewValue("IMPACT_NM", new LiteralExpression(impactNmHole)));
			  
			newVals.add(new ColNewValue("IMPACT_DESC", new LiteralExpression(impactDescHole)));
			  
			newVals.add(new ColNewValue("IMPACT_STATUS_CD", new LiteralExpression(impactStatusCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_NATURE_CD", new LiteralExpression(impactNatureCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_AMT", new LiteralExpression(impactAmtHole)));
			  
			newVals.add(new ColNewValue("IMPACT_BASE_AMT", new LiteralExpression(impactBaseAmtHole)));
			  
			newVals.add(new ColNewValue("IMPACT_CURR_CD", new LiteralExpression(impactCurrCdHole)));
			  
			newVals.add(new ColNewValue("IMPACT_CURR_DT", new LiteralExpression(impactCurrDtHole)));
			  
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			  
			newVals.add(new ColNewValue("IMPACT_TOTAL_BASE_AMT", new LiteralExpression(impactTotalBaseAmtHole)));
			  
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			  
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			  
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
			    liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills all sixteen insert holes, keyed by the names the holes were created with; a field left
	 * null is passed to its hole as null.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); 
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("potentialImpactId", potentialImpactIdHole.fill(potentialImpactId));
		args.put("impactRk", impactRkHole.fill(impactRk));
		args.put("impactNm", impactNmHole.fill(impactNm));
		args.put("impactDesc", impactDescHole.fill(impactDesc));
		args.put("impactStatusCd", impactStatusCdHole.fill(impactStatusCd));
		args.put("impactNatureCd", impactNatureCdHole.fill(impactNatureCd));
		args.put("impactAmt", impactAmtHole.fill(impactAmt));
		args.put("impactBaseAmt", impactBaseAmtHole.fill(impactBaseAmt));
		args.put("impactCurrCd", impactCurrCdHole.fill(impactCurrCd));
		args.put("impactCurrDt", impactCurrDtHole.fill(impactCurrDt));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("impactTotalBaseAmt", impactTotalBaseAmtHole.fill(impactTotalBaseAmt));
		args.put("ownerUserRk", ownerUserRkHole.fill(ownerUserRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		return args;
	}

	
	/**
	 * Two instances are equal when their impactRk values match, whatever their other fields hold.
	 */
	public boolean equals(Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof PotentialImpactExPersistor))
			return false;
		PotentialImpactExPersistor o = (PotentialImpactExPersistor)other;
		// Two instances that both have a null impactRk compare equal, so unsaved objects without a
		// key are treated as the same object.
		return null == impactRk ? null == o.impactRk : impactRk.equals(o.impactRk);
	}
	
	/**
	 * Adds the class hash to the key's hash; a null key adds 0, so all keyless instances share one
	 * hash, consistent with equals treating them as equal.
	 */
	public int hashCode()
	{
		return getClass().hashCode() +
			   (null == impactRk ? 0 : impactRk.hashCode());
	}

	/**
	 * Whole-object change flag, raised by every setter that changes a value and also settable
	 * through setDirty(true).
	 */
	private boolean dirty = false;
    
	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Sets the object-level flag. Moving from dirty to clean also resets all sixteen per-field
	 * flags.
	 */
	public void setDirty(boolean newValue)
	{
		// Per-field flags are cleared only on a true-to-false change; every setter that raises a
		// field flag also raises dirty, so a clean object has no field flags left to clear.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			  
			potentialImpactIdDirty = false;
			  
			impactRkDirty = false;
			  
			impactNmDirty = false;
			  
			impactDescDirty = false;
			  
			impactStatusCdDirty = false;
			  
			impactNatureCdDirty = false;
			  
			impactAmtDirty = false;
			  
			impactBaseAmtDirty = false;
			  
			impactCurrCdDirty = false;
			  
			impactCurrDtDirty = false;
			  
			createdDttmDirty = false;
			  
			impactTotalBaseAmtDirty = false;
			  
			ownerDirty = false;
			  
			creatorDirty = false;
			  
			updaterDirty = false;
			
		}
		// Assigned after the reset so that setDirty(true) only marks the whole object and leaves
		// the per-field flags as they were.
		dirty = newValue;
	}

	
	/**
	 * Walks the per-field flags in declaration order and returns the matching
	 * BasePotentialImpactEx.Fields entries; the list is empty when nothing changed since the last
	 * setDirty(false).
	 */
	public  List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BasePotentialImpactEx.Fields.sourceSystemCd);
		  
		if (potentialImpactIdDirty)
			result.add(BasePotentialImpactEx.Fields.potentialImpactId);
		  
		if (impactRkDirty)
			result.add(BasePotentialImpactEx.Fields.impactRk);
		  
		if (impactNmDirty)
			result.add(BasePotentialImpactEx.Fields.impactNm);
		  
		if (impactDescDirty)
			result.add(BasePotentialImpactEx.Fields.impactDesc);
		  
		if (impactStatusCdDirty)
			result.add(BasePotentialImpactEx.Fields.impactStatusCd);
		  
		if (impactNatureCdDirty)
			result.add(BasePotentialImpactEx.Fields.impactNatureCd);
		  
		if (impactAmtDirty)
			result.add(BasePotentialImpactEx.Fields.impactAmt);
		  
		if (impactBaseAmtDirty)
			result.add(BasePotentialImpactEx.Fields.impactBaseAmt);
		  
		if (impactCurrCdDirty)
			result.add(BasePotentialImpactEx.Fields.impactCurrCd);
		  
		if (impactCurrDtDirty)
			result.add(BasePotentialImpactEx.Fields.impactCurrDt);
		  
		if (createdDttmDirty)
			result.add(BasePotentialImpactEx.Fields.createdDttm);
		  
		if (impactTotalBaseAmtDirty)
			result.add(BasePotentialImpactEx.Fields.impactTotalBaseAmt);
		  
		// The user key fields are reported under the Fields entries owner, creator and updater,
		// matching their flags rather than their column names.
		if (ownerDirty)
			result.add(BasePotentialImpactEx.Fields.owner);
		  
		if (creatorDirty)
			result.add(BasePotentialImpactEx.Fields.creator);
		  
		if (updaterDirty)
			result.add(BasePotentialImpactEx.Fields.updater);
		

		return result;
	}

	/**
	 * Holds null in place of an empty string whenever the value came through the setter.
	 */
	private String sourceSystemCd;
	
	/**
	 * Static hole named after the field; the same name is the key used in every arguments map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	
	public String getSourceSystemCd() 
	{
		return sourceSystemCd;
	}
    
	private boolean sourceSystemCdDirty = false;
    
	/**
	 * Accepts at most 3 characters. For example "ABCD" has length 4 > 3 and throws with the
	 * message key and the limit 3, leaving the field unchanged.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException 
	{
		// The length test runs before the empty-to-null step, so null and "" always pass it.
		if (null != newValue && newValue.length() > 3)
			throw new FieldOverflowException("potentialImpactEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Normalises "" to null, so setting "" on a field that is already null is no change and
		// raises no flags.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// Null-aware comparison: when the stored value is null, only a non-null value counts as a
		// change; otherwise String.equals decides, so setting an equal string leaves the flags
		// alone.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
            
			// The per-field flag and the object flag are both raised, which keeps setDirty's
			// true-to-false reset complete.
			sourceSystemCdDirty = true;
			
    		dirty = true;
		}
	}
    
	private String potentialImpactId;
	
	private static StringHole potentialImpactIdHole = new StringHole("potentialImpactId");
	
	
	public String getPotentialImpactId() 
	{
		return potentialImpactId;
	}
    
	private boolean potentialImpactIdDirty = false;
    
	public void setPotentialImpactId(String newValue) throws FieldOverflowException 
	{
		// Same pattern as setSourceSystemCd, with a 32-character limit.
		if (null != newValue && newValue.length() > 32)
			throw new FieldOverflowException("potentialImpactEx.field.potentialImpactId.displayName.txt", newValue, 32);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == potentialImpactId ? null != valueToSet : ! potentialImpactId.equals(valueToSet))
		{
			potentialImpactId = valueToSet;
            
			potentialImpactIdDirty = true;
			
    		dirty = true;
		}
	}
    
	/**
	 * Row key used by equals, hashCode and the WHERE clause of the select-for-update, update and
	 * delete statements.
	 */
	private Long impactRk;
	
	private static LongHole impactRkHole = new LongHole("impactRk");
	
	
	public Long getImpactRk() 
	{
		return impactRk;
	}
    
	private boolean impactRkDirty = false;
    
	/**
	 * No length check and no empty-value conversion apply to the key; null is stored as null.
	 */
	public void setImpactRk(Long newValue) 
	{
		// Long.equals compares values, so setting a new Long holding the same number is not a
		// change.
		Long valueToSet = newValue;
		if (null == impactRk ? null != valueToSet : ! impactRk.equals(valueToSet))
		{
			impactRk = valueToSet;
            
			impactRkDirty = true;
			
    		dirty = true;
		}
	}
    
	private String impactNm;
	
	private static StringHole impactNmHole = new StringHole("impactNm");
	
	
	public String getImpactNm() 
	{
		return impactNm;
	}
    
	private boolean impactNmDirty = false;
    
	public void setImpactNm(String newValue) throws FieldOverflowException 
	{
		// Limit of 200 characters, checked with String.length, which counts UTF-16 code units.
		if (null != newValue && newValue.length() > 200)
			throw new FieldOverflowException("potentialImpactEx.field.impactNm.displayName.txt", newValue, 200);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == impactNm ? null != valueToSet : ! impactNm.equals(valueToSet))
		{
			impactNm = valueToSet;
            
			impactNmDirty = true;
			
    		dirty = true;
		}
	}
    
	private String impactDesc;
	
	private static StringHole impactDescHole = new StringHole("impactDesc");
	
	
	public String getImpactDesc() 
	{
		return impactDesc;
	}
    
	private boolean impactDescDirty = false;
    
	public void setImpactDesc(String newValue) throws FieldOverflowException 
	{
		// Limit of 4000 characters; an all-whitespace string is stored as it is, since only an
		// empty string becomes null.
		if (null != newValue && newValue.length() > 4000)
			throw new FieldOverflowException("potentialImpactEx.field.impactDesc.displayName.txt", newValue, 4000);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == impactDesc ? null != valueToSet : ! impactDesc.equals(valueToSet))
		{
			impactDesc = valueToSet;
            
			impactDescDirty = true;
			
    		dirty = true;
		}
	}
    
	private String impactStatusCd;
	
	private static StringHole impactStatusCdHole = new StringHole("impactStatusCd");
	
	
	public String getImpactStatusCd() 
	{
		return impactStatusCd;
	}
    
	private boolean impactStatusCdDirty = false;
    
	public void setImpactStatusCd(String newValue) throws FieldOverflowException 
	{
		if (null != newValue && newValue.length() > 32)
			throw new FieldOverflowException("potentialImpactEx.field.impactStatusCd.displayName.txt", newValue, 32);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == impactStatusCd ? null != valueToSet : ! impactStatusCd.equals(valueToSet))
		{
			impactStatusCd = valueToSet;
            
			impactStatusCdDirty = true;
			
    		dirty = true;
		}
	}
    
	private String impactNatureCd;
	
	private static StringHole impactNatureCdHole = new StringHole("impactNatureCd");
	
	
	public String getImpactNatureCd() 
	{
		return impactNatureCd;
	}
    
	private boolean impactNatureCdDirty = false;
    
	public void setImpactNatureCd(String newValue) throws FieldOverflowException 
	{
		if (null != newValue && newValue.length() > 32)
			throw new FieldOverflowException("potentialImpactEx.field.impactNatureCd.displayName.txt", newValue, 32);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == impactNatureCd ? null != valueToSet : ! impactNatureCd.equals(valueToSet))
		{
			impactNatureCd = valueToSet;
            
			impactNatureCdDirty = true;
			
    		dirty = true;
		}
	}
    
	/**
	 * Amount with no range or precision checks in this class.
	 */
	private Double impactAmt;
	
	private static DoubleHole impactAmtHole = new DoubleHole("impactAmt");
	
	
	public Double getImpactAmt() 
	{
		return impactAmt;
	}
    
	private boolean impactAmtDirty = false;
    
	/**
	 * Any Double, including null, is accepted as it is.
	 */
	public void setImpactAmt(Double newValue) 
	{
		Double valueToSet = newValue;
		// Double.equals compares bit patterns, so 0.0 and -0.0 count as different values and NaN
		// equals NaN; setting NaN twice raises the flags only once.
		if (null == impactAmt ? null != valueToSet : ! impactAmt.equals(valueToSet))
		{
			impactAmt = valueToSet;
            
			impactAmtDirty = true;
			
    		dirty = true;
		}
	}
    
	private Double impactBaseAmt;
	
	private static DoubleHole impactBaseAmtHole = new DoubleHole("impactBaseAmt");
	
	
	public Double getImpactBaseAmt() 
	{
		return impactBaseAmt;
	}
    
	private boolean impactBaseAmtDirty = false;
    
	public void setImpactBaseAmt(Double newValue) 
	{
		Double valueToSet = newValue;
		if (null == impactBaseAmt ? null != valueToSet : ! impactBaseAmt.equals(valueToSet))
		{
			impactBaseAmt = valueToSet;
            
			impactBaseAmtDirty = true;
			
    		dirty = true;
		}
	}
    
	private String impactCurrCd;
	
	private static StringHole impactCurrCdHole = new StringHole("impactCurrCd");
	
	
	public String getImpactCurrCd() 
	{
		return impactCurrCd;
	}
    
	private boolean impactCurrCdDirty = false;
    
	/**
	 * Limit of 3 characters, the same as sourceSystemCd.
	 */
	public void setImpactCurrCd(String newValue) throws FieldOverflowException 
	{
		if (null != newValue && newValue.length() > 3)
			throw new FieldOverflowException("potentialImpactEx.field.impactCurrCd.displayName.txt", newValue, 3);
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == impactCurrCd ? null != valueToSet : ! impactCurrCd.equals(valueToSet))
		{
			impactCurrCd = valueToSet;
            
			impactCurrCdDirty = true;
			
    		dirty = true;
		}
	}
    
	/**
	 * Filled by getDate in the loading constructor and bound through a DateHole.
	 */
	private Date impactCurrDt;
	
	private static DateHole impactCurrDtHole = new DateHole("impactCurrDt");
	
	
	public Date getImpactCurrDt() 
	{
		return impactCurrDt;
	}
    
	private boolean impactCurrDtDirty = false;
    
	public void setImpactCurrDt(Date newValue) 
	{
		Date valueToSet = newValue;
		// Date.equals compares millisecond times, so a different Date object for the same instant
		// is not a change.
		if (null == impactCurrDt ? null != valueToSet : ! impactCurrDt.equals(valueToSet))
		{
			impactCurrDt = valueToSet;
            
			impactCurrDtDirty = true;
			
    		dirty = true;
		}
	}
    
	/**
	 * Bound through a TimestampHole; it is written on both insert and update, so the update
	 * rewrites it from whatever this instance holds.
	 */
	private Timestamp createdDttm;
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	
	public Timestamp getCreatedDttm() 
	{
		return createdDttm;
	}
    
	private boolean createdDttmDirty = false;
    
	public void setCreatedDttm(Timestamp newValue) 
	{
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two timestamps a few nanoseconds apart
		// count as a change.
		if (null == createdDttm ? null != valueToSet : ! createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
            
			createdDttmDirty = true;
			
    		dirty = true;
		}
	}
    
	private Double impactTotalBaseAmt;
	
	private static DoubleHole impactTotalBaseAmtHole = new DoubleHole("impactTotalBaseAmt");
	
	
	public Double getImpactTotalBaseAmt() 
	{
		return impactTotalBaseAmt;
	}
    
	private boolean impactTotalBaseAmtDirty = false;
    
	public void setImpactTotalBaseAmt(Double newValue) 
	{
		Double valueToSet = newValue;
		if (null == impactTotalBaseAmt ? null != valueToSet : ! impactTotalBaseAmt.equals(valueToSet))
		{
			impactTotalBaseAmt = valueToSet;
            
			impactTotalBaseAmtDirty = true;
			
    		dirty = true;
		}
	}
    
	private Long ownerUserRk;
	
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
	
	
	public Long getOwnerUserRk() 
	{
		return ownerUserRk;
	}
    
	/**
	 * Flag named for the owner relation rather than the column; getDirtyFields reports it as
	 * Fields.owner.
	 */
	private boolean ownerDirty = false;
    
	/**
	 * Stores the owner user key; nothing here checks that the user exists.
	 */
	public void setOwnerUserRk(Long newValue) 
	{
		Long valueToSet = newValue;
		if (null == ownerUserRk ? null != valueToSet : ! ownerUserRk.equals(valueToSet))
		{
			ownerUserRk = valueToSet;
            
			ownerDirty = true;
			
    		dirty = true;
		}
	}
    
	private Long creatorUserRk;
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	
	public Long getCreatorUserRk() 
	{
		return creatorUserRk;
	}
    
	/**
	 * Reported by getDirtyFields as Fields.creator.
	 */
	private boolean creatorDirty = false;
    
	public void setCreatorUserRk(Long newValue) 
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
            
			creatorDirty = true;
			
    		dirty = true;
		}
	}
    
	private Long lastUpdateUserRk;
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	
	public Long getLastUpdateUserRk() 
	{
		return lastUpdateUserRk;
	}
    
	/**
	 * Reported by getDirtyFields as Fields.updater; the setter below is the only place in this
	 * class that raises it.
	 */
	private boolean updaterDirty = false;
    
	/**
	 * Same null-aware change test as the other key setters; an equal key leaves both flags
	 * untouched.
	 */
	public void setLastUpdateUserRk(Long newValue) 
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
            
			updaterDirty = true;
			
    		dirty = true;
		}
	}
    
}
