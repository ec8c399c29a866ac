/*
 * Declares the attachment entity and a factory that copies an existing attachment, or copies one
 * given by handle to a control or cause instance with a history comment.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.BaseAttachment;

/**
 * Attachment interface.
 */
public interface Attachment extends BaseAttachment
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseAttachment.ClassObject
	{
		public Attachment createCopy(Attachment refObj, PersistenceSession session) throws OpRiskException;
		
		/**
		 * The two overloads differ only in the destination type, a control instance or a cause
		 * instance.
		 */
		public Attachment createCopyWithHistory(AttachmentHandle handle, ControlInstance destination, String historyComment, PersistenceSession session) throws OpRiskException;
		
		public Attachment createCopyWithHistory(AttachmentHandle handle, CauseInstance destination, String historyComment, PersistenceSession session) throws OpRiskException;
	}
}
