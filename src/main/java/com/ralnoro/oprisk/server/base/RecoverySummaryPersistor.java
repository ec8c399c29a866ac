/*
 * Holds one RECOVERY_SUMMARY row's four column values, tracks which of them have changed, and
 * supplies the SQL statements and arguments to select-for-update, update, delete and insert that
 * row. Each statement is built once from column references and typed holes and cached in a static
 * field that every instance shares. Per-row values reach the database only through the matching
 * get...Arguments map, whose keys match the hole names. FINANCIAL_IMPACT_RK is the key: it is the
 * only where condition and the only input to equals and hashCode. Setters record real changes in
 * per-field flags and the shared dirty flag, which setDirty(false) resets.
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
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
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

/*******************************************************************************
 * <p>Persistor class for RecoverySummary</p>
 */
public class RecoverySummaryPersistor extends AbstractPersistor implements Serializable {


	/**
	 * Gives the table name. The statement builders below spell the name out themselves and do not
	 * call this method.
	 */
	protected String getDatabaseTableName() {
		return "RECOVERY_SUMMARY";
	}

  public RecoverySummaryPersistor () {
  }

	/**
	 * Reads columns by position, so the query that produced rs must return amount, currency code,
	 * base amount and key in that order. Fields are assigned directly, bypassing the setters, so a
	 * persistor loaded this way starts with no dirty flags. Any SQLException is rethrown wrapped
	 * in a PersistenceException.
	 */
	public RecoverySummaryPersistor (ResultSet rs) throws PersistenceException {
		try {
	recoveryAmt = ParsingUtils.parseDouble(rs, 1);
			
	recoveryCurrCd = rs.getString(2);
			
	baseRecoveryAmt = ParsingUtils.parseDouble(rs, 3);
			
	financialImpactRk = ParsingUtils.parseLong(rs, 4);
			
	
		} catch (SQLException e) {
			throw new PersistenceException (e);
		}
	}

	/***************************************************************************
	 * <p>Get a Select object that selects the key of the row corresponding
	 *  to this Persistor for update.
	 * </p>
	 */


//==============================
// Generate Select for RecoverySummary Update
//==============================


  private static Select selectForAuditUpdateCode = null;
  /**
   * Cache slots for the audit and live select-for-update statements. Each is filled on its first
   * request and then reused by every instance.
   */
  private static Select selectForLiveUpdateCode  = null;

  public Select getSelectForUpdateStatement (boolean isAuditSave) {
    // The statement is built only when the slot for the requested mode is still empty.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

		java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
		
	// Selects only the key column, under the output alias financialImpactRk.
	queryFields.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("t_h_i_s", "FINANCIAL_IMPACT_RK"))));
	
		
		java.util.List<QueryInputDescriptor> source       = new java.util.ArrayList<QueryInputDescriptor>();
		
    // Both branches name RECOVERY_SUMMARY, so the audit and live statements differ only in which
    // static slot caches them.
    source.add(new TableInputDescriptor(
						isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY",
						"t_h_i_s"));
		
		// Matches the row by FINANCIAL_IMPACT_RK against financialImpactRkHole. The hole carries
		// no value itself, which is what lets one cached statement serve every instance.
		java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
		
		where.add(
			new BinaryRelation ("=",
				new ColRefExpression (new ColRef ("t_h_i_s",
						"FINANCIAL_IMPACT_RK")),
				new LiteralExpression (financialImpactRkHole)));
		
		
		
		// Ordering and grouping are left empty.
		java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
    java.util.List<ColRef>              groupBy = new java.util.ArrayList<ColRef>();

		if (isAuditSave)
      selectForAuditUpdateCode = new Select ( false,
                                              queryFields,
                                              source,
                                              where,
                                              orderBy,
                                              groupBy);
		else
	  selectForLiveUpdateCode = new Select (false,
		  										  queryFields,
			                                      source,
				                                  where,
					                              orderBy,
						                          groupBy);
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

	/**
	 * Supplies the value for the only hole in the select-for-update. The map key matches the name
	 * given to financialImpactRkHole.
	 */
	public Map getSelectForUpdateArguments () {
		Map result = new HashMap();
		
	result.put ("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));

		return result;
	}

	/***************************************************************************
	 * <p>Get an Update object properly parameterized for writing the fields
	 *  in this Persistor class to the corresponding row in the database.
	 * </p>
	 */


	
//==============================
// generate update code
//==============================
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode  = null;
	
	/**
	 * Sets only the three non-key columns; the key appears solely in the where clause, so this
	 * statement never rewrites a row's key.
	 */
	public Update getUpdateStatement (boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
		
			TableInputDescriptor source = new TableInputDescriptor(
						isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY",
						
						"t_h_i_s");
		
		java.util.List<BooleanExpression> where =
			new java.util.ArrayList<BooleanExpression>();

		where.add(
			new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s",
						"FINANCIAL_IMPACT_RK")),
				new LiteralExpression(financialImpactRkHole)));
				
	
		java.util.List<ColNewValue> newVals =
			new java.util.ArrayList<ColNewValue>();
		
		newVals.add(
				new ColNewValue("RECOVERY_AMT",
						new LiteralExpression(recoveryAmtHole)));
				
		newVals.add(
				new ColNewValue("RECOVERY_CURR_CD",
						new LiteralExpression(recoveryCurrCdHole)));
				
		newVals.add(
				new ColNewValue("BASE_RECOVERY_AMT",
						new LiteralExpression(baseRecoveryAmtHole)));
				
		
		
	
		
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
	else
	  liveUpdateCode =
			  new Update( source, where, newVals);
	  }
	return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	/**
	 * Has four entries although only three columns are set, because the key fills the where
	 * clause's hole.
	 */
	public Map getUpdateArguments() {
		Map result = new HashMap();
		
	result.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));
		
	result.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));
		
	result.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));
		
	result.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));

		return result;
	}
	
	/***************************************************************************
	 * <p>Get a Delete object properly parameterized for deleting a corresponding
	 *  row in the database.
	 * </p>
	 */


	
