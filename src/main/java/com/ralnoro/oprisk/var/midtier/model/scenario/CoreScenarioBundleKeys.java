/*
 * Declares string constants naming the resource entries for core scenario messages. These cover
 * error texts for loading buckets, JDBC connections and statements, scenario parts, weights and
 * bounds, lock checks before save or delete, saving, rolling back and missing distributions, plus
 * several format entries. Extending CommonKeys also exposes the inherited keys under this class
 * name. Each field is a compile-time constant, so Java inlines its value into the classes that use
 * it, and those classes must be recompiled after a value changes.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Contains the bundle keys for the core scenario hierarchy.
 */
public class CoreScenarioBundleKeys extends CommonKeys {
    /**
     * Keys in this group start with CoreScenario and end in .txt; a lookup matches the value, not
     * the constant name.
     */
    public static final String CORE_SCENARIO_ERR_GETTING_BUCKETS = "CoreScenarioErrGettingBuckets.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_JDBC_CONNECT = "CoreScenarioErrGettingJdbcConnect.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_JDBC_STATEMENT = "CoreScenarioErrGettingJdbcStatement.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO = "CoreScenarioErrGettingScenario.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_BUCKET = "CoreScenarioErrGettingScenarioBucket.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_DETAILS = "CoreScenarioErrGettingScenarioDetails.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EFFECTS = "CoreScenarioErrGettingScenarioEffects.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EFFECT_GROUPS = "CoreScenarioErrGettingScenarioEffectGroups.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EVENT = "CoreScenarioErrGettingScenarioEvent.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_WEIGHTS = "CoreScenarioErrGettingScenarioWeights.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_COUNT_BUCKET_UPPER_BOUNDS = "CoreScenarioErrGettingCountBucketUpperBounds.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_COUNT_BUCKET_WEIGHTS = "CoreScenarioErrGettingCountBucketWeights.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_MAX_BUCKET_WEIGHT_UID = "CoreScenarioErrGettingMaxBucketWeightUID.txt";
    public static final String CORE_SCENARIO_ERR_GETTING_MAX_BUCKET_BOUND_UID = "CoreScenarioErrGettingMaxBucketBoundUID.txt";
    public static final String CORE_SCENARIO_ERR_NOT_LOCKED_FOR_DELETE = "CoreScenarioErrNotLockedForDelete.txt";
    public static final String CORE_SCENARIO_ERR_NOT_LOCKED_FOR_SAVE = "CoreScenarioErrNotLockedForSave.txt";
    public static final String CORE_SCENARIO_ERR_ROLLING_BACK = "CoreScenarioErrRollingBack.txt";
    public static final String CORE_SCENARIO_ERR_SAVING = "CoreScenarioErrSaving.txt";
    public static final String CORE_SCENARIO_ERR_NO_FREQDIST = "CoreScenarioErrNoFreqDist.txt";
    public static final String CORE_SCENARIO_ERR_NO_SEVDIST = "CoreScenarioErrNoSevDist.txt";
    /**
     * These format keys end in .fmt.txt rather than plain .txt, so they name entries separate from
     * the error texts with similar stems.
     */
    public static final String CORE_SCENARIO_DISTFMT_1 = "CoreScenarioDistFormat1.fmt.txt";
    public static final String CORE_SCENARIO_DISTFMT_2 = "CoreScenarioDistFormat2.fmt.txt";
    public static final String CORE_SCENARIO_DISTFMT_3 = "CoreScenarioDistFormat3.fmt.txt";
    public static final String CORE_SCENARIO_DISTFMT_4 = "CoreScenarioDistFormat4.fmt.txt";
    public static final String CORE_SCENARIO_DISTFMT_LINE = "CoreScenarioDistFormatLine.fmt.txt";
    /**
     * The constant name drops the DistFormat part that its value carries, so search by the value
     * when locating the entry.
     */
    public static final String CORE_SCENARIO_MAIN = "CoreScenarioDistFormatMain.fmt.txt";

    /**
     * This group uses the Scenario prefix and spells Error in full, so each value differs from its
     * CoreScenario counterpart and resolves to a distinct entry.
     */
    public static final String SCENARIO_ERR_NOT_LOCKED_FOR_DELETE = "ScenarioErrorNotLockedForDelete.txt";
    public static final String SCENARIO_ERR_NOT_LOCKED_FOR_SAVE = "ScenarioErrorNotLockedForSave.txt";
    public static final String SCENARIO_ERROR_SAVING = "ScenarioErrorSaving.txt";
    /**
     * Unlike every other key here, this value ends in .fmt with no .txt.
     */
    public static final String SCENARIO_MSG_NOT_LOCKED_FOR_DELETE = "ScenarioMsgNotLockedForDelete.fmt";
}
