package com.ralnoro.oprisk.server.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.QuestionnaireTemplateDetailsBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Provides a decoupling of the controller from the underlying server implementation. This class is responsible for
 * reading from/writing to the server. The controller is responsible for interacting with the view.
 */

public class QuestionnaireTemplateModel extends AbstractQuestionnaireTemplateModel {
    /**
     * A prefix for each Justification Mapping String.
     */
    public static final String JUSTIFICATION_PREFIX = "just_";
    /**
     * The QuestionnaireTemplate this model operates on.
     */
    protected QuestionnaireTemplate template;

    /**
     * Paging defaults: start at the first item (zero-based) and show one item per page until the
     * setters change it.
     */
    private int itemIndex = 0;
    private int itemCount = 1;

    /**
     * Set once by the static initializer below. A field stays null when no assessable has the
     * matching primary, or when reading the assessables fails.
     */
    public static Dimensionality.Assessable riskAssessable, causeAssessable, controlAssessable;

    /**
     * Visits a primary type, calling the corresponding visit method.
     * @param primary the primary type to be visited
     * @param v the visitor
     * @throws OpRiskException if a problem occurs during the query
     */
    public static void visit(String primary, AssessableVisitor v) throws OpRiskException {
        // Matching ignores case. "RiskDriver" is routed to forCause. Any other primary calls no
        // visitor method, so the caller's visitor silently does nothing.
        if ("RiskCategory".equalsIgnoreCase(primary)) {
            v.forRiskCategory();
        } else if ("RiskDriver".equalsIgnoreCase(primary)) {
            v.forCause();
        } else if ("Control".equalsIgnoreCase(primary)) {
            v.forControl();
        }
    }

    static {
        // If two assessables share a primary, the later one overwrites the field. A failure is
        // only printed, so loading the class never fails here, and fields not yet reached stay
        // null.
        try {
            Iterator i = Dimensionality.assessables();
            while (i.hasNext()) {
                final Dimensionality.Assessable assessable = (Dimensionality.Assessable) i.next();
                visit(assessable.primary, new AssessableVisitor() {
                    public void forRiskCategory() {
                        riskAssessable = assessable;
                    }

                    public void forCause() {
                        causeAssessable = assessable;
                    }

                    public void forControl() {
                        controlAssessable = assessable;
                    }
                });
            }
        } catch (OpRiskException e) {
            e.printStackTrace();
        }
    }

    /**
     * Orders DimensionNodes by external id. Nulls are handed to comparePossiblyNullStrings rather
     * than dereferenced.
     */
    private static final Comparator nodeComparator = new MonitorComparator() {
        protected int doCompare(Object o1, Object o2) {
            DimensionNode left = (DimensionNode) o1;
            DimensionNode right = (DimensionNode) o2;
            return comparePossiblyNullStrings(left.getExternalId(), right.getExternalId());
        }
    };

    /**
     * @param template the QuestionnaireTemplate this model operates on
     */

