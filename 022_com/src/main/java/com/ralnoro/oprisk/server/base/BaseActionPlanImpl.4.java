package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl
       implements BaseActionPlan
{
   /* ------ Fields, by category ------------------------------------------ */


   /**
    * Cached child objects
    */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	/**
	 * Matches on attachmentRk with null-safe equality: a null key matches only attachments whose
	 * key is also null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;
    	public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
    		this.attachmentRk = attachmentRk;
    	}
    	@Override
    	public boolean test(Attachment other) {
    		// equals is called on the filter's own key, never on the child's, so a child with a
    		// null key cannot throw here.
    		return (null == this.attachmentRk)
    				? (null == other.getAttachmentRk())
    				: this.attachmentRk.equals(other.getAttachmentRk());
    	}
    }
	/**
     * Delete an existing child Attachment with the specified values if it exists.
     * @param session  persistence session associated with the transaction
     * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
     */
	@Override
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		   throws OpRiskException
	{
		// If no child matches, nothing happens and nothing is thrown. When several children match,
		// only the first is removed.
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
   		    Attachment defunctChild = (Attachment) found.get(0);

		    getCachedAttachments(session).remove(defunctChild);
        }
	}
		
 
   /* ------ API ---------------------------------------------------------- */


   /**
    * Return the child Attachment with the specified handle, creating it if absent.
    * @param session  persistence session to associate with the transaction
    * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
    */
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		// This is find-or-create: an existing child with an equal handle is returned, and
		// otherwise a new one is created from the handle and added to the cache so repeated calls
		// return the same object.
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
    }

	
   /**
    * Delete an existing child Attachment with the specified values.
    * @param session  persistence session associated with the transaction
    * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
    */
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
   		    Attachment defunctChild = (Attachment) found.get(0);
		     
		    getCachedAttachments(session).remove(defunctChild);
            return;
        }
        // Absence is reported with an unchecked NoSuchElementException, not with OpRiskException;
        // use deleteAttachmentIfExists when a missing child is acceptable.
        throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	
    /**
     * Matches on handle equality; a null handle matches only children whose handle is null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
    	private AttachmentHandle handle;
    	public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(Attachment other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }
    
	protected CachedBusinessObjectSet<Attachment>
	    getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException
	{
		// The parent constraint is added to the caller's query, so the cache only ever holds
		// children attached to this plan. It is protected so a subclass can narrow what gets
		// loaded.
		return new CachedBusinessObjectSet<Attachment>(
				Attachment.object.query(
						query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
						session
							));
	}

	
    /**
     * @param session  persistence session to associate with the transaction
     * @throws OpRiskException if a persistence layer constraint or request cannot be satisfied
     */
    @Override
    public BusinessObjectList<Attachment> 
                getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This audit query reads persisted versions as of pointInTime and bypasses the cache, so
        // adds and removes not yet saved do not appear here.
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo,this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    

    protected boolean isAttachmentsCacheInitialized() {
    	return (null != cachedAttachments);
    }


    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
    	throws OpRiskException
    {
    	// The cache is loaded lazily with every attachment of this plan and then reused for the
    	// life of this object. Changes made through other objects are not seen until the cache is
    	// dropped, and every add, remove and lookup below goes through this one set.
    	if (null == cachedAttachments) {
    		cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    	}
    	return cachedAttachments;
    }

    
