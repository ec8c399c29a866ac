package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The main workhorse of data loads for translations of causes.
 * It uses the inbound data to perform operations on identified causes.
 *
 */
public class CauseTranslationLoader
        extends StructuredBusinessObjectTranslationLoader {
    private static final Log logfile =
            LogFactory.getFactory().getInstance(CauseTranslationLoader.class);
    /**
     * Property names come from a CauseLoader, so translation rows identify a cause by the same
     * columns as cause loads.
     */
    private final CauseLoader rdLoader = new CauseLoader();

    /**
     * protected String getPathPropertyName()
     * @return String
     **/
    protected String getPathPropertyName() {
        return rdLoader.getPathPropertyName();
    }

    /**
     * protected String getIdPropertyName()
     * @return String
     **/
    protected String getIdPropertyName() {
        return rdLoader.getIdPropertyName();
    }

    /**
     * protected String getSourceSystemPropertyName()
     * @return String
     **/
    protected String getSourceSystemPropertyName() {
        return rdLoader.getSourceSystemPropertyName();
    }

    /**
     * This method will fetch or create a translation for a cause, given some
     * values in the entry and a language associated with that translation.
     * 
     * @param entry The entry to be processed.
     * @param ps PersistenceSession
     * 
     * @return
     * @throws OpRiskException
     */
    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(
            DataLoadEntry entry, PersistenceSession ps)
    throws OpRiskException {

        // allowNullResult is false, so a translation is never fetched or created for a cause that
        // does not exist. The language code is required.
        Cause c = rdLoader.findCause(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return StructuredBusinessObjectLocalization.object.fetchOrCreate( langCd, c, ps );

    }
    
    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {

            public void analyzeTables(PersistenceSession ps)
            throws OpRiskException {

                // Only the localization table is analyzed, because translation loads write nothing
                // else.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }

    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s)
            throws OpRiskException {
        Cause c = rdLoader.findCause(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        // Unlike fetchOrCreateLocalizationObject, this only fetches and never creates a
        // translation.
        return StructuredBusinessObjectLocalization.object.fetch( langCd, c, s );
      }

}
