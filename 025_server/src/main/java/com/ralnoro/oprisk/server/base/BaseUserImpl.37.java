package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

	private UserPersistor persistor;
	private PersistenceStrategy strategy;

	private CachedBusinessObjectSet<Position> cachedPositions = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<Favorite> cachedFavorites = null;
	private CachedBusinessObjectSet<FavoriteArea> cachedFavoriteAreas = null;

	
	// Make additionalCache be cleared on save.
	private HashMap<Object,Object> additionalCache = new HashMap<>();

	/**
	 * Utility method used (e.g. by Queries) to produce a list of column
	 * output descriptors for the columns of a table corresponding to <b>this</b>
	 * object
	 * 
	 * @param alias the table alias for which descriptors should be created
	 * @return a List of QueryOutputDescriptor objects describing columns
	 * corresponding to the fields of <b>this</b>.
	 */
	
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Maps property names to this table's columns under the given alias. The versioning
		// columns follow the data columns.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
		
		result.add(new QueryOutputDescriptor("userId", new ColRefExpression(new ColRef(alias, "USER_ID"))));
			
		result.add(new QueryOutputDescriptor("displayNm", new ColRefExpression(new ColRef(alias, "DISPLAY_NM"))));
			
		result.add(new QueryOutputDescriptor("titleTxt", new ColRefExpression(new ColRef(alias, "TITLE_TXT"))));
			
		result.add(new QueryOutputDescriptor("emailTxt", new ColRefExpression(new ColRef(alias, "EMAIL_TXT"))));
			
		result.add(new QueryOutputDescriptor("phone", new ColRefExpression(new ColRef(alias, "PHONE"))));
			
		result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
			
		result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
			
		result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
		
		
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));	result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}
	
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// The tag goes first, so the order matches getKeyValues.
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
		
		result.add(new ColRefExpression(new ColRef(alias, "USER_RK")));
		
		
		return result;		
	}

