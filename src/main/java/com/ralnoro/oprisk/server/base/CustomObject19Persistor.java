/*
 * Maps one record of custom object 19 between JDBC rows, in-memory fields and framework SQL
 * statements. The ResultSet constructor reads eighteen columns straight into the fields. The
 * setters check lengths, store the value and mark the field as changed. Each statement getter
 * builds a Select, Update, Delete or Insert whose values are named holes; it is cached in a static
 * field, so every instance shares it. The matching arguments method fills those holes from this
 * instance's fields, keyed by hole name, so a statement must always be paired with its own
 * arguments map. Audit saves target CUST_OBJ_19; live saves and deletes target CUST_OBJ_19_L.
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
 * Static fields, including the statement caches and holes, are not part of Java serialization, so
 * only the field values and dirty flags travel with a serialized instance.
 */
public class CustomObject19Persistor extends AbstractVersionedPersistor implements Serializable {
private static final long serialVersionUID = 1;

/**
 * Returns the live table name; the statement builders below write their table names out literally
 * instead of calling this.
 */
protected String getDatabaseTableName() {
	return "CUST_OBJ_19_L";
}

public CustomObject19Persistor() {
}

/**
 * Column order is positional and must match the query that produced the row: 1 is
 * SOURCE_SYSTEM_CD, 2 is the id, 3 the key, and so on through 18, the change reason. Fields are
 * assigned directly, not through the setters. So no length limits are checked and every per-field
 * dirty flag and the object-wide flag stay false, leaving a freshly loaded object clean. Any
 * SQLException is rethrown wrapped in PersistenceException.
 */
public CustomObject19Persistor(ResultSet rs) throws PersistenceException {
	try {
		sourceSystemCd = rs.getString(1);
		custObj19Id = rs.getString(2);
		custObj19Rk = ParsingUtils.parseLong(rs, 3);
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
		recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
		validFrom = ParsingUtils.parseTimestamp(rs, 16);
		validTo = ParsingUtils.parseTimestamp(rs, 17);
		changeReason = ParsingUtils.parseLong(rs, 18);
	} catch(SQLException e) {
		throw new PersistenceException(e);
	}
}

/**
 * One cached Select per save mode, shared by all instances and built on the first call for that
 * mode; null means not built yet.
 */
private static Select selectForAuditUpdateCode = null;
private static Select selectForLiveUpdateCode = null;

public Select getSelectForUpdateStatement(boolean isAuditSave) {
	// The ternary picks the cache for the requested mode. Audit and live statements are built and
	// cached independently, so the first audit call does not build the live one.
	if(null==(isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {

		//
		//	SELECT Statement
		//

		List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

		// The only output is the key column under the alias "custObj19Rk"; the query tests whether
		// the row exists at the expected version rather than loading its data.
		queryFields.add(new QueryOutputDescriptor("custObj19Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_19_RK"))));

		List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();

		// The alias t_h_i_s is used in every column reference below, so it must stay in step with
		// them.
		source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_19" : "CUST_OBJ_19_L", "t_h_i_s"));

		// The two conditions match key and RECORD_VERSION_NO against holes that
		// getSelectForUpdateArguments fills. A row whose stored version differs from
		// recordVersionNumber is not returned.
		List<BooleanExpression> where = new LinkedList<BooleanExpression>();

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_19_RK")), new LiteralExpression(custObj19RkHole)));

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

		// Empty ORDER BY and GROUP BY lists, since at most the rows matching one key and version
		// are wanted.
		List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

		List<ColRef> groupBy = new LinkedList<ColRef>();

		// NOW create the Select object
		if(isAuditSave)
			selectForAuditUpdateCode = new Select(
				false,
				queryFields,
				source,
				where,
				orderBy,
				groupBy
			);
		else
			selectForLiveUpdateCode = new Select(
				false,
				queryFields,
				source,
				where,
				orderBy,
				groupBy
			);

	}
	// Re-reads the cache after the build so both paths return the same shared object.
	return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
}

/**
 * Fills only the two holes the WHERE clause uses. Example: key 42 at version 3 gives
 * {custObj19Rk=42, recordVersionNumber=3}.
 */
public Map<String,FilledHole> getSelectForUpdateArguments() {
	HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

	args.put("custObj19Rk",custObj19RkHole.fill(custObj19Rk));
	args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

	return args;
}

/**
 * Cached Update statements per save mode, built lazily like the Select caches.
 */
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;

/**
 * The WHERE clause repeats the key-and-version match. An update whose stored version no longer
 * equals this object's recordVersionNumber changes no row.
 */
public Update getUpdateStatement(boolean isAuditSave) {
	if(null==(isAuditSave?auditUpdateCode:liveUpdateCode)) {
			
		//
		//	SOURCE Tables
		//

		TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_19" : "CUST_OBJ_19_L", "t_h_i_s");

		//
		//	WHERE Clause
		//

		List<BooleanExpression> where = new LinkedList<BooleanExpression>();

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_19_RK")), new LiteralExpression(custObj19RkHole)));

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

		//
		// Total update statement assembly
		//

		List<ColNewValue> newVals = new LinkedList<ColNewValue>();
		
		// The SET list omits CUST_OBJ_19_RK and RECORD_VERSION_NO. Both appear only in the WHERE
		// clause, so an update never changes the key or the version column.
		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		newVals.add(new ColNewValue("CUST_OBJ_19_ID", new LiteralExpression(custObj19IdHole)));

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

		// NOW create the Update object
		if(isAuditSave)
			auditUpdateCode = new Update(source,where,newVals);
		else
			liveUpdateCode = new Update(source,where,newVals);

	}
	return isAuditSave?auditUpdateCode:liveUpdateCode;
}


/**
 * Fills every hole, including the key and version that the Update needs for its WHERE clause even
 * though it never sets them. Keys must equal the hole names given in the static hole declarations.
 */
public Map<String,FilledHole> getUpdateArguments() {
	HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

	// plain fields
	args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
	args.put("custObj19Id",custObj19IdHole.fill(custObj19Id));
	args.put("custObj19Rk",custObj19RkHole.fill(custObj19Rk));
	args.put("custObjNm",custObjNmHole.fill(custObjNm));
	args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
	args.put("createdDttm",createdDttmHole.fill(createdDttm));
	args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
	args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
	args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
	args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
	args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
	args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
	args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
	args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
	args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom",validFromHole.fill(validFrom));
	args.put("validTo",validToHole.fill(validTo));
	args.put("changeReason",changeReasonHole.fill(changeReason));

	return args;
}

/**
 * A single cached Delete with no audit variant; it always targets CUST_OBJ_19_L.
 */
private static Delete deleteCode = null;

public Delete getDeleteStatement() {
	if(null==deleteCode) {

		//
		//	Table to delete from
		//

		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_19_L", "t_h_i_s");

        //
		//	WHERE Clause
        //

		List<BooleanExpression> where = new LinkedList<BooleanExpression>();

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_19_RK")), new LiteralExpression(custObj19RkHole)));

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

		// NOW create the Delete object
			deleteCode = new Delete(source,where);

	}

	// After the first call the statement is reused, so later changes to the builder code above
	// only take effect on a new class load.
	return deleteCode;
}

/**
 * The Delete uses only the key and version holes. Example: key 42 at version 3 deletes the live
 * row only if it still carries version 3.
 */
public Map<String,FilledHole> getDeleteArguments() {
	HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

	args.put("custObj19Rk",custObj19RkHole.fill(custObj19Rk));
	args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

	return args;
}

/**
 * Cached Insert statements per save mode, built lazily on first request.
 */
private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;

/**
 * Unlike the Update, the Insert writes every column, including the key and the version.
 */
public Insert getInsertStatement(boolean isAuditSave) {
	if(null==(isAuditSave?auditInsertCode:liveInsertCode)) {

		//
		//	Table to insert into
		//

		TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_19" : "CUST_OBJ_19_L", "t_h_i_s");
		
		//
		//	Total Insert statement assembly
		//

		List<ColNewValue> newVals = new ArrayList<ColNewValue>();
		
		newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
		newVals.add(new ColNewValue("CUST_OBJ_19_ID", new LiteralExpression(custObj19IdHole)));
		// The key is inserted from custObj19Rk as set on this object; nothing here generates it.
		newVals.add(new ColNewValue("CUST_OBJ_19_RK", new LiteralExpression(custObj19RkHole)));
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
		// RECORD_VERSION_NO is written from the current recordVersionNumber. Whatever version the
		// object holds at insert time becomes the stored version.
		newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
		newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
		newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
		newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

		// NOW create the Insert object
		if(isAuditSave)
			auditInsertCode = new Insert(source,newVals);
		else
			liveInsertCode = new Insert(source,newVals);

	}
	return isAuditSave?auditInsertCode:liveInsertCode;
}

/**
 * Produces the same eighteen entries as getUpdateArguments, one for each hole in the Insert's
 * column list.
 */
public Map<String,FilledHole> getInsertArguments() {
	HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

	// plain fields
	args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
	args.put("custObj19Id",custObj19IdHole.fill(custObj19Id));
	args.put("custObj19Rk",custObj19RkHole.fill(custObj19Rk));
	args.put("custObjNm",custObjNmHole.fill(custObjNm));
	args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
	args.put("createdDttm",createdDttmHole.fill(createdDttm));
	args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
	args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
	args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
	args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
	args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
	args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
	args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
	args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
	args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom",validFromHole.fill(validFrom));
	args.put("validTo",validToHole.fill(validTo));
	args.put("changeReason",changeReasonHole.fill(changeReason));

	return args;
}

/**
 * Identity is the key plus the record version only. Name, description and the other fields are
 * ignored.
 */
public boolean equals(Object other) {
	if(null==other)
		return false;

	if(this==other)
		return true;

	// Uses instanceof, so an instance of a subclass with equal key and version also compares
	// equal.
	if(!(other instanceof CustomObject19Persistor))
		return false;

	CustomObject19Persistor o = (CustomObject19Persistor)other;

	// Null-safe comparison of both parts. Example: two objects with key 42 and version 3 are equal
	// even if their names differ. Key 42 at version 3 and key 42 at version 4 are not equal, and
	// two objects with both values null are equal.
	return ((custObj19Rk==null)?(null==o.custObj19Rk):custObj19Rk.equals(o.custObj19Rk)) &&
			((recordVersionNumber==null)?(null==o.recordVersionNumber):recordVersionNumber.equals(o.recordVersionNumber));
}

/**
 * Sums the class hash with the key and version hashes, treating null as 0. Objects equal under
 * equals have equal key and version, and for the same class they therefore get the same sum.
 */
public int hashCode() {
	return getClass().hashCode() +
			(custObj19Rk==null?0:custObj19Rk.hashCode()) +
			(recordVersionNumber==null?0:recordVersionNumber.hashCode());
}

//
//	----- BEGIN DIRTINESS METHODS
//

private boolean dirty=false;

/**
 * True once any setter has changed a value, or after setDirty(true); the ResultSet constructor
 * leaves it false.
 */
public boolean isDirty()
{
	return dirty;
}

/**
 * setDirty(true) raises only the object-wide flag and marks no individual field. setDirty(false)
 * clears the per-field flags only when the object was dirty beforehand.
 */
public void setDirty(boolean newValue)
{
	/* if we are changing from dirty to clean,
	 * everything is now considered clean, and
	 * all the individual field flags should
	 * be reset. */

	if(dirty && !newValue)
	{
		// Each per-field flag is reset here, so after a successful clean getDirtyFields returns an
		// empty list.
		sourceSystemCdDirty=false;

		custObj19IdDirty=false;

		custObj19RkDirty=false;

		custObjNmDirty=false;

		custObjDescDirty=false;

		createdDttmDirty=false;

		customUser1Dirty=false;

		customUser2Dirty=false;

		customUser3Dirty=false;

		customUser4Dirty=false;

		customUser5Dirty=false;

		createdFromDirty=false;

		creatorDirty=false;

		updaterDirty=false;

		recordVersionNumberDirty=false;

		validFromDirty=false;

		validToDirty=false;

		changeReasonDirty=false;

	}

	// Assigned after the reset, because the reset condition reads the old value of dirty.
	dirty=newValue;
}

/**
 * Builds a new list on each call, in declaration order, holding one BaseCustomObject19.Fields
 * entry for each changed field. It is empty when no setter has changed a value since construction
 * or the last setDirty(false).
 */
public List<BusinessObjectField> getDirtyFields()
{
	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

	if(sourceSystemCdDirty)
		result.add(BaseCustomObject19.Fields.sourceSystemCd);

	if(custObj19IdDirty)
		result.add(BaseCustomObject19.Fields.custObj19Id);

	if(custObj19RkDirty)
		result.add(BaseCustomObject19.Fields.custObj19Rk);

	if(custObjNmDirty)
		result.add(BaseCustomObject19.Fields.custObjNm);

	if(custObjDescDirty)
		result.add(BaseCustomObject19.Fields.custObjDesc);

	if(createdDttmDirty)
		result.add(BaseCustomObject19.Fields.createdDttm);

	// The flags for the user keys, creator and updater carry different names from their
	// properties, and the Fields entries follow the flag names.
	if(customUser1Dirty)
		result.add(BaseCustomObject19.Fields.customUser1);

	if(customUser2Dirty)
		result.add(BaseCustomObject19.Fields.customUser2);

	if(customUser3Dirty)
		result.add(BaseCustomObject19.Fields.customUser3);

	if(customUser4Dirty)
		result.add(BaseCustomObject19.Fields.customUser4);

	if(customUser5Dirty)
		result.add(BaseCustomObject19.Fields.customUser5);

	if(createdFromDirty)
		result.add(BaseCustomObject19.Fields.createdFrom);

	if(creatorDirty)
		result.add(BaseCustomObject19.Fields.creator);

	if(updaterDirty)
		result.add(BaseCustomObject19.Fields.updater);

	if(recordVersionNumberDirty)
		result.add(BaseCustomObject19.Fields.recordVersionNumber);

	if(validFromDirty)
		result.add(BaseCustomObject19.Fields.validFrom);

	if(validToDirty)
		result.add(BaseCustomObject19.Fields.validTo);

	if(changeReasonDirty)
		result.add(BaseCustomObject19.Fields.changeReason);

	return result;
}

//
//	----- END DIRTINESS METHODS
//

private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

/**
 * Holds null instead of an empty string, because the setter turns "" into null.
 */
private String sourceSystemCd;

public String getSourceSystemCd() {
	return this.sourceSystemCd;
}

/**
 * Set by the setter only when the stored value actually changes; cleared only by setDirty(false).
 */
private boolean sourceSystemCdDirty=false;

/**
 * Enforces a maximum of 3 characters. Null and empty input are both stored as null, and storing
 * the same value again marks nothing dirty.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException
{
	// The length check runs on the raw input before normalization. Example: "ABCD" is 4 long and
	// throws FieldOverflowException, leaving the field and flags unchanged.
	if((newValue!=null)&&(newValue.length()>3))
		throw new FieldOverflowException("customObject19.field.sourceSystemCd.displayName.txt",newValue,3);

	// Example: if the field is null, setting "" yields null, the comparison finds no change and
	// the object stays clean.
	String valueToSet=(newValue==null || newValue.length()==0)?null:newValue;

	// Null-safe comparison: from null, any non-null value counts as a change; otherwise
	// String.equals decides, and a change to null counts too.
	if((null==this.sourceSystemCd)?(null!=valueToSet):!this.sourceSystemCd.equals(valueToSet))
	{
		this.sourceSystemCd=valueToSet;

		sourceSystemCdDirty=true;

		dirty=true;
	}
}

/**
 * Hole for the id column; its name is the key used in the update and insert argument maps.
 */
private static StringHole custObj19IdHole = new StringHole("custObj19Id");

private String custObj19Id;

public String getCustObj19Id() {
	return this.custObj19Id;
}

private boolean custObj19IdDirty=false;

/**
 * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character id throws, and an
 * empty id becomes null.
 */
public void setCustObj19Id(String newValue) throws FieldOverflowException
{
	if((newValue!=null)&&(newValue.length()>32))
		throw new FieldOverflowException("customObject19.field.custObj19Id.displayName.txt",newValue,32);

	String valueToSet=(newValue==null || newValue.length()==0)?null:newValue;

	if((null==this.custObj19Id)?(null!=valueToSet):!this.custObj19Id.equals(valueToSet))
	{
		this.custObj19Id=valueToSet;

		custObj19IdDirty=true;

		dirty=true;
	}
}

/**
 * Long holes carry the key value. The same static instance appears in the Select, Update, Delete
 * and Insert, so all four are filled under the one key "custObj19Rk".
 */
private static LongHole custObj19RkHole = new LongHole("custObj19Rk");

private Long custObj19Rk;

public Long getCustObj19Rk() {
	return this.custObj19Rk;
}

private boolean custObj19RkDirty=false;

/**
 * Numeric setters have no length limit and no empty-to-null step; only a change by Long.equals
 * marks the field dirty.
 */
public void setCustObj19Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custObj19Rk)?(null!=valueToSet):!this.custObj19Rk.equals(valueToSet))
	{
		this.custObj19Rk=valueToSet;

		custObj19RkDirty=true;

		dirty=true;
	}
}

