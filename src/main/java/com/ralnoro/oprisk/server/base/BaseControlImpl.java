/*
 * Implements the persistent control object: a versioned record whose fields live in a
 * ControlPersistor, plus lazily loaded caches of child records and a nested class object that
 * creates, fetches and queries controls. Field reads and writes go to the persistor, and child
 * edits go to the caches. Save writes a new record version and ends the prior live one, then saves
 * each loaded cache under one change reason and drops it, so later reads reload stored state.
 * Controls form a hierarchy through ControlAssoc links of a default type and a descendant type.
 * Save, setDefaultParent, delete and mergeInto keep those links, the stored paths and the
 * dependent records in step. Delete and merge reach dependents through a sudo session wrapper and
 * stamp them with one reason and one time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ControlImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.LinkInstance;

public abstract class BaseControlImpl extends DimensionNodeImpl
    implements BaseControl
{

    /**
     * Returns the map holding additional cached data of this object.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
	// Subclasses keep extra per-object data in this map. saveCaches empties it after each save and
	// clearCaches empties it during delete, so entries last only until this control's next save or
	// delete.
	return additionalCache;
    }

    //----------------------------------------------------------------

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Each child cache declared here, the attachment cache above included, stays null until its
     * getCachedX method first loads it from the database. Null means not loaded, not empty.
     * saveCaches saves each loaded cache and sets it back to null, so the next access reloads
     * stored state.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Custom field values belong to this control through their owner field, which is the field
     * getCustFieldValuesForCache constrains on when it loads this cache.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Cost components belong to this control through their sourceObject field;
     * getCostComponentsForCache loads them by that field.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Holds the ControlAssoc rows whose child is this control. That covers default-type links to
     * the direct parent and descendant-type links to every ancestor, including the link a first
     * save adds from the control to itself. getParent scans this set.
     */
    private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks = null;

    /**
     * Holds the mappings whose control field is this object. When this set is loaded,
     * getControlAssertions builds its result from it instead of querying.
     */
    private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings = null;

    /**
     * clone gives the copy its own map, and saveCaches and clearCaches empty it; subclasses reach
     * it through getAdditionalCache.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Current {@link ControlPersistor Persistor} associated with this object.
     */
    private ControlPersistor persistor;

    /**
     * Current {@link PersistenceStrategy Strategy} associated with this object.
     * 
     * @see PersistenceStrategy
     */
    private PersistenceStrategy strategy;

    //--------------------------------------------------------------------------

    /**
     * Constructor for enabling persistent storage.
     */
    public BaseControlImpl( ControlPersistor persistor, PersistenceSession session )
        throws OpRiskException
    {
        // The superclass constructor gets the same persistor and session, and the two fields of
        // this class are assigned only after it returns.
        super( persistor, session );
        this.persistor = persistor;
        // The strategy is captured once here. Save and delete write rows through this stored
        // strategy, while key generation and save-time adjustment ask the session's strategy.
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are set, so a hook may already use getPersistor
        // and getStrategy.
        initHook( persistor, session );
    }

//--------------------------------------------------------------------------

protected ControlPersistor getPersistor() {
// copyData, setSplitFrom and setMergedTo read other controls' fields through this accessor after
// casting them to BaseControlImpl.
return this.persistor;
}

    /**
     * This implementation simply returns the {@link PersistenceStrategy
     * Strategy} distributed at construction.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

//--------------------------------------------------------------------------

    /**
     * Convenience method that sloshes fields from this into the returned ControlForm.
     */
    public ControlForm asForm(PersistenceSession session) {
        // A new form is built on each call, and sloshFrom is given the session's locale to fill it
        // for the caller.
        ControlForm result = new ControlForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    } 

//--------------------------------------------------------------------------

    /**
     * See {@link DimensionNodeImpl#initializeObject} for information on the
     * use of this method. Besides that, it sets the default source system,
     * uses the key as control id and makes the control active from now on.
     *
     * @see DimensionNodeImpl#initializeObject
     */
    @Override
    protected void initializeObject(PersistenceSession s) throws OpRiskException {
        // Superclass initialization runs first; the four control defaults set after it overwrite
        // whatever it put in those fields.
        super.initializeObject(s);
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
        // Needs the key to be set already. create, create(handle) and fetchOrCreate assign
        // controlRk before calling this, and a null key would throw NullPointerException on
        // toString. For a key of 1234 the control id becomes "1234".
        setControlId(getKey().toString());        // Default to the key as string
        // The active range opens at creation time and runs to DateTimeUtils.future(), the same
        // sentinel isLive compares validTo against. Save checks the range through
        // validateActiveRange before any write.
        setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());  // when instantiated, it is active from here on
        setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());  // Active until some undetermined point in the future
    }

//--------------------------------------------------------------------------

    public boolean equals(Object other) {
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if  ( !( other instanceof BaseControlImpl ) )
            return false;
        BaseControlImpl o = (BaseControlImpl)other;
        // Two instances are equal when their persistors are equal and their strategies are equal,
        // with null matching only null in each pair. The caches and the additional cache take no
        // part in the comparison.
        return
            ( null == this.persistor ? null == o.persistor : this.persistor.equals( o.persistor ) ) &&
            ( null == this.strategy ? null == o.strategy : this.strategy.equals( o.strategy ) )
        ;
    }

    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, and a null part adds 0.
        return this.getClass().hashCode() +
            ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
            ( null == this.strategy ? 0 : this.strategy.hashCode() )
        ;
    }

    public String toString() {
        // The display text is the control name, so it is null for a control whose controlNm is
        // unset.
        return getName();
    }

//------------- Convenience methods for interface compatibility -----------------

    public String getName() {
        // The generic name is the controlNm field. The name comparator and the "name" token of the
        // controlNm field descriptor point at the same field.
        return persistor.getControlNm();
    }

    /**
     * Writes controlNm, so it can throw FieldOverflowException like setControlNm.
     */
    public void setName( String name ) {
        persistor.setControlNm(name);
    }

    public Object clone()
    {
        try {
            // super.clone copies every field by reference. The lines below replace the persistor,
            // each loaded cache and the additional cache, so the copy does not edit the original's
            // objects.
            BaseControlImpl copy = (BaseControlImpl)super.clone();
            // The copy gets its own persistor clone, so field setters called on the copy leave
            // this control's persistor as it was.
            copy.persistor = (ControlPersistor)persistor.clone();
            // Each loaded cache is replaced by its shallowCopy. A cache that is still null stays
            // null in the copy and loads on its first use there.
            if ( null != cachedLocalizations )
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            if ( null != cachedAttachments )
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            if ( null != cachedGenericComments )
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            if ( null != cachedCustFieldValues )
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            if ( null != cachedCostComponents )
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            if ( null != cachedParentLinks )
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            if ( null != cachedControlTypeAssertionMappings )
                copy.cachedControlTypeAssertionMappings = cachedControlTypeAssertionMappings.shallowCopy();
            // HashMap.clone makes a new map that holds the same key and value objects, so a put or
            // remove on one map does not show in the other.
            copy.additionalCache = (HashMap<Object, Object> )additionalCache.clone();

            return copy;
        } catch ( Throwable exc ) {
            // rethrow$ throws the caught Throwable as it is, without wrapping, so clone passes
            // CloneNotSupportedException or any other failure on without declaring it.
            throw rethrow$( exc );
        }
    }

    public void copyData( BaseControl src ) {
        // src must be a BaseControlImpl, or the cast throws ClassCastException. The copy covers
        // the business fields and the split and merge keys but not controlRk or the version and
        // validity fields, so this control keeps its own identity and history.
        ControlPersistor other = ((BaseControlImpl)src).getPersistor();
        persistor.setSourceSystemCd(other.getSourceSystemCd() );
        persistor.setControlId(other.getControlId() );
        persistor.setControlNm(other.getControlNm() );
        persistor.setControlDesc(other.getControlDesc() );
        persistor.setLevelNo(other.getLevelNo() );
        persistor.setDefaultAssocPath(other.getDefaultAssocPath() );
        persistor.setControlFrequencyCd(other.getControlFrequencyCd() );
        persistor.setControlAutomationTypeCd(other.getControlAutomationTypeCd() );
        persistor.setControlNatureCd(other.getControlNatureCd() );
        persistor.setSoxFlg(other.getSoxFlg() );
        persistor.setPolicy(other.getPolicy() );
        persistor.setTest(other.getTest() );
        persistor.setActiveFromDttm(other.getActiveFromDttm() );
        persistor.setActiveToDttm(other.getActiveToDttm() );
        persistor.setSf1(other.getSf1() );
        persistor.setSf2(other.getSf2() );
        persistor.setSf3(other.getSf3() );
        persistor.setSf4(other.getSf4() );
        persistor.setSf5(other.getSf5() );
        persistor.setSplitFromControlRk(other.getSplitFromControlRk() );
        persistor.setMergedToControlRk(other.getMergedToControlRk() );

        // also copy custom fields
        com.ralnoro.oprisk.server.dataload.CustomFieldHelper.copyCustomFieldValues( src, this );
    }

//--------------------------------------------------------------------------

    /**
     * {@inheritDoc BusinessObject#getKey}
     */
    public Long getKey() {
        // The key is controlRk itself. It is null until create, create(handle) or fetchOrCreate
        // assigns one.
        return persistor.getControlRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's pointer tag with the key. The filters below build handles the
        // same way, so links compare by value and not by object instance.
        return new TaggedPointerHandle( Control.object.getPointerTag(), getKey() );
    }

