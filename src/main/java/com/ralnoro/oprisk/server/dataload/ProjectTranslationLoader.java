/*
 * Loads language-specific localizations for existing projects, reusing ProjectLoader's property
 * names and project lookup. Each localization is keyed by the required language code and the
 * project found for the entry, and findProject is called with allowNullResult false.
 * fetchOrCreateLocalizationObject may add a new localization, while fetchLocalizationObject only
 * reads one. The analyze command covers only the localization table, the one this loader writes.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads Project localization entries.
 * If the project does not exist this will throw an exception.
 */

public class ProjectTranslationLoader extends StructuredBusinessObjectTranslationLoader {
	
    private static final Log logfile = LogFactory.getFactory().getInstance(ProjectTranslationLoader.class);
    /**
     * Used only for findProject; this loader never writes projects.
     */
    private final ProjectLoader rdLoader = new ProjectLoader();	


	protected String getPathPropertyName() {
		return ProjectLoader.PATH;
	}

	protected String getIdPropertyName() {
		return ProjectLoader.ID;
	}

	protected String getSourceSystemPropertyName() {
		return ProjectLoader.SSC;
	}

	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException {
		// Resolving the project comes first, so an unknown project stops the entry before its
		// language code is checked.
		Project c = rdLoader.findProject(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, c, ps);
	}
	
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException {
				// Statistics are refreshed only for localizations; project tables are left to
				// ProjectLoader.
				StructuredBusinessObjectLocalization.object.analyze(ps);
			}
		};
	}

	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry,
			PersistenceSession s) throws OpRiskException {
		Project c = rdLoader.findProject(entry, false, s);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		// Uses fetch rather than fetchOrCreate, so no new localization is added here.
		return StructuredBusinessObjectLocalization.object.fetch(langCd, c, s);
	}	
}
