/*
 * Declares IssueEx objects, which are also primary business objects, with class-level queries
 * about the IssueEx objects linked to a tagged pointer handle: one returns the linked list, and
 * three overloads ask whether some linked ones are not visible.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseIssueEx;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

public interface IssueEx extends BaseIssueEx, PrimaryBusinessObject {

	public interface ClassObject extends BaseIssueEx.ClassObject {

		public abstract BusinessObjectList<IssueEx> getLinkedIssueExs(TaggedPointerHandle tpHandle,
				PersistenceSession session) throws OpRiskException;

		public abstract boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle,
				PersistenceSession session) throws OpRiskException;

		/**
		 * This overload is for callers that already hold the visible list, which has the same
		 * BusinessObjectList type that getLinkedIssueExs returns.
		 */
		public abstract boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle,
				BusinessObjectList<IssueEx> visibleIssueExs, PersistenceSession session)
						throws OpRiskException;

		/**
		 * This variant takes only the visible count as a long, for callers that have a number
		 * rather than the list.
		 */
		public abstract boolean hasInvisibleLinkedIssueExs(TaggedPointerHandle tpHandle, long visibleCount,
				PersistenceSession session) throws OpRiskException;
	}
}
