/*
 * Finds the localization record that holds one language's translation of an AuxRiskDim1 risk
 * dimension member during a data load. The entry keys for path, external id and source system code
 * come from AuxRiskDimLoader's public constants, so both loaders read the same columns. Each
 * entry's member is resolved through a private AuxRiskDimLoader with null results disallowed, and
 * the required language code then selects the localization to fetch, or to fetch or create.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuxRiskDimTranslationLoader extends StructuredBusinessObjectTranslationLoader {

    private static final Log logfile = LogFactory.getLog(AuxRiskDimTranslationLoader.class);

    /**
     * Held only for findAuxRiskDim1, so member resolution follows the id-and-source-system, then
     * path, rules of that loader.
     */
    private final AuxRiskDimLoader auxRiskDimLoader = new AuxRiskDimLoader();

    @Override
    protected String getPathPropertyName() {
        return AuxRiskDimLoader.PATH;
    }

    @Override
    protected String getIdPropertyName() {
        return AuxRiskDimLoader.ID;
    }

    @Override
    protected String getSourceSystemPropertyName() {
        return AuxRiskDimLoader.SSC;
    }

    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject( DataLoadEntry entry, PersistenceSession ps ) throws OpRiskException {
        // With false as the allow-null flag, findAuxRiskDim1 raises a not-found error instead of
        // returning null, so a localization is never made for a missing member.
        final AuxRiskDim1 auxRiskDim = auxRiskDimLoader.findAuxRiskDim1( entry, false, ps );
        // The language column is read only after the member has been found.
        final String langCd = entry.getRequiredValue( getLanguagePropertyName() );
        // The language code and the resolved member together identify the localization that is
        // fetched or created.
        return StructuredBusinessObjectLocalization.object.fetchOrCreate( langCd,
                                                                         auxRiskDim, ps );
    }

    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject( DataLoadEntry entry, PersistenceSession ps ) throws OpRiskException {
        // Same member resolution as the create path above.
        final AuxRiskDim1 auxRiskDim = auxRiskDimLoader.findAuxRiskDim1( entry, false, ps );
        final String langCd = entry.getRequiredValue( getLanguagePropertyName() );
        // Ends in fetch, so this path never creates a localization.
        return StructuredBusinessObjectLocalization.object.fetch( langCd,
                                                                 auxRiskDim, ps );
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand( logfile ) {
            @Override
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
                // Only the localization table is analyzed; AuxRiskDimLoader's command covers the
                // member and association tables.
                StructuredBusinessObjectLocalization.object.analyze( ps );
            }
        };
    }

}