    public QuestionnaireTemplateModel(QuestionnaireTemplate template) {
        this.template = template;

    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Returns the QuestionnaireTemplate supplied to the constructor, ignoring the parameters.
     *
     * @param locale   ignored
     * @param psession ignored
     * @return the Questionnaire Template supplied to the constructor
     * @see com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel#QuestionnaireTemplateModel(com.ralnoro.oprisk.server.QuestionnaireTemplate)
     */
    @Override
    public QuestionnaireTemplate getTemplate(Locale locale, PersistenceSession psession) {
        return template;
    }

    public QuestionnaireTemplate getTemplate() {
        return template;
    }

    /**
     * Saves the supplied QuestionnaireTemplate and commits the session.
     *
     * @param template the Questionnaire Template to save
     * @param psession the session to use to persist the Object
     * @param locale   the Locale used for the save reason text
     * @throws OpRiskException if an error occurs while validating or saving the QuestionnaireTemplate
     */
    @Override
    public void save(QuestionnaireTemplate template, PersistenceSession psession, Locale locale) throws OpRiskException {
        // The save only joins the session. The commit must follow it for the change to be
        // persisted, and it also commits anything else pending in psession.
        template.save(ApplicationProperties.getNoReasonTxt(locale), psession);
        psession.commit();
    }

    public int bindSelectedItems(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                 PersistenceSession psession) throws OpRiskException {
        return bindSelectedItems(template, form, false, psession);
    }

    /**
     * Groups assessed items by the handle string of their primary item, one list per key, because
     * several assessed items can share one primary item. The keys must match
     * node.getHandleString() as used in bindSelectedAssessables.
     */
    private Map createAssessedItemMap(BusinessObjectList ais, PersistenceSession psession) throws OpRiskException {
        final Map aiMap = new HashMap();
        ais.forEach(new UnaryFunction() {
            public Object execute(Object obj) throws OpRiskException {
                AssessedItem ai = (AssessedItem) obj;
                DimensionNode node = ai.getPrimaryItemAsDimensionNode(psession);
                String key = node.getHandleString();
                ArrayList ais = (ArrayList) aiMap.get(key);
                if (null == ais) {
                    ais = new ArrayList();
                    aiMap.put(key, ais);
                }
                ais.add(ai);
                return null;
            }
        });
        return aiMap;
    }

    /**
     * Deletes every item still in the map and does not clear it. Callers must first remove the
     * entries of the items they mean to keep.
     */
    private void deleteAssessedItems(Map aiMap, QuestionnaireTemplate template, PersistenceSession psession) throws OpRiskException {
        Iterator it = aiMap.values().iterator();
        while (it.hasNext()) {
            List ais = (List) it.next();
            Iterator aiIt = ais.iterator();
            while (aiIt.hasNext()) {
                AssessedItem ai = (AssessedItem) aiIt.next();
                template.deleteAssessedItemIfExists(ai.getAssessedItemRk(), psession);
            }
        }

    }

    /**
     * One map over all assessed items is shared by the three steps, each run with deleteLeftovers
     * false. Each step removes the entries it keeps, so only items untouched by all three are
     * deleted at the end. Order numbers run on: with 3 risks and 2 causes, risks get 0-2, causes
     * 3-4, and controls start at 5.
     */
    public int bindSelectedItems(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                 boolean resetContexts, PersistenceSession psession) throws OpRiskException {
        Map aiMap = createAssessedItemMap(template.getAssessedItems(true, psession), psession);
        int count = bindSelectedRisks(template, form, resetContexts, 0, aiMap, psession);
        count = bindSelectedCauses(template, form, resetContexts, count, aiMap, psession);
        count = bindSelectedControls(template, form, resetContexts, count, aiMap, psession);
        deleteAssessedItems(aiMap, template, psession);
        return count;
    }

    /**
     * Same as the full overload with resetContexts false.
     */
    protected int bindSelectedAssessables(Dimensionality.Assessable assessable, QuestionnaireTemplate template, String[] selectedAssessables,
                                          String[] justifications, String[] justMapping, String[] selectedContexts,
                                          boolean deleteLeftovers, int offset, Map aiMap, PersistenceSession psession) throws OpRiskException {
        return bindSelectedAssessables(assessable, template, selectedAssessables, justifications, justMapping, selectedContexts,
                false, deleteLeftovers, offset, aiMap, psession);
    }

    /**
     * Returns the next free order number, offset + count. With null or empty selectedAssessables
     * nothing is bound, no exclusions are made, and offset is returned; leftovers are still
     * deleted when deleteLeftovers is true.
     */
    protected int bindSelectedAssessables(Dimensionality.Assessable assessable, QuestionnaireTemplate template, String[] selectedAssessables,
                                          String[] justifications, String[] justMapping, String[] selectedContexts,
                                          boolean resetContexts, boolean deleteLeftovers, int offset, Map aiMap,
                                          PersistenceSession psession) throws OpRiskException {
        int count = 0;
        if (null != selectedAssessables && selectedAssessables.length > 0) {
            DimensionalArea top = DimensionalArea.object.getTop(psession);
            HashMap possibleAssessableMap = createSelectedAssessableMap(assessable, selectedAssessables, psession);

            // Create map of justifications
            HashMap justificationMap = createJustificationMap(justifications, justMapping);

            for (int i = 0; i < selectedAssessables.length; i++) {
                // remove, not get, so a handle selected twice finds null the second time and
                // raises the inapplicable-item error below.
                DimensionNode node = (DimensionNode) possibleAssessableMap.remove(selectedAssessables[i]);
                if (null == node) {
                    // The node is fetched again only to label the error message.
                    DimensionNodeHandle handle = DimensionNodeHandle.createHandle(selectedAssessables[i]);
                    DimensionNode badNode = handle.fetchAsDimensionNode(psession);
                    throw new OpRiskException("QuestionnaireTemplate.inapplicablePrimaryItem.fmt.txt", new Object[]{
                            badNode.toLabeledString(psession.getLocale(), psession)});
                }
                String key = node.getHandleString();
                // Removing the entry keeps these assessed items out of the final
                // deleteAssessedItems call.
                ArrayList ais = (ArrayList) aiMap.remove(key);
                if (null == ais) {
                    count = createAssessedItem(template, assessable, node, selectedContexts, offset, count, top, psession);
                } else {
                    count = updateAssessedItems(ais, assessable, node, selectedContexts, resetContexts, offset, count, psession);
                }
            }
            // Each entry left in the map becomes an excluded item at the top area. Its
            // justification is looked up by the same handle-string key, and an empty one throws
            // after the item has already been added or updated in the session.
            Iterator it = possibleAssessableMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                DimensionNode node = (DimensionNode) entry.getValue();
                AssessedItem assessedItem;
                ArrayList ais = (ArrayList) aiMap.remove(key);
                if (null != ais) {
                    // Several assessed items for the node collapse into the first; the others are
                    // deleted.
                    assessedItem = getFirstAssessedItemDeleteRemaining(ais, psession);
                    assessedItem.setOrderNo(new Integer(offset + count++));
                    assessedItem.setLocation(top, psession);
                } else {
                    assessedItem = template.addToAssessedItems(count++, node, top, psession);
                }

                assessedItem.setExcludedFlg(Boolean.TRUE);
                String justification = (String) justificationMap.get(key);
                if (ParsingUtils.isEmpty(justification)) {
                    throw new OpRiskException("QuestionnaireTemplate.unjustifiedExclusion.fmt.txt", new Object[]{
                            node.toLabeledString(psession.getLocale(), psession)});
                }
                assessedItem.setJustification(justification);

            }
        }
        // True only for the single-type public binds, whose map holds only that type's items.
        if (deleteLeftovers)
            deleteAssessedItems(aiMap, template, psession);
        return count + offset;
    }

