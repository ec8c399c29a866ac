package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.AuditImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

/** Base implementation of the Audit business object. */
public abstract class BaseAuditImpl extends AreaMappedBusinessObjectImpl implements BaseAudit {

    /**
     * Per-instance scratch map for subclasses. It is cleared by saveCaches and clearCaches and
     * copied by clone.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private AuditPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * initHook is called last, once persistor and strategy are set, so it can use both.
     */
    public BaseAuditImpl(AuditPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured from the constructing session. save and delete write through
        // this field, while adjusted times come from the strategy of the session passed to them.
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

	protected AuditPersistor getPersistor() {
		return persistor;
	}
    protected PersistenceStrategy getStrategy() {
		return strategy;
	}
    /**
     * The form is filled from this audit in the session's locale.
     */
    public AuditForm asForm(PersistenceSession session) {
        final AuditForm form = new AuditForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	/**
	 * Runs after the key is set by every creation path, because the audit ID is filled from the
	 * key. A key of 1234 gives the audit ID "1234".
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException {
		super.initializeObject(session);
		// Every newly created audit starts with this source system code; code loading external
		// audits can overwrite it afterwards.
		setSourceSystemCd("MON");
        setAuditInstId(getKey().toString());
	}

    /**
     * Two audits are equal when their persistors and strategies are equal, whatever their
     * subclass. Identity and child sets are not compared. delete relies on this to spot an audit
     * created from itself.
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseAuditImpl)) {
            return false;
        }
        final BaseAuditImpl o = (BaseAuditImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Combines the class with the persistor and strategy hashes. Either may be null and then
     * counts as 0.
     */
    public int hashCode() {
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    public String toString() {
        return getName();
    }

    public String getName() {
        return persistor.getAuditNm();
    }

    public void setName(final String name) {
        persistor.setAuditNm(name);
    }

    /**
     * Copy with its own persistor and its own copies of every loaded child set. The child objects
     * themselves are shared. Unloaded sets stay null in the copy. The additional cache map is
     * copied, but its values are shared.
     */
    public Object clone() {
        try {
        BaseAuditImpl copy = (BaseAuditImpl)super.clone(); // Shallow copy.
        copy.persistor = (AuditPersistor)persistor.clone(); // Single-level-deep copy.
        if (null != cachedDimensionalPointMappings) { copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); }
        if (null != cachedPositions) { copy.cachedPositions = cachedPositions.shallowCopy(); }
        if (null != cachedAttachments) { copy.cachedAttachments = cachedAttachments.shallowCopy(); }
        if (null != cachedGenericComments) { copy.cachedGenericComments = cachedGenericComments.shallowCopy(); }
        if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
        if (null != cachedTestExecutionContexts) { copy.cachedTestExecutionContexts = cachedTestExecutionContexts.shallowCopy(); }
        if (null != cachedCostComponents) { copy.cachedCostComponents = cachedCostComponents.shallowCopy(); }
        copy.additionalCache = (HashMap<Object, Object>)this.additionalCache.clone();
        return copy;
        }
        catch (Throwable thrown) {
            // rethrow always throws, so this return never completes. It only satisfies the
            // compiler.
            return rethrow(thrown); // Return value not used.
        }
    }

    /**
     * Copies every stored business field, including audit ID, creator and created date, then the
     * custom field values. Key, record version and validity fields are not copied. The source must
     * be a BaseAuditImpl or the cast fails.
     */
    public void copyData(BaseAudit source) {
		final AuditPersistor sourcePersistor = ((BaseAuditImpl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setAuditInstId(sourcePersistor.getAuditInstId());
		persistor.setAuditNm(sourcePersistor.getAuditNm());
		persistor.setAuditDesc(sourcePersistor.getAuditDesc());
		persistor.setPlannedStartDt(sourcePersistor.getPlannedStartDt());
		persistor.setPlannedEndDt(sourcePersistor.getPlannedEndDt());
		persistor.setActualStartDttm(sourcePersistor.getActualStartDttm());
		persistor.setActualEndDttm(sourcePersistor.getActualEndDttm());
		persistor.setStatusCd(sourcePersistor.getStatusCd());
		persistor.setApprovalTypeCd(sourcePersistor.getApprovalTypeCd());
		persistor.setObjectiveTxt(sourcePersistor.getObjectiveTxt());
		persistor.setReasonTxt(sourcePersistor.getReasonTxt());
		persistor.setProcedureTxt(sourcePersistor.getProcedureTxt());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
		persistor.setCreatedFromAuditRk(sourcePersistor.getCreatedFromAuditRk());

		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

    public Long getKey() {
        return persistor.getAuditRk();
    }

    /**
     * Tag plus key, in the same form the filters in this class compare against.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Audit.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached entry for the persistor's key. The session argument is not used.
     */
    static void uncacheMatchingObject(AuditPersistor p, PersistenceSession s) {
        Cache cache = Audit.object.getInstanceCache();
        cache.remove(p.getAuditRk());
    }

    /**
     * Puts a clone of this audit into the shared instance cache under its key. An audit that has
     * an uncommitted persistor in the session is not cached.
     */
    @SuppressWarnings("unchecked")
    public void cacheYourself(PersistenceSession session) {
        final Long key = getKey();

        // Is there an uncommitted version of the Audit with this key?
        if (session.getMatchingUncommittedPersistor(Audit.class, key) != null) {
            // Yes, so don't attempt to cache me, because it would be wrong.
            return;
        }
        // This object's own loaded child sets and additional cache are dropped before cloning.
        // Both this object and the cached copy reload children on next access.
        clearCaches();
        Cache cache = this.getClassObject().getInstanceCache();
        // A clone is stored, not this object, so later edits here do not change the cached value.
        // The clone copies the persistor one level deep.
        cache.put(new Element(key, clone()));
    }

	/**
	 * Get the value of the Source System field.
	 *
	 * The source system that the audit instance originated from. SOURCE_SYSTEM_CD.
	 *
	 * @return the current value of the field.
	 */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

	/**
	 * Set the value of the Source System field.
	 *
	 * The source system that the audit instance originated from. SOURCE_SYSTEM_CD.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

	/**
	 * Get the value of the Audit ID field.
	 *
	 * The application identifier for the audit instance. AUDIT_INST_ID.
	 *
	 * @return the current value of the field.
	 */
    public String getAuditInstId() {
        return persistor.getAuditInstId();
    }

	/**
	 * Get the value of the External ID field.
	 *
	 * The application identifier for the audit instance. AUDIT_INST_ID.
	 *
	 * @return the current value of the field.
	 */
    public String getExternalId() {
        // Alias of getAuditInstId; both read AUDIT_INST_ID.
        return persistor.getAuditInstId();
    }

	/**
	 * Set the value of the Audit ID field.
	 *
	 * The application identifier for the audit instance. AUDIT_INST_ID.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setAuditInstId(String newValue) throws FieldOverflowException {
        persistor.setAuditInstId(newValue);
    }

	/**
	 * Set the value of the External ID field.
	 *
	 * The application identifier for the audit instance. AUDIT_INST_ID.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Alias of setAuditInstId. Setting the external ID changes the audit ID, which
        // fetchByExternalReference matches together with the source system code.
        persistor.setAuditInstId(newValue);
    }

	/**
	 * Get the value of the Audit Number field.
	 *
	 * The logical identifier of the business object instance. AUDIT_RK.
	 *
	 * @return the current value of the field.
	 */
    public Long getAuditRk() {
        return persistor.getAuditRk();
    }

	/**
	 * Set the value of the Audit Number field.
	 *
	 * The logical identifier of the business object instance. AUDIT_RK.
	 * This field can only be set for fresh instances.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setAuditRk(Long newValue) {
        // The key may change only while the object is fresh. After a save or load this throws
        // IllegalStateException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'auditRk' may only be set on fresh objects");
        }
        persistor.setAuditRk(newValue);
    }

	/**
	 * Get the value of the Audit Title field.
	 *
	 * The name of the audit instance. AUDIT_NM.
	 *
	 * @return the current value of the field.
	 */
    public String getAuditNm() {
        return persistor.getAuditNm();
    }

	/**
	 * Set the value of the Audit Title field.
	 *
	 * The name of the audit instance. AUDIT_NM.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setAuditNm(String newValue) throws FieldOverflowException {
        persistor.setAuditNm(newValue);
    }

	/**
	 * Get the value of the Audit Description field.
	 *
	 * The description of the audit instance. AUDIT_DESC.
	 *
	 * @return the current value of the field.
	 */
    public String getAuditDesc() {
        return persistor.getAuditDesc();
    }

	/**
	 * Set the value of the Audit Description field.
	 *
	 * The description of the audit instance. AUDIT_DESC.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setAuditDesc(String newValue) throws FieldOverflowException {
        persistor.setAuditDesc(newValue);
    }

	/**
	 * Get the value of the Planned Start Date field.
	 *
	 * The planned date that the audit instance should begin. PLANNED_START_DT.
	 *
	 * @return the current value of the field.
	 */
    public Date getPlannedStartDt() {
        return persistor.getPlannedStartDt();
    }

	/**
	 * Set the value of the Planned Start Date field.
	 *
	 * The planned date that the audit instance should begin. PLANNED_START_DT.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setPlannedStartDt(Date newValue) {
        persistor.setPlannedStartDt(newValue);
    }

	/**
	 * Get the value of the Planned End Date field.
	 *
	 * The planned date that the audit instance will end. PLANNED_END_DT.
	 *
	 * @return the current value of the field.
	 */
    public Date getPlannedEndDt() {
        return persistor.getPlannedEndDt();
    }

	/**
	 * Set the value of the Planned End Date field.
	 *
	 * The planned date that the audit instance will end. PLANNED_END_DT.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setPlannedEndDt(Date newValue) {
        persistor.setPlannedEndDt(newValue);
    }

	/**
	 * Get the value of the Actual Start Date field.
	 *
	 * The actual date that the audit instance started. ACTUAL_START_DTTM.
	 *
	 * @return the current value of the field.
	 */
    public Timestamp getActualStartDttm() {
        return persistor.getActualStartDttm();
    }

	/**
	 * Set the value of the Actual Start Date field.
	 *
	 * The actual date that the audit instance started. ACTUAL_START_DTTM.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setActualStartDttm(Timestamp newValue) {
        persistor.setActualStartDttm(newValue);
    }

	/**
	 * Get the value of the Actual End Date field.
	 *
	 * The actual date that the audit instance will end. ACTUAL_END_DTTM.
	 *
	 * @return the current value of the field.
	 */
    public Timestamp getActualEndDttm() {
        return persistor.getActualEndDttm();
    }

	/**
	 * Set the value of the Actual End Date field.
	 *
	 * The actual date that the audit instance will end. ACTUAL_END_DTTM.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setActualEndDttm(Timestamp newValue) {
        persistor.setActualEndDttm(newValue);
    }

	/**
	 * Get the value of the Status field.
	 *
	 * Controlled Value List (Code List) used to determine the current state of the audit instance. STATUS_CD.
	 *
	 * @return the current value of the field.
	 */
    public String getStatusCd() {
        return persistor.getStatusCd();
    }

	/**
	 * Set the value of the Status field.
	 *
	 * Controlled Value List (Code List) used to determine the current state of the audit instance. STATUS_CD.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setStatusCd(String newValue) throws FieldOverflowException {
        persistor.setStatusCd(newValue);
    }

	/**
	 * Get the value of the Approval Type field.
	 *
	 * Controlled Value List (Code List) used to determine the current approval state. APPROVAL_TYPE_CD.
	 *
	 * @return the current value of the field.
	 */
    public String getApprovalTypeCd() {
        return persistor.getApprovalTypeCd();
    }

	/**
	 * Set the value of the Approval Type field.
	 *
	 * Controlled Value List (Code List) used to determine the current approval state. APPROVAL_TYPE_CD.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setApprovalTypeCd(String newValue) throws FieldOverflowException {
        persistor.setApprovalTypeCd(newValue);
    }

	/**
	 * Get the value of the Audit Objective field.
	 *
	 * A short description used to denote the objective of the audit instance. OBJECTIVE_TXT.
	 *
	 * @return the current value of the field.
	 */
    public String getObjectiveTxt() {
        return persistor.getObjectiveTxt();
    }

	/**
	 * Set the value of the Audit Objective field.
	 *
	 * A short description used to denote the objective of the audit instance. OBJECTIVE_TXT.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setObjectiveTxt(String newValue) throws FieldOverflowException {
        persistor.setObjectiveTxt(newValue);
    }

	/**
	 * Get the value of the Reason for Audit field.
	 *
	 * A short description used to denote the reason for the established audit instance. REASON_TXT.
	 *
	 * @return the current value of the field.
	 */
    public String getReasonTxt() {
        return persistor.getReasonTxt();
    }

	/**
	 * Set the value of the Reason for Audit field.
	 *
	 * A short description used to denote the reason for the established audit instance. REASON_TXT.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setReasonTxt(String newValue) throws FieldOverflowException {
        persistor.setReasonTxt(newValue);
    }

	/**
	 * Get the value of the Audit Procedure field.
	 *
	 * Documentation that describes the steps the audit should take. PROCEDURE_TXT.
	 *
	 * @return the current value of the field.
	 */
    public String getProcedureTxt() {
        return persistor.getProcedureTxt();
    }

	/**
	 * Set the value of the Audit Procedure field.
	 *
	 * Documentation that describes the steps the audit should take. PROCEDURE_TXT.
	 *
	 * @param newValue the value to set the field to.
	 *
	 * @throws FieldOverflowException if the new value is too big for the field.
	 *
	 */
    public void setProcedureTxt(String newValue) throws FieldOverflowException {
        persistor.setProcedureTxt(newValue);
    }

	/**
	 * Get the value of the Date Created field.
	 *
	 * The date the instance was created. CREATED_DTTM.
	 *
	 * @return the current value of the field.
	 */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }

	/**
	 * Set the value of the Date Created field.
	 *
	 * The date the instance was created. CREATED_DTTM.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * Checks the stored key only; no fetch is made.
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
	/**
	 * Get the value of the Audit Creator field.
	 *
	 * The user that created the instance. CREATOR_USER_RK.
	 *
	 * @return the current value of the field.
	 */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }

		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

    /**
     * History variant: the user as of pointInTime, or null when the key is null or no version
     * matches.
     */
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	/**
	 * Set the value of the Audit Creator field.
	 *
	 * The user that created the instance. CREATOR_USER_RK.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setCreator(BaseUser newValue) {
        // The BaseUser must be a BaseUserImpl; only its key is stored.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
			// Stores the user's key, not the object; getCreator fetches the user again each time.
			persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
    /**
     * Set the value of the Audit Creator field from a handle.
	 *
	 * The user that created the instance. CREATOR_USER_RK.
	 *
	 * @param newValue the handle of the user to set the field to.
	 */

    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
			persistor.setCreatorUserRk(newValue.getUserRk());
		}
	}

    public Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
	/**
	 * Get the value of the Last Editor field.
	 *
	 * The last edit user. LAST_UPDATE_USER_RK.
	 *
	 * @return the current value of the field.
	 */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }

		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	/**
	 * Set the value of the Last Editor field.
	 *
	 * The last edit user. LAST_UPDATE_USER_RK.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
    /**
     * Set the value of the Last Editor field from a handle.
	 *
	 * The last edit user. LAST_UPDATE_USER_RK.
	 *
	 * @param newValue the handle of the user to set the field to.
	 */

    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

