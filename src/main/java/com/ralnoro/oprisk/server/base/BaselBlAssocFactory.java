/*
 * Builds BaselBlAssoc business objects from their persistor for the framework's generic factory
 * interface. The framework calls typelessCreate with an untyped persistor, which is narrowed to
 * BaselBlAssocPersistor and handed to create, which wraps it in a BaselBlAssocImpl bound to the
 * session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.behavior.BaselBlAssocImpl;

public class BaselBlAssocFactory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() { return BaselBlAssocPersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return BaselBlAssoc.object; }
    /**
     * A persistor of another type fails the cast; that failure and any OpRiskException are
     * rethrown as OpRiskFrameworkError, which this method throws without a throws clause.
     */
    public BusinessObject typelessCreate(Persistor source,PersistenceSession session) {
    try { return create((BaselBlAssocPersistor)source,session); }
    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
                        catch(OpRiskException ex) { throw new OpRiskFrameworkError(ex); } 
    }
    public BaselBlAssocImpl create (BaselBlAssocPersistor source, PersistenceSession session) throws OpRiskException {
    try { return new BaselBlAssocImpl(source,session); }
    catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); } 
    }
}
