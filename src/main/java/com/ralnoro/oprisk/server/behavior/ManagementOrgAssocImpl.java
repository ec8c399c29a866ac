package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.base.BaseManagementOrgAssocImpl;
import com.ralnoro.oprisk.server.base.ManagementOrgAssocPersistor;

/**
 * <p>
 * Defines an association between one {@link com.ralnoro.oprisk.server.ManagementOrg} and another.
 * </p>
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc.class
// @param classObject com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc.ClassObject.class
// @param createDelete false
// @end
public class ManagementOrgAssocImpl extends BaseManagementOrgAssocImpl implements ManagementOrgAssoc
{
   // @begin classObject
   public static class ClassObjectImpl extends BaseManagementOrgAssocImpl.ClassObjectImpl implements ManagementOrgAssoc.ClassObject
   {
   }

   // @end classObject

   public ManagementOrgAssocImpl(ManagementOrgAssocPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      // All association behaviour comes from the base class; the constructor only forwards the
      // persistor and session.
      super(persistor, session);
   }
}
