package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.base.BaseAssessmentEx;
import com.ralnoro.oprisk.server.base.BaseCustomObject1;
import com.ralnoro.oprisk.server.base.BaseCustomObject10;
import com.ralnoro.oprisk.server.base.BaseCustomObject11;
import com.ralnoro.oprisk.server.base.BaseCustomObject12;
import com.ralnoro.oprisk.server.base.BaseCustomObject13;
import com.ralnoro.oprisk.server.base.BaseCustomObject14;
import com.ralnoro.oprisk.server.base.BaseCustomObject15;
import com.ralnoro.oprisk.server.base.BaseCustomObject16;
import com.ralnoro.oprisk.server.base.BaseCustomObject17;
import com.ralnoro.oprisk.server.base.BaseCustomObject18;
import com.ralnoro.oprisk.server.base.BaseCustomObject19;
import com.ralnoro.oprisk.server.base.BaseCustomObject2;
import com.ralnoro.oprisk.server.base.BaseCustomObject3;
import com.ralnoro.oprisk.server.base.BaseCustomObject4;
import com.ralnoro.oprisk.server.base.BaseCustomObject5;
import com.ralnoro.oprisk.server.base.BaseCustomObject6;
import com.ralnoro.oprisk.server.base.BaseCustomObject7;
import com.ralnoro.oprisk.server.base.BaseCustomObject8;
import com.ralnoro.oprisk.server.base.BaseCustomObject9;
import com.ralnoro.oprisk.server.base.BaseMeasureEx;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;
import com.ralnoro.oprisk.server.base.BaseScreenDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionEx;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupEx;
import com.ralnoro.oprisk.server.base.BaseTestInstanceEx;
import com.ralnoro.oprisk.server.base.BaseTestPeriod;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestDefinitionExQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds one shared query definition per business object type as static constants. Each one
 * registers itself when it is built, so every constant below is registered once this class is
 * initialized.
 */
public class BusinessObjectQueryRegistry {

