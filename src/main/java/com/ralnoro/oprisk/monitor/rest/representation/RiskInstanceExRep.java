package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB writes and reads this class under the root element name "RiskInstanceEx", not a name
 * derived from the Java class name. Renaming the class leaves the wire format unchanged. Changing
 * this string breaks every client that expects the current root.
 */
@XmlRootElement(name = "RiskInstanceEx")
public class RiskInstanceExRep extends BaseRepresentation
{
    /**
     * This is the base vendor media type. The XML and JSON constants below are this exact string
     * plus a "+xml" or "+json" suffix. For example, this value followed by "+json" gives
     * RISK_INSTANCE_EX_JSON_VALUE. Edit all three together, or the variants stop matching the base
     * type.
     */
    public static final String RISK_INSTANCE_EX_MEDIA_TYPE = "application/vnd.sas.grc.riskinstanceex";
    /**
     * This must equal RISK_INSTANCE_EX_MEDIA_TYPE followed by "+xml". It is kept as a literal, not
     * built by concatenation, so it stays a compile-time constant and can be used inside
     * annotation values.
     */
    public static final String RISK_INSTANCE_EX_XML_VALUE = "application/vnd.sas.grc.riskinstanceex+xml";
    /**
     * This must equal RISK_INSTANCE_EX_MEDIA_TYPE followed by "+json". Like the XML variant, it is
     * a literal so annotations can use it as a constant.
     */
    public static final String RISK_INSTANCE_EX_JSON_VALUE = "application/vnd.sas.grc.riskinstanceex+json";
    /**
     * getVersion returns this value unchanged, so every instance of this representation reports
     * version 1, whatever its fields hold. It is a static final primitive, so it is inlined at
     * compile time into any class that reads it directly.
     */
    private static final int API_VERSION = 1;

    private LabelValue currCd30;
    private String responseScale3;
    private String responseScale4;
    private String responseScale1;
    private String responseScale2;
    private String responseScale7;
    private String responseScale8;
    private String responseScale5;
    private String responseScale6;
    private String responseScale18;
    private String responseScale19;
    private String responseScale17;
    private String responseScale16;
    private String responseScale15;
    private String responseScale14;
    private String responseScale13;
    private String responseScale12;
    private String responseScale11;
    private String responseScale10;
    private String responseScale9;
    /**
     * Every property is a reference type and starts as null until its setter is called. No
     * constructor or default fills any of them in. By JAXB default, a null property produces no
     * element at all, rather than an empty one.
     */
    private LabelValue currCd16;
    private LabelValue currCd17;
    private LabelValue currCd18;
    private LabelValue currCd19;
    private LabelValue currCd12;
    private LabelValue currCd13;
    private LabelValue currCd14;
    private LabelValue currCd15;
    private LabelValue currCd10;
    private LabelValue currCd11;
    private LabelValue currCd5;
    private LabelValue currCd6;
    private LabelValue currCd3;
    private LabelValue currCd4;
    private LabelValue currCd9;
    private LabelValue currCd7;
    private LabelValue currCd8;
    /**
     * frozenDttm and frozenDttm1 through frozenDttm4 are five independent properties. No code here
     * links them or copies one into another.
     */
    private String frozenDttm2;
    private LabelValue currCd29;
    private LabelValue periodDesc;
    private String frozenDttm1;
    private LabelValue currCd2;
    private String frozenDttm4;
    private LabelValue currCd27;
    private String frozenDttm3;
    private LabelValue currCd1;
    private LabelValue currCd28;
    private LabelValue currCd25;
    private LabelValue currCd26;
    private LabelValue currCd23;
    private LabelValue currCd24;
    private LabelValue currCd21;
    /**
     * Properties typed LabelValue are bound as nested structures, while String properties are
     * bound as plain text. Switching a property between the two changes its shape on the wire, not
     * only its Java type.
     */
    private LabelValue riskDesc;
    private LabelValue currCd22;
    private LabelValue currCd20;
    private String createdForAssessment;
    private LabelValue originator;
    private String lastAssessedDttm;
    /**
     * excludedFlg, pendingFlg and soxFlg are Boolean rather than boolean, so each can be true,
     * false or null. Null means the value was never set and no element is written. Code that
     * assigns one of these getters to a primitive boolean throws a NullPointerException on null.
     */
    private Boolean excludedFlg;
    private LabelValue riskPolicyReferenceNo;
    private String responseScale29;
    private LabelValue assessmentName;
    private Boolean pendingFlg;
    private String responseScale20;
    /**
     * riskRk is a Long, so an unset value stays null instead of becoming 0. Comparing it with ==
     * checks object identity, not value, outside the small cached range. Use equals, or unbox
     * after a null check.
     */
    private Long riskRk;
    private String responseScale21;
    private String responseScale22;
    private LabelValue riskOwnershipCd;
    private String responseScale23;
    private String frozenDttm;
    private String responseScale24;
    private String identifiedDt;
    private String responseScale25;
    private String responseScale26;
    private String responseScale27;
    private Boolean soxFlg;
    private String responseScale28;
    private LabelValue assessedBy;
    private String responseScale30;
    private LabelValue sourceSystemCd;
    private String assessment;
    private LabelValue riskNm;
    private LabelValue riskId;
    private LabelValue owner;
    private LabelValue riskCategory;
    private String location;
    private LabelValue riskStatusCd;
    private String copiedFrom;
    /**
     * responseValue1 through responseValue30 are Double, so null is distinct from 0.0. Unboxing an
     * unset value to a primitive double throws a NullPointerException. NaN and infinities are
     * stored as given, because no setter checks ranges.
     */
    private Double responseValue1;
    private Double responseValue2;
    private Double responseValue3;
    private Double responseValue4;
    private Double responseValue5;
    private Double responseValue6;
    private Double responseValue7;
    private Double responseValue8;
    private Double responseValue9;
    private Double responseValue10;
    private Double responseValue11;
    private Double responseValue12;
    private Double responseValue13;
    private Double responseValue14;
    private Double responseValue15;
    private Double responseValue16;
    private Double responseValue17;
    private Double responseValue18;
    private Double responseValue19;
    private Double responseValue20;
    private Double responseValue21;
    private Double responseValue22;
    private Double responseValue23;
    private Double responseValue24;
    private Double responseValue25;
    private Double responseValue26;
    private Double responseValue27;
    private Double responseValue28;
    private Double responseValue29;
    private Double responseValue30;
    private LabelValue riskExSourceCd;


