/*
 * Implements a versioned business object whose scalar columns and foreign keys are held in a
 * CustomObject76Persistor, and nearly every getter and setter here simply reads or writes that
 * persistor. Five child collections (dimensional point mappings, attachments, generic comments,
 * cost components and custom field values) are loaded lazily into CachedBusinessObjectSet fields
 * on first access, edited only in memory, and written when save reaches saveCaches, which then
 * drops them. A save never rewrites a row in place: it finds the latest stored version, closes
 * that row by setting its validTo, and inserts a new row with a recordVersionNumber one higher.
 * Delete removes link instances and every child, clears createdFrom pointers held by other
 * objects, and then closes this object's own row the same way. The nested ClassObjectImpl provides
 * creation, fetching by key, handle or external reference, point-in-time audit lookups and field
 * metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject76Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Abstract base for the CustomObject76 implementation. Instance state is the persistor, the
 * strategy captured at construction, the five lazily loaded child sets and a general-purpose map.
 * A null child set means "not loaded yet". A non-null set may hold unsaved adds and removals,
 * which only reach storage when save calls saveCaches.
 */
public abstract class BaseCustomObject76Impl 
    extends AreaMappedBusinessObjectImpl 
    implements BaseCustomObject76
{	
	/**
	 * Hands the superclass the same map instance that this class keeps. saveCaches empties it
	 * after saveAdditionalCaches has run, clearCaches empties it during delete, and clone gives
	 * the copy its own shallow HashMap copy, so an entry lasts only until the next save or delete
	 * of this object.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {
		return additionalCache;
	}
	
	/**
	 * Keys and values are untyped. This class itself only clears and clones the map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	
    /**
     * Holds every column value of the current version. save replaces it with a pre-save clone when
     * the save fails, and clone gives each copy its own persistor clone, so code must not keep an
     * old reference to it across those calls.
     */
    private CustomObject76Persistor persistor;
    /**
     * Taken from the session passed to the constructor. The update, insert and delete calls in
     * save and delete, and the audit query in fetchLatestIfExists, go through this strategy, not
     * the strategy of the session passed to those later calls.
     */
    private PersistenceStrategy strategy;

    /**
     * The superclass is given the persistor first. Both fields are then assigned before initHook
     * runs, so initHook can already use getPersistor and getStrategy.
     */
    public BaseCustomObject76Impl(CustomObject76Persistor persistor,
    		PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected CustomObject76Persistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
	/**
	 * Called by every ClassObjectImpl path that builds a new object, and only after the key has
	 * been written. It sets the source system code to the configured default and sets the external
	 * id to the key's text: for key 1042, custObj76Id becomes "1042". Called before a key is set,
	 * getKey() returns null and toString() throws a NullPointerException.
	 */
	@Override
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	    setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	    setCustObj76Id(getKey().toString());
	}

    /**
     * Equality is decided only by the persistor and the strategy, each compared with equals and
     * with null matching null. It does not look at getClass() or at the child caches. delete
     * relies on this method to spot when a query result is this object itself.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseCustomObject76Impl)) {
            return false;
        }
        
        BaseCustomObject76Impl o = (BaseCustomObject76Impl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums getClass().hashCode() and the hashes of the two fields that equals compares, counting a
     * null field as zero. For example, with a null strategy the result is the class hash plus the
     * persistor hash.
     */
    @Override
    public int hashCode() {
        return (getClass().hashCode() 
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode()));
    }
    
    /**
     * Returns custObjNm through getName, so the text of an unnamed object is null rather than a
     * placeholder.
     */
    @Override
    public String toString() {
        return getName();
    }
    
	/**
	 * The generic name maps to the custObjNm column. setName and setCustObjNm write the same
	 * persistor property.
	 */
	@Override
    public String getName() {
        return persistor.getCustObjNm();
    }

	@Override
    public void setName(String name) {
        persistor.setCustObjNm(name);
    }

    /**
     * Matches a mapping by its whole handle using equals. A null handle matches only mappings
     * whose getHandle() is null. The session argument is accepted but not stored.
     */
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle handle;
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, 
        		PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Called once per cached element by choose, so its cost is paid for each mapping in the
         * set.
         */
        @Override
        public boolean test(DimensionalPointMapping other) {
            return 
                null == handle ? null == other.getHandle() 
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Same handle test as the mapping filter, applied to attachments. getAttachment and
     * deleteAttachment use it for handle lookups.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        
        public AttachmentHandleFilter(AttachmentHandle handle, 
        		PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * True when both handles are null or handle.equals reports them equal.
         */
        @Override
        public boolean test(Attachment other) {
            return 
                null == handle ? null == other.getHandle() 
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Handle predicate for the generic comment collection. It is used by the handle-based get and
     * delete for comments.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, 
        		PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * Comparison is null-tolerant on the stored side only: a null handle field is treated as
         * the value to match, not as a wildcard.
         */
        @Override
        public boolean test(GenericComment other) {
            return 
                null == handle ? null == other.getHandle() 
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Handle predicate for custom field values. It is used by getCustFieldValue(handle) and
     * deleteCustFieldValue(handle).
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, 
        		PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * A miss returns false. The calling get method then creates a new value, while the delete
         * method throws.
         */
        @Override
        public boolean test(CustFieldValue other) {
            return 
                null == handle ? null == other.getHandle() 
                : handle.equals(other.getHandle());
        }
    }

    // Simple source system reference
    
    @Override
    public String getSourceSystemCd() {
        // Reads the source system code. Together with custObj76Id it forms the pair that
        // fetchIfExistsByExternalReference looks up.
        return persistor.getSourceSystemCd();
    }

    /**
     * May throw FieldOverflowException, as the signature declares. initializeObject calls this
     * setter with the configured default whenever an object is created.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    @Override
    public String getCustObj76Id() {
        // Reads the same property that getExternalId returns. The two names are interchangeable.
        return persistor.getCustObj76Id();
    }

    @Override
    public String getExternalId() {
        // Alias of getCustObj76Id. Both read persistor.getCustObj76Id().
        return persistor.getCustObj76Id();
    }

    /**
     * Writes the external id part of the source-system/id pair. A new object starts with the key's
     * text here, set by initializeObject.
     */
    @Override
    public void setCustObj76Id(String newValue) throws FieldOverflowException {
        persistor.setCustObj76Id(newValue);
    }

    /**
     * Alias of setCustObj76Id. Either setter changes the value that lookups by external reference
     * match.
     */
    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setCustObj76Id(newValue);
    }
    
    // Key and other scalar fields
    
    @Override
    public Long getCustObj76Rk() {
        // The surrogate key. getKey, getKeyValues and the tagged pointer handle all derive from
        // this value.
        return persistor.getCustObj76Rk();
    }
    
    @Override
    public void setCustObj76Rk(Long newValue) {
    	// The key can only change while the object is fresh, that is while persistor.getValidTo()
    	// is null. Once a save or delete has set validTo, this throws IllegalStateException.
    	// ClassObjectImpl.create and create(handle) write the key straight to the persistor and so
    	// never reach this check.
    	if (!isFresh()) {
    		throw new IllegalStateException("Final field 'custObj76Rk' may only be set on "+"fresh objects");
    	}
        persistor.setCustObj76Rk(newValue);
    }    
    
    @Override
    public String getCustObjNm() {
        // Same column as getName.
        return persistor.getCustObjNm();
    }

    @Override
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        // Same column as setName. It may throw FieldOverflowException.
        persistor.setCustObjNm(newValue);
    }
    
    @Override
    public String getCustObjDesc() {
        // Description text, stored without any processing here.
        return persistor.getCustObjDesc();
    }

    @Override
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        // May throw FieldOverflowException. The descriptor built in populateFieldDescriptors takes
        // this field's numeric argument from configuration.
        persistor.setCustObjDesc(newValue);
    }
    
    @Override
    public Timestamp getCreatedDttm() {
        // Nothing in this class fills this value in automatically. It holds whatever was set or
        // copied by copyData.
        return persistor.getCreatedDttm();
    }
    
    @Override
    public void setCreatedDttm(Timestamp newValue) {
        // Plain pass-through to the persistor. Unlike the string setters, it declares no overflow
        // exception.
        persistor.setCreatedDttm(newValue);
    }    
    
    // Foreign-key reference to customUser1
    
    @Override
    public Boolean getCustomUser1IsNull() {
        // Tests only the stored key and runs no query. It returns Boolean objects rather than
        // primitives.
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * With a null key it returns null at once and runs no query. Otherwise User.object.fetch
     * resolves the stored key in the given session.
     */
    @Override
    public User getCustomUser1(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCustUser1Rk(), session);
        }
    }

    /**
     * Point-in-time form. It passes the key and timestamp to User.object.fetchIfExists instead of
     * fetch, so the current user record is not consulted.
     */
    @Override
    public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCustUser1Rk(), pointInTime, session);        	
        }
    }

    /**
     * Stores only the user's key. The argument must be a BaseUserImpl or the cast throws
     * ClassCastException. A user whose persistor key is still null leaves this column null as
     * well.
     */
    @Override
    public void setCustomUser1(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle variant reads the key straight from the handle, with no cast and no access to a
     * user object.
     */
    @Override
    public void setCustomUser1(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to customUser2
    
    @Override
    public Boolean getCustomUser2IsNull() {
        // Same null test as the first custom user, on the CUST_USER_2_RK value.
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns null without a lookup when no second custom user is set.
     */
    @Override
    public User getCustomUser2(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCustUser2Rk(), session);
        }
    }

    /**
     * Historical lookup of the second custom user through fetchIfExists with pointInTime.
     */
    @Override
    public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCustUser2Rk(), pointInTime, session);        	
        }
    }

    /**
     * Copies the key out of the user's persistor. Passing null clears the reference.
     */
    @Override
    public void setCustomUser2(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the second custom user.
     */
    @Override
    public void setCustomUser2(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to customUser3
    
    @Override
    public Boolean getCustomUser3IsNull() {
        // Reports whether the third custom user key is empty.
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the third custom user in the supplied session, or returns null when no key is
     * stored.
     */
    @Override
    public User getCustomUser3(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCustUser3Rk(), session);
        }
    }

    /**
     * Point-in-time variant for the third custom user.
     */
    @Override
    public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCustUser3Rk(), pointInTime, session);        	
        }
    }

    /**
     * Casts to BaseUserImpl to reach the key, so only that implementation is accepted.
     */
    @Override
    public void setCustomUser3(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Writes newValue.getUserRk() without checking that such a user exists.
     */
    @Override
    public void setCustomUser3(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to customUser4
    
    @Override
    public Boolean getCustomUser4IsNull() {
        // Null check on the fourth custom user key.
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth custom user, resolved through User.object.fetch when its key is present.
     */
    @Override
    public User getCustomUser4(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCustUser4Rk(), session);
        }
    }

    /**
     * The fourth custom user as of pointInTime.
     */
    @Override
    public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCustUser4Rk(), pointInTime, session);        	
        }
    }

    /**
     * A null argument clears the fourth custom user. Otherwise the key comes from the user's
     * persistor.
     */
    @Override
    public void setCustomUser4(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Takes the key from the handle for the fourth custom user.
     */
    @Override
    public void setCustomUser4(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to customUser5
    
    @Override
    public Boolean getCustomUser5IsNull() {
        // Null check on the fifth custom user key.
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth custom user, or null when unset.
     */
    @Override
    public User getCustomUser5(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCustUser5Rk(), session);
        }
    }

    /**
     * The fifth custom user as of the given time.
     */
    @Override
    public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCustUser5Rk(), pointInTime, session);        	
        }
    }

    /**
     * Stores the fifth custom user's key, taken through the BaseUserImpl cast.
     */
    @Override
    public void setCustomUser5(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the fifth custom user's key straight from the handle.
     */
    @Override
    public void setCustomUser5(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to createdFrom
    
    @Override
    public Boolean getCreatedFromIsNull() {
        // Whether this object records another CustomObject76 it was created from.
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Resolves the source object through CustomObject76.object.fetch. In ClassObjectImpl,
     * fetch(Long, session) throws NoSuchElementException when the key matches no row.
     */
    @Override
    public CustomObject76 getCreatedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.CustomObject76.object.fetch
                (persistor.getCreatedFromRk(), session);
        }
    }

    /**
     * Looks the source object up as of pointInTime. ClassObjectImpl.fetchIfExists returns null
     * when no row matches.
     */
    @Override
    public CustomObject76 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.CustomObject76.object.fetchIfExists
                (persistor.getCreatedFromRk(), pointInTime, session);        	
        }
    }

    /**
     * The argument is cast to BaseCustomObject76Impl to read its persistor key. delete passes a
     * null CustomObject76 here to drop references to an object being removed.
     */
    @Override
    public void setCreatedFrom(BaseCustomObject76 newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(((BaseCustomObject76Impl) newValue).getPersistor().getCustObj76Rk());
        }
    }

    /**
     * Handle form. It stores handle.getCustObj76Rk() as the createdFrom key.
     */
    @Override
    public void setCreatedFrom(CustomObject76Handle newValue) {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj76Rk());
        }
    }
    
    // Foreign-key reference to creator
    
    @Override
    public Boolean getCreatorIsNull() {
        // Null test on the creator user key.
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The creator, resolved through User.object.fetch, or null when the key is absent.
     */
    @Override
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getCreatorUserRk(), session);
        }
    }

    /**
     * Creator as of pointInTime.
     */
    @Override
    public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getCreatorUserRk(), pointInTime, session);        	
        }
    }

    /**
     * Nothing in this class sets the creator automatically. It only holds the key passed here or
     * copied by copyData.
     */
    @Override
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the creator key.
     */
    @Override
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    
    // Foreign-key reference to updater
    
    @Override
    public Boolean getUpdaterIsNull() {
        // Null test on the last-update user key.
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The last editor, or null when the key is unset.
     */
    @Override
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetch
                (persistor.getLastUpdateUserRk(), session);
        }
    }

    /**
     * Last editor as of pointInTime.
     */
    @Override
    public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return com.ralnoro.oprisk.server.User.object.fetchIfExists
                (persistor.getLastUpdateUserRk(), pointInTime, session);        	
        }
    }

    /**
     * Nothing in save updates this key. Callers or hooks must set it themselves.
     */
    @Override
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Handle form for the last-update user key.
     */
    @Override
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    
    
    /**
     * Null until getCachedDimensionalPointMappings first loads it. saveCaches, clearCaches and
     * clearCachedDimensionalPointMappingsUnlessDirty set it back to null so that the next access
     * queries again.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
    
	/**
	 * Refuses to throw away unsaved edits: a dirty set raises OpRiskException("dirty") and stays
	 * in place. A clean set is dropped, so the next access reloads it from storage.
	 */
	@Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (cachedDimensionalPointMappings.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }
    
    /**
     * Removes the child from the cached set only, which loads the set first if needed. Nothing is
     * written until save. A child not in the set gives NoSuchElementException.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping" + " in this CustomObject76");
        }
    } 

    /**
     * Matches mappings by the dimensional point they refer to. The point is reduced to a
     * TaggedPointerHandle of its pointer tag and key, so two distinct point instances with the
     * same tag and key match the same mappings.
     */
    private static class DimensionalPointMappingFilter 
    	implements UnaryPredicate<DimensionalPointMapping> 
    {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, 
        		PersistenceSession session) {
            // A null point becomes a null handle, which then matches only mappings whose point
            // handle is also null.
            this.dimensionalPoint = (null == dimensionalPoint) 
            	? null 
            	: new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        @Override
        public boolean test(DimensionalPointMapping other) {
            // Compares the prepared handle with each mapping's
            // getDimensionalPointTaggedPointerHandle() using equals.
            return 
                (null == dimensionalPoint 
                    ? null == other.getDimensionalPointTaggedPointerHandle()
                    : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
        }
    }
    /**
     * Searches only the cached set. Unsaved additions are found and unsaved removals are not. When
     * several mappings match, the first one that choose returns is used. No match returns null.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
     * naming the point.
     */
    @Override
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Removes only the first match from the cache. The removal reaches storage at the next save,
     * and a miss throws.
     */
    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping" + " with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Silent form of the point-based delete: when nothing matches, nothing happens.
     */
    @Override
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

	/**
	 * Unlike the key and point lookups, a miss here is not an error. A new mapping is created from
	 * the handle and added to the cached set, so saveCaches later passes it to that set's save.
	 */
	@Override
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        	getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal. It throws NoSuchElementException when no cached mapping has this
     * handle.
     */
    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping" + " with handle = " + handle);
        }
    }

    /**
     * Adds an owner == this constraint to the given query and wraps the result in a new set. The
     * lazy cache uses it with ALL, and delete uses it to get a separate, freshly queried set that
     * leaves the cache field untouched.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, 
    		PersistenceSession session) throws OpRiskException 
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>
            (DimensionalPointMapping.object.query
                (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Runs against audit history with owner and version constraints for pointInTime. It never
     * reads the cache, so unsaved edits do not show in the result.
     */
    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, 
    		Timestamp pointInTime, PersistenceSession session) 
    		throws OpRiskException 
    {
        return DimensionalPointMapping.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }
	
    /**
     * Lets subclasses test whether the mappings are loaded without causing a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return (null != cachedDimensionalPointMappings);
    }

    /**
     * The set is loaded with the session of the first call. Later calls reuse it whatever session
     * they pass, until something resets the field to null.
     */
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) 
    		throws OpRiskException 
    {
        if (null == cachedDimensionalPointMappings) {
        	cachedDimensionalPointMappings = 
            	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }
    
	/**
	 * Returns the cached set converted by toBusinessObjectList, loading it if necessary.
	 */
	@Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
    		throws OpRiskException 
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    /**
     * Same as getDimensionalPointMappings but converted by toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session)
        throws OpRiskException 
    {
        return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

	/**
	 * Chooses between two ways to get the points. If the mappings are not loaded, one query joins
	 * mapping to point with owner == this and does not fill the cache. If they are loaded, each
	 * cached mapping's point is fetched in turn, so unsaved changes are reflected: three cached
	 * mappings give three points in the set's iteration order.
	 */
	@Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
    		throws OpRiskException 
    {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv
                = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv
                = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList
                (new QueryConstraint[]{
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)});
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList<DimensionalPoint> result
                = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Clears the loaded set. Each mapping's removal is written by the next save.
     */
    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        getCachedDimensionalPointMappings(session).clear();
    }

    /**
     * Puts the given mapping into the cached set and then sets its owner to this object. The same
     * instance is returned.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, 
    		PersistenceSession session) throws OpRiskException {
    	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
	
    /**
     * Looks in four places, in order, so that no duplicate mapping is made for the same point. A
     * mapping removed earlier in this edit is put back first. Then an existing cached match is
     * returned. Then storage is searched by (point, owner). Only if all of these fail is a new
     * mapping created. The last two results are added to the cache.
     */
    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, 
    		PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> foundDeleted
            = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<DimensionalPointMapping> found = 
            getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = 
        	DimensionalPointMapping.object.fetchIfExists
        		(dimensionalPoint, this, session);
        if (null == result) {
        	result = DimensionalPointMapping.object.create
        		(dimensionalPoint, this, session);
        }
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
	
	/**
	 * Preferences are not cached: every call runs a fresh query narrowed to subject == this.
	 */
	@Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) 
    	throws OpRiskException 
    {
        return com.ralnoro.oprisk.server.Preference.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), 
            session);
    }

    /**
     * Uses the current time for deletePreferences.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    // to delete preferences in past
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) 
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)
            com.ralnoro.oprisk.server.Preference.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Sets only the preference's subject. Preferences are not held in a cached set, so saveCaches
     * never saves them and the caller must save the preference.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(
    		com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    
    /**
     * Returns the stored preference for this key and subject if there is one. Otherwise it creates
     * one through Preference.object.create, and this method does not save it.
     */
    @Override
    public com.ralnoro.oprisk.server.Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) 
    		throws OpRiskException {
    	com.ralnoro.oprisk.server.Preference result = 
        	com.ralnoro.oprisk.server.Preference.object.fetchIfExists
        		(preferenceKeyTxt, this, session);
        if (null == result) {
        	result = com.ralnoro.oprisk.server.Preference.object.create
        		(preferenceKeyTxt, this, session);
        }
        return result;
    }

	/**
	 * Queries change reasons whose subject is this object. No cache is involved.
	 */
	@Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
    	throws OpRiskException 
    {
        return com.ralnoro.oprisk.server.ChangeReason.object.query
            (query.withConstraint(Query.equalTo(query.result().subject, this)), 
            session);
    }

    /**
     * deleteChangeReasons with the current timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    // to delete change reasons in past
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session) 
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)
            com.ralnoro.oprisk.server.ChangeReason.object).
            delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Points the reason's subject at this object and returns it. Saving it is left to the caller.
     */
    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(
    		com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    
    /**
     * Creates a new change reason with this object as subject. save creates and saves its own
     * reason separately.
     */
    @Override
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) 
    		throws OpRiskException {
    	com.ralnoro.oprisk.server.ChangeReason result = 
    		com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    	result.setSubject(this);
        return result;
    }

	/**
	 * Lazily loaded attachment set, linked back through attachedTo. Its null/loaded life cycle is
	 * the same as the dimensional point mapping cache.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
    
	/**
	 * Throws OpRiskException("dirty") when the loaded attachments hold unsaved changes. Otherwise
	 * it drops them so they are queried again.
	 */
	@Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }
    
    /**
     * Takes the attachment out of the cached set. A NoSuchElementException signals that it was not
     * there.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment" + " in this CustomObject76");
        }
    } 

    /**
     * Selects attachments by their attachmentRk. A null key matches only attachments whose own key
     * is null.
     */
    private static class AttachmentFilter 
    	implements UnaryPredicate<Attachment> 
    {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, 
        		PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            // Compares keys with Long.equals, so values are matched by number and not by object
            // identity.
            return 
                (null == attachmentRk 
                    ? null == other.getAttachmentRk()
                    : attachmentRk.equals(other.getAttachmentRk()));
        }
    }
    /**
     * First cached attachment with this key, or null. Storage is not consulted beyond the initial
     * load of the cache.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Throwing form of getAttachmentIfExists.
     */
    @Override
    public Attachment getAttachment(Long attachmentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("Attachment" + " with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Cache-only removal by key. It throws NoSuchElementException when no cached attachment has
     * that key.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment" + " with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the matching attachment if it is cached and does nothing otherwise.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

	/**
	 * A handle with no cached match produces a new Attachment from
	 * Attachment.object.create(handle, session), which is added to the cache and not given
	 * attachedTo here.
	 */
	@Override
    public Attachment getAttachment(AttachmentHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            Attachment result = Attachment.object.create(handle, session);
        	getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the first attachment whose handle matches, or throws when there is none.
     */
    @Override
    public void deleteAttachment(AttachmentHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = 
            getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment" + " with handle = " + handle);
        }
    }

    /**
     * Loads attachments whose attachedTo is this object, narrowed further by the given query.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, 
    		PersistenceSession session) throws OpRiskException 
    {
        return new CachedBusinessObjectSet<Attachment>
            (Attachment.object.query
                (query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * History query for attachments as of pointInTime. It skips the cache.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, 
    		Timestamp pointInTime, PersistenceSession session) 
    		throws OpRiskException 
    {
        return Attachment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }
	
    /**
     * True once attachments have been loaded and not yet dropped.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    /**
     * Loads all attached attachments on first use with the given session. Every later call reuses
     * that set.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) 
    		throws OpRiskException 
    {
        if (null == cachedAttachments) {
        	cachedAttachments = 
            	getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }
    
	/**
	 * The loaded attachments as a BusinessObjectList.
	 */
	@Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
    		throws OpRiskException 
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    /**
     * The loaded attachments passed through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
        PersistenceSession session)
        throws OpRiskException 
    {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set. The next save writes the removals.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Adds an existing attachment to the cache before pointing its attachedTo at this object.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, 
    		PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and links it to this object. It is saved along with the
     * set on the next save of this object.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) 
    		throws OpRiskException {
    	Attachment result = Attachment.object.create(session);
    	getCachedAttachments(session).add(result);
    	result.setAttachedTo(this);
        return result;
    }

	/**
	 * Lazily loaded comment set, linked back through the subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    
	/**
	 * Drops the loaded comments unless they hold unsaved edits, in which case it throws
	 * OpRiskException("dirty").
	 */
	@Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }
    
    /**
     * Removes the comment from the cache. It fails with NoSuchElementException when the comment is
     * absent.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment" + " in this CustomObject76");
        }
    } 

    /**
     * Matches comments by commentRk, with a null key matching only a null stored key.
     */
    private static class GenericCommentFilter 
    	implements UnaryPredicate<GenericComment> 
    {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, 
        		PersistenceSession session) {
            this.commentRk = commentRk;
        }
        /**
         * Null-tolerant test of each comment's getCommentRk() against the key held by the filter.
         */
        @Override
        public boolean test(GenericComment other) {
            return 
                (null == commentRk 
                    ? null == other.getCommentRk()
                    : commentRk.equals(other.getCommentRk()));
        }
    }
    /**
     * First matching cached comment, or null.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Same lookup as getGenericCommentIfExists, but a miss throws and names the key.
     */
    @Override
    public GenericComment getGenericComment(Long commentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment" + " with commentRk = " + commentRk);
        }
    }

    /**
     * Cache removal by comment key. It throws when no comment matches.
     */
    @Override
    public void deleteGenericComment(Long commentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment" + " with commentRk = " + commentRk);
        }
    }

    /**
     * Quiet removal by comment key.
     */
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
	
	/**
	 * On a miss, creates a comment from the handle and caches it rather than failing.
	 */
	@Override
    public GenericComment getGenericComment(GenericCommentHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            GenericComment result = GenericComment.object.create(handle, session);
        	getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based comment removal that throws on a miss.
     */
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = 
            getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment" + " with handle = " + handle);
        }
    }

    /**
     * Comments whose subject is this object, wrapped in a new cached set.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, 
    		PersistenceSession session) throws OpRiskException 
    {
        return new CachedBusinessObjectSet<GenericComment>
            (GenericComment.object.query
                (query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Comments as of pointInTime, read from audit history.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, 
    		Timestamp pointInTime, PersistenceSession session) 
    		throws OpRiskException 
    {
        return GenericComment.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }
	
    /**
     * Whether the comment cache is loaded.
     */
    protected boolean isGenericCommentsCacheInitialized() {
        return (null != cachedGenericComments);
    }

    /**
     * Loads every comment for this subject on first use.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) 
    		throws OpRiskException 
    {
        if (null == cachedGenericComments) {
        	cachedGenericComments = 
            	getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }
    
	/**
	 * Current cached comments, including unsaved ones.
	 */
	@Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
    		throws OpRiskException 
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    /**
     * Cached comments filtered through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException 
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the comment set, and the next save writes the removals.
     */
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment and makes this object its subject.
     */
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, 
    		PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * New comment, cached and given this subject. It is persisted with the set on the next save.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) 
    		throws OpRiskException {
    	GenericComment result = GenericComment.object.create(session);
    	getCachedGenericComments(session).add(result);
    	result.setSubject(this);
        return result;
    }

	/**
	 * Lazily loaded custom field values, linked back through owner. copyData reaches these values
	 * only through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
	/**
	 * Drops the loaded values when clean and throws OpRiskException("dirty") when not.
	 */
	@Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }
    
    /**
     * Takes the value out of the cache, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue" + " in this CustomObject76");
        }
    } 

    /**
     * Matches custom field values by custFieldValRk.
     */
    private static class CustFieldValueFilter 
    	implements UnaryPredicate<CustFieldValue> 
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, 
        		PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        /**
         * Null key against null key counts as a match, and otherwise Long.equals decides.
         */
        @Override
        public boolean test(CustFieldValue other) {
            return 
                (null == custFieldValRk 
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }
    /**
     * Cached value with this key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }
    /**
     * Throwing lookup by custom field value key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue" + " with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the value with this key from the cache and throws when it is absent.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue" + " with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the value if present and otherwise does nothing.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
	
	/**
	 * Returns the cached value for the handle, or creates one from the handle and caches it.
	 */
	@Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
        	getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Handle-based removal that fails on a miss.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, 
    		PersistenceSession session)
    		throws OpRiskException 
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = 
            getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue" + " with handle = " + handle);
        }
    }

    /**
     * Values whose owner is this object, narrowed by the given query.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, 
    		PersistenceSession session) throws OpRiskException 
    {
        return new CachedBusinessObjectSet<CustFieldValue>
            (CustFieldValue.object.query
                (query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical custom field values as of pointInTime.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, 
    		Timestamp pointInTime, PersistenceSession session) 
    		throws OpRiskException 
    {
        return CustFieldValue.object.auditQuery
            (query.withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }
	
    /**
     * Whether the custom field value cache is loaded.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != cachedCustFieldValues);
    }

    /**
     * Overrides a superclass method, so superclass code that asks for custom field values gets
     * this lazily loaded set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) 
    		throws OpRiskException 
    {
        if (null == cachedCustFieldValues) {
        	cachedCustFieldValues = 
            	getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }
    
	/**
	 * All cached custom field values.
	 */
	@Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
    		throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Cached values through toVisibleBusinessObjectList.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session)
        throws OpRiskException 
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the set, and the removals are saved with this object.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value and sets its owner to this object.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, 
    		PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates, caches and owns a new custom field value.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) 
    		throws OpRiskException {
    	CustFieldValue result = CustFieldValue.object.create(session);
    	getCachedCustFieldValues(session).add(result);
    	result.setOwner(this);
        return result;
    }

    
    /**
     * Starts at 0 from basicCreate. save stores the prior version plus one, and the stale check in
     * save compares this number with the latest stored one.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this version's validity. save sets it to the adjusted save time.
     */
    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /**
     * Null means fresh (isFresh). DateTimeUtils.future() means live (isLive). Any other value
     * means this version has been closed by a later save or a delete.
     */
    @Override
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this version. save resets it to null on the new row,
     * and delete sets it.
     */
    @Override
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Always returns the shared CustomObject76.object instance.
     */
    @Override
    public CustomObject76.ClassObject getClassObject() {
        return CustomObject76.object;
    }

    /**
     * The type-level object behind CustomObject76.object. It creates instances through the
     * strategy's factory, runs key, handle and external reference lookups against live or audit
     * data, and describes the fields for generic code.
     */
    public static abstract class ClassObjectImpl 
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl 
        implements BaseCustomObject76.ClassObject, 
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {      

        /**
         * Must match the instance-level getPointerTag, because tagged pointer handles and key
         * references are built from this value.
         */
        @Override
        public String getPointerTag() {
            return "CUST_OBJ_76";
        }
        
        /**
         * Casts the query's base variable to CustomObject76QueryVariable. A query built over any
         * other variable type throws ClassCastException here.
         */
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject76QueryVariable)query.resultsVar.getBaseVariable())
                .custObj76Rk;
        }
        
        /**
         * Same cast as getKeyFieldFromQuery. It picks the name column custObjNm.
         */
        @Override
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject76QueryVariable)query.resultsVar.getBaseVariable())
                .custObjNm;
        }
        
        /**
         * Orders objects by custObjNm using comparePossiblyNullStrings, which is inherited from
         * StringFieldComparator.
         */
        private static class CustObjNmComparator 
            extends StringFieldComparator<CustomObject76>
        {
            private static final long serialVersionUID = 1L;

            public CustObjNmComparator() {
            }

            @Override
            protected int doCompare(CustomObject76 left, CustomObject76 right) {
                return comparePossiblyNullStrings
                    (left.getCustObjNm(), 
                     right.getCustObjNm());
            }
        }

        /**
         * Returns a new comparator instance on every call.
         */
        @Override
        public Comparator<CustomObject76> getCustObjNmComparator() {
            return new CustObjNmComparator();
        }
        /**
         * Compares exactly the same property as CustObjNmComparator, because the name is
         * custObjNm.
         */
        private static class NameComparator
            extends StringFieldComparator<CustomObject76>
        {   
            private static final long serialVersionUID = 1L;
            
            public NameComparator() {
            }
        
            @Override
            protected int doCompare(CustomObject76 left, CustomObject76 right) {
                return comparePossiblyNullStrings
                    (left.getCustObjNm(), right.getCustObjNm());
            }
        }

        /**
         * A new NameComparator on each call.
         */
        @Override
        public Comparator<CustomObject76> getNameComparator() {
            return new NameComparator();
        }
        
        /**
         * Narrows the accepted hook type to CustomObject76Hook and registers it with the
         * superclass. save runs the registered hooks through runPreSaveHooks.
         */
        @Override
        public void addToPreSaveHooks(CustomObject76Hook hook) {
        	super.addToPreSaveHooks(hook);
        }

        /**
         * Registered hooks run in save after the row and child sets are written.
         */
        @Override
        public void addToPostSaveHooks(CustomObject76Hook hook) {
        	super.addToPostSaveHooks(hook);
        }
        
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type turns the
         * ClassCastException into OpRiskFrameworkError.
         */
        @Override
        public CustomObject76Factory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory monitorFactory =
                    (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getCustomObject76Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare instance. The factory's persistor class is created reflectively with
         * newInstance, so it needs an accessible no-argument constructor, and any reflective or
         * cast failure becomes OpRiskFrameworkError. No key, version or defaults are set at this
         * stage.
         */
        protected CustomObject76Impl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustomObject76Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                CustomObject76Persistor persistor
                    = (CustomObject76Persistor) persistorClass.newInstance();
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
         * The order matters. basicCreate sets the version to 0, the key comes next from the
         * strategy's sequence, and only then can initializeObject use getKey() to fill the
         * external id. Nothing is saved: the object stays fresh until save.
         */
        @Override
        public CustomObject76 create(PersistenceSession session) throws OpRiskException {
            CustomObject76Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj76Rk(strategy.next("CS_OB_76_RK_SEQ", session));
            ((BaseCustomObject76Impl)result).initializeObject(session);
            return result;
        }

        /**
         * Adds recordVersionNumber 0 to a bare instance. A first save with no earlier row in
         * storage ignores it and stores version 1.
         */
        @Override
        protected CustomObject76Impl basicCreate(PersistenceSession session) 
            throws OpRiskException {
            try {
                CustomObject76Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and then runs initializeObject.
         * Unlike create(session) it never sets a record version number.
         */
        @Override
        public CustomObject76 create(CustomObject76Handle handle, PersistenceSession session) 
            throws OpRiskException {
            try {
                CustomObject76Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj76Rk(handle.getCustObj76Rk());
                ((BaseCustomObject76Impl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both CUST_OBJ_76 and CUST_OBJ_76_L to strategy.analyze, the two table names that
         * appear in this file's input descriptors.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_76", session);
            strategy.analyze("CUST_OBJ_76_L", session);
        }

        /**
         * Runs the handle's own query. Exactly one hit is returned. No hit produces a new, unsaved
         * object with the handle's key through create(handle), not an error. More than one hit
         * throws PersistenceException.
         */
        @Override
        public CustomObject76 fetch(CustomObject76Handle handle, 
            PersistenceSession session) throws OpRiskException {
            CustomObject76Query query  = handle.getQuery();
            BusinessObjectList<CustomObject76> results = query.execute(session);
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject76 with handle = " + handle);
            }
        }

        /**
         * Same query as fetch(handle), but no hit gives null instead of a new object.
         */
        @Override
        public CustomObject76 fetchIfExists(CustomObject76Handle handle, 
            PersistenceSession session) throws OpRiskException {
            CustomObject76Query query  = handle.getQuery();
            BusinessObjectList<CustomObject76> results = query.execute(session);
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject76 with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, so closed versions can be found. The 0/1/many handling is the same as in
         * the live lookup.
         */
        @Override
		public CustomObject76 fetchIfExists(CustomObject76Handle handle,
				Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException
        {
            CustomObject76Query query  = handle.getQuery();
            CustomObject76Query constrainedQuery
            	= query.withConstraint(
            		query.result()
            			.getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject76> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject76 with handle = " + handle);
            }
        }
        
        /**
         * Wraps fetchIfExists(Long, session) and turns a null result into NoSuchElementException.
         */
        @Override
        public CustomObject76 fetch(Long custObj76Rk, PersistenceSession session) 
        throws OpRiskException {
            CustomObject76 obj = fetchIfExists(custObj76Rk, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject76" + " with custObj76Rk = " + custObj76Rk);
            } else {
                return obj;
            }
        }

        /**
         * Historical form. The error message includes pointInTime both as text and as getTime()
         * milliseconds.
         */
        @Override
        public CustomObject76 fetch(Long custObj76Rk, Timestamp pointInTime, 
            PersistenceSession session) throws OpRiskException {
            CustomObject76 obj = fetchIfExists(custObj76Rk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject76" + " with custObj76Rk = " + custObj76Rk
                        + " at point-in-time " + pointInTime + " ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object for this key if there is one. Otherwise it builds one with
         * basicCreate and sets the key through setCustObj76Rk, which works because a new object is
         * still fresh, then runs initializeObject. The new object is not saved.
         */
        @Override
		public CustomObject76 fetchOrCreate(Long custObj76Rk, 
			PersistenceSession session) 
			throws OpRiskException 
		{
			CustomObject76Impl result = (CustomObject76Impl) fetchIfExists(custObj76Rk, session);
			if (null == result) {
				result = basicCreate(session);
			    result.setCustObj76Rk(custObj76Rk);
			    ((BaseCustomObject76Impl)result).initializeObject(session);
			}
			return result;
		}

        /**
         * A single equality constraint on custObj76Rk, run as a live query. Zero rows give null,
         * one row is returned, and several throw PersistenceException.
         */
        @Override
		public CustomObject76 fetchIfExists(Long custObj76Rk, PersistenceSession session) 
        throws OpRiskException {
        	CustomObject76QueryVariable selfVar
        		= new CustomObject76QueryVariable("t_h_i_s");
        	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        	constraints.add(Query.equalTo(selfVar.custObj76Rk, custObj76Rk));
        	CustomObject76Query query
        		= new CustomObject76Query(selfVar, constraints);
        	BusinessObjectList<CustomObject76> results = query.execute(session);
        	if (results.size() == 1) {
        		try { 
        			return results.get(0);
        		} catch (ClassCastException ex) {
        			throw new OpRiskFrameworkError(ex);
        		}
        	} else if (results.size() == 0) {
        		return null;
        	} else {
        		throw new PersistenceException("more than one CustomObject76 " + "with custObj76Rk = " + custObj76Rk);
        	}
        }

        /**
         * Starts from the version constraint list for pointInTime, adds the key constraint to it,
         * and runs auditQuery. This relies on getVersionConstraintsAsQueryConstraintList returning
         * a list that accepts add.
         */
        @Override
		public CustomObject76 fetchIfExists(Long custObj76Rk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
        	CustomObject76QueryVariable selfVar
        		= new CustomObject76QueryVariable("t_h_i_s");
        	List<QueryConstraint> constraints
        		= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        	constraints.add(Query.equalTo(selfVar.custObj76Rk, custObj76Rk));
        	CustomObject76Query query
        		= new CustomObject76Query(selfVar, constraints);
        	BusinessObjectList<CustomObject76> results = auditQuery(query, session);
        	if (results.size() == 1) {
        		try { 
        			return results.get(0);
        		} catch (ClassCastException ex) {
        			throw new OpRiskFrameworkError(ex);
        		}
        	} else if (results.size() == 0) {
        		return null;
        	} else {
        		throw new PersistenceException("more than one CustomObject76 " + "with custObj76Rk = " + custObj76Rk);
        	}
        }

        
        
        /**
         * Wraps the nullable lookup by external reference. A miss throws NoSuchElementException
         * naming both parts of the reference.
         */
        @Override
        public CustomObject76 fetchByExternalReference
            (String sourceSystemCd, String custObj76Id, 
            PersistenceSession session) throws OpRiskException {
            CustomObject76 obj = fetchIfExistsByExternalReference
                (sourceSystemCd, custObj76Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject76" + " with sourceSystemCd = "+sourceSystemCd+
                        " custObj76Id = "+custObj76Id);
            } else {
                return obj;
            }
        }
        
        /**
         * Historical form of fetchByExternalReference.
         */
        @Override
		public CustomObject76 fetchByExternalReference(String sourceSystemCd,
				String custObj76Id, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
            CustomObject76 obj = fetchIfExistsByExternalReference
                (sourceSystemCd, custObj76Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject76" + " with sourceSystemCd = "+sourceSystemCd+
                        " custObj76Id = "+custObj76Id+" at point-in-time " + pointInTime
                        + " ("+pointInTime.getTime()+")");
            } else {
                return obj;
            }
		}
        
        /**
         * Finds the object by the pair (sourceSystemCd, custObj76Id) in live data. Two or more
         * matches throw PersistenceException.
         */
        @Override
        public CustomObject76 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj76Id, 
        		PersistenceSession session)
            throws OpRiskException 
        {
        	CustomObject76QueryVariable selfVar
        		= new CustomObject76QueryVariable("t_h_i_s");
        	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        	constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj76Id, custObj76Id));
        	CustomObject76Query query
        		= new CustomObject76Query(selfVar, constraints);
        	BusinessObjectList<CustomObject76> results = query.execute(session);
        	if (results.size() == 1) {
        		try { 
        			return results.get(0);
        		} catch (ClassCastException ex) {
        			throw new OpRiskFrameworkError(ex);
        		}
        	} else if (results.size() == 0) {
        		return null;
        	} else {
        		throw new PersistenceException("more than one CustomObject76 " + "with sourceSystemCd = "+sourceSystemCd+
                        " custObj76Id = "+custObj76Id);
        	}
		}
		
        /**
         * Same pair lookup with the version constraints for pointInTime, run through auditQuery.
         */
        @Override
        public CustomObject76 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj76Id, 
        		Timestamp pointInTime, PersistenceSession session)
        	throws OpRiskException 
        {
        	CustomObject76QueryVariable selfVar
        		= new CustomObject76QueryVariable("t_h_i_s");
        	List<QueryConstraint> constraints
        		= selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        	constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.custObj76Id, custObj76Id));
        	CustomObject76Query query
        		= new CustomObject76Query(selfVar, constraints);
        	BusinessObjectList<CustomObject76> results = auditQuery(query, session);
        	if (results.size() == 1) {
        		try { 
        			return results.get(0);
        		} catch (ClassCastException ex) {
        			throw new OpRiskFrameworkError(ex);
        		}
        	} else if (results.size() == 0) {
        		return null;
        	} else {
        		throw new PersistenceException("more than one CustomObject76 " + "with sourceSystemCd = "+sourceSystemCd+
                        " custObj76Id = "+custObj76Id);
        	}
		}	    

		/**
		 * Delegates parsing of the handle string to CustomObject76Handle.create.
		 */
		@Override
        public CustomObject76Handle createHandle(String handleString) throws OpRiskException {
            return CustomObject76Handle.create(handleString);
        }

        /**
         * The same handle, returned under the general Handle type.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        /**
         * Unwraps the typed query to its baseQuery and runs the untyped query of the superclass.
         * The raw cast converts the result list to the typed list without checking its elements.
         */
        @Override
		public BusinessObjectList<CustomObject76>
        	query(CustomObject76Query query, PersistenceSession session)
        		throws OpRiskException 
		{
            return (BusinessObjectList)query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query, with the same raw-list cast.
         */
        @Override
        public BusinessObjectList<CustomObject76> 
        	auditQuery(CustomObject76Query query, PersistenceSession session)
        		throws OpRiskException 
        {
            return (BusinessObjectList) auditQuery(query.baseQuery, session);
        }

        /**
         * Passes the current time to the package-level delete overload.
         */
        @Override
        public void delete(CustomObject76Query query, 
        		String reasonTxt, PersistenceSession session) 
        		throws OpRiskException 
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        // to delete object in past
        void delete(CustomObject76Query query, 
            String reasonTxt, Timestamp t, 
            PersistenceSession session) 
        	throws OpRiskException 
        {
            // Runs the query and deletes each result through the instance's protected
            // delete(reasonTxt, t, session). That method does no can check, unlike the public
            // delete(reasonTxt, session).
            BusinessObjectList<CustomObject76> objects = query(query, session);
            Iterator<CustomObject76> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject76Impl obj = (BaseCustomObject76Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Creates a fresh CustomObject76ObjectInfo that wraps this class object.
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomObject76ObjectInfo(this);
        }
        
        /**
         * Metadata for generic code: the resource names returned below and the list of field
         * descriptors.
         */
        protected static class CustomObject76ObjectInfo 
            extends BusinessObjectInfoImpl
            implements ObjectInfo{

            public CustomObject76ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Name of the customization resource for this type, returned as a fixed string.
             */
            @Override
            public String getCustomizingResourceName() {
                return "CustomObject76Customizations.xml";
            }
    
            @Override
            public String getDisplayNameResource() {
                // Display name used when no localized text is found for getDisplayNameKey.
                return "Custom Object 76";
            }

            @Override
            public String getDisplayNameKey() {
                // Message key for the type's display name.
                return "customObject76.displayName.txt";
            }
    
            /**
             * Adds the superclass descriptors first, then one descriptor per field of this type.
             * Accessors are found with getMethod by exact name and parameter types, so renaming or
             * changing the signature of a getter or setter on CustomObject76 shows up here at
             * runtime as NoSuchMethodException.
             */
            @Override
            public void populateFieldDescriptors(
                List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                
                super.populateFieldDescriptors(fieldDescriptors);
                
                // Among the descriptors in this method, only this one passes a class object
                // argument: SourceSystem.object. Every other descriptor passes null in that
                // position.
                fieldDescriptors.add(createFieldDescriptor
                    ("sourceSystemCd",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getSourceSystemCd", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
                    "Source System",
                    "customObject76.field.sourceSystemCd.displayName.txt",
                    3, false, false, false, true, 0, SourceSystem.object, false, new String[]{}));

                // The accessors bound here are the custObj76Id pair, which share their column with
                // getExternalId and setExternalId.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObj76Id",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getCustObj76Id", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setCustObj76Id", new Class[] { String.class }),
                    "Custom Object 76 ID",
                    "customObject76.field.custObj76Id.displayName.txt",
                    32, false, false, true, true, 0, null, false, new String[] {"externalId"}));

                // The setter bound here is setCustObj76Rk, so generic code that writes the key on
                // an object that is no longer fresh gets IllegalStateException.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObj76Rk",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getCustObj76Rk", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setCustObj76Rk", new Class[] { Long.class }),
                    "Custom Object Number",
                    "customObject76.field.custObj76Rk.displayName.txt",
                    0, false, false, false, true, 0, null, true, new String[] {"key"}));

                // Binds the name column, the same property that getName and both comparators read.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObjNm",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getCustObjNm", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setCustObjNm", new Class[] { String.class }),
                    "Title",
                    "customObject76.field.custObjNm.displayName.txt",
                    200, false, true, true, true, 0, null, false, new String[] {"name"}));

                // The only descriptor whose numeric argument is computed at call time. It comes
                // from ConfigDataProperties in the server package, not from the imported framework
                // class of that name.
                fieldDescriptors.add(createFieldDescriptor
                    ("custObjDesc",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getCustObjDesc", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setCustObjDesc", new Class[] { String.class }),
                    "Description",
                    "customObject76.field.custObjDesc.displayName.txt",
                    com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));

                // Binds the timestamp getter and setter. The parameter type must be exactly
                // java.sql.Timestamp for getMethod to find the setter.
                fieldDescriptors.add(createFieldDescriptor
                    ("createdDttm",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("getCreatedDttm", new Class[] {}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
                    "Date Created",
                    "customObject76.field.createdDttm.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[] {}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser1",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCustomUser1", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCustomUser1", new Class[] {
                            BaseUser.class}),
                    "Custom User 1",
                    "customObject76.field.customUser1.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser2",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCustomUser2", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCustomUser2", new Class[] {
                            BaseUser.class}),
                    "Custom User 2",
                    "customObject76.field.customUser2.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser3",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCustomUser3", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCustomUser3", new Class[] {
                            BaseUser.class}),
                    "Custom User 3",
                    "customObject76.field.customUser3.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser4",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCustomUser4", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCustomUser4", new Class[] {
                            BaseUser.class}),
                    "Custom User 4",
                    "customObject76.field.customUser4.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("customUser5",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCustomUser5", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCustomUser5", new Class[] {
                            BaseUser.class}),
                    "Custom User 5",
                    "customObject76.field.customUser5.displayName.txt",
                    0, false, true, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("createdFrom",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCreatedFrom", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCreatedFrom", new Class[] {
                            BaseCustomObject76.class}),
                    "Created From",
                    "customObject76.field.createdFrom.displayName.txt",
                    0, false, true, false, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("creator",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getCreator", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setCreator", new Class[] {
                            BaseUser.class}),
                    "Creator",
                    "customObject76.field.creator.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[]{}));

                // Foreign key
                fieldDescriptors.add(createFieldDescriptor
                    ("updater",
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("getUpdater", new Class[] { PersistenceSession.class}),
                    com.ralnoro.oprisk.server.CustomObject76.class.getMethod
                        ("setUpdater", new Class[] {
                            BaseUser.class}),
                    "Last Editor",
                    "customObject76.field.updater.displayName.txt",
                    0, false, false, false, true, 0, null, false, new String[]{}));
            }

            /**
             * Wraps an untyped query in CustomObject76Query and runs it through the typed class
             * object.
             */
            @Override
			public BusinessObjectList<CustomObject76> 
        		query(NewObjectQuery query, PersistenceSession session)
        			throws OpRiskException 
        	{
                return CustomObject76.object.query
                    (new CustomObject76Query(query), session);
            }

            /**
             * The untyped form of BaseCustomObject76.ALL, which generic code uses to reach every
             * object of this type.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject76.ALL.baseQuery;
            }
        }
    }
    
    /**
     * Table and alias for ordinary queries: CUST_OBJ_76_L.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_76_L", alias);
    }
    /**
     * Table and alias for audit queries: CUST_OBJ_76. The point-in-time lookups in this file go
     * through auditQuery.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_76", alias);
    }

    /**
     * Must equal ClassObjectImpl.getPointerTag.
     */
    @Override
    public String getPointerTag() {
        return "CUST_OBJ_76";
    }

    /**
     * Just the custObj76Rk value. It is null until create or a handle assigns it.
     */
    public Long getKey() {
        return getCustObj76Rk();
    }

    /**
     * Pairs the class object's pointer tag with this object's key. Before a key exists, the handle
     * carries a null key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustomObject76.object.getPointerTag(), getKey());
    }

    /**
     * Maps each of the 18 persistor property names to its column under the given alias, covering
     * data columns, foreign keys and the four versioning columns.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj76Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_76_ID"))));
        result.add(new QueryOutputDescriptor("custObj76Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_76_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
	/**
	 * Builds the key as column expressions: an optional literal tag followed by the CUST_OBJ_76_RK
	 * column. getKeyValues builds the same shape from in-memory values.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject76.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_76_RK")));
        return result;
    }
    
    /**
     * Literal form of the key. With includeTag true and key 1042, the list is a string literal of
     * the pointer tag followed by a long literal 1042. With includeTag false, the list holds only
     * the long literal.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject76.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj76Rk())));
        return result;
    }
    
    /**
     * A new handle built from this object on every call.
     */
    @Override
    public CustomObject76Handle getHandle() {
        return new CustomObject76Handle(this);
    }

    /**
     * The text form of a newly built handle.
     */
    @Override
    public String getHandleString() {
        return getHandle().toString();
    }    

    /**
     * Builds a UserHandle whose first argument is null and whose second is the stored key, or
     * returns null when no first custom user is set.
     */
    @Override
    public UserHandle getCustomUser1Handle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser1Rk());
        }
    }

    /**
     * Tagged form of the first custom user reference, using User.object's pointer tag.
     */
    @Override
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCustUser1Rk());
        }
    }
    
    /**
     * UserHandle for the second custom user, built with a null first argument.
     */
    @Override
    public UserHandle getCustomUser2Handle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser2Rk());
        }
    }

    /**
     * Tagged pointer for the second custom user, or null.
     */
    @Override
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCustUser2Rk());
        }
    }    
    
    /**
     * Handle for the third custom user key.
     */
    @Override
    public UserHandle getCustomUser3Handle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser3Rk());
        }
    }

    /**
     * Tagged pointer for the third custom user.
     */
    @Override
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCustUser3Rk());
        }
    }    
    
    /**
     * Handle for the fourth custom user key.
     */
    @Override
    public UserHandle getCustomUser4Handle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser4Rk());
        }
    }

    /**
     * Tagged pointer for the fourth custom user.
     */
    @Override
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCustUser4Rk());
        }
    }    
    
    /**
     * Handle for the fifth custom user key.
     */
    @Override
    public UserHandle getCustomUser5Handle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCustUser5Rk());
        }
    }

    /**
     * Tagged pointer for the fifth custom user.
     */
    @Override
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCustUser5Rk());
        }
    }    
    
    /**
     * CustomObject76Handle built from the createdFrom key, with null as its first argument.
     */
    @Override
    public CustomObject76Handle getCreatedFromHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new CustomObject76Handle(null, persistor.getCreatedFromRk());
        }
    }

    /**
     * Tagged pointer to the source object, using this type's own pointer tag.
     */
    @Override
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.CustomObject76.object.getPointerTag(), 
                    persistor.getCreatedFromRk());
        }
    }    
    
    /**
     * Handle for the creator key, or null.
     */
    @Override
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getCreatorUserRk());
        }
    }

    /**
     * Tagged pointer for the creator.
     */
    @Override
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getCreatorUserRk());
        }
    }    
    
    /**
     * Handle for the last editor key, or null.
     */
    @Override
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getLastUpdateUserRk());
        }
    }

    /**
     * Tagged pointer for the last editor.
     */
    @Override
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle
                (com.ralnoro.oprisk.server.User.object.getPointerTag(), 
                    persistor.getLastUpdateUserRk());
        }
    }    
    
    /**
     * Finds the newest stored version of this object, closed or live, in two audit steps: an
     * aggregate query takes the maximum recordVersionNumber for rows equal to this object, then a
     * second query loads that row. It returns null when no version was ever stored. Both save
     * overloads depend on it for their stale check.
     */
    @SuppressWarnings("unchecked")
	protected BaseCustomObject76Impl 
		fetchLatestIfExists(PersistenceSession session) 
		throws OpRiskException
	{
		try {
	        CustomObject76QueryVariable selfVar
    			= new CustomObject76QueryVariable("t_h_i_s");
	        // The aggregate result is keyed "maxVersion". The same name is used to read it back.
	        AggregateValueQuery q = new AggregateValueQuery
	            (ListUtils.<QueryResultValue>asList
	                (Query.max("maxVersion", selfVar.recordVersionNumber)),
	                ListUtils.<QueryConstraint>asList
	                    (Query.equalTo(selfVar, this)));
	        // Uses the strategy field captured at construction rather than session.getStrategy().
	        Map<?, ?> valueMap = strategy.auditQuery(q, session);
	        Integer version;
	        try {
	            version = (Integer) valueMap.get("maxVersion");
	        } catch (ClassCastException ex) {
	            throw new OpRiskFrameworkError(ex);
	        }
			// A null maximum means no row exists, so the second query is skipped.
			if (null == version) {
		        return null;
		    } else {
		    	CustomObject76Query query
	        		= new CustomObject76Query(selfVar,
	        			ListUtils.<QueryConstraint>asList
	        			(Query.equalTo(selfVar, this),
	        		     Query.equalTo(selfVar.recordVersionNumber, version)));
	            BusinessObjectList<CustomObject76> results
	            	= CustomObject76.object.auditQuery(query, session);
	            // One row is the expected case. Several rows carrying the same maximum version are
	            // treated as inconsistent data.
	            if (results.size() == 1) {
	            	return (BaseCustomObject76Impl) results.get(0);
	            } else if (results.size() == 0) {
	                return null;
	            } else {     
	                throw new PersistenceException("more than one CustomObject76 " + "with custObj76Rk = " +
	                	persistor.getCustObj76Rk());
	            }
		    }
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}        
    
    
    @Override
    public void save(String reasonTxt,
        PersistenceSession session) throws OpRiskException {
        // Asks can for create permission when the object is fresh and for update permission
        // otherwise. A refusal throws PermissionsException with the session's user.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,
            session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // Passes true for lockableChildrenDoSimpleSave and the current time to the shared save.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
	/**
	 * Empty extension point. saveCaches calls it after the five child sets and before
	 * additionalCache is cleared, so an override still sees that map's contents.
	 */
	protected void saveAdditionalCaches
		(boolean lockableChildrenDoSimpleSave,
		 AbstractChangeReason r,
		 PersistenceSession session) throws OpRiskException { }
    
    // Saves the cached child collections and then drops them
    private void saveCaches(
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException
    {
        // The sets are saved in a fixed order: mappings, attachments, comments, cost components,
        // custom field values. Each set that was never loaded is skipped, so a collection left
        // untouched costs no query. Each saved set is reset to null, and the next access reloads
        // it.
        if (null != cachedDimensionalPointMappings) {
            cachedDimensionalPointMappings.save(r, session);
            cachedDimensionalPointMappings = null;
        }
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        } 
        // The lockableChildrenDoSimpleSave flag is used only here; the five built-in sets ignore
        // it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
	}
    
    /**
     * Drops every child set and the additional map without saving them. delete calls it after
     * deleting the children from storage, so stale cached copies cannot be saved back.
     */
    private void clearCaches() {
        cachedDimensionalPointMappings = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCostComponents = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
	}
    
    /**
     * The shared save used by the public save, by delete (for objects whose createdFrom is
     * cleared) and by subclasses. It records a change reason, versions this object's row if
     * needed, saves the child sets and runs the save hooks, restoring the persistor if any of the
     * later steps fail.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
        String reasonTxt, Timestamp t,
        PersistenceSession session) throws OpRiskException {
        try {
            // record the change reason
            ChangeReason r
                = ChangeReason.object.create(session);
            // Every save gets its own change reason for this subject, stamped with t and
            // reasonTxt.
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User. Otherwise the ClassCastException becomes
                // OpRiskFrameworkError before anything else is written.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The reason is saved before the persistor is cloned, so restoring the clone on
            // failure does not affect it.
            r.save(session);
            
            // actual save
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                .runPreSaveHooks(this, session);
            // Taken after the pre-save hooks have run, so a restore on failure keeps whatever the
            // hooks changed and discards only the version and validity edits below.
            CustomObject76Persistor preSavePersistor 
                = (CustomObject76Persistor) persistor.clone();
            try {
                // A clean object that is not fresh skips versioning entirely. Its child sets are
                // still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The lookup uses a SudoPersistenceSessionWrapper of the caller's session
                    // rather than the caller's session itself.
                    BaseCustomObject76Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    // Three cases for a fresh object. With no stored row it starts at version 0
                    // and uses t. With a closed stored row it continues that row's numbering:
                    // prior version 5 gives new version 6, timed by closestTimeAfter against the
                    // prior validFrom. With a live stored row it throws StaleSaveException,
                    // because the key already has a current version.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        } else {
                            throw new StaleSaveException("A matching CustomObject76 already exists in the database.");
                        }
                    } else {
                        // A non-fresh object must already have a stored version. If none is found,
                        // the database is reported as possibly corrupt.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database:"
                                + " missing database version of CustomObject76 where one was expected");
                        } else {
                            CustomObject76Persistor priorPersistor = priorVersion.persistor;
                            // Optimistic check. If this object was loaded at version 3 and someone
                            // else has since saved version 4, the versions differ (4 versus 3) and
                            // StaleSaveException is thrown. A prior row that is no longer live
                            // fails the same way.
                            if (!priorVersion.isLive() 
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior CustomObject76 is no longer available to replace.");
                            } else {
                                // The new version's start time is derived from t and the prior
                                // row's validFrom through closestTimeAfter, and the same value
                                // closes the prior row, so the two versions meet at one instant.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                // The prior row is closed with the new reason's key, then passed
                                // to update with true and to delete on the strategy.
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
            
                                // Continues from this object's own number, which has just been
                                // confirmed to equal the stored one: 3 becomes 4 below.
                                version = persistor.getRecordVersionNumber();
                            }
                        }
                    }

                    // The new row gets version+1, starts at the adjusted time, stays open until
                    // DateTimeUtils.future() (which isLive checks) and has no closing change
                    // reason yet.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice through the strategy, first with true and
                    // then, after the dirty flag is set, with false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                // Child sets are saved after this object's own row and with the same change
                // reason. This happens even when the object's own fields were clean.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostSaveHooks(this, r, session);
            } catch (RuntimeException e) {
                // Any failure puts back the pre-save clone, undoing in memory the version number,
                // validity and change reason set above. The exception is then rethrown unchanged.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Saves under a change reason supplied by the caller. No permission check is made, no new
     * reason is created and nothing is recorded here, and the save time comes from
     * r.getSaveDttm().
     */
    @Override
    public void save(AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // Always true on this path. Only saveAdditionalCaches receives it.
            boolean lockableChildrenDoSimpleSave = true;

            // actual save
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                .runPreSaveHooks(this, session);
            // Snapshot used to undo in-memory versioning edits if the steps below fail.
            CustomObject76Persistor preSavePersistor 
                = (CustomObject76Persistor) persistor.clone();
            try {
                // A clean, non-fresh object writes no row of its own here, only its child sets.
                if (persistor.isDirty() || isFresh()) {
                    // Newest stored version, looked up through a SudoPersistenceSessionWrapper.
                    BaseCustomObject76Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    int version;
                    Timestamp adjustedSaveTime;

                    // Same three cases for a fresh object as the shared save, but timed from the
                    // reason's save time.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (!priorVersion.isLive()) {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        } else {
                            throw new StaleSaveException("A matching CustomObject76 already exists in the database.");
                        }
                    } else {
                        // A persisted object without any stored version is treated as a framework
                        // error.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database:"
                                + " missing database version of CustomObject76 where one was expected");
                        } else {
                            CustomObject76Persistor priorPersistor = priorVersion.persistor;
                            // Stale when the stored row is closed or its version differs from the
                            // one this object was loaded with.
                            if (!priorVersion.isLive() 
                                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior CustomObject76 is no longer available to replace.");
                            } else {
                                // Closes the prior row at the adjusted time, linked to the
                                // supplied reason.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
            
                                // This object's number is kept here, and the new row gets one
                                // more.
                                version = persistor.getRecordVersionNumber();
                            }
                        }
                    }

                    // Opens the new version: version+1, starting at the adjusted time, valid until
                    // the future sentinel.
                    persistor.setRecordVersionNumber(version+1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // Same pair of strategy inserts as in the shared save.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                
                // Child sets are saved under the supplied reason and then dropped.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPostSaveHooks(this, r, session);
            } catch (RuntimeException e) {
                // Restores the pre-save persistor on any failure and rethrows.
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            } catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) { throw rethrow(e); }
    }


    /**
     * True when the object is fresh or its persistor is dirty, when the superclass reports dirty,
     * or when any loaded child set is dirty. Sets that are not loaded count as clean.
     */
    @Override
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
        	return true;
        } else if (super.isDirty()) {
        	return true;
        } else if (null != cachedDimensionalPointMappings 
               && cachedDimensionalPointMappings.isDirty()) {
        	return true;
        } else if (null != cachedAttachments 
               && cachedAttachments.isDirty()) {
        	return true;
        } else if (null != cachedGenericComments 
               && cachedGenericComments.isDirty()) {
        	return true;
        } else if (null != cachedCostComponents 
               && cachedCostComponents.isDirty()) {
        	return true;
        } else if (null != cachedCustFieldValues 
               && cachedCustFieldValues.isDirty()) {
        	return true;
        } else {
	        return false;
	    }
    }
    /**
     * Only this object's own changed columns, as the persistor reports them.
     */
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the child's back-reference field for each loaded, dirty child set to the list from
     * getDirtyFields. For example, if only the attachments are dirty, the result is the
     * persistor's dirty fields plus BaseAttachment.Fields.attachedTo.
     */
    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null
			&& cachedDimensionalPointMappings.isDirty())
		{
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedAttachments != null
			&& cachedAttachments.isDirty())
		{
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null
			&& cachedGenericComments.isDirty())
		{
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null
			&& cachedCostComponents.isDirty())
		{
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedCustFieldValues != null
			&& cachedCustFieldValues.isDirty())
		{
			result.add(BaseCustFieldValue.Fields.owner);
		}
		return result;
	}

	/**
	 * Fresh means validTo is still null, which is true only before the first save or delete has
	 * set it.
	 */
	@Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }
    /**
     * Live means validTo equals DateTimeUtils.future(), the value every save gives the new row. A
     * row closed by a later save or a delete is not live.
     */
    @Override
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks delete permission through can before doing anything. A refusal throws
        // PermissionsException.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // The protected overload does the work, timed at now.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    // to delete object in past
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException
    {
        // ChangeReason
        ChangeReason r
            = ChangeReason.object.create(session);
        // Each delete records its own reason with this subject, time and text before anything is
        // removed.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session's user must be a User. Otherwise the ClassCastException is converted to
            // OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The reason is saved first so that its key can be stamped on each deleted child and on
        // this object's closed row.
        r.save(session);
        
        // The lookups below use this wrapper. The child deletes themselves are called with the
        // caller's session.
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);
        // Link instances are removed before any child collection.
        deleteAdditionalChildren(r, sudoSession);
        
        
    	// one-to-many dimensionalPointMappings
            CachedBusinessObjectSet<DimensionalPointMapping> objects 
				= getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            // Children are loaded freshly from storage instead of from the cache, so every stored
            // mapping is deleted even if the cache holds unsaved edits. Each one is deleted with
            // the shared reason.
            Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
               BaseDimensionalPointMappingImpl obj
				   = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
    	// one-to-many preferences
            BusinessObjectList<Preference> objects1
				= getPreferences(Preference.ALL, sudoSession);
            // Preferences have no reason-based delete here. Each one is deleted with the same text
            // and time instead.
            Iterator<Preference> iter1 = objects1.iterator();
            while (iter1.hasNext()) {
               BasePreferenceImpl obj
				   = (BasePreferenceImpl) iter1.next();
                obj.delete(reasonTxt, t, session);
            }
    	// one-to-many attachments
            CachedBusinessObjectSet<Attachment> objects2 
				= getAttachmentsForCache(Attachment.ALL, sudoSession);
            // Every stored attachment of this object is deleted with the shared reason.
            Iterator<Attachment> iter2 = objects2.iterator();
            while (iter2.hasNext()) {
               BaseAttachmentImpl obj
				   = (BaseAttachmentImpl) iter2.next();
                obj.delete(r, session);
            }
    	// one-to-many genericComments
            CachedBusinessObjectSet<GenericComment> objects3 
				= getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            // Every stored comment is deleted with the shared reason.
            Iterator<GenericComment> iter3 = objects3.iterator();
            while (iter3.hasNext()) {
               BaseGenericCommentImpl obj
				   = (BaseGenericCommentImpl) iter3.next();
                obj.delete(r, session);
            }
    	// one-to-many custFieldValues
            CachedBusinessObjectSet<CustFieldValue> objects4 
				= getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            // Every stored custom field value is deleted with the shared reason.
            Iterator<CustFieldValue> iter4 = objects4.iterator();
            while (iter4.hasNext()) {
               BaseCustFieldValueImpl obj
				   = (BaseCustFieldValueImpl) iter4.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents 
				= getCostComponentsForCache(CostComponent.ALL, sudoSession);
            // Cost components are deleted last among the children, again loaded freshly rather
            // than from the cache.
            Iterator<CostComponent> iter4CostComponents = costComponents.iterator();
            while (iter4CostComponents.hasNext()) {
               BaseCostComponentImpl obj
				   = (BaseCostComponentImpl) iter4CostComponents.next();
                obj.delete(r, session);
            }
		// clear createdFrom references from other objects
        CustomObject76QueryVariable qv
			= new CustomObject76QueryVariable("qv");
        // Finds every object whose createdFrom points at this one, so that no stored row is left
        // referring to a closed object.
        CustomObject76Query query
			= new CustomObject76Query(qv, 
				Arrays.asList(new QueryConstraint[] 
					{Query.equalTo(qv.createdFrom, this)}));
		BusinessObjectList<CustomObject76> objects5
			= CustomObject76.object.query(query, sudoSession);
		Iterator<CustomObject76> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseCustomObject76Impl obj
				= (BaseCustomObject76Impl) iter5.next();
			// A self-reference is cleared only in memory, because this object's own row is closed
			// below. Any other referrer has its createdFrom cleared and is saved as a new version
			// with the same text and time through the protected save, which does no permission
			// check.
			if (this.equals(obj)) {
        		setCreatedFrom((CustomObject76) null);
			} else {
        		obj.setCreatedFrom((CustomObject76) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

        
        // Drops any cached children so that their now-deleted copies cannot be saved later.
        clearCaches();
        
        // The closed row records the reason for the delete.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set on the next lines, because setting validTo makes
        // isFresh false. A never-saved object therefore writes nothing.
        boolean doSave = !isFresh();
        // The closing time is derived from t and this version's validFrom through
        // closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A stored object is closed through update with true, then delete on the strategy, and
        // then the post-delete hooks run. A fresh object only has its in-memory validTo set.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

	/**
	 * Deletes under a change reason supplied by the caller. It has no permission check, creates
	 * and saves no reason of its own, and takes the text and time from r.
	 */
	@Override
    public void delete(AbstractChangeReason r,
        PersistenceSession session) throws OpRiskException {
        
		// Used only for the preference deletes and for re-saving objects whose createdFrom is
		// cleared.
		String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        
        // Lookups run through this wrapper, and deletes run with the caller's session.
        PersistenceSession sudoSession
            = new SudoPersistenceSessionWrapper(session);
        // Link instances go first, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);
        
        
    	// one-to-many dimensionalPointMappings
            CachedBusinessObjectSet<DimensionalPointMapping> objects 
				= getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            // Stored mappings are loaded and deleted one by one under r.
            Iterator<DimensionalPointMapping> iter = objects.iterator();
            while (iter.hasNext()) {
               BaseDimensionalPointMappingImpl obj
				   = (BaseDimensionalPointMappingImpl) iter.next();
                obj.delete(r, session);
            }
    	// one-to-many preferences
            BusinessObjectList<Preference> objects1
				= getPreferences(Preference.ALL, sudoSession);
            // Preferences are deleted with text and time rather than with r.
            Iterator<Preference> iter1 = objects1.iterator();
            while (iter1.hasNext()) {
               BasePreferenceImpl obj
				   = (BasePreferenceImpl) iter1.next();
                obj.delete(reasonTxt, t, session);
            }
    	// one-to-many attachments
            CachedBusinessObjectSet<Attachment> objects2 
				= getAttachmentsForCache(Attachment.ALL, sudoSession);
            // Stored attachments, each deleted under r.
            Iterator<Attachment> iter2 = objects2.iterator();
            while (iter2.hasNext()) {
               BaseAttachmentImpl obj
				   = (BaseAttachmentImpl) iter2.next();
                obj.delete(r, session);
            }
    	// one-to-many genericComments
            CachedBusinessObjectSet<GenericComment> objects3 
				= getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            // Stored comments, each deleted under r.
            Iterator<GenericComment> iter3 = objects3.iterator();
            while (iter3.hasNext()) {
               BaseGenericCommentImpl obj
				   = (BaseGenericCommentImpl) iter3.next();
                obj.delete(r, session);
            }
    	// one-to-many custFieldValues
            CachedBusinessObjectSet<CustFieldValue> objects4 
				= getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            // Stored custom field values, each deleted under r.
            Iterator<CustFieldValue> iter4 = objects4.iterator();
            while (iter4.hasNext()) {
               BaseCustFieldValueImpl obj
				   = (BaseCustFieldValueImpl) iter4.next();
                obj.delete(r, session);
            }
            CachedBusinessObjectSet<CostComponent> costComponents 
				= getCostComponentsForCache(CostComponent.ALL, sudoSession);
            // Cost components are removed after the other children.
            Iterator<CostComponent> iter4CostComponents = costComponents.iterator();
            while (iter4CostComponents.hasNext()) {
               BaseCostComponentImpl obj
				   = (BaseCostComponentImpl) iter4CostComponents.next();
                obj.delete(r, session);
            }
		// clear createdFrom references from other objects
        CustomObject76QueryVariable qv
			= new CustomObject76QueryVariable("qv");
        // Objects whose createdFrom is this object.
        CustomObject76Query query
			= new CustomObject76Query(qv, 
				Arrays.asList(new QueryConstraint[] 
					{Query.equalTo(qv.createdFrom, this)}));
		BusinessObjectList<CustomObject76> objects5
			= CustomObject76.object.query(query, sudoSession);
		Iterator<CustomObject76> iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseCustomObject76Impl obj
				= (BaseCustomObject76Impl) iter5.next();
			// A self-reference is cleared in memory only. Other referrers are cleared and saved
			// with r's text and time.
			if (this.equals(obj)) {
        		setCreatedFrom((CustomObject76) null);
			} else {
        		obj.setCreatedFrom((CustomObject76) null);
				obj.save(true, reasonTxt, t, session);
			}
		}

        
        // Forgets cached children, saved or not.
        clearCaches();
        
        // Stamps the supplied reason on the closing row.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo changes, since isFresh depends on validTo being null.
        boolean doSave = !isFresh();
        // Closing time derived from r's save time and this version's validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only an object that already has a stored row is closed in storage and triggers the
        // post-delete hooks.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
	}

	/**
	 * Deletes the link instances of this object. Called by deletes before
	 * the children of the object are deleted.
	 * 
	 * @param r              the change reason for the delete
	 * @param session        the persistence session to use
	 * 
	 * @throws OpRiskException if the link instances cannot be deleted
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		// Both delete overloads call this with the SudoPersistenceSessionWrapper they build, not
		// the caller's session.
		LinkInstance.object.deleteLinkInstances
			(this, r, session);
	}
    
    
	////////////////////////////////////////////////////////////////////////////////
	// Clone method

	@Override
    public Object clone() {
        // super.clone copies the fields shallowly. Then the copy gets its own persistor clone and
        // shallow copies of each loaded child set, so adding or removing children on one object
        // does not change the other's set. Sets that are not loaded stay null, and the copy loads
        // them itself.
        try {
            BaseCustomObject76Impl copy = (BaseCustomObject76Impl) super.clone();
            
            copy.persistor = (CustomObject76Persistor) persistor.clone();            
            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = 
                    this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = 
                    this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = 
                    this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                copy.cachedCostComponents = 
                    this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                copy.cachedCustFieldValues = 
                    this.cachedCustFieldValues.shallowCopy();
            }

            // HashMap.clone copies the map but not its entries, so keys and values are shared
            // between the original and the copy.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) { throw rethrow(e); }
    }
    
	////////////////////////////////////////////////////////////////////////////////
	// Copy data method

	@Override
	public void copyData(BaseCustomObject76 source) {
		// Copies every data column and foreign key from source, but leaves the key, version
		// number, validity and change reason alone, so this object keeps its own identity and
		// history. source must be a BaseCustomObject76Impl or the cast throws.
		CustomObject76Persistor sourcePersistor
			= ((BaseCustomObject76Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj76Id(sourcePersistor.getCustObj76Id());
		persistor.setCustObjNm(sourcePersistor.getCustObjNm());
		persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
		persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
		persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
		persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
		persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
		persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
		persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
		persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
		persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
		persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied by CustomFieldHelper, not through the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The usual generic trick for throwing any Throwable, including checked ones, without
		// declaring it. Callers write "throw rethrow(e)" so that the compiler sees a statement
		// that ends the method, even though this method always throws before returning.
		throw (T) thrown;
	}


	/**
	 * Lazily loaded cost components, linked back through sourceObject. save, clearCaches, clone
	 * and the dirty checks include it, just as they include the other four sets.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	/**
	 * Throws OpRiskException("dirty") on unsaved cost component edits. Otherwise it drops the set
	 * so that it is queried again.
	 */
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	/**
	 * Removes the component from the cached set, loading the set if needed. It throws
	 * NoSuchElementException when the component is not there.
	 */
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject76");
	    }
	}
	/**
	 * Selects cost components by costComponentRk.
	 */
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    /**
	     * A null key matches only components whose key is null. Otherwise Long.equals decides.
	     */
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * First cached component with the key, or null.
	 */
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    return null;
	}
	/**
	 * Throwing form of getCostComponentIfExists.
	 */
	public CostComponent getCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the first cached match. The next save writes the removal, and a miss throws.
	 */
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	/**
	 * Removes the component if it is cached and does nothing otherwise.
	 */
	public void deleteCostComponentIfExists(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentFilter filter =
	            new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	}
	/**
	 * A miss creates a component from the handle and adds it to the cache, so the next save of
	 * this object passes it to the set's save.
	 */
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    final CostComponent result = CostComponent.object.create(handle, session);
	    getCachedCostComponents(session).add(result);
	    return result;
	}
	/**
	 * Handle-based removal that throws on a miss.
	 */
	public void deleteCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    final CostComponentHandleFilter filter =
	            new CostComponentHandleFilter(handle, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        final CostComponent defunctChild = found.get(0);
	        getCachedCostComponents(session).remove(defunctChild);
	        return;
	    }
	    throw new NoSuchElementException("CostComponent with handle = "+handle);
	}
	/**
	 * Matches cost components by handle equality, with null matching null.
	 */
	private static class CostComponentHandleFilter
	implements UnaryPredicate<CostComponent> {
	    private CostComponentHandle handle;
	    public CostComponentHandleFilter(CostComponentHandle handle,
	        PersistenceSession session) {
	        this.handle = handle;
	    }
	    public boolean test(CostComponent other) {
	        return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
	    }
	}
	/**
	 * Components whose sourceObject is this object, narrowed by the query. The lazy cache and both
	 * deletes load them through this method.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	/**
	 * Cost components as of pointInTime from audit history, not from the cache.
	 */
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	/**
	 * Whether cost components are loaded, checked without a query.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loads all components for this source object on first use with that call's session.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	/**
	 * The loaded components as a BusinessObjectList.
	 */
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	/**
	 * The loaded components through toVisibleBusinessObjectList.
	 */
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	/**
	 * Empties the loaded set. The removals are written on the next save.
	 */
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	/**
	 * Caches the component and then makes this object its sourceObject.
	 */
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	/**
	 * Creates a component, caches it and sets its sourceObject, so it is saved with this object's
	 * next save.
	 */
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
