package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the Basel risk category object. It takes its node behaviour from
 * DimensionNodeImpl and adds only the nested class-object metadata below. Any
 * BaseBaselRiskCategory method that DimensionNodeImpl does not provide has to come from a concrete
 * subclass.
 */
public abstract class BaseBaselRiskCategoryImpl extends DimensionNodeImpl implements BaseBaselRiskCategory
{
    /**
     * This class object declares DimensionNode.ClassObject as well as
     * BaseBaselRiskCategory.ClassObject, so it can stand wherever either class-object type is
     * expected.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseBaselRiskCategory.ClassObject, DimensionNode.ClassObject
    {
        /**
         * Creates the ObjectInfo for BaseBaselRiskCategory based on the Java Bean naming convention in interface class BaselRiskCategory
         */
        protected static class BaselRiskCategoryObjectInfo extends CustomizableObjectInfo implements ObjectInfo 
        {
            /**
             *  Defines the field descriptors. (table column descriptors)
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Every accessor here is found by reflection on BaselRiskCategory when this method
                // runs, not at compile time. If a getter or setter is renamed or retyped, this
                // method throws NoSuchMethodException at that call. Descriptors added before the
                // failing call stay registered, and none after it are added. Getters are looked up
                // with a single PersistenceSession parameter and setters with one parameter of the
                // exact declared type. Class.getMethod does no boxing or widening, so a setter
                // declared with a primitive (long instead of Long) would not be found. Because
                // getMethod on an interface also searches its superinterfaces, the accessors may
                // be declared on BaselRiskCategory or on any interface it extends. Source system
                // is the only field that passes a class object (SourceSystem.object) in the
                // reference position; every other field passes null there.
                addFieldDescriptor("sourceSystemCd", BaselRiskCategory.class.getMethod("getSourceSystemCd", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSourceSystemCd", String.class ), "Source System", "baselRiskCategory.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String [] {} );
                // The ID is also registered under the extra name "externalId". It is one of only
                // three fields, with levelNo and baselRiskCatNm, that pass true in the fourth
                // boolean position.
                addFieldDescriptor("baselRiskCatId", BaselRiskCategory.class.getMethod("getBaselRiskCatId", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatId", String.class ), "Standard Risk Event Type ID", "baselRiskCategory.field.baselRiskCatId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"} );
                // The number field is the only one that passes true in the boolean after the
                // reference argument, and the only one with the extra name "key". Its setter takes
                // Long, so the lookup has to use Long.class; changing the setter to long or
                // Integer breaks this line.
                addFieldDescriptor("baselRiskCatRk", BaselRiskCategory.class.getMethod("getBaselRiskCatRk", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatRk", Long.class ), "Standard Risk Event Type Number", "baselRiskCategory.field.baselRiskCatRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"} );
                // levelNo is the only Integer-typed field. Its setter must keep the Integer
                // parameter for this lookup to succeed.
                addFieldDescriptor("levelNo", BaselRiskCategory.class.getMethod("getLevelNo", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setLevelNo", Integer.class ), "Level Number", "baselRiskCategory.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String [] {} );
                // The name is registered under the extra name "name". It passes 100 in the
                // position where the ID passes 32.
                addFieldDescriptor("baselRiskCatNm", BaselRiskCategory.class.getMethod("getBaselRiskCatNm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatNm", String.class ), "Type Name", "baselRiskCategory.field.baselRiskCatNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"} );
                // The description carries the extra name "description". It passes 4000 in the same
                // position as the full path and the String aux fields.
                addFieldDescriptor("baselRiskCatDesc", BaselRiskCategory.class.getMethod("getBaselRiskCatDesc", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setBaselRiskCatDesc", String.class ), "Description", "baselRiskCategory.field.baselRiskCatDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {"description"} );
                addFieldDescriptor("defaultAssocPath", BaselRiskCategory.class.getMethod("getDefaultAssocPath", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setDefaultAssocPath", String.class ), "Full Path", "baselRiskCategory.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                // The active-from and active-to setters take java.sql.Timestamp, while the aux
                // date setters below take java.util.Date. Timestamp extends Date, but getMethod
                // matches the declared parameter type exactly, so the two class literals cannot be
                // swapped between these groups.
                addFieldDescriptor("activeFromDttm", BaselRiskCategory.class.getMethod("getActiveFromDttm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setActiveFromDttm", Timestamp.class ), "Active-From Date", "baselRiskCategory.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("activeToDttm", BaselRiskCategory.class.getMethod("getActiveToDttm", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setActiveToDttm", Timestamp.class ), "Active-To Date", "baselRiskCategory.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {} );
                // From here the aux fields come in groups of six, numbered 1 to 6. All of them
                // pass the same flag pattern (false, true, false, true, 0, null, false) and no
                // extra names. Adding a member to a group needs a matching getter and setter on
                // BaselRiskCategory. It also needs a display key following the pattern
                // baselRiskCategory.field.<name>.displayName.txt.
                addFieldDescriptor("auxNum1", BaselRiskCategory.class.getMethod("getAuxNum1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum1", Double.class ), "Numeric Field 1", "baselRiskCategory.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum2", BaselRiskCategory.class.getMethod("getAuxNum2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum2", Double.class ), "Numeric Field 2", "baselRiskCategory.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum3", BaselRiskCategory.class.getMethod("getAuxNum3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum3", Double.class ), "Numeric Field 3", "baselRiskCategory.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum4", BaselRiskCategory.class.getMethod("getAuxNum4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum4", Double.class ), "Numeric Field 4", "baselRiskCategory.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum5", BaselRiskCategory.class.getMethod("getAuxNum5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum5", Double.class ), "Numeric Field 5", "baselRiskCategory.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxNum6", BaselRiskCategory.class.getMethod("getAuxNum6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxNum6", Double.class ), "Numeric Field 6", "baselRiskCategory.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The String aux fields pass 4000, the same value as the description and full
                // path.
                addFieldDescriptor("auxStr1", BaselRiskCategory.class.getMethod("getAuxStr1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr1", String.class ), "String Field 1", "baselRiskCategory.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr2", BaselRiskCategory.class.getMethod("getAuxStr2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr2", String.class ), "String Field 2", "baselRiskCategory.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr3", BaselRiskCategory.class.getMethod("getAuxStr3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr3", String.class ), "String Field 3", "baselRiskCategory.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr4", BaselRiskCategory.class.getMethod("getAuxStr4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr4", String.class ), "String Field 4", "baselRiskCategory.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr5", BaselRiskCategory.class.getMethod("getAuxStr5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr5", String.class ), "String Field 5", "baselRiskCategory.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxStr6", BaselRiskCategory.class.getMethod("getAuxStr6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxStr6", String.class ), "String Field 6", "baselRiskCategory.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {} );
                // The aux date setters take java.util.Date, unlike the Timestamp used for the
                // active-from and active-to dates above.
                addFieldDescriptor("auxDate1", BaselRiskCategory.class.getMethod("getAuxDate1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate1", Date.class ), "Date Field 1", "baselRiskCategory.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate2", BaselRiskCategory.class.getMethod("getAuxDate2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate2", Date.class ), "Date Field 2", "baselRiskCategory.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate3", BaselRiskCategory.class.getMethod("getAuxDate3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate3", Date.class ), "Date Field 3", "baselRiskCategory.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate4", BaselRiskCategory.class.getMethod("getAuxDate4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate4", Date.class ), "Date Field 4", "baselRiskCategory.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate5", BaselRiskCategory.class.getMethod("getAuxDate5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate5", Date.class ), "Date Field 5", "baselRiskCategory.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxDate6", BaselRiskCategory.class.getMethod("getAuxDate6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxDate6", Date.class ), "Date Field 6", "baselRiskCategory.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The as-of dates are also java.util.Date, so their lookups use Date.class.
                addFieldDescriptor("auxCurrDt1", BaselRiskCategory.class.getMethod("getAuxCurrDt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt1", Date.class ), "As of Date 1", "baselRiskCategory.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt2", BaselRiskCategory.class.getMethod("getAuxCurrDt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt2", Date.class ), "As of Date 2", "baselRiskCategory.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt3", BaselRiskCategory.class.getMethod("getAuxCurrDt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt3", Date.class ), "As of Date 3", "baselRiskCategory.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt4", BaselRiskCategory.class.getMethod("getAuxCurrDt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt4", Date.class ), "As of Date 4", "baselRiskCategory.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt5", BaselRiskCategory.class.getMethod("getAuxCurrDt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt5", Date.class ), "As of Date 5", "baselRiskCategory.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrDt6", BaselRiskCategory.class.getMethod("getAuxCurrDt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrDt6", Date.class ), "As of Date 6", "baselRiskCategory.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The currency codes pass 3 in the position where the other String groups pass
                // 4000 or 32. Numeric, date, flag and reference fields all pass 0 there.
                addFieldDescriptor("auxCurrCd1", BaselRiskCategory.class.getMethod("getAuxCurrCd1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd1", String.class ), "Currency 1", "baselRiskCategory.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd2", BaselRiskCategory.class.getMethod("getAuxCurrCd2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd2", String.class ), "Currency 2", "baselRiskCategory.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd3", BaselRiskCategory.class.getMethod("getAuxCurrCd3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd3", String.class ), "Currency 3", "baselRiskCategory.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd4", BaselRiskCategory.class.getMethod("getAuxCurrCd4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd4", String.class ), "Currency 4", "baselRiskCategory.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd5", BaselRiskCategory.class.getMethod("getAuxCurrCd5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd5", String.class ), "Currency 5", "baselRiskCategory.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrCd6", BaselRiskCategory.class.getMethod("getAuxCurrCd6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrCd6", String.class ), "Currency 6", "baselRiskCategory.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] {} );
                // The base-currency amounts are Double. A matching Amount n field follows below
                // for each number 1 to 6.
                addFieldDescriptor("auxCurrBaseAmt1", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt1", Double.class ), "Amount in Base Currency 1", "baselRiskCategory.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt2", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt2", Double.class ), "Amount in Base Currency 2", "baselRiskCategory.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt3", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt3", Double.class ), "Amount in Base Currency 3", "baselRiskCategory.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt4", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt4", Double.class ), "Amount in Base Currency 4", "baselRiskCategory.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt5", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt5", Double.class ), "Amount in Base Currency 5", "baselRiskCategory.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrBaseAmt6", BaselRiskCategory.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrBaseAmt6", Double.class ), "Amount in Base Currency 6", "baselRiskCategory.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // These amounts are Double like the base-currency amounts. They are separate
                // fields with their own accessors, not aliases of the ones above.
                addFieldDescriptor("auxCurrAmt1", BaselRiskCategory.class.getMethod("getAuxCurrAmt1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt1", Double.class ), "Amount 1", "baselRiskCategory.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt2", BaselRiskCategory.class.getMethod("getAuxCurrAmt2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt2", Double.class ), "Amount 2", "baselRiskCategory.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt3", BaselRiskCategory.class.getMethod("getAuxCurrAmt3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt3", Double.class ), "Amount 3", "baselRiskCategory.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt4", BaselRiskCategory.class.getMethod("getAuxCurrAmt4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt4", Double.class ), "Amount 4", "baselRiskCategory.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt5", BaselRiskCategory.class.getMethod("getAuxCurrAmt5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt5", Double.class ), "Amount 5", "baselRiskCategory.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxCurrAmt6", BaselRiskCategory.class.getMethod("getAuxCurrAmt6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxCurrAmt6", Double.class ), "Amount 6", "baselRiskCategory.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The option codes pass 32, the same value as baselRiskCatId.
                addFieldDescriptor("auxOptionCd1", BaselRiskCategory.class.getMethod("getAuxOptionCd1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd1", String.class ), "Option String Field 1", "baselRiskCategory.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd2", BaselRiskCategory.class.getMethod("getAuxOptionCd2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd2", String.class ), "Option String Field 2", "baselRiskCategory.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd3", BaselRiskCategory.class.getMethod("getAuxOptionCd3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd3", String.class ), "Option String Field 3", "baselRiskCategory.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd4", BaselRiskCategory.class.getMethod("getAuxOptionCd4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd4", String.class ), "Option String Field 4", "baselRiskCategory.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd5", BaselRiskCategory.class.getMethod("getAuxOptionCd5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd5", String.class ), "Option String Field 5", "baselRiskCategory.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxOptionCd6", BaselRiskCategory.class.getMethod("getAuxOptionCd6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxOptionCd6", String.class ), "Option String Field 6", "baselRiskCategory.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] {} );
                // The flag setters take the boxed Boolean, so the lookup uses Boolean.class rather
                // than boolean.class.
                addFieldDescriptor("auxFlg1", BaselRiskCategory.class.getMethod("getAuxFlg1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg1", Boolean.class ), "Boolean Field 1", "baselRiskCategory.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg2", BaselRiskCategory.class.getMethod("getAuxFlg2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg2", Boolean.class ), "Boolean Field 2", "baselRiskCategory.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg3", BaselRiskCategory.class.getMethod("getAuxFlg3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg3", Boolean.class ), "Boolean Field 3", "baselRiskCategory.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg4", BaselRiskCategory.class.getMethod("getAuxFlg4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg4", Boolean.class ), "Boolean Field 4", "baselRiskCategory.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg5", BaselRiskCategory.class.getMethod("getAuxFlg5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg5", Boolean.class ), "Boolean Field 5", "baselRiskCategory.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("auxFlg6", BaselRiskCategory.class.getMethod("getAuxFlg6", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setAuxFlg6", Boolean.class ), "Boolean Field 6", "baselRiskCategory.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The scaling factors stop at sf5, one fewer than the six-member groups above. The
                // display keys follow the same count, ending at
                // baselRiskCategory.field.sf5.displayName.txt.
                addFieldDescriptor("sf1", BaselRiskCategory.class.getMethod("getSf1", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf1", Double.class ), "Scaling Factor 1", "baselRiskCategory.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf2", BaselRiskCategory.class.getMethod("getSf2", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf2", Double.class ), "Scaling Factor 2", "baselRiskCategory.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf3", BaselRiskCategory.class.getMethod("getSf3", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf3", Double.class ), "Scaling Factor 3", "baselRiskCategory.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf4", BaselRiskCategory.class.getMethod("getSf4", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf4", Double.class ), "Scaling Factor 4", "baselRiskCategory.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("sf5", BaselRiskCategory.class.getMethod("getSf5", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSf5", Double.class ), "Scaling Factor 5", "baselRiskCategory.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                // The mergedTo and splitFrom setters are looked up with
                // BaseBaselRiskCategory.class, not BaselRiskCategory.class. The parameter type
                // must match the setter's declaration exactly, so a setter taking
                // BaselRiskCategory would not be found by this call. These two fields still pass
                // null in the reference position, unlike the source system field.
                addFieldDescriptor("mergedTo", BaselRiskCategory.class.getMethod("getMergedTo", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setMergedTo", BaseBaselRiskCategory.class ), "Merged-To Type", "baselRiskCategory.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );
                addFieldDescriptor("splitFrom", BaselRiskCategory.class.getMethod("getSplitFrom", PersistenceSession.class ), //$NON-NLS-1$
                        BaselRiskCategory.class.getMethod("setSplitFrom", BaseBaselRiskCategory.class ), "Split-From Type", "baselRiskCategory.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {} );

            }

        } //end of  static  ObjectInfo class for BaselRiskCategory base.

    }

}
