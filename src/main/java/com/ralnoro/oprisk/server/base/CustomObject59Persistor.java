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

//
// +------------------+
// | CustomObject59Persistor |
// +------------------+
//
public class CustomObject59Persistor extends AbstractVersionedPersistor implements Serializable {
/**
 * The statements and holes are static, so they are not part of an instance's serialized form.
 */
private static final long serialVersionUID = 1L;

// return the name of the table that is used to store instances of this object.
protected String getDatabaseTableName() {
// The live table. When isAuditSave is true, the statement builders below target CUST_OBJ_59
// instead.
return "CUST_OBJ_59_L";
}

//
// E M P T Y   C O N S T R U C T O R
//
// Use this constructor when creating blank objects.
//
public CustomObject59Persistor() {}

//
// C O N S T R U C T O R   F R O M   P E R S I S T E N C E
//
// Use this constructor when loading data from the database.
//
public CustomObject59Persistor(ResultSet rs) throws PersistenceException {
// Fields are assigned directly rather than through the setters. A loaded object therefore starts
// with every dirty flag false, and it skips the length checks and the empty-string-to-null
// conversion.
try {
// fill in all the fields
int column = 1;
// Columns are read by position, starting at JDBC index 1, so the query feeding this constructor
// must return these 18 columns in exactly this order. Adding, dropping or moving one column shifts
// every later read onto the wrong field.
sourceSystemCd = rs.getString(column++);
custObj59Id = rs.getString(column++);
custObj59Rk = ParsingUtils.parseLong(rs, column++);
custObjNm = rs.getString(column++);
custObjDesc = rs.getString(column++);
createdDttm = ParsingUtils.parseTimestamp(rs, column++);
custUser1Rk = ParsingUtils.parseLong(rs, column++);
custUser2Rk = ParsingUtils.parseLong(rs, column++);
custUser3Rk = ParsingUtils.parseLong(rs, column++);
custUser4Rk = ParsingUtils.parseLong(rs, column++);
custUser5Rk = ParsingUtils.parseLong(rs, column++);
createdFromRk = ParsingUtils.parseLong(rs, column++);
creatorUserRk = ParsingUtils.parseLong(rs, column++);
lastUpdateUserRk = ParsingUtils.parseLong(rs, column++);
recordVersionNumber = ParsingUtils.parseInteger(rs, column++);
validFrom = ParsingUtils.parseTimestamp(rs, column++);
validTo = ParsingUtils.parseTimestamp(rs, column++);
changeReason = ParsingUtils.parseLong(rs, column++);
} catch (SQLException e) {
// Any JDBC failure while reading is rethrown as PersistenceException, so no partly filled object
// is returned.
throw new PersistenceException(e);
}
}

//
// S E L E C T   F O R   U P D A T E   S T A T E M E N T
//
// SELECT for use in performing updates.
static private Select selectForAuditUpdateCode = null;
static private Select selectForLiveUpdateCode = null;
// return a prepared statement for updating
public Select getSelectForUpdateStatement(boolean isAuditSave) {
// One cached statement per target table, built on the first request and then shared by every
// instance. The WHERE clause is keyed on both CUST_OBJ_59_RK and RECORD_VERSION_NO, so a row whose
// stored version differs from recordVersionNumber is not selected. Both the null check and the
// return use the same ternary; they must stay in step, or one table's statement would be handed
// out for the other.
if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
// compose the fields to be retrieved
List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
queryFields.add(new QueryOutputDescriptor(
"custObj59Rk",
new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_59_RK"))));
// compose the FROM list
List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_59" : "CUST_OBJ_59_L", "t_h_i_s"));
// compose the WHERE clause .. a list of equality relations (combined by AND).
List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "CUST_OBJ_59_RK")),
new LiteralExpression(custObj59RkHole)));
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
new LiteralExpression(recordVersionNumberHole)));
// ordering and grouping is empty
List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
List<ColRef> groupBy = new LinkedList<ColRef>();
if (isAuditSave) {
selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
} else {
selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
}
}
return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
}
// return the arguments for the SELECT that can be used to select a record for update
public Map<String, FilledHole> getSelectForUpdateArguments() {
// Keys repeat the names given to custObj59RkHole and recordVersionNumberHole. The cached statement
// refers to the holes, not to this instance, so the values reach it only through this map.
HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
args.put("custObj59Rk",
custObj59RkHole.fill(custObj59Rk));
args.put("recordVersionNumber",
recordVersionNumberHole.fill(recordVersionNumber));
return args;
}

