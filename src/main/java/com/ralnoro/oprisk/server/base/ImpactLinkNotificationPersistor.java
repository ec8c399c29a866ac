/*
 * Maps the two key columns of one IMPACT_LINK_NOTIFICATION row, USER_RK and FINANCIAL_IMPACT_RK,
 * and supplies the select-for-update, update, delete and insert statements that act on it. Each
 * statement is built once, cached in a static field shared by all instances, and refers to values
 * only through the static LongHole placeholders named userRk and financialImpactRk. The matching
 * get...Arguments method fills those holes from this instance's current fields under the same
 * names, so a caller pairs a statement with its argument map. The setters track changes in
 * per-field and object-level dirty flags, which setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImpactLinkNotificationPersistor 
extends AbstractPersistor
implements java.io.Serializable
{
    

    protected String getDatabaseTableName() {
	return "IMPACT_LINK_NOTIFICATION";
    }

    public ImpactLinkNotificationPersistor() {

    }

    /**
     * Reads column 1 as the user key and column 2 as the financial impact key from the row the
     * ResultSet is positioned on; an SQLException is rethrown as a PersistenceException. Fields
     * are assigned directly, bypassing the setters, so a loaded instance starts with no dirty
     * flags set.
     */
    public ImpactLinkNotificationPersistor(ResultSet rs)
	throws PersistenceException {
	try {
	    this.userRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 1);
	    this.financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 2);
	} catch (SQLException e) {
	    throw new PersistenceException(e);
	}
    }

    /**
     * Built on the first call for each isAuditSave value and reused by every instance afterwards.
     */
    static private Select selectForAuditUpdateCode = null;
    static private Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {
	// Only the cache slot chosen by isAuditSave is checked and filled, so the audit and live
	// statements are built independently.
	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	    java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("userRk",new ColRefExpression(new ColRef("t_h_i_s","USER_RK"))));
			queryFields.add(new QueryOutputDescriptor("financialImpactRk",new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK"))));
	    java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
		source.add(new TableInputDescriptor(isAuditSave ? "IMPACT_LINK_NOTIFICATION" : "IMPACT_LINK_NOTIFICATION", "t_h_i_s"));
			
	    // Both key columns are compared with holes rather than values, so the statement carries no
	    // row data and can be cached across instances.
	    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","USER_RK")),new LiteralExpression(userRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")),new LiteralExpression(financialImpactRkHole)));
			
	    java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
	    java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	    if (isAuditSave) {
		selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	    } else {
	        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	    }
	}
	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills the select's holes from this instance's current keys; the map keys are the hole names
     * used in the WHERE clause.
     */
    public Map getSelectForUpdateArguments() {
	HashMap args = new HashMap();
	args.put("userRk", userRkHole.fill(this.userRk));
	args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
	return args;
    }


    static private Update auditUpdateCode = null;
    static private Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "IMPACT_LINK_NOTIFICATION" : "IMPACT_LINK_NOTIFICATION", "t_h_i_s");
	   
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","USER_RK")),new LiteralExpression(userRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")),new LiteralExpression(financialImpactRkHole)));
			// The SET list stays empty: the only columns this persistor maps are the two keys, and
			// both already appear in the WHERE clause.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
	    
	    if (isAuditSave) {
		auditUpdateCode = new Update(source, where, newVals);
	    } else {
		liveUpdateCode = new Update(source, where, newVals);
	    }
	}
	return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    public Map getUpdateArguments()
    {
	HashMap args = new HashMap();
	args.put("userRk", userRkHole.fill(this.userRk));
	args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
	return args;
    }

    static private Delete deleteCode = null;

    /**
     * Deletes the row matching both keys; unlike the other statements it has a single cached form
     * with no audit variant.
     */
    public Delete getDeleteStatement() {
	if (null == deleteCode) {
	    TableInputDescriptor source = new TableInputDescriptor("IMPACT_LINK_NOTIFICATION", "t_h_i_s");
	   
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","USER_RK")),new LiteralExpression(userRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","FINANCIAL_IMPACT_RK")),new LiteralExpression(financialImpactRkHole)));
			deleteCode = new Delete(source, where);
	}
	return deleteCode;
    }

    public Map getDeleteArguments() {
	HashMap args = new HashMap();
	args.put("userRk", userRkHole.fill(this.userRk));
	args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
	return args;
    }

    static private Insert auditInsertCode = null;
    static private Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
	if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "IMPACT_LINK_NOTIFICATION" : "IMPACT_LINK_NOTIFICATION", "t_h_i_s");
	   
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			// Writes both key columns from the holes, so getInsertArguments must supply values
			// under both hole names.
			newVals.add(new ColNewValue("USER_RK",new LiteralExpression(userRkHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK",new LiteralExpression(financialImpactRkHole)));
	    if (isAuditSave) {
		auditInsertCode = new Insert(source, newVals);
    	    } else {
    		liveInsertCode = new Insert(source, newVals);
	    }
	}
	return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    public Map getInsertArguments() {
	HashMap args = new HashMap();
		args.put("userRk", userRkHole.fill(this.userRk));
			args.put("financialImpactRk", financialImpactRkHole.fill(this.financialImpactRk));
	return args;
    }



    /**
     * Equality uses only the two key values, null-safe; the dirty flags are ignored.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ImpactLinkNotificationPersistor))
            return false;
        ImpactLinkNotificationPersistor o = (ImpactLinkNotificationPersistor) other;
        return (null == this.userRk ? null == o.userRk : this.userRk.equals(o.userRk))
            && (null == this.financialImpactRk ? null == o.financialImpactRk : this.financialImpactRk.equals(o.financialImpactRk));
    }

    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.userRk ? 0 : this.userRk.hashCode())
            + (null == this.financialImpactRk ? 0 : this.financialImpactRk.hashCode());
    }


    /**
     * Object-level change flag; either setter sets it, and setDirty can set or clear it directly.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean newValue) {
        // Only a change from dirty to clean resets the per-field flags; setDirty(true) leaves them
        // as they are. For example, after setUserRk changes the key, setDirty(false) clears
        // userDirty too, and a later setDirty(true) makes isDirty true while getDirtyFields stays
        // empty.
        if (dirty && !newValue) {
            userDirty = false;
            financialImpactDirty = false;
        }
        dirty = newValue;
    }

    public List getDirtyFields() {
        // Lists the fields changed since the last clear, user before financialImpact; empty when
        // neither setter has changed a value.
        LinkedList result = new LinkedList();
        if (userDirty)
            result.add(BaseImpactLinkNotification.Fields.user);
        if (financialImpactDirty)
            result.add(BaseImpactLinkNotification.Fields.financialImpact);
        return result;
    }

 private Long userRk;
 /**
  * Static placeholder shared by every cached statement; each argument method fills it per call
  * with this instance's value.
  */
 static private com.ralnoro.oprisk.framework.server.sql.LongHole userRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("userRk");
	
   public Long getUserRk() {
      return userRk;
   }
 	
	 private boolean userDirty = false;

   public void setUserRk(Long newValue) { 
	 Long valueToSet = newValue;
      // Flags the field and the object dirty only when the value really changes by equals, with
      // null equal only to null; for example, setting 5 when the key is already 5 does nothing.
      if (null == this.userRk ? null != valueToSet : !this.userRk.equals(valueToSet)) {
	 this.userRk = valueToSet;
	 userDirty = true;
         dirty = true;
        
      } 
   }
 
 private Long financialImpactRk;
 static private com.ralnoro.oprisk.framework.server.sql.LongHole financialImpactRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("financialImpactRk");
	
   public Long getFinancialImpactRk() {
      return financialImpactRk;
   }
 	
	 private boolean financialImpactDirty = false;

   public void setFinancialImpactRk(Long newValue) { 
	 Long valueToSet = newValue;
      // Same change test as setUserRk: a null-to-null or equal assignment leaves both dirty flags
      // untouched.
      if (null == this.financialImpactRk ? null != valueToSet : !this.financialImpactRk.equals(valueToSet)) {
	 this.financialImpactRk = valueToSet;
	 financialImpactDirty = true;
         dirty = true;
        
      } 
   }
 
   
}
