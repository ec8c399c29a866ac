/*
 * Turns a generic persistence record into a control-instance/objective mapping object bound to a
 * session. The generic typelessCreate narrows the record to the mapping persistor and forwards to
 * create, and cast and checked failures leave that path as the unchecked framework error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.behavior.ControlInstanceObjectiveMappingImpl;

public class ControlInstanceObjectiveMappingFactory implements BusinessObjectFactory {

            /**
             * typelessCreate casts incoming records to this same persistor type.
             */
            public java.lang.Class getPersistorClass() {
                return ControlInstanceObjectiveMappingPersistor.class;
            }

            public BusinessObject.ClassObject getClassObject() {
                return com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping.object;
            }

            public BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, PersistenceSession session) {
                try {
                    // A record of any other persistor type fails this cast and surfaces as a
                    // framework error.
                    return create((ControlInstanceObjectiveMappingPersistor) source, session);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } catch (OpRiskException ex) {
                    // typelessCreate declares no checked exceptions, so failures from create are
                    // wrapped here.
                    throw new OpRiskFrameworkError(ex);
                }
            }

            public ControlInstanceObjectiveMappingImpl create(ControlInstanceObjectiveMappingPersistor source, PersistenceSession session)
                throws OpRiskException {
                try {
                    // A cast failure during construction is also turned into the unchecked
                    // framework error.
                    return new ControlInstanceObjectiveMappingImpl(source,session);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
        }
