/*
 * Implements the stored CustomObject119 record as a versioned business object whose column values
 * live in a CustomObject119Persistor. Getters and setters forward to that persistor, and user or
 * createdFrom references are kept as keys that are resolved on demand through class-object
 * fetches. Five child collections are loaded lazily into per-object caches, edited in memory, and
 * handed to their sets' save after the object's own row is written. Saving creates a change
 * reason, compares against the latest stored version, closes that version and inserts one with the
 * next version number; deleting walks the children first. The nested ClassObjectImpl creates, keys
 * and fetches instances.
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
import com.ralnoro.oprisk.server.CustomObject119;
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
import com.ralnoro.oprisk.server.behavior.CustomObject119Impl;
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
 * Custom Object 119
 */
public abstract class BaseCustomObject119Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject119 {
	/**
	 * Holds extra per-object cached entries that the superclass reaches through
	 * getAdditionalCache. clone gives the copy its own HashMap.clone of this map, and both
	 * saveCaches and clearCaches empty it, so entries last only until the next save or delete.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<>();
	
	@Override
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
	
	/** Database Interface */
	private CustomObject119Persistor persistor;
	/**
	 * Taken from the constructing session and kept for the object's lifetime. save, delete and
	 * fetchLatestIfExists use it for audit queries, inserts, updates and deletes, while their
	 * closestTimeAfter calls go to the strategy of the session passed in.
	 */
	private PersistenceStrategy strategy;

