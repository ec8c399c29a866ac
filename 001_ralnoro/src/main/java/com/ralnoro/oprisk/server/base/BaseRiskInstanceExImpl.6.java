package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of the risk instance extension business object.
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements
        BaseRiskInstanceEx {

   /**
    * Class-level behaviour for the risk instance extension, joining the generated
    * BaseRiskInstanceEx contract with the area-mapped business object contract. It stays abstract,
    * and its field layout comes from the nested RiskInstanceExObjectInfo descriptor.
    */
   public static abstract class ClassObjectImpl extends
         AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseRiskInstanceEx.ClassObject,
         AreaMappedBusinessObject.ClassObject {

      /**
       * This class acts as a descriptor of the risk instance extension class.
       */
      protected static class RiskInstanceExObjectInfo extends CustomizableObjectInfo implements
            ObjectInfo {

         /**
          * Registers each persistent field with its getter, setter, display label and properties.
          */
         @Override
         protected void generateFieldDescriptors() throws NoSuchMethodException {

            // Every row here resolves its getter and setter by reflection on the RiskInstanceEx
            // interface. Getters always take a single PersistenceSession argument and setters a
            // single typed value. Class.getMethod matches parameter types exactly, with no boxing,
            // unboxing or widening, and throws NoSuchMethodException when nothing matches. That
            // exception is declared on this method, so it propagates out. A failure partway
            // through leaves every row above it registered and none below it. Renaming a getter or
            // setter on RiskInstanceEx, or changing its parameter type, has to be mirrored in the
            // row that names it. The source system code is one of only two kinds of String code
            // field here that pass a class-level object, SourceSystem.object, where plain fields
            // pass null.
            addFieldDescriptor("sourceSystemCd", RiskInstanceEx.class
                  .getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setSourceSystemCd",
                        new Class[] { String.class }), "Source System",
                  "riskInstanceEx.field.sourceSystemCd.displayName.txt", 3, false, false, false,
                  true, 0, SourceSystem.object, false, new String[] {});

            // The risk ID and the period description are the only rows with a non-empty trailing
            // string array, here holding "externalId". The field name, getter and setter names,
            // and resource key follow the same pattern as every other row. The key is always
            // "riskInstanceEx.field.<name>.displayName.txt", so renaming a field means updating
            // all four.
            addFieldDescriptor("riskId", RiskInstanceEx.class.getMethod("getRiskId",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskId", new Class[] { String.class }), "Risk ID",
                  "riskInstanceEx.field.riskId.displayName.txt", 32, false, false, true, true, 0,
                  null, false, new String[] { "externalId" });

            // The setter lookup uses java.sql.Timestamp, not java.util.Date. Because getMethod
            // needs the exact parameter type, a setFrozenDttm declared with Date would not be
            // found even though Timestamp extends Date. The same holds for the four numbered
            // frozen timestamps below and for lastAssessedDttm.
            addFieldDescriptor("frozenDttm", RiskInstanceEx.class.getMethod("getFrozenDttm",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm", new Class[] { Timestamp.class }), "Assessment Frozen Timestamp",
                  "riskInstanceEx.field.frozenDttm.displayName.txt", 0, false, true, false, true, 0,
                  null, true, new String[] {});

            // The numbered frozen timestamps 1 to 4 repeat the unnumbered one exactly except for
            // the number in each name, label and key. The unnumbered frozenDttm is a separate
            // fifth field and not an alias for number 0.
            addFieldDescriptor("frozenDttm1", RiskInstanceEx.class.getMethod("getFrozenDttm1",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm1", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 1", "riskInstanceEx.field.frozenDttm1.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {});

            addFieldDescriptor("frozenDttm2", RiskInstanceEx.class.getMethod("getFrozenDttm2",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm2", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 2", "riskInstanceEx.field.frozenDttm2.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {});

            addFieldDescriptor("frozenDttm3", RiskInstanceEx.class.getMethod("getFrozenDttm3",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm3", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 3", "riskInstanceEx.field.frozenDttm3.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {});

            addFieldDescriptor("frozenDttm4", RiskInstanceEx.class.getMethod("getFrozenDttm4",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setFrozenDttm4", new Class[] { Timestamp.class }),
                  "Assessment Frozen Timestamp 4", "riskInstanceEx.field.frozenDttm4.displayName.txt",
                  0, false, true, false, true, 0, null, true, new String[] {});

            // The thirty currency codes are String-typed on the setter and pass Currency.object in
            // the same position where sourceSystemCd passes SourceSystem.object. Rows 1 through 30
            // differ only in the trailing number of the field name, getter, setter, label and
            // resource key. Adding a thirty-first needs a matching getCurrCd31(PersistenceSession)
            // and setCurrCd31(String) on RiskInstanceEx before this row can resolve.
            addFieldDescriptor("currCd1", RiskInstanceEx.class.getMethod("getCurrCd1", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd1", new Class[] { String.class }),
                  "Currency 1", "riskInstanceEx.field.currCd1.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd2", RiskInstanceEx.class.getMethod("getCurrCd2", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd2", new Class[] { String.class }),
                  "Currency 2", "riskInstanceEx.field.currCd2.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd3", RiskInstanceEx.class.getMethod("getCurrCd3", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd3", new Class[] { String.class }),
                  "Currency 3", "riskInstanceEx.field.currCd3.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd4", RiskInstanceEx.class.getMethod("getCurrCd4", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd4", new Class[] { String.class }),
                  "Currency 4", "riskInstanceEx.field.currCd4.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd5", RiskInstanceEx.class.getMethod("getCurrCd5", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd5", new Class[] { String.class }),
                  "Currency 5", "riskInstanceEx.field.currCd5.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd6", RiskInstanceEx.class.getMethod("getCurrCd6", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd6", new Class[] { String.class }),
                  "Currency 6", "riskInstanceEx.field.currCd6.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd7", RiskInstanceEx.class.getMethod("getCurrCd7", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd7", new Class[] { String.class }),
                  "Currency 7", "riskInstanceEx.field.currCd7.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd8", RiskInstanceEx.class.getMethod("getCurrCd8", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd8", new Class[] { String.class }),
                  "Currency 8", "riskInstanceEx.field.currCd8.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd9", RiskInstanceEx.class.getMethod("getCurrCd9", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd9", new Class[] { String.class }),
                  "Currency 9", "riskInstanceEx.field.currCd9.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            // From ten onward the number has two digits. Field names stay unpadded ("currCd10",
            // not "currCd010"), and the getter, setter and key must use the same unpadded form.
            addFieldDescriptor("currCd10", RiskInstanceEx.class.getMethod("getCurrCd10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd10", new Class[] { String.class }),
                  "Currency 10", "riskInstanceEx.field.currCd10.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd11", RiskInstanceEx.class.getMethod("getCurrCd11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd11", new Class[] { String.class }),
                  "Currency 11", "riskInstanceEx.field.currCd11.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd12", RiskInstanceEx.class.getMethod("getCurrCd12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd12", new Class[] { String.class }),
                  "Currency 12", "riskInstanceEx.field.currCd12.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd13", RiskInstanceEx.class.getMethod("getCurrCd13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd13", new Class[] { String.class }),
                  "Currency 13", "riskInstanceEx.field.currCd13.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd14", RiskInstanceEx.class.getMethod("getCurrCd14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd14", new Class[] { String.class }),
                  "Currency 14", "riskInstanceEx.field.currCd14.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd15", RiskInstanceEx.class.getMethod("getCurrCd15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd15", new Class[] { String.class }),
                  "Currency 15", "riskInstanceEx.field.currCd15.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd16", RiskInstanceEx.class.getMethod("getCurrCd16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd16", new Class[] { String.class }),
                  "Currency 16", "riskInstanceEx.field.currCd16.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd17", RiskInstanceEx.class.getMethod("getCurrCd17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd17", new Class[] { String.class }),
                  "Currency 17", "riskInstanceEx.field.currCd17.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd18", RiskInstanceEx.class.getMethod("getCurrCd18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd18", new Class[] { String.class }),
                  "Currency 18", "riskInstanceEx.field.currCd18.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd19", RiskInstanceEx.class.getMethod("getCurrCd19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd19", new Class[] { String.class }),
                  "Currency 19", "riskInstanceEx.field.currCd19.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd20", RiskInstanceEx.class.getMethod("getCurrCd20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd20", new Class[] { String.class }),
                  "Currency 20", "riskInstanceEx.field.currCd20.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd21", RiskInstanceEx.class.getMethod("getCurrCd21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd21", new Class[] { String.class }),
                  "Currency 21", "riskInstanceEx.field.currCd21.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd22", RiskInstanceEx.class.getMethod("getCurrCd22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd22", new Class[] { String.class }),
                  "Currency 22", "riskInstanceEx.field.currCd22.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd23", RiskInstanceEx.class.getMethod("getCurrCd23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd23", new Class[] { String.class }),
                  "Currency 23", "riskInstanceEx.field.currCd23.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd24", RiskInstanceEx.class.getMethod("getCurrCd24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd24", new Class[] { String.class }),
                  "Currency 24", "riskInstanceEx.field.currCd24.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd25", RiskInstanceEx.class.getMethod("getCurrCd25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd25", new Class[] { String.class }),
                  "Currency 25", "riskInstanceEx.field.currCd25.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd26", RiskInstanceEx.class.getMethod("getCurrCd26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd26", new Class[] { String.class }),
                  "Currency 26", "riskInstanceEx.field.currCd26.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd27", RiskInstanceEx.class.getMethod("getCurrCd27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd27", new Class[] { String.class }),
                  "Currency 27", "riskInstanceEx.field.currCd27.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd28", RiskInstanceEx.class.getMethod("getCurrCd28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd28", new Class[] { String.class }),
                  "Currency 28", "riskInstanceEx.field.currCd28.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            addFieldDescriptor("currCd29", RiskInstanceEx.class.getMethod("getCurrCd29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd29", new Class[] { String.class }),
                  "Currency 29", "riskInstanceEx.field.currCd29.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            // This is the last currency row. Nothing in this method ties the count of currency
            // codes to the count of response values or response scales, but all three families
            // happen to run from 1 to 30.
            addFieldDescriptor("currCd30", RiskInstanceEx.class.getMethod("getCurrCd30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCurrCd30", new Class[] { String.class }),
                  "Currency 30", "riskInstanceEx.field.currCd30.displayName.txt", 3, false, true,
                  false, true, 0, Currency.object, true, new String[] {});

            // Response values use a boxed Double setter. getMethod will not find a setter declared
            // with primitive double, so the interface signature must keep the wrapper type. The
            // label text here is upper-case, unlike the other families, and the resource key
            // follows the usual pattern.
            addFieldDescriptor("responseValue1", RiskInstanceEx.class.getMethod("getResponseValue1",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue1", new Class[] { Double.class }), "RESPONSE VALUE 1",
                  "riskInstanceEx.field.responseValue1.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue2", RiskInstanceEx.class.getMethod("getResponseValue2",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue2", new Class[] { Double.class }), "RESPONSE VALUE 2",
                  "riskInstanceEx.field.responseValue2.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue3", RiskInstanceEx.class.getMethod("getResponseValue3",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue3", new Class[] { Double.class }), "RESPONSE VALUE 3",
                  "riskInstanceEx.field.responseValue3.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue4", RiskInstanceEx.class.getMethod("getResponseValue4",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue4", new Class[] { Double.class }), "RESPONSE VALUE 4",
                  "riskInstanceEx.field.responseValue4.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue5", RiskInstanceEx.class.getMethod("getResponseValue5",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue5", new Class[] { Double.class }), "RESPONSE VALUE 5",
                  "riskInstanceEx.field.responseValue5.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue6", RiskInstanceEx.class.getMethod("getResponseValue6",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue6", new Class[] { Double.class }), "RESPONSE VALUE 6",
                  "riskInstanceEx.field.responseValue6.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue7", RiskInstanceEx.class.getMethod("getResponseValue7",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue7", new Class[] { Double.class }), "RESPONSE VALUE 7",
                  "riskInstanceEx.field.responseValue7.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue8", RiskInstanceEx.class.getMethod("getResponseValue8",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue8", new Class[] { Double.class }), "RESPONSE VALUE 8",
                  "riskInstanceEx.field.responseValue8.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue9", RiskInstanceEx.class.getMethod("getResponseValue9",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setResponseValue9", new Class[] { Double.class }), "RESPONSE VALUE 9",
                  "riskInstanceEx.field.responseValue9.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // The two-digit response values only wrap differently. The arguments are the same as
            // in rows 1 to 9 apart from the number.
            addFieldDescriptor("responseValue10", RiskInstanceEx.class.getMethod(
                  "getResponseValue10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue10",
                        new Class[] { Double.class }), "RESPONSE VALUE 10",
                  "riskInstanceEx.field.responseValue10.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue11", RiskInstanceEx.class.getMethod(
                  "getResponseValue11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue11",
                        new Class[] { Double.class }), "RESPONSE VALUE 11",
                  "riskInstanceEx.field.responseValue11.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue12", RiskInstanceEx.class.getMethod(
                  "getResponseValue12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue12",
                        new Class[] { Double.class }), "RESPONSE VALUE 12",
                  "riskInstanceEx.field.responseValue12.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue13", RiskInstanceEx.class.getMethod(
                  "getResponseValue13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue13",
                        new Class[] { Double.class }), "RESPONSE VALUE 13",
                  "riskInstanceEx.field.responseValue13.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue14", RiskInstanceEx.class.getMethod(
                  "getResponseValue14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue14",
                        new Class[] { Double.class }), "RESPONSE VALUE 14",
                  "riskInstanceEx.field.responseValue14.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue15", RiskInstanceEx.class.getMethod(
                  "getResponseValue15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue15",
                        new Class[] { Double.class }), "RESPONSE VALUE 15",
                  "riskInstanceEx.field.responseValue15.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue16", RiskInstanceEx.class.getMethod(
                  "getResponseValue16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue16",
                        new Class[] { Double.class }), "RESPONSE VALUE 16",
                  "riskInstanceEx.field.responseValue16.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue17", RiskInstanceEx.class.getMethod(
                  "getResponseValue17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue17",
                        new Class[] { Double.class }), "RESPONSE VALUE 17",
                  "riskInstanceEx.field.responseValue17.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue18", RiskInstanceEx.class.getMethod(
                  "getResponseValue18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue18",
                        new Class[] { Double.class }), "RESPONSE VALUE 18",
                  "riskInstanceEx.field.responseValue18.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue19", RiskInstanceEx.class.getMethod(
                  "getResponseValue19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue19",
                        new Class[] { Double.class }), "RESPONSE VALUE 19",
                  "riskInstanceEx.field.responseValue19.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue20", RiskInstanceEx.class.getMethod(
                  "getResponseValue20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue20",
                        new Class[] { Double.class }), "RESPONSE VALUE 20",
                  "riskInstanceEx.field.responseValue20.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue21", RiskInstanceEx.class.getMethod(
                  "getResponseValue21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue21",
                        new Class[] { Double.class }), "RESPONSE VALUE 21",
                  "riskInstanceEx.field.responseValue21.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue22", RiskInstanceEx.class.getMethod(
                  "getResponseValue22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue22",
                        new Class[] { Double.class }), "RESPONSE VALUE 22",
                  "riskInstanceEx.field.responseValue22.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue23", RiskInstanceEx.class.getMethod(
                  "getResponseValue23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue23",
                        new Class[] { Double.class }), "RESPONSE VALUE 23",
                  "riskInstanceEx.field.responseValue23.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue24", RiskInstanceEx.class.getMethod(
                  "getResponseValue24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue24",
                        new Class[] { Double.class }), "RESPONSE VALUE 24",
                  "riskInstanceEx.field.responseValue24.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue25", RiskInstanceEx.class.getMethod(
                  "getResponseValue25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue25",
                        new Class[] { Double.class }), "RESPONSE VALUE 25",
                  "riskInstanceEx.field.responseValue25.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue26", RiskInstanceEx.class.getMethod(
                  "getResponseValue26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue26",
                        new Class[] { Double.class }), "RESPONSE VALUE 26",
                  "riskInstanceEx.field.responseValue26.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue27", RiskInstanceEx.class.getMethod(
                  "getResponseValue27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue27",
                        new Class[] { Double.class }), "RESPONSE VALUE 27",
                  "riskInstanceEx.field.responseValue27.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue28", RiskInstanceEx.class.getMethod(
                  "getResponseValue28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue28",
                        new Class[] { Double.class }), "RESPONSE VALUE 28",
                  "riskInstanceEx.field.responseValue28.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseValue29", RiskInstanceEx.class.getMethod(
                  "getResponseValue29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue29",
                        new Class[] { Double.class }), "RESPONSE VALUE 29",
                  "riskInstanceEx.field.responseValue29.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // This is the last response value row. Its registration is independent of the matching
            // currency and scale rows with the same number.
            addFieldDescriptor("responseValue30", RiskInstanceEx.class.getMethod(
                  "getResponseValue30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseValue30",
                        new Class[] { Double.class }), "RESPONSE VALUE 30",
                  "riskInstanceEx.field.responseValue30.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // Date Identified is the only field here whose setter takes java.util.Date rather than
            // java.sql.Timestamp. A setter taking Timestamp would not match this lookup.
            addFieldDescriptor("identifiedDt", RiskInstanceEx.class.getMethod("getIdentifiedDt",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setIdentifiedDt", new Class[] { Date.class }), "Date Identified",
                  "riskInstanceEx.field.identifiedDt.displayName.txt", 0, false, true, false, true,
                  0, null, false, new String[] {});

            // The risk number setter takes a boxed Long. As with the other wrapper types, a
            // primitive long setter would make getMethod throw.
            addFieldDescriptor("riskRk",
                  RiskInstanceEx.class.getMethod("getRiskRk",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskRk", new Class[] { Long.class }),
                  "Risk Number", "riskInstanceEx.field.riskRk.displayName.txt", 0, false, false,
                  false, true, 0, null, true, new String[] {});

            // The risk title and the risk description take a String, like the other free-text
            // rows. The only nonzero numeric arguments in this method appear on String-typed
            // fields and on the two code-typed fields (ownership and source). Every date, number,
            // flag and reference row passes 0 there.
            addFieldDescriptor("riskNm",
                  RiskInstanceEx.class.getMethod("getRiskNm",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskNm", new Class[] { String.class }),
                  "Risk Title", "riskInstanceEx.field.riskNm.displayName.txt", 200, false, true,
                  true, true, 0, null, false, new String[] {});

            // The risk description shares its numeric argument value (4000) with assessmentName
            // and periodDesc.
            addFieldDescriptor("riskDesc",
                  RiskInstanceEx.class.getMethod("getRiskDesc",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskDesc", new Class[] { String.class }),
                  "Risk Description", "riskInstanceEx.field.riskDesc.displayName.txt", 4000, false,
                  true, false, true, 0, null, false, new String[] {});

            // The three flags (excluded, pending, SOX) use a boxed Boolean setter. Any of them can
            // therefore be set to null through the setter, and a primitive boolean setter would
            // not resolve.
            addFieldDescriptor("excludedFlg", RiskInstanceEx.class.getMethod("getExcludedFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setExcludedFlg", new Class[] { Boolean.class }), "Is Excluded",
                  "riskInstanceEx.field.excludedFlg.displayName.txt", 0, false, false, false, true,
                  0, null, false, new String[] {});

            addFieldDescriptor("pendingFlg", RiskInstanceEx.class.getMethod("getPendingFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setPendingFlg", new Class[] { Boolean.class }), "Is Pending",
                  "riskInstanceEx.field.pendingFlg.displayName.txt", 0, false, false, false, true,
                  0, null, true, new String[] {});

            addFieldDescriptor("soxFlg", RiskInstanceEx.class.getMethod("getSoxFlg",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setSoxFlg", new Class[] { Boolean.class }), "SOX Related",
                  "riskInstanceEx.field.soxFlg.displayName.txt", 0, false, false, false, true, 0,
                  null, false, new String[] {});

            // The policy reference number shares its numeric argument value (32) with riskId. Both
            // are String-typed.
            addFieldDescriptor("riskPolicyReferenceNo", RiskInstanceEx.class.getMethod(
                  "getRiskPolicyReferenceNo", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskPolicyReferenceNo",
                        new Class[] { String.class }), "Risk Policy Reference Number",
                  "riskInstanceEx.field.riskPolicyReferenceNo.displayName.txt", 32, false, true,
                  false, true, 0, null, false, new String[] {});

            // Last Assessed is a Timestamp, like the frozen fields, so the setter must take
            // java.sql.Timestamp exactly.
            addFieldDescriptor("lastAssessedDttm", RiskInstanceEx.class.getMethod(
                  "getLastAssessedDttm", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setLastAssessedDttm",
                        new Class[] { Timestamp.class }), "Last Assessed",
                  "riskInstanceEx.field.lastAssessedDttm.displayName.txt", 0, false, true, false,
                  true, 0, null, false, new String[] {});

            // The assessment name is a String field with the same numeric argument value as the
            // description fields. It is separate from the assessment reference registered last in
            // this method.
            addFieldDescriptor("assessmentName", RiskInstanceEx.class.getMethod(
                  "getAssessmentName", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessmentName",
                        new Class[] { String.class }), "Assessment",
                  "riskInstanceEx.field.assessmentName.displayName.txt", 4000, false, true, false,
                  true, 0, null, true, new String[] {});

            // The period description is the second and last row with a non-empty trailing array,
            // here "description". Any other row that needs such an entry must list it in the same
            // position.
            addFieldDescriptor("periodDesc", RiskInstanceEx.class.getMethod("getPeriodDesc",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setPeriodDesc", new Class[] { String.class }), "Period",
                  "riskInstanceEx.field.periodDesc.displayName.txt", 4000, false, true, false, true,
                  0, null, false, new String[] { "description" });

            // Ownership and source take their own code types rather than String, unlike
            // sourceSystemCd and the currency codes. The setter lookup therefore names
            // RiskOwnershipCd and RiskExSourceCd, and changing either to String on the interface
            // would break resolution here.
            addFieldDescriptor("riskOwnershipCd", RiskInstanceEx.class.getMethod(
                  "getRiskOwnershipCd", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setRiskOwnershipCd",
                        new Class[] { RiskOwnershipCd.class }), "Ownership",
                  "riskInstanceEx.field.riskOwnershipCd.displayName.txt", 3, false, true, false,
                  true, 0, null, false, new String[] {});

            // The source row passes true in the third boolean position, as do riskId, riskNm,
            // owner and riskCategory. Every other row passes false there.
            addFieldDescriptor("riskExSourceCd", RiskInstanceEx.class.getMethod("getRiskExSourceCd",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskExSourceCd", new Class[] { RiskExSourceCd.class }), "Source",
                  "riskInstanceEx.field.riskExSourceCd.displayName.txt", 3, false, true, true,
                  true, 0, null, false, new String[] {});

            // The thirty response scales take BaseResponseScale on the setter. getMethod needs
            // that exact declared type, so a setter narrowed to a subclass would not be found.
            // Rows 1 to 30 differ only in their number.
            addFieldDescriptor("responseScale1", RiskInstanceEx.class.getMethod(
                  "getResponseScale1", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale1",
                        new Class[] { BaseResponseScale.class }), "Response Scale 1",
                  "riskInstanceEx.field.responseScale1.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale2", RiskInstanceEx.class.getMethod(
                  "getResponseScale2", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale2",
                        new Class[] { BaseResponseScale.class }), "Response Scale 2",
                  "riskInstanceEx.field.responseScale2.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale3", RiskInstanceEx.class.getMethod(
                  "getResponseScale3", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale3",
                        new Class[] { BaseResponseScale.class }), "Response Scale 3",
                  "riskInstanceEx.field.responseScale3.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale4", RiskInstanceEx.class.getMethod(
                  "getResponseScale4", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale4",
                        new Class[] { BaseResponseScale.class }), "Response Scale 4",
                  "riskInstanceEx.field.responseScale4.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale5", RiskInstanceEx.class.getMethod(
                  "getResponseScale5", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale5",
                        new Class[] { BaseResponseScale.class }), "Response Scale 5",
                  "riskInstanceEx.field.responseScale5.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale6", RiskInstanceEx.class.getMethod(
                  "getResponseScale6", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale6",
                        new Class[] { BaseResponseScale.class }), "Response Scale 6",
                  "riskInstanceEx.field.responseScale6.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale7", RiskInstanceEx.class.getMethod(
                  "getResponseScale7", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale7",
                        new Class[] { BaseResponseScale.class }), "Response Scale 7",
                  "riskInstanceEx.field.responseScale7.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale8", RiskInstanceEx.class.getMethod(
                  "getResponseScale8", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale8",
                        new Class[] { BaseResponseScale.class }), "Response Scale 8",
                  "riskInstanceEx.field.responseScale8.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale9", RiskInstanceEx.class.getMethod(
                  "getResponseScale9", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale9",
                        new Class[] { BaseResponseScale.class }), "Response Scale 9",
                  "riskInstanceEx.field.responseScale9.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // From ten onward, the two-digit scale rows use the same unpadded numbering as the
            // currency and response value rows.
            addFieldDescriptor("responseScale10", RiskInstanceEx.class.getMethod(
                  "getResponseScale10", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale10",
                        new Class[] { BaseResponseScale.class }), "Response Scale 10",
                  "riskInstanceEx.field.responseScale10.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale11", RiskInstanceEx.class.getMethod(
                  "getResponseScale11", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale11",
                        new Class[] { BaseResponseScale.class }), "Response Scale 11",
                  "riskInstanceEx.field.responseScale11.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale12", RiskInstanceEx.class.getMethod(
                  "getResponseScale12", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale12",
                        new Class[] { BaseResponseScale.class }), "Response Scale 12",
                  "riskInstanceEx.field.responseScale12.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale13", RiskInstanceEx.class.getMethod(
                  "getResponseScale13", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale13",
                        new Class[] { BaseResponseScale.class }), "Response Scale 13",
                  "riskInstanceEx.field.responseScale13.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale14", RiskInstanceEx.class.getMethod(
                  "getResponseScale14", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale14",
                        new Class[] { BaseResponseScale.class }), "Response Scale 14",
                  "riskInstanceEx.field.responseScale14.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale15", RiskInstanceEx.class.getMethod(
                  "getResponseScale15", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale15",
                        new Class[] { BaseResponseScale.class }), "Response Scale 15",
                  "riskInstanceEx.field.responseScale15.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale16", RiskInstanceEx.class.getMethod(
                  "getResponseScale16", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale16",
                        new Class[] { BaseResponseScale.class }), "Response Scale 16",
                  "riskInstanceEx.field.responseScale16.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale17", RiskInstanceEx.class.getMethod(
                  "getResponseScale17", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale17",
                        new Class[] { BaseResponseScale.class }), "Response Scale 17",
                  "riskInstanceEx.field.responseScale17.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale18", RiskInstanceEx.class.getMethod(
                  "getResponseScale18", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale18",
                        new Class[] { BaseResponseScale.class }), "Response Scale 18",
                  "riskInstanceEx.field.responseScale18.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale19", RiskInstanceEx.class.getMethod(
                  "getResponseScale19", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale19",
                        new Class[] { BaseResponseScale.class }), "Response Scale 19",
                  "riskInstanceEx.field.responseScale19.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale20", RiskInstanceEx.class.getMethod(
                  "getResponseScale20", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale20",
                        new Class[] { BaseResponseScale.class }), "Response Scale 20",
                  "riskInstanceEx.field.responseScale20.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale21", RiskInstanceEx.class.getMethod(
                  "getResponseScale21", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale21",
                        new Class[] { BaseResponseScale.class }), "Response Scale 21",
                  "riskInstanceEx.field.responseScale21.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale22", RiskInstanceEx.class.getMethod(
                  "getResponseScale22", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale22",
                        new Class[] { BaseResponseScale.class }), "Response Scale 22",
                  "riskInstanceEx.field.responseScale22.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale23", RiskInstanceEx.class.getMethod(
                  "getResponseScale23", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale23",
                        new Class[] { BaseResponseScale.class }), "Response Scale 23",
                  "riskInstanceEx.field.responseScale23.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale24", RiskInstanceEx.class.getMethod(
                  "getResponseScale24", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale24",
                        new Class[] { BaseResponseScale.class }), "Response Scale 24",
                  "riskInstanceEx.field.responseScale24.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale25", RiskInstanceEx.class.getMethod(
                  "getResponseScale25", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale25",
                        new Class[] { BaseResponseScale.class }), "Response Scale 25",
                  "riskInstanceEx.field.responseScale25.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale26", RiskInstanceEx.class.getMethod(
                  "getResponseScale26", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale26",
                        new Class[] { BaseResponseScale.class }), "Response Scale 26",
                  "riskInstanceEx.field.responseScale26.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale27", RiskInstanceEx.class.getMethod(
                  "getResponseScale27", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale27",
                        new Class[] { BaseResponseScale.class }), "Response Scale 27",
                  "riskInstanceEx.field.responseScale27.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale28", RiskInstanceEx.class.getMethod(
                  "getResponseScale28", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale28",
                        new Class[] { BaseResponseScale.class }), "Response Scale 28",
                  "riskInstanceEx.field.responseScale28.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            addFieldDescriptor("responseScale29", RiskInstanceEx.class.getMethod(
                  "getResponseScale29", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale29",
                        new Class[] { BaseResponseScale.class }), "Response Scale 29",
                  "riskInstanceEx.field.responseScale29.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // This is the last response scale row.
            addFieldDescriptor("responseScale30", RiskInstanceEx.class.getMethod(
                  "getResponseScale30", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setResponseScale30",
                        new Class[] { BaseResponseScale.class }), "Response Scale 30",
                  "riskInstanceEx.field.responseScale30.displayName.txt", 0, false, true, false,
                  true, 0, null, true, new String[] {});

            // The originator, owner and assessedBy setters all take BaseUser. Each is looked up by
            // its own name, so the three stay independent references even though they share a
            // type.
            addFieldDescriptor("originator", RiskInstanceEx.class.getMethod("getOriginator",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setOriginator", new Class[] { BaseUser.class }), "Identifying User",
                  "riskInstanceEx.field.originator.displayName.txt", 0, false, true, false, true, 0,
                  null, false, new String[] {});

            // Of the three user references, only the owner passes true in the third boolean
            // position.
            addFieldDescriptor("owner",
                  RiskInstanceEx.class.getMethod("getOwner",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setOwner", new Class[] { BaseUser.class }),
                  "Risk Owner", "riskInstanceEx.field.owner.displayName.txt", 0, false, true, true,
                  true, 0, null, false, new String[] {});

            // The copied-from reference points to a BaseRiskInstance, not to another
            // RiskInstanceEx. Its setter must declare that exact base type to be found.
            addFieldDescriptor("copiedFrom", RiskInstanceEx.class.getMethod("getCopiedFrom",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setCopiedFrom", new Class[] { BaseRiskInstance.class }), "Copied from Risk",
                  "riskInstanceEx.field.copiedFrom.displayName.txt", 0, false, true, false, true, 0,
                  null, false, new String[] {});

            // Created for Assessment and the final assessment row both take BaseAssessment but are
            // separate fields with separate getters and setters. Setting one does not go through
            // the other's accessor.
            addFieldDescriptor("createdForAssessment", RiskInstanceEx.class.getMethod(
                  "getCreatedForAssessment", new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setCreatedForAssessment",
                        new Class[] { BaseAssessment.class }), "Created for Assessment",
                  "riskInstanceEx.field.createdForAssessment.displayName.txt", 0, false, true,
                  false, true, 0, null, false, new String[] {});

            // Assessed By is a third BaseUser reference, registered with the same arguments as the
            // originator apart from its names.
            addFieldDescriptor("assessedBy",
                  RiskInstanceEx.class.getMethod("getAssessedBy",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessedBy", new Class[] { BaseUser.class }),
                  "Assessed By", "riskInstanceEx.field.assessedBy.displayName.txt", 0, false, true,
                  false, true, 0, null, false, new String[] {});

            // The risk category is labelled "Risk Event Type". Only the field name, accessor names
            // and resource key drive the lookup, not the label, so the label can change without
            // touching the interface.
            addFieldDescriptor("riskCategory", RiskInstanceEx.class.getMethod("getRiskCategory",
                  new Class[] { PersistenceSession.class }), RiskInstanceEx.class.getMethod(
                  "setRiskCategory", new Class[] { BaseRiskCategory.class }), "Risk Event Type",
                  "riskInstanceEx.field.riskCategory.displayName.txt", 0, false, true, true, true,
                  0, null, false, new String[] {});

            // This is the last row. Its label is "Last Assessment RK", while the getter and setter
            // still exchange a BaseAssessment object. It is one of the reference rows that passes
            // true in the boolean position just before the trailing array, as the numbered
            // families and pendingFlg do. The other object references pass false there.
            addFieldDescriptor("assessment",
                  RiskInstanceEx.class.getMethod("getAssessment",
                        new Class[] { PersistenceSession.class }),
                  RiskInstanceEx.class.getMethod("setAssessment",
                        new Class[] { BaseAssessment.class }), "Last Assessment RK",
                  "riskInstanceEx.field.assessment.displayName.txt", 0, false, true, false, true, 0,
                  null, true, new String[] {});

         }

      }
   }
}
