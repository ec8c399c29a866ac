/*
 * Scenario extends AssessmentEx and exposes one shared class object, a
 * ScenarioImpl.ClassObjectImpl.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.behavior.ScenarioImpl;

public interface Scenario extends AssessmentEx {

    public interface ClassObject extends AssessmentEx.ClassObject {

    }

    Scenario.ClassObject object = new ScenarioImpl.ClassObjectImpl();
}
