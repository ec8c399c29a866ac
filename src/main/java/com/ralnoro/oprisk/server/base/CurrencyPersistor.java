/*
 * Holds one CURRENCY row as Java fields and builds the SQL statement trees the persistence layer
 * runs for that row. The ResultSet constructor loads a row by column position, and the setters
 * then check lengths, turn empty strings into null, and set per-field and object-wide dirty flags.
 * Each statement getter builds its Select, Update, Delete or Insert tree once, stores it in a
 * static field, and leaves StringHole placeholders in place of values. The matching arguments
 * method fills those holes from this instance's current fields, so each statement must be paired
 * with its own arguments map. The key is currencyCd plus languageCd, and both the WHERE clauses
 * and equals/hashCode use it.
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

// end of import of classes

/** automatically generated persistor for the type CURRENCY */
public class CurrencyPersistor
            extends AbstractPersistor
            implements Serializable {

// BASEOBJECT-ONLY section

  protected String getDatabaseTableName( ) {
    // The statement builders below also write this table name as a literal, and they use it for
    // both the audit and the live variants.
    return "CURRENCY";
  }

// end of BASEOBJECT-ONLY section

// basic handle support

  public CurrencyPersistor( ) {
  }

// FROM-RESULTSET-CONSTRUCTOR-if

  public CurrencyPersistor(ResultSet rs) throws PersistenceException {
    // Columns are read by position, so the query that produced rs must return CURRENCY_CD,
    // LANGUAGE_CD and CURRENCY_DESC in that order. The fields are assigned directly, bypassing the
    // setters, so there is no length check, empty strings stay as they are, and every dirty flag
    // stays false.
    try {
    
      // CurrencyCd
      currencyCd = rs.getString(1);
      
      // LanguageCd
      languageCd = rs.getString(2);
      
      // CurrencyDesc
      currencyDesc = rs.getString(3);
      
    } catch ( SQLException ex ) {
      // The SQLException is wrapped, and no persistor is produced for a row that fails to read.
      throw new PersistenceException( ex );
    }
  }
// end of FROM-RESULTSET-CONSTRUCTOR-if section
// operations
 
  private static Select selectForAuditUpdateCode = null;

  /**
   * These static caches are shared by every instance, one for each audit or live mode. The trees
   * hold holes, not values, so one tree can serve every row.
   */
  private static Select selectForLiveUpdateCode = null;

// SELECT-FOR-UPDATE-STATEMENT-if
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The tree is built only on the first call for this mode. Later calls return the cached tree
    // unchanged.
    if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
      // Only the two key columns are selected, under the output aliases currencyCd and languageCd.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // CurrencyCd
      queryFields.add( new QueryOutputDescriptor( "currencyCd",
                                                  new ColRefExpression(
                                                  new ColRef("t_h_i_s",
                                                             "CURRENCY_CD"))));
// LanguageCd
      queryFields.add( new QueryOutputDescriptor( "languageCd",
                                                  new ColRefExpression(
                                                  new ColRef("t_h_i_s",
                                                             "LANGUAGE_CD"))));
      
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Both branches name the same table, so the audit and live trees have the same shape but are
      // cached separately.
      source.add( new TableInputDescriptor(  isAuditSave ? "CURRENCY" : "CURRENCY" ,
                                             "t_h_i_s"));
      // The row is matched on both key columns. The currencyCd and languageCd holes are filled by
      // getSelectForUpdateArguments.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "CURRENCY_CD")),
                                     new LiteralExpression(currencyCdHole)));
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "LANGUAGE_CD")),
                                     new LiteralExpression(languageCdHole)));
      // No ordering or grouping is applied, so these lists are passed in empty.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // The new tree is stored in the cache slot for the mode it was built for, so the other
      // mode's slot stays null until its own first call.
      if ( isAuditSave ) {
        selectForAuditUpdateCode = new Select( false,
                                               queryFields,
                                               source,
                                               where,
                                               orderBy,
                                               groupBy );
      } else {
        selectForLiveUpdateCode = new Select( false,
                                              queryFields,
                                              source,
                                              where,
                                              orderBy,
                                              groupBy );
      }
    }
    // Returns the cached tree for the requested mode.
    return  isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;  }
/**
 * Fills the two key holes from this instance's current key fields, using map keys that match the
 * hole names. For example, currencyCd "EUR" and languageCd "en" give a map with two entries. A new
 * map is built on each call, so arguments are never shared between instances.
 */
