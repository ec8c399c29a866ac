/*
 * Implements the persistent Kri business object as a thin wrapper over a KriPersistor that holds
 * every column value, with four lazily loaded in-memory child caches (dimensional point mappings,
 * localizations, generic comments, custom field values) that are written only when the object is
 * saved. Saving is versioned: each save or delete is tied to a change reason, closes any prior
 * live version by setting its valid-to time, and inserts a new version with a higher record
 * version number, restoring the persistor snapshot if a step throws. The nested ClassObjectImpl
 * creates, fetches and queries instances by key, handle or source-system reference, and the static
 * descriptor methods map field names to table columns for the query layer. Name, description and
 * help text are resolved through localization children using a fixed chain of fallback language
 * codes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base: instances are built by a KriFactory through ClassObjectImpl.veryBasicCreate, not
 * directly by callers. All column values live in the KriPersistor rather than in fields of this
 * class, so cloning, copyData and save rollback all work by cloning, copying into or replacing
 * that persistor.
 */
public abstract class BaseKriImpl extends AreaMappedBusinessObjectImpl implements BaseKri {

    /**
     * Get an additional cache for subclass-specific operations.
     */

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    /**
     * Returns the live map itself, so subclass entries stay on this object until saveCaches
     * empties it after a successful save or clearCaches empties it on delete. clone gives each
     * copy its own HashMap, so later puts on one object do not show in the other.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache () {
        return this.additionalCache;
    }

    /**
     * Create a new instance of <code>Kri</code>.
     */

    public BaseKriImpl(KriPersistor hub, PersistenceSession psession) throws OpRiskException {
        // Java runs the superclass constructor before the assignments below, so persistor and
        // strategy are still null while it executes; anything it triggers that reads getKey or a
        // field accessor would meet a null persistor.
        super(hub, psession);
        this.persistor = hub;
        // The strategy is taken once from the constructing session and kept; save and delete later
        // write through this stored strategy even when called with another session, and only
        // closestTimeAfter is read from the session passed to them.
        this.strategy = psession.getStrategy();
        // Runs last, after persistor and strategy are assigned, so the hook can rely on both.
        this.initHook(hub, psession);
    }

    /**
     * Get a pointer to the primary data store.
     */

    private KriPersistor persistor;
    /**
     * Sibling implementations use this to read raw key columns; copyData reads another Kri's
     * persistor this way, and setKriTemplate reads a template's key through that class's own
     * getPersistor.
     */
    protected KriPersistor getPersistor() {
        return this.persistor;
    }

    /**
     * Get a pointer to the preferred persistence strategy.
     */

    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Get or create a form suitable for viewing or editing this object.
     */

    @Override
    public KriForm asForm(PersistenceSession psession) {
        // A new form is built on every call and nothing is cached on this object; sloshFrom
        // receives the session locale, so any locale-dependent content follows the caller's
        // session.
        KriForm f = new KriForm();
        f.sloshFrom(this, psession.getLocale());
        return f;
    }

    /**
     * Generate values in a new instance as needed.
     */

    @Override
    protected void initializeObject(PersistenceSession psession) throws OpRiskException {
        // The superclass defaults run first, so the three values below are applied after them and
        // win if the superclass touches the same fields. ClassObjectImpl calls this only after the
        // key has been assigned.
        super.initializeObject(psession);

        {
            // Together with kriId, this default source system code forms the external reference
            // pair that fetchIfExistsByExternalReference looks up.
            setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        }
        {
            // kriId is derived from the key, which is why create draws the key from the sequence
            // before calling this method; a key of 42 yields kriId "42". With no key set, toString
            // on the null key would throw NullPointerException.
            setKriId(this.getKey().toString());
        }
        {
            // New indicators start active; copyData or setActiveFlg can change that later.
            setActiveFlg(Boolean.TRUE);
        }
    }

