package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static accessors for server configuration properties. Most values are read once on first use and
 * cached for the life of the JVM, so a property changed after the first call is not seen. A null
 * field means not yet read.
 */
public class ConfigDataProperties extends com.ralnoro.oprisk.framework.server.ConfigDataProperties {

    private static Log log = LogFactory.getLog(ConfigDataProperties.class);

    /**
     * The volatile lazy fields may be computed by more than one thread on first use. Each thread
     * stores the value derived from the same property.
     */
    private static volatile Boolean showSplitWizardObjectCounts;

    private static volatile Boolean clearOraChooserCacheOnLogin;

    private static String areaFilterSelectionMode;

    private static String oraChooserStrategy;
    private static String ORA_CHOOSER_STRATEGY_NO_CACHE;
    private static String ORA_CHOOSER_STRATEGY_CACHE;
    private static String ORA_CHOOSER_STRATEGY_PRE_COMPUTE;
    private static String DEFAULT_ORA_CHOOSER_STRATEGY;

    private static String oraChooserPreSelectStrategy;
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ANY;
    private static String ORA_CHOOSER_PRESELECT_STRATEGY_ALL;
    private static String DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY;

    private static String mappingInheritanceStrategy;

    private static String MAPPING_STRATEGY_ROLLDOWN;
    private static String MAPPING_STRATEGY_ROLLUP;
    private static String DEFAULT_MAPPING_INHERITANCE_STRATEGY;

    private static volatile HashSet<Dimension> mappingInheritanceDimensions;

    private static HashMap<String, Boolean> riskInstanceEditorMap;
    private static HashMap<String, Boolean> controlInstanceEditorMap;
    private static HashMap<String, Boolean> causeInstanceEditorMap;

    private static volatile Boolean canViewersLinkUnlinkIssues;
    private static volatile Boolean issueThresholdEnabled;

    private static volatile Boolean incidentComponentSecurityIgnored;
    private static volatile Boolean incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity;
    private static volatile Boolean showNonEmptysummaryDescriptionIncidentsEnabled;
    private static volatile Boolean manageIncidentStatusInternally;
    private static volatile Boolean incidentCauseTypeLeafNodeOnlyEnable;
    private static String incidentAllocationAmount;
    private static volatile Boolean incidentAllocationEnable;
    private static volatile Boolean incidentCausesEnable;
    private static volatile Boolean incidentFailedControlsEnable;
    private static volatile Boolean incidentEffectsEnable;
    private static volatile Boolean incidentRecoveriesEnable;
    private static volatile Boolean incidentMonetaryBreakdownEnable;
    private static volatile Boolean incidentMultiuserUpdateEnable;

    private static volatile Integer maxRecentTests;

    /**
     * Boolean.valueOf yields true only for "true" ignoring case, so any other present value, such
     * as "yes" or "1", means false rather than the default. The same rule holds for every Boolean
     * getter below that uses Boolean.valueOf.
     */
    public static Boolean getSplitWizardShowObjectCounts() {
        if (null == showSplitWizardObjectCounts) {
            String property = configData.getProperty("monitor.SplitWizard.showObjectCounts");
            if (null != property)
                showSplitWizardObjectCounts = Boolean.valueOf(property);
            else
                showSplitWizardObjectCounts = Boolean.TRUE; // default
        }
        return showSplitWizardObjectCounts;
    }

    /**
     * This reads from getMetadataRepositoryProperty, not configData, as do the chooser strategy,
     * mapping strategy and dimensions properties. Defaults to false when absent.
     */
    public static Boolean clearOraChooserCacheOnLogin() {
        if (null == clearOraChooserCacheOnLogin) {
            String property = getMetadataRepositoryProperty("monitor.ora.chooser.recomputeOnLogin");
            if (null == property)
                clearOraChooserCacheOnLogin = Boolean.FALSE; // default
            else
                clearOraChooserCacheOnLogin = Boolean.valueOf(property);
        }
        return clearOraChooserCacheOnLogin;
    }

    /**
     * Any configured string is returned as-is without checking it against known modes. Only an
     * absent value falls back to "feature".
     */
    public static String getAreaFilterSelectionMode() {
        if (null == areaFilterSelectionMode) {
            areaFilterSelectionMode = configData.getProperty("monitor.areaFilterSelectionMode");
            if (null == areaFilterSelectionMode)
                areaFilterSelectionMode = "feature"; // default is feature
        }
        return areaFilterSelectionMode;
    }

