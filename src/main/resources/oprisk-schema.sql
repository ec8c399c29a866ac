-- Tables that the built code's SQL reads (PostgreSQL). Loaded by .ci/run into the database "oprisk".

-- Physical layout version (SqlPersistenceStrategy.getDatabaseVersion) and the pooled connection check
-- (SqlConnectionPool): one row.
create table SINGLETON (DUMMY_COLUMN varchar(32) not null);
insert into SINGLETON (DUMMY_COLUMN) values ('7.4.0_01');