    /**
     * Adds the item at order offset + count, places it in the area built from the selected
     * contexts, and replaces any prior question group selection with the defaults. Returns count +
     * 1.
     */
    private int createAssessedItem(QuestionnaireTemplate template, Dimensionality.Assessable assessable, DimensionNode node, String[] selectedContexts, int offset, int count, DimensionalArea top, PersistenceSession psession) throws OpRiskException {
        AssessedItem ai;
        ai = template.addToAssessedItems(offset + count++, node, top, psession);
        ai.setLocation(createContextualArea(assessable, node, selectedContexts, psession), psession);
        resetQuestionGroups(node, true, psession);
        return count;
    }

    /**
     * With resetContexts, the item's list collapses to one item, which gets a new order number and
     * a location rebuilt from the selected contexts; question groups are left as they are. Without
     * it, every item keeps existing and takes its own order number. With offset 0, count 1 and two
     * items, the orders are 1 and 2 and 3 is returned. Only items flagged excluded are re-included
     * and relocated, and question groups are reset once if any were.
     */
    private int updateAssessedItems(ArrayList ais, Dimensionality.Assessable assessable, DimensionNode node, String[] selectedContexts, boolean resetContexts, int offset, int count, PersistenceSession psession) throws OpRiskException {
        AssessedItem ai;
        if (resetContexts) {
            ai = getFirstAssessedItemDeleteRemaining(ais, psession);
            ai.setOrderNo(new Integer(offset + count++));
            ai.setLocation(createContextualArea(assessable, node, selectedContexts, psession), psession);
        } else {
            boolean wasExcluded = false;
            Iterator it = ais.iterator();
            while (it.hasNext()) {
                ai = (AssessedItem) it.next();
                ai.setOrderNo(new Integer(offset + count++));
                if (Boolean.TRUE.equals(ai.getExcludedFlg())) {
                    wasExcluded = true;
                    ai.setExcludedFlg(Boolean.FALSE);
                    ai.setLocation(createContextualArea(assessable, node, selectedContexts, psession), psession);
                }
            }
            if (wasExcluded) {
                resetQuestionGroups(node, true, psession);
            }
        }
        return count;
    }

