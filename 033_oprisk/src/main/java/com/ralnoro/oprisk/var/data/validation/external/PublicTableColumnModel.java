/*
 * Defines the fixed set of columns shown when profiling external loss data, and tells the parent
 * model which table and data version back them. The constructor passes the version UID up and then
 * installs the columns from getTableColumns. That method builds the array once and caches it in a
 * field. Specialised column classes render UID fields by looking them up in lists held by the
 * external data version, while the remaining entries use the base ValidationTableColumn, some with
 * a leading 1, 2 or 3 argument. getDataVersion fetches the external version, fills in its UID when
 * it reports 0, and requests its Basel structure lists before returning it.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.DescriptionTableColumn;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;

import java.util.ArrayList;

/**
 * Column model class to match the table to the underlying view
 * 
 */
public class PublicTableColumnModel extends ValidationTableColumnModel
{
  /**
   * Cached column array, filled during construction by getTableColumns; every later call returns
   * this same array.
   */
  private ValidationTableColumn[] columns = null;

  /**
   * Loads the ValidationKeys bundle once, when the class loads, before any instance looks up its
   * header strings through ResourceManager.
   */
  static
  {
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * Full constructor
   */
  public PublicTableColumnModel(long versionUID)
  {
    super(versionUID);

    // Installing the columns in the constructor means every new model carries its full column set
    // as soon as construction ends.
    this.setTableColumns(this.getTableColumns());
  }

  
  /**
   * Each entry pairs a header text from the resource bundle with the loss table field it displays;
   * the order of the add calls is the order of the resulting array.
   */
  protected ValidationTableColumn[] getTableColumns()
  {
    if (columns == null)
    {
      // The initial capacity of 100 exceeds the 34 columns added below, so the list never has to
      // grow while it is being filled.
      ArrayList list = new ArrayList(100);

      // The two firm columns set explicit widths of 200 and 225. Columns built without a width use
      // their class default, for example 200 for the Basel columns and 75 for country, region,
      // currency and multiple-firms-impacted.
      list.add(new ValidationTableColumn(1, ResourceManager.getString("validation.colName.pub.var.reference.txt"),                 "FEED_REF_ID"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.company.reference.txt"),             "EXTERNAL_LOSS_EVENT_REF_ID"));
      list.add(new FirmTableColumn(ResourceManager.getString("validation.colName.pub.parentName.txt"),                                         "PARENT_FIRM_UID", 200));
      list.add(new FirmTableColumn(ResourceManager.getString("validation.colName.pub.firmName.txt"),                                           "FIRM_UID", 225));
      list.add(new DescriptionTableColumn(ResourceManager.getString("validation.colName.pub.description.txt"),                  "EXTERNAL_LOSS_EVENT_DESC", 275));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.grossLossAmount.txt"),        "GROSS_LOSS_AMOUNT"));
      list.add(new BaselBusinessLineTableColumn(ResourceManager.getString("validation.colName.pub.baselBusinessLine.txt"),                     "BASEL_BL_UID"));
      list.add(new BaselRiskCategoryTableColumn(ResourceManager.getString("validation.colName.pub.baselEventRiskCategory.txt"),                   "BASEL_ER_UID"));
      // Both country columns use the same CountryTableColumn lookup against the version's country
      // list; only the SQL field differs.
      list.add(new CountryTableColumn(ResourceManager.getString("validation.colName.pub.countryOfLegalEntity.txt"),                          "COUNTRY_OF_LEGAL_ENTITY_UID"));
      list.add(new CountryTableColumn(ResourceManager.getString("validation.colName.pub.countryOfIncidence.txt"),                             "COUNTRY_OF_INCIDENT_UID"));
      list.add(new RegionTableColumn(ResourceManager.getString("validation.colName.pub.region.txt"),                                          "REGION_OF_DOMICILE_UID"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.firstDateOfEvent.txt"),                      "FIRST_DATE_OF_EVENT"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.lastDateOfEvent.txt"),                       "LAST_DATE_OF_EVENT"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.dateOfSettlement.txt"),                      "DATE_OF_SETTLEMENT"));
      // Industry sector widens its class default of 75 to 100.
      list.add(new IndustrySectorTableColumn(ResourceManager.getString("validation.colName.pub.industrySector.txt"),    "INDUSTRY_SECTOR_UID",100));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.dateOfFinancialInformation.txt"),       "DATE_OF_FINANCIAL_INFORMATION"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.financialInformation.txt"),               "FINANCIAL_INFORMATION"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.revenue.txt"),                         "REVENUE"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.assets.txt"),                          "ASSETS"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.equity.txt"),                          "EQUITY"));
      list.add(new ValidationTableColumn(1, ResourceManager.getString("validation.colName.pub.numberOfEmployees.txt"),                "NUMBER_OF_EMPLOYEES"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.netIncome.txt"),                       "NET_INCOME"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.legalLiability.txt"),                   "LEGAL_LIABILITY"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.regulatoryAction.txt"),                 "REGULATORY_ACTION"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.lossOfDamageToAssets.txt"),              "LOSS_TO_ASSETS"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.restitution.txt"),                      "RESTITUTION"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.lossOfRecourse.txt"),                   "LOSS_OF_RECOURSE"));
      list.add(new ValidationTableColumn(3, ResourceManager.getString("validation.colName.pub.writedowns.txt"),                       "WRITE_DOWNS"));
      list.add(new CurrencyTableColumn(ResourceManager.getString("validation.colName.pub.currencyName.txt"),                                          "CURRENCY_UID"));
      list.add(new ValidationTableColumn(2, ResourceManager.getString("validation.colName.pub.currencyConversionRate.txt"),              "CURRENCY_CONVERSION_RATE"));
      list.add(new MultipleFirmsImpactedTableColumn(ResourceManager.getString("validation.colName.pub.multipleFirmsImpacted.txt"),       "MULTIPLE_FIRMS_IMPACTED_UID"));
      list.add(new SingleEventMultipleLossTableColumn(ResourceManager.getString("validation.colName.pub.singleEventMultipleLoss.txt"),               "SINGLE_EVENT_MULTIPLE_LOSS_UID"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.updateComments.txt"),                             "UPDATE_COMMENTS"));
      list.add(new ValidationTableColumn(ResourceManager.getString("validation.colName.pub.dataSetComments.txt"),                           "DATA_SET_COMMENTS"));

      // Sizing the target array to list.size() produces a typed array holding exactly the 34
      // entries.
      columns = (ValidationTableColumn[]) list.toArray(new ValidationTableColumn[list.size()]);
    }
    return columns;
  }

  
  @Override
  public String getSQLTableName(DataVersionIFace version)
  {
    // This is the same table name PublicTab reports for its loss events, so the column model and
    // the tab point at one external loss table for a given version.
    return LossEventValue.getTableNameLossExt(version);
  }
  

  @Override
  public DataVersion getDataVersion()
  {
    long versionUID = this.getVersionUID();
    ExternalDataVersion dataVersion =  SourceData.getExternalVersion( versionUID, false, false );
    
    // A version that reports UID 0 is stamped with this model's UID. For example, a model built
    // for version 42 that receives a version reporting 0 sets it to 42 before returning it.
    if( dataVersion.getVersionUID() == 0 )
      dataVersion.setVersionUID( versionUID );
    
    // get the structures up front
    dataVersion.getBaselBLStructureList();
    dataVersion.getBaselCategoryStructureList();
    
    // The two Basel structure list calls above discard their results. They are made before the
    // version is returned for the column renderers, which look up Basel structures by UID.
    return dataVersion;
  }
}