//
// U P D A T E   S T A T E M E N T
//
// UPDATE for use in performing updates.
//
static private Update auditUpdateCode = null;
static private Update liveUpdateCode = null;
// return a prepared statement for updating
public Update getUpdateStatement(boolean isAuditSave) {
// Same lazy per-table cache as the select-for-update statement. The update matches only the row
// with this key and this stored version number.
if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
// compose the table we are updating
TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_59" : "CUST_OBJ_59_L", "t_h_i_s");
// compose the WHERE clause .. a list of equality relations (combined by AND).
List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "CUST_OBJ_59_RK")),
new LiteralExpression(custObj59RkHole)));
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
new LiteralExpression(recordVersionNumberHole)));
// generate all the new values
List<ColNewValue> newVals = new LinkedList<ColNewValue>();
// CUST_OBJ_59_RK and RECORD_VERSION_NO are not assigned here: the key never changes, and this
// statement leaves the stored version number as it is. Both still appear in the WHERE clause
// above.
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_59_ID",
new LiteralExpression(custObj59IdHole)));
newVals.add(new ColNewValue("CUST_OBJ_NM",
new LiteralExpression(custObjNmHole)));
newVals.add(new ColNewValue("CUST_OBJ_DESC",
new LiteralExpression(custObjDescHole)));
newVals.add(new ColNewValue("CREATED_DTTM",
new LiteralExpression(createdDttmHole)));
newVals.add(new ColNewValue("CUST_USER_1_RK",
new LiteralExpression(custUser1RkHole)));
newVals.add(new ColNewValue("CUST_USER_2_RK",
new LiteralExpression(custUser2RkHole)));
newVals.add(new ColNewValue("CUST_USER_3_RK",
new LiteralExpression(custUser3RkHole)));
newVals.add(new ColNewValue("CUST_USER_4_RK",
new LiteralExpression(custUser4RkHole)));
newVals.add(new ColNewValue("CUST_USER_5_RK",
new LiteralExpression(custUser5RkHole)));
newVals.add(new ColNewValue("CREATED_FROM_RK",
new LiteralExpression(createdFromRkHole)));
newVals.add(new ColNewValue("CREATOR_USER_RK",
new LiteralExpression(creatorUserRkHole)));
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
new LiteralExpression(lastUpdateUserRkHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM",
new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM",
new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK",
new LiteralExpression(changeReasonHole)));
// s y s t e m   f i e l d s
// we don't update CUST_OBJ_59_RK (because it is our key)
// pull all the fields together into the update statement.
if (isAuditSave) {
auditUpdateCode = new Update(source, where, newVals);
} else {
liveUpdateCode = new Update(source, where, newVals);
}

}
return (isAuditSave ? auditUpdateCode : liveUpdateCode);

}
// return the arguments for the UPDATE that can be used to update the object
public Map<String, FilledHole> getUpdateArguments() {
// construct the map
HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
// fill in all the fields
args.put("sourceSystemCd",
sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj59Id",
custObj59IdHole.fill(custObj59Id));
args.put("custObj59Rk",
custObj59RkHole.fill(custObj59Rk));
args.put("custObjNm",
custObjNmHole.fill(custObjNm));
args.put("custObjDesc",
custObjDescHole.fill(custObjDesc));
args.put("createdDttm",
createdDttmHole.fill(createdDttm));
args.put("custUser1Rk",
custUser1RkHole.fill(custUser1Rk));
args.put("custUser2Rk",
custUser2RkHole.fill(custUser2Rk));
args.put("custUser3Rk",
custUser3RkHole.fill(custUser3Rk));
args.put("custUser4Rk",
custUser4RkHole.fill(custUser4Rk));
args.put("custUser5Rk",
custUser5RkHole.fill(custUser5Rk));
args.put("createdFromRk",
createdFromRkHole.fill(createdFromRk));
args.put("creatorUserRk",
creatorUserRkHole.fill(creatorUserRk));
args.put("lastUpdateUserRk",
lastUpdateUserRkHole.fill(lastUpdateUserRk));
// Key and version are filled even though the SET list omits them, because the WHERE clause needs
// both. Leaving either out would leave a hole unfilled.
args.put("recordVersionNumber",
recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom",
validFromHole.fill(validFrom));
args.put("validTo",
validToHole.fill(validTo));
args.put("changeReason",
changeReasonHole.fill(changeReason));
return args;
}

