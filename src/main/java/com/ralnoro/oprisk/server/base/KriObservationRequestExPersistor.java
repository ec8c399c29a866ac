/*
 * Maps one row of the request-extension tables to Java fields and back. A row is read positionally
 * in the ResultSet constructor and written through statically cached Select, Update, Insert and
 * Delete statements that are built lazily. Each statement refers to static named holes, and the
 * matching get...Arguments method fills those same holes from the current field values, so a
 * statement and its argument map are used as a pair. A boolean flag picks between the audit table
 * OBS_REQUEST_EX and the live table OBS_REQUEST_EX_L for select, update and insert, while delete
 * always targets the live table. Setters normalize and compare values and raise per-field and
 * whole-object dirty flags, which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.KriObservationRequestEx;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The class is Serializable, but the holes and cached statements are static, so they belong to the
 * class in each JVM and are not part of an instance's serialized form.
 */
public class KriObservationRequestExPersistor
        extends AbstractVersionedPersistor
        implements Serializable {

    /**
     * Names only the live table; the audit table name is written out only inside the statement
     * builders below.
     */
    protected String getDatabaseTableName() {
        return "OBS_REQUEST_EX_L";
    }

    /**
     * Starts with every field here null and every dirty flag false; values set later through the
     * setters raise those flags.
     */
    public KriObservationRequestExPersistor() {
        super();
    }

    /**
     * Reads one row whose 24 columns must come in exactly this order, matching the column list of
     * the query that produced the ResultSet; a query with a different column order would put
     * values into the wrong fields.
     */
    public KriObservationRequestExPersistor(ResultSet rs)
            throws PersistenceException {
        super();
        try {
            // index++ hands out 1, 2, 3 and so on in statement order, so inserting a read in the
            // middle shifts every later column by one.
            int index = 1;
            // Fields are assigned directly rather than through the setters, so a freshly loaded
            // persistor keeps all dirty flags false, and strings skip the length checks and the
            // empty-to-null step.
            sourceSystemCd = rs.getString(index++);
            obsRequestId = rs.getString(index++);
            // Numeric, boolean and timestamp columns go through ParsingUtils into wrapper-typed
            // fields instead of ResultSet's primitive getters, which report SQL NULL as 0 or
            // false.
            obsReqExRk = ParsingUtils.parseLong(rs, index++);
            // getDate returns null for SQL NULL, so the date fields can hold null straight from
            // the row.
            dueDt = rs.getDate(index++);
            languageCd = rs.getString(index++);
            kriActiveFlg = ParsingUtils.parseBoolean(rs, index++);
            confidentialityCd = ParsingUtils.parseInteger(rs, index++);
            periodId = rs.getString(index++);
            periodDesc = rs.getString(index++);
            startDt = rs.getDate(index++);
            endDt = rs.getDate(index++);
            observationDt = rs.getDate(index++);
            nameTxt = rs.getString(index++);
            descTxt = rs.getString(index++);
            helpTxt = rs.getString(index++);
            validationStateCd = rs.getString(index++);
            kriRk = ParsingUtils.parseLong(rs, index++);
            kriObsRk = ParsingUtils.parseLong(rs, index++);
            periodRk = ParsingUtils.parseLong(rs, index++);
            obsReqRk = ParsingUtils.parseLong(rs, index++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, index++);
            validFrom = ParsingUtils.parseTimestamp(rs, index++);
            validTo = ParsingUtils.parseTimestamp(rs, index++);
            changeReason = ParsingUtils.parseLong(rs, index++);
        } catch (SQLException ex) {
            // Any JDBC error while reading is rethrown as PersistenceException, so callers deal
            // with one exception type; the constructor does not complete, so no partly filled
            // object reaches the caller.
            throw new PersistenceException(ex);
        }
    }


    /**
     * There is one slot per table because the two statements differ only in the table name; each
     * is built on its first request and then shared by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds SELECT t_h_i_s.OBS_REQ_EX_RK FROM <table> t_h_i_s WHERE OBS_REQ_EX_RK = :obsReqExRk
     * AND RECORD_VERSION_NO = :recordVersionNumber. A row comes back only when both key and
     * version equal the values this persistor holds; if the stored row has version 4 while this
     * object holds 3, the select finds nothing.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table; the statement is built only
        // while that slot is null, and the same instance is returned on every later call.
        if (null == (isAuditSave
                ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            // SELECT
            java.util.List<QueryOutputDescriptor> queryFields =
                    new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("obsReqExRk",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "OBS_REQ_EX_RK"))));

            // FROM
            java.util.List<QueryInputDescriptor> source =
                    new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s is repeated in every ColRef below, so renaming it here means
            // renaming each reference too.
            source.add(new TableInputDescriptor(
                    (isAuditSave ? "OBS_REQUEST_EX" : "OBS_REQUEST_EX_L"),
                    "t_h_i_s"));

            // WHERE
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "OBS_REQ_EX_RK")),
                    new LiteralExpression(obsReqExRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping are not used, so Select receives empty lists rather than null.
            java.util.List<OrderByOutputAlias> orderBy =
                    new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Only the slot for the requested table is filled, so the other table's select is
            // built separately on its own first request.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields,
                        source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields,
                        source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode
                : selectForLiveUpdateCode);
    }

    /**
     * Fills the two holes the select uses, under the same names the holes were created with, which
     * is how this map lines up with the cached statement.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("obsReqExRk",
                obsReqExRkHole.fill(obsReqExRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Same per-table lazy caching as the select statements above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds UPDATE <table> SET ... WHERE OBS_REQ_EX_RK = :obsReqExRk AND RECORD_VERSION_NO =
     * :recordVersionNumber. The key and version appear only in the WHERE clause, never in SET, so
     * this statement changes neither of them, and a row whose stored version differs is not
     * updated.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                ? auditUpdateCode : liveUpdateCode)) {

            // The update has no FROM list, so it takes a single table descriptor rather than a
            // list.
            TableInputDescriptor source =
                    new TableInputDescriptor(
                            (isAuditSave ? "OBS_REQUEST_EX" : "OBS_REQUEST_EX_L"),
                            "t_h_i_s");

            // WHERE
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "OBS_REQ_EX_RK")),
                    new LiteralExpression(obsReqExRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // SET
            java.util.List<ColNewValue> newVals =
                    new java.util.ArrayList<ColNewValue>();
            // Twenty-two columns are set: every inserted column except OBS_REQ_EX_RK and
            // RECORD_VERSION_NO. A new column has to be added here, in the insert, in the
            // constructor's read order, in both full argument maps and in the dirty-flag code.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("OBS_REQUEST_ID",
                    new LiteralExpression(obsRequestIdHole)));
            newVals.add(new ColNewValue("DUE_DT",
                    new LiteralExpression(dueDtHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD",
                    new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("KRI_ACTIVE_FLG",
                    new LiteralExpression(kriActiveFlgHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD",
                    new LiteralExpression(confidentialityCdHole)));
            newVals.add(new ColNewValue("PERIOD_ID",
                    new LiteralExpression(periodIdHole)));
            newVals.add(new ColNewValue("PERIOD_DESC",
                    new LiteralExpression(periodDescHole)));
            newVals.add(new ColNewValue("START_DT",
                    new LiteralExpression(startDtHole)));
            newVals.add(new ColNewValue("END_DT",
                    new LiteralExpression(endDtHole)));
            newVals.add(new ColNewValue("OBSERVATION_DT",
                    new LiteralExpression(observationDtHole)));
            newVals.add(new ColNewValue("NAME_TXT",
                    new LiteralExpression(nameTxtHole)));
            newVals.add(new ColNewValue("DESC_TXT",
                    new LiteralExpression(descTxtHole)));
            newVals.add(new ColNewValue("HELP_TXT",
                    new LiteralExpression(helpTxtHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD",
                    new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("KRI_RK",
                    new LiteralExpression(kriRkHole)));
            newVals.add(new ColNewValue("KRI_OBS_RK",
                    new LiteralExpression(kriObsRkHole)));
            newVals.add(new ColNewValue("PERIOD_RK",
                    new LiteralExpression(periodRkHole)));
            newVals.add(new ColNewValue("OBS_REQ_RK",
                    new LiteralExpression(obsReqRkHole)));
            // The validity range columns are rewritten on every update, so in-memory changes to
            // validFrom or validTo reach the table on the next update.
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            // As with the select, only the requested table's slot is filled.
            if (isAuditSave) {
                auditUpdateCode =
                        new Update(source, where, newVals);
            } else {
                liveUpdateCode =
                        new Update(source, where, newVals);
            }

        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Holds a value for every hole the update uses, with obsReqExRk and recordVersionNumber
     * feeding the WHERE clause. Dirty flags are not consulted, so each update rewrites all 22 SET
     * columns, not just the changed ones.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd",
                sourceSystemCdHole.fill(sourceSystemCd));
        args.put("obsRequestId",
                obsRequestIdHole.fill(obsRequestId));
        args.put("obsReqExRk",
                obsReqExRkHole.fill(obsReqExRk));
        args.put("dueDt",
                dueDtHole.fill(dueDt));
        args.put("languageCd",
                languageCdHole.fill(languageCd));
        args.put("kriActiveFlg",
                kriActiveFlgHole.fill(kriActiveFlg));
        args.put("confidentialityCd",
                confidentialityCdHole.fill(confidentialityCd));
        args.put("periodId",
                periodIdHole.fill(periodId));
        args.put("periodDesc",
                periodDescHole.fill(periodDesc));
        args.put("startDt",
                startDtHole.fill(startDt));
        args.put("endDt",
                endDtHole.fill(endDt));
        args.put("observationDt",
                observationDtHole.fill(observationDt));
        args.put("nameTxt",
                nameTxtHole.fill(nameTxt));
        args.put("descTxt",
                descTxtHole.fill(descTxt));
        args.put("helpTxt",
                helpTxtHole.fill(helpTxt));
        args.put("validationStateCd",
                validationStateCdHole.fill(validationStateCd));
        args.put("kriRk",
                kriRkHole.fill(kriRk));
        args.put("kriObsRk",
                kriObsRkHole.fill(kriObsRk));
        args.put("periodRk",
                periodRkHole.fill(periodRk));
        args.put("obsReqRk",
                obsReqRkHole.fill(obsReqRk));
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


    /**
     * A single cached delete, because deletion has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Builds DELETE FROM OBS_REQUEST_EX_L WHERE the key and version match; no code here deletes
     * from the audit table, and a version mismatch removes no row.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {

            TableInputDescriptor source =
                    new TableInputDescriptor("OBS_REQUEST_EX_L", "t_h_i_s");

            // WHERE
            java.util.List<BooleanExpression> where =
                    new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "OBS_REQ_EX_RK")),
                    new LiteralExpression(obsReqExRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Carries the same two values as the select-for-update arguments, since both statements share
     * the key-and-version WHERE clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("obsReqExRk",
                obsReqExRkHole.fill(obsReqExRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Per-table insert caches, filled on first request like the other statement slots.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT of all 24 columns, including the key and the version, so the new row takes
     * both from the fields exactly as they stand when the arguments are built.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave
                ? auditInsertCode : liveInsertCode)) {

            // The same column list serves the audit and the live table; only the table name in
            // this descriptor changes.
            TableInputDescriptor source =
                    new TableInputDescriptor(
                            (isAuditSave ? "OBS_REQUEST_EX" : "OBS_REQUEST_EX_L"),
                            "t_h_i_s");

            // VALUES
            java.util.List<ColNewValue> newVals =
                    new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("OBS_REQUEST_ID",
                    new LiteralExpression(obsRequestIdHole)));
            newVals.add(new ColNewValue("OBS_REQ_EX_RK",
                    new LiteralExpression(obsReqExRkHole)));
            newVals.add(new ColNewValue("DUE_DT",
                    new LiteralExpression(dueDtHole)));
            newVals.add(new ColNewValue("LANGUAGE_CD",
                    new LiteralExpression(languageCdHole)));
            newVals.add(new ColNewValue("KRI_ACTIVE_FLG",
                    new LiteralExpression(kriActiveFlgHole)));
            newVals.add(new ColNewValue("CONFIDENTIALITY_CD",
                    new LiteralExpression(confidentialityCdHole)));
            newVals.add(new ColNewValue("PERIOD_ID",
                    new LiteralExpression(periodIdHole)));
            newVals.add(new ColNewValue("PERIOD_DESC",
                    new LiteralExpression(periodDescHole)));
            newVals.add(new ColNewValue("START_DT",
                    new LiteralExpression(startDtHole)));
            newVals.add(new ColNewValue("END_DT",
                    new LiteralExpression(endDtHole)));
            newVals.add(new ColNewValue("OBSERVATION_DT",
                    new LiteralExpression(observationDtHole)));
            newVals.add(new ColNewValue("NAME_TXT",
                    new LiteralExpression(nameTxtHole)));
            newVals.add(new ColNewValue("DESC_TXT",
                    new LiteralExpression(descTxtHole)));
            newVals.add(new ColNewValue("HELP_TXT",
                    new LiteralExpression(helpTxtHole)));
            newVals.add(new ColNewValue("VALIDATION_STATE_CD",
                    new LiteralExpression(validationStateCdHole)));
            newVals.add(new ColNewValue("KRI_RK",
                    new LiteralExpression(kriRkHole)));
            newVals.add(new ColNewValue("KRI_OBS_RK",
                    new LiteralExpression(kriObsRkHole)));
            newVals.add(new ColNewValue("PERIOD_RK",
                    new LiteralExpression(periodRkHole)));
            newVals.add(new ColNewValue("OBS_REQ_RK",
                    new LiteralExpression(obsReqRkHole)));
            // Unlike the update, the insert writes RECORD_VERSION_NO, so the stored version is
            // whatever recordVersionNumber holds at insert time.
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }

        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same content as getUpdateArguments, but here the key and version are inserted column values
     * rather than WHERE conditions.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd",
                sourceSystemCdHole.fill(sourceSystemCd));
        args.put("obsRequestId",
                obsRequestIdHole.fill(obsRequestId));
        args.put("obsReqExRk",
                obsReqExRkHole.fill(obsReqExRk));
        args.put("dueDt",
                dueDtHole.fill(dueDt));
        args.put("languageCd",
                languageCdHole.fill(languageCd));
        args.put("kriActiveFlg",
                kriActiveFlgHole.fill(kriActiveFlg));
        args.put("confidentialityCd",
                confidentialityCdHole.fill(confidentialityCd));
        args.put("periodId",
                periodIdHole.fill(periodId));
        args.put("periodDesc",
                periodDescHole.fill(periodDesc));
        args.put("startDt",
                startDtHole.fill(startDt));
        args.put("endDt",
                endDtHole.fill(endDt));
        args.put("observationDt",
                observationDtHole.fill(observationDt));
        args.put("nameTxt",
                nameTxtHole.fill(nameTxt));
        args.put("descTxt",
                descTxtHole.fill(descTxt));
        args.put("helpTxt",
                helpTxtHole.fill(helpTxt));
        args.put("validationStateCd",
                validationStateCdHole.fill(validationStateCd));
        args.put("kriRk",
                kriRkHole.fill(kriRk));
        args.put("kriObsRk",
                kriObsRkHole.fill(kriObsRk));
        args.put("periodRk",
                periodRkHole.fill(periodRk));
        args.put("obsReqRk",
                obsReqRkHole.fill(obsReqRk));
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



    /**
     * Equality depends only on obsReqExRk and recordVersionNumber, with null matching null; all
     * other fields are ignored. For example, key 42 with version 3 equals another key 42 with
     * version 3 even if their names differ, but not key 42 with version 4.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses of this persistor.
        if (!(other instanceof KriObservationRequestExPersistor)) {
            return false;
        }
        KriObservationRequestExPersistor o =
                (KriObservationRequestExPersistor)other;

        return(
                (null == obsReqExRk
                        ? null == o.obsReqExRk
                        : obsReqExRk.equals(o.obsReqExRk))
                        && (null == recordVersionNumber
                        ? null == o.recordVersionNumber
                        : recordVersionNumber.equals(o.recordVersionNumber))
        );
    }

    /**
     * Adds the class hash to the key and version hashes, using 0 for a null key or version; with
     * both null the result is just getClass().hashCode(). Overflow of the sum wraps, as int
     * addition does in Java.
     */
    public int hashCode() {
        return (getClass().hashCode()
                + (null == obsReqExRk ? 0 : obsReqExRk.hashCode())
                + (null == recordVersionNumber
                ? 0 : recordVersionNumber.hashCode())
        );
    }


    /**
     * Whole-object flag, raised by any setter that changes a value and set directly by setDirty.
     */
    private boolean dirty =
            false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Going from dirty to clean also resets all 24 field flags, so getDirtyFields then returns an
     * empty list. setDirty(true) raises only the object flag, so an object can report dirty while
     * getDirtyFields is empty. When dirty is already false the reset is skipped; this loses
     * nothing, because each setter raises a field flag only together with dirty, and dirty becomes
     * false only here.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            obsRequestIdDirty = false;
            obsReqExRkDirty = false;
            dueDtDirty = false;
            languageCdDirty = false;
            kriActiveFlgDirty = false;
            confidentialityCdDirty = false;
            periodIdDirty = false;
            periodDescDirty = false;
            startDtDirty = false;
            endDtDirty = false;
            observationDtDirty = false;
            nameTxtDirty = false;
            descTxtDirty = false;
            helpTxtDirty = false;
            validationStateCdDirty = false;
            // The four reference-key flags are named after Fields constants rather than after
            // their rk columns; getDirtyFields reports them under those same constants.
            kriDirty = false;
            kriObservationDirty = false;
            assessmentPeriodDirty = false;
            kriObservationRequestDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Builds a new list on each call with one Fields constant from BaseKriObservationRequestEx per
     * raised flag, in the order of the checks below. For example, after setNameTxt("x") and then
     * setDueDt(d) on a clean object, the list is [dueDt, nameTxt].
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.sourceSystemCd);
        }
        if (obsRequestIdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.obsRequestId);
        }
        if (obsReqExRkDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.obsReqExRk);
        }
        if (dueDtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.dueDt);
        }
        if (languageCdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.languageCd);
        }
        if (kriActiveFlgDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.kriActiveFlg);
        }
        if (confidentialityCdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.confidentialityCd);
        }
        if (periodIdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.periodId);
        }
        if (periodDescDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.periodDesc);
        }
        if (startDtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.startDt);
        }
        if (endDtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.endDt);
        }
        if (observationDtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.observationDt);
        }
        if (nameTxtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.nameTxt);
        }
        if (descTxtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.descTxt);
        }
        if (helpTxtDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.helpTxt);
        }
        if (validationStateCdDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.validationStateCd);
        }
        // A change made through setKriRk is reported as Fields.kri.
        if (kriDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.kri);
        }
        if (kriObservationDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.kriObservation);
        }
        if (assessmentPeriodDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.assessmentPeriod);
        }
        // A change made through setObsReqRk is reported as Fields.kriObservationRequest.
        if (kriObservationRequestDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.kriObservationRequest);
        }
        if (recordVersionNumberDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(
                    BaseKriObservationRequestEx.Fields.changeReason);
        }
        return result;
    }


    public void invalidateCachedCopy(PersistenceSession session) {
        // Delegates to the Impl class to drop its cached copy for this persistor from the session.
        BaseKriObservationRequestExImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor as uncommitted under the KriObservationRequestEx type and the key
     * it holds at call time, so it should run after obsReqExRk is set.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(KriObservationRequestEx.class,
                getObsReqExRk(),
                this);
    }



    // OBS_REQUEST_EX.SOURCE_SYSTEM_CD
    private static StringHole sourceSystemCdHole =
            new StringHole("sourceSystemCd");
    /**
     * Holds null rather than "" whenever the value is empty, because the setter normalizes the
     * empty string.
     */
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters before any state changes. The FieldOverflowException
     * carries the display-name message key, the value and the limit; "ABCD" throws and leaves the
     * field and its flags as they were.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriObservationRequestEx.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // An empty string is stored as null, so "" and null count as the same value; setting "" on
        // a field that is already null changes nothing and raises no flag.
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        // The null-safe comparison raises the flags only on a real change; calling
        // setSourceSystemCd("ABC") twice marks dirty on the first call only.
        if ((null == sourceSystemCd
                ? null != valueToSet
                : !sourceSystemCd.equals(valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.OBS_REQUEST_ID
    private static StringHole obsRequestIdHole =
            new StringHole("obsRequestId");
    private String obsRequestId;

    public String getObsRequestId() {
        return obsRequestId;
    }
    private boolean obsRequestIdDirty = false;

    public void setObsRequestId(String newValue)
            throws FieldOverflowException {
        // The limit is 32 characters; a 33-character id throws, and a 32-character one is
        // accepted.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriObservationRequestEx.field.obsRequestId.displayName.txt", newValue, 32);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == obsRequestId
                ? null != valueToSet
                : !obsRequestId.equals(valueToSet))) {
            obsRequestId = valueToSet;
            obsRequestIdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.OBS_REQ_EX_RK
    private static LongHole obsReqExRkHole =
            new LongHole("obsReqExRk");
    /**
     * This key drives the WHERE clauses of the select, update and delete, equals and hashCode, and
     * the session cache registration.
     */
    private Long obsReqExRk;

    public Long getObsReqExRk() {
        return obsReqExRk;
    }
    private boolean obsReqExRkDirty = false;

    /**
     * Long values get no length check or empty normalization; null is stored as given, and a
     * change from 5 to null still counts as a change.
     */
    public void setObsReqExRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == obsReqExRk
                ? null != valueToSet
                : !obsReqExRk.equals(valueToSet))) {
            obsReqExRk = valueToSet;
            obsReqExRkDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.DUE_DT
    private static DateHole dueDtHole =
            new DateHole("dueDt");
    private Date dueDt;

    public Date getDueDt() {
        return dueDt;
    }
    private boolean dueDtDirty = false;

    /**
     * Date.equals compares millisecond instants, so passing a different Date object for the same
     * instant is no change and raises no flag.
     */
    public void setDueDt(Date newValue) {
        Date valueToSet = newValue;
        if ((null == dueDt
                ? null != valueToSet
                : !dueDt.equals(valueToSet))) {
            dueDt = valueToSet;
            dueDtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.LANGUAGE_CD
    private static StringHole languageCdHole =
            new StringHole("languageCd");
    private String languageCd;

    public String getLanguageCd() {
        return languageCd;
    }
    private boolean languageCdDirty = false;

    public void setLanguageCd(String newValue)
            throws FieldOverflowException {
        // The limit here is 5 characters, so "abcdef" throws while "abcde" is accepted.
        if (null != newValue && newValue.length() > 5) {
            throw new FieldOverflowException("kriObservationRequestEx.field.languageCd.displayName.txt", newValue, 5);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == languageCd
                ? null != valueToSet
                : !languageCd.equals(valueToSet))) {
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.KRI_ACTIVE_FLG
    private static BooleanHole kriActiveFlgHole =
            new BooleanHole("kriActiveFlg");
    private Boolean kriActiveFlg;

    public Boolean getKriActiveFlg() {
        return kriActiveFlg;
    }
    private boolean kriActiveFlgDirty = false;

    /**
     * null and Boolean.FALSE are different values, so setting false on a null field raises both
     * flags.
     */
    public void setKriActiveFlg(Boolean newValue) {
        Boolean valueToSet = newValue;
        if ((null == kriActiveFlg
                ? null != valueToSet
                : !kriActiveFlg.equals(valueToSet))) {
            kriActiveFlg = valueToSet;
            kriActiveFlgDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.CONFIDENTIALITY_CD
    private static IntegerHole confidentialityCdHole =
            new IntegerHole("confidentialityCd");
    private Integer confidentialityCd;

    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }
    private boolean confidentialityCdDirty = false;

    /**
     * Compared with Integer.equals, so an equal value in a new Integer object is no change.
     */
    public void setConfidentialityCd(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == confidentialityCd
                ? null != valueToSet
                : !confidentialityCd.equals(valueToSet))) {
            confidentialityCd = valueToSet;
            confidentialityCdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.PERIOD_ID
    private static StringHole periodIdHole =
            new StringHole("periodId");
    private String periodId;

    public String getPeriodId() {
        return periodId;
    }
    private boolean periodIdDirty = false;

    public void setPeriodId(String newValue)
            throws FieldOverflowException {
        // Same 32-character limit as the request id.
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("kriObservationRequestEx.field.periodId.displayName.txt", newValue, 32);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == periodId
                ? null != valueToSet
                : !periodId.equals(valueToSet))) {
            periodId = valueToSet;
            periodIdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.PERIOD_DESC
    private static StringHole periodDescHole =
            new StringHole("periodDesc");
    private String periodDesc;

    public String getPeriodDesc() {
        return periodDesc;
    }
    private boolean periodDescDirty = false;

    public void setPeriodDesc(String newValue)
            throws FieldOverflowException {
        // The description allows up to 4000 characters; a 4001-character string throws before
        // anything is stored.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriObservationRequestEx.field.periodDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == periodDesc
                ? null != valueToSet
                : !periodDesc.equals(valueToSet))) {
            periodDesc = valueToSet;
            periodDescDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.START_DT
    private static DateHole startDtHole =
            new DateHole("startDt");
    private Date startDt;

    public Date getStartDt() {
        return startDt;
    }
    private boolean startDtDirty = false;

    public void setStartDt(Date newValue) {
        Date valueToSet = newValue;
        // Same instant comparison as the due date, so resetting the same start date leaves the
        // flags unchanged.
        if ((null == startDt
                ? null != valueToSet
                : !startDt.equals(valueToSet))) {
            startDt = valueToSet;
            startDtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.END_DT
    private static DateHole endDtHole =
            new DateHole("endDt");
    private Date endDt;

    public Date getEndDt() {
        return endDt;
    }
    private boolean endDtDirty = false;

    public void setEndDt(Date newValue) {
        Date valueToSet = newValue;
        if ((null == endDt
                ? null != valueToSet
                : !endDt.equals(valueToSet))) {
            endDt = valueToSet;
            endDtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.OBSERVATION_DT
    private static DateHole observationDtHole =
            new DateHole("observationDt");
    private Date observationDt;

    public Date getObservationDt() {
        return observationDt;
    }
    private boolean observationDtDirty = false;

    public void setObservationDt(Date newValue) {
        Date valueToSet = newValue;
        if ((null == observationDt
                ? null != valueToSet
                : !observationDt.equals(valueToSet))) {
            observationDt = valueToSet;
            observationDtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.NAME_TXT
    private static StringHole nameTxtHole =
            new StringHole("nameTxt");
    private String nameTxt;

    public String getNameTxt() {
        return nameTxt;
    }
    private boolean nameTxtDirty = false;

    public void setNameTxt(String newValue)
            throws FieldOverflowException {
        // The name also allows up to 4000 characters, and "" still becomes null.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriObservationRequestEx.field.nameTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == nameTxt
                ? null != valueToSet
                : !nameTxt.equals(valueToSet))) {
            nameTxt = valueToSet;
            nameTxtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.DESC_TXT
    private static StringHole descTxtHole =
            new StringHole("descTxt");
    private String descTxt;

    public String getDescTxt() {
        return descTxt;
    }
    private boolean descTxtDirty = false;

    public void setDescTxt(String newValue)
            throws FieldOverflowException {
        // Same 4000-character limit and empty-to-null rule as the name.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriObservationRequestEx.field.descTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == descTxt
                ? null != valueToSet
                : !descTxt.equals(valueToSet))) {
            descTxt = valueToSet;
            descTxtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.HELP_TXT
    private static StringHole helpTxtHole =
            new StringHole("helpTxt");
    private String helpTxt;

    public String getHelpTxt() {
        return helpTxt;
    }
    private boolean helpTxtDirty = false;

    public void setHelpTxt(String newValue)
            throws FieldOverflowException {
        // Same 4000-character limit; a help text cleared to "" is stored and written as null.
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("kriObservationRequestEx.field.helpTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == helpTxt
                ? null != valueToSet
                : !helpTxt.equals(valueToSet))) {
            helpTxt = valueToSet;
            helpTxtDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.VALIDATION_STATE_CD
    private static StringHole validationStateCdHole =
            new StringHole("validationStateCd");
    private String validationStateCd;

    public String getValidationStateCd() {
        return validationStateCd;
    }
    private boolean validationStateCdDirty = false;

    public void setValidationStateCd(String newValue)
            throws FieldOverflowException {
        // Like the source system code, this is capped at 3 characters.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("kriObservationRequestEx.field.validationStateCd.displayName.txt", newValue, 3);
        }
        String valueToSet =
                ((null != newValue && newValue.length() != 0)
                        ? newValue : null);
        if ((null == validationStateCd
                ? null != valueToSet
                : !validationStateCd.equals(valueToSet))) {
            validationStateCd = valueToSet;
            validationStateCdDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.KRI_RK
    private static LongHole kriRkHole =
            new LongHole("kriRk");
    private Long kriRk;

    public Long getKriRk() {
        return kriRk;
    }
    private boolean kriDirty = false;

    /**
     * Raises kriDirty, which getDirtyFields reports as Fields.kri.
     */
    public void setKriRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == kriRk
                ? null != valueToSet
                : !kriRk.equals(valueToSet))) {
            kriRk = valueToSet;
            kriDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.KRI_OBS_RK
    private static LongHole kriObsRkHole =
            new LongHole("kriObsRk");
    private Long kriObsRk;

    public Long getKriObsRk() {
        return kriObsRk;
    }
    private boolean kriObservationDirty = false;

    /**
     * Raises kriObservationDirty, which is reported as Fields.kriObservation.
     */
    public void setKriObsRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == kriObsRk
                ? null != valueToSet
                : !kriObsRk.equals(valueToSet))) {
            kriObsRk = valueToSet;
            kriObservationDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.PERIOD_RK
    private static LongHole periodRkHole =
            new LongHole("periodRk");
    private Long periodRk;

    public Long getPeriodRk() {
        return periodRk;
    }
    private boolean assessmentPeriodDirty = false;

    /**
     * Raises assessmentPeriodDirty, which is reported as Fields.assessmentPeriod.
     */
    public void setPeriodRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == periodRk
                ? null != valueToSet
                : !periodRk.equals(valueToSet))) {
            periodRk = valueToSet;
            assessmentPeriodDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.OBS_REQ_RK
    private static LongHole obsReqRkHole =
            new LongHole("obsReqRk");
    private Long obsReqRk;

    public Long getObsReqRk() {
        return obsReqRk;
    }
    private boolean kriObservationRequestDirty = false;

    public void setObsReqRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == obsReqRk
                ? null != valueToSet
                : !obsReqRk.equals(valueToSet))) {
            obsReqRk = valueToSet;
            kriObservationRequestDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.RECORD_VERSION_NO
    private static IntegerHole recordVersionNumberHole =
            new IntegerHole("recordVersionNumber");
    /**
     * Paired with obsReqExRk in every WHERE clause and in equals, so together they pick out one
     * version of the row.
     */
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version also changes which stored row the select, update and delete will match,
     * because the version is bound into their WHERE clauses.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber
                ? null != valueToSet
                : !recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.VALID_FROM_DTTM
    private static TimestampHole validFromHole =
            new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;

    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps that differ only below the
     * millisecond still count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validFrom
                ? null != valueToSet
                : !validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.VALID_TO_DTTM
    private static TimestampHole validToHole =
            new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;

    /**
     * Same nanosecond-level comparison as validFrom.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validTo
                ? null != valueToSet
                : !validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }


    // OBS_REQUEST_EX.CHANGE_REASON_RK
    private static LongHole changeReasonHole =
            new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;

    /**
     * A change reason set here is written by both the insert and the update.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == changeReason
                ? null != valueToSet
                : !changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