    /**
     * @return the currCd30
     */
    public LabelValue getCurrCd30()
    {
        // Getters return the stored reference itself. A LabelValue obtained here is the same
        // object this representation holds, not a copy.
        return currCd30;
    }


    /**
     * @param currCd30
     *            the currCd30 to set
     */
    public void setCurrCd30(LabelValue currCd30)
    {
        // Setters accept null and store the argument as passed, with no validation, trimming or
        // copying. A LabelValue changed by the caller after this call is also changed here. There
        // is no synchronisation, so an instance must not be filled from one thread while another
        // reads or serialises it.
        this.currCd30 = currCd30;
    }


    /**
     * @return the responseScale3
     */
    public String getResponseScale3()
    {
        return responseScale3;
    }


    /**
     * @param responseScale3
     *            the responseScale3 to set
     */
    public void setResponseScale3(String responseScale3)
    {
        this.responseScale3 = responseScale3;
    }


    /**
     * @return the responseScale4
     */
    public String getResponseScale4()
    {
        return responseScale4;
    }


    /**
     * @param responseScale4
     *            the responseScale4 to set
     */
    public void setResponseScale4(String responseScale4)
    {
        this.responseScale4 = responseScale4;
    }


    /**
     * @return the responseScale1
     */
    public String getResponseScale1()
    {
        return responseScale1;
    }


    /**
     * @param responseScale1
     *            the responseScale1 to set
     */
    public void setResponseScale1(String responseScale1)
    {
        this.responseScale1 = responseScale1;
    }


    /**
     * @return the responseScale2
     */
    public String getResponseScale2()
    {
        return responseScale2;
    }


    /**
     * @param responseScale2
     *            the responseScale2 to set
     */
    public void setResponseScale2(String responseScale2)
    {
        this.responseScale2 = responseScale2;
    }


    /**
     * @return the responseScale7
     */
    public String getResponseScale7()
    {
        return responseScale7;
    }


    /**
     * @param responseScale7
     *            the responseScale7 to set
     */
    public void setResponseScale7(String responseScale7)
    {
        this.responseScale7 = responseScale7;
    }


    /**
     * @return the responseScale8
     */
    public String getResponseScale8()
    {
        return responseScale8;
    }


    /**
     * @param responseScale8
     *            the responseScale8 to set
     */
    public void setResponseScale8(String responseScale8)
    {
        this.responseScale8 = responseScale8;
    }


    /**
     * @return the responseScale5
     */
    public String getResponseScale5()
    {
        return responseScale5;
    }


    /**
     * @param responseScale5
     *            the responseScale5 to set
     */
    public void setResponseScale5(String responseScale5)
    {
        this.responseScale5 = responseScale5;
    }


    /**
     * @return the responseScale6
     */
    public String getResponseScale6()
    {
        return responseScale6;
    }


    /**
     * @param responseScale6
     *            the responseScale6 to set
     */
    public void setResponseScale6(String responseScale6)
    {
        this.responseScale6 = responseScale6;
    }


    /**
     * @return the responseScale18
     */
    public String getResponseScale18()
    {
        return responseScale18;
    }


    /**
     * @param responseScale18
     *            the responseScale18 to set
     */
    public void setResponseScale18(String responseScale18)
    {
        this.responseScale18 = responseScale18;
    }


    /**
     * @return the responseScale19
     */
    public String getResponseScale19()
    {
        return responseScale19;
    }


    /**
     * @param responseScale19
     *            the responseScale19 to set
     */
    public void setResponseScale19(String responseScale19)
    {
        this.responseScale19 = responseScale19;
    }


    /**
     * @return the responseScale17
     */
    public String getResponseScale17()
    {
        return responseScale17;
    }


    /**
     * @param responseScale17
     *            the responseScale17 to set
     */
    public void setResponseScale17(String responseScale17)
    {
        this.responseScale17 = responseScale17;
    }


    /**
     * @return the responseScale16
     */
    public String getResponseScale16()
    {
        return responseScale16;
    }


    /**
     * @param responseScale16
     *            the responseScale16 to set
     */
    public void setResponseScale16(String responseScale16)
    {
        this.responseScale16 = responseScale16;
    }


    /**
     * @return the responseScale15
     */
    public String getResponseScale15()
    {
        return responseScale15;
    }


