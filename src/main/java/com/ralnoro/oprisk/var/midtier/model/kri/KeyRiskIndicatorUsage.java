/*
 * Declares how key risk indicator selections are set and queried, both per business line and
 * firm-wide, with each call keyed by a KRI type character and each selection stored as an int
 * state.
 */
package com.ralnoro.oprisk.var.midtier.model.kri;

public interface KeyRiskIndicatorUsage
{
	/**
	 * Interface fields are implicitly static and final, so these type codes are constants even
	 * though they lack final.
	 */
	public static char KRI_TYPE_SEVERITY = 'S';
	public static char KRI_TYPE_FREQUENCY = 'F';
	
    /**
     * Selection states passed to and returned by the setters and getters below.
     */
    public static final int UNASSIGNED = 0;
    public static final int SUGGESTED  = 1;
    public static final int FORCED     = 2;


    public void setKriSelectedStateFirm(String businessLineName, int KRISelectedState, char KRIType);

    public int getKriSelectedStateFirm(String businessLineName, char KRIType);

    public void setKriSelectedStateBl(String kriName, int KRISelectedState, char KRIType);

    public int getKriSelectedStateBl(String kriName, char KRIType);

    public String getKriUsageString(char KRIType);
    
    public boolean areKriVariablesUsed(char KRIType);
    
    public boolean areKriBlUsed(char KRIType);

    public boolean areKriFirmUsed(char KRIType);

}
