package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.QuestionnaireTemplateDetailsBean;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads selected items into questionnaire templates from the Questionnaire Template Details table.
 */
public class QuestionnaireTemplateDetailsLoader  extends BaseDataLoader {

	/**
	 * The logger for this class.
	 */
	private static final Log logfile = LogFactory.getLog(QuestionnaireTemplateDetailsLoader.class);

	/**
	 * <p>Column in spreadsheet to indicate if primary item is excluded.</p>
	 */
	private static final String IS_EXCLUDED = "assessedItem.excludedFlg";

	/**
	 * <p>Column in spreadsheet for context dimensional values.</p>
	 */
	private static final String CONTEXT_DIMENSION = "assessedItem.contextDimension";

	/**
	 * <p>Loader for questionnaire templates.</p>
	 */
	private static final QuestionnaireTemplateLoader templateLoader = new QuestionnaireTemplateLoader();

	/**
	 * <p>Loader for question groups.</p>
	 */
	private static final AssessmentQuestionGroupLoader qgLoader = new AssessmentQuestionGroupLoader();

	/**
	 * <p>Empty question group array.</p>
	 */
	private static final AssessmentQuestionGroup[] EMPTY_QG_ARRAY = new AssessmentQuestionGroup[0];

	/**
	 * <p>Empty string array.</p>
	 */
	private static final String[] EMPTY_STRING_ARRAY = new String[0];

	/**
	 * <p>Key for error flag.</p>
	 */
	private static final String HAS_ERRORS = "hasErrors";

	/**
	 * <p>Key for list of entry records.</p>
	 */
	private static final String ENTRY_LIST = "entryList";

	/**
	 * <p>Data for row in spreadsheet.</p>
	 */
	private static final class EntryRecord {
		/** The questionnaire template */
		public QuestionnaireTemplate template;
		/** The primary item type (e.g. risk), */
		public Dimension primaryItemType;
		/** The primary item. */
		public DimensionNode primaryItem;
		/** Flag indiating this row excludes the item. */
		public boolean isExcluded;
		/** The justification */
		public String justification;
		/** The selected context dimensions */
		public String[] selectedContextDims;
		/** The selected question groups for the primary item. */
		public AssessmentQuestionGroup[] questionGroups;
	}

	/**
	 * <p>Returns the logger.</p>
	 * 
	 * @return The logger. 
	 */
	protected Log getLogfile() {
		return logfile;
	}

