/*
 * Builds test-result business objects from their stored persistor records within a persistence
 * session, and tells the framework which persistor class and class object belong to test results.
 * The untyped creation entry point casts its source and delegates to the typed one, turning
 * failures into unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.behavior.TestResultImpl;

public class TestResultFactory implements BusinessObjectFactory
{

   public Class getPersistorClass()
         {
            // typelessCreate casts its source to this type, so it must match the persistor the
            // framework passes in.
            return TestResultPersistor.class;
         }


   public BusinessObject.ClassObject getClassObject()
         {
            return TestResult.object;
         }


   // -----------------------------------------------------------------------
   // RE: creation:
   // -----------------------------------------------------------------------


   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
         {
            try {
               // A source of any other persistor type fails this cast; a null source passes the
               // cast unchanged.
               return create((TestResultPersistor)source, session);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            } catch (OpRiskException ex) {
               // The interface method declares no checked exceptions, so OpRiskException is
               // wrapped here.
               throw new OpRiskFrameworkError(ex);
            }
         }


   public TestResultImpl create(TestResultPersistor source, PersistenceSession session)
         throws OpRiskException
         {
            try {
               // A ClassCastException raised while building the object becomes
               // OpRiskFrameworkError, while OpRiskException reaches the caller unchanged.
               return new TestResultImpl(source, session);
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }


} // TestResultFactory
