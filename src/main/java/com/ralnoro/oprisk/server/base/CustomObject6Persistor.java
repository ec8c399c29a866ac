/*
 * Maps one CustomObject6 record to SQL: it holds the eighteen column values of a row, builds
 * Select, Update, Insert and Delete statements out of named holes, and supplies maps that fill
 * those holes from the current field values. Each statement is built once per table form and kept
 * in a static field, so every instance shares it, and a caller pairs a statement getter with its
 * matching arguments method, for example getUpdateStatement with getUpdateArguments. Rows are
 * located by CUST_OBJ_6_RK together with RECORD_VERSION_NO, and the isAuditSave flag switches
 * between the CUST_OBJ_6 and CUST_OBJ_6_L tables. Setters record changes in per-field flags and a
 * shared dirty flag, which getDirtyFields reads and setDirty resets.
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
 * This class provides methods for hydrating, inserting, deleting, and
 * updating {@link CustomObject6} objects. 
 * 
 * <p>These methods support both the audit and live forms of each object type, 
 * thus the select-for-update, insert, and update methods rely on an 
 * isAuditSave argument to indicate whether or not the audit form of the 
 * interface should be used rather than the live form.</p>
 */
public class CustomObject6Persistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Fixed version id for the Serializable contract; the static statement caches and holes are
     * not serialized, since Java never serializes static fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Always returns the live table name, even though the select-for-update, update and insert
     * builders can target the audit table CUST_OBJ_6 instead.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_6_L";
    }

	/**
	 * Leaves every field null and every dirty flag false; values assigned afterwards through the
	 * setters are marked dirty.
	 */
	public CustomObject6Persistor()
	{

	}

	/**
	 * Hydrates from the current row of rs by column position 1 to 18, so the result set must list
	 * its columns in exactly this order; fields are assigned directly rather than through the
	 * setters, so no length checks run and every dirty flag stays false.
	 */
	public CustomObject6Persistor(ResultSet rs) throws PersistenceException
	{
		try {
			// String columns are read with rs.getString, while numeric and timestamp columns go
			// through ParsingUtils at the same position.
			sourceSystemCd = rs.getString(1);
			custObj6Id = rs.getString(2);
			custObj6Rk = ParsingUtils.parseLong(rs,3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs,6);
			custUser1Rk = ParsingUtils.parseLong(rs,7);
			custUser2Rk = ParsingUtils.parseLong(rs,8);
			custUser3Rk = ParsingUtils.parseLong(rs,9);
			custUser4Rk = ParsingUtils.parseLong(rs,10);
			custUser5Rk = ParsingUtils.parseLong(rs,11);
			createdFromRk = ParsingUtils.parseLong(rs,12);
			creatorUserRk = ParsingUtils.parseLong(rs,13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
			// Column 15 is read as the Integer version; this value later goes into every WHERE
			// clause, so a wrong position here would make updates and deletes match no row.
			recordVersionNumber = ParsingUtils.parseInteger(rs,15);
			validFrom = ParsingUtils.parseTimestamp(rs,16);
			validTo = ParsingUtils.parseTimestamp(rs,17);
			changeReason = ParsingUtils.parseLong(rs,18);
		}
		catch (SQLException e) {
			// Any SQLException, for example from a column index past the end of the row, is
			// rethrown wrapped, so callers handle only PersistenceException.
			throw new PersistenceException(e);
		}
	}

    /**
     * Lazily built caches, one per table form, where null means not yet built; being static, each
     * is shared by every instance of this class.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a {@link Select} statement that locates this object's row by
	 * key and record version number for use during update.
	 * @param isAuditSave True will get the audit form of the interface used on update.
	 * @return Select statement to use during update.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
	    // The ternary selects the cache for the requested form, so the audit and live statements
	    // are built and stored independently and each is constructed on its first request.
	    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
	        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	        // Only the key column is selected; a row is returned only when both its key and its
	        // version equal the ones this object holds.
	        queryFields.add(new QueryOutputDescriptor("custObj6Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_6_RK"))));

	        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
	        // t_h_i_s is the table alias used by every ColRef below, so the alias here and in the
	        // conditions must stay identical.
	        source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_6" : "CUST_OBJ_6_L", "t_h_i_s"));

	        // Both conditions bind static holes rather than values, which is what lets one built
	        // statement be cached and reused; getSelectForUpdateArguments supplies the values for
	        // these two holes.
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_6_RK")), new LiteralExpression(custObj6RkHole)));
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

	        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

	        List<ColRef> groupBy = new LinkedList<ColRef>();

	        // Only the cache for the requested form is assigned, so the other form stays null
	        // until it is asked for.
	        if (isAuditSave) {
	            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	        } else {
	            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
	        }
	    }

	    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

    /**
     * Returns a {@link Map} that maps {@link Hole} names to values appropriate
     * for insertion into the {@link Select} statement used during update.
     * There should be as many entries in this map as there are holes in the
     * the select statement describing the object.
     * @return A {@link Map} containing arguments for inline {@link Select}
     *         statement used in update.
     * @see Hole
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        // Fills exactly the two holes the WHERE clause uses, keyed by the names given to the hole
        // constructors, custObj6Rk and recordVersionNumber; a null field value is passed to fill
        // as is.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj6Rk", custObj6RkHole.fill(custObj6Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

	/**
	 * Static update caches for the audit and live tables, filled on first use by
	 * getUpdateStatement.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

    /**
     * Creates an {@link Update} object for this persistor.
     * @param isAuditSave True will get the audit form of the interface used on update.
     * @return An {@link Update} statement used to persist the object.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // Same lazy, per-form caching as the select-for-update statement, so the first caller for
        // each form builds the Update that all instances then share.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_6" : "CUST_OBJ_6_L", "t_h_i_s");

	        // The WHERE clause matches on key and in-memory version, so the update touches a row
	        // only if its RECORD_VERSION_NO still equals this object's recordVersionNumber.
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_6_RK")), new LiteralExpression(custObj6RkHole)));
	        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Sixteen columns are rewritten; CUST_OBJ_6_RK and RECORD_VERSION_NO are not in this
            // SET list, so this statement changes neither the key nor the stored version.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_6_ID", new LiteralExpression(custObj6IdHole)));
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
            // LAST_UPDATE_USER_RK is bound to the lastUpdateUserRk hole, whose dirty flag is named
            // updaterDirty.
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
		}

        return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

    /**
     * Returns a {@link Map} that maps {@link Hole} names to values appropriate
     * for insertion into the {@link Update} statement used during update.
     * There should be as many entries in this map as there are holes in the
     * the update statement describing the object.
     * @return A {@link Map} containing replacement values used to update object
     *         within the database.
     * @see Hole
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        // Fills all eighteen holes of the update statement: the sixteen SET values plus custObj6Rk
        // and recordVersionNumber for the WHERE clause. Dropping either of those two entries would
        // leave the WHERE holes unfilled.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj6Id", custObj6IdHole.fill(custObj6Id));
		// The key is not in the SET list, so this entry feeds only the WHERE clause.
		args.put("custObj6Rk", custObj6RkHole.fill(custObj6Rk));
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
		// Compared in the WHERE clause, so it must still be the version that was read from the row
		// when this update runs.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

	/**
	 * Single static Delete cache; unlike the other statements it has no audit form.
	 */
	private static Delete deleteCode = null;

    /**
     * Creates a {@link Delete} statement for the object. 
     * @return A {@link Delete} statement used to remove the object.
     */
    public Delete getDeleteStatement()
    {
        // Built on the first call, against the live table CUST_OBJ_6_L only, with the same
        // key-and-version WHERE clause that update uses.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_6_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_6_RK")), new LiteralExpression(custObj6RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns a {@link Map} that maps {@link Hole} names to values appropriate
     * for deletion of this object using the {@link Delete} statement. 
     * There should be as many entries in this map as there are holes in the
     * the delete statement describing the object.
     * @return A {@link Map} containing replacement values used to remove object
     *         from the database.
     * @see Hole
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        // Fills the two WHERE holes of the delete; if recordVersionNumber no longer equals the
        // stored version, the delete matches no row.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj6Rk", custObj6RkHole.fill(custObj6Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }

	/**
	 * Static insert caches, one per table form, filled on first use by getInsertStatement.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

    /**
     * Creates an {@link Insert} Statement for the persistor. 
     * @param isAuditSave True will get the audit form of the interface used on insert.
     * @return An {@link Insert} statement used to put the object into the database.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // Lazy per-form construction as in getUpdateStatement; once built, the cached Insert is
        // returned to every instance.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_6" : "CUST_OBJ_6_L", "t_h_i_s");
            // Unlike update, the insert lists all eighteen columns, including CUST_OBJ_6_RK and
            // RECORD_VERSION_NO, so the key and version stored are whatever this object holds,
            // null included.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();

	        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_6_ID", new LiteralExpression(custObj6IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_6_RK", new LiteralExpression(custObj6RkHole)));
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

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Returns a {@link Map} that maps {@link Hole} names to values appropriate
     * for insertion into the {@link Insert} statement used during insertion
     * There should be as many entries in this map as there are holes in the
     * the insert statement describing the object.
     * @return A {@link Map} containing values for insertion into the database used to create the object.
     * @see Hole
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        // Fills one entry per insert column, eighteen in all, keyed by hole name; each fill call
        // binds the current field value, null included.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj6Id", custObj6IdHole.fill(custObj6Id));
		args.put("custObj6Rk", custObj6RkHole.fill(custObj6Rk));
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

        return args;
    }

    /** Provides equality logic on the base object.
     * @param other The object to compare against.
     * @return True if the passed in object is the same as this object. 
     */
    public boolean equals(Object other)
    {
        // Equality rests only on custObj6Rk and recordVersionNumber and ignores the other sixteen
        // fields, so two persistors with the same key and version but different names are equal.
        // Nulls count as equal to each other, so two fresh instances with both fields null are
        // equal.
        if (null == other) return false;
        if (this == other) return true;
        // instanceof accepts subclasses, so an instance of a subclass can compare equal to an
        // instance of this class.
        if (!(other instanceof CustomObject6Persistor)) return false;

        CustomObject6Persistor o = (CustomObject6Persistor)other;

		return
			  (null == custObj6Rk ? null == o.custObj6Rk : custObj6Rk.equals(o.custObj6Rk)) &&
			  (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
		;
    }

    /**
     * Generates a hashcode using the base object's full primary key and current version number.
     * @return A hashcode identifying this object.
     */
    public int hashCode()
    {
        // Sums the runtime class hash with the key and version hashes, counting null as 0; for key
        // 5L and version 2 the result is getClass().hashCode() + 5 + 2, because Long and Integer
        // hash these small values to themselves.
        return
           this.getClass().hashCode() +
			  (null == custObj6Rk ? 0 : custObj6Rk.hashCode()) +
			  (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
		;
    }

    /* ---------------------------------------------------------------------- */
    /* Table Fields                                                           */
    /* ---------------------------------------------------------------------- */

    /* ----- Field Dirty Logic -------------------------------------------- */

    private boolean dirty = false;

    /**
     * Reports the object-wide flag, which every setter raises on a real change and only setDirty
     * lowers.
     */
    public boolean isDirty()
    {
        return dirty;
    }

	public void setDirty(boolean newValue)
	{
		// Per-field flags are cleared only on a change from dirty to clean; setDirty(false) while
		// dirty is already false leaves the field flags as they are, and setDirty(true) never
		// raises any field flag.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj6IdDirty = false;
			custObj6RkDirty = false;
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
     * Set up a list with all of the dirty fields.
     * @return A {@link java.util.List List} object that contains all of the
     *         dirty {@link BusinessObjectField}s.
     */
	public List<BusinessObjectField> getDirtyFields()
	{
		// Builds a new list on each call, in column order; an empty list means no setter has
		// changed a value since the last reset. The flags map to Fields constants named
		// customUser1 through customUser5, createdFrom, creator and updater.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) result.add(BaseCustomObject6.Fields.sourceSystemCd);
		if (custObj6IdDirty) result.add(BaseCustomObject6.Fields.custObj6Id);
		if (custObj6RkDirty) result.add(BaseCustomObject6.Fields.custObj6Rk);
		if (custObjNmDirty) result.add(BaseCustomObject6.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject6.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject6.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject6.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject6.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject6.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject6.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject6.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject6.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject6.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject6.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject6.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject6.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject6.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject6.Fields.changeReason);

		return result;
	}

    /* ----- Field: sourceSystemCd (SOURCE_SYSTEM_CD) ----- */

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Holds SOURCE_SYSTEM_CD; when set through the setter it is at most three characters and never
     * an empty string.
     */
    private String sourceSystemCd;

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    /**
     * Raised by the setter on a real change and cleared only by setDirty(false) from a dirty
     * state.
     */
    private boolean sourceSystemCdDirty = false;

	/**
	 * Validates the length, turns empty into null, and records a change to SOURCE_SYSTEM_CD.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// Length is checked before normalising, so "ABCD" (length 4) throws with limit 3 and the
		// field keeps its old value, while null and the empty string pass.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject6.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// An empty string is stored as null, so setting "" on a field that is already null changes
		// nothing and raises no flag.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		// Null-safe comparison: flags rise only on an actual change, so setting "ABC" twice marks
		// the field dirty once.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;

			// The shared flag is only raised here; only setDirty(false) lowers it.
			dirty = true;
		}
	}

    /* ----- Field: custObj6Id (CUST_OBJ_6_ID) ----- */

    private static StringHole custObj6IdHole = new StringHole("custObj6Id");
    private String custObj6Id;

    public String getCustObj6Id()
    {
        return custObj6Id;
    }

    private boolean custObj6IdDirty = false;

	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character value throws
	 * FieldOverflowException and an empty string becomes null.
	 */
	public void setCustObj6Id(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject6.field.custObj6Id.displayName.txt", newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == custObj6Id ? null != valueToSet : !custObj6Id.equals(valueToSet)) {
			custObj6Id = valueToSet;
			custObj6IdDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custObj6Rk (CUST_OBJ_6_RK) ----- */

    private static LongHole custObj6RkHole = new LongHole("custObj6Rk");
    private Long custObj6Rk;

    public Long getCustObj6Rk()
    {
        return custObj6Rk;
    }

    private boolean custObj6RkDirty = false;

	/**
	 * Numeric fields have no length check or normalisation; the value is stored as given, and only
	 * a change by Long.equals marks it dirty.
	 */
	public void setCustObj6Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custObj6Rk ? null != valueToSet : !custObj6Rk.equals(valueToSet)) {
			custObj6Rk = valueToSet;
			custObj6RkDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custObjNm (CUST_OBJ_NM) ----- */

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

	/**
	 * Same check-then-normalise pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject6.field.custObjNm.displayName.txt", newValue, 200);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custObjDesc (CUST_OBJ_DESC) ----- */

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

	/**
	 * Checks the 4000-character limit, turns empty into null, and also lets the active persistence
	 * session's strategy validate the length.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject6.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		// The strategy check runs only when a persistence session is present, and it receives the
		// raw newValue rather than valueToSet, so an empty string reaches it unchanged. It runs
		// before the field is assigned, so if it throws, the field keeps its old value.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject6.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: createdDttm (CREATED_DTTM) ----- */

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two values
	 * that differ only in nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custUser1Rk (CUST_USER_1_RK) ----- */

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }

    /**
     * Named differently from its field; getDirtyFields reports it as Fields.customUser1.
     */
    private boolean customUser1Dirty = false;

	/**
	 * Stores the value as given; a change raises customUser1Dirty and the shared dirty flag.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custUser2Rk (CUST_USER_2_RK) ----- */

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

	/**
	 * Same as setCustUser1Rk, but it raises customUser2Dirty.
	 */
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custUser3Rk (CUST_USER_3_RK) ----- */

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

	/**
	 * Same as setCustUser1Rk, but it raises customUser3Dirty.
	 */
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custUser4Rk (CUST_USER_4_RK) ----- */

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

	/**
	 * Same as setCustUser1Rk, but it raises customUser4Dirty.
	 */
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;

			dirty = true;
		}
	}

    /* ----- Field: custUser5Rk (CUST_USER_5_RK) ----- */

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

	/**
	 * Same as setCustUser1Rk, but it raises customUser5Dirty.
	 */
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;

			dirty = true;
		}
	}

    /* ----- Field: createdFromRk (CREATED_FROM_RK) ----- */

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

	/**
	 * A change raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: creatorUserRk (CREATOR_USER_RK) ----- */

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

	/**
	 * A change raises creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: lastUpdateUserRk (LAST_UPDATE_USER_RK) ----- */

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

	/**
	 * A change raises updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: recordVersionNumber (RECORD_VERSION_NO) ----- */

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**
     * Bound into every WHERE clause and into the insert, so the value held here decides which row
     * the version-checked update, select-for-update and delete can match.
     */
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version here changes which row later updates and deletes will match; setting an
	 * equal value does nothing.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;

		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: validFrom (VALID_FROM_DTTM) ----- */

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

	/**
	 * Uses the same nanosecond-aware Timestamp comparison as setCreatedDttm.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: validTo (VALID_TO_DTTM) ----- */

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

	/**
	 * Uses the same Timestamp comparison, and a change raises validToDirty.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;

			dirty = true;
		}
	}

    /* ----- Field: changeReason (CHANGE_REASON_RK) ----- */

    private static LongHole changeReasonHole = new LongHole("changeReason");
    /**
     * Held as a Long and written to CHANGE_REASON_RK by both the insert and the update.
     */
    private Long changeReason;

    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

	/**
	 * Like the other setters, this one raises its flag and the shared flag only when the value
	 * actually changes.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;

		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;

			dirty = true;
		}
	}

}
