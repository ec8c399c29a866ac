package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;

/**
 * Abstract base for incident controls. The per-field metadata lives in the nested class object
 * rather than on instances.
 */
public abstract class BaseIncidentControlImpl extends BusinessObjectImpl implements BaseIncidentControl
{

    /**
     * Class-level counterpart of BaseIncidentControlImpl. It is abstract, so the field descriptors
     * below take effect only through a concrete subclass.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseIncidentControl.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Builds the descriptor list for incident control fields. Each entry binds a field name to
         * a getter and setter resolved from the IncidentControl interface, not from this class.
         */
        protected static class IncidentControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            // Registers the field descriptors for the incident control object info, pairing each
            // field's getter and setter with its display name, size and flags.
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Every accessor is found with Class.getMethod, which sees only public methods and
                // needs an exact parameter match. Each getter must be public and take a single
                // PersistenceSession. Each setter must take exactly the type written here, so a
                // setter declared with a primitive or a subtype is not found. A mismatch throws
                // NoSuchMethodException out of this method, which stops the whole list instead of
                // skipping one field. This field passes a lookup object, SourceSystem.object. Only
                // the three width-3 code fields without the aux prefix do that; every other entry
                // passes null.
                addFieldDescriptor("sourceSystemCd", IncidentControl.class.getMethod("getSourceSystemCd", PersistenceSession.class), IncidentControl.class.getMethod("setSourceSystemCd", String.class), "Source System", "incidentControl.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // The resource key is a literal and is not built from the field name. Renaming the
                // field means editing the name, both accessor names and this key together. Only
                // four entries have a non-empty trailing array, each with a single tag; this one
                // is "externalId".
                addFieldDescriptor("incidentControlId", IncidentControl.class.getMethod("getIncidentControlId", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlId", String.class), "Incident Control ID", "incidentControl.field.incidentControlId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]
                { "externalId" });
                // Width is 0 here and on every non-String field; only String fields carry a
                // nonzero width (3, 32, 200 or 4000). The setter takes Long, and the trailing tag
                // is "key".
                addFieldDescriptor("incidentControlRk", IncidentControl.class.getMethod("getIncidentControlRk", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlRk", Long.class), "Incident Control Rk", "incidentControl.field.incidentControlRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]
                { "key" });
                // The default display text is "Control Type" even though the field name ends in
                // Nm, so a search for the label will not find the field by name. This entry,
                // incidentControlId and controlInstance are the only ones whose third boolean is
                // true.
                addFieldDescriptor("incidentControlNm", IncidentControl.class.getMethod("getIncidentControlNm", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlNm", String.class), "Control Type", "incidentControl.field.incidentControlNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[]
                { "name" });
                // This is the first entry whose second boolean is true. That flag is false only
                // for sourceSystemCd, incidentControlId, incidentControlRk, incidentControlNm and
                // controlInstance. The first boolean is false and the fourth is true on every
                // entry.
                addFieldDescriptor("incidentControlDesc", IncidentControl.class.getMethod("getIncidentControlDesc", PersistenceSession.class), IncidentControl.class.getMethod("setIncidentControlDesc", String.class), "Control Description", "incidentControl.field.incidentControlDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]
                { "description" });
                // Failure and rating codes have width 3 and pass a lookup object
                // (ControlFailure.object, ControlRating.object), as sourceSystemCd does.
                addFieldDescriptor("controlFailureCd", IncidentControl.class.getMethod("getControlFailureCd", PersistenceSession.class), IncidentControl.class.getMethod("setControlFailureCd", String.class), "Type of Control Failure", "incidentControl.field.controlFailureCd.displayName.txt", 3, false, true, false, true, 0, ControlFailure.object, false, new String[0]);
                addFieldDescriptor("controlRatingCd", IncidentControl.class.getMethod("getControlRatingCd", PersistenceSession.class), IncidentControl.class.getMethod("setControlRatingCd", String.class), "Control Rating", "incidentControl.field.controlRatingCd.displayName.txt", 3, false, true, false, true, 0, ControlRating.object, false, new String[0]);
                // The aux groups that follow come in sets of six numbered 1 to 6. The digit
                // appears in the field name, both accessor names, the resource key and the default
                // label, and all five must agree. Numeric aux fields use Double setters and width
                // 0.
                addFieldDescriptor("auxNum1", IncidentControl.class.getMethod("getAuxNum1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "incidentControl.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", IncidentControl.class.getMethod("getAuxNum2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "incidentControl.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", IncidentControl.class.getMethod("getAuxNum3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "incidentControl.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", IncidentControl.class.getMethod("getAuxNum4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "incidentControl.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", IncidentControl.class.getMethod("getAuxNum5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "incidentControl.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", IncidentControl.class.getMethod("getAuxNum6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "incidentControl.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // String aux fields allow width 4000, the same as incidentControlDesc.
                addFieldDescriptor("auxStr1", IncidentControl.class.getMethod("getAuxStr1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr1", String.class), "String Field 1", "incidentControl.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", IncidentControl.class.getMethod("getAuxStr2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr2", String.class), "String Field 2", "incidentControl.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", IncidentControl.class.getMethod("getAuxStr3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr3", String.class), "String Field 3", "incidentControl.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", IncidentControl.class.getMethod("getAuxStr4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr4", String.class), "String Field 4", "incidentControl.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", IncidentControl.class.getMethod("getAuxStr5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr5", String.class), "String Field 5", "incidentControl.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", IncidentControl.class.getMethod("getAuxStr6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxStr6", String.class), "String Field 6", "incidentControl.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // Date and as-of-date aux fields use java.util.Date setters. That is the only use
                // of the Date import in this file.
                addFieldDescriptor("auxDate1", IncidentControl.class.getMethod("getAuxDate1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "incidentControl.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", IncidentControl.class.getMethod("getAuxDate2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "incidentControl.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", IncidentControl.class.getMethod("getAuxDate3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "incidentControl.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", IncidentControl.class.getMethod("getAuxDate4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "incidentControl.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", IncidentControl.class.getMethod("getAuxDate5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "incidentControl.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", IncidentControl.class.getMethod("getAuxDate6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "incidentControl.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt1", IncidentControl.class.getMethod("getAuxCurrDt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "incidentControl.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", IncidentControl.class.getMethod("getAuxCurrDt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "incidentControl.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", IncidentControl.class.getMethod("getAuxCurrDt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "incidentControl.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", IncidentControl.class.getMethod("getAuxCurrDt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "incidentControl.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", IncidentControl.class.getMethod("getAuxCurrDt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "incidentControl.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", IncidentControl.class.getMethod("getAuxCurrDt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "incidentControl.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Currency codes have width 3 like the lookup-backed code fields, but they pass
                // null instead of a lookup object.
                addFieldDescriptor("auxCurrCd1", IncidentControl.class.getMethod("getAuxCurrCd1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "incidentControl.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", IncidentControl.class.getMethod("getAuxCurrCd2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "incidentControl.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", IncidentControl.class.getMethod("getAuxCurrCd3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "incidentControl.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", IncidentControl.class.getMethod("getAuxCurrCd4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "incidentControl.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", IncidentControl.class.getMethod("getAuxCurrCd5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "incidentControl.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", IncidentControl.class.getMethod("getAuxCurrCd6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "incidentControl.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // Base-currency amounts and plain amounts are separate Double fields, each with
                // its own accessors and its own resource key. Nothing here links an amount to a
                // currency code.
                addFieldDescriptor("auxCurrBaseAmt1", IncidentControl.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "incidentControl.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", IncidentControl.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "incidentControl.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", IncidentControl.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "incidentControl.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", IncidentControl.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "incidentControl.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", IncidentControl.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "incidentControl.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", IncidentControl.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "incidentControl.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt1", IncidentControl.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "incidentControl.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", IncidentControl.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "incidentControl.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", IncidentControl.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "incidentControl.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", IncidentControl.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "incidentControl.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", IncidentControl.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "incidentControl.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", IncidentControl.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "incidentControl.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Option codes have width 32, the same as incidentControlId, and pass no lookup
                // object.
                addFieldDescriptor("auxOptionCd1", IncidentControl.class.getMethod("getAuxOptionCd1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "incidentControl.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", IncidentControl.class.getMethod("getAuxOptionCd2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "incidentControl.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", IncidentControl.class.getMethod("getAuxOptionCd3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "incidentControl.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", IncidentControl.class.getMethod("getAuxOptionCd4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "incidentControl.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", IncidentControl.class.getMethod("getAuxOptionCd5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "incidentControl.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", IncidentControl.class.getMethod("getAuxOptionCd6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "incidentControl.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // Flag fields use Boolean setters, so a setter declared with primitive boolean
                // would not be found by getMethod.
                addFieldDescriptor("auxFlg1", IncidentControl.class.getMethod("getAuxFlg1", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "incidentControl.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", IncidentControl.class.getMethod("getAuxFlg2", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "incidentControl.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", IncidentControl.class.getMethod("getAuxFlg3", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "incidentControl.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", IncidentControl.class.getMethod("getAuxFlg4", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "incidentControl.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", IncidentControl.class.getMethod("getAuxFlg5", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "incidentControl.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", IncidentControl.class.getMethod("getAuxFlg6", PersistenceSession.class), IncidentControl.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "incidentControl.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The setter type BaseControlInstance is not imported, so it resolves from this
                // package, com.ralnoro.oprisk.server.base. This is the only entry whose setter takes
                // an object type rather than a value type. Its width is 0 and it passes no lookup
                // object.
                addFieldDescriptor("controlInstance", IncidentControl.class.getMethod("getControlInstance", PersistenceSession.class), IncidentControl.class.getMethod("setControlInstance", BaseControlInstance.class), "Control Inst Rk", "incidentControl.field.controlInstance.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
            }
        }
    }

}
