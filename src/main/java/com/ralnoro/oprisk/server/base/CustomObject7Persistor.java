/*
 * Maps one row of a versioned custom-object table to a Java object and builds the SQL that writes
 * it back. The ResultSet constructor reads eighteen columns by position into private fields.
 * Setters change those fields and raise a per-field flag plus an object-level dirty flag, which
 * getDirtyFields reports and setDirty clears. Each get…Statement method returns a statement tree
 * built from static named holes and cached in static fields shared by all instances. The matching
 * get…Arguments method fills those holes from the current instance, keyed by hole name. Key and
 * record version select the row for select-for-update, update and delete, and they also define
 * equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

/**
 * The isAuditSave flag passed to the statement getters picks the target table: "CUST_OBJ_7" when
 * true, "CUST_OBJ_7_L" when false. getDeleteStatement and getDatabaseTableName use only
 * "CUST_OBJ_7_L".
 */
public class CustomObject7Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {

private static final long serialVersionUID = 1L;

/**
 * @return the database table name to query against
 * @exclude
 */
protected java.lang.String getDatabaseTableName() {
	// This is the same table name the non-audit statements and getDeleteStatement target, so keep
	// these literals in step if the table changes.
	return "CUST_OBJ_7_L";

}

/**
 * @exclude
 */
public CustomObject7Persistor() {
	// The new object has every field null and every dirty flag false. Values set afterwards
	// through the setters mark the touched fields dirty.
	super();
}

/**
 * @exclude
 */
public CustomObject7Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
	// Column positions are fixed, from 1 (source system code) to 18 (change reason), so the query
	// feeding this result set must list its columns in exactly this order. Fields are assigned
	// directly rather than through the setters. As a result no length checks run, empty strings
	// are kept as read, and the object starts with dirty false and an empty getDirtyFields list.
	try {
		// Per JDBC, getString returns null for a SQL NULL, so null columns become null fields
		// here.
		this.sourceSystemCd = rs.getString(1);
		this.custObj7Id = rs.getString(2);
		this.custObj7Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
		this.custObjNm = rs.getString(4);
		this.custObjDesc = rs.getString(5);
		this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
		this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
		this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
		this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
		this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
		this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
		this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
		this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
		this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
		// The version is read as an Integer from column 15 and later feeds the version conditions
		// of select-for-update, update and delete.
		this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
		this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
		this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
		this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
	} catch (java.sql.SQLException e) {
		// Any SQLException, such as one for a column index beyond the result set's width, is
		// wrapped so callers only deal with PersistenceException.
		throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
	}
}


/**
 * These are lazily built caches, one per target table. Because they are static, the first instance
 * to ask builds the tree and later instances reuse it. Sharing works because the tree refers only
 * to the static holes and never to instance values.
 */
private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;


/**
 * Builds a query that outputs CUST_OBJ_7_RK under the alias "custObj7Rk" from the chosen table.
 * Its two conditions compare the key and version columns with the custObj7RkHole and
 * recordVersionNumberHole values. The values themselves come from getSelectForUpdateArguments.
 */
public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
	 // The flag chooses both which cache is tested and which is filled. For example, a first call
	 // with true builds and stores into selectForAuditUpdateCode, and selectForLiveUpdateCode
	 // stays null until a call with false.
	 if((isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)==null) {
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

		queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj7Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_7_RK"))));
		java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();

		// Every column reference below uses the alias "t_h_i_s", so a change here must be matched
		// in each ColRef.
		source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_7":"CUST_OBJ_7_L","t_h_i_s"));

		java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_7_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj7RkHole)));

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

		// The order-by and group-by lists stay empty and are passed only because the Select
		// constructor takes them.
		java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

		java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
		// The cache field is assigned only after the whole tree exists, so it holds either null or
		// a complete statement.
		if(isAuditSave)selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
		else selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
	}
	return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);

}

/**
 * Binds only the two holes the select conditions read. The keys "custObj7Rk" and
 * "recordVersionNumber" must equal the names given to custObj7RkHole and recordVersionNumberHole.
 * A fresh map is built on each call from the current field values, so call it after key and
 * version are set.
 */
public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
	java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

	args.put("custObj7Rk", this.custObj7RkHole.fill(this.custObj7Rk));
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
	return args;
}


