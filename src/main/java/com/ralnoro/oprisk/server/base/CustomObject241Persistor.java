/*
 * Maps one row of a custom-object table to Java fields and back, for both the live table
 * CUST_OBJ_241_L and the audit table CUST_OBJ_241. The ResultSet constructor fills every field in
 * fixed column order. The statement getters build select-for-update, update, delete and insert SQL
 * once per class from static named holes and cache them in static fields. The matching argument
 * getters fill those holes from the current instance, keyed by the hole names. Setters check
 * lengths, turn empty strings into null, and raise per-field and object-wide dirty flags only when
 * a value really changes; getDirtyFields and setDirty read and reset those flags.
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
 * Row key plus record version identify a row version: every WHERE clause, equals and hashCode use
 * just these two fields. The cached statements and holes are static, so all instances share them,
 * while field values and dirty flags belong to each instance.
 */
public class CustomObject241Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	protected String getDatabaseTableName() {
		// Names only the live table; the audit table name appears only in the statement builders
		// when isAuditSave is true.
		return "CUST_OBJ_241_L";
	}
	
	/**
	 * Leaves every column field null and every dirty flag false, so a new object reports no dirty
	 * fields until a setter changes something.
	 */
	public CustomObject241Persistor() {
	}
	
	/**
	 * Assigns fields directly instead of through the setters, so a freshly loaded object is not
	 * dirty and length checks are skipped for data already stored.
	 */
	public CustomObject241Persistor(ResultSet rs) throws PersistenceException {
		// JDBC columns are 1-based, and the query feeding this constructor must return the 18
		// columns in exactly this order, matching the insert column list; one extra or missing
		// column shifts every later value into the wrong field.
		int index = 1;

		try {
			sourceSystemCd = rs.getString(index++);

			custObj241Id = rs.getString(index++);

			// Numeric and timestamp columns go through ParsingUtils and are kept as wrapper types,
			// so a column can be held as null rather than 0.
			custObj241Rk = ParsingUtils.parseLong(rs, index++);

			custObjNm = rs.getString(index++);

			custObjDesc = rs.getString(index++);

			createdDttm = ParsingUtils.parseTimestamp(rs, index++);

			custUser1Rk = ParsingUtils.parseLong(rs, index++);

			custUser2Rk = ParsingUtils.parseLong(rs, index++);

			custUser3Rk = ParsingUtils.parseLong(rs, index++);

			custUser4Rk = ParsingUtils.parseLong(rs, index++);

			custUser5Rk = ParsingUtils.parseLong(rs, index++);

			createdFromRk = ParsingUtils.parseLong(rs, index++);

			creatorUserRk = ParsingUtils.parseLong(rs, index++);

			lastUpdateUserRk = ParsingUtils.parseLong(rs, index++);

			// Column 15 holds the record version that the update, select-for-update and delete
			// WHERE clauses later match on.
			recordVersionNumber = ParsingUtils.parseInteger(rs, index++);

			validFrom = ParsingUtils.parseTimestamp(rs, index++);

			validTo = ParsingUtils.parseTimestamp(rs, index++);

			changeReason = ParsingUtils.parseLong(rs, index++);

		} catch (SQLException e) {
			// Wraps any JDBC read failure, such as a bad column index or type, so callers only
			// have to handle PersistenceException.
			throw new PersistenceException(e);
		}
	}

    /**
     * There are two potential tables from which to get the data for an 'update select' query.
     * The table used depends on isAuditSave: if true the select reads the audit table, otherwise the live table.
     * Only compute the SQL update select fragment the first time it is needed; it can then be "re-used" after this.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * The cache can be shared because the statement holds only holes, never instance values; each
     * call site supplies values through getSelectForUpdateArguments.
     */
    private static Select selectForLiveUpdateCode = null;
    
	/**
	 * The first call for a given flag builds the statement and later calls return the cached one,
	 * so both variants can coexist. For example, calls with true and then false build two separate
	 * Selects, one reading CUST_OBJ_241 and one reading CUST_OBJ_241_L.
	 */
	public Select getSelectForUpdateStatement( boolean isAuditSave ) {
        // Tests only the cache slot for the requested table, so building the audit variant does
        // not count as building the live one.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The only output is the row key, aliased custObj241Rk, which is enough to show
            // whether a row with the expected key and version still exists.
            queryFields.add(new QueryOutputDescriptor("custObj241Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_241_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every column reference uses the alias t_h_i_s, so the alias given here must match
            // the one in the ColRefs below.
            source.add(new TableInputDescriptor( isAuditSave ? "CUST_OBJ_241" : "CUST_OBJ_241_L" , "t_h_i_s"));

            // Both conditions must hold: if the stored version differs from this object's
            // recordVersionNumber, the query returns no row even though the key exists.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_241_RK")), new LiteralExpression(custObj241RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping are left empty because at most one key/version pair is
            // selected.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if( isAuditSave ) {
            	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
            	selectForLiveUpdateCode = new Select(false, queryFields, source,  where, orderBy, groupBy);
            }
        }

		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
    
    /**
     * Build the hashmap that describes the values of the holes in the 'update select' code.
     * In the query that uses this hashmap we need to return an object that matches the unique key of *my* table.
     */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Map keys must equal the names the holes were created with, otherwise the statement's
        // holes cannot be matched to these values. Only the two WHERE holes are filled here.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj241Rk", custObj241RkHole.fill(custObj241Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return args;
	}

	/*
     * There are two potential update statements; the flag isAuditSave is used to determine which one to use.
     * Only compute the SQL update statement the first time it is needed; it can then be "re-used" after this.
     */
	private static Update auditUpdateCode = null;
	/**
	 * One cached Update per target table, built on first use in the same way as the select cache
	 * above.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE whose WHERE matches on key and current version, so a row changed in the
	 * meantime to another version is not updated.
	 */
	public Update getUpdateStatement( boolean isAuditSave ) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_241" : "CUST_OBJ_241_L" , "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_241_RK")), new LiteralExpression(custObj241RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The SET list leaves out CUST_OBJ_241_RK and RECORD_VERSION_NO: the key and version
			// appear only in the WHERE clause, so this statement never changes them.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole )));

			newVals.add(new ColNewValue("CUST_OBJ_241_ID", new LiteralExpression( custObj241IdHole )));

			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole )));

			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole )));

			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole )));

			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole )));

			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole )));

			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole )));

			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole )));

			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole )));

			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole )));

			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole )));

			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole )));

			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole )));

			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole )));

			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));


			// Stores into the slot for the requested table only; the other variant stays null
			// until it is requested.
			if( isAuditSave ) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
                liveUpdateCode = new Update(source, where, newVals);
			}
		}
		
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes, including custObj241Rk and recordVersionNumber, which the update uses
	 * only in its WHERE clause; they must hold the values the row currently has in the database
	 * for the match to succeed.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("custObj241Id", custObj241IdHole.fill(custObj241Id));

        args.put("custObj241Rk", custObj241RkHole.fill(custObj241Rk));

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
	
	/**
	 * We only have one delete statement; it always targets the live table.
	 */
	private static Delete deleteCode = null;
	/**
	 * The cached DELETE removes a row from the live table only when both key and version match;
	 * with a different stored version the WHERE matches no row.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_241_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_241_RK")), new LiteralExpression(custObj241RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
		}
		
		return deleteCode;
	}

	/**
	 * Supplies just the two WHERE holes, again keyed by hole name.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj241Rk", custObj241RkHole.fill(custObj241Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

    private static Insert auditInsertCode = null;
    /**
     * Insert caches follow the same one-per-table pattern as the update and select caches.
     */
    private static Insert liveInsertCode = null;
    
	/**
	 * Insert the content of this object into the database.
	 * 
	 * @return the code to perform the operation in a Statement.
	 */
	public Insert getInsertStatement( boolean isAuditSave ) {
        // Built once per table. The column list does not depend on which fields are set, so null
        // fields are bound as holes too.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_241" : "CUST_OBJ_241_L", "t_h_i_s");

			// Unlike the update, the insert lists all 18 columns, including the key and version,
			// in the same order the ResultSet constructor reads them.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole )));

			newVals.add(new ColNewValue("CUST_OBJ_241_ID", new LiteralExpression( custObj241IdHole )));

			newVals.add(new ColNewValue("CUST_OBJ_241_RK", new LiteralExpression( custObj241RkHole )));

			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole )));

			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole )));

			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole )));

			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole )));

			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole )));

			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole )));

			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole )));

			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole )));

			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole )));

			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole )));

			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole )));

			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole )));

			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole )));

			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole )));

			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));


			// Only the slot for the requested table is filled on each build.
			if( isAuditSave ) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills every hole named in the insert; a hole missing from this map would leave its column
	 * without a value.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

		args.put("custObj241Id", custObj241IdHole.fill(custObj241Id));

		args.put("custObj241Rk", custObj241RkHole.fill(custObj241Rk));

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

	/**
	 * Two persistors are equal when key and version match, even if the other columns differ. For
	 * example, rk 5 with version 2 equals another rk 5 with version 2 and a different name, but
	 * not rk 5 with version 3.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		
		if (this == other) {
			return true;
		}
		
		// The instanceof test also accepts subclasses, so a subclass instance with the same key
		// and version compares equal.
		if (!(other instanceof CustomObject241Persistor)) {
			return false;
		}
		
		CustomObject241Persistor o = (CustomObject241Persistor)other;
		// Each side is compared null-safely: two nulls count as equal, and a null against a value
		// counts as unequal.
		return ((null == custObj241Rk)? (null == o.custObj241Rk) : custObj241Rk.equals(o.custObj241Rk)) && ((null == recordVersionNumber)? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
        // Uses the same two fields as equals, so equal objects of the same class hash alike.
        // Example: rk 5L and version 2 give the class hash + 5 + 2, and a null key or version adds
        // 0.
        return this.getClass().hashCode() + (null == custObj241Rk? 0 : custObj241Rk.hashCode()) + (null == recordVersionNumber? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Object-wide flag that every setter raises on a real change; the per-field flags below record
	 * which columns changed.
	 */
	private boolean dirty = false;

    public boolean isDirty()
    {
      return dirty;
    }

    /**
     * Setting true only raises the object-wide flag and leaves the field flags alone. Clearing
     * resets the field flags only when the object was dirty before this call.
     */
    public void setDirty(boolean newValue) {
    	// When dirty is already false, setDirty(false) skips the reset, so field flags stay as
    	// they are.
    	if (this.dirty && !newValue) { // clearing dirty
    		// Clear dirty-flags for each field

			sourceSystemCdDirty = false;

			custObj241IdDirty = false;

			custObj241RkDirty = false;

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
		// Assigned after the field flags are reset, so once the call returns the object-wide flag
		// and the field flags agree.
		this.dirty = newValue;
    }
    

	/**
	 * Return the fields for which the dirty flag is set,
	 * in the order that they appear in the database table.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Checks the flags in table column order and returns the matching
		// BaseCustomObject241.Fields entries; the list is empty when nothing changed since the
		// last clear.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject241.Fields.sourceSystemCd);
		}

		if (custObj241IdDirty) {
			result.add(BaseCustomObject241.Fields.custObj241Id);
		}

		if (custObj241RkDirty) {
			result.add(BaseCustomObject241.Fields.custObj241Rk);
		}

		if (custObjNmDirty) {
			result.add(BaseCustomObject241.Fields.custObjNm);
		}

		if (custObjDescDirty) {
			result.add(BaseCustomObject241.Fields.custObjDesc);
		}

		if (createdDttmDirty) {
			result.add(BaseCustomObject241.Fields.createdDttm);
		}

		// The customUserN flags are the ones raised by setCustUserNRk, despite the different
		// spelling.
		if (customUser1Dirty) {
			result.add(BaseCustomObject241.Fields.customUser1);
		}

		if (customUser2Dirty) {
			result.add(BaseCustomObject241.Fields.customUser2);
		}

		if (customUser3Dirty) {
			result.add(BaseCustomObject241.Fields.customUser3);
		}

		if (customUser4Dirty) {
			result.add(BaseCustomObject241.Fields.customUser4);
		}

		if (customUser5Dirty) {
			result.add(BaseCustomObject241.Fields.customUser5);
		}

		if (createdFromDirty) {
			result.add(BaseCustomObject241.Fields.createdFrom);
		}

		if (creatorDirty) {
			result.add(BaseCustomObject241.Fields.creator);
		}

		if (updaterDirty) {
			result.add(BaseCustomObject241.Fields.updater);
		}

		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject241.Fields.recordVersionNumber);
		}

		if (validFromDirty) {
			result.add(BaseCustomObject241.Fields.validFrom);
		}

		if (validToDirty) {
			result.add(BaseCustomObject241.Fields.validTo);
		}

		if (changeReasonDirty) {
			result.add(BaseCustomObject241.Fields.changeReason);
		}

		return result;	
	}

	/**
	 * Each hole is static and named after its field; that name is the key the argument maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;

	/**
	 * The length check runs before empty-to-null conversion. For example, "ABCD" (4 characters)
	 * throws with limit 3, while "" passes and is stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject241.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so "" and null count as the same value and switching
        // between them does not mark the object dirty.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        // Null-safe change test: flags are raised only when the stored value really differs, so
        // setting the same value again leaves dirty untouched.
        if (null == sourceSystemCd? (null != valueToSet) : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
        }
	}

		
	private static StringHole custObj241IdHole = new StringHole("custObj241Id");

	private String custObj241Id;

	public String getCustObj241Id() {
		return custObj241Id;
	}
	
	private boolean custObj241IdDirty = false;

	public void setCustObj241Id(String newValue) throws FieldOverflowException {
        // Limit of 32 characters; 33 throws FieldOverflowException with the display-name key, the
        // rejected value and the limit.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject241.field.custObj241Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (null == custObj241Id? (null != valueToSet) : !custObj241Id.equals(valueToSet)) {
			custObj241Id = valueToSet;
			custObj241IdDirty = true;
			dirty = true;
        }
	}

		
	private static LongHole custObj241RkHole = new LongHole("custObj241Rk");

	private Long custObj241Rk;

	public Long getCustObj241Rk() {
		return custObj241Rk;
	}

	/**
	 * Numeric setters have no length limit or empty-to-null step; they only compare and mark dirty
	 * on change.
	 */
	public void setCustObj241Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj241Rk? (null != valueToSet) : !custObj241Rk.equals(valueToSet)) {
			custObj241Rk = valueToSet;
			custObj241RkDirty = true;
			dirty = true;
		}
	}	
		/**
		 * This flag is declared after its setter, unlike most fields, but it is still reset by
		 * setDirty and read by getDirtyFields.
		 */
		private boolean custObj241RkDirty = false;

		
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	private String custObjNm;

	public String getCustObjNm() {
		return custObjNm;
	}
	
	private boolean custObjNmDirty = false;

	public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Limit of 200 characters, checked before empty strings become null.
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject241.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if (null == custObjNm? (null != valueToSet) : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
        }
	}

		
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	private String custObjDesc;

	public String getCustObjDesc() {
		return custObjDesc;
	}
	
	private boolean custObjDescDirty = false;

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // First a fixed check against 4000 characters, then a second check below that depends on
        // the active persistence strategy.
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject241.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		// The length of the field must adhere to the rules of the current DB implementation
		if (ServiceLocator.getPersistenceSession() != null) {
			// Validates the raw newValue rather than valueToSet, and runs before the change test,
			// so it can throw even when the value is unchanged.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject241.field.custObjDesc.displayName.txt", newValue, 4000);
		}

        if (null == custObjDesc? (null != valueToSet) : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
        }
	}

		
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	
	/**
	 * Timestamps are compared with equals, so values that differ only in nanoseconds still count
	 * as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm? (null != valueToSet) : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

    private boolean createdDttmDirty = false;
		
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk? (null != valueToSet) : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			// This flag is named customUser1Dirty, not custUser1RkDirty; setDirty and
			// getDirtyFields use this spelling.
			customUser1Dirty = true;
			dirty = true;
		}
	}

    private boolean customUser1Dirty = false;
		
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk? (null != valueToSet) : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

    private boolean customUser2Dirty = false;
		
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk? (null != valueToSet) : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

    private boolean customUser3Dirty = false;
		
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk? (null != valueToSet) : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

    private boolean customUser4Dirty = false;
		
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk? (null != valueToSet) : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

    private boolean customUser5Dirty = false;
		
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk? (null != valueToSet) : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

    private boolean createdFromDirty = false;
		
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk? (null != valueToSet) : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			// The creator setter raises creatorDirty, which getDirtyFields reports as
			// Fields.creator.
			creatorDirty = true;
			dirty = true;
		}
	}

    private boolean creatorDirty = false;
		
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk? (null != valueToSet) : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			// The last-update-user setter raises updaterDirty, which getDirtyFields reports as
			// Fields.updater.
			updaterDirty = true;
			dirty = true;
		}
	}

    private boolean updaterDirty = false;
		
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	/**
	 * Changing the version marks it dirty like any other field, but the update never writes
	 * RECORD_VERSION_NO; the value is used only to match rows in WHERE clauses and is written by
	 * the insert.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber? (null != valueToSet) : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

    private boolean recordVersionNumberDirty = false;
		
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	}
	
	/**
	 * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM in the statements; only the
	 * Java names differ from the column names.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom? (null != valueToSet) : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

    private boolean validFromDirty = false;
		
	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	}
	
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo? (null != valueToSet) : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

    private boolean validToDirty = false;
		
	private static LongHole changeReasonHole = new LongHole("changeReason");

	private Long changeReason;

	public Long getChangeReason() {
		return changeReason;
	}
	
	/**
	 * changeReason is bound through a LongHole into CHANGE_REASON_RK, the last column in the
	 * insert, update and constructor order.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason? (null != valueToSet) : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

    /**
     * Last of the 18 per-field flags; any new column needs its own flag here, a reset in setDirty
     * and a check in getDirtyFields.
     */
    private boolean changeReasonDirty = false;

}
