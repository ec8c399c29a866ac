/*
 * Runs the CSA data loaders one after another against a single persistence session opened for the
 * user with id 0. That user is fetched through a short-lived anonymous session. Each step prints
 * its label and calls invokeLoader with a data-set name, the loader and the same logging, update
 * and delete settings. The answer-sheet loader and AssessmentLoader each run twice under different
 * names: once before the answers are loaded and once after.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.User;

import java.util.Locale;

public class CSADataSuiteLoader extends AbstractDataSuiteLoader {

    public void load ( PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes )
            throws OpRiskException {
        System.out.println("Loading CSA data...");
        DataLoader          loader  = null;
        PersistenceSession  anon    = strategy.getAnonymousSession(); //used for fetching the sys internal user
        User                oprisk;
        // The anonymous session is closed even if the fetch throws; in that case the exception
        // leaves load before the working session is opened.
        try {
            oprisk  = User.object.fetch( new Long( 0L ), anon );
        } finally {
            anon.close();
        }
        // Every loader below shares this one session, user and default locale.
        PersistenceSession  s       = strategy.createSession( oprisk, Locale.getDefault() , SessionListenerFactory.getListener());
        try {

        System.out.println("\tassessment periods");
        loader = new AssessmentPeriodLoader();
        invokeLoader("AssessmentPeriods", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tmeasures");
        loader = new MeasureLoader();
        invokeLoader("Measures", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tmeasure translations");
        // Translation steps come right after the objects they belong to: measures, then response
        // scales, then responses.
        loader = new MeasureTranslationLoader();
        invokeLoader("MeasureTranslations", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tresponse scales");
        loader = new ResponseScaleLoader();
        invokeLoader("ResponseScales", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tresponse scale translations");
        loader = new ResponseScaleTranslationLoader();
        invokeLoader("ResponseScaleTranslations", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tresponses");
        loader = new ResponseLoader();
        invokeLoader("Responses", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tresponse translations");
        loader = new ResponseTranslationLoader();
        invokeLoader("ResponseTranslations", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment questions");
        loader = new AssessmentQuestionLoader();
        invokeLoader("AssessmentQuestions", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment question group mappings");
        loader = new QuestionGroupMappingLoader();
        invokeLoader("QuestionGroupMappings", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tquestionnaire templates");
        loader = new QuestionnaireTemplateLoader();
        invokeLoader("QuestionnaireTemplates", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tquestionnaire template details");
        loader = new QuestionnaireTemplateDetailsLoader();
        invokeLoader("QuestionnaireTemplateDetails", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessments");
        // AssessmentLoader comes from getInstance rather than new, here and in the status step.
        loader = AssessmentLoader.getInstance();
        invokeLoader("Assessments", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment answer sheets");
        loader = new AssessmentAnswerSheetLoader();
        invokeLoader("AssessmentAnswerSheets", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment answers");
        loader = new AssessmentAnswerLoader();
        invokeLoader("AssessmentAnswers", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment answer sheet validation");
        // The answer-sheet loader runs a second time under the validation name, after the answers
        // have been loaded.
        loader = new AssessmentAnswerSheetLoader();
        invokeLoader("AssessmentAnswerSheetValidation", loader, loggingLevel, doUpdates, doDeletes, s);

        System.out.println("\tassessment status / push scores");
        // The final step reuses AssessmentLoader under the status name, after answer-sheet
        // validation.
        loader = AssessmentLoader.getInstance();
        invokeLoader("AssessmentStatus", loader, loggingLevel, doUpdates, doDeletes, s);

        } finally {
            // The shared session is closed once every loader has run, or when one fails.
            s.close();
        }
        // Printed only when every loader finished; an exception from any loader skips this line
        // after the session is closed.
        System.out.println("Finished loading CSA data...");
    }

}
