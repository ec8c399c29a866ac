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
-- WorkflowUtil.deleteProcess clears an instance's entries.
create table WORKFLOW_REGISTRY (BUSINESS_OBJECT_RK bigint, BUSINESS_OBJECT_NM varchar, WORKFLOW_TEMPLATE_NM varchar,
  WORKFLOW_ID varchar);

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
create sequence CS_OB_150_RK_SEQ;
create sequence CS_OB_151_RK_SEQ;
create sequence CS_OB_152_RK_SEQ;
create sequence CS_OB_154_RK_SEQ;
create sequence CS_OB_155_RK_SEQ;
create sequence CS_OB_156_RK_SEQ;
create sequence CS_OB_157_RK_SEQ;
create sequence CS_OB_158_RK_SEQ;
create sequence CS_OB_159_RK_SEQ;
create sequence CS_OB_160_RK_SEQ;
create sequence CS_OB_161_RK_SEQ;
create sequence CS_OB_162_RK_SEQ;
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
create sequence CS_OB_227_RK_SEQ;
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
create sequence CS_OB_23_RK_SEQ;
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
create sequence LOCALE_RK_SEQ;
create sequence LO_RK_SEQ;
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
  bigint, VALID_FROM_DTTM bigint, VALID_TO_DTTM bigint, INCLUDE_ACCEPT_RESPOND_FLG varchar, CHANGE_REASON_RK bigint,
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
