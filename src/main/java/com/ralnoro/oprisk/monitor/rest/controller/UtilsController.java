package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.util.Timestamp;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.CustomizationInfoMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.LinkedBusinessObjectsModelSkeleton;
import com.ralnoro.oprisk.monitor.rest.representation.CustomizationInfoRep;
import com.ralnoro.oprisk.monitor.rest.info.DeletedContentEntryObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.HistoryContentEntryObjectInfo;
import com.ralnoro.oprisk.monitor.rest.info.SavedViewObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.attachments.actions.LinkEntry;
import com.ralnoro.oprisk.monitor.web.common.CommonService;
import com.ralnoro.oprisk.monitor.web.content.ContentEntry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.monitor.web.tags.HelpScriptTag;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLink;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Delegation;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.OverriddenInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * This controller is used for services that don't fit well elsewhere within the scope of the api.  They can be considered
 * to be ancillary/utility services
 */
@Controller
@RequestMapping("/utils")
public class UtilsController extends AbstractController
{

    /**
     * These names serve both as request parameter names and as keys in the JSON returned by
     * twoWayConvertCurrency. Renaming one changes both the request and response contracts.
     */
    public static final String AMT = "amt";
    public static final String BASE_AMT = "baseAmt";
    public static final String CURR_CD = "currCd";
    public static final String IMPERSONATED_NAME = "impersonatedName";
    public static final String DT = "dt";
    public static final String ERROR = "conversionError";
    public static final String AMT_DOUBLE = "amtDouble";
    public static final String BASE_AMT_DOUBLE = "baseAmtDouble";

    /**
     * These are resource keys handed to OpRiskException, not literal message text.
     */
    public static final String ERR_STALE = "delegation.validation.staleDelegation.txt";
    public static final String ERR_NOTAUTH = "delegation.validation.switchNotAuthorized.txt";

    private static Log log = LogFactory.getFactory().getInstance(UtilsController.class);