//
// D E L E T E   S T A T E M E N T
//
// DELETE for use in performing deletes.
//
static private Delete deleteCode = null;
// return a prepared statement for deleting
public Delete getDeleteStatement() {
// Only one cached statement exists, and it always deletes from the live table CUST_OBJ_59_L; there
// is no audit variant. Like the update, it matches on key plus version.
if (null == deleteCode) {
// compose the table we are deleting from
TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_59_L", "t_h_i_s");
// compose the WHERE clause .. a list of equality relations (combined by AND).
List<BooleanExpression> where = new LinkedList<BooleanExpression>();
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "CUST_OBJ_59_RK")),
new LiteralExpression(custObj59RkHole)));
where.add(new BinaryRelation("=",
new ColRefExpression(
new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
new LiteralExpression(recordVersionNumberHole)));
// pull all the fields together into the delete statement.
deleteCode = new Delete(source, where);
}
return deleteCode;
}
// return the arguments for the DELETE that can be used to delete the object
public Map<String, FilledHole> getDeleteArguments() {
// construct the map
HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
// fill in all the fields
args.put("custObj59Rk",
custObj59RkHole.fill(custObj59Rk));
args.put("recordVersionNumber",
recordVersionNumberHole.fill(recordVersionNumber));
return args;
}

//
// I N S E R T   S T A T E M E N T
//
// INSERT for use in performing inserts.
//
static private Insert auditInsertCode = null;
static private Insert liveInsertCode = null;
// return a prepared statement for inserting
public Insert getInsertStatement(boolean isAuditSave) {
// Unlike the update, the insert writes CUST_OBJ_59_RK and RECORD_VERSION_NO. Whatever custObj59Rk
// and recordVersionNumber hold at save time is what the new row starts with.
if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
// compose the table we are inserting into
TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_59" : "CUST_OBJ_59_L", "t_h_i_s");
// compose the set of column values
List<ColNewValue> newVals = new ArrayList<ColNewValue>();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_59_ID",
new LiteralExpression(custObj59IdHole)));
newVals.add(new ColNewValue("CUST_OBJ_59_RK",
new LiteralExpression(custObj59RkHole)));
newVals.add(new ColNewValue("CUST_OBJ_NM",
new LiteralExpression(custObjNmHole)));
newVals.add(new ColNewValue("CUST_OBJ_DESC",
new LiteralExpression(custObjDescHole)));
newVals.add(new ColNewValue("CREATED_DTTM",
new LiteralExpression(createdDttmHole)));
newVals.add(new ColNewValue("CUST_USER_1_RK",
new LiteralExpression(custUser1RkHole)));
newVals.add(new ColNewValue("CUST_USER_2_RK",
new LiteralExpression(custUser2RkHole)));
newVals.add(new ColNewValue("CUST_USER_3_RK",
new LiteralExpression(custUser3RkHole)));
newVals.add(new ColNewValue("CUST_USER_4_RK",
new LiteralExpression(custUser4RkHole)));
newVals.add(new ColNewValue("CUST_USER_5_RK",
new LiteralExpression(custUser5RkHole)));
newVals.add(new ColNewValue("CREATED_FROM_RK",
new LiteralExpression(createdFromRkHole)));
newVals.add(new ColNewValue("CREATOR_USER_RK",
new LiteralExpression(creatorUserRkHole)));
newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
new LiteralExpression(lastUpdateUserRkHole)));
newVals.add(new ColNewValue("RECORD_VERSION_NO",
new LiteralExpression(recordVersionNumberHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM",
new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM",
new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK",
new LiteralExpression(changeReasonHole)));
// s y s t e m   f i e l d s
// pull all the fields together into the insert statement.
if (isAuditSave) {
auditInsertCode = new Insert(source, newVals);
} else {
liveInsertCode = new Insert(source, newVals);
}

}
return (isAuditSave ? auditInsertCode : liveInsertCode);

}
// return the arguments for the INSERT that can be used to insert the object
public Map<String, FilledHole> getInsertArguments() {
// Fills all 18 holes named in the insert statement. The keys repeat the names passed to the hole
// constructors, so rename them together.
HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
// we can insert all the fields directly
args.put("sourceSystemCd",
sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj59Id",
custObj59IdHole.fill(custObj59Id));
args.put("custObj59Rk",
custObj59RkHole.fill(custObj59Rk));
args.put("custObjNm",
custObjNmHole.fill(custObjNm));
args.put("custObjDesc",
custObjDescHole.fill(custObjDesc));
args.put("createdDttm",
createdDttmHole.fill(createdDttm));
args.put("custUser1Rk",
custUser1RkHole.fill(custUser1Rk));
args.put("custUser2Rk",
custUser2RkHole.fill(custUser2Rk));
args.put("custUser3Rk",
custUser3RkHole.fill(custUser3Rk));
args.put("custUser4Rk",
custUser4RkHole.fill(custUser4Rk));
args.put("custUser5Rk",
custUser5RkHole.fill(custUser5Rk));
args.put("createdFromRk",
createdFromRkHole.fill(createdFromRk));
args.put("creatorUserRk",
creatorUserRkHole.fill(creatorUserRk));
args.put("lastUpdateUserRk",
lastUpdateUserRkHole.fill(lastUpdateUserRk));
args.put("recordVersionNumber",
recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom",
validFromHole.fill(validFrom));
args.put("validTo",
validToHole.fill(validTo));
args.put("changeReason",
changeReasonHole.fill(changeReason));
return args;
}

