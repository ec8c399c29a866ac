/*
 * Loads and removes code-table rows keyed by code and language, where the language DEF marks the
 * default translation. Both load and unload first check that the source declares the code and
 * language columns. Each entry then goes through an EntryProcessor built by buildUpdateProcessor
 * or buildRemoveProcessor. Subclasses supply the column keys, the lookup and creation of CodeTable
 * objects, and the in-use check. The processors decide whether to create, update, delete or only
 * log. Loading a non-DEF translation also creates the DEF row for that code when none exists yet.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CodeTableLoader implements DataLoader, RemoveDataLoader {
	private static final Log logfile = LogFactory.getLog(CodeTableLoader.class);

	/**
	 * Resource key for the warning that is logged when a DEF row is created implicitly.
	 */
	private static final String CREATING_DEF_ENTRY = "dataload.codeTable.creatingDefEntry.txt";

	public abstract String getCodeKey();

	public abstract String getDescriptionKey();

	public abstract String getLanguageKey();

	public abstract String getLoadedClassNameKey();

	protected abstract CodeTable createObject(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException;

	protected abstract CodeTable find(String code, String language,
			PersistenceSession ps) throws OpRiskException;

	protected abstract BusinessObjectList findAll(String code,
			PersistenceSession ps) throws OpRiskException;

	protected abstract CodeTable findAndUpdate(String code, String language,
			String description, DataLoadEntry entry, PersistenceSession ps)
			throws OpRiskException;

	@Override
	public void load(final DataLoadDataSource ds,
			final DataLoadEnvironment env) throws IOException, OpRiskException {
		// The description is not in this list, so a missing description column only fails each
		// entry, through getRequiredValue.
		final String[] requiredKeys = new String[] { getCodeKey(),
				getLanguageKey() };
		ds.validate(requiredKeys);

		final EntryProcessor entryProcessor = buildUpdateProcessor(env, logfile);
		for (final Iterator rows = ds.allEntries(); rows.hasNext();) {
			final DataLoadEntry entry = (DataLoadEntry) rows.next();
			entryProcessor.process(entry);
		}
	}

	protected EntryProcessor buildUpdateProcessor(
			final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void validateLanguage(String language) {
				// Accepts any locale that LoaderUtils recognises, plus the literal DEF; any other
				// value raises an invalid-value error for the language column.
				if (!LoaderUtils.isValidLocale(language)
						&& !"DEF".equals(language)) {
					LoaderUtils.throwInvalidValue(getLanguageKey(), language);
				}
			}

			@Override
			protected void processEntry(final DataLoadEntry entry)
					throws Exception {
				final boolean doUpdates = env.doUpdates();
				final String language = entry
						.getRequiredValue(getLanguageKey());
				// The language is checked before the code and description are read, so a bad
				// language fails the entry even when other values are missing.
				validateLanguage(language);
				final String code = entry.getRequiredValue(getCodeKey());
				final String description = entry
						.getRequiredValue(getDescriptionKey());
				boolean isFresh = false;
				// findAndUpdate returns the existing row, possibly changed, or null; a new object
				// is created and marked fresh only when it returns null.
				CodeTable object = findAndUpdate(code, language, description,
						entry, ps);
				if (object == null) {
					object = createObject(code, language, description, entry, ps);
					isFresh = true;
				}
				CodeTable missingDefaultValue = null;
				// Example: loading code X with language en when no X/DEF row exists also creates
				// X/DEF with the same description; loading X/DEF itself never does this.
				if (!"DEF".equals(language)) {
					final CodeTable defaultValue = find(code, "DEF", ps);
					if (defaultValue == null) {
						missingDefaultValue = createObject(code, "DEF",
								description, entry, ps);
					}
				}
				final BusinessObject bo = (BusinessObject) object;
				final BusinessObject def = (BusinessObject) missingDefaultValue;
				saveAndLogResults(doUpdates, entry, def, bo, isFresh, logger, ps);
			}

			private void saveAndLogResults(final boolean doUpdates,
					final DataLoadEntry entry, final BusinessObject def,
					final BusinessObject bo, final boolean isFresh,
					final Logger logger, final PersistenceSession ps)
					throws OpRiskException {
				// The default row is saved before the main object, and its warning is logged in
				// addition to the add, update or no-change result.
				if (def != null) {
					logfile.debug("Saving implicit default object.");
					def.save(LoaderUtils.saveReason(entry), ps);
					final String msg = FrameworkProperties.getProperty(
							CREATING_DEF_ENTRY, locale);
					logger.logWarning(entry, msg);
				}
				if (isFresh) {
					logfile.debug("Saving fresh object");
					bo.save(LoaderUtils.saveReason(entry), ps);
					logger.logAdd(entry);
				} else if (bo.isDirty()) {
					logfile.debug("Updating existing object");
					bo.save(LoaderUtils.updateReason(entry), ps);
					logger.logUpdate(entry);
				} else {
					logfile.debug("Object unchanged");
					logger.logNoChange(entry);
				}
			}
		};
	}

	@Override
	public void unload(final DataLoadDataSource ds,
			final DataLoadEnvironment env) throws IOException, OpRiskException {
		final String[] requiredKeys = new String[] { getCodeKey(),
				getLanguageKey() };
		ds.validate(requiredKeys);

		final EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		for (final Iterator rows = ds.allEntries(); rows.hasNext();) {
			final DataLoadEntry entry = (DataLoadEntry) rows.next();
			entryProcessor.process(entry);
		}
	}

	protected EntryProcessor buildRemoveProcessor(
			final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			// Besides the literal *, the text stored under dataload.languageWildcard.txt for the
			// LoaderUtils locale also counts as a wildcard.
			private boolean isLanguageWildcard(final String languageCode) {
				if ("*".equals(languageCode)) {
					return true;
				}
				final Locale locale = LoaderUtils.getLocale();
				final String localWildcard = FrameworkProperties.getProperty(
						"dataload.languageWildcard.txt", locale);
				return localWildcard.equals(languageCode);
			}

			@Override
			protected void processEntry(final DataLoadEntry entry)
					throws Exception {
				final String mandatoryFields[] = new String[] { getCodeKey(),
						getLanguageKey() };
				entry.validate(mandatoryFields);

				// Plain getValue is enough here because validate has just required both columns.
				final String code = entry.getValue(getCodeKey());
				final String language = entry.getValue(getLanguageKey());

				// The DEF language or a wildcard removes every translation of
				// the code; only the first translation is checked for use.
				if ("DEF".equals(language) || isLanguageWildcard(language)) {
					final BusinessObjectList allTranslations = findAll(code, ps);
					// An empty result fails the entry as not found.
					if (allTranslations.isEmpty()) {
						LoaderUtils.throwEntryNotFound();
					}
					boolean alreadyChecked = false;
					boolean deletedEntries = false;
					for (final Iterator it = allTranslations.iterator(); it
							.hasNext();) {
						CodeTable object = (CodeTable) it.next();
						final BusinessObject bo = (BusinessObject) object;
						if (!alreadyChecked
								&& !canBeDeleted((BusinessObject) object, ps)) {
							LoaderUtils
									.throwCannotDeleteObjectInUse(getLoadedClassNameKey());
							break;
						}

						bo.delete(LoaderUtils.updateReason(entry), ps);
						alreadyChecked = true;
						deletedEntries = true;
					}
					// The delete is logged once per entry, not once per translation.
					if (deletedEntries) {
						logger.logDelete(entry);
					}
					return;
				}
				// Any other language removes only that one translation, after its own in-use
				// check; if the row is absent, the entry fails as not found.
				final CodeTable object = find(code, language, ps);
				if (object != null) {
					final BusinessObject bo = (BusinessObject) object;
					if (canBeDeleted(bo, ps)) {
						bo.delete(LoaderUtils.updateReason(entry), ps);
						logger.logDelete(entry);
					} else {
						LoaderUtils.throwCannotDeleteObjectInUse(getLoadedClassNameKey());
					}
				} else {
					LoaderUtils.throwEntryNotFound();
				}
			}
		};
	}

	/**
	 * Subclasses decide whether a code-table object is still referenced; a false result turns a
	 * delete into an object-in-use error.
	 */
	public abstract boolean canBeDeleted(BusinessObject bo, PersistenceSession ps)
			throws OpRiskException;
}