private static StringHole custObjNmHole = new StringHole("custObjNm");

private String custObjNm;

public String getCustObjNm() {
	return this.custObjNm;
}

private boolean custObjNmDirty=false;

/**
 * Limit of 200 characters, checked before empty input is turned into null.
 */
public void setCustObjNm(String newValue) throws FieldOverflowException
{
	if((newValue!=null)&&(newValue.length()>200))
		throw new FieldOverflowException("customObject19.field.custObjNm.displayName.txt",newValue,200);

	String valueToSet=(newValue==null || newValue.length()==0)?null:newValue;

	if((null==this.custObjNm)?(null!=valueToSet):!this.custObjNm.equals(valueToSet))
	{
		this.custObjNm=valueToSet;

		custObjNmDirty=true;

		dirty=true;
	}
}

private static StringHole custObjDescHole = new StringHole("custObjDesc");

private String custObjDesc;

public String getCustObjDesc() {
	return this.custObjDesc;
}

private boolean custObjDescDirty=false;

/**
 * Limit of 4000 characters, plus a second check delegated to the persistence session's strategy
 * when one is present.
 */
public void setCustObjDesc(String newValue) throws FieldOverflowException
{
	if((newValue!=null)&&(newValue.length()>4000))
		throw new FieldOverflowException("customObject19.field.custObjDesc.displayName.txt",newValue,4000);

	String valueToSet=(newValue==null || newValue.length()==0)?null:newValue;

    // The strategy receives the raw newValue with the 4000 limit. It runs after the local check,
    // so input over 4000 characters has already thrown before it is reached. Without a session the
    // step is skipped.
    if(ServiceLocator.getPersistenceSession()!=null)
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject19.field.custObjDesc.displayName.txt", newValue, 4000);

	// The change test and assignment use the normalized value, not the raw one passed to the
	// strategy.
	if((null==this.custObjDesc)?(null!=valueToSet):!this.custObjDesc.equals(valueToSet))
	{
		this.custObjDesc=valueToSet;

		custObjDescDirty=true;

		dirty=true;
	}
}

