package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.server.SamplingGuideline;

/*
	Loads data which provides the sampling guidelines.
*/
public class SamplingGuidelineLoader
{
	// Description field
	private final static String DESC = "samplingGuideline.sampleDescTxt";
	// Min/max sample sizes for this strategy.
	private final static String MIN_AMT = "samplingGuideline.sampleMinAmt";
	private final static String MAX_AMT = "samplingGuideline.sampleMaxAmt";
	// Min/max percentages for this strategy
	private final static String MIN_PCT = "samplingGuideline.sampleMinPct";
	private final static String MAX_PCT = "samplingGuideline.sampleMaxPct";
	// Description of a successful sample
	private final static String SUCCESS_DESC = "samplingGuideline.successDescTxt";


	/**
	 * Updates the passed object based on the values the associated entry provides
	 */
	public void updateObject(DataLoadEntry entry, SamplingGuideline object)  throws OpRiskException
	{
		// Each field is applied only when non-empty, so blank cells keep the object's current
		// value. Nothing is saved here.
		if (entry.hasNonEmptyValue(DESC))
			object.setDescription(entry.getValue(DESC));

		// Amounts are read as integers, while percentages are read as doubles.
		if (entry.hasNonEmptyValue(MIN_AMT))
			object.setSampleMinAmt(entry.getInteger(MIN_AMT));
		
		if (entry.hasNonEmptyValue(MAX_AMT))
			object.setSampleMaxAmt(entry.getInteger(MAX_AMT));
		
		if (entry.hasNonEmptyValue(MIN_PCT))
			object.setSampleMinPct(entry.getDouble(MIN_PCT));
		
		if (entry.hasNonEmptyValue(MAX_PCT))
			object.setSampleMaxPct(entry.getDouble(MAX_PCT));
		
		if (entry.hasNonEmptyValue(SUCCESS_DESC))
			object.setDescription(entry.getValue(SUCCESS_DESC));

	}

}
