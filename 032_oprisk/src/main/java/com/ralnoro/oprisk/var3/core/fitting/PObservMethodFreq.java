/*
 * Holds the frequency probability-of-observation option, whose method is fixed as inferred, so its
 * only state is the source type kept by the base class. A new instance seeds the source from a
 * per-datatype property. setValueFromDistribution loads it from a fitting result, and
 * setOptionsFromRead loads it from a stored option row. insertOptions writes it back as a single
 * row under the same column name.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var3.core.PObservSourceType;
import com.ralnoro.oprisk.var3.core.VarOptionsGroupDataset;
import com.ralnoro.oprisk.var3.core.fitting.distributions.Distribution;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;

/** Model for frequency pObservability option 
 *
 */

public class PObservMethodFreq extends PObservMethod {
	public final static String COL_POBSERV_SOURCE_FREQ = "Freq_PObserv_Source";

	static { ResourceManager.loadBundle(CoreVarBundleKeys.class); }

	public PObservMethodFreq(int datatype)
	{
		super(datatype);
		
		// Datatypes 0, 1 and 2 pick the internal, consortium or public property; any other value
		// keeps whatever the base constructor set.
		switch (datatype)
		{
			case 0:
				// set initial values
				setSourcePriv(PropertyManager.getStringProperty("FitExcFreqSource_Int"));
				break;
			case 1 :
				setSourcePriv(PropertyManager.getStringProperty("FitExcFreqSource_Con"));	
				break;
			case 2 :
				setSourcePriv(PropertyManager.getStringProperty("FitExcFreqSource_Pub"));
				break;
		}		
		// Seeding through setSourcePriv can flag a change, so the flag is cleared to make a new
		// object count as unchanged.
		resetOptionsChanged();
	}
	
	public PObservMethodFreq(PObservMethodFreq other)
	{
		// The base copy constructor already copies datatype and source type.
		super(other);
		setValues(other);
		resetOptionsChanged();
	}

	public char getMethod()
	{
		return POBSERV_INFERRED;
	}

	public boolean equals(Object o)
	{
		boolean retval = true;

		if (!(o instanceof PObservMethodFreq)) { retval = false; }
		else 
		{
			// Requires the same datatype and the same source type instance.
			if (super.equals(o)) 
			{
				PObservMethodFreq other = (PObservMethodFreq)o;
				if (this.getMethod() != other.getMethod()) retval = false;			
			}
			else retval = false;
		}
		return retval;
	}

	public void setValueFromDistribution(Distribution distribution)
	{
	    // An empty source passes null to setSourceType, which falls back to the default for the
	    // datatype.
	    String pObservSType = distribution.getFittingResult().getStringValue("FREQ_POBSERV_SOURCE");
	    if (StringUtility.isNullOrEmpty(pObservSType))
	    {
	        setSourceType(null);
	    }
	    else
	    {
	        // The uid arrives as a double and is truncated to a long.
	        long pObservSUid = (long)distribution.getFittingResult().
	         	                           getDoubleValue("POBSERV_SUID").getDouble();
	        // Only the first character of the stored string is used as the type code.
	        char sourceType = pObservSType.charAt(0);
	        setSourceType( PObservSourceType.getPObservSourceType(sourceType, pObservSUid));
	    }
		resetOptionsChanged();
	}
	
	// ----- Option handling ------

	protected void insertOptions(StringBuffer sb, double ccuid) 
	{
		// Writes the source uid as the numeric value and the type character as the string value.
		VarOptionsGroupDataset.insertFittingOption(
				sb, 
				COL_POBSERV_SOURCE_FREQ, getSourceType().getUid(), 
				String.valueOf(getSourceType().getType()), ccuid,
				"POBSERV", getDatatype());
	}

	protected void setOptionsFromRead(String type, String name, double nvalue, String cvalue) 
	{
		if (name.equals(COL_POBSERV_SOURCE_FREQ)) // pObserv Source (frequency)
		{
			char stype=' ';
			long suid=0l;

			if (!StringUtility.isNullOrEmpty(cvalue))
				stype = cvalue.charAt(0);
						
			// A NaN or out-of-range value keeps uid 0; a value such as 12.9 becomes 12.
			if (!Double.isNaN(nvalue) && nvalue > Long.MIN_VALUE && nvalue < Long.MAX_VALUE)
				suid = (long)nvalue;
						
            // An empty string leaves the source unchanged, and any real change marks the options
            // as changed.
            if ( stype != ' ')
            {
                PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
                setSourceType(etype);
            }
		}
	}

    /**
     * Properties carry only a type character, so the uid is always 0.
     */
    private void setSourcePriv(String cvalue) 
    {
        char stype=' ';
        long suid=0l;

        if (!StringUtility.isNullOrEmpty(cvalue))
            stype = cvalue.charAt(0);

        if ( stype != ' ')
        {
            PObservSourceType etype = PObservSourceType.getPObservSourceType(stype, suid);
            setSourceType(etype);
        }
    }
}
