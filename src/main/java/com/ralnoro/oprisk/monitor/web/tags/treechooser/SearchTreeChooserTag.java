/*
 * A JSP tag that writes an HTML tree chooser for one form property: a hidden field holding the
 * selected node handle, a script block of select, search, filter and constrain functions named
 * after a tree name, an iframe that loads the tree page, and an optional footer with checkboxes
 * and a search button. doStartTag collects attribute values, session settings and the form bean
 * value into a parameter map. It builds one URL from the Struts action "SearchTreeChooser" and one
 * from "SearchTree". It then calls writeScript, writeTree and writeFooter in that order, and all
 * three read treeName, which doStartTag sets first. The request attribute "stctDone" is set once
 * the tag has written its output, so that later choosers on the same request skip the page-wide
 * resize handler.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.tags.smarttags.SmartTagHelper;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

/**
 * Renders a tree chooser inside an iframe, together with the javascript
 * and footer controls needed to select, filter and search tree nodes.
 * The <code>SearchTreeChooserTag</code> tag requires struts. A typical search treechooser
 * tag may look like this:<pre>
 *   &lt;sas:searchTreeChooser
 *      property="managerId"
 *      dimensionNodeClassName="FinancialDimensionNode"
 *      selectedNode="ABCD" /&gt;
 *   </pre>
 *  
 */
public class SearchTreeChooserTag extends TagSupport
{
	private static final long serialVersionUID = 3073226037915418383L;

private static Log mLogger = LogFactory.getFactory().getInstance(SearchTreeChooserTag.class);
  
   // tag attributes
   private Integer maxItems = Integer.MAX_VALUE;
   private String selectedNodeKey = null;
   private String selectedNode = null;
   private String dimensionNodeClassName = null;
   private String selectMethod = null;
   private boolean selectable = true;
   private boolean readOnly = false;
   private boolean showDescendantsOfConstrainedObjects = true;
   /**
    * A Boolean so that null can mean "no attribute given"; in that case doStartTag takes the value
    * from the monitor session.
    */
   private Boolean showInactive = null;

   private String rootName = "";
   private String cssId = null;
   private String cssClass = "treeChooser";
   private String cssStyle;
   private boolean showRoot = false;
   private String property = null;
   private boolean leafOnly = false;
   private boolean nonLeafOnly = false;
   private String treeName = null;
   private boolean searchable = true;
   private boolean constrain = false;
   private boolean showFooter = true;
   private String secureObjectClass;
   private String secureAction;
   private String previouslySelectedNodes;
   private String parentArea;
   /**
    * Resolved by name in setFeature. When it is set, it can force constrain on, adds a "feature"
    * parameter and may add the constraint checkbox to the footer.
    */
   private Dimensionality.Feature feature;
   
   /**
    * Resets tag fields to their default values.
    */
   public void init() {
      // Restores the attribute defaults. secureObjectClass, secureAction, previouslySelectedNodes,
      // parentArea and feature are not touched here.
      this.maxItems                             = Integer.MAX_VALUE;
      this.selectedNodeKey                      = null;
      this.selectedNode                         = null;
      this.dimensionNodeClassName               = null;
      this.selectMethod                         = null;
      this.selectable                           = true;
      this.readOnly                             = false;
      this.showDescendantsOfConstrainedObjects  = true;
      this.showInactive                         = null;

      this.rootName                             = "";
      this.cssId                                = null;
      this.cssClass                             = "treeChooser";
      // The default makes the iframe fill its container. writeTree lowercases this value and
      // checks it for a zero border.
      this.cssStyle                             = "height:100%; width:100%; overflow:auto";
      this.showRoot                             = false;
      this.property                             = null;
      this.leafOnly                             = false;
      this.nonLeafOnly                          = false;
      this.treeName                             = null;
      this.searchable                           = true;
      this.constrain                            = false;
      this.showFooter                           = true;
   }
   
