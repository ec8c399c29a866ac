package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads translations (localizations) of Controls.
 */
public class ControlTranslationLoader
extends StructuredBusinessObjectTranslationLoader
{
    /**
     * Used only by the AnalyzeCommand below.
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(ControlTranslationLoader.class);
    
    /**
     * Used only to locate the Control. This loader never changes Control fields.
     */
    private final ControlLoader objLoader = new ControlLoader();
    
    /**
     * Returns the name of the DataLoadEntry Property which contains the 'path' of the
     * BusinessObject being loaded.
     *
     * @return the name of the Property which contains the path.
     */
    protected String getPathPropertyName() { return "control.controlNm"; }
    
    /**
     * Returns the name of the DataLoadEntry Property which contains the identifier
     * of the BusinessObject being loaded.
     *
     * @return the name of the Property which contains the identifier.
     */
    protected String getIdPropertyName() { return "control.controlId"; }
    
    /**
     * Returns the name of the DataLoadEntry Property which contains the
     * source system code of the BusinessObject being loaded.
     *
     * @return the name of the Property that contains the source system code.
     */
    protected String getSourceSystemPropertyName() { return "control.sourceSystemCd"; }
    
    /**
     * Fetches or creates the localization of the Control given by the entry
     * for the entry's language.
     *
     * @param entry The DataLoadEntry identifying the Control and language.
     * @param s The PersistenceSession in which this operation occurs.
     * @return The existing or newly created localization.
     * @throws OpRiskException
     */
    protected AbstractStructuredBusinessObjectLocalization
    fetchOrCreateLocalizationObject(final DataLoadEntry entry, final PersistenceSession s)
    throws OpRiskException {
        
        // false is passed for allowNullResult, so translations are loaded only for Controls that
        // can be found by the entry's keys or path.
        Control ctl = objLoader.findControl(entry, false, s);
        // The language property name comes from the superclass. One localization row exists per
        // language code and Control.
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        // Loading creates the localization if absent. fetchLocalizationObject below only fetches.
        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, ctl, s);
    }
    
    /**
     * Gets the AnalyzeCommand for this DataLoader. This is used for running
     * table analyze on all the tables of the BusinessObjects being
     * loaded by this DataLoader.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Only the localization table is analyzed, because Controls themselves are not
                // written.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }


    
    /**
     * Fetches the existing localization of the Control given by the entry
     * for the entry's language.
     */
    protected AbstractStructuredBusinessObjectLocalization
    fetchLocalizationObject(final DataLoadEntry entry, final PersistenceSession s)
    throws OpRiskException {
        
        Control ctl = objLoader.findControl(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return StructuredBusinessObjectLocalization.object.fetch(langCd, ctl, s);
    }

} // end class ControlTranslationLoader
