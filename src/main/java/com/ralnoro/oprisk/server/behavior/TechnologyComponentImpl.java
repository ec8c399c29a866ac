/*
 * Technology component business object built through its generated base class from a persistor and
 * a session. Its class object overrides getProtectingPermission to return null, and everything
 * else is inherited.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.base.BaseTechnologyComponentImpl;
import com.ralnoro.oprisk.server.base.TechnologyComponentPersistor;

public class TechnologyComponentImpl extends BaseTechnologyComponentImpl implements TechnologyComponent {

  public static class ClassObjectImpl extends BaseTechnologyComponentImpl.ClassObjectImpl implements TechnologyComponent.ClassObject {
      @Override
      protected GlobalPermission getProtectingPermission() {
          return null;
      }
  }

  public TechnologyComponentImpl (TechnologyComponentPersistor persistor, PersistenceSession psession) throws OpRiskException {
    super(persistor,psession);
  }

}