	/**
	 * Subclasses the BusinessObjectQuery base class, but used to add all instances of this class into the QUERY_LIST when constructed.
	 */
	public static class RegisteredBusinessObjectQuery extends BusinessObjectQuery {
		/**
		 * Any query that should be registered must be created through this constructor or a
		 * subclass of it.
		 */
		public RegisteredBusinessObjectQuery(BusinessObject.ClassObject classObject) {
			super(classObject);
			// This adds the instance before the anonymous subclass body finishes constructing. The
			// static constants are built in declaration order, so registration order follows the
			// order of the fields below, and no constant is registered until something first
			// touches this class.
			QUERY_LIST.add(this);
		}
	}
	/**
	 * Risk instances are ordered by risk id, and the universal query leaves out those flagged as
	 * pending.
	 */
	public static final BusinessObjectQuery RISK_INSTANCE = new RegisteredBusinessObjectQuery(RiskInstanceEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.RISK.getFeatureName(); }
		@Override public String getTitleKey() { return "menu.csa.inherentRisk.txt"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseRiskInstanceEx.Fields.riskId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			RiskInstanceExQueryVariable riVar = (RiskInstanceExQueryVariable)query.resultsVar;
			// Excludes rows whose pending flag equals TRUE, narrowing whatever base query the
			// superclass built.
			return query.withConstraint(Query.notEqualTo(riVar.pendingFlg, Boolean.TRUE));
		}
	};
	/**
	 * Scenarios are sorted by the name field declared on the assessment base class, not on a
	 * scenario-specific field.
	 */
	public static final BusinessObjectQuery SCENARIO = new RegisteredBusinessObjectQuery(Scenario.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.SCENARIO.getFeatureName(); }
		@Override public String getTitleKey() { return "Scenarios.title.txt"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseAssessmentEx.Fields.nameTxt); }
	};
	/**
	 * There is no feature override here, so the feature comes from the base class. Rows are sorted
	 * by screen definition type code.
	 */
	public static final BusinessObjectQuery SCREEN_DEFINITION = new RegisteredBusinessObjectQuery(ScreenDefinitionEx.object) {
		@Override public String getTitleKey() { return "screenDefs.title.txt"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd); }
	};
	public static final BusinessObjectQuery SUPPORTIVE_QNR = new RegisteredBusinessObjectQuery(SupportiveQuestionnaire.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.SUPPORTIVE_QUESTIONNAIRE.getFeatureName(); }
		@Override public String getTitleKey() { return "SupportiveQnrs.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseSupportiveQuestionnaire.Fields.supportiveQnrNm); }
	};
	/**
	 * Test definition groups share the test definition feature. Rows are sorted by creation time,
	 * newest first.
	 */
	public static final BusinessObjectQuery TEST_DEFINITION_GROUP = new RegisteredBusinessObjectQuery(TestDefinitionGroupEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestDefinitionGroupsQuery.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionGroupEx.Fields.creationDttm); }
	};
	/**
	 * Sorted newest first by creation time. The universal query is narrowed by extra constraints
	 * from the test definition class object.
	 */
	public static final BusinessObjectQuery TEST_DEFINITION = new RegisteredBusinessObjectQuery(TestDefinitionEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST_DEFINITION.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestDefinitionsQuery.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestDefinitionEx.Fields.createdOnDttm); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestDefinitionExQueryVariable qvar = (TestDefinitionExQueryVariable)query.resultsVar;
			// The constraints are built against this query's own results variable, so they apply
			// to the rows this query returns.
			return query.withConstraints(TestDefinition.object.getAdditionalConstraints(qvar, psession));
		}
	};
	/**
	 * Test periods have no feature or title override. They are sorted by test period id.
	 */
	public static final BusinessObjectQuery TEST_PERIOD = new RegisteredBusinessObjectQuery(TestPeriod.object) {
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseTestPeriod.Fields.testPeriodId); }
	};
	/**
	 * Tests are sorted newest first by creation time. Extra constraints come from the test plan
	 * class object, not from a test instance object.
	 */
	public static final BusinessObjectQuery TEST = new RegisteredBusinessObjectQuery(TestInstanceEx.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.TEST.getFeatureName(); }
		@Override public String getTitleKey() { return "controlTesting.TestsQuery.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createDescending(BaseTestInstanceEx.Fields.createdOnDttm); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			TestInstanceExQueryVariable qvar = (TestInstanceExQueryVariable)query.resultsVar;
			return query.withConstraints(TestPlan.object.getAdditionalConstraints(qvar, psession));
		}
	};
	/**
	 * Same object type and ordering as USER, with one more rule: this one returns only active
	 * users, for choosers.
	 */
	public static final BusinessObjectQuery USER_CHOOSER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		@Override public String getTitleKey() { return "userQuery.select.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;
			// Excludes the user with key 0 and also requires the active flag to be TRUE. The two
			// constraints are chained, so a row must meet both.
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L))
			            .withConstraint(Query.equalTo(qvar.activeFlg, Boolean.TRUE));
		}
	};
	/**
	 * General user listing over the same object as USER_CHOOSER. It excludes the user with key 0
	 * but keeps inactive users.
	 */
	public static final BusinessObjectQuery USER = new RegisteredBusinessObjectQuery(UserForDistinctQuery.object) {
		@Override public String getTitleKey() { return "userQuery.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseUser.Fields.userId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			UserQueryVariable qvar = (UserQueryVariable)query.resultsVar;
			// Only the key 0 user is filtered out here. Inactive users stay in the results, unlike
			// USER_CHOOSER.
			return query.withConstraint(Query.notEqualTo(qvar.userRk, 0L));
		}
	};
	/**
	 * Measures act as response scale types here, sorted by response scale type id. There is no
	 * feature or title override.
	 */
	public static final BusinessObjectQuery RESPONSE_SCALE_TYPE = new RegisteredBusinessObjectQuery(MeasureEx.object) {
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseMeasureEx.Fields.responseScaleTypeId); }
		@Override public NewObjectQuery getUniversalQuery(PersistenceSession psession) throws OpRiskException {
			NewObjectQuery query = super.getUniversalQuery(psession);
			// The session locale is first mapped to a supported locale, and that locale's string
			// form is used as the filter value.
			Locale supportedLocale = SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession);
			MeasureExQueryVariable measure = (MeasureExQueryVariable)query.resultsVar;
			// The rows must match the language code of the supported locale. Locale.toString gives
			// the language_COUNTRY form, so Locale.US would compare as "en_US".
			List<QueryConstraint> where = new ArrayList<>();
			where.add(Query.equalTo(measure.languageCd, supportedLocale.toString()));
			return query.withConstraints(where);
		}
	};
	/**
	 * The nineteen custom object queries follow one pattern: a feature of their own, a title key
	 * derived from the type name, and ascending order by that object's id field.
	 */
	public static final BusinessObjectQuery CUSTOM_OBJECT_1 = new RegisteredBusinessObjectQuery(CustomObject1.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_1.getFeatureName(); }
		// The title key is built from the business object type name, so a type name "X" yields
		// "X.query.header.title". Renaming the type changes which message key is looked up.
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject1.Fields.custObj1Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_2 = new RegisteredBusinessObjectQuery(CustomObject2.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_2.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject2.Fields.custObj2Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_3 = new RegisteredBusinessObjectQuery(CustomObject3.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_3.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject3.Fields.custObj3Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_4 = new RegisteredBusinessObjectQuery(CustomObject4.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_4.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject4.Fields.custObj4Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_5 = new RegisteredBusinessObjectQuery(CustomObject5.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_5.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject5.Fields.custObj5Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_6 = new RegisteredBusinessObjectQuery(CustomObject6.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_6.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject6.Fields.custObj6Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_7 = new RegisteredBusinessObjectQuery(CustomObject7.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_7.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject7.Fields.custObj7Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_8 = new RegisteredBusinessObjectQuery(CustomObject8.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_8.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject8.Fields.custObj8Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_9 = new RegisteredBusinessObjectQuery(CustomObject9.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_9.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject9.Fields.custObj9Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_10 = new RegisteredBusinessObjectQuery(CustomObject10.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_10.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject10.Fields.custObj10Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_11 = new RegisteredBusinessObjectQuery(CustomObject11.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_11.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject11.Fields.custObj11Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_12 = new RegisteredBusinessObjectQuery(CustomObject12.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_12.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject12.Fields.custObj12Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_13 = new RegisteredBusinessObjectQuery(CustomObject13.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_13.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject13.Fields.custObj13Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_14 = new RegisteredBusinessObjectQuery(CustomObject14.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_14.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject14.Fields.custObj14Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_15 = new RegisteredBusinessObjectQuery(CustomObject15.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_15.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject15.Fields.custObj15Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_16 = new RegisteredBusinessObjectQuery(CustomObject16.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_16.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject16.Fields.custObj16Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_17 = new RegisteredBusinessObjectQuery(CustomObject17.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_17.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject17.Fields.custObj17Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_18 = new RegisteredBusinessObjectQuery(CustomObject18.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_18.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject18.Fields.custObj18Id); }
	};
	public static final BusinessObjectQuery CUSTOM_OBJECT_19 = new RegisteredBusinessObjectQuery(CustomObject19.object) {
		@Override public String getFeature() { return BusinessObjectFeatureInfo.CUSTOM_OBJECT_19.getFeatureName(); }
		@Override public String getTitleKey() { return getClassObject().getBusinessObjectTypeName()+".query.header.title"; }
		@Override public OrderBy getDefaultOrderBy() { return OrderBy.createAscending(BaseCustomObject19.Fields.custObj19Id); }
	};
}
