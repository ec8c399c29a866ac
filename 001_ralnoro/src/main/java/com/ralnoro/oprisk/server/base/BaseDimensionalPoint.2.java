package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

// Accessors for the dimension keys of a dimensional point: auxiliary organisation dimension,
// process, product, project, resource dimension, objective and auxiliary operational dimension keys.
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable {

	public void setAUX_ORG_DIM_1_2(Long aUX_ORG_DIM_1_2);
	/**
	 * From here on, every key slot is declared eight times: an IsNull check, a plain getter, a
	 * getter taking a PersistenceSession, and a setter, each under both the camel-case Rk name and
	 * the upper-case underscore name. An implementing class must supply all eight, so adding or
	 * dropping a slot means changing eight declarations.
	 */
	public Boolean getAuxOrgDim1Rk3IsNull();
	/**
	 * In the auxiliary organisation group, the upper-case name puts the dimension number first and
	 * the slot number last. For example, AUX_ORG_DIM_1_3 pairs with AuxOrgDim1Rk3, dimension 1,
	 * slot 3.
	 */
	public Long getAuxOrgDim1Rk3();
	/**
	 * The session overload lets the caller choose which PersistenceSession the read goes through.
	 * This interface does not define how its result differs from the no-argument getter, so
	 * callers should not assume the two are interchangeable.
	 */
	public Long getAuxOrgDim1Rk3(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_3IsNull();
	public Long getAUX_ORG_DIM_1_3();
	public Long getAUX_ORG_DIM_1_3(PersistenceSession session);
	/**
	 * Setters take a boxed Long, so null is a legal argument by type. What storing null means is
	 * left to the implementing class.
	 */
	public void setAuxOrgDim1Rk3(Long val);
	/**
	 * The upper-case setter has the same parameter type as the Rk setter above it. A caller can
	 * compile against either name, which is why both stay declared.
	 */
	public void setAUX_ORG_DIM_1_3(Long aUX_ORG_DIM_1_3);
	public Boolean getAuxOrgDim1Rk4IsNull();
	public Long getAuxOrgDim1Rk4();
	public Long getAuxOrgDim1Rk4(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_4IsNull();
	public Long getAUX_ORG_DIM_1_4();
	public Long getAUX_ORG_DIM_1_4(PersistenceSession session);
	public void setAuxOrgDim1Rk4(Long val);
	public void setAUX_ORG_DIM_1_4(Long aUX_ORG_DIM_1_4);
	public Boolean getAuxOrgDim1Rk5IsNull();
	public Long getAuxOrgDim1Rk5();
	public Long getAuxOrgDim1Rk5(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_5IsNull();
	public Long getAUX_ORG_DIM_1_5();
	public Long getAUX_ORG_DIM_1_5(PersistenceSession session);
	public void setAuxOrgDim1Rk5(Long val);
	public void setAUX_ORG_DIM_1_5(Long aUX_ORG_DIM_1_5);
	public Boolean getAuxOrgDim1Rk6IsNull();
	public Long getAuxOrgDim1Rk6();
	public Long getAuxOrgDim1Rk6(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_6IsNull();
	public Long getAUX_ORG_DIM_1_6();
	public Long getAUX_ORG_DIM_1_6(PersistenceSession session);
	public void setAuxOrgDim1Rk6(Long val);
	public void setAUX_ORG_DIM_1_6(Long aUX_ORG_DIM_1_6);
	public Boolean getAuxOrgDim1Rk7IsNull();
	public Long getAuxOrgDim1Rk7();
	public Long getAuxOrgDim1Rk7(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_7IsNull();
	public Long getAUX_ORG_DIM_1_7();
	public Long getAUX_ORG_DIM_1_7(PersistenceSession session);
	public void setAuxOrgDim1Rk7(Long val);
	public void setAUX_ORG_DIM_1_7(Long aUX_ORG_DIM_1_7);
	public Boolean getAuxOrgDim1Rk8IsNull();
	public Long getAuxOrgDim1Rk8();
	public Long getAuxOrgDim1Rk8(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_8IsNull();
	public Long getAUX_ORG_DIM_1_8();
	public Long getAUX_ORG_DIM_1_8(PersistenceSession session);
	public void setAuxOrgDim1Rk8(Long val);
	public void setAUX_ORG_DIM_1_8(Long aUX_ORG_DIM_1_8);
	public Boolean getAuxOrgDim1Rk9IsNull();
	public Long getAuxOrgDim1Rk9();
	public Long getAuxOrgDim1Rk9(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_9IsNull();
	public Long getAUX_ORG_DIM_1_9();
	public Long getAUX_ORG_DIM_1_9(PersistenceSession session);
	public void setAuxOrgDim1Rk9(Long val);
	public void setAUX_ORG_DIM_1_9(Long aUX_ORG_DIM_1_9);
	public Boolean getAuxOrgDim1Rk10IsNull();
	public Long getAuxOrgDim1Rk10();
	public Long getAuxOrgDim1Rk10(PersistenceSession session);
	public Boolean getAUX_ORG_DIM_1_10IsNull();
	public Long getAUX_ORG_DIM_1_10();
	public Long getAUX_ORG_DIM_1_10(PersistenceSession session);
	public void setAuxOrgDim1Rk10(Long val);
	public void setAUX_ORG_DIM_1_10(Long aUX_ORG_DIM_1_10);

	/**
	 * Process keys run from slot 1 through slot 10, with the same eight-method pattern per slot.
	 */
	public Boolean getProcessRk1IsNull();
	public Long getProcessRk1();
	public Long getProcessRk1(PersistenceSession session);
	public Boolean getPROCESS_1IsNull();
	public Long getPROCESS_1();
	public Long getPROCESS_1(PersistenceSession session);
	public void setProcessRk1(Long val);
	public void setPROCESS_1(Long pROCESS_1);
	public Boolean getProcessRk2IsNull();
	public Long getProcessRk2();
	public Long getProcessRk2(PersistenceSession session);
	public Boolean getPROCESS_2IsNull();
	public Long getPROCESS_2();
	public Long getPROCESS_2(PersistenceSession session);
	public void setProcessRk2(Long val);
	public void setPROCESS_2(Long pROCESS_2);
	public Boolean getProcessRk3IsNull();
	public Long getProcessRk3();
	public Long getProcessRk3(PersistenceSession session);
	public Boolean getPROCESS_3IsNull();
	public Long getPROCESS_3();
	public Long getPROCESS_3(PersistenceSession session);
	public void setProcessRk3(Long val);
	public void setPROCESS_3(Long pROCESS_3);
	public Boolean getProcessRk4IsNull();
	public Long getProcessRk4();
	public Long getProcessRk4(PersistenceSession session);
	public Boolean getPROCESS_4IsNull();
	public Long getPROCESS_4();
	public Long getPROCESS_4(PersistenceSession session);
	public void setProcessRk4(Long val);
	public void setPROCESS_4(Long pROCESS_4);
	public Boolean getProcessRk5IsNull();
	public Long getProcessRk5();
	public Long getProcessRk5(PersistenceSession session);
	public Boolean getPROCESS_5IsNull();
	public Long getPROCESS_5();
	public Long getPROCESS_5(PersistenceSession session);
	public void setProcessRk5(Long val);
	public void setPROCESS_5(Long pROCESS_5);
	public Boolean getProcessRk6IsNull();
	public Long getProcessRk6();
	public Long getProcessRk6(PersistenceSession session);
	public Boolean getPROCESS_6IsNull();
	public Long getPROCESS_6();
	public Long getPROCESS_6(PersistenceSession session);
	public void setProcessRk6(Long val);
	public void setPROCESS_6(Long pROCESS_6);
	public Boolean getProcessRk7IsNull();
	public Long getProcessRk7();
	public Long getProcessRk7(PersistenceSession session);
	public Boolean getPROCESS_7IsNull();
	public Long getPROCESS_7();
	public Long getPROCESS_7(PersistenceSession session);
	public void setProcessRk7(Long val);
	public void setPROCESS_7(Long pROCESS_7);
	public Boolean getProcessRk8IsNull();
	public Long getProcessRk8();
	public Long getProcessRk8(PersistenceSession session);
	public Boolean getPROCESS_8IsNull();
	public Long getPROCESS_8();
	public Long getPROCESS_8(PersistenceSession session);
	public void setProcessRk8(Long val);
	public void setPROCESS_8(Long pROCESS_8);
	public Boolean getProcessRk9IsNull();
	public Long getProcessRk9();
	public Long getProcessRk9(PersistenceSession session);
	public Boolean getPROCESS_9IsNull();
	public Long getPROCESS_9();
	public Long getPROCESS_9(PersistenceSession session);
	public void setProcessRk9(Long val);
	public void setPROCESS_9(Long pROCESS_9);
	public Boolean getProcessRk10IsNull();
	public Long getProcessRk10();
	public Long getProcessRk10(PersistenceSession session);
	public Boolean getPROCESS_10IsNull();
	public Long getPROCESS_10();
	public Long getPROCESS_10(PersistenceSession session);
	public void setProcessRk10(Long val);
	public void setPROCESS_10(Long pROCESS_10);
	/**
	 * Product keys run from slot 1 through slot 10.
	 */
	public Boolean getProductRk1IsNull();
	public Long getProductRk1();
	public Long getProductRk1(PersistenceSession session);
	public Boolean getPRODUCT_1IsNull();
	public Long getPRODUCT_1();
	public Long getPRODUCT_1(PersistenceSession session);
	public void setProductRk1(Long val);
	public void setPRODUCT_1(Long pRODUCT_1);
	public Boolean getProductRk2IsNull();
	public Long getProductRk2();
	public Long getProductRk2(PersistenceSession session);
	public Boolean getPRODUCT_2IsNull();
	public Long getPRODUCT_2();
	public Long getPRODUCT_2(PersistenceSession session);
	public void setProductRk2(Long val);
	public void setPRODUCT_2(Long pRODUCT_2);
	public Boolean getProductRk3IsNull();
	public Long getProductRk3();
	public Long getProductRk3(PersistenceSession session);
	public Boolean getPRODUCT_3IsNull();
	public Long getPRODUCT_3();
	public Long getPRODUCT_3(PersistenceSession session);
	public void setProductRk3(Long val);
	public void setPRODUCT_3(Long pRODUCT_3);
	public Boolean getProductRk4IsNull();
	public Long getProductRk4();
	public Long getProductRk4(PersistenceSession session);
	public Boolean getPRODUCT_4IsNull();
	public Long getPRODUCT_4();
	public Long getPRODUCT_4(PersistenceSession session);
	public void setProductRk4(Long val);
	public void setPRODUCT_4(Long pRODUCT_4);
	public Boolean getProductRk5IsNull();
	public Long getProductRk5();
	public Long getProductRk5(PersistenceSession session);
	public Boolean getPRODUCT_5IsNull();
	public Long getPRODUCT_5();
	public Long getPRODUCT_5(PersistenceSession session);
	public void setProductRk5(Long val);
	public void setPRODUCT_5(Long pRODUCT_5);
	public Boolean getProductRk6IsNull();
	public Long getProductRk6();
	public Long getProductRk6(PersistenceSession session);
	public Boolean getPRODUCT_6IsNull();
	public Long getPRODUCT_6();
	public Long getPRODUCT_6(PersistenceSession session);
	public void setProductRk6(Long val);
	public void setPRODUCT_6(Long pRODUCT_6);
	public Boolean getProductRk7IsNull();
	public Long getProductRk7();
	public Long getProductRk7(PersistenceSession session);
	public Boolean getPRODUCT_7IsNull();
	public Long getPRODUCT_7();
	public Long getPRODUCT_7(PersistenceSession session);
	public void setProductRk7(Long val);
	public void setPRODUCT_7(Long pRODUCT_7);
	public Boolean getProductRk8IsNull();
	public Long getProductRk8();
	public Long getProductRk8(PersistenceSession session);
	public Boolean getPRODUCT_8IsNull();
	public Long getPRODUCT_8();
	public Long getPRODUCT_8(PersistenceSession session);
	public void setProductRk8(Long val);
	public void setPRODUCT_8(Long pRODUCT_8);
	public Boolean getProductRk9IsNull();
	public Long getProductRk9();
	public Long getProductRk9(PersistenceSession session);
	public Boolean getPRODUCT_9IsNull();
	public Long getPRODUCT_9();
	public Long getPRODUCT_9(PersistenceSession session);
	public void setProductRk9(Long val);
	public void setPRODUCT_9(Long pRODUCT_9);
	public Boolean getProductRk10IsNull();
	public Long getProductRk10();
	public Long getProductRk10(PersistenceSession session);
	public Boolean getPRODUCT_10IsNull();
	public Long getPRODUCT_10();
	public Long getPRODUCT_10(PersistenceSession session);
	public void setProductRk10(Long val);
	public void setPRODUCT_10(Long pRODUCT_10);
	/**
	 * Project keys stop at slot 5, not 10 as in the process, product, resource and objective
	 * groups. Code that loops over slot numbers must bound the project group separately, or it
	 * will ask for a method that does not exist.
	 */
	public Boolean getProjectRk1IsNull();
	public Long getProjectRk1();
	public Long getProjectRk1(PersistenceSession session);
	public Boolean getPROJECT_1IsNull();
	public Long getPROJECT_1();
	public Long getPROJECT_1(PersistenceSession session);
	public void setProjectRk1(Long val);
	public void setPROJECT_1(Long pROJECT_1);
	public Boolean getProjectRk2IsNull();
	public Long getProjectRk2();
	public Long getProjectRk2(PersistenceSession session);
	public Boolean getPROJECT_2IsNull();
	public Long getPROJECT_2();
	public Long getPROJECT_2(PersistenceSession session);
	public void setProjectRk2(Long val);
	public void setPROJECT_2(Long pROJECT_2);
	public Boolean getProjectRk3IsNull();
	public Long getProjectRk3();
	public Long getProjectRk3(PersistenceSession session);
	public Boolean getPROJECT_3IsNull();
	public Long getPROJECT_3();
	public Long getPROJECT_3(PersistenceSession session);
	public void setProjectRk3(Long val);
	public void setPROJECT_3(Long pROJECT_3);
	public Boolean getProjectRk4IsNull();
	public Long getProjectRk4();
	public Long getProjectRk4(PersistenceSession session);
	public Boolean getPROJECT_4IsNull();
	public Long getPROJECT_4();
	public Long getPROJECT_4(PersistenceSession session);
	public void setProjectRk4(Long val);
	public void setPROJECT_4(Long pROJECT_4);
	public Boolean getProjectRk5IsNull();
	public Long getProjectRk5();
	public Long getProjectRk5(PersistenceSession session);
	public Boolean getPROJECT_5IsNull();
	public Long getPROJECT_5();
	public Long getPROJECT_5(PersistenceSession session);
	public void setProjectRk5(Long val);
	public void setPROJECT_5(Long pROJECT_5);
	/**
	 * Resource dimension keys run from slot 1 through slot 10. The upper-case form here spells the
	 * group as RESOURCE_DIM, while the Rk form uses ResourceDim.
	 */
	public Boolean getResourceDimRk1IsNull();
	public Long getResourceDimRk1();
	public Long getResourceDimRk1(PersistenceSession session);
	public Boolean getRESOURCE_DIM_1IsNull();
	public Long getRESOURCE_DIM_1();
	public Long getRESOURCE_DIM_1(PersistenceSession session);
	public void setResourceDimRk1(Long val);
	public void setRESOURCE_DIM_1(Long rESOURCE_DIM_1);
	public Boolean getResourceDimRk2IsNull();
	public Long getResourceDimRk2();
	public Long getResourceDimRk2(PersistenceSession session);
	public Boolean getRESOURCE_DIM_2IsNull();
	public Long getRESOURCE_DIM_2();
	public Long getRESOURCE_DIM_2(PersistenceSession session);
	public void setResourceDimRk2(Long val);
	public void setRESOURCE_DIM_2(Long rESOURCE_DIM_2);
	public Boolean getResourceDimRk3IsNull();
	public Long getResourceDimRk3();
	public Long getResourceDimRk3(PersistenceSession session);
	public Boolean getRESOURCE_DIM_3IsNull();
	public Long getRESOURCE_DIM_3();
	public Long getRESOURCE_DIM_3(PersistenceSession session);
	public void setResourceDimRk3(Long val);
	public void setRESOURCE_DIM_3(Long rESOURCE_DIM_3);
	public Boolean getResourceDimRk4IsNull();
	public Long getResourceDimRk4();
	public Long getResourceDimRk4(PersistenceSession session);
	public Boolean getRESOURCE_DIM_4IsNull();
	public Long getRESOURCE_DIM_4();
	public Long getRESOURCE_DIM_4(PersistenceSession session);
	public void setResourceDimRk4(Long val);
	public void setRESOURCE_DIM_4(Long rESOURCE_DIM_4);
	public Boolean getResourceDimRk5IsNull();
	public Long getResourceDimRk5();
	public Long getResourceDimRk5(PersistenceSession session);
	public Boolean getRESOURCE_DIM_5IsNull();
	public Long getRESOURCE_DIM_5();
	public Long getRESOURCE_DIM_5(PersistenceSession session);
	public void setResourceDimRk5(Long val);
	public void setRESOURCE_DIM_5(Long rESOURCE_DIM_5);
	public Boolean getResourceDimRk6IsNull();
	public Long getResourceDimRk6();
	public Long getResourceDimRk6(PersistenceSession session);
	public Boolean getRESOURCE_DIM_6IsNull();
	public Long getRESOURCE_DIM_6();
	public Long getRESOURCE_DIM_6(PersistenceSession session);
	public void setResourceDimRk6(Long val);
	public void setRESOURCE_DIM_6(Long rESOURCE_DIM_6);
	public Boolean getResourceDimRk7IsNull();
	public Long getResourceDimRk7();
	public Long getResourceDimRk7(PersistenceSession session);
	public Boolean getRESOURCE_DIM_7IsNull();
	public Long getRESOURCE_DIM_7();
	public Long getRESOURCE_DIM_7(PersistenceSession session);
	public void setResourceDimRk7(Long val);
	public void setRESOURCE_DIM_7(Long rESOURCE_DIM_7);
	public Boolean getResourceDimRk8IsNull();
	public Long getResourceDimRk8();
	public Long getResourceDimRk8(PersistenceSession session);
	public Boolean getRESOURCE_DIM_8IsNull();
	public Long getRESOURCE_DIM_8();
	public Long getRESOURCE_DIM_8(PersistenceSession session);
	public void setResourceDimRk8(Long val);
	public void setRESOURCE_DIM_8(Long rESOURCE_DIM_8);
	public Boolean getResourceDimRk9IsNull();
	public Long getResourceDimRk9();
	public Long getResourceDimRk9(PersistenceSession session);
	public Boolean getRESOURCE_DIM_9IsNull();
	public Long getRESOURCE_DIM_9();
	public Long getRESOURCE_DIM_9(PersistenceSession session);
	public void setResourceDimRk9(Long val);
	public void setRESOURCE_DIM_9(Long rESOURCE_DIM_9);
	public Boolean getResourceDimRk10IsNull();
	public Long getResourceDimRk10();
	public Long getResourceDimRk10(PersistenceSession session);
	public Boolean getRESOURCE_DIM_10IsNull();
	public Long getRESOURCE_DIM_10();
	public Long getRESOURCE_DIM_10(PersistenceSession session);
	public void setResourceDimRk10(Long val);
	public void setRESOURCE_DIM_10(Long rESOURCE_DIM_10);
	/**
	 * Objective keys run from slot 1 through slot 10.
	 */
	public Boolean getObjectiveRk1IsNull();
	public Long getObjectiveRk1();
	public Long getObjectiveRk1(PersistenceSession session);
	public Boolean getOBJECTIVE_1IsNull();
	public Long getOBJECTIVE_1();
	public Long getOBJECTIVE_1(PersistenceSession session);
	public void setObjectiveRk1(Long val);
	public void setOBJECTIVE_1(Long oBJECTIVE_1);
	public Boolean getObjectiveRk2IsNull();
	public Long getObjectiveRk2();
	public Long getObjectiveRk2(PersistenceSession session);
	public Boolean getOBJECTIVE_2IsNull();
	public Long getOBJECTIVE_2();
	public Long getOBJECTIVE_2(PersistenceSession session);
	public void setObjectiveRk2(Long val);
	public void setOBJECTIVE_2(Long oBJECTIVE_2);
	public Boolean getObjectiveRk3IsNull();
	public Long getObjectiveRk3();
	public Long getObjectiveRk3(PersistenceSession session);
	public Boolean getOBJECTIVE_3IsNull();
	public Long getOBJECTIVE_3();
	public Long getOBJECTIVE_3(PersistenceSession session);
	public void setObjectiveRk3(Long val);
	public void setOBJECTIVE_3(Long oBJECTIVE_3);
	public Boolean getObjectiveRk4IsNull();
	public Long getObjectiveRk4();
	public Long getObjectiveRk4(PersistenceSession session);
	public Boolean getOBJECTIVE_4IsNull();
	public Long getOBJECTIVE_4();
	public Long getOBJECTIVE_4(PersistenceSession session);
	public void setObjectiveRk4(Long val);
	public void setOBJECTIVE_4(Long oBJECTIVE_4);
	public Boolean getObjectiveRk5IsNull();
	public Long getObjectiveRk5();
	public Long getObjectiveRk5(PersistenceSession session);
	public Boolean getOBJECTIVE_5IsNull();
	public Long getOBJECTIVE_5();
	public Long getOBJECTIVE_5(PersistenceSession session);
	public void setObjectiveRk5(Long val);
	public void setOBJECTIVE_5(Long oBJECTIVE_5);
	public Boolean getObjectiveRk6IsNull();
	public Long getObjectiveRk6();
	public Long getObjectiveRk6(PersistenceSession session);
	public Boolean getOBJECTIVE_6IsNull();
	public Long getOBJECTIVE_6();
	public Long getOBJECTIVE_6(PersistenceSession session);
	public void setObjectiveRk6(Long val);
	public void setOBJECTIVE_6(Long oBJECTIVE_6);
	public Boolean getObjectiveRk7IsNull();
	public Long getObjectiveRk7();
	public Long getObjectiveRk7(PersistenceSession session);
	public Boolean getOBJECTIVE_7IsNull();
	public Long getOBJECTIVE_7();
	public Long getOBJECTIVE_7(PersistenceSession session);
	public void setObjectiveRk7(Long val);
	public void setOBJECTIVE_7(Long oBJECTIVE_7);
	public Boolean getObjectiveRk8IsNull();
	public Long getObjectiveRk8();
	public Long getObjectiveRk8(PersistenceSession session);
	public Boolean getOBJECTIVE_8IsNull();
	public Long getOBJECTIVE_8();
	public Long getOBJECTIVE_8(PersistenceSession session);
	public void setObjectiveRk8(Long val);
	public void setOBJECTIVE_8(Long oBJECTIVE_8);
	public Boolean getObjectiveRk9IsNull();
	public Long getObjectiveRk9();
	public Long getObjectiveRk9(PersistenceSession session);
	public Boolean getOBJECTIVE_9IsNull();
	public Long getOBJECTIVE_9();
	public Long getOBJECTIVE_9(PersistenceSession session);
	public void setObjectiveRk9(Long val);
	public void setOBJECTIVE_9(Long oBJECTIVE_9);
	public Boolean getObjectiveRk10IsNull();
	public Long getObjectiveRk10();
	public Long getObjectiveRk10(PersistenceSession session);
	public Boolean getOBJECTIVE_10IsNull();
	public Long getOBJECTIVE_10();
	public Long getOBJECTIVE_10(PersistenceSession session);
	public void setObjectiveRk10(Long val);
	public void setOBJECTIVE_10(Long oBJECTIVE_10);
	/**
	 * Auxiliary operational dimension keys are declared for slots 1 to 3 in this interface. The
	 * upper-case form carries the dimension number before the slot number, so AUX_OP_DIM_1_2 is
	 * slot 2 of dimension 1, matching AuxOpDim1Rk2.
	 */
	public Boolean getAuxOpDim1Rk1IsNull();
	public Long getAuxOpDim1Rk1();
	public Long getAuxOpDim1Rk1(PersistenceSession session);
	public Boolean getAUX_OP_DIM_1_1IsNull();
	public Long getAUX_OP_DIM_1_1();
	public Long getAUX_OP_DIM_1_1(PersistenceSession session);
	public void setAuxOpDim1Rk1(Long val);
	public void setAUX_OP_DIM_1_1(Long aUX_OP_DIM_1_1);
	public Boolean getAuxOpDim1Rk2IsNull();
	public Long getAuxOpDim1Rk2();
	public Long getAuxOpDim1Rk2(PersistenceSession session);
	public Boolean getAUX_OP_DIM_1_2IsNull();
	public Long getAUX_OP_DIM_1_2();
	public Long getAUX_OP_DIM_1_2(PersistenceSession session);
	public void setAuxOpDim1Rk2(Long val);
	public void setAUX_OP_DIM_1_2(Long aUX_OP_DIM_1_2);
	public Boolean getAuxOpDim1Rk3IsNull();
	public Long getAuxOpDim1Rk3();
	public Long getAuxOpDim1Rk3(PersistenceSession session);
	public Boolean getAUX_OP_DIM_1_3IsNull();
	public Long getAUX_OP_DIM_1_3();
	public Long getAUX_OP_DIM_1_3(PersistenceSession session);
	public void setAuxOpDim1Rk3(Long val);
	
}
