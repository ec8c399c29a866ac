/*
 * Declares mappings that link an issue to another object named by a tagged pointer handle.
 * Instance methods resolve the issue or test whether the mapping can be deleted. Class-level
 * methods fetch or create a mapping for an issue and object pair, or copy one with history when
 * the linked item instance is replaced.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.IssueHandle;

public interface IssueLinkedItemMapping extends BaseIssueLinkedItemMapping {

	Issue getIssueIfExists(PersistenceSession session) throws OpRiskException;

	boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BaseIssueLinkedItemMapping.ClassObject {
		/**
		 * The two createCopyWithHistory overloads differ only in the linked item type, control
		 * instance or cause instance; each pairs the old instance with its replacement and a
		 * reason text.
		 */
		IssueLinkedItemMapping createCopyWithHistory(IssueHandle issueHandle, ControlInstance oldItemInstance,
				ControlInstance newItemInstance, String reasonTxt, PersistenceSession session)
				throws OpRiskException;

		IssueLinkedItemMapping createCopyWithHistory(IssueHandle issueHandle, CauseInstance oldItemInstance,
				CauseInstance newItemInstance, String reasonTxt, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Looks a mapping up by the issue handle and the linked object handle; create below takes
		 * the same pair to make one.
		 */
		IssueLinkedItemMapping fetchIfExists(IssueHandle issueHandle, TaggedPointerHandle linkedObjectHandle,
				PersistenceSession session) throws OpRiskException;

		IssueLinkedItemMapping create(IssueHandle issueHandle, TaggedPointerHandle linkedObjectHandle,
				PersistenceSession session) throws OpRiskException;
	}
}
