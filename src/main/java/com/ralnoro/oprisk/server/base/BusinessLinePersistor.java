/*
 * Maps one business-line record between JDBC rows and the framework's SQL statement objects, for
 * both the live table BL_L and the audit table BL. The ResultSet constructor loads a row by
 * reading 76 columns by position. Setters check string lengths, turn empty strings into null, and
 * raise a per-field flag and the object flag only when the value really changes. Each
 * get...Statement method builds its statement on first call and caches it in a static field, one
 * per table variant where there are two; statements refer to values only through static named
 * holes. The matching get...Arguments method fills those holes from the current instance into a
 * map keyed by hole name, so a statement and its arguments map are always used as a pair.
 * Select-for-update, update and delete find the row by BL_RK and RECORD_VERSION_NO, while insert
 * writes every column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Persistor for business line records (live table BL_L, audit table BL).
 */
public class BusinessLinePersistor extends AbstractVersionedPersistor implements java.io.Serializable
{
    /**
     * Reports the live table name, BL_L, to the base class. The audit table BL appears only inside
     * the statement builders below, where isAuditSave picks between the two names.
     */
    protected String getDatabaseTableName() { return "BL_L"; }

    /**
     * Default constructor. Used to create a new persistor for storage.
     */
    public BusinessLinePersistor()
    {
    }

    /**
     * Construct a persistor object from the current row of a result set.
     * Columns are read by position.
     */
    
