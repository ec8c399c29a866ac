/*
 * Maps one row of the live table CAUSE_ASSOC_L, or of the audit table CAUSE_ASSOC, to seven
 * fields, and builds the SQL select-for-update, update, delete and insert statements for that row.
 * Each statement is built once and cached in a static field; its values are named holes, which are
 * static too, so a caller pairs each getXStatement call with the matching getXArguments call,
 * which fills those holes from this instance's current fields. A row is identified by its type
 * code, cause key, parent cause key and record version number: every WHERE clause here and
 * equals/hashCode use those four. Setters record which fields changed through per-field flags and
 * one overall dirty flag, and setDirty(false) clears them all.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements a persistor for a CauseAssoc.
 */
public class CauseAssocPersistor extends AbstractVersionedPersistor implements Serializable {

  /**
   * Live table name. The statement builders use it when isAuditSave is false and CAUSE_ASSOC when
   * it is true.
   */
  protected String getDatabaseTableName() {
    return "CAUSE_ASSOC_L";
  }
  
  /**
   * Leaves every field null and every dirty flag false.
   */
  public CauseAssocPersistor() {
  }
  
  /**
   * Reads the columns by position, so the query behind rs must select them in this order: type
   * code, cause key, parent cause key, version, valid from, valid to, change reason. Fields are
   * assigned directly rather than through the setters, so no dirty flag is set and the
   * three-character limit on the type code is not checked.
   */
  public CauseAssocPersistor(ResultSet rs) throws PersistenceException {
    try {
      
      causeAssocTypeCd = rs.getString(1);
      
      causeRk = ParsingUtils.parseLong( rs, 2 );
      
      parentCauseRk = ParsingUtils.parseLong( rs, 3 );
      
      recordVersionNumber = ParsingUtils.parseInteger( rs, 4 );
      
      validFrom = ParsingUtils.parseTimestamp( rs, 5 );
      
      validTo = ParsingUtils.parseTimestamp( rs, 6 );
      
      changeReason = ParsingUtils.parseLong( rs, 7 );
      
    } catch (SQLException e) {
      // Any SQLException from reading the row is rethrown wrapped, so callers handle only
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }
  
  /**
   * One cached statement per mode, shared by all instances. It is built on the first request for
   * that mode and returned unchanged afterwards.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Checks only the cache slot for the requested mode. Asking for the audit statement therefore
    // builds it even if the live one already exists.
    if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {

      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The select returns only the three key columns. The version appears only in the WHERE
      // clause.
      queryFields.add( new QueryOutputDescriptor( "causeAssocTypeCd",
                                                  new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_ASSOC_TYPE_CD" )) ) );
      queryFields.add( new QueryOutputDescriptor( "causeRk",
                                                  new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_RK" )) ) );
      queryFields.add( new QueryOutputDescriptor( "parentCauseRk",
                                                  new ColRefExpression( new ColRef( "t_h_i_s",  "PARENT_CAUSE_RK" )) ) );
      
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Every column reference below uses the alias "t_h_i_s" defined here, so the alias and the
      // ColRefs must be changed together.
      source.add( new TableInputDescriptor( isAuditSave ? "CAUSE_ASSOC" : "CAUSE_ASSOC_L",
                                            "t_h_i_s" ) );
      
      // Each condition compares a column with a named hole rather than a value, which is what lets
      // the cached statement be reused for any row. A row matches only when its RECORD_VERSION_NO
      // equals this instance's recordVersionNumber as well as its three key values.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_ASSOC_TYPE_CD" )),
                                     new LiteralExpression( causeAssocTypeCdHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_RK" )),
                                     new LiteralExpression( causeRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "PARENT_CAUSE_RK" )),
                                     new LiteralExpression( parentCauseRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "RECORD_VERSION_NO" )),
                                     new LiteralExpression( recordVersionNumberHole ) ) );
                                          
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      
      if ( isAuditSave ) {
        selectForAuditUpdateCode =
          new Select( false,
                      queryFields,
                      source,
                      where,
                      orderBy,
                      groupBy );
      } else {
        selectForLiveUpdateCode =
          new Select( false,
                      queryFields,
                      source,
                      where,
                      orderBy,
                      groupBy );
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;
  }
  
  /**
   * Keys must equal the names the holes were built with ("causeAssocTypeCd", "causeRk", ...),
   * because those names link each argument to its place in the statement. For example, with
   * causeRk 42, the "causeRk" entry is causeRkHole filled with 42.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    
    args.put( "causeAssocTypeCd", causeAssocTypeCdHole.fill( causeAssocTypeCd ) );
    args.put( "causeRk", causeRkHole.fill( causeRk ) );
    args.put( "parentCauseRk", parentCauseRkHole.fill( parentCauseRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    
    return args;
  }
  
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * Uses the same four-column match as the select. It sets only VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK, so the key columns and RECORD_VERSION_NO are never written by this
   * statement.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
      TableInputDescriptor source =
        new TableInputDescriptor( isAuditSave ? "CAUSE_ASSOC" : "CAUSE_ASSOC_L",
                                  "t_h_i_s" );
      
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_ASSOC_TYPE_CD" )),
                                     new LiteralExpression( causeAssocTypeCdHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_RK" )),
                                     new LiteralExpression( causeRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "PARENT_CAUSE_RK" )),
                                     new LiteralExpression( parentCauseRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "RECORD_VERSION_NO" )),
                                     new LiteralExpression( recordVersionNumberHole ) ) );
                                          
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue( "VALID_FROM_DTTM",
                                    new LiteralExpression( validFromHole ) ) );
                                          
      newVals.add( new ColNewValue( "VALID_TO_DTTM",
                                    new LiteralExpression( validToHole ) ) );
                                          
      newVals.add( new ColNewValue( "CHANGE_REASON_RK",
                                    new LiteralExpression( changeReasonHole ) ) );
                                          
      if ( isAuditSave ) {
        auditUpdateCode = new Update( source, where, newVals );
      } else {
        liveUpdateCode = new Update( source, where, newVals );
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  
  /**
   * Supplies seven values: four for the WHERE clause and three for the SET list. The three
   * validity and reason fields are bound from whatever they hold now, null included.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    
    args.put( "causeAssocTypeCd", causeAssocTypeCdHole.fill( causeAssocTypeCd ) );
    args.put( "causeRk", causeRkHole.fill( causeRk ) );
    args.put( "parentCauseRk", parentCauseRkHole.fill( parentCauseRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    args.put( "validFrom", validFromHole.fill( validFrom ) );
    args.put( "validTo", validToHole.fill( validTo ) );
    args.put( "changeReason", changeReasonHole.fill( changeReason ) );
    
    return args;
  }
  
  private static Delete deleteCode = null;
  
  /**
   * Has a single cached statement and no audit variant, so deletes only ever target CAUSE_ASSOC_L.
   */
  public Delete getDeleteStatement( ) {
    if ( null == deleteCode ) {
      TableInputDescriptor source =
        new TableInputDescriptor( "CAUSE_ASSOC_L",
                                  "t_h_i_s" );
      
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_ASSOC_TYPE_CD" )),
                                     new LiteralExpression( causeAssocTypeCdHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "CAUSE_RK" )),
                                     new LiteralExpression( causeRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "PARENT_CAUSE_RK" )),
                                     new LiteralExpression( parentCauseRkHole ) ) );
                                          
      where.add( new BinaryRelation( "=",
                                     new ColRefExpression( new ColRef( "t_h_i_s",  "RECORD_VERSION_NO" )),
                                     new LiteralExpression( recordVersionNumberHole ) ) );
                                          
      deleteCode = new Delete( source, where );
    }
    return deleteCode;
  }
  
  /**
   * The same four identity values as the select, bound to the holes used in the delete's WHERE
   * clause.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    
    args.put( "causeAssocTypeCd", causeAssocTypeCdHole.fill( causeAssocTypeCd ) );
    args.put( "causeRk", causeRkHole.fill( causeRk ) );
    args.put( "parentCauseRk", parentCauseRkHole.fill( parentCauseRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    
    return args;
  }
  
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * Writes all seven columns, including RECORD_VERSION_NO, so the version stored is exactly this
   * instance's recordVersionNumber.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
      TableInputDescriptor source =
        new TableInputDescriptor( isAuditSave ? "CAUSE_ASSOC" : "CAUSE_ASSOC_L",
                                  "t_h_i_s" );
      
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add( new ColNewValue( "CAUSE_ASSOC_TYPE_CD",
                                    new LiteralExpression( causeAssocTypeCdHole ) ) );
                                          
      newVals.add( new ColNewValue( "CAUSE_RK",
                                    new LiteralExpression( causeRkHole ) ) );
                                          
      newVals.add( new ColNewValue( "PARENT_CAUSE_RK",
                                    new LiteralExpression( parentCauseRkHole ) ) );
                                          
      newVals.add( new ColNewValue( "RECORD_VERSION_NO",
                                    new LiteralExpression( recordVersionNumberHole ) ) );
                                          
      newVals.add( new ColNewValue( "VALID_FROM_DTTM",
                                    new LiteralExpression( validFromHole ) ) );
                                          
      newVals.add( new ColNewValue( "VALID_TO_DTTM",
                                    new LiteralExpression( validToHole ) ) );
                                          
      newVals.add( new ColNewValue( "CHANGE_REASON_RK",
                                    new LiteralExpression( changeReasonHole ) ) );
                                          
      if ( isAuditSave ) {
        auditInsertCode = new Insert( source, newVals );
      } else {
        liveInsertCode = new Insert( source, newVals );
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /**
   * Fills all seven holes used by the insert. A null field is passed to its hole as null.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    
    args.put( "causeAssocTypeCd", causeAssocTypeCdHole.fill( causeAssocTypeCd ) );
    args.put( "causeRk", causeRkHole.fill( causeRk ) );
    args.put( "parentCauseRk", parentCauseRkHole.fill( parentCauseRk ) );
    args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
    args.put( "validFrom", validFromHole.fill( validFrom ) );
    args.put( "validTo", validToHole.fill( validTo ) );
    args.put( "changeReason", changeReasonHole.fill( changeReason ) );
    
    return args;
  }
  
  /**
   * Equality covers only the four identity fields. Two instances that differ only in validFrom,
   * validTo or changeReason compare equal. Two nulls in the same field count as equal.
   */
  public boolean equals( Object other ) {
    if (null == other)
      return false;
    
    if (this == other)
      return true;
    
    if (! (other instanceof CauseAssocPersistor))
      return false;
    
    CauseAssocPersistor o = (CauseAssocPersistor)other;
    
    return (null == causeAssocTypeCd ? null == o.causeAssocTypeCd : causeAssocTypeCd.equals( o.causeAssocTypeCd ))
        && (null == causeRk ? null == o.causeRk : causeRk.equals( o.causeRk ))
        && (null == parentCauseRk ? null == o.parentCauseRk : parentCauseRk.equals( o.parentCauseRk ))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ));
  }
  
  /**
   * Adds the class hash to the hash of each identity field, with null counting as 0. Because it
   * uses the same four fields as equals, equal instances get equal hashes. The int sum simply
   * wraps on overflow.
   */
  public int hashCode() {
    return getClass().hashCode()
      + (null == causeAssocTypeCd ? 0 : causeAssocTypeCd.hashCode())
        + (null == causeRk ? 0 : causeRk.hashCode())
          + (null == parentCauseRk ? 0 : parentCauseRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }
  
  /**
   * Overall change flag. Every setter that actually changes a value sets it, and setDirty can
   * reset it.
   */
  private boolean dirty = false;
  
  public boolean isDirty() {
    return dirty;
  }
  
  /**
   * Per-field flags are cleared only on a change from dirty to clean. setDirty(true) leaves them
   * as they are, so it can mark the object dirty while getDirtyFields still returns an empty list.
   */
  public void setDirty( boolean newValue ) {
    if ( dirty && !newValue ) {
      causeAssocTypeCdDirty = false;
      childDirty = false;
      parentDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }
  
  /**
   * Returns field descriptors in a fixed declaration order, or an empty list if nothing changed.
   * The cause key is reported as child and the parent cause key as parent, not under their
   * column-style names.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if ( causeAssocTypeCdDirty )
      result.add( BaseCauseAssoc.Fields.causeAssocTypeCd );
    if ( childDirty )
      result.add( BaseCauseAssoc.Fields.child );
    if ( parentDirty )
      result.add( BaseCauseAssoc.Fields.parent );
    if ( recordVersionNumberDirty )
      result.add( BaseCauseAssoc.Fields.recordVersionNumber );
    if ( validFromDirty )
      result.add( BaseCauseAssoc.Fields.validFrom );
    if ( validToDirty )
      result.add( BaseCauseAssoc.Fields.validTo );
    if ( changeReasonDirty )
      result.add( BaseCauseAssoc.Fields.changeReason );
    return result;
  }
  
  /**
   * Shared by every instance and every cached statement. Its name is the key used in all the
   * argument maps.
   */
  private static StringHole causeAssocTypeCdHole = new StringHole( "causeAssocTypeCd" );
  private String causeAssocTypeCd;
  
  public String getCauseAssocTypeCd() {
    return causeAssocTypeCd;
  }
  
  private boolean causeAssocTypeCdDirty = false;
  /**
   * Rejects values longer than three characters before anything is changed. For example, "ABCD"
   * (length 4) throws with limit 3, and the field and flags stay as they were.
   */
  public void setCauseAssocTypeCd( String newValue ) throws FieldOverflowException {
    if ( null != newValue
         && newValue.length() > 3 )
     throw new FieldOverflowException( "causeAssoc.field.causeAssocTypeCd.displayName.txt", newValue, 3 );
    
    // An empty string is stored as null, so setting "" on a field that is already null changes
    // nothing and marks nothing dirty.
    String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
    // Null-safe test that marks the field dirty only on a real change. Setting the value it
    // already holds leaves both flags untouched.
    if ( null == causeAssocTypeCd ? null != valueToSet : ! causeAssocTypeCd.equals( valueToSet ) ) {
      causeAssocTypeCd = valueToSet;
      causeAssocTypeCdDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole causeRkHole = new LongHole( "causeRk" );
  private Long causeRk;
  
  public Long getCauseRk() {
    return causeRk;
  }
  
  private boolean childDirty = false;
  /**
   * Takes any value, null included, with no range check. A change raises childDirty.
   */
  public void setCauseRk( Long newValue ) {
    Long valueToSet = newValue;
    if ( null == causeRk ? null != valueToSet : ! causeRk.equals( valueToSet ) ) {
      causeRk = valueToSet;
      childDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole parentCauseRkHole = new LongHole( "parentCauseRk" );
  private Long parentCauseRk;
  
  public Long getParentCauseRk() {
    return parentCauseRk;
  }
  
  private boolean parentDirty = false;
  
  /**
   * A change raises parentDirty, which getDirtyFields reports as the parent field.
   */
  public void setParentCauseRk( Long newValue ) {
    Long valueToSet = newValue;
    if ( null == parentCauseRk ? null != valueToSet : ! parentCauseRk.equals( valueToSet ) ) {
      parentCauseRk = valueToSet;
      parentDirty = true;
      dirty = true;
    }
  }
  
  private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
  private Integer recordVersionNumber;
  
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  
  private boolean recordVersionNumberDirty = false;
  /**
   * Changing the version also changes which stored row the select, update and delete statements
   * match, because the version is part of their WHERE clause.
   */
  public void setRecordVersionNumber( Integer newValue ) {
    Integer valueToSet = newValue;
    if ( null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals( valueToSet ) ) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
  private Timestamp validFrom;
  
  public Timestamp getValidFrom() {
    return validFrom;
  }
  
  private boolean validFromDirty = false;
  /**
   * Unlike the type code, timestamps are stored as given, null included. Timestamp.equals decides
   * whether the value changed.
   */
  public void setValidFrom( Timestamp newValue ) {
    Timestamp valueToSet = newValue;
    if ( null == validFrom ? null != valueToSet : ! validFrom.equals( valueToSet ) ) {
      validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }
  
  private static TimestampHole validToHole = new TimestampHole( "validTo" );
  private Timestamp validTo;
  
  public Timestamp getValidTo() {
    return validTo;
  }
  
  private boolean validToDirty = false;
  
  /**
   * A change here reaches the database only through the update or insert statement, since the
   * select and delete do not reference it.
   */
  public void setValidTo( Timestamp newValue ) {
    Timestamp valueToSet = newValue;
    if ( null == validTo ? null != valueToSet : ! validTo.equals( valueToSet ) ) {
      validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }
  
  private static LongHole changeReasonHole = new LongHole( "changeReason" );
  private Long changeReason;
  
  public Long getChangeReason() {
    return changeReason;
  }
  
  private boolean changeReasonDirty = false;
  
  /**
   * Change reason is bound to CHANGE_REASON_RK in the update and insert. It takes no part in row
   * identity or equality.
   */
  public void setChangeReason( Long newValue ) {
    Long valueToSet = newValue;
    if ( null == changeReason ? null != valueToSet : ! changeReason.equals( valueToSet ) ) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }
  
}
