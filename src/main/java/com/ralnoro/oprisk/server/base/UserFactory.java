/*
 * Builds User business objects from UserPersistor records: typelessCreate narrows a generic
 * Persistor and delegates to create, which constructs a UserImpl bound to the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.UserImpl;

public class UserFactory
  implements BusinessObjectFactory
  {
    public Class getPersistorClass()
      { return UserPersistor.class; }

    public BusinessObject.ClassObject getClassObject()
      { return User.object; }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
      {
        // A source that is not a UserPersistor, or a checked OpRiskException from create, is
        // rethrown as an unchecked OpRiskFrameworkError, so this generic method declares no throws
        // clause.
        try { return create((UserPersistor)source, session); }
        catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        catch(OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
      }

    public UserImpl create(UserPersistor source, PersistenceSession session)
      throws OpRiskException
      {
        // A ClassCastException raised while constructing is wrapped the same way.
        try { return new UserImpl(source, session); }
        catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
  }
/* UserFactory */
