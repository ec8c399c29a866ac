/*
 * Keeps the wizard's question-group step of a dimension-node split: which question groups are
 * mapped through dimensional points onto the source node, and what split action the user chose for
 * each group-and-point pair. initialize must run first; it counts matches with an elevated session
 * and with the user's session, and shows the tab only when any exist. computeQuestionGroupEntries
 * then builds the entries map once. The form, through updateQuestionGroupEntries, and a
 * SplitCommand, through sloshFrom, both change the entries' actions. sloshTo writes the current
 * choices back into a command.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupNodeMappingQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.QuestionGroupMappingElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class QuestionGroupSplitState extends SplitWizardStatePlugIn {
	
	private static final long serialVersionUID = 1;
	
	//  Cached quantities, computed in initialize
	private Long numRelevantQuestionGroupMappings;
	/**
	 * Set only by initialize; the relevant count stays null before that, and the hidden count is
	 * the number of matches the user's own session cannot see.
	 */
	private long numHiddenQuestionGroups;	

	/**
	 * Maps an entry's encoded handle to its SplitQuestionGroupEntry; it stays null until
	 * computeQuestionGroupEntries runs, and its iteration order, not query order, sets the order
	 * of entries shown and sent.
	 */
	private HashMap questionGroupEntries;
	
	/**
	 * Message key reported by sloshFrom, with the unmatched encoded handle as its argument.
	 */
	public static final String INVALID_QUESTION_GROUP = "split.invalidQuestionGroupMapping.error.fmt.txt";
	
	
	public QuestionGroupSplitState(SplitWizardState parent) {
		super(parent);
	}
	
	
	/**
	 * Runs the same matching-group query twice, once with the elevated session and once with the
	 * user's session, so the difference counts groups hidden from the user.
	 */
	public void initialize(
		Locale ignored,
	    PersistenceSession sudoSession, PersistenceSession psession)
	    throws OpRiskException {
		
		DimensionNode node = getSourceNode(psession);
		
		long actual = findMatchingQuestionGroupsCount(node, sudoSession);
		long visible = findMatchingQuestionGroupsCount(node, psession);
			
		this.numRelevantQuestionGroupMappings = Long.valueOf(actual);
		// For example, 5 matches with the elevated session and 3 with the user's session give 2
		// hidden; 0 elevated matches keeps the tab hidden.
		this.numHiddenQuestionGroups = actual - visible;
		showTab(actual > 0);
			
	}
	
	public Long getNumRelevantEntries() {
		return numRelevantQuestionGroupMappings;
	}
	public long getNumHiddenEntries() {
		return numHiddenQuestionGroups;
	}
	public ActionMessage generateMissingDataMessage(String new_current) {
		// The suffix is inserted into the key, so "Foo" gives
		// "SplitWizard.questionGroupTable.missingDataFoo.fmt.txt"; the hidden count is the message
		// argument.
		String key = "SplitWizard.questionGroupTable.missingData" + new_current + ".fmt.txt";
		return new ActionMessage(key, Long.valueOf(getNumHiddenEntries()));
	}

	
	// form handler
	public Boolean getShowQuestionGroupMappingsTab() {  
		return getShowTab();
	}
	public void setShowQuestionGroupMappingsTab(
			Boolean showQuestionGroupMappingsTab) {
		setShowTab(showQuestionGroupMappingsTab);
	}

	public Collection getQuestionGroupEntries() {
		// Gives an empty list before computeQuestionGroupEntries has run, while the encoded
		// variant below returns null in that case.
		if (questionGroupEntries == null) {
			return new ArrayList();
		}
		return questionGroupEntries.values();
	}
	public String[] getEncodedQuestionGroupEntries() {
		if (questionGroupEntries == null) {
			return null;
		} 
		Collection temp = questionGroupEntries.values();
		String[] results = new String[temp.size()];

		Iterator it = temp.iterator();
		int i=0;
		while (it.hasNext()) {
			SplitQuestionGroupEntry entry = (SplitQuestionGroupEntry)it.next();
			results[i++] = entry.getEncodedString();
		}

		return results;
	}
	
	/**
	 * Builds the map on the first call only; later calls keep the existing entries and any actions
	 * already chosen. Entries with the same encoded handle collapse into one, the last one kept.
	 */
	public void computeQuestionGroupEntries(Locale locale, PersistenceSession psession) throws OpRiskException {
		if (questionGroupEntries == null) {
			questionGroupEntries = new HashMap();

			DimensionNode node = getSourceNode(psession);

			final BusinessObjectList entries = buildQuestionGroupList(node, locale, psession);
			final Iterator it = entries.iterator();
			while (it.hasNext()) {
				SplitQuestionGroupEntry entry = (SplitQuestionGroupEntry)it.next();
				String key = entry.getEncodedHandle();
				questionGroupEntries.put(key, entry);
			}
		}
	}
	/**
	 * Each form string is decoded, its handle part picks the existing entry, and the entry takes
	 * its new action from the decoded fields. A null array leaves all entries unchanged.
	 */
	public void updateQuestionGroupEntries(String[] encodedQuestionGroupData) throws OpRiskException {
		if (encodedQuestionGroupData == null) {
			return;
		}
		for (int i = 0; i < encodedQuestionGroupData.length; ++i) {
			String[] decodedData = SplitQuestionGroupEntry.parseEncodedString(encodedQuestionGroupData[i]);
			String key = SplitQuestionGroupEntry.extractEncodedHandle(decodedData);
			final SplitQuestionGroupEntry entry = (SplitQuestionGroupEntry)questionGroupEntries.get(key);
			entry.updateAction(decodedData);
		}
	}
	
	public void sloshFrom(SplitCommand command, ActionMessages messages) {
		// The lookup key joins the question-group handle and the point handle, the same pair each
		// entry is stored under, so a command element finds only an entry built for that group on
		// that point.
		if (command.updatingQuestionGroups()) {
			List questionGroupElements = command.getQuestionGroupElements();
			if (questionGroupElements == null)       return;

			Iterator it = questionGroupElements.iterator();
			while (it.hasNext()) {
				QuestionGroupMappingElement element = (QuestionGroupMappingElement)it.next();
				String key = SplitQuestionGroupEntry.encodedHandle(
									element.getQuestionGroupHandle(), element.getDimPointHandle());
				SplitQuestionGroupEntry entry = (SplitQuestionGroupEntry)questionGroupEntries.get(key);
				if (entry != null) {
					entry.updateAction(element.getActionKey());
				} else { // not found
					// Unmatched elements are skipped; a report is added only when a message list
					// is given.
					if (messages != null) {
						messages.add(null, new ActionMessage(INVALID_QUESTION_GROUP, key));
					}
				}
			}
		} else {  // not updating question groups
			// A command that does not touch question groups turns the tab off, so sloshTo will
			// later write no question-group elements.
			setShowQuestionGroupMappingsTab(Boolean.FALSE);
		}
	}

	public void sloshTo(SplitCommand command) {
		// Only a shown tab contributes; each entry becomes one element holding its group handle,
		// point handle and chosen action.
		if (getShowQuestionGroupMappingsTab() && getQuestionGroupEntries() != null) {
			Collection questionGroupMappings = getQuestionGroupEntries();
			Iterator it = questionGroupMappings.iterator();
			while (it.hasNext()) {
				SplitQuestionGroupEntry entry = (SplitQuestionGroupEntry)it.next();
				QuestionGroupMappingElement element = new QuestionGroupMappingElement(
										entry.getHandle(), entry.getDimPointHandle(), entry.getActionKey());
				command.addQuestionGroupElement(element);
			}
		}
	}

	/**
	 * Gives one entry per pair of a matching group and one of its assessed points whose node in
	 * the source node's dimension is the source node itself. A group mapped through two such
	 * points yields two entries; its points lying on other nodes yield none.
	 */
	public static BusinessObjectList buildQuestionGroupList(
			DimensionNode node, Locale locale, PersistenceSession psession)
			throws OpRiskException {
			
		BusinessObjectList matchingQuestionGroups = findMatchingQuestionGroups(node, psession);
		
		// Every new entry starts with the keep action until the form or a command changes it.
		final String defaultKey = "split.action.keep.txt";
		BusinessObjectList questionGroupEntries = new BusinessObjectList();
		Iterator questionGroups = matchingQuestionGroups.iterator();
		while (questionGroups.hasNext()) {
		
			final AssessmentQuestionGroup questionGroup = (AssessmentQuestionGroup)questionGroups.next();
		
			BusinessObjectList allMappings = questionGroup.getGroupNodeMappings(psession);
			// Turns each of the group's node mappings into the dimensional point it assesses, so
			// the loop below can test each point's node.
			BusinessObjectList allPoints = allMappings.collect(new UnaryFunction() {
					public Object execute(Object obj) throws OpRiskException {
						QuestionGroupNodeMapping mapping = (QuestionGroupNodeMapping)obj;
						return mapping.getAssessedPoint(psession);
					}
				});
			Iterator points = allPoints.iterator();
		
			final Dimension dim = node.getDimension();
			while (points.hasNext()) {
				DimensionalPoint pt = (DimensionalPoint)points.next();
				DimensionNode mappedNode = pt.getNodeByDimension(dim, psession);
				// The query below already narrowed the groups; this check keeps, for each group,
				// only the points on the source node.
				if (mappedNode != null && mappedNode.equals(node)) {
					questionGroupEntries.add(
						new SplitQuestionGroupEntry(
							questionGroup, node, pt, defaultKey, locale, psession));
				}
			}
		
		}
		return questionGroupEntries;
		
		}
		
		/**
		 * Find all assessment QuestionGroupNodeMappings for this node, which point to a matching
		 * Dimensional Point.  Return the matching question groups.
		 */
		public static BusinessObjectList findMatchingQuestionGroups(
			DimensionNode node, PersistenceSession psession
		) throws OpRiskException {
			return findMatchingQuestionGroupsQuery(node, psession).execute(psession);
		}
		
		public static long findMatchingQuestionGroupsCount(
			DimensionNode node, PersistenceSession psession
		)  throws OpRiskException {
			// Counts with the same query the list uses, so the counts in initialize agree with the
			// entries later built from it.
			return findMatchingQuestionGroupsQuery(node, psession).executeCountStar(psession);
		}
		
		public static AssessmentQuestionGroupQuery findMatchingQuestionGroupsQuery(
			DimensionNode node, PersistenceSession psession
		) throws OpRiskException {
		
			AssessmentQuestionGroupQuery query = AssessmentQuestionGroup.ALL;
		
			// Joins each question group to a node mapping of that group, the mapping to its
			// assessed point, and that point's field for the node's dimension to the node itself.
			AssessmentQuestionGroupQueryVariable questionGroup = query.result();
			QuestionGroupNodeMappingQueryVariable mapping = new QuestionGroupNodeMappingQueryVariable("map");
			DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("pt");
		
			// The point field to compare against depends on the dimension of the given node, which
			// is why the node is passed in.
			QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);
		
			List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
				Query.equalTo(questionGroup, mapping.assessmentQuestionGroup),
				Query.equalTo(mapping.assessedPoint,point),
				Query.equalTo(queryField, node)
			});
			return query.withConstraints( constraints );
		}
}
