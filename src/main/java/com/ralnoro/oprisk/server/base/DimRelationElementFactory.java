/*
 * Builds DimRelationElement business objects from their persistors, so a generic framework caller
 * holding only a Persistor and session gets a DimRelationElementImpl, with the concrete persistor
 * and class object also exposed.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.behavior.DimRelationElementImpl;

/** automatically generated factory type for the type DimRelationElement */
public class DimRelationElementFactory
        implements BusinessObjectFactory {
  public Class getPersistorClass() {
    return DimRelationElementPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject() {
    return DimRelationElement.object;
  }

// instantiation method implementation for Persistor
  public BusinessObject typelessCreate(  Persistor source,
                                         PersistenceSession session ) {
    try {
      // The cast requires a DimRelationElementPersistor; a persistor of another class, or a
      // checked OpRiskException from create, is rethrown as an unchecked OpRiskFrameworkError.
      return create(  (DimRelationElementPersistor)source,
                      session );
    }
    catch ( java.lang.ClassCastException ex ) {
      throw new OpRiskFrameworkError( ex );
    }
    catch ( OpRiskException ex ) {
      throw new OpRiskFrameworkError( ex );
    }
  }
  public DimRelationElementImpl create(  DimRelationElementPersistor source,
                                         PersistenceSession session )
          throws OpRiskException {
    try {
      // A ClassCastException raised while constructing is wrapped as OpRiskFrameworkError, while
      // OpRiskException propagates unchanged to the caller.
      return new DimRelationElementImpl(  source,
                                          session );
    }
    catch ( java.lang.ClassCastException ex ) {
      throw new OpRiskFrameworkError( ex );
    }
  }
}
