/*
 * Loads translated text for legal orgs, using LegalOrgLoader's lookup to find the org and pairing
 * it with a required language code. The org is identified by the same path, id and source system
 * columns as LegalOrgLoader. Both fetch methods pass false to findLegalOrg, so an entry naming an
 * unknown org gets the not-found error. The create path fetches or creates the localization for
 * the language, while fetchLocalizationObject only fetches it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LegalOrgTranslationLoader extends StructuredBusinessObjectTranslationLoader{
	private static final Log logfile = LogFactory.getFactory().getInstance(LegalOrgTranslationLoader.class);
	/**
	 * Created once in the constructor and used only for its findLegalOrg lookup.
	 */
	private LegalOrgLoader loLoader;
	
	public LegalOrgTranslationLoader(){
		super();
		loLoader = new LegalOrgLoader();
	}

	protected String getPathPropertyName() {
		return LegalOrgLoader.PATH;
	}
	
	protected String getIdPropertyName(){
		return LegalOrgLoader.ID;
	}
	
	protected String getSourceSystemPropertyName(){
		return LegalOrgLoader.SSC;
	}
	
	/**
	 * Fetches or creates the localization object of the entry's legal org.
	 * @param entry the data load entry
	 * @param ps the persistence session
	 * @return the localization object
	 * @throws OpRiskException
	 */
	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
	throws OpRiskException{
		// false makes an unmatched org an error before the language column is read.
		LegalOrg lo = loLoader.findLegalOrg(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, lo, ps);
	}
	
	/**
	 * Only the localization table is analyzed; this loader reads legal orgs but does not write
	 * them.
	 */
	public AnalyzeCommand getAnalyzeCommand(){
		return new SimpleAnalyzeCommand(logfile)
		{
				public void analyzeTables(PersistenceSession ps) throws OpRiskException{
					StructuredBusinessObjectLocalization.object.analyze(ps);
				}           
		};
	}

	
	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException{
		// Same lookup as the create path, but fetch is used, so a missing localization is not
		// created here.
		LegalOrg lo = loLoader.findLegalOrg(entry, false, s);
		String langCd =entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetch(langCd, lo, s);
	}
	
}
