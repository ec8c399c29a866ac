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
