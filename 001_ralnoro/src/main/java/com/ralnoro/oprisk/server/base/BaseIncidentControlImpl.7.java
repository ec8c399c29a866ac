package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentControl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base implementation of an incident control: query descriptors, handles,
 * persistence and save-cache handling.
 */
public abstract class BaseIncidentControlImpl extends BusinessObjectImpl
    implements BaseIncidentControl {

    /*===============================================================================
    Static inner classes 
    ===============================================================================*/

    /**
     * This class serves as an ID card and factory interface for this class and its instances.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseIncidentControl.ClassObject, BusinessObject.ClassObject {

    protected static class IncidentControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // The generic query is wrapped in an IncidentControlQuery before it is passed to
            // IncidentControl.object.
            return IncidentControl.object.query(new IncidentControlQuery(query), session);
        }

        /**
         * The universal query is the base query of BaseIncidentControl.ALL.
         */
        public NewObjectQuery getUniversalQuery() { return BaseIncidentControl.ALL.baseQuery; }

    }

    }

    /*===============================================================================
    Static inner classes end
    ===============================================================================*/

    /*===============================================================================
    Static methods
    ===============================================================================*/

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Regular queries read the INCIDENT_CONTROL_L table. Audit queries use
        // getAuditInputDescriptor, which reads INCIDENT_CONTROL.
        return new TableInputDescriptor("INCIDENT_CONTROL_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("INCIDENT_CONTROL", alias);
    }

    /**
     * This is the same tag that getKeyReferences and getKeyValues put in front of the key when
     * includeTag is true.
     */
    @Override
    public String getPointerTag() { return "INCIDENT_CONTROL"; }

    /**
     * Each entry maps a property name to a column under the given alias. The alias must match the
     * one passed to getInputDescriptor, or the column references will not resolve.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("incidentControlId", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_ID"))));
        result.add(new QueryOutputDescriptor("incidentControlRk", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK"))));
        result.add(new QueryOutputDescriptor("incidentControlNm", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_NM"))));
        result.add(new QueryOutputDescriptor("incidentControlDesc", new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_DESC"))));
        result.add(new QueryOutputDescriptor("controlFailureCd", new ColRefExpression(new ColRef(alias, "CONTROL_FAILURE_CD"))));
        result.add(new QueryOutputDescriptor("controlRatingCd", new ColRefExpression(new ColRef(alias, "CONTROL_RATING_CD"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("controlInstRk", new ColRefExpression(new ColRef(alias, "CONTROL_INST_RK"))));
        // The property name differs from the column name here (RECORD_VERSION_NO).
        // fetchLatestIfExists takes the max of this property.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // VALID_FROM_DTTM and VALID_TO_DTTM are exposed as validFrom and validTo. changeReason is
        // read from CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * The order of items is the tag literal (only when includeTag is true), then the RK column.
     * getKeyValues must produce values in the same order so the two lists line up when compared.
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(IncidentControl.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_CONTROL_RK")));
        return result;
    }

    /**
     * The values line up with getKeyReferences: an optional tag, then this object's
     * incidentControlRk as a long literal.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(IncidentControl.object.getPointerTag())));
        // The RK comes from the persistor, so the key reflects the stored identity and not any
        // cached relationship state.
        result.add(new LiteralExpression(new LongLit(persistor.getIncidentControlRk())));
        return result;
    }

    /*===============================================================================
    Fields
    ===============================================================================*/

    private HashMap additionalCache = new HashMap();
    private IncidentControlPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Get a handle for this incidentControl.
     * @return a handle instance
     */
    public IncidentControlHandle getHandle() {
        // Each call returns a new handle, so compare handles by value, not by identity.
        return new IncidentControlHandle(this);
    }

    /**
     * Get a handle string for this incidentControl.
     * @return the string form of the handle
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get a controlInstanceHandle for this incidentControl.
     * @return a controlInstance handle instance
     */
    public ControlInstanceHandle getControlInstanceHandle() {
        // With no control instance RK, both controlInstance accessors return null rather than a
        // handle that points at nothing.
        if (null == persistor.getControlInstRk()) return null;
        // The handle is built from the RK alone; its first argument is null.
        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    /**
     * Get a controlInstance tagged-pointer-handle for this incidentControl.
     * @return a controlInstance tagged-pointer-handle instance
     */
    public TaggedPointerHandle getControlInstanceTaggedPointerHandle() {
        if (null == persistor.getControlInstRk()) return null;
        // The tagged pointer takes the ControlInstance tag, not this class's tag, so it resolves
        // to the related control instance.
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    /**
     * Fetch the most up-to-date version of the record corresponding to this object
     * from the database
     * @param session The persistence session to use
     * @return A newer version of this object if it exists in the database,
     * otherwise null (i.e. this record has never been saved)
     */
    protected BaseIncidentControlImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            // The alias names the query variable for this object in both queries, so the
            // constraints in each query refer to the same row.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            // Step one finds the highest recordVersionNumber among audit rows for this object. An
            // object never saved has no rows, so the max is null.
            AggregateValueQuery
                q = new AggregateValueQuery(new QueryResultValue.List(Query.max("maxVersion", selfVar.recordVersionNumber)),
                                            new QueryConstraint.List(Query.equalTo(selfVar, this)));
            // Both lookups use the audit side, so the result reflects the latest saved version
            // rather than the current in-memory state.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer. Any other type is reported as a
                // framework error, not a persistence error.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null; // no records in database

            // try to get the corresponding IncidentControl
            IncidentControlQuery
                query = new IncidentControlQuery(selfVar, new QueryConstraint.List(Query.equalTo(selfVar, this),
                                                                                   Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList results = IncidentControl.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseIncidentControlImpl)results.get(0);
            // Two or more rows at the same max version mean the audit data is inconsistent. The
            // error names the incidentControlRk.
            if (results.size() != 0)
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + persistor.getIncidentControlRk());

            // never reached since latest valid record should be found
            return null;
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save this object to the persistence layer.
     * @param session The persistence session to use
     * @param reasonTxt The reasonTxt for the change
     * @throws OpRiskException An error occurred in the process of saving this object.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Whether this is a create or an update is decided by isFresh(), and the matching
        // permission is checked before anything is written. Without permission, a
        // PermissionsException naming the session user is thrown and no caches or rows are
        // touched.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        // The public save passes true for lockableChildrenDoSimpleSave and uses the current time
        // as the change time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty by default. Subclasses override it to write their own cached children; it runs at the
     * end of saveCaches.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

    }

    /**
     * For each relationship, removals are written before pending saves, so a child that is both
     * removed and re-added ends up saved. If a child's delete or save throws, the lists after that
     * point are neither written nor cleared, so the pending changes stay cached.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Iterator iter = deletedAttachments.iterator();
        while(iter.hasNext()) { BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next(); defunctChild.delete(r, session); }
        deletedAttachments.clear();

        // A null cached list means the relationship was never loaded, so there is nothing to save.
        // After saving, the list is set back to null so the next access reloads it.
        if (null != cachedAttachments) {
            Iterator iter1 = cachedAttachments.iterator();
            while(iter1.hasNext()) { BaseAttachmentImpl child = (BaseAttachmentImpl)iter1.next(); child.save(r, session); }
            cachedAttachments = null;
        }


        Iterator iter1 = deletedConfidentialObjectInfos.iterator();
        while(iter1.hasNext()) { BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl)iter1.next(); defunctChild.delete(r, session); }
        deletedConfidentialObjectInfos.clear();

        if (null != cachedConfidentialObjectInfos) {
            Iterator iter2 = cachedConfidentialObjectInfos.iterator();
            while(iter2.hasNext()) { BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl)iter2.next(); child.save(r, session); }
            cachedConfidentialObjectInfos = null;
        }


        Iterator iter2 = deletedConfidentialUsers.iterator();
        while(iter2.hasNext()) { BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl)iter2.next(); defunctChild.delete(r, session); }
        deletedConfidentialUsers.clear();

        if (null != cachedConfidentialUsers) {
            Iterator iter3 = cachedConfidentialUsers.iterator();
            while(iter3.hasNext()) { BaseConfidentialUserImpl child = (BaseConfidentialUserImpl)iter3.next(); child.save(r, session); }
            cachedConfidentialUsers = null;
        }


        Iterator iter3 = deletedGenericComments.iterator();
        while(iter3.hasNext()) { BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)iter3.next(); defunctChild.delete(r, session); }
        deletedGenericComments.clear();

        if (null != cachedGenericComments) {
            Iterator iter4 = cachedGenericComments.iterator();
            while(iter4.hasNext()) { BaseGenericCommentImpl child = (BaseGenericCommentImpl)iter4.next(); child.save(r, session); }
            cachedGenericComments = null;
        }


        // The subclass hook runs after all generated relationships are written. additionalCache is
        // cleared only after the hook returns.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every pending child change without writing it. The cached lists are set to null, not
     * emptied, so they reload on next use.
     */
    private void clearCaches() {
        deletedAttachments.clear();
        cachedAttachments = null;
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;
        deletedGenericComments.clear();
        cachedGenericComments = null;
        additionalCache.clear();
    }

    /*===============================================================================
    Relationships
    ===============================================================================*/

    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

}
