/*
 * Fills the contents table of a rating group with either its child groups or the measures of its
 * questions, depending on the group's contents type. RatingGroupAction.view builds a
 * RatingGroupModel, stores it as the "model" request attribute, and then calls doExecute with the
 * contents type code, so getQueryObjects can read the group from the request. The entry id chooses
 * the row wrapper through getEntryObjectInfo and the click script through getSelectActionName.
 * Rows carry the mapping's order number and are paged and sorted by it.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.CsaQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;
import com.ralnoro.oprisk.server.base.MeasureExQuery;
import com.ralnoro.oprisk.server.base.MeasureExQueryVariable;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class RatingGroupContentsQueryAction extends CustomTableAction {

    /**
     * The two entry ids this table serves; each maps to one entry object info below.
     */
    private static String[] entryIds = {GroupContentsTypeCd.groups.value, GroupContentsTypeCd.questions.value};

    @Override
    protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
        // Any id other than groups or questions falls through to the IllegalArgumentException.
        if (entryId.equals(GroupContentsTypeCd.groups.value)) 
            return new OrderedRatingGroupEntry.OrderedRatingGroupEntryObjectInfo();
        else if (entryId.equals(GroupContentsTypeCd.questions.value))
            return new OrderedMeasureEntry.OrderedMeasureEntryObjectInfo();  
        throw new IllegalArgumentException();        
    }
    
    @Override
    protected String[] getEntryIds() {
        return entryIds;
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId) throws OpRiskException {        
        // Child group rows drill through with clickThru; every other entry id, including
        // questions, uses onSelectMeasure.
        if (entryId.equals(GroupContentsTypeCd.groups.value))
            return "javascript:clickThru";        
        else
            return "javascript:onSelectMeasure";

    }
    
    @Override
    protected boolean usePaging(HttpServletRequest request) {
        return true;
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request) {
        // "orderNo" is the field name both entry classes register, so rows sort by their mapping
        // order.
        return OrderBy.createAscending("orderNo");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<?> getQueryObjects(String entryId,
				  CustomTableEntryObjectInfo entryObjectInfo,
				  HttpServletRequest request, 
				  MonitorSession msession,
				  PersistenceSession psession) throws OpRiskException {

	List<CustomTableEntry> list;
                
        // Precondition: the "model" attribute must already be on the request, as
        // RatingGroupAction.view sets it before calling doExecute.
        RatingGroupModel model = (RatingGroupModel) request.getAttribute("model");
        AssessmentQuestionGroup ratingGroup = model.getRatingGroup();
        // The cast holds because getEntryObjectInfo only returns
        // DecoratedBusinessObjectEntryObjectInfo subclasses.
        DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo = (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;
        if (entryId.equals(GroupContentsTypeCd.groups.value)) {
            list = new BusinessObjectList<CustomTableEntry>();
            BusinessObjectList<QuestionGroupAssoc> mappings = ratingGroup.getQuestionGroupAssocs(psession);
            for (Iterator<QuestionGroupAssoc> it = mappings.iterator(); it.hasNext();) {
                QuestionGroupAssoc mapping = it.next();
                AssessmentQuestionGroup group = mapping.getQuestionGroup(psession);
                // For each associated child group, a fresh query looks up its CsaQuestionGroup in
                // the session's supported locale.
                CsaQuestionGroupQueryVariable qgVar = new CsaQuestionGroupQueryVariable("m");
                BusinessObjectList<CsaQuestionGroup> results =
                    new CsaQuestionGroupQuery(
                        qgVar,
                        Arrays.asList(
                            new QueryConstraint[] {
                                Query.equalTo(
                                    qgVar.languageCd,
                                    MonitorContext.getSupportedLocale(psession)
                                        .toString()),
                                Query.equalTo(qgVar.assessmentQuestionGroup, group)})).execute(psession);
                // A child with no CSA group in that locale is skipped, so the table can show fewer
                // rows than there are associations; when several match, only the first is used.
                if (!results.isEmpty())
                    list.add(new OrderedRatingGroupEntry((CsaQuestionGroup) results.getFirst(), mapping.getOrderNo(), decoratedEntryObjectInfo));
            }
        }
        else if (entryId.equals(GroupContentsTypeCd.questions.value)) {
            list = new BusinessObjectList<CustomTableEntry>();
            BusinessObjectList<QuestionGroupMapping> mappings = ratingGroup.getQuestionGroupMappings(psession);
            for (Iterator<QuestionGroupMapping> it = mappings.iterator(); it.hasNext();) {
                QuestionGroupMapping mapping = it.next();
                AssessmentQuestion question = mapping.getAssessmentQuestion(psession);
                // Questions without a response scale add no row.
                ResponseScale scale = question.getResponseScale(psession);
                if (scale != null) {
                    ResponseScaleType measure = scale.getResponseScaleType(psession);
                    // The row is the MeasureEx in the supported locale whose response scale type
                    // key equals the question's scale type; two questions on the same scale type
                    // yield two rows showing the same measure, each with its own order number.
                    MeasureExQueryVariable mVar = new MeasureExQueryVariable("m");
                    BusinessObjectList<MeasureEx> results = new MeasureExQuery(mVar, Arrays.asList(new QueryConstraint[]{
                            Query.equalTo(mVar.languageCd, MonitorContext.getSupportedLocale(psession).toString()), 
                            Query.equalTo(mVar.responseScaleTypeRk, measure.getKey())})).execute(psession);
                    // As with groups, a missing localized measure drops the row, and only the
                    // first match is kept.
                    if (!results.isEmpty()) 
                        list.add(new OrderedMeasureEntry(results.getFirst(), mapping.getOrderNo(), decoratedEntryObjectInfo));
                }
            }
        }
        else  list = Collections.emptyList();                  
        // For an unknown entry id this is the empty list from Collections.emptyList, which cannot
        // be added to.
        return list;
    }

    @Override
    protected String getTitleKey(HttpServletRequest request) {
        // No title key is given for this table; the enclosing page gets its title from the "title"
        // attribute that RatingGroupAction sets.
        return null;
    }

}
