/*
 * Implements a versioned record whose column values live in a persistor and whose every save keeps
 * history: the current stored version is closed with a valid-to time and a change reason, and a
 * new row is inserted with the record version number raised by one. References to users and to
 * another record of the same type are held only as keys and resolved on request through fetch
 * calls. Five kinds of children (dimensional point mappings, attachments, generic comments, cost
 * components and custom field values) are loaded lazily into cached sets, edited in memory, then
 * written and discarded by saveCaches when the record is saved. The nested ClassObjectImpl
 * creates, fetches and queries instances, and the static descriptor methods tie field names to
 * table columns. Deletion closes the record's own validity only after cascading to its children,
 * preferences, link instances and records created from it.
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
import com.ralnoro.oprisk.server.CustomObject83;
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
import com.ralnoro.oprisk.server.behavior.CustomObject83Impl;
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
 *  A basic implementation of a CustomObject83.
 */
@SuppressWarnings("unused")
public abstract class BaseCustomObject83Impl extends AreaMappedBusinessObjectImpl
implements BaseCustomObject83
{
	/**
	 * Holds extra per-instance cached data for the superclass, reached through getAdditionalCache.
	 * saveCaches clears it after saveAdditionalCaches runs and clearCaches clears it on delete.
	 * clone gives the copy its own HashMap copy, so later puts on one object are not seen by the
	 * other, though the keys and values themselves are shared.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	@Override
	protected Map<Object, Object> getAdditionalCache()
	{
		return additionalCache;
	}
	
	/**
	 * Carries every column of this record, including key, version and validity, and nearly all
	 * accessors delegate here. The save methods replace this field with a clone taken before
	 * writing when any step throws, so a reference obtained earlier through getPersistor then no
	 * longer reflects this object's state.
	 */
	private CustomObject83Persistor persistor;
	/**
	 * The strategy of the session passed to the constructor. The save and delete paths send their
	 * row inserts, updates and deletes through it, and fetchLatestIfExists sends its audit query
	 * through it, whichever session those methods are later given.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Creates a CustomObject83 object identified by the supplied <code>Persistor</code>.  You would
	 * not ordinarily call this constructor - an object is returned from
	 * the <code>CustomObject83Factory</code>.  See CustomObject83#create(PersistenceSession),
	 * CustomObject83#fetch(CustomObject83Handle, PersistenceSession), ClassObject#create(PersistenceSession),
	 * and ClassObject#createHandle(String) for more details.
	 */
	public BaseCustomObject83Impl(CustomObject83Persistor persistor, PersistenceSession session)
	throws OpRiskException
	{
		// Both fields are assigned only after the superclass constructor returns, so an overridden
		// method called from that constructor would see them null; initHook runs last, when both
		// are set.
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected CustomObject83Persistor getPersistor()
	{
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	/**
	 * Runs once the key is on the persistor, and every create path in ClassObjectImpl sets the key
	 * first. It fills the source system code from configuration and copies the numeric key into
	 * the external id. A null key makes getKey().toString() throw NullPointerException. Example:
	 * key 1042 gives external id "1042".
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
		setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		setCustObj83Id(getKey().toString());
	}

	/**
	 * Equality is decided by the persistor and strategy fields, each compared with equals and with
	 * two nulls counting as equal; identity, null and type are checked first. The delete methods
	 * rely on this to spot this very object among query results, so changing it alters that
	 * branch.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof BaseCustomObject83Impl)) return false;
		BaseCustomObject83Impl o = (BaseCustomObject83Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Adds the class hash to the persistor and strategy hashes, with null contributing 0, so two
	 * objects that equals accepts and that share a runtime class get the same hash.
	 */
	@Override
	public int hashCode()
	{
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Shows the name column, so an object with no name prints as null.
	 */
	@Override
	public String toString()
	{
		return getName();
	}

	/**
	 * getName gets the name associated with the object.
	 *
	 * @return the name of the object
	 */
	public String getName()
	{
		// Reads the same column as getCustObjNm; setName and setCustObjNm are likewise
		// interchangeable.
		return persistor.getCustObjNm();
	}

	/**
	 * Sets the name associated with the object.
	 */
	public void setName(String name)
	{
		persistor.setCustObjNm(name);
	}

	/**
	 * Copies this object with its own persistor clone and with shallowCopy copies of each child
	 * set that is loaded, so membership changes on the copy's sets leave this object's sets alone.
	 * The strategy reference is carried over by super.clone as is.
	 */
	@Override
	public Object clone()
	{
		try
		{
			BaseCustomObject83Impl copy = (BaseCustomObject83Impl) super.clone();
			copy.persistor = (CustomObject83Persistor) persistor.clone();
			// A set that is still null here stays null in the copy and loads lazily there on first
			// access.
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
			// HashMap.clone copies only the mapping table, so the copy can add and remove entries
			// independently while the stored keys and values remain the same objects.
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		}
		catch (Throwable ex)
		{
			// Any throwable, checked or not, leaves unchanged. rethrow never returns, and the
			// throw keyword here just lets the method end without a return value.
			throw rethrow(ex);
		}
	}

	/**
	 * Copies the data columns of another instance, then its custom field values via
	 * CustomFieldHelper. Those columns are the source system code, external id, name, description,
	 * created time, the five custom users, created-from, creator and last editor. The key, version
	 * number, validity times and change reason are not copied, so this object keeps its own
	 * identity and history state. The source must be a BaseCustomObject83Impl or the cast throws
	 * ClassCastException.
	 */
	@Override
	public void copyData(BaseCustomObject83 source)
	{
		CustomObject83Persistor sourcePersistor = ((BaseCustomObject83Impl) source).getPersistor();
		persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		persistor.setCustObj83Id(sourcePersistor.getCustObj83Id());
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
		CustomFieldHelper.copyCustomFieldValues(source, this);
	}

	/**
	 * Returns the value of the primary key.
	 */
	public Long getKey()
	{
		return persistor.getCustObj83Rk();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class object's pointer tag with the key, the same shape
		// DimensionalPointMappingFilter builds when matching mappings to points.
		return new TaggedPointerHandle(CustomObject83.object.getPointerTag(), getKey());
	}

	/**
	 * The code that uniquely identifies the source system that
	 * contributed this data.
	 */
	public String getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	/**
	 * The code that uniquely identifies the source system that
	 * contributed this data.
	 */
	public void setSourceSystemCd(String newValue)
	throws FieldOverflowException
	{
		persistor.setSourceSystemCd(newValue);
	}

	/**
	 * A forign key to the entity that uniquely identifies this custom object instance in the source system that
	 * contributed this data.
	 */
	public String getCustObj83Id()
	{
		return persistor.getCustObj83Id();
	}

	/**
	 * A forign key to the entity that uniquely identifies this custom object instance in the source system that
	 * contributed this data.
	 */
	public String getExternalId()
	{
		return persistor.getCustObj83Id();
	}

	/**
	 * A forign key to the entity that uniquely identifies this custom object instance in the source system that
	 * contributed this data.
	 */
	public void setCustObj83Id(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObj83Id(newValue);
	}

	/**
	 * A forign key to the entity that uniquely identifies this custom object instance in the source system that
	 * contributed this data.
	 */
	public void setExternalId(String newValue)
	throws FieldOverflowException
	{
		// Writes the same column as setCustObj83Id, so once saved the record is found by
		// fetchIfExistsByExternalReference through this value together with the source system
		// code.
		persistor.setCustObj83Id(newValue);
	}

	/**
	 * This sequence-system generated value uniquely identifies a particular custom object.
	 */
	public Long getCustObj83Rk()
	{
		return persistor.getCustObj83Rk();
	}

	/**
	 * This sequence-system generated value uniquely identifies a particular custom object.
	 */
	public void setCustObj83Rk(Long newValue)
	{
		// The key may change only while isFresh holds, that is while validTo is still null, and
		// fetchOrCreate relies on this by setting the key on a just-built object. Once a validTo
		// value is present, as after the first save, the call throws IllegalStateException.
		if (!isFresh()) throw new IllegalStateException("Final field 'custObj83Rk' may only be set on fresh objects");
		persistor.setCustObj83Rk(newValue);
	}

	/**
	 * The name of the custom object.
	 */
	public String getCustObjNm()
	{
		return persistor.getCustObjNm();
	}

	/**
	 * The name of the custom object.
	 */
	public void setCustObjNm(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObjNm(newValue);
	}

	/**
	 * A description of the custom object.
	 */
	public String getCustObjDesc()
	{
		return persistor.getCustObjDesc();
	}

	/**
	 * A description of the custom object.
	 */
	public void setCustObjDesc(String newValue)
	throws FieldOverflowException
	{
		persistor.setCustObjDesc(newValue);
	}

	public Timestamp getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(Timestamp newValue)
	{
		// Stored as given. Nothing in this class fills the created time itself, so it holds only
		// what a caller or copyData writes.
		persistor.setCreatedDttm(newValue);
	}

	public Boolean getCustomUser1IsNull()
	{
		// Tests only the stored key, with no session and no lookup, so it reports FALSE even when
		// that key names a user that no longer exists.
		return (persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser1(PersistenceSession session)
	throws OpRiskException
	{
		// Each call fetches the user anew by key through the session; nothing is remembered on
		// this object between calls.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetch(persistor.getCustUser1Rk(), session);
	}

	public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Looks the key up as of pointInTime through fetchIfExists, so the result is null when
		// nothing is found for that instant, whereas the session-only overload goes through fetch.
		if (null == persistor.getCustUser1Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
	}

	/**
	 * Only the user's key is kept, read from BaseUserImpl's persistor. A BaseUser of any other
	 * class makes the cast throw ClassCastException, and null clears the reference.
	 */
	public void setCustomUser1(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser1Rk(null);
		}
		else
		{
			persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * The key is taken from the handle as given; no query confirms that a user with that key
	 * exists.
	 */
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
	 * Custom users 2 to 5 repeat the pattern of custom user 1, each on its own key column and each
	 * with an IsNull test, two getters, a setter taking a user and one taking a handle.
	 */
	public Boolean getCustomUser2IsNull()
	{
		return (persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser2(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetch(persistor.getCustUser2Rk(), session);
	}

	public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
	}

	public void setCustomUser2(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser2Rk(null);
		}
		else
		{
			persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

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
	 * Custom user 3 works on CUST_USER_3_RK, the column getOutputDescriptors maps to custUser3Rk.
	 */
	public Boolean getCustomUser3IsNull()
	{
		return (persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser3(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetch(persistor.getCustUser3Rk(), session);
	}

	public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
	}

	public void setCustomUser3(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser3Rk(null);
		}
		else
		{
			persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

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
	 * Custom user 4 works on CUST_USER_4_RK in the same way.
	 */
	public Boolean getCustomUser4IsNull()
	{
		return (persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser4(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetch(persistor.getCustUser4Rk(), session);
	}

	public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
	}

	public void setCustomUser4(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser4Rk(null);
		}
		else
		{
			persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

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
	 * Custom user 5 works on CUST_USER_5_RK in the same way.
	 */
	public Boolean getCustomUser5IsNull()
	{
		return (persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCustomUser5(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetch(persistor.getCustUser5Rk(), session);
	}

	public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
	}

	public void setCustomUser5(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCustUser5Rk(null);
		}
		else
		{
			persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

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

	/**
	 * Refers to another record of this same type by key. Deleting that other record clears this
	 * reference and saves this record.
	 */
	public Boolean getCreatedFromIsNull()
	{
		return (persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public CustomObject83 getCreatedFrom(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject83.object.fetch(persistor.getCreatedFromRk(), session);
	}

	public CustomObject83 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatedFromRk()) return null;
		return CustomObject83.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
	}

	/**
	 * Stores the other record's key read from its persistor, so a record not yet given a key
	 * stores null. Passing this record itself is allowed; delete then clears the self-reference in
	 * memory instead of saving it separately.
	 */
	public void setCreatedFrom(BaseCustomObject83 newValue)
	{
		if (null == newValue)
		{
			persistor.setCreatedFromRk(null);
		}
		else
		{
			persistor.setCreatedFromRk(((BaseCustomObject83Impl) newValue).getPersistor().getCustObj83Rk());
		}
	}

	/**
	 * The key comes straight from the handle, with no lookup of the record it names.
	 */
	public void setCreatedFrom(CustomObject83Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setCreatedFromRk(null);
		}
		else
		{
			persistor.setCreatedFromRk(newValue.getCustObj83Rk());
		}
	}

	/**
	 * The creator and last-editor keys are never filled by save or delete in this class; they hold
	 * whatever a caller or copyData set.
	 */
	public Boolean getCreatorIsNull()
	{
		return (persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getCreator(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetch(persistor.getCreatorUserRk(), session);
	}

	public User getCreator(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
	}

	public void setCreator(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setCreatorUserRk(null);
		}
		else
		{
			persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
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
	 * The updater is the last editor, stored in the LAST_UPDATE_USER_RK column, and is resolved
	 * like the creator.
	 */
	public Boolean getUpdaterIsNull()
	{
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public User getUpdater(PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	public User getUpdater(Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	public void setUpdater(BaseUser newValue)
	{
		if (null == newValue)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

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
	 * Lazily loaded set of this record's dimensional point mappings; null means not loaded.
	 * getCachedDimensionalPointMappings fills it on first use, saveCaches writes it and sets it
	 * back to null, and clearCaches drops it unwritten. The attachment, generic comment, custom
	 * field value and cost component sets follow the same life cycle.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	/**
	 * Forgets the loaded mappings so the next access queries again. A set with unsaved edits is
	 * kept and OpRiskException is thrown instead, since dropping it would lose those edits; with
	 * nothing loaded this only leaves the field null.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty () throws OpRiskException
	{
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) throw new OpRiskException("dirty");
		cachedDimensionalPointMappings = null;
	}
	
	/**
	 * Loads the set if needed, then removes the given mapping from it; storage changes when
	 * saveCaches saves the set during this record's save. NoSuchElementException is thrown when
	 * remove reports the mapping was not a member.
	 */
	public void deleteDimensionalPointMapping( DimensionalPointMapping defunctChild, PersistenceSession session )
	throws OpRiskException
	{
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject83");
	}

	/**
	 * Matches mappings by the dimensional point they refer to, compared as a tagged handle of
	 * pointer tag plus key; a null point matches mappings that refer to no point.
	 */
	private static class DimensionalPointMappingFilter
	implements UnaryPredicate<DimensionalPointMapping>
	{
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
			// Building the handle from tag and key means two separate in-memory copies of the same
			// stored point match alike.
			this.dimensionalPoint = (null == dimensionalPoint) ? null :
				new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other)
		{
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) :
				dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	/**
	 * Searches only the cached set, loading it on first call, and returns the first match in the
	 * set's order or null when none matches.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Same search as getDimensionalPointMappingIfExists, but a miss throws NoSuchElementException
	 * naming the point.
	 */
	public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
			+ dimensionalPoint);
	}

	/**
	 * Removes only the first matching mapping, so any further mappings to the same point stay in
	 * the set; a miss throws NoSuchElementException.
	 */
	public void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			// The cache field was filled by the lookup just above, so this call returns that same
			// set without another query.
			getCachedDimensionalPointMappings(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "
				+ dimensionalPoint);
		}
	}

	/**
	 * Like the deleting overload above, but silent when nothing matches.
	 */
	public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove( defunctChild );
		}
	}

	/**
	 * Looks the mapping up by handle in the cached set. On a miss it creates one from the handle
	 * and adds it to the set, so a plain lookup can add a member that saveCaches will write at the
	 * next save.
	 */
	public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add( result );
		return result;
	}

	public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty())
		{
			DimensionalPointMapping defunctChild = found.get(0);
			getCachedDimensionalPointMappings(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("DimensionalPointMapping with handle = "
				+ handle);
		}
	}

	/**
	 * Matches by handle equality; a null handle matches members whose getHandle returns null.
	 */
	private static class DimensionalPointMappingHandleFilter
	implements UnaryPredicate<DimensionalPointMapping>
	{
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test(DimensionalPointMapping other)
		{
			return (null == handle) ? (null == other.getHandle()) :
				handle.equals(other.getHandle());
		}
	}

	/**
	 * Runs the given query narrowed to owner = this and wraps the results in a new cached set. The
	 * delete methods call it directly with a wrapped session to get the stored mappings without
	 * touching the cache field.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Returns the dimensional point mappings of this entity at the given point in time.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		// Bypasses the cache with an audit query narrowed to this owner and to the version
		// constraints for pointInTime, so it returns rows as they stood then and ignores unsaved
		// in-memory edits.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tells a subclass whether reading the mappings would start a query.
	 */
	protected boolean isDimensionalPointMappingsCacheInitialized()
	{
		return null != cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		// Loaded with the ALL query on first need. Later calls return this same set until
		// saveCaches, clearCaches or clearCachedDimensionalPointMappingsUnlessDirty sets the field
		// back to null.
		if (null == cachedDimensionalPointMappings)
		{
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	/**
	 * Returns the dimensional point mappings of this entity.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		// Uses the set's toBusinessObjectList view; the protected
		// getVisibleCachedDimensionalPointMappings uses toVisibleBusinessObjectList instead.
		return getCachedDimensionalPointMappings( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedDimensionalPointMappings( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Takes one of two paths depending on whether the mappings are loaded. Unloaded, it runs one
	 * query that joins points to the mappings owned by this record and leaves the cache unloaded.
	 * Loaded, it walks the cached set and fetches each mapping's point, so a point referred to by
	 * two mappings appears twice in the result.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException
	{
		if (cachedDimensionalPointMappings == null)
		{
			// nothing cached: query the points through the mapping table
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			// The two constraints join the target point to the mapping's dimensionalPoint field
			// and require the mapping's owner to be this record.
			List<QueryConstraint> constraints = Arrays.<QueryConstraint>asList( 
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this));
	        return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		else
		{
			// Sized to the mapping count, since one point is added per mapping.
			BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	      	for (DimensionalPointMapping mapping : cachedDimensionalPointMappings)
	    	{
	    		result.add(mapping.getDimensionalPoint(psession));
	    	}
	    	return result;
		}
	}

	public void deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
	{
		// The set is loaded first if needed, so clear acts on the stored mappings; the removals
		// reach storage when this record is saved.
		getCachedDimensionalPointMappings( session ).clear();
	}

	/**
	 * Adds the given mapping to the set and then points its owner at this record; no check is made
	 * for an existing mapping to the same point.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession session )
	throws OpRiskException
	{
		getCachedDimensionalPointMappings( session ).add( dimensionalPointMapping );
		dimensionalPointMapping.setOwner( this );
		return dimensionalPointMapping;
	}

	/**
	 * Reuses before creating, in this order: a mapping to the same point removed earlier is put
	 * back, then a current member for the point is returned, then a stored row for point and owner
	 * is fetched, and only then is a new mapping created. Example: deleting the mapping for point
	 * P and then adding P again restores that same mapping object rather than making a second one.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession session )
	throws OpRiskException
	{
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved( filter );
		if (!foundDeleted.isEmpty())
		{
			DimensionalPointMapping undeletedChild = foundDeleted.get(0);
			getCachedDimensionalPointMappings( session ).add( undeletedChild );
			return undeletedChild;
		}
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		DimensionalPointMapping result;
		// Reached only when the set has no member for this point; the fetched or created mapping
		// is added so the next save writes it.
		result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
		if (null == result)
		{
			result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
		}
		getCachedDimensionalPointMappings( session ).add( result );
		return result;
	}

	/**
	 * Preferences have no cache here; every call runs the query narrowed to subject = this.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Uses the current time as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delegates to the preference class object's delete with the query narrowed to this subject.
	 * saveCaches has no preference step, so this record's save plays no part.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only points the preference's subject at this record. Neither this method nor this record's
	 * save stores it, so the caller must save it.
	 */
	public Preference addToPreferences( Preference preference, PersistenceSession session )
	throws OpRiskException
	{
		preference.setSubject( this );
		return preference;
	}

	/**
	 * Returns the stored preference for this key and subject when one exists, otherwise a newly
	 * created one that is not yet saved.
	 */
	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
	throws OpRiskException
	{
		Preference result;
		result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result)
		{
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	/**
	 * Change reasons are queried fresh on each call; the reason-text save and delete paths each
	 * add one with subject = this.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Sets the subject only; the reason is not saved here.
	 */
	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
	throws OpRiskException
	{
		changeReason.setSubject( this );
		return changeReason;
	}

	/**
	 * Creates a new change reason pointing at this record but does not save it, unlike the save
	 * and delete paths, which store theirs at once.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject( this );
		return result;
	}

	/**
	 * Attachments cached with the same life cycle as the mappings; their link back to this record
	 * is the attachedTo field.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	public void clearCachedAttachmentsUnlessDirty () throws OpRiskException
	{
		// Refuses with OpRiskException when the loaded set has unsaved edits; otherwise drops it.
		if (null != cachedAttachments && cachedAttachments.isDirty()) throw new OpRiskException("dirty");
		cachedAttachments = null;
	}

	/**
	 * Removes a member from the cached set and throws NoSuchElementException when it was not a
	 * member; storage changes at the next save.
	 */
	public void deleteAttachment( Attachment defunctChild, PersistenceSession session )
	throws OpRiskException
	{
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such Attachment in this CustomObject83");
	}

	/**
	 * Matches attachments by their attachmentRk; a null key matches attachments whose key is also
	 * null.
	 */
	private static class AttachmentFilter
	implements UnaryPredicate<Attachment>
	{
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test(Attachment other)
		{
			return (null == attachmentRk) ? (null == other.getAttachmentRk()) :
				attachmentRk.equals(other.getAttachmentRk());
		}
	}

	/**
	 * Looks only in the cached set and returns the first match or null.
	 */
	public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Like getAttachmentIfExists, but a miss throws NoSuchElementException naming the key.
	 */
	public Attachment getAttachment( Long attachmentRk, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = "
			+ attachmentRk);
	}

	/**
	 * Removes the first attachment with this key, or throws when there is none.
	 */
	public void deleteAttachment( Long attachmentRk, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("Attachment with attachmentRk = "
				+ attachmentRk);
		}
	}

	/**
	 * Removes the first match if any, and does nothing when no attachment has the key.
	 */
	public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
		}
	}

	/**
	 * Returns the member with this handle, or creates an attachment from the handle and adds it to
	 * the set when none matches.
	 */
	public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add( result );
		return result;
	}

	/**
	 * Removes the first member with this handle or throws NoSuchElementException.
	 */
	public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose( filter );
		if (!found.isEmpty())
		{
			Attachment defunctChild = found.get(0);
			getCachedAttachments(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("Attachment with handle = "
				+ handle);
		}
	}

	/**
	 * Matches by handle equality; a null handle matches members with a null handle.
	 */
	private static class AttachmentHandleFilter
	implements UnaryPredicate<Attachment>
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test(Attachment other)
		{
			return (null == handle) ? (null == other.getHandle()) :
				handle.equals(other.getHandle());
		}
	}

	/**
	 * Runs the query narrowed to attachedTo = this and wraps the results in a fresh cached set
	 * without storing it in the field.
	 */
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
	}

	/**
	 * Audit query for the attachments as of pointInTime, independent of the cache and of unsaved
	 * edits.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		// Loaded with the ALL query on first need and kept until a save, a delete or
		// clearCachedAttachmentsUnlessDirty resets it.
		if (null == cachedAttachments)
		{
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedAttachments( session ).toVisibleBusinessObjectList();
	}

	/**
	 * Loads the set if needed and clears it; the attachments are removed from storage at the next
	 * save.
	 */
	public void deleteAttachments(PersistenceSession session)
	throws OpRiskException
	{
		getCachedAttachments( session ).clear();
	}

	/**
	 * Adds to the set, then sets attachedTo to this record; the attachment is written when the set
	 * is saved.
	 */
	public Attachment addToAttachments( Attachment attachment, PersistenceSession session )
	throws OpRiskException
	{
		getCachedAttachments( session ).add( attachment );
		attachment.setAttachedTo( this );
		return attachment;
	}

	/**
	 * Creates a new attachment, adds it to the set and links it here; nothing is stored until this
	 * record is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException
	{
		Attachment result = Attachment.object.create(session);
		getCachedAttachments( session ).add( result );
		result.setAttachedTo( this );
		return result;
	}

	/**
	 * Generic comments cached with the same life cycle as the mappings; their link back here is
	 * the subject field.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	public void clearCachedGenericCommentsUnlessDirty () throws OpRiskException
	{
		// Refuses with OpRiskException when unsaved edits are present; otherwise forgets the set.
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
		cachedGenericComments = null;
	}

	/**
	 * Removes a member or throws NoSuchElementException if it was not one.
	 */
	public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session )
	throws OpRiskException
	{
		boolean found = getCachedGenericComments(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such GenericComment in this CustomObject83");
	}

	/**
	 * Matches by commentRk, with a null key matching comments whose key is null.
	 */
	private static class GenericCommentFilter
	implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}

		@Override
		public boolean test(GenericComment other)
		{
			return (null == commentRk) ? (null == other.getCommentRk()) :
				commentRk.equals(other.getCommentRk());
		}
	}

	/**
	 * Cached lookup by key, returning the first match or null.
	 */
	public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Cached lookup by key that throws NoSuchElementException on a miss.
	 */
	public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("GenericComment with commentRk = "
			+ commentRk);
	}

	/**
	 * Removes the first comment with this key, throwing when none has it.
	 */
	public void deleteGenericComment( Long commentRk, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = "
				+ commentRk);
		}
	}

	/**
	 * Removes the first match when present; a miss is ignored.
	 */
	public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
		}
	}

	/**
	 * A miss creates a comment from the handle and adds it to the set, to be written at the next
	 * save.
	 */
	public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add( result );
		return result;
	}

	/**
	 * Removes the first member with this handle or throws NoSuchElementException.
	 */
	public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose( filter );
		if (!found.isEmpty())
		{
			GenericComment defunctChild = found.get(0);
			getCachedGenericComments(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("GenericComment with handle = "
				+ handle);
		}
	}

	private static class GenericCommentHandleFilter
	implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test(GenericComment other)
		{
			return (null == handle) ? (null == other.getHandle()) :
				handle.equals(other.getHandle());
		}
	}

	/**
	 * Narrowed to subject = this; the result is not stored in the cache field.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}

	/**
	 * Point-in-time audit query, ignoring the cache and unsaved edits.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		// Loaded with the ALL query on first need, then reused until reset.
		if (null == cachedGenericComments)
		{
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedGenericComments( session ).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		// Clears the loaded set; the comments leave storage at the next save.
		getCachedGenericComments( session ).clear();
	}

	public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession session )
	throws OpRiskException
	{
		// Adds to the set, then sets the comment's subject to this record.
		getCachedGenericComments( session ).add( genericComment );
		genericComment.setSubject( this );
		return genericComment;
	}

	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException
	{
		// Creates a comment, adds it to the set and links it here; it is stored at this record's
		// next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments( session ).add( result );
		result.setSubject( this );
		return result;
	}

	/**
	 * Custom field values cached likewise, linked here by their owner field; copyData fills them
	 * from another record through CustomFieldHelper.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException
	{
		// Refuses with OpRiskException when unsaved edits are present; otherwise forgets the set.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
		cachedCustFieldValues = null;
	}

	public void deleteCustFieldValue( CustFieldValue defunctChild, PersistenceSession session )
	throws OpRiskException
	{
		// Removes a member or throws NoSuchElementException if it was not one.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject83");
	}

	/**
	 * Matches by custFieldValRk, with a null key matching values whose key is null.
	 */
	private static class CustFieldValueFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test(CustFieldValue other)
		{
			return (null == custFieldValRk) ? (null == other.getCustFieldValRk()) :
				custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	/**
	 * Cached lookup by key, returning the first match or null.
	 */
	public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		return null;
	}

	/**
	 * Cached lookup by key that throws NoSuchElementException on a miss.
	 */
	public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
			+ custFieldValRk);
	}

	/**
	 * Removes the first value with this key, throwing when none has it.
	 */
	public void deleteCustFieldValue( Long custFieldValRk, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = "
				+ custFieldValRk);
		}
	}

	/**
	 * Removes the first match when present; a miss is ignored.
	 */
	public void deleteCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
		}
	}

	/**
	 * A miss creates a value from the handle and adds it to the set.
	 */
	public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty()) return found.get(0);
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add( result );
		return result;
	}

	/**
	 * Removes the first member with this handle or throws NoSuchElementException.
	 */
	public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session )
	throws OpRiskException
	{
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose( filter );
		if (!found.isEmpty())
		{
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with handle = "
				+ handle);
		}
	}

	private static class CustFieldValueHandleFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test(CustFieldValue other)
		{
			return (null == handle) ? (null == other.getHandle()) :
				handle.equals(other.getHandle());
		}
	}

	/**
	 * Narrowed to owner = this; the result is not stored in the cache field.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
	throws OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Point-in-time audit query, ignoring the cache and unsaved edits.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
	{
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
			this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		// Loaded with the ALL query on first need, then reused until reset.
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		// Clears the loaded set; the values leave storage at the next save.
		getCachedCustFieldValues( session ).clear();
	}

	public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession session )
	throws OpRiskException
	{
		// Adds to the set, then sets the value's owner to this record.
		getCachedCustFieldValues( session ).add( custFieldValue );
		custFieldValue.setOwner( this );
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(PersistenceSession session)
	throws OpRiskException
	{
		// Creates a value, adds it to the set and links it here; it is stored at this record's
		// next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues( session ).add( result );
		result.setOwner( this );
		return result;
	}

	public Integer getRecordVersionNumber()
	{
		// basicCreate sets 0 here, and each stored version gets one more than the version it
		// follows, so a new record's first stored row is version 1, the next 2, and so on.
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom()
	{
		// Set by save to the adjusted save time of the version now in effect.
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo()
	{
		// Null before the first save, which is what isFresh tests. It holds DateTimeUtils.future()
		// while live, which is what isLive tests, and a real time once a later save or a delete
		// closes the version.
		return persistor.getValidTo();
	}

	public Long getChangeReason()
	{
		// Null on the live version; when a version is closed, the key of the change reason that
		// ended it is written here.
		return persistor.getChangeReason();
	}

	public CustomObject83.ClassObject getClassObject()
	{
		// Returns the type's shared class object.
		return CustomObject83.object;
	}

	/**
	 * Type-level operations for this record: creation through the strategy's factory, lookup by
	 * key, handle or source-system reference against current data or as of a point in time, bulk
	 * query and delete, and field metadata.
	 */
	public static abstract class ClassObjectImpl
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject83.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		/**
		 * Must stay the same string as the instance getPointerTag; tagged handles and
		 * getKeyReferences put this tag next to the key.
		 */
		public String getPointerTag()
		{
			return "CUST_OBJ_83";
		}

		/**
		 * The query's base variable must be a CustomObject83QueryVariable or the cast throws
		 * ClassCastException; the key field is custObj83Rk and the name field custObjNm.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			CustomObject83QueryVariable result = (CustomObject83QueryVariable) query.resultsVar.getBaseVariable();
			return result.custObj83Rk;
		}

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			CustomObject83QueryVariable result = (CustomObject83QueryVariable) query.resultsVar.getBaseVariable();
			return result.custObjNm;
		}

		/**
		 * Orders by the name column through comparePossiblyNullStrings, which accepts null on
		 * either side; NameComparator compares the same column, so both orderings agree.
		 */
		private static class CustObjNmComparator
		extends StringFieldComparator<CustomObject83>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject83 left, CustomObject83 right)
			{
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject83> getCustObjNmComparator()
		{
			return new CustObjNmComparator();
		}

		private static class NameComparator
		extends StringFieldComparator<CustomObject83>
		{
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustomObject83 left, CustomObject83 right)
			{
				return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
			}
		}

		public Comparator<CustomObject83> getNameComparator()
		{
			return new NameComparator();
		}

		/**
		 * Hooks added here run inside save. Pre-save hooks run before the persistor snapshot is
		 * taken, and post-save hooks run after the children are saved.
		 */
		public void addToPreSaveHooks(BaseCustomObject83.CustomObject83Hook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustomObject83.CustomObject83Hook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type is reported as
		 * OpRiskFrameworkError rather than a bare ClassCastException.
		 */
		public CustomObject83Factory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try
			{
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCustomObject83Factory();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an object with nothing set: the factory's persistor class is instantiated
		 * reflectively through its no-argument constructor and passed to the factory with the
		 * session. Reflection and cast failures all become OpRiskFrameworkError.
		 */
		protected CustomObject83Impl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83Factory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			try
			{
				CustomObject83Persistor persistor = (CustomObject83Persistor) persistorClass.newInstance();
				return (CustomObject83Impl) factory.create(persistor, session);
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
		 * Full creation in a fixed order: basicCreate sets version 0, the next value of the named
		 * sequence becomes the key, and only then does initializeObject run, since it copies the
		 * key into the external id. Example: a sequence value of 1042 gives key 1042 and external
		 * id "1042", with the configured default source system code. The result is fresh and
		 * unsaved.
		 */
		public CustomObject83 create(PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustObj83Rk(strategy.next("CS_OB_83_RK_SEQ", session));
			((BaseCustomObject83Impl) result).initializeObject(session);
			return result;
		}

		protected CustomObject83Impl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83Impl result;
			try
			{
				result = (CustomObject83Impl) veryBasicCreate(session);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// Starts the version number at 0, the value getRecordVersionNumber reports until the
			// first save writes version 1.
			result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
			return result;
		}

		/**
		 * Creates an object whose key comes from the handle instead of the sequence, then lets
		 * initializeObject derive the external id from that key.
		 */
		public CustomObject83 create(CustomObject83Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83Impl result;
			try
			{
				result = (CustomObject83Impl) veryBasicCreate(session);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			result.getPersistor().setCustObj83Rk(handle.getCustObj83Rk());
			((BaseCustomObject83Impl) result).initializeObject(session);
			return result;
		}

		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			// Calls the strategy's analyze for both tables this type uses: the one named by
			// getAuditInputDescriptor and the one named by getInputDescriptor.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CUST_OBJ_83", session);
			strategy.analyze("CUST_OBJ_83_L", session);
		}

		/**
		 * Returns a CustomObject83 corresponding to the one identified by the supplied handle.
		 * If there is no such CustomObject83 with this handle, one is created.
		 */
		public CustomObject83 fetch(CustomObject83Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			// The handle supplies its own query. One result is returned, none leads to
			// create(handle, session) giving a new unsaved object, and several throw
			// PersistenceException.
			CustomObject83Query query = handle.getQuery();
			BusinessObjectList<CustomObject83> results = query.execute(session);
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
			if (results.size() == 0)
			{
				return create(handle, session);
			}
			throw new PersistenceException("more than one CustomObject83 with handle = " + handle);
		}

		public CustomObject83 fetchIfExists(CustomObject83Handle handle, PersistenceSession session)
		throws OpRiskException
		{
			// Same decision as fetch, except that no match returns null.
			CustomObject83Query query = handle.getQuery();
			BusinessObjectList<CustomObject83> results = query.execute(session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with handle = " + handle);
		}

		public CustomObject83 fetchIfExists(CustomObject83Handle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83Query query = handle.getQuery();
			// Adds the version constraints for pointInTime and runs through auditQuery, so it
			// finds the version in effect at that time.
			CustomObject83Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustomObject83> results = auditQuery(constrainedQuery, session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with handle = " + handle);
		}

		public CustomObject83 fetch(Long custObj83Rk, PersistenceSession session)
		throws OpRiskException
		{
			// A missing record becomes NoSuchElementException instead of null.
			CustomObject83 obj = fetchIfExists(custObj83Rk, session);
			if (null == obj) throw new NoSuchElementException("CustomObject83 with custObj83Rk = " + custObj83Rk);
			return obj;
		}

		public CustomObject83 fetch(Long custObj83Rk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			// The message gives pointInTime both as text and as milliseconds from getTime.
			CustomObject83 obj = fetchIfExists(custObj83Rk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject83 with custObj83Rk = "
					+ custObj83Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/**
		 * Returns a CustomObject83 corresponding to the one identified by the supplied key.
		 * If there is no such CustomObject83 with this key, one is created.
		 */
		public CustomObject83 fetchOrCreate(Long custObj83Rk, PersistenceSession session)
		throws OpRiskException
		{
			// On a miss it builds a fresh object with version 0, assigns the requested key
			// directly (allowed because the object is still fresh) and then runs initializeObject.
			// The sequence is not consulted and nothing is saved.
			CustomObject83Impl result = (CustomObject83Impl) fetchIfExists(custObj83Rk, session);
			if (null == result)
			{
				result = basicCreate(session);
				result.setCustObj83Rk( custObj83Rk );
				((BaseCustomObject83Impl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Returns a CustomObject83 corresponding to the one identified by the supplied key.
		 * If there is no such CustomObject83 with this key, null is returned.
		 */
		public CustomObject83 fetchIfExists(Long custObj83Rk, PersistenceSession session)
		throws OpRiskException
		{
			// Builds a one-constraint query on the key and runs it with execute, where the
			// point-in-time overload uses auditQuery. One result is returned, none gives null, and
			// several throw PersistenceException.
			CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj83Rk, custObj83Rk));
			CustomObject83Query query = new CustomObject83Query(selfVar, constraints);
			BusinessObjectList<CustomObject83> results = query.execute(session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with custObj83Rk = " + custObj83Rk);
		}

		/**
		 * Returns a CustomObject83 corresponding to the one identified by the supplied key.
		 * If there is no such CustomObject83 with this key, null is returned.
		 */
		public CustomObject83 fetchIfExists(Long custObj83Rk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and adds the key constraint, so
			// the returned list must accept add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj83Rk, custObj83Rk));
			CustomObject83Query query = new CustomObject83Query(selfVar, constraints);
			BusinessObjectList<CustomObject83> results = auditQuery(query, session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with custObj83Rk = " + custObj83Rk);
		}

		public CustomObject83 fetchByExternalReference(String sourceSystemCd, String custObj83Id, PersistenceSession session)
		throws OpRiskException
		{
			// Turns a null lookup into NoSuchElementException naming both parts of the reference.
			CustomObject83 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj83Id, session);
			if (null == obj) throw new NoSuchElementException("CustomObject83 with sourceSystemCd = " + sourceSystemCd + " custObj83Id = " + custObj83Id);
			return obj;
		}

		public CustomObject83 fetchByExternalReference(String sourceSystemCd, String custObj83Id, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj83Id, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustomObject83 with sourceSystemCd = "
					+ sourceSystemCd + " custObj83Id = " + custObj83Id + " at point-in-time "
					+ pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}
		/**
		 * Returns the CustomObject83 with the specified externalId and sourceSystemCd, or null if does not exists
		 */
		public CustomObject83 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj83Id, PersistenceSession session)
		throws OpRiskException
		{
			// Both the source system code and the external id must match. The pair is looked up
			// with execute, and more than one match throws PersistenceException.
			CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj83Id, custObj83Id));
			CustomObject83Query query = new CustomObject83Query(selfVar, constraints);
			BusinessObjectList<CustomObject83> results = query.execute(session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with sourceSystemCd = " + sourceSystemCd + " custObj83Id = " + custObj83Id);
		}

		/**
		 * Returns the CustomObject83 with the specified externalId and sourceSystemCd, or null if does not exists
		 */
		public CustomObject83 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj83Id, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
			// Same as above, but over versions in effect at pointInTime, through auditQuery.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj83Id, custObj83Id));
			CustomObject83Query query = new CustomObject83Query(selfVar, constraints);
			BusinessObjectList<CustomObject83> results = auditQuery(query, session);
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
			if (results.size() == 0)
			{
				return null;
			}
			throw new PersistenceException("more than one CustomObject83 with sourceSystemCd = " + sourceSystemCd + " custObj83Id = " + custObj83Id);
		}

		public CustomObject83Handle createHandle(String handleString)
		throws OpRiskException
		{
			// Parses the handle text through CustomObject83Handle.create.
			return CustomObject83Handle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException
		{
			// Widens the result to Handle for callers that work with any type.
			return createHandle(handleString);
		}

		public BusinessObjectList<CustomObject83> query(CustomObject83Query query, PersistenceSession session)
		throws OpRiskException
		{
			// Runs the wrapped base query through the inherited query and casts the result list.
			return (BusinessObjectList<CustomObject83>) query(query.baseQuery, session);
		}

		public BusinessObjectList<CustomObject83> auditQuery(CustomObject83Query query, PersistenceSession session)
		throws OpRiskException
		{
			return (BusinessObjectList<CustomObject83>) auditQuery(query.baseQuery, session);
		}

		public void delete(CustomObject83Query query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// Deletes with the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(CustomObject83Query query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			// Loads every record matching the query and deletes each through the protected delete
			// with the same text and time, so each one stores its own change reason and cascades
			// to its own children.
			BusinessObjectList<CustomObject83> objects = query(query, session);
			Iterator<CustomObject83> iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseCustomObject83Impl obj = (BaseCustomObject83Impl) iter.next();
				obj.delete( reasonTxt, t, session );
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			// Supplies the metadata object defined below.
			return new CustomObject83ObjectInfo(this);
		}

		/**
		 * Metadata for this type: resource names for display and customization, one field
		 * descriptor per exposed field, and a bridge from generic queries to typed ones.
		 */
		protected static class CustomObject83ObjectInfo
		extends BusinessObjectInfoImpl
		implements ObjectInfo
		{
			public CustomObject83ObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			public String getCustomizingResourceName()
			{
				return "CustomObject83Customizations.xml";
			}

			public String getDisplayNameResource()
			{
				return "Custom Object 83";
			}

			public String getDisplayNameKey()
			{
				return "customObject83.displayName.txt";
			}

			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
			{
				// Inherited descriptors come first, then one per field here, each binding a field
				// name to a getter and setter found by reflection. getMethod throws
				// NoSuchMethodException if a signature no longer exists on CustomObject83, so
				// renaming an accessor means updating its entry.
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd",
					CustomObject83.class.getMethod("getSourceSystemCd", (Class[]) null),
					CustomObject83.class.getMethod("setSourceSystemCd", String.class),
					"Source System",
					"customObject83.field.sourceSystemCd.displayName.txt",
					3,
					false,
					false,
					false,
					true,
					0,
					SourceSystem.object,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"custObj83Id",
					CustomObject83.class.getMethod("getCustObj83Id", (Class[]) null),
					CustomObject83.class.getMethod("setCustObj83Id", String.class),
					"Custom Object 83 ID",
					"customObject83.field.custObj83Id.displayName.txt",
					32,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor(
					"custObj83Rk",
					CustomObject83.class.getMethod("getCustObj83Rk", (Class[]) null),
					CustomObject83.class.getMethod("setCustObj83Rk", Long.class),
					"Custom Object Number",
					"customObject83.field.custObj83Rk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] { "key" }));
				fieldDescriptors.add(createFieldDescriptor(
					"custObjNm",
					CustomObject83.class.getMethod("getCustObjNm", (Class[]) null),
					CustomObject83.class.getMethod("setCustObjNm", String.class),
					"Title",
					"customObject83.field.custObjNm.displayName.txt",
					200,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] { "name" }));
				// The description entry takes the value in this argument position from
				// configuration instead of a fixed number.
				fieldDescriptors.add(createFieldDescriptor(
					"custObjDesc",
					CustomObject83.class.getMethod("getCustObjDesc", (Class[]) null),
					CustomObject83.class.getMethod("setCustObjDesc", String.class),
					"Description",
					"customObject83.field.custObjDesc.displayName.txt",
					com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"createdDttm",
					CustomObject83.class.getMethod("getCreatedDttm", (Class[]) null),
					CustomObject83.class.getMethod("setCreatedDttm", Timestamp.class),
					"Date Created",
					"customObject83.field.createdDttm.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {  }));
				// User fields bind the getter overload taking a PersistenceSession and the setter
				// taking a BaseUser, not the handle-based setter.
				fieldDescriptors.add(createFieldDescriptor(
					"customUser1",
					CustomObject83.class.getMethod("getCustomUser1", PersistenceSession.class),
					CustomObject83.class.getMethod("setCustomUser1", BaseUser.class),
					"Custom User 1",
					"customObject83.field.customUser1.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser2",
					CustomObject83.class.getMethod("getCustomUser2", PersistenceSession.class),
					CustomObject83.class.getMethod("setCustomUser2", BaseUser.class),
					"Custom User 2",
					"customObject83.field.customUser2.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser3",
					CustomObject83.class.getMethod("getCustomUser3", PersistenceSession.class),
					CustomObject83.class.getMethod("setCustomUser3", BaseUser.class),
					"Custom User 3",
					"customObject83.field.customUser3.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser4",
					CustomObject83.class.getMethod("getCustomUser4", PersistenceSession.class),
					CustomObject83.class.getMethod("setCustomUser4", BaseUser.class),
					"Custom User 4",
					"customObject83.field.customUser4.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"customUser5",
					CustomObject83.class.getMethod("getCustomUser5", PersistenceSession.class),
					CustomObject83.class.getMethod("setCustomUser5", BaseUser.class),
					"Custom User 5",
					"customObject83.field.customUser5.displayName.txt",
					0,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				// createdFrom binds the setter overload taking a BaseCustomObject83.
				fieldDescriptors.add(createFieldDescriptor(
					"createdFrom",
					CustomObject83.class.getMethod("getCreatedFrom", PersistenceSession.class),
					CustomObject83.class.getMethod("setCreatedFrom", BaseCustomObject83.class),
					"Created From",
					"customObject83.field.createdFrom.displayName.txt",
					0,
					false,
					true,
					false,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"creator",
					CustomObject83.class.getMethod("getCreator", PersistenceSession.class),
					CustomObject83.class.getMethod("setCreator", BaseUser.class),
					"Creator",
					"customObject83.field.creator.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {  }));
				fieldDescriptors.add(createFieldDescriptor(
					"updater",
					CustomObject83.class.getMethod("getUpdater", PersistenceSession.class),
					CustomObject83.class.getMethod("setUpdater", BaseUser.class),
					"Last Editor",
					"customObject83.field.updater.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					false,
					new String[] {  }));
			}

			public BusinessObjectList<CustomObject83> query(NewObjectQuery query, PersistenceSession session)
			throws OpRiskException
			{
				// Wraps a generic query as a typed one and runs it through CustomObject83.object.
				return CustomObject83.object.query(new CustomObject83Query(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of ALL.
				return BaseCustomObject83.ALL.baseQuery;
			}
		}
	}

	/**
	 * Returns an input descriptor suitable for use in a call to a persistence strategy.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// Describes the CUST_OBJ_83_L table under the alias; getAuditInputDescriptor names
		// CUST_OBJ_83 instead, and analyze touches both.
		return new TableInputDescriptor("CUST_OBJ_83_L", alias);
	}

	/**
	 * @hide
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("CUST_OBJ_83", alias);
	}

	public String getPointerTag()
	{
		// Must match ClassObjectImpl.getPointerTag.
		return "CUST_OBJ_83";
	}

	/**
	 * Return a list of output descriptors for each field in the base type. All columns are
	 * qualified by the supplied alias.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		// Pairs each persistor field name with its column under the alias. The list covers the
		// data columns and the version, validity and change-reason columns read by the accessors
		// above.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("custObj83Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_83_ID"))));
		result.add(new QueryOutputDescriptor("custObj83Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_83_RK"))));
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
	 * Return a list of key reference expressions. If <code>includeTag</code> is true,
	 * the first element in the list is a tag value. All expressions are qualified by
	 * the supplied alias.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		// With includeTag the list holds the pointer tag literal followed by the key column;
		// otherwise it holds just the key column. Example: includeTag false gives one element, the
		// key column under the alias.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject83.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_83_RK")));
		return result;
	}

	/**
	 * Return a list of key value expressions. If <code>includeTag</code> is true,
	 * the first element in the list is a tag value.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		// Same shape as getKeyReferences but with values: the tag literal when asked for, then
		// this object's key as a long literal.
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
		{
			result.add(new LiteralExpression(new StringLit(CustomObject83.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getCustObj83Rk())));
		return result;
	}

	public CustomObject83Handle getHandle()
	{
		// Builds a new handle from this object on each call; getHandleString uses its toString.
		return new CustomObject83Handle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

	public UserHandle getCustomUser1Handle()
	{
		// Builds a handle from the stored key alone, without loading the user; null when no key is
		// stored.
		if (null == persistor.getCustUser1Rk()) return null;
		return new UserHandle(null, persistor.getCustUser1Rk());
	}

	public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
	{
		if (null == persistor.getCustUser1Rk()) return null;
		// Uses the User class object's pointer tag with the stored key; null when no key is
		// stored.
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
	}

	public UserHandle getCustomUser2Handle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		// Same as the custom user 1 handle, on the user 2 key.
		return new UserHandle(null, persistor.getCustUser2Rk());
	}

	public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
	{
		if (null == persistor.getCustUser2Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
	}

	public UserHandle getCustomUser3Handle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		// Same as the custom user 1 handle, on the user 3 key.
		return new UserHandle(null, persistor.getCustUser3Rk());
	}

	public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
	{
		if (null == persistor.getCustUser3Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
	}

	public UserHandle getCustomUser4Handle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		// Same as the custom user 1 handle, on the user 4 key.
		return new UserHandle(null, persistor.getCustUser4Rk());
	}

	public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
	{
		if (null == persistor.getCustUser4Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
	}

	public UserHandle getCustomUser5Handle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		// Same as the custom user 1 handle, on the user 5 key.
		return new UserHandle(null, persistor.getCustUser5Rk());
	}

	public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
	{
		if (null == persistor.getCustUser5Rk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
	}

	public CustomObject83Handle getCreatedFromHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		// Handle for the record this one was created from, built from the key alone.
		return new CustomObject83Handle(null, persistor.getCreatedFromRk());
	}

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
	{
		if (null == persistor.getCreatedFromRk()) return null;
		// Uses this type's own pointer tag, since the reference is to a record of the same type.
		return new TaggedPointerHandle(CustomObject83.object.getPointerTag(), persistor.getCreatedFromRk());
	}

	public UserHandle getCreatorHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		// Creator handle built from the stored key without a lookup.
		return new UserHandle(null, persistor.getCreatorUserRk());
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if (null == persistor.getCreatorUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
	}

	public UserHandle getUpdaterHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		// Last-editor handle built from the stored key without a lookup.
		return new UserHandle(null, persistor.getLastUpdateUserRk());
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if (null == persistor.getLastUpdateUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
	}
	protected BaseCustomObject83Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException
	{
		try
		{
			// Runs two audit queries: the first finds the highest record version stored for this
			// object, the second fetches the row with that version. No stored version gives null,
			// and several rows at that version throw PersistenceException. Example: versions 1, 2
			// and 3 stored gives maxVersion 3 and the version-3 row, whose validTo then tells save
			// whether it is live.
			CustomObject83QueryVariable selfVar = new CustomObject83QueryVariable("t_h_i_s");
			AggregateValueQuery maxVersionQuery =
				new AggregateValueQuery(
					ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
					ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
			Map<?, ?> valueMap;
			valueMap = (Map<?, ?>) strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try
			{
				// The map key must be the same label given to Query.max above; a value that is not
				// an Integer is reported as OpRiskFrameworkError.
				version = (Integer) valueMap.get("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no version of this object was ever stored.
			if (null == version)
			{
				return null;
			}
			else
			{
				CustomObject83Query query = new CustomObject83Query(
					selfVar,
					ListUtils.<QueryConstraint>asList(
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)));
				BusinessObjectList<CustomObject83> results = CustomObject83.object.auditQuery( query, session );
				if (results.size() == 1)
				{
					return (BaseCustomObject83Impl) results.get(0);
				}
				if (results.size() == 0)
				{
					return null;
				}
				throw new PersistenceException("more than one CustomObject83 with custObj83Rk = " + persistor.getCustObj83Rk());
			}
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * @hide
	 * <p>
	 * Saves the changes made to this object and to members
	 * of sets belonging to this object, after checking that the session's
	 * user may create or update it.
	 *
	 * @param reasonTxt The text of the reason for the change.
	 * @param session The PersistenceSession used to save the object(s).
	 */
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Fresh objects need CREATE permission and stored ones need UPDATE. After the check the
		// save runs with the current time and true as the lockable-children flag.
		if (! can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					                  new Object[] { session.getUser() });
		}
		
		save( true, reasonTxt, DateTimeUtils.now(), session );
  	}

	/**
	 * Hook method to effect additional lockable-child caches updation.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {}

	/**
	 * Saves each loaded child set in a fixed order and sets its field to null, so the next access
	 * reloads from storage; sets never loaded are skipped. The overridable saveAdditionalCaches
	 * runs after them and additionalCache is cleared last. If one set's save throws, the sets
	 * already saved stay reset.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
	{
		if (null != cachedDimensionalPointMappings)
		{
			// Every set is saved with the same change reason as the record itself.
			cachedDimensionalPointMappings.save(reason, session);
			cachedDimensionalPointMappings = null;
		}

		if (null != cachedAttachments)
		{
			cachedAttachments.save(reason, session);
			cachedAttachments = null;
		}

		if (null != cachedGenericComments)
		{
			cachedGenericComments.save(reason, session);
			cachedGenericComments = null;
		}
		if (null != cachedCostComponents)
		{
			cachedCostComponents.save(reason, session);
			cachedCostComponents = null;
		}

		if (null != cachedCustFieldValues)
		{
			cachedCustFieldValues.save(reason, session);
			cachedCustFieldValues = null;
		}
		
		saveAdditionalCaches(lockableChildrenDoSimpleSave, reason, session);
		additionalCache.clear();
	}

	/**
	 * Drops all loaded sets and the additional cache without saving. The delete paths call it
	 * after deleting the stored children directly, so leftover in-memory edits are discarded.
	 */
	private void clearCaches()
	{
		cachedDimensionalPointMappings = null;
		
		cachedAttachments = null;
		
		cachedGenericComments = null;
		cachedCostComponents = null;
		
		cachedCustFieldValues = null;
		
		additionalCache.clear();
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		try
		{
	  		// A change reason for this save is created and stored first, even when only children
	  		// turn out to need writing; its key ends up on the prior version this save closes.
	  		ChangeReason changeReason = ChangeReason.object.create( session );
	  		changeReason.setSubject(this);
	  		changeReason.setSaveDttm( t );
	  		changeReason.setReasonTxt( reasonTxt );
	  		try
	  		{
	  			// The session user must be a User; any other type becomes OpRiskFrameworkError.
	  			changeReason.setEditor( (User) session.getUser() );
	  		}
	  		catch (ClassCastException e)
	  		{
	  			throw new OpRiskFrameworkError("Wrong type of user.", e);
	  		}
	  		changeReason.save( session );
	  		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	  		// The snapshot is taken after the pre-save hooks, so a failure restores the state
	  		// those hooks left, not the state before them.
	  		CustomObject83Persistor preSavePersistor = (CustomObject83Persistor) persistor.clone();
	  		try
	  		{
				// The record's own rows are written only when its persistor is dirty or it was
				// never saved; otherwise the save goes straight to the children.
				if (persistor.isDirty() || isFresh())
				{
					// Reads the latest stored version, live or closed, through a
					// SudoPersistenceSessionWrapper around the caller's session.
					BaseCustomObject83Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh())
					{
						if (null == priorVersion)
						{
							// First save with no stored history: counting starts from 0 and the
							// caller's time is used unchanged.
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// we're asking to create this object and there's already
							// one living. There's no replace-only save, so it's an error.
							if(priorVersion.isLive())
							{
								throw new StaleSaveException("A matching CustomObject83 already exists in the database.");
							}
							// A closed earlier version exists for this key, so numbering continues
							// from it. The save time is derived from t and that version's
							// validFrom through closestTimeAfter. Example: a deleted record whose
							// last version was 3 is stored again as version 4.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						// Updating an object that has no stored version at all is reported as
						// OpRiskFrameworkError.
						if (null == priorVersion)
						{
							// we're asking to update this object, so it had better be there already.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject83 where one was expected");
						}
						else
						{
							CustomObject83Persistor priorPersistor = priorVersion.persistor;
							// Optimistic check: the latest stored version must be live and carry
							// the same version number this object holds. Example: this object
							// holds version 2 while another save already stored version 3; 3
							// differs from 2, so StaleSaveException is thrown.
							if(!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							{
								throw new StaleSaveException("The prior CustomObject83 is no longer available to replace.");
							}
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							// Closes the prior version: its validTo becomes the adjusted save time
							// and its change reason becomes this save's reason. It is then written
							// with update (flag true) and passed to delete.
							priorPersistor.setValidTo( adjustedSaveTime );
							priorPersistor.setChangeReason( changeReason.getChangeReasonRk() );
							strategy.update( priorPersistor, true, session );
							strategy.delete( priorPersistor, session );
							version = persistor.getRecordVersionNumber();
						}
					}
					// The new version is one more than the one it follows; for example, 2 becomes
					// 3.
					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom( adjustedSaveTime );
					// validTo at DateTimeUtils.future() is what isLive tests, and the open version
					// carries no change reason.
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					// Inserted twice, with the flag true and then false. The dirty flag is set
					// back to true before the second call, so that call sees the persistor marked
					// dirty whatever the first left.
					strategy.insert( persistor, true, session );
					persistor.setDirty( true );
					strategy.insert( persistor, false, session );
				}
		  		// Children are saved after the record's own rows and with the same change reason;
		  		// post-save hooks then run.
		  		saveCaches( lockableChildrenDoSimpleSave, changeReason, session );
		  		
		  		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, changeReason, session);
	  		}
	  		catch (OpRiskException ex)
	  		{
	  			// Only the persistor is rolled back to the snapshot. Child sets that saveCaches
	  			// had already saved and reset stay that way, and the change reason stored at the
	  			// start is not removed here.
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
	  		catch (RuntimeException ex)
	  		{
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
	  		catch(Error ex)
	  		{
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
		}
		catch (Throwable ex)
		{
			// Rethrows whatever arrived, checked exceptions included, without wrapping.
			throw rethrow(ex);
		}
  	}

	/**
	 * @hide
	 * <p>
	 * Saves the changes made to this object and to members
	 * of sets belonging to this object, using the save time of the
	 * supplied change reason.
	 *
	 * @param reason The AbstractChangeReason object specifying the reason
	 * for the change.
	 * @param session The PersistenceSession used to save the object(s).
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session)
	throws OpRiskException
	{
		try
		{
			// Same steps as the reason-text save, but no change reason is created: the supplied
			// reason's save time and key are used. No permission check is made, and lockable
			// children always get the flag true.
			Timestamp t = reason.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
	  		CustomObject83Persistor preSavePersistor = (CustomObject83Persistor) persistor.clone();
	  		try
	  		{
				if (persistor.isDirty() || isFresh())
				{
					// The prior-version rules match the other save: continuing after a closed
					// version when fresh, and the stale check on update.
					BaseCustomObject83Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh())
					{
						if (null == priorVersion)
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// we're asking to create this object and there's already
							// one living. There's no replace-only save, so it's an error.
							if(priorVersion.isLive())
							{
								throw new StaleSaveException("A matching CustomObject83 already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					}
					else
					{
						if (null == priorVersion)
						{
							// we're asking to update this object, so it had better be there already.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject83 where one was expected");
						}
						else
						{
							CustomObject83Persistor priorPersistor = priorVersion.persistor;
							if(!priorVersion.isLive() || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
							{
								throw new StaleSaveException("The prior CustomObject83 is no longer available to replace.");
							}
							adjustedSaveTime =
								session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo( adjustedSaveTime );
							// The prior version records the supplied reason's key as the reason
							// that closed it.
							priorPersistor.setChangeReason( reason.getChangeReasonRk() );
							strategy.update( priorPersistor, true, session );
							strategy.delete( priorPersistor, session );
							version = persistor.getRecordVersionNumber();
						}
					}
					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom( adjustedSaveTime );
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					strategy.insert( persistor, true, session );
					persistor.setDirty( true );
					strategy.insert( persistor, false, session );
				}
		  		// Children are saved with the supplied reason after the record's own rows.
		  		saveCaches( lockableChildrenDoSimpleSave, reason, session);
		  		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, reason, session);
	  		}
	  		catch (OpRiskException ex)
	  		{
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
	  		catch (RuntimeException ex)
	  		{
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
	  		catch(Error ex)
	  		{
	  			persistor = preSavePersistor;
	  			throw ex;
	  		}
		}
		catch (Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	/**
	 * @hide.
	 * Returns true if there is any unsaved data in this object or in its cached children.
	 */
	public boolean isDirty()
	{
		// Dirty when the record's own persistor is dirty or it was never saved, when the
		// superclass reports dirt, or when any loaded child set is dirty; sets never loaded cannot
		// hold edits and are skipped.
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings)
		{
			if (cachedDimensionalPointMappings.isDirty()) return true;
		}
		if (null != cachedAttachments)
		{
			if (cachedAttachments.isDirty()) return true;
		}
		if (null != cachedGenericComments)
		{
			if (cachedGenericComments.isDirty()) return true;
		}
		if (null != cachedCostComponents)
		{
			if (cachedCostComponents.isDirty()) return true;
		}
		if (null != cachedCustFieldValues)
		{
			if (cachedCustFieldValues.isDirty()) return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields()
	{
		// Covers only this record's own columns; getDirtyFieldsIncludingChildren adds the child
		// links.
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Starts from the persistor's dirty fields and adds, for each loaded dirty child set, the
		// child field that points back here. Example: if only the attachments changed, the result
		// is the persistor's list plus BaseAttachment.Fields.attachedTo.
		List<BusinessObjectField> result = getDirtyFields();
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) result.add(BaseDimensionalPointMapping.Fields.owner);
		if (cachedAttachments != null && cachedAttachments.isDirty()) result.add(BaseAttachment.Fields.attachedTo);
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) result.add(BaseGenericComment.Fields.subject);
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) result.add(BaseCostComponent.Fields.sourceObject);
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
		return result;
	}

	public boolean isFresh()
	{
		// Fresh means no validTo yet, the state of every object from a create path until its first
		// save.
		return (null == persistor.getValidTo() ? true : false);
	}
	@Override
	public boolean isLive()
	{
		// Live means validTo equals the DateTimeUtils.future() value save writes. A closed or
		// deleted version has a real time there, and a fresh object has null.
		return DateTimeUtils.future().equals(persistor.getValidTo()) ? true : false;
	}

	/**
	 * @hide
	 * <p>
	 * Deletes this object and any children and associated objects,
	 * providing a reason to attach to the change.
	 *
	 * @param reasonTxt An optional parameter specifying the text of the reason
	 * for deleting the object.
	 * @param session The PersistenceSession used to delete the object(s).
	 */
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// Requires DELETE permission, then deletes with the current time.
		if (! can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					                  new Object[] { session.getUser() });
		}
		delete( reasonTxt, DateTimeUtils.now(), session );
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		// A change reason is created and stored first. The children deleted below get this reason
		// object, while preferences and records created from this one get the reason text and
		// time.
		ChangeReason changeReason = ChangeReason.object.create( session );
		changeReason.setSubject( this );
		changeReason.setSaveDttm(t);
		changeReason.setReasonTxt( reasonTxt );
		try
		{
			changeReason.setEditor( (User) session.getUser() );
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
  		changeReason.save( session );

  		// Children are found through a SudoPersistenceSessionWrapper, but each delete is carried
  		// out with the caller's session.
  		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  		// Link instances go first, through the overridable deleteAdditionalChildren.
  		deleteAdditionalChildren(changeReason, sudoSession);
  		CachedBusinessObjectSet<DimensionalPointMapping> objects;

  		// Queries the stored mappings afresh instead of using the cache, so mappings only added in
  		// memory are not deleted here; clearCaches discards them afterwards.
  		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  		for (DimensionalPointMapping mapping : objects)
  		{
  			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) mapping;
  			obj.delete( changeReason, session );
  		}

		// Preferences are deleted with the text and time rather than with the change reason
		// object.
		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference preference : preferences)
		{
  			BasePreferenceImpl obj = (BasePreferenceImpl) preference;
  			obj.delete( reasonTxt, t, session );
		}

  		CachedBusinessObjectSet<Attachment> attachments;

  		// Attachments, generic comments and custom field values follow the same pattern: stored
  		// members are queried and each is deleted with this change reason.
  		attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
  		for (Attachment attachment : attachments)
  		{
  			BaseAttachmentImpl obj = (BaseAttachmentImpl) attachment;
  			obj.delete( changeReason, session );
  		}

  		CachedBusinessObjectSet<GenericComment> genericComments;

  		genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  		for (GenericComment genericComment : genericComments)
  		{
  			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericComment;
  			obj.delete( changeReason, session );
  		}

  		CachedBusinessObjectSet<CustFieldValue> custFieldValues;

  		custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  		for (CustFieldValue custFieldValue : custFieldValues)
  		{
  			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValue;
  			obj.delete( changeReason, session );
  		}

  		CachedBusinessObjectSet<CostComponent> costComponents;

  		// Cost components are deleted last among the children.
  		costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
  		for (CostComponent costComponent : costComponents)
  		{
  			BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponent;
  			obj.delete( changeReason, session );
  		}

		// clear the createdFrom reference of every custom object created from this one
  		CustomObject83QueryVariable qv = new CustomObject83QueryVariable("qv");
  		// Finds every record whose createdFrom points at this one.
  		CustomObject83Query query = new CustomObject83Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
  		BusinessObjectList<CustomObject83> customObjects = CustomObject83.object.query(query, sudoSession);
  		for (CustomObject83 customObject : customObjects)
  		{
  			BaseCustomObject83Impl obj = (BaseCustomObject83Impl)customObject;
  			// This record may refer to itself; that reference is cleared in memory only, since its
  			// own row is closed below.
  			if (this.equals(obj))
  			{
  				setCreatedFrom((CustomObject83)null);
  			}
  			else
  			{
  				// Any other record has its reference cleared and is saved with its own new change
  				// reason carrying the same text and time.
  				obj.setCreatedFrom((CustomObject83)null);
  				obj.save(true, reasonTxt, t, session);
  			}
  		}

		// Cached child sets are discarded, their stored members having been deleted above.
		clearCaches();

		persistor.setChangeReason( changeReason.getChangeReasonRk() );
		// Read before validTo is set below, because setting it makes isFresh false; a never-saved
		// object writes nothing and runs no post-delete hooks.
		boolean doSave = !isFresh();
  		// The closing time is derived from t and the current version's validFrom through
  		// closestTimeAfter.
  		Timestamp adjustedSaveTime =
  			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 

  		persistor.setValidTo( adjustedSaveTime );
		if (doSave)
		{
			// Writes the closed version with update (flag true), passes it to delete, then runs
			// the post-delete hooks.
			strategy.update( persistor, true, session);
			strategy.delete( persistor, session);
  			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * @hide
	 * <p>
	 * Deletes this object and any children and associated
	 * objects, using the reason text and save time of the supplied change reason.
	 *
	 * @param reason The AbstractChangeReason object specifying the reason
	 * for the change.
	 * @param session The PersistenceSession used to save the object(s).
	 */
	public void delete(AbstractChangeReason reason, PersistenceSession session)
	throws OpRiskException
	{
		// Same cascade as the reason-text delete, but the supplied reason is used throughout, and
		// its text and time go to preferences and to records created from this one. No new change
		// reason is created and no permission is checked.
		String reasonTxt = reason.getReasonTxt();
		Timestamp t = reason.getSaveDttm();

  		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
  		deleteAdditionalChildren(reason, sudoSession);
  		CachedBusinessObjectSet<DimensionalPointMapping> objects;

  		objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  		for (DimensionalPointMapping mapping : objects)
  		{
  			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) mapping;
  			obj.delete( reason, session );
  		}

		BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
		for (Preference preference : preferences)
		{
  			BasePreferenceImpl obj = (BasePreferenceImpl) preference;
  			obj.delete( reasonTxt, t, session );
		}

  		CachedBusinessObjectSet<Attachment> attachments;

  		attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
  		for (Attachment attachment : attachments)
  		{
  			BaseAttachmentImpl obj = (BaseAttachmentImpl) attachment;
  			obj.delete( reason, session );
  		}

  		CachedBusinessObjectSet<GenericComment> genericComments;

  		genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  		for (GenericComment genericComment : genericComments)
  		{
  			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericComment;
  			obj.delete( reason, session );
  		}

  		CachedBusinessObjectSet<CustFieldValue> custFieldValues;

  		custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  		for (CustFieldValue custFieldValue : custFieldValues)
  		{
  			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) custFieldValue;
  			obj.delete( reason, session );
  		}

  		CachedBusinessObjectSet<CostComponent> costComponents;

  		costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
  		for (CostComponent costComponent : costComponents)
  		{
  			BaseCostComponentImpl obj = (BaseCostComponentImpl) costComponent;
  			obj.delete( reason, session );
  		}

		// clear the createdFrom reference of every custom object created from this one
  		CustomObject83QueryVariable qv = new CustomObject83QueryVariable("qv");
  		CustomObject83Query query = new CustomObject83Query(qv, Arrays.asList(Query.equalTo(qv.createdFrom, this)));
  		BusinessObjectList<CustomObject83> customObjects = CustomObject83.object.query(query, sudoSession);
  		for (CustomObject83 customObject : customObjects)
  		{
  			BaseCustomObject83Impl obj = (BaseCustomObject83Impl)customObject;
  			// As in the other delete, a self-reference is cleared in memory only.
  			if (this.equals(obj))
  			{
  				setCreatedFrom((CustomObject83)null);
  			}
  			else
  			{
  				obj.setCreatedFrom((CustomObject83)null);
  				obj.save(true, reasonTxt, t, session);
  			}
  		}

		clearCaches();

		persistor.setChangeReason( reason.getChangeReasonRk() );
		// Must be read before validTo changes, as in the other delete.
		boolean doSave = !isFresh();
  		Timestamp adjustedSaveTime =
  			session.getStrategy().closestTimeAfter(t, persistor.getValidFrom()); 

  		persistor.setValidTo( adjustedSaveTime );
		if (doSave)
		{
			strategy.update( persistor, true, session);
			strategy.delete( persistor, session);
  			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session)
	throws OpRiskException
	{
		// Deletes this record's link instances under the given reason; a subclass may override
		// this to delete more before the built-in children.
		LinkInstance.object.deleteLinkInstances(this, reason, session);
	}

	/**
	 * Rethrows the given throwable unchanged, without declaring checked exceptions.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
	throws T
	{
		// The cast to T is unchecked and erased, so it never fails at run time and the throwable,
		// checked or not, propagates unchanged. The RuntimeException return type lets callers
		// write throw rethrow(ex).
		throw (T) thrown;
	}


	/**
	 * Cost component set, on the same lazy life cycle as the other child sets; members link back
	 * here through sourceObject.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Refuses with OpRiskException when unsaved edits are present; otherwise forgets the set.
	    if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removes a member and throws NoSuchElementException when it was not one; storage changes
	    // at the next save.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject83");
	    }
	}
	/**
	 * Matches by costComponentRk, with a null key matching components whose key is null.
	 */
	private static class CostComponentFilter
	implements UnaryPredicate<CostComponent> {
	    private Long costComponentRk;
	    public CostComponentFilter(Long costComponentRk,
	        PersistenceSession session) {
	        this.costComponentRk =  costComponentRk;
	    }
	    public boolean test(CostComponent other) {
	        return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
	    }
	}
	public CostComponent getCostComponentIfExists(Long costComponentRk,
	    PersistenceSession session) throws OpRiskException {
	    // Cached lookup by key, returning the first match or null.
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
	    // Cached lookup by key that throws NoSuchElementException on a miss.
	    final CostComponentFilter filter =
	        new CostComponentFilter(costComponentRk, session);
	    final BusinessObjectList<CostComponent> found =
	            getCachedCostComponents(session).choose(filter);
	    if (!found.isEmpty()) {
	        return found.get(0);
	    }
	    throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
	}
	public void deleteCostComponent(Long costComponentRk,
	        PersistenceSession session) throws OpRiskException {
	    // Removes the first component with this key, throwing when none has it.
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
	    // Removes the first match when present; a miss is ignored.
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
	public CostComponent getCostComponent(CostComponentHandle handle,
	        PersistenceSession session) throws OpRiskException {
	    // A miss creates a component from the handle and adds it to the set, to be written at the
	    // next save.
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
	    // Removes the first member with this handle or throws NoSuchElementException.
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
	 * Matches by handle equality; a null handle matches members with a null handle.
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
	protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
	        PersistenceSession session) throws OpRiskException {
	    // Narrowed to sourceObject = this; delete calls this directly, so the result is not stored
	    // in the cache field.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Point-in-time audit query narrowed to this source object, ignoring the cache and unsaved
	    // edits.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	/**
	 * Tells a subclass whether reading the components would start a query.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // Loaded with the ALL query on first need, then reused until saveCaches, clearCaches or
	    // clearCachedCostComponentsUnlessDirty resets it.
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Uses the set's toBusinessObjectList view, as the other child getters do.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Clears the loaded set; the components leave storage at the next save.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Adds to the set, then sets the component's sourceObject to this record.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // Creates a component, adds it to the set and links it here; it is stored at this record's
	    // next save.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
