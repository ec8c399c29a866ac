package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the Control implementation. Extending DimensionNodeImpl means it inherits the
 * dimension-node behaviour, and it adds the Control field metadata below.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl {

/**
 * Class-level object for controls. It implements DimensionNode.ClassObject alongside
 * BaseControl.ClassObject, so it can be passed wherever either class-object type is expected.
 */
public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseControl.ClassObject, DimensionNode.ClassObject {

/**
 * metadata class that defines the fields of the Control object.
 */
  static protected class ControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

    /**
     * Each descriptor pairs a getter and a setter found by reflection on Control at the moment
     * this method runs. Class.getMethod matches the name and the exact parameter types, so
     * renaming an accessor or changing its parameter type makes the lookup throw
     * NoSuchMethodException. The exception leaves this method at that call, and every descriptor
     * after it in the list is never added. Every getter here is looked up with a single
     * PersistenceSession parameter, so a no-argument getter of the same name would not match.
     * Setters are looked up with the boxed type (Long, Integer, Double, Boolean), never a
     * primitive, so a setter declared with long, int, double or boolean would not be found either.
     */
    protected void generateFieldDescriptors() throws NoSuchMethodException {
      // sourceSystemCd is one of four code fields that pass a reference object in the twelfth
      // argument. The others are controlFrequencyCd, controlAutomationTypeCd and controlNatureCd.
      // All four pass 3 in the sixth argument. Unlike the other three, sourceSystemCd passes false
      // as its eighth argument. The first argument is the accessor suffix with a lower-case first
      // letter: "sourceSystemCd" pairs with getSourceSystemCd and setSourceSystemCd. The resource
      // key follows the pattern control.field.<first argument>.displayName.txt, so a rename has to
      // touch all three strings.
      addFieldDescriptor ( "sourceSystemCd"
                         , Control.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSourceSystemCd", new Class[] { String.class})
                         , "Source System"
                         , "control.field.sourceSystemCd.displayName.txt"
                         , 3
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , SourceSystem.object
                         , false
                         , new String[0]
                         );
      // controlId is tagged "externalId" in the last argument. It is one of five descriptors
      // (controlId, controlNm, controlDesc, levelNo, test) that pass true as the ninth argument. A
      // new field meant to behave like these needs the same flag pattern.
      addFieldDescriptor ( "controlId"
                         , Control.class.getMethod("getControlId", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlId", new Class[] { String.class})
                         , "Control Type ID"
                         , "control.field.controlId.displayName.txt"
                         , 32
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"externalId"}
                         );
      // controlRk is the only descriptor in this list that passes true as the thirteenth argument,
      // and the only one tagged "key". Its setter takes Long while the other identifying fields
      // take String. It passes 0 in the sixth argument, like the other non-string fields.
      addFieldDescriptor ( "controlRk"
                         , Control.class.getMethod("getControlRk", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlRk", new Class[] { Long.class})
                         , "Control Number"
                         , "control.field.controlRk.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , true
                         , new String[]{"key"}
                         );
      // Tagged "name" in the last argument. Among the String fields it is the only one passing 100
      // in the sixth argument; the others here pass 3, 32 or 4000.
      addFieldDescriptor ( "controlNm"
                         , Control.class.getMethod("getControlNm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlNm", new Class[] { String.class})
                         , "Control Type Name"
                         , "control.field.controlNm.displayName.txt"
                         , 100
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"name"}
                         );
      // Tagged "description". This and test are the only 4000-valued String fields that also set
      // the ninth argument to true.
      addFieldDescriptor ( "controlDesc"
                         , Control.class.getMethod("getControlDesc", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlDesc", new Class[] { String.class})
                         , "Description"
                         , "control.field.controlDesc.displayName.txt"
                         , 4000
                         , false
                         , true
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[]{"description"}
                         );
      // levelNo is the only Integer-valued field here. It passes true as the ninth argument, like
      // the identifying fields above, but false as the eighth.
      addFieldDescriptor ( "levelNo"
                         , Control.class.getMethod("getLevelNo", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setLevelNo", new Class[] { Integer.class})
                         , "Level Number"
                         , "control.field.levelNo.displayName.txt"
                         , 0
                         , false
                         , false
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // defaultAssocPath passes 4000 in the sixth argument like the other long text fields, but
      // false as the ninth, unlike controlDesc and test.
      addFieldDescriptor ( "defaultAssocPath"
                         , Control.class.getMethod("getDefaultAssocPath", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setDefaultAssocPath", new Class[] { String.class})
                         , "Full Path"
                         , "control.field.defaultAssocPath.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The twelfth argument ties this code field to ControlFrequency.object. The other three code
      // fields with a reference object (sourceSystemCd, controlAutomationTypeCd, controlNatureCd)
      // follow the same shape with their own object.
      addFieldDescriptor ( "controlFrequencyCd"
                         , Control.class.getMethod("getControlFrequencyCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlFrequencyCd", new Class[] { String.class})
                         , "Interval"
                         , "control.field.controlFrequencyCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlFrequency.object
                         , false
                         , new String[0]
                         );
      // Same shape as controlFrequencyCd, with ControlAutomationType.object as the reference
      // object.
      addFieldDescriptor ( "controlAutomationTypeCd"
                         , Control.class.getMethod("getControlAutomationTypeCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlAutomationTypeCd", new Class[] { String.class})
                         , "Automation"
                         , "control.field.controlAutomationTypeCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlAutomationType.object
                         , false
                         , new String[0]
                         );
      // soxFlg passes false as the eighth argument, while the auxFlg fields below pass true. The
      // setter is looked up with Boolean, so a primitive boolean setter would not be found.
      addFieldDescriptor ( "soxFlg"
                         , Control.class.getMethod("getSoxFlg", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSoxFlg", new Class[] { Boolean.class})
                         , "SOX Related"
                         , "control.field.soxFlg.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // policy shares the 4000 value and the eighth and tenth flags with controlDesc and test, but
      // passes false as the ninth.
      addFieldDescriptor ( "policy"
                         , Control.class.getMethod("getPolicy", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setPolicy", new Class[] { String.class})
                         , "Policy"
                         , "control.field.policy.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // test sets the ninth argument to true, like controlDesc; policy and defaultAssocPath, also
      // 4000-valued, do not.
      addFieldDescriptor ( "test"
                         , Control.class.getMethod("getTest", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setTest", new Class[] { String.class})
                         , "Test"
                         , "control.field.test.displayName.txt"
                         , 4000
                         , false
                         , true
                         , true
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Same shape as controlFrequencyCd, with ControlNature.object as the reference object.
      addFieldDescriptor ( "controlNatureCd"
                         , Control.class.getMethod("getControlNatureCd", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setControlNatureCd", new Class[] { String.class})
                         , "Nature"
                         , "control.field.controlNatureCd.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , ControlNature.object
                         , false
                         , new String[0]
                         );
      // The setter is looked up with java.sql.Timestamp, while the auxDate and auxCurrDt setters
      // below are looked up with java.util.Date. getMethod does not match a subclass to its
      // superclass, so a Control.setActiveFromDttm(Date) would not be found under Timestamp.class,
      // nor would a Timestamp setter be found under Date.class. Keep this class literal in step
      // with the declared parameter type.
      addFieldDescriptor ( "activeFromDttm"
                         , Control.class.getMethod("getActiveFromDttm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class})
                         , "Active-From Date"
                         , "control.field.activeFromDttm.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Must stay Timestamp-typed like activeFromDttm. The two active-range fields are the only
      // fields in this list whose setters are looked up with java.sql.Timestamp.
      addFieldDescriptor ( "activeToDttm"
                         , Control.class.getMethod("getActiveToDttm", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class})
                         , "Active-To Date"
                         , "control.field.activeToDttm.displayName.txt"
                         , 0
                         , false
                         , false
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The aux groups from here on each hold six numbered fields, 1 to 6. Within a group only the
      // number changes across the field name, accessor names, English label and resource key.
      // Adding a seventh field means copying all four with the new number, or the name-to-accessor
      // pairing breaks at getMethod.
      addFieldDescriptor ( "auxNum1"
                         , Control.class.getMethod("getAuxNum1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum1", new Class[] { Double.class})
                         , "Numeric Field 1"
                         , "control.field.auxNum1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum2"
                         , Control.class.getMethod("getAuxNum2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum2", new Class[] { Double.class})
                         , "Numeric Field 2"
                         , "control.field.auxNum2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum3"
                         , Control.class.getMethod("getAuxNum3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum3", new Class[] { Double.class})
                         , "Numeric Field 3"
                         , "control.field.auxNum3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum4"
                         , Control.class.getMethod("getAuxNum4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum4", new Class[] { Double.class})
                         , "Numeric Field 4"
                         , "control.field.auxNum4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum5"
                         , Control.class.getMethod("getAuxNum5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum5", new Class[] { Double.class})
                         , "Numeric Field 5"
                         , "control.field.auxNum5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxNum6"
                         , Control.class.getMethod("getAuxNum6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxNum6", new Class[] { Double.class})
                         , "Numeric Field 6"
                         , "control.field.auxNum6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxStr fields pass 4000 in the sixth argument, the same value as the other long text
      // fields above.
      addFieldDescriptor ( "auxStr1"
                         , Control.class.getMethod("getAuxStr1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr1", new Class[] { String.class})
                         , "String Field 1"
                         , "control.field.auxStr1.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr2"
                         , Control.class.getMethod("getAuxStr2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr2", new Class[] { String.class})
                         , "String Field 2"
                         , "control.field.auxStr2.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr3"
                         , Control.class.getMethod("getAuxStr3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr3", new Class[] { String.class})
                         , "String Field 3"
                         , "control.field.auxStr3.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr4"
                         , Control.class.getMethod("getAuxStr4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr4", new Class[] { String.class})
                         , "String Field 4"
                         , "control.field.auxStr4.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr5"
                         , Control.class.getMethod("getAuxStr5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr5", new Class[] { String.class})
                         , "String Field 5"
                         , "control.field.auxStr5.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxStr6"
                         , Control.class.getMethod("getAuxStr6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxStr6", new Class[] { String.class})
                         , "String Field 6"
                         , "control.field.auxStr6.displayName.txt"
                         , 4000
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxDate setters are resolved with java.util.Date, not Timestamp; see activeFromDttm
      // for why the exact class matters.
      addFieldDescriptor ( "auxDate1"
                         , Control.class.getMethod("getAuxDate1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate1", new Class[] { Date.class})
                         , "Date Field 1"
                         , "control.field.auxDate1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate2"
                         , Control.class.getMethod("getAuxDate2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate2", new Class[] { Date.class})
                         , "Date Field 2"
                         , "control.field.auxDate2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate3"
                         , Control.class.getMethod("getAuxDate3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate3", new Class[] { Date.class})
                         , "Date Field 3"
                         , "control.field.auxDate3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate4"
                         , Control.class.getMethod("getAuxDate4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate4", new Class[] { Date.class})
                         , "Date Field 4"
                         , "control.field.auxDate4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate5"
                         , Control.class.getMethod("getAuxDate5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate5", new Class[] { Date.class})
                         , "Date Field 5"
                         , "control.field.auxDate5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxDate6"
                         , Control.class.getMethod("getAuxDate6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxDate6", new Class[] { Date.class})
                         , "Date Field 6"
                         , "control.field.auxDate6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The auxCurrDt fields are also resolved with java.util.Date. Within the aux groups,
      // auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt fields with the same number form a
      // matching set of six.
      addFieldDescriptor ( "auxCurrDt1"
                         , Control.class.getMethod("getAuxCurrDt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt1", new Class[] { Date.class})
                         , "As of Date 1"
                         , "control.field.auxCurrDt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt2"
                         , Control.class.getMethod("getAuxCurrDt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt2", new Class[] { Date.class})
                         , "As of Date 2"
                         , "control.field.auxCurrDt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt3"
                         , Control.class.getMethod("getAuxCurrDt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt3", new Class[] { Date.class})
                         , "As of Date 3"
                         , "control.field.auxCurrDt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt4"
                         , Control.class.getMethod("getAuxCurrDt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt4", new Class[] { Date.class})
                         , "As of Date 4"
                         , "control.field.auxCurrDt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt5"
                         , Control.class.getMethod("getAuxCurrDt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt5", new Class[] { Date.class})
                         , "As of Date 5"
                         , "control.field.auxCurrDt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrDt6"
                         , Control.class.getMethod("getAuxCurrDt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrDt6", new Class[] { Date.class})
                         , "As of Date 6"
                         , "control.field.auxCurrDt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrCd fields pass 3 in the sixth argument, the same value as the code fields above.
      // Unlike those, they pass null as the reference object in the twelfth argument.
      addFieldDescriptor ( "auxCurrCd1"
                         , Control.class.getMethod("getAuxCurrCd1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd1", new Class[] { String.class})
                         , "Currency 1"
                         , "control.field.auxCurrCd1.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd2"
                         , Control.class.getMethod("getAuxCurrCd2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd2", new Class[] { String.class})
                         , "Currency 2"
                         , "control.field.auxCurrCd2.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd3"
                         , Control.class.getMethod("getAuxCurrCd3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd3", new Class[] { String.class})
                         , "Currency 3"
                         , "control.field.auxCurrCd3.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd4"
                         , Control.class.getMethod("getAuxCurrCd4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd4", new Class[] { String.class})
                         , "Currency 4"
                         , "control.field.auxCurrCd4.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd5"
                         , Control.class.getMethod("getAuxCurrCd5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd5", new Class[] { String.class})
                         , "Currency 5"
                         , "control.field.auxCurrCd5.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrCd6"
                         , Control.class.getMethod("getAuxCurrCd6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrCd6", new Class[] { String.class})
                         , "Currency 6"
                         , "control.field.auxCurrCd6.displayName.txt"
                         , 3
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrBaseAmt setters take Double, matching auxCurrAmt below. Both groups pass 0 in the
      // sixth argument, as every non-string field here does.
      addFieldDescriptor ( "auxCurrBaseAmt1"
                         , Control.class.getMethod("getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class})
                         , "Amount in Base Currency 1"
                         , "control.field.auxCurrBaseAmt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt2"
                         , Control.class.getMethod("getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class})
                         , "Amount in Base Currency 2"
                         , "control.field.auxCurrBaseAmt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt3"
                         , Control.class.getMethod("getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class})
                         , "Amount in Base Currency 3"
                         , "control.field.auxCurrBaseAmt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt4"
                         , Control.class.getMethod("getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class})
                         , "Amount in Base Currency 4"
                         , "control.field.auxCurrBaseAmt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt5"
                         , Control.class.getMethod("getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class})
                         , "Amount in Base Currency 5"
                         , "control.field.auxCurrBaseAmt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrBaseAmt6"
                         , Control.class.getMethod("getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class})
                         , "Amount in Base Currency 6"
                         , "control.field.auxCurrBaseAmt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxCurrAmt fields share their numbering with auxCurrCd and auxCurrBaseAmt. Renumbering one
      // group without the others breaks the 1-to-6 correspondence across these groups.
      addFieldDescriptor ( "auxCurrAmt1"
                         , Control.class.getMethod("getAuxCurrAmt1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class})
                         , "Amount 1"
                         , "control.field.auxCurrAmt1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt2"
                         , Control.class.getMethod("getAuxCurrAmt2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class})
                         , "Amount 2"
                         , "control.field.auxCurrAmt2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt3"
                         , Control.class.getMethod("getAuxCurrAmt3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class})
                         , "Amount 3"
                         , "control.field.auxCurrAmt3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt4"
                         , Control.class.getMethod("getAuxCurrAmt4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class})
                         , "Amount 4"
                         , "control.field.auxCurrAmt4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt5"
                         , Control.class.getMethod("getAuxCurrAmt5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class})
                         , "Amount 5"
                         , "control.field.auxCurrAmt5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxCurrAmt6"
                         , Control.class.getMethod("getAuxCurrAmt6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class})
                         , "Amount 6"
                         , "control.field.auxCurrAmt6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxOptionCd fields pass 32 in the sixth argument, the same value as controlId, rather than
      // the 3 used by the other code fields. They pass no reference object.
      addFieldDescriptor ( "auxOptionCd1"
                         , Control.class.getMethod("getAuxOptionCd1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd1", new Class[] { String.class})
                         , "Option String Field 1"
                         , "control.field.auxOptionCd1.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd2"
                         , Control.class.getMethod("getAuxOptionCd2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd2", new Class[] { String.class})
                         , "Option String Field 2"
                         , "control.field.auxOptionCd2.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd3"
                         , Control.class.getMethod("getAuxOptionCd3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd3", new Class[] { String.class})
                         , "Option String Field 3"
                         , "control.field.auxOptionCd3.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd4"
                         , Control.class.getMethod("getAuxOptionCd4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd4", new Class[] { String.class})
                         , "Option String Field 4"
                         , "control.field.auxOptionCd4.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd5"
                         , Control.class.getMethod("getAuxOptionCd5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd5", new Class[] { String.class})
                         , "Option String Field 5"
                         , "control.field.auxOptionCd5.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxOptionCd6"
                         , Control.class.getMethod("getAuxOptionCd6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxOptionCd6", new Class[] { String.class})
                         , "Option String Field 6"
                         , "control.field.auxOptionCd6.displayName.txt"
                         , 32
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // auxFlg setters are looked up with Boolean, as for soxFlg, but these pass true as the
      // eighth argument.
      addFieldDescriptor ( "auxFlg1"
                         , Control.class.getMethod("getAuxFlg1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg1", new Class[] { Boolean.class})
                         , "Boolean Field 1"
                         , "control.field.auxFlg1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg2"
                         , Control.class.getMethod("getAuxFlg2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg2", new Class[] { Boolean.class})
                         , "Boolean Field 2"
                         , "control.field.auxFlg2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg3"
                         , Control.class.getMethod("getAuxFlg3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg3", new Class[] { Boolean.class})
                         , "Boolean Field 3"
                         , "control.field.auxFlg3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg4"
                         , Control.class.getMethod("getAuxFlg4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg4", new Class[] { Boolean.class})
                         , "Boolean Field 4"
                         , "control.field.auxFlg4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg5"
                         , Control.class.getMethod("getAuxFlg5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg5", new Class[] { Boolean.class})
                         , "Boolean Field 5"
                         , "control.field.auxFlg5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "auxFlg6"
                         , Control.class.getMethod("getAuxFlg6", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setAuxFlg6", new Class[] { Boolean.class})
                         , "Boolean Field 6"
                         , "control.field.auxFlg6.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The scaling factors run sf1 to sf5. Their setters take Double, and they follow the same
      // flag pattern as the auxNum fields.
      addFieldDescriptor ( "sf1"
                         , Control.class.getMethod("getSf1", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf1", new Class[] { Double.class})
                         , "Scaling Factor 1"
                         , "control.field.sf1.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf2"
                         , Control.class.getMethod("getSf2", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf2", new Class[] { Double.class})
                         , "Scaling Factor 2"
                         , "control.field.sf2.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf3"
                         , Control.class.getMethod("getSf3", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf3", new Class[] { Double.class})
                         , "Scaling Factor 3"
                         , "control.field.sf3.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf4"
                         , Control.class.getMethod("getSf4", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf4", new Class[] { Double.class})
                         , "Scaling Factor 4"
                         , "control.field.sf4.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      addFieldDescriptor ( "sf5"
                         , Control.class.getMethod("getSf5", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSf5", new Class[] { Double.class})
                         , "Scaling Factor 5"
                         , "control.field.sf5.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // The setter parameter here is BaseControl, not Control, because getMethod needs the exact
      // declared type. Looking it up with Control.class would fail even if Control extends
      // BaseControl. The getter is still looked up on Control.class, which also finds public
      // methods Control inherits.
      addFieldDescriptor ( "splitFrom"
                         , Control.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setSplitFrom", new Class[] { BaseControl.class})
                         , "Split-From Control Type"
                         , "control.field.splitFrom.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
      // Same lookup rule as splitFrom: the setter is resolved with BaseControl.class as its
      // parameter type and must be declared that way on Control or one of its public supertypes.
      addFieldDescriptor ( "mergedTo"
                         , Control.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class })
                         , Control.class.getMethod("setMergedTo", new Class[] { BaseControl.class})
                         , "Merged-To Control Type"
                         , "control.field.mergedTo.displayName.txt"
                         , 0
                         , false
                         , true
                         , false
                         , true
                         , 0
                         , null
                         , false
                         , new String[0]
                         );
    }

  }


	}

}
