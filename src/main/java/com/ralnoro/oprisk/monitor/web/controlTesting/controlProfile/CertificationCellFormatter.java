package com.ralnoro.oprisk.monitor.web.controlTesting.controlProfile;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.Response;

import java.sql.Timestamp;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

//     Control Certification cell formatter
//     Shows the certification response as a colored box with its description,
//     or "Unable to certify" (white) when there is a measure but no certificate
public class CertificationCellFormatter extends AbstractTableCellFormatter {

	/**
	 * Formats the certification column of control-profile grids for three row types:
	 * ControlTestingControlInstance, ControlCertificationEx and ControlProfileEntry.
	 */
	public CertificationCellFormatter(MonitorContext monitorContext) {
		super(monitorContext);
	}

	@Override
	public String formatHtml(Object rowObject, FieldDescriptor fd, int row,
			PageContext pageContext, PersistenceSession psession)
			throws OpRiskException {

		// The field descriptor, row index and page context are not used; the cell depends only on
		// the row object.
		return formatResponse(rowObject, psession);
	}

	protected String formatResponse(Object rowObject,
			PersistenceSession psession) throws OpRiskException {

		// Any other row type, and any row with neither a response nor a measure, yields an empty
		// cell.
		Response response = null;
		Timestamp certDttm = null;

		// Result for ControlTestingControlInstance grid type is "Unable to
		// certify", only if there is certification but no associated certificate
		if (rowObject instanceof ControlTestingControlInstance) {
			@SuppressWarnings("unchecked")
			Map<Long, Long> ctrlCertThatAreVisible = (Map<Long, Long>) psession.getCachedValue("ctrlCertThatAreVisible");
			ControlTestingControlInstance controlTestingControlInstance = (ControlTestingControlInstance) rowObject;

			if (!ctrlCertThatAreVisible.containsKey(controlTestingControlInstance.getControlInstRk())) {
				return "";		// no value for controls whose certification is not visible
			}

			certDttm = controlTestingControlInstance.getLastCertificationDttm();

			// Use certification time if it's known, otherwise just get last certificate for the control instance
			response = certDttm != null ? controlTestingControlInstance
					.getLastCertificate(certDttm, psession)
					: controlTestingControlInstance
							.getLastCertificate(psession);
			// A found response always wins. "Unable to certify" needs a measure that is set and a
			// certificate that is null.
			if (response != null) {
				return getResponseString(response, psession);
			} else if (!controlTestingControlInstance.getLastCertificationMeasureIsNull()
					&& controlTestingControlInstance.getLastCertificateIsNull()) {
				return formatUnableToCertifyResponse(psession);
			}
		}

		// Result for ControlCertificationEx grid type is "Unable to certify",
		// only if there is certification but no associated certificate
		if (rowObject instanceof ControlCertificationEx) {
			ControlCertificationEx controlCertificationEx = (ControlCertificationEx) rowObject;
			certDttm = controlCertificationEx.getCertificationDttm();

			// Use certification time if it's known, otherwise just get last
			// certificate for the certification
			response = certDttm != null ? controlCertificationEx.getCertificationResponse(certDttm, psession)
					: controlCertificationEx.getCertificationResponse(psession);
			if (response != null) {
				return getResponseString(response, psession);
			} else if (!controlCertificationEx.getCertificationMeasureIsNull() && controlCertificationEx.getCertificationResponseIsNull()) {
				return formatUnableToCertifyResponse(psession);
			}
		}

		// For profile entries the measure is not checked: a certification whose response is null
		// always shows as "Unable to certify".
		if (rowObject instanceof ControlProfileEntry) {
			ControlProfileEntry entry = (ControlProfileEntry) rowObject;

			if (!entry.hasCertification()) {
				return "";
			}
			
			if (entry.getLastCertification() == null) {
				return formatUnableToCertifyResponse(psession);
			} else {
				return getResponseString(entry.getLastCertification(), psession);
			}
		}

		return "";
	}

	/**
	 * Localize and format provided response
	 */
	public String getResponseString(Response response,
			PersistenceSession psession) throws OpRiskException {

		ResourceBundle bundle = ApplicationProperties.getBundle();
		String url = bundle.getString("application.colorbox.image");

		AbstractBusinessObjectLocalization bol = response.getLocalizationObject(
				psession.getLocale(), psession);

		// getColor() goes right after '#', so it must be a bare hex code, for example "00FF00".
		return "<img align=\"absmiddle\" " + "src=\"" + url
				+ "\" style=\"background-color:#" + response.getColor()
				+ "; vertical-align: top;" + "border: 0px solid black\" />"
				+ "&nbsp;" + bol.getDescription();
	}

	/**
	 * Return "Unable to certify" grid column value
	 */
	private String formatUnableToCertifyResponse(PersistenceSession psession) {
		// CSS three-digit hex for white, the same as FFFFFF.
		String color = "FFF";

		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		String emptyCertLabel = bundle.getString(
				"ControlCertification.Certification.unable.key.txt");
		String url = bundle.getString("application.colorbox.image");

		// Same markup as getResponseString, so both kinds of cell line up in the grid.
		return "<img align=\"absmiddle\" " + "src=\"" + url
				+ "\" style=\"background-color:#" + color
				+ "; vertical-align: top;" + "border: 0px solid black\" />"
				+ "&nbsp;" + emptyCertLabel;
	}
}
