/*
 * Extends MonitorAnswerLoader with an entry processor that finds assessment answers either by
 * answerRk or by an alternate key. The alternate-key path resolves its parts in order: the answer
 * sheet, the scored instance (risk category, cause or control) from the instance columns, the
 * assessed item taken from an existing answer for that sheet and instance, then the question group
 * and question. The answer is then fetched by all of these together. getAnswerIdentifiers and the
 * getIdentifier overloads turn those parts into readable "id(ssc)" strings that fill the not-found
 * error message.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;

public class AssessmentAnswerLoader extends MonitorAnswerLoader {
    /**
     * The instance type is read from the same column as AssessedItemEntryProcessor's primary item
     * type.
     */
    public static final String INSTANCE_TYPE = AssessedItemEntryProcessor.PRIMARY_ITEM_TYPE;
    public static final String INSTANCE_ID = "instance.instanceId";
    public static final String INSTANCE_SSC = "instance.sourceSystemCd";            

    protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
                                                 HashMap context, 
                                                 Log logfile) {
        // The context map is not passed to the processor.
        return new AnswerEntryProcessorExt(env, logfile);
    }                                                  

    protected class AnswerEntryProcessorExt extends AnswerEntryProcessor {
        public AnswerEntryProcessorExt(DataLoadEnvironment env, Log logfile) {
            super(env,logfile);
        }

        public AssessmentAnswer findAssessmentAnswer(DataLoadEntry entry,
                                                     PersistenceSession ps) throws OpRiskException {
            // If the answerRk column is declared, its value is required and parsed as a Long; a
            // non-numeric value makes new Long throw NumberFormatException before any lookup.
            if(entry.hasValidDeclaration("assessmentAnswer.answerRk")) {
                String answerRk = entry.getRequiredValue("assessmentAnswer.answerRk");
                return findAnswerByAnswerRk(entry,false,ps,new Long(answerRk));
            } else {
                return findAnswerByAlternateKey(entry,false,ps);
            }
        }

        private AssessmentAnswer findAnswerByAlternateKey(DataLoadEntry entry, 
                                                          boolean allowNullResult,
                                                          PersistenceSession ps)  
            throws OpRiskException 
        {
          // The sheet and scored instance must be resolved first because findAssessedItem needs
          // both; each lookup here passes false for allowing a null result.
          AssessmentAnswerSheet answerSheet = answerSheetLoader.findAnswerSheet(entry,false,ps);
          BaseAssessmentAnswer.ScoredInstance instance = findScoredInstance(entry,ps);
          
          AssessedItem ai = findAssessedItem(answerSheet,instance,entry,ps);

          AssessmentQuestionGroup group = groupLoader.findAssessmentQuestionGroup(entry,false,ps);
          
          AssessmentQuestion question = questionLoader.findAssessmentQuestion(entry,false,ps);
          // The quad lookup matches the question, assessed item and group keys together with the
          // sheet and scored instance.
          AssessmentAnswer answer =
			AssessmentAnswer.object.fetchIfExistsByQuad(question.getKey(),
              ai.getKey(), group.getKey(), answerSheet, instance, ps);
          // findAssessmentAnswer always passes false, so a missing answer raises an error whose
          // arguments name the sheet, item, group and question, with text from the bundle for the
          // current locale.
          if(answer == null && !allowNullResult) {
            throw 
            new DataLoadRuntimeException("dataload.data.cannotFindAnswerByAlternateKey.txt",
                                         AssessmentAnswerLoader.getAnswerIdentifiers(answerSheet,
                                                                                        ai,
                                                                                        group,
                                                                                        question,
                                                                                        ApplicationProperties.getBundle(locale),
                                                                                        ps)
                                        );
          } else {
            return answer;
          }          
        }

        /**
         * Build the scored instance (risk, cause, or control) for this entry.
         */
        private BaseAssessmentAnswer.ScoredInstance findScoredInstance(DataLoadEntry entry,
                                                  PersistenceSession ps) 
            throws DataLoadConfigurationException, OpRiskException, DataLoadRuntimeException {
            // All three instance columns are required even though only their combination picks the
            // instance.
            String type = entry.getRequiredValue(INSTANCE_TYPE);
            String id = entry.getRequiredValue(INSTANCE_ID);
            String ssc = entry.getRequiredValue(INSTANCE_SSC);

            // The type strings are compared exactly and case-sensitively; any other type value
            // makes this method return null.
            if("riskCategory".equals(type)) {
                RiskInstance i = RiskInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                return new BaseAssessmentAnswerImpl.RiskInstanceScoredInstanceImpl(i);
            } else if("cause".equals(type)) {
                CauseInstance i = CauseInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                return new BaseAssessmentAnswerImpl.CauseInstanceScoredInstanceImpl(i);
            } else if("control".equals(type)) {
                ControlInstance i = ControlInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
                return new BaseAssessmentAnswerImpl.ControlInstanceScoredInstanceImpl(i);
            }
            return null;
        }

        /**
         * Find the assessed item of the first answer on the answer sheet
         * for the given scored instance.
         */        
        private AssessedItem findAssessedItem(AssessmentAnswerSheet answerSheet,
                                           BaseAssessmentAnswer.ScoredInstance instance,
                                           DataLoadEntry entry,
                                           PersistenceSession ps) 
            throws DataLoadConfigurationException, OpRiskException, DataLoadRuntimeException {
          // Maps each kind of scored instance to its handle, the value the query below compares
          // against the answer's scored instance. The potential-impact branch is never reached
          // from findScoredInstance, which only builds risk, cause and control instances.
          BaseAssessmentAnswer.ScoredInstanceVisitor visitor = new BaseAssessmentAnswer.ScoredInstanceVisitor() {

                public Object forRiskInstance(RiskInstance target) throws OpRiskException {
                    return target.getHandle();
                }

                public Object forCauseInstance(CauseInstance target) throws OpRiskException {
                    return target.getHandle();
                }

                public Object forControlInstance(ControlInstance target) throws OpRiskException {
                    return target.getHandle();
                }

                public Object forPotentialImpact(PotentialImpact target) throws OpRiskException {
                    return target.getHandle();
                }
          };
        
          // The query selects answers whose answer sheet and scored instance both equal the given
          // ones.
          AssessmentAnswerQueryVariable ansVar = new AssessmentAnswerQueryVariable("ansVar");         
          BusinessObjectList answers = 
            (new AssessmentAnswerQuery(ansVar,
                                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(ansVar.answerSheet, answerSheet),
                                                 Query.equalTo(ansVar.scoredInstance, instance.visit(visitor))))))
                                             .execute(ps);
          // With no matching answer the assessed item cannot be derived; with several, the first
          // in the returned list decides, so all answers for one instance on a sheet are assumed
          // to share an assessed item.
          if(answers.size() == 0) {
            throw new DataLoadRuntimeException("dataload.data.cannotFindAssessedItem.txt");
          } else {
            AssessmentAnswer ans = (AssessmentAnswer)answers.get(0);
            return ans.getAssessedItem(ps);
          }
        }

		public boolean areEqual(DimensionalArea area1, DimensionalArea area2,
				DimensionalArea top, DimensionalArea bottom,
				PersistenceSession ps) throws OpRiskException {
			// Top and bottom count as the same area: area1 = top and area2 = bottom gives true.
			// Any other pair falls back to plain equals, and ps is not used.
			if(top.equals(area1) || bottom.equals(area1)) {
				return top.equals(area2) || bottom.equals(area2);
			}
			return area1.equals(area2);
		}                                              
    }
    
    /**
     * Returns five display strings in a fixed order: sheet "id(ssc)", the primary item as "display
     * name: id(ssc)", the bracketed location, then group and question as "id(ssc)".
     */
    public static Object[] getAnswerIdentifiers(AssessmentAnswerSheet answerSheet,
                                                AssessedItem ai, 
                                                AssessmentQuestionGroup qg,
                                                AssessmentQuestion q,
                                                ResourceBundle bundle,
                                                PersistenceSession ps)
        throws OpRiskException 
    {
        DimensionNode node = ai.getPrimaryItemAsDimensionNode(ps);
        return new Object[] {getIdentifier(answerSheet.getAnswerSheetId(),answerSheet.getSourceSystemCd()),
                             getIdentifier(node,bundle),
                             "[" + ai.getLocation(ps).toString(ps) + "]",
                             getIdentifier(qg.getAssessmentGroupId(),qg.getSourceSystemCd()),
                             getIdentifier(q.getAssessmentQuestionId(),q.getSourceSystemCd())};                                                    
    }

    public static String getIdentifier(String id, String ssc) {
        // For example, id "Q1" and ssc "SYS" give "Q1(SYS)"; a null part shows as "null".
        return id + "(" + ssc + ")";
    }

    public static String getIdentifier(DimensionNode node, ResourceBundle bundle) {
       // The dimension's display-name key is looked up in the bundle, and getString throws
       // MissingResourceException if the bundle lacks that key.
       return new StringBuilder().append(bundle.getString(node.getDimension().classObject.getBusinessObjectInfo().getDisplayNameKey()))
               .append(": ")
               .append(getIdentifier(node.getExternalId(),node.getSourceSystemCd())).toString();
    }    

}
