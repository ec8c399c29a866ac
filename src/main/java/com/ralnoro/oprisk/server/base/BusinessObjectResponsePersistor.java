/*
 * Maps one business object response row between the database and Java objects, and gives the
 * framework's versioned persistor the SQL to read, update, delete and insert it. The ResultSet
 * constructor loads a row by column position. The setters validate and normalise values, and they
 * track changes through per-field dirty flags plus one overall flag, which getDirtyFields and
 * setDirty read and reset. Each statement is built once per table choice from static named holes
 * and cached in static fields shared by all instances, while the matching arguments methods fill
 * those holes from the current instance's values under the same names. Audit saves target
 * BUSINESS_OBJECT_RESPONSE and live saves BUSINESS_OBJECT_RESPONSE_L, and the select-for-update,
 * update and delete find their row by RK plus record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.BusinessObjectResponse;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Class for persisting business object responses.
 */

public class BusinessObjectResponsePersistor extends AbstractVersionedPersistor implements Serializable {

//--------------------------------------------------------------
// Serial version ID
//--------------------------------------------------------------	

    private static final long serialVersionUID = 1L;
    
//--------------------------------------------------------------
// Return name of table associated with this persistor
//--------------------------------------------------------------

    protected String getDatabaseTableName() {return "BUSINESS_OBJECT_RESPONSE_L";}

//--------------------------------------------------------------
// Constructors
//--------------------------------------------------------------

    public BusinessObjectResponsePersistor() {}
    /**
     * Builds an unmodified persistor from the current row of a result set whose columns come in
     * exactly the order read below; fields are assigned directly rather than through setters, so
     * no dirty flag is raised and no length check runs.
     */
    public BusinessObjectResponsePersistor(ResultSet rs) throws PersistenceException
    {
        // Any SQLException from reading a column is wrapped in a PersistenceException, so callers
        // only deal with the framework's exception type.
        try
        {
            // colPos is post-incremented on each read, so column 1 is the source system code and
            // column 18 is the change reason; adding or moving a column here needs the same change
            // in whatever query feeds this constructor.
            int colPos = 1;
            sourceSystemCd = rs.getString(colPos++);
            businessObjectResponseId = rs.getString(colPos++);
            // Numeric and timestamp columns go through ParsingUtils with the result set and
            // position, while string columns and the currency date are read straight from the
            // ResultSet.
            businessObjectResponseRk = ParsingUtils.parseLong(rs, colPos++);
            responseNo = ParsingUtils.parseDouble(rs, colPos++);
            responseAmt = ParsingUtils.parseDouble(rs, colPos++);
            responseTxt = rs.getString(colPos++);
            responseCurrCd = rs.getString(colPos++);
            // rs.getDate returns a java.sql.Date, which is stored in the java.util.Date field.
            responseCurrDt = rs.getDate(colPos++);
            responseCurrBaseAmt = ParsingUtils.parseDouble(rs, colPos++);
            justificationTxt = rs.getString(colPos++);
            responseScaleTypeRk = ParsingUtils.parseLong(rs, colPos++);
            responseRk = ParsingUtils.parseLong(rs, colPos++);
            businessObjectNm = rs.getString(colPos++);
            // Columns 13 and 14 hold the business object name and RK, which share a single dirty
            // flag in their setters.
            businessObjectRk = ParsingUtils.parseLong(rs, colPos++);
            // Column 15 holds the record version number that later drives the version check in the
            // select-for-update, update and delete statements.
            recordVersionNumber = ParsingUtils.parseInteger(rs, colPos++);
            validFrom = ParsingUtils.parseTimestamp(rs, colPos++);
            validTo = ParsingUtils.parseTimestamp(rs, colPos++);
            changeReason = ParsingUtils.parseLong(rs, colPos++);
        }
        catch (SQLException e) { throw new PersistenceException(e); }
    }

//--------------------------------------------------------------
// Implementation of getSelectForUpdateStatement
//--------------------------------------------------------------

    // This method returns a select that finds the row being updated only
    // while its record version number still matches this persistor's.

