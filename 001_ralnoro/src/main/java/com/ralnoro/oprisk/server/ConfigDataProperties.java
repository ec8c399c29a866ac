/*
 * Gives typed, cached access to the settings in configdata.properties, which is loaded once from
 * the classpath root when the class initializes. Each getter reads a trimmed string from the
 * shared Properties object, converts it to a Boolean, number, enum, locale list or checked string,
 * applies a fixed default when the key is absent or the value is rejected, and usually stores the
 * result in a static field or a per-key map. Later calls return the stored value without reading
 * the properties again. setProperty changes the underlying Properties, but getters that have
 * already cached a value keep returning it until clearCache resets every cache. A few getters
 * return fixed values and read no key at all.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.behavior.CentricityTypeCd;
import com.ralnoro.oprisk.server.behavior.EventLinkingPolicyTypeCd;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.SortedMap;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every member is static, so each cached setting has one copy shared by all callers loaded through
 * the same class loader.
 */
public class ConfigDataProperties
{

    /**
     * Used only to report rejected values, in getDefaultCountryCode and getITDimension.
     */
    private static Log log = LogFactory.getLog( ConfigDataProperties.class );
    
    /**
     * MessageFormat patterns fetched from ApplicationProperties in the default locale during class
     * initialization. The code formats them with the property key as argument 0, the rejected
     * value as argument 1 and, for the country code, the substitute as argument 2.
     */
    private static final String INVALID_VALUE = ApplicationProperties.getProperty("environment.config.invalid.value.fmt.log", Locale.getDefault());
    private static final String REPLACING_VALUE = ApplicationProperties.getProperty("environment.config.replacing.value.fmt.log", Locale.getDefault());

    // Validation modes accepted by monitor.validation.editorsCanEdit.
    public static String VALIDATION_ANYTIME = "ANYTIME";
    public static String VALIDATION_NOT_IN_PROCESS = "NOTINPROCESS";
    public static String VALIDATION_BEFORE_FULLY_VALIDATED = "BEFOREFULLYVALIDATED";

    // Property values are returned trimmed.
    protected final static Properties configData = new Properties()
    {
        // Only the one-argument lookup is overridden. A missing key still returns null, and a
        // present value loses surrounding whitespace, so " 25 " comes back as "25". The numeric
        // parsers rely on this because Integer.parseInt rejects embedded spaces.
        public String getProperty( String key )
        {
            String value = super.getProperty( key );
            if( null != value ) return value.trim();
            else return value;
        }
    };
    
    /**
     * This block must stay after the declaration of configData. Static initializers run in textual
     * order, and a simple-name use of the field before its declaration is rejected by the
     * compiler.
     */
    static
    {
        try
        {
            // The leading slash resolves the name from the classpath root rather than from this
            // class's package.
            InputStream propStream = ConfigDataProperties.class.getResourceAsStream("/configdata.properties");
            // A missing resource ends class initialization with an unchecked error, so every later
            // use of the class fails instead of running with empty settings.
            if( null == propStream ) throw new OpRiskConfigurationError("cannot find config data properties");
            try
            {
                configData.load( propStream );
            }
            finally
            {
                // The finally block closes the stream whether load succeeds or throws.
                propStream.close();
            }
        }
        catch( IOException e )
        {
            // Wraps the checked IOException because a static initializer cannot throw checked
            // exceptions.
            throw new OpRiskConfigurationError("cannot load config data properties", e);
        }
    }

    /**
     * The default locale is captured once at class initialization. It is passed to the double
     * parser and supplies the fallback country in getDefaultCountryCode.
     */
    protected final static Locale locale = Locale.getDefault();

    /**
     * For the object-typed fields below, null means "not yet read". A getter that finds null reads
     * configData, and most getters then store their result here. clearCache sets these fields back
     * to null.
     */
    private static Boolean queryTablesIncludeRowCount = null;

    /**
     * Fallback for getPageSize when monitor.table.page.size is absent.
     */
    private static int defaultPageSize = 10;
    
    /**
     * -1 is the "not yet read" sentinel for this primitive field. clearCache restores it.
     */
    private static int pageSize = -1;

    private static Boolean enforceBaselCompliance = null;

    private static String defaultCountryCode = null;

    private static String baseCurrencyCode = null;

    private static Double lossReportingThreshold = null;

    private static Boolean saveAsDraftEnabled = null;

    private static Boolean editByEditorsCausesRevalidation = null;

    private static Boolean editByValidatorCausesRevalidation = null;

    private static Boolean editEventByLinkedLossValidatorCausesRevalidation = null;

    private static Boolean editLossByLinkedEventValidatorCausesRevalidation = null;

    private static String editorsCanEdit = null;

    private static Boolean validatorsCanEdit = null;

    private static Boolean editByEditorsCausesCompleteRevalidation = null;

    private static Boolean isSelfValidationAllowed = null;

    private static Boolean enforceOpenAndClosedSemantics = null;

    private static Boolean isCauseRequiredForSend = null;

    private static Boolean isUserDefinedEventReferenceNumberAllowed = null;

    private static Boolean isUserDefinedFinancialImpactReferenceNumberAllowed = null;

    private static String referenceNumberPrefix = null;

    private static Boolean eventFailedControlsShowRowsFromLosses = null;

    private static Boolean eventMappedCausesShowRowsFromLosses = null;

    private static String tasklistSystemDefault = null;

    private static Boolean tasklistIsUserConfigurable = null;

    private static Boolean originatorCanValidate = null;

    private static Boolean userCanValidateMultipleStages = null;

    private static Boolean userCanValidateMultipleStagesChecksLinkedObjects = null;

    private static Boolean returnToOriginator = null;

    private static Boolean checkAllocationAmount = null;

    private static Boolean lossModeSimple = null;

    private static Boolean eventModeSimple = null;

    private static CentricityTypeCd lossEntryMode = null;

    private static Boolean incidentMode = null;

    private static Boolean recoveryListEnable = null;

    private static Boolean lossListEnable = null;

    private static Boolean eventListEnable = null;

    private static Boolean recoveryListLinkToEventScreen = null;

    private static Boolean lossListLinkToEventScreen = null;

    private static Boolean eventListOneRowPerLossOrGain = null;

    private static Boolean impactsLinkToEventScreen = null;

    private static Boolean validateGlCodes = null;

    /**
     * Maps each severity code (a String) to its Double lower bound. Keys are sorted as strings, so
     * "10" sorts before "2".
     */
    private static SortedMap financialImpactSeverityThresholds = null;

    private static EventLinkingPolicyTypeCd eventLinkingPolicy = null;

    private static Boolean cascadeDeleteToLosses = null;

    private static Boolean recoveriesWithoutLossesAllowed = null;

    private static Boolean deletionOfLastImpactDeletesEvent = null;

    private static Boolean checkLossDetailDates = null;

    private static Boolean eventInvalidationCausesLossInvalidation = null;

    private static Boolean workflowStageBecomingInactiveAdvancesValidation = null;

    private static Boolean lossDataRemainsOnTasklistUntilFullyValidated =  null;

    private static Boolean answerSheetsRemainOnTasklistUntilFullyValidated =  null;

    private static Boolean testResultsRemainOnTasklistUntilFullyValidated =  null;

    private static Boolean testMode = null;
    
    private static Boolean financialImpactTableIncludesAmounts = null;
    
    private static Integer maxAttachmentSize = null;

    /**
     * Each list is built once from a comma-separated property and is then returned as the same
     * list object on every call.
     */
    private static ArrayList<Locale> supportedEmailBodyLanguages = null;

    private static ArrayList<Locale> supportedEmailSubjectLanguages = null;

    private static Boolean iapRemindersEnabled = null;

    private static Integer iapReminderDays = null;

    private static Boolean iapValidationEnabled = null;

    private static Boolean actionPlanValidationChangeReasonRequired = null;
    
    private static Boolean rcsaQuestionJustificationRequired = null;

    private static Boolean rcsaQuestionCurrencyOtherThanBaseAllowed = null;

    private static Boolean rcsaRiskResponseJustificationRequired = null;
    
    private static Boolean enforceExpertDueDateOnReviewCompletion = null;

    private static Boolean rcsaRemindersEnabled = null;

    private static Integer rcsaReminderDays = null;

    private static String rcsaAcceptRiskResponseTypeCd = null;

    private static String rcsaMitigateRiskResponseTypeCd = null;

    private static String exportFileEncoding = null;

    private static Boolean editValidatedObservations = null;

    private static Boolean kriShowRecentValuesInEditor = null;

    private static Boolean kriSaveWithDefaultChangeReason = null;

    private static Boolean kriRemindersEnabled = null;

    private static Integer kriReminderDays = null;

    private static String kriTtasklistDefault = null;
    
    private static Integer uploadByteLimit = null;
    
    private static Integer uploadRowLimit = null;

    /**
     * Both maps are keyed by Dimension and hold Boolean values. They therefore depend on
     * Dimension's equals and hashCode.
     */
    private static HashMap splitEnabledMap = new HashMap();

    private static HashMap mergeEnabledMap = new HashMap();

    private static Dimension itDimension = null;

    private static Boolean isUserDefinedIDAllowed = null;
    
    private static Boolean rcsaFormBasedAssessmentsEnabled = null;

    private static String rcsaGlobalRiskRatingResponseScaleId = null;

    private static String rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;
    
    /**
     * Fallback for getInQueryLimit when monitor.inQuery.record.limit is absent.
     */
    private static int defaultInQueryLimit = 250;
    
    /**
     * -1 is the "not yet read" sentinel, as with pageSize.
     */
    private static int inQueryLimit = -1;

    private static Boolean allowSplitFileToBeRunTwice = null;

    private static Boolean showSplitWizardObjectCounts = null;

    private static String areaFilterSelectionMode = null;
    
    private static String oraChooserStrategy = null;
    /**
     * Accepted values of monitor.ora.chooser.strategy after lowercasing. Any other value resolves
     * to no-cache.
     */
    private static String ORA_CHOOSER_STRATEGY_NO_CACHE = "no-cache";
    private static String ORA_CHOOSER_STRATEGY_CACHE = "cache";
    private static String ORA_CHOOSER_STRATEGY_PRE_COMPUTE = "pre-compute";
    private static String DEFAULT_ORA_CHOOSER_STRATEGY = ORA_CHOOSER_STRATEGY_NO_CACHE;
    
    private static String oraChooserPreSelectStrategy = null;
    /**
     * Accepted values of monitor.ora.chooser.preselect.strategy after lowercasing. Any other
     * value, or an absent key, resolves to all.
     */
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ANY = "any";
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ALL = "all";
    private static String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY = ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
    
    private static Boolean clearOraChooserCacheOnLogin = null;

    /**
     * Per-step caches for the three instance-editor getters. Each map is read and written only
     * while holding the map's own monitor, including when clearCache empties it.
     */
    private static HashMap riskInstanceEditorMap = new HashMap();
    private static HashMap controlInstanceEditorMap = new HashMap();
    private static HashMap causeInstanceEditorMap = new HashMap();

