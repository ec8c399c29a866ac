/*
 * Maps one row of the CONTROL_CERTIFICATION_EX table to twelve column values and builds the SQL
 * that selects, inserts, updates and deletes that row, matching it on CONTROL_CERTIFICATION_RK.
 * Each statement is built once into a static cache from static named holes. Its companion
 * arguments method fills those holes with the current instance's values under the same names, so a
 * caller pairs each getXStatement with getXArguments. Setters check string lengths, turn empty
 * strings into null, and raise a per-field dirty flag and the overall dirty flag only when the
 * value actually changes. getDirtyFields reports those flags, and setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializing an instance carries only its column values and dirty flags, because the statement
 * caches and holes are static fields and Java serialization does not write static state.
 */
public class ControlCertificationExPersistor extends AbstractPersistor
                                      implements Serializable
{

    /** Serialization format version number. */
    private static final long serialVersionUID = 1L;

    /** @see AbstractPersistor#getDatabaseTableName */
    protected String getDatabaseTableName()
    {
        // The statement builders below write this table name as their own literal instead of
        // calling this method, so renaming the table means changing every one of those literals as
        // well.
        return "CONTROL_CERTIFICATION_EX";
    }
    /** Default constructor.
     */
    public ControlCertificationExPersistor()
    {
    }

    /** Initializing constructor.
     * @param rs the <code>ResultSet</code> from which to initialize.
     */
    public ControlCertificationExPersistor(ResultSet rs)
        throws PersistenceException
    {
        // Columns are read by position, so the query that produced rs must return them in exactly
        // this order: source system code, ex id, rk, recertified flag, justification, timestamp,
        // method code, period rk, control inst rk, certified-by user rk, response scale type rk,
        // response rk. Fields are assigned directly rather than through the setters, so no length
        // check or empty-to-null step runs, and every dirty flag stays false.
        try
        {
            sourceSystemCd
                      = rs.getString(1);
            controlCertificationExId
                      = rs.getString(2);
            controlCertificationRk
                    = ParsingUtils.parseLong(rs, 3);
            recertifiedFlg
                    = ParsingUtils.parseBoolean(rs, 4);
            justificationTxt
                      = rs.getString(5);
            certificationDttm
                      = ParsingUtils.parseTimestamp(rs, 6);
            certificationMethodCd
                      = rs.getString(7);
            certificationPeriodRk
                    = ParsingUtils.parseLong(rs, 8);
            controlInstRk
                    = ParsingUtils.parseLong(rs, 9);
            certifiedByUserRk
                    = ParsingUtils.parseLong(rs, 10);
            responseScaleTypeRk
                    = ParsingUtils.parseLong(rs, 11);
            responseRk
                    = ParsingUtils.parseLong(rs, 12);
        }
        catch(SQLException e)
        {
            // Any SQLException raised while reading a column is rethrown wrapped, so callers
            // handle only PersistenceException and the object is never returned half-filled.
            throw new PersistenceException(e);
        }
    }

    /** @see AbstractPersistor#getSelectForUpdateStatement */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Both this cache and the one above are null until the first call with the matching
     * isAuditSave value. After that, one Select is shared by every instance, because the per-row
     * key comes from the arguments map and not from the statement.
     */
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag picks which cache to test. For example, a first call with true builds and
        // stores only the audit statement, so a later call with false still builds the live one.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("controlCertificationRk",
                new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both branches of this conditional name the same table. The audit and live statements
            // therefore have identical content even though they are cached separately.
            source.add(new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION_EX" : "CONTROL_CERTIFICATION_EX"),
                "t_h_i_s"));

            // The WHERE clause compares the key column with the hole named controlCertificationRk.
            // A filled hole under that exact key must be supplied, which
            // getSelectForUpdateArguments does.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                    new LiteralExpression(controlCertificationRkHole)));
            // An empty ORDER BY and GROUP BY are fine here, since the key match yields at most the
            // one row being saved.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave)
            {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return ((isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * The key string must equal the name the hole was created with, or the WHERE placeholder stays
     * unfilled. The value is the current instance's rk, which may be null if it was never set.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        return args;
    }

    /** @see AbstractPersistor#getUpdateStatement */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * The update is cached and selected by isAuditSave exactly as the select is. It sets eleven
     * columns of the row whose CONTROL_CERTIFICATION_RK matches the filled key hole.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION_EX" : "CONTROL_CERTIFICATION_EX"),
                    "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                    new LiteralExpression(controlCertificationRkHole)));
            // CONTROL_CERTIFICATION_RK is absent from the new values and appears only in the WHERE
            // clause. An update can therefore never change a row's key; changing
            // controlCertificationRk on the instance just redirects which row is updated.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
                new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONTROL_CERTIFICATION_EX_ID", 
                new LiteralExpression(controlCertificationExIdHole)));
            newVals.add(new ColNewValue("RECERTIFIED_FLG", 
                new LiteralExpression(recertifiedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_TXT", 
                new LiteralExpression(justificationTxtHole)));
            newVals.add(new ColNewValue("CERTIFICATION_DTTM", 
                new LiteralExpression(certificationDttmHole)));
            newVals.add(new ColNewValue("CERTIFICATION_METHOD_CD", 
                new LiteralExpression(certificationMethodCdHole)));
            newVals.add(new ColNewValue("CERTIFICATION_PERIOD_RK", 
                new LiteralExpression(certificationPeriodRkHole)));
            newVals.add(new ColNewValue("CONTROL_INST_RK", 
                new LiteralExpression(controlInstRkHole)));
            newVals.add(new ColNewValue("CERTIFIED_BY_USER_RK", 
                new LiteralExpression(certifiedByUserRkHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", 
                new LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new ColNewValue("RESPONSE_RK", 
                new LiteralExpression(responseRkHole)));
            if(isAuditSave)
            {
                auditUpdateCode = new Update(source, where,
                        newVals);
            }
            else
            {
                liveUpdateCode = new Update(source, where,
                        newVals);
            }
        }
        return ((isAuditSave) ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Twelve holes are filled: the eleven SET columns plus controlCertificationRk for the WHERE
     * clause. Every column is written from the current field values whether or not its dirty flag
     * is set.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlCertificationExId", controlCertificationExIdHole.fill(controlCertificationExId));
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("recertifiedFlg", recertifiedFlgHole.fill(recertifiedFlg));
        args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
        args.put("certificationDttm", certificationDttmHole.fill(certificationDttm));
        args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
        args.put("certificationPeriodRk", certificationPeriodRkHole.fill(certificationPeriodRk));
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("certifiedByUserRk", certifiedByUserRkHole.fill(certifiedByUserRk));
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("responseRk", responseRkHole.fill(responseRk));
        return args;
    }

    /** @see AbstractPersistor#getDeleteStatement */
    private static Delete deleteCode = null;
    /**
     * Deletion uses one cache with no audit/live split and removes the row whose key matches the
     * controlCertificationRk hole.
     */
    public Delete getDeleteStatement()
    {
        if(null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("CONTROL_CERTIFICATION_EX", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_CERTIFICATION_RK")),
                    new LiteralExpression(controlCertificationRkHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Only the key hole is needed. For example, an instance whose controlCertificationRk is 42
     * yields a map holding just controlCertificationRk filled with 42.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        return args;
    }

    /** @see AbstractPersistor#getInsertStatement */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * The insert writes all twelve columns, key included, in the same order the ResultSet
     * constructor reads them. The row's key therefore has to be set on the instance before this
     * statement is run.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CONTROL_CERTIFICATION_EX" : "CONTROL_CERTIFICATION_EX"),
                    "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", 
                new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONTROL_CERTIFICATION_EX_ID", 
                new LiteralExpression(controlCertificationExIdHole)));
            newVals.add(new ColNewValue("CONTROL_CERTIFICATION_RK", 
                new LiteralExpression(controlCertificationRkHole)));
            newVals.add(new ColNewValue("RECERTIFIED_FLG", 
                new LiteralExpression(recertifiedFlgHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_TXT", 
                new LiteralExpression(justificationTxtHole)));
            newVals.add(new ColNewValue("CERTIFICATION_DTTM", 
                new LiteralExpression(certificationDttmHole)));
            newVals.add(new ColNewValue("CERTIFICATION_METHOD_CD", 
                new LiteralExpression(certificationMethodCdHole)));
            newVals.add(new ColNewValue("CERTIFICATION_PERIOD_RK", 
                new LiteralExpression(certificationPeriodRkHole)));
            newVals.add(new ColNewValue("CONTROL_INST_RK", 
                new LiteralExpression(controlInstRkHole)));
            newVals.add(new ColNewValue("CERTIFIED_BY_USER_RK", 
                new LiteralExpression(certifiedByUserRkHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", 
                new LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new ColNewValue("RESPONSE_RK", 
                new LiteralExpression(responseRkHole)));
            if(isAuditSave)
            {
                auditInsertCode = new Insert(source, newVals);
            }
            else
            {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return ((isAuditSave) ? auditInsertCode : liveInsertCode);
    }
    /**
     * The keys match getUpdateArguments one for one. The difference is that here the filled
     * controlCertificationRk becomes an inserted column value rather than a WHERE match.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("controlCertificationExId", controlCertificationExIdHole.fill(controlCertificationExId));
        args.put("controlCertificationRk", controlCertificationRkHole.fill(controlCertificationRk));
        args.put("recertifiedFlg", recertifiedFlgHole.fill(recertifiedFlg));
        args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
        args.put("certificationDttm", certificationDttmHole.fill(certificationDttm));
        args.put("certificationMethodCd", certificationMethodCdHole.fill(certificationMethodCd));
        args.put("certificationPeriodRk", certificationPeriodRkHole.fill(certificationPeriodRk));
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        args.put("certifiedByUserRk", certifiedByUserRkHole.fill(certifiedByUserRk));
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("responseRk", responseRkHole.fill(responseRk));
        return args;
    }

    /** @see AbstractPersistor#equals */
    @Override
    public boolean equals(Object other)
    {
        // A null argument is never equal, and the check on the next branch returns early for the
        // same reference.
        if(null == other)
        {
            return false;
        }
        else if(this == other)
        {
            return true;
        }
        else if(!(other instanceof ControlCertificationExPersistor))
        {
            return false;
        }
        else
        {
            // Identity rests only on controlCertificationRk; every other column is ignored. Two
            // instances that both have a null rk compare equal, as do two rows with the same rk
            // but different justification text.
            ControlCertificationExPersistor o
                = (ControlCertificationExPersistor)other;
            return ((null == this.controlCertificationRk) ? null == o.controlCertificationRk :
                this.controlCertificationRk.equals(o.controlCertificationRk));


        }
    }

    /** @see java.lang.Object#hashCode */
    @Override
    public int hashCode()
    {
        // The result depends only on the runtime class and the rk, keeping it in line with equals.
        // A null rk contributes 0, so every unkeyed instance of one class shares the same hash.
        return this.getClass().hashCode()
            + (null == this.controlCertificationRk ? 0 : this.controlCertificationRk.hashCode());

    }


    /** True if this Persistor has fields that differ from the database,
     * false otherwise. */
    private boolean dirty = false;
    private String sourceSystemCd;
    /**
     * Set to true by any setter whose value changed, and cleared only through setDirty. The
     * ResultSet constructor leaves it false.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Passing true raises only the overall flag and leaves the per-field flags as they were. For
     * example, setDirty(true) on a freshly loaded instance makes isDirty true while getDirtyFields
     * still returns an empty list.
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are reset only on a true-to-false transition. Every setter that raises a
        // field flag also raises dirty, so calling false on an already clean object has no field
        // flags left to clear.
        if(dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            controlCertificationExIdDirty = false;
            controlCertificationRkDirty = false;
            recertifiedFlgDirty = false;
            justificationTxtDirty = false;
            certificationDttmDirty = false;
            certificationMethodCdDirty = false;
            certPeriodDirty = false;
            controlDirty = false;
            certifierDirty = false;
            certificationMeasureDirty = false;
            certificationResponseDirty = false;
        }
        this.dirty = newValue;
    }

    /**
     * A fresh list is built on each call, in the fixed column order of the checks below. It holds
     * one entry per field changed since the last setDirty(false), and is empty if nothing was
     * changed.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result
            = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty)
        {
            result.add(BaseControlCertificationEx.Fields.sourceSystemCd);
        }
        if(controlCertificationExIdDirty)
        {
            result.add(BaseControlCertificationEx.Fields.controlCertificationExId);
        }
        if(controlCertificationRkDirty)
        {
            result.add(BaseControlCertificationEx.Fields.controlCertificationRk);
        }
        if(recertifiedFlgDirty)
        {
            result.add(BaseControlCertificationEx.Fields.recertifiedFlg);
        }
        if(justificationTxtDirty)
        {
            result.add(BaseControlCertificationEx.Fields.justificationTxt);
        }
        if(certificationDttmDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certificationDttm);
        }
        if(certificationMethodCdDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certificationMethodCd);
        }
        // Five flags carry names that differ from their columns. This one tracks
        // certificationPeriodRk and reports certPeriod. Likewise controlDirty covers
        // controlInstRk, certifierDirty covers certifiedByUserRk, certificationMeasureDirty covers
        // responseScaleTypeRk, and certificationResponseDirty covers responseRk.
        if(certPeriodDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certPeriod);
        }
        if(controlDirty)
        {
            result.add(BaseControlCertificationEx.Fields.control);
        }
        if(certifierDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certifier);
        }
        if(certificationMeasureDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certificationMeasure);
        }
        if(certificationResponseDirty)
        {
            result.add(BaseControlCertificationEx.Fields.certificationResponse);
        }
        return result;
    }

    /**
     * Holes are static and shared by all instances. Each is created with the name that both the
     * cached statements and the arguments maps use as the key.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /** Accessor for interface, calling package.
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /** True, if the sourceSystemCd was modified after the last database dump, false otherwise. */
    private boolean sourceSystemCdDirty = false;
    private String controlCertificationExId;

    /** Mutator for interface, calling package.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The length limit is checked before anything changes, so an overflow leaves the field and
        // flags untouched. With the limit of 3, "ABC" is accepted while "ABCD" throws.
        if((null != newValue) && (newValue.length() > 3))
        {
            throw new FieldOverflowException("controlCertificationEx.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty and null are treated as the same value. For example, setting "" when the field is
        // already null computes null, sees no change, and marks nothing dirty.
        String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
        // A null-safe comparison: flags are raised only when the stored value really differs.
        // Setting the same string again therefore leaves an already clean object clean.
        if((null == this.sourceSystemCd) ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole controlCertificationExIdHole = new StringHole("controlCertificationExId");

    /** Accessor for interface, calling package.
     */
    public String getControlCertificationExId()
    {
        return controlCertificationExId;
    }
    /** True, if the controlCertificationExId was modified after the last database dump, false otherwise. */
    private boolean controlCertificationExIdDirty = false;
    private Long controlCertificationRk;

    /** Mutator for interface, calling package.
     */
    public void setControlCertificationExId(String newValue) throws FieldOverflowException
    {
        // The same check-then-normalize pattern as the source system code, with a limit of 32
        // characters, so a 33-character id throws before anything changes.
        if((null != newValue) && (newValue.length() > 32))
        {
            throw new FieldOverflowException("controlCertificationEx.field.controlCertificationExId.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
        if((null == this.controlCertificationExId) ? null != valueToSet : !this.controlCertificationExId.equals(valueToSet))
        {
            this.controlCertificationExId = valueToSet;
            this.controlCertificationExIdDirty = true;
            dirty = true;
        }
    }

    private static LongHole controlCertificationRkHole = new LongHole("controlCertificationRk");

    /** Accessor for interface, calling package.
     */
    public Long getControlCertificationRk()
    {
        return controlCertificationRk;
    }
    /** True, if the controlCertificationRk was modified after the last database dump, false otherwise. */
    private boolean controlCertificationRkDirty = false;
    private Boolean recertifiedFlg;

    /** Mutator for interface, calling package.
     */
    public void setControlCertificationRk(Long newValue)
    {
        // Numeric keys have no length limit and are stored as given, null included. Only a real
        // change, compared with Long.equals, raises the flags.
        Long valueToSet = newValue;
        if((null == this.controlCertificationRk) ? null != valueToSet : !this.controlCertificationRk.equals(valueToSet))
        {
            this.controlCertificationRk = valueToSet;
            this.controlCertificationRkDirty = true;
            dirty = true;
        }
    }

    private static BooleanHole recertifiedFlgHole = new BooleanHole("recertifiedFlg");

    /** Accessor for interface, calling package.
     */
    public Boolean getRecertifiedFlg()
    {
        return recertifiedFlg;
    }
    /** True, if the recertifiedFlg was modified after the last database dump, false otherwise. */
    private boolean recertifiedFlgDirty = false;
    private String justificationTxt;

    /** Mutator for interface, calling package.
     */
    public void setRecertifiedFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        // Boolean.equals treats TRUE against FALSE as a change, and null against either value is
        // caught by the null branch. All three states therefore mark the field dirty when
        // switched.
        if((null == this.recertifiedFlg) ? null != valueToSet : !this.recertifiedFlg.equals(valueToSet))
        {
            this.recertifiedFlg = valueToSet;
            this.recertifiedFlgDirty = true;
            dirty = true;
        }
    }

    private static StringHole justificationTxtHole = new StringHole("justificationTxt");

    /** Accessor for interface, calling package.
     */
    public String getJustificationTxt()
    {
        return justificationTxt;
    }
    /** True, if the justificationTxt was modified after the last database dump, false otherwise. */
    private boolean justificationTxtDirty = false;
    private Timestamp certificationDttm;

    /** Mutator for interface, calling package.
     */
    public void setJustificationTxt(String newValue) throws FieldOverflowException
    {
        // The justification allows up to 4000 characters. Longer text is rejected with the limit
        // passed to the exception, and text of exactly 4000 characters is accepted.
        if((null != newValue) && (newValue.length() > 4000))
        {
            throw new FieldOverflowException("controlCertificationEx.field.justificationTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
        if((null == this.justificationTxt) ? null != valueToSet : !this.justificationTxt.equals(valueToSet))
        {
            this.justificationTxt = valueToSet;
            this.justificationTxtDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole certificationDttmHole = new TimestampHole("certificationDttm");

    /** Accessor for interface, calling package.
     */
    public Timestamp getCertificationDttm()
    {
        return certificationDttm;
    }
    /** True, if the certificationDttm was modified after the last database dump, false otherwise. */
    private boolean certificationDttmDirty = false;
    private String certificationMethodCd;

    /** Mutator for interface, calling package.
     */
    public void setCertificationDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Timestamp.equals also compares nanoseconds, so two values in the same millisecond that
        // differ only in their nanosecond part count as a change.
        if((null == this.certificationDttm) ? null != valueToSet : !this.certificationDttm.equals(valueToSet))
        {
            this.certificationDttm = valueToSet;
            this.certificationDttmDirty = true;
            dirty = true;
        }
    }

    private static StringHole certificationMethodCdHole = new StringHole("certificationMethodCd");

    /** Accessor for interface, calling package.
     */
    public String getCertificationMethodCd()
    {
        return certificationMethodCd;
    }
    /** True, if the certificationMethodCd was modified after the last database dump, false otherwise. */
    private boolean certificationMethodCdDirty = false;
    private Long certificationPeriodRk;

    /** Mutator for interface, calling package.
     */
    public void setCertificationMethodCd(String newValue) throws FieldOverflowException
    {
        // The method code allows at most 6 characters, and empty input is stored as null like the
        // other strings.
        if((null != newValue) && (newValue.length() > 6))
        {
            throw new FieldOverflowException("controlCertificationEx.field.certificationMethodCd.displayName.txt", newValue, 6);
        }
        String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
        if((null == this.certificationMethodCd) ? null != valueToSet : !this.certificationMethodCd.equals(valueToSet))
        {
            this.certificationMethodCd = valueToSet;
            this.certificationMethodCdDirty = true;
            dirty = true;
        }
    }

    private static LongHole certificationPeriodRkHole = new LongHole("certificationPeriodRk");

    /** Accessor for interface, calling package.
     */
    public Long getCertificationPeriodRk()
    {
        return certificationPeriodRk;
    }
    /** True, if the certificationPeriodRk was modified after the last database dump, false otherwise. */
    private boolean certPeriodDirty = false;
    private Long controlInstRk;

    /** Mutator for interface, calling package.
     */
    public void setCertificationPeriodRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.certificationPeriodRk) ? null != valueToSet : !this.certificationPeriodRk.equals(valueToSet))
        {
            this.certificationPeriodRk = valueToSet;
            // The flag raised here is certPeriodDirty, which getDirtyFields reports as the
            // certPeriod field rather than under this column's name.
            this.certPeriodDirty = true;
            dirty = true;
        }
    }

    private static LongHole controlInstRkHole = new LongHole("controlInstRk");

    /** Accessor for interface, calling package.
     */
    public Long getControlInstRk()
    {
        return controlInstRk;
    }
    /** True, if the controlInstRk was modified after the last database dump, false otherwise. */
    private boolean controlDirty = false;
    private Long certifiedByUserRk;

    /** Mutator for interface, calling package.
     */
    public void setControlInstRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.controlInstRk) ? null != valueToSet : !this.controlInstRk.equals(valueToSet))
        {
            this.controlInstRk = valueToSet;
            // A change to controlInstRk raises controlDirty, which getDirtyFields reports as the
            // control field.
            this.controlDirty = true;
            dirty = true;
        }
    }

    private static LongHole certifiedByUserRkHole = new LongHole("certifiedByUserRk");

    /** Accessor for interface, calling package.
     */
    public Long getCertifiedByUserRk()
    {
        return certifiedByUserRk;
    }
    /** True, if the certifiedByUserRk was modified after the last database dump, false otherwise. */
    private boolean certifierDirty = false;
    private Long responseScaleTypeRk;

    /** Mutator for interface, calling package.
     */
    public void setCertifiedByUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.certifiedByUserRk) ? null != valueToSet : !this.certifiedByUserRk.equals(valueToSet))
        {
            this.certifiedByUserRk = valueToSet;
            // A change to certifiedByUserRk raises certifierDirty, which is reported as the
            // certifier field.
            this.certifierDirty = true;
            dirty = true;
        }
    }

    private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");

    /** Accessor for interface, calling package.
     */
    public Long getResponseScaleTypeRk()
    {
        return responseScaleTypeRk;
    }
    /** True, if the responseScaleTypeRk was modified after the last database dump, false otherwise. */
    private boolean certificationMeasureDirty = false;
    private Long responseRk;

    /** Mutator for interface, calling package.
     */
    public void setResponseScaleTypeRk(Long newValue)
    {
        Long valueToSet = newValue;
        if((null == this.responseScaleTypeRk) ? null != valueToSet : !this.responseScaleTypeRk.equals(valueToSet))
        {
            this.responseScaleTypeRk = valueToSet;
            // A change to responseScaleTypeRk raises certificationMeasureDirty, which is reported
            // as the certificationMeasure field.
            this.certificationMeasureDirty = true;
            dirty = true;
        }
    }

    private static LongHole responseRkHole = new LongHole("responseRk");

    /** Accessor for interface, calling package.
     */
    public Long getResponseRk()
    {
        return responseRk;
    }
    /** True, if the responseRk was modified after the last database dump, false otherwise. */
    private boolean certificationResponseDirty = false;

    /** Mutator for interface, calling package.
     */
    public void setResponseRk(Long newValue)
    {
        Long valueToSet = newValue;
        // A change to responseRk raises certificationResponseDirty, which is reported as the
        // certificationResponse field. Setting null over a stored value counts as a change.
        if((null == this.responseRk) ? null != valueToSet : !this.responseRk.equals(valueToSet))
        {
            this.responseRk = valueToSet;
            this.certificationResponseDirty = true;
            dirty = true;
        }
    }

}