    /**
     * @param responseScale15
     *            the responseScale15 to set
     */
    public void setResponseScale15(String responseScale15)
    {
        this.responseScale15 = responseScale15;
    }


    /**
     * @return the responseScale14
     */
    public String getResponseScale14()
    {
        return responseScale14;
    }


    /**
     * @param responseScale14
     *            the responseScale14 to set
     */
    public void setResponseScale14(String responseScale14)
    {
        this.responseScale14 = responseScale14;
    }


    /**
     * @return the responseScale13
     */
    public String getResponseScale13()
    {
        return responseScale13;
    }


    /**
     * @param responseScale13
     *            the responseScale13 to set
     */
    public void setResponseScale13(String responseScale13)
    {
        this.responseScale13 = responseScale13;
    }


    /**
     * @return the responseScale12
     */
    public String getResponseScale12()
    {
        return responseScale12;
    }


    /**
     * @param responseScale12
     *            the responseScale12 to set
     */
    public void setResponseScale12(String responseScale12)
    {
        this.responseScale12 = responseScale12;
    }


    /**
     * @return the responseScale11
     */
    public String getResponseScale11()
    {
        return responseScale11;
    }


    /**
     * @param responseScale11
     *            the responseScale11 to set
     */
    public void setResponseScale11(String responseScale11)
    {
        this.responseScale11 = responseScale11;
    }


    /**
     * @return the responseScale10
     */
    public String getResponseScale10()
    {
        return responseScale10;
    }


    /**
     * @param responseScale10
     *            the responseScale10 to set
     */
    public void setResponseScale10(String responseScale10)
    {
        this.responseScale10 = responseScale10;
    }


    /**
     * @return the responseScale9
     */
    public String getResponseScale9()
    {
        return responseScale9;
    }


    /**
     * @param responseScale9
     *            the responseScale9 to set
     */
    public void setResponseScale9(String responseScale9)
    {
        this.responseScale9 = responseScale9;
    }


    /**
     * @return the currCd16
     */
    public LabelValue getCurrCd16()
    {
        return currCd16;
    }


    /**
     * @param currCd16
     *            the currCd16 to set
     */
    public void setCurrCd16(LabelValue currCd16)
    {
        this.currCd16 = currCd16;
    }


    /**
     * @return the currCd17
     */
    public LabelValue getCurrCd17()
    {
        return currCd17;
    }


    /**
     * @param currCd17
     *            the currCd17 to set
     */
    public void setCurrCd17(LabelValue currCd17)
    {
        this.currCd17 = currCd17;
    }


    /**
     * @return the currCd18
     */
    public LabelValue getCurrCd18()
    {
        return currCd18;
    }


    /**
     * @param currCd18
     *            the currCd18 to set
     */
    public void setCurrCd18(LabelValue currCd18)
    {
        this.currCd18 = currCd18;
    }


    /**
     * @return the currCd19
     */
    public LabelValue getCurrCd19()
    {
        return currCd19;
    }


    /**
     * @param currCd19
     *            the currCd19 to set
     */
    public void setCurrCd19(LabelValue currCd19)
    {
        this.currCd19 = currCd19;
    }


    /**
     * @return the currCd12
     */
    public LabelValue getCurrCd12()
    {
        return currCd12;
    }


    /**
     * @param currCd12
     *            the currCd12 to set
     */
    public void setCurrCd12(LabelValue currCd12)
    {
        this.currCd12 = currCd12;
    }


    /**
     * @return the currCd13
     */
    public LabelValue getCurrCd13()
    {
        return currCd13;
    }


    /**
     * @param currCd13
     *            the currCd13 to set
     */
    public void setCurrCd13(LabelValue currCd13)
    {
        this.currCd13 = currCd13;
    }


    /**
     * @return the currCd14
     */
    public LabelValue getCurrCd14()
    {
        return currCd14;
    }


    /**
     * @param currCd14
     *            the currCd14 to set
     */
    public void setCurrCd14(LabelValue currCd14)
    {
        this.currCd14 = currCd14;
    }


    /**
     * @return the currCd15
     */
    public LabelValue getCurrCd15()
    {
        return currCd15;
    }


    /**
     * @param currCd15
     *            the currCd15 to set
     */
    public void setCurrCd15(LabelValue currCd15)
    {
        this.currCd15 = currCd15;
    }


    /**
     * @return the currCd10
     */
    public LabelValue getCurrCd10()
    {
        return currCd10;
    }


    /**
     * @param currCd10
     *            the currCd10 to set
     */
    public void setCurrCd10(LabelValue currCd10)
    {
        this.currCd10 = currCd10;
    }


    /**
     * @return the currCd11
     */
    public LabelValue getCurrCd11()
    {
        return currCd11;
    }


    /**
     * @param currCd11
     *            the currCd11 to set
     */
    public void setCurrCd11(LabelValue currCd11)
    {
        this.currCd11 = currCd11;
    }


    /**
     * @return the currCd5
     */
    public LabelValue getCurrCd5()
    {
        return currCd5;
    }


    /**
     * @param currCd5
     *            the currCd5 to set
     */
    public void setCurrCd5(LabelValue currCd5)
    {
        this.currCd5 = currCd5;
    }


    /**
     * @return the currCd6
     */
    public LabelValue getCurrCd6()
    {
        return currCd6;
    }


    /**
     * @param currCd6
     *            the currCd6 to set
     */
    public void setCurrCd6(LabelValue currCd6)
    {
        this.currCd6 = currCd6;
    }


