/*
 * Tracks, for one split wizard, the supportive questionnaires attached through dimensional points
 * to the node being split, and the action chosen for each. initialize counts the matches twice,
 * once with the sudo session and once with the user's session, to get the total and hidden counts
 * and to decide whether the tab is shown. computeSupportiveQuestionnaireEntries fills a map of
 * entries keyed by encoded handle, and the getters, the update methods and entryFor all read that
 * map, so it must be computed before any update or sloshFrom call. sloshTo and sloshFrom copy the
 * chosen actions to and from a SplitCommand.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQuery;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;
import com.ralnoro.oprisk.server.dimensions.split.SupportiveQuestionnaireElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Contains and helps manage the list of supportive questionnaires
 *
 */
public class SupportiveQuestionnaireSplitState extends SplitWizardStatePlugIn {

	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until initialize runs, so getNumRelevantEntries returns null before then.
	 */
	private Long numRelevantQuestionnaires;
	private long numHiddenQuestionnaires;

	/**
	 * Maps the encoded handle string of each entry to its SplitSupportiveQuestionnaireEntry; null
	 * means the entries have not been computed yet.
	 */
	private HashMap questionnaireEntries;

	public static final String INVALID_QUESTIONNAIRE = "dimension.split.invalidSupportiveQuestionnaire.error.fmt.txt";