/**
 * Timestamp holes fill the date-time columns CREATED_DTTM, VALID_FROM_DTTM and VALID_TO_DTTM.
 */
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

private Timestamp createdDttm;

public Timestamp getCreatedDttm() {
	return this.createdDttm;
}

private boolean createdDttmDirty=false;

public void setCreatedDttm(Timestamp newValue)
{
	Timestamp valueToSet=newValue;

	// Timestamp.equals also compares nanoseconds, so two values in the same millisecond that
	// differ in nanoseconds count as a change.
	if((null==this.createdDttm)?(null!=valueToSet):!this.createdDttm.equals(valueToSet))
	{
		this.createdDttm=valueToSet;

		createdDttmDirty=true;

		dirty=true;
	}
}

private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

private Long custUser1Rk;

public Long getCustUser1Rk() {
	return this.custUser1Rk;
}

/**
 * The flag is named customUser1Dirty while the property is custUser1Rk; setDirty and
 * getDirtyFields use the flag name.
 */
private boolean customUser1Dirty=false;

public void setCustUser1Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custUser1Rk)?(null!=valueToSet):!this.custUser1Rk.equals(valueToSet))
	{
		this.custUser1Rk=valueToSet;

		customUser1Dirty=true;

		dirty=true;
	}
}

private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