   /**
    * Resets the tag fields before the page context is set.
    */
   public void setPageContext(PageContext pageContext)
   {
      // Called before super so the defaults are in place before the container applies this use's
      // attribute setters, which follow setPageContext.
      init();
      super.setPageContext(pageContext);
   }

   /**
    * Writes out the hidden input, the script, the tree iframe and the footer.
    * @exception JspException if a JSP exception has occurred
    * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
    */
   public int doStartTag()
      throws JspException
   {
      // returns the value of SKIP_BODY
      if (SmartTagHelper.isFieldHidden(pageContext, property)) {
         // Nothing is written and stctDone is left unset, so a later chooser on the page still
         // writes the resize handler.
         return SKIP_BODY;
      }

      HttpServletRequest  request = (HttpServletRequest)pageContext.getRequest();
      ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

      // The order decides the final value: first the session value if no attribute was given, then
      // a forced true when the deactivation UI is off, and later updateShowInactive may still
      // switch it to true.
      if (showInactive == null) {
         MonitorSession ms = MonitorSession.getMonitorSession(request);
         showInactive = ms.isShowInactive();
      }
      if (!ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
         showInactive = Boolean.TRUE;
      }
      if (feature != null) {
         // A feature that disallows unconstrained use always turns constrain on; otherwise the
         // attribute value is kept.
         constrain = (!feature.allowUnconstrained) || constrain;
      }
      JspWriter out = pageContext.getOut();

      ActionMapping mapping = (ActionMapping)pageContext.getRequest()
            .getAttribute(Globals.MAPPING_KEY);
      Map<String, Object> params = new HashMap<String, Object>();
      Object value = "";
      String formName = null;
      // Without an action mapping, formName stays null, no formName parameter is sent and the
      // selected value falls back to an empty string.
      if (mapping != null) {
         formName = mapping.getName();
         try {
            // Reads the property from the form bean named by the mapping. A null result, or any
            // exception thrown by the lookup, leaves value as an empty string.
            value = TagUtils.getInstance().lookup(pageContext, formName, property, null);
            if (value == null) {
               value = "";
            }
         } catch (Exception e) {}
         params.put("formName", formName);
      }
      params.put("method", "display");
      params.put("dimensionNodeClassName", dimensionNodeClassName);
      params.put("property", property);
      // A select method name doubles as the tree name. Without one, property "managerId" gives
      // treeName "zzz_select_managerId" and the select function
      // "treeChooser_zzz_select_managerId_select".
      if (selectMethod != null) {
         treeName = selectMethod;
      } else {
         treeName = "zzz_select_" + property;
      }
      params.put("treeName", treeName);
      String jsMethodName = "treeChooser_" + treeName + "_select";
      params.put("selectMethod", jsMethodName);
      String selectedNodeHandle;
      // The selection is chosen in this order: the request attribute named by selectedNodeKey, or
      // the request parameter of that name when the attribute is absent; then the literal
      // selectedNode; then the form bean value.
      if (selectedNodeKey != null) {
         selectedNodeHandle = (String) (request.getAttribute(selectedNodeKey) == null 
                       ? request.getParameter(selectedNodeKey) 
                       : request.getAttribute(selectedNodeKey));
      } else if (selectedNode != null) {
         selectedNodeHandle = selectedNode;
      } else {
         selectedNodeHandle = (String) value;
      }
      params.put("selectedNodeHandle", selectedNodeHandle);
      // This runs before the URLs are built, so a switch to showing inactive nodes reaches the
      // iframe URL and the footer checkbox.
      if (!ParsingUtils.isEmpty(selectedNodeHandle)) {
         updateShowInactive(selectedNodeHandle, request);
      }
      params.put("maxItems", maxItems);
      params.put("readOnly", readOnly);
      params.put("selectable", selectable);
      params.put("showDescendantsOfConstrainedObjects", showDescendantsOfConstrainedObjects);
      params.put("showRoot", showRoot);
      params.put("secureObjectClass", secureObjectClass);
      params.put("secureAction", secureAction);
      params.put("constrain", constrain);
      params.put("previouslySelectedNodes", previouslySelectedNodes);
      params.put("parentArea", parentArea);
      // The chooser's screens run in the page's content, as the plain view's links keep it.
      if (request.getParameter("rgfContentId") != null) {
         params.put("rgfContentId", request.getParameter("rgfContentId"));
      }
      if (feature != null) {
         params.put("feature", feature.name);
      }
      // Leaf-only or non-leaf-only applies if either the smart-tag field configuration or the tag
      // attribute asks for it.
      params.put("leafOnly", SmartTagHelper.isFieldLeafOnlySelectable(pageContext, property) || leafOnly);
      params.put("nonLeafOnly", SmartTagHelper.isFieldNonLeafOnlySelectable(pageContext, property) || nonLeafOnly);
      // dynamically generate form action from the Struts configuration file
      String url, searchUrl;
      try {
         // computeURL escapes & as &amp;, and that is turned back here. showInactive is appended
         // by hand, so it is absent from the search URL; the generated search function adds it
         // from the iframe form at run time.
         url = ParsingUtils.unescape(TagUtils.getInstance().computeURL(pageContext, null, null, null, "SearchTreeChooser", null, params, null, false)).replaceAll("&amp;", "&")+"&showInactive="+showInactive;
         // The same map is reused, so the search URL carries every parameter of the tree URL and
         // differs only in method.
         params.put("method", "search");
         searchUrl = ParsingUtils.unescape(TagUtils.getInstance().computeURL(pageContext, null, null, null, "SearchTree", null, params, null, false, false)).replaceAll("&amp;", "&");
      }  catch (MalformedURLException e) {
         mLogger.error("MalformedURLException computing URL", e);
         throw new JspException(e.getMessage());
      }

      try {
         // formName is null when there is no mapping or the mapping has no name. Then no hidden field is written and
         // the select function does not set a form value.
         boolean hasProp = ((formName != null) && (property != null));
         if (hasProp) {
            out.println("<input type=\"hidden\" name=\"" + property + "\"");
            // the handle may come from the request, so it is HTML-escaped
            out.println("   value=\"" + ((selectedNodeHandle == null) ? "" : TagUtils.getInstance().filter(selectedNodeHandle))
                  + "\" >");
         }

         // write out the js functions
         writeScript(formName, jsMethodName, url, searchUrl, hasProp, request, out);

         out.println("<div>");

         writeTree(url, out);
         // Without a mapping the footer gets a null search URL and its button calls the script
         // search function. Otherwise the button submits the form to the search URL, with the
         // opener added in UTF-8 URL encoding.
         writeFooter(bundle, mapping == null ? null : searchUrl + "&opener=" + java.net.URLEncoder.encode(com.ralnoro.oprisk.monitor.web.ora.actions.OraAction.getOpener(request), "UTF-8"), out);
         out.println("</div>");
      } catch (IOException e) {
         mLogger.error("IOException assembling iframe html", e);
         throw new JspException(e);
      } catch (Exception e) {
         mLogger.error("Exception assembling iframe html", e);
         throw new JspException(e);
      }

      // Set only after a full render, so writeScript in later tags on the same request leaves out
      // pageResized and the window.onresize assignment.
      request.setAttribute("stctDone", Boolean.TRUE);
      return SKIP_BODY;
   }

