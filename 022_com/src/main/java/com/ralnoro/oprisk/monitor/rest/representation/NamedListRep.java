/*
 * Carries one entry of a named list for REST output as a JAXB root element named NamedList: the
 * list name, an option code, a row number and a key. Its setters store their values unchanged, and
 * getVersion always reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents an OpRisk Named List object for output via the REST service.
 */
@XmlRootElement(name = "NamedList")
public class NamedListRep extends BaseRepresentation {

  private static final int API_VERSION = 1;

  public static final String NAMED_LIST_MEDIA_TYPE = "application/vnd.sas.grc.namedlist";

  /**
   * The media type above with a +json suffix.
   */
  public static final String NAMED_LIST_JSON_VALUE = "application/vnd.sas.grc.namedlist+json";

  // fields that will be output for the REST API
  private String optionCd;
  private String listNm;
  /**
   * This is boxed, so null means no row number was set.
   */
  private Integer rowNo;
  private Long namedListRk;

  public NamedListRep() {
    super();

  }



  public String getOptionCd() {
    return optionCd;
  }

  public void setOptionCd(String optionCd) {
    this.optionCd = optionCd;
  }

  public String getListNm() {
    return listNm;
  }

  public void setListNm(String listNm) {
    this.listNm = listNm;
  }

  public Integer getRowNo() {
    return rowNo;
  }

  public void setRowNo(Integer rowNo) {
    this.rowNo = rowNo;
  }

  public Long getNamedListRk() {
    return namedListRk;
  }

  public void setNamedListRk(Long namedListRk) {
    this.namedListRk = namedListRk;
  }

  @Override
  public Integer getVersion() {
    return API_VERSION;
  }

}
