/*
 * Loads localized text for business lines. It hands key names and line lookup to a private
 * BusinessLineLoader, so translation entries find lines the same way business-line entries do.
 * Each fetch first requires the line to exist and the entry to carry a language code. It then
 * fetches, or fetches and creates, the StructuredBusinessObjectLocalization for that language and
 * line.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessLineTranslationLoader
    extends StructuredBusinessObjectTranslationLoader
{
    private static final Log logfile =
        LogFactory.getFactory().getInstance( BusinessLineTranslationLoader.class );

    /**
     * Set in the constructor and used both for the three property-key names and for
     * findBusinessLine; its search tree belongs to this instance.
     */
    private BusinessLineLoader blLoader = null;

    public BusinessLineTranslationLoader()
    {
        this.blLoader = new BusinessLineLoader();
    }

    protected String getPathPropertyName()
    {
        return blLoader.getPathPropertyName();
    }

    protected String getIdPropertyName()
    {
        return blLoader.getIdPropertyName();
    }

    protected String getSourceSystemPropertyName()
    {
        return blLoader.getSourceSystemPropertyName();
    }

    /**
     * A missing line is not allowed (allowNullResult false), and a missing language code fails in
     * getRequiredValue before any localization is fetched or created.
     */
    protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(
                                                                                           DataLoadEntry entry,
                                                                                           PersistenceSession ps )
    throws OpRiskException
    {
        BusinessLine bl = blLoader.findBusinessLine( entry, false, ps );
        String langCd = entry.getRequiredValue( getLanguagePropertyName() );

        return StructuredBusinessObjectLocalization.object.fetchOrCreate( langCd, bl, ps );

    }

    /**
     * Only the localization table is analyzed; the business-line tables are covered by
     * BusinessLineLoader's own command.
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand( logfile )
        {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException
            {
                StructuredBusinessObjectLocalization.object.analyze( ps );
            }
        }
        ;
    }


    /**
     * Same lookup as fetchOrCreateLocalizationObject, but it only fetches an existing localization
     * and creates none.
     */
    protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject( DataLoadEntry entry, PersistenceSession s ) throws OpRiskException
    {
        BusinessLine bl = blLoader.findBusinessLine( entry, false, s );
        String langCd = entry.getRequiredValue( getLanguagePropertyName() );

        return StructuredBusinessObjectLocalization.object.fetch( langCd, bl, s );

    }


}