// e q u a l s   a n d   h a s h c o d e

// return true if this is equal to the given object
@Override
public boolean equals(Object other) {
if (null == other) return false;
if (this == other) return true;
if (!(other instanceof CustomObject59Persistor)) return false;
// Identity is key plus version only. Two persistors for the same record at the same version are
// equal even if other fields differ, while the same record at another version is not. Null matches
// only null.
CustomObject59Persistor o = (CustomObject59Persistor)other;
// compare the primary key fields
return (null == custObj59Rk ? null == o.custObj59Rk : custObj59Rk.equals(o.custObj59Rk)) &&
(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
}
// return a hash value for this object
@Override
public int hashCode() {
// Sums the class hash with the key and version hashes, so it agrees with equals. A null key or
// version contributes 0.
return
this.getClass().hashCode() +
(null == custObj59Rk ? 0 : custObj59Rk.hashCode()) +
(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
}

//
// F I E L D S
//
// fields for the object.

// d i r t y   f l a g s
private boolean dirty = false;
public boolean isDirty() { return dirty; }
/**
 * Passing true marks only the object itself. Passing false clears every field flag as well, but
 * only when the object was dirty. Every setter raises its field flag together with dirty, so a
 * field flag can only be true while dirty is true.
 */
public void setDirty(boolean newValue) {
// if we have been dirty and asked to make clean, then "clean" every field!
if (dirty && !newValue) {
sourceSystemCdDirty = false;
custObj59IdDirty = false;
custObj59RkDirty = false;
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
// update the dirty flag of the object itself
dirty = newValue;
}

// return the list of dirty fields.
public List<BusinessObjectField> getDirtyFields() {
// Fields are reported in declaration order, and only those changed through a setter since the last
// clean appear. Some flag names differ from their fields: customUser1Dirty tracks custUser1Rk,
// creatorDirty tracks creatorUserRk, and updaterDirty tracks lastUpdateUserRk.
LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
if (sourceSystemCdDirty) result.add(BaseCustomObject59.Fields.sourceSystemCd);
if (custObj59IdDirty) result.add(BaseCustomObject59.Fields.custObj59Id);
if (custObj59RkDirty) result.add(BaseCustomObject59.Fields.custObj59Rk);
if (custObjNmDirty) result.add(BaseCustomObject59.Fields.custObjNm);
if (custObjDescDirty) result.add(BaseCustomObject59.Fields.custObjDesc);
if (createdDttmDirty) result.add(BaseCustomObject59.Fields.createdDttm);
if (customUser1Dirty) result.add(BaseCustomObject59.Fields.customUser1);
if (customUser2Dirty) result.add(BaseCustomObject59.Fields.customUser2);
if (customUser3Dirty) result.add(BaseCustomObject59.Fields.customUser3);
if (customUser4Dirty) result.add(BaseCustomObject59.Fields.customUser4);
if (customUser5Dirty) result.add(BaseCustomObject59.Fields.customUser5);
if (createdFromDirty) result.add(BaseCustomObject59.Fields.createdFrom);
if (creatorDirty) result.add(BaseCustomObject59.Fields.creator);
if (updaterDirty) result.add(BaseCustomObject59.Fields.updater);
if (recordVersionNumberDirty) result.add(BaseCustomObject59.Fields.recordVersionNumber);
if (validFromDirty) result.add(BaseCustomObject59.Fields.validFrom);
if (validToDirty) result.add(BaseCustomObject59.Fields.validTo);
if (changeReasonDirty) result.add(BaseCustomObject59.Fields.changeReason);
return result;
}

// f i e l d   d e f i n i t i o n s
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
private String sourceSystemCd;
public String getSourceSystemCd() { return sourceSystemCd; }
private boolean sourceSystemCdDirty = false;
/**
 * The length check runs on the raw value before empty-to-null conversion. With a limit of 3,
 * "ABCD" throws while "" is stored as null. Setting the current value again, or "" while the field
 * is already null, leaves all dirty flags untouched.
 */
public void setSourceSystemCd(String newValue) throws FieldOverflowException {
if (newValue != null && newValue.length()>3) {
throw new FieldOverflowException("customObject59.field.sourceSystemCd.displayName.txt", newValue, 3);
}
// treat empty string as null
final String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
// Null-safe comparison: the field and object flags are raised only on a real change.
if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
sourceSystemCd = valueToSet;
sourceSystemCdDirty = true;
dirty = true;
}
}
/**
 * Holes are static and shared by every instance. Each one only names a parameter; a value is
 * paired with it per call through fill().
 */
private static StringHole custObj59IdHole = new StringHole("custObj59Id");
private String custObj59Id;
public String getCustObj59Id() { return custObj59Id; }
private boolean custObj59IdDirty = false;
public void setCustObj59Id(String newValue) throws FieldOverflowException {
// Values longer than 32 characters throw before anything changes, so the field and dirty flags
// keep their old state.
if (newValue != null && newValue.length()>32) {
throw new FieldOverflowException("customObject59.field.custObj59Id.displayName.txt", newValue, 32);
}
// treat empty string as null
final String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
if (null == custObj59Id ? null != valueToSet : !custObj59Id.equals(valueToSet)) {
custObj59Id = valueToSet;
custObj59IdDirty = true;
dirty = true;
}
}
private static LongHole custObj59RkHole = new LongHole("custObj59Rk");
private Long custObj59Rk;
public Long getCustObj59Rk() { return custObj59Rk; }
private boolean custObj59RkDirty = false;
public void setCustObj59Rk(Long newValue) {
final Long valueToSet = newValue;
// Key values are taken as given, with no conversion; passing null clears the key and counts as a
// change if one was set.
if (null == custObj59Rk ? null != valueToSet : !custObj59Rk.equals(valueToSet)) {
custObj59Rk = valueToSet;
custObj59RkDirty = true;
dirty = true;
}
}
private static StringHole custObjNmHole = new StringHole("custObjNm");
private String custObjNm;
public String getCustObjNm() { return custObjNm; }
private boolean custObjNmDirty = false;
public void setCustObjNm(String newValue) throws FieldOverflowException {
if (newValue != null && newValue.length()>200) {
throw new FieldOverflowException("customObject59.field.custObjNm.displayName.txt", newValue, 200);
}
// treat empty string as null
final String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
custObjNm = valueToSet;
custObjNmDirty = true;
dirty = true;
}
}
private static StringHole custObjDescHole = new StringHole("custObjDesc");
private String custObjDesc;
public String getCustObjDesc() { return custObjDesc; }
private boolean custObjDescDirty = false;
public void setCustObjDesc(String newValue) throws FieldOverflowException {
if (newValue != null && newValue.length()>4000) {
throw new FieldOverflowException("customObject59.field.custObjDesc.displayName.txt", newValue, 4000);
}
// treat empty string as null
final String valueToSet = (newValue == null || newValue.length()==0 ? null : newValue);
// perform length checks, given the newly set values
if (ServiceLocator.getPersistenceSession() != null) {
// This runs only when a persistence session is present, and it receives the raw newValue rather
// than valueToSet. An empty string is therefore checked as given, not as null. It uses the same
// limit of 4000 as the character count above.
ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject59.field.custObjDesc.displayName.txt", newValue, 4000);
}
if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
custObjDesc = valueToSet;
custObjDescDirty = true;
dirty = true;
}
}
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
private Timestamp createdDttm;
public Timestamp getCreatedDttm() { return createdDttm; }
private boolean createdDttmDirty = false;
public void setCreatedDttm(Timestamp newValue) {
final Timestamp valueToSet = newValue;
// Comparing two Timestamps includes nanoseconds, so a value differing only in its fractional part
// still marks the field dirty.
if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
createdDttm = valueToSet;
createdDttmDirty = true;
dirty = true;
}
}
private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
private Long custUser1Rk;
public Long getCustUser1Rk() { return custUser1Rk; }
private boolean customUser1Dirty = false;
public void setCustUser1Rk(Long newValue) {
final Long valueToSet = newValue;
if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
custUser1Rk = valueToSet;
customUser1Dirty = true;
dirty = true;
}
}
private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
private Long custUser2Rk;
public Long getCustUser2Rk() { return custUser2Rk; }
private boolean customUser2Dirty = false;
public void setCustUser2Rk(Long newValue) {
final Long valueToSet = newValue;
if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
custUser2Rk = valueToSet;
customUser2Dirty = true;
dirty = true;
}
}
private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
private Long custUser3Rk;
public Long getCustUser3Rk() { return custUser3Rk; }
private boolean customUser3Dirty = false;
public void setCustUser3Rk(Long newValue) {
final Long valueToSet = newValue;
if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
custUser3Rk = valueToSet;
customUser3Dirty = true;
dirty = true;
}
}
private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
private Long custUser4Rk;
public Long getCustUser4Rk() { return custUser4Rk; }
private boolean customUser4Dirty = false;
public void setCustUser4Rk(Long newValue) {
final Long valueToSet = newValue;
if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
custUser4Rk = valueToSet;
customUser4Dirty = true;
dirty = true;
}
}
private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
private Long custUser5Rk;
public Long getCustUser5Rk() { return custUser5Rk; }
private boolean customUser5Dirty = false;
public void setCustUser5Rk(Long newValue) {
final Long valueToSet = newValue;
if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
custUser5Rk = valueToSet;
customUser5Dirty = true;
dirty = true;
}
}
private static LongHole createdFromRkHole = new LongHole("createdFromRk");
private Long createdFromRk;
public Long getCreatedFromRk() { return createdFromRk; }
private boolean createdFromDirty = false;
public void setCreatedFromRk(Long newValue) {
final Long valueToSet = newValue;
if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
createdFromRk = valueToSet;
createdFromDirty = true;
dirty = true;
}
}
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
private Long creatorUserRk;
public Long getCreatorUserRk() { return creatorUserRk; }
private boolean creatorDirty = false;
public void setCreatorUserRk(Long newValue) {
final Long valueToSet = newValue;
if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
creatorUserRk = valueToSet;
creatorDirty = true;
dirty = true;
}
}
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
private Long lastUpdateUserRk;
public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
private boolean updaterDirty = false;
public void setLastUpdateUserRk(Long newValue) {
final Long valueToSet = newValue;
if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
lastUpdateUserRk = valueToSet;
updaterDirty = true;
dirty = true;
}
}
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
private Integer recordVersionNumber;
public Integer getRecordVersionNumber() { return recordVersionNumber; }
private boolean recordVersionNumberDirty = false;
/**
 * Changing the version marks it dirty like any other field. The update, delete and
 * select-for-update statements all match on this field's current value.
 */