//==============================
// generate delete
//==============================
	private static Delete deleteCode;
	/**
	 * A single cached delete serves both modes, since this method takes no audit flag.
	 */
	public Delete getDeleteStatement () {
		if (null == deleteCode) {
				TableInputDescriptor source = new TableInputDescriptor(
					
						"RECOVERY_SUMMARY",
						
						"t_h_i_s");

			java.util.List<BooleanExpression> where =
				new java.util.ArrayList<BooleanExpression>();

		
		where.add(
			new BinaryRelation("=",
				new ColRefExpression(new ColRef("t_h_i_s",
						"FINANCIAL_IMPACT_RK")),
				new LiteralExpression(financialImpactRkHole)));
				

			deleteCode =
				new Delete(source,
							where);
		}
		return deleteCode;

	}

	
	/**
	 * Only the key is needed to locate the row to delete.
	 */
	public Map getDeleteArguments () {
		Map result = new HashMap();
		
	result.put("financialImpactRk",
			financialImpactRkHole.fill(financialImpactRk));

		return result;
	}
	
	/***************************************************************************
	 * <p>Get an Insert object properly parameterized for inserting a corresponding
	 * row into the database.
	 * </p>
	 */


	
//==============================
// generate insert
//==============================
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode  = null;
	/**
	 * Unlike the update, the insert writes all four columns, the key included.
	 */
	public Insert getInsertStatement (boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			TableInputDescriptor source = new TableInputDescriptor(
						isAuditSave ? "RECOVERY_SUMMARY" : "RECOVERY_SUMMARY",
						"t_h_i_s");


			java.util.List<ColNewValue> newVals =
				new java.util.ArrayList<ColNewValue>();
		
		newVals.add(
				new ColNewValue("RECOVERY_AMT",
						new LiteralExpression(recoveryAmtHole)));
				
		newVals.add(
				new ColNewValue("RECOVERY_CURR_CD",
						new LiteralExpression(recoveryCurrCdHole)));
				
		newVals.add(
				new ColNewValue("BASE_RECOVERY_AMT",
						new LiteralExpression(baseRecoveryAmtHole)));
				
		
		newVals.add(
				new ColNewValue("FINANCIAL_IMPACT_RK",
						new LiteralExpression(financialImpactRkHole)));
				

			if (isAuditSave)
		auditInsertCode =
				new Insert(source, newVals);
				else
			liveInsertCode  =
				new Insert(source, newVals);
			}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	
	/**
	 * Provides one entry per insert hole, each keyed by that hole's name.
	 */
	public Map getInsertArguments () {
		Map result = new HashMap();

		
	result.put("recoveryAmt", recoveryAmtHole.fill(recoveryAmt));

		
	result.put("recoveryCurrCd", recoveryCurrCdHole.fill(recoveryCurrCd));

		
	result.put("baseRecoveryAmt", baseRecoveryAmtHole.fill(baseRecoveryAmt));

		
	result.put("financialImpactRk", financialImpactRkHole.fill(financialImpactRk));

		
		
		return result;
	}
	
	
	/**
	 * Compares only the key: two persistors with key 7 but recovery amounts 10.0 and 20.0 are
	 * equal. A null key equals only another null key.
	 */
	public boolean equals (Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof RecoverySummaryPersistor))
			return false;
		RecoverySummaryPersistor o = (RecoverySummaryPersistor)other;
		
		return      null == financialImpactRk
		? (null == o.financialImpactRk)
		: financialImpactRk.equals(o.financialImpactRk);

	}

	public int hashCode() {
		// Combines the class hash with the key's hash, matching equals, which looks only at the
		// key.
		return this.getClass().hashCode()

		
		+ (null == financialImpactRk ?
			0
			: financialImpactRk.hashCode())
		
	;
	}

