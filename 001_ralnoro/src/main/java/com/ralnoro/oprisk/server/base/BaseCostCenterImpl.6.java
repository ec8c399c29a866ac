package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for cost center objects. The only content here is the nested class object that
 * describes the cost center fields. It extends DimensionNodeImpl, so every cost center is also a
 * DimensionNodeImpl. It implements BaseCostCenter, which is the parameter type that the mergedTo
 * and splitFrom setters further down are looked up with.
 */
public abstract class BaseCostCenterImpl extends DimensionNodeImpl
    implements BaseCostCenter
{
    /**
     * Class object for cost centers. It implements both BaseCostCenter.ClassObject and
     * DimensionNode.ClassObject, so it has to meet both contracts. It is abstract, so concrete
     * subclasses supply whatever those interfaces still leave open.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseCostCenter.ClassObject, DimensionNode.ClassObject
    {
        /**
         * Field metadata for CostCenter. Each descriptor binds a property name to a getter and a
         * setter, both found by reflection on CostCenter, and adds an English label and a resource
         * key. Lookups go by method name and exact parameter types. So renaming or retyping an
         * accessor on CostCenter still compiles here, but fails at run time when the descriptors
         * are generated.
         */
        protected static class CostCenterObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            /**
             * Registers one descriptor per cost center property, in the order written. The rules
             * below hold for every call in this method. The getter is always looked up with
             * exactly one PersistenceSession parameter. The resource key is always
             * "costCenter.field." plus the property name plus ".displayName.txt". The first
             * boolean is always false and the fourth is always true. The trailing array is never
             * null; fields with nothing to list pass new String[0]. If any getMethod call finds no
             * matching public method, it throws NoSuchMethodException. This method passes that
             * exception on and does not catch it, so the calls after the failing one are never
             * reached.
             */
            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {
                // sourceSystemCd is the only descriptor that passes a class object,
                // SourceSystem.object, in the slot after the 0; every other call passes null
                // there. Its integer 3 is the same one the auxCurrCd fields use. Its second
                // boolean is false, unlike every aux slot, which has it true.
                addFieldDescriptor(
                    "sourceSystemCd",
                    CostCenter.class.getMethod("getSourceSystemCd", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                    "Source System",
                    "costCenter.field.sourceSystemCd.displayName.txt",
                     3,
                    false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]);
                
                // costCenterId and costCenterNm use the same flag pattern: false, false, true,
                // true. Its integer 32 is shared with the auxOptionCd slots. Only four descriptors
                // carry a non-empty trailing array, each with a single entry; for this field the
                // entry is "externalId".
                addFieldDescriptor(
                    "costCenterId",
                    CostCenter.class.getMethod("getCostCenterId", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterId", new Class[] {String.class}),
                    "Cost Center ID",
                    "costCenter.field.costCenterId.displayName.txt",
                    32,
                    false, false, true, true, 0, null, false,
                    new String[] {"externalId"});
                
                // costCenterRk is the only descriptor whose last boolean is true and the only one
                // whose setter takes Long. getMethod matches parameter types exactly and does not
                // box, so a setter declared with a primitive long would not be found and
                // generation would stop here. Its integer is 0, unlike the other core String
                // fields, and its trailing array holds "key".
                addFieldDescriptor(
                    "costCenterRk",
                    CostCenter.class.getMethod("getCostCenterRk", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterRk", new Class[] {
                        Long.class}),
                    "Cost Center Number",
                    "costCenter.field.costCenterRk.displayName.txt",
                    0,
                    false, false, false, true, 0, null, true,
                    new String[] {"key"});
                
                // The integer 100 appears only on this field. The trailing array holds "name". The
                // flags match costCenterId.
                addFieldDescriptor(
                    "costCenterNm",
                    CostCenter.class.getMethod("getCostCenterNm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterNm", new Class[] {String.class}),
                    "Cost Center Name",
                    "costCenter.field.costCenterNm.displayName.txt",
                    100,
                    false, false, true, true, 0, null, false,
                    new String[] {"name"});
                
                // costCenterDesc is the only one of the four fields with a non-empty trailing
                // array whose second boolean is true, matching the aux slots. Its third boolean is
                // true, as on costCenterId and costCenterNm. Its integer 4000 is the same one the
                // auxStr slots and defaultAssocPath use. The trailing array holds "description".
                addFieldDescriptor(
                    "costCenterDesc",
                    CostCenter.class.getMethod("getCostCenterDesc", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setCostCenterDesc", new Class[] {String.class}),
                    "Description",
                    "costCenter.field.costCenterDesc.displayName.txt",
                    4000,
                    false, true, true, true, 0, null, false,
                    new String[] {"description"});
                
                // The setter is looked up with Integer.class. A setLevelNo declared with a
                // primitive int would not match, and generation would fail on this call. The flag
                // pattern is the same as costCenterId, and the integer is 0.
                addFieldDescriptor(
                    "levelNo",
                    CostCenter.class.getMethod("getLevelNo", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setLevelNo", new Class[] {Integer.class}),
                    "Level Number",
                    "costCenter.field.levelNo.displayName.txt",
                    0,
                    false, false, true, true, 0, null, false,
                    new String[0]);
                
                // defaultAssocPath shares the integer 4000 and the second boolean true with
                // costCenterDesc. Its third boolean is false, however, and it has an empty
                // trailing array, so it cannot be produced by copying the description block
                // unchanged.
                addFieldDescriptor(
                    "defaultAssocPath",
                    CostCenter.class.getMethod("getDefaultAssocPath", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setDefaultAssocPath", new Class[] {
                        String.class}),
                    "Full Path",
                    "costCenter.field.defaultAssocPath.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // activeFromDttm and activeToDttm have setters that take java.sql.Timestamp, while
                // the aux date slots below take java.util.Date. Timestamp is a subclass of Date,
                // but getMethod does not accept a supertype in place of the declared parameter
                // type. Moving either setter between Timestamp and Date therefore means changing
                // the Class argument here as well. Both active dates have the second boolean
                // false, unlike the aux dates.
                addFieldDescriptor(
                    "activeFromDttm",
                    CostCenter.class.getMethod("getActiveFromDttm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setActiveFromDttm", new Class[] {
                        Timestamp.class}),
                    "Active-From Date",
                    "costCenter.field.activeFromDttm.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false,
                    new String[0]);
                
                // Same rules as activeFromDttm: a Timestamp setter parameter, integer 0, and the
                // second boolean false. The two descriptors differ only in the property name, the
                // accessors and the labels.
                addFieldDescriptor(
                    "activeToDttm",
                    CostCenter.class.getMethod("getActiveToDttm", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setActiveToDttm", new Class[] {
                        Timestamp.class}),
                    "Active-To Date",
                    "costCenter.field.activeToDttm.displayName.txt",
                    0,
                    false, false, false, true, 0, null, false,
                    new String[0]);
                
                // From here through sf5, every aux descriptor passes the same flags and trailing
                // values: false, true, false, true, 0, null, false and an empty array. Between
                // groups only three things change: the setter parameter type, the integer after
                // the resource key, and the labels. When adding a slot, copy a block from the same
                // group so that the setter type and the integer stay consistent. Numeric slots
                // auxNum1 to auxNum6 take Double and pass 0.
                addFieldDescriptor(
                    "auxNum1",
                    CostCenter.class.getMethod("getAuxNum1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum1", new Class[] {Double.class}),                    "Numeric Field 1",
                    "costCenter.field.auxNum1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum2",
                    CostCenter.class.getMethod("getAuxNum2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum2", new Class[] {Double.class}),                    "Numeric Field 2",
                    "costCenter.field.auxNum2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum3",
                    CostCenter.class.getMethod("getAuxNum3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum3", new Class[] {Double.class}),                    "Numeric Field 3",
                    "costCenter.field.auxNum3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum4",
                    CostCenter.class.getMethod("getAuxNum4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum4", new Class[] {Double.class}),                    "Numeric Field 4",
                    "costCenter.field.auxNum4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum5",
                    CostCenter.class.getMethod("getAuxNum5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum5", new Class[] {Double.class}),                    "Numeric Field 5",
                    "costCenter.field.auxNum5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxNum6",
                    CostCenter.class.getMethod("getAuxNum6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxNum6", new Class[] {Double.class}),                    "Numeric Field 6",
                    "costCenter.field.auxNum6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // String slots auxStr1 to auxStr6 take String and pass 4000. That is the same
                // integer as costCenterDesc and defaultAssocPath, and the largest one in this
                // method.
                addFieldDescriptor(
                    "auxStr1",
                    CostCenter.class.getMethod("getAuxStr1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr1", new Class[] {String.class}),                    "String Field 1",
                    "costCenter.field.auxStr1.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr2",
                    CostCenter.class.getMethod("getAuxStr2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr2", new Class[] {String.class}),                    "String Field 2",
                    "costCenter.field.auxStr2.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr3",
                    CostCenter.class.getMethod("getAuxStr3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr3", new Class[] {String.class}),                    "String Field 3",
                    "costCenter.field.auxStr3.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr4",
                    CostCenter.class.getMethod("getAuxStr4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr4", new Class[] {String.class}),                    "String Field 4",
                    "costCenter.field.auxStr4.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr5",
                    CostCenter.class.getMethod("getAuxStr5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr5", new Class[] {String.class}),                    "String Field 5",
                    "costCenter.field.auxStr5.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxStr6",
                    CostCenter.class.getMethod("getAuxStr6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxStr6", new Class[] {String.class}),                    "String Field 6",
                    "costCenter.field.auxStr6.displayName.txt",
                    4000,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Date slots auxDate1 to auxDate6 take java.util.Date, not Timestamp, and pass 0.
                // Their second boolean is true, whereas the active dates have it false.
                addFieldDescriptor(
                    "auxDate1",
                    CostCenter.class.getMethod("getAuxDate1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate1", new Class[] {Date.class}),                    "Date Field 1",
                    "costCenter.field.auxDate1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate2",
                    CostCenter.class.getMethod("getAuxDate2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate2", new Class[] {Date.class}),                    "Date Field 2",
                    "costCenter.field.auxDate2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate3",
                    CostCenter.class.getMethod("getAuxDate3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate3", new Class[] {Date.class}),                    "Date Field 3",
                    "costCenter.field.auxDate3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate4",
                    CostCenter.class.getMethod("getAuxDate4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate4", new Class[] {Date.class}),                    "Date Field 4",
                    "costCenter.field.auxDate4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate5",
                    CostCenter.class.getMethod("getAuxDate5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate5", new Class[] {Date.class}),                    "Date Field 5",
                    "costCenter.field.auxDate5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxDate6",
                    CostCenter.class.getMethod("getAuxDate6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxDate6", new Class[] {Date.class}),                    "Date Field 6",
                    "costCenter.field.auxDate6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // As-of date slots auxCurrDt1 to auxCurrDt6 also take java.util.Date and pass 0.
                // Each of them shares its number with an auxCurrCd, an auxCurrBaseAmt and an
                // auxCurrAmt slot further down. Nothing in this method ties those slots together;
                // each one is registered on its own.
                addFieldDescriptor(
                    "auxCurrDt1",
                    CostCenter.class.getMethod("getAuxCurrDt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt1", new Class[] {Date.class}),                    "As of Date 1",
                    "costCenter.field.auxCurrDt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt2",
                    CostCenter.class.getMethod("getAuxCurrDt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt2", new Class[] {Date.class}),                    "As of Date 2",
                    "costCenter.field.auxCurrDt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt3",
                    CostCenter.class.getMethod("getAuxCurrDt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt3", new Class[] {Date.class}),                    "As of Date 3",
                    "costCenter.field.auxCurrDt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt4",
                    CostCenter.class.getMethod("getAuxCurrDt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt4", new Class[] {Date.class}),                    "As of Date 4",
                    "costCenter.field.auxCurrDt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt5",
                    CostCenter.class.getMethod("getAuxCurrDt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt5", new Class[] {Date.class}),                    "As of Date 5",
                    "costCenter.field.auxCurrDt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrDt6",
                    CostCenter.class.getMethod("getAuxCurrDt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrDt6", new Class[] {Date.class}),                    "As of Date 6",
                    "costCenter.field.auxCurrDt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Currency code slots auxCurrCd1 to auxCurrCd6 take String and pass 3, the same
                // integer as sourceSystemCd. The other String aux slots pass 32 or 4000, so a
                // block copied from them would carry the wrong integer.
                addFieldDescriptor(
                    "auxCurrCd1",
                    CostCenter.class.getMethod("getAuxCurrCd1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd1", new Class[] {String.class}),                    "Currency 1",
                    "costCenter.field.auxCurrCd1.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd2",
                    CostCenter.class.getMethod("getAuxCurrCd2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd2", new Class[] {String.class}),                    "Currency 2",
                    "costCenter.field.auxCurrCd2.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd3",
                    CostCenter.class.getMethod("getAuxCurrCd3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd3", new Class[] {String.class}),                    "Currency 3",
                    "costCenter.field.auxCurrCd3.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd4",
                    CostCenter.class.getMethod("getAuxCurrCd4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd4", new Class[] {String.class}),                    "Currency 4",
                    "costCenter.field.auxCurrCd4.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd5",
                    CostCenter.class.getMethod("getAuxCurrCd5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd5", new Class[] {String.class}),                    "Currency 5",
                    "costCenter.field.auxCurrCd5.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrCd6",
                    CostCenter.class.getMethod("getAuxCurrCd6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrCd6", new Class[] {String.class}),                    "Currency 6",
                    "costCenter.field.auxCurrCd6.displayName.txt",
                     3,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Base currency amount slots auxCurrBaseAmt1 to auxCurrBaseAmt6 take Double and
                // pass 0. They are separate descriptors from auxCurrAmt1 to auxCurrAmt6 below,
                // with their own accessors and resource keys.
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt1", new Class[] {Double.class}),                    "Amount in Base Currency 1",
                    "costCenter.field.auxCurrBaseAmt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt2", new Class[] {Double.class}),                    "Amount in Base Currency 2",
                    "costCenter.field.auxCurrBaseAmt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt3", new Class[] {Double.class}),                    "Amount in Base Currency 3",
                    "costCenter.field.auxCurrBaseAmt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt4", new Class[] {Double.class}),                    "Amount in Base Currency 4",
                    "costCenter.field.auxCurrBaseAmt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt5", new Class[] {Double.class}),                    "Amount in Base Currency 5",
                    "costCenter.field.auxCurrBaseAmt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    CostCenter.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrBaseAmt6", new Class[] {Double.class}),                    "Amount in Base Currency 6",
                    "costCenter.field.auxCurrBaseAmt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Amount slots auxCurrAmt1 to auxCurrAmt6 take Double and pass 0. Their flags and
                // integer are identical to auxCurrBaseAmt, so only the names tell the two groups
                // apart.
                addFieldDescriptor(
                    "auxCurrAmt1",
                    CostCenter.class.getMethod("getAuxCurrAmt1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt1", new Class[] {Double.class}),                    "Amount 1",
                    "costCenter.field.auxCurrAmt1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt2",
                    CostCenter.class.getMethod("getAuxCurrAmt2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt2", new Class[] {Double.class}),                    "Amount 2",
                    "costCenter.field.auxCurrAmt2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt3",
                    CostCenter.class.getMethod("getAuxCurrAmt3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt3", new Class[] {Double.class}),                    "Amount 3",
                    "costCenter.field.auxCurrAmt3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt4",
                    CostCenter.class.getMethod("getAuxCurrAmt4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt4", new Class[] {Double.class}),                    "Amount 4",
                    "costCenter.field.auxCurrAmt4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt5",
                    CostCenter.class.getMethod("getAuxCurrAmt5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt5", new Class[] {Double.class}),                    "Amount 5",
                    "costCenter.field.auxCurrAmt5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxCurrAmt6",
                    CostCenter.class.getMethod("getAuxCurrAmt6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxCurrAmt6", new Class[] {Double.class}),                    "Amount 6",
                    "costCenter.field.auxCurrAmt6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Option code slots auxOptionCd1 to auxOptionCd6 take String and pass 32, the same
                // integer as costCenterId. That differs from both the currency code slots (3) and
                // the free string slots (4000).
                addFieldDescriptor(
                    "auxOptionCd1",
                    CostCenter.class.getMethod("getAuxOptionCd1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd1", new Class[] {String.class}),                    "Option String Field 1",
                    "costCenter.field.auxOptionCd1.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd2",
                    CostCenter.class.getMethod("getAuxOptionCd2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd2", new Class[] {String.class}),                    "Option String Field 2",
                    "costCenter.field.auxOptionCd2.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd3",
                    CostCenter.class.getMethod("getAuxOptionCd3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd3", new Class[] {String.class}),                    "Option String Field 3",
                    "costCenter.field.auxOptionCd3.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd4",
                    CostCenter.class.getMethod("getAuxOptionCd4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd4", new Class[] {String.class}),                    "Option String Field 4",
                    "costCenter.field.auxOptionCd4.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd5",
                    CostCenter.class.getMethod("getAuxOptionCd5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd5", new Class[] {String.class}),                    "Option String Field 5",
                    "costCenter.field.auxOptionCd5.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxOptionCd6",
                    CostCenter.class.getMethod("getAuxOptionCd6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxOptionCd6", new Class[] {String.class}),                    "Option String Field 6",
                    "costCenter.field.auxOptionCd6.displayName.txt",
                    32,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Boolean slots auxFlg1 to auxFlg6 are looked up with Boolean.class. A setter
                // declared with a primitive boolean would not match, and generation would stop at
                // the first such slot.
                addFieldDescriptor(
                    "auxFlg1",
                    CostCenter.class.getMethod("getAuxFlg1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg1", new Class[] {Boolean.class}),                    "Boolean Field 1",
                    "costCenter.field.auxFlg1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg2",
                    CostCenter.class.getMethod("getAuxFlg2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg2", new Class[] {Boolean.class}),                    "Boolean Field 2",
                    "costCenter.field.auxFlg2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg3",
                    CostCenter.class.getMethod("getAuxFlg3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg3", new Class[] {Boolean.class}),                    "Boolean Field 3",
                    "costCenter.field.auxFlg3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg4",
                    CostCenter.class.getMethod("getAuxFlg4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg4", new Class[] {Boolean.class}),                    "Boolean Field 4",
                    "costCenter.field.auxFlg4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg5",
                    CostCenter.class.getMethod("getAuxFlg5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg5", new Class[] {Boolean.class}),                    "Boolean Field 5",
                    "costCenter.field.auxFlg5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "auxFlg6",
                    CostCenter.class.getMethod("getAuxFlg6", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setAuxFlg6", new Class[] {Boolean.class}),                    "Boolean Field 6",
                    "costCenter.field.auxFlg6.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Scaling factor slots take Double and pass 0, with the same flags as the other
                // aux slots.
                addFieldDescriptor(
                    "sf1",
                    CostCenter.class.getMethod("getSf1", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf1", new Class[] {Double.class}),                    "Scaling Factor 1",
                    "costCenter.field.sf1.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf2",
                    CostCenter.class.getMethod("getSf2", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf2", new Class[] {Double.class}),                    "Scaling Factor 2",
                    "costCenter.field.sf2.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf3",
                    CostCenter.class.getMethod("getSf3", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf3", new Class[] {Double.class}),                    "Scaling Factor 3",
                    "costCenter.field.sf3.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf4",
                    CostCenter.class.getMethod("getSf4", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf4", new Class[] {Double.class}),                    "Scaling Factor 4",
                    "costCenter.field.sf4.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                addFieldDescriptor(
                    "sf5",
                    CostCenter.class.getMethod("getSf5", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSf5", new Class[] {Double.class}),                    "Scaling Factor 5",
                    "costCenter.field.sf5.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // The mergedTo and splitFrom setters are looked up with BaseCostCenter.class, not
                // CostCenter.class. getMethod needs the exact declared parameter type, so a setter
                // declared to take CostCenter would not be found. Both pass null in the class
                // object slot, unlike sourceSystemCd, and have the second boolean true.
                addFieldDescriptor(
                    "mergedTo",
                    CostCenter.class.getMethod("getMergedTo", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setMergedTo", new Class[] {
                        BaseCostCenter.class}),
                    "Merged-To Cost Center",
                    "costCenter.field.mergedTo.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
                
                // Same rules as mergedTo: the setter takes BaseCostCenter, the integer is 0 and
                // the trailing array is empty. This is the last descriptor registered.
                addFieldDescriptor(
                    "splitFrom",
                    CostCenter.class.getMethod("getSplitFrom", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    CostCenter.class.getMethod("setSplitFrom", new Class[] {
                        BaseCostCenter.class}),
                    "Split-From Cost Center",
                    "costCenter.field.splitFrom.displayName.txt",
                    0,
                    false, true, false, true, 0, null, false,
                    new String[0]);
            }
        }
    }
}
