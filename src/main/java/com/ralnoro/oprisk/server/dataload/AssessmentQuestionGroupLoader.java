/*
 * Loads, unloads and looks up assessment question groups, identified by a source system code and
 * an external group id. For each entry, the load processor finds or creates the group and then
 * finds or adds its "DEF" localization. It fills the localization from businessObjectLocalization
 * keys, loads the group's aux fields, and saves and logs the group. The unload processor requires
 * an existing group and deletes it only when it can be deleted. The static findQuestionGroup
 * methods, fetchQuestionGroups and findAssessmentQuestionGroup resolve references with different
 * rules for a missing or unknown group, so a caller must pick the one whose failure behaviour
 * fits.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentQuestionGroupLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Shared log passed to the processors and the analyze command, and used for debug output on
	 * failed lookups.
	 */
	public static Log logfile = LogFactory
			.getLog(AssessmentQuestionGroupLoader.class);

	/**
	 * ID and SSC form the external reference. NAME, DESC and HELP are read only when updateObject
	 * is called with useBOLKeys false. The load processor passes true and reads the
	 * businessObjectLocalization keys instead.
	 */
	public static final String ID = "assessmentQuestionGroup.assessmentGroupId";

	public static final String SSC = "assessmentQuestionGroup.sourceSystemCd";

	public static final String ASSESSABLE_TYPE_CD = "assessmentQuestionGroup.assessableTypeCd";

	public static final String GROUP_CONTENTS_TYPE_CD = "assessmentQuestionGroup.groupContentsTypeCd";

	public static final String NAME = "assessmentQuestionGroup.nameTxt";

	public static final String DESC = "assessmentQuestionGroup.descTxt";

	public static final String HELP = "assessmentQuestionGroup.helpTxt";

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// The group is resolved first because its localization is found or added through
				// it. The group is saved last, after the localization and aux fields are set.
				AssessmentQuestionGroup group = fetchOrCreateAssessmentQuestionGroup(
						entry, ps);
				BusinessObjectLocalization businessObjectLocalization = fetchOrCreateBusinessObjectLocalization(
						entry, group, ps);
				updateObject(entry, businessObjectLocalization, true);
				AuxFieldHelper.loadAuxFields(group, entry, ps);
				boolean logUpdate = true;
				saveAndLogResults(entry, group, logUpdate, logger, ps);
			}
		};
	}

	@SuppressWarnings("unchecked")
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public boolean hasValidDeclaration(DataLoadEntry entry) {
		return entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC);
	}

	/**
	 * The lookup allows a null result, so both a missing reference and a NoSuchElementException
	 * from the fetch fall through to creating a group. A new group gets only the fields the entry
	 * supplies. Supplying an assessable type also sets the rating group flag to true. Both type
	 * codes are parsed in the session's locale.
	 */
	public AssessmentQuestionGroup fetchOrCreateAssessmentQuestionGroup(
			DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		AssessmentQuestionGroup result = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			result = findAssessmentQuestionGroup(entry, true, ps);
		}
		if(result == null){
			result = AssessmentQuestionGroup.object.create(ps);
			if(entry.hasNonEmptyValue(SSC)){
				result.setSourceSystemCd(entry.getValue(SSC));
			}
			if(entry.hasNonEmptyValue(ID)){
				result.setExternalId(entry.getValue(ID));
			}
			if(entry.hasNonEmptyValue(ASSESSABLE_TYPE_CD)){
				result.setAssessableTypeCd(AssessableTypeCd.parse(entry.getValue(ASSESSABLE_TYPE_CD), ps.getLocale()));
				result.setRatingGroupFlg(Boolean.TRUE);
			}
			if(entry.hasNonEmptyValue(GROUP_CONTENTS_TYPE_CD)){
				result.setGroupContentsTypeCd(GroupContentsTypeCd.parse(
						entry.getValue(GROUP_CONTENTS_TYPE_CD), ps.getLocale()));
			}
		}
		return result;
	}
	
	public static AssessmentQuestionGroup findQuestionGroup(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		// Same lookup with no key prefix, so the plain ID and SSC keys are read.
		return findQuestionGroup(null, entry, allowNullResult, s);
	}

	/**
	 * A non-null context prefixes both keys. For example, context "x" reads
	 * "x.assessmentQuestionGroup.assessmentGroupId". A complete reference that matches nothing
	 * always throws. allowNullResult only permits an incomplete reference, and the error message
	 * uses the display name localized to the session's locale.
	 */
	public static AssessmentQuestionGroup findQuestionGroup(String context, DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		AssessmentQuestionGroup questionGroup = null;
		String idKey = ID;
		String sscKey = SSC;
		if ( context != null){
			idKey = context+"."+idKey;
			sscKey = context+"."+sscKey;
		}
		if (entry.hasNonEmptyValue(idKey) && entry.hasNonEmptyValue(sscKey)) {
			String id = entry.getRequiredValue(idKey);
			String ssc = entry.getRequiredValue(sscKey);
			questionGroup = AssessmentQuestionGroup.object
					.fetchIfExistsByExternalReference(ssc, id, s);
			if (questionGroup == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(ApplicationProperties
						.getProperty("assessmentQuestionGroup.displayName.txt",s.getLocale()),
						entry.getValue(sscKey), entry.getValue(idKey));
			}
		}
		if (!allowNullResult && (questionGroup == null)) {
			LoaderUtils.throwObjectNotFoundWithIdSsc(ApplicationProperties
					.getProperty("assessmentQuestionGroup.displayName.txt",s.getLocale()), entry
					.getValue(sscKey), entry.getValue(idKey));
		}
		return questionGroup;
	}

	@SuppressWarnings("unchecked")
   public AssessmentQuestionGroup [] fetchQuestionGroups(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
	   // minIndexedDeclaration returns -1 when the key has no indexed values, and either key
	   // lacking them gives the shared empty array.
	   int idMin = entry.minIndexedDeclaration(ID);
	   if ( idMin == -1) return EMPTY_ARRAY;
	   int sscMin = entry.minIndexedDeclaration(SSC);
	   if ( sscMin == -1) return EMPTY_ARRAY;
	   int idMax = entry.maxIndexedDeclaration(ID);
	   int sscMax = entry.maxIndexedDeclaration(SSC);
	   // The scan covers the union of both index ranges. For example, ID at indexes 1..3 and SSC
	   // at 2..4 gives i from 1 to 4, and only indexes 2 and 3 have both values.
	   int min = (idMin < sscMin) ? idMin : sscMin;
	   int max = (idMax > sscMax) ? idMax : sscMax;
	   ArrayList temp = new ArrayList(max-min+1);
	   for (int i=min;i<=max;++i){
	      String id = entry.getValue(ID, i);
	      String ssc = entry.getValue(SSC, i);
	      // An index with a null or empty id or code is skipped rather than treated as an error.
	      if (id == null || id.length()==0 || ssc == null || ssc.length()==0) {
	         // do nothing;
	      } else {
	         AssessmentQuestionGroup qg = AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, ps);
	         temp.add(qg);
	      }
	   }
      // The array holds only the groups actually fetched, in index order, so its length can be
      // less than max-min+1.
      AssessmentQuestionGroup result[] = new AssessmentQuestionGroup[temp.size()];
      temp.toArray(result);
	   return result;
   }

   /**
    * A NoSuchElementException from the fetch gives null when null is allowed and is rethrown
    * unchanged otherwise. An incomplete reference gives null when allowed and a not-found error
    * otherwise. Unlike findQuestionGroup, the error passes the display-name key itself instead of
    * localized text.
    */
   public AssessmentQuestionGroup findAssessmentQuestionGroup(
			DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
			throws OpRiskException {
		AssessmentQuestionGroup questionGroup = null;
		try {
			if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
				String id = entry.getRequiredValue(ID);
				String ssc = entry.getRequiredValue(SSC);
				questionGroup = AssessmentQuestionGroup.object
						.fetchByExternalReference(ssc, id, s);
			}
		} catch (NoSuchElementException e) {
			logfile.debug("No AssessmentQuestionGroup found for: "
					+ entry.toString());
			if (allowNullResult) {
				return null;
			}
			throw e; // rethrow physical exception
		}
		// no match is an error unless a null result is allowed
		if (!allowNullResult && (questionGroup == null)) {
			LoaderUtils
					.throwObjectNotFoundWithIdSsc("assessmentQuestionGroup.displayName.txt",
							entry.getValue(SSC), entry.getValue(ID));
		}
		return questionGroup;
	}

	public BusinessObjectLocalization fetchOrCreateBusinessObjectLocalization(
			DataLoadEntry entry, AssessmentQuestionGroup group,
			PersistenceSession ps) throws OpRiskException {
		BusinessObjectLocalization result = null;
		// Only the "DEF" language localization is used. A null result and a NoSuchElementException
		// both lead to addToLocalizations, so the caller gets a DEF localization whether or not
		// one existed.
		String languageCd = "DEF";
		try {
			result = group.getLocalization(languageCd, ps);
		} catch (NoSuchElementException e) {
			// no localization yet; one is added below
		}
		if (result == null) {
			result = group.addToLocalizations(languageCd, ps);
		}
		return result;
	}

	public void updateObject(DataLoadEntry entry,
			BusinessObjectLocalization businessObjectLocalization,
			boolean useBOLKeys) {
		// true reads the businessObjectLocalization keys, which the load processor uses. false
		// reads this loader's own name, description and help keys.
		if (useBOLKeys) {
			updateObject(entry, businessObjectLocalization,
					"businessObjectLocalization.nameTxt",
					"businessObjectLocalization.descTxt",
					"businessObjectLocalization.helpTxt");
		} else {
			updateObject(entry, businessObjectLocalization, NAME, DESC, HELP);
		}
	}

	private void updateObject(DataLoadEntry entry,
			BusinessObjectLocalization businessObjectLocalization,
			String keyName, String keyDesc, String keyHelp) {
		// A fresh localization must get a name from the entry. An existing one keeps its name,
		// description and help unless the entry has non-empty values for them.
		if (businessObjectLocalization.isFresh()) {
			businessObjectLocalization.setName(entry.getRequiredValue(keyName));
		} else if (entry.hasNonEmptyValue(keyName)) {
			businessObjectLocalization.setName(entry.getValue(keyName));
		}
		if (entry.hasNonEmptyValue(keyDesc)) {
			businessObjectLocalization.setDescription(entry.getValue(keyDesc));
		}
		if (entry.hasNonEmptyValue(keyHelp)) {
			businessObjectLocalization.setHelp(entry.getValue(keyHelp));
		}
	}

	/**
	 * Returns 0 when a fresh group is saved, 1 when a dirty group is saved, and -1 when nothing
	 * changed. Logging happens only if logUpdates is true, but saving does not depend on it.
	 */
	public int saveAndLogResults(DataLoadEntry entry,
			AssessmentQuestionGroup group, boolean logUpdates, Logger logger,
			PersistenceSession s) throws Exception {
		int retCode = -1;
		if (group.isFresh()) {
			group.save(LoaderUtils.saveReason(), s);
			if (logUpdates)
				logger.logAdd(entry);
			retCode = 0;
		} else if (group.isDirty()) {
			group.save(LoaderUtils.updateReason(), s);
			if (logUpdates)
				logger.logUpdate(entry);
			retCode = 1;
		} else {
			if (logUpdates)
				logger.logNoChange(entry);
		}
		return retCode;
	}

	public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, Log logfile)  {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// A missing reference, an unknown group or a failed fetch throws here, so group is
				// never null below.
				AssessmentQuestionGroup group = findAssessmentQuestionGroup(entry, false, ps);
				boolean canBeDeleted = group.canBeDeleted(ps); 
				if (canBeDeleted){
                  group.delete(LoaderUtils.updateReason(), ps);
		            logger.logDelete(entry);
				} else {
				   // A group still in use raises an error instead of being deleted.
				   LoaderUtils.throwCannotDeleteObjectInUse(AssessmentQuestionGroup.object);
				}
			}
		};
	}

	@SuppressWarnings("unchecked")
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)throws IOException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}
	
	public AnalyzeCommand getAnalyzeCommand(){
		return new SimpleAnalyzeCommand(logfile){
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
			   AssessmentQuestionGroup.object.analyze(ps);
			}
		};
	}
	
	/**
	 * Shared zero-length result that fetchQuestionGroups returns when either key has no indexed
	 * declarations.
	 */
	private static final AssessmentQuestionGroup [] EMPTY_ARRAY = new AssessmentQuestionGroup[0];
}