@SuppressWarnings("unchecked")
@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(User.object.getPointerTag())));
		
		// Key values follow the same order as getKeyReferences: optional tag, then USER_RK.
		result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
		

		return result;
	}

	@Override
	public UserHandle getHandle() {
		return new UserHandle(this);
	}

	@Override
	public String getHandleString () {
		return getHandle().toString();
	}

		@Override
		public DimensionalPointHandle getDimensionalPointHandle() {
		// No dimensional point key means no handle.
		if (null == persistor.getDimPointRk())
			return null;
		else
			return new DimensionalPointHandle(null, persistor.getDimPointRk());
		}

	@Override
	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle() {
	if (null == persistor.getDimPointRk())
		return null;
	else		
	
		return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
	}
	
	protected BaseUserImpl fetchLatestIfExists (PersistenceSession session) throws OpRiskException {
		try {
			UserQueryVariable selfVar = new UserQueryVariable("t_h_i_s");
			
			
			// Finds the highest recordVersionNumber for this key in the audit rows. The result is
			// null when no row exists, in which case this method returns null.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			
			Integer version;
			try {
	          	// A non-Integer aggregate value is treated as a framework error, not a persistence
	          	// error.
	          	version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	
			if (null == version)
				return null;
			
			// Loads exactly the latest version. More than one row for one key and version is
			// reported as a PersistenceException.
			UserQuery query = new UserQuery(selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
	
			BusinessObjectList<User> results = User.object.auditQuery(query, session);
	
			if (results.size() == 1) {
				return (BaseUserImpl)results.get(0);
			} else if (results.size() != 0)
				throw new PersistenceException("more than one User with userRk = " + persistor.getUserRk());
			else
				return null;
			
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}



	/**
	* This method saves all of the information attached to this object.  If this object is not currently in the database, it is inserted.  If the inserted object replaces previous versions, those previous versions are updated with the appropriate period of validity.  Objects with same surrogate key and earlier validity periods are superseded by all subsequent objects with same surrogate key.  All the information is stamped with the change reason.
* @param reasonTxt - A plan text description of the change, suitable for human edification.
* @param session - the PersistenceSession in which to execute.
* @throws OpRiskException 
*/
	@Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

		// Fresh objects need CREATE and stored objects need UPDATE. The session user is named in
		// the refusal message.
		if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
			                               new Object[]{session.getUser()});
		

	       // Saves with the current time, and lockable children use simple saves.
	       save(true, reasonTxt, DateTimeUtils.now(), session);
	             
	}


	/**
	 * Hook for subclasses to save additional caches; does nothing by default.
	 * 
	 * @param lockableChildrenDoSimpleSave
	 * @param r
	 * @param session
	 * @throws OpRiskException
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {};
	
	/**
	 * flushes all of the caches associated with this object.  Each cache saves itself, passing the same change reason to be used for
	 * each object to be saved or inserted.
	 * 
	 * @param r is the change reason to be associated with all the objects to be inserted (as saved or replaced)
	 * @param session in which to perform the save updates
	 * @throws OpRiskException
	 */
	
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
			
		// Each cache is dropped after saving, so a later save does not write the same children
		// again.
		if (null != cachedPositions) {
			cachedPositions.save(r, session); 
			cachedPositions = null;
		}


			
		if (null != cachedCustFieldValues) {
			cachedCustFieldValues.save(r, session); 
			cachedCustFieldValues = null;
		}


			
		if (null != cachedFavorites) {
			cachedFavorites.save(r, session); 
			cachedFavorites = null;
		}


			
		if (null != cachedFavoriteAreas) {
			cachedFavoriteAreas.save(r, session); 
			cachedFavoriteAreas = null;
		}


		// The subclass hook runs before additionalCache is cleared, so it can still read the
		// cache.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		additionalCache.clear();
	}

	/**
	 * Drops pending child changes without writing them.
	 */
	private void clearCaches() {
			
		cachedPositions = null;
		cachedCustFieldValues = null;
		cachedFavorites = null;
		cachedFavoriteAreas = null;
		additionalCache.clear();

	}

	/**
	 * Creates and saves a ChangeReason for the given text and time, then saves this object
	 * and its caches with it.
	 * 
	 * @param lockableChildrenDoSimpleSave passed on to the cache save
	 * @param reasonTxt plain text description of the change
	 * @param t the save time
	 * @param session represents the persistence state
	 * @throws OpRiskException
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User) session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			// The reason is saved first so that its key can be stamped on the closed prior row and
			// passed to every cache save. It is saved even when nothing turns out to be dirty.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// clone the persistor to allow its restoration in catch
			UserPersistor preSavePersistor = (UserPersistor)persistor.clone();

			try {

				// A new row is written only when fields changed or the object was never saved.
				// Child caches are saved in either case.
				if (persistor.isDirty() || isFresh()) {

					// Fetch the latest version through a SudoPersistenceSessionWrapper.
					BaseUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

					int version;
					Timestamp adjustedSaveTime;

					if (isFresh()) {
						if (null == priorVersion) {
							// first version
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching User already exists in the database.");

							//create a new recordVersionNumber replacing the currently latest edition.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
						}
					} else {

						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");

						UserPersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored copy must still be live and carry the same
						// recordVersionNumber this object was loaded with. For example, if we
						// loaded version 3 and someone has since saved version 4, the save is
						// refused.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) //there should be only one version of this object live at any given time
							throw new StaleSaveException("The prior User is no longer available to replace.");

						// close the validity of the current object at this timestamp
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						// The prior audit row is closed at the new row's start time and carries
						// this change reason; the new row gets none.
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());

						// Order matters: update the prior audit row, delete the live row, then
						// insert the new audit row and the new live row. This keeps exactly one
						// live row per key.
						strategy.update(priorPersistor, true, session);

						// Now delete the Live Copy.  It will be added back in.
						strategy.delete(priorPersistor, session);

						// Equals the prior version, as checked above, so version 3 becomes 4.
						version = persistor.getRecordVersionNumber();
					}

					// update the persistor
					persistor.setRecordVersionNumber(version+1);

					persistor.setValidFrom(adjustedSaveTime);

					// live until the far future
					persistor.setValidTo(DateTimeUtils.future());

					// and update the database

					persistor.setChangeReason(null);

					// first insert the object into the Audit table.
					strategy.insert(persistor, true, session);
					// mark dirty before the live insert
					persistor.setDirty(true);
					// now insert as Live
					strategy.insert(persistor, false, session);

				}

				saveCaches(lockableChildrenDoSimpleSave, r, session);

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);

			} catch (RuntimeException e) {
				// Puts back the field values from before the version, validity and change-reason
				// changes, so a retry starts from the same state. Caches already saved and nulled
				// by saveCaches are not restored.
				persistor = preSavePersistor;
				throw e;
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Everything thrown, including failures while creating or saving the ChangeReason
			// before the persistor was cloned, leaves unchanged; the inner catches have already
			// restored the persistor.
			throw rethrow$(thrown);
		}
	}

	/**
	 * This method saves all of the information attached to this object.  If this object is not currently in the database, it is inserted.  If the inserted object replaces previous versions, those previous versions are updated with the appropriate period of validity.  Objects with same surrogate key and earlier validity periods are superseded by all subsequent objects with same surrogate key.
	 * 
	 * @param r is a ChangeReason object that can be used to justify the changes being made in this object.
	 * @param session represents the persistence state
	 * @throws OpRiskException
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	  try {

		// Uses the reason's own save time, so every object saved under one reason shares the same
		// timestamp.
		Timestamp t = r.getSaveDttm();
		
        // This path always uses simple saves for lockable children.
        boolean lockableChildrenDoSimpleSave = true; 	
         
    	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    	
        // clone the persistor to allow its restoration in catch
        
        UserPersistor preSavePersistor = (UserPersistor)persistor.clone();

        try {
    	 
            
            if (persistor.isDirty() || isFresh()) {
                
            // Fetch the latest version through a SudoPersistenceSessionWrapper.
        	BaseUserImpl theObject = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

            	int version;
            	Timestamp adjustedSaveTime;
            
                if(isFresh()) {
                	if (null == theObject) {
                		// first version
                		version = 0;
                		adjustedSaveTime = t;
                	} else {
                		if (theObject.isLive())
                			throw new StaleSaveException("A matching User already exists in the database.");
                		
                		//create a new recordVersionNumber replacing the currently latest edition.
                		version = theObject.persistor.getRecordVersionNumber();
                		adjustedSaveTime = session.getStrategy().closestTimeAfter(t, theObject.persistor.getValidFrom());
                	} 
                } else {
                    
            		// Steps here match the text-reason save; only the reason and the time come
            		// from the argument.
            		if (null == theObject) 
            			throw new OpRiskFrameworkError("possibly corrupt database: missing database version of User where one was expected");
            		
                    // Now check to use the actual prior value as in some place in the database,
                    // not the value of the argument.    
                    UserPersistor priorPersistor = theObject.persistor;
                	// Same optimistic check as in the text-reason save: the stored copy must be
                	// live and have our version number.
                	if (!theObject.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) //there should be only one version of this object live at any given time
                			throw new StaleSaveException("The prior User is no longer available to replace.");
                		
                	// close the validity of the current object at this timestamp
                	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());	
                	priorPersistor.setValidTo(adjustedSaveTime);
                	priorPersistor.setChangeReason(r.getChangeReasonRk());
                	
                	strategy.update(priorPersistor, true, session);
                	
                	// Now delete the Live Copy.  It will be added back in.
                	strategy.delete(priorPersistor, session);
                	
                	version = persistor.getRecordVersionNumber();
                		
                	
                }
                
                // update the persistor
                persistor.setRecordVersionNumber(version+1);
                
                persistor.setValidFrom(adjustedSaveTime);
                    
                // live until the far future
                persistor.setValidTo(DateTimeUtils.future());
                
                // and update the database
                    
                persistor.setChangeReason(null);
                
                // first insert the object into the Audit table.
                strategy.insert(persistor, true, session);
                // mark dirty before the live insert
                persistor.setDirty(true);
                // now insert as Live
                strategy.insert(persistor, false, session);
                    
            }
           
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
        	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
        } catch (RuntimeException e) {
        	persistor = preSavePersistor;
        	throw e;
        } catch (OpRiskException e) {
        	persistor = preSavePersistor;
        	throw e;
        } catch (Error e) {        	
        	persistor = preSavePersistor;
        	throw e;
        }
	  } catch (Throwable thrown) {
		throw rethrow$(thrown);
	  }
	}

	
	

	@Override
	public boolean isDirty () {
		// A never-saved object always counts as dirty. Child caches count only once they have been
		// created.
		if (persistor.isDirty() || isFresh())
			return true;
		if (super.isDirty())
			return true;
        if (null != cachedPositions && cachedPositions.isDirty())
        	return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
        	return true;
        if (null != cachedFavorites && cachedFavorites.isDirty())
        	return true;
        if (null != cachedFavoriteAreas && cachedFavoriteAreas.isDirty())
        	return true;
		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty cache, adds the child's field that points back to this user.
		List<BusinessObjectField> result = getDirtyFields();
		
        if (cachedPositions != null && cachedPositions.isDirty())
        	result.add(BasePosition.Fields.occupant);
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
        	result.add(BaseCustFieldValue.Fields.owner);
        if (cachedFavorites != null && cachedFavorites.isDirty())
        	result.add(BaseFavorite.Fields.user);
        if (cachedFavoriteAreas != null && cachedFavoriteAreas.isDirty())
        	result.add(BaseFavoriteArea.Fields.user);
        
		return result;
	}
	

	@Override
	public boolean isFresh() {
		// Only a never-saved object has a null validTo.
		return null == persistor.getValidTo();
	}

	@Override
	public  boolean isLive() {
		// Only the current stored version has validTo set to the far-future value; closed versions
		// have an earlier one.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}
	
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
			                               new Object[]{session.getUser()});
		
		
		// Deletes with the current time after the DELETE permission check.
		delete(reasonTxt, DateTimeUtils.now(), session);
	
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		
	}

	
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
	}

	
	/**
	 * Link instances referring to this user are deleted under the same change reason.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Rethrows any throwable unchanged without declaring it. T is inferred as RuntimeException
		// at the call site, so checked exceptions such as OpRiskException pass through unwrapped.
		// The RuntimeException return type lets callers write "throw rethrow$(...)", so the
		// compiler treats the call as ending the method.
		throw (T) thrown;
	}
}