    private static Boolean issueThresholdEnabled = null;
    private static Boolean incidentComponentSecurityIgnored = null;
    private static Boolean incidentCauseTypeLeafNodeOnlyEnable = null;
    private static String incidentAllocationAmount = null;
    private static Boolean incidentAllocationEnable = null;
    private static Boolean incidentMultiuserUpdateEnable = null;

    private static Integer maxRecentTests = null;

    private static Integer maxRecentCertifications = null;

    private static String eventBaselValidationMap = null;

    private static String eventBaselValidationDimension = null;

    private static String financialImpactBaselValidationMap = null;

    private static String financialImpactBaselValidationDimension = null;

    private static Boolean recomputeImpactDates = null;

    private static Boolean multipleInstancesAtSameLocationAllowed = null;
    
    /**
     * The two values getRcsaRiskSelectionPolicy can return. Any other configured text collapses to
     * RISK_SELECTION_POLICY_AT.
     */
    public static final String RISK_SELECTION_POLICY_AT = "at-assessment-area";
    public static final String RISK_SELECTION_POLICY_AT_OR_BELOW = "at-or-below-assessment-area";

    private static String rcsaRiskSelectionPolicy = null;

    private static Boolean rcsaUseOnlyPrimaryDimensionsEnabled = null;

    private static Boolean rcsaChangingRiskCreatesCopyEnabled = null;

    /**
     * Converts a configured numeric string with ParsingUtils.parseDoubleAllowException in the
     * captured locale. Both failure paths raise OpRiskException, with nameForExceptionText
     * inserted into the message. A null property means the key was absent.
     */
    private static Double parseDoubleProperty(String property, String nameForExceptionText) throws OpRiskException
    {
        if( null != property )
        {
            try
            {
                // A NumberFormatException from the parser becomes an OpRiskException that quotes
                // the offending value.
                return ParsingUtils.parseDoubleAllowException(property,locale);
            }
            catch( NumberFormatException e )
            {
                throw new OpRiskException("Non-numeric "+nameForExceptionText+" of "+property+" in configdata.properties");
            }
        }
        else
        {
            throw new OpRiskException("No "+nameForExceptionText+" specified in configdata.properties");
        }
    }

    /**
     * Parses a decimal int with Integer.parseInt. For example, "250" gives 250, while "1,000" or
     * "12.5" throws OpRiskException naming nameForExceptionText. Callers that have a default check
     * for null before calling, so only keys without a default reach the "No ... specified" branch.
     */
    private static Integer parseIntegerProperty(String property, String nameForExceptionText) throws OpRiskException
    {
        if( null != property )
        {
            try
            {
                return new Integer(Integer.parseInt(property));
            }
            catch( NumberFormatException e )
            {
                throw new OpRiskException("Non-numeric "+nameForExceptionText+" of "+property+" in configdata.properties");
            }
        }
        else
        {
            throw new OpRiskException("No "+nameForExceptionText+" specified in configdata.properties");
        }
    }

    /**
     * Return java.util.Properties representing every configuration parameter.
     */
    public static Properties getProperties()
    {
        // Returns the live configData object, not a copy. Changes made through it are seen by any
        // getter that reads configData afterward, but not by values already cached.
        return configData;
    }

    /**
     * Proxy to underlying java.util.Properties.getProperty(String)
     */
    public static String getProperty( String key )
    {
        // Goes through the trimming override and reads the current Properties directly, bypassing
        // every cache.
        return configData.getProperty( key );
    }

    /**
     * Proxy to underlying java.util.Properties.getProperty(String,String)
     */
    public static String getProperty( String key, String defaultValue )
    {
        return configData.getProperty( key, defaultValue );
    }
    
    public static void setProperty( String key, String value )
    {
        // Updates only configData. A getter that has already cached its value keeps returning the
        // old result until clearCache runs.
        configData.setProperty(key,value);
    }
    
    /**
     * Like most Boolean getters in this class, it reads the key once and converts it with new
     * Boolean(String). That conversion yields true only for "true" in any letter case; every other
     * present value yields false.
     */
    public static Boolean getQueryTablesIncludeRowCount()
    {
        if( null == queryTablesIncludeRowCount )
        {
            String property = configData.getProperty("monitor.table.includeRowCount");
            if( null != property )
            {
                // For example, "TRUE" gives true, while "yes" or "1" gives false.
                queryTablesIncludeRowCount = new Boolean(property);
            }
            else
            {
                queryTablesIncludeRowCount = Boolean.FALSE;
            }
        }
        return queryTablesIncludeRowCount;
    }

    /**
     * Lazily resolves the table page size. An absent key uses defaultPageSize (10). A configured
     * value of -1 equals the sentinel, so it is read again on each call.
     */
    public static int getPageSize() throws OpRiskException
    {
        if (pageSize == -1) {
        	String key = "monitor.table.page.size";
        	String property = configData.getProperty(key);
        	if (null == property) {
        		pageSize = defaultPageSize;
        	} else {
        		// A non-numeric value throws OpRiskException here and leaves pageSize at -1, so
        		// the next call parses again.
        		pageSize = parseIntegerProperty(property, key);
        	}
        }
        
        return pageSize;
    }
    
    /**
     * Not cached: the key is read on every call. The result is 4000 unless the key holds a
     * parsable integer.
     */
    public static int getMaxLimitForCharacterFields()
    {
    	int max = 4000;
    	
    	String key = "monitor.max.varchar.limit";
    	String property = configData.getProperty(key);
    	
    	if (null == property) {
    		return max;
    	}
    	
    	try {
    		// Any exception, including the OpRiskException from a non-numeric value, is swallowed,
    		// so max keeps the 4000 default.
    		max = parseIntegerProperty(property, key);
    	} catch (Exception e) {
    		// do nothing, we'll use default from above
    	}
    	
    	return max;
    }
    
    /**
     * The default is TRUE. A present value other than "true" in some letter case (for example
     * "on") therefore turns compliance enforcement off rather than falling back to the default.
     */
    public static Boolean getEnforceBaselCompliance()
    {
        if( null == enforceBaselCompliance )
        {
            String property = configData.getProperty("monitor.enforceBaselCompliance");
            if( null != property )
            {
                enforceBaselCompliance = new Boolean(property);
            }
            else
            {
                enforceBaselCompliance = Boolean.TRUE;
            }
        }
        return enforceBaselCompliance;
    }

    /**
     * Accepts the configured code only if it exactly matches one of the two-letter codes from
     * Locale.getISOCountries(). Otherwise it substitutes the default locale's country and logs
     * both messages. The chosen value is then cached.
     */
    public static String getDefaultCountryCode()
    {
        if( null == defaultCountryCode )
        {
            defaultCountryCode = configData.getProperty("monitor.defaultCountryCode");

            // getISOCountries returns country-codes as specified in
            // ISO standard 3166.

            String[] validValues = Locale.getISOCountries();
            boolean found = false;

            // The comparison is a case-sensitive equals, so "us" is rejected while "US" is
            // accepted.
            for( int i=0; i<validValues.length; i++ )
            {
                if( validValues[i].equals(defaultCountryCode) )
                {
                    found = true;
                    break;
                }
            }
            // An absent key also lands here, because equals(null) is false for every listed code.
            if( !found )
            {
               // Invalid value in property file.
               String invalidCountryCode = defaultCountryCode;
               // The substitute comes from the locale captured at class initialization.
               defaultCountryCode = locale.getCountry();
               // The same argument array feeds both patterns: the key, the rejected value and the
               // substitute.
               Object[] args = { "monitor.defaultCountryCode", invalidCountryCode, defaultCountryCode }; 
               log.error(MessageFormat.format(INVALID_VALUE,args));
               log.error(MessageFormat.format(REPLACING_VALUE,args));
            }
         
        }
        return defaultCountryCode;
    }

    /**
     * No default: an absent key leaves the field null, so the property is read again on the next
     * call and callers receive null.
     */
    public static String getBaseCurrencyCode()
    {
        if( null == baseCurrencyCode )
        {
            baseCurrencyCode = configData.getProperty("monitor.baseCurrencyCode");
        }
        return baseCurrencyCode;
    }

