/*
 * Implements a versioned, persisted business object whose field values all live in one
 * CustomObject215Persistor, with getters and setters delegating to it and user or createdFrom
 * references stored as raw keys that are fetched on demand. Child collections (dimensional point
 * mappings, attachments, generic comments, custom field values and cost components) load lazily
 * into CachedBusinessObjectSet fields, are edited in memory, and are written by saveCaches after
 * the object's own row. Each save closes the prior live row and inserts a new row with the next
 * version number and an open valid-to time. isFresh and isLive, both read from validTo, choose the
 * save and delete paths. The nested ClassObjectImpl creates, fetches and queries instances and
 * describes their fields and table columns.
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
import com.ralnoro.oprisk.server.CustomObject215;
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
import com.ralnoro.oprisk.server.behavior.CustomObject215Impl;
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

public abstract class BaseCustomObject215Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject215
{
	/**
	 * Extra per-instance cache handed out through getAdditionalCache; clone gives the copy its own
	 * HashMap (entries shared), and both saveCaches and clearCaches empty it.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object> ();

	@Override
	protected Map<Object, Object> getAdditionalCache ()
	{
		return this.additionalCache;
	}

	/**
	 * Holds every persisted field of this object, including key, version and validity times; a
	 * failed save puts back a pre-save clone, and clone gives the copy its own persistor.
	 */
	private CustomObject215Persistor persistor;

	/**
	 * Taken from the construction session and used for all direct insert, update, delete and
	 * audit-query calls; it also takes part in equals and hashCode.
	 */
	private PersistenceStrategy strategy;

	public BaseCustomObject215Impl (CustomObject215Persistor persistor, PersistenceSession session) throws OpRiskException
	{
		// The superclass receives the persistor and session before this class stores them, so
		// superclass construction cannot reach these fields through getPersistor or getStrategy.
		super (persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy ();
		// initHook runs only after both fields are assigned, so a hook that reads getPersistor or
		// getStrategy sees real values rather than null.
		initHook (persistor, session);
	}

	protected CustomObject215Persistor getPersistor ()
	{
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy ()
	{
		return this.strategy;
	}

	/**
	 * Called by the create paths after the key is set: it gives the object the configured default
	 * source system and makes the external id the key's text, so key 1001 gives custObj215Id
	 * "1001". getKey must already be non-null, since its toString is taken.
	 */
	@Override
	protected void initializeObject (PersistenceSession session) throws OpRiskException
	{
		super.initializeObject (session);
		setSourceSystemCd (ConfigDataProperties.getDefaultSourceSystemCd ());
		setCustObj215Id (getKey ().toString ());
	}

	/**
	 * Equality compares the persistor and strategy objects with their own equals rather than the
	 * key, so whether two instances holding the same key are equal depends on the persistor's
	 * equals. The delete paths use this to recognise the current object among query results.
	 */
	@Override
	public boolean equals (Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseCustomObject215Impl))
			return false;
		BaseCustomObject215Impl o = (BaseCustomObject215Impl) other;
		return (null == this.persistor ? null == o.persistor : this.persistor.equals (o.persistor))
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals (o.strategy));
	}

	@Override
	public int hashCode ()
	{
		// Adds the class hash to the two field hashes, with null counting as 0, so objects equal
		// under equals above give the same value.
		return getClass ().hashCode () + (null == this.persistor ? 0 : this.persistor.hashCode ())
				+ (null == this.strategy ? 0 : this.strategy.hashCode ());
	}

	@Override
	public String toString ()
	{
		// The string form is the name, which is custObjNm, so an object with no title prints as
		// null.
		return getName ();
	}

	@Override
	public String getName ()
	{
		// The name and custObjNm are the same persistor field, so setName and setCustObjNm
		// overwrite each other.
		return this.persistor.getCustObjNm ();
	}

	@Override
	public void setName (String name)
	{
		this.persistor.setCustObjNm (name);
	}

	/**
	 * super.clone copies field references, so the fields are then replaced: the persistor is
	 * cloned so edits to the copy stay off the original, and each loaded child cache is
	 * shallow-copied (new set, same children). A cache that is still null stays null and the copy
	 * loads its own on first use.
	 */
	@Override
	public Object clone ()
	{
		BaseCustomObject215Impl copy = null;

		try
		{
			copy = (BaseCustomObject215Impl) super.clone ();
			copy.persistor = (CustomObject215Persistor) this.persistor.clone ();
			if (null != this.cachedDimensionalPointMappings)
			{
				copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy ();
			}
			if (null != this.cachedAttachments)
			{
				copy.cachedAttachments = this.cachedAttachments.shallowCopy ();
			}
			if (null != this.cachedGenericComments)
			{
				copy.cachedGenericComments = this.cachedGenericComments.shallowCopy ();
			}
			if (null != this.cachedCostComponents)
			{
				copy.cachedCostComponents = this.cachedCostComponents.shallowCopy ();
			}
			if (null != this.cachedCustFieldValues)
			{
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy ();
			}
			copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone ();
			return copy;

		}
		catch (final Throwable failure)
		{
			// clone cannot declare checked exceptions, so rethrow passes any failure on unchanged
			// instead of wrapping it.
			throw rethrow (failure);
		}
	}

	@Override
	public void copyData (BaseCustomObject215 source)
	{
		// Casts the source to this implementation to reach its persistor; any other
		// BaseCustomObject215 implementation fails with ClassCastException here.
		CustomObject215Persistor sourcePersistor = ((BaseCustomObject215Impl) source).getPersistor ();

		// Copies every persisted field except the key, version number and validity times, so the
		// target keeps its own identity and history state; references are copied as raw keys
		// without fetching, and custom field values follow through CustomFieldHelper.
		this.persistor.setSourceSystemCd (sourcePersistor.getSourceSystemCd ());
		this.persistor.setCustObj215Id (sourcePersistor.getCustObj215Id ());
		this.persistor.setCustObjNm (sourcePersistor.getCustObjNm ());
		this.persistor.setCustObjDesc (sourcePersistor.getCustObjDesc ());
		this.persistor.setCreatedDttm (sourcePersistor.getCreatedDttm ());
		this.persistor.setCustUser1Rk (sourcePersistor.getCustUser1Rk ());
		this.persistor.setCustUser2Rk (sourcePersistor.getCustUser2Rk ());
		this.persistor.setCustUser3Rk (sourcePersistor.getCustUser3Rk ());
		this.persistor.setCustUser4Rk (sourcePersistor.getCustUser4Rk ());
		this.persistor.setCustUser5Rk (sourcePersistor.getCustUser5Rk ());
		this.persistor.setCreatedFromRk (sourcePersistor.getCreatedFromRk ());
		this.persistor.setCreatorUserRk (sourcePersistor.getCreatorUserRk ());
		this.persistor.setLastUpdateUserRk (sourcePersistor.getLastUpdateUserRk ());

		CustomFieldHelper.copyCustomFieldValues (source, this);
	}

	@Override
	public Long getKey ()
	{
		// The key is custObj215Rk; it stays null until a create path or fetchOrCreate sets it.
		return this.persistor.getCustObj215Rk ();
	}

	@Override
	public TaggedPointerHandle getTaggedPointerHandle ()
	{
		// Pairs the class pointer tag with the key, so two handles for the same row compare equal
		// regardless of which instance built them.
		return new TaggedPointerHandle (CustomObject215.object.getPointerTag (), getKey ());
	}

	@Override
	public String getSourceSystemCd ()
	{
		return this.persistor.getSourceSystemCd ();
	}

	@Override
	public void setSourceSystemCd (String newValue) throws FieldOverflowException
	{
		this.persistor.setSourceSystemCd (newValue);
	}

	@Override
	public String getCustObj215Id ()
	{
		return this.persistor.getCustObj215Id ();
	}

	@Override
	public String getExternalId ()
	{
		// The external id and custObj215Id are one persistor field, read and written through both
		// names.
		return this.persistor.getCustObj215Id ();
	}

	@Override
	public void setCustObj215Id (String newValue) throws FieldOverflowException
	{
		this.persistor.setCustObj215Id (newValue);
	}

	@Override
	public void setExternalId (String newValue) throws FieldOverflowException
	{
		// Writes the same field as setCustObj215Id, so the two setters are interchangeable.
		this.persistor.setCustObj215Id (newValue);
	}

	@Override
	public Long getCustObj215Rk ()
	{
		return this.persistor.getCustObj215Rk ();
	}

	@Override
	public void setCustObj215Rk (Long newValue)
	{
		// The key may change only while the object is fresh (validTo null); once a save or delete
		// has set validTo this throws IllegalStateException.
		if (!this.isFresh ())
		{
			throw new IllegalStateException ("Final field 'custObj215Rk' may only be set on fresh objects");
		}
		this.persistor.setCustObj215Rk (newValue);
	}

	@Override
	public String getCustObjNm ()
	{
		return this.persistor.getCustObjNm ();
	}

	@Override
	public void setCustObjNm (String newValue) throws FieldOverflowException
	{
		this.persistor.setCustObjNm (newValue);
	}

	@Override
	public String getCustObjDesc ()
	{
		return this.persistor.getCustObjDesc ();
	}

	@Override
	public void setCustObjDesc (String newValue) throws FieldOverflowException
	{
		this.persistor.setCustObjDesc (newValue);
	}

	@Override
	public Timestamp getCreatedDttm ()
	{
		return this.persistor.getCreatedDttm ();
	}

	@Override
	public void setCreatedDttm (Timestamp newValue)
	{
		this.persistor.setCreatedDttm (newValue);
	}

	@Override
	public Boolean getCustomUser1IsNull ()
	{
		// Checks the stored key only, so it costs no fetch and says nothing about whether the
		// referenced user still exists.
		return (this.persistor.getCustUser1Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser1 (PersistenceSession session) throws OpRiskException
	{
		// A null key short-circuits to null; otherwise the user is fetched by key through the User
		// class object each call, with no caching here.
		if (null == this.persistor.getCustUser1Rk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCustUser1Rk (), session);
	}

	@Override
	public User getCustomUser1 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser1Rk ())
		{
			return null;
		}
		// The point-in-time form goes through fetchIfExists with the timestamp, so it can return
		// null when no matching version of the user exists for that time.
		return (User) User.object.fetchIfExists (this.persistor.getCustUser1Rk (), pointInTime, session);
	}

	@Override
	public void setCustomUser1 (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser1Rk (null);
		}
		else
		{
			// Stores only the user's key, read from its persistor; the argument must be a
			// BaseUserImpl or this throws ClassCastException, and null clears the reference.
			this.persistor.setCustUser1Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCustomUser1 (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser1Rk (null);
		}
		else
		{
			// Takes the key from the handle without loading the user, so a handle for a row that
			// does not exist is stored as is.
			this.persistor.setCustUser1Rk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getCustomUser2IsNull ()
	{
		// The second custom user slot follows the same raw-key pattern as the first, reading
		// custUser2Rk.
		return (this.persistor.getCustUser2Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser2 (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser2Rk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCustUser2Rk (), session);
	}

	@Override
	public User getCustomUser2 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser2Rk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getCustUser2Rk (), pointInTime, session);
	}

	@Override
	public void setCustomUser2 (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser2Rk (null);
		}
		else
		{
			// As for slot 1, the key comes from the user's persistor and a non-BaseUserImpl
			// argument fails the cast.
			this.persistor.setCustUser2Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCustomUser2 (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser2Rk (null);
		}
		else
		{
			this.persistor.setCustUser2Rk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getCustomUser3IsNull ()
	{
		// Slots 3 to 5 repeat the same pattern, each bound to its own persistor key field.
		return (this.persistor.getCustUser3Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser3 (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser3Rk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCustUser3Rk (), session);
	}

	@Override
	public User getCustomUser3 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser3Rk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getCustUser3Rk (), pointInTime, session);
	}

	@Override
	public void setCustomUser3 (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser3Rk (null);
		}
		else
		{
			// Only the key is kept; the passed user object itself is not held.
			this.persistor.setCustUser3Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCustomUser3 (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser3Rk (null);
		}
		else
		{
			this.persistor.setCustUser3Rk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getCustomUser4IsNull ()
	{
		// Null test on custUser4Rk, answered without any fetch.
		return (this.persistor.getCustUser4Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser4 (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser4Rk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCustUser4Rk (), session);
	}

	@Override
	public User getCustomUser4 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser4Rk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getCustUser4Rk (), pointInTime, session);
	}

	@Override
	public void setCustomUser4 (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser4Rk (null);
		}
		else
		{
			this.persistor.setCustUser4Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCustomUser4 (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser4Rk (null);
		}
		else
		{
			this.persistor.setCustUser4Rk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getCustomUser5IsNull ()
	{
		// Null test on custUser5Rk, answered without any fetch.
		return (this.persistor.getCustUser5Rk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCustomUser5 (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser5Rk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCustUser5Rk (), session);
	}

	@Override
	public User getCustomUser5 (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCustUser5Rk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getCustUser5Rk (), pointInTime, session);
	}

	@Override
	public void setCustomUser5 (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser5Rk (null);
		}
		else
		{
			this.persistor.setCustUser5Rk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCustomUser5 (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCustUser5Rk (null);
		}
		else
		{
			this.persistor.setCustUser5Rk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getCreatedFromIsNull ()
	{
		// createdFrom refers to another object of this same type by its custObj215Rk; the delete
		// paths clear such references that point at a deleted object.
		return (this.persistor.getCreatedFromRk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public CustomObject215 getCreatedFrom (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCreatedFromRk ())
		{
			return null;
		}
		// Fetches the referenced object through this class's own fetch, which throws
		// NoSuchElementException when the key has no current row.
		return (CustomObject215) CustomObject215.object.fetch (this.persistor.getCreatedFromRk (), session);
	}

	@Override
	public CustomObject215 getCreatedFrom (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCreatedFromRk ())
		{
			return null;
		}
		// Point-in-time variant: uses the audit-based fetchIfExists defined below, so it yields
		// null when no version is valid at pointInTime.
		return (CustomObject215) CustomObject215.object.fetchIfExists (this.persistor.getCreatedFromRk (), pointInTime,
				session);
	}

	@Override
	public void setCreatedFrom (BaseCustomObject215 newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCreatedFromRk (null);
		}
		else
		{
			// Stores the source object's key taken from its persistor; a fresh source without a
			// key stores null.
			this.persistor.setCreatedFromRk (((BaseCustomObject215Impl) newValue).getPersistor ().getCustObj215Rk ());
		}
	}

	@Override
	public void setCreatedFrom (CustomObject215Handle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCreatedFromRk (null);
		}
		else
		{
			this.persistor.setCreatedFromRk (newValue.getCustObj215Rk ());
		}
	}

	@Override
	public Boolean getCreatorIsNull ()
	{
		// Creator and updater use the same raw-key scheme, in creatorUserRk and lastUpdateUserRk.
		return (this.persistor.getCreatorUserRk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getCreator (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCreatorUserRk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getCreatorUserRk (), session);
	}

	@Override
	public User getCreator (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getCreatorUserRk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getCreatorUserRk (), pointInTime, session);
	}

	@Override
	public void setCreator (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCreatorUserRk (null);
		}
		else
		{
			// The creator's key is copied from the user's persistor; null clears it.
			this.persistor.setCreatorUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setCreator (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setCreatorUserRk (null);
		}
		else
		{
			this.persistor.setCreatorUserRk (newValue.getUserRk ());
		}
	}

	@Override
	public Boolean getUpdaterIsNull ()
	{
		// Reports whether lastUpdateUserRk is empty, without fetching.
		return (this.persistor.getLastUpdateUserRk () == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public User getUpdater (PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getLastUpdateUserRk ())
		{
			return null;
		}
		return (User) User.object.fetch (this.persistor.getLastUpdateUserRk (), session);
	}

	@Override
	public User getUpdater (Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == this.persistor.getLastUpdateUserRk ())
		{
			return null;
		}
		return (User) User.object.fetchIfExists (this.persistor.getLastUpdateUserRk (), pointInTime, session);
	}

	@Override
	public void setUpdater (BaseUser newValue)
	{
		if (null == newValue)
		{
			this.persistor.setLastUpdateUserRk (null);
		}
		else
		{
			// The updater is set only when a caller sets it; nothing in the save paths here
			// changes it.
			this.persistor.setLastUpdateUserRk (((BaseUserImpl) newValue).getPersistor ().getUserRk ());
		}
	}

	@Override
	public void setUpdater (UserHandle newValue)
	{
		if (null == newValue)
		{
			this.persistor.setLastUpdateUserRk (null);
		}
		else
		{
			this.persistor.setLastUpdateUserRk (newValue.getUserRk ());
		}
	}

	/**
	 * Lazily loaded mappings owned by this object; null means not loaded, and saveCaches or
	 * clearCaches put it back to null so the next access reloads from the database.
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty () throws OpRiskException
	{
		// Throws OpRiskException "dirty" rather than dropping unsaved in-memory edits; a clean
		// cache is discarded so the next access reloads.
		if (this.cachedDimensionalPointMappings.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		this.cachedDimensionalPointMappings = null;
	}

	@Override
	public void deleteDimensionalPointMapping (DimensionalPointMapping defunctChild, PersistenceSession session)
			throws OpRiskException
	{
		// Loads the cache if needed and removes the child there; the removal is written only when
		// saveCaches saves the set, and a child that is not in the set raises
		// NoSuchElementException.
		boolean found = getCachedDimensionalPointMappings (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such DimensionalPointMapping in this CustomObject215");
		}
	}

	/**
	 * Matches mappings on the dimensional point they refer to; a null point matches mappings whose
	 * point handle is null.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
	{
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		{
			// Compares by tag-and-key handle rather than object reference, so different instances
			// of the same point match.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle (
					dimensionalPoint.getPointerTag (), dimensionalPoint.getKey ());
		}

		@Override
		public boolean test (DimensionalPointMapping other)
		{
			return (null == this.dimensionalPoint) ? null == other.getDimensionalPointTaggedPointerHandle ()
					: this.dimensionalPoint.equals (other.getDimensionalPointTaggedPointerHandle ());
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException
	{
		// Only the first match is returned even when several cached mappings refer to the same
		// point; null comes back when none does.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		return null;
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException
	{
		// Same lookup as the IfExists form, but a miss throws NoSuchElementException naming the
		// point.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	@Override
	public void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException
	{
		// Removes only the first matching mapping from the cache and throws when there is none.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			DimensionalPointMapping defunctChild = found.get (0);
			getCachedDimensionalPointMappings (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}

	@Override
	public void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
			throws OpRiskException
	{
		// Silent variant: a missing mapping is not an error and the cache is left unchanged.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			DimensionalPointMapping defunctChild = found.get (0);
			getCachedDimensionalPointMappings (session).remove (defunctChild);
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		// Looks in the cache by handle first; only a miss reaches the create-from-handle step
		// below.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		// not cached: build the child straight from the handle instead of querying the database
		DimensionalPointMapping result = DimensionalPointMapping.object.create (handle, session);
		// The child built from the handle joins the cache, so later lookups with the same handle
		// find it and saveCaches passes it on with the set.
		getCachedDimensionalPointMappings (session).add (result);
		return result;
	}

	@Override
	public void deleteDimensionalPointMapping (DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException
	{
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter (handle, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);

		if (!found.isEmpty ())
		{
			DimensionalPointMapping defunctChild = found.get (0);
			getCachedDimensionalPointMappings (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
		}
	}

	/**
	 * Matches on the full handle through handle.equals; a null handle matches children whose
	 * getHandle is null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
	{
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter (DimensionalPointMappingHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (DimensionalPointMapping other)
		{
			return (null == this.handle) ? (null == other.getHandle ()) : this.handle.equals (other.getHandle ());
		}
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache (DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// Narrows the caller's query to mappings whose owner is this object and wraps the results
		// in a new set; delete uses it for a fresh set apart from the cached field.
		return new CachedBusinessObjectSet<DimensionalPointMapping> (DimensionalPointMapping.object.query (
				query.withConstraint (Query.equalTo (query.result ().owner, this)), session));
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Runs an audit query with the owner constraint plus the version constraints for
		// pointInTime, bypassing the cache, so unsaved in-memory edits never show in the result.
		return DimensionalPointMapping.object.auditQuery (query
				.withConstraint (Query.equalTo (query.result ().owner, this))
				.withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized ()
	{
		// Lets subclasses check whether the mappings are loaded without triggering the database
		// query.
		return null != this.cachedDimensionalPointMappings;
	}

	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session) throws OpRiskException
	{
		// First access loads every owned mapping through the ALL query; later calls return the
		// same set with its in-memory edits.
		if (null == this.cachedDimensionalPointMappings)
		{
			this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache (DimensionalPointMapping.ALL,
					session);
		}

		return this.cachedDimensionalPointMappings;
	}

	@Override
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (PersistenceSession session) throws OpRiskException
	{
		// Returns a list built from the cached set, loading it on first use.
		return getCachedDimensionalPointMappings (session).toBusinessObjectList ();
	}

	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings (PersistenceSession session)
			throws OpRiskException
	{
		// Builds the list with toVisibleBusinessObjectList instead of toBusinessObjectList.
		return getCachedDimensionalPointMappings (session).toVisibleBusinessObjectList ();
	}

	@Override
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints (PersistenceSession psession) throws OpRiskException
	{
		// When the mappings are not loaded this runs a single join query instead of loading them:
		// points that some mapping owned by this object refers to. Edits made in memory are absent
		// because there are none without a loaded cache.
		if (cachedDimensionalPointMappings == null)
		{
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable ("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable ("chase_through");
			List<QueryConstraint> constraints = Arrays.asList (Query.equalTo (target_qv, intermediate_qv.dimensionalPoint),
					Query.equalTo (intermediate_qv.owner, this));
			return (BusinessObjectList<DimensionalPoint>) new DimensionalPointQuery (target_qv, constraints)
					.execute (psession);
		}

		// With a loaded cache each mapping's point is fetched one by one, so 3 cached mappings
		// give 3 getDimensionalPoint calls and a list of 3 entries.
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint> (
				this.cachedDimensionalPointMappings.size ());
		for (DimensionalPointMapping obj : this.cachedDimensionalPointMappings)
		{
			result.add (obj.getDimensionalPoint (psession));
		}

		return result;
	}

	@Override
	public void deleteDimensionalPointMappings (PersistenceSession session) throws OpRiskException
	{
		// Clears the cached set; the database changes only when saveCaches saves it.
		getCachedDimensionalPointMappings (session).clear ();
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
	{
		// Adds the mapping to the cache and points its owner at this object, so it is saved with
		// the next saveCaches.
		getCachedDimensionalPointMappings (session).add (dimensionalPointMapping);
		dimensionalPointMapping.setOwner (this);
		return dimensionalPointMapping;
	}

	@Override
	public DimensionalPointMapping addToDimensionalPointMappings (BaseDimensionalPoint dimensionalPoint,
			PersistenceSession session) throws OpRiskException
	{
		// Order matters: a removed mapping for the same point is restored first, so deleting and
		// re-adding within one edit cycle undoes the removal instead of making a duplicate; then a
		// cached match is reused, then the database row, and only then a new mapping is created.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter (dimensionalPoint, session);
		// first see if there is a deleted child that will suit
		BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings ( session).chooseFromRemoved (filter);
		if (!foundDeleted.isEmpty ())
		{
			// The restored mapping goes back into the cache without another setOwner call and is
			// returned as is.
			DimensionalPointMapping undeletedChild = foundDeleted.get (0);
			getCachedDimensionalPointMappings (session).add (undeletedChild);
			return undeletedChild;
		}

		// Next, see if there is a child that will suit
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings (session).choose (filter);
		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		// No such child is cached, so fetch it if it exists in the database
		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists (dimensionalPoint, this, session);
		if (null == result)
		{
			// otherwise create it
			result = DimensionalPointMapping.object.create (dimensionalPoint, this, session);
		}
		// Whether fetched or created, the result joins the cache so the next saveCaches writes it.
		getCachedDimensionalPointMappings (session).add (result);
		return result;
	}

	@Override
	public BusinessObjectList<Preference> getPreferences (PreferenceQuery query, PersistenceSession session) throws OpRiskException
	{
		// Preferences are never cached: each call queries the database for those whose subject is
		// this object.
		return Preference.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
	}

	@Override
	public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Uses the current time from DateTimeUtils as the deletion time.
		deletePreferences (query, reasonTxt, DateTimeUtils.now (), session);
	}

	/**
	 * Casts the class object to its implementation to reach the timestamped delete, which applies
	 * to every preference of this subject matching the query.
	 */
	@Override
	public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete (
				query.withConstraint (Query.equalTo (query.result ().subject, this)), reasonTxt, t, session);
	}

	@Override
	public Preference addToPreferences (Preference preference, PersistenceSession session) throws OpRiskException
	{
		// Only sets the subject; nothing here saves it, and this object's save does not include
		// preferences, so the preference is persisted only when it is saved itself.
		preference.setSubject (this);

		return preference;
	}

	@Override
	public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
	{
		// Reuses the stored preference with this key text and subject when there is one, otherwise
		// creates a new one for them.
		Preference result = Preference.object.fetchIfExists (preferenceKeyTxt, this, session);
		if (null == result)
		{
			result = Preference.object.create (preferenceKeyTxt, this, session);
		}

		return result;
	}

	@Override
	public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
		// Change reasons are queried by subject each time and never cached.
		return ChangeReason.object.query (query.withConstraint (Query.equalTo (query.result ().subject, this)), session);
	}

	@Override
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		deleteChangeReasons (query, reasonTxt, DateTimeUtils.now (), session);
	}

	@Override
	public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete (
				query.withConstraint (Query.equalTo (query.result ().subject, this)), reasonTxt, t, session);
	}

	@Override
	public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
		// Sets the subject only; saving the change reason is up to the caller.
		changeReason.setSubject (this);

		return changeReason;
	}

	@Override
	public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException
	{
		// Creates an unsaved change reason for this subject; the save and delete paths here make
		// and save their own instead.
		ChangeReason result = ChangeReason.object.create (session);
		result.setSubject (this);

		return result;
	}

	/**
	 * Lazily loaded attachments linked through attachedTo; loaded, reset and saved the same way as
	 * the mapping cache.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	@Override
	public void clearCachedAttachmentsUnlessDirty () throws OpRiskException
	{
		// Pending attachment edits block the reset with OpRiskException "dirty".
		if (this.cachedAttachments.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		this.cachedAttachments = null;
	}

	@Override
	public void deleteAttachment (Attachment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Removal happens in the cache; the attachment row changes only when saveCaches saves the
		// set.
		boolean found = getCachedAttachments (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such Attachment in this CustomObject215");
		}
	}

	/**
	 * Matches on attachmentRk; a null key matches attachments whose own key is null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment>
	{
		private Long attachmentRk;

		public AttachmentFilter (Long attachmentRk, PersistenceSession session)
		{
			this.attachmentRk = attachmentRk;
		}

		@Override
		public boolean test (Attachment other)
		{
			return (null == this.attachmentRk) ? (null == other.getAttachmentRk ()) : this.attachmentRk.equals (other.getAttachmentRk ());
		}
	}

	@Override
	public Attachment getAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// First cached match or null; the cache loads on first use.
		AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		return null;
	}

	@Override
	public Attachment getAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// A miss throws NoSuchElementException naming the key.
		AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
	}

	@Override
	public void deleteAttachment (Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Removes the first cached match and throws when there is none.
		AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			Attachment defunctChild = found.get (0);
			getCachedAttachments (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	@Override
	public void deleteAttachmentIfExists (Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		// Does nothing when no cached attachment has the key.
		AttachmentFilter filter = new AttachmentFilter (attachmentRk, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			Attachment defunctChild = found.get (0);
			getCachedAttachments (session).remove (defunctChild);
		}
	}

	@Override
	public Attachment getAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// A cached match by handle wins; otherwise the attachment is built from the handle without
		// a query and added to the cache.
		AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		// not cached: build the child straight from the handle instead of querying the database
		Attachment result = Attachment.object.create (handle, session);
		getCachedAttachments (session).add (result);
		return result;
	}

	@Override
	public void deleteAttachment (AttachmentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Handle-based removal throws when no cached attachment has that handle.
		AttachmentHandleFilter filter = new AttachmentHandleFilter (handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments (session).choose (filter);

		if (!found.isEmpty ())
		{
			Attachment defunctChild = found.get (0);
			getCachedAttachments (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("Attachment with handle = " + handle);
		}
	}

	/**
	 * Compares whole handles through equals, with null matching null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter (AttachmentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (Attachment other)
		{
			return (null == this.handle) ? (null == other.getHandle ()) : this.handle.equals (other.getHandle ());
		}
	}

	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache (AttachmentQuery query, PersistenceSession session) throws OpRiskException
	{
		// Narrows the caller's query to attachments attached to this object.
		return new CachedBusinessObjectSet<Attachment> (Attachment.object.query (
				query.withConstraint (Query.equalTo (query.result ().attachedTo, this)), session));
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments (AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Historical query through the audit path with version constraints for pointInTime; the
		// cache plays no part.
		return Attachment.object.auditQuery (query
				.withConstraint (Query.equalTo (query.result ().attachedTo, this))
				.withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized ()
	{
		return null != this.cachedAttachments;
	}

	protected CachedBusinessObjectSet<Attachment> getCachedAttachments (PersistenceSession session) throws OpRiskException
	{
		// First access loads every attachment of this object with the ALL query.
		if (null == this.cachedAttachments)
		{
			this.cachedAttachments = getAttachmentsForCache (Attachment.ALL, session);
		}

		return this.cachedAttachments;
	}

	@Override
	public BusinessObjectList<Attachment> getAttachments (PersistenceSession session) throws OpRiskException
	{
		// Returns a list built from the cached set.
		return getCachedAttachments (session).toBusinessObjectList ();
	}

	protected BusinessObjectList<Attachment> getVisibleCachedAttachments (PersistenceSession session)
			throws OpRiskException
	{
		return getCachedAttachments (session).toVisibleBusinessObjectList ();
	}

	@Override
	public void deleteAttachments (PersistenceSession session) throws OpRiskException
	{
		// Clears the cached set; the removals reach the database on the next saveCaches.
		getCachedAttachments (session).clear ();
	}

	@Override
	public Attachment addToAttachments (Attachment attachment, PersistenceSession session) throws OpRiskException
	{
		// Adds the attachment to the cache and links it to this object through setAttachedTo.
		getCachedAttachments (session).add (attachment);
		attachment.setAttachedTo (this);
		return attachment;
	}

	@Override
	public Attachment addToAttachments (PersistenceSession session) throws OpRiskException
	{
		// Creates a new attachment, adds it to the cache and attaches it here; it is written with
		// the next saveCaches.
		Attachment result = Attachment.object.create (session);
		getCachedAttachments (session).add (result);
		result.setAttachedTo (this);

		return result;
	}

	/**
	 * Lazily loaded comments whose subject is this object; same lifecycle as the other child
	 * caches.
	 */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	@Override
	public void clearCachedGenericCommentsUnlessDirty () throws OpRiskException
	{
		// Refuses to discard unsaved comment edits, throwing OpRiskException "dirty".
		if (this.cachedGenericComments.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		this.cachedGenericComments = null;
	}

	@Override
	public void deleteGenericComment (GenericComment defunctChild, PersistenceSession session) throws OpRiskException
	{
		// A comment not in the cached set raises NoSuchElementException.
		boolean found = getCachedGenericComments (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such GenericComment in this CustomObject215");
		}
	}

	/**
	 * Matches on commentRk, with null matching comments that have no key.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter (Long commentRk, PersistenceSession session)
		{
			this.commentRk = commentRk;
		}

		@Override
		public boolean test (GenericComment other)
		{
			return (null == this.commentRk) ? (null == other.getCommentRk ()) : this.commentRk.equals (other.getCommentRk ());
		}
	}

	@Override
	public GenericComment getGenericCommentIfExists (Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Returns the first cached comment with the key, or null.
		GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		return null;
	}

	@Override
	public GenericComment getGenericComment (Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Same lookup, throwing NoSuchElementException on a miss.
		GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
	}

	@Override
	public void deleteGenericComment (Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Removes the first cached match or throws when there is none.
		GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			GenericComment defunctChild = found.get (0);
			getCachedGenericComments (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
		}
	}

	@Override
	public void deleteGenericCommentIfExists (Long commentRk, PersistenceSession session) throws OpRiskException
	{
		// Removal without error when the key is absent.
		GenericCommentFilter filter = new GenericCommentFilter (commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			GenericComment defunctChild = found.get (0);
			getCachedGenericComments (session).remove (defunctChild);
		}
	}

	@Override
	public GenericComment getGenericComment (GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Cached comment for the handle, or one built from the handle and added to the cache.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		// not cached: build the child straight from the handle instead of querying the database
		GenericComment result = GenericComment.object.create (handle, session);
		getCachedGenericComments (session).add (result);
		return result;
	}

	@Override
	public void deleteGenericComment (GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Throws when no cached comment carries the handle.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter (handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments (session).choose (filter);

		if (!found.isEmpty ())
		{
			GenericComment defunctChild = found.get (0);
			getCachedGenericComments (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("GenericComment with handle = " + handle);
		}
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter (GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (GenericComment other)
		{
			return (null == this.handle) ? (null == other.getHandle ()) : this.handle.equals (other.getHandle ());
		}
	}

	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache (GenericCommentQuery query, PersistenceSession session) throws OpRiskException
	{
		// Narrows the caller's query to comments whose subject is this object.
		return new CachedBusinessObjectSet<GenericComment> (GenericComment.object.query (
				query.withConstraint (Query.equalTo (query.result ().subject, this)), session));
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Point-in-time comment list from the audit tables, independent of the cache.
		return GenericComment.object.auditQuery (query
				.withConstraint (Query.equalTo (query.result ().subject, this))
				.withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
	}

	protected boolean isGenericCommentsCacheInitialized ()
	{
		return null != this.cachedGenericComments;
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments (PersistenceSession session) throws OpRiskException
	{
		// Loads all comments of this subject on first access.
		if (null == this.cachedGenericComments)
		{
			this.cachedGenericComments = getGenericCommentsForCache (GenericComment.ALL, session);
		}

		return this.cachedGenericComments;
	}

	@Override
	public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments (session).toBusinessObjectList ();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments (PersistenceSession session)
			throws OpRiskException
	{
		return getCachedGenericComments (session).toVisibleBusinessObjectList ();
	}

	@Override
	public void deleteGenericComments (PersistenceSession session) throws OpRiskException
	{
		// Empties the cached set; deletion happens on the next saveCaches.
		getCachedGenericComments (session).clear ();
	}

	@Override
	public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException
	{
		// Adds the comment to the cache and sets this object as its subject.
		getCachedGenericComments (session).add (genericComment);
		genericComment.setSubject (this);
		return genericComment;
	}

	@Override
	public GenericComment addToGenericComments (PersistenceSession session) throws OpRiskException
	{
		// New comment, cached and bound to this subject; it persists with the next saveCaches.
		GenericComment result = GenericComment.object.create (session);
		getCachedGenericComments (session).add (result);
		result.setSubject (this);

		return result;
	}

	/**
	 * Lazily loaded custom field values owned by this object; the overriding getter below is what
	 * loads it.
	 */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	@Override
	public void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException
	{
		// Unsaved custom field edits block the reset with OpRiskException "dirty".
		if (this.cachedCustFieldValues.isDirty ())
		{
			throw new OpRiskException ("dirty");
		}
		this.cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue (CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
	{
		// Cache removal that throws NoSuchElementException when the value is absent.
		boolean found = getCachedCustFieldValues (session).remove (defunctChild);
		if (!found)
		{
			throw new NoSuchElementException ("no such CustFieldValue in this CustomObject215");
		}
	}

	/**
	 * Matches on custFieldValRk, null matching values without a key.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter (Long custFieldValRk, PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}

		@Override
		public boolean test (CustFieldValue other)
		{
			return (null == this.custFieldValRk) ? (null == other.getCustFieldValRk ()) : this.custFieldValRk
					.equals (other.getCustFieldValRk ());
		}
	}

	@Override
	public CustFieldValue getCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// First cached value with the key, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		return null;
	}

	@Override
	public CustFieldValue getCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// Throwing form of the key lookup.
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	@Override
	public void deleteCustFieldValue (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// Removes the first cached match, throwing when none exists.
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild = found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	@Override
	public void deleteCustFieldValueIfExists (Long custFieldValRk, PersistenceSession session) throws OpRiskException
	{
		// Silent when nothing matches.
		CustFieldValueFilter filter = new CustFieldValueFilter (custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild = found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
		}
	}

	@Override
	public CustFieldValue getCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Cached value for the handle, or one built from the handle and added to the cache.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			return found.get (0);
		}

		// not cached: build the child straight from the handle instead of querying the database
		CustFieldValue result = CustFieldValue.object.create (handle, session);
		getCachedCustFieldValues (session).add (result);
		return result;
	}

	@Override
	public void deleteCustFieldValue (CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Throws when the handle matches no cached value.
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter (handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues (session).choose (filter);

		if (!found.isEmpty ())
		{
			CustFieldValue defunctChild = found.get (0);
			getCachedCustFieldValues (session).remove (defunctChild);
		}
		else
		{
			throw new NoSuchElementException ("CustFieldValue with handle = " + handle);
		}
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter (CustFieldValueHandle handle, PersistenceSession session)
		{
			this.handle = handle;
		}

		@Override
		public boolean test (CustFieldValue other)
		{
			return (null == this.handle) ? (null == other.getHandle ()) : this.handle.equals (other.getHandle ());
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache (CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
	{
		// Narrows the caller's query to values whose owner is this object.
		return new CachedBusinessObjectSet<CustFieldValue> (CustFieldValue.object.query (
				query.withConstraint (Query.equalTo (query.result ().owner, this)), session));
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Historical values through the audit query, outside the cache.
		return CustFieldValue.object.auditQuery (query
				.withConstraint (Query.equalTo (query.result ().owner, this))
				.withConstraints (query.result ().getVersionConstraintsAsQueryConstraintList (pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized ()
	{
		return null != this.cachedCustFieldValues;
	}

	/**
	 * Overrides a protected superclass method, so superclass code that asks for custom field
	 * values goes through this lazy cache and sees its in-memory edits.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		if (null == this.cachedCustFieldValues)
		{
			this.cachedCustFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL, session);
		}

		return this.cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Returns the cached set as a list, loading it first if needed.
		return getCachedCustFieldValues (session).toBusinessObjectList ();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues (PersistenceSession session)
			throws OpRiskException
	{
		return getCachedCustFieldValues (session).toVisibleBusinessObjectList ();
	}

	@Override
	public void deleteCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Empties the cached set; the database follows on the next saveCaches.
		getCachedCustFieldValues (session).clear ();
	}

	@Override
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
	{
		// Adds the value to the cache and sets its owner to this object.
		getCachedCustFieldValues (session).add (custFieldValue);
		custFieldValue.setOwner (this);
		return custFieldValue;
	}

	@Override
	public CustFieldValue addToCustFieldValues (PersistenceSession session) throws OpRiskException
	{
		// Creates an owned, cached value that is written with the next saveCaches.
		CustFieldValue result = CustFieldValue.object.create (session);
		getCachedCustFieldValues (session).add (result);
		result.setOwner (this);

		return result;
	}

	@Override
	public Integer getRecordVersionNumber ()
	{
		// Version number and validity times are read here only; the save and delete paths below
		// are what write them.
		return this.persistor.getRecordVersionNumber ();
	}

	@Override
	public Timestamp getValidFrom ()
	{
		return this.persistor.getValidFrom ();
	}

	@Override
	public Timestamp getValidTo ()
	{
		return this.persistor.getValidTo ();
	}

	@Override
	public Long getChangeReason ()
	{
		// Key of the change reason stamped on a closed row; save clears it on the newly inserted
		// open row.
		return this.persistor.getChangeReason ();
	}

	@Override
	public CustomObject215.ClassObject getClassObject ()
	{
		// Returns the shared class object that all static-style operations go through.
		return CustomObject215.object;
	}

	/**
	 * Class-level operations for the type: creation, fetching by key, handle or external
	 * reference, querying, bulk deletion and metadata.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements
			BaseCustomObject215.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		@Override
		public String getPointerTag ()
		{
			// The same tag as the instance getPointerTag, so tagged handles and key references
			// agree.
			return "CUST_OBJ_215";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery (NewObjectQuery query)
		{
			// Casts the query's base variable to this type's variable; a query over any other type
			// fails with ClassCastException.
			return ((CustomObject215QueryVariable) query.resultsVar.getBaseVariable ()).custObj215Rk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery (NewObjectQuery query)
		{
			return ((CustomObject215QueryVariable) query.resultsVar.getBaseVariable ()).custObjNm;
		}

		/**
		 * Orders by custObjNm through comparePossiblyNullStrings, so null titles are compared
		 * rather than raising NullPointerException.
		 */
		private static class CustObjNmComparator extends StringFieldComparator<CustomObject215>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare (CustomObject215 left, CustomObject215 right)
			{
				return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
			}
		}

		@Override
		public Comparator<CustomObject215> getCustObjNmComparator ()
		{
			// A new comparator object is built on every call.
			return new CustObjNmComparator ();
		}

		/**
		 * Same ordering as CustObjNmComparator, because the name is the custObjNm field.
		 */
		private static class NameComparator extends StringFieldComparator<CustomObject215>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare (CustomObject215 left, CustomObject215 right)
			{
				return comparePossiblyNullStrings (left.getCustObjNm (), right.getCustObjNm ());
			}
		}

		@Override
		public Comparator<CustomObject215> getNameComparator ()
		{
			return new NameComparator ();
		}

		@Override
		public void addToPreSaveHooks (BaseCustomObject215.CustomObject215Hook hook)
		{
			// Narrows the hook type to this object's hook and otherwise hands it to the superclass
			// list unchanged.
			super.addToPreSaveHooks (hook);
		}

		@Override
		public void addToPostSaveHooks (BaseCustomObject215.CustomObject215Hook hook)
		{
			super.addToPostSaveHooks (hook);
		}

		@Override
		public CustomObject215Factory getFactory (PersistenceStrategy strategy) throws OpRiskException
		{
			// The strategy's factory-factory must be a MonitorFactory; any other type becomes
			// OpRiskFrameworkError.
			try
			{
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory ();
				return monitorFactory.getCustomObject215Factory ();
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}

		/**
		 * Builds an unsaved instance with reflection: a new persistor from the factory's class (it
		 * needs an accessible no-argument constructor) wrapped by the factory. No key, version or
		 * initialisation is applied here.
		 */
		protected CustomObject215Impl veryBasicCreate (PersistenceSession session) throws OpRiskException
		{
			CustomObject215Factory factory = getFactory (session.getStrategy ());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass ();
			try
			{
				// Reflection failures and a persistor of the wrong type are all turned into
				// OpRiskFrameworkError.
				CustomObject215Persistor persistor = (CustomObject215Persistor) persistorClass.newInstance ();

				return factory.create (persistor, session);
			}
			catch (InstantiationException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}

		@Override
		public CustomObject215 create (PersistenceSession session) throws OpRiskException
		{
			// Steps run in this order because initializeObject copies the key into the external
			// id: basicCreate sets version 0, the sequence supplies the key, then initialisation.
			// A sequence value of 1001 gives key 1001 and external id "1001"; validTo stays null,
			// so the object is fresh.
			CustomObject215Impl result = basicCreate (session);
			PersistenceStrategy strategy = session.getStrategy ();
			// The key comes from the strategy's sequence named here, read through the session.
			result.getPersistor ().setCustObj215Rk (strategy.next ("CS_OB_215_RK_SEQ", session));

			((BaseCustomObject215Impl) result).initializeObject (session);
			return result;
		}

		/**
		 * Like veryBasicCreate but also sets record version 0; a save of a fresh object takes its
		 * version from the prior row or 0 rather than from this value.
		 */
		@Override
		protected CustomObject215Impl basicCreate (PersistenceSession session) throws OpRiskException
		{
			try
			{
				CustomObject215Impl result = veryBasicCreate (session);

				result.getPersistor ().setRecordVersionNumber (Integer.valueOf (0));

				return result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}

		@Override
		public CustomObject215 create (CustomObject215Handle handle, PersistenceSession session) throws OpRiskException
		{
			try
			{
				// Skips basicCreate, so the version number is not set to 0 here; the key comes
				// from the handle and no sequence value is used.
				CustomObject215Impl result = veryBasicCreate (session);

				result.getPersistor ().setCustObj215Rk (handle.getCustObj215Rk ());

				((BaseCustomObject215Impl) result).initializeObject (session);
				return (CustomObject215) result;
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
		}

		@Override
		public void analyze (PersistenceSession session) throws OpRiskException
		{
			// Analyses both tables this type uses: the one read by ordinary queries and the one
			// read by audit queries.
			PersistenceStrategy strategy = session.getStrategy ();
			strategy.analyze ("CUST_OBJ_215", session);
			strategy.analyze ("CUST_OBJ_215_L", session);
		}

		@Override
		public CustomObject215 fetch (CustomObject215Handle handle, PersistenceSession session) throws OpRiskException
		{
			CustomObject215Query query = handle.getQuery ();
			// One result is returned; none gives a new unsaved object built from the handle rather
			// than an error; more than one throws PersistenceException.
			BusinessObjectList<CustomObject215> results = query.execute (session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return create (handle, session);
			}

			throw new PersistenceException ("more than one CustomObject215 with handle = " + handle);
		}

		@Override
		public CustomObject215 fetchIfExists (CustomObject215Handle handle, PersistenceSession session) throws OpRiskException
		{
			// Same query, but no match returns null instead of creating an object.
			CustomObject215Query query = handle.getQuery ();
			BusinessObjectList<CustomObject215> results = query.execute (session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with handle = " + handle);
		}

		@Override
		public CustomObject215 fetchIfExists (CustomObject215Handle handle, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException
		{
			// Adds the version constraint for pointInTime and runs an audit query, so rows that
			// have since been closed can still match.
			CustomObject215Query query = handle.getQuery ();
			CustomObject215Query constrainedQuery = query.withConstraint (query.result ()
					.getVersionConstraintsAsQueryConstraint (pointInTime));
			BusinessObjectList<CustomObject215> results = auditQuery (constrainedQuery, session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with handle = " + handle);
		}

		@Override
		public CustomObject215 fetch (Long custObj215Rk, PersistenceSession session) throws OpRiskException
		{
			// Throwing wrapper around the key lookup below.
			CustomObject215 obj = fetchIfExists (custObj215Rk, session);
			if (null == obj)
			{
				throw new NoSuchElementException ("CustomObject215 with custObj215Rk = " + custObj215Rk);
			}
			return obj;
		}

		@Override
		public CustomObject215 fetch (Long custObj215Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			// Point-in-time wrapper; the message includes the time both as text and in
			// milliseconds from getTime.
			CustomObject215 obj = fetchIfExists (custObj215Rk, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException ("CustomObject215 with custObj215Rk = " + custObj215Rk
						+ " at point-in-time " + pointInTime + " (" + pointInTime.getTime () + ")");
			}
			return obj;
		}

		@Override
		public CustomObject215 fetchOrCreate (Long custObj215Rk, PersistenceSession session) throws OpRiskException
		{
			// Falls back to a fresh object with the requested key when no row exists;
			// setCustObj215Rk is allowed because the new object is fresh, and no sequence value is
			// taken.
			CustomObject215Impl result = (CustomObject215Impl) fetchIfExists (custObj215Rk, session);
			if (null == result)
			{
				result = basicCreate (session);
				result.setCustObj215Rk (custObj215Rk);

				((BaseCustomObject215Impl) result).initializeObject (session);
			}
			return result;
		}

		@Override
		public CustomObject215 fetchIfExists (Long custObj215Rk, PersistenceSession session) throws OpRiskException
		{
			// Single equality on the key against the current-data table; duplicates raise
			// PersistenceException below.
			CustomObject215QueryVariable selfVar = new CustomObject215QueryVariable ("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
			constraints.add (Query.equalTo (selfVar.custObj215Rk, custObj215Rk));
			CustomObject215Query query = new CustomObject215Query (selfVar, constraints);
			BusinessObjectList<CustomObject215> results = query.execute (session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with custObj215Rk = " + custObj215Rk);
		}

		@Override
		public CustomObject215 fetchIfExists (Long custObj215Rk, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException
		{
			CustomObject215QueryVariable selfVar = new CustomObject215QueryVariable ("t_h_i_s");
			// The version constraint list for pointInTime is appended to, so it must be a mutable
			// list.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add (Query.equalTo (selfVar.custObj215Rk, custObj215Rk));
			CustomObject215Query query = new CustomObject215Query (selfVar, constraints);
			// Audit query, so closed versions valid at pointInTime can be returned.
			BusinessObjectList<CustomObject215> results = auditQuery (query, session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with custObj215Rk = " + custObj215Rk);
		}

		@Override
		public CustomObject215 fetchByExternalReference (String sourceSystemCd, String custObj215Id,
				PersistenceSession session) throws OpRiskException
		{
			// Throwing wrapper around the external-reference lookup.
			CustomObject215 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj215Id, session);
			if (null == obj)
			{
				throw new NoSuchElementException ("CustomObject215 with sourceSystemCd = " + sourceSystemCd
						+ " custObj215Id = " + custObj215Id);
			}
			return obj;
		}

		@Override
		public CustomObject215 fetchByExternalReference (String sourceSystemCd, String custObj215Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Point-in-time external lookup; no match throws NoSuchElementException with both
			// codes and the time.
			CustomObject215 obj = fetchIfExistsByExternalReference (sourceSystemCd, custObj215Id, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException ("CustomObject215 with sourceSystemCd = " + sourceSystemCd
						+ " custObj215Id = " + custObj215Id + " at point-in-time " + pointInTime + " ("
						+ pointInTime.getTime () + ")");
			}
			return obj;
		}

		@Override
		public CustomObject215 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj215Id,
				PersistenceSession session) throws OpRiskException
		{
			// Looks up by the pair of source system code and external id; both must match, and two
			// current rows with the same pair raise PersistenceException.
			CustomObject215QueryVariable selfVar = new CustomObject215QueryVariable ("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint> ();
			constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add (Query.equalTo (selfVar.custObj215Id, custObj215Id));
			CustomObject215Query query = new CustomObject215Query (selfVar, constraints);
			BusinessObjectList<CustomObject215> results = query.execute (session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with sourceSystemCd = " + sourceSystemCd
					+ " custObj215Id = " + custObj215Id);
		}

		@Override
		public CustomObject215 fetchIfExistsByExternalReference (String sourceSystemCd, String custObj215Id,
				Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustomObject215QueryVariable selfVar = new CustomObject215QueryVariable ("t_h_i_s");
			// Adds the version constraints for pointInTime and searches the audit table for the
			// same pair.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
			constraints.add (Query.equalTo (selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add (Query.equalTo (selfVar.custObj215Id, custObj215Id));
			CustomObject215Query query = new CustomObject215Query (selfVar, constraints);
			BusinessObjectList<CustomObject215> results = auditQuery (query, session);

			if (results.size () == 1)
			{
				try
				{
					return (CustomObject215) results.get (0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError (ex);
				}
			}

			if (results.size () == 0)
			{
				return null;
			}

			throw new PersistenceException ("more than one CustomObject215 with sourceSystemCd = " + sourceSystemCd
					+ " custObj215Id = " + custObj215Id);
		}

		@Override
		public CustomObject215Handle createHandle (String handleString) throws OpRiskException
		{
			// Parses the handle text through CustomObject215Handle.create; errors come from that
			// parser.
			return CustomObject215Handle.create (handleString);
		}

		@Override
		public Handle createHandleAsHandle (String handleString) throws OpRiskException
		{
			// Untyped form returning the same handle as createHandle.
			return createHandle (handleString);
		}

		@Override
		public BusinessObjectList<CustomObject215> query (CustomObject215Query query, PersistenceSession session) throws OpRiskException
		{
			// Runs the untyped base query and casts the list, relying on the base query producing
			// only this type.
			return (BusinessObjectList<CustomObject215>) query (query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<CustomObject215> auditQuery (CustomObject215Query query, PersistenceSession session) throws OpRiskException
		{
			return (BusinessObjectList<CustomObject215>) auditQuery (query.baseQuery, session);
		}

		@Override
		public void delete (CustomObject215Query query, String reasonTxt, PersistenceSession session) throws OpRiskException
		{
			// Bulk delete stamped with the current time.
			delete (query, reasonTxt, DateTimeUtils.now (), session);
		}

		void delete (CustomObject215Query query, String reasonTxt, Timestamp t, PersistenceSession session)
				throws OpRiskException
		{
			// Runs the query once and deletes each result with the shared reason text and time;
			// this goes straight to the timestamped delete, which performs no can (Do.DELETE)
			// check of its own.
			BusinessObjectList<CustomObject215> objects = query (query, session);
			Iterator<CustomObject215> iter = objects.iterator ();
			while (iter.hasNext ())
			{
				BaseCustomObject215Impl obj = (BaseCustomObject215Impl) iter.next ();
				obj.delete (reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo ()
		{
			// Metadata is built through the nested info class below.
			return new CustomObject215ObjectInfo (this);
		}

		/**
		 * Static metadata for the type: resource names, display names, field descriptors and
		 * queries used by generic code.
		 */
		protected static class CustomObject215ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{
			public CustomObject215ObjectInfo (BusinessObject.ClassObject classObject)
			{
				super (classObject);
			}

			@Override
			public String getCustomizingResourceName ()
			{
				return "CustomObject215Customizations.xml";
			}

			@Override
			public String getDisplayNameResource ()
			{
				return "Custom Object 215";
			}

			@Override
			public String getDisplayNameKey ()
			{
				return "customObject215.displayName.txt";
			}

			@Override
			public void populateFieldDescriptors (List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				// Superclass fields come first, then one descriptor per field here, with getters
				// and setters found by reflection; a signature that no longer matches
				// CustomObject215 throws NoSuchMethodException.
				super.populateFieldDescriptors (fieldDescriptors);

				fieldDescriptors.add (createFieldDescriptor ("sourceSystemCd",
						CustomObject215.class.getMethod ("getSourceSystemCd", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setSourceSystemCd", String.class), "Source System",
						"customObject215.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
						SourceSystem.object, false, new String[]
						{}));

				// The trailing arrays hold "externalId", "key" and "name" for custObj215Id,
				// custObj215Rk and custObjNm, the same fields that getExternalId, getKey and
				// getName read.
				fieldDescriptors.add (createFieldDescriptor ("custObj215Id",
						CustomObject215.class.getMethod ("getCustObj215Id", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setCustObj215Id", String.class), "Custom Object 215 ID",
						"customObject215.field.custObj215Id.displayName.txt", 32, false, false, true, true, 0, null,
						false, new String[]
						{ "externalId" }));

				fieldDescriptors.add (createFieldDescriptor ("custObj215Rk",
						CustomObject215.class.getMethod ("getCustObj215Rk", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setCustObj215Rk", Long.class), "Custom Object Number",
						"customObject215.field.custObj215Rk.displayName.txt", 0, false, false, false, true, 0, null,
						true, new String[]
						{ "key" }));

				fieldDescriptors.add (createFieldDescriptor ("custObjNm",
						CustomObject215.class.getMethod ("getCustObjNm", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setCustObjNm", String.class), "Title",
						"customObject215.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null,
						false, new String[]
						{ "name" }));

				// The description's size argument is read from configuration rather than fixed
				// here.
				fieldDescriptors.add (createFieldDescriptor ("custObjDesc",
						CustomObject215.class.getMethod ("getCustObjDesc", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setCustObjDesc", String.class), "Description",
						"customObject215.field.custObjDesc.displayName.txt",
						com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields (), false, true, false, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor ("createdDttm",
						CustomObject215.class.getMethod ("getCreatedDttm", (Class<?>[]) null), CustomObject215.class
								.getMethod ("setCreatedDttm", Timestamp.class), "Date Created",
						"customObject215.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null,
						false, new String[]
						{}));

				// Reference fields are described through the session-taking getter and the
				// BaseUser setter, so those exact overloads must exist on the interface.
				fieldDescriptors.add (createFieldDescriptor (
						"customUser1",
						CustomObject215.class.getMethod ("getCustomUser1", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCustomUser1", BaseUser.class), "Custom User 1",
						"customObject215.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"customUser2",
						CustomObject215.class.getMethod ("getCustomUser2", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCustomUser2", BaseUser.class), "Custom User 2",
						"customObject215.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"customUser3",
						CustomObject215.class.getMethod ("getCustomUser3", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCustomUser3", BaseUser.class), "Custom User 3",
						"customObject215.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"customUser4",
						CustomObject215.class.getMethod ("getCustomUser4", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCustomUser4", BaseUser.class), "Custom User 4",
						"customObject215.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"customUser5",
						CustomObject215.class.getMethod ("getCustomUser5", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCustomUser5", BaseUser.class), "Custom User 5",
						"customObject215.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false,
						new String[]
						{}));

				// createdFrom uses the session-taking getter and the BaseCustomObject215 setter
				// overload.
				fieldDescriptors.add (createFieldDescriptor ("createdFrom", CustomObject215.class.getMethod(
						"getCreatedFrom", PersistenceSession.class), CustomObject215.class.getMethod("setCreatedFrom", BaseCustomObject215.class),
						"Created From",
						"customObject215.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null,
						false, new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"creator",
						CustomObject215.class.getMethod ("getCreator", PersistenceSession.class),
						CustomObject215.class.getMethod ("setCreator", BaseUser.class), "Creator",
						"customObject215.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false,
						new String[]
						{}));

				fieldDescriptors.add (createFieldDescriptor (
						"updater",
						CustomObject215.class.getMethod ("getUpdater", PersistenceSession.class),
						CustomObject215.class.getMethod ("setUpdater", BaseUser.class), "Last Editor",
						"customObject215.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false,
						new String[]
						{}));
			}

			@Override
			public BusinessObjectList<CustomObject215> query (NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// Wraps a generic query in the typed query so it runs through this type's query
				// method.
				return CustomObject215.object.query (new CustomObject215Query (query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery ()
			{
				// The universal query is the base of the ALL query.
				return BaseCustomObject215.ALL.baseQuery;
			}
		}
	}

	public static QueryInputDescriptor getInputDescriptor (String alias)
	{
		// Ordinary queries read this table under the given alias, while audit queries use the
		// table in getAuditInputDescriptor; analyze covers both.
		return new TableInputDescriptor ("CUST_OBJ_215_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor (String alias)
	{
		return new TableInputDescriptor ("CUST_OBJ_215", alias);
	}

	@Override
	public String getPointerTag ()
	{
		// Instance form of the class pointer tag, kept equal to it.
		return "CUST_OBJ_215";
	}

	public static List<QueryOutputDescriptor> getOutputDescriptors (String alias)
	{
		// Maps each persistor property name to its column under the alias, version and validity
		// columns included; a renamed column or property must change here as well.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor> ();
		result.add (new QueryOutputDescriptor ("sourceSystemCd", new ColRefExpression (new ColRef (alias, "SOURCE_SYSTEM_CD"))));
		result.add (new QueryOutputDescriptor ("custObj215Id", new ColRefExpression (new ColRef (alias, "CUST_OBJ_215_ID"))));
		result.add (new QueryOutputDescriptor ("custObj215Rk", new ColRefExpression (new ColRef (alias, "CUST_OBJ_215_RK"))));
		result.add (new QueryOutputDescriptor ("custObjNm", new ColRefExpression (new ColRef (alias, "CUST_OBJ_NM"))));
		result.add (new QueryOutputDescriptor ("custObjDesc", new ColRefExpression (new ColRef (alias, "CUST_OBJ_DESC"))));
		result.add (new QueryOutputDescriptor ("createdDttm", new ColRefExpression (new ColRef (alias, "CREATED_DTTM"))));
		result.add (new QueryOutputDescriptor ("custUser1Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_1_RK"))));
		result.add (new QueryOutputDescriptor ("custUser2Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_2_RK"))));
		result.add (new QueryOutputDescriptor ("custUser3Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_3_RK"))));
		result.add (new QueryOutputDescriptor ("custUser4Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_4_RK"))));
		result.add (new QueryOutputDescriptor ("custUser5Rk", new ColRefExpression (new ColRef (alias, "CUST_USER_5_RK"))));
		result.add (new QueryOutputDescriptor ("createdFromRk", new ColRefExpression (new ColRef (alias, "CREATED_FROM_RK"))));
		result.add (new QueryOutputDescriptor ("creatorUserRk", new ColRefExpression (new ColRef (alias, "CREATOR_USER_RK"))));
		result.add (new QueryOutputDescriptor ("lastUpdateUserRk", new ColRefExpression (new ColRef (alias,
				"LAST_UPDATE_USER_RK"))));

		result.add (new QueryOutputDescriptor ("recordVersionNumber",
				new ColRefExpression (new ColRef (alias, "RECORD_VERSION_NO"))));
		result.add (new QueryOutputDescriptor ("validFrom", new ColRefExpression (new ColRef (alias, "VALID_FROM_DTTM"))));
		result.add (new QueryOutputDescriptor ("validTo", new ColRefExpression (new ColRef (alias, "VALID_TO_DTTM"))));
		result.add (new QueryOutputDescriptor ("changeReason", new ColRefExpression (new ColRef (alias,
				"CHANGE_REASON_RK"))));

		return result;
	}

	public static List<Expression> getKeyReferences (String alias, boolean includeTag)
	{
		// Key shape for joins: an optional literal tag followed by the key column, matching the
		// values that getKeyValues produces.
		List<Expression> result = new LinkedList<Expression> ();

		if (includeTag)
		{
			result.add (new LiteralExpression (new StringLit (CustomObject215.object.getPointerTag ())));
		}

		result.add (new ColRefExpression (new ColRef (alias, "CUST_OBJ_215_RK")));

		return result;
	}

	@Override
	public List<Expression> getKeyValues (boolean includeTag)
	{
		// Same shape as getKeyReferences but filled with literals, the key taken from the
		// persistor.
		List<Expression> result = new LinkedList<Expression> ();
		if (includeTag)
		{
			result.add (new LiteralExpression (new StringLit (CustomObject215.object.getPointerTag ())));
		}

		result.add (new LiteralExpression (new LongLit (this.persistor.getCustObj215Rk ())));
		return result;
	}

	@Override
	public CustomObject215Handle getHandle ()
	{
		// The handle is built from this instance each call.
		return new CustomObject215Handle (this);
	}

	@Override
	public String getHandleString ()
	{
		// Text form of the handle, which createHandle parses back.
		return getHandle ().toString ();
	}

	@Override
	public UserHandle getCustomUser1Handle ()
	{
		// A null key gives no handle; otherwise the handle is built with a null first argument and
		// the key, without fetching.
		if (null == this.persistor.getCustUser1Rk ())
		{
			return null;
		}
		return new UserHandle (null, this.persistor.getCustUser1Rk ());
	}

	@Override
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle ()
	{
		if (null == this.persistor.getCustUser1Rk ())
		{
			return null;
		}
		// Tagged form using the User pointer tag, comparable with handles from other objects.
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCustUser1Rk ());
	}

	@Override
	public UserHandle getCustomUser2Handle ()
	{
		if (null == this.persistor.getCustUser2Rk ())
		{
			return null;
		}
		// Same pattern for the second custom user.
		return new UserHandle (null, this.persistor.getCustUser2Rk ());
	}

	@Override
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle ()
	{
		if (null == this.persistor.getCustUser2Rk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCustUser2Rk ());
	}

	@Override
	public UserHandle getCustomUser3Handle ()
	{
		if (null == this.persistor.getCustUser3Rk ())
		{
			return null;
		}
		// Handle built from the stored key only.
		return new UserHandle (null, this.persistor.getCustUser3Rk ());
	}

	@Override
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle ()
	{
		if (null == this.persistor.getCustUser3Rk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCustUser3Rk ());
	}

	@Override
	public UserHandle getCustomUser4Handle ()
	{
		if (null == this.persistor.getCustUser4Rk ())
		{
			return null;
		}
		// Handle for slot 4 without any fetch.
		return new UserHandle (null, this.persistor.getCustUser4Rk ());
	}

	@Override
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle ()
	{
		if (null == this.persistor.getCustUser4Rk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCustUser4Rk ());
	}

	@Override
	public UserHandle getCustomUser5Handle ()
	{
		if (null == this.persistor.getCustUser5Rk ())
		{
			return null;
		}
		// Handle for slot 5 without any fetch.
		return new UserHandle (null, this.persistor.getCustUser5Rk ());
	}

	@Override
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle ()
	{
		if (null == this.persistor.getCustUser5Rk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCustUser5Rk ());
	}

	@Override
	public CustomObject215Handle getCreatedFromHandle ()
	{
		if (null == this.persistor.getCreatedFromRk ())
		{
			return null;
		}
		// Handle for the source object built from createdFromRk with a null first argument.
		return new CustomObject215Handle (null, this.persistor.getCreatedFromRk ());
	}

	@Override
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle ()
	{
		if (null == this.persistor.getCreatedFromRk ())
		{
			return null;
		}
		// Tagged with this type's own pointer tag, since createdFrom points at the same type.
		return new TaggedPointerHandle (CustomObject215.object.getPointerTag (), this.persistor.getCreatedFromRk ());
	}

	@Override
	public UserHandle getCreatorHandle ()
	{
		if (null == this.persistor.getCreatorUserRk ())
		{
			return null;
		}
		// Creator handle built from the raw key.
		return new UserHandle (null, this.persistor.getCreatorUserRk ());
	}

	@Override
	public TaggedPointerHandle getCreatorTaggedPointerHandle ()
	{
		if (null == this.persistor.getCreatorUserRk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getCreatorUserRk ());
	}

	@Override
	public UserHandle getUpdaterHandle ()
	{
		if (null == this.persistor.getLastUpdateUserRk ())
		{
			return null;
		}
		// Updater handle built from the raw key.
		return new UserHandle (null, this.persistor.getLastUpdateUserRk ());
	}

	@Override
	public TaggedPointerHandle getUpdaterTaggedPointerHandle ()
	{
		if (null == this.persistor.getLastUpdateUserRk ())
		{
			return null;
		}
		return new TaggedPointerHandle (User.object.getPointerTag (), this.persistor.getLastUpdateUserRk ());
	}

	// Retrieves the most recent version of this object from the database,
	// or null if none exists. Throws PersistenceException if more than one
	// row carries the highest version. Internal helper of the save logic.
	protected BaseCustomObject215Impl fetchLatestIfExists (PersistenceSession session) throws OpRiskException
	{
		// Two queries: first the highest recordVersionNumber among audit rows for this object,
		// then the row with that version. With rows at versions 1, 2 and 3 the maximum is 3 and
		// row 3 is returned; no rows gives a null maximum and a null result.
		try
		{
			CustomObject215QueryVariable selfVar = new CustomObject215QueryVariable ("t_h_i_s");

			AggregateValueQuery q = new AggregateValueQuery ((List<QueryResultValue>) ListUtils
					.asList (new QueryResultValue[]
					{ Query.max ("maxVersion", selfVar.recordVersionNumber) }), (List<QueryConstraint>) ListUtils
					.asList (new QueryConstraint[]
					{ Query.equalTo (selfVar, this) }));

			// The aggregate goes straight through the stored strategy's auditQuery, so closed rows
			// are counted as well.
			Map<?, ?> valueMap = this.strategy.auditQuery (q, session);
			Integer version;
			try
			{
				version = (Integer) valueMap.get ("maxVersion");
			}
			catch (ClassCastException ex)
			{
				throw new OpRiskFrameworkError (ex);
			}
			if (null == version)
			{
				return null;
			}

			// Constrains both identity and version so only the latest row comes back.
			CustomObject215Query query = new CustomObject215Query (selfVar, (List<QueryConstraint>) ListUtils
					.asList (new QueryConstraint[]
					{ Query.equalTo (selfVar, this), Query.equalTo (selfVar.recordVersionNumber, version) }));

			BusinessObjectList<CustomObject215> results = (BusinessObjectList<CustomObject215>) CustomObject215.object
					.auditQuery (query, session);

			if (results.size () == 1)
			{
				return (BaseCustomObject215Impl) results.get (0);
			}

			if (results.size () != 0)
			{
				throw new PersistenceException ("more than one CustomObject215 with custObj215Rk = "
						+ this.persistor.getCustObj215Rk ());
			}

			return null;
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError (ex);
		}
	}

	@Override
	public void save (String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Fresh objects need CREATE permission and saved ones UPDATE; both are checked against the
		// session user before anything is written.
		if (!can (this.isFresh () ? Do.CREATE : Do.UPDATE, session))
		{
			throw new PermissionsException ("PermissionsException.noSavePermission.message.fmt.txt", new Object[]
			{ session.getUser () });
		}

		save (true, reasonTxt, DateTimeUtils.now (), session);
	}

	/**
	 * Empty hook for subclasses, called after the built-in caches are saved and before
	 * additionalCache is cleared.
	 */
	protected void saveAdditionalCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException
	{}

	private void saveCaches (boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException
	{
		// Each loaded cache is saved with the change reason and then dropped, so the next access
		// reloads from the database; unloaded caches are skipped, and the flag reaches only
		// saveAdditionalCaches.
		if (null != this.cachedDimensionalPointMappings)
		{
			this.cachedDimensionalPointMappings.save (r, session);
			this.cachedDimensionalPointMappings = null;
		}
		if (null != this.cachedAttachments)
		{
			this.cachedAttachments.save (r, session);
			this.cachedAttachments = null;
		}
		if (null != this.cachedGenericComments)
		{
			this.cachedGenericComments.save (r, session);
			this.cachedGenericComments = null;
		}
		if (null != this.cachedCostComponents)
		{
			this.cachedCostComponents.save (r, session);
			this.cachedCostComponents = null;
		}
		if (null != this.cachedCustFieldValues)
		{
			this.cachedCustFieldValues.save (r, session);
			this.cachedCustFieldValues = null;
		}

		saveAdditionalCaches (lockableChildrenDoSimpleSave, r, session);
		this.additionalCache.clear ();
	}

	/**
	 * Drops every child cache without saving; the delete paths use it once children have been
	 * handled directly.
	 */
	private void clearCaches ()
	{
		this.cachedDimensionalPointMappings = null;
		this.cachedAttachments = null;
		this.cachedGenericComments = null;
		this.cachedCostComponents = null;
		this.cachedCustFieldValues = null;
		this.additionalCache.clear ();
	}

	protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
	{
		try
		{
			// A change reason is created and saved before any row is written, so its key can be
			// stamped on the closed prior row.
			ChangeReason r = ChangeReason.object.create (session);
			r.setSubject (this);
			r.setSaveDttm (t);
			r.setReasonTxt (reasonTxt);
			try
			{
				// The session user must be a User; any other type becomes OpRiskFrameworkError.
				r.setEditor ((User) session.getUser ());
			}
			catch (ClassCastException e)
			{
				throw new OpRiskFrameworkError ("Wrong type of user.", e);
			}
			r.save (session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (
					this, session);
			// The snapshot is taken after the pre-save hooks, so a failed save restores the fields
			// as the hooks left them.
			CustomObject215Persistor preSavePersistor = (CustomObject215Persistor) this.persistor.clone ();

			// Rows are written only when the fields are dirty or the object is fresh, but cached
			// children and post-save hooks run in every case, so child-only edits are still saved.
			try
			{
				// only bother saving when there are actual applicable changes
				if (this.persistor.isDirty () || isFresh ())
				{
					// The latest stored version is read through a SudoPersistenceSessionWrapper
					// around the session.
					BaseCustomObject215Impl priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
					int version;
					Timestamp adjustedSaveTime;

					// Fresh with no stored row starts at version 0, so the first row is version 1.
					// Fresh with a closed row continues its numbering: prior version 4 gives new
					// version 5. A live prior row means the key is taken, so StaleSaveException.
					if (isFresh ())
					{
						if (null == priorVersion)
						{
							// No matching one exists. Set the version and dates appropriately.
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A matching one exists.
							if (priorVersion.isLive ())
							{
								// If there is a live one that would be a collision
								throw new StaleSaveException ("A matching CustomObject215 already exists in the database.");
							}

							// To make timeline continuous, look at that prior version's valid from date.
							version = priorVersion.persistor.getRecordVersionNumber ();
							// The valid-from time is adjusted against the prior row's valid-from
							// by the strategy's closestTimeAfter instead of using t as is.
							adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
						}
					}
					else
					{
						// A saved object must have a stored row; none means inconsistent data and
						// an OpRiskFrameworkError.
						if (null == priorVersion)
						{
							// There is no database record, yet this object isn't fresh.
							throw new OpRiskFrameworkError (
									"possibly corrupt database: missing database version of CustomObject215 where one was expected");
						}

						// To make timeline continuous, look at that prior version's valid from date.
						CustomObject215Persistor priorPersistor = priorVersion.persistor;

						// Optimistic check: the stored row must still be live and carry the
						// version this object was loaded with. Loaded at 3 while another save
						// wrote 4 gives StaleSaveException.
						if (!priorVersion.isLive ()
								|| !priorPersistor.getRecordVersionNumber ().equals (
										this.persistor.getRecordVersionNumber ()))
						{
							throw new StaleSaveException ("The prior CustomObject215 is no longer available to replace.");
						}

						adjustedSaveTime = session.getStrategy ()
								.closestTimeAfter (t, priorPersistor.getValidFrom ());
						// The prior row is closed at the adjusted time and stamped with this
						// save's change reason before the update and delete calls on it.
						priorPersistor.setValidTo (adjustedSaveTime);
						priorPersistor.setChangeReason (r.getChangeReasonRk ());

						this.strategy.update (priorPersistor, true, session);
						this.strategy.delete (priorPersistor, session);
						// Continues from this object's own version, already checked equal to the
						// stored one.
						version = this.persistor.getRecordVersionNumber ();
					}

					// The new row gets the next version, opens at the adjusted time and stays open
					// until the future time, so isLive is true afterwards; the change reason is
					// cleared on the open row.
					this.persistor.setRecordVersionNumber (version + 1);
					this.persistor.setValidFrom (adjustedSaveTime);
					this.persistor.setValidTo (DateTimeUtils.future ());
					this.persistor.setChangeReason (null);

					// Record to current, or as yet to be, database
					this.strategy.insert (this.persistor, true, session);

					// Record to the API and as "modified".
					this.persistor.setDirty (true);
					// After the inserts validTo is no longer null, so the object stops being fresh
					// and later saves take the update path.
					this.strategy.insert (this.persistor, false, session);
				}

				// Save any cached children
				saveCaches (lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (
						this, r, session);
			}
			catch (OpRiskException e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				// Only the persistor is put back; the child caches are not part of the snapshot,
				// and the change reason saved earlier stays saved.
				throw e;
			}
			catch (RuntimeException e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (final Throwable failure)
		{
			// Rethrows unchanged whatever escaped, including checked exceptions from clone.
			throw rethrow (failure);
		}
	}

	/**
	 * Same algorithm with a change reason supplied by the caller: its save time is used, no new
	 * reason is created and no permission check is made here.
	 */
	@Override
	public void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		try
		{
			Timestamp t = r.getSaveDttm ();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPreSaveHooks (
					this, session);
			// As in the other save, the snapshot follows the pre-save hooks.
			CustomObject215Persistor preSavePersistor = (CustomObject215Persistor) this.persistor.clone ();
			try
			{
				// only bother saving when there are actual applicable changes
				if (this.persistor.isDirty () || isFresh ())
				{
					// Prior version read through the SudoPersistenceSessionWrapper, as above.
					BaseCustomObject215Impl priorVersion = fetchLatestIfExists (new SudoPersistenceSessionWrapper (session));
					int version;
					Timestamp adjustedSaveTime;

					if (isFresh ())
					{
						if (null == priorVersion)
						{
							// No matching one exists. Set the version and dates appropriately.
							version = 0;
							adjustedSaveTime = t;
						}
						else
						{
							// A matching one exists.
							if (priorVersion.isLive ())
							{
								// If there is a live one that would be a collision
								throw new StaleSaveException ("A matching CustomObject215 already exists in the database.");
							}

							// To make timeline continuous, look at that prior version's valid from date.
							version = priorVersion.persistor.getRecordVersionNumber ();
							adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, priorVersion.persistor.getValidFrom ());
						}
					}
					else
					{
						// A non-fresh object without a stored row is treated as inconsistent data.
						if (null == priorVersion)
						{
							// There is no database record, yet this object isn't fresh.
							throw new OpRiskFrameworkError (
									"possibly corrupt database: missing database version of CustomObject215 where one was expected");
						}

						// To make timeline continuous, look at that prior version's valid from date.
						CustomObject215Persistor priorPersistor = priorVersion.persistor;

						// The same live-and-same-version check guards the replacement here.
						if (!priorVersion.isLive ()
								|| !priorPersistor.getRecordVersionNumber ().equals (
										this.persistor.getRecordVersionNumber ()))
						{
							throw new StaleSaveException ("The prior CustomObject215 is no longer available to replace.");
						}

						adjustedSaveTime = session.getStrategy ()
								.closestTimeAfter (t, priorPersistor.getValidFrom ());
						// Closes the prior row at the adjusted time with the supplied reason's
						// key.
						priorPersistor.setValidTo (adjustedSaveTime);
						priorPersistor.setChangeReason (r.getChangeReasonRk ());

						this.strategy.update (priorPersistor, true, session);
						this.strategy.delete (priorPersistor, session);
						version = this.persistor.getRecordVersionNumber ();
					}

					// The new open row is filled exactly as in the other save.
					this.persistor.setRecordVersionNumber (version + 1);
					this.persistor.setValidFrom (adjustedSaveTime);
					this.persistor.setValidTo (DateTimeUtils.future ());
					this.persistor.setChangeReason (null);

					// Record to current, or as yet to be, database
					this.strategy.insert (this.persistor, true, session);

					// Record to the API and as "modified".
					this.persistor.setDirty (true);
					this.strategy.insert (this.persistor, false, session);
				}

				// Save any cached children
				saveCaches (lockableChildrenDoSimpleSave, r, session);
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostSaveHooks (
						this, r, session);
			}
			catch (OpRiskException e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				// wipe out the changes to this entity if the save fails
				this.persistor = preSavePersistor;
				throw e;
			}
		}
		catch (final Throwable failure)
		{
			throw rethrow (failure);
		}
	}

	@Override
	public boolean isDirty ()
	{
		// Dirty when the fields changed or the object was never saved, when the superclass reports
		// changes, or when any loaded child cache has changes; unloaded caches hold no edits and
		// count as clean.
		if (this.persistor.isDirty () || isFresh ())
		{
			return true;
		}

		if (super.isDirty ())
		{
			return true;
		}

		if ((null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty ()))
		{
			return true;
		}
		if ((null != this.cachedAttachments && this.cachedAttachments.isDirty ()))
		{
			return true;
		}
		if ((null != this.cachedGenericComments && this.cachedGenericComments.isDirty ()))
		{
			return true;
		}
		if ((null != this.cachedCostComponents && this.cachedCostComponents.isDirty ()))
		{
			return true;
		}
		if ((null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty ()))
		{
			return true;
		}

		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields ()
	{
		// The persistor's own list of changed fields.
		return this.persistor.getDirtyFields ();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren ()
	{
		// Adds one marker per dirty child cache, the child's field that points back here, so a
		// caller learns which relations changed without seeing the children.
		List<BusinessObjectField> result = getDirtyFields ();

		// add fields from any children that are known to have changed
		if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty ())
		{
			result.add (BaseDimensionalPointMapping.Fields.owner);
		}
		if (null != this.cachedAttachments && this.cachedAttachments.isDirty ())
		{
			result.add (BaseAttachment.Fields.attachedTo);
		}
		if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty ())
		{
			result.add (BaseGenericComment.Fields.subject);
		}
		if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty ())
		{
			result.add (BaseCostComponent.Fields.sourceObject);
		}
		if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty ())
		{
			result.add (BaseCustFieldValue.Fields.owner);
		}

		return result;
	}

	@Override
	public boolean isFresh ()
	{
		// Fresh means never saved: save and delete are the paths here that set validTo.
		return null == this.persistor.getValidTo ();
	}

	@Override
	public boolean isLive ()
	{
		// Live means the row is still open, its validTo equal to the future time that save writes;
		// a closed row has an earlier time.
		return DateTimeUtils.future ().equals (this.persistor.getValidTo ());
	}

	@Override
	public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException
	{
		// Needs DELETE permission for the session user before anything changes.
		if (!can (Do.DELETE, session))
		{
			throw new PermissionsException ("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]
			{ session.getUser () });
		}

		delete (reasonTxt, DateTimeUtils.now (), session);
	}

	protected void delete (String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		// The change reason is saved first so every cascaded child deletion and the closed row can
		// refer to it.
		ChangeReason r = ChangeReason.object.create (session);
		r.setSubject (this);
		r.setSaveDttm (t);
		r.setReasonTxt (reasonTxt);
		try
		{
			r.setEditor ((User) session.getUser ());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError ("Wrong type of user.", e);
		}
		r.save (session);

		// Children are loaded through a SudoPersistenceSessionWrapper, while the deletions below
		// pass the original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);

		// Cascade to any children that are also deleteable
		deleteAdditionalChildren (r, sudoSession);

		// delete any many-to-many's
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache (
				DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings)
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete (r, session);
		}

		// delete preferences
		BusinessObjectList<Preference> preferences = getPreferences (Preference.ALL, sudoSession);
		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			// Preferences are deleted with the reason text and time, not with the change reason
			// object.
			obj.delete (reasonTxt, t, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache (Attachment.ALL, sudoSession);
		for (Attachment o : attachments)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete (r, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache (GenericComment.ALL,
				sudoSession);
		for (GenericComment o : genericComments)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete (r, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL,
				sudoSession);
		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete (r, session);
		}

		// delete cost components
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache (CostComponent.ALL,
				sudoSession);
		// Cost components are removed by clearing a freshly loaded set and saving it with the
		// reason, not one by one.
		costComponents.clear ();
		costComponents.save (r, session);

		// null out any references back to this
		CustomObject215QueryVariable qv = new CustomObject215QueryVariable ("qv");
		// Finds stored objects whose createdFrom points here. Others get the reference cleared and
		// are saved with the same reason and time; for this object itself only the field is
		// cleared, as its own row is closed below.
		CustomObject215Query query = new CustomObject215Query (qv, Arrays.asList (new QueryConstraint[]
				{ Query.equalTo (qv.createdFrom, this) }));
		BusinessObjectList<CustomObject215> customObjects = CustomObject215.object.query (query, sudoSession);
		for (CustomObject215 o : customObjects)
		{
			BaseCustomObject215Impl obj = (BaseCustomObject215Impl) o;
			if (this.equals (obj))
			{
				// this object refers to itself: clear the reference on this copy
				setCreatedFrom((CustomObject215) null);
			}
			else
			{
				obj.setCreatedFrom((CustomObject215) null);
				obj.save (true, reasonTxt, t, session);
			}
		}
		// Caches are dropped after the cascade so later access cannot reload or save the deleted
		// children.
		clearCaches ();

		// update the correct database version
		this.persistor.setChangeReason (r.getChangeReasonRk ());
		// Read before setValidTo, which makes any object non-fresh: a never-saved object gives
		// false, so nothing is written and no post-delete hooks run, yet it is afterwards neither
		// fresh nor live.
		boolean doSave = !isFresh ();
		// Close time comes from the strategy's closestTimeAfter relative to the row's valid-from.
		Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, this.persistor.getValidFrom ());
		this.persistor.setValidTo (adjustedSaveTime);
		if (doSave)
		{
			// Updates then deletes the current row, after which the post-delete hooks run.
			this.strategy.update (this.persistor, true, session);
			this.strategy.delete (this.persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (
					this, session);
		}
	}

	/**
	 * Same cascade using the caller's change reason and its text and save time; no permission
	 * check and no new change reason are made here.
	 */
	@Override
	public void delete (AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt ();
		Timestamp t = r.getSaveDttm ();
		// Children are read through a SudoPersistenceSessionWrapper and deleted with the original
		// session, as in the other delete.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper (session);

		// Cascade to any children that are also deleteable
		deleteAdditionalChildren (r, sudoSession);

		// delete any many-to-many's
		CachedBusinessObjectSet<DimensionalPointMapping> dimensionalPointMappings = getDimensionalPointMappingsForCache (
				DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o : dimensionalPointMappings)
		{
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
			obj.delete (r, session);
		}

		// delete preferences
		BusinessObjectList<Preference> preferences = getPreferences (Preference.ALL, sudoSession);
		for (Preference o : preferences)
		{
			BasePreferenceImpl obj = (BasePreferenceImpl) o;
			obj.delete (reasonTxt, t, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache (Attachment.ALL, sudoSession);
		for (Attachment o : attachments)
		{
			BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
			obj.delete (r, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache (GenericComment.ALL,
				sudoSession);
		for (GenericComment o : genericComments)
		{
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
			obj.delete (r, session);
		}

		// delete cross-cutting data
		CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache (CustFieldValue.ALL,
				sudoSession);
		for (CustFieldValue o : custFieldValues)
		{
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
			obj.delete (r, session);
		}

		// delete cost components
		CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache (CostComponent.ALL,
				sudoSession);
		// Cost components are cleared and the set saved with the supplied reason.
		costComponents.clear ();
		costComponents.save (r, session);

		// null out any references back to this
		CustomObject215QueryVariable qv = new CustomObject215QueryVariable ("qv");
		CustomObject215Query query = new CustomObject215Query (qv, Arrays.asList (new QueryConstraint[]
				{ Query.equalTo (qv.createdFrom, this) }));
		// References from other objects are cleared and saved with the reason's text and time.
		BusinessObjectList<CustomObject215> customObjects = CustomObject215.object.query (query, sudoSession);
		for (CustomObject215 o : customObjects)
		{
			BaseCustomObject215Impl obj = (BaseCustomObject215Impl) o;
			if (this.equals (obj))
			{
				// this object refers to itself: clear the reference on this copy
				setCreatedFrom((CustomObject215) null);
			}
			else
			{
				obj.setCreatedFrom((CustomObject215) null);
				obj.save (true, reasonTxt, t, session);
			}
		}
		// Every child cache is dropped once the cascade is done.
		clearCaches ();

		// update the correct database version
		this.persistor.setChangeReason (r.getChangeReasonRk ());
		// Checked before validTo is set, for the same reason as in the other delete.
		boolean doSave = !isFresh ();
		Timestamp adjustedSaveTime = session.getStrategy ().closestTimeAfter (t, this.persistor.getValidFrom ());
		this.persistor.setValidTo (adjustedSaveTime);
		if (doSave)
		{
			this.strategy.update (this.persistor, true, session);
			this.strategy.delete (this.persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject ()).runPostDeleteHooks (
					this, session);
		}
	}

	/**
	 * Overridable first step of both deletes; the base version removes this object's link
	 * instances with the same change reason.
	 */
	protected void deleteAdditionalChildren (AbstractChangeReason r, PersistenceSession session) throws OpRiskException
	{
		// Cascade to persistent relationships instances
		LinkInstance.object.deleteLinkInstances (this, r, session);
	}

	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings ("unchecked")
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Lazily loaded cost components whose sourceObject is this object; clone, saveCaches,
	 * clearCaches, isDirty and getDirtyFieldsIncludingChildren all cover it like the other caches.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
	    // Unsaved cost component edits block the reset with OpRiskException "dirty".
	    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
	    cachedCostComponents = null;
	}
	public void deleteCostComponent(CostComponent defunctChild,
	        PersistenceSession session) throws OpRiskException {
	    // Removal from the cache, written on the next saveCaches; an absent child raises
	    // NoSuchElementException.
	    final boolean found =
	        getCachedCostComponents(session).remove(defunctChild);
	    if (!found) {
	        throw new NoSuchElementException("no such CostComponent in this CustomObject215");
	    }
	}
	/**
	 * Matches on costComponentRk, a null key matching components without one.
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
	    // First cached component with the key, or null.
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
	    // Throwing form of the key lookup.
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
	    // Removes the first cached match and returns; otherwise throws.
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
	    // Removes the first match if any and otherwise does nothing.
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
	    // Cached component for the handle, or one built from the handle without a query and added
	    // to the cache.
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
	    // Handle-based removal that throws when nothing matches.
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
	 * Compares whole handles with equals, null matching null.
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
	    // Narrows the caller's query to components whose sourceObject is this object; the delete
	    // paths use it for a fresh set.
	    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
	}
	public BusinessObjectList<CostComponent>
	         getCostComponents(CostComponentQuery query,
	                    Timestamp pointInTime,
	                    PersistenceSession session)
	                throws OpRiskException {
	    // Historical components through the audit query for pointInTime, outside the cache.
	    return CostComponent.object.auditQuery(
	            query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
	                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
	        , session);
	}
	/**
	 * Reports whether the cost components are loaded without triggering a query.
	 */
	protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    // The first call loads all components of this object through the ALL query.
	    if (null == cachedCostComponents) {
	        cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
	    }
	    return cachedCostComponents;
	}
	public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
	    // Returns the cached set as a list, loading it first if needed.
	    return getCachedCostComponents(session).toBusinessObjectList();
	}
	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
	    return getCachedCostComponents(session).toVisibleBusinessObjectList();
	}
	public void deleteCostComponents(PersistenceSession session)
	throws OpRiskException {
	    // Empties the cached set; the removals reach the database on the next saveCaches.
	    getCachedCostComponents(session).clear();
	}
	public CostComponent addToCostComponents (CostComponent costComponent,
	        PersistenceSession session)
	throws OpRiskException {
	    // Adds the component to the cache and sets this object as its source.
	    getCachedCostComponents(session).add(costComponent);
	    costComponent.setSourceObject(this);
	    return costComponent;
	}
	public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
	    // New component, cached and bound to this object, written with the next saveCaches.
	    final CostComponent result = CostComponent.object.create(session);
	    getCachedCostComponents(session).add(result);
	    result.setSourceObject(this);
	    return result;
	}
}