//	Common fetch (composite or not).
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
      throws OpRiskException
  {
      // This returns a list built from the cached set, loading the cache first if needed.
      return getCachedAttachments(session).toBusinessObjectList();
  }

  
  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
	throws OpRiskException
  {
	return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  
  /**
   * Delete all child Attachments.
   */
  // Common "Delete All".
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
      // Reading the cache first loads every child when nothing is loaded yet, so clear acts on the
      // full stored set and not just on an empty set.
      getCachedAttachments(session).clear();
  }

  
  // Entity-like assign to a new owner -- just change the pointer.
  @Override
  public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
        throws OpRiskException
  {
	  // The child is put into this plan's cache before its owner pointer is set to this plan.
	  getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
  }
 
  
  // Entity-like create new as my own child.
  @Override
  public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException
  {
	  // A new attachment belongs to this plan from the start: it is put in the cache and pointed
	  // at this plan before it is returned.
	  Attachment result = Attachment.object.create(session);
	  getCachedAttachments(session).add(result);
	  result.setAttachedTo(this);
      return result;
  }

    
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
    /**
     * Clear the cached children unless they are dirty.
     * @throws OpRiskException if the cache has been modified
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException
    {
        // Pending adds or removes would be lost if the cache were dropped, so a dirty cache makes
        // this throw and stays in place. Calling this when nothing is loaded is a no-op, and the
        // next access reloads from persistence.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) throw new OpRiskException("dirty");
        this.cachedGenericComments = null;
    }
    

    // Common "Delete".
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // remove reports whether the child was present, and a false result is turned into an
        // unchecked exception.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such GenericComment in this ActionPlan");
    }

	
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
    	private Long commentRk;
    	public GenericCommentFilter(Long commentRk, PersistenceSession session) {
    		this.commentRk = commentRk;
    	}
    	@Override
    	public boolean test(GenericComment other) {
    		return (null == this.commentRk)
    				? (null == other.getCommentRk())
    				: this.commentRk.equals(other.getCommentRk());
    	}
    }
    
    // Entity-identity-like find in my children.
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
		// Returns null when no comment has this key; getGenericComment with the same key throws
		// instead.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
    }

    // Entity-identity-like find in my children.
    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {
		// A null commentRk matches only a comment whose key is also null.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with "+"commentRk"+" = "+commentRk);
    }

    // Require Entity-identity-like find in my children   
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
            throws OpRiskException
    {		
		// Only the first match is removed; if none matches, this throws NoSuchElementException.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with "+"commentRk"+" = "+commentRk);
    }
       
    // Entity-identity-like delete in my children.
    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
        throws OpRiskException
    {
		// This is silent when no comment matches.
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
        }
    }

	// Entity-identity-like find-else-create in my children.
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) 
    	throws OpRiskException
    {
		// This is find-or-create by handle. A created comment goes into the cache so the next call
		// with the same handle returns it.
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
		BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);	
		return result;
    }

	// Entity-identity-like delete in my children.
    // Require Entity-identity-like find in my children   
    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
    	throws OpRiskException
    {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
   		    GenericComment defunctChild = (GenericComment) found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(GenericComment.class.getSimpleName()+" with handle = " + handle);
    }
   

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
    	private GenericCommentHandle handle;
    	public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(GenericComment other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }

    
	// Entity-identity-like query.
	protected CachedBusinessObjectSet<GenericComment> 
	    getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
	    throws OpRiskException
	{
		return new CachedBusinessObjectSet<GenericComment>(
				GenericComment.object.query(
						query.withConstraint(Query.equalTo(query.result().subject ,this)),
						session
							));
	}
    

	// Entity-identity-like query.
    @Override
    public BusinessObjectList<GenericComment>
    	getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This reads persisted versions as of pointInTime and does not consult the cache, so
        // pending changes are not reflected.
        return GenericComment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().subject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    
  
    protected boolean isGenericCommentsCacheInitialized() {
    	return (null != cachedGenericComments);
    }


    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
    	if (null == cachedGenericComments) {
    		cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    	}
    	return cachedGenericComments;
    }

    // Common "Fetch-All".
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
	throws OpRiskException
  {
	return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  

    // Common "Delete All".
    @Override
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    
    // Entity-like [re-]assign to myself -- just change the pointer.
    @Override
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session)
          throws OpRiskException
    {
  	  // The comment is added to this cache before its subject is set to this plan.
  	  getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }
   
   
    // Entity-like create new as my own.
    @Override
    public GenericComment addToGenericComments(PersistenceSession session)
           throws OpRiskException
    {
        // A new comment is cached and has its subject set to this plan before it is returned.
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

  
    /**
     * Cached child objects
     */
	private CachedBusinessObjectSet<NotifyListUserMapping> cachedNotifyListUserMappings = null;
    
    /**
     * Clear the cached children unless they are dirty.
     * @throws OpRiskException if the cache has been modified
     */
    @Override
    public void clearCachedNotifyListUserMappingsUnlessDirty()
            throws OpRiskException
    {
        // A dirty cache makes this throw instead of discarding unsaved changes; when nothing is
        // loaded this does nothing, and the next access reloads.
        if (null != cachedNotifyListUserMappings && cachedNotifyListUserMappings.isDirty()) throw new OpRiskException("dirty");
        this.cachedNotifyListUserMappings = null;
    }
    

    // Common "Delete".
    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // A false result from remove means the mapping was not among this plan's cached children.
        boolean found = getCachedNotifyListUserMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such NotifyListUserMapping in this ActionPlan");
    }

	
    private static class NotifyListUserMappingFilter implements UnaryPredicate<NotifyListUserMapping> {
    	/**
    	 * Users are matched by a handle built from the pointer tag and key, not by the user object
    	 * itself, so two different user instances with the same tag and key match the same
    	 * mapping.
    	 */
    	private TaggedPointerHandle user;
    	public NotifyListUserMappingFilter(BaseUser user, PersistenceSession session) {
    		this.user = ((null == user) 
    				? null 
    		        : new TaggedPointerHandle(user.getPointerTag(), user.getKey())
    		            );
    	}
    	@Override
    	public boolean test(NotifyListUserMapping other) {
    		// A null user matches only mappings with no user handle; otherwise the handles must be
    		// equal.
    		return (null == this.user)
    				? (null == other.getUserTaggedPointerHandle())
    				: this.user.equals(other.getUserTaggedPointerHandle());
    	}
    }
    
    // Entity-identity-like find in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException
    {
		// Returns null when no mapping exists for the user; the getNotifyListUserMapping(BaseUser,
		// ...) overload throws instead.
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
    }

    // Entity-identity-like find in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException
    {
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with "+"user"+" = "+user);
    }

    // Require Entity-identity-like find in my children   
    @Override
    public void deleteNotifyListUserMapping(BaseUser user, PersistenceSession session)
            throws OpRiskException
    {		
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with "+"user"+" = "+user);
    }
       
    // Entity-identity-like delete in my children.
    @Override
    public void deleteNotifyListUserMappingIfExists(BaseUser user, PersistenceSession session)
        throws OpRiskException
    {
		// This does nothing when no mapping exists for the user.
		NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
        }
    }

	// Entity-identity-like find-else-create in my children.
    @Override
    public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session) 
    	throws OpRiskException
    {
		// This is find-or-create by handle; a created mapping is cached so later lookups with the
		// same handle return it.
		NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}

		NotifyListUserMapping result = NotifyListUserMapping.object.create(handle, session);
		getCachedNotifyListUserMappings(session).add(result);	
		return result;
    }

	// Entity-identity-like delete in my children.
    // Require Entity-identity-like find in my children   
    @Override
    public void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle, PersistenceSession session)
    	throws OpRiskException
    {
		NotifyListUserMappingHandleFilter filter = new NotifyListUserMappingHandleFilter(handle, session);
        BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
        if (!found.isEmpty()) {
   		    NotifyListUserMapping defunctChild = (NotifyListUserMapping) found.get(0);
		    getCachedNotifyListUserMappings(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(NotifyListUserMapping.class.getSimpleName()+" with handle = " + handle);
    }
   

    private static class NotifyListUserMappingHandleFilter implements UnaryPredicate<NotifyListUserMapping> {
    	private NotifyListUserMappingHandle handle;
    	public NotifyListUserMappingHandleFilter(NotifyListUserMappingHandle handle, PersistenceSession session) {
    		this.handle = handle;
    	}
    	@Override
    	public boolean test(NotifyListUserMapping other) {
    		return (null == this.handle)
    				? (null == other.getHandle())
    				: this.handle.equals(other.getHandle());
    	}
    }

    
	// Entity-identity-like query.
	protected CachedBusinessObjectSet<NotifyListUserMapping> 
	    getNotifyListUserMappingsForCache(NotifyListUserMappingQuery query, PersistenceSession session)
	    throws OpRiskException
	{
		return new CachedBusinessObjectSet<NotifyListUserMapping>(
				NotifyListUserMapping.object.query(
						query.withConstraint(Query.equalTo(query.result().sourceObject ,this)),
						session
							));
	}
    

	// Entity-identity-like query.
    @Override
    public BusinessObjectList<NotifyListUserMapping>
    	getNotifyListUserMappings(NotifyListUserMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This is an audit read as of pointInTime that bypasses the cached set, so unsaved changes
        // are not visible.
        return NotifyListUserMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    
  
    protected boolean isNotifyListUserMappingsCacheInitialized() {
    	return (null != cachedNotifyListUserMappings);
    }


    protected CachedBusinessObjectSet<NotifyListUserMapping> getCachedNotifyListUserMappings(PersistenceSession session)
        throws OpRiskException
    {
    	if (null == cachedNotifyListUserMappings) {
    		cachedNotifyListUserMappings = getNotifyListUserMappingsForCache(NotifyListUserMapping.ALL, session);
    	}
    	return cachedNotifyListUserMappings;
    }

    // Common "Fetch-All".
    @Override
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedNotifyListUserMappings(session).toBusinessObjectList();
    }

  
  protected BusinessObjectList<NotifyListUserMapping> getVisibleCachedNotifyListUserMappings(PersistenceSession session)
	throws OpRiskException
  {
	return getCachedNotifyListUserMappings(session).toVisibleBusinessObjectList();
  }
  

    // Common "Delete All".
    @Override
    public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException
    {
        getCachedNotifyListUserMappings(session).clear();
    }

    
    // Entity-like [re-]assign to myself -- just change the pointer.
    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session)
          throws OpRiskException
    {
  	  // The mapping joins this cache and then has its source object set to this plan.
  	  getCachedNotifyListUserMappings(session).add(notifyListUserMapping);
        notifyListUserMapping.setSourceObject(this);
        return notifyListUserMapping;
    }
   
   
    // Entity-like find an existing child, restoring a removed one first,
    // else fetch or create one as my own.
    @Override
    public NotifyListUserMapping addToNotifyListUserMappings(BaseUser user, PersistenceSession session)
           throws OpRiskException
    {
        // Lookup order matters: first a mapping removed earlier in this cache is restored, then a
        // live child is reused, then a stored row is fetched, and only then is a new one created.
        // Restoring first means a delete followed by a re-add for the same user brings back the
        // same mapping, so no second mapping for that user is created.
        NotifyListUserMappingFilter filter = new NotifyListUserMappingFilter(user, session);
		
        // If it was removed from the cache, restore it.
		BusinessObjectList<NotifyListUserMapping> foundDeleted = getCachedNotifyListUserMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
		    NotifyListUserMapping undeletedChild = (NotifyListUserMapping) foundDeleted.get(0);
		    getCachedNotifyListUserMappings(session).add(undeletedChild);
            return undeletedChild;
		}

		BusinessObjectList<NotifyListUserMapping> found = getCachedNotifyListUserMappings(session).choose(filter);
		if (!found.isEmpty()) {
		    return found.get(0);
		}

		// This runs only when neither the removed set nor the live cache holds a match. Fetching
		// before creating reuses a stored mapping for this user and this plan when one exists.
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(user, this, session);
        if (null == result) {
           result = NotifyListUserMapping.object.create(user, this, session);
        }
        // Both a fetched and a newly created mapping are added to the cache, so a later lookup for
        // the same user finds them through choose.
        getCachedNotifyListUserMappings(session).add(result);
        return result;
    }


	// Entity-identity-like query.
    @Override
    public BusinessObjectList<IssueLinkedItemMapping>
    	getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Linked-item mappings are not cached here; each call runs a fresh query restricted to
        // this plan as the linked object.
        return IssueLinkedItemMapping.object.query(
            query.withConstraint(Query.equalTo(query.result().linkedObject, this)),
                  session);
    }


	// Entity-identity-like query.
    @Override
    public BusinessObjectList<IssueLinkedItemMapping>
    	getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // This is an audit read as of pointInTime and is restricted to this plan as the linked
        // object.
        return IssueLinkedItemMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().linkedObject, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
    }
    
}
