package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.util.NoSuchElementException;

/**
 * Base behaviour shared by user objects. Each relation below ties another object to this user
 * through a single field (assessor, validator, creator, reviewer, owner, author, user). Every
 * relation offers the same set of calls: query now, query at a point in time, delete now, delete
 * at a given time, attach an existing object, and create a new one.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {

		/**
		 * Only sets the originator on the given sheet and returns that same sheet. Nothing is
		 * added to any list here, and the session is not used.
		 */
		public AssessmentAnswerSheet addToOriginatedAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setOriginator(this);
		return assessmentAnswerSheet;
	}

	/**
	 * Creates the sheet in the given session before setting its originator, so the new sheet
	 * already points at this user when it is returned.
	 */
	public AssessmentAnswerSheet addToOriginatedAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setOriginator(this);
		return result;
	}
			
    /**
     * The caller's query keeps its own constraints and is narrowed to sheets whose assessor is
     * this user. An unconstrained query therefore returns all of this user's assessing sheets.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
                             PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().assessor,
                                                    this)),
                          session);
    }

    /**
     * Runs against the audit history with the version constraints for pointInTime, so the result
     * shows the sheets as they stood at that moment rather than now.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
                             java.sql.Timestamp pointInTime,
                             PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().assessor,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    /**
     * Uses the current time as the deletion time. Call the timestamp overload to record a
     * different time.
     */
    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteAssessingAnswerSheets (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * The delete call that takes a reason and a time lives on the implementation class object,
     * which is why the cast is needed. If AssessmentAnswerSheet.object were any other class
     * object, this would throw ClassCastException. Only sheets whose assessor is this user are
     * deleted, whatever the query else allows.
     */
    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete (query.
            withConstraint (Query.equalTo (query.result().assessor, this)), reasonTxt, t, session);
    }
		
	/**
	 * Reassigns the assessor even if the sheet already had a different one.
	 */
	public AssessmentAnswerSheet addToAssessingAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setAssessor(this);
		return assessmentAnswerSheet;
	}

	public AssessmentAnswerSheet addToAssessingAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setAssessor(this);
		return result;
	}
			
    /**
     * Same pattern as the assessing sheets, keyed on the validator field.
     */
    public BusinessObjectList<AssessmentAnswerSheet>
    getValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().validator,
                                                    this)),
                          session);
    }

    public BusinessObjectList<AssessmentAnswerSheet>
    getValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return AssessmentAnswerSheet.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().validator,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteValidatingAnswerSheets (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * Deletion is limited to sheets whose validator is this user.
     */
    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerSheetImpl.ClassObjectImpl)AssessmentAnswerSheet.object).delete (query.
            withConstraint (Query.equalTo (query.result().validator, this)), reasonTxt, t, session);
    }
		
	public AssessmentAnswerSheet addToValidatingAnswerSheets (AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException {
		assessmentAnswerSheet.setValidator(this);
		return assessmentAnswerSheet;
	}

	public AssessmentAnswerSheet addToValidatingAnswerSheets (PersistenceSession session) throws OpRiskException {
		AssessmentAnswerSheet result = AssessmentAnswerSheet.object.create (session);
		result.setValidator(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the recommendation's creator.
     */
    public BusinessObjectList<RiskRecommendation>
    getCreatedRecommendations(RiskRecommendationQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return RiskRecommendation.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().creator,
                                                    this)),
                          session);
    }

    public BusinessObjectList<RiskRecommendation>
    getCreatedRecommendations(RiskRecommendationQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return RiskRecommendation.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().creator,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteCreatedRecommendations (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    /**
     * Deletion is limited to recommendations created by this user.
     */
    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseRiskRecommendationImpl.ClassObjectImpl)RiskRecommendation.object).delete (query.
            withConstraint (Query.equalTo (query.result().creator, this)), reasonTxt, t, session);
    }
		
	public RiskRecommendation addToCreatedRecommendations (RiskRecommendation riskRecommendation, PersistenceSession session) throws OpRiskException {
		riskRecommendation.setCreator(this);
		return riskRecommendation;
	}

	public RiskRecommendation addToCreatedRecommendations (PersistenceSession session) throws OpRiskException {
		RiskRecommendation result = RiskRecommendation.object.create (session);
		result.setCreator(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the reviewer field of the reviewer records.
     */
    public BusinessObjectList<AnswerSheetReviewer>
    getAnswerSheetReviewers(AnswerSheetReviewerQuery query,
                            PersistenceSession session)
        throws OpRiskException {
        return AnswerSheetReviewer.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().reviewer,
                                                    this)),
                          session);
    }

    public BusinessObjectList<AnswerSheetReviewer>
    getAnswerSheetReviewers(AnswerSheetReviewerQuery query,
                            java.sql.Timestamp pointInTime,
                            PersistenceSession session)
        throws OpRiskException {
        return AnswerSheetReviewer.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().reviewer,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteAnswerSheetReviewers (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAnswerSheetReviewerImpl.ClassObjectImpl)AnswerSheetReviewer.object).delete (query.
            withConstraint (Query.equalTo (query.result().reviewer, this)), reasonTxt, t, session);
    }
		
	public AnswerSheetReviewer addToAnswerSheetReviewers (AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException {
		answerSheetReviewer.setReviewer(this);
		return answerSheetReviewer;
	}

	public AnswerSheetReviewer addToAnswerSheetReviewers (PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewer result = AnswerSheetReviewer.object.create (session);
		result.setReviewer(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the questionnaire owner.
     */
    public
    BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, PersistenceSession session)
        throws OpRiskException {
        return SupportiveQuestionnaire.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().owner, this)),
                          session);
    }

    public
    BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return SupportiveQuestionnaire.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }						
	
    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteOwnedSupportiveQuestionnaires (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSupportiveQuestionnaireImpl.ClassObjectImpl)SupportiveQuestionnaire.object).delete (query.
            withConstraint (Query.equalTo (query.result().owner, this)), reasonTxt, t, session);
    }
		
	public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires (SupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session) throws OpRiskException {
		supportiveQuestionnaire.setOwner(this);
		return supportiveQuestionnaire;
	}

	public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires (PersistenceSession session) throws OpRiskException {
		SupportiveQuestionnaire result = SupportiveQuestionnaire.object.create (session);
		result.setOwner(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the comment author.
     */
    public BusinessObjectList<GenericComment>
    getComments(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException {
        return GenericComment.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().author,
                                                    this)),
                          session);
    }

    public BusinessObjectList<GenericComment>
    getComments(GenericCommentQuery query,
                java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
        return GenericComment.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().author,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteComments(GenericCommentQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteComments (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteComments(GenericCommentQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseGenericCommentImpl.ClassObjectImpl)GenericComment.object).delete (query.
            withConstraint (Query.equalTo (query.result().author, this)), reasonTxt, t, session);
    }
		
	public GenericComment addToComments (GenericComment genericComment, PersistenceSession session) throws OpRiskException {
		genericComment.setAuthor(this);
		return genericComment;
	}

	public GenericComment addToComments (PersistenceSession session) throws OpRiskException {
		GenericComment result = GenericComment.object.create (session);
		result.setAuthor(this);
		return result;
	}
			
    /**
     * Same pattern, keyed on the mapping's user field.
     */
    public BusinessObjectList<NotifyListUserMapping>
    getNotifyListUserMappings(NotifyListUserMappingQuery query,
                              PersistenceSession session)
        throws OpRiskException {
        return NotifyListUserMapping.object.query(query.
                          withConstraint(Query.equalTo(query.
                                                    result().user,
                                                    this)),
                          session);
    }

    public BusinessObjectList<NotifyListUserMapping>
    getNotifyListUserMappings(NotifyListUserMappingQuery query,
                              java.sql.Timestamp pointInTime,
                              PersistenceSession session)
        throws OpRiskException {
        return NotifyListUserMapping.object.auditQuery(query.
                          withConstraint(Query.equalTo(query.
                                                    result().user,
                                                    this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                          session);
    }						
	
    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
    	String reasonTxt, PersistenceSession session) throws OpRiskException {
    	deleteNotifyListUserMappings (query, reasonTxt, DateTimeUtils.now(), session);
    }
   
    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
    	String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseNotifyListUserMappingImpl.ClassObjectImpl)NotifyListUserMapping.object).delete (query.
            withConstraint (Query.equalTo (query.result().user, this)), reasonTxt, t, session);
    }
		
	/**
	 * Sets the user on the given mapping without checking whether an equal mapping already exists.
	 * The source-object overloads below do make that check.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException {
		notifyListUserMapping.setUser(this);
		return notifyListUserMapping;
	}

	public NotifyListUserMapping addToNotifyListUserMappings(BaseNotifyListUserMapping.SourceObject sourceObject, PersistenceSession session) throws OpRiskException {
		// Repeat calls for the same user and source object return the mapping that already exists
		// instead of creating a second one. Removing this lookup would create duplicate mappings
		// through this path.
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule as the SourceObject overload, here for an assessment source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseAssessment sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule, here for an issue source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseIssue sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
	/**
	 * Same fetch-or-create rule, here for an action plan source.
	 */
	public NotifyListUserMapping addToNotifyListUserMappings (BaseActionPlan sourceObject, PersistenceSession session) throws OpRiskException {
		NotifyListUserMapping result = NotifyListUserMapping.object.fetchIfExists(this, sourceObject, session);
		if (null == result) {
			result = NotifyListUserMapping.object.create (this, sourceObject, session);
		}
		return result;
	}
			
    /**
     * Favorites are read and changed only through getCachedFavorites(session).
     * clearCachedFavoritesUnlessDirty sets this field back to null.
     */
    private CachedBusinessObjectSet<Favorite> cachedFavorites = null;

    /**
     * Throws instead of clearing when the cache holds pending changes, so unsaved additions or
     * removals are not dropped. Callers must save or discard those changes before clearing.
     */
    public void clearCachedFavoritesUnlessDirty() throws OpRiskException
    {
        if (cachedFavorites.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedFavorites = null;
    }

    
			public void deleteFavorite (Favorite defunctChild, PersistenceSession session) throws OpRiskException {
				boolean found = getCachedFavorites(session).remove(defunctChild);
				// The remove result is the only existence check here. A favorite that is not in
				// this user's cached set raises the unchecked NoSuchElementException rather than
				// OpRiskException.
				if (!found) throw new NoSuchElementException ("no such Favorite in this User");
			}	
	
			/**
			 * Matches favorites by a handle built from the item's pointer tag and key rather than
			 * by object identity. Two different instances that refer to the same item therefore
			 * match.
			 */
			private static class FavoriteFilter implements UnaryPredicate<Favorite>{

				private TaggedPointerHandle favoriteItem;

				public FavoriteFilter (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}
				public FavoriteFilter (BaseDimensionalPoint favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}
				public FavoriteFilter (PrimaryBusinessObject favoriteItem, PersistenceSession session) {

					this.favoriteItem = null==favoriteItem ? null : new TaggedPointerHandle(favoriteItem.getPointerTag(), favoriteItem.getKey());

				}

				public boolean test (Favorite other) {
					// A null item matches only favorites whose item handle is also null. It does
					// not match every favorite.
					return null==favoriteItem ? null==other.getFavoriteItemTaggedPointerHandle() : favoriteItem.equals(other.getFavoriteItemTaggedPointerHandle());
				}
			}
	
			public Favorite getFavoriteIfExists (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				// Only the first match is returned. If several favorites point at the same item,
				// the others are neither returned nor reported.
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}

			public Favorite getFavorite (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				// Unlike getFavoriteIfExists, a missing favorite throws NoSuchElementException
				// instead of returning null.
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}			
	
			public void deleteFavorite (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					// Only the first matching favorite is removed. Any further favorites for the
					// same item stay in the set.
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
					return;
				} 
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}	
	
			/**
			 * When no favorite matches, this does nothing and throws nothing.
			 */
			public void deleteFavoriteIfExists (BaseFavorite.FavoriteItem favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
				} 
			}		
	
			/**
			 * Same lookup as the FavoriteItem overload, with the handle built from a dimensional
			 * point.
			 */
			public Favorite getFavoriteIfExists (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}

			public Favorite getFavorite (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}			
	
			/**
			 * Removes the first match only and throws when there is none, as in the FavoriteItem
			 * overload.
			 */
			public void deleteFavorite (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
					return;
				} 
				throw new NoSuchElementException ("Favorite with favoriteItem = " + favoriteItem);
			}	
	
			public void deleteFavoriteIfExists (BaseDimensionalPoint favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					Favorite defunctChild = found.get(0);
					getCachedFavorites(session).remove(defunctChild);
				} 
			}		
	
			/**
			 * Same lookup, with the handle built from a primary business object. Returns null when
			 * nothing matches.
			 */
			public Favorite getFavoriteIfExists (PrimaryBusinessObject favoriteItem, PersistenceSession session) throws OpRiskException {

				FavoriteFilter filter = new FavoriteFilter (favoriteItem, session);
				BusinessObjectList<Favorite> found = getCachedFavorites(session).choose (filter);
				if (!found.isEmpty()) {
					return found.get(0);
				}
				return null;
			}
	
}