    /**
     * Returns true if the property value is defined and its interpretation yields
     * a true value, otherwise false.
     */
    public static boolean isEnabled(String propertyKey) {
        return isEnabled(propertyKey, false);
    }

    /**
     * Returns the interpretation of the property value if it yields a boolean,
     * otherwise the given default value.
     */
    public static boolean isEnabled(String propertyKey, boolean defaultValue) {
        String value = configData.getProperty(propertyKey);
        Boolean result = ParsingUtils.parseBoolean(value);
        return result == null ? defaultValue : result;
    }

    /**
     * The value is lowercased before it is checked, so "Cache" and "CACHE" both match. A missing
     * value becomes nocache, but an unrecognised one becomes DEFAULT_ORA_CHOOSER_STRATEGY, so the
     * two cases differ if those constants differ.
     */
    private static String getOraChooserStrategy() {
        if (null == oraChooserStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.chooser.strategy");
            oraChooserStrategy = input == null ? null : input.toLowerCase();
            if (null == oraChooserStrategy)
                oraChooserStrategy = ORA_CHOOSER_STRATEGY_NO_CACHE; // default is nocache
            if (!ORA_CHOOSER_STRATEGY_NO_CACHE.equals(oraChooserStrategy)
                    && !ORA_CHOOSER_STRATEGY_CACHE.equals(oraChooserStrategy)
                    && !ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(oraChooserStrategy))
                oraChooserStrategy = DEFAULT_ORA_CHOOSER_STRATEGY; // fall back to the default if not one of the options
        }
        return oraChooserStrategy;
    }

    public static boolean useOraChooserCacheStrategy() {
        return ORA_CHOOSER_STRATEGY_CACHE.equals(getOraChooserStrategy());
    }

    public static boolean useOraChooserNoCacheStrategy() {
        return ORA_CHOOSER_STRATEGY_NO_CACHE.equals(getOraChooserStrategy());
    }

    public static boolean useOraChooserPreComputeStrategy() {
        return ORA_CHOOSER_STRATEGY_PRE_COMPUTE.equals(getOraChooserStrategy());
    }

    /**
     * The value is lowercased and checked against the two options. Missing or unrecognised values
     * both become the default.
     */
    private static String getOraChooserPreSelectStrategy() {
        if (null == oraChooserPreSelectStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.chooser.preselect.strategy");
            oraChooserPreSelectStrategy = input == null ? null : input.toLowerCase();
            if (null == oraChooserPreSelectStrategy)
                oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; // default
            if (!ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(oraChooserPreSelectStrategy)
                    && !ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(oraChooserPreSelectStrategy))
                oraChooserPreSelectStrategy = DEFAULT_ORA_CHOOSER_PRESELECT_STRATEGY; // fall back to the default if
                                                                                      // not one of the options
        }
        return oraChooserPreSelectStrategy;
    }

    public static boolean useOraChooserPreSelectAnyStrategy() {
        return ORA_CHOOSER_PRESELECT_STRATEGY_ANY.equals(getOraChooserPreSelectStrategy());
    }

    public static boolean useOraChooserPreSelectAllStrategy() {
        return ORA_CHOOSER_PRESELECT_STRATEGY_ALL.equals(getOraChooserPreSelectStrategy());
    }

    /**
     * Under the nocache strategy this returns the default without reading or caching the mapping
     * property, so the configured mapping strategy only matters for cache and precompute.
     */
    private static String getMappingStrategy() {
        if (useOraChooserNoCacheStrategy()) // no cache always uses the default mapping strategy
            return DEFAULT_MAPPING_INHERITANCE_STRATEGY;
        if (null == mappingInheritanceStrategy) {
            String input = getMetadataRepositoryProperty("monitor.ora.mapping.inheritance.strategy");
            mappingInheritanceStrategy = input == null ? null : input.toLowerCase();
            if (null == mappingInheritanceStrategy)
                mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY; // default
            // equalsIgnoreCase is redundant after lowercasing, but a later change dropping the
            // lowercase would still accept mixed case here, while useMappingStrategyRollDown and
            // useMappingStrategyRollup compare with equals.
            if (!MAPPING_STRATEGY_ROLLDOWN.equalsIgnoreCase(mappingInheritanceStrategy)
                    && !MAPPING_STRATEGY_ROLLUP.equalsIgnoreCase(mappingInheritanceStrategy))
                mappingInheritanceStrategy = DEFAULT_MAPPING_INHERITANCE_STRATEGY; // fall back to the default
        }
        return mappingInheritanceStrategy;
    }