   /**
    * Write out the iframe body for the tree itself
    * @param url the URL of the tree chooser page
    * @param out the HTML context
    * @throws IOException if there is an I/O error
    */

   private void writeTree(String url, JspWriter out)
      throws IOException
   {
      // The border stays on unless the style says otherwise. For example, "BORDER:0px" is
      // lowercased to "border:0px", matches, and the iframe gets frameborder="no".
      boolean border = true;
      boolean longUrl = url.length() > 1000;
      String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
      if (cssStyle != null) {
         // The lowercased value is stored back in the field, so the style attribute is also
         // written in lower case.
         cssStyle = cssStyle.toLowerCase();
         border = (cssStyle.indexOf("border:0") < 0) && 
                  (cssStyle.indexOf("border: 0") < 0);
      }
      // When the URL is longer than 1000 characters, src points to blank.html and the script below
      // loads the real URL into the frame with viewUrl.
      out.print(new StringBuilder()
          .append("<iframe NAME=\"treeChooser").append(treeName).append("\"")
          .append(" ID=\"treeChooser").append(treeName).append("\"")
          .append((cssId == null)?"":" id=\""+cssId+"\"")
          .append((cssClass == null)?"":" class=\""+cssClass+"\"")
          .append((cssStyle == null)?"":" style=\""+cssStyle+"\"")
          .append(" src=\"").append(TagUtils.getInstance().filter(longUrl ? (contextPath + "/blank.html") : url)).append("\"")
          .toString());
      if (!border) {
         out.print(" frameborder=\"no\"");
      }
      out.println("></iframe>");
      if(longUrl) {
         out.println("<script type=\"text/javascript\">");
         out.println("viewUrl(\"" + escapeJavaScript(url) + "\", window.frames.treeChooser" + treeName + ");");
         out.println("</script>");
      }
   }

