package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentAnswerSheetImpl
extends       AreaMappedValidatableObjectImpl
implements    BaseAssessmentAnswerSheet
{
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Matches a cached comment by its key. The session is accepted but not kept. A null key
	 * matches only comments whose key is also null.
	 */
	private static class GenericCommentFilter
	implements UnaryPredicate<GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(Long               commentRk,
									PersistenceSession session)
		{
			this.commentRk = commentRk;
		}
		
		public boolean test(GenericComment other)
		{
			return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
		}
	}
	
	/**
	 * Looks only in the cached set, not the database. If several entries match, the first is
	 * returned; with no match the result is null.
	 */
	public GenericComment getGenericCommentIfExists(final Long               commentRk, 
												    final PersistenceSession session)
	throws        OpRiskException
	{
		GenericCommentFilter 				filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Same lookup as getGenericCommentIfExists, but a missing key raises NoSuchElementException
	 * instead of returning null.
	 */
	public GenericComment getGenericComment(final Long               commentRk, 
										    final PersistenceSession session)
	throws        OpRiskException
	{
		GenericCommentFilter 				filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	/**
	 * Removes only the first match from the cached set; other entries with an equal key stay. A
	 * missing key raises NoSuchElementException.
	 */
	public void deleteGenericComment(final Long               commentRk, 
									 final PersistenceSession session)
	throws        OpRiskException
	{
		final GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
	
	/**
	 * Like deleteGenericComment, but a missing key is silently ignored.
	 */
	public void deleteGenericCommentIfExists(final Long               commentRk, 
											 final PersistenceSession session)
	throws        OpRiskException
	{
		final GenericCommentFilter filter = 
			new GenericCommentFilter(commentRk, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the object uniquely identified by the GenericCommentHandle.
	 * If an object with that handle does not yet exist,
	 * a new object will be created and returned.
	 *
	 * @param handle A handle to uniquely identify the object. 
	 */
	public GenericComment getGenericComment(final GenericCommentHandle handle, 
										    final PersistenceSession   session)
	throws        OpRiskException
	{
		GenericCommentHandleFilter	       filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found  = getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (GenericComment) (found.get(0));
		}
		else
		{
			GenericComment result = 
				GenericComment.object.create(handle, session);

			getCachedGenericComments(session).add(result);
			
			return result;
		}
	}
	
	public void deleteGenericComment(final GenericCommentHandle handle, 
									 final PersistenceSession   session)
	throws        OpRiskException
	{
		final GenericCommentHandleFilter filter = 
			new GenericCommentHandleFilter(handle, session);
		
		BusinessObjectList<GenericComment> found = 
			getCachedGenericComments(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final GenericComment defunctChild = ((GenericComment) (found.get(0)));
			getCachedGenericComments(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	
	/**
	 * Matches by handle equality; a null handle matches only comments whose handle is null. The
	 * session is not used.
	 */
	private static class GenericCommentHandleFilter 
	implements UnaryPredicate<GenericComment>
	{
		private GenericCommentHandle handle;
		
		public GenericCommentHandleFilter(GenericCommentHandle handle, 
										  PersistenceSession   session)
		{
			this.handle = handle;
		}
		
		public boolean test(GenericComment other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Queries the database for the relevant objects and returns
	 * them in a CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery  query, 
																				 final PersistenceSession   session)
	throws        OpRiskException
	{
		// Limits the caller's query to comments whose subject is this sheet, so the cache never
		// holds another sheet's children.
		return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
	}
	
	/**
	 * Audit query at pointInTime; it bypasses the cache and goes to the database every time, so
	 * unsaved cached changes are not reflected.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query,
																 final Timestamp           pointInTime, 
																 final PersistenceSession  session)
	throws        OpRiskException
	{
		return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets callers check the cache state without triggering the database load that
	 * getCachedGenericComments would start.
	 */
	protected boolean isGenericCommentsCacheInitialized()
	{
		return (null != cachedGenericComments);
	}

	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(final PersistenceSession session)
	throws        OpRiskException
	{
		// Lazy load: the first call from any accessor runs one query for every GenericComment
		// whose subject is this sheet, and every later call reuses that set. Until clearing, the
		// set is never refreshed from the database.
		if (null == cachedGenericComments)
		{
			cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		return getCachedGenericComments(session).toBusinessObjectList();
	}

	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}

	public void deleteGenericComments(final PersistenceSession session) 
	throws        OpRiskException
	{
		// Empties the cached set; this first triggers a load if the set was never read.
		getCachedGenericComments(session).clear();
	}

	public GenericComment addToGenericComments(final GenericComment     genericComment, 
											   final PersistenceSession session)
	throws        OpRiskException
	{
		// Fetching the cache first forces the lazy load, so the new child joins the full loaded
		// set instead of relying on a later query to find it. The subject is set only after it is
		// in the set.
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}

	public GenericComment addToGenericComments(final PersistenceSession session)
	throws        OpRiskException
	{
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return result;
	}


						/**
						 * Issue mappings are not cached; each call queries the database for
						 * mappings whose linkedObject is this sheet.
						 */
						public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																								   final PersistenceSession           session)
						throws        OpRiskException
						{
							return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
						}

						public BusinessObjectList<IssueLinkedItemMapping> getIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																								   final Timestamp           pointInTime, 
																								   final PersistenceSession  session)
						throws        OpRiskException
						{
							return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
						}

						public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																  final String						reasonTxt, 
																  final PersistenceSession          session) 
						throws        OpRiskException
						{
							// Uses the current time as the deletion timestamp.
							deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
						}

						public void deleteIssueLinkedItemMappings(final IssueLinkedItemMappingQuery query,
																  final String						reasonTxt, 
																  final Timestamp                   t, 
																  final PersistenceSession          session) 
						throws        OpRiskException
						{
							((BaseIssueLinkedItemMappingImpl.ClassObjectImpl) (IssueLinkedItemMapping.object)).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
						}

						/**
						 * Only sets the link; nothing is cached here, so the mapping shows up in a
						 * later query rather than in any local set.
						 */
						public IssueLinkedItemMapping addToIssueLinkedItemMappings(final IssueLinkedItemMapping issueLinkedItemMapping, 
																					final PersistenceSession     session)
						throws        OpRiskException
						{
							issueLinkedItemMapping.setLinkedObject(this);
							return issueLinkedItemMapping;
						}
						
						public IssueLinkedItemMapping addToIssueLinkedItemMappings(final BaseIssue          issue, 
																			       final PersistenceSession session)
						throws        OpRiskException
						{
							// Fetch before create, so repeated calls for the same issue return the
							// existing mapping instead of making a second one.
							IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
						
							if (null == result)
							{
								result = IssueLinkedItemMapping.object.create(issue, this, session);
							}
						
							return result;
						}
						

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty()
	throws        OpRiskException
	{
		// Refuses to drop a set holding unsaved changes, so edits made through the cache are never
		// silently discarded. Once it is cleared, the next getCachedCustFieldValues call reloads
		// the set from the database.
		if (cachedCustFieldValues.isDirty())
		{
			throw new OpRiskException("dirty");
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Removes this exact object from the cached set. The result of remove is used to throw
	 * NoSuchElementException when the object was not a child of this sheet.
	 */
	public void deleteCustFieldValue(final CustFieldValue       defunctChild,
    								   final PersistenceSession session)
	throws        OpRiskException
	{
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);

		if (!found)
		{
			throw new NoSuchElementException("no such CustFieldValue in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Key match with the same null rule as the comment filter: a null key selects only values
	 * whose key is null.
	 */
	private static class CustFieldValueFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter(final Long               custFieldValRk,
                                    final PersistenceSession session)
		{
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(final CustFieldValue other)
		{
			return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
		}
	}

	public CustFieldValue getCustFieldValueIfExists(final Long               custFieldValRk,
													final PersistenceSession session)
	throws        OpRiskException
	{
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			return null;
		}
	}

	public CustFieldValue getCustFieldValue(final Long               custFieldValRk,
									   		final PersistenceSession session)
	throws        OpRiskException
	{
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValue(final Long               custFieldValRk,
							  		 final PersistenceSession session)
	throws        OpRiskException
	{
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}

	public void deleteCustFieldValueIfExists(final Long               custFieldValRk,
									  		 final PersistenceSession session)
	throws        OpRiskException
	{
		final CustFieldValueFilter           filter = new CustFieldValueFilter(custFieldValRk, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the object uniquely identified by the CustFieldValueHandle.
	 * If an object with that handle does not yet exist,
	 * a new object will be created and returned.
	 *
	 * @param h A handle to uniquely identify the object. 
	 */
	public CustFieldValue getCustFieldValue(final CustFieldValueHandle h,
                                       		final PersistenceSession  session)
	throws        OpRiskException
	{
		CustFieldValueHandleFilter           filter = new CustFieldValueHandleFilter(h, session);
		BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			return (CustFieldValue) (found.get(0));
		}
		else
		{
			CustFieldValue result = 
				CustFieldValue.object.create(h, session);

			getCachedCustFieldValues(session).add(result);
			
			return result;
		}
	}

	public void deleteCustFieldValue(final CustFieldValueHandle h,
							  		 final PersistenceSession  session)
	throws        OpRiskException
	{
		final CustFieldValueHandleFilter     filter = new CustFieldValueHandleFilter(h, session);
		final BusinessObjectList<CustFieldValue> found  = getCachedCustFieldValues(session).choose(filter);
		
		if (!found.isEmpty())
		{
			final CustFieldValue defunctChild = ((CustFieldValue) (found.get(0)));
			getCachedCustFieldValues(session).remove(defunctChild);
		}
		else
		{
			throw new NoSuchElementException("CustFieldValue with handle = " + h);
		}
	}

	private static class CustFieldValueHandleFilter
	implements UnaryPredicate<CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(final CustFieldValueHandle handle,
                                          final PersistenceSession     session)
		{
			this.handle = handle;
		}

		public boolean test(final CustFieldValue other)
		{
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Queries the database for the relevant objects and returns
	 * them in a CachedBusinessObjectSet.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(final CustFieldValueQuery query,
																				 final PersistenceSession   session)
	throws        OpRiskException
	{
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Audit query at pointInTime. It bypasses the cache, so pending in-memory changes do not
	 * appear in the result.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
																 final Timestamp           pointInTime, 
																 final PersistenceSession  session)
	throws        OpRiskException
	{
		return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
		return (null != cachedCustFieldValues);
	}

	/**
	 * Overrides the superclass accessor so that shared code in the superclass works on this
	 * sheet's own cached set.
	 */
	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(final PersistenceSession session)
	throws        OpRiskException
	{
		// Lazy load of every CustFieldValue owned by this sheet. After this, reads, adds and
		// deletes work only on the in-memory set.
		if (null == cachedCustFieldValues)
		{
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(final PersistenceSession session) 
	throws        OpRiskException
	{
		getCachedCustFieldValues(session).clear();
	}

	public CustFieldValue addToCustFieldValues(final CustFieldValue      custFieldValue, 
											   final PersistenceSession  session)
	throws        OpRiskException
	{
		// As with comments, the cache is loaded before the child is added, and the owner link is
		// set afterwards.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(final PersistenceSession  session)
	throws        OpRiskException
	{
		final CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

						private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

						public void clearCachedCostComponentsUnlessDirty()
						throws        OpRiskException
						{
							// Same rule as for CustFieldValues: a dirty set is kept and an
							// OpRiskException is raised; a clean one is dropped and reloaded on
							// next access.
							if (cachedCostComponents.isDirty())
							{
								throw new OpRiskException("dirty");
							}
							cachedCostComponents = null;
						}

						/**
						 * Removes this exact object. Throws NoSuchElementException when remove
						 * reports that the object was not in the cached set.
						 */
						public void deleteCostComponent(final CostComponent       defunctChild,
						    								   final PersistenceSession session)
						throws        OpRiskException
						{
							boolean found = getCachedCostComponents(session).remove(defunctChild);

							if (!found)
							{
								throw new NoSuchElementException("no such CostComponent in this AssessmentAnswerSheet");
							}
						}

						/**
						 * Key match; a null key selects only components whose key is null. The
						 * session is not used.
						 */
						private static class CostComponentFilter
						implements UnaryPredicate<CostComponent>
						{
							private Long costComponentRk;

							public CostComponentFilter(final Long               costComponentRk,
						                                    final PersistenceSession session)
							{
								this.costComponentRk = costComponentRk;
							}

							public boolean test(final CostComponent other)
							{
								return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
							}
						}

						public CostComponent getCostComponentIfExists(final Long               costComponentRk,
																		final PersistenceSession session)
						throws        OpRiskException
						{
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								return null;
							}
						}

						public CostComponent getCostComponent(final Long               costComponentRk,
															   		final PersistenceSession session)
						throws        OpRiskException
						{
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
							}
						}

						public void deleteCostComponent(final Long               costComponentRk,
												  		 final PersistenceSession session)
						throws        OpRiskException
						{
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
							else
							{
								throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
							}
						}

						public void deleteCostComponentIfExists(final Long               costComponentRk,
														  		 final PersistenceSession session)
						throws        OpRiskException
						{
							final CostComponentFilter           filter = new CostComponentFilter(costComponentRk, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
						}

						/**
						 * Returns the object uniquely identified by the CostComponentHandle.
						 * If an object with that handle does not yet exist,
						 * a new object will be created and returned.
						 *
						 * @param h A handle to uniquely identify the object. 
						 */
						public CostComponent getCostComponent(final CostComponentHandle h,
			                                       		final PersistenceSession  session)
						throws        OpRiskException
						{
							CostComponentHandleFilter           filter = new CostComponentHandleFilter(h, session);
							BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								return (CostComponent) (found.get(0));
							}
							else
							{
								CostComponent result = 
									CostComponent.object.create(h, session);

								getCachedCostComponents(session).add(result);
								
								return result;
							}
						}

						public void deleteCostComponent(final CostComponentHandle h,
												  		 final PersistenceSession  session)
						throws        OpRiskException
						{
							final CostComponentHandleFilter     filter = new CostComponentHandleFilter(h, session);
							final BusinessObjectList<CostComponent> found  = getCachedCostComponents(session).choose(filter);
							
							if (!found.isEmpty())
							{
								final CostComponent defunctChild = ((CostComponent) (found.get(0)));
								getCachedCostComponents(session).remove(defunctChild);
							}
							else
							{
								throw new NoSuchElementException("CostComponent with handle = " + h);
							}
						}

						private static class CostComponentHandleFilter
						implements UnaryPredicate<CostComponent>
						{
							private CostComponentHandle handle;

							public CostComponentHandleFilter(final CostComponentHandle handle,
						                                          final PersistenceSession     session)
							{
								this.handle = handle;
							}

							public boolean test(final CostComponent other)
							{
								return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
							}
						}

						/**
						 * Queries the database for the relevant objects and returns
						 * them in a CachedBusinessObjectSet.
						 */
						protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
																							         final PersistenceSession   session)
						throws        OpRiskException
						{
							// Components belong to this sheet through sourceObject rather than
							// owner or subject.
							return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
						}

}