private Long custUser2Rk;

public Long getCustUser2Rk() {
	return this.custUser2Rk;
}

private boolean customUser2Dirty=false;

public void setCustUser2Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custUser2Rk)?(null!=valueToSet):!this.custUser2Rk.equals(valueToSet))
	{
		this.custUser2Rk=valueToSet;

		customUser2Dirty=true;

		dirty=true;
	}
}

private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

private Long custUser3Rk;

public Long getCustUser3Rk() {
	return this.custUser3Rk;
}

private boolean customUser3Dirty=false;

public void setCustUser3Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custUser3Rk)?(null!=valueToSet):!this.custUser3Rk.equals(valueToSet))
	{
		this.custUser3Rk=valueToSet;

		customUser3Dirty=true;

		dirty=true;
	}
}

private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

private Long custUser4Rk;

public Long getCustUser4Rk() {
	return this.custUser4Rk;
}

private boolean customUser4Dirty=false;

public void setCustUser4Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custUser4Rk)?(null!=valueToSet):!this.custUser4Rk.equals(valueToSet))
	{
		this.custUser4Rk=valueToSet;

		customUser4Dirty=true;

		dirty=true;
	}
}

private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

private Long custUser5Rk;

public Long getCustUser5Rk() {
	return this.custUser5Rk;
}

