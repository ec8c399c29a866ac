package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;

import java.io.Serializable;
import java.util.Locale;

/**
 * A serializable snapshot of one FinancialImpact. Values are read once at construction and do not
 * follow later changes to the object.
 */
public class MoveRecoveryEntry implements Serializable
{

    /**
     * Changing the serialized fields without changing this value can break reading previously
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private String recoveryHandle;
    private String referenceNumber;
    private String name;
    private String id;
    private String sourceSystemCode;
    private Boolean inProcess;
    private Boolean isLocked;
    private String sourceSystemDescription;

    /**
     * Constructor for MoveRecoveryEntry.
     * 
     * @param handleString the handle of FinancialImpact
     * @param psession the persistence session
     * @throws OpRiskException
     */
    public MoveRecoveryEntry(String handleString, PersistenceSession psession)
        throws OpRiskException
    {
        FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
        FinancialImpact fi = FinancialImpact.object.fetch(handle, psession);
        initialize(fi, psession);
    }

    /**
     * Constructor for MoveRecoveryEntry.
     * 
     * @param fi the financial impact
     * @param psession the persistence session
     * @throws OpRiskException
     */
    public MoveRecoveryEntry(FinancialImpact fi, PersistenceSession psession)
        throws OpRiskException
    {
        initialize(fi, psession);
    }

    /**
     * Called from the constructors, so an override runs before any subclass field initializers.
     */
    protected void initialize(FinancialImpact fi, PersistenceSession psession)
        throws OpRiskException
    {
        this.recoveryHandle = fi.getHandleString();
        this.referenceNumber = fi.getReferenceNo();
        this.name = fi.getName();
        this.id = fi.getExternalId();
        sourceSystemCode = fi.getSourceSystemCd();
        Locale locale = psession.getLocale();
        // The description is resolved in the session's locale at construction time.
        this.sourceSystemDescription = MonitorContext.getMonitorContext()
                .getSourceSystemDescription(sourceSystemCode, locale, psession);
        // The in-process and lock flags reflect the state at construction only; recheck them
        // before acting on the recovery.
        this.inProcess = fi.isInValidationProcess(psession);
        this.isLocked = fi.isLocked(psession);
    }

    public String getSourceSystemDescription()
    {
        return sourceSystemDescription;
    }

    /**
     * Returns the recoveryHandle.
     * @return The recoveryHandle.
     */
    public String getHandle()
    {
        return recoveryHandle;
    }

    /**
     * Returns the name.
     * @return The name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Returns the external id.
     * @return The external id.
     */
    public String getExternalId()
    {
        return id;
    }

    /**
     * Returns the sourceSystemCode
     * @return the sourceSystemCode
     */
    public String getSourceSystemCd()
    {
        return sourceSystemCode;
    }

    /**
     * Returns the reference number.
     * @return The reference number.
     */
    public String getReferenceNumber()
    {
        return referenceNumber;
    }

    public Boolean getInProcess()
    {
        return inProcess;
    }

    public Boolean getIsLocked()
    {
        return isLocked;
    }

    @Override
    public String toString()
    {
        return "Recovery (" + getHandle() + ")"
                + " reference num = " + getReferenceNumber()
                + " name = " + getName();
    }
}
