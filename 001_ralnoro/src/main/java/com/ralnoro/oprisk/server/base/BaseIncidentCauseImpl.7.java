package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the incident cause object. In this file it adds only the nested class object
 * and its field metadata to PointMappedValidatableObjectImpl.
 */
public abstract class BaseIncidentCauseImpl extends PointMappedValidatableObjectImpl
    implements BaseIncidentCause
{
    /**
     * This is the class-level companion of BaseIncidentCauseImpl. It is abstract and names
     * PointMappedValidatableObject.ClassObject next to BaseIncidentCause.ClassObject. In this file
     * it holds only the nested metadata type.
     */
    public abstract static class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl
        implements BaseIncidentCause.ClassObject, PointMappedValidatableObject.ClassObject
    {
        /**
         * Field metadata for incident causes. Each descriptor binds a field name to accessors on
         * the IncidentCause interface by reflection. Every message key follows the form
         * "incidentCause.field.<name>.displayName.txt", so a renamed field needs its key string
         * changed here as well.
         */
        protected static class IncidentCauseObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            // Registers a descriptor (accessors, labels, size and flags) for each incident cause field.
            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                // Every getter is looked up with one PersistenceSession parameter and every setter
                // with the exact value type named here. Class.getMethod matches parameter types
                // exactly, so renaming an accessor on IncidentCause or changing its parameter type
                // breaks only at run time, with NoSuchMethodException. The first failed lookup
                // ends this method: the descriptors before it stay added and the ones after it are
                // never added. Across all descriptors the first flag is always false, the fourth
                // is always true and the number after the flags is always 0. Only the second and
                // third flags, the object slot, the last flag and the trailing array vary. This is
                // the only descriptor that passes an object (SourceSystem.object) instead of null.
                this.addFieldDescriptor(
                    "sourceSystemCd", 
                    IncidentCause.class.getMethod("getSourceSystemCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setSourceSystemCd", String.class), 
                    "Source System", "incidentCause.field.sourceSystemCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    SourceSystem.object, 
                    false, 
                    new String[0]
                    );
                // The ID is sized 32, the same as the aux option codes. Its flags read false,
                // false, true, true, and its trailing array holds "externalId".
                this.addFieldDescriptor(
                    "incidentCauseId", 
                    IncidentCause.class.getMethod("getIncidentCauseId", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseId", String.class), 
                    "Incident Cause ID", 
                    "incidentCause.field.incidentCauseId.displayName.txt", 
                    32, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"externalId", }
                    );
                // The setter is looked up with Long.class, so it must be declared with Long. A
                // setIncidentCauseRk(long) would not match, because getMethod does not unbox. The
                // size is 0, as for every field whose value is not a String or one of the two code
                // types. The trailing array holds "key", one of only four descriptors with a
                // non-empty array.
                this.addFieldDescriptor(
                    "incidentCauseRk", 
                    IncidentCause.class.getMethod("getIncidentCauseRk", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseRk", Long.class), 
                    "Incident Cause Rk", 
                    "incidentCause.field.incidentCauseRk.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"key", }
                    );
                // The field is named incidentCauseNm but labelled "Cause Type", so a search by the
                // displayed text will not lead to this name. It is sized 200, against 4000 for the
                // description and the aux strings. Its trailing array holds "name".
                this.addFieldDescriptor(
                    "incidentCauseNm", 
                    IncidentCause.class.getMethod("getIncidentCauseNm", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseNm", String.class), 
                    "Cause Type", 
                    "incidentCause.field.incidentCauseNm.displayName.txt", 
                    200, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"name", }
                    );
                // The description shares the aux fields' flag pattern, false, true, false, true,
                // and their 4000 size for strings. Its trailing array holds "description".
                this.addFieldDescriptor(
                    "incidentCauseDesc", 
                    IncidentCause.class.getMethod("getIncidentCauseDesc", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setIncidentCauseDesc", String.class), 
                    "Cause Description", 
                    "incidentCause.field.incidentCauseDesc.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String [] {"description", }
                    );
                // causeWeightPct is the only Double field whose third flag is true. Every aux
                // numeric field leaves it false. The label speaks of a percentage, but the
                // descriptor carries no range of its own.
                this.addFieldDescriptor(
                    "causeWeightPct", 
                    IncidentCause.class.getMethod("getCauseWeightPct", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setCauseWeightPct", Double.class), 
                    "Cause Weight (Percentage)", 
                    "incidentCause.field.causeWeightPct.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // This setter takes java.sql.Timestamp, while the aux date fields take
                // java.util.Date. Timestamp extends Date, but getMethod does not widen parameter
                // types. Switching the setter between the two types therefore also means changing
                // the Class argument here, or the lookup fails.
                this.addFieldDescriptor(
                    "lastValidatedDttm", 
                    IncidentCause.class.getMethod("getLastValidatedDttm", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setLastValidatedDttm", Timestamp.class), 
                    "Time of Last Validation", 
                    "incidentCause.field.lastValidatedDttm.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The aux fields come in nine kinds of six slots each: Num, Str, Date, CurrDt,
                // CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg, giving 54 descriptors. All share
                // the flags false, true, false, true, a null object slot, a false last flag and an
                // empty trailing array. They differ only in name, slot number, value type and
                // size. A new slot needs a matching getter and setter pair on IncidentCause, or
                // the lookup here fails.
                this.addFieldDescriptor(
                    "auxNum1", 
                    IncidentCause.class.getMethod("getAuxNum1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum1", Double.class), 
                    "Numeric Field 1", 
                    "incidentCause.field.auxNum1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum2", 
                    IncidentCause.class.getMethod("getAuxNum2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum2", Double.class), 
                    "Numeric Field 2", 
                    "incidentCause.field.auxNum2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum3", 
                    IncidentCause.class.getMethod("getAuxNum3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum3", Double.class), 
                    "Numeric Field 3", 
                    "incidentCause.field.auxNum3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum4", 
                    IncidentCause.class.getMethod("getAuxNum4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum4", Double.class), 
                    "Numeric Field 4", 
                    "incidentCause.field.auxNum4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum5", 
                    IncidentCause.class.getMethod("getAuxNum5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum5", Double.class), 
                    "Numeric Field 5", 
                    "incidentCause.field.auxNum5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxNum6", 
                    IncidentCause.class.getMethod("getAuxNum6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxNum6", Double.class), 
                    "Numeric Field 6", 
                    "incidentCause.field.auxNum6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Each aux string is sized 4000, the same as incidentCauseDesc.
                this.addFieldDescriptor(
                    "auxStr1", 
                    IncidentCause.class.getMethod("getAuxStr1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr1", String.class), 
                    "String Field 1", 
                    "incidentCause.field.auxStr1.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr2", 
                    IncidentCause.class.getMethod("getAuxStr2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr2", String.class), 
                    "String Field 2", 
                    "incidentCause.field.auxStr2.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr3", 
                    IncidentCause.class.getMethod("getAuxStr3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr3", String.class), 
                    "String Field 3", 
                    "incidentCause.field.auxStr3.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr4", 
                    IncidentCause.class.getMethod("getAuxStr4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr4", String.class), 
                    "String Field 4", 
                    "incidentCause.field.auxStr4.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr5", 
                    IncidentCause.class.getMethod("getAuxStr5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr5", String.class), 
                    "String Field 5", 
                    "incidentCause.field.auxStr5.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxStr6", 
                    IncidentCause.class.getMethod("getAuxStr6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxStr6", String.class), 
                    "String Field 6", 
                    "incidentCause.field.auxStr6.displayName.txt", 
                    4000, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The aux dates take java.util.Date, not the java.sql.Timestamp used by
                // lastValidatedDttm.
                this.addFieldDescriptor(
                    "auxDate1", 
                    IncidentCause.class.getMethod("getAuxDate1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate1", Date.class), 
                    "Date Field 1", 
                    "incidentCause.field.auxDate1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate2", 
                    IncidentCause.class.getMethod("getAuxDate2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate2", Date.class), 
                    "Date Field 2", 
                    "incidentCause.field.auxDate2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate3", 
                    IncidentCause.class.getMethod("getAuxDate3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate3", Date.class), 
                    "Date Field 3", 
                    "incidentCause.field.auxDate3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate4", 
                    IncidentCause.class.getMethod("getAuxDate4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate4", Date.class), 
                    "Date Field 4", 
                    "incidentCause.field.auxDate4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate5", 
                    IncidentCause.class.getMethod("getAuxDate5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate5", Date.class), 
                    "Date Field 5", 
                    "incidentCause.field.auxDate5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxDate6", 
                    IncidentCause.class.getMethod("getAuxDate6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxDate6", Date.class), 
                    "Date Field 6", 
                    "incidentCause.field.auxDate6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The "As of Date" fields use java.util.Date, the same as auxDate1 to auxDate6.
                // Their labels do not follow the "Date Field n" wording.
                this.addFieldDescriptor(
                    "auxCurrDt1", 
                    IncidentCause.class.getMethod("getAuxCurrDt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt1", Date.class), 
                    "As of Date 1", 
                    "incidentCause.field.auxCurrDt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt2", 
                    IncidentCause.class.getMethod("getAuxCurrDt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt2", Date.class), 
                    "As of Date 2", 
                    "incidentCause.field.auxCurrDt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt3", 
                    IncidentCause.class.getMethod("getAuxCurrDt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt3", Date.class), 
                    "As of Date 3", 
                    "incidentCause.field.auxCurrDt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt4", 
                    IncidentCause.class.getMethod("getAuxCurrDt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt4", Date.class), 
                    "As of Date 4", 
                    "incidentCause.field.auxCurrDt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt5", 
                    IncidentCause.class.getMethod("getAuxCurrDt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt5", Date.class), 
                    "As of Date 5", 
                    "incidentCause.field.auxCurrDt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrDt6", 
                    IncidentCause.class.getMethod("getAuxCurrDt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrDt6", Date.class), 
                    "As of Date 6", 
                    "incidentCause.field.auxCurrDt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Each currency code is a String sized 3, the same size as sourceSystemCd and the
                // two code-typed fields.
                this.addFieldDescriptor(
                    "auxCurrCd1", 
                    IncidentCause.class.getMethod("getAuxCurrCd1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd1", String.class), 
                    "Currency 1", 
                    "incidentCause.field.auxCurrCd1.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd2", 
                    IncidentCause.class.getMethod("getAuxCurrCd2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd2", String.class), 
                    "Currency 2", 
                    "incidentCause.field.auxCurrCd2.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd3", 
                    IncidentCause.class.getMethod("getAuxCurrCd3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd3", String.class), 
                    "Currency 3", 
                    "incidentCause.field.auxCurrCd3.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd4", 
                    IncidentCause.class.getMethod("getAuxCurrCd4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd4", String.class), 
                    "Currency 4", 
                    "incidentCause.field.auxCurrCd4.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd5", 
                    IncidentCause.class.getMethod("getAuxCurrCd5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd5", String.class), 
                    "Currency 5", 
                    "incidentCause.field.auxCurrCd5.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrCd6", 
                    IncidentCause.class.getMethod("getAuxCurrCd6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrCd6", String.class), 
                    "Currency 6", 
                    "incidentCause.field.auxCurrCd6.displayName.txt", 
                    3, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The CurrDt, CurrCd, CurrBaseAmt and CurrAmt groups share slot numbers 1 to 6. No
                // link between slot n of these groups is declared here, because each descriptor is
                // registered on its own.
                this.addFieldDescriptor(
                    "auxCurrBaseAmt1", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt1", Double.class), 
                    "Amount in Base Currency 1", 
                    "incidentCause.field.auxCurrBaseAmt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt2", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt2", Double.class), 
                    "Amount in Base Currency 2", 
                    "incidentCause.field.auxCurrBaseAmt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt3", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt3", Double.class), 
                    "Amount in Base Currency 3", 
                    "incidentCause.field.auxCurrBaseAmt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt4", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt4", Double.class), 
                    "Amount in Base Currency 4", 
                    "incidentCause.field.auxCurrBaseAmt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt5", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt5", Double.class), 
                    "Amount in Base Currency 5", 
                    "incidentCause.field.auxCurrBaseAmt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrBaseAmt6", 
                    IncidentCause.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrBaseAmt6", Double.class), 
                    "Amount in Base Currency 6", 
                    "incidentCause.field.auxCurrBaseAmt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The label is just "Amount n", while the CurrBaseAmt fields are labelled "Amount
                // in Base Currency n". The field names differ only in "Base".
                this.addFieldDescriptor(
                    "auxCurrAmt1", 
                    IncidentCause.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt1", Double.class), 
                    "Amount 1", 
                    "incidentCause.field.auxCurrAmt1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt2", 
                    IncidentCause.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt2", Double.class), 
                    "Amount 2", 
                    "incidentCause.field.auxCurrAmt2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt3", 
                    IncidentCause.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt3", Double.class), 
                    "Amount 3", 
                    "incidentCause.field.auxCurrAmt3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt4", 
                    IncidentCause.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt4", Double.class), 
                    "Amount 4", 
                    "incidentCause.field.auxCurrAmt4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt5", 
                    IncidentCause.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt5", Double.class), 
                    "Amount 5", 
                    "incidentCause.field.auxCurrAmt5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxCurrAmt6", 
                    IncidentCause.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxCurrAmt6", Double.class), 
                    "Amount 6", 
                    "incidentCause.field.auxCurrAmt6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The option codes are Strings sized 32, matching incidentCauseId rather than the
                // 4000 of the free-text aux strings.
                this.addFieldDescriptor(
                    "auxOptionCd1", 
                    IncidentCause.class.getMethod("getAuxOptionCd1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd1", String.class), 
                    "Option String Field 1", 
                    "incidentCause.field.auxOptionCd1.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd2", 
                    IncidentCause.class.getMethod("getAuxOptionCd2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd2", String.class), 
                    "Option String Field 2", 
                    "incidentCause.field.auxOptionCd2.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd3", 
                    IncidentCause.class.getMethod("getAuxOptionCd3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd3", String.class), 
                    "Option String Field 3", 
                    "incidentCause.field.auxOptionCd3.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd4", 
                    IncidentCause.class.getMethod("getAuxOptionCd4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd4", String.class), 
                    "Option String Field 4", 
                    "incidentCause.field.auxOptionCd4.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd5", 
                    IncidentCause.class.getMethod("getAuxOptionCd5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd5", String.class), 
                    "Option String Field 5", 
                    "incidentCause.field.auxOptionCd5.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxOptionCd6", 
                    IncidentCause.class.getMethod("getAuxOptionCd6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxOptionCd6", String.class), 
                    "Option String Field 6", 
                    "incidentCause.field.auxOptionCd6.displayName.txt", 
                    32, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The aux flags use boxed Boolean, like the Double and Long setters elsewhere. A
                // setter declared with primitive boolean would not be found by getMethod(…,
                // Boolean.class).
                this.addFieldDescriptor(
                    "auxFlg1", 
                    IncidentCause.class.getMethod("getAuxFlg1", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg1", Boolean.class), 
                    "Boolean Field 1", 
                    "incidentCause.field.auxFlg1.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg2", 
                    IncidentCause.class.getMethod("getAuxFlg2", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg2", Boolean.class), 
                    "Boolean Field 2", 
                    "incidentCause.field.auxFlg2.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg3", 
                    IncidentCause.class.getMethod("getAuxFlg3", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg3", Boolean.class), 
                    "Boolean Field 3", 
                    "incidentCause.field.auxFlg3.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg4", 
                    IncidentCause.class.getMethod("getAuxFlg4", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg4", Boolean.class), 
                    "Boolean Field 4", 
                    "incidentCause.field.auxFlg4.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg5", 
                    IncidentCause.class.getMethod("getAuxFlg5", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg5", Boolean.class), 
                    "Boolean Field 5", 
                    "incidentCause.field.auxFlg5.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                this.addFieldDescriptor(
                    "auxFlg6", 
                    IncidentCause.class.getMethod("getAuxFlg6", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setAuxFlg6", Boolean.class), 
                    "Boolean Field 6", 
                    "incidentCause.field.auxFlg6.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The setter takes CausePriorityCd, yet the size is 3. This and validationStateCd
                // are the only non-String fields with a nonzero size. CausePriorityCd is not
                // imported, so the name resolves within this package or as an inherited member
                // type. The flags read false, false, true, true, the same as incidentCauseId and
                // incidentCauseNm.
                this.addFieldDescriptor(
                    "causePriorityCd", 
                    IncidentCause.class.getMethod("getCausePriorityCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setCausePriorityCd", CausePriorityCd.class), 
                    "Cause Priority", 
                    "incidentCause.field.causePriorityCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Like causePriorityCd, the setter takes a code type (ValidationStateCd) with size
                // 3 and the flags false, false, true, true. ValidationStateCd is not imported, so
                // it resolves the same way.
                this.addFieldDescriptor(
                    "validationStateCd", 
                    IncidentCause.class.getMethod("getValidationStateCd", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setValidationStateCd", ValidationStateCd.class), 
                    "Validation State", 
                    "incidentCause.field.validationStateCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // The setter takes BaseDimensionalPoint, a type that is not imported. The size is
                // 0 and the flags match the aux fields.
                this.addFieldDescriptor(
                    "pointLocation", 
                    IncidentCause.class.getMethod("getPointLocation", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setPointLocation", BaseDimensionalPoint.class), 
                    "Operational Risk Point", 
                    "incidentCause.field.pointLocation.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // Besides this setter and the originator setter, no other descriptor here uses
                // BaseUser. The flags match the aux fields.
                this.addFieldDescriptor(
                    "updater", 
                    IncidentCause.class.getMethod("getUpdater", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setUpdater", BaseUser.class), 
                    "Updated By", 
                    "incidentCause.field.updater.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
                // This is the only descriptor whose last flag, the one after the object slot, is
                // true. Apart from that and the BaseOpRiskEvent setter type, its arguments match
                // the aux fields.
                this.addFieldDescriptor(
                    "linkedEvent", 
                    IncidentCause.class.getMethod("getLinkedEvent", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), 
                    "Event", 
                    "incidentCause.field.linkedEvent.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    false, 
                    true, 
                    0, 
                    null, 
                    true, 
                    new String[0]
                    );
                // Both originator and updater take BaseUser. Originator differs from updater only
                // in name, label and the third flag, which is true here and false for updater.
                this.addFieldDescriptor(
                    "originator", 
                    IncidentCause.class.getMethod("getOriginator", PersistenceSession.class), 
                    IncidentCause.class.getMethod("setOriginator", BaseUser.class), 
                    "Originating User", 
                    "incidentCause.field.originator.displayName.txt", 
                    0, 
                    false, 
                    true, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false, 
                    new String[0]
                    );
            }
        }
    }
}
