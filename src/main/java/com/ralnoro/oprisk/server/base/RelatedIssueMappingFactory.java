/*
 * Builds related-issue mapping business objects from a persistor and persistence session, with an
 * untyped entry point that casts its persistor and delegates to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.behavior.RelatedIssueMappingImpl;

/**
 * Factory for creating well-typed reference to BO
 */
public class RelatedIssueMappingFactory implements BusinessObjectFactory {

     /**
      * Names the persistor type that typelessCreate expects its source to be.
      */
     public Class getPersistorClass() { return RelatedIssueMappingPersistor.class; }

     public BusinessObject.ClassObject getClassObject() { return RelatedIssueMapping.object;
     }

    /**
     * Casts, then delegates to create; a wrong persistor type or a checked OpRiskException both
     * surface as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((RelatedIssueMappingPersistor) source, session);
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
    }

     /**
      * Each call constructs a new implementation bound to the given persistor and session,
      * rethrowing any ClassCastException from construction as OpRiskFrameworkError.
      */
     public RelatedIssueMappingImpl create(RelatedIssueMappingPersistor source, PersistenceSession session)
        throws OpRiskException {
        try {
            return new RelatedIssueMappingImpl(source, session);
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); } }
}