public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put( "currencyCd", currencyCdHole.fill(currencyCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    return args;
  }
// end of SELECT-FOR-UPDATE-STATEMENT-if section

  private static Update auditUpdateCode = null;

  private static Update liveUpdateCode = null;

// UPDATE-STATEMENT-if
  public Update getUpdateStatement(boolean isAuditSave) {
    // The same lazy, per-mode caching as the select tree.
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
      TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CURRENCY" : "CURRENCY" ,
                                                   "t_h_i_s");
      // The WHERE holes are filled from the current key fields. If a key was changed through its
      // setter, the update therefore targets the row that has the new key value.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "CURRENCY_CD")),
                                     new LiteralExpression(currencyCdHole)));
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "LANGUAGE_CD")),
                                     new LiteralExpression(languageCdHole)));
      // Only CURRENCY_DESC is in the SET list, so an update never rewrites the key columns.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue( "CURRENCY_DESC",
                         new LiteralExpression(currencyDescHole)));
      if ( isAuditSave ) {
        auditUpdateCode = new Update( source,
                                      where,
                                      newVals );
      } else {
        liveUpdateCode = new Update( source,
                                     where,
                                     newVals );
      }
    }
    // Returns the cached update tree for the requested mode.
    return isAuditSave ? auditUpdateCode : liveUpdateCode ;
  }

  /**
   * Two entries fill the WHERE holes and one fills the SET hole.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put( "currencyCd", currencyCdHole.fill(currencyCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    args.put( "currencyDesc", currencyDescHole.fill(currencyDesc) );
    return args;
  }
// end of UPDATE-STATEMENT-if section

  private static Delete deleteCode = null;

// DELETE-STATEMENT-if
  public Delete getDeleteStatement( ) {
    // There is a single delete tree with no audit variant. It is built once and then reused.
    if ( null == deleteCode ) {
      TableInputDescriptor source = new TableInputDescriptor( "CURRENCY",
                                                  "t_h_i_s" );
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "CURRENCY_CD")),
                                     new LiteralExpression(currencyCdHole)));
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression(
                                     new ColRef("t_h_i_s",
                                                "LANGUAGE_CD")),
                                     new LiteralExpression(languageCdHole)));
      deleteCode = new Delete( source, where );
    }
    // Returns the shared delete tree.
    return deleteCode;
  }

  /**
   * Only the key holes are needed for a delete.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put( "currencyCd", currencyCdHole.fill(currencyCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    return args;
  }
// end of DELETE-STATEMENT-if section

  private static Insert auditInsertCode = null;

  private static  Insert liveInsertCode = null;

// INSERT-STATEMENT-if
  public Insert getInsertStatement( boolean isAuditSave ) {
    // The same lazy, per-mode caching as above.
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode ) ) {
      TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CURRENCY" : "CURRENCY" ,
                                                   "t_h_i_s");
      // Every column is written, including the key, so an insert needs all three holes filled.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // CurrencyCd
      newVals.add( new ColNewValue( "CURRENCY_CD",
                                    new LiteralExpression(currencyCdHole))
                 );
      // LanguageCd
      newVals.add( new ColNewValue( "LANGUAGE_CD",
                                    new LiteralExpression(languageCdHole))
                 );
      // CurrencyDesc
      newVals.add( new ColNewValue( "CURRENCY_DESC",
                                    new LiteralExpression(currencyDescHole))
                 );
      if ( isAuditSave ) {
        auditInsertCode = new Insert( source, newVals );
      } else {
        liveInsertCode = new Insert( source, newVals );
      }
    }
    // Returns the cached insert tree for the requested mode.
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Supplies all three column values. Fields that were set to an empty string hold null here
   * because of the setters.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put( "currencyCd", currencyCdHole.fill(currencyCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    args.put( "currencyDesc", currencyDescHole.fill(currencyDesc) );
    return args;
  }
// end of INSERT-STATEMENT-if section
// PRIMARY-KEY-SUPPORT-BEGIN
  public boolean      equals( final Object other ) {
    // Equality uses the key fields only. Two persistors with the same key but different
    // descriptions are equal.
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    // A non-persistor or an unrelated type is never equal, even if its key values match.
    if ( !( other instanceof CurrencyPersistor ) ) {
      return false;
    }
    // Each key field is compared null-safely, so two null keys count as equal.
    CurrencyPersistor o = (CurrencyPersistor)other;
    return (
          ( null == currencyCd ? null == o.currencyCd : currencyCd.equals( o.currencyCd ) )
      &&  ( null == languageCd ? null == o.languageCd : languageCd.equals( o.languageCd ) )
    );
}
/**
 * The hash is consistent with equals: the class hash plus each key's hash, where a null key adds
 * 0. Because addition is symmetric, swapping the two key values gives the same hash.
 */
public int hashCode() {
    return  getClass().hashCode() +
        ( null == currencyCd ? 0 : currencyCd.hashCode() )
        + ( null == languageCd ? 0 : languageCd.hashCode() )
        ;
}
// PRIMARY-KEY-SUPPORT-END