	public SupportiveQuestionnaireSplitState(SplitWizardState wizardState) {
		super(wizardState);
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(Locale locale, PersistenceSession sudoSession,
    		PersistenceSession psession) throws OpRiskException {
    	DimensionNode node = getSourceNode(psession);
    	// The sudo session counts every match, while the user's session counts only what that user
    	// can see; the difference is the hidden count, e.g. 5 actual and 3 visible give 2 hidden.
    	long actual = findMatchingSupportiveQuestionnairesCount(node, sudoSession);
    	long visible = findMatchingSupportiveQuestionnairesCount(node, psession);
    	
    	numRelevantQuestionnaires = Long.valueOf(actual);
    	numHiddenQuestionnaires = actual - visible;
    	// Show the tab if the node has any supportive questionnaires, visible or not
    	showTab(actual > 0);
    }
    
    

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ActionMessage generateMissingDataMessage(String withCount) {
        // The suffix is spliced into the bundle key, so an empty withCount gives
        // "SplitWizard.supportiveQuestionnaireTable.missingData.fmt.txt"; the hidden count is
        // passed as the message argument.
        String key = "SplitWizard.supportiveQuestionnaireTable.missingData" + withCount + ".fmt.txt";
        return new ActionMessage(key, Long.valueOf(getNumHiddenEntries()));
	}
	
    /**
     * Getter method.
     * @return the showSupportiveQuestionnairesTab
     */
    public Boolean getShowSupportiveQuestionnairesTab() {
    	return getShowTab();
    }

    /**
     * Setter method.
     * @param showSupportiveQuestionnairesTab the value for showSupportiveQuestionnairesTab
     */
    public void setShowSupportiveQuestionnairesTab(Boolean showSupportiveQuestionnairesTab) {
    	setShowTab(showSupportiveQuestionnairesTab);
    }

   
    /**
     * Returns the collection of supportive questionnaires on the node.
     *
     * @return a collection of {@link SplitSupportiveQuestionnaireEntry} objects
     */
    public Collection getSupportiveQuestionnaireEntries() {
    	// Returns an empty list before the entries are computed, unlike the encoded getter, which
    	// returns null in that case.
    	if (questionnaireEntries == null) {
    		return new ArrayList();
    	} else {
    		return questionnaireEntries.values();
    	}
    }

    /**
     * Returns the collection of supportive questionnaires on the node in encoded string form.
     *
     * @return an array of encoded strings, each representing a {@link SplitSupportiveQuestionnaireEntry} object
     */
    public String[] getEncodedSupportiveQuestionnaireEntries() {
    	if (questionnaireEntries == null) {
    		return null;
    	}
    	// Follows HashMap iteration order, so the array has no fixed order;
    	// updateSupportiveQuestionnaireEntries finds entries by handle and does not depend on that
    	// order.
    	Collection temp = questionnaireEntries.values();
    	String[] results = new String[temp.size()];
    	Iterator it = temp.iterator();
    	int i=0;
    	while (it.hasNext()) {
    		SplitSupportiveQuestionnaireEntry entry = (SplitSupportiveQuestionnaireEntry) it.next();
    		results[i++] = entry.getEncodedString();
    	}
    	return results;
    }

 
	public void computeSupportiveQuestionnaireEntries(Locale locale, PersistenceSession psession)  throws OpRiskException {
		
		// Builds the map only once, so later calls keep any actions already set on the existing
		// entries.
		if (questionnaireEntries == null) {
			questionnaireEntries = new HashMap();
			BusinessObjectList entries = buildSupportiveQuestionnaireList(getSourceNode(psession), locale, psession);
	
			Iterator it = entries.iterator();
			while (it.hasNext()) {
				SplitSupportiveQuestionnaireEntry entry = (SplitSupportiveQuestionnaireEntry)it.next();
				String key = entry.getEncodedHandle();
				// One questionnaire can produce several entries, one for each matching point, and
				// an entry with an equal key replaces the earlier one, leaving one entry per key.
				questionnaireEntries.put(key, entry);
			}
		}
	}

	/**
	 * Update the supportive questionnaire entries with encoded information about the desired actions
	 *
	 * There must be a supportive questionnaire entry corresponding to every encoded supportive questionnaire string
	 *
	 * @see #getEncodedSupportiveQuestionnaireEntries
	 *
	 * @param encodedSupportiveQuestionnaireData the array of encoded strings that represents the possible actions taken for an supportive questionnaire
	 */
	public void updateSupportiveQuestionnaireEntries(String[] encodedSupportiveQuestionnaireData) throws OpRiskException {
		// A null array leaves every entry unchanged.
		if (encodedSupportiveQuestionnaireData == null) {
			return;
		}

		for (int i=0; i<encodedSupportiveQuestionnaireData.length; i++) {
			// Each string is split back into its fields, and the handle read from those fields
			// selects the entry whose action is updated from the same fields.
			String[] decodedData = SplitSupportiveQuestionnaireEntry.parseEncodedString(encodedSupportiveQuestionnaireData[i]);
			String key = SplitSupportiveQuestionnaireEntry.extractEncodedHandle(decodedData);
			SplitSupportiveQuestionnaireEntry entry = (SplitSupportiveQuestionnaireEntry)questionnaireEntries.get(key);
			entry.updateAction(decodedData);
		}
	}

    /**
     * Setters the wizardState variables from the temporary split command.
     *
     * @param command the command to setter from
     * @param errors any errors should be added to this collection
     */
    public void sloshFrom(SplitCommand command, ActionMessages errors) {
    	
    	// When the command is not updating questionnaires, the tab is hidden rather than the
    	// entries being changed.
    	if (command.updatingSupportiveQuestionnaires()) {
    		List supportiveQuestionnaireElements = command.getSupportiveQuestionnaireElements();
	    	if (supportiveQuestionnaireElements == null) {
	    		return;
	    	}
	
	    	Iterator it = supportiveQuestionnaireElements.iterator();
	    	while (it.hasNext()) {
	    		SupportiveQuestionnaireElement element = (SupportiveQuestionnaireElement)it.next();
	    		// The element's handle is encoded in the same way as the map keys, so that the
	    		// lookup matches entries built by computeSupportiveQuestionnaireEntries.
	    		String key = SplitSupportiveQuestionnaireEntry.encodedHandle(element.getHandle());
	    		SplitSupportiveQuestionnaireEntry entry = (SplitSupportiveQuestionnaireEntry)questionnaireEntries.get(key);
	    		if (entry != null) {
	    			entry.updateAction(element.getActionKey());
	    		} else {
	    	      	// An unknown handle is reported under the invalid-questionnaire key with the
	    	      	// encoded handle as its argument, but only when an errors collection is
	    	      	// supplied; the other elements are still applied.
	    	      	if (errors != null) {
	            		errors.add(null, new ActionMessage(INVALID_QUESTIONNAIRE, key));
	            	}
	    		}
	    	}
    	} else {
    		setShowSupportiveQuestionnairesTab(Boolean.FALSE);
    	}

    }


    /**
     * Put the state into the command for later updates.
     *
     * @param command the command to update
     */
    public void sloshTo(SplitCommand command) {

    	// Copies an element into the command only while the tab is shown, so hidden-tab state adds
    	// nothing to the command.
    	if (getShowSupportiveQuestionnairesTab() && getSupportiveQuestionnaireEntries() != null) {
			Collection supportiveQuestionnaires = getSupportiveQuestionnaireEntries();
			Iterator it = supportiveQuestionnaires.iterator();
			while (it.hasNext()) {
				SplitSupportiveQuestionnaireEntry entry = (SplitSupportiveQuestionnaireEntry)it.next();
				SupportiveQuestionnaireElement element = new SupportiveQuestionnaireElement(entry.getHandle(), entry.getActionKey());
				command.addSupportiveQuestionnaireElement(element);
			}
		}

    }
    
    
    public static BusinessObjectList buildSupportiveQuestionnaireList(DimensionNode node, Locale locale, PersistenceSession psession)
    		throws OpRiskException {
    	BusinessObjectList matchingSupportiveQuestionnaires = findMatchingSupportiveQuestionnaires(node, psession);
        // Every new entry starts with the keep action until the user chooses another.
        String defaultKey = "split.action.keep.txt";
        BusinessObjectList supportiveQuestionnaireEntries = new BusinessObjectList();
        
        Iterator supportiveQuestionnaires = matchingSupportiveQuestionnaires.iterator();
		while (supportiveQuestionnaires.hasNext()) {
			SupportiveQuestionnaire questionnaire = (SupportiveQuestionnaire)supportiveQuestionnaires.next();
			BusinessObjectList allPoints = questionnaire.getDimensionalPoints(psession);
			Iterator points = allPoints.iterator();
			while (points.hasNext()) {
				// Add an entry for each dimensional point that includes this node
				DimensionalPoint pt = (DimensionalPoint)points.next();
				// Adds an entry for each point of the questionnaire whose nodes include this node,
				// so a questionnaire can appear more than once in the returned list.
				if (pt.getNodes(psession).contains(node)) {
					supportiveQuestionnaireEntries.add(new SplitSupportiveQuestionnaireEntry(questionnaire, defaultKey, locale, psession));
				}
			}
		}
		return supportiveQuestionnaireEntries;
    }
    

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getNumHiddenEntries() {
		return numHiddenQuestionnaires;
	}
	
	@Override
	public Long getNumRelevantEntries() {
		return numRelevantQuestionnaires;
	}

	
	public SplitSupportiveQuestionnaireEntry entryFor(SupportiveQuestionnaireHandle handle) {
		if (questionnaireEntries == null) {
			return null;
		}
		// Uses the handle's toString form as the map key.
		String handleString = handle.toString();
		return (SplitSupportiveQuestionnaireEntry)questionnaireEntries.get(handleString);
	}

    
    public static BusinessObjectList findMatchingSupportiveQuestionnaires(DimensionNode node, PersistenceSession psession)
		throws OpRiskException {
    	return findMatchingSupportiveQuestionnairesQuery(node, psession).execute(psession);
    }
    
    public static long findMatchingSupportiveQuestionnairesCount(DimensionNode node, PersistenceSession psession)
		throws OpRiskException {
    	return findMatchingSupportiveQuestionnairesQuery(node, psession).executeCountStar(psession);
    }

    public static SupportiveQuestionnaireQuery findMatchingSupportiveQuestionnairesQuery(DimensionNode node, PersistenceSession psession)
		throws OpRiskException {
    	// Starts from the query over all supportive questionnaires and narrows it with the
    	// constraints below.
    	SupportiveQuestionnaireQuery query = SupportiveQuestionnaire.ALL;
    	
    	SupportiveQuestionnaireQueryVariable questionnaire = query.result();
    	DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("map");
    	DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("pt");
        // Do an dimension-independent query
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);
         
    	// Joins the questionnaire to its point mappings, each mapping to its dimensional point,
    	// and requires the point's field, as chosen for this node, to equal the node.
    	List<QueryConstraint> constraints = Arrays.asList(
    			Query.equalTo(questionnaire, mapping.owner),
    			Query.equalTo(mapping.dimensionalPoint, point),
    			Query.equalTo(queryField, node)
    			);
    	
    	return query.withConstraints(constraints);
    }
        
}