/**
 * These update caches are built per table in the same lazy, shared way as the select caches.
 */
private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;


/**
 * The SET list writes every non-key, non-version column on each call whatever the dirty flags say,
 * so an unchanged field is rewritten with its current value. The conditions match on key and
 * version, the same as in the select.
 */
public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement (boolean isAuditSave) {
	if((isAuditSave?auditUpdateCode:liveUpdateCode)==null) {
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_7":"CUST_OBJ_7_L","t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_7_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj7RkHole)));

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
		// Column names here are database names while hole names are Java property names. The only
		// link between them is which hole each ColNewValue wraps.
		java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.sourceSystemCdHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_7_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObj7IdHole)));
		// the primary key is not updated
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObjNmHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObjDescHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.createdDttmHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser1RkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser2RkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser3RkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser4RkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser5RkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.createdFromRkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.creatorUserRkHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.lastUpdateUserRkHole)));
		// the record version number is not updated
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.validFromHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.validToHole)));

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.changeReasonHole)));
		// Each call fills at most one of the two caches and leaves the other as it was.
		if(isAuditSave)auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
		else liveUpdateCode= new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
	}
	return (isAuditSave?auditUpdateCode:liveUpdateCode);

}

/**
 * Binds all eighteen holes, including key and version, which the SET list leaves out but the
 * conditions read. For example, with custObj7Rk 42 and recordVersionNumber 3, the conditions
 * compare CUST_OBJ_7_RK with 42 and RECORD_VERSION_NO with 3.
 */
public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
	java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

	args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
	args.put("custObj7Id", this.custObj7IdHole.fill(this.custObj7Id));
	args.put("custObj7Rk", this.custObj7RkHole.fill(this.custObj7Rk));
	args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
	args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));
	args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));
	args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));
	args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));
	args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));
	args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));
	args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));
	args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));
	args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));
	args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
	args.put("validFrom", this.validFromHole.fill(this.validFrom));
	args.put("validTo", this.validToHole.fill(this.validTo));
	args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
	return args;
}


/**
 * There is only one delete cache because delete takes no audit flag.
 */
private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;


/**
 * Builds a DELETE on "CUST_OBJ_7_L" whose conditions compare key and record version with the bound
 * holes.
 */
public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
	if(deleteCode == null) {
		// The target table is fixed here rather than chosen by a flag, unlike the other three
		// statement builders.
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_7_L","t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_7_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj7RkHole)));

		where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
		deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
	}
	return deleteCode;
}


/**
 * Binds the same two names as getSelectForUpdateArguments, taken from this object's current key
 * and version.
 */
public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
	java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

	args.put("custObj7Rk", this.custObj7RkHole.fill(this.custObj7Rk));
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
	return args;
}


/**
 * These insert caches follow the same per-table lazy pattern as the update caches.
 */
private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;


/**
 * Builds an INSERT that writes all eighteen columns, key and record version included, into the
 * chosen table.
 */
public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
	if((isAuditSave?auditInsertCode:liveInsertCode)==null) {
		com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave?"CUST_OBJ_7":"CUST_OBJ_7_L","t_h_i_s");
		java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.sourceSystemCdHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_7_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObj7IdHole)));
		// Unlike the update, the key column is written here. It takes whatever custObj7Rk holds
		// when getInsertArguments runs, null included.
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_7_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObj7RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObjNmHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custObjDescHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.createdDttmHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser1RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser2RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser3RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser4RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.custUser5RkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.createdFromRkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.creatorUserRkHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.lastUpdateUserRkHole)));
		// The version is inserted as stored. This code does not start or increment it, so the
		// caller sets it before the insert.
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.recordVersionNumberHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.validFromHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.validToHole)));
		newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(this.changeReasonHole)));
		if(isAuditSave)auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
		else liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
	}
	return (isAuditSave?auditInsertCode:liveInsertCode);

}

/**
 * Fills the same eighteen names as getUpdateArguments; the insert tree reads every one of them.
 */