    /**
     * @return the currCd3
     */
    public LabelValue getCurrCd3()
    {
        return currCd3;
    }


    /**
     * @param currCd3
     *            the currCd3 to set
     */
    public void setCurrCd3(LabelValue currCd3)
    {
        this.currCd3 = currCd3;
    }


    /**
     * @return the currCd4
     */
    public LabelValue getCurrCd4()
    {
        return currCd4;
    }


    /**
     * @param currCd4
     *            the currCd4 to set
     */
    public void setCurrCd4(LabelValue currCd4)
    {
        this.currCd4 = currCd4;
    }


    /**
     * @return the currCd9
     */
    public LabelValue getCurrCd9()
    {
        return currCd9;
    }


    /**
     * @param currCd9
     *            the currCd9 to set
     */
    public void setCurrCd9(LabelValue currCd9)
    {
        this.currCd9 = currCd9;
    }


    /**
     * @return the currCd7
     */
    public LabelValue getCurrCd7()
    {
        return currCd7;
    }


    /**
     * @param currCd7
     *            the currCd7 to set
     */
    public void setCurrCd7(LabelValue currCd7)
    {
        this.currCd7 = currCd7;
    }


    /**
     * @return the currCd8
     */
    public LabelValue getCurrCd8()
    {
        return currCd8;
    }


    /**
     * @param currCd8
     *            the currCd8 to set
     */
    public void setCurrCd8(LabelValue currCd8)
    {
        this.currCd8 = currCd8;
    }


    /**
     * @return the frozenDttm2
     */
    public String getFrozenDttm2()
    {
        return frozenDttm2;
    }


    /**
     * @param frozenDttm2
     *            the frozenDttm2 to set
     */
    public void setFrozenDttm2(String frozenDttm2)
    {
        this.frozenDttm2 = frozenDttm2;
    }


    /**
     * @return the currCd29
     */
    public LabelValue getCurrCd29()
    {
        return currCd29;
    }


    /**
     * @param currCd29
     *            the currCd29 to set
     */
    public void setCurrCd29(LabelValue currCd29)
    {
        this.currCd29 = currCd29;
    }


    /**
     * @return the periodDesc
     */
    public LabelValue getPeriodDesc()
    {
        return periodDesc;
    }


    /**
     * @param periodDesc
     *            the periodDesc to set
     */
    public void setPeriodDesc(LabelValue periodDesc)
    {
        this.periodDesc = periodDesc;
    }


    /**
     * @return the frozenDttm1
     */
    public String getFrozenDttm1()
    {
        return frozenDttm1;
    }


    /**
     * @param frozenDttm1
     *            the frozenDttm1 to set
     */
    public void setFrozenDttm1(String frozenDttm1)
    {
        this.frozenDttm1 = frozenDttm1;
    }


    /**
     * @return the currCd2
     */
    public LabelValue getCurrCd2()
    {
        return currCd2;
    }


    /**
     * @param currCd2
     *            the currCd2 to set
     */
    public void setCurrCd2(LabelValue currCd2)
    {
        this.currCd2 = currCd2;
    }


    /**
     * @return the frozenDttm4
     */
    public String getFrozenDttm4()
    {
        return frozenDttm4;
    }


    /**
     * @param frozenDttm4
     *            the frozenDttm4 to set
     */
    public void setFrozenDttm4(String frozenDttm4)
    {
        this.frozenDttm4 = frozenDttm4;
    }


    /**
     * @return the currCd27
     */
    public LabelValue getCurrCd27()
    {
        return currCd27;
    }


    /**
     * @param currCd27
     *            the currCd27 to set
     */
    public void setCurrCd27(LabelValue currCd27)
    {
        this.currCd27 = currCd27;
    }


    /**
     * @return the frozenDttm3
     */
    public String getFrozenDttm3()
    {
        return frozenDttm3;
    }


    /**
     * @param frozenDttm3
     *            the frozenDttm3 to set
     */
    public void setFrozenDttm3(String frozenDttm3)
    {
        this.frozenDttm3 = frozenDttm3;
    }


    /**
     * @return the currCd1
     */
    public LabelValue getCurrCd1()
    {
        return currCd1;
    }


    /**
     * @param currCd1
     *            the currCd1 to set
     */
    public void setCurrCd1(LabelValue currCd1)
    {
        this.currCd1 = currCd1;
    }


    /**
     * @return the currCd28
     */
    public LabelValue getCurrCd28()
    {
        return currCd28;
    }


    /**
     * @param currCd28
     *            the currCd28 to set
     */
    public void setCurrCd28(LabelValue currCd28)
    {
        this.currCd28 = currCd28;
    }


    /**
     * @return the currCd25
     */
    public LabelValue getCurrCd25()
    {
        return currCd25;
    }


    /**
     * @param currCd25
     *            the currCd25 to set
     */
    public void setCurrCd25(LabelValue currCd25)
    {
        this.currCd25 = currCd25;
    }


    /**
     * @return the currCd26
     */
    public LabelValue getCurrCd26()
    {
        return currCd26;
    }


    /**
     * @param currCd26
     *            the currCd26 to set
     */
    public void setCurrCd26(LabelValue currCd26)
    {
        this.currCd26 = currCd26;
    }


    /**
     * @return the currCd23
     */
    public LabelValue getCurrCd23()
    {
        return currCd23;
    }


