package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base implementation class for the ObjectKind "QuestionnaireTemplate".
 * <p/>
 * The matching interface is "com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate".
 */
public abstract class BaseQuestionnaireTemplateImpl
        extends AreaMappedBusinessObjectImpl
        implements BaseQuestionnaireTemplate {

    /*o*o*o*o*o*o*o* cache container *o*o*o*o*o*o*o*/

    private HashMap additionalCache = new HashMap();

    /**
     * Holds this object's column values; getKeyValues and the error message in fetchLatestIfExists
     * read the key qnrTempltRk from it, so it must be set before either is called.
     */
    private QuestionnaireTemplatePersistor persistor;

    /**
     * Used only by fetchLatestIfExists to run the max-version aggregate against the audit data.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /*o*o*o*o*o*o*o* cache containers *o*o*o*o*o*o*o*/

    private BusinessObjectList cachedAttachments = null;
    /**
     * Each child kind has a pair of lists. The deleted list starts empty and is only cleared,
     * never set to null, so saveCaches can always iterate it. The cached list stays null until
     * filled, and a null cached list means there is nothing to save for that kind.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedAssessedItems = null;
    private BusinessObjectList deletedAssessedItems = new BusinessObjectList();

    private BusinessObjectList cachedQuestionGroupSelections = null;
    private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

    /*o*o*o*o*o*o*o* metadata *o*o*o*o*o*o*o*/

    /**
     * ClassObject impl for: Questionnaire Template
     */
    public static abstract class ClassObjectImpl
            extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * A concrete metadata helper class that gives you access to the universal query.
         */
        protected static class QuestionnaireTemplateObjectInfo
                extends com.ralnoro.oprisk.server.CustomizableObjectInfo
                implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            /**
             * Ordinary query using a NewObjectQuery
             *
             * @param query   the NewObjectQuery
             * @param session the session
             * @return a BusinessObjectList of Questionnaire Template
             * @throws OpRiskException if anything goes wrong
             */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Wraps the generic NewObjectQuery in a QuestionnaireTemplateQuery so the class
                // object runs it as a query of this kind.
                return QuestionnaireTemplate.object.query(new QuestionnaireTemplateQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {

                // Returns the baseQuery reference held by ALL, not a new query, so every caller
                // shares that one instance.
                return BaseQuestionnaireTemplate.ALL.baseQuery;

            }

        }


    }


    /*o*o*o*o*o*o*o* field metadata *o*o*o*o*o*o*o*/

    /**
     * static "input" descriptor - for the L table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        // The current-data table. The audit table below has the same name without the suffix.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("QNR_TEMPLT_L", alias);
    }

    /**
     * static "input" descriptor - for the audit table.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit table name; it is the same string that getPointerTag returns.
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("QNR_TEMPLT", alias);
    }

    @Override
    public String getPointerTag() {
        // This tag is also added as the leading literal of the key lists when allCols is true.
        return "QNR_TEMPLT";
    }

    /**
     * "Output" descriptors mapping each field name to its column
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        // Maps each field name to its column under the given alias. fetchLatestIfExists relies on
        // the recordVersionNumber entry, and getKeyReferences relies on the QNR_TEMPLT_RK column
        // named here.
        com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List result = new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor.List();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("templateId",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "TEMPLATE_ID"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("qnrTempltRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "QNR_TEMPLT_RK"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("activeFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scenarioFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SCENARIO_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("nonFinImpFlg",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "NON_FIN_IMP_FLG"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("currCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CURR_CD"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxNum6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_NUM6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxStr6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_STR6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxDate6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_DATE6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrDt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrCd6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrBaseAmt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxCurrAmt6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxOptionCd6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg1",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG1"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg2",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG2"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg3",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG3"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg4",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG4"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg5",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG5"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("auxFlg6",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "AUX_FLG6"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scenTempltTypeCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SCEN_TEMPLT_TYPE_CD"))));
        // The field name differs from the column name here. fetchLatestIfExists takes the max of
        // this field to find the newest audit row.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
        // The changeReason field is read from the CHANGE_REASON_RK column, not from a text column.
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * A List of key Expressions for use in filters, etc.
     *
     * @param alias   the table alias
     * @param allCols whether to prepend the pointer tag to the key column
     */
    public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(String alias, boolean allCols) {
        com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
        // With allCols the list is [pointer tag, key column]; without it, it is just [key column].
        // getKeyValues builds its list in the same order, so reference and value lists built with
        // the same flag line up element by element.
        if (allCols) {
            // The tag comes from the QuestionnaireTemplate class object, because this method is
            // static and has no instance to ask.
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(QuestionnaireTemplate.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "QNR_TEMPLT_RK")));

        return result;
    }

    /**
     * A List of (key) Expressions for use in filters, etc.
     *
     * @param allCols whether to prepend the pointer tag to the key value
     */
    public com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyValues(boolean allCols) {
        com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();
        // Same order as getKeyReferences: the tag literal first when allCols is true, then the
        // key.
        if (allCols) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(QuestionnaireTemplate.object.getPointerTag())));
        }

        // The key is taken as a long literal from the persistor, so it reflects the persistor's
        // current value at call time.
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getQnrTempltRk())));

        return result;
    }

    public QuestionnaireTemplateHandle getHandle() {
        // A new handle is built on every call.
        return new QuestionnaireTemplateHandle(this);
    }

    /**
     * Builds a fresh handle just to render it as a string.
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /*o*o*o*o*o*o*o* methods *o*o*o*o*o*o*o*/

    protected BaseQuestionnaireTemplateImpl fetchLatestIfExists(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // The alias names the variable that stands for this object in both queries below.
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The lookup takes two steps. First find the highest recordVersionNumber in the audit
            // data for this object, then fetch the row carrying exactly that version.
            final com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q =
                    new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                            new com.ralnoro.oprisk.framework.server.query.QueryResultValue.List(
                                    com.ralnoro.oprisk.framework.server.query.Query.max("maxVersion", selfVar.recordVersionNumber)),
                            new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(
                                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this)
                            )
                    );
            // The aggregate runs as an audit query through the strategy, so it sees audited
            // versions rather than only the current row.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A maxVersion that is not an Integer is turned into an OpRiskFrameworkError
                // instead of escaping as a ClassCastException.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
            // A null max means no audit row matched this object, so there is no latest version to
            // return.
            if (null == version) {
                return null;
            }

            // Filters on both identity and the found version. For example, if versions 1, 2 and 3
            // exist, only the row with version 3 is fetched.
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
                    com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.recordVersionNumber, version)
            ));

            BusinessObjectList results = QuestionnaireTemplate.object.auditQuery(query, session);
            // Exactly one match is the normal case. If the row is gone by the time of this second
            // query, the result is null. Two or more rows with the same key and version raise a
            // PersistenceException that names the key.
            if (results.size() == 1) {
                return (BaseQuestionnaireTemplateImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " +
                        this.persistor.getQnrTempltRk());
            }

        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save (insert/update) this object
     *
     * @param reasonTxt the optional (aka native) change reason text
     * @param session   the session aka PersistenceSession
     * @throws OpRiskException if anything goes wrong
     */
    public void save(String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A fresh object needs CREATE permission and an existing one needs UPDATE. If the check
        // fails, nothing is saved and the exception carries the session user for the message.
        if (!can(isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        // The timestamp is taken once here and passed down, so everything written by this save
        // shares the same time.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for saving additional caches; does nothing by default.
     *
     * @param lockableChildrenDoSimpleSave - whether the save is being called from a simple save of a composite root
     * @param r                            - the change reason
     * @param session                      - the persistence session
     * @throws OpRiskException if anything went awry
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * Save various dependent caches related to this object.
     * For each kind of child, the deleted children are deleted before the cached children are saved.
     *
     * @param lockableChildrenDoSimpleSave - whether the save is being called from a simple save of a composite root
     * @param r                            - the change reason
     * @param session                      - the persistence session
     * @throws OpRiskException if anything goes wrong
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The kinds are always processed in this fixed order: attachments, localizations,
        // dimensional point mappings, assessed items, then question group selections. Within each
        // kind, deletes run before saves.
        Iterator deletedAttachmentIter = deletedAttachments.iterator();
        while (deletedAttachmentIter.hasNext()) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) deletedAttachmentIter.next();
            defunctChild.delete(r, session);
        }
        // The list is cleared only after every delete has succeeded. If a delete throws, the list
        // keeps all its entries, including ones already deleted, and the later kinds are not
        // processed.
        deletedAttachments.clear();
        if (null != cachedAttachments) {
            Iterator cachedAttachmentIter = cachedAttachments.iterator();
            while (cachedAttachmentIter.hasNext()) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentIter.next();
                child.save(r, session);
            }
            // Dropping the cache means a later saveCaches call does not save these children again
            // unless the cache is filled anew.
            cachedAttachments = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedLocalizationIter = deletedLocalizations.iterator();
        while (deletedLocalizationIter.hasNext()) {
            BaseBusinessObjectLocalizationImpl defunctChild = (BaseBusinessObjectLocalizationImpl) deletedLocalizationIter.next();
            defunctChild.delete(r, session);
        }
        deletedLocalizations.clear();
        if (null != cachedLocalizations) {
            Iterator cachedLocalizationIter = cachedLocalizations.iterator();
            while (cachedLocalizationIter.hasNext()) {
                BaseBusinessObjectLocalizationImpl child = (BaseBusinessObjectLocalizationImpl) cachedLocalizationIter.next();
                child.save(r, session);
            }
            cachedLocalizations = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedDimensionalPointMappingIter = deletedDimensionalPointMappings.iterator();
        while (deletedDimensionalPointMappingIter.hasNext()) {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) deletedDimensionalPointMappingIter.next();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear();
        if (null != cachedDimensionalPointMappings) {
            Iterator cachedDimensionalPointMappingIter = cachedDimensionalPointMappings.iterator();
            while (cachedDimensionalPointMappingIter.hasNext()) {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) cachedDimensionalPointMappingIter.next();
                child.save(r, session);
            }
            cachedDimensionalPointMappings = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedAssessedItemIter = deletedAssessedItems.iterator();
        while (deletedAssessedItemIter.hasNext()) {
            BaseAssessedItemImpl defunctChild = (BaseAssessedItemImpl) deletedAssessedItemIter.next();
            defunctChild.delete(r, session);
        }
        deletedAssessedItems.clear();
        if (null != cachedAssessedItems) {
            Iterator cachedAssessedItemIter = cachedAssessedItems.iterator();
            while (cachedAssessedItemIter.hasNext()) {
                BaseAssessedItemImpl child = (BaseAssessedItemImpl) cachedAssessedItemIter.next();
                child.save(r, session);
            }
            cachedAssessedItems = null;
        }

        // Same delete-then-save pattern as the attachments above.
        Iterator deletedQuestionGroupSelectionIter = deletedQuestionGroupSelections.iterator();
        while (deletedQuestionGroupSelectionIter.hasNext()) {
            BaseSelectedQuestionGroupNodeMappingImpl defunctChild = (BaseSelectedQuestionGroupNodeMappingImpl) deletedQuestionGroupSelectionIter.next();
            defunctChild.delete(r, session);
        }
        deletedQuestionGroupSelections.clear();
        if (null != cachedQuestionGroupSelections) {
            Iterator cachedQuestionGroupSelectionIter = cachedQuestionGroupSelections.iterator();
            while (cachedQuestionGroupSelectionIter.hasNext()) {
                BaseSelectedQuestionGroupNodeMappingImpl child = (BaseSelectedQuestionGroupNodeMappingImpl) cachedQuestionGroupSelectionIter.next();
                child.save(r, session);
            }
            cachedQuestionGroupSelections = null;
        }

        // The subclass hook runs after all five built-in kinds are written and before
        // additionalCache is cleared, so an override still sees the entries in additionalCache.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        // Emptied after the hook on every saveCaches call, whatever the hook did with it.
        additionalCache.clear();
    }

    /**
     * Throws away pending deletes and unsaved children without touching persistence. The deleted
     * lists are cleared rather than set to null, which keeps them safe to iterate in saveCaches.
     */
    private void clearCaches() {
        deletedAttachments.clear();
        cachedAttachments = null;

        deletedLocalizations.clear();
        cachedLocalizations = null;

        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;

        deletedAssessedItems.clear();
        cachedAssessedItems = null;

        deletedQuestionGroupSelections.clear();
        cachedQuestionGroupSelections = null;

        additionalCache.clear();
    }

}
