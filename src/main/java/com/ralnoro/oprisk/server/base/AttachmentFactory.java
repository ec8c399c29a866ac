/*
 * Builds Attachment business objects from persisted AttachmentPersistor data, and tells the
 * persistence framework which persistor class and class object belong to them. typelessCreate
 * accepts any Persistor, narrows it and hands it to create, which builds an AttachmentImpl bound
 * to the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;

public class AttachmentFactory implements BusinessObjectFactory {

  public Class getPersistorClass() {
    return com.ralnoro.oprisk.server.base.AttachmentPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return com.ralnoro.oprisk.server.Attachment.object;
  }

  /**
   * A source of another persistor type fails the cast; that and any checked OpRiskException from
   * create are rethrown as the unchecked framework error, so no checked exception escapes.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
      return this.create((AttachmentPersistor) source, session);
    }
    catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public AttachmentImpl create(AttachmentPersistor source, PersistenceSession session) throws OpRiskException {
    try {
      return new AttachmentImpl(source, session);
    }
    catch (ClassCastException ex) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }
}