    /**
     * @param currCd23
     *            the currCd23 to set
     */
    public void setCurrCd23(LabelValue currCd23)
    {
        this.currCd23 = currCd23;
    }


    /**
     * @return the currCd24
     */
    public LabelValue getCurrCd24()
    {
        return currCd24;
    }


    /**
     * @param currCd24
     *            the currCd24 to set
     */
    public void setCurrCd24(LabelValue currCd24)
    {
        this.currCd24 = currCd24;
    }


    /**
     * @return the currCd21
     */
    public LabelValue getCurrCd21()
    {
        return currCd21;
    }


    /**
     * @param currCd21
     *            the currCd21 to set
     */
    public void setCurrCd21(LabelValue currCd21)
    {
        this.currCd21 = currCd21;
    }


    /**
     * @return the riskDesc
     */
    public LabelValue getRiskDesc()
    {
        return riskDesc;
    }


    /**
     * @param riskDesc
     *            the riskDesc to set
     */
    public void setRiskDesc(LabelValue riskDesc)
    {
        this.riskDesc = riskDesc;
    }


    /**
     * @return the currCd22
     */
    public LabelValue getCurrCd22()
    {
        return currCd22;
    }


    /**
     * @param currCd22
     *            the currCd22 to set
     */
    public void setCurrCd22(LabelValue currCd22)
    {
        this.currCd22 = currCd22;
    }


    /**
     * @return the currCd20
     */
    public LabelValue getCurrCd20()
    {
        return currCd20;
    }


    /**
     * @param currCd20
     *            the currCd20 to set
     */
    public void setCurrCd20(LabelValue currCd20)
    {
        this.currCd20 = currCd20;
    }


    /**
     * @return the createdForAssessment
     */
    public String getCreatedForAssessment()
    {
        return createdForAssessment;
    }


    /**
     * @param createdForAssessment
     *            the createdForAssessment to set
     */
    public void setCreatedForAssessment(String createdForAssessment)
    {
        this.createdForAssessment = createdForAssessment;
    }


    /**
     * @return the originator
     */
    public LabelValue getOriginator()
    {
        return originator;
    }


    /**
     * @param originator
     *            the originator to set
     */
    public void setOriginator(LabelValue originator)
    {
        this.originator = originator;
    }


    /**
     * @return the lastAssessedDttm
     */
    public String getLastAssessedDttm()
    {
        return lastAssessedDttm;
    }


    /**
     * @param lastAssessedDttm
     *            the lastAssessedDttm to set
     */
    public void setLastAssessedDttm(String lastAssessedDttm)
    {
        this.lastAssessedDttm = lastAssessedDttm;
    }


    /**
     * @return the excludedFlg
     */
    public Boolean getExcludedFlg()
    {
        // This may return null when the flag was never set. Test for null before treating it as a
        // boolean.
        return excludedFlg;
    }


    /**
     * @param excludedFlg
     *            the excludedFlg to set
     */
    public void setExcludedFlg(Boolean excludedFlg)
    {
        this.excludedFlg = excludedFlg;
    }


    /**
     * @return the riskPolicyReferenceNo
     */
    public LabelValue getRiskPolicyReferenceNo()
    {
        return riskPolicyReferenceNo;
    }


    /**
     * @param riskPolicyReferenceNo
     *            the riskPolicyReferenceNo to set
     */
    public void setRiskPolicyReferenceNo(LabelValue riskPolicyReferenceNo)
    {
        this.riskPolicyReferenceNo = riskPolicyReferenceNo;
    }


    /**
     * @return the responseScale29
     */
    public String getResponseScale29()
    {
        return responseScale29;
    }


    /**
     * @param responseScale29
     *            the responseScale29 to set
     */
    public void setResponseScale29(String responseScale29)
    {
        this.responseScale29 = responseScale29;
    }


    /**
     * @return the assessmentName
     */
    public LabelValue getAssessmentName()
    {
        return assessmentName;
    }


    /**
     * @param assessmentName
     *            the assessmentName to set
     */
    public void setAssessmentName(LabelValue assessmentName)
    {
        this.assessmentName = assessmentName;
    }


    /**
     * @return the pendingFlg
     */
    public Boolean getPendingFlg()
    {
        return pendingFlg;
    }


    /**
     * @param pendingFlg
     *            the pendingFlg to set
     */
    public void setPendingFlg(Boolean pendingFlg)
    {
        this.pendingFlg = pendingFlg;
    }


    /**
     * @return the responseScale20
     */
    public String getResponseScale20()
    {
        return responseScale20;
    }


    /**
     * @param responseScale20
     *            the responseScale20 to set
     */
    public void setResponseScale20(String responseScale20)
    {
        this.responseScale20 = responseScale20;
    }


    /**
     * @return the riskRk
     */
    public Long getRiskRk()
    {
        // This returns null when no value has been set. It never defaults to 0.
        return riskRk;
    }


    /**
     * @param riskRk
     *            the riskRk to set
     */
    public void setRiskRk(Long riskRk)
    {
        this.riskRk = riskRk;
    }


    /**
     * @return the responseScale21
     */
    public String getResponseScale21()
    {
        return responseScale21;
    }


    /**
     * @param responseScale21
     *            the responseScale21 to set
     */
    public void setResponseScale21(String responseScale21)
    {
        this.responseScale21 = responseScale21;
    }


    /**
     * @return the responseScale22
     */
    public String getResponseScale22()
    {
        return responseScale22;
    }


