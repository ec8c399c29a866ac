/*
 * Lists the KRIs that apply to a located business object. The constructor registers the "KRITable"
 * JSP. The static getKriTableData builds the rows: it takes the object's location area, queries
 * KRIs constrained through KriObservation to objects under that area, and returns the entries of a
 * locale-aware list model built from the result.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.kri.templates.KrisForTemplateListModel;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import java.util.List;
import java.util.Locale;

@ComponentOwner("devuser3")
@ComponentDescription("This component is used to list the KRI(s) in a table.")
@ComponentExamples(@ComponentExample(description="", xml="<field name=\"kris\" type=\"component\" component-name=\"KRITable\"\r\n" +
                                                         " required=\"false\" readonly=\"TEMP.riskReadOnly\">\r\n" +
                                                         " <label>\r\n" +
                                                         "  <message key=\"RiskTypeWizard.step.kri.txt\" />\r\n" +
                                                         " </label>\r\n" +
                                                         "</field>"))
public class KRITableComponent extends JspComponent {

	/**
	 * Key name for the KRI rows, the same string as the field name in the example XML.
	 */
	public static final String KRI_ROWS = "kris";

    public KRITableComponent() {
        super("KRITable", "/tiles/CSA/controlInstance/KRITableComponent.jsp");
    }

    /**
     * Static, so callers need no component instance. businessObject must implement LocatedObject,
     * or the cast below fails with a ClassCastException.
     */
    public static final List getKriTableData(Object businessObject,
			Locale locale,
			PersistenceSession psession) throws OpRiskException {
		KriQueryVariable kriVar = new KriQueryVariable("kriVar");
		DimensionalArea area = ((LocatedObject) businessObject).getLocation(psession);
		// The same query variable is passed to both the query and the constraint, so the
		// constraint limits the very rows the query returns.
		BusinessObjectList kris = new KriQuery(kriVar, KriObservation.object.getConstraintsForObjectsUnder(area, kriVar, psession)).execute(psession);
		
		KrisForTemplateListModel krisModel = new KrisForTemplateListModel(kris, locale, psession);
		return krisModel.getEntries();
	}
}