    /**
     * Keeps the first item in list order and deletes the rest through this model's template field,
     * not a template argument. An empty list yields null.
     */
    private AssessedItem getFirstAssessedItemDeleteRemaining(ArrayList ais, PersistenceSession psession) throws OpRiskException {
        AssessedItem result = null;
        int x = 0;
        Iterator aiIt = ais.iterator();
        while (aiIt.hasNext()) {
            AssessedItem ai = (AssessedItem) aiIt.next();
            if (x > 0) {
                template.deleteAssessedItemIfExists(ai.getAssessedItemRk(), psession);
            } else {
                result = ai;
            }
            x++;
        }
        return result;
    }

    /**
     * Candidate nodes for the assessable within the template's location, fetched in nodeComparator
     * order and keyed by handle string. A repeated key keeps the later node.
     */
    private HashMap createPossibleAssessableMap(QuestionnaireTemplate template, Dimensionality.Assessable assessable, PersistenceSession psession) throws OpRiskException {
        BusinessObjectList possible = QuestionnaireTemplateImpl.getPossible(assessable, template.getLocation(psession), nodeComparator, psession);
        HashMap possibleAssessableMap = new HashMap();
        for (int i = 0; i < possible.size(); i++) {
            DimensionNode node = (DimensionNode) possible.get(i);
            String key = node.getHandleString();
            possibleAssessableMap.put(key, node);
        }
        return possibleAssessableMap;
    }

    /**
     * Each incoming string is read as a tagged pointer handle, and its pointer is used as the key
     * for the query on the primary type's table. A primary matched by no visitor branch yields an
     * empty map, so every selection is then rejected as inapplicable.
     */
    private HashMap createSelectedAssessableMap(Dimensionality.Assessable assessable, String[] selectedAssessables, final PersistenceSession psession) throws OpRiskException {
        final ArrayList assessableKeys = new ArrayList();
        for (int i = 0; i < selectedAssessables.length; i++) {
            String tagPointerHandleString = selectedAssessables[i];
            assessableKeys.add(TaggedPointerHandle.create(tagPointerHandleString).getPointer());
        }
        final ArrayList defaultItems = new ArrayList();
        visit(assessable.primary, new AssessableVisitor() {
            public void forRiskCategory() throws OpRiskException {
                defaultItems.addAll(RiskCategory.ALL.withConstraint(Query.in(RiskCategory.ALL.result().riskCatRk, assessableKeys)).execute(psession));
            }

            public void forCause() throws OpRiskException {
                defaultItems.addAll(Cause.ALL.withConstraint(Query.in(Cause.ALL.result().causeRk, assessableKeys)).execute(psession));
            }

            public void forControl() throws OpRiskException {
                defaultItems.addAll(Control.ALL.withConstraint(Query.in(Control.ALL.result().controlRk, assessableKeys)).execute(psession));
            }
        });
        HashMap selectedAssessableMap = new HashMap();
        for (int i = 0; i < defaultItems.size(); i++) {
            DimensionNode node = (DimensionNode) defaultItems.get(i);
            // These keys must equal the incoming selected strings, or the removal in
            // bindSelectedAssessables finds nothing.
            String key = node.getHandleString();
            selectedAssessableMap.put(key, node);
        }
        return selectedAssessableMap;
    }

