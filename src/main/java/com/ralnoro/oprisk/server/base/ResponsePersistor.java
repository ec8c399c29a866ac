/*
 * Holds the thirteen column values of one response row as nullable fields, tracks which of them
 * have changed, and supplies the SQL statement objects and argument maps used to read, insert,
 * update and delete that row in RESPONSE_L or, for audit saves, in RESPONSE. Each statement
 * template is built once, kept in a static field and shared by all instances. Its placeholders are
 * static hole objects, and the matching get...Arguments method fills them by name from this
 * instance's fields. Setters raise a per-field flag and the overall dirty flag, and
 * setDirty(false) clears them together. Identity, in equals and in each WHERE clause, is the pair
 * responseRk and recordVersionNumber.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable, so the field values and dirty flags travel with an instance; the static statement
 * templates and holes do not, because static fields are never serialized.
 */
public class ResponsePersistor
    extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
    implements Serializable
{

    /**
     * Names the live table; the statement builders below repeat this name when isAuditSave is
     * false and use RESPONSE for audit saves, so a rename must be made in all those places too.
     */
    protected String getDatabaseTableName() {
        return "RESPONSE_L";
    }




    /**
     * Creates an empty persistor with every field null and every dirty flag false; values then
     * come through the setters, which mark them dirty.
     */
    public ResponsePersistor() {
    }




    /**
     * Loads the current row of rs by column position, so the query behind rs must return
     * SOURCE_SYSTEM_CD through CHANGE_REASON_RK in exactly the order read below. Fields are
     * assigned directly rather than through the setters, so no dirty flag is raised and the string
     * length limits are not checked.
     */
    public ResponsePersistor(ResultSet rs) throws PersistenceException {
        try {
            // Column index, advanced after each read; the thirteen reads use positions 1 to 13,
            // e.g. RESPONSE_RK comes from position 3 and CHANGE_REASON_RK from position 13.
            int i = 1;

            /* SOURCE_SYSTEM_CD */
            sourceSystemCd = rs.getString(i++);

            /* RESPONSE_ID */
            responseId = rs.getString(i++);

            /* RESPONSE_RK */
            responseRk = ParsingUtils.parseLong(rs, i++);

            /* ORDER_NO */
            orderNo = ParsingUtils.parseInteger(rs, i++);

            /* RESPONSE_VAL */
            responseVal = ParsingUtils.parseDouble(rs, i++);

            /* MIN_VAL */
            minVal = ParsingUtils.parseDouble(rs, i++);

            /* MAX_VAL */
            maxVal = ParsingUtils.parseDouble(rs, i++);

            /* COLOR */
            color = rs.getString(i++);

            /* RESPONSE_SCALE_RK */
            responseScaleRk = ParsingUtils.parseLong(rs, i++);

            /* RECORD_VERSION_NO */
            recordVersionNumber = ParsingUtils.parseInteger(rs, i++);

            /* VALID_FROM_DTTM */
            validFrom = ParsingUtils.parseTimestamp(rs, i++);

            /* VALID_TO_DTTM */
            validTo = ParsingUtils.parseTimestamp(rs, i++);

            /* CHANGE_REASON_RK */
            changeReason = ParsingUtils.parseLong(rs, i++);
        } catch (SQLException e) {
            // Any JDBC failure while reading, such as an invalid column position, reaches callers
            // only as a PersistenceException.
            throw new PersistenceException(e);
        }
    }




    /**
     * Cached select templates, one per target table; each stays null until the first call to
     * getSelectForUpdateStatement with the matching flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Returns the template that fetches RESPONSE_RK for the row matching both responseRk and
     * recordVersionNumber, built on first use for the chosen table and reused afterwards. The
     * template holds only the static holes, never values, so each use needs the map from
     * getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which cache slot to test, so the audit and live templates are built
        // independently; a first call with true builds only the RESPONSE version.
        if (null
                == (isAuditSave ? selectForAuditUpdateCode
                                : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields =
                new java.util.ArrayList<QueryOutputDescriptor>();

            // RESPONSE_RK, aliased responseRk, is the only output column, so a returned row just
            // confirms that the key and version pair exists.
            queryFields.add(new QueryOutputDescriptor("responseRk",
                                                      (new ColRefExpression(new ColRef("t_h_i_s",
                                                                                       "RESPONSE_RK")))));

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();

            // t_h_i_s is the alias every ColRef below refers to; it must stay identical in the
            // source and in the WHERE terms.
            source.add(new TableInputDescriptor((isAuditSave ? "RESPONSE"
                                                             : "RESPONSE_L"),
                                                "t_h_i_s"));

            // The two equality terms tie RESPONSE_RK and RECORD_VERSION_NO to the responseRk and
            // recordVersionNumber holes, whose names must match the keys put by
            // getSelectForUpdateArguments.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RESPONSE_RK")),
                                         new LiteralExpression(responseRkHole)));

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));


            // A lookup by key and version needs no ordering or grouping, so both lists stay empty.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // The finished template goes into the slot chosen by the same flag, so later calls
            // with that flag skip construction.
            if (isAuditSave)
                selectForAuditUpdateCode =
                        new com.ralnoro.oprisk.framework.server.sql.Select(false,
                                                                       queryFields,
                                                                       source,
                                                                       where,
                                                                       orderBy,
                                                                       groupBy);
            else
                selectForLiveUpdateCode =
                        new com.ralnoro.oprisk.framework.server.sql.Select(false,
                                                                       queryFields,
                                                                       source,
                                                                       where,
                                                                       orderBy,
                                                                       groupBy);
        }
        return isAuditSave ? selectForAuditUpdateCode
                           : selectForLiveUpdateCode;
    }

    /**
     * Fills exactly the two holes used in the select's WHERE clause from the current field values;
     * a null field is handed to fill unchanged, and the hole class decides what that binds.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();

        args.put("responseRk",
                 responseRkHole.fill(responseRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }



    /**
     * Cached update templates for the audit and live tables, built lazily in the same way as the
     * select templates.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Returns the update template that rewrites the eleven non-key columns of the row whose
     * RESPONSE_RK and RECORD_VERSION_NO match. Those two columns are only matched and never
     * assigned, so this statement cannot change the key or the version.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null
                == (isAuditSave ? auditUpdateCode
                                : liveUpdateCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "RESPONSE"
                                                      : "RESPONSE_L"),
                                         "t_h_i_s");

            // The WHERE uses the version held in this persistor, so if the stored row carries a
            // different version number the update matches no row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RESPONSE_RK")),
                                         new LiteralExpression(responseRkHole)));

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));

            // Every non-key column is written whatever its dirty flag, so getUpdateArguments must
            // supply all of them.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RESPONSE_ID",
                                        new LiteralExpression(responseIdHole)));
            newVals.add(new ColNewValue("ORDER_NO",
                                        new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("RESPONSE_VAL",
                                        new LiteralExpression(responseValHole)));
            newVals.add(new ColNewValue("MIN_VAL",
                                        new LiteralExpression(minValHole)));
            newVals.add(new ColNewValue("MAX_VAL",
                                        new LiteralExpression(maxValHole)));
            newVals.add(new ColNewValue("COLOR",
                                        new LiteralExpression(colorHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_RK",
                                        new LiteralExpression(responseScaleRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditUpdateCode =
                        new com.ralnoro.oprisk.framework.server.sql.Update(source,
                                                                       where,
                                                                       newVals);
            else
                liveUpdateCode =
                        new com.ralnoro.oprisk.framework.server.sql.Update(source,
                                                                       where,
                                                                       newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all thirteen holes: the eleven assigned columns plus responseRk and
     * recordVersionNumber for the WHERE terms. Keys are the hole names, e.g. the value given to
     * setColor goes under "color" and ends up in COLOR.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();

        args.put("sourceSystemCd",
                 sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseId",
                 responseIdHole.fill(responseId));
        args.put("responseRk",
                 responseRkHole.fill(responseRk));
        args.put("orderNo",
                 orderNoHole.fill(orderNo));
        args.put("responseVal",
                 responseValHole.fill(responseVal));
        args.put("minVal",
                 minValHole.fill(minVal));
        args.put("maxVal",
                 maxValHole.fill(maxVal));
        args.put("color",
                 colorHole.fill(color));
        args.put("responseScaleRk",
                 responseScaleRkHole.fill(responseScaleRk));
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
     * Single cached delete template; unlike the other statements it has no audit variant and
     * always targets RESPONSE_L.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds on the first call a delete matching both RESPONSE_RK and RECORD_VERSION_NO, so it
     * removes the row only when key and version both match this persistor.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source =
                new TableInputDescriptor("RESPONSE_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RESPONSE_RK")),
                                         new LiteralExpression(responseRkHole)));

            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef("t_h_i_s",
                                                                         "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));

            // The template depends on no flag, so one slot is enough and it is reused for every
            // later call.
            deleteCode =
                    new com.ralnoro.oprisk.framework.server.sql.Delete(source,
                                                                   where);
        }
        return deleteCode;
    }

    /**
     * Supplies the two WHERE holes of the delete from the current key and version fields.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();

        args.put("responseRk",
                 responseRkHole.fill(responseRk));
        args.put("recordVersionNumber",
                 recordVersionNumberHole.fill(recordVersionNumber));

        return args;
    }



    /**
     * Cached insert templates for each table, built on first use.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Returns the insert template that writes all thirteen columns, including RESPONSE_RK and
     * RECORD_VERSION_NO, in the same order the ResultSet constructor reads them; every column
     * value comes from a hole, so the key and the version must be set before inserting.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null
                == (isAuditSave ? auditInsertCode
                                : liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "RESPONSE"
                                                      : "RESPONSE_L"),
                                         "t_h_i_s");

            // Adding a column needs a ColNewValue here, a static hole field, and an entry in
            // getInsertArguments keyed by that hole's name.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("RESPONSE_ID",
                                        new LiteralExpression(responseIdHole)));
            newVals.add(new ColNewValue("RESPONSE_RK",
                                        new LiteralExpression(responseRkHole)));
            newVals.add(new ColNewValue("ORDER_NO",
                                        new LiteralExpression(orderNoHole)));
            newVals.add(new ColNewValue("RESPONSE_VAL",
                                        new LiteralExpression(responseValHole)));
            newVals.add(new ColNewValue("MIN_VAL",
                                        new LiteralExpression(minValHole)));
            newVals.add(new ColNewValue("MAX_VAL",
                                        new LiteralExpression(maxValHole)));
            newVals.add(new ColNewValue("COLOR",
                                        new LiteralExpression(colorHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_RK",
                                        new LiteralExpression(responseScaleRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                                        new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
                auditInsertCode =
                        new com.ralnoro.oprisk.framework.server.sql.Insert(source,
                                                                       newVals);
            else
                liveInsertCode =
                        new com.ralnoro.oprisk.framework.server.sql.Insert(source,
                                                                       newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same thirteen entries as getUpdateArguments, all used here as column values.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();

        args.put("sourceSystemCd",
                 sourceSystemCdHole.fill(sourceSystemCd));
        args.put("responseId",
                 responseIdHole.fill(responseId));
        args.put("responseRk",
                 responseRkHole.fill(responseRk));
        args.put("orderNo",
                 orderNoHole.fill(orderNo));
        args.put("responseVal",
                 responseValHole.fill(responseVal));
        args.put("minVal",
                 minValHole.fill(minVal));
        args.put("maxVal",
                 maxValHole.fill(maxVal));
        args.put("color",
                 colorHole.fill(color));
        args.put("responseScaleRk",
                 responseScaleRkHole.fill(responseScaleRk));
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
     * Two persistors are equal when responseRk and recordVersionNumber are both equal, with null
     * matching null; all other fields are ignored.
     */
    @Override
            public boolean equals(Object other) {
        if (null == other)
            return false;

        if (this == other) // same object
            return true;

        if (!(other instanceof ResponsePersistor))
            return false;

        ResponsePersistor o = (ResponsePersistor) other;

        // Example: rk 42 with version 3 equals another rk 42 with version 3 even if their colors
        // differ, but not rk 42 with version 4.
        return (null == this.responseRk
                ? null == o.responseRk
                : this.responseRk.equals(o.responseRk)) &&
               (null == this.recordVersionNumber
                ? null == o.recordVersionNumber
                : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hash of each identity field, using 0 for null, so two instances
     * of this class that are equal under equals get the same hash code.
     */
    @Override
            public int hashCode() {
        return getClass().hashCode() +
               (null == responseRk ? 0 : responseRk.hashCode()) +
               (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }


    /**
     * Overall change flag; each setter raises it together with its own field flag.
     */
    private boolean dirty = false;
    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Setting false after changes also clears every per-field flag, so getDirtyFields then returns
     * an empty list; setting true raises only the overall flag and leaves the field flags as they
     * are.
     */
    public void setDirty(boolean newValue) {
        // Field flags are reset only on a true-to-false change; since every setter that raises a
        // field flag also raises dirty, no field flag can be set while dirty is false.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            responseIdDirty = false;
            responseRkDirty = false;
            orderNoDirty = false;
            responseValDirty = false;
            minValDirty = false;
            maxValDirty = false;
            colorDirty = false;
            responseScaleDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Lists the BaseResponse.Fields constants of the changed fields in column order, one entry per
     * raised flag; an unchanged or freshly cleared persistor yields an empty list.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();

        if (sourceSystemCdDirty) {
            result.add(BaseResponse.Fields.sourceSystemCd);
        }
        if (responseIdDirty) {
            result.add(BaseResponse.Fields.responseId);
        }
        if (responseRkDirty) {
            result.add(BaseResponse.Fields.responseRk);
        }
        if (orderNoDirty) {
            result.add(BaseResponse.Fields.orderNo);
        }
        if (responseValDirty) {
            result.add(BaseResponse.Fields.responseVal);
        }
        if (minValDirty) {
            result.add(BaseResponse.Fields.minVal);
        }
        if (maxValDirty) {
            result.add(BaseResponse.Fields.maxVal);
        }
        if (colorDirty) {
            result.add(BaseResponse.Fields.color);
        }
        if (responseScaleDirty) {
            result.add(BaseResponse.Fields.responseScale);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseResponse.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseResponse.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseResponse.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseResponse.Fields.changeReason);
        }

        return result;
    }

    /**
     * Drops any cached object matching this persistor from the session's cache by delegating to
     * BaseResponseImpl.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        com.ralnoro.oprisk.server.base.BaseResponseImpl.uncacheMatchingObject(this,
                                                                          session);
    }

    /**
     * Registers this persistor in the session as the uncommitted state of the Response keyed by
     * responseRk, read at the moment of the call.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.Response.class,
                                        this.getResponseRk(),
                                        this);
    }



    /**
     * Shared placeholder for SOURCE_SYSTEM_CD in every template; its name is the key each argument
     * map uses for this value.
     */
    private static StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    private String responseId;

    /**
     * Rejects values longer than 3 characters before normalising, then treats an empty string like
     * null. Example: "ABCD" throws FieldOverflowException with limit 3, while "" becomes null and,
     * if the field is already null, leaves the field and both flags untouched.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3)
            throw new FieldOverflowException("response.field.sourceSystemCd.displayName.txt",
                                             newValue, 3);
        if (null == newValue || 0 == newValue.length())
            newValue = null; // treat empty strings and NULL as the same
        // Only a real change raises the field flag and the overall flag; setting the current value
        // again does nothing.
        if (null == sourceSystemCd ? null != newValue
                                                   : !sourceSystemCd.equals(newValue)) {
            sourceSystemCd = newValue;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }


    private static StringHole responseIdHole = new StringHole("responseId");
    public String getResponseId() {
        return responseId;
    }

    private boolean responseIdDirty = false;
    private Long responseRk;

    /**
     * Same rules as setSourceSystemCd with a 32-character limit: a 33-character id throws, a
     * 32-character one is stored.
     */
    public void setResponseId(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("response.field.responseId.displayName.txt",
                                             newValue, 32);
        if (null == newValue || 0 == newValue.length())
            newValue = null; // treat empty strings and NULL as the same
        if (null == responseId ? null != newValue
                                                : !responseId.equals(newValue)) {
            responseId = newValue;
            responseIdDirty = true;
            dirty = true;
        }
    }


    /**
     * Used both as a WHERE hole in select, update and delete and as the insert value for
     * RESPONSE_RK.
     */
    private static LongHole responseRkHole = new LongHole("responseRk");
    public Long getResponseRk() {
        return responseRk;
    }

    private boolean responseRkDirty = false;
    private Integer orderNo;

    /**
     * Key setter with no length check; changing the key changes equals and hashCode, so a
     * persistor held in a hash-based collection must not be re-keyed while it is there.
     */
    public void setResponseRk(Long newValue) {
        if (null == responseRk ? null != newValue
                                                : !responseRk.equals(newValue)) {
            responseRk = newValue;
            responseRkDirty = true;
            dirty = true;
        }
    }


    private static IntegerHole orderNoHole = new IntegerHole("orderNo");
    public Integer getOrderNo() {
        return orderNo;
    }

    private boolean orderNoDirty = false;
    private Double responseVal;

    /**
     * Null-aware change check shared by the non-string setters: null to null, or an equal value,
     * leaves the flags alone.
     */
    public void setOrderNo(Integer newValue) {
        if (null == orderNo ? null != newValue
                                                : !orderNo.equals(newValue)) {
            orderNo = newValue;
            orderNoDirty = true;
            dirty = true;
        }
    }


    private static DoubleHole responseValHole = new DoubleHole("responseVal");
    public Double getResponseVal() {
        return responseVal;
    }

    private boolean responseValDirty = false;
    private Double minVal;

    /**
     * Uses Double.equals, which compares bit patterns, so replacing 0.0 with -0.0 counts as a
     * change while replacing NaN with NaN does not.
     */
    public void setResponseVal(Double newValue) {
        if (null == responseVal ? null != newValue
                                                : !responseVal.equals(newValue)) {
            responseVal = newValue;
            responseValDirty = true;
            dirty = true;
        }
    }


    private static DoubleHole minValHole = new DoubleHole("minVal");
    public Double getMinVal() {
        return minVal;
    }

    private boolean minValDirty = false;
    private Double maxVal;

    public void setMinVal(Double newValue) {
        if (null == minVal ? null != newValue
                                                : !minVal.equals(newValue)) {
            minVal = newValue;
            minValDirty = true;
            dirty = true;
        }
    }


    private static DoubleHole maxValHole = new DoubleHole("maxVal");
    public Double getMaxVal() {
        return maxVal;
    }

    private boolean maxValDirty = false;
    private String color;

    public void setMaxVal(Double newValue) {
        if (null == maxVal ? null != newValue
                                                : !maxVal.equals(newValue)) {
            maxVal = newValue;
            maxValDirty = true;
            dirty = true;
        }
    }


    private static StringHole colorHole = new StringHole("color");
    public String getColor() {
        return color;
    }

    private boolean colorDirty = false;
    private Long responseScaleRk;

    /**
     * Same 32-character limit and empty-to-null rule as setResponseId.
     */
    public void setColor(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32)
            throw new FieldOverflowException("response.field.color.displayName.txt",
                                             newValue, 32);
        if (null == newValue || 0 == newValue.length())
            newValue = null; // treat empty strings and NULL as the same
        if (null == color ? null != newValue
                                               : !color.equals(newValue)) {
            color = newValue;
            colorDirty = true;
            dirty = true;
        }
    }


    private static LongHole responseScaleRkHole =
        new LongHole("responseScaleRk");
    public Long getResponseScaleRk() {
        return responseScaleRk;
    }

    /**
     * Flag raised by setResponseScaleRk and reported by getDirtyFields as the responseScale field
     * constant.
     */
    private boolean responseScaleDirty = false;
    private Integer recordVersionNumber;

    public void setResponseScaleRk(Long newValue) {
        if (null == responseScaleRk ? null != newValue
                                    : !responseScaleRk.equals(newValue)) {
            responseScaleRk = newValue;
            responseScaleDirty = true;
            dirty = true;
        }
    }


    /**
     * Hole shared by the WHERE terms of select, update and delete and by the RECORD_VERSION_NO
     * column of the insert.
     */
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    /**
     * The version is part of equals, hashCode and every WHERE clause, so changing it before an
     * update or delete makes that statement look for the row carrying the new number.
     */
    public void setRecordVersionNumber(Integer newValue) {
        if (null == recordVersionNumber ? null != newValue
                                        : !recordVersionNumber.equals(newValue)) {
            recordVersionNumber = newValue;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    private Timestamp validTo;

    /**
     * Timestamp.equals also compares nanoseconds, so two instants differing only below the
     * millisecond still count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        if (null == validFrom ? null != newValue
                                               : !validFrom.equals(newValue)) {
            validFrom = newValue;
            validFromDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    private Long changeReason;

    public void setValidTo(Timestamp newValue) {
        if (null == validTo ? null != newValue
                                             : !validTo.equals(newValue)) {
            validTo = newValue;
            validToDirty = true;
            dirty = true;
        }
    }


    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Same change check as the other setters; going from null to 7, for example, marks
     * changeReason dirty, and setting 7 again afterwards does nothing.
     */
    public void setChangeReason(Long newValue) {
        if (null == changeReason ? null != newValue
                                               : !changeReason.equals(newValue)) {
            changeReason = newValue;
            changeReasonDirty = true;
            dirty = true;
        }
    }





}