public java.util.Map<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
	java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<java.lang.String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();

	args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
	args.put("custObj7Id", this.custObj7IdHole.fill(this.custObj7Id));
	args.put("custObj7Rk", this.custObj7RkHole.fill(this.custObj7Rk));
	args.put("custObjNm", this.custObjNmHole.fill(this.custObjNm));
	args.put("custObjDesc", this.custObjDescHole.fill(this.custObjDesc));

	args.put("createdDttm", this.createdDttmHole.fill(this.createdDttm));

	args.put("custUser1Rk", this.custUser1RkHole.fill(this.custUser1Rk));

	args.put("custUser2Rk", this.custUser2RkHole.fill(this.custUser2Rk));

	args.put("custUser3Rk", this.custUser3RkHole.fill(this.custUser3Rk));

	args.put("custUser4Rk", this.custUser4RkHole.fill(this.custUser4Rk));

	args.put("custUser5Rk", this.custUser5RkHole.fill(this.custUser5Rk));

	args.put("createdFromRk", this.createdFromRkHole.fill(this.createdFromRk));

	args.put("creatorUserRk", this.creatorUserRkHole.fill(this.creatorUserRk));

	args.put("lastUpdateUserRk", this.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
	args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));

	args.put("validFrom", this.validFromHole.fill(this.validFrom));

	args.put("validTo", this.validToHole.fill(this.validTo));

	args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
	return args;
}


@Override
public boolean equals(java.lang.Object other) {
	if (null == other) return false;
	if (this == other) return true;
	if (!(other instanceof CustomObject7Persistor)) return false;

	CustomObject7Persistor o = (CustomObject7Persistor)other;
	// Two persistors are equal when both key and version match, with null matching null. For
	// example, key 42 with version 3 and key 42 with version 4 are unequal. Two freshly
	// constructed objects, both with null key and version, are equal.
	return (null == this.custObj7Rk ? null == o.custObj7Rk : this.custObj7Rk.equals(o.custObj7Rk))&&(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
}

@Override
public int hashCode() {
	// Sums the class hash and the two field hashes, counting null as 0. Both fields have setters,
	// so an instance used as a hash key gets a different hash once setCustObj7Rk or
	// setRecordVersionNumber changes a value.
	return (this.getClass().hashCode() + (null == this.custObj7Rk?0:this.custObj7Rk.hashCode())+(null == this.recordVersionNumber?0:this.recordVersionNumber.hashCode()));
}


// **************************************************
// PROPERTIES
// **************************************************

// **************************************************
// dirty flag support
// **************************************************

private boolean dirty = false;

/**
 * This object-level flag is raised by any setter that changes a value and by setDirty(true).
 */
public boolean isDirty() {
	return this.dirty;
}

/**
 * Only a true-to-false change clears the eighteen per-field flags. For example, after
 * setCustObjNm("A") then setDirty(false), getDirtyFields returns an empty list. setDirty(true)
 * marks the object without marking any field, so isDirty can be true while getDirtyFields is
 * empty.
 */
public void setDirty(boolean newValue) {
	// A setDirty(false) call while dirty is already false skips the reset. The per-field flags can
	// only be set together with dirty, so none of them are set in that case.
	if(this.dirty&&!newValue) {
		this.sourceSystemCdDirty = false;
		this.custObj7IdDirty = false;
		this.custObj7RkDirty = false;
		this.custObjNmDirty = false;
		this.custObjDescDirty = false;
		this.createdDttmDirty = false;
		this.customUser1Dirty = false;
		this.customUser2Dirty = false;
		this.customUser3Dirty = false;
		this.customUser4Dirty = false;
		this.customUser5Dirty = false;
		this.createdFromDirty = false;
		this.creatorDirty = false;
		this.updaterDirty = false;
		this.recordVersionNumberDirty = false;
		this.validFromDirty = false;
		this.validToDirty = false;
		this.changeReasonDirty = false;
	}
	// The object flag is written last so the condition above sees its old value.
	this.dirty = newValue;
}

/**
 * Builds a new list on every call, in fixed order from source system code to change reason. Some
 * flag names differ from property names: customUser1Dirty to customUser5Dirty go with custUser1Rk
 * to custUser5Rk, creatorDirty with creatorUserRk, updaterDirty with lastUpdateUserRk, and
 * createdFromDirty with createdFromRk. The BaseCustomObject7.Fields constants follow the flag
 * names.
 */
public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
	if(this.sourceSystemCdDirty) {
		result.add(BaseCustomObject7.Fields.sourceSystemCd);
	}
	if(this.custObj7IdDirty) {
		result.add(BaseCustomObject7.Fields.custObj7Id);
	}
	if(this.custObj7RkDirty) {
		result.add(BaseCustomObject7.Fields.custObj7Rk);
	}
	if(this.custObjNmDirty) {
		result.add(BaseCustomObject7.Fields.custObjNm);
	}
	if(this.custObjDescDirty) {
		result.add(BaseCustomObject7.Fields.custObjDesc);
	}
	if(this.createdDttmDirty) {
		result.add(BaseCustomObject7.Fields.createdDttm);
	}
	if(this.customUser1Dirty) {
		result.add(BaseCustomObject7.Fields.customUser1);
	}
	if(this.customUser2Dirty) {
		result.add(BaseCustomObject7.Fields.customUser2);
	}
	if(this.customUser3Dirty) {
		result.add(BaseCustomObject7.Fields.customUser3);
	}
	if(this.customUser4Dirty) {
		result.add(BaseCustomObject7.Fields.customUser4);
	}
	if(this.customUser5Dirty) {
		result.add(BaseCustomObject7.Fields.customUser5);
	}
	if(this.createdFromDirty) {
		result.add(BaseCustomObject7.Fields.createdFrom);
	}
	if(this.creatorDirty) {
		result.add(BaseCustomObject7.Fields.creator);
	}
	if(this.updaterDirty) {
		result.add(BaseCustomObject7.Fields.updater);
	}
	if(this.recordVersionNumberDirty) {
		result.add(BaseCustomObject7.Fields.recordVersionNumber);
	}
	if(this.validFromDirty) {
		result.add(BaseCustomObject7.Fields.validFrom);
	}
	if(this.validToDirty) {
		result.add(BaseCustomObject7.Fields.validTo);
	}
	if(this.changeReasonDirty) {
		result.add(BaseCustomObject7.Fields.changeReason);
	}

	// The list is empty when no setter has changed a value since construction or since the last
	// setDirty(false).
	return result;
}


