package com.ralnoro.oprisk.monitor.web.tags.stages;

import com.ralnoro.fsd.shared.web.util.HTMLUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * Simple JSP tag to display stages as images. The properties below
 * specify:
 * <ul>
 * <li>A list of stages ({@link LabelValueBean} elements)
 * <li>The current stage
 * </ul>
 * 
 * The list of stages is a list of values and labels. The {@link LabelValueBean}
 * label provides the displayed label. The value of the
 * {@link LabelValueBean} corresponds to the stage name.
 * <p>
 * 
 * Stages before the current stage are rendered as "Complete", the current
 * stage as "Current" and later stages as "Ghost". The following images are
 * looked up in the application bundle:
 * <ul>
 * <li>application.stage{Complete|Current|Ghost}Left.image - left edge of a stage
 * <li>application.stage{Complete|Current|Ghost}Right.image - right edge of a stage
 * <li>application.stageLinkToRight.image / application.stageLinkToLeft.image - image linking stages
 * </ul>
 */
public class StagesTag extends TagSupport
{
	private static final long serialVersionUID = 1L;
	private static Log mLogger = LogFactory.getFactory().getInstance( StagesTag.class );
	/**
	 * Default current stage. If no stage value equals it, every stage renders as Complete.
	 */
	private static final String ALL_STAGES_COMPLETED = "Done";
	
	private List<LabelValueBean> stages;
	private String currentStage;
	
	/**
	 * Resets the tag properties to their defaults.
	 */
	public void init()
	{
		stages = null;
		// Restores the defaults so a pooled instance does not carry over the previous page's
		// stages.
		currentStage = ALL_STAGES_COMPLETED;
	}
	
	/**
	 * This override allows the member vars to be reset between uses of a
	 * pooled tag instance.
	 * 
	 * @param pageContext
	 *            Page context
	 */
	public void setPageContext( PageContext pageContext )
	{
		// The reset must come first, because the container calls the attribute setters after
		// setPageContext.
		init();
		super.setPageContext( pageContext );
	}
	
	/**
	 * Renders the stages as a table.
	 * 
	 * @return SKIP_BODY
	 * @exception JspException
	 */
	public int doStartTag() throws JspException
	{
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		LayoutDirection layoutDirection = LayoutDirection.getLayoutDirection( request );
		try
		{
			JspWriter out = pageContext.getOut();
			ResourceBundle bundle = ApplicationProperties.getBundle( request.getLocale() );
			// With no stage list, nothing is written and the body is still skipped.
			if ( stages != null )
			{
				// Right-to-left layouts use the left-pointing link image and swap the left and
				// right edge images of each stage.
				String current = currentStage;
				
				// Image linking one stage to the next
				String linkImage = layoutDirection.isLeftToRight() ? bundle
				        .getString( "application.stageLinkToRight.image" ) : bundle
				        .getString( "application.stageLinkToLeft.image" );
				
				String stageType = "";
				String leftImage = "";
				String rightImage = "";
				// Once the current stage is found the flag stays true, so every later stage is
				// Ghost. Stage values must not be null.
				boolean currentReached = false;
				
				// Render stages
				out.println( "<table cellpadding='0' cellspacing='0'>" );
				out.println( "   <tr>" );
				Iterator<LabelValueBean> i = stages.iterator();
				while ( i.hasNext() )
				{
					LabelValueBean lv = i.next();
					String stage = lv.getValue();
					String label = lv.getLabel();
					
					// Get stage type (complete, current or ghost).
					if ( currentReached == false )
					{
						// For example, stages A, B, C with current B render as Complete, Current,
						// Ghost.
						currentReached = stage.equals( current );
						if ( currentReached == false )
						{
							stageType = "Complete";
						}
						else
						{
							stageType = "Current";
						}
					}
					else
					{
						stageType = "Ghost";
					}
					
					// Lookup the appropriate images
					leftImage = bundle.getString( "application.stage" + stageType
					        + ( layoutDirection.isLeftToRight() ? "Left" : "Right" ) + ".image" );
					rightImage = bundle.getString( "application.stage" + stageType
					        + ( layoutDirection.isLeftToRight() ? "Right" : "Left" ) + ".image" );
					
					// Write the stage (Left, center, right)
					out.println( "    <td valign='top'>" );
					out.println( "      <img src=\"" + leftImage + "\" />" );
					out.println( "    </td>" );
					out.println( "    <td class='stage" + stageType + "Center'>" );
					// Labels are escaped, but image paths from the bundle are written as they are.
					out.println( HTMLUtil.escapeHTML( label ) );
					out.println( "    </td>" );
					out.println( "    <td valign='top'>" );
					out.println( "      <img src=\"" + rightImage + "\" />" );
					out.println( "    </td>" );
					
					// Write the link between stages unless this is the last stage
					if ( i.hasNext() )
					{
						// Only a link after a Complete stage uses stageLinkComplete; links after
						// Current and Ghost stages use stageLink.
						String linkClass = stageType.equals( "Complete" ) ? "stageLinkComplete" : "stageLink";
						out.println( "    <td class='" + linkClass + "'>" );
						out.println( "      <img src=\"" + linkImage + "\" />" );
						out.println( "    </td>" );
					}
				}
				out.println( "  </tr>" );
				out.println( "</table>" );
			}
			return ( SKIP_BODY );
		}
		catch ( Exception e )
		{
			// A missing bundle key or a write failure is logged and rethrown as a JspException.
			mLogger.error( "Exception processing UserChooser", e );
			throw new JspException( e );
		}
	}
	
	/**
	 * @return Value of {@link #currentStage}
	 */
	public String getCurrentStage()
	{
		return currentStage;
	}
	
	/**
	 * @param currentStage
	 *            New value for {@link #currentStage}
	 */
	public void setCurrentStage( String currentStage )
	{
		this.currentStage = currentStage;
	}
	
	/**
	 * @return Value of {@link #stages}
	 */
	public List<LabelValueBean> getStages()
	{
		return stages;
	}
	
	/**
	 * @param stages
	 *            New value for {@link #stages}
	 */
	public void setStages( List<LabelValueBean> stages )
	{
		this.stages = stages;
	}
}
