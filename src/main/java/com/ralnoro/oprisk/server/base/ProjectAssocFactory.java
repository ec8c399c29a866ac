/*
 * Builds ProjectAssocImpl business objects from a ProjectAssocPersistor and a persistence session.
 * It also reports ProjectAssocPersistor as the persistor class and ProjectAssoc.object as the
 * class object the framework pairs with them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.behavior.ProjectAssocImpl;

public class ProjectAssocFactory implements BusinessObjectFactory {
    public Class getPersistorClass () {
        return ProjectAssocPersistor.class;
    } // end getPersistorClass
    
    public BusinessObject.ClassObject getClassObject() {
        return ProjectAssoc.object;
    } // end getClassObject
    
    
    /**
     * This untyped entry point casts the source to ProjectAssocPersistor; a failed cast, like any
     * OpRiskException from create, is rethrown wrapped in the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ProjectAssocPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        } // end catch
    } // end typelessCreate

    /**
     * A ClassCastException raised while the constructor runs is wrapped the same way, while
     * OpRiskException passes to the caller unchanged.
     */
    public ProjectAssocImpl create(ProjectAssocPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new ProjectAssocImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } // end catch
    } // end create
} // end class
