package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.ControlImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base behavior class for Control objects, wrapping a <code>ControlPersistor</code>.
 */
abstract public class BaseControlImpl extends DimensionNodeImpl implements BaseControl
{

    /**
     * This behavior object's cache of the Attachment objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedAttachments = null;

    /**
     * list of Attachment objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Localization objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedLocalizations = null;

    /**
     * list of Control Localization objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Lineage objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedParentLinks = null;

    /**
     * list of Control Lineage objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * This behavior object's cache of the Control Type Assertion objects associated with it;
     * null until populated.
     */
    private BusinessObjectList cachedControlTypeAssertionMappings = null;

    /**
     * list of Control Type Assertion objects that should be removed from the database when the enclosing Control object is
     * dropped.
     */
    private BusinessObjectList deletedControlTypeAssertionMappings = new BusinessObjectList();

    /**
     * Map in which behavior code can cache additional objects.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Protected getter for the additional cache.
     */
    @Override
    protected  Map getAdditionalCache() {
        // This returns the live map, not a copy, so changes made through it persist on this
        // object.
        return additionalCache;
    }

    /**
     * The pure persistor that is wrapped by this FacadeO.
     */
    private ControlPersistor persistor = null;

    /**
     * The current persistence strategy that this object derived from.
     */
    private PersistenceStrategy strategy = null;