    /**
     * @param responseScale22
     *            the responseScale22 to set
     */
    public void setResponseScale22(String responseScale22)
    {
        this.responseScale22 = responseScale22;
    }


    /**
     * @return the riskOwnershipCd
     */
    public LabelValue getRiskOwnershipCd()
    {
        return riskOwnershipCd;
    }


    /**
     * @param riskOwnershipCd
     *            the riskOwnershipCd to set
     */
    public void setRiskOwnershipCd(LabelValue riskOwnershipCd)
    {
        this.riskOwnershipCd = riskOwnershipCd;
    }


    /**
     * @return the responseScale23
     */
    public String getResponseScale23()
    {
        return responseScale23;
    }


    /**
     * @param responseScale23
     *            the responseScale23 to set
     */
    public void setResponseScale23(String responseScale23)
    {
        this.responseScale23 = responseScale23;
    }


    /**
     * @return the frozenDttm
     */
    public String getFrozenDttm()
    {
        return frozenDttm;
    }


    /**
     * @param frozenDttm
     *            the frozenDttm to set
     */
    public void setFrozenDttm(String frozenDttm)
    {
        this.frozenDttm = frozenDttm;
    }


    /**
     * @return the responseScale24
     */
    public String getResponseScale24()
    {
        return responseScale24;
    }


    /**
     * @param responseScale24
     *            the responseScale24 to set
     */
    public void setResponseScale24(String responseScale24)
    {
        this.responseScale24 = responseScale24;
    }


    /**
     * @return the identifiedDt
     */
    public String getIdentifiedDt()
    {
        return identifiedDt;
    }


    /**
     * @param identifiedDt
     *            the identifiedDt to set
     */
    public void setIdentifiedDt(String identifiedDt)
    {
        this.identifiedDt = identifiedDt;
    }


    /**
     * @return the responseScale25
     */
    public String getResponseScale25()
    {
        return responseScale25;
    }


    /**
     * @param responseScale25
     *            the responseScale25 to set
     */
    public void setResponseScale25(String responseScale25)
    {
        this.responseScale25 = responseScale25;
    }


    /**
     * @return the responseScale26
     */
    public String getResponseScale26()
    {
        return responseScale26;
    }


    /**
     * @param responseScale26
     *            the responseScale26 to set
     */
    public void setResponseScale26(String responseScale26)
    {
        this.responseScale26 = responseScale26;
    }


    /**
     * @return the responseScale27
     */
    public String getResponseScale27()
    {
        return responseScale27;
    }


    /**
     * @param responseScale27
     *            the responseScale27 to set
     */
    public void setResponseScale27(String responseScale27)
    {
        this.responseScale27 = responseScale27;
    }


    /**
     * @return the soxFlg
     */
    public Boolean getSoxFlg()
    {
        return soxFlg;
    }


    /**
     * @param soxFlg
     *            the soxFlg to set
     */
    public void setSoxFlg(Boolean soxFlg)
    {
        this.soxFlg = soxFlg;
    }


    /**
     * @return the responseScale28
     */
    public String getResponseScale28()
    {
        return responseScale28;
    }


    /**
     * @param responseScale28
     *            the responseScale28 to set
     */
    public void setResponseScale28(String responseScale28)
    {
        this.responseScale28 = responseScale28;
    }


    /**
     * @return the assessedBy
     */
    public LabelValue getAssessedBy()
    {
        return assessedBy;
    }


    /**
     * @param assessedBy
     *            the assessedBy to set
     */
    public void setAssessedBy(LabelValue assessedBy)
    {
        this.assessedBy = assessedBy;
    }


    /**
     * @return the responseScale30
     */
    public String getResponseScale30()
    {
        return responseScale30;
    }


    /**
     * @param responseScale30
     *            the responseScale30 to set
     */
    public void setResponseScale30(String responseScale30)
    {
        this.responseScale30 = responseScale30;
    }


    /**
     * @return the sourceSystemCd
     */
    public LabelValue getSourceSystemCd()
    {
        return sourceSystemCd;
    }


    /**
     * @param sourceSystemCd
     *            the sourceSystemCd to set
     */
    public void setSourceSystemCd(LabelValue sourceSystemCd)
    {
        this.sourceSystemCd = sourceSystemCd;
    }


    /**
     * @return the assessment
     */
    public String getAssessment()
    {
        return assessment;
    }


    /**
     * @param assessment
     *            the assessment to set
     */
    public void setAssessment(String assessment)
    {
        this.assessment = assessment;
    }


    /**
     * @return the riskNm
     */
    public LabelValue getRiskNm()
    {
        return riskNm;
    }


    /**
     * @param riskNm
     *            the riskNm to set
     */
    public void setRiskNm(LabelValue riskNm)
    {
        this.riskNm = riskNm;
    }


    /**
     * @return the riskId
     */
    public LabelValue getRiskId()
    {
        return riskId;
    }


    /**
     * @param riskId
     *            the riskId to set
     */
    public void setRiskId(LabelValue riskId)
    {
        this.riskId = riskId;
    }


    /**
     * @return the owner
     */
    public LabelValue getOwner()
    {
        return owner;
    }


    /**
     * @param owner
     *            the owner to set
     */
    public void setOwner(LabelValue owner)
    {
        this.owner = owner;
    }


    /**
     * @return the riskCategory
     */
    public LabelValue getRiskCategory()
    {
        return riskCategory;
    }


