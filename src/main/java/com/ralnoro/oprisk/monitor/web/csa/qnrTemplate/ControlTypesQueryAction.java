/*
 * Turns the controls list an earlier step placed in the "controls" request attribute into an
 * unpaged table of ControlTypeEntry rows. It declares no doExecute, so the request arrives already
 * carrying the list. The single entry id, row info and title key match those of the chooser
 * action.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.Control;

import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

public class ControlTypesQueryAction extends CustomTableAction
{
   private static final String[] ENTRY_ID_LIST = { "controlTypes" };

   @Override
   protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
   {
      // A fresh ControlTypeEntryObjectInfo is returned as its decorated-entry supertype, which
      // getQueryObjects later casts back to.
      return new ControlTypeEntry.ControlTypeEntryObjectInfo();
   }

   @Override
   protected String[] getEntryIds()
   {
      return ENTRY_ID_LIST;
   }

   @Override
   protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
         final HttpServletRequest request, final MonitorSession msession, 
         final PersistenceSession psession)
      throws OpRiskException
   {
      // The attribute must already hold a BusinessObjectList of Control: the cast is unchecked,
      // and a missing attribute leaves controlList null, so collect throws NullPointerException.
      BusinessObjectList<Control> controlList =
            (BusinessObjectList<Control>) request.getAttribute("controls");
      final Locale locale = request.getLocale();
      final DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo decoratedEntryObjectInfo =
            (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) entryObjectInfo;
      // Maps every listed control to one row using the request locale and the current persistence
      // session.
      return controlList.collect(new UnaryFunction<Control,ControlTypeEntry>() {
         public ControlTypeEntry execute( Control obj )
         {
            return new ControlTypeEntry(obj, locale, psession, decoratedEntryObjectInfo);
         }});
   }

   @Override
   protected String getSelectActionName(HttpServletRequest request, String entryId)
   {
      return null;
   }

   @Override
   protected String getQueryTableTitleKey(String formId)
   {
      return "RCSAGeneral.step.controls.txt";
   }

   @Override
   protected boolean usePaging(HttpServletRequest request)
   {
      // Paging is off, so every control in the list appears on one page.
      return false;
   }
}