/**
 * This static hole is shared by all instances and built into the cached statements. Its name
 * "sourceSystemCd" is the key every argument map uses for this field.
 */
private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");


/**
* Source System Code
**/
public java.lang.String getSourceSystemCd() {
	return sourceSystemCd;
}
   /**
    * This per-field flag is raised only by a real change in the setter and cleared only by
    * setDirty(false) while the object is dirty.
    */
   private boolean sourceSystemCdDirty = false;
   
/**
* Source System Code
* @param newValue
* @throws FieldOverflowException The length of the string to be set is longer than 3
**/
	public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// The length check runs on the raw value before normalising, and String.length counts UTF-16
	// units. For example, "ABC" passes while "ABCD" throws with the display-name key and limit 3,
	// leaving field and flags unchanged.
	if (newValue != null && newValue.length() > 3)
   	throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject7.field.sourceSystemCd.displayName.txt",newValue,3);
   	
   	// An empty string is stored as null, so "" and null are the same value for this field.
   	java.lang.String valueToSet = newValue == null||newValue.length()==0?null:newValue;
	
   	// Compares the normalised value with the stored one. For example, if the field is null and
   	// newValue is "", valueToSet is null, nothing changes and both flags stay false. Setting the
   	// current value again also leaves the flags alone.
   	if(null==this.sourceSystemCd?null!=valueToSet:!this.sourceSystemCd.equals(valueToSet)) {
		this.sourceSystemCd = valueToSet;
   		this.sourceSystemCdDirty = true;
		this.dirty = true;
	}
	}
/**
 * Holds null or a non-empty string of at most three characters when set through the setter. Values
 * from the ResultSet constructor are kept exactly as read.
 */
private java.lang.String sourceSystemCd;


/**
 * The hole name "custObj7Id" is the map key used by the update and insert arguments.
 */
private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj7IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj7Id");


/**
* Custom Object ID
**/
public java.lang.String getCustObj7Id() {
	return custObj7Id;
}
   private boolean custObj7IdDirty = false;
   
