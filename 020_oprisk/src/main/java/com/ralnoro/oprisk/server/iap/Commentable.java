/*
 * Declares the comment operations a primary business object offers: adding, listing, fetching,
 * deleting and counting GenericComment records. Every method except getTaggedPointerHandle takes
 * the caller's PersistenceSession and declares OpRiskException. A single comment can be addressed
 * by the GenericComment itself, by a Long rk or by a GenericCommentHandle, so implementers provide
 * an overload for each of these forms.
 */
package com.ralnoro.oprisk.server.iap;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.base.GenericCommentHandle;
import com.ralnoro.oprisk.server.base.GenericCommentQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.List;

public interface Commentable extends PrimaryBusinessObject {

	/**
	 * Constant naming the comments field; as an interface field it is implicitly static and final
	 * for every implementer.
	 */
	public static final String FIELD_COMMENTS = "comments";
	
	public void addComment(String comment, PersistenceSession session) throws OpRiskException;
	
	public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException;
	
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long rk, PersistenceSession session) throws OpRiskException;
	
	public GenericComment getGenericComment(Long rk, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(Long rk, PersistenceSession session) throws OpRiskException;

	public void deleteGenericCommentIfExists(Long rk, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    
	/**
	 * Returns a raw BusinessObjectList, unlike the typed list from getComments, so callers must
	 * cast the elements themselves.
	 */
	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Narrows the result with a query and an as-of timestamp in addition to the session.
	 */
	public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp asofDate, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

	/**
	 * Overload without a comment argument; like the other form it returns a GenericComment.
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	
	/**
	 * The only member here that takes no PersistenceSession and declares no OpRiskException.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();
	
	public List<Long> getCommentRks(PersistenceSession session) throws OpRiskException;
	
	public Long getCommentCount(PersistenceSession session) throws OpRiskException;

}