    /**
     * The parsed value is returned directly rather than stored in lossReportingThreshold. An
     * absent or non-numeric property throws OpRiskException on each such call.
     */
    public static Double getLossReportingThreshold() throws OpRiskException
    {
        if( null == lossReportingThreshold )
        {
            String property = configData.getProperty("monitor.lossReportingThreshold");
            return parseDoubleProperty(property,"lossReportingThreshold");
        }
        else
        {
            return lossReportingThreshold;
        }
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getSaveAsDraftEnabled()
    {
        if( null == saveAsDraftEnabled )
        {
            String property = configData.getProperty("monitor.validation.saveAsDraftEnabled");
            if( null != property )
            {
                saveAsDraftEnabled = new Boolean(property);
            }
            else
            {
                saveAsDraftEnabled = Boolean.FALSE;
            }
        }
        return saveAsDraftEnabled;
    }

    /**
     * Defaults to TRUE when the key is absent. As elsewhere, any present value other than "true"
     * gives FALSE.
     */
    public static Boolean getEditByEditorsCausesRevalidation()
    {
        if( null == editByEditorsCausesRevalidation )
        {
            String property = configData.getProperty("monitor.validation.editByEditorsCausesRevalidation");
            if( null != property )
            {
                editByEditorsCausesRevalidation = new Boolean(property);
            }
            else
            {
                editByEditorsCausesRevalidation = Boolean.TRUE;
            }
        }
        return editByEditorsCausesRevalidation;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getEditByValidatorCausesRevalidation()
    {
        if( null == editByValidatorCausesRevalidation )
        {
            String property = configData.getProperty("monitor.validation.editByValidatorCausesRevalidation");
            if( null != property )
            {
                editByValidatorCausesRevalidation = new Boolean(property);
            }
            else
            {
                editByValidatorCausesRevalidation = Boolean.FALSE;
            }
        }
        return editByValidatorCausesRevalidation;
    }

    /**
     * Reads no property, so the result is always FALSE. clearCache only causes the same constant
     * to be stored again.
     */
    public static Boolean getEditEventByLinkedLossValidatorCausesRevalidation()
    {
        if( null == editEventByLinkedLossValidatorCausesRevalidation )
        {
            editEventByLinkedLossValidatorCausesRevalidation = Boolean.FALSE;
        }
        return editEventByLinkedLossValidatorCausesRevalidation;
    }

    /**
     * Like the previous getter, it reads no property and always yields FALSE.
     */
    public static Boolean getEditLossByLinkedEventValidatorCausesRevalidation()
    {
        if( null == editLossByLinkedEventValidatorCausesRevalidation )
        {
            editLossByLinkedEventValidatorCausesRevalidation = Boolean.FALSE;
        }
        return editLossByLinkedEventValidatorCausesRevalidation;
    }

    /**
     * Normalizes the configured mode to upper case and keeps it only if it is one of the three
     * VALIDATION_ constants. An absent or unrecognized value caches ANYTIME.
     */
    public static String getEditorsCanEdit()
    {
        if( null == editorsCanEdit )
        {
            String property = configData.getProperty("monitor.validation.editorsCanEdit");
            if( null != property )
            {
                // Verify that value is one of the defined validation modes

                editorsCanEdit = property.toUpperCase();

                // For example, "notInProcess" becomes "NOTINPROCESS" and is kept, while "never"
                // becomes "NEVER" and is replaced by ANYTIME.
                if( !editorsCanEdit.equals( VALIDATION_ANYTIME ) &&
                    !editorsCanEdit.equals( VALIDATION_NOT_IN_PROCESS ) &&
                    !editorsCanEdit.equals( VALIDATION_BEFORE_FULLY_VALIDATED ) )
                {
                    editorsCanEdit = VALIDATION_ANYTIME;
                }
            }
            else
            {
                editorsCanEdit = VALIDATION_ANYTIME;
            }
        }
        return editorsCanEdit;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getValidatorsCanEdit()
    {
        if( null == validatorsCanEdit )
        {
            String property = configData.getProperty("monitor.validation.validatorsCanEdit");
            if( null != property )
            {
                validatorsCanEdit = new Boolean(property);
            }
            else
            {
                validatorsCanEdit = Boolean.TRUE;
            }
        }
        return validatorsCanEdit;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getEditByEditorsCausesCompleteRevalidation()
    {
        if( null == editByEditorsCausesCompleteRevalidation )
        {
            String property = configData.getProperty("monitor.validation.editByEditorsCausesCompleteRevalidation");
            if( null != property )
            {
                editByEditorsCausesCompleteRevalidation = new Boolean(property);
            }
            else
            {
                editByEditorsCausesCompleteRevalidation = Boolean.FALSE;
            }
        }
        return editByEditorsCausesCompleteRevalidation;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIsSelfValidationAllowed()
    {
        if( null == isSelfValidationAllowed )
        {
            String property = configData.getProperty("monitor.validation.isSelfValidationAllowed");
            if( null != property )
            {
                isSelfValidationAllowed = new Boolean(property);
            }
            else
            {
                isSelfValidationAllowed = Boolean.TRUE;
            }
        }
        return isSelfValidationAllowed;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getEnforceOpenAndClosedSemantics()
    {
        if( null == enforceOpenAndClosedSemantics )
        {
            String property = configData.getProperty("monitor.event.enforceOpenAndClosedSemantics");
            if( null != property )
            {
                enforceOpenAndClosedSemantics = new Boolean(property);
            }
            else
            {
                enforceOpenAndClosedSemantics = Boolean.FALSE;
            }
        }
        return enforceOpenAndClosedSemantics;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIsCauseRequiredForSend()
    {
        if( null == isCauseRequiredForSend )
        {
            String property = configData.getProperty("monitor.validation.send.isCauseRequired");
            if( null != property )
            {
                isCauseRequiredForSend = new Boolean(property);
            }
            else
            {
                isCauseRequiredForSend = Boolean.TRUE;
            }
        }
        return isCauseRequiredForSend;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getIsUserDefinedEventReferenceNumberAllowed()
    {
        if( null == isUserDefinedEventReferenceNumberAllowed )
        {
            String property = configData.getProperty("monitor.event.isUserDefinedReferenceNumberAllowed");
            if( null != property )
            {
                isUserDefinedEventReferenceNumberAllowed = new Boolean(property);
            }
            else
            {
                isUserDefinedEventReferenceNumberAllowed = Boolean.FALSE;
            }
        }
        return isUserDefinedEventReferenceNumberAllowed;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getIsUserDefinedFinancialImpactReferenceNumberAllowed()
    {
        if( null == isUserDefinedFinancialImpactReferenceNumberAllowed )
        {
            String property = configData.getProperty("monitor.financialimpact.isUserDefinedReferenceNumberAllowed");
            if( null != property )
            {
                isUserDefinedFinancialImpactReferenceNumberAllowed = new Boolean(property);
            }
            else
            {
                isUserDefinedFinancialImpactReferenceNumberAllowed = Boolean.FALSE;
            }
        }
        return isUserDefinedFinancialImpactReferenceNumberAllowed;
    }

    /**
     * An absent key caches an empty prefix, so callers never receive null from this getter.
     */
    public static String getReferenceNumberPrefix()
    {
        if( null == referenceNumberPrefix )
        {
            referenceNumberPrefix = configData.getProperty("monitor.referenceNo.prefix");
            if (null == referenceNumberPrefix) {
            	referenceNumberPrefix = "";
            }
        }
        return referenceNumberPrefix;
    }

    /**
     * Reads no property and always yields TRUE.
     */
    public static Boolean getEventFailedControlsShowRowsFromLosses()
    {
        if( null == eventFailedControlsShowRowsFromLosses )
        {
            eventFailedControlsShowRowsFromLosses = Boolean.TRUE;
        }
        return eventFailedControlsShowRowsFromLosses;
    }

    /**
     * Reads no property and always yields TRUE.
     */
    public static Boolean getEventMappedCausesShowRowsFromLosses()
    {
        if( null == eventMappedCausesShowRowsFromLosses )
        {
            eventMappedCausesShowRowsFromLosses = Boolean.TRUE;
        }
        return eventMappedCausesShowRowsFromLosses;
    }

    /**
     * An absent key caches the literal "always". A present value is returned as configured, with
     * no check against a list of allowed values.
     */
    public static String getTasklistSystemDefault()
    {
        if( null == tasklistSystemDefault )
        {
            tasklistSystemDefault = configData.getProperty("monitor.tasklist.systemDefault");
            if (null == tasklistSystemDefault) {
                tasklistSystemDefault = "always";
            }
        }
        return tasklistSystemDefault;
    }


    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getTasklistIsUserConfigurable()
    {
        if( null == tasklistIsUserConfigurable )
        {
            String property = configData.getProperty("monitor.tasklist.isUserConfigurable");
            if( null != property )
            {
                tasklistIsUserConfigurable = new Boolean(property);
            }
            else
            {
                tasklistIsUserConfigurable = Boolean.TRUE;
            }

            if( null == tasklistIsUserConfigurable )
            {
                tasklistIsUserConfigurable = Boolean.TRUE;
            }
        }
        return tasklistIsUserConfigurable;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getOriginatorCanValidate()
    {
        if( null == originatorCanValidate )
        {
            String property = configData.getProperty("monitor.validation.originatorCanValidate");
            if( null != property )
            {
                originatorCanValidate = new Boolean(property);
            }
            else
            {
                originatorCanValidate = Boolean.FALSE;
            }
        }
        return originatorCanValidate;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getUserCanValidateMultipleStages()
    {
        if( null == userCanValidateMultipleStages )
        {
            String property = configData.getProperty("monitor.validation.userCanValidateMultipleStages");
            if( null != property )
            {
                userCanValidateMultipleStages = new Boolean(property);
            }
            else
            {
                userCanValidateMultipleStages = Boolean.FALSE;
            }
        }
        return userCanValidateMultipleStages;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getUserCanValidateMultipleStagesChecksLinkedObjects()
    {
        if( null == userCanValidateMultipleStagesChecksLinkedObjects )
        {
            String property = configData.getProperty("monitor.validation.userCanValidateMultipleStagesChecksLinkedObjects");
            if( null != property )
            {
                userCanValidateMultipleStagesChecksLinkedObjects = new Boolean(property);
            }
            else
            {
                userCanValidateMultipleStagesChecksLinkedObjects = Boolean.FALSE;
            }
        }
        return userCanValidateMultipleStagesChecksLinkedObjects;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getReturnToOriginator()
   
    {
        if( null == returnToOriginator )
        {
            String property = configData.getProperty("monitor.validation.return.returnToOriginator");
            if( null != property )
            {
                returnToOriginator = new Boolean(property);
            }
            else
            {
                returnToOriginator = Boolean.FALSE;
            }
        }
        return returnToOriginator;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getCheckAllocationAmount()
    {
        if( null == checkAllocationAmount )
        {
            String property = configData.getProperty("monitor.validation.check.allocation.amount");
            if( null != property )
            {
                checkAllocationAmount = new Boolean(property);
            }
            else
            {
                checkAllocationAmount = Boolean.FALSE;
            }
        }
        return checkAllocationAmount;
    }

    /**
     * Reads no property and always yields TRUE.
     */
    public static Boolean getLossModeSimple()
    {
        if( null == lossModeSimple )
        {
            lossModeSimple = Boolean.TRUE;
        }
        return lossModeSimple;
    }

    /**
     * Derived rather than read from a key: TRUE only when getLossEntryMode returns eventCentric.
     * With getLossEntryMode yielding lossCentric, this resolves to FALSE.
     */
    public static Boolean getEventModeSimple()
    {
        if( null == eventModeSimple )
        {
            if( getLossEntryMode() == CentricityTypeCd.eventCentric )
            {
                eventModeSimple = Boolean.TRUE;
            }
            else
            {
                eventModeSimple = Boolean.FALSE ;
            }
        }
        return eventModeSimple;
    }
    
    /**
     * Reads no property. The field is only ever set to lossCentric.
     */
    public static CentricityTypeCd getLossEntryMode()
    {
        if( null == lossEntryMode )
        {
            lossEntryMode = CentricityTypeCd.lossCentric;
        }
        
        return lossEntryMode;
    }

    /**
     * Reads no property and always yields TRUE.
     */
    public static Boolean getIncidentMode()
    {
        if( null == incidentMode )
        {        
            incidentMode = Boolean.TRUE; 
        } 
        
        return incidentMode;
    }

    /**
     * Unboxes getIncidentMode, which never returns null, so unboxing cannot throw here.
     */
    public static boolean isIncidentMode()
    {
        return getIncidentMode().booleanValue();   
    }

    

    /**
     * Defaults to TRUE when the key is absent. The loss and event list getters below follow the
     * same pattern.
     */
    public static Boolean getRecoveryListEnable()
    {
        if( null == recoveryListEnable )
        {
            String property = configData.getProperty("monitor.recovery.list.enable");
            if( null != property )
            {
                recoveryListEnable = new Boolean(property);
            }
            else
            {
                recoveryListEnable = Boolean.TRUE;
            }
        }
        return recoveryListEnable;
    }

    public static Boolean getLossListEnable()
    {
        if( null == lossListEnable )
        {
            String property = configData.getProperty("monitor.loss.list.enable");
            if( null != property )
            {
                lossListEnable = new Boolean(property);
            }
            else
            {
                lossListEnable = Boolean.TRUE;
            }
        }
        return lossListEnable;
    }

    public static Boolean getEventListEnable()
    {
        if( null == eventListEnable )
        {
            String property = configData.getProperty("monitor.event.list.enable");
            if( null != property )
            {
                eventListEnable = new Boolean(property);
            }
            else
            {
                eventListEnable = Boolean.TRUE;
            }
        }
        return eventListEnable;
    }

    /**
     * Defaults to FALSE when the key is absent. The loss list and impacts link getters below
     * follow the same pattern.
     */
    public static Boolean getRecoveryListLinkToEventScreen()
    {
        if( null == recoveryListLinkToEventScreen )
        {
            String property = configData.getProperty("monitor.recovery.list.linkToEventScreen");
            if( null != property )
            {
                recoveryListLinkToEventScreen = new Boolean(property);
            }
            else
            {
                recoveryListLinkToEventScreen = Boolean.FALSE;
            }
        }
        return recoveryListLinkToEventScreen;
    }

    public static Boolean getLossListLinkToEventScreen()
    {
        if( null == lossListLinkToEventScreen )
        {
            String property = configData.getProperty("monitor.loss.list.linkToEventScreen");
            if( null != property )
            {
                lossListLinkToEventScreen = new Boolean(property);
            }
            else
            {
                lossListLinkToEventScreen = Boolean.FALSE;
            }
        }
        return lossListLinkToEventScreen;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getEventListOneRowPerLossOrGain()
    {
        if( null == eventListOneRowPerLossOrGain )
        {
            String property = configData.getProperty("monitor.event.list.oneRowPerLossOrGain");
            if( null != property )
            {
                eventListOneRowPerLossOrGain = new Boolean( property );
            }
            else
            {
                eventListOneRowPerLossOrGain = Boolean.FALSE;
            }
        }
        return eventListOneRowPerLossOrGain;
    }

    public static Boolean getImpactsLinkToEventScreen()
    {
        if( null == impactsLinkToEventScreen )
        {
            String property = configData.getProperty("monitor.tasklist.impactsLinkToEventScreen");
            if( null != property )
            {
                impactsLinkToEventScreen = new Boolean(property);
            }
            else
            {
                impactsLinkToEventScreen = Boolean.FALSE;
            }
        }
        return impactsLinkToEventScreen;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getValidateGlCodes()
    {
        if( null == validateGlCodes )
        {
            String property = configData.getProperty("monitor.validateGLCode");
            if( null != property )
            {
                validateGlCodes = new Boolean(property);
            }
            else
            {
                validateGlCodes = Boolean.FALSE;
            }
        }
        return validateGlCodes;
    }

    /**
     * Builds the threshold map on the first call from the codes passed in. Later calls return the
     * cached map and ignore their argument until clearCache runs. For example, codes {"1","2"}
     * with configured values "1000" and "50000" give {"0"=0.0, "1"=1000.0, "2"=50000.0}.
     */
    public static SortedMap getFinancialImpactSeverityThresholds( Collection validCodes ) throws OpRiskException
    {
        if( null == financialImpactSeverityThresholds )
        {
            SortedMap result = new TreeMap();
            // Each element must be a String; any other element type fails the cast with
            // ClassCastException.
            Iterator i =  validCodes.iterator();
            while(i.hasNext())
            {
                String code = (String) i.next();
                String codeProp = "monitor.opRiskEvent.severity.threshold." + code;
                String property = configData.getProperty(codeProp);
                // Codes with no configured threshold are left out of the map rather than given a
                // default.
                if( property != null )
                {
                    // A non-numeric value throws OpRiskException and abandons the partly built
                    // map, so nothing is cached.
                    Double threshold = parseDoubleProperty( property, codeProp );
                    result.put( code , threshold );
                }
            }
            // Put after the loop, so a configured threshold for code "0" is overwritten with 0.0.
            result.put("0", new Double(0.0));
            // The map is published only after every code has parsed.
            financialImpactSeverityThresholds = result;
        }
        return financialImpactSeverityThresholds;
    }

    /**
     * Delegates parsing to EventLinkingPolicyTypeCd.parse. If parse throws OpRiskFrameworkError,
     * whenEditable is cached instead.
     */
    public static EventLinkingPolicyTypeCd getEventLinkingPolicy()
    {
        if( null == eventLinkingPolicy )
        {
            String property = configData.getProperty("monitor.opRiskEvent.eventLinkingPolicy");
            try {
                eventLinkingPolicy = EventLinkingPolicyTypeCd.parse( property );
            } catch( OpRiskFrameworkError e ) {
                eventLinkingPolicy = EventLinkingPolicyTypeCd.whenEditable;
            }
        }
        return eventLinkingPolicy;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getCascadeDeleteToLosses()
    {
        if( null == cascadeDeleteToLosses )
        {
            String property = configData.getProperty("monitor.opRiskEvent.cascadeDeleteToLosses");
            if( null != property )
            {
                cascadeDeleteToLosses = new Boolean(property);
            }
            else
            {
                cascadeDeleteToLosses = Boolean.TRUE;
            }
        }
        return cascadeDeleteToLosses;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getRecoveriesWithoutLossesAllowed()
    {
        if( null == recoveriesWithoutLossesAllowed )
        {
            String property = configData.getProperty("monitor.opRiskEvent.recoveriesWithoutLossesAllowed");
            if( null != property )
            {
                recoveriesWithoutLossesAllowed = new Boolean(property);
            }
            else
            {
                recoveriesWithoutLossesAllowed = Boolean.FALSE;
            }
        }
        return recoveriesWithoutLossesAllowed;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getDeletionOfLastImpactDeletesEvent()
    {
        if( null == deletionOfLastImpactDeletesEvent )
        {
            String property = configData.getProperty("monitor.opRiskEvent.deletionOfLastImpactDeletesEvent");
            if( null != property )
            {
                deletionOfLastImpactDeletesEvent = new Boolean(property);
            }
            else
            {
                deletionOfLastImpactDeletesEvent = Boolean.FALSE;
            }
        }
        return deletionOfLastImpactDeletesEvent;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getCheckLossDetailDates()
    {
        if( null == checkLossDetailDates )
        {
            String property = configData.getProperty("monitor.checkLossDetailDates");
            if( null != property )
            {
                checkLossDetailDates = new Boolean(property);
            }
            else
            {
                checkLossDetailDates = Boolean.FALSE;
            }
        }
        return checkLossDetailDates;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getEventInvalidationCausesLossInvalidation()
    {
        if( null == eventInvalidationCausesLossInvalidation )
        {
            String property = configData.getProperty("monitor.validation.eventInvalidationCausesLossInvalidation");
            if( null != property )
            {
                eventInvalidationCausesLossInvalidation = new Boolean( property );
            }
            else
            {
                eventInvalidationCausesLossInvalidation = Boolean.FALSE;
            }
        }
        return eventInvalidationCausesLossInvalidation;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getWorkflowStageBecomingInactiveAdvancesValidation()
    {
        if( null == workflowStageBecomingInactiveAdvancesValidation )
        {
            String property = configData.getProperty("monitor.validation.workflowStageBecomingInactiveAdvancesValidation");

            if( null != property )
            {
                workflowStageBecomingInactiveAdvancesValidation=
                    new Boolean( property );
            }
            else
            {
                workflowStageBecomingInactiveAdvancesValidation = Boolean.FALSE;
            }
        }

        return workflowStageBecomingInactiveAdvancesValidation;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getLossDataRemainsOnTasklistUntilFullyValidated()
    {
        if( null == lossDataRemainsOnTasklistUntilFullyValidated)
        {
           String property =
              configData.getProperty("monitor.validation.lossData.remainsOnTasklistUntilFullyValidated");

           if (null != property )
           {
               lossDataRemainsOnTasklistUntilFullyValidated = new Boolean(property);
           }
           else
           {
               lossDataRemainsOnTasklistUntilFullyValidated = Boolean.FALSE;
           }
        }


      return lossDataRemainsOnTasklistUntilFullyValidated;
    }

    public static Boolean getAnswerSheetsRemainOnTasklistUntilFullyValidated()
    {
        if( null == answerSheetsRemainOnTasklistUntilFullyValidated ) 
        {
           String property =
              configData.getProperty("monitor.validation.answerSheets.remainOnTasklistUntilFullyValidated");

           if (null != property )
           {
               // Boolean.valueOf(String) follows the same rule as new Boolean(String): only "true"
               // in any case gives TRUE.
               answerSheetsRemainOnTasklistUntilFullyValidated = Boolean.valueOf(property);              
           }
           else
           {
               answerSheetsRemainOnTasklistUntilFullyValidated = Boolean.FALSE;
           }
        }
      
        return answerSheetsRemainOnTasklistUntilFullyValidated;
    }
    
    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getTestResultsRemainOnTasklistUntilFullyValidated()
    {
        if( null == testResultsRemainOnTasklistUntilFullyValidated ) 
        {
           String property =
              configData.getProperty("monitor.validation.testResults.remainOnTasklistUntilFullyValidated");

           if (null != property )
           {
               testResultsRemainOnTasklistUntilFullyValidated = Boolean.valueOf(property);
           }
           else
           {
               testResultsRemainOnTasklistUntilFullyValidated = Boolean.FALSE;
           }
        }
        
        return testResultsRemainOnTasklistUntilFullyValidated;
    }

    /**
     * Defaults to FALSE when the key is absent. The same cached value also answers
     * getSuppressWaitDialog.
     */
    public static Boolean getTestMode()
    {
        if( null == testMode )
        {
            String property = configData.getProperty("monitor.TestMode.enable" );
            if( null != property )
            {
                testMode = new Boolean(property);
            }
            else
            {
                testMode = Boolean.FALSE;
            }

        }
        return testMode;
    }

    /**
     * Has no key of its own; it shares the monitor.TestMode.enable setting through getTestMode.
     */
    public static Boolean getSuppressWaitDialog()
    {
       return getTestMode();
    }
    
    
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getFinancialImpactTableIncludesAmounts()
    {
        if (null == financialImpactTableIncludesAmounts)
        {
            String property = configData.getProperty("monitor.table.financialImpactTableIncludesAmounts");
            
            if (null != property)
            {
                financialImpactTableIncludesAmounts = new Boolean(property);                
            }
            else
            {
                financialImpactTableIncludesAmounts = Boolean.TRUE;
            }
        }
        
        return financialImpactTableIncludesAmounts;        
    }
    
    
    /**
     * Like getLossReportingThreshold, the parsed value is returned rather than stored. An absent
     * or non-numeric key throws OpRiskException.
     */
    public static Integer getMaxAttachmentSize() throws OpRiskException
    {
        if( null == maxAttachmentSize )
        {
            String property = configData.getProperty("monitor.maxAttachmentSize");
            return parseIntegerProperty(property,"maxAttachmentSize");
        }
        else
        {
            return maxAttachmentSize;
        }
    }


    /**
     * Parses a comma-separated list of locales once and caches the list. The default locale is
     * used only when the key is absent.
     */
    public static ArrayList<Locale> getEmailBodyLanguages() {
    	String key = "monitor.email.body.languages";

    	if (null == supportedEmailBodyLanguages) {
    	
    		supportedEmailBodyLanguages = new ArrayList<Locale>();
    		String property = configData.getProperty(key);
    		if (null != property) {
    			// StringTokenizer skips empty tokens but keeps inner spaces. "en,,fr_CA" gives two
    			// tokens, and "en, fr" passes " fr" with its leading space to
    			// ParsingUtils.parseLocale.
    			StringTokenizer st = new StringTokenizer(property, ",");
    			for (int i = 0; st.hasMoreTokens(); i++) {
    				supportedEmailBodyLanguages.add(ParsingUtils.parseLocale(st.nextToken()));
    			}
    		}

    		// The default applies only when the key is absent. A present value with no tokens,
    		// such as a lone comma, leaves the list empty.
    		if (property == null) {

    			// Default to current locale if no languages specified.

    			supportedEmailBodyLanguages.add(Locale.getDefault());
    		}
    	}

    	// Returns the cached list itself, so changes a caller makes to it persist for every later
    	// caller.
    	return supportedEmailBodyLanguages;

    }

    /**
     * Same parsing and defaults as getEmailBodyLanguages, for the subject-language key.
     */
    public static ArrayList<Locale> getEmailSubjectLanguages() {
    	String key = "monitor.email.subject.languages";
    	
    	if (null == supportedEmailSubjectLanguages) {

    		supportedEmailSubjectLanguages = new ArrayList<Locale>();
    		String property = configData.getProperty(key);


    		if (null != property) {
    			StringTokenizer st = new StringTokenizer(property, ",");
    			for (int i = 0; st.hasMoreTokens(); i++) {
    				supportedEmailSubjectLanguages.add(ParsingUtils.parseLocale(st.nextToken()));
    			}
    		}

    		if (property == null) {

    			// Default to current locale if no languages specified.

    			supportedEmailSubjectLanguages.add(Locale.getDefault());
    		}
    	}

    	return supportedEmailSubjectLanguages;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIapRemindersEnabled() {

    	if(null == iapRemindersEnabled) {

	    	String property = configData.getProperty("monitor.iap.reminders.enabled");
	
	    	if( null != property )
	        {
	    		iapRemindersEnabled = new Boolean(property);
	        }
	        else
	        {
	        	iapRemindersEnabled = Boolean.TRUE;
	        }
    	}

    	return iapRemindersEnabled;
    }

    /**
     * An absent key gives 3. A non-numeric value throws OpRiskException and leaves the field null,
     * so the next call parses again.
     */
    public static Integer getIapReminderDays() throws OpRiskException
    {
        if( null == iapReminderDays )
        {
            String property = configData.getProperty("monitor.iap.reminders.days");
            if( null != property )
            {
            	iapReminderDays = parseIntegerProperty(property,"iap.reminders.days");
            }
            else
            {
            	iapReminderDays = new Integer(3);
            }
        }
        return iapReminderDays;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getIapValidationEnabled() {

    	if( null == iapValidationEnabled ) {

    		String property = configData.getProperty("monitor.iap.validation.enabled");

    		if( null != property ) {
    			iapValidationEnabled = new Boolean(property);
    		}
    		else {
    			iapValidationEnabled = Boolean.FALSE;
    		}
    	}

    	return iapValidationEnabled;
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static Boolean getActionPlanValidationChangeReasonRequired()
    {
        if( null == actionPlanValidationChangeReasonRequired )
        {
            String property = configData.getProperty("monitor.actionPlan.validation.changeReason.required");

            if( null != property )
            {
                actionPlanValidationChangeReasonRequired=
                    new Boolean( property );
            }
            else
            {
                actionPlanValidationChangeReasonRequired = Boolean.FALSE;
            }
        }

        return actionPlanValidationChangeReasonRequired;
    }
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getRcsaQuestionJustificationRequired()
    {
        if( null == rcsaQuestionJustificationRequired )
        {
            String property = configData.getProperty("monitor.rcsa.question.justification.required");
            if( null != property )
            {
                rcsaQuestionJustificationRequired = new Boolean(property);
            }
            else
            {
                rcsaQuestionJustificationRequired = Boolean.TRUE;
            }
        }
        return rcsaQuestionJustificationRequired;
    }


    /**
     * Returns a primitive by unboxing the cached Boolean, which has been assigned a non-null value
     * by this point.
     */
    public static boolean isRcsaQuestionCurrencyOtherThanBaseAllowed(){
        if ( null == rcsaQuestionCurrencyOtherThanBaseAllowed){
            String property = configData.getProperty("monitor.rcsa.question.currencyOtherThanBaseAllowed");
            if( null != property )
            {
                rcsaQuestionCurrencyOtherThanBaseAllowed = new Boolean(property);
            }
            else
            {
                rcsaQuestionCurrencyOtherThanBaseAllowed = Boolean.TRUE;
            }
        }

        return rcsaQuestionCurrencyOtherThanBaseAllowed;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getRcsaRiskResponseJustificationRequired()
    {
        if( null == rcsaRiskResponseJustificationRequired )
        {
            String property = configData.getProperty("monitor.rcsa.riskResponse.justification.required");
            if( null != property )
            {
                rcsaRiskResponseJustificationRequired = new Boolean(property);
            }
            else
            {
                rcsaRiskResponseJustificationRequired = Boolean.TRUE;
            }
        }
        return rcsaRiskResponseJustificationRequired;
    }

    /**
     * Defaults to TRUE when the key is absent, although the method lacks the get prefix used by
     * its neighbours.
     */
    public static Boolean enforceExpertDueDateOnReviewCompletion()
    {
        if( null == enforceExpertDueDateOnReviewCompletion )
        {
            String property = configData.getProperty("monitor.rcsa.enforce.expertDueDateOnReviewCompletion.required");
            if( null != property )
            {
                enforceExpertDueDateOnReviewCompletion = new Boolean(property);
            }
            else
            {
                enforceExpertDueDateOnReviewCompletion = Boolean.TRUE;
            }
        }
        return enforceExpertDueDateOnReviewCompletion;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getRcsaRemindersEnabled() {

    	if(null == rcsaRemindersEnabled) {

	    	String property = configData.getProperty("monitor.rcsa.reminders.enabled");
	
	    	if( null != property )
	        {
	    		rcsaRemindersEnabled = new Boolean(property);
	        }
	        else
	        {
	        	rcsaRemindersEnabled = Boolean.TRUE;
	        }
    	}

    	return rcsaRemindersEnabled;
    }

    /**
     * Same handling as getIapReminderDays: 3 when absent, OpRiskException when non-numeric.
     */
    public static Integer getRcsaReminderDays() throws OpRiskException
    {
        if( null == rcsaReminderDays )
        {
            String property = configData.getProperty("monitor.rcsa.reminders.days");
            if( null != property )
            {
            	rcsaReminderDays = parseIntegerProperty(property,"rcsa.reminders.days");
            }
            else
            {
            	rcsaReminderDays = new Integer(3);
            }
        }
        return rcsaReminderDays;
    }

    /**
     * No default: while the key is absent the field stays null, so every call reads again and
     * returns null. getRcsaMitigateRiskResponseTypeCd works the same way.
     */
    public static String getRcsaAcceptRiskResponseTypeCd(){
    	if(null == rcsaAcceptRiskResponseTypeCd){
    		rcsaAcceptRiskResponseTypeCd = configData.getProperty("monitor.rcsa.accept.riskResponseTypeCd");
    	}
	return rcsaAcceptRiskResponseTypeCd;
    }

    public static String getRcsaMitigateRiskResponseTypeCd(){
    	if(null == rcsaMitigateRiskResponseTypeCd){
    		rcsaMitigateRiskResponseTypeCd = configData.getProperty("monitor.rcsa.mitigate.riskResponseTypeCd");
    	}
	return rcsaMitigateRiskResponseTypeCd;
    }

    /**
     * Returns null when the key is absent. The field stays null in that case, so later calls look
     * the key up again.
     */
    public static String getExportFileEncoding()
    {
        if( null == exportFileEncoding )
        {
            String property = configData.getProperty("monitor.export.fileEncoding");
            if( null != property )
            {
                exportFileEncoding=property.trim();
            }
        }

        return exportFileEncoding;
    }
    
    /**
     * Defaults to FALSE when the key is absent. The extra trim matches what the configData
     * override already does.
     */
    public static Boolean getKriEditValidatedObservations()
    {
        if( null == editValidatedObservations )
        {
            String property =
                configData.getProperty("monitor.kri.modifyValidatedObservations.enabled");

            if( null != property )
            {
            	editValidatedObservations = new Boolean(property.trim());
            }
            else
            {
            	editValidatedObservations = Boolean.FALSE;
            }
        }

        return editValidatedObservations;
    }

   /**
    * Defaults to TRUE when the key is absent.
    */
   public static Boolean getKriShowRecentValuesInEditor()
    {
        if( null == kriShowRecentValuesInEditor )
        {
            String property =
                configData.getProperty("monitor.kri.showRecentValuesInObservationEditor.enabled");

            if( null != property )
            {
            	kriShowRecentValuesInEditor = new Boolean(property.trim());
            }
            else
            {
            	kriShowRecentValuesInEditor = Boolean.TRUE;
            }
        }

        return kriShowRecentValuesInEditor;
    }

   /**
    * Defaults to TRUE when the key is absent.
    */
   public static Boolean getKriSaveWithDefaultChangeReason()
   {
       if( null == kriSaveWithDefaultChangeReason )
       {
           String property =
               configData.getProperty("monitor.kri.saveWithDefaultChangeReason");

           if( null != property )
           {
           	kriSaveWithDefaultChangeReason = new Boolean(property.trim());
           }
           else
           {
           	kriSaveWithDefaultChangeReason = Boolean.TRUE;
           }
       }

       return kriSaveWithDefaultChangeReason;
   }

   /**
    * Defaults to TRUE when the key is absent.
    */
   public static Boolean getKriRemindersEnabled() {

   	if(null == kriRemindersEnabled) {

	    	String property = configData.getProperty("monitor.kri.reminders.enabled");
	
	    	if( null != property )
	        {
	    		kriRemindersEnabled = new Boolean(property);
	        }
	        else
	        {
	        	kriRemindersEnabled = Boolean.TRUE;
	        }
   	}

   	return kriRemindersEnabled;
   }


   /**
    * Gives 3 when absent. Unlike the other reminder getters, its error message quotes the full
    * property key.
    */
   public static Integer getKriReminderDays() throws OpRiskException
   {
       if( null == kriReminderDays )
       {
           String property = configData.getProperty("monitor.kri.reminders.days");
           if( null != property )
           {
           	kriReminderDays = parseIntegerProperty(property,"monitor.kri.reminders.days");
           }
           else
           {
           	kriReminderDays = new Integer(3);
           }
       }
       return kriReminderDays;
   }

    /**
     * An absent key caches the literal "nonempty". A present value is returned without checking
     * it.
     */
    public static String getKriTasklistDefault()
    {
        if( null == kriTtasklistDefault )
        {
            kriTtasklistDefault = configData.getProperty("monitor.tasklist.kri.default");
            if (null == kriTtasklistDefault) {
              kriTtasklistDefault = "nonempty";
            }
        }
        return kriTtasklistDefault;
    }

    /**
     * Not cached: checks on every call that the key exists and that its trimmed value has at least
     * one character.
     */
    public static boolean hasUploadByteLimit()
    {
        String property = configData.getProperty("dataload.upload.spreadsheet.byteLimit");
        return (property != null && property.length() > 0);
    }

    /**
     * An absent key caches -1. A non-numeric value throws OpRiskException and caches nothing.
     */
    public static Integer getUploadByteLimit() throws OpRiskException
    {
        if( null == uploadByteLimit )
        {
        	String property = configData.getProperty("dataload.upload.spreadsheet.byteLimit");
            if( null != property )
            {
            	uploadByteLimit = parseIntegerProperty(property,"dataload.upload.spreadsheet.byteLimit.txt");
            }
            else
            {
            	uploadByteLimit = new Integer(-1);
            }
        }
        return uploadByteLimit;
    }

    /**
     * An absent key caches 10000. A non-numeric value throws OpRiskException and caches nothing.
     */
    public static Integer getUploadRowLimit() throws OpRiskException
    {
        if( null == uploadRowLimit )
        {
        	String property = configData.getProperty("dataload.upload.spreadsheet.rowLimit");
            if( null != property )
            {
            	uploadRowLimit = parseIntegerProperty(property,"dataload.upload.spreadsheet.rowLimit.txt");
            }
            else
            {
            	uploadRowLimit = new Integer(10000);
            }
        }
        return uploadRowLimit;
    }
    
    /**
     * Caches one flag per Dimension, defaulting to FALSE. A null dim fails with
     * NullPointerException at dim.getValue() on its first lookup.
     */
    public static Boolean getSplitEnabled(Dimension dim)
    {
    	String key;
    	
        if (splitEnabledMap.get(dim) == null)
        {
        	// For a dimension whose getValue() is "X", the key read is
        	// monitor.dimension.X.split.enable.
        	key = "monitor.dimension." + dim.getValue() + ".split.enable";
        	
        	String property = configData.getProperty(key);
        
        	Boolean isEnabled;
        	
        	if( null != property )
        	{
        		isEnabled = new Boolean( property.trim() );
        	}
        	else
        	{
        		isEnabled = Boolean.FALSE;
        	}
        
        	splitEnabledMap.put(dim, isEnabled);
        }
        
        // A second get is needed because the isEnabled local only exists on the path where the
        // value was just computed.
        return (Boolean) splitEnabledMap.get(dim);
    }
    
    /**
     * Same scheme as getSplitEnabled, with keys of the form monitor.dimension.<value>.merge.enable
     * and a FALSE default.
     */
    public static Boolean getMergeEnabled(Dimension dim)
    {
    	String key;
    	
        if (mergeEnabledMap.get(dim) == null)
        {
        	key = "monitor.dimension." + dim.getValue() + ".merge.enable";
        	
        	String property = configData.getProperty(key);
        
        	Boolean isEnabled;
        	
        	if( null != property )
        	{
        		isEnabled = new Boolean( property.trim() );
        	}
        	else
        	{
        		isEnabled = Boolean.FALSE;
        	}
        
        	mergeEnabledMap.put(dim, isEnabled);
        }
        
        return (Boolean) mergeEnabledMap.get(dim);
    }
    
    // Delegates to the framework-level setting.
    public static Boolean getDimensionDeactivationUIEnabled() {
    	// The fully qualified name is needed because the simple name ConfigDataProperties would
    	// resolve to this class and recurse.
    	return com.ralnoro.oprisk.framework.server.ConfigDataProperties.getDimensionDeactivationUIEnabled();
    }
    
    /**
     * Parses monitor.it.dimension with Dimension.parse. If the value is empty or unparsable,
     * itDimension stays null, so each later call tries again and logs again.
     */
    public static Dimension getITDimension() {
    	
    	if(itDimension == null) {
    		
    		String dimVal = configData.getProperty("monitor.it.dimension");
    		// The ParsingUtils.isEmpty guard skips parsing entirely for an absent or empty value,
    		// and in that case nothing is logged.
    		if(!ParsingUtils.isEmpty(dimVal)) {
    			try {
    				itDimension = Dimension.parse(dimVal);
    			}
    			catch(OpRiskFrameworkError fe) {
    				// Formats INVALID_VALUE with only two arguments: the key and the rejected
    				// value.
    				log.error(MessageFormat.format(INVALID_VALUE, "monitor.it.dimension", dimVal));
    			}
    		}
     	}
    	
    	return itDimension;
    }
    
    /**
     * Returns a primitive through unboxing. Defaults to TRUE when the key is absent.
     */
    public static boolean isUserDefinedIDAllowed()
    {
        if (null == isUserDefinedIDAllowed)
        {
            String property = configData.getProperty("monitor.isUserDefinedIDAllowed");
            
            if (null != property)
            {
            	isUserDefinedIDAllowed = new Boolean(property);                
            }
            else
            {
            	isUserDefinedIDAllowed = Boolean.TRUE;
            }
        }
        
        return isUserDefinedIDAllowed;        
    }

    /**
     * Defaults to FALSE when the key is absent.
     */
    public static boolean isRcsaFormBasedAssessmentsEnabled()
    {
        if (null == rcsaFormBasedAssessmentsEnabled)
        {
            String property = configData.getProperty("monitor.rcsa.formBased.assessments.enabled");
            
            if (null != property)
            {
                rcsaFormBasedAssessmentsEnabled = new Boolean(property);                
            }
            else
            {
                rcsaFormBasedAssessmentsEnabled = Boolean.FALSE;
            }
        }
        
        return rcsaFormBasedAssessmentsEnabled;        
    }

    /**
     * No default: callers receive null while the key is absent, and the key is read again on each
     * such call.
     */
    public static String getRcsaGlobalRiskRatingResponseScaleId()
    {
        if (null == rcsaGlobalRiskRatingResponseScaleId )
        {
            rcsaGlobalRiskRatingResponseScaleId = 
                configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.id");
        }

        return rcsaGlobalRiskRatingResponseScaleId;
    }

    /**
     * Uses "MON" whenever ParsingUtils.isEmpty reports the configured value as empty, and the
     * key's value otherwise.
     */
    public static String getRcsaGlobalRiskRatingResponseScaleSourceSystemCd()
    {
        if (null == rcsaGlobalRiskRatingResponseScaleSourceSystemCd )
        {
            String property = 
                configData.getProperty("monitor.rcsa.globalRiskRating.responseScale.sourceSystemCd");

            if (!ParsingUtils.isEmpty(property)) {
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = property;
            } else {
                rcsaGlobalRiskRatingResponseScaleSourceSystemCd = "MON";
            }
        }

        return rcsaGlobalRiskRatingResponseScaleSourceSystemCd;
    }
    
    /**
     * Lazily resolves the limit with -1 as the sentinel. An absent key uses defaultInQueryLimit
     * (250), and a non-numeric value throws OpRiskException and leaves the sentinel in place.
     */
    public static int getInQueryLimit() throws OpRiskException{
        if (inQueryLimit == -1) {
            String key = "monitor.inQuery.record.limit";
            String property = configData.getProperty(key);
            if (null == property) {
                inQueryLimit = defaultInQueryLimit;
            } else {
                inQueryLimit = parseIntegerProperty(property, key);
            }
        }
        
        return inQueryLimit;
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getAllowSplitFileToBeRunTwice()
    {
        if( null == allowSplitFileToBeRunTwice )
        {
            String property = configData.getProperty("monitor.split.allowSplitFileToBeRunTwice");
            if( null != property )
            {
            	allowSplitFileToBeRunTwice = new Boolean(property);                
            }
            else
            {
            	allowSplitFileToBeRunTwice = Boolean.TRUE;
            }

        }

        return allowSplitFileToBeRunTwice;
    }
    
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getSplitWizardShowObjectCounts()
    {
        if( null == showSplitWizardObjectCounts )
        {
            String property = configData.getProperty("monitor.SplitWizard.showObjectCounts");
            if( null != property )
            {
            	showSplitWizardObjectCounts = new Boolean(property);                
            }
            else
            {
            	showSplitWizardObjectCounts = Boolean.TRUE;
            }
        }

        return showSplitWizardObjectCounts;
    }

    /**
     * Reads monitor.ora.chooser.recomputeOnLogin, defaulting to FALSE when the key is absent.
     */
    public static Boolean clearOraChooserCacheOnLogin() {
        if (null == clearOraChooserCacheOnLogin) {
            String property = configData.getProperty("monitor.ora.chooser.recomputeOnLogin");
            if (null != property) {
                clearOraChooserCacheOnLogin = new Boolean(property);
            } else {
                clearOraChooserCacheOnLogin = Boolean.FALSE;
            }
        }
        return clearOraChooserCacheOnLogin;
    }
    
    /**
     * An absent key caches "feature". A present value is returned unchecked.
     */
    public static String getAreaFilterSelectionMode()
    {
        if (null == areaFilterSelectionMode) {
            areaFilterSelectionMode = configData.getProperty("monitor.areaFilterSelectionMode");
            if (null == areaFilterSelectionMode) {
            	areaFilterSelectionMode = "feature";
            }
        }
        return areaFilterSelectionMode;
    }

    /**
     * Determine if a configdata.properties feature is enabled.
     * @param propertyKey Feature key, e.g., monitor.feature.enabled
     * @return true if feature is enabled
     */
    public static boolean isEnabled(String propertyKey) {
        // Equivalent to isEnabled(propertyKey, false).
        return isEnabled(propertyKey, false);
    }
    
    /**
     * Determine if a configdata.properties feature is enabled.
     * @param propertyKey Feature switch key, e.g., monitor.feature.enabled
     * @param defaultValue Default value if switch not present in configdata.properties
     * @return true if feature is enabled
     */
    public static boolean isEnabled(String propertyKey, boolean defaultValue) {
        // Reads configData on every call, with no caching. A value changed through setProperty is
        // therefore seen immediately, unlike with the cached getters.
        String value = configData.getProperty(propertyKey);
        Boolean result = ParsingUtils.parseBoolean(value);
        // When ParsingUtils.parseBoolean returns null, the caller's default is used. This includes
        // the case where the key is absent.
        return result == null ? defaultValue : result.booleanValue();
    }

    /**
     * Resolves the chooser strategy to one of the three ORA_CHOOSER_STRATEGY_ values and caches
     * it, so the three public use* checks read one consistent answer.
     */
    private static String getOraChooserStrategy()
    {
        if (null == oraChooserStrategy) {
            String input = configData.getProperty("monitor.ora.chooser.strategy");
            // Lowercasing makes the match case-insensitive, so "CACHE" is accepted as "cache".
            oraChooserStrategy = (input == null ? null : input.toLowerCase());
            if (null == oraChooserStrategy) {
            	oraChooserStrategy = ORA_CHOOSER_STRATEGY_NO_CACHE;
            }
            
            // Any other text, such as "precompute" without the hyphen, falls back to
            // DEFAULT_ORA_CHOOSER_STRATEGY, which is no-cache.
            if (!ORA_CHOOSER_STRATEGY_NO_CACHE.equals(oraChooserStrategy) && !ORA_CHOOSER_STRATEGY_CACHE.equals(oraChooserStrategy) &&
            		!ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(oraChooserStrategy)) {
            	oraChooserStrategy = DEFAULT_ORA_CHOOSER_STRATEGY;
            }
        }
        return oraChooserStrategy;
    }
    
    /**
     * Because the cached strategy is always one of the three constants, exactly one of the three
     * use* methods returns true.
     */
    public static boolean useOraChooserCacheStrategy()
    {
    	return ORA_CHOOSER_STRATEGY_CACHE.equals(getOraChooserStrategy());
    }
    
    public static boolean useOraChooserNoCacheStrategy()
    {
    	return ORA_CHOOSER_STRATEGY_NO_CACHE.equals(getOraChooserStrategy());
    }
    
    public static boolean useOraChooserPreComputeStrategy()
    {
    	return ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(getOraChooserStrategy());
    }
    
    /**
     * Same normalization as getOraChooserStrategy, restricted to "any" and "all", with "all" as
     * the fallback. Exactly one of the two public checks below therefore returns true.
     */
    private static String getOraChooserPreSelectStrategy()
    {
        if (null == oraChooserPreSelectStrategy) {
            String input = configData.getProperty("monitor.ora.chooser.preselect.strategy");
            oraChooserPreSelectStrategy = (input == null ? null : input.toLowerCase());
            if (null == oraChooserPreSelectStrategy) {
                oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;
            }
            
            if (!ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(oraChooserPreSelectStrategy) &&
            		!ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(oraChooserPreSelectStrategy)) {
            	oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;
            }
        }
        return oraChooserPreSelectStrategy;
    }
    
    public static boolean useOraChooserPreSelectAnyStrategy()
    {
    	return ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(getOraChooserPreSelectStrategy());
    }
    
    public static boolean useOraChooserPreSelectAllStrategy()
    {
    	return ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(getOraChooserPreSelectStrategy());
    }
    
    /**
     * Caches one flag per step name, defaulting to TRUE when
     * monitor.riskInstanceEditor.<step>.enable is absent.
     */
    public static Boolean getRiskInstanceEditorEnabled( String step )
    {
    	String key;
    	
        // The lookup, the put and the final read all happen under the map's lock, so concurrent
        // callers cannot see a half-filled entry.
        synchronized (riskInstanceEditorMap)
        {
        if (riskInstanceEditorMap.get(step) == null)
        {
        	// String concatenation turns a null step into "null", so a null step reads
        	// monitor.riskInstanceEditor.null.enable. HashMap then caches the result under the
        	// null key.
        	key = "monitor.riskInstanceEditor." + step + ".enable";
        	
        	String property = configData.getProperty(key);
        
        	Boolean isEnabled;
        	
        	if( null != property )
        	{
        		isEnabled = new Boolean( property.trim() );
        	}
        	else
        	{
        		isEnabled = Boolean.TRUE;
        	}
        
        	riskInstanceEditorMap.put(step, isEnabled);
        }
        
        return (Boolean) riskInstanceEditorMap.get(step);
        }
    }
    
    /**
     * Same scheme as getRiskInstanceEditorEnabled, using keys of the form
     * monitor.controlInstanceEditor.<step>.enable.
     */
    public static Boolean getControlInstanceEditorEnabled( String step )
    {
    	String key;
    	
        synchronized (controlInstanceEditorMap)
        {
        if (controlInstanceEditorMap.get(step) == null)
        {
        	key = "monitor.controlInstanceEditor." + step + ".enable";
        	
        	String property = configData.getProperty(key);
        
        	Boolean isEnabled;
        	
        	if( null != property )
        	{
        		isEnabled = new Boolean( property.trim() );
        	}
        	else
        	{
        		isEnabled = Boolean.TRUE;
        	}
        
        	controlInstanceEditorMap.put(step, isEnabled);
        }
        
        return (Boolean) controlInstanceEditorMap.get(step);
        }
    }
    
    /**
     * Returns whether the cause instance editor is enabled for the given step.
     * Defaults to true when the step has no setting.
     * @param step
     * @return Boolean
     */
    public static Boolean getCauseInstanceEditorEnabled( String step )
    {
    	String key;
    	
        synchronized (causeInstanceEditorMap)
        {
        if (causeInstanceEditorMap.get(step) == null)
        {
        	// The key has the form monitor.causeInstanceEditor.<step>.enable. A null step becomes
        	// the text "null", as in the risk editor getter.
        	key = "monitor.causeInstanceEditor." + step + ".enable";
        	
        	String property = configData.getProperty(key);
        
        	Boolean isEnabled;
        	
        	if( null != property )
        	{
        		isEnabled = new Boolean( property.trim() );
        	}
        	else
        	{
        		isEnabled = Boolean.TRUE;
        	}
        
        	causeInstanceEditorMap.put(step, isEnabled);
        }
        
        return (Boolean) causeInstanceEditorMap.get(step);
        }
    }
     
    /**
     * Defaults to TRUE when the key is absent. isIssueThresholdEnabled unboxes this value, which
     * is never null.
     */
    public static Boolean getIssueThresholdEnabled()
    {
        if( null == issueThresholdEnabled )
        {
            String property = configData.getProperty("monitor.issueThresholds.enable");
            if( null != property )
            {
            	issueThresholdEnabled = new Boolean(property);                
            }
            else
            {
            	issueThresholdEnabled = Boolean.TRUE;
            }

        }

        return issueThresholdEnabled;
    }
    
    public static boolean isIssueThresholdEnabled()
    {
        return getIssueThresholdEnabled().booleanValue();   
    }
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIncidentComponentSecurityIgnored()
    {
        if( null == incidentComponentSecurityIgnored )
        {
            String property = configData.getProperty("monitor.incidentComponentSecurity.ignored");
            if( null != property )
            {
            	incidentComponentSecurityIgnored = new Boolean(property);                
            }
            else
            {
            	incidentComponentSecurityIgnored = Boolean.TRUE;
            }

        }

        return incidentComponentSecurityIgnored;
    }
    
    public static boolean isIncidentComponentSecurityIgnored()
    {
        return getIncidentComponentSecurityIgnored().booleanValue();
    }
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getincidentCauseTypeLeafNodeOnlyEnable()
    {
        if( null == incidentCauseTypeLeafNodeOnlyEnable )
        {
            String property = configData.getProperty("monitor.incidentCauseTypeLeafNodeOnly.enable");
            if( null != property )
            {
            	incidentCauseTypeLeafNodeOnlyEnable = new Boolean(property);                
            }
            else
            {
            	incidentCauseTypeLeafNodeOnlyEnable = Boolean.TRUE;
            }

        }

        return incidentCauseTypeLeafNodeOnlyEnable;
    }
    
    public static boolean isIncidentCauseTypeLeafNodeOnlyEnable()
    {
       return  getincidentCauseTypeLeafNodeOnlyEnable().booleanValue();
    }
    
    /**
     * Caches "net" or "gross", in whatever letter case was configured. An absent value, or
     * anything else, becomes "net".
     */
    public static String getIncidentAllocationAmount()
    {
    	
        if (null == incidentAllocationAmount) {
            incidentAllocationAmount = configData.getProperty("monitor.incidentAllocation.amount");
            
            if (null == incidentAllocationAmount)
            {
                incidentAllocationAmount = "net";
            }
            
            // The original case is kept for accepted values, so "GROSS" is cached as "GROSS". This
            // is why isNetAllocation and isGrossAllocation compare with equalsIgnoreCase.
            if( !incidentAllocationAmount.equalsIgnoreCase("net") && !incidentAllocationAmount.equalsIgnoreCase("gross") )
            {
            	incidentAllocationAmount = "net";
            }
        }
        
        return incidentAllocationAmount;
    }
    
    /**
     * Since the cached value is always some casing of net or gross, exactly one of isNetAllocation
     * and isGrossAllocation is true.
     */
    public static boolean isNetAllocation()
    {
    	return getIncidentAllocationAmount().equalsIgnoreCase("net");
    }        
    
    public static boolean isGrossAllocation()
    {
    	return getIncidentAllocationAmount().equalsIgnoreCase("gross");
    }
    
    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIncidentAllocationEnable()
    {
        if( null == incidentAllocationEnable )
        {
            String property = configData.getProperty("monitor.incidentAllocation.enable");
            if( null != property )
            {
            	incidentAllocationEnable = new Boolean(property);                
            }
            else
            {
            	incidentAllocationEnable = Boolean.TRUE;
            }

        }

        return incidentAllocationEnable;
    }
    
    public static boolean isAllocationEnable()
    {
    	return getIncidentAllocationEnable().booleanValue();
    }


    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getIncidentMultiuserUpdateEnable()
    {
        if( null == incidentMultiuserUpdateEnable )
        {
            String property = configData.getProperty("monitor.incidentMultiuserUpdate.enable");
            if( null != property )
            {
            	incidentMultiuserUpdateEnable = new Boolean(property);                
            }
            else
            {
            	incidentMultiuserUpdateEnable = Boolean.TRUE;
            }

        }

        return incidentMultiuserUpdateEnable;
    }
    
    public static boolean isincidentMultiuserUpdateEnable()
    {
    	return getIncidentMultiuserUpdateEnable().booleanValue();
    }




    /**
     * Defaults to 10 when the key is absent. A non-numeric value throws an unchecked
     * NumberFormatException straight from Integer.parseInt, not OpRiskException, and leaves the
     * field null.
     */
    public static int getMaxRecentTestsToDisplay()
    {
        if( maxRecentTests == null ) {
            String property = configData.getProperty("monitor.controlTesting.maxRecentTests" );
            maxRecentTests = (property != null) ? Integer.parseInt(property) : 10;
        }
        return maxRecentTests.intValue();
    }

    /**
     * Same handling as getMaxRecentTestsToDisplay, for the certifications key.
     */
    public static int getMaxRecentCertificationsToDisplay()
    {
        if( maxRecentCertifications == null ) {
            String property = configData.getProperty("monitor.controlTesting.maxRecentCertifications" );
            maxRecentCertifications = (property != null) ? Integer.parseInt(property) : 10;
        }
        return maxRecentCertifications.intValue();
    }
    
    /**
     * Check if running in Development mode.
     * 
     * @return true if the com.ralnoro.devMode system property is set to 1
     */
    public static boolean isDevMode() {
        // Reads a JVM system property rather than configdata.properties, and is not cached. Only
        // the exact string "1" enables it.
        String devMode = System.getProperty("com.ralnoro.devMode");
        return devMode != null && devMode.equals("1");
    }
    
    /**
     * An absent key yields an empty string instead of null. Because that value is non-null, it is
     * cached like a real value. The three getters that follow behave the same way.
     */
    public static String getEventBaselValidationMap() {
    	
        if( null == eventBaselValidationMap ) {
	    	eventBaselValidationMap = configData.getProperty("monitor.event.baselCompliance.dimension.mapping.name");
	    }
	
	    if( null == eventBaselValidationMap ){
	    	eventBaselValidationMap = "";
	    }
    
    
	    return eventBaselValidationMap;
    
    }

    
    public static String getEventBaselValidationDimension() {
    	
        if( null == eventBaselValidationDimension ) {
	    	eventBaselValidationDimension = configData.getProperty("monitor.event.baselCompliance.dimension.name");
	    }
	
	    if( null == eventBaselValidationDimension ){
	    	eventBaselValidationDimension = "";
	    }
    
    
	    return eventBaselValidationDimension;
    
    }

    
    public static String getFinancialImpactBaselValidationMap() {
    	
        if( null == financialImpactBaselValidationMap ) {
	    	financialImpactBaselValidationMap = configData.getProperty("monitor.financialimpact.baselCompliance.dimension.mapping.name");
	    }
	
	    if( null == financialImpactBaselValidationMap ){
	    	financialImpactBaselValidationMap = "";
	    }
    
    
	    return financialImpactBaselValidationMap;
    
    }

    
    public static String getFinancialImpactBaselValidationDimension() {
    	
        if( null == financialImpactBaselValidationDimension ) {
	    	financialImpactBaselValidationDimension = configData.getProperty("monitor.financialimpact.baselCompliance.dimension.name");
	    }
	
	    if( null == financialImpactBaselValidationDimension ){
	    	financialImpactBaselValidationDimension = "";
	    }
    
    
	    return financialImpactBaselValidationDimension;
    
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static Boolean getRecomputeImpactDates()
    {
    	
        if( null == recomputeImpactDates )
        {
            String property = configData.getProperty("monitor.incident.recomputeImpactDates");
            if( null != property )
            {
                recomputeImpactDates = new Boolean(property);                
            }
            else
            {
                recomputeImpactDates = Boolean.TRUE;
            }

        }

        return recomputeImpactDates;
    }

    /**
     * Defaults to TRUE when the key is absent, and returns the unboxed primitive.
     */
    public static boolean isMultipleInstancesAtSameLocationAllowed()
    {
        if (null == multipleInstancesAtSameLocationAllowed) {
            String property = configData.getProperty("monitor.multipleInstancesAtSameLocation.allowed");
            if (null != property) {
                multipleInstancesAtSameLocationAllowed = new Boolean(property);
            } else {
                multipleInstancesAtSameLocationAllowed = Boolean.TRUE;
            }
        }
        
        return multipleInstancesAtSameLocationAllowed.booleanValue();
    }

    // Valid values are at-assessment-area (the default) and
    // at-or-below-assessment-area; anything else falls back to the default.
    public static String getRcsaRiskSelectionPolicy()
    {
        if (null == rcsaRiskSelectionPolicy)
        {
            String property = configData.getProperty("monitor.rcsa.riskSelectionPolicy");
            if (null != property) {
                // Lowercasing lets "AT-OR-BELOW-ASSESSMENT-AREA" match.
                rcsaRiskSelectionPolicy = property.toLowerCase();
                if (!RISK_SELECTION_POLICY_AT_OR_BELOW.equals(rcsaRiskSelectionPolicy)) {
                    rcsaRiskSelectionPolicy = RISK_SELECTION_POLICY_AT;
                }
            } else {
                rcsaRiskSelectionPolicy = RISK_SELECTION_POLICY_AT;
            }
        }
        return rcsaRiskSelectionPolicy;
    }

    public static boolean isRcsaRiskSelectionPolicyAtOrBelow()
    {
        return RISK_SELECTION_POLICY_AT_OR_BELOW.equals(getRcsaRiskSelectionPolicy());
    }

    /**
     * Boolean.TRUE.equals turns the cached Boolean into a primitive without any unboxing step.
     * Defaults to FALSE when the key is absent.
     */
    public static boolean isRcsaUseOnlyPrimaryDimensionsEnabled()
    {
        if (null == rcsaUseOnlyPrimaryDimensionsEnabled) {
            String property = configData.getProperty("monitor.rcsa.riskSelectionPolicy.useOnlyPrimaryDimensions.enabled");            
            if (null != property) {
                rcsaUseOnlyPrimaryDimensionsEnabled = new Boolean(property);
            } else {
                rcsaUseOnlyPrimaryDimensionsEnabled = Boolean.FALSE;
            }
        }
        return Boolean.TRUE.equals(rcsaUseOnlyPrimaryDimensionsEnabled);
    }

    /**
     * Defaults to TRUE when the key is absent.
     */
    public static boolean isRcsaChangingRiskCreatesCopyEnabled()
    {
        if (null == rcsaChangingRiskCreatesCopyEnabled) {
            String property = configData.getProperty("monitor.rcsa.changingRiskCreatesCopy.enabled");            
            if (null != property) {
                rcsaChangingRiskCreatesCopyEnabled = new Boolean(property);
            } else {
                rcsaChangingRiskCreatesCopyEnabled = Boolean.TRUE;
            }
        }
        return Boolean.TRUE.equals(rcsaChangingRiskCreatesCopyEnabled);
    }

    /** 
     * Reset the cached configuration values.
     */
    public static void clearCache()
    {
        // Returns every cached field to null, or to -1 for the two int sentinels, and empties
        // every per-key map. The next call to each getter then reads configData again, which makes
        // earlier setProperty calls visible. The file itself is not reloaded.
        allowSplitFileToBeRunTwice = null;
        answerSheetsRemainOnTasklistUntilFullyValidated = null;
        areaFilterSelectionMode = null;
        baseCurrencyCode = null;
        cascadeDeleteToLosses = null;
        checkLossDetailDates = null;
        defaultCountryCode = null;
        deletionOfLastImpactDeletesEvent = null;
        editByEditorsCausesRevalidation = null;
        editByValidatorCausesRevalidation = null;
        editByEditorsCausesCompleteRevalidation = null;
        editEventByLinkedLossValidatorCausesRevalidation = null;
        editLossByLinkedEventValidatorCausesRevalidation = null;
        editorsCanEdit = null;
        editValidatedObservations = null;
        enforceBaselCompliance = null;
        enforceExpertDueDateOnReviewCompletion = null;
        enforceOpenAndClosedSemantics = null;
        eventBaselValidationMap = null;
        eventBaselValidationDimension = null;
        eventFailedControlsShowRowsFromLosses = null;
        eventInvalidationCausesLossInvalidation = null;
        eventLinkingPolicy = null;
        eventListEnable = null;
        eventListOneRowPerLossOrGain = null;
        eventMappedCausesShowRowsFromLosses = null;
        eventModeSimple = null;
        exportFileEncoding = null;
        financialImpactBaselValidationMap = null;
        financialImpactBaselValidationDimension = null;
        financialImpactSeverityThresholds = null;
        financialImpactTableIncludesAmounts = null;
        iapReminderDays = null;
        iapRemindersEnabled = null;
        iapValidationEnabled = null;
        actionPlanValidationChangeReasonRequired = null;
        impactsLinkToEventScreen = null;
        incidentAllocationAmount = null;
        incidentAllocationEnable = null;
        incidentMultiuserUpdateEnable = null;
        incidentCauseTypeLeafNodeOnlyEnable = null;
        incidentComponentSecurityIgnored = null;
        incidentMode = null;
        inQueryLimit = -1;
        returnToOriginator = null;
        checkAllocationAmount = null;
        isCauseRequiredForSend = null;
        isSelfValidationAllowed = null;
        issueThresholdEnabled = null;
        isUserDefinedEventReferenceNumberAllowed = null;
        isUserDefinedFinancialImpactReferenceNumberAllowed = null;
        isUserDefinedIDAllowed = null;
        itDimension = null;
        kriReminderDays = null;
        kriRemindersEnabled = null;
        kriSaveWithDefaultChangeReason = null;
        kriShowRecentValuesInEditor = null;
        kriTtasklistDefault = null;
        lossDataRemainsOnTasklistUntilFullyValidated = null;
        lossEntryMode = null;
        lossListEnable = null;
        lossListLinkToEventScreen = null;
        lossModeSimple = null;
        lossReportingThreshold = null;
        maxAttachmentSize = null;
        maxRecentTests = null;
        maxRecentCertifications = null;
        originatorCanValidate = null;
        oraChooserStrategy = null;
        oraChooserPreSelectStrategy = null;
        clearOraChooserCacheOnLogin = null;
        pageSize = -1;
        queryTablesIncludeRowCount = null;
        rcsaAcceptRiskResponseTypeCd = null;
        rcsaFormBasedAssessmentsEnabled = null;
        rcsaGlobalRiskRatingResponseScaleId = null;
        rcsaGlobalRiskRatingResponseScaleSourceSystemCd = null;
        rcsaMitigateRiskResponseTypeCd = null;
        rcsaQuestionCurrencyOtherThanBaseAllowed = null;
        rcsaQuestionJustificationRequired = null;
        rcsaReminderDays = null;
        rcsaRemindersEnabled = null;
        rcsaRiskResponseJustificationRequired = null;
        recoveriesWithoutLossesAllowed = null;
        recoveryListEnable = null;
        recoveryListLinkToEventScreen = null;
        referenceNumberPrefix = null;
        saveAsDraftEnabled = null;
        showSplitWizardObjectCounts = null;
        supportedEmailBodyLanguages = null;
        supportedEmailSubjectLanguages = null;
        tasklistIsUserConfigurable = null;
        tasklistSystemDefault = null;
        testMode = null;
        testResultsRemainOnTasklistUntilFullyValidated = null;
        uploadByteLimit = null;
        uploadRowLimit = null;
        userCanValidateMultipleStages = null;
        userCanValidateMultipleStagesChecksLinkedObjects = null;
        validateGlCodes = null;
        validatorsCanEdit = null;
        workflowStageBecomingInactiveAdvancesValidation = null;
        recomputeImpactDates = null;
        multipleInstancesAtSameLocationAllowed = null;
        rcsaRiskSelectionPolicy = null;
        rcsaUseOnlyPrimaryDimensionsEnabled = null;
        rcsaChangingRiskCreatesCopyEnabled = null;

        // The three instance-editor maps are cleared under the same locks their getters use.
        synchronized (causeInstanceEditorMap) { causeInstanceEditorMap.clear(); }
        synchronized (controlInstanceEditorMap) { controlInstanceEditorMap.clear(); }
        mergeEnabledMap.clear();
        synchronized (riskInstanceEditorMap) { riskInstanceEditorMap.clear(); }
        splitEnabledMap.clear();

    }
}
