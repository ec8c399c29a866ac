/*
 * Represents one summary event whose column values all live in a SummaryEventPersistor. The
 * property accessors read and write that persistor, and code fields are parsed from or stored as
 * raw values. Each reference is kept as a key and is only fetched as a DimensionalPoint, User,
 * Threshold or OpRiskEvent when a session is supplied. The nested ClassObjectImpl builds instances
 * through a factory taken from the session's strategy, gives them a key from a sequence, a handle
 * or the caller, and finds them by querying opRiskEventRk. Its SummaryEventObjectInfo registers
 * field descriptors, and the static descriptor methods build the SQL join and the output columns
 * that load these fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The class is declared abstract, so only subclasses are instantiated. The class object's factory
 * path produces com.ralnoro.oprisk.server.behavior.SummaryEventImpl, and create, the handle-based
 * create and fetchOrCreate cast that result to this class to reach initializeObject. The unchecked
 * suppression covers the HashMap cast in clone, the list cast in query and the generic cast inside
 * sneakyRethrow.
 */
@SuppressWarnings("unchecked")
public abstract class BaseSummaryEventImpl extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl implements com.ralnoro.oprisk.server.base.BaseSummaryEvent {

        /**
         * Returns the live map held by this instance, not a copy, so entries a subclass puts here
         * stay visible to later calls on the same object. A clone receives its own shallow copy of
         * the map, so additions made after cloning do not cross between the two objects.
         */
        protected Map<Object,Object> getAdditionalCache()
        {
                return this.additionalCache;
        }
    /**
     * Starts empty for every instance. Within this class only the accessor above and clone touch
     * it. clone replaces the copy's reference with HashMap.clone, which copies the mappings but
     * shares the key and value objects themselves.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();


        /**
         * Holds every column of this event, including the opRiskEventRk key and all reference
         * keys. It is set once in the constructor and replaced only in a clone. The accessors
         * dereference it directly, so an instance is only usable once the constructor has stored a
         * non-null persistor.
         */
        private SummaryEventPersistor persistor;
        /**
         * The strategy of the session that constructed this object. equals and hashCode include
         * it, and clone leaves the copy pointing at the same strategy object, because only the
         * persistor and the cache are replaced there.
         */
        private PersistenceStrategy strategy;

    /**
     * Protected, so other classes in this package can reach the raw persistor. copyData uses it to
     * read another event's columns, and the reference setters below use the same pattern on
     * BaseUserImpl, BaseDimensionalPointImpl, BaseThresholdImpl and BaseOpRiskEventImpl to read
     * their keys.
     */
    protected com.ralnoro.oprisk.server.base.SummaryEventPersistor getPersistor() {
        return persistor;
    }

