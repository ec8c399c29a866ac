/*
 * Builds the sorted rows and column flags for a failed-controls table on either an event page or a
 * loss/gain page. The event constructor takes rows from the event's own control mappings and, when
 * a config flag is on, from the guessed-event control mappings of each financial impact linked to
 * that event. The impact constructor takes rows only from that impact's guessed event data. Each
 * mapping becomes a ControlsListRow that renders its display strings once, using the session
 * locale. The list is sorted by the row comparator and is fixed once construction ends.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class FailedControlsPageModel extends BasePageModel {

	/**
	 * Null when the model is built from a financial impact.
	 */
	private final OpRiskEvent event;
	private final boolean readOnly;
	private final boolean showActionsColumn;
	/**
	 * False in the impact constructor; otherwise it is read from config when the model is
	 * constructed.
	 */
	private final boolean showSourceColumn;
	
//	Control Path
//	Description
//	From [Loss Category Path : Loss Title / Description / Financial Impact]
//	Actions
	private final List failedControls;
	
	/**
	 * Constructs a FailedControlsPageModel populated with the failed controls
	 * for the given event, and, if so configured, all of its loss/gain's events.
	 * 
	 * @param event
	 * @param readOnly
	 * @param request
	 * @param psession
	 * @throws OpRiskException 
	 */
	public FailedControlsPageModel(
			OpRiskEvent event,
			boolean readOnly, 
			final HttpServletRequest request,
			final PersistenceSession psession
	) throws OpRiskException {
		// readOnly picks VIEW_MODE, otherwise EDIT_MODE; the second argument is passed as null.
		super(request, null, psession, readOnly ? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE); 
		this.event = event;
		this.readOnly = readOnly;
		this.showActionsColumn = !readOnly;
		this.showSourceColumn = ConfigDataProperties.getEventFailedControlsShowRowsFromLosses();
		// Passing showSourceColumn ties row gathering to the same flag that shows the source
		// column, so that column appears only when impact rows can exist.
		this.failedControls = getFailedControls(event, this.showSourceColumn, psession);
	}
	
	/**
	 * Constructs a FailedControlsPageModel populated with the failed controls
	 * for the given loss/gain.
	 * 
	 * @param fi
	 * @param readOnly
	 * @param request
	 * @param psession
	 * @throws OpRiskException 
	 */
	public FailedControlsPageModel(
			FinancialImpact fi,
			boolean readOnly, 
			final HttpServletRequest request,
			final PersistenceSession psession
	) throws OpRiskException {
		super(request, null, psession, readOnly ? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE); 
		this.event = null;
		this.readOnly = readOnly;
		this.showActionsColumn = !readOnly;
		// Every row comes from the one impact, so a source column would tell no rows apart.
		this.showSourceColumn = false;
		this.failedControls = getFailedControls(fi, psession);
	}

	/**
	 * @return Returns the event.
	 */
	public OpRiskEvent getEvent() {
		return this.event;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}
	
	public boolean getShowActionsColumn() {
		return this.showActionsColumn;	
	}

	public boolean getShowSourceColumn() {
		return this.showSourceColumn;
	}

	/**
	 * @return Returns the failedControls.
	 */
	public List getFailedControls() {
		return failedControls;
	}
	
	/**
	 * The event's own mappings give editable rows with no impact; when includeFromImpacts is set,
	 * each impact linked to this event adds one read-only row per control mapping of its guessed
	 * event data, carrying that impact.
	 */
	private List getFailedControls(
			final OpRiskEvent event,
			final boolean includeFromImpacts, 
			final PersistenceSession psession
	) throws OpRiskException {
		ArrayList result = new ArrayList();
		
        BusinessObjectList eventControls = event.getControlMappings(psession);
        
        Iterator iter = eventControls.iterator();
        while (iter.hasNext()) {
        		EventControlMapping mapping = (EventControlMapping)iter.next();
            // A mapping without a control yields a row whose control path is null.
            result.add(new ControlsListRow(event, mapping.getControl(psession), mapping.getEventControlDesc(), null, true, psession));	
        }
        
        if (includeFromImpacts) {
            BusinessObjectList fis = event.getFinancialImpacts(psession);
            
            Iterator fiIter = fis.iterator();
            while (fiIter.hasNext()) {
            		FinancialImpact fi = (FinancialImpact)fiIter.next();
            		// only loss/gains linked to this event contribute rows
            		if (event.getHandle().equals(fi.getLinkedEventHandle())) {
                		// Loaded only for impacts that passed the link check above.
                		BusinessObjectList guessedEventControls =  fi.getGuessedEventData(psession).getControlMappings(psession);
                        
                    Iterator iter1 = guessedEventControls.iterator();
                    while (iter1.hasNext()) {
                    		EventControlMapping mapping = (EventControlMapping)iter1.next();
                        // Not editable: the mapping belongs to the impact's guessed event, not to
                        // this event.
                        result.add(new ControlsListRow(event, mapping.getControl(psession), mapping.getEventControlDesc(), fi, false, psession));	
                    }
            		}
            }
            
        }

        // Sorts through ControlsListRow.compareTo, so insertion order is kept only among rows that
        // compare equal.
        Collections.sort(result);
		return result;
	}
	
	/**
	 * Rows for a single impact: each one is editable, has no event and carries the impact, so its
	 * source label names the impact title.
	 */
	private List getFailedControls(
			final FinancialImpact fi,
			final PersistenceSession psession
	) throws OpRiskException {
		ArrayList result = new ArrayList();
	
        BusinessObjectList guessedEventControls =  fi.getGuessedEventData(psession).getControlMappings(psession);
        
        Iterator iter = guessedEventControls.iterator();
        while (iter.hasNext()) {
        		EventControlMapping mapping = (EventControlMapping)iter.next();
            result.add(new ControlsListRow(null, mapping.getControl(psession), mapping.getEventControlDesc(), fi, true, psession));	
        }

        Collections.sort(result);
		return result;
	}

	/**
	 * One table row: it keeps the objects needed for actions and precomputes the strings the page
	 * shows, so the getters need no session.
	 */
	public static class ControlsListRow implements Comparable {
		
//		    Control "path"
//			Description
//			From	[Loss Category Path : Loss Title / Description / Financial Impact]
//			Actions
		private final OpRiskEvent event;
		private final Control control;
		private final String controlPath;
		private final String description;
		private final FinancialImpact fi;
		private final String fiTitle;
		private final String source;
		/**
		 * True for the event's own mappings or for rows on a single-impact page; false for impact
		 * rows shown on an event page.
		 */
		private final boolean isEditable;
		
		public ControlsListRow(
				OpRiskEvent event, 
				Control control, 
				String description, 
				FinancialImpact fi, 
				boolean isEditable,
				PersistenceSession s
			) throws OpRiskException {

			this.event = event;
			this.control = control;
			// Rendered once with the session locale; it stays null when there is no control, and
			// the comparator compares it with comparePossiblyNullStrings.
			this.controlPath = (control == null ? null : control.toString(s.getLocale(), s));
			this.description = description;
			this.fi = fi;
			this.fiTitle = (fi == null ? null : fi.getImpactShortDesc());
			// With no impact the fixed "this" label is used; with one, the impact title fills the
			// loss/gain source message.
			this.source = (fi == null 
					? ApplicationProperties.getProperty("opRiskEventForm.section.controls.this.txt", s.getLocale()) 
					: ApplicationProperties.getMessage("opRiskEventForm.section.controls.source.lossgain.fmt.txt", s.getLocale(), this.fiTitle));
			this.isEditable = isEditable;
		}

		/**
		 * @return Returns the control.
		 */
		public Control getControl() {
			return control;
		}

		public String getControlPath() {
			return controlPath;
		}
		
		/**
		 * @return Returns the description.
		 */
		public String getDescription() {
			return description;
		}

		/**
		 * @return Returns the event.
		 */
		public OpRiskEvent getEvent() {
			return event;
		}

		/**
		 * @return Returns the fi.
		 */
		public FinancialImpact getFinancialImpact() {
			return fi;
		}
		
		/**
		 * @return Returns the fiTitle.
		 */
		public String getFinancialImpactTitle() {
			return fiTitle;
		}

		/**
		 * @return Returns the source.
		 */
		public String getSource() {
			return source;
		}

		/**
		 * @return Returns the isEditable.
		 */
		public boolean isEditable() {
			return isEditable;
		}

		public int compareTo(Object o) {
			return comparatorInstance.compare(this, o);
		}

		/**
		 * One shared comparator instance serves all rows, so compareTo and the comparator always
		 * agree.
		 */
		private final static Comparator comparatorInstance = new ControlsListRowComparator();
		
		public static class ControlsListRowComparator extends MonitorComparator {

			private static final long serialVersionUID = 1L;

			protected int doCompare(Object o1, Object o2) {
				ControlsListRow row1 = (ControlsListRow)o1;
				ControlsListRow row2 = (ControlsListRow)o2;
				
				// Keys in order: control path, description, then own rows before impact rows, then
				// impact title.
				int temp = comparePossiblyNullStrings(row1.controlPath, row2.controlPath);
				if (temp != 0) return temp;
				
				temp = comparePossiblyNullStrings(row1.description, row2.description);
				if (temp != 0) return temp;

				// Example: with equal path and description, an own row (fi null) against an impact
				// row returns -1 and sorts first; two own rows return 0.
				if (row1.fi == null) {
					return (row2.fi == null ? 0 : -1);
				} else {
					if (row2.fi == null) {
						return 1;
					} else {
						// Two impact rows with the same title compare equal, and the stable
						// Collections.sort then keeps their insertion order.
						return comparePossiblyNullStrings(row1.fiTitle, row2.fiTitle);
					}
				}
			}
			
		}
		
	}
	
}