/**
* Custom Object ID
* @param newValue
* @throws FieldOverflowException The length of the string to be set is longer than 32
**/
	public void setCustObj7Id(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Follows the same check-then-normalise order as setSourceSystemCd with a limit of 32. A
	// 33-character id throws before anything changes.
	if (newValue != null && newValue.length() > 32)
   	throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject7.field.custObj7Id.displayName.txt",newValue,32);
   	
   	java.lang.String valueToSet = newValue == null||newValue.length()==0?null:newValue;
	
   	// An empty id becomes null before comparison, so clearing an already-null id is not a change.
   	if(null==this.custObj7Id?null!=valueToSet:!this.custObj7Id.equals(valueToSet)) {
		this.custObj7Id = valueToSet;
   		this.custObj7IdDirty = true;
		this.dirty = true;
	}
	}
private java.lang.String custObj7Id;


/**
 * The key hole is used in the conditions of select-for-update, update and delete, and in the
 * insert's column list.
 */
private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj7RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj7Rk");


/**
* Custom Object r/k
**/
public java.lang.Long getCustObj7Rk() {
	return custObj7Rk;
}
   private boolean custObj7RkDirty = false;
   
/**
* Custom Object r/k
* @param newValue
**/
	public void setCustObj7Rk(java.lang.Long newValue) {
	
   	// There is no normalisation for Long values: null is stored as null, and any number, including
   	// zero or a negative one, is accepted.
   	java.lang.Long valueToSet = newValue;
	
   	// Long.equals compares values, so setting Long.valueOf(42) over a stored 42 is not a change.
   	// The update and delete conditions read this field, so changing it on a loaded object makes
   	// them compare against the new key. Changing it also changes equals and hashCode.
   	if(null==this.custObj7Rk?null!=valueToSet:!this.custObj7Rk.equals(valueToSet)) {
		this.custObj7Rk = valueToSet;
   		this.custObj7RkDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custObj7Rk;


/**
 * The hole name "custObjNm" is the key under which the name's value is bound.
 */
private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");


/**
* Custom Object Name
**/
public java.lang.String getCustObjNm() {
	return custObjNm;
}
   private boolean custObjNmDirty = false;
   
/**
* Custom Object Name
* @param newValue
* @throws FieldOverflowException The length of the string to be set is longer than 200
**/
	public void setCustObjNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// Same pattern with a limit of 200: a 201-character name throws and leaves the field
	// unchanged.
	if (newValue != null && newValue.length() > 200)
   	throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject7.field.custObjNm.displayName.txt",newValue,200);
   	
   	java.lang.String valueToSet = newValue == null||newValue.length()==0?null:newValue;
	
   	if(null==this.custObjNm?null!=valueToSet:!this.custObjNm.equals(valueToSet)) {
		this.custObjNm = valueToSet;
   		this.custObjNmDirty = true;
		this.dirty = true;
	}
	}
private java.lang.String custObjNm;


/**
 * The hole name "custObjDesc" is the key under which the description's value is bound.
 */
private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");


/**
* Custom Object Description
**/
public java.lang.String getCustObjDesc() {
	return custObjDesc;
}
   private boolean custObjDescDirty = false;
   
/**
* Custom Object Description
* @param newValue
* @throws FieldOverflowException The length of the string to be set is longer than 4000
**/
	public void setCustObjDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	// The local limit of 4000 is checked first, so an over-long value throws here before the
	// session strategy is consulted.
	if (newValue != null && newValue.length() > 4000)
   	throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject7.field.custObjDesc.displayName.txt",newValue,4000);
   	
   	java.lang.String valueToSet = newValue == null||newValue.length()==0?null:newValue;
	// A second length check by the session strategy runs only when ServiceLocator returns a
	// session. It receives the raw newValue, not valueToSet. Because it runs before assignment,
	// anything it throws leaves the field and flags unchanged.
	if(com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()!=null)
   		com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject7.field.custObjDesc.displayName.txt", newValue, 4000);
	
   	if(null==this.custObjDesc?null!=valueToSet:!this.custObjDesc.equals(valueToSet)) {
		this.custObjDesc = valueToSet;
   		this.custObjDescDirty = true;
		this.dirty = true;
	}
	}
private java.lang.String custObjDesc;