// default namespace-wide, transaction-wide object tracking support 

  private boolean dirty = false;
  
  /**
   * This is the object-wide change flag. Any setter that changes a value sets it.
   */
  public boolean isDirty() {
    return dirty;
  }
 
  public void setDirty( boolean newValue ) {
    // The per-field flags are cleared only when the object goes from dirty to clean.
    // setDirty(true) on a clean object leaves them false, so getDirtyFields then returns an empty
    // list.
    if (dirty && ! newValue) {
      currencyCdDirty = false;
      languageCdDirty = false;
      currencyDescDirty = false;
    }
    dirty = newValue;
  }
 
  /**
   * Lists the field descriptors whose values changed since the last clean, in declaration order. A
   * new list is returned on each call.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList(  );
    if ( currencyCdDirty ) {
      result.add( BaseCurrency.Fields.currencyCd );
    }
    if ( languageCdDirty ) {
      result.add( BaseCurrency.Fields.languageCd );
    }
    if ( currencyDescDirty ) {
      result.add( BaseCurrency.Fields.currencyDesc );
    }
    return result;
  }
// begin of field currencyCd

// basic field-level support

  private static StringHole currencyCdHole = new StringHole("currencyCd");

  /**
   * Part of the key. It is used in every WHERE clause and in equals/hashCode.
   */
  private String currencyCd;

  public String getCurrencyCd() {
    return currencyCd;
  }

  private boolean currencyCdDirty = false;

// STRING-CONSTRUCTOR-if
  public void setCurrencyCd( final String newValue ) throws FieldOverflowException  {
    // The limit is 3 characters. "EURO" throws with limit 3, while null and "" pass, because this
    // check runs before the value is normalized.
    if ( null != newValue && newValue.length() > 3 ) {
      throw new FieldOverflowException( "currency.field.currencyCd.displayName.txt",
                                        newValue,
                                        3 );
    }
    // An empty string is stored as null, so "" and null are the same stored value.
    final String valueToSet =  ( null != newValue && 0 != newValue.length()
                                 ? newValue : (String)null )
 ;
    // The flags change only on a real change. Setting the same value, or setting "" while the
    // field is already null, marks nothing dirty.
    if ( ( null == currencyCd ) ? ( null != valueToSet ) : ( !(currencyCd.equals(valueToSet) ) ) ) {
    
      currencyCd = valueToSet;
      currencyCdDirty = true;
      // The object-wide flag is set as well, so isDirty reports the change.
      dirty = true;
    }
  }
 // end of STRING-CONSTRUCTOR-if section
// end of field currencyCd
// begin of field languageCd

// basic field-level support

  private static StringHole languageCdHole = new StringHole("languageCd");

  private String languageCd;

  public String getLanguageCd() {
    return languageCd;
  }

  private boolean languageCdDirty = false;

// STRING-CONSTRUCTOR-if
  public void setLanguageCd( final String newValue ) throws FieldOverflowException  {
    // The limit is 5 characters. For example, "en-GB" (5) passes and "en-GBX" (6) throws.
    if ( null != newValue && newValue.length() > 5 ) {
      throw new FieldOverflowException( "currency.field.languageCd.displayName.txt",
                                        newValue,
                                        5 );
    }
    final String valueToSet =  ( null != newValue && 0 != newValue.length()
                                 ? newValue : (String)null )
 ;
    // The change detection is the same as for currencyCd.
    if ( ( null == languageCd ) ? ( null != valueToSet ) : ( !(languageCd.equals(valueToSet) ) ) ) {
    
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }
 // end of STRING-CONSTRUCTOR-if section
// end of field languageCd
// begin of field currencyDesc

// basic field-level support

  private static StringHole currencyDescHole = new StringHole("currencyDesc");

  private String currencyDesc;

  public String getCurrencyDesc() {
    return currencyDesc;
  }

  private boolean currencyDescDirty = false;

// STRING-CONSTRUCTOR-if
  public void setCurrencyDesc( final String newValue ) throws FieldOverflowException  {
    // The limit is 4000 characters, checked before an empty string becomes null.
    if ( null != newValue && newValue.length() > 4000 ) {
      throw new FieldOverflowException( "currency.field.currencyDesc.displayName.txt",
                                        newValue,
                                        4000 );
    }
    final String valueToSet =  ( null != newValue && 0 != newValue.length()
                                 ? newValue : (String)null )
 ;
    // Only a real change marks currencyDesc and the object dirty. This is the only field the
    // update statement writes.
    if ( ( null == currencyDesc ) ? ( null != valueToSet ) : ( !(currencyDesc.equals(valueToSet) ) ) ) {
    
      currencyDesc = valueToSet;
      currencyDescDirty = true;
      dirty = true;
    }
  }
 // end of STRING-CONSTRUCTOR-if section
// end of field currencyDesc
}