    public static boolean useMappingStrategyRollDown() {
        return MAPPING_STRATEGY_ROLLDOWN.equals(getMappingStrategy());
    }

    public static boolean useMappingStrategyRollup() {
        return MAPPING_STRATEGY_ROLLUP.equals(getMappingStrategy());
    }

    /**
     * Tokens are comma-separated and trimmed. "All" in any position adds every Dimension and
     * stops, so later tokens are never read, while tokens before it are already in the set. For
     * "Risk, All, junk" the result is the full set. A missing property yields an empty set, so no
     * dimension inherits unless the strategy is nocache.
     */
    private static HashSet<Dimension> getMappingInheritanceDimensions() {
        // list of dimensions to use
        if (mappingInheritanceDimensions == null) {
            // local set so can assign member at end to prevent partial
            HashSet<Dimension> tmpMappingInheritanceDimensions = new HashSet<Dimension>();
            String dims = getMetadataRepositoryProperty("monitor.mapping.inheritance.dimensions");
            if (dims != null) {
                StringTokenizer st = new StringTokenizer(dims, ",");
                int i = 0;
                while (st.hasMoreTokens()) {
                    Dimension dimension = null;
                    String dim = st.nextToken().trim();
                    if (dim.equalsIgnoreCase("All")) {
                        tmpMappingInheritanceDimensions.addAll(Dimension.getAllValues());
                        break;
                    }
                    if (dim.length() > 0) {
                        try {
                            // A token that fails to parse is logged and skipped rather than
                            // aborting the whole list, so one bad name does not drop the valid
                            // ones.
                            dimension = Dimension.parse(dim);
                        } catch (Exception e) {
                            log.error("Error parsing property 'monitor.mapping.inheritance.dimensions' " + e);
                        }
                        if (dimension != null) {
                            tmpMappingInheritanceDimensions.add(dimension);
                        }
                    }
                    i++;
                }
            }
            // The set is built in a local and assigned to the volatile field only once complete,
            // so another thread sees either null or the finished set, never a half-filled one.
            mappingInheritanceDimensions = tmpMappingInheritanceDimensions;
        }
        return mappingInheritanceDimensions;
    }

    /**
     * Nocache treats every dimension as inherited, whatever the dimensions property lists.
     */
    public static boolean useInheritanceForThisDimension(Dimension dim) {
        if (useOraChooserNoCacheStrategy()) {
            return true;
        } else {
            return getMappingInheritanceDimensions().contains(dim);
        }
    }

    /**
     * The cache is keyed per step. For step "x" the key read is
     * "monitor.riskInstanceEditor.x.enable". The value is trimmed before parsing, so "true "
     * counts as true. A missing key means enabled.
     */
    public static Boolean getRiskInstanceEditorEnabled(String step) {
        if (riskInstanceEditorMap.get(step) == null) {
            String key = "monitor.riskInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            riskInstanceEditorMap.put(step, isEnabled);
        }
        return riskInstanceEditorMap.get(step);
    }

    /**
     * Same per-step caching and defaults as the risk editor, with keys of the form
     * "monitor.controlInstanceEditor.<step>.enable".
     */
    public static Boolean getControlInstanceEditorEnabled(String step) {
        if (controlInstanceEditorMap.get(step) == null) {
            String key = "monitor.controlInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            controlInstanceEditorMap.put(step, isEnabled);
        }
        return controlInstanceEditorMap.get(step);
    }

    /**
     * Same per-step caching and defaults as the risk editor, with keys of the form
     * "monitor.causeInstanceEditor.<step>.enable".
     */
    public static Boolean getCauseInstanceEditorEnabled(String step) {
        if (causeInstanceEditorMap.get(step) == null) {
            String key = "monitor.causeInstanceEditor." + step + ".enable";
            String property = configData.getProperty(key);
            Boolean isEnabled;
            if (null != property) {
                isEnabled = Boolean.valueOf(property.trim());
            } else {
                isEnabled = Boolean.TRUE; // default
            }
            causeInstanceEditorMap.put(step, isEnabled);
        }
        return causeInstanceEditorMap.get(step);
    }

    public static Boolean canViewersLinkUnlinkIssues() {
        if (null == canViewersLinkUnlinkIssues) {
            String property = configData.getProperty("monitor.issue.viewersLinkUnlink.enable");
            if (null != property)
                canViewersLinkUnlinkIssues = Boolean.valueOf(property);
            else
                canViewersLinkUnlinkIssues = Boolean.FALSE; // default
        }
        return canViewersLinkUnlinkIssues;
    }

