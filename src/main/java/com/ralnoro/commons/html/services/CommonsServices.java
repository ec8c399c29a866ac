package com.ralnoro.commons.html.services;

import com.ralnoro.commons.html.annotations.services.RestService;
import com.ralnoro.commons.html.model.AboutInfo;
import com.ralnoro.commons.html.model.CommentData2;
import com.ralnoro.commons.html.model.SessionInfo;
import com.ralnoro.commons.html.util.CommonsUtil;
import com.ralnoro.commons.html.util.HubAppInfoServiceUtil;
import com.ralnoro.commons.html.util.WIPBeans;
import com.ralnoro.framework.commons.util.BuildInfo;
import com.ralnoro.svcs.comments.client.Comment;
import com.ralnoro.svcs.comments.client.CommentServiceInterface;
import com.ralnoro.svcs.notifications.client.AlertNotificationRetrievalServiceInterface;
import com.ralnoro.svcs.validation.client.SASSite;
import com.ralnoro.svcs.validation.client.SystemValidationServiceInterface;
import com.ralnoro.svcs.web.data.comments.CommentData;
import com.ralnoro.svcs.web.data.comments.Comments;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping( "/commons/apps" )
public class CommonsServices
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns aboutInfo
	 * 
	 * @return JAXB bound AboutInfo obj
	 * @throws IOException on IO error
	 */
	@RequestMapping(value = "/aboutinfo", method = RequestMethod.GET)
	@RestService(name = "commonsAboutInfoService", url = @RestService.Url(determine = true), registryName = "HCRestServices")
	public ResponseEntity<AboutInfo> getAboutInfo(HttpServletRequest req) throws IOException {

		AboutInfo ai = null;
		try {
			ai = new AboutInfo();
			SystemValidationServiceInterface systemValidationService = WIPBeans.instance()
					.getSystemValidationService();
			if (systemValidationService != null) {
				SASSite siteInfo = systemValidationService.getSiteInformation();
				ai.setSiteNumber(siteInfo.getNumber());
				ai.setSiteName(siteInfo.getName());
			}
			BuildInfo bi = new BuildInfo();
			ai.setFormattedBuildDate(bi.getFormattedBuildTimeStamp(req.getLocale()));

			// prefer the application version, fall back to the build info version
			String appRelease = bi.getApplicationDataValue("app_version");
			if (appRelease != null && appRelease.length() > 0) {
				ai.setRelease(appRelease);
			} else {
				ai.setRelease(bi.getBuildInfoVersion());
			}
		} catch (IllegalStateException ise) {
			/*
			 * Return whatever about info could be gathered.
			 */
		}
		return new ResponseEntity(ai, HttpStatus.OK);
	}	
	 
    /**
     * Get name and email address of user.
     *
     * @param req http request, required to get session that contains logged on user.
     * @return ResponseEntity string containing JSON.
     */
    @RequestMapping( value = "/userdetails", method = RequestMethod.GET, produces = "application/json; charset=utf-8" )
    
    @RestService(name = "userDetailsService", 
    	url = @RestService.Url(determine = true), 
    	registryName = "HCRestServices")      
    public ResponseEntity<String> getUserDetails( HttpServletRequest req )
    {
        String userDetails = CommonsUtil.getUserDetailsAsJSON( req );
        return new ResponseEntity( userDetails, HttpStatus.OK);
    }    

    /**
     * Keeps the session alive.
     * @param req http request, required to get session that contains logged on user.
     * 
     * @param reponse
     * @return
     * @throws IOException
     */
    @RequestMapping( value = "/session/keepAlive", method = RequestMethod.POST)
    
	@RestService(name = "commonsSessionKeepAliveService", 
		url = @RestService.Url(determine = true), 
		registryName = "HCRestServices")
    
    public HttpEntity ping( HttpServletRequest req, HttpServletResponse reponse  ) throws IOException
    {
    	long currentTime = System.currentTimeMillis();
    	HttpSession session = req.getSession();
    	Long keepAliveLastAccess = null;
    	Integer keepAliveInterval = null;
    	
   		if( session != null )
   		{
   			keepAliveLastAccess = (Long) session.getAttribute("hc.KeepAliveLastAccess");
   			keepAliveInterval = (Integer) session.getAttribute("hc.KeepAliveInterval");
   		}
   		if( keepAliveLastAccess != null && 
   				keepAliveInterval != null &&
   				( (currentTime - keepAliveLastAccess) < 
   					(TimeUnit.SECONDS.toMillis( keepAliveInterval ) / 3) ) )
   		{
   			// Return Status 429 (TOO_MANY_REQUESTS) for keepalive calls that
   			// occur too fast
   			reponse.setStatus(429);
   	        return HttpEntity.EMPTY;
   		}
   		else // Update last access of the session
   		{
   			final int interval = CommonsUtil.getSessionMaxInactiveInterval( req );	// in seconds
   			if( session != null ) {
   				session.setAttribute( "hc.KeepAliveLastAccess", new Long(currentTime) );
   				session.setAttribute( "hc.KeepAliveInterval", new Integer(interval) );
   			}
   			
   	        return new ResponseEntity( HttpStatus.NO_CONTENT );
   		} 	
    }
    
    /**
	 * Returns a list of deployed apps.
     * @param req http request, required to get session that contains logged on user.
     *
     * @return a set of deployed apps along with information about each app.
     */
    @RequestMapping( value = "/availableapps", method = RequestMethod.GET, produces = "application/json; charset=utf-8" )
    
    @RestService(name = "availableAppsService", 
		url = @RestService.Url(determine = true), 
		registryName = "HCRestServices")
	  
    public ResponseEntity<String> getAvailableApps( HttpServletRequest req ) throws IOException
    {
        return new ResponseEntity ( HubAppInfoServiceUtil.getAvailableApps( req ), HttpStatus.OK);
    }  
    
    /**
     * Returns a list of deployed apps that support one or more public types.
     * @param req http request, required to get session that contains logged on user.
     * 
     * @return a set of deployed apps along with a list of public types corresonding to each app.
     */
    @RequestMapping( value = "/publicTypeSupport", method = RequestMethod.GET, produces = "application/json; charset=utf-8")
    
    @RestService(name = "publicTypeSupportingAppsService", 
		url = @RestService.Url(determine = true), 
		registryName = "HCRestServices")
    
    public ResponseEntity<String> getPublicTypeSupportingApps( HttpServletRequest req ) throws IOException
    {
        return new ResponseEntity ( HubAppInfoServiceUtil.getPublicTypeSupportingApps( req ), HttpStatus.OK);
    }
    
    // *** SESSION END POINTS ***/////
    /**
     * Retrieve session information.
     * @param req http request, required to get session that contains logged on user.
     * 
     * @return application JSON representing the session instance
     * 
     * Supported media types:
     *     application/vnd.sas.session.info+json
     *     application/vnd.sas.session.info+xml
     *     application/json
     *     application/xml
     */
    @RequestMapping( value = "/session", 
		    method = RequestMethod.GET, 
		    produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.session.info+json", MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.session.info+xml"} )
    
	@ResponseBody
	@RestService(name = "commonsSessionService", 
			url = @RestService.Url(determine = true),
			registryName = "HCRestServices")
	
    public ResponseEntity<SessionInfo> getSessionInfo( HttpServletRequest req ) throws IOException
    {
    	final int interval = CommonsUtil.getSessionMaxInactiveInterval( req );	// in seconds

		SessionInfo info = new SessionInfo();
		info.setKeepAliveInterval(interval);
		
		return new ResponseEntity ( info, HttpStatus.OK);
    }

    /**
     * HTTP POST /commons/apps/notificationsMarkAsRead/{userid}/{notificationIds}
     * @param userid the users id
     * @param notificationIds the comma separated list of notification ids
     * 
     * @return no content on success.  If a notificationId cannot be found, Http Status Not Found
     * 	will be returned.
     * 
     */
    @RequestMapping( value = "/notificationsMarkAsRead/{userid}/{notificationIds}", method = RequestMethod.POST)
    
	@RestService(name = "commonsNotificationsMarkAsReadService", 
			url = @RestService.Url(determine = true),
			registryName = "HCRestServices")
	
    public ResponseEntity<String> markNotificationsAsRead( 
    		@PathVariable String userid,
    		@PathVariable List<Long> notificationIds )
    {
    	HttpStatus returnStatus = HttpStatus.NO_CONTENT;
    	
    	AlertNotificationRetrievalServiceInterface notificationService = 
    			WIPBeans.instance().getAlertNotificationRetrievalService();
    	
    	if( notificationService != null ) {
    		for (Long id : notificationIds) {
    			
    			long notificationId = id.longValue();
    			if (!notificationService.exists(notificationId)) {
    				// We couldn't find the requested notification.
    				returnStatus = HttpStatus.NOT_FOUND;
    			}
    			else {
	    			notificationService.markAsRead(notificationId);
    			}
    		}
    	}
    	return new ResponseEntity(returnStatus);    	
    }
    
    /**
     * HTTP GET /commons/apps/{objectTypeId}/{objectId}/{elementId}/comments
     *
     * Retrieves the comments for a given element in an object.
     * 
     * @param objectTypeId               The ID of the type of object specified by #objectId.
     *                                   Corresponds to the table column 'OBJECT_TYPE_ID.'
     * @param objectId                   The ID of the object with which the comments are associated.
     *                                   Corresponds to the table column 'OBJECT_ID.'
     * @param elementId                  The contextual ID for these comments.  Corresponds to the
     *                                   table column 'ELEMENT_ID.'
     * @param includeAttachments         Optional parameter to include comment attachments.
     * 
     * @return Returns the comments for that particular element.
     */
	@RequestMapping( 	value = "/{object-type-id}/{object-id}/{element-id}/comments", 
    				method = RequestMethod.GET, 
    				produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.session.info+json", MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.session.info+xml"} )
    @ResponseBody
    
	@RestService(name = "commonsElementCommentsService", 
			url = @RestService.Url(determine = true),
			registryName = "HCRestServices")
    
    public Comments getComments(	@PathVariable( "object-type-id" ) long objectTypeId, 
    							@PathVariable( "object-id" ) String objectId,
    							@PathVariable( "element-id" ) String elementId,    							
    							@RequestParam( value = "attachments", required = false ) boolean includeAttachments )
    {
		Comments comments = null;
		CommentServiceInterface commentService = WIPBeans.instance().getCommentService();
		if( commentService != null ) {
			
			java.util.List<CommentData> value = new ArrayList<CommentData>();
			java.util.List<Comment> results = commentService.find( objectTypeId, objectId, elementId );
			if ( includeAttachments && !results.isEmpty() ) {
				results = commentService.getAttachmentsForComments(results);
			}
			for( Comment comment : results )
			{
				CommentData cd = new CommentData2( comment );
				value.add( cd );
			}
			comments = new Comments(objectTypeId, objectId, elementId, value);
		}
        
        return comments;
    }
    
    /**
     * HTTP GET /commons/apps/{objectTypeId}/{objectId}/comments
     *
     * Retrieves the comments for a given object, with no element ID.
     * 
     * @param objectTypeId               The ID of the type of object specified by #objectId.
     *                                   Corresponds to the table column 'OBJECT_TYPE_ID.'
     * @param objectId                   The ID of the object with which the comments are associated.
     *                                   Corresponds to the table column 'OBJECT_ID.'
     * @param includeAttachments         Optional parameter to include comment attachments.
     * 
     * @return Returns the comments for that particular object.
     */
    @RequestMapping( 	value = "/{object-type-id}/{object-id}/comments", 
    				method = RequestMethod.GET, 
    				produces = {MediaType.APPLICATION_JSON_VALUE, "application/vnd.sas.session.info+json", MediaType.APPLICATION_XML_VALUE, "application/vnd.sas.session.info+xml"} )
    
    @ResponseBody
    
	@RestService(name = "commonsCommentsService", 
		url = @RestService.Url(determine = true),
		registryName = "HCRestServices")
	
    public Comments getComments(	@PathVariable( "object-type-id" ) long objectTypeId, 
    							@PathVariable( "object-id" ) String objectId,
    							@RequestParam( value = "attachments", required = false ) boolean includeAttachments )
    {
        return getComments( objectTypeId, objectId, null, includeAttachments );
    }  
}