    public Boolean getCreatedFromAuditIsNull() {
        return persistor.getCreatedFromAuditRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
	/**
	 * Get the value of the Created From Audit field.
	 *
	 * The audit instance which this object was derived from. CREATED_FROM_AUDIT_RK.
	 *
	 * @return the current value of the field.
	 */
    public Audit getCreatedFromAudit(PersistenceSession session) throws OpRiskException {
        // No source audit gives null. A key whose audit is missing or unreadable makes fetch throw
        // NoSuchElementException.
        if (null == persistor.getCreatedFromAuditRk()) {
            return null;
        }

		return Audit.object.fetch(persistor.getCreatedFromAuditRk(), session);
	}

    public Audit getCreatedFromAudit(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromAuditRk()) {
            return null;
        }
		return Audit.object.fetchIfExists(persistor.getCreatedFromAuditRk(), pointInTime, session);
	}

	/**
	 * Set the value of the Created From Audit field.
	 *
	 * The audit instance which this object was derived from. CREATED_FROM_AUDIT_RK.
	 *
	 * @param newValue the value to set the field to.
	 *
	 */
    public void setCreatedFromAudit(BaseAudit newValue) {
        if (null == newValue) {
            persistor.setCreatedFromAuditRk(null);
        } else {
			// The source must be a BaseAuditImpl; only its key is stored.
			persistor.setCreatedFromAuditRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
		}
	}
    /**
     * Set the value of the Created From Audit field from a handle.
	 *
	 * The audit instance which this object was derived from. CREATED_FROM_AUDIT_RK.
	 *
	 * @param newValue the handle of the audit to set the field to.
	 */