   private static String escapeJavaScript(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&'
               || c < 0x20 || c == 0x2028 || c == 0x2029) {
            sb.append(String.format("\\u%04x", (int) c));
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * Only acts when inactive nodes are hidden. It loads the selected node, and if that node is not
    * active now it turns showInactive on so the selection shows in the tree. An OpRiskException
    * leaves the flag as it was.
    */
   private void updateShowInactive(String selectedNodeHandle, HttpServletRequest request) {
      if (!showInactive) {
         try {
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            DimensionNode.ClassObject dnco = SearchTreeAction.getUntypedDimensionNodeClassObject(dimensionNodeClassName);
            DimensionNodeHandle handle = dnco.createHandleAsDNHandle(selectedNodeHandle);
            DimensionNode node = handle.fetchAsDimensionNode(psession);
            
            if (!node.isActiveNow()) {
               setShowInactive(true);
            }
         } catch (OpRiskException e) {
         }
      }
   }

   /**
    * Write out the javascript functions used for selecting, searching and filtering the tree
    * @param formName the name of the form of the current action mapping
    * @param jsMethodName the name of the select function
    * @param url the URL of the tree chooser page
    * @param searchUrl the URL of the search page
    * @param hasProp true if a form name and a property are set
    * @param request the current request
    * @param out the HTML stream
    * @throws IOException if an I/O error occurs
   */
   private void writeScript(String formName, String jsMethodName, String url, String searchUrl, boolean hasProp, HttpServletRequest request, JspWriter out)
      throws IOException
   {
      // Every function name carries treeName, so several choosers can share one page.
      out.println("<script type='text/javascript'>");
      if ((formName != null) && (property != null)) {
         // The listener registry is created once per form and shared by all choosers on that form,
         // keyed by property.
         out.println("   if (document.forms."+formName+".searchTreeListeners == null) {");
         out.println("      document.forms."+formName+".searchTreeListeners = new Object();");
         out.println("   }");
      }
      out.println("   function "+jsMethodName+"(id, name, node, locPath) {");
      out.println("      var result;");
      // A custom select method takes the place of setting the hidden field, and its return value
      // becomes the result. Otherwise the field gets the node id and the function returns
      // undefined.
      if (selectMethod != null) {
         out.println("      result = " + selectMethod + "(id, name, node, locPath);");
      } else if (hasProp) {
         out.println("      document.forms." + formName + "." + property + ".value = id;");
      }
      // Each registered listener for this property receives the selected id after the selection is
      // handled.
      if (hasProp) {
         String listeners = "document.forms."+formName+".searchTreeListeners[\""+property+"\"]";
         out.println("      if ("+listeners+" != null) {");
         out.println("         for(var i=0; i<"+listeners+".length;i++) {");
         out.println("            "+listeners+"[i](id);");
         out.println("         }");
         out.println("      }");
      }
      out.println("      return result;");
      out.println("   }");
      out.println("   var "+treeName+"_searchUrl = \""+escapeJavaScript(searchUrl)+"\"");
      out.println("   function "+treeName+"_search(params) {");
      out.println("      var url = "+treeName+"_searchUrl + '&winPath=' + getWindowPath();");
      // The hide-inactive checkbox state is read from the iframe form only when the footer could
      // show it; otherwise the search URL carries no showInactive.
      if (selectable && !readOnly) {
         out.println("      url += '&showInactive='");
         out.println("         + window.treeChooser"+treeName+".document.forms.searchTreeChooserForm.showInactive.value;");
      }
      out.println("      if (params) {");
      out.println("         url += '&' + params;");
      out.println("      }");
      // The search opens in a 750 by 500 modal through a top-level openModal function, with any
      // extra params appended as query text.
      out.println("      top.openModal(url, \"searchTree_popup\", ");
      out.println("         \"width=750,height=500,scrollbars,resizable\");");
      out.println("   }");
      // Both filter and constrain hand the new value to the iframe's refreshForm, which reloads
      // the tree with that option.
      out.println("   function "+treeName+"_filter(showInactive) {");
      out.println("      window.treeChooser"+treeName+".refreshForm({showInactive: showInactive});");
      out.println("   }");
      out.println("   function "+treeName+"_constrain(constrain) {");
      out.println("      window.treeChooser"+treeName+".refreshForm({constrain: constrain});");
      out.println("   }");
      out.println("   function "+treeName+"_updateCheckbox(showInactive) {");
      // The body is written only under the same conditions under which writeFooter writes the
      // hide-inactive checkbox, so the element it targets exists.
      if (showFooter && selectable && !readOnly && ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
         out.println("      elementById('treeChooserHideInactive"+treeName+"').checked = !showInactive;");
      }
      out.println("   }");
      // The resize handler visits every frame on the page, not only this tree, so one copy per
      // request is enough.
      if (null == request.getAttribute("stctDone")) {
         out.println("   function pageResized() {");
         out.println("      for (var i = 0; i < frames.length; i++) {");
         out.println("         if (frames[i].resizeTree) {");
         out.println("            frames[i].resizeTree();");
         out.println("         }");
         out.println("      }");
         out.println("   }");
         out.println("window.onresize = pageResized;");
      }
      out.println("</script>");
   }

   private void writeFooter(ResourceBundle bundle, String searchUrl, JspWriter out)
   throws IOException {
      // The footer appears only for an editable chooser with the footer enabled; otherwise neither
      // checkbox nor search button is written.
      if (showFooter && selectable && (!readOnly)) {
         out.println("<table width=\"100%\"><tr>");
         out.println("   <td width=\"100%\">");
         if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
            String id = "treeChooserHideInactive"+treeName;
            out.println(bundle.getString("application.filter.txt")+":&nbsp;");
            // The checkbox means "hide inactive", the opposite of showInactive. It is checked when
            // showInactive is false, and a click passes !checked to the filter function.
            out.println("      <input type=\"checkbox\" id='"+id+"' "
              + "onclick=\""+treeName+"_filter(!this.checked)\" "
              + (showInactive ? "" : "checked='checked'") + " />");
            out.println("<label for='"+id+"'>");
            out.println(bundle.getString("tree.hideInactive.txt"));
            out.println("</label>");
         }
         // The constraint checkbox is disabled when the feature disallows unconstrained use,
         // because constrain was then forced on in doStartTag.
         if (feature != null && feature.getConstraints().size() > 0) {
            String id = "treeChooserConstrain"+treeName;
            out.println("      <input type=\"checkbox\" id='"+id+"' "
              + "onclick=\""+treeName+"_constrain(this.checked)\" "
              + (constrain ? "checked='checked'" : "") 
              + (feature.allowUnconstrained ? "" : "disabled='disabled'" )+" />");
            out.println("<label for='"+id+"'>");
            out.println(bundle.getString("ora.constrainByMappings.txt"));
            out.println("</label>");
         }
         out.println("   </td>");

         if (searchable) { // the search, posted the page's state and the page's address, to which a node found hands its handle back in the field
            out.println("   <td>");
            // A null search URL yields a plain button that runs the script search. Otherwise it
            // yields a submit button whose formaction is the HTML-escaped search URL.
            out.println("      <button style=\"margin-top:3px;\" class=\"button\" "
              + (searchUrl == null ? "type=\"button\" onclick=\""+treeName+"_search()\">" : "type=\"submit\" formaction=\"" + TagUtils.getInstance().filter(searchUrl) + "\">")
              + bundle.getString("application.toSearch.txt") + "</button>");
            out.println("   </td>");
         }
         out.println("</tr></table>");
      }
   }