    /**
     * justMapping[i] pairs with justifications[i], so justifications needs at least as many
     * entries as justMapping. A leading "just_" is stripped so the key becomes a handle string:
     * "just_ABC" gives "ABC". If either array is null the map is empty, and a repeated key keeps
     * the last justification.
     */
    private HashMap createJustificationMap(String[] justifications, String[] justMapping) {
        HashMap justificationMap = new HashMap();
        if (justifications != null && justMapping != null) {
            for (int i = 0; i < justMapping.length; i++) {
                String key = justMapping[i];
                if (key.startsWith(JUSTIFICATION_PREFIX)) {
                    key = justMapping[i].substring(JUSTIFICATION_PREFIX.length());
                }
                justificationMap.put(key, justifications[i]);
            }
        }
        return justificationMap;
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     *
     * @param template      the QuestionnaireTemplate to update.
     * @param form          the form containing user input.
     * @param resetContexts whether or not to reset the contexts associated to the Items that are already associated
     *                      to the QuestionnaireTemplate.
     * @param psession      the Session to use for fetching and binding the Items and their Contexts.
     * @return the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    public int bindSelectedRisks(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form, boolean resetContexts, PersistenceSession psession) throws OpRiskException {
        // Uses its own map built from assessed risks only and starts ordering at 0. Because
        // deleteLeftovers is true, assessed risks that are not handled here are deleted.
        return bindSelectedAssessables(riskAssessable, template, form.getSelectedRisks(),
                form.getRiskJustifications(), form.getRiskJustificationMapping(),
                form.getSelectedRiskContexts(), resetContexts, true, 0, createAssessedItemMap(
                template.getAssessedRisks(true, psession), psession), psession);
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     * Leftover Items in the provided Map are not deleted, so that Items handled by a later binding step are kept.
     *
     * @param template the QuestionnaireTemplate to update.
     * @param form     the form containing user input.
     * @param offset   the order number to begin at.
     * @param aiMap    the Map of Items by their Handle string.
     * @param psession the Session to use for fetching and binding the Items and their Contexts.
     * @return the offset plus the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    protected int bindSelectedRisks(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                    boolean resetContexts, int offset, Map aiMap, PersistenceSession psession) throws OpRiskException {
        // Shares the caller's map, so leftovers survive for the later steps and for the caller's
        // final deletion.
        return bindSelectedAssessables(riskAssessable, template, form.getSelectedRisks(),
                form.getRiskJustifications(), form.getRiskJustificationMapping(),
                form.getSelectedRiskContexts(), resetContexts, false, offset, aiMap, psession);
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     *
     * @param template      the QuestionnaireTemplate to update.
     * @param form          the form containing user input.
     * @param resetContexts whether or not to reset the contexts associated to the Items that are already associated
     *                      to the QuestionnaireTemplate.
     * @param psession      the Session to use for fetching and binding the Items and their Contexts.
     * @return the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    public int bindSelectedControls(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
            boolean resetContexts, PersistenceSession psession) throws OpRiskException {
        return bindSelectedAssessables(controlAssessable, template, form.getSelectedControls(), form.getControlJustifications(),
                form.getControlJustificationMapping(), form.getSelectedControlContexts(), resetContexts, true, 0,
                createAssessedItemMap(template.getAssessedControls(true, psession), psession), psession);
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     * Leftover Items in the provided Map are not deleted, so that Items handled by a later binding step are kept.
     *
     * @param template the QuestionnaireTemplate to update.
     * @param form     the form containing user input.
     * @param offset   the order number to begin at.
     * @param aiMap    the Map of Items by their Handle string.
     * @param psession the Session to use for fetching and binding the Items and their Contexts.
     * @return the offset plus the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    public int bindSelectedControls(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                    boolean resetContexts, int offset, Map aiMap, PersistenceSession psession) throws OpRiskException {
        return bindSelectedAssessables(controlAssessable, template, form.getSelectedControls(), form.getControlJustifications(),
                form.getControlJustificationMapping(), form.getSelectedControlContexts(), resetContexts, false, offset, aiMap, psession);
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     *
     * @param template      the QuestionnaireTemplate to update.
     * @param form          the form containing user input.
     * @param resetContexts whether or not to reset the contexts associated to the Items that are already associated
     *                      to the QuestionnaireTemplate.
     * @param psession      the Session to use for fetching and binding the Items and their Contexts.
     * @return the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    public int bindSelectedCauses(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                  boolean resetContexts, PersistenceSession psession) throws OpRiskException {
        return bindSelectedAssessables(causeAssessable, template, form.getSelectedCauses(), form.getCauseJustifications(),
                form.getCauseJustificationMapping(), form.getSelectedCauseContexts(), resetContexts, true, 0,
                createAssessedItemMap(template.getAssessedCauses(true, psession), psession), psession);
    }

    /**
     * Binds the selected Items in the form along with their Contextual Dimensions and attributes
     * to the QuestionnaireTemplate.
     * Leftover Items in the provided Map are not deleted, so that Items handled by a later binding step are kept.
     *
     * @param template the QuestionnaireTemplate to update.
     * @param form     the form containing user input.
     * @param offset   the order number to begin at.
     * @param aiMap    the Map of Items by their Handle string.
     * @param psession the Session to use for fetching and binding the Items and their Contexts.
     * @return the offset plus the number of Items bound to the QuestionnaireTemplate.
     * @throws OpRiskException if there is a problem fetching and/or binding the Items.
     */
    public int bindSelectedCauses(QuestionnaireTemplate template, QuestionnaireTemplateDetailsBean form,
                                  boolean resetContexts, int offset, Map aiMap, PersistenceSession psession) throws OpRiskException {
        return bindSelectedAssessables(causeAssessable, template, form.getSelectedCauses(), form.getCauseJustifications(),
                form.getCauseJustificationMapping(), form.getSelectedCauseContexts(), resetContexts, false, offset, aiMap, psession);
    }

    /**
     * Resets all Question Groups for the QuestionnaireTemplate.
     *
     * @param psession the Session to use for resetting Question Groups.
     * @throws OpRiskException if there is a problem resetting the Question Groups.
     */
    public void resetQuestionGroups(PersistenceSession psession) throws OpRiskException {
        // All selections are cleared first, which is why each item is then reset with
        // deleteExisting false. The set yields each primary item once, even when several assessed
        // items share it.
        template.deleteQuestionGroupSelections(psession);
        Set primaryItems = template.getAssessedItemPrimaryItems(false, psession);
        Iterator it = primaryItems.iterator();
        while (it.hasNext()) {
            DimensionNode primaryItem = (DimensionNode) it.next();
            resetQuestionGroups(primaryItem, false, psession);
        }
    }

    /**
     * Resets the Question Groups associated to the provided Item on the QuestionnaireTemplate.
     *
     * @param primaryItem    the Primary Item of interest.
     * @param deleteExisting whether to delete the existing Question Group selection for the Item first.
     * @param psession       the Session to use for resetting Question Groups.
     * @throws OpRiskException if there is a problem resetting the Question Groups.
     */
    public void resetQuestionGroups(DimensionNode primaryItem, boolean deleteExisting, PersistenceSession psession) throws OpRiskException {
        // With deleteExisting false, the defaults are added on top of whatever selection already
        // exists for the item.
        if (deleteExisting) {
            template.deleteQuestionGroupSelectionIfExists(primaryItem, psession);
        }
        BusinessObjectList questionGroups = template.getDefaultQuestionGroupsFor(primaryItem, psession);
        int i = 0;
        // Order numbers follow the default list order, starting at 0.
        for (Iterator g = questionGroups.iterator(); g.hasNext(); i++) {
            AssessmentQuestionGroup group = (AssessmentQuestionGroup) g.next();
            SelectedQuestionGroupNodeMapping mapping = template.addToQuestionGroupSelections(group, primaryItem, psession);
            mapping.setOrderNo(new Integer(i));
        }
    }

    @Override
    public BusinessObjectList getPrimaryAssessmentItems(PersistenceSession psession) throws OpRiskException {
        return new BusinessObjectList(
                template.getAssessedItemPrimaryItems(false, psession)); //copy
    }

    /**
     * Constructs an Area composed of DimensionNodes for all of the Contextual Dimensions with respect to a single
     * Primary Item, and each such DimensionNode fits the given criteria specified by the set of selected
     * Dimension names. The area is the result of logically ANDing all constraints specified by the
     * selected Dimensions and their codomains.
     * For example, say that we have Risk, Organizational Unit (RiskOfficer relation) and Business Line as contextual
     * Dimensions. Also, suppose that the RiskOfficer DimensionRelation is defined such that when restricted to a single
     * RiskCategory, it produces a single DimensionNode for the Organizational Unit Dimension. When restricted to a
     * BusinessLine, RiskOfficer produces a set of DimensionNodes for the Organizational Unit Dimension.
     * Selecting all of the above Dimensions {Risk, Organizational Unit, Business Line} as Contextual Dimensions for
     * for a specific RiskCategory, and given that BusinessLine1 and BusinessLine2 are nodes of the BusinessLine
     * Dimension, the following Area would result if the parent Dimension is not selected:
     * <code>
     * DimensionalArea[
     * OrganizationalUnit1 {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * OrganizationalUnit2 {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * ]
     * </code>
     * If, in addition to the Risk, Organizational Unit and Business Line DimensionNodes, their parent Dimension was
     * also selected, the following value would result:
     * <code>
     * DimensionalArea[
     * OrganizationalUnit1 {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * OrganizationalUnit2 {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * BusinessLine1   {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * BusinessLine2   {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * ]
     * </code>
     *
     * @param assessable           the Assessable whose contexts are considered.
     * @param primaryItem          the PrimaryItem that is to be a part of every point in the constructed Area.
     * @param selContextDimNames   the names of the selected contextual Dimensions, parsed into Dimensions.
     * @param psession the Session to use for creating the Dimensional Area
     * @return a Dimensional Area representing the aggregate set of subconstraints, joined together by logical ANDs.
     * @throws OpRiskException if there is a problem creating the Dimensional Area
     */
    public DimensionalArea createContextualArea(Dimensionality.Assessable assessable, DimensionNode primaryItem,
                                                String[] selContextDimNames, PersistenceSession psession) throws OpRiskException {
        // A null array throws here. Names that parse to the same Dimension collapse into one entry
        // of the set.
        HashSet selectedContextDims = new HashSet();
        for (int i = 0; i < selContextDimNames.length; i++) {
            selectedContextDims.add(Dimension.parse(selContextDimNames[i]));
        }
        return createContextualArea(assessable, primaryItem, selectedContextDims, psession);
    }

    /**
     * Constructs an Area composed of DimensionNodes for all of the Contextual Dimensions with respect to a single
     * Primary Item, and each such DimensionNode fits the given criteria specified by the set of selected
     * Dimensions. The area is the result of logically ANDing all constraints specified by the
     * selected Dimensions and their codomains.
     * For example, say that we have Risk, Organizational Unit (RiskOfficer relation) and Business Line as contextual
     * Dimensions. Also, suppose that the RiskOfficer DimensionRelation is defined such that when restricted to a single
     * RiskCategory, it produces a single DimensionNode for the Organizational Unit Dimension. When restricted to a
     * BusinessLine, RiskOfficer produces a set of DimensionNodes for the Organizational Unit Dimension.
     * Selecting all of the above Dimensions {Risk, Organizational Unit, Business Line} as Contextual Dimensions for
     * for a specific RiskCategory, and given that BusinessLine1 and BusinessLine2 are nodes of the BusinessLine
     * Dimension, the following Area would result if the parent Dimension is not selected:
     * <code>
     * DimensionalArea[
     * OrganizationalUnit1 {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * OrganizationalUnit2 {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * ]
     * </code>
     * If, in addition to the Risk, Organizational Unit and Business Line DimensionNodes, their parent Dimension was
     * also selected, the following value would result:
     * <code>
     * DimensionalArea[
     * OrganizationalUnit1 {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * OrganizationalUnit2 {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * BusinessLine1   {RiskCategory1, OrganizationalUnit1, BusinessLine1}
     * BusinessLine2   {RiskCategory1, OrganizationalUnit2, BusinessLine2}
     * ]
     * </code>
     *
     * @param assessable           the Assessable whose contexts are considered.
     * @param primaryItem          the PrimaryItem that is to be a part of every point in the constructed Area.
     * @param selectedContextDims  complementary constraints on the Dimensional Points in the created Area. Each such
     *                             Dimension is a contextual Dimension of the specified CSA Component Type, and is associated with
     *                             the specified primaryItem via a relation definition stored as an attribute of the
     *                             CSA Component Type.
     * @param psession the Session to use for creating the Dimensional Area
     * @return a Dimensional Area representing the aggregate set of subconstraints, joined together by logical ANDs.
     * @throws OpRiskException if there is a problem creating the Dimensional Area
     */
    public DimensionalArea createContextualArea(Dimensionality.Assessable assessable, DimensionNode primaryItem,
                                                Collection selectedContextDims, PersistenceSession psession) throws OpRiskException {
        Map relsByDim = new HashMap();
        Iterator cxti = assessable.contexts();
        while (cxti.hasNext()) {
            Dimensionality.Context context = (Dimensionality.Context) cxti.next();
            Dimension d = context.dimension();
            // Contexts whose dimension was not selected contribute nothing.
            if (!selectedContextDims.contains(d))
                continue;

            Set relations = (Set) relsByDim.get(d);
            if (null == relations) {
                relations = new HashSet();
                relsByDim.put(d, relations);
            }
            // A relation name with no stored relation is skipped, which can leave a selected
            // dimension with an empty relation set.
            DimRelation rel = DimRelation.object.fetchIfExistsByName(context.relName, psession);
            if (rel != null)
                relations.add(rel);
        }
        Set contextNodes = new HashSet();
        // Relations are evaluated against the area of the single primary item.
        DimensionalArea primaryArea = DimensionalArea.object.create(primaryItem, psession);
        BusinessObjectList elements = new BusinessObjectList();
        Iterator i = relsByDim.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry dimAndRels = (Map.Entry) i.next();
            Dimension d = (Dimension) dimAndRels.getKey();
            Set relations = (Set) dimAndRels.getValue();

            int j = 0;
            for (Iterator t = relations.iterator(); t.hasNext(); j++) {
                DimRelation dimRel = (DimRelation) t.next();
                List subElements = new BusinessObjectList();
                BusinessObjectList mapPoints = dimRel.getIncludedMappingPointsForCodomain(primaryArea, psession);
                for (Iterator iter = mapPoints.iterator(); iter.hasNext();) {
                    DimensionalPoint point = (DimensionalPoint) iter.next();
                    DimensionNode node = point.getNodeByDimension(d, psession);
                    // Mapping points with no node in this dimension are skipped.
                    if (null != node)
                        subElements.add(node);
                }
                // The first relation supplies nodes; each further relation of the same dimension
                // keeps only the nodes it also reaches.
                if (0 == j) {
                    elements.addAll(subElements);
                } else {
                    elements.retainAll(subElements);
                }

            }
            contextNodes.addAll(elements);
        }
        // The set drops duplicate nodes before the area is built. When no relation yields any
        // node, the area is built from an empty list.
        DimensionalArea area = DimensionalArea.object.create(new BusinessObjectList(contextNodes), psession);
        return area;
    }

    /**
     * Provides a mechanism to implement visitor pattern for Assessable primary types.
     */
    public interface AssessableVisitor {
        public void forRiskCategory() throws OpRiskException;

        public void forCause() throws OpRiskException;

        public void forControl() throws OpRiskException;
    }

}
