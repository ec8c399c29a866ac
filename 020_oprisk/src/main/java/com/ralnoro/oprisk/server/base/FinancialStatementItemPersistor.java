/*
 * Holds one financial statement item row as twenty typed fields and builds the SQL that reads it
 * back, updates, inserts and deletes it. Values arrive either from a ResultSet, which fills the
 * fields directly, or through setters. The setters reject over-long strings, store empty strings
 * as null, and raise a per-field flag and the object-wide dirty flag only when a value actually
 * changes. Each statement builder describes its SQL once with named static holes and caches it in
 * a static field shared by every instance, while the matching get...Arguments method fills those
 * holes from the current field values on every call. Update, delete and select-for-update find the
 * row by FSI_RK and RECORD_VERSION_NO, and the isAuditSave flag picks the FSI table when true and
 * FSI_L otherwise, except for delete, which only uses FSI_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Field values live on the instance, while every hole and cached statement is static, so Java
 * serialization carries only the instance values and the statements start null again after a fresh
 * class load until first requested.
 */
public class FinancialStatementItemPersistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    // members

	private boolean dirty = false;

	/**
	 * Source system code, at most 3 characters when set through setSourceSystemCd; the ResultSet
	 * constructor fills it from column 1.
	 */
	private String sourceSystemCd;

    /**
     * Names the live table, the same FSI_L that the non-audit statements and the delete statement
     * target.
     */
    protected String getDatabaseTableName() { return "FSI_L"; }

    /**
     * Leaves every field null and every dirty flag false, so a new item reports only the changes
     * made through its setters afterwards.
     */
    public FinancialStatementItemPersistor() {
    }

    /**
     * Copies one result row into the fields by column position, 1 to 20, so the query that
     * produced the row must list its columns in exactly this order. Fields are assigned directly
     * rather than through the setters, so no length checks run and no dirty flag is set: a freshly
     * loaded item reports isDirty() false and an empty getDirtyFields().
     */
    public FinancialStatementItemPersistor(ResultSet rs) throws PersistenceException {
        try {
			sourceSystemCd=rs.getString(1);
			fsiId=rs.getString(2);
			fsiRk=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			fsiNm=rs.getString(4);
			fsiDesc=rs.getString(5);
			levelNo=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,6);
			defaultAssocPath=rs.getString(7);
			activeFromDttm=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,8);
			activeToDttm=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,9);
			sf1=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,10);
			sf2=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,11);
			sf3=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,12);
			sf4=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,13);
			sf5=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs,14);
			splitFromFsiRk=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,15);
			mergedToFsiRk=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,16);
			// The version read here is the value that update, delete and select-for-update later
			// compare with RECORD_VERSION_NO.
			recordVersionNumber=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,17);
			validFrom=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,18);
			validTo=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,19);
			changeReason=com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,20);
        }
        catch (SQLException e) {
            // Any JDBC failure while reading, such as a bad column index or an unconvertible
            // value, surfaces as the framework's PersistenceException wrapping the SQLException.
            throw new PersistenceException(e);
        }
    }

	// getSelectForUpdateStatement()

    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * One cache per target table, so the audit and live variants are each built on first request
     * and then reused by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Returns a statement that selects FSI_RK from the row whose FSI_RK and RECORD_VERSION_NO
     * match the holes, reading FSI when isAuditSave is true and FSI_L otherwise. The statement
     * holds only static holes and never this instance's values, which is what lets one cached copy
     * serve every item; the values come from getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, so a request for the audit
        // statement never returns the live one, or the reverse.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>  queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("fsiRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","FSI_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every column reference below uses the alias t_h_i_s, so the alias has to stay in
            // step with this table descriptor.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L","t_h_i_s"));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the two holes used by the select-for-update WHERE clause, from the current fsiRk
     * and recordVersionNumber; the map is the same for both table variants. For example, fsiRk 42
     * and version 3 give entries fsiRk=42 and recordVersionNumber=3, so a stored row already at
     * version 4 does not match.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    // getUpdateStatement()

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    /**
     * Separate caches for the audit and live update, each filled on first use and shared by all
     * instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Builds an update that sets eighteen columns from holes and restricts the rows by the same
     * FSI_RK and RECORD_VERSION_NO conditions as the select. FSI_RK and RECORD_VERSION_NO are not
     * in the SET list, so this statement never changes a row's key or version.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Each ColNewValue pairs a column name with the static hole of the same field; adding
            // a column means extending this list and getUpdateArguments together.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromFsiRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToFsiRkHole)));
            // Some hole names differ from their columns: validFrom goes to VALID_FROM_DTTM,
            // validTo to VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills every hole used by getUpdateStatement from the current field values, all twenty and
     * not only the dirty ones, so an update writes back every column in the SET list. The keys
     * repeat the names the holes were created with. fsiRk and recordVersionNumber are included
     * because the WHERE clause needs them, even though neither is written.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("fsiId", fsiIdHole.fill(fsiId));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("fsiNm", fsiNmHole.fill(fsiNm));
        args.put("fsiDesc", fsiDescHole.fill(fsiDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromFsiRk", splitFromFsiRkHole.fill(splitFromFsiRk));
        args.put("mergedToFsiRk", mergedToFsiRkHole.fill(mergedToFsiRk));
        // Whatever recordVersionNumber holds at this moment is what the WHERE clause compares with
        // RECORD_VERSION_NO, so changing it before this call changes which stored version the
        // update can match.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // getDeleteStatement()

    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds a delete on FSI_L only, with no audit variant, matching the row by FSI_RK and
     * RECORD_VERSION_NO; it is cached in a single static field on first use.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("FSI_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","FSI_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two values as the select-for-update arguments; with version 3 held here, a stored row
     * at version 4 is not matched and so is not deleted.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    // getInsertStatement()

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    /**
     * Separate caches for the audit and live insert, built lazily like the update caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Builds an insert that writes all twenty columns, including FSI_RK and RECORD_VERSION_NO,
     * which the update leaves out; the target is FSI when isAuditSave is true and FSI_L otherwise.
     * No key or version is generated here: both come from the fields as they stand when
     * getInsertArguments is called.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "FSI" : "FSI_L", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("FSI_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(fsiDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromFsiRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_FSI_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToFsiRkHole)));
            // The version column is written as given; the insert does not increment it.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns the same twenty entries as getUpdateArguments, built afresh on every call, so it
     * reflects the fields at call time rather than when the statement was cached.
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("fsiId", fsiIdHole.fill(fsiId));
        args.put("fsiRk", fsiRkHole.fill(fsiRk));
        args.put("fsiNm", fsiNmHole.fill(fsiNm));
        args.put("fsiDesc", fsiDescHole.fill(fsiDesc));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromFsiRk", splitFromFsiRkHole.fill(splitFromFsiRk));
        args.put("mergedToFsiRk", mergedToFsiRkHole.fill(mergedToFsiRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // equality

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
       }
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialStatementItemPersistor)) {
            return false;
        }
        FinancialStatementItemPersistor o = (FinancialStatementItemPersistor) other;
        // Identity is the pair fsiRk and recordVersionNumber alone, with two nulls counting as
        // equal, and every other field is ignored. Two items with key 42 and version 3 are equal
        // even if their names differ, while key 42 at version 3 and key 42 at version 4 are not.
        return (null == fsiRk ? null == o.fsiRk : fsiRk.equals(o.fsiRk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Adds the class's hash to the hashes of fsiRk and recordVersionNumber, using 0 for null,
        // so it depends on the same two fields as equals. For example, fsiRk 42L and version 3 add
        // 42 and 3 to the class hash, since Long and Integer hash small values to themselves.
        return this.getClass().hashCode()
            + (null == fsiRk ? 0 : fsiRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // dirty
	public boolean isDirty() {
		// True once any setter has changed a value or setDirty(true) has been called, and until
		// setDirty(false) is called.
		return dirty;
	}
	/**
	 * Going from dirty to clean clears every per-field flag, so a later getDirtyFields() starts
	 * empty. Setting true marks only the object and no field, so getDirtyFields() can be empty
	 * while isDirty() is true. Calling setDirty(false) on an item that is already clean skips the
	 * resets.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
            sourceSystemCdDirty = false;
			fsiIdDirty = false;
			fsiRkDirty = false;
			fsiNmDirty = false;
			fsiDescDirty = false;
			levelNoDirty = false;
			defaultAssocPathDirty = false;
			activeFromDttmDirty = false;
			activeToDttmDirty = false;
			sf1Dirty = false;
			sf2Dirty = false;
			sf3Dirty = false;
			sf4Dirty = false;
			sf5Dirty = false;
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists the BaseFinancialStatementItem.Fields constant for each per-field flag that is set, in
	 * the fixed order of the checks below rather than the order in which setters were called. A
	 * new list is returned on each call, and it is empty when nothing changed.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sourceSystemCd);
		}
		if (fsiIdDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.fsiId);
		}
		if (fsiRkDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.fsiRk);
		}
		if (fsiNmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.fsiNm);
		}
		if (fsiDescDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.fsiDesc);
		}
		if (levelNoDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.levelNo);
		}
		if (defaultAssocPathDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.defaultAssocPath);
		}
		if (activeFromDttmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.activeFromDttm);
		}
		if (activeToDttmDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.activeToDttm);
		}
		if (sf1Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sf1);
		}
		if (sf2Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sf2);
		}
		if (sf3Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sf3);
		}
		if (sf4Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sf4);
		}
		if (sf5Dirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.sf5);
		}
		// setSplitFromFsiRk sets splitFromDirty, which is reported as Fields.splitFrom; likewise
		// mergedToDirty is reported as Fields.mergedTo.
		if (splitFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.splitFrom);
		}
		if (mergedToDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.mergedTo);
		}
		if (recordVersionNumberDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(com.ralnoro.oprisk.server.base.BaseFinancialStatementItem.Fields.changeReason);
		}
		return result;
	}

	//sourceSystemCd
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
        return sourceSystemCd;
	}
	/**
	 * Per-field change flag, set by setSourceSystemCd and cleared only by setDirty(false) while
	 * the object is dirty.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	 * Backing field for fsiId, declared in this section but used by the fsiId accessors below and
	 * filled from column 2 by the ResultSet constructor.
	 */
	private String fsiId;
	/**
	 * Rejects strings over 3 characters with a FieldOverflowException that carries the
	 * display-name message key, the value and the limit, before anything changes. Empty strings
	 * are stored as null, and the field and flags change only on a real change: setting "" while
	 * the field is null leaves the item clean, while changing "AB" to "ABC" sets both
	 * sourceSystemCdDirty and dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Length counts Java chars and is checked before the empty-to-null step, so "ABCD" throws
		// while "" and "ABC" pass.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("financialStatementItem.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		// Null-safe inequality: while the field is null, only a non-null new value counts as a
		// change; otherwise String.equals decides.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	//fsiId
    private static StringHole fsiIdHole = new StringHole("fsiId");
	public String getFsiId() {
        return fsiId;
	}
	private boolean fsiIdDirty = false;
	/**
	 * Row key; together with recordVersionNumber it identifies the row in the WHERE clauses and in
	 * equals and hashCode.
	 */
	private Long fsiRk;
	/**
	 * Same rules as setSourceSystemCd with a limit of 32 characters; a 33-character id throws and
	 * leaves fsiId unchanged.
	 */
	public void setFsiId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("financialStatementItem.field.fsiId.displayName.txt", newValue, 32);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (null == fsiId ? null != valueToSet : !fsiId.equals(valueToSet)) {
			fsiId = valueToSet;
			fsiIdDirty = true;
			dirty = true;
		}
	}

	//fsiRk
    private static LongHole fsiRkHole = new LongHole("fsiRk");
	public Long getFsiRk() {
        return fsiRk;
	}
	private boolean fsiRkDirty = false;
	private String fsiNm;
	/**
	 * No length or null checks: any Long, including null, is accepted and marks the item dirty if
	 * it differs. Because fsiRk feeds equals and hashCode, changing it on an item held in a
	 * hash-based collection leaves the item stored under its old hash.
	 */
	public void setFsiRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == fsiRk ? null != valueToSet : !fsiRk.equals(valueToSet)) {
			fsiRk = valueToSet;
			fsiRkDirty = true;
			dirty = true;
		}
	}

	//fsiNm
    private static StringHole fsiNmHole = new StringHole("fsiNm");
	public String getFsiNm() {
        return fsiNm;
	}
	private boolean fsiNmDirty = false;
	private String fsiDesc;
	/**
	 * Limit of 100 characters; otherwise the same overflow, empty-to-null and change-detection
	 * rules as the other string setters.
	 */
	public void setFsiNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException("financialStatementItem.field.fsiNm.displayName.txt", newValue, 100);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (null == fsiNm ? null != valueToSet : !fsiNm.equals(valueToSet)) {
			fsiNm = valueToSet;
			fsiNmDirty = true;
			dirty = true;
		}
	}

	//fsiDesc
    private static StringHole fsiDescHole = new StringHole("fsiDesc");
	public String getFsiDesc() {
        return fsiDesc;
	}
	private boolean fsiDescDirty = false;
	private Integer levelNo;
	/**
	 * After the 4000-character check, the raw newValue, not the null-normalized one, is also
	 * passed to the current persistence session's strategy for a second length validation. When
	 * ServiceLocator returns no session, that step is skipped. Anything validateLength throws
	 * stops the setter before the value is stored.
	 */
	public void setFsiDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("financialStatementItem.field.fsiDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("financialStatementItem.field.fsiDesc.displayName.txt", newValue, 4000);
		}
		if (null == fsiDesc ? null != valueToSet : !fsiDesc.equals(valueToSet)) {
			fsiDesc = valueToSet;
			fsiDescDirty = true;
			dirty = true;
		}
	}

	//levelNo
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");
	public Integer getLevelNo() {
        return levelNo;
	}
	private boolean levelNoDirty = false;
	private String defaultAssocPath;
	/**
	 * Accepts any Integer, null included, with no range check; only a differing value sets the
	 * flags.
	 */
	public void setLevelNo(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}

	//defaultAssocPath
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
	public String getDefaultAssocPath() {
        return defaultAssocPath;
	}
	private boolean defaultAssocPathDirty = false;
	private Timestamp activeFromDttm;
	/**
	 * Same two-stage validation as setFsiDesc: the 4000-character limit, then the session
	 * strategy's validateLength on the raw value when a session is present.
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("financialStatementItem.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("financialStatementItem.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}
		if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	//activeFromDttm
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
	public Timestamp getActiveFromDttm() {
        return activeFromDttm;
	}
	private boolean activeFromDttmDirty = false;
	private Timestamp activeToDttm;
	/**
	 * The comparison resolves to Timestamp.equals(Timestamp), which includes nanoseconds, so two
	 * instants that differ only below the millisecond still count as a change and mark the field
	 * dirty.
	 */
	public void setActiveFromDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}

	//activeToDttm
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
	public Timestamp getActiveToDttm() {
        return activeToDttm;
	}
	private boolean activeToDttmDirty = false;
	private Double sf1;
	/**
	 * Same change detection as setActiveFromDttm; nothing here checks its ordering against
	 * activeFromDttm.
	 */
	public void setActiveToDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}

	//sf1
    private static DoubleHole sf1Hole = new DoubleHole("sf1");
	public Double getSf1() {
        return sf1;
	}
	private boolean sf1Dirty = false;
	private Double sf2;
	/**
	 * Double.equals compares bit patterns, so 0.0 replacing -0.0 counts as a change, while setting
	 * NaN over NaN does not.
	 */
	public void setSf1(Double newValue) {
		Double valueToSet = newValue;
		if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}

	//sf2
    private static DoubleHole sf2Hole = new DoubleHole("sf2");
	public Double getSf2() {
        return sf2;
	}
	private boolean sf2Dirty = false;
	private Double sf3;
	/**
	 * Same Double change detection as setSf1, including the -0.0 and NaN cases.
	 */
	public void setSf2(Double newValue) {
		Double valueToSet = newValue;
		if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}

	//sf3
    private static DoubleHole sf3Hole = new DoubleHole("sf3");
	public Double getSf3() {
        return sf3;
	}
	private boolean sf3Dirty = false;
	private Double sf4;
	/**
	 * Same Double change detection as setSf1; null is accepted and counts as a change from any
	 * number.
	 */
	public void setSf3(Double newValue) {
		Double valueToSet = newValue;
		if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}

	//sf4
    private static DoubleHole sf4Hole = new DoubleHole("sf4");
	public Double getSf4() {
        return sf4;
	}
	private boolean sf4Dirty = false;
	private Double sf5;
	/**
	 * Same Double change detection as setSf1; only a real change sets sf4Dirty.
	 */
	public void setSf4(Double newValue) {
		Double valueToSet = newValue;
		if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}

	//sf5
    private static DoubleHole sf5Hole = new DoubleHole("sf5");
	public Double getSf5() {
        return sf5;
	}
	private boolean sf5Dirty = false;
	private Long splitFromFsiRk;
	/**
	 * Same Double change detection as setSf1; only a real change sets sf5Dirty.
	 */
	public void setSf5(Double newValue) {
		Double valueToSet = newValue;
		if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}

	//splitFromFsiRk
    private static LongHole splitFromFsiRkHole = new LongHole("splitFromFsiRk");
	public Long getSplitFromFsiRk() {
        return splitFromFsiRk;
	}
	private boolean splitFromDirty = false;
	private Long mergedToFsiRk;
	/**
	 * Any Long or null is accepted; a change sets splitFromDirty, the flag whose name drops the
	 * FsiRk suffix.
	 */
	public void setSplitFromFsiRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == splitFromFsiRk ? null != valueToSet : !splitFromFsiRk.equals(valueToSet)) {
			splitFromFsiRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}

	//mergedToFsiRk
    private static LongHole mergedToFsiRkHole = new LongHole("mergedToFsiRk");
	public Long getMergedToFsiRk() {
        return mergedToFsiRk;
	}
	private boolean mergedToDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Any Long or null is accepted; a change sets mergedToDirty, which getDirtyFields reports as
	 * Fields.mergedTo.
	 */
	public void setMergedToFsiRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == mergedToFsiRk ? null != valueToSet : !mergedToFsiRk.equals(valueToSet)) {
			mergedToFsiRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	//recordVersionNumber
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
        return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Replacing the version changes what update, delete and select-for-update match on and what
	 * equals and hashCode compare; like any other change, it also sets recordVersionNumberDirty.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	//validFrom
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
        return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Written to column VALID_FROM_DTTM by both the update and the insert; Timestamp change
	 * detection matches setActiveFromDttm.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	//validTo
    private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
        return validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Same Timestamp change detection as setActiveFromDttm; written to VALID_TO_DTTM.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	//changeReason
    private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
        return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Written to CHANGE_REASON_RK by the update and the insert; any Long or null is accepted, and
	 * only a differing value sets the flags.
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
