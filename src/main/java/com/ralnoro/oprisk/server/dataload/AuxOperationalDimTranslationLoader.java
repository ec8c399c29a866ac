/*
 * Loads per-language translations of AuxOpDim1 nodes through the shared structured-object
 * translation loader, which this class supplies with column names and with the lookup of the
 * localization object. The node itself is located by an AuxOperationalDimLoader, so translation
 * entries identify nodes the same way dimension entries do: by source system and id, or by path.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AuxOperationalDimTranslationLoader extends StructuredBusinessObjectTranslationLoader
{
	private static final Log logfile = LogFactory.getLog(AuxOperationalDimTranslationLoader.class);

	private final AuxOperationalDimLoader auxOperationalDimLoader = new AuxOperationalDimLoader();
	
	/**
	 * Reuses the dimension loader's id, source system and path column names, so both loaders read
	 * the same node key columns.
	 */
	@Override
	protected String getIdPropertyName()
	{
		return AuxOperationalDimLoader.ID;
	}
	@Override
	protected String getSourceSystemPropertyName()
	{
		return AuxOperationalDimLoader.SSC;
	}
	@Override
	protected String getPathPropertyName()
	{
		return AuxOperationalDimLoader.PATH;
	}

	/**
	 * The node must exist, because the lookup disallows null results, and the language column is
	 * required. An existing localization for that language is reused; otherwise a new one is
	 * created.
	 */
	@Override
	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
	{
		AuxOpDim1 auxOpDim1 = auxOperationalDimLoader.findAuxOpDim1(entry, false, ps);
		
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, auxOpDim1, ps);
	}
	
    public AnalyzeCommand getAnalyzeCommand()
    {
    	return new SimpleAnalyzeCommand(logfile) {
    		public void analyzeTables(PersistenceSession ps) throws OpRiskException
    		{
    			StructuredBusinessObjectLocalization.object.analyze(ps);
	    	}
	    };
    }
    
    /**
     * Uses the same node lookup as above but only fetches, without creating a localization for a
     * language the node lacks.
     */
    @Override
	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException
	{
		AuxOpDim1 auxOpDim1 = auxOperationalDimLoader.findAuxOpDim1(entry, false, s);
    	
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		
    	return StructuredBusinessObjectLocalization.object.fetch(langCd, auxOpDim1, s);
	}
}
