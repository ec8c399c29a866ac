/*
 * Declares the string constants used as message keys for scenario loading, saving, locking and
 * distribution-formatting texts. Each constant's value is the exact key string, so a lookup
 * matches only when that text is unchanged. The class extends CommonBundleKeys, so it also carries
 * any keys declared there.
 */
package com.ralnoro.oprisk.var3.core.scenario;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Holds only public static final String fields and no methods, so its fields can be read without
 * creating an instance.
 */
public class CoreScenarioBundleKeys extends CommonBundleKeys
{

    /**
     * The error keys from here down to CORE_SCENARIO_ERR_NO_SEVDIST all begin with
     * "CoreScenarioErr" and end with ".txt", matching the naming of the scaling keys that
     * ScalingManager looks up.
     */
    public static final String CORE_SCENARIO_ERR_GETTING_BUCKETS =
            "CoreScenarioErrGettingBuckets.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_JDBC_CONNECT =
            "CoreScenarioErrGettingJdbcConnect.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_JDBC_STATEMENT =
            "CoreScenarioErrGettingJdbcStatement.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO =
            "CoreScenarioErrGettingScenario.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_BUCKET =
            "CoreScenarioErrGettingScenarioBucket.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_DETAILS =
            "CoreScenarioErrGettingScenarioDetails.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EFFECTS =
            "CoreScenarioErrGettingScenarioEffects.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EFFECT_GROUPS =
            "CoreScenarioErrGettingScenarioEffectGroups.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_EVENT =
            "CoreScenarioErrGettingScenarioEvent.txt";

    public static final String CORE_SCENARIO_ERR_GETTING_SCENARIO_WEIGHTS =
            "CoreScenarioErrGettingScenarioWeights.txt";
    
    public static final String CORE_SCENARIO_ERR_GETTING_COUNT_BUCKET_UPPER_BOUNDS =
        "CoreScenarioErrGettingCountBucketUpperBounds.txt";
 
    public static final String CORE_SCENARIO_ERR_GETTING_MAX_BUCKET_BOUND_UID =
        "CoreScenarioErrGettingMaxBucketBoundUID.txt";

    /**
     * This and the next key differ in value from SCENARIO_ERR_NOT_LOCKED_FOR_DELETE and
     * SCENARIO_ERR_NOT_LOCKED_FOR_SAVE below, so each pair resolves to its own text.
     */
    public static final String CORE_SCENARIO_ERR_NOT_LOCKED_FOR_DELETE =
                    "CoreScenarioErrNotLockedForDelete.txt";

    public static final String CORE_SCENARIO_ERR_NOT_LOCKED_FOR_SAVE =
                    "CoreScenarioErrNotLockedForSave.txt";
    
    public static final String CORE_SCENARIO_ERR_ROLLING_BACK =
                    "CoreScenarioErrRollingBack.txt";
    
    public static final String CORE_SCENARIO_ERR_SAVING =
                    "CoreScenarioErrSaving.txt";
    
    public static final String CORE_SCENARIO_ERR_NO_FREQDIST =
                    "CoreScenarioErrNoFreqDist.txt";
    
    public static final String CORE_SCENARIO_ERR_NO_SEVDIST =
                    "CoreScenarioErrNoSevDist.txt";
    
    /**
     * The format keys end in ".fmt.txt", the same suffix as the key that ScalingManager passes
     * with an argument to ResourceManager.getString.
     */
    public static final String CORE_SCENARIO_DISTFMT_1 
                    = "CoreScenarioDistFormat1.fmt.txt";
    
    public static final String CORE_SCENARIO_DISTFMT_2
                    = "CoreScenarioDistFormat2.fmt.txt";
    
    public static final String CORE_SCENARIO_DISTFMT_3
                    = "CoreScenarioDistFormat3.fmt.txt";
    
    public static final String CORE_SCENARIO_DISTFMT_4
                    = "CoreScenarioDistFormat4.fmt.txt";
    
    public static final String CORE_SCENARIO_DISTFMT_LINE
                    = "CoreScenarioDistFormatLine.fmt.txt";
    
    /**
     * The constant name omits "DistFormat", but its value is "CoreScenarioDistFormatMain.fmt.txt".
     */
    public static final String CORE_SCENARIO_MAIN
                    = "CoreScenarioDistFormatMain.fmt.txt";

    public static final String SCENARIO_ERR_NOT_LOCKED_FOR_DELETE =
                    "ScenarioErrorNotLockedForDelete.txt";

    public static final String SCENARIO_ERR_NOT_LOCKED_FOR_SAVE =
                    "ScenarioErrorNotLockedForSave.txt";
   
    public static final String SCENARIO_ERROR_SAVING =
                    "ScenarioErrorSaving.txt";   

    /**
     * This value ends in ".fmt" with no ".txt", unlike every other key here, so a lookup must use
     * exactly this string.
     */
    public static final String SCENARIO_MSG_NOT_LOCKED_FOR_DELETE = 
                    "ScenarioMsgNotLockedForDelete.fmt";
}
