/*
 * Maps one row of the CUST_OBJ_175 tables to a Java object and builds the SQL to read, insert,
 * update and delete that row. Data enters either through the ResultSet constructor, which fills
 * fields by column position, or through the setters, which record which fields changed. Each
 * statement builder returns a statement that is built once, cached in a static field and shared by
 * every instance, with named holes in place of values. The matching get...Arguments method then
 * fills those holes from the current instance's fields, keyed by the same names. Rows are
 * identified by the pair of CUST_OBJ_175_RK and RECORD_VERSION_NO, both in SQL WHERE clauses and
 * in equals/hashCode.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Serializable with a fixed serialVersionUID. The static statement caches and holes are not part
 * of any serialized form, so only the field values and dirty flags travel with an instance.
 */
public class CustomObject175Persistor  extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor  implements java.io.Serializable{
	private static final long serialVersionUID = 1L;

    /**
     * Returns the table whose name ends in _L. This is the same table that the builders below use
     * when isAuditSave is false, and the only table the delete statement targets.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_175_L";
    }
    
    /**
     * Leaves every value field null and every dirty flag false. A new instance therefore reports
     * isDirty() false and an empty getDirtyFields() until a setter actually changes a value.
     */
    public CustomObject175Persistor() {
        super();
    }
    
