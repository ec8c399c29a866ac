package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.monitor.web.utils.Navigation;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * This class is used to define an action to be included in an action container tag.
 * Action tags aren't useful on their own, and must be nested within the &lt;trcw:actionContainer&gt; tag
 * to have any effect.
 * <p>
 * The &lt;trcw:action&gt; tag has five optional properties that can be declared within the tag:
 * <ul>
 * 	<li>{@link #href} - the action's href</li>
 * 	<li>{@link #text} - the action's text</li>
 * 	<li>{@link #image} - the action's image</li>
 * 	<li>{@link #tip} - the action's mouse-over tool tip</li>
 * 	<li>{@link #imageLeft} - specifies whether the action's image should be placed to the left of its text in a container
 * (true: default) or to the right (false)</li>
 * </ul>
 * <p>
 * The action's text can instead be declared with the tag's body, as shown in the following snippet:<br>
 * <code>&lt;trcw:action ...&gt;<b>Link text</b>&lt;/trcw:action&gt;</code><br>
 */
public class ActionTag extends BodyTagSupport {
	
	private String href;
	private String image;
	private String text;
	private String tip;
	private boolean imageLeft;
	
	public ActionTag() {
		super();
		init();
	}
	
	/**
	 * Restores the attribute defaults: no href, image, text or tip, and the image placed left of
	 * the text.
	 */
	public void init() {
		this.href = null;
		this.image = null;
		this.text = null;
		this.tip = null;
		this.imageLeft = true;
	}

	/**
	 * The doEndTag() method processes the body content and adds the action it defines to the enclosing container
	 * 
	 * @throws JspTagException - thrown when the action isn't nested in an action container tag
	 */
	public int doEndTag() throws JspTagException {
  	    // Body content, when present, replaces any text attribute. It is trimmed, so a body of
  	    // only whitespace sets the text to an empty string instead of keeping the attribute.
  	    BodyContent bodyContent = getBodyContent();  		
   		if (bodyContent != null) {
   			this.setText(bodyContent.getString().trim());
   		}
   		
		// The nearest enclosing ActionContainer at any depth is used, not only the direct parent
		// tag.
		ActionContainer parent = (ActionContainer) findAncestorWithClass(
		        this, ActionContainer.class);
		
		if(parent == null) {
			throw new JspTagException("Action tag must only be used within an ActionContainer tag.");
		}
		
		// A new Navigation is built at each end tag, so the container keeps its own object even
		// when this tag instance is reused.
		parent.addAction(toNavigation());
		return EVAL_PAGE;
	}
	
	private Navigation toNavigation() {
		Navigation nav = new Navigation(getHref(), getText(), getImage(), getTip());
		// The id comes from the tag's standard id attribute.
		nav.setId(this.getId());
		nav.setImageLeft(this.isImageLeft());
		return nav;
	}
	
	/** 
	 * Returns the action's href
	 */
	public String getHref() {
		return href;
	}

	/**
	 * @param href the href to set
	 */
	public void setHref(String href) {
		this.href = href;
	}
	
	/** 
	 * Returns the action's text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}
	
	/** 
	 * Returns the action's mouse-over tool tip
	 */
	public String getTip() {
		return tip;
	}

	/**
	 * @param tip the mouse-over tool tip to set
	 */
	public void setTip(String tip) {
		this.tip = tip;
	}
	
	/** 
	 * Returns the action's image
	 */
	public String getImage() {
		return image;
	}

	/**
	 * @param image the image to set
	 */
	public void setImage(String image) {
		this.image = image;
	}  
	
	/** 
	 * Returns the image orientation. Set the image to top left (true) or top right (false) of the link.
	 */
	public boolean isImageLeft() {
		return imageLeft;
	}

	/**
	 * @param imageLeft whether the image is placed to the left of the text
	 */
	public void setImageLeft(boolean imageLeft) {
		this.imageLeft = imageLeft;
	}	
	
	public void setId(String id) {
		super.setId(id);
	}	
	
}