private boolean customUser5Dirty=false;

public void setCustUser5Rk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.custUser5Rk)?(null!=valueToSet):!this.custUser5Rk.equals(valueToSet))
	{
		this.custUser5Rk=valueToSet;

		customUser5Dirty=true;

		dirty=true;
	}
}

private static LongHole createdFromRkHole = new LongHole("createdFromRk");

private Long createdFromRk;

public Long getCreatedFromRk() {
	return this.createdFromRk;
}

private boolean createdFromDirty=false;

public void setCreatedFromRk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.createdFromRk)?(null!=valueToSet):!this.createdFromRk.equals(valueToSet))
	{
		this.createdFromRk=valueToSet;

		createdFromDirty=true;

		dirty=true;
	}
}

private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

private Long creatorUserRk;

public Long getCreatorUserRk() {
	return this.creatorUserRk;
}

private boolean creatorDirty=false;

public void setCreatorUserRk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.creatorUserRk)?(null!=valueToSet):!this.creatorUserRk.equals(valueToSet))
	{
		this.creatorUserRk=valueToSet;

		creatorDirty=true;

		dirty=true;
	}
}

private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

private Long lastUpdateUserRk;

public Long getLastUpdateUserRk() {
	return this.lastUpdateUserRk;
}

private boolean updaterDirty=false;