    /**
     * A REST web service to allow for the retrieving of the converted amount, default currency amount, converted currency code
     * and conversion message if an error occurred.
     * @param amt the amount
     * @param baseAmt the default currency amount
     * @param currCd the currency code for the converted currency amount
     * @param dt the date for the converted amounts
     * @param request http servlet request object
     * @param response http servlet response object
     * @return a JSON Object that is a string
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET, value = "/twoWayConvertCurrency")
    public @ResponseBody String twoWayConvertCurrency(@RequestParam(value = AMT, required = false) String amt,
                                                      @RequestParam(value = BASE_AMT, required = false) String baseAmt,
                                                      @RequestParam(value = CURR_CD, required = false) String currCd,
                                                      @RequestParam(value = DT, required = false) String dt,
                                                      HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        JSONObject result = new JSONObject();
        Locale locale = ServiceLocator.getLocale();

        // The date is converted to a locale specific short date before being handed to the conversion
        String shortDate = null;
        // A missing or empty dt leaves shortDate null, and the conversion then receives no date.
        if (!StringUtil.isEmpty(dt))
        {
            try
            {

                // The timestamp is reduced to its local date, so any time-of-day part is dropped
                // before the short date is formatted.
                Date javaDate = Timestamp.parseDateAsDateTime(dt).toLocalDate().toDate();
                shortDate = DateTimeUtils.formatShortDate(javaDate, locale);

            }
            catch (Exception e)
            {
                // A date that cannot be parsed ends the request here. The response then carries
                // only the conversionError key, with no amounts or currency code.
                result.put(ERROR, "Unable to convert date to timestamp for currency conversion");
                return result.toString();
            }
        }

        // The converted values are read back from the returned quad, not from the request
        // parameters, so each response field reflects the conversion result.
        CommonService.CurrencyQuad currencyQuad = CommonService.twoWayConvertCurrency(new CommonService.CurrencyQuad(amt, baseAmt, currCd, shortDate), request);

        result.put(AMT, currencyQuad.getAmt());
        result.put(BASE_AMT, currencyQuad.getBaseAmt());
        result.put(DT, currencyQuad.getDt());
        result.put(CURR_CD, currencyQuad.getCurrCd());
        result.put(ERROR, currencyQuad.getConversionError());
        // The numeric forms are parsed with the same locale that formatted the amounts, so
        // locale-specific separators are interpreted consistently.
        result.put(AMT_DOUBLE, ParsingUtils.parseDouble(currencyQuad.getAmt(), locale));
        result.put(BASE_AMT_DOUBLE, ParsingUtils.parseDouble(currencyQuad.getBaseAmt(), locale));

        return result.toString();
    }

    /**
     * Retrieves resources for the cpb3 engine and returns them as a JSONObject.toString
     * @param request the http servlet request object
     * @param response the http servlet response object
     * @return a JSONObject-formatted String that is all of the resources below
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET, value = "/cpb3Resources")
    public @ResponseBody String cpb3Resources(HttpServletRequest request,
                                              HttpServletResponse response) throws Exception
    {
        Locale locale = ServiceLocator.getLocale();
        ResourceBundle cpb3ResourceBundle = ResourceBundle.getBundle("com.ralnoro.oprisk.server.cpb3.i18n.cpb3Resources", locale);
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);

        // The keys are enumerated from the cpb3 bundle, but each value is read from the
        // application bundle. Every cpb3 key must also exist in the application bundle for this
        // locale, or ResourceBundle.getString throws MissingResourceException and the whole
        // request fails.
        Enumeration<String> cpb3Keys = cpb3ResourceBundle.getKeys();

        JSONObject result = new JSONObject();
        while (cpb3Keys.hasMoreElements())
        {
            String key = cpb3Keys.nextElement();
            result.put(key, bundle.getString(key));
        }

        return result.toString();
    }

    /**
     * Utility method for retrieving out locale, Im names and active delegation information for display on screen
     *
     * @param request the http servlet request
     * @param response the http serlvet response
     * @return a JSONObject representation of the JSON object
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET, value = "/delegationInfo")
    public @ResponseBody String delegationInfo(HttpServletRequest request,
                                               HttpServletResponse response) throws Exception
    {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(ps);
        JSONObject result = new JSONObject();
        result.put("LOCALE", ServiceLocator.getLocale());

        //  Determine if we are in an impersonated state (i.e. we're already impersonating and would display differently);
        //  If we are impersonating, we need to retrieve the original user to determine your original name and whom you're impersonating
        if (DelegationUtils.isImpersonated(ps))
        {
            User delegatee = DelegationUtils.getUserBySecurityContext(DelegationUtils.getMyself(ps), ps);
            result.put("myName", delegatee.getDisplayNm());
            result.put(IMPERSONATED_NAME, user.getDisplayNm());
        }
        else
        {
            result.put("myName", user.getDisplayNm());
            String impersonatorId = user.getUserId();
            // The array is placed in the result before it is filled. org.json stores the
            // reference, so the entries added below still appear in the output. The
            // activeDelegations key is present only when not impersonating.
            JSONArray activeDelegations = new JSONArray();
            result.put("activeDelegations", activeDelegations);
            Set<Delegation> delegations = DelegationUtils.getActiveImpersonations(impersonatorId, ps);
            for (Delegation d : delegations)
            {
                JSONObject o = new JSONObject();
                o.put("id", d.getId());
                o.put("delegatorName", d.getDelegatorName());
                activeDelegations.put(o);
            }
        }

        result.put("helpUrl", HelpScriptTag.getHelpUrl(request));

        return result.toString();
    }

    /**
     * Impersonates the user specified by the delegationHandle
     *
     * @param delegationHandle handle of the delegation to act on
     * @param request the http servlet request
     * @param response http serlet response
     * @return a response with status OK
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.PUT,
                    consumes = {"application/json",
                                "application/vnd.sas.grc.shortcut+json"},
                    value = "/impersonate/{delegationHandle}")
    public ResponseEntity<Object> impersonate(@PathVariable String delegationHandle,
                                HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        try
        {
            Delegation delegation = DelegationUtils.getDelegation(delegationHandle, psession);

            // The validator runs before any session state is touched. A rejected delegation
            // therefore leaves the caller's identity and monitor session exactly as they were.
            if(!isValidDelegation(delegation, psession))
            {
                log.error("The delegator does not meet the permission requirements to act on behalf of the specified user.");
                throw new OpRiskException(ERR_NOTAUTH);
            }

            // This inner catch maps an IllegalArgumentException from the switch itself to
            // ERR_NOTAUTH. The OpRiskException it throws is not an IllegalArgumentException, so it
            // passes through the outer catch unchanged.
            try
            {
                SecurityContext targetContext = DelegationUtils.impersonate(delegation.getDelegatorId(), psession);
                MonitorSession monitorSession = MonitorSession.getMonitorSession(request, false);
                monitorSession.clearCaches();
                monitorSession.unlockAutolockedObjects();
                // The old monitor session is cleared and its autolocked objects released while the
                // previous identity is still in effect, and only then is it dropped from the HTTP
                // session. Reordering these steps would run the cleanup under the new identity or
                // leave stale state attached to the session.
                request.getSession().removeAttribute("monitorSession");
                User target = DelegationUtils.getUserById(delegation.getDelegatorId(), psession);
                // The Spring security context, the "waf_security" session attribute and the
                // persistence session user are switched together. Every later request then sees
                // the delegator as the current user. Updating only some of them would leave the
                // three identities out of step.
                SecurityContextHolder.setContext(targetContext);
                request.getSession().setAttribute("waf_security", targetContext);
                psession.setUser(target);
                // A fresh monitor session is built only after the identity switch, so it belongs
                // to the impersonated user.
                MonitorSession.getMonitorSession(request, true);
            }

            catch (IllegalArgumentException e)
            {
                log.error("There is not a delegation in effect that allows the current user to impersonate the specified user.", e);
                throw new OpRiskException(ERR_NOTAUTH);
            }
        }
        catch (IllegalArgumentException e)
        {
            log.error("No delegation with the supplied ID exists.", e);
            throw new OpRiskException(ERR_STALE);
        }
        return new ResponseEntity<Object>(HttpStatus.OK);
    }

    /**
     * Utility method to check if the given string can be converted to a URI/URL
     * @param urlTxt the text to be validated
     * @return a boolean string result stating if it is a valid URL
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET, value = "/isValidUrl")
    public @ResponseBody String isValidUrl(@RequestParam String urlTxt) throws Exception
    {
        JSONObject obj = new JSONObject();
        try
        {
            // Both parses must succeed. URI checks the general syntax, and URL additionally
            // requires a protocol that has a known handler. urlTxt is a required parameter, so a
            // missing value is rejected before this method runs.
            new URI(urlTxt);
            new URL(urlTxt);
            obj.put("result", true);
        }
        catch (URISyntaxException e)
        {
            log.error("Invalid url text", e);
            obj.put("result", false);
        }
        catch (MalformedURLException me)
        {
            log.error("Invalid url text", me);
            obj.put("result", false);
        }

        return obj.toString();
    }


    /**
     * Utility method to check if the given comment text is of a valid length
     * @param commentRep the comment representation
     * @param request the http servlet request
     * @param response the http servlet resposne
     * @return a string of boolean result stating if it is a valid comment length
     * @throws OpRiskException
     */
    @RequestMapping(method = RequestMethod.POST, value = "/isValidCommentLength")
    public @ResponseBody String isValidComment(@RequestBody GenericCommentRep commentRep,
                                               HttpServletRequest request, HttpServletResponse response)
        throws OpRiskException
    {
        JSONObject obj = new JSONObject();
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        String commentText = commentRep.getCommentText() != null ? commentRep.getCommentText().getLabel() : null;
        try
        {
            // The limit is measured in bytes by the persistence strategy, not in characters.
            // maxLimit is included only when the text is too long.
            boolean exceeds = psession.getStrategy().lengthExceedsAllowedBytes(commentText);
            if (exceeds)
            {
                obj.put("isValid", false);
                obj.put("maxLimit", ConfigDataProperties.getMaxLimitForOracleVarCharBytes());
            }
            else
            {
                obj.put("isValid", true);
            }
        }
        catch (JSONException je)
        {
            throw new OpRiskException(je);
        }
        return obj.toString();
    }

