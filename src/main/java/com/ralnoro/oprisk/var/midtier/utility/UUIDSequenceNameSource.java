package com.ralnoro.oprisk.var.midtier.utility;

/**
 * UUIDSequenceNameSource allows us to give custom UUIDs by referencing a unique string 
 * @see com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator
 *
 */
public interface UUIDSequenceNameSource {
    /**
     * Each constant is a sequence name passed to the submitted SAS code, and the generator keeps
     * one cache per distinct name. Sources returning the same name draw from one pool; all names
     * here differ, so none of them share a pool. Names are case-sensitive cache keys, so
     * "Audit_SEQ" and "AUDIT_SEQ" would get separate caches. Changing a value moves its callers to
     * another sequence.
     */
    public static final String SEQ_NAME_AUDIT = "Audit_SEQ";
    public static final String SEQ_NAME_AUDIT_INT_FREQ_SCALE_ADJ = "AuditIntFreqScaleAdj_SEQ";
    public static final String SEQ_NAME_AUDIT_INT_SEV_SCALE_ADJ = "AuditSevScaleAdjInt_SEQ";
    public static final String SEQ_NAME_BASE_ENTITY = "BaseEntity_SEQ";
    public static final String SEQ_NAME_BL_NODE = "BLNode_SEQ";
    public static final String SEQ_NAME_CAUSE = "Cause_SEQ";
    public static final String SEQ_NAME_CCV_VARIABLE_VALUE = "CcvVariableValue_SEQ";
    public static final String SEQ_NAME_COUNTRY = "Country_SEQ";
    public static final String SEQ_NAME_COVMAT = "CovMatrix_SEQ";
    public static final String SEQ_NAME_CRITERIA_BL = "CritBL_SEQ";
    public static final String SEQ_NAME_CRITERIA_DATA_SET = "CritDataSet_SEQ";
    public static final String SEQ_NAME_CRITERIA_RC = "CritRC_SEQ";
    public static final String SEQ_NAME_CRITERIA_REGION = "CritRegion_SEQ";
    public static final String SEQ_NAME_DATA_VALUE = "DataValue_SEQ";
    public static final String SEQ_NAME_DATA_VERSION = "DataVersion_SEQ";
    public static final String SEQ_NAME_ER_NODE = "ERNode_SEQ";
    public static final String SEQ_NAME_FITTING_CELL_VAL = "FittingCellVal_SEQ";
    public static final String SEQ_NAME_FITTING_ITER_VAL = "FittingIterVal_SEQ";
    public static final String SEQ_NAME_FITTING_MATRIX_VAL = "FittingMatrixVal_SEQ";
    public static final String SEQ_NAME_LOAD_VALIDATE_FLAG = "LoadValidateFlag_SEQ";
    
    
    /**
     * Default sequence, used by UUIDGenerator.generateUUID() when called with no argument.
     */
    public static final String SEQ_NAME_MAIN_SEQUENCE = "MAIN_SEQ";
    public static final String SEQ_NAME_MODEL_VERSION_CONTROLLER = "ModelVerController_SEQ";
    public static final String SEQ_NAME_MODEL_VERSION_EXT = "ModelVerExt_SEQ";
    public static final String SEQ_NAME_MODEL_VERSION_FREQ_MIX = "ModelVerFreqMix_SEQ";
    public static final String SEQ_NAME_MODEL_VERSION_INT = "ModelVerInt_SEQ";
    public static final String SEQ_NAME_MODEL_VERSION_FIT = "ModelVerFit_SEQ";
    public static final String SEQ_NAME_FIT = "Fitting_SEQ";
    public static final String SEQ_NAME_UNMAPPED_VALUE = "UnmappedValue_SEQ";
    public static final String SEQ_NAME_VAR_RESULT_MATRIX = "VarResultMatrix_SEQ";
    public static final String SEQ_NAME_INT_SEV_ADJ = "InternalSeverityAdj_SEQ";
    public static final String SEQ_NAME_INT_SEV_AGR = "InternalSeverityAgr_SEQ";
    public static final String SEQ_NAME_INT_FREQ_ADJ = "InternalFreqAdj_SEQ";
    public static final String SEQ_NAME_INT_FREQ_AGR = "InternalFreqAgr_SEQ";
    
    public static final String SEQ_NAME_FOLDER = "Folder_SEQ";
    
    public static final String SEQ_NAME_LOAD_BUCKET_DEF = "LOAD_Bucket_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_1 = "LOAD_Class_1_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_2 = "LOAD_Class_2_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_3 = "LOAD_Class_3_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_4 = "LOAD_Class_4_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_5 = "LOAD_Class_5_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_6 = "LOAD_Class_6_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_7 = "LOAD_Class_7_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_8 = "LOAD_Class_8_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_9 = "LOAD_Class_9_SEQ";
    public static final String SEQ_NAME_LOAD_CLASS_10 = "LOAD_Class_10_SEQ";
    public static final String SEQ_NAME_LOAD_INT_BL = "LOAD_Int_BL_SEQ";
    public static final String SEQ_NAME_LOAD_INT_RC = "LOAD_Int_RC_SEQ";
    public static final String SEQ_NAME_LOAD_LOSS_EVENT = "LOAD_Loss_Event_SEQ";
    public static final String SEQ_NAME_LOAD_PROCESS = "LOAD_Process_SEQ";
    public static final String SEQ_NAME_LOAD_LEGAL_ENTITY = "LOAD_Legal_Entity_SEQ";
    public static final String SEQ_NAME_LOAD_SCENARIO_DETAILS = "LOAD_Scenario_Details_SEQ";
    
    public static final String SEQ_NAME_VAR_USER = "Var_User_SEQ";
    
 
    /**
     * The String which identifies a single UUID sequence for the
     * identified class.
     * <p>
     * NOTE that this does not enforce uniqueness - that is up to the
     * implementing classes.
     * </p>
     * <p>
     * NOTE: This does NOT have to be unique as long as it provides a unique
     * sequence. For example, if you had two "cause" tables, one for stations
     * and one for lines, they could both have the same value and share the same
     * uuid pool w/out any trouble. They can also have unique values - or even
     * hate each other with one being "C" and the other "Z" and they'd have no
     * idea about each others values.
     * </p>
     * 
     * @return The sequence name; MUST NOT be null
     */
    public String getSequenceName();

}