    /**
     * @param riskCategory
     *            the riskCategory to set
     */
    public void setRiskCategory(LabelValue riskCategory)
    {
        this.riskCategory = riskCategory;
    }


    /**
     * @return the location
     */
    public String getLocation()
    {
        return location;
    }


    /**
     * @param location
     *            the location to set
     */
    public void setLocation(String location)
    {
        this.location = location;
    }


    /**
     * @return the riskStatusCd
     */
    public LabelValue getRiskStatusCd()
    {
        return riskStatusCd;
    }


    /**
     * @param riskStatusCd
     *            the riskStatusCd to set
     */
    public void setRiskStatusCd(LabelValue riskStatusCd)
    {
        this.riskStatusCd = riskStatusCd;
    }


    /**
     * @return the copiedFrom
     */
    public String getCopiedFrom()
    {
        return copiedFrom;
    }


    /**
     * @param copiedFrom
     *            the copiedFrom to set
     */
    public void setCopiedFrom(String copiedFrom)
    {
        this.copiedFrom = copiedFrom;
    }


    /**
     * @return the responseValue1
     */
    public Double getResponseValue1()
    {
        // This returns null when no response value has been set. 0.0 is returned only when 0.0 was
        // explicitly set.
        return responseValue1;
    }


    /**
     * @param responseValue1
     *            the responseValue1 to set
     */
    public void setResponseValue1(Double responseValue1)
    {
        this.responseValue1 = responseValue1;
    }


    /**
     * @return the responseValue2
     */
    public Double getResponseValue2()
    {
        return responseValue2;
    }


    /**
     * @param responseValue2
     *            the responseValue2 to set
     */
    public void setResponseValue2(Double responseValue2)
    {
        this.responseValue2 = responseValue2;
    }


    /**
     * @return the responseValue3
     */
    public Double getResponseValue3()
    {
        return responseValue3;
    }


    /**
     * @param responseValue3
     *            the responseValue3 to set
     */
    public void setResponseValue3(Double responseValue3)
    {
        this.responseValue3 = responseValue3;
    }


    /**
     * @return the responseValue4
     */
    public Double getResponseValue4()
    {
        return responseValue4;
    }


    /**
     * @param responseValue4
     *            the responseValue4 to set
     */
    public void setResponseValue4(Double responseValue4)
    {
        this.responseValue4 = responseValue4;
    }


    /**
     * @return the responseValue5
     */
    public Double getResponseValue5()
    {
        return responseValue5;
    }


    /**
     * @param responseValue5
     *            the responseValue5 to set
     */
    public void setResponseValue5(Double responseValue5)
    {
        this.responseValue5 = responseValue5;
    }


    /**
     * @return the responseValue6
     */
    public Double getResponseValue6()
    {
        return responseValue6;
    }


    /**
     * @param responseValue6
     *            the responseValue6 to set
     */
    public void setResponseValue6(Double responseValue6)
    {
        this.responseValue6 = responseValue6;
    }


    /**
     * @return the responseValue7
     */
    public Double getResponseValue7()
    {
        return responseValue7;
    }


    /**
     * @param responseValue7
     *            the responseValue7 to set
     */
    public void setResponseValue7(Double responseValue7)
    {
        this.responseValue7 = responseValue7;
    }


    /**
     * @return the responseValue8
     */
    public Double getResponseValue8()
    {
        return responseValue8;
    }


    /**
     * @param responseValue8
     *            the responseValue8 to set
     */
    public void setResponseValue8(Double responseValue8)
    {
        this.responseValue8 = responseValue8;
    }


    /**
     * @return the responseValue9
     */
    public Double getResponseValue9()
    {
        return responseValue9;
    }


    /**
     * @param responseValue9
     *            the responseValue9 to set
     */
    public void setResponseValue9(Double responseValue9)
    {
        this.responseValue9 = responseValue9;
    }


    /**
     * @return the responseValue10
     */
    public Double getResponseValue10()
    {
        return responseValue10;
    }


    /**
     * @param responseValue10
     *            the responseValue10 to set
     */
    public void setResponseValue10(Double responseValue10)
    {
        this.responseValue10 = responseValue10;
    }


    /**
     * @return the responseValue11
     */
    public Double getResponseValue11()
    {
        return responseValue11;
    }


    /**
     * @param responseValue11
     *            the responseValue11 to set
     */
    public void setResponseValue11(Double responseValue11)
    {
        this.responseValue11 = responseValue11;
    }


    /**
     * @return the responseValue12
     */
    public Double getResponseValue12()
    {
        return responseValue12;
    }


    /**
     * @param responseValue12
     *            the responseValue12 to set
     */
    public void setResponseValue12(Double responseValue12)
    {
        this.responseValue12 = responseValue12;
    }


    /**
     * @return the responseValue13
     */
    public Double getResponseValue13()
    {
        return responseValue13;
    }


    /**
     * @param responseValue13
     *            the responseValue13 to set
     */
    public void setResponseValue13(Double responseValue13)
    {
        this.responseValue13 = responseValue13;
    }


    /**
     * @return the responseValue14
     */
    public Double getResponseValue14()
    {
        return responseValue14;
    }


    /**
     * @param responseValue14
     *            the responseValue14 to set
     */
    public void setResponseValue14(Double responseValue14)
    {
        this.responseValue14 = responseValue14;
    }


    /**
     * @return the responseValue15
     */
    public Double getResponseValue15()
    {
        return responseValue15;
    }