//==============================
// generate dirty machinery
//==============================
	private boolean dirty = false;

	public boolean isDirty () {
		return dirty;
	}

	/**
	 * Only a true-to-false change clears the per-field flags. setDirty(true) marks the row dirty
	 * without marking any field, so getDirtyFields can still return an empty list afterwards.
	 */
	public void setDirty (boolean newValue) {
		if (dirty && ! newValue) {
			
		recoveryAmtDirty = false;
				
		recoveryCurrCdDirty = false;
				
		baseRecoveryAmtDirty = false;
				
		financialImpactDirty = false;
				
		}
		dirty = newValue;
	}

	/**
	 * Lists the changed field descriptors in a fixed order, and returns an empty list when nothing
	 * has changed. A change to the key is reported as BaseRecoverySummary.Fields.financialImpact.
	 */
	public List getDirtyFields () {
		List result = new LinkedList();
		
		if (recoveryAmtDirty) result.add(BaseRecoverySummary.Fields.recoveryAmt);
			
		if (recoveryCurrCdDirty) result.add(BaseRecoverySummary.Fields.recoveryCurrCd);
			
		if (baseRecoveryAmtDirty) result.add(BaseRecoverySummary.Fields.baseRecoveryAmt);
			
		if (financialImpactDirty) result.add(BaseRecoverySummary.Fields.financialImpact);
			
		
		return result;
	}

//==============================
// generate field accessors
//==============================


	private static DoubleHole recoveryAmtHole = new DoubleHole("recoveryAmt");
	
	private Double recoveryAmt;
	
  public Double getRecoveryAmt () {
    return recoveryAmt;
  }
	
	private boolean recoveryAmtDirty = false;
	
  public void setRecoveryAmt (Double newValue) {
    Double valueToSet = newValue;

    // Only a real change marks the field dirty: setting 10.0 over 10.0 does nothing, while setting
    // null over a value marks it. Double.equals compares bit patterns, so replacing 0.0 with -0.0
    // marks the field, but NaN over NaN does not.
    if (null == recoveryAmt
      ? (null != valueToSet)
      : (! recoveryAmt.equals(valueToSet)))
    {
      recoveryAmt = valueToSet;
      recoveryAmtDirty = true;
      dirty = true;

    }
  }

	private static StringHole recoveryCurrCdHole = new StringHole("recoveryCurrCd");
	
	private String recoveryCurrCd;
	
  public String getRecoveryCurrCd () {
    return recoveryCurrCd;
  }
	
	private boolean recoveryCurrCdDirty = false;
	
  public void setRecoveryCurrCd (String newValue) throws FieldOverflowException {
    // Values longer than three characters are rejected with a FieldOverflowException carrying the
    // message key, the value and the limit 3. "USDX" throws, while "EUR" passes.
    if (newValue != null && newValue.length() > 3)
      throw new FieldOverflowException (
	      "recoverySummary.field.recoveryCurrCd.displayName.txt",
				newValue,
				3);
    // An empty string is stored as null, so setting "" when the field is already null marks
    // nothing.
    String valueToSet
      = (newValue == null || newValue.length() == 0 ? null : newValue);

    if (null == recoveryCurrCd
      ? (null != valueToSet)
      : (! recoveryCurrCd.equals(valueToSet)))
    {
      recoveryCurrCd = valueToSet;
      recoveryCurrCdDirty = true;
      dirty = true;

    }
  }

	private static DoubleHole baseRecoveryAmtHole = new DoubleHole("baseRecoveryAmt");
	
	private Double baseRecoveryAmt;
	
  public Double getBaseRecoveryAmt () {
    return baseRecoveryAmt;
  }
	
	private boolean baseRecoveryAmtDirty = false;
	
  public void setBaseRecoveryAmt (Double newValue) {
    Double valueToSet = newValue;

    // Uses the same change test as the recovery amount: equal values, including two nulls, leave
    // every flag unchanged.
    if (null == baseRecoveryAmt
      ? (null != valueToSet)
      : (! baseRecoveryAmt.equals(valueToSet)))
    {
      baseRecoveryAmt = valueToSet;
      baseRecoveryAmtDirty = true;
      dirty = true;

    }
  }

	/**
	 * Its name, financialImpactRk, is the map key under which every arguments method supplies the
	 * row key.
	 */
	private static LongHole financialImpactRkHole = new LongHole("financialImpactRk");
	
	private Long financialImpactRk;
	
  public Long getFinancialImpactRk () {
    return financialImpactRk;
  }
	
	/**
	 * This flag is reported by getDirtyFields as the financialImpact descriptor.
	 */
	private boolean financialImpactDirty = false;
	
  public void setFinancialImpactRk (Long newValue) {
    Long valueToSet = newValue;

    // Changing the key here changes which row later update, delete and select-for-update calls
    // target, because each fills its where hole from this field.
    if (null == financialImpactRk
      ? (null != valueToSet)
      : (! financialImpactRk.equals(valueToSet)))
    {
      financialImpactRk = valueToSet;
      financialImpactDirty = true;
      dirty = true;

    }
  }

}
