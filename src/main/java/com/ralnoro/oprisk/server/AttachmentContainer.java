/*
 * Declares operations on a primary business object's attachments: look up, list, count, add and
 * delete. Each takes the caller's PersistenceSession and declares OpRiskException. A single
 * attachment can be named by the Attachment itself, a Long id or an AttachmentHandle.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.AttachmentQuery;

import java.sql.Timestamp;

/**
 * AttachmentContainerInterface
 */
public interface AttachmentContainer extends PrimaryBusinessObject
{
	/**
	 * One of three delete overloads; this one takes the Attachment object, and the others take its
	 * Long id or an AttachmentHandle.
	 */
	public void deleteAttachment(Attachment toDelete, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long id_, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachment(Long id_, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(Long id_, PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(Long id_, PersistenceSession session) throws OpRiskException;
	
	public Attachment getAttachment(AttachmentHandle query, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle query, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike the session-only overload, this one also takes an AttachmentQuery and a Timestamp
	 * context.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp timeContext, PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment obj, PersistenceSession session) throws OpRiskException;

	/**
	 * This form is given no Attachment yet still returns one, while the other form takes the
	 * attachment to add.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	public Long getAttachmentCount(PersistenceSession session) throws OpRiskException;
}
