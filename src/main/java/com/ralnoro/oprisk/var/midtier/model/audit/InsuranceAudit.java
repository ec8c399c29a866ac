package com.ralnoro.oprisk.var.midtier.model.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.SecondaryInsuranceProbability;

/**
 * <p>
 * Insurance adjusted oprisk modelling audit information
 * </p>
 * <p>
 * Audit information is similar for oprisk modelling post and pre insurance, however some fields are different. This
 * class deals with those differences.
 * </p>
 */
public class InsuranceAudit extends AuditComponent
{

    /**
     * The model UID is passed to AuditComponent, which builds every audit this instance adds.
     */
    public InsuranceAudit (long modelUid)
    {
        super(modelUid);
    }

    /**
     * <p>
     * Adds audit information to the map passed in when reseting a value on the insurance page of the vaR model.
     * </p>
     * 
     * @param cellCCUid
     *            UID of the cell being set back to default values
     */
    public void addResetAuditToMap (long cellCCUid)
    {

        // A reset audit has no insurance item, so the table is "insure" and the record is
        // "<cellCCUid> (cell-CCUID)", e.g. "42 (cell-CCUID)".
        Audit audit = new Audit();

        audit.setTableName(getAuditTableName(null));

        audit.setRecord(getAuditRecordName(null, cellCCUid));

        // A reset names no field or values; the field and both values are left as empty strings.
        audit.setFieldName("");

        audit.setDescription(ResourceManager.getString("InsuranceAudit.Reset.txt"));

        audit.setNewVal("");

        audit.setOldVal("");

        audit.setReasonForChange(ResourceManager.getString("InsuranceAudit.Reset.txt"));

        audit.setReset(true);

        super.addAuditToMap(audit);
    }

    /**
     * <p>
     * Add audit record to the map.
     * </p>
     * 
     * @param item
     *            Insurance probability item
     * @param oldValue
     *            Old value
     * @param newValue
     *            New value
     * @param cellCCUid
     *            CCUID of the matrix cell of the modification
     */
    public void addAuditToMap (InsuranceProbability item, double oldValue, double newValue, long cellCCUid,
            String changeReason)
    {
        // Values are written with String.valueOf(double), so 0.25 is stored as "0.25".
        Audit audit = new Audit();

        audit.setTableName(getAuditTableName(item)); // "insure", "insure_1" or "insure_2"

        audit.setRecord(getAuditRecordName(item, cellCCUid));

        // item must not be null here, because getAuditFieldName reads its level without a null
        // check.
        audit.setFieldName(getAuditFieldName(item)); // "PInsCurrent1" or "PInsCurrent2"

        audit.setDescription(ResourceManager.getString("InsuranceAudit.Modify.txt"));

        audit.setNewVal(String.valueOf(newValue));

        audit.setOldVal(String.valueOf(oldValue));

        audit.setReasonForChange(changeReason);

        audit.setReset(false);

        super.addAuditToMap(audit);
    }

    /**
     * <p>
     * Get the name of the inusrance table for audit info.
     * </p>
     * 
     * @param item
     *            Insurance probability item
     * @return Table name
     */
    private String getAuditTableName (InsuranceProbability item)
    {
        if (item == null)
            return "insure";

        // Any level other than 1 is treated as secondary.
        return item.getLevel() == 1 ? "insure_1" : "insure_2";
    }

    /**
     * <p>
     * Get the inusrance database field.
     * </p>
     * 
     * @param item
     *            Insurance probability item
     * @return Database field name
     */
    private String getAuditFieldName (InsuranceProbability item)
    {
        return item.getLevel() == 1 ? "PInsCurrent1" : "PInsCurrent2";
    }

    /**
     * <p>
     * Get the inusrance database record.
     * </p>
     * 
     * @param item
     *            Insurance probability item
     * @param cellCCUid
     *            CCUID of the matrix cell of the modification
     * @return Database record name
     */
    private String getAuditRecordName (InsuranceProbability item, long cellCCUid)
    {
        if (item == null)
            return cellCCUid + " (cell-CCUID)"; //$NON-NLS-1$

        // For a level 1 item with insurance UID 7 in cell 42, the record is "42,7
        // (cell-CCUID,UID)".
        if (item.getLevel() == 1)
            return cellCCUid + "," + item.getInsuranceUid() + " (cell-CCUID,UID)";//$NON-NLS-1$

        // Any item whose level is not 1 must be a SecondaryInsuranceProbability, or this cast
        // throws ClassCastException.
        SecondaryInsuranceProbability prob = (SecondaryInsuranceProbability)item;

        // For cell 42, primary UID 7 and secondary UID 9, the record is "42,7,9
        // (cell-CCUID,p1-UID,p2-UID)".
        return cellCCUid + "," + prob.getPrimaryInsuranceProbability().getInsuranceUid() + "," + prob.getInsuranceUid()
                + " (cell-CCUID,p1-UID,p2-UID)";//$NON-NLS-1$
    }
}
