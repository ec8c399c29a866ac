package com.ralnoro.oprisk.server;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

	private static Log log = LogFactory.getLog(ConfigDataProperties.class);

	/**
	 * A null value in any of these volatile flags means the property has not been read yet. Each
	 * getter fills its field on first use, and the code in this class never sets it back to null,
	 * so a change in configuration is not seen until the class is reloaded. Two threads may both
	 * read the property at once, but each stores the same result.
	 */
	private static volatile Boolean showLinkedBusinessObjectsOnScenario;

	private static volatile Boolean showLinkedBusinessObjectsOnScenarioTemplate;
 
	private static volatile Boolean showLinkedBusinessObjectsOnQuestionnaireBasedAssessment;
 
	private static volatile Boolean showLinkedBusinessObjectsOnQuestionnaireTemplate;
 
	private static volatile Boolean showLinkedBusinessObjectsOnUser;

	private static int maxRows;  

	private static volatile Boolean checkForAssessorsUnderArea;
	private static volatile Boolean skipIncidentAccept;

	private static volatile Boolean saveApplyForNoChanegEventReasonRequired;

	private static volatile Set<String> cachedURLSet;

	private static volatile Set<String> cachedParamSet;
	
	private static String CACHED_PARAM;
	
	private static volatile Boolean changeReasonOnAssessmentTemplateActivation;

	private static volatile Boolean selectAllAssessablesEnabled;

	private static volatile Long workflowLoaderSleepTimeMillis;

	private static volatile Boolean is360LinksViewEnabled;

	private static volatile Integer kpiChartWidth;

	private static volatile Integer confidentialFieldsRetrievalChunkSize;

	private static volatile Boolean showMeasuresOnTables;

	private static volatile Integer kriMaxFractionDigits;
	
	private static volatile Integer validationStageMaxFractionDigits;
	
	private static volatile Boolean nearMissEventEstimatedAmount;
	
	private static volatile Boolean scenarioTopicChangeReasonRequired;
	
	private static volatile Integer exportToXLSListSplitSize;
	
	private static volatile Map<String, List<String>> pointerTagsByDimension;

	private static volatile Boolean enableDataloadLocationValidation;
	
	private static volatile Boolean enableDataloadLocationValidationOverride;

	private static volatile Boolean enableDimensionBrowserSecurity;
	
	private static volatile Boolean supressNotEqualOperator;
	
	private static String serverUrl;

	private static volatile Boolean validationStagesEnable;
	
	private static HashMap<String, Boolean> nonRevalidationFieldsEnabledMap;

	private static volatile Boolean questionnaireTemplateGloballyVisible;

	private static volatile Boolean kriTemplateGloballyVisible;

	private static volatile Boolean supportiveQuestionnaireGloballyVisible;
	
	/**
	 * Only "true" in any case, after trimming, turns this on. A missing or blank property leaves
	 * it off. The four getters below follow the same rule.
	 */
	public static boolean getShowLinkedBusinessObjectsOnScenario()
	{
		if (null == showLinkedBusinessObjectsOnScenario)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.scenario.enabled"));
			showLinkedBusinessObjectsOnScenario = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnScenario);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnScenarioTemplate()
	{
		if (null == showLinkedBusinessObjectsOnScenarioTemplate)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.scenarioTemplate.enabled"));
			showLinkedBusinessObjectsOnScenarioTemplate = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnScenarioTemplate);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnQuestionnaireBasedAssessment()
	{
		if (null == showLinkedBusinessObjectsOnQuestionnaireBasedAssessment)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.questionnaireBasedAssessment.enabled"));
			showLinkedBusinessObjectsOnQuestionnaireBasedAssessment = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnQuestionnaireBasedAssessment);
	}

	
	public static boolean getShowLinkedBusinessObjectsOnQuestionnaireTemplate()
	{
		if (null == showLinkedBusinessObjectsOnQuestionnaireTemplate)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.questionnaireTemplate.enabled"));
			showLinkedBusinessObjectsOnQuestionnaireTemplate = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnQuestionnaireTemplate);
	}
	public static boolean getShowLinkedBusinessObjectsOnUser()
	{
		if (null == showLinkedBusinessObjectsOnUser)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.showLinkedBusinessObjects.user.enabled"));
			showLinkedBusinessObjectsOnUser = "true".equalsIgnoreCase(property);
		}
		return (showLinkedBusinessObjectsOnUser);
	}
	
	/**
	 * Reads the application's settings on every call without caching. Returns the raw, untrimmed
	 * value, or null.
	 */
	public static String getMetadataRepositoryProperty(String key){
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = settings.getProperty(key);
			return property;
	}
	public static SoftwareComponentInterface getAppSoftwareComponent(){
		return getSoftwareComponent(FrameworkConstants.DEFAULT_APP_NAME);
	}
    /**
     * Returns the first Application entry with this name from the foundation repository, or null
     * if none is found. Checked service and remote failures are rethrown unchecked.
     */
    public static SoftwareComponentInterface getSoftwareComponent(String appName)
	{
    	final String PUBLIC_TYPE = "PublicType";
		try {
			Filter filter = new Filter(PUBLIC_TYPE, 0, "Application");
			filter.setName(appName);
			ServerInterface server = ServiceLocator.getSecuredUser().getAuthServer();
			List<?> metadata = server.getFoundationRepository().search(filter);
			return (metadata != null && metadata.size() > 0) ? (SoftwareComponentInterface) metadata.get(0) : null;
		} catch (ServiceException ex) {
			throw new RuntimeException(ex);
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}	

	/**
	 * Unlike the other getters, this one is not cached: the settings are read and parsed on every
	 * call. The static field holds only the last result.
	 */
	public static int getMaxRows() throws OpRiskException {
		Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
		String property = StringUtils.trimToNull(settings.getProperty("monitor.export.maxRows"));
		maxRows = parseIntegerProperty(property,
				"monitor.export.maxRows");
		return maxRows;
	}
	
	/**
	 * A missing key means true. Because Boolean.valueOf is used without trimming, any other text,
	 * including " true", means false.
	 */
	public static Boolean checkForAssessorsUnderArea(){
		if(checkForAssessorsUnderArea == null){
			String property = configData.getProperty("monitor.check.for.assessors.under.area");
			checkForAssessorsUnderArea = (property != null) ? Boolean.valueOf(property) : Boolean.TRUE;
		}
		return checkForAssessorsUnderArea;
	}
	
	public static Boolean getSkipIncidentAccept()
	{
		if (null == skipIncidentAccept)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = StringUtils.trimToNull(settings.getProperty("grc.incident.skip.accept"));
			skipIncidentAccept = "true".equalsIgnoreCase(property);
		}
		return (skipIncidentAccept);
	}
 
	/**
	 * Defaults to true: any value except "false" (in any case), including a missing key, requires
	 * the change reason.
	 */
	public static Boolean getSaveApplyForNoChanegEventReasonRequired() {
		if (null == saveApplyForNoChanegEventReasonRequired) {
			String property = StringUtils.trimToNull(configData
					.getProperty("monitor.incident.saveApplyForNoChangeEvent.changeReason.required"));
			saveApplyForNoChanegEventReasonRequired = !"false"
					.equalsIgnoreCase(property);
			return saveApplyForNoChanegEventReasonRequired;
		}
		return saveApplyForNoChanegEventReasonRequired;
	} 
	/**
	 * Starts from the fixed list of URL prefixes and appends any comma-separated extras from
	 * grc.cached.url.pattern. The set is filled in a local variable and published with one
	 * assignment, so a concurrent caller never sees it half built.
	 */
	public static Set<String> getCachedURLSet()  
	{
		if (null == cachedURLSet) {
			String property = StringUtils.trimToNull(configData.getProperty("grc.cached.url.pattern"));
			String urls = "/Attachment.do,/Export,/ReportPdfExport,/SampleSpreadsheet,/GenerateMergeFile,/GenerateSplitFile";
			if (property != null) {
				urls += "," + property;
			}
			Set<String> tmpCachedURLSet = new HashSet<String>();
			// StringTokenizer skips empty tokens, so ",," or a trailing comma adds no empty entry.
			// Tokens are not trimmed, so "/a, /b" stores " /b" with its leading space. Duplicates
			// collapse in the set.
			StringTokenizer tok = new StringTokenizer(urls, ",");
			while (tok.hasMoreTokens()) {
				tmpCachedURLSet.add(tok.nextToken());
			}
			cachedURLSet=tmpCachedURLSet;
		}
		return cachedURLSet;
	}
 
	/**
	 * Built the same way as getCachedURLSet: the CACHED_PARAM entries plus the comma-separated
	 * extras from grc.cached.parameter.pattern.
	 */
	public static Set<String> getCachedParamSet() {
		if (null == cachedParamSet) {
			String property = StringUtils.trimToNull(configData
					.getProperty("grc.cached.parameter.pattern"));
			String urls = CACHED_PARAM;
			if (property != null) {
				urls += "," + property;
			}
			Set<String> tmpCachedParamSet = new HashSet<String>();
			StringTokenizer tok = new StringTokenizer(urls, ",");
			while (tok.hasMoreTokens()) {
				tmpCachedParamSet.add(tok.nextToken());
			}
			cachedParamSet = tmpCachedParamSet;
		}
		return cachedParamSet;
	}


	/**
	 * A missing or blank key means false. Any text other than "true" in any case also means false.
	 */
	public static Boolean getChangeReasonOnAssessmentTemplateActivationEnabled()
	{
		if (null == changeReasonOnAssessmentTemplateActivation)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = StringUtils.trimToNull(settings.getProperty("grc.assessmentTemplate.changeReasonOnActivation"));
			if (null != property)
			{
				changeReasonOnAssessmentTemplateActivation =  Boolean.valueOf(property);
			}
			else
			{
				changeReasonOnAssessmentTemplateActivation =  Boolean.FALSE;
			}
		}
		return (changeReasonOnAssessmentTemplateActivation);
	}

	public static Boolean getSelectAllAssessablesEnabled()
	{
		if (null == selectAllAssessablesEnabled)
		{
			Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);
			String property = StringUtils.trimToNull(settings.getProperty("grc.assessment.selectAllPositions"));
			if (null != property)
			{
				selectAllAssessablesEnabled =  Boolean.valueOf(property);
			}
			else
			{
				selectAllAssessablesEnabled =  Boolean.FALSE;
			}
		}
		return (selectAllAssessablesEnabled);
	}

	/**
	 * The property is in seconds. For example, 30 gives 30000 ms, and a missing key gives 0. A
	 * value that is not a number throws NumberFormatException and leaves the field null, so the
	 * next call tries again.
	 */
	public static long getWorkflowLoaderSleepTimeMillis()
	{
		if ( workflowLoaderSleepTimeMillis == null )
		{
			String value = configData.getProperty("monitor.workflow.loader.sleep.time.seconds" );
			workflowLoaderSleepTimeMillis =  value != null ? Long.parseLong(value) * 1000L : 0L;
		}
		
		return workflowLoaderSleepTimeMillis;
	}
	
	/**
	 * Reads from the metadata repository settings, not from configData. A missing or empty value
	 * means true.
	 */
	public static boolean is360LinksViewEnabled()
	{
		if ( null == is360LinksViewEnabled )
		{
			String property = getMetadataRepositoryProperty("monitor.360LinksView.enabled");
			is360LinksViewEnabled = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  is360LinksViewEnabled;
	}
	
	/**
	 * Defaults to 180 when the key is missing. A non-numeric value throws and nothing is cached.
	 */
	public static int getKPIChartWidth()
	{
		if ( kpiChartWidth == null ) 
		{
			String value = configData.getProperty("monitor.kpi.chart.width");
			kpiChartWidth = value != null ? Integer.parseInt(value) : 180;
		}
		
		return kpiChartWidth;
	}
	
	/**
	 * Defaults to 5000 when the key is missing. A non-numeric value throws and nothing is cached.
	 */
	public static int getConfidentialFieldRetrievalChunkSize()
	{
		if ( confidentialFieldsRetrievalChunkSize == null )
		{
			String value = configData.getProperty("monitor.confidentialFields.retrievalChunkSize");
			confidentialFieldsRetrievalChunkSize = value != null ? Integer.parseInt(value) : 5000;
		}
		
		return confidentialFieldsRetrievalChunkSize;
	}
	
		/**
		 * A missing or empty value means true.
		 */
		public static boolean isMeasuresVisibleonTables()
	{
		if (null == showMeasuresOnTables)
		{		
			String property = configData.getProperty("monitor.table.showMeasuresInTable");
			showMeasuresOnTables = (null != property && !property.equals("")) ?  Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return  showMeasuresOnTables;
	
	}
	
	/**
	 * Defaults to 2 digits when the key is missing or empty. A non-numeric value throws
	 * NumberFormatException and leaves the field null.
	 */
	public static int getKriMaxFractionDigits(){
		if(null == kriMaxFractionDigits) {
			String property = configData.getProperty("monitor.kri.maxFractionDigits");
			kriMaxFractionDigits = (null != property && !property.equals("")) ? Integer.valueOf(property) :  Integer.valueOf(2);
		}
		return  kriMaxFractionDigits;
	}
	
	/**
	 * Defaults to 2 digits when the key is missing or empty. A non-numeric value throws and leaves
	 * the field null.
	 */
	public static int getValidationStageMaxFractionDigits(){
		if(null == validationStageMaxFractionDigits) {
			String property = configData.getProperty("monitor.validationStage.maxFractionDigits");
			validationStageMaxFractionDigits = (null != property && !property.equals("")) ? Integer.valueOf(property) :  Integer.valueOf(2);
		}
		return  validationStageMaxFractionDigits;
	}
	
	public static Boolean getNearMissEventEstimatedAmount() 
	{
		if (null == nearMissEventEstimatedAmount)
		{
			String property = configData.getProperty("monitor.validation.nearMissEvent.estimatedAmount");
			if (null != property)
			{
				nearMissEventEstimatedAmount = Boolean.valueOf(property);
			}
			else
			{
				nearMissEventEstimatedAmount = Boolean.FALSE;
			}
		}
			return nearMissEventEstimatedAmount;
	}
	
	/**
	 * Defaults to true when StringUtil.isEmpty reports the value empty. Otherwise Boolean.valueOf
	 * rules apply, so only "true" in any case means true.
	 */
	public static boolean getScenarioTopicChangeReasonRequired()
	{
		if (null == scenarioTopicChangeReasonRequired)
		{				
			String property = configData.getProperty("monitor.scenarioTopic.changeReason.required");
			scenarioTopicChangeReasonRequired =  (StringUtil.isEmpty(property)) ? Boolean.TRUE :  Boolean.valueOf(property);
		}
		
		return scenarioTopicChangeReasonRequired;
	
	}
	
	/**
	 * Defaults to 100 when the key is missing. A value that is present is parsed by
	 * parseIntegerProperty, which may throw OpRiskException.
	 */
	public static Integer getExportToXLSListSplitSize() throws OpRiskException {		
		if (null == exportToXLSListSplitSize)
		{
			String property = configData.getProperty("monitor.exporttoxls.list.split.size");
			if (null != property)
			{
				exportToXLSListSplitSize= parseIntegerProperty(property,	"monitor.exporttoxls.list.split.size");
			}
			else
			{
				exportToXLSListSplitSize = 100;
			}
		}
			
		return exportToXLSListSplitSize;
	}

	/**
	 * Reads a key such as monitor.dimension.dimOrganization.businessObjects. Each comma-separated
	 * business object type name becomes its pointer tag. Names with no BusinessObjectTypeInfo are
	 * logged and skipped.
	 */
	public static List<String> getPointerTagsForDimension(String dim) 
	{
		if(pointerTagsByDimension.get(dim)==null)
		{
			//looking for a property like 'monitor.dimension.dimOrganization.businessObjects with a comma separated value'
			String key = "monitor.dimension."+dim+".businessObjects";
			String property = configData.getProperty(key);
			List<String> pointerTags = new ArrayList<String>();
			if(!ParsingUtils.isEmpty(property))
			{
				StringTokenizer st = new StringTokenizer(property,",");
				while(st.hasMoreTokens())
				{
					String businessObjectTypeNm = st.nextToken();
					BusinessObjectTypeInfo businessObjectTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);
					if(businessObjectTypeInfo != null) 
					{
						pointerTags.add(businessObjectTypeInfo.classObject.getPointerTag());
					}
					else 
					{                	
						log.error(MessageFormat.format(ApplicationProperties.getProperty("linkedBusinessObjects.invalidBusinessObjectTypeName.fmt.txt", Locale.getDefault()), businessObjectTypeNm));
						
					}
					
				}
				
				// When no name resolves, null is stored. Since the check above tests for null, the
				// property is parsed again on the next call. A missing or empty property stores
				// nothing, so callers get null either way.
				if (pointerTags.size() > 0)
				{
					pointerTagsByDimension.put(dim, pointerTags);
				}
				else
				{
					pointerTagsByDimension.put(dim, null);
				}
			}
		
		}
		return pointerTagsByDimension.get(dim);
	
	}
 	
	/**
	 * Missing keys fall back to "false" through getProperty. Boolean.parseBoolean then accepts
	 * only "true" in any case.
	 */
	public static boolean enableDataloadLocationValidation()
	{
		if (null == enableDataloadLocationValidation)
		{
			enableDataloadLocationValidation = Boolean.parseBoolean(getProperty("monitor.dataload.locationValidation", Boolean.FALSE.toString()));
		}
		return (enableDataloadLocationValidation);
	}
	
	public static boolean enableDataloadLocationValidationOverride()
	{
		if (null == enableDataloadLocationValidationOverride)
		{
			enableDataloadLocationValidationOverride = Boolean.parseBoolean(getProperty("monitor.dataload.allowLocationValidationOverride", Boolean.FALSE.toString()));
		}
		return (enableDataloadLocationValidationOverride);
	}
	
	/**
	 * Read from the metadata repository settings. A missing key means false.
	 */
	public static boolean enableDimensionBrowserSecurity()
	{
		if (null == enableDimensionBrowserSecurity)
		{
			String property = getMetadataRepositoryProperty("monitor.dimensionBrowserSecurity.enable");
			if (null != property)
			{
				enableDimensionBrowserSecurity =  Boolean.valueOf(property);
			}
			else
			{
				enableDimensionBrowserSecurity =  Boolean.FALSE;
			}
		}
		return (enableDimensionBrowserSecurity);
	}
 
	public static boolean supressNotEqualOperator()
	{
		if ( null == supressNotEqualOperator )
		{
			String property = configData.getProperty("monitor.customfields.supressNotEqualOperator");
			if ( null != property )
			{
				supressNotEqualOperator = Boolean.valueOf(property);
			}
			else
			{
				supressNotEqualOperator = Boolean.FALSE;
			}

		}
		return supressNotEqualOperator;
	}
	
	/**
	 * Returns null while the key is missing and reads it again on every call until a value is
	 * found. After that, the trimmed value is kept.
	 */
	public static  String getServerUrl( )
	{
		if ( null == serverUrl )
		{ 
			String property = configData.getProperty("monitor.workflow.serverUrl");
			if ( null != property )
			{
				serverUrl = property.trim();
			}
		}
		return serverUrl;
	}
	
	/**
	 * A missing key means true.
	 */
	public static Boolean getValidationStagesEnable() 
	{
		if(null == validationStagesEnable){
			String property = configData.getProperty("monitor.validation.stages.enable");
			if ( null != property )
			{
				validationStagesEnable = Boolean.valueOf(property);
			}
			else
			{
				validationStagesEnable = Boolean.TRUE;
			}
		}
			return validationStagesEnable;
	}
	/**
	 * Reads a key such as monitor.nonRevalidationFields.<objectType>.enabled, with the value
	 * trimmed. A missing key caches true, so each type is read at most once.
	 */
	public static Boolean getNonRevalidationFieldsEnabled(String objectType)
	{
		if (nonRevalidationFieldsEnabledMap.get(objectType)==null)
		{
			//looking for a property like 'monitor.nonRevalidationFields.<objectTypeNm>.enabled'
			String key = "monitor.nonRevalidationFields."+objectType+".enabled";
			String property = configData.getProperty(key);
			Boolean isEnabled;
			if ( null != property )
			{
				isEnabled = Boolean.valueOf(property.trim());
			}
			else
			{
				isEnabled =  Boolean.TRUE;
			}
			nonRevalidationFieldsEnabledMap.put(objectType, isEnabled);
		}
		return nonRevalidationFieldsEnabledMap.get(objectType);
	}

	/**
	 * A null result from the lookup is also treated as enabled.
	 */
	public static boolean isNonRevalidationFieldsEnabled(String objectType)
	{
		Boolean isEnabled = getNonRevalidationFieldsEnabled(objectType);
		return (isEnabled != null ? isEnabled : true);
	}

	/**
	 * trimToNull turns a blank value into null, so blank and missing both mean true. The same
	 * applies to the two getters below.
	 */
	public static Boolean isQuestionnaireTemplateGloballyVisible() 
	{
		if (null == questionnaireTemplateGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.questionnaireTemplate.globally.visible"));
			questionnaireTemplateGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return questionnaireTemplateGloballyVisible;
	}

	public static Boolean iskriTemplateGloballyVisible() 
	{
		if (null == kriTemplateGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.kriTemplate.globally.visible"));
			kriTemplateGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return kriTemplateGloballyVisible;
	}

	public static Boolean isSupportiveQuestionnaireGloballyVisible() 
	{
		if (null == supportiveQuestionnaireGloballyVisible)
		{
			String property = StringUtils.trimToNull(configData.getProperty("monitor.supportiveQuestionnaire.globally.visible"));
			supportiveQuestionnaireGloballyVisible = (null != property && !property.equals("")) ? Boolean.valueOf(property) :  Boolean.TRUE;
		}
		return supportiveQuestionnaireGloballyVisible;
	}


 }
