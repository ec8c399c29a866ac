package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An OptionValueLocalization holds the localization of an option value in a given 
 * language.
 * 
 */
public abstract  class BaseOptionValueLocalizationImpl
extends BusinessObjectImpl
	implements BaseOptionValueLocalization
{	
	/**
	 * Class-level lookups for OptionValueLocalization, with one set of overloads per subject type.
	 * Every set keeps the same rules: at most one localization per language code and subject.
	 * fetchIfExists returns null when none exists, fetch throws, and fetchOrCreate creates and
	 * initializes one.
	 */
	static public abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject
	{		
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessedItem subject, PersistenceSession session)
						throws OpRiskException
				{
					// Each lookup uses this same query variable and matches the language code and
					// the subject's handle together.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					// A null subject throws NullPointerException here, before any query runs.
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					// The language code and subject handle act as a unique key. One row is
					// returned, no rows give null, and two or more throw rather than picking one,
					// so a caller never gets an arbitrary match.
					if (results.size() == 1) {
						// Generics are erased, so the element is cast to OptionValueLocalization
						// only when it is returned. A row of another type is reported as an
						// OpRiskFrameworkError, not as a missing or duplicate localization.
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						// Duplicates are left for the caller to handle. The message names both
						// keys so the duplicated pair can be found.
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup as above, keyed on an assessment answer's handle. No rows give
					// null and more than one throws PersistenceException.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							// A result of the wrong type becomes a framework error, not a
							// persistence error.
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence is an unchecked NoSuchElementException here, not null. Duplicates
					// still throw PersistenceException from fetchIfExists.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AssessmentAnswer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Whatever the lookup returns must be an OptionValueLocalizationImpl, or
					// ClassCastException is thrown here. A null result passes the cast and leads
					// to creation below.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					// Only a newly created object is initialized. An existing one is returned as
					// stored. The lookup and the create are separate steps. A second row for the
					// same language code and subject would make every later lookup for that pair
					// throw PersistenceException, so each pair must be created only once.
					if (null == result) {
						// Runs only when no localization exists yet for this language code and
						// answer.
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a score override's handle, with the same null, single
					// and duplicate handling.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for a score override is an error here, not null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, ScoreOverride subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when no localization is found for this
					// override.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an assessment's handle. More than one match throws,
					// never picks one.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for an assessment throws NoSuchElementException.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session)
						throws OpRiskException
				{
					// An existing localization is returned without being initialized again.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an answer sheet's handle, with the same uniqueness
					// rule.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the answer sheet has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AssessmentAnswerSheet subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only on a miss. A found localization must be an
					// OptionValueLocalizationImpl.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a populated assessable's handle. No rows give null.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BasePopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence throws NoSuchElementException rather than returning null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, PopulatedAssessable subject, PersistenceSession session)
						throws OpRiskException
				{
					// Initialization runs only for a localization created in this call.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a risk recommendation's handle, with the same
					// duplicate rule.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseRiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the recommendation has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, RiskRecommendation subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates only when the lookup finds nothing. Duplicates throw before any
					// create.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a mitigating action's handle. More than one row throws
					// PersistenceException.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseMitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence of a localization for the action throws.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, MitigatingAction subject, PersistenceSession session)
						throws OpRiskException
				{
					// A found localization is returned unchanged. A new one is initialized before
					// it is returned.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an answer sheet reviewer's handle.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the reviewer has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, AnswerSheetReviewer subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only on a miss.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on a supportive questionnaire's handle, with the same
					// null and duplicate handling.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Absence throws NoSuchElementException.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, SupportiveQuestionnaire subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when no localization exists for this
					// questionnaire.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchIfExists(String languageCd, BaseAttachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same lookup, keyed on an attachment's handle. Two or more matches throw.
					OptionValueLocalizationQueryVariable selfVar = new OptionValueLocalizationQueryVariable("t_h_i_s");
					
					List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
					constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
					constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
					
					OptionValueLocalizationQuery query = new OptionValueLocalizationQuery(selfVar, constraints);
					BusinessObjectList<OptionValueLocalization> results = query.execute(session);
					
					if (results.size() == 1) {
						try {
							return results.get(0);
						}
						catch (ClassCastException ex) {
							throw new OpRiskFrameworkError(ex);
						}
					}
					else if (results.size() == 0) {
						return null;
					}
					else {
						throw new PersistenceException
							("more than one OptionValueLocalization with languageCd = " + languageCd + 
								" subject = " + subject);
					}
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseAttachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Throws when the attachment has no localization in this language.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, Attachment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Only a localization created in this call is initialized.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}

				/** {@inheritDoc} */
				public OptionValueLocalization
				fetch(String languageCd, BaseGenericComment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Same contract as the other fetch overloads: absence throws
					// NoSuchElementException, never null.
					OptionValueLocalization obj = fetchIfExists(languageCd, subject, session);
					
					if (null == obj) {
						throw new NoSuchElementException
							("OptionValueLocalization with languageCd = " + languageCd + " subject = " + subject);
					}
					
					return obj;
				}
				
				/** {@inheritDoc} */
				public OptionValueLocalization
				fetchOrCreate(String languageCd, GenericComment subject, PersistenceSession session)
						throws OpRiskException
				{
					// Creates and initializes only when the lookup for this comment returns null.
					OptionValueLocalizationImpl result = (OptionValueLocalizationImpl) fetchIfExists(languageCd, subject, session);
					
					if (null == result) {
						result = basicCreate(languageCd, subject, session);
						((BaseOptionValueLocalizationImpl)result).initializeObject(session);
					}
					
					return result;
				}
				

	} // end BaseOptionValueLocalizationImpl.ClassObjectImpl
	
} // end BaseOptionValueLocalizationImpl
