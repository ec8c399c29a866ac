package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

public abstract class BaseTestDefinitionImpl extends AreaMappedBusinessObjectImpl implements BaseTestDefinition {

	/**
	 * Holds this version's row state, including the record version number and valid-from/valid-to.
	 * Save and delete change it in place.
	 */
	private TestDefinitionPersistor persistor;

	private PersistenceStrategy strategy;

	/** Cached dependent objects */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<Position> cachedPositions = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<TestExecutionContext> cachedTestExecutionContexts = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	
	/** Cached dependent objects */
	private CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> cachedTestDefinitionBusinessPolicyMappings = null;

// Save and Lifecycle Methods

	/**
	 * Persists any changes to this TestDefinition and dependent objects to the database. The behavior
	 * depends on whether this object is "fresh" or not. If the object is fresh (not previously saved),
	 * a new version of this object is inserted into the temporal table. Otherwise, the
	 * existing version of this object is closed and deleted, and this object is appended as a new version
	 * with the updated values.
	 * @param changeReason The ChangeReason for this update
	 * @param session The <code>PersistenceSession</code> used to access the database
	 * @throws OpRiskException If the operation fails
	 */
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = changeReason.getSaveDttm();
			// Always true here and passed unchanged to saveCaches.
			boolean lockableChildrenDoSimpleSave = true;
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			// Snapshot of the row state taken before any change. Every failure path below puts it
			// back, so a failed save leaves this object with the version number, valid-from and
			// valid-to it had before, and a retry starts from the same state.
			TestDefinitionPersistor preSavePersistor = (TestDefinitionPersistor)persistor.clone();
			try {				
				if (persistor.isDirty() || this.isFresh()){			
					// The lookup goes through the sudo wrapper, while all writes below use the
					// caller's session.
					BaseTestDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					
					int version;
					Timestamp adjustedSaveTime;
								
					if(this.isFresh()){				
						
						if (null == priorVersion) {
							// Nothing is stored for this key yet, so the first row gets record
							// version number 1 after the increment below.
							version = 0;
							adjustedSaveTime = t;											
						}	else {
							// A fresh object whose key already has a live row is a duplicate, so
							// it is refused rather than silently replacing the existing row.
							if (priorVersion.isLive()) {
								throw new StaleSaveException("A matching TestDefinition already exists in the database.");
							} else {
								// A fresh object replacing an earlier deleted one continues that
								// record's numbering. For example, if the prior row holds version
								// 3, the new row is written as version 4, not 1.
								version = priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());													
							}
						}									
					} else {
		
						// A saved (non-fresh) object must have a stored version; its absence means
						// the table is inconsistent, not that the save is stale.
						if(null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
									" of TestDefinition where one was expected");	
						}				
		
						TestDefinitionPersistor priorPersistor = priorVersion.persistor;
						
						// Optimistic check. The stored version must still be live and carry the
						// same record version number this object was loaded with. Otherwise
						// another save or a delete got in first, and overwriting it would lose
						// that change.
						if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// The same adjusted time becomes the prior row's valid-to and the new
							// row's valid-from, so the two versions share one boundary with no gap
							// between them.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);		
							// Counting continues from this object's own number, which the check
							// above proved equal to the stored one. For example, version 2 is
							// saved as 3.
							version = persistor.getRecordVersionNumber();
						} else {
							throw new StaleSaveException("The prior TestDefinition is no longer available to replace.");
						}
					}
														
					persistor.setRecordVersionNumber(version + 1);										
					persistor.setValidFrom(adjustedSaveTime);				
					// An open-ended valid-to marks the live version:
					persistor.setValidTo(DateTimeUtils.future());													
					// The change reason is recorded on the closed prior row; the new live row
					// starts without one.
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					// Set between the two inserts, so the second insert sees the persistor as
					// dirty.
					persistor.setDirty(true);
					strategy.insert(persistor, false, session); 
				} 
				// Runs even when only children changed, because isDirty also reports dirty caches
				// while the persistor itself stays clean.
				saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
			  ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Restores only this object's persistor. The prior version's persistor belongs to
				// a separately fetched object.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			// Rethrows checked and unchecked throwables unchanged, without wrapping them.
			throw rethrow(undeclared);
		}
	}		

	/**
	 * Return <code>true</code> if this TestDefinition has unsaved changes in its attributes or its set-dependent objects (i.e., "dependent objects with set-like types or cardinalities").
	 * @see #save(String, PersistenceSession)
	 */
	@Override
	public boolean isDirty() {
		// A fresh object counts as dirty even with no field changes, so save always writes it at
		// least once.
		if(persistor.isDirty() || isFresh()) { return true; }
		if (super.isDirty()) { return true; }
		// A null cache was never loaded, so it cannot hold unsaved changes and counts as clean.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { return true; }
		if (null != cachedPositions && cachedPositions.isDirty()) { return true; }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { return true; }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { return true; }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { return true; }
		if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) { return true; }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { return true; }
		if (null != cachedTestDefinitionBusinessPolicyMappings && cachedTestDefinitionBusinessPolicyMappings.isDirty()) { return true; }
				
		return false;
	}		

	/**
	 * Return the fields that have been changed since the TestDefinition's
	 * fetch/construction. 
	 * @return a list of changed fields
	 */
	@Override
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * Return the fields and sets that have been changed since the BaseTestDefinition's
	 * fetch/construction. A dirty cached set of dependent objects causes the
	 * field that links it to this object to be included in this list.
	 * 
	 * @return a list of changed fields or sets (lists) 
	 */
	@Override
	public List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// For each dirty cache, the child field pointing back to this object is appended to the
		// list returned by getDirtyFields.
		List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
     
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) { result.add(BaseDimensionalPointMapping.Fields.owner); }
		if (null != cachedPositions && cachedPositions.isDirty()) { result.add(BasePosition.Fields.occupant); }
		if (null != cachedAttachments && cachedAttachments.isDirty()) { result.add(BaseAttachment.Fields.attachedTo); }
		if (null != cachedGenericComments && cachedGenericComments.isDirty()) { result.add(BaseGenericComment.Fields.subject); }
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
		if (null != cachedTestExecutionContexts && cachedTestExecutionContexts.isDirty()) { result.add(BaseTestExecutionContext.Fields.contextObj); }
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) { result.add(BaseCostComponent.Fields.sourceObject); }
		if (null != cachedTestDefinitionBusinessPolicyMappings && cachedTestDefinitionBusinessPolicyMappings.isDirty()) { result.add(BaseTestDefinitionToBusinessPolicyMapping.Fields.testDefinition); }
		return result;
	}

	/**
	 * Returns <code>true</code> if this TestDefinition has not yet been saved,
	 * that is, its valid-to time is unset.
	 */
	@Override
	public boolean isFresh() {
		// Save always sets valid-to (open-ended future), and so does delete (the delete time). A
		// null value therefore means the object was never saved.
		return (null == persistor.getValidTo());
	}
	
	/**
	 * Return <code>true</code> if this TestDefinition is the current version,
	 * that is, its valid-to time is the open-ended future.
	 */
	@Override
	public boolean isLive() {
		// The open-ended future value set by save marks the live version. A deleted version
		// carries its actual delete time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	} 
	
	/**
	 * Deletes the specified TestDefinition and all of its dependent objects.
	 * @param reasonTxt An optional reason text for this delete
	 * @param session The <code>PersistenceSession</code> to be used to access the database
	 */
	@Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		
		// The permission check happens only here; the timestamped overload performs none.
		if(!can(Do.DELETE, session)) { throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); }

		// The delete time is taken now and shared by the change reason and every child deletion.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Deletes every dependent object first and closes this record last. Children that take a
	 * String reason create their own change reasons from reasonTxt and t, and the rest share cr.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason is saved before any child is deleted, so the child deletions below
		// that take cr refer to a stored reason.
		ChangeReason cr = ChangeReason.object.create(session);
 		cr.setSubject(this);
		cr.setSaveDttm(t);
		cr.setReasonTxt(reasonTxt);
		try {				
			// The session user must be a User; any other user type aborts the delete before any
			// child is touched.
			cr.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		cr.save(session);
		// Children are looked up through the sudo wrapper, so every child is found, but each
		// deletion runs under the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);	
		
		// Delete type-specific children
		deleteAdditionalChildren(cr, sudoSession);
		// Delete DimensionalPointMapping owned objects
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objs = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
 			for (DimensionalPointMapping o : objs) {
 				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete Position owned objects
		{
			CachedBusinessObjectSet<Position> objs = this.getPositionsForCache(Position.ALL, sudoSession);
 			for (Position o : objs) {
 				BasePositionImpl obj = (BasePositionImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete Preference owned objects
		{
			BusinessObjectList<Preference> objs = this.getPreferences(Preference.ALL, sudoSession);
 			for (Preference o : objs) {
 				BasePreferenceImpl obj = (BasePreferenceImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete Attachment owned objects
		{
			CachedBusinessObjectSet<Attachment> objs = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
 			for (Attachment o : objs) {
 				BaseAttachmentImpl obj = (BaseAttachmentImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete GenericComment owned objects
		{
			CachedBusinessObjectSet<GenericComment> objs = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
 			for (GenericComment o : objs) {
 				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete IssueLinkedItemMapping owned objects
		{
			BusinessObjectList<IssueLinkedItemMapping> objs = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
 			for (IssueLinkedItemMapping o : objs) {
 				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete CustFieldValue owned objects
		{
			CachedBusinessObjectSet<CustFieldValue> objs = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
 			for (CustFieldValue o : objs) {
 				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete TestExecutionContext owned objects
		{
			CachedBusinessObjectSet<TestExecutionContext> objs = this.getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
 			for (TestExecutionContext o : objs) {
 				BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o; 
				obj.delete(cr, session);
			}
		}
		// Delete CostComponent owned objects
		{
			CachedBusinessObjectSet<CostComponent> objs = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
 			for (CostComponent o : objs) {
 				BaseCostComponentImpl obj = (BaseCostComponentImpl)o; 
				obj.delete(cr, session);
			}
		}
 		// Delete the TestDefinitions whose originalTestDefiniton is this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.originalTestDefiniton, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				// Skips a definition whose original is itself; deleting it here would recurse into
 				// this same delete.
 				if (this.equals(obj) ) {
 					continue;
 				}
 				obj.delete(reasonTxt, t, session); 				
 			}
 		}
 		// Clear the createdFromTestDefinition reference on TestDefinitions created from this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.createdFromTestDefinition, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				// This object is about to be closed, so the reference is only cleared in memory.
 				// Other definitions are saved with the cleared reference.
 				if (this.equals(obj) ) {
 					this.setCreatedFromTestDefinition((TestDefinition)null); 
 				}
 				else {
 					obj.setCreatedFromTestDefinition((TestDefinition)null);
 					obj.save(true, reasonTxt, t, session);
 				} 				
 			}
 		}
 		// Delete the recentTests objects
 		{
 			BusinessObjectList<TestPlan> objs = this.getRecentTests(TestPlan.ALL, sudoSession);
 			for (TestPlan o : objs) {
 				BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
 		// Delete TestDefinitionToBusinessPolicyMapping owned objects
		{
			CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> objs = this.getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, sudoSession);
 			for (TestDefinitionToBusinessPolicyMapping o : objs) {
 				BaseTestDefinitionToBusinessPolicyMappingImpl obj = (BaseTestDefinitionToBusinessPolicyMappingImpl)o; 
				obj.delete(cr, session);
			}
		}
 		// Delete the group mappings
 		{
 			BusinessObjectList<TestDefinitionGroupMapping> objs = this.getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL, sudoSession);
 			for (TestDefinitionGroupMapping o : objs) {
 				BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
		
		// Children are gone, so cached sets would only hold deleted objects.
		clearCaches();
		
		persistor.setChangeReason(cr.getChangeReasonRk());
		
		// A fresh object was never stored. Its in-memory valid-to is still set, but no row is
		// closed and no post-delete hooks run.
		boolean doSave = !isFresh();
		
		// Set valid_to on old record:
		Timestamp p = persistor.getValidFrom();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, p);
		// Closes the current version at the delete time, adjusted against its valid-from, so
		// isLive becomes false and isFresh stays false.
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			// Close and delete the current version
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 				
	}
	
	/**
	 * Unlike delete(String, PersistenceSession), this variant checks no permission and neither
	 * creates nor saves a change reason; the caller supplies one. Preference, issue-mapping,
	 * test-plan, group-mapping and linked definition deletions still use only its text and time.
	 */
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session)
	throws OpRiskException {		
		String reasonTxt = changeReason.getReasonTxt();
		Timestamp t = changeReason.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Delete type-specific children
		deleteAdditionalChildren(changeReason, sudoSession);
		// Delete DimensionalPointMapping owned objects
		{
			CachedBusinessObjectSet<DimensionalPointMapping> objs = this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
 			for (DimensionalPointMapping o : objs) {
 				BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete Position owned objects
		{
			CachedBusinessObjectSet<Position> objs = this.getPositionsForCache(Position.ALL, sudoSession);
 			for (Position o : objs) {
 				BasePositionImpl obj = (BasePositionImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete Preference owned objects
		{
			BusinessObjectList<Preference> objs = this.getPreferences(Preference.ALL, sudoSession);
 			for (Preference o : objs) {
 				BasePreferenceImpl obj = (BasePreferenceImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete Attachment owned objects
		{
			CachedBusinessObjectSet<Attachment> objs = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
 			for (Attachment o : objs) {
 				BaseAttachmentImpl obj = (BaseAttachmentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete GenericComment owned objects
		{
			CachedBusinessObjectSet<GenericComment> objs = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
 			for (GenericComment o : objs) {
 				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete IssueLinkedItemMapping owned objects
		{
			BusinessObjectList<IssueLinkedItemMapping> objs = this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
 			for (IssueLinkedItemMapping o : objs) {
 				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o; 
				obj.delete(reasonTxt, t, session);
			}
		}
		// Delete CustFieldValue owned objects
		{
			CachedBusinessObjectSet<CustFieldValue> objs = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
 			for (CustFieldValue o : objs) {
 				BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete TestExecutionContext owned objects
		{
			CachedBusinessObjectSet<TestExecutionContext> objs = this.getTestExecutionContextsForCache(TestExecutionContext.ALL, sudoSession);
 			for (TestExecutionContext o : objs) {
 				BaseTestExecutionContextImpl obj = (BaseTestExecutionContextImpl)o; 
				obj.delete(changeReason, session);
			}
		}
		// Delete CostComponent owned objects
		{
			CachedBusinessObjectSet<CostComponent> objs = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
 			for (CostComponent o : objs) {
 				BaseCostComponentImpl obj = (BaseCostComponentImpl)o; 
				obj.delete(changeReason, session);
			}
		}
 		// Delete the TestDefinitions whose originalTestDefiniton is this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.originalTestDefiniton, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				if (this.equals(obj) ) {
 					continue;
 				}
 				obj.delete(reasonTxt, t, session); 				
 			}
 		}
 		// Clear the createdFromTestDefinition reference on TestDefinitions created from this one
 		{
 			TestDefinitionQueryVariable variable = new TestDefinitionQueryVariable("qv");
 			TestDefinitionQuery q = new TestDefinitionQuery(variable, Arrays.asList(new QueryConstraint[] { Query.equalTo(variable.createdFromTestDefinition, this) }));
            BusinessObjectList<TestDefinition> objs = TestDefinition.object.query(q, sudoSession); 
 			for (TestDefinition o : objs) {
 				BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)o;
 				if (this.equals(obj) ) {
 					this.setCreatedFromTestDefinition((TestDefinition)null); 
 				}
 				else {
 					obj.setCreatedFromTestDefinition((TestDefinition)null);
 					obj.save(true, reasonTxt, t, session);
 				} 				
 			}
 		}
 		// Delete the recentTests objects
 		{
 			BusinessObjectList<TestPlan> objs = this.getRecentTests(TestPlan.ALL, sudoSession);
 			for (TestPlan o : objs) {
 				BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
 		// Delete TestDefinitionToBusinessPolicyMapping owned objects
		{
			CachedBusinessObjectSet<TestDefinitionToBusinessPolicyMapping> objs = this.getTestDefinitionBusinessPolicyMappingsForCache(TestDefinitionToBusinessPolicyMapping.ALL, sudoSession);
 			for (TestDefinitionToBusinessPolicyMapping o : objs) {
 				BaseTestDefinitionToBusinessPolicyMappingImpl obj = (BaseTestDefinitionToBusinessPolicyMappingImpl)o; 
				obj.delete(changeReason, session);
			}
		}
 		// Delete the group mappings
 		{
 			BusinessObjectList<TestDefinitionGroupMapping> objs = this.getTestDefinitionGroupMappings(TestDefinitionGroupMapping.ALL, sudoSession);
 			for (TestDefinitionGroupMapping o : objs) {
 				BaseTestDefinitionGroupMappingImpl obj = (BaseTestDefinitionGroupMappingImpl)o;
 				obj.delete(reasonTxt, t, session);
 			}
 		}
		
		clearCaches();
		
		persistor.setChangeReason(changeReason.getChangeReasonRk());
		
		boolean doSave = !isFresh();
		
		// Set valid_to on old record:
		Timestamp p = persistor.getValidFrom();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, p);
		persistor.setValidTo(adjustedSaveTime);
		if(doSave) {
			// Close and delete the current version
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		} 						
	}
	
	/**
	 * Method which is overridden by subclasses to delete any additional children which
	 * are type-specific.
	 * @param cr The CR to use for the delete
	 * @param session A PersistenceSession which can be used to retrieve the children
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason cr, PersistenceSession session)
	throws OpRiskException {
		// The base implementation removes link instances. An override that does not call this
		// version leaves them in place.
		LinkInstance.object.deleteLinkInstances(this, cr, session);
	}

	// Rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generics erasure makes this cast unchecked, so a checked exception leaves without being
		// declared. The return type lets callers write "throw rethrow(x)", so the compiler knows
		// the call does not return.
		throw (T) thrown;
	}

}