    /**
     * Builds an instance from the current row of an already positioned ResultSet. It reads columns
     * strictly by index, 1 through 18, so the query feeding it must list its columns in exactly
     * this order. Fields are assigned directly rather than through the setters. As a result, no
     * dirty flags are raised, and neither the length limits nor the empty-to-null conversion of
     * the string setters is applied to loaded values.
     */
    public CustomObject175Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        super();
        try {
		// Columns 1, 2, 4 and 5 are read as plain strings. Every numeric and timestamp column goes
		// through ParsingUtils with the same ResultSet and index.
		sourceSystemCd = rs.getString(1);
		custObj175Id = rs.getString(2);
		custObj175Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
		custObjNm = rs.getString(4);
		custObjDesc = rs.getString(5);
		createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
		custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
		custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
		custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
		custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
		custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
		createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
		creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
		lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
		// Column 15 is read as an Integer rather than a Long. It is the version half of the row
		// identity used by equals, hashCode and every WHERE clause below.
		recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
		validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
		validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
		changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);

        } catch (java.sql.SQLException e) {
            // Any SQLException from the ResultSet, for example an index beyond the row's column
            // count, is rethrown wrapped in the framework's PersistenceException. Fields read
            // before the failure stay set on the half-built object, but the constructor never
            // returns it.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }        
    }
    /**
     * One cached SELECT per table flavour: the audit table for isAuditSave true, the _L table
     * otherwise. Both start null and are filled lazily by getSelectForUpdateStatement.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Returns the statement that selects the row matching this object's key and version. The
     * statement itself holds only static holes and no instance values, which is why one cached
     * copy can serve every instance. The caller supplies this instance's values through
     * getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {		
        // Chooses the cache that matches the flag. The build runs only when that particular cache
        // is still null, so the audit and live statements are each built at most once per class
        // while the cache stays set.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The only output column is CUST_OBJ_175_RK, under the alias custObj175Rk. A returned
            // row shows that a row with this key and version exists; it does not carry the row's
            // other values.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj175Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_175_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // isAuditSave true reads CUST_OBJ_175, false reads CUST_OBJ_175_L. Both use the alias
            // t_h_i_s, which the column references in the WHERE clause depend on.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_175" : "CUST_OBJ_175_L", "t_h_i_s"));
            // Two equality conditions, on the key hole and on the version hole. A row matches only
            // when both the RK and RECORD_VERSION_NO equal the values filled in at execution.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_175_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The ORDER BY and GROUP BY lists are left empty but not null, and are passed to the
            // Select constructor as they are.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // The new statement is stored only in the cache selected by the flag, so building one
            // flavour never fills or replaces the other.
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * Supplies values for the two holes used by the select-for-update WHERE clause. The map keys
     * match the hole names, custObj175Rk and recordVersionNumber. A fresh HashMap is built on each
     * call, so the caller can keep or change it without affecting this object.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj175Rk", custObj175RkHole.fill(custObj175Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;               
    }
    /**
     * Cached UPDATE statements, one per table flavour, built lazily by getUpdateStatement in the
     * same way as the SELECT caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Returns the UPDATE that overwrites every data column of the row matching this object's key
     * and version. The values come from getUpdateArguments, which fills all 18 holes. Two of them,
     * the key and the version, feed only the WHERE clause.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The table is chosen with the same flag rule as the select: CUST_OBJ_175 for audit
            // saves, CUST_OBJ_175_L otherwise.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_175" : "CUST_OBJ_175_L", "t_h_i_s");
            // The WHERE clause matches on both RK and RECORD_VERSION_NO. If the stored version
            // differs from this object's recordVersionNumber, the statement matches no row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_175_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The SET list has 16 columns. It leaves out CUST_OBJ_175_RK and RECORD_VERSION_NO, so
            // this statement never changes the key or the stored version; both appear only in the
            // WHERE clause.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_175_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            // As with the select, only the cache for the requested flavour is assigned.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /**
     * Fills every hole the update statement uses: the 16 SET columns plus the key and version for
     * the WHERE clause. A hole left out of this map would be missing when the statement's holes
     * are filled.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj175Id", custObj175IdHole.fill(custObj175Id));
		// The key and version enter this map only for the WHERE clause. The version is this
		// object's current value, so the caller must not have changed it for this save before the
		// UPDATE runs.
		args.put("custObj175Rk", custObj175RkHole.fill(custObj175Rk));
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
     * A single cached DELETE. It has no audit variant because the statement is always built
     * against the _L table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;    
    
    /**
     * Builds, once, a DELETE on CUST_OBJ_175_L that matches both key and version. Unlike the other
     * builders it takes no isAuditSave flag. Its two holes are filled by getDeleteArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_175_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_175_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
        }
        // Later calls return the same cached instance. Like the other statements it holds only
        // holes, so it stays valid for any instance.
        return deleteCode;
    }
    
    /**
     * Fills the same two holes, with the same keys, as getSelectForUpdateArguments, because the
     * delete WHERE clause has the same shape.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj175Rk", custObj175RkHole.fill(custObj175Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;               
    }
    /**
     * Cached INSERT statements per table flavour, filled lazily by getInsertStatement.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;    
    
    /**
     * Returns an INSERT that writes all 18 columns, including the key and RECORD_VERSION_NO, which
     * the update statement leaves out. The caller must therefore set the RK and version before
     * calling getInsertArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_175" : "CUST_OBJ_175_L"), "t_h_i_s");
            // Columns are appended in the same order as the ResultSet constructor reads them, 1
            // through 18. This list is an ArrayList, while the other builders use LinkedList.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_175_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_175_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj175RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			// The version is written as given. Nothing in this class increments or derives it; the
			// inserted value is whatever the caller last set.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));            
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);               
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
            }
        }
        
        return (isAuditSave ? auditInsertCode : liveInsertCode);       
    }
    
    /**
     * Fills all 18 insert holes from the current fields. For example, a field that the setters
     * turned from an empty string into null is filled as null here.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {        
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj175Id", custObj175IdHole.fill(custObj175Id));
		args.put("custObj175Rk", custObj175RkHole.fill(custObj175Rk));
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
	 * Two instances are equal when both the RK and the version match, with null equal only to
	 * null. Name, description and every other field are ignored. For example, two objects with RK
	 * 7 and version 2 are equal even if their names differ.
	 */
	public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // The instanceof test also accepts subclasses, and it is what makes the cast on the next
        // line safe.
        if (!(other instanceof CustomObject175Persistor)) return false;
        CustomObject175Persistor o = (CustomObject175Persistor)other;
        // A null-safe comparison for each part. Two fresh instances, both with a null RK and a
        // null version, compare equal.
        return  ((null == custObj175Rk ? null == o.custObj175Rk : custObj175Rk.equals(o.custObj175Rk)) &&
                (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }
    
    /**
     * Sums the class's hash with the hashes of the two fields equals compares, using 0 for null.
     * For example, RK 5L and version 3 give the class hash + 5 + 3, since Long and Integer hash to
     * their value when it fits in an int. A fresh instance hashes to the class hash alone.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == custObj175Rk ? 0 : custObj175Rk.hashCode()) +
        (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
	
    /**
     * Object-level change flag. Every setter raises it together with its own field flag, and only
     * when the value actually changes. setDirty(false) is the only way shown to lower the field
     * flags.
     */
    private boolean dirty = false;
	/**
	 * The first value field. The value fields are declared one section ahead of their getters and
	 * setters, so each field appears just before the section of the previous one.
	 */
	private String sourceSystemCd ;
    
    public boolean isDirty() {
        return dirty;
    }
	
	/**
	 * Lowering the flag from true to false also clears all 18 per-field flags, so the next
	 * getDirtyFields is empty. Raising it, or lowering it when it is already false, leaves the
	 * field flags untouched. For example, setDirty(true) on a clean object makes isDirty true
	 * while getDirtyFields stays empty.
	 */
	public void setDirty(boolean newValue) {
		// Both conditions are needed. The field flags are cleared only on a real true-to-false
		// transition; because every setter raises dirty along with its field flag, no field flag
		// can be true while dirty is false.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj175IdDirty = false;
			custObj175RkDirty = false;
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
     * Lists the fields changed since the last setDirty(false), in a fixed order that follows the
     * column order. Each entry is a constant from BaseCustomObject175.Fields, and several of those
     * constant names differ from the field names, such as customUser1 for custUser1Rk and updater
     * for lastUpdateUserRk.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
        if (sourceSystemCdDirty) result.add(BaseCustomObject175.Fields.sourceSystemCd);
        if (custObj175IdDirty) result.add(BaseCustomObject175.Fields.custObj175Id);
        if (custObj175RkDirty) result.add(BaseCustomObject175.Fields.custObj175Rk);
        if (custObjNmDirty) result.add(BaseCustomObject175.Fields.custObjNm);
        if (custObjDescDirty) result.add(BaseCustomObject175.Fields.custObjDesc);
        if (createdDttmDirty) result.add(BaseCustomObject175.Fields.createdDttm);
        if (customUser1Dirty) result.add(BaseCustomObject175.Fields.customUser1);
        if (customUser2Dirty) result.add(BaseCustomObject175.Fields.customUser2);
        if (customUser3Dirty) result.add(BaseCustomObject175.Fields.customUser3);
        if (customUser4Dirty) result.add(BaseCustomObject175.Fields.customUser4);
        if (customUser5Dirty) result.add(BaseCustomObject175.Fields.customUser5);
        if (createdFromDirty) result.add(BaseCustomObject175.Fields.createdFrom);
        if (creatorDirty) result.add(BaseCustomObject175.Fields.creator);
        if (updaterDirty) result.add(BaseCustomObject175.Fields.updater);
        if (recordVersionNumberDirty) result.add(BaseCustomObject175.Fields.recordVersionNumber);
        if (validFromDirty) result.add(BaseCustomObject175.Fields.validFrom);
        if (validToDirty) result.add(BaseCustomObject175.Fields.validTo);
        if (changeReasonDirty) result.add(BaseCustomObject175.Fields.changeReason);
        return result;
    }   
	
	    /**
	     * Each hole is static and shared by all instances and all cached statements. Its name
	     * string is also the key under which the get...Arguments methods put its FilledHole, so
	     * renaming one without the other breaks the match.
	     */
	    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean sourceSystemCdDirty = false;
	     private String custObj175Id ;
    
    /**
     * Rejects any value longer than 3 characters before changing anything. For example, "ABCD"
     * throws a FieldOverflowException carrying the message key, the value and the limit 3, and
     * leaves both the field and the flags as they were.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	if (newValue != null && newValue.length() > 3) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject175.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
        // An empty string is stored as null. So setting "" on a field that is already null counts
        // as no change and raises no dirty flag.
        String valueToSet = (newValue == null) ? null : ((newValue.length() == 0) ? null : newValue);
        // A null-safe inequality test. The field and both flags change only when the new value
        // differs, so setting "ABC" twice marks the object dirty once.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj175IdHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj175Id");
    
    public String getCustObj175Id() { return custObj175Id; }
    private boolean custObj175IdDirty = false;
	     private Long custObj175Rk ;
    
    /**
     * The same pattern as setSourceSystemCd with a 32-character limit. A 33-character value
     * throws, and the empty string becomes null.
     */
    public void setCustObj175Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	if (newValue != null && newValue.length() > 32) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject175.field.custObj175Id.displayName.txt", newValue, 32);
		}
        String valueToSet = (newValue == null) ? null : ((newValue.length() == 0) ? null : newValue);
        if (null == custObj175Id ? null != valueToSet : !custObj175Id.equals(valueToSet)) {
            custObj175Id = valueToSet;
            custObj175IdDirty = true;            
            dirty = true;
        }
    }
    
    /**
     * This hole appears in every WHERE clause and in the insert column list, so all five statement
     * builders depend on it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj175RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj175Rk");
    
    public Long getCustObj175Rk() { return custObj175Rk; }
    private boolean custObj175RkDirty = false;
	     private String custObjNm ;
    
    /**
     * Numeric setters have no length check and no empty-value conversion; any Long, including
     * null, is accepted. Changing the RK changes the equality and hash identity, so the object
     * must not be changed while it is held in a hash-based collection.
     */
    public void setCustObj175Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj175Rk ? null != valueToSet : !custObj175Rk.equals(valueToSet)) {
            custObj175Rk = valueToSet;
            custObj175RkDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    
    public String getCustObjNm() { return custObjNm; }
    private boolean custObjNmDirty = false;
	     private String custObjDesc ;
    
    /**
     * Same pattern with a 200-character limit for the name.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	if (newValue != null && newValue.length() > 200) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject175.field.custObjNm.displayName.txt", newValue, 200);
		}
        String valueToSet = (newValue == null) ? null : ((newValue.length() == 0) ? null : newValue);
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole =
        new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    
    public String getCustObjDesc() { return custObjDesc; }
    private boolean custObjDescDirty = false;
	     private java.sql.Timestamp createdDttm ;
    
    /**
     * The limit is 4000 characters. Beyond the local check, this setter also asks the current
     * persistence session's strategy to validate the length.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	if (newValue != null && newValue.length() > 4000) {
		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject175.field.custObjDesc.displayName.txt", newValue, 4000);
		}
        String valueToSet = (newValue == null) ? null : ((newValue.length() == 0) ? null : newValue);
        // The strategy check runs only when ServiceLocator returns a session. It receives the raw
        // argument, not the empty-to-null converted value, and it runs before the change test, so
        // it applies even when the description is unchanged.
        if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject175.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
    private boolean createdDttmDirty = false;
	     private Long custUser1Rk ;
    
    /**
     * Timestamp setters compare with java.sql.Timestamp.equals, which includes nanoseconds. Two
     * instants that differ only below the millisecond therefore still count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    
    public Long getCustUser1Rk() { return custUser1Rk; }
    /**
     * The flag is named after the Fields constant customUser1 rather than after the custUser1Rk
     * field. setDirty and getDirtyFields refer to it by this name.
     */
    private boolean customUser1Dirty = false;
	     private Long custUser2Rk ;
    
    /**
     * Like the other numeric setters, it marks customUser1Dirty only on a real change, with null
     * compared as a distinct value.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    
    public Long getCustUser2Rk() { return custUser2Rk; }
    private boolean customUser2Dirty = false;
	     private Long custUser3Rk ;
    
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    
    public Long getCustUser3Rk() { return custUser3Rk; }
    private boolean customUser3Dirty = false;
	     private Long custUser4Rk ;
    
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    
    public Long getCustUser4Rk() { return custUser4Rk; }
    private boolean customUser4Dirty = false;
	     private Long custUser5Rk ;
    
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    
    public Long getCustUser5Rk() { return custUser5Rk; }
    private boolean customUser5Dirty = false;
	     private Long createdFromRk ;
    
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    
    /**
     * The field is createdFromRk, but its flag is createdFromDirty, reported as
     * Fields.createdFrom.
     */
    public Long getCreatedFromRk() { return createdFromRk; }
    private boolean createdFromDirty = false;
	     private Long creatorUserRk ;
    
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean creatorDirty = false;
	     private Long lastUpdateUserRk ;
    
    /**
     * The change is tracked under creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean updaterDirty = false;
	     private Integer recordVersionNumber ;
    
    /**
     * The change is tracked under updaterDirty, which getDirtyFields reports as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;            
            dirty = true;
        }
    }
    
    /**
     * An IntegerHole, the only one in this class, matching the Integer type of recordVersionNumber
     * and the parseInteger read in the constructor.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole =
        new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean recordVersionNumberDirty = false;
	     private java.sql.Timestamp validFrom ;
    
    /**
     * Sets the version used in every WHERE clause and written by the insert. Because the update
     * and delete match on the current value, changing it before those statements run changes which
     * row they match.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    
    public java.sql.Timestamp getValidFrom() { return validFrom; }
    private boolean validFromDirty = false;
	     private java.sql.Timestamp validTo ;
    
    /**
     * Sets the start of the validity period, written to VALID_FROM_DTTM by both insert and update.
     * Nothing here checks it against validTo.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole =
        new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    
    public java.sql.Timestamp getValidTo() { return validTo; }
    private boolean validToDirty = false;
	     private Long changeReason ;
    
    /**
     * Sets the end of the validity period, written to VALID_TO_DTTM. As with validFrom, null is
     * accepted and counts as a change when the old value was non-null.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;            
            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole =
        new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    
    public Long getChangeReason() { return changeReason; }
    private boolean changeReasonDirty = false;
	     
    /**
     * Written to the CHANGE_REASON_RK column. This is the last value field that getDirtyFields
     * reports.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;            
            dirty = true;
        }
    }    
}
