package com.ralnoro.oprisk.server.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.util.Locale;

/**
 * Provides a decoupling of the controller from the underlying server implementation. This class and its subclasses
 * are responsible for reading from/writing to the server. The controller is responsible for interacting with the view.
 */

public abstract class AbstractQuestionnaireTemplateModel {

    /**
     * Retrieves the QuestionnaireTemplate corresponding to the specified parameters.
     *
     * @param locale    the Locale to use to resolve human-readable elements of the return value
     * @param psession  the Persistence Session to use to read from the server
     * @return          the specified QuestionnaireTemplate
     * @throws OpRiskException if an unexpected server error occurs when reading the QuestionnaireTemplate
     */

    public abstract QuestionnaireTemplate getTemplate(Locale locale, PersistenceSession psession) throws OpRiskException;

    /**
     * Returns the number of items to display on a single page of the Questionnaire Template details.
     *
     * @return the number of items to display on a single page
     */
    public abstract int getItemCount();

    /**
     * Returns a zero-based index into the set of items from which to begin each group (page) of items.
     *
     * @return the integer index of the first item to be displayed
     */
    public abstract int getItemIndex();

    /**
     * Saves the specified QuestionnaireTemplate to the Persistence Session.
     *
     * @param questTemplate the QuestionnaireTemplate to save
     * @param psession      the Persistence Session to use to write to the server
     * @param locale        the Locale to use to localize any Objects that may be created during the Transaction
     * @throws OpRiskException if the QuestionnaireTemplate does not validate, or if an unexpected server error occurs
     */

    public abstract void save(QuestionnaireTemplate questTemplate, PersistenceSession psession, Locale locale) throws OpRiskException;

    /**
     * Retrieves the Primary Items associated with the QuestionnaireTemplate.
     *
     * @return       a Business Object List of the Primary Items associated with the QuestionnaireTemplate
     * @throws OpRiskException if an unexpected server error occurs when reading the Primary Items
     */
    public abstract BusinessObjectList getPrimaryAssessmentItems(PersistenceSession psession) throws OpRiskException;
}
