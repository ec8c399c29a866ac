/*
 * Defines the contract for business objects that carry GenericComment children, with every read or
 * change going through a PersistenceSession. A comment can be reached by its Long id, by a
 * GenericCommentHandle, or as part of the whole list. A list variant also takes a query and an
 * as-of timestamp. The object also exposes a tagged pointer handle and a comment count. Every data
 * method may throw OpRiskException.
 */
package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.GenericCommentHandle;
import com.ralnoro.oprisk.server.base.GenericCommentQuery;

import java.sql.Timestamp;

/**
 * Interface for objects that can be commented. 
 *
 */
public interface Commentable extends BusinessObject
{

    // Embedded Methods

    public void addComment(String text, PersistenceSession psession) throws OpRiskException ;

    /**
     * Returns the comments as a BusinessObjectList and not as typed GenericComment objects, so
     * callers must cast each element.
     */
    public BusinessObjectList getComments(PersistenceSession psession) throws OpRiskException ;

    public void deleteGenericComment(GenericComment gc, PersistenceSession psession) throws OpRiskException ;

    /**
     * Lookup and delete by id come in plain and IfExists pairs; each implementation decides how
     * the two differ.
     */
    public GenericComment getGenericCommentIfExists(Long id, PersistenceSession psession) throws OpRiskException;

    public GenericComment getGenericComment(Long id, PersistenceSession psession) throws OpRiskException;

    public void deleteGenericComment(Long id, PersistenceSession psession) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long id, PersistenceSession psession) throws OpRiskException;


    // Embedded Handle Methods

    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException;

    /**
     * Deletes the comment named by the handle rather than by its id.
     */
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession psession) throws OpRiskException;

    // Embedded List Methods

    public BusinessObjectList getGenericComments(  PersistenceSession psession) throws OpRiskException ;

    /**
     * Narrows the list with a GenericCommentQuery and reads it as of the given timestamp.
     */
    public BusinessObjectList getGenericComments( GenericCommentQuery query, Timestamp asOf, PersistenceSession psession) throws OpRiskException ;

    public void deleteGenericComments( PersistenceSession psession) throws OpRiskException;

    /**
     * One overload adds a given comment, and the other needs only the session; both return the
     * GenericComment that results.
     */
    public GenericComment addToGenericComments( GenericComment casted, PersistenceSession psession) throws OpRiskException;

    public GenericComment addToGenericComments(  PersistenceSession psession) throws OpRiskException;

    // Tagged Pointer Methods
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * The count comes back as a Long object, not as a primitive value.
     */
    public Long getCommentCount(PersistenceSession psession) throws OpRiskException;

}
