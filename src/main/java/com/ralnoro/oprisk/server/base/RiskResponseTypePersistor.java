/*
 * Maps one row of the RISK_RESPONSE_TYPE table, keyed by the pair of response-type code and
 * language code, to an object and back. Setters check lengths, turn empty strings into null and
 * set per-field and whole-object dirty flags, which getDirtyFields reads and setDirty clears. Each
 * SQL statement (select-for-update, update, delete, insert) is built once from static StringHole
 * placeholders and cached in a static field shared by all instances. The matching get...Arguments
 * method fills those same holes from this instance's fields on every call, so a caller pairs each
 * statement with the map from its arguments method.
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
 * The Persistence class for RiskResponseType business objects
 */
public class RiskResponseTypePersistor extends AbstractPersistor
  implements Serializable
{
  /**
   * Each statement builder below writes this table name as a literal instead of calling this
   * method.
   */
  protected String getDatabaseTableName() { return "RISK_RESPONSE_TYPE"; }

  public RiskResponseTypePersistor()
  {
    super();
  }

  /**
   * Reads columns by position, so the query that produced rs must list code, language and
   * description as its first three columns. Fields are assigned directly rather than through the
   * setters, so no length check or empty-to-null change is applied and every dirty flag stays
   * false.
   */
  public RiskResponseTypePersistor(ResultSet rs) throws PersistenceException
  {
    super();
    try
    {
    	this.riskResponseTypeCd = rs.getString( 1 ); //riskResponseTypeCd
	    this.languageCd = rs.getString( 2 ); //languageCd
	    this.riskResponseTypeDesc = rs.getString( 3 ); //riskResponseTypeDesc
	    
    }
    catch (SQLException e)
    {
      // A JDBC failure while reading the row is rethrown wrapped in the persistence layer's
      // exception.
      throw new PersistenceException(e);
    }
  }

  /**
   * Cached select statements, one per save mode, built on first use and shared by every instance;
   * they hold only placeholders, never row values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a select returning the two key columns where both equal the key placeholders; the alias
   * t_h_i_s ties the output columns and the WHERE conditions to the same table. Once the cache for
   * a mode is filled, later calls skip the build entirely.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      
	  queryFields.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(new ColRef("t_h_i_s","RISK_RESPONSE_TYPE_CD"))));
	  queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD"))));
	  

    
	  java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
	  source.add(new TableInputDescriptor((isAuditSave?"RISK_RESPONSE_TYPE":"RISK_RESPONSE_TYPE"),"t_h_i_s"));
    
      
		// Both conditions must hold, so a row matches only when code and language are both equal
		// to the filled values.
		java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

     	where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RESPONSE_TYPE_CD")), new LiteralExpression(riskResponseTypeCdHole)));
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
		
     
    
	  java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
	  
	  java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      
      // Only the cache for the requested mode is filled; the other mode is built separately on its
      // own first call.
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
        
    }
    
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills the two key placeholders from this instance; the map keys are the names the holes were
   * created with. Fields are read at call time, so key values set after the statement was cached
   * are still used.
   */
  public Map getSelectForUpdateArguments()
  {
    HashMap args = new HashMap();

	args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
	args.put("languageCd", languageCdHole.fill(languageCd));
	
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Builds an update whose only new value is the description column, for the row matching both key
   * columns; the key columns are matched but never set.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
	{
      Update result = null;
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"RISK_RESPONSE_TYPE":"RISK_RESPONSE_TYPE"),"t_h_i_s");
      
	  java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
	  
	  where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RESPONSE_TYPE_CD")), new LiteralExpression(riskResponseTypeCdHole)));
	  where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
	  
      		
	  java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        	
	  
				newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_DESC", new LiteralExpression(riskResponseTypeDescHole)));
			 
      result = new Update(source, where, newVals);
      
      if (isAuditSave)
        auditUpdateCode = result;
      else
        liveUpdateCode = result;
    }
      
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
      
  }
  
  /**
   * Supplies all three placeholders the update uses: the two keys for the WHERE clause and the
   * description as the new value.
   */
  public Map getUpdateArguments()
  {
    HashMap args = new HashMap();

	args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
	args.put("languageCd", languageCdHole.fill(languageCd));
  
  
	args.put("riskResponseTypeDesc", riskResponseTypeDescHole.fill(riskResponseTypeDesc));
			 
      
    return args;
  }

  private static Delete deleteCode = null;
  /**
   * The delete has no save-mode variant, so one cached statement serves every call.
   */
  public Delete getDeleteStatement()
  {
    if (null == deleteCode)
    {
      Delete result = null;
      
      TableInputDescriptor source = new TableInputDescriptor("RISK_RESPONSE_TYPE","t_h_i_s");
      
	   java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      
     	where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RISK_RESPONSE_TYPE_CD")), new LiteralExpression(riskResponseTypeCdHole)));
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
		
 
      
      result = new Delete(source, where);
      
      deleteCode = result;
    }
      
    return deleteCode;
  }
  
  /**
   * Only the key placeholders are filled, since the delete matches on the key and sets nothing.
   */
  public Map getDeleteArguments()
  {
    HashMap args = new HashMap();

	

	args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
	args.put("languageCd", languageCdHole.fill(languageCd));
	

    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Builds an insert that writes all three columns, cached per save mode after the first call.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
	{
      Insert result = null;
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"RISK_RESPONSE_TYPE":"RISK_RESPONSE_TYPE"),"t_h_i_s");
      
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

      	
      		 newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_CD",  new LiteralExpression(riskResponseTypeCdHole)));
 		 newVals.add(new ColNewValue("LANGUAGE_CD",  new LiteralExpression(languageCdHole)));
       				 newVals.add(new ColNewValue("RISK_RESPONSE_TYPE_DESC", new LiteralExpression(riskResponseTypeDescHole)));
			 
      
      result = new Insert(source, newVals);
      
      if (isAuditSave)
        auditInsertCode = result;
      else
        liveInsertCode = result;
    }
      
    return isAuditSave ? auditInsertCode : liveInsertCode;
      
  }
  
  /**
   * Fills every column placeholder; a null field, including one set from an empty string, is
   * handed to fill as null.
   */
  public Map getInsertArguments()
  {
    HashMap args = new HashMap();

	args.put("riskResponseTypeCd", riskResponseTypeCdHole.fill(riskResponseTypeCd));
	args.put("languageCd", languageCdHole.fill(languageCd));
	
	
	args.put("riskResponseTypeDesc", riskResponseTypeDescHole.fill(riskResponseTypeDesc));
			 
      
    return args;
  }

  /**
   * Uniquely identify one RiskResponseType using it's primary key
   */
  public boolean equals(Object other) {
    // Identity rests on the composite key alone: instances with the same code and language are
    // equal even if their descriptions differ, and two null key parts count as equal.
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof RiskResponseTypePersistor)) {
      return false;
    }

    RiskResponseTypePersistor o = (RiskResponseTypePersistor) other;
	
	return 
			((null==this.riskResponseTypeCd? (null==o.riskResponseTypeCd) : this.riskResponseTypeCd.equals(o.riskResponseTypeCd)))  &&  
			((null==this.languageCd? (null==o.languageCd) : this.languageCd.equals(o.languageCd)));
	
  }

  /**
   * Sums the class hash with the hashes of the two key fields, null counting as 0, so instances of
   * this class that are equal get the same hash; the description plays no part.
   */
  public int hashCode()
  {
    return this.getClass().hashCode()
			+ (null==riskResponseTypeCd? 0 : riskResponseTypeCd.hashCode()) 
			+ (null==languageCd? 0 : languageCd.hashCode()) 
			;
  }
  
  /**
   * Set by any setter that changes a value; cleared only through setDirty.
   */
  private boolean dirty = false;
  
  public boolean isDirty()
  {
    return this.dirty;
  }

  /**
   * Going from dirty to clean also clears every per-field flag, so getDirtyFields is empty
   * afterward; passing true marks the object dirty without marking any field. Example: after
   * setLanguageCd changes the value, setDirty(false) resets dirty and languageCdDirty together.
   */
  public void setDirty(boolean newValue)
  {
    if (this.dirty && !newValue)
    {
      riskResponseTypeCdDirty = false;
		languageCdDirty = false;
		riskResponseTypeDescDirty = false;
	  }
    this.dirty = newValue;
  }
  
 
  /**
   * Lists changed fields in a fixed order: code, language, description; the list is empty when no
   * setter has changed a value since the last clean.
   */
  public List getDirtyFields()
  {
    List result = new LinkedList();
    
    if (riskResponseTypeCdDirty)
      result.add(BaseRiskResponseType.Fields.riskResponseTypeCd);
	  if (languageCdDirty)
      result.add(BaseRiskResponseType.Fields.languageCd);
	  if (riskResponseTypeDescDirty)
      result.add(BaseRiskResponseType.Fields.riskResponseTypeDesc);
	  
    
    return result;
  }

  private String riskResponseTypeCd;

  /**
   * Static placeholder shared by every statement and instance; values reach it only through the
   * argument maps.
   */
  private static StringHole riskResponseTypeCdHole = new StringHole("riskResponseTypeCd");

  
  private boolean riskResponseTypeCdDirty = false;
  
  /**
   * Get the riskResponseTypeCd value;
   */
  public String getRiskResponseTypeCd()
  {
		return riskResponseTypeCd;
	}
	  
  

  /**
   * Set the riskResponseTypeCd value;
   */
  public void setRiskResponseTypeCd(String newValue) throws FieldOverflowException
  {
    // A code longer than 3 characters throws before anything changes, so the object keeps its old
    // value and flags.
    if ((newValue != null) && (newValue.length() > 3))
      throw new FieldOverflowException("riskResponseType.field.riskResponseTypeCd.displayName.txt", newValue, 3);
	
    // An empty string is stored as null, so setting an empty string on a null field is no change.
    // Example: with current value "AB", setting an empty string stores null and marks the field
    // dirty; setting "AB" when it is already "AB" leaves both flags untouched.
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == this.riskResponseTypeCd ? (null != valueToSet) : !this.riskResponseTypeCd.equals(valueToSet))
    {
      this.riskResponseTypeCd = valueToSet;
      riskResponseTypeCdDirty = true;
	  this.dirty = true;
	  
    }
  }

  private String languageCd;

  private static StringHole languageCdHole = new StringHole("languageCd");

  
  private boolean languageCdDirty = false;
  
  /**
   * Get the languageCd value;
   */
  public String getLanguageCd()
  {
		return languageCd;
	}
	  
  

  /**
   * Set the languageCd value;
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException
  {
    // Up to 5 characters are allowed; a 6-character value throws and leaves the field unchanged.
    if ((newValue != null) && (newValue.length() > 5))
      throw new FieldOverflowException("riskResponseType.field.languageCd.displayName.txt", newValue, 5);
	
    // Same empty-to-null rule and change check as the code setter; only a real change sets the
    // dirty flags.
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == this.languageCd ? (null != valueToSet) : !this.languageCd.equals(valueToSet))
    {
      this.languageCd = valueToSet;
      languageCdDirty = true;
	  this.dirty = true;
	  
    }
  }

  private String riskResponseTypeDesc;

  private static StringHole riskResponseTypeDescHole = new StringHole("riskResponseTypeDesc");

  
  private boolean riskResponseTypeDescDirty = false;
  
  /**
   * Get the riskResponseTypeDesc value;
   */
  public String getRiskResponseTypeDesc()
  {
		return riskResponseTypeDesc;
	}
	  
  

  /**
   * Set the riskResponseTypeDesc value;
   */
  public void setRiskResponseTypeDesc(String newValue) throws FieldOverflowException
  {
    // The description may be up to 4000 characters; longer text throws before the field is
    // touched.
    if ((newValue != null) && (newValue.length() > 4000))
      throw new FieldOverflowException("riskResponseType.field.riskResponseTypeDesc.displayName.txt", newValue, 4000);
	
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    // Compares against the normalized value, so replacing text with identical text neither marks
    // the object dirty nor adds the description to getDirtyFields.
    if (null == this.riskResponseTypeDesc ? (null != valueToSet) : !this.riskResponseTypeDesc.equals(valueToSet))
    {
      this.riskResponseTypeDesc = valueToSet;
      riskResponseTypeDescDirty = true;
	  this.dirty = true;
	  
    }
  }

  
  
  
}