    /**
     * Returns the strategy captured at construction, which may differ from the strategy of a
     * session passed to a later call. Methods that take a session, such as create and analyze, ask
     * that session for its strategy instead of using this field.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    /**
     * Builds a new SummaryEventForm on each call and fills it through sloshFrom from this object
     * and the session's locale. The session must be non-null because its locale is read.
     */
    public SummaryEventForm asForm(PersistenceSession session) {
        SummaryEventForm form = new SummaryEventForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * The superclass constructor runs first with the same persistor and session. The persistor and
     * strategy fields are assigned before initHook runs, so the hook can rely on both being set.
     * session must be non-null, since getStrategy is called on it.
     */
    public BaseSummaryEventImpl(SummaryEventPersistor persistorArg,PersistenceSession session)
        throws OpRiskException {
        super(persistorArg,session);
        this.persistor = persistorArg;
        this.strategy = session.getStrategy();
        initHook(persistorArg,session);
    }
        /**
         * Two instances are equal when their persistors are equal and their strategies are equal,
         * with two nulls counting as a match on either field. The type test uses instanceof, so
         * instances of different subclasses can compare equal. The identity of the event therefore
         * rests on the persistor's own equals.
         */
        public boolean equals(Object other)
        {
                if (null == other)
                {
                        return false;
                }
                else if (this == other)
                {
                        return true;
                }
                else if (!(other instanceof BaseSummaryEventImpl))
                {
                        return false;
                }
                else
                {
                        final BaseSummaryEventImpl o = (BaseSummaryEventImpl)other;
                        return
                                ((null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor))
                                &&
                                ((null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy));
                }
        }
        /**
         * Adds the runtime class's hash to the persistor and strategy hashes, using 0 for a null
         * field. For example, with both fields null the result is just getClass().hashCode().
         */
        public int hashCode()
        {
                return getClass().hashCode()
                +
                ((null == persistor) ? 0 : persistor.hashCode())
                +
                ((null == strategy) ? 0 : strategy.hashCode());
        }
        /**
         * Calls the superclass clone, then gives the copy its own cloned persistor and its own
         * shallow copy of the cache. Setters called on the copy therefore write to a different
         * persistor than the original's. The strategy reference stays shared.
         */
        public Object clone()
        {
                try
                {
                        BaseSummaryEventImpl copy = (BaseSummaryEventImpl)super.clone();
                        copy.persistor = (SummaryEventPersistor)persistor.clone();
                        copy.additionalCache = (HashMap<Object,Object>)additionalCache.clone();
                        return copy;
                }
                catch (Throwable th)
                {
                        // Any failure, including CloneNotSupportedException, is rethrown
                        // unchanged, without wrapping and without a throws clause on clone.
                        // sneakyRethrow never returns, so the following return null is never
                        // reached and only satisfies the compiler.
                        sneakyRethrow(th);
                        return null;
                }
        }

        /**
         * Copies the source's stored columns, including every reference key, straight into this
         * object's persistor, bypassing this class's setters. opRiskEventRk is not copied, so this
         * object keeps its own key. The aux columns are not among those copied either. The source
         * must be a BaseSummaryEventImpl or the cast throws ClassCastException.
         */
        public void copyData(com.ralnoro.oprisk.server.base.BaseSummaryEvent source)
        {
                // The cast through the implementation type exposes the source's raw key columns,
                // such as dimPointRk and ownerRk. The public interface only offers those as
                // fetched objects or handles.
                SummaryEventPersistor sourcePersistor = ((BaseSummaryEventImpl)source).getPersistor();
                persistor.setLossGainCnt(sourcePersistor.getLossGainCnt());
                persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
                persistor.setOpRiskEventId(sourcePersistor.getOpRiskEventId());
                persistor.setReferenceNo(sourcePersistor.getReferenceNo());
                persistor.setEventShortDesc(sourcePersistor.getEventShortDesc());
                persistor.setEventDesc(sourcePersistor.getEventDesc());
                persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
                persistor.setEventStartDt(sourcePersistor.getEventStartDt());
                persistor.setEventEndDt(sourcePersistor.getEventEndDt());
                persistor.setContactNm(sourcePersistor.getContactNm());
                persistor.setContactDetails(sourcePersistor.getContactDetails());
                persistor.setPotentialLossAmt(sourcePersistor.getPotentialLossAmt());
                persistor.setPotentialLossCurrCd(sourcePersistor.getPotentialLossCurrCd());
                persistor.setBasePotentialLossAmt(sourcePersistor.getBasePotentialLossAmt());
                persistor.setThreshold(sourcePersistor.getThreshold());
                persistor.setOpenFlg(sourcePersistor.getOpenFlg());
                persistor.setLegalImpactFlg(sourcePersistor.getLegalImpactFlg());
                persistor.setDraftFlg(sourcePersistor.getDraftFlg());
                persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
                persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
                persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
                persistor.setCountryCd(sourcePersistor.getCountryCd());
                persistor.setIncidentTypeCd(sourcePersistor.getIncidentTypeCd());
                persistor.setKeywordCd(sourcePersistor.getKeywordCd());
                persistor.setSubsystemNo(sourcePersistor.getSubsystemNo());
                persistor.setCustomerComplaintFlg(sourcePersistor.getCustomerComplaintFlg());
                persistor.setStepsTaken(sourcePersistor.getStepsTaken());
                persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
                persistor.setSummaryDescription(sourcePersistor.getSummaryDescription());
                persistor.setMaxPotentialAmt(sourcePersistor.getMaxPotentialAmt());
                persistor.setMaxPotentialAmtCurrCd(sourcePersistor.getMaxPotentialAmtCurrCd());
                persistor.setBaseMaxPotentialAmt(sourcePersistor.getBaseMaxPotentialAmt());
                persistor.setLongTermIncidentFlg(sourcePersistor.getLongTermIncidentFlg());
                persistor.setInsuranceClaimStatusFlg(sourcePersistor.getInsuranceClaimStatusFlg());
                persistor.setReassignFlg(sourcePersistor.getReassignFlg());
                persistor.setActiveFlg(sourcePersistor.getActiveFlg());
                persistor.setEventTypeCd(sourcePersistor.getEventTypeCd());
                persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
                persistor.setIncidentStatus(sourcePersistor.getIncidentStatus());
                persistor.setDimPointRk(sourcePersistor.getDimPointRk());
                persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
                persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
                persistor.setDiscoveryLocationRk(sourcePersistor.getDiscoveryLocationRk());
                persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
                persistor.setOwnerRk(sourcePersistor.getOwnerRk());
                persistor.setInvestigatorRk(sourcePersistor.getInvestigatorRk());
                persistor.setReassignLocationRk(sourcePersistor.getReassignLocationRk());
                persistor.setThresholdRk(sourcePersistor.getThresholdRk());
                persistor.setCreatedFromEventRk(sourcePersistor.getCreatedFromEventRk());
        }

        /**
         * The framework-level key is the opRiskEventRk column. It is the same value
         * getOpRiskEventRk returns and getKeyValues emits as a literal.
         */
        public Long getKey()
        {
                return persistor.getOpRiskEventRk();
        }

        /**
         * The plain getters and setters from here through setActiveFlg forward to the persistor
         * column of the same name with no conversion or validation in this class.
         */
        public Integer getLossGainCnt()
        {
                return persistor.getLossGainCnt();
        }

        public void setLossGainCnt(Integer newValue)
        {
                persistor.setLossGainCnt(newValue);
        }

        public String getSourceSystemCd()
        {
                return persistor.getSourceSystemCd();
        }

        /**
         * The String setters declare FieldOverflowException and pass the value straight to the
         * persistor, so any length check happens there. The field descriptors list a length of 3
         * for sourceSystemCd, 32 for opRiskEventId and referenceNo, and 100 or 256 for the contact
         * fields.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException
        {
                persistor.setSourceSystemCd(newValue);
        }

        public String getOpRiskEventId()
        {
                return persistor.getOpRiskEventId();
        }

        /**
         * externalId is an alias of opRiskEventId: it reads the same persistor column. The
         * opRiskEventId descriptor is the only one with a non-empty alternate-name array, which
         * holds externalId.
         */
        public String getExternalId()
        {
                return persistor.getOpRiskEventId();
        }

        public void setOpRiskEventId(String newValue) throws FieldOverflowException
        {
                persistor.setOpRiskEventId(newValue);
        }

        /**
         * Writes the opRiskEventId column, so after this call getOpRiskEventId and getExternalId
         * both return newValue.
         */
        public void setExternalId(String newValue) throws FieldOverflowException
        {
                persistor.setOpRiskEventId(newValue);
        }

        /**
         * Returns the same value as getKey. create fills it from the OREVT_RK_SEQ sequence, the
         * handle-based create copies it from the handle, and fetchOrCreate takes it from the
         * caller.
         */
        public Long getOpRiskEventRk()
        {
                return persistor.getOpRiskEventRk();
        }

        /**
         * Changing this value changes what getKey and getKeyValues report for this object.
         * fetchOrCreate calls this setter to give a newly built object the requested key.
         */
        public void setOpRiskEventRk(Long newValue)
        {
                persistor.setOpRiskEventRk(newValue);
        }

        public String getReferenceNo()
        {
                return persistor.getReferenceNo();
        }

        public void setReferenceNo(String newValue) throws FieldOverflowException
        {
                persistor.setReferenceNo(newValue);
        }

        public String getEventShortDesc()
        {
                return persistor.getEventShortDesc();
        }

        public void setEventShortDesc(String newValue) throws FieldOverflowException
        {
                persistor.setEventShortDesc(newValue);
        }

        public String getEventDesc()
        {
                return persistor.getEventDesc();
        }

        public void setEventDesc(String newValue) throws FieldOverflowException
        {
                persistor.setEventDesc(newValue);
        }

        public Date getDiscoveryDt()
        {
                return persistor.getDiscoveryDt();
        }

        /**
         * Date columns store whatever java.util.Date the caller passes. This class keeps no
         * separate copy and does no rounding or time-zone handling.
         */
        public void setDiscoveryDt(Date newValue)
        {
                persistor.setDiscoveryDt(newValue);
        }

        public Date getEventStartDt()
        {
                return persistor.getEventStartDt();
        }

        /**
         * No ordering between eventStartDt and eventEndDt is enforced in this class, so either
         * date can be set independently of the other.
         */
        public void setEventStartDt(Date newValue)
        {
                persistor.setEventStartDt(newValue);
        }

        public Date getEventEndDt()
        {
                return persistor.getEventEndDt();
        }

        public void setEventEndDt(Date newValue)
        {
                persistor.setEventEndDt(newValue);
        }

        public String getContactNm()
        {
                return persistor.getContactNm();
        }

        public void setContactNm(String newValue) throws FieldOverflowException
        {
                persistor.setContactNm(newValue);
        }

        public String getContactDetails()
        {
                return persistor.getContactDetails();
        }

        public void setContactDetails(String newValue) throws FieldOverflowException
        {
                persistor.setContactDetails(newValue);
        }

        /**
         * potentialLossAmt, potentialLossCurrCd and basePotentialLossAmt are three independent
         * columns. Nothing here converts one into another, so setting the amount leaves the base
         * amount unchanged until something else sets it.
         */
        public Double getPotentialLossAmt()
        {
                return persistor.getPotentialLossAmt();
        }

        public void setPotentialLossAmt(Double newValue)
        {
                persistor.setPotentialLossAmt(newValue);
        }

        public String getPotentialLossCurrCd()
        {
                return persistor.getPotentialLossCurrCd();
        }

        public void setPotentialLossCurrCd(String newValue) throws FieldOverflowException
        {
                persistor.setPotentialLossCurrCd(newValue);
        }

        public Double getBasePotentialLossAmt()
        {
                return persistor.getBasePotentialLossAmt();
        }

        public void setBasePotentialLossAmt(Double newValue)
        {
                persistor.setBasePotentialLossAmt(newValue);
        }

        /**
         * This Double column is separate from the thresholdKey reference further down. That
         * reference stores a thresholdRk and resolves to a Threshold object, while this column
         * holds only a number.
         */
        public Double getThreshold()
        {
                return persistor.getThreshold();
        }

        public void setThreshold(Double newValue)
        {
                persistor.setThreshold(newValue);
        }

        /**
         * Flags are Boolean objects, so each can be TRUE, FALSE or null. Unboxing a null result in
         * a plain boolean test throws NullPointerException, which getOpenFlgIsNull lets callers
         * avoid.
         */
        public Boolean getOpenFlg()
        {
                return persistor.getOpenFlg();
        }

        public void setOpenFlg(Boolean newValue)
        {
                persistor.setOpenFlg(newValue);
        }

        public Boolean getLegalImpactFlg()
        {
                return persistor.getLegalImpactFlg();
        }

        public void setLegalImpactFlg(Boolean newValue)
        {
                persistor.setLegalImpactFlg(newValue);
        }

        public Boolean getDraftFlg()
        {
                return persistor.getDraftFlg();
        }

        public void setDraftFlg(Boolean newValue)
        {
                persistor.setDraftFlg(newValue);
        }

        /**
         * The confidentiality code is an Integer. Its field descriptor links it to the
         * Confidentiality lookup object rather than giving it a text length.
         */
        public Integer getConfidentialityCd()
        {
                return persistor.getConfidentialityCd();
        }

        public void setConfidentialityCd(Integer newValue)
        {
                persistor.setConfidentialityCd(newValue);
        }

        public String getAuxillaryDataTxt()
        {
                return persistor.getAuxillaryDataTxt();
        }

        public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException
        {
                persistor.setAuxillaryDataTxt(newValue);
        }

        /**
         * Unlike the date columns above, this one is a java.sql.Timestamp, and the field
         * descriptor registers the setter with Timestamp.class.
         */
        public Timestamp getLastValidatedDttm()
        {
                return persistor.getLastValidatedDttm();
        }

        public void setLastValidatedDttm(Timestamp newValue)
        {
                persistor.setLastValidatedDttm(newValue);
        }

        public String getCountryCd()
        {
                return persistor.getCountryCd();
        }

        public void setCountryCd(String newValue) throws FieldOverflowException
        {
                persistor.setCountryCd(newValue);
        }

        public String getIncidentTypeCd()
        {
                return persistor.getIncidentTypeCd();
        }

        public void setIncidentTypeCd(String newValue) throws FieldOverflowException
        {
                persistor.setIncidentTypeCd(newValue);
        }

        public String getKeywordCd()
        {
                return persistor.getKeywordCd();
        }

        public void setKeywordCd(String newValue) throws FieldOverflowException
        {
                persistor.setKeywordCd(newValue);
        }

        public String getSubsystemNo()
        {
                return persistor.getSubsystemNo();
        }

        public void setSubsystemNo(String newValue) throws FieldOverflowException
        {
                persistor.setSubsystemNo(newValue);
        }

        public Boolean getCustomerComplaintFlg()
        {
                return persistor.getCustomerComplaintFlg();
        }

        public void setCustomerComplaintFlg(Boolean newValue)
        {
                persistor.setCustomerComplaintFlg(newValue);
        }

        public String getStepsTaken()
        {
                return persistor.getStepsTaken();
        }

        public void setStepsTaken(String newValue) throws FieldOverflowException
        {
                persistor.setStepsTaken(newValue);
        }

        public Date getEnteredOnDt()
        {
                return persistor.getEnteredOnDt();
        }

        public void setEnteredOnDt(Date newValue)
        {
                persistor.setEnteredOnDt(newValue);
        }

        public String getSummaryDescription()
        {
                return persistor.getSummaryDescription();
        }

        public void setSummaryDescription(String newValue) throws FieldOverflowException
        {
                persistor.setSummaryDescription(newValue);
        }

        /**
         * As with potentialLossAmt, the maximum amount, its currency code and its base-currency
         * amount are kept independently, with no conversion in this class.
         */
        public Double getMaxPotentialAmt()
        {
                return persistor.getMaxPotentialAmt();
        }

        public void setMaxPotentialAmt(Double newValue)
        {
                persistor.setMaxPotentialAmt(newValue);
        }

        public String getMaxPotentialAmtCurrCd()
        {
                return persistor.getMaxPotentialAmtCurrCd();
        }

        public void setMaxPotentialAmtCurrCd(String newValue) throws FieldOverflowException
        {
                persistor.setMaxPotentialAmtCurrCd(newValue);
        }

        public Double getBaseMaxPotentialAmt()
        {
                return persistor.getBaseMaxPotentialAmt();
        }

        public void setBaseMaxPotentialAmt(Double newValue)
        {
                persistor.setBaseMaxPotentialAmt(newValue);
        }

        public Boolean getLongTermIncidentFlg()
        {
                return persistor.getLongTermIncidentFlg();
        }

        public void setLongTermIncidentFlg(Boolean newValue)
        {
                persistor.setLongTermIncidentFlg(newValue);
        }

        public Boolean getInsuranceClaimStatusFlg()
        {
                return persistor.getInsuranceClaimStatusFlg();
        }

        public void setInsuranceClaimStatusFlg(Boolean newValue)
        {
                persistor.setInsuranceClaimStatusFlg(newValue);
        }

        public Boolean getReassignFlg()
        {
                return persistor.getReassignFlg();
        }

        public void setReassignFlg(Boolean newValue)
        {
                persistor.setReassignFlg(newValue);
        }

        public Boolean getActiveFlg()
        {
                return persistor.getActiveFlg();
        }

        public void setActiveFlg(Boolean newValue)
        {
                persistor.setActiveFlg(newValue);
        }

        /**
         * Parses the raw code stored in the persistor on every call, so the result always reflects
         * the current column value. What a null or unrecognised code yields is decided by
         * EventTypeCd.parse.
         */
        public EventTypeCd getEventTypeCd()
        {
                return EventTypeCd.parse(persistor.getEventTypeCd());
        }

        /**
         * The session argument is not used. The result is exactly what getEventTypeCd() returns.
         */
        public EventTypeCd getEventTypeCd(PersistenceSession session)
        {
                return EventTypeCd.parse(persistor.getEventTypeCd());
        }

        /**
         * Stores the constant's value field, or null to clear the column. The null check keeps a
         * null argument from reaching newValue.value.
         */
        public void setEventTypeCd(EventTypeCd newValue)
        {
                if (null == newValue)
                {
                        persistor.setEventTypeCd(null);
                }
                else
                {
                        persistor.setEventTypeCd(newValue.value);
                }
        }

        /**
         * Same pattern as getEventTypeCd: the persisted raw code is turned into a
         * ValidationStateCd by parse on each read.
         */
        public ValidationStateCd getValidationStateCd()
        {
                return ValidationStateCd.parse(persistor.getValidationStateCd());
        }

        public ValidationStateCd getValidationStateCd(PersistenceSession session)
        {
                return ValidationStateCd.parse(persistor.getValidationStateCd());
        }

        /**
         * Stores the raw value of the constant, or clears the column for null, mirroring
         * setEventTypeCd.
         */
        public void setValidationStateCd(ValidationStateCd newValue)
        {
                if (null == newValue)
                {
                        persistor.setValidationStateCd(null);
                }
                else
                {
                        persistor.setValidationStateCd(newValue.value);
                }
        }

        /**
         * Same parse-on-read pattern for the incident status code, whose descriptor gives it a
         * length of 30.
         */
        public IncidentStatus getIncidentStatus()
        {
                return IncidentStatus.parse(persistor.getIncidentStatus());
        }

        public IncidentStatus getIncidentStatus(PersistenceSession session)
        {
                return IncidentStatus.parse(persistor.getIncidentStatus());
        }

        /**
         * Writes the constant's raw value, or null, into the incidentStatus column.
         */
        public void setIncidentStatus(IncidentStatus newValue)
        {
                if (null == newValue)
                {
                        persistor.setIncidentStatus(null);
                }
                else
                {
                        persistor.setIncidentStatus(newValue.value);
                }
        }

        /**
         * Tests only whether the stored dimPointRk key is null, without any fetch. FALSE therefore
         * does not prove that a DimensionalPoint with that key exists.
         */
        public Boolean getPointLocationIsNull()
        {
                return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * A null key returns null without touching the session. A non-null key is resolved through
         * DimensionalPoint.object.fetch, whereas the point-in-time overload below uses
         * fetchIfExists.
         */
        public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getDimPointRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
        }

        /**
         * Passes pointInTime along with the key to fetchIfExists, so the lookup is tied to that
         * moment rather than to the session's default view.
         */
        public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getDimPointRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session);
        }

        /**
         * Only the target's dimPointRk is kept; the object itself is not held, so later changes to
         * that object's key are not reflected here. The argument must be a
         * BaseDimensionalPointImpl or the cast throws ClassCastException.
         */
        public void setPointLocation(BaseDimensionalPoint newValue)
        {
                if (null == newValue)
                {
                        persistor.setDimPointRk(null);
                }
                else
                {
                        persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
                }
        }

        /**
         * Has the same effect as the object overload, but the key comes from the handle, so no
         * DimensionalPoint needs to be loaded to set it.
         */
        public void setPointLocation(DimensionalPointHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setDimPointRk(null);
                }
                else
                {
                        persistor.setDimPointRk(newValue.getDimPointRk());
                }
        }

        /**
         * The updater reference is stored in the lastUpdateUserRk column. This check reads that
         * key alone.
         */
        public Boolean getUpdaterIsNull()
        {
                return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Resolves lastUpdateUserRk through User.object.fetch when the key is present, and returns
         * null when it is not.
         */
        public User getUpdater(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getLastUpdateUserRk())
                {
                        return null;
                }
                return User.object.fetch(persistor.getLastUpdateUserRk(),session);
        }

        /**
         * The point-in-time variant uses User.object.fetchIfExists with the same key.
         */
        public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getLastUpdateUserRk())
                {
                        return null;
                }
                return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime,session);
        }

        /**
         * Reads userRk from the user's persistor and stores it as lastUpdateUserRk. The argument
         * must be a BaseUserImpl, and null clears the reference.
         */
        public void setUpdater(BaseUser newValue)
        {
                if (null == newValue)
                {
                        persistor.setLastUpdateUserRk(null);
                }
                else
                {
                        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        /**
         * Takes the key from UserHandle.getUserRk, so setting the updater does not require a
         * loaded User.
         */
        public void setUpdater(UserHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setLastUpdateUserRk(null);
                }
                else
                {
                        persistor.setLastUpdateUserRk(newValue.getUserRk());
                }
        }

        /**
         * The originator reference is the originatorUserRk column, a separate key from creator and
         * updater even though all three resolve to User.
         */
        public Boolean getOriginatorIsNull()
        {
                return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns null for an empty originatorUserRk; otherwise User.object.fetch loads the user.
         */
        public User getOriginator(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getOriginatorUserRk())
                {
                        return null;
                }
                return User.object.fetch(persistor.getOriginatorUserRk(),session);
        }

        public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getOriginatorUserRk())
                {
                        return null;
                }
                return User.object.fetchIfExists(persistor.getOriginatorUserRk(),pointInTime,session);
        }

        /**
         * Stores the given user's userRk as originatorUserRk after casting to BaseUserImpl.
         */
        public void setOriginator(BaseUser newValue)
        {
                if (null == newValue)
                {
                        persistor.setOriginatorUserRk(null);
                }
                else
                {
                        persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        /**
         * Handle overload: copies the handle's userRk into originatorUserRk without fetching a
         * User.
         */
        public void setOriginator(UserHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setOriginatorUserRk(null);
                }
                else
                {
                        persistor.setOriginatorUserRk(newValue.getUserRk());
                }
        }

        /**
         * discoveryLocation is a second DimensionalPoint reference held in discoveryLocationRk,
         * independent of pointLocation's dimPointRk.
         */
        public Boolean getDiscoveryLocationIsNull()
        {
                return persistor.getDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Null key returns null; a present key is resolved through DimensionalPoint.object.fetch.
         */
        public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getDiscoveryLocationRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetch(persistor.getDiscoveryLocationRk(),session);
        }

        public DimensionalPoint getDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getDiscoveryLocationRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetchIfExists(persistor.getDiscoveryLocationRk(),pointInTime,session);
        }

        /**
         * Takes dimPointRk from the given point's persistor but stores it in discoveryLocationRk,
         * not in dimPointRk.
         */
        public void setDiscoveryLocation(BaseDimensionalPoint newValue)
        {
                if (null == newValue)
                {
                        persistor.setDiscoveryLocationRk(null);
                }
                else
                {
                        persistor.setDiscoveryLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
                }
        }

        /**
         * Copies the handle's dimPointRk into discoveryLocationRk.
         */
        public void setDiscoveryLocation(DimensionalPointHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setDiscoveryLocationRk(null);
                }
                else
                {
                        persistor.setDiscoveryLocationRk(newValue.getDimPointRk());
                }
        }

        /**
         * The creator reference is the creatorUserRk column.
         */
        public Boolean getCreatorIsNull()
        {
                return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns null for an empty creatorUserRk; otherwise User.object.fetch loads the user.
         */
        public User getCreator(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getCreatorUserRk())
                {
                        return null;
                }
                return User.object.fetch(persistor.getCreatorUserRk(),session);
        }

        public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getCreatorUserRk())
                {
                        return null;
                }
                return User.object.fetchIfExists(persistor.getCreatorUserRk(),pointInTime,session);
        }

        /**
         * Stores the given user's userRk as creatorUserRk; a null argument clears it.
         */
        public void setCreator(BaseUser newValue)
        {
                if (null == newValue)
                {
                        persistor.setCreatorUserRk(null);
                }
                else
                {
                        persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCreator(UserHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setCreatorUserRk(null);
                }
                else
                {
                        persistor.setCreatorUserRk(newValue.getUserRk());
                }
        }

        /**
         * The owner reference lives in ownerRk. Its column name has no USER part, unlike creator
         * and originator, but it still resolves to a User.
         */
        public Boolean getOwnerIsNull()
        {
                return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * A present ownerRk is resolved with User.object.fetch; an empty one gives null.
         */
        public User getOwner(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getOwnerRk())
                {
                        return null;
                }
                return User.object.fetch(persistor.getOwnerRk(),session);
        }

        public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getOwnerRk())
                {
                        return null;
                }
                return User.object.fetchIfExists(persistor.getOwnerRk(),pointInTime,session);
        }

        /**
         * Writes the given user's userRk into ownerRk.
         */
        public void setOwner(BaseUser newValue)
        {
                if (null == newValue)
                {
                        persistor.setOwnerRk(null);
                }
                else
                {
                        persistor.setOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setOwner(UserHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setOwnerRk(null);
                }
                else
                {
                        persistor.setOwnerRk(newValue.getUserRk());
                }
        }

        /**
         * The investigator reference is stored in investigatorRk and resolves to a User.
         */
        public Boolean getInvestigatorIsNull()
        {
                return persistor.getInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns null for an empty investigatorRk; otherwise User.object.fetch loads the user.
         */
        public User getInvestigator(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getInvestigatorRk())
                {
                        return null;
                }
                return User.object.fetch(persistor.getInvestigatorRk(),session);
        }

        public User getInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getInvestigatorRk())
                {
                        return null;
                }
                return User.object.fetchIfExists(persistor.getInvestigatorRk(),pointInTime,session);
        }

        /**
         * Writes the given user's userRk into investigatorRk; null clears it.
         */
        public void setInvestigator(BaseUser newValue)
        {
                if (null == newValue)
                {
                        persistor.setInvestigatorRk(null);
                }
                else
                {
                        persistor.setInvestigatorRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setInvestigator(UserHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setInvestigatorRk(null);
                }
                else
                {
                        persistor.setInvestigatorRk(newValue.getUserRk());
                }
        }

        /**
         * reassignLocation is a third DimensionalPoint reference, held in reassignLocationRk.
         */
        public Boolean getReassignLocationIsNull()
        {
                return persistor.getReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns null for an empty reassignLocationRk; otherwise DimensionalPoint.object.fetch
         * resolves it.
         */
        public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getReassignLocationRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetch(persistor.getReassignLocationRk(),session);
        }

        public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getReassignLocationRk())
                {
                        return null;
                }
                return DimensionalPoint.object.fetchIfExists(persistor.getReassignLocationRk(),pointInTime,session);
        }

        /**
         * Takes dimPointRk from the given point and stores it as reassignLocationRk.
         */
        public void setReassignLocation(BaseDimensionalPoint newValue)
        {
                if (null == newValue)
                {
                        persistor.setReassignLocationRk(null);
                }
                else
                {
                        persistor.setReassignLocationRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
                }
        }

        public void setReassignLocation(DimensionalPointHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setReassignLocationRk(null);
                }
                else
                {
                        persistor.setReassignLocationRk(newValue.getDimPointRk());
                }
        }

        /**
         * thresholdKey is the reference kept in thresholdRk. It is distinct from the numeric
         * threshold column, which getThreshold returns.
         */
        public Boolean getThresholdKeyIsNull()
        {
                return persistor.getThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Resolves thresholdRk through Threshold.object.fetch, or returns null when no key is set.
         */
        public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getThresholdRk())
                {
                        return null;
                }
                return Threshold.object.fetch(persistor.getThresholdRk(),session);
        }

        public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getThresholdRk())
                {
                        return null;
                }
                return Threshold.object.fetchIfExists(persistor.getThresholdRk(),pointInTime,session);
        }

        /**
         * Reads thresholdRk from the threshold's persistor. The argument must be a
         * BaseThresholdImpl.
         */
        public void setThresholdKey(BaseThreshold newValue)
        {
                if (null == newValue)
                {
                        persistor.setThresholdRk(null);
                }
                else
                {
                        persistor.setThresholdRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
                }
        }

        /**
         * Copies the key from a ThresholdHandle without loading the Threshold.
         */
        public void setThresholdKey(ThresholdHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setThresholdRk(null);
                }
                else
                {
                        persistor.setThresholdRk(newValue.getThresholdRk());
                }
        }

        /**
         * createdFromEvent is stored in createdFromEventRk and points at an OpRiskEvent, not at
         * another summary event.
         */
        public Boolean getCreatedFromEventIsNull()
        {
                return persistor.getCreatedFromEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * Returns null for an empty createdFromEventRk; otherwise OpRiskEvent.object.fetch loads
         * the event.
         */
        public OpRiskEvent getCreatedFromEvent(PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getCreatedFromEventRk())
                {
                        return null;
                }
                return OpRiskEvent.object.fetch(persistor.getCreatedFromEventRk(),session);
        }

        public OpRiskEvent getCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
                if (null == persistor.getCreatedFromEventRk())
                {
                        return null;
                }
                return OpRiskEvent.object.fetchIfExists(persistor.getCreatedFromEventRk(),pointInTime,session);
        }

        /**
         * Stores the opRiskEventRk of the given event; the argument must be a BaseOpRiskEventImpl.
         */
        public void setCreatedFromEvent(BaseOpRiskEvent newValue)
        {
                if (null == newValue)
                {
                        persistor.setCreatedFromEventRk(null);
                }
                else
                {
                        persistor.setCreatedFromEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
                }
        }

        /**
         * Copies the handle's opRiskEventRk into createdFromEventRk.
         */
        public void setCreatedFromEvent(OpRiskEventHandle newValue)
        {
                if (null == newValue)
                {
                        persistor.setCreatedFromEventRk(null);
                }
                else
                {
                        persistor.setCreatedFromEventRk(newValue.getOpRiskEventRk());
                }
        }

        /**
         * Returns the shared SummaryEvent.object, so every instance, whatever its subclass,
         * reports the same class object.
         */
        public SummaryEvent.ClassObject getClassObject()
        {
                return SummaryEvent.object;
        }

        /**
         * Type-level operations for summary events: building new instances, finding them by key or
         * handle, making handles from strings, supplying comparators and hooks, and describing the
         * fields through an ObjectInfo.
         */
        public abstract static class ClassObjectImpl
                        extends com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl.ClassObjectImpl
                        implements com.ralnoro.oprisk.server.base.BaseSummaryEvent.ClassObject, PointMappedBusinessObject.ClassObject, KeyedClassObject {
                /**
                 * Returns the same literal as the outer class's getPointerTag, and the same string
                 * that analyze passes to the strategy. When includeTag is true, getKeyReferences
                 * and getKeyValues put the tag of SummaryEvent.object in front of the key.
                 */
                public String getPointerTag()
                {
        return "OP_RISK_EVENT_SUMMARY";
                }


                /**
                 * Assumes the query's results variable wraps a SummaryEventQueryVariable; any
                 * other variable type throws ClassCastException. The key field is opRiskEventRk,
                 * matching getKey.
                 */
                public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
                        return ((SummaryEventQueryVariable)query.resultsVar.getBaseVariable()).opRiskEventRk;
                }
                
        /**
         * Orders events by their short description. comparePossiblyNullStrings, inherited from
         * StringFieldComparator, decides where null descriptions sort.
         */
        private static class EventShortDescComparator
                extends StringFieldComparator<SummaryEvent>
        {
                private static final long serialVersionUID=1L;
                protected int doCompare(SummaryEvent left, SummaryEvent right)
                {
                        return comparePossiblyNullStrings(left.getEventShortDesc(),right.getEventShortDesc());
                }
        }

        /**
         * Returns a new comparator instance on each call.
         */
        public Comparator<SummaryEvent> getEventShortDescComparator()
        {
                return new EventShortDescComparator();
        }

        /**
         * Same approach as the short-description comparator, but on the full eventDesc text.
         */
        private static class EventDescComparator
                extends StringFieldComparator<SummaryEvent>
        {
                private static final long serialVersionUID=1L;
                protected int doCompare(SummaryEvent left, SummaryEvent right)
                {
                        return comparePossiblyNullStrings(left.getEventDesc(),right.getEventDesc());
                }
        }

        public Comparator<SummaryEvent> getEventDescComparator()
        {
                return new EventDescComparator();
        }

        /**
         * enteredOnDt is a Date, so this comparator extends MonitorComparator and uses
         * comparePossiblyNullThings rather than the string comparison.
         */
        private static class EnteredOnDtComparator
                extends MonitorComparator<SummaryEvent>
        {
                private static final long serialVersionUID=1L;
                protected int doCompare(SummaryEvent left, SummaryEvent right)
                {
                        return comparePossiblyNullThings(left.getEnteredOnDt(),right.getEnteredOnDt());
                }
        }

        public Comparator<SummaryEvent> getEnteredOnDtComparator()
        {
                return new EnteredOnDtComparator();
        }

        /**
         * Accepts only SummaryEventHook and forwards it to the superclass's hook list. The
         * post-save variant below does the same for hooks that run after a save.
         */
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseSummaryEvent.SummaryEventHook hook)
        {
                super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseSummaryEvent.SummaryEventHook hook)
        {
                super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type raises
         * ClassCastException, which is turned into OpRiskFrameworkError so callers see a framework
         * error rather than a cast error.
         */
        public com.ralnoro.oprisk.server.base.SummaryEventFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
                try
                {
                        MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
                        return (monitorFactory.getSummaryEventFactory());
                }
                catch (ClassCastException ex)
                {
                        throw new OpRiskFrameworkError(ex);
                }
        }

        /**
         * Builds an object with no key. The factory names the persistor class, a new persistor is
         * instantiated through its no-argument constructor, and factory.create pairs it with the
         * session. Instantiation, access and cast failures all become OpRiskFrameworkError.
         */
        protected com.ralnoro.oprisk.server.behavior.SummaryEventImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
                com.ralnoro.oprisk.server.base.SummaryEventFactory factory = getFactory(session.getStrategy());
                // The concrete persistor class comes from the strategy's factory, not from this
                // class.
                Class<? extends Persistor> pc = factory.getPersistorClass();
                try
                        {
                        // Class.newInstance needs an accessible no-argument constructor. The cast
                        // fails if the factory names a class that is not a SummaryEventPersistor.
                        com.ralnoro.oprisk.server.base.SummaryEventPersistor persistor =
                                                        (com.ralnoro.oprisk.server.base.SummaryEventPersistor)pc.newInstance();
                        return factory.create(persistor,session);
                }
                catch (InstantiationException ex)
                {
                        throw new OpRiskFrameworkError(ex);
                }
                catch (IllegalAccessException ex)
                {
                        throw new OpRiskFrameworkError(ex);
                }
                catch (ClassCastException ex)
                {
                        throw new OpRiskFrameworkError(ex);
                }
        }

        /**
         * The steps run in a fixed order: build the object, draw a key from the OREVT_RK_SEQ
         * sequence, store the key on the persistor, and only then run initializeObject, so
         * initialization sees the final key. Each call draws a new sequence value.
         */
        public SummaryEvent create(PersistenceSession session)
            throws OpRiskException {
                        com.ralnoro.oprisk.server.behavior.SummaryEventImpl result =
                                this.basicCreate(session);
                        PersistenceStrategy strategy = session.getStrategy();
                        // The sequence is read through the strategy of the session given to this
                        // call, not through any stored strategy.
                        Long opRiskEventRk = strategy.next("OREVT_RK_SEQ",session);
                        result.getPersistor().setOpRiskEventRk(opRiskEventRk);

            ((BaseSummaryEventImpl)result).initializeObject(session);
                        return result;
        }

        /**
         * Wraps veryBasicCreate with one more ClassCastException guard. It neither sets a key nor
         * initializes the object, so each caller does both itself.
         */
        protected com.ralnoro.oprisk.server.behavior.SummaryEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
                try
                        {
                                com.ralnoro.oprisk.server.behavior.SummaryEventImpl result =
                    veryBasicCreate(session);
                                return result;
        }
        catch (ClassCastException ex)
        {
                        throw new OpRiskFrameworkError(ex);
        }
        }

        /**
         * Keys the new object from the handle instead of the sequence, then initializes it.
         * fetch(handle, ...) returns this when the handle's query finds nothing.
         */
        public SummaryEvent create(com.ralnoro.oprisk.server.base.SummaryEventHandle handle, PersistenceSession session) throws OpRiskException {
                try
                        {
                                com.ralnoro.oprisk.server.behavior.SummaryEventImpl result =
                        veryBasicCreate(session);
                                // The key is copied from the handle before initializeObject runs,
                                // the same order that create uses.
                                result.getPersistor().setOpRiskEventRk(handle.getOpRiskEventRk());
                ((BaseSummaryEventImpl)result).initializeObject(session);
                                return result;
        }
        catch (ClassCastException ex)
        {
                        throw new OpRiskFrameworkError(ex);
        }
        }

        /**
         * Passes the OP_RISK_EVENT_SUMMARY table name and the session to the strategy of that
         * session.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
                        PersistenceStrategy strategy = session.getStrategy();
                        strategy.analyze("OP_RISK_EVENT_SUMMARY",session);
                                strategy.analyze("OP_RISK_EVENT_SUMMARY",session);
                }

        /**
         * Runs the handle's own query. One row returns that object, no rows return a newly created
         * object keyed from the handle, and more than one row raises PersistenceException. Unlike
         * fetch(Long, ...), this overload does not report a missing row.
         */
        public SummaryEvent fetch(com.ralnoro.oprisk.server.base.SummaryEventHandle handle,PersistenceSession session)
            throws OpRiskException {
                com.ralnoro.oprisk.server.base.SummaryEventQuery query = handle.getQuery();
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SummaryEvent> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    // A row that is not a SummaryEvent raises ClassCastException, which is
                    // rethrown as OpRiskFrameworkError, as in the other fetch methods.
                    return (com.ralnoro.oprisk.server.SummaryEvent)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // An empty result does not mean failure here; create(handle, session) supplies an
                // object carrying the handle's key.
                return create(handle,session);
            }
            else
            {
                // The handle's string form goes into the message so the duplicated key can be
                // traced.
                throw new PersistenceException("more than one SummaryEvent with handle = " + handle);
            }
            }

        /**
         * Uses the same query as fetch(handle, ...), but an empty result yields null instead of a
         * created object.
         */
        public SummaryEvent fetchIfExists(
            com.ralnoro.oprisk.server.base.SummaryEventHandle handle,
                        PersistenceSession session)
            throws OpRiskException {
                com.ralnoro.oprisk.server.base.SummaryEventQuery query = handle.getQuery();
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SummaryEvent> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (com.ralnoro.oprisk.server.SummaryEvent)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one SummaryEvent with handle = " + handle);
            }
        }

        /**
         * Delegates to fetchIfExists and turns a null result into NoSuchElementException. For
         * example, fetch(42L, s) with no matching row throws with the text "SummaryEvent with
         * opRiskEventRk = 42".
         */
        public SummaryEvent fetch(Long opRiskEventRk,PersistenceSession session)
            throws OpRiskException {
                SummaryEvent obj =
                        fetchIfExists(opRiskEventRk,session);
                if (null == obj)
                {
                        throw new NoSuchElementException("SummaryEvent with opRiskEventRk = "+ opRiskEventRk);
                }
                else
                {
                        return obj;
                }
            }

        /**
         * Looks the key up first and builds a new object only when nothing is found. No sequence
         * value is drawn; the caller's key is used as is. The cast assumes a fetched object is a
         * com.ralnoro.oprisk.server.behavior.SummaryEventImpl.
         */
        public SummaryEvent fetchOrCreate(
            Long opRiskEventRk,
                        PersistenceSession session)
            throws OpRiskException {
                com.ralnoro.oprisk.server.behavior.SummaryEventImpl result = (com.ralnoro.oprisk.server.behavior.SummaryEventImpl) fetchIfExists(opRiskEventRk,session);
                if (null == result)
                {
                        // basicCreate leaves the key empty, so the caller's key is set right
                        // afterwards and initializeObject runs last, the same order that create
                        // uses.
                        result = this.basicCreate(session);
                        result.setOpRiskEventRk(opRiskEventRk);
                        ((BaseSummaryEventImpl)result).initializeObject(session);
                }
                return result;
            }

        /**
         * Builds a query with a single constraint, opRiskEventRk equal to the argument, over a
         * fresh query variable, and runs it in the given session.
         */
        public SummaryEvent fetchIfExists(
            Long opRiskEventRk,
                        PersistenceSession session)
            throws OpRiskException {
                com.ralnoro.oprisk.server.base.SummaryEventQueryVariable selfVar = new com.ralnoro.oprisk.server.base.SummaryEventQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
                // Query.equalTo ties the variable's opRiskEventRk field to the requested key; this
                // is the only constraint in the list.
                constraints.add(Query.equalTo(selfVar.opRiskEventRk,opRiskEventRk));
                com.ralnoro.oprisk.server.base.SummaryEventQuery query =
                        new com.ralnoro.oprisk.server.base.SummaryEventQuery(selfVar,constraints);
                com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SummaryEvent> results =
                        query.execute(session);
                // One row is returned and no rows give null. More than one row for a single key is
                // treated as an error instead of picking one.
                if (results.size() == 1)
                {

                    try
                    {
                        return (com.ralnoro.oprisk.server.SummaryEvent)results.get(0);
                    }
                    catch (ClassCastException ex)
                        {
                        throw new OpRiskFrameworkError(ex);
                    }
                }
                else if (results.size() == 0)
                {
                    return null;
                }
                else
                {
                    throw new PersistenceException("more than one SummaryEvent with opRiskEventRk = " + opRiskEventRk);
                }
            }

                /**
                 * Delegates to SummaryEventHandle.create, which defines the accepted string
                 * format.
                 */
                public com.ralnoro.oprisk.server.base.SummaryEventHandle createHandle(String handleString) throws OpRiskException {
                return com.ralnoro.oprisk.server.base.SummaryEventHandle.create(handleString);
                }

                /**
                 * Gives the same handle typed as the generic Handle, for callers that work across
                 * object types.
                 */
                public Handle createHandleAsHandle(String handleString) throws OpRiskException {
                        return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the inherited query method and casts the result to a
         * list of SummaryEvent. The cast is unchecked, so the element types are not verified here.
         */
        public BusinessObjectList<com.ralnoro.oprisk.server.SummaryEvent> query(com.ralnoro.oprisk.server.base.SummaryEventQuery query,PersistenceSession session) throws OpRiskException
        {
                return (BusinessObjectList<com.ralnoro.oprisk.server.SummaryEvent>)query(query.baseQuery,session);
        }
        /**
         * Supplies the framework with the descriptor object defined below, bound to this class
         * object.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
                return new SummaryEventObjectInfo(this);
        }
                /**
                 * Describes summary events to the framework: the resource names for customization
                 * and display, plus one field descriptor for each exposed property, built from the
                 * reflected getter and setter.
                 */
                protected static class SummaryEventObjectInfo
                        extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
                        implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
                        public SummaryEventObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject)
                        {
                                super(classObject);
                        }

                        /**
                         * The framework looks up this resource name for this type, so renaming the
                         * resource requires changing this string too.
                         */
                        public String getCustomizingResourceName() {
                                return "SummaryEventCustomizations.xml";
                        }

                        /**
                         * The default display name. The key returned by getDisplayNameKey below
                         * points to the translatable text.
                         */
                        public String getDisplayNameResource() {
                                return "Event";
                        }

                        public String getDisplayNameKey() {
                                return "summaryEvent.displayName.txt";
                        }

                        /**
                         * Appends after the superclass's descriptors, so inherited fields come
                         * first. Each entry passes the field name, the reflected getter and
                         * setter, a default label, a resource key, a length, a run of boolean and
                         * int arguments whose meaning createFieldDescriptor defines, a lookup
                         * class object or null, another boolean, and alternate names. getMethod
                         * throws NoSuchMethodException when an accessor with that exact signature
                         * does not exist.
                         */
                        public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                        throws NoSuchMethodException
                                {
                                super.populateFieldDescriptors(fieldDescriptors);
                                // The getter is looked up with a null parameter array, which
                                // getMethod treats as no parameters. The length is 0 because the
                                // field is numeric.
                                fieldDescriptors.add(createFieldDescriptor("lossGainCnt",
                                        SummaryEvent.class.getMethod("getLossGainCnt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setLossGainCnt",Integer.class),
                                                                                        "Number of Losses",
                                                                                        "summaryEvent.field.lossGainCnt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // Passes SourceSystem.object as the lookup class object, just as
                                // the other code fields pass Currency, Confidentiality, Country,
                                // IncidentType or ClassificationKeyword. Fields given null have no
                                // such lookup.
                                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                                        SummaryEvent.class.getMethod("getSourceSystemCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setSourceSystemCd",String.class),
                                                                                        "Source System (Event)",
                                                                                        "summaryEvent.field.sourceSystemCd.displayName.txt",
                                                3, false, false, false, true, 0, 
                        com.ralnoro.oprisk.server.SourceSystem.object, false, new String[0]
                                                ));

                                // The alternate-name array {"externalId"} ties the externalId
                                // accessors to this column, which the descriptor gives a length of
                                // 32.
                                fieldDescriptors.add(createFieldDescriptor("opRiskEventId",
                                        SummaryEvent.class.getMethod("getOpRiskEventId",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setOpRiskEventId",String.class),
                                                                                        "Event ID (Event)",
                                                                                        "summaryEvent.field.opRiskEventId.displayName.txt",
                                                32, false, false, true, true, 0, 
                        null, false, new String[] {"externalId"}
                                                ));

                                // The key is registered with its setter like any other field,
                                // under the label Event Number.
                                fieldDescriptors.add(createFieldDescriptor("opRiskEventRk",
                                        SummaryEvent.class.getMethod("getOpRiskEventRk",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setOpRiskEventRk",Long.class),
                                                                                        "Event Number (Event)",
                                                                                        "summaryEvent.field.opRiskEventRk.displayName.txt",
                                                0, false, false, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("referenceNo",
                                        SummaryEvent.class.getMethod("getReferenceNo",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setReferenceNo",String.class),
                                                                                        "Reference Number (Event)",
                                                                                        "summaryEvent.field.referenceNo.displayName.txt",
                                                32, false, false, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // The length is read from
                                // ConfigDataProperties.getMaxLimitForCharacterFields() each time
                                // this runs rather than fixed, as it also is for eventDesc,
                                // auxillaryDataTxt and stepsTaken.
                                fieldDescriptors.add(createFieldDescriptor("eventShortDesc",
                                        SummaryEvent.class.getMethod("getEventShortDesc",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEventShortDesc",String.class),
                                                                                        "Title (Event)",
                                                                                        "summaryEvent.field.eventShortDesc.displayName.txt",
                                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("eventDesc",
                                        SummaryEvent.class.getMethod("getEventDesc",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEventDesc",String.class),
                                                                                        "Event Description (Event)",
                                                                                        "summaryEvent.field.eventDesc.displayName.txt",
                                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("discoveryDt",
                                        SummaryEvent.class.getMethod("getDiscoveryDt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setDiscoveryDt",Date.class),
                                                                                        "Date of Discovery (Event)",
                                                                                        "summaryEvent.field.discoveryDt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("eventStartDt",
                                        SummaryEvent.class.getMethod("getEventStartDt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEventStartDt",Date.class),
                                                                                        "First Date of Event (Event)",
                                                                                        "summaryEvent.field.eventStartDt.displayName.txt",
                                                0, false, true, true, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("eventEndDt",
                                        SummaryEvent.class.getMethod("getEventEndDt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEventEndDt",Date.class),
                                                                                        "Last Date of Event (Event)",
                                                                                        "summaryEvent.field.eventEndDt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // The contact name gets a length of 100 and contactDetails below
                                // gets 256, both fixed in this code.
                                fieldDescriptors.add(createFieldDescriptor("contactNm",
                                        SummaryEvent.class.getMethod("getContactNm",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setContactNm",String.class),
                                                                                        "Contact Name (Event)",
                                                                                        "summaryEvent.field.contactNm.displayName.txt",
                                                100, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("contactDetails",
                                        SummaryEvent.class.getMethod("getContactDetails",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setContactDetails",String.class),
                                                                                        "Contact Details (Event)",
                                                                                        "summaryEvent.field.contactDetails.displayName.txt",
                                                256, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("potentialLossAmt",
                                        SummaryEvent.class.getMethod("getPotentialLossAmt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setPotentialLossAmt",Double.class),
                                                                                        "Potential Loss Amount (Event)",
                                                                                        "summaryEvent.field.potentialLossAmt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // Both currency code fields take a length of 3 and use
                                // Currency.object as their lookup.
                                fieldDescriptors.add(createFieldDescriptor("potentialLossCurrCd",
                                        SummaryEvent.class.getMethod("getPotentialLossCurrCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setPotentialLossCurrCd",String.class),
                                                                                        "Potential Loss Amount Currency (Event)",
                                                                                        "summaryEvent.field.potentialLossCurrCd.displayName.txt",
                                                3, false, true, false, true, 0, 
                        com.ralnoro.oprisk.server.Currency.object, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("basePotentialLossAmt",
                                        SummaryEvent.class.getMethod("getBasePotentialLossAmt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setBasePotentialLossAmt",Double.class),
                                                                                        "Potential Loss Amount in Base Currency (Event)",
                                                                                        "summaryEvent.field.basePotentialLossAmt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("threshold",
                                        SummaryEvent.class.getMethod("getThreshold",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setThreshold",Double.class),
                                                                                        "Reporting Threshold (Event)",
                                                                                        "summaryEvent.field.threshold.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("openFlg",
                                        SummaryEvent.class.getMethod("getOpenFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setOpenFlg",Boolean.class),
                                                                                        "Is Open? (Event)",
                                                                                        "summaryEvent.field.openFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("legalImpactFlg",
                                        SummaryEvent.class.getMethod("getLegalImpactFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setLegalImpactFlg",Boolean.class),
                                                                                        "Has Legal Impact? (Event)",
                                                                                        "summaryEvent.field.legalImpactFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("draftFlg",
                                        SummaryEvent.class.getMethod("getDraftFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setDraftFlg",Boolean.class),
                                                                                        "Is Draft? (Event)",
                                                                                        "summaryEvent.field.draftFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // The Integer confidentiality code has length 0 and uses the
                                // Confidentiality lookup object.
                                fieldDescriptors.add(createFieldDescriptor("confidentialityCd",
                                        SummaryEvent.class.getMethod("getConfidentialityCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setConfidentialityCd",Integer.class),
                                                                                        "Security Clearance (Event)",
                                                                                        "summaryEvent.field.confidentialityCd.displayName.txt",
                                                0, false, false, false, true, 0, 
                        com.ralnoro.oprisk.server.Confidentiality.object, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt",
                                        SummaryEvent.class.getMethod("getAuxillaryDataTxt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setAuxillaryDataTxt",String.class),
                                                                                        "Auxiliary Data Text (Event)",
                                                                                        "summaryEvent.field.auxillaryDataTxt.displayName.txt",
                                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm",
                                        SummaryEvent.class.getMethod("getLastValidatedDttm",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setLastValidatedDttm",Timestamp.class),
                                                                                        "Time of Last Validation (Event)",
                                                                                        "summaryEvent.field.lastValidatedDttm.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("countryCd",
                                        SummaryEvent.class.getMethod("getCountryCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setCountryCd",String.class),
                                                                                        "Country/Region of Incident (Event)",
                                                                                        "summaryEvent.field.countryCd.displayName.txt",
                                                3, false, true, false, true, 0, 
                        com.ralnoro.oprisk.server.Country.object, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("incidentTypeCd",
                                        SummaryEvent.class.getMethod("getIncidentTypeCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setIncidentTypeCd",String.class),
                                                                                        "Event Type (Event)",
                                                                                        "summaryEvent.field.incidentTypeCd.displayName.txt",
                                                3, false, true, false, true, 0, 
                        com.ralnoro.oprisk.server.IncidentType.object, false, new String[0]
                                                ));

                                // The keyword code has a length of 15 and uses the
                                // ClassificationKeyword lookup.
                                fieldDescriptors.add(createFieldDescriptor("keywordCd",
                                        SummaryEvent.class.getMethod("getKeywordCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setKeywordCd",String.class),
                                                                                        "Group Name (Event)",
                                                                                        "summaryEvent.field.keywordCd.displayName.txt",
                                                15, false, true, false, true, 0, 
                        com.ralnoro.oprisk.server.ClassificationKeyword.object, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("subsystemNo",
                                        SummaryEvent.class.getMethod("getSubsystemNo",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setSubsystemNo",String.class),
                                                                                        "Reference Number Subsystem (Event)",
                                                                                        "summaryEvent.field.subsystemNo.displayName.txt",
                                                100, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("customerComplaintFlg",
                                        SummaryEvent.class.getMethod("getCustomerComplaintFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setCustomerComplaintFlg",Boolean.class),
                                                                                        "Customer Complaint (Event)",
                                                                                        "summaryEvent.field.customerComplaintFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("stepsTaken",
                                        SummaryEvent.class.getMethod("getStepsTaken",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setStepsTaken",String.class),
                                                                                        "Steps Taken (Event)",
                                                                                        "summaryEvent.field.stepsTaken.displayName.txt",
                                                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("enteredOnDt",
                                        SummaryEvent.class.getMethod("getEnteredOnDt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEnteredOnDt",Date.class),
                                                                                        "Input Date (Event)",
                                                                                        "summaryEvent.field.enteredOnDt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("summaryDescription",
                                        SummaryEvent.class.getMethod("getSummaryDescription",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setSummaryDescription",String.class),
                                                                                        "Summary Description (Event)",
                                                                                        "summaryEvent.field.summaryDescription.displayName.txt",
                                                250, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("maxPotentialAmt",
                                        SummaryEvent.class.getMethod("getMaxPotentialAmt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setMaxPotentialAmt",Double.class),
                                                                                        "Maximum Potential Amount (Event)",
                                                                                        "summaryEvent.field.maxPotentialAmt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("maxPotentialAmtCurrCd",
                                        SummaryEvent.class.getMethod("getMaxPotentialAmtCurrCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setMaxPotentialAmtCurrCd",String.class),
                                                                                        "Maximum Potential Amount Currency (Event)",
                                                                                        "summaryEvent.field.maxPotentialAmtCurrCd.displayName.txt",
                                                3, false, true, false, true, 0, 
                        com.ralnoro.oprisk.server.Currency.object, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("baseMaxPotentialAmt",
                                        SummaryEvent.class.getMethod("getBaseMaxPotentialAmt",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setBaseMaxPotentialAmt",Double.class),
                                                                                        "Maximum Potential Amount in Base Currency (Event)",
                                                                                        "summaryEvent.field.baseMaxPotentialAmt.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("longTermIncidentFlg",
                                        SummaryEvent.class.getMethod("getLongTermIncidentFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setLongTermIncidentFlg",Boolean.class),
                                                                                        "Long Term Incident (Event)",
                                                                                        "summaryEvent.field.longTermIncidentFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("insuranceClaimStatusFlg",
                                        SummaryEvent.class.getMethod("getInsuranceClaimStatusFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setInsuranceClaimStatusFlg",Boolean.class),
                                                                                        "Insurance Claim Status (Event)",
                                                                                        "summaryEvent.field.insuranceClaimStatusFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("reassignFlg",
                                        SummaryEvent.class.getMethod("getReassignFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setReassignFlg",Boolean.class),
                                                                                        "Has the incident been reassigned? (Event)",
                                                                                        "summaryEvent.field.reassignFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("activeFlg",
                                        SummaryEvent.class.getMethod("getActiveFlg",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setActiveFlg",Boolean.class),
                                                                                        "Is Active? (Event)",
                                                                                        "summaryEvent.field.activeFlg.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // The setter is looked up with EventTypeCd.class, so it must take
                                // the typed constant, not the raw string. This is the only
                                // descriptor that passes true in the position after the lookup
                                // object, and its length is 6.
                                fieldDescriptors.add(createFieldDescriptor("eventTypeCd",
                                        SummaryEvent.class.getMethod("getEventTypeCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setEventTypeCd",EventTypeCd.class),
                                                                                        "Event Type (Event)",
                                                                                        "summaryEvent.field.eventTypeCd.displayName.txt",
                                                6, false, false, false, true, 0, 
                        null, true, new String[0]
                                                ));

                                // Registered with the ValidationStateCd setter and a length of 3.
                                // Its fourth flag is true, as it is for opRiskEventId,
                                // eventShortDesc and eventStartDt.
                                fieldDescriptors.add(createFieldDescriptor("validationStateCd",
                                        SummaryEvent.class.getMethod("getValidationStateCd",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setValidationStateCd",ValidationStateCd.class),
                                                                                        "Validation State (Event)",
                                                                                        "summaryEvent.field.validationStateCd.displayName.txt",
                                                3, false, false, true, true, 0, 
                        null, false, new String[0]
                                                ));

                                // incidentStatus has a length of 30 and no lookup object, even
                                // though its getter parses it into IncidentStatus.
                                fieldDescriptors.add(createFieldDescriptor("incidentStatus",
                                        SummaryEvent.class.getMethod("getIncidentStatus",(Class<?>[])null),
                                                SummaryEvent.class.getMethod("setIncidentStatus",IncidentStatus.class),
                                                                                        "Incident Status (Event)",
                                                                                        "summaryEvent.field.incidentStatus.displayName.txt",
                                                30, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // Each reference descriptor reflects the getter that takes a
                                // session and the setter that takes the Base object type. Calling
                                // this getter fetches the referenced point, and the handle-taking
                                // setter overloads are not registered.
                                fieldDescriptors.add(createFieldDescriptor("pointLocation",
                                        SummaryEvent.class.getMethod("getPointLocation",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setPointLocation",com.ralnoro.oprisk.server.base.BaseDimensionalPoint.class),
                                                                                        "Event Operational Point (Event)",
                                                                                        "summaryEvent.field.pointLocation.displayName.txt",
                                                0, false, false, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // The updater descriptor points at the session getter and the
                                // BaseUser setter, so reading it through the descriptor resolves
                                // lastUpdateUserRk to a User.
                                fieldDescriptors.add(createFieldDescriptor("updater",
                                        SummaryEvent.class.getMethod("getUpdater",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setUpdater",com.ralnoro.oprisk.server.base.BaseUser.class),
                                                                                        "Last Editor (Event)",
                                                                                        "summaryEvent.field.updater.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("originator",
                                        SummaryEvent.class.getMethod("getOriginator",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setOriginator",com.ralnoro.oprisk.server.base.BaseUser.class),
                                                                                        "Originating User (Event)",
                                                                                        "summaryEvent.field.originator.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("discoveryLocation",
                                        SummaryEvent.class.getMethod("getDiscoveryLocation",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setDiscoveryLocation",com.ralnoro.oprisk.server.base.BaseDimensionalPoint.class),
                                                                                        "Discovery Operational Point (Event)",
                                                                                        "summaryEvent.field.discoveryLocation.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("creator",
                                        SummaryEvent.class.getMethod("getCreator",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setCreator",com.ralnoro.oprisk.server.base.BaseUser.class),
                                                                                        "Creator (Event)",
                                                                                        "summaryEvent.field.creator.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("owner",
                                        SummaryEvent.class.getMethod("getOwner",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setOwner",com.ralnoro.oprisk.server.base.BaseUser.class),
                                                                                        "Last Owner (Event)",
                                                                                        "summaryEvent.field.owner.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("investigator",
                                        SummaryEvent.class.getMethod("getInvestigator",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setInvestigator",com.ralnoro.oprisk.server.base.BaseUser.class),
                                                                                        "Investigator (Event)",
                                                                                        "summaryEvent.field.investigator.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                fieldDescriptors.add(createFieldDescriptor("reassignLocation",
                                        SummaryEvent.class.getMethod("getReassignLocation",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setReassignLocation",com.ralnoro.oprisk.server.base.BaseDimensionalPoint.class),
                                                                                        "Reassign Operational Point (Event)",
                                                                                        "summaryEvent.field.reassignLocation.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // thresholdKey uses the BaseThreshold setter; the plain threshold
                                // number was registered earlier as a Double field.
                                fieldDescriptors.add(createFieldDescriptor("thresholdKey",
                                        SummaryEvent.class.getMethod("getThresholdKey",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setThresholdKey",com.ralnoro.oprisk.server.base.BaseThreshold.class),
                                                                                        "Issue Threshold Key (Event)",
                                                                                        "summaryEvent.field.thresholdKey.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));

                                // This is the last descriptor. createdFromEvent uses the
                                // BaseOpRiskEvent setter, so its value is an OpRiskEvent rather
                                // than a summary event.
                                fieldDescriptors.add(createFieldDescriptor("createdFromEvent",
                                        SummaryEvent.class.getMethod("getCreatedFromEvent",com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                                                SummaryEvent.class.getMethod("setCreatedFromEvent",com.ralnoro.oprisk.server.base.BaseOpRiskEvent.class),
                                                                                        "Created From Event (Event)",
                                                                                        "summaryEvent.field.createdFromEvent.displayName.txt",
                                                0, false, true, false, true, 0, 
                        null, false, new String[0]
                                                ));
                                }

                        /**
                         * Wraps a generic query in a SummaryEventQuery and runs it through the
                         * shared class object, so the results come back typed as SummaryEvent.
                         */
                        public BusinessObjectList<SummaryEvent> query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
                                return SummaryEvent.object.query(new SummaryEventQuery(query),session);
                        }

                        /**
                         * Returns the base query of BaseSummaryEvent.ALL as this type's universal
                         * query.
                         */
                        public NewObjectQuery getUniversalQuery() {
                                return BaseSummaryEvent.ALL.baseQuery;
                        }

                }

        }
        /**
         * Builds the source for a load: whatever BaseOpRiskEventSummaryImpl.getInputDescriptor
         * gives for the alias, left-joined to table OP_RISK_EVENT_L under the fixed alias
         * joined_OP_RISK_EVENT. Because it is a left join, a summary row with no event row still
         * appears, with null event columns.
         */
        public static QueryInputDescriptor getInputDescriptor(String alias)
        {
                List<BooleanExpression> joinConstraints = new LinkedList<BooleanExpression>();
                // The join pairs the caller's alias with the fixed alias joined_OP_RISK_EVENT on
                // OP_RISK_EVENT_RK. getOutputDescriptors uses that same literal alias, so the two
                // must stay in step.
                joinConstraints.add(new BinaryRelation("=",
                                                                                                new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")),
                                                                                                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OP_RISK_EVENT_RK"))
                                                                                                ));
                // foldConj combines the constraint list into the single join condition that
                // LeftJoin takes.
                return new LeftJoin(BaseOpRiskEventSummaryImpl.getInputDescriptor(alias),
                                                        new TableInputDescriptor("OP_RISK_EVENT_L","joined_OP_RISK_EVENT"),
                                                         ObjectToSqlTransformer.foldConj(joinConstraints));

        }
        /**
         * The audit variant starts from BaseOpRiskEventSummaryImpl's audit descriptor and joins
         * table OP_RISK_EVENT rather than OP_RISK_EVENT_L, under the same joined alias, so
         * getOutputDescriptors serves both variants.
         */
        public static QueryInputDescriptor getAuditInputDescriptor(String alias)
        {
                List<BooleanExpression> joinConstraints = new ArrayList<BooleanExpression>();
                joinConstraints.add(new BinaryRelation("=",
                                                                                                new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")),
                                                                                                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OP_RISK_EVENT_RK"))
                                                                                                ));
                // The extra condition admits only event rows whose VALID_TO_DTTM equals
                // DateTimeUtils.future(). It is part of the left join's condition, so a summary
                // row without such an event row still appears, with null event columns.
                joinConstraints.add(new BinaryRelation("=",
                                                            new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","VALID_TO_DTTM")),
                                                            new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
                return new LeftJoin(BaseOpRiskEventSummaryImpl.getAuditInputDescriptor(alias),
                                        new TableInputDescriptor("OP_RISK_EVENT","joined_OP_RISK_EVENT"),
                                        ObjectToSqlTransformer.foldConj(joinConstraints));

        }
        /**
         * Returns the same literal as ClassObjectImpl.getPointerTag, so instance and class object
         * report one tag.
         */
        public String getPointerTag()
        {
        return "OP_RISK_EVENT_SUMMARY";
        }

        /**
         * Maps each field name to the column it is read from. Every field except lossGainCnt and
         * opRiskEventRk comes from the joined event row (joined_OP_RISK_EVENT), not from the
         * alias. The names must
         * match the field names in populateFieldDescriptors, and the column set assumes the join
         * built by getInputDescriptor or getAuditInputDescriptor.
         */
        public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
        {
                // A new list is built on every call, so a caller may change the list it gets
                // without affecting later calls.
                List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
                result.add(
                        new QueryOutputDescriptor("lossGainCnt",
                                        new ColRefExpression(new ColRef(alias,"LOSS_GAIN_CNT"))));
                result.add(
                        new QueryOutputDescriptor("sourceSystemCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","SOURCE_SYSTEM_CD"))));
                result.add(
                        new QueryOutputDescriptor("opRiskEventId",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OP_RISK_EVENT_ID"))));
                // opRiskEventRk is read from the summary table through the alias, so it keeps its
                // value even when the left join finds no event row.
                result.add(
                        new QueryOutputDescriptor("opRiskEventRk",
                                        new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK"))));
                result.add(
                        new QueryOutputDescriptor("referenceNo",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","REFERENCE_NO"))));
                result.add(
                        new QueryOutputDescriptor("eventShortDesc",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","EVENT_SHORT_DESC"))));
                result.add(
                        new QueryOutputDescriptor("discoveryDt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","DISCOVERY_DT"))));
                result.add(
                        new QueryOutputDescriptor("eventStartDt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","EVENT_START_DT"))));
                result.add(
                        new QueryOutputDescriptor("eventEndDt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","EVENT_END_DT"))));
                result.add(
                        new QueryOutputDescriptor("countryCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","COUNTRY_CD"))));
                result.add(
                        new QueryOutputDescriptor("contactNm",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CONTACT_NM"))));
                result.add(
                        new QueryOutputDescriptor("contactDetails",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CONTACT_DETAILS"))));
                result.add(
                        new QueryOutputDescriptor("potentialLossAmt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","POTENTIAL_LOSS_AMT"))));
                result.add(
                        new QueryOutputDescriptor("potentialLossCurrCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","POTENTIAL_LOSS_CURR_CD"))));
                result.add(
                        new QueryOutputDescriptor("basePotentialLossAmt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","BASE_POTENTIAL_LOSS_AMT"))));
                result.add(
                        new QueryOutputDescriptor("threshold",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","THRESHOLD"))));
                result.add(
                        new QueryOutputDescriptor("eventDesc",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","EVENT_DESC"))));
                result.add(
                        new QueryOutputDescriptor("openFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OPEN_FLG"))));
                result.add(
                        new QueryOutputDescriptor("draftFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","DRAFT_FLG"))));
                result.add(
                        new QueryOutputDescriptor("lastValidatedDttm",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","LAST_VALIDATED_DTTM"))));
                result.add(
                        new QueryOutputDescriptor("confidentialityCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CONFIDENTIALITY_CD"))));
                result.add(
                        new QueryOutputDescriptor("legalImpactFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","LEGAL_IMPACT_FLG"))));
                result.add(
                        new QueryOutputDescriptor("auxillaryDataTxt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUXILLARY_DATA_TXT"))));
                result.add(
                        new QueryOutputDescriptor("incidentTypeCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","INCIDENT_TYPE_CD"))));
                result.add(
                        new QueryOutputDescriptor("customerComplaintFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CUSTOMER_COMPLAINT_FLG"))));
                result.add(
                        new QueryOutputDescriptor("insuranceClaimStatusFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","INSURANCE_CLAIM_STATUS_FLG"))));
                result.add(
                        new QueryOutputDescriptor("baseMaxPotentialAmt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","BASE_MAX_POTENTIAL_AMT"))));
                result.add(
                        new QueryOutputDescriptor("enteredOnDt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","ENTERED_ON_DT"))));
                result.add(
                        new QueryOutputDescriptor("keywordCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","KEYWORD_CD"))));
                result.add(
                        new QueryOutputDescriptor("longTermIncidentFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","LONG_TERM_INCIDENT_FLG"))));
                result.add(
                        new QueryOutputDescriptor("maxPotentialAmt",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","MAX_POTENTIAL_AMT"))));
                result.add(
                        new QueryOutputDescriptor("maxPotentialAmtCurrCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","MAX_POTENTIAL_AMT_CURR_CD"))));
                result.add(
                        new QueryOutputDescriptor("stepsTaken",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","STEPS_TAKEN"))));
                result.add(
                        new QueryOutputDescriptor("subsystemNo",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","SUBSYSTEM_NO"))));
                result.add(
                        new QueryOutputDescriptor("summaryDescription",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","SUMMARY_DESCRIPTION"))));
                result.add(
                        new QueryOutputDescriptor("reassignFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","REASSIGN_FLG"))));
                result.add(
                        new QueryOutputDescriptor("activeFlg",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","ACTIVE_FLG"))));
                // The aux columns come in nine groups of six slots (Num, Str, Date, CurrDt,
                // CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg). All are read from the joined event
                // row, and the one-line accessors at the end of the class serve them.
                result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM1"))));
                result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM2"))));
                result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM3"))));
                result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM4"))));
                result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM5"))));
                result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_NUM6"))));
                result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR1"))));
                result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR2"))));
                result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR3"))));
                result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR4"))));
                result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR5"))));
                result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_STR6"))));
                result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE1"))));
                result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE2"))));
                result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE3"))));
                result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE4"))));
                result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE5"))));
                result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_DATE6"))));
                result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT1"))));
                result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT2"))));
                result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT3"))));
                result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT4"))));
                result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT5"))));
                result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_DT6"))));
                result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD1"))));
                result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD2"))));
                result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD3"))));
                result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD4"))));
                result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD5"))));
                result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_CD6"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT1"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT2"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT3"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT4"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT5"))));
                result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_BASE_AMT6"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT1"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT2"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT3"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT4"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT5"))));
                result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_CURR_AMT6"))));
                result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD1"))));
                result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD2"))));
                result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD3"))));
                result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD4"))));
                result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD5"))));
                result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_OPTION_CD6"))));
                result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG1"))));
                result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG2"))));
                result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG3"))));
                result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG4"))));
                result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG5"))));
                result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","AUX_FLG6"))));
                // The raw code columns are read as stored; the typed getters parse them into
                // EventTypeCd, ValidationStateCd and IncidentStatus only when asked.
                result.add(
                        new QueryOutputDescriptor("eventTypeCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","EVENT_TYPE_CD"))));
                result.add(
                        new QueryOutputDescriptor("validationStateCd",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","VALIDATION_STATE_CD"))));
                result.add(
                        new QueryOutputDescriptor("incidentStatus",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","INCIDENT_STATUS"))));
                // Reference fields are output as raw key columns such as DIM_POINT_RK. The
                // reference getters resolve them later with a separate fetch.
                result.add(
                        new QueryOutputDescriptor("pointLocation",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","DIM_POINT_RK"))));
                result.add(
                        new QueryOutputDescriptor("updater",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","LAST_UPDATE_USER_RK"))));
                result.add(
                        new QueryOutputDescriptor("originator",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","ORIGINATOR_USER_RK"))));
                result.add(
                        new QueryOutputDescriptor("discoveryLocation",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","DISCOVERY_LOCATION_RK"))));
                result.add(
                        new QueryOutputDescriptor("creator",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CREATOR_USER_RK"))));
                result.add(
                        new QueryOutputDescriptor("owner",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","OWNER_RK"))));
                result.add(
                        new QueryOutputDescriptor("investigator",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","INVESTIGATOR_RK"))));
                // thresholdKey maps to THRESHOLD_RK, while the numeric threshold field maps to
                // THRESHOLD.
                result.add(
                        new QueryOutputDescriptor("thresholdKey",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","THRESHOLD_RK"))));
                result.add(
                        new QueryOutputDescriptor("reassignLocation",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","REASSIGN_LOCATION_RK"))));
                // createdFromEvent is the last output column; its key comes from
                // CREATED_FROM_EVENT_RK on the joined row.
                result.add(
                        new QueryOutputDescriptor("createdFromEvent",
                                        new ColRefExpression(new ColRef("joined_OP_RISK_EVENT","CREATED_FROM_EVENT_RK"))));
                return result;
        }
        /**
         * Column side of the key: with includeTag true the list is [tag literal,
         * alias.OP_RISK_EVENT_RK], and otherwise only the column. It lines up element by element
         * with getKeyValues.
         */
        public static List<Expression> getKeyReferences(String alias,boolean includeTag) {
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag)
                {
                        // The tag is read from SummaryEvent.object on each call and added as a
                        // string literal in front of the key column.
                        result.add(
                                new LiteralExpression(
                                        new StringLit(com.ralnoro.oprisk.server.SummaryEvent.object.getPointerTag())));
                }

                
                // The key column is read from the alias, the summary table, like the
                // opRiskEventRk output field.
                result.add(
                        new ColRefExpression(
                                new ColRef(alias,"OP_RISK_EVENT_RK")));
                return result;
        }
        /**
         * Value side of the key: [tag literal, key] when includeTag is true, and otherwise only
         * the key. For example, key 42 with includeTag true gives the OP_RISK_EVENT_SUMMARY tag
         * string from SummaryEvent.object followed by the literal 42.
         */
        public List<Expression> getKeyValues(boolean includeTag) {
                List<Expression> result = new LinkedList<Expression>();
                if (includeTag)
                {
                        result.add(
                                new LiteralExpression(
                                        new StringLit(com.ralnoro.oprisk.server.SummaryEvent.object.getPointerTag())));
                }

                
                // The key is this object's persistor opRiskEventRk, emitted as a long literal.
                result.add(
                        new LiteralExpression(
                                new LongLit(persistor.getOpRiskEventRk())));
                return result;
        }
        /**
         * Builds a new handle from this object on every call.
         */
        public com.ralnoro.oprisk.server.base.SummaryEventHandle getHandle()
        {
                return new com.ralnoro.oprisk.server.base.SummaryEventHandle(this);
        }
        /**
         * The string form is the toString of a freshly built handle.
         */
        public String getHandleString()
        {
                return getHandle().toString();
        }
/**
* A persistence-layer <code>Handle</code> for the getPointLocation getter
* @return a handle to the object returned by getPointLocation(...), or null.
*/
        public com.ralnoro.oprisk.server.base.DimensionalPointHandle getPointLocationHandle()
        {
                if (null == persistor.getDimPointRk())
                {
                        return null;
                }
                else
                {
                        // The handle is built from the stored key alone, with null as its first
                        // argument, so nothing is fetched to make it.
                        return new com.ralnoro.oprisk.server.base.DimensionalPointHandle(
                                null,
                                persistor.getDimPointRk());
                }
        }
        /**
         * Pairs DimensionalPoint's pointer tag with the raw key so the handle names its target
         * type as well as the key; an empty key gives null.
         */
        public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
                if (null == persistor.getDimPointRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDimPointRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getUpdater getter
* @return a handle to the object returned by getUpdater(...), or null.
*/
        public com.ralnoro.oprisk.server.base.UserHandle getUpdaterHandle()
        {
                if (null == persistor.getLastUpdateUserRk())
                {
                        return null;
                }
                else
                {
                        // Built from lastUpdateUserRk alone, without loading the User.
                        return new com.ralnoro.oprisk.server.base.UserHandle(
                                null,
                                persistor.getLastUpdateUserRk());
                }
        }
        /**
         * Tags the key with User.object's pointer tag; the same tag is used for originator,
         * creator, owner and investigator.
         */
        public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
                if (null == persistor.getLastUpdateUserRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getLastUpdateUserRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getOriginator getter
* @return a handle to the object returned by getOriginator(...), or null.
*/
        public com.ralnoro.oprisk.server.base.UserHandle getOriginatorHandle()
        {
                if (null == persistor.getOriginatorUserRk())
                {
                        return null;
                }
                else
                {
                        // Uses originatorUserRk as the handle's key; an empty key gives null
                        // instead.
                        return new com.ralnoro.oprisk.server.base.UserHandle(
                                null,
                                persistor.getOriginatorUserRk());
                }
        }
        public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
                if (null == persistor.getOriginatorUserRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOriginatorUserRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getDiscoveryLocation getter
* @return a handle to the object returned by getDiscoveryLocation(...), or null.
*/
        public com.ralnoro.oprisk.server.base.DimensionalPointHandle getDiscoveryLocationHandle()
        {
                if (null == persistor.getDiscoveryLocationRk())
                {
                        return null;
                }
                else
                {
                        // Uses discoveryLocationRk, so this handle targets a different point from
                        // getPointLocationHandle when the two keys differ.
                        return new com.ralnoro.oprisk.server.base.DimensionalPointHandle(
                                null,
                                persistor.getDiscoveryLocationRk());
                }
        }
        /**
         * Tagged with DimensionalPoint's tag, like pointLocation and reassignLocation.
         */
        public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
                if (null == persistor.getDiscoveryLocationRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getDiscoveryLocationRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getCreator getter
* @return a handle to the object returned by getCreator(...), or null.
*/
        public com.ralnoro.oprisk.server.base.UserHandle getCreatorHandle()
        {
                if (null == persistor.getCreatorUserRk())
                {
                        return null;
                }
                else
                {
                        // Uses creatorUserRk as the key.
                        return new com.ralnoro.oprisk.server.base.UserHandle(
                                null,
                                persistor.getCreatorUserRk());
                }
        }
        public TaggedPointerHandle getCreatorTaggedPointerHandle() {
                if (null == persistor.getCreatorUserRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getCreatorUserRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getOwner getter
* @return a handle to the object returned by getOwner(...), or null.
*/
        public com.ralnoro.oprisk.server.base.UserHandle getOwnerHandle()
        {
                if (null == persistor.getOwnerRk())
                {
                        return null;
                }
                else
                {
                        // Uses ownerRk as the key.
                        return new com.ralnoro.oprisk.server.base.UserHandle(
                                null,
                                persistor.getOwnerRk());
                }
        }
        public TaggedPointerHandle getOwnerTaggedPointerHandle() {
                if (null == persistor.getOwnerRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getOwnerRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getInvestigator getter
* @return a handle to the object returned by getInvestigator(...), or null.
*/
        public com.ralnoro.oprisk.server.base.UserHandle getInvestigatorHandle()
        {
                if (null == persistor.getInvestigatorRk())
                {
                        return null;
                }
                else
                {
                        // Uses investigatorRk as the key.
                        return new com.ralnoro.oprisk.server.base.UserHandle(
                                null,
                                persistor.getInvestigatorRk());
                }
        }
        public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
                if (null == persistor.getInvestigatorRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getInvestigatorRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getReassignLocation getter
* @return a handle to the object returned by getReassignLocation(...), or null.
*/
        public com.ralnoro.oprisk.server.base.DimensionalPointHandle getReassignLocationHandle()
        {
                if (null == persistor.getReassignLocationRk())
                {
                        return null;
                }
                else
                {
                        // Uses reassignLocationRk as the key, with a DimensionalPointHandle.
                        return new com.ralnoro.oprisk.server.base.DimensionalPointHandle(
                                null,
                                persistor.getReassignLocationRk());
                }
        }
        public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
                if (null == persistor.getReassignLocationRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(),persistor.getReassignLocationRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getThresholdKey getter
* @return a handle to the object returned by getThresholdKey(...), or null.
*/
        public com.ralnoro.oprisk.server.base.ThresholdHandle getThresholdKeyHandle()
        {
                if (null == persistor.getThresholdRk())
                {
                        return null;
                }
                else
                {
                        // Uses thresholdRk, not the numeric threshold column.
                        return new com.ralnoro.oprisk.server.base.ThresholdHandle(
                                null,
                                persistor.getThresholdRk());
                }
        }
        /**
         * Tagged with Threshold.object's pointer tag.
         */
        public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
                if (null == persistor.getThresholdRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(Threshold.object.getPointerTag(),persistor.getThresholdRk());
            }
        }
/**
* A persistence-layer <code>Handle</code> for the getCreatedFromEvent getter
* @return a handle to the object returned by getCreatedFromEvent(...), or null.
*/
        public com.ralnoro.oprisk.server.base.OpRiskEventHandle getCreatedFromEventHandle()
        {
                if (null == persistor.getCreatedFromEventRk())
                {
                        return null;
                }
                else
                {
                        // Uses createdFromEventRk with an OpRiskEventHandle.
                        return new com.ralnoro.oprisk.server.base.OpRiskEventHandle(
                                null,
                                persistor.getCreatedFromEventRk());
                }
        }
        /**
         * Tagged with OpRiskEvent.object's pointer tag, so the target is an OpRiskEvent rather
         * than a summary event.
         */
        public TaggedPointerHandle getCreatedFromEventTaggedPointerHandle() {
                if (null == persistor.getCreatedFromEventRk())
            {
                return null;
            }
            else
            {
                return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(),persistor.getCreatedFromEventRk());
            }
        }
        /**
         * Checks UPDATE permission for this session first. When it is refused,
         * PermissionsException is thrown with the no-save message key and the session's user as
         * its one format argument.
         */
        public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
                if (!can(Do.UPDATE,session))
                {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
                }

        }

        /**
         * True when the persistor reports changed columns or the superclass reports its own
         * changes. The persistor is asked first, so the superclass is not consulted once that
         * answer is true.
         */
        public boolean isDirty() {
                if (persistor.isDirty())
                {
                        return true;
                }
                if (super.isDirty())
                {
                        return true;
                }
                return false;
        }
        /**
         * Lists only the persistor's changed fields. A change that makes super.isDirty() true does
         * not appear in this list.
         */
        public List<BusinessObjectField> getDirtyFields() {
                return persistor.getDirtyFields();
        }
        /**
         * Returns the same list object that getDirtyFields returns, with nothing added to it.
         */
        public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
                List<BusinessObjectField> result = getDirtyFields();
                return result;
        }
        /**
         * Refuses with PermissionsException when DELETE is not allowed for the session, using the
         * no-delete message key and the session's user.
         */
        public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
                if (!can(Do.DELETE,session))
                {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
                }
                
        }
        /**
         * T is inferred at the call site and the cast is erased, so any Throwable, checked or not,
         * is thrown as is, with no throws clause and no wrapping. The method never returns
         * normally.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                throw (T)thrown;
        }

    /**
     * In the one-line accessors that follow, each IsNull method tests the matching getter's result
     * for null, and each session overload ignores its session and calls the no-argument getter.
     */
    public Boolean getLossGainCntIsNull() { return null == getLossGainCnt() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLossGainCnt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLossGainCnt(); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getOpRiskEventIdIsNull() { return null == getOpRiskEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpRiskEventId(); }
    /**
     * Reads the same opRiskEventId column, so it reports the same nullness as
     * getOpRiskEventIdIsNull.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getOpRiskEventRkIsNull() { return null == getOpRiskEventRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpRiskEventRk(); }
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReferenceNo(); }
    public Boolean getEventShortDescIsNull() { return null == getEventShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventShortDesc(); }
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDiscoveryDt(); }
    public Boolean getEventStartDtIsNull() { return null == getEventStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventStartDt(); }
    public Boolean getEventEndDtIsNull() { return null == getEventEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventEndDt(); }
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCountryCd(); }
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactNm(); }
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getContactDetails(); }
    public Boolean getPotentialLossAmtIsNull() { return null == getPotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPotentialLossAmt(); }
    public Boolean getPotentialLossCurrCdIsNull() { return null == getPotentialLossCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPotentialLossCurrCd(); }
    public Boolean getBasePotentialLossAmtIsNull() { return null == getBasePotentialLossAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBasePotentialLossAmt(); }
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getThreshold(); }
    public Boolean getEventDescIsNull() { return null == getEventDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEventDesc(); }
    public Boolean getOpenFlgIsNull() { return null == getOpenFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOpenFlg(); }
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDraftFlg(); }
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLastValidatedDttm(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getLegalImpactFlgIsNull() { return null == getLegalImpactFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLegalImpactFlg(); }
    public Boolean getAuxillaryDataTxtIsNull() { return null == getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAuxillaryDataTxt(); }
    public Boolean getIncidentTypeCdIsNull() { return null == getIncidentTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIncidentTypeCd(); }
    public Boolean getCustomerComplaintFlgIsNull() { return null == getCustomerComplaintFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCustomerComplaintFlg(); }
    public Boolean getInsuranceClaimStatusFlgIsNull() { return null == getInsuranceClaimStatusFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getInsuranceClaimStatusFlg(); }
    public Boolean getBaseMaxPotentialAmtIsNull() { return null == getBaseMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBaseMaxPotentialAmt(); }
    public Boolean getEnteredOnDtIsNull() { return null == getEnteredOnDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEnteredOnDt(); }
    public Boolean getKeywordCdIsNull() { return null == getKeywordCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKeywordCd(); }
    public Boolean getLongTermIncidentFlgIsNull() { return null == getLongTermIncidentFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLongTermIncidentFlg(); }
    public Boolean getMaxPotentialAmtIsNull() { return null == getMaxPotentialAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxPotentialAmt(); }
    public Boolean getMaxPotentialAmtCurrCdIsNull() { return null == getMaxPotentialAmtCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getMaxPotentialAmtCurrCd(); }
    public Boolean getStepsTakenIsNull() { return null == getStepsTaken() ? Boolean.TRUE : Boolean.FALSE; }
    public String getStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getStepsTaken(); }
    public Boolean getSubsystemNoIsNull() { return null == getSubsystemNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSubsystemNo(); }
    public Boolean getSummaryDescriptionIsNull() { return null == getSummaryDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSummaryDescription(); }
    public Boolean getReassignFlgIsNull() { return null == getReassignFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getReassignFlg(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    /**
     * These three test the parsed value, not the raw code, so a non-null raw code that parse maps
     * to null also counts as null here.
     */
    public Boolean getEventTypeCdIsNull() { return null == getEventTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getValidationStateCdIsNull() { return null == getValidationStateCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIncidentStatusIsNull() { return null == getIncidentStatus() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * The aux accessors call the persistor directly. Each slot has an IsNull test, a getter, a
     * session getter that ignores its session, and a setter, for nine kinds of six slots each.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String aux setters declare FieldOverflowException like the named string fields. The numeric,
     * date and flag aux setters declare nothing.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * Date aux slots hold java.util.Date values, as the auxCurrDt slots further down do.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * The auxCurrDt slots are Date columns separate from the auxDate slots with the same number.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * auxCurrCd, auxCurrAmt and auxCurrBaseAmt slots with the same number are separate columns.
     * Nothing here links slot 1's code to slot 1's amounts or converts between them.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * The base-amount aux slots are plain Doubles, set independently of the auxCurrAmt slots.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    /**
     * Amount aux slots are Doubles with no currency check in this class.
     */
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option code aux slots are Strings whose setters declare FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flag aux slots are Boolean objects, so each can also be null, which the IsNull method
     * reports.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    /**
     * The last aux setter, like the others, writes straight to the persistor, where isDirty and
     * getDirtyFields can pick up the change.
     */
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