    public static Boolean getIssueThresholdEnabled() {
        if (null == issueThresholdEnabled) {
            String property = configData.getProperty("monitor.issueThresholds.enable");
            if (null != property)
                issueThresholdEnabled = Boolean.valueOf(property);
            else
                issueThresholdEnabled = Boolean.TRUE; // default
        }
        return issueThresholdEnabled;
    }

    /**
     * Unboxes the cached Boolean, which the getter never leaves null.
     */
    public static boolean isIssueThresholdEnabled() {
        return getIssueThresholdEnabled();
    }

    public static Boolean getIncidentComponentSecurityIgnored() {
        if (null == incidentComponentSecurityIgnored) {
            String property = configData.getProperty("monitor.incidentComponentSecurity.ignored");
            if (null != property) {
                incidentComponentSecurityIgnored = Boolean.valueOf(property);
            } else {
                incidentComponentSecurityIgnored = Boolean.TRUE; // default
            }
        }
        return incidentComponentSecurityIgnored;
    }

    public static boolean isIncidentComponentSecurityIgnored() {
        return getIncidentComponentSecurityIgnored();
    }

    public static Boolean getIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity() {
        if (null == incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity) {
            String property = configData
                    .getProperty("monitor.incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity");
            if (null != property) {
                incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = Boolean.valueOf(property);
            } else {
                incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity = Boolean.TRUE; // default
            }
        }
        return incidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity;
    }

    public static boolean isIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity() {
        return getIncidentTotalsIncludeAmountsFromObjectsHiddenByComponentSecurity();
    }

    public static Boolean getShowNonEmptysummaryDescriptionIncidentsEnabled() {
        if (null == showNonEmptysummaryDescriptionIncidentsEnabled) {
            String property = configData
                    .getProperty("monitor.incident.showNonEmptysummaryDescriptionIncidents.enable");
            if (null != property) {
                showNonEmptysummaryDescriptionIncidentsEnabled = Boolean.valueOf(property);
            } else {
                showNonEmptysummaryDescriptionIncidentsEnabled = Boolean.TRUE; // default
            }
        }
        return showNonEmptysummaryDescriptionIncidentsEnabled;
    }

    public static boolean isShowNonEmptysummaryDescriptionIncidentsEnabled() {
        return getShowNonEmptysummaryDescriptionIncidentsEnabled();
    }

    /**
     * Returns the wrapper type despite the "is" prefix. It defaults to true when absent.
     */
    public static Boolean isManageIncidentStatusInternally() {
        if (null == manageIncidentStatusInternally) {
            String property = configData.getProperty("monitor.incident.manageIncidentStatusInternally.enable");
            if (null != property) {
                manageIncidentStatusInternally = Boolean.valueOf(property);
            } else {
                manageIncidentStatusInternally = Boolean.TRUE; // default
            }
        }
        return manageIncidentStatusInternally;
    }

    public static Boolean getincidentCauseTypeLeafNodeOnlyEnable() {
        if (null == incidentCauseTypeLeafNodeOnlyEnable) {
            String property = configData.getProperty("monitor.incidentCauseTypeLeafNodeOnly.enable");
            if (null != property) {
                incidentCauseTypeLeafNodeOnlyEnable = Boolean.valueOf(property);
            } else {
                incidentCauseTypeLeafNodeOnlyEnable = Boolean.TRUE;
            }
        }
        return incidentCauseTypeLeafNodeOnlyEnable;
    }

    /**
     * Defaults to true when the property is absent.
     */
    public static boolean isIncidentCauseTypeLeafNodeOnlyEnable() {
        return getincidentCauseTypeLeafNodeOnlyEnable();
    }

    /**
     * The stored value keeps the case it was configured with, such as "GROSS". That is why
     * isNetAllocation and isGrossAllocation compare ignoring case. The value is not trimmed, so "
     * gross" is not an option and becomes "net".
     */
    public static String getIncidentAllocationAmount() {
        if (null == incidentAllocationAmount) {
            incidentAllocationAmount = configData.getProperty("monitor.incidentAllocation.amount");
            if (null == incidentAllocationAmount)
                incidentAllocationAmount = "net"; // default is net
            // Anything other than "net" or "gross", ignoring case, is replaced so callers see one
            // of the two options.
            if (!(incidentAllocationAmount.equalsIgnoreCase("net") || incidentAllocationAmount.equalsIgnoreCase("gross")))
                incidentAllocationAmount = "net"; // fall back to net if not one of the options
        }
        return incidentAllocationAmount;
    }

