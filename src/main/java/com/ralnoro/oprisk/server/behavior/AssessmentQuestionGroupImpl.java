/*
 * Implements the server-side behavior of assessment question groups on top of the generated base
 * class. The class object seeds a built-in non-financial impact group with six drop-down questions
 * the first time it is fetched, and finds or creates a system-generated group that wraps a single
 * question. Instances save, list their member questions and child groups either from loaded
 * mappings or by query (optionally as of a point in time), and walk child groups recursively. They
 * also count references to decide whether deletion is allowed. toString prefers a name from a
 * helper class looked up reflectively once at class load, falling back to the base behavior.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupPersistor;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionKind;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroupImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;
import com.ralnoro.oprisk.server.base.ImpactSeverityQuery;
import com.ralnoro.oprisk.server.base.ImpactSeverityQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupAssocQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuestionGroupMappingQuery;
import com.ralnoro.oprisk.server.base.RatingsTemplateQuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQuery;
import com.ralnoro.oprisk.server.base.SelectedQuestionGroupNodeMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Adds behavior to the generated base class; the nested ClassObjectImpl holds the class-level
 * operations and the instance methods work on one group.
 */
public class AssessmentQuestionGroupImpl
    extends BaseAssessmentQuestionGroupImpl
    implements AssessmentQuestionGroup {
  /**
   * Passed as the key to fetchOrCreate in fetchNonFinancialImpactGroup, so the non-financial
   * impact group is always reached by this fixed key rather than by search.
   */
  public static final int nfiGroupRk = -3;
  /**
   * A resource bundle key, not a display name; it is resolved with
   * ApplicationProperties.getBundle(locale) when the group is first seeded.
   */
  public static final String NFI_GROUP_NAME =
    "assessmentQuestionGroup.default.nfi.name.txt";
  
  /**
   * Each numbered pair of keys names one impact-type question and the classification question that
   * follows it in the seeded group.
   */
  public static final String nfi1TypeQuestKey =
      "assessmentQuestionGroup.default.nfi1.impact.name.txt";
  public static final String nfi1ClassificationQuestKey =
      "assessmentQuestionGroup.default.nfi1.classification.name.txt";
  
  public static final String nfi2TypeQuestKey =
      "assessmentQuestionGroup.default.nfi2.impact.name.txt";
  public static final String nfi2ClassificationQuestKey =
      "assessmentQuestionGroup.default.nfi2.classification.name.txt";
  
  public static final String nfi3TypeQuestKey =
      "assessmentQuestionGroup.default.nfi3.impact.name.txt";
  public static final String nfi3ClassificationQuestKey =
      "assessmentQuestionGroup.default.nfi3.classification.name.txt";
  
  public static final String nfiCommentsQuestKey =
      "assessmentQuestionGroup.default.nfi.comments.name.txt";
  
  public static final int storyGroupRk = -1;
  public static final String STORY_GROUP =
    "assessmentQuestionGroup.default.story.name.txt";
  
  public static final String storyFrequencyQuestKey =
      "assessmentQuestionGroup.default.story.frequency.name.txt";
  public static final String storySeverityMinQuestKey =
      "assessmentQuestionGroup.default.story.severityMin.name.txt";
  public static final String storySeverityMaxQuestKey =
      "assessmentQuestionGroup.default.story.severityMax.name.txt";
  public static final String storyCommentsQuestKey =
      "assessmentQuestionGroup.default.story.comments.name.txt";
  
  /*
   * The RcsaSuite test class is looked up reflectively, since it may not be
   * on the classpath. If the class is unavailable, getGroupName simply
   * returns null.
   */
  static final String RCSA_SUITE =
    "com.ralnoro.oprisk.server.testing.RcsaSuite";
  /**
   * getDeclaredMethod matches on name and exact parameter types, so the helper must declare this
   * method with a single AssessmentQuestionGroupHandle parameter.
   */
  static final String GET_GROUP_NAME =
    "getGroupName";
  /**
   * Both fields are set only in the static initializer; a null getGroupMethod is the signal
   * getGroupName uses to return null at once.
   */
  private static Class rcsaSuiteClass = null;
  private static Method getGroupMethod = null;
  
  static {
    // Catching Throwable covers a missing class, a missing method and linkage errors alike, so
    // loading this class never fails because the helper is absent.
    try {
      rcsaSuiteClass = Class.forName(RCSA_SUITE);
      if (null != rcsaSuiteClass) {
        // Parameter types for the lookup; a method declared with a supertype or subtype of the
        // handle would not be found.
        Class[] types = { AssessmentQuestionGroupHandle.class };
        getGroupMethod =
          rcsaSuiteClass.getDeclaredMethod(GET_GROUP_NAME, types);
      }
    } catch (Throwable t) {
      // Both are reset so a class that loads but lacks the method leaves the same state as a
      // missing class.
      rcsaSuiteClass = null;
      getGroupMethod = null;
    }
  }
  
  
  /**
   * Delegates to the base constructor with the persistor and session that back this object.
   */
  public AssessmentQuestionGroupImpl(AssessmentQuestionGroupPersistor p,
      PersistenceSession ps) throws OpRiskException {
    super(p, ps);
  }
  
  /**
   * Class-level operations for question groups: creation with text, the protecting permission,
   * listing, and building the special groups.
   */
  public static class ClassObjectImpl
      extends BaseAssessmentQuestionGroupImpl
          .ClassObjectImpl
      implements AssessmentQuestionGroup.ClassObject {

    /**
     * The group is created through the inherited create(psession) and then gets its name and
     * description in the given locale; it is not saved here, so the caller must save it.
     */
    public AssessmentQuestionGroup create(String name,
        String desc,
        Locale locale,
        PersistenceSession psession) throws OpRiskException {
      AssessmentQuestionGroup ret = create(psession);
      ret.setName(name, locale, psession);
      ret.setDescription(desc, locale, psession);
      return ret;
    }

    /**
     * Access checks inherited from the base use this global permission.
     */
    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.assessmentAdmin;
    }
    
    /**
     * Returns true for every caller.
     */
    public boolean isWorldReadable() {
      return true;
    }

    /**
     * Ignores the area, user and action arguments and returns every group from the ALL query, so
     * no dimensional filtering takes place.
     */
    public BusinessObjectList objectsUnder(DimensionalArea area,
        User u,
        Do action,
        PersistenceSession s) throws OpRiskException {
      return (BusinessObjectList)ALL.execute(s);
    }
    
    /**
     * Seeding happens only when fetchOrCreate returns a fresh object; an existing group is
     * returned unchanged, so its texts stay in the locale used when it was first seeded.
     * Questions, scales and responses are saved as they are built, while the group and its six
     * mappings are left for the caller to save.
     */
    public AssessmentQuestionGroup fetchNonFinancialImpactGroup(Locale locale, PersistenceSession psession)
    throws OpRiskException {
      AssessmentQuestionGroup nfiGroup = fetchOrCreate(new Long(nfiGroupRk), psession);
      if (nfiGroup.isFresh()) {
        // ResourceBundle.getString throws MissingResourceException when a key is absent, which
        // aborts seeding part way through.
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        nfiGroup.setActiveFlg(Boolean.TRUE);
        nfiGroup.setName(bundle.getString(NFI_GROUP_NAME), locale, psession);
        
        // First impact-type question: a scn-kind question with a drop-down scale whose responses
        // are built from the NfiType hierarchy.
        String impactType1QuestionName = bundle.getString(nfi1TypeQuestKey);        
        AssessmentQuestion impactType1Question = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        impactType1Question.setName(impactType1QuestionName, locale, psession);
        impactType1Question.setDescription(impactType1QuestionName, locale, psession);
        ResponseScale impactScale1 = ResponseScale.object.create(psession);
        impactScale1.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        // The scale name is set in the session's locale while its description and the question
        // texts use the locale argument.
        impactScale1.setName(impactType1QuestionName, psession.getLocale(), psession);
        impactScale1.setDescription(impactType1QuestionName, locale, psession);
        impactType1Question.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        // Only types with level above 1 become responses, so top-level entries are skipped; the
        // counter is raised before use, so order numbers and values are 1-based over the kept
        // entries. For levels 1, 2, 2, 1, 3 the three kept types get order 1, 2, 3 and values 1.0,
        // 2.0, 3.0.
        List impactTypes1 = NfiType.ALL.execute(psession);
        int impactOrderNo1 = 0;
        for (Iterator impactIter1 = impactTypes1.iterator(); impactIter1.hasNext();) {
          NfiType impactType = (NfiType)impactIter1.next();
          if (impactType.getLevelNo(psession).intValue() > 1) {
            impactOrderNo1++; 
            Response response = impactScale1.addToResponses(psession);
            response.setOrderNo(new Integer(impactOrderNo1));
            // The label is the type's localized path joined by formatPath, for example
            // {"Reputation", "Media"} gives "Reputation > Media".
            String label = formatPath(impactType.getPath(locale, psession));
            response.setLabel(label, locale, psession);
            response.setDescription(label, locale, psession);
            response.setResponseVal(new Double(impactOrderNo1));
            response.save(ApplicationProperties.getNoReasonTxt(), psession);
          }
        }
        // Saved after all its responses and before the question that refers to it.
        impactScale1.save(ApplicationProperties.getNoReasonTxt(), psession);
        impactType1Question.setResponseScale(impactScale1);
        impactType1Question.save(ApplicationProperties.getNoReasonTxt(), psession);
        // Mapping order numbers 1 to 6 interleave the questions: odd positions hold impact-type
        // questions, even positions the classification question that follows each.
        QuestionGroupMapping impactMapping1 = nfiGroup.addToQuestionGroupMappings(impactType1Question, psession);
        impactMapping1.setOrderNo(new Integer(1));
        String impactClassification1Name = bundle.getString(nfi1ClassificationQuestKey);        
        AssessmentQuestion classification1 = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        classification1.setName(impactClassification1Name, locale, psession);
        classification1.setDescription(impactClassification1Name, locale, psession);
        ResponseScale classificationScale1 = ResponseScale.object.create(psession);
        classificationScale1.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        classificationScale1.setName(impactClassification1Name, psession.getLocale(), psession);
        classificationScale1.setDescription(impactClassification1Name, locale, psession);
        classification1.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        // Impact severities are limited to the locale's language code from Locale.getLanguage()
        // and sorted ascending by description, which fixes the order of the drop-down entries.
        ImpactSeverityQueryVariable isVar1 = new ImpactSeverityQueryVariable("isVar");
        List classificationTypes1 = (new ImpactSeverityQuery(isVar1, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(isVar1.languageCd, locale.getLanguage()))),
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(isVar1.impactSeverityDesc)))))
            .execute(psession);
        // Unlike the impact-type counter, this one is used before it is raised, so classification
        // order numbers and values are 0-based: three severities give values 0.0, 1.0, 2.0.
        int classificationOrderNo1  = 0;
        for (Iterator classificationIter1 = classificationTypes1.iterator(); classificationIter1.hasNext();) {
          ImpactSeverity classificationType = (ImpactSeverity)classificationIter1.next();
          Response response = classificationScale1.addToResponses(psession);
          response.setOrderNo(new Integer(classificationOrderNo1));
          response.setLabel(classificationType.getDescription(), locale, psession);
          response.setDescription(classificationType.getDescription(), locale, psession);
          response.setResponseVal(new Double(classificationOrderNo1));
          response.save(ApplicationProperties.getNoReasonTxt(), psession); 
          classificationOrderNo1++;
        }
        classificationScale1.save(ApplicationProperties.getNoReasonTxt(), psession);
        classification1.setResponseScale(classificationScale1);
        classification1.save(ApplicationProperties.getNoReasonTxt(), psession);
        // Position 2, directly after the first impact-type question.
        QuestionGroupMapping classificationMapping1 = nfiGroup.addToQuestionGroupMappings(classification1, psession);
        classificationMapping1.setOrderNo(new Integer(2));
        
        // The second pair repeats the first with its own bundle keys, new questions and new
        // scales, mapped at positions 3 and 4; nothing is shared between pairs.
        String impactType2QuestionName = bundle.getString(nfi2TypeQuestKey);        
        AssessmentQuestion impactType2Question = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        impactType2Question.setName(impactType2QuestionName, locale, psession);
        impactType2Question.setDescription(impactType2QuestionName, locale, psession);
        ResponseScale impactScale2 = ResponseScale.object.create(psession);
        impactScale2.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        impactScale2.setName(impactType2QuestionName, psession.getLocale(), psession);
        impactScale2.setDescription(impactType2QuestionName, locale, psession);
        impactType2Question.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        // The type list is queried again for this pair rather than reused from the first pair.
        List impactTypes2 = NfiType.ALL.execute(psession);
        int impactOrderNo2 = 0;
        for (Iterator impactIter2 = impactTypes2.iterator(); impactIter2.hasNext();) {
          NfiType impactType = (NfiType)impactIter2.next();
          if (impactType.getLevelNo(psession).intValue() > 1) {
            impactOrderNo2++; 
            Response response = impactScale2.addToResponses(psession);
            response.setOrderNo(new Integer(impactOrderNo2));
            String label = formatPath(impactType.getPath(locale, psession));
            response.setLabel(label, locale, psession);
            response.setDescription(label, locale, psession);
            response.setResponseVal(new Double(impactOrderNo2));
            response.save(ApplicationProperties.getNoReasonTxt(), psession);
          }
        }
        impactScale2.save(ApplicationProperties.getNoReasonTxt(), psession);
        impactType2Question.setResponseScale(impactScale2);
        impactType2Question.save(ApplicationProperties.getNoReasonTxt(), psession);
        QuestionGroupMapping impactMapping2 = nfiGroup.addToQuestionGroupMappings(impactType2Question, psession);
        impactMapping2.setOrderNo(new Integer(3));
        String impactClassification2Name = bundle.getString(nfi2ClassificationQuestKey);        
        AssessmentQuestion classification2 = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        classification2.setName(impactClassification2Name, locale, psession);
        classification2.setDescription(impactClassification2Name, locale, psession);
        ResponseScale classificationScale2 = ResponseScale.object.create(psession);
        classificationScale2.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        classificationScale2.setName(impactClassification2Name, psession.getLocale(), psession);
        classificationScale2.setDescription(impactClassification2Name, locale, psession);
        classification2.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        // A fresh query variable is built for each pair's severity query.
        ImpactSeverityQueryVariable isVar2 = new ImpactSeverityQueryVariable("isVar");
        List classificationTypes2 = (new ImpactSeverityQuery(isVar2, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(isVar2.languageCd, locale.getLanguage()))),
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(isVar2.impactSeverityDesc)))))
            .execute(psession);
        int classificationOrderNo2  = 0;
        for (Iterator classificationIter2 = classificationTypes2.iterator(); classificationIter2.hasNext();) {
          ImpactSeverity classificationType = (ImpactSeverity)classificationIter2.next();
          Response response = classificationScale2.addToResponses(psession);
          response.setOrderNo(new Integer(classificationOrderNo2));
          response.setLabel(classificationType.getDescription(), locale, psession);
          response.setDescription(classificationType.getDescription(), locale, psession);
          response.setResponseVal(new Double(classificationOrderNo2));
          response.save(ApplicationProperties.getNoReasonTxt(), psession);
          classificationOrderNo2++; 
        }
        classificationScale2.save(ApplicationProperties.getNoReasonTxt(), psession);
        classification2.setResponseScale(classificationScale2);
        classification2.save(ApplicationProperties.getNoReasonTxt(), psession);
        QuestionGroupMapping classificationMapping2 = nfiGroup.addToQuestionGroupMappings(classification2, psession);
        classificationMapping2.setOrderNo(new Integer(4));
        
        // The third pair follows the same pattern and takes positions 5 and 6.
        String impactType3QuestionName = bundle.getString(nfi3TypeQuestKey);        
        AssessmentQuestion impactType3Question = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        impactType3Question.setName(impactType3QuestionName, locale, psession);
        impactType3Question.setDescription(impactType3QuestionName, locale, psession);
        ResponseScale impactScale3 = ResponseScale.object.create(psession);
        impactScale3.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        impactScale3.setName(impactType3QuestionName, psession.getLocale(), psession);
        impactScale3.setDescription(impactType3QuestionName, locale, psession);
        impactType3Question.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        List impactTypes3 = NfiType.ALL.execute(psession);
        int impactOrderNo3 = 0;
        for (Iterator impactIter3 = impactTypes3.iterator(); impactIter3.hasNext();) {
          NfiType impactType = (NfiType)impactIter3.next();
          if (impactType.getLevelNo(psession).intValue() > 1) {
            impactOrderNo3++; 
            Response response = impactScale3.addToResponses(psession);
            response.setOrderNo(new Integer(impactOrderNo3));
            String label = formatPath(impactType.getPath(locale, psession));
            response.setLabel(label, locale, psession);
            response.setDescription(label, locale, psession);
            response.setResponseVal(new Double(impactOrderNo3));
            response.save(ApplicationProperties.getNoReasonTxt(), psession);
          }
        }
        impactScale3.save(ApplicationProperties.getNoReasonTxt(), psession);
        impactType3Question.setResponseScale(impactScale3);
        impactType3Question.save(ApplicationProperties.getNoReasonTxt(), psession);
        QuestionGroupMapping impactMapping3 = nfiGroup.addToQuestionGroupMappings(impactType3Question, psession);
        impactMapping3.setOrderNo(new Integer(5));
        String impactClassification3Name = bundle.getString(nfi3ClassificationQuestKey);        
        AssessmentQuestion classification3 = AssessmentQuestion.object.create(AssessmentQuestionKind.scn, psession);                          
        classification3.setName(impactClassification3Name, locale, psession);
        classification3.setDescription(impactClassification3Name, locale, psession);
        ResponseScale classificationScale3 = ResponseScale.object.create(psession);
        classificationScale3.setResponseScaleType(ResponseScaleType.object.fetchOrCreateScenarioRst(psession));
        classificationScale3.setName(impactClassification3Name, psession.getLocale(), psession);
        classificationScale3.setDescription(impactClassification3Name, locale, psession);
        classification3.setResponseScaleKind(ResponseScaleKind.dropDownList);        
        ImpactSeverityQueryVariable isVar3 = new ImpactSeverityQueryVariable("isVar");
        List classificationTypes3 = (new ImpactSeverityQuery(isVar3, 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(isVar3.languageCd, locale.getLanguage()))),
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(isVar3.impactSeverityDesc)))))
            .execute(psession);
        int classificationOrderNo3  = 0;
        for (Iterator classificationIter3 = classificationTypes3.iterator(); classificationIter3.hasNext();) {
          ImpactSeverity classificationType = (ImpactSeverity)classificationIter3.next();
          Response response = classificationScale3.addToResponses(psession);
          response.setOrderNo(new Integer(classificationOrderNo3));
          response.setLabel(classificationType.getDescription(), locale, psession);
          response.setDescription(classificationType.getDescription(), locale, psession);
          response.setResponseVal(new Double(classificationOrderNo3));
          response.save(ApplicationProperties.getNoReasonTxt(), psession);
          classificationOrderNo3++;  
        }
        classificationScale3.save(ApplicationProperties.getNoReasonTxt(), psession);
        classification3.setResponseScale(classificationScale3);
        classification3.save(ApplicationProperties.getNoReasonTxt(), psession);
        QuestionGroupMapping classificationMapping3 = nfiGroup.addToQuestionGroupMappings(classification3, psession);
        classificationMapping3.setOrderNo(new Integer(6));
      }      
      
      // Either the freshly seeded group or the already existing one, untouched.
      return nfiGroup;
    }

    /**
     * Fetch a system generated surrogate group for this question, or create
     * one, if necessary.
     * 
     * @param myQuestion question the system generated group is for
     * @param psession persistence session to work against
     * @return a system generated surrogate group for this question
     * @throws OpRiskException on error
     */
    public AssessmentQuestionGroup fetchOrCreateSystemGenerated(
        AssessmentQuestion myQuestion,
        PersistenceSession psession) throws OpRiskException {
      AssessmentQuestionGroup ret = null;
      // Returns the first group of this question whose flag is exactly TRUE; a null flag counts as
      // not system generated because of Boolean.TRUE.equals.
      BusinessObjectList groups = myQuestion.getQuestionGroups(psession);
      for (Iterator iter = groups.iterator(); iter.hasNext();) {
        AssessmentQuestionGroup group = (AssessmentQuestionGroup) iter.next();
        if (Boolean.TRUE.equals(group.getSystemGeneratedFlg())) {
          ret = group;
          return ret;
        }
      }
      // No flagged group exists, so a new one is built holding only this question, at order
      // position 0.
      ret = create(psession);
      ret.setSystemGeneratedFlg(Boolean.TRUE);
      QuestionGroupMapping qgm = ret.addToQuestionGroupMappings(myQuestion, psession);
      qgm.setOrderNo(new Integer(0));
      ResponseScale responseScale = myQuestion.getResponseScale(psession);
      // The group's name comes from the question's scale type; if the question has no scale, or
      // the scale has no type, the freeform text property in the session locale is used instead.
      ResponseScaleType scaleType = responseScale == null 
          ? null
          : responseScale.getResponseScaleType(psession);
      String name = (scaleType == null)
          ? ApplicationProperties.getProperty("rcsa.question.freeform.txt", psession.getLocale())
          : scaleType.getName(psession);
      // The localization is added before the locale-less setName and setDescription calls below.
      ret.addToLocalizations("DEF", psession);
      ret.setName(name, psession);
      ret.setDescription(name, psession);
      // Unlike create, this method saves the new group itself, using the initial-save reason text
      // in the session's locale and going through SecurityUtils rather than calling save on the
      // caller's session.
      SecurityUtils.saveInSystemSession(ret, ApplicationProperties.getInitialSaveReasonTxt(
          psession.getLocale()), psession);
      return ret;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void save(String reasonTxt,
      PersistenceSession session) throws OpRiskException {
    // Only a new group flagged as system generated takes the special path; inside it the group is
    // fresh, so the permission check asks for CREATE.
    if (isFresh() && Boolean.TRUE.equals(this.getSystemGeneratedFlg())) {
      // New system generated groups are saved with a past timestamp
      if (!this.can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
        // The permission check is made here explicitly before the four-argument save; the message
        // key is formatted with the session's user.
        throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
      }
      // Calls the base's four-argument save with the past timestamp from DateTimeUtils.past() in
      // place of the current time.
      save(true, reasonTxt, DateTimeUtils.past(), session);
    } else {
      // Every other case, including later updates of a system-generated group, uses the ordinary
      // base save.
      super.save(reasonTxt, session);
    }
  }

  /**
   * Fetch and return the list of questions stored as QuestionGroupMapping of this question group.
   * 
   * @param psession persistence session to execute the fetch request
   * @return a list of questions stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestions(PersistenceSession psession) throws OpRiskException {
    // Defaults to the cached path, which reads the mappings already reachable from this object.
    return getQuestions(true, psession);
  }
  
  /**
   * Fetch and return the list of questions stored as QuestionGroupMapping of this question group.
   * 
   * @param fromCache if true, use the cache
   * @param psession persistence session to execute the fetch request
   * @return a list of questions stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestions(boolean fromCache,
      PersistenceSession psession) throws OpRiskException {
    // The cached path sorts the list returned by getQuestionGroupMappings in place by order
    // number, then maps each entry to its question. Collections.sort is stable, so mappings with
    // equal order numbers keep their existing relative order; order numbers 2, 0, 1 yield the
    // questions in the order of 0, 1, 2.
    if (fromCache) {
      BusinessObjectList results = new BusinessObjectList();
      BusinessObjectList mappings = getQuestionGroupMappings(psession);
      Collections.sort(mappings, ORDER_NO_COMPARATOR);
      for (Iterator it=mappings.iterator(); it.hasNext();) {
        QuestionGroupMapping mapping = (QuestionGroupMapping)it.next();
        results.add(mapping.getAssessmentQuestion(psession));
      }
      return results;
    } else {
      // The uncached path joins mappings to questions where the mapping points at both the
      // question and this group; withExtension adds the mapping's orderNo to the query so the
      // results can be ordered by it.
      QuestionGroupMappingQueryVariable mVar = new QuestionGroupMappingQueryVariable("mapping");
      AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("question");
      
      BusinessObjectList results = new AssessmentQuestionQuery(qVar, 
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(mVar.assessmentQuestion, qVar),
              Query.equalTo(this, mVar.assessmentQuestionGroup))))
              .withExtension(mVar.orderNo)
              .withOrdering(Query.ascending(mVar.orderNo))
              .execute(psession);
      return results;
    }
  }
  
  /**
   * Fetch the questions of this group as of the given point in time.
   * 
   * @param pointInTime point in time to query, or null for the current state
   * @param psession persistence session to execute the fetch request
   * @return a list of questions stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestions(Timestamp pointInTime, 
      PersistenceSession psession) throws OpRiskException {
    // A null time means the current state and is answered by the uncached query rather than the
    // cache.
    if (pointInTime == null) {
      return getQuestions(false, psession);
    } else {
      QuestionGroupMappingQueryVariable mVar = new QuestionGroupMappingQueryVariable("mapping");
      AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("question");
      
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mVar.assessmentQuestion, qVar), Query.equalTo(this, mVar.assessmentQuestionGroup)));
      
      if (pointInTime != null) {
        // Version constraints on both the mapping and the question restrict the results to rows
        // valid at pointInTime, so membership and question data both reflect that moment.
        constraints.addAll(mVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(qVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      }
      
      AssessmentQuestionQuery q =
        new AssessmentQuestionQuery(qVar,
            new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(mVar.orderNo)),
            constraints,
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mVar.orderNo))));

      // For a non-null time the query runs through AssessmentQuestion.object.auditQuery.
      return pointInTime == null
           ? q.execute(psession)
           : AssessmentQuestion.object.auditQuery(q, psession);
    }
  }

  
  /**
   * Add a single question into this group
   * 
   * @param name question name
   * @param desc question description
   * @param responseScale response scale of the question
   * @param locale locale of the name and description
   * @param psession persistence session to work against
   * @return the new question
   * @throws OpRiskException on error
   */
  public AssessmentQuestion addQuestion(String name,
      String desc,
      ResponseScale responseScale,
      Locale locale,
      PersistenceSession psession) throws OpRiskException {
    // Questions added here are of kind csa, unlike the scn questions of the seeded group, and
    // nothing is saved; the caller must save the question and this group.
    AssessmentQuestion ret = AssessmentQuestion.object.create(AssessmentQuestionKind.csa, psession);
    QuestionGroupMapping mapping = addToQuestionGroupMappings(ret, psession);
    // Every question added this way gets order 0, so among them the cached getQuestions keeps the
    // order of the mapping list, since the sort is stable.
    mapping.setOrderNo(new Integer(0));
    ret.setName(name, locale, psession);
    ret.setDescription(desc, locale, psession);
    ret.setResponseScale(responseScale);
    return ret;
  }

  /**
   * Fetch and return the list of question groups stored as QuestionGroupAssoc of this question
   * group.
   * 
   * @param psession persistence session to execute the fetch request
   * @return a list of question groups stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestionGroups(PersistenceSession psession) throws OpRiskException {
    // Defaults to the cached path.
    return getQuestionGroups(true, psession);
  }

  
  /**
   * Fetch and return the list of question groups stored as QuestionGroupAssoc of this question
   * group.
   * 
   * @param fromCache if true, use the cache
   * @param psession persistence session to execute the fetch request
   * @return a list of question groups stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestionGroups(boolean fromCache, PersistenceSession psession)
      throws OpRiskException {
    // Unlike getQuestions, the cached path here does not sort; child groups come back in the order
    // getQuestionGroupAssocs returns them.
    if (fromCache) {
      BusinessObjectList results = new BusinessObjectList();
      BusinessObjectList mappings = getQuestionGroupAssocs(psession);
      for (Iterator it = mappings.iterator(); it.hasNext();) {
        QuestionGroupAssoc mapping = (QuestionGroupAssoc) it.next();
        results.add(mapping.getQuestionGroup(psession));
      }
      return results;
    } else {
      // The uncached path selects groups whose association names this group as parent and orders
      // them by the association's orderNo.
      QuestionGroupAssocQueryVariable mVar = new QuestionGroupAssocQueryVariable("mapping");
      AssessmentQuestionGroupQueryVariable qgVar = new AssessmentQuestionGroupQueryVariable("qGrp");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mVar.questionGroup, qgVar), Query.equalTo(mVar.parentQuestionGroup, this)));

      AssessmentQuestionGroupQuery q =
          new AssessmentQuestionGroupQuery(qgVar,
              new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(mVar.orderNo)),
              constraints,
              new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mVar.orderNo))));

      BusinessObjectList results = (BusinessObjectList) q.execute(psession);
      return results;
    }
  }  

  /**
   * Fetch the child question groups of this group as of the given point in time.
   * 
   * @param pointInTime point in time to query, or null for the current state
   * @param psession persistence session to execute the fetch request
   * @return a list of question groups stored in this question group
   * @throws OpRiskException if data can't be fetched
   */
  public BusinessObjectList getQuestionGroups(Timestamp pointInTime,
      PersistenceSession psession) throws OpRiskException {
    // Builds the same parent-child join as the uncached path of the two-argument overload.
    QuestionGroupAssocQueryVariable mVar = new QuestionGroupAssocQueryVariable("mapping");
    AssessmentQuestionGroupQueryVariable qgVar = new AssessmentQuestionGroupQueryVariable("qg");

    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mVar.questionGroup, qgVar), Query.equalTo(mVar.parentQuestionGroup, this)));
    
    // With a time given, both the association and the child group must have versions valid at that
    // moment.
    if (pointInTime != null) {
      constraints.addAll(mVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
      constraints.addAll(qgVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    AssessmentQuestionGroupQuery q =
        new AssessmentQuestionGroupQuery(qgVar,
            new java.util.ArrayList<QueryVariableField>(java.util.Arrays.asList(mVar.orderNo)),
            constraints,
            new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(mVar.orderNo))));

    // A null time runs the query directly against current data; otherwise it goes through
    // AssessmentQuestionGroup.object.auditQuery.
    return pointInTime == null
         ? q.execute(psession)
         : AssessmentQuestionGroup.object.auditQuery(q, psession);
  }
  
  /**
   * Collects into a new list through the two-argument overload, which uses the current state.
   */
  public BusinessObjectList getDescendantQuestions(PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    BusinessObjectList results = new BusinessObjectList();
    getDescendantQuestions(results, psession);
    return results;
  }
  
  public void getDescendantQuestions(
          com.ralnoro.oprisk.framework.server.objects.BusinessObjectList existingList,
          com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // A null time makes every level of the walk read current data by query.
    getDescendantQuestions(existingList, null, psession);
  }
  
  /**
   * Collect the questions of this group and, recursively, of its child groups.
   * 
   * @param existingList list the questions are added to
   * @param pointInTime point in time to query, or null for the current state
   * @param psession persistence session to work against
   * @throws OpRiskException on error
   */
  public void getDescendantQuestions(BusinessObjectList existingList, Timestamp pointInTime,
      PersistenceSession psession)
      throws OpRiskException {
    
    // The contents type decides the walk: a groups group recurses into its child groups only and
    // its own direct questions are not read, a questions group adds its own questions, and any
    // other value, including null, adds nothing. For A (groups) with children B (questions q1, q2)
    // and C (groups) holding D (questions q3), the list gains q1, q2, q3 in child order.
    if (GroupContentsTypeCd.groups.equals(getGroupContentsTypeCd())) {
      Iterator iterator =
          getQuestionGroups(pointInTime, psession)
              .iterator();
      while (iterator.hasNext()) {
        AssessmentQuestionGroup group = (AssessmentQuestionGroup) iterator.next();
        // The same pointInTime is passed down so the whole tree is read as of one moment.
        group.getDescendantQuestions(existingList, pointInTime, psession);
      }
    } else if (GroupContentsTypeCd.questions.equals(getGroupContentsTypeCd())) {
      // Appends to the caller's list, so results of earlier calls on the same list are kept.
      existingList.addAll(getQuestions(pointInTime, psession));
    }
  }

  /**
   * "publish" this question group to an Org node.
   * 
   * @param dp org-node to publish to
   * @param psession persistence session to work against
   * @throws OpRiskException on error
   */
  public void addToAssessedItems(DimensionalPoint dp, PersistenceSession psession)
      throws OpRiskException {
    // Creates the node mapping at order 0; nothing is saved here.
    QuestionGroupNodeMapping nm = this.addToGroupNodeMappings(dp, psession);
    nm.setOrderNo(new Integer(0));
  }

  /**
   * Give the backwards-compatible group name for a given group handle.
   * 
   * @param handle group handle
   * @return the group name, or null if unavailable
   */
  private static String getGroupName(AssessmentQuestionGroupHandle handle) {
    // A null method reference means the reflective lookup at class load failed.
    if (null == getGroupMethod) {
      /* RcsaSuite is not available */
      return null;
    }
    
    try {
      // The method is invoked with a null receiver, so it is called as a static method; any
      // failure, including a result that is not a String, is caught and yields null.
      return (String)getGroupMethod.invoke(null, handle);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * The toString is "name-based", so try to give the "ordinary" containers
   * a different name.
   */
  public String toString() {
    // A non-null name from the helper replaces the base string.
    String name = getGroupName(getHandle());
    if (null == name) {
      return super.toString();
    }
    return name;
  }

  /**
   * Join the path elements with " > ".
   */
  public static String formatPath(String[] path) {
    // An empty array gives an empty string, and a single element is returned without a separator;
    // {"A", "B", "C"} gives "A > B > C".
    StringBuffer sb = new StringBuffer();
    for (int i=0; i < path.length; i++) {
      if (i > 0) {
        sb.append(" > ");
      }
      sb.append(path[i]);
    }
    return sb.toString();
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
    
    // count references with a sudo session, independent of the user's access
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
  

    // Counts node-mapping selections that point at this group; any such row is enough to report a
    // reference without running the second count.
    SelectedQuestionGroupNodeMappingQuery nodeMappingQuery = 
      SelectedQuestionGroupNodeMapping.ALL;
    SelectedQuestionGroupNodeMappingQueryVariable var = nodeMappingQuery.result();
    long count = nodeMappingQuery.withConstraints(
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(var.assessmentQuestionGroup, this))))
        .executeCountStar(sudoSession);
  
    if (count > 0) {
      return true;
    }
    
    // Next counts ratings-template mappings of this group; only these two mapping types are
    // checked, and both counts run under the sudo session so the result does not depend on the
    // user's access.
    RatingsTemplateQuestionGroupMappingQuery ratingsTemplateMappingQuery = 
      RatingsTemplateQuestionGroupMapping.ALL;
      RatingsTemplateQuestionGroupMappingQueryVariable rtmVar = ratingsTemplateMappingQuery.result();
      count = ratingsTemplateMappingQuery.withConstraints(
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(rtmVar.assessmentQuestionGroup, this))))
          .executeCountStar(sudoSession);

      return count > 0;
  }

  /**
   * {@inheritDoc}
   */
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
    // A group can be deleted exactly when hasReferences finds no node-mapping selection and no
    // ratings-template mapping pointing at it.
    return ! hasReferences(psession);
  }

  /**
   * Narrows the caller's localization query to rows whose subject is this group and runs it
   * through BusinessObjectLocalization.object.query.
   */
  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,
      PersistenceSession session) throws OpRiskException {
    return BusinessObjectLocalization.object.query(query
        .withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Orders question-group mappings by order number, delegating null handling to
   * comparePossiblyNullThings in the base comparator.
   */
  private static class OrderNoComparator extends MonitorComparator {
    protected int doCompare(Object o1, Object o2) {
      QuestionGroupMapping left = (QuestionGroupMapping) o1;
      QuestionGroupMapping right = (QuestionGroupMapping) o2;
      return comparePossiblyNullThings(left.getOrderNo(), right.getOrderNo());
    }
  }

  /**
   * One shared instance, used by the cached path of getQuestions to sort mappings.
   */
  private static final OrderNoComparator ORDER_NO_COMPARATOR = new OrderNoComparator();
  
}
