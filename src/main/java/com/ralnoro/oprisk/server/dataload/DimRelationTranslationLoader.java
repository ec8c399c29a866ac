/*
 * Loads translations of dimension relations by directing the inherited translation loading at
 * DimRelation. Entries use the same ID and SSC attribute keys as DimRelationLoader, and each
 * localization belongs to the relation that loader finds, combined with the entry's required
 * language code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization;

public class DimRelationTranslationLoader extends BusinessObjectTranslationLoader {

	/**
	 * One static instance is shared by all instances of this loader, and only its findDimRelation
	 * is called here.
	 */
	public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();

	protected String getIdPropertyName() {
		return DimRelationLoader.ID;
	}

	protected String getSourceSystemPropertyName() {
		return DimRelationLoader.SSC;
	}

	protected AbstractBusinessObjectLocalization fetchOrCreateLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		// Passing false asks findDimRelation to report a missing relation rather than return null,
		// before any localization is looked up.
		DimRelation dimRelation = dimRelationLoader.findDimRelation(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return BusinessObjectLocalization.object.fetchOrCreate(langCd, dimRelation, ps);
	}

	protected BaseBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		DimRelation dimRelation = dimRelationLoader.findDimRelation(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		// Unlike the method above, this only fetches an existing localization and never creates
		// one.
		return BusinessObjectLocalization.object.fetch(langCd, dimRelation, ps);
	}
}