    /**
     * Returns customization info for queryTableType, which is a screen type.
     *
     * Please note that BusinessObjectServiceRegistry provides mapping between screenType and boTypeNm.
     *
     * @param objectId Id of object for which many be customizing preferences in effect. objectId refers to screenType and it is expected to be called
     *                 with queryTableType which is a screenType.
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/queryTableType/{objectId}")
    public @ResponseBody ResponseEntity<?> showQueryTableCustomizationInfo(@PathVariable String objectId,
                                                                            HttpServletRequest request,
                                                                            HttpServletResponse response)
        throws OpRiskException
    {

        // The path segment is a collection (screen) name. It must map both to a business object
        // type name and to a registry entry.
        String collName = objectId;
        String boTypeNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(collName);
        BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName(collName);

        if ((boTypeNm == null || registry == null))
        {
            log.error("Invalid query table type : " + objectId);
            return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
        }
            BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
            BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();
            // This cast assumes the type's business object info implements CustomizableObjectInfo.
            // Otherwise it throws ClassCastException.
            CustomizableObjectInfo objInfo = (CustomizableObjectInfo)boInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        // The count always equals the number of items returned. No paging is applied.
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);

    }

    /**
     * Returns customization info for boTypeNm.
     * See {@link UtilsController} #showQueryTableCustomizationInfo
     *
     * @param boTypeNm BusinessObjectTypeInfo.getName
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/boTypeNm/{boTypeNm}")
    public @ResponseBody ResponseEntity<?> showCustomizationInfo(@PathVariable String boTypeNm,
                                                                            HttpServletRequest request,
                                                                            HttpServletResponse response)
            throws OpRiskException
    {

        // The type is looked up by its business object type name. The info's business object info
        // is then cast to CustomizableObjectInfo, which assumes the type is customizable.
        BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
        if ((boTypeNm == null || boTypeInfo == null))
        {
            log.error("Invalid boTypeNm : " + boTypeNm);
            return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
        }
        BusinessObjectInfo boInfo = boTypeInfo.getClassObject().getBusinessObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo)boInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);

    }


    /**
     * Returns a the customization information for a specific link type. The type must be identified and the
     * side must be determined.
     * @param linkTypeSSC the link type short system code
     * @param linkTypeId the link type id
     * @param sideOfLink 0 for the first business object of the link type, 1 for the second.
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving the model information
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/linkTypeId/{linkTypeId}/linkTypeSSC/{linkTypeSSC}/sideOfLink/{sideOfLink}")
    public @ResponseBody ResponseEntity<?> showLinkTypeCustomizationInfo(@PathVariable String linkTypeId,
                                                                         @PathVariable String linkTypeSSC,
                                                                         @PathVariable int sideOfLink,
                                                                         HttpServletRequest request,
                                                                         HttpServletResponse response)
        throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        // The link type is resolved from the pair of short system code and id.
        LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(linkTypeSSC, linkTypeId, psession);

        if ((linkType == null || (sideOfLink != 0 && sideOfLink != 1)))
        {
            log.error("Invalid linkType information: linkTypeId = " + linkTypeId +
                    ", linkTypeSSC = " + linkTypeSSC + ", sideOfLink = " + sideOfLink);
            return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
        }

        BusinessObjectTypeInfo sourceBOTypeInfo = null;
        String side = null;
        // Side 0 selects the first business object type with side "businessObject1". Side 1
        // selects the second type, and side stays null.
        if (sideOfLink == 0)
        {
            sourceBOTypeInfo = linkType.getBusinessObjectTypeInfo1();
            side = "businessObject1";
        }
        else if (sideOfLink == 1)
        {
            sourceBOTypeInfo = linkType.getBusinessObjectTypeInfo2();
        }
        LinkedBusinessObjectsModelSkeleton model = new LinkedBusinessObjectsModelSkeleton(linkType, sourceBOTypeInfo, side, psession);

        LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo lboEntryInfo = new LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo(model);
        CustomizableObjectInfo objInfo = lboEntryInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);

    }

    /**
     * Returns the customization info for the content collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/content")
    public @ResponseBody ResponseEntity<?> showContentCustomizationInfo(HttpServletRequest request,
                                                                        HttpServletResponse response)
        throws OpRiskException
    {
        ObjectInfo contentObjInfo = new ContentEntry.ContentEntryObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo) contentObjInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns the customization info for the content history collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/content/history")
    public @ResponseBody ResponseEntity<?> showContentHistoryCustomizationInfo(HttpServletRequest request,
                                                                        HttpServletResponse response)
        throws OpRiskException
    {
        ObjectInfo contentHistoryObjInfo = new HistoryContentEntryObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo) contentHistoryObjInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns the customization info for the deleted content collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/content/deleted")
    public @ResponseBody ResponseEntity<?> showContentDeletedCustomizationInfo(HttpServletRequest request,
                                                                        HttpServletResponse response)
        throws OpRiskException
    {
        ObjectInfo contentDeletedObjInfo = new DeletedContentEntryObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo) contentDeletedObjInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns the customization info for the link collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/link")
    public @ResponseBody ResponseEntity<?> showLinkCustomizationInfo(HttpServletRequest request,
                                                                       HttpServletResponse response)
        throws OpRiskException
    {
        LinkEntry.LinkEntryObjectInfo linksObjectInfo = new LinkEntry.LinkEntryObjectInfo();
        CustomizableObjectInfo objInfo = linksObjectInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns the customization info for the attachment collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/attachment")
    public @ResponseBody ResponseEntity<?> showAttachmentCustomizationInfo(HttpServletRequest request,
                                                                     HttpServletResponse response)
        throws OpRiskException
    {
        AttachmentEntry.AttachmentEntryObjectInfo attachmentObjectInfo = new AttachmentEntry.AttachmentEntryObjectInfo();
        CustomizableObjectInfo objInfo = attachmentObjectInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns the customization info for the tasklist personal link collection
     * @param request http servlet request
     * @param response http servlet response
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/personalLink")
    public @ResponseBody ResponseEntity<?> showPersonalLinkCustomizationInfo(HttpServletRequest request,
                                                                     HttpServletResponse response)
        throws OpRiskException
    {

        // Personal links are resolved through the registry by their business object type name
        // rather than by a collection name.
        BusinessObjectServiceRegistry registry =  BusinessObjectServiceRegistry.getByBusinessObjectTypeName(PersonalLink.businessObjectTypeNm);
        ObjectInfo boInfo = registry.getObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo)boInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);

    }

    /**
     * Returns customization info for the tasklist component
     * @param request http servlet request
     * @param response http servlet rsponse
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/taskList")
    public @ResponseBody ResponseEntity<?> showTaskListCustomizationInfo(HttpServletRequest request,
                                                                         HttpServletResponse response)
        throws OpRiskException {
        ObjectInfo taskListObjectInfo = new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo) taskListObjectInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Returns customization info for the saved view collection
     * @param request http servlet request
     * @param response http servlet rsponse
     * @return A JSON string representation of the collection of objects
     * @throws OpRiskException if an error occurs retrieving collection details
     */
    @RequestMapping(method = RequestMethod.GET, value = "/showCustomizationInfo/savedViewDelete")
    public @ResponseBody ResponseEntity<?> showSavedViewDeleteCustomizationInfo(HttpServletRequest request,
                                                                                HttpServletResponse response)
        throws OpRiskException {
        ObjectInfo viewObjectInfo = new SavedViewObjectInfo();
        CustomizableObjectInfo objInfo = (CustomizableObjectInfo) viewObjectInfo;

        List<CustomizationInfoRep> reps = getCustomizationInfoReps(objInfo);
        ResourceCollection<CustomizationInfoRep> collection = new ResourceCollection<>();
        collection.setItems(reps);
        Integer size = reps.size();
        collection.setCount(size.longValue());

        return new ResponseEntity<>(collection, HttpStatus.OK);
    }

