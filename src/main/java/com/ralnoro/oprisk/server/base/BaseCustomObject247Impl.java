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
import com.ralnoro.oprisk.server.CustomObject247;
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
import com.ralnoro.oprisk.server.behavior.CustomObject247Impl;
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
 * Base implementation for the CustomObject247 business object. 
 */
public abstract class BaseCustomObject247Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject247
{
/**
 * This per-object map is handed to the superclass through getAdditionalCache. save empties it
 * after saveAdditionalCaches, and clone gives the copy its own map.
 */
private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
/**
 * The persistor holds every stored field value. A failed save replaces it with a snapshot, so a
 * reference to it taken before a save may no longer be this object's persistor afterwards.
 */
private CustomObject247Persistor persistor;
/**
 * The strategy is taken from the session at construction. The writes in save and delete use it
 * even when a later call passes a session with another strategy.
 */
private PersistenceStrategy strategy;

@Override
protected Map<Object,Object> getAdditionalCache() { return additionalCache; }

//-----------------------------------------------------------------------------
/**
 * Constructor for the implementation class. This does a basic initialization 
 * of the object.  The persistor argument {@code persistor} holds the field 
 * data of the object.  The persistence session {@code session} is 
 * given to allow access to the PersistenceStrategy.
 * @param persistor The persistor containing data from the business object.
 * @param session The persistence session
 * @throws OpRiskException Error accessing the database.
 */
//-----------------------------------------------------------------------------
public BaseCustomObject247Impl(CustomObject247Persistor persistor, 
	PersistenceSession session) throws OpRiskException
{
	super(persistor,session);
	this.persistor = persistor;
	this.strategy = session.getStrategy();
	// Both fields are set before initHook, so the hook can already use getPersistor and
	// getStrategy.
	initHook(persistor,session);
}

//-----------------------------------------------------------------------------
/** Get the persistor for this business object. */
//-----------------------------------------------------------------------------
protected CustomObject247Persistor getPersistor() { return persistor; }

//-----------------------------------------------------------------------------
/** Get the handle to the strategy held when this object was created. */
//-----------------------------------------------------------------------------
protected PersistenceStrategy getStrategy() { return strategy; }

//-----------------------------------------------------------------------------
/**
 * Hook in case a class needs to define behavior like assigning a key value
 * any time an object is initialized.
 * @param session The persistence session.
 */
//-----------------------------------------------------------------------------
@Override
protected void initializeObject(PersistenceSession session)
	throws OpRiskException
{
	// The key must be set before this runs, because custObj247Id is built from it; create,
	// fetchOrCreate and create-by-handle all set the key first. For example, key 1234 gives
	// custObj247Id "1234".
	super.initializeObject(session);
	// sourceSystemCd and custObj247Id together form the external reference searched by
	// fetchIfExistsByExternalReference. These defaults make a new object findable that way
	// straight away.
	setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
	setCustObj247Id(getKey().toString());
}

//-----------------------------------------------------------------------------
/** Objects are equal when their persistors and strategies are equal. */
//-----------------------------------------------------------------------------
@Override
public boolean equals(Object other)
{
	// Is the other object null?
	if (null == other)
		return false;

	// Do the arguments point to the same object?
	if (this == other)
		return true;

	// Is the other object of a different class?
	if (!(other instanceof BaseCustomObject247Impl))
		return false;

	// Compare the persistors and strategies.
	BaseCustomObject247Impl o = (BaseCustomObject247Impl) other;
	// Equality depends only on the persistor and the strategy; the child caches and
	// additionalCache play no part.
	return (null == persistor ? 
		null == o.persistor : persistor.equals(o.persistor)) && 
		(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
}

//-----------------------------------------------------------------------------
/** Hash code based on the class, the persistor and the strategy. */
//-----------------------------------------------------------------------------
@Override
public int hashCode()
{
	// This uses the same persistor and strategy as equals, counting null as 0, with the class hash
	// added on top.
	return getClass().hashCode() + (null == persistor ? 
		0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
}

//-----------------------------------------------------------------------------
/** Return the name of this object. */
//-----------------------------------------------------------------------------
@Override
public String toString()
{ return getName(); }

//-----------------------------------------------------------------------------
/** Get the name of this object.  This is the value of <code>custObjNm</code>. */
//-----------------------------------------------------------------------------
@Override
public String getName() { return persistor.getCustObjNm(); }

//-----------------------------------------------------------------------------
/** Set the name of this object.  This is the value of <code>custObjNm</code>. */
//-----------------------------------------------------------------------------
@Override
public void setName(String name) { persistor.setCustObjNm(name); }

//-----------------------------------------------------------------------------
/**
 * Return a deep, but shallow-copied, clone of this object.  This means that 
 * both the clone and this object have their own caches containing children, 
 * but the children themselves are <b>not</b> cloned.
 * @return A clone of this object.
 */
//-----------------------------------------------------------------------------
@Override
public Object clone()
{
	// Any Throwable from either clone call leaves through rethrow unchanged and undeclared.
	try
	{
	// super.clone copies field references, so every field the copy must not share is replaced
	// below.
	BaseCustomObject247Impl copy = (BaseCustomObject247Impl) super.clone();
	// The persistor is cloned so that field edits on the copy do not change this object.
	copy.persistor = (CustomObject247Persistor) persistor.clone();
	// Each loaded child cache gets its own set through shallowCopy, but the child objects in it
	// are shared. A cache that was never loaded stays null in both objects, and each loads its own
	// later.
	if (null != cachedDimensionalPointMappings)
		copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.
			shallowCopy();
	if (null != cachedAttachments)
		copy.cachedAttachments = cachedAttachments.shallowCopy();
	if (null != cachedGenericComments)
		copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	if (null != cachedCostComponents)
		copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	if (null != cachedCustFieldValues)
		copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	// HashMap.clone copies the map itself but not its keys or values.
	copy.additionalCache = (HashMap<Object,Object>) additionalCache.clone();
	return copy;
	}
	catch (Throwable thrown)
	{ throw rethrow(thrown); }
}

//-----------------------------------------------------------------------------
/**
 * Copy the data from a source CustomObject247 to this object, including the
 * custom field values.
 * @param source	The source CustomObject247.
 */
//-----------------------------------------------------------------------------
@Override
public void copyData(BaseCustomObject247 source)
{
	// The source must be a BaseCustomObject247Impl, or the cast throws ClassCastException. The key
	// and the version fields (recordVersionNumber, validFrom, validTo, changeReason) are not
	// copied, so the target keeps its own identity and version state. The external reference
	// fields are copied as they are.
	CustomObject247Persistor sourcePersistor =
		(CustomObject247Persistor) ((BaseCustomObject247Impl) source). 
		getPersistor(); 
	persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
	persistor.setCustObj247Id(sourcePersistor.getCustObj247Id());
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
	// Copy the custom field values.
	CustomFieldHelper.copyCustomFieldValues(source,this);
}

//-----------------------------------------------------------------------------
/** Get the <code>custObj247Rk</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public Long getKey()
{ return persistor.getCustObj247Rk(); }

//-----------------------------------------------------------------------------
/** Return a "handle_t" to this object suitable for sending through an 
 * interface. */
//-----------------------------------------------------------------------------
@Override
public TaggedPointerHandle getTaggedPointerHandle()
{ return new TaggedPointerHandle(CustomObject247.object.getPointerTag(), 
	getKey()); }

//-----------------------------------------------------------------------------
/**
 * Get the <code>sourceSystemCd</code> field value for this object. 
 */
//-----------------------------------------------------------------------------
@Override
public String getSourceSystemCd() 
{ return persistor.getSourceSystemCd(); }

//-----------------------------------------------------------------------------
/**
 * Set the <code>sourceSystemCd</code> field value for this object.  
 * This is part of the external ID of the object.
 * @param newValue The new source system code.
 * @throws FieldOverflowException The new source system code was too long.  
 */
//-----------------------------------------------------------------------------
@Override
public void setSourceSystemCd(String newValue)
	throws FieldOverflowException
{ persistor.setSourceSystemCd(newValue); }

//-----------------------------------------------------------------------------
/**
 * Get the <code>custObj247Id</code> field value for this object. 
 */
//-----------------------------------------------------------------------------
@Override
public String getCustObj247Id() 
{ return persistor.getCustObj247Id(); }

//-----------------------------------------------------------------------------
/**
 * Get the external ID of this object. 
 */
//-----------------------------------------------------------------------------
@Override
public String getExternalId() 
{ return persistor.getCustObj247Id(); }

//-----------------------------------------------------------------------------
/**
 * Set the <code>custObj247Id</code> field of this object. 
 * This is part of the external ID of the object.
 * @param newValue The new ID value.
 * @throws FieldOverflowException The new {@code newValue} was too long.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustObj247Id(String newValue)
	throws FieldOverflowException
{ persistor.setCustObj247Id(newValue); }

//-----------------------------------------------------------------------------
/**
 * Set the external ID of this object. 
 * This is part of the external Id of the object.
 * @param newValue The new ID value.
 * @throws FieldOverflowException The new {@code newValue} was too long.
 */
//-----------------------------------------------------------------------------
@Override
public void setExternalId(String newValue)
	throws FieldOverflowException
{ persistor.setCustObj247Id(newValue); }

//-----------------------------------------------------------------------------
/** Get the <code>custObj247Rk</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public Long getCustObj247Rk()
{ return persistor.getCustObj247Rk(); }

//-----------------------------------------------------------------------------
/** Set the <code>custObj247Rk</code> field for this object.
 * This is only allowed for fresh objects. */
//-----------------------------------------------------------------------------
@Override
public void setCustObj247Rk(Long newValue)
{ 
	// Fresh means validTo is still null. Once the object has been saved or loaded, the key can no
	// longer change.
	if (!isFresh())
		throw new IllegalStateException("Final field 'custObj247Rk' may only be set on fresh objects"); 
	persistor.setCustObj247Rk(newValue); 
}

//-----------------------------------------------------------------------------
/** Get the <code>custObjNm</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public String getCustObjNm()
{ return persistor.getCustObjNm(); }

//-----------------------------------------------------------------------------
/**
 * Set the CUST_OBJ_NM field for this object.
 * @param newValue The new name.
 * @throws FieldOverflowException The new name is over the size limit for the
 * field.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustObjNm(String newValue)
	throws FieldOverflowException
{ persistor.setCustObjNm(newValue); }

//-----------------------------------------------------------------------------
/** Get the <code>custObjDesc</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public String getCustObjDesc()
{ return persistor.getCustObjDesc(); }

//-----------------------------------------------------------------------------
/**
 * Set the CUST_OBJ_DESC field for this object.
 * @param newValue The new description.
 * @throws FieldOverflowException The new description is over the size limit 
 * for the field.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustObjDesc(String newValue)
	throws FieldOverflowException
{ persistor.setCustObjDesc(newValue); }

//-----------------------------------------------------------------------------
/** Get the <code>createdDttm</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public Timestamp getCreatedDttm()
{ return persistor.getCreatedDttm(); }

//-----------------------------------------------------------------------------
/**
 * Set the CREATED_DTTM field for this object.
 * @param newValue The new date created.
 */
//-----------------------------------------------------------------------------
@Override
public void setCreatedDttm(Timestamp newValue)
{ persistor.setCreatedDttm(newValue); }

//-----------------------------------------------------------------------------
/** Is the <code>customUser1</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCustomUser1IsNull()
{ return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>customUser1</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser1(PersistenceSession session)
	throws OpRiskException
{
	// A null key returns null without a query. A key whose user no longer exists makes fetch throw
	// NoSuchElementException.
	if (null == persistor.getCustUser1Rk())
		return null;
	return User.object.fetch(persistor.getCustUser1Rk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>customUser1</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser1(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	// The point-in-time form uses fetchIfExists, so a user that did not exist at that time also
	// gives null.
	if (null == persistor.getCustUser1Rk())
		return null;
	return User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_1_RK field for this object.
 * @param newValue The new customUser1.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser1(BaseUser newValue)
{
	// Only the user's key is stored, and the value must be a BaseUserImpl for the cast to succeed.
	if (null == newValue)
		persistor.setCustUser1Rk(null);
	else
		persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_1_RK field for this object.
 * @param newValue The new customUser1.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser1(UserHandle newValue)
{
	// A handle sets the key without checking that the user exists.
	if (null == newValue)
		persistor.setCustUser1Rk(null);
	else
		persistor.setCustUser1Rk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>customUser2</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCustomUser2IsNull()
{ return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>customUser2</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser2(PersistenceSession session)
	throws OpRiskException
{
	// The null and missing-row rules are the same as for customUser1; they hold for customUser3 to
	// customUser5, creator and updater too.
	if (null == persistor.getCustUser2Rk())
		return null;
	return User.object.fetch(persistor.getCustUser2Rk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>customUser2</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser2(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser2Rk())
		return null;
	return User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_2_RK field for this object.
 * @param newValue The new customUser2.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser2(BaseUser newValue)
{
	if (null == newValue)
		persistor.setCustUser2Rk(null);
	else
		persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_2_RK field for this object.
 * @param newValue The new customUser2.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser2(UserHandle newValue)
{
	if (null == newValue)
		persistor.setCustUser2Rk(null);
	else
		persistor.setCustUser2Rk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>customUser3</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCustomUser3IsNull()
{ return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>customUser3</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser3(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser3Rk())
		return null;
	return User.object.fetch(persistor.getCustUser3Rk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>customUser3</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser3(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser3Rk())
		return null;
	return User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_3_RK field for this object.
 * @param newValue The new customUser3.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser3(BaseUser newValue)
{
	if (null == newValue)
		persistor.setCustUser3Rk(null);
	else
		persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_3_RK field for this object.
 * @param newValue The new customUser3.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser3(UserHandle newValue)
{
	if (null == newValue)
		persistor.setCustUser3Rk(null);
	else
		persistor.setCustUser3Rk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>customUser4</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCustomUser4IsNull()
{ return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>customUser4</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser4(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser4Rk())
		return null;
	return User.object.fetch(persistor.getCustUser4Rk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>customUser4</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser4(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser4Rk())
		return null;
	return User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_4_RK field for this object.
 * @param newValue The new customUser4.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser4(BaseUser newValue)
{
	if (null == newValue)
		persistor.setCustUser4Rk(null);
	else
		persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_4_RK field for this object.
 * @param newValue The new customUser4.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser4(UserHandle newValue)
{
	if (null == newValue)
		persistor.setCustUser4Rk(null);
	else
		persistor.setCustUser4Rk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>customUser5</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCustomUser5IsNull()
{ return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>customUser5</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser5(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser5Rk())
		return null;
	return User.object.fetch(persistor.getCustUser5Rk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>customUser5</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCustomUser5(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCustUser5Rk())
		return null;
	return User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_5_RK field for this object.
 * @param newValue The new customUser5.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser5(BaseUser newValue)
{
	if (null == newValue)
		persistor.setCustUser5Rk(null);
	else
		persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CUST_USER_5_RK field for this object.
 * @param newValue The new customUser5.
 */
//-----------------------------------------------------------------------------
@Override
public void setCustomUser5(UserHandle newValue)
{
	if (null == newValue)
		persistor.setCustUser5Rk(null);
	else
		persistor.setCustUser5Rk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>createdFrom</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCreatedFromIsNull()
{ return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>createdFrom</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 getCreatedFrom(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCreatedFromRk())
		return null;
	// createdFrom points at another CustomObject247. delete clears this field on every object that
	// points at the one being deleted.
	return CustomObject247.object.fetch(persistor.getCreatedFromRk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>createdFrom</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 getCreatedFrom(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCreatedFromRk())
		return null;
	return CustomObject247.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CREATED_FROM_RK field for this object.
 * @param newValue The new createdFrom.
 */
//-----------------------------------------------------------------------------
@Override
public void setCreatedFrom(BaseCustomObject247 newValue)
{
	// Only the key of the source object is stored.
	if (null == newValue)
		persistor.setCreatedFromRk(null);
	else
		persistor.setCreatedFromRk(((BaseCustomObject247Impl)newValue).
			getPersistor().getCustObj247Rk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CREATED_FROM_RK field for this object.
 * @param newValue The new createdFrom.
 */
//-----------------------------------------------------------------------------
@Override
public void setCreatedFrom(CustomObject247Handle newValue)
{
	if (null == newValue)
		persistor.setCreatedFromRk(null);
	else
		persistor.setCreatedFromRk(newValue.getCustObj247Rk());
}

//-----------------------------------------------------------------------------
/** Is the <code>creator</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getCreatorIsNull()
{ return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>creator</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getCreator(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCreatorUserRk())
		return null;
	return User.object.fetch(persistor.getCreatorUserRk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>creator</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getCreator(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getCreatorUserRk())
		return null;
	return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the CREATOR_USER_RK field for this object.
 * @param newValue The new creator.
 */
//-----------------------------------------------------------------------------
@Override
public void setCreator(BaseUser newValue)
{
	if (null == newValue)
		persistor.setCreatorUserRk(null);
	else
		persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the CREATOR_USER_RK field for this object.
 * @param newValue The new creator.
 */
//-----------------------------------------------------------------------------
@Override
public void setCreator(UserHandle newValue)
{
	if (null == newValue)
		persistor.setCreatorUserRk(null);
	else
		persistor.setCreatorUserRk(newValue.getUserRk());
}

//-----------------------------------------------------------------------------
/** Is the <code>updater</code> field of this object null? */
//-----------------------------------------------------------------------------
@Override
public Boolean getUpdaterIsNull()
{ return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; }

//-----------------------------------------------------------------------------
/** Get the <code>updater</code> field value for this object. */
//-----------------------------------------------------------------------------
@Override
public User getUpdater(PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getLastUpdateUserRk())
		return null;
	return User.object.fetch(persistor.getLastUpdateUserRk(), session);
}

//-----------------------------------------------------------------------------
/**
 * Get the <code>updater</code> field value for this object at the given 
 * point in time.
 */
//-----------------------------------------------------------------------------
@Override
public User getUpdater(Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	if (null == persistor.getLastUpdateUserRk())
		return null;
	return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
}

//-----------------------------------------------------------------------------
/**
 * Set the LAST_UPDATE_USER_RK field for this object.
 * @param newValue The new updater.
 */
//-----------------------------------------------------------------------------
@Override
public void setUpdater(BaseUser newValue)
{
	if (null == newValue)
		persistor.setLastUpdateUserRk(null);
	else
		persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().
			getUserRk());
}

//-----------------------------------------------------------------------------
/**
 * Set the LAST_UPDATE_USER_RK field for this object.
 * @param newValue The new updater.
 */
//-----------------------------------------------------------------------------
@Override
public void setUpdater(UserHandle newValue)
{
	if (null == newValue)
		persistor.setLastUpdateUserRk(null);
	else
		persistor.setLastUpdateUserRk(newValue.getUserRk());
}

/**
 * Null means the cache has not been loaded; a save or a delete sets it back to null.
 */
private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

//-----------------------------------------------------------------------------
/**
 * Set the cached DimensionalPointMappings that point to this CustomObject247 to
 * {@code null} if they are not dirty.  If they are dirty, then an
 * OpRiskException is thrown.
 */
//-----------------------------------------------------------------------------
@Override
public void clearCachedDimensionalPointMappingsUnlessDirty() 
	throws OpRiskException
{
	// A dirty cache holds changes that are not saved yet, and dropping it would lose them, so the
	// call throws instead. After clearing, the next access reloads from the database.
	if (cachedDimensionalPointMappings.isDirty())
		throw new OpRiskException("dirty");
	cachedDimensionalPointMappings = null;
}

//-----------------------------------------------------------------------------
/**
 * Delete the DimensionalPointMapping that points to this CustomObject247.
 * @throws NoSuchElementException The DimensionalPointMapping could not be found.
 * @param defunctChild
 * @param session The persistence session
 */
//-----------------------------------------------------------------------------
@Override
public void deleteDimensionalPointMapping(
	DimensionalPointMapping defunctChild, PersistenceSession session)
	throws OpRiskException
{
	// Removal only changes the local cache, loading it first if needed. The removal is written
	// when this object's caches are saved.
	boolean found = getCachedDimensionalPointMappings(session).remove(
		defunctChild);
	if (!found)
		throw new NoSuchElementException(
			"no such DimensionalPointMapping in this CustomObject247");
}

//=============================================================================
/** Helper class for selecting a DimensionalPointMapping by its DimensionalPoint. */
//=============================================================================
private static class DimensionalPointMappingFilter 
	implements UnaryPredicate<DimensionalPointMapping>
{
private TaggedPointerHandle dimensionalPoint;
public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint,
	PersistenceSession session)
{
	// The point is reduced to its pointer tag and key, so any mapping whose pointer has the same
	// tag and key matches, whatever object instance it refers to.
	this.dimensionalPoint = 
		null == dimensionalPoint ? 
			null : 
			new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
				dimensionalPoint.getKey());
}
@Override
public boolean test(DimensionalPointMapping other)
{
	// A null point matches only mappings whose pointer handle is null.
	return null == dimensionalPoint ? 
		null == other.getDimensionalPointTaggedPointerHandle() : 
		dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a DimensionalPointMapping that points to this CustomObject247 by 
 * DimensionalPoint, returning null if it does not exist.
 * @param dimensionalPoint Target of the desired DimensionalPointMapping's pointer
 * @param session The persistence session
 * @throws OpRiskException
 * @return The DimensionalPointMapping that points to this CustomObject247, or null if it is not found.
 */
//-----------------------------------------------------------------------------
@Override
public DimensionalPointMapping getDimensionalPointMappingIfExists(
	BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	// When several mappings point at the same DimensionalPoint, only the first match is used.
	if (!found.isEmpty())
		return (DimensionalPointMapping) found.get(0);
	return null;
}

//-----------------------------------------------------------------------------
/**
 * Get a DimensionalPointMapping that points to this CustomObject247 by 
 * DimensionalPoint.
 * @param dimensionalPoint Target of the desired DimensionalPointMapping's pointer
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The DimensionalPointMapping could not be found.
 * @return The DimensionalPointMapping that points to this CustomObject247.
 */
//-----------------------------------------------------------------------------
@Override
public DimensionalPointMapping getDimensionalPointMapping(
	BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty())
		return (DimensionalPointMapping) found.get(0);
	throw new NoSuchElementException("DimensionalPointMapping with " + 
		"dimensionalPoint = " + dimensionalPoint);
}

//-----------------------------------------------------------------------------
/**
 * Delete the DimensionalPointMapping that points to this CustomObject247 by 
 * DimensionalPoint.
 * @param dimensionalPoint Target of the desired DimensionalPointMapping's pointer
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The DimensionalPointMapping could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteDimensionalPointMapping(
	BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty())
	{
		DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
		getCachedDimensionalPointMappings(session).remove(defunctChild);
		return;
	}
	throw new NoSuchElementException("DimensionalPointMapping with " + 
		"dimensionalPoint = " + dimensionalPoint);
}

//-----------------------------------------------------------------------------
/**
 * Delete the DimensionalPointMapping that points to this CustomObject247 by 
 * DimensionalPoint, or do nothing if it does not exist.
 * @param dimensionalPoint Target of the desired DimensionalPointMapping's pointer
 * @param session The persistence session
 * @throws OpRiskException
  */
//-----------------------------------------------------------------------------
@Override
public void deleteDimensionalPointMappingIfExists(
	BaseDimensionalPoint dimensionalPoint, 
	PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingFilter filter =
		new DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	// Nothing happens when no mapping matches.
	if (!found.isEmpty())
	{
		DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
		getCachedDimensionalPointMappings(session).remove(defunctChild);
	}
}

//-----------------------------------------------------------------------------
/** Helper class for getting a DimensionalPointMapping that points to this CustomObject247 given a handle. */
//-----------------------------------------------------------------------------

private static class DimensionalPointMappingHandleFilter 
  implements UnaryPredicate<DimensionalPointMapping>
{
private DimensionalPointMappingHandle handle;
public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle,
	PersistenceSession session)
{ this.handle = handle; }
@Override
public boolean test(DimensionalPointMapping other)
{
	// Handles are compared with equals; a null handle matches only children whose getHandle is
	// null.
	return null == handle ? null == other.getHandle() : 
		handle.equals(other.getHandle());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a DimensionalPointMapping that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired DimensionalPointMapping.
 * @param session The persistence session
 * @return The DimensionalPointMapping that points to this CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public DimensionalPointMapping getDimensionalPointMapping(
	DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingHandleFilter filter =
		new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty())
		return (DimensionalPointMapping)found.get(0);
	// Unlike the lookup by point, a handle that matches nothing makes a new
	// DimensionalPointMapping from the handle and adds it to the cache. Its owner is not set here.
	DimensionalPointMapping result = DimensionalPointMapping.object.create(
		handle, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Delete the DimensionalPointMapping that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired DimensionalPointMapping.
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The DimensionalPointMapping could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteDimensionalPointMapping(
	DimensionalPointMappingHandle handle, PersistenceSession session)
	throws OpRiskException
{
	DimensionalPointMappingHandleFilter filter =
		new DimensionalPointMappingHandleFilter(handle, session);
	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty())
	{
	DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
	getCachedDimensionalPointMappings(session).remove(defunctChild);
	return;
	}
	throw new NoSuchElementException("DimensionalPointMapping with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/**
 * Get the DimensionalPointMappings that meet certain criteria and have this CustomObject247 
 * for their owner.
 * @param query Selection of DimensionalPointMappings desired.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the DimensionalPointMappings satisfying the criteria.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<DimensionalPointMapping>
getDimensionalPointMappingsForCache(
	DimensionalPointMappingQuery query,
	PersistenceSession session)
	throws OpRiskException
{
	// The owner constraint is added to the caller's query, so the cache only ever holds children
	// of this object.
	return new CachedBusinessObjectSet<DimensionalPointMapping>(
		DimensionalPointMapping.object.query(query.withConstraint( 
			Query.equalTo(
				query.result().owner, this)), 
			session));
}

//-----------------------------------------------------------------------------
/**
 * Get the historical DimensionalPointMappings that meet certain criteria 
 * and have this CustomObject247 for their owner.
 * @param query Selection of DimensionalPointMappings desired.
 * @param pointInTime The point in time when DimensionalPointMapping was valid.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the DimensionalPointMappings satisfying the criteria.
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<DimensionalPointMapping> 
getDimensionalPointMappings(
	DimensionalPointMappingQuery query,
	Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	// The historical lookup bypasses the cache and reads audit data limited to versions valid at
	// pointInTime.
	return DimensionalPointMapping.object.auditQuery(query.withConstraint( 
		Query.equalTo(
			query.result().owner, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Does the cache exist?
 * @return Whether or not the cache is initialized.
 */
//-----------------------------------------------------------------------------
protected boolean isDimensionalPointMappingsCacheInitialized()
{ return null != cachedDimensionalPointMappings; }

//-----------------------------------------------------------------------------
/**
 * Get the list of DimensionalPointMappings that point to this CustomObject247 from 
 * a local cache, initializing the cache if necessary.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The local cache of DimensionalPointMappings.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<DimensionalPointMapping>
getCachedDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
{
	// The cache loads on first use with DimensionalPointMapping.ALL. saveCaches and clearCaches
	// set the field back to null, so the next access reloads it.
	if (null == cachedDimensionalPointMappings)
		cachedDimensionalPointMappings = 
			getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL,
				session);
	return cachedDimensionalPointMappings;
}

//-----------------------------------------------------------------------------
/**
 * Get the list of DimensionalPointMappings that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<DimensionalPointMapping> 
getDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
{ return getCachedDimensionalPointMappings(session).
	toBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Return a list of all <b>visible</b> DimensionalPointMappings that share a 
 * pointer with this CustomObject247.  "<b>Visible</b>" means that 
 * the pointer target DimensionalPointMapping is reachable from the perspective
 * of this object's area.
 * @param session The persistence session
 * @throws OpRiskException
 * @return List of <b>visible</b> DimensionalPointMappings.
 */
//-----------------------------------------------------------------------------
protected BusinessObjectList<DimensionalPointMapping> 
getVisibleCachedDimensionalPointMappings(
	PersistenceSession session)
	throws OpRiskException
{ return getCachedDimensionalPointMappings(session).
	toVisibleBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Get the objects the pointers from this object point to.  No order is
 * guaranteed for the result.
 * @param psession Getting the {@code dimensionalPoint} requires a persistence session.
 * @return A list of DimensionalPoints pointed to by the pointers from this object.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<DimensionalPoint> 
getDimensionalPoints(PersistenceSession psession)
	throws OpRiskException
{
	// With no loaded cache, the points come from one query that joins the mappings owned by this
	// object to their points. A loaded cache is used instead, so unsaved adds and removals are
	// reflected.
	if (cachedDimensionalPointMappings == null)
	{
	DimensionalPointQueryVariable target_qv =
		new DimensionalPointQueryVariable("target_qv");
	DimensionalPointMappingQueryVariable intermediate_qv =
		new DimensionalPointMappingQueryVariable("chase_through");
	List<QueryConstraint> constraints = Arrays.asList((QueryConstraint) 
		Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
		(QueryConstraint) Query.equalTo(intermediate_qv.owner,this));
	return new DimensionalPointQuery(target_qv,constraints).execute(psession);
	}
	// With a loaded cache, each mapping costs one getDimensionalPoint call.
	BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
	for (DimensionalPointMapping obj : cachedDimensionalPointMappings)
		result.add(obj.getDimensionalPoint(psession));
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Clear the local cache of DimensionalPointMappings that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void 
deleteDimensionalPointMappings(PersistenceSession session)
	throws OpRiskException
{
	// Only the local cache is cleared; the removals are written when the cache is saved.
	getCachedDimensionalPointMappings(session).clear();
}

//-----------------------------------------------------------------------------
/**
 * Insert a DimensionalPointMapping into the local cache.
 * @param dimensionalPointMapping DimensionalPointMapping to be added
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public DimensionalPointMapping addToDimensionalPointMappings(
	DimensionalPointMapping dimensionalPointMapping,
	PersistenceSession session)
	throws OpRiskException
{
	// The mapping is added to the cache first and then made to point at this object as its owner.
	getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
	dimensionalPointMapping.setOwner(this);
	return dimensionalPointMapping;
}

//-----------------------------------------------------------------------------
/**
 * Insert into the local cache the DimensionalPointMapping that points to this CustomObject247 by 
 * DimensionalPoint.
 * @param dimensionalPoint Target of the desired DimensionalPointMapping's pointer
 * @param session The persistence session
 * @throws OpRiskException
 * @return The DimensionalPointMapping.
 */
//-----------------------------------------------------------------------------
@Override
public DimensionalPointMapping 
addToDimensionalPointMappings(
	BaseDimensionalPoint dimensionalPoint,
	PersistenceSession session)
	throws OpRiskException
{

	// The lookup order is: a mapping removed from the cache earlier is revived first, then one
	// already in the cache, then one stored in the database, and only after that is a new one
	// made. Reviving first keeps a remove followed by an add from producing a second mapping for
	// the same point.
	DimensionalPointMappingFilter filter = new 
		DimensionalPointMappingFilter(dimensionalPoint, session);
	BusinessObjectList<DimensionalPointMapping> foundDeleted = 
		getCachedDimensionalPointMappings(session).
		chooseFromRemoved(filter);
	if (!foundDeleted.isEmpty())
	{
	DimensionalPointMapping undeletedChild = 
		(DimensionalPointMapping) foundDeleted.get(0);
	getCachedDimensionalPointMappings(session).add(undeletedChild);
	return undeletedChild;
	}

	BusinessObjectList<DimensionalPointMapping> found = 
		getCachedDimensionalPointMappings(session).choose(filter);
	if (!found.isEmpty())
		return (DimensionalPointMapping) found.get(0);
	// fetchIfExists and create both take the point and this owner, so a stored mapping is reused
	// rather than duplicated.
	DimensionalPointMapping result = 
		DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, 
		this, session);
	if (null == result)
	result = DimensionalPointMapping.object.create(dimensionalPoint, 
		this, session);
	getCachedDimensionalPointMappings(session).add(result);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Get the preferences that meet certain criteria and reference this object as their {@code subject} field.
 * @param query Selection of Preferences desired.
 * @param session The persistence session.
 * @throws OpRiskException.
 * @return A list of the Preferences satisfying the criteria.
*/
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<Preference> 
getPreferences(PreferenceQuery query, PersistenceSession session)
	throws OpRiskException
{
	// Preferences are not cached; every call queries the database.
	return Preference.object.query(query.withConstraint( 
		Query.equalTo(query.result().subject, this)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Delete Preferences referencing this CustomObject247 as their {@code subject} 
 * field. 
 * @param query Selection of Preferences, must not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void deletePreferences(PreferenceQuery query,
	String reasonTxt, PersistenceSession session)
	throws OpRiskException
{ deletePreferences(query, reasonTxt, DateTimeUtils.now(), session); }

//-----------------------------------------------------------------------------
/**
 * Delete Preferences referencing this CustomObject247 as their {@code subject} 
 * field. 
 * @param query Selection of Preferences, must not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param t Save date to be used as the {@link ChangeReason}'s {@code saveDttm}.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void deletePreferences(PreferenceQuery query,
	String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
{ 
	((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).
		delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
		reasonTxt, t, session);
}

//-----------------------------------------------------------------------------
/**
 * Add the given Preference to this object's references. 
 * @param preference The Preference to add to the references, must not be null.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public Preference addToPreferences(Preference preference,
	PersistenceSession session)
	throws OpRiskException
{
	// Only the subject is set; nothing is saved here.
	preference.setSubject(this);
	return preference;
}

//-----------------------------------------------------------------------------
/**
 * Add a preference object of the given type to this object.
 * @param preferenceKeyTxt Text key that is unique for a given preference owner
 * and area.
 * @param session The persistence session.
 * @throws OpRiskException
 * @return The preference; either newly created or fetched from the database.
 */
//-----------------------------------------------------------------------------
@Override
public Preference 
addToPreferences(String preferenceKeyTxt, PersistenceSession session)
	throws OpRiskException
{
	// The preference is fetched or created by key text with this object as subject. A created
	// preference is not saved here.
	Preference result = 
		Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
	if (null == result)
		result = Preference.object.create(preferenceKeyTxt, this, session);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Get the change reasons that meet certain criteria and reference this object as their {@code subject} field.
 * @param query Selection of ChangeReasons desired.
 * @param session The persistence session.
 * @throws OpRiskException.
 * @return A list of the ChangeReasons satisfying the criteria.
*/
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<ChangeReason> 
getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
	throws OpRiskException
{
	// ChangeReasons are not cached; every call queries the database.
	return ChangeReason.object.query(query.withConstraint( 
		Query.equalTo(query.result().subject, this)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Delete ChangeReasons referencing this CustomObject247 as their {@code subject} 
 * field. 
 * @param query Selection of ChangeReasons, must not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void deleteChangeReasons(ChangeReasonQuery query,
	String reasonTxt, PersistenceSession session)
	throws OpRiskException
{ deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session); }

//-----------------------------------------------------------------------------
/**
 * Delete ChangeReasons referencing this CustomObject247 as their {@code subject} 
 * field. 
 * @param query Selection of ChangeReasons, must not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param t Save date to be used as the {@link ChangeReason}'s {@code saveDttm}.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void deleteChangeReasons(ChangeReasonQuery query,
	String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
{ 
	((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object)).
		delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
		reasonTxt, t, session);
}

//-----------------------------------------------------------------------------
/**
 * Add the given ChangeReason to this object's references. 
 * @param changeReason The ChangeReason to add to the references, must not be null.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public ChangeReason addToChangeReasons(ChangeReason changeReason,
	PersistenceSession session)
	throws OpRiskException
{
	changeReason.setSubject(this);
	return changeReason;
}

//-----------------------------------------------------------------------------
/**
 * Create a new change reason with this object as its subject.
 * @param session The persistence session.
 * @throws OpRiskException
 * @return The new child.
 */
//-----------------------------------------------------------------------------
@Override
public ChangeReason 
addToChangeReasons(PersistenceSession session)
	throws OpRiskException
{
	// The new ChangeReason is not saved here.
	ChangeReason result = ChangeReason.object.create(session);
	result.setSubject(this);
	return result;
}

private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

//-----------------------------------------------------------------------------
/**
 * Set the cached Attachments that point to this CustomObject247 to
 * {@code null} if they are not dirty.  If they are dirty, then an
 * OpRiskException is thrown.
 */
//-----------------------------------------------------------------------------
@Override
public void clearCachedAttachmentsUnlessDirty() 
	throws OpRiskException
{
	// The same rule holds as for the DimensionalPointMapping cache: the call throws while unsaved
	// changes exist.
	if (cachedAttachments.isDirty())
		throw new OpRiskException("dirty");
	cachedAttachments = null;
}

//-----------------------------------------------------------------------------
/**
 * Delete the Attachment that points to this CustomObject247.
 * @throws NoSuchElementException The Attachment could not be found.
 * @param defunctChild
 * @param session The persistence session
 */
//-----------------------------------------------------------------------------
@Override
public void deleteAttachment(
	Attachment defunctChild, PersistenceSession session)
	throws OpRiskException
{
	// Removal only changes the local cache; it is written when this object's caches are saved.
	boolean found = getCachedAttachments(session).remove(
		defunctChild);
	if (!found)
		throw new NoSuchElementException(
			"no such Attachment in this CustomObject247");
}

//=============================================================================
/** Helper class for selecting a Attachment by its attachmentRk. */
//=============================================================================
private static class AttachmentFilter 
	implements UnaryPredicate<Attachment>
{
private Long attachmentRk;
public AttachmentFilter(Long attachmentRk,
	PersistenceSession session)
{
	this.attachmentRk = attachmentRk;
}
@Override
public boolean test(Attachment other)
{
	// Matching is by attachmentRk; a null key matches only children whose attachmentRk is null.
	return null == attachmentRk ? 
		null == other.getAttachmentRk() : 
		attachmentRk.equals(other.getAttachmentRk());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a Attachment that points to this CustomObject247 by 
 * attachmentRk, returning null if it does not exist.
 * @param attachmentRk Key of the desired Attachment
 * @param session The persistence session
 * @throws OpRiskException
 * @return The Attachment that points to this CustomObject247, or null if it is not found.
 */
//-----------------------------------------------------------------------------
@Override
public Attachment getAttachmentIfExists(
	Long attachmentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
		return (Attachment) found.get(0);
	return null;
}

//-----------------------------------------------------------------------------
/**
 * Get a Attachment that points to this CustomObject247 by 
 * attachmentRk.
 * @param attachmentRk Key of the desired Attachment
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The Attachment could not be found.
 * @return The Attachment that points to this CustomObject247.
 */
//-----------------------------------------------------------------------------
@Override
public Attachment getAttachment(
	Long attachmentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
		return (Attachment) found.get(0);
	throw new NoSuchElementException("Attachment with " + 
		"attachmentRk = " + attachmentRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the Attachment that points to this CustomObject247 by 
 * attachmentRk.
 * @param attachmentRk Key of the desired Attachment
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The Attachment could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteAttachment(
	Long attachmentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
	{
		Attachment defunctChild = (Attachment) found.get(0);
		getCachedAttachments(session).remove(defunctChild);
		return;
	}
	throw new NoSuchElementException("Attachment with " + 
		"attachmentRk = " + attachmentRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the Attachment that points to this CustomObject247 by 
 * attachmentRk, or do nothing if it does not exist.
 * @param attachmentRk Key of the desired Attachment
 * @param session The persistence session
 * @throws OpRiskException
  */
//-----------------------------------------------------------------------------
@Override
public void deleteAttachmentIfExists(
	Long attachmentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	AttachmentFilter filter =
		new AttachmentFilter(attachmentRk, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
	{
		Attachment defunctChild = (Attachment) found.get(0);
		getCachedAttachments(session).remove(defunctChild);
	}
}

//-----------------------------------------------------------------------------
/** Helper class for getting a Attachment that points to this CustomObject247 given a handle. */
//-----------------------------------------------------------------------------

private static class AttachmentHandleFilter 
  implements UnaryPredicate<Attachment>
{
private AttachmentHandle handle;
public AttachmentHandleFilter(AttachmentHandle handle,
	PersistenceSession session)
{ this.handle = handle; }
@Override
public boolean test(Attachment other)
{
	return null == handle ? null == other.getHandle() : 
		handle.equals(other.getHandle());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a Attachment that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired Attachment.
 * @param session The persistence session
 * @return The Attachment that points to this CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public Attachment getAttachment(
	AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
{
	AttachmentHandleFilter filter =
		new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
		return (Attachment)found.get(0);
	// A handle that matches nothing makes a new Attachment from the handle and adds it to the
	// cache. Its attachedTo is not set here.
	Attachment result = Attachment.object.create(
		handle, session);
	getCachedAttachments(session).add(result);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Delete the Attachment that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired Attachment.
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The Attachment could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteAttachment(
	AttachmentHandle handle, PersistenceSession session)
	throws OpRiskException
{
	AttachmentHandleFilter filter =
		new AttachmentHandleFilter(handle, session);
	BusinessObjectList<Attachment> found = 
		getCachedAttachments(session).choose(filter);
	if (!found.isEmpty())
	{
	Attachment defunctChild = (Attachment) found.get(0);
	getCachedAttachments(session).remove(defunctChild);
	return;
	}
	throw new NoSuchElementException("Attachment with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/**
 * Get the Attachments that meet certain criteria and have this CustomObject247 
 * for their attachedTo.
 * @param query Selection of Attachments desired.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the Attachments satisfying the criteria.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<Attachment>
getAttachmentsForCache(
	AttachmentQuery query,
	PersistenceSession session)
	throws OpRiskException
{
	// The attachedTo constraint is added to the caller's query, so the cache only holds this
	// object's attachments.
	return new CachedBusinessObjectSet<Attachment>(
		Attachment.object.query(query.withConstraint( 
			Query.equalTo(
				query.result().attachedTo, this)), 
			session));
}

//-----------------------------------------------------------------------------
/**
 * Get the historical Attachments that meet certain criteria 
 * and have this CustomObject247 for their attachedTo.
 * @param query Selection of Attachments desired.
 * @param pointInTime The point in time when Attachment was valid.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the Attachments satisfying the criteria.
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<Attachment> 
getAttachments(
	AttachmentQuery query,
	Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	return Attachment.object.auditQuery(query.withConstraint( 
		Query.equalTo(
			query.result().attachedTo, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Does the cache exist?
 * @return Whether or not the cache is initialized.
 */
//-----------------------------------------------------------------------------
protected boolean isAttachmentsCacheInitialized()
{ return null != cachedAttachments; }

//-----------------------------------------------------------------------------
/**
 * Get the list of Attachments that point to this CustomObject247 from 
 * a local cache, initializing the cache if necessary.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The local cache of Attachments.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<Attachment>
getCachedAttachments(PersistenceSession session)
	throws OpRiskException
{
	// The cache loads on first use and is reloaded after a save or a delete.
	if (null == cachedAttachments)
		cachedAttachments = 
			getAttachmentsForCache(
				Attachment.ALL,
				session);
	return cachedAttachments;
}

//-----------------------------------------------------------------------------
/**
 * Get the list of Attachments that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<Attachment> 
getAttachments(PersistenceSession session)
	throws OpRiskException
{ return getCachedAttachments(session).
	toBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Return a list of all <b>visible</b> Attachments that share a 
 * pointer with this CustomObject247.  "<b>Visible</b>" means that 
 * the pointer target Attachment is reachable from the perspective
 * of this object's area.
 * @param session The persistence session
 * @throws OpRiskException
 * @return List of <b>visible</b> Attachments.
 */
//-----------------------------------------------------------------------------
protected BusinessObjectList<Attachment> 
getVisibleCachedAttachments(
	PersistenceSession session)
	throws OpRiskException
{ return getCachedAttachments(session).
	toVisibleBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Clear the local cache of Attachments that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void 
deleteAttachments(PersistenceSession session)
	throws OpRiskException
{
	getCachedAttachments(session).clear();
}

//-----------------------------------------------------------------------------
/**
 * Insert a Attachment into the local cache.
 * @param attachment Attachment to be added
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public Attachment addToAttachments(
	Attachment attachment,
	PersistenceSession session)
	throws OpRiskException
{
	// The attachment is added to the cache and then pointed at this object; it is written when the
	// caches are saved.
	getCachedAttachments(session).add(attachment);
	attachment.setAttachedTo(this);
	return attachment;
}

//-----------------------------------------------------------------------------
/**
 * Create a new Attachment pointing to this CustomObject247 and insert it into 
 * the local cache.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The Attachment.
 */
//-----------------------------------------------------------------------------
@Override
public Attachment 
addToAttachments(
	PersistenceSession session)
	throws OpRiskException
{
	// The new Attachment is made, cached and pointed here, but it is not saved until this object's
	// caches are saved.
	Attachment result = Attachment.object.create(
		session);
	getCachedAttachments(session).add(result);
	result.setAttachedTo(this);
	return result;
}

private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

//-----------------------------------------------------------------------------
/**
 * Set the cached GenericComments that point to this CustomObject247 to
 * {@code null} if they are not dirty.  If they are dirty, then an
 * OpRiskException is thrown.
 */
//-----------------------------------------------------------------------------
@Override
public void clearCachedGenericCommentsUnlessDirty() 
	throws OpRiskException
{
	// The call throws while the cache holds unsaved changes, as for the other caches.
	if (cachedGenericComments.isDirty())
		throw new OpRiskException("dirty");
	cachedGenericComments = null;
}

//-----------------------------------------------------------------------------
/**
 * Delete the GenericComment that points to this CustomObject247.
 * @throws NoSuchElementException The GenericComment could not be found.
 * @param defunctChild
 * @param session The persistence session
 */
//-----------------------------------------------------------------------------
@Override
public void deleteGenericComment(
	GenericComment defunctChild, PersistenceSession session)
	throws OpRiskException
{
	// Removal only changes the local cache; it is written when this object's caches are saved.
	boolean found = getCachedGenericComments(session).remove(
		defunctChild);
	if (!found)
		throw new NoSuchElementException(
			"no such GenericComment in this CustomObject247");
}

//=============================================================================
/** Helper class for selecting a GenericComment by its commentRk. */
//=============================================================================
private static class GenericCommentFilter 
	implements UnaryPredicate<GenericComment>
{
private Long commentRk;
public GenericCommentFilter(Long commentRk,
	PersistenceSession session)
{
	this.commentRk = commentRk;
}
@Override
public boolean test(GenericComment other)
{
	return null == commentRk ? 
		null == other.getCommentRk() : 
		commentRk.equals(other.getCommentRk());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a GenericComment that points to this CustomObject247 by 
 * commentRk, returning null if it does not exist.
 * @param commentRk Key of the desired GenericComment
 * @param session The persistence session
 * @throws OpRiskException
 * @return The GenericComment that points to this CustomObject247, or null if it is not found.
 */
//-----------------------------------------------------------------------------
@Override
public GenericComment getGenericCommentIfExists(
	Long commentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
		return (GenericComment) found.get(0);
	return null;
}

//-----------------------------------------------------------------------------
/**
 * Get a GenericComment that points to this CustomObject247 by 
 * commentRk.
 * @param commentRk Key of the desired GenericComment
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The GenericComment could not be found.
 * @return The GenericComment that points to this CustomObject247.
 */
//-----------------------------------------------------------------------------
@Override
public GenericComment getGenericComment(
	Long commentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
		return (GenericComment) found.get(0);
	throw new NoSuchElementException("GenericComment with " + 
		"commentRk = " + commentRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the GenericComment that points to this CustomObject247 by 
 * commentRk.
 * @param commentRk Key of the desired GenericComment
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The GenericComment could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteGenericComment(
	Long commentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
	{
		GenericComment defunctChild = (GenericComment) found.get(0);
		getCachedGenericComments(session).remove(defunctChild);
		return;
	}
	throw new NoSuchElementException("GenericComment with " + 
		"commentRk = " + commentRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the GenericComment that points to this CustomObject247 by 
 * commentRk, or do nothing if it does not exist.
 * @param commentRk Key of the desired GenericComment
 * @param session The persistence session
 * @throws OpRiskException
  */
//-----------------------------------------------------------------------------
@Override
public void deleteGenericCommentIfExists(
	Long commentRk, 
	PersistenceSession session)
	throws OpRiskException
{
	GenericCommentFilter filter =
		new GenericCommentFilter(commentRk, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
	{
		GenericComment defunctChild = (GenericComment) found.get(0);
		getCachedGenericComments(session).remove(defunctChild);
	}
}

//-----------------------------------------------------------------------------
/** Helper class for getting a GenericComment that points to this CustomObject247 given a handle. */
//-----------------------------------------------------------------------------

private static class GenericCommentHandleFilter 
  implements UnaryPredicate<GenericComment>
{
private GenericCommentHandle handle;
public GenericCommentHandleFilter(GenericCommentHandle handle,
	PersistenceSession session)
{ this.handle = handle; }
@Override
public boolean test(GenericComment other)
{
	return null == handle ? null == other.getHandle() : 
		handle.equals(other.getHandle());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a GenericComment that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired GenericComment.
 * @param session The persistence session
 * @return The GenericComment that points to this CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public GenericComment getGenericComment(
	GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
{
	GenericCommentHandleFilter filter =
		new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
		return (GenericComment)found.get(0);
	// A handle that matches nothing makes a new GenericComment and adds it to the cache. Its
	// subject is not set here.
	GenericComment result = GenericComment.object.create(
		handle, session);
	getCachedGenericComments(session).add(result);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Delete the GenericComment that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired GenericComment.
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The GenericComment could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteGenericComment(
	GenericCommentHandle handle, PersistenceSession session)
	throws OpRiskException
{
	GenericCommentHandleFilter filter =
		new GenericCommentHandleFilter(handle, session);
	BusinessObjectList<GenericComment> found = 
		getCachedGenericComments(session).choose(filter);
	if (!found.isEmpty())
	{
	GenericComment defunctChild = (GenericComment) found.get(0);
	getCachedGenericComments(session).remove(defunctChild);
	return;
	}
	throw new NoSuchElementException("GenericComment with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/**
 * Get the GenericComments that meet certain criteria and have this CustomObject247 
 * for their subject.
 * @param query Selection of GenericComments desired.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the GenericComments satisfying the criteria.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<GenericComment>
getGenericCommentsForCache(
	GenericCommentQuery query,
	PersistenceSession session)
	throws OpRiskException
{
	// The subject constraint is added to the caller's query, so the cache only holds comments on
	// this object.
	return new CachedBusinessObjectSet<GenericComment>(
		GenericComment.object.query(query.withConstraint( 
			Query.equalTo(
				query.result().subject, this)), 
			session));
}

//-----------------------------------------------------------------------------
/**
 * Get the historical GenericComments that meet certain criteria 
 * and have this CustomObject247 for their subject.
 * @param query Selection of GenericComments desired.
 * @param pointInTime The point in time when GenericComment was valid.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the GenericComments satisfying the criteria.
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<GenericComment> 
getGenericComments(
	GenericCommentQuery query,
	Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	return GenericComment.object.auditQuery(query.withConstraint( 
		Query.equalTo(
			query.result().subject, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Does the cache exist?
 * @return Whether or not the cache is initialized.
 */
//-----------------------------------------------------------------------------
protected boolean isGenericCommentsCacheInitialized()
{ return null != cachedGenericComments; }

//-----------------------------------------------------------------------------
/**
 * Get the list of GenericComments that point to this CustomObject247 from 
 * a local cache, initializing the cache if necessary.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The local cache of GenericComments.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<GenericComment>
getCachedGenericComments(PersistenceSession session)
	throws OpRiskException
{
	// The cache loads on first use and is reloaded after a save or a delete.
	if (null == cachedGenericComments)
		cachedGenericComments = 
			getGenericCommentsForCache(
				GenericComment.ALL,
				session);
	return cachedGenericComments;
}

//-----------------------------------------------------------------------------
/**
 * Get the list of GenericComments that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<GenericComment> 
getGenericComments(PersistenceSession session)
	throws OpRiskException
{ return getCachedGenericComments(session).
	toBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Return a list of all <b>visible</b> GenericComments that share a 
 * pointer with this CustomObject247.  "<b>Visible</b>" means that 
 * the pointer target GenericComment is reachable from the perspective
 * of this object's area.
 * @param session The persistence session
 * @throws OpRiskException
 * @return List of <b>visible</b> GenericComments.
 */
//-----------------------------------------------------------------------------
protected BusinessObjectList<GenericComment> 
getVisibleCachedGenericComments(
	PersistenceSession session)
	throws OpRiskException
{ return getCachedGenericComments(session).
	toVisibleBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Clear the local cache of GenericComments that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void 
deleteGenericComments(PersistenceSession session)
	throws OpRiskException
{
	getCachedGenericComments(session).clear();
}

//-----------------------------------------------------------------------------
/**
 * Insert a GenericComment into the local cache.
 * @param genericComment GenericComment to be added
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public GenericComment addToGenericComments(
	GenericComment genericComment,
	PersistenceSession session)
	throws OpRiskException
{
	getCachedGenericComments(session).add(genericComment);
	genericComment.setSubject(this);
	return genericComment;
}

//-----------------------------------------------------------------------------
/**
 * Create a new GenericComment pointing to this CustomObject247 and insert it 
 * into the local cache.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The GenericComment.
 */
//-----------------------------------------------------------------------------
@Override
public GenericComment 
addToGenericComments(
	PersistenceSession session)
	throws OpRiskException
{
	// The new GenericComment is not saved until this object's caches are saved.
	GenericComment result = GenericComment.object.create(
		session);
	getCachedGenericComments(session).add(result);
	result.setSubject(this);
	return result;
}

private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

//-----------------------------------------------------------------------------
/**
 * Set the cached CustFieldValues that point to this CustomObject247 to
 * {@code null} if they are not dirty.  If they are dirty, then an
 * OpRiskException is thrown.
 */
//-----------------------------------------------------------------------------
@Override
public void clearCachedCustFieldValuesUnlessDirty() 
	throws OpRiskException
{
	// The call throws while the cache holds unsaved changes, as for the other caches.
	if (cachedCustFieldValues.isDirty())
		throw new OpRiskException("dirty");
	cachedCustFieldValues = null;
}

//-----------------------------------------------------------------------------
/**
 * Delete the CustFieldValue that points to this CustomObject247.
 * @throws NoSuchElementException The CustFieldValue could not be found.
 * @param defunctChild
 * @param session The persistence session
 */
//-----------------------------------------------------------------------------
@Override
public void deleteCustFieldValue(
	CustFieldValue defunctChild, PersistenceSession session)
	throws OpRiskException
{
	// Removal only changes the local cache; it is written when this object's caches are saved.
	boolean found = getCachedCustFieldValues(session).remove(
		defunctChild);
	if (!found)
		throw new NoSuchElementException(
			"no such CustFieldValue in this CustomObject247");
}

//=============================================================================
/** Helper class for selecting a CustFieldValue by its custFieldValRk. */
//=============================================================================
private static class CustFieldValueFilter 
	implements UnaryPredicate<CustFieldValue>
{
private Long custFieldValRk;
public CustFieldValueFilter(Long custFieldValRk,
	PersistenceSession session)
{
	this.custFieldValRk = custFieldValRk;
}
@Override
public boolean test(CustFieldValue other)
{
	return null == custFieldValRk ? 
		null == other.getCustFieldValRk() : 
		custFieldValRk.equals(other.getCustFieldValRk());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a CustFieldValue that points to this CustomObject247 by 
 * custFieldValRk, returning null if it does not exist.
 * @param custFieldValRk Key of the desired CustFieldValue
 * @param session The persistence session
 * @throws OpRiskException
 * @return The CustFieldValue that points to this CustomObject247, or null if it is not found.
 */
//-----------------------------------------------------------------------------
@Override
public CustFieldValue getCustFieldValueIfExists(
	Long custFieldValRk, 
	PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
		return (CustFieldValue) found.get(0);
	return null;
}

//-----------------------------------------------------------------------------
/**
 * Get a CustFieldValue that points to this CustomObject247 by 
 * custFieldValRk.
 * @param custFieldValRk Key of the desired CustFieldValue
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The CustFieldValue could not be found.
 * @return The CustFieldValue that points to this CustomObject247.
 */
//-----------------------------------------------------------------------------
@Override
public CustFieldValue getCustFieldValue(
	Long custFieldValRk, 
	PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
		return (CustFieldValue) found.get(0);
	throw new NoSuchElementException("CustFieldValue with " + 
		"custFieldValRk = " + custFieldValRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the CustFieldValue that points to this CustomObject247 by 
 * custFieldValRk.
 * @param custFieldValRk Key of the desired CustFieldValue
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The CustFieldValue could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteCustFieldValue(
	Long custFieldValRk, 
	PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
	{
		CustFieldValue defunctChild = (CustFieldValue) found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
		return;
	}
	throw new NoSuchElementException("CustFieldValue with " + 
		"custFieldValRk = " + custFieldValRk);
}

//-----------------------------------------------------------------------------
/**
 * Delete the CustFieldValue that points to this CustomObject247 by 
 * custFieldValRk, or do nothing if it does not exist.
 * @param custFieldValRk Key of the desired CustFieldValue
 * @param session The persistence session
 * @throws OpRiskException
  */
//-----------------------------------------------------------------------------
@Override
public void deleteCustFieldValueIfExists(
	Long custFieldValRk, 
	PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueFilter filter =
		new CustFieldValueFilter(custFieldValRk, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
	{
		CustFieldValue defunctChild = (CustFieldValue) found.get(0);
		getCachedCustFieldValues(session).remove(defunctChild);
	}
}

//-----------------------------------------------------------------------------
/** Helper class for getting a CustFieldValue that points to this CustomObject247 given a handle. */
//-----------------------------------------------------------------------------

private static class CustFieldValueHandleFilter 
  implements UnaryPredicate<CustFieldValue>
{
private CustFieldValueHandle handle;
public CustFieldValueHandleFilter(CustFieldValueHandle handle,
	PersistenceSession session)
{ this.handle = handle; }
@Override
public boolean test(CustFieldValue other)
{
	return null == handle ? null == other.getHandle() : 
		handle.equals(other.getHandle());
}
}

//-----------------------------------------------------------------------------
/**
 * Get a CustFieldValue that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired CustFieldValue.
 * @param session The persistence session
 * @return The CustFieldValue that points to this CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustFieldValue getCustFieldValue(
	CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueHandleFilter filter =
		new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
		return (CustFieldValue)found.get(0);
	// A handle that matches nothing makes a new CustFieldValue and adds it to the cache. Its owner
	// is not set here.
	CustFieldValue result = CustFieldValue.object.create(
		handle, session);
	getCachedCustFieldValues(session).add(result);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Delete the CustFieldValue that points to this CustomObject247 given a handle.
 * @param handle Handle referring to the desired CustFieldValue.
 * @param session The persistence session
 * @throws OpRiskException
 * @throws NoSuchElementException The CustFieldValue could not be found.
 */
//-----------------------------------------------------------------------------
@Override
public void deleteCustFieldValue(
	CustFieldValueHandle handle, PersistenceSession session)
	throws OpRiskException
{
	CustFieldValueHandleFilter filter =
		new CustFieldValueHandleFilter(handle, session);
	BusinessObjectList<CustFieldValue> found = 
		getCachedCustFieldValues(session).choose(filter);
	if (!found.isEmpty())
	{
	CustFieldValue defunctChild = (CustFieldValue) found.get(0);
	getCachedCustFieldValues(session).remove(defunctChild);
	return;
	}
	throw new NoSuchElementException("CustFieldValue with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/**
 * Get the CustFieldValues that meet certain criteria and have this CustomObject247 
 * for their owner.
 * @param query Selection of CustFieldValues desired.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the CustFieldValues satisfying the criteria.
 */
//-----------------------------------------------------------------------------
protected CachedBusinessObjectSet<CustFieldValue>
getCustFieldValuesForCache(
	CustFieldValueQuery query,
	PersistenceSession session)
	throws OpRiskException
{
	// The owner constraint is added to the caller's query, so the cache only holds this object's
	// custom field values.
	return new CachedBusinessObjectSet<CustFieldValue>(
		CustFieldValue.object.query(query.withConstraint( 
			Query.equalTo(
				query.result().owner, this)), 
			session));
}

//-----------------------------------------------------------------------------
/**
 * Get the historical CustFieldValues that meet certain criteria 
 * and have this CustomObject247 for their owner.
 * @param query Selection of CustFieldValues desired.
 * @param pointInTime The point in time when CustFieldValue was valid.
 * @param session The persistence session
 * @throws OpRiskException.
 * @return A list of the CustFieldValues satisfying the criteria.
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<CustFieldValue> 
getCustFieldValues(
	CustFieldValueQuery query,
	Timestamp pointInTime, 
	PersistenceSession session)
	throws OpRiskException
{
	return CustFieldValue.object.auditQuery(query.withConstraint( 
		Query.equalTo(
			query.result().owner, this)).
		withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
		session);
}

//-----------------------------------------------------------------------------
/**
 * Does the cache exist?
 * @return Whether or not the cache is initialized.
 */
//-----------------------------------------------------------------------------
protected boolean isCustFieldValuesCacheInitialized()
{ return null != cachedCustFieldValues; }

//-----------------------------------------------------------------------------
/**
 * Get the list of CustFieldValues that point to this CustomObject247 from 
 * a local cache, initializing the cache if necessary.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The local cache of CustFieldValues.
 */
//-----------------------------------------------------------------------------
@Override
protected CachedBusinessObjectSet<CustFieldValue>
getCachedCustFieldValues(PersistenceSession session)
	throws OpRiskException
{
	// This overrides the superclass accessor, so superclass code that calls
	// getCachedCustFieldValues works on this same cache.
	if (null == cachedCustFieldValues)
		cachedCustFieldValues = 
			getCustFieldValuesForCache(
				CustFieldValue.ALL,
				session);
	return cachedCustFieldValues;
}

//-----------------------------------------------------------------------------
/**
 * Get the list of CustFieldValues that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<CustFieldValue> 
getCustFieldValues(PersistenceSession session)
	throws OpRiskException
{ return getCachedCustFieldValues(session).
	toBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Return a list of all <b>visible</b> CustFieldValues that share a 
 * pointer with this CustomObject247.  "<b>Visible</b>" means that 
 * the pointer target CustFieldValue is reachable from the perspective
 * of this object's area.
 * @param session The persistence session
 * @throws OpRiskException
 * @return List of <b>visible</b> CustFieldValues.
 */
//-----------------------------------------------------------------------------
protected BusinessObjectList<CustFieldValue> 
getVisibleCachedCustFieldValues(
	PersistenceSession session)
	throws OpRiskException
{ return getCachedCustFieldValues(session).
	toVisibleBusinessObjectList(); }

//-----------------------------------------------------------------------------
/**
 * Clear the local cache of CustFieldValues that point to this CustomObject247.
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void 
deleteCustFieldValues(PersistenceSession session)
	throws OpRiskException
{
	getCachedCustFieldValues(session).clear();
}

//-----------------------------------------------------------------------------
/**
 * Insert a CustFieldValue into the local cache.
 * @param custFieldValue CustFieldValue to be added
 * @param session The persistence session
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustFieldValue addToCustFieldValues(
	CustFieldValue custFieldValue,
	PersistenceSession session)
	throws OpRiskException
{
	getCachedCustFieldValues(session).add(custFieldValue);
	custFieldValue.setOwner(this);
	return custFieldValue;
}

//-----------------------------------------------------------------------------
/**
 * Create a new CustFieldValue pointing to this CustomObject247 and insert it 
 * into the local cache.
 * @param session The persistence session
 * @throws OpRiskException
 * @return The CustFieldValue.
 */
//-----------------------------------------------------------------------------
@Override
public CustFieldValue 
addToCustFieldValues(
	PersistenceSession session)
	throws OpRiskException
{
	// The new CustFieldValue is not saved until this object's caches are saved.
	CustFieldValue result = CustFieldValue.object.create(
		session);
	getCachedCustFieldValues(session).add(result);
	result.setOwner(this);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Get the record version number of this object.
 */
//-----------------------------------------------------------------------------
@Override
public Integer getRecordVersionNumber()
{ return persistor.getRecordVersionNumber(); }

//-----------------------------------------------------------------------------
/**
 * Get the start of the validity period of this version.
 */
//-----------------------------------------------------------------------------
@Override
public Timestamp getValidFrom()
{ return persistor.getValidFrom(); }

//-----------------------------------------------------------------------------
/**
 * Get the end of the validity period of this version.
 */
//-----------------------------------------------------------------------------
@Override
public Timestamp getValidTo()
{ return persistor.getValidTo(); }

//-----------------------------------------------------------------------------
/**
 * Get the key of the change reason that ended this version.
 */
//-----------------------------------------------------------------------------
@Override
public Long getChangeReason()
{ return persistor.getChangeReason(); }

//-----------------------------------------------------------------------------
/** Get the class object for CustomObject247. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247.ClassObject getClassObject()
{ return CustomObject247.object; }

//=============================================================================
/**
 * Base {@link ClassObjectImpl} requirements specific to the 
 * {@link CustomObject247} class.
 */
//=============================================================================
public static abstract class ClassObjectImpl 
	extends AreaMappedBusinessObjectImpl.ClassObjectImpl
	implements BaseCustomObject247.ClassObject, 
		AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject,
		KeyedClassObject
{

//-----------------------------------------------------------------------------
/** Get the portion of an tagged pointer just after the tag and before the key for this object type. */
//-----------------------------------------------------------------------------
@Override
public String getPointerTag()
{ return "CUST_OBJ_247"; }

	//-------------------------------------------------------------------------
	/**
	 * 
	 * {@inheritDoc}
	 * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery)
	 */
	@Override
	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
	{
		// The query's base variable must be a CustomObject247QueryVariable; anything else throws
		// ClassCastException.
		return ((CustomObject247QueryVariable) 
			query.resultsVar.getBaseVariable()).custObj247Rk;
	}

	//-------------------------------------------------------------------------
	/**
	 * 
	 * {@inheritDoc}
	 * @see com.ralnoro.oprisk.framework.server.objects.KeyedClassObject#getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery)
	 */
	@Override
	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
	{
		return ((CustomObject247QueryVariable) 
			query.resultsVar.getBaseVariable()).custObjNm;
	}

	//-------------------------------------------------------------------------
	/**
	 * Define a comparator for {@code custObjNm} using
	 * the value of {@link CustomObject247#getCustObjNm()}
	 * for comparison.
	 * This is used, for instance, to sort lists in
	 * the {@link CustomObject247} class on {@code custObjNm}.
	 */
	//=============================================================================
	private static class CustObjNmComparator extends
		StringFieldComparator<CustomObject247>
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Both comparators order by custObjNm, with nulls handled by comparePossiblyNullStrings.
		 * The name comparator is identical because the name is custObjNm.
		 */
		@Override
		protected int doCompare(CustomObject247 left, CustomObject247 right)
		{ return comparePossiblyNullStrings(left.getCustObjNm(), right
			.getCustObjNm()); }
	}

	//-------------------------------------------------------------------------
	/**
	 * Returns a new comparator for {@code custObjNm}.
	 */
	//-------------------------------------------------------------------------
	@Override
	public Comparator<CustomObject247> getCustObjNmComparator()
	{
		// A new comparator is returned on every call.
		return new CustObjNmComparator();
	}

	//-------------------------------------------------------------------------
	/**
	 * Define a comparator for {@code name} of
	 * {@link CustomObject247} using
	 * the value of {@link CustomObject247#getCustObjNm()}
	 * for comparison.
	 * This is used, for instance, to sort lists in
	 * the {@link CustomObject247} class on {@code custObjNm}.
	 */
	//=============================================================================
	private static class NameComparator extends
		StringFieldComparator<CustomObject247>
	{
		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare(CustomObject247 left, CustomObject247 right)
		{ return comparePossiblyNullStrings(left.getCustObjNm(), right
			.getCustObjNm()); }
	}

	//-------------------------------------------------------------------------
	/**
	 * Returns a new comparator for {@code name} of
	 * {@link CustomObject247}.
	 */
	//-------------------------------------------------------------------------
	@Override
	public Comparator<CustomObject247> getNameComparator()
	{
		return new NameComparator();
	}

//-----------------------------------------------------------------------------
/** Register a hook to be triggered before save. */
//-----------------------------------------------------------------------------
@Override
public void addToPreSaveHooks(CustomObject247Hook hook)
{ super.addToPreSaveHooks(hook); }

//-----------------------------------------------------------------------------
/** Register a hook to be triggered after save. */
//-----------------------------------------------------------------------------
@Override
public void addToPostSaveHooks(CustomObject247Hook hook)
{ super.addToPostSaveHooks(hook); }



//-----------------------------------------------------------------------------
/**
 * Get a factory for creating CustomObject247 objects from a persistor and a
 * persistence session.
 * @param strategy Persistence strategy being used.
 * @return Factory to create a CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247Factory getFactory(
	PersistenceStrategy strategy)
	throws OpRiskException
{
	try
	{
	// The strategy's factory factory must be a MonitorFactory; otherwise the ClassCastException is
	// turned into an OpRiskFrameworkError.
	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
	return ff.getCustomObject247Factory();
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
}

//-----------------------------------------------------------------------------
/**
 * Create a fresh CustomObject247 from a new persistor of the factory's 
 * persistor class.  The key field is not assigned.
 * This is intended for internal use only.
 * @param session Getting a factory requires a handle to the base monitor.
 * @return New {@code CustomObject247Impl}.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
protected CustomObject247Impl veryBasicCreate(PersistenceSession session)
	throws OpRiskException
{
	// The persistor class comes from the factory and is built with its no-argument constructor.
	// Reflection and cast failures all become OpRiskFrameworkError. Neither the key nor the
	// version is set here, and initializeObject is not run.
	CustomObject247Factory factory = getFactory(session.getStrategy());
	Class<? extends Persistor> pc = factory.getPersistorClass();
	try
	{
	CustomObject247Persistor persistor = 
		(CustomObject247Persistor) pc.newInstance();
	return factory.create(persistor, session);
	}
	catch (InstantiationException ex)
	{ throw new OpRiskFrameworkError(ex); }
	catch (IllegalAccessException ex)
	{ throw new OpRiskFrameworkError(ex); }
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
}

//-----------------------------------------------------------------------------
/**
 * Create a fresh CustomObject247 with the key field set from the 
 * CS_OB_247_RK_SEQ sequence, then initialize it.
 * @param session The persistence session.
 * @return Newly created CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 create(PersistenceSession session)
	throws OpRiskException
{
	// The order matters. The key comes from the CS_OB_247_RK_SEQ sequence before initializeObject
	// copies it into custObj247Id. The object is not saved.
	CustomObject247Impl result = basicCreate(session);
	PersistenceStrategy strategy = session.getStrategy();
	result.getPersistor().setCustObj247Rk(strategy.next("CS_OB_247_RK_SEQ",session));
	((BaseCustomObject247Impl)result).initializeObject(session);
	return result;
}

//-----------------------------------------------------------------------------
/**
 * Create a fresh CustomObject247 with record version number 0.  The object is 
 * not yet initialized.
 * @param session The persistence session.
 * @return New but not yet initialized CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
protected CustomObject247Impl basicCreate(PersistenceSession session)
	throws OpRiskException
{
	try
	{
	CustomObject247Impl result = (CustomObject247Impl) veryBasicCreate(session);
	// The persistor starts at record version 0. validTo stays null, which is what makes the object
	// fresh.
	result.getPersistor().setRecordVersionNumber(0);
	return result;
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
}

//-----------------------------------------------------------------------------
/**
 * Create a fresh instance of a CustomObject247 with fields set to their default values, 
 * except the primary key.  This is primarily for internal use and cloning.
 * @param handle A handle directly containing the primary key.
 * @param session Access to a persistence strategy is required.
 * @return Newly created CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 create(CustomObject247Handle handle, PersistenceSession session)
	throws OpRiskException
{
	try
	{
	CustomObject247Impl result = (CustomObject247Impl) veryBasicCreate(session);
	// The key is taken from the handle instead of the sequence, and initializeObject then copies
	// it into custObj247Id.
	result.getPersistor().setCustObj247Rk(handle.getCustObj247Rk());
	((BaseCustomObject247Impl)result).initializeObject(session);
	return result;
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
}

//-----------------------------------------------------------------------------
/** Analyze the tables to gather statistics for query optimization. */
//-----------------------------------------------------------------------------
@Override
public void analyze(PersistenceSession session)
	throws OpRiskException
{
	PersistenceStrategy strategy = session.getStrategy();
	// Both the history table and the live table are analyzed.
	strategy.analyze("CUST_OBJ_247",session);
	strategy.analyze("CUST_OBJ_247_L",session);
}


//-----------------------------------------------------------------------------
/**
 * Fetch CustomObject247 corresponding to the handle, creating a fresh one if
 * none exists.
 * @param handle Reference handle.
 * @param session Access to a persistence strategy is required.
 * @return The fetched CustomObject247.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetch(CustomObject247Handle handle, PersistenceSession session)
	throws OpRiskException
{
	// The handle supplies its own query. No match makes a fresh, unsaved object from the handle,
	// and more than one match is a PersistenceException.
	CustomObject247Query query = handle.getQuery();
	BusinessObjectList<CustomObject247> results = query.execute(session);
	if (results.size() == 1)
	{
	try
	{
		return (CustomObject247) results.get(0);
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
	return create(handle, session);
	}
	else
	throw new PersistenceException("more than one CustomObject247 with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/** Get the requested CustomObject247 by handle, or null if it does not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExists(CustomObject247Handle handle, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247Query query = handle.getQuery();
	BusinessObjectList<CustomObject247> results = query.execute(session);
	if (results.size() == 1)
	{
	try
	{
		return (CustomObject247) results.get(0);
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
	return null;
	}
	else
	throw new PersistenceException("more than one CustomObject247 with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/** Get the historical CustomObject247 as of the given point in time, or null if one did not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExists(CustomObject247Handle handle,Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247Query query = handle.getQuery();
	// Version constraints for pointInTime are added and the audit data is queried, so at most one
	// historical version is expected.
	query = query.withConstraint(query.result().
		getVersionConstraintsAsQueryConstraint(pointInTime));
	BusinessObjectList<CustomObject247> results = auditQuery(query,session);
	if (results.size() == 1)
	{
	try
	{
		return (CustomObject247) results.get(0);
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
	return null;
	}
	else
	throw new PersistenceException("more than one CustomObject247 with " + 
		"handle = " + handle);
}

//-----------------------------------------------------------------------------
/**
 * Fetch CustomObject247 using the primary key.  An exception is thrown if the Object
 * does not exist.
 * @param custObj247Rk Primary key identifying an CustomObject247.
 * @param session Access to a persistence strategy is required.
 * @return The fetched CustomObject247.
 * @throws OpRiskException
 * @throws NoSuchElementException Fetched object does not exist.
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetch(Long custObj247Rk, PersistenceSession session) 
	throws OpRiskException
{
	// This is the throwing form of fetchIfExists: a missing key gives NoSuchElementException.
	CustomObject247 obj = fetchIfExists(custObj247Rk, session);
	if (null == obj)
		throw new NoSuchElementException("CustomObject247 with " + 
			"custObj247Rk = " + custObj247Rk);
	return obj;
}

//-----------------------------------------------------------------------------
/** Get the requested CustomObject247 by primary key at the given point in time, or throw "no such element" exception if it does not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetch(Long custObj247Rk, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247 obj = fetchIfExists(custObj247Rk, pointInTime, session);
	if (null == obj)
		throw new NoSuchElementException("CustomObject247 with " + "custObj247Rk = " + custObj247Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	return obj;
}

//-----------------------------------------------------------------------------
/**
 * Fetch CustomObject247 if available in the database; otherwise, create and
 * initialize a fresh object with the given key.
 * @param custObj247Rk Primary key identifying an CustomObject247.
 * @param session Access to a persistence strategy is required.
 * @return The fetched or newly fresh CustomObject247.
 * @throws OpRiskException Failure to gain access to the database.
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchOrCreate(Long custObj247Rk, PersistenceSession session)
	throws OpRiskException
{
	// A missing key produces a fresh object with that key set before initializeObject.
	// setCustObj247Rk is allowed because basicCreate leaves validTo null. The result is not saved.
	CustomObject247Impl result = (CustomObject247Impl) 
		fetchIfExists(custObj247Rk, session);
	if (null == result)
	{
		result = basicCreate(session);
		result.setCustObj247Rk(custObj247Rk);
		((BaseCustomObject247Impl)result).initializeObject(session);
	}
	return result;
}

//-----------------------------------------------------------------------------
/** 
 * Get the requested CustomObject247 by primary key, or null if it does not 
 * exist.
 * @param custObj247Rk Primary key identifying an CustomObject247.
 * @param session Access to a persistence strategy is required.
 * @return The fetched CustomObject247, or null.
 * @throws OpRiskException Failure to gain access to the database.
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExists(Long custObj247Rk, PersistenceSession session) 
	throws OpRiskException
{
	// Only the key is constrained; more than one matching row is a PersistenceException.
	CustomObject247QueryVariable selfVar = 
		new CustomObject247QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	constraints.add(Query.equalTo(selfVar.custObj247Rk, custObj247Rk));
	CustomObject247Query query = new CustomObject247Query(selfVar, 
		constraints);
	BusinessObjectList<CustomObject247> results = query.execute(session);
	if (results.size() == 1)
	{
		try
		{
			return (CustomObject247) results.get(0);
		}
		catch (ClassCastException ex)
		{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
		return null;
	}
	else
		throw new PersistenceException("more than one CustomObject247 with " + 
			"custObj247Rk = " + custObj247Rk);
}

//-----------------------------------------------------------------------------
/** Get the historical CustomObject247 by primary key at the given point in time, or null if it does not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExists(Long custObj247Rk,
	Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247QueryVariable selfVar =
		new CustomObject247QueryVariable("t_h_i_s");
	// The version constraints for pointInTime come as a list from selfVar, and the key constraint
	// is appended to that list.
	List<QueryConstraint> constraints =
		selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	constraints.add(Query.equalTo(selfVar.custObj247Rk, custObj247Rk));
	CustomObject247Query query = new CustomObject247Query(selfVar, constraints);
	BusinessObjectList<CustomObject247> results = auditQuery(query, session);
	if (results.size() == 1)
	{
	try
	{
		return (CustomObject247) results.get(0);
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
	return null;
	}
	else
	throw new PersistenceException("more than one CustomObject247 with " +
		"custObj247Rk = " + custObj247Rk);
}

//-----------------------------------------------------------------------------
/**
 * Fetch CustomObject247 using the external reference fields.  An exception is thrown 
 * if the Object does not exist.
 * @param sourceSystemCd Part of the external id of an CustomObject247.
 * @param custObj247Id Part of the external id of an CustomObject247.
 * @param session Access to a persistence strategy is required.
 * @return The fetched CustomObject247.
 * @throws OpRiskException
 * @throws NoSuchElementException Fetched object does not exist.
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchByExternalReference(String sourceSystemCd, String custObj247Id, PersistenceSession session) 
	throws OpRiskException
{
	// This is the throwing form of fetchIfExistsByExternalReference.
	CustomObject247 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj247Id, session);
	if (null == obj)
		throw new NoSuchElementException("CustomObject247 with " + 
			"sourceSystemCd = " + sourceSystemCd + " " + 
			"custObj247Id = " + custObj247Id);
	return obj;
}

//-----------------------------------------------------------------------------
/** Load the external id CustomObject247 at the given point in time. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchByExternalReference(String sourceSystemCd, String custObj247Id, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj247Id, pointInTime, session);
	if (null == obj)
		throw new NoSuchElementException("CustomObject247 with " + "sourceSystemCd = " + sourceSystemCd + " " + "custObj247Id = " + custObj247Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
	return obj;
}

//-----------------------------------------------------------------------------
/** Get the requested CustomObject247 by external ID, or 
 * null if it does not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj247Id, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247QueryVariable selfVar = 
		new CustomObject247QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
	// The external reference is the pair sourceSystemCd and custObj247Id, and both must match.
	constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	constraints.add(Query.equalTo(selfVar.custObj247Id, custObj247Id));
	CustomObject247Query query = new CustomObject247Query(selfVar, 
		constraints);
	BusinessObjectList<CustomObject247> results = query.execute(session);
	if (results.size() == 1)
	{
		try
		{
			return (CustomObject247) results.get(0);
		}
		catch (ClassCastException ex)
		{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
		return null;
	}
	else
		throw new PersistenceException("more than one CustomObject247 with " + 
			"sourceSystemCd = " + sourceSystemCd + " " + 
			"custObj247Id = " + custObj247Id);
}

//-----------------------------------------------------------------------------
/** Get the requested CustomObject247 by external ID at the given point in time, or 
 * null if it does not exist. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247 fetchIfExistsByExternalReference(String sourceSystemCd,
	String custObj247Id, Timestamp pointInTime, PersistenceSession session)
	throws OpRiskException
{
	CustomObject247QueryVariable selfVar =
		new CustomObject247QueryVariable("t_h_i_s");
	List<QueryConstraint> constraints =
		selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
	constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
	constraints.add(Query.equalTo(selfVar.custObj247Id, custObj247Id));
	CustomObject247Query query = new CustomObject247Query(selfVar, constraints);
	BusinessObjectList<CustomObject247> results = auditQuery(query, session);
	if (results.size() == 1)
	{
	try
	{
		return (CustomObject247) results.get(0);
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	}
	else if (results.size() == 0)
	{
	return null;
	}
	else
	throw new PersistenceException("more than one CustomObject247 with " +
		"sourceSystemCd = " + sourceSystemCd + " " + 
		"custObj247Id = " + custObj247Id);
}

//-----------------------------------------------------------------------------
/**
 * Convert a string to a handle for interprocess communication.  This does no 
 * checking to verify that the result points to anything or is of this type.
 * @param handleString String version of a pointer, key, or handle.
 * @return Corresponding {@link CustomObject247Handle}.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public CustomObject247Handle createHandle(String handleString)
	throws OpRiskException
{ return CustomObject247Handle.create(handleString); }

//-----------------------------------------------------------------------------
/**
 * Generate the corresponding {@link CustomObject247Handle} for this
 * conversion.
 * @param handleString The string that will be converted to a handle.
 * @return A {@link CustomObject247Handle} for the given string.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public Handle createHandleAsHandle(String handleString)
	throws OpRiskException
{ return createHandle(handleString); }

//-----------------------------------------------------------------------------
/**
 * Generic query for objects.  This returns a list of result items.  Note that 
 * the objects themselves are returned.  You can use the 
 * <code>for (T type : list)</code> syntax or a Cursor or Iterator to 
 * access the list.
 * @param query Selection criteria.
 * @param session Access to a persistence strategy is required.
 * @return List of selected objects.
 * @throws OpRiskException Failure to gain access to the database.
*/
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<CustomObject247> query(CustomObject247Query query,
	PersistenceSession session)
	throws OpRiskException
{ return (BusinessObjectList<CustomObject247>) query(query.baseQuery,session); }

//-----------------------------------------------------------------------------
/**
 * Generic query for historical objects.  This returns a list of result items.  Note that 
 * the objects themselves are returned.  You can use the 
 * <code>for (T type : list)</code> syntax or a Cursor or Iterator to 
 * access the list.
 * @param query Selection criteria.
 * @param session Access to a persistence strategy is required.
 * @return List of selected objects.
 * @throws OpRiskException Failure to gain access to the database.
 */
//-----------------------------------------------------------------------------
@Override
public BusinessObjectList<CustomObject247> auditQuery(CustomObject247Query query, PersistenceSession session)
	throws OpRiskException
{
	return (BusinessObjectList<CustomObject247>) auditQuery(query.baseQuery, session);
}

//-----------------------------------------------------------------------------
/**
 * Delete all CustomObject247 records that meet the constraints of the query 
 * with the given reason text.
 * @param query Selection criteria for which records to delete.  This must
 * not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param session The persistence session.
 * @throws OpRiskException A database error occurred.
*/
//-----------------------------------------------------------------------------
@Override
public void delete(CustomObject247Query query, String reasonTxt,
	PersistenceSession session)
	throws OpRiskException
{ delete(query, reasonTxt, DateTimeUtils.now(), session); }

//-----------------------------------------------------------------------------
/**
 * Delete all CustomObject247 records that meet the constraints of the query 
 * with the given reason text and save date.
 * @param query Selection criteria for which records to delete.  This must
 * not be null.
 * @param reasonTxt User-entered text describing the change.
 * @param t Save date to be used as the {@link ChangeReason}'s {@code saveDttm}.
 * @param session The persistence session.
 * @throws OpRiskException A database error occurred.
*/
//-----------------------------------------------------------------------------
void delete(CustomObject247Query query, String reasonTxt, Timestamp t,
	PersistenceSession session)
	throws OpRiskException
{
	// Objects are deleted one at a time through the per-object delete with text and time. That
	// delete checks no permission and makes one ChangeReason per object.
	BusinessObjectList<CustomObject247> objects = query(query, session);
	for (Iterator<CustomObject247> iter = objects.iterator(); iter.hasNext();)
	{
		BaseCustomObject247Impl obj = (BaseCustomObject247Impl) iter.next();
		obj.delete(reasonTxt, t, session);
	}
}

//-----------------------------------------------------------------------------
/** Create an object compatible with the ObjectInfo interface. */
//-----------------------------------------------------------------------------
@Override
protected BusinessObjectInfo createBusinessObjectInfo()
{ return new CustomObject247ObjectInfo(this); }

//-----------------------------------------------------------------------------
/** Class meant to allow generic introspection capabilities. */
//-----------------------------------------------------------------------------
protected static class CustomObject247ObjectInfo
	extends BusinessObjectInfoImpl
	implements ObjectInfo
{
	//-------------------------------------------------------------------------
	/** Constructor passing the class object to the BusinessObjectInfoImpl. */
	//-------------------------------------------------------------------------
	public CustomObject247ObjectInfo(BusinessObject.ClassObject clsObj) 
	{ super(clsObj); }

	//-------------------------------------------------------------------------
	/** Get the name of the external resource used to customize the behavior of
	 * CustomObject247 information; in particular, personalize the behavior 
	 * of the {@linkplain #populateFieldDescriptors} method.
	 */
	//-------------------------------------------------------------------------
	@Override
	public String getCustomizingResourceName()
	{ return "CustomObject247Customizations.xml"; } 
	
	//-------------------------------------------------------------------------
	/** Get the English string to be used as a display name for entities 
	 * corresponding to this object. */
	//-------------------------------------------------------------------------
	@Override
	public String getDisplayNameResource()
	{ return "Custom Object 247"; }
	
	//-------------------------------------------------------------------------
	/** Get the key under which to find the localized string to be used as a display name for entities 
	 * corresponding to this object. */
	//-------------------------------------------------------------------------
	@Override
	public String getDisplayNameKey()
	{ return "customObject247.displayName.txt"; }
	
	//-------------------------------------------------------------------------
	/** Populate the <code>fieldDescriptors</code> list. */
	//-------------------------------------------------------------------------
	@Override
	public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		throws NoSuchMethodException
	{
	// The superclass adds its descriptors first. Each getter and setter is looked up by name and
	// parameter type, so renaming one or changing its parameter type makes this throw
	// NoSuchMethodException. The reference fields register the BaseUser and BaseCustomObject247
	// setter overloads, not the handle ones.
	super.populateFieldDescriptors(fieldDescriptors);
	fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject247.class.getMethod("getSourceSystemCd", (Class[]) null), CustomObject247.class.getMethod("setSourceSystemCd", String.class), "Source System", "customObject247.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("custObj247Id", CustomObject247.class.getMethod("getCustObj247Id", (Class[]) null), CustomObject247.class.getMethod("setCustObj247Id", String.class), "Custom Object 247 ID", "customObject247.field.custObj247Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId" }));
	fieldDescriptors.add(createFieldDescriptor("custObj247Rk", CustomObject247.class.getMethod("getCustObj247Rk", (Class[]) null), CustomObject247.class.getMethod("setCustObj247Rk", Long.class), "Custom Object Number", "customObject247.field.custObj247Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key" }));
	fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject247.class.getMethod("getCustObjNm", (Class[]) null), CustomObject247.class.getMethod("setCustObjNm", String.class), "Title", "customObject247.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] {"name" }));
	// custObjDesc takes this argument from ConfigDataProperties when the descriptors are built;
	// the other fields use fixed numbers.
	fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject247.class.getMethod("getCustObjDesc", (Class[]) null), CustomObject247.class.getMethod("setCustObjDesc", String.class), "Description", "customObject247.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject247.class.getMethod("getCreatedDttm", (Class[]) null), CustomObject247.class.getMethod("setCreatedDttm", Timestamp.class), "Date Created", "customObject247.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject247.class.getMethod("getCustomUser1", PersistenceSession.class), CustomObject247.class.getMethod("setCustomUser1", BaseUser.class), "Custom User 1", "customObject247.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject247.class.getMethod("getCustomUser2", PersistenceSession.class), CustomObject247.class.getMethod("setCustomUser2", BaseUser.class), "Custom User 2", "customObject247.field.customUser2.displayName.txt", 0, false, true, true , true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject247.class.getMethod("getCustomUser3", PersistenceSession.class), CustomObject247.class.getMethod("setCustomUser3", BaseUser.class), "Custom User 3", "customObject247.field.customUser3.displayName.txt", 0, false, true, true , true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject247.class.getMethod("getCustomUser4", PersistenceSession.class), CustomObject247.class.getMethod("setCustomUser4", BaseUser.class), "Custom User 4", "customObject247.field.customUser4.displayName.txt", 0, false, true, true , true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject247.class.getMethod("getCustomUser5", PersistenceSession.class), CustomObject247.class.getMethod("setCustomUser5", BaseUser.class), "Custom User 5", "customObject247.field.customUser5.displayName.txt", 0, false, true, true , true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject247.class.getMethod("getCreatedFrom", PersistenceSession.class), CustomObject247.class.getMethod("setCreatedFrom", BaseCustomObject247.class), "Created From", "customObject247.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("creator", CustomObject247.class.getMethod("getCreator", PersistenceSession.class), CustomObject247.class.getMethod("setCreator", BaseUser.class), "Creator", "customObject247.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
	fieldDescriptors.add(createFieldDescriptor("updater", CustomObject247.class.getMethod("getUpdater", PersistenceSession.class), CustomObject247.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "customObject247.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
		}

	//-------------------------------------------------------------------------
	/** Generic query for CustomObject247 entities corresponding to this object. */
	//-------------------------------------------------------------------------
	@Override
	public BusinessObjectList<CustomObject247> query(NewObjectQuery query,
		PersistenceSession session)
		throws OpRiskException
	{
		// The generic query is wrapped into a CustomObject247Query and run through the class
		// object.
		return CustomObject247.object.query(new CustomObject247Query(query),
			session);
	}
	
	//-------------------------------------------------------------------------
	/** Get the general query for this information.
	 * {@inheritDoc}
	 */
	//-------------------------------------------------------------------------
	@Override
	public NewObjectQuery getUniversalQuery()
	{
		// The universal query is the base query behind BaseCustomObject247.ALL.
		return BaseCustomObject247.ALL.baseQuery;
	}
}

} // public static abstract class ClassObjectImpl
/** Get the table input descriptor for the live version of this object. */
public static QueryInputDescriptor getInputDescriptor(String alias)
{ return new TableInputDescriptor("CUST_OBJ_247_L",alias); }

/** Get the table input descriptor for the historical records of this object. */
public static QueryInputDescriptor getAuditInputDescriptor(String alias)
{ return new TableInputDescriptor("CUST_OBJ_247",alias); }

//-----------------------------------------------------------------------------
/** Get the portion of an tagged pointer just after the tag and before the key for this object type. */
//-----------------------------------------------------------------------------
@Override
public String getPointerTag()
{ return "CUST_OBJ_247"; }

//-----------------------------------------------------------------------------
/** Get the expressions that correspond one-to-one with a set of names that can be used as the output from a database query for use in this object. */
//-----------------------------------------------------------------------------
public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
{
	// Each output name must match the persistor property it fills and maps to one column under the
	// given alias. The last four are the version columns that save and delete write.
	List <QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	result.add(new QueryOutputDescriptor("custObj247Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_247_ID"))));
	result.add(new QueryOutputDescriptor("custObj247Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_247_RK"))));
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

//-----------------------------------------------------------------------------
/** Get the expressions that correspond one-to-one with the key fields of this object when referencing the entity from a foreign table. */
//-----------------------------------------------------------------------------
public static List<Expression> getKeyReferences(String alias, boolean includeTag)
{
	List <Expression> result = new LinkedList<Expression>();
	// With includeTag, the pointer tag comes first, giving the literal CUST_OBJ_247 followed by
	// the CUST_OBJ_247_RK column; without it, only the key column is returned.
	if (includeTag)
		result.add(new LiteralExpression(new StringLit(CustomObject247.object.getPointerTag())));
	result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_247_RK")));
	
	return result;
}

//-----------------------------------------------------------------------------
/** Get the literal expressions corresponding to the primary key of this object to be used when referencing the entity from a foreign table. */
//-----------------------------------------------------------------------------
@Override
public List<Expression> getKeyValues(boolean includeTag)
{
	List <Expression> result = new LinkedList<Expression>();
	if (includeTag)
		result.add(new LiteralExpression(new StringLit(CustomObject247.object.getPointerTag())));
	// The layout is the same but with literal values. For key 1234 and includeTag true, the list
	// is the string CUST_OBJ_247 followed by the number 1234.
	result.add(new LiteralExpression(new LongLit(persistor.getCustObj247Rk())));
	return result;
}

//-----------------------------------------------------------------------------
/** Create the corresponding {@link CustomObject247Handle} from this 
 * object. */
//-----------------------------------------------------------------------------
@Override
public CustomObject247Handle getHandle()
{ return new CustomObject247Handle(this); }

//-----------------------------------------------------------------------------
/** Get the string version of the handle for this CustomObject247.  This is 
 * {@code getHandle().toString()}. */
//-----------------------------------------------------------------------------
@Override
public String getHandleString()
{ return getHandle().toString(); }

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser1Handle()
 */
@Override
public UserHandle getCustomUser1Handle()
{
	if (null == persistor.getCustUser1Rk())
		return null;
	// The key is wrapped without checking that the user exists, and a null key gives a null
	// handle; the other handle getters follow the same rule.
	return new UserHandle(null, persistor.getCustUser1Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser1TaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
{
	if (null == persistor.getCustUser1Rk())
		return null;
	// The tagged pointer combines the User pointer tag with the stored key.
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser2Handle()
 */
@Override
public UserHandle getCustomUser2Handle()
{
	if (null == persistor.getCustUser2Rk())
		return null;
	return new UserHandle(null, persistor.getCustUser2Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser2TaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
{
	if (null == persistor.getCustUser2Rk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser3Handle()
 */
@Override
public UserHandle getCustomUser3Handle()
{
	if (null == persistor.getCustUser3Rk())
		return null;
	return new UserHandle(null, persistor.getCustUser3Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser3TaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
{
	if (null == persistor.getCustUser3Rk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser4Handle()
 */
@Override
public UserHandle getCustomUser4Handle()
{
	if (null == persistor.getCustUser4Rk())
		return null;
	return new UserHandle(null, persistor.getCustUser4Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser4TaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
{
	if (null == persistor.getCustUser4Rk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser5Handle()
 */
@Override
public UserHandle getCustomUser5Handle()
{
	if (null == persistor.getCustUser5Rk())
		return null;
	return new UserHandle(null, persistor.getCustUser5Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCustomUser5TaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
{
	if (null == persistor.getCustUser5Rk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCreatedFromHandle()
 */
@Override
public CustomObject247Handle getCreatedFromHandle()
{
	if (null == persistor.getCreatedFromRk())
		return null;
	return new CustomObject247Handle(null, persistor.getCreatedFromRk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCreatedFromTaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
{
	if (null == persistor.getCreatedFromRk())
		return null;
	return new TaggedPointerHandle(CustomObject247.object.getPointerTag(), persistor.getCreatedFromRk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCreatorHandle()
 */
@Override
public UserHandle getCreatorHandle()
{
	if (null == persistor.getCreatorUserRk())
		return null;
	return new UserHandle(null, persistor.getCreatorUserRk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getCreatorTaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getCreatorTaggedPointerHandle()
{
	if (null == persistor.getCreatorUserRk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getUpdaterHandle()
 */
@Override
public UserHandle getUpdaterHandle()
{
	if (null == persistor.getLastUpdateUserRk())
		return null;
	return new UserHandle(null, persistor.getLastUpdateUserRk());
}

/**
 * {@inheritDoc}
 * @see com.ralnoro.oprisk.server.CustomObject247#getUpdaterTaggedPointerHandle()
 */
@Override
public TaggedPointerHandle getUpdaterTaggedPointerHandle()
{
	if (null == persistor.getLastUpdateUserRk())
		return null;
	return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
}


//-----------------------------------------------------------------------------
/**
 * Fetch the latest version of this object from the audit records, but only 
 * if it exists.  The result is the database version, a separate object from
 * this one.
 * @param session Provides access to a persistence strategy.
 * @return The latest database version of this object, or null if no version 
 * exists.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
protected BaseCustomObject247Impl fetchLatestIfExists(
	PersistenceSession session)
	throws OpRiskException
{
	// This runs two queries against the audit data: the highest record version number stored for
	// this key, then the row with that number. It returns null when no version was ever saved,
	// which is how save tells a new key from a reused one.
	try
	{
	// Get the latest version if more than one. 
	CustomObject247QueryVariable selfVar =
		new CustomObject247QueryVariable("t_h_i_s");
	AggregateValueQuery q = 
		new AggregateValueQuery(
			ListUtils.asList(
				(QueryResultValue) Query.max("maxVersion", 
					selfVar.recordVersionNumber)), 
			ListUtils.asList(
				(QueryConstraint) Query.equalTo(selfVar, this)));
	// The aggregate query goes through the strategy held since construction, not through
	// session.getStrategy().
	Map<?,?> valueMap = strategy.auditQuery(q,session);
	Integer version;
	try
	{
		version = (Integer) valueMap.get("maxVersion");
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
	// A null maximum means no audit row exists for this key.
	if (null == version)
		return null;
	CustomObject247Query query =
		new CustomObject247Query(selfVar, 
			ListUtils.asList(
				(QueryConstraint) Query.equalTo(selfVar, this),
				Query.equalTo(selfVar.recordVersionNumber, version)));
	BusinessObjectList<CustomObject247> results = CustomObject247.object.auditQuery(query, session);
	// Two rows with the same key and version number are reported as a PersistenceException.
	if (results.size() == 1)
		return (BaseCustomObject247Impl) results.get(0);
	else if (results.size() == 0)
		return null;
	throw new PersistenceException( "more than one CustomObject247 with " + 
		"custObj247Rk = " + persistor.getCustObj247Rk());
	}
	catch (ClassCastException ex)
	{ throw new OpRiskFrameworkError(ex); }
}

//-----------------------------------------------------------------------------
/**
 * Do a save of this AreaMappedBusinessObject object with a new ChangeReason.
 * @param reasonTxt The descriptive text, e.g. "New Record"
 * @param session Access to a persistence strategy is required.
 * @throws OpRiskException
 * @throws PermissionsException Current user does not have permission.
 * @throws StaleSaveException The object to be saved is stale.
 */
//-----------------------------------------------------------------------------
@Override
public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
{
	// A fresh object needs CREATE permission and a stored one needs UPDATE, decided by isFresh,
	// which tests whether validTo is still null.
	if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
		throw new PermissionsException("PermissionsException." + "noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
	// This saves at the current time with lockableChildrenDoSimpleSave set to true.
	save(true, reasonTxt, DateTimeUtils.now(), session);
}

//-----------------------------------------------------------------------------
/** Hook for saving additional caches of this object; does nothing by default. */
//-----------------------------------------------------------------------------
protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, 
	AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
{
}

//-----------------------------------------------------------------------------
/**
 * Save caches.
 */
//-----------------------------------------------------------------------------
private void saveCaches(boolean lockableChildrenDoSimpleSave, 
	AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
{
	// Each loaded cache is saved with the same ChangeReason and then dropped, so the next access
	// reloads it from the database in its saved state. Caches never loaded are skipped.
	if (null != cachedDimensionalPointMappings)
	{
	cachedDimensionalPointMappings.save(r,session);
	cachedDimensionalPointMappings = null;
	}
	if (null != cachedAttachments)
	{
	cachedAttachments.save(r,session);
	cachedAttachments = null;
	}
	if (null != cachedGenericComments)
	{
	cachedGenericComments.save(r,session);
	cachedGenericComments = null;
	}
	if (null != cachedCostComponents)
	{
	cachedCostComponents.save(r,session);
	cachedCostComponents = null;
	}
	if (null != cachedCustFieldValues)
	{
	cachedCustFieldValues.save(r,session);
	cachedCustFieldValues = null;
	}
	// Then the AMBusinessObject caches.
	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
	// The additional caches are saved after the four generated caches, and additionalCache is
	// emptied last.
	additionalCache.clear();
}

//-----------------------------------------------------------------------------
/**
 * Clear caches.
 */
//-----------------------------------------------------------------------------
private void clearCaches()
{
	// This drops every cache without saving it, unsaved changes included; delete calls it before
	// closing the object.
	cachedDimensionalPointMappings = null;
	cachedAttachments = null;
	cachedGenericComments = null;
	cachedCostComponents = null;
	cachedCustFieldValues = null;
	additionalCache.clear();
}

//-----------------------------------------------------------------------------
/**
 * Do a save of this CustomObject247 with the given save reason.
 * @param lockableChildrenDoSimpleSave Passed on to the saving of the 
 * additional caches.
 * @param reasonTxt The descriptive text, e.g. "New Record"
 * @param t Save date to be used as the {@link ChangeReason}'s {@code saveDttm}.
 * @param session Access to a persistence strategy is required.
 * @throws OpRiskException
 * @throws StaleSaveException The object to be saved is stale.
*/
//-----------------------------------------------------------------------------
protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
	Timestamp t, PersistenceSession session)
	throws OpRiskException
{
	// The outer try only passes any Throwable, checked or not, out unchanged through rethrow. The
	// inner try restores the persistor when the save fails.
	try
	{
	// A new ChangeReason is made for every call. It is saved before anything else so that its key
	// exists when the prior version is closed with it.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this);
	r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try
	{
	// The session's user must be a User. Otherwise OpRiskFrameworkError is thrown before the
	// ChangeReason is saved, and nothing is written.
	r.setEditor((User) session.getUser());
	}
	catch (ClassCastException e)
	{ throw new OpRiskFrameworkError("Wrong type of user.", e); }
	// The ChangeReason is saved before the pre-save hooks and before this object's rows, and the
	// restore on failure does not undo it.
	r.save(session);
	// Run pre-save hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks have run, so a failed save restores the
	// persistor as the hooks left it. Only the persistor is restored; the ChangeReason saved
	// above, the caches and anything already written stay as they are.
	CustomObject247Persistor preSavePersistor = 
		(CustomObject247Persistor) persistor.clone();
	try
	{
	// A clean object that is already stored writes no row of its own. Its caches are still saved
	// and the post-save hooks still run.
	if (persistor.isDirty() || isFresh())
	{
		// The prior version is read through a SudoPersistenceSessionWrapper around the caller's
		// session. It is a separate object, so changing its persistor below leaves this object's
		// fields untouched.
		BaseCustomObject247Impl priorVersion =
			fetchLatestIfExists(
				new SudoPersistenceSessionWrapper(session));
		int version;
		Timestamp adjustedSaveTime;
		if (isFresh())
		{
			// A fresh object with no stored history counts from 0, so it is written as version 1
			// and valid from exactly t.
			if (null == priorVersion)
			{
				version = 0;
				adjustedSaveTime = t;
			}
			else
			{
				// A fresh object whose key already has a live stored version would create a second
				// live version, so it is refused as stale. A key whose latest version is closed is
				// reused, and numbering goes on from it: a closed version 5 makes this save write
				// version 6.
				if (priorVersion.isLive())
					throw new StaleSaveException("A matching CustomObject247 " + 
					"already exists in the database.");
				version = priorVersion.persistor.getRecordVersionNumber();
				// The save time is passed through closestTimeAfter together with the prior
				// validFrom, and the result becomes the new version's validFrom.
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
					priorVersion.persistor.getValidFrom());
			}
		}
		else
		{
			// Sanity check database contents so we could save.
			if (null == priorVersion)
				throw new OpRiskFrameworkError("possibly corrupt database"
					+ ": missing database version of CustomObject247"
					+ " where one was expected");
			CustomObject247Persistor priorPersistor =
				priorVersion.persistor;
			// This is the optimistic check. The latest stored version must still be live and must
			// carry the record version number this object was loaded with. For example, an object
			// loaded at version 3, saved after another save already wrote version 4, compares 3
			// with 4 and gets a StaleSaveException before anything of its own is written.
			if (!priorVersion.isLive() || !priorPersistor
				.getRecordVersionNumber().equals(
					persistor.getRecordVersionNumber()))
				throw new StaleSaveException("The prior CustomObject247 " + 
						"is no longer available to replace.");
			// Update the old version.
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorPersistor.getValidFrom());
			// The same adjusted time closes the old version and opens the new one, so the two
			// validity periods meet with no gap between them.
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(r.getChangeReasonRk());
			// The closed version is written with its new validTo and change reason first, then
			// removed with delete. Both calls use the strategy held since construction, not the
			// one in the given session.
			strategy.update(priorPersistor, true, session);
			strategy.delete(priorPersistor, session);
			// The number comes from this object's own persistor, which the check above proved
			// equal to the stored one.
			version = persistor.getRecordVersionNumber();
		}
		// For example, version 3 becomes 4. validTo is set to DateTimeUtils.future(), which is
		// exactly what isLive tests for. changeReason is cleared because only a closed version
		// carries the reason that ended it.
		persistor.setRecordVersionNumber(version + 1);
		persistor.setValidFrom(adjustedSaveTime);
		persistor.setValidTo(DateTimeUtils.future());
		persistor.setChangeReason(null);
		// The same persistor is inserted twice, first with true and then with false. It is marked
		// dirty again between the two calls, so the second insert sees the flag set whatever the
		// first one did with it. Keep these three steps in this order.
		strategy.insert(persistor, true, session);
		persistor.setDirty(true);
		strategy.insert(persistor, false, session);
	}
	// The caches are saved with the same ChangeReason, after this object's rows and only if
	// nothing above threw.
	saveCaches(lockableChildrenDoSimpleSave,r,session);
	// Run post-save hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPostSaveHooks(this, r, session);
	}
	catch (OpRiskException e)
	{
		// Restoring replaces the persistor reference. The snapshot's version number, validFrom,
		// validTo and dirty state come back, so a retry sees the object as it was before this
		// attempt.
		persistor = preSavePersistor;
		throw e;
	}
	catch(RuntimeException e)
	{
		persistor = preSavePersistor;
		throw e;
	}
	catch(Error e)
	{
		persistor = preSavePersistor;
		throw e;
	}
	}
	catch (Throwable thrown)
	{ throw rethrow(thrown); }
}

//-----------------------------------------------------------------------------
/**
 * Do a save of this CustomObject247 with the given change reason.
 * @param r The ChangeReason for this save.
 * @param session Access to a persistence strategy is required.
 * @throws OpRiskException
 * @throws StaleSaveException The object to be saved is stale.
 */
//-----------------------------------------------------------------------------
@Override
public void save(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
{
	try
	{
	// Unlike save(String, PersistenceSession), this overload makes no ChangeReason and checks no
	// permission. The caller's reason supplies both the save time and the key written on the
	// closed version. lockableChildrenDoSimpleSave is always true here.
	Timestamp t = r.getSaveDttm();
	boolean lockableChildrenDoSimpleSave = true; 

	// Run pre-save hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPreSaveHooks(this, session);
	// The snapshot is taken after the pre-save hooks, and only the persistor is restored on
	// failure.
	CustomObject247Persistor preSavePersistor = 
		(CustomObject247Persistor) persistor.clone();
	try
	{
	// These are the same versioning steps as in save(boolean, String, Timestamp,
	// PersistenceSession); the two bodies have to change together.
	if (persistor.isDirty() || isFresh())
	{
		BaseCustomObject247Impl priorVersion =
			fetchLatestIfExists(
				new SudoPersistenceSessionWrapper(session));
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
				if (priorVersion.isLive())
					throw new StaleSaveException("A matching CustomObject247 " + 
						"already exists in the database.");
				version = priorVersion.persistor.getRecordVersionNumber();
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
					priorVersion.persistor.getValidFrom());
			}
		}
		else
		{
			// Sanity check database contents so we could save.
			if (null == priorVersion)
				throw new OpRiskFrameworkError("possibly corrupt database"
					+ ": missing database version of CustomObject247"
					+ " where one was expected");
			CustomObject247Persistor priorPersistor =
				priorVersion.persistor;
			if (!priorVersion.isLive() || !priorPersistor
				.getRecordVersionNumber().equals(
					persistor.getRecordVersionNumber()))
				throw new StaleSaveException("The prior CustomObject247 " + 
						"is no longer available to replace.");
			// Update the old version.
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				priorPersistor.getValidFrom());
			priorPersistor.setValidTo(adjustedSaveTime);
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
	saveCaches(lockableChildrenDoSimpleSave,r,session);
	// Run post-save hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPostSaveHooks(this, r, session);
	}
	catch (OpRiskException e)
	{
		persistor = preSavePersistor;
		throw e;
	}
	catch(RuntimeException e)
	{
		persistor = preSavePersistor;
		throw e;
	}
	catch(Error e)
	{
		persistor = preSavePersistor;
		throw e;
	}
	}
	catch (Throwable thrown)
	{ throw rethrow(thrown); }
}

//-----------------------------------------------------------------------------
/** Is this CustomObject247 fresh or dirty?  
 * This is true if the object itself or any of its children are dirty 
 * or fresh. */
//-----------------------------------------------------------------------------
@Override
public boolean isDirty()
{
	// A fresh object is always dirty. Caches that were never loaded count as clean, so they cannot
	// make the object dirty.
	if (persistor.isDirty() || isFresh())
		return true;
	if (super.isDirty())
		return true;
	if (null != cachedDimensionalPointMappings && 
		cachedDimensionalPointMappings.isDirty())
		return true;
	if (null != cachedAttachments && 
		cachedAttachments.isDirty())
		return true;
	if (null != cachedGenericComments && 
		cachedGenericComments.isDirty())
		return true;
	if (null != cachedCostComponents && 
		cachedCostComponents.isDirty())
		return true;
	if (null != cachedCustFieldValues && 
		cachedCustFieldValues.isDirty())
		return true;
	return false;
}

//-----------------------------------------------------------------------------
/**
 * Return a list of fields that are "dirty," meaning that they
 * are flagged as having changed value from what is stored in the database.
 * @return A list of the dirty fields.
 */
//-----------------------------------------------------------------------------
@Override
public List<BusinessObjectField> getDirtyFields()
{ return persistor.getDirtyFields(); }

//-----------------------------------------------------------------------------
/**
 * Return a list of fields that are "dirty," meaning that they
 * are flagged as having changed value from what is stored in the database.
 * This also includes the lists of children that contain dirty children.
 * @return A list of the dirty fields.
 */
//-----------------------------------------------------------------------------
@Override
public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
{
	// Each dirty cache is reported as the child's field that points back here (owner, attachedTo
	// or subject), not as a field of this object.
	List<BusinessObjectField> result = getDirtyFields();
	if (null != cachedDimensionalPointMappings && 
		cachedDimensionalPointMappings.isDirty())
		result.add(BaseDimensionalPointMapping.Fields.owner);
	if (null != cachedAttachments && 
		cachedAttachments.isDirty())
		result.add(BaseAttachment.Fields.attachedTo);
	if (null != cachedGenericComments && 
		cachedGenericComments.isDirty())
		result.add(BaseGenericComment.Fields.subject);
	if (null != cachedCostComponents && 
		cachedCostComponents.isDirty())
		result.add(BaseCostComponent.Fields.sourceObject);
	if (null != cachedCustFieldValues && 
		cachedCustFieldValues.isDirty())
		result.add(BaseCustFieldValue.Fields.owner);
	return result;
}

//-----------------------------------------------------------------------------
/** Is this CustomObject247 fresh (has no valid-to time yet)? */
//-----------------------------------------------------------------------------
@Override
public boolean isFresh()
{ return null == persistor.getValidTo(); }

//-----------------------------------------------------------------------------
/** Is this CustomObject247 live (valid until the far future)? */
//-----------------------------------------------------------------------------
@Override
public boolean isLive()
{ return DateTimeUtils.future().equals(persistor.getValidTo()); }

//-----------------------------------------------------------------------------
/**
 * Delete an CustomObject247, and all its children and all its children's 
 * children...
 * @param reasonTxt The descriptive text, e.g. "Deletion".
 * @param session Access to a persistence strategy is required.
 * @throws OpRiskException
 * @throws PermissionsException Current user does not have permission.
 */
//-----------------------------------------------------------------------------
@Override
public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
{
	// Deleting needs the DELETE permission for the session's user; nothing is written when it is
	// missing.
	if (!can(Do.DELETE, session))
		throw new PermissionsException("PermissionsException." + 
			"noDeletePermission.message.fmt.txt",
			new Object[] { session.getUser() });
	// The delete is stamped with the current time.
	delete(reasonTxt, DateTimeUtils.now(), session);
}

//-----------------------------------------------------------------------------
/**
 * Delete an CustomObject247, and all its children and all its children's 
 * children...
 * @param reasonTxt User-entered text describing the change.
 * @param t Save date to be used as the {@link ChangeReason}'s {@code saveDttm}.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException
{
	// The ChangeReason is saved first so that its key can be stamped on every child deleted below
	// and on this object's closed version.
	ChangeReason r = ChangeReason.object.create(session);
	r.setSubject(this);
	r.setSaveDttm(t);
	r.setReasonTxt(reasonTxt);
	try
	{
	r.setEditor((User) session.getUser());
	}
	catch (ClassCastException e)
	{ throw new OpRiskFrameworkError("Wrong type of user.", e); }
	r.save(session);
	// Children are looked up through the SudoPersistenceSessionWrapper, but each one is deleted
	// with the caller's session. They are read fresh from the database, not from this object's
	// caches, so unsaved cache edits do not change what is deleted.
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
		session);
	// Delete any additional children managed outside the normal framework.
	deleteAdditionalChildren(r, sudoSession);
	// Delete the dimensionalPointMappings emanating from this object.
	// Extract all the children.
	CachedBusinessObjectSet<DimensionalPointMapping> objects =
		getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
			sudoSession);
	// Now delete them.
   for (DimensionalPointMapping o : objects)
   {
   	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
   	obj.delete(r, session);
   }
	// Delete preferences emanating from this object.
	BusinessObjectList<Preference> objects1 = 
		getPreferences(Preference.ALL, sudoSession);
   for (Preference o : objects1)
   {
   	BasePreferenceImpl obj = (BasePreferenceImpl) o;
   	// Preferences are deleted by reason text and time rather than with the shared ChangeReason
   	// object.
   	obj.delete(reasonTxt, t, session);
   }
	CachedBusinessObjectSet<CostComponent> objects6 =
		getCostComponentsForCache(CostComponent.ALL, sudoSession);
   for (CostComponent o : objects6)
   {
   	BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<Attachment> objects2 =
		getAttachmentsForCache(Attachment.ALL, sudoSession);
   for (Attachment o : objects2)
   {
   	BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<GenericComment> objects3 =
		getGenericCommentsForCache(GenericComment.ALL, sudoSession);
   for (GenericComment o : objects3)
   {
   	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<CustFieldValue> objects4 =
		getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
   for (CustFieldValue o : objects4)
   {
   	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
   	obj.delete(r, session);
   }
	// Go through references to this object to null out opposite foreign keys.
	CustomObject247QueryVariable qv =
		new CustomObject247QueryVariable("qv");
	// Every other CustomObject247 whose createdFrom points here is cleared and saved at the same
	// time t, so no stored row is left pointing at the closed object.
	CustomObject247Query query =
		new CustomObject247Query(qv, 
			Arrays.asList(
				(QueryConstraint) Query.equalTo(qv.createdFrom, this)));
	BusinessObjectList<CustomObject247> objects5 = 
		CustomObject247.object.query(query, sudoSession);
   for (CustomObject247 o : objects5)
   {
   	BaseCustomObject247Impl obj = (BaseCustomObject247Impl) o;
   	// When the referring row equals this object (same persistor and strategy), only the in-memory
   	// field is cleared. No separate save is made for it, because its own row is closed below.
   	if (equals(obj))
   		setCreatedFrom((CustomObject247)null);
   	else
   	{
   		obj.setCreatedFrom((CustomObject247)null);
   		// Each referrer is saved with save(true, reasonTxt, t, session), which makes its own
   		// ChangeReason for this change.
   		obj.save(true, reasonTxt, t, session);
   	}
   }
	// Finally, make myself go away.
	clearCaches();
	// The caches were dropped just above, so no child change held in memory can be saved later for
	// a deleted object. The closing change reason goes on this version.
	persistor.setChangeReason(r.getChangeReasonRk());
	// A fresh object has never been written. Its validTo is still set below, which leaves it
	// neither fresh nor live, but nothing is written and no post-delete hooks run.
	boolean doSave = !isFresh();
	// validTo is adjusted with closestTimeAfter against this version's validFrom, the same way
	// save does it.
	Timestamp adjustedSaveTime = 
		session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave)
	{
	// The closing values are written with update and the row is then removed with delete, both
	// through the strategy held since construction.
	strategy.update(persistor, true, session);
	strategy.delete(persistor, session);
	// Run post-delete hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPostDeleteHooks(this, session);
	}
}

//-----------------------------------------------------------------------------
/**
 * Delete an CustomObject247, and all its children and all its children's 
 * children...
 * @param r The ChangeReason for this delete.
 * @param session The persistence session.
 * @throws OpRiskException
 */
//-----------------------------------------------------------------------------
@Override
public void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
{
	// These are the same steps as delete(String, Timestamp, PersistenceSession), with the text and
	// time taken from the given ChangeReason. No new ChangeReason is made and no permission is
	// checked here.
	String reasonTxt = r.getReasonTxt();
	Timestamp t = r.getSaveDttm();
	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(
		session);
	// Delete any additional children managed outside the normal framework.
	deleteAdditionalChildren(r, sudoSession);
	// Delete the dimensionalPointMappings emanating from this object.
	// Extract all the children.
	CachedBusinessObjectSet<DimensionalPointMapping> objects =
		getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,
			sudoSession);
	// Now delete them.
   for (DimensionalPointMapping o : objects)
   {
   	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
   	obj.delete(r, session);
   }
	// Delete preferences emanating from this object.
	BusinessObjectList<Preference> objects1 = 
		getPreferences(Preference.ALL, sudoSession);
   for (Preference o : objects1)
   {
   	BasePreferenceImpl obj = (BasePreferenceImpl) o;
   	obj.delete(reasonTxt, t, session);
   }
	CachedBusinessObjectSet<CostComponent> objects6 =
		getCostComponentsForCache(CostComponent.ALL, sudoSession);
   for (CostComponent o : objects6)
   {
   	BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<Attachment> objects2 =
		getAttachmentsForCache(Attachment.ALL, sudoSession);
   for (Attachment o : objects2)
   {
   	BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<GenericComment> objects3 =
		getGenericCommentsForCache(GenericComment.ALL, sudoSession);
   for (GenericComment o : objects3)
   {
   	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
   	obj.delete(r, session);
   }
	CachedBusinessObjectSet<CustFieldValue> objects4 =
		getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
   for (CustFieldValue o : objects4)
   {
   	BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
   	obj.delete(r, session);
   }
	// Go through references to this object to null out opposite foreign keys.
	CustomObject247QueryVariable qv =
		new CustomObject247QueryVariable("qv");
	CustomObject247Query query =
		new CustomObject247Query(qv, 
			Arrays.asList(
				(QueryConstraint) Query.equalTo(qv.createdFrom, this)));
	BusinessObjectList<CustomObject247> objects5 = 
		CustomObject247.object.query(query, sudoSession);
   for (CustomObject247 o : objects5)
   {
   	BaseCustomObject247Impl obj = (BaseCustomObject247Impl) o;
   	if (equals(obj))
   		setCreatedFrom((CustomObject247)null);
   	else
   	{
   		obj.setCreatedFrom((CustomObject247)null);
   		obj.save(true, reasonTxt, t, session);
   	}
   }
	// Finally, make myself go away.
	clearCaches();
	persistor.setChangeReason(r.getChangeReasonRk());
	boolean doSave = !isFresh();
	Timestamp adjustedSaveTime = 
		session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
	persistor.setValidTo(adjustedSaveTime);
	if (doSave)
	{
	strategy.update(persistor, true, session);
	strategy.delete(persistor, session);
	// Run post-delete hooks.
	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).
		runPostDeleteHooks(this, session);
	}
}

//-----------------------------------------------------------------------------
/** Delete any children that are not managed with standard generated code. */
//-----------------------------------------------------------------------------
protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
{
// Deal with linkInstances.
	LinkInstance.object.deleteLinkInstances(this, r, session);
}

//-----------------------------------------------------------------------------
/** Rethrow any throwable without having to declare it. */
//-----------------------------------------------------------------------------
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
	throws T
{ throw (T) thrown; }


private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
    cachedCostComponents = null;
}
public void deleteCostComponent(CostComponent defunctChild,
        PersistenceSession session) throws OpRiskException {
    final boolean found =
        getCachedCostComponents(session).remove(defunctChild);
    if (!found) {
        throw new NoSuchElementException("no such CostComponent in this CustomObject247");
    }
}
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
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
}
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
protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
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
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
}
public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
}
} // public abstract class BaseCustomObject247Impl