/**
 * Timestamp fields use a TimestampHole; its name "createdDttm" is the key for this value.
 */
private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");


/**
* Created On
**/
public java.sql.Timestamp getCreatedDttm() {
	return createdDttm;
}
   private boolean createdDttmDirty = false;
   
/**
* Created On
* @param newValue
**/
	public void setCreatedDttm(java.sql.Timestamp newValue) {
	
   	java.sql.Timestamp valueToSet = newValue;
	
   	// The declared type makes Timestamp.equals(Timestamp) apply, which includes nanoseconds. Two
   	// timestamps that differ only in nanoseconds therefore count as a change.
   	if(null==this.createdDttm?null!=valueToSet:!this.createdDttm.equals(valueToSet)) {
		this.createdDttm = valueToSet;
   		this.createdDttmDirty = true;
		this.dirty = true;
	}
	}
private java.sql.Timestamp createdDttm;


/**
 * This hole binds the first custom user key; the four that follow repeat the pattern for users 2
 * to 5.
 */
private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");


/**
* Custom User 1
**/
public java.lang.Long getCustUser1Rk() {
	return custUser1Rk;
}
   /**
    * This flag is named for the user rather than the property, and getDirtyFields reports it as
    * Fields.customUser1.
    */
   private boolean customUser1Dirty = false;
   