    public static boolean isNetAllocation() {
        if (getIncidentAllocationAmount().equalsIgnoreCase("net"))
            return true;
        else
            return false;
    }

    public static boolean isGrossAllocation() {
        if (getIncidentAllocationAmount().equalsIgnoreCase("gross"))
            return true;
        else
            return false;
    }

    public static Boolean getIncidentAllocationEnable() {
        if (null == incidentAllocationEnable) {
            String property = configData.getProperty("monitor.incidentAllocation.enable");
            if (null != property) {
                incidentAllocationEnable = Boolean.valueOf(property);
            } else {
                incidentAllocationEnable = Boolean.TRUE; // default
            }
        }
        return incidentAllocationEnable;
    }

    public static boolean isAllocationEnable() {
        return getIncidentAllocationEnable();
    }

    public static Boolean getIncidentCausesEnable() {
        if (null == incidentCausesEnable) {
            String property = configData.getProperty("monitor.incidentCauses.enable");
            if (null != property) {
                incidentCausesEnable = Boolean.valueOf(property);
            } else {
                incidentCausesEnable = Boolean.TRUE; // default
            }
        }
        return incidentCausesEnable;
    }

    public static boolean isIncidentCausesEnable() {
        return getIncidentCausesEnable();
    }

    public static Boolean getIncidentFailedControlsEnable() {
        if (null == incidentFailedControlsEnable) {
            String property = configData.getProperty("monitor.incidentFailedControls.enable");
            if (null != property) {
                incidentFailedControlsEnable = Boolean.valueOf(property);
            } else {
                incidentFailedControlsEnable = Boolean.TRUE; // default
            }
        }
        return incidentFailedControlsEnable;
    }

    public static boolean isIncidentFailedControlsEnable() {
        return getIncidentFailedControlsEnable();
    }

    public static Boolean getIncidentEffectsEnable() {
        if (null == incidentEffectsEnable) {
            String property = configData.getProperty("monitor.incidentEffects.enable");
            if (null != property) {
                incidentEffectsEnable = Boolean.valueOf(property);
            } else {
                incidentEffectsEnable = Boolean.TRUE; // default
            }
        }
        return incidentEffectsEnable;
    }

    public static boolean isIncidentEffectsEnable() {
        return getIncidentEffectsEnable();
    }

    public static Boolean getIncidentRecoveriesEnable() {
        if (null == incidentRecoveriesEnable) {
            String property = configData.getProperty("monitor.incidentRecoveries.enable");
            if (null != property) {
                incidentRecoveriesEnable = Boolean.valueOf(property);
            } else {
                incidentRecoveriesEnable = Boolean.TRUE; // default
            }
        }
        return incidentRecoveriesEnable;
    }

    public static boolean isIncidentRecoveriesEnable() {
        return getIncidentRecoveriesEnable();
    }

    public static Boolean getIncidentMonetaryBreakdownEnable() {
        if (null == incidentMonetaryBreakdownEnable) {
            String property = configData.getProperty("monitor.incidentMonetaryBreakdown.enable");
            if (null != property) {
                incidentMonetaryBreakdownEnable = Boolean.valueOf(property);
            } else {
                incidentMonetaryBreakdownEnable = Boolean.TRUE; // default
            }
        }
        return incidentMonetaryBreakdownEnable;
    }

    public static boolean isIncidentMonetaryBreakdownEnable() {
        return getIncidentMonetaryBreakdownEnable();
    }

    public static Boolean getIncidentMultiuserUpdateEnable() {
        if (null == incidentMultiuserUpdateEnable) {
            String property = configData.getProperty("monitor.incidentMultiuserUpdate.enable");
            if (null != property) {
                incidentMultiuserUpdateEnable = Boolean.valueOf(property);
            } else {
                incidentMultiuserUpdateEnable = Boolean.TRUE; // default
            }
        }
        return incidentMultiuserUpdateEnable;
    }

    public static boolean isincidentMultiuserUpdateEnable() {
        return getIncidentMultiuserUpdateEnable();
    }

    /**
     * If the property is not an integer, Integer.parseInt throws NumberFormatException and nothing
     * is cached, so every call throws again. No range is enforced, so a negative or zero value is
     * returned as configured.
     */
    public static int getMaxRecentTestsToDisplay() {
        if (maxRecentTests == null) {
            String property = configData.getProperty("monitor.controlTesting.maxRecentTests");
            // Defaults to 10 recent tests when the property is absent.
            maxRecentTests = (property != null) ? Integer.parseInt(property) : 10;
        }
        return maxRecentTests;
    }
}
