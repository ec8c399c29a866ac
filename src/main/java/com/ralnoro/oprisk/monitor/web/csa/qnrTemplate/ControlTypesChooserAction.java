/*
 * A Struts action that shows controls in a paged table so the user can pick control types to add
 * to a questionnaire template held in the monitor session. doExecute merges the controls already
 * assessed on that template with the ones submitted in the form. It stores the merged handles and
 * form values as request attributes, then passes on to the inherited table handling. The
 * overridden hooks supply one entry id, the entry info, the row query, the select link, the title
 * keys, paging and ascending control-id order. Rows are either the controls assessable in the
 * requested dimensional area or all controls except key -1, each wrapped as a ControlTypeEntry.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.BaseControl;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.csa.QuestionnaireTemplateModel;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ControlTypesChooserAction extends CustomTableAction
{
   /**
    * The only table entry id; getEntryIds returns this same shared array on every call.
    */
   private static final String[] ENTRY_ID_LIST = { "controlTypes" };

   @Override
   protected ControlTypeEntry.ControlTypeEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
   {
      // A new info object is built on each call, whatever the request or entry id.
      return new ControlTypeEntry.ControlTypeEntryObjectInfo();
   }

   @Override
   protected String[] getEntryIds()
   {
      return ENTRY_ID_LIST;
   }

   @Override
   protected List<?> getQueryObjects(String entryId, final CustomTableEntryObjectInfo entryObjectInfo,
         final HttpServletRequest request, final MonitorSession msession, final PersistenceSession psession)
      throws OpRiskException
   {
      String dimensionalArea = request.getParameter("dimensionalArea");
      // The filter is on whenever the showRelatedMappings parameter is present, with any value,
      // even an empty one; without it every control is listed.
      Boolean filter = (request.getParameterValues("showRelatedMappings") != null);
      BusinessObjectList<Control> controls = null;
      if ( filter )
      {
         controls = getRelatedControls(request, psession, dimensionalArea);
         // Records which mode was used, as the string "true" or "false", for the rendered page.
         request.setAttribute("showRelatedMappings", "true");
      }
      else
      {
         // All controls are loaded and then filtered in memory, not by the query.
         controls = Control.ALL.execute(psession);
         controls = controls.choose(new UnaryPredicate<Control>() {
            public boolean test( Control control ) throws OpRiskException
            {
               //Skip the control whose key is -1
               return control.getControlRk().longValue() != -1;
            }});
         request.setAttribute("showRelatedMappings", "false");
      }
      final Locale locale = request.getLocale(); 
      // This cast throws ClassCastException if the supplied entry info is of any other type.
      final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo =
            (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;
      return controls.collect(new UnaryFunction<Control,ControlTypeEntry>() {
         public ControlTypeEntry execute( Control control )
         {
            return new ControlTypeEntry(control, locale, psession, decoratedEntryObjectInfo);
         }});
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request, String entryId)
   {
      // The returned link ends with an empty dimensionNodeHandle value.
      return "QuestionnaireTemplateWizard.do?method=add&type=controlType&dimensionNodeHandle="; // a row adds its control to the template wizard's
   }

   @Override
   protected String getQueryTableTitleKey(String formId)
   {
      return "RCSAGeneral.step.controls.txt";
   }
   
   @Override
   public ActionForward doExecute(ActionMapping mapping, ActionForm form,
         HttpServletRequest request, HttpServletResponse response,
         PersistenceSession psession)
      throws OpRiskException
   {
      // Looks up the template cached in the monitor session under the form's handle.
      ControlTypesQueryForm retForm = (ControlTypesQueryForm) form;
      QuestionnaireTemplate template = 
            MonitorSession.getMonitorSession(request).getCachedQuestionnaireTemplate(retForm.getHandle());
      BusinessObjectList<AssessedItem> assessedControls = template.getAssessedControls(true, psession);
      // Insertion order puts assessed controls first, then new form picks, with no duplicates:
      // assessed {A,B} and submitted {B,C} give {A,B,C}.
      Set<String> selectedControls = new LinkedHashSet<String>(assessedControls.size());
      for ( AssessedItem assessedItem : assessedControls )
      {
         // Assumes the primary item of each assessed item is a Control; any other node type fails
         // this cast.
         Control control = (Control)assessedItem.getPrimaryItemAsDimensionNode(psession);
         selectedControls.add(control.getHandleString());
      }
      // A null selection means nothing was submitted, so only the template's assessed controls
      // remain.
      if ( retForm.getControls() != null )
      {
         for ( String risk : retForm.getControls() )
         {
            if ( !selectedControls.contains(risk) )
            {
               selectedControls.add(risk);
            }
         }
      }
      // The form is overwritten with the merged handles, so assessed controls show as selected
      // along with new picks.
      retForm.setControls(selectedControls.toArray(new String[selectedControls.size()]));
      request.setAttribute("dimensionalArea", retForm.getDimensionalArea());
      request.setAttribute("handle", retForm.getHandle());
      // Reads back the merged array set just above.
      request.setAttribute("controls", retForm.getControls());
      return super.doExecute(mapping, form, request, response, psession);
   }

   private BusinessObjectList<Control> getRelatedControls(HttpServletRequest request,
         PersistenceSession psession, String dimensionalArea)
      throws OpRiskException
   {
      // The area name is resolved through OraAction. The possible controls for the
      // assessable-control model in that area are then listed, sorted by control id.
      DimensionalArea domain = OraAction.getDimensionalArea(dimensionalArea, request);
      return QuestionnaireTemplateImpl.getPossible(QuestionnaireTemplateModel.controlAssessable ,
            domain, Control.object.getControlIdComparator(), psession );
   }

   @Override
   protected String getTitleKey(HttpServletRequest request)
   {
      return "QuestionnaireTemplateWizard.step.controlTypes.add.title.txt";
   }

   @Override
   protected boolean usePaging(HttpServletRequest request)
   {
      return true;
   }

   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest request)
   {
      // Default table order is ascending by the controlId field.
      return OrderBy.createAscending(BaseControl.Fields.controlId.getName());
   }
}
