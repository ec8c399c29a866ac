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

public abstract class BaseControlImpl extends DimensionNodeImpl
    implements BaseControl
{

    /**
     * Returns the map holding additional cached data of this object.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
	// Returns the live map, so changes made by callers are seen by this object. clone gives the
	// copy a map of its own.
	return additionalCache;
    }

    //----------------------------------------------------------------

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<ControlAssoc> cachedParentLinks = null;

    private CachedBusinessObjectSet<ControlTypeAssertionMapping> cachedControlTypeAssertionMappings = null;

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
        // The super constructor must run first. Until it returns, persistor and strategy are still
        // null, so any override in this class that the super constructor calls sees no persistor.
        // initHook runs last, so it can already use getPersistor and getStrategy.
        super( persistor, session );
        this.persistor = persistor;
        // The strategy is read once from the constructing session and kept. getStrategy never asks
        // a session again.
        this.strategy = session.getStrategy();
        initHook( persistor, session );
    }

//--------------------------------------------------------------------------

protected ControlPersistor getPersistor() {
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
        ControlForm result = new ControlForm();
        // Fields are sloshed using the session's locale, and a new form is returned on every call.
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
        // super runs first. The control id is then built from getKey, so the key must already be
        // set, or toString throws NullPointerException. A new control is active from the current
        // time until DateTimeUtils.future().
        super.initializeObject(s);
        setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
        // The key is turned into a string as the default control id, so it can be overwritten
        // later without affecting the key.
        setControlId(getKey().toString());        // Default to the key as string
        setActiveFromDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now());  // when instantiated, it is active from here on
        setActiveToDttm(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());  // Active until some undetermined point in the future
    }

//--------------------------------------------------------------------------

    public boolean equals(Object other) {
        // Equality depends on the persistor and the strategy, not on identity. Two controls are
        // equal when both pairs are equal, and a null persistor or strategy only matches null.
        // Instances of different subclasses of BaseControlImpl can compare equal.
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if  ( !( other instanceof BaseControlImpl ) )
            return false;
        BaseControlImpl o = (BaseControlImpl)other;
        return
            ( null == this.persistor ? null == o.persistor : this.persistor.equals( o.persistor ) ) &&
            ( null == this.strategy ? null == o.strategy : this.strategy.equals( o.strategy ) )
        ;
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting null as 0. Any change
     * to the fields compared in equals needs the same change here.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
            ( null == this.persistor ? 0 : this.persistor.hashCode() ) +
            ( null == this.strategy ? 0 : this.strategy.hashCode() )
        ;
    }

    public String toString() {
        // toString is the control name, so it changes whenever setName or setControlNm changes
        // that field.
        return getName();
    }

//------------- Convenience methods for interface compatibility -----------------

    public String getName() {
        return persistor.getControlNm();
    }

    public void setName( String name ) {
        // setName, setControlNm and copyData all write the same controlNm field.
        persistor.setControlNm(name);
    }

    /**
     * Returns a copy that can be edited apart from the original. The persistor is cloned, so
     * setters on the copy never write into this object's persistor. Each cached child set is
     * shallow-copied: adding or removing members stays separate, but the child objects themselves
     * are shared. The strategy is not copied, so both objects refer to the same one.
     */
    public Object clone()
    {
        try {
            BaseControlImpl copy = (BaseControlImpl)super.clone();
            copy.persistor = (ControlPersistor)persistor.clone();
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
            // HashMap.clone copies the entries but not the keys and values, so both maps hold the
            // same cached objects.
            copy.additionalCache = (HashMap<Object, Object> )additionalCache.clone();

            return copy;
        } catch ( Throwable exc ) {
            // The result of rethrow$ is thrown, so no path leaves this method without a return
            // value.
            throw rethrow$( exc );
        }
    }

    /**
     * src must be a BaseControlImpl, or the cast throws ClassCastException. Every stored field
     * except controlRk is copied, so this object keeps its own key. Cached child sets such as
     * attachments, comments and localizations are not copied. Custom field values are copied by
     * the helper after the plain fields.
     */
    public void copyData( BaseControl src ) {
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
        // The key is controlRk, so getKey and getControlRk always return the same value.
        return persistor.getControlRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // A new handle is built on each call from the Control pointer tag and the current key. An
        // object whose key is not set yet gives a handle that carries null.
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
            // The external id is the control id. setExternalId and setControlId change the same
            // field.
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
            persistor.setControlId(newValue);
    }

    /**
     * Convenience method to set the unique id.
     */
    public void setExternalId(
        java.lang.String newValue
    ) throws FieldOverflowException {
            persistor.setControlId(newValue);
    }

    /**
     * Convenience method to get field controlRk.
     */
    public java.lang.Long getControlRk(
    ) {
            return persistor.getControlRk();
    }


    /**
     * Convenience method to set field controlRk.
     * This is allowed on fresh objects only.
     */
    public void setControlRk(
        java.lang.Long newValue
    ) {
        // controlRk is the key returned by getKey and stored by other controls in their split and
        // merge links. Setting it once the object is no longer fresh throws IllegalStateException.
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
            // The description is controlDesc. setDescription and setControlDesc change the same
            // field.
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
            persistor.setControlDesc(newValue);
    }

    /**
     * Convenience method to get field levelNo.
     */
    public java.lang.Integer getLevelNo(
    ) {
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
        // Returns one of the shared Boolean constants, never null.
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
        // This overload uses fetch without a time. The as-of overload below uses fetchIfExists and
        // can return null even when the key is set.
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
        // Only the key of the given control is stored. A control with no key yet stores null,
        // which is the same as clearing the link. The argument must be a BaseControlImpl, or the
        // cast fails.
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
        // Only the handle's controlRk is stored, so later changes to the handle do not affect this
        // field.
        if ( null == handle ) {
            persistor.setSplitFromControlRk(null);
        } else {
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
        // Same split as getSplitFrom: fetch here, fetchIfExists in the as-of overload.
        if ( null == persistor.getMergedToControlRk() ) {
            return null;
        } else {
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
        // Same rule as setSplitFrom: only the key is kept, and a control without a key clears the
        // link.
        if ( null == newValue ) {
            persistor.setMergedToControlRk(null);
        } else {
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
        // The caller's query is narrowed to change reasons whose subject is this control. q must
        // not be null.
        q = q.withConstraint(
            Query.equalTo(
                q.result().subject,
                this
            )
        );
        return ChangeReason.object.query( q, sess );
    }

    public void deleteChangeReasons( ChangeReasonQuery q, String reason, PersistenceSession session )
        throws OpRiskException
    {
        // The deletion uses the current time as its as-of time.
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
        // The delete that takes a reason and an as-of time is reached through this cast, so
        // ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl, or
        // ClassCastException is thrown.
        BaseChangeReasonImpl.ClassObjectImpl co = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        co.delete( q, reason, asOfDttm, sess );
    }

    public ChangeReason addToChangeReasons(
        ChangeReason newChild,
        PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Only the subject is set. The same child is returned, and it is not added to any cached
        // set here.
        newChild.setSubject(this);
        return newChild;
    }

    public ChangeReason addToChangeReasons(
        PersistenceSession session
        ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new change reason is created in the given session and points to this control as its
        // subject.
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
// Refuses to drop localizations that hold unsaved changes and throws OpRiskException, so those
// edits are not lost silently. When nothing is cached, the field just stays null.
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
// Removal relies on the set's own membership test. A child that is not in the set throws
// NoSuchElementException.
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
// Only the first localization with the language code is removed. When none matches, nothing
// happens and nothing is thrown.
StructuredBusinessObjectLocalization defunctChild = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
defunctChild = childList.get(0);
getCachedLocalizations(session).remove(defunctChild);
}
}

// Matches localizations by their handle.
private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
private StructuredBusinessObjectLocalizationHandle handle;

public StructuredBusinessObjectLocalizationHandleFilter(
StructuredBusinessObjectLocalizationHandle handle,
PersistenceSession session
) {
this.handle = handle;
}

public boolean test(StructuredBusinessObjectLocalization other) {
// A null handle matches only localizations whose handle is null.
return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
}
}

// Matches localizations by their language code.
private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
private String languageCd;
public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
this.languageCd = languageCd;
}
public boolean test(StructuredBusinessObjectLocalization other) {
// A null language code matches only localizations whose language code is null.
return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
}
}

