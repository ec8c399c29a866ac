/*
 * Translations of AuxRmgDim1 nodes are loaded here by reusing AuxRiskMgmtDimLoader to find the
 * target node. Its path, ID and source-system property keys are borrowed from that loader, so
 * translation rows name a node with the same columns as the dimension load. Each localization
 * lookup first finds the node and then reads the required language code. It then either fetches
 * the existing StructuredBusinessObjectLocalization for that pair or fetches-or-creates one.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuxRiskMgmtDimTranslationLoader extends StructuredBusinessObjectTranslationLoader {
    private static final Log logfile = LogFactory.getLog(AuxRiskMgmtDimTranslationLoader.class);

    /**
     * A private instance kept only so its findAuxRmgDim1 lookup can resolve the node a translation
     * row refers to.
     */
    private final AuxRiskMgmtDimLoader auxRiskMgmtDimLoader = new AuxRiskMgmtDimLoader();

    protected String getPathPropertyName() {
        return AuxRiskMgmtDimLoader.PATH;
    }

    protected String getIdPropertyName() {
        return AuxRiskMgmtDimLoader.ID;
    }

    protected String getSourceSystemPropertyName() {
        return AuxRiskMgmtDimLoader.SSC;
    }

    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        // The node is resolved before the language code is read, so a row whose node cannot be
        // found fails on the node lookup rather than on the language.
        AuxRmgDim1 auxRmgDim1 = auxRiskMgmtDimLoader.findAuxRmgDim1(entry, false, ps);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, auxRmgDim1, ps);
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Statistics are refreshed on the localization table, which is the table this
                // loader writes to, not the AuxRmgDim1 table.
                StructuredBusinessObjectLocalization.object.analyze(ps);
            }
        };
    }
    
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // Same lookup as fetchOrCreateLocalizationObject, except that the final step only fetches
        // and never creates a localization row.
        AuxRmgDim1 auxRmgDim1 = auxRiskMgmtDimLoader.findAuxRmgDim1(entry, false, s);
        String langCd = entry.getRequiredValue(getLanguagePropertyName());
        return StructuredBusinessObjectLocalization.object.fetch(langCd, auxRmgDim1, s);
    }
}
