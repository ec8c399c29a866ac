-- Tables that the built code's SQL reads (PostgreSQL). Loaded by .ci/run into the database "oprisk".

-- Physical layout version (SqlPersistenceStrategy.getDatabaseVersion) and the pooled connection check
-- (SqlConnectionPool): one row.
create table SINGLETON (DUMMY_COLUMN varchar(32) not null);
insert into SINGLETON (DUMMY_COLUMN) values ('7.4.0_01');

-- Users (UserPersistor's live table ORAUSER_L): User.object.fetchByUserId, as the command-line tools' run-as
-- option (CommandLineTool) and the administrator lookup read it; timestamps are epoch milliseconds.
create table ORAUSER_L (USER_RK bigint primary key, USER_ID varchar, TITLE_TXT varchar, EMAIL_TXT varchar, PHONE varchar,
  CONFIDENTIALITY_CD integer, DISPLAY_NM varchar, ACTIVE_FLG char(1), AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision,
  AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar,
  AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1),
  AUX_FLG5 char(1), AUX_FLG6 char(1), DIM_POINT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);

-- Workflow registry (WorkflowRegistryPersistor): the workflow instance started for a business object and template;
-- WorkflowUtil.deleteProcess clears an instance's entries. The unique key is WorkflowRegistryUtil.acquire's lock.
create table WORKFLOW_REGISTRY (BUSINESS_OBJECT_RK bigint, BUSINESS_OBJECT_NM varchar, WORKFLOW_TEMPLATE_NM varchar,
  WORKFLOW_ID varchar, unique (BUSINESS_OBJECT_RK, BUSINESS_OBJECT_NM, WORKFLOW_TEMPLATE_NM));

-- Users' audit table (UserPersistor's ORAUSER) and the change reasons every save writes (ChangeReasonPersistor):
-- SyncUsers creates the administrator and records why.
create table ORAUSER (USER_RK bigint, USER_ID varchar, TITLE_TXT varchar, EMAIL_TXT varchar, PHONE varchar, 
  CONFIDENTIALITY_CD integer, DISPLAY_NM varchar, ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double 
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double 
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 
  varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double 
  precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double 
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, 
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, 
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), 
  AUX_FLG6 char(1), DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, 
  CHANGE_REASON_RK bigint);
create table CHANGE_REASON (SAVE_DTTM bigint, REASON_TXT varchar, CHANGE_REASON_RK bigint, TYPE_CD varchar, USER_RK 
  bigint, DELEGATE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint);

-- Key sequences: the names the business objects and the framework take keys from (strategy.next("<name>")).
create sequence AF_OPTION_RK_SEQ;
create sequence ANS_RK_SEQ;
create sequence ANS_SHT_RK_SEQ;
create sequence ANS_SH_REV_RK_SEQ;
create sequence AOPD_1_RK_SEQ;
create sequence AORGD_1_RK_SEQ;
create sequence AR_INTR_RK_SEQ;
create sequence AP_RK_SEQ;
create sequence ARMGD_1_RK_SEQ;
create sequence ARPTD_1_RK_SEQ;
create sequence ARSKD_1_RK_SEQ;
create sequence ASSD_IT_RK_SEQ;
create sequence ASS_FREQ_RK_SEQ;
create sequence ASS_Q_GRP_RK_SEQ;
create sequence ASS_Q_RK_SEQ;
create sequence ASS_RK_SEQ;
create sequence ASS_SER_NO_SEQ;
create sequence ASS_TRIG_RK_SEQ;
create sequence ATTACHMENT_RK_SEQ;
create sequence AUDIT_RK_SEQ;
create sequence A_X_SQR_SEQ;
create sequence BAT_JB_HST_RK_SEQ;
create sequence BL_RK_SEQ;
create sequence BOBJ_RSP_RK_SEQ;
create sequence BSL_BL_RK_SEQ;
create sequence BSL_RC_RK_SEQ;
create sequence BS_POLICY_RK_SEQ;
create sequence CAI_RK_SEQ;
create sequence CAUSE_INST_RK_SEQ;
create sequence CAUSE_RK_SEQ;
create sequence CCTR_RK_SEQ;
create sequence CERT_PD_RK_SEQ;
create sequence CHG_RSN_RK_SEQ;
create sequence COMMENT_RK_SEQ;
create sequence COM_DM_INF_RK_SEQ;
create sequence CONFID_USR_RK_SEQ;
create sequence COOBJ_INFO_RK_SEQ;
create sequence COST_CMP_RK_SEQ;
create sequence CPI_RK_SEQ;
create sequence CRDT_SCR_RK_SEQ;
create sequence CS_FL_DEF_RK_SEQ;
create sequence CS_FL_VAL_RK_SEQ;
create sequence CS_OB_100_RK_SEQ;
create sequence CS_OB_101_RK_SEQ;
create sequence CS_OB_102_RK_SEQ;
create sequence CS_OB_103_RK_SEQ;
create sequence CS_OB_104_RK_SEQ;
create sequence CS_OB_105_RK_SEQ;
create sequence CS_OB_106_RK_SEQ;
create sequence CS_OB_107_RK_SEQ;
create sequence CS_OB_108_RK_SEQ;
create sequence CS_OB_109_RK_SEQ;
create sequence CS_OB_10_RK_SEQ;
create sequence CS_OB_110_RK_SEQ;
create sequence CS_OB_111_RK_SEQ;
create sequence CS_OB_112_RK_SEQ;
create sequence CS_OB_113_RK_SEQ;
create sequence CS_OB_114_RK_SEQ;
create sequence CS_OB_115_RK_SEQ;
create sequence CS_OB_116_RK_SEQ;
create sequence CS_OB_117_RK_SEQ;
create sequence CS_OB_118_RK_SEQ;
create sequence CS_OB_119_RK_SEQ;
create sequence CS_OB_11_RK_SEQ;
create sequence CS_OB_120_RK_SEQ;
create sequence CS_OB_121_RK_SEQ;
create sequence CS_OB_122_RK_SEQ;
create sequence CS_OB_123_RK_SEQ;
create sequence CS_OB_124_RK_SEQ;
create sequence CS_OB_125_RK_SEQ;
create sequence CS_OB_126_RK_SEQ;
create sequence CS_OB_127_RK_SEQ;
create sequence CS_OB_128_RK_SEQ;
create sequence CS_OB_129_RK_SEQ;
create sequence CS_OB_12_RK_SEQ;
create sequence CS_OB_130_RK_SEQ;
create sequence CS_OB_131_RK_SEQ;
create sequence CS_OB_132_RK_SEQ;
create sequence CS_OB_133_RK_SEQ;
create sequence CS_OB_134_RK_SEQ;
create sequence CS_OB_135_RK_SEQ;
create sequence CS_OB_136_RK_SEQ;
create sequence CS_OB_137_RK_SEQ;
create sequence CS_OB_138_RK_SEQ;
create sequence CS_OB_139_RK_SEQ;
create sequence CS_OB_13_RK_SEQ;
create sequence CS_OB_140_RK_SEQ;
create sequence CS_OB_141_RK_SEQ;
create sequence CS_OB_142_RK_SEQ;
create sequence CS_OB_143_RK_SEQ;
create sequence CS_OB_144_RK_SEQ;
create sequence CS_OB_145_RK_SEQ;
create sequence CS_OB_146_RK_SEQ;
create sequence CS_OB_147_RK_SEQ;
create sequence CS_OB_148_RK_SEQ;
create sequence CS_OB_149_RK_SEQ;
create sequence CS_OB_14_RK_SEQ;
create sequence CS_OB_15_RK_SEQ;
create sequence CS_OB_150_RK_SEQ;
create sequence CS_OB_151_RK_SEQ;
create sequence CS_OB_152_RK_SEQ;
create sequence CS_OB_153_RK_SEQ;
create sequence CS_OB_154_RK_SEQ;
create sequence CS_OB_155_RK_SEQ;
create sequence CS_OB_156_RK_SEQ;
create sequence CS_OB_157_RK_SEQ;
create sequence CS_OB_158_RK_SEQ;
create sequence CS_OB_159_RK_SEQ;
create sequence CS_OB_160_RK_SEQ;
create sequence CS_OB_161_RK_SEQ;
create sequence CS_OB_162_RK_SEQ;
create sequence CS_OB_163_RK_SEQ;
create sequence CS_OB_164_RK_SEQ;
create sequence CS_OB_165_RK_SEQ;
create sequence CS_OB_166_RK_SEQ;
create sequence CS_OB_167_RK_SEQ;
create sequence CS_OB_168_RK_SEQ;
create sequence CS_OB_169_RK_SEQ;
create sequence CS_OB_16_RK_SEQ;
create sequence CS_OB_170_RK_SEQ;
create sequence CS_OB_171_RK_SEQ;
create sequence CS_OB_172_RK_SEQ;
create sequence CS_OB_173_RK_SEQ;
create sequence CS_OB_174_RK_SEQ;
create sequence CS_OB_175_RK_SEQ;
create sequence CS_OB_176_RK_SEQ;
create sequence CS_OB_177_RK_SEQ;
create sequence CS_OB_178_RK_SEQ;
create sequence CS_OB_179_RK_SEQ;
create sequence CS_OB_17_RK_SEQ;
create sequence CS_OB_180_RK_SEQ;
create sequence CS_OB_181_RK_SEQ;
create sequence CS_OB_182_RK_SEQ;
create sequence CS_OB_183_RK_SEQ;
create sequence CS_OB_184_RK_SEQ;
create sequence CS_OB_185_RK_SEQ;
create sequence CS_OB_186_RK_SEQ;
create sequence CS_OB_187_RK_SEQ;
create sequence CS_OB_188_RK_SEQ;
create sequence CS_OB_189_RK_SEQ;
create sequence CS_OB_18_RK_SEQ;
create sequence CS_OB_190_RK_SEQ;
create sequence CS_OB_191_RK_SEQ;
create sequence CS_OB_192_RK_SEQ;
create sequence CS_OB_193_RK_SEQ;
create sequence CS_OB_194_RK_SEQ;
create sequence CS_OB_195_RK_SEQ;
create sequence CS_OB_196_RK_SEQ;
create sequence CS_OB_197_RK_SEQ;
create sequence CS_OB_198_RK_SEQ;
create sequence CS_OB_199_RK_SEQ;
create sequence CS_OB_19_RK_SEQ;
create sequence CS_OB_1_RK_SEQ;
create sequence CS_OB_200_RK_SEQ;
create sequence CS_OB_201_RK_SEQ;
create sequence CS_OB_202_RK_SEQ;
create sequence CS_OB_203_RK_SEQ;
create sequence CS_OB_204_RK_SEQ;
create sequence CS_OB_205_RK_SEQ;
create sequence CS_OB_206_RK_SEQ;
create sequence CS_OB_207_RK_SEQ;
create sequence CS_OB_208_RK_SEQ;
create sequence CS_OB_209_RK_SEQ;
create sequence CS_OB_20_RK_SEQ;
create sequence CS_OB_210_RK_SEQ;
create sequence CS_OB_211_RK_SEQ;
create sequence CS_OB_212_RK_SEQ;
create sequence CS_OB_213_RK_SEQ;
create sequence CS_OB_214_RK_SEQ;
create sequence CS_OB_215_RK_SEQ;
create sequence CS_OB_216_RK_SEQ;
create sequence CS_OB_217_RK_SEQ;
create sequence CS_OB_218_RK_SEQ;
create sequence CS_OB_219_RK_SEQ;
create sequence CS_OB_21_RK_SEQ;
create sequence CS_OB_220_RK_SEQ;
create sequence CS_OB_221_RK_SEQ;
create sequence CS_OB_222_RK_SEQ;
create sequence CS_OB_223_RK_SEQ;
create sequence CS_OB_224_RK_SEQ;
create sequence CS_OB_225_RK_SEQ;
create sequence CS_OB_226_RK_SEQ;
create sequence CS_OB_227_RK_SEQ;
create sequence CS_OB_228_RK_SEQ;
create sequence CS_OB_229_RK_SEQ;
create sequence CS_OB_22_RK_SEQ;
create sequence CS_OB_230_RK_SEQ;
create sequence CS_OB_231_RK_SEQ;
create sequence CS_OB_232_RK_SEQ;
create sequence CS_OB_233_RK_SEQ;
create sequence CS_OB_234_RK_SEQ;
create sequence CS_OB_235_RK_SEQ;
create sequence CS_OB_236_RK_SEQ;
create sequence CS_OB_237_RK_SEQ;
create sequence CS_OB_238_RK_SEQ;
create sequence CS_OB_239_RK_SEQ;
create sequence CS_OB_240_RK_SEQ;
create sequence CS_OB_23_RK_SEQ;
create sequence CS_OB_24_RK_SEQ;
create sequence CS_OB_241_RK_SEQ;
create sequence CS_OB_242_RK_SEQ;
create sequence CS_OB_243_RK_SEQ;
create sequence CS_OB_244_RK_SEQ;
create sequence CS_OB_245_RK_SEQ;
create sequence CS_OB_246_RK_SEQ;
create sequence CS_OB_247_RK_SEQ;
create sequence CS_OB_248_RK_SEQ;
create sequence CS_OB_249_RK_SEQ;
create sequence CS_OB_250_RK_SEQ;
create sequence CS_OB_25_RK_SEQ;
create sequence CS_OB_26_RK_SEQ;
create sequence CS_OB_27_RK_SEQ;
create sequence CS_OB_28_RK_SEQ;
create sequence CS_OB_29_RK_SEQ;
create sequence CS_OB_2_RK_SEQ;
create sequence CS_OB_30_RK_SEQ;
create sequence CS_OB_31_RK_SEQ;
create sequence CS_OB_32_RK_SEQ;
create sequence CS_OB_33_RK_SEQ;
create sequence CS_OB_34_RK_SEQ;
create sequence CS_OB_35_RK_SEQ;
create sequence CS_OB_36_RK_SEQ;
create sequence CS_OB_37_RK_SEQ;
create sequence CS_OB_38_RK_SEQ;
create sequence CS_OB_39_RK_SEQ;
create sequence CS_OB_3_RK_SEQ;
create sequence CS_OB_40_RK_SEQ;
create sequence CS_OB_41_RK_SEQ;
create sequence CS_OB_42_RK_SEQ;
create sequence CS_OB_43_RK_SEQ;
create sequence CS_OB_44_RK_SEQ;
create sequence CS_OB_45_RK_SEQ;
create sequence CS_OB_46_RK_SEQ;
create sequence CS_OB_47_RK_SEQ;
create sequence CS_OB_48_RK_SEQ;
create sequence CS_OB_49_RK_SEQ;
create sequence CS_OB_4_RK_SEQ;
create sequence CS_OB_50_RK_SEQ;
create sequence CS_OB_51_RK_SEQ;
create sequence CS_OB_52_RK_SEQ;
create sequence CS_OB_53_RK_SEQ;
create sequence CS_OB_54_RK_SEQ;
create sequence CS_OB_55_RK_SEQ;
create sequence CS_OB_56_RK_SEQ;
create sequence CS_OB_57_RK_SEQ;
create sequence CS_OB_58_RK_SEQ;
create sequence CS_OB_59_RK_SEQ;
create sequence CS_OB_5_RK_SEQ;
create sequence CS_OB_60_RK_SEQ;
create sequence CS_OB_61_RK_SEQ;
create sequence CS_OB_62_RK_SEQ;
create sequence CS_OB_63_RK_SEQ;
create sequence CS_OB_64_RK_SEQ;
create sequence CS_OB_65_RK_SEQ;
create sequence CS_OB_66_RK_SEQ;
create sequence CS_OB_67_RK_SEQ;
create sequence CS_OB_68_RK_SEQ;
create sequence CS_OB_69_RK_SEQ;
create sequence CS_OB_6_RK_SEQ;
create sequence CS_OB_70_RK_SEQ;
create sequence CS_OB_71_RK_SEQ;
create sequence CS_OB_72_RK_SEQ;
create sequence CS_OB_73_RK_SEQ;
create sequence CS_OB_74_RK_SEQ;
create sequence CS_OB_75_RK_SEQ;
create sequence CS_OB_76_RK_SEQ;
create sequence CS_OB_77_RK_SEQ;
create sequence CS_OB_78_RK_SEQ;
create sequence CS_OB_79_RK_SEQ;
create sequence CS_OB_7_RK_SEQ;
create sequence CS_OB_80_RK_SEQ;
create sequence CS_OB_81_RK_SEQ;
create sequence CS_OB_82_RK_SEQ;
create sequence CS_OB_83_RK_SEQ;
create sequence CS_OB_84_RK_SEQ;
create sequence CS_OB_85_RK_SEQ;
create sequence CS_OB_86_RK_SEQ;
create sequence CS_OB_87_RK_SEQ;
create sequence CS_OB_88_RK_SEQ;
create sequence CS_OB_89_RK_SEQ;
create sequence CS_OB_8_RK_SEQ;
create sequence CS_OB_90_RK_SEQ;
create sequence CS_OB_91_RK_SEQ;
create sequence CS_OB_92_RK_SEQ;
create sequence CS_OB_93_RK_SEQ;
create sequence CS_OB_94_RK_SEQ;
create sequence CS_OB_95_RK_SEQ;
create sequence CS_OB_96_RK_SEQ;
create sequence CS_OB_97_RK_SEQ;
create sequence CS_OB_98_RK_SEQ;
create sequence CS_OB_99_RK_SEQ;
create sequence CS_OB_9_RK_SEQ;
create sequence CTL_ASTN_RK_SEQ;
create sequence CTL_CERT_RK_SEQ;
create sequence CTL_INST_RK_SEQ;
create sequence CTL_RK_SEQ;
create sequence DIM_PT_RK_SEQ;
create sequence DIM_REL_RK_SEQ;
create sequence DIM_REL_TY_RK_SEQ;
create sequence DREL_ELT_RK_SEQ;
create sequence DTL_RK_SEQ;
create sequence FAV_RK_SEQ;
create sequence FSI_RK_SEQ;
create sequence GEO_RK_SEQ;
create sequence IMPACT_RK_SEQ;
create sequence IMPCT_RK_SEQ;
create sequence INCDNT_CSE_RK_SEQ;
create sequence INCDNT_CTL_RK_SEQ;
create sequence INS_BRKR_RK_SEQ;
create sequence INS_CMP_RK_SEQ;
create sequence INS_POL_RK_SEQ;
create sequence ISSUE_RK_SEQ;
create sequence KRI_EX_RK_SEQ;
create sequence KRI_OBS_EX_RK_SEQ;
create sequence KRI_OBS_RK_SEQ;
create sequence KRI_RK_SEQ;
create sequence KRI_RSCAL_RK_SEQ;
create sequence KRI_TMPL_RK_SEQ;
create sequence LINK_INST_RK_SEQ;
create sequence LINK_TY_RK_SEQ;
create sequence LOCALE_RK_SEQ;
create sequence LO_RK_SEQ;
create sequence LVALID_SEQ_RK_SEQ;
create sequence MITG_ACT_RK_SEQ;
create sequence MO_RK_SEQ;
create sequence NFI_TY_RK_SEQ;
create sequence NM_LST_MAP_RK_SEQ;
create sequence NM_LST_RK_SEQ;
create sequence NON_IMPCT_RK_SEQ;
create sequence OBG_RK_SEQ;
create sequence OBJCTV_RK_SEQ;
create sequence OBJ_INST_RK_SEQ;
create sequence OBS_REQ_EX_RK_SEQ;
create sequence OBS_REQ_RK_SEQ;
create sequence OREVT_RK_SEQ;
create sequence PD_RK_SEQ;
create sequence POLICY_RK_SEQ;
create sequence POL_RES_RK_SEQ;
create sequence POP_ASBL_RK_SEQ;
create sequence POS_RK_SEQ;
create sequence PRC_RK_SEQ;
create sequence PRJ_RK_SEQ;
create sequence PRODUCT_RK_SEQ;
create sequence PTL_DTL_RK_SEQ;
create sequence P_INST_RK_SEQ;
create sequence QNR_TEMPLT_RK_SEQ;
create sequence RCVRY_DTL_RK_SEQ;
create sequence RC_RK_SEQ;
create sequence REINS_CMP_RK_SEQ;
create sequence REL_INTR_RK_SEQ;
create sequence RES_SCALE_RK_SEQ;
create sequence RESPONSE_RK_SEQ;
create sequence ROLE_RK_SEQ;
create sequence RSK_RECOM_RK_SEQ;
create sequence RSK_RK_SEQ;
create sequence RSRC_RK_SEQ;
create sequence RST_RK_SEQ;
create sequence RTGS_TMPLT_RK_SEQ;
create sequence SAMPL_GL_RK_SEQ;
create sequence SCN_TOP_RK_SEQ;
create sequence SCOR_OVR_RK_SEQ;
create sequence SCR_DEFN_RK_SEQ;
create sequence STD_PROC_RK_SEQ;
create sequence SUP_QNR_RK_SEQ;
create sequence TD_GRP_RK_SEQ;
create sequence TECH_CMP_RK_SEQ;
create sequence TESTER_MAP_RK_SEQ;
create sequence TEST_DEFN_RK_SEQ;
create sequence TEST_PD_RK_SEQ;
create sequence TEST_PLAN_RK_SEQ;
create sequence TEST_RSLT_RK_SEQ;
create sequence THRESHOLD_RK_SEQ;
create sequence TMPLT_EX_RK_SEQ;
create sequence TRK_EVT_RK_SEQ;
create sequence TST_EX_CTX_RK_SEQ;
create sequence UO_MEASURE_RK_SEQ;
create sequence USR_RK_SEQ;
create sequence USR_SUR_ND_RK_SEQ;
create sequence VSTAGE_RK_SEQ;
create sequence VSTG_RULE_RK_SEQ;

-- Roles (SyncRoles: the platform's roles, their global permissions and capabilities, the administrator's position on the
-- top dimensional point). ORM_POSITION_L and ROLE_GLOBAL_PERMISSION_ASGN_L are read too by the workflow migration
-- (hence "if not exists").
create table if not exists ORM_POSITION_L (SOURCE_SYSTEM_CD varchar, POSITION_ID varchar, POSITION_RK bigint, ROLE_RK
  bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ROLE_GLOBAL_PERMISSION_ASGN_L (GLOBAL_PERMISSION_CD varchar, ROLE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table ORM_ROLE_L (SOURCE_SYSTEM_CD varchar, ROLE_ID varchar, ROLE_RK bigint, ROLE_NM varchar, AUX_NUM1 double 
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double 
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, 
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, 
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, 
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, 
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, 
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, 
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, 
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 
  char(1), AUX_FLG6 char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK 
  bigint);
create table ROLE_CAPABILITY_ASSIGNMENT_L (BUSINESS_OBJECT_NM varchar, ACTION_CD varchar, ROLE_RK bigint, 
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table ORM_ROLE (SOURCE_SYSTEM_CD varchar, ROLE_ID varchar, ROLE_RK bigint, ROLE_NM varchar, AUX_NUM1 double 
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double 
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, 
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, 
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, 
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, 
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, 
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, 
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, 
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 
  char(1), AUX_FLG6 char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK 
  bigint);
create table ROLE_GLOBAL_PERMISSION_ASGN (GLOBAL_PERMISSION_CD varchar, ROLE_RK bigint, RECORD_VERSION_NO integer, 
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table DIM_POINT_L (SOURCE_SYSTEM_CD varchar, DIM_POINT_ID varchar, DIM_POINT_RK bigint, BL_RK_1 bigint, 
  BL_RK_2 bigint, BL_RK_3 bigint, BL_RK_4 bigint, BL_RK_5 bigint, BL_RK_6 bigint, BL_RK_7 bigint, BL_RK_8 bigint, 
  BL_RK_9 bigint, BL_RK_10 bigint, MANAGEMENT_ORG_RK_1 bigint, MANAGEMENT_ORG_RK_2 bigint, MANAGEMENT_ORG_RK_3 bigint, 
  MANAGEMENT_ORG_RK_4 bigint, MANAGEMENT_ORG_RK_5 bigint, MANAGEMENT_ORG_RK_6 bigint, MANAGEMENT_ORG_RK_7 bigint, 
  MANAGEMENT_ORG_RK_8 bigint, MANAGEMENT_ORG_RK_9 bigint, MANAGEMENT_ORG_RK_10 bigint, LEGAL_ORG_RK_1 bigint, 
  LEGAL_ORG_RK_2 bigint, LEGAL_ORG_RK_3 bigint, LEGAL_ORG_RK_4 bigint, LEGAL_ORG_RK_5 bigint, LEGAL_ORG_RK_6 bigint, 
  LEGAL_ORG_RK_7 bigint, LEGAL_ORG_RK_8 bigint, LEGAL_ORG_RK_9 bigint, LEGAL_ORG_RK_10 bigint, COST_CENTER_RK_1 bigint, 
  COST_CENTER_RK_2 bigint, COST_CENTER_RK_3 bigint, COST_CENTER_RK_4 bigint, COST_CENTER_RK_5 bigint, COST_CENTER_RK_6 
  bigint, COST_CENTER_RK_7 bigint, COST_CENTER_RK_8 bigint, COST_CENTER_RK_9 bigint, COST_CENTER_RK_10 bigint, 
  GEOGRAPHY_RK_1 bigint, GEOGRAPHY_RK_2 bigint, GEOGRAPHY_RK_3 bigint, GEOGRAPHY_RK_4 bigint, GEOGRAPHY_RK_5 bigint, 
  GEOGRAPHY_RK_6 bigint, GEOGRAPHY_RK_7 bigint, GEOGRAPHY_RK_8 bigint, GEOGRAPHY_RK_9 bigint, GEOGRAPHY_RK_10 bigint, 
  AUX_ORG_DIM_1_RK_1 bigint, AUX_ORG_DIM_1_RK_2 bigint, AUX_ORG_DIM_1_RK_3 bigint, AUX_ORG_DIM_1_RK_4 bigint, 
  AUX_ORG_DIM_1_RK_5 bigint, AUX_ORG_DIM_1_RK_6 bigint, AUX_ORG_DIM_1_RK_7 bigint, AUX_ORG_DIM_1_RK_8 bigint, 
  AUX_ORG_DIM_1_RK_9 bigint, AUX_ORG_DIM_1_RK_10 bigint, PROCESS_RK_1 bigint, PROCESS_RK_2 bigint, PROCESS_RK_3 bigint, 
  PROCESS_RK_4 bigint, PROCESS_RK_5 bigint, PROCESS_RK_6 bigint, PROCESS_RK_7 bigint, PROCESS_RK_8 bigint, PROCESS_RK_9 
  bigint, PROCESS_RK_10 bigint, PRODUCT_RK_1 bigint, PRODUCT_RK_2 bigint, PRODUCT_RK_3 bigint, PRODUCT_RK_4 bigint, 
  PRODUCT_RK_5 bigint, PRODUCT_RK_6 bigint, PRODUCT_RK_7 bigint, PRODUCT_RK_8 bigint, PRODUCT_RK_9 bigint, 
  PRODUCT_RK_10 bigint, PROJECT_RK_1 bigint, PROJECT_RK_2 bigint, PROJECT_RK_3 bigint, PROJECT_RK_4 bigint, 
  PROJECT_RK_5 bigint, RESOURCE_DIM_RK_1 bigint, RESOURCE_DIM_RK_2 bigint, RESOURCE_DIM_RK_3 bigint, RESOURCE_DIM_RK_4 
  bigint, RESOURCE_DIM_RK_5 bigint, RESOURCE_DIM_RK_6 bigint, RESOURCE_DIM_RK_7 bigint, RESOURCE_DIM_RK_8 bigint, 
  RESOURCE_DIM_RK_9 bigint, RESOURCE_DIM_RK_10 bigint, OBJECTIVE_RK_1 bigint, OBJECTIVE_RK_2 bigint, OBJECTIVE_RK_3 
  bigint, OBJECTIVE_RK_4 bigint, OBJECTIVE_RK_5 bigint, OBJECTIVE_RK_6 bigint, OBJECTIVE_RK_7 bigint, OBJECTIVE_RK_8 
  bigint, OBJECTIVE_RK_9 bigint, OBJECTIVE_RK_10 bigint, AUX_OP_DIM_1_RK_1 bigint, AUX_OP_DIM_1_RK_2 bigint, 
  AUX_OP_DIM_1_RK_3 bigint, AUX_OP_DIM_1_RK_4 bigint, AUX_OP_DIM_1_RK_5 bigint, AUX_OP_DIM_1_RK_6 bigint, 
  AUX_OP_DIM_1_RK_7 bigint, AUX_OP_DIM_1_RK_8 bigint, AUX_OP_DIM_1_RK_9 bigint, AUX_OP_DIM_1_RK_10 bigint, CONTROL_RK_1 
  bigint, CONTROL_RK_2 bigint, CONTROL_RK_3 bigint, CONTROL_RK_4 bigint, CONTROL_RK_5 bigint, CONTROL_RK_6 bigint, 
  CONTROL_RK_7 bigint, CONTROL_RK_8 bigint, CONTROL_RK_9 bigint, CONTROL_RK_10 bigint, AUX_RMG_DIM_1_RK_1 bigint, 
  AUX_RMG_DIM_1_RK_2 bigint, AUX_RMG_DIM_1_RK_3 bigint, AUX_RMG_DIM_1_RK_4 bigint, AUX_RMG_DIM_1_RK_5 bigint, 
  AUX_RMG_DIM_1_RK_6 bigint, AUX_RMG_DIM_1_RK_7 bigint, AUX_RMG_DIM_1_RK_8 bigint, AUX_RMG_DIM_1_RK_9 bigint, 
  AUX_RMG_DIM_1_RK_10 bigint, RISK_CAT_RK_1 bigint, RISK_CAT_RK_2 bigint, RISK_CAT_RK_3 bigint, RISK_CAT_RK_4 bigint, 
  RISK_CAT_RK_5 bigint, RISK_CAT_RK_6 bigint, RISK_CAT_RK_7 bigint, RISK_CAT_RK_8 bigint, RISK_CAT_RK_9 bigint, 
  RISK_CAT_RK_10 bigint, CAUSE_RK_1 bigint, CAUSE_RK_2 bigint, CAUSE_RK_3 bigint, CAUSE_RK_4 bigint, CAUSE_RK_5 bigint, 
  CAUSE_RK_6 bigint, CAUSE_RK_7 bigint, CAUSE_RK_8 bigint, CAUSE_RK_9 bigint, CAUSE_RK_10 bigint, NFI_TYPE_RK_1 bigint, 
  NFI_TYPE_RK_2 bigint, NFI_TYPE_RK_3 bigint, NFI_TYPE_RK_4 bigint, NFI_TYPE_RK_5 bigint, AUX_RISK_DIM_1_RK_1 bigint, 
  AUX_RISK_DIM_1_RK_2 bigint, AUX_RISK_DIM_1_RK_3 bigint, AUX_RISK_DIM_1_RK_4 bigint, AUX_RISK_DIM_1_RK_5 bigint, 
  AUX_RISK_DIM_1_RK_6 bigint, AUX_RISK_DIM_1_RK_7 bigint, AUX_RISK_DIM_1_RK_8 bigint, AUX_RISK_DIM_1_RK_9 bigint, 
  AUX_RISK_DIM_1_RK_10 bigint, BASEL_BL_RK_1 bigint, BASEL_BL_RK_2 bigint, BASEL_BL_RK_3 bigint, BASEL_BL_RK_4 bigint, 
  BASEL_BL_RK_5 bigint, BASEL_RISK_CAT_RK_1 bigint, BASEL_RISK_CAT_RK_2 bigint, BASEL_RISK_CAT_RK_3 bigint, 
  BASEL_RISK_CAT_RK_4 bigint, BASEL_RISK_CAT_RK_5 bigint, STD_PROC_RK_1 bigint, STD_PROC_RK_2 bigint, STD_PROC_RK_3 
  bigint, STD_PROC_RK_4 bigint, STD_PROC_RK_5 bigint, FSI_RK_1 bigint, FSI_RK_2 bigint, FSI_RK_3 bigint, FSI_RK_4 
  bigint, FSI_RK_5 bigint, AUX_RPT_DIM_1_RK_1 bigint, AUX_RPT_DIM_1_RK_2 bigint, AUX_RPT_DIM_1_RK_3 bigint, 
  AUX_RPT_DIM_1_RK_4 bigint, AUX_RPT_DIM_1_RK_5 bigint, MERGED_TO_DIM_POINT_RK bigint, BL_RK bigint, MANAGEMENT_ORG_RK 
  bigint, LEGAL_ORG_RK bigint, COST_CENTER_RK bigint, GEOGRAPHY_RK bigint, AUX_ORG_DIM_1_RK bigint, PROCESS_RK bigint, 
  PRODUCT_RK bigint, PROJECT_RK bigint, RESOURCE_DIM_RK bigint, OBJECTIVE_RK bigint, AUX_OP_DIM_1_RK bigint, CONTROL_RK 
  bigint, AUX_RMG_DIM_1_RK bigint, RISK_CAT_RK bigint, CAUSE_RK bigint, NFI_TYPE_RK bigint, AUX_RISK_DIM_1_RK bigint, 
  BASEL_BL_RK bigint, BASEL_RISK_CAT_RK bigint, STD_PROC_RK bigint, FSI_RK bigint, AUX_RPT_DIM_1_RK bigint, 
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table DIM_POINT (SOURCE_SYSTEM_CD varchar, DIM_POINT_ID varchar, DIM_POINT_RK bigint, BL_RK_1 bigint, BL_RK_2 
  bigint, BL_RK_3 bigint, BL_RK_4 bigint, BL_RK_5 bigint, BL_RK_6 bigint, BL_RK_7 bigint, BL_RK_8 bigint, BL_RK_9 
  bigint, BL_RK_10 bigint, MANAGEMENT_ORG_RK_1 bigint, MANAGEMENT_ORG_RK_2 bigint, MANAGEMENT_ORG_RK_3 bigint, 
  MANAGEMENT_ORG_RK_4 bigint, MANAGEMENT_ORG_RK_5 bigint, MANAGEMENT_ORG_RK_6 bigint, MANAGEMENT_ORG_RK_7 bigint, 
  MANAGEMENT_ORG_RK_8 bigint, MANAGEMENT_ORG_RK_9 bigint, MANAGEMENT_ORG_RK_10 bigint, LEGAL_ORG_RK_1 bigint, 
  LEGAL_ORG_RK_2 bigint, LEGAL_ORG_RK_3 bigint, LEGAL_ORG_RK_4 bigint, LEGAL_ORG_RK_5 bigint, LEGAL_ORG_RK_6 bigint, 
  LEGAL_ORG_RK_7 bigint, LEGAL_ORG_RK_8 bigint, LEGAL_ORG_RK_9 bigint, LEGAL_ORG_RK_10 bigint, COST_CENTER_RK_1 bigint, 
  COST_CENTER_RK_2 bigint, COST_CENTER_RK_3 bigint, COST_CENTER_RK_4 bigint, COST_CENTER_RK_5 bigint, COST_CENTER_RK_6 
  bigint, COST_CENTER_RK_7 bigint, COST_CENTER_RK_8 bigint, COST_CENTER_RK_9 bigint, COST_CENTER_RK_10 bigint, 
  GEOGRAPHY_RK_1 bigint, GEOGRAPHY_RK_2 bigint, GEOGRAPHY_RK_3 bigint, GEOGRAPHY_RK_4 bigint, GEOGRAPHY_RK_5 bigint, 
  GEOGRAPHY_RK_6 bigint, GEOGRAPHY_RK_7 bigint, GEOGRAPHY_RK_8 bigint, GEOGRAPHY_RK_9 bigint, GEOGRAPHY_RK_10 bigint, 
  AUX_ORG_DIM_1_RK_1 bigint, AUX_ORG_DIM_1_RK_2 bigint, AUX_ORG_DIM_1_RK_3 bigint, AUX_ORG_DIM_1_RK_4 bigint, 
  AUX_ORG_DIM_1_RK_5 bigint, AUX_ORG_DIM_1_RK_6 bigint, AUX_ORG_DIM_1_RK_7 bigint, AUX_ORG_DIM_1_RK_8 bigint, 
  AUX_ORG_DIM_1_RK_9 bigint, AUX_ORG_DIM_1_RK_10 bigint, PROCESS_RK_1 bigint, PROCESS_RK_2 bigint, PROCESS_RK_3 bigint, 
  PROCESS_RK_4 bigint, PROCESS_RK_5 bigint, PROCESS_RK_6 bigint, PROCESS_RK_7 bigint, PROCESS_RK_8 bigint, PROCESS_RK_9 
  bigint, PROCESS_RK_10 bigint, PRODUCT_RK_1 bigint, PRODUCT_RK_2 bigint, PRODUCT_RK_3 bigint, PRODUCT_RK_4 bigint, 
  PRODUCT_RK_5 bigint, PRODUCT_RK_6 bigint, PRODUCT_RK_7 bigint, PRODUCT_RK_8 bigint, PRODUCT_RK_9 bigint, 
  PRODUCT_RK_10 bigint, PROJECT_RK_1 bigint, PROJECT_RK_2 bigint, PROJECT_RK_3 bigint, PROJECT_RK_4 bigint, 
  PROJECT_RK_5 bigint, RESOURCE_DIM_RK_1 bigint, RESOURCE_DIM_RK_2 bigint, RESOURCE_DIM_RK_3 bigint, RESOURCE_DIM_RK_4 
  bigint, RESOURCE_DIM_RK_5 bigint, RESOURCE_DIM_RK_6 bigint, RESOURCE_DIM_RK_7 bigint, RESOURCE_DIM_RK_8 bigint, 
  RESOURCE_DIM_RK_9 bigint, RESOURCE_DIM_RK_10 bigint, OBJECTIVE_RK_1 bigint, OBJECTIVE_RK_2 bigint, OBJECTIVE_RK_3 
  bigint, OBJECTIVE_RK_4 bigint, OBJECTIVE_RK_5 bigint, OBJECTIVE_RK_6 bigint, OBJECTIVE_RK_7 bigint, OBJECTIVE_RK_8 
  bigint, OBJECTIVE_RK_9 bigint, OBJECTIVE_RK_10 bigint, AUX_OP_DIM_1_RK_1 bigint, AUX_OP_DIM_1_RK_2 bigint, 
  AUX_OP_DIM_1_RK_3 bigint, AUX_OP_DIM_1_RK_4 bigint, AUX_OP_DIM_1_RK_5 bigint, AUX_OP_DIM_1_RK_6 bigint, 
  AUX_OP_DIM_1_RK_7 bigint, AUX_OP_DIM_1_RK_8 bigint, AUX_OP_DIM_1_RK_9 bigint, AUX_OP_DIM_1_RK_10 bigint, CONTROL_RK_1 
  bigint, CONTROL_RK_2 bigint, CONTROL_RK_3 bigint, CONTROL_RK_4 bigint, CONTROL_RK_5 bigint, CONTROL_RK_6 bigint, 
  CONTROL_RK_7 bigint, CONTROL_RK_8 bigint, CONTROL_RK_9 bigint, CONTROL_RK_10 bigint, AUX_RMG_DIM_1_RK_1 bigint, 
  AUX_RMG_DIM_1_RK_2 bigint, AUX_RMG_DIM_1_RK_3 bigint, AUX_RMG_DIM_1_RK_4 bigint, AUX_RMG_DIM_1_RK_5 bigint, 
  AUX_RMG_DIM_1_RK_6 bigint, AUX_RMG_DIM_1_RK_7 bigint, AUX_RMG_DIM_1_RK_8 bigint, AUX_RMG_DIM_1_RK_9 bigint, 
  AUX_RMG_DIM_1_RK_10 bigint, RISK_CAT_RK_1 bigint, RISK_CAT_RK_2 bigint, RISK_CAT_RK_3 bigint, RISK_CAT_RK_4 bigint, 
  RISK_CAT_RK_5 bigint, RISK_CAT_RK_6 bigint, RISK_CAT_RK_7 bigint, RISK_CAT_RK_8 bigint, RISK_CAT_RK_9 bigint, 
  RISK_CAT_RK_10 bigint, CAUSE_RK_1 bigint, CAUSE_RK_2 bigint, CAUSE_RK_3 bigint, CAUSE_RK_4 bigint, CAUSE_RK_5 bigint, 
  CAUSE_RK_6 bigint, CAUSE_RK_7 bigint, CAUSE_RK_8 bigint, CAUSE_RK_9 bigint, CAUSE_RK_10 bigint, NFI_TYPE_RK_1 bigint, 
  NFI_TYPE_RK_2 bigint, NFI_TYPE_RK_3 bigint, NFI_TYPE_RK_4 bigint, NFI_TYPE_RK_5 bigint, AUX_RISK_DIM_1_RK_1 bigint, 
  AUX_RISK_DIM_1_RK_2 bigint, AUX_RISK_DIM_1_RK_3 bigint, AUX_RISK_DIM_1_RK_4 bigint, AUX_RISK_DIM_1_RK_5 bigint, 
  AUX_RISK_DIM_1_RK_6 bigint, AUX_RISK_DIM_1_RK_7 bigint, AUX_RISK_DIM_1_RK_8 bigint, AUX_RISK_DIM_1_RK_9 bigint, 
  AUX_RISK_DIM_1_RK_10 bigint, BASEL_BL_RK_1 bigint, BASEL_BL_RK_2 bigint, BASEL_BL_RK_3 bigint, BASEL_BL_RK_4 bigint, 
  BASEL_BL_RK_5 bigint, BASEL_RISK_CAT_RK_1 bigint, BASEL_RISK_CAT_RK_2 bigint, BASEL_RISK_CAT_RK_3 bigint, 
  BASEL_RISK_CAT_RK_4 bigint, BASEL_RISK_CAT_RK_5 bigint, STD_PROC_RK_1 bigint, STD_PROC_RK_2 bigint, STD_PROC_RK_3 
  bigint, STD_PROC_RK_4 bigint, STD_PROC_RK_5 bigint, FSI_RK_1 bigint, FSI_RK_2 bigint, FSI_RK_3 bigint, FSI_RK_4 
  bigint, FSI_RK_5 bigint, AUX_RPT_DIM_1_RK_1 bigint, AUX_RPT_DIM_1_RK_2 bigint, AUX_RPT_DIM_1_RK_3 bigint, 
  AUX_RPT_DIM_1_RK_4 bigint, AUX_RPT_DIM_1_RK_5 bigint, MERGED_TO_DIM_POINT_RK bigint, BL_RK bigint, MANAGEMENT_ORG_RK 
  bigint, LEGAL_ORG_RK bigint, COST_CENTER_RK bigint, GEOGRAPHY_RK bigint, AUX_ORG_DIM_1_RK bigint, PROCESS_RK bigint, 
  PRODUCT_RK bigint, PROJECT_RK bigint, RESOURCE_DIM_RK bigint, OBJECTIVE_RK bigint, AUX_OP_DIM_1_RK bigint, CONTROL_RK 
  bigint, AUX_RMG_DIM_1_RK bigint, RISK_CAT_RK bigint, CAUSE_RK bigint, NFI_TYPE_RK bigint, AUX_RISK_DIM_1_RK bigint, 
  BASEL_BL_RK bigint, BASEL_RISK_CAT_RK bigint, STD_PROC_RK bigint, FSI_RK bigint, AUX_RPT_DIM_1_RK bigint, 
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table DIM_POINT_MAPPING_L (DIM_POINT_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, 
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table ORM_POSITION (SOURCE_SYSTEM_CD varchar, POSITION_ID varchar, POSITION_RK bigint, ROLE_RK bigint, 
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, 
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table DIM_POINT_MAPPING (DIM_POINT_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, 
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);

-- The form based assessments' workflow migration (CreateWorkflowInstancesForAssessments_4_2_0_3): assessments, their
-- localized names, answer sheets (the assessors); the super user check reads ORM_POSITION_L and ROLE_GLOBAL_PERMISSION_ASGN_L (above).
create table ASSESSMENT_L (SOURCE_SYSTEM_CD varchar, ASSESSMENT_ID varchar, ASSESSMENT_SERIES_NO bigint, DUE_DT date,
  FROZEN_DTTM bigint, PRE_ASSESSMENT_REQUIRED_FLG char(1), PRE_ASSESSMENT_DUE_DT date, PLANNED_START_DT date,
  PLANNED_END_DT date, ACTUAL_START_DTTM bigint, ACTUAL_END_DTTM bigint, EXPIRATION_DT date, FORM_BASED_FLG char(1),
  ASSESSMENT_REQUIRED_FLG char(1), SCOPING_QNRS_DUE_DT date, SCOPING_QNRS_REQUIRED_FLG char(1), CREATED_DTTM bigint,
  ASSET_RISK_PROFILE_RESP_VAL double precision, LAST_VALIDATED_DTTM bigint, BUS_OWNER_SIGNOFF_DTTM bigint,
  RATINGS_TEMPLATE_FROZEN_DTTM bigint, TEMPLATE_ACTIVE_FLG char(1), TEMPLATE_FLG char(1), AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1),
  ASSESSMENT_SOURCE_CD varchar, ASSESSMENT_STATUS_CD varchar, ASSESSMENT_TYPE_CD varchar, INITIATOR_CD varchar,
  ASSESSMENT_STAGE_CD varchar, TEMPLATE_STATUS_CD varchar, PRIME_DIMENSION varchar, CLOSED_BY_RK bigint, QNR_TEMPLT_RK
  bigint, PRE_ASSESSMENT_APPROVER_RK bigint, OWNER_RK bigint, VALIDATOR_RK bigint, ASSESSMENT_FREQUENCY_RK bigint,
  ASSESSMENT_TRIGGER_RK bigint, SCOPING_QNRS_APPROVER_RK bigint, BUSINESS_OWNER_RK bigint, ASSESSMENT_TEMPLATE_RK
  bigint, CREATED_FROM_ASSESSMENT_RK bigint, ASSET_RISK_PROFILE_R_SCALE_RK bigint, RATINGS_TEMPLATE_RK bigint, PERIOD_RK
  bigint, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, INCLUDE_ACCEPT_RESPOND_FLG char(1), CHANGE_REASON_RK bigint,
  ASSESSMENT_RK bigint, RECORD_VERSION_NO integer);
create table BO_TRANS_L (NAME_TXT varchar, DESC_TXT varchar, HELP_TXT varchar, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint, LANGUAGE_CD varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer);
create table ANSWER_SHEET_L (SOURCE_SYSTEM_CD varchar, ANSWER_SHEET_ID varchar, DRAFT_FLG char(1), ANSWERED_DTTM
  bigint, SENT_DTTM bigint, LAST_VALIDATED_DTTM bigint, ANSWER_SHEET_NM varchar, FROZEN_DTTM bigint, REVIEW_REQUIRED_FLG
  char(1), REVIEW_VALIDATION_REQUIRED_FLG char(1), REVIEW_VALIDATION_DUE_DT date, ANSWER_SHEET_STATUS_CD varchar,
  VALIDATION_STATE_CD varchar, ASSESSMENT_RK bigint, LAST_UPDATE_USER_RK bigint, ORIGINATOR_USER_RK bigint, ASSESSOR_RK
  bigint, VALIDATOR_RK bigint, ROLE_RK bigint, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint,
  ANSWER_SHEET_RK bigint, RECORD_VERSION_NO integer);

-- The business objects' other tables (audit and live "_L"), as their persistors' insert statements name them: a
-- column per value, typed by how the PostgreSQL strategy binds it (numbers bigint/integer/double precision, text varchar,
-- flags char(1), dates date, timestamps bigint epoch milliseconds). "if not exists": loadable into a database that has them.
create table if not exists ACCOUNTING_BOOK (ACCOUNTING_BOOK varchar);
create table if not exists ACTION_PLAN (SOURCE_SYSTEM_CD varchar, ACTION_PLAN_ID varchar, ACTION_PLAN_RK bigint,
  ACTION_PLAN_SHORT_DESC varchar, ACTION_PLAN_DESC varchar, REFERENCE_NO varchar, ACTION_PLAN_PRIORITY_TYPE_CD varchar,
  CREATED_DT date, ORIGINAL_TARGET_DT date, LATEST_REVISED_TARGET_DT date, COMPLETION_DT date, VERIFICATION_FLG char(1),
  CTL_IMPRVMT_POTENTIAL varchar, ESTIMATED_COST double precision, ESTIMATED_COST_CURR_CD varchar, ACTUAL_COST double
  precision, LAST_VALIDATED_DTTM bigint, ACTUAL_COST_CURR_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ACTION_PLAN_STATUS varchar, VALIDATION_STATE_CD
  varchar, ORIGINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint, ISSUE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CREATED_FROM_ACTION_PLAN_RK bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ACTION_PLAN_L (SOURCE_SYSTEM_CD varchar, ACTION_PLAN_ID varchar, ACTION_PLAN_RK bigint,
  ACTION_PLAN_SHORT_DESC varchar, ACTION_PLAN_DESC varchar, REFERENCE_NO varchar, ACTION_PLAN_PRIORITY_TYPE_CD varchar,
  CREATED_DT date, ORIGINAL_TARGET_DT date, LATEST_REVISED_TARGET_DT date, COMPLETION_DT date, VERIFICATION_FLG char(1),
  CTL_IMPRVMT_POTENTIAL varchar, ESTIMATED_COST double precision, ESTIMATED_COST_CURR_CD varchar, ACTUAL_COST double
  precision, LAST_VALIDATED_DTTM bigint, ACTUAL_COST_CURR_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ACTION_PLAN_STATUS varchar, VALIDATION_STATE_CD
  varchar, ORIGINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint, ISSUE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CREATED_FROM_ACTION_PLAN_RK bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ACTION_PLAN_PRIORITY_TYPE (ACTION_PLAN_PRIORITY_TYPE_CD varchar, LANGUAGE_CD varchar,
  ACTION_PLAN_PRIORITY_TYPE_DESC varchar, ORDER_NO integer);
create table if not exists ANSWER (ANSWER_RK bigint, ANSWER_NO integer, SCORE double precision, SCORE_CURR_CD varchar,
  SCORE_CURR_DT date, SCORE_CURR_BASE_AMT double precision, RECOMMENDED_SCORE_NO integer, COMMENTS varchar,
  JUSTIFICATION varchar, ASSESSMENT_QUESTION_RK bigint, ASSESSED_ITEM_RK bigint, ASSESSMENT_QUESTION_GROUP_RK bigint,
  ANSWER_STATUS_CD varchar, ANSWER_SHEET_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ANSWER_L (ANSWER_RK bigint, ANSWER_NO integer, SCORE double precision, SCORE_CURR_CD
  varchar, SCORE_CURR_DT date, SCORE_CURR_BASE_AMT double precision, RECOMMENDED_SCORE_NO integer, COMMENTS varchar,
  JUSTIFICATION varchar, ASSESSMENT_QUESTION_RK bigint, ASSESSED_ITEM_RK bigint, ASSESSMENT_QUESTION_GROUP_RK bigint,
  ANSWER_STATUS_CD varchar, ANSWER_SHEET_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ANSWER_SHEET (SOURCE_SYSTEM_CD varchar, ANSWER_SHEET_ID varchar, ANSWER_SHEET_RK bigint,
  DRAFT_FLG char(1), ANSWERED_DTTM bigint, SENT_DTTM bigint, LAST_VALIDATED_DTTM bigint, ANSWER_SHEET_NM varchar,
  FROZEN_DTTM bigint, REVIEW_REQUIRED_FLG char(1), REVIEW_VALIDATION_REQUIRED_FLG char(1), REVIEW_VALIDATION_DUE_DT
  date, ANSWER_SHEET_STATUS_CD varchar, VALIDATION_STATE_CD varchar, ASSESSMENT_RK bigint, LAST_UPDATE_USER_RK bigint,
  ORIGINATOR_USER_RK bigint, ASSESSOR_RK bigint, VALIDATOR_RK bigint, ROLE_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ANSWER_SHEET_REVIEWER (ANSWER_SHEET_REVIEWER_RK bigint, ANSWER_SHEET_REVIEW_STATUS_CD
  varchar, REVIEWER_RK bigint, ANSWER_SHEET_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ANSWER_SHEET_REVIEWER_L (ANSWER_SHEET_REVIEWER_RK bigint, ANSWER_SHEET_REVIEW_STATUS_CD
  varchar, REVIEWER_RK bigint, ANSWER_SHEET_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSED_ITEM (SOURCE_SYSTEM_CD varchar, ASSESSED_ITEM_ID varchar, ASSESSED_ITEM_RK bigint,
  EXCLUDED_FLG char(1), JUSTIFICATION varchar, ORDER_NO integer, QNR_TEMPLT_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists ASSESSED_ITEM_L (SOURCE_SYSTEM_CD varchar, ASSESSED_ITEM_ID varchar, ASSESSED_ITEM_RK
  bigint, EXCLUDED_FLG char(1), JUSTIFICATION varchar, ORDER_NO integer, QNR_TEMPLT_RK bigint, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT (SOURCE_SYSTEM_CD varchar, ASSESSMENT_ID varchar, ASSESSMENT_RK bigint,
  ASSESSMENT_SERIES_NO bigint, DUE_DT date, FROZEN_DTTM bigint, PRE_ASSESSMENT_REQUIRED_FLG char(1),
  PRE_ASSESSMENT_DUE_DT date, PLANNED_START_DT date, PLANNED_END_DT date, ACTUAL_START_DTTM bigint, ACTUAL_END_DTTM
  bigint, EXPIRATION_DT date, FORM_BASED_FLG char(1), ASSESSMENT_REQUIRED_FLG char(1), SCOPING_QNRS_DUE_DT date,
  SCOPING_QNRS_REQUIRED_FLG char(1), CREATED_DTTM bigint, ASSET_RISK_PROFILE_RESP_VAL double precision,
  LAST_VALIDATED_DTTM bigint, BUS_OWNER_SIGNOFF_DTTM bigint, RATINGS_TEMPLATE_FROZEN_DTTM bigint, TEMPLATE_ACTIVE_FLG
  char(1), TEMPLATE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ASSESSMENT_SOURCE_CD varchar, ASSESSMENT_STATUS_CD
  varchar, ASSESSMENT_TYPE_CD varchar, INITIATOR_CD varchar, ASSESSMENT_STAGE_CD varchar, TEMPLATE_STATUS_CD varchar,
  PRIME_DIMENSION varchar, CLOSED_BY_RK bigint, QNR_TEMPLT_RK bigint, PRE_ASSESSMENT_APPROVER_RK bigint, OWNER_RK
  bigint, VALIDATOR_RK bigint, ASSESSMENT_FREQUENCY_RK bigint, ASSESSMENT_TRIGGER_RK bigint, SCOPING_QNRS_APPROVER_RK
  bigint, BUSINESS_OWNER_RK bigint, ASSESSMENT_TEMPLATE_RK bigint, CREATED_FROM_ASSESSMENT_RK bigint,
  ASSET_RISK_PROFILE_R_SCALE_RK bigint, RATINGS_TEMPLATE_RK bigint, PERIOD_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, INCLUDE_ACCEPT_RESPOND_FLG char(1), CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_FREQUENCY (SOURCE_SYSTEM_CD varchar, ASSESSMENT_FREQUENCY_ID varchar,
  ASSESSMENT_FREQUENCY_RK bigint, ASSESSMENT_FREQUENCY_NO integer, ASSESSMENT_FREQUENCY_UOM_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_FREQUENCY_L (SOURCE_SYSTEM_CD varchar, ASSESSMENT_FREQUENCY_ID varchar,
  ASSESSMENT_FREQUENCY_RK bigint, ASSESSMENT_FREQUENCY_NO integer, ASSESSMENT_FREQUENCY_UOM_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_PERIOD (SOURCE_SYSTEM_CD varchar, PERIOD_ID varchar, PERIOD_RK bigint,
  PERIOD_DESC varchar, START_DT date, END_DT date, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_PERIOD_L (SOURCE_SYSTEM_CD varchar, PERIOD_ID varchar, PERIOD_RK bigint,
  PERIOD_DESC varchar, START_DT date, END_DT date, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_QUESTION_MASTER (SOURCE_SYSTEM_CD varchar, ASSESSMENT_QUESTION_ID varchar,
  ASSESSMENT_QUESTION_RK bigint, BUCKET_RANGE_MIN double precision, BUCKET_RANGE_MAX double precision,
  SYSTEM_GENERATED_FLG char(1), ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3
  double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar,
  AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2
  date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ASSESSMENT_QUESTION_KIND varchar, RESPONSE_SCALE_KIND
  varchar, RESPONSE_SCALE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_QUESTION_MASTER_L (SOURCE_SYSTEM_CD varchar, ASSESSMENT_QUESTION_ID varchar,
  ASSESSMENT_QUESTION_RK bigint, BUCKET_RANGE_MIN double precision, BUCKET_RANGE_MAX double precision,
  SYSTEM_GENERATED_FLG char(1), ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3
  double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar,
  AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2
  date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ASSESSMENT_QUESTION_KIND varchar, RESPONSE_SCALE_KIND
  varchar, RESPONSE_SCALE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_TRIGGER (SOURCE_SYSTEM_CD varchar, ASSESSMENT_TRIGGER_ID varchar,
  ASSESSMENT_TRIGGER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_TRIGGER_L (SOURCE_SYSTEM_CD varchar, ASSESSMENT_TRIGGER_ID varchar,
  ASSESSMENT_TRIGGER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_SPPRTV_QNR_US (RESPONDENT_USER_RK bigint, ASSESSMENT_X_SUPPORTIVE_QNR_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_SPPRTV_QNR_US_L (RESPONDENT_USER_RK bigint, ASSESSMENT_X_SUPPORTIVE_QNR_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_SUPPORTIVE_QNR (ASSESSMENT_X_SUPPORTIVE_QNR_RK bigint, QNR_DEFINED_DTTM
  bigint, QNR_SENT_DTTM bigint, QNR_RECEIVED_DTTM bigint, QNR_STATUS_CD varchar, PLANNING_AND_SCOPING_CD varchar,
  ASSESSMENT_RK bigint, SUPPORTIVE_QNR_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_SUPPORTIVE_QNR_L (ASSESSMENT_X_SUPPORTIVE_QNR_RK bigint, QNR_DEFINED_DTTM
  bigint, QNR_SENT_DTTM bigint, QNR_RECEIVED_DTTM bigint, QNR_STATUS_CD varchar, PLANNING_AND_SCOPING_CD varchar,
  ASSESSMENT_RK bigint, SUPPORTIVE_QNR_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_TECH_COMPONENT (ASSESSMENT_RK bigint, TECH_COMPONENT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ASSESSMENT_X_TECH_COMPONENT_L (ASSESSMENT_RK bigint, TECH_COMPONENT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ATTACHMENT (SOURCE_SYSTEM_CD varchar, ATTACHMENT_ID varchar, ATTACHMENT_RK bigint,
  ATTACHMENT_NM varchar, CONTENT_TYPE varchar, CONTENT bytea, GROUP_NO integer, URL_TXT varchar, FILE_NM varchar,
  ATTACHMENT_TYPE_CD varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ATTACHMENT_L (SOURCE_SYSTEM_CD varchar, ATTACHMENT_ID varchar, ATTACHMENT_RK bigint,
  ATTACHMENT_NM varchar, CONTENT_TYPE varchar, CONTENT bytea, GROUP_NO integer, URL_TXT varchar, FILE_NM varchar,
  ATTACHMENT_TYPE_CD varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUDIT_INST (SOURCE_SYSTEM_CD varchar, AUDIT_INST_ID varchar, AUDIT_RK bigint, AUDIT_NM
  varchar, AUDIT_DESC varchar, PLANNED_START_DT date, PLANNED_END_DT date, ACTUAL_START_DTTM bigint, ACTUAL_END_DTTM
  bigint, STATUS_CD varchar, APPROVAL_TYPE_CD varchar, OBJECTIVE_TXT varchar, REASON_TXT varchar, PROCEDURE_TXT varchar,
  CREATED_DTTM bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, CREATED_FROM_AUDIT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUDIT_INST_L (SOURCE_SYSTEM_CD varchar, AUDIT_INST_ID varchar, AUDIT_RK bigint, AUDIT_NM
  varchar, AUDIT_DESC varchar, PLANNED_START_DT date, PLANNED_END_DT date, ACTUAL_START_DTTM bigint, ACTUAL_END_DTTM
  bigint, STATUS_CD varchar, APPROVAL_TYPE_CD varchar, OBJECTIVE_TXT varchar, REASON_TXT varchar, PROCEDURE_TXT varchar,
  CREATED_DTTM bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, CREATED_FROM_AUDIT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_FIELD_OPTION (SOURCE_SYSTEM_CD varchar, AUX_FIELD_OPTION_ID varchar,
  AUX_FIELD_OPTION_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar, AUX_FIELD_NAME varchar, AUX_FIELD_OPTION_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_FIELD_OPTION_L (SOURCE_SYSTEM_CD varchar, AUX_FIELD_OPTION_ID varchar,
  AUX_FIELD_OPTION_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar, AUX_FIELD_NAME varchar, AUX_FIELD_OPTION_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_OP_DIM_1 (SOURCE_SYSTEM_CD varchar, AUX_OP_DIM_1_ID varchar, AUX_OP_DIM_1_RK bigint,
  AUX_OP_DIM_1_NM varchar, AUX_OP_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_OP_DIM_1_RK bigint, MERGED_TO_AUX_OP_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_OP_DIM_1_ASSOC (AUX_OP_DIM_1_ASSOC_TYPE_CD varchar, AUX_OP_DIM_1_RK bigint,
  PARENT_AUX_OP_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_OP_DIM_1_ASSOC_L (AUX_OP_DIM_1_ASSOC_TYPE_CD varchar, AUX_OP_DIM_1_RK bigint,
  PARENT_AUX_OP_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_OP_DIM_1_L (SOURCE_SYSTEM_CD varchar, AUX_OP_DIM_1_ID varchar, AUX_OP_DIM_1_RK bigint,
  AUX_OP_DIM_1_NM varchar, AUX_OP_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_OP_DIM_1_RK bigint, MERGED_TO_AUX_OP_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_ORG_DIM_1 (SOURCE_SYSTEM_CD varchar, AUX_ORG_DIM_1_ID varchar, AUX_ORG_DIM_1_RK bigint,
  AUX_ORG_DIM_1_NM varchar, AUX_ORG_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_ORG_DIM_1_RK bigint, MERGED_TO_AUX_ORG_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_ORG_DIM_1_ASSOC (AUX_ORG_DIM_1_ASSOC_TYPE_CD varchar, AUX_ORG_DIM_1_RK bigint,
  PARENT_AUX_ORG_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_ORG_DIM_1_ASSOC_L (AUX_ORG_DIM_1_ASSOC_TYPE_CD varchar, AUX_ORG_DIM_1_RK bigint,
  PARENT_AUX_ORG_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_ORG_DIM_1_L (SOURCE_SYSTEM_CD varchar, AUX_ORG_DIM_1_ID varchar, AUX_ORG_DIM_1_RK
  bigint, AUX_ORG_DIM_1_NM varchar, AUX_ORG_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_ORG_DIM_1_RK bigint, MERGED_TO_AUX_ORG_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_RISK_DIM_1 (SOURCE_SYSTEM_CD varchar, AUX_RISK_DIM_1_ID varchar, AUX_RISK_DIM_1_RK
  bigint, AUX_RISK_DIM_1_NM varchar, AUX_RISK_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RISK_DIM_1_RK bigint,
  MERGED_TO_AUX_RISK_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RISK_DIM_1_ASSOC (AUX_RISK_DIM_1_ASSOC_TYPE_CD varchar, AUX_RISK_DIM_1_RK bigint,
  PARENT_AUX_RISK_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RISK_DIM_1_ASSOC_L (AUX_RISK_DIM_1_ASSOC_TYPE_CD varchar, AUX_RISK_DIM_1_RK bigint,
  PARENT_AUX_RISK_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RISK_DIM_1_L (SOURCE_SYSTEM_CD varchar, AUX_RISK_DIM_1_ID varchar, AUX_RISK_DIM_1_RK
  bigint, AUX_RISK_DIM_1_NM varchar, AUX_RISK_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RISK_DIM_1_RK bigint,
  MERGED_TO_AUX_RISK_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RMG_DIM_1 (SOURCE_SYSTEM_CD varchar, AUX_RMG_DIM_1_ID varchar, AUX_RMG_DIM_1_RK bigint,
  AUX_RMG_DIM_1_NM varchar, AUX_RMG_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RMG_DIM_1_RK bigint, MERGED_TO_AUX_RMG_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_RMG_DIM_1_ASSOC (AUX_RMG_DIM_1_ASSOC_TYPE_CD varchar, AUX_RMG_DIM_1_RK bigint,
  PARENT_AUX_RMG_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RMG_DIM_1_ASSOC_L (AUX_RMG_DIM_1_ASSOC_TYPE_CD varchar, AUX_RMG_DIM_1_RK bigint,
  PARENT_AUX_RMG_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RMG_DIM_1_L (SOURCE_SYSTEM_CD varchar, AUX_RMG_DIM_1_ID varchar, AUX_RMG_DIM_1_RK
  bigint, AUX_RMG_DIM_1_NM varchar, AUX_RMG_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RMG_DIM_1_RK bigint, MERGED_TO_AUX_RMG_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_RPT_DIM_1 (SOURCE_SYSTEM_CD varchar, AUX_RPT_DIM_1_ID varchar, AUX_RPT_DIM_1_RK bigint,
  AUX_RPT_DIM_1_NM varchar, AUX_RPT_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RPT_DIM_1_RK bigint, MERGED_TO_AUX_RPT_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists AUX_RPT_DIM_1_ASSOC (AUX_RPT_DIM_1_ASSOC_TYPE_CD varchar, AUX_RPT_DIM_1_RK bigint,
  PARENT_AUX_RPT_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RPT_DIM_1_ASSOC_L (AUX_RPT_DIM_1_ASSOC_TYPE_CD varchar, AUX_RPT_DIM_1_RK bigint,
  PARENT_AUX_RPT_DIM_1_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists AUX_RPT_DIM_1_L (SOURCE_SYSTEM_CD varchar, AUX_RPT_DIM_1_ID varchar, AUX_RPT_DIM_1_RK
  bigint, AUX_RPT_DIM_1_NM varchar, AUX_RPT_DIM_1_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_AUX_RPT_DIM_1_RK bigint, MERGED_TO_AUX_RPT_DIM_1_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_BL (SOURCE_SYSTEM_CD varchar, BASEL_BL_ID varchar, BASEL_BL_RK bigint, BASEL_BL_DESC
  varchar, LEVEL_NO integer, BASEL_BL_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_BASEL_BL_RK bigint, MERGED_TO_BASEL_BL_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_BL_ASSOC (BASEL_BL_ASSOC_TYPE_CD varchar, BASEL_BL_RK bigint, PARENT_BASEL_BL_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_BL_ASSOC_L (BASEL_BL_ASSOC_TYPE_CD varchar, BASEL_BL_RK bigint, PARENT_BASEL_BL_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_BL_L (SOURCE_SYSTEM_CD varchar, BASEL_BL_ID varchar, BASEL_BL_RK bigint,
  BASEL_BL_DESC varchar, LEVEL_NO integer, BASEL_BL_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_BASEL_BL_RK bigint, MERGED_TO_BASEL_BL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_RISK_CAT (SOURCE_SYSTEM_CD varchar, BASEL_RISK_CAT_ID varchar, BASEL_RISK_CAT_RK
  bigint, LEVEL_NO integer, BASEL_RISK_CAT_NM varchar, BASEL_RISK_CAT_DESC varchar, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_RISK_CAT_RK bigint, SPLIT_FROM_RISK_CAT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BASEL_RISK_CAT_ASSOC (BASEL_RISK_CAT_ASSOC_TYPE_CD varchar, BASEL_RISK_CAT_RK bigint,
  PARENT_BASEL_RISK_CAT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists BASEL_RISK_CAT_ASSOC_L (BASEL_RISK_CAT_ASSOC_TYPE_CD varchar, BASEL_RISK_CAT_RK bigint,
  PARENT_BASEL_RISK_CAT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists BASEL_RISK_CAT_L (SOURCE_SYSTEM_CD varchar, BASEL_RISK_CAT_ID varchar, BASEL_RISK_CAT_RK
  bigint, LEVEL_NO integer, BASEL_RISK_CAT_NM varchar, BASEL_RISK_CAT_DESC varchar, DEFAULT_ASSOC_PATH varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_RISK_CAT_RK bigint, SPLIT_FROM_RISK_CAT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BATCH_JOB_HISTORY (BATCH_JOB_HISTORY_RK bigint, BATCH_JOB_NM varchar, START_DTTM bigint,
  END_DTTM bigint);
create table if not exists BL (SOURCE_SYSTEM_CD varchar, BL_ID varchar, BL_RK bigint, BL_DESC varchar, BL_NM varchar,
  DEFAULT_ASSOC_PATH varchar, LEVEL_NO integer, LOSS_THRESHOLD_AMT double precision, AUXILLARY_DATA_TXT varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_BL_RK bigint, MERGED_TO_BL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BL_ASSOC (BL_ASSOC_TYPE_CD varchar, BL_RK bigint, PARENT_BL_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BL_ASSOC_L (BL_ASSOC_TYPE_CD varchar, BL_RK bigint, PARENT_BL_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BL_L (SOURCE_SYSTEM_CD varchar, BL_ID varchar, BL_RK bigint, BL_DESC varchar, BL_NM
  varchar, DEFAULT_ASSOC_PATH varchar, LEVEL_NO integer, LOSS_THRESHOLD_AMT double precision, AUXILLARY_DATA_TXT
  varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_BL_RK bigint, MERGED_TO_BL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BO_TRANS (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, HELP_TXT varchar,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BUSINESS_OBJECT_LOCK (LOCK_CNT integer, CREATED_DTTM bigint, BUSINESS_OBJECT_LOCK_TYPE_CD
  varchar, USER_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint);
create table if not exists BUSINESS_OBJECT_RESPONSE (SOURCE_SYSTEM_CD varchar, BUSINESS_OBJECT_RESPONSE_ID varchar,
  BUSINESS_OBJECT_RESPONSE_RK bigint, RESPONSE_NO double precision, RESPONSE_AMT double precision, RESPONSE_TXT varchar,
  RESPONSE_CURR_CD varchar, RESPONSE_CURR_DT date, RESPONSE_CURR_BASE_AMT double precision, JUSTIFICATION_TXT varchar,
  RESPONSE_SCALE_TYPE_RK bigint, RESPONSE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BUSINESS_OBJECT_RESPONSE_L (SOURCE_SYSTEM_CD varchar, BUSINESS_OBJECT_RESPONSE_ID varchar,
  BUSINESS_OBJECT_RESPONSE_RK bigint, RESPONSE_NO double precision, RESPONSE_AMT double precision, RESPONSE_TXT varchar,
  RESPONSE_CURR_CD varchar, RESPONSE_CURR_DT date, RESPONSE_CURR_BASE_AMT double precision, JUSTIFICATION_TXT varchar,
  RESPONSE_SCALE_TYPE_RK bigint, RESPONSE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists BUSINESS_OBJECT_TYPE (BUSINESS_OBJECT_TYPE_NM varchar, BUSINESS_OBJECT_NM varchar);
create table if not exists BUSINESS_POLICY (SOURCE_SYSTEM_CD varchar, BUSINESS_POLICY_ID varchar, BUSINESS_POLICY_RK
  bigint, ACTIVE_FLG char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists BUSINESS_POLICY_L (SOURCE_SYSTEM_CD varchar, BUSINESS_POLICY_ID varchar, BUSINESS_POLICY_RK
  bigint, ACTIVE_FLG char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CAUSE (SOURCE_SYSTEM_CD varchar, CAUSE_ID varchar, CAUSE_RK bigint, CAUSE_NM varchar,
  CAUSE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_CAUSE_RK bigint, MERGED_TO_CAUSE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CAUSE_ASSOC (CAUSE_ASSOC_TYPE_CD varchar, CAUSE_RK bigint, PARENT_CAUSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CAUSE_ASSOC_L (CAUSE_ASSOC_TYPE_CD varchar, CAUSE_RK bigint, PARENT_CAUSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CAUSE_INST (SOURCE_SYSTEM_CD varchar, CAUSE_INST_ID varchar, CAUSE_INST_RK bigint,
  CAUSE_INST_NM varchar, CAUSE_INST_DESC varchar, ORIGINAL_DTTM bigint, EXCLUDED_FLG char(1), JUSTIFICATION varchar,
  RELATIVE_WEIGHT double precision, PENDING_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3
  double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar,
  AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2
  date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), OWNER_USER_RK bigint, ORIGINATOR_USER_RK bigint,
  CREATED_FOR_ASSESSMENT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists CAUSE_INST_L (SOURCE_SYSTEM_CD varchar, CAUSE_INST_ID varchar, CAUSE_INST_RK bigint,
  CAUSE_INST_NM varchar, CAUSE_INST_DESC varchar, ORIGINAL_DTTM bigint, EXCLUDED_FLG char(1), JUSTIFICATION varchar,
  RELATIVE_WEIGHT double precision, PENDING_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3
  double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar,
  AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2
  date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), OWNER_USER_RK bigint, ORIGINATOR_USER_RK bigint,
  CREATED_FOR_ASSESSMENT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists CAUSE_L (SOURCE_SYSTEM_CD varchar, CAUSE_ID varchar, CAUSE_RK bigint, CAUSE_NM varchar,
  CAUSE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_CAUSE_RK bigint, MERGED_TO_CAUSE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CERTIFICATION_PERIOD (SOURCE_SYSTEM_CD varchar, CERTIFICATION_PERIOD_ID varchar,
  CERTIFICATION_PERIOD_RK bigint, CERTIFICATION_PERIOD_NM varchar, CERTIFICATION_PERIOD_START_DT date,
  CERTIFICATION_PERIOD_END_DT date, CERTIFICATION_PERIOD_STATUS_CD varchar, RESPONSE_SCALE_TYPE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CERTIFICATION_PERIOD_L (SOURCE_SYSTEM_CD varchar, CERTIFICATION_PERIOD_ID varchar,
  CERTIFICATION_PERIOD_RK bigint, CERTIFICATION_PERIOD_NM varchar, CERTIFICATION_PERIOD_START_DT date,
  CERTIFICATION_PERIOD_END_DT date, CERTIFICATION_PERIOD_STATUS_CD varchar, RESPONSE_SCALE_TYPE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COMMON_DIMENSION_INFO (COMMON_DIMENSION_INFO_RK bigint, INTERSECTION_TXT varchar,
  DIM_RELATION_RK bigint, DIMENSION_NM varchar, POPULATED_RECORD_CNT bigint);
create table if not exists CONFIDENTIALITY (CONFIDENTIALITY_CD integer, LANGUAGE_CD varchar, CONFIDENTIALITY_DESC
  varchar);
create table if not exists CONFIDENTIAL_OBJECT_INFO (SOURCE_SYSTEM_CD varchar, CONFIDENTIAL_OBJECT_INFO_ID varchar,
  CONFIDENTIAL_OBJECT_INFO_RK bigint, JUSTIFICATION_TXT varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONFIDENTIAL_OBJECT_INFO_L (SOURCE_SYSTEM_CD varchar, CONFIDENTIAL_OBJECT_INFO_ID varchar,
  CONFIDENTIAL_OBJECT_INFO_RK bigint, JUSTIFICATION_TXT varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONFIDENTIAL_USER (SOURCE_SYSTEM_CD varchar, CONFIDENTIAL_USER_ID varchar,
  CONFIDENTIAL_USER_RK bigint, USER_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONFIDENTIAL_USER_L (SOURCE_SYSTEM_CD varchar, CONFIDENTIAL_USER_ID varchar,
  CONFIDENTIAL_USER_RK bigint, USER_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONSOLIDATION_METHOD (CONSOLIDATION_METHOD_CD integer, LANGUAGE_CD varchar,
  CONSOLIDATION_METHOD_DESC varchar);
create table if not exists CONTROL (SOURCE_SYSTEM_CD varchar, CONTROL_ID varchar, CONTROL_RK bigint, CONTROL_NM
  varchar, CONTROL_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, CONTROL_FREQUENCY_CD varchar,
  CONTROL_AUTOMATION_TYPE_CD varchar, SOX_FLG char(1), POLICY varchar, TEST varchar, CONTROL_NATURE_CD varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_CONTROL_RK bigint, MERGED_TO_CONTROL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_ASSERTION (SOURCE_SYSTEM_CD varchar, CONTROL_ASSERTION_ID varchar,
  CONTROL_ASSERTION_RK bigint, ACTIVE_FLG char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_ASSERTION_L (SOURCE_SYSTEM_CD varchar, CONTROL_ASSERTION_ID varchar,
  CONTROL_ASSERTION_RK bigint, ACTIVE_FLG char(1), RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_ASSOC (CONTROL_ASSOC_TYPE_CD varchar, CONTROL_RK bigint, PARENT_CONTROL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_ASSOC_L (CONTROL_ASSOC_TYPE_CD varchar, CONTROL_RK bigint, PARENT_CONTROL_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_AUTOMATION_TYPE (CONTROL_AUTOMATION_TYPE_CD varchar, LANGUAGE_CD varchar,
  CONTROL_AUTOMATION_TYPE_DESC varchar);
create table if not exists CONTROL_CERTIFICATION (SOURCE_SYSTEM_CD varchar, CONTROL_CERTIFICATION_ID varchar,
  CONTROL_CERTIFICATION_RK bigint, RECERTIFIED_FLG char(1), JUSTIFICATION_TXT varchar, CERTIFICATION_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), CERTIFICATION_METHOD_CD varchar, RESPONSE_RK bigint, CERTIFICATION_PERIOD_RK bigint,
  CONTROL_INST_RK bigint, CERTIFIED_BY_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_CERTIFICATION_L (SOURCE_SYSTEM_CD varchar, CONTROL_CERTIFICATION_ID varchar,
  CONTROL_CERTIFICATION_RK bigint, RECERTIFIED_FLG char(1), JUSTIFICATION_TXT varchar, CERTIFICATION_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), CERTIFICATION_METHOD_CD varchar, RESPONSE_RK bigint, CERTIFICATION_PERIOD_RK bigint,
  CONTROL_INST_RK bigint, CERTIFIED_BY_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_FAILURE (CONTROL_FAILURE_CD varchar, LANGUAGE_CD varchar, CONTROL_FAILURE_DESC
  varchar, ORDER_NO integer);
create table if not exists CONTROL_FREQUENCY (CONTROL_FREQUENCY_CD varchar, LANGUAGE_CD varchar,
  CONTROL_FREQUENCY_DESC varchar, ORDER_NO integer);
create table if not exists CONTROL_INST (SOURCE_SYSTEM_CD varchar, CONTROL_INST_ID varchar, CONTROL_INST_RK bigint,
  CONTROL_INST_NM varchar, CONTROL_INST_DESC varchar, ORIGINAL_DTTM bigint, KEY_FLG char(1), CONTROL_FREQUENCY_CD
  varchar, CONTROL_AUTOMATION_TYPE_CD varchar, TEST varchar, SOX_COMPLETENESS_CD varchar, SOX_OBLIGATION_CD varchar,
  SOX_ASSETS_PROTECTION_CD varchar, SOX_VALUATION_CD varchar, SOX_DISCLOSURE_CD varchar, THIRD_PART_DEP_FLG char(1),
  THIRD_PART_NM varchar, THIRD_PART_DESC varchar, EXCLUDED_FLG char(1), JUSTIFICATION varchar, CONTROL_FAILURE_CD
  varchar, CONTROL_RATING_CD varchar, MIN_STD varchar, RELATIVE_WEIGHT double precision, PENDING_FLG char(1), SOX_FLG
  char(1), LAST_TESTED_DT date, SUPPORTING_TEST_REFERENCE_NO varchar, CONTROL_NATURE_CD varchar, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), OWNER_USER_RK bigint, ORIGINATOR_USER_RK bigint, TEST_USER_RK bigint, CREATED_FOR_ASSESSMENT_RK
  bigint, CERTIFICATION_OWNER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CONTROL_STATUS_CD varchar, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_INST_L (SOURCE_SYSTEM_CD varchar, CONTROL_INST_ID varchar, CONTROL_INST_RK bigint,
  CONTROL_INST_NM varchar, CONTROL_INST_DESC varchar, ORIGINAL_DTTM bigint, KEY_FLG char(1), CONTROL_FREQUENCY_CD
  varchar, CONTROL_AUTOMATION_TYPE_CD varchar, TEST varchar, SOX_COMPLETENESS_CD varchar, SOX_OBLIGATION_CD varchar,
  SOX_ASSETS_PROTECTION_CD varchar, SOX_VALUATION_CD varchar, SOX_DISCLOSURE_CD varchar, THIRD_PART_DEP_FLG char(1),
  THIRD_PART_NM varchar, THIRD_PART_DESC varchar, EXCLUDED_FLG char(1), JUSTIFICATION varchar, CONTROL_FAILURE_CD
  varchar, CONTROL_RATING_CD varchar, MIN_STD varchar, RELATIVE_WEIGHT double precision, PENDING_FLG char(1), SOX_FLG
  char(1), LAST_TESTED_DT date, SUPPORTING_TEST_REFERENCE_NO varchar, CONTROL_NATURE_CD varchar, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), OWNER_USER_RK bigint, ORIGINATOR_USER_RK bigint, TEST_USER_RK bigint, CREATED_FOR_ASSESSMENT_RK
  bigint, CERTIFICATION_OWNER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CONTROL_STATUS_CD varchar, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_INST_X_ASSERTION (CONTROL_INST_RK bigint, CONTROL_ASSERTION_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_INST_X_ASSERTION_L (CONTROL_INST_RK bigint, CONTROL_ASSERTION_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_INST_X_OBJECTIVE (CONTROL_OBJECTIVE_DESC varchar, CONTROL_INST_RK bigint,
  OBJECTIVE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CONTROL_INST_X_OBJECTIVE_L (CONTROL_OBJECTIVE_DESC varchar, CONTROL_INST_RK bigint,
  OBJECTIVE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CONTROL_L (SOURCE_SYSTEM_CD varchar, CONTROL_ID varchar, CONTROL_RK bigint, CONTROL_NM
  varchar, CONTROL_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, CONTROL_FREQUENCY_CD varchar,
  CONTROL_AUTOMATION_TYPE_CD varchar, SOX_FLG char(1), POLICY varchar, TEST varchar, CONTROL_NATURE_CD varchar,
  ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_CONTROL_RK bigint, MERGED_TO_CONTROL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_NATURE (CONTROL_NATURE_CD varchar, LANGUAGE_CD varchar, CONTROL_NATURE_DESC
  varchar);
create table if not exists CONTROL_RATING (CONTROL_RATING_CD varchar, LANGUAGE_CD varchar, CONTROL_RATING_DESC
  varchar, ORDER_NO integer);
create table if not exists CONTROL_X_ASSERTION (CONTROL_RK bigint, CONTROL_ASSERTION_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CONTROL_X_ASSERTION_L (CONTROL_RK bigint, CONTROL_ASSERTION_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COST_CENTER (SOURCE_SYSTEM_CD varchar, COST_CENTER_ID varchar, COST_CENTER_RK bigint,
  COST_CENTER_NM varchar, COST_CENTER_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_COST_CENTER_RK bigint, SPLIT_FROM_COST_CENTER_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COST_CENTER_ASSOC (COST_CENTER_ASSOC_TYPE_CD varchar, COST_CENTER_RK bigint,
  PARENT_COST_CENTER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists COST_CENTER_ASSOC_L (COST_CENTER_ASSOC_TYPE_CD varchar, COST_CENTER_RK bigint,
  PARENT_COST_CENTER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists COST_CENTER_L (SOURCE_SYSTEM_CD varchar, COST_CENTER_ID varchar, COST_CENTER_RK bigint,
  COST_CENTER_NM varchar, COST_CENTER_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_COST_CENTER_RK bigint, SPLIT_FROM_COST_CENTER_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COST_COMPONENT (SOURCE_SYSTEM_CD varchar, COST_COMPONENT_ID varchar, COST_COMPONENT_RK
  bigint, COST_COMPONENT_CD varchar, COST_DESC varchar, COST_AMT double precision, COST_BASE_AMT double precision,
  COST_CURR_CD varchar, COST_CURR_DT date, COST_DT date, CREATED_DTTM bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, SOURCE_OBJECT_NM varchar, SOURCE_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COST_COMPONENT_L (SOURCE_SYSTEM_CD varchar, COST_COMPONENT_ID varchar, COST_COMPONENT_RK
  bigint, COST_COMPONENT_CD varchar, COST_DESC varchar, COST_AMT double precision, COST_BASE_AMT double precision,
  COST_CURR_CD varchar, COST_CURR_DT date, COST_DT date, CREATED_DTTM bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, SOURCE_OBJECT_NM varchar, SOURCE_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists COUNTRY (COUNTRY_CD varchar, LANGUAGE_CD varchar, COUNTRY_DESC varchar);
create table if not exists CPI (CPI_RK bigint, YEAR integer, CPI_VALUE double precision, GEOGRAPHY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CPI_L (CPI_RK bigint, YEAR integer, CPI_VALUE double precision, GEOGRAPHY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CREDIT_ASSMT_INST (SOURCE_SYSTEM_CD varchar, CREDIT_ASSMT_INST_ID varchar,
  CREDIT_ASSMT_INST_RK bigint, CREDIT_ASSMT_INST_NM varchar, CREDIT_ASSMT_INST_DESC varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CREDIT_ASSMT_INST_L (SOURCE_SYSTEM_CD varchar, CREDIT_ASSMT_INST_ID varchar,
  CREDIT_ASSMT_INST_RK bigint, CREDIT_ASSMT_INST_NM varchar, CREDIT_ASSMT_INST_DESC varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CREDIT_SCORE (SOURCE_SYSTEM_CD varchar, CREDIT_SCORE_ID varchar, CREDIT_SCORE_RK bigint,
  CREDIT_SCORE_NM varchar, CREDIT_SCORE_DESC varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CREDIT_SCORE_L (SOURCE_SYSTEM_CD varchar, CREDIT_SCORE_ID varchar, CREDIT_SCORE_RK bigint,
  CREDIT_SCORE_NM varchar, CREDIT_SCORE_DESC varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists CTRL_CERT_X_TEST (CONTROL_CERTIFICATION_RK bigint, TEST_PLAN_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CTRL_CERT_X_TEST_L (CONTROL_CERTIFICATION_RK bigint, TEST_PLAN_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CTRL_X_RISK (CONTROL_INST_RK bigint, RISK_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CTRL_X_RISK_L (CONTROL_INST_RK bigint, RISK_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CURRENCY (CURRENCY_CD varchar, LANGUAGE_CD varchar, CURRENCY_DESC varchar);
create table if not exists CURRENCY_EXCH_RATE (FROM_CURRENCY_CD varchar, TO_CURRENCY_CD varchar, EFFECTIVE_FROM_DTTM
  bigint, EFFECTIVE_TO_DTTM bigint, EXCHANGE_RATE_TYPE_CD varchar, EXCHANGE_RT double precision, EXCHANGE_RATE_SOURCE_CD
  varchar);
create table if not exists CURRENCY_EXCH_RATE_SRC (EXCHANGE_RATE_SOURCE_CD varchar, LANGUAGE_CD varchar,
  EXCHANGE_RATE_SOURCE_DESC varchar);
create table if not exists CURRENCY_EXCH_RATE_TYPE (EXCHANGE_RATE_TYPE_CD varchar, LANGUAGE_CD varchar,
  EXCH_RATE_TYPE_DESC varchar);
create table if not exists CUST_FIELD_DEFN (CUST_FIELD_DEF_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar, CUST_FIELD_NM
  varchar, CUST_FIELD_MAX_LENGTH integer, CUST_FIELD_DESC varchar, ACTIVE_FLG char(1), CUST_FIELD_TYPE_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CUST_FIELD_DEFN_L (CUST_FIELD_DEF_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar, CUST_FIELD_NM
  varchar, CUST_FIELD_MAX_LENGTH integer, CUST_FIELD_DESC varchar, ACTIVE_FLG char(1), CUST_FIELD_TYPE_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CUST_FIELD_VALUE (CUST_FIELD_VAL_RK bigint, CUST_FIELD_NM varchar, ROW_NO integer,
  VALUE_TXT varchar, VALUE_CD varchar, VALUE_NO double precision, VALUE_DT date, VALUE_FLG char(1), CONTENT bytea,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CUST_FIELD_VALUE_L (CUST_FIELD_VAL_RK bigint, CUST_FIELD_NM varchar, ROW_NO integer,
  VALUE_TXT varchar, VALUE_CD varchar, VALUE_NO double precision, VALUE_DT date, VALUE_FLG char(1), CONTENT bytea,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists CUST_OBJ_1 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_1_ID varchar, CUST_OBJ_1_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_10 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_10_ID varchar, CUST_OBJ_10_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_100 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_100_ID varchar, CUST_OBJ_100_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_100_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_100_ID varchar, CUST_OBJ_100_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_101 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_101_ID varchar, CUST_OBJ_101_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_101_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_101_ID varchar, CUST_OBJ_101_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_102 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_102_ID varchar, CUST_OBJ_102_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_102_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_102_ID varchar, CUST_OBJ_102_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_103 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_103_ID varchar, CUST_OBJ_103_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_103_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_103_ID varchar, CUST_OBJ_103_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_104 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_104_ID varchar, CUST_OBJ_104_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_104_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_104_ID varchar, CUST_OBJ_104_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_105 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_105_ID varchar, CUST_OBJ_105_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_105_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_105_ID varchar, CUST_OBJ_105_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_106 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_106_ID varchar, CUST_OBJ_106_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_106_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_106_ID varchar, CUST_OBJ_106_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_107 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_107_ID varchar, CUST_OBJ_107_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_107_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_107_ID varchar, CUST_OBJ_107_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_108 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_108_ID varchar, CUST_OBJ_108_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_108_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_108_ID varchar, CUST_OBJ_108_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_109 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_109_ID varchar, CUST_OBJ_109_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_109_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_109_ID varchar, CUST_OBJ_109_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_10_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_10_ID varchar, CUST_OBJ_10_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_11 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_11_ID varchar, CUST_OBJ_11_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_110 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_110_ID varchar, CUST_OBJ_110_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_110_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_110_ID varchar, CUST_OBJ_110_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_111 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_111_ID varchar, CUST_OBJ_111_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_111_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_111_ID varchar, CUST_OBJ_111_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_112 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_112_ID varchar, CUST_OBJ_112_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_112_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_112_ID varchar, CUST_OBJ_112_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_113 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_113_ID varchar, CUST_OBJ_113_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_113_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_113_ID varchar, CUST_OBJ_113_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_114 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_114_ID varchar, CUST_OBJ_114_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_114_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_114_ID varchar, CUST_OBJ_114_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_115 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_115_ID varchar, CUST_OBJ_115_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_115_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_115_ID varchar, CUST_OBJ_115_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_116 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_116_ID varchar, CUST_OBJ_116_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_116_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_116_ID varchar, CUST_OBJ_116_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_117 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_117_ID varchar, CUST_OBJ_117_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_117_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_117_ID varchar, CUST_OBJ_117_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_118 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_118_ID varchar, CUST_OBJ_118_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_118_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_118_ID varchar, CUST_OBJ_118_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_119 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_119_ID varchar, CUST_OBJ_119_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_119_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_119_ID varchar, CUST_OBJ_119_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_11_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_11_ID varchar, CUST_OBJ_11_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_12 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_12_ID varchar, CUST_OBJ_12_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_120 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_120_ID varchar, CUST_OBJ_120_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_120_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_120_ID varchar, CUST_OBJ_120_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_121 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_121_ID varchar, CUST_OBJ_121_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_121_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_121_ID varchar, CUST_OBJ_121_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_122 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_122_ID varchar, CUST_OBJ_122_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_122_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_122_ID varchar, CUST_OBJ_122_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_123 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_123_ID varchar, CUST_OBJ_123_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_123_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_123_ID varchar, CUST_OBJ_123_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_124 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_124_ID varchar, CUST_OBJ_124_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_124_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_124_ID varchar, CUST_OBJ_124_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_125 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_125_ID varchar, CUST_OBJ_125_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_125_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_125_ID varchar, CUST_OBJ_125_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_126 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_126_ID varchar, CUST_OBJ_126_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_126_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_126_ID varchar, CUST_OBJ_126_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_127 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_127_ID varchar, CUST_OBJ_127_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_127_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_127_ID varchar, CUST_OBJ_127_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_128 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_128_ID varchar, CUST_OBJ_128_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_128_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_128_ID varchar, CUST_OBJ_128_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_129 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_129_ID varchar, CUST_OBJ_129_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_129_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_129_ID varchar, CUST_OBJ_129_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_12_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_12_ID varchar, CUST_OBJ_12_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_13 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_13_ID varchar, CUST_OBJ_13_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_130 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_130_ID varchar, CUST_OBJ_130_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_130_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_130_ID varchar, CUST_OBJ_130_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_131 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_131_ID varchar, CUST_OBJ_131_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_131_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_131_ID varchar, CUST_OBJ_131_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_132 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_132_ID varchar, CUST_OBJ_132_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_132_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_132_ID varchar, CUST_OBJ_132_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_133 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_133_ID varchar, CUST_OBJ_133_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_133_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_133_ID varchar, CUST_OBJ_133_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_134 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_134_ID varchar, CUST_OBJ_134_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_134_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_134_ID varchar, CUST_OBJ_134_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_135 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_135_ID varchar, CUST_OBJ_135_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_135_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_135_ID varchar, CUST_OBJ_135_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_136 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_136_ID varchar, CUST_OBJ_136_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_136_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_136_ID varchar, CUST_OBJ_136_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_137 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_137_ID varchar, CUST_OBJ_137_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_137_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_137_ID varchar, CUST_OBJ_137_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_138 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_138_ID varchar, CUST_OBJ_138_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_138_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_138_ID varchar, CUST_OBJ_138_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_139 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_139_ID varchar, CUST_OBJ_139_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_139_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_139_ID varchar, CUST_OBJ_139_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_13_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_13_ID varchar, CUST_OBJ_13_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_14 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_14_ID varchar, CUST_OBJ_14_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_140 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_140_ID varchar, CUST_OBJ_140_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_140_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_140_ID varchar, CUST_OBJ_140_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_141 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_141_ID varchar, CUST_OBJ_141_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_141_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_141_ID varchar, CUST_OBJ_141_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_142 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_142_ID varchar, CUST_OBJ_142_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_142_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_142_ID varchar, CUST_OBJ_142_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_143 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_143_ID varchar, CUST_OBJ_143_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_143_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_143_ID varchar, CUST_OBJ_143_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_144 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_144_ID varchar, CUST_OBJ_144_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_144_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_144_ID varchar, CUST_OBJ_144_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_145 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_145_ID varchar, CUST_OBJ_145_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_145_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_145_ID varchar, CUST_OBJ_145_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_146 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_146_ID varchar, CUST_OBJ_146_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_146_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_146_ID varchar, CUST_OBJ_146_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_147 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_147_ID varchar, CUST_OBJ_147_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_147_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_147_ID varchar, CUST_OBJ_147_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_148 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_148_ID varchar, CUST_OBJ_148_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_148_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_148_ID varchar, CUST_OBJ_148_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_149 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_149_ID varchar, CUST_OBJ_149_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_149_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_149_ID varchar, CUST_OBJ_149_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_14_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_14_ID varchar, CUST_OBJ_14_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_15 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_15_ID varchar, CUST_OBJ_15_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_150 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_150_ID varchar, CUST_OBJ_150_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_150_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_150_ID varchar, CUST_OBJ_150_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_151 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_151_ID varchar, CUST_OBJ_151_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_151_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_151_ID varchar, CUST_OBJ_151_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_152 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_152_ID varchar, CUST_OBJ_152_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_152_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_152_ID varchar, CUST_OBJ_152_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_153 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_153_ID varchar, CUST_OBJ_153_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_153_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_153_ID varchar, CUST_OBJ_153_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_154 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_154_ID varchar, CUST_OBJ_154_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_154_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_154_ID varchar, CUST_OBJ_154_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_155 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_155_ID varchar, CUST_OBJ_155_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_155_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_155_ID varchar, CUST_OBJ_155_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_156 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_156_ID varchar, CUST_OBJ_156_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_156_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_156_ID varchar, CUST_OBJ_156_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_157 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_157_ID varchar, CUST_OBJ_157_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_157_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_157_ID varchar, CUST_OBJ_157_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_158 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_158_ID varchar, CUST_OBJ_158_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_158_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_158_ID varchar, CUST_OBJ_158_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_159 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_159_ID varchar, CUST_OBJ_159_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_159_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_159_ID varchar, CUST_OBJ_159_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_15_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_15_ID varchar, CUST_OBJ_15_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_16 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_16_ID varchar, CUST_OBJ_16_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_160 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_160_ID varchar, CUST_OBJ_160_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_160_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_160_ID varchar, CUST_OBJ_160_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_161 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_161_ID varchar, CUST_OBJ_161_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_161_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_161_ID varchar, CUST_OBJ_161_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_162 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_162_ID varchar, CUST_OBJ_162_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_162_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_162_ID varchar, CUST_OBJ_162_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_163 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_163_ID varchar, CUST_OBJ_163_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_163_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_163_ID varchar, CUST_OBJ_163_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_164 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_164_ID varchar, CUST_OBJ_164_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_164_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_164_ID varchar, CUST_OBJ_164_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_165 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_165_ID varchar, CUST_OBJ_165_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_165_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_165_ID varchar, CUST_OBJ_165_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_166 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_166_ID varchar, CUST_OBJ_166_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_166_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_166_ID varchar, CUST_OBJ_166_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_167 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_167_ID varchar, CUST_OBJ_167_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_167_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_167_ID varchar, CUST_OBJ_167_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_168 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_168_ID varchar, CUST_OBJ_168_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_168_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_168_ID varchar, CUST_OBJ_168_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_169 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_169_ID varchar, CUST_OBJ_169_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_169_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_169_ID varchar, CUST_OBJ_169_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_16_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_16_ID varchar, CUST_OBJ_16_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_17 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_17_ID varchar, CUST_OBJ_17_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_170 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_170_ID varchar, CUST_OBJ_170_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_170_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_170_ID varchar, CUST_OBJ_170_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_171 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_171_ID varchar, CUST_OBJ_171_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_171_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_171_ID varchar, CUST_OBJ_171_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_172 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_172_ID varchar, CUST_OBJ_172_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_172_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_172_ID varchar, CUST_OBJ_172_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_173 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_173_ID varchar, CUST_OBJ_173_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_173_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_173_ID varchar, CUST_OBJ_173_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_174 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_174_ID varchar, CUST_OBJ_174_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_174_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_174_ID varchar, CUST_OBJ_174_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_175 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_175_ID varchar, CUST_OBJ_175_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_175_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_175_ID varchar, CUST_OBJ_175_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_176 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_176_ID varchar, CUST_OBJ_176_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_176_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_176_ID varchar, CUST_OBJ_176_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_177 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_177_ID varchar, CUST_OBJ_177_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_177_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_177_ID varchar, CUST_OBJ_177_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_178 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_178_ID varchar, CUST_OBJ_178_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_178_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_178_ID varchar, CUST_OBJ_178_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_179 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_179_ID varchar, CUST_OBJ_179_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_179_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_179_ID varchar, CUST_OBJ_179_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_17_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_17_ID varchar, CUST_OBJ_17_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_18 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_18_ID varchar, CUST_OBJ_18_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_180 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_180_ID varchar, CUST_OBJ_180_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_180_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_180_ID varchar, CUST_OBJ_180_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_181 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_181_ID varchar, CUST_OBJ_181_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_181_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_181_ID varchar, CUST_OBJ_181_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_182 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_182_ID varchar, CUST_OBJ_182_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_182_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_182_ID varchar, CUST_OBJ_182_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_183 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_183_ID varchar, CUST_OBJ_183_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_183_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_183_ID varchar, CUST_OBJ_183_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_184 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_184_ID varchar, CUST_OBJ_184_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_184_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_184_ID varchar, CUST_OBJ_184_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_185 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_185_ID varchar, CUST_OBJ_185_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_185_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_185_ID varchar, CUST_OBJ_185_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_186 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_186_ID varchar, CUST_OBJ_186_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_186_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_186_ID varchar, CUST_OBJ_186_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_187 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_187_ID varchar, CUST_OBJ_187_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_187_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_187_ID varchar, CUST_OBJ_187_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_188 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_188_ID varchar, CUST_OBJ_188_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_188_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_188_ID varchar, CUST_OBJ_188_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_189 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_189_ID varchar, CUST_OBJ_189_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_189_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_189_ID varchar, CUST_OBJ_189_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_18_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_18_ID varchar, CUST_OBJ_18_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_19 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_19_ID varchar, CUST_OBJ_19_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_190 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_190_ID varchar, CUST_OBJ_190_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_190_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_190_ID varchar, CUST_OBJ_190_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_191 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_191_ID varchar, CUST_OBJ_191_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_191_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_191_ID varchar, CUST_OBJ_191_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_192 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_192_ID varchar, CUST_OBJ_192_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_192_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_192_ID varchar, CUST_OBJ_192_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_193 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_193_ID varchar, CUST_OBJ_193_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_193_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_193_ID varchar, CUST_OBJ_193_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_194 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_194_ID varchar, CUST_OBJ_194_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_194_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_194_ID varchar, CUST_OBJ_194_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_195 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_195_ID varchar, CUST_OBJ_195_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_195_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_195_ID varchar, CUST_OBJ_195_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_196 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_196_ID varchar, CUST_OBJ_196_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_196_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_196_ID varchar, CUST_OBJ_196_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_197 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_197_ID varchar, CUST_OBJ_197_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_197_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_197_ID varchar, CUST_OBJ_197_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_198 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_198_ID varchar, CUST_OBJ_198_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_198_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_198_ID varchar, CUST_OBJ_198_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_199 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_199_ID varchar, CUST_OBJ_199_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_199_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_199_ID varchar, CUST_OBJ_199_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_19_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_19_ID varchar, CUST_OBJ_19_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_1_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_1_ID varchar, CUST_OBJ_1_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_2 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_2_ID varchar, CUST_OBJ_2_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_20 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_20_ID varchar, CUST_OBJ_20_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_200 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_200_ID varchar, CUST_OBJ_200_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_200_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_200_ID varchar, CUST_OBJ_200_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_201 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_201_ID varchar, CUST_OBJ_201_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_201_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_201_ID varchar, CUST_OBJ_201_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_202 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_202_ID varchar, CUST_OBJ_202_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_202_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_202_ID varchar, CUST_OBJ_202_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_203 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_203_ID varchar, CUST_OBJ_203_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_203_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_203_ID varchar, CUST_OBJ_203_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_204 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_204_ID varchar, CUST_OBJ_204_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_204_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_204_ID varchar, CUST_OBJ_204_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_205 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_205_ID varchar, CUST_OBJ_205_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_205_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_205_ID varchar, CUST_OBJ_205_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_206 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_206_ID varchar, CUST_OBJ_206_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_206_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_206_ID varchar, CUST_OBJ_206_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_207 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_207_ID varchar, CUST_OBJ_207_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_207_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_207_ID varchar, CUST_OBJ_207_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_208 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_208_ID varchar, CUST_OBJ_208_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_208_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_208_ID varchar, CUST_OBJ_208_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_209 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_209_ID varchar, CUST_OBJ_209_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_209_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_209_ID varchar, CUST_OBJ_209_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_20_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_20_ID varchar, CUST_OBJ_20_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_21 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_21_ID varchar, CUST_OBJ_21_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_210 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_210_ID varchar, CUST_OBJ_210_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_210_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_210_ID varchar, CUST_OBJ_210_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_211 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_211_ID varchar, CUST_OBJ_211_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_211_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_211_ID varchar, CUST_OBJ_211_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_212 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_212_ID varchar, CUST_OBJ_212_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_212_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_212_ID varchar, CUST_OBJ_212_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_213 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_213_ID varchar, CUST_OBJ_213_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_213_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_213_ID varchar, CUST_OBJ_213_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_214 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_214_ID varchar, CUST_OBJ_214_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_214_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_214_ID varchar, CUST_OBJ_214_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_215 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_215_ID varchar, CUST_OBJ_215_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_215_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_215_ID varchar, CUST_OBJ_215_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_216 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_216_ID varchar, CUST_OBJ_216_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_216_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_216_ID varchar, CUST_OBJ_216_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_217 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_217_ID varchar, CUST_OBJ_217_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_217_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_217_ID varchar, CUST_OBJ_217_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_218 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_218_ID varchar, CUST_OBJ_218_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_218_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_218_ID varchar, CUST_OBJ_218_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_219 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_219_ID varchar, CUST_OBJ_219_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_219_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_219_ID varchar, CUST_OBJ_219_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_21_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_21_ID varchar, CUST_OBJ_21_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_22 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_22_ID varchar, CUST_OBJ_22_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_220 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_220_ID varchar, CUST_OBJ_220_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_220_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_220_ID varchar, CUST_OBJ_220_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_221 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_221_ID varchar, CUST_OBJ_221_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_221_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_221_ID varchar, CUST_OBJ_221_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_222 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_222_ID varchar, CUST_OBJ_222_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_222_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_222_ID varchar, CUST_OBJ_222_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_223 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_223_ID varchar, CUST_OBJ_223_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_223_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_223_ID varchar, CUST_OBJ_223_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_224 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_224_ID varchar, CUST_OBJ_224_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_224_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_224_ID varchar, CUST_OBJ_224_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_225 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_225_ID varchar, CUST_OBJ_225_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_225_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_225_ID varchar, CUST_OBJ_225_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_226 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_226_ID varchar, CUST_OBJ_226_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_226_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_226_ID varchar, CUST_OBJ_226_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_227 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_227_ID varchar, CUST_OBJ_227_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_227_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_227_ID varchar, CUST_OBJ_227_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_228 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_228_ID varchar, CUST_OBJ_228_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_228_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_228_ID varchar, CUST_OBJ_228_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_229 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_229_ID varchar, CUST_OBJ_229_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_229_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_229_ID varchar, CUST_OBJ_229_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_22_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_22_ID varchar, CUST_OBJ_22_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_23 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_23_ID varchar, CUST_OBJ_23_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_230 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_230_ID varchar, CUST_OBJ_230_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_230_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_230_ID varchar, CUST_OBJ_230_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_231 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_231_ID varchar, CUST_OBJ_231_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_231_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_231_ID varchar, CUST_OBJ_231_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_232 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_232_ID varchar, CUST_OBJ_232_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_232_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_232_ID varchar, CUST_OBJ_232_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_233 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_233_ID varchar, CUST_OBJ_233_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_233_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_233_ID varchar, CUST_OBJ_233_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_234 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_234_ID varchar, CUST_OBJ_234_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_234_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_234_ID varchar, CUST_OBJ_234_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_235 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_235_ID varchar, CUST_OBJ_235_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_235_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_235_ID varchar, CUST_OBJ_235_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_236 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_236_ID varchar, CUST_OBJ_236_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_236_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_236_ID varchar, CUST_OBJ_236_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_237 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_237_ID varchar, CUST_OBJ_237_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_237_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_237_ID varchar, CUST_OBJ_237_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_238 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_238_ID varchar, CUST_OBJ_238_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_238_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_238_ID varchar, CUST_OBJ_238_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_239 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_239_ID varchar, CUST_OBJ_239_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_239_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_239_ID varchar, CUST_OBJ_239_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_23_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_23_ID varchar, CUST_OBJ_23_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_24 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_24_ID varchar, CUST_OBJ_24_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_240 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_240_ID varchar, CUST_OBJ_240_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_240_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_240_ID varchar, CUST_OBJ_240_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_241 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_241_ID varchar, CUST_OBJ_241_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_241_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_241_ID varchar, CUST_OBJ_241_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_242 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_242_ID varchar, CUST_OBJ_242_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_242_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_242_ID varchar, CUST_OBJ_242_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_243 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_243_ID varchar, CUST_OBJ_243_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_243_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_243_ID varchar, CUST_OBJ_243_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_244 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_244_ID varchar, CUST_OBJ_244_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_244_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_244_ID varchar, CUST_OBJ_244_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_245 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_245_ID varchar, CUST_OBJ_245_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_245_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_245_ID varchar, CUST_OBJ_245_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_246 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_246_ID varchar, CUST_OBJ_246_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_246_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_246_ID varchar, CUST_OBJ_246_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_247 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_247_ID varchar, CUST_OBJ_247_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_247_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_247_ID varchar, CUST_OBJ_247_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_248 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_248_ID varchar, CUST_OBJ_248_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_248_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_248_ID varchar, CUST_OBJ_248_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_249 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_249_ID varchar, CUST_OBJ_249_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_249_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_249_ID varchar, CUST_OBJ_249_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_24_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_24_ID varchar, CUST_OBJ_24_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_25 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_25_ID varchar, CUST_OBJ_25_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_250 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_250_ID varchar, CUST_OBJ_250_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_250_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_250_ID varchar, CUST_OBJ_250_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_25_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_25_ID varchar, CUST_OBJ_25_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_26 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_26_ID varchar, CUST_OBJ_26_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_26_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_26_ID varchar, CUST_OBJ_26_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_27 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_27_ID varchar, CUST_OBJ_27_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_27_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_27_ID varchar, CUST_OBJ_27_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_28 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_28_ID varchar, CUST_OBJ_28_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_28_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_28_ID varchar, CUST_OBJ_28_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_29 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_29_ID varchar, CUST_OBJ_29_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_29_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_29_ID varchar, CUST_OBJ_29_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_2_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_2_ID varchar, CUST_OBJ_2_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_3 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_3_ID varchar, CUST_OBJ_3_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_30 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_30_ID varchar, CUST_OBJ_30_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_30_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_30_ID varchar, CUST_OBJ_30_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_31 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_31_ID varchar, CUST_OBJ_31_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_31_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_31_ID varchar, CUST_OBJ_31_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_32 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_32_ID varchar, CUST_OBJ_32_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_32_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_32_ID varchar, CUST_OBJ_32_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_33 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_33_ID varchar, CUST_OBJ_33_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_33_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_33_ID varchar, CUST_OBJ_33_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_34 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_34_ID varchar, CUST_OBJ_34_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_34_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_34_ID varchar, CUST_OBJ_34_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_35 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_35_ID varchar, CUST_OBJ_35_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_35_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_35_ID varchar, CUST_OBJ_35_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_36 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_36_ID varchar, CUST_OBJ_36_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_36_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_36_ID varchar, CUST_OBJ_36_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_37 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_37_ID varchar, CUST_OBJ_37_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_37_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_37_ID varchar, CUST_OBJ_37_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_38 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_38_ID varchar, CUST_OBJ_38_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_38_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_38_ID varchar, CUST_OBJ_38_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_39 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_39_ID varchar, CUST_OBJ_39_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_39_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_39_ID varchar, CUST_OBJ_39_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_3_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_3_ID varchar, CUST_OBJ_3_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_4 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_4_ID varchar, CUST_OBJ_4_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_40 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_40_ID varchar, CUST_OBJ_40_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_40_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_40_ID varchar, CUST_OBJ_40_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_41 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_41_ID varchar, CUST_OBJ_41_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_41_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_41_ID varchar, CUST_OBJ_41_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_42 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_42_ID varchar, CUST_OBJ_42_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_42_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_42_ID varchar, CUST_OBJ_42_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_43 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_43_ID varchar, CUST_OBJ_43_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_43_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_43_ID varchar, CUST_OBJ_43_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_44 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_44_ID varchar, CUST_OBJ_44_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_44_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_44_ID varchar, CUST_OBJ_44_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_45 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_45_ID varchar, CUST_OBJ_45_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_45_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_45_ID varchar, CUST_OBJ_45_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_46 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_46_ID varchar, CUST_OBJ_46_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_46_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_46_ID varchar, CUST_OBJ_46_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_47 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_47_ID varchar, CUST_OBJ_47_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_47_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_47_ID varchar, CUST_OBJ_47_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_48 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_48_ID varchar, CUST_OBJ_48_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_48_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_48_ID varchar, CUST_OBJ_48_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_49 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_49_ID varchar, CUST_OBJ_49_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_49_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_49_ID varchar, CUST_OBJ_49_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_4_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_4_ID varchar, CUST_OBJ_4_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_5 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_5_ID varchar, CUST_OBJ_5_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  CUST_USER_1_RK bigint, CUST_USER_2_RK bigint, CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_50 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_50_ID varchar, CUST_OBJ_50_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_50_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_50_ID varchar, CUST_OBJ_50_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_51 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_51_ID varchar, CUST_OBJ_51_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_51_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_51_ID varchar, CUST_OBJ_51_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_52 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_52_ID varchar, CUST_OBJ_52_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_52_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_52_ID varchar, CUST_OBJ_52_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_53 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_53_ID varchar, CUST_OBJ_53_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_53_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_53_ID varchar, CUST_OBJ_53_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_54 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_54_ID varchar, CUST_OBJ_54_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_54_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_54_ID varchar, CUST_OBJ_54_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_55 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_55_ID varchar, CUST_OBJ_55_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_55_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_55_ID varchar, CUST_OBJ_55_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_56 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_56_ID varchar, CUST_OBJ_56_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_56_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_56_ID varchar, CUST_OBJ_56_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_57 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_57_ID varchar, CUST_OBJ_57_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_57_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_57_ID varchar, CUST_OBJ_57_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_58 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_58_ID varchar, CUST_OBJ_58_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_58_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_58_ID varchar, CUST_OBJ_58_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_59 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_59_ID varchar, CUST_OBJ_59_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_59_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_59_ID varchar, CUST_OBJ_59_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_5_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_5_ID varchar, CUST_OBJ_5_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  CUST_USER_1_RK bigint, CUST_USER_2_RK bigint, CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_6 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_6_ID varchar, CUST_OBJ_6_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_60 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_60_ID varchar, CUST_OBJ_60_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_60_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_60_ID varchar, CUST_OBJ_60_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_61 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_61_ID varchar, CUST_OBJ_61_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_61_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_61_ID varchar, CUST_OBJ_61_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_62 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_62_ID varchar, CUST_OBJ_62_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_62_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_62_ID varchar, CUST_OBJ_62_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_63 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_63_ID varchar, CUST_OBJ_63_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_63_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_63_ID varchar, CUST_OBJ_63_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_64 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_64_ID varchar, CUST_OBJ_64_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_64_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_64_ID varchar, CUST_OBJ_64_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_65 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_65_ID varchar, CUST_OBJ_65_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_65_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_65_ID varchar, CUST_OBJ_65_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_66 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_66_ID varchar, CUST_OBJ_66_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_66_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_66_ID varchar, CUST_OBJ_66_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_67 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_67_ID varchar, CUST_OBJ_67_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_67_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_67_ID varchar, CUST_OBJ_67_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_68 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_68_ID varchar, CUST_OBJ_68_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_68_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_68_ID varchar, CUST_OBJ_68_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_69 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_69_ID varchar, CUST_OBJ_69_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_69_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_69_ID varchar, CUST_OBJ_69_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_6_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_6_ID varchar, CUST_OBJ_6_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_7 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_7_ID varchar, CUST_OBJ_7_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_70 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_70_ID varchar, CUST_OBJ_70_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_70_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_70_ID varchar, CUST_OBJ_70_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_71 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_71_ID varchar, CUST_OBJ_71_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_71_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_71_ID varchar, CUST_OBJ_71_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_72 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_72_ID varchar, CUST_OBJ_72_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_72_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_72_ID varchar, CUST_OBJ_72_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_73 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_73_ID varchar, CUST_OBJ_73_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_73_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_73_ID varchar, CUST_OBJ_73_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_74 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_74_ID varchar, CUST_OBJ_74_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_74_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_74_ID varchar, CUST_OBJ_74_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_75 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_75_ID varchar, CUST_OBJ_75_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_75_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_75_ID varchar, CUST_OBJ_75_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_76 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_76_ID varchar, CUST_OBJ_76_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_76_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_76_ID varchar, CUST_OBJ_76_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_77 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_77_ID varchar, CUST_OBJ_77_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_77_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_77_ID varchar, CUST_OBJ_77_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_78 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_78_ID varchar, CUST_OBJ_78_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_78_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_78_ID varchar, CUST_OBJ_78_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_79 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_79_ID varchar, CUST_OBJ_79_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_79_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_79_ID varchar, CUST_OBJ_79_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_7_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_7_ID varchar, CUST_OBJ_7_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_8 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_8_ID varchar, CUST_OBJ_8_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_80 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_80_ID varchar, CUST_OBJ_80_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_80_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_80_ID varchar, CUST_OBJ_80_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_81 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_81_ID varchar, CUST_OBJ_81_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_81_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_81_ID varchar, CUST_OBJ_81_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_82 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_82_ID varchar, CUST_OBJ_82_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_82_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_82_ID varchar, CUST_OBJ_82_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_83 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_83_ID varchar, CUST_OBJ_83_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_83_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_83_ID varchar, CUST_OBJ_83_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_84 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_84_ID varchar, CUST_OBJ_84_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_84_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_84_ID varchar, CUST_OBJ_84_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_85 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_85_ID varchar, CUST_OBJ_85_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_85_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_85_ID varchar, CUST_OBJ_85_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_86 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_86_ID varchar, CUST_OBJ_86_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_86_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_86_ID varchar, CUST_OBJ_86_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_87 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_87_ID varchar, CUST_OBJ_87_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_87_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_87_ID varchar, CUST_OBJ_87_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_88 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_88_ID varchar, CUST_OBJ_88_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_88_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_88_ID varchar, CUST_OBJ_88_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_89 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_89_ID varchar, CUST_OBJ_89_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_89_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_89_ID varchar, CUST_OBJ_89_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_8_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_8_ID varchar, CUST_OBJ_8_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_9 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_9_ID varchar, CUST_OBJ_9_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_90 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_90_ID varchar, CUST_OBJ_90_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_90_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_90_ID varchar, CUST_OBJ_90_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_91 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_91_ID varchar, CUST_OBJ_91_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_91_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_91_ID varchar, CUST_OBJ_91_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_92 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_92_ID varchar, CUST_OBJ_92_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_92_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_92_ID varchar, CUST_OBJ_92_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_93 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_93_ID varchar, CUST_OBJ_93_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_93_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_93_ID varchar, CUST_OBJ_93_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_94 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_94_ID varchar, CUST_OBJ_94_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_94_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_94_ID varchar, CUST_OBJ_94_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_95 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_95_ID varchar, CUST_OBJ_95_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_95_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_95_ID varchar, CUST_OBJ_95_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_96 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_96_ID varchar, CUST_OBJ_96_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_96_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_96_ID varchar, CUST_OBJ_96_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_97 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_97_ID varchar, CUST_OBJ_97_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_97_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_97_ID varchar, CUST_OBJ_97_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_98 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_98_ID varchar, CUST_OBJ_98_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_98_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_98_ID varchar, CUST_OBJ_98_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_99 (SOURCE_SYSTEM_CD varchar, CUST_OBJ_99_ID varchar, CUST_OBJ_99_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_99_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_99_ID varchar, CUST_OBJ_99_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists CUST_OBJ_9_L (SOURCE_SYSTEM_CD varchar, CUST_OBJ_9_ID varchar, CUST_OBJ_9_RK bigint,
  CUST_OBJ_NM varchar, CUST_OBJ_DESC varchar, CREATED_DTTM bigint, CUST_USER_1_RK bigint, CUST_USER_2_RK bigint,
  CUST_USER_3_RK bigint, CUST_USER_4_RK bigint, CUST_USER_5_RK bigint, CREATED_FROM_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists DIM_POINT_ATTRS (DIMENSIONAL_POINT_NM varchar, DIMENSIONAL_POINT_DESC varchar, AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), RESPONSIBLE_USER_RK bigint, DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_POINT_ATTRS_L (DIMENSIONAL_POINT_NM varchar, DIMENSIONAL_POINT_DESC varchar, AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), RESPONSIBLE_USER_RK bigint, DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_RELATION (SOURCE_SYSTEM_CD varchar, DIM_RELATION_ID varchar, DIM_RELATION_RK bigint,
  DIM_REL_NM varchar, HIDDEN_FLG char(1), DIM_REL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_RELATION_ELT (DIM_RELATION_ELT_RK bigint, EXCLUDED_FLG char(1), JUSTIFICATION varchar,
  RELATIVE_WEIGHT double precision, DIM_RELATION_RK bigint, OWNER_USER_RK bigint, DIM_POINT_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_RELATION_ELT_L (DIM_RELATION_ELT_RK bigint, EXCLUDED_FLG char(1), JUSTIFICATION
  varchar, RELATIVE_WEIGHT double precision, DIM_RELATION_RK bigint, OWNER_USER_RK bigint, DIM_POINT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_RELATION_L (SOURCE_SYSTEM_CD varchar, DIM_RELATION_ID varchar, DIM_RELATION_RK bigint,
  DIM_REL_NM varchar, HIDDEN_FLG char(1), DIM_REL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_REL_ELT_INFO (SOURCE_SYSTEM_CD varchar, DR_ELT_INFO_ID varchar, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), DIM_RELATION_RK bigint, DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_REL_ELT_INFO_L (SOURCE_SYSTEM_CD varchar, DR_ELT_INFO_ID varchar, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), DIM_RELATION_RK bigint, DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_REL_TYPE (SOURCE_SYSTEM_CD varchar, DIM_REL_TYPE_ID varchar, DIM_REL_TYPE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists DIM_REL_TYPE_ELT (REQUIRED_FLG char(1), DIRECTION_CD varchar, DIMENSION varchar,
  DIM_REL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists DIM_REL_TYPE_ELT_L (REQUIRED_FLG char(1), DIRECTION_CD varchar, DIMENSION varchar,
  DIM_REL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists DIM_REL_TYPE_L (SOURCE_SYSTEM_CD varchar, DIM_REL_TYPE_ID varchar, DIM_REL_TYPE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists EFFECT_AMT_STATUS (EFFECT_AMT_STATUS_CD varchar, LANGUAGE_CD varchar,
  EFFECT_AMT_STATUS_DESC varchar);
create table if not exists EFFECT_AMT_STATUS_ATTR (EFFECT_AMT_STATUS_CD varchar, EFF_AMT_STA_SYSTEM_VALUE_CD varchar);
create table if not exists EFFECT_NATURE (EFFECT_NATURE_CD varchar, LANGUAGE_CD varchar, EFFECT_NATURE_DESC varchar);
create table if not exists EFFECT_NATURE_ATTR (EFFECT_NATURE_CD varchar, EFFECT_NATURE_SYSTEM_VALUE_CD varchar);
create table if not exists EFFECT_TYPE (EFFECT_TYPE_CD varchar, LANGUAGE_CD varchar, EFFECT_TYPE_DESC varchar);
create table if not exists EFFECT_TYPE_ATTR (EFFECT_TYPE_CD varchar, INCLUDE_IN_GROSS_FLG char(1));
create table if not exists EVENT_X_INCIDENT_CONTROL (OP_RISK_EVENT_RK bigint, INCIDENT_CONTROL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists EVENT_X_INCIDENT_CONTROL_L (OP_RISK_EVENT_RK bigint, INCIDENT_CONTROL_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FAVORITE (FAVORITE_NM varchar, USER_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists FAVORITE_AREA (FAVORITE_RK bigint, FAVORITE_NM varchar, USER_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FAVORITE_AREA_L (FAVORITE_RK bigint, FAVORITE_NM varchar, USER_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FAVORITE_L (FAVORITE_NM varchar, USER_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists FEATURE_CONSTRAINT_MAP (FEATURE_NM varchar, DIM_RELATION_RK bigint);
create table if not exists FINANCIAL_IMPACT (SOURCE_SYSTEM_CD varchar, FINANCIAL_IMPACT_ID varchar,
  FINANCIAL_IMPACT_RK bigint, IMPACT_SHORT_DESC varchar, IMPACT_DESC varchar, REFERENCE_NO varchar, DISCOVERY_DT date,
  IMPACT_START_DT date, IMPACT_END_DT date, COUNTRY_CD varchar, SHARED_LOSS_FLG char(1), GUESSED_EVENT_REFERENCE_NO
  varchar, GUESSED_EVENT_SOURCE_SYSTEM_CD varchar, COMBINED_CONFIDENTIALITY_CD integer, GUESSED_EVENT_ID varchar,
  CONTACT_NM varchar, CONTACT_DETAILS varchar, LAST_VALIDATED_DTTM bigint, AUXILLARY_DATA_TXT varchar, CREDIT_LOSS_FLG
  char(1), DRAFT_FLG char(1), CONFIDENTIALITY_CD integer, THRESHOLD double precision, IS_ALLOCATION_FLG char(1),
  EFFECT_NATURE_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), IMPACT_TYPE_CD varchar, VALIDATION_STATE_CD varchar,
  DIM_POINT_RK bigint, COMBINED_POINT_RK bigint, OP_RISK_EVENT_RK bigint, GUESSED_EVENT_RK bigint, LAST_UPDATE_USER_RK
  bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists FINANCIAL_IMPACT_L (SOURCE_SYSTEM_CD varchar, FINANCIAL_IMPACT_ID varchar,
  FINANCIAL_IMPACT_RK bigint, IMPACT_SHORT_DESC varchar, IMPACT_DESC varchar, REFERENCE_NO varchar, DISCOVERY_DT date,
  IMPACT_START_DT date, IMPACT_END_DT date, COUNTRY_CD varchar, SHARED_LOSS_FLG char(1), GUESSED_EVENT_REFERENCE_NO
  varchar, GUESSED_EVENT_SOURCE_SYSTEM_CD varchar, COMBINED_CONFIDENTIALITY_CD integer, GUESSED_EVENT_ID varchar,
  CONTACT_NM varchar, CONTACT_DETAILS varchar, LAST_VALIDATED_DTTM bigint, AUXILLARY_DATA_TXT varchar, CREDIT_LOSS_FLG
  char(1), DRAFT_FLG char(1), CONFIDENTIALITY_CD integer, THRESHOLD double precision, IS_ALLOCATION_FLG char(1),
  EFFECT_NATURE_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), IMPACT_TYPE_CD varchar, VALIDATION_STATE_CD varchar,
  DIM_POINT_RK bigint, COMBINED_POINT_RK bigint, OP_RISK_EVENT_RK bigint, GUESSED_EVENT_RK bigint, LAST_UPDATE_USER_RK
  bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists FSI (SOURCE_SYSTEM_CD varchar, FSI_ID varchar, FSI_RK bigint, FSI_NM varchar, FSI_DESC
  varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double
  precision, SPLIT_FROM_FSI_RK bigint, MERGED_TO_FSI_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FSI_ASSOC (FSI_ASSOC_TYPE_CD varchar, FSI_RK bigint, PARENT_FSI_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FSI_ASSOC_L (FSI_ASSOC_TYPE_CD varchar, FSI_RK bigint, PARENT_FSI_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FSI_L (SOURCE_SYSTEM_CD varchar, FSI_ID varchar, FSI_RK bigint, FSI_NM varchar, FSI_DESC
  varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double
  precision, SPLIT_FROM_FSI_RK bigint, MERGED_TO_FSI_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists FULL_BO_TRANS (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, HELP_TXT varchar,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint);
create table if not exists FULL_SBO_TRANS (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, HELP_TXT varchar,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint);
create table if not exists GENERIC_COMMENT (COMMENT_RK bigint, ORDER_NO integer, COMMENT_DTTM bigint, COMMENT_TEXT
  varchar, CONTENT bytea, GROUP_NO integer, USER_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists GENERIC_COMMENT_L (COMMENT_RK bigint, ORDER_NO integer, COMMENT_DTTM bigint, COMMENT_TEXT
  varchar, CONTENT bytea, GROUP_NO integer, USER_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists GEOGRAPHY (SOURCE_SYSTEM_CD varchar, GEOGRAPHY_ID varchar, GEOGRAPHY_RK bigint,
  GEOGRAPHY_NM varchar, GEOGRAPHY_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_GEOGRAPHY_RK bigint, SPLIT_FROM_GEOGRAPHY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists GEOGRAPHY_ASSOC (GEOGRAPHY_ASSOC_TYPE_CD varchar, GEOGRAPHY_RK bigint, PARENT_GEOGRAPHY_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD varchar, GEOGRAPHY_RK bigint,
  PARENT_GEOGRAPHY_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists GEOGRAPHY_L (SOURCE_SYSTEM_CD varchar, GEOGRAPHY_ID varchar, GEOGRAPHY_RK bigint,
  GEOGRAPHY_NM varchar, GEOGRAPHY_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, MERGED_TO_GEOGRAPHY_RK bigint, SPLIT_FROM_GEOGRAPHY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists IMPACT_DETAIL (SOURCE_SYSTEM_CD varchar, IMPACT_DETAIL_ID varchar, IMPACT_DETAIL_RK bigint,
  LOSS_AMT double precision, LOSS_CURR_CD varchar, LOSS_DT date, BASE_LOSS_AMT double precision, DETAIL_SHORT_DESC
  varchar, DETAIL_DESC varchar, ENTERED_ON_DT date, PROVISION_DT date, SETTLEMENT_DT date, LEDGER_CD varchar,
  EFFECT_TYPE_CD varchar, ACCOUNTING_BOOK varchar, ACCOUNT_NUM varchar, PERCENTAGE double precision, AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), FINANCIAL_STATUS_CD varchar, FINANCIAL_IMPACT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists IMPACT_DETAIL_L (SOURCE_SYSTEM_CD varchar, IMPACT_DETAIL_ID varchar, IMPACT_DETAIL_RK
  bigint, LOSS_AMT double precision, LOSS_CURR_CD varchar, LOSS_DT date, BASE_LOSS_AMT double precision,
  DETAIL_SHORT_DESC varchar, DETAIL_DESC varchar, ENTERED_ON_DT date, PROVISION_DT date, SETTLEMENT_DT date, LEDGER_CD
  varchar, EFFECT_TYPE_CD varchar, ACCOUNTING_BOOK varchar, ACCOUNT_NUM varchar, PERCENTAGE double precision, AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), FINANCIAL_STATUS_CD varchar, FINANCIAL_IMPACT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists IMPACT_LINK_NOTIFICATION (USER_RK bigint, FINANCIAL_IMPACT_RK bigint);
create table if not exists IMPACT_SEVERITY (IMPACT_SEVERITY_CD varchar, LANGUAGE_CD varchar, IMPACT_SEVERITY_DESC
  varchar);
create table if not exists INCIDENT_CAUSE (SOURCE_SYSTEM_CD varchar, INCIDENT_CAUSE_ID varchar, INCIDENT_CAUSE_RK
  bigint, INCIDENT_CAUSE_NM varchar, INCIDENT_CAUSE_DESC varchar, CAUSE_WEIGHT_PCT double precision, LAST_VALIDATED_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), CAUSE_PRIORITY_CD varchar, VALIDATION_STATE_CD varchar, DIM_POINT_RK bigint,
  LAST_UPDATE_USER_RK bigint, OP_RISK_EVENT_RK bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INCIDENT_CAUSE_L (SOURCE_SYSTEM_CD varchar, INCIDENT_CAUSE_ID varchar, INCIDENT_CAUSE_RK
  bigint, INCIDENT_CAUSE_NM varchar, INCIDENT_CAUSE_DESC varchar, CAUSE_WEIGHT_PCT double precision, LAST_VALIDATED_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), CAUSE_PRIORITY_CD varchar, VALIDATION_STATE_CD varchar, DIM_POINT_RK bigint,
  LAST_UPDATE_USER_RK bigint, OP_RISK_EVENT_RK bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INCIDENT_CONTROL (SOURCE_SYSTEM_CD varchar, INCIDENT_CONTROL_ID varchar,
  INCIDENT_CONTROL_RK bigint, INCIDENT_CONTROL_NM varchar, INCIDENT_CONTROL_DESC varchar, CONTROL_FAILURE_CD varchar,
  CONTROL_RATING_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), CONTROL_INST_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INCIDENT_CONTROL_L (SOURCE_SYSTEM_CD varchar, INCIDENT_CONTROL_ID varchar,
  INCIDENT_CONTROL_RK bigint, INCIDENT_CONTROL_NM varchar, INCIDENT_CONTROL_DESC varchar, CONTROL_FAILURE_CD varchar,
  CONTROL_RATING_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), CONTROL_INST_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INCIDENT_TYPE (INCIDENT_TYPE_CD varchar, LANGUAGE_CD varchar, INCIDENT_TYPE_DESC varchar);
create table if not exists INCIDENT_TYPE_ATTR (INCIDENT_TYPE_CD varchar, INCIDENT_TYPE_SYSTEM_VALUE_CD varchar);
create table if not exists INCIDENT_X_FUNCTION (FUNCTION_CD varchar, OP_RISK_EVENT_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INCIDENT_X_FUNCTION_L (FUNCTION_CD varchar, OP_RISK_EVENT_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_BROKER (SOURCE_SYSTEM_CD varchar, INSURANCE_BROKER_ID varchar,
  INSURANCE_BROKER_RK bigint, INSURANCE_BROKER_NM varchar, INSURANCE_BROKER_DESC varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_BROKER_L (SOURCE_SYSTEM_CD varchar, INSURANCE_BROKER_ID varchar,
  INSURANCE_BROKER_RK bigint, INSURANCE_BROKER_NM varchar, INSURANCE_BROKER_DESC varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_COMPANY (SOURCE_SYSTEM_CD varchar, INSURANCE_CO_ID varchar, INSURANCE_COMPANY_RK
  bigint, INSURANCE_COMPANY_NM varchar, INSURANCE_COMPANY_DESC varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_COMPANY_L (SOURCE_SYSTEM_CD varchar, INSURANCE_CO_ID varchar,
  INSURANCE_COMPANY_RK bigint, INSURANCE_COMPANY_NM varchar, INSURANCE_COMPANY_DESC varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_COVERAGE (INSURANCE_COVERAGE_CD varchar, LANGUAGE_CD varchar,
  INSURANCE_COVERAGE_DESC varchar);
create table if not exists INSURANCE_EXCLUSION (INSURANCE_EXCLUSION_CD varchar, LANGUAGE_CD varchar,
  INSURANCE_EXCLUSION_DESC varchar);
create table if not exists INSURANCE_POLICY (SOURCE_SYSTEM_CD varchar, INSURANCE_POLICY_ID varchar,
  INSURANCE_POLICY_RK bigint, POLICY_NO varchar, POLICY_SHORT_DESC varchar, POLICY_DESC varchar,
  INSURANCE_POLICY_TYPE_CD varchar, ACQUIRED_DT date, EFF_START_DT date, EFF_END_DT date, CANCEL_NOTICE_PRD integer,
  COVERAGE_CURRENCY_CD varchar, INSURED_VALUE double precision, DEDUCTIBLE double precision, INDIVIDUAL_LIMIT double
  precision, AGGREGATE_LIMIT double precision, PREMIUM_CURRENCY_CD varchar, NET_PREMIUM double precision, GROSS_PREMIUM
  double precision, ANNUAL_COST double precision, BASE_ANNUAL_COST double precision, CAPITAL_CALC_FLG char(1),
  PAYOUT_HAIRCUT double precision, PAYMENT_FREQUENCY_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ECAI1_RK bigint, CREDIT_SCORE1_RK bigint, ECAI2_RK
  bigint, CREDIT_SCORE2_RK bigint, RI_ECAI1_RK bigint, RI_CREDIT_SCORE1_RK bigint, RI_ECAI2_RK bigint,
  RI_CREDIT_SCORE2_RK bigint, INSURANCE_COMPANY_RK bigint, INSURANCE_BROKER_RK bigint, REINSURANCE_COMPANY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_POLICY_L (SOURCE_SYSTEM_CD varchar, INSURANCE_POLICY_ID varchar,
  INSURANCE_POLICY_RK bigint, POLICY_NO varchar, POLICY_SHORT_DESC varchar, POLICY_DESC varchar,
  INSURANCE_POLICY_TYPE_CD varchar, ACQUIRED_DT date, EFF_START_DT date, EFF_END_DT date, CANCEL_NOTICE_PRD integer,
  COVERAGE_CURRENCY_CD varchar, INSURED_VALUE double precision, DEDUCTIBLE double precision, INDIVIDUAL_LIMIT double
  precision, AGGREGATE_LIMIT double precision, PREMIUM_CURRENCY_CD varchar, NET_PREMIUM double precision, GROSS_PREMIUM
  double precision, ANNUAL_COST double precision, BASE_ANNUAL_COST double precision, CAPITAL_CALC_FLG char(1),
  PAYOUT_HAIRCUT double precision, PAYMENT_FREQUENCY_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ECAI1_RK bigint, CREDIT_SCORE1_RK bigint, ECAI2_RK
  bigint, CREDIT_SCORE2_RK bigint, RI_ECAI1_RK bigint, RI_CREDIT_SCORE1_RK bigint, RI_ECAI2_RK bigint,
  RI_CREDIT_SCORE2_RK bigint, INSURANCE_COMPANY_RK bigint, INSURANCE_BROKER_RK bigint, REINSURANCE_COMPANY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists INSURANCE_POLICY_MAPPING (INSURANCE_POLICY_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists INSURANCE_POLICY_MAPPING_L (INSURANCE_POLICY_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists INSURANCE_POLICY_TYPE (INSURANCE_POLICY_TYPE_CD varchar, LANGUAGE_CD varchar,
  INSURANCE_POLICY_TYPE_DESC varchar);
create table if not exists INSURANCE_WARRANTY (INSURANCE_WARRANTY_CD varchar, LANGUAGE_CD varchar,
  INSURANCE_WARRANTY_DESC varchar);
create table if not exists ISSUE_PRIORITY_TYPE (ISSUE_PRIORITY_TYPE_CD varchar, LANGUAGE_CD varchar,
  ISSUE_PRIORITY_TYPE_DESC varchar, ORDER_NO integer);
create table if not exists ISSUE_X_LINKED_ITEM (CREATOR_FLG char(1), ISSUE_RK bigint, LINKED_OBJECT_NM varchar,
  LINKED_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists ISSUE_X_LINKED_ITEM_L (CREATOR_FLG char(1), ISSUE_RK bigint, LINKED_OBJECT_NM varchar,
  LINKED_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists KEYWORD (KEYWORD_CD varchar, LANGUAGE_CD varchar, KEYWORD_DESC varchar);
create table if not exists KRI (SOURCE_SYSTEM_CD varchar, KRI_ID varchar, KRI_RK bigint, CONFIDENTIALITY_CD integer,
  KRI_NATURE_CD varchar, KRI_FREQUENCY_CD varchar, KRI_TYPE_CD varchar, ACTIVE_FLG char(1), AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), OWNER_RK bigint,
  KRI_TEMPLATE_RK bigint, KRI_RSPNS_SCL_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_FREQUENCY (KRI_FREQUENCY_CD varchar, LANGUAGE_CD varchar, KRI_FREQUENCY_DESC varchar,
  ORDER_NO integer);
create table if not exists KRI_L (SOURCE_SYSTEM_CD varchar, KRI_ID varchar, KRI_RK bigint, CONFIDENTIALITY_CD integer,
  KRI_NATURE_CD varchar, KRI_FREQUENCY_CD varchar, KRI_TYPE_CD varchar, ACTIVE_FLG char(1), AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), OWNER_RK bigint,
  KRI_TEMPLATE_RK bigint, KRI_RSPNS_SCL_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_NATURE (KRI_NATURE_CD varchar, LANGUAGE_CD varchar, KRI_NATURE_DESC varchar);
create table if not exists KRI_OBS (SOURCE_SYSTEM_CD varchar, KRI_OBS_ID varchar, KRI_OBS_RK bigint, SNAPSHOT_DTTM
  bigint, REPORTED_ON_DT date, SCORE double precision, JUSTIFICATION varchar, CURR_CD varchar, CURR_DT date,
  CURR_BASE_AMT double precision, LAST_VALIDATED_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, LAST_UPDATE_USER_RK
  bigint, ORIGINATOR_USER_RK bigint, KRI_RK bigint, PERIOD_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_OBS_DETAIL (SOURCE_SYSTEM_CD varchar, KRI_OBS_ID varchar, KRI_OBS_EX_RK bigint,
  LANGUAGE_CD varchar, KRI_ACTIVE_FLG char(1), CONFIDENTIALITY_CD integer, SNAPSHOT_DTTM bigint, REPORTED_ON_DT date,
  SCORE double precision, JUSTIFICATION varchar, CURR_CD varchar, CURR_DT date, CURR_BASE_AMT double precision,
  PERIOD_ID varchar, PERIOD_DESC varchar, START_DT date, END_DT date, OBSERVATION_DT date, DUE_DT date, NAME_TXT
  varchar, DESC_TXT varchar, HELP_TXT varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, KRI_RK bigint, PERIOD_RK
  bigint, OBS_REQ_RK bigint, KRI_OBS_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists KRI_OBS_DETAIL_L (SOURCE_SYSTEM_CD varchar, KRI_OBS_ID varchar, KRI_OBS_EX_RK bigint,
  LANGUAGE_CD varchar, KRI_ACTIVE_FLG char(1), CONFIDENTIALITY_CD integer, SNAPSHOT_DTTM bigint, REPORTED_ON_DT date,
  SCORE double precision, JUSTIFICATION varchar, CURR_CD varchar, CURR_DT date, CURR_BASE_AMT double precision,
  PERIOD_ID varchar, PERIOD_DESC varchar, START_DT date, END_DT date, OBSERVATION_DT date, DUE_DT date, NAME_TXT
  varchar, DESC_TXT varchar, HELP_TXT varchar, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, KRI_RK bigint, PERIOD_RK
  bigint, OBS_REQ_RK bigint, KRI_OBS_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists KRI_OBS_L (SOURCE_SYSTEM_CD varchar, KRI_OBS_ID varchar, KRI_OBS_RK bigint, SNAPSHOT_DTTM
  bigint, REPORTED_ON_DT date, SCORE double precision, JUSTIFICATION varchar, CURR_CD varchar, CURR_DT date,
  CURR_BASE_AMT double precision, LAST_VALIDATED_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, LAST_UPDATE_USER_RK
  bigint, ORIGINATOR_USER_RK bigint, KRI_RK bigint, PERIOD_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_RSPNS_SCL (KRI_RSPNS_SCL_RK bigint, CURR_CD varchar, RANGE_MIN double precision,
  RANGE_MID_1 double precision, RANGE_MID_2 double precision, RANGE_MAX double precision, RELAX_RANGE_FLG char(1),
  BIG_BAD_FLG char(1), UNIT_OF_MEASURE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_RSPNS_SCL_L (KRI_RSPNS_SCL_RK bigint, CURR_CD varchar, RANGE_MIN double precision,
  RANGE_MID_1 double precision, RANGE_MID_2 double precision, RANGE_MAX double precision, RELAX_RANGE_FLG char(1),
  BIG_BAD_FLG char(1), UNIT_OF_MEASURE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_TEMPLATE (SOURCE_SYSTEM_CD varchar, KRI_TEMPLATE_ID varchar, KRI_TEMPLATE_RK bigint,
  CONFIDENTIALITY_CD integer, KRI_NATURE_CD varchar, KRI_TYPE_CD varchar, KRI_FREQUENCY_CD varchar, ACTIVE_FLG char(1),
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), OWNER_RK bigint, DEF_RSPNS_SCL_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_TEMPLATE_L (SOURCE_SYSTEM_CD varchar, KRI_TEMPLATE_ID varchar, KRI_TEMPLATE_RK bigint,
  CONFIDENTIALITY_CD integer, KRI_NATURE_CD varchar, KRI_TYPE_CD varchar, KRI_FREQUENCY_CD varchar, ACTIVE_FLG char(1),
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), OWNER_RK bigint, DEF_RSPNS_SCL_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists KRI_TYPE (KRI_TYPE_CD varchar, LANGUAGE_CD varchar, KRI_TYPE_DESC varchar);
create table if not exists LEDGER_CD_VALUE (LEDGER_CD varchar);
create table if not exists LEGAL_ORG (SOURCE_SYSTEM_CD varchar, LEGAL_ORG_ID varchar, LEGAL_ORG_RK bigint, LEVEL_NO
  integer, ORGANIZATION_NM varchar, DEFAULT_ASSOC_PATH varchar, ORGANIZATION_DESC varchar, COUNTRY_CD varchar,
  BOOK_OF_RECORD_CURRENCY_CD varchar, REPORTING_CURRENCY_CD varchar, LEGAL_ENTITY_FLG char(1), EXTERNAL_TRADER_FLG
  char(1), CONSOLIDATION_METHOD_CD integer, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double
  precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double precision, SPLIT_FROM_IO_RK
  bigint, MERGED_TO_IO_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists LEGAL_ORG_ASSOC (LEGAL_ORG_ASSOC_TYPE_CD varchar, LEGAL_ORG_RK bigint, PARENT_LEGAL_ORG_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists LEGAL_ORG_ASSOC_L (LEGAL_ORG_ASSOC_TYPE_CD varchar, LEGAL_ORG_RK bigint,
  PARENT_LEGAL_ORG_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists LEGAL_ORG_L (SOURCE_SYSTEM_CD varchar, LEGAL_ORG_ID varchar, LEGAL_ORG_RK bigint, LEVEL_NO
  integer, ORGANIZATION_NM varchar, DEFAULT_ASSOC_PATH varchar, ORGANIZATION_DESC varchar, COUNTRY_CD varchar,
  BOOK_OF_RECORD_CURRENCY_CD varchar, REPORTING_CURRENCY_CD varchar, LEGAL_ENTITY_FLG char(1), EXTERNAL_TRADER_FLG
  char(1), CONSOLIDATION_METHOD_CD integer, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double
  precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double precision, SPLIT_FROM_IO_RK
  bigint, MERGED_TO_IO_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists LINK_INSTANCE (SOURCE_SYSTEM_CD varchar, LINK_INSTANCE_ID varchar, LINK_INSTANCE_RK bigint,
  LINK_INSTANCE_DESC varchar, BUSINESS_OBJECT_RK_1 bigint, BUSINESS_OBJECT_RK_2 bigint, LINK_TYPE_RK bigint,
  CREATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists LINK_INSTANCE_L (SOURCE_SYSTEM_CD varchar, LINK_INSTANCE_ID varchar, LINK_INSTANCE_RK
  bigint, LINK_INSTANCE_DESC varchar, BUSINESS_OBJECT_RK_1 bigint, BUSINESS_OBJECT_RK_2 bigint, LINK_TYPE_RK bigint,
  CREATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists LINK_TYPE (SOURCE_SYSTEM_CD varchar, LINK_TYPE_ID varchar, LINK_TYPE_RK bigint,
  BUSINESS_OBJECT_TYPE_NM_1 varchar, BUSINESS_OBJECT_TYPE_NM_2 varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists LINK_TYPE_L (SOURCE_SYSTEM_CD varchar, LINK_TYPE_ID varchar, LINK_TYPE_RK bigint,
  BUSINESS_OBJECT_TYPE_NM_1 varchar, BUSINESS_OBJECT_TYPE_NM_2 varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists LOCAL_VALIDATION_SEQ (SOURCE_SYSTEM_CD varchar, VALIDATION_SEQ_ID varchar,
  LOCAL_VALIDATION_SEQ_RK bigint, VALIDATION_TYPE_CD varchar, DIM_POINT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists LOCAL_VALIDATION_SEQ_L (SOURCE_SYSTEM_CD varchar, VALIDATION_SEQ_ID varchar,
  LOCAL_VALIDATION_SEQ_RK bigint, VALIDATION_TYPE_CD varchar, DIM_POINT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
-- LOSS_GAIN_SUMMARY: a loss or gain (key: its effect's) as it is now, with the sum of its amounts (in their currency
-- when they share one).
create or replace view LOSS_GAIN_SUMMARY as select f.FINANCIAL_IMPACT_RK, case when count(distinct d.LOSS_CURR_CD) = 1
  then sum(d.LOSS_AMT) end as LOSS_AMT, case when count(distinct d.LOSS_CURR_CD) = 1 then min(d.LOSS_CURR_CD) end as
  LOSS_CURR_CD, sum(d.BASE_LOSS_AMT) as BASE_LOSS_AMT from FINANCIAL_IMPACT_L f left join IMPACT_DETAIL_L d on
  d.FINANCIAL_IMPACT_RK = f.FINANCIAL_IMPACT_RK where f.IMPACT_TYPE_CD <> 'RECOV' group by f.FINANCIAL_IMPACT_RK;
create table if not exists MANAGEMENT_ORG (SOURCE_SYSTEM_CD varchar, MANAGEMENT_ORG_ID varchar, MANAGEMENT_ORG_RK
  bigint, LEVEL_NO integer, ORGANIZATION_NM varchar, DEFAULT_ASSOC_PATH varchar, ORGANIZATION_DESC varchar, COUNTRY_CD
  varchar, BOOK_OF_RECORD_CURRENCY_CD varchar, REPORTING_CURRENCY_CD varchar, EXTERNAL_TRADER_FLG char(1),
  CONSOLIDATION_METHOD_CD integer, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2
  double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar,
  AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar,
  AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double
  precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double precision, SPLIT_FROM_IO_RK
  bigint, MERGED_TO_IO_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists MANAGEMENT_ORG_ASSOC (MANAGEMENT_ORG_ASSOC_TYPE_CD varchar, MANAGEMENT_ORG_RK bigint,
  PARENT_MANAGEMENT_ORG_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD varchar, MANAGEMENT_ORG_RK bigint,
  PARENT_MANAGEMENT_ORG_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists MANAGEMENT_ORG_L (SOURCE_SYSTEM_CD varchar, MANAGEMENT_ORG_ID varchar, MANAGEMENT_ORG_RK
  bigint, LEVEL_NO integer, ORGANIZATION_NM varchar, DEFAULT_ASSOC_PATH varchar, ORGANIZATION_DESC varchar, COUNTRY_CD
  varchar, BOOK_OF_RECORD_CURRENCY_CD varchar, REPORTING_CURRENCY_CD varchar, EXTERNAL_TRADER_FLG char(1),
  CONSOLIDATION_METHOD_CD integer, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2
  double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar,
  AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar,
  AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double
  precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5 double precision, SPLIT_FROM_IO_RK
  bigint, MERGED_TO_IO_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists MITIGATING_ACTION (SOURCE_SYSTEM_CD varchar, MITIGATING_ACTION_ID varchar,
  MITIGATING_ACTION_RK bigint, MITIGATING_ACTION_DESC varchar, RISK_RECOMMENDATION_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists MITIGATING_ACTION_L (SOURCE_SYSTEM_CD varchar, MITIGATING_ACTION_ID varchar,
  MITIGATING_ACTION_RK bigint, MITIGATING_ACTION_DESC varchar, RISK_RECOMMENDATION_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NAMED_LIST (NAMED_LIST_RK bigint, LIST_NM varchar, OPTION_CD varchar, ROW_NO integer,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NAMED_LIST_L (NAMED_LIST_RK bigint, LIST_NM varchar, OPTION_CD varchar, ROW_NO integer,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NAMED_LIST_MAPPING (NAMED_LIST_MAPPING_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar, FIELD_NM
  varchar, LIST_NM varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists NAMED_LIST_MAPPING_L (NAMED_LIST_MAPPING_RK bigint, BUSINESS_OBJECT_TYPE_NM varchar,
  FIELD_NM varchar, LIST_NM varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists NFI_TYPE (SOURCE_SYSTEM_CD varchar, NFI_TYPE_ID varchar, NFI_TYPE_RK bigint, NFI_TYPE_NM
  varchar, NFI_TYPE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, MERGED_TO_NFI_TYPE_RK bigint, SPLIT_FROM_NFI_TYPE_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NFI_TYPE_ASSOC (NFI_TYPE_ASSOC_TYPE_CD varchar, NFI_TYPE_RK bigint, PARENT_NFI_TYPE_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NFI_TYPE_ASSOC_L (NFI_TYPE_ASSOC_TYPE_CD varchar, NFI_TYPE_RK bigint, PARENT_NFI_TYPE_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NFI_TYPE_L (SOURCE_SYSTEM_CD varchar, NFI_TYPE_ID varchar, NFI_TYPE_RK bigint, NFI_TYPE_NM
  varchar, NFI_TYPE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, MERGED_TO_NFI_TYPE_RK bigint, SPLIT_FROM_NFI_TYPE_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NFI_X_MANAGEMENT_ORG (IMPACTED_ORG_DESC varchar, NON_FINANCIAL_IMPACT_RK bigint,
  MANAGEMENT_ORG_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists NFI_X_MANAGEMENT_ORG_L (IMPACTED_ORG_DESC varchar, NON_FINANCIAL_IMPACT_RK bigint,
  MANAGEMENT_ORG_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists NON_FINANCIAL_IMPACT (SOURCE_SYSTEM_CD varchar, NON_FINANCIAL_IMPACT_ID varchar,
  NON_FINANCIAL_IMPACT_RK bigint, IMPACT_SHORT_DESC varchar, IMPACT_DESC varchar, IMPACT_SEVERITY_CD varchar,
  NFI_TYPE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NON_FINANCIAL_IMPACT_L (SOURCE_SYSTEM_CD varchar, NON_FINANCIAL_IMPACT_ID varchar,
  NON_FINANCIAL_IMPACT_RK bigint, IMPACT_SHORT_DESC varchar, IMPACT_DESC varchar, IMPACT_SEVERITY_CD varchar,
  NFI_TYPE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists NOTIFY_LIST_USER (DISMISSED_FLG char(1), USER_RK bigint, SOURCE_OBJECT_NM varchar,
  SOURCE_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists NOTIFY_LIST_USER_L (DISMISSED_FLG char(1), USER_RK bigint, SOURCE_OBJECT_NM varchar,
  SOURCE_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists OBJECTIVE (SOURCE_SYSTEM_CD varchar, OBJECTIVE_ID varchar, OBJECTIVE_RK bigint,
  OBJECTIVE_NM varchar, OBJECTIVE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_OBJECTIVE_RK bigint, MERGED_TO_OBJECTIVE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECTIVE_ASSOC (OBJECTIVE_ASSOC_TYPE_CD varchar, OBJECTIVE_RK bigint, PARENT_OBJECTIVE_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECTIVE_ASSOC_L (OBJECTIVE_ASSOC_TYPE_CD varchar, OBJECTIVE_RK bigint,
  PARENT_OBJECTIVE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists OBJECTIVE_INST (SOURCE_SYSTEM_CD varchar, OBJECTIVE_INST_ID varchar, OBJECTIVE_INST_RK
  bigint, OBJECTIVE_INST_NM varchar, OBJECTIVE_INST_DESC varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECTIVE_INST_L (SOURCE_SYSTEM_CD varchar, OBJECTIVE_INST_ID varchar, OBJECTIVE_INST_RK
  bigint, OBJECTIVE_INST_NM varchar, OBJECTIVE_INST_DESC varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECTIVE_L (SOURCE_SYSTEM_CD varchar, OBJECTIVE_ID varchar, OBJECTIVE_RK bigint,
  OBJECTIVE_NM varchar, OBJECTIVE_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_OBJECTIVE_RK bigint, MERGED_TO_OBJECTIVE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECT_VALIDATION_STAGE (RETURN_FLG char(1), JUSTIFICATION varchar, USER_RK bigint,
  VALIDATION_STAGE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBJECT_VALIDATION_STAGE_L (RETURN_FLG char(1), JUSTIFICATION varchar, USER_RK bigint,
  VALIDATION_STAGE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBLIGATION (SOURCE_SYSTEM_CD varchar, OBLIGATION_ID varchar, OBLIGATION_RK bigint,
  OBLIGATION_NM varchar, OBLIGATION_DESC varchar, AGENCY_TYPE_CD varchar, OBLIGATION_TYPE_CD varchar, AGENCY_NM varchar,
  BILL_ID varchar, OFFICIAL_LOC_NM varchar, ENACTED_DT date, EFF_FROM_DT date, EFF_TO_DT date, CREATED_DTTM bigint,
  OWNER_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBLIGATION_L (SOURCE_SYSTEM_CD varchar, OBLIGATION_ID varchar, OBLIGATION_RK bigint,
  OBLIGATION_NM varchar, OBLIGATION_DESC varchar, AGENCY_TYPE_CD varchar, OBLIGATION_TYPE_CD varchar, AGENCY_NM varchar,
  BILL_ID varchar, OFFICIAL_LOC_NM varchar, ENACTED_DT date, EFF_FROM_DT date, EFF_TO_DT date, CREATED_DTTM bigint,
  OWNER_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBS_REQUEST (SOURCE_SYSTEM_CD varchar, OBS_REQUEST_ID varchar, OBS_REQ_RK bigint, DUE_DT
  date, KRI_RK bigint, KRI_OBS_RK bigint, PERIOD_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OBS_REQUEST_L (SOURCE_SYSTEM_CD varchar, OBS_REQUEST_ID varchar, OBS_REQ_RK bigint, DUE_DT
  date, KRI_RK bigint, KRI_OBS_RK bigint, PERIOD_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OPTION_VALUE_TRANS (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, HELP_TXT
  varchar, CUST_FIELD_NM varchar, CUST_FIELD_OPTION_CD varchar, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint);
create table if not exists OP_RISK_EVENT (SOURCE_SYSTEM_CD varchar, OP_RISK_EVENT_ID varchar, OP_RISK_EVENT_RK bigint,
  REFERENCE_NO varchar, EVENT_SHORT_DESC varchar, DISCOVERY_DT date, EVENT_START_DT date, EVENT_END_DT date, COUNTRY_CD
  varchar, CONTACT_NM varchar, CONTACT_DETAILS varchar, POTENTIAL_LOSS_AMT double precision, POTENTIAL_LOSS_CURR_CD
  varchar, BASE_POTENTIAL_LOSS_AMT double precision, THRESHOLD double precision, EVENT_DESC varchar, OPEN_FLG char(1),
  DRAFT_FLG char(1), LAST_VALIDATED_DTTM bigint, CONFIDENTIALITY_CD integer, LEGAL_IMPACT_FLG char(1),
  AUXILLARY_DATA_TXT varchar, INCIDENT_TYPE_CD varchar, CUSTOMER_COMPLAINT_FLG char(1), INSURANCE_CLAIM_STATUS_FLG
  char(1), BASE_MAX_POTENTIAL_AMT double precision, ENTERED_ON_DT date, KEYWORD_CD varchar, LONG_TERM_INCIDENT_FLG
  char(1), MAX_POTENTIAL_AMT double precision, MAX_POTENTIAL_AMT_CURR_CD varchar, STEPS_TAKEN varchar, SUBSYSTEM_NO
  varchar, SUMMARY_DESCRIPTION varchar, REASSIGN_FLG char(1), ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2
  double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar,
  AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar,
  AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), EVENT_TYPE_CD
  varchar, VALIDATION_STATE_CD varchar, INCIDENT_STATUS varchar, DIM_POINT_RK bigint, LAST_UPDATE_USER_RK bigint,
  ORIGINATOR_USER_RK bigint, DISCOVERY_LOCATION_RK bigint, CREATOR_USER_RK bigint, OWNER_RK bigint, INVESTIGATOR_RK
  bigint, THRESHOLD_RK bigint, REASSIGN_LOCATION_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CREATED_FROM_EVENT_RK bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_EVENT_CAUSE (EVENT_CAUSE_DESC varchar, OP_RISK_EVENT_RK bigint, CAUSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_EVENT_CAUSE_L (EVENT_CAUSE_DESC varchar, OP_RISK_EVENT_RK bigint, CAUSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_EVENT_CONTROL (EVENT_CONTROL_DESC varchar, OP_RISK_EVENT_RK bigint, CONTROL_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_EVENT_CONTROL_L (EVENT_CONTROL_DESC varchar, OP_RISK_EVENT_RK bigint, CONTROL_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_EVENT_L (SOURCE_SYSTEM_CD varchar, OP_RISK_EVENT_ID varchar, OP_RISK_EVENT_RK
  bigint, REFERENCE_NO varchar, EVENT_SHORT_DESC varchar, DISCOVERY_DT date, EVENT_START_DT date, EVENT_END_DT date,
  COUNTRY_CD varchar, CONTACT_NM varchar, CONTACT_DETAILS varchar, POTENTIAL_LOSS_AMT double precision,
  POTENTIAL_LOSS_CURR_CD varchar, BASE_POTENTIAL_LOSS_AMT double precision, THRESHOLD double precision, EVENT_DESC
  varchar, OPEN_FLG char(1), DRAFT_FLG char(1), LAST_VALIDATED_DTTM bigint, CONFIDENTIALITY_CD integer, LEGAL_IMPACT_FLG
  char(1), AUXILLARY_DATA_TXT varchar, INCIDENT_TYPE_CD varchar, CUSTOMER_COMPLAINT_FLG char(1),
  INSURANCE_CLAIM_STATUS_FLG char(1), BASE_MAX_POTENTIAL_AMT double precision, ENTERED_ON_DT date, KEYWORD_CD varchar,
  LONG_TERM_INCIDENT_FLG char(1), MAX_POTENTIAL_AMT double precision, MAX_POTENTIAL_AMT_CURR_CD varchar, STEPS_TAKEN
  varchar, SUBSYSTEM_NO varchar, SUMMARY_DESCRIPTION varchar, REASSIGN_FLG char(1), ACTIVE_FLG char(1), AUX_NUM1 double
  precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision,
  AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar,
  AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date,
  AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date,
  AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), EVENT_TYPE_CD varchar, VALIDATION_STATE_CD varchar, INCIDENT_STATUS varchar, DIM_POINT_RK bigint,
  LAST_UPDATE_USER_RK bigint, ORIGINATOR_USER_RK bigint, DISCOVERY_LOCATION_RK bigint, CREATOR_USER_RK bigint, OWNER_RK
  bigint, INVESTIGATOR_RK bigint, THRESHOLD_RK bigint, REASSIGN_LOCATION_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CREATED_FROM_EVENT_RK bigint, CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_ISSUE (SOURCE_SYSTEM_CD varchar, ISSUE_ID varchar, ISSUE_RK bigint,
  ISSUE_SHORT_DESC varchar, REFERENCE_NO varchar, ISSUE_DESC varchar, ISSUE_PRIORITY_TYPE_CD varchar, ORIGINAL_TARGET_DT
  date, LATEST_REVISED_TARGET_DT date, COMPLETION_DT date, CONFIDENTIALITY_FLG char(1), LAST_VALIDATED_DTTM bigint,
  VERIFICATION_FLG char(1), CREATED_DT date, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ISSUE_DISPOSITION_REASON varchar, VALIDATION_STATE_CD
  varchar, ISSUE_STATUS varchar, ORIGINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CREATED_FROM_ISSUE_RK bigint,
  CHANGE_REASON_RK bigint);
create table if not exists OP_RISK_ISSUE_L (SOURCE_SYSTEM_CD varchar, ISSUE_ID varchar, ISSUE_RK bigint,
  ISSUE_SHORT_DESC varchar, REFERENCE_NO varchar, ISSUE_DESC varchar, ISSUE_PRIORITY_TYPE_CD varchar, ORIGINAL_TARGET_DT
  date, LATEST_REVISED_TARGET_DT date, COMPLETION_DT date, CONFIDENTIALITY_FLG char(1), LAST_VALIDATED_DTTM bigint,
  VERIFICATION_FLG char(1), CREATED_DT date, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double
  precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2
  varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date,
  AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3
  date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar,
  AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double
  precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), ISSUE_DISPOSITION_REASON varchar, VALIDATION_STATE_CD
  varchar, ISSUE_STATUS varchar, ORIGINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CREATED_FROM_ISSUE_RK bigint,
  CHANGE_REASON_RK bigint);
create table if not exists ORM_LOCALE (LOCALE_RK bigint, LANGUAGE_CD varchar, FALLBACK_LANGUAGE varchar);
create table if not exists PAYMENT_FREQUENCY (PAYMENT_FREQUENCY_CD varchar, LANGUAGE_CD varchar,
  PAYMENT_FREQUENCY_DESC varchar, ORDER_NO integer);
create table if not exists POLICY_INST (SOURCE_SYSTEM_CD varchar, POLICY_INST_ID varchar, POLICY_RK bigint, POLICY_NM
  varchar, POLICY_TYPE_CD varchar, POLICY_STATUS_CD varchar, POLICY_DESC varchar, POLICY_OBJECTIVE_DESC varchar,
  EFF_FROM_DT date, EFF_TO_DT date, NEXT_REVIEW_DT date, TRAINING_REQD_FLG char(1), POLICY_VERSION_NM varchar,
  RESPONSE_NAMED_LIST_NM varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint, CREATED_FROM_POLICY_RK bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_INST_L (SOURCE_SYSTEM_CD varchar, POLICY_INST_ID varchar, POLICY_RK bigint,
  POLICY_NM varchar, POLICY_TYPE_CD varchar, POLICY_STATUS_CD varchar, POLICY_DESC varchar, POLICY_OBJECTIVE_DESC
  varchar, EFF_FROM_DT date, EFF_TO_DT date, NEXT_REVIEW_DT date, TRAINING_REQD_FLG char(1), POLICY_VERSION_NM varchar,
  RESPONSE_NAMED_LIST_NM varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint, CREATED_FROM_POLICY_RK bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_RESPONSE (SOURCE_SYSTEM_CD varchar, POLICY_RESPONSE_ID varchar, POLICY_RESPONSE_RK
  bigint, RESPONSE_CD varchar, JUSTIFICATION_DESC varchar, CREATED_DTTM bigint, RESPONDED_DTTM bigint, SENT_DTTM bigint,
  POLICY_RK bigint, DIM_POINT_RK bigint, RESPONDENT_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  ROLE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_RESPONSE_L (SOURCE_SYSTEM_CD varchar, POLICY_RESPONSE_ID varchar, POLICY_RESPONSE_RK
  bigint, RESPONSE_CD varchar, JUSTIFICATION_DESC varchar, CREATED_DTTM bigint, RESPONDED_DTTM bigint, SENT_DTTM bigint,
  POLICY_RK bigint, DIM_POINT_RK bigint, RESPONDENT_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  ROLE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_COVERAGE (INSURANCE_COVERAGE_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_COVERAGE_L (INSURANCE_COVERAGE_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_EXCLUSION (INSURANCE_EXCLUSION_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_EXCLUSION_L (INSURANCE_EXCLUSION_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_WARRANTY (INSURANCE_WARRANTY_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POLICY_X_WARRANTY_L (INSURANCE_WARRANTY_CD varchar, INSURANCE_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POPULATED_ASSESSABLE (POPULATED_ASSESSABLE_RK bigint, RISK_RESPONSE_TYPE_CD varchar,
  RISK_RESPONSE_REASON varchar, JUSTIFICATION_TXT varchar, PREPOPULATED_FLG char(1), POPULATED_ASSESSABLE_NO integer,
  ACCEPTANCE_EXPIRY_DT date, REC_DEVIATION_REQUIRED_FLG char(1), POPULATED_ASSESSABLE_STATUS_CD varchar, ISSUE_OWNER_RK
  bigint, ANSWER_SHEET_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POPULATED_ASSESSABLE_L (POPULATED_ASSESSABLE_RK bigint, RISK_RESPONSE_TYPE_CD varchar,
  RISK_RESPONSE_REASON varchar, JUSTIFICATION_TXT varchar, PREPOPULATED_FLG char(1), POPULATED_ASSESSABLE_NO integer,
  ACCEPTANCE_EXPIRY_DT date, REC_DEVIATION_REQUIRED_FLG char(1), POPULATED_ASSESSABLE_STATUS_CD varchar, ISSUE_OWNER_RK
  bigint, ANSWER_SHEET_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POTENTIAL_IMPACT (SOURCE_SYSTEM_CD varchar, POTENTIAL_IMPACT_ID varchar, IMPACT_RK bigint,
  IMPACT_NM varchar, IMPACT_DESC varchar, IMPACT_STATUS_CD varchar, IMPACT_NATURE_CD varchar, IMPACT_AMT double
  precision, IMPACT_BASE_AMT double precision, IMPACT_CURR_CD varchar, IMPACT_CURR_DT date, CREATED_DTTM bigint,
  OWNER_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POTENTIAL_IMPACT_DETAIL (SOURCE_SYSTEM_CD varchar, POTENTIAL_IMPACT_DETAIL_ID varchar,
  POTENTIAL_IMPACT_DETAIL_RK bigint, IMPACT_AMT double precision, IMPACT_BASE_AMT double precision, IMPACT_CURR_CD
  varchar, IMPACT_CURR_DT date, IMPACT_TYPE_CD varchar, DETAIL_NM varchar, DETAIL_DESC varchar, CREATED_DTTM bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, IMPACT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POTENTIAL_IMPACT_DETAIL_L (SOURCE_SYSTEM_CD varchar, POTENTIAL_IMPACT_DETAIL_ID varchar,
  POTENTIAL_IMPACT_DETAIL_RK bigint, IMPACT_AMT double precision, IMPACT_BASE_AMT double precision, IMPACT_CURR_CD
  varchar, IMPACT_CURR_DT date, IMPACT_TYPE_CD varchar, DETAIL_NM varchar, DETAIL_DESC varchar, CREATED_DTTM bigint,
  CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, IMPACT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists POTENTIAL_IMPACT_L (SOURCE_SYSTEM_CD varchar, POTENTIAL_IMPACT_ID varchar, IMPACT_RK
  bigint, IMPACT_NM varchar, IMPACT_DESC varchar, IMPACT_STATUS_CD varchar, IMPACT_NATURE_CD varchar, IMPACT_AMT double
  precision, IMPACT_BASE_AMT double precision, IMPACT_CURR_CD varchar, IMPACT_CURR_DT date, CREATED_DTTM bigint,
  OWNER_USER_RK bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PREFERENCE (PREFERENCE_KEY_TXT varchar, PREFERENCE_VALUE_TXT varchar, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint);
create table if not exists PROCESS (SOURCE_SYSTEM_CD varchar, PROCESS_ID varchar, PROCESS_RK bigint, PROCESS_DESC
  varchar, LEVEL_NO integer, PROCESS_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_PROCESS_RK bigint, MERGED_TO_PROCESS_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROCESS_ASSOC (PROCESS_ASSOC_TYPE_CD varchar, PROCESS_RK bigint, PARENT_PROCESS_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROCESS_ASSOC_L (PROCESS_ASSOC_TYPE_CD varchar, PROCESS_RK bigint, PARENT_PROCESS_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROCESS_INST (SOURCE_SYSTEM_CD varchar, PROCESS_INST_ID varchar, PROCESS_INST_RK bigint,
  PROCESS_INST_NM varchar, PROCESS_INST_DESC varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists PROCESS_INST_L (SOURCE_SYSTEM_CD varchar, PROCESS_INST_ID varchar, PROCESS_INST_RK bigint,
  PROCESS_INST_NM varchar, PROCESS_INST_DESC varchar, CREATED_DTTM bigint, OWNER_USER_RK bigint, CREATOR_USER_RK bigint,
  LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists PROCESS_L (SOURCE_SYSTEM_CD varchar, PROCESS_ID varchar, PROCESS_RK bigint, PROCESS_DESC
  varchar, LEVEL_NO integer, PROCESS_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_PROCESS_RK bigint, MERGED_TO_PROCESS_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PRODUCT (SOURCE_SYSTEM_CD varchar, PRODUCT_ID varchar, PRODUCT_RK bigint, PRODUCT_NM
  varchar, PRODUCT_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, MERGED_TO_PRODUCT_RK bigint, SPLIT_FROM_PRODUCT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PRODUCT_ASSOC (PRODUCT_ASSOC_TYPE_CD varchar, PRODUCT_RK bigint, PARENT_PRODUCT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PRODUCT_ASSOC_L (PRODUCT_ASSOC_TYPE_CD varchar, PRODUCT_RK bigint, PARENT_PRODUCT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PRODUCT_L (SOURCE_SYSTEM_CD varchar, PRODUCT_ID varchar, PRODUCT_RK bigint, PRODUCT_NM
  varchar, PRODUCT_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, MERGED_TO_PRODUCT_RK bigint, SPLIT_FROM_PRODUCT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROJECT (SOURCE_SYSTEM_CD varchar, PROJECT_ID varchar, PROJECT_RK bigint, PROJECT_NM
  varchar, PROJECT_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_PROJECT_RK bigint, MERGED_TO_PROJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROJECT_ASSOC (PROJECT_ASSOC_TYPE_CD varchar, PROJECT_RK bigint, PARENT_PROJECT_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROJECT_ASSOC_L (PROJECT_ASSOC_TYPE_CD varchar, PROJECT_RK bigint, PARENT_PROJECT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists PROJECT_L (SOURCE_SYSTEM_CD varchar, PROJECT_ID varchar, PROJECT_RK bigint, PROJECT_NM
  varchar, PROJECT_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_PROJECT_RK bigint, MERGED_TO_PROJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QNR_TEMPLT (SOURCE_SYSTEM_CD varchar, TEMPLATE_ID varchar, QNR_TEMPLT_RK bigint, ACTIVE_FLG
  char(1), SCENARIO_FLG char(1), NON_FIN_IMP_FLG char(1), CURR_CD varchar, AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SCEN_TEMPLT_TYPE_CD varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QNR_TEMPLT_L (SOURCE_SYSTEM_CD varchar, TEMPLATE_ID varchar, QNR_TEMPLT_RK bigint,
  ACTIVE_FLG char(1), SCENARIO_FLG char(1), NON_FIN_IMP_FLG char(1), CURR_CD varchar, AUX_NUM1 double precision,
  AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6
  double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6
  varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1
  date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1
  varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SCEN_TEMPLT_TYPE_CD
  varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QUESTION_GROUP_ASSOC (ORDER_NO integer, PARENT_QUESTION_GROUP_RK bigint, QUESTION_GROUP_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QUESTION_GROUP_ASSOC_L (ORDER_NO integer, PARENT_QUESTION_GROUP_RK bigint,
  QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists QUESTION_GRP_MASTER (SOURCE_SYSTEM_CD varchar, ASSESSMENT_GROUP_ID varchar,
  ASSESSMENT_QUESTION_GROUP_RK bigint, INDEX_LABEL varchar, RATING_GROUP_FLG char(1), SYSTEM_GENERATED_FLG char(1),
  ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double
  precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar,
  AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date,
  AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date,
  AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4
  varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double
  precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double
  precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision,
  AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double
  precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar,
  AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4
  char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), GROUP_CONTENTS_TYPE_CD varchar, ASSESSABLE_TYPE_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QUESTION_GRP_MASTER_L (SOURCE_SYSTEM_CD varchar, ASSESSMENT_GROUP_ID varchar,
  ASSESSMENT_QUESTION_GROUP_RK bigint, INDEX_LABEL varchar, RATING_GROUP_FLG char(1), SYSTEM_GENERATED_FLG char(1),
  ACTIVE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double
  precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar,
  AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date,
  AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date,
  AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4
  varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double
  precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double
  precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision,
  AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double
  precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar,
  AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4
  char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), GROUP_CONTENTS_TYPE_CD varchar, ASSESSABLE_TYPE_CD varchar,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QUESTION_GRP_X_DIM_POINT (ORDER_NO integer, DIM_POINT_RK bigint,
  ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists QUESTION_GRP_X_DIM_POINT_L (ORDER_NO integer, DIM_POINT_RK bigint,
  ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists QUESTION_X_GROUP (ORDER_NO integer, RELATIVE_WEIGHT double precision,
  ASSESSMENT_QUESTION_RK bigint, ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists QUESTION_X_GROUP_L (ORDER_NO integer, RELATIVE_WEIGHT double precision,
  ASSESSMENT_QUESTION_RK bigint, ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RATINGS_TEMPLATE (SOURCE_SYSTEM_CD varchar, RATINGS_TEMPLATE_ID varchar,
  RATINGS_TEMPLATE_RK bigint, RATINGS_TEMPLATE_NM varchar, RATINGS_TEMPLATE_DESC varchar, RISK_RATINGS_FLG char(1),
  CONTROL_RATINGS_FLG char(1), CAUSE_RATINGS_FLG char(1), ACTIVE_FLG char(1), OVERALL_RISK_RESP_SCL_TYPE_RK bigint,
  POST_MIT_RISK_RESP_SCL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  IMPACT_RATINGS_FLG char(1), CHANGE_REASON_RK bigint);
create table if not exists RATINGS_TEMPLATE_L (SOURCE_SYSTEM_CD varchar, RATINGS_TEMPLATE_ID varchar,
  RATINGS_TEMPLATE_RK bigint, RATINGS_TEMPLATE_NM varchar, RATINGS_TEMPLATE_DESC varchar, RISK_RATINGS_FLG char(1),
  CONTROL_RATINGS_FLG char(1), CAUSE_RATINGS_FLG char(1), ACTIVE_FLG char(1), OVERALL_RISK_RESP_SCL_TYPE_RK bigint,
  POST_MIT_RISK_RESP_SCL_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  IMPACT_RATINGS_FLG char(1), CHANGE_REASON_RK bigint);
create table if not exists RATINGS_TMPLT_X_QUESTION_GRP (ORDER_NO integer, RATINGS_TEMPLATE_RK bigint,
  ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists RATINGS_TMPLT_X_QUESTION_GRP_L (ORDER_NO integer, RATINGS_TEMPLATE_RK bigint,
  ASSESSMENT_QUESTION_GROUP_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists RECOVERY_DETAIL (SOURCE_SYSTEM_CD varchar, RECOVERY_ID varchar, RECOVERY_DETAIL_RK bigint,
  CLAIM_REFERENCE varchar, INS_CLAIM_AMT double precision, INS_CLAIM_CURR_CD varchar, INS_CLAIM_DT date,
  BASE_INS_CLAIM_AMT double precision, RECOVERY_AMT double precision, RECOVERY_CURR_CD varchar, RECOVERY_DT date,
  BASE_RECOVERY_AMT double precision, RECOVERY_SHORT_DESC varchar, RECOVERY_DESC varchar, RECOVERY_TYPE_CD varchar,
  ENTERED_ON_DT date, PROVISION_DT date, SETTLEMENT_DT date, LEDGER_CD varchar, AUX_NUM1 double precision, AUX_NUM2
  double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar,
  AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar,
  AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), FINANCIAL_STATUS_CD
  varchar, FINANCIAL_IMPACT_RK bigint, INSURANCE_POLICY_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RECOVERY_DETAIL_L (SOURCE_SYSTEM_CD varchar, RECOVERY_ID varchar, RECOVERY_DETAIL_RK
  bigint, CLAIM_REFERENCE varchar, INS_CLAIM_AMT double precision, INS_CLAIM_CURR_CD varchar, INS_CLAIM_DT date,
  BASE_INS_CLAIM_AMT double precision, RECOVERY_AMT double precision, RECOVERY_CURR_CD varchar, RECOVERY_DT date,
  BASE_RECOVERY_AMT double precision, RECOVERY_SHORT_DESC varchar, RECOVERY_DESC varchar, RECOVERY_TYPE_CD varchar,
  ENTERED_ON_DT date, PROVISION_DT date, SETTLEMENT_DT date, LEDGER_CD varchar, AUX_NUM1 double precision, AUX_NUM2
  double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double
  precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar,
  AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date,
  AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar,
  AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar,
  AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision,
  AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision,
  AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double
  precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2
  varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1
  char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), FINANCIAL_STATUS_CD
  varchar, FINANCIAL_IMPACT_RK bigint, INSURANCE_POLICY_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
-- RECOVERY_SUMMARY: a recovery (key: its effect's) as it is now, with the sum of its amounts (in their currency when
-- they share one).
create or replace view RECOVERY_SUMMARY as select f.FINANCIAL_IMPACT_RK, case when count(distinct d.RECOVERY_CURR_CD) =
  1 then sum(d.RECOVERY_AMT) end as RECOVERY_AMT, case when count(distinct d.RECOVERY_CURR_CD) = 1 then
  min(d.RECOVERY_CURR_CD) end as RECOVERY_CURR_CD, sum(d.BASE_RECOVERY_AMT) as BASE_RECOVERY_AMT from FINANCIAL_IMPACT_L
  f left join RECOVERY_DETAIL_L d on d.FINANCIAL_IMPACT_RK = f.FINANCIAL_IMPACT_RK where f.IMPACT_TYPE_CD = 'RECOV'
  group by f.FINANCIAL_IMPACT_RK;
create table if not exists RECOVERY_TYPE (RECOVERY_TYPE_CD varchar, LANGUAGE_CD varchar, RECOVERY_TYPE_DESC varchar);
create table if not exists RECOVERY_TYPE_ATTR (RECOVERY_TYPE_CD varchar, INSURANCE_FLG char(1));
create table if not exists REINSURANCE_COMPANY (SOURCE_SYSTEM_CD varchar, REINSURANCE_COMPANY_ID varchar,
  REINSURANCE_COMPANY_RK bigint, REINSURANCE_COMPANY_NM varchar, REINSURANCE_COMPANY_DESC varchar, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists REINSURANCE_COMPANY_L (SOURCE_SYSTEM_CD varchar, REINSURANCE_COMPANY_ID varchar,
  REINSURANCE_COMPANY_RK bigint, REINSURANCE_COMPANY_NM varchar, REINSURANCE_COMPANY_DESC varchar, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RELATED_ISSUE (RELATED_ISSUE_RK bigint, ISSUE_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RELATED_ISSUE_L (RELATED_ISSUE_RK bigint, ISSUE_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RELATION_INTERSECTION (RELATION_INTERSECTION_RK bigint, DIM_POINT1_RK bigint, DIM_POINT2_RK
  bigint, INTERSECTION_TXT varchar, MANAGEMENT_ORG_RK bigint, PROCESS_RK bigint, BL_RK bigint, GEOGRAPHY_RK bigint,
  LEGAL_ORG_RK bigint, COST_CENTER_RK bigint, PRODUCT_RK bigint, RESOURCE_DIM_RK bigint, OBJECTIVE_RK bigint, CAUSE_RK
  bigint, NFI_TYPE_RK bigint, CONTROL_RK bigint, AUX_RMG_DIM_1_RK bigint, BASEL_BL_RK bigint, BASEL_RISK_CAT_RK bigint,
  STD_PROC_RK bigint, AUX_RPT_DIM_1_RK bigint, AUX_OP_DIM_1_RK bigint, FSI_RK bigint, AUX_ORG_DIM_1_RK bigint,
  PROJECT_RK bigint, AUX_RISK_DIM_1_RK bigint, RISK_CAT_RK bigint);
create table if not exists RESOURCE_DIM (SOURCE_SYSTEM_CD varchar, RESOURCE_DIM_ID varchar, RESOURCE_DIM_RK bigint,
  RESOURCE_DIM_NM varchar, RESOURCE_DIM_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_RESOURCE_DIM_RK bigint, MERGED_TO_RESOURCE_DIM_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESOURCE_DIM_ASSOC (RESOURCE_ASSOC_TYPE_CD varchar, RESOURCE_DIM_RK bigint,
  PARENT_RESOURCE_DIM_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists RESOURCE_DIM_ASSOC_L (RESOURCE_ASSOC_TYPE_CD varchar, RESOURCE_DIM_RK bigint,
  PARENT_RESOURCE_DIM_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists RESOURCE_DIM_L (SOURCE_SYSTEM_CD varchar, RESOURCE_DIM_ID varchar, RESOURCE_DIM_RK bigint,
  RESOURCE_DIM_NM varchar, RESOURCE_DIM_DESC varchar, LEVEL_NO integer, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM
  bigint, ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_RESOURCE_DIM_RK bigint, MERGED_TO_RESOURCE_DIM_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE (SOURCE_SYSTEM_CD varchar, RESPONSE_ID varchar, RESPONSE_RK bigint, ORDER_NO
  integer, RESPONSE_VAL double precision, MIN_VAL double precision, MAX_VAL double precision, COLOR varchar,
  RESPONSE_SCALE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists RESPONSE_L (SOURCE_SYSTEM_CD varchar, RESPONSE_ID varchar, RESPONSE_RK bigint, ORDER_NO
  integer, RESPONSE_VAL double precision, MIN_VAL double precision, MAX_VAL double precision, COLOR varchar,
  RESPONSE_SCALE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK
  bigint);
create table if not exists RESPONSE_SCALE (SOURCE_SYSTEM_CD varchar, RESPONSE_SCALE_ID varchar, RESPONSE_SCALE_RK
  bigint, SYSTEM_GENERATED_FLG char(1), DEFAULT_FOR_MEASURE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), RESPONSE_SCALE_TYPE_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE_SCALE_L (SOURCE_SYSTEM_CD varchar, RESPONSE_SCALE_ID varchar, RESPONSE_SCALE_RK
  bigint, SYSTEM_GENERATED_FLG char(1), DEFAULT_FOR_MEASURE_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), RESPONSE_SCALE_TYPE_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE_SCALE_TYPE (SOURCE_SYSTEM_CD varchar, RESPONSE_SCALE_TYPE_ID varchar,
  RESPONSE_SCALE_TYPE_RK bigint, VARIABLE_NAME varchar, ACTIVE_FLG char(1), CURRENCY_FLG char(1), DEFAULT_FLG char(1),
  COMPUTATION_FN varchar, ASSESSABLE_TYPE_COLUMN_NO integer, CONTROL_TESTING_FLG char(1), SOX_FLG char(1), AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), ASSESSABLE_TYPE_CD varchar, JUSTIFICATION_CD varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE_SCALE_TYPE_L (SOURCE_SYSTEM_CD varchar, RESPONSE_SCALE_TYPE_ID varchar,
  RESPONSE_SCALE_TYPE_RK bigint, VARIABLE_NAME varchar, ACTIVE_FLG char(1), CURRENCY_FLG char(1), DEFAULT_FLG char(1),
  COMPUTATION_FN varchar, ASSESSABLE_TYPE_COLUMN_NO integer, CONTROL_TESTING_FLG char(1), SOX_FLG char(1), AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), ASSESSABLE_TYPE_CD varchar, JUSTIFICATION_CD varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE_X_ASSESSMENT_FREQ (RESPONSE_RK bigint, ASSESSMENT_FREQUENCY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RESPONSE_X_ASSESSMENT_FREQ_L (RESPONSE_RK bigint, ASSESSMENT_FREQUENCY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK (SOURCE_SYSTEM_CD varchar, RISK_ID varchar, RISK_RK bigint, RISK_NM varchar, RISK_DESC
  varchar, EXCLUDED_FLG char(1), JUSTIFICATION varchar, RELATIVE_WEIGHT double precision, FROZEN_DTTM bigint,
  FROZEN_DTTM_1 bigint, FROZEN_DTTM_2 bigint, FROZEN_DTTM_3 bigint, FROZEN_DTTM_4 bigint, CURR_CD_1 varchar, CURR_CD_2
  varchar, CURR_CD_3 varchar, CURR_CD_4 varchar, CURR_CD_5 varchar, CURR_CD_6 varchar, CURR_CD_7 varchar, CURR_CD_8
  varchar, CURR_CD_9 varchar, CURR_CD_10 varchar, CURR_CD_11 varchar, CURR_CD_12 varchar, CURR_CD_13 varchar, CURR_CD_14
  varchar, CURR_CD_15 varchar, CURR_CD_16 varchar, CURR_CD_17 varchar, CURR_CD_18 varchar, CURR_CD_19 varchar,
  CURR_CD_20 varchar, CURR_CD_21 varchar, CURR_CD_22 varchar, CURR_CD_23 varchar, CURR_CD_24 varchar, CURR_CD_25
  varchar, CURR_CD_26 varchar, CURR_CD_27 varchar, CURR_CD_28 varchar, CURR_CD_29 varchar, CURR_CD_30 varchar, CURR_DT_1
  date, CURR_DT_2 date, CURR_DT_3 date, CURR_DT_4 date, CURR_DT_5 date, CURR_DT_6 date, CURR_DT_7 date, CURR_DT_8 date,
  CURR_DT_9 date, CURR_DT_10 date, CURR_DT_11 date, CURR_DT_12 date, CURR_DT_13 date, CURR_DT_14 date, CURR_DT_15 date,
  CURR_DT_16 date, CURR_DT_17 date, CURR_DT_18 date, CURR_DT_19 date, CURR_DT_20 date, CURR_DT_21 date, CURR_DT_22 date,
  CURR_DT_23 date, CURR_DT_24 date, CURR_DT_25 date, CURR_DT_26 date, CURR_DT_27 date, CURR_DT_28 date, CURR_DT_29 date,
  CURR_DT_30 date, RESPONSE_VALUE_1 double precision, RESPONSE_VALUE_2 double precision, RESPONSE_VALUE_3 double
  precision, RESPONSE_VALUE_4 double precision, RESPONSE_VALUE_5 double precision, RESPONSE_VALUE_6 double precision,
  RESPONSE_VALUE_7 double precision, RESPONSE_VALUE_8 double precision, RESPONSE_VALUE_9 double precision,
  RESPONSE_VALUE_10 double precision, RESPONSE_VALUE_11 double precision, RESPONSE_VALUE_12 double precision,
  RESPONSE_VALUE_13 double precision, RESPONSE_VALUE_14 double precision, RESPONSE_VALUE_15 double precision,
  RESPONSE_VALUE_16 double precision, RESPONSE_VALUE_17 double precision, RESPONSE_VALUE_18 double precision,
  RESPONSE_VALUE_19 double precision, RESPONSE_VALUE_20 double precision, RESPONSE_VALUE_21 double precision,
  RESPONSE_VALUE_22 double precision, RESPONSE_VALUE_23 double precision, RESPONSE_VALUE_24 double precision,
  RESPONSE_VALUE_25 double precision, RESPONSE_VALUE_26 double precision, RESPONSE_VALUE_27 double precision,
  RESPONSE_VALUE_28 double precision, RESPONSE_VALUE_29 double precision, RESPONSE_VALUE_30 double precision,
  RISK_RESPONSE_REASON varchar, RISK_RESPONSE_TYPE_CD varchar, IDENTIFIED_DT date, RISK_POLICY_REFERENCE_NO varchar,
  PENDING_FLG char(1), SOX_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), RISK_OWNERSHIP_CD varchar, OWNER_USER_RK bigint,
  RESPONSE_SCALE_1_RK bigint, RESPONSE_SCALE_2_RK bigint, RESPONSE_SCALE_3_RK bigint, RESPONSE_SCALE_4_RK bigint,
  RESPONSE_SCALE_5_RK bigint, RESPONSE_SCALE_6_RK bigint, RESPONSE_SCALE_7_RK bigint, RESPONSE_SCALE_8_RK bigint,
  RESPONSE_SCALE_9_RK bigint, RESPONSE_SCALE_10_RK bigint, RESPONSE_SCALE_11_RK bigint, RESPONSE_SCALE_12_RK bigint,
  RESPONSE_SCALE_13_RK bigint, RESPONSE_SCALE_14_RK bigint, RESPONSE_SCALE_15_RK bigint, RESPONSE_SCALE_16_RK bigint,
  RESPONSE_SCALE_17_RK bigint, RESPONSE_SCALE_18_RK bigint, RESPONSE_SCALE_19_RK bigint, RESPONSE_SCALE_20_RK bigint,
  RESPONSE_SCALE_21_RK bigint, RESPONSE_SCALE_22_RK bigint, RESPONSE_SCALE_23_RK bigint, RESPONSE_SCALE_24_RK bigint,
  RESPONSE_SCALE_25_RK bigint, RESPONSE_SCALE_26_RK bigint, RESPONSE_SCALE_27_RK bigint, RESPONSE_SCALE_28_RK bigint,
  RESPONSE_SCALE_29_RK bigint, RESPONSE_SCALE_30_RK bigint, IDENTIFIED_BY_USER_RK bigint, COPIED_FROM_RISK_RK bigint,
  CREATED_FOR_ASSESSMENT_RK bigint, LAST_ANSWER_SHEET_RK bigint, LAST_ASSESSMENT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint, RISK_STATUS_CD varchar);
create table if not exists RISK_CAT (SOURCE_SYSTEM_CD varchar, RISK_CAT_ID varchar, RISK_CAT_RK bigint, RISK_CAT_DESC
  varchar, LEVEL_NO integer, RISK_CAT_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision,
  AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4
  varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5
  date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double precision, SF4 double precision, SF5
  double precision, SPLIT_FROM_RC_RK bigint, MERGED_TO_RC_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_CAT_ASSOC (RISK_CAT_ASSOC_TYPE_CD varchar, RISK_CAT_RK bigint, PARENT_RISK_CAT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_CAT_ASSOC_L (RISK_CAT_ASSOC_TYPE_CD varchar, RISK_CAT_RK bigint, PARENT_RISK_CAT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_CAT_L (SOURCE_SYSTEM_CD varchar, RISK_CAT_ID varchar, RISK_CAT_RK bigint,
  RISK_CAT_DESC varchar, LEVEL_NO integer, RISK_CAT_NM varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_RC_RK bigint, MERGED_TO_RC_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_L (SOURCE_SYSTEM_CD varchar, RISK_ID varchar, RISK_RK bigint, RISK_NM varchar,
  RISK_DESC varchar, EXCLUDED_FLG char(1), JUSTIFICATION varchar, RELATIVE_WEIGHT double precision, FROZEN_DTTM bigint,
  FROZEN_DTTM_1 bigint, FROZEN_DTTM_2 bigint, FROZEN_DTTM_3 bigint, FROZEN_DTTM_4 bigint, CURR_CD_1 varchar, CURR_CD_2
  varchar, CURR_CD_3 varchar, CURR_CD_4 varchar, CURR_CD_5 varchar, CURR_CD_6 varchar, CURR_CD_7 varchar, CURR_CD_8
  varchar, CURR_CD_9 varchar, CURR_CD_10 varchar, CURR_CD_11 varchar, CURR_CD_12 varchar, CURR_CD_13 varchar, CURR_CD_14
  varchar, CURR_CD_15 varchar, CURR_CD_16 varchar, CURR_CD_17 varchar, CURR_CD_18 varchar, CURR_CD_19 varchar,
  CURR_CD_20 varchar, CURR_CD_21 varchar, CURR_CD_22 varchar, CURR_CD_23 varchar, CURR_CD_24 varchar, CURR_CD_25
  varchar, CURR_CD_26 varchar, CURR_CD_27 varchar, CURR_CD_28 varchar, CURR_CD_29 varchar, CURR_CD_30 varchar, CURR_DT_1
  date, CURR_DT_2 date, CURR_DT_3 date, CURR_DT_4 date, CURR_DT_5 date, CURR_DT_6 date, CURR_DT_7 date, CURR_DT_8 date,
  CURR_DT_9 date, CURR_DT_10 date, CURR_DT_11 date, CURR_DT_12 date, CURR_DT_13 date, CURR_DT_14 date, CURR_DT_15 date,
  CURR_DT_16 date, CURR_DT_17 date, CURR_DT_18 date, CURR_DT_19 date, CURR_DT_20 date, CURR_DT_21 date, CURR_DT_22 date,
  CURR_DT_23 date, CURR_DT_24 date, CURR_DT_25 date, CURR_DT_26 date, CURR_DT_27 date, CURR_DT_28 date, CURR_DT_29 date,
  CURR_DT_30 date, RESPONSE_VALUE_1 double precision, RESPONSE_VALUE_2 double precision, RESPONSE_VALUE_3 double
  precision, RESPONSE_VALUE_4 double precision, RESPONSE_VALUE_5 double precision, RESPONSE_VALUE_6 double precision,
  RESPONSE_VALUE_7 double precision, RESPONSE_VALUE_8 double precision, RESPONSE_VALUE_9 double precision,
  RESPONSE_VALUE_10 double precision, RESPONSE_VALUE_11 double precision, RESPONSE_VALUE_12 double precision,
  RESPONSE_VALUE_13 double precision, RESPONSE_VALUE_14 double precision, RESPONSE_VALUE_15 double precision,
  RESPONSE_VALUE_16 double precision, RESPONSE_VALUE_17 double precision, RESPONSE_VALUE_18 double precision,
  RESPONSE_VALUE_19 double precision, RESPONSE_VALUE_20 double precision, RESPONSE_VALUE_21 double precision,
  RESPONSE_VALUE_22 double precision, RESPONSE_VALUE_23 double precision, RESPONSE_VALUE_24 double precision,
  RESPONSE_VALUE_25 double precision, RESPONSE_VALUE_26 double precision, RESPONSE_VALUE_27 double precision,
  RESPONSE_VALUE_28 double precision, RESPONSE_VALUE_29 double precision, RESPONSE_VALUE_30 double precision,
  RISK_RESPONSE_REASON varchar, RISK_RESPONSE_TYPE_CD varchar, IDENTIFIED_DT date, RISK_POLICY_REFERENCE_NO varchar,
  PENDING_FLG char(1), SOX_FLG char(1), AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision,
  AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar,
  AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3
  date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date,
  AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3
  varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), RISK_OWNERSHIP_CD varchar, OWNER_USER_RK bigint,
  RESPONSE_SCALE_1_RK bigint, RESPONSE_SCALE_2_RK bigint, RESPONSE_SCALE_3_RK bigint, RESPONSE_SCALE_4_RK bigint,
  RESPONSE_SCALE_5_RK bigint, RESPONSE_SCALE_6_RK bigint, RESPONSE_SCALE_7_RK bigint, RESPONSE_SCALE_8_RK bigint,
  RESPONSE_SCALE_9_RK bigint, RESPONSE_SCALE_10_RK bigint, RESPONSE_SCALE_11_RK bigint, RESPONSE_SCALE_12_RK bigint,
  RESPONSE_SCALE_13_RK bigint, RESPONSE_SCALE_14_RK bigint, RESPONSE_SCALE_15_RK bigint, RESPONSE_SCALE_16_RK bigint,
  RESPONSE_SCALE_17_RK bigint, RESPONSE_SCALE_18_RK bigint, RESPONSE_SCALE_19_RK bigint, RESPONSE_SCALE_20_RK bigint,
  RESPONSE_SCALE_21_RK bigint, RESPONSE_SCALE_22_RK bigint, RESPONSE_SCALE_23_RK bigint, RESPONSE_SCALE_24_RK bigint,
  RESPONSE_SCALE_25_RK bigint, RESPONSE_SCALE_26_RK bigint, RESPONSE_SCALE_27_RK bigint, RESPONSE_SCALE_28_RK bigint,
  RESPONSE_SCALE_29_RK bigint, RESPONSE_SCALE_30_RK bigint, IDENTIFIED_BY_USER_RK bigint, COPIED_FROM_RISK_RK bigint,
  CREATED_FOR_ASSESSMENT_RK bigint, LAST_ANSWER_SHEET_RK bigint, LAST_ASSESSMENT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint, RISK_STATUS_CD varchar);
create table if not exists RISK_RATING_X_ISSUE_PRIORITY (ISSUE_PRIORITY_TYPE_CD varchar, RESPONSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_RATING_X_ISSUE_PRIORITY_L (ISSUE_PRIORITY_TYPE_CD varchar, RESPONSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_RECOMMENDATION (SOURCE_SYSTEM_CD varchar, RISK_RECOMMENDATION_ID varchar,
  RISK_RECOMMENDATION_RK bigint, RECOMMENDATION_TXT varchar, TARGET_COMPLETION_DT date, OWNER_TARGET_COMPLETION_DT date,
  ESTIMATED_COST_CURR_DT date, ESTIMATED_COST_CURR_CD varchar, SELECTED_FLG char(1), SCORE double precision,
  SCORE_CURR_CD varchar, SCORE_CURR_DT date, SCORE_CURR_BASE_AMT double precision, ESTIMATED_COST double precision,
  RESPONSE_SCALE_KIND varchar, CREATOR_USER_RK bigint, RESPONSE_SCALE_RK bigint, POPULATED_ASSESSABLE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_RECOMMENDATION_L (SOURCE_SYSTEM_CD varchar, RISK_RECOMMENDATION_ID varchar,
  RISK_RECOMMENDATION_RK bigint, RECOMMENDATION_TXT varchar, TARGET_COMPLETION_DT date, OWNER_TARGET_COMPLETION_DT date,
  ESTIMATED_COST_CURR_DT date, ESTIMATED_COST_CURR_CD varchar, SELECTED_FLG char(1), SCORE double precision,
  SCORE_CURR_CD varchar, SCORE_CURR_DT date, SCORE_CURR_BASE_AMT double precision, ESTIMATED_COST double precision,
  RESPONSE_SCALE_KIND varchar, CREATOR_USER_RK bigint, RESPONSE_SCALE_RK bigint, POPULATED_ASSESSABLE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_RESPONSE_TYPE (RISK_RESPONSE_TYPE_CD varchar, LANGUAGE_CD varchar,
  RISK_RESPONSE_TYPE_DESC varchar);
create table if not exists RISK_RTG_X_ACT_PLN_PRIORTY (ACTION_PLAN_PRIORITY_TYPE_CD varchar, RESPONSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_RTG_X_ACT_PLN_PRIORTY_L (ACTION_PLAN_PRIORITY_TYPE_CD varchar, RESPONSE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_X_CAUSE_INST (RISK_RK bigint, CAUSE_INST_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists RISK_X_CAUSE_INST_L (RISK_RK bigint, CAUSE_INST_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists ROLE_CAPABILITY_ASSIGNMENT (BUSINESS_OBJECT_NM varchar, ACTION_CD varchar, ROLE_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SAMPLING_GUIDELINE (SOURCE_SYSTEM_CD varchar, SAMPLING_GUIDELINE_ID varchar,
  SAMPLING_GUIDELINE_RK bigint, SAMPLE_DESC_TXT varchar, SAMPLE_MIN_AMT integer, SAMPLE_MAX_AMT integer, SAMPLE_MIN_PCT
  double precision, SAMPLE_MAX_PCT double precision, SUCCESS_DESC_TXT varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SAMPLING_GUIDELINE_L (SOURCE_SYSTEM_CD varchar, SAMPLING_GUIDELINE_ID varchar,
  SAMPLING_GUIDELINE_RK bigint, SAMPLE_DESC_TXT varchar, SAMPLE_MIN_AMT integer, SAMPLE_MAX_AMT integer, SAMPLE_MIN_PCT
  double precision, SAMPLE_MAX_PCT double precision, SUCCESS_DESC_TXT varchar, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SBO_TRANS (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists SBO_TRANS_L (LANGUAGE_CD varchar, NAME_TXT varchar, DESC_TXT varchar, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists SCENARIO_TOPIC (SOURCE_SYSTEM_CD varchar, SCENARIO_TOPIC_ID varchar, SCENARIO_TOPIC_RK
  bigint, SCENARIO_TOPIC_NM varchar, SCENARIO_TOPIC_DESC varchar, SCENARIO_TOPIC_PRIORITY_CD varchar, ACTIVE_FLG
  char(1), CREATED_DTTM bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SCENARIO_TOPIC_L (SOURCE_SYSTEM_CD varchar, SCENARIO_TOPIC_ID varchar, SCENARIO_TOPIC_RK
  bigint, SCENARIO_TOPIC_NM varchar, SCENARIO_TOPIC_DESC varchar, SCENARIO_TOPIC_PRIORITY_CD varchar, ACTIVE_FLG
  char(1), CREATED_DTTM bigint, CREATOR_USER_RK bigint, LAST_UPDATE_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SCORE_OVERRIDE (SCORE_OVERRIDE_RK bigint, SCORE double precision, OVERRIDE_TYPE_CD varchar,
  PERIOD_RK bigint, CAUSE_RK bigint, DIMENSION_NM varchar, DIMENSION_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SCORE_OVERRIDE_L (SCORE_OVERRIDE_RK bigint, SCORE double precision, OVERRIDE_TYPE_CD
  varchar, PERIOD_RK bigint, CAUSE_RK bigint, DIMENSION_NM varchar, DIMENSION_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SCREEN_DEFINITION (SOURCE_SYSTEM_CD varchar, SCREEN_DEFINITION_ID varchar,
  SCREEN_DEFINITION_RK bigint, SCREEN_DEFINITION_TITLE varchar, FILE_NM varchar, SCREEN_DEFINITION_DESC varchar, CONTENT
  bytea, ACTIVE_FLG char(1), LEGACY_UI_FLG char(1), SCREEN_DEFINITION_TYPE_CD varchar, LAST_UPDATE_USER_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SCREEN_DEFINITION_L (SOURCE_SYSTEM_CD varchar, SCREEN_DEFINITION_ID varchar,
  SCREEN_DEFINITION_RK bigint, SCREEN_DEFINITION_TITLE varchar, FILE_NM varchar, SCREEN_DEFINITION_DESC varchar, CONTENT
  bytea, ACTIVE_FLG char(1), LEGACY_UI_FLG char(1), SCREEN_DEFINITION_TYPE_CD varchar, LAST_UPDATE_USER_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SEL_Q_GRP_X_DIM_POINT (ORDER_NO integer, QNR_TEMPLT_RK bigint, ASSESSMENT_QUESTION_GROUP_RK
  bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SEL_Q_GRP_X_DIM_POINT_L (ORDER_NO integer, QNR_TEMPLT_RK bigint,
  ASSESSMENT_QUESTION_GROUP_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SOURCE_SYSTEM (SOURCE_SYSTEM_CD varchar, LANGUAGE_CD varchar, SOURCE_SYSTEM_DESC varchar);
create table if not exists SOX_ASSETS_PROTECTION (SOX_ASSETS_PROTECTION_CD varchar, LANGUAGE_CD varchar,
  SOX_ASSETS_PROTECTION_DESC varchar);
create table if not exists SOX_COMPLETENESS (SOX_COMPLETENESS_CD varchar, LANGUAGE_CD varchar, SOX_COMPLETENESS_DESC
  varchar);
create table if not exists SOX_DISCLOSURE (SOX_DISCLOSURE_CD varchar, LANGUAGE_CD varchar, SOX_DISCLOSURE_DESC
  varchar);
create table if not exists SOX_OBLIGATION (SOX_OBLIGATION_CD varchar, LANGUAGE_CD varchar, SOX_OBLIGATION_DESC
  varchar);
create table if not exists SOX_VALUATION (SOX_VALUATION_CD varchar, LANGUAGE_CD varchar, SOX_VALUATION_DESC varchar);
create table if not exists STD_GROUP_FUNCTION (FUNCTION_CD varchar, LANGUAGE_CD varchar, FUNCTION_DESC varchar);
create table if not exists STD_PROC (SOURCE_SYSTEM_CD varchar, STD_PROC_ID varchar, STD_PROC_RK bigint, LEVEL_NO
  integer, STD_PROC_NM varchar, STD_PROC_DESC varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_STD_PROC_RK bigint, MERGED_TO_STD_PROC_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists STD_PROC_ASSOC (STD_PROC_ASSOC_TYPE_CD varchar, STD_PROC_RK bigint, PARENT_STD_PROC_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists STD_PROC_ASSOC_L (STD_PROC_ASSOC_TYPE_CD varchar, STD_PROC_RK bigint, PARENT_STD_PROC_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists STD_PROC_L (SOURCE_SYSTEM_CD varchar, STD_PROC_ID varchar, STD_PROC_RK bigint, LEVEL_NO
  integer, STD_PROC_NM varchar, STD_PROC_DESC varchar, DEFAULT_ASSOC_PATH varchar, ACTIVE_FROM_DTTM bigint,
  ACTIVE_TO_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4
  double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3
  varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date,
  AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4
  date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar,
  AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision,
  AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision,
  AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), SF1 double precision, SF2 double precision, SF3 double
  precision, SF4 double precision, SF5 double precision, SPLIT_FROM_STD_PROC_RK bigint, MERGED_TO_STD_PROC_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SUPPORTIVE_QNR (SOURCE_SYSTEM_CD varchar, SUPPORTIVE_QNR_ID varchar, SUPPORTIVE_QNR_RK
  bigint, SUPPORTIVE_QNR_NM varchar, SUPPORTIVE_QNR_DESC varchar, ACTIVE_FLG char(1), CREATED_DTTM bigint, AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), PLANNING_AND_SCOPING_CD varchar, OWNER_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SUPPORTIVE_QNR_L (SOURCE_SYSTEM_CD varchar, SUPPORTIVE_QNR_ID varchar, SUPPORTIVE_QNR_RK
  bigint, SUPPORTIVE_QNR_NM varchar, SUPPORTIVE_QNR_DESC varchar, ACTIVE_FLG char(1), CREATED_DTTM bigint, AUX_NUM1
  double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double
  precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5
  varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6
  date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6
  date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar,
  AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3
  double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double
  precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision,
  AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1
  varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar,
  AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5 char(1),
  AUX_FLG6 char(1), PLANNING_AND_SCOPING_CD varchar, OWNER_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists SURVIVOR_NODE (INTERSECTION_TXT varchar, DIMENSION_NM varchar, NODE1_RK bigint, NODE2_RK
  bigint);
create table if not exists TASK_LIST_ENTRY (ENTRY_DESC varchar, USER_RK bigint, BUSINESS_OBJECT_NM varchar,
  BUSINESS_OBJECT_RK bigint);
create table if not exists TECH_COMPONENT (SOURCE_SYSTEM_CD varchar, TECH_COMPONENT_ID varchar, TECH_COMPONENT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TECH_COMPONENT_L (SOURCE_SYSTEM_CD varchar, TECH_COMPONENT_ID varchar, TECH_COMPONENT_RK
  bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TESTER_MAPPING (TESTER_MAPPING_RK bigint, TESTER_USER_RK bigint, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists TESTER_MAPPING_L (TESTER_MAPPING_RK bigint, TESTER_USER_RK bigint, BUSINESS_OBJECT_NM
  varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFINITION (SOURCE_SYSTEM_CD varchar, TEST_DEFINITION_ID varchar, TEST_DEFINITION_RK
  bigint, TITLE_TXT varchar, SAMPLE_REQ_FLG char(1), PROCEDURE_DESC_TXT varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, LAST_VALIDATED_DTTM bigint, CREATED_ON_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, RESPONSE_SCALE_TYPE_RK
  bigint, SAMPLING_GUIDELINE_RK bigint, COORDINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, AUDIT_FLG char(1),
  ORIGINAL_TEST_DEFINITION_RK bigint, CREATED_FROM_TEST_DEFN_RK bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFINITION_GROUP (SOURCE_SYSTEM_CD varchar, TEST_DEFINITION_GROUP_ID varchar,
  TEST_DEFINITION_GROUP_RK bigint, TITLE_TXT varchar, DESCRIPTION_TXT varchar, ACTIVE_FLG char(1), CREATION_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), RESPONSE_SCALE_TYPE_RK bigint, CREATOR_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFINITION_GROUP_L (SOURCE_SYSTEM_CD varchar, TEST_DEFINITION_GROUP_ID varchar,
  TEST_DEFINITION_GROUP_RK bigint, TITLE_TXT varchar, DESCRIPTION_TXT varchar, ACTIVE_FLG char(1), CREATION_DTTM bigint,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), RESPONSE_SCALE_TYPE_RK bigint, CREATOR_USER_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFINITION_L (SOURCE_SYSTEM_CD varchar, TEST_DEFINITION_ID varchar, TEST_DEFINITION_RK
  bigint, TITLE_TXT varchar, SAMPLE_REQ_FLG char(1), PROCEDURE_DESC_TXT varchar, ACTIVE_FROM_DTTM bigint, ACTIVE_TO_DTTM
  bigint, LAST_VALIDATED_DTTM bigint, CREATED_ON_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double precision,
  AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision, AUX_STR1
  varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date,
  AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date,
  AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, RESPONSE_SCALE_TYPE_RK
  bigint, SAMPLING_GUIDELINE_RK bigint, COORDINATOR_USER_RK bigint, OWNER_USER_RK bigint, LAST_UPDATE_USER_RK bigint,
  ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, AUDIT_FLG char(1),
  ORIGINAL_TEST_DEFINITION_RK bigint, CREATED_FROM_TEST_DEFN_RK bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFN_X_POLICY (TEST_DEFINITION_RK bigint, BUSINESS_POLICY_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFN_X_POLICY_L (TEST_DEFINITION_RK bigint, BUSINESS_POLICY_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFN_X_TEST_DEFN_GROUP (TEST_DEFINITION_RK bigint, TEST_DEFINITION_GROUP_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_DEFN_X_TEST_DEFN_GROUP_L (TEST_DEFINITION_RK bigint, TEST_DEFINITION_GROUP_RK bigint,
  RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_EXECUTION_CONTEXT (TEST_EXECUTION_CONTEXT_RK bigint, CONTROL_INST_RK bigint,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint, TEST_DEFINITION_RK bigint);
create table if not exists TEST_EXECUTION_CONTEXT_L (TEST_EXECUTION_CONTEXT_RK bigint, CONTROL_INST_RK bigint,
  BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint, TEST_DEFINITION_RK bigint);
create table if not exists TEST_PERIOD (SOURCE_SYSTEM_CD varchar, TEST_PERIOD_ID varchar, TEST_PERIOD_RK bigint,
  TEST_PERIOD_NM varchar, TEST_PERIOD_START_DT date, TEST_PERIOD_END_DT date, TEST_PERIOD_STATUS_CD varchar,
  RESPONSE_SCALE_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists TEST_PERIOD_L (SOURCE_SYSTEM_CD varchar, TEST_PERIOD_ID varchar, TEST_PERIOD_RK bigint,
  TEST_PERIOD_NM varchar, TEST_PERIOD_START_DT date, TEST_PERIOD_END_DT date, TEST_PERIOD_STATUS_CD varchar,
  RESPONSE_SCALE_TYPE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists TEST_PLAN (SOURCE_SYSTEM_CD varchar, TEST_PLAN_ID varchar, TEST_PLAN_RK bigint,
  CREATED_ON_DTTM bigint, DUE_DT date, PUBLISH_DTTM bigint, ACCEPTED_ON_DTTM bigint, REFERENCE_DESC_TXT varchar,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), TEST_DEFINITION_RK bigint, CONTROL_INST_RK bigint, TEST_PERIOD_RK bigint,
  SAMPLING_GUIDELINE_RK bigint, OWNER_USER_RK bigint, TESTER_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, AUDIT_RK bigint, PUBLIC_FLG char(1), CHANGE_REASON_RK bigint);
create table if not exists TEST_PLAN_L (SOURCE_SYSTEM_CD varchar, TEST_PLAN_ID varchar, TEST_PLAN_RK bigint,
  CREATED_ON_DTTM bigint, DUE_DT date, PUBLISH_DTTM bigint, ACCEPTED_ON_DTTM bigint, REFERENCE_DESC_TXT varchar,
  AUX_NUM1 double precision, AUX_NUM2 double precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5
  double precision, AUX_NUM6 double precision, AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar,
  AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1 date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date,
  AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2 date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date,
  AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2 varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar,
  AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1 double precision, AUX_CURR_BASE_AMT2 double precision,
  AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double precision, AUX_CURR_BASE_AMT5 double precision,
  AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision, AUX_CURR_AMT2 double precision, AUX_CURR_AMT3
  double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double precision, AUX_CURR_AMT6 double precision,
  AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar, AUX_OPTION_CD4 varchar, AUX_OPTION_CD5
  varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3 char(1), AUX_FLG4 char(1), AUX_FLG5
  char(1), AUX_FLG6 char(1), TEST_DEFINITION_RK bigint, CONTROL_INST_RK bigint, TEST_PERIOD_RK bigint,
  SAMPLING_GUIDELINE_RK bigint, OWNER_USER_RK bigint, TESTER_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, AUDIT_RK bigint, PUBLIC_FLG char(1), CHANGE_REASON_RK bigint);
create table if not exists TEST_RESULT (SOURCE_SYSTEM_CD varchar, TEST_RESULT_ID varchar, TEST_RESULT_RK bigint,
  SAMPLE_AMT integer, SAMPLE_FAILED_AMT integer, SAMPLE_PCT double precision, SAMPLE_FAILED_PCT double precision,
  SAMPLE_DESC_TXT varchar, EXT_SAMPLE_AMT integer, EXT_SAMPLE_FAILED_AMT integer, EXT_SAMPLE_PCT double precision,
  EXT_SAMPLE_FAILED_PCT double precision, EXT_SAMPLE_DESC_TXT varchar, JUSTIFICATION_TXT varchar, EVIDENCE_LOCATION_TXT
  varchar, LAST_VALIDATED_DTTM bigint, TEST_SUBMISSION_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, RESPONSE_RK bigint,
  TEST_PLAN_RK bigint, LAST_UPDATE_USER_RK bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists TEST_RESULT_L (SOURCE_SYSTEM_CD varchar, TEST_RESULT_ID varchar, TEST_RESULT_RK bigint,
  SAMPLE_AMT integer, SAMPLE_FAILED_AMT integer, SAMPLE_PCT double precision, SAMPLE_FAILED_PCT double precision,
  SAMPLE_DESC_TXT varchar, EXT_SAMPLE_AMT integer, EXT_SAMPLE_FAILED_AMT integer, EXT_SAMPLE_PCT double precision,
  EXT_SAMPLE_FAILED_PCT double precision, EXT_SAMPLE_DESC_TXT varchar, JUSTIFICATION_TXT varchar, EVIDENCE_LOCATION_TXT
  varchar, LAST_VALIDATED_DTTM bigint, TEST_SUBMISSION_DTTM bigint, AUX_NUM1 double precision, AUX_NUM2 double
  precision, AUX_NUM3 double precision, AUX_NUM4 double precision, AUX_NUM5 double precision, AUX_NUM6 double precision,
  AUX_STR1 varchar, AUX_STR2 varchar, AUX_STR3 varchar, AUX_STR4 varchar, AUX_STR5 varchar, AUX_STR6 varchar, AUX_DATE1
  date, AUX_DATE2 date, AUX_DATE3 date, AUX_DATE4 date, AUX_DATE5 date, AUX_DATE6 date, AUX_CURR_DT1 date, AUX_CURR_DT2
  date, AUX_CURR_DT3 date, AUX_CURR_DT4 date, AUX_CURR_DT5 date, AUX_CURR_DT6 date, AUX_CURR_CD1 varchar, AUX_CURR_CD2
  varchar, AUX_CURR_CD3 varchar, AUX_CURR_CD4 varchar, AUX_CURR_CD5 varchar, AUX_CURR_CD6 varchar, AUX_CURR_BASE_AMT1
  double precision, AUX_CURR_BASE_AMT2 double precision, AUX_CURR_BASE_AMT3 double precision, AUX_CURR_BASE_AMT4 double
  precision, AUX_CURR_BASE_AMT5 double precision, AUX_CURR_BASE_AMT6 double precision, AUX_CURR_AMT1 double precision,
  AUX_CURR_AMT2 double precision, AUX_CURR_AMT3 double precision, AUX_CURR_AMT4 double precision, AUX_CURR_AMT5 double
  precision, AUX_CURR_AMT6 double precision, AUX_OPTION_CD1 varchar, AUX_OPTION_CD2 varchar, AUX_OPTION_CD3 varchar,
  AUX_OPTION_CD4 varchar, AUX_OPTION_CD5 varchar, AUX_OPTION_CD6 varchar, AUX_FLG1 char(1), AUX_FLG2 char(1), AUX_FLG3
  char(1), AUX_FLG4 char(1), AUX_FLG5 char(1), AUX_FLG6 char(1), VALIDATION_STATE_CD varchar, RESPONSE_RK bigint,
  TEST_PLAN_RK bigint, LAST_UPDATE_USER_RK bigint, ORIGINATOR_USER_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM
  bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists THRESHOLD (SOURCE_SYSTEM_CD varchar, THRESHOLD_ID varchar, THRESHOLD_RK bigint,
  THRESHOLD_TYPE_CD varchar, MIN_THRESHOLD_AMT double precision, MAX_THRESHOLD_AMT double precision, THRESHOLD_ACTION_CD
  varchar, ACTIVE_FLG char(1), DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists THRESHOLD_L (SOURCE_SYSTEM_CD varchar, THRESHOLD_ID varchar, THRESHOLD_RK bigint,
  THRESHOLD_TYPE_CD varchar, MIN_THRESHOLD_AMT double precision, MAX_THRESHOLD_AMT double precision, THRESHOLD_ACTION_CD
  varchar, ACTIVE_FLG char(1), DIM_POINT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists TRACKING_EVENT (TRK_EVENT_RK bigint, EVENT_TYPE varchar, EVENT_MODULE varchar,
  EVENT_DETAILS varchar, USERNAME varchar, SESSION_ID varchar, EVENT_DTTM bigint);
create table if not exists UNIT_OF_MEASURE (SOURCE_SYSTEM_CD varchar, UNIT_OF_MEASURE_ID varchar, UNIT_OF_MEASURE_RK
  bigint, PERCENT_FLG char(1), CURRENCY_FLG char(1), CURR_CD varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists UNIT_OF_MEASURE_L (SOURCE_SYSTEM_CD varchar, UNIT_OF_MEASURE_ID varchar, UNIT_OF_MEASURE_RK
  bigint, PERCENT_FLG char(1), CURRENCY_FLG char(1), CURR_CD varchar, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint,
  VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists USER_SURVIVOR_NODE (USER_SURVIVOR_NODE_RK bigint, INTERSECTION_TXT varchar, DIM_RELATION_RK
  bigint, DIMENSION_NM varchar, USER_NODE_RK bigint, INT_NODE_RK bigint, BUSINESS_OBJECT_NM varchar, ACTION_CD varchar,
  USER_RK bigint);
create table if not exists USER_VALIDATION_STATUS (USER_VALIDATION_STATUS_CD varchar, USER_RK bigint,
  VALIDATION_STAGE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists USER_VALIDATION_STATUS_L (USER_VALIDATION_STATUS_CD varchar, USER_RK bigint,
  VALIDATION_STAGE_RK bigint, BUSINESS_OBJECT_NM varchar, BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer,
  VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_ID varchar,
  VALIDATION_STAGE_RK bigint, ORDER_NO integer, STAGE_TYPE_CD varchar, LOCAL_VALIDATION_SEQ_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE_L (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_ID varchar,
  VALIDATION_STAGE_RK bigint, ORDER_NO integer, STAGE_TYPE_CD varchar, LOCAL_VALIDATION_SEQ_RK bigint, RECORD_VERSION_NO
  integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE_RULE (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_RULE_ID varchar,
  VALIDATION_STAGE_RULE_RK bigint, RULE_NM varchar, RULE_VALUE_TXT varchar, RULE_VALUE_NUM double precision,
  RULE_VALUE_BOOLEAN_FLG char(1), RULE_TYPE_CD varchar, VALIDATION_STAGE_RK bigint, RULE_VALUE_BUSINESS_OBJECT_NM
  varchar, RULE_VALUE_BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE_RULE_L (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_RULE_ID varchar,
  VALIDATION_STAGE_RULE_RK bigint, RULE_NM varchar, RULE_VALUE_TXT varchar, RULE_VALUE_NUM double precision,
  RULE_VALUE_BOOLEAN_FLG char(1), RULE_TYPE_CD varchar, VALIDATION_STAGE_RK bigint, RULE_VALUE_BUSINESS_OBJECT_NM
  varchar, RULE_VALUE_BUSINESS_OBJECT_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM
  bigint, CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE_USER (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_USER_ID varchar, USER_RK
  bigint, VALIDATION_STAGE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);
create table if not exists VALIDATION_STAGE_USER_L (SOURCE_SYSTEM_CD varchar, VALIDATION_STAGE_USER_ID varchar,
  USER_RK bigint, VALIDATION_STAGE_RK bigint, RECORD_VERSION_NO integer, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint,
  CHANGE_REASON_RK bigint);

-- Unique indexes that DatabaseVerifier's PostgreSQL plugin (UniquenessConstraintsExist_Current_postgresql) expects:
-- its names and columns, in its order (548).
create unique index if not exists ACCTNG_BOOK_PKEY on ACCOUNTING_BOOK (ACCOUNTING_BOOK);
create unique index if not exists AP_PKEY on ACTION_PLAN (ACTION_PLAN_RK, RECORD_VERSION_NO);
create unique index if not exists AP_PKDX on ACTION_PLAN (VALID_TO_DTTM, ACTION_PLAN_RK);
create unique index if not exists AP_PRI_TY_PKEY on ACTION_PLAN_PRIORITY_TYPE (ACTION_PLAN_PRIORITY_TYPE_CD, LANGUAGE_CD);
create unique index if not exists ANS_SHT_RVR_PKEY on ANSWER_SHEET_REVIEWER (ANSWER_SHEET_REVIEWER_RK, RECORD_VERSION_NO);
create unique index if not exists ANS_SHT_RVR_PKDX on ANSWER_SHEET_REVIEWER (VALID_TO_DTTM, ANSWER_SHEET_REVIEWER_RK);
create unique index if not exists ASSD_IT_PKEY on ASSESSED_ITEM (ASSESSED_ITEM_RK, RECORD_VERSION_NO);
create unique index if not exists ASSD_IT_PKDX on ASSESSED_ITEM (VALID_TO_DTTM, ASSESSED_ITEM_RK);
create unique index if not exists ANS_SHT_PKEY on ANSWER_SHEET (ANSWER_SHEET_RK, RECORD_VERSION_NO);
create unique index if not exists ANS_SHT_PKDX on ANSWER_SHEET (VALID_TO_DTTM, ANSWER_SHEET_RK);
create unique index if not exists ASS_PKEY on ASSESSMENT (ASSESSMENT_RK, RECORD_VERSION_NO);
create unique index if not exists ASS_PKDX on ASSESSMENT (VALID_TO_DTTM, ASSESSMENT_RK);
create unique index if not exists ANS_PKEY on ANSWER (ANSWER_RK, RECORD_VERSION_NO);
create unique index if not exists ANS_PKDX on ANSWER (VALID_TO_DTTM, ANSWER_RK);
create unique index if not exists ASS_FREQ_PKEY on ASSESSMENT_FREQUENCY (ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO);
create unique index if not exists ASS_FREQ_PKDX on ASSESSMENT_FREQUENCY (VALID_TO_DTTM, ASSESSMENT_FREQUENCY_RK);
create unique index if not exists ASS_PD_PKEY on ASSESSMENT_PERIOD (PERIOD_RK, RECORD_VERSION_NO);
create unique index if not exists ASS_PD_PKDX on ASSESSMENT_PERIOD (VALID_TO_DTTM, PERIOD_RK);
create unique index if not exists ASS_Q_MAST_PKEY on ASSESSMENT_QUESTION_MASTER (ASSESSMENT_QUESTION_RK, RECORD_VERSION_NO);
create unique index if not exists ASS_Q_MAST_PKDX on ASSESSMENT_QUESTION_MASTER (VALID_TO_DTTM, ASSESSMENT_QUESTION_RK);
create unique index if not exists ASS_TRIG_PKEY on ASSESSMENT_TRIGGER (ASSESSMENT_TRIGGER_RK, RECORD_VERSION_NO);
create unique index if not exists ASS_TRIG_PKDX on ASSESSMENT_TRIGGER (VALID_TO_DTTM, ASSESSMENT_TRIGGER_RK);
create unique index if not exists A_X_SQU_PKEY on ASSESSMENT_X_SPPRTV_QNR_US (ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK, RECORD_VERSION_NO);
create unique index if not exists A_X_SQU_PKDX on ASSESSMENT_X_SPPRTV_QNR_US (VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK, RESPONDENT_USER_RK);
create unique index if not exists A_X_SQ_PKEY on ASSESSMENT_X_SUPPORTIVE_QNR (ASSESSMENT_X_SUPPORTIVE_QNR_RK, RECORD_VERSION_NO);
create unique index if not exists A_X_SQ_PKDX on ASSESSMENT_X_SUPPORTIVE_QNR (VALID_TO_DTTM, ASSESSMENT_X_SUPPORTIVE_QNR_RK);
create unique index if not exists A_X_TC_PKEY on ASSESSMENT_X_TECH_COMPONENT (ASSESSMENT_RK, TECH_COMPONENT_RK, RECORD_VERSION_NO);
create unique index if not exists A_X_TC_PKDX on ASSESSMENT_X_TECH_COMPONENT (VALID_TO_DTTM, ASSESSMENT_RK, TECH_COMPONENT_RK);
create unique index if not exists ATTACHMENT_PKEY on ATTACHMENT (ATTACHMENT_RK, RECORD_VERSION_NO);
create unique index if not exists ATTACHMENT_PKDX on ATTACHMENT (VALID_TO_DTTM, ATTACHMENT_RK);
create unique index if not exists AF_OPTION_PKEY on AUX_FIELD_OPTION (AUX_FIELD_OPTION_RK, RECORD_VERSION_NO);
create unique index if not exists AF_OPTION_PKDX on AUX_FIELD_OPTION (VALID_TO_DTTM, AUX_FIELD_OPTION_RK);
create unique index if not exists AOPD_1_PKEY on AUX_OP_DIM_1 (AUX_OP_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists AOPD_1_PKDX on AUX_OP_DIM_1 (VALID_TO_DTTM, AUX_OP_DIM_1_RK);
create unique index if not exists AOPD_1_ASC_PKEY on AUX_OP_DIM_1_ASSOC (AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists AOPD_1_ASC_PKDX on AUX_OP_DIM_1_ASSOC (VALID_TO_DTTM, AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_OP_DIM_1_RK);
create unique index if not exists AORGD_1_PKEY on AUX_ORG_DIM_1 (AUX_ORG_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists AORGD_1_PKDX on AUX_ORG_DIM_1 (VALID_TO_DTTM, AUX_ORG_DIM_1_RK);
create unique index if not exists AORGD_1_ASC_PKEY on AUX_ORG_DIM_1_ASSOC (AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists AORGD_1_ASC_PKDX on AUX_ORG_DIM_1_ASSOC (VALID_TO_DTTM, AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_ORG_DIM_1_RK);
create unique index if not exists ARSKD_1_PKEY on AUX_RISK_DIM_1 (AUX_RISK_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARSKD_1_PKDX on AUX_RISK_DIM_1 (VALID_TO_DTTM, AUX_RISK_DIM_1_RK);
create unique index if not exists ARSKD_1_ASC_PKEY on AUX_RISK_DIM_1_ASSOC (AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARSKD_1_ASC_PKDX on AUX_RISK_DIM_1_ASSOC (VALID_TO_DTTM, AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RISK_DIM_1_RK);
create unique index if not exists ARMGD_1_PKEY on AUX_RMG_DIM_1 (AUX_RMG_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARMGD_1_PKDX on AUX_RMG_DIM_1 (VALID_TO_DTTM, AUX_RMG_DIM_1_RK);
create unique index if not exists ARMGD_1_ASC_PKEY on AUX_RMG_DIM_1_ASSOC (AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARMGD_1_ASC_PKDX on AUX_RMG_DIM_1_ASSOC (VALID_TO_DTTM, AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RMG_DIM_1_RK);
create unique index if not exists ARPTD_1_PKEY on AUX_RPT_DIM_1 (AUX_RPT_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARPTD_1_PKDX on AUX_RPT_DIM_1 (VALID_TO_DTTM, AUX_RPT_DIM_1_RK);
create unique index if not exists ARPTD_1_ASC_PKEY on AUX_RPT_DIM_1_ASSOC (AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK, RECORD_VERSION_NO);
create unique index if not exists ARPTD_1_ASC_PKDX on AUX_RPT_DIM_1_ASSOC (VALID_TO_DTTM, AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, PARENT_AUX_RPT_DIM_1_RK);
create unique index if not exists BSL_RC_PKEY on BASEL_RISK_CAT (BASEL_RISK_CAT_RK, RECORD_VERSION_NO);
create unique index if not exists BSL_RC_PKDX on BASEL_RISK_CAT (VALID_TO_DTTM, BASEL_RISK_CAT_RK);
create unique index if not exists BSL_BL_PKEY on BASEL_BL (BASEL_BL_RK, RECORD_VERSION_NO);
create unique index if not exists BSL_BL_PKDX on BASEL_BL (VALID_TO_DTTM, BASEL_BL_RK);
create unique index if not exists BSL_BL_ASC_PKEY on BASEL_BL_ASSOC (BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK, RECORD_VERSION_NO);
create unique index if not exists BSL_BL_ASC_PKDX on BASEL_BL_ASSOC (VALID_TO_DTTM, BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, PARENT_BASEL_BL_RK);
create unique index if not exists BSL_RC_ASC_PKEY on BASEL_RISK_CAT_ASSOC (BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK, RECORD_VERSION_NO);
create unique index if not exists BSL_RC_ASC_PKDX on BASEL_RISK_CAT_ASSOC (VALID_TO_DTTM, BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, PARENT_BASEL_RISK_CAT_RK);
create unique index if not exists BAT_JB_HST_PKEY on BATCH_JOB_HISTORY (BATCH_JOB_HISTORY_RK);
create unique index if not exists BL_ASC_PKEY on BL_ASSOC (BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK, RECORD_VERSION_NO);
create unique index if not exists BL_ASC_PKDX on BL_ASSOC (VALID_TO_DTTM, BL_RK, BL_ASSOC_TYPE_CD, PARENT_BL_RK);
create unique index if not exists BO_TRANS_PKEY on BO_TRANS (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO);
create unique index if not exists BO_TRANS_PKDX on BO_TRANS (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD);
create unique index if not exists BL_PKEY on BL (BL_RK, RECORD_VERSION_NO);
create unique index if not exists BL_PKDX on BL (VALID_TO_DTTM, BL_RK);
create unique index if not exists BOBJ_LK_PKEY on BUSINESS_OBJECT_LOCK (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK);
create unique index if not exists BS_POLICY_PKEY on BUSINESS_POLICY (BUSINESS_POLICY_RK, RECORD_VERSION_NO);
create unique index if not exists BS_POLICY_PKDX on BUSINESS_POLICY (VALID_TO_DTTM, BUSINESS_POLICY_RK);
create unique index if not exists CAUSE_PKEY on CAUSE (CAUSE_RK, RECORD_VERSION_NO);
create unique index if not exists CAUSE_PKDX on CAUSE (VALID_TO_DTTM, CAUSE_RK);
create unique index if not exists CAUSE_ASC_PKEY on CAUSE_ASSOC (CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK, RECORD_VERSION_NO);
create unique index if not exists CAUSE_ASC_PKDX on CAUSE_ASSOC (VALID_TO_DTTM, CAUSE_RK, CAUSE_ASSOC_TYPE_CD, PARENT_CAUSE_RK);
create unique index if not exists CAUSE_INST_PKEY on CAUSE_INST (CAUSE_INST_RK, RECORD_VERSION_NO);
create unique index if not exists CAUSE_INST_PKDX on CAUSE_INST (VALID_TO_DTTM, CAUSE_INST_RK);
create unique index if not exists CERT_PD_PKEY on CERTIFICATION_PERIOD (CERTIFICATION_PERIOD_RK, RECORD_VERSION_NO);
create unique index if not exists CERT_PD_PKDX on CERTIFICATION_PERIOD (VALID_TO_DTTM, CERTIFICATION_PERIOD_RK);
create unique index if not exists CHG_RSN_PKEY on CHANGE_REASON (CHANGE_REASON_RK);
create unique index if not exists COM_DM_INF_PKEY on COMMON_DIMENSION_INFO (COMMON_DIMENSION_INFO_RK);
create unique index if not exists CONFID_PKEY on CONFIDENTIALITY (CONFIDENTIALITY_CD, LANGUAGE_CD);
create unique index if not exists COOBJ_INFO_PKEY on CONFIDENTIAL_OBJECT_INFO (CONFIDENTIAL_OBJECT_INFO_RK, RECORD_VERSION_NO);
create unique index if not exists COOBJ_INFO_PKDX on CONFIDENTIAL_OBJECT_INFO (VALID_TO_DTTM, CONFIDENTIAL_OBJECT_INFO_RK);
create unique index if not exists CONFID_USR_PKEY on CONFIDENTIAL_USER (CONFIDENTIAL_USER_RK, RECORD_VERSION_NO);
create unique index if not exists CONFID_USR_PKDX on CONFIDENTIAL_USER (VALID_TO_DTTM, CONFIDENTIAL_USER_RK);
create unique index if not exists CONSOL_METH_PKEY on CONSOLIDATION_METHOD (CONSOLIDATION_METHOD_CD, LANGUAGE_CD);
create unique index if not exists CTL_PKEY on CONTROL (CONTROL_RK, RECORD_VERSION_NO);
create unique index if not exists CTL_PKDX on CONTROL (VALID_TO_DTTM, CONTROL_RK);
create unique index if not exists CTL_ASTN_PKEY on CONTROL_ASSERTION (CONTROL_ASSERTION_RK, RECORD_VERSION_NO);
create unique index if not exists CTL_ASTN_PKDX on CONTROL_ASSERTION (VALID_TO_DTTM, CONTROL_ASSERTION_RK);
create unique index if not exists CTL_ASC_PKEY on CONTROL_ASSOC (CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK, RECORD_VERSION_NO);
create unique index if not exists CTL_ASC_PKDX on CONTROL_ASSOC (VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSOC_TYPE_CD, PARENT_CONTROL_RK);
create unique index if not exists CTL_AUTO_TY_PKEY on CONTROL_AUTOMATION_TYPE (CONTROL_AUTOMATION_TYPE_CD, LANGUAGE_CD);
create unique index if not exists CTL_CERT_PKEY on CONTROL_CERTIFICATION (CONTROL_CERTIFICATION_RK, RECORD_VERSION_NO);
create unique index if not exists CTL_CERT_PKDX on CONTROL_CERTIFICATION (VALID_TO_DTTM, CONTROL_CERTIFICATION_RK);
create unique index if not exists CTL_FAILURE_PKEY on CONTROL_FAILURE (CONTROL_FAILURE_CD, LANGUAGE_CD);
create unique index if not exists CTL_FREQ_PKEY on CONTROL_FREQUENCY (CONTROL_FREQUENCY_CD, LANGUAGE_CD);
create unique index if not exists CTL_INST_PKEY on CONTROL_INST (CONTROL_INST_RK, RECORD_VERSION_NO);
create unique index if not exists CTL_INST_PKDX on CONTROL_INST (VALID_TO_DTTM, CONTROL_INST_RK);
create unique index if not exists CI_X_A_PKEY on CONTROL_INST_X_ASSERTION (CONTROL_INST_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO);
create unique index if not exists CI_X_A_PKDX on CONTROL_INST_X_ASSERTION (VALID_TO_DTTM, CONTROL_INST_RK, CONTROL_ASSERTION_RK);
create unique index if not exists CI_X_O_PKEY on CONTROL_INST_X_OBJECTIVE (CONTROL_INST_RK, OBJECTIVE_RK, RECORD_VERSION_NO);
create unique index if not exists CI_X_O_PKDX on CONTROL_INST_X_OBJECTIVE (VALID_TO_DTTM, CONTROL_INST_RK, OBJECTIVE_RK);
create unique index if not exists CTL_NATURE_PKEY on CONTROL_NATURE (CONTROL_NATURE_CD, LANGUAGE_CD);
create unique index if not exists CTL_RATING_PKEY on CONTROL_RATING (CONTROL_RATING_CD, LANGUAGE_CD);
create unique index if not exists C_X_A_PKEY on CONTROL_X_ASSERTION (CONTROL_RK, CONTROL_ASSERTION_RK, RECORD_VERSION_NO);
create unique index if not exists C_X_A_PKDX on CONTROL_X_ASSERTION (VALID_TO_DTTM, CONTROL_RK, CONTROL_ASSERTION_RK);
create unique index if not exists CCTR_PKEY on COST_CENTER (COST_CENTER_RK, RECORD_VERSION_NO);
create unique index if not exists CCTR_PKDX on COST_CENTER (VALID_TO_DTTM, COST_CENTER_RK);
create unique index if not exists CCTR_ASC_PKEY on COST_CENTER_ASSOC (COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK, RECORD_VERSION_NO);
create unique index if not exists CCTR_ASC_PKDX on COST_CENTER_ASSOC (VALID_TO_DTTM, COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, PARENT_COST_CENTER_RK);
create unique index if not exists COUNTRY_PKEY on COUNTRY (COUNTRY_CD, LANGUAGE_CD);
create unique index if not exists CPI_PKEY on CPI (CPI_RK, RECORD_VERSION_NO);
create unique index if not exists CPI_PKDX on CPI (VALID_TO_DTTM, CPI_RK);
create unique index if not exists CAI_PKEY on CREDIT_ASSMT_INST (CREDIT_ASSMT_INST_RK, RECORD_VERSION_NO);
create unique index if not exists CAI_PKDX on CREDIT_ASSMT_INST (VALID_TO_DTTM, CREDIT_ASSMT_INST_RK);
create unique index if not exists CRDT_SCR_PKEY on CREDIT_SCORE (CREDIT_SCORE_RK, RECORD_VERSION_NO);
create unique index if not exists CRDT_SCR_PKDX on CREDIT_SCORE (VALID_TO_DTTM, CREDIT_SCORE_RK);
create unique index if not exists CC_X_T_PKEY on CTRL_CERT_X_TEST (CONTROL_CERTIFICATION_RK, TEST_PLAN_RK, RECORD_VERSION_NO);
create unique index if not exists CC_X_T_PKDX on CTRL_CERT_X_TEST (VALID_TO_DTTM, CONTROL_CERTIFICATION_RK, TEST_PLAN_RK);
create unique index if not exists C_X_R_PKEY on CTRL_X_RISK (CONTROL_INST_RK, RISK_RK, RECORD_VERSION_NO);
create unique index if not exists C_X_R_PKDX on CTRL_X_RISK (VALID_TO_DTTM, CONTROL_INST_RK, RISK_RK);
create unique index if not exists CNCY_PKEY on CURRENCY (CURRENCY_CD, LANGUAGE_CD);
create unique index if not exists CNCY_ERT_PKEY on CURRENCY_EXCH_RATE (FROM_CURRENCY_CD, TO_CURRENCY_CD, EFFECTIVE_FROM_DTTM, EFFECTIVE_TO_DTTM);
create unique index if not exists CNCY_ERT_SRC_PKEY on CURRENCY_EXCH_RATE_SRC (EXCHANGE_RATE_SOURCE_CD, LANGUAGE_CD);
create unique index if not exists CNCY_ERT_TY_PKEY on CURRENCY_EXCH_RATE_TYPE (EXCHANGE_RATE_TYPE_CD, LANGUAGE_CD);
create unique index if not exists DIM_PT_PKEY on DIM_POINT (DIM_POINT_RK, RECORD_VERSION_NO);
create unique index if not exists DIM_PT_PKDX on DIM_POINT (VALID_TO_DTTM, DIM_POINT_RK);
create unique index if not exists DPT_ATTRS_PKEY on DIM_POINT_ATTRS (DIM_POINT_RK, RECORD_VERSION_NO);
create unique index if not exists DPT_ATTRS_PKDX on DIM_POINT_ATTRS (VALID_TO_DTTM, DIM_POINT_RK);
create unique index if not exists DIM_PT_MAP_PKEY on DIM_POINT_MAPPING (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, DIM_POINT_RK, RECORD_VERSION_NO);
create unique index if not exists DIM_PT_MAP_PKDX on DIM_POINT_MAPPING (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, DIM_POINT_RK);
create unique index if not exists DIM_REL_PKEY on DIM_RELATION (DIM_RELATION_RK, RECORD_VERSION_NO);
create unique index if not exists DIM_REL_PKDX on DIM_RELATION (VALID_TO_DTTM, DIM_RELATION_RK);
create unique index if not exists DREL_ELT_PKEY on DIM_RELATION_ELT (DIM_RELATION_ELT_RK, RECORD_VERSION_NO);
create unique index if not exists DREL_ELT_PKDX on DIM_RELATION_ELT (VALID_TO_DTTM, DIM_RELATION_ELT_RK);
create unique index if not exists DREL_EINFO_PKEY on DIM_REL_ELT_INFO (DIM_RELATION_RK, DIM_POINT_RK, RECORD_VERSION_NO);
create unique index if not exists DREL_EINFO_PKDX on DIM_REL_ELT_INFO (VALID_TO_DTTM, DIM_RELATION_RK, DIM_POINT_RK);
create unique index if not exists DIM_REL_TY_PKEY on DIM_REL_TYPE (DIM_REL_TYPE_RK, RECORD_VERSION_NO);
create unique index if not exists DIM_REL_TY_PKDX on DIM_REL_TYPE (VALID_TO_DTTM, DIM_REL_TYPE_RK);
create unique index if not exists DREL_T_ELT_PKEY on DIM_REL_TYPE_ELT (DIM_REL_TYPE_RK, DIMENSION, RECORD_VERSION_NO);
create unique index if not exists DREL_T_ELT_PKDX on DIM_REL_TYPE_ELT (VALID_TO_DTTM, DIM_REL_TYPE_RK, DIMENSION);
create unique index if not exists EFFECT_AMT_ST_PKEY on EFFECT_AMT_STATUS (EFFECT_AMT_STATUS_CD, LANGUAGE_CD);
create unique index if not exists EFF_A_S_ATTR_PKEY on EFFECT_AMT_STATUS_ATTR (EFFECT_AMT_STATUS_CD);
create unique index if not exists EFFECT_NATURE_PKEY on EFFECT_NATURE (EFFECT_NATURE_CD, LANGUAGE_CD);
create unique index if not exists EFF_NAT_ATTR_PKEY on EFFECT_NATURE_ATTR (EFFECT_NATURE_CD);
create unique index if not exists EFF_TYP_ATTR_PKEY on EFFECT_TYPE_ATTR (EFFECT_TYPE_CD);
create unique index if not exists RC_PKEY on RISK_CAT (RISK_CAT_RK, RECORD_VERSION_NO);
create unique index if not exists RC_PKDX on RISK_CAT (VALID_TO_DTTM, RISK_CAT_RK);
create unique index if not exists E_X_IC_PKEY on EVENT_X_INCIDENT_CONTROL (OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK, RECORD_VERSION_NO);
create unique index if not exists E_X_IC_PKDX on EVENT_X_INCIDENT_CONTROL (VALID_TO_DTTM, OP_RISK_EVENT_RK, INCIDENT_CONTROL_RK);
create unique index if not exists FAV_PKEY on FAVORITE (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK, RECORD_VERSION_NO);
create unique index if not exists FAV_PKDX on FAVORITE (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK);
create unique index if not exists FAV_AREA_PKEY on FAVORITE_AREA (FAVORITE_RK, RECORD_VERSION_NO);
create unique index if not exists FAV_AREA_PKDX on FAVORITE_AREA (VALID_TO_DTTM, FAVORITE_RK);
create unique index if not exists FEAT_CONS_MAP_PKEY on FEATURE_CONSTRAINT_MAP (FEATURE_NM, DIM_RELATION_RK);
create unique index if not exists FSI_PKEY on FSI (FSI_RK, RECORD_VERSION_NO);
create unique index if not exists FSI_PKDX on FSI (VALID_TO_DTTM, FSI_RK);
create unique index if not exists FSI_ASC_PKEY on FSI_ASSOC (FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK, RECORD_VERSION_NO);
create unique index if not exists FSI_ASC_PKDX on FSI_ASSOC (VALID_TO_DTTM, FSI_RK, FSI_ASSOC_TYPE_CD, PARENT_FSI_RK);
create unique index if not exists G_COMNT_PKEY on GENERIC_COMMENT (COMMENT_RK, RECORD_VERSION_NO);
create unique index if not exists G_COMNT_PKDX on GENERIC_COMMENT (VALID_TO_DTTM, COMMENT_RK);
create unique index if not exists GEO_PKEY on GEOGRAPHY (GEOGRAPHY_RK, RECORD_VERSION_NO);
create unique index if not exists GEO_PKDX on GEOGRAPHY (VALID_TO_DTTM, GEOGRAPHY_RK);
create unique index if not exists GEO_ASC_PKEY on GEOGRAPHY_ASSOC (GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO);
create unique index if not exists GEO_ASC_PKDX on GEOGRAPHY_ASSOC (VALID_TO_DTTM, GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, PARENT_GEOGRAPHY_RK);
create unique index if not exists OREVT_PKEY on OP_RISK_EVENT (OP_RISK_EVENT_RK, RECORD_VERSION_NO);
create unique index if not exists OREVT_PKDX on OP_RISK_EVENT (VALID_TO_DTTM, OP_RISK_EVENT_RK);
create unique index if not exists FI_LNK_NTFY_PKEY on IMPACT_LINK_NOTIFICATION (USER_RK, FINANCIAL_IMPACT_RK);
create unique index if not exists IMPACT_SEV_PKEY on IMPACT_SEVERITY (IMPACT_SEVERITY_CD, LANGUAGE_CD);
create unique index if not exists INCDNT_CSE_PKEY on INCIDENT_CAUSE (INCIDENT_CAUSE_RK, RECORD_VERSION_NO);
create unique index if not exists INCDNT_CSE_PKDX on INCIDENT_CAUSE (VALID_TO_DTTM, INCIDENT_CAUSE_RK);
create unique index if not exists INCDNT_CTL_PKEY on INCIDENT_CONTROL (INCIDENT_CONTROL_RK, RECORD_VERSION_NO);
create unique index if not exists INCDNT_CTL_PKDX on INCIDENT_CONTROL (VALID_TO_DTTM, INCIDENT_CONTROL_RK);
create unique index if not exists INCIDENT_TY_PKEY on INCIDENT_TYPE (INCIDENT_TYPE_CD, LANGUAGE_CD);
create unique index if not exists INC_TYP_ATTR_PKEY on INCIDENT_TYPE_ATTR (INCIDENT_TYPE_CD);
create unique index if not exists I_X_F_PKEY on INCIDENT_X_FUNCTION (OP_RISK_EVENT_RK, FUNCTION_CD, RECORD_VERSION_NO);
create unique index if not exists I_X_F_PKDX on INCIDENT_X_FUNCTION (VALID_TO_DTTM, OP_RISK_EVENT_RK, FUNCTION_CD);
create unique index if not exists INS_BRKR_PKEY on INSURANCE_BROKER (INSURANCE_BROKER_RK, RECORD_VERSION_NO);
create unique index if not exists INS_BRKR_PKDX on INSURANCE_BROKER (VALID_TO_DTTM, INSURANCE_BROKER_RK);
create unique index if not exists INS_CMP_PKEY on INSURANCE_COMPANY (INSURANCE_COMPANY_RK, RECORD_VERSION_NO);
create unique index if not exists INS_CMP_PKDX on INSURANCE_COMPANY (VALID_TO_DTTM, INSURANCE_COMPANY_RK);
create unique index if not exists INS_COV_PKEY on INSURANCE_COVERAGE (INSURANCE_COVERAGE_CD, LANGUAGE_CD);
create unique index if not exists INS_EXC_PKEY on INSURANCE_EXCLUSION (INSURANCE_EXCLUSION_CD, LANGUAGE_CD);
create unique index if not exists INS_POL_PKEY on INSURANCE_POLICY (INSURANCE_POLICY_RK, RECORD_VERSION_NO);
create unique index if not exists INS_POL_PKDX on INSURANCE_POLICY (VALID_TO_DTTM, INSURANCE_POLICY_RK);
create unique index if not exists INS_POL_MAP_PKEY on INSURANCE_POLICY_MAPPING (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, INSURANCE_POLICY_RK, RECORD_VERSION_NO);
create unique index if not exists INS_POL_MAP_PKDX on INSURANCE_POLICY_MAPPING (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, INSURANCE_POLICY_RK);
create unique index if not exists INS_POL_TY_PKEY on INSURANCE_POLICY_TYPE (INSURANCE_POLICY_TYPE_CD, LANGUAGE_CD);
create unique index if not exists INS_WAR_PKEY on INSURANCE_WARRANTY (INSURANCE_WARRANTY_CD, LANGUAGE_CD);
create unique index if not exists MO_PKEY on MANAGEMENT_ORG (MANAGEMENT_ORG_RK, RECORD_VERSION_NO);
create unique index if not exists MO_PKDX on MANAGEMENT_ORG (VALID_TO_DTTM, MANAGEMENT_ORG_RK);
create unique index if not exists MO_ASC_PKEY on MANAGEMENT_ORG_ASSOC (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK, RECORD_VERSION_NO);
create unique index if not exists MO_ASC_PKDX on MANAGEMENT_ORG_ASSOC (VALID_TO_DTTM, MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, PARENT_MANAGEMENT_ORG_RK);
create unique index if not exists ISSUE_PRI_TY_PKEY on ISSUE_PRIORITY_TYPE (ISSUE_PRIORITY_TYPE_CD, LANGUAGE_CD);
create unique index if not exists I_X_LI_PKEY on ISSUE_X_LINKED_ITEM (LINKED_OBJECT_NM, LINKED_OBJECT_RK, ISSUE_RK, RECORD_VERSION_NO);
create unique index if not exists I_X_LI_PKDX on ISSUE_X_LINKED_ITEM (VALID_TO_DTTM, LINKED_OBJECT_NM, LINKED_OBJECT_RK, ISSUE_RK);
create unique index if not exists KEYWORD_PKEY on KEYWORD (KEYWORD_CD, LANGUAGE_CD);
create unique index if not exists KRI_PKEY on KRI (KRI_RK, RECORD_VERSION_NO);
create unique index if not exists KRI_PKDX on KRI (VALID_TO_DTTM, KRI_RK);
create unique index if not exists KRI_FREQ_PKEY on KRI_FREQUENCY (KRI_FREQUENCY_CD, LANGUAGE_CD);
create unique index if not exists KRI_NATURE_PKEY on KRI_NATURE (KRI_NATURE_CD, LANGUAGE_CD);
create unique index if not exists KRI_OBS_PKEY on KRI_OBS (KRI_OBS_RK, RECORD_VERSION_NO);
create unique index if not exists KRI_OBS_PKDX on KRI_OBS (VALID_TO_DTTM, KRI_OBS_RK);
create unique index if not exists KRI_RSCAL_PKEY on KRI_RSPNS_SCL (KRI_RSPNS_SCL_RK, RECORD_VERSION_NO);
create unique index if not exists KRI_RSCAL_PKDX on KRI_RSPNS_SCL (VALID_TO_DTTM, KRI_RSPNS_SCL_RK);
create unique index if not exists KRI_TMPL_PKEY on KRI_TEMPLATE (KRI_TEMPLATE_RK, RECORD_VERSION_NO);
create unique index if not exists KRI_TMPL_PKDX on KRI_TEMPLATE (VALID_TO_DTTM, KRI_TEMPLATE_RK);
create unique index if not exists KRI_TY_PKEY on KRI_TYPE (KRI_TYPE_CD, LANGUAGE_CD);
create unique index if not exists LEDGER_CD_VAL_PKEY on LEDGER_CD_VALUE (LEDGER_CD);
create unique index if not exists LO_PKEY on LEGAL_ORG (LEGAL_ORG_RK, RECORD_VERSION_NO);
create unique index if not exists LO_PKDX on LEGAL_ORG (VALID_TO_DTTM, LEGAL_ORG_RK);
create unique index if not exists LO_ASC_PKEY on LEGAL_ORG_ASSOC (LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK, RECORD_VERSION_NO);
create unique index if not exists LO_ASC_PKDX on LEGAL_ORG_ASSOC (VALID_TO_DTTM, LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, PARENT_LEGAL_ORG_RK);
create unique index if not exists LVALID_SEQ_PKEY on LOCAL_VALIDATION_SEQ (LOCAL_VALIDATION_SEQ_RK, RECORD_VERSION_NO);
create unique index if not exists LVALID_SEQ_PKDX on LOCAL_VALIDATION_SEQ (VALID_TO_DTTM, LOCAL_VALIDATION_SEQ_RK);
create unique index if not exists DTL_PKEY on IMPACT_DETAIL (IMPACT_DETAIL_RK, RECORD_VERSION_NO);
create unique index if not exists DTL_PKDX on IMPACT_DETAIL (VALID_TO_DTTM, IMPACT_DETAIL_RK);
create unique index if not exists IMPCT_PKEY on FINANCIAL_IMPACT (FINANCIAL_IMPACT_RK, RECORD_VERSION_NO);
create unique index if not exists IMPCT_PKDX on FINANCIAL_IMPACT (VALID_TO_DTTM, FINANCIAL_IMPACT_RK);
create unique index if not exists OREVT_CAUSE_PKEY on OP_RISK_EVENT_CAUSE (OP_RISK_EVENT_RK, CAUSE_RK, RECORD_VERSION_NO);
create unique index if not exists OREVT_CAUSE_PKDX on OP_RISK_EVENT_CAUSE (VALID_TO_DTTM, OP_RISK_EVENT_RK, CAUSE_RK);
create unique index if not exists EFFECT_TY_PKEY on EFFECT_TYPE (EFFECT_TYPE_CD, LANGUAGE_CD);
create unique index if not exists MITG_ACT_PKEY on MITIGATING_ACTION (MITIGATING_ACTION_RK, RECORD_VERSION_NO);
create unique index if not exists MITG_ACT_PKDX on MITIGATING_ACTION (VALID_TO_DTTM, MITIGATING_ACTION_RK);
create unique index if not exists NFI_TY_PKEY on NFI_TYPE (NFI_TYPE_RK, RECORD_VERSION_NO);
create unique index if not exists NFI_TY_PKDX on NFI_TYPE (VALID_TO_DTTM, NFI_TYPE_RK);
create unique index if not exists NFI_TY_ASC_PKEY on NFI_TYPE_ASSOC (NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK, RECORD_VERSION_NO);
create unique index if not exists NFI_TY_ASC_PKDX on NFI_TYPE_ASSOC (VALID_TO_DTTM, NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, PARENT_NFI_TYPE_RK);
create unique index if not exists N_X_M_PKEY on NFI_X_MANAGEMENT_ORG (NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK, RECORD_VERSION_NO);
create unique index if not exists N_X_M_PKDX on NFI_X_MANAGEMENT_ORG (VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK, MANAGEMENT_ORG_RK);
create unique index if not exists NON_IMPCT_PKEY on NON_FINANCIAL_IMPACT (NON_FINANCIAL_IMPACT_RK, RECORD_VERSION_NO);
create unique index if not exists NON_IMPCT_PKDX on NON_FINANCIAL_IMPACT (VALID_TO_DTTM, NON_FINANCIAL_IMPACT_RK);
create unique index if not exists NTFYLST_USR_PKEY on NOTIFY_LIST_USER (SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK, RECORD_VERSION_NO);
create unique index if not exists NTFYLST_USR_PKDX on NOTIFY_LIST_USER (VALID_TO_DTTM, SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, USER_RK);
create unique index if not exists OBJCTV_PKEY on OBJECTIVE (OBJECTIVE_RK, RECORD_VERSION_NO);
create unique index if not exists OBJCTV_PKDX on OBJECTIVE (VALID_TO_DTTM, OBJECTIVE_RK);
create unique index if not exists OBJCTV_ASC_PKEY on OBJECTIVE_ASSOC (OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK, RECORD_VERSION_NO);
create unique index if not exists OBJCTV_ASC_PKDX on OBJECTIVE_ASSOC (VALID_TO_DTTM, OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, PARENT_OBJECTIVE_RK);
create unique index if not exists OBJ_VSTAGE_PKEY on OBJECT_VALIDATION_STAGE (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, RECORD_VERSION_NO);
create unique index if not exists OBJ_VSTAGE_PKDX on OBJECT_VALIDATION_STAGE (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK);
create unique index if not exists OBS_REQ_PKEY on OBS_REQUEST (OBS_REQ_RK, RECORD_VERSION_NO);
create unique index if not exists OBS_REQ_PKDX on OBS_REQUEST (VALID_TO_DTTM, OBS_REQ_RK);
create unique index if not exists OR_ISSUE_PKEY on OP_RISK_ISSUE (ISSUE_RK, RECORD_VERSION_NO);
create unique index if not exists OR_ISSUE_PKDX on OP_RISK_ISSUE (VALID_TO_DTTM, ISSUE_RK);
create unique index if not exists OREVT_CTL_PKEY on OP_RISK_EVENT_CONTROL (OP_RISK_EVENT_RK, CONTROL_RK, RECORD_VERSION_NO);
create unique index if not exists OREVT_CTL_PKDX on OP_RISK_EVENT_CONTROL (VALID_TO_DTTM, OP_RISK_EVENT_RK, CONTROL_RK);
create unique index if not exists ORAUSER_PKEY on ORAUSER (USER_RK, RECORD_VERSION_NO);
create unique index if not exists ORAUSER_PKDX on ORAUSER (VALID_TO_DTTM, USER_RK);
create unique index if not exists ORM_LOCALE_PKEY on ORM_LOCALE (LOCALE_RK);
create unique index if not exists ORM_POS_PKEY on ORM_POSITION (POSITION_RK, RECORD_VERSION_NO);
create unique index if not exists ORM_POS_PKDX on ORM_POSITION (VALID_TO_DTTM, POSITION_RK);
create unique index if not exists ORM_ROLE_PKEY on ORM_ROLE (ROLE_RK, RECORD_VERSION_NO);
create unique index if not exists ORM_ROLE_PKDX on ORM_ROLE (VALID_TO_DTTM, ROLE_RK);
create unique index if not exists PAY_FREQ_PKEY on PAYMENT_FREQUENCY (PAYMENT_FREQUENCY_CD, LANGUAGE_CD);
create unique index if not exists P_X_C_PKEY on POLICY_X_COVERAGE (INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD, RECORD_VERSION_NO);
create unique index if not exists P_X_C_PKDX on POLICY_X_COVERAGE (VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_COVERAGE_CD);
create unique index if not exists P_X_E_PKEY on POLICY_X_EXCLUSION (INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD, RECORD_VERSION_NO);
create unique index if not exists P_X_E_PKDX on POLICY_X_EXCLUSION (VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_EXCLUSION_CD);
create unique index if not exists P_X_W_PKEY on POLICY_X_WARRANTY (INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD, RECORD_VERSION_NO);
create unique index if not exists P_X_W_PKDX on POLICY_X_WARRANTY (VALID_TO_DTTM, INSURANCE_POLICY_RK, INSURANCE_WARRANTY_CD);
create unique index if not exists POP_ASBL_PKEY on POPULATED_ASSESSABLE (POPULATED_ASSESSABLE_RK, RECORD_VERSION_NO);
create unique index if not exists POP_ASBL_PKDX on POPULATED_ASSESSABLE (VALID_TO_DTTM, POPULATED_ASSESSABLE_RK);
create unique index if not exists PREF_PKEY on PREFERENCE (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, PREFERENCE_KEY_TXT);
create unique index if not exists PRC_PKEY on PROCESS (PROCESS_RK, RECORD_VERSION_NO);
create unique index if not exists PRC_PKDX on PROCESS (VALID_TO_DTTM, PROCESS_RK);
create unique index if not exists PRC_ASC_PKEY on PROCESS_ASSOC (PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK, RECORD_VERSION_NO);
create unique index if not exists PRC_ASC_PKDX on PROCESS_ASSOC (VALID_TO_DTTM, PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PARENT_PROCESS_RK);
create unique index if not exists PRODUCT_PKEY on PRODUCT (PRODUCT_RK, RECORD_VERSION_NO);
create unique index if not exists PRODUCT_PKDX on PRODUCT (VALID_TO_DTTM, PRODUCT_RK);
create unique index if not exists PRODUCT_ASC_PKEY on PRODUCT_ASSOC (PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK, RECORD_VERSION_NO);
create unique index if not exists PRODUCT_ASC_PKDX on PRODUCT_ASSOC (VALID_TO_DTTM, PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PARENT_PRODUCT_RK);
create unique index if not exists PRJ_PKEY on PROJECT (PROJECT_RK, RECORD_VERSION_NO);
create unique index if not exists PRJ_PKDX on PROJECT (VALID_TO_DTTM, PROJECT_RK);
create unique index if not exists PRJ_ASC_PKEY on PROJECT_ASSOC (PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK, RECORD_VERSION_NO);
create unique index if not exists PRJ_ASC_PKDX on PROJECT_ASSOC (VALID_TO_DTTM, PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PARENT_PROJECT_RK);
create unique index if not exists QNR_TEMPLT_PKEY on QNR_TEMPLT (QNR_TEMPLT_RK, RECORD_VERSION_NO);
create unique index if not exists QNR_TEMPLT_PKDX on QNR_TEMPLT (VALID_TO_DTTM, QNR_TEMPLT_RK);
create unique index if not exists Q_GRP_ASC_PKEY on QUESTION_GROUP_ASSOC (PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists Q_GRP_ASC_PKDX on QUESTION_GROUP_ASSOC (VALID_TO_DTTM, PARENT_QUESTION_GROUP_RK, QUESTION_GROUP_RK);
create unique index if not exists Q_GRP_MAST_PKEY on QUESTION_GRP_MASTER (ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists Q_GRP_MAST_PKDX on QUESTION_GRP_MASTER (VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK);
create unique index if not exists QG_X_DP_PKEY on QUESTION_GRP_X_DIM_POINT (ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK, RECORD_VERSION_NO);
create unique index if not exists QG_X_DP_PKDX on QUESTION_GRP_X_DIM_POINT (VALID_TO_DTTM, ASSESSMENT_QUESTION_GROUP_RK, DIM_POINT_RK);
create unique index if not exists Q_X_G_PKEY on QUESTION_X_GROUP (ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists Q_X_G_PKDX on QUESTION_X_GROUP (VALID_TO_DTTM, ASSESSMENT_QUESTION_RK, ASSESSMENT_QUESTION_GROUP_RK);
create unique index if not exists RTGS_TMPLT_PKEY on RATINGS_TEMPLATE (RATINGS_TEMPLATE_RK, RECORD_VERSION_NO);
create unique index if not exists RTGS_TMPLT_PKDX on RATINGS_TEMPLATE (VALID_TO_DTTM, RATINGS_TEMPLATE_RK);
create unique index if not exists RT_X_QG_PKEY on RATINGS_TMPLT_X_QUESTION_GRP (RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists RT_X_QG_PKDX on RATINGS_TMPLT_X_QUESTION_GRP (VALID_TO_DTTM, RATINGS_TEMPLATE_RK, ASSESSMENT_QUESTION_GROUP_RK);
create unique index if not exists RCVRY_DTL_PKEY on RECOVERY_DETAIL (RECOVERY_DETAIL_RK, RECORD_VERSION_NO);
create unique index if not exists RCVRY_DTL_PKDX on RECOVERY_DETAIL (VALID_TO_DTTM, RECOVERY_DETAIL_RK);
create unique index if not exists RCVRY_TY_PKEY on RECOVERY_TYPE (RECOVERY_TYPE_CD, LANGUAGE_CD);
create unique index if not exists RCVRY_TY_ATTR_PKEY on RECOVERY_TYPE_ATTR (RECOVERY_TYPE_CD);
create unique index if not exists REINS_CMP_PKEY on REINSURANCE_COMPANY (REINSURANCE_COMPANY_RK, RECORD_VERSION_NO);
create unique index if not exists REINS_CMP_PKDX on REINSURANCE_COMPANY (VALID_TO_DTTM, REINSURANCE_COMPANY_RK);
create unique index if not exists RELTD_ISSUE_PKEY on RELATED_ISSUE (ISSUE_RK, RELATED_ISSUE_RK, RECORD_VERSION_NO);
create unique index if not exists RELTD_ISSUE_PKDX on RELATED_ISSUE (VALID_TO_DTTM, ISSUE_RK, RELATED_ISSUE_RK);
create unique index if not exists REL_INTR_PKEY on RELATION_INTERSECTION (RELATION_INTERSECTION_RK);
create unique index if not exists RSRC_PKEY on RESOURCE_DIM (RESOURCE_DIM_RK, RECORD_VERSION_NO);
create unique index if not exists RSRC_PKDX on RESOURCE_DIM (VALID_TO_DTTM, RESOURCE_DIM_RK);
create unique index if not exists RSRC_ASC_PKEY on RESOURCE_DIM_ASSOC (RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK, RECORD_VERSION_NO);
create unique index if not exists RSRC_ASC_PKDX on RESOURCE_DIM_ASSOC (VALID_TO_DTTM, RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, PARENT_RESOURCE_DIM_RK);
create unique index if not exists RESPONSE_PKEY on RESPONSE (RESPONSE_RK, RECORD_VERSION_NO);
create unique index if not exists RESPONSE_PKDX on RESPONSE (VALID_TO_DTTM, RESPONSE_RK);
create unique index if not exists RES_SCALE_PKEY on RESPONSE_SCALE (RESPONSE_SCALE_RK, RECORD_VERSION_NO);
create unique index if not exists RES_SCALE_PKDX on RESPONSE_SCALE (VALID_TO_DTTM, RESPONSE_SCALE_RK);
create unique index if not exists RST_PKEY on RESPONSE_SCALE_TYPE (RESPONSE_SCALE_TYPE_RK, RECORD_VERSION_NO);
create unique index if not exists RST_PKDX on RESPONSE_SCALE_TYPE (VALID_TO_DTTM, RESPONSE_SCALE_TYPE_RK);
create unique index if not exists R_X_AF_PKEY on RESPONSE_X_ASSESSMENT_FREQ (RESPONSE_RK, ASSESSMENT_FREQUENCY_RK, RECORD_VERSION_NO);
create unique index if not exists R_X_AF_PKDX on RESPONSE_X_ASSESSMENT_FREQ (VALID_TO_DTTM, RESPONSE_RK, ASSESSMENT_FREQUENCY_RK);
create unique index if not exists RSK_PKEY on RISK (RISK_RK, RECORD_VERSION_NO);
create unique index if not exists RSK_PKDX on RISK (VALID_TO_DTTM, RISK_RK);
create unique index if not exists RC_ASC_PKEY on RISK_CAT_ASSOC (RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK, RECORD_VERSION_NO);
create unique index if not exists RC_ASC_PKDX on RISK_CAT_ASSOC (VALID_TO_DTTM, RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, PARENT_RISK_CAT_RK);
create unique index if not exists RR_X_IP_PKEY on RISK_RATING_X_ISSUE_PRIORITY (RESPONSE_RK, RECORD_VERSION_NO);
create unique index if not exists RR_X_IP_PKDX on RISK_RATING_X_ISSUE_PRIORITY (VALID_TO_DTTM, RESPONSE_RK);
create unique index if not exists RSK_RECOM_PKEY on RISK_RECOMMENDATION (RISK_RECOMMENDATION_RK, RECORD_VERSION_NO);
create unique index if not exists RSK_RECOM_PKDX on RISK_RECOMMENDATION (VALID_TO_DTTM, RISK_RECOMMENDATION_RK);
create unique index if not exists RSK_RSP_TY_PKEY on RISK_RESPONSE_TYPE (RISK_RESPONSE_TYPE_CD, LANGUAGE_CD);
create unique index if not exists RR_X_APP_PKEY on RISK_RTG_X_ACT_PLN_PRIORTY (RESPONSE_RK, RECORD_VERSION_NO);
create unique index if not exists RR_X_APP_PKDX on RISK_RTG_X_ACT_PLN_PRIORTY (VALID_TO_DTTM, RESPONSE_RK);
create unique index if not exists R_X_CI_PKEY on RISK_X_CAUSE_INST (RISK_RK, CAUSE_INST_RK, RECORD_VERSION_NO);
create unique index if not exists R_X_CI_PKDX on RISK_X_CAUSE_INST (VALID_TO_DTTM, RISK_RK, CAUSE_INST_RK);
create unique index if not exists RL_CAP_ASGN_PKEY on ROLE_CAPABILITY_ASSIGNMENT (ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD, RECORD_VERSION_NO);
create unique index if not exists RL_CAP_ASGN_PKDX on ROLE_CAPABILITY_ASSIGNMENT (VALID_TO_DTTM, ROLE_RK, BUSINESS_OBJECT_NM, ACTION_CD);
create unique index if not exists ROLE_GPA_PKEY on ROLE_GLOBAL_PERMISSION_ASGN (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO);
create unique index if not exists ROLE_GPA_PKDX on ROLE_GLOBAL_PERMISSION_ASGN (VALID_TO_DTTM, ROLE_RK, GLOBAL_PERMISSION_CD);
create unique index if not exists SAMPL_GL_PKEY on SAMPLING_GUIDELINE (SAMPLING_GUIDELINE_RK, RECORD_VERSION_NO);
create unique index if not exists SAMPL_GL_PKDX on SAMPLING_GUIDELINE (VALID_TO_DTTM, SAMPLING_GUIDELINE_RK);
create unique index if not exists SBO_TRANS_PKEY on SBO_TRANS (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, RECORD_VERSION_NO);
create unique index if not exists SBO_TRANS_PKDX on SBO_TRANS (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD);
create unique index if not exists SCOR_OVR_PKEY on SCORE_OVERRIDE (SCORE_OVERRIDE_RK, RECORD_VERSION_NO);
create unique index if not exists SCOR_OVR_PKDX on SCORE_OVERRIDE (VALID_TO_DTTM, SCORE_OVERRIDE_RK);
create unique index if not exists SCR_DEFN_PKEY on SCREEN_DEFINITION (SCREEN_DEFINITION_RK, RECORD_VERSION_NO);
create unique index if not exists SCR_DEFN_PKDX on SCREEN_DEFINITION (VALID_TO_DTTM, SCREEN_DEFINITION_RK);
create unique index if not exists SQG_X_DP_PKEY on SEL_Q_GRP_X_DIM_POINT (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, QNR_TEMPLT_RK, ASSESSMENT_QUESTION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists SQG_X_DP_PKDX on SEL_Q_GRP_X_DIM_POINT (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, QNR_TEMPLT_RK, ASSESSMENT_QUESTION_GROUP_RK);
create unique index if not exists SRC_SYSTEM_PKEY on SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD);
create unique index if not exists SOX_ATS_PTC_PKEY on SOX_ASSETS_PROTECTION (SOX_ASSETS_PROTECTION_CD, LANGUAGE_CD);
create unique index if not exists SOX_CLS_PKEY on SOX_COMPLETENESS (SOX_COMPLETENESS_CD, LANGUAGE_CD);
create unique index if not exists SOX_DCE_PKEY on SOX_DISCLOSURE (SOX_DISCLOSURE_CD, LANGUAGE_CD);
create unique index if not exists SOX_OBG_PKEY on SOX_OBLIGATION (SOX_OBLIGATION_CD, LANGUAGE_CD);
create unique index if not exists SOX_VLN_PKEY on SOX_VALUATION (SOX_VALUATION_CD, LANGUAGE_CD);
create unique index if not exists STD_GRP_FN_PKEY on STD_GROUP_FUNCTION (FUNCTION_CD, LANGUAGE_CD);
create unique index if not exists STD_PROC_PKEY on STD_PROC (STD_PROC_RK, RECORD_VERSION_NO);
create unique index if not exists STD_PROC_PKDX on STD_PROC (VALID_TO_DTTM, STD_PROC_RK);
create unique index if not exists STDPRC_ASC_PKEY on STD_PROC_ASSOC (STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK, RECORD_VERSION_NO);
create unique index if not exists STDPRC_ASC_PKDX on STD_PROC_ASSOC (VALID_TO_DTTM, STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, PARENT_STD_PROC_RK);
create unique index if not exists SUP_QNR_PKEY on SUPPORTIVE_QNR (SUPPORTIVE_QNR_RK, RECORD_VERSION_NO);
create unique index if not exists SUP_QNR_PKDX on SUPPORTIVE_QNR (VALID_TO_DTTM, SUPPORTIVE_QNR_RK);
create unique index if not exists SURVIVOR_NODE_PKEY on SURVIVOR_NODE (INTERSECTION_TXT, DIMENSION_NM, NODE1_RK, NODE2_RK);
create unique index if not exists TLIST_ENTRY_PKEY on TASK_LIST_ENTRY (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK);
create unique index if not exists TECH_CMP_PKEY on TECH_COMPONENT (TECH_COMPONENT_RK, RECORD_VERSION_NO);
create unique index if not exists TECH_CMP_PKDX on TECH_COMPONENT (VALID_TO_DTTM, TECH_COMPONENT_RK);
create unique index if not exists TESTER_MAP_PKEY on TESTER_MAPPING (TESTER_MAPPING_RK, RECORD_VERSION_NO);
create unique index if not exists TESTER_MAP_PKDX on TESTER_MAPPING (VALID_TO_DTTM, TESTER_MAPPING_RK);
create unique index if not exists TEST_DEFN_PKEY on TEST_DEFINITION (TEST_DEFINITION_RK, RECORD_VERSION_NO);
create unique index if not exists TEST_DEFN_PKDX on TEST_DEFINITION (VALID_TO_DTTM, TEST_DEFINITION_RK);
create unique index if not exists TD_GRP_PKEY on TEST_DEFINITION_GROUP (TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists TD_GRP_PKDX on TEST_DEFINITION_GROUP (VALID_TO_DTTM, TEST_DEFINITION_GROUP_RK);
create unique index if not exists TD_X_P_PKEY on TEST_DEFN_X_POLICY (TEST_DEFINITION_RK, BUSINESS_POLICY_RK, RECORD_VERSION_NO);
create unique index if not exists TD_X_P_PKDX on TEST_DEFN_X_POLICY (VALID_TO_DTTM, TEST_DEFINITION_RK, BUSINESS_POLICY_RK);
create unique index if not exists TD_X_TDG_PKEY on TEST_DEFN_X_TEST_DEFN_GROUP (TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK, RECORD_VERSION_NO);
create unique index if not exists TD_X_TDG_PKDX on TEST_DEFN_X_TEST_DEFN_GROUP (VALID_TO_DTTM, TEST_DEFINITION_RK, TEST_DEFINITION_GROUP_RK);
create unique index if not exists TST_EX_CTX_PKEY on TEST_EXECUTION_CONTEXT (TEST_EXECUTION_CONTEXT_RK, RECORD_VERSION_NO);
create unique index if not exists TST_EX_CTX_PKDX on TEST_EXECUTION_CONTEXT (VALID_TO_DTTM, TEST_EXECUTION_CONTEXT_RK);
create unique index if not exists TEST_PD_PKEY on TEST_PERIOD (TEST_PERIOD_RK, RECORD_VERSION_NO);
create unique index if not exists TEST_PD_PKDX on TEST_PERIOD (VALID_TO_DTTM, TEST_PERIOD_RK);
create unique index if not exists TEST_PLAN_PKEY on TEST_PLAN (TEST_PLAN_RK, RECORD_VERSION_NO);
create unique index if not exists TEST_PLAN_PKDX on TEST_PLAN (VALID_TO_DTTM, TEST_PLAN_RK);
create unique index if not exists TEST_RSLT_PKEY on TEST_RESULT (TEST_RESULT_RK, RECORD_VERSION_NO);
create unique index if not exists TEST_RSLT_PKDX on TEST_RESULT (VALID_TO_DTTM, TEST_RESULT_RK);
create unique index if not exists THRESHOLD_PKEY on THRESHOLD (THRESHOLD_RK, RECORD_VERSION_NO);
create unique index if not exists THRESHOLD_PKDX on THRESHOLD (VALID_TO_DTTM, THRESHOLD_RK);
create unique index if not exists TRACKING_EVT_PKEY on TRACKING_EVENT (TRK_EVENT_RK);
create unique index if not exists UO_MEASURE_PKEY on UNIT_OF_MEASURE (UNIT_OF_MEASURE_RK, RECORD_VERSION_NO);
create unique index if not exists UO_MEASURE_PKDX on UNIT_OF_MEASURE (VALID_TO_DTTM, UNIT_OF_MEASURE_RK);
create unique index if not exists USR_SUR_ND_PKEY on USER_SURVIVOR_NODE (USER_SURVIVOR_NODE_RK);
create unique index if not exists USR_VSTAT_PKEY on USER_VALIDATION_STATUS (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO);
create unique index if not exists USR_VSTAT_PKDX on USER_VALIDATION_STATUS (VALID_TO_DTTM, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK, USER_RK);
create unique index if not exists VSTAGE_PKEY on VALIDATION_STAGE (VALIDATION_STAGE_RK, RECORD_VERSION_NO);
create unique index if not exists VSTAGE_PKDX on VALIDATION_STAGE (VALID_TO_DTTM, VALIDATION_STAGE_RK);
create unique index if not exists VSTG_RULE_PKEY on VALIDATION_STAGE_RULE (VALIDATION_STAGE_RULE_RK, RECORD_VERSION_NO);
create unique index if not exists VSTG_RULE_PKDX on VALIDATION_STAGE_RULE (VALID_TO_DTTM, VALIDATION_STAGE_RULE_RK);
create unique index if not exists VSTAGE_USR_PKEY on VALIDATION_STAGE_USER (VALIDATION_STAGE_RK, USER_RK, RECORD_VERSION_NO);
create unique index if not exists VSTAGE_USR_PKDX on VALIDATION_STAGE_USER (VALID_TO_DTTM, VALIDATION_STAGE_RK, USER_RK);
create unique index if not exists AOPD_1_ASC_RPKD on AUX_OP_DIM_1_ASSOC (VALID_TO_DTTM, PARENT_AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD, AUX_OP_DIM_1_RK);
create unique index if not exists AORGD_1_ASC_RPKD on AUX_ORG_DIM_1_ASSOC (VALID_TO_DTTM, PARENT_AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD, AUX_ORG_DIM_1_RK);
create unique index if not exists ARSKD_1_ASC_RPKD on AUX_RISK_DIM_1_ASSOC (VALID_TO_DTTM, PARENT_AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD, AUX_RISK_DIM_1_RK);
create unique index if not exists ARMGD_1_ASC_RPKD on AUX_RMG_DIM_1_ASSOC (VALID_TO_DTTM, PARENT_AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD, AUX_RMG_DIM_1_RK);
create unique index if not exists ARPTD_1_ASC_RPKD on AUX_RPT_DIM_1_ASSOC (VALID_TO_DTTM, PARENT_AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD, AUX_RPT_DIM_1_RK);
create unique index if not exists BSL_BL_ASC_RPKD on BASEL_BL_ASSOC (VALID_TO_DTTM, PARENT_BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD, BASEL_BL_RK);
create unique index if not exists BSL_RC_ASC_RPKD on BASEL_RISK_CAT_ASSOC (VALID_TO_DTTM, PARENT_BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD, BASEL_RISK_CAT_RK);
create unique index if not exists BL_ASC_RPKD on BL_ASSOC (VALID_TO_DTTM, PARENT_BL_RK, BL_ASSOC_TYPE_CD, BL_RK);
create unique index if not exists CAUSE_ASC_RPKD on CAUSE_ASSOC (VALID_TO_DTTM, PARENT_CAUSE_RK, CAUSE_ASSOC_TYPE_CD, CAUSE_RK);
create unique index if not exists CTL_ASC_RPKD on CONTROL_ASSOC (VALID_TO_DTTM, PARENT_CONTROL_RK, CONTROL_ASSOC_TYPE_CD, CONTROL_RK);
create unique index if not exists CCTR_ASC_RPKD on COST_CENTER_ASSOC (VALID_TO_DTTM, PARENT_COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD, COST_CENTER_RK);
create unique index if not exists FSI_ASC_RPKD on FSI_ASSOC (VALID_TO_DTTM, PARENT_FSI_RK, FSI_ASSOC_TYPE_CD, FSI_RK);
create unique index if not exists GEO_ASC_RPKD on GEOGRAPHY_ASSOC (VALID_TO_DTTM, PARENT_GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK);
create unique index if not exists MO_ASC_RPKD on MANAGEMENT_ORG_ASSOC (VALID_TO_DTTM, PARENT_MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK);
create unique index if not exists LO_ASC_RPKD on LEGAL_ORG_ASSOC (VALID_TO_DTTM, PARENT_LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD, LEGAL_ORG_RK);
create unique index if not exists NFI_TY_ASC_RPKD on NFI_TYPE_ASSOC (VALID_TO_DTTM, PARENT_NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD, NFI_TYPE_RK);
create unique index if not exists OBJCTV_ASC_RPKD on OBJECTIVE_ASSOC (VALID_TO_DTTM, PARENT_OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD, OBJECTIVE_RK);
create unique index if not exists PRC_ASC_RPKD on PROCESS_ASSOC (VALID_TO_DTTM, PARENT_PROCESS_RK, PROCESS_ASSOC_TYPE_CD, PROCESS_RK);
create unique index if not exists PRODUCT_ASC_RPKD on PRODUCT_ASSOC (VALID_TO_DTTM, PARENT_PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD, PRODUCT_RK);
create unique index if not exists PRJ_ASC_RPKD on PROJECT_ASSOC (VALID_TO_DTTM, PARENT_PROJECT_RK, PROJECT_ASSOC_TYPE_CD, PROJECT_RK);
create unique index if not exists RSRC_ASC_RPKD on RESOURCE_DIM_ASSOC (VALID_TO_DTTM, PARENT_RESOURCE_DIM_RK, RESOURCE_ASSOC_TYPE_CD, RESOURCE_DIM_RK);
create unique index if not exists RC_ASC_RPKD on RISK_CAT_ASSOC (VALID_TO_DTTM, PARENT_RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD, RISK_CAT_RK);
create unique index if not exists STDPRC_ASC_RPKD on STD_PROC_ASSOC (VALID_TO_DTTM, PARENT_STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD, STD_PROC_RK);
create unique index if not exists AP_AK0 on ACTION_PLAN (SOURCE_SYSTEM_CD, ACTION_PLAN_ID, VALID_TO_DTTM);
create unique index if not exists AP_AK1 on ACTION_PLAN (REFERENCE_NO, VALID_TO_DTTM);
create unique index if not exists ANS_SHT_RVR_AK0 on ANSWER_SHEET_REVIEWER (ANSWER_SHEET_RK, REVIEWER_RK, VALID_TO_DTTM);
create unique index if not exists ASSD_IT_AK0 on ASSESSED_ITEM (SOURCE_SYSTEM_CD, ASSESSED_ITEM_ID, VALID_TO_DTTM);
create unique index if not exists ANS_SHT_AK0 on ANSWER_SHEET (SOURCE_SYSTEM_CD, ANSWER_SHEET_ID, VALID_TO_DTTM);
create unique index if not exists ASS_AK0 on ASSESSMENT (SOURCE_SYSTEM_CD, ASSESSMENT_ID, VALID_TO_DTTM);
create unique index if not exists ANS_AK0 on ANSWER (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ASSESSMENT_QUESTION_RK, ANSWER_SHEET_RK, ASSESSED_ITEM_RK, ASSESSMENT_QUESTION_GROUP_RK, VALID_TO_DTTM);
create unique index if not exists ASS_FREQ_AK0 on ASSESSMENT_FREQUENCY (SOURCE_SYSTEM_CD, ASSESSMENT_FREQUENCY_ID, VALID_TO_DTTM);
create unique index if not exists ASS_PD_AK0 on ASSESSMENT_PERIOD (SOURCE_SYSTEM_CD, PERIOD_ID, VALID_TO_DTTM);
create unique index if not exists ASS_Q_MAST_AK0 on ASSESSMENT_QUESTION_MASTER (SOURCE_SYSTEM_CD, ASSESSMENT_QUESTION_ID, VALID_TO_DTTM);
create unique index if not exists ASS_TRIG_AK0 on ASSESSMENT_TRIGGER (SOURCE_SYSTEM_CD, ASSESSMENT_TRIGGER_ID, VALID_TO_DTTM);
create unique index if not exists A_X_SQ_AK0 on ASSESSMENT_X_SUPPORTIVE_QNR (ASSESSMENT_RK, SUPPORTIVE_QNR_RK, PLANNING_AND_SCOPING_CD, VALID_TO_DTTM);
create unique index if not exists ATTACHMENT_AK0 on ATTACHMENT (SOURCE_SYSTEM_CD, ATTACHMENT_ID, VALID_TO_DTTM);
create unique index if not exists AF_OPTION_AK0 on AUX_FIELD_OPTION (SOURCE_SYSTEM_CD, AUX_FIELD_OPTION_ID, VALID_TO_DTTM);
create unique index if not exists AF_OPTION_AK1 on AUX_FIELD_OPTION (BUSINESS_OBJECT_TYPE_NM, AUX_FIELD_NAME, AUX_FIELD_OPTION_CD, VALID_TO_DTTM);
create unique index if not exists AOPD_1_AK0 on AUX_OP_DIM_1 (SOURCE_SYSTEM_CD, AUX_OP_DIM_1_ID, VALID_TO_DTTM);
create unique index if not exists AOPD_1_AK1 on AUX_OP_DIM_1 (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists AORGD_1_AK0 on AUX_ORG_DIM_1 (SOURCE_SYSTEM_CD, AUX_ORG_DIM_1_ID, VALID_TO_DTTM);
create unique index if not exists AORGD_1_AK1 on AUX_ORG_DIM_1 (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists ARSKD_1_AK0 on AUX_RISK_DIM_1 (SOURCE_SYSTEM_CD, AUX_RISK_DIM_1_ID, VALID_TO_DTTM);
create unique index if not exists ARSKD_1_AK1 on AUX_RISK_DIM_1 (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists ARMGD_1_AK0 on AUX_RMG_DIM_1 (SOURCE_SYSTEM_CD, AUX_RMG_DIM_1_ID, VALID_TO_DTTM);
create unique index if not exists ARMGD_1_AK1 on AUX_RMG_DIM_1 (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists ARPTD_1_AK0 on AUX_RPT_DIM_1 (SOURCE_SYSTEM_CD, AUX_RPT_DIM_1_ID, VALID_TO_DTTM);
create unique index if not exists ARPTD_1_AK1 on AUX_RPT_DIM_1 (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists BSL_RC_AK0 on BASEL_RISK_CAT (SOURCE_SYSTEM_CD, BASEL_RISK_CAT_ID, VALID_TO_DTTM);
create unique index if not exists BSL_RC_AK1 on BASEL_RISK_CAT (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists BSL_BL_AK0 on BASEL_BL (SOURCE_SYSTEM_CD, BASEL_BL_ID, VALID_TO_DTTM);
create unique index if not exists BSL_BL_AK1 on BASEL_BL (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists BL_AK0 on BL (SOURCE_SYSTEM_CD, BL_ID, VALID_TO_DTTM);
create unique index if not exists BL_AK1 on BL (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists BS_POLICY_AK0 on BUSINESS_POLICY (SOURCE_SYSTEM_CD, BUSINESS_POLICY_ID, VALID_TO_DTTM);
create unique index if not exists CAUSE_AK0 on CAUSE (SOURCE_SYSTEM_CD, CAUSE_ID, VALID_TO_DTTM);
create unique index if not exists CAUSE_AK1 on CAUSE (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists CAUSE_INST_AK0 on CAUSE_INST (SOURCE_SYSTEM_CD, CAUSE_INST_ID, VALID_TO_DTTM);
create unique index if not exists CERT_PD_AK0 on CERTIFICATION_PERIOD (SOURCE_SYSTEM_CD, CERTIFICATION_PERIOD_ID, VALID_TO_DTTM);
create unique index if not exists COOBJ_INFO_AK0 on CONFIDENTIAL_OBJECT_INFO (SOURCE_SYSTEM_CD, CONFIDENTIAL_OBJECT_INFO_ID, VALID_TO_DTTM);
create unique index if not exists COOBJ_INFO_AK1 on CONFIDENTIAL_OBJECT_INFO (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALID_TO_DTTM);
create unique index if not exists CONFID_USR_AK0 on CONFIDENTIAL_USER (SOURCE_SYSTEM_CD, CONFIDENTIAL_USER_ID, VALID_TO_DTTM);
create unique index if not exists CONFID_USR_AK1 on CONFIDENTIAL_USER (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, USER_RK, VALID_TO_DTTM);
create unique index if not exists CTL_AK0 on CONTROL (SOURCE_SYSTEM_CD, CONTROL_ID, VALID_TO_DTTM);
create unique index if not exists CTL_AK1 on CONTROL (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists CTL_ASTN_AK0 on CONTROL_ASSERTION (SOURCE_SYSTEM_CD, CONTROL_ASSERTION_ID, VALID_TO_DTTM);
create unique index if not exists CTL_CERT_AK0 on CONTROL_CERTIFICATION (SOURCE_SYSTEM_CD, CONTROL_CERTIFICATION_ID, VALID_TO_DTTM);
create unique index if not exists CTL_CERT_AK1 on CONTROL_CERTIFICATION (CERTIFICATION_PERIOD_RK, CONTROL_INST_RK, VALID_TO_DTTM);
create unique index if not exists CTL_INST_AK0 on CONTROL_INST (SOURCE_SYSTEM_CD, CONTROL_INST_ID, VALID_TO_DTTM);
create unique index if not exists CCTR_AK0 on COST_CENTER (SOURCE_SYSTEM_CD, COST_CENTER_ID, VALID_TO_DTTM);
create unique index if not exists CCTR_AK1 on COST_CENTER (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists CAI_AK0 on CREDIT_ASSMT_INST (SOURCE_SYSTEM_CD, CREDIT_ASSMT_INST_ID, VALID_TO_DTTM);
create unique index if not exists CRDT_SCR_AK0 on CREDIT_SCORE (SOURCE_SYSTEM_CD, CREDIT_SCORE_ID, VALID_TO_DTTM);
create unique index if not exists DIM_PT_AK0 on DIM_POINT (SOURCE_SYSTEM_CD, DIM_POINT_ID, VALID_TO_DTTM);
create unique index if not exists DIM_PT_AK1 on DIM_POINT (BL_RK, MANAGEMENT_ORG_RK, LEGAL_ORG_RK, COST_CENTER_RK, GEOGRAPHY_RK, AUX_ORG_DIM_1_RK, PROCESS_RK, PRODUCT_RK, PROJECT_RK, RESOURCE_DIM_RK, OBJECTIVE_RK, AUX_OP_DIM_1_RK, CONTROL_RK, AUX_RMG_DIM_1_RK, RISK_CAT_RK, CAUSE_RK, NFI_TYPE_RK, AUX_RISK_DIM_1_RK, BASEL_BL_RK, BASEL_RISK_CAT_RK, STD_PROC_RK, FSI_RK, AUX_RPT_DIM_1_RK, VALID_TO_DTTM);
create unique index if not exists DIM_REL_AK0 on DIM_RELATION (SOURCE_SYSTEM_CD, DIM_RELATION_ID, VALID_TO_DTTM);
create unique index if not exists DIM_REL_AK1 on DIM_RELATION (DIM_REL_NM, VALID_TO_DTTM);
create unique index if not exists DREL_ELT_AK0 on DIM_RELATION_ELT (DIM_RELATION_RK, DIM_POINT_RK, VALID_TO_DTTM);
create unique index if not exists DREL_EINFO_AK0 on DIM_REL_ELT_INFO (SOURCE_SYSTEM_CD, DR_ELT_INFO_ID, VALID_TO_DTTM);
create unique index if not exists DIM_REL_TY_AK0 on DIM_REL_TYPE (SOURCE_SYSTEM_CD, DIM_REL_TYPE_ID, VALID_TO_DTTM);
create unique index if not exists RC_AK0 on RISK_CAT (SOURCE_SYSTEM_CD, RISK_CAT_ID, VALID_TO_DTTM);
create unique index if not exists RC_AK1 on RISK_CAT (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists FAV_AK0 on FAVORITE (USER_RK, FAVORITE_NM, VALID_TO_DTTM);
create unique index if not exists FAV_AREA_AK0 on FAVORITE_AREA (USER_RK, FAVORITE_NM, VALID_TO_DTTM);
create unique index if not exists FSI_AK0 on FSI (SOURCE_SYSTEM_CD, FSI_ID, VALID_TO_DTTM);
create unique index if not exists FSI_AK1 on FSI (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists GEO_AK0 on GEOGRAPHY (SOURCE_SYSTEM_CD, GEOGRAPHY_ID, VALID_TO_DTTM);
create unique index if not exists GEO_AK1 on GEOGRAPHY (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists OREVT_AK0 on OP_RISK_EVENT (SOURCE_SYSTEM_CD, OP_RISK_EVENT_ID, VALID_TO_DTTM);
create unique index if not exists OREVT_AK1 on OP_RISK_EVENT (REFERENCE_NO, VALID_TO_DTTM);
create unique index if not exists INCDNT_CSE_AK0 on INCIDENT_CAUSE (SOURCE_SYSTEM_CD, INCIDENT_CAUSE_ID, VALID_TO_DTTM);
create unique index if not exists INCDNT_CTL_AK0 on INCIDENT_CONTROL (SOURCE_SYSTEM_CD, INCIDENT_CONTROL_ID, VALID_TO_DTTM);
create unique index if not exists INS_BRKR_AK0 on INSURANCE_BROKER (SOURCE_SYSTEM_CD, INSURANCE_BROKER_ID, VALID_TO_DTTM);
create unique index if not exists INS_CMP_AK0 on INSURANCE_COMPANY (SOURCE_SYSTEM_CD, INSURANCE_CO_ID, VALID_TO_DTTM);
create unique index if not exists INS_POL_AK0 on INSURANCE_POLICY (SOURCE_SYSTEM_CD, INSURANCE_POLICY_ID, VALID_TO_DTTM);
create unique index if not exists INS_POL_AK1 on INSURANCE_POLICY (POLICY_NO, VALID_TO_DTTM);
create unique index if not exists MO_AK0 on MANAGEMENT_ORG (SOURCE_SYSTEM_CD, MANAGEMENT_ORG_ID, VALID_TO_DTTM);
create unique index if not exists MO_AK1 on MANAGEMENT_ORG (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists KRI_AK0 on KRI (SOURCE_SYSTEM_CD, KRI_ID, VALID_TO_DTTM);
create unique index if not exists KRI_OBS_AK0 on KRI_OBS (SOURCE_SYSTEM_CD, KRI_OBS_ID, VALID_TO_DTTM);
create unique index if not exists KRI_TMPL_AK0 on KRI_TEMPLATE (SOURCE_SYSTEM_CD, KRI_TEMPLATE_ID, VALID_TO_DTTM);
create unique index if not exists LO_AK0 on LEGAL_ORG (SOURCE_SYSTEM_CD, LEGAL_ORG_ID, VALID_TO_DTTM);
create unique index if not exists LO_AK1 on LEGAL_ORG (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists LVALID_SEQ_AK0 on LOCAL_VALIDATION_SEQ (SOURCE_SYSTEM_CD, VALIDATION_SEQ_ID, VALID_TO_DTTM);
create unique index if not exists LVALID_SEQ_AK1 on LOCAL_VALIDATION_SEQ (DIM_POINT_RK, VALIDATION_TYPE_CD, VALID_TO_DTTM);
create unique index if not exists DTL_AK0 on IMPACT_DETAIL (SOURCE_SYSTEM_CD, IMPACT_DETAIL_ID, VALID_TO_DTTM);
create unique index if not exists IMPCT_AK0 on FINANCIAL_IMPACT (SOURCE_SYSTEM_CD, FINANCIAL_IMPACT_ID, VALID_TO_DTTM);
create unique index if not exists IMPCT_AK1 on FINANCIAL_IMPACT (REFERENCE_NO, VALID_TO_DTTM);
create unique index if not exists MITG_ACT_AK0 on MITIGATING_ACTION (SOURCE_SYSTEM_CD, MITIGATING_ACTION_ID, VALID_TO_DTTM);
create unique index if not exists NFI_TY_AK0 on NFI_TYPE (SOURCE_SYSTEM_CD, NFI_TYPE_ID, VALID_TO_DTTM);
create unique index if not exists NFI_TY_AK1 on NFI_TYPE (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists NON_IMPCT_AK0 on NON_FINANCIAL_IMPACT (SOURCE_SYSTEM_CD, NON_FINANCIAL_IMPACT_ID, VALID_TO_DTTM);
create unique index if not exists OBJCTV_AK0 on OBJECTIVE (SOURCE_SYSTEM_CD, OBJECTIVE_ID, VALID_TO_DTTM);
create unique index if not exists OBJCTV_AK1 on OBJECTIVE (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists OBS_REQ_AK0 on OBS_REQUEST (SOURCE_SYSTEM_CD, OBS_REQUEST_ID, VALID_TO_DTTM);
create unique index if not exists OR_ISSUE_AK0 on OP_RISK_ISSUE (SOURCE_SYSTEM_CD, ISSUE_ID, VALID_TO_DTTM);
create unique index if not exists OR_ISSUE_AK1 on OP_RISK_ISSUE (REFERENCE_NO, VALID_TO_DTTM);
create unique index if not exists ORAUSER_AK0 on ORAUSER (USER_ID, VALID_TO_DTTM);
create unique index if not exists ORM_LOCALE_AK0 on ORM_LOCALE (LANGUAGE_CD);
create unique index if not exists ORM_POS_AK0 on ORM_POSITION (SOURCE_SYSTEM_CD, POSITION_ID, VALID_TO_DTTM);
create unique index if not exists ORM_ROLE_AK0 on ORM_ROLE (SOURCE_SYSTEM_CD, ROLE_ID, VALID_TO_DTTM);
create unique index if not exists ORM_ROLE_AK1 on ORM_ROLE (ROLE_NM, VALID_TO_DTTM);
create unique index if not exists POP_ASBL_AK0 on POPULATED_ASSESSABLE (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, ANSWER_SHEET_RK, VALID_TO_DTTM);
create unique index if not exists PRC_AK0 on PROCESS (SOURCE_SYSTEM_CD, PROCESS_ID, VALID_TO_DTTM);
create unique index if not exists PRC_AK1 on PROCESS (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists PRODUCT_AK0 on PRODUCT (SOURCE_SYSTEM_CD, PRODUCT_ID, VALID_TO_DTTM);
create unique index if not exists PRODUCT_AK1 on PRODUCT (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists PRJ_AK0 on PROJECT (SOURCE_SYSTEM_CD, PROJECT_ID, VALID_TO_DTTM);
create unique index if not exists PRJ_AK1 on PROJECT (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists QNR_TEMPLT_AK0 on QNR_TEMPLT (SOURCE_SYSTEM_CD, TEMPLATE_ID, VALID_TO_DTTM);
create unique index if not exists Q_GRP_MAST_AK0 on QUESTION_GRP_MASTER (SOURCE_SYSTEM_CD, ASSESSMENT_GROUP_ID, VALID_TO_DTTM);
create unique index if not exists RTGS_TMPLT_AK0 on RATINGS_TEMPLATE (SOURCE_SYSTEM_CD, RATINGS_TEMPLATE_ID, VALID_TO_DTTM);
create unique index if not exists RCVRY_DTL_AK0 on RECOVERY_DETAIL (SOURCE_SYSTEM_CD, RECOVERY_ID, VALID_TO_DTTM);
create unique index if not exists REINS_CMP_AK0 on REINSURANCE_COMPANY (SOURCE_SYSTEM_CD, REINSURANCE_COMPANY_ID, VALID_TO_DTTM);
create unique index if not exists REL_INTR_AK0 on RELATION_INTERSECTION (DIM_POINT1_RK, DIM_POINT2_RK, INTERSECTION_TXT);
create unique index if not exists RSRC_AK0 on RESOURCE_DIM (SOURCE_SYSTEM_CD, RESOURCE_DIM_ID, VALID_TO_DTTM);
create unique index if not exists RSRC_AK1 on RESOURCE_DIM (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists RESPONSE_AK0 on RESPONSE (SOURCE_SYSTEM_CD, RESPONSE_ID, VALID_TO_DTTM);
create unique index if not exists RES_SCALE_AK0 on RESPONSE_SCALE (SOURCE_SYSTEM_CD, RESPONSE_SCALE_ID, VALID_TO_DTTM);
create unique index if not exists RST_AK0 on RESPONSE_SCALE_TYPE (SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_ID, VALID_TO_DTTM);
create unique index if not exists RST_AK1 on RESPONSE_SCALE_TYPE (VARIABLE_NAME, VALID_TO_DTTM);
create unique index if not exists RSK_AK0 on RISK (SOURCE_SYSTEM_CD, RISK_ID, VALID_TO_DTTM);
create unique index if not exists RSK_RECOM_AK0 on RISK_RECOMMENDATION (SOURCE_SYSTEM_CD, RISK_RECOMMENDATION_ID, VALID_TO_DTTM);
create unique index if not exists SAMPL_GL_AK0 on SAMPLING_GUIDELINE (SOURCE_SYSTEM_CD, SAMPLING_GUIDELINE_ID, VALID_TO_DTTM);
create unique index if not exists SCOR_OVR_AK0 on SCORE_OVERRIDE (DIMENSION_NM, DIMENSION_RK, PERIOD_RK, CAUSE_RK, OVERRIDE_TYPE_CD, VALID_TO_DTTM);
create unique index if not exists SCR_DEFN_AK0 on SCREEN_DEFINITION (SOURCE_SYSTEM_CD, SCREEN_DEFINITION_ID, VALID_TO_DTTM);
create unique index if not exists STD_PROC_AK0 on STD_PROC (SOURCE_SYSTEM_CD, STD_PROC_ID, VALID_TO_DTTM);
create unique index if not exists STD_PROC_AK1 on STD_PROC (DEFAULT_ASSOC_PATH, VALID_TO_DTTM);
create unique index if not exists SUP_QNR_AK0 on SUPPORTIVE_QNR (SOURCE_SYSTEM_CD, SUPPORTIVE_QNR_ID, VALID_TO_DTTM);
create unique index if not exists TECH_CMP_AK0 on TECH_COMPONENT (SOURCE_SYSTEM_CD, TECH_COMPONENT_ID, VALID_TO_DTTM);
create unique index if not exists TEST_DEFN_AK0 on TEST_DEFINITION (SOURCE_SYSTEM_CD, TEST_DEFINITION_ID, VALID_TO_DTTM);
create unique index if not exists TD_GRP_AK0 on TEST_DEFINITION_GROUP (SOURCE_SYSTEM_CD, TEST_DEFINITION_GROUP_ID, VALID_TO_DTTM);
create unique index if not exists TST_EX_CTX_AK0 on TEST_EXECUTION_CONTEXT (CONTROL_INST_RK, TEST_DEFINITION_RK, VALID_TO_DTTM);
create unique index if not exists TEST_PD_AK0 on TEST_PERIOD (SOURCE_SYSTEM_CD, TEST_PERIOD_ID, VALID_TO_DTTM);
create unique index if not exists TEST_PLAN_AK0 on TEST_PLAN (SOURCE_SYSTEM_CD, TEST_PLAN_ID, VALID_TO_DTTM);
create unique index if not exists TEST_RSLT_AK0 on TEST_RESULT (SOURCE_SYSTEM_CD, TEST_RESULT_ID, VALID_TO_DTTM);
create unique index if not exists THRESHOLD_AK0 on THRESHOLD (SOURCE_SYSTEM_CD, THRESHOLD_ID, VALID_TO_DTTM);
create unique index if not exists UO_MEASURE_AK0 on UNIT_OF_MEASURE (SOURCE_SYSTEM_CD, UNIT_OF_MEASURE_ID, VALID_TO_DTTM);
create unique index if not exists VSTAGE_AK0 on VALIDATION_STAGE (SOURCE_SYSTEM_CD, VALIDATION_STAGE_ID, VALID_TO_DTTM);
create unique index if not exists VSTG_RULE_AK0 on VALIDATION_STAGE_RULE (SOURCE_SYSTEM_CD, VALIDATION_STAGE_RULE_ID, VALID_TO_DTTM);
create unique index if not exists VSTAGE_USR_AK0 on VALIDATION_STAGE_USER (SOURCE_SYSTEM_CD, VALIDATION_STAGE_USER_ID, VALID_TO_DTTM);

-- The "_EX" read views: the live tables ("_L"; "_EX" of the KRI kinds over their audit tables too) with what their
-- business objects' (RiskInstanceEx, KriEx, ...) other columns say, joined: names from BO_TRANS_L (per language,
-- or the "DEF" one), the area's category/control from DIM_POINT_MAPPING_L, periods, counts. Nothing writes them.
-- RISK_INST_EX: a risk with its last answer sheet (assessed when, by whom), last assessment (name, period) and its area's risk category.
create or replace view RISK_INST_EX as select b.SOURCE_SYSTEM_CD, b.RISK_ID, b.RISK_RK, b.RISK_NM, b.RISK_DESC,
  b.IDENTIFIED_DT, b.EXCLUDED_FLG, b.PENDING_FLG, b.SOX_FLG, b.FROZEN_DTTM, b.FROZEN_DTTM_1, b.FROZEN_DTTM_2,
  b.FROZEN_DTTM_3, b.FROZEN_DTTM_4, b.CURR_CD_1, b.CURR_CD_2, b.CURR_CD_3, b.CURR_CD_4, b.CURR_CD_5, b.CURR_CD_6,
  b.CURR_CD_7, b.CURR_CD_8, b.CURR_CD_9, b.CURR_CD_10, b.CURR_CD_11, b.CURR_CD_12, b.CURR_CD_13, b.CURR_CD_14,
  b.CURR_CD_15, b.CURR_CD_16, b.CURR_CD_17, b.CURR_CD_18, b.CURR_CD_19, b.CURR_CD_20, b.CURR_CD_21, b.CURR_CD_22,
  b.CURR_CD_23, b.CURR_CD_24, b.CURR_CD_25, b.CURR_CD_26, b.CURR_CD_27, b.CURR_CD_28, b.CURR_CD_29, b.CURR_CD_30,
  b.RESPONSE_VALUE_1, b.RESPONSE_VALUE_2, b.RESPONSE_VALUE_3, b.RESPONSE_VALUE_4, b.RESPONSE_VALUE_5,
  b.RESPONSE_VALUE_6, b.RESPONSE_VALUE_7, b.RESPONSE_VALUE_8, b.RESPONSE_VALUE_9, b.RESPONSE_VALUE_10,
  b.RESPONSE_VALUE_11, b.RESPONSE_VALUE_12, b.RESPONSE_VALUE_13, b.RESPONSE_VALUE_14, b.RESPONSE_VALUE_15,
  b.RESPONSE_VALUE_16, b.RESPONSE_VALUE_17, b.RESPONSE_VALUE_18, b.RESPONSE_VALUE_19, b.RESPONSE_VALUE_20,
  b.RESPONSE_VALUE_21, b.RESPONSE_VALUE_22, b.RESPONSE_VALUE_23, b.RESPONSE_VALUE_24, b.RESPONSE_VALUE_25,
  b.RESPONSE_VALUE_26, b.RESPONSE_VALUE_27, b.RESPONSE_VALUE_28, b.RESPONSE_VALUE_29, b.RESPONSE_VALUE_30,
  s.ANSWERED_DTTM as LAST_ASSESSED_DTTM, p.PERIOD_DESC as PERIOD_DESC, b.RISK_POLICY_REFERENCE_NO, (select
  max(n.NAME_TXT) from BO_TRANS_L n where n.BUSINESS_OBJECT_NM = 'ASSESSMENT' and n.BUSINESS_OBJECT_RK =
  b.LAST_ASSESSMENT_RK and n.LANGUAGE_CD = 'DEF') as ASSESSMENT_NAME, b.RISK_STATUS_CD, b.RISK_OWNERSHIP_CD, case when
  b.LAST_ASSESSMENT_RK is not null then 'AST' end as RISK_EX_SOURCE_CD, (select max(d.RISK_CAT_RK) from
  DIM_POINT_MAPPING_L m join DIM_POINT_L d on d.DIM_POINT_RK = m.DIM_POINT_RK where m.BUSINESS_OBJECT_NM = 'RISK' and
  m.BUSINESS_OBJECT_RK = b.RISK_RK) as RISK_CAT_RK, b.OWNER_USER_RK, b.IDENTIFIED_BY_USER_RK, b.COPIED_FROM_RISK_RK,
  b.RESPONSE_SCALE_1_RK, b.RESPONSE_SCALE_2_RK, b.RESPONSE_SCALE_3_RK, b.RESPONSE_SCALE_4_RK, b.RESPONSE_SCALE_5_RK,
  b.RESPONSE_SCALE_6_RK, b.RESPONSE_SCALE_7_RK, b.RESPONSE_SCALE_8_RK, b.RESPONSE_SCALE_9_RK, b.RESPONSE_SCALE_10_RK,
  b.RESPONSE_SCALE_11_RK, b.RESPONSE_SCALE_12_RK, b.RESPONSE_SCALE_13_RK, b.RESPONSE_SCALE_14_RK,
  b.RESPONSE_SCALE_15_RK, b.RESPONSE_SCALE_16_RK, b.RESPONSE_SCALE_17_RK, b.RESPONSE_SCALE_18_RK,
  b.RESPONSE_SCALE_19_RK, b.RESPONSE_SCALE_20_RK, b.RESPONSE_SCALE_21_RK, b.RESPONSE_SCALE_22_RK,
  b.RESPONSE_SCALE_23_RK, b.RESPONSE_SCALE_24_RK, b.RESPONSE_SCALE_25_RK, b.RESPONSE_SCALE_26_RK,
  b.RESPONSE_SCALE_27_RK, b.RESPONSE_SCALE_28_RK, b.RESPONSE_SCALE_29_RK, b.RESPONSE_SCALE_30_RK, s.ASSESSOR_RK as
  ASSESSED_BY_RK, b.CREATED_FOR_ASSESSMENT_RK, b.LAST_ASSESSMENT_RK from RISK_L b left join ANSWER_SHEET_L s on
  s.ANSWER_SHEET_RK = b.LAST_ANSWER_SHEET_RK left join ASSESSMENT_L a on a.ASSESSMENT_RK = b.LAST_ASSESSMENT_RK left
  join ASSESSMENT_PERIOD_L p on p.PERIOD_RK = a.PERIOD_RK;
-- CONTROL_INST_EX: a control instance with its area's control.
create or replace view CONTROL_INST_EX as select b.SOURCE_SYSTEM_CD, b.CONTROL_INST_ID, b.TEST, b.SOX_COMPLETENESS_CD,
  b.SOX_OBLIGATION_CD, b.SOX_ASSETS_PROTECTION_CD, b.SOX_VALUATION_CD, b.SOX_DISCLOSURE_CD, b.THIRD_PART_DEP_FLG,
  b.THIRD_PART_NM, b.THIRD_PART_DESC, b.CONTROL_INST_RK, b.CONTROL_INST_NM, b.CONTROL_INST_DESC, b.ORIGINAL_DTTM,
  b.KEY_FLG, b.CONTROL_FREQUENCY_CD, b.CONTROL_AUTOMATION_TYPE_CD, b.CONTROL_NATURE_CD, b.EXCLUDED_FLG, b.JUSTIFICATION,
  b.RELATIVE_WEIGHT, b.CONTROL_FAILURE_CD, b.CONTROL_RATING_CD, b.MIN_STD, b.PENDING_FLG, b.SOX_FLG, b.LAST_TESTED_DT,
  b.SUPPORTING_TEST_REFERENCE_NO, b.OWNER_USER_RK, b.ORIGINATOR_USER_RK, b.TEST_USER_RK, b.CREATED_FOR_ASSESSMENT_RK,
  b.CERTIFICATION_OWNER_RK, (select max(d.CONTROL_RK) from DIM_POINT_MAPPING_L m join DIM_POINT_L d on d.DIM_POINT_RK =
  m.DIM_POINT_RK where m.BUSINESS_OBJECT_NM = 'CONTROL_INST' and m.BUSINESS_OBJECT_RK = b.CONTROL_INST_RK) as
  CONTROL_RK, b.CONTROL_STATUS_CD from CONTROL_INST_L b;
-- CONTROL_CERTIFICATION_EX: a certification with its measure: its period's, else its response's.
create or replace view CONTROL_CERTIFICATION_EX as select b.SOURCE_SYSTEM_CD, b.CONTROL_CERTIFICATION_ID as
  CONTROL_CERTIFICATION_EX_ID, b.CONTROL_CERTIFICATION_RK, b.RECERTIFIED_FLG, b.JUSTIFICATION_TXT, b.CERTIFICATION_DTTM,
  b.CERTIFICATION_METHOD_CD, b.CERTIFICATION_PERIOD_RK, b.CONTROL_INST_RK, b.CERTIFIED_BY_USER_RK,
  coalesce(cp.RESPONSE_SCALE_TYPE_RK, rs.RESPONSE_SCALE_TYPE_RK) as RESPONSE_SCALE_TYPE_RK, b.RESPONSE_RK from
  CONTROL_CERTIFICATION_L b left join CERTIFICATION_PERIOD_L cp on cp.CERTIFICATION_PERIOD_RK =
  b.CERTIFICATION_PERIOD_RK left join RESPONSE_L r on r.RESPONSE_RK = b.RESPONSE_RK left join RESPONSE_SCALE_L rs on
  rs.RESPONSE_SCALE_RK = r.RESPONSE_SCALE_RK;
-- ACTION_PLAN_EX: target date: the latest revised one, else the original.
create or replace view ACTION_PLAN_EX as select b.SOURCE_SYSTEM_CD, b.ACTION_PLAN_ID, b.ACTION_PLAN_RK,
  b.ACTION_PLAN_SHORT_DESC, b.ACTION_PLAN_DESC, b.REFERENCE_NO, b.ACTION_PLAN_PRIORITY_TYPE_CD, b.CREATED_DT,
  b.ORIGINAL_TARGET_DT, b.LATEST_REVISED_TARGET_DT, b.COMPLETION_DT, b.VERIFICATION_FLG, b.CTL_IMPRVMT_POTENTIAL,
  b.ESTIMATED_COST, b.ESTIMATED_COST_CURR_CD, b.ACTUAL_COST, b.ACTUAL_COST_CURR_CD, coalesce(b.LATEST_REVISED_TARGET_DT,
  b.ORIGINAL_TARGET_DT) as TARGET_DT, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6,
  b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3,
  b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5,
  b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6,
  b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5,
  b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5,
  b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5,
  b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.ACTION_PLAN_STATUS,
  b.ORIGINATOR_USER_RK, b.OWNER_USER_RK, b.ISSUE_RK from ACTION_PLAN_L b;
-- ASSESSMENT_EX: an assessment with its name (the DEF localization), its answer sheets' counts (unanswered: not closed, as
-- Assessment.getUnansweredSheetCount) and its questionnaire's scenario flag.
create or replace view ASSESSMENT_EX as select b.SOURCE_SYSTEM_CD, b.ASSESSMENT_ID, (select max(n.NAME_TXT) from
  BO_TRANS_L n where n.BUSINESS_OBJECT_NM = 'ASSESSMENT' and n.BUSINESS_OBJECT_RK = b.ASSESSMENT_RK and n.LANGUAGE_CD =
  'DEF') as NAME_TXT, b.ASSESSMENT_RK, b.ASSESSMENT_SERIES_NO, b.DUE_DT, b.ACTUAL_END_DTTM, b.FROZEN_DTTM,
  b.PRE_ASSESSMENT_REQUIRED_FLG, b.PRE_ASSESSMENT_DUE_DT, b.PLANNED_START_DT, b.PLANNED_END_DT, b.ACTUAL_START_DTTM,
  b.EXPIRATION_DT, b.FORM_BASED_FLG, b.ASSESSMENT_REQUIRED_FLG, b.SCOPING_QNRS_DUE_DT, b.SCOPING_QNRS_REQUIRED_FLG,
  b.CREATED_DTTM, b.ASSET_RISK_PROFILE_RESP_VAL, b.LAST_VALIDATED_DTTM, b.BUS_OWNER_SIGNOFF_DTTM,
  b.RATINGS_TEMPLATE_FROZEN_DTTM, b.TEMPLATE_FLG, (select count(*)::integer from ANSWER_SHEET_L s where s.ASSESSMENT_RK
  = b.ASSESSMENT_RK) as TOTAL_COUNT, (select count(*)::integer from ANSWER_SHEET_L s where s.ASSESSMENT_RK =
  b.ASSESSMENT_RK and s.SENT_DTTM is not null) as SENT_COUNT, (select count(*)::integer from ANSWER_SHEET_L s where
  s.ASSESSMENT_RK = b.ASSESSMENT_RK and s.ANSWER_SHEET_STATUS_CD <> 'CLS' and (b.FORM_BASED_FLG <> 'Y' or
  s.ASSESSOR_RK is not null)) as UNANSWERED_COUNT, (select count(*) from
  ANSWER_SHEET_L s where s.ASSESSMENT_RK = b.ASSESSMENT_RK and s.VALIDATION_STATE_CD = 'VAL') as FULLY_VALIDATED_COUNT,
  (select count(*) from ANSWER_SHEET_L s where s.ASSESSMENT_RK = b.ASSESSMENT_RK and s.VALIDATION_STATE_CD = 'INP') as
  IN_VALIDATION_COUNT, q.SCENARIO_FLG as SCENARIO_FLG, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5,
  b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2,
  b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4,
  b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5,
  b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4,
  b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4,
  b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4,
  b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6,
  b.ASSESSMENT_SOURCE_CD, b.ASSESSMENT_STATUS_CD, b.ASSESSMENT_TYPE_CD, b.INITIATOR_CD, b.ASSESSMENT_STAGE_CD,
  b.PRIME_DIMENSION, b.CLOSED_BY_RK, b.QNR_TEMPLT_RK, b.ASSESSMENT_FREQUENCY_RK, b.ASSESSMENT_TRIGGER_RK, b.OWNER_RK,
  b.VALIDATOR_RK, b.SCOPING_QNRS_APPROVER_RK, b.BUSINESS_OWNER_RK, b.CREATED_FROM_ASSESSMENT_RK,
  b.ASSET_RISK_PROFILE_R_SCALE_RK, b.RATINGS_TEMPLATE_RK, b.PERIOD_RK, b.PRE_ASSESSMENT_APPROVER_RK,
  b.INCLUDE_ACCEPT_RESPOND_FLG from ASSESSMENT_L b left join QNR_TEMPLT_L q on q.QNR_TEMPLT_RK = b.QNR_TEMPLT_RK;
-- ASSESSMENT_TEMPLATE_EX: an assessment (template) with its name and the count of assessments made from it.
create or replace view ASSESSMENT_TEMPLATE_EX as select b.SOURCE_SYSTEM_CD, b.ASSESSMENT_ID, (select max(n.NAME_TXT)
  from BO_TRANS_L n where n.BUSINESS_OBJECT_NM = 'ASSESSMENT' and n.BUSINESS_OBJECT_RK = b.ASSESSMENT_RK and
  n.LANGUAGE_CD = 'DEF') as NAME_TXT, b.ASSESSMENT_RK, b.ASSESSMENT_SERIES_NO, b.CREATED_DTTM,
  b.ASSET_RISK_PROFILE_RESP_VAL, b.TEMPLATE_FLG, b.DUE_DT, b.TEMPLATE_ACTIVE_FLG, (select count(*)::integer from
  ASSESSMENT_L c where c.ASSESSMENT_TEMPLATE_RK = b.ASSESSMENT_RK) as CREATED_FROM_TEMPL_COUNT, b.AUX_NUM1, b.AUX_NUM2,
  b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5,
  b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1,
  b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2,
  b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2,
  b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1,
  b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1,
  b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2,
  b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.ASSESSMENT_STAGE_CD, b.ASSESSMENT_TYPE_CD, b.INITIATOR_CD,
  b.TEMPLATE_STATUS_CD, b.PRIME_DIMENSION, b.RATINGS_TEMPLATE_RK, b.INCLUDE_ACCEPT_RESPOND_FLG from ASSESSMENT_L b;
-- BUSINESS_POLICY_EX: a policy per localization.
create or replace view BUSINESS_POLICY_EX as select b.SOURCE_SYSTEM_CD, b.BUSINESS_POLICY_ID, b.BUSINESS_POLICY_RK,
  b.ACTIVE_FLG, t.LANGUAGE_CD as LANGUAGE_CD, t.NAME_TXT as NAME_TXT, t.DESC_TXT as DESC_TXT, t.HELP_TXT as HELP_TXT
  from BUSINESS_POLICY_L b left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'BUSINESS_POLICY' and t.BUSINESS_OBJECT_RK =
  b.BUSINESS_POLICY_RK;
-- OP_RISK_ISSUE_EX: target date: the latest revised one, else the original; the creator: the linked item so flagged (a risk's response type).
create or replace view OP_RISK_ISSUE_EX as select b.SOURCE_SYSTEM_CD, b.ISSUE_ID, b.ISSUE_RK, b.ISSUE_SHORT_DESC,
  b.ISSUE_DESC, b.REFERENCE_NO, b.ISSUE_PRIORITY_TYPE_CD, b.CREATED_DT, b.ORIGINAL_TARGET_DT,
  b.LATEST_REVISED_TARGET_DT, b.COMPLETION_DT, b.CONFIDENTIALITY_FLG, b.VERIFICATION_FLG,
  coalesce(b.LATEST_REVISED_TARGET_DT, b.ORIGINAL_TARGET_DT) as TARGET_DT, null::varchar as SOURCE_MODULE,
  r.RISK_RESPONSE_TYPE_CD as RISK_RESPONSE_TYPE_CD, null::double precision as OVERALL_RISK_SCORE, null::double precision
  as RESIDUAL_RISK_SCORE, c.LINKED_OBJECT_NM as CREATOR_OBJECT_NM, c.LINKED_OBJECT_RK as CREATOR_OBJECT_RK, b.AUX_NUM1,
  b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4,
  b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1,
  b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2,
  b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2,
  b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1,
  b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1,
  b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2,
  b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.ISSUE_STATUS, b.ISSUE_DISPOSITION_REASON, b.ORIGINATOR_USER_RK,
  b.OWNER_USER_RK from OP_RISK_ISSUE_L b left join ISSUE_X_LINKED_ITEM_L c on c.ISSUE_RK = b.ISSUE_RK and c.CREATOR_FLG
  = 'Y' left join RISK_L r on c.LINKED_OBJECT_NM = 'RISK' and r.RISK_RK = c.LINKED_OBJECT_RK;
-- POTENTIAL_IMPACT_EX: total: the sum of the details' base amounts, else the impact's own.
create or replace view POTENTIAL_IMPACT_EX as select b.SOURCE_SYSTEM_CD, b.POTENTIAL_IMPACT_ID, b.IMPACT_RK,
  b.IMPACT_NM, b.IMPACT_DESC, b.IMPACT_STATUS_CD, b.IMPACT_NATURE_CD, b.IMPACT_AMT, b.IMPACT_BASE_AMT, b.IMPACT_CURR_CD,
  b.IMPACT_CURR_DT, b.CREATED_DTTM, coalesce((select sum(d.IMPACT_BASE_AMT) from POTENTIAL_IMPACT_DETAIL_L d where
  d.IMPACT_RK = b.IMPACT_RK), b.IMPACT_BASE_AMT) as IMPACT_TOTAL_BASE_AMT, b.OWNER_USER_RK, b.CREATOR_USER_RK,
  b.LAST_UPDATE_USER_RK from POTENTIAL_IMPACT_L b;
-- SCENARIO_EX: the scenario templates, named by their DEF localization.
create or replace view SCENARIO_EX as select b.SOURCE_SYSTEM_CD, b.TEMPLATE_ID, (select max(n.NAME_TXT) from BO_TRANS_L
  n where n.BUSINESS_OBJECT_NM = 'QNR_TEMPLT' and n.BUSINESS_OBJECT_RK = b.QNR_TEMPLT_RK and n.LANGUAGE_CD = 'DEF') as
  NAME_TXT, (select max(n.DESC_TXT) from BO_TRANS_L n where n.BUSINESS_OBJECT_NM = 'QNR_TEMPLT' and n.BUSINESS_OBJECT_RK
  = b.QNR_TEMPLT_RK and n.LANGUAGE_CD = 'DEF') as DESC_TXT, b.QNR_TEMPLT_RK, b.ACTIVE_FLG from QNR_TEMPLT_L b where
  b.SCENARIO_FLG = 'Y';
-- TEMPLATE_EX: the questionnaire templates (not scenarios), named by their DEF localization.
create or replace view TEMPLATE_EX as select b.SOURCE_SYSTEM_CD, b.TEMPLATE_ID, (select max(n.NAME_TXT) from BO_TRANS_L
  n where n.BUSINESS_OBJECT_NM = 'QNR_TEMPLT' and n.BUSINESS_OBJECT_RK = b.QNR_TEMPLT_RK and n.LANGUAGE_CD = 'DEF') as
  NAME_TXT, (select max(n.DESC_TXT) from BO_TRANS_L n where n.BUSINESS_OBJECT_NM = 'QNR_TEMPLT' and n.BUSINESS_OBJECT_RK
  = b.QNR_TEMPLT_RK and n.LANGUAGE_CD = 'DEF') as DESC_TXT, b.QNR_TEMPLT_RK, b.ACTIVE_FLG, b.AUX_NUM1, b.AUX_NUM2,
  b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5,
  b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1,
  b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2,
  b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2,
  b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1,
  b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1,
  b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2,
  b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6 from QNR_TEMPLT_L b where coalesce(b.SCENARIO_FLG, 'N') <> 'Y';
-- MEASURE_EX: a measure per supported language (ORM_LOCALE's, and "def", the one a language no row supports gets), named
-- in that language or else by its "DEF" name, with its default response scale.
create or replace view MEASURE_EX as select b.SOURCE_SYSTEM_CD, b.RESPONSE_SCALE_TYPE_ID, coalesce(t.NAME_TXT,
  d.NAME_TXT) as NAME_TXT, coalesce(t.DESC_TXT, d.DESC_TXT) as DESC_TXT, l.LANGUAGE_CD as LANGUAGE_CD, (select
  max(rs.RESPONSE_SCALE_ID) from RESPONSE_SCALE_L rs where rs.RESPONSE_SCALE_TYPE_RK = b.RESPONSE_SCALE_TYPE_RK and
  rs.DEFAULT_FOR_MEASURE_FLG = 'Y') as DEFAULT_RESPONSE_SCALE,
  b.RESPONSE_SCALE_TYPE_RK, b.ACTIVE_FLG, b.CURRENCY_FLG, b.DEFAULT_FLG, b.VARIABLE_NAME, b.COMPUTATION_FN,
  b.ASSESSABLE_TYPE_COLUMN_NO, b.CONTROL_TESTING_FLG, b.SOX_FLG, b.ASSESSABLE_TYPE_CD, b.JUSTIFICATION_CD from
  RESPONSE_SCALE_TYPE_L b cross join (select LANGUAGE_CD from ORM_LOCALE union select 'def') l left join BO_TRANS_L t on
  t.BUSINESS_OBJECT_NM = 'RESPONSE_SCALE_TYPE' and t.BUSINESS_OBJECT_RK = b.RESPONSE_SCALE_TYPE_RK and t.LANGUAGE_CD =
  l.LANGUAGE_CD left join BO_TRANS_L d on d.BUSINESS_OBJECT_NM = 'RESPONSE_SCALE_TYPE' and d.BUSINESS_OBJECT_RK =
  b.RESPONSE_SCALE_TYPE_RK and d.LANGUAGE_CD = 'DEF';
-- CSA_QUESTION, CSA_QUESTION_GROUP: a question, a question group per supported language (ORM_LOCALE's, and "def"),
-- named in it or else by its "DEF" name; a question with its response scale's name, a group with the count of its
-- questions and groups.
create or replace view CSA_QUESTION as select l.LANGUAGE_CD, b.ASSESSMENT_QUESTION_ID, b.SOURCE_SYSTEM_CD,
  coalesce(t.NAME_TXT, d.NAME_TXT) as QUESTION_SHORT_NM, coalesce(t.DESC_TXT, d.DESC_TXT) as QUESTION_TXT,
  coalesce(t.HELP_TXT, d.HELP_TXT) as HELP_TXT, (select max(r.NAME_TXT) from BO_TRANS_L r where r.BUSINESS_OBJECT_NM =
  'RESPONSE_SCALE' and r.BUSINESS_OBJECT_RK = b.RESPONSE_SCALE_RK and r.LANGUAGE_CD = 'DEF') as RSCALE_NAME_TXT,
  b.ASSESSMENT_QUESTION_RK from ASSESSMENT_QUESTION_MASTER_L b cross join (select LANGUAGE_CD from ORM_LOCALE union
  select 'def') l left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'ASSESSMENT_QUESTION_MASTER' and t.BUSINESS_OBJECT_RK
  = b.ASSESSMENT_QUESTION_RK and t.LANGUAGE_CD = l.LANGUAGE_CD left join BO_TRANS_L d on d.BUSINESS_OBJECT_NM =
  'ASSESSMENT_QUESTION_MASTER' and d.BUSINESS_OBJECT_RK = b.ASSESSMENT_QUESTION_RK and d.LANGUAGE_CD = 'DEF';
create or replace view CSA_QUESTION_GROUP as select b.SOURCE_SYSTEM_CD, b.ASSESSMENT_GROUP_ID, l.LANGUAGE_CD,
  coalesce(t.NAME_TXT, d.NAME_TXT) as QUESTION_GRP_SHORT_NM, coalesce(t.DESC_TXT, d.DESC_TXT) as QUESTION_GRP_TXT,
  coalesce(t.HELP_TXT, d.HELP_TXT) as HELP_TXT, ((select count(*) from QUESTION_X_GROUP_L x where
  x.ASSESSMENT_QUESTION_GROUP_RK = b.ASSESSMENT_QUESTION_GROUP_RK) + (select count(*) from QUESTION_GROUP_ASSOC_L a
  where a.PARENT_QUESTION_GROUP_RK = b.ASSESSMENT_QUESTION_GROUP_RK))::integer as CONTENTS_COUNT, b.ACTIVE_FLG,
  b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3,
  b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6,
  b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1,
  b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.GROUP_CONTENTS_TYPE_CD,
  b.ASSESSABLE_TYPE_CD, b.ASSESSMENT_QUESTION_GROUP_RK from
  QUESTION_GRP_MASTER_L b cross join (select LANGUAGE_CD from ORM_LOCALE union select 'def') l left join BO_TRANS_L t
  on t.BUSINESS_OBJECT_NM = 'QUESTION_GRP_MASTER' and t.BUSINESS_OBJECT_RK = b.ASSESSMENT_QUESTION_GROUP_RK and
  t.LANGUAGE_CD = l.LANGUAGE_CD left join BO_TRANS_L d on d.BUSINESS_OBJECT_NM = 'QUESTION_GRP_MASTER' and
  d.BUSINESS_OBJECT_RK = b.ASSESSMENT_QUESTION_GROUP_RK and d.LANGUAGE_CD = 'DEF';
-- TEST_DEFN_GROUP_SUMMARY: a test definition group with the count of its test definitions.
create or replace view TEST_DEFN_GROUP_SUMMARY as select (select count(*) from TEST_DEFN_X_TEST_DEFN_GROUP_L x where
  x.TEST_DEFINITION_GROUP_RK = b.TEST_DEFINITION_GROUP_RK)::integer as TEST_DEFN_CNT, b.TEST_DEFINITION_GROUP_RK,
  b.SOURCE_SYSTEM_CD, b.TEST_DEFINITION_GROUP_ID, b.TITLE_TXT, b.DESCRIPTION_TXT, b.ACTIVE_FLG, b.CREATION_DTTM,
  b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3,
  b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6,
  b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1,
  b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.RESPONSE_SCALE_TYPE_RK, b.CREATOR_USER_RK
  from TEST_DEFINITION_GROUP_L b;
-- SCREEN_DEFINITION_EX: last edited: when the live version was saved.
create or replace view SCREEN_DEFINITION_EX as select b.SOURCE_SYSTEM_CD, b.SCREEN_DEFINITION_ID,
  b.SCREEN_DEFINITION_RK, b.SCREEN_DEFINITION_TITLE, b.FILE_NM, b.SCREEN_DEFINITION_DESC, b.CONTENT, b.ACTIVE_FLG,
  b.LEGACY_UI_FLG, b.VALID_FROM_DTTM as LAST_EDITED_DTTM, b.SCREEN_DEFINITION_TYPE_CD, b.LAST_UPDATE_USER_RK from
  SCREEN_DEFINITION_L b;
create or replace view CUST_FIELD_DEFN_EX as select b.CUST_FIELD_DEF_RK, b.BUSINESS_OBJECT_TYPE_NM, b.CUST_FIELD_NM,
  b.CUST_FIELD_MAX_LENGTH, b.CUST_FIELD_DESC, b.ACTIVE_FLG, b.CUST_FIELD_TYPE_CD from CUST_FIELD_DEFN_L b;
-- KRI_EX_L: a KRI per supported language (ORM_LOCALE's, and "def"; key: the KRI's), named in it or else by its "DEF"
-- name, with its template's id and its response scale.
create or replace view KRI_EX_L as select b.SOURCE_SYSTEM_CD, b.KRI_ID, b.KRI_RK as KRI_EX_RK, b.CONFIDENTIALITY_CD,
  b.KRI_NATURE_CD, b.KRI_TYPE_CD, b.KRI_FREQUENCY_CD, l.LANGUAGE_CD as LANGUAGE_CD, tp.KRI_TEMPLATE_ID as TMPL_ID,
  tp.SOURCE_SYSTEM_CD as TMPL_SRC_SYS_CD, sc.CURR_CD as CURR_CD, sc.RANGE_MIN as RANGE_MIN, sc.RANGE_MID_1 as
  RANGE_MID_1, sc.RANGE_MID_2 as RANGE_MID_2, sc.RANGE_MAX as RANGE_MAX, sc.RELAX_RANGE_FLG as RELAX_RANGE_FLG,
  sc.BIG_BAD_FLG as BIG_BAD_FLG, coalesce(t.NAME_TXT, d.NAME_TXT) as NAME_TXT, coalesce(t.DESC_TXT, d.DESC_TXT) as
  DESC_TXT, coalesce(t.HELP_TXT, d.HELP_TXT) as HELP_TXT, b.ACTIVE_FLG, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4,
  b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3,
  b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6,
  b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1,
  b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.OWNER_RK, sc.UNIT_OF_MEASURE_RK as
  UNIT_OF_MEASURE_RK, b.KRI_TEMPLATE_RK, b.KRI_RSPNS_SCL_RK, b.KRI_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM,
  b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI_L b cross join (select LANGUAGE_CD from ORM_LOCALE union select 'def') l
  left join KRI_TEMPLATE_L tp on tp.KRI_TEMPLATE_RK = b.KRI_TEMPLATE_RK left join KRI_RSPNS_SCL_L sc on
  sc.KRI_RSPNS_SCL_RK = b.KRI_RSPNS_SCL_RK left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'KRI' and
  t.BUSINESS_OBJECT_RK = b.KRI_RK and t.LANGUAGE_CD = l.LANGUAGE_CD left join BO_TRANS_L d on d.BUSINESS_OBJECT_NM =
  'KRI' and d.BUSINESS_OBJECT_RK = b.KRI_RK and d.LANGUAGE_CD = 'DEF';
-- KRI_TEMPLATE_EX_L: a KRI template per supported language (ORM_LOCALE's, and "def"; key: the template's), named in it
-- or else by its "DEF" name, with its default response scale.
create or replace view KRI_TEMPLATE_EX_L as select b.SOURCE_SYSTEM_CD, b.KRI_TEMPLATE_ID, b.KRI_TEMPLATE_RK as
  TMPLT_EX_RK, b.CONFIDENTIALITY_CD, b.KRI_NATURE_CD, b.KRI_TYPE_CD, b.KRI_FREQUENCY_CD, l.LANGUAGE_CD as LANGUAGE_CD,
  coalesce(t.NAME_TXT, d.NAME_TXT) as NAME_TXT, coalesce(t.DESC_TXT, d.DESC_TXT) as DESC_TXT, coalesce(t.HELP_TXT,
  d.HELP_TXT) as HELP_TXT, sc.CURR_CD as CURR_CD, sc.RANGE_MIN as RANGE_MIN, sc.RANGE_MID_1 as RANGE_MID_1,
  sc.RANGE_MID_2 as RANGE_MID_2, sc.RANGE_MAX as RANGE_MAX, sc.RELAX_RANGE_FLG as RELAX_RANGE_FLG,
  sc.BIG_BAD_FLG as BIG_BAD_FLG, b.ACTIVE_FLG, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4,
  b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1,
  b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3,
  b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4,
  b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3,
  b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3,
  b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3,
  b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5,
  b.AUX_FLG6, b.OWNER_RK, sc.UNIT_OF_MEASURE_RK as UNIT_OF_MEASURE_RK, b.DEF_RSPNS_SCL_RK, b.KRI_TEMPLATE_RK,
  b.RECORD_VERSION_NO, b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI_TEMPLATE_L b cross join
  (select LANGUAGE_CD from ORM_LOCALE union select 'def') l left join KRI_RSPNS_SCL_L sc on sc.KRI_RSPNS_SCL_RK =
  b.DEF_RSPNS_SCL_RK left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and t.BUSINESS_OBJECT_RK =
  b.KRI_TEMPLATE_RK and t.LANGUAGE_CD = l.LANGUAGE_CD left join BO_TRANS_L d on d.BUSINESS_OBJECT_NM = 'KRI_TEMPLATE'
  and d.BUSINESS_OBJECT_RK = b.KRI_TEMPLATE_RK and d.LANGUAGE_CD = 'DEF';
-- KRI_OBS_EX_L: an observation (key: its own) with its period and its request's due date.
create or replace view KRI_OBS_EX_L as select b.SOURCE_SYSTEM_CD, b.KRI_OBS_ID, b.KRI_OBS_RK as KRI_OBS_EX_RK,
  b.SNAPSHOT_DTTM, b.REPORTED_ON_DT, b.SCORE, b.JUSTIFICATION, b.CURR_CD, b.CURR_DT, b.CURR_BASE_AMT, p.PERIOD_ID as
  PERIOD_ID, p.PERIOD_DESC as PERIOD_DESC, p.START_DT as START_DT, p.END_DT as END_DT, p.END_DT as OBSERVATION_DT,
  q.DUE_DT as DUE_DT, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2,
  b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5,
  b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6,
  b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.KRI_RK, b.PERIOD_RK, q.OBS_REQ_RK as
  OBS_REQ_RK, b.KRI_OBS_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI_OBS_L b
  left join ASSESSMENT_PERIOD_L p on p.PERIOD_RK = b.PERIOD_RK left join OBS_REQUEST_L q on q.KRI_OBS_RK = b.KRI_OBS_RK;
-- OBS_REQUEST_EX_L: a request per supported language (ORM_LOCALE's, and "def"; key: the request's), its KRI named in it
-- or else by its "DEF" name, with the KRI's flags, the period and the observation's state.
create or replace view OBS_REQUEST_EX_L as select b.SOURCE_SYSTEM_CD, b.OBS_REQUEST_ID, b.OBS_REQ_RK as OBS_REQ_EX_RK,
  b.DUE_DT, l.LANGUAGE_CD as LANGUAGE_CD, k.ACTIVE_FLG as KRI_ACTIVE_FLG, k.CONFIDENTIALITY_CD as CONFIDENTIALITY_CD,
  p.PERIOD_ID as PERIOD_ID, p.PERIOD_DESC as PERIOD_DESC, p.START_DT as START_DT, p.END_DT as END_DT, p.END_DT as
  OBSERVATION_DT, coalesce(t.NAME_TXT, d.NAME_TXT) as NAME_TXT, coalesce(t.DESC_TXT, d.DESC_TXT) as
  DESC_TXT, coalesce(t.HELP_TXT, d.HELP_TXT) as HELP_TXT, o.VALIDATION_STATE_CD as
  VALIDATION_STATE_CD, b.KRI_RK, b.KRI_OBS_RK, b.PERIOD_RK, b.OBS_REQ_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM,
  b.VALID_TO_DTTM, b.CHANGE_REASON_RK from OBS_REQUEST_L b cross join (select LANGUAGE_CD from ORM_LOCALE union select 'def') l left join KRI_L k on k.KRI_RK = b.KRI_RK left join
  ASSESSMENT_PERIOD_L p on p.PERIOD_RK = b.PERIOD_RK left join KRI_OBS_L o on o.KRI_OBS_RK = b.KRI_OBS_RK left join
  BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'KRI' and t.BUSINESS_OBJECT_RK = b.KRI_RK and t.LANGUAGE_CD = l.LANGUAGE_CD left
  join BO_TRANS_L d on d.BUSINESS_OBJECT_NM = 'KRI' and d.BUSINESS_OBJECT_RK = b.KRI_RK and d.LANGUAGE_CD = 'DEF';
-- UNIT_OF_MEASURE_EX_L: a unit of measure per supported language (ORM_LOCALE's, and "def", the one a language no row
-- supports gets), named in that language or else by its "DEF" name.
create or replace view UNIT_OF_MEASURE_EX_L as select b.SOURCE_SYSTEM_CD, b.UNIT_OF_MEASURE_ID, b.UNIT_OF_MEASURE_RK,
  b.PERCENT_FLG, b.CURRENCY_FLG, b.CURR_CD, l.LANGUAGE_CD as LANGUAGE_CD, coalesce(t.NAME_TXT, d.NAME_TXT) as NAME_TXT,
  coalesce(t.DESC_TXT, d.DESC_TXT) as DESC_TXT, coalesce(t.HELP_TXT, d.HELP_TXT) as HELP_TXT, b.RECORD_VERSION_NO,
  b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from UNIT_OF_MEASURE_L b cross join (select LANGUAGE_CD from
  ORM_LOCALE union select 'def') l left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and
  t.BUSINESS_OBJECT_RK = b.UNIT_OF_MEASURE_RK and t.LANGUAGE_CD = l.LANGUAGE_CD left join BO_TRANS_L d on
  d.BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and d.BUSINESS_OBJECT_RK = b.UNIT_OF_MEASURE_RK and d.LANGUAGE_CD = 'DEF';
-- KRI_EX: a KRI per localization (key: the KRI's), with its template's id and its response scale.
create or replace view KRI_EX as select b.SOURCE_SYSTEM_CD, b.KRI_ID, b.KRI_RK as KRI_EX_RK, b.CONFIDENTIALITY_CD,
  b.KRI_NATURE_CD, b.KRI_TYPE_CD, b.KRI_FREQUENCY_CD, t.LANGUAGE_CD as LANGUAGE_CD, tp.KRI_TEMPLATE_ID as TMPL_ID,
  tp.SOURCE_SYSTEM_CD as TMPL_SRC_SYS_CD, sc.CURR_CD as CURR_CD, sc.RANGE_MIN as RANGE_MIN, sc.RANGE_MID_1 as
  RANGE_MID_1, sc.RANGE_MID_2 as RANGE_MID_2, sc.RANGE_MAX as RANGE_MAX, sc.RELAX_RANGE_FLG as RELAX_RANGE_FLG,
  sc.BIG_BAD_FLG as BIG_BAD_FLG, t.NAME_TXT as NAME_TXT, t.DESC_TXT as DESC_TXT, t.HELP_TXT as HELP_TXT, b.ACTIVE_FLG,
  b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3,
  b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6,
  b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1,
  b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.OWNER_RK, sc.UNIT_OF_MEASURE_RK as
  UNIT_OF_MEASURE_RK, b.KRI_TEMPLATE_RK, b.KRI_RSPNS_SCL_RK, b.KRI_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM,
  b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI b left join KRI_TEMPLATE_L tp on tp.KRI_TEMPLATE_RK = b.KRI_TEMPLATE_RK
  left join KRI_RSPNS_SCL_L sc on sc.KRI_RSPNS_SCL_RK = b.KRI_RSPNS_SCL_RK left join BO_TRANS_L t on
  t.BUSINESS_OBJECT_NM = 'KRI' and t.BUSINESS_OBJECT_RK = b.KRI_RK;
-- KRI_TEMPLATE_EX: a KRI template per localization (key: the template's), with its default response scale.
create or replace view KRI_TEMPLATE_EX as select b.SOURCE_SYSTEM_CD, b.KRI_TEMPLATE_ID, b.KRI_TEMPLATE_RK as
  TMPLT_EX_RK, b.CONFIDENTIALITY_CD, b.KRI_NATURE_CD, b.KRI_TYPE_CD, b.KRI_FREQUENCY_CD, t.LANGUAGE_CD as LANGUAGE_CD,
  t.NAME_TXT as NAME_TXT, t.DESC_TXT as DESC_TXT, t.HELP_TXT as HELP_TXT, sc.CURR_CD as CURR_CD, sc.RANGE_MIN as
  RANGE_MIN, sc.RANGE_MID_1 as RANGE_MID_1, sc.RANGE_MID_2 as RANGE_MID_2, sc.RANGE_MAX as RANGE_MAX, sc.RELAX_RANGE_FLG
  as RELAX_RANGE_FLG, sc.BIG_BAD_FLG as BIG_BAD_FLG, b.ACTIVE_FLG, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4,
  b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1,
  b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3,
  b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4,
  b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3,
  b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3,
  b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3,
  b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5,
  b.AUX_FLG6, b.OWNER_RK, sc.UNIT_OF_MEASURE_RK as UNIT_OF_MEASURE_RK, b.DEF_RSPNS_SCL_RK, b.KRI_TEMPLATE_RK,
  b.RECORD_VERSION_NO, b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI_TEMPLATE b left join
  KRI_RSPNS_SCL_L sc on sc.KRI_RSPNS_SCL_RK = b.DEF_RSPNS_SCL_RK left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM =
  'KRI_TEMPLATE' and t.BUSINESS_OBJECT_RK = b.KRI_TEMPLATE_RK;
-- KRI_OBS_EX: an observation (key: its own) with its period and its request's due date.
create or replace view KRI_OBS_EX as select b.SOURCE_SYSTEM_CD, b.KRI_OBS_ID, b.KRI_OBS_RK as KRI_OBS_EX_RK,
  b.SNAPSHOT_DTTM, b.REPORTED_ON_DT, b.SCORE, b.JUSTIFICATION, b.CURR_CD, b.CURR_DT, b.CURR_BASE_AMT, p.PERIOD_ID as
  PERIOD_ID, p.PERIOD_DESC as PERIOD_DESC, p.START_DT as START_DT, p.END_DT as END_DT, p.END_DT as OBSERVATION_DT,
  q.DUE_DT as DUE_DT, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2,
  b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5,
  b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6,
  b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1,
  b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6,
  b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6,
  b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6,
  b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.KRI_RK, b.PERIOD_RK, q.OBS_REQ_RK as
  OBS_REQ_RK, b.KRI_OBS_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from KRI_OBS b
  left join ASSESSMENT_PERIOD_L p on p.PERIOD_RK = b.PERIOD_RK left join OBS_REQUEST_L q on q.KRI_OBS_RK = b.KRI_OBS_RK;
-- OBS_REQUEST_EX: a request per localization of its KRI (key: the request's), with the KRI's flags, the period and the observation's state.
create or replace view OBS_REQUEST_EX as select b.SOURCE_SYSTEM_CD, b.OBS_REQUEST_ID, b.OBS_REQ_RK as OBS_REQ_EX_RK,
  b.DUE_DT, t.LANGUAGE_CD as LANGUAGE_CD, k.ACTIVE_FLG as KRI_ACTIVE_FLG, k.CONFIDENTIALITY_CD as CONFIDENTIALITY_CD,
  p.PERIOD_ID as PERIOD_ID, p.PERIOD_DESC as PERIOD_DESC, p.START_DT as START_DT, p.END_DT as END_DT, p.END_DT as
  OBSERVATION_DT, t.NAME_TXT as NAME_TXT, t.DESC_TXT as DESC_TXT, t.HELP_TXT as HELP_TXT, o.VALIDATION_STATE_CD as
  VALIDATION_STATE_CD, b.KRI_RK, b.KRI_OBS_RK, b.PERIOD_RK, b.OBS_REQ_RK, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM,
  b.VALID_TO_DTTM, b.CHANGE_REASON_RK from OBS_REQUEST b left join KRI_L k on k.KRI_RK = b.KRI_RK left join
  ASSESSMENT_PERIOD_L p on p.PERIOD_RK = b.PERIOD_RK left join KRI_OBS_L o on o.KRI_OBS_RK = b.KRI_OBS_RK left join
  BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'KRI' and t.BUSINESS_OBJECT_RK = b.KRI_RK;
-- UNIT_OF_MEASURE_EX: a unit of measure per localization.
create or replace view UNIT_OF_MEASURE_EX as select b.SOURCE_SYSTEM_CD, b.UNIT_OF_MEASURE_ID, b.UNIT_OF_MEASURE_RK,
  b.PERCENT_FLG, b.CURRENCY_FLG, b.CURR_CD, t.LANGUAGE_CD as LANGUAGE_CD, t.NAME_TXT as NAME_TXT, t.DESC_TXT as
  DESC_TXT, t.HELP_TXT as HELP_TXT, b.RECORD_VERSION_NO, b.VALID_FROM_DTTM, b.VALID_TO_DTTM, b.CHANGE_REASON_RK from
  UNIT_OF_MEASURE b left join BO_TRANS_L t on t.BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and t.BUSINESS_OBJECT_RK =
  b.UNIT_OF_MEASURE_RK;
-- INCIDENT_SUMMARY: an incident (key: the event's) as it is now, with the count of issues linked to it.
create or replace view INCIDENT_SUMMARY as select b.SOURCE_SYSTEM_CD, b.OP_RISK_EVENT_ID, b.OP_RISK_EVENT_RK,
  b.REFERENCE_NO, b.EVENT_SHORT_DESC, b.DISCOVERY_DT, b.EVENT_START_DT, b.EVENT_END_DT, b.POTENTIAL_LOSS_AMT,
  b.POTENTIAL_LOSS_CURR_CD, b.BASE_POTENTIAL_LOSS_AMT, b.LAST_VALIDATED_DTTM, b.CONFIDENTIALITY_CD, b.EVENT_DESC,
  b.INCIDENT_TYPE_CD, b.CUSTOMER_COMPLAINT_FLG, b.INSURANCE_CLAIM_STATUS_FLG, b.BASE_MAX_POTENTIAL_AMT, b.ENTERED_ON_DT,
  b.KEYWORD_CD, b.LONG_TERM_INCIDENT_FLG, b.MAX_POTENTIAL_AMT, b.MAX_POTENTIAL_AMT_CURR_CD, b.STEPS_TAKEN,
  b.SUBSYSTEM_NO, b.SUMMARY_DESCRIPTION, b.REASSIGN_FLG, b.ACTIVE_FLG, null::varchar as THRESHOLD_EXCEEDED, (select
  count(*)::integer from ISSUE_X_LINKED_ITEM_L i where i.LINKED_OBJECT_NM = 'OP_RISK_EVENT' and i.LINKED_OBJECT_RK =
  b.OP_RISK_EVENT_RK) as ISSUES, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1,
  b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4,
  b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5,
  b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6,
  b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5,
  b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5,
  b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5,
  b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.EVENT_TYPE_CD,
  b.VALIDATION_STATE_CD, b.INCIDENT_STATUS, b.DIM_POINT_RK, b.LAST_UPDATE_USER_RK, b.ORIGINATOR_USER_RK,
  b.DISCOVERY_LOCATION_RK, b.CREATOR_USER_RK, b.OWNER_RK, b.INVESTIGATOR_RK, b.THRESHOLD_RK, b.REASSIGN_LOCATION_RK from
  OP_RISK_EVENT_L b;
-- OP_RISK_EVENT_SUMMARY: an event (key: its own) as it is now, with the count of its losses and gains.
create or replace view OP_RISK_EVENT_SUMMARY as select (select count(*)::integer from FINANCIAL_IMPACT_L f where
  f.OP_RISK_EVENT_RK = b.OP_RISK_EVENT_RK and f.IMPACT_TYPE_CD in ('LOSS', 'GAIN')) as LOSS_GAIN_CNT,
  b.OP_RISK_EVENT_RK, b.SOURCE_SYSTEM_CD, b.OP_RISK_EVENT_ID, b.REFERENCE_NO, b.EVENT_SHORT_DESC, b.DISCOVERY_DT,
  b.EVENT_START_DT, b.EVENT_END_DT, b.COUNTRY_CD, b.CONTACT_NM, b.CONTACT_DETAILS, b.POTENTIAL_LOSS_AMT,
  b.POTENTIAL_LOSS_CURR_CD, b.BASE_POTENTIAL_LOSS_AMT, b.THRESHOLD, b.EVENT_DESC, b.OPEN_FLG, b.DRAFT_FLG,
  b.LAST_VALIDATED_DTTM, b.CONFIDENTIALITY_CD, b.LEGAL_IMPACT_FLG, b.AUXILLARY_DATA_TXT, b.INCIDENT_TYPE_CD,
  b.CUSTOMER_COMPLAINT_FLG, b.INSURANCE_CLAIM_STATUS_FLG, b.BASE_MAX_POTENTIAL_AMT, b.ENTERED_ON_DT, b.KEYWORD_CD,
  b.LONG_TERM_INCIDENT_FLG, b.MAX_POTENTIAL_AMT, b.MAX_POTENTIAL_AMT_CURR_CD, b.STEPS_TAKEN, b.SUBSYSTEM_NO,
  b.SUMMARY_DESCRIPTION, b.REASSIGN_FLG, b.ACTIVE_FLG, b.AUX_NUM1, b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5,
  b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4, b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2,
  b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1, b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4,
  b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2, b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5,
  b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2, b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4,
  b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1, b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4,
  b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1, b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4,
  b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2, b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6,
  b.EVENT_TYPE_CD, b.VALIDATION_STATE_CD, b.INCIDENT_STATUS, b.DIM_POINT_RK, b.LAST_UPDATE_USER_RK,
  b.ORIGINATOR_USER_RK, b.DISCOVERY_LOCATION_RK, b.CREATOR_USER_RK, b.OWNER_RK, b.INVESTIGATOR_RK, b.THRESHOLD_RK,
  b.REASSIGN_LOCATION_RK from OP_RISK_EVENT_L b;
-- TEST_DEFINITION_SUMMARY: a test definition as it is now, with the counts of its control instances, tests and groups.
create or replace view TEST_DEFINITION_SUMMARY as select (select count(distinct x.CONTROL_INST_RK)::integer from
  TEST_EXECUTION_CONTEXT_L x where x.TEST_DEFINITION_RK = b.TEST_DEFINITION_RK) as CONTROL_INST_CNT, (select
  count(*)::integer from TEST_PLAN_L p where p.TEST_DEFINITION_RK = b.TEST_DEFINITION_RK) as TEST_PLAN_CNT, (select
  count(*)::integer from TEST_DEFN_X_TEST_DEFN_GROUP_L g where g.TEST_DEFINITION_RK = b.TEST_DEFINITION_RK) as
  TEST_DEFN_GROUP_CNT, b.TEST_DEFINITION_RK, b.SOURCE_SYSTEM_CD, b.TEST_DEFINITION_ID, b.TITLE_TXT, b.SAMPLE_REQ_FLG,
  b.PROCEDURE_DESC_TXT, b.ACTIVE_FROM_DTTM, b.ACTIVE_TO_DTTM, b.LAST_VALIDATED_DTTM, b.CREATED_ON_DTTM, b.AUX_NUM1,
  b.AUX_NUM2, b.AUX_NUM3, b.AUX_NUM4, b.AUX_NUM5, b.AUX_NUM6, b.AUX_STR1, b.AUX_STR2, b.AUX_STR3, b.AUX_STR4,
  b.AUX_STR5, b.AUX_STR6, b.AUX_DATE1, b.AUX_DATE2, b.AUX_DATE3, b.AUX_DATE4, b.AUX_DATE5, b.AUX_DATE6, b.AUX_CURR_DT1,
  b.AUX_CURR_DT2, b.AUX_CURR_DT3, b.AUX_CURR_DT4, b.AUX_CURR_DT5, b.AUX_CURR_DT6, b.AUX_CURR_CD1, b.AUX_CURR_CD2,
  b.AUX_CURR_CD3, b.AUX_CURR_CD4, b.AUX_CURR_CD5, b.AUX_CURR_CD6, b.AUX_CURR_BASE_AMT1, b.AUX_CURR_BASE_AMT2,
  b.AUX_CURR_BASE_AMT3, b.AUX_CURR_BASE_AMT4, b.AUX_CURR_BASE_AMT5, b.AUX_CURR_BASE_AMT6, b.AUX_CURR_AMT1,
  b.AUX_CURR_AMT2, b.AUX_CURR_AMT3, b.AUX_CURR_AMT4, b.AUX_CURR_AMT5, b.AUX_CURR_AMT6, b.AUX_OPTION_CD1,
  b.AUX_OPTION_CD2, b.AUX_OPTION_CD3, b.AUX_OPTION_CD4, b.AUX_OPTION_CD5, b.AUX_OPTION_CD6, b.AUX_FLG1, b.AUX_FLG2,
  b.AUX_FLG3, b.AUX_FLG4, b.AUX_FLG5, b.AUX_FLG6, b.VALIDATION_STATE_CD, b.RESPONSE_SCALE_TYPE_RK,
  b.SAMPLING_GUIDELINE_RK, b.COORDINATOR_USER_RK, b.OWNER_USER_RK, b.LAST_UPDATE_USER_RK, b.ORIGINATOR_USER_RK,
  b.AUDIT_FLG, b.ORIGINAL_TEST_DEFINITION_RK from TEST_DEFINITION_L b;
-- TEST_INSTANCE: a test (key: its test plan's) as it is now, with its test definition and its result; its status is the
-- result's validation state once in process, else accepted, published or drafted.
create or replace view TEST_INSTANCE as select p.SOURCE_SYSTEM_CD, p.TEST_PLAN_ID, p.TEST_PLAN_RK, p.CREATED_ON_DTTM,
  p.DUE_DT, p.PUBLISH_DTTM, p.ACCEPTED_ON_DTTM, p.REFERENCE_DESC_TXT, d.TEST_DEFINITION_ID, d.TITLE_TXT,
  d.SAMPLE_REQ_FLG, d.PROCEDURE_DESC_TXT, r.TEST_RESULT_ID, r.TEST_RESULT_RK, r.SAMPLE_AMT, r.SAMPLE_FAILED_AMT,
  r.SAMPLE_PCT, r.SAMPLE_FAILED_PCT, r.SAMPLE_DESC_TXT, r.EXT_SAMPLE_AMT, r.EXT_SAMPLE_FAILED_AMT, r.EXT_SAMPLE_PCT,
  r.EXT_SAMPLE_FAILED_PCT, r.EXT_SAMPLE_DESC_TXT, r.JUSTIFICATION_TXT, r.EVIDENCE_LOCATION_TXT, r.TEST_SUBMISSION_DTTM,
  r.LAST_VALIDATED_DTTM, d.AUX_NUM1 as TEST_DEFINITION_AUX_NUM1, d.AUX_NUM2 as TEST_DEFINITION_AUX_NUM2, d.AUX_NUM3 as
  TEST_DEFINITION_AUX_NUM3, d.AUX_NUM4 as TEST_DEFINITION_AUX_NUM4, d.AUX_NUM5 as TEST_DEFINITION_AUX_NUM5, d.AUX_NUM6
  as TEST_DEFINITION_AUX_NUM6, d.AUX_STR1 as TEST_DEFINITION_AUX_STR1, d.AUX_STR2 as TEST_DEFINITION_AUX_STR2,
  d.AUX_STR3 as TEST_DEFINITION_AUX_STR3, d.AUX_STR4 as TEST_DEFINITION_AUX_STR4, d.AUX_STR5 as
  TEST_DEFINITION_AUX_STR5, d.AUX_STR6 as TEST_DEFINITION_AUX_STR6, d.AUX_DATE1 as TEST_DEFINITION_AUX_DATE1,
  d.AUX_DATE2 as TEST_DEFINITION_AUX_DATE2, d.AUX_DATE3 as TEST_DEFINITION_AUX_DATE3, d.AUX_DATE4 as
  TEST_DEFINITION_AUX_DATE4, d.AUX_DATE5 as TEST_DEFINITION_AUX_DATE5, d.AUX_DATE6 as TEST_DEFINITION_AUX_DATE6,
  d.AUX_CURR_DT1 as TEST_DEFINITION_AUX_CURR_DT1, d.AUX_CURR_DT2 as TEST_DEFINITION_AUX_CURR_DT2, d.AUX_CURR_DT3 as
  TEST_DEFINITION_AUX_CURR_DT3, d.AUX_CURR_DT4 as TEST_DEFINITION_AUX_CURR_DT4, d.AUX_CURR_DT5 as
  TEST_DEFINITION_AUX_CURR_DT5, d.AUX_CURR_DT6 as TEST_DEFINITION_AUX_CURR_DT6, d.AUX_CURR_CD1 as
  TEST_DEFINITION_AUX_CURR_CD1, d.AUX_CURR_CD2 as TEST_DEFINITION_AUX_CURR_CD2, d.AUX_CURR_CD3 as
  TEST_DEFINITION_AUX_CURR_CD3, d.AUX_CURR_CD4 as TEST_DEFINITION_AUX_CURR_CD4, d.AUX_CURR_CD5 as
  TEST_DEFINITION_AUX_CURR_CD5, d.AUX_CURR_CD6 as TEST_DEFINITION_AUX_CURR_CD6, d.AUX_CURR_BASE_AMT1 as
  TEST_DEFN_AUX_CURR_BASE_AMT1, d.AUX_CURR_BASE_AMT2 as TEST_DEFN_AUX_CURR_BASE_AMT2, d.AUX_CURR_BASE_AMT3 as
  TEST_DEFN_AUX_CURR_BASE_AMT3, d.AUX_CURR_BASE_AMT4 as TEST_DEFN_AUX_CURR_BASE_AMT4, d.AUX_CURR_BASE_AMT5 as
  TEST_DEFN_AUX_CURR_BASE_AMT5, d.AUX_CURR_BASE_AMT6 as TEST_DEFN_AUX_CURR_BASE_AMT6, d.AUX_CURR_AMT1 as
  TEST_DEFINITION_AUX_CURR_AMT1, d.AUX_CURR_AMT2 as TEST_DEFINITION_AUX_CURR_AMT2, d.AUX_CURR_AMT3 as
  TEST_DEFINITION_AUX_CURR_AMT3, d.AUX_CURR_AMT4 as TEST_DEFINITION_AUX_CURR_AMT4, d.AUX_CURR_AMT5 as
  TEST_DEFINITION_AUX_CURR_AMT5, d.AUX_CURR_AMT6 as TEST_DEFINITION_AUX_CURR_AMT6, d.AUX_OPTION_CD1 as
  TEST_DEFINITION_AUX_OPTION_CD1, d.AUX_OPTION_CD2 as TEST_DEFINITION_AUX_OPTION_CD2, d.AUX_OPTION_CD3 as
  TEST_DEFINITION_AUX_OPTION_CD3, d.AUX_OPTION_CD4 as TEST_DEFINITION_AUX_OPTION_CD4, d.AUX_OPTION_CD5 as
  TEST_DEFINITION_AUX_OPTION_CD5, d.AUX_OPTION_CD6 as TEST_DEFINITION_AUX_OPTION_CD6, d.AUX_FLG1 as
  TEST_DEFINITION_AUX_FLG1, d.AUX_FLG2 as TEST_DEFINITION_AUX_FLG2, d.AUX_FLG3 as TEST_DEFINITION_AUX_FLG3, d.AUX_FLG4
  as TEST_DEFINITION_AUX_FLG4, d.AUX_FLG5 as TEST_DEFINITION_AUX_FLG5, d.AUX_FLG6 as TEST_DEFINITION_AUX_FLG6,
  p.AUX_NUM1 as TEST_PLAN_AUX_NUM1, p.AUX_NUM2 as TEST_PLAN_AUX_NUM2, p.AUX_NUM3 as TEST_PLAN_AUX_NUM3, p.AUX_NUM4 as
  TEST_PLAN_AUX_NUM4, p.AUX_NUM5 as TEST_PLAN_AUX_NUM5, p.AUX_NUM6 as TEST_PLAN_AUX_NUM6, p.AUX_STR1 as
  TEST_PLAN_AUX_STR1, p.AUX_STR2 as TEST_PLAN_AUX_STR2, p.AUX_STR3 as TEST_PLAN_AUX_STR3, p.AUX_STR4 as
  TEST_PLAN_AUX_STR4, p.AUX_STR5 as TEST_PLAN_AUX_STR5, p.AUX_STR6 as TEST_PLAN_AUX_STR6, p.AUX_DATE1 as
  TEST_PLAN_AUX_DATE1, p.AUX_DATE2 as TEST_PLAN_AUX_DATE2, p.AUX_DATE3 as TEST_PLAN_AUX_DATE3, p.AUX_DATE4 as
  TEST_PLAN_AUX_DATE4, p.AUX_DATE5 as TEST_PLAN_AUX_DATE5, p.AUX_DATE6 as TEST_PLAN_AUX_DATE6, p.AUX_CURR_DT1 as
  TEST_PLAN_AUX_CURR_DT1, p.AUX_CURR_DT2 as TEST_PLAN_AUX_CURR_DT2, p.AUX_CURR_DT3 as TEST_PLAN_AUX_CURR_DT3,
  p.AUX_CURR_DT4 as TEST_PLAN_AUX_CURR_DT4, p.AUX_CURR_DT5 as TEST_PLAN_AUX_CURR_DT5, p.AUX_CURR_DT6 as
  TEST_PLAN_AUX_CURR_DT6, p.AUX_CURR_CD1 as TEST_PLAN_AUX_CURR_CD1, p.AUX_CURR_CD2 as TEST_PLAN_AUX_CURR_CD2,
  p.AUX_CURR_CD3 as TEST_PLAN_AUX_CURR_CD3, p.AUX_CURR_CD4 as TEST_PLAN_AUX_CURR_CD4, p.AUX_CURR_CD5 as
  TEST_PLAN_AUX_CURR_CD5, p.AUX_CURR_CD6 as TEST_PLAN_AUX_CURR_CD6, p.AUX_CURR_BASE_AMT1 as
  TEST_PLAN_AUX_CURR_BASE_AMT1, p.AUX_CURR_BASE_AMT2 as TEST_PLAN_AUX_CURR_BASE_AMT2, p.AUX_CURR_BASE_AMT3 as
  TEST_PLAN_AUX_CURR_BASE_AMT3, p.AUX_CURR_BASE_AMT4 as TEST_PLAN_AUX_CURR_BASE_AMT4, p.AUX_CURR_BASE_AMT5 as
  TEST_PLAN_AUX_CURR_BASE_AMT5, p.AUX_CURR_BASE_AMT6 as TEST_PLAN_AUX_CURR_BASE_AMT6, p.AUX_CURR_AMT1 as
  TEST_PLAN_AUX_CURR_AMT1, p.AUX_CURR_AMT2 as TEST_PLAN_AUX_CURR_AMT2, p.AUX_CURR_AMT3 as TEST_PLAN_AUX_CURR_AMT3,
  p.AUX_CURR_AMT4 as TEST_PLAN_AUX_CURR_AMT4, p.AUX_CURR_AMT5 as TEST_PLAN_AUX_CURR_AMT5, p.AUX_CURR_AMT6 as
  TEST_PLAN_AUX_CURR_AMT6, p.AUX_OPTION_CD1 as TEST_PLAN_AUX_OPTION_CD1, p.AUX_OPTION_CD2 as TEST_PLAN_AUX_OPTION_CD2,
  p.AUX_OPTION_CD3 as TEST_PLAN_AUX_OPTION_CD3, p.AUX_OPTION_CD4 as TEST_PLAN_AUX_OPTION_CD4, p.AUX_OPTION_CD5 as
  TEST_PLAN_AUX_OPTION_CD5, p.AUX_OPTION_CD6 as TEST_PLAN_AUX_OPTION_CD6, p.AUX_FLG1 as TEST_PLAN_AUX_FLG1, p.AUX_FLG2
  as TEST_PLAN_AUX_FLG2, p.AUX_FLG3 as TEST_PLAN_AUX_FLG3, p.AUX_FLG4 as TEST_PLAN_AUX_FLG4, p.AUX_FLG5 as
  TEST_PLAN_AUX_FLG5, p.AUX_FLG6 as TEST_PLAN_AUX_FLG6, r.AUX_NUM1 as TEST_RESULT_AUX_NUM1, r.AUX_NUM2 as
  TEST_RESULT_AUX_NUM2, r.AUX_NUM3 as TEST_RESULT_AUX_NUM3, r.AUX_NUM4 as TEST_RESULT_AUX_NUM4, r.AUX_NUM5 as
  TEST_RESULT_AUX_NUM5, r.AUX_NUM6 as TEST_RESULT_AUX_NUM6, r.AUX_STR1 as TEST_RESULT_AUX_STR1, r.AUX_STR2 as
  TEST_RESULT_AUX_STR2, r.AUX_STR3 as TEST_RESULT_AUX_STR3, r.AUX_STR4 as TEST_RESULT_AUX_STR4, r.AUX_STR5 as
  TEST_RESULT_AUX_STR5, r.AUX_STR6 as TEST_RESULT_AUX_STR6, r.AUX_DATE1 as TEST_RESULT_AUX_DATE1, r.AUX_DATE2 as
  TEST_RESULT_AUX_DATE2, r.AUX_DATE3 as TEST_RESULT_AUX_DATE3, r.AUX_DATE4 as TEST_RESULT_AUX_DATE4, r.AUX_DATE5 as
  TEST_RESULT_AUX_DATE5, r.AUX_DATE6 as TEST_RESULT_AUX_DATE6, r.AUX_CURR_DT1 as TEST_RESULT_AUX_CURR_DT1,
  r.AUX_CURR_DT2 as TEST_RESULT_AUX_CURR_DT2, r.AUX_CURR_DT3 as TEST_RESULT_AUX_CURR_DT3, r.AUX_CURR_DT4 as
  TEST_RESULT_AUX_CURR_DT4, r.AUX_CURR_DT5 as TEST_RESULT_AUX_CURR_DT5, r.AUX_CURR_DT6 as TEST_RESULT_AUX_CURR_DT6,
  r.AUX_CURR_CD1 as TEST_RESULT_AUX_CURR_CD1, r.AUX_CURR_CD2 as TEST_RESULT_AUX_CURR_CD2, r.AUX_CURR_CD3 as
  TEST_RESULT_AUX_CURR_CD3, r.AUX_CURR_CD4 as TEST_RESULT_AUX_CURR_CD4, r.AUX_CURR_CD5 as TEST_RESULT_AUX_CURR_CD5,
  r.AUX_CURR_CD6 as TEST_RESULT_AUX_CURR_CD6, r.AUX_CURR_BASE_AMT1 as TEST_RESULT_AUX_CURR_BASE_AMT1,
  r.AUX_CURR_BASE_AMT2 as TEST_RESULT_AUX_CURR_BASE_AMT2, r.AUX_CURR_BASE_AMT3 as TEST_RESULT_AUX_CURR_BASE_AMT3,
  r.AUX_CURR_BASE_AMT4 as TEST_RESULT_AUX_CURR_BASE_AMT4, r.AUX_CURR_BASE_AMT5 as TEST_RESULT_AUX_CURR_BASE_AMT5,
  r.AUX_CURR_BASE_AMT6 as TEST_RESULT_AUX_CURR_BASE_AMT6, r.AUX_CURR_AMT1 as TEST_RESULT_AUX_CURR_AMT1, r.AUX_CURR_AMT2
  as TEST_RESULT_AUX_CURR_AMT2, r.AUX_CURR_AMT3 as TEST_RESULT_AUX_CURR_AMT3, r.AUX_CURR_AMT4 as
  TEST_RESULT_AUX_CURR_AMT4, r.AUX_CURR_AMT5 as TEST_RESULT_AUX_CURR_AMT5, r.AUX_CURR_AMT6 as TEST_RESULT_AUX_CURR_AMT6,
  r.AUX_OPTION_CD1 as TEST_RESULT_AUX_OPTION_CD1, r.AUX_OPTION_CD2 as TEST_RESULT_AUX_OPTION_CD2, r.AUX_OPTION_CD3 as
  TEST_RESULT_AUX_OPTION_CD3, r.AUX_OPTION_CD4 as TEST_RESULT_AUX_OPTION_CD4, r.AUX_OPTION_CD5 as
  TEST_RESULT_AUX_OPTION_CD5, r.AUX_OPTION_CD6 as TEST_RESULT_AUX_OPTION_CD6, r.AUX_FLG1 as TEST_RESULT_AUX_FLG1,
  r.AUX_FLG2 as TEST_RESULT_AUX_FLG2, r.AUX_FLG3 as TEST_RESULT_AUX_FLG3, r.AUX_FLG4 as TEST_RESULT_AUX_FLG4, r.AUX_FLG5
  as TEST_RESULT_AUX_FLG5, r.AUX_FLG6 as TEST_RESULT_AUX_FLG6, r.VALIDATION_STATE_CD, p.OWNER_USER_RK, p.TESTER_USER_RK,
  p.SAMPLING_GUIDELINE_RK as PLANNED_SAMPLING_GUIDELINE_RK, d.COORDINATOR_USER_RK, d.SAMPLING_GUIDELINE_RK as
  ANNUAL_SAMPLING_GUIDELINE_RK, p.TEST_DEFINITION_RK, p.CONTROL_INST_RK, p.TEST_PERIOD_RK, d.RESPONSE_SCALE_TYPE_RK,
  r.RESPONSE_RK, p.PUBLIC_FLG, p.AUDIT_RK, case when r.VALIDATION_STATE_CD is not null and r.VALIDATION_STATE_CD <>
  'NIP' then r.VALIDATION_STATE_CD when p.ACCEPTED_ON_DTTM is not null then 'ACP' when p.PUBLISH_DTTM is not null then
  'PUB' else 'DFT' end as TEST_INST_STATUS_CD from TEST_PLAN_L p join TEST_DEFINITION_L d on d.TEST_DEFINITION_RK =
  p.TEST_DEFINITION_RK left join TEST_RESULT_L r on r.TEST_PLAN_RK = p.TEST_PLAN_RK;
-- CT_CTRL_INST: a control instance as it is now, once for audit use (AUDIT_FLG Y: with its last validated test of an
-- audit) and once for other use (N: with its last validated test of no audit), with its last certification.
create or replace view CT_CTRL_INST as select b.SOURCE_SYSTEM_CD, b.CONTROL_INST_ID, b.CONTROL_INST_RK,
  b.CONTROL_INST_NM, b.CONTROL_INST_DESC, b.ORIGINAL_DTTM, b.KEY_FLG, b.CONTROL_FREQUENCY_CD,
  b.CONTROL_AUTOMATION_TYPE_CD, b.CONTROL_NATURE_CD, b.CONTROL_FAILURE_CD, b.CONTROL_RATING_CD, b.TEST, b.MIN_STD,
  b.SOX_COMPLETENESS_CD, b.SOX_OBLIGATION_CD, b.SOX_ASSETS_PROTECTION_CD, b.SOX_VALUATION_CD, b.SOX_DISCLOSURE_CD,
  b.THIRD_PART_DEP_FLG, b.THIRD_PART_NM, b.THIRD_PART_DESC, b.EXCLUDED_FLG, b.JUSTIFICATION, b.RELATIVE_WEIGHT,
  b.PENDING_FLG, b.SOX_FLG, b.LAST_TESTED_DT, b.SUPPORTING_TEST_REFERENCE_NO, v.LAST_VALIDATED_DTTM,
  k.CERTIFICATION_DTTM as LAST_CERTIFICATION_DTTM, a.AUDIT_FLG, b.CONTROL_STATUS_CD, k.CERTIFICATION_METHOD_CD,
  b.OWNER_USER_RK, b.CERTIFICATION_OWNER_RK, b.ORIGINATOR_USER_RK, b.TEST_USER_RK, b.CREATED_FOR_ASSESSMENT_RK,
  k.CERTIFICATION_PERIOD_RK as LAST_CERT_PERIOD_RK, k.RESPONSE_RK as LAST_CERT_CERTIFICATE_RK, cp.RESPONSE_SCALE_TYPE_RK
  as LAST_CERT_MEASURE_RK, v.TEST_RESULT_RK as LAST_TEST_RESULT_RK from CONTROL_INST_L b cross join (values
  ('Y'::char(1)), ('N')) a (AUDIT_FLG) left join lateral (select i.LAST_VALIDATED_DTTM, i.TEST_RESULT_RK from
  TEST_INSTANCE i where i.CONTROL_INST_RK = b.CONTROL_INST_RK and i.TEST_INST_STATUS_CD = 'VAL' and (i.AUDIT_RK is not
  null) = (a.AUDIT_FLG = 'Y') and i.LAST_VALIDATED_DTTM is not null order by i.LAST_VALIDATED_DTTM desc limit 1) v on
  true left join lateral (select c.* from CONTROL_CERTIFICATION_L c where c.CONTROL_INST_RK = b.CONTROL_INST_RK order by
  c.CERTIFICATION_DTTM desc limit 1) k on true left join CERTIFICATION_PERIOD_L cp on cp.CERTIFICATION_PERIOD_RK =
  k.CERTIFICATION_PERIOD_RK;