    public void setCreatedFromAudit(AuditHandle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromAuditRk(null);
        } else {
			persistor.setCreatedFromAuditRk(newValue.getAuditRk());
		}
	}

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A dirty set is refused with an exception so pending changes are not lost. A clean set is
        // dropped and reloaded on next access.
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    /**
     * Delete the Mapping to this Dimensional Point from this Audit.
     * @param defunctChild The Mapping to this Dimensional Point to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // Removal applies to the loaded set only. The stored row changes when saveCaches saves the
        // set. A child not in the set throws NoSuchElementException.
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this Audit");
        }
    }

    /**
     * Matches mappings by their point's tagged pointer, that is pointer tag plus key. A null point
     * matches only mappings with no point.
     */
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session)
        {
            // The point is reduced to tag and key, so any instance of the same point matches, not
            // just the same object.
            this.dimensionalPoint = (null == dimensionalPoint
                                    ? null
				                    : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                                              dimensionalPoint.getKey()));
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == dimensionalPoint
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }

    /**
     * Get the single Mapping to this Dimensional Point
     * attached to this Audit if that Mapping exists.
     * Otherwise returns null.
     * @param dimensionalPoint The Dimensional Point to
     *                     return from this Audit.
     * @return The Mapping with the specified Dimensional Point.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        // Only the first match is used; more than one match is not reported.
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single Mapping to this Dimensional Point
     * attached to this Audit.
     * @param dimensionalPoint The Dimensional Point to
     *                     return from this Audit.
     * @return The Mapping with the specified Dimensional Point.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public DimensionalPointMapping getDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("DimensionalPointMapping"
                + " with dimensionalPoint = " + dimensionalPoint));
    }

    /**
     * Delete the single Mapping to this Dimensional Point
     * attached to this Audit.
     * @param dimensionalPoint The Dimensional Point to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteDimensionalPointMapping(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        // Removes the first mapping for the point and throws if none;
        // deleteDimensionalPointMappingIfExists does the same but does nothing when none is found.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("DimensionalPointMapping"
                    + " with dimensionalPoint = " + dimensionalPoint));
        }
    }

    /**
     * If this Dimensional Point mapping exists for this Audit, delete
     * the Mapping to this Dimensional Point. If this Dimensional Point mapping
     * does not exist, do nothing.
     * @param dimensionalPoint The Dimensional Point to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        // Unlike the key lookups, a handle lookup that finds nothing creates a new child from the
        // handle and adds it to the set. The call never returns null or throws for a missing
        // child.
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final DimensionalPointMapping result
                    = DimensionalPointMapping.object.create(handle, session);
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            final DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("DimensionalPointMapping"
                    + " with handle = " + handle));
        }
    }

    /**
     * Matches by handle equality; a null handle matches only children whose handle is null.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(DimensionalPointMapping other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        // Loads all children that point at this audit, keeping any other constraints on the query.
        // Used both to fill the cache and, in delete, for a fresh uncached list.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
                DimensionalPointMapping.object.query(query
                        .withConstraint(Query.equalTo(query.result().owner, this)),
                        session));
    }

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // History read: children as of pointInTime through auditQuery. It bypasses the loaded set,
        // so unsaved changes do not show.
        return DimensionalPointMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping>
        getCachedDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException {
        // Lazy load on first access. Every later call returns the same set until a save,
        // cacheYourself, delete or clearCaches drops it.
        final boolean isCached = null != cachedDimensionalPointMappings;
        if (!isCached) {
             cachedDimensionalPointMappings
                =  getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
                                      session);
        }
        return cachedDimensionalPointMappings;
    }


    /**
     * Get the set of all Mappings to Dimensional Points attached to this Audit.
     * @return A possibly empty set of Mappings to Dimensional Points.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(

            PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the <i>Dimensional Point</i> components of all DimensionalPointMappings in this container
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        // If the mapping set was never loaded, a join query answers without loading it. Otherwise
        // the loaded set is walked, so the result follows in-memory changes rather than stored
        // rows. That path fetches each point one by one.
        if (cachedDimensionalPointMappings == null) {
            final DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            final DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            final List<QueryConstraint> constraints = Arrays.asList(
                    ((QueryConstraint)Query.equalTo(target_qv, intermediate_qv.dimensionalPoint)),
                    ((QueryConstraint)Query.equalTo(intermediate_qv.owner, this)));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // One entry per loaded mapping, in the set's iteration order.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (final DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Delete all Mappings to Dimensional Points from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Clears the loaded set, loading it first if needed; the stored rows go on the next save.
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * General method to add a DimensionalPointMapping (and all its
     * component values) to the set of Mappings to Dimensional Points for this Audit.
     * @param dimensionalPointMapping The Mapping to Dimensional Points to add to this Audit.
     * @return The added Mapping to Dimensional Points.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
                DimensionalPointMapping dimensionalPointMapping,
                PersistenceSession session) throws OpRiskException {
        // Both steps are needed: the set is what saveCaches writes, and the owner field is what
        // the cache query matches when the set is reloaded.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Add a DimensionalPointMapping for the given Dimensional Point, reusing a
     * removed, cached or stored mapping if one exists.
     * @param dimensionalPoint The key value of the mapping to add
     *                      to the set of Mappings to Dimensional Points in this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException {
        // The order avoids a second mapping for the same point. A mapping removed earlier in
        // memory is restored first; then a loaded one is returned; then a stored one is fetched;
        // only then is a new one created.
        final DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted
                = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {
            final DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            // Adding the removed mapping back undoes its pending removal instead of creating a
            // duplicate.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result
                = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
    /**
     * Get all ChangeReasons entered for this Audit
     * that satisfy the given query.
     * @param query
     * @return The BusinessObjectList of ChangeReasons
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * Delete any ChangeReasons for this Audit that satisfy the
     * query passed as a parameter.
     * @param query Any ChangeReasons that satisfy this query and
     *                have Subject = this will be deleted.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        // Uses the current time for the deletion.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object)
        .delete(query
                .withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t,
                session);
    }

    /**
     * Change reasons are not held in a loaded set, so adding only points the reason at this audit.
     * It is stored when the reason itself is saved.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(
            PersistenceSession session) throws OpRiskException {
        final ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<Position> cachedPositions = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedPositionsUnlessDirty() throws OpRiskException {
        if (cachedPositions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedPositions = null;
    }

    /**
     * Delete this Position from this Audit.
     * @param defunctChild The Position to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deletePosition(
            Position defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedPositions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Position in this Audit");
        }
    }

    /**
     * Matches by position key; a null key matches only positions whose key is null, such as ones
     * not yet given a key.
     */
    private static class PositionFilter implements UnaryPredicate<Position> {
        private Long positionRk;

        public PositionFilter(Long positionRk,
                PersistenceSession session)
        {
            this.positionRk = positionRk;
        }

        public boolean test(Position other) {
            return (null == positionRk
                    ? null == other.getPositionRk()
                    : positionRk.equals(other.getPositionRk()));
        }
    }

    /**
     * Get the single Position
     * associated with this Audit if that Position exists.
     * Otherwise returns null.
     * @param positionRk The Position to
     *                     return from this Audit.
     * @return The Position with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Position getPositionIfExists(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single Position
     * associated with this Audit.
     * @param positionRk The Position to
     *                     return from this Audit.
     * @return The Position with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Position getPosition(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("Position"
                + " with positionRk = " + positionRk));
    }

    /**
     * Delete the single Position
     * associated with this Audit.
     * @param positionRk The Position to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deletePosition(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            final Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("Position"
                    + " with positionRk = " + positionRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the Position. If this Key
     * does not exist, do nothing.
     * @param positionRk The Position to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deletePositionIfExists(
            Long positionRk,
            PersistenceSession session)
            throws OpRiskException {
        final PositionFilter filter = new PositionFilter(positionRk, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            final Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        }
    }

    /**
     * A missing position is created from the handle and added, as with the other handle lookups.
     */
    public Position getPosition(
            PositionHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final Position result
                    = Position.object.create(handle, session);
            getCachedPositions(session).add(result);
            return result;
        }
    }

    public void deletePosition(PositionHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final PositionHandleFilter filter = new PositionHandleFilter(handle, session);
        BusinessObjectList<Position> found = getCachedPositions(session).choose(filter);
        if (! found.isEmpty()) {
            final Position defunctChild = found.get(0);
            getCachedPositions(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("Position"
                    + " with handle = " + handle));
        }
    }

    private static class PositionHandleFilter implements UnaryPredicate<Position> {
        private PositionHandle handle;

        public PositionHandleFilter(PositionHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Position other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<Position>
        getPositionsForCache(PositionQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<Position>(
                Position.object.query(query
                        .withConstraint(Query.equalTo(query.result().occupant, this)),
                        session));
    }

    public BusinessObjectList<Position> getPositions(
            PositionQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Position.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().occupant, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isPositionsCacheInitialized() {
        return null != cachedPositions;
    }

    protected CachedBusinessObjectSet<Position>
        getCachedPositions(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedPositions;
        if (!isCached) {
             cachedPositions
                =  getPositionsForCache(Position.ALL,
                                      session);
        }
        return cachedPositions;
    }


    /**
     * Get Positions attached to this Audit.
     * @return A possibly empty list of Positions.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<Position> getPositions(
            PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Position> getVisibleCachedPositions(
            PersistenceSession session) throws OpRiskException {
        return getCachedPositions(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Positions from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deletePositions(PersistenceSession session)
            throws OpRiskException {
        getCachedPositions(session).clear();
    }

    /**
     * Add a Position to the set of Positions for this Audit.
     * @param position The Position to add to the set.
     * @return The added Position.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Position addToPositions(
                Position position,
                PersistenceSession session) throws OpRiskException {
        // Membership plus back-reference, as for mappings; the occupant field is what
        // getPositionsForCache matches.
        getCachedPositions(session).add(position);
        position.setOccupant(this);
        return position;
    }

    /**
     * Add a new Position to the set attached to this Audit.
     * @return The added Position.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Position addToPositions(
            PersistenceSession session) throws OpRiskException {
        // A new position is created, added and linked; it is stored on the next save of this
        // audit.
        final Position result = Position.object.create(session);
        getCachedPositions(session).add(result);
        result.setOccupant(this);
        return result;
    }

    /**
     * Get all Preferences attached to this
     * Audit and
     * satisfying the given query.
     * @param query
     * @return The readonly BusinessObjectList of Preferences.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
            PersistenceSession session)
            throws OpRiskException {
        // Preferences are queried each time, never held in a loaded set.
        return Preference.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * Delete any preferences for this Audit that satisfy the
     * query passed as a parameter.
     * @param query Any Preferences that satisfy this query and
     *                have this Audit as Subject will be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                                  query.withConstraint(Query.equalTo(query.result().subject, this)),
                                  reasonTxt, t,
                                  session);
    }

    /**
     * Add a given preference to this Audit.
     * @param preference The Preference to add to this Audit.
     * @return The added preference.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Preference addToPreferences(Preference preference,
            PersistenceSession session) throws OpRiskException {
        // Adding only sets the subject; the preference is stored when it is saved itself.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Add a Preference to the collection of Preferences for this object.
     * Will attempt to fetch first and will return the existing object if one is found
     * @param preferenceKeyTxt The Preference Key to add
     */
    public Preference addToPreferences(String preferenceKeyTxt, 
            PersistenceSession session) throws OpRiskException {
        // Fetch-or-create by preference key, so repeated calls with the same key do not make
        // duplicates. A new preference is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
           result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Delete this Attachment from this Audit.
     * @param defunctChild The Attachment to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteAttachment(
            Attachment defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this Audit");
        }
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk,
                PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            // Matches by attachment key; a null key matches only attachments whose key is null.
            return (null == attachmentRk
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }

    /**
     * Get the single Attachment
     * associated with this Audit if that Attachment exists.
     * Otherwise returns null.
     * @param attachmentRk The Attachment to
     *                     return from this Audit.
     * @return The Attachment with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Attachment getAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single Attachment
     * associated with this Audit.
     * @param attachmentRk The Attachment to
     *                     return from this Audit.
     * @return The Attachment with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Attachment getAttachment(
            Long attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("Attachment"
                + " with attachmentRk = " + attachmentRk));
    }

    /**
     * Delete the single Attachment
     * associated with this Audit.
     * @param attachmentRk The Attachment to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteAttachment(
            Long attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("Attachment"
                    + " with attachmentRk = " + attachmentRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the Attachment. If this Key
     * does not exist, do nothing.
     * @param attachmentRk The Attachment to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteAttachmentIfExists(
            Long attachmentRk,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    public Attachment getAttachment(
            AttachmentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final Attachment result
                    = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            final Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("Attachment"
                    + " with handle = " + handle));
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<Attachment>
        getAttachmentsForCache(AttachmentQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query
                        .withConstraint(Query.equalTo(query.result().attachedTo, this)),
                        session));
    }

    public BusinessObjectList<Attachment> getAttachments(
            AttachmentQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment>
        getCachedAttachments(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedAttachments;
        if (!isCached) {
             cachedAttachments
                =  getAttachmentsForCache(Attachment.ALL,
                                      session);
        }
        return cachedAttachments;
    }


    /**
     * Get Attachments attached to this Audit.
     * @return A possibly empty list of Attachments.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<Attachment> getAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
            PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Attachments from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteAttachments(PersistenceSession session)
            throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Add an Attachment to the set of Attachments for this Audit.
     * @param attachment The Attachment to add to the set.
     * @return The added Attachment.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Attachment addToAttachments(
                Attachment attachment,
                PersistenceSession session) throws OpRiskException {
        // Attachments link back through attachedTo, which getAttachmentsForCache matches.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Add a new Attachment to the set attached to this Audit.
     * @return The added Attachment.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public Attachment addToAttachments(
            PersistenceSession session) throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Delete this GenericComment from this Audit.
     * @param defunctChild The GenericComment to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteGenericComment(
            GenericComment defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this Audit");
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;

        public GenericCommentFilter(Long commentRk,
                PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            // Matches by comment key; a null key matches only comments whose key is null.
            return (null == commentRk
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }

    /**
     * Get the single GenericComment
     * associated with this Audit if that GenericComment exists.
     * Otherwise returns null.
     * @param commentRk The GenericComment to
     *                     return from this Audit.
     * @return The GenericComment with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public GenericComment getGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single GenericComment
     * associated with this Audit.
     * @param commentRk The GenericComment to
     *                     return from this Audit.
     * @return The GenericComment with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public GenericComment getGenericComment(
            Long commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("GenericComment"
                + " with commentRk = " + commentRk));
    }

    /**
     * Delete the single GenericComment
     * associated with this Audit.
     * @param commentRk The GenericComment to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteGenericComment(
            Long commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("GenericComment"
                    + " with commentRk = " + commentRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the GenericComment. If this Key
     * does not exist, do nothing.
     * @param commentRk The GenericComment to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteGenericCommentIfExists(
            Long commentRk,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    public GenericComment getGenericComment(
            GenericCommentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final GenericComment result
                    = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    public void deleteGenericComment(GenericCommentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (! found.isEmpty()) {
            final GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("GenericComment"
                    + " with handle = " + handle));
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<GenericComment>
        getGenericCommentsForCache(GenericCommentQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query
                        .withConstraint(Query.equalTo(query.result().subject, this)),
                        session));
    }

    public BusinessObjectList<GenericComment> getGenericComments(
            GenericCommentQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment>
        getCachedGenericComments(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedGenericComments;
        if (!isCached) {
             cachedGenericComments
                =  getGenericCommentsForCache(GenericComment.ALL,
                                      session);
        }
        return cachedGenericComments;
    }


    /**
     * Get GenericComments attached to this Audit.
     * @return A possibly empty list of GenericComments.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
            PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all GenericComments from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteGenericComments(PersistenceSession session)
            throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Add a GenericComment to the set of GenericComments for this Audit.
     * @param genericComment The GenericComment to add to the set.
     * @return The added GenericComment.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public GenericComment addToGenericComments(
                GenericComment genericComment,
                PersistenceSession session) throws OpRiskException {
        // Comments link back through subject, which getGenericCommentsForCache matches.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Add a new GenericComment to the set attached to this Audit.
     * @return The added GenericComment.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public GenericComment addToGenericComments(
            PersistenceSession session) throws OpRiskException {
        final GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Delete this Custom Field Value from this Audit.
     * @param defunctChild The Custom Field Value to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    @Override
    public void deleteCustFieldValue(
            CustFieldValue defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // Removal from the loaded set; the stored value is removed on save.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Audit");
        }
    }

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk,
                PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // Matches by custom field value key; a null key matches only values whose key is null.
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Get the single Custom Field Value
     * associated with this Audit if that Custom Field Value exists.
     * Otherwise returns null.
     * @param custFieldValRk The Custom Field Value to
     *                     return from this Audit.
     * @return The Custom Field Value with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single Custom Field Value
     * associated with this Audit.
     * @param custFieldValRk The Custom Field Value to
     *                     return from this Audit.
     * @return The Custom Field Value with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("CustFieldValue"
                + " with custFieldValRk = " + custFieldValRk));
    }

    /**
     * Delete the single Custom Field Value
     * associated with this Audit.
     * @param custFieldValRk The Custom Field Value to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCustFieldValue(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("CustFieldValue"
                    + " with custFieldValRk = " + custFieldValRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the Custom Field Value. If this Key
     * does not exist, do nothing.
     * @param custFieldValRk The Custom Field Value to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCustFieldValueIfExists(
            Long custFieldValRk,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final CustFieldValue result
                    = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    public void deleteCustFieldValue(CustFieldValueHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (! found.isEmpty()) {
            final CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("CustFieldValue"
                    + " with handle = " + handle));
        }
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CustFieldValue>
        getCustFieldValuesForCache(CustFieldValueQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query
                        .withConstraint(Query.equalTo(query.result().owner, this)),
                        session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    @Override
    protected CachedBusinessObjectSet<CustFieldValue>
        getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedCustFieldValues;
        if (!isCached) {
             cachedCustFieldValues
                =  getCustFieldValuesForCache(CustFieldValue.ALL,
                                      session);
        }
        return cachedCustFieldValues;
    }


    /**
     * Get Custom Field Values attached to this Audit.
     * @return A possibly empty list of Custom Field Values.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Custom Field Values from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add a Custom Field Value to the set of Custom Field Values for this Audit.
     * @param custFieldValue The Custom Field Value to add to the set.
     * @return The added Custom Field Value.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    @Override
    public CustFieldValue addToCustFieldValues(
                CustFieldValue custFieldValue,
                PersistenceSession session) throws OpRiskException {
        // Custom field values link back through owner, which getCustFieldValuesForCache matches.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Add a new Custom Field Value to the set attached to this Audit.
     * @return The added Custom Field Value.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        final CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException {
        if (cachedTestExecutionContexts.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedTestExecutionContexts = null;
    }

    /**
     * Delete this TestExecutionContext from this Audit.
     * @param defunctChild The TestExecutionContext to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteTestExecutionContext(
            TestExecutionContext defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedTestExecutionContexts(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such TestExecutionContext in this Audit");
        }
    }

    private static class TestExecutionContextFilter implements UnaryPredicate<TestExecutionContext> {
        private Long testExecutionContextRk;

        public TestExecutionContextFilter(Long testExecutionContextRk,
                PersistenceSession session)
        {
            this.testExecutionContextRk = testExecutionContextRk;
        }

        public boolean test(TestExecutionContext other) {
            // Matches by context key; a null key matches only contexts whose key is null.
            return (null == testExecutionContextRk
                    ? null == other.getTestExecutionContextRk()
                    : testExecutionContextRk.equals(other.getTestExecutionContextRk()));
        }
    }

    /**
     * Get the single TestExecutionContext
     * associated with this Audit if that TestExecutionContext exists.
     * Otherwise returns null.
     * @param testExecutionContextRk The TestExecutionContext to
     *                     return from this Audit.
     * @return The TestExecutionContext with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public TestExecutionContext getTestExecutionContextIfExists(
            Long testExecutionContextRk,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single TestExecutionContext
     * associated with this Audit.
     * @param testExecutionContextRk The TestExecutionContext to
     *                     return from this Audit.
     * @return The TestExecutionContext with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public TestExecutionContext getTestExecutionContext(
            Long testExecutionContextRk,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("TestExecutionContext"
                + " with testExecutionContextRk = " + testExecutionContextRk));
    }

    /**
     * Delete the single TestExecutionContext
     * associated with this Audit.
     * @param testExecutionContextRk The TestExecutionContext to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteTestExecutionContext(
            Long testExecutionContextRk,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            final TestExecutionContext defunctChild = found.get(0);
            getCachedTestExecutionContexts(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("TestExecutionContext"
                    + " with testExecutionContextRk = " + testExecutionContextRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the TestExecutionContext. If this Key
     * does not exist, do nothing.
     * @param testExecutionContextRk The TestExecutionContext to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteTestExecutionContextIfExists(
            Long testExecutionContextRk,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextFilter filter = new TestExecutionContextFilter(testExecutionContextRk, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            final TestExecutionContext defunctChild = found.get(0);
            getCachedTestExecutionContexts(session).remove(defunctChild);
        }
    }

    public TestExecutionContext getTestExecutionContext(
            TestExecutionContextHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final TestExecutionContext result
                    = TestExecutionContext.object.create(handle, session);
            getCachedTestExecutionContexts(session).add(result);
            return result;
        }
    }

    public void deleteTestExecutionContext(TestExecutionContextHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final TestExecutionContextHandleFilter filter = new TestExecutionContextHandleFilter(handle, session);
        BusinessObjectList<TestExecutionContext> found = getCachedTestExecutionContexts(session).choose(filter);
        if (! found.isEmpty()) {
            final TestExecutionContext defunctChild = found.get(0);
            getCachedTestExecutionContexts(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("TestExecutionContext"
                    + " with handle = " + handle));
        }
    }

    private static class TestExecutionContextHandleFilter implements UnaryPredicate<TestExecutionContext> {
        private TestExecutionContextHandle handle;

        public TestExecutionContextHandleFilter(TestExecutionContextHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(TestExecutionContext other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<TestExecutionContext>
        getTestExecutionContextsForCache(TestExecutionContextQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<TestExecutionContext>(
                TestExecutionContext.object.query(query
                        .withConstraint(Query.equalTo(query.result().contextObj, this)),
                        session));
    }

    public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(
            TestExecutionContextQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return TestExecutionContext.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().contextObj, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isTestExecutionContextsCacheInitialized() {
        return null != cachedTestExecutionContexts;
    }

    protected CachedBusinessObjectSet<TestExecutionContext>
        getCachedTestExecutionContexts(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedTestExecutionContexts;
        if (!isCached) {
             cachedTestExecutionContexts
                =  getTestExecutionContextsForCache(TestExecutionContext.ALL,
                                      session);
        }
        return cachedTestExecutionContexts;
    }


    /**
     * Get TestExecutionContexts attached to this Audit.
     * @return A possibly empty list of TestExecutionContexts.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<TestExecutionContext> getTestExecutionContexts(
            PersistenceSession session) throws OpRiskException {
        return getCachedTestExecutionContexts(session).toBusinessObjectList();
    }

    protected BusinessObjectList<TestExecutionContext> getVisibleCachedTestExecutionContexts(
            PersistenceSession session) throws OpRiskException {
        return getCachedTestExecutionContexts(session).toVisibleBusinessObjectList();
    }

    /**
     * Get the Control component of all TestExecutionContexts in this container
     */
    public BusinessObjectList<ControlInstance>
        getControls(PersistenceSession psession) throws OpRiskException {
        // Same scheme as getDimensionalPoints: a join query when contexts are not loaded,
        // otherwise one control instance fetch per loaded context.
        if (cachedTestExecutionContexts == null) {
            final ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
            final TestExecutionContextQueryVariable intermediate_qv = new TestExecutionContextQueryVariable("chase_through");
            final List<QueryConstraint> constraints = Arrays.asList(
                    ((QueryConstraint)Query.equalTo(target_qv, intermediate_qv.controlInstance)),
                    ((QueryConstraint)Query.equalTo(intermediate_qv.contextObj, this)));
            return new ControlInstanceQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<ControlInstance> result = new BusinessObjectList<ControlInstance>(cachedTestExecutionContexts.size());
            for (final TestExecutionContext obj : cachedTestExecutionContexts) {
                result.add(obj.getControlInstance(psession));
            }
            return result;
        }
    }

    /**
     * Delete all TestExecutionContexts from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteTestExecutionContexts(PersistenceSession session)
            throws OpRiskException {
        getCachedTestExecutionContexts(session).clear();
    }

    /**
     * Add a TestExecutionContext to the set of TestExecutionContexts for this Audit.
     * @param testExecutionContext The TestExecutionContext to add to the set.
     * @return The added TestExecutionContext.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public TestExecutionContext addToTestExecutionContexts(
                TestExecutionContext testExecutionContext,
                PersistenceSession session) throws OpRiskException {
        // Contexts link back through contextObj, which getTestExecutionContextsForCache matches
        // and getControls follows.
        getCachedTestExecutionContexts(session).add(testExecutionContext);
        testExecutionContext.setContextObj(this);
        return testExecutionContext;
    }

    /**
     * Add a new TestExecutionContext to the set attached to this Audit.
     * @return The added TestExecutionContext.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public TestExecutionContext addToTestExecutionContexts(
            PersistenceSession session) throws OpRiskException {
        final TestExecutionContext result = TestExecutionContext.object.create(session);
        getCachedTestExecutionContexts(session).add(result);
        result.setContextObj(this);
        return result;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Free up this property's cache, unless it is dirty.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Delete this CostComponent from this Audit.
     * @param defunctChild The CostComponent to
     *                     be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCostComponent(
            CostComponent defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this Audit");
        }
    }

    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;

        public CostComponentFilter(Long costComponentRk,
                PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            // Matches by cost component key; a null key matches only components whose key is null.
            return (null == costComponentRk
                    ? null == other.getCostComponentRk()
                    : costComponentRk.equals(other.getCostComponentRk()));
        }
    }

    /**
     * Get the single CostComponent
     * associated with this Audit if that CostComponent exists.
     * Otherwise returns null.
     * @param costComponentRk The CostComponent to
     *                     return from this Audit.
     * @return The CostComponent with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CostComponent getCostComponentIfExists(
            Long costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Get the single CostComponent
     * associated with this Audit.
     * @param costComponentRk The CostComponent to
     *                     return from this Audit.
     * @return The CostComponent with the specified Key.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CostComponent getCostComponent(
            Long costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }
        throw (new NoSuchElementException("CostComponent"
                + " with costComponentRk = " + costComponentRk));
    }

    /**
     * Delete the single CostComponent
     * associated with this Audit.
     * @param costComponentRk The CostComponent to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCostComponent(
            Long costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("CostComponent"
                    + " with costComponentRk = " + costComponentRk));
        }
    }

    /**
     * If this Key exists for this Audit, delete
     * the CostComponent. If this Key
     * does not exist, do nothing.
     * @param costComponentRk The CostComponent to
     *                     delete from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCostComponentIfExists(
            Long costComponentRk,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    public CostComponent getCostComponent(
            CostComponentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        } else {
            final CostComponent result
                    = CostComponent.object.create(handle, session);
            getCachedCostComponents(session).add(result);
            return result;
        }
    }

    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session)
            throws OpRiskException {
        final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (! found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw (new NoSuchElementException("CostComponent"
                    + " with handle = " + handle));
        }
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle,
                PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }
    protected CachedBusinessObjectSet<CostComponent>
        getCostComponentsForCache(CostComponentQuery query,
                                         PersistenceSession session)
            throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(
                CostComponent.object.query(query
                        .withConstraint(Query.equalTo(query.result().sourceObject, this)),
                        session));
    }

    public BusinessObjectList<CostComponent> getCostComponents(
            CostComponentQuery query,
            Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().sourceObject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent>
        getCachedCostComponents(PersistenceSession session)
            throws OpRiskException {
        final boolean isCached = null != cachedCostComponents;
        if (!isCached) {
             cachedCostComponents
                =  getCostComponentsForCache(CostComponent.ALL,
                                      session);
        }
        return cachedCostComponents;
    }


    /**
     * Get Cost Components attached to this Audit.
     * @return A possibly empty list of Cost Components.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<CostComponent> getCostComponents(
            PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(
            PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Cost Components from this Audit.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteCostComponents(PersistenceSession session)
            throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
     * Add a Cost Component to the set of Cost Components for this Audit.
     * @param costComponent The Cost Component to add to the set.
     * @return The added Cost Component.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CostComponent addToCostComponents(
                CostComponent costComponent,
                PersistenceSession session) throws OpRiskException {
        // Cost components link back through sourceObject, which getCostComponentsForCache matches.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Add a new Cost Component to the set attached to this Audit.
     * @return The added Cost Component.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public CostComponent addToCostComponents(
            PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Get all TestPlans attached to this
     * Audit and
     * satisfying the given query.
     * @param query
     * @return The readonly BusinessObjectList of TestPlans.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public BusinessObjectList<TestPlan> getTests(TestPlanQuery query,
            PersistenceSession session)
            throws OpRiskException {
        // Test plans are queried each time by their audit field, never held in a loaded set.
        return TestPlan.object.query(query
                .withConstraint(Query.equalTo(query.result().audit, this)),
                session);
    }

    public BusinessObjectList<TestPlan> getTests(TestPlanQuery query,
            Timestamp atTime, PersistenceSession session)
            throws OpRiskException {
        return TestPlan.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().audit, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(atTime)),
                session);
    }

    /**
     * Delete any TestPlans for this Audit that satisfy the
     * query passed as a parameter.
     * @param query Any TestPlans that satisfy this query and
     *                have this Audit as Audit will be deleted.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public void deleteTests(TestPlanQuery query, String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {
        deleteTests(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the matching test plans through their class object with the given reason text and
     * time.
     */
    public void deleteTests(TestPlanQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseTestPlanImpl.ClassObjectImpl)TestPlan.object).delete(
                                  query.withConstraint(Query.equalTo(query.result().audit, this)),
                                  reasonTxt, t,
                                  session);
    }

    /**
     * Add a given TestPlan to this Audit.
     * @param testPlan The TestPlan to add to this Audit.
     * @return The added TestPlan.
     * @throws OpRiskException Any of a number of logical or technical
     *                          problems arising from state inconsistencies.
     */
    public TestPlan addToTests(TestPlan testPlan,
            PersistenceSession session) throws OpRiskException {
        // Adding only sets the audit field; the test plan is stored when it is saved itself.
        testPlan.setAudit(this);
        return testPlan;
    }

    /**
     * Add a new TestPlan to this Audit.
     * @return The added TestPlan.
     */
    public TestPlan addToTests(
            PersistenceSession session) throws OpRiskException {
        final TestPlan result = TestPlan.object.create(session);
        result.setAudit(this);
        return result;
    }

    /**
     * Get the value of the RECORD_VERSION_NO field.
     *
     * The version of the record.
     *
     * @return The version of the record.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the beginning of the time period within which all fields
     * except PK and segment fields are valid.
     *
     * @return The beginning of the time period within which all fields except PK and segment fields are valid
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Get the end of the time period within which all fields
     * except PK and segment fields are valid.
     *
     * @return The end of the time period within which all fields except PK and segment fields are valid.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Get the ID of the change reason object this ID was most recently
     * modified with, or <code>null</code> if values for this record
     * have not been modified since inserting.
     *
     * @return The ID of the change reason object this ID was most recently modified with, or null if values for this record have not been modified since inserting.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }



    /**
     * Always the shared Audit class object, for subclass instances too.
     */
    public Audit.ClassObject getClassObject() {
        return Audit.object;
    }

    /**
     * Per-class services for audits: creation, fetches, cache access, comparators, queries and
     * field metadata. Fetches by key check the instance cache first; handle and history fetches
     * always query.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAudit.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * The same tag as the instance getPointerTag. getKeyReferences uses it to tell audit keys
         * apart in unions.
         */
        public String getPointerTag() {
            return "AUDIT_INST";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q) {
            return ((AuditQueryVariable)q.resultsVar.getBaseVariable()).auditRk;
        }

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery q) {
            return ((AuditQueryVariable)q.resultsVar.getBaseVariable()).auditNm;
        }


        /**
         * Null-tolerant ordering by audit title. It gives the same order as NameComparator, since
         * getName reads the title.
         */
        private static class AuditNmComparator extends StringFieldComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullStrings(left.getAuditNm(),
                                                  right.getAuditNm());
            }
        }

        public Comparator<Audit> getAuditNmComparator() {
            return new AuditNmComparator();
        }

        private static class NameComparator extends StringFieldComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullStrings(left.getAuditNm(),
                                                  right.getAuditNm());
            }
        }

        public Comparator<Audit> getNameComparator() {
            return new NameComparator();
        }

        /**
         * Null-tolerant ordering by planned start date; the other date comparators follow the same
         * pattern.
         */
        private static class PlannedStartDtComparator extends MonitorComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullThings(left.getPlannedStartDt(),
                                                  right.getPlannedStartDt());
            }
        }

        public Comparator<Audit> getPlannedStartDtComparator() {
            return new PlannedStartDtComparator();
        }

        private static class PlannedEndDtComparator extends MonitorComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullThings(left.getPlannedEndDt(),
                                                  right.getPlannedEndDt());
            }
        }

        public Comparator<Audit> getPlannedEndDtComparator() {
            return new PlannedEndDtComparator();
        }

        private static class ActualStartDttmComparator extends MonitorComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullThings(left.getActualStartDttm(),
                                                  right.getActualStartDttm());
            }
        }

        public Comparator<Audit> getActualStartDttmComparator() {
            return new ActualStartDttmComparator();
        }

        private static class ActualEndDttmComparator extends MonitorComparator<Audit> {
            private static final long serialVersionUID = 1L;

            protected int doCompare(Audit left, Audit right) {
                return comparePossiblyNullThings(left.getActualEndDttm(),
                                                  right.getActualEndDttm());
            }
        }

        public Comparator<Audit> getActualEndDttmComparator() {
            return new ActualEndDttmComparator();
        }

        public void addToPreSaveHooks(BaseAudit.AuditHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseAudit.AuditHook hook) {
            super.addToPostSaveHooks(hook);
        }


        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public AuditFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAuditFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an empty audit: the factory's persistor class is instantiated reflectively and
         * wrapped. Key, version and initialization are left to the callers. Reflection and cast
         * failures become OpRiskFrameworkError.
         */
        protected AuditImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException {
            AuditFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                AuditPersistor persistor = (AuditPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key comes from the AUDIT_RK_SEQ sequence before initializeObject runs, because
         * initializeObject copies the key into the audit ID.
         */
        public Audit
        create(PersistenceSession session) throws OpRiskException {
            // basicCreate sets record version 0, so the first save writes version 1.
            AuditImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setAuditRk(strategy.next("AUDIT_RK_SEQ", session));
            ((BaseAuditImpl)result).initializeObject(session);
            return result;
        }

        protected AuditImpl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                AuditImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key comes from the handle, not the sequence. This uses veryBasicCreate directly, so
         * record version is not set to 0 here as it is in basicCreate.
         */
        public Audit
        create(AuditHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                AuditImpl result = veryBasicCreate(session);
                result.getPersistor().setAuditRk(handle.getAuditRk());
                ((BaseAuditImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both tables are analyzed: AUDIT_INST and AUDIT_INST_L.
         */
        public void analyze(PersistenceSession session)
        throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("AUDIT_INST", session);
            strategy.analyze("AUDIT_INST_L", session);
        }

        /**
         * An empty result does not return null: a new, unsaved audit is built from the handle
         * instead. More than one match is an error.
         */
        public Audit fetch(AuditHandle handle, PersistenceSession session)
        throws OpRiskException {
            final AuditQuery query = handle.getQuery();
            final BusinessObjectList<Audit> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw (new PersistenceException("more than one Audit with handle = "
                        + handle));
            }
        }

        /**
         * Same as fetch by handle, except an empty result gives null and nothing is created.
         */
        public Audit fetchIfExists(AuditHandle handle, PersistenceSession session)
        throws OpRiskException {
            final AuditQuery query = handle.getQuery();
            final BusinessObjectList<Audit> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw (new PersistenceException("more than one Audit with handle = "
                        + handle));
            }
        }

        /**
         * History lookup: the handle's query is limited to the version valid at atTime and run
         * through auditQuery, so closed rows can match. No cache and no READ check are used here.
         */
        public Audit fetchIfExists(AuditHandle handle, Timestamp atTime, PersistenceSession session)
        throws OpRiskException {
            final AuditQuery query = handle.getQuery();
            final AuditQuery constrainedQuery
                = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(atTime));
            final BusinessObjectList<Audit> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw (new PersistenceException("more than one Audit with handle = "
                        + handle));
            }
        }
        
        /**
         * Builds on the cache-first fetchIfExists. A missing audit and an audit the session may
         * not read both end up as NoSuchElementException.
         */
        public Audit fetch(Long auditRk, PersistenceSession session)
        throws OpRiskException 
        {
            Audit obj = fetchIfExists(auditRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Audit with auditRk = " + auditRk);
            } else {
                return obj;
            }
        }       
        
        /**
         * History variant; atTime must not be null, since the error message reads
         * atTime.getTime().
         */
        public Audit fetch(Long auditRk, Timestamp atTime, PersistenceSession session)
        throws OpRiskException 
        {
            Audit obj = fetchIfExists(auditRk, atTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Audit with auditRk = " + auditRk + " at point-in-time " + atTime + " (" + atTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        /**
         * Alternative fetch method that takes auditRk arguments directly
         * and bypasses the handle.
         */
        public Audit fetchOrCreate(Long auditRk, PersistenceSession session)
        throws OpRiskException {
            // A found audit is returned as is. Otherwise a new unsaved audit is built with the
            // given key instead of a sequence value. setAuditRk accepts it because the new object
            // is still fresh.
            AuditImpl result = (AuditImpl)fetchIfExists(auditRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setAuditRk(auditRk);
                ((BaseAuditImpl)result).initializeObject(session);
            }
            return result;
        }
 
        /**
         * The shared cache holds one instance per key, stored by cacheYourself; a missing element
         * gives null. Callers get a clone, never this instance.
         */
        protected AuditImpl getCachedInstance(Long auditRk, PersistenceSession session){
            Cache cache = getInstanceCache();
            Element element = cache.get(auditRk);
            if (element == null) {
                return null;
            }
            return (AuditImpl) element.getObjectValue();
        }

        /**
         * Drops the cache entry for the key, if any.
         */
        protected void removeCachedInstance(Long auditRk){
            Cache cache = getInstanceCache();
            cache.remove(auditRk);
        }

        /**
         * Cache-first lookup by key. On a cache miss the query result is returned as it comes. On
         * a hit the cached copy is overridden by any uncommitted persistor in this session, and
         * the result is returned only if the session may read it.
         */
        public Audit fetchIfExists(Long auditRk, PersistenceSession session)
        throws OpRiskException 
        {
            AuditImpl obj = getCachedInstance(auditRk, session);
            if (null == obj)
            { 
                // Cache miss: the current rows are queried by key. The READ check at the end of
                // this method is not applied on this path.
                final AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
                final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.auditRk, auditRk));
                final AuditQuery query = new AuditQuery(selfVar, constraints);
                final BusinessObjectList<Audit> results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return results.get(0);
                    }
                    catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // No row for the key, so any cache entry for it is dropped, and a later lookup
                    // does not find a stale instance.
                    removeCachedInstance(auditRk);
                    return null;
                } else {
                    // More than one current row for one key is reported as a persistence error,
                    // not resolved.
                    throw (new PersistenceException("more than one Audit with auditRk = "
                            + auditRk));
                }
            }
            AuditPersistor p;
            try {
                // An uncommitted persistor for this key in the session wins over the shared cache,
                // so the caller sees its own unsaved writes.
                p = (AuditPersistor)session.getMatchingUncommittedPersistor(Audit.class, auditRk);
            }
            catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            AuditImpl returnValue;
            if (null != p) {
                try {
                    // An uncommitted persistor whose valid-to is no longer the open-row marker was
                    // closed in this session, so the audit counts as absent.
                    if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                        return null;
                    }
                    final MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                    returnValue = ff.getAuditFactory().create(p, session);
                }
                catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            }
            else {
                // The cached instance is never handed out. A clone gets a fresh persistor copy,
                // and initHook binds it to this session, so edits by the caller do not reach the
                // cache.
                returnValue = (AuditImpl)(obj.clone());
                ((BaseAuditImpl)returnValue).initHook(returnValue.getPersistor(), session);
            }

            // Unreadable audits come back as null, not as an exception. fetch(Long) turns that
            // null into NoSuchElementException.
            if (returnValue.can(Do.READ, session))
            {
                return returnValue;
            }
            else
            {
                return null;
            }
        }

        /**
         * History lookup by key: version constraints for atTime plus the key, through auditQuery.
         * No cache and no READ check.
         */
        public Audit fetchIfExists(Long auditRk, Timestamp atTime, PersistenceSession session)
        throws OpRiskException 
        {
            final AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints 
              = selfVar.getVersionConstraintsAsQueryConstraintList(atTime);
            constraints.add(Query.equalTo(selfVar.auditRk, auditRk));
            final AuditQuery query = new AuditQuery(selfVar, constraints);
            final BusinessObjectList<Audit> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw (new PersistenceException("more than one Audit with auditRk = "
                        + auditRk));
            }
        }
        
        /**
         * The pair of source system code and audit ID identifies an audit from outside. A missing
         * one throws.
         */
        public Audit fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) 
        throws OpRiskException 
        {
            Audit obj = fetchIfExistsByExternalReference(sourceSystemCd, externalId, session);
            if (null == obj)  {
                throw new NoSuchElementException("Audit with sourceSystemCd = " + sourceSystemCd + " auditInstId = " + externalId);
            } else {
                return obj;
            }
        }   
        
        public Audit fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) 
        throws OpRiskException 
        {
            Audit obj = fetchIfExistsByExternalReference(sourceSystemCd, externalId, atTime, session);
            if (null == obj)  {
                throw new NoSuchElementException("Audit with sourceSystemCd = " + sourceSystemCd + " auditInstId = " + externalId + " at point-in-time " + atTime + " (" + atTime.getTime() + ")");
            } else {
                return obj;
            }
        }   

        /**
         * Current rows only; an empty result gives null, and more than one match for the pair is a
         * persistence error.
         */
        public Audit fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
        throws OpRiskException 
        {
            final AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auditInstId, externalId));
            final AuditQuery query = new AuditQuery(selfVar, constraints);
            final BusinessObjectList<Audit> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw (new PersistenceException("more than one Audit with sourceSystemCd = "
                        + sourceSystemCd + " auditInstId = " + externalId));
            }
        }

        /**
         * Same pair lookup limited to the version valid at atTime, through auditQuery.
         */
        public Audit fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp atTime, PersistenceSession session) 
        throws OpRiskException 
        {
            final AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints
              = selfVar.getVersionConstraintsAsQueryConstraintList(atTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.auditInstId, externalId));
            final AuditQuery query = new AuditQuery(selfVar, constraints);
            final BusinessObjectList<Audit> results = auditQuery(query, session);
            if (results.size() == 1) {
            	 try {
            		 return results.get(0);
            	 }
            	 catch (ClassCastException ex) {
            		 throw new OpRiskFrameworkError(ex);
            	 }
            } else if (results.size() == 0) {
            	 return null;
            } else {
                 throw (new PersistenceException("more than one Audit with sourceSystemCd = "
                 + sourceSystemCd + " auditInstId = " + externalId));
            }
        } 

        public AuditHandle createHandle(String handleString) throws OpRiskException {
            return AuditHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
        throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Return all of the objects of a given class that
         * satisfy the query that was passed as a parameter.
         * @param query The AuditQuery that all returned Audits must satisfy.
         * @return The BusinessObjectList of Audits.
         * @throws OpRiskException Any of a number of logical or technical
         *                          problems arising from state inconsistencies.
         */
        public BusinessObjectList<Audit> query(AuditQuery query,
                PersistenceSession session)
                throws OpRiskException {
            // The typed query wraps the untyped base query; the result list is cast to audits.
            return (BusinessObjectList<Audit>)query(query.baseQuery, session);
        }

	   /** Retrieve audit information as of a particular date or date-range.
	    *
	    * @param query The AuditQuery to be applied.
	    * @return A list of matching Audits.
	    * @throws OpRiskException Any of a number of exceptional conditions
	    * arising from the state of the program or data.
	    */
        public BusinessObjectList<Audit> auditQuery(AuditQuery query,
                PersistenceSession session)
                throws OpRiskException {
            return (BusinessObjectList<Audit>)auditQuery(query.baseQuery, session);
        }

        public void delete(AuditQuery query, String reasonTxt,
                PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matching audit under its own change reason with the given text and time.
         * This calls the protected delete, so the per-object DELETE permission check of the public
         * delete is not run.
         */
        void delete(AuditQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session)
        throws OpRiskException {
            final BusinessObjectList<Audit> objects
            = this.query(query, session);
            final Iterator<Audit> iter = objects.iterator();
            while(iter.hasNext()) {
                final BaseAuditImpl obj = (BaseAuditImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new AuditObjectInfo(this);
        }

        /**
         * Field metadata for audits. Superclass fields come first, then one descriptor per audit
         * field, each tied to its getter and setter by reflection.
         */
        protected static class AuditObjectInfo extends BusinessObjectInfoImpl
                                                        implements ObjectInfo {
            public AuditObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            public String getCustomizingResourceName() {
                return "AuditCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Audit";
            }
            public String getDisplayNameKey() {
                return "audit.displayName.txt";
            }
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws NoSuchMethodException {
                // getMethod throws NoSuchMethodException if an accessor named here is renamed; the
                // method declares it for that case.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                              Audit.class.getMethod("getSourceSystemCd", (Class<?>[])null),
                                              Audit.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }),
                                              "Source System",
                                              "audit.field.sourceSystemCd.displayName.txt",
                                              3,
                                              false, false, false, true,
                                              0, SourceSystem.object,
                                              false, new String[0]));
                // The names in the last array match the alias accessors on this class: externalId
                // here, key and name below.
                fieldDescriptors.add(createFieldDescriptor("auditInstId",
                                              Audit.class.getMethod("getAuditInstId", (Class<?>[])null),
                                              Audit.class.getMethod("setAuditInstId", new Class<?>[] { String.class }),
                                              "Audit ID",
                                              "audit.field.auditInstId.displayName.txt",
                                              32,
                                              false, false, true, true,
                                              0, null,
                                              false, new String[] {"externalId"}));
                fieldDescriptors.add(createFieldDescriptor("auditRk",
                                              Audit.class.getMethod("getAuditRk", (Class<?>[])null),
                                              Audit.class.getMethod("setAuditRk", new Class<?>[] { Long.class }),
                                              "Audit Number",
                                              "audit.field.auditRk.displayName.txt",
                                              0,
                                              false, false, false, true,
                                              0, null,
                                              true, new String[] {"key"}));
                fieldDescriptors.add(createFieldDescriptor("auditNm",
                                              Audit.class.getMethod("getAuditNm", (Class<?>[])null),
                                              Audit.class.getMethod("setAuditNm", new Class<?>[] { String.class }),
                                              "Audit Title",
                                              "audit.field.auditNm.displayName.txt",
                                              200,
                                              false, false, true, true,
                                              0, null,
                                              false, new String[] {"name"}));
                // The limit for long text fields comes from ConfigDataProperties rather than a
                // fixed number.
                fieldDescriptors.add(createFieldDescriptor("auditDesc",
                                              Audit.class.getMethod("getAuditDesc", (Class<?>[])null),
                                              Audit.class.getMethod("setAuditDesc", new Class<?>[] { String.class }),
                                              "Audit Description",
                                              "audit.field.auditDesc.displayName.txt",
                                              ConfigDataProperties.getMaxLimitForCharacterFields(),
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("plannedStartDt",
                                              Audit.class.getMethod("getPlannedStartDt", (Class<?>[])null),
                                              Audit.class.getMethod("setPlannedStartDt", new Class<?>[] { Date.class }),
                                              "Planned Start Date",
                                              "audit.field.plannedStartDt.displayName.txt",
                                              0,
                                              false, true, true, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("plannedEndDt",
                                              Audit.class.getMethod("getPlannedEndDt", (Class<?>[])null),
                                              Audit.class.getMethod("setPlannedEndDt", new Class<?>[] { Date.class }),
                                              "Planned End Date",
                                              "audit.field.plannedEndDt.displayName.txt",
                                              0,
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("actualStartDttm",
                                              Audit.class.getMethod("getActualStartDttm", (Class<?>[])null),
                                              Audit.class.getMethod("setActualStartDttm", new Class<?>[] { Timestamp.class }),
                                              "Actual Start Date",
                                              "audit.field.actualStartDttm.displayName.txt",
                                              0,
                                              false, true, true, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("actualEndDttm",
                                              Audit.class.getMethod("getActualEndDttm", (Class<?>[])null),
                                              Audit.class.getMethod("setActualEndDttm", new Class<?>[] { Timestamp.class }),
                                              "Actual End Date",
                                              "audit.field.actualEndDttm.displayName.txt",
                                              0,
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("statusCd",
                                              Audit.class.getMethod("getStatusCd", (Class<?>[])null),
                                              Audit.class.getMethod("setStatusCd", new Class<?>[] { String.class }),
                                              "Status",
                                              "audit.field.statusCd.displayName.txt",
                                              32,
                                              false, true, false, true,
                                              0, null,
                                              true, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("approvalTypeCd",
                                              Audit.class.getMethod("getApprovalTypeCd", (Class<?>[])null),
                                              Audit.class.getMethod("setApprovalTypeCd", new Class<?>[] { String.class }),
                                              "Approval Type",
                                              "audit.field.approvalTypeCd.displayName.txt",
                                              32,
                                              false, true, false, true,
                                              0, null,
                                              true, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("objectiveTxt",
                                              Audit.class.getMethod("getObjectiveTxt", (Class<?>[])null),
                                              Audit.class.getMethod("setObjectiveTxt", new Class<?>[] { String.class }),
                                              "Audit Objective",
                                              "audit.field.objectiveTxt.displayName.txt",
                                              ConfigDataProperties.getMaxLimitForCharacterFields(),
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("reasonTxt",
                                              Audit.class.getMethod("getReasonTxt", (Class<?>[])null),
                                              Audit.class.getMethod("setReasonTxt", new Class<?>[] { String.class }),
                                              "Reason for Audit",
                                              "audit.field.reasonTxt.displayName.txt",
                                              ConfigDataProperties.getMaxLimitForCharacterFields(),
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("procedureTxt",
                                              Audit.class.getMethod("getProcedureTxt", (Class<?>[])null),
                                              Audit.class.getMethod("setProcedureTxt", new Class<?>[] { String.class }),
                                              "Audit Procedure",
                                              "audit.field.procedureTxt.displayName.txt",
                                              ConfigDataProperties.getMaxLimitForCharacterFields(),
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm",
                                              Audit.class.getMethod("getCreatedDttm", (Class<?>[])null),
                                              Audit.class.getMethod("setCreatedDttm", new Class<?>[] { Timestamp.class }),
                                              "Date Created",
                                              "audit.field.createdDttm.displayName.txt",
                                              0,
                                              false, false, false, true,
                                              0, null,
                                              false, new String[0]));
                // Reference fields use the session-taking getter and the object-taking setter, not
                // the handle forms.
                fieldDescriptors.add(createFieldDescriptor("creator",
                                              Audit.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }),
                                              Audit.class.getMethod("setCreator", new Class<?>[] { BaseUser.class }),
                                              "Audit Creator",
                                              "audit.field.creator.displayName.txt",
                                              0,
                                              false, false, true, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater",
                                              Audit.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }),
                                              Audit.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }),
                                              "Last Editor",
                                              "audit.field.updater.displayName.txt",
                                              0,
                                              false, false, false, true,
                                              0, null,
                                              false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFromAudit",
                                              Audit.class.getMethod("getCreatedFromAudit", new Class<?>[] { PersistenceSession.class }),
                                              Audit.class.getMethod("setCreatedFromAudit", new Class<?>[] { BaseAudit.class }),
                                              "Created From Audit",
                                              "audit.field.createdFromAudit.displayName.txt",
                                              0,
                                              false, true, false, true,
                                              0, null,
                                              false, new String[0]));
            }

      /**
       * Wraps a generic query in an AuditQuery so it goes through the typed query path.
       */
      public BusinessObjectList<Audit> query(NewObjectQuery q, PersistenceSession session) throws OpRiskException {
          return Audit.object.query(new AuditQuery(q), session);
      }

      /**
       * The universal query is the base query of BaseAudit.ALL.
       */
      public NewObjectQuery getUniversalQuery() {
          return BaseAudit.ALL.baseQuery;
      }
        }
    }

    /**
     * Query input over AUDIT_INST_L; getAuditInputDescriptor reads AUDIT_INST instead.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("AUDIT_INST_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("AUDIT_INST", alias);
    }

    /**
	 * The pointer tag for the business object.
     */
    public String getPointerTag() {
        return "AUDIT_INST";
    }

    /**
     * Maps each query property name to its column under the given alias. Version, validity and
     * change-reason columns come last and map to the versioning getters.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {

        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                        new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("auditInstId",
                        new ColRefExpression(new ColRef(alias,"AUDIT_INST_ID"))));
        result.add(new QueryOutputDescriptor("auditRk",
                        new ColRefExpression(new ColRef(alias,"AUDIT_RK"))));
        result.add(new QueryOutputDescriptor("auditNm",
                        new ColRefExpression(new ColRef(alias,"AUDIT_NM"))));
        result.add(new QueryOutputDescriptor("auditDesc",
                        new ColRefExpression(new ColRef(alias,"AUDIT_DESC"))));
        result.add(new QueryOutputDescriptor("plannedStartDt",
                        new ColRefExpression(new ColRef(alias,"PLANNED_START_DT"))));
        result.add(new QueryOutputDescriptor("plannedEndDt",
                        new ColRefExpression(new ColRef(alias,"PLANNED_END_DT"))));
        result.add(new QueryOutputDescriptor("actualStartDttm",
                        new ColRefExpression(new ColRef(alias,"ACTUAL_START_DTTM"))));
        result.add(new QueryOutputDescriptor("actualEndDttm",
                        new ColRefExpression(new ColRef(alias,"ACTUAL_END_DTTM"))));
        result.add(new QueryOutputDescriptor("statusCd",
                        new ColRefExpression(new ColRef(alias,"STATUS_CD"))));
        result.add(new QueryOutputDescriptor("approvalTypeCd",
                        new ColRefExpression(new ColRef(alias,"APPROVAL_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("objectiveTxt",
                        new ColRefExpression(new ColRef(alias,"OBJECTIVE_TXT"))));
        result.add(new QueryOutputDescriptor("reasonTxt",
                        new ColRefExpression(new ColRef(alias,"REASON_TXT"))));
        result.add(new QueryOutputDescriptor("procedureTxt",
                        new ColRefExpression(new ColRef(alias,"PROCEDURE_TXT"))));
        result.add(new QueryOutputDescriptor("createdDttm",
                        new ColRefExpression(new ColRef(alias,"CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
                        new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk",
                        new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("createdFromAuditRk",
                        new ColRefExpression(new ColRef(alias,"CREATED_FROM_AUDIT_RK"))));

        result.add(new QueryOutputDescriptor("recordVersionNumber",
                        new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                        new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                        new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                        new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * With union set, the audit's pointer tag comes first as a string literal. Keys from different
     * object types in one union stay distinct: a row then gives ("AUDIT_INST", AUDIT_RK).
     */
    public static List<Expression> getKeyReferences(String alias,
            boolean union) {
        List<Expression> result = new LinkedList<Expression>();
        if (union) {
			result.add(new LiteralExpression(new StringLit(Audit.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"AUDIT_RK")));
        return result;
    }

    /**
     * Literal counterpart of getKeyReferences for this object: the same shape, with the tag when
     * union is set, then this audit's key.
     */
    public List<Expression> getKeyValues(boolean union) {
        List<Expression> result = new LinkedList<Expression>();
        if (union) {
			result.add(new LiteralExpression(new StringLit(Audit.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getAuditRk())));
        return result;
    }

    /**
     * A new handle is built on each call; getHandleString renders it.
     */
    public AuditHandle getHandle() {
        return new AuditHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Reference handles are null when the reference key is null; otherwise only the key is filled
     * in.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null,
                              persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                              persistor.getCreatorUserRk());
    }

    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null,
                              persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(),
                              persistor.getLastUpdateUserRk());
    }

    public AuditHandle getCreatedFromAuditHandle() {
        if (null == persistor.getCreatedFromAuditRk()) {
            return null;
        }
        return new AuditHandle(null,
                              persistor.getCreatedFromAuditRk());
    }

    public TaggedPointerHandle getCreatedFromAuditTaggedPointerHandle() {
        if (null == persistor.getCreatedFromAuditRk()) {
            return null;
        }
        return new TaggedPointerHandle(Audit.object.getPointerTag(),
                              persistor.getCreatedFromAuditRk());
    }

    /**
     * Finds the newest stored version of this audit's key, open or closed. One history query takes
     * the maximum record version; a second fetches the row at that version. Null means the key was
     * never stored.
     */
    protected BaseAuditImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            final AuditQueryVariable selfVar = new AuditQueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                                                                  ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate goes through auditQuery, so closed rows count; a deleted audit still
            // returns its last version.
            final Map<?, ?> valueMap = (Map<?, ?>)(strategy.auditQuery(q, session));
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row has this key.
            if (null == version) {
                return null;
            }
            final AuditQuery query = new AuditQuery(selfVar,
                                              ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this),
                                                               Query.equalTo(selfVar.recordVersionNumber, version) }));
            final BusinessObjectList<Audit> results = Audit.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseAuditImpl)results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same key and version number are reported as a persistence
                // error.
                throw (new PersistenceException("more than one Audit with auditRk = "
                        + persistor.getAuditRk()));
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Fresh audits need CREATE permission and stored ones UPDATE. The change reason then gets the
     * current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(),
             session);
    }

    /**
     * Hook for subclasses to save what they keep in the additional cache. It runs after the fixed
     * child sets, and the map is cleared right after it returns.
     */
    protected void saveAdditionalCaches(boolean cascade, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * Each loaded child set is saved under change reason r and then dropped, so the next access
     * reloads the stored state. Unloaded sets are skipped, which leaves untouched children alone.
     */
    private void saveCaches(boolean cascade, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedPositions) {
            cachedPositions.save(r, session);
            cachedPositions = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedTestExecutionContexts) {
            cachedTestExecutionContexts.save(r, session);
            cachedTestExecutionContexts = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        saveAdditionalCaches(cascade, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every loaded child set and the additional cache without saving anything. Unsaved child
     * changes are lost.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedPositions = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedTestExecutionContexts = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Saves this audit as a new version row, then saves every loaded child set under the same
     * change reason. The version scheme, with N as the current version: the prior row is closed at
     * an adjusted time, and a row N+1 is inserted that stays open until DateTimeUtils.future().
     * Nothing is updated in place.
     */
    protected void save(boolean cascade, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        // The change reason is created and saved before any check on this audit runs. Its key
        // becomes the prior row's change reason, and it is handed to every child set saved below.
        // It is saved outside the restore block, so a later failure does not undo it here.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",
                                         e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Copy of the persistor taken before any version field is touched. Every catch below puts
        // it back, so a failed save leaves version number, valid-from, valid-to and change reason
        // as they were.
        final AuditPersistor preSavePersistor = (AuditPersistor)persistor.clone();
        try {
        // The own row is written only when a field changed or the object was never stored. An
        // audit with only child edits skips straight to saveCaches, and its version number stays
        // the same.
        if (persistor.isDirty() || isFresh()) {
            // The latest stored version is read through the sudo wrapper. The stale checks below
            // therefore compare against the database row, whatever the caller may read.
            final BaseAuditImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            // Fresh means valid-to is null, so nothing was ever stored from this object. A stored
            // row with the same key can still exist, for example after a delete followed by
            // fetchOrCreate with that key.
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    // A live row with the same key means another object already owns this key, so
                    // the save is refused rather than writing a second open row.
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Audit already exists in the database.");
                    }
                    // Re-creating a deleted key continues its numbering. If the deleted history
                    // ended at version 3, this save writes version 4. The start time is taken from
                    // the strategy, given t and that row's valid-from.
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else {
                // A stored, non-fresh object must have a row in history. No row at all is treated
                // as a framework error, not as a stale save.
                if (null == priorVersion) {
                    throw (new OpRiskFrameworkError("possibly corrupt database: missing database version of Audit where one was expected"));
                }
                final AuditPersistor priorPersistor = priorVersion.persistor;
                // Optimistic concurrency check. An object loaded at version 5 can replace only a
                // live row still at version 5. If another session already wrote 6, or deleted the
                // row, this throws StaleSaveException and nothing is written.
                if (priorVersion.isLive() == false || priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) == false ) {
                    throw new StaleSaveException("The prior Audit is no longer available to replace.");
                }
                // The adjusted time becomes both the prior row's end and the new row's start, so
                // the two intervals meet with no gap. The time comes from the strategy rather than
                // t as passed.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());

                // The prior row is closed first by writing its new valid-to and change reason,
                // then passed to strategy.delete. Both happen before the replacement row is
                // inserted.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            // Worked example: version 0 from basicCreate becomes 1 on the first save; a stored
            // version 5 becomes 6.
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            // DateTimeUtils.future() marks the open row. isLive compares valid-to against exactly
            // this value.
            persistor.setValidTo(DateTimeUtils.future());
            // The open row carries no change reason; one is set only when the row is later closed
            // by a save or delete.
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session); // Multi-segment insert...
            // The dirty flag is set again between the two inserts. The second insert therefore
            // sees the persistor as changed, whatever the first left behind.
            persistor.setDirty(true);
            strategy.insert(persistor, false, session); // Single-segment read/update,
                                                        // but consolidated-table load...
        }
        // Children are saved only after the own row, so they are written against a version of this
        // audit that exists. saveCaches also drops each set, so the next access reloads from the
        // store.
        saveCaches(cascade, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // The persistor reference is swapped back to the snapshot. Rows already written are
            // not undone here.
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        }
        } catch (Throwable thrown) {
            // Checked exceptions other than OpRiskException, such as those from the pre-save
            // hooks, leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under a change reason made elsewhere, using its save time. There is no permission
     * check, no new change reason and cascade is always true. Otherwise the steps and stale checks
     * match save(boolean, String, Timestamp, PersistenceSession).
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
        final Timestamp t = r.getSaveDttm();
        final boolean cascade = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        final AuditPersistor preSavePersistor = (AuditPersistor)persistor.clone();
        try {
        // Same rules as the other save: write only when dirty or fresh, refuse a live duplicate
        // key, and require an unchanged version number before closing the prior row.
        if (persistor.isDirty() || isFresh()) {
            final BaseAuditImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Audit already exists in the database.");
                    }
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                }
            }
            else {
                if (null == priorVersion) {
                    throw (new OpRiskFrameworkError("possibly corrupt database: missing database version of Audit where one was expected"));
                }
                final AuditPersistor priorPersistor = priorVersion.persistor;
                if (priorVersion.isLive() == false || priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) == false ) {
                    throw new StaleSaveException("The prior Audit is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());

                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                version = persistor.getRecordVersionNumber();
            }
            // New row number is the prior number plus one, starting at 1 for a key never stored.
            persistor.setRecordVersionNumber(version+1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor, true, session); // Multi-segment insert...
            persistor.setDirty(true);
            strategy.insert(persistor, false, session); // Single-segment read/update,
                                                        // but consolidated-table load...
        }
        saveCaches(cascade, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // The snapshot is restored on every failure path, as in the other save.
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor; // restore prior version of persistor
            throw e;
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A fresh object always counts as dirty. Child sets count only if loaded; an unloaded set is
     * treated as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != cachedPositions && cachedPositions.isDirty()) {
            return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds one back-reference field per dirty loaded child set, for example Position occupant when
     * the positions set is dirty. The fields are appended to the list returned by getDirtyFields.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        final List<BusinessObjectField> result = getDirtyFields();
        if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (cachedPositions != null && cachedPositions.isDirty()) {
            result.add(BasePosition.Fields.occupant);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedTestExecutionContexts != null && cachedTestExecutionContexts.isDirty()) {
            result.add(BaseTestExecutionContext.Fields.contextObj);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }

    /**
     * Fresh means no valid-to at all, that is, never saved or loaded. Saving sets valid-to to the
     * open-row marker; deleting sets it to the close time.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means the row is open, with valid-to exactly DateTimeUtils.future(). A deleted object,
     * or the prior version returned by fetchLatestIfExists after it was closed, is not live.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * The DELETE permission is checked first; the delete is then stamped with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                           new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this audit and everything that hangs off it under one change reason, then closes
     * this audit's own open row. Children are enumerated through the sudo wrapper but deleted
     * under the caller's session.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is saved first because every child delete and this object's closed row
        // refer to its key.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
        	r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",
					                     e);
		}
        r.save(session);

        // All lookups below run through this wrapper. Which children are found does not depend on
        // what the caller's session would return, but each delete call still gets the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances, plus anything a subclass adds, are removed before the fixed child types.
        deleteAdditionalChildren(r, sudoSession);

        // Each child set is loaded fresh from the store here, not taken from this object's loaded
        // sets. Unsaved in-memory additions are therefore not deleted by this loop.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : objects1) {
            final BasePositionImpl obj = (BasePositionImpl)o;
            obj.delete(r, session);
        }
        // Preferences and test plans are deleted by reason text and time, not by r, so each of
        // those deletes makes its own change reason.
        final BusinessObjectList<Preference> objects2 =
            this.getPreferences(Preference.ALL,
                     sudoSession);
        for (Preference o : objects2) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects3) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects4) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects5) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<TestExecutionContext> objects6 = getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : objects6) {
            final BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        final BusinessObjectList<TestPlan> objects8 =
            this.getTests(TestPlan.ALL,
                     sudoSession);
        for (TestPlan o : objects8) {
            final BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Audits created from this one keep existing, but their created-from link is cleared. Each
        // is saved, which writes a new version of that audit under the caller's session.
        final AuditQueryVariable qv = new AuditQueryVariable("qv");
        final AuditQuery query
            = new AuditQuery(qv,
                Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFromAudit, this)));
        final BusinessObjectList<Audit> objects9
            = Audit.object.query(query, sudoSession);
        for (Audit o : objects9) {
            final BaseAuditImpl obj = (BaseAuditImpl)o;
            // An audit that names itself as its source only has the link cleared in memory; its
            // row is closed below together with this audit.
            if (this.equals(obj)) {
                this.setCreatedFromAudit((Audit)null);
            } else {
                obj.setCreatedFromAudit((Audit)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Loaded child sets are dropped, since their members were just deleted in the store.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Valid-to is set even when nothing is written. A fresh object therefore stops being fresh
        // here and is not live either.
        final boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only an object that was stored gets its row closed and the post-delete hooks run. A
        // fresh object writes nothing here apart from its change reason and child deletes.
        if (doSave) {
            // The closing update writes valid-to and change reason before the row is passed to
            // strategy.delete, in the same order save uses for a prior row.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }

    /**
     * Delete under a change reason made elsewhere, using its text and time. There is no permission
     * check and no new change reason. The steps match delete(String, Timestamp,
     * PersistenceSession).
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances and subclass children are removed first, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);

        CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        for (DimensionalPointMapping o : objects) {
            final BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<Position> objects1 = getPositionsForCache(Position.ALL, sudoSession);
        for (Position o : objects1) {
            final BasePositionImpl obj = (BasePositionImpl)o;
            obj.delete(r, session);
        }
        final BusinessObjectList<Preference> objects2 =
            this.getPreferences(Preference.ALL,
                     sudoSession);
        for (Preference o : objects2) {
            final BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects3 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects3) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects4 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects4) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects5 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects5) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<TestExecutionContext> objects6 = getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
        for (TestExecutionContext o : objects6) {
            final BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }
        final BusinessObjectList<TestPlan> objects8 =
            this.getTests(TestPlan.ALL,
                     sudoSession);
        for (TestPlan o : objects8) {
            final BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
            obj.delete(reasonTxt, t, session);
        }
        // Derived audits lose their created-from link and are saved, as in the other delete.
        final AuditQueryVariable qv = new AuditQueryVariable("qv");
        final AuditQuery query
            = new AuditQuery(qv,
                Arrays.asList((QueryConstraint)Query.equalTo(qv.createdFromAudit, this)));
        final BusinessObjectList<Audit> objects9
            = Audit.object.query(query, sudoSession);
        for (Audit o : objects9) {
            final BaseAuditImpl obj = (BaseAuditImpl)o;
            if (this.equals(obj)) {
                this.setCreatedFromAudit((Audit)null);
            } else {
                obj.setCreatedFromAudit((Audit)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Loaded child sets are dropped before this object's row is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // Valid-to is set even when the object is fresh, so it stops being fresh either way.
        final boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
       }
    }

    /**
     * Default extra children: this audit's link instances. Subclasses that override this should
     * keep it, because both delete paths call it before removing the fixed child sets.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged, checked
        // or not. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