    /**
     * Gets all the customization info reps for the collection
     * @param objInfo the complex object info
     * @return a list of all the customization info reps
     */
    private List<CustomizationInfoRep> getCustomizationInfoReps(CustomizableObjectInfo objInfo)
    {
        Map<String, OverriddenInfo> customizations = OverriddenInfo.readCustomizations(objInfo.getCustomizingResourceName());

        List<CustomizationInfoRep> reps = new ArrayList<>();

        Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil.getFieldDescriptors(objInfo, ServiceLocator.getLocale(), true);
        for (TableFieldDescriptor tfd : fieldDescriptors.values())
        {
            Integer rawOrderBy = tfd.getOrderBy();
            // The raw order code maps 0 to "ASC" and 1 to "DESC". Null or any other value maps to
            // an empty string.
            String orderBy = (rawOrderBy != null) && rawOrderBy == 0 ? "ASC" : ((rawOrderBy != null) && rawOrderBy == 1) ? "DESC" : "";
            CustomizationInfoRep rep = new CustomizationInfoRep(tfd.getLabel(),
                                                                tfd.getName(),
                                                                String.valueOf(tfd.isHidden()),
                                                                String.valueOf(tfd.isDefault()),
                                                                String.valueOf(tfd.getSortPreference()),
                                                                String.valueOf(tfd.isSortable()),
                                                                String.valueOf(tfd.isQueryable()),
                                                                String.valueOf(tfd.isTableFilter()),
                                                                String.valueOf(tfd.isQuickSearch()),
                                                                orderBy);

            // The customization map is keyed by field name and may be null. A field without an
            // entry gets an empty overridden list rather than a null one.
            OverriddenInfo o = (customizations != null) ? customizations.get(tfd.getName()) : null;
            List<String> overridden = new ArrayList<>();
            // Record which of the field's properties are overridden by a customization
            if (o != null)
            {
                if (o.isHidden != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_HIDDEN);
                }

                if (o.isDefaultVisible != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_DEFAULT_VISIBLE);
                }

                if (o.sortPreference != null)
                {
                    overridden.add(CustomizationInfoMeta.SORT_PREFERENCE);
                }

                if (o.isSortable != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_SORTABLE);
                }