    /**
     * @param responseValue15
     *            the responseValue15 to set
     */
    public void setResponseValue15(Double responseValue15)
    {
        this.responseValue15 = responseValue15;
    }


    /**
     * @return the responseValue16
     */
    public Double getResponseValue16()
    {
        return responseValue16;
    }


    /**
     * @param responseValue16
     *            the responseValue16 to set
     */
    public void setResponseValue16(Double responseValue16)
    {
        this.responseValue16 = responseValue16;
    }


    /**
     * @return the responseValue17
     */
    public Double getResponseValue17()
    {
        return responseValue17;
    }


    /**
     * @param responseValue17
     *            the responseValue17 to set
     */
    public void setResponseValue17(Double responseValue17)
    {
        this.responseValue17 = responseValue17;
    }


    /**
     * @return the responseValue18
     */
    public Double getResponseValue18()
    {
        return responseValue18;
    }


    /**
     * @param responseValue18
     *            the responseValue18 to set
     */
    public void setResponseValue18(Double responseValue18)
    {
        this.responseValue18 = responseValue18;
    }


    /**
     * @return the responseValue19
     */
    public Double getResponseValue19()
    {
        return responseValue19;
    }


    /**
     * @param responseValue19
     *            the responseValue19 to set
     */
    public void setResponseValue19(Double responseValue19)
    {
        this.responseValue19 = responseValue19;
    }


    /**
     * @return the responseValue20
     */
    public Double getResponseValue20()
    {
        return responseValue20;
    }


    /**
     * @param responseValue20
     *            the responseValue20 to set
     */
    public void setResponseValue20(Double responseValue20)
    {
        this.responseValue20 = responseValue20;
    }


    /**
     * @return the responseValue21
     */
    public Double getResponseValue21()
    {
        return responseValue21;
    }


    /**
     * @param responseValue21
     *            the responseValue21 to set
     */
    public void setResponseValue21(Double responseValue21)
    {
        this.responseValue21 = responseValue21;
    }


    /**
     * @return the responseValue22
     */
    public Double getResponseValue22()
    {
        return responseValue22;
    }


    /**
     * @param responseValue22
     *            the responseValue22 to set
     */
    public void setResponseValue22(Double responseValue22)
    {
        this.responseValue22 = responseValue22;
    }


    /**
     * @return the responseValue23
     */
    public Double getResponseValue23()
    {
        return responseValue23;
    }


    /**
     * @param responseValue23
     *            the responseValue23 to set
     */
    public void setResponseValue23(Double responseValue23)
    {
        this.responseValue23 = responseValue23;
    }


    /**
     * @return the responseValue24
     */
    public Double getResponseValue24()
    {
        return responseValue24;
    }


    /**
     * @param responseValue24
     *            the responseValue24 to set
     */
    public void setResponseValue24(Double responseValue24)
    {
        this.responseValue24 = responseValue24;
    }


    /**
     * @return the responseValue25
     */
    public Double getResponseValue25()
    {
        return responseValue25;
    }


    /**
     * @param responseValue25
     *            the responseValue25 to set
     */
    public void setResponseValue25(Double responseValue25)
    {
        this.responseValue25 = responseValue25;
    }


    /**
     * @return the responseValue26
     */
    public Double getResponseValue26()
    {
        return responseValue26;
    }


    /**
     * @param responseValue26
     *            the responseValue26 to set
     */
    public void setResponseValue26(Double responseValue26)
    {
        this.responseValue26 = responseValue26;
    }


    /**
     * @return the responseValue27
     */
    public Double getResponseValue27()
    {
        return responseValue27;
    }


    /**
     * @param responseValue27
     *            the responseValue27 to set
     */
    public void setResponseValue27(Double responseValue27)
    {
        this.responseValue27 = responseValue27;
    }


    /**
     * @return the responseValue28
     */
    public Double getResponseValue28()
    {
        return responseValue28;
    }


    /**
     * @param responseValue28
     *            the responseValue28 to set
     */
    public void setResponseValue28(Double responseValue28)
    {
        this.responseValue28 = responseValue28;
    }


    /**
     * @return the responseValue29
     */
    public Double getResponseValue29()
    {
        return responseValue29;
    }


    /**
     * @param responseValue29
     *            the responseValue29 to set
     */
    public void setResponseValue29(Double responseValue29)
    {
        this.responseValue29 = responseValue29;
    }


    /**
     * @return the responseValue30
     */
    public Double getResponseValue30()
    {
        return responseValue30;
    }


    /**
     * @param responseValue30
     *            the responseValue30 to set
     */
    public void setResponseValue30(Double responseValue30)
    {
        this.responseValue30 = responseValue30;
    }


    /**
     * @return the riskExSourceCd
     */
    public LabelValue getRiskExSourceCd()
    {
        return riskExSourceCd;
    }


    /**
     * @param riskExSourceCd
     *            the riskExSourceCd to set
     */
    public void setRiskExSourceCd(LabelValue riskExSourceCd)
    {
        this.riskExSourceCd = riskExSourceCd;
    }


    /**
     * This overrides the version hook from BaseRepresentation. It returns the class constant, not
     * anything derived from the instance's fields.
     */
    @Override
    public int getVersion()
    {
        // The class declares no constructor, so the implicit public no-argument constructor is the
        // one JAXB instantiates when reading input. Adding a constructor with arguments requires
        // also declaring a no-argument one, or unmarshalling this type will fail.
        return API_VERSION;
    }
}
