/*
 * Defines the columns of the consortium loss-event validation table and the data version they read
 * from. The constructor builds a fixed list of 20 columns once, caches it, and passes it to the
 * base model. Four columns hold UIDs and use renderers that turn them into names. The rest show
 * raw field values, and amount fields use a leading 3 argument. getDataVersion returns the
 * consortium version for this model's UID. It also fills the structure and shared-loss lists that
 * those renderers read.
 */
package com.ralnoro.oprisk.var.data.validation.consortium;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.data.validation.internal.SharedLossGroupTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;

/**
 * This class describes the various properties of the table representing the posted 
 * external data.
 */
public class ConsortiumTableColumnModel extends ValidationTableColumnModel {
	
    static {
        ResourceManager.loadBundle(ValidationKeys.class); 
    }
	

    /**
     * Cache of the built columns; once set, getTableColumns returns this same array without
     * rebuilding it.
     */
    private ValidationTableColumn[] columns = null;
        
    public ConsortiumTableColumnModel(long versionUID) {
        super(versionUID);
        // Builds the columns and registers them with the base model during construction, so the
        // model has columns before any table uses it.
        this.setTableColumns(this.getTableColumns());
    }
    
    protected ValidationTableColumn[] getTableColumns() {
        // A non-null cache short-circuits the build, so repeated calls share column objects rather
        // than creating new ones.
        if (columns != null) {
            return columns;
        }

        // The order of the add calls below is the column order passed to the base model.
        ArrayList<ValidationTableColumn> tmp = new ArrayList<ValidationTableColumn>(100);
        // The first column is the feed reference field, built with a leading 1 argument unlike the
        // plain columns that follow.
        tmp.add(new ValidationTableColumn(1, ResourceManager.getString("validation.colName.con.var.reference.txt"), 
                "FEED_REF_ID"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.company.reference.txt"), 
                "CONSORTIUM_LOSS_EVENT_REF_ID"));
        // This column and the next three store UIDs; their subclasses resolve them to names
        // through the data version at render time.
        tmp.add(new BaselBusinessLineTableColumn(ResourceManager.getString("validation.colName.con.baselBusinessLine.txt"), 
                "BASEL_BL_UID"));
        tmp.add(new BaselRiskCategoryTableColumn(ResourceManager.getString("validation.colName.con.baselEventRiskCategory.txt"), 
                "BASEL_ER_UID"));        
        // The region column uses RegionTableColumn, whose default preferred width is 75 rather
        // than the 200 used by the Basel columns.
        tmp.add(new RegionTableColumn(ResourceManager.getString("validation.colName.con.region.txt"), 
                "REGION_OF_DOMICILE_UID"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.firstDateOfEvent.txt"), 
                "FIRST_DATE_OF_EVENT"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.lastDateOfEvent.txt"), 
                "LAST_DATE_OF_EVENT"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.dateOfInput.txt"), 
                "DATE_OF_INPUT"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.dateOfDiscovery.txt"), 
                "DATE_OF_DISCOVERY"));
        // The nine columns from here to WRITE_DOWNS each use the leading 3 argument and map to
        // monetary loss and recovery fields.
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.grossLossAmount.txt"), 
                "GROSS_LOSS_AMOUNT"));        
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.insuranceRecovery.txt"), 
                "INSURANCE_RECOVERY"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.noninsuranceRecovery.txt"), 
                "NON_INSURANCE_RECOVERIES"));   
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.legalLiability.txt"), 
                "LEGAL_LIABILITY"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.regulatoryAction.txt"), 
                "REGULATORY_ACTION"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.restitution.txt"), 
                "RESTITUTION"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.lossOrDamageToAssets.txt"), 
                "LOSS_TO_ASSETS"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.lossOfRecourse.txt"), 
                "LOSS_OF_RECOURSE"));
        tmp.add(new ValidationTableColumn(3, 
                ResourceManager.getString("validation.colName.con.writedowns.txt"), 
                "WRITE_DOWNS"));
        tmp.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.con.riskType.txt"), 
                "FINANCIAL_STATUS"));

        // The shared-loss-group renderer comes from the internal validation package; it is cached
        // by the getSharedLossList call below.
        tmp.add(new SharedLossGroupTableColumn(ResourceManager.getString("validation.colName.con.sharedLossGroup.txt"), 
                        "SHARED_LOSS_GROUP_UID"));
        
        
        // Fixes the list as an array of exactly the 20 columns added above.
        columns = tmp.toArray(new ValidationTableColumn[tmp.size()]);
        return columns;
    }

    
    @Override
    public String getSQLTableName(DataVersionIFace dataVersion) {
        // Uses the same table name helper as ConsortiumTab.getLossEventTableName, so both read the
        // same consortium loss table for a version.
        return LossEventValue.getTableNameLossCon(dataVersion);
    }

    /**
     * The returned value in this case is ConsortiumDataVersion
     */
    @Override
    public DataVersion getDataVersion() {
        long versionUID = this.getVersionUID();
        ConsortiumDataVersion cdv = SourceData.getConsortiumVersion(
        		versionUID, false);
        // A version whose UID reads 0 is given this model's UID, so later lookups and table naming
        // use the requested version.
        if(cdv.getVersionUID() == 0) cdv.setVersionUID(versionUID);

        //Get all lists, NOTE: the UID to name renderers take advantage of this cacheing
        //and we can simply call the method and ignore the return.
        cdv.getBaselBLStructureList();
        cdv.getBaselCategoryStructureList();
        cdv.getSharedLossList();
        // Returned as the base DataVersion type; the renderers cast it back to
        // ConsortiumDataVersion.
        return cdv;
    }
}
