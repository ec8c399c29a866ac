package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRelatedIssueMapping;

/**
 * A mapping has two ends: getIssueEx gives the issue it belongs to and getRelatedIssueEx gives the
 * other issue.
 */
public interface RelatedIssueMapping extends BaseRelatedIssueMapping {

    public interface ClassObject extends BaseRelatedIssueMapping.ClassObject {

    }

    /**
     * Gets the related issue for this relationship
     */
    public IssueEx getRelatedIssueEx(PersistenceSession session) throws OpRiskException;

    /**
     * Gets the issue that this mapping is related to.
     */
    public IssueEx getIssueEx(PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;
}