    private static Select selectForAuditUpdateCode = null;
    /**
     * Cached select for the live table; like its audit twin above, it starts null and is filled on
     * first use.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns the cached select for the chosen table, building it the first time; the statement
     * uses only static holes and literal names, never instance values, so one copy serves every
     * instance and the values arrive later through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        
        // The ternary picks the cache slot for the requested table, so the audit and live selects
        // are built and stored independently of each other.
        if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null)
        {
        // The only output column is the RK, aliased businessObjectResponseRk, so a returned row
        // just shows that the row exists at the expected version.
        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
        queryFields.add(new QueryOutputDescriptor("businessObjectResponseRk",new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RESPONSE_RK"))));
        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        // t_h_i_s is the table alias that every column reference in the where clause below relies
        // on.
        source.add(new TableInputDescriptor(
        isAuditSave ? "BUSINESS_OBJECT_RESPONSE" : "BUSINESS_OBJECT_RESPONSE_L"
        ,"t_h_i_s"));
        // Both conditions must hold; for example, a persistor with RK 42 and version 3 matches
        // only a row with RK 42 and RECORD_VERSION_NO 3, so a row whose version has moved to 4
        // returns nothing.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RESPONSE_RK")),new LiteralExpression(businessObjectResponseRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        // Empty order-by and group-by lists are passed because the Select constructor takes them
        // even when they are not used.
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<ColRef> groupBy = new LinkedList<ColRef>();
        // Only the slot for the requested table is written, so the other slot stays null until its
        // own first call.
        if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills the two holes in the select-for-update where clause with this instance's RK and
     * version; each key repeats the name the hole was created with, which ties the value to its
     * placeholder in the cached statement.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        
        // A new map is built on every call, so a caller that changes it does not affect later
        // calls.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("businessObjectResponseRk",businessObjectResponseRkHole.fill(businessObjectResponseRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

//--------------------------------------------------------------
// Implementation of getUpdateStatement
//--------------------------------------------------------------

    private static Update auditUpdateCode = null;
    /**
     * Cached update for the live table, paired with auditUpdateCode above and filled lazily.
     */
    private static Update liveUpdateCode = null;
    /**
     * Returns the cached update for the chosen table, building it on first use from static holes
     * only, so one statement serves all instances and getUpdateArguments supplies the values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        
        if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null)
        {
        // The alias is given because the where clause below refers to columns through it.
        TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "BUSINESS_OBJECT_RESPONSE" : "BUSINESS_OBJECT_RESPONSE_L", "t_h_i_s");
        // The update touches only the row whose RK and record version both equal this persistor's
        // values, so a row saved elsewhere since it was read, with a changed version, is left
        // alone.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RESPONSE_RK")),new LiteralExpression(businessObjectResponseRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        // Sixteen columns are set: every persisted column except BUSINESS_OBJECT_RESPONSE_RK and
        // RECORD_VERSION_NO, which appear only in the where clause, so this statement never
        // rewrites the key or the version column.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_RESPONSE_ID", new LiteralExpression(businessObjectResponseIdHole)));
        newVals.add(new ColNewValue("RESPONSE_NO", new LiteralExpression(responseNoHole)));
        newVals.add(new ColNewValue("RESPONSE_AMT", new LiteralExpression(responseAmtHole)));
        newVals.add(new ColNewValue("RESPONSE_TXT", new LiteralExpression(responseTxtHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_CD", new LiteralExpression(responseCurrCdHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_DT", new LiteralExpression(responseCurrDtHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_BASE_AMT", new LiteralExpression(responseCurrBaseAmtHole)));
        newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
        newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
        newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
        // The validity timestamps map to VALID_FROM_DTTM and VALID_TO_DTTM, column names that
        // differ from the field names.
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        // The changeReason field maps to the CHANGE_REASON_RK column.
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        // As with the select, only the slot for the requested table is filled.
        if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
        else liveUpdateCode = new Update(source, where, newVals);
        }
        
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all eighteen holes, including the RK and version that the update uses only in its
     * where clause; because the version filled in is this instance's current value, it must still
     * equal the stored version for the update to reach a row.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        
        // Keys must be the names the holes were created with, so renaming a hole means renaming
        // its key in every argument method that fills it.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("businessObjectResponseId",businessObjectResponseIdHole.fill(businessObjectResponseId));
        args.put("businessObjectResponseRk",businessObjectResponseRkHole.fill(businessObjectResponseRk));
        args.put("responseNo",responseNoHole.fill(responseNo));
        args.put("responseAmt",responseAmtHole.fill(responseAmt));
        args.put("responseTxt",responseTxtHole.fill(responseTxt));
        args.put("responseCurrCd",responseCurrCdHole.fill(responseCurrCd));
        args.put("responseCurrDt",responseCurrDtHole.fill(responseCurrDt));
        args.put("responseCurrBaseAmt",responseCurrBaseAmtHole.fill(responseCurrBaseAmt));
        args.put("justificationTxt",justificationTxtHole.fill(justificationTxt));
        args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("responseRk",responseRkHole.fill(responseRk));
        args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        // This one hole serves as a where condition in the update and as an inserted column in the
        // insert.
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

//--------------------------------------------------------------
// Implementation of getDeleteStatement
//--------------------------------------------------------------

    private static Delete deleteCode = null;
    /**
     * Returns the delete statement, built once and cached; unlike the other statements it always
     * targets the live table and has no audit variant.
     */
    public Delete getDeleteStatement() {
        
        if (deleteCode == null)
        {
        TableInputDescriptor source = new TableInputDescriptor(
        "BUSINESS_OBJECT_RESPONSE_L"
        , "t_h_i_s");
        // Deletion is limited to the row with this persistor's RK and record version, the same
        // guard the update uses.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RESPONSE_RK")),new LiteralExpression(businessObjectResponseRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        // deleteCode is a single static slot shared by every instance.
        deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }

    /**
     * Supplies only the two values that the delete's where clause needs, keyed by the hole names.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("businessObjectResponseRk",businessObjectResponseRkHole.fill(businessObjectResponseRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

//--------------------------------------------------------------
// Implementation of getInsertStatement
//--------------------------------------------------------------

    private static Insert auditInsertCode = null;
    /**
     * Cached insert for the live table, paired with auditInsertCode above.
     */
    private static Insert liveInsertCode = null;
    /**
     * Returns the cached insert for the chosen table, built on first call from static holes, with
     * the values supplied by getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        
        if ((isAuditSave ? auditInsertCode : liveInsertCode) == null)
        {
        TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "BUSINESS_OBJECT_RESPONSE" : "BUSINESS_OBJECT_RESPONSE_L" , "t_h_i_s"
        );
        // Eighteen columns are written, the same set as the update plus
        // BUSINESS_OBJECT_RESPONSE_RK and RECORD_VERSION_NO, so the key and version come from this
        // instance's fields at insert time.
        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_RESPONSE_ID", new LiteralExpression(businessObjectResponseIdHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_RESPONSE_RK", new LiteralExpression(businessObjectResponseRkHole)));
        newVals.add(new ColNewValue("RESPONSE_NO", new LiteralExpression(responseNoHole)));
        newVals.add(new ColNewValue("RESPONSE_AMT", new LiteralExpression(responseAmtHole)));
        newVals.add(new ColNewValue("RESPONSE_TXT", new LiteralExpression(responseTxtHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_CD", new LiteralExpression(responseCurrCdHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_DT", new LiteralExpression(responseCurrDtHole)));
        newVals.add(new ColNewValue("RESPONSE_CURR_BASE_AMT", new LiteralExpression(responseCurrBaseAmtHole)));
        newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
        newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
        newVals.add(new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
        newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
        // The inserted version is taken straight from the recordVersionNumber field; nothing in
        // this method changes it.
        newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
        if (isAuditSave) auditInsertCode = new Insert(source, newVals);
        else liveInsertCode = new Insert(source, newVals);
        }
        
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills every hole named in the insert; the entries match getUpdateArguments one for one, and
     * here the RK and version are column values rather than where conditions.
     */
    public Map<String, FilledHole> getInsertArguments() {
        
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("businessObjectResponseId",businessObjectResponseIdHole.fill(businessObjectResponseId));
        args.put("businessObjectResponseRk",businessObjectResponseRkHole.fill(businessObjectResponseRk));
        args.put("responseNo",responseNoHole.fill(responseNo));
        args.put("responseAmt",responseAmtHole.fill(responseAmt));
        args.put("responseTxt",responseTxtHole.fill(responseTxt));
        args.put("responseCurrCd",responseCurrCdHole.fill(responseCurrCd));
        args.put("responseCurrDt",responseCurrDtHole.fill(responseCurrDt));
        args.put("responseCurrBaseAmt",responseCurrBaseAmtHole.fill(responseCurrBaseAmt));
        args.put("justificationTxt",justificationTxtHole.fill(justificationTxt));
        args.put("responseScaleTypeRk",responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("responseRk",responseRkHole.fill(responseRk));
        args.put("businessObjectNm",businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk",businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

//--------------------------------------------------------------
// External Interface
//--------------------------------------------------------------

    // equals()
    
    @Override
    public boolean equals(Object other)
    {
        // Handle primary identity

        if (null == other) return false;
        // Equality means the same RK and the same record version, not equal field contents; two
        // persistors whose RK and version are both null count as equal.
        if (this == other) return true;
        // instanceof also accepts instances of subclasses.
        if (!(other instanceof BusinessObjectResponsePersistor)) return false;
        BusinessObjectResponsePersistor o = (BusinessObjectResponsePersistor)other;
        // Each key is compared with null handled first: null equals only null, otherwise
        // Long.equals and Integer.equals decide, so RK 42 version 3 equals RK 42 version 3 but not
        // RK 42 version 4.
        return (null == businessObjectResponseRk ? null == o.businessObjectResponseRk : businessObjectResponseRk.equals(o.businessObjectResponseRk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    // hashCode()
    
    @Override
    public int hashCode()
    {
        // Adds the class hash to the hashes of the two identity fields, with null counted as 0;
        // for RK 42 and version 3 the result is getClass().hashCode() + 42 + 3, since Long and
        // Integer hash such small values to themselves, and int addition simply wraps on overflow.
        int result = getClass().hashCode() +
            (null == businessObjectResponseRk ? 0 : businessObjectResponseRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
        return result;
    }

    // DIRTY Flags
    
    private boolean dirty = false;

    /**
     * Kept here beside the dirty-flag block rather than with the other data members at the end of
     * the class; it is the first column the ResultSet constructor reads.
     */
    private String sourceSystemCd;
    /**
     * True once any setter has changed a value since the flags were last cleared.
     */
    public boolean isDirty() {return dirty;}
    /**
     * Clearing resets every per-field flag as well as the overall flag; setting true raises only
     * the overall flag, so getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue) { 
        // Field flags are cleared only on a true-to-false change; when dirty is already false, no
        // field flag can have been raised since the last clear, because every setter raises dirty
        // together with its field flag.
        if (dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            businessObjectResponseIdDirty = false;
            businessObjectResponseRkDirty = false;
            responseNoDirty = false;
            responseAmtDirty = false;
            responseTxtDirty = false;
            responseCurrCdDirty = false;
            responseCurrDtDirty = false;
            responseCurrBaseAmtDirty = false;
            justificationTxtDirty = false;
            responseScaleTypeDirty = false;
            responseDirty = false;
            // This one flag covers both businessObjectNm and businessObjectRk, since both setters
            // raise it.
            businessObjInstanceDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue; 
    }
    /**
     * Builds a new list of the framework field descriptors whose flags are set, in the fixed order
     * below; the list is empty when nothing has changed since the last clear.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {result.add(BaseBusinessObjectResponse.Fields.sourceSystemCd);}
        if (businessObjectResponseIdDirty) {result.add(BaseBusinessObjectResponse.Fields.businessObjectResponseId);}
        if (businessObjectResponseRkDirty) {result.add(BaseBusinessObjectResponse.Fields.businessObjectResponseRk);}
        if (responseNoDirty) {result.add(BaseBusinessObjectResponse.Fields.responseNo);}
        if (responseAmtDirty) {result.add(BaseBusinessObjectResponse.Fields.responseAmt);}
        if (responseTxtDirty) {result.add(BaseBusinessObjectResponse.Fields.responseTxt);}
        if (responseCurrCdDirty) {result.add(BaseBusinessObjectResponse.Fields.responseCurrCd);}
        if (responseCurrDtDirty) {result.add(BaseBusinessObjectResponse.Fields.responseCurrDt);}
        if (responseCurrBaseAmtDirty) {result.add(BaseBusinessObjectResponse.Fields.responseCurrBaseAmt);}
        if (justificationTxtDirty) {result.add(BaseBusinessObjectResponse.Fields.justificationTxt);}
        // The flag for responseScaleTypeRk is reported as the responseScaleType descriptor, and
        // the flag for responseRk as response.
        if (responseScaleTypeDirty) {result.add(BaseBusinessObjectResponse.Fields.responseScaleType);}
        if (responseDirty) {result.add(BaseBusinessObjectResponse.Fields.response);}
        // A change to businessObjectNm, businessObjectRk or both is reported once, as
        // businessObjInstance.
        if (businessObjInstanceDirty) {result.add(BaseBusinessObjectResponse.Fields.businessObjInstance);}
        if (recordVersionNumberDirty) {result.add(BaseBusinessObjectResponse.Fields.recordVersionNumber);}
        if (validFromDirty) {result.add(BaseBusinessObjectResponse.Fields.validFrom);}
        if (validToDirty) {result.add(BaseBusinessObjectResponse.Fields.validTo);}
        if (changeReasonDirty) {result.add(BaseBusinessObjectResponse.Fields.changeReason);}
        return result;
        
    }

    // invalidateCachedCopy()
    
    public void invalidateCachedCopy(PersistenceSession session)
    {
        // Delegates to a static helper on BaseBusinessObjectResponseImpl, passing this persistor
        // and the session.
        BaseBusinessObjectResponseImpl.uncacheMatchingObject(this, session);
    }

    // updateSessionCache()
    
    public void updateSessionCache(PersistenceSession session)
    {
        // Registers this persistor with the session as uncommitted, under the
        // BusinessObjectResponse type and its current RK, which is passed on even when null.
        session.addUncommittedPersistor(BusinessObjectResponse.class, getBusinessObjectResponseRk(), this);
    }

    // sourceSystemCd methods
    
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {return sourceSystemCd;}
    private boolean sourceSystemCdDirty = false;
    /**
     * A value longer than 3 characters throws FieldOverflowException, carrying a message key, the
     * value and the limit, before anything changes, so "ABCD" leaves both the field and the flags
     * untouched.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("businessObjectResponse.field.sourceSystemCd.displayName.txt", newValue, 3);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // The comparison treats null carefully and runs after empty strings become null, so
        // setting "" over a null field, or "USD" over "USD", changes nothing and raises no flag;
        // only a real change marks the field and the whole persistor dirty.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // Raising the overall flag here is what makes isDirty return true after a setter call.
            dirty = true;
        }
    }

    // businessObjectResponseId methods
    
    private static StringHole businessObjectResponseIdHole = new StringHole("businessObjectResponseId");
    public String getBusinessObjectResponseId() {return businessObjectResponseId;}
    private boolean businessObjectResponseIdDirty = false;
    /**
     * Same rules as the source system code but with a 32-character limit: a 33-character id
     * throws, and an empty id is stored as null.
     */
    public void setBusinessObjectResponseId(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("businessObjectResponse.field.businessObjectResponseId.displayName.txt", newValue, 32);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == businessObjectResponseId ? null != valueToSet : !businessObjectResponseId.equals(valueToSet))
        {
            businessObjectResponseId = valueToSet;
            businessObjectResponseIdDirty = true;
            dirty = true;
        }
    }

    // businessObjectResponseRk methods
    
    private static LongHole businessObjectResponseRkHole = new LongHole("businessObjectResponseRk");
    public Long getBusinessObjectResponseRk() {return businessObjectResponseRk;}
    private boolean businessObjectResponseRkDirty = false;
    /**
     * Long values are stored without normalisation; Long.equals compares numeric values, so
     * passing a different Long object with the same value raises no flag.
     */
    public void setBusinessObjectResponseRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == businessObjectResponseRk ? null != valueToSet : !businessObjectResponseRk.equals(valueToSet))
        {
            businessObjectResponseRk = valueToSet;
            businessObjectResponseRkDirty = true;
            dirty = true;
        }
    }

    // responseNo methods
    
    private static DoubleHole responseNoHole = new DoubleHole("responseNo");
    public Double getResponseNo() {return responseNo;}
    private boolean responseNoDirty = false;
    /**
     * Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and -0.0
     * count as different, which decides whether a change is recorded.
     */
    public void setResponseNo(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == responseNo ? null != valueToSet : !responseNo.equals(valueToSet))
        {
            responseNo = valueToSet;
            responseNoDirty = true;
            dirty = true;
        }
    }

    // responseAmt methods
    
    private static DoubleHole responseAmtHole = new DoubleHole("responseAmt");
    public Double getResponseAmt() {return responseAmt;}
    private boolean responseAmtDirty = false;
    public void setResponseAmt(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == responseAmt ? null != valueToSet : !responseAmt.equals(valueToSet))
        {
            responseAmt = valueToSet;
            responseAmtDirty = true;
            dirty = true;
        }
    }

    // responseTxt methods
    
    private static StringHole responseTxtHole = new StringHole("responseTxt");
    public String getResponseTxt() {return responseTxt;}
    private boolean responseTxtDirty = false;
    /**
     * The limit is 4000 characters: 4000 is accepted and 4001 throws.
     */
    public void setResponseTxt(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("businessObjectResponse.field.responseTxt.displayName.txt", newValue, 4000);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == responseTxt ? null != valueToSet : !responseTxt.equals(valueToSet))
        {
            responseTxt = valueToSet;
            responseTxtDirty = true;
            dirty = true;
        }
    }

    // responseCurrCd methods
    
    private static StringHole responseCurrCdHole = new StringHole("responseCurrCd");
    public String getResponseCurrCd() {return responseCurrCd;}
    private boolean responseCurrCdDirty = false;
    /**
     * The currency code shares the 3-character limit of the source system code.
     */
    public void setResponseCurrCd(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("businessObjectResponse.field.responseCurrCd.displayName.txt", newValue, 3);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == responseCurrCd ? null != valueToSet : !responseCurrCd.equals(valueToSet))
        {
            responseCurrCd = valueToSet;
            responseCurrCdDirty = true;
            dirty = true;
        }
    }

    // responseCurrDt methods
    
    private static DateHole responseCurrDtHole = new DateHole("responseCurrDt");
    public Date getResponseCurrDt() {return responseCurrDt;}
    private boolean responseCurrDtDirty = false;
    /**
     * Dates are compared with Date.equals, so the same instant counts as unchanged; the given
     * object reference is stored as it is.
     */
    public void setResponseCurrDt(Date newValue)
    {
        Date valueToSet = newValue;
        if (null == responseCurrDt ? null != valueToSet : !responseCurrDt.equals(valueToSet))
        {
            responseCurrDt = valueToSet;
            responseCurrDtDirty = true;
            dirty = true;
        }
    }

    // responseCurrBaseAmt methods
    
    private static DoubleHole responseCurrBaseAmtHole = new DoubleHole("responseCurrBaseAmt");
    public Double getResponseCurrBaseAmt() {return responseCurrBaseAmt;}
    private boolean responseCurrBaseAmtDirty = false;
    /**
     * Change detection matches the other Double fields, including the Double.equals behaviour for
     * NaN and signed zero.
     */
    public void setResponseCurrBaseAmt(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == responseCurrBaseAmt ? null != valueToSet : !responseCurrBaseAmt.equals(valueToSet))
        {
            responseCurrBaseAmt = valueToSet;
            responseCurrBaseAmtDirty = true;
            dirty = true;
        }
    }

