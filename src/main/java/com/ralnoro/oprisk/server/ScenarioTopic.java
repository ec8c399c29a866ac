/*
 * ScenarioTopic builds on BaseScenarioTopic and adds one operation of its own, making a copy of a
 * topic.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseScenarioTopic;

public interface ScenarioTopic extends BaseScenarioTopic {
    /**
     * The copy goes through the caller's persistence session, and any failure is reported as
     * OpRiskException.
     */
    ScenarioTopic createCopy(PersistenceSession session) throws OpRiskException;

    public interface ClassObject extends BaseScenarioTopic.ClassObject {

    }
}
