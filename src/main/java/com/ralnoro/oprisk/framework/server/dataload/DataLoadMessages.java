/*
 * Holds the string keys that data-load code uses to look up localized messages. The messages
 * themselves live elsewhere. DataLoader extends this interface, so loader implementations can use
 * the keys without qualifying them. Fields in an interface are implicitly public, static and final
 * anyway.
 */
package com.ralnoro.oprisk.framework.server.dataload;

/**
 * Constants to access localized messages.
 */
public interface DataLoadMessages
{
	/**
	 * Each value is a lookup key rather than message text, so a changed string here must still
	 * match the key of an entry in the resource, or the lookup will not find it.
	 */
	public static final String MISSING_COLUMNS_KEY
		= "dataload.mapping.missingColumns.fmt.txt";
	public static final String MISSING_DATA_KEY
		= "dataload.data.valuenotspecified.fmt.txt";
	public static final String ENTRY_FAILED_KEY
		= "dataload.data.entryfailed.fmt.txt";
	public static final String DUPLICATE_ENTRY_KEY
		= "dataload.data.duplicateentry.fmt.txt";
	public static final String ENTRY_NOT_FOUND_KEY
		= "dataload.data.entrynotfound.txt";
	public static final String INVALID_VALUE_KEY
		= "dataload.data.invalidcolumnvalue.fmt.txt";
	public static final String INVALID_VALUE_KEY_FOR_VALUES
		= "dataload.data.invalidcolumnvalueforValues.fmt.txt";
	public static final String INVALID_VALUE_KEY_WITH_CAUSE
		= "dataload.data.invalidcolumnvaluewithCause.fmt.txt";
	/**
	 * These are compile-time constants, so classes that read them get the string copied in when
	 * they are compiled, and a changed value reaches those classes only after they are recompiled.
	 */
	public static final String CUST_FIELD_TYPE_CD_DOES_NOT_MATCH_PAST_VALUE
		= "dataload.data.custfieldtypecddoesnotmatchpastvalue.fmt.txt";
	public static final String INVALID_OBJECT_VALUE_KEY
		= "dataload.data.invalidobjectvalue.fmt.txt";
	public static final String INVALID_PATH_KEY
		= "dataload.data.invalidpath.fmt.txt";
	public static final String INVALID_CODE_KEY
		= "dataload.data.invalidcode.fmt.txt";
	public static final String INVALID_ID_KEY
		= "dataload.data.invalidid.fmt.txt";
	public static final String INVALID_CODE_AND_LANG_KEY
		= "dataload.data.invalidCodeAndLang.fmt.txt";
	public static final String INVALID_BUSINESS_OBJECT_TYPE_AND_FIELD_NAME = "dataload.data.invalidBusinessObjectTypeAndFieldName.object.txt";
	public static final String INVALID_LIST_NAME_AND_OPTION_CODE = "dataload.data.invalidListNameAndOptionCode.object.txt";
	public static final String OBJECT_IN_USE
		= "dataload.notDeleted.objectInUse.txt";
	/**
	 * Not every key sits under dataload.data: this key and the object-in-use key use their own
	 * groups, so any search for keys by prefix must cover those groups too.
	 */
	public static final String SCALE_IS_DEFAULT_FOR_MEASURE
		= "dataload.warning.isDefaultForMeasure.txt";
	public static final String NO_SUCH_MAPPING
		= "dataload.data.noSuchMapping.txt";
	public static final String NO_DIM_POINT
		= "dataload.data.noNodesForPoint.txt";
	public static final String INSTANCE_TYPE_DIM_POINT_MISMATCH
		= "dataload.instanceTypeDimPointMismatch.fmt";
	public static final String INVALID_DATE_RANGE
		= "dataload.data.invaliddaterange.fmt.txt";
	public static final String INVALID_SSC_CODE
		= "dataload.data.invalidSscCode.fmt.txt";
    public static final String MAX_LENGTH_EXCEEDED
        = "dataload.data.maxLengthExceeded.fmt.txt";
    public static final String NOT_COST_COMPONENT_CONTAINER
        = "dataload.data.notCostComponentContainer.fmt.txt";
    public static final String BASE_AMT_NOT_CALCULATED
	    = "dataload.baseAmount.notCalculated.txt";
}
