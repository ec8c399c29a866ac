package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base for questionnaire templates; each object is identified by qnrTempltRk and can also be found
 * by sourceSystemCd together with templateId.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate
{
    private QuestionnaireTemplatePersistor persistor;

    @Override
    public QuestionnaireTemplate.ClassObject getClassObject()
    {
        return QuestionnaireTemplate.object;
    }

    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseQuestionnaireTemplate.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        @Override
        public String getPointerTag() {
            // This tag must match the one returned by the instance's getPointerTag.
            return "QNR_TEMPLT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // This assumes the query's result variable has a QuestionnaireTemplateQueryVariable as
            // its base variable.
            return ((QuestionnaireTemplateQueryVariable)query.resultsVar.getBaseVariable()).qnrTempltRk;
        }

        @Override
        public void addToPreSaveHooks(QuestionnaireTemplateHook hook) {
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(QuestionnaireTemplateHook hook) {
            super.addToPostSaveHooks(hook);
        }

        @Override
        public QuestionnaireTemplateFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError rather than ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getQuestionnaireTemplateFactory();
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected QuestionnaireTemplateImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class from the factory is instantiated reflectively, so it needs
                // an accessible no-argument constructor; otherwise the checked reflection
                // exceptions below are raised as OpRiskFrameworkError.
                QuestionnaireTemplatePersistor persistor = (QuestionnaireTemplatePersistor)pc.newInstance();
                QuestionnaireTemplateImpl result = factory.create(persistor, session);
                return result;
            }
            catch(InstantiationException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
            catch(IllegalAccessException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public QuestionnaireTemplate create(PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is assigned before initializeObject runs, so initialization already sees the
            // object's final key.
            result.getPersistor().setQnrTempltRk(strategy.next("QNR_TEMPLT_RK_SEQ", session));  // new key from the key sequence
            ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
            return result;
        }

        @Override
        protected QuestionnaireTemplateImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                QuestionnaireTemplateImpl result = veryBasicCreate(session);
                // A freshly created object starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public QuestionnaireTemplate create(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // This goes through veryBasicCreate rather than basicCreate, so the record version
                // number is not set to 0 here as it is for objects made by create(session) and
                // fetchOrCreate.
                QuestionnaireTemplateImpl result = veryBasicCreate(session);
                result.getPersistor().setQnrTempltRk(handle.getQnrTempltRk());  // key taken from the handle
                ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
                return result;
            }
            catch(ClassCastException ex) {
                // this should never happen
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Analyzes the QNR_TEMPLT and QNR_TEMPLT_L Tables
         *
         * @param session the session
         * @throws OpRiskException
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the QNR_TEMPLT and the QNR_TEMPLT_L tables are analyzed, one after the other.
            strategy.analyze("QNR_TEMPLT", session);
            strategy.analyze("QNR_TEMPLT_L", session);
        }

        @Override
        public QuestionnaireTemplate fetch(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            // Exactly one match is returned; none creates a new object; more than one is a
            // PersistenceException.
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                // No match for the handle is not an error here: a new object carrying the handle's
                // key is built and returned, unlike fetch(Long, ...) which throws
                // NoSuchElementException.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(QuestionnaireTemplateHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQuery query = handle.getQuery();
            // The point-in-time version constraints narrow the handle's own query, and the result
            // is read through auditQuery rather than the live query.
            QuestionnaireTemplateQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(constrainedQuery, session);
            // One match is returned, none yields null, and several raise PersistenceException.
            if(results.size() == 1) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with handle = " + handle);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetch(Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            // None found becomes NoSuchElementException; several found surface as
            // PersistenceException from fetchIfExists.
            QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
            else return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetch(final Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Same as fetch(Long, ...), but the lookup is restricted to the version valid at
            // pointInTime.
            QuestionnaireTemplate obj = fetchIfExists(qnrTempltRk, pointInTime, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetchOrCreate(final Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            // An existing object is returned as it is; only when none matches is a new one built
            // with the given key.
            QuestionnaireTemplateImpl result = (QuestionnaireTemplateImpl)fetchIfExists(qnrTempltRk, session);
            if(null == result) {
                // basicCreate sets the record version number to 0; the key is then set through the
                // object rather than the persistor, before initializeObject.
                result = basicCreate(session);
                result.setQnrTempltRk(qnrTempltRk);
                ((BaseQuestionnaireTemplateImpl)result).initializeObject(session);
            }
            return result;
        }
        
        @Override
        public QuestionnaireTemplate fetchIfExists(final Long qnrTempltRk, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The key is matched with an equality constraint, and more than one match is treated
            // as a PersistenceException.
            constraints.add(Query.equalTo(selfVar.qnrTempltRk,qnrTempltRk));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
        }

        @Override
        public QuestionnaireTemplate fetchIfExists(final Long qnrTempltRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The version constraints list is added to below, so the list returned for pointInTime
            // must accept add.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.qnrTempltRk,qnrTempltRk));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(query, session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with qnrTempltRk = " + qnrTempltRk);
            }
        }
        
        @Override
        public QuestionnaireTemplate fetchByExternalReference(final String sourceSystemCd, final String templateId, PersistenceSession session) throws OpRiskException {
            // None found becomes NoSuchElementException; several found surface as
            // PersistenceException.
            QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
            else return obj;
        }
        
        @Override
        public QuestionnaireTemplate fetchByExternalReference(final String sourceSystemCd, final String templateId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, templateId, pointInTime, session);
            if(null == obj) {
                throw new NoSuchElementException("QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * An external reference is the pair of sourceSystemCd and templateId; both must match for
         * a row to count.
         */
        @Override
        public QuestionnaireTemplate fetchIfExistsByExternalReference(final String sourceSystemCd, final String templateId, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.templateId,templateId));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = query.execute(session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
        }

        @Override
        public QuestionnaireTemplate fetchIfExistsByExternalReference(final String sourceSystemCd, final String templateId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            QuestionnaireTemplateQueryVariable selfVar = new QuestionnaireTemplateQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come first, then both external-reference
            // fields are added to the same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.templateId,templateId));
            QuestionnaireTemplateQuery query = new QuestionnaireTemplateQuery(selfVar, constraints);
            BusinessObjectList<QuestionnaireTemplate> results = auditQuery(query, session);
            if(results.size()==1 ) {
                try {
                    return (QuestionnaireTemplate)results.get(0);
                }
                catch(ClassCastException ex) {
                    // we should never get here
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if(results.size()==0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one QuestionnaireTemplate with sourceSystemCd = " + sourceSystemCd + " templateId = " + templateId);
            }
        }
        @Override
        public QuestionnaireTemplateHandle createHandle(String handleString) throws OpRiskException {
            return QuestionnaireTemplateHandle.create(handleString);
        }

        // for covariance
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        @Override
        public BusinessObjectList<QuestionnaireTemplate> query(QuestionnaireTemplateQuery query, PersistenceSession session) throws OpRiskException {
            // The base query result is cast unchecked to the typed list; its elements are taken to
            // be questionnaire templates.
            return (BusinessObjectList<QuestionnaireTemplate>)query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<QuestionnaireTemplate> auditQuery(QuestionnaireTemplateQuery query, PersistenceSession session) throws OpRiskException {
            // The audit result is cast the same way as in query, again unchecked.
            return (BusinessObjectList<QuestionnaireTemplate>)auditQuery(query.baseQuery, session);
        }
        
        @Override
        public void delete(QuestionnaireTemplateQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // One timestamp is taken up front so that every object matched by the query is deleted
            // with the same time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(QuestionnaireTemplateQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // The query is run once and its results are then deleted one by one. An exception from
            // one delete stops the loop, and the remaining objects are not visited.
            BusinessObjectList<QuestionnaireTemplate> objects = query(query, session);
            Iterator<QuestionnaireTemplate> iter = objects.iterator();
            while(iter.hasNext()) {
                // The cast requires every result to be a BaseQuestionnaireTemplateImpl; any other
                // implementation fails here with ClassCastException.
                BaseQuestionnaireTemplateImpl obj = (BaseQuestionnaireTemplateImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new QuestionnaireTemplateObjectInfo(this);
        }

        protected static class QuestionnaireTemplateObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public QuestionnaireTemplateObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "QuestionnaireTemplateCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Questionnaire Template";
            }

            @Override
            public String getDisplayNameKey() {
                return "questionnaireTemplate.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, and this type's fields follow in a fixed
                // order.
                super.populateFieldDescriptors(fieldDescriptors);
				// Each getter and setter is looked up by name on QuestionnaireTemplate; a missing
				// method throws NoSuchMethodException out of this method.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", QuestionnaireTemplate.class.getMethod("getSourceSystemCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setSourceSystemCd",String.class), "Source System", "questionnaireTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// The field templateId is also registered under the name externalId.
				fieldDescriptors.add(createFieldDescriptor("templateId", QuestionnaireTemplate.class.getMethod("getTemplateId",(Class[])null), QuestionnaireTemplate.class.getMethod("setTemplateId",String.class), "Questionnaire Template ID", "questionnaireTemplate.field.templateId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				fieldDescriptors.add(createFieldDescriptor("activeFlg", QuestionnaireTemplate.class.getMethod("getActiveFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setActiveFlg",Boolean.class), "Is Active?", "questionnaireTemplate.field.activeFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				// The field qnrTempltRk is also registered under the name key.
				fieldDescriptors.add(createFieldDescriptor("qnrTempltRk", QuestionnaireTemplate.class.getMethod("getQnrTempltRk",(Class[])null), QuestionnaireTemplate.class.getMethod("setQnrTempltRk",Long.class), "Template ID", "questionnaireTemplate.field.qnrTempltRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
				fieldDescriptors.add(createFieldDescriptor("scenarioFlg", QuestionnaireTemplate.class.getMethod("getScenarioFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setScenarioFlg",Boolean.class), "Is Scenario", "questionnaireTemplate.field.scenarioFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("nonFinImpFlg", QuestionnaireTemplate.class.getMethod("getNonFinImpFlg",(Class[])null), QuestionnaireTemplate.class.getMethod("setNonFinImpFlg",Boolean.class), "Include Non Financial Impact?", "questionnaireTemplate.field.nonFinImpFlg.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd", QuestionnaireTemplate.class.getMethod("getCurrCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setCurrCd",String.class), "Currency", "questionnaireTemplate.field.currCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[0]));
				// The setter here takes a ScenTempltTypeCd rather than a String, so the lookup
				// uses that parameter type.
				fieldDescriptors.add(createFieldDescriptor("scenTempltTypeCd", QuestionnaireTemplate.class.getMethod("getScenTempltTypeCd",(Class[])null), QuestionnaireTemplate.class.getMethod("setScenTempltTypeCd",ScenTempltTypeCd.class), "Template Type", "questionnaireTemplate.field.scenTempltTypeCd.displayName.txt", 3, false, true, true, true, 0, null, false, new String[0]));
                    }
					
            @Override
            public BusinessObjectList<QuestionnaireTemplate> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // The untyped query is wrapped in a QuestionnaireTemplateQuery so that the typed
                // query path handles it.
                return QuestionnaireTemplate.object.query(new QuestionnaireTemplateQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseQuestionnaireTemplate.ALL.
                return BaseQuestionnaireTemplate.ALL.baseQuery;
            }
        }
    }
	

    /**
     * Live lookups read QNR_TEMPLT_L while audit lookups read QNR_TEMPLT, the same two tables
     * analyze refreshes.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("QNR_TEMPLT_L",alias); }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("QNR_TEMPLT",alias); }
    /**
     * This tag must match the one returned by the class object's getPointerTag.
     */
    @Override
    public String getPointerTag() { return "QNR_TEMPLT"; }
    
}
