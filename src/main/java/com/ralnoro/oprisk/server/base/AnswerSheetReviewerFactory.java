package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl;

/** 
 * Factory class which creates {@link AnswerSheetReviewer} 
 * objects. AnswerSheetReviewer is a primary object. 
 * Each instance is uniquely identified by its answerSheetReviewerRk.
 */
public class AnswerSheetReviewerFactory 
       implements BusinessObjectFactory
{
    /** 
     * Returns a Class object representing the persistor type associated with
     * the factory's business object.
     * @return Class  The Class object representing AnswerSheetReviewerPersistor
     */
    public Class getPersistorClass() 
        { return AnswerSheetReviewerPersistor.class; }
    
    /** 
     * Returns the factory's class object. The type must be the one
     * corresponding to the factory's business object class.
     * @return ClassObject  Identifies the business object type
     */
    public BusinessObject.ClassObject getClassObject() 
        { return AnswerSheetReviewer.object; }
            
    /**
     * Constructs a new instance of {@link AnswerSheetReviewer}. The
     * Persistor object is used to initialize the business object.<br>
     * @param persistor Holds the contents for the new object.<br>
     * @param session Identifies the session.<br>
     * @return BusinessObject  The newly created object.<br>
     */
    
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session)
    {
        // The typeless signature declares no checked exceptions. Both a wrong persistor type and
        // an OpRiskException from create are therefore rethrown as unchecked framework errors,
        // keeping the original as the cause.
        try {
            // The persistor must be an AnswerSheetReviewerPersistor. Any other type fails this
            // cast.
            return create((AnswerSheetReviewerPersistor)persistor, session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } 
        catch (OpRiskException ex) 
        {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * Constructs a new instance of {@link AnswerSheetReviewer}. The
     * Persistor object is used to initialize the business object.<br>
     * @param persistor Holds the contents for the new object.<br>
     * @param session Identifies the session.<br>
     * @return AnswerSheetReviewer  The newly created object.<br>
     */
    
    public AnswerSheetReviewerImpl create(AnswerSheetReviewerPersistor persistor, 
                                          PersistenceSession session)
        throws OpRiskException
    {
          try {
              // A ClassCastException can come only from inside the implementation constructor. It
              // is wrapped so that callers see the framework's error type.
              return new AnswerSheetReviewerImpl(persistor, session);
          }
          catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
          }
    }         
}
