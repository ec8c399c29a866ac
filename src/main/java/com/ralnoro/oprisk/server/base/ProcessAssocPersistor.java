/*
 * Maps one process association row to an object and builds the SQL statement trees that select,
 * update, delete and insert it. Each statement is built on first use and cached in a static field,
 * with one copy for the audit table PROCESS_ASSOC and one for the live table PROCESS_ASSOC_L,
 * except delete, which has one. Every statement refers to shared static holes, and each instance's
 * matching get...Arguments method fills those holes with its own values under the holes' names.
 * Rows are identified by type code, process key, parent process key and record version number,
 * which make up every WHERE list and drive equals and hashCode. Setters record per-field dirty
 * flags plus an overall flag, which setDirty(false) clears and getDirtyFields reports.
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
 * Holds one row's seven column values; the cached statements are static and shared by all
 * instances, while argument maps are built per instance.
 */
public class ProcessAssocPersistor 
extends AbstractVersionedPersistor
implements Serializable 
{
    /**
     * Always names the live table; the audit table is chosen only inside the statement builders,
     * through their isAuditSave flag.
     */
    protected String getDatabaseTableName() 
	{
        return "PROCESS_ASSOC_L";
    }

    public ProcessAssocPersistor()
	{
    }

    /**
     * Reads seven columns by position, so the query that produced rs must return them in this
     * order: type code, process key, parent key, version, valid from, valid to, change reason.
     * Fields are assigned directly rather than through the setters, so a freshly loaded object has
     * no dirty flags set, the three-character check on the type code is not applied, and an empty
     * type code string is kept rather than turned into null.
     */
    public ProcessAssocPersistor( ResultSet rs ) 
	throws PersistenceException 
	{
		try
		{
			// JDBC columns are numbered from 1; the post-increment moves to the next column after
			// each read, so reordering these lines changes which column lands in which field.
			int columnIndex = 1;
            processAssocTypeCd = rs.getString( columnIndex++ );
            processRk = ParsingUtils.parseLong( rs, columnIndex++ );
            parentProcessRk = ParsingUtils.parseLong( rs, columnIndex++ );
            recordVersionNumber = ParsingUtils.parseInteger( rs, columnIndex++ );
            validFrom = ParsingUtils.parseTimestamp( rs, columnIndex++ );
            validTo = ParsingUtils.parseTimestamp( rs, columnIndex++ );
            changeReason = ParsingUtils.parseLong( rs, columnIndex++ );
		}

		catch (SQLException e)
		{
			// Wraps the SQLException so callers only deal with PersistenceException.
			throw new PersistenceException( e );
		}
    }

    /**
     * Lazily built caches, one per target table; null means not built yet.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a Select of the three key columns from the chosen table, matched on all four
     * identifying columns including the version, so a row whose version has moved on is not found.
     * Its holes are filled by getSelectForUpdateArguments, which serves both the audit and the
     * live variant.
     */
    public Select getSelectForUpdateStatement( boolean isAuditSave )
    {
        // Picks the cache that matches the flag; only the first call for each flag value builds a
        // statement, and later calls return that same instance.
        if
            (null
            ==
            (isAuditSave ?
                ProcessAssocPersistor.selectForAuditUpdateCode :
                ProcessAssocPersistor.selectForLiveUpdateCode))
        {
            // The output aliases use the same names as the holes and argument keys, for example
            // "processRk".
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();

            queryFields.add(
                new QueryOutputDescriptor(
                    "processAssocTypeCd",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_ASSOC_TYPE_CD" ) ) ) );

            queryFields.add(
                new QueryOutputDescriptor(
                    "processRk",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_RK" ) ) ) );

            queryFields.add(
                new QueryOutputDescriptor(
                    "parentProcessRk",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PARENT_PROCESS_RK" ) ) ) );

            // The table depends on the flag, but the alias t_h_i_s is fixed and every ColRef below
            // depends on it.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();

            source.add(
                new TableInputDescriptor(
                    isAuditSave ?
                        "PROCESS_ASSOC" :
                        "PROCESS_ASSOC_L",
                    "t_h_i_s" ) );

            // One equality condition per identifying column, each comparing the column with a
            // shared static hole whose name is the key the argument map must supply.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_ASSOC_TYPE_CD" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processAssocTypeCdHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processRkHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PARENT_PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.parentProcessRkHole ) ) );

			where.add( 
				new BinaryRelation( 
					"=",
					new ColRefExpression( 
						new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
					new LiteralExpression( 
						ProcessAssocPersistor.recordVersionNumberHole ) ) );

            // No ordering or grouping is requested; the lists are passed empty, not null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Stores the new statement in the cache that the null check above tested, so the next
            // call with the same flag skips the build.
            if (isAuditSave)
            {
                ProcessAssocPersistor.selectForAuditUpdateCode = 
                    new Select(
						false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy );
            }
            else
            {
                 ProcessAssocPersistor.selectForLiveUpdateCode = 
                    new Select(
						false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy );
            }
        }

        // Returns the cached statement for the flag, which is non-null after the block above.
        return (isAuditSave ? 
            ProcessAssocPersistor.selectForAuditUpdateCode :
            ProcessAssocPersistor.selectForLiveUpdateCode);
    }

    /**
     * Fills the four holes used by the select's conditions from this instance's current values;
     * the map keys must equal the hole names, or the statement's holes go unmatched.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();

        args.put( 
            "processAssocTypeCd", 
            ProcessAssocPersistor.processAssocTypeCdHole.
                fill( this.processAssocTypeCd ) );

        args.put( 
            "processRk", 
            ProcessAssocPersistor.processRkHole.
                fill( this.processRk ) );

        args.put( 
            "parentProcessRk", 
            ProcessAssocPersistor.parentProcessRkHole.
                fill( this.parentProcessRk ) );

        args.put( 
            "recordVersionNumber", 
            ProcessAssocPersistor.recordVersionNumberHole.
                fill( this.recordVersionNumber ) );
        return args;
    }

    /**
     * Lazily built update statements, one per target table.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an Update that finds the row by the four identifying columns and writes only
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK. The WHERE values come from the fields'
     * current values in getUpdateArguments, so after a setter changes a key field the update
     * targets the row with the new key, not the one first loaded.
     */
    public Update getUpdateStatement( boolean isAuditSave )
    {
        if
            (null
            ==
            (isAuditSave ?
                ProcessAssocPersistor.auditUpdateCode :
                ProcessAssocPersistor.liveUpdateCode))
        {
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ?
                        "PROCESS_ASSOC" :
                        "PROCESS_ASSOC_L",
                    "t_h_i_s" );

            // Same four conditions as the select; the version is part of the match, so an update
            // aimed at an older version matches no row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_ASSOC_TYPE_CD" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processAssocTypeCdHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processRkHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PARENT_PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.parentProcessRkHole ) ) );

			where.add( 
				new BinaryRelation( 
					"=",
					new ColRefExpression( 
						new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
					new LiteralExpression( 
						ProcessAssocPersistor.recordVersionNumberHole ) ) );

            // Only the three non-key columns are set; the key columns and the version number are
            // never rewritten by this statement.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add( 
                new ColNewValue( 
                    "VALID_FROM_DTTM",
                    new LiteralExpression(
                        ProcessAssocPersistor.validFromHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "VALID_TO_DTTM",
                    new LiteralExpression(
                        ProcessAssocPersistor.validToHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "CHANGE_REASON_RK",
                    new LiteralExpression(
                        ProcessAssocPersistor.changeReasonHole ) ) );

            // Caches under the flag so audit and live statements never share an instance.
            if (isAuditSave)
            {
                ProcessAssocPersistor.auditUpdateCode = 
                    new Update(
                        source,
                        where,
                        newVals );
            }
            else
            {
                 ProcessAssocPersistor.liveUpdateCode = 
                    new Update(
                        source,
                        where,
                        newVals );
            }
        }

        return (isAuditSave ? 
            ProcessAssocPersistor.auditUpdateCode :
            ProcessAssocPersistor.liveUpdateCode);
    }

    /**
     * Supplies all seven holes: four for the WHERE conditions and three for the new values.
     * Because the holes are shared, a key hole such as processRk takes one value for the whole
     * statement.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();

        args.put( 
            "processAssocTypeCd", 
            ProcessAssocPersistor.processAssocTypeCdHole.fill( 
                this.processAssocTypeCd ) );

        args.put( 
            "processRk", 
            ProcessAssocPersistor.processRkHole.fill( 
                this.processRk ) );

        args.put( 
            "parentProcessRk", 
            ProcessAssocPersistor.parentProcessRkHole.fill( 
                this.parentProcessRk ) );

        args.put( 
            "recordVersionNumber", 
            ProcessAssocPersistor.recordVersionNumberHole.fill( 
                this.recordVersionNumber ) );

        args.put( 
            "validFrom", 
            ProcessAssocPersistor.validFromHole.fill( 
                this.validFrom ) );

        args.put( 
            "validTo", 
            ProcessAssocPersistor.validToHole.fill( 
                this.validTo ) );

        args.put( 
            "changeReason", 
            ProcessAssocPersistor.changeReasonHole.fill( 
                this.changeReason ) );
        return args;
    }

    /**
     * Single cached delete; no audit variant exists.
     */
    private static Delete deleteCode = null;
    /**
     * Builds a Delete from the live table only, matched on the four identifying columns, so a row
     * is removed only when its version number still equals this object's.
     */
    public Delete getDeleteStatement()
    {
        if (null == ProcessAssocPersistor.deleteCode)
        {
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    "PROCESS_ASSOC_L",
                    "t_h_i_s" );

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_ASSOC_TYPE_CD" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processAssocTypeCdHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.processRkHole ) ) );

            where.add( 
                new BinaryRelation( 
                    "=",
                    new ColRefExpression( 
                        new ColRef( "t_h_i_s", "PARENT_PROCESS_RK" ) ),
                    new LiteralExpression( 
                        ProcessAssocPersistor.parentProcessRkHole ) ) );

			where.add( 
				new BinaryRelation( 
					"=",
					new ColRefExpression( 
						new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
					new LiteralExpression( 
						ProcessAssocPersistor.recordVersionNumberHole ) ) );

            // Cached on first call; every later call returns this instance whatever the object's
            // state.
            ProcessAssocPersistor.deleteCode = 
                new Delete( 
                    source,
                    where );
        }

        return ProcessAssocPersistor.deleteCode;
    }

    /**
     * Fills only the four identifying holes, which are all that the delete refers to.
     */
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();

        args.put( 
            "processAssocTypeCd", 
            ProcessAssocPersistor.processAssocTypeCdHole.fill( 
                this.processAssocTypeCd ) );

        args.put( 
            "processRk", 
            ProcessAssocPersistor.processRkHole.fill( 
                this.processRk ) );

        args.put( 
            "parentProcessRk", 
            ProcessAssocPersistor.parentProcessRkHole.fill( 
                this.parentProcessRk ) );

        args.put( 
            "recordVersionNumber", 
            ProcessAssocPersistor.recordVersionNumberHole.
                fill( this.recordVersionNumber ) );
        return args;
    }

    /**
     * Lazily built insert statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds an Insert that writes all seven columns into the audit or live table; its holes are
     * filled by getInsertArguments, the same for both tables.
     */
    public Insert getInsertStatement( boolean isAuditSave )
    {
        if
            (null
            ==
            (isAuditSave ?
                ProcessAssocPersistor.auditInsertCode :
                ProcessAssocPersistor.liveInsertCode))
        {
            TableInputDescriptor source = 
                new TableInputDescriptor(
                    isAuditSave ?
                        "PROCESS_ASSOC" :
                        "PROCESS_ASSOC_L",
                    "t_h_i_s" );

            // Column order here follows the constructor's read order, though values are bound by
            // hole name, not by position.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add( 
                new ColNewValue( 
                    "PROCESS_ASSOC_TYPE_CD",
                    new LiteralExpression(
                        ProcessAssocPersistor.processAssocTypeCdHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "PROCESS_RK",
                    new LiteralExpression(
                        ProcessAssocPersistor.processRkHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "PARENT_PROCESS_RK",
                    new LiteralExpression(
                        ProcessAssocPersistor.parentProcessRkHole ) ) );

			newVals.add( 
				new ColNewValue( 
					"RECORD_VERSION_NO",
					new LiteralExpression(
						ProcessAssocPersistor.recordVersionNumberHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "VALID_FROM_DTTM",
                    new LiteralExpression(
                        ProcessAssocPersistor.validFromHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "VALID_TO_DTTM",
                    new LiteralExpression(
                        ProcessAssocPersistor.validToHole ) ) );

            newVals.add( 
                new ColNewValue( 
                    "CHANGE_REASON_RK",
                    new LiteralExpression(
                        ProcessAssocPersistor.changeReasonHole ) ) );

            // Stores the statement in the cache that matches the flag.
            if (isAuditSave)
            {
                ProcessAssocPersistor.auditInsertCode = 
                    new Insert(
                        source,
                        newVals);
            }
            else
            {
                 ProcessAssocPersistor.liveInsertCode = 
                    new Insert(
                        source,
                        newVals);
            }
        }

        return (isAuditSave ? 
            ProcessAssocPersistor.auditInsertCode :
            ProcessAssocPersistor.liveInsertCode);
    }

    /**
     * Fills all seven holes with the current field values; null fields are passed to fill
     * unchanged.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();

        args.put( 
            "processAssocTypeCd", 
            ProcessAssocPersistor.processAssocTypeCdHole.fill( this.processAssocTypeCd ) );

        args.put( 
            "processRk", 
            ProcessAssocPersistor.processRkHole.fill( this.processRk ) );

        args.put( 
            "parentProcessRk", 
            ProcessAssocPersistor.parentProcessRkHole.fill( this.parentProcessRk ) );

        args.put( 
            "recordVersionNumber", 
            ProcessAssocPersistor.recordVersionNumberHole.fill( this.recordVersionNumber ) );

        args.put( 
            "validFrom", 
            ProcessAssocPersistor.validFromHole.fill( this.validFrom ) );

        args.put( 
            "validTo", 
            ProcessAssocPersistor.validToHole.fill( this.validTo ) );

        args.put( 
            "changeReason", 
            ProcessAssocPersistor.changeReasonHole.fill( this.changeReason ) );
        return args;
    }

    /**
     * Equality uses only type code, process key, parent key and version number, so two objects
     * that differ only in validFrom, validTo or changeReason are equal. instanceof lets a subclass
     * instance compare equal to a base instance.
     */
    public boolean equals( Object other )
    {
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }
        if ( !(other instanceof ProcessAssocPersistor) )
        {
            return false;
        }

        ProcessAssocPersistor o = (ProcessAssocPersistor) other;
    
        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        return
            (null == this.processAssocTypeCd ? null == o.processAssocTypeCd :
                this.processAssocTypeCd.equals( o.processAssocTypeCd ) ) &&
            (null == this.processRk ? null == o.processRk :
                this.processRk.equals( o.processRk ) ) &&
            (null == this.parentProcessRk ? null == o.parentProcessRk :
                this.parentProcessRk.equals( o.parentProcessRk ) ) &&
            (null == this.recordVersionNumber ? null == o.recordVersionNumber :
            this.recordVersionNumber.equals( o.recordVersionNumber ) );
    }

    /**
     * Sums the class hash and the hashes of the four identifying fields, counting null as 0; for
     * example processRk 5 and version 2 add 5 and 2, since Long and Integer hash to their value
     * when it fits in an int. int addition wraps on overflow, which does no harm to a hash.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() +
            (null == this.processAssocTypeCd ? 0 : this.processAssocTypeCd.hashCode()) +
            (null == this.processRk ? 0 : this.processRk.hashCode()) +
            (null == this.parentProcessRk ? 0 : this.parentProcessRk.hashCode()) +
            (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, set by any setter that stores a different value and cleared only
     * through setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean; setDirty(true) sets only
     * the overall flag, so isDirty can be true while getDirtyFields returns an empty list.
     */
    public void setDirty( boolean newValue )
    {
        if (dirty && !newValue)
        {
            processAssocTypeCdDirty = false;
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
     * Lists the changed fields in a fixed order; processRk is reported as child and
     * parentProcessRk as parent.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        if (processAssocTypeCdDirty)
        {
            result.add( BaseProcessAssoc.Fields.processAssocTypeCd );
        }
        if (childDirty)
        {
            result.add( BaseProcessAssoc.Fields.child );
        }
        if (parentDirty)
        {
            result.add( BaseProcessAssoc.Fields.parent );
        }
        if (recordVersionNumberDirty)
        {
            result.add( BaseProcessAssoc.Fields.recordVersionNumber );
        }
        if (validFromDirty)
        {
            result.add( BaseProcessAssoc.Fields.validFrom );
        }
        if (validToDirty)
        {
            result.add( BaseProcessAssoc.Fields.validTo );
        }
        if (changeReasonDirty)
        {
            result.add( BaseProcessAssoc.Fields.changeReason );
        }
        return result;
    }

// Fields

    private String processAssocTypeCd;
    /**
     * Static, so every statement and every argument map uses this one hole object for the type
     * code.
     */
    private static StringHole processAssocTypeCdHole = 
        new StringHole( "processAssocTypeCd" ); 
    public String getProcessAssocTypeCd()
    {
        return this.processAssocTypeCd;
    }

    private boolean processAssocTypeCdDirty = false;

    /**
     * Rejects values longer than three characters, for example "ABCD", before any state changes,
     * passing a display-name key, the value and the limit 3; on failure the field and the flags
     * stay as they were.
     */
    public void setProcessAssocTypeCd( String newValue )
		throws FieldOverflowException
	{
        if (newValue != null && newValue.length() > 3 ) 
		{
            throw new FieldOverflowException( 
				"processAssoc.field.processAssocTypeCd.displayName.txt",
				newValue,
            	3 );
        }

        // An empty string is stored as null, so setting "" on a null field counts as no change.
        String valueToSet = 
            ( ( newValue == null || newValue.length() == 0 ) ? null : newValue );

        // Null-safe change test; assigning the same value again leaves the dirty flags untouched.
        if (null == this.processAssocTypeCd ?
                null != valueToSet :
                !this.processAssocTypeCd.equals( valueToSet ))
        {
            this.processAssocTypeCd = valueToSet;
            this.processAssocTypeCdDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Process key, reported as the child field in getDirtyFields.
     */
    private Long processRk;
    private static LongHole processRkHole = 
        new LongHole( "processRk" ); 
    public Long getProcessRk()
    {
        return this.processRk;
    }

    /**
     * Tracks processRk; named after the child field reported for it.
     */
    private boolean childDirty = false;

    /**
     * No validation; null is accepted and counts as a change when the current value is non-null.
     */
    public void setProcessRk( Long newValue )
    {
		Long valueToSet =  newValue;

        if (null == this.processRk ?
                null != valueToSet :
                !this.processRk.equals( valueToSet ))
        {
            this.processRk = valueToSet;
            this.childDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Parent process key, reported as the parent field in getDirtyFields.
     */
    private Long parentProcessRk;
    private static LongHole parentProcessRkHole = 
        new LongHole( "parentProcessRk" ); 
    public Long getParentProcessRk()
    {
        return this.parentProcessRk;
    }

    /**
     * Tracks parentProcessRk; named after the parent field reported for it.
     */
    private boolean parentDirty = false;

    /**
     * Changing the parent key alters which row the update, select and delete statements match when
     * they are next run.
     */
    public void setParentProcessRk( Long newValue )
    {
		Long valueToSet =  newValue;

        if (null == this.parentProcessRk ?
                null != valueToSet :
                !this.parentProcessRk.equals( valueToSet ))
        {
            this.parentProcessRk = valueToSet;
            this.parentDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Version number; part of every match condition, so it must hold the stored row's version for
     * update and delete to find it.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = 
        new IntegerHole( "recordVersionNumber" ); 
    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * The version is neither incremented nor checked here; callers set it.
     */
    public void setRecordVersionNumber( Integer newValue )
    {
		Integer valueToSet =  newValue;

        if (null == this.recordVersionNumber ?
                null != valueToSet :
                !this.recordVersionNumber.equals( valueToSet ))
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private Timestamp validFrom;
    private static TimestampHole validFromHole = 
        new TimestampHole( "validFrom" ); 
    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Because valueToSet is a Timestamp, the equals(Timestamp) overload is used, which compares
     * down to nanoseconds; a value that differs only in nanoseconds counts as a change.
     */
    public void setValidFrom( Timestamp newValue )
    {
		Timestamp valueToSet =  newValue;

        if (null == this.validFrom ?
                null != valueToSet :
                !this.validFrom.equals( valueToSet ))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private Timestamp validTo;
    private static TimestampHole validToHole = 
        new TimestampHole( "validTo" ); 
    public Timestamp getValidTo()
    {
        return this.validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same rule as setValidFrom: a change is recorded only when the new timestamp differs,
     * nanoseconds included.
     */
    public void setValidTo( Timestamp newValue )
    {
		Timestamp valueToSet =  newValue;

        if (null == this.validTo ?
                null != valueToSet :
                !this.validTo.equals( valueToSet ))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private Long changeReason;
    private static LongHole changeReasonHole = 
        new LongHole( "changeReason" ); 
    public Long getChangeReason()
    {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Stores the change reason key; written by insert and update but not part of any match
     * condition.
     */
    public void setChangeReason( Long newValue )
    {
		Long valueToSet =  newValue;

        if (null == this.changeReason ?
                null != valueToSet :
                !this.changeReason.equals( valueToSet ))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