    public BusinessLinePersistor(java.sql.ResultSet rs)
        throws PersistenceException
    {
        // Reads the row at the cursor's current position, so the caller must already have moved rs
        // onto a row. Columns are taken by index 1 to 76, and their order has to match the query
        // that produced rs. Fields are assigned directly, not through the setters, so no length
        // check or empty-string folding happens here and every dirty flag keeps its false default.
        try
        {
            // Columns 1 and 2 hold the source system code and the business line identifier. They
            // are read with plain getString, so an empty string from the database is kept as it is
            // rather than folded to null as the setters would.
            sourceSystemCd = rs.getString(1);
            blId = rs.getString(2);
            // Nullable numeric columns go through ParsingUtils, which receives the result set and
            // the column index rather than a value. Column 3 supplies blRk, the key used by every
            // where clause, by equals and by the session cache.
            blRk = ParsingUtils.parseLong(rs, 3);
            // Columns 4 to 6 are the description, name and default association path, read as raw
            // strings. The setters' limits of 4000, 100 and 4000 characters are not checked on
            // this path.
            blDesc = rs.getString(4);
            blNm = rs.getString(5);
            defaultAssocPath = rs.getString(6);
            // Column 7 becomes the Integer levelNo through ParsingUtils.parseInteger.
            levelNo = ParsingUtils.parseInteger(rs, 7);
            // Column 8 becomes the Double lossThresholdAmt through ParsingUtils.parseDouble, the
            // same helper used for every Double column below.
            lossThresholdAmt = ParsingUtils.parseDouble(rs, 8);
            // Column 9 is the free-text auxiliary data, read as a raw string.
            auxillaryDataTxt = rs.getString(9);
            // Columns 10 and 11 bound the active period and are read as timestamps through
            // ParsingUtils.
            activeFromDttm = ParsingUtils.parseTimestamp(rs, 10);
            activeToDttm = ParsingUtils.parseTimestamp(rs, 11);
            // Columns 12 to 17 fill auxNum1 to auxNum6 in order. Inserting or dropping a column
            // here would shift every later field by one.
            auxNum1 = ParsingUtils.parseDouble(rs, 12);
            auxNum2 = ParsingUtils.parseDouble(rs, 13);
            auxNum3 = ParsingUtils.parseDouble(rs, 14);
            auxNum4 = ParsingUtils.parseDouble(rs, 15);
            auxNum5 = ParsingUtils.parseDouble(rs, 16);
            auxNum6 = ParsingUtils.parseDouble(rs, 17);
            // Columns 18 to 23 fill auxStr1 to auxStr6 as raw strings.
            auxStr1 = rs.getString(18);
            auxStr2 = rs.getString(19);
            auxStr3 = rs.getString(20);
            auxStr4 = rs.getString(21);
            auxStr5 = rs.getString(22);
            auxStr6 = rs.getString(23);
            // Columns 24 to 29 use rs.getDate, whose java.sql.Date result is stored in the
            // java.util.Date fields. Unlike the numeric columns, no ParsingUtils helper is
            // involved.
            auxDate1 = rs.getDate(24);
            auxDate2 = rs.getDate(25);
            auxDate3 = rs.getDate(26);
            auxDate4 = rs.getDate(27);
            auxDate5 = rs.getDate(28);
            auxDate6 = rs.getDate(29);
            // Columns 30 to 35 fill auxCurrDt1 to auxCurrDt6, again through rs.getDate.
            auxCurrDt1 = rs.getDate(30);
            auxCurrDt2 = rs.getDate(31);
            auxCurrDt3 = rs.getDate(32);
            auxCurrDt4 = rs.getDate(33);
            auxCurrDt5 = rs.getDate(34);
            auxCurrDt6 = rs.getDate(35);
            // Columns 36 to 41 are the six currency code slots. The setters' three-character limit
            // is not applied when loading.
            auxCurrCd1 = rs.getString(36);
            auxCurrCd2 = rs.getString(37);
            auxCurrCd3 = rs.getString(38);
            auxCurrCd4 = rs.getString(39);
            auxCurrCd5 = rs.getString(40);
            auxCurrCd6 = rs.getString(41);
            // Columns 42 to 47 are the six base amounts, parsed to Double.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 42);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 43);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 44);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 45);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 46);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 47);
            // Columns 48 to 53 are the six currency amounts, also parsed to Double.
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 48);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 49);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 50);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 51);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 52);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 53);
            // Columns 54 to 59 are the option codes, read as raw strings without the setters'
            // 32-character check.
            auxOptionCd1 = rs.getString(54);
            auxOptionCd2 = rs.getString(55);
            auxOptionCd3 = rs.getString(56);
            auxOptionCd4 = rs.getString(57);
            auxOptionCd5 = rs.getString(58);
            auxOptionCd6 = rs.getString(59);
            // Columns 60 to 65 go through ParsingUtils.parseBoolean into the Boolean flag fields.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 60);
            auxFlg2 = ParsingUtils.parseBoolean(rs, 61);
            auxFlg3 = ParsingUtils.parseBoolean(rs, 62);
            auxFlg4 = ParsingUtils.parseBoolean(rs, 63);
            auxFlg5 = ParsingUtils.parseBoolean(rs, 64);
            auxFlg6 = ParsingUtils.parseBoolean(rs, 65);
            // Columns 66 to 70 hold sf1 to sf5. There are five of these, not six, so column 71
            // follows directly after sf5.
            sf1 = ParsingUtils.parseDouble(rs, 66);
            sf2 = ParsingUtils.parseDouble(rs, 67);
            sf3 = ParsingUtils.parseDouble(rs, 68);
            sf4 = ParsingUtils.parseDouble(rs, 69);
            sf5 = ParsingUtils.parseDouble(rs, 70);
            // Columns 71 and 72 are the business line keys stored as splitFromBlRk and
            // mergedToBlRk, both read as Long.
            splitFromBlRk = ParsingUtils.parseLong(rs, 71);
            mergedToBlRk = ParsingUtils.parseLong(rs, 72);
            // Column 73 supplies the record version. Together with blRk, it identifies the row in
            // update, delete and select-for-update.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 73);
            // Columns 74 and 75 are the validity timestamps.
            validFrom = ParsingUtils.parseTimestamp(rs, 74);
            validTo = ParsingUtils.parseTimestamp(rs, 75);
            // Column 76, the change reason key, is the last column read. A result set with fewer
            // columns fails here or earlier with an SQLException.
            changeReason = ParsingUtils.parseLong(rs, 76);
        }
        catch (java.sql.SQLException e)
        {
            // Any JDBC failure during the read is rethrown wrapped in PersistenceException. The
            // constructor then does not complete, so no partly filled persistor reaches the
            // caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * Statement caches are static, so one Select per table variant is shared by every instance.
     * Sharing works because the statement holds holes rather than this record's values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Cache for the live-table variant. It stays null until the first call with isAuditSave false.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Returns a select of BL_RK for the row whose key and version match this record, against BL
     * when isAuditSave is true and BL_L otherwise. Pair it with getSelectForUpdateArguments, which
     * supplies the two hole values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
    {
    	        
        // The ternary checks only the cache for the requested table. Building the audit variant
        // therefore never fills the live cache, or the reverse, and once a variant exists later
        // calls go straight to the return.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            // One output column is requested, exposed under the alias blRk.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The output reads BL_RK through the alias t_h_i_s, which has to match the alias given
            // to the table descriptor below.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
                ("blRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                 (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "BL_RK"))));
            // The source list has a single table, so the select reads from exactly one of BL or
            // BL_L.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // The alias t_h_i_s qualifies every column reference in this statement. It is the same
            // alias the update, delete and insert builders use.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "BL" : "BL_L", "t_h_i_s"));

            // Two equality conditions are added: BL_RK against blRkHole and RECORD_VERSION_NO
            // against recordVersionNumberHole. These are the same static holes the other
            // statements use, so the argument map must use the names those holes were created
            // with.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "BL_RK")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      blRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "RECORD_VERSION_NO")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      recordVersionNumberHole)));

            // Order-by and group-by lists are passed empty, so the statement neither sorts nor
            // groups.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            
            // The new statement is stored only in the cache for the requested table. The first
            // Select parameter is false for both variants.
            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
              }
            else {
                selectForLiveUpdateCode =
                    new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the cache again instead of returning a local variable, so the branch taken and the
        // value returned always agree on isAuditSave.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Fills the two holes in the select-for-update where clause from this instance, under the keys
     * blRk and recordVersionNumber, which match the hole names. For example, blRk 42 and
     * recordVersionNumber 3 give a two-entry map that targets the row with key 42 at version 3.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        // fill is called on the shared static hole with this instance's value, and its result is
        // stored under the hole's name. The map, not the statement, carries the values of this
        // record.
        args.put("blRk", blRkHole.fill(blRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
                     
    /**
     * Static cache of the update against the audit table BL, built on the first request and reused
     * by every instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    /**
     * Static cache of the update against the live table BL_L.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Builds, once per table variant, an update that rewrites every non-key column of the row
     * matched by BL_RK and RECORD_VERSION_NO. The values arrive later through getUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        // Only the cache for the requested table is checked, so the audit and live variants are
        // built independently of each other.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // Target table and alias follow the same BL or BL_L choice as the select-for-update,
            // keyed on isAuditSave.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "BL" : "BL_L", "t_h_i_s");
            // The where clause repeats the key-and-version match used by the select and the
            // delete. An update therefore matches no row unless the stored version still equals
            // recordVersionNumber on this instance.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "BL_RK")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      blRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "RECORD_VERSION_NO")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      recordVersionNumberHole)));
            // The SET list names every column except BL_RK and RECORD_VERSION_NO, so this
            // statement never changes the key or the version. In this class only the insert writes
            // those two columns.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Column names are database names and in places differ from the hole names. For
            // example, VALID_FROM_DTTM is filled from validFromHole and CHANGE_REASON_RK from
            // changeReasonHole.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_ID", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_DESC", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_NM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
            // LEVEL_NO and LOSS_THRESHOLD_AMT take numeric holes, IntegerHole and DoubleHole, so
            // the hole's type sets how each value is bound.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_THRESHOLD_AMT", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossThresholdAmtHole)));
            // The column name AUXILLARY_DATA_TXT and the field name auxillaryDataTxt are spelled
            // alike. Both are used as they stand in every statement and map.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
            // ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM take TimestampHole objects, unlike the auxiliary
            // date columns, which use DateHole.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
            // Six numeric auxiliary columns follow, AUX_NUM1 to AUX_NUM6, each bound to its own
            // DoubleHole.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            // AUX_STR1 to AUX_STR6 take string holes. Length limits are enforced only in the
            // setters, not by the statement.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            // AUX_DATE1 to AUX_DATE6 are bound to DateHole objects.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            // The AUX_CURR_DT columns also use DateHole, so currency dates and plain auxiliary
            // dates share one binding type.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt6Hole)));
            // Currency codes AUX_CURR_CD1 to AUX_CURR_CD6 are string holes. Their setters cap each
            // at 3 characters.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd6Hole)));
            // The AUX_CURR_BASE_AMT columns are six Double holes, listed before the six
            // AUX_CURR_AMT holes.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt6Hole)));
            // AUX_CURR_AMT1 to AUX_CURR_AMT6 follow, bound to their own DoubleHole objects.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt6Hole)));
            // Option codes use string holes. Their setters cap each at 32 characters.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd6Hole)));
            // AUX_FLG1 to AUX_FLG6 use BooleanHole, so a null flag is passed to the hole as null
            // rather than as false.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            // SF1 to SF5 use DoubleHole. There is no sixth slot.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
            // SPLIT_FROM_BL_RK and MERGED_TO_BL_RK carry Long keys through LongHole objects.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_BL_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     splitFromBlRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_BL_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToBlRkHole)));
            // VALID_FROM_DTTM and VALID_TO_DTTM are written from the validFrom and validTo holes,
            // so every update also rewrites the validity period.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            // CHANGE_REASON_RK is the last column set. Its hole is named changeReason, without the
            // RK suffix, and getUpdateArguments uses that shorter name as the key.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     changeReasonHole)));
            
            // The built update goes into the cache that matches the requested table.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
              }
            else { 
            	liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        // Returns from the cache, which by now holds a statement for the requested variant.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills every hole the update refers to: the 74 SET columns plus the two where-clause holes.
     * blRk and recordVersionNumber are included although they are not written, because the where
     * clause needs their values to find the row.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("blId", blIdHole.fill(blId));
        // The key is filled here for the where clause only; the SET list has no BL_RK entry.
        args.put("blRk", blRkHole.fill(blRk));
        args.put("blDesc", blDescHole.fill(blDesc));
        args.put("blNm", blNmHole.fill(blNm));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("lossThresholdAmt", lossThresholdAmtHole.fill(lossThresholdAmt));
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromBlRk", splitFromBlRkHole.fill(splitFromBlRk));
        args.put("mergedToBlRk", mergedToBlRkHole.fill(mergedToBlRk));
        // Filled for the version match in the where clause. The update itself leaves
        // RECORD_VERSION_NO as it was.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        // The map key is changeReason, matching the hole name, even though the column is
        // CHANGE_REASON_RK.
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
                     
    /**
     * Only one delete is cached, because the delete always targets the live table BL_L and has no
     * audit variant.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Builds, on the first call, a delete of the live row that matches this record's key and
     * version. getDeleteArguments supplies the two values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        // Built once and then shared by every instance, since the statement holds only holes.
        if (null == deleteCode)
        {
            // The table name is fixed to BL_L here, with no isAuditSave parameter to switch it.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("BL_L", "t_h_i_s");
            // The same key-and-version match as the select and update. If RECORD_VERSION_NO in
            // BL_L no longer equals recordVersionNumber on this instance, the delete matches no
            // row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "BL_RK")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      blRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                                                                  new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                                                                      new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                                                                                        "RECORD_VERSION_NO")), 
                                                                  new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                      recordVersionNumberHole)));
            // The Delete is built from the table and the where list alone, with no value list.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }
    
    /**
     * Only blRk and recordVersionNumber are needed, since the delete refers to no other holes.
     */
    public java.util.Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("blRk", blRkHole.fill(blRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Static cache of the audit insert, built once and shared.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;    
    /**
     * Static cache of the live insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Builds an insert that writes every column into BL for audit saves or BL_L for live saves.
     * This includes BL_RK and RECORD_VERSION_NO, which the update leaves out.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
    	// Each variant is built independently on its first request.
    	if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "BL" : "BL_L", "t_h_i_s");
            // The insert has 76 column values, one per hole, and no where clause.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_ID", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blIdHole)));
            // BL_RK is written on insert, and this class generates no key. The new row therefore
            // gets whatever blRk holds when getInsertArguments runs.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_DESC", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BL_NM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(blNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DEFAULT_ASSOC_PATH", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LEVEL_NO", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOSS_THRESHOLD_AMT", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lossThresholdAmtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUXILLARY_DATA_TXT", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_FROM_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTIVE_TO_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrDt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrBaseAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxCurrAmt6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     auxOptionCd6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF1", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF2", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF3", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF4", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SF5", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SPLIT_FROM_BL_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     splitFromBlRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("MERGED_TO_BL_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToBlRkHole)));
            // RECORD_VERSION_NO is written here from recordVersionNumberHole, between
            // MERGED_TO_BL_RK and VALID_FROM_DTTM. In the update this column appears only in the
            // where clause.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", 
                                                                 new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                                                                     changeReasonHole)));
            
            // The new Insert goes into the cache for the requested table only.
            if (isAuditSave){
            	auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
              } 
            else {
            	liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
    	// Returns the cached insert for the requested variant.
    	return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Produces the same 76 entries as getUpdateArguments. Here every entry fills a column value,
     * since the insert has no where clause.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("blId", blIdHole.fill(blId));
        // blRk here becomes the new row's BL_RK value rather than a lookup key.
        args.put("blRk", blRkHole.fill(blRk));
        args.put("blDesc", blDescHole.fill(blDesc));
        args.put("blNm", blNmHole.fill(blNm));
        args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
        args.put("levelNo", levelNoHole.fill(levelNo));
        args.put("lossThresholdAmt", lossThresholdAmtHole.fill(lossThresholdAmt));
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
        args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        args.put("sf1", sf1Hole.fill(sf1));
        args.put("sf2", sf2Hole.fill(sf2));
        args.put("sf3", sf3Hole.fill(sf3));
        args.put("sf4", sf4Hole.fill(sf4));
        args.put("sf5", sf5Hole.fill(sf5));
        args.put("splitFromBlRk", splitFromBlRkHole.fill(splitFromBlRk));
        args.put("mergedToBlRk", mergedToBlRkHole.fill(mergedToBlRk));
        // The version stored on insert is whatever recordVersionNumber holds at this point;
        // nothing in this class increments it.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
                     
    /**
     * Two persistors are equal when both blRk and recordVersionNumber match, with null equal only
     * to null. All other fields are ignored: two versions of one business line are distinct, while
     * two copies of the same version are equal even if their data differ.
     */
    public boolean equals(Object other) 
    {
        if (null == other) 
            return false;
        if (this == other)
            return true;
        // instanceof admits subclasses, so a subclass instance can equal a BusinessLinePersistor
        // with the same key and version.
        if (!(other instanceof BusinessLinePersistor))
            return false;
        BusinessLinePersistor o = (BusinessLinePersistor)other;
        // Each part uses a null-aware comparison. For example, blRk 7 with a null version equals
        // another blRk 7 with a null version, but not one with version 1.
        return (null == blRk ? null == o.blRk : blRk.equals(o.blRk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the key and version hashes, with 0 for a null part. For blRk 10 and
     * version 2 the result is getClass().hashCode() + 10 + 2, because Long 10 and Integer 2 hash
     * to their own values.
     */
    public int hashCode()
    {
        return getClass().hashCode() + (null == blRk ? 0 : blRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    /**
     * Object-level dirty flag. Every setter raises it on a real change, and only setDirty lowers
     * it.
     */
    private boolean dirty = false;
    
    /**
     * Value fields are scattered: each is declared just after the dirty flag of the property
     * before it. Look for blId next to sourceSystemCdDirty, not next to setBlId.
     */
    private String sourceSystemCd;
    
    /**
     * Reports the object-level flag only. It does not say which fields changed; getDirtyFields
     * does that.
     */
    public boolean isDirty() 
    {
        return dirty;    
    }
    
    /**
     * Sets the object-level flag. Lowering it from true also clears every per-field flag, while
     * raising it marks no field.
     */
    public void setDirty(boolean newValue)
    {
        boolean wasDirty = dirty;
        // Field flags are cleared only on a true-to-false change. Every setter raises the object
        // flag together with its field flag, so a false object flag already means all field flags
        // are false.
        if (wasDirty && !newValue)
        {
            // The clearing list must name every per-field flag. A flag left out here would keep a
            // field listed by getDirtyFields after the object was marked clean.
            sourceSystemCdDirty = false;
            blIdDirty = false;
            blRkDirty = false;
            blDescDirty = false;
            blNmDirty = false;
            defaultAssocPathDirty = false;
            levelNoDirty = false;
            lossThresholdAmtDirty = false;
            auxillaryDataTxtDirty = false;
            activeFromDttmDirty = false;
            activeToDttmDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            auxCurrDt1Dirty = false;
            auxCurrDt2Dirty = false;
            auxCurrDt3Dirty = false;
            auxCurrDt4Dirty = false;
            auxCurrDt5Dirty = false;
            auxCurrDt6Dirty = false;
            auxCurrCd1Dirty = false;
            auxCurrCd2Dirty = false;
            auxCurrCd3Dirty = false;
            auxCurrCd4Dirty = false;
            auxCurrCd5Dirty = false;
            auxCurrCd6Dirty = false;
            auxCurrBaseAmt1Dirty = false;
            auxCurrBaseAmt2Dirty = false;
            auxCurrBaseAmt3Dirty = false;
            auxCurrBaseAmt4Dirty = false;
            auxCurrBaseAmt5Dirty = false;
            auxCurrBaseAmt6Dirty = false;
            auxCurrAmt1Dirty = false;
            auxCurrAmt2Dirty = false;
            auxCurrAmt3Dirty = false;
            auxCurrAmt4Dirty = false;
            auxCurrAmt5Dirty = false;
            auxCurrAmt6Dirty = false;
            auxOptionCd1Dirty = false;
            auxOptionCd2Dirty = false;
            auxOptionCd3Dirty = false;
            auxOptionCd4Dirty = false;
            auxOptionCd5Dirty = false;
            auxOptionCd6Dirty = false;
            auxFlg1Dirty = false;
            auxFlg2Dirty = false;
            auxFlg3Dirty = false;
            auxFlg4Dirty = false;
            auxFlg5Dirty = false;
            auxFlg6Dirty = false;
            sf1Dirty = false;
            sf2Dirty = false;
            sf3Dirty = false;
            sf4Dirty = false;
            sf5Dirty = false;
            // The split and merge flags are named splitFromDirty and mergedToDirty, without the
            // BlRk suffix their value fields carry.
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // The object flag is assigned last, after any field flags have been cleared.
        dirty = newValue;
    }
    
    /**
     * Lists the BaseBusinessLine.Fields constant of every property whose flag is set, in
     * declaration order. An untouched or freshly loaded persistor returns an empty list.
     */
    public java.util.List getDirtyFields()
    {
        // A new LinkedList is made on each call, so callers can change the result without
        // affecting this object.
        java.util.LinkedList result = new java.util.LinkedList();
        // Each property is tested on its own, so several changes give several entries. A property
        // set back to its original value still counts, because setters raise but never lower a
        // flag: setBlNm("A") then setBlNm("B") over an original "B" leaves blNm listed.
        if (sourceSystemCdDirty)
            result.add(BaseBusinessLine.Fields.sourceSystemCd);
        if (blIdDirty)
            result.add(BaseBusinessLine.Fields.blId);
        if (blRkDirty)
            result.add(BaseBusinessLine.Fields.blRk);
        if (blDescDirty)
            result.add(BaseBusinessLine.Fields.blDesc);
        if (blNmDirty)
            result.add(BaseBusinessLine.Fields.blNm);
        if (defaultAssocPathDirty)
            result.add(BaseBusinessLine.Fields.defaultAssocPath);
        if (levelNoDirty)
            result.add(BaseBusinessLine.Fields.levelNo);
        if (lossThresholdAmtDirty)
            result.add(BaseBusinessLine.Fields.lossThresholdAmt);
        if (auxillaryDataTxtDirty)
            result.add(BaseBusinessLine.Fields.auxillaryDataTxt);
        if (activeFromDttmDirty)
            result.add(BaseBusinessLine.Fields.activeFromDttm);
        if (activeToDttmDirty)
            result.add(BaseBusinessLine.Fields.activeToDttm);
        if (auxNum1Dirty)
            result.add(BaseBusinessLine.Fields.auxNum1);
        if (auxNum2Dirty)
            result.add(BaseBusinessLine.Fields.auxNum2);
        if (auxNum3Dirty)
            result.add(BaseBusinessLine.Fields.auxNum3);
        if (auxNum4Dirty)
            result.add(BaseBusinessLine.Fields.auxNum4);
        if (auxNum5Dirty)
            result.add(BaseBusinessLine.Fields.auxNum5);
        if (auxNum6Dirty)
            result.add(BaseBusinessLine.Fields.auxNum6);
        if (auxStr1Dirty)
            result.add(BaseBusinessLine.Fields.auxStr1);
        if (auxStr2Dirty)
            result.add(BaseBusinessLine.Fields.auxStr2);
        if (auxStr3Dirty)
            result.add(BaseBusinessLine.Fields.auxStr3);
        if (auxStr4Dirty)
            result.add(BaseBusinessLine.Fields.auxStr4);
        if (auxStr5Dirty)
            result.add(BaseBusinessLine.Fields.auxStr5);
        if (auxStr6Dirty)
            result.add(BaseBusinessLine.Fields.auxStr6);
        if (auxDate1Dirty)
            result.add(BaseBusinessLine.Fields.auxDate1);
        if (auxDate2Dirty)
            result.add(BaseBusinessLine.Fields.auxDate2);
        if (auxDate3Dirty)
            result.add(BaseBusinessLine.Fields.auxDate3);
        if (auxDate4Dirty)
            result.add(BaseBusinessLine.Fields.auxDate4);
        if (auxDate5Dirty)
            result.add(BaseBusinessLine.Fields.auxDate5);
        if (auxDate6Dirty)
            result.add(BaseBusinessLine.Fields.auxDate6);
        if (auxCurrDt1Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt1);
        if (auxCurrDt2Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt2);
        if (auxCurrDt3Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt3);
        if (auxCurrDt4Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt4);
        if (auxCurrDt5Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt5);
        if (auxCurrDt6Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrDt6);
        if (auxCurrCd1Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd1);
        if (auxCurrCd2Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd2);
        if (auxCurrCd3Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd3);
        if (auxCurrCd4Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd4);
        if (auxCurrCd5Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd5);
        if (auxCurrCd6Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrCd6);
        if (auxCurrBaseAmt1Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt1);
        if (auxCurrBaseAmt2Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt2);
        if (auxCurrBaseAmt3Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt3);
        if (auxCurrBaseAmt4Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt4);
        if (auxCurrBaseAmt5Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt5);
        if (auxCurrBaseAmt6Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrBaseAmt6);
        if (auxCurrAmt1Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt1);
        if (auxCurrAmt2Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt2);
        if (auxCurrAmt3Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt3);
        if (auxCurrAmt4Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt4);
        if (auxCurrAmt5Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt5);
        if (auxCurrAmt6Dirty)
            result.add(BaseBusinessLine.Fields.auxCurrAmt6);
        if (auxOptionCd1Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd1);
        if (auxOptionCd2Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd2);
        if (auxOptionCd3Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd3);
        if (auxOptionCd4Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd4);
        if (auxOptionCd5Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd5);
        if (auxOptionCd6Dirty)
            result.add(BaseBusinessLine.Fields.auxOptionCd6);
        if (auxFlg1Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg1);
        if (auxFlg2Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg2);
        if (auxFlg3Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg3);
        if (auxFlg4Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg4);
        if (auxFlg5Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg5);
        if (auxFlg6Dirty)
            result.add(BaseBusinessLine.Fields.auxFlg6);
        if (sf1Dirty)
            result.add(BaseBusinessLine.Fields.sf1);
        if (sf2Dirty)
            result.add(BaseBusinessLine.Fields.sf2);
        if (sf3Dirty)
            result.add(BaseBusinessLine.Fields.sf3);
        if (sf4Dirty)
            result.add(BaseBusinessLine.Fields.sf4);
        if (sf5Dirty)
            result.add(BaseBusinessLine.Fields.sf5);
        // The split and merge properties are reported as Fields.splitFrom and Fields.mergedTo.
        if (splitFromDirty)
            result.add(BaseBusinessLine.Fields.splitFrom);
        if (mergedToDirty)
            result.add(BaseBusinessLine.Fields.mergedTo);
        if (recordVersionNumberDirty)
            result.add(BaseBusinessLine.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseBusinessLine.Fields.validFrom);
        if (validToDirty)
            result.add(BaseBusinessLine.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseBusinessLine.Fields.changeReason);
        return result;
    }
    
    /**
     * Remove this object from any session cache it may be in
     */
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    { 
        // Delegates to BaseBusinessLineImpl with this persistor and the session; how a cached
        // object is matched is decided there.
        BaseBusinessLineImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * Add an updated version of this object to the session cache
     */
    public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    { 
        // Registers this persistor as the uncommitted copy under the BusinessLine class and the
        // key from getBlRk(). The entry is therefore filed under whatever blRk holds at this
        // moment.
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.BusinessLine.class, getBlRk(), this);
    }
    
    /**
     * Static StringHole named sourceSystemCd, shared by every statement that reads or writes
     * SOURCE_SYSTEM_CD. Its name is also the key used in each arguments map.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = 
                                                                          new com.ralnoro.oprisk.framework.server.sql.
                                                                          StringHole("sourceSystemCd");
    /**
     * Returns the stored value. After a setter call this is null rather than empty when the input
     * was an empty string.
     */
    public String getSourceSystemCd() 
    {
        return this.sourceSystemCd;
    }
    
    /**
     * Raised by setSourceSystemCd on a real change, and cleared only by setDirty(false) from a
     * dirty state.
     */
    private boolean sourceSystemCdDirty = false;
    /**
     * Value field of the blId property, declared here rather than beside its setter.
     */
    private String blId;
    
    /**
     * Accepts at most 3 characters, turns the empty string into null, and marks the field only
     * when the stored value actually changes.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The length check runs before the empty-string folding, so an empty string passes it. For
        // example, "ABCD" has length 4 and throws, while "ABC" is accepted.
        if ((newValue!=null) && (newValue.length() > 3))
        {
            // The exception carries a display-name message key, the rejected value and the limit.
            // The stored value is left untouched.
            throw new FieldOverflowException("businessLine.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty strings become null, so "" and null count as the same value for change detection
        // and storage. Whitespace is not trimmed, so " " stays as given.
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        // Null-aware inequality: null to null is no change, null to "ABC" is a change, and "ABC"
        // to "ABC" leaves both flags alone.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            // The field flag and the object flag are raised together, which keeps isDirty true
            // whenever any field flag is true.
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // The object flag is set directly here, not through setDirty, so raising it clears
            // nothing.
            dirty = true;
        }
    }
    
    /**
     * Static StringHole named blId. The update, the insert and both full arguments maps refer to
     * BL_ID through it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole blIdHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("blId");
    /**
     * After a load this returns exactly what column 2 held, since the ResultSet constructor does
     * not pass through the setter.
     */
    public String getBlId() 
    {
        return this.blId;
    }
    
    /**
     * Set by setBlId on a real change; getDirtyFields reports it as Fields.blId.
     */
    private boolean blIdDirty = false;
    /**
     * The blRk value field sits here, ahead of the blRk hole and accessors.
     */
    private Long blRk;
    
    /**
     * Checks against a 32-character limit, then stores with the same empty-to-null rule as
     * setSourceSystemCd.
     */
    public void setBlId(String newValue) throws FieldOverflowException
    {
        // A 33-character identifier fails here with FieldOverflowException and the previous blId
        // stays; exactly 32 characters is accepted.
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.blId.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        // String.equals is case-sensitive, so "ops" over "OPS" raises the flag.
        if (null == this.blId ? null != valueToSet : !this.blId.equals(valueToSet))
        {
            this.blId = valueToSet;
            blIdDirty = true;
            dirty = true;
        }
    }
    
    /**
     * LongHole named blRk, the only key hole. Select-for-update, update and delete match BL_RK
     * through it, and insert writes BL_RK from it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole blRkHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    LongHole("blRk");
    /**
     * This value is the key for equals, hashCode and the session cache entry made by
     * updateSessionCache.
     */
    public Long getBlRk() 
    {
        return this.blRk;
    }
    
    /**
     * Raised by setBlRk; getDirtyFields lists it as Fields.blRk.
     */
    private boolean blRkDirty = false;
    /**
     * Value field of blDesc, declared inside the blRk group.
     */
    private String blDesc;
    
    /**
     * Stores any Long, null included, without checks. Update and delete find the row by the
     * current blRk, so changing it on a loaded record points them at the new key.
     */
    public void setBlRk(Long newValue)
    {
        Long valueToSet =  newValue;
        // Long.equals compares values, so setting 5L over a stored 5L raises nothing.
        if (null == this.blRk ? null != valueToSet : !this.blRk.equals(valueToSet))
        {
            this.blRk = valueToSet;
            blRkDirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for the BL_DESC column; the value it carries was loaded from column 4.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole blDescHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("blDesc");
    /**
     * Returns the description as stored, null when unset or set to an empty string.
     */
    public String getBlDesc() 
    {
        return this.blDesc;
    }
    
    /**
     * Change flag for blDesc, reported as Fields.blDesc.
     */
    private boolean blDescDirty = false;
    /**
     * blNm's value field, placed in the blDesc group.
     */
    private String blNm;
    
    /**
     * Allows up to 4000 characters. A 4001-character description throws before any state changes.
     */
    public void setBlDesc(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.blDesc.displayName.txt", newValue, 4000);
        }
        // An empty description is stored as null, so setting "" over a null description is no
        // change and raises no flag.
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        // A non-null stored description compared with a folded null counts as a change, so
        // clearing "text" with "" marks the field.
        if (null == this.blDesc ? null != valueToSet : !this.blDesc.equals(valueToSet))
        {
            this.blDesc = valueToSet;
            blDescDirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for BL_NM, loaded from column 5. Its name blNm is also the arguments-map key.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole blNmHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("blNm");
    public String getBlNm() 
    {
        return this.blNm;
    }
    
    /**
     * Change flag for blNm.
     */
    private boolean blNmDirty = false;
    /**
     * Value field of defaultAssocPath.
     */
    private String defaultAssocPath;
    
    /**
     * Caps the name at 100 characters: 100 passes, and 101 throws FieldOverflowException with
     * limit 100.
     */
    public void setBlNm(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 100))
        {
            throw new FieldOverflowException("businessLine.field.blNm.displayName.txt", newValue, 100);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        // When the stored name is null, only a non-null folded value counts as a change, so
        // setBlNm("") on a null name leaves both flags down.
        if (null == this.blNm ? null != valueToSet : !this.blNm.equals(valueToSet))
        {
            this.blNm = valueToSet;
            blNmDirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for DEFAULT_ASSOC_PATH, loaded from column 6.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole defaultAssocPathHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("defaultAssocPath");
    public String getDefaultAssocPath() 
    {
        return this.defaultAssocPath;
    }
    
    /**
     * Change flag for defaultAssocPath.
     */
    private boolean defaultAssocPathDirty = false;
    /**
     * levelNo's Integer value field, declared in this group.
     */
    private Integer levelNo;
    
    /**
     * Path text up to 4000 characters, checked before the empty-to-null folding.
     */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException
    {
        // Length is counted in Java chars, so a 4000-char string passes here whatever its encoded
        // byte length.
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.defaultAssocPath.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.defaultAssocPath ? null != valueToSet : !this.defaultAssocPath.equals(valueToSet))
        {
            this.defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }
    
    /**
     * IntegerHole for LEVEL_NO, loaded from column 7. This class applies no range check to the
     * value.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole levelNoHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    IntegerHole("levelNo");
    public Integer getLevelNo() 
    {
        return this.levelNo;
    }
    
    /**
     * Change flag for levelNo.
     */
    private boolean levelNoDirty = false;
    /**
     * lossThresholdAmt's Double value field.
     */
    private Double lossThresholdAmt;
    
    /**
     * Accepts any Integer, including negatives and null; the only work done is change detection.
     */
    public void setLevelNo(Integer newValue)
    {
        Integer valueToSet =  newValue;
        // Integer.equals compares values, so 2 over 2 is no change while null over 2 is one.
        if (null == this.levelNo ? null != valueToSet : !this.levelNo.equals(valueToSet))
        {
            this.levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for LOSS_THRESHOLD_AMT, loaded from column 8.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole lossThresholdAmtHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("lossThresholdAmt");
    public Double getLossThresholdAmt() 
    {
        return this.lossThresholdAmt;
    }
    
    /**
     * Change flag for lossThresholdAmt.
     */
    private boolean lossThresholdAmtDirty = false;
    /**
     * Value field of auxillaryDataTxt.
     */
    private String auxillaryDataTxt;
    
    /**
     * Stores the Double unchanged, with no rounding or sign check.
     */
    public void setLossThresholdAmt(Double newValue)
    {
        Double valueToSet =  newValue;
        // Double.equals compares bit patterns: -0.0 over 0.0 counts as a change, while NaN over
        // NaN does not.
        if (null == this.lossThresholdAmt ? null != valueToSet : !this.lossThresholdAmt.equals(valueToSet))
        {
            this.lossThresholdAmt = valueToSet;
            lossThresholdAmtDirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUXILLARY_DATA_TXT, loaded from column 9.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxillaryDataTxtHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxillaryDataTxt");
    public String getAuxillaryDataTxt() 
    {
        return this.auxillaryDataTxt;
    }
    
    /**
     * Change flag for auxillaryDataTxt.
     */
    private boolean auxillaryDataTxtDirty = false;
    /**
     * Value field of activeFromDttm.
     */
    private java.sql.Timestamp activeFromDttm;
    
    /**
     * Free text up to 4000 characters; longer input throws with the auxillaryDataTxt message key.
     */
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxillaryDataTxt.displayName.txt", newValue, 4000);
        }
        // " " (one space) is kept, because only zero-length strings fold to null.
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxillaryDataTxt ? null != valueToSet : !this.auxillaryDataTxt.equals(valueToSet))
        {
            this.auxillaryDataTxt = valueToSet;
            auxillaryDataTxtDirty = true;
            dirty = true;
        }
    }
    
    /**
     * TimestampHole for ACTIVE_FROM_DTTM, loaded from column 10.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole activeFromDttmHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    TimestampHole("activeFromDttm");
    /**
     * Returns the stored Timestamp object itself. Changing it in place alters this record without
     * raising any dirty flag.
     */
    public java.sql.Timestamp getActiveFromDttm() 
    {
        return this.activeFromDttm;
    }
    
    /**
     * Change flag for activeFromDttm.
     */
    private boolean activeFromDttmDirty = false;
    /**
     * Value field of activeToDttm.
     */
    private java.sql.Timestamp activeToDttm;
    
    /**
     * No ordering check against activeToDttm is made, and either bound may be null.
     */
    public void setActiveFromDttm(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet =  newValue;
        // Timestamp.equals also compares nanoseconds, so two instants that differ only below the
        // millisecond still count as a change.
        if (null == this.activeFromDttm ? null != valueToSet : !this.activeFromDttm.equals(valueToSet))
        {
            this.activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }
    
    /**
     * TimestampHole for ACTIVE_TO_DTTM, loaded from column 11.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole activeToDttmHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    TimestampHole("activeToDttm");
    /**
     * Like getActiveFromDttm, this returns the stored object, so in-place edits bypass the dirty
     * flags.
     */
    public java.sql.Timestamp getActiveToDttm() 
    {
        return this.activeToDttm;
    }
    
    /**
     * Change flag for activeToDttm.
     */
    private boolean activeToDttmDirty = false;
    /**
     * auxNum1's value field.
     */
    private Double auxNum1;
    
    /**
     * Stores any Timestamp or null. A null end bound replaces a set one and counts as a change.
     */
    public void setActiveToDttm(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet =  newValue;
        if (null == this.activeToDttm ? null != valueToSet : !this.activeToDttm.equals(valueToSet))
        {
            this.activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM1, loaded from column 12.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum1");
    public Double getAuxNum1() 
    {
        return this.auxNum1;
    }
    
    /**
     * Change flag for auxNum1, reported as Fields.auxNum1.
     */
    private boolean auxNum1Dirty = false;
    /**
     * auxNum2's value field.
     */
    private Double auxNum2;
    
    /**
     * No checks; stores the Double if it differs under Double.equals. For example, 1.5 over 1.5 is
     * no change, while 1.5 over null is one.
     */
    public void setAuxNum1(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum1 ? null != valueToSet : !this.auxNum1.equals(valueToSet))
        {
            this.auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM2, loaded from column 13.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum2");
    public Double getAuxNum2() 
    {
        return this.auxNum2;
    }
    
    /**
     * Change flag for auxNum2.
     */
    private boolean auxNum2Dirty = false;
    /**
     * auxNum3's value field.
     */
    private Double auxNum3;
    
    /**
     * Unchecked like setAuxNum1; a null input clears the slot and counts as a change only if a
     * value was stored.
     */
    public void setAuxNum2(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum2 ? null != valueToSet : !this.auxNum2.equals(valueToSet))
        {
            this.auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM3, loaded from column 14.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum3");
    public Double getAuxNum3() 
    {
        return this.auxNum3;
    }
    
    /**
     * Change flag for auxNum3.
     */
    private boolean auxNum3Dirty = false;
    /**
     * auxNum4's value field.
     */
    private Double auxNum4;
    
    /**
     * Raises auxNum3Dirty and the object flag only when the new Double differs from the stored
     * one.
     */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum3 ? null != valueToSet : !this.auxNum3.equals(valueToSet))
        {
            this.auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM4, loaded from column 15.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum4");
    public Double getAuxNum4() 
    {
        return this.auxNum4;
    }
    
    /**
     * Change flag for auxNum4.
     */
    private boolean auxNum4Dirty = false;
    /**
     * auxNum5's value field.
     */
    private Double auxNum5;
    
    /**
     * Same change-only rule: 0.0 over -0.0 counts as a change, since Double.equals tells the two
     * apart.
     */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum4 ? null != valueToSet : !this.auxNum4.equals(valueToSet))
        {
            this.auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM5, loaded from column 16.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum5");
    public Double getAuxNum5() 
    {
        return this.auxNum5;
    }
    
    /**
     * Change flag for auxNum5.
     */
    private boolean auxNum5Dirty = false;
    /**
     * auxNum6's value field.
     */
    private Double auxNum6;
    
    /**
     * Stores without validation; only the change test decides whether flags rise.
     */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum5 ? null != valueToSet : !this.auxNum5.equals(valueToSet))
        {
            this.auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_NUM6, loaded from column 17, the last numeric auxiliary slot.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxNum6");
    public Double getAuxNum6() 
    {
        return this.auxNum6;
    }
    
    /**
     * Change flag for auxNum6.
     */
    private boolean auxNum6Dirty = false;
    /**
     * auxStr1's value field.
     */
    private String auxStr1;
    
    /**
     * Last of the six auxiliary number setters, with the same unchecked, change-only behaviour.
     */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxNum6 ? null != valueToSet : !this.auxNum6.equals(valueToSet))
        {
            this.auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR1, loaded from column 18.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr1");
    public String getAuxStr1() 
    {
        return this.auxStr1;
    }
    
    /**
     * Change flag for auxStr1.
     */
    private boolean auxStr1Dirty = false;
    /**
     * auxStr2's value field.
     */
    private String auxStr2;
    
    /**
     * Up to 4000 characters, empty string stored as null. For example, "" over "abc" stores null
     * and marks auxStr1.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        // The check applies only to non-null input; null passes straight to the folding step.
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr1.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr1 ? null != valueToSet : !this.auxStr1.equals(valueToSet))
        {
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR2, loaded from column 19.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr2");
    public String getAuxStr2() 
    {
        return this.auxStr2;
    }
    
    /**
     * Change flag for auxStr2.
     */
    private boolean auxStr2Dirty = false;
    /**
     * auxStr3's value field.
     */
    private String auxStr3;
    
    /**
     * Same 4000-character limit; a rejected value throws with the auxStr2 message key and leaves
     * the field unchanged.
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr2.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr2 ? null != valueToSet : !this.auxStr2.equals(valueToSet))
        {
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR3, loaded from column 20.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr3");
    public String getAuxStr3() 
    {
        return this.auxStr3;
    }
    
    /**
     * Change flag for auxStr3.
     */
    private boolean auxStr3Dirty = false;
    /**
     * auxStr4's value field.
     */
    private String auxStr4;
    
    /**
     * Limit 4000, then empty-to-null folding and change detection.
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr3.displayName.txt", newValue, 4000);
        }
        // After folding, null and "" are indistinguishable, so setting either over a null slot
        // changes nothing.
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr3 ? null != valueToSet : !this.auxStr3.equals(valueToSet))
        {
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR4, loaded from column 21.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr4");
    public String getAuxStr4() 
    {
        return this.auxStr4;
    }
    
    /**
     * Change flag for auxStr4.
     */
    private boolean auxStr4Dirty = false;
    /**
     * auxStr5's value field.
     */
    private String auxStr5;
    
    /**
     * A 4001-character value throws here; 4000 is the largest accepted length.
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr4.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr4 ? null != valueToSet : !this.auxStr4.equals(valueToSet))
        {
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR5, loaded from column 22.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr5");
    public String getAuxStr5() 
    {
        return this.auxStr5;
    }
    
    /**
     * Change flag for auxStr5.
     */
    private boolean auxStr5Dirty = false;
    /**
     * auxStr6's value field.
     */
    private String auxStr6;
    
    /**
     * Same rules as the other auxiliary string setters, reported under the auxStr5 message key.
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr5.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr5 ? null != valueToSet : !this.auxStr5.equals(valueToSet))
        {
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_STR6, loaded from column 23.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxStr6");
    public String getAuxStr6() 
    {
        return this.auxStr6;
    }
    
    /**
     * Change flag for auxStr6.
     */
    private boolean auxStr6Dirty = false;
    /**
     * auxDate1's value field, typed java.util.Date although loads store a java.sql.Date in it.
     */
    private java.util.Date auxDate1;
    
    /**
     * Last auxiliary string setter: limit 4000, empty to null, change-only marking.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("businessLine.field.auxStr6.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxStr6 ? null != valueToSet : !this.auxStr6.equals(valueToSet))
        {
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE1, loaded from column 24.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate1");
    /**
     * Returns the stored Date object itself; in-place edits bypass the dirty flags.
     */
    public java.util.Date getAuxDate1() 
    {
        return this.auxDate1;
    }
    
    /**
     * Change flag for auxDate1.
     */
    private boolean auxDate1Dirty = false;
    /**
     * auxDate2's value field.
     */
    private java.util.Date auxDate2;
    
    /**
     * Accepts any Date or null without checks.
     */
    public void setAuxDate1(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        // Date.equals compares millisecond values, so a java.util.Date with the same getTime() as
        // a loaded java.sql.Date counts as no change.
        if (null == this.auxDate1 ? null != valueToSet : !this.auxDate1.equals(valueToSet))
        {
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE2, loaded from column 25.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate2");
    public java.util.Date getAuxDate2() 
    {
        return this.auxDate2;
    }
    
    /**
     * Change flag for auxDate2.
     */
    private boolean auxDate2Dirty = false;
    /**
     * auxDate3's value field.
     */
    private java.util.Date auxDate3;
    
    /**
     * Change-only marking, based on Date.equals.
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxDate2 ? null != valueToSet : !this.auxDate2.equals(valueToSet))
        {
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE3, loaded from column 26.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate3");
    public java.util.Date getAuxDate3() 
    {
        return this.auxDate3;
    }
    
    /**
     * Change flag for auxDate3.
     */
    private boolean auxDate3Dirty = false;
    /**
     * auxDate4's value field.
     */
    private java.util.Date auxDate4;
    
    /**
     * A new Date one millisecond apart from the stored one counts as a change and marks auxDate3.
     */
    public void setAuxDate3(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxDate3 ? null != valueToSet : !this.auxDate3.equals(valueToSet))
        {
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE4, loaded from column 27.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate4");
    public java.util.Date getAuxDate4() 
    {
        return this.auxDate4;
    }
    
    /**
     * Change flag for auxDate4.
     */
    private boolean auxDate4Dirty = false;
    /**
     * auxDate5's value field.
     */
    private java.util.Date auxDate5;
    
    /**
     * Stores any Date, null included; nothing here strips a time of day from the value.
     */
    public void setAuxDate4(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxDate4 ? null != valueToSet : !this.auxDate4.equals(valueToSet))
        {
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE5, loaded from column 28.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate5");
    public java.util.Date getAuxDate5() 
    {
        return this.auxDate5;
    }
    
    /**
     * Change flag for auxDate5.
     */
    private boolean auxDate5Dirty = false;
    /**
     * auxDate6's value field.
     */
    private java.util.Date auxDate6;
    
    /**
     * Same unchecked, change-only behaviour as the other auxiliary date setters.
     */
    public void setAuxDate5(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxDate5 ? null != valueToSet : !this.auxDate5.equals(valueToSet))
        {
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_DATE6, loaded from column 29.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxDate6");
    public java.util.Date getAuxDate6() 
    {
        return this.auxDate6;
    }
    
    /**
     * Change flag for auxDate6.
     */
    private boolean auxDate6Dirty = false;
    /**
     * auxCurrDt1's value field.
     */
    private java.util.Date auxCurrDt1;
    
    /**
     * Last plain auxiliary date setter.
     */
    public void setAuxDate6(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxDate6 ? null != valueToSet : !this.auxDate6.equals(valueToSet))
        {
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT1, loaded from column 30.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt1");
    /**
     * Returns the stored Date object, which is shared with this persistor.
     */
    public java.util.Date getAuxCurrDt1() 
    {
        return this.auxCurrDt1;
    }
    
    /**
     * Change flag for auxCurrDt1.
     */
    private boolean auxCurrDt1Dirty = false;
    /**
     * auxCurrDt2's value field.
     */
    private java.util.Date auxCurrDt2;
    
    /**
     * Accepts any Date or null; marks auxCurrDt1 only when the millisecond value differs.
     */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt1 ? null != valueToSet : !this.auxCurrDt1.equals(valueToSet))
        {
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT2, loaded from column 31.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt2");
    public java.util.Date getAuxCurrDt2() 
    {
        return this.auxCurrDt2;
    }
    
    /**
     * Change flag for auxCurrDt2.
     */
    private boolean auxCurrDt2Dirty = false;
    /**
     * auxCurrDt3's value field.
     */
    private java.util.Date auxCurrDt3;
    
    /**
     * Same change test as setAuxCurrDt1, applied to the second currency date.
     */
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt2 ? null != valueToSet : !this.auxCurrDt2.equals(valueToSet))
        {
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT3, loaded from column 32.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt3");
    public java.util.Date getAuxCurrDt3() 
    {
        return this.auxCurrDt3;
    }
    
    /**
     * Change flag for auxCurrDt3.
     */
    private boolean auxCurrDt3Dirty = false;
    /**
     * auxCurrDt4's value field.
     */
    private java.util.Date auxCurrDt4;
    
    /**
     * Null over a stored date is a change; null over null is not.
     */
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt3 ? null != valueToSet : !this.auxCurrDt3.equals(valueToSet))
        {
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT4, loaded from column 33.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt4");
    public java.util.Date getAuxCurrDt4() 
    {
        return this.auxCurrDt4;
    }
    
    /**
     * Change flag for auxCurrDt4.
     */
    private boolean auxCurrDt4Dirty = false;
    /**
     * auxCurrDt5's value field.
     */
    private java.util.Date auxCurrDt5;
    
    /**
     * Unchecked and change-only, like the other currency date setters.
     */
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt4 ? null != valueToSet : !this.auxCurrDt4.equals(valueToSet))
        {
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT5, loaded from column 34.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt5");
    public java.util.Date getAuxCurrDt5() 
    {
        return this.auxCurrDt5;
    }
    
    /**
     * Change flag for auxCurrDt5.
     */
    private boolean auxCurrDt5Dirty = false;
    /**
     * auxCurrDt6's value field.
     */
    private java.util.Date auxCurrDt6;
    
    /**
     * Stores the Date reference passed in; later edits to that object by the caller change this
     * record too.
     */
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt5 ? null != valueToSet : !this.auxCurrDt5.equals(valueToSet))
        {
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DateHole for AUX_CURR_DT6, loaded from column 35.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DateHole("auxCurrDt6");
    public java.util.Date getAuxCurrDt6() 
    {
        return this.auxCurrDt6;
    }
    
    /**
     * Change flag for auxCurrDt6.
     */
    private boolean auxCurrDt6Dirty = false;
    /**
     * auxCurrCd1's value field.
     */
    private String auxCurrCd1;
    
    /**
     * Last currency date setter.
     */
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        java.util.Date valueToSet =  newValue;
        if (null == this.auxCurrDt6 ? null != valueToSet : !this.auxCurrDt6.equals(valueToSet))
        {
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD1, loaded from column 36.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd1");
    public String getAuxCurrCd1() 
    {
        return this.auxCurrCd1;
    }
    
    /**
     * Change flag for auxCurrCd1.
     */
    private boolean auxCurrCd1Dirty = false;
    /**
     * auxCurrCd2's value field.
     */
    private String auxCurrCd2;
    
    /**
     * Currency codes are limited to 3 characters, the same limit as sourceSystemCd.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        // "USD" passes, while "USDX" has length 4 and throws with the auxCurrCd1 message key and
        // limit 3.
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        // No case or content check is made, so "usd" and "USD" are different stored values.
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd1 ? null != valueToSet : !this.auxCurrCd1.equals(valueToSet))
        {
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD2, loaded from column 37.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd2");
    public String getAuxCurrCd2() 
    {
        return this.auxCurrCd2;
    }
    
    /**
     * Change flag for auxCurrCd2.
     */
    private boolean auxCurrCd2Dirty = false;
    /**
     * auxCurrCd3's value field.
     */
    private String auxCurrCd3;
    
    /**
     * Three-character limit, then empty-to-null folding and change detection.
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd2 ? null != valueToSet : !this.auxCurrCd2.equals(valueToSet))
        {
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD3, loaded from column 38.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd3");
    public String getAuxCurrCd3() 
    {
        return this.auxCurrCd3;
    }
    
    /**
     * Change flag for auxCurrCd3.
     */
    private boolean auxCurrCd3Dirty = false;
    /**
     * auxCurrCd4's value field.
     */
    private String auxCurrCd4;
    
    /**
     * Same rules as setAuxCurrCd1; "" over null leaves both flags down.
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd3 ? null != valueToSet : !this.auxCurrCd3.equals(valueToSet))
        {
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD4, loaded from column 39.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd4");
    public String getAuxCurrCd4() 
    {
        return this.auxCurrCd4;
    }
    
    /**
     * Change flag for auxCurrCd4.
     */
    private boolean auxCurrCd4Dirty = false;
    /**
     * auxCurrCd5's value field.
     */
    private String auxCurrCd5;
    
    /**
     * Values longer than 3 characters throw before any field is touched.
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd4 ? null != valueToSet : !this.auxCurrCd4.equals(valueToSet))
        {
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD5, loaded from column 40.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd5");
    public String getAuxCurrCd5() 
    {
        return this.auxCurrCd5;
    }
    
    /**
     * Change flag for auxCurrCd5.
     */
    private boolean auxCurrCd5Dirty = false;
    /**
     * auxCurrCd6's value field.
     */
    private String auxCurrCd6;
    
    /**
     * Three-character limit with the auxCurrCd5 message key.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd5 ? null != valueToSet : !this.auxCurrCd5.equals(valueToSet))
        {
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_CURR_CD6, loaded from column 41.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxCurrCd6");
    public String getAuxCurrCd6() 
    {
        return this.auxCurrCd6;
    }
    
    /**
     * Change flag for auxCurrCd6.
     */
    private boolean auxCurrCd6Dirty = false;
    /**
     * auxCurrBaseAmt1's value field.
     */
    private Double auxCurrBaseAmt1;
    
    /**
     * Last currency code setter, with the same 3-character limit.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("businessLine.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxCurrCd6 ? null != valueToSet : !this.auxCurrCd6.equals(valueToSet))
        {
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT1, loaded from column 42.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1() 
    {
        return this.auxCurrBaseAmt1;
    }
    
    /**
     * Change flag for auxCurrBaseAmt1.
     */
    private boolean auxCurrBaseAmt1Dirty = false;
    /**
     * auxCurrBaseAmt2's value field.
     */
    private Double auxCurrBaseAmt2;
    
    /**
     * No link to auxCurrCd1 or auxCurrAmt1 is enforced; each slot is set and marked on its own.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt1 ? null != valueToSet : !this.auxCurrBaseAmt1.equals(valueToSet))
        {
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT2, loaded from column 43.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2() 
    {
        return this.auxCurrBaseAmt2;
    }
    
    /**
     * Change flag for auxCurrBaseAmt2.
     */
    private boolean auxCurrBaseAmt2Dirty = false;
    /**
     * auxCurrBaseAmt3's value field.
     */
    private Double auxCurrBaseAmt3;
    
    /**
     * Stores the Double unchanged; only a difference under Double.equals raises flags.
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt2 ? null != valueToSet : !this.auxCurrBaseAmt2.equals(valueToSet))
        {
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT3, loaded from column 44.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3() 
    {
        return this.auxCurrBaseAmt3;
    }
    
    /**
     * Change flag for auxCurrBaseAmt3.
     */
    private boolean auxCurrBaseAmt3Dirty = false;
    /**
     * auxCurrBaseAmt4's value field.
     */
    private Double auxCurrBaseAmt4;
    
    /**
     * Same change-only setter as the other base amounts.
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt3 ? null != valueToSet : !this.auxCurrBaseAmt3.equals(valueToSet))
        {
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT4, loaded from column 45.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4() 
    {
        return this.auxCurrBaseAmt4;
    }
    
    /**
     * Change flag for auxCurrBaseAmt4.
     */
    private boolean auxCurrBaseAmt4Dirty = false;
    /**
     * auxCurrBaseAmt5's value field.
     */
    private Double auxCurrBaseAmt5;
    
    /**
     * 100.0 over 100.0 is no change, while 100.0 over 100.00001 is one.
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt4 ? null != valueToSet : !this.auxCurrBaseAmt4.equals(valueToSet))
        {
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT5, loaded from column 46.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5() 
    {
        return this.auxCurrBaseAmt5;
    }
    
    /**
     * Change flag for auxCurrBaseAmt5.
     */
    private boolean auxCurrBaseAmt5Dirty = false;
    /**
     * auxCurrBaseAmt6's value field.
     */
    private Double auxCurrBaseAmt6;
    
    /**
     * Unchecked; null clears the slot.
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt5 ? null != valueToSet : !this.auxCurrBaseAmt5.equals(valueToSet))
        {
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT6, loaded from column 47.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6() 
    {
        return this.auxCurrBaseAmt6;
    }
    
    /**
     * Change flag for auxCurrBaseAmt6.
     */
    private boolean auxCurrBaseAmt6Dirty = false;
    /**
     * auxCurrAmt1's value field.
     */
    private Double auxCurrAmt1;
    
    /**
     * Last base-amount setter.
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrBaseAmt6 ? null != valueToSet : !this.auxCurrBaseAmt6.equals(valueToSet))
        {
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT1, loaded from column 48.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt1");
    public Double getAuxCurrAmt1() 
    {
        return this.auxCurrAmt1;
    }
    
    /**
     * Change flag for auxCurrAmt1.
     */
    private boolean auxCurrAmt1Dirty = false;
    /**
     * auxCurrAmt2's value field.
     */
    private Double auxCurrAmt2;
    
    /**
     * Stores any Double, with no relation checked against the matching base amount or code.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt1 ? null != valueToSet : !this.auxCurrAmt1.equals(valueToSet))
        {
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT2, loaded from column 49.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt2");
    public Double getAuxCurrAmt2() 
    {
        return this.auxCurrAmt2;
    }
    
    /**
     * Change flag for auxCurrAmt2.
     */
    private boolean auxCurrAmt2Dirty = false;
    /**
     * auxCurrAmt3's value field.
     */
    private Double auxCurrAmt3;
    
    /**
     * Change-only marking through Double.equals.
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt2 ? null != valueToSet : !this.auxCurrAmt2.equals(valueToSet))
        {
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT3, loaded from column 50.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt3");
    public Double getAuxCurrAmt3() 
    {
        return this.auxCurrAmt3;
    }
    
    /**
     * Change flag for auxCurrAmt3.
     */
    private boolean auxCurrAmt3Dirty = false;
    /**
     * auxCurrAmt4's value field.
     */
    private Double auxCurrAmt4;
    
    /**
     * Same as the other currency amount setters.
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt3 ? null != valueToSet : !this.auxCurrAmt3.equals(valueToSet))
        {
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT4, loaded from column 51.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt4");
    public Double getAuxCurrAmt4() 
    {
        return this.auxCurrAmt4;
    }
    
    /**
     * Change flag for auxCurrAmt4.
     */
    private boolean auxCurrAmt4Dirty = false;
    /**
     * auxCurrAmt5's value field.
     */
    private Double auxCurrAmt5;
    
    /**
     * Null over a stored amount is a change; null over null is not.
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt4 ? null != valueToSet : !this.auxCurrAmt4.equals(valueToSet))
        {
            this.auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT5, loaded from column 52.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt5");
    public Double getAuxCurrAmt5() 
    {
        return this.auxCurrAmt5;
    }
    
    /**
     * Change flag for auxCurrAmt5.
     */
    private boolean auxCurrAmt5Dirty = false;
    /**
     * auxCurrAmt6's value field.
     */
    private Double auxCurrAmt6;
    
    /**
     * Unchecked, change-only setter.
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt5 ? null != valueToSet : !this.auxCurrAmt5.equals(valueToSet))
        {
            this.auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_AMT6, loaded from column 53.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("auxCurrAmt6");
    public Double getAuxCurrAmt6() 
    {
        return this.auxCurrAmt6;
    }
    
    /**
     * Change flag for auxCurrAmt6.
     */
    private boolean auxCurrAmt6Dirty = false;
    /**
     * auxOptionCd1's value field.
     */
    private String auxOptionCd1;
    
    /**
     * Last currency amount setter.
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.auxCurrAmt6 ? null != valueToSet : !this.auxCurrAmt6.equals(valueToSet))
        {
            this.auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD1, loaded from column 54.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd1");
    public String getAuxOptionCd1() 
    {
        return this.auxOptionCd1;
    }
    
    /**
     * Change flag for auxOptionCd1.
     */
    private boolean auxOptionCd1Dirty = false;
    /**
     * auxOptionCd2's value field.
     */
    private String auxOptionCd2;
    
    /**
     * Option codes share blId's 32-character limit; the code is not checked against any list of
     * allowed options.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        // 32 characters pass; 33 throw with the auxOptionCd1 message key and limit 32.
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd1 ? null != valueToSet : !this.auxOptionCd1.equals(valueToSet))
        {
            this.auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD2, loaded from column 55.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd2");
    public String getAuxOptionCd2() 
    {
        return this.auxOptionCd2;
    }
    
    /**
     * Change flag for auxOptionCd2.
     */
    private boolean auxOptionCd2Dirty = false;
    /**
     * auxOptionCd3's value field.
     */
    private String auxOptionCd3;
    
    /**
     * 32-character limit, then empty-to-null folding and change detection.
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd2 ? null != valueToSet : !this.auxOptionCd2.equals(valueToSet))
        {
            this.auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD3, loaded from column 56.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd3");
    public String getAuxOptionCd3() 
    {
        return this.auxOptionCd3;
    }
    
    /**
     * Change flag for auxOptionCd3.
     */
    private boolean auxOptionCd3Dirty = false;
    /**
     * auxOptionCd4's value field.
     */
    private String auxOptionCd4;
    
    /**
     * Same rules as setAuxOptionCd1.
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd3 ? null != valueToSet : !this.auxOptionCd3.equals(valueToSet))
        {
            this.auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD4, loaded from column 57.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd4");
    public String getAuxOptionCd4() 
    {
        return this.auxOptionCd4;
    }
    
    /**
     * Change flag for auxOptionCd4.
     */
    private boolean auxOptionCd4Dirty = false;
    /**
     * auxOptionCd5's value field.
     */
    private String auxOptionCd5;
    
    /**
     * An empty code is stored as null, so it reads back as null from getAuxOptionCd4.
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd4 ? null != valueToSet : !this.auxOptionCd4.equals(valueToSet))
        {
            this.auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD5, loaded from column 58.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd5");
    public String getAuxOptionCd5() 
    {
        return this.auxOptionCd5;
    }
    
    /**
     * Change flag for auxOptionCd5.
     */
    private boolean auxOptionCd5Dirty = false;
    /**
     * auxOptionCd6's value field.
     */
    private String auxOptionCd6;
    
    /**
     * 32-character limit with the auxOptionCd5 message key.
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd5 ? null != valueToSet : !this.auxOptionCd5.equals(valueToSet))
        {
            this.auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * StringHole for AUX_OPTION_CD6, loaded from column 59.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    StringHole("auxOptionCd6");
    public String getAuxOptionCd6() 
    {
        return this.auxOptionCd6;
    }
    
    /**
     * Change flag for auxOptionCd6.
     */
    private boolean auxOptionCd6Dirty = false;
    /**
     * auxFlg1's Boolean value field, which can hold true, false or null.
     */
    private Boolean auxFlg1;
    
    /**
     * Last option code setter.
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        if ((newValue!=null) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("businessLine.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null != newValue) && (0 != newValue.length())) ? newValue : null;
        if (null == this.auxOptionCd6 ? null != valueToSet : !this.auxOptionCd6.equals(valueToSet))
        {
            this.auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG1, loaded from column 60.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg1");
    /**
     * Returns a Boolean that may be null, so unboxing it directly to boolean throws
     * NullPointerException when unset.
     */
    public Boolean getAuxFlg1() 
    {
        return this.auxFlg1;
    }
    
    /**
     * Change flag for auxFlg1.
     */
    private boolean auxFlg1Dirty = false;
    /**
     * auxFlg2's value field.
     */
    private Boolean auxFlg2;
    
    /**
     * Three states are kept apart: null over false is a change, and false over false is not.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg1 ? null != valueToSet : !this.auxFlg1.equals(valueToSet))
        {
            this.auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG2, loaded from column 61.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg2");
    public Boolean getAuxFlg2() 
    {
        return this.auxFlg2;
    }
    
    /**
     * Change flag for auxFlg2.
     */
    private boolean auxFlg2Dirty = false;
    /**
     * auxFlg3's value field.
     */
    private Boolean auxFlg3;
    
    /**
     * Change-only setter for the second flag.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg2 ? null != valueToSet : !this.auxFlg2.equals(valueToSet))
        {
            this.auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG3, loaded from column 62.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg3");
    public Boolean getAuxFlg3() 
    {
        return this.auxFlg3;
    }
    
    /**
     * Change flag for auxFlg3.
     */
    private boolean auxFlg3Dirty = false;
    /**
     * auxFlg4's value field.
     */
    private Boolean auxFlg4;
    
    /**
     * Same three-state change test as setAuxFlg1.
     */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg3 ? null != valueToSet : !this.auxFlg3.equals(valueToSet))
        {
            this.auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG4, loaded from column 63.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg4");
    public Boolean getAuxFlg4() 
    {
        return this.auxFlg4;
    }
    
    /**
     * Change flag for auxFlg4.
     */
    private boolean auxFlg4Dirty = false;
    /**
     * auxFlg5's value field.
     */
    private Boolean auxFlg5;
    
    /**
     * true over false marks auxFlg4, and false over true does too.
     */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg4 ? null != valueToSet : !this.auxFlg4.equals(valueToSet))
        {
            this.auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG5, loaded from column 64.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg5");
    public Boolean getAuxFlg5() 
    {
        return this.auxFlg5;
    }
    
    /**
     * Change flag for auxFlg5.
     */
    private boolean auxFlg5Dirty = false;
    /**
     * auxFlg6's value field.
     */
    private Boolean auxFlg6;
    
    /**
     * Change-only setter with no validation.
     */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg5 ? null != valueToSet : !this.auxFlg5.equals(valueToSet))
        {
            this.auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG6, loaded from column 65.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    BooleanHole("auxFlg6");
    public Boolean getAuxFlg6() 
    {
        return this.auxFlg6;
    }
    
    /**
     * Change flag for auxFlg6.
     */
    private boolean auxFlg6Dirty = false;
    /**
     * sf1's value field.
     */
    private Double sf1;
    
    /**
     * Last flag setter.
     */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet =  newValue;
        if (null == this.auxFlg6 ? null != valueToSet : !this.auxFlg6.equals(valueToSet))
        {
            this.auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for SF1, loaded from column 66.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole sf1Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("sf1");
    public Double getSf1() 
    {
        return this.sf1;
    }
    
    /**
     * Change flag for sf1.
     */
    private boolean sf1Dirty = false;
    /**
     * sf2's value field.
     */
    private Double sf2;
    
    /**
     * Stores any Double or null, with flags raised only on a difference under Double.equals.
     */
    public void setSf1(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.sf1 ? null != valueToSet : !this.sf1.equals(valueToSet))
        {
            this.sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for SF2, loaded from column 67.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole sf2Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("sf2");
    public Double getSf2() 
    {
        return this.sf2;
    }
    
    /**
     * Change flag for sf2.
     */
    private boolean sf2Dirty = false;
    /**
     * sf3's value field.
     */
    private Double sf3;
    
    /**
     * Same unchecked setter as setSf1.
     */
    public void setSf2(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.sf2 ? null != valueToSet : !this.sf2.equals(valueToSet))
        {
            this.sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for SF3, loaded from column 68.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole sf3Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("sf3");
    public Double getSf3() 
    {
        return this.sf3;
    }
    
    /**
     * Change flag for sf3.
     */
    private boolean sf3Dirty = false;
    /**
     * sf4's value field.
     */
    private Double sf4;
    
    /**
     * 0.25 over 0.25 is no change; null over 0.25 is one.
     */
    public void setSf3(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.sf3 ? null != valueToSet : !this.sf3.equals(valueToSet))
        {
            this.sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for SF4, loaded from column 69.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole sf4Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("sf4");
    public Double getSf4() 
    {
        return this.sf4;
    }
    
    /**
     * Change flag for sf4.
     */
    private boolean sf4Dirty = false;
    /**
     * sf5's value field.
     */
    private Double sf5;
    
    /**
     * Change-only setter for the fourth sf slot.
     */
    public void setSf4(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.sf4 ? null != valueToSet : !this.sf4.equals(valueToSet))
        {
            this.sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * DoubleHole for SF5, loaded from column 70, the last of the five sf columns.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole sf5Hole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    DoubleHole("sf5");
    public Double getSf5() 
    {
        return this.sf5;
    }
    
    /**
     * Change flag for sf5.
     */
    private boolean sf5Dirty = false;
    /**
     * splitFromBlRk's value field.
     */
    private Long splitFromBlRk;
    
    /**
     * Last sf setter; there is no setSf6.
     */
    public void setSf5(Double newValue)
    {
        Double valueToSet =  newValue;
        if (null == this.sf5 ? null != valueToSet : !this.sf5.equals(valueToSet))
        {
            this.sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }
    
    /**
     * LongHole for SPLIT_FROM_BL_RK, loaded from column 71.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole splitFromBlRkHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    LongHole("splitFromBlRk");
    /**
     * Returns the stored key, which may be null.
     */
    public Long getSplitFromBlRk() 
    {
        return this.splitFromBlRk;
    }
    
    /**
     * Flag for splitFromBlRk, named splitFromDirty and reported as Fields.splitFrom.
     */
    private boolean splitFromDirty = false;
    /**
     * mergedToBlRk's value field.
     */
    private Long mergedToBlRk;
    
    /**
     * Stores any Long without checking that it differs from blRk or refers to an existing row.
     */
    public void setSplitFromBlRk(Long newValue)
    {
        Long valueToSet =  newValue;
        // A value equal under Long.equals, such as 12L over 12L, raises nothing.
        if (null == this.splitFromBlRk ? null != valueToSet : !this.splitFromBlRk.equals(valueToSet))
        {
            this.splitFromBlRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }
    
    /**
     * LongHole for MERGED_TO_BL_RK, loaded from column 72.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole mergedToBlRkHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    LongHole("mergedToBlRk");
    public Long getMergedToBlRk() 
    {
        return this.mergedToBlRk;
    }
    
    /**
     * Flag for mergedToBlRk, named mergedToDirty and reported as Fields.mergedTo.
     */
    private boolean mergedToDirty = false;
    /**
     * recordVersionNumber's value field.
     */
    private Integer recordVersionNumber;
    
    /**
     * Unchecked Long setter; null clears the link and counts as a change if one was set.
     */
    public void setMergedToBlRk(Long newValue)
    {
        Long valueToSet =  newValue;
        if (null == this.mergedToBlRk ? null != valueToSet : !this.mergedToBlRk.equals(valueToSet))
        {
            this.mergedToBlRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }
    
    /**
     * IntegerHole shared by the version match in select-for-update, update and delete and by the
     * RECORD_VERSION_NO column of the insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    IntegerHole("recordVersionNumber");
    /**
     * Part of the identity used by equals and hashCode, together with blRk.
     */
    public Integer getRecordVersionNumber() 
    {
        return this.recordVersionNumber;
    }
    
    /**
     * Change flag for recordVersionNumber.
     */
    private boolean recordVersionNumberDirty = false;
    /**
     * validFrom's value field.
     */
    private java.sql.Timestamp validFrom;
    
    /**
     * Changing the version on a loaded record changes which stored row update and delete will
     * match. Setting 4 over 3 makes them look for version 4.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet =  newValue;
        // Integer.equals compares values, so setting the same version again leaves every flag as
        // it was.
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    
    /**
     * TimestampHole named validFrom for VALID_FROM_DTTM, loaded from column 74.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    TimestampHole("validFrom");
    /**
     * Returns the stored Timestamp itself; in-place edits bypass the dirty flags.
     */
    public java.sql.Timestamp getValidFrom() 
    {
        return this.validFrom;
    }
    
    /**
     * Change flag for validFrom.
     */
    private boolean validFromDirty = false;
    /**
     * validTo's value field.
     */
    private java.sql.Timestamp validTo;
    
    /**
     * No ordering check against validTo is made; either timestamp may be null.
     */
    public void setValidFrom(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet =  newValue;
        // Timestamp.equals includes nanoseconds, so differences below a millisecond count as a
        // change.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    
    /**
     * TimestampHole named validTo for VALID_TO_DTTM, loaded from column 75.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    TimestampHole("validTo");
    public java.sql.Timestamp getValidTo() 
    {
        return this.validTo;
    }
    
    /**
     * Change flag for validTo.
     */
    private boolean validToDirty = false;
    /**
     * changeReason's value field, a Long written to CHANGE_REASON_RK.
     */
    private Long changeReason;
    
    /**
     * Stores any Timestamp or null, marking validTo only on a real change.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet =  newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    
    /**
     * LongHole named changeReason for CHANGE_REASON_RK, loaded from column 76. The hole name omits
     * the RK suffix.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = 
                                                                    new com.ralnoro.oprisk.framework.server.sql.
                                                                    LongHole("changeReason");
    /**
     * Returns the stored change reason key, which may be null.
     */
    public Long getChangeReason() 
    {
        return this.changeReason;
    }
    
    /**
     * Change flag for changeReason, the last flag that setDirty clears and getDirtyFields checks.
     */
    private boolean changeReasonDirty = false;
    
    /**
     * Stores any Long or null without checking it, raising changeReasonDirty and the object flag
     * on a real change.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet =  newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
    
}
