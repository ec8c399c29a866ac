package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IssueMappingLoader implements DataLoader, RemoveDataLoader {

	private static final Log logfile = LogFactory
			.getLog(IssueMappingLoader.class);

	private static final AssessmentLoader assessmentLoader = AssessmentLoader
			.getInstance();

	private static final MonitorAnswerSheetLoader answerSheetLoader = new MonitorAnswerSheetLoader();

	private static final FinancialImpactLoader impactLoader = new FinancialImpactLoader();

	private static final KriObservationLoader observationLoader = new KriObservationLoader();

	private static final OpRiskEventLoader eventLoader = new OpRiskEventLoader();

	private static final DimRelationElementLoaderUtil dimRelEltLoader = new DimRelationElementLoaderUtil();

	private static final IncidentControlLoader incidentControlLoader = new IncidentControlLoader();

	private static final IncidentCauseLoader incidentCauseLoader = new IncidentCauseLoader();

	private static final NonFinancialImpactLoader nonFinancialImpactLoader = new NonFinancialImpactLoader();

	/**
	 * The managed relation is the one with id = -1.
	 */
	private static final Long RISK_MAPPING_ID = new Long(-1);

	/**
	 * A key into the resource bundle for the error message to be issued in
	 * case a relation was encountered which is unsupported. Takes one argument
	 * being the name of the relation for display purposes.
	 */
	private static final String UNSUPPORTED_RELATION_KEY = "dataload.issueMapping.unsupportedMappingType.fmt.txt";

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				Issue issue = IssueLoader.findIssue(entry, false, ps);
				// Load may create the mapping when the linked object exists but is not yet mapped
				// to the issue.
				boolean create = true;
				IssueLinkedItemMapping mapping = fetchIssueMapping(entry, issue,
						create, locale, logger, ps);
				saveAndLogResults(entry, mapping, logger, ps);
			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// Process the dimensionality XML before the entries themselves.
		AbstractDimensionMappingLoader.readAndProcessDimensionalityXml(
				env.getPersistenceSession(), env.getLogger());

		// One processor handles every entry in the data source, in the order the source returns
		// them.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry =  (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * A helper visitor whose purpose is simply to remind the developer to
	 * visit all different linked item types when adding new ones.
	 */
	public static class MaintenanceReminder implements
			BaseIssueLinkedItemMapping.LinkedObjectVoidVisitor {
		public void forDimRelationElement(DimRelationElement target)
			throws OpRiskException {
		}
		public void forKriObservation(KriObservation target)
			throws OpRiskException {
		}
		public void forFinancialImpact(FinancialImpact target)
			throws OpRiskException {
		}
		public void forOpRiskEvent(OpRiskEvent target)
			throws OpRiskException {
		}
		public void forAssessment(Assessment target)
			throws OpRiskException {
		}
		@Override
		public void forAssessmentAnswerSheet(AssessmentAnswerSheet target)
				throws OpRiskException {
		}
		@Override
		public void forCauseInstance( CauseInstance target) throws OpRiskException {
		}
		@Override
		public void forControlInstance( ControlInstance target) throws OpRiskException {
		}
		@Override
		public void forRiskInstance( RiskInstance target) throws OpRiskException {
		}
		@Override
		public void forActionPlan(ActionPlan target) throws OpRiskException {
		}
		@Override
		public void forPopulatedAssessable(PopulatedAssessable target)
				throws OpRiskException {
		}
		@Override
		public void forTestDefinition(TestDefinition target)
				throws OpRiskException {
		}
		@Override
		public void forTestPlan(TestPlan target) throws OpRiskException {
		}
		@Override
		public void forControlCertification(ControlCertification target)
				throws OpRiskException {
		}
		@Override
		public void forIncidentCause(IncidentCause target)
				throws OpRiskException {
		}
		@Override
		public void forIncidentControl(IncidentControl target)
				throws OpRiskException {
		}
		@Override
		public void forNonFinancialImpact(NonFinancialImpact target)
				throws OpRiskException {
		}
	}

	/**
	 * Every fetch below has the same shape: find the linked object from the entry, return null if
	 * it is absent, otherwise return the issue's mapping for it or create or refuse one according
	 * to createIfNotFound.
	 */
	public IssueLinkedItemMapping fetchIssueMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Locale locale, Logger logger,
			PersistenceSession psession) throws OpRiskException {

		// Tries each linked-object type in a fixed order and keeps the first mapping found. A
		// finder that does not match the entry returns null and the chain moves on, so if an entry
		// could match several types the earlier one wins, and reordering these steps changes which
		// object gets linked. When createIfNotFound is false, an object that is found but has no
		// mapping throws inside its own fetch, so later types are never tried.
		IssueLinkedItemMapping mapping = null;
		/* First look for assessment;
		 * there is no need to dispatch on the linked object to find its type:
		 * each fetch will do its own final type analysis. */
		mapping = fetchAssessmentMapping(entry, issue, createIfNotFound, psession);
		
		if (mapping == null) {
			/* Try with answer sheet */
			mapping = fetchAnswerSheetMapping(entry, issue, createIfNotFound, psession);
		}

		if (mapping == null) {
			mapping = fetchFinancialImpactMapping(entry, issue, createIfNotFound, psession);
		}

		if (mapping == null) {
			mapping = fetchKriObservationMapping(entry, issue, createIfNotFound, psession);
		}

		if (mapping == null) {
			mapping = fetchOpRiskEventMapping(entry, issue, createIfNotFound, psession);
		}

		if (mapping == null) {
			// Unlike the other fetches, this one can throw for an unsupported relation even when a
			// mapping could be found.
			mapping = fetchDimRelationElementMapping(entry, issue, createIfNotFound, locale, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchRiskInstanceMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchCauseInstanceMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchControlCertificationMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchControlInstanceMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchActionPlanMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchTestDefinitionMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchTestPlanMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchIncidentControlMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchIncidentCauseMapping(entry, issue, createIfNotFound, logger, psession);
		}

		if (mapping == null) {
			mapping = fetchNonFinancialImpactMapping(entry, issue, createIfNotFound, logger, psession);
		}

		// Reached only when no finder matched the entry, so the caller never receives a null
		// mapping.
		if (mapping == null) {
			LoaderUtils.throwMappingNotFound();
		}

		return mapping;
	}

	/**
	 * Returns null when the entry names no assessment, letting fetchIssueMapping try the next
	 * type.
	 */
	public IssueLinkedItemMapping fetchAssessmentMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;

		Assessment a = assessmentLoader.findAssessment(entry, true, psession);
		if (a != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(a, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					// The new mapping is not saved here; saveAndLogResults persists it because it
					// is still fresh.
					mapping = issue.addToLinkedItemMappings(a, psession);
				}
				else {
					// On unload a missing mapping is an error rather than a skip, so the entry
					// fails instead of silently deleting nothing.
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchAnswerSheetMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;

		AssessmentAnswerSheet answerSheet = answerSheetLoader.findAnswerSheet(entry, true, psession);
		if (answerSheet != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(answerSheet, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(answerSheet, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchFinancialImpactMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		FinancialImpact fi = impactLoader.fetchFinancialImpact(entry, true, psession);
		if (fi != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(fi, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(fi, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchKriObservationMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		KriObservation obs = observationLoader.findKriObservation(entry, true, psession);
		if (obs != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(obs, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(obs, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchOpRiskEventMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		OpRiskEvent event = eventLoader.fetchOpRiskEvent(entry, true, psession);
		if (event != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(event, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(event, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchRiskInstanceMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		RiskInstance ri = RiskInstanceLoader.findRiskInstance(entry, true, psession);
		if (ri != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ri, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ri, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchCauseInstanceMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		CauseInstance ci = CauseInstanceLoader.findCauseInstance(entry, true, psession);
		if (ci != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ci, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ci, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchControlInstanceMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, true, psession);
		if (ci != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ci, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ci, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchDimRelationElementMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Locale locale, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		DimRelationElement elt = dimRelEltLoader.fetchDimRelationElement(entry, true, logger, psession);

		if (elt != null) {
			DimRelation relation = elt.getRelation(psession);
			// The relation is checked before any mapping lookup, so elements of another relation
			// are refused on both load and unload, even when a mapping for them already exists.
			if (! isSupportedDimRelation(relation)) {
				String name = relation.getName(locale, psession);
				Object[] args = {name};
				// The relation name is resolved in the caller's locale and passed as the single
				// message argument.
				throw new DataLoadRuntimeException(UNSUPPORTED_RELATION_KEY, args);
			}
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(elt, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(elt, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchActionPlanMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		ActionPlan ap = ActionPlanLoader.fetchActionPlan(entry, true, psession);
		if (ap != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ap, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ap, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	private static TestDefinitionLoader tdLoader = new TestDefinitionLoader();
	
	public IssueLinkedItemMapping fetchTestDefinitionMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		TestDefinition td  = tdLoader.findTestDefinition(entry, true, psession);
		if (td != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(td, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(td, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}
	

	private static TestPlanLoader tpLoader = new TestPlanLoader();
	
	public IssueLinkedItemMapping fetchTestPlanMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		TestPlan tp  = tpLoader.findTestPlan(entry, true, psession);
		if (tp != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(tp, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(tp, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	private static ControlCertificationLoader ccLoader = new ControlCertificationLoader();

	public IssueLinkedItemMapping fetchControlCertificationMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		ControlCertification cc  = ccLoader.findControlCertification(entry, true, psession);

		if (cc != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(cc, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(cc, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	/**
	 * Only the relation whose key equals Long -1 is supported; any other relation, or a null key,
	 * gives false.
	 */
	public boolean isSupportedDimRelation(DimRelation relation) {
		return RISK_MAPPING_ID.equals(relation.getDimRelationRk());
	}

	public void saveAndLogResults(DataLoadEntry entry,
			IssueLinkedItemMapping mapping, Logger logger,
			PersistenceSession psession) throws Exception {
		// A fresh mapping was just created by a fetch and is saved and logged as an add. A mapping
		// that already existed is left untouched and logged as no change.
		if (mapping.isFresh()) {
			mapping.save(LoaderUtils.saveReason(), psession);
			logger.logAdd(entry);
		}
		else {
			logger.logNoChange(entry);

		}
	}

	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				Issue issue = IssueLoader.findIssue(entry, false, ps);

				// Unload never creates: a mapping that does not already exist makes
				// fetchIssueMapping throw.
				boolean create = false;
				IssueLinkedItemMapping mapping = fetchIssueMapping(entry, issue,
						create, locale, logger, ps);

				// A mapping still in use is not deleted; the entry fails with an in-use error
				// instead.
				if (mapping.canBeDeleted(ps)) {
					// Deletion is recorded with the update reason, while a save on load uses the
					// save reason.
					mapping.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				}
				else {
					LoaderUtils.throwCannotDeleteObjectInUse(
							IssueLinkedItemMapping.object);
				}
			}
		};
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException, OpRiskException {

		// Unload does not read the dimensionality XML first, unlike load.
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				// Analyzes only the issue mapping table; the tables of the linked objects are left
				// to their own loaders.
				IssueLinkedItemMapping.object.analyze(ps);
			}
		};
	}

	public IssueLinkedItemMapping fetchIncidentControlMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		IncidentControl ic = incidentControlLoader.findIncidentControl(entry, true, psession);
		if (ic != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ic, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ic, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchIncidentCauseMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		IncidentCause ic = incidentCauseLoader.findIncidentCause(entry, true, psession);
		if (ic != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(ic, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(ic, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

	public IssueLinkedItemMapping fetchNonFinancialImpactMapping(DataLoadEntry entry,
			Issue issue, boolean createIfNotFound, Logger logger,
			PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMapping mapping = null;
		NonFinancialImpact nfi = nonFinancialImpactLoader.fetchNonFinancialImpact(entry, true, psession);
		if (nfi != null) {
			try {
				// Linked objects are always determined by their identity, hence there is
				// no need to specifically feed the mapping with keys.
				mapping = issue.getLinkedItemMapping(nfi, psession);
			} catch (NoSuchElementException e) {
				if (createIfNotFound) {
					mapping = issue.addToLinkedItemMappings(nfi, psession);
				}
				else {
					LoaderUtils.throwMappingNotFound();
				}
			}
		}
		return mapping;
	}

}