public StructuredBusinessObjectLocalization getLocalizationIfExists(
String languageCd,
PersistenceSession session
) throws OpRiskException {
// Returns null when no localization matches. With several matches, the first one chosen is
// returned.
StructuredBusinessObjectLocalization result = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
result = (StructuredBusinessObjectLocalization)childList.get(0);
}
return result;
}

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
// Unlike getLocalizationIfExists, a missing language code is an error here.
throw new NoSuchElementException("StructuredBusinessObjectLocalization with " + "languageCd" + " = " + languageCd);
}
return result;
}

public void deleteLocalization(
String languageCd,
PersistenceSession session
) throws OpRiskException {
StructuredBusinessObjectLocalization defunctChild = null;
StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
if (!childList.isEmpty()) {
defunctChild = childList.get(0);
getCachedLocalizations(session).remove(defunctChild);
} else {
// Unlike deleteLocalizationIfExists, a missing language code throws here.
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
StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle,session);
BusinessObjectList<StructuredBusinessObjectLocalization> childList = getCachedLocalizations(session).choose(filter);
StructuredBusinessObjectLocalization result;
if (!childList.isEmpty()) {
result = (StructuredBusinessObjectLocalization)childList.get(0);
} else {
// The new localization is added to the cached set, so a later call with the same handle finds it
// instead of creating another one.
result = StructuredBusinessObjectLocalization.object.create(handle, session);
getCachedLocalizations(session)
.add(result);
}
return result;
}
}