    /**
     * Compare a <code>Kri</code> for equality.
     */

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the strategy, each compared with its own
        // equals; the child caches and additionalCache play no part. Null is never equal and the
        // same reference always is.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The type check accepts any BaseKriImpl, including other subclasses, so the comparison
        // below decides between subclass instances as well.
        if (!(other instanceof BaseKriImpl)) {
            return false;
        }
        BaseKriImpl o = (BaseKriImpl) other;
        // Each side is null-safe: two null persistors count as equal, a null and a non-null do
        // not, and the same holds for the strategy.
        return (
          ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) &&
          ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy))
        );
    }

    /**
     * Generate a hash code value for a <code>Kri</code>.
     */

    @Override
    public int hashCode() {
        // Sums the runtime class's hash with the persistor and strategy hashes, counting 0 for a
        // null member; int addition simply wraps around on overflow, which hashing tolerates.
        return this
          .getClass()
          .hashCode() +
          ((null == this.persistor) ? 0 : this.persistor.hashCode()) +
          ((null == this.strategy) ? 0 : this.strategy.hashCode())
        ;
    }

    /**
     * Provide a clone of a <code>Kri</code>.
     */

    @Override
    public Object clone() {

        // Object.clone copies every field reference, so without the replacements below the copy
        // would share the persistor, the child caches and additionalCache with this object.
        try {
            BaseKriImpl copy = (BaseKriImpl) super.clone();
            // Cloning the persistor keeps field edits on the copy from changing this object; a
            // null persistor would throw NullPointerException here, which the catch passes on
            // unchanged.
            copy.persistor = (KriPersistor) this.persistor.clone();

            // clone 'dimensionalPointMappings' collection

            if (null != this.cachedDimensionalPointMappings) {
                // Each non-null child cache is replaced by its shallowCopy; a cache that was never
                // loaded stays null in the copy and loads lazily there on first use, independently
                // of this object.
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }

            // clone 'localizations' collection

            if (null != this.cachedLocalizations) {
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }

            // clone 'genericComments' collection

            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }

            // clone 'custFieldValues' collection

            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }

            // clone 'additionalCache' collection

            copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();

            // The additionalCache assignment above uses HashMap.clone, which makes a new map but
            // shares its keys and values with this object's map.
            return copy;

        } catch (Throwable t) {
            // Any Throwable, including the checked CloneNotSupportedException that super.clone
            // declares, leaves this method unchanged and unwrapped; the RuntimeException return
            // type only lets the statement be written as a throw.
            throw BaseKriImpl.<RuntimeException> rethrow(t);
        }
    }

    /**
     * Generic rethrow: the cast to T is erased at runtime, so the original Throwable is thrown as
     * it is, while the compiler, with T given as RuntimeException by the caller, demands no throws
     * clause. It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Copy data from whatever is passed to this object, bypassing any accessors.
     */

    @Override
    public void copyData(BaseKri sourceBase) {

        // The cast requires sourceBase to be a BaseKriImpl; any other BaseKri implementation fails
        // with ClassCastException. Values are written straight into this persistor, so this
        // class's setters, and any subclass overrides of them, are bypassed.
        KriPersistor sourcePersistor = ((BaseKriImpl) sourceBase).getPersistor();

        // copy non-key values
        
        this.getPersistor().setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        // kriId is copied too, so both objects end up with the same source system code and kriId
        // pair.
        this.getPersistor().setKriId(sourcePersistor.getKriId());
        this.getPersistor().setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        this.getPersistor().setKriNatureCd(sourcePersistor.getKriNatureCd());
        this.getPersistor().setKriTypeCd(sourcePersistor.getKriTypeCd());
        this.getPersistor().setKriFrequencyCd(sourcePersistor.getKriFrequencyCd());
        this.getPersistor().setActiveFlg(sourcePersistor.getActiveFlg());
        // References are copied as raw keys: the target points at the same owner, template and
        // response scale rows without loading them, and a null key stays null.
        this.getPersistor().setOwnerRk(sourcePersistor.getOwnerRk());
        this.getPersistor().setKriTemplateRk(sourcePersistor.getKriTemplateRk());
        // Only the columns listed here are copied; the key, the versioning columns and the aux
        // columns keep the target's own values, and custom field values are copied separately
        // through CustomFieldHelper.
        this.getPersistor().setKriRspnsSclRk(sourcePersistor.getKriRspnsSclRk());

        // copy custom field values

        CustomFieldHelper.copyCustomFieldValues(sourceBase, this);
    }

    /**
     * Get the primary key.
     */

    @Override
    public Long getKey() {
        // Read from the persistor on every call, so it is null until create, fetchOrCreate or
        // create(KriHandle, ...) assigns kriRk; getKriRk returns the same value.
        return this.persistor.getKriRk();
    }

    /**
     * Get a <code>TaggedPointerHandle</code> pointing to this object.
     */

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class tag with the key, so the pointer identifies both the type and the row; a
        // new handle is built on each call.
        return new TaggedPointerHandle(
          Kri.object.getPointerTag(),
          this.getKey()
        );
    }

    /**
     * Get the 'sourceSystemCd' field.
     */

    @Override
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * Set the 'sourceSystemCd' field.
     */

    @Override
    public void setSourceSystemCd(String newValue) 
      throws FieldOverflowException {
        // Length limits are enforced by the persistor, which may throw FieldOverflowException;
        // this class adds no checks of its own, and the same holds for the other string setters.
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
     * Get the 'kriId' field.
     */

    @Override
    public String getKriId() {
        return this.persistor.getKriId();
    }

    /**
     * Get the value of the external reference field that corresponds to the id field.
     */

    @Override
    public String getExternalId() {
        // Alias of getKriId: the external id and kriId are one column, so setExternalId and
        // setKriId overwrite each other.
        return this.persistor.getKriId();
    }

    /**
     * Set the 'kriId' field.
     */

    @Override
    public void setKriId(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriId(newValue);
    }

    /**
     * Set the value of the external reference field that corresponds to the id field.
     */

    @Override
    public void setExternalId(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriId(newValue);
    }

    /**
     * Get the 'kriRk' field.
     */

    @Override
    public Long getKriRk() {
        return this.persistor.getKriRk();
    }

    /**
     * Set the 'kriRk' field.
     */

    @Override
    public void setKriRk(Long newValue) {
        // An object stays fresh until its first save sets validTo (see isFresh), so the key can be
        // assigned by fetchOrCreate on a new object but never changed on a stored one, whose
        // versions are all looked up by this one key.
        if (! this.isFresh()) {
            throw new IllegalStateException(
              "Final field 'kriRk' may only be set on fresh objects");
        }
        this.persistor.setKriRk(newValue);
    }

    /**
     * Get the 'confidentialityCd' field.
     */

    @Override
    public Integer getConfidentialityCd() {
        return this.persistor.getConfidentialityCd();
    }

    /**
     * Set the 'confidentialityCd' field.
     */

    @Override
    public void setConfidentialityCd(Integer newValue) {
        this.persistor.setConfidentialityCd(newValue);
    }

    /**
     * Get the 'kriNatureCd' field.
     */

    @Override
    public String getKriNatureCd() {
        return this.persistor.getKriNatureCd();
    }

    /**
     * Set the 'kriNatureCd' field.
     */

    @Override
    public void setKriNatureCd(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriNatureCd(newValue);
    }

    /**
     * Get the 'kriTypeCd' field.
     */

    @Override
    public String getKriTypeCd() {
        return this.persistor.getKriTypeCd();
    }

    /**
     * Set the 'kriTypeCd' field.
     */

    @Override
    public void setKriTypeCd(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriTypeCd(newValue);
    }

    /**
     * Get the 'kriFrequencyCd' field.
     */

    @Override
    public String getKriFrequencyCd() {
        return this.persistor.getKriFrequencyCd();
    }

    /**
     * Get the value of the external reference field that corresponds to the feature-specific field.
     */

    @Override
    public String getDataArrivalFrequency() {
        // Alias over kriFrequencyCd; the field descriptor for kriFrequencyCd lists
        // dataArrivalFrequency as an extra name, and setDataArrivalFrequency writes the same
        // column.
        return this.persistor.getKriFrequencyCd();
    }

    /**
     * Set the 'kriFrequencyCd' field.
     */

    @Override
    public void setKriFrequencyCd(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriFrequencyCd(newValue);
    }

    /**
     * Set the value of the external reference field that corresponds to the feature-specific field.
     */

    @Override
    public void setDataArrivalFrequency(String newValue) 
      throws FieldOverflowException {
        this.persistor.setKriFrequencyCd(newValue);
    }

    /**
     * Get the 'activeFlg' field.
     */

    @Override
    public Boolean getActiveFlg() {
        return this.persistor.getActiveFlg();
    }

    /**
     * Set the 'activeFlg' field.
     */

    @Override
    public void setActiveFlg(Boolean newValue) {
        this.persistor.setActiveFlg(newValue);
    }

    /**
     * Get the 'ownerRk' field.
     */

    @Override
    public Boolean getOwnerIsNull() {
        // Tests only the stored key without fetching the user, so it costs no query and does not
        // notice whether the referenced user row still exists.
        return ((null == this.persistor.getOwnerRk()) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the 'owner' reference.
     */

    @Override
    public User getOwner(PersistenceSession psession) throws OpRiskException {

        // Returns null without any query when no owner key is stored; otherwise the key is passed
        // to User.object.fetch with the caller's session.
        if (null == this.persistor.getOwnerRk()) {
            return null;
        }

        return User.object.fetch(this.persistor.getOwnerRk(), psession);
    }

    /**
     * Get the 'owner' reference at a specific point-in-time.
     */

    @Override
    public User getOwner(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        if (null == this.persistor.getOwnerRk()) {
            return null;
        }

        // Unlike the current-time getOwner, this goes through fetchIfExists with the given point
        // in time.
        return User.object.fetchIfExists(this.persistor.getOwnerRk(), pointInTime, psession);
    }

    /**
     * Set the 'owner' reference.
     */

    @Override
    public void setOwner(BaseUser object) {
        // Only the user's key is stored, so the cast requires a BaseUserImpl; a user whose key is
        // still null stores null, which getOwnerIsNull then reports as no owner.
        if (null == object) {
            this.persistor.setOwnerRk(null);
        } else {
            this.persistor.setOwnerRk(((BaseUserImpl) object).getPersistor().getUserRk());
        }
    }

    /**
     * Set the 'owner' reference.
     */

    @Override
    public void setOwner(UserHandle handle) {
        if (null == handle) {
            this.persistor.setOwnerRk(null);
        } else {
            // Sets the reference from a handle's key alone, without loading the user.
            this.persistor.setOwnerRk(handle.getUserRk());
        }
    }

    /**
     * Get the 'kriTemplateRk' field.
     */

    @Override
    public Boolean getKriTemplateIsNull() {
        // Same key-only test as getOwnerIsNull, applied to the template reference.
        return ((null == this.persistor.getKriTemplateRk()) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the 'kriTemplate' reference.
     */

    @Override
    public KriTemplate getKriTemplate(PersistenceSession psession) throws OpRiskException {

        if (null == this.persistor.getKriTemplateRk()) {
            return null;
        }

        return KriTemplate.object.fetch(this.persistor.getKriTemplateRk(), psession);
    }

    /**
     * Get the 'kriTemplate' reference at a specific point-in-time.
     */

    @Override
    public KriTemplate getKriTemplate(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        if (null == this.persistor.getKriTemplateRk()) {
            return null;
        }

        return KriTemplate.object.fetchIfExists(this.persistor.getKriTemplateRk(), pointInTime, psession);
    }

    /**
     * Set the 'kriTemplate' reference.
     */

    @Override
    public void setKriTemplate(BaseKriTemplate object) {
        if (null == object) {
            this.persistor.setKriTemplateRk(null);
        } else {
            // Same key-only storage as setOwner: the cast requires a BaseKriTemplateImpl, and a
            // template without a key clears the reference.
            this.persistor.setKriTemplateRk(((BaseKriTemplateImpl) object).getPersistor().getKriTemplateRk());
        }
    }

    /**
     * Set the 'kriTemplate' reference.
     */

    @Override
    public void setKriTemplate(KriTemplateHandle handle) {
        if (null == handle) {
            this.persistor.setKriTemplateRk(null);
        } else {
            this.persistor.setKriTemplateRk(handle.getKriTemplateRk());
        }
    }

    /**
     * Get the 'kriRspnsSclRk' field.
     */

    @Override
    public Boolean getKriResponseScaleIsNull() {
        return ((null == this.persistor.getKriRspnsSclRk()) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the 'kriResponseScale' reference.
     */

    @Override
    public KriResponseScale getKriResponseScale(PersistenceSession psession) throws OpRiskException {

        if (null == this.persistor.getKriRspnsSclRk()) {
            return null;
        }

        return KriResponseScale.object.fetch(this.persistor.getKriRspnsSclRk(), psession);
    }

    /**
     * Get the 'kriResponseScale' reference at a specific point-in-time.
     */

    @Override
    public KriResponseScale getKriResponseScale(Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        if (null == this.persistor.getKriRspnsSclRk()) {
            return null;
        }

        return KriResponseScale.object.fetchIfExists(this.persistor.getKriRspnsSclRk(), pointInTime, psession);
    }

    /**
     * Set the 'kriResponseScale' reference.
     */

    @Override
    public void setKriResponseScale(BaseKriResponseScale object) {
        if (null == object) {
            this.persistor.setKriRspnsSclRk(null);
        } else {
            // The response scale is stored through the kriRspnsSclRk column; passing null, or a
            // scale whose key is null, clears it.
            this.persistor.setKriRspnsSclRk(((BaseKriResponseScaleImpl) object).getPersistor().getKriRspnsSclRk());
        }
    }

    /**
     * Set the 'kriResponseScale' reference.
     */

    @Override
    public void setKriResponseScale(KriResponseScaleHandle handle) {
        if (null == handle) {
            this.persistor.setKriRspnsSclRk(null);
        } else {
            this.persistor.setKriRspnsSclRk(handle.getKriRspnsSclRk());
        }
    }

    /**
     * Cache dimensionalPointMappings for update.
     */

    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * Drop the 'dimensionalPointMappings' cache, refusing if it holds unsaved changes.
     */

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        // A null field means the cache was never loaded or was dropped, and
        // getCachedDimensionalPointMappings reloads it on demand. Refusing when dirty keeps added
        // or removed mappings from being lost before saveCaches writes them.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedDimensionalPointMappings = null;
    }

    /**
     * Provide cache access for <code>DimensionalPointMapping</code>s.
     */

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {

        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }

        @Override
        public boolean test(DimensionalPointMapping entry) {
            // Matches by handle equality; a null handle matches only entries whose own handle is
            // null.
            return (null == this.handle) ? (null == entry.getHandle()) : this.handle.equals(entry.getHandle());
        }

    }

    /**
     * Provide cache access for <code>DimensionalPointMapping</code>s.
     */

    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint parent, PersistenceSession psession) {
            // Builds a tagged pointer from the parent's tag and key, so entries match by the type
            // and key they point at rather than by object identity; a null parent matches only
            // mappings without a dimensional point.
            this.dimensionalPoint = (null == parent)
                  ? null
                  : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping entry) {
            return (null == this.dimensionalPoint) ? (null == entry.getDimensionalPointTaggedPointerHandle()) : this.dimensionalPoint.equals(entry.getDimensionalPointTaggedPointerHandle());
        }

    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteDimensionalPointMapping(
      DimensionalPointMapping object, 
      PersistenceSession psession) 
      throws OpRiskException {

        // Removal only changes the cache, loading it first if needed; nothing reaches the database
        // until a save runs saveCaches. The boolean result catches an object that is not part of
        // the loaded set.
        boolean found = this.getCachedDimensionalPointMappings(psession)
          .remove(object);
        if (! found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this Kri");
        }
    }

    /**
     * Get a particular <code>DimensionalPointMapping</code> object matching a key.
     */

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint parent,
      PersistenceSession psession) 
      throws OpRiskException {

        // choose may return several matches; only the first is returned and the rest are ignored,
        // while an empty result gives null.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(parent, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
      BaseDimensionalPoint parent,
      PersistenceSession psession) 
      throws OpRiskException {

        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(parent, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        // Same lookup as getDimensionalPointMappingIfExists, but a miss throws
        // NoSuchElementException instead of returning null.
        throw new NoSuchElementException(
          "DimensionalPointMapping with " + "dimensionalPoint = " + parent);
    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteDimensionalPointMapping(
      BaseDimensionalPoint parent,
      PersistenceSession psession) 
      throws OpRiskException {

        // The cache is fetched twice here; the second call returns the same set, because the first
        // has already loaded it into the field.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(parent, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            DimensionalPointMapping object = found.get(0);
            this.getCachedDimensionalPointMappings(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "DimensionalPointMapping with " + "dimensionalPoint = " + parent);
    }

    /**
     * Remove a particular child object if it exists.
     */

    @Override
    public void deleteDimensionalPointMappingIfExists(
      BaseDimensionalPoint parent,
      PersistenceSession psession) 
      throws OpRiskException {

        // Quiet on a miss, unlike deleteDimensionalPointMapping(parent, ...), which throws.
        DimensionalPointMappingFilter filter =
          new DimensionalPointMappingFilter(parent, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            DimensionalPointMapping object = found.get(0);
            this.getCachedDimensionalPointMappings(psession).remove(object);
        }
    }

    /**
     * Get a particular <code>DimensionalPointMapping</code> object corresponding to a given handle.
     */

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        // A handle lookup that misses does not throw: a new mapping is created from the handle and
        // added to the cache, so this behaves as get-or-create and the new entry is handed to the
        // cache's save by the next saveCaches.
        DimensionalPointMappingHandleFilter filter =
          new DimensionalPointMappingHandleFilter(handle, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        DimensionalPointMapping object =
          DimensionalPointMapping.object.create(handle, psession);
        this.getCachedDimensionalPointMappings(psession).add(object);
        return object;
    }

    /**
     * Remove a particular child object by its corresponding handle.
     */

    @Override
    public void deleteDimensionalPointMapping(
      DimensionalPointMappingHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        // Handle-based removal; unlike the handle-based get, a miss throws rather than creating
        // anything.
        DimensionalPointMappingHandleFilter filter =
          new DimensionalPointMappingHandleFilter(handle, psession);
        BusinessObjectList<DimensionalPointMapping> found =
          this.getCachedDimensionalPointMappings(psession).choose(filter);

        if (! found.isEmpty()) {
            DimensionalPointMapping object = found.get(0);
            this.getCachedDimensionalPointMappings(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "DimensionalPointMapping with handle = " + handle);
    }

    /**
     * Get a cached version of the <code>DimensionalPointMapping</code> collection.
     */

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
      DimensionalPointMappingQuery query,
      PersistenceSession psession) 
      throws OpRiskException {

        // Builds a new set from a fresh query on every call, constrained to mappings owned by this
        // object, and never touches cachedDimensionalPointMappings; delete relies on this to reach
        // the stored children regardless of unsaved cache edits.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
          DimensionalPointMapping.object.query(
            query.withConstraint(Query.equalTo(
              query.result().owner,
              this
            )),
            psession));

    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      DimensionalPointMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession psession) 
      throws OpRiskException {

        // Reads history through auditQuery with the owner constraint plus the version constraints
        // for pointInTime, and ignores the in-memory cache, so unsaved changes never appear in the
        // result.
        return DimensionalPointMapping.object.auditQuery(
          query.withConstraint(Query.equalTo(
            query.result().owner,
            this
          ))
          .withConstraints(query.result()
            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
          psession);
    }

    /**
     * Inquire about the state of the 'dimensionalPointMappings' cache.
     */

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        // Lets subclasses tell whether touching the collection would cause a database query.
        return null != this.cachedDimensionalPointMappings;
    }

    /**
     * Get a set of cached <code>DimensionalPointMapping</code> objects.
     */

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession psession) 
      throws OpRiskException {

        // Lazy load of every mapping owned by this object on first access; saveCaches and
        // clearCaches set the field back to null, so the next access reloads from the database.
        if (null == this.cachedDimensionalPointMappings) {
           this.cachedDimensionalPointMappings =
              this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, psession);
        }
        return this.cachedDimensionalPointMappings;
    }

    /**
     * Get a cached version of the <code>DimensionalPointMapping</code> collection.
     */

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession psession) 
      throws OpRiskException {
        // Loads the cache if needed and returns its contents as a list.
        return this.getCachedDimensionalPointMappings(psession).toBusinessObjectList();
    }

    /**
     * Get the visible cached subset of the <code>DimensionalPointMapping</code> collection.
     */

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession psession) 
      throws OpRiskException {

        return this.getCachedDimensionalPointMappings(psession)
          .toVisibleBusinessObjectList();
    }

    /**
     * For weak s/m association between A and B, get parents of B's attached to this A.
     */

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {

        // With the cache unloaded, one join query runs instead of loading the cache: target_qv is
        // the point and chase_through the mapping, constrained so the mapping's point is the
        // target and its owner is this object. The cache stays unloaded afterwards.
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv     = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv    = new DimensionalPointMappingQueryVariable("chase_through");

            List<QueryConstraint> cons = Arrays.asList(new QueryConstraint [] {
                            Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
                            Query.equalTo(intermediate_qv.owner,this),
                    });

            DimensionalPointQuery q = new DimensionalPointQuery(target_qv,cons);
            return q.execute(psession);
        }

        // With the cache loaded, its contents are used instead, so unsaved additions and removals
        // are reflected; each mapping then fetches its point separately, one call per mapping.
        BusinessObjectList<DimensionalPoint> retSet = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());

        for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings) {
            retSet.add(obj.getDimensionalPoint(psession));
        }

        return retSet;
    }

    /**
     * Remove all weak children.
     */

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession psession) 
      throws OpRiskException {
        // Empties the cache only; the removals reach the database on the next save.
        this.getCachedDimensionalPointMappings(psession).clear();
    }

    /**
     * Add an object to 'dimensionalPointMappings' cache.
     */

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping object, 
                    PersistenceSession psession) 
      throws OpRiskException {
        // The mapping is added first and then pointed at this object as owner, so the owner stored
        // on the child agrees with the cache it sits in; no lookup for an existing mapping to the
        // same point is made.
        this.getCachedDimensionalPointMappings(psession).add(object);
        object.setOwner(this);
        return object;
    }

    /**
     * Add an object to the 'dimensionalPointMappings' cache.
     */

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint parent,
      PersistenceSession psession)
      throws OpRiskException {

        // Lookup order matters: entries removed from the cache since it was loaded come first, so
        // re-adding undoes the removal rather than creating a second row; then current cache
        // entries; then the store; only then is a new mapping created.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(parent, psession);
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(psession).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {

            // un-delete  and return el

            DimensionalPointMapping el = foundDeleted.get(0);
            getCachedDimensionalPointMappings(psession).add(el);
            return el;
        }

        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(psession).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        // When neither cache lookup matches, a stored mapping for this point and owner is reused
        // if one exists, and a new one is created only when it does not; either way it joins the
        // cache.
        DimensionalPointMapping el = DimensionalPointMapping.object.fetchIfExists(parent, this, psession);
        if (null == el) {
            el = DimensionalPointMapping.object.create(parent, this, psession);
        }

        getCachedDimensionalPointMappings(psession).add(el);

        return el;
    }

    // change reasons

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this change reason owner.
     */

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession psession) throws OpRiskException {
        // Change reasons are not cached; every call queries those whose subject is this object,
        // added to the caller's own constraints.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Delete all matching versions of a change reason owner that still can be deleted.
     */

    public void deleteChangeReasons(ChangeReasonQuery query, String commentTxt, PersistenceSession psession) throws OpRiskException {
        // Stamps the deletion with the current time and passes on to the timestamped overload.
        this.deleteChangeReasons(query, commentTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Delete all matching versions of a change reason owner that still can be deleted.
     */

    public void deleteChangeReasons(ChangeReasonQuery query, String commentTxt, Timestamp t, PersistenceSession psession) throws OpRiskException {

        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), commentTxt, t, psession);
    }

    /**
     * Attempt to attach a change reason object.
     */

    @Override
    public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession psession) 
      throws OpRiskException {
        // Change reasons are not kept in a cache here: this only sets the subject, and nothing in
        // this method saves the object.
        object.setSubject(this);
        return object;
    }

    /**
     * Create a new child for this object.
     */

    public ChangeReason addToChangeReasons(PersistenceSession psession) 
      throws OpRiskException {

        // The new change reason is only created and linked to this object; it is not saved here.
        ChangeReason object = ChangeReason.object.create(psession);
        object.setSubject(this);
        return object;
    }

    /**
     * Cache localizations for update.
     */

    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    /**
     * Drop the 'localizations' cache, refusing if it holds unsaved changes.
     */

    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Same rule as for dimensional point mappings: a null field means unloaded, and a dirty
        // cache is never dropped silently.
        if (null != this.cachedLocalizations && this.cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedLocalizations = null;
    }

    /**
     * Provide cache access for <code>BusinessObjectLocalization</code>s.
     */

    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {

        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }

        @Override
        public boolean test(BusinessObjectLocalization entry) {
            return (null == this.handle) ? (null == entry.getHandle()) : this.handle.equals(entry.getHandle());
        }

    }

    /**
     * Provide cache access for <code>BusinessObjectLocalization</code>s.
     */

    private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {

        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession psession) {
            this.languageCd = languageCd;
        }

        @Override
        public boolean test(BusinessObjectLocalization entry) {
            // Exact, case-sensitive comparison: a code such as "fr" does not match "fr_CA", which
            // is why getLocalizationObject tries several codes one after another.
            return (null == this.languageCd) ? (null == entry.getLanguageCd()) : this.languageCd.equals(entry.getLanguageCd());
        }

    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteLocalization(
      BusinessObjectLocalization object, 
      PersistenceSession psession) 
      throws OpRiskException {

        // Cache-only removal; the stored row is affected only when a later save runs saveCaches.
        boolean found = this.getCachedLocalizations(psession)
          .remove(object);
        if (! found) {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this Kri");
        }
    }

    /**
     * Get a particular <code>BusinessObjectLocalization</code> object matching a key.
     */

    @Override
    public BusinessObjectLocalization getLocalizationIfExists(
      String languageCd,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationFilter filter =
          new BusinessObjectLocalizationFilter(languageCd, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public BusinessObjectLocalization getLocalization(
      String languageCd,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationFilter filter =
          new BusinessObjectLocalizationFilter(languageCd, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException(
          "BusinessObjectLocalization with " + "languageCd = " + languageCd);
    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteLocalization(
      String languageCd,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationFilter filter =
          new BusinessObjectLocalizationFilter(languageCd, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            BusinessObjectLocalization object = found.get(0);
            this.getCachedLocalizations(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "BusinessObjectLocalization with " + "languageCd = " + languageCd);
    }

    /**
     * Remove a particular child object if it exists.
     */

    @Override
    public void deleteLocalizationIfExists(
      String languageCd,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationFilter filter =
          new BusinessObjectLocalizationFilter(languageCd, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            BusinessObjectLocalization object = found.get(0);
            this.getCachedLocalizations(psession).remove(object);
        }
    }

    /**
     * Get a particular <code>BusinessObjectLocalization</code> object corresponding to a given handle.
     */

    @Override
    public BusinessObjectLocalization getLocalization(
      BusinessObjectLocalizationHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationHandleFilter filter =
          new BusinessObjectLocalizationHandleFilter(handle, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        // As with mappings, a handle miss creates a new localization and adds it to the cache
        // instead of throwing.
        BusinessObjectLocalization object =
          BusinessObjectLocalization.object.create(handle, psession);
        this.getCachedLocalizations(psession).add(object);
        return object;
    }

    /**
     * Remove a particular child object by its corresponding handle.
     */

    @Override
    public void deleteLocalization(
      BusinessObjectLocalizationHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        BusinessObjectLocalizationHandleFilter filter =
          new BusinessObjectLocalizationHandleFilter(handle, psession);
        BusinessObjectList<BusinessObjectLocalization> found =
          this.getCachedLocalizations(psession).choose(filter);

        if (! found.isEmpty()) {
            BusinessObjectLocalization object = found.get(0);
            this.getCachedLocalizations(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Get a cached version of the <code>BusinessObjectLocalization</code> collection.
     */

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(
      BusinessObjectLocalizationQuery query,
      PersistenceSession psession) 
      throws OpRiskException {

        // Fresh query on every call for localizations whose subject is this object, separate from
        // cachedLocalizations; delete uses it to reach the stored localizations regardless of
        // cache edits.
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(
          BusinessObjectLocalization.object.query(
            query.withConstraint(Query.equalTo(
              query.result().subject,
              this
            )),
            psession));

    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
      BusinessObjectLocalizationQuery query,
      Timestamp pointInTime,
      PersistenceSession psession) 
      throws OpRiskException {

        // History query for pointInTime that ignores the cache; the timestamped
        // getLocalizationObject builds on it, and getName falls back to that for closed versions.
        return BusinessObjectLocalization.object.auditQuery(
          query.withConstraint(Query.equalTo(
            query.result().subject,
            this
          ))
          .withConstraints(query.result()
            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
          psession);
    }

    /**
     * Inquire about the state of the 'localizations' cache.
     */

    protected boolean isLocalizationsCacheInitialized() {
        return null != this.cachedLocalizations;
    }

    /**
     * Get a set of cached <code>BusinessObjectLocalization</code> objects.
     */

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession psession) 
      throws OpRiskException {

        // Lazy load of all localizations of this object; getLocalizationObject, addToLocalizations
        // and the name, description and help setters all go through this cache.
        if (null == this.cachedLocalizations) {
           this.cachedLocalizations =
              this.getLocalizationsForCache(BusinessObjectLocalization.ALL, psession);
        }
        return this.cachedLocalizations;
    }

    /**
     * Get a cached version of the <code>BusinessObjectLocalization</code> collection.
     */

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession psession) 
      throws OpRiskException {
        return this.getCachedLocalizations(psession).toBusinessObjectList();
    }

    /**
     * Get the visible cached subset of the <code>BusinessObjectLocalization</code> collection.
     */

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(
      PersistenceSession psession) 
      throws OpRiskException {

        return this.getCachedLocalizations(psession)
          .toVisibleBusinessObjectList();
    }

    /**
     * Remove all weak children.
     */

    @Override
    public void deleteLocalizations(PersistenceSession psession) 
      throws OpRiskException {
        // Empties the localization cache; the stored rows are affected only by the next save.
        this.getCachedLocalizations(psession).clear();
    }

    /**
     * Add an object to 'localizations' cache.
     */

    @Override
    public BusinessObjectLocalization addToLocalizations(
      BusinessObjectLocalization object, 
                    PersistenceSession psession) 
      throws OpRiskException {
        // Adds the entry and then sets its subject to this object, without checking whether the
        // cache already holds an entry for the same language.
        this.getCachedLocalizations(psession).add(object);
        object.setSubject(this);
        return object;
    }

    /**
     * Add an object to the 'localizations' cache.
     */

    @Override
    public BusinessObjectLocalization addToLocalizations(
      String languageCd,
      PersistenceSession psession)
      throws OpRiskException {

        // Same lookup order as addToDimensionalPointMappings(parent, ...): removed entries, cached
        // entries, the store, then creation. addDefaultLocalization depends on this, since asking
        // again for an existing code returns the same entry.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, psession);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(psession).chooseFromRemoved(filter);
        if (! foundDeleted.isEmpty()) {

            // un-delete  and return el

            BusinessObjectLocalization el = foundDeleted.get(0);
            getCachedLocalizations(psession).add(el);
            return el;
        }

        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(psession).choose(filter);
        if (! found.isEmpty()) {
            return found.get(0);
        }

        // A stored localization for this code and subject is reused before a new one is created.
        BusinessObjectLocalization el = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, psession);
        if (null == el) {
            el = BusinessObjectLocalization.object.create(languageCd, this, psession);
        }

        getCachedLocalizations(psession).add(el);

        return el;
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this full business object localization owner.
     */

    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession psession) throws OpRiskException {
        // Not cached; queried each time with this object as subject, combined with the caller's
        // constraints.
        return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this option value localization owner.
     */

    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession psession) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this preference owner.
     */

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession psession) throws OpRiskException {
        // Preferences are queried directly each time; delete uses this with the sudo session to
        // find every preference of this object.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), psession);
    }

    /**
     * Delete all matching versions of a preference owner that still can be deleted.
     */

    public void deletePreferences(PreferenceQuery query, String commentTxt, PersistenceSession psession) throws OpRiskException {
        // Uses the current time as the deletion stamp.
        this.deletePreferences(query, commentTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Delete all matching versions of a preference owner that still can be deleted.
     */

    public void deletePreferences(PreferenceQuery query, String commentTxt, Timestamp t, PersistenceSession psession) throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), commentTxt, t, psession);
    }

    /**
     * Attempt to attach a preference object.
     */

    @Override
    public Preference addToPreferences(Preference object, PersistenceSession psession) 
      throws OpRiskException {
        // Only sets the subject; nothing is cached or saved here.
        object.setSubject(this);
        return object;
    }

    /**
     * Create a new child for this object.
     */

    @Override
    public Preference addToPreferences(
      String preferenceKeyTxt, 
      PersistenceSession psession)
      throws OpRiskException {

        // Get-or-create by key and subject with no cache: a stored preference for this key is
        // returned, otherwise a new one is created but not saved.
        Preference object = Preference.object.fetchIfExists(preferenceKeyTxt, this, psession);
        if (null == object) {
            object = Preference.object.create(preferenceKeyTxt, this, psession);
        }
        return object;
    }

    /**
     * Cache genericComments for update.
     */

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Drop the 'genericComments' cache, refusing if it holds unsaved changes.
     */

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // Same unload rule as the other child caches.
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
     * Provide cache access for <code>GenericComment</code>s.
     */

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }

        @Override
        public boolean test(GenericComment entry) {
            return (null == this.handle) ? (null == entry.getHandle()) : this.handle.equals(entry.getHandle());
        }

    }

    /**
     * Provide cache access for <code>GenericComment</code>s.
     */

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession psession) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test(GenericComment entry) {
            // Matches by commentRk; a null key matches only comments whose own key is also null.
            return (null == this.commentRk) ? (null == entry.getCommentRk()) : this.commentRk.equals(entry.getCommentRk());
        }

    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteGenericComment(
      GenericComment object, 
      PersistenceSession psession) 
      throws OpRiskException {

        // Cache-only removal; a comment outside the loaded set causes NoSuchElementException.
        boolean found = this.getCachedGenericComments(psession)
          .remove(object);
        if (! found) {
            throw new NoSuchElementException("no such GenericComment in this Kri");
        }
    }

    /**
     * Get a particular <code>GenericComment</code> object matching a key.
     */

    @Override
    public GenericComment getGenericCommentIfExists(
      Long commentRk,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public GenericComment getGenericComment(
      Long commentRk,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException(
          "GenericComment with " + "commentRk = " + commentRk);
    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteGenericComment(
      Long commentRk,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            GenericComment object = found.get(0);
            this.getCachedGenericComments(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "GenericComment with " + "commentRk = " + commentRk);
    }

    /**
     * Remove a particular child object if it exists.
     */

    @Override
    public void deleteGenericCommentIfExists(
      Long commentRk,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentFilter filter =
          new GenericCommentFilter(commentRk, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            GenericComment object = found.get(0);
            this.getCachedGenericComments(psession).remove(object);
        }
    }

    /**
     * Get a particular <code>GenericComment</code> object corresponding to a given handle.
     */

    @Override
    public GenericComment getGenericComment(
      GenericCommentHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentHandleFilter filter =
          new GenericCommentHandleFilter(handle, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        // A handle miss creates and caches a new comment, as for the other child types.
        GenericComment object =
          GenericComment.object.create(handle, psession);
        this.getCachedGenericComments(psession).add(object);
        return object;
    }

    /**
     * Remove a particular child object by its corresponding handle.
     */

    @Override
    public void deleteGenericComment(
      GenericCommentHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        GenericCommentHandleFilter filter =
          new GenericCommentHandleFilter(handle, psession);
        BusinessObjectList<GenericComment> found =
          this.getCachedGenericComments(psession).choose(filter);

        if (! found.isEmpty()) {
            GenericComment object = found.get(0);
            this.getCachedGenericComments(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "GenericComment with handle = " + handle);
    }

    /**
     * Get a cached version of the <code>GenericComment</code> collection.
     */

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
      GenericCommentQuery query,
      PersistenceSession psession) 
      throws OpRiskException {

        // Fresh query separate from the cache, used by delete to reach the stored comments.
        return new CachedBusinessObjectSet<GenericComment>(
          GenericComment.object.query(
            query.withConstraint(Query.equalTo(
              query.result().subject,
              this
            )),
            psession));

    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
      GenericCommentQuery query,
      Timestamp pointInTime,
      PersistenceSession psession) 
      throws OpRiskException {

        return GenericComment.object.auditQuery(
          query.withConstraint(Query.equalTo(
            query.result().subject,
            this
          ))
          .withConstraints(query.result()
            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
          psession);
    }

    /**
     * Inquire about the state of the 'genericComments' cache.
     */

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    /**
     * Get a set of cached <code>GenericComment</code> objects.
     */

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession psession) 
      throws OpRiskException {

        // Lazy load of all comments whose subject is this object.
        if (null == this.cachedGenericComments) {
           this.cachedGenericComments =
              this.getGenericCommentsForCache(GenericComment.ALL, psession);
        }
        return this.cachedGenericComments;
    }

    /**
     * Get a cached version of the <code>GenericComment</code> collection.
     */

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession psession) 
      throws OpRiskException {
        return this.getCachedGenericComments(psession).toBusinessObjectList();
    }

    /**
     * Get the visible cached subset of the <code>GenericComment</code> collection.
     */

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession psession) 
      throws OpRiskException {

        return this.getCachedGenericComments(psession)
          .toVisibleBusinessObjectList();
    }

    /**
     * Remove all weak children.
     */

    @Override
    public void deleteGenericComments(PersistenceSession psession) 
      throws OpRiskException {
        this.getCachedGenericComments(psession).clear();
    }

    /**
     * Add an object to 'genericComments' cache.
     */

    @Override
    public GenericComment addToGenericComments(
      GenericComment object, 
                    PersistenceSession psession) 
      throws OpRiskException {
        // Adds the given comment and sets its subject; no duplicate check is made.
        this.getCachedGenericComments(psession).add(object);
        object.setSubject(this);
        return object;
    }

    /**
     * Create a new child and add it to the 'genericComments' cache.
     */

    @Override
    public GenericComment addToGenericComments(PersistenceSession psession)
      throws OpRiskException {

        // No lookup precedes creation here, unlike the localization and mapping variants: every
        // call makes and caches a new comment for the next save to write.
        GenericComment object = 
          GenericComment.object.create(psession);
        getCachedGenericComments(psession).add(object);
        object.setSubject(this);

        return object;
    }

    /**
     * Cache custFieldValues for update.
     */

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Drop the 'custFieldValues' cache, refusing if it holds unsaved changes.
     */

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // Same unload rule as the other child caches.
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
     * Provide cache access for <code>CustFieldValue</code>s.
     */

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession psession) {
            this.handle = handle;
        }

        @Override
        public boolean test(CustFieldValue entry) {
            return (null == this.handle) ? (null == entry.getHandle()) : this.handle.equals(entry.getHandle());
        }

    }

    /**
     * Provide cache access for <code>CustFieldValue</code>s.
     */

    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession psession) {
            this.custFieldValRk = custFieldValRk;
        }

        @Override
        public boolean test(CustFieldValue entry) {
            // Matches by custFieldValRk with the same null rule as the other key filters.
            return (null == this.custFieldValRk) ? (null == entry.getCustFieldValRk()) : this.custFieldValRk.equals(entry.getCustFieldValRk());
        }

    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteCustFieldValue(
      CustFieldValue object, 
      PersistenceSession psession) 
      throws OpRiskException {

        boolean found = this.getCachedCustFieldValues(psession)
          .remove(object);
        if (! found) {
            throw new NoSuchElementException("no such CustFieldValue in this Kri");
        }
    }

    /**
     * Get a particular <code>CustFieldValue</code> object matching a key.
     */

    @Override
    public CustFieldValue getCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(
      Long custFieldValRk,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        throw new NoSuchElementException(
          "CustFieldValue with " + "custFieldValRk = " + custFieldValRk);
    }

    /**
     * Remove a particular child object.
     */

    @Override
    public void deleteCustFieldValue(
      Long custFieldValRk,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            CustFieldValue object = found.get(0);
            this.getCachedCustFieldValues(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "CustFieldValue with " + "custFieldValRk = " + custFieldValRk);
    }

    /**
     * Remove a particular child object if it exists.
     */

    @Override
    public void deleteCustFieldValueIfExists(
      Long custFieldValRk,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueFilter filter =
          new CustFieldValueFilter(custFieldValRk, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            CustFieldValue object = found.get(0);
            this.getCachedCustFieldValues(psession).remove(object);
        }
    }

    /**
     * Get a particular <code>CustFieldValue</code> object corresponding to a given handle.
     */

    @Override
    public CustFieldValue getCustFieldValue(
      CustFieldValueHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueHandleFilter filter =
          new CustFieldValueHandleFilter(handle, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            return found.get(0);
        }

        // A handle miss creates and caches a new custom field value.
        CustFieldValue object =
          CustFieldValue.object.create(handle, psession);
        this.getCachedCustFieldValues(psession).add(object);
        return object;
    }

    /**
     * Remove a particular child object by its corresponding handle.
     */

    @Override
    public void deleteCustFieldValue(
      CustFieldValueHandle handle,
      PersistenceSession psession) 
      throws OpRiskException {

        CustFieldValueHandleFilter filter =
          new CustFieldValueHandleFilter(handle, psession);
        BusinessObjectList<CustFieldValue> found =
          this.getCachedCustFieldValues(psession).choose(filter);

        if (! found.isEmpty()) {
            CustFieldValue object = found.get(0);
            this.getCachedCustFieldValues(psession).remove(object);
            return;
        }

        throw new NoSuchElementException(
          "CustFieldValue with handle = " + handle);
    }

    /**
     * Get a cached version of the <code>CustFieldValue</code> collection.
     */

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      CustFieldValueQuery query,
      PersistenceSession psession) 
      throws OpRiskException {

        // Constrained on owner rather than subject, like the dimensional point mappings.
        return new CachedBusinessObjectSet<CustFieldValue>(
          CustFieldValue.object.query(
            query.withConstraint(Query.equalTo(
              query.result().owner,
              this
            )),
            psession));

    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
      CustFieldValueQuery query,
      Timestamp pointInTime,
      PersistenceSession psession) 
      throws OpRiskException {

        return CustFieldValue.object.auditQuery(
          query.withConstraint(Query.equalTo(
            query.result().owner,
            this
          ))
          .withConstraints(query.result()
            .getVersionConstraintsAsQueryConstraintList(pointInTime)),
          psession);
    }

    /**
     * Inquire about the state of the 'custFieldValues' cache.
     */

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Get a set of cached <code>CustFieldValue</code> objects.
     */

    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession psession) 
      throws OpRiskException {

        // Overrides the superclass method, so superclass code that calls it works on this lazily
        // loaded cache rather than on a separate copy.
        if (null == this.cachedCustFieldValues) {
           this.cachedCustFieldValues =
              this.getCustFieldValuesForCache(CustFieldValue.ALL, psession);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Get a cached version of the <code>CustFieldValue</code> collection.
     */

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession psession) 
      throws OpRiskException {
        return this.getCachedCustFieldValues(psession).toBusinessObjectList();
    }

    /**
     * Get the visible cached subset of the <code>CustFieldValue</code> collection.
     */

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession psession) 
      throws OpRiskException {

        return this.getCachedCustFieldValues(psession)
          .toVisibleBusinessObjectList();
    }

    /**
     * Remove all weak children.
     */

    @Override
    public void deleteCustFieldValues(PersistenceSession psession) 
      throws OpRiskException {
        this.getCachedCustFieldValues(psession).clear();
    }

    /**
     * Add an object to 'custFieldValues' cache.
     */

    @Override
    public CustFieldValue addToCustFieldValues(
      CustFieldValue object, 
                    PersistenceSession psession) 
      throws OpRiskException {
        // Adds the value and then sets its owner, as for mappings.
        this.getCachedCustFieldValues(psession).add(object);
        object.setOwner(this);
        return object;
    }

    /**
     * Create a new child and add it to the 'custFieldValues' cache.
     */

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession psession)
      throws OpRiskException {

        // Always creates a new value; no lookup is made first.
        CustFieldValue object = 
          CustFieldValue.object.create(psession);
        getCachedCustFieldValues(psession).add(object);
        object.setOwner(this);

        return object;
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this kri observation owner.
     */

    @Override
    public BusinessObjectList<KriObservation> getObservations(KriObservationQuery query, PersistenceSession psession) throws OpRiskException {
        // Observations are never cached on the Kri; each call queries those whose kri is this
        // object, so results reflect the store and never pending edits.
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().kri, this)), psession);
    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<KriObservation> getObservations(KriObservationQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // Audit variant: adds the version constraints for pointInTime and runs auditQuery so
        // closed versions can match.
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    /**
     * Delete all matching versions of a kri observation owner that still can be deleted.
     */

    public void deleteObservations(KriObservationQuery query, String commentTxt, PersistenceSession psession) throws OpRiskException {
        // Uses the current time as the deletion stamp.
        this.deleteObservations(query, commentTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Delete all matching versions of a kri observation owner that still can be deleted.
     */

    public void deleteObservations(KriObservationQuery query, String commentTxt, Timestamp t, PersistenceSession psession) throws OpRiskException {

        ((BaseKriObservationImpl.ClassObjectImpl) KriObservation.object).delete(query.withConstraint(Query.equalTo(query.result().kri, this)), commentTxt, t, psession);
    }

    /**
     * Attempt to attach a kri observation object.
     */

    @Override
    public KriObservation addToObservations(KriObservation object, PersistenceSession psession) 
      throws OpRiskException {
        // Links the observation to this Kri; nothing here saves it.
        object.setKri(this);
        return object;
    }

    /**
     * Create a new child for this object.
     */

    @Override
    public KriObservation addToObservations(PersistenceSession psession) 
      throws OpRiskException {

        KriObservation object = KriObservation.object.create(psession);
        object.setKri(this);
        return object;
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this kri observation ex owner.
     */

    public BusinessObjectList<KriObservationEx> getObservations(KriObservationExQuery query, PersistenceSession psession) throws OpRiskException {
        // Overload chosen by query type: a KriObservationExQuery selects KriObservationEx results
        // with the same kri = this constraint.
        return KriObservationEx.object.query(query.withConstraint(Query.equalTo(query.result().kri, this)), psession);
    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    public BusinessObjectList<KriObservationEx> getObservations(KriObservationExQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return KriObservationEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this kri observation detail owner.
     */

    @Override
    public BusinessObjectList<KriObservationDetail> getObservations(KriObservationDetailQuery query, PersistenceSession psession) throws OpRiskException {
        // Third overload of getObservations, for KriObservationDetail results.
        return KriObservationDetail.object.query(query.withConstraint(Query.equalTo(query.result().kri, this)), psession);
    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<KriObservationDetail> getObservations(KriObservationDetailQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return KriObservationDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this kri observation request owner.
     */

    @Override
    public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, PersistenceSession psession) throws OpRiskException {
        // Not cached; delete uses this with the sudo session to find every request of this Kri.
        return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().kri, this)), psession);
    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    @Override
    public BusinessObjectList<KriObservationRequest> getObservationRequests(KriObservationRequestQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    /**
     * Delete all matching versions of a kri observation request owner that still can be deleted.
     */

    public void deleteObservationRequests(KriObservationRequestQuery query, String commentTxt, PersistenceSession psession) throws OpRiskException {
        this.deleteObservationRequests(query, commentTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Delete all matching versions of a kri observation request owner that still can be deleted.
     */

    public void deleteObservationRequests(KriObservationRequestQuery query, String commentTxt, Timestamp t, PersistenceSession psession) throws OpRiskException {

        ((BaseKriObservationRequestImpl.ClassObjectImpl) KriObservationRequest.object).delete(query.withConstraint(Query.equalTo(query.result().kri, this)), commentTxt, t, psession);
    }

    /**
     * Attempt to attach a kri observation request object.
     */

    @Override
    public KriObservationRequest addToObservationRequests(KriObservationRequest object, PersistenceSession psession) 
      throws OpRiskException {
        object.setKri(this);
        return object;
    }

    /**
     * Create a new child for this object.
     */

    @Override
    public KriObservationRequest addToObservationRequests(PersistenceSession psession) 
      throws OpRiskException {

        // Created and linked to this Kri, but not saved here.
        KriObservationRequest object = KriObservationRequest.object.create(psession);
        object.setKri(this);
        return object;
    }

    /**
     * Constrain query for versions of onesself using query on relation to all versions of this kri observation request ex owner.
     */

    public BusinessObjectList<KriObservationRequestEx> getObservationRequestDetails(KriObservationRequestExQuery query, PersistenceSession psession) throws OpRiskException {
        // Named differently from getObservationRequests but built the same way, over
        // KriObservationRequestEx.
        return KriObservationRequestEx.object.query(query.withConstraint(Query.equalTo(query.result().kri, this)), psession);
    }

    /**
     * Constrain query for member versions by owning object's version constraints.
     */

    public BusinessObjectList<KriObservationRequestEx> getObservationRequestDetails(KriObservationRequestExQuery query, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return KriObservationRequestEx.object.auditQuery(query.withConstraint(Query.equalTo(query.result().kri, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), psession);
    }

    /**
     * Get the 'recordVersionNo' field.
     */

    @Override
    public Integer getRecordVersionNumber() {
        // The stored value before the first save does not matter: a fresh object with no prior row
        // is saved as version 1, and one whose key has a closed prior row at version 4 is saved as
        // 5.
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * Get the beginning of the time range for which this data is valid (inclusive).
     */

    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    /**
     * Get the end of the time range for which this data is valid (exclusive).
     */

    @Override
    public Timestamp getValidTo() {
        // Null before the first save (isFresh), the DateTimeUtils.future() value on the live
        // version (isLive), and a real time once a later save or a delete has closed this version.
        return this.persistor.getValidTo();
    }

    /**
     * Get the change reason reference.
     */

    @Override
    public Long getChangeReason() {
        // Null on a live version, because save clears it; save and delete set it to the change
        // reason key when they close a version.
        return this.persistor.getChangeReason();
    }

    /**
     * Get the <code>ClassObject</code> to which this object belongs.
     */

    @Override
    public Kri.ClassObject getClassObject() {
        return Kri.object;
    }

    /**
     * Implement the class corresponding for a given class of objects, running requested operations.
     */

    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
      implements BaseKri.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
      KeyedClassObject {

        /**
         * Get a string identifying a business object.
         */

        @Override
        public String getPointerTag() {
            // Must agree with the instance getPointerTag further down, because tagged pointers and
            // key references built from either tag have to match.
            return "KRI";
        }

        /**
         * Get the primary key field from a query corresponding to this object.
         */

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast requires the query's base variable to be a KriQueryVariable; any other
            // variable type throws ClassCastException.
            return ((KriQueryVariable) query.resultsVar.getBaseVariable()).kriRk;
        }

        /**
         * Add an operation to a list of <code>Kri</code> hooks.
         */

        @Override
        public void addToPreSaveHooks(BaseKri.KriHook hook) {
            // Narrows the accepted hook type to KriHook and otherwise defers to the superclass
            // list.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Add an operation to a list of <code>Kri</code> hooks.
         */

        @Override
        public void addToPostSaveHooks(BaseKri.KriHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the <code>KriFactory</code> corresponding to a given persistence strategy.
         */

        @Override
        public KriFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type is a
                // configuration problem and surfaces as OpRiskFrameworkError rather than a checked
                // exception.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new instance of <code>Kri</code> and add it to the session.
         */

        protected KriImpl veryBasicCreate(PersistenceSession psession) throws OpRiskException {
            // Builds the persistor reflectively through its public no-argument constructor
            // (Class.newInstance) and lets the factory wrap it; no key, version or defaults are
            // set, which is left to basicCreate, create and initializeObject.
            KriFactory factory = this.getFactory(psession.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // A persistor class that is not a KriPersistor fails this cast and is reported
                // through the ClassCastException handler below.
                KriPersistor persistor = (KriPersistor) pc.newInstance();
                return factory.create(persistor, psession);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a fresh <code>Kri</code>.
         */

        @Override
        public Kri create(PersistenceSession psession) throws OpRiskException {
            // Order matters: basicCreate sets record version 0, the key is then drawn from the
            // KRI_RK_SEQ sequence, and only after that does initializeObject run, because it
            // copies the key into kriId. The object stays fresh and unsaved.
            KriImpl result = this.basicCreate(psession);
            PersistenceStrategy strategy = psession.getStrategy();

            // Supply a unique identifier 
            
            result.getPersistor().setKriRk(strategy.next("KRI_RK_SEQ", psession));
            ((BaseKriImpl) result).initializeObject(psession);
            
            return result;
        }

        /**
         * Create a fresh <code>Kri</code> without initialization.
         */

        @Override
        protected KriImpl basicCreate(PersistenceSession psession) 
          throws OpRiskException {

            // Shared by create and fetchOrCreate; create(KriHandle, ...) calls veryBasicCreate
            // directly and so leaves the record version number unset, which the first save
            // replaces anyway.
            try {
                KriImpl result = this.veryBasicCreate(psession);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new object in a given state.
         */

        @Override
        public Kri create(
          KriHandle handle,
          PersistenceSession psession) 
          throws OpRiskException {

            try {
                KriImpl result = this.veryBasicCreate(psession);
                // The key comes from the handle instead of the sequence, so an object with a known
                // key is rebuilt in memory; it is still fresh, and its first save inserts it.
                result.getPersistor().setKriRk(handle.getKriRk());
                ((BaseKriImpl) result).initializeObject(psession);
                
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Execute background information gathering operations to update the query optimizer.
         */

        @Override
        public void analyze(PersistenceSession psession) throws OpRiskException {
            PersistenceStrategy strategy = psession.getStrategy();
            // Both tables are refreshed: KRI_L, read by regular queries through
            // getInputDescriptor, and KRI, read by audit queries through getAuditInputDescriptor.
            strategy.analyze("KRI", psession);
            strategy.analyze("KRI_L", psession);
        }

        /**
         * Fetch the <code>Kri</code> corresponding to a given handle.
         */

        @Override
        public Kri fetch(
          KriHandle handle,
          PersistenceSession psession) 
          throws OpRiskException {

            // A handle with no match creates a new unsaved object through create(KriHandle, ...)
            // instead of throwing; exactly one match is returned, and two or more throw
            // PersistenceException.
            KriQuery query = handle.getQuery();
            BusinessObjectList<Kri> results = query.execute(psession);
            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return this.create(handle, psession);
            } else {
                throw new PersistenceException(
                  "more than one Kri with handle = " + handle);
            }
        }

        /**
         * Fetch the <code>Kri</code> corresponding to a given handle (if any).
         */

        @Override
        public Kri fetchIfExists(
          KriHandle handle,
          PersistenceSession psession) 
          throws OpRiskException {

            KriQuery query = handle.getQuery();
            BusinessObjectList<Kri> results = query.execute(psession);
            // Same lookup as fetch(KriHandle, ...), but no match returns null.
            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one Kri with handle = " + handle);
            }
        }

        /**
         * Fetch the <code>Kri</code> corresponding to a given handle (if any).
         */

        @Override
        public Kri fetchIfExists(
          KriHandle handle,
          Timestamp pointInTime,
          PersistenceSession psession) 
          throws OpRiskException {

            KriQuery query = handle.getQuery();
            // Adds this handle's version constraint for pointInTime and runs auditQuery, so a
            // version that has since been superseded or deleted can still be found.
            KriQuery constrainedQuery =
              query.withConstraint(query.result()
                .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<Kri> results =
              this.auditQuery(constrainedQuery, psession);
            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one Kri with handle = " + handle);
            }
        }

        /**
         * Fetch an object by reference to unique primary key.
         */

        @Override
        public Kri fetch(Long kriRk, PersistenceSession psession) 
          throws OpRiskException {

            // Throwing wrapper over fetchIfExists(Long, ...).
            Kri obj = this.fetchIfExists(kriRk, psession);
            if (null == obj) {
                throw new NoSuchElementException(
                  "Kri with kriRk = " + kriRk);
            }
            return obj;
        }

        /**
         * Fetch an object by reference to unique primary key at some point-in-time.
         */

        @Override
        public Kri fetch(
          Long kriRk,
          Timestamp pointInTime,
          PersistenceSession psession) 
          throws OpRiskException {

            // The failure message shows the point in time both as a timestamp and as its
            // millisecond value.
            Kri obj = this.fetchIfExists(kriRk, pointInTime, psession);
            if (null == obj) {
                throw new NoSuchElementException(
                  "Kri with kriRk = " 
                  + kriRk 
                  + " at point-in-time " 
                  + pointInTime 
                  + " (" 
                  + pointInTime.getTime() 
                  + ")");
            }
            return obj;
        }

        /**
         * Fetch an object by reference to unique primary key, or create it if it is missing.
         */

        @Override
        public Kri fetchOrCreate(Long kriRk, PersistenceSession psession) 
          throws OpRiskException {

            // On a miss the new object receives the requested key through setKriRk, which is
            // allowed because basicCreate's result is fresh, and initializeObject then sets kriId
            // to that key's string. Nothing is saved here.
            KriImpl result = (KriImpl) this.fetchIfExists(kriRk, psession);
            if (null == result) {
                result = this.basicCreate(psession);
                result.setKriRk(kriRk);
                ((BaseKriImpl) result).initializeObject(psession);
            } 
            return result;
        }

        /**
         * Fetch an object by reference to unique primary key.
         */

        @Override
        public Kri fetchIfExists(Long kriRk, PersistenceSession psession) 
          throws OpRiskException {

            // t_h_i_s is the name of the query variable; constraints go into a mutable LinkedList
            // that becomes the query's constraint list.
            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.kriRk, kriRk));
            KriQuery     query       = new KriQuery(selfVar, constraints);
            // Runs through execute rather than auditQuery, in contrast to the timestamped overload
            // below.
            BusinessObjectList<Kri> results     = query.execute(psession);

            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one Kri with kriRk = " + kriRk);
            }
        }

        /**
         * Fetch an object by reference to unique primary key.
         */

        @Override
        public Kri fetchIfExists(
          Long kriRk,
          Timestamp pointInTime,
          PersistenceSession psession) 
          throws OpRiskException {

            KriQueryVariable selfVar
              = new KriQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriRk, kriRk));
            KriQuery query =
              new KriQuery(selfVar, constraints);
            // Key plus version constraints for pointInTime; auditQuery lets closed versions match.
            BusinessObjectList<Kri> results = this.auditQuery(query, psession);

            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one Kri with kriRk = " + kriRk);
            }
        }

        /**
         * Fetch an object by reference to source system information.
         */

        @Override
        public Kri fetchByExternalReference(
          String sourceSystemCd,
          String kriId,
          PersistenceSession psession) 
          throws OpRiskException {

            Kri obj =
              this.fetchIfExistsByExternalReference(sourceSystemCd, kriId, psession);
            if (null == obj) {
                throw new NoSuchElementException(
                  "Kri with " 
                  + "sourceSystemCd = " 
                  + sourceSystemCd 
                  + " " 
                  + "kriId = " 
                  + kriId);
            }
            return obj;
        }

        /**
         * Fetch an object by reference to source system information.
         */

        @Override
        public Kri fetchByExternalReference(
          String sourceSystemCd,
          String kriId,
          Timestamp pointInTime,
          PersistenceSession psession) 
          throws OpRiskException {

            Kri obj =
              this.fetchIfExistsByExternalReference(sourceSystemCd, kriId, pointInTime, psession);
            if (null == obj) {
                throw new NoSuchElementException(
                  "Kri with " 
                  + "sourceSystemCd = " 
                  + sourceSystemCd 
                  + " " 
                  + "kriId = " 
                  + kriId 
                  + " at point-in-time " 
                  + pointInTime 
                  + " (" 
                  + pointInTime.getTime() 
                  + ")");
            }
            return obj;
        }

        /**
         * Fetch an object by reference to source system information.
         */

        @Override
        public Kri fetchIfExistsByExternalReference(
          String sourceSystemCd,
          String kriId,
          PersistenceSession psession) 
          throws OpRiskException {

            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
              new LinkedList<QueryConstraint>();
            // Both the source system code and kriId must match; this is the pair set by
            // initializeObject and carried over by copyData.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
            BusinessObjectList<Kri> results = query.execute(psession);

            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one row with the same pair is reported as a persistence error rather
                // than one being picked.
                throw new PersistenceException(
                  "more than one Kri with sourceSystemCd = " + sourceSystemCd + " " + "kriId = " + kriId);
            }
        }

        /**
         * Fetch an object by reference to source system information.
         */

        @Override
        public Kri fetchIfExistsByExternalReference(
          String sourceSystemCd,
          String kriId,
          Timestamp pointInTime,
          PersistenceSession psession) 
          throws OpRiskException {

            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
              selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriId, kriId));
            KriQuery query = new KriQuery(selfVar, constraints);
            // Point-in-time variant using the version constraints and auditQuery.
            BusinessObjectList<Kri> results = this.auditQuery(query, psession);

            if (results.size() == 1) {
                try {
                    return (Kri) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                  "more than one Kri with sourceSystemCd = " + sourceSystemCd + " " + "kriId = " + kriId);
            }
        }

        /**
         * Create a handle from a handle string.
         */

        @Override
        public KriHandle createHandle(String handleString) 
          throws OpRiskException {
            // Parsing is done by KriHandle.create; createHandleAsHandle returns the same handle
            // typed as Handle.
            return KriHandle.create(handleString);
        }

        /**
         * Create a handle from a handle string.
         */

        @Override
        public Handle createHandleAsHandle(String handleString) 
          throws OpRiskException {
            return this.createHandle(handleString);
        }

        /**
         * Perform a query to match objects.
         */

        @Override
        public BusinessObjectList<Kri> query(
          KriQuery query, 
          PersistenceSession psession) 
          throws OpRiskException {

            // Delegates to the untyped superclass query with the wrapped base query and casts the
            // returned list to Kri elements.
            return (BusinessObjectList<Kri>)
              this.query(query.baseQuery, psession);

        }

        /**
         * Perform a query to match objects, including deleted or overwritten instances.
         */

        @Override
        public BusinessObjectList<Kri> auditQuery(
          KriQuery query, 
          PersistenceSession psession) 
          throws OpRiskException {

            return (BusinessObjectList<Kri>)
              this.auditQuery(query.baseQuery, psession);
        }

        /**
         * Delete objects matching a query.
         */

        @Override
        public void delete(
          KriQuery query, 
          String commentTxt, 
          PersistenceSession psession) 
          throws OpRiskException {
            
            // Uses the current time as the deletion stamp.
            this.delete(query, commentTxt, DateTimeUtils.now(), psession);
          }

        /**
         * Delete objects matching a query.
         */

        void delete(
          KriQuery query, 
          String commentTxt, 
          Timestamp t, 
          PersistenceSession psession)
          throws OpRiskException {

            // Each match is deleted on its own through the instance's protected delete(commentTxt,
            // t, psession), which creates its own change reason; three matching Kris give three
            // change reasons, all stamped t.
            BusinessObjectList<Kri> objects = this.query(query, psession);
            Iterator<Kri> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseKriImpl obj = (BaseKriImpl) iter.next();
                obj.delete(commentTxt, t, psession);
            }
        }


        /**
         * Create a <code>ObjectInfo</code> instance corresponding to a <code>Kri</code>.
         */

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Creates the class-level metadata object; KriObjectInfo below supplies resource names
            // and field descriptors.
            return new KriObjectInfo(this);
        }

        /**
         * Implement information about a class.
         */

        protected static class KriObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public KriObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Get the name of the resource containing customizing information.
             */

            @Override
            public String getCustomizingResourceName() {
                // Fixed resource name; renaming the resource requires changing this string as
                // well.
                return "KriCustomizations.xml";
            }

            /**
             * Get the name of a resource to provide a translation of this class's name.
             */

            @Override
            public String getDisplayNameResource() {
                return "Indicator";
            }

            /**
             * Get the key to provide a translation of this class's name.
             */

            @Override
            public String getDisplayNameKey() {
                return "kri.displayName.txt";
            }

            /**
             * Create an appropriate set of <code>FieldDescriptor</code> instances.
             */

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Appends one descriptor per field after the superclass's. Each pairs a getter and
                // setter found by reflection, so renaming or retyping an accessor in Kri makes
                // getMethod throw NoSuchMethodException here; the trailing string arrays give
                // extra names matching this class's aliases: externalId for kriId, key for kriRk
                // and dataArrivalFrequency for kriFrequencyCd.
                super.populateFieldDescriptors(fieldDescriptors);

                fieldDescriptors.add(this.createFieldDescriptor("sourceSystemCd", Kri.class.getMethod("getSourceSystemCd"), Kri.class
                        .getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "kri.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object,
                        false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("kriId", Kri.class.getMethod("getKriId"), Kri.class.getMethod("setKriId", new Class[] {String.class}), "KRI ID",
                        "kri.field.kriId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
                fieldDescriptors.add(this.createFieldDescriptor("kriRk", Kri.class.getMethod("getKriRk"), Kri.class.getMethod("setKriRk", new Class[] {Long.class}), "KRI Number",
                        "kri.field.kriRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"}));
                fieldDescriptors.add(this.createFieldDescriptor("confidentialityCd", Kri.class.getMethod("getConfidentialityCd"), Kri.class.getMethod("setConfidentialityCd",
                        new Class[] {Integer.class}), "Security Clearance", "kri.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false,
                        new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("kriNatureCd", Kri.class.getMethod("getKriNatureCd"), Kri.class.getMethod("setKriNatureCd", new Class[] {String.class}),
                        "KRI Nature", "kri.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, KriNature.object, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("kriTypeCd", Kri.class.getMethod("getKriTypeCd"), Kri.class.getMethod("setKriTypeCd", new Class[] {String.class}), "KRI Type",
                        "kri.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, KriType.object, false, new String[] {}));
                fieldDescriptors.add(this
                        .createFieldDescriptor("kriFrequencyCd", Kri.class.getMethod("getKriFrequencyCd"), Kri.class.getMethod("setKriFrequencyCd", new Class[] {String.class}), "Interval",
                                "kri.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, KriFrequency.object, false, new String[] {"dataArrivalFrequency"}));
                fieldDescriptors.add(this.createFieldDescriptor("activeFlg", Kri.class.getMethod("getActiveFlg"), Kri.class.getMethod("setActiveFlg", new Class[] {Boolean.class}), "Is Active?",
                        "kri.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                // Reference fields are described through the session-taking getter and the
                // object-typed setter, so reflective callers pass a session to read and a
                // BaseUser, not a handle, to write; the template and response scale entries follow
                // the same pattern.
                fieldDescriptors.add(this.createFieldDescriptor("owner", Kri.class.getMethod("getOwner", new Class[] {PersistenceSession.class}), Kri.class.getMethod("setOwner",
                        new Class[] {BaseUser.class}), "Owner", "kri.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("kriTemplate", Kri.class.getMethod("getKriTemplate", new Class[] {PersistenceSession.class}), Kri.class.getMethod(
                        "setKriTemplate", new Class[] {BaseKriTemplate.class}), "KRI Definition", "kri.field.kriTemplate.displayName.txt", 0, false, false, false, true, 0, null, false,
                        new String[] {}));
                fieldDescriptors.add(this.createFieldDescriptor("kriResponseScale", Kri.class.getMethod("getKriResponseScale", new Class[] {PersistenceSession.class}), Kri.class.getMethod(
                        "setKriResponseScale", new Class[] {BaseKriResponseScale.class}), "Response Scale", "kri.field.kriResponseScale.displayName.txt", 0, false, true, false, true, 0, null, false,
                        new String[] {}));
            }

            /**
             * Perform a query to determine which objects match criteria.
             */

            @Override
            public BusinessObjectList<Kri> query(
              NewObjectQuery query, 
              PersistenceSession psession) 
              throws OpRiskException {
                // Wraps the generic query in a KriQuery so the typed query path of the class
                // object runs.
                return Kri.object.query(new KriQuery(query), psession);
            }

            /**
             * Get a query that matches all instances in the database.
             */

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseKri.ALL.
                return BaseKri.ALL.baseQuery;
            }
        }

    }

    /**
     * Provides a query input descriptor.
     */

    public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
        // Regular queries read table KRI_L; audit queries, through getAuditInputDescriptor, read
        // KRI.
        return new TableInputDescriptor("KRI_L", tableAlias);
    }

    /**
     * Provides a query input descriptor.
     */

    public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
        return new TableInputDescriptor("KRI", tableAlias);
    }

    /**
     * Get a unique string that distinguishes this type of business object.
     */

    @Override
    public String getPointerTag() {
        return "KRI";
    }

    /**
     * Provides a query output descriptor.
     */

    public static List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias) {
        // One descriptor per stored column, field name first and column under tableAlias second;
        // for alias t, kriRk is read from t.KRI_RK.
        List<QueryOutputDescriptor> descriptors = new ArrayList<QueryOutputDescriptor>();
        descriptors.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(tableAlias, "SOURCE_SYSTEM_CD"))));
        descriptors.add(new QueryOutputDescriptor("kriId", new ColRefExpression(new ColRef(tableAlias, "KRI_ID"))));
        descriptors.add(new QueryOutputDescriptor("kriRk", new ColRefExpression(new ColRef(tableAlias, "KRI_RK"))));
        descriptors.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(tableAlias, "CONFIDENTIALITY_CD"))));
        descriptors.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(tableAlias, "KRI_NATURE_CD"))));
        descriptors.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(tableAlias, "KRI_FREQUENCY_CD"))));
        descriptors.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(tableAlias, "KRI_TYPE_CD"))));
        descriptors.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(tableAlias, "ACTIVE_FLG"))));
        // Six numbered columns of each aux kind follow, matching the aux accessors at the end of
        // this class one for one.
        descriptors.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM1"))));
        descriptors.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM2"))));
        descriptors.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM3"))));
        descriptors.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM4"))));
        descriptors.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM5"))));
        descriptors.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(tableAlias, "AUX_NUM6"))));
        descriptors.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(tableAlias, "AUX_STR1"))));
        descriptors.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(tableAlias, "AUX_STR2"))));
        descriptors.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(tableAlias, "AUX_STR3"))));
        descriptors.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(tableAlias, "AUX_STR4"))));
        descriptors.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(tableAlias, "AUX_STR5"))));
        descriptors.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(tableAlias, "AUX_STR6"))));
        descriptors.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE1"))));
        descriptors.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE2"))));
        descriptors.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE3"))));
        descriptors.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE4"))));
        descriptors.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE5"))));
        descriptors.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(tableAlias, "AUX_DATE6"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT1"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT2"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT3"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT4"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT5"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_DT6"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD1"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD2"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD3"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD4"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD5"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_CD6"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT1"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT2"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT3"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT4"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT5"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_BASE_AMT6"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT1"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT2"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT3"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT4"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT5"))));
        descriptors.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(tableAlias, "AUX_CURR_AMT6"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD1"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD2"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD3"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD4"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD5"))));
        descriptors.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(tableAlias, "AUX_OPTION_CD6"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG1"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG2"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG3"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG4"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG5"))));
        descriptors.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(tableAlias, "AUX_FLG6"))));
        // References are exposed as raw key fields (ownerRk, kriTemplateRk, kriRspnsSclRk), not as
        // objects.
        descriptors.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(tableAlias, "OWNER_RK"))));
        descriptors.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(tableAlias, "KRI_TEMPLATE_RK"))));
        descriptors.add(new QueryOutputDescriptor("kriRspnsSclRk", new ColRefExpression(new ColRef(tableAlias, "KRI_RSPNS_SCL_RK"))));
        // Versioning columns used by save, delete, isFresh and isLive.
        descriptors.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(tableAlias, "RECORD_VERSION_NO"))));
        descriptors.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(tableAlias, "VALID_FROM_DTTM"))));
        descriptors.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(tableAlias, "VALID_TO_DTTM"))));
        descriptors.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(tableAlias, "CHANGE_REASON_RK"))));
        return descriptors;
    }

    /**
     * Get a list of column expressions for a given table alias corresponding to this class's primary key.
     */

    public static List<Expression> getKeyReferences(String tableAlias, boolean includeTag) {
        // With includeTag the list is the literal KRI tag followed by the KRI_RK column, otherwise
        // just the column; getKeyValues builds the same shape from this object's values, so the
        // two can be matched position by position.
        List<Expression> c = new LinkedList<Expression>();
        if(includeTag) {
        	c.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
	}
        c.add(new ColRefExpression(new ColRef(tableAlias, "KRI_RK")));
        return c;
    }

    /**
     * Get a list of values forming the key of this business object.
     */

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> c = new LinkedList<Expression>();
        if(includeTag) {
        	c.add(new LiteralExpression(new StringLit(Kri.object.getPointerTag())));
            }
        // The key literal comes straight from the persistor, so for key 42 with the tag the list
        // is the literal KRI followed by the literal 42.
        c.add(new LiteralExpression(new LongLit(persistor.getKriRk())));
        return c;
    }

    /**
     * Get a handle corresponding to this object.
     */

    @Override
    public KriHandle getHandle() {
        return new KriHandle(this);
    }

    /**
     * Get a string handle corresponding to this object.
     */

    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    /**
     * Get a handle for the 'owner' reference.
     */

    @Override
    public UserHandle getOwnerHandle() {

        // if object pointed-to is null, so is handle

        if (null == this.persistor.getOwnerRk()) {
            return null;
        } else {
            // Built from the stored key alone, without loading the user; a null key gives a null
            // handle rather than a handle holding null.
            return new UserHandle(null, this.persistor.getOwnerRk());
        }
    }

    /**
     * Get a tagged pointer handle for the 'owner' reference.
     */

    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == this.persistor.getOwnerRk()) {
            return null;
        } else {
            // Uses the User class object's tag, so the pointer carries the referenced type rather
            // than KRI.
            return new TaggedPointerHandle(
              User.object.getPointerTag(),
              this.persistor.getOwnerRk());
        }
    }

    /**
     * Get a handle for the 'kriTemplate' reference.
     */

    @Override
    public KriTemplateHandle getKriTemplateHandle() {

        // if object pointed-to is null, so is handle

        if (null == this.persistor.getKriTemplateRk()) {
            return null;
        } else {
            return new KriTemplateHandle(null, this.persistor.getKriTemplateRk());
        }
    }

    /**
     * Get a tagged pointer handle for the 'kriTemplate' reference.
     */

    @Override
    public TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
        if (null == this.persistor.getKriTemplateRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
              KriTemplate.object.getPointerTag(),
              this.persistor.getKriTemplateRk());
        }
    }

    /**
     * Get a handle for the 'kriResponseScale' reference.
     */

    @Override
    public KriResponseScaleHandle getKriResponseScaleHandle() {

        // if object pointed-to is null, so is handle

        if (null == this.persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return new KriResponseScaleHandle(null, this.persistor.getKriRspnsSclRk());
        }
    }

    /**
     * Get a tagged pointer handle for the 'kriResponseScale' reference.
     */

    @Override
    public TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
        if (null == this.persistor.getKriRspnsSclRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(
              KriResponseScale.object.getPointerTag(),
              this.persistor.getKriRspnsSclRk());
        }
    }

    /**
     * Fetch the latest stored version of the object matching the current primary key.
     */

    protected BaseKriImpl fetchLatestIfExists(PersistenceSession psession)
      throws OpRiskException {

        try {
            // Two queries: the maximum record version across all audit rows for this key, then the
            // audit row holding that version. With stored versions 1, 2 and 3, maxVersion is 3 and
            // that row is returned whether it is live or already closed.
            KriQueryVariable selfVar = new KriQueryVariable("t_h_i_s");
            AggregateValueQuery q =
              new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue []{ Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint []{ Query.equalTo(selfVar, this) }));
            // Runs as an audit query through this object's strategy, so closed and deleted
            // versions are counted.
            Map<?,?> valueMap = this.strategy.auditQuery(q, psession);
            Integer  version = null;
            try {
                // The aggregate must come back as an Integer; any other type is treated as a
                // framework error.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // No stored row for this key gives a null maximum and a null result, which save treats
            // as a first insert.
            if (null == version) {
                return null;
            }

            KriQuery query =
              new KriQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint []{
                  Query.equalTo(selfVar, this),
                  Query.equalTo(selfVar.recordVersionNumber, version)
                }));
            BusinessObjectList<Kri> results =
              Kri.object.auditQuery(query, psession);

            if (results.size() == 1) {
                return (BaseKriImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same key and version break the versioning rule and are
                // reported as a persistence error.
                throw new PersistenceException(
                  "more than one Kri with kriRk = " + persistor.getKriRk());
            }

        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Create or update as needed.
     */

    @Override
    public void save(String commentTxt, PersistenceSession psession) throws OpRiskException {

        // Checks CREATE permission for a fresh object and UPDATE otherwise, before any change
        // reason is created or row written.
        if (! this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, psession)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { psession.getUser() });
        }

        // Passes true as lockableChildrenSimpleSave and the current time as the save time.
        this.save(true,commentTxt,  DateTimeUtils.now(), psession);
    }

    /**
     * Empty by default; subclasses that keep their own caches save them here, and it runs after
     * the four standard child caches.
     */
    protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {

        // hook for subclasses that keep additional caches to save
    }

    /**
     * Each loaded cache is saved with the change reason and then dropped, so the next access
     * reloads what the store now holds; a cache that was never loaded is skipped, so untouched
     * children cost no query.
     */
    private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {

        // dimensionalPointMappings

        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, psession);
            this.cachedDimensionalPointMappings = null;
        }
        // localizations

        if (null != this.cachedLocalizations) {
            this.cachedLocalizations.save(r, psession);
            this.cachedLocalizations = null;
        }
        // genericComments

        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, psession);
            this.cachedGenericComments = null;
        }
        // custFieldValues

        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, psession);
            this.cachedCustFieldValues = null;
        }

        this.saveAdditionalCaches(lockableChildrenDoSimpleSave,r, psession);
        // additionalCache is emptied after the hook whether or not the hook used it.
        this.additionalCache.clear();
    }

    /**
     * Drops every cache without saving; delete calls it after removing children from the store, so
     * pending cache edits are discarded.
     */
    private void clearCaches () {

        this.cachedDimensionalPointMappings = null;
        this.cachedLocalizations = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.additionalCache.clear();
    }

    protected void save(
    		boolean lockableChildrenSimpleSave,
    		String commentTxt, 
    		Timestamp t,
    		PersistenceSession psession) 
      throws OpRiskException {

        // create and save a change reason

        ChangeReason r = ChangeReason.object.create(psession);
        // The change reason is created, filled and saved before anything about this Kri is checked
        // or written, so it stays stored even when the save later fails, for example with
        // StaleSaveException; the rollback below only restores the persistor.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(commentTxt);
        try {
            // The session user must be a User; anything else becomes OpRiskFrameworkError.
            r.setEditor((User) psession.getUser());
        } catch (ClassCastException e) { 
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(psession);

        ((BusinessObjectImpl.ClassObjectImpl)
               this.getUntypedClassObject()).runPreSaveHooks(this, psession);

        // Pre-save hooks have already run and may have changed fields; this snapshot includes
        // their changes, so a failed save restores the object to its state after the hooks, not
        // before them.
        KriPersistor preSavePersistor = (KriPersistor) this.persistor.clone();

        try {

            // A clean, already stored object writes no row of its own, but its child caches are
            // still saved and post-save hooks still run.
            if ((this.persistor.isDirty()) || this.isFresh()) {

                // The latest stored version is read through a SudoPersistenceSessionWrapper around
                // the caller's session, the same wrapper delete uses to reach children.
                BaseKriImpl priorVersion =
                  this.fetchLatestIfExists(
                  new SudoPersistenceSessionWrapper(psession));

                int       version;
                Timestamp adjustedSaveTime;

                // For a fresh object: no prior row means version 0 and time t; a live prior row
                // means another object with this key is current, so StaleSaveException; a closed
                // prior row, such as one left by a delete, supplies the starting version, so a
                // deleted version 4 is followed by version 5, with the time adjusted by
                // closestTimeAfter against its validFrom.
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version           = 0;
                        adjustedSaveTime  = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                          "A matching Kri already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                          psession
                          .getStrategy()
                          .closestTimeAfter(
                            t,
                            priorVersion.persistor.getValidFrom());
                    }

                } else {

                    // An object that is not fresh must have a stored row; its absence is reported
                    // as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                          "possibly corrupt database: " 
                          + "missing database version of Kri " 
                          + "where one was expected");
                    }

                    KriPersistor priorPersistor = priorVersion.persistor;

                    // Optimistic check: the update goes ahead only if the latest row is still live
                    // and carries this object's record version number. If another save has written
                    // version 4 while this object still holds 3, the numbers differ and
                    // StaleSaveException is thrown.
                    if (priorVersion.isLive() &&
                           priorPersistor.getRecordVersionNumber()
                             .equals(this.persistor.getRecordVersionNumber())) {

                        adjustedSaveTime =
                          psession
                          .getStrategy()
                          .closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());
    
                        // The prior row is closed at the adjusted time and linked to this save's
                        // change reason, then written with update and passed to strategy.delete,
                        // all before the new row is inserted.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        this.strategy.update(priorPersistor, true, psession);
                        this.strategy.delete(priorPersistor, psession);

                        // Keeps this object's number, so the new row becomes one higher; version 3
                        // is replaced by version 4.
                        version = this.persistor.getRecordVersionNumber();

                    } else {
                        throw new StaleSaveException(
                          "The prior Kri is no longer " 
                          + "available to replace.");
                    }
                }

                // On an update the new row starts at the same adjusted time the prior row now
                // ends, so the two versions meet without a gap; validTo gets the future marker
                // that isLive tests, and the change reason is cleared because it is set only when
                // a row is closed.
                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);

                // Two inserts of the same persistor follow, the first with true and the second
                // with false.
                this.strategy.insert(this.persistor, true, psession);
                // The persistor is marked dirty again between the two inserts, so the second call
                // starts from a dirty persistor whatever the first did to the flag.
                this.persistor.setDirty(true);
                
                this.strategy.insert(this.persistor, false, psession);

            }

            // Children are saved after this Kri's row, with the same change reason.
            this.saveCaches(lockableChildrenSimpleSave, r, psession);

            ((BusinessObjectImpl.ClassObjectImpl)
              this.getUntypedClassObject()).runPostSaveHooks(this, psession);

        } catch (OpRiskException ex) {
            // Restores only the persistor snapshot; rows already written, the saved change reason
            // and child caches saved before the failure are not undone here.
            this.persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            this.persistor = preSavePersistor;
            throw ex;
        } catch (Error err) {
            this.persistor = preSavePersistor;
            throw err;
        }

    }

    /**
     * Create or update as needed with a provided change reason.
     */

    @Override
    public void save(AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {


        // Takes the save time from the supplied change reason and creates no change reason of its
        // own; the versioning below follows save(boolean, String, Timestamp, PersistenceSession),
        // and no permission check is made on this path.
        Timestamp t = r.getSaveDttm();
        
        // Fixed to true, so the guarded first insert below always runs.
        boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)
         this.getUntypedClassObject()).runPreSaveHooks(this, psession);

        // Snapshot taken after the pre-save hooks and restored on failure, as in the other save.
        KriPersistor preSavePersistor = (KriPersistor) this.persistor.clone();

        try {

            if ((this.persistor.isDirty()) || this.isFresh()) {

                BaseKriImpl priorVersion =
                  this.fetchLatestIfExists(
                  new SudoPersistenceSessionWrapper(psession));

                int       version;
                Timestamp adjustedSaveTime;

                // Same decision table as the other save: new, already live and previously closed
                // rows are handled identically.
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version           = 0;
                        adjustedSaveTime  = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException(
                          "A matching Kri already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime =
                          psession
                          .getStrategy()
                          .closestTimeAfter(
                            t,
                            priorVersion.persistor.getValidFrom());
                    }

                } else {

                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError(
                          "possibly corrupt database: " 
                          + "missing database version of Kri " 
                          + "where one was expected");
                    }

                    KriPersistor priorPersistor = priorVersion.persistor;

                    if (priorVersion.isLive() &&
                           priorPersistor.getRecordVersionNumber()
                             .equals(this.persistor.getRecordVersionNumber())) {

                        adjustedSaveTime =
                          psession
                          .getStrategy()
                          .closestTimeAfter(
                            t,
                            priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior row is linked to the supplied reason's key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        this.strategy.update(priorPersistor, true, psession);
                        this.strategy.delete(priorPersistor, psession);

                        version = this.persistor.getRecordVersionNumber();

                    } else {
                        throw new StaleSaveException(
                          "The prior Kri is no longer " 
                          + "available to replace.");
                    }
                }

                this.persistor.setRecordVersionNumber(version + 1);
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);

                if (lockableChildrenDoSimpleSave) {
                    this.strategy.insert(this.persistor, true, psession);
                    this.persistor.setDirty(true);
                }
                
                this.strategy.insert(this.persistor, false, psession);

            }

            // Child caches are saved with the supplied reason and true for lockable children.
            this.saveCaches(true, r, psession);

            ((BusinessObjectImpl.ClassObjectImpl)
              this.getUntypedClassObject()).runPostSaveHooks(this, psession);

        } catch (OpRiskException ex) {
            this.persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
            this.persistor = preSavePersistor;
            throw ex;
        } catch (Error err) {
            this.persistor = preSavePersistor;
            throw err;
        }

    }

    /**
     * Has any field of this individual business object been changed?
     */

    @Override
    public boolean isDirty() {
        
        // A fresh object always counts as dirty even with nothing set; otherwise the superclass
        // state and then each loaded cache are checked, and unloaded caches are skipped because
        // they cannot hold changes, so no query is made.
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        }
        
        if (super.isDirty()) {
        	return true;
        }
        
        // dimensionalPointMappings

        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
            return true;
        }

        // localizations

        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
            return true;
        }

        // genericComments

        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            return true;
        }

        // custFieldValues

        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            return true;
        }

        return false;
    }

    /**
     * Retrieve a list of fields that have been modified.
     */

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // Covers only this row's own fields; getDirtyFieldsIncludingChildren adds the child
        // collections.
        return persistor.getDirtyFields();
    }

    /**
     * Retrieve a list of fields that have been modified, including those of children.
     */

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren () {
        // Each dirty child cache adds one marker field, the child's link back to this object,
        // rather than the child's own fields, so a caller learns which collection changed but not
        // how. The markers are appended to the list returned by getDirtyFields.
        List<BusinessObjectField> result = this.getDirtyFields();

        if ((null != cachedDimensionalPointMappings) && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }

        if ((null != cachedLocalizations) && cachedLocalizations.isDirty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }

        if ((null != cachedGenericComments) && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }

        if ((null != cachedCustFieldValues) && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }

        return result;
    }

    /**
     * Has this object not been saved yet?
     */

    @Override
    public boolean isFresh() {
        // validTo is null until the first save stamps it, so null marks an object never stored;
        // deleting a fresh object also sets validTo, after which it no longer counts as fresh.
        return null == this.persistor.getValidTo();
    }

    /**
     * Is this version the one that is currently active?
     */

    @Override
    public boolean isLive() {
        // Relies on DateTimeUtils.future() returning an equal value on each call, because save
        // stores one call's result and this compares it with another's; a closed or deleted
        // version holds a real time and so is not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    /**
     * Delete this object.
     */

    @Override
    public void delete(String commentTxt, PersistenceSession psession) throws OpRiskException {

        // Checks DELETE permission before the change reason is created.
        if (! this.can(Do.DELETE, psession)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { psession.getUser() });
        }

        this.delete(commentTxt, DateTimeUtils.now(), psession);
    }

    /**
     * Delete this object.
     */

    protected void delete(String commentTxt, Timestamp t, PersistenceSession psession) throws OpRiskException {

        // create and save a change reason

        ChangeReason r = ChangeReason.object.create(psession);
        // A change reason is saved first, as in save, and is shared by the children deleted with r
        // below.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(commentTxt);
        try {
            r.setEditor((User) psession.getUser());
        } catch (ClassCastException e) { 
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(psession);

        // don't prevent deleting children specified by object relationship metadata

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
          psession);

        // Link instances go first, through deleteAdditionalChildren, which subclasses can extend;
        // like the child lists below it runs with the sudo session.
        this.deleteAdditionalChildren(r, sudoSession);

        // delete dimensionalPointMappings

        {
            // Children are read with the ForCache methods rather than the cached sets, so the
            // stored children are deleted whatever the cache holds; the lists are read with the
            // sudo session while each delete runs with the caller's session.
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
              this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                // Mappings, localizations, comments and custom field values are deleted with the
                // shared reason r; preferences, observations and observation requests are handed
                // commentTxt and t instead.
                obj.delete(r, psession);
            }
        }
        // delete localizations

        {
            CachedBusinessObjectSet<BusinessObjectLocalization> objects =
              this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

            for (BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete preferences

        {
            BusinessObjectList<Preference> objects =
              this.getPreferences(Preference.ALL, sudoSession);

            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }
        // delete genericComments

        {
            CachedBusinessObjectSet<GenericComment> objects =
              this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);

            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete custFieldValues

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
              this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete observations

        {
            BusinessObjectList<KriObservation> objects =
              this.getObservations(KriObservation.ALL, sudoSession);

            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }
        // delete observationRequests

        {
            BusinessObjectList<KriObservationRequest> objects =
              this.getObservationRequests(KriObservationRequest.ALL, sudoSession);

            for (KriObservationRequest o : objects) {
                BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }

        // Caches are dropped before this object's row is closed, so pending child edits are
        // discarded rather than saved.
        this.clearCaches();
        this.persistor.setChangeReason(r.getChangeReasonRk());

        // Read before validTo is set below, since setting it would make isFresh false; a
        // never-saved object thus only gets its validTo set in memory and nothing is written.
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime =
          psession
          .getStrategy()
          .closestTimeAfter(
            t,
            this.persistor.getValidFrom());

        // Closes this version at the adjusted time; from here on isLive is false.
        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Same update-then-delete pair that save uses to close a prior version; post-delete
            // hooks run only when a stored row was closed.
            this.strategy.update(this.persistor, true, psession);
            this.strategy.delete(this.persistor, psession);

            ((BusinessObjectImpl.ClassObjectImpl)
              this.getUntypedClassObject()).runPostDeleteHooks(this, psession);
        }
    }

    /**
     * Delete this object.
     */

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {

        // Takes the text and time from the supplied reason and creates no change reason of its
        // own; the steps below match the other delete.
        String commentTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // don't prevent deleting children specified by object relationship metadata

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
          psession);

        this.deleteAdditionalChildren(r, sudoSession);

        // delete dimensionalPointMappings

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
              this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

            for (DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete localizations

        {
            CachedBusinessObjectSet<BusinessObjectLocalization> objects =
              this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);

            for (BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete preferences

        {
            BusinessObjectList<Preference> objects =
              this.getPreferences(Preference.ALL, sudoSession);

            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }
        // delete genericComments

        {
            CachedBusinessObjectSet<GenericComment> objects =
              this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);

            for (GenericComment o : objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete custFieldValues

        {
            CachedBusinessObjectSet<CustFieldValue> objects =
              this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, psession);
            }
        }
        // delete observations

        {
            BusinessObjectList<KriObservation> objects =
              this.getObservations(KriObservation.ALL, sudoSession);

            for (KriObservation o : objects) {
                BaseKriObservationImpl obj = (BaseKriObservationImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }
        // delete observationRequests

        {
            BusinessObjectList<KriObservationRequest> objects =
              this.getObservationRequests(KriObservationRequest.ALL, sudoSession);

            for (KriObservationRequest o : objects) {
                BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl) o;
                obj.delete(commentTxt, t, psession);
            }
        }

        this.clearCaches();
        // This row is linked to the supplied reason's key when it is closed.
        this.persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime =
          psession
          .getStrategy()
          .closestTimeAfter(
            t,
            this.persistor.getValidFrom());

        this.persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            this.strategy.update(this.persistor, true, psession);
            this.strategy.delete(this.persistor, psession);

            ((BusinessObjectImpl.ClassObjectImpl)
              this.getUntypedClassObject()).runPostDeleteHooks(this, psession);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession psession) throws OpRiskException {
        // Default extra step: removes link instances involving this object under the change reason
        // r.
        LinkInstance.object.deleteLinkInstances(this, r, psession);
    }

    /**
     * Get the localization object best matching language cd.
     */

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession psession) throws OpRiskException {

        // locate localization: first try 'language_country',
        // then 'language_any country', then 'default language any country',
        // then an entry with the special translation key 'DEF'

        String candidateLocales[] = new String [ ] {
          locale.getLanguage() + "_" + locale.getCountry(),
          locale.getLanguage(),
          java.util.Locale.getDefault().getLanguage(),
          "DEF"
        };

        // For locale fr_CA with JVM default language en, the codes tried are fr_CA, fr, en and
        // DEF, in that order. For a locale without a country the first code is fr_ with a trailing
        // underscore, which matches only an entry stored under that exact code.
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], psession);
            if (null != candidate) {
                return candidate;
            }
        }

        // if no specific entries, just return any old entry

        BusinessObjectList<BusinessObjectLocalization>
            all = this.getLocalizations(psession);

        // Falls back to the first localization in cache order, whatever its language; the result
        // is null only when the object has none.
        if (! all.isEmpty()) {
            return all.get(0);
        }

        return null;
    }

    /**
     * Get the localization object matching the locale of a provided session.
     */

    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession psession) throws OpRiskException {
        return getLocalizationObject(psession.getLocale(), psession);
    }

    /**
     * Get the localization object best matching language cd.
     */

    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {

        // locate localization: first try 'language_country',
        // then 'language_any country', then 'default language any country',
        // then an entry with the special translation key 'DEF'

        String candidateLocales[] = new String [ ] {
          locale.getLanguage() + "_" + locale.getCountry(),
          locale.getLanguage(),
          java.util.Locale.getDefault().getLanguage(),
          "DEF"
        };

        // Reads history with the audit query for pointInTime instead of the cache, then indexes it
        // by language code. When two entries share a code, the later one in the list overwrites
        // the earlier in the map, unlike the cached lookup, which takes the first.
        BusinessObjectList<BusinessObjectLocalization> localizations =
          this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, psession);

        HashMap <String, BusinessObjectLocalization> map = new HashMap <String, BusinessObjectLocalization> ();
        Iterator<BusinessObjectLocalization>         iter = localizations.iterator();

        while (iter.hasNext()) {
            BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(), bol);
        }

        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
            if (null != candidate) {
                return candidate;
            }
        }

        // if no specific entries, just return any old entry

        if (! localizations.isEmpty()) {
            return localizations.get(0);
        }

        return null;
    }

    /**
     * Get the name localized according to the language of a provided session.
     */

    @Override
    public final String getName(PersistenceSession psession) throws OpRiskException {
        return getName(psession.getLocale(), psession);
    }

    /**
     * Get the name with language translation best matching the requested locale.
     */

    @Override
    public String getName(Locale locale, PersistenceSession psession) throws OpRiskException {

        // If no current localization exists and this is a stored, closed version, the lookup is
        // retried as of one millisecond before its validTo, the last instant it was valid; validTo
        // 12:00:00.000 is queried at 11:59:59.999.
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, psession);

        if ((null == localization) && ! this.isLive() && ! this.isFresh() && (null != this.getValidTo())) {
            localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), psession);
        }

        // With no localization at all, the application's no-translation text for the session
        // locale is returned, even when another locale was requested.
        return (null == localization) ? ApplicationProperties.getNoTranslationTxt(psession.getLocale()) : localization.getName();
    }

    /**
     * Get the description localized according to the language of a provided session.
     */

    @Override
    public final String getDescription(PersistenceSession psession) throws OpRiskException {
        return this.getDescription(psession.getLocale(), psession);
    }

    /**
     * Get the description with language translation best matching the requested locale.
     */

    @Override
    public String getDescription(Locale locale, PersistenceSession psession) throws OpRiskException {

        // Same fallback as getName, returning the description.
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, psession);

        if ((null == localization) && ! this.isLive() && ! this.isFresh() && (null != this.getValidTo())) {
            localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), psession);
        }

        return (null == localization) ? ApplicationProperties.getNoTranslationTxt(psession.getLocale()) : localization.getDescription();
    }

   /**
     * Get the user help text localized according to the language of a provided session.
     */

    public final String getHelp(PersistenceSession psession) throws OpRiskException {
        return this.getHelp(psession.getLocale(), psession);
    }

    /**
     * Get the user help text with language translation best matching the requested locale.
     */

    public String getHelp(Locale locale, PersistenceSession psession) throws OpRiskException {

        // Same fallback as getName, returning the help text.
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(locale, psession);

        if ((null == localization) && ! this.isLive() && ! this.isFresh() && (null != this.getValidTo())) {
            localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), psession);
        }

        return (null == localization) ? ApplicationProperties.getNoTranslationTxt(psession.getLocale()) : localization.getHelp();
    }

    /**
     * Add appropriate localization entries.
     */

    public BusinessObjectLocalization addDefaultLocalization(String localeTxt, PersistenceSession psession) 
      throws OpRiskException {

        // create the default entry using the special language tag "DEF"

        BusinessObjectLocalization bol = addToLocalizations("DEF", psession);

        // a newly created default entry receives the value

        if (bol.isFresh()) {
            // While the DEF entry is still fresh, every call returns it, so all texts set before
            // it is first saved go to DEF; once DEF is stored and no longer fresh, the entry for
            // localeTxt is returned instead.
            return bol;
        }

        // otherwise use the entry for the requested locale

        return addToLocalizations(localeTxt, psession);
    }

    /**
     * Set the name localized according to the language of a provided session.
     */

    @Override
    public final void setName(String value, PersistenceSession psession) throws OpRiskException {
        setName(value, psession.getLocale(), psession);
    }

    /**
     * Set the name with language translation best matching the requested locale.
     */

    @Override
    public void setName(String value, Locale locale, PersistenceSession psession) 
      throws OpRiskException {

        // ParsingUtils.unParse turns the locale into the string used as language code;
        // addDefaultLocalization then picks DEF or that locale's entry.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), psession);
        localization.setName(value);
    }

    /**
     * Set the description localized according to the language of a provided session.
     */

    @Override
    public final void setDescription(String value, PersistenceSession psession) 
      throws OpRiskException {
        setDescription(value, psession.getLocale(), psession);
    }

    /**
     * Set the description with language translation best matching the requested locale.
     */

    @Override
    public void setDescription(String value, Locale locale, PersistenceSession psession) 
      throws OpRiskException {

        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), psession);
        // Same entry choice as setName.
        localization.setDescription(value);
    }

   /**
     * Set the user help text localized according to the language of a provided session.
     */

    public final void setHelp(String value, PersistenceSession psession) throws OpRiskException {
        this.setHelp(value, psession.getLocale(), psession);
    }

    /**
     * Set the user help text with language translation best matching the requested locale.
     */

    @Override
    public void setHelp(String value, Locale locale, PersistenceSession psession) throws OpRiskException {

        AbstractBusinessObjectLocalization localization = this.addDefaultLocalization(ParsingUtils.unParse(locale), psession);
        // Same entry choice as setName.
        localization.setHelp(value);
    }

    /**
     * Takes the Kri with this persistor's key out of the strategy's object cache.
     */
    static void uncacheMatchingObject(KriPersistor data, PersistenceSession session) { session.getStrategy().removeCachedObject(Kri.class, data.getKriRk()); }
    /**
     * The IsNull and session-taking forms of the named fields call the plain getters, so a
     * subclass overriding a plain getter changes these forms too; the session argument is ignored.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriIdIsNull() { return null == getKriId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getKriRkIsNull() { return null == getKriRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriRk(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getKriNatureCdIsNull() { return null == getKriNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriNatureCd(); }
    public Boolean getKriFrequencyCdIsNull() { return null == getKriFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriFrequencyCd(); }
    public Boolean getDataArrivalFrequencyIsNull() { return null == getDataArrivalFrequency() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDataArrivalFrequency(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDataArrivalFrequency(); }
    public Boolean getKriTypeCdIsNull() { return null == getKriTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTypeCd(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Unlike the forms above, the aux accessors read the persistor directly, so overriding one aux
     * getter does not change its IsNull or session-taking form.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Aux setters write straight to the persistor; no fresh-state or range check is made here.
     */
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
     * String aux setters may throw FieldOverflowException from the persistor when a value exceeds
     * the column.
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
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Date aux columns are typed java.util.Date rather than Timestamp.
     */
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
     * Flags are three-valued: null is distinct from FALSE, and the IsNull form reports only the
     * null case.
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
