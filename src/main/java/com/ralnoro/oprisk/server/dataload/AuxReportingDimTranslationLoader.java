/*
 * Finds the localization record that holds one language's translation of an AuxRptDim1 reporting
 * dimension member during a data load. The member for each entry is first resolved through a
 * private AuxReportingDimLoader, with false passed as its allow-null flag. The entry's required
 * language code then picks the localization to fetch, or, in the create variant, to fetch or
 * create. The three property-name overrides give the base class the entry keys for path, external
 * id and source system code, all under the auxRptDim1 prefix.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuxReportingDimTranslationLoader extends StructuredBusinessObjectTranslationLoader {

    private static final Log logfile = LogFactory.getLog(AuxReportingDimTranslationLoader.class);

    /**
     * Used only for its findAuxRptDim1 lookup, so member resolution here matches the rules of the
     * dimension loader itself.
     */
    private final AuxReportingDimLoader auxReportingDimLoader = new AuxReportingDimLoader();

    @Override
    protected String getPathPropertyName() {
        return "auxRptDim1.auxRptDim1Nm";
    }

    @Override
    protected String getIdPropertyName() {
        return "auxRptDim1.auxRptDim1Id";
    }

    @Override
    protected String getSourceSystemPropertyName() {
        return "auxRptDim1.sourceSystemCd";
    }

    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject( DataLoadEntry entry, PersistenceSession ps ) throws OpRiskException {
        // Passing false for the allow-null flag means this method never continues with a missing
        // member.
        final AuxRptDim1 auxRptDim1 = auxReportingDimLoader.findAuxRptDim1( entry, false, ps );
        // The language code is read only after the member lookup, so a failed member lookup is
        // raised before the language column is looked at.
        final String langCd = entry.getRequiredValue( getLanguagePropertyName() );
        // The language code and the member together identify the localization passed to
        // fetchOrCreate.
        return StructuredBusinessObjectLocalization.object.fetchOrCreate( langCd,
                                                                         auxRptDim1, ps );
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand( logfile ) {
            @Override
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
                // Only the localization table is analyzed here.
                StructuredBusinessObjectLocalization.object.analyze( ps );
            }
        };
    }

    @Override
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject( DataLoadEntry entry, PersistenceSession s )
            throws OpRiskException {
        // Resolves the member in the same way as fetchOrCreateLocalizationObject, but ends in
        // fetch rather than fetchOrCreate, so this path never creates a localization.
        final AuxRptDim1 auxRptDim1 = auxReportingDimLoader.findAuxRptDim1( entry, false, s );
        final String langCd = entry.getRequiredValue( getLanguagePropertyName() );
        return StructuredBusinessObjectLocalization.object.fetch( langCd, auxRptDim1, s );
    }

}
