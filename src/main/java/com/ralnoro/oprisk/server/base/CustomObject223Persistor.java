/*
 * Maps one row of the CUST_OBJ_223 data to a Java object and back, for a persistence framework
 * built on AbstractVersionedPersistor. An instance is filled either from a JDBC ResultSet or
 * through its setters, and each setter records which fields changed. The framework asks for
 * parameterised Select, Update, Insert and Delete statements plus a map of filled holes that bind
 * this instance's values into them. Statements are built once per class and cached in static
 * fields, since they refer only to the shared static holes, never to instance values. Every
 * statement that targets an existing row matches it on both CUST_OBJ_223_RK and RECORD_VERSION_NO.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one record's eighteen column values, each with a getter, a setter, a per-field dirty flag
 * and a static typed hole whose name matches the key used in the argument maps.
 */
public class CustomObject223Persistor extends AbstractVersionedPersistor
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table, CUST_OBJ_223_L, the same table the non-audit statements below use.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_223_L";
	}

	/**
	 * Leaves every field null and every dirty flag false, for a record that will be filled through
	 * the setters.
	 */
	public CustomObject223Persistor() { }

	/**
	 * Assigns the fields directly rather than through the setters, so a row loaded here starts
	 * with no dirty flags and skips the length checks.
	 */
	public CustomObject223Persistor(ResultSet rs)
		throws PersistenceException

	{
		try	{
			// Columns are read by position, so the query that produced rs must return these
			// eighteen columns in exactly this order; inserting or reordering a column there
			// shifts every later field.
			sourceSystemCd = rs.getString(1);
			custObj223Id = rs.getString(2);
			custObj223Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = ParsingUtils.parseLong(rs, 7);
			custUser2Rk = ParsingUtils.parseLong(rs, 8);
			custUser3Rk = ParsingUtils.parseLong(rs, 9);
			custUser4Rk = ParsingUtils.parseLong(rs, 10);
			custUser5Rk = ParsingUtils.parseLong(rs, 11);
			createdFromRk = ParsingUtils.parseLong(rs, 12);
			creatorUserRk = ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			// The version read here is what the update, delete and select-for-update WHERE clauses
			// later compare against RECORD_VERSION_NO.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch( SQLException e )	{
			// Any JDBC failure while reading a column is rethrown as the framework's
			// PersistenceException, with the SQLException as its cause.
			throw new PersistenceException( e );
		}
	}

    /*
     * Methods to return the SQL statements for this object.
     */

    private static Select selectForAuditUpdateCode = null;
    /**
     * Lazily built, class-wide caches of the select-for-update statement, one for the audit table
     * and one for the live table; each is built on first request and then reused by every
     * instance.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a Select of this record's key, looked up by key and version, on CUST_OBJ_223 when
     * isAuditSave is true and on CUST_OBJ_223_L otherwise; its values come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Only the cache for the requested table is tested and filled, so the audit and live
        // statements are built independently, each on its first request.
        if( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
		    List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

		    // The query returns a single column, aliased custObj223Rk, under the table alias
		    // t_h_i_s that every statement in this class uses.
		    queryFields.add(new QueryOutputDescriptor("custObj223Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_223_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor
			(isAuditSave ? "CUST_OBJ_223" : "CUST_OBJ_223_L", "t_h_i_s"));

            // Both conditions bind holes rather than values, which is what lets one cached
            // statement serve every instance; with the version condition, a row whose
            // RECORD_VERSION_NO differs from the in-memory version is not returned.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_223_RK")),
			    new LiteralExpression(custObj223RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
			    new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping are passed as empty lists, and the leading false is passed
            // unchanged to the Select constructor.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
		    if( isAuditSave ) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
		// Reads the cache again, now certain to be set, so the first and later calls return the
		// same object.
		return( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
    }

    /**
     * Binds only the two holes the select-for-update WHERE clause uses; the keys equal the hole
     * names, e.g. custObj223Rk 42 and recordVersionNumber 3 match only the row with that key at
     * version 3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj223Rk", custObj223RkHole.fill(custObj223Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return(args);
    }

    /**
     * Class-wide caches for the update statement, one per target table, filled on first use like
     * the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE of the chosen table that rewrites the data columns of the row matching this
     * key and version.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			TableInputDescriptor source = new TableInputDescriptor
			(isAuditSave ? "CUST_OBJ_223" : "CUST_OBJ_223_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_223_RK")),
				new LiteralExpression(custObj223RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// The SET list holds sixteen columns and leaves out CUST_OBJ_223_RK and
			// RECORD_VERSION_NO, whose holes appear only in the WHERE clause, so this statement
			// never changes a row's key or its stored version.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_223_ID", new LiteralExpression(custObj223IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// The built statement goes into the cache for the table it targets, so an audit update
			// is never handed out for a live save or the other way round.
			if( isAuditSave ) {
			    auditUpdateCode = new Update(source, where, newVals);
		    } else {
			    liveUpdateCode = new Update(source, where, newVals);
		    }
        }
		return( isAuditSave ? auditUpdateCode : liveUpdateCode );
    }

    /**
     * Binds all eighteen holes, including the key and version needed by the WHERE clause, with the
     * current field values; a null field is passed to its hole's fill as it stands.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj223Id", custObj223IdHole.fill(custObj223Id));
		args.put("custObj223Rk", custObj223RkHole.fill(custObj223Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
        return(args);
    }

    /**
     * Single class-wide cache for the delete statement; there is only one because deletes are
     * built for one table.
     */
    private static Delete deleteCode = null;

    /**
     * Builds a DELETE that always targets the live table CUST_OBJ_223_L and removes only the row
     * whose key and version both equal this instance's.
     */
    public Delete getDeleteStatement()
    {
        if( null == deleteCode ) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_223_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_223_RK")),
				new LiteralExpression(custObj223RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
        }
		return( deleteCode );
    }

    /**
     * Binds the key and version for the delete's WHERE clause; if either field is null the
     * resulting condition is whatever the hole produces for null.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj223Rk", custObj223RkHole.fill(custObj223Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Class-wide insert caches, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT into the chosen table that writes all eighteen columns, including
     * CUST_OBJ_223_RK and RECORD_VERSION_NO, so the key and version must already be set on the
     * instance before the insert runs.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			TableInputDescriptor source = new TableInputDescriptor
			(isAuditSave ? "CUST_OBJ_223" : "CUST_OBJ_223_L", "t_h_i_s");

			// The columns are listed in the same order as in the update and the ResultSet
			// constructor, with the key and version added at their positions.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_223_ID", new LiteralExpression(custObj223IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_223_RK", new LiteralExpression(custObj223RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// Stores the statement in the cache for its table only.
			if( isAuditSave ) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
		return( isAuditSave ? auditInsertCode : liveInsertCode );
    }

    /**
     * Supplies a value for each of the eighteen insert holes; the keys must match the hole names
     * exactly, or the insert would find no value for that hole.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj223Id", custObj223IdHole.fill(custObj223Id));
		args.put("custObj223Rk", custObj223RkHole.fill(custObj223Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
        return(args);
    }

	/**
	 * Two instances are equal when they have the same key and the same version, with null equal
	 * only to null; every other field is ignored.
	 */
	public boolean equals(Object other)
	{
		if( null == other ) { return(false); }
		if( this == other ) { return(true); }

		if( !(other instanceof CustomObject223Persistor) ) { return(false); }
		CustomObject223Persistor o = (CustomObject223Persistor) other;

		// For example, key 42 at version 3 equals another object with key 42 at version 3 even if
		// their names differ, but not one with key 42 at version 4.
		return( ((null == this.custObj223Rk) ? (null == o.custObj223Rk) : this.custObj223Rk.equals(o.custObj223Rk)) && ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber)) );
    }

	/**
	 * Adds the class hash to the key and version hashes, treating a null as 0, so objects that are
	 * equal under equals with the same class get the same hash.
	 */
	public int hashCode()
	{
		return( this.getClass().hashCode() +
			   (null == this.custObj223Rk ? 0 : this.custObj223Rk.hashCode()) +
			   (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()) );
    }

	/**
	 * Record-level flag set by any setter that actually changes a value; it is cleared only
	 * through setDirty.
	 */
	private boolean dirty = false;

	public boolean isDirty()
	{
		return(dirty);
	}

	/**
	 * Clearing the flag also resets every per-field flag, but only when the record was dirty;
	 * setting it to true marks the record without marking any field.
	 */
	public void setDirty( boolean newValue )
	{
		// If the record is already clean, the per-field flags are left as they are, so calling
		// setDirty(false) twice is harmless.
		if( dirty && !newValue ) {
		    sourceSystemCdDirty = false;
		    custObj223IdDirty = false;
		    custObj223RkDirty = false;
		    custObjNmDirty = false;
		    custObjDescDirty = false;
		    createdDttmDirty = false;
		    customUser1Dirty = false;
		    customUser2Dirty = false;
		    customUser3Dirty = false;
		    customUser4Dirty = false;
		    customUser5Dirty = false;
		    createdFromDirty = false;
		    creatorDirty = false;
		    updaterDirty = false;
		    recordVersionNumberDirty = false;
		    validFromDirty = false;
		    validToDirty = false;
		    changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists the changed fields as BaseCustomObject223.Fields constants, always in the same fixed
	 * order as the columns; an unchanged or just-loaded record gives an empty list.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if( sourceSystemCdDirty ) result.add(BaseCustomObject223.Fields.sourceSystemCd);
		if( custObj223IdDirty ) result.add(BaseCustomObject223.Fields.custObj223Id);
		if( custObj223RkDirty ) result.add(BaseCustomObject223.Fields.custObj223Rk);
		if( custObjNmDirty ) result.add(BaseCustomObject223.Fields.custObjNm);
		if( custObjDescDirty ) result.add(BaseCustomObject223.Fields.custObjDesc);
		if( createdDttmDirty ) result.add(BaseCustomObject223.Fields.createdDttm);
		if( customUser1Dirty ) result.add(BaseCustomObject223.Fields.customUser1);
		if( customUser2Dirty ) result.add(BaseCustomObject223.Fields.customUser2);
		if( customUser3Dirty ) result.add(BaseCustomObject223.Fields.customUser3);
		if( customUser4Dirty ) result.add(BaseCustomObject223.Fields.customUser4);
		if( customUser5Dirty ) result.add(BaseCustomObject223.Fields.customUser5);
		if( createdFromDirty ) result.add(BaseCustomObject223.Fields.createdFrom);
		if( creatorDirty ) result.add(BaseCustomObject223.Fields.creator);
		if( updaterDirty ) result.add(BaseCustomObject223.Fields.updater);
		if( recordVersionNumberDirty ) result.add(BaseCustomObject223.Fields.recordVersionNumber);
		if( validFromDirty ) result.add(BaseCustomObject223.Fields.validFrom);
		if( validToDirty ) result.add(BaseCustomObject223.Fields.validTo);
		if( changeReasonDirty ) result.add(BaseCustomObject223.Fields.changeReason);

		return(result);
	}

	/**
	 * The value, its static hole and its dirty flag form a pattern repeated for every column
	 * below; the hole is shared across all instances and carries only the argument name.
	 */
	private String sourceSystemCd;
	private static StringHole sourceSystemCdHole =
		new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return(sourceSystemCd);
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters, stores an empty string as null, and marks the field
	 * and record dirty only when the stored value actually changes.
	 */
	public void setSourceSystemCd( String newValue )
		throws FieldOverflowException
	{
		// The overflow exception carries the message key for the field's display name, the
		// rejected value and the limit, e.g. "ABCD" fails because 4 is greater than 3.
		if( (null != newValue) && 3 < newValue.length() )
			throw new FieldOverflowException("customObject223.field.sourceSystemCd.displayName.txt",
			newValue, (int)3);
		// Normalising "" to null means setting "" on a field that is already null changes nothing
		// and marks nothing dirty.
		String valueToSet = (null == newValue || 0 == newValue.length()) ?
		    (String)null : newValue;
		// Null-safe comparison: null to null is no change, null to a value or a value to null is a
		// change, otherwise String.equals decides.
		if( (null == sourceSystemCd) ? null != valueToSet :
			!sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private String custObj223Id;
	private static StringHole custObj223IdHole =
		new StringHole("custObj223Id");
	public String getCustObj223Id()
	{
		return(custObj223Id);
	}

	private boolean custObj223IdDirty = false;

	/**
	 * Same checks as the other string setters with a limit of 32 characters; a 33-character value
	 * throws before anything is stored.
	 */
	public void setCustObj223Id( String newValue )
		throws FieldOverflowException
	{
		if( (null != newValue) && 32 < newValue.length() )
			throw new FieldOverflowException("customObject223.field.custObj223Id.displayName.txt",
			newValue, (int)32);
		String valueToSet = (null == newValue || 0 == newValue.length()) ?
		    (String)null : newValue;
		if( (null == custObj223Id) ? null != valueToSet :
			!custObj223Id.equals(valueToSet) ) {
			custObj223Id = valueToSet;
			custObj223IdDirty = true;
			dirty = true;
		}
	}

	private Long custObj223Rk;
	private static LongHole custObj223RkHole =
		new LongHole("custObj223Rk");
	public Long getCustObj223Rk()
	{
		return(custObj223Rk);
	}

	private boolean custObj223RkDirty = false;

	/**
	 * Takes any Long, with no range check, and marks the key dirty when it changes; the key is
	 * also what equals, hashCode and the WHERE clauses use.
	 */
	public void setCustObj223Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custObj223Rk) ? null != valueToSet :
			!custObj223Rk.equals(valueToSet) ) {
			custObj223Rk = valueToSet;
			custObj223RkDirty = true;
			dirty = true;
		}
	}

	private String custObjNm;
	private static StringHole custObjNmHole =
		new StringHole("custObjNm");
	public String getCustObjNm()
	{
		return(custObjNm);
	}

	private boolean custObjNmDirty = false;

	/**
	 * Same pattern with a 200-character limit.
	 */
	public void setCustObjNm( String newValue )
		throws FieldOverflowException
	{
		if( (null != newValue) && 200 < newValue.length() )
			throw new FieldOverflowException("customObject223.field.custObjNm.displayName.txt",
			newValue, (int)200);
		String valueToSet = (null == newValue || 0 == newValue.length()) ?
		    (String)null : newValue;
		if( (null == custObjNm) ? null != valueToSet :
			!custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private String custObjDesc;
	private static StringHole custObjDescHole =
		new StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return(custObjDesc);
	}

	private boolean custObjDescDirty = false;

	/**
	 * Uses a 4000-character limit, then also asks the current persistence session's strategy to
	 * validate the length before any change is stored.
	 */
	public void setCustObjDesc( String newValue )
		throws FieldOverflowException
	{
		if( (null != newValue) && 4000 < newValue.length() )
			throw new FieldOverflowException("customObject223.field.custObjDesc.displayName.txt",
			newValue, (int)4000);
		String valueToSet = (null == newValue || 0 == newValue.length()) ?
		    (String)null : newValue;
		// The strategy check runs only when a persistence session is available, and it receives
		// the raw argument, not the normalised value, so an empty string reaches it as "" rather
		// than null.
		if (ServiceLocator.getPersistenceSession() != null){
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject223.field.custObjDesc.displayName.txt", newValue, 4000);
		}		if( (null == custObjDesc) ? null != valueToSet :
			!custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole =
		new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{
		return(createdDttm);
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamp fields are compared with Timestamp.equals, which includes the nanoseconds, so two
	 * times differing only in nanos count as a change.
	 */
	public void setCreatedDttm( Timestamp newValue )
	{
		Timestamp valueToSet = (Timestamp)newValue;
		if( (null == createdDttm) ? null != valueToSet :
			!createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private Long custUser1Rk;
	private static LongHole custUser1RkHole =
		new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return(custUser1Rk);
	}

	private boolean customUser1Dirty = false;

	/**
	 * The dirty flag for this field is named customUser1Dirty, and getDirtyFields reports it as
	 * Fields.customUser1; the other four user fields follow the same naming.
	 */
	public void setCustUser1Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custUser1Rk) ? null != valueToSet :
			!custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private Long custUser2Rk;
	private static LongHole custUser2RkHole =
		new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return(custUser2Rk);
	}

	private boolean customUser2Dirty = false;

	public void setCustUser2Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custUser2Rk) ? null != valueToSet :
			!custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private Long custUser3Rk;
	private static LongHole custUser3RkHole =
		new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return(custUser3Rk);
	}

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custUser3Rk) ? null != valueToSet :
			!custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private Long custUser4Rk;
	private static LongHole custUser4RkHole =
		new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return(custUser4Rk);
	}

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custUser4Rk) ? null != valueToSet :
			!custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private Long custUser5Rk;
	private static LongHole custUser5RkHole =
		new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return(custUser5Rk);
	}

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == custUser5Rk) ? null != valueToSet :
			!custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private Long createdFromRk;
	private static LongHole createdFromRkHole =
		new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return(createdFromRk);
	}

	private boolean createdFromDirty = false;

	/**
	 * The createdFromDirty flag maps to Fields.createdFrom in the dirty-field list.
	 */
	public void setCreatedFromRk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == createdFromRk) ? null != valueToSet :
			!createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private Long creatorUserRk;
	private static LongHole creatorUserRkHole =
		new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return(creatorUserRk);
	}

	private boolean creatorDirty = false;

	/**
	 * The creator's flag is creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == creatorUserRk) ? null != valueToSet :
			!creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole =
		new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return(lastUpdateUserRk);
	}

	private boolean updaterDirty = false;

	/**
	 * The last updater's flag is updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == lastUpdateUserRk) ? null != valueToSet :
			!lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole =
		new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return(recordVersionNumber);
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version changes which stored row the update, delete and select-for-update
	 * statements match, and it changes this object's equals and hashCode results.
	 */
	public void setRecordVersionNumber( Integer newValue )
	{
		Integer valueToSet = (Integer)newValue;
		if( (null == recordVersionNumber) ? null != valueToSet :
			!recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private Timestamp validFrom;
	private static TimestampHole validFromHole =
		new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{
		return(validFrom);
	}

	private boolean validFromDirty = false;

	/**
	 * Stored as VALID_FROM_DTTM by the insert and update statements.
	 */
	public void setValidFrom( Timestamp newValue )
	{
		Timestamp valueToSet = (Timestamp)newValue;
		if( (null == validFrom) ? null != valueToSet :
			!validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private Timestamp validTo;
	private static TimestampHole validToHole =
		new TimestampHole("validTo");
	public Timestamp getValidTo()
	{
		return(validTo);
	}

	private boolean validToDirty = false;

	/**
	 * Stored as VALID_TO_DTTM; nothing here checks that it falls after validFrom.
	 */
	public void setValidTo( Timestamp newValue )
	{
		Timestamp valueToSet = (Timestamp)newValue;
		if( (null == validTo) ? null != valueToSet :
			!validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private Long changeReason;
	private static LongHole changeReasonHole =
		new LongHole("changeReason");
	public Long getChangeReason()
	{
		return(changeReason);
	}

	private boolean changeReasonDirty = false;

	/**
	 * Stored in CHANGE_REASON_RK, read from the eighteenth result column, and reported as
	 * Fields.changeReason when dirty.
	 */
	public void setChangeReason( Long newValue )
	{
		Long valueToSet = (Long)newValue;
		if( (null == changeReason) ? null != valueToSet :
			!changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