public void setRecordVersionNumber(Integer newValue) {
final Integer valueToSet = newValue;
if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
recordVersionNumber = valueToSet;
recordVersionNumberDirty = true;
dirty = true;
}
}
private static TimestampHole validFromHole = new TimestampHole("validFrom");
private Timestamp validFrom;
public Timestamp getValidFrom() { return validFrom; }
private boolean validFromDirty = false;
public void setValidFrom(Timestamp newValue) {
final Timestamp valueToSet = newValue;
if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
validFrom = valueToSet;
validFromDirty = true;
dirty = true;
}
}
private static TimestampHole validToHole = new TimestampHole("validTo");
private Timestamp validTo;
public Timestamp getValidTo() { return validTo; }
private boolean validToDirty = false;
public void setValidTo(Timestamp newValue) {
final Timestamp valueToSet = newValue;
if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
validTo = valueToSet;
validToDirty = true;
dirty = true;
}
}
private static LongHole changeReasonHole = new LongHole("changeReason");
private Long changeReason;
public Long getChangeReason() { return changeReason; }
private boolean changeReasonDirty = false;
public void setChangeReason(Long newValue) {
final Long valueToSet = newValue;
if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
changeReason = valueToSet;
changeReasonDirty = true;
dirty = true;
}
}
}