    // justificationTxt methods
    
    private static StringHole justificationTxtHole = new StringHole("justificationTxt");
    public String getJustificationTxt() {return justificationTxt;}
    private boolean justificationTxtDirty = false;
    /**
     * Justification text has the same 4000-character limit and empty-to-null rule as responseTxt.
     */
    public void setJustificationTxt(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("businessObjectResponse.field.justificationTxt.displayName.txt", newValue, 4000);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == justificationTxt ? null != valueToSet : !justificationTxt.equals(valueToSet))
        {
            justificationTxt = valueToSet;
            justificationTxtDirty = true;
            dirty = true;
        }
    }

    // responseScaleTypeRk methods
    
    private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");
    public Long getResponseScaleTypeRk() {return responseScaleTypeRk;}
    private boolean responseScaleTypeDirty = false;
    /**
     * Raises responseScaleTypeDirty, whose name drops the Rk suffix of the field.
     */
    public void setResponseScaleTypeRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == responseScaleTypeRk ? null != valueToSet : !responseScaleTypeRk.equals(valueToSet))
        {
            responseScaleTypeRk = valueToSet;
            responseScaleTypeDirty = true;
            dirty = true;
        }
    }

    // responseRk methods
    
    private static LongHole responseRkHole = new LongHole("responseRk");
    public Long getResponseRk() {return responseRk;}
    private boolean responseDirty = false;
    /**
     * Raises responseDirty, which getDirtyFields reports as the response field.
     */
    public void setResponseRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == responseRk ? null != valueToSet : !responseRk.equals(valueToSet))
        {
            responseRk = valueToSet;
            responseDirty = true;
            dirty = true;
        }
    }

    // businessObjectNm methods
    
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    public String getBusinessObjectNm() {return businessObjectNm;}
    private boolean businessObjInstanceDirty = false;
    /**
     * The limit is 100 characters, and a change raises businessObjInstanceDirty, the flag shared
     * with businessObjectRk.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException
    {
        // Check input length
        if ( newValue != null && newValue.length() > 100 ) throw new FieldOverflowException("businessObjectResponse.field.businessObjectNm.displayName.txt", newValue, 100);
        // Convert empty strings to nulls
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet))
        {
            businessObjectNm = valueToSet;
            businessObjInstanceDirty = true;
            dirty = true;
        }
    }

    // businessObjectRk methods
    
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    public Long getBusinessObjectRk() {return businessObjectRk;}
    /**
     * This setter has no flag of its own: a change raises businessObjInstanceDirty, the same flag
     * businessObjectNm uses.
     */
    public void setBusinessObjectRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet))
        {
            businessObjectRk = valueToSet;
            businessObjInstanceDirty = true;
            dirty = true;
        }
    }

    // recordVersionNumber methods
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {return recordVersionNumber;}
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version marks the persistor dirty like any other field; because the version
     * takes part in equals and hashCode, the change also alters the persistor's equality and hash.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // validFrom methods
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {return validFrom;}
    private boolean validFromDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps that differ only below the
     * millisecond count as a change.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // validTo methods
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {return validTo;}
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // changeReason methods
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {return changeReason;}
    private boolean changeReasonDirty = false;
    /**
     * The change reason is held as a Long and written to the CHANGE_REASON_RK column.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    
//--------------------------------------------------------------
// Member data. All datamembers are of some type  
// that is able to contain a null value.
//--------------------------------------------------------------

    private String businessObjectResponseId;
    /**
     * Primary key used for row identity in the statements, for equality and hashing, and as the
     * session cache key.
     */
    private Long businessObjectResponseRk;
    private Double responseNo;
    private Double responseAmt;
    private String responseTxt;
    private String responseCurrCd;
    /**
     * Declared as java.util.Date and filled from rs.getDate, so after loading it holds the date
     * read from the row.
     */
    private Date responseCurrDt;
    private Double responseCurrBaseAmt;
    private String justificationTxt;
    private Long responseScaleTypeRk;
    private Long responseRk;
    private String businessObjectNm;
    private Long businessObjectRk;
    /**
     * Version used for the where-clause check in the select-for-update, update and delete, and for
     * equals and hashCode.
     */
    private Integer recordVersionNumber;
    private Timestamp validFrom;
    private Timestamp validTo;
    private Long changeReason;

}
