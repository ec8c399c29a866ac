/*
 * Renders screen sections as HTML in one of two forms. A collapsible section gets a header table
 * with a toggle image, a body div that starts hidden when collapsed, a setCollapsible script and a
 * hidden field holding its expanded state. A non-collapsible section gets a plain div with a title
 * div. Every element id is built from "section_" plus the section ID, so the begin, header and end
 * output for a section must agree on that ID.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.Section;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.cui.web.util.HTMLUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;

public class MonitorScreenRenderer extends ScreenRenderer {
	
	public MonitorScreenRenderer(String screenProviderId, String formValidatorId, UIContext uiContext, HttpServletRequest request) {
		super(screenProviderId, formValidatorId, uiContext, request);
	}	
	
	/**
	 * Writes nothing, because each collapsible section's toggle is wired by the setCollapsible
	 * script that writeSectionEnd emits.
	 */
	protected void writeToggleImgJavaScript() { }
	
	protected void writeSectionHeader(Section sec, ScreenRenderer.ContainerStatus containerStatus, boolean expanded)
	throws IOException, EvaluationException {		
		
		String sectionId = "section_" + sec.getID();
		// The minus image marks an expanded section and the plus image a collapsed one; both paths
		// come from the resource bundle.
		String toggleImg = bundle.getString(expanded ? "application.minus.image" : "application.plus.image");

		out.println("<table class=\"sectionheader\" width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">");
		out.println("<tr>");
		out.println("<td class=\"sectionheadertext\" width=\"100%\">");
		// The "_toggle_href" and "_toggle_img" ids are passed to setCollapsible in
		// writeSectionEnd, so renaming them here breaks toggling.
		out.println("&nbsp;<a href=\"#\" id=\"" + sectionId + "_toggle_href\" ><img id=\"" + sectionId + "_toggle_img\" src=\"" + toggleImg + "\" border=\"0\" /></a>&nbsp;");
		// The required indicator is shown only when the section is required and the screen is not
		// read-only.
		HTMLUtil.writeSectionIndicators(sec.getID(), containerStatus.isRequired() && !isReadOnly(), containerStatus.hasErrors(), locale, out);
		
		String label = sec.getLabel(getUIContext());
		// A null or empty label writes nothing after the indicators.
		if (StringUtils.isNotEmpty(label)) { out.println(label); }
		
		out.println("</td>   <!-- sectionheadertext -->");
		out.println("</tr>   <!-- sectionheader -->");
		out.println("</table>   <!-- sectionheader -->");
		
	}
	
	protected boolean writeSectionBegin(Section section, boolean collapsible) throws IOException, JspException, ServletException, EvaluationException {

		String sectionId = "section_" + section.getID();
		boolean expanded = true;
				
		// Non-collapsible sections open a single div and no body div, so expanded stays true.
		if(!collapsible){
			out.println("<div id='"+sectionId+"'>");
			out.println("<div class='subsectiontitle'>");
			out.print(section.getLabel(uiContext));
			out.println("</div>");
		} else {
			ContainerStatus containerStatus = getContainerStatus(section);
			// The section's expanded state is derived from its container status.
			expanded = getSectionExpandedState(section, containerStatus);
			out.println("<div id=\"" + sectionId + "\" class=\"section\">");
			writeSectionHeader(section, containerStatus, expanded);
			
			out.print("<div class=\"sectionbody\" id=\"" + sectionId + "_body\"");
			// A collapsed body is still rendered and only hidden by an inline style, so the toggle
			// can show it without a reload.
			if (!expanded) {
				out.print(" style=\"display:none;\"");
			}						
			out.println(">");
		}
		return expanded;
	}
	
	protected void writeSectionEnd(Section section, boolean collapsible, boolean expanded) throws IOException, EvaluationException {
		
		String sectionId = "section_" + section.getID();
		// The body div exists only for collapsible sections, so it is closed only then.
		if(collapsible) { out.println("</div>   <!-- sectionbody -->"); }				
		out.println("</div>   <!-- section -->");
		
		if(collapsible){
			String secStateId = HTMLUtil.getSectionStateId(section.getID());
		
			// Write the JavaScript that makes the section collapsible
			out.println("<script type=\"text/javascript\">");
			out.print("setCollapsible('" + sectionId + "_body', '" + sectionId + "_toggle_img'");
			
			// Make the after method that stores the section's expanded/collapsed state
			String afterMethod = "function(expanded) {" +
				"cpb.elementById(\"" + secStateId + "\")" +
				".value = " +
				"\"" + section.getID() + ":\" + expanded;" +
			"}";
			
			// The arguments go in this order: body id, image id, the after callback, then the href
			// id.
			out.println(", " + afterMethod + ", '" + sectionId + "_toggle_href');");
			out.println("</script>");
			
			// Write the hidden field that stores the section's expanded/collapsed state
			String secState = section.getID() + ":" + expanded;
			// Uses the same state id that the after method updates. Its initial value is, for
			// example, "7:true" for section 7 rendered expanded.
			HTMLUtil.writeHiddenField("cpb_sectExp", HTMLUtil.getSectionStateId(section.getID()), secState, out);
		}
	}
	
	/**
	 * Matches the class on the outer div of a collapsible section.
	 */
	protected String getCollapsibleSectionHeaderStyleClass(){
		return "section";
	}
	
	/**
	 * Matches the title div class of a non-collapsible section.
	 */
	protected String getNonCollapsibleSectionHeaderStyleClass(){
		return "subsectiontitle";
	}
}
