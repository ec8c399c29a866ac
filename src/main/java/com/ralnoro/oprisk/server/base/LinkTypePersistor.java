/*
 * Maps one row of the link-type table to a mutable Java object and supplies the parameterised SQL
 * to check, insert, update and delete it, in either the live table LINK_TYPE_L or the audit table
 * LINK_TYPE. Each statement is built lazily from static hole objects and cached in a static field
 * for each target table. The values of an instance travel separately, as a map from hole name to
 * FilledHole returned by the matching get...Arguments method, so a caller pairs each statement
 * getter with its argument getter. The select-for-update, update and delete statements all filter
 * on LINK_TYPE_RK together with RECORD_VERSION_NO, and equals and hashCode use those same two
 * fields. Setters raise a per-field dirty flag and an overall one, which setDirty(false) clears
 * together, and getDirtyFields reports the fields changed since then.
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
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.LinkType;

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
 * Represents a row retrieved from the {@code <table>LINK_TYPE_L</table>} table, and maintains information relevant to its 
 * persistent storage.
 */
public class LinkTypePersistor extends AbstractVersionedPersistor
        implements Serializable
{
    /**
     * Fixed value that Java serialization uses to check that a stream matches this class; the
     * static statement caches and holes belong to the class and are not written with an instance.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Names only the live table; the audit table LINK_TYPE is chosen inside the statement getters
     * through their isAuditSave flag.
     */
    @Override
    protected String getDatabaseTableName()
    {
        return "LINK_TYPE_L";
    }
    
    /**
     * Default constructor.
     */
    public LinkTypePersistor()
    {
        // Leaves every field null and every dirty flag false, so a new instance reports no dirty
        // fields until a setter changes a value.
        super();
    }
    
    /**
     * Constructs a new instance from a row retrieved via a {@link java.sql.ResultSet}.
     * 
     * This constructor assumes that the fields appear in the row in the following order:
     * <ol>
     * <li>SOURCE_SYSTEM_CD || BusinessObjectFieldDataTypeTable.STRING 
     * <li>LINK_TYPE_ID || BusinessObjectFieldDataTypeTable.STRING 
     * <li>LINK_TYPE_RK || BusinessObjectFieldDataTypeTable.LONG 
     * <li>BUSINESS_OBJECT_TYPE_NM_1 || BusinessObjectFieldDataTypeTable.STRING 
     * <li>BUSINESS_OBJECT_TYPE_NM_2 || BusinessObjectFieldDataTypeTable.STRING 
     * <li>RECORD_VERSION_NO || BusinessObjectFieldDataTypeTable.INTEGER 
     * <li>VALID_FROM_DTTM || BusinessObjectFieldDataTypeTable.TIMESTAMP 
     * <li>VALID_TO_DTTM || BusinessObjectFieldDataTypeTable.TIMESTAMP 
     * <li>CHANGE_REASON_RK || BusinessObjectFieldDataTypeTable.LONG 
     * </ol>
     * 
     * @param rs the {@link java.sql.ResultSet} representing a row retrieved from the link_type table.
     * @throws PersistenceException thrown if the row could not be retrieved from the {@link java.sql.ResultSet} for any reason.
     */
    public LinkTypePersistor(ResultSet rs)
           throws PersistenceException
    {
        super();
        try
        {
            // Columns are read by position, so the query that produced rs has to list them in
            // exactly the documented order. Fields are assigned directly rather than through the
            // setters, which skips the length checks and the empty-string-to-null conversion and
            // sets no dirty flags.
            this.sourceSystemCd = rs.getString(1);
            this.linkTypeId = rs.getString(2);
            this.linkTypeRk = ParsingUtils.parseLong(rs, 3);
            this.businessObjectTypeNm1 = rs.getString(4);
            this.businessObjectTypeNm2 = rs.getString(5);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 7);
            this.validTo = ParsingUtils.parseTimestamp(rs, 8);
            this.changeReason = ParsingUtils.parseLong(rs, 9);
        }
        catch (SQLException e)
        {
            // Any JDBC failure while reading a column is wrapped, and because the constructor then
            // does not complete, no partly filled instance is returned.
            throw new PersistenceException(e);
        }
    }

    
    
    /**
     * Cached select-for-update statements, one per target table, shared by every instance. Each is
     * built on first request and then reused, which works because it refers only to static holes
     * and never to the values of one object.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a {@link com.ralnoro.oprisk.framework.server.sql.Select} object representing SQL code used to check updated
     * instances for consistency.
     *
     * {@link LinkTypePersistor} objects are considered consistent if they match a row in the underlying database.
     * @param isAuditSave {@code true} for the audit representation of the LinkType, {@code false} for the live representation.
     * @return a {@link Select} object.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The ternary picks the cache for the requested table, so the two statements are built
        // independently. For example, a first call with true fills only selectForAuditUpdateCode,
        // and a later call with false still builds the live one.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased linkTypeRk; a returned row only shows that a row
            // with this key and version exists in the chosen table.
            queryFields.add(new QueryOutputDescriptor("linkTypeRk", new ColRefExpression(new ColRef("t_h_i_s","LINK_TYPE_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both tables get the same alias t_h_i_s, so the column references below work
            // unchanged for either table.
            source.add(new TableInputDescriptor(isAuditSave ? "LINK_TYPE" : "LINK_TYPE_L", "t_h_i_s"));
            // Matching on both the key and the record version means that a row whose
            // RECORD_VERSION_NO differs from this object's recordVersionNumber is not found, even
            // if its LINK_TYPE_RK matches.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LINK_TYPE_RK")), new LiteralExpression(linkTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            
            if (isAuditSave)
            {
                // Only the cache for the requested table is assigned; the other stays null until
                // it is asked for.
                selectForAuditUpdateCode =
                        new Select(false, queryFields, source, where, orderBy, groupBy); 
            }
            
            else
            {
                selectForLiveUpdateCode =
                         new Select(false, queryFields, source, where, orderBy, groupBy); 
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**
     * Returns the arguments to be presented with the statement returned by {@link #getSelectForUpdateStatement}.
     * @return a map of arguments.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        // Keys have to equal the names the holes were created with, linkTypeRk and
        // recordVersionNumber, because these are the only two holes the select-for-update
        // statement uses. The same map serves either table.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("linkTypeRk", linkTypeRkHole.fill(this.linkTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }
    
    /**
     * Cached update statements for the audit and live tables, built on first request in the same
     * way as the select-for-update caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Update} code used to store the contents of this
     * object in the audit or live database.
     *
     * @param isAuditSave {@code true} for the audit representation, {@code false} for the live representation.
     * @return an {@link Update} object.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // The update affects only the row that matches both this key and this exact version,
            // just as the select-for-update does.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LINK_TYPE" : "LINK_TYPE_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LINK_TYPE_RK")), new LiteralExpression(linkTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // LINK_TYPE_RK and RECORD_VERSION_NO are absent from the SET list, so this update
            // never changes the key or the version column. Their holes appear only in the WHERE
            // clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("LINK_TYPE_ID", new LiteralExpression(linkTypeIdHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM_1", new LiteralExpression(businessObjectTypeNm1Hole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM_2", new LiteralExpression(businessObjectTypeNm2Hole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if (isAuditSave)
            {
                auditUpdateCode = new Update(source, where, newVals); 
            }
            
            else
            {
                liveUpdateCode = new Update(source, where, newVals); 
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /**
     * Returns the arguments to be applied to the {@link com.ralnoro.oprisk.framework.server.sql.Update} code returned by {@link #getUpdateStatement}.
     * @return a map of {@link FilledHole}s whose names are the same as the names of the holes in the {@link com.ralnoro.oprisk.framework.server.sql.Update} code, 
     * and whose values are the corresponding values in this object.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        // Fills every hole, including linkTypeRk and recordVersionNumber, which the update uses
        // only in its WHERE clause, while the other seven feed the SET list. A stored row is
        // therefore matched only if recordVersionNumber still holds the value that row carries.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("linkTypeId", linkTypeIdHole.fill(this.linkTypeId));
        args.put("linkTypeRk", linkTypeRkHole.fill(this.linkTypeRk));
        args.put("businessObjectTypeNm1", businessObjectTypeNm1Hole.fill(this.businessObjectTypeNm1));
        args.put("businessObjectTypeNm2", businessObjectTypeNm2Hole.fill(this.businessObjectTypeNm2));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Deletion has no audit variant: the statement always targets LINK_TYPE_L, so one cached
     * statement is enough.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    
    /**
     * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Delete} code used to delete the contents of this
     * object from the live database.
     *
     * @return a {@link Delete} object.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("LINK_TYPE_L", "t_h_i_s");
            // Removes only the row with this key and exact record version, using the same two-part
            // condition as the update.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LINK_TYPE_RK")), new LiteralExpression(linkTypeRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where); 
        }
        return deleteCode;
    }
    
    /**
     * Returns the arguments to be applied to the {@link com.ralnoro.oprisk.framework.server.sql.Delete} code returned by {@link #getDeleteStatement}.
     * @return a map of {@link FilledHole}s whose names are the same as the names of the holes in the {@link com.ralnoro.oprisk.framework.server.sql.Delete} code, 
     * and whose values are the corresponding values in this object.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        // Same two entries as getSelectForUpdateArguments, because the delete filters on the same
        // two holes.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("linkTypeRk", linkTypeRkHole.fill(this.linkTypeRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }
    
    /**
     * Cached insert statements for the audit and live tables, each built on first request.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    
    /**
     * Returns the {@link com.ralnoro.oprisk.framework.server.sql.Insert} code used to store the contents of this
     * object in the audit or live database.
     *
     * @param isAuditSave {@code true} for the audit representation, {@code false} for the live representation.
     * @return an {@link Insert} object.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LINK_TYPE" : "LINK_TYPE_L", "t_h_i_s");
            // Unlike the update, the insert writes all nine columns, including LINK_TYPE_RK and
            // RECORD_VERSION_NO, so the key and version stored are the ones bound from this
            // object.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("LINK_TYPE_ID",new LiteralExpression(linkTypeIdHole)));
            newVals.add(new ColNewValue("LINK_TYPE_RK",new LiteralExpression(linkTypeRkHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM_1",new LiteralExpression(businessObjectTypeNm1Hole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM_2",new LiteralExpression(businessObjectTypeNm2Hole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave)
            {
                auditInsertCode = new Insert(source, newVals);
            }
            
            else
            {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    /**
     * Returns the arguments to be applied to the statement returned by {@link #getInsertStatement}.
     * @return a map of {@link FilledHole}s whose names are the same as the names of the holes in the statement, and 
     * whose values are the corresponding values in this object.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        // Same nine entries as getUpdateArguments; here every one of them is written as a column
        // value.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("linkTypeId", linkTypeIdHole.fill(this.linkTypeId));
        args.put("linkTypeRk", linkTypeRkHole.fill(this.linkTypeRk));
        args.put("businessObjectTypeNm1", businessObjectTypeNm1Hole.fill(this.businessObjectTypeNm1));
        args.put("businessObjectTypeNm2", businessObjectTypeNm2Hole.fill(this.businessObjectTypeNm2));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        return args;
    }
    
    /**
     * Identity follows the two columns the statements filter on, not the full row contents.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LinkTypePersistor))
        {
            return false;
        }
        LinkTypePersistor o = (LinkTypePersistor) other;
        // Two instances are equal when their linkTypeRk and their recordVersionNumber are each
        // equal, with null equal only to null. The other seven fields are ignored, so rows with
        // key 5 and version 2 compare equal even if their names differ.
        return (null == this.linkTypeRk ? null == o.linkTypeRk : this.linkTypeRk.equals(o.linkTypeRk))
                        && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(
                                        o.recordVersionNumber));
    }

    @Override
    public int hashCode()
    {
        // Adds the class hash to the hashes of the two fields equals uses, with null counting as
        // 0. For key 5 and version 2 this gives getClass().hashCode() + 5 + 2, since Long and
        // Integer hash such small values to themselves.
        return getClass().hashCode() + (null == this.linkTypeRk ? 0 : linkTypeRk.hashCode())
                        + (null == this.recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    
    /**
     * Overall dirty flag. Every setter raises it whenever it changes a field, so a raised
     * per-field flag always comes with this flag set.
     */
    private boolean dirty = false;
    public boolean isDirty()
    {
        return dirty;
    }
    public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only on a change from dirty to clean. setDirty(true) raises
        // the overall flag without marking any field, so isDirty can be true while getDirtyFields
        // returns an empty list.
        if (dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            linkTypeIdDirty = false;
            linkTypeRkDirty = false;
            businessObjectTypeNm1Dirty = false;
            businessObjectTypeNm2Dirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }
    public List<BusinessObjectField> getDirtyFields()
    {
        // Builds a new list in the column order of the row, adding the BaseLinkType.Fields entry
        // for each field whose flag is raised. After changing only linkTypeId and validTo it holds
        // those two, in that order; with nothing changed it is empty.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
        {
            result.add(BaseLinkType.Fields.sourceSystemCd);
        }
        if (linkTypeIdDirty)
        {
            result.add(BaseLinkType.Fields.linkTypeId);
        }
        if (linkTypeRkDirty)
        {
            result.add(BaseLinkType.Fields.linkTypeRk);
        }
        if (businessObjectTypeNm1Dirty)
        {
            result.add(BaseLinkType.Fields.businessObjectTypeNm1);
        }
        if (businessObjectTypeNm2Dirty)
        {
            result.add(BaseLinkType.Fields.businessObjectTypeNm2);
        }
        if (recordVersionNumberDirty)
        {
            result.add(BaseLinkType.Fields.recordVersionNumber);
        }
        if (validFromDirty)
        {
            result.add(BaseLinkType.Fields.validFrom);
        }
        if (validToDirty)
        {
            result.add(BaseLinkType.Fields.validTo);
        }
        if (changeReasonDirty)
        {
            result.add(BaseLinkType.Fields.changeReason);
        }
        return result;
    }
    public void invalidateCachedCopy(PersistenceSession session)
    {
        // Delegates to BaseLinkTypeImpl.uncacheMatchingObject with this object and the session.
        BaseLinkTypeImpl.uncacheMatchingObject(this, session);
    }
    public void updateSessionCache(PersistenceSession session)
    {
        // Registers this object with the session under LinkType.class and the current value of
        // linkTypeRk.
        session.addUncommittedPersistor(LinkType.class, getLinkTypeRk(), this);
    }

    
    
    /**
     * Static hole named sourceSystemCd, shared by all instances. Its name is the key under which
     * the argument maps supply this field's value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The limit of 3 characters is checked before the empty-string conversion. For example,
        // "ABCD" throws FieldOverflowException with the display-name key, the value and the limit,
        // and leaves the stored value unchanged.
        if (newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("linkType.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change.
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

        // Flags are raised only when the value actually differs, by a null-safe comparison.
        // Setting "XYZ" twice marks the field once, and the second call does nothing.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole linkTypeIdHole = new StringHole("linkTypeId");
    private String linkTypeId;
    public String getLinkTypeId()
    {
        return linkTypeId;
    }
    private boolean linkTypeIdDirty = false;
    public void setLinkTypeId(String newValue)
        throws FieldOverflowException
    {
        // Same pattern as setSourceSystemCd with a limit of 32: a 32-character value is accepted
        // and a 33-character one throws.
        if (newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("linkType.field.linkTypeId.displayName.txt", newValue, 32);
        }

        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

        if (null == this.linkTypeId ? null != valueToSet : !this.linkTypeId.equals(valueToSet))
        {
            this.linkTypeId = valueToSet;
            this.linkTypeIdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole linkTypeRkHole = new LongHole("linkTypeRk");
    private Long linkTypeRk;
    public Long getLinkTypeRk()
    {
        return linkTypeRk;
    }
    private boolean linkTypeRkDirty = false;
    public void setLinkTypeRk(Long newValue)
    {
        // The numeric and timestamp setters have no length check and no normalisation; null is
        // stored as given and compares equal only to null.
        Long valueToSet = newValue;

        // Long.equals compares by value, so setting a different Long object that holds the same
        // number does not mark the field dirty.
        if (null == this.linkTypeRk ? null != valueToSet : !this.linkTypeRk.equals(valueToSet))
        {
            this.linkTypeRk = valueToSet;
            this.linkTypeRkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole businessObjectTypeNm1Hole = new StringHole("businessObjectTypeNm1");
    private String businessObjectTypeNm1;
    public String getBusinessObjectTypeNm1()
    {
        return businessObjectTypeNm1;
    }
    private boolean businessObjectTypeNm1Dirty = false;
    public void setBusinessObjectTypeNm1(String newValue)
        throws FieldOverflowException
    {
        // Limit of 200 characters; apart from that the same as the other string setters.
        if (newValue != null && newValue.length() > 200)
        {
            throw new FieldOverflowException("linkType.field.businessObjectTypeNm1.displayName.txt", newValue, 200);
        }

        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

        if (null == this.businessObjectTypeNm1 ? null != valueToSet : !this.businessObjectTypeNm1.equals(valueToSet))
        {
            this.businessObjectTypeNm1 = valueToSet;
            this.businessObjectTypeNm1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole businessObjectTypeNm2Hole = new StringHole("businessObjectTypeNm2");
    private String businessObjectTypeNm2;
    public String getBusinessObjectTypeNm2()
    {
        return businessObjectTypeNm2;
    }
    private boolean businessObjectTypeNm2Dirty = false;
    public void setBusinessObjectTypeNm2(String newValue)
        throws FieldOverflowException
    {
        // Same limit of 200 and the same empty-to-null rule as setBusinessObjectTypeNm1.
        if (newValue != null && newValue.length() > 200)
        {
            throw new FieldOverflowException("linkType.field.businessObjectTypeNm2.displayName.txt", newValue, 200);
        }

        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

        if (null == this.businessObjectTypeNm2 ? null != valueToSet : !this.businessObjectTypeNm2.equals(valueToSet))
        {
            this.businessObjectTypeNm2 = valueToSet;
            this.businessObjectTypeNm2Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Hole for the version number. It appears in the WHERE clause of the select-for-update, update
     * and delete statements and in the value list of the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;

        // A changed version is marked dirty like any other field. Because the update and delete
        // match on recordVersionNumber, the value set here is the one their WHERE clause looks
        // for.
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;

        // Timestamp.equals compares both the millisecond time and the nanoseconds, so two
        // timestamps that differ only in nanoseconds count as a change.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo()
    {
        return validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;

        // Same comparison as setValidFrom. validFrom and validTo are set independently, with no
        // check on their order.
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason()
    {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;

        // Same value comparison as the other Long setter; the update and insert statements write
        // this field as CHANGE_REASON_RK.
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

    
}
