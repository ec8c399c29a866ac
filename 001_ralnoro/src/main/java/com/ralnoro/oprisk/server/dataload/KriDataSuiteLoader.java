/*
 * Loads the KRI data set by running a fixed chain of data loaders through one persistence session.
 * It first fetches the user with id 0 through a short-lived anonymous session, then opens a
 * working session for that user with the default locale and a shared session listener. Each loader
 * goes to invokeLoader with a label and the same logging, update and delete flags, and each
 * translation loader runs right after the loader for its base records. Both sessions are closed in
 * finally blocks, even when a step throws.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.User;

import java.io.IOException;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class KriDataSuiteLoader extends AbstractDataSuiteLoader
{
    private static final Log logfile = LogFactory.getLog(KriDataSuiteLoader.class);

    public void load(PersistenceStrategy strategy, int loggingLevel, 
                     boolean doUpdates, boolean doDeletes)
      throws OpRiskException, IOException
    {
        logfile.debug("Entering KriDataSuiteLoader");
        System.out.println("Loading KRI data...");

        PersistenceSession anonymousSession = strategy.getAnonymousSession();
        User user = null;
        try
        {
            // If this fetch throws, the anonymous session is still closed and no working session
            // is ever opened.
            user = User.object.fetch(new Long(0L), anonymousSession);
        }
        finally
        {
            anonymousSession.close();
        }
        // Every loader below shares this single session, so all their work runs under the fetched
        // user's identity.
        PersistenceSession session = strategy.createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
        try
        {

        // One variable is reused for every step, so each loader instance is used for exactly one
        // invokeLoader call.
        DataLoader loader = null;

        // The steps run strictly in this written order, so moving a line changes which records
        // exist when a later loader runs.
        loader = new KriNatureLoader();
        invokeLoader("KriNatures", loader, loggingLevel, doUpdates, doDeletes, session);

        loader = new KriTypeLoader();
        invokeLoader("KriTypes", loader, loggingLevel, doUpdates, doDeletes, session);

        System.out.println("\tUnits of Measure");

        loader = new UnitOfMeasureLoader();
        invokeLoader("UnitsOfMeasure", loader, loggingLevel, doUpdates, doDeletes, session);

        loader = new UnitOfMeasureTranslationLoader();
        invokeLoader("UnitOfMeasureTranslations", loader, loggingLevel, doUpdates, doDeletes, session);

        System.out.println("\tKey RiskInstance Indicator Templates");

        loader = new KriTemplateLoader();
        invokeLoader("KriTemplates", loader, loggingLevel, doUpdates, doDeletes, session);

        loader = new KriTemplateTranslationLoader();
        invokeLoader("KriTemplateTranslations", loader, loggingLevel, doUpdates, doDeletes, session);

        System.out.println("\tKey RiskInstance Indicators");

        loader = new KriLoader();
        invokeLoader("Kris", loader, loggingLevel, doUpdates, doDeletes, session);

        loader = new KriTranslationLoader();
        invokeLoader("KriTranslations", loader, loggingLevel, doUpdates, doDeletes, session);
        
        System.out.println("\tKRI Observation Requests");

        loader = new KriObservationRequestLoader();
        invokeLoader("KriObservationRequests", loader, loggingLevel, doUpdates, doDeletes, session);

        System.out.println("\tKRI Observations");

        loader = new KriObservationLoader();
        invokeLoader("KriObservations", loader, loggingLevel, doUpdates, doDeletes, session);

        }
        finally
        {
            // Closing here covers every loader, including a failure partway through the chain.
            session.close();
        }
        // Printed only when every loader finished without throwing.
        System.out.println("Finished loading KRI data...");

        logfile.debug("Leaving KriDataSuiteLoader");
    }
}
