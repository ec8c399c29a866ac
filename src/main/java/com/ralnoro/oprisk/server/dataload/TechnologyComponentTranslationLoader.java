/*
 * Loads technology component translations by pointing the shared translation loader at the
 * component's id and source system keys. Both lookups first resolve the component and throw if it
 * does not exist, then read the required language code. fetchOrCreateLocalizationObject may create
 * the localization for that language, while fetchLocalizationObject only fetches it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

/**
 *
 *	Loader for technology component translations.
 *
 **/
public class TechnologyComponentTranslationLoader extends BusinessObjectTranslationLoader {



	/**
	 * These are the same keys TechnologyComponentLoader uses, so one entry layout identifies a
	 * component for both loaders.
	 */
	protected String getIdPropertyName() {
		return TechnologyComponentLoader.ID;
	}
	
	protected String getSourceSystemPropertyName() {
			return TechnologyComponentLoader.SSC;
	}	

	@Override
	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		TechnologyComponent techComp = TechnologyComponentLoader.findTechnologyComponent(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetchOrCreate( langCd, techComp, ps);
	}

	@Override
	protected BaseBusinessObjectLocalization fetchLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		TechnologyComponent techComp = TechnologyComponentLoader.findTechnologyComponent(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetch( langCd, techComp, ps);
	}
}