public void setLastUpdateUserRk(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.lastUpdateUserRk)?(null!=valueToSet):!this.lastUpdateUserRk.equals(valueToSet))
	{
		this.lastUpdateUserRk=valueToSet;

		updaterDirty=true;

		dirty=true;
	}
}

/**
 * The version hole is shared by the WHERE clauses and the Insert column list, so one argument
 * entry serves both.
 */
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

private Integer recordVersionNumber;

public Integer getRecordVersionNumber() {
	return this.recordVersionNumber;
}

private boolean recordVersionNumberDirty=false;

/**
 * Changing the version marks it dirty like any other field. The WHERE clauses match against
 * whatever value is held here when the arguments are built.
 */
public void setRecordVersionNumber(Integer newValue)
{
	Integer valueToSet=newValue;

	if((null==this.recordVersionNumber)?(null!=valueToSet):!this.recordVersionNumber.equals(valueToSet))
	{
		this.recordVersionNumber=valueToSet;

		recordVersionNumberDirty=true;

		dirty=true;
	}
}

private static TimestampHole validFromHole = new TimestampHole("validFrom");

private Timestamp validFrom;

public Timestamp getValidFrom() {
	return this.validFrom;
}

private boolean validFromDirty=false;

public void setValidFrom(Timestamp newValue)
{
	Timestamp valueToSet=newValue;

	if((null==this.validFrom)?(null!=valueToSet):!this.validFrom.equals(valueToSet))
	{
		this.validFrom=valueToSet;

		validFromDirty=true;

		dirty=true;
	}
}

private static TimestampHole validToHole = new TimestampHole("validTo");

private Timestamp validTo;

public Timestamp getValidTo() {
	return this.validTo;
}

private boolean validToDirty=false;

public void setValidTo(Timestamp newValue)
{
	Timestamp valueToSet=newValue;

	if((null==this.validTo)?(null!=valueToSet):!this.validTo.equals(valueToSet))
	{
		this.validTo=valueToSet;

		validToDirty=true;

		dirty=true;
	}
}

/**
 * Hole for CHANGE_REASON_RK, written by both the Update and the Insert.
 */
private static LongHole changeReasonHole = new LongHole("changeReason");

private Long changeReason;

public Long getChangeReason() {
	return this.changeReason;
}

private boolean changeReasonDirty=false;

/**
 * As with the other Long setters, null is accepted and stored as given. Moving from 7 to null
 * counts as a change and marks the field dirty.
 */
public void setChangeReason(Long newValue)
{
	Long valueToSet=newValue;

	if((null==this.changeReason)?(null!=valueToSet):!this.changeReason.equals(valueToSet))
	{
		this.changeReason=valueToSet;

		changeReasonDirty=true;

		dirty=true;
	}
}

}
