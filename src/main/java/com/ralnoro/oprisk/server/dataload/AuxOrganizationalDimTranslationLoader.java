/*
 * Loads per-language translations for auxiliary organizational dimension nodes. It reuses the
 * dimension loader's path, ID and source system keys. Through a private instance of that loader it
 * resolves the node with nulls forbidden, so a missing node raises an object-not-found error. The
 * language code is then required from the entry: fetchOrCreateLocalizationObject may create a new
 * localization, while fetchLocalizationObject only fetches an existing one.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads translations for the auxiliary organizational dimension.
 */
public class AuxOrganizationalDimTranslationLoader extends StructuredBusinessObjectTranslationLoader
{

	private static final Log logfile = LogFactory.getLog(AuxOrganizationalDimTranslationLoader.class);

	/**
	 * Used only for its node lookup; one instance is created per translation loader.
	 */
	private final AuxOrganizationalDimLoader	auxOrganizationalDimLoader	= new AuxOrganizationalDimLoader();

	/**
	 * Return the path property.
	 */
	protected String getPathPropertyName()
	{
		return AuxOrganizationalDimLoader.PATH;
	}

	protected String getIdPropertyName()
	{
		return AuxOrganizationalDimLoader.ID;
	}

	/**
	 * Return the source system code attribute name.
	 */
	protected String getSourceSystemPropertyName()
	{
		return AuxOrganizationalDimLoader.SSC;
	}

	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException
	{
		AuxOrgDim1 auxOrgDim1 = auxOrganizationalDimLoader.findAuxOrgDim1(entry, false, ps);

		// The node lookup runs before the language code is read, so a missing node fails the entry
		// before the language is checked.
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, auxOrgDim1,
				ps);
	}
	
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException
			{
				// Only the localization table is analyzed here; the dimension and association
				// tables are analyzed by the dimension loader's own command.
				StructuredBusinessObjectLocalization.object.analyze(ps);
			}
		};
	}

	@Override
	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
			PersistenceSession s) throws OpRiskException
	{
		AuxOrgDim1 auxOrgDim1 = auxOrganizationalDimLoader.findAuxOrgDim1(entry, false, s);

		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		// Unlike fetchOrCreateLocalizationObject, this only fetches an existing localization for
		// the language and node.
		return StructuredBusinessObjectLocalization.object.fetch(langCd, auxOrgDim1,
				s);
	}

}
