package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Declared abstract, so instances only ever come from subclasses. Area-mapped behavior is
 * inherited from AreaMappedBusinessObjectImpl, and this file adds only the field metadata for
 * control certifications.
 */
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl implements BaseControlCertification {
/**
 * Class-level companion of the business object. It is also abstract and carries the ObjectInfo
 * nested below.
 */
public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlCertification.ClassObject, AreaMappedBusinessObject.ClassObject {
/**
 * ObjectInfo object for ControlCertification
 */
protected static class ControlCertificationObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
    /**
     * Registers one descriptor per persisted field, finding the accessors by reflection on
     * ControlCertification. Every getter is looked up with a single PersistenceSession parameter,
     * and every setter with a single parameter of the field's value type. The method and field
     * names are plain strings, so a renamed or retyped accessor still compiles and fails only when
     * this method runs. The resulting NoSuchMethodException is declared, not caught, so one bad
     * entry stops registration of every entry after it. Class.getMethod finds only public methods,
     * inherited ones included, and matches parameter types exactly, with no widening and no
     * boxing. Each string name must equal the accessor name minus "get"/"set" with the first
     * letter lowered, and each display key follows
     * "controlCertification.field.<name>.displayName.txt".
     */
    protected void generateFieldDescriptors() throws NoSuchMethodException {
        // This is the only descriptor that passes a class object, SourceSystem.object, in the slot
        // where every other entry passes null. Keep that argument when editing or copying this
        // block. Its numeric argument, 3, matches the currency-code fields below.
        addFieldDescriptor("sourceSystemCd",
            ControlCertification.class.getMethod("getSourceSystemCd", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setSourceSystemCd", new Class[] {
                String.class
            }),
            "Source System",
            "controlCertification.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false, false, true, 0, SourceSystem.object,  false, new String[] {
        });
        // One of three descriptors with a non-empty trailing array, here holding "externalId". The
        // third boolean is true, a pattern shared only with certificationMethodCd and control. The
        // numeric argument, 32, matches the option-code fields.
        addFieldDescriptor("controlCertificationId",
            ControlCertification.class.getMethod("getControlCertificationId", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControlCertificationId", new Class[] {
                String.class
            }),
            "Control Certification ID",
            "controlCertification.field.controlCertificationId.displayName.txt",
            32,
            false,
            false,
            true,
             true, 0, null,  false, new String[] {
            "externalId"
        });
        // The setter is looked up with Long.class, the wrapper type. getMethod will not match a
        // setter declared with primitive long, so the class literal must track the declared
        // signature exactly. The trailing array holds "key".
        addFieldDescriptor("controlCertificationRk",
            ControlCertification.class.getMethod("getControlCertificationRk", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControlCertificationRk", new Class[] {
                Long.class
            }),
            "Control Certification Number",
            "controlCertification.field.controlCertificationRk.displayName.txt",
            0,
            false,
            false,false,
             true, 0, null,  false, new String[] {
            "key"
        });
        // Although Boolean-typed like the auxFlg fields, this entry passes false in the first flag
        // slot where every aux entry passes true. Copy flags from neighboring core fields, not
        // from the aux template.
        addFieldDescriptor("recertifiedFlg",
            ControlCertification.class.getMethod("getRecertifiedFlg", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setRecertifiedFlg", new Class[] {
                Boolean.class
            }),
            "Re-certification",
            "controlCertification.field.recertifiedFlg.displayName.txt",
            0,
            false,
            false, false, true, 0, null,  false, new String[] {
        });
        // From here on, the core fields share the aux flag pattern (true, false, true). The
        // numeric argument is 4000, the same as the auxStr fields.
        addFieldDescriptor("justificationTxt",
            ControlCertification.class.getMethod("getJustificationTxt", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setJustificationTxt", new Class[] {
                String.class
            }),
            "Justification",
            "controlCertification.field.justificationTxt.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The setter takes java.sql.Timestamp, while the aux date setters take java.util.Date.
        // Timestamp extends Date, but the exact-match lookup means swapping either class literal
        // causes NoSuchMethodException.
        addFieldDescriptor("certificationDttm",
            ControlCertification.class.getMethod("getCertificationDttm", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationDttm", new Class[] {
                Timestamp.class
            }),
            "Certification Date",
            "controlCertification.field.certificationDttm.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Start of the generic aux fields: six each of numeric, string, date, as-of date, currency
        // code, base-currency amount, amount, option code and flag. All aux entries share the same
        // trailing arguments, apart from the numeric one after the display key. That value is 0
        // for non-string types, 4000 for auxStr, 3 for auxCurrCd and 32 for auxOptionCd. A seventh
        // field in any family needs its get/set pair on ControlCertification before a descriptor
        // is added here.
        addFieldDescriptor("auxNum1",
            ControlCertification.class.getMethod("getAuxNum1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum1", new Class[] {
                Double.class
            }),
            "Numeric Field 1",
            "controlCertification.field.auxNum1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Same shape as auxNum1. Only the name, the method names, the label and the key change
        // from one number to the next.
        addFieldDescriptor("auxNum2",
            ControlCertification.class.getMethod("getAuxNum2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum2", new Class[] {
                Double.class
            }),
            "Numeric Field 2",
            "controlCertification.field.auxNum2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum3",
            ControlCertification.class.getMethod("getAuxNum3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum3", new Class[] {
                Double.class
            }),
            "Numeric Field 3",
            "controlCertification.field.auxNum3.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum4",
            ControlCertification.class.getMethod("getAuxNum4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum4", new Class[] {
                Double.class
            }),
            "Numeric Field 4",
            "controlCertification.field.auxNum4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum5",
            ControlCertification.class.getMethod("getAuxNum5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum5", new Class[] {
                Double.class
            }),
            "Numeric Field 5",
            "controlCertification.field.auxNum5.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum6",
            ControlCertification.class.getMethod("getAuxNum6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum6", new Class[] {
                Double.class
            }),
            "Numeric Field 6",
            "controlCertification.field.auxNum6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Aux string fields carry 4000 as their numeric argument, the same value as
        // justificationTxt.
        addFieldDescriptor("auxStr1",
            ControlCertification.class.getMethod("getAuxStr1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr1", new Class[] {
                String.class
            }),
            "String Field 1",
            "controlCertification.field.auxStr1.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr2",
            ControlCertification.class.getMethod("getAuxStr2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr2", new Class[] {
                String.class
            }),
            "String Field 2",
            "controlCertification.field.auxStr2.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr3",
            ControlCertification.class.getMethod("getAuxStr3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr3", new Class[] {
                String.class
            }),
            "String Field 3",
            "controlCertification.field.auxStr3.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr4",
            ControlCertification.class.getMethod("getAuxStr4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr4", new Class[] {
                String.class
            }),
            "String Field 4",
            "controlCertification.field.auxStr4.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr5",
            ControlCertification.class.getMethod("getAuxStr5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr5", new Class[] {
                String.class
            }),
            "String Field 5",
            "controlCertification.field.auxStr5.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr6",
            ControlCertification.class.getMethod("getAuxStr6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr6", new Class[] {
                String.class
            }),
            "String Field 6",
            "controlCertification.field.auxStr6.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Setters take java.util.Date, the imported type, not java.sql.Date or Timestamp. Changing
        // the import would change which setter signature is searched for.
        addFieldDescriptor("auxDate1",
            ControlCertification.class.getMethod("getAuxDate1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate1", new Class[] {
                Date.class
            }),
            "Date Field 1",
            "controlCertification.field.auxDate1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate2",
            ControlCertification.class.getMethod("getAuxDate2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate2", new Class[] {
                Date.class
            }),
            "Date Field 2",
            "controlCertification.field.auxDate2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate3",
            ControlCertification.class.getMethod("getAuxDate3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate3", new Class[] {
                Date.class
            }),
            "Date Field 3",
            "controlCertification.field.auxDate3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate4",
            ControlCertification.class.getMethod("getAuxDate4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate4", new Class[] {
                Date.class
            }),
            "Date Field 4",
            "controlCertification.field.auxDate4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate5",
            ControlCertification.class.getMethod("getAuxDate5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate5", new Class[] {
                Date.class
            }),
           "Date Field 5",
             "controlCertification.field.auxDate5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate6",
            ControlCertification.class.getMethod("getAuxDate6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate6", new Class[] {
                Date.class
            }),
            "Date Field 6",
            "controlCertification.field.auxDate6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The as-of date fields use java.util.Date, like auxDate. Their labels are "As of Date",
        // not "Date Field".
        addFieldDescriptor("auxCurrDt1",
            ControlCertification.class.getMethod("getAuxCurrDt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt1", new Class[] {
                Date.class
            }),
            "As of Date 1",
            "controlCertification.field.auxCurrDt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt2",
            ControlCertification.class.getMethod("getAuxCurrDt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt2", new Class[] {
                Date.class
            }),
            "As of Date 2",
            "controlCertification.field.auxCurrDt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt3",
            ControlCertification.class.getMethod("getAuxCurrDt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt3", new Class[] {
                Date.class
            }),
            "As of Date 3",
            "controlCertification.field.auxCurrDt3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt4",
            ControlCertification.class.getMethod("getAuxCurrDt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt4", new Class[] {
                Date.class
            }),
            "As of Date 4",
            "controlCertification.field.auxCurrDt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt5",
            ControlCertification.class.getMethod("getAuxCurrDt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt5", new Class[] {
                Date.class
            }),
           "As of Date 5",
             "controlCertification.field.auxCurrDt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt6",
            ControlCertification.class.getMethod("getAuxCurrDt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt6", new Class[] {
                Date.class
            }),
            "As of Date 6",
            "controlCertification.field.auxCurrDt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Currency-code fields carry 3 as their numeric argument, the same value as
        // sourceSystemCd. Unlike sourceSystemCd, they pass null instead of a class object.
        addFieldDescriptor("auxCurrCd1",
            ControlCertification.class.getMethod("getAuxCurrCd1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd1", new Class[] {
                String.class
            }),
            "Currency 1",
            "controlCertification.field.auxCurrCd1.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd2",
            ControlCertification.class.getMethod("getAuxCurrCd2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd2", new Class[] {
                String.class
            }),
            "Currency 2",
            "controlCertification.field.auxCurrCd2.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd3",
            ControlCertification.class.getMethod("getAuxCurrCd3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd3", new Class[] {
                String.class
            }),
            "Currency 3",
            "controlCertification.field.auxCurrCd3.displayName.txt",
            3,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd4",
            ControlCertification.class.getMethod("getAuxCurrCd4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd4", new Class[] {
                String.class
            }),
            "Currency 4",
            "controlCertification.field.auxCurrCd4.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd5",
            ControlCertification.class.getMethod("getAuxCurrCd5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd5", new Class[] {
                String.class
            }),
           "Currency 5",
             "controlCertification.field.auxCurrCd5.displayName.txt",
             3,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd6",
            ControlCertification.class.getMethod("getAuxCurrCd6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd6", new Class[] {
                String.class
            }),
            "Currency 6",
            "controlCertification.field.auxCurrCd6.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Base-currency amounts are looked up with Double.class. A setter declared with primitive
        // double would not be found.
        addFieldDescriptor("auxCurrBaseAmt1",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 1",
            "controlCertification.field.auxCurrBaseAmt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt2",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 2",
            "controlCertification.field.auxCurrBaseAmt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt3",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 3",
            "controlCertification.field.auxCurrBaseAmt3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt4",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 4",
            "controlCertification.field.auxCurrBaseAmt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt5",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
                Double.class
            }),
           "Amount in Base Currency 5",
             "controlCertification.field.auxCurrBaseAmt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt6",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 6",
            "controlCertification.field.auxCurrBaseAmt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The plain amount fields use the same Double signature and flag pattern as the
        // base-currency amounts. Only the names, labels and keys differ.
        addFieldDescriptor("auxCurrAmt1",
            ControlCertification.class.getMethod("getAuxCurrAmt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt1", new Class[] {
                Double.class
            }),
            "Amount 1",
            "controlCertification.field.auxCurrAmt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt2",
            ControlCertification.class.getMethod("getAuxCurrAmt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt2", new Class[] {
                Double.class
            }),
            "Amount 2",
            "controlCertification.field.auxCurrAmt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt3",
            ControlCertification.class.getMethod("getAuxCurrAmt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt3", new Class[] {
                Double.class
            }),
            "Amount 3",
            "controlCertification.field.auxCurrAmt3.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt4",
            ControlCertification.class.getMethod("getAuxCurrAmt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt4", new Class[] {
                Double.class
            }),
            "Amount 4",
            "controlCertification.field.auxCurrAmt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt5",
            ControlCertification.class.getMethod("getAuxCurrAmt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt5", new Class[] {
                Double.class
            }),
           "Amount 5",
             "controlCertification.field.auxCurrAmt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt6",
            ControlCertification.class.getMethod("getAuxCurrAmt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt6", new Class[] {
                Double.class
            }),
            "Amount 6",
            "controlCertification.field.auxCurrAmt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Option-code fields carry 32 as their numeric argument, the same value as
        // controlCertificationId.
        addFieldDescriptor("auxOptionCd1",
            ControlCertification.class.getMethod("getAuxOptionCd1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd1", new Class[] {
                String.class
            }),
            "Option String Field 1",
            "controlCertification.field.auxOptionCd1.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd2",
            ControlCertification.class.getMethod("getAuxOptionCd2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd2", new Class[] {
                String.class
            }),
            "Option String Field 2",
            "controlCertification.field.auxOptionCd2.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd3",
            ControlCertification.class.getMethod("getAuxOptionCd3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd3", new Class[] {
                String.class
            }),
            "Option String Field 3",
            "controlCertification.field.auxOptionCd3.displayName.txt",
            32,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd4",
            ControlCertification.class.getMethod("getAuxOptionCd4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd4", new Class[] {
                String.class
            }),
            "Option String Field 4",
            "controlCertification.field.auxOptionCd4.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd5",
            ControlCertification.class.getMethod("getAuxOptionCd5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd5", new Class[] {
                String.class
            }),
           "Option String Field 5",
             "controlCertification.field.auxOptionCd5.displayName.txt",
             32,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd6",
            ControlCertification.class.getMethod("getAuxOptionCd6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd6", new Class[] {
                String.class
            }),
            "Option String Field 6",
            "controlCertification.field.auxOptionCd6.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Aux flags are looked up with the Boolean wrapper, the same as recertifiedFlg, but they
        // use the aux flag pattern.
        addFieldDescriptor("auxFlg1",
            ControlCertification.class.getMethod("getAuxFlg1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg1", new Class[] {
                Boolean.class
            }),
            "Boolean Field 1",
            "controlCertification.field.auxFlg1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg2",
            ControlCertification.class.getMethod("getAuxFlg2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg2", new Class[] {
                Boolean.class
            }),
            "Boolean Field 2",
            "controlCertification.field.auxFlg2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg3",
            ControlCertification.class.getMethod("getAuxFlg3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg3", new Class[] {
                Boolean.class
            }),
            "Boolean Field 3",
            "controlCertification.field.auxFlg3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg4",
            ControlCertification.class.getMethod("getAuxFlg4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg4", new Class[] {
                Boolean.class
            }),
            "Boolean Field 4",
            "controlCertification.field.auxFlg4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg5",
            ControlCertification.class.getMethod("getAuxFlg5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg5", new Class[] {
                Boolean.class
            }),
           "Boolean Field 5",
             "controlCertification.field.auxFlg5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg6",
            ControlCertification.class.getMethod("getAuxFlg6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg6", new Class[] {
                Boolean.class
            }),
            "Boolean Field 6",
            "controlCertification.field.auxFlg6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The setter parameter CertificationMethodCd is not imported, so it resolves from this
        // package or as an inherited member type. Moving this class to another package would break
        // that resolution. This is the only entry with 6 as its numeric argument. Like
        // controlCertificationId and control, it sets the third boolean to true.
        addFieldDescriptor("certificationMethodCd",
            ControlCertification.class.getMethod("getCertificationMethodCd", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationMethodCd", new Class[] {
                CertificationMethodCd.class
            }),
            "Certification Method",
            "controlCertification.field.certificationMethodCd.displayName.txt",
            6,
            false,
            false,
            true,
             true, 0, null,  false, new String[] {
        });
        // The setter is searched for with BaseResponse. A setter declared with a subclass or an
        // interface instead would not match. BaseResponse also resolves without an import.
        addFieldDescriptor("certificationResponse",
            ControlCertification.class.getMethod("getCertificationResponse", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationResponse", new Class[] {
                BaseResponse.class
            }),
            "Certification",
            "controlCertification.field.certificationResponse.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The descriptor name "certPeriod" differs from the string "certificationPeriod" in the
        // trailing array. Both strings appear only here, so renaming either one means changing
        // this entry. The setter type BaseCertificationPeriod resolves without an import.
        addFieldDescriptor("certPeriod",
            ControlCertification.class.getMethod("getCertPeriod", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertPeriod", new Class[] {
                BaseCertificationPeriod.class
            }),
            "Certification Period",
            "controlCertification.field.certPeriod.displayName.txt",
            0,
            false,
            false,
            false,
             true, 0, null,  false, new String[] {
            "certificationPeriod"
        });
        // The setter takes BaseControlInstance. The label says "Control Inst Rk" while the
        // registered name is "control", so the label and the name do not match each other. This
        // entry keeps the third boolean true, like controlCertificationId and
        // certificationMethodCd.
        addFieldDescriptor("control",
            ControlCertification.class.getMethod("getControl", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControl", new Class[] {
                BaseControlInstance.class
            }),
            "Control Inst Rk",
            "controlCertification.field.control.displayName.txt",
            0,
            false,
            false, true, true, 0, null,  false, new String[] {
        });
        // Last descriptor. The setter takes BaseUser, resolved without an import, and the flags
        // match certPeriod. A thrown lookup failure anywhere above means this entry is never
        // reached.
        addFieldDescriptor("certifier",
            ControlCertification.class.getMethod("getCertifier", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertifier", new Class[] {
                BaseUser.class
            }),
            "Certifying User",
            "controlCertification.field.certifier.displayName.txt",
            0,
            false,
            false,
            false,
             true, 0, null,  false, new String[] {
        });
    }
}
}
}
