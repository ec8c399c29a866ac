/*
 * Renders screen sections as HTML for the monitor, with collapsible sections that carry a toggle
 * image. writeSectionBegin opens a section and returns whether it starts expanded. writeSectionEnd
 * takes that flag back and closes the divs. For collapsible sections it also writes a hidden field
 * holding "id:expanded" and a script that wires the toggle and updates that field after each
 * click.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.fsd.shared.web.util.HTMLUtil;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;

/**
 * Monitor specific HTML renderer for Screen definitions.  Differences include the collapsable sections.
 * 
 * @see com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer
 *
 */
public class MonitorScreenRenderer extends ScreenRenderer {

	public MonitorScreenRenderer(String screenId, String formName, UIContext uiContext, HttpServletRequest request) {
		super(screenId, formName, uiContext, request);
	}
	
	/**
	 * Left empty because the toggle wiring for each section is written by writeSectionEnd.
	 */
	@Override
	protected void writeToggleImgJavaScript() {
	}

	@Override
	protected void writeSectionHeader(Section section, com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer.ContainerStatus ss, boolean expanded) throws IOException,
	EvaluationException {
		// Ids derive from the section id: id 7 gives "section_7_toggle_href" and
		// "section_7_toggle_img", which the script from writeSectionEnd refers to.
		String sectionId = "section_" + section.getID();
		// An expanded section shows the minus image and a collapsed one shows the plus image.
		String toggleImg = bundle.getString(expanded ? "application.minus.image" : "application.plus.image");

		out.println("<table class=\"sectionheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
		out.println("<tr>");
		out.println("<td class=\"sectionheadertext\" width=\"100%\">");
		out.println("&nbsp;<a href=\"#\" id=\"" + sectionId + "_toggle_href\" ><img id=\"" + sectionId + "_toggle_img\" src=\"" + toggleImg + "\" border=\"0\" /></a>&nbsp;");
		// The required indicator appears only when the section is required and the screen is not
		// read-only.
		CPBUtil.writeSectionIndicators(section.getID(), ss.isRequired() && !isReadOnly(), ss.hasErrors(), locale, pageContext);
		String label = section.getLabel(getUIContext());
		// A null or empty label writes nothing after the indicators.
		if (StringUtils.isNotEmpty(label)) {
			out.println(label);
		}
		out.println("</td>   <!-- sectionheadertext -->");

		out.println("</tr>   <!-- sectionheader -->");
		out.println("</table>   <!-- sectionheader -->");

	}

	@Override
	protected boolean writeSectionBegin(Section section, boolean collapsible) throws IOException, JspException, ServletException,
	EvaluationException {
		String sectionId = "section_" + section.getID();
		boolean expanded = true;

		// A non-collapsible section gets a plain title div and keeps expanded as true.
		if (!collapsible) {
			out.println("<div id='" + sectionId + "'>");
			out.println("<div class='subsectiontitle'>");
			out.print(section.getLabel(uiContext));
			out.println("</div>");
		}
		else {
			ContainerStatus cs = getContainerStatus(section);
			expanded = getSectionExpandedState(section, cs);
			out.println("<div id=\"" + sectionId + "\" class=\"section\">");
			writeSectionHeader(section, cs, expanded);
			out.print("<div class=\"sectionbody\" id=\"" + sectionId + "_body\"");

			// A collapsed section's body starts hidden so that the toggle can reveal it later.
			if (!expanded) {
				out.print(" style=\"display:none;\"");
			}

			out.println(">");
		}

		return expanded;
	}

	@Override
	protected void writeSectionEnd(Section section, boolean collapsible, boolean expanded) throws IOException, EvaluationException {
		String sectionId = "section_" + section.getID();

		// Only collapsible sections opened a body div, so only they close one here; the outer
		// section div is closed in both cases.
		if (collapsible) {
			out.println("</div>   <!-- sectionbody -->");
		}

		out.println("</div>   <!-- section -->");

		if (collapsible) {
			String secStateId = CPBUtil.getSectionStateId(section.getID());
			// The initial value carries the bare id, for example "7:true", as the callback below
			// writes it after a toggle.
			String secState = section.getID() + ":" + expanded;
			// The field's id is the same secStateId that the callback below looks up.
			HTMLUtil.writeHiddenField("cpb_sectExp", CPBUtil.getSectionStateId(section.getID()), secState, out);
			out.println("<script type=\"text/javascript\">");
			out.print("setCollapsible('" + sectionId + "_body', '" + sectionId + "_toggle_img'");

			// After each toggle, the callback rewrites the field to "7:true" or "7:false" for
			// section 7.
			String afterMethod = "function(expanded) {" + "cpb.elementById(\"" + secStateId + "\")" + ".value = \"" + section.getID() + ":\" + expanded;" + "}";
			out.println(", " + afterMethod + ", '" + sectionId + "_toggle_href');");
			out.println("</script>");
		}
	}
	
	/**
	 * Matches the class on the outer div that writeSectionBegin writes for collapsible sections.
	 */
	@Override
	protected String getCollapsibleSectionHeaderStyleClass() {
		return "section";
	}

	/**
	 * Matches the title div class that writeSectionBegin writes for non-collapsible sections.
	 */
	@Override
	protected String getNonCollapsibleSectionHeaderStyleClass() {
		return "subsectiontitle";
	}





}
