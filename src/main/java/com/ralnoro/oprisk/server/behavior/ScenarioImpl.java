/*
 * Defines scenarios as a kind of extended assessment that is stored through the assessment tables.
 * The nested class object gives scenarios their pointer tag, type name and factory, and points to
 * Assessment.object as the nonvirtual class object that holds their rows. Its ScenarioObjectInfo
 * narrows the universal query to rows whose scenario flag is true, and it runs queries by
 * rebuilding them as assessment queries. Dimensional point mappings are tied to a scenario through
 * the owner constraint, which matches non-template assessments by owner class and key.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.Scenario;
import com.ralnoro.oprisk.server.base.AssessmentExPersistor;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentExImpl;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;

import java.util.ArrayList;

public class ScenarioImpl extends AssessmentExImpl implements Scenario {

    public static class ClassObjectImpl extends AssessmentExImpl.ClassObjectImpl implements Scenario.ClassObject {
        
        public String getPointerTag() {
            return "SCENARIO";
        }

        public BusinessObject.ClassObject getNonvirtualClassObject() {
            // Scenarios have no storage of their own here, so the assessment class object serves
            // as the concrete class behind them.
            return Assessment.object;
        }
        
        public MonitorDomainFactory.ScenarioFactory getFactory(PersistenceStrategy s) throws OpRiskException {
            // The strategy's factory factory must be a MonitorDomainFactory, or this cast throws
            // ClassCastException.
            MonitorDomainFactory ff = (MonitorDomainFactory) s.getFactoryFactory();
            return ff.getScenarioFactory();
        }

	    public String getBusinessObjectTypeName() {
	        return "scenario";
	    }

	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        return new ScenarioObjectInfo(this);
	    }

        protected QueryConstraint getOwnerConstraint(DimensionalPointMappingQueryVariable mapping, QueryVariable obj) throws OpRiskException {
            AssessmentExQueryVariable asmt = (AssessmentExQueryVariable) obj;
            // A mapping belongs to a scenario only when the assessment is not a template, the
            // mapping's owner class is Scenario.object and the owner pointer equals the assessment
            // key.
            return Query.and(
                    Query.equalTo(asmt.templateFlg, Boolean.FALSE),
                    Query.equalTo(mapping.ownerClass, Scenario.object),
                    Query.equalTo(mapping.ownerPointer, asmt.assessmentRk)
                );
        }
        
        public static class ScenarioObjectInfo extends BaseAssessmentExImpl.ClassObjectImpl.AssessmentExObjectInfo {

            public ScenarioObjectInfo(BusinessObject.ClassObject classObject) {
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Reports Scenario.object whatever class object was passed to the constructor.
                return Scenario.object;
            }
            
            public NewObjectQuery getUniversalQuery() {
                NewObjectQuery query = super.getUniversalQuery();
                AssessmentExQueryVariable aqVar = (AssessmentExQueryVariable)query.resultsVar;
                try {
                    // Adds scenarioFlg = TRUE so that the universal query returns only the
                    // assessments that are scenarios.
                    return query.withConstraint(Query.equalTo(aqVar.scenarioFlg, Boolean.TRUE));
                } catch (OpRiskException e) {
                    // If the constraint cannot be added, the query from the superclass is returned
                    // without the scenario filter.
                    return query;
                }
            }            
            
			@Override
			public BusinessObjectList<AssessmentEx> query(NewObjectQuery query, PersistenceSession s)
					throws OpRiskException {
				AssessmentExQueryVariable var = new AssessmentExQueryVariable("t_h_i_s");
				// Copies the incoming constraints, paging values and orderings into a fresh
				// assessment query, using an empty list when there are no orderings so the
				// constructor never gets null.
				AssessmentExQuery q = new AssessmentExQuery(var, query.getConstraints(), query.getOrderings() != null ? query.getOrderings().toList() : new ArrayList(), query.startRow, query.maxRows);
				return Scenario.object.query(q, s);
			}

		    public String getDisplayNameKey() {
		        return "scenario.displayName.txt";
		    }

		    public String getBusinessObjectTypeForCustomFields() {
		        return "scenario";
		    }

            public String getCustomizingResourceName() {
                return "ScenarioExCustomizations.xml";
            }

            
        }
    }

    
    public ScenarioImpl(AssessmentExPersistor p, PersistenceSession s) throws OpRiskException {
        super(p, s);
    }

    public Scenario.ClassObject getClassObject() {
        return Scenario.object;
    }

}
