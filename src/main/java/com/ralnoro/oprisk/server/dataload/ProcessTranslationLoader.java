/*
 * Loads translated text for processes. Each entry is first resolved to an existing process through
 * a private ProcessLoader, using the same path, id and source-system keys. It is then resolved to
 * the localization for the entry's required language code. The fetch and fetch-or-create methods
 * share this resolution, so a process that cannot be found stops the entry before any localization
 * is touched.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.StructuredBusinessObjectTranslationLoader;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Process;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The process translation loader translates selected text fields of the
 * structured objects in the processes hierarchy.
 */
public class ProcessTranslationLoader extends StructuredBusinessObjectTranslationLoader {

	private static final Log logfile = LogFactory.getFactory().getInstance(ProcessTranslationLoader.class);
	
	/**
	 * A private instance created with each translation loader and used only for its findProcess
	 * lookup.
	 */
	private final ProcessLoader processLoader;
	
	public ProcessTranslationLoader() {
		super();
		processLoader = new ProcessLoader();
	}
	
	@Override
	protected String getPathPropertyName() {
		return ProcessLoader.PATH;
	}
	
	@Override
	protected String getIdPropertyName() {
		return ProcessLoader.ID;
	}
	
	@Override
	protected String getSourceSystemPropertyName() {
		return ProcessLoader.SSC;
	}
	
	protected AbstractStructuredBusinessObjectLocalization fetchOrCreateLocalizationObject(
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		
		// allowNullResult is false, so nothing is created for an unknown process; the language
		// code is read only after the process resolves.
		Process p = processLoader.findProcess(entry, false, ps);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		return StructuredBusinessObjectLocalization.object.fetchOrCreate(langCd, p, ps);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Only the localization table is analyzed, since this loader writes no process
				// rows.
				StructuredBusinessObjectLocalization.object.analyze(ps);

			}
		};
	}

	protected AbstractStructuredBusinessObjectLocalization fetchLocalizationObject(DataLoadEntry entry, PersistenceSession s)
			throws OpRiskException {
		Process p = processLoader.findProcess(entry, false, s);
		String langCd = entry.getRequiredValue(getLanguagePropertyName());
		// Same resolution as fetchOrCreateLocalizationObject, but this path never creates a
		// localization.
		return StructuredBusinessObjectLocalization.object.fetch(langCd, p, s);
	}

}