	/**
	 * <p>Loads the template details information from the data source.</p>
	 * 
	 * @param ds a the data load data source 
	 * @param env a the data load environment
	 * 
	 * @throws IOException if an IO error occurs
	 * @throws OpRiskException if an error occurs
	 */
	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// load up dimensionality
		Dimensionality.getConfig(env.getPersistenceSession());
		super.load(ds, env);
	}

	/**
	 * <P>Initialize the loader's state.</p>
	 * 
	 * @param env the data load environment
	 * @param entryProcessor - the entry processor
	 * @param  loaderState - loader state map 
	 */
	protected void preprocess(
		DataLoadEnvironment env, EntryProcessor entryProcessor, HashMap loaderState) {
		// The error flag and the record list must exist before the first row, since processEntry
		// and postprocess read them unchecked.
		loaderState.put(HAS_ERRORS, Boolean.FALSE);
		loaderState.put(ENTRY_LIST, new ArrayList());
	}

	/**
	 * <p>Postprocess the data load file and update the questionnaire template.</p>
	 * 
	 * @param env the data load environment
	 * @param entryProcessor the entry processor
	 * @param  loaderState the loader state map 
	 */
	@Override
	protected void postprocess(
		DataLoadEnvironment env, EntryProcessor entryProcessor, HashMap loaderState) {
		// see if we any errors - if so bail in the template loader sense
		boolean hasErrors = ((Boolean)loaderState.get(HAS_ERRORS)).booleanValue();
		// Any failed row aborts the whole load here, before any template is changed, because rows
		// are only collected during processing and applied afterwards.
		if (hasErrors) {
			// we have errors - so we are done
			String msg =
				FrameworkProperties.getProperty(CANT_CONTINUE_KEY, env.getLocale());
			env.getLogger().logConfigurationError(msg);
			return;	// we are done
		}

		// convert the the entry list to an array
		ArrayList entryList = (ArrayList)loaderState.get(ENTRY_LIST);
		// Copying into an exact-size array keeps the spreadsheet order of the records.
		EntryRecord[] records = new EntryRecord[entryList.size()];
		entryList.toArray(records);

		// for each template - compute and save the details
		try {
			updateTemplateAndSave(records, env.getLogger(), env.getLocale(), env.getPersistenceSession());
		} catch (OpRiskException e) {
			// Errors were already written to the logger, so the exception is dropped to end the
			// load quietly.
			return;	// errors recorded - so bail
		}
	}

	/**
	 * <p>Updates the template with the spreadsheet data and saves the template.</p>
	 * 
	 * @param records the entry records from the spreadsheet
	 * @param logger the logger 
	 * @param locale the locale 
	 * @param ps the persistence session to use
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	protected void updateTemplateAndSave(EntryRecord[] records, Logger logger, Locale locale, PersistenceSession ps) throws OpRiskException {
		// group by the template
		Map templateMap = createTemplateMap(records);

		// process a template at a time
		Iterator templateIt = templateMap.values().iterator();
		while (templateIt.hasNext()) {
			List primaryRecords = (List)templateIt.next();

			// get the template
			QuestionnaireTemplate template = ((QuestionnaireTemplateDetailsLoader.EntryRecord)primaryRecords.get(0)).template;
			// Templates that resolved to null are skipped.
			if (template != null) {
				// this might fail - but we will continue with the others
				try {
					processTemplate(template, primaryRecords, locale, logger, ps);
				} catch (OpRiskException e) {
					ResourceBundle bundle = ApplicationProperties.getBundle(locale);
					String error = MessageFormat.format(bundle.getString(e.getMessageKey()), e.getMessageArgs());
					logger.logError(template.getTemplateId(), error);
				}
			}
		}
	}

	/**
	 * <p>Updates the template with all spread sheet lines for that template and saves the template.</p>
	 * 
	 * @param template the questionnaire template
	 * @param primaryRecords the entry records from the spreadsheet for the template
	 * @param locale the locale 
	 * @param logger the logger 
	 * @param ps the persistence session to use
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	private void processTemplate(QuestionnaireTemplate template, List primaryRecords, Locale locale, Logger logger, PersistenceSession ps) throws OpRiskException {
		// build the details bean
		QuestionnaireTemplateDetailsBean bean = new QuestionnaireTemplateDetailsBean();
		bean.setName(template.getName(ps));
		bean.setDescription(template.getDescription(ps));
		bean.setId(template.getTemplateId());
		bean.setSourceSystemCd(template.getSourceSystemCd());
		bean.setActive(template.getActiveFlg());
		// The template's location handle string is used as the bean's dimensional area.
		bean.setDimensionalArea(template.getLocation(ps).getHandleString());

		// process each row
		List piRisks = new ArrayList();
		List piControls = new ArrayList();
		List piCauses = new ArrayList();
		Map primaryItemQGroupsMap = new HashMap();
		Map riskJustificationMap = new HashMap();
		Map controlJustificationMap = new HashMap();
		Map causeJustificationMap = new HashMap();
		Iterator recordIt = primaryRecords.iterator();
		while (recordIt.hasNext()) {
			EntryRecord record = (EntryRecord)recordIt.next();

			// process the primary item
			processPrimaryItem(template, bean, record, piRisks, piControls, piCauses, primaryItemQGroupsMap, riskJustificationMap, controlJustificationMap, causeJustificationMap, ps);
		}

		// bind the changes selected in the spread sheet
		QuestionnaireTemplateModel model = new QuestionnaireTemplateModel(template);
		bean.setSelectedRisks((String[])piRisks.toArray(EMPTY_STRING_ARRAY));
		// Each context selection is a single-element array holding null.
		bean.setSelectedRiskContexts(new String[] { null });
		bean.setSelectedControls((String[])piControls.toArray(EMPTY_STRING_ARRAY));
		bean.setSelectedControlContexts(new String[] { null });
		bean.setSelectedCauses((String[])piCauses.toArray(EMPTY_STRING_ARRAY));
		bean.setSelectedCauseContexts(new String[] { null });

		// justifications
		if (riskJustificationMap.size() > 0) {
			// Only non-empty justification maps are copied into the bean.
			String[][] justMappings = getJustificationMappings(riskJustificationMap);
			bean.setRiskJustificationMapping(justMappings[0]);
			bean.setRiskJustifications(justMappings[1]);
		}
		if (controlJustificationMap.size() > 0) {
			String[][] justMappings = getJustificationMappings(controlJustificationMap);
			bean.setRiskJustificationMapping(justMappings[0]);
			bean.setRiskJustifications(justMappings[1]);
		}
		if (causeJustificationMap.size() > 0) {
			String[][] justMappings = getJustificationMappings(causeJustificationMap);
			bean.setRiskJustificationMapping(justMappings[0]);
			bean.setRiskJustifications(justMappings[1]);
		}

		// update the model amd save
		template.deleteAssessedItems(ps);
		try {
			// bind the selected items
			model.bindSelectedItems(template, bean, ps);

			// update the contexts
			updateContexts(template, primaryRecords, model, ps);

			// add the question groups
			template.deleteQuestionGroupSelections(ps);
			addQuestionGroups(template, primaryItemQGroupsMap, ps);

			// and save the template
			template.save(LoaderUtils.saveReason(), ps);
			// The update is logged only after the save succeeds.
			logger.logUpdate(template.getName(locale, ps));
		} catch (OpRiskException e) {
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			String error = MessageFormat.format(bundle.getString(e.getMessageKey()), e.getMessageArgs());
			logger.logError(template.getName(locale, ps), error);
		}
	}

	/**
	 * <p>Update the assessed items with any selected contexts.
	 * 
	 * @param template the questionnaire template
	 * @param primaryRecords the list of spreadsheet records for the template.
	 * @param model the template model
	 * @param ps the persistence session to use
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	private void updateContexts(QuestionnaireTemplate template, List primaryRecords, QuestionnaireTemplateModel model, PersistenceSession ps) throws OpRiskException {
		// map the assessed items by primary item
		HashMap aiMap = new HashMap();
		// Keyed by primary item handle, so if two assessed items share a primary item, the later
		// one in iteration order wins.
		Iterator it = template.getAssessedItems(ps).iterator();
		while (it.hasNext()) {
			AssessedItem ai = (AssessedItem)it.next();		
			aiMap.put(ai.getPrimaryItemTaggedPointerHandle(), ai);
		}

		// now update all the context information
		Iterator recordIt = primaryRecords.iterator();
		while (recordIt.hasNext()) {
			EntryRecord record = (EntryRecord)recordIt.next();
			// Excluded rows and rows without context dimensions keep the location set by
			// bindSelectedItems.
			if (!record.isExcluded && record.selectedContextDims != null && record.selectedContextDims.length > 0) {
				// The lookup is by tagged pointer handle, the same key used to build aiMap.
				AssessedItem ai = (AssessedItem)aiMap.get(record.primaryItem.getTaggedPointerHandle());
				Dimensionality.Assessable assessable = getAssessable(record.primaryItemType.getValue());
				// Each row's selected context dimensions replace the assessed item's location with
				// a contextual area built around the primary item.
				ai.setLocation(model.createContextualArea(assessable, record.primaryItem, record.selectedContextDims, ps), ps);
			}
		}
	}

	/**
	 * <p>Returns the justifications and corresponding mapping.</p>
	 * 
	 * @param riskJustificationMap the justification map - primary item to justification, 
	 * 
	 * @return the justification
	 */
	private String[][] getJustificationMappings(Map riskJustificationMap) {
		// Row 0 holds the primary item handles and row 1 the justification at the same index. For
		// example, {A=x, B=y} becomes [[A, B], [x, y]] in the map's iteration order.
		String[][] justMappings = new String[2][riskJustificationMap.size()];
		int i = 0;
		Iterator it = riskJustificationMap.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry entry = (Map.Entry)it.next();
			justMappings[0][i] = (String)entry.getKey();
			justMappings[1][i] = (String)entry.getValue();
			++i;
		}
		return justMappings;
	}

	/**
	 * <p>Process the primary item.</p>
	 * 
	 * @param template the questionnaire template
	 * @param bean the template bean for sending data to model
	 * @param record the entry record
	 * @param piRisks the list to add risks
	 * @param piControls the list to add controls
	 * @param piCauses the list to add causes
	 * @param primaryItemQGroupsMap the Map of primary items and their question groups
	 * @param riskJustificationMap the map of risk justifications
	 * @param controlJustificationMap the map of control justifications
	 * @param causeJustificationMap the map of cause justifications
	 * @param ps the persistence session to use
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	private void processPrimaryItem(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean bean, EntryRecord record, List piRisks, List piControls, List piCauses, Map primaryItemQGroupsMap, Map riskJustificationMap, Map controlJustificationMap, Map causeJustificationMap, PersistenceSession ps) throws OpRiskException {
		// act on the assessable type
		if (record.primaryItemType.equals(Dimension.riskCategory)) {
			// If the same primary item appears on several rows, its handle is added to the list
			// once per row, and the maps keep the last row's value.
			if (record.isExcluded) {
				riskJustificationMap.put(record.primaryItem.getHandleString(), record.justification);
			} else {
				piRisks.add(record.primaryItem.getHandleString());
				primaryItemQGroupsMap.put(record.primaryItem.getHandleString(), record.questionGroups);
			}
		} else if (record.primaryItemType.equals(Dimension.control)) {
			if (record.isExcluded) {
				controlJustificationMap.put(record.primaryItem.getHandleString(), record.justification);
			} else {
				piControls.add(record.primaryItem.getHandleString());
				primaryItemQGroupsMap.put(record.primaryItem.getHandleString(), record.questionGroups);
			}
		} else if (record.primaryItemType.equals(Dimension.cause)) {
			if (record.isExcluded) {
				causeJustificationMap.put(record.primaryItem.getHandleString(), record.justification);
			} else {
				piCauses.add(record.primaryItem.getHandleString());
				primaryItemQGroupsMap.put(record.primaryItem.getHandleString(), record.questionGroups);
			}
		}
	}

	/**
	 * <p>Create a map of template id to list of entry records for the template.</p>
	 *
	 * <p>This map will maintain the original spreadsheet order of the templates.</p>
	 * 
	 * @param records the list of entry records
	 * 
	 * @return the mapped entry records
	 */
	private Map createTemplateMap(EntryRecord[] records) {
		// map the records to templates
		Map templateMap = new LinkedHashMap();
		for (int r = 0; r < records.length; ++r) {
			EntryRecord record = records[r];
			// Rows are grouped by template id. The LinkedHashMap keeps templates in order of first
			// appearance, and rows keep their spreadsheet order within each group.
			String key = record.template.getTemplateId();
			List primaryRecords = (List)templateMap.get(key);
			if (primaryRecords == null) {
				primaryRecords = new ArrayList();
				templateMap.put(key, primaryRecords);
			}
			primaryRecords.add(record);
		}
		return templateMap;
	}

	/**
	 * <p>Adds question group selections to a questionnaire template based on the values
	 * configured in the data load spreadsheet or templates default values.</p>
	 * 
	 * @param template - the questionnaire template.
	 * @param primaryItemGroupsMap - map of primary items and their question groups
	 * @param psession - Connection to the database which stores the Business Object.
	 * 
	 * @throws OpRiskException if an error occurs.
	 */
	protected void addQuestionGroups(QuestionnaireTemplate template, Map primaryItemGroupsMap, PersistenceSession psession)
		throws OpRiskException {
		// get all the distinct primary items
		Set primaryItems = template.getAssessedItemPrimaryItems(false, psession);

		// use the same default question group mapping logic
		Iterator primaryItemIt = primaryItems.iterator();
		while (primaryItemIt.hasNext()) {
			DimensionNode pi = (DimensionNode)primaryItemIt.next();
			AssessmentQuestionGroup[] questionGroups = (AssessmentQuestionGroup[])primaryItemGroupsMap.get(pi.getHandleString());
			// Null comes from excluded rows, or from rows for items not selected in this load.
			// Both null and an empty array fall back to the template's default groups.
			if (questionGroups == null || questionGroups.length == 0) {
				// get the default ones
				BusinessObjectList defQuestionGroups = template.getDefaultQuestionGroupsFor(pi, psession);
				questionGroups = (AssessmentQuestionGroup[]) defQuestionGroups.toArray(EMPTY_QG_ARRAY);
			}

			// now add the group mapping
			for (int g = 0; g < questionGroups.length; ++g) {
				AssessmentQuestionGroup group = questionGroups[g];
				SelectedQuestionGroupNodeMapping mapping = template.addToQuestionGroupSelections(group, pi, psession);
				// The order number is the group's 0-based position, either in the spreadsheet list
				// or in the default list.
				mapping.setOrderNo(g);
			}
		}
	}

	/**
	 * <P>Creates the entry processor for the loader.</p>
	 * 
	 * @param env data load environment
	 * @param loaderState loader state map 
	 * @param logfile loader logger
	 * 
	 * @return the entry processor
	 */
	protected EntryProcessor buildEntryProcessor(
		DataLoadEnvironment env, HashMap loaderState, Log logfile) {
		// The processor shares loaderState with preprocess and postprocess, which is how rows
		// reach the template update.
		return new MyEntryProcessor(env, loaderState, logfile);
	}

	/**
	 * <p>Concrete implementation of entry processor.</p>
	 */
	private static final class MyEntryProcessor extends AssessedItemEntryProcessor {
		private final HashMap loaderState;
		/**
		 * <p>Constructor.</p>
		 * 
		 * @param env - the data load environment
		 * @param loaderState - loader state map 
		 * @param logfile - loader logger 
		 */
		public MyEntryProcessor(
			DataLoadEnvironment env, HashMap loaderState, Log logfile) {
			super(env, logfile);
			this.loaderState = loaderState;
		}

		/**
		 * <p>Fetch the entry record for this row.</p>
		 * 
		 * @param entry the data load entry
		 * 
		 * @throws Exception if an error occurs
		 */
		protected void processEntry(DataLoadEntry entry) throws Exception {
			try {
				ArrayList records = (ArrayList)loaderState.get(ENTRY_LIST);
				EntryRecord record = fetchEntryRecord(entry, ps);
				records.add(record);
			} catch (Exception e) {
				// Flag the failure so postprocess refuses to update any template, then rethrow so
				// the row error is still reported.
				loaderState.put(HAS_ERRORS, Boolean.TRUE);
				throw e;
			} 
		}		

		/**
		 * <p>Fetch the entry record for this row.</p>
		 * 
		 * @param entry the data load entry
		 * @param ps the persistence session 
		 * 
		 * @throws OpRiskException if an error occurs
		 */
		private EntryRecord fetchEntryRecord(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
			EntryRecord record = new EntryRecord();

			// find the template
			record.template = templateLoader.fetchTemplate(entry, false, ps);

			// get the primary item type
			record.primaryItemType = determinePrimaryItemType(entry);

			// get the the excluded or included flag
			record.isExcluded = false;
			// A blank or missing excluded column means the item is included.
			if (entry.hasNonEmptyValue(IS_EXCLUDED)) {
				record.isExcluded = entry.getBoolean(IS_EXCLUDED);
			}

			// get the location and extract the primary item
			DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
			Object[] items = extractPrimaryItem(record.primaryItemType, points, ps);
			// Only the first element, the primary item node, is kept from the extracted items.
			record.primaryItem = (DimensionNode)items[0];

			// get any selected context dimensions
			record.selectedContextDims = getSelectedContextDimensions(record.primaryItemType, entry, ps);

			// get the question groups
			if (!record.isExcluded) {
				record.questionGroups = getSelectedQuestionGroups(entry, record, ps);
			}

			return record;
		}

		/**
		 * <p>Get the question groups for the primary item.</p>
		 * 
		 * @param entry the data load entry
		 * @param record the entry record
		 * @param ps the persistence session
		 * 
		 * @return the question groups
		 * 
		 * @throws OpRiskException if an error occurs
		 */
		private AssessmentQuestionGroup[] getSelectedQuestionGroups(DataLoadEntry entry, EntryRecord record, PersistenceSession ps) throws OpRiskException {
			AssessmentQuestionGroup[] groups = qgLoader.fetchQuestionGroups(entry, ps);

			// check that all of them are valid groups for the primary item
			if (groups != null && groups.length > 0) {
				BusinessObjectList defQuestionGroups = record.template.getDefaultQuestionGroupsFor(record.primaryItem, ps);
				Set validGroupHandles = new HashSet();
				Iterator it = defQuestionGroups.iterator();
				while (it.hasNext()) {
					AssessmentQuestionGroup group = (AssessmentQuestionGroup)it.next();
					validGroupHandles.add(group.getHandle());
				}
				for (int i = 0; i < groups.length; ++i) {
					if (!validGroupHandles.contains(groups[i].getHandle())) {
						// The message arguments are the group's external id and the primary item's
						// labeled string in the session locale.
						throw new DataLoadRuntimeException(GROUP_NOT_VALID_KEY, new Object[] { groups[i].getExternalId(), record.primaryItem.toLabeledString(ps.getLocale(), ps) });
					}
				}
			}
			return groups;
		}

		/**
		 * <p>Get the selected context dimensions.
		 * 
		 * @param primaryItemType the primary item type
		 * @param entry the entry
		 * @param ps the persistence session
		 * 
		 * @return the selected dimensions, or an empty array
		 * 
		 * @throws OpRiskException if an error occurs
		 */
		private String[] getSelectedContextDimensions(Dimension primaryItemType, DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
			// do we have values?
			if (!entry.hasValue(CONTEXT_DIMENSION)) {
				// With no context column, the result is an empty array rather than null, so
				// callers can check the length directly.
				return EMPTY_STRING_ARRAY;
			}

			// does the first value exist at all?
			int min = entry.minIndexedDeclaration(CONTEXT_DIMENSION);
			// -1 means no indexed values exist for the context column even though the column is
			// present.
			if (min == -1) {
				return EMPTY_STRING_ARRAY;
			}
			int max = entry.maxIndexedDeclaration(CONTEXT_DIMENSION);

			// get the assessable
			Dimensionality.Assessable assessable = getAssessable(primaryItemType.getValue());

			// load the context dimensions for this assessable
			HashSet contextSet = new HashSet();
			// With no assessable, contextSet stays empty, so any non-empty context value is
			// rejected below.
			if (assessable != null) {
				Iterator it = assessable.contexts();
				while (it.hasNext()) {
					Dimensionality.Context context = (Dimensionality.Context)it.next();
					contextSet.add(context.dimName);
				}
			}

			// add all the ones that we know are contexts for this assessable
			HashSet results = new HashSet();
			for (int i = min; i <= max; ++i) {
				String contextDim = entry.getValue(CONTEXT_DIMENSION, i);

				// check to see if the value is set
				if (ParsingUtils.isEmpty(contextDim)) {
					continue;
				}

				// check that it is a known context for this assessable
				if (!contextSet.contains(contextDim)) {
					// Any name that is not configured as a context of the primary item type fails
					// the row.
					throw new DataLoadRuntimeException(CONTEXT_NOT_CONFIGURED_KEY, new Object[] { contextDim });
				}

				// finally add the context dimension
				results.add(contextDim);
			}
			return (String[])results.toArray(EMPTY_STRING_ARRAY);
		}
	}

	/**
	 * <p>Get the assessable for the primary item type.</p>
	 * 
	 * @param assessableName the name of the assessable dimension for this primary item
	 * 
	 * @return the assessable
	 * 
	 * @throws OpRiskException if an error occurs
	 */
	private static Dimensionality.Assessable getAssessable(String assessableName) throws OpRiskException {
		return Dimensionality.lookupAssessable(assessableName);
	}

	/**
	 * Tables returned for analysis
	 */
	private static final BusinessObject.ClassObject[] TABLES = {
		AssessedItem.object
	};

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader#getAnalyzeClasses()
	 */
	public BusinessObject.ClassObject[] getAnalyzeClasses() {
		// Only assessed items are reported as tables for analysis.
		return TABLES;
	}

	// message keys
	private static final String CANT_CONTINUE_KEY = "dataload.template.cannotContinueWithErrors.txt";

	private static final String CONTEXT_NOT_CONFIGURED_KEY = "dataload.template.contextNotConfigured.fmt.txt";

	private static final String GROUP_NOT_VALID_KEY = "dataload.template.groupNotValidForPrimaryItem.fmt.txt";
}