//--------------------------------------------------------------------------
// Fields getting

    /**
     * Returns the SourceSystemCd of this object in the current view.
     * @return java.lang.String The sourceSystemCd in the current view.
     */
    public java.lang.String getSourceSystemCd(
    ) {
        return persistor.getSourceSystemCd( );
    }


    /**
     * Convenience method to set field sourceSystemCd.
     */
    public void setSourceSystemCd(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setSourceSystemCd(newValue);
    }

    /**
     * Convenience method to get field controlId.
     */
    public java.lang.String getControlId(
    ) {
            return persistor.getControlId();
    }

    /**
     * Convenience method to get field unique id.
     */
    public java.lang.String getExternalId(
    ) {
            // externalId reads the same controlId field, which is why the controlId field
            // descriptor carries the "externalId" token.
            return persistor.getControlId();
    }

    /**
     * Sets the ControlId of this object in the current view.
     * @param newValue The controlId in the current view.
     */
    public void setControlId(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            // controlId is first set from the key by initializeObject; a caller may replace it
            // with an external id.
            persistor.setControlId(newValue);
    }

    /**
     * Convenience method to set the unique id.
     */
    public void setExternalId(
        java.lang.String newValue
    ) throws FieldOverflowException {
            // Writing externalId overwrites controlId, since both go to the one persistor field.
            persistor.setControlId(newValue);
    }

    /**
     * Convenience method to get field controlRk.
     */
    public java.lang.Long getControlRk(
    ) {
            // Same value as getKey.
            return persistor.getControlRk();
    }


    /**
     * Convenience method to set field controlRk.
     * This is allowed on fresh objects only.
     */
    public void setControlRk(
        java.lang.Long newValue
    ) {
        // A control counts as fresh while validTo is null. The first save sets validTo, and from
        // then on the key can no longer change here.
        if ( !isFresh() ) {
            throw new IllegalStateException( "Final field 'controlRk' may only be set on fresh objects" );
        }
            persistor.setControlRk(newValue);
    }

    /**
     * Convenience method to get field controlNm.
     */
    public java.lang.String getControlNm(
    ) {
            return persistor.getControlNm();
    }


    /**
     * Convenience method to set field controlNm.
     */
    public void setControlNm(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setControlNm(newValue);
    }

    /**
     * Convenience method to get field controlDesc.
     */
    public java.lang.String getControlDesc(
    ) {
            return persistor.getControlDesc();
    }

    /**
     * Convenience method to get field description.
     */
    public java.lang.String getDescription(
    ) {
            // description is the controlDesc field under the interface's generic name.
            return persistor.getControlDesc();
    }

    /**
     * Convenience method to set field controlDesc.
     */
    public void setControlDesc(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setControlDesc(newValue);
    }

    /**
     * Convenience method to set field description.
     */
    public void setDescription(
        java.lang.String newValue
    ) throws FieldOverflowException {
            // Writes the same field as setControlDesc.
            persistor.setControlDesc(newValue);
    }

    /**
     * Convenience method to get field levelNo.
     */
    public java.lang.Integer getLevelNo(
    ) {
            // levelNo is the depth the root saved by getRoot starts at 0, and getDefaultAncestors
            // orders by it.
            return persistor.getLevelNo();
    }

    /**
     * Convenience method to set field levelNo.
     */
    public void setLevelNo(
        java.lang.Integer newValue
    ) {
            persistor.setLevelNo(newValue);
    }

    /**
     * Convenience method to get field defaultAssocPath.
     */
    public java.lang.String getDefaultAssocPath(
    ) {
            // defaultAssocPath is the stored path that fetchByAssocPath matches exactly and
            // getSearchTree sorts by.
            return persistor.getDefaultAssocPath();
    }


    /**
     * Convenience method to set field defaultAssocPath.
     */
    public void setDefaultAssocPath(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setDefaultAssocPath(newValue);
    }

    /**
     * Convenience method to get field controlFrequencyCd.
     */
    public java.lang.String getControlFrequencyCd(
    ) {
            return persistor.getControlFrequencyCd();
    }


    /**
     * Convenience method to set field controlFrequencyCd.
     */
    public void setControlFrequencyCd(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setControlFrequencyCd(newValue);
    }

    /**
     * Convenience method to get field controlAutomationTypeCd.
     */
    public java.lang.String getControlAutomationTypeCd(
    ) {
            return persistor.getControlAutomationTypeCd();
    }


    /**
     * Convenience method to set field controlAutomationTypeCd.
     */
    public void setControlAutomationTypeCd(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setControlAutomationTypeCd(newValue);
    }

    /**
     * Convenience method to get field controlNatureCd.
     */
    public java.lang.String getControlNatureCd(
    ) {
            return persistor.getControlNatureCd();
    }


    /**
     * Convenience method to set field controlNatureCd.
     */
    public void setControlNatureCd(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setControlNatureCd(newValue);
    }

    /**
     * Convenience method to get field soxFlg.
     */
    public java.lang.Boolean getSoxFlg(
    ) {
            return persistor.getSoxFlg();
    }


    /**
     * Convenience method to set field soxFlg.
     */
    public void setSoxFlg(
        java.lang.Boolean newValue
    ) {
            persistor.setSoxFlg(newValue);
    }

    /**
     * Convenience method to get field policy.
     */
    public java.lang.String getPolicy(
    ) {
            return persistor.getPolicy();
    }


    /**
     * Convenience method to set field policy.
     */
    public void setPolicy(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setPolicy(newValue);
    }

    /**
     * Convenience method to get field test.
     */
    public java.lang.String getTest(
    ) {
            return persistor.getTest();
    }


    /**
     * Convenience method to set field test.
     */
    public void setTest(
        java.lang.String newValue
    ) throws FieldOverflowException
    {
            persistor.setTest(newValue);
    }

    /**
     * Convenience method to get field activeFromDttm.
     */
    public java.sql.Timestamp getActiveFromDttm(
    ) {
            return persistor.getActiveFromDttm();
    }


    /**
     * Convenience method to set field activeFromDttm.
     */
    public void setActiveFromDttm(
        java.sql.Timestamp newValue
    ) {
            // Changing the active range takes effect in storage only on save, after
            // validateActiveRange has checked it.
            persistor.setActiveFromDttm(newValue);
    }

    /**
     * Convenience method to get field activeToDttm.
     */
    public java.sql.Timestamp getActiveToDttm(
    ) {
            return persistor.getActiveToDttm();
    }


    /**
     * Convenience method to set field activeToDttm.
     */
    public void setActiveToDttm(
        java.sql.Timestamp newValue
    ) {
            persistor.setActiveToDttm(newValue);
    }

    /**
     * Convenience method to get field sf1.
     */
    public java.lang.Double getSf1(
    ) {
            return persistor.getSf1();
    }


    /**
     * Convenience method to set field sf1.
     */
    public void setSf1(
        java.lang.Double newValue
    ) {
            persistor.setSf1(newValue);
    }

    /**
     * Convenience method to get field sf2.
     */
    public java.lang.Double getSf2(
    ) {
            return persistor.getSf2();
    }


    /**
     * Convenience method to set field sf2.
     */
    public void setSf2(
        java.lang.Double newValue
    ) {
            persistor.setSf2(newValue);
    }

    /**
     * Convenience method to get field sf3.
     */
    public java.lang.Double getSf3(
    ) {
            return persistor.getSf3();
    }


    /**
     * Convenience method to set field sf3.
     */
    public void setSf3(
        java.lang.Double newValue
    ) {
            persistor.setSf3(newValue);
    }

    /**
     * Convenience method to get field sf4.
     */
    public java.lang.Double getSf4(
    ) {
            return persistor.getSf4();
    }


    /**
     * Convenience method to set field sf4.
     */
    public void setSf4(
        java.lang.Double newValue
    ) {
            persistor.setSf4(newValue);
    }

    /**
     * Convenience method to get field sf5.
     */
    public java.lang.Double getSf5(
    ) {
            return persistor.getSf5();
    }


    /**
     * Convenience method to set field sf5.
     */
    public void setSf5(
        java.lang.Double newValue
    ) {
            persistor.setSf5(newValue);
    }

    /**
     * Returns whether field splitFromControlRk is null.
     */
    public java.lang.Boolean getSplitFromIsNull()
    {
        // Returns the Boolean constants, like the other IsNull accessors at the end of this class.
        return ( persistor.getSplitFromControlRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }



    /**
     * Convenience method to get field splitFrom object.
     * Fetches the control pointed to by this object, or returns null if none is set.
     * Also see {@link #getSplitFrom(Timestamp asOfDate, PersistenceSession sess )}
     */
    public Control getSplitFrom(
        PersistenceSession sess
    ) throws OpRiskException
    {
        // Only the key is stored here. fetch throws NoSuchElementException when the key names no
        // control, as fetch(Long, PersistenceSession) in the class object below does.
        if ( null == persistor.getSplitFromControlRk() ) {
            return null;
        } else {
            return Control.object.fetch( persistor.getSplitFromControlRk(), sess );
        }
    }

    /**
     * Convenience method to get field splitFrom object.
     * Fetches the control pointed to by this object as of the given time if it exists,
     * or returns null if none is set.
     */
    public Control getSplitFrom(
        Timestamp asOfDate,
        PersistenceSession sess
    ) throws OpRiskException
    {
        if ( null == persistor.getSplitFromControlRk() ) {
            return null;
        } else {
            // Unlike the one-argument form, a control missing at asOfDate yields null, so null
            // here can mean the field is unset or that no version existed at that time.
            return ( Control.object.fetchIfExists( persistor.getSplitFromControlRk(), asOfDate, sess ) );
        }
    }

    /**
    * Convenience method that takes the BaseControl object as the parameter and
    * set field splitFrom to the key value pointed at by the BaseControl object.
    */
    public void setSplitFrom(
        BaseControl newValue
    )
    {
        // Stores only the other control's key, read from its persistor. A control whose key is
        // still null clears the field, and a value that is not a BaseControlImpl throws
        // ClassCastException.
        if ( null == newValue ) {
            persistor.setSplitFromControlRk(null);
        } else {
            persistor.setSplitFromControlRk(
                ((BaseControlImpl)newValue).getPersistor().getControlRk()
            );
        }
    }

    /**
     * Convenience method that takes the ControlHandle object as the parameter and
     * set field splitFrom to the key value pointed at by the ControlHandle object.
     * If this handle is null the field is set to null.
     */
    public void setSplitFrom( ControlHandle handle )
    {
        if ( null == handle ) {
            persistor.setSplitFromControlRk(null);
        } else {
            // The handle's key is stored as given, without checking that a control with that key
            // exists.
            persistor.setSplitFromControlRk(
                handle.getControlRk()
            );
        }
    }

    /**
     * Returns whether field mergedToControlRk is null.
     */
    public java.lang.Boolean getMergedToIsNull()
    {
        // Returns the Boolean constants for whether the merged-to key is unset.
        return ( persistor.getMergedToControlRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }



    /**
     * Convenience method to get field mergedTo object.
     * Fetches the control pointed to by this object, or returns null if none is set.
     * Also see {@link #getMergedTo(Timestamp asOfDate, PersistenceSession sess )}
     */
    public Control getMergedTo(
        PersistenceSession sess
    ) throws OpRiskException
    {
        if ( null == persistor.getMergedToControlRk() ) {
            return null;
        } else {
            // Throws NoSuchElementException from fetch when the stored key names no control.
            return Control.object.fetch( persistor.getMergedToControlRk(), sess );
        }
    }

    /**
     * Convenience method to get field mergedTo object.
     * Fetches the control pointed to by this object as of the given time if it exists,
     * or returns null if none is set.
     */
    public Control getMergedTo(
        Timestamp asOfDate,
        PersistenceSession sess
    ) throws OpRiskException
    {
        if ( null == persistor.getMergedToControlRk() ) {
            return null;
        } else {
            // Returns null both when the field is unset and when the control did not exist at
            // asOfDate.
            return ( Control.object.fetchIfExists( persistor.getMergedToControlRk(), asOfDate, sess ) );
        }
    }

    /**
    * Convenience method that takes the BaseControl object as the parameter and
    * set field mergedTo to the key value pointed at by the BaseControl object.
    */
    public void setMergedTo(
        BaseControl newValue
    )
    {
        if ( null == newValue ) {
            persistor.setMergedToControlRk(null);
        } else {
            // Takes the other control's key from its persistor; a value that is not a
            // BaseControlImpl throws ClassCastException.
            persistor.setMergedToControlRk(
                ((BaseControlImpl)newValue).getPersistor().getControlRk()
            );
        }
    }

    /**
     * Convenience method that takes the ControlHandle object as the parameter and
     * set field mergedTo to the key value pointed at by the ControlHandle object.
     * If this handle is null the field is set to null.
     */
    public void setMergedTo( ControlHandle handle )
    {
        if ( null == handle ) {
            persistor.setMergedToControlRk(null);
        } else {
            // The handle's key is stored without checking that it names a stored control.
            persistor.setMergedToControlRk(
                handle.getControlRk()
            );
        }
    }

//--------------------------------------------------------------------------
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery q,
        PersistenceSession sess
    ) throws OpRiskException {
        // Adds a subject-equals-this constraint to the caller's query, so any filtering and
        // ordering in q applies only within this control's change reasons.
        q = q.withConstraint(
            Query.equalTo(
                q.result().subject,
                this
            )
        );
        // Runs the narrowed query through the change reason class object, so the result reflects
        // stored change reasons only.
        return ChangeReason.object.query( q, sess );
    }

    public void deleteChangeReasons( ChangeReasonQuery q, String reason, PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons( q, reason, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    public void deleteChangeReasons(
        ChangeReasonQuery q,
        String reason,
        Timestamp asOfDttm,
        PersistenceSession sess
    ) throws OpRiskException {
        q = q.withConstraint(
            Query.equalTo(
                q.result().subject,
                this
            )
        );
        // The cast reaches the class object implementation's delete that takes a reason and a
        // time. It throws ClassCastException when ChangeReason.object has another implementation.
        BaseChangeReasonImpl.ClassObjectImpl co = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        co.delete( q, reason, asOfDttm, sess );
    }

    public ChangeReason addToChangeReasons(
        ChangeReason newChild,
        PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only sets the subject. The change reason is neither cached nor saved here, so the caller
        // must save it.
        newChild.setSubject(this);
        return newChild;
    }

    public ChangeReason addToChangeReasons(
        PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates a new, unsaved change reason about this control; nothing is written until the
        // caller saves it.
        ChangeReason newChild = ChangeReason.object.create(session);
        newChild.setSubject(this);
        return newChild;
    }

//------------------- Localizations ---------------------------------

private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

/**
 * Drops the cached localizations; fails if they hold unsaved changes.
 */
public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
// Refusing a dirty cache keeps unsaved localization edits from being dropped without notice. A
// null or clean cache is discarded and reloads on its next access.
if ( null != cachedLocalizations && cachedLocalizations.isDirty() )  {
throw new OpRiskException( "dirty" );
} else {
cachedLocalizations = null;
}
}

public void deleteLocalization(
final StructuredBusinessObjectLocalization defunctChild,
PersistenceSession session
) throws OpRiskException {
// Loads the cache if needed. remove reports whether the object was in it, and an object that was
// not throws NoSuchElementException instead of being ignored.
boolean found = getCachedLocalizations(session)
.remove(defunctChild);
if (!found){
throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Control");
}
}

public void deleteLocalizationIfExists(
String languageCd,
PersistenceSession session
) throws OpRiskException {
StructuredBusinessObjectLocalization defunctChild = null;
// Unlike deleteLocalization(String), a language with no localization is ignored, and when several
// match only the first is removed.
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
defunctChild = childList.get(0);
getCachedLocalizations(session).remove(defunctChild);
}
}

// Matches localizations by their handle.
private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
/**
 * Handle to look for; it may be null.
 */
private StructuredBusinessObjectLocalizationHandle handle;

public StructuredBusinessObjectLocalizationHandleFilter(
StructuredBusinessObjectLocalizationHandle handle,
PersistenceSession session
) {
this.handle = handle;
}

public boolean test(StructuredBusinessObjectLocalization other) {
// A null handle matches only localizations whose own handle is null; otherwise the handle's equals
// decides.
return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
}
}

// Matches localizations by their language code.
private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
/**
 * Language code to look for; it may be null.
 */
private String languageCd;
public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
this.languageCd = languageCd;
}
public boolean test(StructuredBusinessObjectLocalization other) {
// Matching is exact String equality, case included, and a null code matches only localizations
// with a null code.
return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
}
}

public StructuredBusinessObjectLocalization getLocalizationIfExists(
String languageCd,
PersistenceSession session
) throws OpRiskException {
StructuredBusinessObjectLocalization result = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
// Searches the in-memory cache, so a localization added but not yet saved is found. When several
// share a code the first one wins.
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
result = (StructuredBusinessObjectLocalization)childList.get(0);
}
return result;
}

/**
 * Same search as getLocalizationIfExists, but a missing language throws NoSuchElementException
 * instead of returning null.
 */
public StructuredBusinessObjectLocalization getLocalization(
String languageCd,
PersistenceSession session
) throws OpRiskException {
StructuredBusinessObjectLocalization result = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd,session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
result = (StructuredBusinessObjectLocalization)childList.get(0);
} else {
throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + languageCd);
}
return result;
}

/**
 * Same search as deleteLocalizationIfExists, but a missing language throws NoSuchElementException.
 */
public void deleteLocalization(
String languageCd,
PersistenceSession session
) throws OpRiskException {
StructuredBusinessObjectLocalization defunctChild = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
defunctChild = childList.get(0);
// The removal goes to the cache; it reaches storage when saveCaches saves the localization cache
// during this control's save.
getCachedLocalizations(session).remove(defunctChild);
} else {
throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + languageCd);
}
}

/**
 * Returns the localization with the given handle, creating and caching it if none exists yet.
 */