                if (o.orderBy != null)
                {
                    overridden.add(CustomizationInfoMeta.ORDER_BY);
                }

                if (o.isQuickSearch != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_QUICK_SEARCH);
                }

                if (o.isQueryable != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_QUERYABLE);
                }

                if (o.isTableFilter != null)
                {
                    overridden.add(CustomizationInfoMeta.IS_TABLE_FILTER);
                }
            }

            rep.setOverridden(overridden);

            reps.add(rep);
        }

        return reps;
    }

    /**
     * Checks if the delegation is valid using delegation validator function
     * @param delegation
     * @param psession
     * @return returns true if delegation is valid else return false
     * @throws OpRiskException
     */
    protected boolean isValidDelegation(Delegation delegation, PersistenceSession psession) throws OpRiskException, EvaluationException
    {
        // The validator is looked up by name from configuration on every call, so changing the
        // configured function changes which delegations are accepted without touching this class.
        String validationFunction = FrameworkSystemProperties.getDelegationValidatorFunctionName();
        Function func = Function.getFunction(validationFunction);
        // The configured validator function must return a Boolean. Any other result type fails
        // this cast, and a null result fails on unboxing.
        return (Boolean) func.evaluate(delegation);
    }

    /**
     * Utility method for retrieving the rest media type for custom objects, along with customObject info
     *
     * @param request the HTTP servlet request
     * @param response the HTTP servlet response
     * @return A JSONObject results string
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET,
                    value = "/restMediaTypes")
    public @ResponseBody
    String restMediaTypes(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        JSONObject result = new JSONObject();
        JSONArray boTypes = new JSONArray();
        result.put("name", "restMediaTypes");
        result.put("boTypes", boTypes);

        // There are exactly 25 fixed custom object slots, numbered 1 through 25 inclusive. For i =
        // 3 this yields boTypeNm "customObject3", screenId "CustomObject3" and
        // queryTableScreenType "CustomObject3s".
        for (int i = 1; i <= 25; i++)
        {
            JSONObject o = new JSONObject();
            String boTypeNm = "customObject" + i;
            String mediaType = ConfigDataProperties.getCustomObjectRestMediaTypes(boTypeNm);
            String restUri = ConfigDataProperties.getCustomObjectRestUri(boTypeNm);
            String screenId = "CustomObject" + i;
            String queryTableScreenType = "CustomObject" + i + "s";
            o.put("boTypeNm", boTypeNm);
            o.put("mediaType", mediaType);
            o.put("restUri", restUri);
            // objectType and restUri deliberately carry the same value.
            o.put("objectType", restUri);
            o.put("screenId", screenId);
            o.put("queryTableScreenType", queryTableScreenType);
            // The first character of mediaType is upper-cased and "Table" is appended, so "abc"
            // becomes "AbcTable". mediaType must be non-null and at least one character long, or
            // substring throws.
            o.put("parentRoute", mediaType.substring(0, 1).toUpperCase() + mediaType.substring(1) + "Table");
            boTypes.put(o);
        }

        return result.toString();
    }

    /**
     * Utility method for retrieving the counts for secondary tables
     *
     * @param request the HTTP servlet request
     * @param response the HTTP servlet response
     * @return A JSONObject results string
     * @throws Exception
     */
    @RequestMapping(method = RequestMethod.GET,
                    value = "/visibleRowCounts")
    public @ResponseBody
    String getVisibleRowsCounts(HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        JSONObject result = new JSONObject();
        result.put("visibleRows", ConfigDataProperties.getVisibleRows());
        result.put("dialogVisibleRows", ConfigDataProperties.getDialogVisibleRows());
        return result.toString();
    }
}
