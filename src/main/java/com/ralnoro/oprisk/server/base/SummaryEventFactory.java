package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.behavior.SummaryEventImpl;

/**
 * The factory for SummaryEvent objects.
 */
public class SummaryEventFactory implements BusinessObjectFactory {

    public Class getPersistorClass() { return SummaryEventPersistor.class; }
    public BusinessObject.ClassObject getClassObject() { return SummaryEvent.object; }

    /**
     * Creates a SummaryEvent from an untyped persistor; the persistor must be
     * a SummaryEventPersistor.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // typelessCreate declares no checked exceptions. A persistor of any other type, which
        // causes a ClassCastException, and a checked OpRiskException from create are both rethrown
        // as an unchecked OpRiskFrameworkError.
        try {
            return create((SummaryEventPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Return a SummaryEvent based on the input persistor.
     * @param source the persistor to base the new object on.
     * @param session the persistence session
     */
    public SummaryEventImpl create(SummaryEventPersistor source, PersistenceSession session)
        throws OpRiskException
    {
        // A ClassCastException from the constructor becomes an OpRiskFrameworkError, while an
        // OpRiskException propagates to the caller.
        try {
            return new SummaryEventImpl(source, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
