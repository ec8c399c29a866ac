/*
 * Builds the sorted rows and column flags for a mapped-causes table on either an event page or a
 * loss/gain page. The event constructor takes rows from the event's own cause mappings and, when a
 * config flag is on, from the guessed-event cause mappings of each financial impact linked to that
 * event. The impact constructor takes rows only from that impact's guessed event data. Each
 * mapping becomes a CausesListRow that renders its display strings once, using the session locale.
 * The list is sorted by the row comparator and is fixed once construction ends.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class MappedCausesPageModel extends BasePageModel {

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
	
//	Cause Path
//	Description
//	From [Loss Category Path : Loss Title / Description / Financial Impact]
//	Actions
	private final List mappedCauses;
	
	/**
	 * Constructs a MappedCausesPageModel populated with the mapped causes
	 * for the given event, and, if so configured, all of its loss/gain's events.
	 * 
	 * @param event
	 * @param readOnly
	 * @param request
	 * @param psession
	 * @throws OpRiskException 
	 */
	public MappedCausesPageModel(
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
		this.showSourceColumn = ConfigDataProperties.getEventMappedCausesShowRowsFromLosses();
		// Passing showSourceColumn ties row gathering to the same flag that shows the source
		// column, so that column appears only when impact rows can exist.
		this.mappedCauses = getMappedCauses(event, this.showSourceColumn, psession);
	}
	
	/**
	 * Constructs a MappedCausesPageModel populated with the mapped causes
	 * for the given loss/gain.
	 * 
	 * @param fi
	 * @param readOnly
	 * @param request
	 * @param psession
	 * @throws OpRiskException 
	 */
	public MappedCausesPageModel(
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
		this.mappedCauses = getMappedCauses(fi, psession);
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
	 * @return Returns the mappedCauses.
	 */
	public List getMappedCauses() {
		return mappedCauses;
	}
	
	/**
	 * The event's own mappings give editable rows with no impact; when includeFromImpacts is set,
	 * each impact linked to this event adds one read-only row per cause mapping of its guessed
	 * event data, carrying that impact.
	 */
	private List getMappedCauses(
			final OpRiskEvent event,
			final boolean includeFromImpacts, 
			final PersistenceSession psession
	) throws OpRiskException {
		ArrayList result = new ArrayList();
		
        BusinessObjectList eventCauses = event.getCauseMappings(psession);
        
        Iterator iter = eventCauses.iterator();
        while (iter.hasNext()) {
        		EventCauseMapping mapping = (EventCauseMapping)iter.next();
            // A mapping without a cause yields a row whose cause path is null.
            result.add(new CausesListRow(event, mapping.getCause(psession), mapping.getEventCauseDesc(), null, true, psession));	
        }
        
        if (includeFromImpacts) {
            BusinessObjectList fis = event.getFinancialImpacts(psession);
            
            Iterator fiIter = fis.iterator();
            while (fiIter.hasNext()) {
            		FinancialImpact fi = (FinancialImpact)fiIter.next();
            		// Fetched for every impact before the link test below, so unlinked impacts are
            		// also looked up but add no rows.
            		BusinessObjectList guessedEventCauses = fi.getGuessedEventData(psession).getCauseMappings(psession);
            		// only loss/gains linked to this event contribute rows
            		if (event.getHandle().equals(fi.getLinkedEventHandle())) {
            			Iterator iter1 = guessedEventCauses.iterator();
            			while (iter1.hasNext()) {
            				EventCauseMapping mapping = (EventCauseMapping)iter1.next();
            				// Not editable: the mapping belongs to the impact's guessed event, not
            				// to this event.
            				result.add(new CausesListRow(event, mapping.getCause(psession), mapping.getEventCauseDesc(), fi, false, psession));	
            			}
            		}
            }
            
        }

        // Sorts through CausesListRow.compareTo, so insertion order is kept only among rows that
        // compare equal.
        Collections.sort(result);
		return result;
	}
	
	/**
	 * Rows for a single impact: each one is editable, has no event and carries the impact, so its
	 * source label names the impact title.
	 */
	private List getMappedCauses(
			final FinancialImpact fi,
			final PersistenceSession psession
	) throws OpRiskException {
		ArrayList result = new ArrayList();
	
        BusinessObjectList guessedEventCauses =  fi.getGuessedEventData(psession).getCauseMappings(psession);
        
        Iterator iter = guessedEventCauses.iterator();
        while (iter.hasNext()) {
        		EventCauseMapping mapping = (EventCauseMapping)iter.next();
            result.add(new CausesListRow(null, mapping.getCause(psession), mapping.getEventCauseDesc(), fi, true, psession));	
        }

        Collections.sort(result);
		return result;
	}

	/**
	 * One table row: it keeps the objects needed for actions and precomputes the strings the page
	 * shows, so the getters need no session.
	 */
	public static class CausesListRow implements Comparable {
		
//		    Cause "path"
//			Description
//			From	[Loss Category Path : Loss Title / Description / Financial Impact]
//			Actions
		private final OpRiskEvent event;
		private final Cause cause;
		private final String causePath;
		private final String description;
		private final FinancialImpact fi;
		private final String fiTitle;
		private final String source;
		/**
		 * True for the event's own mappings or for rows on a single-impact page; false for impact
		 * rows shown on an event page.
		 */
		private final boolean isEditable;
		
		public CausesListRow(
				OpRiskEvent event, 
				Cause cause, 
				String description, 
				FinancialImpact fi, 
				boolean isEditable,
				PersistenceSession s
			) throws OpRiskException {

			this.event = event;
			this.cause = cause;
			// Rendered once with the session locale; it stays null when there is no cause, and the
			// comparator compares it with comparePossiblyNullStrings.
			this.causePath = (cause == null ? null : cause.toString(s.getLocale(), s));
			this.description = description;
			this.fi = fi;
			this.fiTitle = (fi == null ? null : fi.getImpactShortDesc());
			// With no impact the fixed "this" label is used; with one, the impact title fills the
			// loss/gain source message.
			this.source = (fi == null
					? ApplicationProperties.getProperty("opRiskEventForm.section.causes.this.txt", s.getLocale()) 
					: ApplicationProperties.getMessage("opRiskEventForm.section.causes.source.lossgain.fmt.txt", s.getLocale(), this.fiTitle));
			this.isEditable = isEditable;
		}

		/**
		 * @return Returns the cause.
		 */
		public Cause getCause() {
			return cause;
		}

		public String getCausePath() {
			return causePath;
		}
		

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
		private final static Comparator comparatorInstance = new CausesListRowComparator();
		
		public static class CausesListRowComparator extends MonitorComparator {

			private static final long serialVersionUID = 1L;

			protected int doCompare(Object o1, Object o2) {
				CausesListRow row1 = (CausesListRow)o1;
				CausesListRow row2 = (CausesListRow)o2;
				
				// Keys in order: cause path, description, then own rows before impact rows, then
				// impact title.
				int temp = comparePossiblyNullStrings(row1.causePath, row2.causePath);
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
