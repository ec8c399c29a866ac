/*
 * Business behavior for RelatedIssueMapping, a link between an issue and a related issue, each
 * stored as a key on the persistor. The two getters turn those keys into IssueEx objects through
 * IssueEx's class object in the caller's session. Deletion is never blocked.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.base.BaseRelatedIssueMappingImpl;
import com.ralnoro.oprisk.server.base.RelatedIssueMappingPersistor;

/**
 * 
 * Business behavior for <code>RelatedIssueMapping</code> instances.
 */
public class RelatedIssueMappingImpl extends BaseRelatedIssueMappingImpl
		implements RelatedIssueMapping {

	public static class ClassObjectImpl extends
			BaseRelatedIssueMappingImpl.ClassObjectImpl implements
			RelatedIssueMapping.ClassObject {
	}

	public RelatedIssueMappingImpl(RelatedIssueMappingPersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

	/**
	 * Resolves the related-issue key held by the persistor into an IssueEx within the given
	 * session.
	 */
	public IssueEx getRelatedIssueEx(PersistenceSession ps)
			throws OpRiskException {
		IssueEx ex = null;
		// A missing key short-circuits to null without a lookup, so fetchIfExists is never called
		// with null.
		if (null == this.getPersistor().getRelatedIssueRk())
			return null;
		ex = (IssueEx) IssueEx.object.fetchIfExists(this.getPersistor()
				.getRelatedIssueRk(), ps);
		return (ex);
	}

	/**
	 * Same pattern as getRelatedIssueEx, but it reads the primary issue key instead of the related
	 * one.
	 */
	public IssueEx getIssueEx(PersistenceSession ps) throws OpRiskException {
		IssueEx ex = null;
		if (null == this.getPersistor().getIssueRk())
			return null;
		ex = (IssueEx) IssueEx.object.fetchIfExists(this.getPersistor()
				.getIssueRk(), ps);
		return (ex);
	}

	/**
	 * Returns true unconditionally, so deleting a mapping is never refused by this check.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return true;
	}
	
}
