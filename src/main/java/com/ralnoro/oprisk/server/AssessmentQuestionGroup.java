package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationQuery;

import java.sql.Timestamp;
import java.util.Locale;

/**
 * Assessment Question Grouping Interface.
 */
public interface AssessmentQuestionGroup extends BaseAssessmentQuestionGroup
{

	/**
	 * Gets the questions associated with this group.
	 */
	public BusinessObjectList getQuestions(PersistenceSession session) throws OpRiskException;

	/**
	 * Gets the questions associated with this group.  This option allows for filtering out supportive questions.
	 */
	public BusinessObjectList getQuestions(boolean includeSupportive, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Gets the questions associated with this group.
	 */
	public BusinessObjectList getQuestions(Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Returns the descendant questions in a new list.
	 */
	public BusinessObjectList getDescendantQuestions(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Appends to the caller's list instead of returning one, so results from several groups can be
	 * gathered into one list.
	 */
	public void getDescendantQuestions(BusinessObjectList addToList, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Same as above, but resolved as of the given effective date.
	 */
	public void getDescendantQuestions(BusinessObjectList addToList, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new derived question to this group with the given definition.
	 */
	public AssessmentQuestion addQuestion(String name, String description, ResponseScale scale, Locale locale, PersistenceSession session) throws OpRiskException;

	/**
	 * Filters the returned groups by the isLeaf flag.
	 */
	public BusinessObjectList getQuestionGroups(boolean isLeaf, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getQuestionGroups(PersistenceSession session) throws OpRiskException;
	
	/**
	 * Same lookup, resolved as of the given effective date.
	 */
	public BusinessObjectList getQuestionGroups(Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

	/**
	 * Links a dimensional point to this group as an assessed item.
	 */
	public void addToAssessedItems(DimensionalPoint assessedItem, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Requires business logic to determine whether this entity has connection.
	 */
	public boolean hasReferences(PersistenceSession session) throws OpRiskException;

	/**
	 * Applies rules to determine whether this entity can be deleted.
	 */
	public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

	/**
	 * Get a list of localizations linked to this object
	 */
	public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * 
	 * Factory interface definition
	 *
	 */
	public interface ClassObject extends BaseAssessmentQuestionGroup.ClassObject
	{
		/**
		 * Creates a new group with its name and description in the given locale.
		 */
		public AssessmentQuestionGroup create(String name, String description, Locale locale, PersistenceSession session) throws OpRiskException;
		public AssessmentQuestionGroup fetchNonFinancialImpactGroup(Locale locale, PersistenceSession session) throws OpRiskException;
		/**
		 * Gets the system-generated group for a question, creating one when none exists, so this
		 * call may add data.
		 */
		public AssessmentQuestionGroup fetchOrCreateSystemGenerated(AssessmentQuestion question, PersistenceSession session) throws OpRiskException;
	}
}
