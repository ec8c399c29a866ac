/*
 * Holds one row of CUST_OBJ_162 data as typed fields and gives the persistence framework SQL
 * templates and bound values to check, update, delete and insert that row. Each statement getter
 * builds a Select, Update, Delete or Insert from static holes on its first call for a given table.
 * It caches the result in a static field, so all instances share the same templates. The matching
 * argument getter then fills those holes from this instance's fields, under keys equal to the hole
 * names. The audit flag switches between the CUST_OBJ_162 and CUST_OBJ_162_L tables, and delete
 * only ever targets CUST_OBJ_162_L. Setters keep per-field and object-level dirty flags that
 * getDirtyFields reports and setDirty(false) clears, and equality rests on the key and record
 * version that each WHERE clause compares.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;

/**
 * Row values live in instance fields, while the holes and cached statements are static, so a
 * template built while serving one instance is reused unchanged for every other instance.
 */
public class CustomObject162Persistor extends AbstractVersionedPersistor implements java.io.Serializable{
	
	//default serial id
	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the _L table, the same table that the delete statement and the non-audit branches of
	 * the select, update and insert getters use; the table without the suffix appears only in
	 * their audit branches.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_162_L";
	}
	
/**
 * Standard constructor
 */
public CustomObject162Persistor()
    {
        // Leaves every value null and every dirty flag false, so a new object reports no dirty
        // fields until a setter actually changes something.
        super();
    }
    
/**
 * Constructor used for building a new object from a database result set
 * @param rs
 * @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
 */
