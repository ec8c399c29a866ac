/*
 * Publishes a fixed set of code enumerations over REST as ordered label/value entries, either as a
 * filtered, sorted and paged list or as a single entry. Both GET handlers start with
 * findCodeEnums, which turns the path name into a class through the name map, checks VIEW
 * permission through canViewByService, and loads locale-specific label/value beans.
 * toRepresentation then numbers the entries from 1 and adds self links. A name that is not in the
 * map, or a failed permission check, makes findCodeEnums return null, which the handlers answer
 * with 404.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.rest.spring.ErrorResponseFactory;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceType;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.representation.CodeEnumRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionKind;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.base.AuxOpDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxOrgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRiskDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRmgDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.AuxRptDim1AssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselBlAssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselRiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.BlAssocTypeCd;
import com.ralnoro.oprisk.server.base.CauseAssocTypeCd;
import com.ralnoro.oprisk.server.base.ControlAssocTypeCd;
import com.ralnoro.oprisk.server.base.CostCenterAssocTypeCd;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.DirectionCd;
import com.ralnoro.oprisk.server.base.FsiAssocTypeCd;
import com.ralnoro.oprisk.server.base.GeographyAssocTypeCd;
import com.ralnoro.oprisk.server.base.LegalOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.ManagementOrgAssocTypeCd;
import com.ralnoro.oprisk.server.base.NfiTypeAssocTypeCd;
import com.ralnoro.oprisk.server.base.ObjectiveAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProcessAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProductAssocTypeCd;
import com.ralnoro.oprisk.server.base.ProjectAssocTypeCd;
import com.ralnoro.oprisk.server.base.ResourceAssocTypeCd;
import com.ralnoro.oprisk.server.base.RiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.base.StdProcAssocTypeCd;
import com.ralnoro.oprisk.server.base.TypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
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
  @RequestMapping("/{contentId}/codeEnums")
  public class CodeEnumController  extends AbstractController
{
  private static final Logger LOG = Logger.getLogger(CodeEnumController.class);

  /**
   * First path segment of every entry self link built in toRepresentation.
   */
  protected static final String ROOT_URL_PATH = "codeEnums";

  protected static final String ENUM_NAME_PARAMETER = "enumNm";

  /**
   * Name-to-class map of the supported enumerations. getCodeEnums replaces it with a newly built
   * map on each call, starting with the call in the constructor.
   */
  private Map<String, Class<? extends CodeEnumeration>> codeEnumMap;

  public CodeEnumController()
  {
    codeEnumMap = getCodeEnums();
  }

  /**
   * HEAD check for a code enumeration entry; always answers with a server error.
   * 
   * @param key the entry key
   * 
   * @return an error response
   */
  @RequestMapping(value = {"/{key}"}, method = { RequestMethod.HEAD})
  public ResponseEntity<?> checkIfExists(@PathVariable String key)
  {
    return ErrorResponseFactory.newResponseEntity(HttpStatus.INTERNAL_SERVER_ERROR, 0, "Could not load or create codeEnum item");
  }
  
  @RequestMapping(value = {"/{enumNm}"}, method = { RequestMethod.GET },
      produces = {MediaType.APPLICATION_JSON_VALUE,
        "application/vnd.sas.collection+json" })
  public @ResponseBody ResponseEntity<?> searchCodeEnum(@PathVariable("enumNm") String enumNm,
      @RequestParam(value="filter", required=false) String filterStr,
      @RequestParam(value="sortBy", required=false) String sortStr, 
      @RequestParam(value="start", required=false) Integer startParam,
      @RequestParam(value="limit", required=false) Integer limitParam,
      HttpServletRequest request) throws OpRiskException
  {
    // The level check skips building the message string when info logging is off.
    if (LOG.isInfoEnabled())
    {
      LOG.info("get invoked with parameters " + enumNm);
    }

    // Declares the properties of CodeEnumRep that can be filtered and sorted, with their types.
    // The same map goes to parseFilter and searchAndSort, and its key set goes to the collection
    // builder.
    HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
    fields.put("value", String.class);
    fields.put("label", String.class);
    fields.put("orderNo", Integer.class);
    Expression searchFilter = parseFilter(filterStr, fields, request);
    if (LOG.isDebugEnabled())
    {
      LOG.debug("Parsed searchFilter: " + searchFilter);
    }
    
    // The returned array holds start at index 0 and limit at index 1; both are used for paging and
    // for the collection's paging fields.
    int[] startAndLimit = this.parseStartAndLimit(startParam, limitParam, false);

    // Null means the name is unknown or the caller may not view it; both cases give 404, so a
    // denied caller cannot tell the two apart.
    List<LabelValueBean> codeEnums = findCodeEnums(enumNm);
    if (codeEnums == null)
    {
      return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
    }

    // Entries are numbered before filtering, so orderNo reflects each entry's place in the full
    // enumeration. For example, the third entry keeps orderNo 3 even if it is the only match.
    List<CodeEnumRep> beanList = toRepresentation(enumNm, codeEnums);
    
    List<CodeEnumRep> results = searchAndSort(beanList, filterStr, fields, null, request);
    
    List<CodeEnumRep> paged = pageResults(results, startAndLimit);
    
    // The total passed is results.size(), the number of matches before paging, while the items
    // hold only the page.
    ResourceCollection<CodeEnumRep> collection = 
        ConverterUtils.prepareResourceCollection("codeEnums/"+enumNm, 
            request, paged, Integer.valueOf(startAndLimit[0]), Integer.valueOf(startAndLimit[1]), new Long(results.size()), fields.keySet());
    
    return new ResponseEntity<ResourceCollection<?>>(collection, HttpStatus.OK);
  }

  @RequestMapping(value = {"/{enumNm}/{key}"}, method = { RequestMethod.GET },
      produces = {MediaType.APPLICATION_JSON_VALUE,
        "application/vnd.sas.collection+json" })
  public @ResponseBody ResponseEntity<?> getCodeEnumEntry(@PathVariable("enumNm") String enumNm,
      @PathVariable("key") String key, HttpServletRequest request) throws OpRiskException
  {
    if (LOG.isInfoEnabled())
    {
      LOG.info("get invoked with parameters " + enumNm + " " + key);
    }

    // Uses the same lookup and permission check as the search handler, so an unknown name, a
    // denied caller and a missing key all give 404.
    List<LabelValueBean> codeEnums = findCodeEnums(enumNm);
    if (codeEnums != null)
    {
      List<CodeEnumRep> beanList = toRepresentation(enumNm, codeEnums);
      // Linear scan over the full converted list. The key is compared with String.equals, so the
      // match is exact and case-sensitive, and the first entry with that value wins.
      for (CodeEnumRep bean : beanList)
      {
        if (bean.getValue().equals(key))
        {
          return new ResponseEntity<CodeEnumRep>(bean, HttpStatus.OK);
        }
      }
    }
    return new ResponseEntity<String>(HttpStatus.NOT_FOUND);
  }

  /**
   * Checks if the user belonging to the current SecurityContext has the permission to perform a VIEW
   * action on a BusinessObject using this CodeEnumeration.
   * 
   * @param enumName  The name of the CodeEnumeration
   * @param psession  The PersistenceSession in use
   * @return  @code{true} if the user has VIEW permission on one or more BusinessObjects using this enumeration
   * @throws OpRiskException
   */
  protected boolean canViewByService(String enumName, PersistenceSession psession) throws OpRiskException
  {
    BusinessObjectList<BusinessObject.ClassObject> objectTypes = BusinessObjectTypeInfo.getBusinessObjectTypesByCodeEnumerationUsage(enumName);
        LOG.info("canViewByService: objectTypes = " + objectTypes);
    return SecurityUtils.canView(objectTypes, psession);
  }

  private List<LabelValueBean> findCodeEnums(String enumName) throws OpRiskException
  {
    Class<CodeEnumeration> codeEnumClass = getCodeEnumerationClass(enumName);
    // Takes the persistence session bound to the current thread, which the permission check needs.
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The null check on the class comes first and short-circuits, so no permission check or
    // loading happens for an unknown name. The permission check is given the class's fully
    // qualified name from getName, not the path name.
    if (codeEnumClass != null && !ParsingUtils.isEmpty(enumName)
        && (canViewByService(codeEnumClass.getName(), psession)))
    {
      // Labels are loaded for the locale supplied by ServiceLocator, so the same value can carry
      // different labels in different locales.
      return LabelValueUtils.getLabelValueCodeEnumerationBeans(codeEnumClass, ServiceLocator.getLocale());
    }
    return null;

  }

  /**
   * Converts beans in their given order, assigning orderNo 1, 2, 3 and so on. Each entry gets a
   * GET self link under the root path; a value X in DirectionCd links to codeEnums/DirectionCd/X.
   * An empty bean list gives an empty result.
   */
  private List<CodeEnumRep> toRepresentation(String enumName, List<LabelValueBean> resources) throws OpRiskException
  {
    ArrayList<CodeEnumRep> result = new ArrayList<CodeEnumRep>();
    int orderNo = 1;
    for (LabelValueBean resource : resources)
    {
      CodeEnumRep rep = new CodeEnumRep();
      rep.setOrderNo(orderNo);
      rep.setLabel(resource.getLabel());
      rep.setValue(resource.getValue());
      rep.addLink(LinkHelper.createLink(LinkHelper.METHOD.GET, null, null, "self", ROOT_URL_PATH + "/" + enumName + "/"
          + resource.getValue()));
      result.add(rep);
      orderNo++;
    }
    return result;
  }

  /**
   * Looks up the name as an exact, case-sensitive key in a freshly rebuilt map. The unchecked cast
   * comes only after an isAssignableFrom check, so it is reached only for CodeEnumeration
   * subtypes. A null or unknown name is logged as an error and yields null.
   */
  @SuppressWarnings("unchecked")
  private Class<CodeEnumeration> getCodeEnumerationClass(String enumName)
  {
    if (enumName != null)
    {
      Map<String, Class<? extends CodeEnumeration>> map = getCodeEnums();
      Class<? extends CodeEnumeration> clazz = map.get(enumName);
      if (clazz != null && CodeEnumeration.class.isAssignableFrom(clazz)) { return (Class<CodeEnumeration>) clazz; }
    }
    LOG.error("Error looking up code enumeration name : " + enumName);
    return null;
  }

  /**
   * Rebuilds the map of supported CodeEnumeration classes, keyed by their simple names.
   * 
   * @return the map of code enumeration classes
   */
  private synchronized Map<String, Class<? extends CodeEnumeration>> getCodeEnums()
  {
    // A new ConcurrentHashMap is created on each call and assigned to the field, and the method is
    // synchronized, so rebuilds never interleave. Each key is the simple name of its class. A name
    // missing from these entries cannot be served and yields 404.
    codeEnumMap = new ConcurrentHashMap<String, Class<? extends CodeEnumeration>>();
    codeEnumMap.put("AttachmentTypeCd", AttachmentTypeCd.class);
    codeEnumMap.put("AuxOpDim1AssocTypeCd", AuxOpDim1AssocTypeCd.class);
    codeEnumMap.put("AuxOrgDim1AssocTypeCd", AuxOrgDim1AssocTypeCd.class);
    codeEnumMap.put("AuxRiskDim1AssocTypeCd", AuxRiskDim1AssocTypeCd.class);
    codeEnumMap.put("AuxRmgDim1AssocTypeCd", AuxRmgDim1AssocTypeCd.class);
    codeEnumMap.put("AuxRptDim1AssocTypeCd", AuxRptDim1AssocTypeCd.class);
    codeEnumMap.put("BaselBlAssocTypeCd", BaselBlAssocTypeCd.class);
    codeEnumMap.put("BaselRiskCatAssocTypeCd", BaselRiskCatAssocTypeCd.class);
    codeEnumMap.put("BlAssocTypeCd", BlAssocTypeCd.class);
    codeEnumMap.put("BusinessObjectDescriptor", BusinessObjectDescriptor.class);
    codeEnumMap.put("CauseAssocTypeCd", CauseAssocTypeCd.class);
    codeEnumMap.put("ControlAssocTypeCd", ControlAssocTypeCd.class);
    codeEnumMap.put("CostCenterAssocTypeCd", CostCenterAssocTypeCd.class);
    codeEnumMap.put("CustFieldTypeCd", CustFieldTypeCd.class);
    codeEnumMap.put("Dimension", Dimension.class);
    codeEnumMap.put("DimensionKind", DimensionKind.class);
    codeEnumMap.put("DirectionCd", DirectionCd.class);
    codeEnumMap.put("Do", Do.class);
    codeEnumMap.put("FsiAssocTypeCd", FsiAssocTypeCd.class);
    codeEnumMap.put("GeographyAssocTypeCd", GeographyAssocTypeCd.class);
    codeEnumMap.put("GlobalPermission", GlobalPermission.class);
    codeEnumMap.put("LegalOrgAssocTypeCd", LegalOrgAssocTypeCd.class);
    codeEnumMap.put("ManagementOrgAssocTypeCd", ManagementOrgAssocTypeCd.class);
    codeEnumMap.put("NfiTypeAssocTypeCd", NfiTypeAssocTypeCd.class);
    codeEnumMap.put("ObjectiveAssocTypeCd", ObjectiveAssocTypeCd.class);
    codeEnumMap.put("PersistenceType", PersistenceType.class);
    codeEnumMap.put("ProcessAssocTypeCd", ProcessAssocTypeCd.class);
    codeEnumMap.put("ProductAssocTypeCd", ProductAssocTypeCd.class);
    codeEnumMap.put("ProjectAssocTypeCd", ProjectAssocTypeCd.class);
    codeEnumMap.put("ResourceAssocTypeCd", ResourceAssocTypeCd.class);
    codeEnumMap.put("RiskCatAssocTypeCd", RiskCatAssocTypeCd.class);
    codeEnumMap.put("ScreenDefinitionTypeCd", ScreenDefinitionTypeCd.class);
    codeEnumMap.put("StdProcAssocTypeCd", StdProcAssocTypeCd.class);
    codeEnumMap.put("TypeCd", TypeCd.class);
    return codeEnumMap;
  }
}