   public void setReadOnly(boolean readOnly) {
      this.readOnly = readOnly;
   }

   public void setSelectable(boolean selectable) {
      this.selectable = selectable;
   }

   public void setDimensionNodeClassName(String dimensionNodeClassName) {
      this.dimensionNodeClassName = dimensionNodeClassName;
   }

   public void setSelectMethod(String selectMethod) {
      // An empty string is ignored, so selectMethod stays null and the default tree name derived
      // from property is used.
      if (selectMethod.length() > 0) {
         this.selectMethod = selectMethod;
      }
   }

   public void setSelectedNodeKey(String selectedNodeKey) {
      this.selectedNodeKey = selectedNodeKey;
   }

   public void setMaxItems(Integer maxItems) {
      this.maxItems = maxItems;
   }

   public void setLeafOnly(boolean leafOnly) {
      this.leafOnly = leafOnly;
   }

   public void setNonLeafOnly(boolean nonLeafOnly) {
      this.nonLeafOnly = nonLeafOnly;
   }

   public void setRootName(String rootName) {
      this.rootName = rootName;
   }

   public void setCssId(String cssId) {
      this.cssId = cssId;
   }

   public void setCssClass(String cssClass) {
      this.cssClass = cssClass;
   }

   public void setCssStyle(String cssStyle) {
      this.cssStyle = cssStyle;
   }

