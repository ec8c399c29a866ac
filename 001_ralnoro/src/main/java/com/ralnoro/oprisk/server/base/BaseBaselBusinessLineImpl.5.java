package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract, so instances come from a subclass. The state fields it exposes are the ones registered
 * in the nested field-descriptor list.
 */
public abstract class BaseBaselBusinessLineImpl extends DimensionNodeImpl implements BaseBaselBusinessLine {
	
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselBusinessLine.ClassObject, DimensionNode.ClassObject {
	
		/**
		 * Each call registers one BaselBusinessLine state field by name, reflective getter,
		 * reflective setter, display label and resource key. Getters are looked up with a single
		 * PersistenceSession parameter and setters with a single value parameter. A renamed or
		 * retyped accessor on BaselBusinessLine is not caught when compiling: it surfaces at run
		 * time as NoSuchMethodException thrown out of generateFieldDescriptors, and no later
		 * descriptor is added.
		 */
		protected static class BaselBusinessLineObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
    		
    		/**
      		 * Generate the ObjectInfo FieldDescriptor objects for this class' state fields.
      		 */
      		protected void generateFieldDescriptors() throws NoSuchMethodException {   				

    		// The only descriptor whose related object is not null (SourceSystem.object); every
    		// other call passes null there. Its numeric argument, 3, matches the auxCurrCd fields.
    		addFieldDescriptor("sourceSystemCd", BaselBusinessLine.class.getMethod("getSourceSystemCd",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSourceSystemCd",new Class[] {String.class}), "Source System", "baselBusinessLine.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
   
  // The numeric argument after the resource key is nonzero only for String fields (3, 32, 100 or
  // 4000); every non-String field passes 0. A new String field should take its value from a
  // sibling of the same kind.
  addFieldDescriptor("baselBlId", BaselBusinessLine.class.getMethod("getBaselBlId",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlId",new Class[] {String.class}), "Standard Business Line ID", "baselBusinessLine.field.baselBlId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
  
  // The only descriptor with a Long setter, the "key" tag and true in the argument after the null
  // related object. Keep those three together if this field is renamed or retyped.
  addFieldDescriptor("baselBlRk", BaselBusinessLine.class.getMethod("getBaselBlRk",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlRk",new Class[] {Long.class}), "Standard Business Line Number", "baselBusinessLine.field.baselBlRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
  
  // From here on, every field except levelNo, baselBlNm and the two active dates passes true in
  // the eighth argument. sourceSystemCd, baselBlId, baselBlRk, levelNo, baselBlNm and the active
  // dates pass false there.
  addFieldDescriptor("baselBlDesc", BaselBusinessLine.class.getMethod("getBaselBlDesc",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlDesc",new Class[] {String.class}), "Description", "baselBusinessLine.field.baselBlDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {"description"});
  
  // The setter takes the Integer wrapper. Like baselBlId and baselBlNm, this is one of only three
  // fields passing true in the ninth argument.
  addFieldDescriptor("levelNo", BaselBusinessLine.class.getMethod("getLevelNo",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setLevelNo",new Class[] {Integer.class}), "Level Number", "baselBusinessLine.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {});
  
  // The tags "externalId", "key", "description" and "name" each appear on exactly one field in
  // this list; all other fields pass an empty tag array.
  addFieldDescriptor("baselBlNm", BaselBusinessLine.class.getMethod("getBaselBlNm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setBaselBlNm",new Class[] {String.class}), "Standard Business Line Name", "baselBusinessLine.field.baselBlNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});
  
  // This field shares 4000 and its flag pattern with baselBlDesc and the auxStr fields.
  addFieldDescriptor("defaultAssocPath", BaselBusinessLine.class.getMethod("getDefaultAssocPath",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setDefaultAssocPath",new Class[] {String.class}), "Full Path", "baselBusinessLine.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
 
  // The active-from and active-to fields use java.sql.Timestamp, while the aux date fields use
  // java.util.Date. Because getMethod needs the exact type, these two imports cannot be swapped or
  // merged.
  addFieldDescriptor("activeFromDttm", BaselBusinessLine.class.getMethod("getActiveFromDttm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setActiveFromDttm",new Class[] {Timestamp.class}), "Active-From Date", "baselBusinessLine.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("activeToDttm", BaselBusinessLine.class.getMethod("getActiveToDttm",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setActiveToDttm",new Class[] {Timestamp.class}), "Active-To Date", "baselBusinessLine.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
  
  // Setters are looked up with the wrapper Double. getMethod does not find a setter declared with
  // primitive double, and the same holds for the Integer, Long and Boolean fields.
  addFieldDescriptor("auxNum1", BaselBusinessLine.class.getMethod("getAuxNum1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum1",new Class[] {Double.class}), "Numeric Field 1", "baselBusinessLine.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum2", BaselBusinessLine.class.getMethod("getAuxNum2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum2",new Class[] {Double.class}), "Numeric Field 2", "baselBusinessLine.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum3", BaselBusinessLine.class.getMethod("getAuxNum3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum3",new Class[] {Double.class}), "Numeric Field 3", "baselBusinessLine.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum4", BaselBusinessLine.class.getMethod("getAuxNum4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum4",new Class[] {Double.class}), "Numeric Field 4", "baselBusinessLine.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum5", BaselBusinessLine.class.getMethod("getAuxNum5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum5",new Class[] {Double.class}), "Numeric Field 5", "baselBusinessLine.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxNum6", BaselBusinessLine.class.getMethod("getAuxNum6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxNum6",new Class[] {Double.class}), "Numeric Field 6", "baselBusinessLine.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The six auxStr fields differ only in name, label and resource key. Edits to one flag usually
  // need repeating across all six to keep the family uniform.
  addFieldDescriptor("auxStr1", BaselBusinessLine.class.getMethod("getAuxStr1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr1",new Class[] {String.class}), "String Field 1", "baselBusinessLine.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr2", BaselBusinessLine.class.getMethod("getAuxStr2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr2",new Class[] {String.class}), "String Field 2", "baselBusinessLine.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr3", BaselBusinessLine.class.getMethod("getAuxStr3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr3",new Class[] {String.class}), "String Field 3", "baselBusinessLine.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr4", BaselBusinessLine.class.getMethod("getAuxStr4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr4",new Class[] {String.class}), "String Field 4", "baselBusinessLine.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr5", BaselBusinessLine.class.getMethod("getAuxStr5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr5",new Class[] {String.class}), "String Field 5", "baselBusinessLine.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxStr6", BaselBusinessLine.class.getMethod("getAuxStr6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxStr6",new Class[] {String.class}), "String Field 6", "baselBusinessLine.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
  
  // Date here resolves to java.util.Date through the imports. If setAuxDate1 were declared with
  // java.sql.Date, this lookup would fail.
  addFieldDescriptor("auxDate1", BaselBusinessLine.class.getMethod("getAuxDate1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate1",new Class[] {Date.class}), "Date Field 1", "baselBusinessLine.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate2", BaselBusinessLine.class.getMethod("getAuxDate2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate2",new Class[] {Date.class}), "Date Field 2", "baselBusinessLine.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate3", BaselBusinessLine.class.getMethod("getAuxDate3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate3",new Class[] {Date.class}), "Date Field 3", "baselBusinessLine.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate4", BaselBusinessLine.class.getMethod("getAuxDate4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate4",new Class[] {Date.class}), "Date Field 4", "baselBusinessLine.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate5", BaselBusinessLine.class.getMethod("getAuxDate5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate5",new Class[] {Date.class}), "Date Field 5", "baselBusinessLine.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxDate6", BaselBusinessLine.class.getMethod("getAuxDate6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxDate6",new Class[] {Date.class}), "Date Field 6", "baselBusinessLine.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The auxCurrDt fields use java.util.Date like auxDate, so the same exact-type rule applies.
  addFieldDescriptor("auxCurrDt1", BaselBusinessLine.class.getMethod("getAuxCurrDt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt1",new Class[] {Date.class}), "As of Date 1", "baselBusinessLine.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt2", BaselBusinessLine.class.getMethod("getAuxCurrDt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt2",new Class[] {Date.class}), "As of Date 2", "baselBusinessLine.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt3", BaselBusinessLine.class.getMethod("getAuxCurrDt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt3",new Class[] {Date.class}), "As of Date 3", "baselBusinessLine.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt4", BaselBusinessLine.class.getMethod("getAuxCurrDt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt4",new Class[] {Date.class}), "As of Date 4", "baselBusinessLine.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt5", BaselBusinessLine.class.getMethod("getAuxCurrDt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt5",new Class[] {Date.class}), "As of Date 5", "baselBusinessLine.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrDt6", BaselBusinessLine.class.getMethod("getAuxCurrDt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrDt6",new Class[] {Date.class}), "As of Date 6", "baselBusinessLine.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The currency code fields pass 3, the same value as sourceSystemCd.
  addFieldDescriptor("auxCurrCd1", BaselBusinessLine.class.getMethod("getAuxCurrCd1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd1",new Class[] {String.class}), "Currency 1", "baselBusinessLine.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd2", BaselBusinessLine.class.getMethod("getAuxCurrCd2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd2",new Class[] {String.class}), "Currency 2", "baselBusinessLine.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd3", BaselBusinessLine.class.getMethod("getAuxCurrCd3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd3",new Class[] {String.class}), "Currency 3", "baselBusinessLine.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd4", BaselBusinessLine.class.getMethod("getAuxCurrCd4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd4",new Class[] {String.class}), "Currency 4", "baselBusinessLine.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd5", BaselBusinessLine.class.getMethod("getAuxCurrCd5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd5",new Class[] {String.class}), "Currency 5", "baselBusinessLine.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrCd6", BaselBusinessLine.class.getMethod("getAuxCurrCd6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrCd6",new Class[] {String.class}), "Currency 6", "baselBusinessLine.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
  
  // The base-amount and plain-amount families below are separate Double fields with identical
  // flags; only name, label and key tell them apart.
  addFieldDescriptor("auxCurrBaseAmt1", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt1",new Class[] {Double.class}), "Amount in Base Currency 1", "baselBusinessLine.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt2", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt2",new Class[] {Double.class}), "Amount in Base Currency 2", "baselBusinessLine.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
   
  addFieldDescriptor("auxCurrBaseAmt3", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt3",new Class[] {Double.class}), "Amount in Base Currency 3", "baselBusinessLine.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt4", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt4",new Class[] {Double.class}), "Amount in Base Currency 4", "baselBusinessLine.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt5", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt5",new Class[] {Double.class}), "Amount in Base Currency 5", "baselBusinessLine.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrBaseAmt6", BaselBusinessLine.class.getMethod("getAuxCurrBaseAmt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrBaseAmt6",new Class[] {Double.class}), "Amount in Base Currency 6", "baselBusinessLine.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt1", BaselBusinessLine.class.getMethod("getAuxCurrAmt1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt1",new Class[] {Double.class}), "Amount 1", "baselBusinessLine.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt2", BaselBusinessLine.class.getMethod("getAuxCurrAmt2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt2",new Class[] {Double.class}), "Amount 2", "baselBusinessLine.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt3", BaselBusinessLine.class.getMethod("getAuxCurrAmt3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt3",new Class[] {Double.class}), "Amount 3", "baselBusinessLine.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt4", BaselBusinessLine.class.getMethod("getAuxCurrAmt4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt4",new Class[] {Double.class}), "Amount 4", "baselBusinessLine.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt5", BaselBusinessLine.class.getMethod("getAuxCurrAmt5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt5",new Class[] {Double.class}), "Amount 5", "baselBusinessLine.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxCurrAmt6", BaselBusinessLine.class.getMethod("getAuxCurrAmt6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxCurrAmt6",new Class[] {Double.class}), "Amount 6", "baselBusinessLine.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The option code fields pass 32, the same value as baselBlId.
  addFieldDescriptor("auxOptionCd1", BaselBusinessLine.class.getMethod("getAuxOptionCd1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd1",new Class[] {String.class}), "Option String Field 1", "baselBusinessLine.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd2", BaselBusinessLine.class.getMethod("getAuxOptionCd2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd2",new Class[] {String.class}), "Option String Field 2", "baselBusinessLine.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd3", BaselBusinessLine.class.getMethod("getAuxOptionCd3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd3",new Class[] {String.class}), "Option String Field 3", "baselBusinessLine.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd4", BaselBusinessLine.class.getMethod("getAuxOptionCd4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd4",new Class[] {String.class}), "Option String Field 4", "baselBusinessLine.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd5", BaselBusinessLine.class.getMethod("getAuxOptionCd5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd5",new Class[] {String.class}), "Option String Field 5", "baselBusinessLine.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxOptionCd6", BaselBusinessLine.class.getMethod("getAuxOptionCd6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxOptionCd6",new Class[] {String.class}), "Option String Field 6", "baselBusinessLine.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
  
  // The setters take the Boolean wrapper, so a setter declared with primitive boolean would not be
  // found.
  addFieldDescriptor("auxFlg1", BaselBusinessLine.class.getMethod("getAuxFlg1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg1",new Class[] {Boolean.class}), "Boolean Field 1", "baselBusinessLine.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg2", BaselBusinessLine.class.getMethod("getAuxFlg2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg2",new Class[] {Boolean.class}), "Boolean Field 2", "baselBusinessLine.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg3", BaselBusinessLine.class.getMethod("getAuxFlg3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg3",new Class[] {Boolean.class}), "Boolean Field 3", "baselBusinessLine.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg4", BaselBusinessLine.class.getMethod("getAuxFlg4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg4",new Class[] {Boolean.class}), "Boolean Field 4", "baselBusinessLine.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg5", BaselBusinessLine.class.getMethod("getAuxFlg5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg5",new Class[] {Boolean.class}), "Boolean Field 5", "baselBusinessLine.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("auxFlg6", BaselBusinessLine.class.getMethod("getAuxFlg6",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setAuxFlg6",new Class[] {Boolean.class}), "Boolean Field 6", "baselBusinessLine.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The scaling factors stop at five, while each aux family has six. An sf6 entry needs getSf6 and
  // setSf6 on BaselBusinessLine first, or registration fails at run time.
  addFieldDescriptor("sf1", BaselBusinessLine.class.getMethod("getSf1",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf1",new Class[] {Double.class}), "Scaling Factor 1", "baselBusinessLine.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf2", BaselBusinessLine.class.getMethod("getSf2",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf2",new Class[] {Double.class}), "Scaling Factor 2", "baselBusinessLine.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf3", BaselBusinessLine.class.getMethod("getSf3",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf3",new Class[] {Double.class}), "Scaling Factor 3", "baselBusinessLine.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf4", BaselBusinessLine.class.getMethod("getSf4",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf4",new Class[] {Double.class}), "Scaling Factor 4", "baselBusinessLine.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  addFieldDescriptor("sf5", BaselBusinessLine.class.getMethod("getSf5",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSf5",new Class[] {Double.class}), "Scaling Factor 5", "baselBusinessLine.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // The setter parameter is BaseBaselBusinessLine, not BaselBusinessLine. Class.getMethod matches
  // parameter types exactly, so this class literal must equal the type setSplitFrom declares, or
  // the lookup throws NoSuchMethodException.
  addFieldDescriptor("splitFrom", BaselBusinessLine.class.getMethod("getSplitFrom",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setSplitFrom",new Class[] {BaseBaselBusinessLine.class}), "Split-From Standard Business Line", "baselBusinessLine.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
  // Same rule as splitFrom: the parameter class must be exactly the type setMergedTo declares,
  // here BaseBaselBusinessLine.
  addFieldDescriptor("mergedTo", BaselBusinessLine.class.getMethod("getMergedTo",new Class[] {PersistenceSession.class}), BaselBusinessLine.class.getMethod("setMergedTo",new Class[] {BaseBaselBusinessLine.class}), "Merged-To Standard Business Line", "baselBusinessLine.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
  
      		}
				
		}
		
	}
	
}