	/** Constructor. */
	public BaseCustomObject119Impl(CustomObject119Persistor persistor, PersistenceSession session)
			throws OpRiskException
	{
		// The superclass receives the persistor first. This class's own persistor and strategy
		// fields are assigned only after super returns, so code running inside the superclass
		// constructor cannot see them through getPersistor or getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		// initHook runs last, after both fields are set, with the same persistor and session the
		// constructor received.
		initHook(persistor, session);
	}

	
	/**
	 * Other instances of this class reach the column values through this getter; copyData and
	 * setCreatedFrom read the other object's persistor this way.
	 */
	protected CustomObject119Persistor getPersistor()
	{
		return persistor;
	}


	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}


	/**
	 * Sets the defaults a new record needs. The class object's create, create(handle) and
	 * fetchOrCreate call it only after the key is stored, because the last step copies that key as
	 * text into custObj119Id. For a key of 42, the external id becomes "42" and the source system
	 * code becomes the configured default, replacing any earlier values.
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// getKey() must be non-null here, since toString is called on it directly.
		setCustObj119Id(getKey().toString());
	}

	/** {@inheritDoc} */
	public boolean equals(Object other)
	{
		// Equality is decided by the persistor and the strategy, each compared with equals and
		// with null matching only null. Any instance of this class or of a subclass may compare
		// equal, whatever its concrete class. delete uses this to recognise itself among the
		// records whose createdFrom points here.
		if (null == other)
		{
			return false;
		}
		
		if (this == other)
		{
			return true;
		}

		if (!(other instanceof BaseCustomObject119Impl))
		{
			return false;
		}

		BaseCustomObject119Impl o = (BaseCustomObject119Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	@Override
	public int hashCode()
	{
		// Adds the runtime class hash to the persistor and strategy hashes, with a null part
		// counting as zero; the int sum wraps on overflow.
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}

	@Override
	public String toString()
	{
		// Prints the object's name, which is custObjNm and may be null.
		return getName();
	}

	/**
	 * getName and setName are aliases for the custObjNm column, the same column that the name
	 * comparator and the name query field use.
	 */
	public String getName()
	{
		return persistor.getCustObjNm();
	}

	public void setName(String name)
	{
		persistor.setCustObjNm(name);
	}

	@Override
	public Object clone()
	{
		try
		{
			// super.clone copies field references only, so the persistor is cloned next to keep
			// the copy's field edits away from the original. Each loaded child cache gets its own
			// shallowCopy. Caches not yet loaded stay null and load lazily in the copy, and the
			// additional cache becomes a separate HashMap.
			BaseCustomObject119Impl copy = (BaseCustomObject119Impl)super.clone();
			copy.persistor = (CustomObject119Persistor)persistor.clone();
			if (null != cachedDimensionalPointMappings)
			{
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}
			if (null != cachedAttachments)
			{
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			if (null != cachedGenericComments)
			{
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents)
			{
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}
			if (null != cachedCustFieldValues)
			{
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}
			copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
			return copy;
		}
		catch (Throwable thrown)
		{
			// Any Throwable from cloning, checked ones included, leaves unchanged through rethrow,
			// so clone declares no exception.
			throw rethrow(thrown);
		}
	}

	@Override
	@SuppressWarnings ("deprecation")
	public void copyData(BaseCustomObject119 source)
	{
		// The source must be a BaseCustomObject119Impl, or the cast throws ClassCastException.
		// Every column is copied except custObj119Rk, the record version number, validFrom,
		// validTo and changeReason, so this object keeps its own key and version history while
		// taking on the source's content.
		CustomObject119Persistor sourcePersistor = ((BaseCustomObject119Impl)source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj119Id(sourcePersistor.getCustObj119Id());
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
		// Custom field values are copied by CustomFieldHelper after the columns, from the source
		// object to this one.
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	@Override
	public Long getKey()
	{
		// The key is whatever custObj119Rk holds. create sets it from a sequence, create(handle)
		// sets it from the handle, and fetchOrCreate sets it from the caller, each before
		// initializeObject.
		return persistor.getCustObj119Rk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class pointer tag with the key. DimensionalPointMappingFilter builds the same
		// kind of handle for points and compares such handles with equals.
		return new TaggedPointerHandle(CustomObject119.object.getPointerTag(), getKey());
	}

	@Override
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	@Override
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// The persistor's setter may reject the value with FieldOverflowException;
		// initializeObject passes the configured default through this setter.
		persistor.setSourceSystemCd(newValue);
	}
	
	@Override
	public String getCustObj119Id()
	{
		return persistor.getCustObj119Id();
	}

	@Override
	public String getExternalId()
	{
		// getExternalId and setExternalId read and write the same custObj119Id column as
		// getCustObj119Id and setCustObj119Id, so the two pairs never diverge.
		return persistor.getCustObj119Id();
	}
	
	@Override
	public void setCustObj119Id(String newValue) throws FieldOverflowException
	{
		persistor.setCustObj119Id(newValue);
	}

	@Override
	public void setExternalId(String newValue) throws FieldOverflowException
	{
		persistor.setCustObj119Id(newValue);
	}
	
	@Override
	public Long getCustObj119Rk()
	{
		return persistor.getCustObj119Rk();
	}

	@Override
	public void setCustObj119Rk(Long newValue)
	{
		// The key is final once the object has a validity window. isFresh is true only while
		// validTo is null, so after a save has set validTo this throws IllegalStateException.
		// fetchOrCreate depends on the newly built object still being fresh when it sets the
		// caller's key.
		if (!isFresh())
		{
			throw new IllegalStateException("Final field 'custObj119Rk' may only be set on fresh objects");
		}

		persistor.setCustObj119Rk(newValue);
	}

	@Override
	public String getCustObjNm()
	{
		return persistor.getCustObjNm();
	}

	@Override
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		persistor.setCustObjNm(newValue);
	}

	@Override
	public String getCustObjDesc()
	{
		return persistor.getCustObjDesc();
	}

	@Override
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		persistor.setCustObjDesc(newValue);
	}

	@Override
	public Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}

	@Override
	public void setCreatedDttm(Timestamp newValue)
	{
		persistor.setCreatedDttm(newValue);
	}

	@Override
	public Boolean getCustomUser1IsNull()
	{
		// Reports, as a Boolean object, whether no CustUser1Rk key is stored; the user itself is
		// not loaded.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns null without any query when no key is stored. Otherwise it loads the user for that
	 * key through User.object.fetch with the given session.
	 */
	public User getCustomUser1(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	/**
	 * Point-in-time form: it looks up the stored key with User.object.fetchIfExists at
	 * pointInTime, so the user is resolved as of that time rather than as it stands now.
	 */
	@Override
	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser1Rk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}
	
	/**
	 * Stores only the user's key, read through a cast to BaseUserImpl and its persistor; null
	 * clears the reference. A user object of another implementation fails the cast with
	 * ClassCastException.
	 */
	@Override
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser1Rk(null);
		}
		else
		{
			persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	/**
	 * Takes the key straight from the handle, so no user is loaded or checked for existence.
	 */
	@Override
	public void setCustomUser1(UserHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser1Rk(null);
		}
		else
		{
			persistor.setCustUser1Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 2 follows the same rules as custom user 1 over the CustUser2Rk column. A null
	 * key gives TRUE or null, fetch resolves the user, the point-in-time form uses fetchIfExists,
	 * and both setters store only a key.
	 */
	@Override
	public Boolean getCustomUser2IsNull()
	{
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser2(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	@Override
	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser2Rk(null);
		}
		else
		{
			persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser2(UserHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser2Rk(null);
		}
		else
		{
			persistor.setCustUser2Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 3 repeats the custom user 1 pattern over CustUser3Rk, with the same null
	 * handling and key-only setters.
	 */
	@Override
	public Boolean getCustomUser3IsNull()
	{
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser3(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	@Override
	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser3(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser3Rk(null);
		}
		else
		{
			persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser3(UserHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser3Rk(null);
		}
		else
		{
			persistor.setCustUser3Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 4 repeats the pattern over CustUser4Rk; a null argument to either setter clears
	 * the key.
	 */
	@Override
	public Boolean getCustomUser4IsNull()
	{
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser4(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	@Override
	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser4(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser4Rk(null);
		}
		else
		{
			persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser4(UserHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser4Rk(null);
		}
		else
		{
			persistor.setCustUser4Rk(newValue.getUserRk());
		}
	}

	/**
	 * Custom user 5 repeats the pattern over CustUser5Rk; the setter that takes a user object
	 * needs a BaseUserImpl, while the handle setter needs only a key.
	 */
	@Override
	public Boolean getCustomUser5IsNull()
	{
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser5(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	@Override
	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}
	
	@Override
	public void setCustomUser5(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser5Rk(null);
		}
		else
		{
			persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}
	
	@Override
	public void setCustomUser5(UserHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser5Rk(null);
		}
		else
		{
			persistor.setCustUser5Rk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getCreatedFromIsNull()
	{
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Follows the self-reference to another CustomObject119 through this type's fetch(Long), which
	 * throws NoSuchElementException when no record has that key. A null key returns null before
	 * any query.
	 */
	public CustomObject119 getCreatedFrom(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk())
		{
			return null;
		}
		return CustomObject119.object.fetch(persistor.getCreatedFromRk(), session);
	}

	/**
	 * Resolves the reference as of pointInTime with fetchIfExists(Long, Timestamp). That call
	 * returns null when no version matches and throws PersistenceException when more than one
	 * does.
	 */
	@Override
	public CustomObject119 getCreatedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk())
		{
			return null;
		}
		return CustomObject119.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}
	
	/**
	 * Reads the other object's key from its persistor. An object made by create already carries
	 * its sequence key before it is saved, so it can be referenced at once. Passing this object
	 * makes the record point at itself, a case that delete handles separately.
	 */
	@Override
	public void setCreatedFrom(BaseCustomObject119 newValue)
	{
		if (null == newValue)
		{
			persistor.setCreatedFromRk(null);
		}
		else
		{
			persistor.setCreatedFromRk(((BaseCustomObject119Impl)newValue).getPersistor().getCustObj119Rk());
		}
	}
	
	/**
	 * The handle form stores the handle's key without loading the referenced record.
	 */
	@Override
	public void setCreatedFrom(CustomObject119Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setCreatedFromRk(null);
		}
		else
		{
			persistor.setCreatedFromRk(newValue.getCustObj119Rk());
		}
	}

	/**
	 * Creator follows the custom-user pattern over the CreatorUserRk column: a null key gives TRUE
	 * or null, and otherwise the key is resolved or stored as given.
	 */
	@Override
	public Boolean getCreatorIsNull()
	{
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCreator(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	@Override
	public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}
	
	@Override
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
	
	@Override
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
	 * Updater is the same pattern over LastUpdateUserRk. save does not touch this column; it
	 * changes only through these setters and copyData.
	 */
	@Override
	public Boolean getUpdaterIsNull()
	{
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	@Override
	public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}
	
	@Override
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
	
	@Override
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
	
	// One to Many: DimensionalPointMappings
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
	{
		// Discards the loaded mapping cache so that the next access reloads it. It throws
		// OpRiskException("dirty") rather than lose unsaved changes. Precondition: the cache is
		// loaded, since isDirty is called on the field directly.
		if (cachedDimensionalPointMappings.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		
		cachedDimensionalPointMappings = null;
	}

	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removal happens in the cached set only, which is loaded first if needed. A child not in
		// the set gives NoSuchElementException; nothing here writes to the store, because the set
		// is handed to its save when this object is saved.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		
		if (!found)
		{
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject119");
		}
	}
	
	// DimensionalPointMappingFilter
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> 
	{
		/**
		 * The point is reduced to a tagged handle of pointer tag and key, so a mapping matches by
		 * reference value rather than object identity. A null point becomes a null handle that
		 * matches only mappings with no point.
		 */
		private TaggedPointerHandle dimensionalPoint;
		
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
			this.dimensionalPoint =  (null == dimensionalPoint) ? null :
				new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
	
		@Override
		public boolean test(DimensionalPointMapping other)
		{
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) :
				dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	};

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// choose returns every cached mapping that matches, but only the first is used. If several
		// mappings name the same point, the pick follows the set's order; no match gives null.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		return null;
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		// Unlike the IfExists form, an absent mapping is an error here, reported with the point in
		// the message.
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}
	
	/**
	 * Removes the first mapping whose point matches, or throws NoSuchElementException when none
	 * does. The cache is fetched twice, but the second call returns the set already loaded by the
	 * first.
	 */
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}
	
	/**
	 * Same match and removal as above, but a missing mapping is silently ignored.
	 */
	@Override
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
	
	/**
	 * Looks up the handle among the cached mappings. When it is absent, a new mapping is created
	 * from the handle and added to the cache, so this getter can grow the collection; no owner is
	 * set on the created mapping here.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
	
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}
	
	/**
	 * Handle form of delete: the first cached mapping with an equal handle is removed, otherwise
	 * NoSuchElementException names the handle.
	 */
	@Override
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}

	// DimensionalPointMappingHandleFilter
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> 
	{
		/**
		 * Matches by handle equality; a null handle matches only mappings whose getHandle returns
		 * null.
		 */
		private DimensionalPointMappingHandle handle;
		
		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		@Override
		public boolean test(DimensionalPointMapping other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	
	/**
	 * Gets the persistent child objects matching the given query, excluding
	 * any that have been logically deleted.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query,
		PersistenceSession session) throws OpRiskException
	{
	    // Builds a new set from a query on each call and does not store it.
	    // getCachedDimensionalPointMappings keeps the ALL result as the cache, while delete builds
	    // its own set so that its cascade reads stored rows rather than pending edits.
	    return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(
	    	Query.equalTo(query.result().owner, this)), session));
	}
	
	/** Does an audit query to to get the DimensionalPointMappings. */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Reads history: the owner constraint is added, then the version constraints for
		// pointInTime. The cache is neither used nor filled, so unsaved edits are not part of the
		// result.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(
		    Query.equalTo(query.result().owner, this)).withConstraints(
		    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

    /**
     * Lets subclasses test whether the cache is loaded without triggering the query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

	// Reads from persistence only for caching if necessary
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Loads every owned mapping on first use and keeps that set until saveCaches, clearCaches
		// or clearCachedDimensionalPointMappingsUnlessDirty resets the field to null. The
		// accessors and editors above all go through here, so edits accumulate in this one set.
		if(null == cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/** Returns the cached DimensionalPointMappings. */
	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}

	/** {@inheritDoc} */
	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
			throws OpRiskException
	{
		// if it's uncached...
		if(cachedDimensionalPointMappings == null)
		{
			// ...ask the database
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			// With the cache unloaded, the points are found in one query instead of by loading
			// mappings. target_qv ranges over points and chase_through over mappings, constrained
			// so that the mapping's point is the target and its owner is this object. The result
			// reflects stored rows only, and the cache stays unloaded.
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			
			List<QueryConstraint> constraints =
				Arrays.asList(new QueryConstraint[]{Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo(intermediate_qv.owner, this)});
		
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		
		// ...otherwise, ask the cache
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		
		for(DimensionalPointMapping obj : cachedDimensionalPointMappings)
		{
			// "chase" the pointer
			result.add(obj.getDimensionalPoint(psession));
		}
	
		return result;
	}

	@Override
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
	{
		// Clears the loaded set, loading it first if needed; the effect on stored rows is decided
		// when the set is saved with this object.
		getCachedDimensionalPointMappings(session).clear();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
	{
		// The mapping joins the cache before its owner is set to this object. The same instance is
		// returned, and nothing is saved until this object is.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
	{
		// Adding a point goes through three checks in order. First, a matching mapping that the
		// set reports as removed is added back, so a delete followed by an add of point P reuses
		// the original child. Next, an already cached match is returned unchanged. Only then is
		// the store asked for an existing mapping of P and this owner; a new one is created if
		// none exists, and the result is added to the cache.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

		if (!foundDeleted.isEmpty())
		{
			// restore a previously removed child
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		else
		{
			BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);

			if (!found.isEmpty())
			{
				return found.get(0);
			}
			else
			{
				DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
				
				if (null == result)
				{
					result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
				}
				
				getCachedDimensionalPointMappings(session).add(result);
				return result;
			}
		}
	}
 	
 	/** Gets the preferences for this Subject. */
	@Override
 	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
 	{
 		// Preferences are not cached: every call queries them with the subject constrained to this
 		// object.
 		return Preference.object.query(query.withConstraint(
 			Query.equalTo(query.result().subject, this)), session);
 	}
 	
 	/** Deletes the matching preferences. */
	@Override
 	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
 	{
		// Uses the current time as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
 	}
	
	/**
	 * Delegates to the Preference class object's delete after adding the subject constraint, so
	 * only this object's matching preferences are affected. The class object must be a
	 * BasePreferenceImpl.ClassObjectImpl for the cast to succeed.
	 */
	@Override
 	public void deletePreferences(PreferenceQuery query, String reasonTxt,
 		Timestamp t, PersistenceSession session) throws OpRiskException
 	{
 		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(
 			Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
 	}

	@Override
 	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
 	{
 		// Only points the preference's subject at this object; nothing is cached or saved here.
 		preference.setSubject(this);
 		return preference;
 	}
      
	@Override
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
 	{
		// Fetch-or-create by key text for this subject: an existing preference is returned as it
		// is, otherwise a new unsaved one is created for the key.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		
		if(null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		
		return result;
 	}

	// Controls CHANGE_REASON table
	@Override
 	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
 	{
 		// Change reasons, like preferences, are queried directly with the subject set to this
 		// object and are never cached.
 		return ChangeReason.object.query(query.withConstraint(
 			Query.equalTo(query.result().subject, this)), session);
 	}
 	
	@Override
 	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
 	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
 	}
	
	/**
	 * Casts the class object to BaseChangeReasonImpl.ClassObjectImpl and deletes this subject's
	 * matching change reasons at time t.
	 */
	@Override
 	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
 		Timestamp t, PersistenceSession session) throws OpRiskException
 	{
 		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(
 			Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
 	}
 	
	@Override
 	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
 	{
 		// Only sets the subject; saving the change reason is left to the caller.
 		changeReason.setSubject(this);
 		return changeReason;
 	}
 	
	@Override
 	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
 	{
 		// Creates a change reason for this subject without saving it. save and delete build theirs
 		// the same way and then save them.
 		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
 	}
   
	// Many to One: Attachments
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	@Override
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
	{
		// Same contract as the mapping cache: a dirty attachment cache raises
		// OpRiskException("dirty"), a clean one is dropped so it reloads later, and the cache must
		// be loaded before the call.
		if (cachedAttachments.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		
		cachedAttachments = null;
	}

	@Override
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes the attachment from the cached set only, with NoSuchElementException when it is
		// not there.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		
		if (!found)
		{
			throw new NoSuchElementException("no such Attachment in this CustomObject119");
		}
	}
	
	// AttachmentFilter
	private static class AttachmentFilter implements UnaryPredicate<Attachment> 
	{
		/**
		 * Matches attachments by attachmentRk using equals; a null key matches only attachments
		 * whose own key is null.
		 */
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}
	
		@Override
		public boolean test(Attachment other)
		{
			return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
		}
	};

	/**
	 * Returns the first cached attachment with that key, or null; the cache is loaded on first
	 * use.
	 */
	@Override
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		return null;
	}

	/**
	 * Throwing form: an absent key gives a NoSuchElementException that names it.
	 */
	@Override
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
	
	/**
	 * Removes the first matching attachment from the cache or throws when none matches;
	 * deleteAttachmentIfExists below does the same but ignores a miss.
	 */
	@Override
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
	
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
	}
	
	/**
	 * A handle with no cached match creates a new attachment from that handle and adds it to the
	 * cache. The key lookups above never create.
	 */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
	
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}
	
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);

		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	// AttachmentHandleFilter
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> 
	{
		/**
		 * Handle equality decides the match; a null handle matches attachments whose handle is
		 * null.
		 */
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		@Override
		public boolean test(Attachment other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	
	/**
	 * Gets the persistent child objects matching the given query, excluding
	 * any that have been logically deleted.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query,
		PersistenceSession session) throws OpRiskException
	{
	    // Attachments belong to this object through their attachedTo field, which is the
	    // constraint added to the caller's query. A new set is returned each time.
	    return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(
	    	Query.equalTo(query.result().attachedTo, this)), session));
	}
	
	/** Does an audit query to to get the Attachments. */
	@Override
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// History query: attachedTo and the pointInTime version constraints are added, and the
		// cache is bypassed.
		return Attachment.object.auditQuery(query.withConstraint(
		    Query.equalTo(query.result().attachedTo, this)).withConstraints(
		    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

	// Reads from persistence only for caching if necessary
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		// Loaded once with Attachment.ALL and kept until saveCaches or clearCaches resets it;
		// every attachment editor goes through this set.
		if(null == cachedAttachments)
		{
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/** Returns the cached Attachments. */
	@Override
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
	{
		return getCachedAttachments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
	{
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteAttachments(PersistenceSession session) throws OpRiskException
	{
		// Clears the loaded attachment set, loading it first if needed.
		getCachedAttachments(session).clear();
	}

	@Override
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
	{
		// Adds the attachment to the cache first, then sets attachedTo to this object, and returns
		// the same attachment.
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	@Override
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
	{
		// Creates a new attachment, caches it and links it here; nothing is saved until this
		// object is.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	// Many to One: GenericComments
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	@Override
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
	{
		// Same rules as the other caches: a dirty cache raises OpRiskException("dirty"), a clean
		// one is discarded, and the field must already be loaded.
		if (cachedGenericComments.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		
		cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes the given comment from the cached set, or throws NoSuchElementException if it is
		// absent.
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		
		if (!found)
		{
			throw new NoSuchElementException("no such GenericComment in this CustomObject119");
		}
	}
	
	// GenericCommentFilter
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> 
	{
		/**
		 * Matches comments by commentRk, with null matching only null.
		 */
		private Long commentRk;
		
		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}
	
		@Override
		public boolean test(GenericComment other)
		{
			return (null == commentRk) ? (null == other.getCommentRk()) : commentRk.equals(other.getCommentRk());
		}
	};

	/**
	 * Returns the first cached comment with that key, or null; getGenericComment below throws
	 * instead.
	 */
	@Override
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		return null;
	}

	@Override
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}
	
	@Override
	public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	@Override
	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
	}
	
	/**
	 * Creates and caches a new comment from the handle when no cached comment has an equal handle.
	 */
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
	
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			GenericComment result = GenericComment.object.create(handle, session);
			getCachedGenericComments(session).add(result);
			return result;
		}
	}
	
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);

		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}

	// GenericCommentHandleFilter
	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> 
	{
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		@Override
		public boolean test(GenericComment other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	
	/**
	 * Gets the persistent child objects matching the given query, excluding
	 * any that have been logically deleted.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query,
		PersistenceSession session) throws OpRiskException
	{
	    // Comments belong here through their subject field. That constraint is added to the
	    // caller's query, and the result is a new set, not the cache.
	    return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(
	    	Query.equalTo(query.result().subject, this)), session));
	}
	
	/** Does an audit query to to get the GenericComments. */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Audit read of the comments whose subject is this object, as of pointInTime, independent
		// of the cache.
		return GenericComment.object.auditQuery(query.withConstraint(
		    Query.equalTo(query.result().subject, this)).withConstraints(
		    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

	// Reads from persistence only for caching if necessary
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		// Lazily loads with GenericComment.ALL and keeps the set until the next save or cache
		// reset.
		if(null == cachedGenericComments)
		{
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	/** Returns the cached GenericComments. */
	@Override
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException
	{
		getCachedGenericComments(session).clear();
	}

	@Override
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
	{
		// Adds the comment to the cache first, then sets its subject to this object.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
	{
		// Creates, caches and links a new comment; nothing is saved yet.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}

	// Many to One: CustFieldValues
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	@Override
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
	{
		// Refuses with OpRiskException("dirty") when custom field value edits are pending,
		// otherwise drops the cache; the cache must be loaded.
		if (cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		
		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removes the given value from the cached set only, or throws NoSuchElementException if it
		// is absent.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		
		if (!found)
		{
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject119");
		}
	}
	
	// CustFieldValueFilter
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> 
	{
		/**
		 * Matches by custFieldValRk, with null matching only null.
		 */
		private Long custFieldValRk;
		
		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}
	
		@Override
		public boolean test(CustFieldValue other)
		{
			return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) : custFieldValRk.equals(other.getCustFieldValRk());
		}
	};

	/**
	 * Returns the first cached value with that key, or null.
	 */
	@Override
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return found.get(0);
		}

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}
	
	@Override
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
	
	@Override
	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
	
	/**
	 * A handle with no cached match creates a new custom field value and adds it to the cache.
	 */
	@Override
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
	
		if (!found.isEmpty())
		{
			return found.get(0);
		}
		else
		{
			CustFieldValue result = CustFieldValue.object.create(handle, session);
			getCachedCustFieldValues(session).add(result);
			return result;
		}
	}
	
	@Override
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}

	// CustFieldValueHandleFilter
	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> 
	{
		private CustFieldValueHandle handle;
		
		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}
	
		@Override
		public boolean test(CustFieldValue other)
		{
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	};
	
	/**
	 * Gets the persistent child objects matching the given query, excluding
	 * any that have been logically deleted.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
		PersistenceSession session) throws OpRiskException
	{
	    // Custom field values belong here through their owner field, added as a constraint to the
	    // caller's query.
	    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(
	    	Query.equalTo(query.result().owner, this)), session));
	}
	
	/** Does an audit query to to get the CustFieldValues. */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
		Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Audit read by owner as of pointInTime, bypassing the cache.
		return CustFieldValue.object.auditQuery(query.withConstraint(
		    Query.equalTo(query.result().owner, this)).withConstraints(
		    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

	// Reads from persistence only for caching if necessary
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		// This getter overrides the superclass one, so superclass code that works with custom
		// field values shares this same lazily loaded set.
		if(null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	/** Returns the cached CustFieldValues. */
	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	@Override
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
	{
		// Adds the value to the cache first, then sets its owner to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
	{
		// Creates, caches and owns a new custom field value without saving it.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	@Override
	public Integer getRecordVersionNumber()
	{
		// The version and validity fields are read-only here and are set by save. The record
		// version number starts at zero in basicCreate and grows by one per stored version;
		// validFrom and validTo bound a version's lifetime, and changeReason is set when a version
		// is closed.
		return persistor.getRecordVersionNumber();
	}
	
    @Override
	public Timestamp getValidFrom()
	{
		return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo()
	{
		return persistor.getValidTo();
	}
	
	@Override
	public Long getChangeReason()
	{
		return persistor.getChangeReason();
	}

	/** Returns a reference to this object's class object. */
	@Override
	public CustomObject119.ClassObject getClassObject()
	{
		// Returns the shared class object, the same instance whose fetch and create methods this
		// class calls.
		return CustomObject119.object;
	}

	/**
	 * {@link BusinessObject.ClassObject} implementation for
	 * {@link CustomObject119}.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
			BaseCustomObject119.ClassObject, AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject {
		/** Returns the pointer tag for this domain object. */
		@Override
		public String getPointerTag()
		{
			// The pointer tag CUST_OBJ_119 labels this type in tagged pointer handles and key
			// references; the instance getPointerTag below returns the same string.
			return "CUST_OBJ_119";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
		{
			// The query's base variable must be a CustomObject119QueryVariable, or the cast throws
			// ClassCastException; its custObj119Rk field is the key column.
			return ((CustomObject119QueryVariable)query.resultsVar.getBaseVariable()).custObj119Rk;
		}
		
		@Override
		public QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query)
		{
			// The name field for generic queries is custObjNm, the same column getName reads.
			return ((CustomObject119QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
		}

		/**
		 * Orders by custObjNm through comparePossiblyNullStrings, so records with null names can
		 * still be compared.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject119>
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			protected int doCompare(CustomObject119 left, CustomObject119 right)
			{
				return comparePossiblyNullStrings(left.getCustObjNm(),
					right.getCustObjNm());
			}
		}
		
		@Override
		public Comparator<CustomObject119> getCustObjNmComparator()
		{
			// A new comparator is built on each call.
			return new CustObjNmComparator();
		}
		
		/**
		 * Compares the same custObjNm column as CustObjNmComparator, so the name order and the
		 * custObjNm order agree.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject119>
		{
			private static final long serialVersionUID = 1L;
			
			@Override
			protected int doCompare(CustomObject119 left, CustomObject119 right)
			{
				return comparePossiblyNullStrings(left.getCustObjNm(),
					right.getCustObjNm());
			}
		}
	    
		@Override
		public Comparator<CustomObject119> getNameComparator()
		{
			return new NameComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseCustomObject119.CustomObject119Hook hook)
		{
			// Narrows the hook type to CustomObject119Hook and passes the hook to the superclass
			// list. save runs pre-save hooks before writing and post-save hooks after the children
			// are saved.
			super.addToPreSaveHooks(hook);
		}
		
		@Override
		public void addToPostSaveHooks(BaseCustomObject119.CustomObject119Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * Returns the {@link CustomObject119Factory} used to create
		 * instances of {@link CustomObject119}.
		 */
		public CustomObject119Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
		{
		    try
		    {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError instead of ClassCastException.
                MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
		        return monitorFactory.getCustomObject119Factory();
		    }
		    catch (ClassCastException ex)
		    {
		        throw new OpRiskFrameworkError(ex);
		    }
		}
		
		/**
		 * Creates a new {@link CustomObject119} with nothing initialized including
		 * the primary key.
		 * 
		 */
		protected CustomObject119Impl veryBasicCreate(PersistenceSession session) throws OpRiskException
		{
		    // Builds a bare instance. The factory names the persistor class, reflection
		    // instantiates it, and the factory wraps it in a CustomObject119Impl. No key, version
		    // or defaults are set, and reflective or cast failures become OpRiskFrameworkError.
		    CustomObject119Factory factory = getFactory(session.getStrategy());
		    Class<? extends Persistor> pc = factory.getPersistorClass();
		    
		    try
		    {
    			CustomObject119Persistor persistor = (CustomObject119Persistor)pc.newInstance();
    			return factory.create(persistor, session);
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
	
		@Override
		public CustomObject119 create(PersistenceSession session) throws OpRiskException
		{
			// Order matters here. basicCreate sets version zero, the key comes next from the
			// strategy's sequence, and initializeObject runs last because it copies that key into
			// custObj119Id. The result is fresh and not yet stored.
			CustomObject119Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj119Rk(strategy.next("CS_OB_119_RK_SEQ", session));
			((BaseCustomObject119Impl)result).initializeObject(session);
			return result;
		}
	
		@Override
		protected CustomObject119Impl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try
			{
				CustomObject119Impl result = veryBasicCreate(session);
				// Starts the record version number at zero; the first save of a record with no
				// prior stored version writes version one.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex)
			{
			    throw new OpRiskFrameworkError(ex);
			}
		}
		
		@Override
		public void analyze(PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Asks the strategy to analyze both tables behind this type: CUST_OBJ_119, named by
			// the audit input descriptor, and CUST_OBJ_119_L, named by the main input descriptor.
			strategy.analyze("CUST_OBJ_119", session);
			strategy.analyze("CUST_OBJ_119_L", session);
		}

		@Override
		public CustomObject119 create(CustomObject119Handle handle, PersistenceSession session) throws OpRiskException
		{
		    try
		    {
		        // Uses veryBasicCreate, so unlike create the record version number is not set
		        // here. The key comes from the handle rather than a sequence, and initializeObject
		        // then fills in the defaults.
		        CustomObject119Impl result = veryBasicCreate(session);
			    result.getPersistor().setCustObj119Rk(handle.getCustObj119Rk());
			    ((BaseCustomObject119Impl)result).initializeObject(session);
			    return result;
		    }
		    catch (ClassCastException ex)
		    {
		        throw new OpRiskFrameworkError(ex);
		    }
		}

	    /**
	     * A handle lookup never yields null. One match is returned, no match creates a new unsaved
	     * object carrying the handle's key, and more than one match is a PersistenceException.
	     */
	    @Override
		public CustomObject119 fetch(CustomObject119Handle handle, PersistenceSession session) throws OpRiskException
		{
			CustomObject119Query query = handle.getQuery();
			BusinessObjectList<CustomObject119> results = query.execute(session);
			
			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
			    }
			    catch (ClassCastException ex)
			    {
			        throw new OpRiskFrameworkError(ex);
			    }
			}
			else if (results.size() == 0)
			{
				return create(handle, session);
			}
			else
			{
				throw new PersistenceException("more than one CustomObject119 with handle = " + handle);
			}
		}
		
		/**
		 * Runs the same query as fetch, but an absent record gives null instead of a new object.
		 */
		@Override
		public CustomObject119 fetchIfExists(CustomObject119Handle handle, PersistenceSession session) throws OpRiskException
		{
			CustomObject119Query query = handle.getQuery();
			BusinessObjectList<CustomObject119> results = query.execute(session);

			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with handle = " + handle);
			}
		}
		
		@Override
		public CustomObject119 fetchIfExists(CustomObject119Handle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustomObject119Query query = handle.getQuery();
			// Adds the version constraint for pointInTime to the handle's query and runs it as an
			// audit query, so the version valid at that time is returned.
			CustomObject119Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject119> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with handle = " + handle);
			}
		}
		
		/**
		 * Key lookup that turns a missing record into NoSuchElementException; fetchIfExists does
		 * the query.
		 */
		@Override
		public CustomObject119 fetch(Long custObj119Rk,	PersistenceSession session) throws OpRiskException
		{
			CustomObject119 obj = fetchIfExists(custObj119Rk, session);
			
			if (null == obj)
			{
				throw new NoSuchElementException("CustomObject119 with custObj119Rk = " + custObj119Rk);
			}
			
			return obj;
		}
		
		@Override
		public CustomObject119 fetch(Long custObj119Rk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustomObject119 obj = fetchIfExists(custObj119Rk, pointInTime, session);
			
			if (null == obj)
			{
				// The message gives the time both as text and as epoch milliseconds.
				throw new NoSuchElementException("CustomObject119 with custObj119Rk = " + custObj119Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj; 
		}
		
		@Override
		public CustomObject119 fetchOrCreate(Long custObj119Rk, PersistenceSession session) throws OpRiskException
		{
			// Returns the existing record for the key if there is one. Otherwise it builds a new
			// record with the caller's key instead of a sequence value. setCustObj119Rk succeeds
			// because the new object is still fresh, and initializeObject then sets the source
			// system and the external id from that key.
			CustomObject119Impl result = (CustomObject119Impl)fetchIfExists(custObj119Rk, session);
			
			if (null == result)
			{
				result = basicCreate(session);
				result.setCustObj119Rk(custObj119Rk);
				((BaseCustomObject119Impl)result).initializeObject(session);
			}
			
			return result;
		}
		
		@Override
		public CustomObject119 fetchIfExists(Long custObj119Rk, PersistenceSession session) throws OpRiskException
		{
		    // Current-state lookup: the variable t_h_i_s is constrained on custObj119Rk and the
		    // query is executed directly. Zero rows give null, one gives the record, and more than
		    // one gives PersistenceException.
		    CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
		    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		    constraints.add(Query.equalTo(selfVar.custObj119Rk, custObj119Rk));
			CustomObject119Query query = new CustomObject119Query(selfVar, constraints);
		    BusinessObjectList<CustomObject119> results = query.execute(session);
			
			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with custObj119Rk = " + custObj119Rk);
			}
		}

		@Override
		public CustomObject119 fetchIfExists(Long custObj119Rk,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
		    CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
		    // Starts from the version constraints for pointInTime, appends the key equality, and
		    // runs an audit query, so historical versions are searched.
		    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		    constraints.add(Query.equalTo(selfVar.custObj119Rk, custObj119Rk));
			CustomObject119Query query = new CustomObject119Query(selfVar, constraints);
		    BusinessObjectList<CustomObject119> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with custObj119Rk = " + custObj119Rk);
			}
		}

		/**
		 * An external reference is the pair of source system code and custObj119Id, and both must
		 * match.
		 */
		@Override
		public CustomObject119 fetchByExternalReference(String sourceSystemCd, String custObj119Id, PersistenceSession session) throws OpRiskException
		{
			CustomObject119 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj119Id, session);
			
			if (null == obj)
			{
				throw new NoSuchElementException("CustomObject119 with sourceSystemCd = " + sourceSystemCd + " custObj119Id = " + custObj119Id);
			}
			
			return obj;
		}
		
		@Override
		public CustomObject119 fetchByExternalReference(String sourceSystemCd, String custObj119Id, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustomObject119 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj119Id, pointInTime, session);
			
			if (null == obj)
			{
				throw new NoSuchElementException("CustomObject119 with sourceSystemCd = " + sourceSystemCd + " custObj119Id = " + custObj119Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			
			return obj; 
		}
		
		@Override
		public CustomObject119 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj119Id, PersistenceSession session) throws OpRiskException
		{
		    CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
		    List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		    // Both columns are constrained together, so the same id under another source system
		    // refers to a different record.
		    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		    constraints.add(Query.equalTo(selfVar.custObj119Id, custObj119Id));
			CustomObject119Query query = new CustomObject119Query(selfVar, constraints);
		    BusinessObjectList<CustomObject119> results = query.execute(session);
			
			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with sourceSystemCd = " + sourceSystemCd + " custObj119Id = " + custObj119Id);
			}
		}

		@Override
		public CustomObject119 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj119Id,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
		    CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
		    // The point-in-time form adds the version constraints before the two reference
		    // constraints and searches the audit side.
		    List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		    constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
		    constraints.add(Query.equalTo(selfVar.custObj119Id, custObj119Id));
			CustomObject119Query query = new CustomObject119Query(selfVar, constraints);
		    BusinessObjectList<CustomObject119> results = auditQuery(query, session);
			
			if (results.size() == 1)
			{
			    try
			    {
			        return results.get(0);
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
				throw new PersistenceException("more than one CustomObject119 with sourceSystemCd = " + sourceSystemCd + " custObj119Id = " + custObj119Id);
			}
		}
		
		@Override
		public CustomObject119Handle createHandle(String handleString) throws OpRiskException
		{
			// Parses a handle from its string form; createHandleAsHandle returns the same result
			// typed as Handle.
			return CustomObject119Handle.create(handleString);
		}
		
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}
		
	    @Override
		public BusinessObjectList<CustomObject119> query(CustomObject119Query query, PersistenceSession session) throws OpRiskException
		{
			// Runs the typed query through its baseQuery on the generic query path and casts the
			// list back.
			return (BusinessObjectList<CustomObject119>)query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject119> auditQuery(CustomObject119Query query, PersistenceSession session) throws OpRiskException
		{
			// Audit counterpart of query, with the same unwrapping.
			return (BusinessObjectList<CustomObject119>)auditQuery(query.baseQuery, session);
		}
		
        @Override
		public void delete(CustomObject119Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // Uses the current time for every object deleted.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Loads every match and deletes each one with the protected delete, which creates and
         * saves a change reason per object. The permission check of the public delete(reasonTxt,
         * session) is not made here.
         */
        void delete(CustomObject119Query query, String reasonTxt,
            Timestamp t, PersistenceSession session) throws OpRiskException
        {
        	BusinessObjectList<CustomObject119> objects = query(query, session);
        	Iterator<CustomObject119> iter = objects.iterator();
        	
        	while (iter.hasNext())
        	{
        		BaseCustomObject119Impl obj = (BaseCustomObject119Impl)iter.next();
        		obj.delete(reasonTxt, t, session);
        	}
        }

		/**
		 * Returns the {@link BusinessObjectInfo} object describing
		 * {@link CustomObject119}.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			// Builds the info object that describes this type's fields and display names.
			return new CustomObject119ObjectInfo(this);
		}
		
		/**
		 * Information object about {@link CustomObject119}.
		 */
		protected static class CustomObject119ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{
			/** Basic constructor. */
			public CustomObject119ObjectInfo(
				BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}
			
			@Override
			public String getCustomizingResourceName()
			{
				// Resource name used for customizations of this type.
				return "CustomObject119Customizations.xml";
			}
			
			/** Returns the display name for {@link CustomObject119}. */
			@Override
			public String getDisplayNameResource()
			{
				// Default display name, supplied alongside the display name key below.
				return "Custom Object 119";
			}
			
			/** Returns the display name key for {@link CustomObject119}. */
			@Override
			public String getDisplayNameKey()
			{
				return "customObject119.displayName.txt";
			}
	
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				// The superclass descriptors come first, then one per field, each bound to the
				// getter and setter found by reflection on CustomObject119; getMethod throws
				// NoSuchMethodException if a signature changes. Reference fields register the
				// getter that takes a session and the setter that takes BaseUser or
				// BaseCustomObject119. The description length comes from configuration.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject119.class.getMethod("getSourceSystemCd", (Class[])null), CustomObject119.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject119.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("custObj119Id", CustomObject119.class.getMethod("getCustObj119Id", (Class[])null), CustomObject119.class.getMethod("setCustObj119Id", String.class), "Custom Object 119 ID", "customObject119.field.custObj119Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor("custObj119Rk", CustomObject119.class.getMethod("getCustObj119Rk", (Class[])null), CustomObject119.class.getMethod("setCustObj119Rk", Long.class), "Custom Object Number", "customObject119.field.custObj119Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject119.class.getMethod("getCustObjNm", (Class[])null), CustomObject119.class.getMethod("setCustObjNm", String.class), "Title", "customObject119.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject119.class.getMethod("getCustObjDesc", (Class[])null), CustomObject119.class.getMethod("setCustObjDesc", String.class), "Description", "customObject119.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject119.class.getMethod("getCreatedDttm", (Class[])null), CustomObject119.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject119.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject119.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject119.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject119.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject119.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject119.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject119.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject119.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject119.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject119.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject119.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject119.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject119.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject119.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject119.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject119.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject119.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject119.class.getMethod("setCreatedFrom", BaseCustomObject119.class), "Created From", "customObject119.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("creator", CustomObject119.class.getMethod("getCreator", PersistenceSession.class), CustomObject119.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject119.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", CustomObject119.class.getMethod("getUpdater", PersistenceSession.class), CustomObject119.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject119.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
			}
			
			/** Returns the results of a universal query. */
			@Override
			public BusinessObjectList<CustomObject119> query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// Wraps the universal query in a typed CustomObject119Query and runs it through
				// the class object.
				return CustomObject119.object.query(new CustomObject119Query(query), session);
			}
			
			/** Returns a universal query. */
			@Override
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of ALL.
				return BaseCustomObject119.ALL.baseQuery;
			}
		}
	}

    /** Returns an input descriptor for this table. */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Ordinary queries read CUST_OBJ_119_L under the given alias, while
        // getAuditInputDescriptor names CUST_OBJ_119 for audit queries.
        return new TableInputDescriptor("CUST_OBJ_119_L", alias);
    }
    
    /** Returns an input descriptor for this table's audit table. */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_119", alias);
    }
    
    /** Returns the pointer tag for this domain object. */
    @Override
	public String getPointerTag()
    {
        return "CUST_OBJ_119";
    }

    /** Returns a list of query output descriptors for the columns in this
        table. */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		// Maps each property name to its column under the alias, including the version, validity
		// and change reason columns; entries appear in the order they are added here.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj119Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_119_ID"))));
		result.add(new QueryOutputDescriptor("custObj119Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_119_RK"))));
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
	 * Key references and getKeyValues below build matching lists: an optional pointer tag literal
	 * followed by the key, given here as the CUST_OBJ_119_RK column under the alias. With
	 * includeTag true the list has two entries, otherwise one.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject119.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_119_RK")));
		return result;
	}
	
	@Override
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject119.object.getPointerTag())));
		}
		// The key goes in as a Long literal taken from the persistor, lining up with the column
		// reference that getKeyReferences produces.
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj119Rk())));
		return result;
	}
	
	@Override
	public CustomObject119Handle getHandle()
	{
		return new CustomObject119Handle(this);
	}
	
	@Override
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	@Override
	public UserHandle getCustomUser1Handle()
	{
		if (null == persistor.getCustUser1Rk())
		{
			return null;
		}
		
		// Builds a handle from the key alone, with null passed as its first argument, so no user
		// is loaded.
		return new UserHandle(null, persistor.getCustUser1Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
		if (null == persistor.getCustUser1Rk())
		{
			return null;
		}
		
		// Tags the stored key with the User pointer tag; the result is null when no key is stored.
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser1Rk());
	}
	
	@Override
	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser2Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
		if (null == persistor.getCustUser2Rk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser2Rk());
	}
	
	@Override
	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser3Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
		if (null == persistor.getCustUser3Rk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser3Rk());
	}
	
	@Override
	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser4Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
		if (null == persistor.getCustUser4Rk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser4Rk());
	}
	
	@Override
	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getCustUser5Rk());
	}
	
	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
		if (null == persistor.getCustUser5Rk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCustUser5Rk());
	}
	
	/**
	 * The createdFrom handle is a CustomObject119Handle built from the key alone, and its tagged
	 * form below uses this type's own pointer tag.
	 */
	@Override
	public CustomObject119Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk())
		{
			return null;
		}
		
		return new CustomObject119Handle(null, persistor.getCreatedFromRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
		if (null == persistor.getCreatedFromRk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(CustomObject119.object.getPointerTag(),
				persistor.getCreatedFromRk());
	}
	
	/**
	 * The creator and updater handles follow the same null-key rule as the custom users.
	 */
	@Override
	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getCreatorUserRk());
	}
	
	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if (null == persistor.getCreatorUserRk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getCreatorUserRk());
	}
	
	@Override
	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}
	
	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if (null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		
		return new TaggedPointerHandle(User.object.getPointerTag(),
				persistor.getLastUpdateUserRk());
	}

    /**
     * Finds the newest stored version of this record with two audit queries. The first takes the
     * maximum recordVersionNumber among rows equal to this object, and the second loads the row
     * with that number. With versions 1, 2 and 3 stored, the maximum is 3 and version 3 is
     * returned; with none stored, the maximum is null and the method returns null.
     */
    protected BaseCustomObject119Impl fetchLatestIfExists(
        PersistenceSession session) throws OpRiskException
    {
        try
        {
            CustomObject119QueryVariable selfVar = new CustomObject119QueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            // Runs through the instance's strategy field, not the session's strategy.
            java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;

            try
            {
                // The aggregate comes back in a map under the name maxVersion and must be an
                // Integer.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            
            if (null == version)
            {
                return null;
            }
    
            CustomObject119Query query = new CustomObject119Query(selfVar,
                ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustomObject119> results = CustomObject119.object.auditQuery(query, session);
            
            if (results.size() == 1)
            {
                return (BaseCustomObject119Impl)results.get(0);
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // More than one row with the same key and version is reported as
                // PersistenceException.
                throw new PersistenceException("more than one CustomObject119 with custObj119Rk = " +
                    persistor.getCustObj119Rk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

	/**
	 * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
	 * the current time with lockableChildrenDoSimpleSave set to true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

	    save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * This method should be overridden to save any child objects that reside in
	 * a cache other than the standard per-object child cache.
	 * 
	 * @param r
	 *            The change reason.
	 */
	protected void saveAdditionalCaches(boolean doSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
	}

	/**
	 * Saves each loaded child set under change reason r and then nulls its field, so the next
	 * access reloads from the store; sets that were never loaded are skipped. The boolean is
	 * passed only to saveAdditionalCaches, which runs after the five standard sets, and
	 * additionalCache is emptied last.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// One to Many: DimensionalPointMappings
		if (null != cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings.save(r, session);
			cachedDimensionalPointMappings = null;
		}

		// Many to One: Attachments
		if (null != cachedAttachments)
		{
			cachedAttachments.save(r, session);
			cachedAttachments = null;
		}

		// Many to One: GenericComments
		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(r, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(r, session);
			cachedCostComponents = null;
		}

		// Many to One: CustFieldValues
		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(r, session);
			cachedCustFieldValues = null;
		}
	
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();;
	}
	
	/**
	 * Drops every child cache and the additional cache without saving anything; delete calls it
	 * before closing this record.
	 */
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCostComponents = null;
		cachedCustFieldValues = null;
		additionalCache.clear();;
	}
	
	protected void save(
		boolean lockableChildrenDoSimpleSave,
		String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		try
		{
			// The change reason is created and saved before the record, so its key exists when the
			// prior version is closed with it, and it is passed to every child save.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			
			try
			{
				// The session's user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor((User)session.getUser());
			}
			catch (ClassCastException e)
			{
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// Snapshot of the persistor, taken before any version field changes. Each catch below
			// puts it back, so a failed save leaves the in-memory persistor as it was; only the
			// persistor field is restored.
			CustomObject119Persistor preSavePersistor = (CustomObject119Persistor)persistor.clone();
			
			try
			{
				// A new version is written only when the persistor is dirty or the object is
				// fresh; otherwise only the child caches are saved and the hooks run.
				if (persistor.isDirty() || isFresh())
				{
					int version;
					Timestamp adjustedSaveTime;
		
					// The newest stored version is fetched through a SudoPersistenceSessionWrapper
					// around the caller's session, and it decides which case below applies.
					BaseCustomObject119Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
		
					if (isFresh())
					{
						// For a fresh object with no stored version, numbering starts from 0 and
						// the save time is t, so the first stored version is 1.
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A fresh object whose key already has a live version causes a
							// StaleSaveException. If that version is closed, numbering continues
							// from it and the start time is moved by closestTimeAfter relative to
							// the prior validFrom.
							if (priorVersion.isLive())
							{
								throw new StaleSaveException("A matching CustomObject119 already exists in the database."); //$NON-NLS-1$
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if (null == priorVersion)
						{
							// A loaded object with no stored version is reported as a framework
							// error.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject119 where one was expected"); //$NON-NLS-1$
						}
						else
						{
							CustomObject119Persistor priorPersistor = priorVersion.persistor;
							// The stored version must be live and carry the same record version
							// number as this object. For example, if this object was loaded at
							// version 3 and another save has since stored version 4, then 4 is not
							// equal to 3 and a StaleSaveException is thrown.
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							{
								throw new StaleSaveException("The prior CustomObject119 is no longer available to replace."); //$NON-NLS-1$
							}
							
							// The prior version is closed at the adjusted time with this change
							// reason's key, written with update and then passed to delete.
							// Numbering continues from this object's own version, which the check
							// above has made equal to the stored one.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
			
					// The new version gets the next number, starts at the adjusted time and ends
					// at DateTimeUtils.future(), which is what isLive tests for. Its changeReason
					// stays null until the version is closed. For example, version 4 is stored
					// after version 3.
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					
					// The new version is inserted twice: first with the flag true, then, after the
					// persistor is marked dirty, with the flag false.
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				
				// Children are saved after the record under the same change reason, and then the
				// post-save hooks run with it.
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			}
			catch (OpRiskException e)
			{
				// Restores the pre-save persistor and rethrows; RuntimeException and Error get the
				// same handling below.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			// Checked exceptions pass through rethrow unchanged, so this method declares only
			// OpRiskException.
			throw rethrow(thrown);
		}
	}
	
	/** Saves this object under the given change reason. */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// Uses the same versioning as the save above, but the change reason and its save time come
		// from the caller and are not created or saved here. No permission check is made, and
		// lockableChildrenDoSimpleSave is fixed at true.
		try
		{
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			CustomObject119Persistor preSavePersistor = (CustomObject119Persistor)persistor.clone();
			
			try
			{
				if (persistor.isDirty() || isFresh())
				{
					int version;
					Timestamp adjustedSaveTime;
		
					// As in the other save, the latest stored version decides between a first
					// save, re-creation after a closed version, and replacement of the current
					// one.
					BaseCustomObject119Impl priorVersion = fetchLatestIfExists(
						new SudoPersistenceSessionWrapper(session));
		
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							if (priorVersion.isLive())
							{
								throw new StaleSaveException("A matching CustomObject119 already exists in the database."); //$NON-NLS-1$
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if (null == priorVersion)
						{
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject119 where one was expected"); //$NON-NLS-1$
						}
						else
						{
							CustomObject119Persistor priorPersistor = priorVersion.persistor;
							if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							{
								throw new StaleSaveException("The prior CustomObject119 is no longer available to replace."); //$NON-NLS-1$
							}
							
							// Closes the prior version at the adjusted time with the key of the
							// caller's change reason.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						}
					}
			
					persistor.setRecordVersionNumber(version + 1);
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}
				
				saveCaches(lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
			}
			catch (OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean isDirty()
	{
		// The object is dirty when the persistor has changes or the object was never saved, when
		// the superclass reports changes, or when any loaded child cache is dirty; caches that are
		// not loaded count as clean.
		if (persistor.isDirty() || isFresh())
		{
			return true;
		}
		else if (super.isDirty())
		{
			return true;
		}
		// One to Many: DimensionalPointMappings
		else if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
		{
			return true;
		}
		// Many to One: Attachments
		else if (null != cachedAttachments && cachedAttachments.isDirty())
		{
			return true;
		}
		// Many to One: GenericComments
		else if (null != cachedGenericComments && cachedGenericComments.isDirty())
		{
			return true;
		}
		else if (null != cachedCostComponents && cachedCostComponents.isDirty())
		{
			return true;
		}
		// Many to One: CustFieldValues
		else if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			return true;
		}
		
		return false;
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Starts from the persistor's dirty fields and adds, for each dirty loaded child set, the
		// child field that links it here, such as owner for mappings and sourceObject for cost
		// components.
		List<BusinessObjectField> result = getDirtyFields();
		
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty())
		{
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		
		if (null != cachedAttachments && cachedAttachments.isDirty())
		{
			result.add(BaseAttachment.Fields.attachedTo);
		}
		
		if (null != cachedGenericComments && cachedGenericComments.isDirty())
		{
			result.add(BaseGenericComment.Fields.subject);
		}
		if (null != cachedCostComponents && cachedCostComponents.isDirty())
		{
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
		{
			result.add(BaseCustFieldValue.Fields.owner);
		}
		
		return result;
	}
	
	@Override
	public boolean isFresh()
	{
		// Fresh means validTo has never been set; save sets it to the future sentinel, and delete
		// sets it to the close time.
		return null == persistor.getValidTo();
	}
	
	@Override
	public boolean isLive()
	{
		// Live means validTo equals DateTimeUtils.future(); a closed version has an earlier
		// validTo.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Checks DELETE permission, then deletes at the current time.
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		// A change reason for the deletion is created and saved first, and all children are then
		// closed under it.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);

		try
		{
			r.setEditor((User)session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// The cascade runs in this order: link instances, dimensional point mappings, preferences,
		// attachments, generic comments, custom field values, cost components. Each set is read
		// from the store through the SudoPersistenceSessionWrapper rather than from the in-memory
		// caches, and each child is deleted with the caller's session.
		deleteAdditionalChildren(r, sudoSession);

		// One to Many: DimensionalPointMappings
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		for (DimensionalPointMapping o : objects)
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
	
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);

		for (Preference o : objects1)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			// Preferences take the reason text and time rather than the change reason object.
			obj.delete(reasonTxt, t, session);
		}


		// Many to One: Attachments
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);

		for (Attachment o : objects2)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}

		// Many to One: GenericComments
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

		for (GenericComment o : objects3)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}

		// Many to One: CustFieldValues
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

		for (CustFieldValue o : objects4)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}

		// Many to One: CostComponents
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

		for (CostComponent o : costComponents)
		{
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

	    // Null out self recursive constraints
	    CustomObject119QueryVariable qv = new CustomObject119QueryVariable("qv");
	    // Every record whose createdFrom points at this one loses that reference. Another record
	    // is saved at the same time through the protected save, which skips the permission check,
	    // while a self-reference is cleared in memory only.
	    CustomObject119Query query = new CustomObject119Query(qv,
	        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
	    BusinessObjectList<CustomObject119> objects5 = CustomObject119.object.query(query, sudoSession);

	    for (CustomObject119 o : objects5)
	    {
	        BaseCustomObject119Impl obj = (BaseCustomObject119Impl)o;
	        
	        // equals here compares the persistor and strategy of the two objects.
	        if (this.equals(obj))
	        {
		        this.setCreatedFrom((CustomObject119)null);
	        }
	        else
	        {
		        obj.setCreatedFrom((CustomObject119)null);
		        obj.save(true, reasonTxt, t, session);
	        }
	    }
	    
		// The caches are dropped without saving, since every child was deleted above.
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is read before validTo is set, because setting validTo makes isFresh false. A
		// never-saved object is closed in memory only, with no write and no post-delete hooks.
		boolean doSave = !isFresh();
		// The close time comes from closestTimeAfter relative to this version's validFrom, as in
		// save.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave)
		{
			// Writes the closed version with update, then delete, then runs the post-delete hooks.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/** Deletes this object and its children under the given change reason. */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// Cascade form that takes a caller's change reason: the reason text and time are taken
		// from it, nothing is created or saved for the reason here, and no permission check is
		// made. The remaining steps match the delete above.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);

		// One to Many: DimensionalPointMappings
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);

		for (DimensionalPointMapping o : objects)
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
	
		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);

		for (Preference o : objects1)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}


		// Many to One: Attachments
		CachedBusinessObjectSet<Attachment> objects2 = getAttachmentsForCache(Attachment.ALL, sudoSession);

		for (Attachment o : objects2)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}

		// Many to One: GenericComments
		CachedBusinessObjectSet<GenericComment> objects3 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);

		for (GenericComment o : objects3)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}

		// Many to One: CustFieldValues
		CachedBusinessObjectSet<CustFieldValue> objects4 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

		for (CustFieldValue o : objects4)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}

		// Many to One: CostComponents
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);

		for (CostComponent o : costComponents)
		{
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}

	    // Null out self recursive constraints
	    CustomObject119QueryVariable qv = new CustomObject119QueryVariable("qv");
	    CustomObject119Query query = new CustomObject119Query(qv,
	        Arrays.asList(new QueryConstraint[] {Query.equalTo(qv.createdFrom, this)}));
	    BusinessObjectList<CustomObject119> objects5 = CustomObject119.object.query(query, sudoSession);

	    for (CustomObject119 o : objects5)
	    {
	        BaseCustomObject119Impl obj = (BaseCustomObject119Impl)o;
	        
	        if (this.equals(obj))
	        {
		        this.setCreatedFrom((CustomObject119)null);
	        }
	        else
	        {
		        obj.setCreatedFrom((CustomObject119)null);
		        obj.save(true, reasonTxt, t, session);
	        }
	    }
	    
		clearCaches();
		// The record's own version is closed with the same change reason key as its children.
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if (doSave)
		{
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}
	
	/**
	 * Deletes any additional children of this object.
	 * 
	 * @param r
	 *            The change reason.
	 * @param session
	 *            The persistence session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// delete all LinkInstances of the subject
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	/** Rethrows any throwable without having to declare it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast to the inferred type T, which is RuntimeException at each call site,
		// lets checked exceptions be thrown without being declared. The RuntimeException return
		// type only lets callers write throw rethrow(x); the method never returns.
		throw (T) thrown;
	}

	/**
	 * The cost component cache is handled like the other child caches: it is saved and cleared by
	 * saveCaches, counted in isDirty, and shallow-copied by clone.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Throws OpRiskException("dirty") rather than drop unsaved cost component changes; the
	    // field must already be loaded.
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removes the component from the cached set only; a component that is absent gives
	    // NoSuchElementException.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject119");
	    }
	}
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    /**
	     * Matches cost components by costComponentRk, with null matching only a null key.
	     */
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	/**
	 * Returns the first cached cost component with that key, or null; the cache is loaded on first
	 * use.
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
	 * Removes the first match or throws; the IfExists form below ignores a miss.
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
	 * With no cached match, a new cost component is created from the handle and added to the
	 * cache.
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Cost components belong here through their sourceObject field. A new set is returned on
	    // each call, and delete uses it for its cascade.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Audit read by sourceObject as of pointInTime; the cache is not involved.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	/**
	 * Loaded once with CostComponent.ALL and kept until saveCaches or clearCaches resets it.
	 */
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Adds the component to the cache first, then sets its sourceObject to this object;
	    // nothing is saved until this object is.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates, caches and links a new cost component without saving it.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