   public void setShowRoot(boolean showRoot) {
      this.showRoot = showRoot;
   }

   public void setProperty(String property) {
      this.property = property;
   }

   public void setSelectedNode(String selectedNode) {
      this.selectedNode = selectedNode;
   }

   public void setShowDescendantsOfConstrainedObjects(boolean show) {
      this.showDescendantsOfConstrainedObjects = show;
   }

   public void setSearchable(boolean searchable) {
      this.searchable = searchable;
   }

   public void setShowFooter(boolean showFooter) {
      this.showFooter = showFooter;
   }

   /**
    * Setting this as an attribute stops doStartTag from reading the session value.
    * updateShowInactive also calls it to turn the flag on.
    */
   public void setShowInactive(boolean showInactive) {
      this.showInactive = showInactive;
   }

   /**
    * The attribute is named constrainByMappings, but it sets the constrain field that doStartTag
    * may override from the feature.
    */
   public void setConstrainByMappings(boolean constrain) {
      this.constrain = constrain;
   }

   public void setFeature(String feature)
   throws OpRiskException {
      // The name is resolved at attribute time, and an OpRiskException from the lookup propagates
      // to the page.
      this.feature = Dimensionality.lookup(feature);
   }

   public void setParentArea(String parentArea) {
      this.parentArea = parentArea;
   }

   public void setPreviouslySelectedNodes(String previouslySelectedNodes) {
      this.previouslySelectedNodes = previouslySelectedNodes;
   }

   public void setSecureObjectClass(String secureObjectClass) {
      this.secureObjectClass = secureObjectClass;
   }

   public void setSecureAction(String secureAction) {
      this.secureAction = secureAction;
   }

}
