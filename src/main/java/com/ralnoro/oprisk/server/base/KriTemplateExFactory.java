/*
 * Turns a KriTemplateExPersistor loaded by the persistence layer into a KriTemplateExImpl behavior
 * object, and tells the framework which persistor class and class object belong to KriTemplateEx.
 * typelessCreate is the untyped entry point: it casts the source, delegates to create, and
 * rethrows failures as the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.behavior.KriTemplateExImpl;

/**
 * I am a factory class responsible for creating new instances of KriTemplateEx
 * business object behavior classes.
 */
public class KriTemplateExFactory implements BusinessObjectFactory {

  public Class getPersistorClass() { return KriTemplateExPersistor.class; }

  public BusinessObject.ClassObject getClassObject() { return KriTemplateEx.object; }

  /**
   * A source that is not a KriTemplateExPersistor fails the cast and surfaces as
   * OpRiskFrameworkError, as does any OpRiskException thrown by create.
   */
  public BusinessObject typelessCreate( Persistor source, PersistenceSession session ) {
    try {
      return create((KriTemplateExPersistor) source, session);
    }
    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
    catch ( OpRiskException ex ) { throw new OpRiskFrameworkError( ex ); }
  }

  public KriTemplateExImpl create(
    KriTemplateExPersistor source,
    PersistenceSession session
  ) throws OpRiskException {
    // A ClassCastException from the constructor is wrapped in OpRiskFrameworkError, while an
    // OpRiskException reaches the caller unchanged.
    try {
      return new KriTemplateExImpl( source, session );
    }
    catch ( ClassCastException ex ) { throw new OpRiskFrameworkError( ex ); }
  }

}