    /**
     * The superclass constructor runs before persistor and strategy are assigned, so both fields
     * are still null during it. initHook is called last, so it sees both fields set. The strategy
     * is captured once, so later strategy changes on the session are not reflected here.
     */
    public BaseControlImpl(ControlPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Getter for this class' persistor.  This behavior class' major data,
     * field data and referred-to key are all held in the associated persistor object.
     * <p/>
     *
     * @return All the saved (big-D) data about this Control object.
     */

    protected ControlPersistor getPersistor() {
        // This returns the live persistor, so writes through it bypass this class's setters,
        // including the fresh-only check on ControlRk.
        return persistor;
    }

    /**
     * @return the <code>{@link PersistenceStrategy}</code> used to derive this object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * The form is filled using the session's locale, so the same control can produce different
     * form contents under different sessions.
     */
    public ControlForm asForm(PersistenceSession session) {
        ControlForm form = new ControlForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the default values of a new Control object.
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        // The superclass initialization runs first. getKey() must be non-null by the time the
        // control id is set, or toString() throws a NullPointerException. The external id starts
        // as the decimal text of the key, so a ControlRk of 1042 yields a ControlId of "1042". The
        // active window runs from now until DateTimeUtils.future().
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setControlId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Answers true if <code>obj</code> is a BaseControlImpl with
     * the same persistor and the same strategy.
     *
     * @param obj The destination of the comparison
     * @return see method description
     */
    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their persistors and strategies are equal, even if they are
        // distinct instances. A null persistor or strategy only matches a null on the other side.
        if (null == obj) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseControlImpl)) {
            return false;
        }
        BaseControlImpl oth = (BaseControlImpl) obj;
        return (null == persistor ? null == oth.persistor : persistor.equals(oth.persistor))
                && (null == strategy ? null == oth.strategy : strategy.equals(oth.strategy));
    }

    /**
     * This hashcode is consistent with {@link #equals(Object) equals}. It is based
     * on the type, the persistor and the strategy.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // Null fields add 0. The int sum wraps on overflow, which is harmless for a hash code.
        return getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Report the business name of this object.
     *
     * @return The value of this object's BusName {@link #getName()}
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Getter for this object's business name.
     *
     * @return the Control Nm field value
     */
    public String getName() {
        // This returns null when ControlNm is unset, so toString() can return null as well.
        return persistor.getControlNm();
    }

    /**
     * Setter for this object's business name.
     *
     * @param name the Control Nm field value
     */
    public void setName(String name) {
        persistor.setControlNm(name);
    }

    /**
     * Copies this object with its own copy of the persistor and shallow copies
     * of the cached and deleted child lists and of the additional cache.
     */
    @Override
    public Object clone() {
        // super.clone() copies fields by reference only. The persistor is cloned so that setters
        // on the copy do not write into this object's data, while the strategy stays shared. Any
        // failure, including CloneNotSupportedException, is passed to rethrow$ and its result is
        // thrown.
        try {
            BaseControlImpl result = (BaseControlImpl) super.clone();
            // Create a new, distinct copy of the persistor.
            result.persistor = (ControlPersistor) persistor.clone();

            // Cached lists are copied only when populated, so a null cache stays null in the copy
            // and still means "not yet populated". The deleted lists are never null, so they are
            // always copied.
            if (null != cachedAttachments) {
                result.cachedAttachments = cachedAttachments.shallowCopy();
            }
            result.deletedAttachments = deletedAttachments.shallowCopy();

            if (null != cachedLocalizations) {
                result.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            result.deletedLocalizations = deletedLocalizations.shallowCopy();

            if (null != cachedParentLinks) {
                result.cachedParentLinks = cachedParentLinks.shallowCopy();
            }
            result.deletedParentLinks = deletedParentLinks.shallowCopy();

            if (null != cachedControlTypeAssertionMappings) {
                result.cachedControlTypeAssertionMappings = cachedControlTypeAssertionMappings.shallowCopy();
            }
            result.deletedControlTypeAssertionMappings = deletedControlTypeAssertionMappings.shallowCopy();

            // The map is copied but its values are not, so both objects share the same cached
            // values.
            result.additionalCache = (HashMap) additionalCache.clone();
            return result;
        } catch (Throwable u) {
            throw rethrow$(u);
        }
    }

    /**
     * Copies the specified Control's persistor field data to this instance's persistor while ignoring
     * the PK.
     *
     * @param newControl the Control to copy the data from
     */
    public void copyData(BaseControl newControl) {
        // newControl must be a BaseControlImpl, or this cast throws ClassCastException. ControlRk
        // is never copied, so this object keeps its own key, and therefore its equality, hash and
        // cache identity. The cached and deleted child lists and the additional cache are also
        // left untouched.
        ControlPersistor p = ((BaseControlImpl) newControl).getPersistor();
        persistor.setSourceSystemCd(p.getSourceSystemCd());
        persistor.setControlId(p.getControlId());
        persistor.setControlNm(p.getControlNm());
        persistor.setControlDesc(p.getControlDesc());
        persistor.setLevelNo(p.getLevelNo());
        persistor.setDefaultAssocPath(p.getDefaultAssocPath());
        persistor.setControlFrequencyCd(p.getControlFrequencyCd());
        persistor.setControlAutomationTypeCd(p.getControlAutomationTypeCd());
        persistor.setSoxFlg(p.getSoxFlg());
        persistor.setPolicy(p.getPolicy());
        persistor.setTest(p.getTest());
        persistor.setControlNatureCd(p.getControlNatureCd());
        persistor.setActiveFromDttm(p.getActiveFromDttm());
        persistor.setActiveToDttm(p.getActiveToDttm());
        persistor.setAuxNum1(p.getAuxNum1());
        persistor.setAuxNum2(p.getAuxNum2());
        persistor.setAuxNum3(p.getAuxNum3());
        persistor.setAuxNum4(p.getAuxNum4());
        persistor.setAuxNum5(p.getAuxNum5());
        persistor.setAuxNum6(p.getAuxNum6());
        persistor.setAuxStr1(p.getAuxStr1());
        persistor.setAuxStr2(p.getAuxStr2());
        persistor.setAuxStr3(p.getAuxStr3());
        persistor.setAuxStr4(p.getAuxStr4());
        persistor.setAuxStr5(p.getAuxStr5());
        persistor.setAuxStr6(p.getAuxStr6());
        persistor.setAuxDate1(p.getAuxDate1());
        persistor.setAuxDate2(p.getAuxDate2());
        persistor.setAuxDate3(p.getAuxDate3());
        persistor.setAuxDate4(p.getAuxDate4());
        persistor.setAuxDate5(p.getAuxDate5());
        persistor.setAuxDate6(p.getAuxDate6());
        persistor.setAuxCurrDt1(p.getAuxCurrDt1());
        persistor.setAuxCurrDt2(p.getAuxCurrDt2());
        persistor.setAuxCurrDt3(p.getAuxCurrDt3());
        persistor.setAuxCurrDt4(p.getAuxCurrDt4());
        persistor.setAuxCurrDt5(p.getAuxCurrDt5());
        persistor.setAuxCurrDt6(p.getAuxCurrDt6());
        persistor.setAuxCurrCd1(p.getAuxCurrCd1());
        persistor.setAuxCurrCd2(p.getAuxCurrCd2());
        persistor.setAuxCurrCd3(p.getAuxCurrCd3());
        persistor.setAuxCurrCd4(p.getAuxCurrCd4());
        persistor.setAuxCurrCd5(p.getAuxCurrCd5());
        persistor.setAuxCurrCd6(p.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(p.getAuxOptionCd1());
        persistor.setAuxOptionCd2(p.getAuxOptionCd2());
        persistor.setAuxOptionCd3(p.getAuxOptionCd3());
        persistor.setAuxOptionCd4(p.getAuxOptionCd4());
        persistor.setAuxOptionCd5(p.getAuxOptionCd5());
        persistor.setAuxOptionCd6(p.getAuxOptionCd6());
        persistor.setAuxFlg1(p.getAuxFlg1());
        persistor.setAuxFlg2(p.getAuxFlg2());
        persistor.setAuxFlg3(p.getAuxFlg3());
        persistor.setAuxFlg4(p.getAuxFlg4());
        persistor.setAuxFlg5(p.getAuxFlg5());
        persistor.setAuxFlg6(p.getAuxFlg6());
        persistor.setSf1(p.getSf1());
        persistor.setSf2(p.getSf2());
        persistor.setSf3(p.getSf3());
        persistor.setSf4(p.getSf4());
        persistor.setSf5(p.getSf5());
        // The split and merge keys are copied as plain values, so the target points at the same
        // related controls as the source.
        persistor.setSplitFromControlRk(p.getSplitFromControlRk());
        persistor.setMergedToControlRk(p.getMergedToControlRk());
    }

    /**
     * The key of this object is its Control Rk.
     */
    @Override
    public Long getKey() {
        return persistor.getControlRk();
    }

    /**
     * the tagged pointer handle for same object as refer to
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the Control pointer tag with the current key. A handle built before the
        // key is set holds a null key.
        return new TaggedPointerHandle(Control.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached Control object with the same key as <code>oldPersistor</code> from the strategy of
     * <code>session</code>
     * @param oldPersistor ControlPersistor
     * @param session PersistenceSession
     */
    static void uncacheMatchingObject(ControlPersistor oldPersistor, PersistenceSession session) {
        // Only the key of oldPersistor is used, and the lookup is by Control.class. Any cached
        // Control with that key is removed, whatever its field values.
        session.getStrategy().removeCachedObject(Control.class, oldPersistor.getControlRk());
    }

    /**
     * objectwise caching
     * @param session PersistenceSession
     */

    public void cacheYourself(PersistenceSession session){
        // The clone is taken after clearCaches(), so whatever that resets is not carried into the
        // strategy cache. The cached entry is a clone with its own persistor, so later edits to
        // this object do not change the cached copy.
        Long key= getKey();
        // avoid overriding any uncommitted data
        if (session.getMatchingUncommittedPersistor(Control.class, key) != null) {
            return;
        }
        clearCaches();
        session.getStrategy().putCachedObject(Control.class, key, clone());
    }
    // field accessor-mutator methods
    // These are either getter or setter methods.
    // Getters and setters never actually do a database call.

    /**
     * Accessors for the SourceSystemCd field.
     */
    public Boolean getSourceSystemCdIsNull() {
        // IsNull accessors return the shared Boolean.TRUE and Boolean.FALSE constants, never null.
        return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Overloads taking a session ignore it and read the same persistor field as the no-argument
     * form.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Accessors for the ControlId field, also exposed as the ExternalId.
     */
    public Boolean getControlIdIsNull() {
        return persistor.getControlId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlId() {
        return persistor.getControlId();
    }

    public String getControlId(PersistenceSession session) {
        return persistor.getControlId();
    }
    /**
     * ExternalId is another name for ControlId. Both names read and write the same persistor
     * field, so setting either one changes both.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getControlId()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public String getExternalId() {
        return persistor.getControlId();
    }

    public String getExternalId(PersistenceSession session) {
        return persistor.getControlId();
    }

    public void setControlId(String newValue) throws FieldOverflowException {
        persistor.setControlId(newValue);
    }
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setControlId(newValue);
    }

    /**
     * Accessors for the ControlRk field.  The setter may only be used on fresh objects.
     */
    public Boolean getControlRkIsNull() {
        return persistor.getControlRk()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Long getControlRk() {
        return persistor.getControlRk();
    }

    public Long getControlRk(PersistenceSession session) {
        return persistor.getControlRk();
    }

    /**
     * The key can be changed only while the object is fresh, because getKey(), equals, hashCode
     * and the strategy cache entry all depend on it. Otherwise IllegalStateException is thrown
     * before the persistor is touched.
     */
    public void setControlRk(Long newValue) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'controlRk' may only be set on fresh objects");
        }
        persistor.setControlRk(newValue);
    }

    /**
     * Accessors for the ControlNm field.
     */
    public Boolean getControlNmIsNull() {
        return persistor.getControlNm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlNm() {
        return persistor.getControlNm();
    }

    public String getControlNm(PersistenceSession session) {
        return persistor.getControlNm();
    }

    public void setControlNm(String newValue) throws FieldOverflowException {
        persistor.setControlNm(newValue);
    }

    /**
     * Accessors for the ControlDesc field, also exposed as the Description.
     */
    public Boolean getControlDescIsNull() {
        return persistor.getControlDesc()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlDesc() {
        return persistor.getControlDesc();
    }

    public String getControlDesc(PersistenceSession session) {
        return persistor.getControlDesc();
    }
    /**
     * Description is another name for ControlDesc. Both names read and write the same persistor
     * field.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getControlDesc()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getDescription() {
        return persistor.getControlDesc();
    }

    public String getDescription(PersistenceSession session) {
        return persistor.getControlDesc();
    }

    public void setControlDesc(String newValue) throws FieldOverflowException {
        persistor.setControlDesc(newValue);
    }
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setControlDesc(newValue);
    }

    /**
     * Accessors for the LevelNo field.
     */
    public Boolean getLevelNoIsNull() {
        return persistor.getLevelNo()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    public Integer getLevelNo(PersistenceSession session) {
        return persistor.getLevelNo();
    }

    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    /**
     * Accessors for the DefaultAssocPath field.
     */
    public Boolean getDefaultAssocPathIsNull() {
        return persistor.getDefaultAssocPath()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    public String getDefaultAssocPath(PersistenceSession session) {
        return persistor.getDefaultAssocPath();
    }

    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    /**
     * Accessors for the ControlFrequencyCd field.
     */
    public Boolean getControlFrequencyCdIsNull() {
        return persistor.getControlFrequencyCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlFrequencyCd() {
        return persistor.getControlFrequencyCd();
    }

    public String getControlFrequencyCd(PersistenceSession session) {
        return persistor.getControlFrequencyCd();
    }

    public void setControlFrequencyCd(String newValue) throws FieldOverflowException {
        persistor.setControlFrequencyCd(newValue);
    }

    /**
     * Accessors for the ControlAutomationTypeCd field.
     */
    public Boolean getControlAutomationTypeCdIsNull() {
        return persistor.getControlAutomationTypeCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlAutomationTypeCd() {
        return persistor.getControlAutomationTypeCd();
    }

    public String getControlAutomationTypeCd(PersistenceSession session) {
        return persistor.getControlAutomationTypeCd();
    }

    public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
        persistor.setControlAutomationTypeCd(newValue);
    }

    /**
     * Accessors for the SoxFlg field.
     */
    public Boolean getSoxFlgIsNull() {
        return persistor.getSoxFlg()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Boolean getSoxFlg() {
        return persistor.getSoxFlg();
    }

    public Boolean getSoxFlg(PersistenceSession session) {
        return persistor.getSoxFlg();
    }

    public void setSoxFlg(Boolean newValue) {
        persistor.setSoxFlg(newValue);
    }

    /**
     * Accessors for the Policy field.
     */
    public Boolean getPolicyIsNull() {
        return persistor.getPolicy()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getPolicy() {
        return persistor.getPolicy();
    }

    public String getPolicy(PersistenceSession session) {
        return persistor.getPolicy();
    }

    public void setPolicy(String newValue) throws FieldOverflowException {
        persistor.setPolicy(newValue);
    }

    /**
     * Accessors for the Test field.
     */
    public Boolean getTestIsNull() {
        return persistor.getTest()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getTest() {
        return persistor.getTest();
    }

    public String getTest(PersistenceSession session) {
        return persistor.getTest();
    }

    public void setTest(String newValue) throws FieldOverflowException {
        persistor.setTest(newValue);
    }

    /**
     * Accessors for the ControlNatureCd field.
     */
    public Boolean getControlNatureCdIsNull() {
        return persistor.getControlNatureCd()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public String getControlNatureCd() {
        return persistor.getControlNatureCd();
    }

    public String getControlNatureCd(PersistenceSession session) {
        return persistor.getControlNatureCd();
    }

    public void setControlNatureCd(String newValue) throws FieldOverflowException {
        persistor.setControlNatureCd(newValue);
    }

    /**
     * Accessors for the ActiveFromDttm field.
     */
    public Boolean getActiveFromDttmIsNull() {
        return persistor.getActiveFromDttm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    public Timestamp getActiveFromDttm(PersistenceSession session) {
        return persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    /**
     * Accessors for the ActiveToDttm field.
     */
    public Boolean getActiveToDttmIsNull() {
        return persistor.getActiveToDttm()==null?Boolean.TRUE:Boolean.FALSE;
    }
    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    public Timestamp getActiveToDttm(PersistenceSession session) {
        return persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    /**
     * Accessors for the AuxNum1 field.
     */
    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum1() {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue) {
        persistor.setAuxNum1(newValue);
    }

    /**
     * Accessors for the AuxNum2 field.
     */
    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue) {
        persistor.setAuxNum2(newValue);
    }

    /**
     * Accessors for the AuxNum3 field.
     */
    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue) {
        persistor.setAuxNum3(newValue);
    }

    /**
     * Accessors for the AuxNum4 field.
     */
    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue) {
        persistor.setAuxNum4(newValue);
    }

    /**
     * Accessors for the AuxNum5 field.
     */
    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue) {
        persistor.setAuxNum5(newValue);
    }

    /**
     * Accessors for the AuxNum6 field.
     */
    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6()==null?Boolean.TRUE:Boolean.FALSE;
    }
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue) {
        persistor.setAuxNum6(newValue);
    }

	////////////////////////////////////////////////////////////////////////////
	// Aux variable set hooks
	////////////////////////////////////////////////////////////////////////////

	
	public Boolean getAuxStr1IsNull() {
		// Each IsNull method returns one of the two Boolean constants and never null. It reads the
		// same persistor getter as the plain accessor, so at the moment of the call it agrees with
		// getAuxStr1() == null.
		return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr1() {
		// Every accessor here dereferences persistor, so that field has to be assigned before any
		// get, set or IsNull call. If it is null, each of them throws NullPointerException.
		return persistor.getAuxStr1();
	}

	public String getAuxStr1(PersistenceSession session) {
		// The session argument plays no part in the read. The value comes from this object's
		// persistor, so this overload returns the same value as getAuxStr1(). The same holds for
		// every session overload in this class.
		return persistor.getAuxStr1();
	}

	public void setAuxStr1(String newValue)
			throws FieldOverflowException {
		// The value is handed to the persistor as given, with no trimming or length check here. A
		// FieldOverflowException raised there passes straight to the caller. All String-valued
		// setters (AuxStr, AuxCurrCd, AuxOptionCd) declare this exception.
		persistor.setAuxStr1(newValue);
	}

	public Boolean getAuxStr2IsNull() {
		return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}

	public String getAuxStr2(PersistenceSession session) {
		return persistor.getAuxStr2();
	}

	public void setAuxStr2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}

	public Boolean getAuxStr3IsNull() {
		return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}

	public String getAuxStr3(PersistenceSession session) {
		return persistor.getAuxStr3();
	}

	public void setAuxStr3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr3(newValue);
	}

	public Boolean getAuxStr4IsNull() {
		return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}

	public String getAuxStr4(PersistenceSession session) {
		return persistor.getAuxStr4();
	}

	public void setAuxStr4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr4(newValue);
	}

	public Boolean getAuxStr5IsNull() {
		return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}

	public String getAuxStr5(PersistenceSession session) {
		return persistor.getAuxStr5();
	}

	public void setAuxStr5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}

	public Boolean getAuxStr6IsNull() {
		return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}

	public String getAuxStr6(PersistenceSession session) {
		return persistor.getAuxStr6();
	}

	public void setAuxStr6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}

	public Boolean getAuxDate1IsNull() {
		return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate1() {
		return persistor.getAuxDate1();
	}

	public Date getAuxDate1(PersistenceSession session) {
		return persistor.getAuxDate1();
	}

	public void setAuxDate1(Date newValue) {
		// Unlike the String setters, the Date, Double and Boolean setters declare no
		// FieldOverflowException, so callers need no checked-exception handling for them.
		persistor.setAuxDate1(newValue);
	}

	public Boolean getAuxDate2IsNull() {
		return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate2() {
		return persistor.getAuxDate2();
	}

	public Date getAuxDate2(PersistenceSession session) {
		return persistor.getAuxDate2();
	}

	public void setAuxDate2(Date newValue) {
		persistor.setAuxDate2(newValue);
	}

	public Boolean getAuxDate3IsNull() {
		return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate3() {
		return persistor.getAuxDate3();
	}

	public Date getAuxDate3(PersistenceSession session) {
		return persistor.getAuxDate3();
	}

	public void setAuxDate3(Date newValue) {
		persistor.setAuxDate3(newValue);
	}

	public Boolean getAuxDate4IsNull() {
		return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate4() {
		return persistor.getAuxDate4();
	}

	public Date getAuxDate4(PersistenceSession session) {
		return persistor.getAuxDate4();
	}

	public void setAuxDate4(Date newValue) {
		persistor.setAuxDate4(newValue);
	}

	public Boolean getAuxDate5IsNull() {
		return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate5() {
		return persistor.getAuxDate5();
	}

	public Date getAuxDate5(PersistenceSession session) {
		return persistor.getAuxDate5();
	}

	public void setAuxDate5(Date newValue) {
		persistor.setAuxDate5(newValue);
	}

	public Boolean getAuxDate6IsNull() {
		return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxDate6() {
		return persistor.getAuxDate6();
	}

	public Date getAuxDate6(PersistenceSession session) {
		return persistor.getAuxDate6();
	}

	public void setAuxDate6(Date newValue) {
		persistor.setAuxDate6(newValue);
	}

	public Boolean getAuxCurrDt1IsNull() {
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt1() {
		// AuxCurrDt1 to AuxCurrDt6 are persistor fields separate from AuxDate1 to AuxDate6.
		// Setting one group never changes the other through this class.
		return persistor.getAuxCurrDt1();
	}

	public Date getAuxCurrDt1(PersistenceSession session) {
		return persistor.getAuxCurrDt1();
	}

	public void setAuxCurrDt1(Date newValue) {
		persistor.setAuxCurrDt1(newValue);
	}

	public Boolean getAuxCurrDt2IsNull() {
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt2() {
		return persistor.getAuxCurrDt2();
	}

	public Date getAuxCurrDt2(PersistenceSession session) {
		return persistor.getAuxCurrDt2();
	}

	public void setAuxCurrDt2(Date newValue) {
		persistor.setAuxCurrDt2(newValue);
	}

	public Boolean getAuxCurrDt3IsNull() {
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt3() {
		return persistor.getAuxCurrDt3();
	}

	public Date getAuxCurrDt3(PersistenceSession session) {
		return persistor.getAuxCurrDt3();
	}

	public void setAuxCurrDt3(Date newValue) {
		persistor.setAuxCurrDt3(newValue);
	}

	public Boolean getAuxCurrDt4IsNull() {
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt4() {
		return persistor.getAuxCurrDt4();
	}

	public Date getAuxCurrDt4(PersistenceSession session) {
		return persistor.getAuxCurrDt4();
	}

	public void setAuxCurrDt4(Date newValue) {
		persistor.setAuxCurrDt4(newValue);
	}

	public Boolean getAuxCurrDt5IsNull() {
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt5() {
		return persistor.getAuxCurrDt5();
	}

	public Date getAuxCurrDt5(PersistenceSession session) {
		return persistor.getAuxCurrDt5();
	}

	public void setAuxCurrDt5(Date newValue) {
		persistor.setAuxCurrDt5(newValue);
	}

	public Boolean getAuxCurrDt6IsNull() {
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Date getAuxCurrDt6() {
		return persistor.getAuxCurrDt6();
	}

	public Date getAuxCurrDt6(PersistenceSession session) {
		return persistor.getAuxCurrDt6();
	}

	public void setAuxCurrDt6(Date newValue) {
		persistor.setAuxCurrDt6(newValue);
	}

	public Boolean getAuxCurrCd1IsNull() {
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * The currency code is a plain String here. Nothing in this class ties it to any AuxCurrAmt or
	 * AuxCurrBaseAmt value, so callers must keep related code and amount fields in step
	 * themselves.
	 */
	public String getAuxCurrCd1() {
		return persistor.getAuxCurrCd1();
	}

	public String getAuxCurrCd1(PersistenceSession session) {
		return persistor.getAuxCurrCd1();
	}

	public void setAuxCurrCd1(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd1(newValue);
	}

	public Boolean getAuxCurrCd2IsNull() {
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd2() {
		return persistor.getAuxCurrCd2();
	}

	public String getAuxCurrCd2(PersistenceSession session) {
		return persistor.getAuxCurrCd2();
	}

	public void setAuxCurrCd2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd2(newValue);
	}

	public Boolean getAuxCurrCd3IsNull() {
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd3() {
		return persistor.getAuxCurrCd3();
	}

	public String getAuxCurrCd3(PersistenceSession session) {
		return persistor.getAuxCurrCd3();
	}

	public void setAuxCurrCd3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd3(newValue);
	}

	public Boolean getAuxCurrCd4IsNull() {
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd4() {
		return persistor.getAuxCurrCd4();
	}

	public String getAuxCurrCd4(PersistenceSession session) {
		return persistor.getAuxCurrCd4();
	}

	public void setAuxCurrCd4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd4(newValue);
	}

	public Boolean getAuxCurrCd5IsNull() {
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd5() {
		return persistor.getAuxCurrCd5();
	}

	public String getAuxCurrCd5(PersistenceSession session) {
		return persistor.getAuxCurrCd5();
	}

	public void setAuxCurrCd5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd5(newValue);
	}

	public Boolean getAuxCurrCd6IsNull() {
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxCurrCd6() {
		return persistor.getAuxCurrCd6();
	}

	public String getAuxCurrCd6(PersistenceSession session) {
		return persistor.getAuxCurrCd6();
	}

	public void setAuxCurrCd6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxCurrCd6(newValue);
	}

	public Boolean getAuxCurrBaseAmt1IsNull() {
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt1() {
		// The Double may be null when the field is unset. A caller that unboxes it, as in double a
		// = getAuxCurrBaseAmt1(), then throws NullPointerException, so test
		// getAuxCurrBaseAmt1IsNull() first. The same holds for every amount getter.
		return persistor.getAuxCurrBaseAmt1();
	}

	public Double getAuxCurrBaseAmt1(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt1();
	}

	public void setAuxCurrBaseAmt1(Double newValue) {
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	public Boolean getAuxCurrBaseAmt2IsNull() {
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt2() {
		return persistor.getAuxCurrBaseAmt2();
	}

	public Double getAuxCurrBaseAmt2(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt2();
	}

	public void setAuxCurrBaseAmt2(Double newValue) {
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	public Boolean getAuxCurrBaseAmt3IsNull() {
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt3() {
		return persistor.getAuxCurrBaseAmt3();
	}

	public Double getAuxCurrBaseAmt3(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt3();
	}

	public void setAuxCurrBaseAmt3(Double newValue) {
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	public Boolean getAuxCurrBaseAmt4IsNull() {
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt4() {
		return persistor.getAuxCurrBaseAmt4();
	}

	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}

	public void setAuxCurrBaseAmt4(Double newValue) {
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	public Boolean getAuxCurrBaseAmt5IsNull() {
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}

	public void setAuxCurrBaseAmt5(Double newValue) {
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}

	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt1() {
		// AuxCurrAmt and AuxCurrBaseAmt with the same index are independent fields. Nothing here
		// derives one from the other, so setting AuxCurrAmt1 leaves AuxCurrBaseAmt1 as it was.
		return persistor.getAuxCurrAmt1();
	}

	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}

	public void setAuxCurrAmt1(Double newValue) {
		persistor.setAuxCurrAmt1(newValue);
	}

	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}

	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}

	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}

	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}

	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

	public Boolean getAuxOptionCd1IsNull() {
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd1() {
		// The option code is returned exactly as the persistor holds it. No lookup or validation
		// against a list of options happens in this class.
		return persistor.getAuxOptionCd1();
	}

	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

	public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException {
		// Any check of the code against allowed options is not made here. Only the persistor's
		// FieldOverflowException can reject the value on this path.
		persistor.setAuxOptionCd1(newValue);
	}

	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

	public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

	public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

	public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

	public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

	public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

	public Boolean getAuxFlg1IsNull() {
		// For the flag, null is a third state next to TRUE and FALSE. This method tells an unset
		// flag apart from one explicitly set to FALSE.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getAuxFlg1() {
		// Using this result directly in a condition unboxes it and throws NullPointerException
		// when the flag is unset. Either test getAuxFlg1IsNull() first or compare with
		// Boolean.TRUE.equals(...), which treats null as not set.
		return persistor.getAuxFlg1();
	}

	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

	public void setAuxFlg1(Boolean newValue) {
		// A null argument is passed to the persistor unchanged. This class does not turn it into
		// FALSE.
		persistor.setAuxFlg1(newValue);
	}

    /**
     * Lets callers tell an unset flag (TRUE here) apart from a stored FALSE, since getAuxFlg2
     * itself may return null.
     */
    public Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2() {
        return persistor.getAuxFlg2();
    }

    /**
     * The session is ignored, so this returns the same value as the no-argument getter.
     */
    public Boolean getAuxFlg2(PersistenceSession session) {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getSf1IsNull() {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf1() {
        return persistor.getSf1();
    }

    public Double getSf1(PersistenceSession session) {
        return persistor.getSf1();
    }

    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull() {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf2() {
        return persistor.getSf2();
    }

    public Double getSf2(PersistenceSession session) {
        return persistor.getSf2();
    }

    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    public Boolean getSf3IsNull() {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf3() {
        return persistor.getSf3();
    }

    public Double getSf3(PersistenceSession session) {
        return persistor.getSf3();
    }

    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull() {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf4() {
        return persistor.getSf4();
    }

    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf5() {
        return persistor.getSf5();
    }

    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull() {
        return persistor.getSplitFromControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getSplitFrom(PersistenceSession session) throws OpRiskException {
        // An unset key returns null without touching the session.
        if (null == persistor.getSplitFromControlRk()) {
            return null;
        }
        return Control.object.fetch(persistor.getSplitFromControlRk(), session);
    }

    public Control getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromControlRk()) {
            return null;
        }
        // Uses fetchIfExists rather than fetch, because the referenced control need not exist at
        // pointInTime.
        return Control.object.fetchIfExists(persistor.getSplitFromControlRk(), pointInTime, session);
    }

    public void setSplitFrom(BaseControl newValue) {
        if (null == newValue) {
            persistor.setSplitFromControlRk(null);
        } else {
            // Only the key is stored, not the object. Any BaseControl that is not a
            // BaseControlImpl fails this cast with ClassCastException.
            persistor.setSplitFromControlRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    public void setSplitFrom(ControlHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromControlRk(null);
        } else {
            persistor.setSplitFromControlRk(newValue.getControlRk());
        }
    }

    public Boolean getMergedToIsNull() {
        return persistor.getMergedToControlRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Control getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToControlRk()) {
            return null;
        }
        return Control.object.fetch(persistor.getMergedToControlRk(), session);
    }

    public Control getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToControlRk()) {
            return null;
        }
        return Control.object.fetchIfExists(persistor.getMergedToControlRk(), pointInTime, session);
    }

    public void setMergedTo(BaseControl newValue) {
        if (null == newValue) {
            persistor.setMergedToControlRk(null);
        } else {
            persistor.setMergedToControlRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
        }
    }

    public void setMergedTo(ControlHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToControlRk(null);
        } else {
            persistor.setMergedToControlRk(newValue.getControlRk());
        }
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session)
            throws OpRiskException {
        // Every query is narrowed to items whose primaryItem is this control, whatever constraints
        // the caller supplied.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime,
                                               PersistenceSession session)
            throws OpRiskException {
        // Audit query: the version constraints for pointInTime are added on top of the primaryItem
        // constraint.
        return AssessedItem.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().primaryItem, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast is needed because delete with a reason and timestamp is only reachable on the
     * implementation class object.
     */
    public void
            deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                    throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object)
                .delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session)
            throws OpRiskException {
        // Only links the item to this control; nothing is queried or created.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Drops the cache only when nothing is pending: no recorded deletions and no dirty cached
     * attachment. Both checks throw before any state changes, so a failed call leaves the cache
     * intact. After success, the next access reloads from the store.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (! deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment fi = (Attachment) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }

    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache on first use. Membership is tested with the list's own remove.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such Attachment in this Control");
        }
        // A fresh attachment is simply dropped. Any other is kept in deletedAttachments, so it
        // still shows in getVisibleCachedAttachments.
        if (! defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
        }
    }

    private static class AttachmentFilter implements UnaryPredicate {

        private Long attachmentRk;

        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Null-safe match: a null attachmentRk matches only attachments whose own rk is null.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
            throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose may return several matches. Only the first is used.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Throws NoSuchElementException when nothing matches. deleteAttachmentIfExists does the same
     * work but is silent on a miss.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create: when no cached attachment has this handle, a new one is created from the
     * handle and added to the cache. The Long overload throws instead.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (! found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate {

        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (! (o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment) o;
            // Same null-safe matching as AttachmentFilter, applied to handles.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Source of the attachment cache, always constrained to attachments attached to this control.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * Bypasses the cache entirely, so edits that exist only in the cache do not appear here.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            // Lazy load of every attachment (Attachment.ALL) on first access. The result stays
            // until clearCachedAttachmentsUnlessDirty succeeds.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache alone. The attachment objects themselves are shared.
        return getCachedAttachments(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // Capacity is the sum of both lists, e.g. 3 cached plus 2 pending deletions gives room for
        // 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        // Pending deletions are included, so callers see both live and removed attachments.
        result.addAll(deletedAttachments);
        return result;
    }

    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Only non-fresh attachments are remembered as deletions. Fresh ones vanish with the clear
        // below.
        for (Attachment defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedAttachments.add(defunctChild);
            }

        }
        // Clears the cache list in place, so the cache stays initialized but empty rather than
        // reloading.
        boList.clear();
    }

    public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
            throws OpRiskException {
        // Undoes any pending deletion of this attachment.
        deletedAttachments.remove(attachment);
        // Removing before adding prevents a duplicate when the attachment is already cached, and
        // moves it to the end of the list.
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
                .delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by key for this subject. An existing preference is returned without changes.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Same rule as for attachments: throws "dirty" if any deletion is pending or any cached
     * localization is dirty. The cache is dropped only when neither holds.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (! deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedLocalizations) {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext()) {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Loads the localization cache on first use, which getCachedLocalizations handles. A
        // localization not in the cache raises NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Control");
        }
        // Fresh localizations are just dropped. Others are recorded in deletedLocalizations.
        if (! defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {

        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // Null-safe match: a null languageCd matches only localizations with a null language
            // code.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }

    }

    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                                        PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                           session);
        // Only the first match for the language code is returned. Null means no match.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,
                                                                                                           session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (! found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (languageCd) (1).
	 */

	public void deleteLocalization( String languageCd, PersistenceSession session) throws OpRiskException
	{
		// Unlike deleteLocalizationIfExists, a missing code raises the unchecked
		// NoSuchElementException rather than OpRiskException.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		// The first call on this instance loads the cache from the database.
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			// Only the first match is removed. If several share the code, the rest stay cached.
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			// Fresh children are just dropped. Only non-fresh ones go to the deleted list, where
			// addToLocalizations(languageCd) can revive them.
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (languageCd) (2).
	 * If it doesnt exists, silently ignores.
	 */

	public void deleteLocalizationIfExists( String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
	}

	/**
	 *
	 * Return the StructuredBusinessObjectLocalization with the Alternate Key (1).
	 * Searches the instance cache. If found, returns that. Otherwise, creates the
	 * instance from the handle, adds it to the cache, and returns that.
	 */

	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			return (StructuredBusinessObjectLocalization) found.get(0);
		}
		else
		{
			// The new object is added to the cache so a second call with the same handle returns
			// this instance instead of creating another.
			StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session);
			getCachedLocalizations( session).add( result);
			return result;
		}
	}

	/**
	 *
	 * Derefereces the StructuredBusinessObjectLocalization with an alternate primary key (StructuredBusinessObjectLocalization).
	 */

	public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session);
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
		{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle);
	}

	private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
	{
		private StructuredBusinessObjectLocalizationHandle handle;
		public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test( Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization))
			{
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
			return null==handle ? null==other.getHandle() : handle.equals(other.getHandle());
		}
	}

	// Extension point for manipulating result sets.
	protected BusinessObjectList getLocalizationsForCache(
			StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
		// The subject constraint is added to whatever query is passed in, so results are always
		// limited to this control.
		return StructuredBusinessObjectLocalization.object.query( query.withConstraint(Query.equalTo(
				query.result().subject, this)), session);
	}

	/**
	 *
	 * Get the StructuredBusinessObjectLocalizations associated with a subject. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// This is an audit query limited to versions valid at pointInTime. It neither reads nor
		// fills the instance cache.
		return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().subject, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Returns true if the StructuredBusinessObjectLocalizations cache has already been initialized.
	 * Calling this method allows you to determine whether calling getLocalizations will be
	 * cheap or expensive.
	 */

	protected boolean isLocalizationsCacheInitialized()
	{
		// An initialized cache may be empty. Only null means it has not been loaded yet.
		return null != cachedLocalizations;
	}

	// note that unlike the other xsetters, this one doesnt depend on the deletedLocalizations set
	/**
	 *
	 * Gets the instance-level cached collection containing all the StructuredBusinessObjectLocalizations associated with a subject.
	 * This cache is shared by all StructuredBusinessObjectLocalization setters, having already loaded
	 * the BusinessObjectList StructuredBusinessObjectLocalizations. If the cached collection has not
	 * yet been initialized, this method initializes it.
	 *
	 * This is the preferred way to use the StructuredBusinessObjectLocalization setters because it
	 * ensures cache coherence when making multiple updates to this collection.
	 */

	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedLocalizations)
		{
			// Loaded once with ALL. Later calls return the same list even if the database changes
			// meanwhile.
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 *
	 * Get the StructuredBusinessObjectLocalizations associated with a subject using the instance cache, but always return
	 * a shallow-copy of the cached list, so that the caller can mutate it safely.
	 * However, you should call the setters instead, because they are aware of the cache contents,
	 * and ensure cache coherency.
	 */

	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException
	{
		// The copy is a new list of the same objects. Adding or removing entries leaves the cache
		// alone, but changing an element changes the cached object.
		return getCachedLocalizations(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedLocalizations(session);
		// A new list sized for both sources. It holds the cached children followed by those
		// removed but not yet saved.
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size());
		result.addAll( cached);
		result.addAll ( deletedLocalizations);
		return result;
	}

	/**
	 *
	 * Totally removes all StructuredBusinessObjectLocalization associated with a subject.
	 */

	public void deleteLocalizations(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations( session);
		// Non-fresh children are recorded before the list is cleared. Clearing inside the loop
		// would change the list while it is being iterated.
		for (StructuredBusinessObjectLocalization defunctChild : boList)
		{
			if (!defunctChild.isFresh())
				deletedLocalizations.add( defunctChild);
		}
		// The cached list is cleared in place rather than set to null. The cache stays
		// initialized, so the next access does not reload the removed rows from the database.
		boList.clear();
	}

	/**
	 *
	 * Adds StructuredBusinessObjectLocalization to the collection.
	 * If there are other StructuredBusinessObjectLocalizations with an alternate primary key
	 * that matches, then they are removed.
	 */

	public StructuredBusinessObjectLocalization addToLocalizations( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
	{
		// Taken off the deleted list so an object added back is no longer pending removal.
		deletedLocalizations.remove( structuredBusinessObjectLocalization);	
		// Removed before adding so an object that is already cached appears only once.
		getCachedLocalizations( session).remove( structuredBusinessObjectLocalization);
		getCachedLocalizations( session).add( structuredBusinessObjectLocalization);
		// use a setter to also set inverse
		structuredBusinessObjectLocalization.setSubject( this);
		return structuredBusinessObjectLocalization;
	}

	// if there is already an object in the deleted or cached set, then return it.
	// otherwise, fetch by key, or create one if none exists.
	/**
	 *
	 * Returns the StructuredBusinessObjectLocalization with an alternate primary key (languageCd),
	 * adding it to the collection if needed.
	 */

	public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session) throws OpRiskException
	{

		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session);
		// The deleted list is searched first. A persisted localization removed earlier is revived
		// rather than fetched or created again with the same code.
		BusinessObjectList foundDeleted = deletedLocalizations.choose( filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);		
			deletedLocalizations.remove( undeletedChild);	
			getCachedLocalizations( session).add( undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}

		// An already cached match is returned without being added a second time.
		BusinessObjectList found = getCachedLocalizations( session).choose( filter);
		if (!found.isEmpty())
			return (StructuredBusinessObjectLocalization) found.get(0);
		
		StructuredBusinessObjectLocalization result;
		// Reached only when neither list holds the code. The database is tried before a new object
		// is created.
		result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session);
		if (null == result)
		{
			result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session);
		}
		getCachedLocalizations( session).add( result);
		return result;
	}

	//--------------------------------------------------------------------------------
	// SelectedQuestionGroupNodeMappings
	//--------------------------------------------------------------------------------

	/**
	 *
	 * Get the SelectedQuestionGroupNodeMappings associated with a item. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// Mappings are not cached on this instance, so each call runs a query constrained to this
		// control as primary item.
		return SelectedQuestionGroupNodeMapping.object.query( query.withConstraint(Query.equalTo(
				query.result().primaryItem, this)), session);
	}

	/**
	 *
	 * Get the SelectedQuestionGroupNodeMappings associated with a item. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().primaryItem, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Totally deletes all SelectedQuestionGroupNodeMappings associated with a item.
	 */

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 *
	 * Totally deletes all SelectedQuestionGroupNodeMappings associated with a item.
	 */

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this)), reasonTxt, t, session);
	}

	/**
	 *
	 * Sets this control as the primary item of the given SelectedQuestionGroupNodeMapping.
	 */

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
	{
		// use a setter to also set inverse
		selectedQuestionGroupNodeMapping.setPrimaryItem( this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 *
	 * Returns the SelectedQuestionGroupNodeMapping with an alternate primary key (questionnaireTemplate, assessmentQuestionGroup),
	 * fetching it if it exists and creating it otherwise.
	 */

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
	{
		// Unlike addToLocalizations, the result is not recorded in any list on this instance.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate,
			assessmentQuestionGroup, this, session);
		if (null == result)
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	/** Throws exception if is dirty. */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException
	{
		// Pending deletions would be lost if the cache were dropped, so they block the reset. The
		// check runs before any state changes, so the lists are untouched when it throws.
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException( "dirty");
		if (null != cachedParentLinks)
		{
			Iterator it = cachedParentLinks.iterator();
			while (it.hasNext())
			{
				ControlAssoc fi = (ControlAssoc) it.next();
				// An unsaved change in any cached link also blocks the reset.
				if (fi.isDirty())
					throw new OpRiskException( "dirty");
			}
		}
		deletedParentLinks.clear();
		// Setting the cache to null makes the next access reload it from the database.
		cachedParentLinks = null;
	}

	/**
	 *
	 * Derefereces the given ControlAssoc.
	 */

	public void deleteParentLink( ControlAssoc defunctChild, PersistenceSession session) throws OpRiskException
	{
		// The cache is loaded first if needed. A link not in the cache raises
		// NoSuchElementException.
		boolean found = getCachedParentLinks( session).remove( defunctChild);
		if (!found)
			throw new NoSuchElementException("no such ControlAssoc in this Control");
		if (!defunctChild.isFresh())
			deletedParentLinks.add( defunctChild);
	}

	private static class ControlAssocFilter implements UnaryPredicate
	{
		private ControlAssocTypeCd controlAssocTypeCd;
		private TaggedPointerHandle parent;
		public ControlAssocFilter( ControlAssocTypeCd controlAssocTypeCd,
			BaseControl parent, PersistenceSession session)
		{
			this.controlAssocTypeCd = controlAssocTypeCd;
			// The parent is reduced to a handle built from its pointer tag and key, so links match
			// by key rather than by object identity. A null parent matches only links without a
			// parent.
			this.parent = null==parent ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey());
		}
		public boolean test( Object o)
		{
			if (!(o instanceof ControlAssoc))
			{
				return false;
			}
			ControlAssoc other = (ControlAssoc) o;
			boolean firstTerm = null==controlAssocTypeCd ? other.getControlAssocTypeCd()==null :
				controlAssocTypeCd.equals( other.getControlAssocTypeCd());
			// The parent is compared only when the type code already matches.
			if (!firstTerm)
				return false;
			return null==parent ? other.getParentTaggedPointerHandle()==null :
				parent.equals( other.getParentTaggedPointerHandle());
		}
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (1).
	 * If not found, returns null. After matching this child on the cache, and
	 * not finding it there, returns null without checking the database. The contract
	 * of this method dictates that children must fault into memory.
	 */

	public ControlAssoc getParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Only the cache is searched. Once loaded, links stored elsewhere afterwards are not seen
		// until the cache is cleared.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
			return null;
		// do not check the database as well... we are contractually bound to fault children into memory.
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (1).
	 * Searches the instance cache. If found, returns that. Otherwise, throws no such element exception.
	 * After matching this child on the cache, and we do not search the persistence layer.
	 * The contract of this method dictates that children must fault into memory.
	 */

	public ControlAssoc getParentLink(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Same lookup as getParentLinkIfExists, but a missing link raises NoSuchElementException
		// instead of returning null.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
		// do not check the database as well... we are contractually bound to fault children into memory.
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent) (2).
	 */

	public void deleteParentLink(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Only the first match is removed. A non-fresh one is kept in the deleted list until
		// saved.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent) (3).
	 * if it doesnt exists, silently ignores.
	 */

	public void deleteParentLinkIfExists( ControlAssocTypeCd controlAssocTypeCd,
		BaseControl parent, PersistenceSession session) throws OpRiskException
	{
		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// Like deleteParentLink by key, but a missing link is ignored.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
	}

	/**
	 *
	 * Return the ControlAssoc with the Alternate Key (handle).
	 * Searches the instance cache. If found, returns that. Otherwise, creates the
	 * instance from the handle, adds it to the cache, and returns that.
	 */

	public ControlAssoc getParentLink(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		ControlAssocHandleFilter filter = new ControlAssocHandleFilter( handle, session);
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			return (ControlAssoc) found.get(0);
		}
		else
		{
			// The link is created from the handle and cached, so later lookups with the same
			// handle return this instance.
			ControlAssoc result = ControlAssoc.object.create( handle, session);
			getCachedParentLinks( session).add( result);
			return result;
		}
	}

	/**
	 *
	 * Derefereces the ControlAssoc with an alternate primary key (ControlAssoc).
	 */

	public void deleteParentLink( ControlAssocHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		ControlAssocHandleFilter filter = new ControlAssocHandleFilter( handle, session);
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
		{
			ControlAssoc defunctChild = (ControlAssoc) found.get(0);
			getCachedParentLinks( session).remove( defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		else
			throw new NoSuchElementException( "ControlAssoc with handle = " + handle);
	}

	private static class ControlAssocHandleFilter implements UnaryPredicate
	{
		private ControlAssocHandle handle;
		public ControlAssocHandleFilter( ControlAssocHandle handle,
			PersistenceSession session)
		{
			this.handle = handle;
		}
		public boolean test( Object o)
		{
			if (!(o instanceof ControlAssoc))
			{
				return false;
			}
			ControlAssoc other = (ControlAssoc) o;
			return null==handle ? other.getHandle()==null :
				handle.equals( other.getHandle());
		}
	}

	// Extension point for manipulating result sets.
	protected BusinessObjectList getParentLinksForCache(
			ControlAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		// Limited to links whose child is this control, whatever query is passed in.
		return ControlAssoc.object.query( query.withConstraint(Query.equalTo(
				query.result().child, this)), session);
	}

	/**
	 *
	 * Get the ControlAssocs whose child is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getParentLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// This is an audit query at pointInTime. It neither reads nor fills the parent link cache.
		return ControlAssoc.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().child, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Returns true if the ControlAssocs cache has already been initialized.
	 * Calling this method allows you to determine whether calling getParentLinks will be
	 * cheap or expensive.
	 */

	protected boolean isParentLinksCacheInitialized()
	{
		// An initialized cache may be empty. Only null means it has not been loaded yet.
		return null != cachedParentLinks;
	}

	// note that unlike the other xsetters, this one doesnt depend on the deletedParentLinks set
	/**
	 *
	 * Gets the instance-level cached collection containing all the ControlAssocs whose child is this control.
	 * This cache is shared by all ControlAssoc setters, having already loaded
	 * the BusinessObjectList ControlAssocs. If the cached collection has not
	 * yet been initialized, this method initializes it.
	 *
	 * This is the preferred way to use the ControlAssoc setters because it
	 * ensures cache coherence when making multiple updates to this collection.
	 */

	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedParentLinks)
		{
			// Loaded once with ALL. Only clearCachedParentLinksUnlessDirty resets it.
			cachedParentLinks = getParentLinksForCache(ControlAssoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/**
	 *
	 * Get the ControlAssocs whose child is this control using the instance cache, but always return
	 * a shallow-copy of the cached list, so that the caller can mutate it safely.
	 * However, you should call the setters instead, because they are aware of the cache contents,
	 * and ensure cache coherency.
	 */

	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException
	{
		// A new list of the same link objects. Changing a link's fields still changes the cached
		// link.
		return getCachedParentLinks(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedParentLinks(session);
		// Cached links followed by removed ones not yet saved, in a new list sized for both.
		BusinessObjectList result = new BusinessObjectList( cached.size() + deletedParentLinks.size());
		result.addAll( cached);
		result.addAll ( deletedParentLinks);
		return result;
	}

	/**
	 *
	 * Totally deletes all ControlAssocs whose child is this control.
	 */

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		// Non-fresh links are recorded before the list is cleared. The list is cleared in place so
		// the removed links are not reloaded on the next access.
		BusinessObjectList<ControlAssoc> boList = getCachedParentLinks( session);
		for (ControlAssoc defunctChild : boList)
		{
			if (!defunctChild.isFresh())
				deletedParentLinks.add( defunctChild);
		}
		boList.clear();
	}

	/**
	 *
	 * Adds ControlAssoc to the collection.
	 * If there are other ControlAssocs with an alternate primary key
	 * that matches, then they are removed.
	 */

	public ControlAssoc addToParentLinks( ControlAssoc controlAssoc, PersistenceSession session) throws OpRiskException
	{
		// Taken off the deleted list, then removed and re-added so the link appears once in the
		// cache.
		deletedParentLinks.remove( controlAssoc);	
		getCachedParentLinks( session).remove( controlAssoc);
		getCachedParentLinks( session).add( controlAssoc);
		// The cache is updated before this control is set as the link's child.
		controlAssoc.setChild( this);
		return controlAssoc;
	}

	// if there is already an object in the deleted or cached set, then return it.
	// otherwise, fetch by key, or create one if none exists.
	/**
	 *
	 * Returns the ControlAssoc with an alternate primary key (controlAssocTypeCd, parent),
	 * adding it to the collection if needed.
	 */

	public ControlAssoc addToParentLinks( ControlAssocTypeCd controlAssocTypeCd,
		BaseControl parent, PersistenceSession session) throws OpRiskException
	{

		ControlAssocFilter filter = new ControlAssocFilter( controlAssocTypeCd, parent, session);
		// The deleted list is searched first. A persisted link removed earlier is revived instead
		// of fetching or creating a duplicate with the same key.
		BusinessObjectList foundDeleted = deletedParentLinks.choose( filter);
		if (!foundDeleted.isEmpty())
		{
			Object undeletedChild = foundDeleted.get(0);		
			deletedParentLinks.remove( undeletedChild);	
			getCachedParentLinks( session).add( undeletedChild);
			return (ControlAssoc) undeletedChild;
		}

		// An already cached match is returned without being added a second time.
		BusinessObjectList found = getCachedParentLinks( session).choose( filter);
		if (!found.isEmpty())
			return (ControlAssoc) found.get(0);

		// The key is passed in the order type code, child (this), parent. If no stored link is
		// found, a new one is created and cached.
		ControlAssoc result = ControlAssoc.object.fetchIfExists( controlAssocTypeCd, this, parent, session);
		if (null == result)
		{
			result = ControlAssoc.object.create( controlAssocTypeCd, this, parent, session);
		}
		getCachedParentLinks( session).add( result);
		return result;
	}

	//---------------------------------------------------------------------------------
	// child control assoc lists
	//---------------------------------------------------------------------------------

	/**
	 *
	 * Get the ControlAssocs whose parent is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getChildLinks(ControlAssocQuery query, PersistenceSession session) throws OpRiskException
	{
		// Child links are never cached on this instance. Each call queries for links whose parent
		// is this control.
		return ControlAssoc.object.query( query.withConstraint(Query.equalTo(
				query.result().parent, this)), session);
	}

	/**
	 *
	 * Get the ControlAssocs whose parent is this control. ignores the instance cache
	 * and always queries the database.
	 */

	public BusinessObjectList getChildLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return ControlAssoc.object.auditQuery( query.withConstraint(Query.equalTo(
				query.result().parent, this)).withConstraints(
			query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 *
	 * Totally deletes all ControlAssocs whose parent is this control.
	 *
	 * @param query a search criteria.
	 * To specify the query for all such objects, use ControlAssoc.ALL.
	 * @param reasonTxt the reason why this object is being deleted.
	 */

	public void deleteChildLinks( ControlAssocQuery query, String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
		// The deletion is stamped with the current time.
		deleteChildLinks( query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 *
	 * Totally deletes all ControlAssocs whose parent is this control.
	 *
	 * @param query a search criteria.
	 * To specify the query for all such objects, use ControlAssoc.ALL.
	 * @param reasonTxt the reason why this object is being deleted.
	 * @param t the deletion time.
	 */

	public void deleteChildLinks( ControlAssocQuery query, String reasonTxt,
		Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseControlAssocImpl.ClassObjectImpl) ControlAssoc.object).delete(
			query.withConstraint( Query.equalTo( query.result().parent, this)), reasonTxt, t, session);
	}

  public ControlAssoc addToChildLinks(ControlAssoc controlAssoc, PersistenceSession session)
      throws OpRiskException
  {
    // Only sets this Control as parent; nothing is fetched or created.
    controlAssoc.setParent(this);
    return controlAssoc;
  }

  public ControlAssoc addToChildLinks(ControlAssocTypeCd controlAssocTypeCd, BaseControl child,
      PersistenceSession session) throws OpRiskException
  {
    // Reuses an existing link of this type between child and this Control, so repeated calls never
    // create a duplicate.
    ControlAssoc result = ControlAssoc.object.fetchIfExists(controlAssocTypeCd, child, this, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, child, this, session);
    }
    return result;
  }

// cached collection "controlTypeAssertionMappings"

  private static class ControlTypeAssertionMappingFilter
      implements UnaryPredicate
  {

    private TaggedPointerHandle controlAssertion;

    public ControlTypeAssertionMappingFilter(BaseControlAssertion controlAssertion,
        PersistenceSession session)
    {
      // Stores the assertion's tag and key as a handle, so matching compares identity rather than
      // object references. A null assertion matches only mappings whose assertion handle is null.
      this.controlAssertion = null == controlAssertion
          ? null : new TaggedPointerHandle(controlAssertion.getPointerTag(), controlAssertion.getKey());
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ControlTypeAssertionMapping)) {
        return false;
      }
      ControlTypeAssertionMapping other = (ControlTypeAssertionMapping) o;
      return null == controlAssertion
          ? null == other.getControlAssertionTaggedPointerHandle()
          : controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
    }

  }

  public ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    return null;
  }

  public ControlTypeAssertionMapping getControlTypeAssertionMapping(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    // Same lookup as the IfExists variant, but a missing mapping throws instead of returning null.
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with controlAssertion = " + controlAssertion);
  }

  public void deleteControlTypeAssertionMapping(BaseControlAssertion controlAssertion,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      // Only persisted mappings are tracked as deleted. A fresh one never reached storage, so
      // removing it from the cache is enough.
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with controlAssertion = " + controlAssertion);
  }

  public void deleteControlTypeAssertionMappingIfExists(BaseControlAssertion controlAssertion,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
    }
  }

  public ControlTypeAssertionMapping getControlTypeAssertionMapping(
      ControlTypeAssertionMappingHandle handle, PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter
        = new ControlTypeAssertionMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }
    // Unlike the assertion-based getter, this overload creates a new mapping from the handle when
    // none is cached and adds it to the cache, instead of throwing.
    ControlTypeAssertionMapping result
        = ControlTypeAssertionMapping.object.create(handle, session);
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle,
      PersistenceSession session)
      throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter
        = new ControlTypeAssertionMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      ControlTypeAssertionMapping defunctChild = (ControlTypeAssertionMapping) found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("ControlTypeAssertionMapping"
        + " with handle = " + handle);
  }

  private static class ControlTypeAssertionMappingHandleFilter
      implements UnaryPredicate
  {

    private ControlTypeAssertionMappingHandle handle;

    public ControlTypeAssertionMappingHandleFilter(ControlTypeAssertionMappingHandle handle,
        PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ControlTypeAssertionMapping)) {
        return false;
      }
      ControlTypeAssertionMapping other = (ControlTypeAssertionMapping) o;
      // A null handle matches only mappings with a null handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }

  }

  /**
   * Source of the cache: whatever the query selects, limited to mappings of this Control.
   */
  protected BusinessObjectList getControlTypeAssertionMappingsForCache(
      ControlTypeAssertionMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return ControlTypeAssertionMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        session);
  }

  /**
   * Bypasses the cache and reads audit versions valid at pointInTime.
   */
  public BusinessObjectList getControlTypeAssertionMappings(
      ControlTypeAssertionMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return ControlTypeAssertionMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().control, this)).
            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  public void clearCachedControlTypeAssertionMappingsUnlessDirty()
      throws OpRiskException
  {
    // Refuses to discard the cache while deletions are pending or any cached mapping is dirty, so
    // unsaved changes are not silently lost.
    if (!deletedControlTypeAssertionMappings.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedControlTypeAssertionMappings) {
      Iterator it = cachedControlTypeAssertionMappings.iterator();
      while (it.hasNext()) {
        ControlTypeAssertionMapping fi = (ControlTypeAssertionMapping) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    deletedControlTypeAssertionMappings.clear();
    cachedControlTypeAssertionMappings = null;
  }

  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMapping defunctChild,
      PersistenceSession session)
      throws OpRiskException
  {
    // Throws when the mapping is not in the cache, which includes a mapping that was already
    // deleted.
    boolean found = getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such ControlTypeAssertionMapping in this Control");
    }
    if (!defunctChild.isFresh()) {
      deletedControlTypeAssertionMappings.add(defunctChild);
    }
  }

  protected boolean isControlTypeAssertionMappingsCacheInitialized()
  {
    return null != cachedControlTypeAssertionMappings;
  }

  protected BusinessObjectList getCachedControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    // Loaded lazily on first access. Later adds and deletes change this same list until it is
    // cleared.
    if (null == cachedControlTypeAssertionMappings) {
      cachedControlTypeAssertionMappings
          = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, session);
    }
    return cachedControlTypeAssertionMappings;
  }

  public BusinessObjectList getControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedControlTypeAssertionMappings(
      PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectList cached = getCachedControlTypeAssertionMappings(session);
    // Pending deletions are included, so callers also see mappings removed but not yet saved. The
    // capacity holds both lists.
    BusinessObjectList result = new BusinessObjectList(
        cached.size() + deletedControlTypeAssertionMappings.size());
    result.addAll(cached);
    result.addAll(deletedControlTypeAssertionMappings);
    return result;
  }

// To get the controlAssertions for a Control, we first check to see if
// controlTypeAssertionMappings are already cached. If so, this operation
// can be local. If not, we have to do a query.
  public BusinessObjectList getControlAssertions(PersistenceSession psession)
      throws OpRiskException
  {
    // Without a loaded cache this runs one join query from assertions through mappings of this
    // Control, and it leaves the cache unloaded. With a loaded cache the result follows cache
    // order, one assertion per mapping.
    if (cachedControlTypeAssertionMappings == null) {
      ControlAssertionQueryVariable target_qv
          = new ControlAssertionQueryVariable("target_qv");
      ControlTypeAssertionMappingQueryVariable intermediate_qv
          = new ControlTypeAssertionMappingQueryVariable("chase_through");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.controlAssertion),
          Query.equalTo(intermediate_qv.control, this)));
      return new ControlAssertionQuery(target_qv, constraints).execute(psession);
    }
    BusinessObjectList result = new BusinessObjectList(cachedControlTypeAssertionMappings.size());
    Iterator iter = cachedControlTypeAssertionMappings.iterator();
    while (iter.hasNext()) {
      ControlTypeAssertionMapping obj = (ControlTypeAssertionMapping) iter.next();
      result.add(obj.getControlAssertion(psession));
    }
    return result;
  }

  public void deleteControlTypeAssertionMappings(PersistenceSession session)
      throws OpRiskException
  {
    BusinessObjectList<ControlTypeAssertionMapping> boList
        = getCachedControlTypeAssertionMappings(session);
    // Persisted mappings must be recorded before the clear below, because boList is the cache list
    // itself and clearing it empties what is iterated here. Fresh mappings are simply dropped.
    for (ControlTypeAssertionMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedControlTypeAssertionMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
      ControlTypeAssertionMapping controlTypeAssertionMapping, PersistenceSession session)
      throws OpRiskException
  {
    // Taking the mapping off the deleted list stops a pending delete of a persisted mapping.
    // Removing it before adding it keeps the cache free of duplicates.
    deletedControlTypeAssertionMappings.remove(controlTypeAssertionMapping);
    getCachedControlTypeAssertionMappings(session).remove(controlTypeAssertionMapping);
    getCachedControlTypeAssertionMappings(session).add(controlTypeAssertionMapping);
    controlTypeAssertionMapping.setControl(this);
    return controlTypeAssertionMapping;
  }

  public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
      BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException
  {

    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);

// There may be deleted, but uncommitted objects in this spot. We want
// to use the undeleted version of same.
    BusinessObjectList foundDeleted = deletedControlTypeAssertionMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedControlTypeAssertionMappings.remove(undeletedChild);
      getCachedControlTypeAssertionMappings(session).add(undeletedChild);
      return (ControlTypeAssertionMapping) undeletedChild;
    }

    BusinessObjectList found = getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty()) {
      return (ControlTypeAssertionMapping) found.get(0);
    }

// This object might not be cached, but maybe it exists and needs to
// be pulled from the DB or maybe it doesn't exist yet and needs to be
// created.
    ControlTypeAssertionMapping result = ControlTypeAssertionMapping.object.fetchIfExists(
        this,
        controlAssertion, session);
    if (null == result) {
      result = ControlTypeAssertionMapping.object.create(this, controlAssertion, session);
    }
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  public BusinessObjectList getEventMappings(EventControlMappingQuery query, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return EventControlMapping.object.query(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        session);
  }

  public BusinessObjectList getEventMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {

// Restrict the results to mappings of this Control.

    return EventControlMapping.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().control, this)).
            withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
        session);
  }

  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    // Deletes as of the current time.
    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
  {
    ((BaseEventControlMappingImpl.ClassObjectImpl) EventControlMapping.object).delete(
        query.withConstraint(Query.equalTo(query.result().control, this)),
        reasonTxt,
        t,
        session);
  }

  /**
   * Event mappings have no cache here; this only points the mapping at this Control.
   */
  public EventControlMapping addToEventMappings(EventControlMapping eventControlMapping, PersistenceSession session)
      throws OpRiskException
  {
    eventControlMapping.setControl(this);
    return eventControlMapping;
  }

  public EventControlMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session)
      throws OpRiskException
  {

// This object might not be cached, but maybe it exists and needs to
// be pulled from the DB or maybe it doesn't exist yet and needs to be
// created.
    EventControlMapping result = EventControlMapping.object.fetchIfExists(
        event,
        this,
        session);
    if (null == result) {
      result = EventControlMapping.object.create(event, this, session);
    }
    return result;
  }

  public Boolean getRecordVersionNumberIsNull()
  {
    // Reports null as Boolean.TRUE rather than returning the value.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull()
  {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession session)
  {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull()
  {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession session)
  {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull()
  {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();
  }

  public boolean isDefaultTreeMember(BaseControl subtreeRoot, PersistenceSession session)
      throws OpRiskException
  {
    // True only when a descendant link exists with this Control as child and subtreeRoot as
    // parent.
    ControlAssoc link = ControlAssoc.object.fetchIfExists(ControlAssocTypeCd.descendant, this, subtreeRoot, session);
    return link != null;
  }

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
      throws OpRiskException
  {
    // The default parent is the parent over a defaultType link.
    return getParent(ControlAssocTypeCd.defaultType, session);
  }

  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {
    setDefaultParent((Control) newParent, reasonTxt, session);
  }

  public void setDefaultParent(Control newParent, String reasonTxt, PersistenceSession session)
      throws OpRiskException
  {

// We have to check to be sure that we aren't trying to get the Control
// to be its own child.

    if (null != newParent && newParent.isDefaultTreeMember(this, session)) {
      throw new OpRiskException("Can't set the parent of this Control to be one of its descendants");
    }
    if (null != newParent && ((Object) newParent).equals(this)) {
      throw new OpRiskException("Can't set the parent of this Control to be itself");
    }

    // The reason is created and saved before any link changes, so the same record can be passed to
    // save and to updateDescendantPaths.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be a User. Any other type ends the call with a framework error, and
      // nothing has been saved yet at that point.
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    // Replace the default parent link
    Control parent = this.getParent(ControlAssocTypeCd.defaultType, session);
    this.deleteParentLinkIfExists(ControlAssocTypeCd.defaultType, parent, session);
    if (newParent != null) {
      this.addToParentLinks(ControlAssocTypeCd.defaultType, newParent, session);
    }
    this.updatePath(newParent, session);
    this.save(r, session);
    this.updateDimPointPaths(reasonTxt, session);
    this.updateDescendantPaths(r, session);
  }

  public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable parent = new ControlQueryVariable("parent");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.equalTo(link.child, this),
        Query.equalTo(link.parent, parent),
        Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant)));
    constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
    constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
    // Both the ancestors and the links are taken as of pointInTime. Ordering by levelNo returns
    // the ancestors in ascending level order.
    ControlQuery query = new ControlQuery(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
    return object.auditQuery(query, session);
  }

  public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException
  {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }

  @Override
  public BusinessObjectList getDefaultAncestors(PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable parent = new ControlQueryVariable("parent");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    ControlQuery query = new ControlQuery(parent,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child, this),
            Query.equalTo(link.parent, parent),
            Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant))));
    // Current versions only, with no ordering, unlike the point-in-time overload.
    return query.execute(session);
  }

  public BusinessObjectList getDefaultChildren(PersistenceSession session)
      throws OpRiskException
  {
    return getChildren(ControlAssocTypeCd.defaultType, session);
  }

  public BusinessObjectList getDefaultDescendants(PersistenceSession session)
      throws OpRiskException
  {
    ControlQueryVariable child = new ControlQueryVariable("child");
    ControlAssocQueryVariable link = new ControlAssocQueryVariable("link");
    ControlQuery query = new ControlQuery(child,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.parent, this),
            Query.equalTo(link.child, child),
            Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant))));
    return query.execute(session);
  }

  public boolean isTreeMember(BaseControl subtreeRoot, ControlAssocTypeCd type, PersistenceSession session)
      throws OpRiskException
  {
    // A single type is wrapped so both overloads share one search.
    ControlAssocTypeCd[] types = {type};
    return isTreeMember(subtreeRoot, types, session);
  }

  public boolean isTreeMember(final BaseControl subtreeRoot, final ControlAssocTypeCd[] types, final PersistenceSession session)
      throws OpRiskException
  {
    // Depth-first search downward from subtreeRoot. It is true when this equals subtreeRoot or
    // lies in some child's subtree over the given link types. Example: R has children A and B, and
    // B has child C; for C it checks R, then A's subtree, then B, then C, and returns true. Each
    // visited node costs one getChildren call.
    return equals(subtreeRoot)
        || subtreeRoot.getChildren(types, session).any(new UnaryPredicate()
        {

          public boolean test(Object node)
              throws OpRiskException
          {
            // Children are cast to Control, so only Control nodes are expected under subtreeRoot.
            return isTreeMember((Control)node, types, session);
          }
        });
  }

	// -----------------------------------------------------------------------
	// public Control getParent (ControlAssocTypeCd type, PersistenceSession session)		
	// returns null if not found
	public Control getParent (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// If several parent links have the given type, the first one in link order wins.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			ControlAssoc link = (ControlAssoc) iter.next();
			if (link.getControlAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	// -----------------------------------------------------------------------
	// public BusinessObjectList getAncestors(ControlAssocTypeCd type, PersistenceSession session)
	//
	// returns this control followed by its ancestors along the given association type
	public BusinessObjectList getAncestors (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// The list starts with this control and climbs until getParent returns null. A cycle in
		// the associations would loop forever.
		BusinessObjectList ancestors = new BusinessObjectList ();
		BaseControl ancestor = this;
		while (null != ancestor) {
			ancestors.add(ancestor);
			ancestor = ancestor.getParent(type, session);
		}

		return ancestors;
	}

	// -----------------------------------------------------------------------
	// public BusinessObjectList getChildren(ControlAssocTypeCd type, PersistenceSession session)
	//
	// getChildren() - return list of children of this control. 
	//                 return empty list of none.
	public BusinessObjectList getChildren (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This is a convenience form that queries with a one-element type array.
		ControlAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}

	// -----------------------------------------------------------------------
	// getChildren(ControlAssocTypeCd[], PersistenceSession)
	// return list of kids of the given types		
	//	

	public BusinessObjectList getChildren (ControlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
     
         // This selects controls joined through a ControlAssoc whose parent is this control, whose
         // child is the selected control, and whose type is one of types.
         ControlQueryVariable child = new ControlQueryVariable ("child");
         ControlAssocQueryVariable link = new ControlAssocQueryVariable ("link");
         
         ControlQuery query = new ControlQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo (link.parent, this),
         	  Query.equalTo (link.child, child),
              Query.in(link.controlAssocTypeCd, types)))); 

		return query.execute(session);
        
      }

	// -----------------------------------------------------------------------
	// getDescendants(ControlAssocTypeCd type, PersistenceSession session) 
	//
	// returns this control and all of its descendants along the given association type
	public BusinessObjectList getDescendants (ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// A single default type goes to getDefaultDescendants. Any other type is wrapped in a
		// one-element array.
		if (type == ControlAssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		else {
			ControlAssocTypeCd[] types = { type };
			return getDescendants(types, session);
		}
	}

	public BusinessObjectList getDescendants (ControlAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		// The default type is delegated only when it is the sole entry. An array that mixes it
		// with other types takes the generic walk below.
		if (types.length == 1 && types[0] == ControlAssocTypeCd.defaultType) {
			return getDefaultDescendants(session);
		}
		// This is a depth-first pre-order walk: this control first, then each child's subtree in
		// query order. A control reachable through several parents is listed once per path. A
		// cycle in the associations would recurse without end.
		BusinessObjectList descendants = new BusinessObjectList ();
		descendants.add(this);
		BusinessObjectList thisGeneration = getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			Control child = (Control) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	public final Control.ClassObject getClassObject () {
		return (Control.ClassObject)getUntypedClassObject ();  
	}

	public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl 
		implements BaseControl.ClassObject, DimensionNode.ClassObject {

		@Override
		public String getPointerTag () {
			return "CONTROL";
		}

	    // define comparators
        // ----------------------------------------------

        private static class ControlNmComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                Control obj1 = (Control) o1;
                Control obj2 = (Control) o2;
                // Controls are ordered by getControlNm. comparePossiblyNullStrings is used so that
                // null names are allowed.
                return comparePossiblyNullStrings(obj1.getControlNm(), obj2.getControlNm());
            }
        }
        /**
         * The shared instance is created on first request. The check is not synchronized.
         */
        private static ControlNmComparator controlNmComparatorInstance = null;

        public Comparator getControlNmComparator () {
            if (controlNmComparatorInstance == null) {
                controlNmComparatorInstance = new ControlNmComparator ();
            }
            return controlNmComparatorInstance;
        }

        private static class NameComparator extends MonitorComparator {
            protected int doCompare (Object o1, Object o2) {
                Control obj1 = (Control) o1;
                Control obj2 = (Control) o2;
                // This uses the same ordering as ControlNmComparator, by control name.
                return comparePossiblyNullStrings(obj1.getControlNm(), obj2.getControlNm());
            }
        }
        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator () {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator ();
            }
            return nameComparatorInstance;
        }
        

		public void addToPreSaveHooks (BaseControl.ControlHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks (BaseControl.ControlHook hook) {
			super.addToPostSaveHooks(hook);
		}

		protected ControlFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory, otherwise the cast
				// failure is rethrown as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getControlFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected ControlImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
	        ControlFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class comes from the factory and is instantiated reflectively. It
				// needs an accessible no-arg constructor and must be a ControlPersistor. Any
				// failure surfaces as OpRiskFrameworkError.
				ControlPersistor persistor = (ControlPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public Control create (PersistenceSession session) throws OpRiskException {
			ControlImpl result = basicCreate (session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from CTL_RK_SEQ before initializeObject runs, so initialization
			// already sees the final controlRk.
			result.getPersistor().setControlRk(strategy.next("CTL_RK_SEQ", session));
			((BaseControlImpl)result).initializeObject(session);
			return result;
		}
		protected ControlImpl basicCreate (PersistenceSession session) throws OpRiskException {
			try {
				ControlImpl result = veryBasicCreate(session);
				// Every freshly built Control starts at record version 0.
				result.getPersistor().setRecordVersionNumber (new Integer (0));

				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public Control create (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// This goes through veryBasicCreate directly, so unlike create(session) the record
				// version number is not set to 0 here.
				ControlImpl result = veryBasicCreate(session);
				result.getPersistor().setControlRk(handle.getControlRk());
				((BaseControlImpl)result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		public void analyze (PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the CONTROL and CONTROL_L tables are analyzed.
			strategy.analyze("CONTROL", session);
			strategy.analyze("CONTROL_L", session);
		}

		public Control fetch (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				// Unlike fetchIfExists, a handle with no match yields a new object keyed by the
				// handle's controlRk. Null is never returned here.
				return create (handle, session);
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}
		public Control fetchIfExists (ControlHandle handle, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}
		public Control fetchIfExists (ControlHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQuery query = handle.getQuery();
			// The handle's own query is narrowed to the version valid at pointInTime and run
			// against the audit data.
			ControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Control)results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
			   throw new PersistenceException("more than one Control with handle = " + handle);
			}
		}

		public Control fetch (Long controlRk, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExists(controlRk, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with controlRk = " + controlRk);
			}
			return obj;
		}

		public Control fetch (Long controlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExists(controlRk, pointInTime, session);
			if (null == obj) {
				// The message reads pointInTime.getTime(), so a null pointInTime raises
				// NullPointerException when nothing is found.
				throw new NoSuchElementException("Control with controlRk = " + controlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}
		
		public Control fetchOrCreate (Long controlRk, PersistenceSession session) throws OpRiskException {
			// On a miss this builds a new object with the caller's controlRk instead of drawing
			// one from CTL_RK_SEQ.
			ControlImpl result = (ControlImpl)fetchIfExists(controlRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setControlRk(controlRk);
				((BaseControlImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Fetches a given Control, from the cache when recent enough, otherwise from persistent store.
		 * @param controlRk  primary key of persistent Control.
		 * @param session  the current PersistenceSession.
		 * @return the Control, null if it doesn't exist or may not be read
		 * @throws PersistenceException if more than one Control with controlRk
		 *         was persisted.
		 */
		public Control fetchIfExists (Long controlRk, PersistenceSession session) throws OpRiskException {
			ControlImpl result = (ControlImpl)session.getStrategy().getCachedObject(Control.class, controlRk);
			// A cached copy is used only while its age (now minus the persistor's fetchTime) stays
			// within the strategy's cache fetch time. For example, with a limit of 60000 ms, a
			// copy fetched 61000 ms ago is re-read from the database.
			if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {   // cached object exists and was fetched recently enough
				// check whether the session holds an uncommitted persistor for it
				ControlPersistor p;
				try {
				  p = (ControlPersistor)session.getMatchingUncommittedPersistor(Control.class, controlRk);
				}
				catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				ControlImpl returnValue;
				if (null != p) {
					// found uncommitted/changed object! fabricate object
					// anew from the uncommitted persistor
					try {
						// An uncommitted persistor whose validTo is not the open-ended future date
						// is treated as absent. Null is returned without falling back to the
						// database.
						if (!(((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))) {
                            return null;
						}
					    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getControlFactory().create(p, session);
					}
					catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				else {
					// modifiable clone of the cached object
					returnValue = (ControlImpl)result.clone();
					((BaseControlImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}

                // Both cache paths return null when the session may not read the object. The
                // database path below has no such check.
                if (returnValue.can (Do.READ, session)) {
                    return returnValue;
                }
                else {
                    return null;
                }

			}

			else {  // fetch from database


                    ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
                    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                    constraints.add (Query.equalTo(selfVar.controlRk, controlRk));
                ControlQuery query = new ControlQuery(selfVar, constraints);

				// Exactly one row is expected per controlRk. More than one is a
				// PersistenceException, and none gives null.
				BusinessObjectList results2 = query.execute(session);

				if (results2.size() == 1) {
				    try {
					   return (Control) results2.get(0);
					} catch (ClassCastException ex) {
					   throw new OpRiskFrameworkError(ex);
					}
				} else if (results2.size() == 0) {
					// no match in database, so drop the stale cache entry
					if ((null != result)) {
				        session.getStrategy().removeCachedObject(Control.class, controlRk);
					}
					return null;
				} else {
				   throw new PersistenceException("more than one Control with controlRk = " + controlRk);
				}
			}
		}

		public Control fetchIfExists (Long controlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");

			// The versioned lookups start from the version constraints for pointInTime and add the
			// key match. They run through auditQuery rather than query.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add (Query.equalTo(selfVar.controlRk, controlRk));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				    return (Control) results.get(0);
				} catch (ClassCastException ex) {
				    throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   	return null;

			} else {
			   throw new PersistenceException("more than one Control with controlRk = " + controlRk);
			}
		   } 

		public Control fetchByExternalReference (String sourceSystemCd, String controlId, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			}
			return obj;
		}

		public Control fetchByExternalReference (String sourceSystemCd, String controlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public Control fetchIfExistsByExternalReference (String sourceSystemCd, String controlId, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				// The pair sourceSystemCd and controlId is expected to identify at most one
				// Control. A duplicate pair raises PersistenceException.
				constraints.add (Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
				constraints.add (Query.equalTo(selfVar.controlId, controlId));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
				   return (Control) results.get(0);
				} catch (ClassCastException ex) {
				   throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
			   throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			} 
		}   

		public Control fetchIfExistsByExternalReference (String sourceSystemCd, String controlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlId, controlId));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				  return (Control) results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   return null;
			} else {
			   throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
			} 
		}
			
		public Control fetchByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath);
			}
			return obj;
		}

		public Control fetchByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			Control obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		public Control fetchIfExistsByAssocPath (String defaultAssocPath, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				// defaultAssocPath is expected to be unique. More than one match raises
				// PersistenceException.
				constraints.add (Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
				   return (Control) results.get(0);
				} catch (ClassCastException ex) {
				   throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
			   throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
			} 
		}   

		public Control fetchIfExistsByAssocPath (String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
		
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));

			ControlQuery query = new ControlQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
				  return (Control) results.get(0);
				} catch (ClassCastException ex) {
				  throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
			   return null;
			} else {
			   throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
			} 
		}

		public ControlHandle createHandle (String handleString) throws OpRiskException {
			return ControlHandle.create(handleString);
		}

	    public Handle createHandleAsHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

	    public DimensionNodeHandle createHandleAsDNHandle (String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		// -----------------------------------------------------------------------
		// query()
		//      Return a list of Controls based on a query

		public BusinessObjectList query (ControlQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// The control factory turns the raw query rows into Control objects.
				return strategy.query(query.baseQuery,
										ff.getControlFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError (ex);
			}
		 }     

		 public BusinessObjectList auditQuery (ControlQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// This has the same shape as query but goes through the strategy's auditQuery,
				// which the point-in-time lookups use.
				return strategy.auditQuery(query.baseQuery, 
										  ff.getControlFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError (ex);
			}
		}

	    public void delete (ControlQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// All controls matched by one call share a single deletion timestamp taken here.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		 }
			
	    void delete (ControlQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// The query runs first, and each returned object is then deleted one by one with the
			// same reason and time.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseControlImpl obj = (BaseControlImpl)iter.next();
				obj.delete (reasonTxt, t, session);
			}
		 }

		public Class getBusinessObjectInterface () {
			return Control.class;    

        }     

        // ------------------------------------------------
        // Define object info & field descriptors
        // ------------------------------------------------
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BaseControlImpl.ClassObjectImpl.ControlObjectInfo();
        }

        protected static class ControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            public ControlObjectInfo () {
               try {
                  // If generateFieldDescriptors throws NoSuchMethodException, it is rethrown as
                  // OpRiskFrameworkError.
                  this.generateFieldDescriptors();
               } catch (NoSuchMethodException ex) {
                  throw new OpRiskFrameworkError (ex);
               }
               fieldDescriptors.trimToSize();
               // The descriptors are trimmed and then sorted by sort preference once, when the
               // info object is built.
               Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject () {
                return BaseControl.object;
            }

            @Override
            protected String getCustomizingResourceName () {
                // Field customizations for Control are read from this resource.
                return "ControlCustomizations.xml";
            }

            public String getDisplayNameResource () {
                return "Control Type";
            }
            public String getDisplayNameKey () {
                return "control.displayName.txt";
            }

    /**
     * Each descriptor pairs a getter and a setter found by reflection on Control at the moment
     * this method runs. Class.getMethod matches the name and the exact parameter types, so
     * renaming an accessor or changing its parameter type makes the lookup throw
     * NoSuchMethodException. The exception leaves this method at that call, and every descriptor
     * after it in the list is never added. Every getter here is looked up with a single
     * PersistenceSession parameter, so a no-argument getter of the same name would not match.
     * Setters are looked up with the boxed type (Long, Integer, Double, Boolean), never a
     * primitive, so a setter declared with long, int, double or boolean would not be found either.
     */
    protected void generateFieldDescriptors() throws NoSuchMethodException {
      // sourceSystemCd is one of four code fields that pass a reference object in the twelfth
      // argument. The others are controlFrequencyCd, controlAutomationTypeCd and controlNatureCd.
      // All four pass 3 in the sixth argument. Unlike the other three, sourceSystemCd passes false
      // as its eighth argument. The first argument is the accessor suffix with a lower-case first
      // letter: "sourceSystemCd" pairs with getSourceSystemCd and setSourceSystemCd. The resource
      // key follows the pattern control.field.<first argument>.displayName.txt, so a rename has to
      // touch all three strings.
      addFieldDescriptor ( "sourceSystemCd"
                         , Control.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSourceSystemCd", new Class[] { String.class})
                         , "Source System"
                         , "control.field.sourceSystemCd.displayName.txt"
                         , 3
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , SourceSystem.object
                         , false
                         , new String[0]
                         );
      // controlId is tagged "externalId" in the last argument. It is one of five descriptors
      // (controlId, controlNm, controlDesc, levelNo, test) that pass true as the ninth argument. A
      // new field meant to behave like these needs the same flag pattern.
      addFieldDescriptor ( "controlId"
                         , Control.class.getMethod("getControlId", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlId", new Class[] { String.class})
                         , "Control Type ID"
                         , "control.field.controlId.displayName.txt"
                         , 32
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"externalId"}
                         );
      // controlRk is the only descriptor in this list that passes true as the thirteenth argument,
      // and the only one tagged "key". Its setter takes Long while the other identifying fields
      // take String. It passes 0 in the sixth argument, like the other non-string fields.
      addFieldDescriptor ( "controlRk"
                         , Control.class.getMethod("getControlRk", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlRk", new Class[] { Long.class})
                         , "Control Number"
                         , "control.field.controlRk.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , true
                         , new String[]{"key"}
                         );
      // Tagged "name" in the last argument. Among the String fields it is the only one passing 100
      // in the sixth argument; the others here pass 3, 32 or 4000.
      addFieldDescriptor ( "controlNm"
                         , Control.class.getMethod("getControlNm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlNm", new Class[] { String.class})
                         , "Control Type Name"
                         , "control.field.controlNm.displayName.txt"
                         , 100
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"name"}
                         );
      // Tagged "description". This and test are the only 4000-valued String fields that also set
      // the ninth argument to true.
      addFieldDescriptor ( "controlDesc"
                         , Control.class.getMethod("getControlDesc", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlDesc", new Class[] { String.class})
                         , "Description"
                         , "control.field.controlDesc.displayName.txt"
                         , 4000
                         , false
                         , true
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"description"}
                         );
      // levelNo is the only Integer-valued field here. It passes true as the ninth argument, like
      // the identifying fields above, but false as the eighth.
      addFieldDescriptor ( "levelNo"
                         , Control.class.getMethod("getLevelNo", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setLevelNo", new Class[] { Integer.class})
                         , "Level Number"
                         , "control.field.levelNo.displayName.txt"
                         , 0
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // defaultAssocPath passes 4000 in the sixth argument like the other long text fields, but
      // false as the ninth, unlike controlDesc and test.
      addFieldDescriptor ( "defaultAssocPath"
                         , Control.class.getMethod("getDefaultAssocPath", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setDefaultAssocPath", new Class[] { String.class})
                         , "Full Path"
                         , "control.field.defaultAssocPath.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The twelfth argument ties this code field to ControlFrequency.object. The other three code
      // fields with a reference object (sourceSystemCd, controlAutomationTypeCd, controlNatureCd)
      // follow the same shape with their own object.
      addFieldDescriptor ( "controlFrequencyCd"
                         , Control.class.getMethod("getControlFrequencyCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlFrequencyCd", new Class[] { String.class})
                         , "Interval"
                         , "control.field.controlFrequencyCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlFrequency.object
                         , false
                         , new String[0]
                         );
      // Same shape as controlFrequencyCd, with ControlAutomationType.object as the reference
      // object.
      addFieldDescriptor ( "controlAutomationTypeCd"
                         , Control.class.getMethod("getControlAutomationTypeCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlAutomationTypeCd", new Class[] { String.class})
                         , "Automation"
                         , "control.field.controlAutomationTypeCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlAutomationType.object
                         , false
                         , new String[0]
                         );
      // soxFlg passes false as the eighth argument, while the auxFlg fields below pass true. The
      // setter is looked up with Boolean, so a primitive boolean setter would not be found.
      addFieldDescriptor ( "soxFlg"
                         , Control.class.getMethod("getSoxFlg", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSoxFlg", new Class[] { Boolean.class})
                         , "SOX Related"
                         , "control.field.soxFlg.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // policy shares the 4000 value and the eighth and tenth flags with controlDesc and test, but
      // passes false as the ninth.
      addFieldDescriptor ( "policy"
                         , Control.class.getMethod("getPolicy", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setPolicy", new Class[] { String.class})
                         , "Policy"
                         , "control.field.policy.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // test sets the ninth argument to true, like controlDesc; policy and defaultAssocPath, also
      // 4000-valued, do not.
      addFieldDescriptor ( "test"
                         , Control.class.getMethod("getTest", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setTest", new Class[] { String.class})
                         , "Test"
                         , "control.field.test.displayName.txt"
                         , 4000
                         , false
                         , true
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Same shape as controlFrequencyCd, with ControlNature.object as the reference object.
      addFieldDescriptor ( "controlNatureCd"
                         , Control.class.getMethod("getControlNatureCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlNatureCd", new Class[] { String.class})
                         , "Nature"
                         , "control.field.controlNatureCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlNature.object
                         , false
                         , new String[0]
                         );
      // The setter is looked up with java.sql.Timestamp, while the auxDate and auxCurrDt setters
      // below are looked up with java.util.Date. getMethod does not match a subclass to its
      // superclass, so a Control.setActiveFromDttm(Date) would not be found under Timestamp.class,
      // nor would a Timestamp setter be found under Date.class. Keep this class literal in step
      // with the declared parameter type.
      addFieldDescriptor ( "activeFromDttm"
                         , Control.class.getMethod("getActiveFromDttm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class})
                         , "Active-From Date"
                         , "control.field.activeFromDttm.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Must stay Timestamp-typed like activeFromDttm. The two active-range fields are the only
      // fields in this list whose setters are looked up with java.sql.Timestamp.
      addFieldDescriptor ( "activeToDttm"
                         , Control.class.getMethod("getActiveToDttm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class})
                         , "Active-To Date"
                         , "control.field.activeToDttm.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The aux groups from here on each hold six numbered fields, 1 to 6. Within a group only the
      // number changes across the field name, accessor names, English label and resource key.
      // Adding a seventh field means copying all four with the new number, or the name-to-accessor
      // pairing breaks at getMethod.
      addFieldDescriptor ( "auxNum1"
                         , Control.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum1", new Class[] { Double.class})
                         , "Numeric Field 1"
                         , "control.field.auxNum1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum2"
                         , Control.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum2", new Class[] { Double.class})
                         , "Numeric Field 2"
                         , "control.field.auxNum2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum3"
                         , Control.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum3", new Class[] { Double.class})
                         , "Numeric Field 3"
                         , "control.field.auxNum3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum4"
                         , Control.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum4", new Class[] { Double.class})
                         , "Numeric Field 4"
                         , "control.field.auxNum4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum5"
                         , Control.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum5", new Class[] { Double.class})
                         , "Numeric Field 5"
                         , "control.field.auxNum5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum6"
                         , Control.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum6", new Class[] { Double.class})
                         , "Numeric Field 6"
                         , "control.field.auxNum6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxStr fields pass 4000 in the sixth argument, the same value as the other long text
      // fields above.
      addFieldDescriptor ( "auxStr1"
                         , Control.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr1", new Class[] { String.class})
                         , "String Field 1"
                         , "control.field.auxStr1.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr2"
                         , Control.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr2", new Class[] { String.class})
                         , "String Field 2"
                         , "control.field.auxStr2.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr3"
                         , Control.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr3", new Class[] { String.class})
                         , "String Field 3"
                         , "control.field.auxStr3.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr4"
                         , Control.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr4", new Class[] { String.class})
                         , "String Field 4"
                         , "control.field.auxStr4.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr5"
                         , Control.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr5", new Class[] { String.class})
                         , "String Field 5"
                         , "control.field.auxStr5.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr6"
                         , Control.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr6", new Class[] { String.class})
                         , "String Field 6"
                         , "control.field.auxStr6.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxDate setters are resolved with java.util.Date, not Timestamp; see activeFromDttm
      // for why the exact class matters.
      addFieldDescriptor ( "auxDate1"
                         , Control.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate1", new Class[] { Date.class})
                         , "Date Field 1"
                         , "control.field.auxDate1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate2"
                         , Control.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate2", new Class[] { Date.class})
                         , "Date Field 2"
                         , "control.field.auxDate2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate3"
                         , Control.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate3", new Class[] { Date.class})
                         , "Date Field 3"
                         , "control.field.auxDate3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate4"
                         , Control.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate4", new Class[] { Date.class})
                         , "Date Field 4"
                         , "control.field.auxDate4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate5"
                         , Control.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate5", new Class[] { Date.class})
                         , "Date Field 5"
                         , "control.field.auxDate5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate6"
                         , Control.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate6", new Class[] { Date.class})
                         , "Date Field 6"
                         , "control.field.auxDate6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxCurrDt fields are also resolved with java.util.Date. Within the aux groups,
      // auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt fields with the same number form a
      // matching set of six.
      addFieldDescriptor ( "auxCurrDt1"
                         , Control.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt1", new Class[] { Date.class})
                         , "As of Date 1"
                         , "control.field.auxCurrDt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt2"
                         , Control.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt2", new Class[] { Date.class})
                         , "As of Date 2"
                         , "control.field.auxCurrDt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt3"
                         , Control.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt3", new Class[] { Date.class})
                         , "As of Date 3"
                         , "control.field.auxCurrDt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt4"
                         , Control.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt4", new Class[] { Date.class})
                         , "As of Date 4"
                         , "control.field.auxCurrDt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt5"
                         , Control.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt5", new Class[] { Date.class})
                         , "As of Date 5"
                         , "control.field.auxCurrDt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt6"
                         , Control.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt6", new Class[] { Date.class})
                         , "As of Date 6"
                         , "control.field.auxCurrDt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrCd fields pass 3 in the sixth argument, the same value as the code fields above.
      // Unlike those, they pass null as the reference object in the twelfth argument.
      addFieldDescriptor ( "auxCurrCd1"
                         , Control.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd1", new Class[] { String.class})
                         , "Currency 1"
                         , "control.field.auxCurrCd1.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd2"
                         , Control.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd2", new Class[] { String.class})
                         , "Currency 2"
                         , "control.field.auxCurrCd2.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd3"
                         , Control.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd3", new Class[] { String.class})
                         , "Currency 3"
                         , "control.field.auxCurrCd3.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd4"
                         , Control.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd4", new Class[] { String.class})
                         , "Currency 4"
                         , "control.field.auxCurrCd4.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd5"
                         , Control.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd5", new Class[] { String.class})
                         , "Currency 5"
                         , "control.field.auxCurrCd5.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd6"
                         , Control.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd6", new Class[] { String.class})
                         , "Currency 6"
                         , "control.field.auxCurrCd6.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrBaseAmt setters take Double, matching auxCurrAmt below. Both groups pass 0 in the
      // sixth argument, as every non-string field here does.
      addFieldDescriptor ( "auxCurrBaseAmt1"
                         , Control.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class})
                         , "Amount in Base Currency 1"
                         , "control.field.auxCurrBaseAmt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt2"
                         , Control.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class})
                         , "Amount in Base Currency 2"
                         , "control.field.auxCurrBaseAmt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt3"
                         , Control.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class})
                         , "Amount in Base Currency 3"
                         , "control.field.auxCurrBaseAmt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt4"
                         , Control.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class})
                         , "Amount in Base Currency 4"
                         , "control.field.auxCurrBaseAmt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt5"
                         , Control.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class})
                         , "Amount in Base Currency 5"
                         , "control.field.auxCurrBaseAmt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt6"
                         , Control.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class})
                         , "Amount in Base Currency 6"
                         , "control.field.auxCurrBaseAmt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrAmt fields share their numbering with auxCurrCd and auxCurrBaseAmt. Renumbering one
      // group without the others breaks the 1-to-6 correspondence across these groups.
      addFieldDescriptor ( "auxCurrAmt1"
                         , Control.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class})
                         , "Amount 1"
                         , "control.field.auxCurrAmt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt2"
                         , Control.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class})
                         , "Amount 2"
                         , "control.field.auxCurrAmt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt3"
                         , Control.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class})
                         , "Amount 3"
                         , "control.field.auxCurrAmt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt4"
                         , Control.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class})
                         , "Amount 4"
                         , "control.field.auxCurrAmt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt5"
                         , Control.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class})
                         , "Amount 5"
                         , "control.field.auxCurrAmt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt6"
                         , Control.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class})
                         , "Amount 6"
                         , "control.field.auxCurrAmt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxOptionCd fields pass 32 in the sixth argument, the same value as controlId, rather than
      // the 3 used by the other code fields. They pass no reference object.
      addFieldDescriptor ( "auxOptionCd1"
                         , Control.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd1", new Class[] { String.class})
                         , "Option String Field 1"
                         , "control.field.auxOptionCd1.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd2"
                         , Control.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd2", new Class[] { String.class})
                         , "Option String Field 2"
                         , "control.field.auxOptionCd2.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd3"
                         , Control.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd3", new Class[] { String.class})
                         , "Option String Field 3"
                         , "control.field.auxOptionCd3.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd4"
                         , Control.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd4", new Class[] { String.class})
                         , "Option String Field 4"
                         , "control.field.auxOptionCd4.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd5"
                         , Control.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd5", new Class[] { String.class})
                         , "Option String Field 5"
                         , "control.field.auxOptionCd5.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd6"
                         , Control.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd6", new Class[] { String.class})
                         , "Option String Field 6"
                         , "control.field.auxOptionCd6.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxFlg setters are looked up with Boolean, as for soxFlg, but these pass true as the
      // eighth argument.
      addFieldDescriptor ( "auxFlg1"
                         , Control.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg1", new Class[] { Boolean.class})
                         , "Boolean Field 1"
                         , "control.field.auxFlg1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg2"
                         , Control.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg2", new Class[] { Boolean.class})
                         , "Boolean Field 2"
                         , "control.field.auxFlg2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg3"
                         , Control.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg3", new Class[] { Boolean.class})
                         , "Boolean Field 3"
                         , "control.field.auxFlg3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg4"
                         , Control.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg4", new Class[] { Boolean.class})
                         , "Boolean Field 4"
                         , "control.field.auxFlg4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg5"
                         , Control.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg5", new Class[] { Boolean.class})
                         , "Boolean Field 5"
                         , "control.field.auxFlg5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg6"
                         , Control.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg6", new Class[] { Boolean.class})
                         , "Boolean Field 6"
                         , "control.field.auxFlg6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The scaling factors run sf1 to sf5. Their setters take Double, and they follow the same
      // flag pattern as the auxNum fields.
      addFieldDescriptor ( "sf1"
                         , Control.class.getMethod("getSf1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf1", new Class[] { Double.class})
                         , "Scaling Factor 1"
                         , "control.field.sf1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf2"
                         , Control.class.getMethod("getSf2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf2", new Class[] { Double.class})
                         , "Scaling Factor 2"
                         , "control.field.sf2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf3"
                         , Control.class.getMethod("getSf3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf3", new Class[] { Double.class})
                         , "Scaling Factor 3"
                         , "control.field.sf3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf4"
                         , Control.class.getMethod("getSf4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf4", new Class[] { Double.class})
                         , "Scaling Factor 4"
                         , "control.field.sf4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf5"
                         , Control.class.getMethod("getSf5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf5", new Class[] { Double.class})
                         , "Scaling Factor 5"
                         , "control.field.sf5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The setter parameter here is BaseControl, not Control, because getMethod needs the exact
      // declared type. Looking it up with Control.class would fail even if Control extends
      // BaseControl. The getter is still looked up on Control.class, which also finds public
      // methods Control inherits.
      addFieldDescriptor ( "splitFrom"
                         , Control.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSplitFrom", new Class[] { BaseControl.class})
                         , "Split-From Control Type"
                         , "control.field.splitFrom.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Same lookup rule as splitFrom: the setter is resolved with BaseControl.class as its
      // parameter type and must be declared that way on Control or one of its public supertypes.
      addFieldDescriptor ( "mergedTo"
                         , Control.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setMergedTo", new Class[] { BaseControl.class})
                         , "Merged-To Control Type"
                         , "control.field.mergedTo.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
    }

      /**
       * @sbo-impl Execute a query against Control.
       */

      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Control.object.query(new ControlQuery(query), session);
      }

      /**
       * @sbo-impl Return a query that fetches all Control.
       */

      public NewObjectQuery getUniversalQuery() {
        return BaseControl.ALL.baseQuery;
      }


        }

    // ControlObjectInfo

    /**
     * @sbo-impl Builds a Control recursive query constraint.
     */

    public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ControlQueryVariable otherVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_Link");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    /**
     * @sbo-impl Builds a Control query constraint for retrieving a parent from
     *           a child of the same type.
     */

    public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, ControlQueryVariable parentVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ParLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parentVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }

    /**
     * @sbo-impl Builds a Control query constraint for retrieving an ancestor
     *           from a descendant.
     */

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, ControlQueryVariable ancestorVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_AncLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, ancestorVar));
      result.add(Query.equalTo(link.child, child));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    /**
     * @sbo-impl Builds a Control query constraint for retrieving a child
     *           from a parent of the same type.
     */

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ControlQueryVariable childVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ChildLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, childVar));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }

    /**
     * @sbo-impl Builds a Control query constraint for retrieving a descendent
     *           from an ancestor of the same type.
     */

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ControlQueryVariable descVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.equalTo(link.parent, parent));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    /**
     * Hook required by DimensionNodeImpl to retrieve the default DescendantConstraints.
     * @param possibleParents Possible parent values for the descendant of interest.
     * @param descVar QueryVariable representing the descendant of interest
     */

    @Override
    protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");
      java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descVar));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    /**
     * Fetches the root instance of the object, creating and saving it if it
     * does not exist yet.
     *
     * @param psession  The current session
     */

    public Control getRoot(PersistenceSession psession)
        throws OpRiskException   {

      Control root = fetchOrCreate(new Long(-1L), psession);

      if (root.isFresh()) {
        Locale locale = psession.getLocale();
        root.setName(ApplicationProperties.getProperty("application.dataload.ControlRoot.txt", locale));
        root.setLevelNo(new Integer(0));
        root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }

      return root;

    }

    public Control fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
    }

    public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
      return create(session);
    }

    public Dimension getDimension() {
      return Dimension.control;
    }

    public String getDimensionalPointFieldNamePart() {
      return "controlRk";
    }

    public ControlHandle getRootHandle(PersistenceSession session) {
      return getRootHandle();
    }

    public ControlHandle getRootHandle() {
      return new ControlHandle(null, new Long(-1L));
    }

    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
      ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
      if (result == null) {
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        s.getStrategy().cacheLocalizations(this, localizations);
        result = BaseControlImpl.constructSearchTree(BaseControl.ALL.withOrdering(Query.ascending(BaseControl.ALL.result().defaultAssocPath)).execute(sudoSession));
        s.getStrategy().cacheSearchTree(this, result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) {
      s.getStrategy().invalidateCachedLocalizations(this);
      s.getStrategy().invalidateCachedSearchTree(this);
    }
      }

  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("CONTROL_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("CONTROL", alias);
  }

  @Override
  public String getPointerTag() {
    return "CONTROL";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("controlId", new ColRefExpression(new ColRef(alias, "CONTROL_ID"))));
    result.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef(alias, "CONTROL_RK"))));
    result.add(new QueryOutputDescriptor("controlNm", new ColRefExpression(new ColRef(alias, "CONTROL_NM"))));
    result.add(new QueryOutputDescriptor("controlDesc", new ColRefExpression(new ColRef(alias, "CONTROL_DESC"))));
    result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
    result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
    result.add(new QueryOutputDescriptor("controlFrequencyCd", new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"))));
    result.add(new QueryOutputDescriptor("controlAutomationTypeCd", new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(new ColRef(alias, "SOX_FLG"))));
    result.add(new QueryOutputDescriptor("policy", new ColRefExpression(new ColRef(alias, "POLICY"))));
    result.add(new QueryOutputDescriptor("test", new ColRefExpression(new ColRef(alias, "TEST"))));
    result.add(new QueryOutputDescriptor("controlNatureCd", new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"))));
    result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
    result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
    result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
    result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
    result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
    result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
    result.add(new QueryOutputDescriptor("splitFromControlRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_CONTROL_RK"))));
    result.add(new QueryOutputDescriptor("mergedToControlRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_CONTROL_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "CONTROL_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
      result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getControlRk())));
    return result;
  }

  public ControlHandle getHandle() {
    return new ControlHandle(this);
  }

  public String getHandleString() {
    return this.getHandle().toString();
  }

  /**
   * Null when the Control was not split from another one. The returned handle carries only the
   * key.
   */
  public ControlHandle getSplitFromHandle() {
    if (null == this.persistor.getSplitFromControlRk()) {
      return null;
    } else {
      return new ControlHandle(null, this.persistor.getSplitFromControlRk());
    }
  }

  public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
    if (null == this.persistor.getSplitFromControlRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Control.object.getPointerTag(), this.persistor.getSplitFromControlRk());
    }
  }

  /**
   * Null when the Control was not merged into another one.
   */
  public ControlHandle getMergedToHandle() {
    if (null == this.persistor.getMergedToControlRk()) {
      return null;
    } else {
      return new ControlHandle(null, this.persistor.getMergedToControlRk());
    }
  }

  public TaggedPointerHandle getMergedToTaggedPointerHandle() {
    if (null == this.persistor.getMergedToControlRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(Control.object.getPointerTag(), this.persistor.getMergedToControlRk());
    }
  }

  ////
  //// common private implementation
  ////

  protected BaseControlImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
      com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryResultValue>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this))));
      Map valueMap = this.strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // A null maximum means no row was ever stored for this Control.
      if (null == version) {
        return null;
      }
      ControlQuery query = new ControlQuery(selfVar, new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this), com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version))));
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = Control.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseControlImpl) results.get(0);
      } else if (results.size() != 0) {
        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one Control with controlRk = " + this.persistor.getControlRk());
      } else {
        return null;
      }
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Needs CREATE rights for a fresh object and UPDATE rights otherwise. The save is stamped with
   * the current time and saves lockable children the simple way.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
          session.getUser()});
    }
    this.save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses to persist their own children. It runs after the built-in child lists, and
   * additionalCache is cleared after it returns.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
  }

  /**
   * For each child type, queued deletions run before saves, all under the same change reason. Each
   * loaded list is set to null afterwards, so the next access reloads it from the store.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    for (Iterator attachmentIter = this.deletedAttachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedAttachments.clear();
    if (null != this.cachedAttachments) {
      for (Iterator cachedAttachmentIter = this.cachedAttachments.iterator(); cachedAttachmentIter.hasNext(); ) {
        BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
        child.save(r, session);
      }
      this.cachedAttachments = null;
    }
    for (Iterator localizationIter = this.deletedLocalizations.iterator(); localizationIter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      for (Iterator cachedLocalizationIter = this.cachedLocalizations.iterator(); cachedLocalizationIter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }
    for (Iterator parentLinkIter = this.deletedParentLinks.iterator(); parentLinkIter.hasNext(); ) {
      BaseControlAssocImpl defunctChild = (BaseControlAssocImpl) parentLinkIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      for (Iterator cachedParentLinkIter = this.cachedParentLinks.iterator(); cachedParentLinkIter.hasNext(); ) {
        BaseControlAssocImpl child = (BaseControlAssocImpl) cachedParentLinkIter.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }
    for (Iterator mappingIter = this.deletedControlTypeAssertionMappings.iterator(); mappingIter.hasNext(); ) {
      BaseControlTypeAssertionMappingImpl defunctChild = (BaseControlTypeAssertionMappingImpl) mappingIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedControlTypeAssertionMappings.clear();
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator cachedMappingIter = this.cachedControlTypeAssertionMappings.iterator(); cachedMappingIter.hasNext(); ) {
        BaseControlTypeAssertionMappingImpl child = (BaseControlTypeAssertionMappingImpl) cachedMappingIter.next();
        child.save(r, session);
      }
      this.cachedControlTypeAssertionMappings = null;
    }
    this.saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    this.additionalCache.clear();
  }

  /**
   * Unlike the other overload, this one builds and saves its own ChangeReason stamped with the
   * current time. It always passes true to saveAdditionalCaches.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;
    ChangeReason r;
    r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    for (Iterator attachmentIter = this.deletedAttachments.iterator(); attachmentIter.hasNext(); ) {
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) attachmentIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedAttachments.clear();
    if (null != this.cachedAttachments) {
      for (Iterator cachedAttachmentIter = this.cachedAttachments.iterator(); cachedAttachmentIter.hasNext(); ) {
        BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
        child.save(r, session);
      }
      this.cachedAttachments = null;
    }
    for (Iterator localizationIter = this.deletedLocalizations.iterator(); localizationIter.hasNext(); ) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild = (BaseStructuredBusinessObjectLocalizationImpl) localizationIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedLocalizations.clear();
    if (null != this.cachedLocalizations) {
      for (Iterator cachedLocalizationIter = this.cachedLocalizations.iterator(); cachedLocalizationIter.hasNext(); ) {
        BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
        child.save(r, session);
      }
      this.cachedLocalizations = null;
    }
    for (Iterator parentLinkIter = this.deletedParentLinks.iterator(); parentLinkIter.hasNext(); ) {
      BaseControlAssocImpl defunctChild = (BaseControlAssocImpl) parentLinkIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedParentLinks.clear();
    if (null != this.cachedParentLinks) {
      for (Iterator cachedParentLinkIter = this.cachedParentLinks.iterator(); cachedParentLinkIter.hasNext(); ) {
        BaseControlAssocImpl child = (BaseControlAssocImpl) cachedParentLinkIter.next();
        child.save(r, session);
      }
      this.cachedParentLinks = null;
    }
    for (Iterator mappingIter = this.deletedControlTypeAssertionMappings.iterator(); mappingIter.hasNext(); ) {
      BaseControlTypeAssertionMappingImpl defunctChild = (BaseControlTypeAssertionMappingImpl) mappingIter.next();
      defunctChild.delete(r, session);
    }
    this.deletedControlTypeAssertionMappings.clear();
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator cachedMappingIter = this.cachedControlTypeAssertionMappings.iterator(); cachedMappingIter.hasNext(); ) {
        BaseControlTypeAssertionMappingImpl child = (BaseControlTypeAssertionMappingImpl) cachedMappingIter.next();
        child.save(r, session);
      }
      this.cachedControlTypeAssertionMappings = null;
    }
    this.saveAdditionalCaches(true, r, session);
    this.additionalCache.clear();
  }

  /**
   * Discards queued deletions and loaded children without writing anything.
   */
  private void clearCaches() {
    this.deletedAttachments.clear();
    this.cachedAttachments = null;
    this.deletedLocalizations.clear();
    this.cachedLocalizations = null;
    this.deletedParentLinks.clear();
    this.cachedParentLinks = null;
    this.deletedControlTypeAssertionMappings.clear();
    this.cachedControlTypeAssertionMappings = null;
    this.additionalCache.clear();
  }

  /**
   * Writes a new version row only when the Control itself is dirty or fresh. Children and path
   * updates are handled on every call.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      ChangeReason r;
      r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      this.validateActiveRange();
      // The snapshot lets any failure below restore the version number and validity fields, so a
      // retry starts from the loaded state. Child caches already saved are not rolled back.
      ControlPersistor preSavePersistor = (ControlPersistor) this.persistor.clone();
      try {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();
        if (this.persistor.isDirty() || this.isFresh()) {
          // The latest stored row is used both for the version number and for the stale-save
          // checks.
          BaseControlImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              // With no earlier row, the first stored version number becomes 1 after the increment
              // below.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A live row with the same identity means this fresh object would duplicate an
              // existing Control, so the save is refused.
              if (priorVersion.isLive()) {
                throw new StaleSaveException("A matching Control already exists in the database.");
              } else {
                // A fresh Control whose earlier rows are no longer live continues their numbering.
                // For example, a last row of version 3 gives the new row version 4.
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
            // The self-link is added before saveCaches runs below, in the same save as the new
            // row.
            this.addToParentLinks(ControlAssocTypeCd.descendant, this, session);
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
            }
            ControlPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the version this
            // object was loaded with. Otherwise another save got in first and this one is refused.
            if (! (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new StaleSaveException("The prior Control is no longer available to replace.");
            }
            // The same adjusted instant closes the prior row and opens the new one, so the two
            // validity periods meet without a gap.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The prior row is updated with its closing time and change reason before it is
            // deleted.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          // For example, an object loaded at version 5 writes version 6. The new row stays open
          // until the far-future date and has no change reason of its own.
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          // The persistor is marked dirty again before the second insert, whatever state the first
          // insert left it in. Keep the two inserts in this order.
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        // Children are saved after the Control's own row has its new version and times.
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // True when the paths differ. Both null counts as unchanged, and exactly one null counts
        // as changed. For example, "a/b" to "a/c" triggers both updates.
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDimPointPaths(r.getReasonTxt(), session);
        }
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      // Checked throwables the method does not declare are passed on through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Saves under a change reason supplied by the caller, using that reason's save time. No new
   * ChangeReason is created here.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t;
      t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      this.validateActiveRange();
      // Same rollback snapshot as in the other save overload.
      ControlPersistor preSavePersistor = (ControlPersistor) this.persistor.clone();
      try {
        String oldPath = this.getDefaultAssocPath();
        this.updatePath(session);
        String newPath = this.getDefaultAssocPath();
        if (this.persistor.isDirty() || this.isFresh()) {
          BaseControlImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("A matching Control already exists in the database.");
              } else {
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
            this.addToParentLinks(ControlAssocTypeCd.descendant, this, session);
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
            }
            ControlPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic version check as in the other save overload.
            if (! (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))) {
              throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException("The prior Control is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber().intValue();
          }
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          this.strategy.insert(this.persistor, true, session);
          // Same double insert as in the other save overload, with the dirty flag reset in
          // between.
          this.persistor.setDirty(true);
          this.strategy.insert(this.persistor, false, session);
        }
        this.saveCaches(lockableChildrenDoSimpleSave, r, session);
        object.invalidateSearchTree(session);
        // Same path-change test as in the other save overload.
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDimPointPaths(r.getReasonTxt(), session);
        }
        if ((null != oldPath || null != newPath) && (null == oldPath || ! oldPath.equals(newPath))) {
          this.updateDescendantPaths(r, session);
        }
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
      } catch (Error e) {
        this.persistor = preSavePersistor;
        throw e;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The Control is dirty if its own fields changed, it was never stored, any child deletion is
   * queued, or any loaded child is dirty. Children that were never loaded count as clean.
   */
  public boolean isDirty() {
    if (this.persistor.isDirty() || this.isFresh()) {
      return true;
    }
    //* Attachment is dirty:
    if (! this.deletedAttachments.isEmpty()) {
      return true;
    }
    if (null != this.cachedAttachments) {
      for (Iterator iter = this.cachedAttachments.iterator(); iter.hasNext(); ) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* StructuredBusinessObjectLocalization is dirty:
    if (! this.deletedLocalizations.isEmpty()) {
      return true;
    }
    if (null != this.cachedLocalizations) {
      for (Iterator iter = this.cachedLocalizations.iterator(); iter.hasNext(); ) {
        StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* ControlAssoc is dirty:
    if (! this.deletedParentLinks.isEmpty()) {
      return true;
    }
    if (null != this.cachedParentLinks) {
      for (Iterator iter = this.cachedParentLinks.iterator(); iter.hasNext(); ) {
        ControlAssoc child = (ControlAssoc) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* ControlTypeAssertionMapping is dirty:
    if (! this.deletedControlTypeAssertionMappings.isEmpty()) {
      return true;
    }
    if (null != this.cachedControlTypeAssertionMappings) {
      for (Iterator iter = this.cachedControlTypeAssertionMappings.iterator(); iter.hasNext(); ) {
        ControlTypeAssertionMapping child = (ControlTypeAssertionMapping) iter.next();
        if (child.isDirty()) {
          return true; //* child is dirty: report overall dirtiness
        }
      }
    }
    //* all caches clean and unloaded children clean: object must be clean
    return false;
  }

  /**
   * Reports only the Control's own changed fields, never changes in its children.
   */
  public List getDirtyFields() {
    return this.persistor.getDirtyFields();
  }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Implementation">

    /**
     * Returns a list of field names that are dirty, including the reference
     * fields of child collections that have deleted or dirty members. The
     * field names are string constants found in Fields interface of the object
     * being examined.
     *
     * @return a List of String containing the names of the dirty fields
     */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        // A collection with deleted members reports its reference field without scanning the
        // cache. A null cache is skipped entirely, so children that were never loaded here are
        // never examined.
        List result = getDirtyFields();
        if (! deletedAttachments.isEmpty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        } else if (null != cachedAttachments) {
            for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
                Attachment child = (Attachment) iter.next();
                if (child.isDirty()) {
                    // Stop at the first dirty child, so each reference field is added at most once
                    // per collection.
                    result.add(BaseAttachment.Fields.attachedTo);
                    break;
                }
            }
        }
        if (! deletedLocalizations.isEmpty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        } else if (null != cachedLocalizations) {
            for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
                StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
                if (child.isDirty()) {
                    result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
                    break;
                }
            }
        }

        if (! deletedParentLinks.isEmpty()) {
            result.add(BaseControlAssoc.Fields.child);
        } else if (null != cachedParentLinks) {
            for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
                ControlAssoc child = (ControlAssoc) iter.next();
                if (child.isDirty()) {
                    result.add(BaseControlAssoc.Fields.child);
                    break;
                }
            }
        }

        if (! deletedControlTypeAssertionMappings.isEmpty()) {
            result.add(BaseControlTypeAssertionMapping.Fields.control);
        } else if (null != cachedControlTypeAssertionMappings) {
            for (Iterator iter = cachedControlTypeAssertionMappings.iterator(); iter.hasNext();) {
                ControlTypeAssertionMapping child = (ControlTypeAssertionMapping) iter.next();
                if (child.isDirty()) {
                    result.add(BaseControlTypeAssertionMapping.Fields.control);
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Returns true if the valid-to time of the underlying persistor is not set.
     */
    @Override
    public boolean isFresh() {
        // A null valid-to is what marks an object that the delete methods never update or delete
        // in storage.
        return null == (persistor.getValidTo());
    }

    /**
     * Only an exact match with DateTimeUtils.future() counts. A fresh object, whose valid-to is
     * null, is therefore not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Zaps the persistence of this object
     * @see #delete(AbstractChangeReason,PersistenceSession)
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The permission check happens only here. The protected overloads do not check, so a
        // cascade started here checks once, for this object only.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser()});
        }
        // The current time is taken once and passed down, so every dependent deleted in this call
        // gets the same time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Zaps the persistence of this object and all objects that depend on this one.
     * <p> Creates and saves a ChangeReason, then deletes the default children (or the
     * default-type child links), the default-type parent links, the assessed items,
     * attachments, preferences, localizations, selected question group node mappings,
     * control links, control type assertion mappings, dimensional points and event
     * mappings, and clears split-from and merged-to references to this object.
     * @see #delete(String, PersistenceSession)
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The reason is saved before anything else, so children that take the reason object share
        // it and its key can be stamped on this object at the end.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User becomes an OpRiskFrameworkError, not a
            // ClassCastException, and no dependent has been touched yet.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Dependents are looked up through the sudo wrapper, while every delete and save below is
        // passed the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Either the default children themselves are deleted, each recursively with its own change
        // reason at the same time t, or only the default-type links to them are deleted, which
        // leaves the children.
        if (cascadeDeletesDefaultChildren()) {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
                    childIter.hasNext();) {
            BaseControlImpl child = (BaseControlImpl)childIter.next();
            child.delete(reasonTxt, t, session);
            }
        } else {
            for (Iterator clinkIter = getChildLinks(ControlAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
                BaseControlAssocImpl clink = (BaseControlAssocImpl)clinkIter.next();
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
            BaseControlAssocImpl plink = (BaseControlAssocImpl)plinkIter.next();
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        // Cleared because default-type parent links were just deleted, and the full parent-link
        // pass further down reads them again.
        cachedParentLinks = null;
        {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        // A control split from this one would otherwise keep pointing at a deleted object, so its
        // splitFrom is set to null and saved.
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            // The query can return this object itself. In that case only the in-memory reference
            // is cleared, and the final persistor update at the end of this method writes it.
            // Other controls are saved one by one with the same reason text and time.
            if (this.equals(obj)) {
                setSplitFrom((Control)null);
            } else {
                obj.setSplitFrom((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        // The same clean-up as for splitFrom, for controls merged into this one.
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setMergedTo((Control)null);
            } else {
                obj.setMergedTo((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        BusinessObjectList objects = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        // Second pass over child links without a type filter. It removes the links of other types
        // that the default-type pass above left in place.
        BusinessObjectList objects = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        // Dimensional points are found by querying on their control reference, since there is no
        // getter for them on this object.
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.control, this))));
        BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        // Every dependent deleted above used the same reason text and time t, so this object's
        // version is stamped with the key of the reason saved at the start.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before setValidTo below, because isFresh reads the valid-to that line
        // overwrites. An object whose valid-to is still null only gets its fields set in memory;
        // no update or delete is issued for it.
        boolean doSave = ! isFresh();
        // The closing time comes from the session strategy, given t and this version's valid-from,
        // not from t directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update writes the new valid-to and change reason before the delete runs. Both go
            // through the strategy field, while the adjusted time above comes from
            // session.getStrategy().
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Variant of delete(String, Timestamp, PersistenceSession); expects to be called after
     * the change reason has been created, populated, and saved.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Reuses the text and time of the already saved reason, so the whole cascade shares one
        // time. The steps below match delete(String, Timestamp, PersistenceSession) one for one,
        // so a change to one must be made in both.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            for (Iterator childIter = getDefaultChildren(sudoSession).iterator();
                    childIter.hasNext();) {
                BaseControlImpl child = (BaseControlImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        } else {
            for (Iterator clinkIter = getChildLinks(ControlAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();) {
                BaseControlAssocImpl clink = (BaseControlAssocImpl)clinkIter.next();
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    clink.delete(reasonTxt, t, session);
                }
            }
        }
        for (Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();) {
            BaseControlAssocImpl plink = (BaseControlAssocImpl)plinkIter.next();
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                plink.delete(r, session);
            }
        }
        cachedParentLinks = null;
        {
        BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.splitFrom, this))));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setSplitFrom((Control)null);
            } else {
                obj.setSplitFrom((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        ControlQueryVariable qv = new ControlQueryVariable("qv");
        ControlQuery query = new ControlQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.mergedTo, this))));
        BusinessObjectList objects = Control.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)iter.next();
            if (this.equals(obj)) {
                setMergedTo((Control)null);
            } else {
                obj.setMergedTo((Control)null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        }
        {
        BusinessObjectList objects = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        BusinessObjectList objects = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)iter.next();
            obj.delete(r, session);
        }
        }
        {
        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.control, this))));
        BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        {
        BusinessObjectList objects = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for subclasses to delete further dependent objects; does nothing by default.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    /**
     * returns Dimension.control
     * @see BaseControl#getDimension
     */
    @Override
    public Dimension getDimension() {
        return Dimension.control;
    }

    /**
     * returns "controlRk"
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "controlRk";
    }

    /**
     * Forward to mergeInto(Control,String,PersistenceSession)
     * @param target the target of the merge
     * @param reasonTxt reason text to carry over to subobjects
     * @param session the PersistenceSession where the object resides
     * @throws OpRiskException
     * @see #mergeInto(Control,String,PersistenceSession)
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Throws ClassCastException when the target is not a Control. The method is final, so
        // subclasses change the Control variant instead.
        mergeInto((Control)target, reasonTxt, session);
    }

    /**
     * Forward to the Control variant of setSplitFrom
     * @param newSplitFrom the object pointed to by the splitFrom reference of this one
     * @see StructuredBusinessObject#setSplitFrom
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // A null argument passes through the cast and reaches the Control variant as null. Other
        // non-Control arguments throw ClassCastException.
        setSplitFrom((Control)newSplitFrom);
    }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Hooks">
    /**
     * Runs before a merge into the given target; forwards to mergeIntoPreprocessHookAsSBO.
     * @param target the target of the merge
     */
    protected void mergeIntoPreprocessHook(Control target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Subclasses that override this hook must call it too if the
        // StructuredBusinessObject-level preprocessing is still to run.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Moves everything that points at this control over to target, then retires this control. The
     * caller needs DELETE on this control, target must already be persisted, and target must not
     * be a member of this control's default tree. After the checks, reads and writes go through a
     * sudo wrapper of the caller's session.
     */
    public void mergeInto(Control target, String reasonTxt, PersistenceSession _session) throws OpRiskException {
        if (!can(Do.DELETE, _session)) { throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { _session.getUser() }); }
        if (target.isFresh()) { throw new OpRiskException("OpRiskException.mergeFresh.message.txt"); }
        // This check rejects a merge into this control's own subtree, which would make its
        // children's new parent one of its own descendants.
        if (target.isDefaultTreeMember(this, _session)) { throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt"); }
        this.mergeIntoPreprocessHook(target, reasonTxt, _session);
        // Pending cache changes are saved before the related objects are read through the cache
        // getters below.
        saveCaches(reasonTxt, _session);
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(_session);
        for (Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
            Control child = (Control)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }
        for (Iterator assessedItemIter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); assessedItemIter.hasNext();) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)assessedItemIter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for (Iterator attachmentIter = getAttachmentsForCache(Attachment.ALL, sudoSession).iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)attachmentIter.next();
            obj.setAttachedTo(target);
            obj.save(reasonTxt, sudoSession);
        }
        // A preference moves only when target has none with the same key. Otherwise target's
        // preference is kept and this control's one is left untouched.
        for (Iterator preferenceIter = getPreferences(Preference.ALL, sudoSession).iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
            Preference newPreference = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if (null == newPreference) {
                newPreference = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newPreference.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newPreference.save(reasonTxt, sudoSession);
            }
        }
        // addToLocalizations can return target's existing entry for the language. Data is copied
        // only into a fresh one, so target's existing text wins.
        for (Iterator localizationIter = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); localizationIter.hasNext();) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
            StructuredBusinessObjectLocalization newLocalization = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if (newLocalization.isFresh()) {
                newLocalization.copyData(obj);
            }
        }
        // This follows the same rule as preferences. A mapping for the same template and group
        // already on target is kept, and this control's one is left untouched.
        for (Iterator questionGroupMappingIter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); questionGroupMappingIter.hasNext();) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)questionGroupMappingIter.next();
            SelectedQuestionGroupNodeMapping newGroupMapping = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if (null == newGroupMapping) {
                newGroupMapping = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newGroupMapping.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newGroupMapping.save(reasonTxt, sudoSession);
            }
        }
        ControlQueryVariable splitFromVariable = new ControlQueryVariable("qv");
        ControlQuery splitFromQuery = new ControlQuery(splitFromVariable, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(splitFromVariable.splitFrom, this))));
        for (Iterator splitChildIter = Control.object.query(splitFromQuery, sudoSession).iterator(); splitChildIter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)splitChildIter.next();
            // This control can be among the results when it points at itself. It is only updated
            // in memory here because it is saved once at the end.
            if (this.equals(obj)) {
               this.setSplitFrom(target);
            } else { 
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        ControlQueryVariable mergedToVariable = new ControlQueryVariable("qv");
        ControlQuery mergedToQuery = new ControlQuery(mergedToVariable, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mergedToVariable.mergedTo, this))));
        for (Iterator mergedChildIter = Control.object.query(mergedToQuery, sudoSession).iterator(); mergedChildIter.hasNext();) {
            BaseControlImpl obj = (BaseControlImpl)mergedChildIter.next();
            // This is the same self case as above. setMergedTo is set again below, with the same
            // value.
            if (this.equals(obj)) {
               this.setMergedTo(target);
            } else {
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        // Only assertions target lacks are copied. An existing mapping on target keeps its data.
        for (Iterator assertionMappingIter = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession).iterator(); assertionMappingIter.hasNext();) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl)assertionMappingIter.next();
            ControlTypeAssertionMapping newAssertionMapping = target.addToControlTypeAssertionMappings(obj.getControlAssertion(sudoSession), sudoSession);
            if (newAssertionMapping.isFresh()) {
                newAssertionMapping.copyData(obj);
            }
        }
        DimensionalPointQueryVariable pointVariable = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery pointQuery = new DimensionalPointQuery(pointVariable, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pointVariable.control, this))));
        for (Iterator pointIter = DimensionalPoint.object.query(pointQuery, sudoSession).iterator(); pointIter.hasNext();) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)pointIter.next();
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }
        // This follows the same rule as preferences. An event already mapped to target keeps its
        // mapping, and this control's one is left untouched.
        for (Iterator eventMappingIter = getEventMappings(EventControlMapping.ALL, sudoSession).iterator(); eventMappingIter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)eventMappingIter.next();
            EventControlMapping newEventMapping = EventControlMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
            if (null == newEventMapping) {
                newEventMapping = EventControlMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
                newEventMapping.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newEventMapping.save(reasonTxt, sudoSession);
            }
        }
        // Target is saved before this control, so this control's final save refers to a stored
        // target.
        target.save(reasonTxt, sudoSession);
        this.setMergedTo(target);
        // This is a separate now() call from the one passed to save, so the two times can differ
        // slightly.
        this.setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
        return;
    }

    /**
     * This is a list that accepts only Control items. It copies its input, except in subList.
     */
    public static class Ls {

        final private List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add the given items in order. Null items are added as
         * given.
         */
        public Ls(Control item0)
        {
            this();
            add(item0);
        }

        public Ls(Control item0, 
             Control item1)
        {
            this();
            add(item0);
            add(item1);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9,
             Control item10)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(Control item0, 
             Control item1,
             Control item2,
             Control item3,
             Control item4,
             Control item5,
             Control item6,
             Control item7,
             Control item8,
             Control item9,
             Control item10,
             Control item11)
        {
            this();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * This throws IllegalArgumentException if any element is not a Control.
         */
        public Ls(List ls) 
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }

        public Ls(It it)
        {
            this();
            addAll(it);
        }

        /**
         * The int argument only separates this from Ls(List). This one wraps the given list
         * without copying, so the new Ls shares storage with it.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size()
        {
            return ls.size();
        }

        public boolean isEmpty()
        {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection)
        {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection)
        {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection)
        {
            return ls.retainAll(collection);
        }

        public void clear()
        {
            ls.clear();
        }

        public boolean add(Control item)
        {
            return ls.add(item);
        }

        public boolean remove(Control item)
        {
            return ls.remove(item);
        }

        public Control  get(int i)
        {
            return (Control)ls.get(i);
        }

        public Control  set(int i, Control item)
        {
            return (Control)ls.set(i, item);
        }

        public void add(int i, Control item)
        {
            ls.add(i, item);
        }

        public Control remove(int i)
        {
            return (Control)ls.remove(i);
        }

        public int indexOf(Control item)
        {
            return ls.indexOf(item);
        }

        public int lastIndexOf(Control item)
        {
            return ls.lastIndexOf(item);
        }

        public boolean contains(Control item)
        {
            return ls.contains(item);
        }

        /**
         * This throws IllegalArgumentException on the first element that is not a Control.
         * Elements added before it stay in this list.
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * other must not be this list. Adding while iterating its own ArrayList fails with
         * ConcurrentModificationException.
         */
        public void addAll(Ls other)
        {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * A null element fails the instanceof test, and obj.getClass() then throws
         * NullPointerException instead of IllegalArgumentException.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof Control)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((Control)obj);
            }
        }

        /**
         * No type check is needed because It.next already returns Control.
         */
        public void addAll(It it)
        {
            while (it.hasNext()) add(it.next());
        }

        /**
         * It.remove removes from this list through the underlying iterator.
         */
        public It iterator() 
        {
            return new It(ls.iterator());
        }

        /**
         * The result is a view backed by this list, so changes show in both. Structural changes
         * made to this list afterwards invalidate the view.
         */
        public Ls subList(int i, int j)
        {
            return new Ls(0, ls.subList(i, j));
        }

        /**
         * Mixing in the class hash keeps the result different from the hash of the plain List. It
         * stays consistent with equals because equal Ls objects share the class and contents.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equality is order-sensitive and compares only items. Two Ls objects with the same items
         * in the same order are equal, even if one is a subList view.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls)other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }

    }

    /**
     * This iterator over Control items casts each element as it is returned.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) 
        {
            this.it = it;
        }

        public boolean hasNext()
        {
            return it.hasNext();
        }

        /**
         * This throws ClassCastException if the wrapped iterator yields a non-Control element.
         */
        public Control next()
        {
            return (Control)it.next();
        }

        public void remove()
            throws IllegalStateException, UnsupportedOperationException
        {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    }

}
