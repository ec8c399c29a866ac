/*
 * Serializable holder for one project's settings, built in one of three ways. The no-argument
 * constructor leaves every field for the setters. The ResultSet constructor reads the current row
 * and sets only the UID and trimmed folder name. The Model constructor copies every field and
 * turns the entity's interval into a name through Interval.getIntervalName. Equality and hashing
 * use only the UID, so two DTOs with different names or settings still match when their UIDs
 * agree.
 */
package com.ralnoro.oprisk.var.midtier.dto.project;

import com.ralnoro.oprisk.var.midtier.model.entity.Model;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * The POJO class for Projects
 *
 */
public class ProjectDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Primitive longs and booleans default to 0 and false, so any field a constructor leaves unset
     * reads as one of those values, never null.
     */
    private long _uid;
    private String _name;
    private String _description;
    private Date _dateCreated;
    private Date _dateLastModified;
    private long _varUserId;
    private long _intScaleAdjustmentUid;
    private long _extScaleComponentUid;
    private long _conCriteriaUid;
    private long _extCriteriaUid;
    private long versionUid;
    private String _fitInterval;
    private String _insuranceMethod;
    private Date _simulationDate;
    private boolean _scaleCPIInternal;
    private boolean _scaleCPIPublic;

    public ProjectDTO() {
    }

    /**
     * Reads the row the cursor currently sits on, so the caller must advance the cursor first. A
     * column label the result set lacks makes getLong or getString throw SQLException, which is
     * passed on. Every field besides the UID and name keeps its default.
     */
    public ProjectDTO(ResultSet rs) throws SQLException
    {
        _uid = rs.getLong("VAR_FOLDERS_UID");
        // A null FOLDER_NAME stays null. Any other value has leading and trailing whitespace
        // trimmed, so a padded "Alpha  " is stored as "Alpha".
        _name = (rs.getString("FOLDER_NAME") == null) ? null : rs.getString("FOLDER_NAME").trim();
    }

    /**
     * project must not be null, since its getters are called at once.
     */
    public ProjectDTO(Model project) {
        this._uid = project.getUID();
        this._name = project.getModelName();
        this._description = project.getDescription();
        this._dateCreated = project.getDateCreated();
        this._dateLastModified = project.getDateLastModified();
        this._varUserId = project.getVarUser_UID();
        this._intScaleAdjustmentUid = project.getScalingUidInt();
        this._extScaleComponentUid = project.getScalingUidExt();
        this._conCriteriaUid = project.getCriteriaUidCon();
        this._extCriteriaUid = project.getCriteriaUidExt();
        this.versionUid = project.getVersion_UID();
        // Stores the name that Interval.getIntervalName gives for the entity's interval, not the
        // interval value itself, so getFitInterval returns that name.
        this._fitInterval = Interval.getIntervalName(project.getInterval());
        this._insuranceMethod = project.getInsuranceMethod();
        this._simulationDate = project.getSimulationDate();
        this._scaleCPIInternal = project.getScaleByCpiInternal();
        this._scaleCPIPublic = project.getScaleByCpiPublic();
    }

    public long getUid()
    {
        return _uid;
    }

    public void setUid(long uid)
    {
        _uid = uid;
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String _name)
    {
        this._name = _name;
    }

    public String getDescription()
    {
        return _description;
    }

    public void setDescription(String _description)
    {
        this._description = _description;
    }

    public Date getDateCreated()
    {
        return _dateCreated;
    }

    public void setDateCreated(Date _dateCreated)
    {
        this._dateCreated = _dateCreated;
    }

    public Date getDateLastModified()
    {
        return _dateLastModified;
    }

    public void setDateLastModified(Date _dateLastModified)
    {
        this._dateLastModified = _dateLastModified;
    }

    public long getVarUserId()
    {
        return _varUserId;
    }

    public void setVarUserId(long _varUserId)
    {
        this._varUserId = _varUserId;
    }

    public long getIntScaleAdjustmentUid()
    {
        return _intScaleAdjustmentUid;
    }

    public void setIntScaleAdjustmentUid(long _intScaleAdjustmentUid)
    {
        this._intScaleAdjustmentUid = _intScaleAdjustmentUid;
    }

    public long getExtScaleComponentUid()
    {
        return _extScaleComponentUid;
    }

    public void setExtScaleComponentUid(long _extScaleComponentUid)
    {
        this._extScaleComponentUid = _extScaleComponentUid;
    }

    public long getConCriteriaUid()
    {
        return _conCriteriaUid;
    }

    public void setConCriteriaUid(long _conCriteriaUid)
    {
        this._conCriteriaUid = _conCriteriaUid;
    }

    public long getExtCriteriaUid()
    {
        return _extCriteriaUid;
    }

    public void setExtCriteriaUid(long _extCriteriaUid)
    {
        this._extCriteriaUid = _extCriteriaUid;
    }

    public long getVersionUid()
    {
        return versionUid;
    }

    public void setVersionUid(long versionUid)
    {
        this.versionUid = versionUid;
    }

    public String getFitInterval()
    {
        return _fitInterval;
    }

    public void setFitInterval(String _fitInterval)
    {
        this._fitInterval = _fitInterval;
    }

    public String getInsuranceMethod()
    {
        return _insuranceMethod;
    }

    public void setInsuranceMethod(String _insuranceMethod)
    {
        this._insuranceMethod = _insuranceMethod;
    }

    public Date getSimulationDate()
    {
        return _simulationDate;
    }

    public void setSimulationDate(Date _simulationDate)
    {
        this._simulationDate = _simulationDate;
    }

    public boolean getScaleCPIInternal()
    {
        return _scaleCPIInternal;
    }

    public void setScaleCPIInternal(boolean _scaleCPIInternal)
    {
        this._scaleCPIInternal = _scaleCPIInternal;
    }

    public boolean getScaleCPIPublic()
    {
        return _scaleCPIPublic;
    }

    public void setScaleCPIPublic(boolean _scaleCPIPublic)
    {
        this._scaleCPIPublic = _scaleCPIPublic;
    }

    public boolean equals(Object obj)
    {

            // instanceof is already false for null, and instances of ProjectDTO subclasses pass
            // this test.
            if(obj != null && obj instanceof ProjectDTO)
            {
                ProjectDTO ds = (ProjectDTO)obj;
                // Compares primitive UIDs, so two DTOs that both still hold the default 0 are
                // equal, whatever their other fields hold.
                return (getUid() == ds.getUid());
            }else{

                return false;
            }

    }

    /**
     * Folds the 64-bit UID into 32 bits by XOR of its high and low halves. A UID of 4294967301 has
     * high half 1 and low half 5, so the hash is 5 XOR 1 = 4.
     */
    public int hashCode()
    {
        // Uses the UID alone, matching equals, so the name never affects the hash.
        return (int) (getUid() ^ (getUid() >>> 32));
    }

}
