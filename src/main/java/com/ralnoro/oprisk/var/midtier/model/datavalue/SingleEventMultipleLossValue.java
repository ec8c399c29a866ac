/*
 * Describes a single event that produced several losses: a code, a description that falls back to
 * the code, an owning firm, five party strings, a loss count and a version UID. The constructor
 * and both text setters fill the description from the code when it would otherwise be null or
 * empty. Identity rests on the UID alone, while ordering is by code through a case-ignoring
 * comparison, with empty values first. The table name joins the organization schema for the
 * version's directory suffix with SINGLE_EVENT_MULTIPLELOSS.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

public class SingleEventMultipleLossValue extends DataValue
{
    private FirmValue _firm;
    private String _code;
    private String _description;
    private String _partyA;
    private String _partyB;
    private String _partyC;
    private String _partyD;
    private String _partyE;
    private int _numberOfLosses;
    private long _versionUid;

    public SingleEventMultipleLossValue()
    {
    }

    public SingleEventMultipleLossValue(String code, String desc)
    {
        _code = code;
        // With code "E1" and an empty or null desc, the description becomes "E1" too.
        if (StringUtility.isNullOrEmpty(desc))
            desc = code;
        _description = desc;
    }

    public static final String getTableName(DataVersionIFace version)
    {
        int lSuffix = SQLUtility.getDirSuffixOrDefault(version);
        return MidtierCProcess.getDBSchemaOrg(lSuffix) + "SINGLE_EVENT_MULTIPLELOSS";
    }

    public void setCode(String code)
    {
        _code = code;
        // Fills the description only while it is null or empty, so a description set earlier is
        // kept when the code changes.
        if (StringUtility.isNullOrEmpty(_description))
            _description = code;
    }

    public String getCode()
    {
        return _code;
    }

    public void setDescription(String description)
    {
        // An empty or null description is replaced by the current code, which is still null if
        // setCode has not run.
        if (StringUtility.isNullOrEmpty(description))
            description = _code;
        _description = description;
    }

    public String getDescription()
    {
        return _description;
    }

    public boolean isEmpty()
    {
        // True when either code or description is null; an empty string counts as set.
        return (_code == null) || (_description == null);
    }

    public void setFirm(FirmValue firm)
    {
        _firm = firm;
    }

    public FirmValue getFirm()
    {
        return _firm;
    }

    public void setNumberOfLosses(int numberOfLosses)
    {
        _numberOfLosses = numberOfLosses;
    }

    public int getNumberOfLosses()
    {
        return _numberOfLosses;
    }

    public void setPartyA(String partyA)
    {
        _partyA = partyA;
    }

    public String getPartyA()
    {
        return _partyA;
    }

    public void setPartyB(String partyB)
    {
        _partyB = partyB;
    }

    public String getPartyB()
    {
        return _partyB;
    }

    public void setPartyC(String partyC)
    {
        _partyC = partyC;
    }

    public String getPartyC()
    {
        return _partyC;
    }

    public void setPartyD(String partyD)
    {
        _partyD = partyD;
    }

    public String getPartyD()
    {
        return _partyD;
    }

    public void setPartyE(String partyE)
    {
        _partyE = partyE;
    }

    public String getPartyE()
    {
        return _partyE;
    }

    public void setVersionUId(long versionUid)
    {
        _versionUid = versionUid;
    }

    public long getVersionUId()
    {
        return _versionUid;
    }

    public Object clone() throws CloneNotSupportedException
    {
        SingleEventMultipleLossValue lClone = ((SingleEventMultipleLossValue) super.clone());

        // The code is set before the description, so that an empty description falls back to the
        // copied code.
        lClone.setCode(getCode());
        lClone.setDescription(getDescription());

        FirmValue lFirmValue = getFirm();
        // The clone gets its own clone of the firm; a null firm stays null.
        if (lFirmValue != null)
            lClone.setFirm((FirmValue) lFirmValue.clone());

        lClone.setNumberOfLosses(getNumberOfLosses());
        lClone.setPartyA(getPartyA());
        lClone.setPartyB(getPartyB());
        lClone.setPartyC(getPartyC());
        lClone.setPartyD(getPartyD());
        lClone.setPartyE(getPartyE());
        lClone.setVersionUId(getVersionUId());

        return lClone;
    }

    public int compareTo(Object o)
    {
        if (!(o instanceof SingleEventMultipleLossValue))
            return -1;

        SingleEventMultipleLossValue lValue = ((SingleEventMultipleLossValue) o);

        // An empty value sorts before a non-empty one, and two empty values compare equal.
        if (isEmpty() || lValue.isEmpty())
            return (isEmpty() ? -1 : 0) + (lValue.isEmpty() ? 1 : 0);

        // Two non-empty values are ordered by code through a case-ignoring comparison.
        String o1 = getCode();
        String o2 = lValue.getCode();

        return StringUtility.compareIgnoreCase(o1, o2);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof SingleEventMultipleLossValue))
            return false;

        SingleEventMultipleLossValue lValue = ((SingleEventMultipleLossValue) o);

        // Only the UIDs are compared, so two values with the same code but different UIDs are
        // unequal, and two with the same UID are equal whatever their other fields hold.
        long uid1 = getUID();
        long uid2 = lValue.getUID();
        return uid1 == uid2;
    }

    public String toString()
    {
        // An empty value prints as ""; otherwise the description is printed, never the code
        // directly.
        if (isEmpty())
            return "";

        return _description;
    }

    public void dispose()
    {
        super.dispose();

        _firm = null;
        _code = null;
        _description = null;
        _partyA = null;
        _partyB = null;
        _partyC = null;
        _partyD = null;
        _partyE = null;
    }
}
