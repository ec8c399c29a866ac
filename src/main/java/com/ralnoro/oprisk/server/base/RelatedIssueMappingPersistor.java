/*
 * Maps one row of the live table RELATED_ISSUE_L, or of the audit table RELATED_ISSUE, to six
 * field values, and supplies parameterized select-for-update, update, insert and delete statements
 * plus argument maps that fill their holes from the current values. Each statement is built on
 * first use and cached in a static field, so all instances share it and differ only in the
 * arguments they supply. The isAuditSave flag picks the table for select, update and insert, while
 * delete always targets the live table. A row is located by the triple RELATED_ISSUE_RK, ISSUE_RK
 * and RECORD_VERSION_NO, which is also the triple equals and hashCode use. Setters record which
 * fields really changed, and setDirty(false) on a dirty object clears that record.
 */
package com.ralnoro.oprisk.server.base;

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

// Persists RelatedIssueMapping objects

public class RelatedIssueMappingPersistor extends AbstractVersionedPersistor implements Serializable
{

      // ======================================================================
      // === Implementation information
      protected String getDatabaseTableName()
      {
            // Live table name; the audit variants of the statements below use RELATED_ISSUE
            // instead, chosen on each call by isAuditSave.
            return "RELATED_ISSUE_L";
      }

      // ======================================================================
      // === Construction
      //

      public RelatedIssueMappingPersistor()
      {
      }

      /**
       * Reads the current row of rs by column position, not by name, so the query that produced rs
       * must return relatedIssueRk, issueRk, record version, valid-from, valid-to and change
       * reason as columns 1 to 6 in that order. Fields are assigned directly rather than through
       * the setters, so every dirty flag stays false and a freshly loaded object reports no
       * changed fields.
       */
      public RelatedIssueMappingPersistor( ResultSet rs ) throws PersistenceException
      {
            try
            {
                  relatedIssueRk = ParsingUtils.parseLong( rs, 1 );
                  issueRk =  ParsingUtils.parseLong( rs, 2 );
                  recordVersionNumber =  ParsingUtils.parseInteger( rs, 3 );
                  validFrom =  ParsingUtils.parseTimestamp( rs, 4 );
                  validTo =  ParsingUtils.parseTimestamp( rs, 5 );
                  changeReason =  ParsingUtils.parseLong( rs, 6 );
            }
            catch ( SQLException e )
            {
                  // Any JDBC failure while reading a column is rethrown wrapped as
                  // PersistenceException, so callers handle a single checked type; the partly
                  // filled object is never returned because the constructor throws.
                  throw new PersistenceException( e );
            }
      }

      // ======================================================================
      // === Generic persistence methods
      //

      // ---------------------------------------------------------------------
      // --- "Select" operation
      //

      private static Select selectForAuditUpdateCode = null;
      /**
       * Cached statements, one per table: null until the first getSelectForUpdateStatement call
       * with the matching flag, then reused by every instance because they are static.
       */
      private static Select selectForLiveUpdateCode = null;
      public Select getSelectForUpdateStatement(boolean isAuditSave)
      {
            // Builds the statement only on first use for this flag; the holes referenced below are
            // static and set when the class loads, so the cached statement holds no per-instance
            // values and can be shared.
            if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
            {
                  // SELECT clause
                  java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                  // Only the two key columns are selected; the version column is matched in the
                  // WHERE clause but is not returned.
                  queryFields.add( new QueryOutputDescriptor( "relatedIssueRk", new ColRefExpression( new ColRef ( "t_h_i_s", "RELATED_ISSUE_RK" ) ) ) );
                  queryFields.add( new QueryOutputDescriptor( "issueRk", new ColRefExpression( new ColRef ( "t_h_i_s", "ISSUE_RK" ) ) ) );
                  // FROM clause
                  java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
                  // t_h_i_s is the alias that every column reference below is qualified with, so
                  // it must stay identical in all of them.
                  source.add( new TableInputDescriptor( (isAuditSave ? "RELATED_ISSUE" : "RELATED_ISSUE_L") , "t_h_i_s" ) );
                  // WHERE clause
                  java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RELATED_ISSUE_RK" ) ),
                                                 new LiteralExpression( relatedIssueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "ISSUE_RK" ) ),
                                                 new LiteralExpression( issueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" ) ),
                                                 new LiteralExpression( recordVersionNumberHole ) ) );
                  // ORDER BY clause
                  java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
                  // GROUP BY clause
                  java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

