package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;

/**
 * Abstract base for questionnaire templates. It plugs into the area-mapped business object
 * hierarchy, and subclasses supply the concrete behaviour.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    /**
     * Class-level counterpart of the template. It is abstract and static, so it holds no reference
     * to any template instance.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Field metadata for questionnaire templates. Everything the descriptors below declare is
         * keyed by field name, so each name must stay unique within this class.
         */
        protected static class QuestionnaireTemplateObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            // Registers the field descriptors that describe the attributes of a questionnaire template.
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each call binds a field name to its getter and setter by reflection. Getters are
                // looked up with a single PersistenceSession parameter and setters with the
                // field's value type. Renaming an accessor in QuestionnaireTemplate, or changing
                // either signature, makes getMethod throw NoSuchMethodException. The method passes
                // that exception on rather than skipping the field, so one stale row stops all
                // registration. The resource key always follows
                // questionnaireTemplate.field.<name>.displayName.txt, so rename the key together
                // with the first argument. This row is one of only two that pass a reference class
                // object, here SourceSystem.object, instead of null.
                addFieldDescriptor("sourceSystemCd", QuestionnaireTemplate.class.getMethod("getSourceSystemCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setSourceSystemCd", String.class),
                    "Source System", "questionnaireTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true,
                    0, SourceSystem.object, false, new String[] {});
                // The only field tagged "externalId". Its number after the resource key is 32, the
                // same as the option code fields. It is also the only descriptor with false in the
                // second boolean and true in the third.
                addFieldDescriptor("templateId", QuestionnaireTemplate.class.getMethod("getTemplateId", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setTemplateId", String.class),
                    "Questionnaire Template ID", "questionnaireTemplate.field.templateId.displayName.txt", 32, false, false, true,
                    true, 0, null, false, new String[] {"externalId"});
                // The only descriptor passing true in the boolean after the reference argument,
                // and the only one tagged "key". Its setter takes a Long, unlike every other
                // field. Do not copy this row as the starting point for a new field.
                addFieldDescriptor("qnrTempltRk", QuestionnaireTemplate.class.getMethod("getQnrTempltRk", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setQnrTempltRk", Long.class),
                    "Template ID", "questionnaireTemplate.field.qnrTempltRk.displayName.txt", 0, false, false, false, true,
                    0, null, true, new String[] {"key"});
                // Boolean field whose flags match templateId apart from the number after the
                // resource key, which is 0 here.
                addFieldDescriptor("activeFlg", QuestionnaireTemplate.class.getMethod("getActiveFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setActiveFlg", Boolean.class),
                    "Is Active?", "questionnaireTemplate.field.activeFlg.displayName.txt", 0, false, false, true, true,
                    0, null, false, new String[] {});
                // Boolean field with the same flags as sourceSystemCd. Its third boolean is false,
                // while activeFlg has true.
                addFieldDescriptor("scenarioFlg", QuestionnaireTemplate.class.getMethod("getScenarioFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setScenarioFlg", Boolean.class),
                    "Is Scenario", "questionnaireTemplate.field.scenarioFlg.displayName.txt", 0, false, false, false, true,
                    0, null, false, new String[] {});
                // From this row on, the second boolean is true for every field. Like currCd and
                // scenTempltTypeCd, this row also has true in the third boolean.
                addFieldDescriptor("nonFinImpFlg", QuestionnaireTemplate.class.getMethod("getNonFinImpFlg", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setNonFinImpFlg", Boolean.class),
                    "Include Non Financial Impact?", "questionnaireTemplate.field.nonFinImpFlg.displayName.txt", 0, false, true, true, true,
                    0, null, false, new String[] {});
                // Currency code with number 3. Like sourceSystemCd, it passes a reference class
                // object, Currency.object. The numbered auxCurrCd fields further down share the
                // width 3 but pass null.
                addFieldDescriptor("currCd", QuestionnaireTemplate.class.getMethod("getCurrCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setCurrCd", String.class),
                    "Currency", "questionnaireTemplate.field.currCd.displayName.txt", 3, false, true, true, true,
                    0, Currency.object, false, new String[] {});
                // First of six numeric fields that take a Double setter. All six share identical
                // arguments except the index in the name, display name and resource key. A slot
                // added or removed here needs matching getAuxNumN and setAuxNumN methods, or
                // registration fails.
                addFieldDescriptor("auxNum1", QuestionnaireTemplate.class.getMethod("getAuxNum1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum1", Double.class),
                    "Numeric Field 1", "questionnaireTemplate.field.auxNum1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum2", QuestionnaireTemplate.class.getMethod("getAuxNum2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum2", Double.class),
                    "Numeric Field 2", "questionnaireTemplate.field.auxNum2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum3", QuestionnaireTemplate.class.getMethod("getAuxNum3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum3", Double.class),
                    "Numeric Field 3", "questionnaireTemplate.field.auxNum3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum4", QuestionnaireTemplate.class.getMethod("getAuxNum4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum4", Double.class),
                    "Numeric Field 4", "questionnaireTemplate.field.auxNum4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum5", QuestionnaireTemplate.class.getMethod("getAuxNum5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum5", Double.class),
                    "Numeric Field 5", "questionnaireTemplate.field.auxNum5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxNum6", QuestionnaireTemplate.class.getMethod("getAuxNum6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxNum6", Double.class),
                    "Numeric Field 6", "questionnaireTemplate.field.auxNum6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six free-text fields. Their number after the resource key is 4000,
                // against 32 for ids and option codes and 3 for code fields. Only their String
                // setters and names differ from the auxNum rows.
                addFieldDescriptor("auxStr1", QuestionnaireTemplate.class.getMethod("getAuxStr1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr1", String.class),
                    "String Field 1", "questionnaireTemplate.field.auxStr1.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr2", QuestionnaireTemplate.class.getMethod("getAuxStr2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr2", String.class),
                    "String Field 2", "questionnaireTemplate.field.auxStr2.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr3", QuestionnaireTemplate.class.getMethod("getAuxStr3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr3", String.class),
                    "String Field 3", "questionnaireTemplate.field.auxStr3.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr4", QuestionnaireTemplate.class.getMethod("getAuxStr4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr4", String.class),
                    "String Field 4", "questionnaireTemplate.field.auxStr4.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr5", QuestionnaireTemplate.class.getMethod("getAuxStr5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr5", String.class),
                    "String Field 5", "questionnaireTemplate.field.auxStr5.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxStr6", QuestionnaireTemplate.class.getMethod("getAuxStr6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxStr6", String.class),
                    "String Field 6", "questionnaireTemplate.field.auxStr6.displayName.txt", 4000, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six date fields using java.util.Date. They carry the same flags as the
                // other numbered groups, and the only number in them is 0.
                addFieldDescriptor("auxDate1", QuestionnaireTemplate.class.getMethod("getAuxDate1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate1", Date.class),
                    "Date Field 1", "questionnaireTemplate.field.auxDate1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate2", QuestionnaireTemplate.class.getMethod("getAuxDate2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate2", Date.class),
                    "Date Field 2", "questionnaireTemplate.field.auxDate2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate3", QuestionnaireTemplate.class.getMethod("getAuxDate3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate3", Date.class),
                    "Date Field 3", "questionnaireTemplate.field.auxDate3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate4", QuestionnaireTemplate.class.getMethod("getAuxDate4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate4", Date.class),
                    "Date Field 4", "questionnaireTemplate.field.auxDate4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate5", QuestionnaireTemplate.class.getMethod("getAuxDate5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate5", Date.class),
                    "Date Field 5", "questionnaireTemplate.field.auxDate5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxDate6", QuestionnaireTemplate.class.getMethod("getAuxDate6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxDate6", Date.class),
                    "Date Field 6", "questionnaireTemplate.field.auxDate6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six "As of Date" fields. They are also java.util.Date and keep the same
                // argument pattern as the auxDate group.
                addFieldDescriptor("auxCurrDt1", QuestionnaireTemplate.class.getMethod("getAuxCurrDt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt1", Date.class),
                    "As of Date 1", "questionnaireTemplate.field.auxCurrDt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt2", QuestionnaireTemplate.class.getMethod("getAuxCurrDt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt2", Date.class),
                    "As of Date 2", "questionnaireTemplate.field.auxCurrDt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt3", QuestionnaireTemplate.class.getMethod("getAuxCurrDt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt3", Date.class),
                    "As of Date 3", "questionnaireTemplate.field.auxCurrDt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt4", QuestionnaireTemplate.class.getMethod("getAuxCurrDt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt4", Date.class),
                    "As of Date 4", "questionnaireTemplate.field.auxCurrDt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt5", QuestionnaireTemplate.class.getMethod("getAuxCurrDt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt5", Date.class),
                    "As of Date 5", "questionnaireTemplate.field.auxCurrDt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrDt6", QuestionnaireTemplate.class.getMethod("getAuxCurrDt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrDt6", Date.class),
                    "As of Date 6", "questionnaireTemplate.field.auxCurrDt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six currency code fields. They have width 3 like currCd but pass null
                // as the reference class object. Code that expects each currency field to carry a
                // reference object will therefore not get one here.
                addFieldDescriptor("auxCurrCd1", QuestionnaireTemplate.class.getMethod("getAuxCurrCd1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd1", String.class),
                    "Currency 1", "questionnaireTemplate.field.auxCurrCd1.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd2", QuestionnaireTemplate.class.getMethod("getAuxCurrCd2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd2", String.class),
                    "Currency 2", "questionnaireTemplate.field.auxCurrCd2.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd3", QuestionnaireTemplate.class.getMethod("getAuxCurrCd3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd3", String.class),
                    "Currency 3", "questionnaireTemplate.field.auxCurrCd3.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd4", QuestionnaireTemplate.class.getMethod("getAuxCurrCd4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd4", String.class),
                    "Currency 4", "questionnaireTemplate.field.auxCurrCd4.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd5", QuestionnaireTemplate.class.getMethod("getAuxCurrCd5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd5", String.class),
                    "Currency 5", "questionnaireTemplate.field.auxCurrCd5.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrCd6", QuestionnaireTemplate.class.getMethod("getAuxCurrCd6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrCd6", String.class),
                    "Currency 6", "questionnaireTemplate.field.auxCurrCd6.displayName.txt", 3, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six base-currency amounts with Double setters. The index in each name
                // matches the one in its display name and resource key.
                addFieldDescriptor("auxCurrBaseAmt1", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                    "Amount in Base Currency 1", "questionnaireTemplate.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt2", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                    "Amount in Base Currency 2", "questionnaireTemplate.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt3", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                    "Amount in Base Currency 3", "questionnaireTemplate.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt4", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                    "Amount in Base Currency 4", "questionnaireTemplate.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt5", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                    "Amount in Base Currency 5", "questionnaireTemplate.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrBaseAmt6", QuestionnaireTemplate.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                    "Amount in Base Currency 6", "questionnaireTemplate.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six amount fields with Double setters. They share the argument pattern
                // of the auxCurrBaseAmt group.
                addFieldDescriptor("auxCurrAmt1", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt1", Double.class),
                    "Amount 1", "questionnaireTemplate.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt2", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt2", Double.class),
                    "Amount 2", "questionnaireTemplate.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt3", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt3", Double.class),
                    "Amount 3", "questionnaireTemplate.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt4", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt4", Double.class),
                    "Amount 4", "questionnaireTemplate.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt5", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt5", Double.class),
                    "Amount 5", "questionnaireTemplate.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxCurrAmt6", QuestionnaireTemplate.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxCurrAmt6", Double.class),
                    "Amount 6", "questionnaireTemplate.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six option code fields. They take a String setter, with number 32 and
                // no reference object.
                addFieldDescriptor("auxOptionCd1", QuestionnaireTemplate.class.getMethod("getAuxOptionCd1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd1", String.class),
                    "Option String Field 1", "questionnaireTemplate.field.auxOptionCd1.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd2", QuestionnaireTemplate.class.getMethod("getAuxOptionCd2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd2", String.class),
                    "Option String Field 2", "questionnaireTemplate.field.auxOptionCd2.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd3", QuestionnaireTemplate.class.getMethod("getAuxOptionCd3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd3", String.class),
                    "Option String Field 3", "questionnaireTemplate.field.auxOptionCd3.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd4", QuestionnaireTemplate.class.getMethod("getAuxOptionCd4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd4", String.class),
                    "Option String Field 4", "questionnaireTemplate.field.auxOptionCd4.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd5", QuestionnaireTemplate.class.getMethod("getAuxOptionCd5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd5", String.class),
                    "Option String Field 5", "questionnaireTemplate.field.auxOptionCd5.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxOptionCd6", QuestionnaireTemplate.class.getMethod("getAuxOptionCd6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxOptionCd6", String.class),
                    "Option String Field 6", "questionnaireTemplate.field.auxOptionCd6.displayName.txt", 32, false, true, false, true,
                    0, null, false, new String[] {});
                // First of six Boolean fields. Apart from the type, their arguments match the
                // other numbered groups exactly.
                addFieldDescriptor("auxFlg1", QuestionnaireTemplate.class.getMethod("getAuxFlg1", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg1", Boolean.class),
                    "Boolean Field 1", "questionnaireTemplate.field.auxFlg1.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg2", QuestionnaireTemplate.class.getMethod("getAuxFlg2", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg2", Boolean.class),
                    "Boolean Field 2", "questionnaireTemplate.field.auxFlg2.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg3", QuestionnaireTemplate.class.getMethod("getAuxFlg3", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg3", Boolean.class),
                    "Boolean Field 3", "questionnaireTemplate.field.auxFlg3.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg4", QuestionnaireTemplate.class.getMethod("getAuxFlg4", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg4", Boolean.class),
                    "Boolean Field 4", "questionnaireTemplate.field.auxFlg4.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg5", QuestionnaireTemplate.class.getMethod("getAuxFlg5", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg5", Boolean.class),
                    "Boolean Field 5", "questionnaireTemplate.field.auxFlg5.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                addFieldDescriptor("auxFlg6", QuestionnaireTemplate.class.getMethod("getAuxFlg6", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setAuxFlg6", Boolean.class),
                    "Boolean Field 6", "questionnaireTemplate.field.auxFlg6.displayName.txt", 0, false, true, false, true,
                    0, null, false, new String[] {});
                // The setter parameter is ScenTempltTypeCd, not String, even though the field has
                // width 3 like the code fields. getMethod matches parameter types exactly. A
                // setter overload taking a String would not be found here, and changing the
                // setter's type breaks this lookup.
                addFieldDescriptor("scenTempltTypeCd", QuestionnaireTemplate.class.getMethod("getScenTempltTypeCd", PersistenceSession.class), QuestionnaireTemplate.class.getMethod("setScenTempltTypeCd", ScenTempltTypeCd.class),
                    "Template Type", "questionnaireTemplate.field.scenTempltTypeCd.displayName.txt", 3, false, true, true, true,
                    0, null, false, new String[] {});
            }
        }
    }
}
