/*
 * Holds one process record as 74 typed values and hands the persistence framework SQL statements
 * that are built once per class and cached, plus per-instance argument maps. The ResultSet
 * constructor loads a row in fixed column order. Setters check string lengths, turn empty strings
 * into null, and raise a per-field flag and an overall dirty flag only on a real change. Statement
 * builders target PROCESS for audit saves and PROCESS_L otherwise. Each WHERE list tests
 * PROCESS_RK and RECORD_VERSION_NO, the same two fields that equals and hashCode use. The
 * session-cache methods register or drop the instance by its processRk.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility class to manage database persistence
 */
@SuppressWarnings("serial")
public class ProcessPersistor extends AbstractVersionedPersistor
    implements
        Serializable
{
    // ----- Construction -----------------------------------------------------

    /**
     * Creates an persistor which is not populated with any values
     */
    public ProcessPersistor()
    {
        // Empty
    }

    /**
     * Creates an persistor which is populated with values from the supplied
     * result set. The values are taken from columns in a fixed sequence.
     * @param rs The result set
     * @throws PersistenceException If the data can't be read
     */
    public ProcessPersistor(ResultSet rs)
        throws PersistenceException
    {
        // Every column is read inside one try, so an SQLException from any column leaves as a
        // single PersistenceException. Values go straight into the fields instead of through the
        // setters. No length limit, empty-string-to-null rule or dirty flag applies, so a freshly
        // loaded persistor reports isDirty() false and an empty getDirtyFields() list.
        try
        {
            // Load fields in column order
            int pos = 1;
            // JDBC columns are 1-based, and pos++ reads the current index before advancing it, so
            // this reads column 1 and leaves pos at 2. The query feeding this constructor must
            // list its 74 columns in exactly this order. Adding or dropping a read here shifts
            // every later index by one and puts values into the wrong fields without any error.
            sourceSystemCd = rs.getString(pos++);
            processId = rs.getString(pos++);
            // Column 3 is PROCESS_RK, the key that equals, hashCode, updateSessionCache and each
            // WHERE list depend on. It is read through ParsingUtils with the column index rather
            // than rs.getLong, and it lands in a Long wrapper that can hold null.
            processRk = ParsingUtils.parseLong(rs, pos++);
            processDesc = rs.getString(pos++);
            // Column 5 (LEVEL_NO) is read into an Integer wrapper through ParsingUtils; no range
            // is checked here or in setLevelNo.
            levelNo = ParsingUtils.parseInteger(rs, pos++);
            processNm = rs.getString(pos++);
            defaultAssocPath = rs.getString(pos++);
            // Columns 8 and 9 are read through ParsingUtils into java.sql.Timestamp fields. Their
            // setters later compare with Timestamp.equals, which includes the nanosecond part.
            activeFromDttm = ParsingUtils.parseTimestamp(rs, pos++);
            activeToDttm = ParsingUtils.parseTimestamp(rs, pos++);
            // Columns 10 to 15 fill auxNum1 to auxNum6 as Double wrappers. The same six-slot
            // layout repeats for each aux group that follows, so auxNum6 is column 15 and auxStr1
            // starts at column 16.
            auxNum1 = ParsingUtils.parseDouble(rs, pos++);
            auxNum2 = ParsingUtils.parseDouble(rs, pos++);
            auxNum3 = ParsingUtils.parseDouble(rs, pos++);
            auxNum4 = ParsingUtils.parseDouble(rs, pos++);
            auxNum5 = ParsingUtils.parseDouble(rs, pos++);
            auxNum6 = ParsingUtils.parseDouble(rs, pos++);
            // Columns 16 to 21 are plain rs.getString reads. A stored value longer than the
            // 4000-character limit of setAuxStr1 to setAuxStr6 is still accepted here, because
            // that limit lives only in the setters.
            auxStr1 = rs.getString(pos++);
            auxStr2 = rs.getString(pos++);
            auxStr3 = rs.getString(pos++);
            auxStr4 = rs.getString(pos++);
            auxStr5 = rs.getString(pos++);
            auxStr6 = rs.getString(pos++);
            // Columns 22 to 27 come back from rs.getDate as java.sql.Date and are stored in
            // java.util.Date fields. This is legal because java.sql.Date extends java.util.Date.
            auxDate1 = rs.getDate(pos++);
            auxDate2 = rs.getDate(pos++);
            auxDate3 = rs.getDate(pos++);
            auxDate4 = rs.getDate(pos++);
            auxDate5 = rs.getDate(pos++);
            auxDate6 = rs.getDate(pos++);
            // Columns 28 to 33 use the same rs.getDate read as the AUX_DATE group; only the target
            // fields differ.
            auxCurrDt1 = rs.getDate(pos++);
            auxCurrDt2 = rs.getDate(pos++);
            auxCurrDt3 = rs.getDate(pos++);
            auxCurrDt4 = rs.getDate(pos++);
            auxCurrDt5 = rs.getDate(pos++);
            auxCurrDt6 = rs.getDate(pos++);
            // Columns 34 to 39 feed the currency code strings. Their setters cap the length at 3,
            // but no cap is applied on this load path.
            auxCurrCd1 = rs.getString(pos++);
            auxCurrCd2 = rs.getString(pos++);
            auxCurrCd3 = rs.getString(pos++);
            auxCurrCd4 = rs.getString(pos++);
            auxCurrCd5 = rs.getString(pos++);
            auxCurrCd6 = rs.getString(pos++);
            // Columns 40 to 45 fill the base amounts, and columns 46 to 51 below fill the plain
            // amounts. Both groups are parsed into Double wrappers through ParsingUtils.
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, pos++);
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, pos++);
            // Columns 52 to 57 are option code strings; their setters cap the length at 32, the
            // same limit as PROCESS_ID.
            auxOptionCd1 = rs.getString(pos++);
            auxOptionCd2 = rs.getString(pos++);
            auxOptionCd3 = rs.getString(pos++);
            auxOptionCd4 = rs.getString(pos++);
            auxOptionCd5 = rs.getString(pos++);
            auxOptionCd6 = rs.getString(pos++);
            // Columns 58 to 63 are parsed into Boolean wrappers through ParsingUtils.parseBoolean.
            // How the column stores true and false is decided by that helper, not here.
            auxFlg1 = ParsingUtils.parseBoolean(rs, pos++);
            auxFlg2 = ParsingUtils.parseBoolean(rs, pos++);
            auxFlg3 = ParsingUtils.parseBoolean(rs, pos++);
            auxFlg4 = ParsingUtils.parseBoolean(rs, pos++);
            auxFlg5 = ParsingUtils.parseBoolean(rs, pos++);
            auxFlg6 = ParsingUtils.parseBoolean(rs, pos++);
            // Columns 64 to 68 fill sf1 to sf5. This group has five slots, not six, so
            // splitFromProcessRk lands on column 69 rather than 70.
            sf1 = ParsingUtils.parseDouble(rs, pos++);
            sf2 = ParsingUtils.parseDouble(rs, pos++);
            sf3 = ParsingUtils.parseDouble(rs, pos++);
            sf4 = ParsingUtils.parseDouble(rs, pos++);
            sf5 = ParsingUtils.parseDouble(rs, pos++);
            // Columns 69 and 70 hold the split-from and merged-to keys as Long wrappers. Their
            // dirty flags are named splitFromDirty and mergedToDirty and are reported as
            // Fields.splitFrom and Fields.mergedTo.
            splitFromProcessRk = ParsingUtils.parseLong(rs, pos++);
            mergedToProcessRk = ParsingUtils.parseLong(rs, pos++);
            // Column 71 is RECORD_VERSION_NO. Together with processRk it is the identity checked
            // by equals and hashCode and the pair tested by the select, update and delete WHERE
            // lists.
            recordVersionNumber = ParsingUtils.parseInteger(rs, pos++);
            // Columns 72 and 73 map to VALID_FROM_DTTM and VALID_TO_DTTM, although the fields are
            // named validFrom and validTo.
            validFrom = ParsingUtils.parseTimestamp(rs, pos++);
            validTo = ParsingUtils.parseTimestamp(rs, pos++);
            // Column 74 is the last column read. Its database name is CHANGE_REASON_RK, while the
            // field is changeReason and the hole key is changeReason.
            changeReason = ParsingUtils.parseLong(rs, pos++);
        }
        catch (SQLException e)
        {
            // Wrapping turns the checked SQLException into the PersistenceException declared by
            // this constructor. Because the constructor then ends abruptly, the caller never
            // receives the half-filled object.
            throw new PersistenceException(e);
        }
    }


    // ----- Abstract implementations -----------------------------------------

    /** {@inheritDoc} */
    protected String getDatabaseTableName()
    {
        // Names the live table that the non-audit statement branches and getDeleteStatement also
        // use. Audit saves go to PROCESS instead, and that choice is made inside each statement
        // builder, not here.
        return "PROCESS_L";
    }



    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode =
        null;


    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode =
        null;


    /** {@inheritDoc} */
    public com.ralnoro.oprisk.framework.server.sql.Select
        getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Statements are cached in static fields, one per mode, and refer only to static holes,
        // never to this instance's values. One Select built by any instance therefore serves every
        // ProcessPersistor, and per-instance values travel separately through
        // getSelectForUpdateArguments. result starts null and is assigned on both branches below.
        com.ralnoro.oprisk.framework.server.sql.Select result = null;

        // Does code already exist? If not, create it
        if (null ==
            (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)
            )
        {
            // Build the query
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // The select yields one output column, PROCESS_RK of the alias t_h_i_s, under the
            // output name processRk. It fetches nothing else from the row.
            queryFields.add(new
                com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(

                "processRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef(
                    "t_h_i_s", "PROCESS_RK"))));


            // The source table comes from the flag: true reads PROCESS, false reads PROCESS_L.
            // Both use the alias t_h_i_s, so the column references above and below stay valid for
            // either table.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            source.add(new
                com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(

                isAuditSave ? "PROCESS" : "PROCESS_L",
                "t_h_i_s"
                ));


            // Two equality tests are added: PROCESS_RK against processRkHole and RECORD_VERSION_NO
            // against recordVersionNumberHole. Comparing against holes keeps the cached Select
            // free of instance data. The arguments map later supplies the values under the keys
            // processRk and recordVersionNumber.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "PROCESS_RK")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processRkHole)

                ));


            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "RECORD_VERSION_NO")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                recordVersionNumberHole)

                ));


            // A lookup by key and version needs no ordering or grouping, so both lists are passed
            // to the Select constructor empty rather than null.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // The flag decides which cache slot receives the new Select. Storing it in the wrong
            // slot would give audit callers a statement against PROCESS_L, or the reverse, for the
            // rest of the class's life.
            if (isAuditSave)
            {
                // The chained assignment stores the same Select in the audit cache and in result.
                // This first call and every later audit call therefore return one shared object.
                selectForAuditUpdateCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                    );
            }
            else
            {
                // Live counterpart of the audit branch: the Select built against PROCESS_L is
                // cached in selectForLiveUpdateCode and returned.
                selectForLiveUpdateCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
                    );
            }
        }
        else
        {
            // Code already exists.
            result = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        }

        // Holds either the freshly built statement or the cached one for the requested mode; it is
        // never null here because both branches assign it.
        return result;
    }


    /** {@inheritDoc}  */
    public java.util.Map getSelectForUpdateArguments()
    {
        // A fresh HashMap per call carries this instance's values into the shared statement. Only
        // the two holes used in the select's WHERE list are filled. With processRk 42 and
        // recordVersionNumber 3, the map holds two entries, keyed processRk and
        // recordVersionNumber, each holding its hole filled with that value.
        java.util.Map result = new java.util.HashMap();

        // Fill the holes with arguments, and return them in a map

        result.put("processRk",
            processRkHole.fill(this.processRk)
            );
        // The key string is the same text the hole was constructed with, as for processRk above;
        // this class keeps key and hole name identical for every entry.
        result.put("recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber)
            );

        // The untyped Map returned is new on each call, so a caller that changes it does not
        // affect later calls or other instances.
        return result;
    }


    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode =
        null;


    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode =
        null;


    /** {@inheritDoc} */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        // Builds the UPDATE once per mode and caches it in auditUpdateCode or liveUpdateCode, in
        // the same way as the select builder. Values are bound later through getUpdateArguments.
        com.ralnoro.oprisk.framework.server.sql.Update result = null;

        // Does code already exist? If not, create it
        if (null ==
            (isAuditSave ? auditUpdateCode : liveUpdateCode)
            )
        {
            // Build the update statement
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(

                isAuditSave ? "PROCESS" : "PROCESS_L",
                "t_h_i_s"
                );


            // The row to change is located by PROCESS_RK and RECORD_VERSION_NO, the same two tests
            // as the select and delete. If the stored version differs from recordVersionNumber,
            // the version test does not match that row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "PROCESS_RK")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processRkHole)

                ));


            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "RECORD_VERSION_NO")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                recordVersionNumberHole)

                ));


            // The SET list covers 72 columns: every mapped column except PROCESS_RK and
            // RECORD_VERSION_NO. Those two appear only in the WHERE list above, so this statement
            // never writes the key or the version number.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // Each ColNewValue pairs a column name with a LiteralExpression wrapped around a
            // static hole. The hole's value comes from the entry with the matching key in
            // getUpdateArguments.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sourceSystemCdHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processIdHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processDescHole)

                ));


            // LEVEL_NO is bound through an IntegerHole, the same hole type that RECORD_VERSION_NO
            // uses.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "LEVEL_NO",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                levelNoHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_NM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processNmHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "DEFAULT_ASSOC_PATH",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                defaultAssocPathHole)

                ));


            // ACTIVE_FROM_DTTM and the following ACTIVE_TO_DTTM are bound through TimestampHoles,
            // matching the java.sql.Timestamp fields.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "ACTIVE_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                activeFromDttmHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "ACTIVE_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                activeToDttmHole)

                ));


            // AUX_NUM1 to AUX_NUM6 are bound through DoubleHoles. A null field value is handed to
            // fill as it is; this class substitutes nothing for it.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum6Hole)

                ));


            // The six AUX_STR columns are bound through StringHoles. Values set through the
            // setters are at most 4000 characters or null, because empty strings were turned into
            // null.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr6Hole)

                ));


            // The AUX_DATE columns, and the AUX_CURR_DT columns after them, use DateHoles,
            // matching the java.util.Date fields filled by rs.getDate.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt6Hole)

                ));


            // The currency code columns take StringHoles. A value that went through its setter is
            // null or 1 to 3 characters long.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd6Hole)

                ));


            // AUX_FLG1 to AUX_FLG6 are bound through BooleanHoles from Boolean wrapper fields,
            // which may be null.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg6Hole)

                ));


            // SF1 to SF5 are a five-column group of DoubleHoles; there is no SF6 here, in the
            // reads or in the insert.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf5Hole)

                ));


            // SPLIT_FROM_PROCESS_RK and MERGED_TO_PROCESS_RK are bound as plain Long values.
            // Nothing in this class checks that they refer to an existing process row.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SPLIT_FROM_PROCESS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                splitFromProcessRkHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "MERGED_TO_PROCESS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                mergedToProcessRkHole)

                ));


            // Column and field names diverge from here on: VALID_FROM_DTTM takes validFromHole,
            // VALID_TO_DTTM takes validToHole, and CHANGE_REASON_RK takes changeReasonHole.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                validFromHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                validToHole)

                ));


            // Last SET entry. RECORD_VERSION_NO does not appear in this list, so this statement
            // leaves the row's version unchanged; the insert statement, by contrast, writes it.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                changeReasonHole)

                ));


            // As in the select builder, the flag chooses the cache slot. The table inside source
            // was chosen from the same flag, so slot and table always agree.
            if (isAuditSave)
            {
                // Update takes the table, the WHERE list and the SET list; this object is shared
                // by all audit saves from now on.
                auditUpdateCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else
            {
                // Cached for all live saves against PROCESS_L.
                liveUpdateCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        else
        {
            // Code already exists.
            result = isAuditSave ? auditUpdateCode : liveUpdateCode;
        }

        // Returns the shared cached Update on both the first-call and the later-call paths.
        return result;
    }


    /** {@inheritDoc} */
    public java.util.Map getUpdateArguments()
    {
        // Fills all 74 holes, one for each hole the update references: 72 in the SET list and 2 in
        // the WHERE list. The key set matches getInsertArguments entry for entry.
        java.util.Map result = new java.util.HashMap();

        // Fill the holes with arguments, and return them in a map

        result.put("sourceSystemCd",
            sourceSystemCdHole.fill(this.sourceSystemCd)
            );
        // Each key is the field name, not the column name; for instance processId feeds
        // PROCESS_ID.
        result.put("processId",
            processIdHole.fill(this.processId)
            );
        // processRk is filled even though the SET list omits PROCESS_RK, because the WHERE list
        // compares against the same processRkHole.
        result.put("processRk",
            processRkHole.fill(this.processRk)
            );
        result.put("processDesc",
            processDescHole.fill(this.processDesc)
            );
        result.put("levelNo",
            levelNoHole.fill(this.levelNo)
            );
        result.put("processNm",
            processNmHole.fill(this.processNm)
            );
        result.put("defaultAssocPath",
            defaultAssocPathHole.fill(this.defaultAssocPath)
            );
        result.put("activeFromDttm",
            activeFromDttmHole.fill(this.activeFromDttm)
            );
        result.put("activeToDttm",
            activeToDttmHole.fill(this.activeToDttm)
            );
        // Numeric values go in as Double wrappers. With auxNum1 set to 2.5, the entry keyed
        // auxNum1 holds auxNum1Hole filled with 2.5.
        result.put("auxNum1",
            auxNum1Hole.fill(this.auxNum1)
            );
        result.put("auxNum2",
            auxNum2Hole.fill(this.auxNum2)
            );
        result.put("auxNum3",
            auxNum3Hole.fill(this.auxNum3)
            );
        result.put("auxNum4",
            auxNum4Hole.fill(this.auxNum4)
            );
        result.put("auxNum5",
            auxNum5Hole.fill(this.auxNum5)
            );
        result.put("auxNum6",
            auxNum6Hole.fill(this.auxNum6)
            );
        result.put("auxStr1",
            auxStr1Hole.fill(this.auxStr1)
            );
        result.put("auxStr2",
            auxStr2Hole.fill(this.auxStr2)
            );
        result.put("auxStr3",
            auxStr3Hole.fill(this.auxStr3)
            );
        result.put("auxStr4",
            auxStr4Hole.fill(this.auxStr4)
            );
        result.put("auxStr5",
            auxStr5Hole.fill(this.auxStr5)
            );
        result.put("auxStr6",
            auxStr6Hole.fill(this.auxStr6)
            );
        // Dates are handed to fill as java.util.Date objects. On a loaded persistor that has not
        // been changed, they are the java.sql.Date instances that rs.getDate returned.
        result.put("auxDate1",
            auxDate1Hole.fill(this.auxDate1)
            );
        result.put("auxDate2",
            auxDate2Hole.fill(this.auxDate2)
            );
        result.put("auxDate3",
            auxDate3Hole.fill(this.auxDate3)
            );
        result.put("auxDate4",
            auxDate4Hole.fill(this.auxDate4)
            );
        result.put("auxDate5",
            auxDate5Hole.fill(this.auxDate5)
            );
        result.put("auxDate6",
            auxDate6Hole.fill(this.auxDate6)
            );
        result.put("auxCurrDt1",
            auxCurrDt1Hole.fill(this.auxCurrDt1)
            );
        result.put("auxCurrDt2",
            auxCurrDt2Hole.fill(this.auxCurrDt2)
            );
        result.put("auxCurrDt3",
            auxCurrDt3Hole.fill(this.auxCurrDt3)
            );
        result.put("auxCurrDt4",
            auxCurrDt4Hole.fill(this.auxCurrDt4)
            );
        result.put("auxCurrDt5",
            auxCurrDt5Hole.fill(this.auxCurrDt5)
            );
        result.put("auxCurrDt6",
            auxCurrDt6Hole.fill(this.auxCurrDt6)
            );
        // Currency codes from setAuxCurrCd1 to 6 are at most 3 characters. Values loaded by the
        // constructor were never length-checked.
        result.put("auxCurrCd1",
            auxCurrCd1Hole.fill(this.auxCurrCd1)
            );
        result.put("auxCurrCd2",
            auxCurrCd2Hole.fill(this.auxCurrCd2)
            );
        result.put("auxCurrCd3",
            auxCurrCd3Hole.fill(this.auxCurrCd3)
            );
        result.put("auxCurrCd4",
            auxCurrCd4Hole.fill(this.auxCurrCd4)
            );
        result.put("auxCurrCd5",
            auxCurrCd5Hole.fill(this.auxCurrCd5)
            );
        result.put("auxCurrCd6",
            auxCurrCd6Hole.fill(this.auxCurrCd6)
            );
        result.put("auxCurrBaseAmt1",
            auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1)
            );
        result.put("auxCurrBaseAmt2",
            auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2)
            );
        result.put("auxCurrBaseAmt3",
            auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3)
            );
        result.put("auxCurrBaseAmt4",
            auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4)
            );
        result.put("auxCurrBaseAmt5",
            auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5)
            );
        result.put("auxCurrBaseAmt6",
            auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6)
            );
        result.put("auxCurrAmt1",
            auxCurrAmt1Hole.fill(this.auxCurrAmt1)
            );
        result.put("auxCurrAmt2",
            auxCurrAmt2Hole.fill(this.auxCurrAmt2)
            );
        result.put("auxCurrAmt3",
            auxCurrAmt3Hole.fill(this.auxCurrAmt3)
            );
        result.put("auxCurrAmt4",
            auxCurrAmt4Hole.fill(this.auxCurrAmt4)
            );
        result.put("auxCurrAmt5",
            auxCurrAmt5Hole.fill(this.auxCurrAmt5)
            );
        result.put("auxCurrAmt6",
            auxCurrAmt6Hole.fill(this.auxCurrAmt6)
            );
        result.put("auxOptionCd1",
            auxOptionCd1Hole.fill(this.auxOptionCd1)
            );
        result.put("auxOptionCd2",
            auxOptionCd2Hole.fill(this.auxOptionCd2)
            );
        result.put("auxOptionCd3",
            auxOptionCd3Hole.fill(this.auxOptionCd3)
            );
        result.put("auxOptionCd4",
            auxOptionCd4Hole.fill(this.auxOptionCd4)
            );
        result.put("auxOptionCd5",
            auxOptionCd5Hole.fill(this.auxOptionCd5)
            );
        result.put("auxOptionCd6",
            auxOptionCd6Hole.fill(this.auxOptionCd6)
            );
        // Flags go in as Boolean wrappers and may be null, because neither the setters nor the
        // constructor turn null into false.
        result.put("auxFlg1",
            auxFlg1Hole.fill(this.auxFlg1)
            );
        result.put("auxFlg2",
            auxFlg2Hole.fill(this.auxFlg2)
            );
        result.put("auxFlg3",
            auxFlg3Hole.fill(this.auxFlg3)
            );
        result.put("auxFlg4",
            auxFlg4Hole.fill(this.auxFlg4)
            );
        result.put("auxFlg5",
            auxFlg5Hole.fill(this.auxFlg5)
            );
        result.put("auxFlg6",
            auxFlg6Hole.fill(this.auxFlg6)
            );
        result.put("sf1",
            sf1Hole.fill(this.sf1)
            );
        result.put("sf2",
            sf2Hole.fill(this.sf2)
            );
        result.put("sf3",
            sf3Hole.fill(this.sf3)
            );
        result.put("sf4",
            sf4Hole.fill(this.sf4)
            );
        result.put("sf5",
            sf5Hole.fill(this.sf5)
            );
        // Map keys follow the field names splitFromProcessRk and mergedToProcessRk, not the
        // shorter dirty-flag names splitFrom and mergedTo.
        result.put("splitFromProcessRk",
            splitFromProcessRkHole.fill(this.splitFromProcessRk)
            );
        result.put("mergedToProcessRk",
            mergedToProcessRkHole.fill(this.mergedToProcessRk)
            );
        // Filled for the WHERE test against RECORD_VERSION_NO. With version 3, that test matches
        // only a row still holding 3.
        result.put("recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber)
            );
        // The keys validFrom and validTo bind the VALID_FROM_DTTM and VALID_TO_DTTM columns; the
        // keys follow the Java field names.
        result.put("validFrom",
            validFromHole.fill(this.validFrom)
            );
        result.put("validTo",
            validToHole.fill(this.validTo)
            );
        // changeReason is the last hole filled; it binds CHANGE_REASON_RK.
        result.put("changeReason",
            changeReasonHole.fill(this.changeReason)
            );

        // A new map with 74 entries on every call.
        return result;
    }


    // Cached Delete for the primary key operation
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;


    /** {@inheritDoc}  */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        // Unlike the other builders, there is a single cached Delete and no audit flag: the
        // statement always targets PROCESS_L, the same table getDatabaseTableName names.
        com.ralnoro.oprisk.framework.server.sql.Delete result = null;

        // Built on first use. Afterwards every instance receives the same Delete object, which
        // references only static holes.
        if (null == deleteCode)
        {
            // Build code the first time it is needed
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(

                "PROCESS_L",
                "t_h_i_s"
                );


            // Rows are matched by PROCESS_RK and RECORD_VERSION_NO, exactly as in the select and
            // update. With processRk 42 and version 3 in the arguments, a row at version 4 fails
            // the version test.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "PROCESS_RK")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processRkHole)

                ));


            where.add(new
                com.ralnoro.oprisk.framework.server.sql.BinaryRelation(

                "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s",
                "RECORD_VERSION_NO")),
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                recordVersionNumberHole)

                ));


            // The chained assignment caches the new Delete and sets result in one step.
            deleteCode =
                result =
                new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        else
        {
            // Later calls skip the build and reuse the cached Delete.
            result = deleteCode;
        }

        // Never null here, because both branches assign result.
        return result;
    }


    /** {@inheritDoc}  */
    public java.util.Map getDeleteArguments()
    {
        // Only the two holes in the delete's WHERE list get values; these are the same two entries
        // that getSelectForUpdateArguments produces.
        java.util.Map result = new java.util.HashMap();

        // Fill the holes with argument values, and return them in a map

        result.put("processRk",
            processRkHole.fill(this.processRk)
            );
        // The version entry pairs with the RECORD_VERSION_NO test. A null recordVersionNumber is
        // passed to fill unchanged.
        result.put("recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber)
            );

        // A new two-entry map per call.
        return result;
    }


    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode =
        null;


    // Cache the code the first time this method is invoked
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode =
        null;


    /** {@inheritDoc} */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        // Cached per mode, as in the update builder; audit inserts target PROCESS and live inserts
        // target PROCESS_L.
        com.ralnoro.oprisk.framework.server.sql.Insert result = null;

        // Does code already exist? If not, create it
        if (null ==
            (isAuditSave ? auditInsertCode : liveInsertCode)
            )
        {
            // Build the insert statement
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(

                isAuditSave ? "PROCESS" : "PROCESS_L",
                "t_h_i_s"
                );


            // The insert writes all 74 columns, two more than the update. PROCESS_RK and
            // RECORD_VERSION_NO are included here, so the new row receives the key and version
            // held in the fields.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // The column order follows the constructor's read order, with PROCESS_RK third and
            // RECORD_VERSION_NO placed after MERGED_TO_PROCESS_RK.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sourceSystemCdHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processIdHole)

                ));


            // PROCESS_RK is written from processRkHole. This class generates no key, so whatever
            // setProcessRk stored before the save is what gets inserted.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processRkHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processDescHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "LEVEL_NO",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                levelNoHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "PROCESS_NM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                processNmHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "DEFAULT_ASSOC_PATH",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                defaultAssocPathHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "ACTIVE_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                activeFromDttmHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "ACTIVE_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                activeToDttmHole)

                ));


            // The aux groups follow in the same order as the reads: numbers, strings, dates,
            // currency dates, codes, base amounts, amounts, options and flags.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_NUM6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxNum6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_STR6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxStr6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_DATE6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxDate6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_DT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrDt6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrCd6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_BASE_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrBaseAmt6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_CURR_AMT6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxCurrAmt6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_OPTION_CD6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxOptionCd6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "AUX_FLG6",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                auxFlg6Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF1",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf1Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF2",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf2Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF3",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf3Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF4",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf4Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SF5",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                sf5Hole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "SPLIT_FROM_PROCESS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                splitFromProcessRkHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "MERGED_TO_PROCESS_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                mergedToProcessRkHole)

                ));


            // RECORD_VERSION_NO is written here but never by the update. After an insert, the
            // row's version is the value recordVersionNumber held at save time.
            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "RECORD_VERSION_NO",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                recordVersionNumberHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                validFromHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                validToHole)

                ));


            newVals.add(new
                com.ralnoro.oprisk.framework.server.sql.ColNewValue(

                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                changeReasonHole)

                ));


            // The flag picks the cache slot that matches the table chosen for source above.
            if (isAuditSave)
            {
                // Insert takes only the table and the value list; it has no WHERE list.
                auditInsertCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else
            {
                // Cached for all live inserts into PROCESS_L.
                liveInsertCode =
                    result =
                    new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        else
        {
            // Code already exists.
            result = isAuditSave ? auditInsertCode : liveInsertCode;
        }

        // Either the new or the cached Insert for the requested mode.
        return result;
    }


    /** {@inheritDoc} */
    public java.util.Map getInsertArguments()
    {
        // Fills all 74 holes with the same keys and values as getUpdateArguments. Here processRk
        // and recordVersionNumber supply column values instead of WHERE comparisons.
        java.util.Map result = new java.util.HashMap();

        // Fill the holes with arguments, and return them in a map

        result.put("sourceSystemCd",
            sourceSystemCdHole.fill(this.sourceSystemCd)
            );
        result.put("processId",
            processIdHole.fill(this.processId)
            );
        // For processRk 42, the entry keyed processRk holds processRkHole filled with 42, which
        // the insert writes into PROCESS_RK.
        result.put("processRk",
            processRkHole.fill(this.processRk)
            );
        result.put("processDesc",
            processDescHole.fill(this.processDesc)
            );
        result.put("levelNo",
            levelNoHole.fill(this.levelNo)
            );
        result.put("processNm",
            processNmHole.fill(this.processNm)
            );
        result.put("defaultAssocPath",
            defaultAssocPathHole.fill(this.defaultAssocPath)
            );
        result.put("activeFromDttm",
            activeFromDttmHole.fill(this.activeFromDttm)
            );
        result.put("activeToDttm",
            activeToDttmHole.fill(this.activeToDttm)
            );
        // Double values, null included, are passed to the holes without conversion.
        result.put("auxNum1",
            auxNum1Hole.fill(this.auxNum1)
            );
        result.put("auxNum2",
            auxNum2Hole.fill(this.auxNum2)
            );
        result.put("auxNum3",
            auxNum3Hole.fill(this.auxNum3)
            );
        result.put("auxNum4",
            auxNum4Hole.fill(this.auxNum4)
            );
        result.put("auxNum5",
            auxNum5Hole.fill(this.auxNum5)
            );
        result.put("auxNum6",
            auxNum6Hole.fill(this.auxNum6)
            );
        result.put("auxStr1",
            auxStr1Hole.fill(this.auxStr1)
            );
        result.put("auxStr2",
            auxStr2Hole.fill(this.auxStr2)
            );
        result.put("auxStr3",
            auxStr3Hole.fill(this.auxStr3)
            );
        result.put("auxStr4",
            auxStr4Hole.fill(this.auxStr4)
            );
        result.put("auxStr5",
            auxStr5Hole.fill(this.auxStr5)
            );
        result.put("auxStr6",
            auxStr6Hole.fill(this.auxStr6)
            );
        // Date values are passed exactly as the fields hold them.
        result.put("auxDate1",
            auxDate1Hole.fill(this.auxDate1)
            );
        result.put("auxDate2",
            auxDate2Hole.fill(this.auxDate2)
            );
        result.put("auxDate3",
            auxDate3Hole.fill(this.auxDate3)
            );
        result.put("auxDate4",
            auxDate4Hole.fill(this.auxDate4)
            );
        result.put("auxDate5",
            auxDate5Hole.fill(this.auxDate5)
            );
        result.put("auxDate6",
            auxDate6Hole.fill(this.auxDate6)
            );
        result.put("auxCurrDt1",
            auxCurrDt1Hole.fill(this.auxCurrDt1)
            );
        result.put("auxCurrDt2",
            auxCurrDt2Hole.fill(this.auxCurrDt2)
            );
        result.put("auxCurrDt3",
            auxCurrDt3Hole.fill(this.auxCurrDt3)
            );
        result.put("auxCurrDt4",
            auxCurrDt4Hole.fill(this.auxCurrDt4)
            );
        result.put("auxCurrDt5",
            auxCurrDt5Hole.fill(this.auxCurrDt5)
            );
        result.put("auxCurrDt6",
            auxCurrDt6Hole.fill(this.auxCurrDt6)
            );
        result.put("auxCurrCd1",
            auxCurrCd1Hole.fill(this.auxCurrCd1)
            );
        result.put("auxCurrCd2",
            auxCurrCd2Hole.fill(this.auxCurrCd2)
            );
        result.put("auxCurrCd3",
            auxCurrCd3Hole.fill(this.auxCurrCd3)
            );
        result.put("auxCurrCd4",
            auxCurrCd4Hole.fill(this.auxCurrCd4)
            );
        result.put("auxCurrCd5",
            auxCurrCd5Hole.fill(this.auxCurrCd5)
            );
        result.put("auxCurrCd6",
            auxCurrCd6Hole.fill(this.auxCurrCd6)
            );
        result.put("auxCurrBaseAmt1",
            auxCurrBaseAmt1Hole.fill(this.auxCurrBaseAmt1)
            );
        result.put("auxCurrBaseAmt2",
            auxCurrBaseAmt2Hole.fill(this.auxCurrBaseAmt2)
            );
        result.put("auxCurrBaseAmt3",
            auxCurrBaseAmt3Hole.fill(this.auxCurrBaseAmt3)
            );
        result.put("auxCurrBaseAmt4",
            auxCurrBaseAmt4Hole.fill(this.auxCurrBaseAmt4)
            );
        result.put("auxCurrBaseAmt5",
            auxCurrBaseAmt5Hole.fill(this.auxCurrBaseAmt5)
            );
        result.put("auxCurrBaseAmt6",
            auxCurrBaseAmt6Hole.fill(this.auxCurrBaseAmt6)
            );
        result.put("auxCurrAmt1",
            auxCurrAmt1Hole.fill(this.auxCurrAmt1)
            );
        result.put("auxCurrAmt2",
            auxCurrAmt2Hole.fill(this.auxCurrAmt2)
            );
        result.put("auxCurrAmt3",
            auxCurrAmt3Hole.fill(this.auxCurrAmt3)
            );
        result.put("auxCurrAmt4",
            auxCurrAmt4Hole.fill(this.auxCurrAmt4)
            );
        result.put("auxCurrAmt5",
            auxCurrAmt5Hole.fill(this.auxCurrAmt5)
            );
        result.put("auxCurrAmt6",
            auxCurrAmt6Hole.fill(this.auxCurrAmt6)
            );
        result.put("auxOptionCd1",
            auxOptionCd1Hole.fill(this.auxOptionCd1)
            );
        result.put("auxOptionCd2",
            auxOptionCd2Hole.fill(this.auxOptionCd2)
            );
        result.put("auxOptionCd3",
            auxOptionCd3Hole.fill(this.auxOptionCd3)
            );
        result.put("auxOptionCd4",
            auxOptionCd4Hole.fill(this.auxOptionCd4)
            );
        result.put("auxOptionCd5",
            auxOptionCd5Hole.fill(this.auxOptionCd5)
            );
        result.put("auxOptionCd6",
            auxOptionCd6Hole.fill(this.auxOptionCd6)
            );
        // Boolean flags are passed as wrappers, so a null flag stays null rather than becoming
        // false.
        result.put("auxFlg1",
            auxFlg1Hole.fill(this.auxFlg1)
            );
        result.put("auxFlg2",
            auxFlg2Hole.fill(this.auxFlg2)
            );
        result.put("auxFlg3",
            auxFlg3Hole.fill(this.auxFlg3)
            );
        result.put("auxFlg4",
            auxFlg4Hole.fill(this.auxFlg4)
            );
        result.put("auxFlg5",
            auxFlg5Hole.fill(this.auxFlg5)
            );
        result.put("auxFlg6",
            auxFlg6Hole.fill(this.auxFlg6)
            );
        // sf1 to sf5 fill the five SF columns; no sixth entry exists.
        result.put("sf1",
            sf1Hole.fill(this.sf1)
            );
        result.put("sf2",
            sf2Hole.fill(this.sf2)
            );
        result.put("sf3",
            sf3Hole.fill(this.sf3)
            );
        result.put("sf4",
            sf4Hole.fill(this.sf4)
            );
        result.put("sf5",
            sf5Hole.fill(this.sf5)
            );
        result.put("splitFromProcessRk",
            splitFromProcessRkHole.fill(this.splitFromProcessRk)
            );
        result.put("mergedToProcessRk",
            mergedToProcessRkHole.fill(this.mergedToProcessRk)
            );
        // The version written by the insert. A null recordVersionNumber is passed to the hole
        // unchanged.
        result.put("recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber)
            );
        result.put("validFrom",
            validFromHole.fill(this.validFrom)
            );
        result.put("validTo",
            validToHole.fill(this.validTo)
            );
        result.put("changeReason",
            changeReasonHole.fill(this.changeReason)
            );

        // A new 74-entry map per call.
        return result;
    }


    // Compare this persistor with another, and return true if they are equal

    /** {@inheritDoc} */
    public boolean equals(Object other)
    {
        // Identity rests on processRk and recordVersionNumber only. Two persistors with processRk
        // 42 and version 3 are equal even if every other field, such as processNm, differs.
        boolean result = false;

        // A null argument is never equal, as the Object.equals contract requires.
        if (null == other)
        {
            result = false;
        }
        else if (this == other)
        {
            // The same reference is equal without comparing any fields.
            result = true;
        }
        else if (!(other instanceof ProcessPersistor))
        {
            // instanceof rejects other types; an instance of a subclass passes on to the field
            // comparison.
            result = false;
        }
        else
        {
            // Compare relevant fields for equality. Both of them must be either null or equal
            ProcessPersistor o = (ProcessPersistor)other;

            // Null-safe comparisons: two nulls count as equal, and one null against a non-null
            // counts as unequal. For example, processRk null on both and version 1 on both gives
            // true.
            result =
                (null == this.processRk ? null == o.processRk : this.processRk.equals(
                    o.processRk
                    )
                    )
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(
                    o.recordVersionNumber
                    )
                    );
        }

        // result was set on exactly one of the four branches above.
        return result;
    }


    /** {@inheritDoc} */
    public int hashCode()
    {
        // Sums the class hash with the hashes of the same two fields that equals compares, using 0
        // for null, so equal persistors of this class share a hash. Example: processRk 42L hashes
        // to 42 and version 3 hashes to 3, giving the class hash plus 45. Swapping to processRk 3
        // and version 42 gives the same sum.
        return this.getClass().hashCode()
            + (null == processRk ? 0 : processRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // ----- Dirty tracking code ----------------------------------------------

    // Tracks whether the persistor has been modified by calling one of its set
    // methods
    private boolean dirty = false;


    // Gets whether the value is dirty
    public boolean isDirty()
    {
        // True after any setter actually changed a value, or after setDirty(true). Loading through
        // the ResultSet constructor leaves it false.
        return dirty;
    }


    // Sets whether the value is dirty
    public void setDirty(boolean newValue)
    {
        // false != dirty means dirty is currently true, so field flags are cleared only on a
        // change from dirty to clean. Setters raise a field flag only together with dirty, so when
        // dirty is already false every field flag is false too.
        if (false != dirty && !newValue)
        {
            // All 74 per-field flags are reset, so getDirtyFields returns an empty list
            // afterwards.
            sourceSystemCdDirty = false;
            processIdDirty = false;
            processRkDirty = false;
            processDescDirty = false;
            levelNoDirty = false;
            processNmDirty = false;
            defaultAssocPathDirty = false;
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
            // The split and merged flags are named splitFromDirty and mergedToDirty, not after
            // their fields splitFromProcessRk and mergedToProcessRk.
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }

        // Assigned last in both cases. setDirty(true) marks the whole object dirty without raising
        // any field flag, so getDirtyFields can be empty while isDirty() is true.
        dirty = newValue;
    }


    // Gets a list of all the persistors' dirty fields (as Field objects)
    public java.util.List getDirtyFields()
    {
        // Builds a new LinkedList of BaseProcess.Fields constants, one per raised flag, in field
        // declaration order rather than the order of the setter calls. After setProcessNm and then
        // setSourceSystemCd, the list still starts with sourceSystemCd.
        java.util.LinkedList result = new java.util.LinkedList();

        // sourceSystemCd is checked first, matching its position as column 1.
        if (sourceSystemCdDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sourceSystemCd
                );
        }
        if (processIdDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.processId
                );
        }
        // processRk is reported when setProcessRk changed it, even though the update statement
        // never writes PROCESS_RK.
        if (processRkDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.processRk
                );
        }
        if (processDescDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.processDesc
                );
        }
        if (levelNoDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.levelNo
                );
        }
        if (processNmDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.processNm
                );
        }
        if (defaultAssocPathDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.defaultAssocPath
                );
        }
        if (activeFromDttmDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.activeFromDttm
                );
        }
        if (activeToDttmDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.activeToDttm
                );
        }
        // The aux flags are checked group by group in the same order as the constructor reads
        // them.
        if (auxNum1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum1
                );
        }
        if (auxNum2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum2
                );
        }
        if (auxNum3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum3
                );
        }
        if (auxNum4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum4
                );
        }
        if (auxNum5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum5
                );
        }
        if (auxNum6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxNum6
                );
        }
        if (auxStr1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr1
                );
        }
        if (auxStr2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr2
                );
        }
        if (auxStr3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr3
                );
        }
        if (auxStr4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr4
                );
        }
        if (auxStr5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr5
                );
        }
        if (auxStr6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxStr6
                );
        }
        if (auxDate1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate1
                );
        }
        if (auxDate2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate2
                );
        }
        if (auxDate3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate3
                );
        }
        if (auxDate4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate4
                );
        }
        if (auxDate5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate5
                );
        }
        if (auxDate6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxDate6
                );
        }
        if (auxCurrDt1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt1
                );
        }
        if (auxCurrDt2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt2
                );
        }
        if (auxCurrDt3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt3
                );
        }
        if (auxCurrDt4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt4
                );
        }
        if (auxCurrDt5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt5
                );
        }
        if (auxCurrDt6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrDt6
                );
        }
        if (auxCurrCd1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd1
                );
        }
        if (auxCurrCd2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd2
                );
        }
        if (auxCurrCd3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd3
                );
        }
        if (auxCurrCd4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd4
                );
        }
        if (auxCurrCd5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd5
                );
        }
        if (auxCurrCd6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrCd6
                );
        }
        if (auxCurrBaseAmt1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt1
                );
        }
        if (auxCurrBaseAmt2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt2
                );
        }
        if (auxCurrBaseAmt3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt3
                );
        }
        if (auxCurrBaseAmt4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt4
                );
        }
        if (auxCurrBaseAmt5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt5
                );
        }
        if (auxCurrBaseAmt6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrBaseAmt6
                );
        }
        if (auxCurrAmt1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt1
                );
        }
        if (auxCurrAmt2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt2
                );
        }
        if (auxCurrAmt3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt3
                );
        }
        if (auxCurrAmt4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt4
                );
        }
        if (auxCurrAmt5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt5
                );
        }
        if (auxCurrAmt6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxCurrAmt6
                );
        }
        if (auxOptionCd1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd1
                );
        }
        if (auxOptionCd2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd2
                );
        }
        if (auxOptionCd3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd3
                );
        }
        if (auxOptionCd4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd4
                );
        }
        if (auxOptionCd5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd5
                );
        }
        if (auxOptionCd6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxOptionCd6
                );
        }
        if (auxFlg1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg1
                );
        }
        if (auxFlg2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg2
                );
        }
        if (auxFlg3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg3
                );
        }
        if (auxFlg4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg4
                );
        }
        if (auxFlg5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg5
                );
        }
        if (auxFlg6Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.auxFlg6
                );
        }
        if (sf1Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sf1
                );
        }
        if (sf2Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sf2
                );
        }
        if (sf3Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sf3
                );
        }
        if (sf4Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sf4
                );
        }
        if (sf5Dirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.sf5
                );
        }
        // The split-from flag reports Fields.splitFrom, whose name differs from the field
        // splitFromProcessRk.
        if (splitFromDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.splitFrom
                );
        }
        // The merged-to flag reports Fields.mergedTo, the short name paired with
        // mergedToProcessRk.
        if (mergedToDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.mergedTo
                );
        }
        // recordVersionNumber is listed when setRecordVersionNumber changed it.
        if (recordVersionNumberDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.recordVersionNumber
                );
        }
        if (validFromDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.validFrom
                );
        }
        if (validToDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.validTo
                );
        }
        if (changeReasonDirty)
        {
            result.add(
                com.ralnoro.oprisk.server.base.BaseProcess.Fields.changeReason
                );
        }

        // The list is empty when nothing changed through a setter, including right after
        // construction from a ResultSet.
        return result;
    }


    /**
     * Updates the transaction's cache by removing any existing copy of this persistor.
     *
     * @param session the transaction context
     */
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        // Delegates the removal to BaseProcessImpl.uncacheMatchingObject, passing this persistor
        // and the session; how a match is decided is defined there.
        com.ralnoro.oprisk.server.base.BaseProcessImpl.uncacheMatchingObject(
            this,
            session
            );
    }


    /**
     * Updates the transaction's cache by adding this persistor.
     *
     * @param session the transaction context
     */
    public void updateSessionCache(
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
        )
    {
        // Registers this object as uncommitted under the Process class, keyed by the value
        // processRk holds at the time of this call.
        session.addUncommittedPersistor(
            com.ralnoro.oprisk.server.Process.class,
            this.getProcessRk(),
            this
            );
    }


    // ----- Fields/properties ------------------------------------------------

    // Field: sourceSystemCd
    // Column: SOURCE_SYSTEM_CD
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");


    /**
     * Returns the stored code. A value loaded by the ResultSet constructor comes straight from
     * column 1 and was never checked against the 3-character limit or normalized.
     */
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }


    // Flag used to track modifications to this field
    private boolean sourceSystemCdDirty = false;


    /**
     * Order of checks: length first on the raw value, then empty string to null, then the
     * comparison. So "ABCD" throws, "" stores null, and "GL" over an existing "GL" changes nothing
     * and leaves the dirty flags as they were.
     */
    public void setSourceSystemCd(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown before any field is touched, carrying the message key, the rejected value and
            // the limit 3. The object keeps its previous value and flags.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.sourceSystemCd.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.sourceSystemCd ? null == valueToSet : this.sourceSystemCd.equals(
            valueToSet
            )
            ))
        {
            // Reached only on a real change. Raising both flags makes isDirty() true and puts
            // Fields.sourceSystemCd into getDirtyFields.
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String sourceSystemCd;
    // Field: processId
    // Column: PROCESS_ID
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole processIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("processId");


    /**
     * Column 2 value, or the last value accepted by setProcessId.
     */
    public String getProcessId()
    {
        return this.processId;
    }


    // Flag used to track modifications to this field
    private boolean processIdDirty = false;


    /**
     * Limit of 32 characters as counted by String.length, so a 33-character id throws while a
     * 32-character one is stored; an empty string becomes null before the comparison.
     */
    public void setProcessId(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // The limit passed to the exception matches the check above; the two 32s must stay in
            // step.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.processId.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.processId ? null == valueToSet : this.processId.equals(
            valueToSet
            )
            ))
        {
            // Stores the normalized value. A loaded "" followed by setProcessId("") counts as a
            // change: the setter turns "" into null, "".equals(null) is false, so null is stored
            // and the field becomes dirty.
            this.processId = valueToSet;
            processIdDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String processId;
    // Field: processRk
    // Column: PROCESS_RK
    private static
        com.ralnoro.oprisk.framework.server.sql.LongHole processRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("processRk");


    /**
     * The key used by equals, hashCode, updateSessionCache and the WHERE lists. It may be null, in
     * which case hashCode adds 0 for it.
     */
    public Long getProcessRk()
    {
        return this.processRk;
    }


    // Flag used to track modifications to this field
    private boolean processRkDirty = false;


    /**
     * No validation: any Long, including null, is accepted. Changing the key on a stored object
     * changes which row the update and delete WHERE lists target, and it changes equals and
     * hashCode.
     */
    public void setProcessRk(Long newValue)
    {
        // Modify the underlying holder if the value is actually different
        Long valueToSet = newValue;

        // Long.equals compares values, so setting Long.valueOf(42) over an existing 42L is not a
        // change, while null over 42 is.
        if (!(null == this.processRk ? null == valueToSet : this.processRk.equals(
            valueToSet
            )
            ))
        {
            // Raises processRkDirty, so getDirtyFields lists Fields.processRk.
            this.processRk = valueToSet;
            processRkDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Long processRk;
    // Field: processDesc
    // Column: PROCESS_DESC
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole processDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("processDesc");


    /**
     * Column 4 value; at most 4000 characters when set through the setter.
     */
    public String getProcessDesc()
    {
        return this.processDesc;
    }


    // Flag used to track modifications to this field
    private boolean processDescDirty = false;


    /**
     * A 4001-character description throws, while null and "" are both stored as null.
     */
    public void setProcessDesc(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // 4000 is both the checked length and the limit reported in the exception.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.processDesc.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.processDesc ? null == valueToSet : this.processDesc.equals(
            valueToSet
            )
            ))
        {
            // Reached only when the normalized value differs from the current one.
            this.processDesc = valueToSet;
            processDescDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String processDesc;
    // Field: levelNo
    // Column: LEVEL_NO
    private static
        com.ralnoro.oprisk.framework.server.sql.IntegerHole levelNoHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("levelNo");


    /**
     * Column 5 value as an Integer wrapper, null when unset.
     */
    public Integer getLevelNo()
    {
        return this.levelNo;
    }


    // Flag used to track modifications to this field
    private boolean levelNoDirty = false;


    /**
     * Accepts any Integer, including null and negatives; this class has no range check.
     */
    public void setLevelNo(Integer newValue)
    {
        // Modify the underlying holder if the value is actually different
        Integer valueToSet = newValue;

        // Integer.equals compares values, so setting 2 over 2 leaves the object clean.
        if (!(null == this.levelNo ? null == valueToSet : this.levelNo.equals(
            valueToSet
            )
            ))
        {
            // Raises levelNoDirty and the overall flag together.
            this.levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Integer levelNo;
    // Field: processNm
    // Column: PROCESS_NM
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole processNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("processNm");


    /**
     * Column 6 value.
     */
    public String getProcessNm()
    {
        return this.processNm;
    }


    // Flag used to track modifications to this field
    private boolean processNmDirty = false;


    /**
     * The limit is 100 characters. A 101-character name throws FieldOverflowException and leaves
     * the current name in place.
     */
    public void setProcessNm(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 100)
        {
            // Message key and limit both refer to processNm.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.processNm.displayName.txt",
                newValue,
                100
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.processNm ? null == valueToSet : this.processNm.equals(
            valueToSet
            )
            ))
        {
            // A value stored through this setter is null or 1 to 100 characters long.
            this.processNm = valueToSet;
            processNmDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String processNm;
    // Field: defaultAssocPath
    // Column: DEFAULT_ASSOC_PATH
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole defaultAssocPathHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("defaultAssocPath");


    /**
     * Column 7 value.
     */
    public String getDefaultAssocPath()
    {
        return this.defaultAssocPath;
    }


    // Flag used to track modifications to this field
    private boolean defaultAssocPathDirty = false;


    /**
     * Same 4000-character limit as the description and the aux strings.
     */
    public void setDefaultAssocPath(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown with the defaultAssocPath message key; no flag changes on this path.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.defaultAssocPath.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.defaultAssocPath ? null == valueToSet : this.defaultAssocPath.equals(
            valueToSet
            )
            ))
        {
            // Marks the field so getDirtyFields reports Fields.defaultAssocPath.
            this.defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String defaultAssocPath;
    // Field: activeFromDttm
    // Column: ACTIVE_FROM_DTTM
    private static
        com.ralnoro.oprisk.framework.server.sql.TimestampHole activeFromDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("activeFromDttm");


    /**
     * Column 8 value, bound to ACTIVE_FROM_DTTM by the insert and update statements.
     */
    public java.sql.Timestamp getActiveFromDttm()
    {
        return this.activeFromDttm;
    }


    // Flag used to track modifications to this field
    private boolean activeFromDttmDirty = false;


    /**
     * Nothing checks that the start precedes activeToDttm; the two setters are independent.
     */
    public void setActiveFromDttm(java.sql.Timestamp newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.sql.Timestamp valueToSet = newValue;

        // Timestamp.equals includes nanoseconds, so two values with the same millisecond but
        // different nanos count as a change.
        if (!(null == this.activeFromDttm ? null == valueToSet : this.activeFromDttm.equals(
            valueToSet
            )
            ))
        {
            // Raises activeFromDttmDirty and dirty.
            this.activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.sql.Timestamp activeFromDttm;
    // Field: activeToDttm
    // Column: ACTIVE_TO_DTTM
    private static
        com.ralnoro.oprisk.framework.server.sql.TimestampHole activeToDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("activeToDttm");


    /**
     * Column 9 value, bound to ACTIVE_TO_DTTM.
     */
    public java.sql.Timestamp getActiveToDttm()
    {
        return this.activeToDttm;
    }


    // Flag used to track modifications to this field
    private boolean activeToDttmDirty = false;


    /**
     * Accepts null, which clears the end timestamp and counts as a change if a value was set.
     */
    public void setActiveToDttm(java.sql.Timestamp newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.sql.Timestamp valueToSet = newValue;

        // Same nanosecond-sensitive Timestamp comparison as the start setter.
        if (!(null == this.activeToDttm ? null == valueToSet : this.activeToDttm.equals(
            valueToSet
            )
            ))
        {
            // Raises activeToDttmDirty and dirty.
            this.activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.sql.Timestamp activeToDttm;
    // Field: auxNum1
    // Column: AUX_NUM1
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");


    /**
     * Column 10 value.
     */
    public Double getAuxNum1()
    {
        return this.auxNum1;
    }


    // Flag used to track modifications to this field
    private boolean auxNum1Dirty = false;


    /**
     * Any Double is accepted, including null, NaN and infinities; there is no range check.
     */
    public void setAuxNum1(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0. Setting -0.0
        // over 0.0 marks the field dirty, while NaN over NaN does not.
        if (!(null == this.auxNum1 ? null == valueToSet : this.auxNum1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxNum1Dirty and dirty together.
            this.auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum1;
    // Field: auxNum2
    // Column: AUX_NUM2
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");


    /**
     * Column 11 value.
     */
    public Double getAuxNum2()
    {
        return this.auxNum2;
    }


    // Flag used to track modifications to this field
    private boolean auxNum2Dirty = false;


    /**
     * Same unchecked Double handling as setAuxNum1.
     */
    public void setAuxNum2(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        // Comparing 1.0 with 1.0 gives equal, so no flag is raised.
        if (!(null == this.auxNum2 ? null == valueToSet : this.auxNum2.equals(
            valueToSet
            )
            ))
        {
            // Reported as Fields.auxNum2 afterwards.
            this.auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum2;
    // Field: auxNum3
    // Column: AUX_NUM3
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");


    /**
     * Column 12 value.
     */
    public Double getAuxNum3()
    {
        return this.auxNum3;
    }


    // Flag used to track modifications to this field
    private boolean auxNum3Dirty = false;


    /**
     * Accepts null to clear the value; null over null is not a change.
     */
    public void setAuxNum3(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxNum3 ? null == valueToSet : this.auxNum3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxNum3Dirty.
            this.auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum3;
    // Field: auxNum4
    // Column: AUX_NUM4
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");


    /**
     * Column 13 value.
     */
    public Double getAuxNum4()
    {
        return this.auxNum4;
    }


    // Flag used to track modifications to this field
    private boolean auxNum4Dirty = false;


    /**
     * No validation; the value goes to AUX_NUM4 on the next insert or update.
     */
    public void setAuxNum4(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxNum4 ? null == valueToSet : this.auxNum4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxNum4Dirty.
            this.auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum4;
    // Field: auxNum5
    // Column: AUX_NUM5
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");


    /**
     * Column 14 value.
     */
    public Double getAuxNum5()
    {
        return this.auxNum5;
    }


    // Flag used to track modifications to this field
    private boolean auxNum5Dirty = false;


    /**
     * Same Double comparison rules as the other aux numbers.
     */
    public void setAuxNum5(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxNum5 ? null == valueToSet : this.auxNum5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxNum5Dirty.
            this.auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum5;
    // Field: auxNum6
    // Column: AUX_NUM6
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");


    /**
     * Column 15, the last of the AUX_NUM group.
     */
    public Double getAuxNum6()
    {
        return this.auxNum6;
    }


    // Flag used to track modifications to this field
    private boolean auxNum6Dirty = false;


    /**
     * Unchecked Double setter; a real change raises both flags.
     */
    public void setAuxNum6(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxNum6 ? null == valueToSet : this.auxNum6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxNum6Dirty.
            this.auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxNum6;
    // Field: auxStr1
    // Column: AUX_STR1
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");


    /**
     * Column 16 value; a loaded value may be longer than 4000 characters or empty, because the
     * constructor skips the setter rules.
     */
    public String getAuxStr1()
    {
        return this.auxStr1;
    }


    // Flag used to track modifications to this field
    private boolean auxStr1Dirty = false;


    /**
     * Limit of 4000 characters; "" becomes null, so clearing through an empty string behaves like
     * passing null.
     */
    public void setAuxStr1(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown with the auxStr1 message key and the limit 4000.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr1.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr1 ? null == valueToSet : this.auxStr1.equals(
            valueToSet
            )
            ))
        {
            // Reported as Fields.auxStr1 afterwards.
            this.auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr1;
    // Field: auxStr2
    // Column: AUX_STR2
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");


    /**
     * Column 17 value.
     */
    public String getAuxStr2()
    {
        return this.auxStr2;
    }


    // Flag used to track modifications to this field
    private boolean auxStr2Dirty = false;


    /**
     * A 4001-character string throws and a 4000-character one is stored.
     */
    public void setAuxStr2(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // The rejected value travels in the exception; the field is unchanged.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr2.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr2 ? null == valueToSet : this.auxStr2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxStr2Dirty.
            this.auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr2;
    // Field: auxStr3
    // Column: AUX_STR3
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");


    /**
     * Column 18 value.
     */
    public String getAuxStr3()
    {
        return this.auxStr3;
    }


    // Flag used to track modifications to this field
    private boolean auxStr3Dirty = false;


    /**
     * Same length check and empty-to-null rule as the other aux strings.
     */
    public void setAuxStr3(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown before normalization, so a long string never reaches the comparison.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr3.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr3 ? null == valueToSet : this.auxStr3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxStr3Dirty.
            this.auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr3;
    // Field: auxStr4
    // Column: AUX_STR4
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");


    /**
     * Column 19 value.
     */
    public String getAuxStr4()
    {
        return this.auxStr4;
    }


    // Flag used to track modifications to this field
    private boolean auxStr4Dirty = false;


    /**
     * Limit of 4000; null is accepted and skips the length check.
     */
    public void setAuxStr4(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown with the auxStr4 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr4.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr4 ? null == valueToSet : this.auxStr4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxStr4Dirty.
            this.auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr4;
    // Field: auxStr5
    // Column: AUX_STR5
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");


    /**
     * Column 20 value.
     */
    public String getAuxStr5()
    {
        return this.auxStr5;
    }


    // Flag used to track modifications to this field
    private boolean auxStr5Dirty = false;


    /**
     * Same checks as the other aux strings.
     */
    public void setAuxStr5(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown with the auxStr5 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr5.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr5 ? null == valueToSet : this.auxStr5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxStr5Dirty.
            this.auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr5;
    // Field: auxStr6
    // Column: AUX_STR6
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");


    /**
     * Column 21, the last AUX_STR column.
     */
    public String getAuxStr6()
    {
        return this.auxStr6;
    }


    // Flag used to track modifications to this field
    private boolean auxStr6Dirty = false;


    /**
     * Limit of 4000; empty string is stored as null.
     */
    public void setAuxStr6(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        {
            // Thrown with the auxStr6 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxStr6.displayName.txt",
                newValue,
                4000
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxStr6 ? null == valueToSet : this.auxStr6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxStr6Dirty.
            this.auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxStr6;
    // Field: auxDate1
    // Column: AUX_DATE1
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");


    /**
     * Column 22 value; after loading it is the java.sql.Date returned by rs.getDate.
     */
    public java.util.Date getAuxDate1()
    {
        return this.auxDate1;
    }


    // Flag used to track modifications to this field
    private boolean auxDate1Dirty = false;


    /**
     * Accepts any java.util.Date or null; there is no range check.
     */
    public void setAuxDate1(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        // Date.equals compares getTime values, so a java.util.Date with the same millisecond as
        // the loaded java.sql.Date counts as unchanged.
        if (!(null == this.auxDate1 ? null == valueToSet : this.auxDate1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate1Dirty and dirty.
            this.auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate1;
    // Field: auxDate2
    // Column: AUX_DATE2
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");


    /**
     * Column 23 value.
     */
    public java.util.Date getAuxDate2()
    {
        return this.auxDate2;
    }


    // Flag used to track modifications to this field
    private boolean auxDate2Dirty = false;


    /**
     * Same millisecond comparison as setAuxDate1.
     */
    public void setAuxDate2(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxDate2 ? null == valueToSet : this.auxDate2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate2Dirty.
            this.auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate2;
    // Field: auxDate3
    // Column: AUX_DATE3
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");


    /**
     * Column 24 value.
     */
    public java.util.Date getAuxDate3()
    {
        return this.auxDate3;
    }


    // Flag used to track modifications to this field
    private boolean auxDate3Dirty = false;


    /**
     * Null clears the date; it is a change only if a date was set.
     */
    public void setAuxDate3(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxDate3 ? null == valueToSet : this.auxDate3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate3Dirty.
            this.auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate3;
    // Field: auxDate4
    // Column: AUX_DATE4
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");


    /**
     * Column 25 value.
     */
    public java.util.Date getAuxDate4()
    {
        return this.auxDate4;
    }


    // Flag used to track modifications to this field
    private boolean auxDate4Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxDate4(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxDate4 ? null == valueToSet : this.auxDate4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate4Dirty.
            this.auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate4;
    // Field: auxDate5
    // Column: AUX_DATE5
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");


    /**
     * Column 26 value.
     */
    public java.util.Date getAuxDate5()
    {
        return this.auxDate5;
    }


    // Flag used to track modifications to this field
    private boolean auxDate5Dirty = false;


    /**
     * Same rules as the other aux dates.
     */
    public void setAuxDate5(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxDate5 ? null == valueToSet : this.auxDate5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate5Dirty.
            this.auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate5;
    // Field: auxDate6
    // Column: AUX_DATE6
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");


    /**
     * Column 27, the last AUX_DATE column.
     */
    public java.util.Date getAuxDate6()
    {
        return this.auxDate6;
    }


    // Flag used to track modifications to this field
    private boolean auxDate6Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxDate6(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxDate6 ? null == valueToSet : this.auxDate6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxDate6Dirty.
            this.auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxDate6;
    // Field: auxCurrDt1
    // Column: AUX_CURR_DT1
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");


    /**
     * Column 28 value, read with rs.getDate like the AUX_DATE group.
     */
    public java.util.Date getAuxCurrDt1()
    {
        return this.auxCurrDt1;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt1Dirty = false;


    /**
     * Any java.util.Date or null is accepted.
     */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        // Equal getTime values mean no change and no flags raised.
        if (!(null == this.auxCurrDt1 ? null == valueToSet : this.auxCurrDt1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt1Dirty and dirty.
            this.auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt1;
    // Field: auxCurrDt2
    // Column: AUX_CURR_DT2
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");


    /**
     * Column 29 value.
     */
    public java.util.Date getAuxCurrDt2()
    {
        return this.auxCurrDt2;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt2Dirty = false;


    /**
     * Same rules as setAuxCurrDt1.
     */
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxCurrDt2 ? null == valueToSet : this.auxCurrDt2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt2Dirty.
            this.auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt2;
    // Field: auxCurrDt3
    // Column: AUX_CURR_DT3
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");


    /**
     * Column 30 value.
     */
    public java.util.Date getAuxCurrDt3()
    {
        return this.auxCurrDt3;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt3Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxCurrDt3 ? null == valueToSet : this.auxCurrDt3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt3Dirty.
            this.auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt3;
    // Field: auxCurrDt4
    // Column: AUX_CURR_DT4
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");


    /**
     * Column 31 value.
     */
    public java.util.Date getAuxCurrDt4()
    {
        return this.auxCurrDt4;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt4Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxCurrDt4 ? null == valueToSet : this.auxCurrDt4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt4Dirty.
            this.auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt4;
    // Field: auxCurrDt5
    // Column: AUX_CURR_DT5
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");


    /**
     * Column 32 value.
     */
    public java.util.Date getAuxCurrDt5()
    {
        return this.auxCurrDt5;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt5Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxCurrDt5 ? null == valueToSet : this.auxCurrDt5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt5Dirty.
            this.auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt5;
    // Field: auxCurrDt6
    // Column: AUX_CURR_DT6
    private static
        com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");


    /**
     * Column 33, the last AUX_CURR_DT column.
     */
    public java.util.Date getAuxCurrDt6()
    {
        return this.auxCurrDt6;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrDt6Dirty = false;


    /**
     * Unchecked date setter.
     */
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.util.Date valueToSet = newValue;

        if (!(null == this.auxCurrDt6 ? null == valueToSet : this.auxCurrDt6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrDt6Dirty.
            this.auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.util.Date auxCurrDt6;
    // Field: auxCurrCd1
    // Column: AUX_CURR_CD1
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");


    /**
     * Column 34 value.
     */
    public String getAuxCurrCd1()
    {
        return this.auxCurrCd1;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd1Dirty = false;


    /**
     * Limit of 3 characters, the same as SOURCE_SYSTEM_CD. A 4-character code throws, and "" is
     * stored as null.
     */
    public void setAuxCurrCd1(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd1 message key and the limit 3.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd1.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd1 ? null == valueToSet : this.auxCurrCd1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd1Dirty and dirty.
            this.auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd1;
    // Field: auxCurrCd2
    // Column: AUX_CURR_CD2
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");


    /**
     * Column 35 value.
     */
    public String getAuxCurrCd2()
    {
        return this.auxCurrCd2;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd2Dirty = false;


    /**
     * Same 3-character limit.
     */
    public void setAuxCurrCd2(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd2 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd2.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd2 ? null == valueToSet : this.auxCurrCd2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd2Dirty.
            this.auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd2;
    // Field: auxCurrCd3
    // Column: AUX_CURR_CD3
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");


    /**
     * Column 36 value.
     */
    public String getAuxCurrCd3()
    {
        return this.auxCurrCd3;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd3Dirty = false;


    /**
     * Same 3-character limit; the comparison is case-sensitive String.equals, so a change of
     * letter case counts as a change.
     */
    public void setAuxCurrCd3(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd3 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd3.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd3 ? null == valueToSet : this.auxCurrCd3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd3Dirty.
            this.auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd3;
    // Field: auxCurrCd4
    // Column: AUX_CURR_CD4
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");


    /**
     * Column 37 value.
     */
    public String getAuxCurrCd4()
    {
        return this.auxCurrCd4;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd4Dirty = false;


    /**
     * Same 3-character limit.
     */
    public void setAuxCurrCd4(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd4 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd4.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd4 ? null == valueToSet : this.auxCurrCd4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd4Dirty.
            this.auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd4;
    // Field: auxCurrCd5
    // Column: AUX_CURR_CD5
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");


    /**
     * Column 38 value.
     */
    public String getAuxCurrCd5()
    {
        return this.auxCurrCd5;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd5Dirty = false;


    /**
     * Same 3-character limit.
     */
    public void setAuxCurrCd5(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd5 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd5.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd5 ? null == valueToSet : this.auxCurrCd5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd5Dirty.
            this.auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd5;
    // Field: auxCurrCd6
    // Column: AUX_CURR_CD6
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");


    /**
     * Column 39, the last currency code.
     */
    public String getAuxCurrCd6()
    {
        return this.auxCurrCd6;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrCd6Dirty = false;


    /**
     * Same 3-character limit.
     */
    public void setAuxCurrCd6(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        {
            // Thrown with the auxCurrCd6 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxCurrCd6.displayName.txt",
                newValue,
                3
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxCurrCd6 ? null == valueToSet : this.auxCurrCd6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrCd6Dirty.
            this.auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxCurrCd6;
    // Field: auxCurrBaseAmt1
    // Column: AUX_CURR_BASE_AMT1
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");


    /**
     * Column 40 value.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return this.auxCurrBaseAmt1;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt1Dirty = false;


    /**
     * Unchecked Double; negative amounts are accepted.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        // Same Double.equals rules as the AUX_NUM setters, including the -0.0 case.
        if (!(null == this.auxCurrBaseAmt1 ? null == valueToSet : this.auxCurrBaseAmt1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt1Dirty and dirty.
            this.auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt1;
    // Field: auxCurrBaseAmt2
    // Column: AUX_CURR_BASE_AMT2
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");


    /**
     * Column 41 value.
     */
    public Double getAuxCurrBaseAmt2()
    {
        return this.auxCurrBaseAmt2;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt2Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt2 ? null == valueToSet : this.auxCurrBaseAmt2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt2Dirty.
            this.auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt2;
    // Field: auxCurrBaseAmt3
    // Column: AUX_CURR_BASE_AMT3
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");


    /**
     * Column 42 value.
     */
    public Double getAuxCurrBaseAmt3()
    {
        return this.auxCurrBaseAmt3;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt3Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt3 ? null == valueToSet : this.auxCurrBaseAmt3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt3Dirty.
            this.auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt3;
    // Field: auxCurrBaseAmt4
    // Column: AUX_CURR_BASE_AMT4
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");


    /**
     * Column 43 value.
     */
    public Double getAuxCurrBaseAmt4()
    {
        return this.auxCurrBaseAmt4;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt4Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt4 ? null == valueToSet : this.auxCurrBaseAmt4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt4Dirty.
            this.auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt4;
    // Field: auxCurrBaseAmt5
    // Column: AUX_CURR_BASE_AMT5
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");


    /**
     * Column 44 value.
     */
    public Double getAuxCurrBaseAmt5()
    {
        return this.auxCurrBaseAmt5;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt5Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt5 ? null == valueToSet : this.auxCurrBaseAmt5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt5Dirty.
            this.auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt5;
    // Field: auxCurrBaseAmt6
    // Column: AUX_CURR_BASE_AMT6
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");


    /**
     * Column 45, the last base amount.
     */
    public Double getAuxCurrBaseAmt6()
    {
        return this.auxCurrBaseAmt6;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrBaseAmt6Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrBaseAmt6 ? null == valueToSet : this.auxCurrBaseAmt6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrBaseAmt6Dirty.
            this.auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrBaseAmt6;
    // Field: auxCurrAmt1
    // Column: AUX_CURR_AMT1
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");


    /**
     * Column 46 value.
     */
    public Double getAuxCurrAmt1()
    {
        return this.auxCurrAmt1;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt1Dirty = false;


    /**
     * Unchecked Double; no link to auxCurrBaseAmt1 or auxCurrCd1 is enforced.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        // Setting 10.0 over 10.0 is no change, while null over 10.0 is.
        if (!(null == this.auxCurrAmt1 ? null == valueToSet : this.auxCurrAmt1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt1Dirty and dirty.
            this.auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt1;
    // Field: auxCurrAmt2
    // Column: AUX_CURR_AMT2
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");


    /**
     * Column 47 value.
     */
    public Double getAuxCurrAmt2()
    {
        return this.auxCurrAmt2;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt2Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrAmt2(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt2 ? null == valueToSet : this.auxCurrAmt2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt2Dirty.
            this.auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt2;
    // Field: auxCurrAmt3
    // Column: AUX_CURR_AMT3
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");


    /**
     * Column 48 value.
     */
    public Double getAuxCurrAmt3()
    {
        return this.auxCurrAmt3;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt3Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrAmt3(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt3 ? null == valueToSet : this.auxCurrAmt3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt3Dirty.
            this.auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt3;
    // Field: auxCurrAmt4
    // Column: AUX_CURR_AMT4
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");


    /**
     * Column 49 value.
     */
    public Double getAuxCurrAmt4()
    {
        return this.auxCurrAmt4;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt4Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrAmt4(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt4 ? null == valueToSet : this.auxCurrAmt4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt4Dirty.
            this.auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt4;
    // Field: auxCurrAmt5
    // Column: AUX_CURR_AMT5
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");


    /**
     * Column 50 value.
     */
    public Double getAuxCurrAmt5()
    {
        return this.auxCurrAmt5;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt5Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrAmt5(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt5 ? null == valueToSet : this.auxCurrAmt5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt5Dirty.
            this.auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt5;
    // Field: auxCurrAmt6
    // Column: AUX_CURR_AMT6
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");


    /**
     * Column 51, the last amount.
     */
    public Double getAuxCurrAmt6()
    {
        return this.auxCurrAmt6;
    }


    // Flag used to track modifications to this field
    private boolean auxCurrAmt6Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setAuxCurrAmt6(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.auxCurrAmt6 ? null == valueToSet : this.auxCurrAmt6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxCurrAmt6Dirty.
            this.auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double auxCurrAmt6;
    // Field: auxOptionCd1
    // Column: AUX_OPTION_CD1
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");


    /**
     * Column 52 value.
     */
    public String getAuxOptionCd1()
    {
        return this.auxOptionCd1;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd1Dirty = false;


    /**
     * Limit of 32 characters, the same as PROCESS_ID; "" is stored as null.
     */
    public void setAuxOptionCd1(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd1 message key and the limit 32.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd1.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd1 ? null == valueToSet : this.auxOptionCd1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd1Dirty and dirty.
            this.auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd1;
    // Field: auxOptionCd2
    // Column: AUX_OPTION_CD2
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");


    /**
     * Column 53 value.
     */
    public String getAuxOptionCd2()
    {
        return this.auxOptionCd2;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd2Dirty = false;


    /**
     * Same 32-character limit.
     */
    public void setAuxOptionCd2(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd2 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd2.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd2 ? null == valueToSet : this.auxOptionCd2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd2Dirty.
            this.auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd2;
    // Field: auxOptionCd3
    // Column: AUX_OPTION_CD3
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");


    /**
     * Column 54 value.
     */
    public String getAuxOptionCd3()
    {
        return this.auxOptionCd3;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd3Dirty = false;


    /**
     * Same 32-character limit.
     */
    public void setAuxOptionCd3(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd3 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd3.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd3 ? null == valueToSet : this.auxOptionCd3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd3Dirty.
            this.auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd3;
    // Field: auxOptionCd4
    // Column: AUX_OPTION_CD4
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");


    /**
     * Column 55 value.
     */
    public String getAuxOptionCd4()
    {
        return this.auxOptionCd4;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd4Dirty = false;


    /**
     * Same 32-character limit.
     */
    public void setAuxOptionCd4(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd4 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd4.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd4 ? null == valueToSet : this.auxOptionCd4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd4Dirty.
            this.auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd4;
    // Field: auxOptionCd5
    // Column: AUX_OPTION_CD5
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");


    /**
     * Column 56 value.
     */
    public String getAuxOptionCd5()
    {
        return this.auxOptionCd5;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd5Dirty = false;


    /**
     * Same 32-character limit.
     */
    public void setAuxOptionCd5(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd5 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd5.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd5 ? null == valueToSet : this.auxOptionCd5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd5Dirty.
            this.auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd5;
    // Field: auxOptionCd6
    // Column: AUX_OPTION_CD6
    private static
        com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");


    /**
     * Column 57, the last option code.
     */
    public String getAuxOptionCd6()
    {
        return this.auxOptionCd6;
    }


    // Flag used to track modifications to this field
    private boolean auxOptionCd6Dirty = false;


    /**
     * Same 32-character limit.
     */
    public void setAuxOptionCd6(String newValue)
        throws
            com.ralnoro.oprisk.framework.server.FieldOverflowException

    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        {
            // Thrown with the auxOptionCd6 message key.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "process.field.auxOptionCd6.displayName.txt",
                newValue,
                32
                );
        }

        // Normalize empty strings to null
        String valueToSet =
            (null != newValue && 0 != newValue.length()) ? newValue : null;

        // Modify the underlying holder if the value is actually different
        if (!(null == this.auxOptionCd6 ? null == valueToSet : this.auxOptionCd6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxOptionCd6Dirty.
            this.auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private String auxOptionCd6;
    // Field: auxFlg1
    // Column: AUX_FLG1
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");


    /**
     * Column 58 value; three states are possible: true, false or null.
     */
    public Boolean getAuxFlg1()
    {
        return this.auxFlg1;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg1Dirty = false;


    /**
     * Any Boolean, including null, is accepted.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        // Boolean.equals treats null and Boolean.FALSE as different, so setting FALSE on a null
        // flag marks it dirty.
        if (!(null == this.auxFlg1 ? null == valueToSet : this.auxFlg1.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg1Dirty and dirty.
            this.auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg1;
    // Field: auxFlg2
    // Column: AUX_FLG2
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");


    /**
     * Column 59 value.
     */
    public Boolean getAuxFlg2()
    {
        return this.auxFlg2;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg2Dirty = false;


    /**
     * Same three-state Boolean handling.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg2 ? null == valueToSet : this.auxFlg2.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg2Dirty.
            this.auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg2;
    // Field: auxFlg3
    // Column: AUX_FLG3
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");


    /**
     * Column 60 value.
     */
    public Boolean getAuxFlg3()
    {
        return this.auxFlg3;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg3Dirty = false;


    /**
     * Same three-state Boolean handling.
     */
    public void setAuxFlg3(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg3 ? null == valueToSet : this.auxFlg3.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg3Dirty.
            this.auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg3;
    // Field: auxFlg4
    // Column: AUX_FLG4
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");


    /**
     * Column 61 value.
     */
    public Boolean getAuxFlg4()
    {
        return this.auxFlg4;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg4Dirty = false;


    /**
     * Same three-state Boolean handling.
     */
    public void setAuxFlg4(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg4 ? null == valueToSet : this.auxFlg4.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg4Dirty.
            this.auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg4;
    // Field: auxFlg5
    // Column: AUX_FLG5
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");


    /**
     * Column 62 value.
     */
    public Boolean getAuxFlg5()
    {
        return this.auxFlg5;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg5Dirty = false;


    /**
     * Same three-state Boolean handling.
     */
    public void setAuxFlg5(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg5 ? null == valueToSet : this.auxFlg5.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg5Dirty.
            this.auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg5;
    // Field: auxFlg6
    // Column: AUX_FLG6
    private static
        com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");


    /**
     * Column 63, the last flag.
     */
    public Boolean getAuxFlg6()
    {
        return this.auxFlg6;
    }


    // Flag used to track modifications to this field
    private boolean auxFlg6Dirty = false;


    /**
     * Same three-state Boolean handling.
     */
    public void setAuxFlg6(Boolean newValue)
    {
        // Modify the underlying holder if the value is actually different
        Boolean valueToSet = newValue;

        if (!(null == this.auxFlg6 ? null == valueToSet : this.auxFlg6.equals(
            valueToSet
            )
            ))
        {
            // Raises auxFlg6Dirty.
            this.auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Boolean auxFlg6;
    // Field: sf1
    // Column: SF1
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole sf1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("sf1");


    /**
     * Column 64 value.
     */
    public Double getSf1()
    {
        return this.sf1;
    }


    // Flag used to track modifications to this field
    private boolean sf1Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setSf1(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        // Double.equals rules apply: NaN matches NaN, while 0.0 and -0.0 differ.
        if (!(null == this.sf1 ? null == valueToSet : this.sf1.equals(
            valueToSet
            )
            ))
        {
            // Raises sf1Dirty and dirty.
            this.sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double sf1;
    // Field: sf2
    // Column: SF2
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole sf2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("sf2");


    /**
     * Column 65 value.
     */
    public Double getSf2()
    {
        return this.sf2;
    }


    // Flag used to track modifications to this field
    private boolean sf2Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setSf2(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.sf2 ? null == valueToSet : this.sf2.equals(
            valueToSet
            )
            ))
        {
            // Raises sf2Dirty.
            this.sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double sf2;
    // Field: sf3
    // Column: SF3
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole sf3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("sf3");


    /**
     * Column 66 value.
     */
    public Double getSf3()
    {
        return this.sf3;
    }


    // Flag used to track modifications to this field
    private boolean sf3Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setSf3(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.sf3 ? null == valueToSet : this.sf3.equals(
            valueToSet
            )
            ))
        {
            // Raises sf3Dirty.
            this.sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double sf3;
    // Field: sf4
    // Column: SF4
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole sf4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("sf4");


    /**
     * Column 67 value.
     */
    public Double getSf4()
    {
        return this.sf4;
    }


    // Flag used to track modifications to this field
    private boolean sf4Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setSf4(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.sf4 ? null == valueToSet : this.sf4.equals(
            valueToSet
            )
            ))
        {
            // Raises sf4Dirty.
            this.sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double sf4;
    // Field: sf5
    // Column: SF5
    private static
        com.ralnoro.oprisk.framework.server.sql.DoubleHole sf5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("sf5");


    /**
     * Column 68, the last of the five-slot SF group.
     */
    public Double getSf5()
    {
        return this.sf5;
    }


    // Flag used to track modifications to this field
    private boolean sf5Dirty = false;


    /**
     * Unchecked Double setter.
     */
    public void setSf5(Double newValue)
    {
        // Modify the underlying holder if the value is actually different
        Double valueToSet = newValue;

        if (!(null == this.sf5 ? null == valueToSet : this.sf5.equals(
            valueToSet
            )
            ))
        {
            // Raises sf5Dirty.
            this.sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Double sf5;
    // Field: splitFromProcessRk
    // Column: SPLIT_FROM_PROCESS_RK
    private static
        com.ralnoro.oprisk.framework.server.sql.LongHole splitFromProcessRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("splitFromProcessRk");


    /**
     * Column 69 value, bound to SPLIT_FROM_PROCESS_RK.
     */
    public Long getSplitFromProcessRk()
    {
        return this.splitFromProcessRk;
    }


    // Flag used to track modifications to this field
    private boolean splitFromDirty = false;


    /**
     * Accepts any Long or null; nothing checks that it names an existing process or differs from
     * processRk.
     */
    public void setSplitFromProcessRk(Long newValue)
    {
        // Modify the underlying holder if the value is actually different
        Long valueToSet = newValue;

        // Long value comparison, so 7L over 7L is no change.
        if (!(null == this.splitFromProcessRk ? null == valueToSet : this.splitFromProcessRk.equals(
            valueToSet
            )
            ))
        {
            // Stores the new key before the flags are raised.
            this.splitFromProcessRk = valueToSet;
            // The flag is named splitFromDirty, and getDirtyFields reports it as Fields.splitFrom.
            splitFromDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Long splitFromProcessRk;
    // Field: mergedToProcessRk
    // Column: MERGED_TO_PROCESS_RK
    private static
        com.ralnoro.oprisk.framework.server.sql.LongHole mergedToProcessRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("mergedToProcessRk");


    /**
     * Column 70 value, bound to MERGED_TO_PROCESS_RK.
     */
    public Long getMergedToProcessRk()
    {
        return this.mergedToProcessRk;
    }


    // Flag used to track modifications to this field
    private boolean mergedToDirty = false;


    /**
     * Accepts any Long or null without validation.
     */
    public void setMergedToProcessRk(Long newValue)
    {
        // Modify the underlying holder if the value is actually different
        Long valueToSet = newValue;

        // Long value comparison, as for the split-from key.
        if (!(null == this.mergedToProcessRk ? null == valueToSet : this.mergedToProcessRk.equals(
            valueToSet
            )
            ))
        {
            // Stores the new merged-to key.
            this.mergedToProcessRk = valueToSet;
            // The flag is named mergedToDirty, and getDirtyFields reports it as Fields.mergedTo.
            mergedToDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Long mergedToProcessRk;
    // Field: recordVersionNumber
    // Column: RECORD_VERSION_NO
    private static
        com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");


    /**
     * Column 71 value. Together with processRk it drives equals, hashCode and the WHERE lists.
     */
    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }


    // Flag used to track modifications to this field
    private boolean recordVersionNumberDirty = false;


    /**
     * No increment happens here or anywhere in this class. The value set is used as given:
     * compared in the update and delete WHERE lists and written by the insert.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        // Modify the underlying holder if the value is actually different
        Integer valueToSet = newValue;

        // Integer value comparison, so setting 3 over 3 leaves the object clean.
        if (!(null == this.recordVersionNumber ? null == valueToSet : this.recordVersionNumber.equals(
            valueToSet
            )
            ))
        {
            // A changed version also changes equals and hashCode for this object.
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Integer recordVersionNumber;
    // Field: validFrom
    // Column: VALID_FROM_DTTM
    private static
        com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");


    /**
     * Column 72 value, bound to VALID_FROM_DTTM.
     */
    public java.sql.Timestamp getValidFrom()
    {
        return this.validFrom;
    }


    // Flag used to track modifications to this field
    private boolean validFromDirty = false;


    /**
     * No ordering check against validTo.
     */
    public void setValidFrom(java.sql.Timestamp newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.sql.Timestamp valueToSet = newValue;

        // Timestamp.equals includes nanoseconds, as for the active timestamps.
        if (!(null == this.validFrom ? null == valueToSet : this.validFrom.equals(
            valueToSet
            )
            ))
        {
            // Raises validFromDirty and dirty.
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.sql.Timestamp validFrom;
    // Field: validTo
    // Column: VALID_TO_DTTM
    private static
        com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");


    /**
     * Column 73 value, bound to VALID_TO_DTTM.
     */
    public java.sql.Timestamp getValidTo()
    {
        return this.validTo;
    }


    // Flag used to track modifications to this field
    private boolean validToDirty = false;


    /**
     * Null is accepted and clears the value.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        // Modify the underlying holder if the value is actually different
        java.sql.Timestamp valueToSet = newValue;

        // Nanosecond-sensitive Timestamp comparison.
        if (!(null == this.validTo ? null == valueToSet : this.validTo.equals(
            valueToSet
            )
            ))
        {
            // Raises validToDirty and dirty.
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private java.sql.Timestamp validTo;
    // Field: changeReason
    // Column: CHANGE_REASON_RK
    private static
        com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");


    /**
     * Column 74 value, bound to CHANGE_REASON_RK.
     */
    public Long getChangeReason()
    {
        return this.changeReason;
    }


    // Flag used to track modifications to this field
    private boolean changeReasonDirty = false;


    /**
     * Accepts any Long or null without validation.
     */
    public void setChangeReason(Long newValue)
    {
        // Modify the underlying holder if the value is actually different
        Long valueToSet = newValue;

        // Long value comparison; null over null is no change.
        if (!(null == this.changeReason ? null == valueToSet : this.changeReason.equals(
            valueToSet
            )
            ))
        {
            // Raises changeReasonDirty and dirty, so Fields.changeReason appears last in
            // getDirtyFields.
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


    // Field is mapped to column data; its value is private
    private Long changeReason;
}