public CustomObject162Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        // Fills the fields straight from the current row by position rather than through the
        // setters. As a result no dirty flag is set, no length limit is checked and empty strings
        // are not turned into null. The caller must have positioned rs on a row whose 18 columns
        // come in the order read below, which is also the column order of the insert statement.
        super();
        try {
            // JDBC columns are numbered from 1, and each column++ reads the current index before
            // advancing it. So sourceSystemCd comes from column 1, custObj162Id from 2,
            // custObj162Rk from 3 and changeReason from 18. Adding or removing a read shifts every
            // later field onto the wrong column.
            int column = 1;
            sourceSystemCd = rs.getString(column++);
            custObj162Id = rs.getString(column++);
            // Numeric and timestamp columns go through ParsingUtils with the same running index,
            // so these calls must stay in step with the plain getString reads around them.
            custObj162Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            custObjNm = rs.getString(column++);
            custObjDesc = rs.getString(column++);
            createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, column++);
            custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
            // The version read here is the value the select, update and delete WHERE clauses later
            // compare against, so it has to come from the same row as the key.
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, column++);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, column++);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, column++);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, column++);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure, including a column index past the end of the row, surfaces as the
            // framework's PersistenceException, and the partly filled object never reaches the
            // caller.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }        
    }
    
    /**
     * Lazily built SELECT templates, one for the audit table and one for the _L table; being
     * static, each is built once and then shared.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a SELECT of CUST_OBJ_162_RK from the chosen table, limited to rows where the key and
     * RECORD_VERSION_NO equal their holes. It therefore yields a row only while the stored version
     * still equals this object's version. The template carries holes, not values;
     * getSelectForUpdateArguments supplies the values. Example: isAuditSave true reads
     * CUST_OBJ_162, false reads CUST_OBJ_162_L.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, so each of the two templates is
        // built on the first call with its flag and returned as is afterwards.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The only output column is exposed under the alias custObj162Rk.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj162Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_162_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // t_h_i_s is the alias that every ColRef in this method refers to; renaming it here
            // without changing those references leaves the columns pointing at an unknown table.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_162" : "CUST_OBJ_162_L", "t_h_i_s"));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            						new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_162_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162RkHole))); 
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
							new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping is applied; the key and version conditions alone decide
            // which rows come back.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // The new template goes into the cache that matches the flag, so the audit and live
            // templates never overwrite each other.
            if (isAuditSave) {selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else { selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);}	
        }
        // Returns the cache again instead of a local variable, so a template built on an earlier
        // call is returned unchanged.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;  
    } //getSelectForUpdateStatement
    
    /**
     * Fills only the two holes that the SELECT template uses, from this instance's current key and
     * version; the map keys repeat the names the holes were created with. Example: key 42 and
     * version 3 bind 42 and 3 into the two conditions.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj162Rk", custObj162RkHole.fill(custObj162Rk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    } // getSelectForUpdateArguments
           
    /**
     * UPDATE templates, one per table, built on first use and shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Builds an UPDATE on the chosen table that sets 16 columns. It is limited by the key and
     * RECORD_VERSION_NO, so a row whose stored version differs from this object's version is not
     * matched. Neither CUST_OBJ_162_RK nor RECORD_VERSION_NO appears in the SET list; both are
     * only compared. Values come from getUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Same table choice as the select: CUST_OBJ_162 for an audit save, CUST_OBJ_162_L
            // otherwise, both under the alias t_h_i_s.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_162" : "CUST_OBJ_162_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
            						new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_162_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162RkHole))); 
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
							new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // SET list. Each entry pairs a column with the static hole that getUpdateArguments
            // fills under the same name, so a column added here needs a matching entry there.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_162_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162IdHole)));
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
            // Stored in the cache for the flag, mirroring the select and insert getters.
            if (isAuditSave) {  auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else { liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);}	
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;   
    } //getUpdateStatement
    
    /**
     * Fills all 18 holes, two more than the SET list needs, because the key and version holes are
     * bound in the WHERE clause. Example: key 42, version 3 and name "A" set CUST_OBJ_NM to "A" on
     * the row whose key is 42 and whose version is 3.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj162Id",  custObj162IdHole.fill(custObj162Id));
        args.put("custObj162Rk",  custObj162RkHole.fill(custObj162Rk));
        args.put("custObjNm",  custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",  custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",  createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(lastUpdateUserRk));
        // The version is bound here only for the WHERE comparison; the update does not write it
        // back.
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));
        return args;
    } // getUpdateArguments

    /**
     * A single delete template, since delete has no audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    
    /**
     * Builds a DELETE on CUST_OBJ_162_L alone, limited by key and RECORD_VERSION_NO, so a row
     * whose stored version differs from this object's version is left in place. It pairs with
     * getDeleteArguments and is built once for all instances.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            // The table is fixed to the _L table here, unlike the other three getters, which can
            // also target CUST_OBJ_162.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_162_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
							new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_162_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162RkHole))); 
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
							new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole))); 
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    } //getDeleteStatement
    
    /**
     * Binds the same two holes as the select arguments, taken from the current key and version.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("custObj162Rk",  custObj162RkHole.fill(custObj162Rk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    } //getDeleteArguments
    
    /**
     * INSERT templates, one per table, built on first use and shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT into the chosen table that lists all 18 columns, including the key and
     * RECORD_VERSION_NO, in the order the ResultSet constructor reads them. The key is whatever
     * custObj162Rk holds on this object; nothing here generates one.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_162" : "CUST_OBJ_162_L", "t_h_i_s");
            // The order of this list is the column order of the statement; each entry uses the
            // same static hole as the update for that column.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_162_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_162_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj162RkHole)));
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
            // Unlike the update, the insert writes RECORD_VERSION_NO, so this is the only
            // statement here that stores the version column.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {  auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else { liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);}	
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;   
    } //getInsertStatement
    
    /**
     * Fills every hole the insert uses. The keys match those in getUpdateArguments, so both maps
     * carry the same 18 entries built from the current field values.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd",  sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj162Id",  custObj162IdHole.fill(custObj162Id));
        args.put("custObj162Rk",  custObj162RkHole.fill(custObj162Rk));
        args.put("custObjNm",  custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",  custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",  createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",  creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",  lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",  recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",  validFromHole.fill(validFrom));
        args.put("validTo",  validToHole.fill(validTo));
        args.put("changeReason",  changeReasonHole.fill(changeReason));
        return args;
    } // getInsertArguments

    /**
     * Two persistors are equal when both key and record version match, with two nulls counting as
     * a match; every other field is ignored. Example: key 42 with version 3 equals another key 42
     * with version 3 even if the names differ, but not key 42 with version 4. The instanceof test
     * also accepts subclass instances.
     */
    public boolean equals(Object other) { 
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject162Persistor)) {
            return false;
        }
        CustomObject162Persistor o = (CustomObject162Persistor)other;
        return 
          (null == custObj162Rk ? null == o.custObj162Rk : custObj162Rk.equals(o.custObj162Rk)) &&
          (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
	
	/**
	 * Adds the class hash to the key and version hashes, using 0 for a null. Example: key null and
	 * version null give just the class hash. The sum can wrap around in int arithmetic, which
	 * still gives a valid hash.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
			+ (null == custObj162Rk ? 0 : custObj162Rk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
	    
    // ################ START FIELD DEFINITIONS ##################
    private boolean dirty = false;
    /**
     * True once any setter has changed a value or setDirty(true) was called, until the next
     * setDirty(false).
     */
    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Per-field flags are cleared only on a true-to-false change. That is enough because each
     * setter that marks a field also sets dirty, so no field flag can be true while dirty is
     * false. setDirty(true) marks the object without marking any field, so getDirtyFields can then
     * return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
    if (dirty && !newValue) { // set dirty to false for all fields
            sourceSystemCdDirty = false;
            custObj162IdDirty = false;
            custObj162RkDirty = false;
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
	 * Lists a BaseCustomObject162.Fields constant for each field marked since the last
	 * setDirty(false), in the fixed order of the checks below; an unchanged object yields an empty
	 * list. Several flags follow the constant's name rather than the property: customUser1Dirty to
	 * customUser5Dirty track custUser1Rk to custUser5Rk, createdFromDirty tracks createdFromRk,
	 * creatorDirty creatorUserRk and updaterDirty lastUpdateUserRk.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
if(sourceSystemCdDirty) { result.add(BaseCustomObject162.Fields.sourceSystemCd); }
if(custObj162IdDirty) { result.add(BaseCustomObject162.Fields.custObj162Id); }
if(custObj162RkDirty) { result.add(BaseCustomObject162.Fields.custObj162Rk); }
if(custObjNmDirty) { result.add(BaseCustomObject162.Fields.custObjNm); }
if(custObjDescDirty) { result.add(BaseCustomObject162.Fields.custObjDesc); }
if(createdDttmDirty) { result.add(BaseCustomObject162.Fields.createdDttm); }
if(customUser1Dirty) { result.add(BaseCustomObject162.Fields.customUser1); }
if(customUser2Dirty) { result.add(BaseCustomObject162.Fields.customUser2); }
if(customUser3Dirty) { result.add(BaseCustomObject162.Fields.customUser3); }
if(customUser4Dirty) { result.add(BaseCustomObject162.Fields.customUser4); }
if(customUser5Dirty) { result.add(BaseCustomObject162.Fields.customUser5); }
if(createdFromDirty) { result.add(BaseCustomObject162.Fields.createdFrom); }
if(creatorDirty) { result.add(BaseCustomObject162.Fields.creator); }
if(updaterDirty) { result.add(BaseCustomObject162.Fields.updater); }
if(recordVersionNumberDirty) { result.add(BaseCustomObject162.Fields.recordVersionNumber); }
if(validFromDirty) { result.add(BaseCustomObject162.Fields.validFrom); }
if(validToDirty) { result.add(BaseCustomObject162.Fields.validTo); }
if(changeReasonDirty) { result.add(BaseCustomObject162.Fields.changeReason); }
        return result;
    }
        
    /** Hole for source system code.  Maps to CUST_OBJ_162.SOURCE_SYSTEM_CD*/
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    
	/**
     * Getter method for source system code
     * Maps to database field CUST_OBJ_162.SOURCE_SYSTEM_CD
     */
    public String getSourceSystemCd() { return sourceSystemCd; }
    
    /**
     * Null both when never set and when set to an empty string, because the setter stores "" as
     * null; values loaded by the ResultSet constructor skip that conversion.
     */
    private String sourceSystemCd;
    /**
     * Set by setSourceSystemCd only on a real change, and cleared only by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Setter method for source system code
     * Writes to database field CUST_OBJ_162.SOURCE_SYSTEM_CD
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Rejects more than 3 characters before anything changes, so a failed call leaves the
        // field and flags as they were. Example: "ABCD" has length 4 and throws with limit 3,
        // while "ABC" passes.
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject162.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so setting "" on an unset field is no change and
        // marks nothing dirty.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe inequality test: the field and flags change only when the normalised value
        // differs. Example: current "ABC" and new "ABC" leaves everything untouched, while current
        // null and new "X" stores "X" and marks both flags.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
                this.sourceSystemCd = valueToSet;
                sourceSystemCdDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for id. Maps to CUST_OBJ_162.CUST_OBJ_162_ID*/
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj162IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj162Id");
    
	/**
     * Getter method for id
     * Maps to database field CUST_OBJ_162.CUST_OBJ_162_ID
     */
    public String getCustObj162Id() { return custObj162Id; }
    
    /**
     * Null when unset or set to an empty string.
     */
    private String custObj162Id;
    private boolean custObj162IdDirty = false;

    /**
     * Setter method for id
     * Writes to database field CUST_OBJ_162.CUST_OBJ_162_ID
     */
    public void setCustObj162Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 32 characters; longer values throw before the field or flags change.
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject162.field.custObj162Id.displayName.txt", newValue, 32);
        }
        // Same normalisation as the other string setters: "" and null are treated alike, so
        // replacing null with "" is no change.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObj162Id ? null != valueToSet : !custObj162Id.equals(valueToSet)) {
                this.custObj162Id = valueToSet;
                custObj162IdDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for primary key. Maps to CUST_OBJ_162.CUST_OBJ_162_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj162RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj162Rk");
    
	/**
     * Getter method for primary key
     * Maps to database field CUST_OBJ_162.CUST_OBJ_162_RK
     */
    public Long getCustObj162Rk() { return custObj162Rk; }
    
    /**
     * The key compared in each WHERE clause and used by equals and hashCode. Changing it changes
     * which row update and delete target and which hash bucket the object falls in.
     */
    private Long custObj162Rk;
    private boolean custObj162RkDirty = false;

    /**
     * Setter method for primary key
     * Writes to database field CUST_OBJ_162.CUST_OBJ_162_RK
     */
    public void setCustObj162Rk(Long newValue) {
        // Numbers get no length check or empty conversion; null is accepted, and clearing a set
        // key counts as a change.
        Long valueToSet = newValue;
        if (null == custObj162Rk ? null != valueToSet : !custObj162Rk.equals(valueToSet)) {
                this.custObj162Rk = valueToSet;
                custObj162RkDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for name. Maps to CUST_OBJ_162.CUST_OBJ_NM*/
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    
	/**
     * Getter method for name
     * Maps to database field CUST_OBJ_162.CUST_OBJ_NM
     */
    public String getCustObjNm() { return custObjNm; }
    
    /**
     * Null when unset or set to an empty string.
     */
    private String custObjNm;
    private boolean custObjNmDirty = false;

    /**
     * Setter method for name
     * Writes to database field CUST_OBJ_162.CUST_OBJ_NM
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Limit of 200 characters, checked before any change.
        if (newValue != null && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject162.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
                this.custObjNm = valueToSet;
                custObjNmDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for description. Maps to CUST_OBJ_162.CUST_OBJ_DESC*/
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    
	/**
     * Getter method for description
     * Maps to database field CUST_OBJ_162.CUST_OBJ_DESC
     */
    public String getCustObjDesc() { return custObjDesc; }
    
    /**
     * Null when unset or set to an empty string.
     */
    private String custObjDesc;
    private boolean custObjDescDirty = false;

    /**
     * Setter method for description
     * Writes to database field CUST_OBJ_162.CUST_OBJ_DESC
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The plain character count is checked first, against a limit of 4000.
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject162.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // When a persistence session exists, its strategy runs a second length check against the
        // same 4000 limit. It is given the raw newValue rather than the normalised one, and it
        // runs before the change test, so it applies even when the value is unchanged. Without a
        // session only the character count above applies.
        if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null)
          com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject162.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
                this.custObjDesc = valueToSet;
                custObjDescDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for created dttm. Maps to CUST_OBJ_162.CREATED_DTTM*/
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    
	/**
     * Getter method for created dttm
     * Maps to database field CUST_OBJ_162.CREATED_DTTM
     */
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
    
    private java.sql.Timestamp createdDttm;
    private boolean createdDttmDirty = false;

    /**
     * Setter method for created dttm
     * Writes to database field CUST_OBJ_162.CREATED_DTTM
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
        // No normalisation for timestamps; null is accepted and counts as a change from a set
        // value.
        java.sql.Timestamp valueToSet = newValue;
        // Timestamp.equals also compares the nanosecond part, so two instants differing only in
        // nanoseconds count as a change.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
                this.createdDttm = valueToSet;
                createdDttmDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for User 1. Maps to CUST_OBJ_162.CUST_USER_1_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    
	/**
     * Getter method for User 1
     * Maps to database field CUST_OBJ_162.CUST_USER_1_RK
     */
    public Long getCustUser1Rk() { return custUser1Rk; }
    
    private Long custUser1Rk;
    /**
     * Tracks changes to custUser1Rk and produces the customUser1 entry in getDirtyFields.
     */
    private boolean customUser1Dirty = false;

    /**
     * Setter method for User 1
     * Writes to database field CUST_OBJ_162.CUST_USER_1_RK
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
                this.custUser1Rk = valueToSet;
                customUser1Dirty = true;
                dirty = true;
        }
    }
    
    /** Hole for User 2. Maps to CUST_OBJ_162.CUST_USER_2_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    
	/**
     * Getter method for User 2
     * Maps to database field CUST_OBJ_162.CUST_USER_2_RK
     */
    public Long getCustUser2Rk() { return custUser2Rk; }
    
    private Long custUser2Rk;
    /**
     * Tracks changes to custUser2Rk and produces the customUser2 entry in getDirtyFields.
     */
    private boolean customUser2Dirty = false;

    /**
     * Setter method for User 2
     * Writes to database field CUST_OBJ_162.CUST_USER_2_RK
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
                this.custUser2Rk = valueToSet;
                customUser2Dirty = true;
                dirty = true;
        }
    }
    
    /** Hole for User 3. Maps to CUST_OBJ_162.CUST_USER_3_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    
	/**
     * Getter method for User 3
     * Maps to database field CUST_OBJ_162.CUST_USER_3_RK
     */
    public Long getCustUser3Rk() { return custUser3Rk; }
    
    private Long custUser3Rk;
    /**
     * Tracks changes to custUser3Rk and produces the customUser3 entry in getDirtyFields.
     */
    private boolean customUser3Dirty = false;

    /**
     * Setter method for User 3
     * Writes to database field CUST_OBJ_162.CUST_USER_3_RK
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
                this.custUser3Rk = valueToSet;
                customUser3Dirty = true;
                dirty = true;
        }
    }
    
    /** Hole for User 4. Maps to CUST_OBJ_162.CUST_USER_4_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    
	/**
     * Getter method for User 4
     * Maps to database field CUST_OBJ_162.CUST_USER_4_RK
     */
    public Long getCustUser4Rk() { return custUser4Rk; }
    
    private Long custUser4Rk;
    /**
     * Tracks changes to custUser4Rk and produces the customUser4 entry in getDirtyFields.
     */
    private boolean customUser4Dirty = false;

    /**
     * Setter method for User 4
     * Writes to database field CUST_OBJ_162.CUST_USER_4_RK
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
                this.custUser4Rk = valueToSet;
                customUser4Dirty = true;
                dirty = true;
        }
    }
    
    /** Hole for User 5. Maps to CUST_OBJ_162.CUST_USER_5_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    
	/**
     * Getter method for User 5
     * Maps to database field CUST_OBJ_162.CUST_USER_5_RK
     */
    public Long getCustUser5Rk() { return custUser5Rk; }
    
    private Long custUser5Rk;
    /**
     * Tracks changes to custUser5Rk and produces the customUser5 entry in getDirtyFields.
     */
    private boolean customUser5Dirty = false;

    /**
     * Setter method for User 5
     * Writes to database field CUST_OBJ_162.CUST_USER_5_RK
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
                this.custUser5Rk = valueToSet;
                customUser5Dirty = true;
                dirty = true;
        }
    }
    
    /** Hole for created from. Maps to CUST_OBJ_162.CREATED_FROM_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    
	/**
     * Getter method for created from
     * Maps to database field CUST_OBJ_162.CREATED_FROM_RK
     */
    public Long getCreatedFromRk() { return createdFromRk; }
    
    private Long createdFromRk;
    /**
     * Tracks changes to createdFromRk and produces the createdFrom entry in getDirtyFields.
     */
    private boolean createdFromDirty = false;

    /**
     * Setter method for created from
     * Writes to database field CUST_OBJ_162.CREATED_FROM_RK
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
                this.createdFromRk = valueToSet;
                createdFromDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for creator. Maps to CUST_OBJ_162.CREATOR_USER_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    
	/**
     * Getter method for creator
     * Maps to database field CUST_OBJ_162.CREATOR_USER_RK
     */
    public Long getCreatorUserRk() { return creatorUserRk; }
    
    private Long creatorUserRk;
    /**
     * Tracks changes to creatorUserRk and produces the creator entry in getDirtyFields.
     */
    private boolean creatorDirty = false;

    /**
     * Setter method for creator
     * Writes to database field CUST_OBJ_162.CREATOR_USER_RK
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
                this.creatorUserRk = valueToSet;
                creatorDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for updater. Maps to CUST_OBJ_162.LAST_UPDATE_USER_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    
	/**
     * Getter method for updater
     * Maps to database field CUST_OBJ_162.LAST_UPDATE_USER_RK
     */
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    
    private Long lastUpdateUserRk;
    /**
     * Tracks changes to lastUpdateUserRk and produces the updater entry in getDirtyFields.
     */
    private boolean updaterDirty = false;

    /**
     * Setter method for updater
     * Writes to database field CUST_OBJ_162.LAST_UPDATE_USER_RK
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
                this.lastUpdateUserRk = valueToSet;
                updaterDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for record version number. Maps to CUST_OBJ_162.RECORD_VERSION_NO*/
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    
	/**
     * Getter method for record version number
     * Maps to database field CUST_OBJ_162.RECORD_VERSION_NO
     */
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    
    /**
     * Compared in each WHERE clause and used by equals and hashCode, so changing it alters both
     * the row that update and delete match and the object's identity in hash-based collections.
     */
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    /**
     * Setter method for record version number
     * Writes to database field CUST_OBJ_162.RECORD_VERSION_NO
     */
    public void setRecordVersionNumber(Integer newValue) {
        // A new version marks the field dirty like any other. The update statement never writes
        // this column, so only the insert stores it.
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
                this.recordVersionNumber = valueToSet;
                recordVersionNumberDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for valid from. Maps to CUST_OBJ_162.VALID_FROM_DTTM*/
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    
	/**
     * Getter method for valid from
     * Maps to database field CUST_OBJ_162.VALID_FROM_DTTM
     */
    public java.sql.Timestamp getValidFrom() { return validFrom; }
    
    /**
     * Written to VALID_FROM_DTTM by both the update and the insert; nanosecond differences count
     * as a change in the setter.
     */
    private java.sql.Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Setter method for valid from
     * Writes to database field CUST_OBJ_162.VALID_FROM_DTTM
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
                this.validFrom = valueToSet;
                validFromDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for valid to. Maps to CUST_OBJ_162.VALID_TO_DTTM*/
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    
	/**
     * Getter method for valid to
     * Maps to database field CUST_OBJ_162.VALID_TO_DTTM
     */
    public java.sql.Timestamp getValidTo() { return validTo; }
    
    /**
     * Written to VALID_TO_DTTM by both the update and the insert; null is accepted.
     */
    private java.sql.Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Setter method for valid to
     * Writes to database field CUST_OBJ_162.VALID_TO_DTTM
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
                this.validTo = valueToSet;
                validToDirty = true;
                dirty = true;
        }
    }
    
    /** Hole for change reason. Maps to CUST_OBJ_162.CHANGE_REASON_RK*/
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    
	/**
     * Getter method for change reason
     * Maps to database field CUST_OBJ_162.CHANGE_REASON_RK
     */
    public Long getChangeReason() { return changeReason; }
    
    /**
     * Written to CHANGE_REASON_RK by both the update and the insert, and tracked by
     * changeReasonDirty.
     */
    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * Setter method for change reason
     * Writes to database field CUST_OBJ_162.CHANGE_REASON_RK
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
                this.changeReason = valueToSet;
                changeReasonDirty = true;
                dirty = true;
        }
    }
	
}