public StructuredBusinessObjectLocalization getLocalization(
StructuredBusinessObjectLocalizationHandle handle,
PersistenceSession session
)  throws OpRiskException {
// When nothing in the cache matches, a new localization is created from the handle and added to
// the cache. Unlike addToLocalizations, this path does not call setSubject.
StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
StructuredBusinessObjectLocalization result;
if (!childList.isEmpty()) {
result = (StructuredBusinessObjectLocalization)childList.get(0);
} else {
result = StructuredBusinessObjectLocalization.object.create(handle, session);
getCachedLocalizations(session)
.add(result);
}
return result;
}
   
   /**
    * Removes the first cached localization whose handle matches and throws NoSuchElementException
    * when none does.
    */
   @Override
   public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) 
      throws OpRiskException
   {
      StructuredBusinessObjectLocalizationHandleFilter filter = 
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = 
         this.getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty())
      {
         StructuredBusinessObjectLocalization defunctChild = 
            (StructuredBusinessObjectLocalization) found.get(0);
         this.getCachedLocalizations(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
   }
   
   /**
    * Builds a new cache from the caller's query narrowed to localizations whose subject is this
    * control. delete and mergeInto call it directly to get the stored set rather than this
    * object's cache.
    */
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
         StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
            StructuredBusinessObjectLocalization.object.query(query.withConstraint(
                  Query.equalTo(query.result().subject, this)), session));
   }
   
   /**
    * Reads history through an audit query with the version constraints for pointInTime, so it
    * skips the cache and returns stored state only, without unsaved edits.
    */
   @Override
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query,
         Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   /**
    * Lets subclasses tell whether the cache is loaded without starting a load.
    */
   protected boolean isLocalizationsCacheInitialized()
   {
      return null != this.cachedLocalizations;
   }
   
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
      throws OpRiskException
   {
      if (null == this.cachedLocalizations)
      {
         // First access loads every localization of this control through the ALL query. Later
         // calls reuse that set until a save, clearCachedLocalizationsUnlessDirty or a delete sets
         // the field back to null.
         this.cachedLocalizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
      }
      return this.cachedLocalizations;
   }
   
   @Override
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
         throws OpRiskException
   {
      // Converts the cached set to a list on each call; edits should still go through the cache
      // methods.
      return this.getCachedLocalizations(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException
   {
      return this.getCachedLocalizations(session).toVisibleBusinessObjectList();
   }
   
   @Override
   public void deleteLocalizations(PersistenceSession session) throws OpRiskException
   {
      // Clears the cached set; the change is written only when saveCaches saves that set.
      this.getCachedLocalizations(session).clear();
   }
   
   @Override
   public StructuredBusinessObjectLocalization addToLocalizations(
         StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
      throws OpRiskException
   {
      // The object joins the cache before its subject is set, and it is saved along with the
      // cache, not on its own.
      this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
   }
   
   @Override
   public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, 
      PersistenceSession session) throws OpRiskException
   {
      StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      
      // A localization for this language that was removed from the cache earlier is restored
      // instead of creating a second object for the same language.
      BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = 
         this.getCachedLocalizations(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
         StructuredBusinessObjectLocalization undeletedChild = 
               (StructuredBusinessObjectLocalization) foundDeleted.get(0);
         this.getCachedLocalizations(session).add(undeletedChild);
         return undeletedChild;
      }
      // If we are called multiple times, we should return the objects
      // created earlier.
      
      BusinessObjectList<StructuredBusinessObjectLocalization> found = 
         this.getCachedLocalizations(session).choose(filter);
      // Repeated calls for one language return the object an earlier call created or loaded; for
      // example, a second call with "fr" finds the first call's object here.
      if (!found.isEmpty())
      {
         return (StructuredBusinessObjectLocalization) found.get(0);
      }
      // Falls back to the stored localization for this language and control and only creates one
      // when none is stored. Either way the result joins the cache.
      StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
      if (null == result)
      {
         result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
      }
      this.getCachedLocalizations(session).add(result);
      return result;
   }
   
   @Override
   public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
         FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      // Full localizations are not cached; each call queries those whose subject is this control.
      return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
   }
   
   @Override
   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
         OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      // Option value localizations are likewise queried on each call and not cached.
      return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
   {
      // Preferences are not cached either; each call queries those whose subject is this control.
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   @Override
   public void deletePreferences(
         PreferenceQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      // Uses the current time as the deletion time.
      this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast reaches the preference class object's delete that takes a time, after the query is
    * narrowed to this control's preferences.
    */
   @Override
   public void deletePreferences(
         PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
   }

   @Override
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
   {
      // Only sets the subject; nothing is cached or saved here.
      preference.setSubject(this);
      return preference;
   }

   @Override
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
   {
      // Returns the stored preference for this key and control when one exists, otherwise a new
      // unsaved one. With no cache involved, only stored preferences are found.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }

      return result;
   }

   @Override
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query,
         PersistenceSession session) throws OpRiskException
   {
      // Question group mappings belong to the control through primaryItem, not subject.
      return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   @Override
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      // Audit query limited to versions valid at pointInTime.
      return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   @Override
   public void deleteSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      // Uses the current time as the deletion time.
      this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException
   {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
            reasonTxt, t, session);
   }

   @Override
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
         PersistenceSession session) throws OpRiskException
   {
      // Only sets primaryItem; the mapping is neither cached nor saved here.
      selectedQuestionGroupNodeMapping.setPrimaryItem(this);
      return selectedQuestionGroupNodeMapping;
   }

   @Override
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
         BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup,
         PersistenceSession session) throws OpRiskException
   {
      // Fetch-or-create keyed by template, question group and this control; a created mapping is
      // not saved here.
      SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
            assessmentQuestionGroup, this, session);
      if (null == result)
      {
         result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
      }

      return result;
   }

   @Override
   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
   {
      // Assessed items are found through primaryItem and are not cached.
      return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   @Override
   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      // Audit query limited to versions valid at pointInTime.
      return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   @Override
   public void deleteAssessedItems(
         AssessedItemQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      // Uses the current time as the deletion time.
      this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
   }

   @Override
   public void deleteAssessedItems(
         AssessedItemQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException
   {
      ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
            reasonTxt, t, session);
   }

   @Override
   public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
   {
      // Only sets primaryItem; saving is left to the caller.
      assessedItem.setPrimaryItem(this);
      return assessedItem;
   }

   @Override
   public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
   {
      // Creates a new assessed item pointing at this control; it is not cached, so the caller must
      // save it.
      AssessedItem result = AssessedItem.object.create(session);
      result.setPrimaryItem(this);
      return result;
   }
   
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
   {
   	// Same guard as the localization cache: unsaved attachment changes block the reset.
   	if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
   	{
   		throw new OpRiskException("dirty");
   	}
   	
   	this.cachedAttachments = null;
   }
   
   @Override
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
   {
      // Loads the cache if needed; an attachment that is not in it throws NoSuchElementException.
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (!found)
      {
         throw new java.util.NoSuchElementException("no such Attachment in this Control");
      }
   }
   
   private static class AttachmentFilter implements UnaryPredicate<Attachment>
   {
      private Long attachmentRk;
      
      public AttachmentFilter(Long attachmentRk, PersistenceSession session)
      {
         this.attachmentRk = attachmentRk;
      }
      
      @Override
      public boolean test(Attachment other)
      {
         // Compares attachmentRk with Long.equals, so keys match by value and null matches only
         // null.
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
   }
   
   @Override
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      // Searches the cached set, which includes attachments added but not yet saved; the first
      // match wins.
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      return null;
   }
   
   @Override
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      // Same search as getAttachmentIfExists, but a missing key throws NoSuchElementException.
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }
   
   @Override
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      // The removal goes to the cache and is written when the attachment cache is saved.
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }
   
   @Override
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      // Like deleteAttachment(Long), but a missing key is ignored.
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
   }
   
   @Override
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
   {
      // When no cached attachment has this handle, a new one is created from the handle and
      // cached, without setAttachedTo.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      this.getCachedAttachments(session).add(result);
      return result;
   }
   
   @Override
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
   {
      // Removes the first cached attachment with a matching handle and throws when none matches.
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
   }
   
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
   {
      private AttachmentHandle handle;
      
      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }
      
      @Override
      public boolean test(Attachment other)
      {
         // A null handle matches only attachments whose own handle is null.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession session) throws OpRiskException
   {
      // Attachments belong to this control through attachedTo, which the loaded set is constrained
      // on.
      return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                  session));
   }
   
   @Override
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      // Reads stored versions valid at pointInTime and skips the cache.
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isAttachmentsCacheInitialized()
   {
      return null != this.cachedAttachments;
   }
   
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException
   {
      if (null == this.cachedAttachments)
      {
         // Loads all of this control's attachments on first access and keeps them until the next
         // save or reset.
         this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
      }
      return this.cachedAttachments;
   }
   
   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException
   {
      // List view of the cached set, rebuilt on each call.
      return this.getCachedAttachments(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
   {
      return this.getCachedAttachments(session).toVisibleBusinessObjectList();
   }
   
   @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException
   {
      // Clears the cached set; storage changes only when saveCaches saves it.
      this.getCachedAttachments(session).clear();
   }
   
   @Override
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException
   {
      // The attachment joins the cache first and is then pointed at this control; both are written
      // with the cache.
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }
   
   @Override
   public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException
   {
      // A new attachment is created, cached and attached to this control, and it is saved with the
      // cache.
      Attachment result = Attachment.object.create(session);
      this.getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }
   
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
   {
   	// Unsaved comment changes block the reset, as with the other caches.
   	if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
   	{
   		throw new OpRiskException("dirty");
   	}
   	
   	this.cachedGenericComments = null;
   }
   
   @Override
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
   {
      // A comment that is not in the cache throws NoSuchElementException.
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (!found)
      {
         throw new java.util.NoSuchElementException("no such GenericComment in this Control");
      }
   }
   
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
   {
      private Long commentRk;
      
      public GenericCommentFilter(Long commentRk, PersistenceSession session)
      {
         this.commentRk = commentRk;
      }
      
      @Override
      public boolean test(GenericComment other)
      {
         // Compares commentRk by value; null matches only null.
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
   }
   
   @Override
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      // First matching cached comment, or null.
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (GenericComment) found.get(0);
      }
      return null;
   }
        @Override
        public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		// Same search, but a missing key throws NoSuchElementException.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk); 
		}
	}
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		// Removal from the cache; it is written when the comment cache is saved.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with commentRk = "+commentRk); 
		}
	}
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk,session);
		// Missing keys are ignored here.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
        }
        @Override
        public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		// No cached match creates a new comment from the handle and caches it, without setSubject.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment) found.get(0);
		}
                else {
                    GenericComment result = GenericComment.object.create(handle,session);
                    getCachedGenericComments(session).add(result);
                    return result;
                }
	}
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle,session);
		// A missing handle throws NoSuchElementException.
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment) found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("GenericComment with handle = "+handle); 
		}
	}
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
            private GenericCommentHandle handle;
            public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(GenericComment other) { 
                // A null handle matches only comments whose own handle is null.
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
            // Comments belong to this control through subject.
            return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
	}
        @Override
        public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Stored versions valid at pointInTime, without the cache.
            return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        protected boolean isGenericCommentsCacheInitialized() { return null!=cachedGenericComments; }
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
		if (null==cachedGenericComments) {
                    // First access loads all comments of this control.
                    cachedGenericComments=getGenericCommentsForCache(GenericComment.ALL,session);
		}
		return cachedGenericComments;
	 }
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
                return getCachedGenericComments(session).toBusinessObjectList();
	}
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
                return getCachedGenericComments(session).toVisibleBusinessObjectList();
        }
        @Override
        public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
                // The cleared set is written when saveCaches saves it.
                getCachedGenericComments(session).clear();
        }
	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		// The comment joins the cache and then gets this control as subject.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
        }
	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
		// New comment, cached and pointed at this control; it is saved with the cache.
		GenericComment result=GenericComment.object.create(session);
                getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}
	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Unsaved custom field value changes block the reset.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues=null;
	}
	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// A value that is not in the cache throws NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CustFieldValue in this Control");
		}
	}
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
            private Long custFieldValRk;
            public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) { this.custFieldValRk=custFieldValRk; }
            @Override
            public boolean test(CustFieldValue other) { 
                // Compares custFieldValRk by value; null matches only null.
                return 
                    (null==custFieldValRk ? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()))
                ;
            }
	}
        @Override
        public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		// First matching cached value, or null.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
			return null; 
		}
        }
	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		// Same search, but a missing key throws NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk); 
		}
	}
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		// Removal from the cache; it is written with the cache save.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk); 
		}
	}
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
		// Missing keys are ignored here.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
        }
        @Override
        public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		// No cached match creates a value from the handle and caches it, without setOwner.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue) found.get(0);
		}
                else {
                    CustFieldValue result = CustFieldValue.object.create(handle,session);
                    getCachedCustFieldValues(session).add(result);
                    return result;
                }
	}
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
		// A missing handle throws NoSuchElementException.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue) found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CustFieldValue with handle = "+handle); 
		}
	}
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
            private CustFieldValueHandle handle;
            public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(CustFieldValue other) { 
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
            // Custom field values belong to this control through owner.
            return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
	}
        @Override
        public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Stored versions valid at pointInTime, without the cache.
            return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        protected boolean isCustFieldValuesCacheInitialized() { return null!=cachedCustFieldValues; }
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null==cachedCustFieldValues) {
                    cachedCustFieldValues=getCustFieldValuesForCache(CustFieldValue.ALL,session);
		}
		return cachedCustFieldValues;
	 }
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
                return getCachedCustFieldValues(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
                return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
        }
        @Override
        public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
                // The cleared set is written when saveCaches saves it.
                getCachedCustFieldValues(session).clear();
        }
	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The value joins the cache and then gets this control as owner.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
        }
	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		// New value, cached and owned by this control; it is saved with the cache.
		CustFieldValue result=CustFieldValue.object.create(session);
                getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}
	@Override
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
		// Unsaved cost component changes block the reset.
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedCostComponents=null;
	}
	@Override
	public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
		// A component that is not in the cache throws NoSuchElementException.
		boolean found = getCachedCostComponents(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such CostComponent in this Control");
		}
	}
	private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
            private Long costComponentRk;
            public CostComponentFilter(Long costComponentRk, PersistenceSession session) { this.costComponentRk=costComponentRk; }
            @Override
            public boolean test(CostComponent other) { 
                // Compares costComponentRk by value; null matches only null.
                return 
                    (null==costComponentRk ? null==other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk()))
                ;
            }
	}
        @Override
        public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		// First matching cached component, or null.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
			return null; 
		}
        }
	@Override
	public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		// Same search, but a missing key throws NoSuchElementException.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk); 
		}
	}
	@Override
	public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		// Removal from the cache; it is written with the cache save.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk); 
		}
	}
	@Override
	public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
		CostComponentFilter filter = new CostComponentFilter(costComponentRk,session);
		// Missing keys are ignored here.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
        }
        @Override
        public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		// No cached match creates a component from the handle and caches it, without
		// setSourceObject.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			return (CostComponent) found.get(0);
		}
                else {
                    CostComponent result = CostComponent.object.create(handle,session);
                    getCachedCostComponents(session).add(result);
                    return result;
                }
	}
	@Override
	public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
		CostComponentHandleFilter filter = new CostComponentHandleFilter(handle,session);
		// A missing handle throws NoSuchElementException.
		BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
		if (!found.isEmpty()) {
			CostComponent defunctChild = (CostComponent) found.get(0);
			getCachedCostComponents(session).remove(defunctChild);
		}
                else {
			throw new java.util.NoSuchElementException("CostComponent with handle = "+handle); 
		}
	}
	private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
            private CostComponentHandle handle;
            public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) { this.handle=handle; }
            @Override
            public boolean test(CostComponent other) { 
                return 
                    (null==handle ? null==other.getHandle() : handle.equals(other.getHandle()))
                ;
            }
	}
        protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
            // Cost components belong to this control through sourceObject.
            return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject,this)),session));
	}
        @Override
        public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Stored versions valid at pointInTime, without the cache.
            return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
        }
        protected boolean isCostComponentsCacheInitialized() { return null!=cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
		if (null==cachedCostComponents) {
                    // First access loads all cost components of this control.
                    cachedCostComponents=getCostComponentsForCache(CostComponent.ALL,session);
		}
		return cachedCostComponents;
	 }
	@Override
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
                return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
                return getCachedCostComponents(session).toVisibleBusinessObjectList();
        }
        @Override
        public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
                // The cleared set is written when saveCaches saves it.
                getCachedCostComponents(session).clear();
        }
	@Override
	public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
		// The component joins the cache and then gets this control as source object.
		getCachedCostComponents(session).add(costComponent);
		costComponent.setSourceObject(this);
		return costComponent;
        }
	@Override
	public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
		// New component, cached and pointed at this control; it is saved with the cache.
		CostComponent result=CostComponent.object.create(session);
                getCachedCostComponents(session).add(result);
		result.setSourceObject(this);
		return result;
	}
	@Override
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		// Unsaved link changes block the reset of the parent link cache.
		if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedParentLinks=null;
	}
	@Override
	public void deleteParentLink(ControlAssoc defunctChild, PersistenceSession session) throws OpRiskException {
		// A link that is not in the cache throws NoSuchElementException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such ControlAssoc in this Control");
		}
	}

  private static class ControlAssocFilter implements UnaryPredicate<ControlAssoc>
  {
    private ControlAssocTypeCd controlAssocTypeCd;
    private TaggedPointerHandle parent;

    public ControlAssocFilter(ControlAssocTypeCd controlAssocTypeCd, BaseControl parent, PersistenceSession session)
    {
      this.controlAssocTypeCd = controlAssocTypeCd;
      // The parent becomes a tagged handle of pointer tag and key, so links match by the parent's
      // identity and not by object instance. A null parent matches only links without a parent.
      this.parent = null == parent ?
        null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    @Override
    public boolean test(ControlAssoc other)
    {
      // Both the association type and the parent must match; for each, null matches only null.
      return
        (null == controlAssocTypeCd ?
         null == other.getControlAssocTypeCd() :
         controlAssocTypeCd.equals(other.getControlAssocTypeCd())) &&
        (null == parent ?
         null == other.getParentTaggedPointerHandle()  :
         parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  @Override
  public ControlAssoc getParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd,
                                            BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // Searches the cached parent links, so a link added in memory but not yet saved is found.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public ControlAssoc getParentLink(ControlAssocTypeCd controlAssocTypeCd,
                                    BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // Same search, but a missing link throws NoSuchElementException naming type and parent.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException
      ("ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLink(ControlAssocTypeCd controlAssocTypeCd,
                               BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // Removes the first matching link from the cache; storage changes when the cache is saved.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlAssoc with controlAssocTypeCd = " + controlAssocTypeCd + " parent = " + parent);
  }

  @Override
  public void deleteParentLinkIfExists(ControlAssocTypeCd controlAssocTypeCd,
                                       BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // Like deleteParentLink with type and parent, but a missing link is ignored; setDefaultParent
    // relies on that when there is no current parent.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  @Override
  public ControlAssoc getParentLink(ControlAssocHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    // No cached match creates a link from the handle and caches it, without setChild.
    ControlAssocHandleFilter filter = new ControlAssocHandleFilter(handle, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    ControlAssoc result = ControlAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }

  @Override
  public void deleteParentLink(ControlAssocHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    // A missing handle throws NoSuchElementException.
    ControlAssocHandleFilter filter = new ControlAssocHandleFilter(handle, session);
    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException("ControlAssoc with handle = " + handle);
  }

  private static class ControlAssocHandleFilter implements UnaryPredicate<ControlAssoc>
  {
    private ControlAssocHandle handle;

    public ControlAssocHandleFilter(ControlAssocHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlAssoc other)
    {
      // A null handle matches only links whose own handle is null.
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<ControlAssoc> getParentLinksForCache(ControlAssocQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // This control's parent links are the rows where it is the child.
    return new CachedBusinessObjectSet<ControlAssoc>(ControlAssoc.object.query
                                                     (query.withConstraint(Query.equalTo(query.result().child, this)),
                                                      session));
  }

  @Override
  public BusinessObjectList<ControlAssoc> getParentLinks(ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Stored parent links valid at pointInTime, without the cache.
    return ControlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  protected boolean isParentLinksCacheInitialized()
  {
    return null != cachedParentLinks;
  }

  protected CachedBusinessObjectSet<ControlAssoc> getCachedParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedParentLinks) {
      // First access loads all links where this control is the child.
      cachedParentLinks =
        getParentLinksForCache(ControlAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  @Override
  public BusinessObjectList<ControlAssoc> getParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ControlAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteParentLinks(PersistenceSession session)
  throws OpRiskException
  {
    // The cleared set is written when saveCaches saves it.
    getCachedParentLinks(session).clear();
  }

  @Override
  public ControlAssoc addToParentLinks(ControlAssoc controlAssoc, PersistenceSession session)
  throws OpRiskException
  {
    // The link joins the cache and then gets this control as child.
    getCachedParentLinks(session).add(controlAssoc);
    controlAssoc.setChild(this);
    return controlAssoc;
  }

  @Override
  public ControlAssoc addToParentLinks(ControlAssocTypeCd controlAssocTypeCd,
                                             BaseControl parent, PersistenceSession session)
  throws OpRiskException
  {
    // Restores a matching link removed earlier, reuses a cached one, fetches a stored one, or
    // creates a new one, and the result joins the cache. Save uses this with the descendant type
    // and this control as parent to add the self link.
    ControlAssocFilter filter = new ControlAssocFilter(controlAssocTypeCd, parent, session);

    BusinessObjectList<ControlAssoc> foundDeleted =
      getCachedParentLinks(session).chooseFromRemoved(filter);
    if (!foundDeleted.isEmpty()) {
      ControlAssoc undeletedChild = foundDeleted.get(0);
      getCachedParentLinks(session).add(undeletedChild);
      return undeletedChild;
    }

    BusinessObjectList<ControlAssoc> found =
      getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    }

    ControlAssoc result =
      ControlAssoc.object.fetchIfExists(controlAssocTypeCd, this, parent, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, this, parent, session);
    }
    getCachedParentLinks(session).add(result);
    return result;
  }

  //
  // childLinks
  //

  @Override
  public BusinessObjectList<ControlAssoc> getChildLinks(ControlAssocQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Child links are not cached on this side; each call queries the rows whose parent is this
    // control.
    return ControlAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
  }

  @Override
  public BusinessObjectList<ControlAssoc> getChildLinks(
        ControlAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Stored child links valid at pointInTime.
    return ControlAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  @Override
  public void deleteChildLinks(ControlAssocQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteChildLinks(ControlAssocQuery query, String reasonTxt,
                                     Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseControlAssocImpl.ClassObjectImpl) ControlAssoc.object).delete
      (query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
  }

  @Override
  public ControlAssoc addToChildLinks(ControlAssoc controlAssoc, PersistenceSession session)
  throws OpRiskException
  {
    // Only sets the parent; the link is not cached here, so the caller saves it.
    controlAssoc.setParent(this);
    return controlAssoc;
  }

  @Override
  public ControlAssoc addToChildLinks(ControlAssocTypeCd controlAssocTypeCd,
                                            BaseControl child, PersistenceSession session)
  throws OpRiskException
  {
    // Here this control is the parent, so the given child comes before this in the argument list.
    // A created link is not saved here.
    ControlAssoc result =
      ControlAssoc.object.fetchIfExists(controlAssocTypeCd, child, this, session);
    if (null == result) {
      result = ControlAssoc.object.create(controlAssocTypeCd, child, this, session);
    }
    return result;
  }

  //
  // eventMappings
  //

  @Override
  public BusinessObjectList<EventControlMapping> getEventMappings(EventControlMappingQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Event mappings refer to the control through their control field and are not cached.
    return EventControlMapping.object.query(query.withConstraint(Query.equalTo(query.result().control, this)), session);
  }

  @Override
  public BusinessObjectList<EventControlMapping> getEventMappings(
        EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Stored event mappings valid at pointInTime.
    return EventControlMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().control, this))
                                          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                          session);
  }

  @Override
  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt, PersistenceSession session)
  throws OpRiskException
  {
    // Uses the current time as the deletion time.
    deleteEventMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  @Override
  public void deleteEventMappings(EventControlMappingQuery query, String reasonTxt,
                                     Timestamp t, PersistenceSession session)
  throws OpRiskException
  {
    ((BaseEventControlMappingImpl.ClassObjectImpl) EventControlMapping.object).delete
      (query.withConstraint(Query.equalTo(query.result().control, this)), reasonTxt, t, session);
  }

  @Override
  public EventControlMapping addToEventMappings(EventControlMapping eventControlMapping, PersistenceSession session)
  throws OpRiskException
  {
    // Only sets the control; saving is left to the caller.
    eventControlMapping.setControl(this);
    return eventControlMapping;
  }

  @Override
  public EventControlMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session)
  throws OpRiskException
  {
    // Fetch-or-create keyed by event and this control; a created mapping is not saved here.
    EventControlMapping result =
      EventControlMapping.object.fetchIfExists(event, this, session);
    if (null == result) {
      result = EventControlMapping.object.create(event, this, session);
    }
    return result;
  }

  @Override
  public void clearCachedControlTypeAssertionMappingsUnlessDirty()
  throws OpRiskException
  {
    // Unsaved assertion mapping changes block the reset.
    if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedControlTypeAssertionMappings = null;
  }

  @Override
  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMapping defunctChild, PersistenceSession session)
  throws OpRiskException
  {
    // A mapping that is not in the cache throws NoSuchElementException.
    boolean found =
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException
        ("no such ControlTypeAssertionMapping in this Control");
    }
  }

  private static class ControlTypeAssertionMappingFilter implements UnaryPredicate<ControlTypeAssertionMapping>
  {
    private TaggedPointerHandle controlAssertion;

    public ControlTypeAssertionMappingFilter(BaseControlAssertion controlAssertion, PersistenceSession session)
    {
      // The assertion becomes a tagged handle of pointer tag and key, so mappings match by the
      // assertion's identity. A null assertion matches only mappings without one.
      this.controlAssertion = null == controlAssertion ?
        null : new TaggedPointerHandle(controlAssertion.getPointerTag(), controlAssertion.getKey());
    }

    @Override
    public boolean test(ControlTypeAssertionMapping other)
    {
      return null == controlAssertion ?
        null == other.getControlAssertionTaggedPointerHandle() :
        controlAssertion.equals(other.getControlAssertionTaggedPointerHandle());
    }
  }

  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    // First cached mapping for this assertion, or null.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    return null;
  }

  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMapping
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    // Same search, but a missing assertion throws NoSuchElementException.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with controlAssertion = " + controlAssertion);
  }

  @Override
  public void deleteControlTypeAssertionMapping
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    // Removes the first matching mapping from the cache and throws when none matches.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with controlAssertion = "
       + controlAssertion);
  }

  @Override
  public void deleteControlTypeAssertionMappingIfExists
    (BaseControlAssertion controlAssertion, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter
                                                     (controlAssertion, session);
    // Missing mappings are ignored here.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
    }
  }

  @Override
  public ControlTypeAssertionMapping getControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter = new ControlTypeAssertionMappingHandleFilter
                                                     (handle, session);
    // No cached match creates a mapping from the handle and caches it, without setControl.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      return found.get(0);
    }
    ControlTypeAssertionMapping result =
      ControlTypeAssertionMapping.object.create(handle, session);
    getCachedControlTypeAssertionMappings(session).add(result);
    return result;
  }

  @Override
  public void deleteControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
  throws OpRiskException
  {
    ControlTypeAssertionMappingHandleFilter filter = new ControlTypeAssertionMappingHandleFilter
                                                     (handle, session);
    // A missing handle throws NoSuchElementException.
    BusinessObjectList<ControlTypeAssertionMapping> found =
      getCachedControlTypeAssertionMappings(session).choose(filter);
    if (!found.isEmpty())
    {
      ControlTypeAssertionMapping defunctChild = found.get(0);
      getCachedControlTypeAssertionMappings(session).remove(defunctChild);
      return;
    }
    throw new NoSuchElementException
      ("ControlTypeAssertionMapping with handle = " + handle);
  }

  private static class ControlTypeAssertionMappingHandleFilter implements UnaryPredicate<ControlTypeAssertionMapping>
  {
    private ControlTypeAssertionMappingHandle handle;

    public ControlTypeAssertionMappingHandleFilter(ControlTypeAssertionMappingHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    @Override
    public boolean test(ControlTypeAssertionMapping other)
    {
      // A null handle matches only mappings whose own handle is null.
      return null == handle ?
        null == other.getHandle() :
        handle.equals(other.getHandle());
    }
  }

  protected CachedBusinessObjectSet<ControlTypeAssertionMapping>
    getControlTypeAssertionMappingsForCache
    (ControlTypeAssertionMappingQuery query, PersistenceSession session)
  throws OpRiskException
  {
    // Loads mappings whose control is this object.
    return new CachedBusinessObjectSet<ControlTypeAssertionMapping>
      (ControlTypeAssertionMapping.object.query(query.withConstraint(Query.equalTo(query.result().control, this)), session));
  }

  @Override
  public BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings
    (ControlTypeAssertionMappingQuery query, Timestamp pointInTime, PersistenceSession session)
  throws OpRiskException
  {
    // Stored mappings valid at pointInTime, without the cache.
    return ControlTypeAssertionMapping.object.auditQuery
      (query.withConstraint(Query.equalTo(query.result().control, this))
       .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
       session);
  }

  protected boolean isControlTypeAssertionMappingsCacheInitialized()
  {
    return null != cachedControlTypeAssertionMappings;
  }

  protected CachedBusinessObjectSet<ControlTypeAssertionMapping> getCachedControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    if (null == cachedControlTypeAssertionMappings) {
      // First access loads all mappings of this control.
      cachedControlTypeAssertionMappings =
        getControlTypeAssertionMappingsForCache
        (ControlTypeAssertionMapping.ALL, session);
    }
    return cachedControlTypeAssertionMappings;
  }

  @Override
  public BusinessObjectList<ControlTypeAssertionMapping> getControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).toBusinessObjectList();
  }

  protected BusinessObjectList<ControlTypeAssertionMapping> getVisibleCachedControlTypeAssertionMappings(PersistenceSession session)
  throws OpRiskException
  {
    return getCachedControlTypeAssertionMappings(session).toVisibleBusinessObjectList();
  }

	@Override
	public BusinessObjectList<ControlAssertion> getControlAssertions( final PersistenceSession psession ) throws OpRiskException {
		// Without a loaded mapping cache, the assertions come from one query through the mapping
		// table: the target assertion must equal a mapping's controlAssertion, and that mapping's
		// control must be this control.
		if (cachedControlTypeAssertionMappings==null) {
			// no cached mappings: query the assertions through the mapping table
			ControlAssertionQueryVariable target_qv =
					new ControlAssertionQueryVariable("target_qv");
			ControlTypeAssertionMappingQueryVariable intermediate_qv = 
					new ControlTypeAssertionMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints =
					Arrays.asList(new QueryConstraint[] {
						Query.equalTo(target_qv, intermediate_qv.controlAssertion),
						Query.equalTo(intermediate_qv.control, this)
					});
			return new ControlAssertionQuery(target_qv, constraints).execute(psession);
		}
		// With the cache loaded, the result is built from the cached mappings instead, one
		// getControlAssertion call for each. In-memory changes to the mappings are reflected as
		// the cached set holds them.
		BusinessObjectList<ControlAssertion> result = 
			new BusinessObjectList<ControlAssertion>(cachedControlTypeAssertionMappings.size());
		for( ControlTypeAssertionMapping obj : cachedControlTypeAssertionMappings ) {
			result.add(obj.getControlAssertion(psession));
		}
		return result;
	}	

	@Override
	public void deleteControlTypeAssertionMappings(PersistenceSession session) throws OpRiskException {
		// The cleared set is written when saveCaches saves it.
		getCachedControlTypeAssertionMappings(session).clear();
	}	

	@Override
	public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
		ControlTypeAssertionMapping controlTypeAssertionMapping,
		PersistenceSession session)
		throws OpRiskException
	{
		// The mapping joins the cache and then gets this control.
		getCachedControlTypeAssertionMappings(session).add(controlTypeAssertionMapping);
		controlTypeAssertionMapping.setControl(this);
		return controlTypeAssertionMapping;
	}
	
	@Override
	public ControlTypeAssertionMapping addToControlTypeAssertionMappings(
		BaseControlAssertion controlAssertion,
		PersistenceSession session )
		throws OpRiskException	{

		final ControlTypeAssertionMappingFilter filter = new ControlTypeAssertionMappingFilter(controlAssertion, session);
		
		// first check if we need to undelete a child we previously deleted.
		BusinessObjectList<ControlTypeAssertionMapping> foundDeleted =
			getCachedControlTypeAssertionMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			ControlTypeAssertionMapping undeletedChild = foundDeleted.get(0);
			getCachedControlTypeAssertionMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		// Next check if an in-memory object already exists
		BusinessObjectList<ControlTypeAssertionMapping> found = 
			getCachedControlTypeAssertionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// fetch it from the database, or create it if it doesn't exist
		ControlTypeAssertionMapping result = ControlTypeAssertionMapping.object.fetchIfExists(
			this,
			controlAssertion,
			session);
		if (null == result) {
			result = ControlTypeAssertionMapping.object.create(
				this,
				controlAssertion,
				session);
		}
		// A fetched or created mapping joins the cache, so it is saved along with this control.
		getCachedControlTypeAssertionMappings(session).add(result);
		return result;
	}	
	
	@Override
	public   Integer getRecordVersionNumber() {
		// Version fields come from the persistor. Save raises recordVersionNumber by one and sets
		// validFrom and validTo on each new version, and delete sets the change reason and end
		// time.
		return persistor.getRecordVersionNumber();
	}
	
	@Override
	public   Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	
	@Override
	public   Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	
	@Override
	public   Long getChangeReason() {
		return persistor.getChangeReason();
	}


	@Override
	public boolean isDefaultTreeMember( BaseControl subtreeRoot, PersistenceSession session )
		throws OpRiskException {
		// Looks for a descendant-type link with this control as child and subtreeRoot as parent. A
		// first save adds such a link from a control to itself, so a saved control counts as a
		// member of its own tree.
		ControlAssoc link = 
			ControlAssoc.object.fetchIfExists(ControlAssocTypeCd.descendant, this, subtreeRoot, session);
		return link != null;
	}


    @Override
    public StructuredBusinessObject getDefaultParent( PersistenceSession session ) throws OpRiskException {
        // The default parent is the parent over a default-type link, found by scanning the cached
        // parent links.
        return this.getParent(ControlAssocTypeCd.defaultType, session);
    }


    @Override
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session )
		throws OpRiskException {
		// A newParent that is not a Control throws ClassCastException.
		setDefaultParent( (Control) newParent, reasonTxt, session );
	}

    @Override
	public void setDefaultParent( Control newParent, String reasonTxt, PersistenceSession session )
		throws OpRiskException {
        // check for possible circular hierarchy
		if (newParent.isDefaultTreeMember(this, session)) {
			// Rejects a new parent inside this control's subtree, which would form a loop. A saved
			// control has a descendant link to itself, so passing it as its own parent is caught
			// here, before the self check below.
			throw new OpRiskException("Can't set the parent of this Control to be one of its descendants");
		}
        // check for regular tree loop
		if (newParent.equals(this)) {
			// The self check still covers a control with no descendant link to itself, such as one
			// never saved.
			throw new OpRiskException("Can't set the parent of this Control to be itself");
		}
        // create change reason;
        ChangeReason r = ChangeReason.object.create(session);
        // The change reason is saved before any link changes so its key can stamp the rows written
        // below; its subject is set through the handle.
        r.setSubject( this.getHandle() );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User makes the change fail with OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );
        // Finds the current default parent among the cached parent links. With no parent, the
        // delete below looks for a default link without a parent and removes nothing.
        Control parent = getParent(ControlAssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(ControlAssocTypeCd.defaultType, parent, session);
        // The new default link joins the cached parent links and is written when save saves that
        // cache.
        this.addToParentLinks(ControlAssocTypeCd.defaultType, newParent, session);
        // update path of this control
        updatePath(newParent, session);
        // updatePath has already set the new path, so if save's own updatePath leaves it
        // unchanged, save sees no change and skips its path cascade. The two calls after save run
        // the dimension point and descendant path updates in any case.
        this.save( r, session );
        // and for all dimension points
        this.updateDimPointPaths(reasonTxt, session);
        // update for all descendants
        this.updateDescendantPaths(r,session);
		
	}
	
    @Override
	public BusinessObjectList<Control> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		// Ancestors are joined through descendant-type links with this control as child, which
		// include its self link. Both the ancestors and the links are limited to versions valid at
		// pointInTime.
		ControlQueryVariable parent = new ControlQueryVariable( "parent" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		List<QueryConstraint> constraints = ListUtils.asArrayList( new QueryConstraint[] {
				Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
				Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant) } );
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		// Ordering by levelNo ascending lists the shallowest ancestor first; the root saved by
		// getRoot has level 0.
		final ControlQuery query = new ControlQuery( parent, constraints,
                ListUtils.asList( new QueryOrdering[] { Query.ascending( parent.levelNo ) } ));
		// An audit query is needed to read versions valid in the past.
		return object.auditQuery( query, session );
	}

	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads the localizations of this control as they were at pointInTime.
		return this.getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

    @Override
	public BusinessObjectList<Control> getDefaultAncestors( PersistenceSession session )
		throws OpRiskException {
		ControlQueryVariable parent = new ControlQueryVariable( "parent" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		// Current-state form, with no ordering, so the ancestors come back in whatever order the
		// query returns.
		final ControlQuery query = new ControlQuery( parent, ListUtils.asList( new QueryConstraint[]
				{
                        Query.equalTo( link.child, this ), Query.equalTo( link.parent, parent ),
                        Query.equalTo( link.controlAssocTypeCd, ControlAssocTypeCd.descendant )
                }
		) );
		return query.execute( session );
	}
	
    @Override
	public BusinessObjectList<Control> getDefaultChildren( PersistenceSession session )
		throws OpRiskException {
		// Direct children over default-type links.
		return getChildren ( ControlAssocTypeCd.defaultType, session);
	}
	
    @Override
	public BusinessObjectList<Control> getDefaultDescendants( PersistenceSession session )
		 throws OpRiskException {
		ControlQueryVariable child = new ControlQueryVariable( "child" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		// Uses descendant links with this control as parent, so one query returns the whole
		// subtree, with the control itself included through its self link.
		final ControlQuery query = new ControlQuery( child, ListUtils.asList( new QueryConstraint[]{
					Query.equalTo( link.parent, this ), Query.equalTo( link.child, child ),
					Query.equalTo( link.controlAssocTypeCd, ControlAssocTypeCd.descendant )
					} ) );
		return query.execute( session );
	}


    @Override
    public boolean isTreeMember( BaseControl subtreeRoot, ControlAssocTypeCd type, PersistenceSession session )
    throws OpRiskException {
        ControlAssocTypeCd[] types = { type };
        // Wraps the single type in an array and delegates.
        return isTreeMember( subtreeRoot, types, session );
    }
	
    @Override
    public boolean isTreeMember( BaseControl subtreeRoot, ControlAssocTypeCd[] types, PersistenceSession session)
    throws OpRiskException {
        // True when this control is subtreeRoot or lies in the subtree of one of its children, at
        // the cost of one child query for each visited node. For root R with child A and
        // grandchild B, B.isTreeMember(R) fails at R, descends to A, and finds B among A's
        // children.
        return equals(subtreeRoot) ||
                subtreeRoot.getChildren( types, session ).any( new UnaryPredicate<Control>() {
                    @Override
                    public boolean test(Control node) throws OpRiskException {
                        return isTreeMember( node, types, session );
                    }
                } );
    }


    @Override
    public Control getParent(ControlAssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Scans the cached parent links, loading them if needed, and returns the parent of the
        // first link of the given type, or null. Types are compared with ==, so type must be the
        // same constant object.
        List<ControlAssoc> links = getParentLinks(session);
        for (ControlAssoc link : links) {
            if (link.getControlAssocTypeCd()==type) {
                return (Control)link.getParent(session);
            }
        }
        return null;
    }

    @Override
	public BusinessObjectList<Control> getAncestors( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		// The list starts with this control and climbs one parent at a time until a control has no
		// parent of the type. For C under B under A, the result is C, B, A.
		BusinessObjectList<Control> ancestors = new BusinessObjectList<Control>();
		Control ancestor = (Control) this;
		while( null != ancestor ) {
			ancestors.add( ancestor );
			ancestor = ancestor.getParent( type, session );
		}
		return ancestors;
	}
	
    @Override
	public BusinessObjectList<Control> getChildren( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		ControlAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}


    @Override
	public BusinessObjectList<Control> getChildren( ControlAssocTypeCd[] types, PersistenceSession session )
		throws OpRiskException {
		ControlQueryVariable child = new ControlQueryVariable( "child" );
		ControlAssocQueryVariable link = new ControlAssocQueryVariable( "link" );
		// Query.in accepts any of the given types, so one query returns the children linked by any
		// of them.
		final ControlQuery query = new ControlQuery( child, ListUtils.asList( new QueryConstraint[]{
					Query.equalTo( link.parent, this ), Query.equalTo( link.child, child ),
					Query.in( link.controlAssocTypeCd, types )
					} ) );
		return query.execute( session );
	}

    @Override
	public BusinessObjectList<Control> getDescendants( ControlAssocTypeCd type, PersistenceSession session )
		throws OpRiskException {
		// The default type takes the single-query path over descendant links.
		if (type == ControlAssocTypeCd.defaultType) return getDefaultDescendants(session);

		ControlAssocTypeCd[] types = { type };
		return getDescendants(types, session);
	}


	@Override
	public BusinessObjectList<Control> getDescendants( ControlAssocTypeCd[] types, PersistenceSession session )
		throws OpRiskException {
		// The shortcut applies only to an array holding exactly the default type; any other array
		// walks the tree with one child query for each node.
		if (types.length == 1 && types[0] == ControlAssocTypeCd.defaultType) return getDefaultDescendants(session);
		BusinessObjectList<Control> descendants = new BusinessObjectList<Control>();
		// This control comes first, then each child's own descendant list, which starts with that
		// child, giving preorder. With children A and B and C under A, the result is this, A, C,
		// B.
		descendants.add( (Control) this );
		// retrieve children
		BusinessObjectList<Control> thisGeneration = getChildren( types, session );
		Iterator<Control> iter = thisGeneration.iterator();
		// iterate through children, adding their subtrees to ours
		while( iter.hasNext() ) {
			Control child = iter.next();
			descendants.addAll( (BusinessObjectList<Control>)child.getDescendants(types, session) );
		}
		return descendants;
	}


	@Override
	public Control.ClassObject getClassObject() {
		// Returns the shared class object for controls.
		return Control.object;
	}


	public abstract static class ClassObjectImpl 
		extends DimensionNodeImpl.ClassObjectImpl 
		implements BaseControl.ClassObject,
		DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject,
		KeyedClassObject  {

		@Override
		public String getPointerTag() {
			// Tag paired with the key in tagged handles and in key expressions; the outer class
			// returns the same tag.
			return "CONTROL";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
			// The query's base variable must be a ControlQueryVariable; any other variable type
			// throws ClassCastException.
			return ((ControlQueryVariable )query.resultsVar.getBaseVariable()).controlRk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery( NewObjectQuery query ) {
			// Name field of the query is controlNm, the same field getName reads.
			return ((ControlQueryVariable )query.resultsVar.getBaseVariable()).controlNm;
		}		

		
		private static class ControlNmComparator extends StringFieldComparator<Control> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Control left, Control right) {
				// comparePossiblyNullStrings lets controls with a null name be compared too.
				return comparePossiblyNullStrings(left.getControlNm(), right.getControlNm());
			}

		}

		@Override
		public Comparator<Control> getControlNmComparator() {
			return new ControlNmComparator();
		}

		private static class NameComparator extends StringFieldComparator<Control> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Control left, Control right) {
				// Orders by controlNm like ControlNmComparator, since the name is the controlNm
				// field.
				return comparePossiblyNullStrings(left.getControlNm(), right.getControlNm());
			}

		}

		@Override
		public Comparator<Control> getNameComparator() {
			return new NameComparator();
		}
		
		@Override
		public void addToPreSaveHooks(BaseControl.ControlHook hook) {
			// Accepts control hooks only; the superclass stores them, and save and delete run
			// them.
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseControl.ControlHook hook) {
			// Post-save hooks run at the end of a save that did not throw.
			super.addToPostSaveHooks(hook);
		}
		
		


		/**
		 * Returns the factory to use to create Control objects.
		 * @param strategy the PersistenceStrategy being used.
		 */
		@Override
		public ControlFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) 
		throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory; any other type surfaces as
			// OpRiskFrameworkError.
			try {
				MonitorFactory ff = (MonitorFactory )strategy.getFactoryFactory();
				return ff.getControlFactory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}			
		}


	    /**
	     * Creates the correct type of persistor, and passes it to the factory in order to get
	     * an object.  Note that the persistor will not have a valid controlRk.  Caller's
	     * responsibility to set controlRk (or take it from an existing handle) and call initializeObject.
	     * @param session - the PersistenceSession.
	     */
	    protected ControlImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
	    throws OpRiskException {
			// The factory names the persistor class for this strategy. That class needs an
			// accessible no-argument constructor, since newInstance is used.
			ControlFactory factory = getFactory(session.getStrategy());
	    	Class<? extends Persistor> pc = factory.getPersistorClass();
	    	try {
	    		ControlPersistor persistor = (ControlPersistor) pc.newInstance();
	    		// Reflection and cast failures are all turned into OpRiskFrameworkError.
	    		return (ControlImpl )factory.create(persistor, session);
	    	}
		    catch (InstantiationException ex) {
		    	throw new OpRiskFrameworkError(ex);
		    }
		    catch (IllegalAccessException ex) {
		    	throw new OpRiskFrameworkError(ex);
		    }		
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
	    }

				
		@Override
		public Control create( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
			// Order matters: basicCreate sets version 0, the key comes from the CTL_RK_SEQ
			// sequence, and initializeObject runs last because it copies the key into controlId.
			ControlImpl result = basicCreate( session );
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setControlRk( strategy.next( "CTL_RK_SEQ", session ));
			((BaseControlImpl )result).initializeObject( session );
			return result;
		}


		@Override
		protected ControlImpl basicCreate(
				PersistenceSession session) throws OpRiskException {
			try {
				ControlImpl result = veryBasicCreate( session );		
				// A new object starts at record version 0, so its first save stores version 1.
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;
			}
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
		}
		

		@Override
		public Control create(ControlHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Uses veryBasicCreate, so this path leaves the record version number as the new
				// persistor has it and takes the key from the handle instead of the sequence.
				ControlImpl result = veryBasicCreate( session );		
				result.getPersistor().setControlRk( handle.getControlRk() );
				((BaseControlImpl )result).initializeObject( session );
				return result;
			}
			catch (ClassCastException ex) {
		    	throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the audit table and the current table are analyzed.
			strategy.analyze("CONTROL", session);
			strategy.analyze("CONTROL_L", session);
		}

		@Override
		public Control fetch(ControlHandle handle, PersistenceSession session) 
			throws OpRiskException {
			// The handle supplies its own query.
			ControlQuery query = handle.getQuery();
			BusinessObjectList<Control> results = (BusinessObjectList<Control> )query.execute( session );
			if (results.size() == 1) {
				try {return (Control) results.get( 0 );}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				// No match is not an error here: a new, unsaved control with the handle's key is
				// returned, and it counts as fresh. More than one match throws
				// PersistenceException.
				return create( handle, session );
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}



		@Override
		public Control fetchIfExists(ControlHandle handle,
				PersistenceSession session) throws OpRiskException {
			// Same query as fetch, but no match yields null.
			ControlQuery query = handle.getQuery();
			BusinessObjectList<Control> results = (BusinessObjectList<Control>)query.execute( session );
			if (results.size() == 1) {
				try {return (Control ) results.get( 0 );}
				catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}


		@Override
		public Control fetchIfExists(ControlHandle handle,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			ControlQuery query = handle.getQuery();
			// Adds the version constraint for pointInTime and runs an audit query, returning the
			// version that was valid at that time.
			ControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<Control> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {return (Control ) results.get( 0 );}
				catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex); }
			}
			else if (results.size() == 0) {
				return null;
			}
			else throw new PersistenceException( "more than one Control with handle = "+handle );
		}


		@Override
		public Control fetch( Long controlRk, PersistenceSession session )
			throws OpRiskException {
			// Wraps fetchIfExists and turns a missing key into NoSuchElementException.
			Control obj = fetchIfExists(controlRk, session);
			if (null == obj) {
				throw new NoSuchElementException( "Control with controlRk = "+controlRk );
			}
			return obj;
		}

		@Override
		public Control fetch( Long controlRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException{
			// Point-in-time form; the message carries both the timestamp and its millisecond
			// value.
			Control obj = fetchIfExists(controlRk,pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException( "Control with controlRk = "+
						controlRk+ " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			}
			return obj;
		}
	


        // *** Key lookup-related methods ***

        /**
         * Fetches a Control by controlRk, creating and initializing it if it does not exist.
         */
        @Override
        public Control fetchOrCreate(Long controlRk, PersistenceSession session) throws OpRiskException {
            // Fetches the current version first. Only when none is stored does it create one with
            // basicCreate at version 0, set the key, which is allowed because the new object is
            // still fresh, and initialize it. The new control is not saved.
            ControlImpl result = (ControlImpl)fetchIfExists(controlRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setControlRk(controlRk);
                BaseControlImpl abstractImpl = (BaseControlImpl)result;
                abstractImpl.initializeObject(session);
            }
            return result;
        }

        /**
         * Fetches a Control by controlRk, if it exists.
         */
        @Override
        public Control fetchIfExists(Long controlRk, PersistenceSession session) throws OpRiskException {
            // Builds one constraint on controlRk; none yields null and more than one throws
            // PersistenceException.
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.controlRk, controlRk));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with controlRk = " + controlRk);
        }

        /**
         * Fetches a Control by controlRk, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExists(Long controlRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list and the key constraint is
            // appended, so that list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.controlRk, controlRk));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with controlRk = " + controlRk);
        }

        /**
         * Fetches a Control by externalId.
         */
        @Override
        public Control fetchByExternalReference(String sourceSystemCd, String controlId,
                                                PersistenceSession session) throws OpRiskException {
            // Wraps the lookup and turns a missing pair into NoSuchElementException.
            Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, session);
            if (null == obj)
                throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
            return obj;
        }

        /**
         * Fetches a Control by externalId, in the state it had at the specified point-in-time.
         */
        @Override
        public Control fetchByExternalReference(String sourceSystemCd, String controlId, java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            // Point-in-time form of the same lookup.
            Control obj = fetchIfExistsByExternalReference(sourceSystemCd, controlId, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Fetches a Control by externalId, if it exists.
         */
        @Override
        public Control fetchIfExistsByExternalReference(String sourceSystemCd, String controlId,
                                                        PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // An external reference is the pair of source system code and control id, and both
            // must match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlId, controlId));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
        }

        /**
         * Fetches a Control by externalId, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExistsByExternalReference(String sourceSystemCd, String controlId, java.sql.Timestamp pointInTime,
                                                        PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Same pair, limited to versions valid at pointInTime.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.controlId, controlId));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with sourceSystemCd = " + sourceSystemCd + " controlId = " + controlId);
        }

        /**
         * Fetches a Control by assocPath.
         */
        @Override
        public Control fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            // Wraps the path lookup and turns a missing path into NoSuchElementException.
            Control obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath);
            return obj;
        }

        /**
         * Fetches a Control by assocPath, in the state it had at the
         * specified point-in-time.
         */
        @Override
        public Control fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session)
                                              throws OpRiskException {
            Control obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj)
                throw new NoSuchElementException("Control with defaultAssocPath = " + defaultAssocPath
                                                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Fetches a Control by assocPath, if it exists.
         */
        @Override
        public Control fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Matches defaultAssocPath exactly; more than one match throws PersistenceException.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
        }

        /**
         * Fetches a Control by assocPath, if it exists, in the state it had
         * at the specified point-in-time.
         */
        @Override
        public Control fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Same path match, limited to versions valid at pointInTime.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ControlQuery query = new ControlQuery(selfVar, constraints);
            BusinessObjectList<Control> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Control) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
                return null;
            throw new PersistenceException("more than one Control with defaultAssocPath = " + defaultAssocPath);
        }

        // *** Handle-related methods ***

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Both typed adapters return the ControlHandle built by createHandle.
            return createHandle(handleString);
        }

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Creates a Handle from a formatted string.
         */
        @Override
        public ControlHandle createHandle(String handleString) throws OpRiskException {
            // Parsing of the formatted string is left to ControlHandle.create.
            return ControlHandle.create(handleString);
        }

        // *** Query-related methods ***

        /**
         * Runs a query for objects of this type.
         *
         * @param query the query itself.
         * @param session the persistence session.
         * @return the resulting objects.
         */
        @Override
        public BusinessObjectList<Control> query(ControlQuery query, PersistenceSession session) throws OpRiskException {
            // Unwraps baseQuery and runs the generic query, casting the result list.
            return (BusinessObjectList<Control>) query(query.baseQuery, session);
        }

        /**
         * Runs an audit query for objects of this type.
         *
         * @param query the query itself.
         * @param session the persistence session.
         * @return the resulting objects, in the state selected by the query's version constraints.
         */
        @Override
        public BusinessObjectList<Control> auditQuery(ControlQuery query, PersistenceSession session)
                                                     throws OpRiskException {
            // Audit form: the version constraints in the query choose which stored versions come
            // back.
            return (BusinessObjectList<Control>) auditQuery(query.baseQuery, session);
        }

        /**
         * Deletes all of the objects returned by the query, stamped with the current time.
         *
         * @param query the query itself.
         * @param reasonTxt the reason for the delete.
         * @param session the persistence session.
         */
        @Override
        public void delete(ControlQuery query, String reasonTxt, PersistenceSession session)
                              throws OpRiskException {
            // Uses the current time as the deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

         /**
          * Deletes all of the objects returned by the query.
          *
          * @param query the query itself.
          * @param reasonTxt the reason for the delete.
          * @param t the timestamp of the delete.
          * @param session the persistence session.
          */
         void delete(ControlQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
                                                 throws OpRiskException {
             // Deletes each matching control through the timed delete, which cascades to its
             // dependents. Unlike the public delete(String, PersistenceSession), this path does
             // not check the delete permission.
             BusinessObjectList<Control> objects = query(query, session);
             Iterator<Control> iter = objects.iterator();
             while (iter.hasNext()) {
                 BaseControlImpl obj = (BaseControlImpl) iter.next();
                 obj.delete(reasonTxt, t, session);
             }
         }

        // *** Metadata (ClassObject) methods ***

         /**
          * Creates an object info instance.
          */
         @Override
         protected BusinessObjectInfo createBusinessObjectInfo() {
             // Metadata comes from the nested ControlObjectInfo.
             return new ControlObjectInfo(this);
         }

        protected static class ControlObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ControlObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                // Name of the customizing resource and display name keys the info class reports.
                return "ControlCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Control Type";
            }

            @Override
            public String getDisplayNameKey() {
                return "control.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Superclass descriptors come first, then one for each control field. getMethod
                // throws NoSuchMethodException, declared here, if an accessor named below is
                // missing from Control.
                super.populateFieldDescriptors(fieldDescriptors);

                // The arguments follow createFieldDescriptor's parameter order; this one refers to
                // SourceSystem.object as its referenced object.
                fieldDescriptors.add(
                        createFieldDescriptor
                                ("sourceSystemCd",
                                 Control.class.getMethod("getSourceSystemCd", (Class [])null),
                                 Control.class.getMethod("setSourceSystemCd", new Class [] { String.class }),
                                 "Source System",
                                 "control.field.sourceSystemCd.displayName.txt",
                                 3,
                                 false,
                                 false,
                                 false,
                                 true,
                                 0,                                         // decimal places
                                 SourceSystem.object,                           // referenced object
                                 false,
                                 new String[] {}));
                // The "externalId" token matches getExternalId, which reads this same field.
                fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlId",
                               Control.class.getMethod("getControlId", (Class [])null),
                               Control.class.getMethod("setControlId", new Class [] { String.class }),
                               "Control Type ID",
                               "control.field.controlId.displayName.txt",
                               32,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "externalId" }));            // tokens
               // The "key" token matches getKey, which returns controlRk.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlRk",
                               Control.class.getMethod("getControlRk", (Class [])null),
                               Control.class.getMethod("setControlRk", new Class [] { Long.class }),
                               "Control Number",
                               "control.field.controlRk.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               true,
                               new String[] { "key" }));                    // tokens
               // The "name" token matches getName and setName, which use controlNm.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlNm",
                               Control.class.getMethod("getControlNm", (Class [])null),
                               Control.class.getMethod("setControlNm", new Class [] { String.class }),
                               "Control Type Name",
                               "control.field.controlNm.displayName.txt",
                               100,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "name" }));                   // tokens
               // The length for this field comes from ConfigDataProperties instead of a fixed
               // number; the "description" token matches getDescription.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlDesc",
                               Control.class.getMethod("getControlDesc", (Class [])null),
                               Control.class.getMethod("setControlDesc", new Class [] { String.class }),
                               "Description",
                               "control.field.controlDesc.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] { "description" }));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("levelNo",
                               Control.class.getMethod("getLevelNo", (Class [])null),
                               Control.class.getMethod("setLevelNo", new Class [] { Integer.class }),
                               "Level Number",
                               "control.field.levelNo.displayName.txt",
                               0,
                               false,
                               false,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String [] {}));                  // tokens
               // defaultAssocPath is the stored path fetchByAssocPath and fetchByPath look up.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("defaultAssocPath",
                               Control.class.getMethod("getDefaultAssocPath", (Class [])null),
                               Control.class.getMethod("setDefaultAssocPath", new Class [] { String.class }),
                               "Full Path",
                               "control.field.defaultAssocPath.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // Refers to ControlFrequency.object as its referenced object.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlFrequencyCd",
                               Control.class.getMethod("getControlFrequencyCd", (Class [])null),
                               Control.class.getMethod("setControlFrequencyCd", new Class [] { String.class }),
                               "Interval",
                               "control.field.controlFrequencyCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlFrequency.object,                           // referenced object
                               false,
                               new String[] {}));
               // Refers to ControlAutomationType.object as its referenced object.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlAutomationTypeCd",
                               Control.class.getMethod("getControlAutomationTypeCd", (Class [])null),
                               Control.class.getMethod("setControlAutomationTypeCd", new Class [] { String.class }),
                               "Automation",
                               "control.field.controlAutomationTypeCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlAutomationType.object,                           // referenced object
                               false,
                               new String[] {}));
               // Refers to ControlNature.object as its referenced object.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("controlNatureCd",
                               Control.class.getMethod("getControlNatureCd", (Class [])null),
                               Control.class.getMethod("setControlNatureCd", new Class [] { String.class }),
                               "Nature",
                               "control.field.controlNatureCd.displayName.txt",
                               3,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               ControlNature.object,                           // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("soxFlg",
                               Control.class.getMethod("getSoxFlg", (Class [])null),
                               Control.class.getMethod("setSoxFlg", new Class [] { Boolean.class }),
                               "SOX Related",
                               "control.field.soxFlg.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("policy",
                               Control.class.getMethod("getPolicy", (Class [])null),
                               Control.class.getMethod("setPolicy", new Class [] { String.class }),
                               "Policy",
                               "control.field.policy.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("test",
                               Control.class.getMethod("getTest", (Class [])null),
                               Control.class.getMethod("setTest", new Class [] { String.class }),
                               "Test",
                               "control.field.test.displayName.txt",
                               ConfigDataProperties.getMaxLimitForCharacterFields(),
                               false,
                               true,
                               true,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("activeFromDttm",
                               Control.class.getMethod("getActiveFromDttm", (Class [])null),
                               Control.class.getMethod("setActiveFromDttm", new Class [] { java.sql.Timestamp.class }),
                               "Active-From Date",
                               "control.field.activeFromDttm.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("activeToDttm",
                               Control.class.getMethod("getActiveToDttm", (Class [])null),
                               Control.class.getMethod("setActiveToDttm", new Class [] { java.sql.Timestamp.class }),
                               "Active-To Date",
                               "control.field.activeToDttm.displayName.txt",
                               0,
                               false,
                               false,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf1",
                               Control.class.getMethod("getSf1", (Class [])null),
                               Control.class.getMethod("setSf1", new Class [] { Double.class }),
                               "Scaling Factor 1",
                               "control.field.sf1.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf2",
                               Control.class.getMethod("getSf2", (Class [])null),
                               Control.class.getMethod("setSf2", new Class [] { Double.class }),
                               "Scaling Factor 2",
                               "control.field.sf2.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf3",
                               Control.class.getMethod("getSf3", (Class [])null),
                               Control.class.getMethod("setSf3", new Class [] { Double.class }),
                               "Scaling Factor 3",
                               "control.field.sf3.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf4",
                               Control.class.getMethod("getSf4", (Class [])null),
                               Control.class.getMethod("setSf4", new Class [] { Double.class }),
                               "Scaling Factor 4",
                               "control.field.sf4.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("sf5",
                               Control.class.getMethod("getSf5", (Class [])null),
                               Control.class.getMethod("setSf5", new Class [] { Double.class }),
                               "Scaling Factor 5",
                               "control.field.sf5.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // The getter is looked up with a session parameter, so this descriptor reads
               // through getSplitFrom(PersistenceSession) and writes through
               // setSplitFrom(BaseControl).
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("splitFrom",
                               Control.class.getMethod("getSplitFrom", new Class [] { PersistenceSession.class }),
                               Control.class.getMethod("setSplitFrom", new Class [] { BaseControl.class }),
                               "Split-From Control Type",
                               "control.field.splitFrom.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String[] {}));
               // Same lookup pattern for mergedTo.
               fieldDescriptors.add(
                       createFieldDescriptor
                              ("mergedTo",
                               Control.class.getMethod("getMergedTo", new Class [] { PersistenceSession.class }),
                               Control.class.getMethod("setMergedTo", new Class [] { BaseControl.class }),
                               "Merged-To Control Type",
                               "control.field.mergedTo.displayName.txt",
                               0,
                               false,
                               true,
                               false,
                               true,
                               0,                                         // decimal places
                               null,                                      // referenced object
                               false,
                               new String [] {}));
             }

            @Override
            public BusinessObjectList<Control> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in a ControlQuery and runs it through the control class
                // object.
                return Control.object.query(new ControlQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseControl.ALL.
                return BaseControl.ALL.baseQuery;
            }
        }

        // *** Association-related methods ***

        /**
         * Builds the constraints that link sbo and otherVar as ancestor and descendant,
         * in either direction.
         *
         * @param sbo sbo
         * @param otherVar otherVar
         * @return a list of {@link QueryConstraint} objects.
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ControlQueryVariable otherVar) throws OpRiskException {
            // The or joins the two directions, so a descendant link either way between sbo and
            // otherVar satisfies it; the type constraint then limits the link to the descendant
            // type.
            ControlAssocQueryVariable link =
                    new ControlAssocQueryVariable("CONTROL_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint> ();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                          Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child, otherVar),
                                          Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
            return result;
        }

    /**
     * Builds the constraints linking a Control to its parent through a
     * default-type ControlAssoc.
     *
     * @param child        Control for which you are looking for a parent
     * @param parentVar    query variable standing for the parent
     * @return             the constraints on the association link
     */
    public List<QueryConstraint> getDefaultParentConstraints(Object child, ControlQueryVariable parentVar) throws OpRiskException
    {
      // Binds one link variable: its parent is parentVar, its child the given control, and its
      // type the default type, so the query yields the direct parent.
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ParLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parentVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }
    
    /**
     * Builds the constraints linking a Control to its ancestors through a
     * descendant-type ControlAssoc.
     *
     * @param child          Control for which we are looking for all the ancestors
     * @param ancestorVar    query variable standing for the ancestors
     * @return               the constraints on the association link
     */
    public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ControlQueryVariable ancestorVar) throws OpRiskException
    {
      // The descendant type yields every ancestor, the control itself included through its self
      // link.
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_AncLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, ancestorVar));
        result.add(Query.equalTo(link.child, child));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }
    
    /**
     * Builds the constraints linking a Control to its children through a
     * default-type ControlAssoc.
     *
     * @param parent       Control for which you are looking for a child
     * @param childVar     query variable standing for the children
     * @return             the constraints on the association link
     */
    public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ControlQueryVariable childVar) throws OpRiskException
    {
      // Default-type links with the given parent yield the direct children.
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_ChildLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, childVar));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.defaultType));
      return result;
    }

    /**
     * Builds the constraints linking a Control to its descendants through a
     * descendant-type ControlAssoc.
     *
     * @param parent           Control for which you are looking for all the descendants
     * @param descendantsVar   query variable standing for the descendants
     * @return                 the constraints on the association link
     */
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ControlQueryVariable descendantsVar) throws OpRiskException
    {
      // Descendant-type links yield the whole subtree, the parent itself included through its self
      // link.
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
        result.add(Query.equalTo(link.parent, parent));
        result.add(Query.equalTo(link.child, descendantsVar));
        result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descendantsVar) throws OpRiskException
    {
      ControlAssocQueryVariable link = new ControlAssocQueryVariable("CONTROL_DescLink");

      List<QueryConstraint> result = new LinkedList<QueryConstraint>();
      // Query.in lets any of the given nodes be the ancestor.
      result.add(Query.in(link.parent, possibleParents));
      result.add(Query.equalTo(link.child, descendantsVar));
      result.add(Query.equalTo(link.controlAssocTypeCd, ControlAssocTypeCd.descendant));
      return result;
    }

    public Control getRoot (PersistenceSession psession)  throws OpRiskException
    {
      // The root uses key -1, the key getRootHandle also uses. When no control with that key is
      // stored, fetchOrCreate returns a fresh one, and the block below names it, sets level 0 and
      // saves it, so later calls find it.
      Control root = fetchOrCreate(-1L, psession);
      if (root.isFresh())
      {
        Locale locale = psession.getLocale();
        // The root's name is read from application properties in the session's locale.
        root.setName (ApplicationProperties.getProperty("application.dataload.ControlRoot.txt", locale));
        root.setLevelNo(0);
        root.save (ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
      }
      return root;
    }

    /**
     * A convenience method within Control to retrieve a Control based on a path of names.
     */
    public Control fetchByPath (String[] path, PersistenceSession psession) throws OpRiskException
    {
      // Builds the stored defaultAssocPath form from the names with the separator and terminator
      // characters shown, then matches it exactly. A path that is not stored throws
      // NoSuchElementException from fetchByAssocPath.
      return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\002'), path) + '\001', psession);
    }

    public StructuredBusinessObject getRootAsSBO (PersistenceSession psession)  throws OpRiskException
    {
      // Same control as getRoot, typed for StructuredBusinessObject callers.
      return getRoot(psession);
    }

    public StructuredBusinessObject fetchByPathAsSBO (String[] path, PersistenceSession psession) throws OpRiskException
    {
      // Same lookup as fetchByPath under another return type.
      return fetchByPath(path, psession);
    }

    public DimensionNode fetchByPathAsDimensionNode (String[] path, PersistenceSession session) throws OpRiskException
    {
      return fetchByPath(path, session);
    }

    public DimensionNode fetchByExternalReferenceAsDimensionNode (String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
    {
      // External reference lookup under the DimensionNode return type.
      return fetchByExternalReference(sourceSystemCd, id, session);
    }

    public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
    {
      // Creates a new, unsaved control with a sequence key.
      return create(session);
    }

    public Dimension getDimension() {
      // Controls belong to the control dimension.
      return Dimension.control;
    }

    public String getDimensionalPointFieldNamePart() {
    // Name of the dimensional point field that refers to a control.
    return "controlRk";
    }

    public ControlHandle getRootHandle(PersistenceSession session) {
      // The session is not used.
      return getRootHandle();
    }
    public ControlHandle getRootHandle() {
      // The root handle carries key -1 and a null first argument.
      return new ControlHandle(null, Long.valueOf(-1L));
    }
    public String getRootHandleString() {
      return getRootHandle().toString();
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
    {
      // Returns the cached tree when there is one; otherwise it builds and caches a new one, kept
      // until invalidateSearchTree, which save calls after each save.
      ObjectSearchTree result = getCachedSearchTree();
      if (result == null)
      {
        // The controls are read through a sudo wrapper, while the localizations are read with the
        // caller's session s.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
        // Loads the localizations for the control class and hands them to cacheLocalizations
        // before the tree is built.
        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(
            Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
        cacheLocalizations(localizations);
        // Controls are sorted ascending by defaultAssocPath, the order constructSearchTree
        // receives them in.
        result = BaseControlImpl.constructSearchTree(BaseControl.ALL.withOrdering(Query.ascending(BaseControl.ALL.result().defaultAssocPath))
            .execute(sudoSession));
        cacheSearchTree(result);
      }
      return result;
    }

    public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
    {
      // Drops both the cached localizations and the cached tree, so the next getSearchTree
      // rebuilds both.
      invalidateCachedLocalizations();
      invalidateCachedSearchTree();
    }
}

    /**
     * Creates an input descriptor on the CONTROL_L table.
     *
     * @param alias the SQL alias to use for the table
     * @return the input descriptor
     *
     * @see #getAuditInputDescriptor
     * @see #getOutputDescriptors
     */
        public static QueryInputDescriptor getInputDescriptor (String alias)
      {
        return new TableInputDescriptor("CONTROL_L", alias);
      }

    /**
     * Creates an input descriptor on the CONTROL table.
     *
     * @param alias the SQL alias to use for the table
     * @return the audit input descriptor
     *
     * @see #getInputDescriptor
     * @see #getOutputDescriptors
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias)
      {
        return new TableInputDescriptor("CONTROL", alias);
      }

    /**
     * Returns the tag value identifying this object type.
     * @return the tag value identifying this object type
     */
    public String getPointerTag()
    {
      // Same tag as the class object's getPointerTag.
      return "CONTROL";
    }

    /**
     * Generates a list of output descriptors for creating a query to produce a
     * Control from a ResultSet.  This includes the inline properties
     * in Control needed to create a handle and construct a Control.
     *
     * @param alias the SQL alias to use on CONTROL table columns
     * @return the output descriptors for the given alias on CONTROL
     *
     * @see #getInputDescriptor
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors (String alias)
    {
      // Each entry pairs a property name with the column it is read from under the given alias,
      // for example controlNm from CONTROL_NM.
      List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();

      result.add(new QueryOutputDescriptor("sourceSystemCd",  new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"  ))));
      result.add(new QueryOutputDescriptor("controlId",  new ColRefExpression(new ColRef(alias, "CONTROL_ID"  ))));
      result.add(new QueryOutputDescriptor("controlRk",  new ColRefExpression(new ColRef(alias, "CONTROL_RK"  ))));
      result.add(new QueryOutputDescriptor("controlNm",  new ColRefExpression(new ColRef(alias, "CONTROL_NM"  ))));
      result.add(new QueryOutputDescriptor("controlDesc",  new ColRefExpression(new ColRef(alias, "CONTROL_DESC"  ))));
      result.add(new QueryOutputDescriptor("levelNo",  new ColRefExpression(new ColRef(alias, "LEVEL_NO"  ))));
      result.add(new QueryOutputDescriptor("defaultAssocPath",  new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"  ))));
      result.add(new QueryOutputDescriptor("controlFrequencyCd",  new ColRefExpression(new ColRef(alias, "CONTROL_FREQUENCY_CD"  ))));
      result.add(new QueryOutputDescriptor("controlAutomationTypeCd",  new ColRefExpression(new ColRef(alias, "CONTROL_AUTOMATION_TYPE_CD"  ))));
      result.add(new QueryOutputDescriptor("soxFlg",  new ColRefExpression(new ColRef(alias, "SOX_FLG"  ))));
      result.add(new QueryOutputDescriptor("policy",  new ColRefExpression(new ColRef(alias, "POLICY"  ))));
      result.add(new QueryOutputDescriptor("test",  new ColRefExpression(new ColRef(alias, "TEST"  ))));
      result.add(new QueryOutputDescriptor("controlNatureCd",  new ColRefExpression(new ColRef(alias, "CONTROL_NATURE_CD"  ))));
      result.add(new QueryOutputDescriptor("activeFromDttm",  new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"  ))));
      result.add(new QueryOutputDescriptor("activeToDttm",  new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"  ))));
      // Six columns for each aux group feed the getAuxX accessors at the end of this class.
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
      // sf1 to sf5 are the scaling factor fields.
      result.add(new QueryOutputDescriptor("sf1",  new ColRefExpression(new ColRef(alias, "SF1"  ))));
      result.add(new QueryOutputDescriptor("sf2",  new ColRefExpression(new ColRef(alias, "SF2"  ))));
      result.add(new QueryOutputDescriptor("sf3",  new ColRefExpression(new ColRef(alias, "SF3"  ))));
      result.add(new QueryOutputDescriptor("sf4",  new ColRefExpression(new ColRef(alias, "SF4"  ))));
      result.add(new QueryOutputDescriptor("sf5",  new ColRefExpression(new ColRef(alias, "SF5"  ))));
      result.add(new QueryOutputDescriptor("splitFromControlRk",  new ColRefExpression(new ColRef(alias, "SPLIT_FROM_CONTROL_RK"  ))));
      result.add(new QueryOutputDescriptor("mergedToControlRk",  new ColRefExpression(new ColRef(alias, "MERGED_TO_CONTROL_RK"  ))));
      // These columns back getRecordVersionNumber, getValidFrom, getValidTo and getChangeReason,
      // which save and delete maintain.
      result.add(new QueryOutputDescriptor("recordVersionNumber",  new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"  ))));
      result.add(new QueryOutputDescriptor("validFrom",  new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"  ))));
      result.add(new QueryOutputDescriptor("validTo",  new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"  ))));
      result.add(new QueryOutputDescriptor("changeReason",  new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

      return result;
    }

    /**
     * Retrieve expressions referring to each key column in CONTROL
     * (CONTROL_RK).
     *
     * @param alias the alias to use on the key columns
     * @param includeTag if true, add on a uniform tag expression before the key columns
     * @return key column expressions
     */
        public static List<Expression> getKeyReferences(String alias, boolean includeTag)
        {
          List<Expression> result = new LinkedList<Expression>();
            // With includeTag the tag literal comes first, so the list is the tag and then the key
            // column; without it, only the key column. For alias "c" with the tag: "CONTROL", then
            // c.CONTROL_RK.
            if (includeTag) result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
          result.add(new ColRefExpression(new ColRef(alias, "CONTROL_RK")));
          return result;
        }

     public List<Expression> getKeyValues(boolean includeTag)
        {
          List<Expression> result = new LinkedList<Expression>();
          if (includeTag) result.add(new LiteralExpression(new StringLit(Control.object.getPointerTag())));
          // Same layout as getKeyReferences, with this control's key as a literal in place of the
          // column.
          result.add(new LiteralExpression(new LongLit(persistor. getControlRk())));
          return result;
        }


    /**
     * Creates a new handle to this Control.
     *
     * @return a new handle to this Control.
     */
    public ControlHandle getHandle()
    {
        // A new handle is built on each call.
        return new ControlHandle(this);
    }

    public String getHandleString()
    {
        // String form of a new handle, as createHandle parses it.
        return getHandle().toString();
    }

    public ControlHandle getSplitFromHandle()
  {
    // Null when unset; the handle carries only the key.
    if (null == persistor. getSplitFromControlRk()) return null;
    return new ControlHandle(null, persistor. getSplitFromControlRk());
  }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
  {
    if (null == persistor. getSplitFromControlRk()) return null;
    // Null when unset; otherwise the control tag paired with the stored key.
    return new TaggedPointerHandle(Control.object.getPointerTag(), persistor. getSplitFromControlRk());
  }

    public ControlHandle getMergedToHandle()
  {
    if (null == persistor. getMergedToControlRk()) return null;
    // Null when unset; the handle carries only the key.
    return new ControlHandle(null, persistor. getMergedToControlRk());
  }

    public TaggedPointerHandle getMergedToTaggedPointerHandle()
  {
    if (null == persistor. getMergedToControlRk()) return null;
    // Null when unset; otherwise the control tag paired with the stored key.
    return new TaggedPointerHandle(Control.object.getPointerTag(), persistor. getMergedToControlRk());
  }

    /**
     * Returns the most current version of this Control.
     *
     * @return the most current version
     * of this Control; null if no version of it is stored.
     *
     * @throws OpRiskException when the operation cannot be performed.
     */
    protected BaseControlImpl fetchLatestIfExists (PersistenceSession session) throws OpRiskException
    {
      try
      {
        // The first query asks the stored strategy for the highest record version of this control,
        // and the second fetches the row with that version. With versions 1, 2 and 3 stored, the
        // highest is 3 and the row of version 3 comes back, live or not.
        ControlQueryVariable selfVar = new ControlQueryVariable("t_h_i_s");

            // fetch the latest record version number for this Control directly from
            // the database
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)})
            );
        // The aggregate result comes back as a map keyed by the result names, here "maxVersion".
        Map valueMap = strategy.auditQuery(q, session);
        Integer version;
              // A result that is not an Integer becomes OpRiskFrameworkError.
              try { version = (Integer) valueMap.get("maxVersion"); }
        catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}


              // now get the row that has this data
        if (null == version) return null;
        // A null highest version means nothing is stored and null was already returned; otherwise
        // the row with exactly that version is fetched.
        ControlQuery query = new ControlQuery(
              selfVar,
              ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)
                         , Query.equalTo(selfVar.recordVersionNumber, version)}
              ));

        BusinessObjectList<Control> results = Control.object.auditQuery
        (
          query, session
        );

        // More than one row with the same key and version throws PersistenceException.
        if (results.size() == 1)  return (BaseControlImpl) results.get(0);
        else if (results.size() != 0) throw new PersistenceException("more than one Control with controlRk = " + persistor. getControlRk());
        else return null;
      }
      catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }

    /**
     * Saves a Control so it can be retrieved later.
     *
     * @throws OpRiskException when the operation cannot be performed.
     */
    public void save (String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      // check the create or update permission before delegating to the full save
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
          throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

      // The save time is taken now, and children are saved with the lockable flag set to true.
      save (true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Subclasses with additional caches save them here. It runs inside saveCaches after the
     * built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        //do nothing here; override where needed
    }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
      // Each loaded cache is saved under the given change reason and set to null, so the next read
      // reloads stored state. Unloaded caches are skipped, since nothing in them was changed.
      if (null != cachedLocalizations) {
        cachedLocalizations.save(r, session);
        cachedLocalizations = null;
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

      if (null != cachedCostComponents) {
        cachedCostComponents.save(r, session);
        cachedCostComponents = null;
      }

      if (null != cachedParentLinks) {
        cachedParentLinks.save(r, session);
        cachedParentLinks = null;
      }

      if (null != cachedControlTypeAssertionMappings) {
        cachedControlTypeAssertionMappings.save(r, session);
        cachedControlTypeAssertionMappings = null;
      }
      // Additional caches are saved last, and then the additional map is emptied.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

    /**
     * Variant used by mergeInto: it writes its own change reason and then saves the caches the
     * same way as the other saveCaches.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      boolean lockableChildrenDoSimpleSave = true;

      // set up a generic change reason so the cachedX.save() is aware of when the save happened and
      // why.  We'll use this for all the cached children.
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try { r.setEditor((User) session.getUser()); }
      catch (ClassCastException e) {throw new OpRiskFrameworkError("Wrong type of user.", e);}
      // Saving the change reason first gives it a key before any cache save refers to it.
      r.save (session);

      if (null != cachedLocalizations) {
        cachedLocalizations.save(r, session);
        cachedLocalizations = null;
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

      if (null != cachedCostComponents) {
        cachedCostComponents.save(r, session);
        cachedCostComponents = null;
      }

      if (null != cachedParentLinks) {
        cachedParentLinks.save(r, session);
        cachedParentLinks = null;
      }

      if (null != cachedControlTypeAssertionMappings) {
        cachedControlTypeAssertionMappings.save(r, session);
        cachedControlTypeAssertionMappings = null;
      }
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
    }

    /**
     * Resets any caches.
     */
    private void clearCaches() {
        // Drops every loaded cache and the additional map without saving, so unsaved child edits
        // are discarded; delete calls this after its cascade.
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        cachedControlTypeAssertionMappings = null;
        additionalCache.clear();
    }

    /**
     * Saves down the state of the object, recording a new change reason.
     * 
     * @param lockableChildrenDoSimpleSave
     *            passed on when saving the cached children
     * @param reasonTxt
     *            the change reason, to be recorded with this save
     * @param t
     *            the time to be recorded as the save time
     * @param session
     *            the persistence session to use for this save
     * @throws OpRiskException
     *             if a framework error occurs
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                     String reasonTxt,
                     Timestamp t,
                     PersistenceSession session) throws OpRiskException {
        // A change reason is written on every call, even when neither the record nor any cache
        // turns out to be dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // validateActiveRange runs after the pre-save hooks, so hooks can still adjust the active
        // dates, and before anything is written.
        validateActiveRange();
        // Keep a copy of the persistor so it can be restored if the save fails.
        ControlPersistor preSavePersistor = (ControlPersistor) persistor.clone();
        try {
            // The path before and after updatePath decides, once the record is written, whether
            // dimension points and descendants need their paths updated.
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // A new record version is written only for a dirty or fresh persistor; otherwise the
            // method goes straight to the child caches.
            if (persistor.isDirty() || isFresh()) {
                // Fetch the prior version of this object.
                BaseControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                // The prior version is fetched through a sudo wrapper, so the caller's permissions
                // do not hide it from the checks below.
                int version;
                Timestamp adjustedSaveTime;
                // Fresh case: no stored version gives version 0 and the requested time. A live
                // stored version means the key is taken, and an ended one is continued, its number
                // carried on and the time adjusted against its validFrom.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A fresh object whose key already has a live row cannot be saved over it.
                        throw new StaleSaveException("A matching Control already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // A fresh control gets a descendant-type link to itself, which makes
                    // descendant and ancestor queries include the control and lets
                    // isDefaultTreeMember find it in its own tree.
                    addToParentLinks(ControlAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        // An existing control must have a stored version; a missing one is
                        // reported as a framework error.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
                    }
                    ControlPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored version must still be live and carry the record
                    // version this object was loaded with. If it was loaded at version 3 and
                    // another save already stored version 4, the numbers differ and
                    // StaleSaveException is thrown.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Control is no longer available to replace.");
                    }
                    // The strategy derives the save time from t and the prior validFrom. The prior
                    // row is then ended at that time and stamped with this change reason.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row is updated with its end time and change reason before delete
                    // is called on it.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                // The new row carries the next version, 3 becoming 4 or 0 becoming 1 on a first
                // save. It is valid from the adjusted time to the future sentinel and has no
                // change reason of its own.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The row is inserted twice, first with the flag true and then with false. The
                // dirty flag is set again in between so the second insert gets a dirty persistor,
                // whatever the first insert did to the flag.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Child caches are saved after the record, including the self link added above for a
            // fresh control.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            // The search tree is built from all controls and their paths, so it is dropped after
            // each save.
            object.invalidateSearchTree(session);
            // True only when the paths differ, with nulls handled: "A" to "A" and null to null
            // skip it, while null to "B" or "A" to "B" run it.
            if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(), session);
                updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException | RuntimeException | Error x) {
            // On any failure the persistor is reset to the copy taken before the try, undoing this
            // method's in-memory changes such as version, validity and path; the exception is
            // rethrown unchanged.
            persistor = preSavePersistor;
            throw x;
        }
    }

    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Same as the timed save, except that the change reason comes from the caller, is not
        // created or saved here, and supplies the save time. No permission check is made.
        final boolean lockableChildrenDoSimpleSave = true;
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        validateActiveRange();
        // Keep a copy of the persistor so it can be restored if the save fails.
        ControlPersistor preSavePersistor = (ControlPersistor) persistor.clone();
        try {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            if (persistor.isDirty() || isFresh()) {
                // Fetch the prior version of this object.
                BaseControlImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Control already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // A fresh control gets its self link here too.
                    addToParentLinks(ControlAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Control where one was expected");
                    }
                    ControlPersistor priorPersistor = priorVersion.persistor;
                    // The same version check as the timed save.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior Control is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The given change reason's key stamps the ended prior row.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Caches are saved under the caller's change reason, then the search tree is dropped.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            object.invalidateSearchTree(session);
            if ((null != oldPath || null != newPath) && (null == oldPath || !oldPath.equals(newPath))) {
                updateDimPointPaths(r.getReasonTxt(), session);
                updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException | RuntimeException | Error x) {
            persistor = preSavePersistor;
            throw x;
        }
    }

    @Override
    public boolean isDirty() {
        // Dirty covers the record, a control never saved, superclass state and any loaded cache
        // with changes; unloaded caches count as clean.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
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
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            return true;
        }
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            return true;
        }
        if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Only record fields; child changes appear through getDirtyFieldsIncludingChildren.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty cache adds the field its children use to point back at this control, such as
        // subject for localizations and child for parent links.
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedParentLinks && cachedParentLinks.isDirty()) {
            result.add(BaseControlAssoc.Fields.child);
        }
        if (null != cachedControlTypeAssertionMappings && cachedControlTypeAssertionMappings.isDirty()) {
            result.add(BaseControlTypeAssertionMapping.Fields.control);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means no validTo yet; the first save sets one.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means validTo equals the future sentinel. An ended or deleted version has a real
        // end time and a fresh one has none, so neither is live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes the object after checking the user's delete permission.
     * 
     * @param reasonTxt
     *            the description of why to delete this object. This reason will
     *            be recorded with the delete operation, and stored in this
     *            object's ChangeReasons. In addition, if this delete results in
     *            the deletion of other objects, the same reason will be
     *            recorded on them.
     * @param session
     *            The persistence session with which to perform the deletion.
     * @throws OpRiskException
     *             if a framework error occurs
     * @throws PermissionsException
     *             if the user does not have sufficient permission to delete the
     *             object.
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
                                               throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // The deletion time is taken now, after the permission check.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the object immediately.
     * 
     * @param reasonTxt
     *            the description of why to delete this object. This reason will
     *            be recorded with the delete operation, and stored in this
     *            object's ChangeReasons. In addition, if this delete results in
     *            the deletion of other objects, the same reason will be
     *            recorded on them.
     * @param t
     *            the time to record as the time of deletion
     * @param session
     *            The persistence session with which to perform the deletion.
     * @throws OpRiskException
     *             if a framework error occurs
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
                                               throws OpRiskException {
        // The change reason is created and saved first, so its key exists when dependents are
        // deleted with it and when this row is ended.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        /* Cascade the delete to owned children. */

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // deleteAdditionalChildren runs before any link or owned record is touched; by default it
        // removes link instances.
        deleteAdditionalChildren(r, sudoSession);

        /* Structured cascades are by control assoc type. */

        if (cascadeDeletesDefaultChildren()) {
            // With cascading on, each default child is deleted in turn with its own full cascade;
            // otherwise only the default-type links to children are deleted and the children stay.
            for (Control child : getDefaultChildren(sudoSession)) {
                ((BaseControlImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (ControlAssoc clink : getChildLinks(ControlAssoc.ALL, sudoSession)) {
                if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd())) {
                    ((BaseControlAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        // Default-type links to parents are deleted under this change reason.
        for (ControlAssoc plink : getParentLinks(sudoSession)) {
            if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd())) {
                ((BaseControlAssocImpl) plink).delete(r, session);
            }
        }
        // The parent link cache is dropped because its links were deleted directly, not through
        // the cache.
        cachedParentLinks = null;

        /* owned data cascades start here */

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        // Owned records are read into new sets through getLocalizationsForCache and the similar
        // methods, not through this object's caches, so the stored records are what gets deleted.
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        // Preferences, question group mappings and assessed items are deleted with reason text and
        // time, the cached kinds with the change reason object.
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        /* Clear the references of controls that were split from or merged into
         * this one. */

        ControlQueryVariable qv = new ControlQueryVariable("qv");
        // Controls whose splitFrom refers to this one are found so they can be detached.
        ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv.splitFrom, this),
                                                             }));
        BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
        for (Control o : objects8) {
            BaseControlImpl obj = (BaseControlImpl) o;
            // When this control refers to itself, only its own field is cleared here; the final
            // update of this control writes it.
            if (equals(obj)) {
                // handle self-reference case
                setSplitFrom((Control) null);
            } else {
                obj.setSplitFrom((Control) null);
                // Other referring controls are saved at once with the same reason and time.
                obj.save(true, reasonTxt, t, session);
            }
        }
        ControlQueryVariable qv1 = new ControlQueryVariable("qv");
        ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv1.mergedTo, this),
                                                             }));
        BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
        for (Control o : objects9) {
            BaseControlImpl obj = (BaseControlImpl) o;
            if (equals(obj)) {
                // handle self-reference case
                setMergedTo((Control) null);
            } else {
                obj.setMergedTo((Control) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // The remaining parent links, including descendant-type ones and the self link, are loaded
        // again and deleted.
        CachedBusinessObjectSet<ControlAssoc> objects10 = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
        for (ControlAssoc o : objects10) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
            obj.delete(r, session);
        }
        // Child links of every type are deleted too.
        BusinessObjectList<ControlAssoc> objects11 = getChildLinks(ControlAssoc.ALL, sudoSession);
        for (ControlAssoc o : objects11) {
            BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Dimensional points that refer to this control are deleted.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] {
                                                                 Query.equalTo(qv2.control, this),
                                                             }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Event mappings of this control are deleted.
        BusinessObjectList<EventControlMapping> objects13 = getEventMappings(EventControlMapping.ALL, sudoSession);
        for (EventControlMapping o : objects13) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Assertion mappings are loaded into a new set and deleted with the change reason.
        CachedBusinessObjectSet<ControlTypeAssertionMapping> objects14 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
        for (ControlTypeAssertionMapping o : objects14) {
            BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) o;
            obj.delete(r, session);
        }

        /* clear all local caches */

        clearCaches();

        /* finally mark object invalid */

        persistor.setChangeReason(r.getChangeReasonRk());
        // A control never saved has nothing stored: validTo is set, but nothing is written and
        // post-delete hooks do not run.
        boolean doSave = !isFresh();
        // The end time is derived from t and this version's validFrom, as in save.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Ending the row is an update of its end time and change reason, followed by delete on
            // the persistor.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

   /**
    * Deletes this control together with its dependent records, detaching
    * controls that were split from or merged into it.
    */
   @Override
   public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      // Same cascade as the timed delete, but the reason text and time come from the given change
      // reason, no new change reason is created, and no permission check is made.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      if (cascadeDeletesDefaultChildren()) {
         for (final Control child : getDefaultChildren(sudoSession)) {
            ((BaseControlImpl) child).delete(reasonTxt, t, session);
         }
      } else {
         for (final ControlAssoc clink : getChildLinks(ControlAssoc.ALL, sudoSession)) {
            if (ControlAssocTypeCd.defaultType.equals(clink.getControlAssocTypeCd()))
               ((BaseControlAssocImpl) clink).delete(reasonTxt, t, session);
         }
      }
      for (final ControlAssoc plink : getParentLinks(sudoSession)) {
         if (ControlAssocTypeCd.defaultType.equals(plink.getControlAssocTypeCd()))
            ((BaseControlAssocImpl) plink).delete(r, session);
      }
      // Dropped because the default parent links were deleted directly.
      cachedParentLinks = null;
      CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final StructuredBusinessObjectLocalization o : objects) {
         final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
         obj.delete(r, session);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (final Preference o : objects1) {
         final BasePreferenceImpl obj = (BasePreferenceImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final SelectedQuestionGroupNodeMapping o : objects2) {
         final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final AssessedItem o : objects3) {
         final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Attachment o : objects4) {
         final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final GenericComment o : objects5) {
         final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final CustFieldValue o : objects6) {
         final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }
      CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final CostComponent o : objects7) {
         final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }
      final ControlQueryVariable qv = new ControlQueryVariable("qv");
      final ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      final BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
      for (final Control o : objects8) {
         final BaseControlImpl obj = (BaseControlImpl) o;
         if (equals(obj)) {
            setSplitFrom((Control) null);
         } else {
            obj.setSplitFrom((Control) null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      final ControlQueryVariable qv1 = new ControlQueryVariable("qv");
      final ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
      for (final Control o : objects9) {
         final BaseControlImpl obj = (BaseControlImpl) o;
         if (equals(obj)) {
            setMergedTo((Control) null);
         } else {
            obj.setMergedTo((Control) null);
            obj.save(true, reasonTxt, t, session);
         }
      }
      CachedBusinessObjectSet<ControlAssoc> objects10 = getParentLinksForCache(ControlAssoc.ALL, sudoSession);
      for (final ControlAssoc o : objects10) {
         final BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
         obj.delete(r, session);
      }
      BusinessObjectList<ControlAssoc> objects11 = getChildLinks(ControlAssoc.ALL, sudoSession);
      for (final ControlAssoc o : objects11) {
         final BaseControlAssocImpl obj = (BaseControlAssocImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.control, this)}));
      final BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
      for (final DimensionalPoint o : objects12) {
         final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      BusinessObjectList<EventControlMapping> objects13 = getEventMappings(EventControlMapping.ALL, sudoSession);
      for (final EventControlMapping o : objects13) {
         final BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) o;
         obj.delete(reasonTxt, t, session);
      }
      CachedBusinessObjectSet<ControlTypeAssertionMapping> objects14 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
      for (final ControlTypeAssertionMapping o : objects14) {
         final BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) o;
         obj.delete(r, session);
      }
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      final boolean doSave = !isFresh();
      // Ends the row at a time derived from the reason's save time and this version's validFrom.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
   }


   /**
    * Deletes further dependent records before the rest of the delete runs.
    */
   protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      // By default only the link instances that refer to this control are removed; subclasses can
      // extend this.
      LinkInstance.object.deleteLinkInstances(this, r, session);
   }


   @Override
   public Dimension getDimension() {
      // Same dimension the class object reports.
      return Dimension.control;
   }


   @Override
   protected String getDimensionalPointFieldNamePart() {
      return "controlRk";
   }


   @Override
   public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
      // A value that is not a Control throws ClassCastException.
      setSplitFrom((Control) newSplitFrom);
   }


   protected void mergeIntoPreprocessHook(final Control target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Forwards to the StructuredBusinessObject form; an override runs before any merge step.
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }


   @Override
   public final void mergeInto(final StructuredBusinessObject target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // A target that is not a Control throws ClassCastException.
      mergeInto((Control) target, reasonTxt, session);
   }


   /**
    * Moves this control's children and dependent records to the target,
    * then marks this control as merged into the target and ends it.
    */
   @Override
   public void mergeInto(final Control target, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Merging ends this control, so it requires the delete permission.
      if (!can(Do.DELETE, session))
         throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});

      // The target must already be stored.
      if (target.isFresh())
         throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
      // A target inside this control's subtree is refused. A saved control is in its own tree, so
      // merging a control into itself is refused here as well.
      if (target.isDefaultTreeMember(this, session))
         throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");

      mergeIntoPreprocessHook(target, reasonTxt, session);

      // Pending child edits are saved first under their own change reason, so the queries below
      // see them and the caches are reset.
      saveCaches(reasonTxt, session);
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      for (final Iterator<Control> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
         final Control child = childIter.next();
         // Each default child moves under the target, with the path and descendant updates that
         // setDefaultParent performs.
         child.setDefaultParent(target, reasonTxt, sudoSession);
      }
      CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
      for (final Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
         final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         // addToLocalizations returns the target's existing localization for the language when it
         // has one. Data is copied only into a fresh one, so the target's own text wins.
         final StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), sudoSession);
         if (newobj.isFresh())
            newobj.copyData(obj);
      }
      BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
      for (final Iterator<Preference> iter = objects1.iterator(); iter.hasNext();) {
         final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
         // A preference moves only when the target has none with this key: the copy is made, the
         // original deleted and the copy saved. Where the target already has one, the original is
         // left as it is.
         Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
         if (newobj == null) {
            newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
      for (final Iterator<SelectedQuestionGroupNodeMapping> iter = objects2.iterator(); iter.hasNext();) {
         final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
         // Same rule for question group mappings, keyed by template and question group.
         SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
         if (newobj == null) {
            newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
      for (final Iterator<AssessedItem> iter = objects3.iterator(); iter.hasNext();) {
         final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
         // Assessed items and attachments are saved one by one. The three cached sets that
         // follow them are only re-pointed at the target, and this method makes no save for each
         // of their objects.
         obj.setPrimaryItem(target);
         obj.save(reasonTxt, sudoSession);
      }
      CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
      for (final Iterator<Attachment> iter = objects4.iterator(); iter.hasNext();) {
         final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
         // Each attachment is pointed at the target and saved.
         obj.setAttachedTo(target);
         obj.save(reasonTxt, sudoSession);
      }
      CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
      for (final Iterator<GenericComment> iter = objects5.iterator(); iter.hasNext();) {
         final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
         // Comments, custom field values and cost components are re-pointed at the target in
         // memory.
         obj.setSubject(target);
      }
      CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      for (final Iterator<CustFieldValue> iter = objects6.iterator(); iter.hasNext();) {
         final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
         obj.setOwner(target);
      }
      CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
      for (final Iterator<CostComponent> iter = objects7.iterator(); iter.hasNext();) {
         final BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
         obj.setSourceObject(target);
      }
      final ControlQueryVariable qv = new ControlQueryVariable("qv");
      final ControlQuery query = new ControlQuery(qv, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv.splitFrom, this)}));
      final BusinessObjectList<Control> objects8 = Control.object.query(query, sudoSession);
      for (final Iterator<Control> iter = objects8.iterator(); iter.hasNext();) {
         final BaseControlImpl obj = (BaseControlImpl) iter.next();
         // A self-reference is turned toward the target without a separate save; the final save of
         // this control writes it.
         if (equals(obj))
            setSplitFrom(target);
         else {
            obj.setSplitFrom(target);
            // Other referring controls now point to the target and are saved.
            obj.save(reasonTxt, sudoSession);
         }
      }
      final ControlQueryVariable qv1 = new ControlQueryVariable("qv");
      final ControlQuery query1 = new ControlQuery(qv1, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv1.mergedTo, this)}));
      final BusinessObjectList<Control> objects9 = Control.object.query(query1, sudoSession);
      for (final Iterator<Control> iter = objects9.iterator(); iter.hasNext();) {
         final BaseControlImpl obj = (BaseControlImpl) iter.next();
         if (equals(obj))
            setMergedTo(target);
         else {
            obj.setMergedTo(target);
            obj.save(reasonTxt, sudoSession);
         }
      }
      final DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
      final DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[]{Query.equalTo(qv2.control, this)}));
      final BusinessObjectList<DimensionalPoint> objects10 = DimensionalPoint.object.query(query2, sudoSession);
      for (final Iterator<DimensionalPoint> iter = objects10.iterator(); iter.hasNext();) {
         final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
         // Each dimensional point is moved onto the target by its own merge method.
         obj.privateMergeNodes(target, reasonTxt, sudoSession);
      }
      BusinessObjectList<EventControlMapping> objects11 = getEventMappings(EventControlMapping.ALL, sudoSession);
      for (final Iterator<EventControlMapping> iter = objects11.iterator(); iter.hasNext();) {
         final BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) iter.next();
         // Event mappings move like preferences, only where the target has no mapping for the
         // event.
         EventControlMapping newobj = EventControlMapping.object.fetchIfExists(obj.getEvent(sudoSession), target, sudoSession);
         if (newobj == null) {
            newobj = EventControlMapping.object.create(obj.getEvent(sudoSession), target, sudoSession);
            newobj.copyData(obj);
            obj.delete(reasonTxt, sudoSession);
            newobj.save(reasonTxt, sudoSession);
         }
      }
      CachedBusinessObjectSet<ControlTypeAssertionMapping> objects12 = getControlTypeAssertionMappingsForCache(ControlTypeAssertionMapping.ALL, sudoSession);
      for (final Iterator<ControlTypeAssertionMapping> iter = objects12.iterator(); iter.hasNext();) {
         final BaseControlTypeAssertionMappingImpl obj = (BaseControlTypeAssertionMappingImpl) iter.next();
         // Assertion mappings go through the target's cache, and data is copied only into newly
         // created ones.
         ControlTypeAssertionMapping newobj = target.addToControlTypeAssertionMappings(obj.getControlAssertion(sudoSession), sudoSession);
         if (newobj.isFresh())
            newobj.copyData(obj);
      }

      // Saving the target writes the localizations and assertion mappings added to its caches
      // above.
      target.save(reasonTxt, sudoSession);

      // Last, this control points to the target, its active range ends now, and it is saved under
      // the sudo session with a new current time.
      setMergedTo(target);
      setActiveToDttm(DateTimeUtils.now());

      save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
   }

    /**
     * T is inferred at the call site and the cast is erased, so any Throwable leaves without being
     * wrapped. The RuntimeException return type lets callers write throw rethrow$(exc), so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Removes the strategy's cached control for the old persistor's key.
     */
    static void uncacheMatchingObject(ControlPersistor oldPersistor, PersistenceSession session) { session.getStrategy().removeCachedObject(Control.class, oldPersistor.getControlRk()); }
    /**
     * Each IsNull accessor returns a Boolean constant telling whether the field is null; the
     * overloads that take a session ignore it and return the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getControlIdIsNull() { return null == getControlId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlId(); }
    /**
     * externalId reads controlId, so its null check gives the same answer as getControlIdIsNull.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getControlRkIsNull() { return null == getControlRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getControlRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlRk(); }
    public Boolean getControlNmIsNull() { return null == getControlNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlNm(); }
    public Boolean getControlDescIsNull() { return null == getControlDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getControlFrequencyCdIsNull() { return null == getControlFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlFrequencyCd(); }
    public Boolean getControlAutomationTypeCdIsNull() { return null == getControlAutomationTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlAutomationTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlAutomationTypeCd(); }
    public Boolean getSoxFlgIsNull() { return null == getSoxFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSoxFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSoxFlg(); }
    public Boolean getPolicyIsNull() { return null == getPolicy() ? Boolean.TRUE : Boolean.FALSE; }
    public String getPolicy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPolicy(); }
    public Boolean getTestIsNull() { return null == getTest() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTest(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTest(); }
    public Boolean getControlNatureCdIsNull() { return null == getControlNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getControlNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getControlNatureCd(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    /**
     * The version fields are null on a control that was never saved.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Aux fields are read and written straight on the persistor; the session overloads ignore
     * their session.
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
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String aux setters pass on FieldOverflowException from the persistor.
     */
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
     * Date aux fields use java.util.Date, not Timestamp like the active and validity fields.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    /**
     * Currency code setters pass on FieldOverflowException from the persistor.
     */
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
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    /**
     * Option code setters pass on FieldOverflowException from the persistor.
     */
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
     * Flag aux fields are Boolean objects, so they can also be null.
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
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