/**
* Custom User 1
* @param newValue
**/
	public void setCustUser1Rk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	// Null is accepted and compared like any value, so setting null over 7 is a change that marks
   	// customUser1Dirty.
   	if(null==this.custUser1Rk?null!=valueToSet:!this.custUser1Rk.equals(valueToSet)) {
		this.custUser1Rk = valueToSet;
   		this.customUser1Dirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custUser1Rk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");


/**
* Custom User 2
**/
public java.lang.Long getCustUser2Rk() {
	return custUser2Rk;
}
   /**
    * This flag is reported as Fields.customUser2.
    */
   private boolean customUser2Dirty = false;
   
/**
* Custom User 2
* @param newValue
**/
	public void setCustUser2Rk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.custUser2Rk?null!=valueToSet:!this.custUser2Rk.equals(valueToSet)) {
		this.custUser2Rk = valueToSet;
   		this.customUser2Dirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custUser2Rk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");


/**
* Custom User 3
**/
public java.lang.Long getCustUser3Rk() {
	return custUser3Rk;
}
   /**
    * This flag is reported as Fields.customUser3.
    */
   private boolean customUser3Dirty = false;
   
/**
* Custom User 3
* @param newValue
**/
	public void setCustUser3Rk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.custUser3Rk?null!=valueToSet:!this.custUser3Rk.equals(valueToSet)) {
		this.custUser3Rk = valueToSet;
   		this.customUser3Dirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custUser3Rk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");


/**
* Custom User 4
**/
public java.lang.Long getCustUser4Rk() {
	return custUser4Rk;
}
   /**
    * This flag is reported as Fields.customUser4.
    */
   private boolean customUser4Dirty = false;
   
/**
* Custom User 4
* @param newValue
**/
	public void setCustUser4Rk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.custUser4Rk?null!=valueToSet:!this.custUser4Rk.equals(valueToSet)) {
		this.custUser4Rk = valueToSet;
   		this.customUser4Dirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custUser4Rk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");


/**
* Custom User 5
**/
public java.lang.Long getCustUser5Rk() {
	return custUser5Rk;
}
   /**
    * This flag is reported as Fields.customUser5.
    */
   private boolean customUser5Dirty = false;
   
/**
* Custom User 5
* @param newValue
**/
	public void setCustUser5Rk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.custUser5Rk?null!=valueToSet:!this.custUser5Rk.equals(valueToSet)) {
		this.custUser5Rk = valueToSet;
   		this.customUser5Dirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long custUser5Rk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");


/**
* Created From
**/
public java.lang.Long getCreatedFromRk() {
	return createdFromRk;
}
   /**
    * This flag belongs to createdFromRk and is reported as Fields.createdFrom.
    */
   private boolean createdFromDirty = false;
   
/**
* Created From
* @param newValue
**/
	public void setCreatedFromRk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.createdFromRk?null!=valueToSet:!this.createdFromRk.equals(valueToSet)) {
		this.createdFromRk = valueToSet;
   		this.createdFromDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long createdFromRk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");


/**
* Creator
**/
public java.lang.Long getCreatorUserRk() {
	return creatorUserRk;
}
   /**
    * This flag belongs to creatorUserRk and is reported as Fields.creator.
    */
   private boolean creatorDirty = false;
   
/**
* Creator
* @param newValue
**/
	public void setCreatorUserRk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.creatorUserRk?null!=valueToSet:!this.creatorUserRk.equals(valueToSet)) {
		this.creatorUserRk = valueToSet;
   		this.creatorDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long creatorUserRk;


private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");


/**
* Updater
**/
public java.lang.Long getLastUpdateUserRk() {
	return lastUpdateUserRk;
}
   /**
    * This flag belongs to lastUpdateUserRk and is reported as Fields.updater.
    */
   private boolean updaterDirty = false;
   
/**
* Updater
* @param newValue
**/
	public void setLastUpdateUserRk(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	if(null==this.lastUpdateUserRk?null!=valueToSet:!this.lastUpdateUserRk.equals(valueToSet)) {
		this.lastUpdateUserRk = valueToSet;
   		this.updaterDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long lastUpdateUserRk;


/**
 * The version hole is used in every condition and in the insert, so all version comparisons read
 * the value held by this object.
 */
private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");


/**
* Record Version Number
**/
public java.lang.Integer getRecordVersionNumber() {
	return recordVersionNumber;
}
   private boolean recordVersionNumberDirty = false;
   
/**
* Record Version Number
* @param newValue
**/
	public void setRecordVersionNumber(java.lang.Integer newValue) {
	
   	java.lang.Integer valueToSet = newValue;
	
   	// This setter only stores the value and increments nothing. The update's SET list does not
   	// write the version column, so the stored number is what the next update, delete or
   	// select-for-update compares against.
   	if(null==this.recordVersionNumber?null!=valueToSet:!this.recordVersionNumber.equals(valueToSet)) {
		this.recordVersionNumber = valueToSet;
   		this.recordVersionNumberDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Integer recordVersionNumber;


private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");


/**
* Valid From
**/
public java.sql.Timestamp getValidFrom() {
	return validFrom;
}
   private boolean validFromDirty = false;
   
/**
* Valid From
* @param newValue
**/
	public void setValidFrom(java.sql.Timestamp newValue) {
	
   	java.sql.Timestamp valueToSet = newValue;
	
   	// Uses the same nanosecond-sensitive comparison as setCreatedDttm.
   	if(null==this.validFrom?null!=valueToSet:!this.validFrom.equals(valueToSet)) {
		this.validFrom = valueToSet;
   		this.validFromDirty = true;
		this.dirty = true;
	}
	}
private java.sql.Timestamp validFrom;


private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");


/**
* Valid To
**/
public java.sql.Timestamp getValidTo() {
	return validTo;
}
   private boolean validToDirty = false;
   
/**
* Valid To
* @param newValue
**/
	public void setValidTo(java.sql.Timestamp newValue) {
	
   	java.sql.Timestamp valueToSet = newValue;
	
   	// Uses the same nanosecond-sensitive comparison as setCreatedDttm. No ordering against
   	// validFrom is enforced, so any pair of timestamps, nulls included, is accepted.
   	if(null==this.validTo?null!=valueToSet:!this.validTo.equals(valueToSet)) {
		this.validTo = valueToSet;
   		this.validToDirty = true;
		this.dirty = true;
	}
	}
private java.sql.Timestamp validTo;


/**
 * The change reason is bound as a Long under the name "changeReason".
 */
private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");


/**
* Change Reason
**/
public java.lang.Long getChangeReason() {
	return changeReason;
}
   private boolean changeReasonDirty = false;
   
/**
* Change Reason
* @param newValue
**/
	public void setChangeReason(java.lang.Long newValue) {
	
   	java.lang.Long valueToSet = newValue;
	
   	// Setting null over a stored reason is a change and marks changeReasonDirty.
   	if(null==this.changeReason?null!=valueToSet:!this.changeReason.equals(valueToSet)) {
		this.changeReason = valueToSet;
   		this.changeReasonDirty = true;
		this.dirty = true;
	}
	}
private java.lang.Long changeReason;


}
