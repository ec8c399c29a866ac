package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

/**
 * Form with one String value and one boolean set flag per attribute. Every field declared here is
 * a String or a boolean, so the values and their set flags both serialize with the form.
 */
public class DimensionalPointForm extends AbstractCustomizableScreenForm implements
     BusinessObjectForm, Serializable{
        
/**
 * Getter and setter pairs for the form attributes. Each setter stores the
 * value and marks the attribute as set.
 */

	private String causeRk1;
	/**
	 * The _isSet flag records that setCauseRk1 was called at all, which the value alone cannot
	 * show. A null here may mean the field was never set or was explicitly set to null. Every
	 * field below has the same paired flag, and no code in this class lowers a flag once it is
	 * raised.
	 */
	private boolean causeRk1_isSet;


 
   /**
    * Returns null both before any set and after setCauseRk1(null). The matching flag tells those
    * two cases apart. The same holds for every getter below.
    */
   public String getCauseRk1 () {
     return causeRk1;
   }
 
  /**
   * Stores newValue as given, with no trimming, length check or null check, so null and empty
   * strings are accepted and still mark the field as set. Calling it again replaces the value and
   * leaves the flag true. The FieldOverflowException in the signature is not raised by this body.
   */
  public void setCauseRk1(String newValue) throws FieldOverflowException
   {
       // Strings are immutable, so the caller cannot change this form's value after the call. Only
       // another setter call can replace it.
       this.causeRk1 = newValue;
       // The flag is raised after the value is stored. Both writes happen without locking, so the
       // value and flag pair only stays consistent when one thread fills the form at a time.
       this.causeRk1_isSet = true;
  } //setCauseRk1()
	private String causeRk2;
	private boolean causeRk2_isSet;


 
   public String getCauseRk2 () {
     return causeRk2;
   }
 
  public void setCauseRk2(String newValue) throws FieldOverflowException
   {
       this.causeRk2 = newValue;
       this.causeRk2_isSet = true;
  } //setCauseRk2()
	private String causeRk3;
	private boolean causeRk3_isSet;


 
   public String getCauseRk3 () {
     return causeRk3;
   }
 
  public void setCauseRk3(String newValue) throws FieldOverflowException
   {
       this.causeRk3 = newValue;
       this.causeRk3_isSet = true;
  } //setCauseRk3()
	private String causeRk4;
	private boolean causeRk4_isSet;


 
   public String getCauseRk4 () {
     return causeRk4;
   }
 
  public void setCauseRk4(String newValue) throws FieldOverflowException
   {
       this.causeRk4 = newValue;
       this.causeRk4_isSet = true;
  } //setCauseRk4()
	private String causeRk5;
	private boolean causeRk5_isSet;


 
   public String getCauseRk5 () {
     return causeRk5;
   }
 
  public void setCauseRk5(String newValue) throws FieldOverflowException
   {
       this.causeRk5 = newValue;
       this.causeRk5_isSet = true;
  } //setCauseRk5()
	private String causeRk6;
	private boolean causeRk6_isSet;


 
   public String getCauseRk6 () {
     return causeRk6;
   }
 
  public void setCauseRk6(String newValue) throws FieldOverflowException
   {
       this.causeRk6 = newValue;
       this.causeRk6_isSet = true;
  } //setCauseRk6()
	private String causeRk7;
	private boolean causeRk7_isSet;


 
   public String getCauseRk7 () {
     return causeRk7;
   }
 
  public void setCauseRk7(String newValue) throws FieldOverflowException
   {
       this.causeRk7 = newValue;
       this.causeRk7_isSet = true;
  } //setCauseRk7()
	private String causeRk8;
	private boolean causeRk8_isSet;


 
   public String getCauseRk8 () {
     return causeRk8;
   }
 
  public void setCauseRk8(String newValue) throws FieldOverflowException
   {
       this.causeRk8 = newValue;
       this.causeRk8_isSet = true;
  } //setCauseRk8()
	private String causeRk9;
	private boolean causeRk9_isSet;


 
   public String getCauseRk9 () {
     return causeRk9;
   }
 
  public void setCauseRk9(String newValue) throws FieldOverflowException
   {
       this.causeRk9 = newValue;
       this.causeRk9_isSet = true;
  } //setCauseRk9()
	private String causeRk10;
	private boolean causeRk10_isSet;


 
   public String getCauseRk10 () {
     return causeRk10;
   }
 
  public void setCauseRk10(String newValue) throws FieldOverflowException
   {
       this.causeRk10 = newValue;
       this.causeRk10_isSet = true;
  } //setCauseRk10()
	/**
	 * Five nfiTypeRk slots, 1 to 5, half as many as the cause slots. A sixth slot would need a new
	 * field, flag, getter and setter, written to the same pattern.
	 */
	private String nfiTypeRk1;
	private boolean nfiTypeRk1_isSet;


 
   public String getNfiTypeRk1 () {
     return nfiTypeRk1;
   }
 
  public void setNfiTypeRk1(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk1 = newValue;
       this.nfiTypeRk1_isSet = true;
  } //setNfiTypeRk1()
	private String nfiTypeRk2;
	private boolean nfiTypeRk2_isSet;


 
   public String getNfiTypeRk2 () {
     return nfiTypeRk2;
   }
 
  public void setNfiTypeRk2(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk2 = newValue;
       this.nfiTypeRk2_isSet = true;
  } //setNfiTypeRk2()
	private String nfiTypeRk3;
	private boolean nfiTypeRk3_isSet;


 
   public String getNfiTypeRk3 () {
     return nfiTypeRk3;
   }
 
  public void setNfiTypeRk3(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk3 = newValue;
       this.nfiTypeRk3_isSet = true;
  } //setNfiTypeRk3()
	private String nfiTypeRk4;
	private boolean nfiTypeRk4_isSet;


 
   public String getNfiTypeRk4 () {
     return nfiTypeRk4;
   }
 
  public void setNfiTypeRk4(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk4 = newValue;
       this.nfiTypeRk4_isSet = true;
  } //setNfiTypeRk4()
	private String nfiTypeRk5;
	private boolean nfiTypeRk5_isSet;


 
   public String getNfiTypeRk5 () {
     return nfiTypeRk5;
   }
 
  public void setNfiTypeRk5(String newValue) throws FieldOverflowException
   {
       this.nfiTypeRk5 = newValue;
       this.nfiTypeRk5_isSet = true;
  } //setNfiTypeRk5()
	/**
	 * Ten auxRiskDim1Rk slots, 1 to 10, the same count as the cause group.
	 */
	private String auxRiskDim1Rk1;
	private boolean auxRiskDim1Rk1_isSet;


 
   public String getAuxRiskDim1Rk1 () {
     return auxRiskDim1Rk1;
   }
 
  public void setAuxRiskDim1Rk1(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk1 = newValue;
       this.auxRiskDim1Rk1_isSet = true;
  } //setAuxRiskDim1Rk1()
	private String auxRiskDim1Rk2;
	private boolean auxRiskDim1Rk2_isSet;


 
   public String getAuxRiskDim1Rk2 () {
     return auxRiskDim1Rk2;
   }
 
  public void setAuxRiskDim1Rk2(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk2 = newValue;
       this.auxRiskDim1Rk2_isSet = true;
  } //setAuxRiskDim1Rk2()
	private String auxRiskDim1Rk3;
	private boolean auxRiskDim1Rk3_isSet;


 
   public String getAuxRiskDim1Rk3 () {
     return auxRiskDim1Rk3;
   }
 
  public void setAuxRiskDim1Rk3(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk3 = newValue;
       this.auxRiskDim1Rk3_isSet = true;
  } //setAuxRiskDim1Rk3()
	private String auxRiskDim1Rk4;
	private boolean auxRiskDim1Rk4_isSet;


 
   public String getAuxRiskDim1Rk4 () {
     return auxRiskDim1Rk4;
   }
 
  public void setAuxRiskDim1Rk4(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk4 = newValue;
       this.auxRiskDim1Rk4_isSet = true;
  } //setAuxRiskDim1Rk4()
	private String auxRiskDim1Rk5;
	private boolean auxRiskDim1Rk5_isSet;


 
   public String getAuxRiskDim1Rk5 () {
     return auxRiskDim1Rk5;
   }
 
  public void setAuxRiskDim1Rk5(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk5 = newValue;
       this.auxRiskDim1Rk5_isSet = true;
  } //setAuxRiskDim1Rk5()
	private String auxRiskDim1Rk6;
	private boolean auxRiskDim1Rk6_isSet;


 
   public String getAuxRiskDim1Rk6 () {
     return auxRiskDim1Rk6;
   }
 
  public void setAuxRiskDim1Rk6(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk6 = newValue;
       this.auxRiskDim1Rk6_isSet = true;
  } //setAuxRiskDim1Rk6()
	private String auxRiskDim1Rk7;
	private boolean auxRiskDim1Rk7_isSet;


 
   public String getAuxRiskDim1Rk7 () {
     return auxRiskDim1Rk7;
   }
 
  public void setAuxRiskDim1Rk7(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk7 = newValue;
       this.auxRiskDim1Rk7_isSet = true;
  } //setAuxRiskDim1Rk7()
	private String auxRiskDim1Rk8;
	private boolean auxRiskDim1Rk8_isSet;


 
   public String getAuxRiskDim1Rk8 () {
     return auxRiskDim1Rk8;
   }
 
  public void setAuxRiskDim1Rk8(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk8 = newValue;
       this.auxRiskDim1Rk8_isSet = true;
  } //setAuxRiskDim1Rk8()
	private String auxRiskDim1Rk9;
	private boolean auxRiskDim1Rk9_isSet;


 
   public String getAuxRiskDim1Rk9 () {
     return auxRiskDim1Rk9;
   }
 
  public void setAuxRiskDim1Rk9(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk9 = newValue;
       this.auxRiskDim1Rk9_isSet = true;
  } //setAuxRiskDim1Rk9()
	private String auxRiskDim1Rk10;
	private boolean auxRiskDim1Rk10_isSet;


 
   public String getAuxRiskDim1Rk10 () {
     return auxRiskDim1Rk10;
   }
 
  public void setAuxRiskDim1Rk10(String newValue) throws FieldOverflowException
   {
       this.auxRiskDim1Rk10 = newValue;
       this.auxRiskDim1Rk10_isSet = true;
  } //setAuxRiskDim1Rk10()
	/**
	 * Five baselBlRk slots, 1 to 5, each independent of the others.
	 */
	private String baselBlRk1;
	private boolean baselBlRk1_isSet;


 
   public String getBaselBlRk1 () {
     return baselBlRk1;
   }
 
  public void setBaselBlRk1(String newValue) throws FieldOverflowException
   {
       this.baselBlRk1 = newValue;
       this.baselBlRk1_isSet = true;
  } //setBaselBlRk1()
	private String baselBlRk2;
	private boolean baselBlRk2_isSet;


 
   public String getBaselBlRk2 () {
     return baselBlRk2;
   }
 
  public void setBaselBlRk2(String newValue) throws FieldOverflowException
   {
       this.baselBlRk2 = newValue;
       this.baselBlRk2_isSet = true;
  } //setBaselBlRk2()
	private String baselBlRk3;
	private boolean baselBlRk3_isSet;


 
   public String getBaselBlRk3 () {
     return baselBlRk3;
   }
 
  public void setBaselBlRk3(String newValue) throws FieldOverflowException
   {
       this.baselBlRk3 = newValue;
       this.baselBlRk3_isSet = true;
  } //setBaselBlRk3()
	private String baselBlRk4;
	private boolean baselBlRk4_isSet;


 
   public String getBaselBlRk4 () {
     return baselBlRk4;
   }
 
  public void setBaselBlRk4(String newValue) throws FieldOverflowException
   {
       this.baselBlRk4 = newValue;
       this.baselBlRk4_isSet = true;
  } //setBaselBlRk4()
	private String baselBlRk5;
	private boolean baselBlRk5_isSet;


 
   public String getBaselBlRk5 () {
     return baselBlRk5;
   }
 
  public void setBaselBlRk5(String newValue) throws FieldOverflowException
   {
       this.baselBlRk5 = newValue;
       this.baselBlRk5_isSet = true;
  } //setBaselBlRk5()
	/**
	 * Five baselRiskCatRk slots, 1 to 5, each independent of the others.
	 */
	private String baselRiskCatRk1;
	private boolean baselRiskCatRk1_isSet;


 
   public String getBaselRiskCatRk1 () {
     return baselRiskCatRk1;
   }
 
  public void setBaselRiskCatRk1(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk1 = newValue;
       this.baselRiskCatRk1_isSet = true;
  } //setBaselRiskCatRk1()
	private String baselRiskCatRk2;
	private boolean baselRiskCatRk2_isSet;


 
   public String getBaselRiskCatRk2 () {
     return baselRiskCatRk2;
   }
 
  public void setBaselRiskCatRk2(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk2 = newValue;
       this.baselRiskCatRk2_isSet = true;
  } //setBaselRiskCatRk2()
	private String baselRiskCatRk3;
	private boolean baselRiskCatRk3_isSet;


 
   public String getBaselRiskCatRk3 () {
     return baselRiskCatRk3;
   }
 
  public void setBaselRiskCatRk3(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk3 = newValue;
       this.baselRiskCatRk3_isSet = true;
  } //setBaselRiskCatRk3()
	private String baselRiskCatRk4;
	private boolean baselRiskCatRk4_isSet;


 
   public String getBaselRiskCatRk4 () {
     return baselRiskCatRk4;
   }
 
  public void setBaselRiskCatRk4(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk4 = newValue;
       this.baselRiskCatRk4_isSet = true;
  } //setBaselRiskCatRk4()
	private String baselRiskCatRk5;
	private boolean baselRiskCatRk5_isSet;


 
   public String getBaselRiskCatRk5 () {
     return baselRiskCatRk5;
   }
 
  public void setBaselRiskCatRk5(String newValue) throws FieldOverflowException
   {
       this.baselRiskCatRk5 = newValue;
       this.baselRiskCatRk5_isSet = true;
  } //setBaselRiskCatRk5()
	/**
	 * Five stdProcRk slots, 1 to 5, each independent of the others.
	 */
	private String stdProcRk1;
	private boolean stdProcRk1_isSet;


 
   public String getStdProcRk1 () {
     return stdProcRk1;
   }
 
  public void setStdProcRk1(String newValue) throws FieldOverflowException
   {
       this.stdProcRk1 = newValue;
       this.stdProcRk1_isSet = true;
  } //setStdProcRk1()
	private String stdProcRk2;
	private boolean stdProcRk2_isSet;


 
   public String getStdProcRk2 () {
     return stdProcRk2;
   }
 
  public void setStdProcRk2(String newValue) throws FieldOverflowException
   {
       this.stdProcRk2 = newValue;
       this.stdProcRk2_isSet = true;
  } //setStdProcRk2()
	private String stdProcRk3;
	private boolean stdProcRk3_isSet;


 
   public String getStdProcRk3 () {
     return stdProcRk3;
   }
 
  public void setStdProcRk3(String newValue) throws FieldOverflowException
   {
       this.stdProcRk3 = newValue;
       this.stdProcRk3_isSet = true;
  } //setStdProcRk3()
	private String stdProcRk4;
	private boolean stdProcRk4_isSet;


 
   public String getStdProcRk4 () {
     return stdProcRk4;
   }
 
  public void setStdProcRk4(String newValue) throws FieldOverflowException
   {
       this.stdProcRk4 = newValue;
       this.stdProcRk4_isSet = true;
  } //setStdProcRk4()
	private String stdProcRk5;
	private boolean stdProcRk5_isSet;


 
   public String getStdProcRk5 () {
     return stdProcRk5;
   }
 
  public void setStdProcRk5(String newValue) throws FieldOverflowException
   {
       this.stdProcRk5 = newValue;
       this.stdProcRk5_isSet = true;
  } //setStdProcRk5()
	/**
	 * Five fsiRk slots, 1 to 5, each independent of the others.
	 */
	private String fsiRk1;
	private boolean fsiRk1_isSet;


 
   public String getFsiRk1 () {
     return fsiRk1;
   }
 
  public void setFsiRk1(String newValue) throws FieldOverflowException
   {
       this.fsiRk1 = newValue;
       this.fsiRk1_isSet = true;
  } //setFsiRk1()
	private String fsiRk2;
	private boolean fsiRk2_isSet;


 
   public String getFsiRk2 () {
     return fsiRk2;
   }
 
  public void setFsiRk2(String newValue) throws FieldOverflowException
   {
       this.fsiRk2 = newValue;
       this.fsiRk2_isSet = true;
  } //setFsiRk2()
	private String fsiRk3;
	private boolean fsiRk3_isSet;


 
   public String getFsiRk3 () {
     return fsiRk3;
   }
 
  public void setFsiRk3(String newValue) throws FieldOverflowException
   {
       this.fsiRk3 = newValue;
       this.fsiRk3_isSet = true;
  } //setFsiRk3()
	private String fsiRk4;
	private boolean fsiRk4_isSet;


 
   public String getFsiRk4 () {
     return fsiRk4;
   }
 
  public void setFsiRk4(String newValue) throws FieldOverflowException
   {
       this.fsiRk4 = newValue;
       this.fsiRk4_isSet = true;
  } //setFsiRk4()
	private String fsiRk5;
	private boolean fsiRk5_isSet;


 
   public String getFsiRk5 () {
     return fsiRk5;
   }
 
  public void setFsiRk5(String newValue) throws FieldOverflowException
   {
       this.fsiRk5 = newValue;
       this.fsiRk5_isSet = true;
  } //setFsiRk5()
	/**
	 * Five auxRptDim1Rk slots, 1 to 5. Across the numbered groups that makes 10 + 5 + 10 + 5 + 5 +
	 * 5 + 5 + 5 = 50 value fields, each with its own set flag.
	 */
	private String auxRptDim1Rk1;
	private boolean auxRptDim1Rk1_isSet;


 
   public String getAuxRptDim1Rk1 () {
     return auxRptDim1Rk1;
   }
 
  public void setAuxRptDim1Rk1(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk1 = newValue;
       this.auxRptDim1Rk1_isSet = true;
  } //setAuxRptDim1Rk1()
	private String auxRptDim1Rk2;
	private boolean auxRptDim1Rk2_isSet;


 
   public String getAuxRptDim1Rk2 () {
     return auxRptDim1Rk2;
   }
 
  public void setAuxRptDim1Rk2(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk2 = newValue;
       this.auxRptDim1Rk2_isSet = true;
  } //setAuxRptDim1Rk2()
	private String auxRptDim1Rk3;
	private boolean auxRptDim1Rk3_isSet;


 
   public String getAuxRptDim1Rk3 () {
     return auxRptDim1Rk3;
   }
 
  public void setAuxRptDim1Rk3(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk3 = newValue;
       this.auxRptDim1Rk3_isSet = true;
  } //setAuxRptDim1Rk3()
	private String auxRptDim1Rk4;
	private boolean auxRptDim1Rk4_isSet;


 
   public String getAuxRptDim1Rk4 () {
     return auxRptDim1Rk4;
   }
 
  public void setAuxRptDim1Rk4(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk4 = newValue;
       this.auxRptDim1Rk4_isSet = true;
  } //setAuxRptDim1Rk4()
	private String auxRptDim1Rk5;
	private boolean auxRptDim1Rk5_isSet;


 
   public String getAuxRptDim1Rk5 () {
     return auxRptDim1Rk5;
   }
 
  public void setAuxRptDim1Rk5(String newValue) throws FieldOverflowException
   {
       this.auxRptDim1Rk5 = newValue;
       this.auxRptDim1Rk5_isSet = true;
  } //setAuxRptDim1Rk5()
	/**
	 * From here on, the fields are single values with no numeric suffix. They follow the same
	 * value-plus-flag rule: a setter call always raises the flag, whatever value it stores.
	 */
	private String mergedTo;
	private boolean mergedTo_isSet;


 
   public String getMergedTo () {
     return mergedTo;
   }
 
  public void setMergedTo(String newValue) throws FieldOverflowException
   {
       this.mergedTo = newValue;
       this.mergedTo_isSet = true;
  } //setMergedTo()
	private String businessLine;
	private boolean businessLine_isSet;


 
   public String getBusinessLine () {
     return businessLine;
   }
 
  public void setBusinessLine(String newValue) throws FieldOverflowException
   {
       this.businessLine = newValue;
       this.businessLine_isSet = true;
  } //setBusinessLine()
	private String managementOrg;
	private boolean managementOrg_isSet;


 
   public String getManagementOrg () {
     return managementOrg;
   }
 
  public void setManagementOrg(String newValue) throws FieldOverflowException
   {
       this.managementOrg = newValue;
       this.managementOrg_isSet = true;
  } //setManagementOrg()
	private String legalOrg;
	private boolean legalOrg_isSet;


 
   public String getLegalOrg () {
     return legalOrg;
   }
 
  public void setLegalOrg(String newValue) throws FieldOverflowException
   {
       this.legalOrg = newValue;
       this.legalOrg_isSet = true;
  } //setLegalOrg()
	private String costCenter;
	private boolean costCenter_isSet;


 
   public String getCostCenter () {
     return costCenter;
   }
 
  public void setCostCenter(String newValue) throws FieldOverflowException
   {
       this.costCenter = newValue;
       this.costCenter_isSet = true;
  } //setCostCenter()
	private String geography;
	private boolean geography_isSet;


 
   public String getGeography () {
     return geography;
   }
 
  public void setGeography(String newValue) throws FieldOverflowException
   {
       this.geography = newValue;
       this.geography_isSet = true;
  } //setGeography()
	private String auxOrgDim1;
	private boolean auxOrgDim1_isSet;


 
   public String getAuxOrgDim1 () {
     return auxOrgDim1;
   }
 
  public void setAuxOrgDim1(String newValue) throws FieldOverflowException
   {
       this.auxOrgDim1 = newValue;
       this.auxOrgDim1_isSet = true;
  } //setAuxOrgDim1()
	private String process;
	private boolean process_isSet;


 
   public String getProcess () {
     return process;
   }
 
  public void setProcess(String newValue) throws FieldOverflowException
   {
       this.process = newValue;
       this.process_isSet = true;
  } //setProcess()
	private String product;
	private boolean product_isSet;


 
   public String getProduct () {
     return product;
   }
 
  public void setProduct(String newValue) throws FieldOverflowException
   {
       this.product = newValue;
       this.product_isSet = true;
  } //setProduct()
	private String project;
	private boolean project_isSet;


 
   public String getProject () {
     return project;
   }
 
  public void setProject(String newValue) throws FieldOverflowException
   {
       this.project = newValue;
       this.project_isSet = true;
  } //setProject()
	private String resource;
	private boolean resource_isSet;


 
   public String getResource () {
     return resource;
   }
 
  public void setResource(String newValue) throws FieldOverflowException
   {
       this.resource = newValue;
       this.resource_isSet = true;
  } //setResource()
	private String objective;
	private boolean objective_isSet;


 
   public String getObjective () {
     return objective;
   }
 
  public void setObjective(String newValue) throws FieldOverflowException
   {
       this.objective = newValue;
       this.objective_isSet = true;
  } //setObjective()
	private String auxOpDim1;
	private boolean auxOpDim1_isSet;


 
   public String getAuxOpDim1 () {
     return auxOpDim1;
   }
 
  public void setAuxOpDim1(String newValue) throws FieldOverflowException
   {
       this.auxOpDim1 = newValue;
       this.auxOpDim1_isSet = true;
  } //setAuxOpDim1()
	private String control;
	private boolean control_isSet;


 
   public String getControl () {
     return control;
   }
 
  public void setControl(String newValue) throws FieldOverflowException
   {
       this.control = newValue;
       this.control_isSet = true;
  } //setControl()
	private String auxRmgDim1;
	private  String riskCategory;
	private  String cause;




 
   public String getAuxRmgDim1 () {
     return auxRmgDim1;
   }
 
  public void setAuxRmgDim1(String newValue) throws FieldOverflowException
   {
     this.auxRmgDim1 = newValue;
     this.auxRmgDim1_isSet = true;
  } //setAuxRmgDim1()

 
   public String getRiskCategory () {
     return riskCategory;
   }
 
  public void setRiskCategory(String newValue) throws FieldOverflowException
   {
        this.riskCategory = newValue;
        this.riskCategory_isSet = true;
  } //setRiskCategory()

 
   public String getCause () {
     return cause;
   }
 
  public void setCause(String newValue) throws FieldOverflowException
   {
        this.cause = newValue;
        this.cause_isSet = true;
  } //setCause()

 
   public String getNfiType () {
     return nfiType;
   }
 
  public void setNfiType(String newValue) throws FieldOverflowException
   {
        this.nfiType = newValue;
        this.nfiType_isSet = true;
  } //setNfiType()

 
   public String getAuxRiskDim1 () {
     return auxRiskDim1;
   }
 
  public void setAuxRiskDim1(String newValue) throws FieldOverflowException
   {
     this.auxRiskDim1 = newValue;
     this.auxRiskDim1_isSet = true;
  } //setAuxRiskDim1()

 
   public String getBaselBusinessLine () {
     return baselBusinessLine;
   }
 
  public void setBaselBusinessLine(String newValue) throws FieldOverflowException
   {
     this.baselBusinessLine = newValue;
     this.baselBusinessLine_isSet = true;
  } //setBaselBusinessLine()

 
   public String getBaselRiskCategory () {
     return baselRiskCategory;
   }
 
  public void setBaselRiskCategory(String newValue) throws FieldOverflowException
   {
     this.baselRiskCategory = newValue;
     this.baselRiskCategory_isSet = true;
  } //setBaselRiskCategory()

 
   public String getStandardProcess () {
     return standardProcess;
   }
 
  public void setStandardProcess(String newValue) throws FieldOverflowException
   {
     this.standardProcess = newValue;
     this.standardProcess_isSet = true;
  } //setStandardProcess()

 
   public String getFinancialStatementItem () {
     return financialStatementItem;
   }
 
} //class