                  // The result goes into whichever cache the flag selected, so each flag value
                  // builds its own statement once; for example, calls with true, true, false build
                  // two statements in total.
                  if ( isAuditSave )
                  {
                        selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
                  }
                  else
                  {
                        selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
                  }
            }
            return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
      }
      /**
       * Supplies the three holes in the select WHERE clause, keyed by the same names the holes
       * were created with; a null key field is handed to fill as it is. The audit and live
       * statements share the same holes, so one map serves both.
       */
      public Map getSelectForUpdateArguments( )
      {
            HashMap args = new HashMap( );

            args.put( "relatedIssueRk", relatedIssueRkHole.fill( relatedIssueRk ) );
            args.put( "issueRk", issueRkHole.fill( issueRk ) );
            args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );

            return args;
      }

      // ---------------------------------------------------------------------
      // --- "Update" operation
      //

      private static Update auditUpdateCode = null;
      private static Update liveUpdateCode = null;
      /**
       * Matches the row by the key triple and rewrites only VALID_FROM_DTTM, VALID_TO_DTTM and
       * CHANGE_REASON_RK, so a changed key or version value only changes which row the WHERE
       * clause looks for and is never written.
       */
      public Update getUpdateStatement(boolean isAuditSave)
      {
            if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) )
            {
                  // FROM clause
                  TableInputDescriptor source = new TableInputDescriptor( (isAuditSave ? "RELATED_ISSUE" : "RELATED_ISSUE_L") , "t_h_i_s" );
                  // WHERE clause
                  java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RELATED_ISSUE_RK" ) ),
                                                 new LiteralExpression( relatedIssueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "ISSUE_RK" ) ),
                                                 new LiteralExpression( issueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" ) ),
                                                 new LiteralExpression( recordVersionNumberHole ) ) );
                  // SET clause
                  java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                  // SET entries cover the three non-key columns, each bound to its own static
                  // hole.
                  newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
                  newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
                  newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

                  if ( isAuditSave )
                  {
                        auditUpdateCode = new Update( source, where, newVals );
                  }
                  else
                  {
                        liveUpdateCode = new Update( source, where, newVals );
                  }
            }
            return isAuditSave ? auditUpdateCode : liveUpdateCode;
      }
      /**
       * Fills all six holes because the update uses the three key holes in its WHERE clause and
       * the other three in its SET clause.
       */
      public Map getUpdateArguments( )
      {
            HashMap args = new HashMap( );

            args.put( "relatedIssueRk", relatedIssueRkHole.fill( relatedIssueRk ) );
            args.put( "issueRk", issueRkHole.fill( issueRk ) );
            args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
            args.put( "validFrom", validFromHole.fill( validFrom ) );
            args.put( "validTo", validToHole.fill( validTo ) );
            args.put( "changeReason", changeReasonHole.fill( changeReason ) );

            return args;
      }

      // ---------------------------------------------------------------------
      // --- "Delete" operation
      //

      private static Delete deleteCode = null;
      /**
       * Delete has no audit variant and always targets RELATED_ISSUE_L. It removes only the row
       * matching the whole key triple, version number included, so an object carrying a different
       * version number matches no row.
       */
      public Delete getDeleteStatement()
      {
            if ( null == deleteCode )
            {
                  // FROM clause
                  TableInputDescriptor source = new TableInputDescriptor( "RELATED_ISSUE_L" , "t_h_i_s" );
                  // WHERE clause
                  java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RELATED_ISSUE_RK" ) ),
                                                 new LiteralExpression( relatedIssueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "ISSUE_RK" ) ),
                                                 new LiteralExpression( issueRkHole ) ) );
                  where.add( new BinaryRelation( "=",
                                                 new ColRefExpression( new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" ) ),
                                                 new LiteralExpression( recordVersionNumberHole ) ) );

                  deleteCode = new Delete( source, where );
            }
            return deleteCode;
      }
      /**
       * The same three key values as the select arguments; they must equal the key triple of the
       * row to delete.
       */
      public Map getDeleteArguments( )
      {
            HashMap args = new HashMap( );

            args.put( "relatedIssueRk", relatedIssueRkHole.fill( relatedIssueRk ) );
            args.put( "issueRk", issueRkHole.fill( issueRk ) );
            args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );

            return args;
      }

      // ---------------------------------------------------------------------
      // --- "Insert" operation
      //

      private static Insert auditInsertCode = null;
      private static Insert liveInsertCode = null;
      /**
       * Insert writing all six columns to the audit or the live table, cached once per table like
       * the other statements.
       */
      public Insert getInsertStatement(boolean isAuditSave)
      {
            if ( null == (isAuditSave ? auditInsertCode : liveInsertCode )   )
            {
                  // FROM clause
                  TableInputDescriptor source = new TableInputDescriptor( (isAuditSave ? "RELATED_ISSUE" : "RELATED_ISSUE_L") , "t_h_i_s" );
                  // SET clause
                  java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                  // Unlike the update, the insert writes the key columns and version number, so
                  // the object's current key triple becomes the new row's identity.
                  newVals.add( new ColNewValue( "RELATED_ISSUE_RK", new LiteralExpression( relatedIssueRkHole ) ) );
                  newVals.add( new ColNewValue( "ISSUE_RK", new LiteralExpression( issueRkHole ) ) );
                  newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
                  newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
                  newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
                  newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

                  if ( isAuditSave )
                  {
                        auditInsertCode = new Insert( source, newVals );
                  }
                  else
                  {
                        liveInsertCode = new Insert( source, newVals );
                  }
            }
            return isAuditSave ? auditInsertCode : liveInsertCode;
      }
      /**
       * Fills all six holes the insert uses, with the same keys as getUpdateArguments.
       */
      public Map getInsertArguments( )
      {
            HashMap args = new HashMap( );

            args.put( "relatedIssueRk", relatedIssueRkHole.fill( relatedIssueRk ) );
            args.put( "issueRk", issueRkHole.fill( issueRk ) );
            args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
            args.put( "validFrom", validFromHole.fill( validFrom ) );
            args.put( "validTo", validToHole.fill( validTo ) );
            args.put( "changeReason", changeReasonHole.fill( changeReason ) );

            return args;
      }

      // ======================================================================
      // === Object identity methods
      //
      @Override
      public boolean equals( Object other )
      {
            if ( null == other )
            {
                  return false;
            }
            if ( this == other )
            {
                  return true;
            }
            // instanceof also accepts subclasses, not just this exact class.
            if ( ! (other instanceof RelatedIssueMappingPersistor) )
            {
                  return false;
            }
            RelatedIssueMappingPersistor o = (RelatedIssueMappingPersistor) other;

            // Only relatedIssueRk, issueRk and recordVersionNumber are compared, each null-safely;
            // validFrom, validTo, changeReason and the dirty state are ignored. For example, two
            // objects with keys 7 and 9 and version 2 but different valid-to times are equal.
            return ( ( null == relatedIssueRk ? null == o.relatedIssueRk : this.relatedIssueRk.equals( o.relatedIssueRk ) ) &&
            ( null == issueRk ? null == o.issueRk : this.issueRk.equals( o.issueRk ) ) &&
            ( null == recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals( o.recordVersionNumber ) ) );
      }

      @Override
      public int hashCode()
      {
            // Adds the class hash to the hashes of the three fields equals compares, with a null
            // field adding 0; the int sum wraps on overflow. For example, keys 7L and 9L with
            // version 2 add 7 + 9 + 2 to the class hash.
            return getClass().hashCode() +
            ( null == relatedIssueRk ? 0 : this.relatedIssueRk.hashCode() ) +
            ( null == issueRk ? 0 : this.issueRk.hashCode() ) +
            ( null == recordVersionNumber ? 0 : this.recordVersionNumber.hashCode() );
      }

      // ======================================================================
      // === Dirty-ness
      //
      private boolean dirty = false;
      
      public boolean isDirty()
      {
            return dirty;
      }
      
      public void setDirty(boolean newValue)
      {
            // Field flags are cleared only when dirty goes from true to false. setDirty(false) on
            // a clean object leaves them untouched, and setDirty(true) marks the object dirty
            // without flagging any field, so isDirty can be true while getDirtyFields returns an
            // empty list.
            if ((dirty) && (!newValue))
            {
                  this.relatedIssueDirty = false;
                  this.issueDirty = false;
                  this.recordVersionNumberDirty = false;
                  this.validFromDirty = false;
                  this.validToDirty = false;
                  this.changeReasonDirty = false;
            }
            dirty = newValue;
      }

      /**
       * Builds a new list, in a fixed order, of the identifiers of fields whose setters changed a
       * value since the flags were last cleared; it is empty for an object loaded from a
       * ResultSet.
       */
      public List getDirtyFields()
      {
            LinkedList result = new LinkedList( );
            if (relatedIssueDirty)
            {
                  // relatedIssueDirty is reported as Fields.relatedIssue and issueDirty as
                  // Fields.issue, not under names ending in Rk.
                  result.add ( BaseRelatedIssueMapping.Fields.relatedIssue );
            }
            if (issueDirty)
            {
                  result.add ( BaseRelatedIssueMapping.Fields.issue );
            }
            if (recordVersionNumberDirty)
            {
                  result.add ( BaseRelatedIssueMapping.Fields.recordVersionNumber );
            }
            if (validFromDirty)
            {
                  result.add ( BaseRelatedIssueMapping.Fields.validFrom );
            }
            if (validToDirty)
            {
                  result.add ( BaseRelatedIssueMapping.Fields.validTo );
            }
            if (changeReasonDirty)
            {
                  result.add ( BaseRelatedIssueMapping.Fields.changeReason );
            }
            
            return result;
      }
      

      // ======================================================================
      // === Field accessor methods
      //
      
      private static LongHole relatedIssueRkHole = new LongHole( "relatedIssueRk" );
      public Long getRelatedIssueRk()
      {
            return relatedIssueRk;
      }
      /**
       * Set by setRelatedIssueRk on a real change and cleared only by setDirty when dirty goes
       * from true to false.
       */
      private boolean relatedIssueDirty = false;
      private Long relatedIssueRk;
      /**
       * Stores the value and sets both flags only when it differs from the current value by a
       * null-safe equals. For example, setting 5L over 5L, or null over null, changes nothing,
       * while null over 5L marks the field dirty. The setters below follow the same rule.
       */
      public void setRelatedIssueRk(Long newValue)
      {
            Long valueToSet = newValue;
            if ( null == this.relatedIssueRk ? null != valueToSet : !this.relatedIssueRk.equals( valueToSet ) )
            {
                  this.relatedIssueRk = valueToSet;
                  relatedIssueDirty = true;
                  // The object flag is set directly rather than through setDirty, so setting a
                  // field never clears any other field's flag.
                  dirty = true;
            }
      }

      /**
       * Static hole whose name matches the issueRk key used in every argument map above.
       */
      private static LongHole issueRkHole = new LongHole( "issueRk" );
      public Long getIssueRk()
      {
            return issueRk;
      }
      private boolean issueDirty = false;
      private Long issueRk;
      public void setIssueRk(Long newValue)
      {
            Long valueToSet = newValue;
            if ( null == this.issueRk ? null != valueToSet : !this.issueRk.equals( valueToSet ) )
            {
                  this.issueRk = valueToSet;
                  issueDirty = true;
                  dirty = true;
            }
      }

      /**
       * An Integer hole, unlike the Long holes of the key columns, matching the Integer type of
       * recordVersionNumber and the parseInteger call in the ResultSet constructor.
       */
      private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
      public Integer getRecordVersionNumber()
      {
            return recordVersionNumber;
      }
      private boolean recordVersionNumberDirty = false;
      private Integer recordVersionNumber;
      public void setRecordVersionNumber(Integer newValue)
      {
            Integer valueToSet = newValue;
            if ( null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals( valueToSet ) )
            {
                  this.recordVersionNumber = valueToSet;
                  recordVersionNumberDirty = true;
                  dirty = true;
            }
      }

      /**
       * Hole for VALID_FROM_DTTM; Timestamp.equals in the setter also compares nanoseconds, so two
       * values that differ only in nanos count as a change.
       */
      private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
      public Timestamp getValidFrom()
      {
            return validFrom;
      }
      private boolean validFromDirty = false;
      private Timestamp validFrom;
      public void setValidFrom(Timestamp newValue)
      {
            Timestamp valueToSet = newValue;
            if ( null == this.validFrom ? null != valueToSet : !this.validFrom.equals( valueToSet ) )
            {
                  this.validFrom = valueToSet;
                  validFromDirty = true;
                  dirty = true;
            }
      }

      private static TimestampHole validToHole = new TimestampHole( "validTo" );
      public Timestamp getValidTo()
      {
            return validTo;
      }
      private boolean validToDirty = false;
      private Timestamp validTo;
      public void setValidTo(Timestamp newValue)
      {
            Timestamp valueToSet = newValue;
            if ( null == this.validTo ? null != valueToSet : !this.validTo.equals( valueToSet ) )
            {
                  this.validTo = valueToSet;
                  validToDirty = true;
                  dirty = true;
            }
      }

      /**
       * Hole for CHANGE_REASON_RK, which appears in the update SET clause and in the insert but
       * never in a WHERE clause.
       */
      private static LongHole changeReasonHole = new LongHole( "changeReason" );
      public Long getChangeReason()
      {
            return changeReason;
      }
      private boolean changeReasonDirty = false;
      private Long changeReason;
      public void setChangeReason(Long newValue)
      {
            Long valueToSet = newValue;
            if ( null == this.changeReason ? null != valueToSet : !this.changeReason.equals( valueToSet ) )
            {
                  this.changeReason = valueToSet;
                  changeReasonDirty = true;
                  dirty = true;
            }
      }

}
