# --- Schema of the tables the models map

# --- !Ups

create table dny_advert (
  id                        integer not null,
  name                      varchar(255),
  imgurl                    varchar(255),
  remark                    varchar(255),
  uuid                      varchar(255),
  createtime                timestamp,
  constraint pk_dny_advert primary key (id));

create table dny_department (
  departid                  integer not null,
  name                      varchar(255),
  pardepartid               integer default 0 not null,
  constraint pk_dny_department primary key (departid));

create table dny_role (
  roleid                    integer not null,
  name                      varchar(255),
  constraint pk_dny_role primary key (roleid));

create table dny_user_role (
  id                        integer not null,
  userid                    integer default 0 not null,
  roleid                    integer default 0 not null,
  constraint pk_dny_user_role primary key (id));

create table dny_role_auth (
  id                        integer not null,
  roleid                    integer default 0 not null,
  authid                    integer default 0 not null,
  constraint pk_dny_role_auth primary key (id));

create table dny_permission (
  id                        integer not null,
  phone                     varchar(32),
  token                     varchar(64),
  createtime                timestamp,
  constraint pk_dny_permission primary key (id));

create table dny_user_info (
  id                        integer not null,
  mobile                    varchar(32),
  status                    varchar(1),
  createtime                timestamp,
  constraint pk_dny_user_info primary key (id));

create table dny_verify_code (
  id                        integer not null,
  phone                     varchar(32),
  verifycode                varchar(16),
  createtime                timestamp,
  constraint pk_dny_verify_code primary key (id));

create table dny_user (
  userid                    integer not null,
  username                  varchar(255),
  name                      varchar(255),
  mobile                    varchar(32),
  status                    integer default 0 not null,
  roleid                    integer default 0 not null,
  departid                  integer default 0 not null,
  notelevel                 integer default 0 not null,
  constraint pk_dny_user primary key (userid));

create view dny_user_view as
  select u.userid, u.username, u.name, u.mobile, u.status, u.roleid, u.departid,
         r.name as rolename, d.name as departname, u.notelevel
  from dny_user u
  left join dny_role r on r.roleid = u.roleid
  left join dny_department d on d.departid = u.departid;

create sequence dny_advert_seq;
create sequence dny_department_seq;
create sequence dny_role_seq;
create sequence dny_user_role_seq;
create sequence dny_role_auth_seq;
create sequence dny_permission_seq;
create sequence dny_user_info_seq;
create sequence dny_verify_code_seq;

# --- !Downs

drop view if exists dny_user_view;
drop table if exists dny_user;
drop table if exists dny_verify_code;
drop table if exists dny_user_info;
drop table if exists dny_permission;
drop table if exists dny_role_auth;
drop table if exists dny_user_role;
drop table if exists dny_role;
drop table if exists dny_department;
drop table if exists dny_advert;
drop sequence if exists dny_advert_seq;
drop sequence if exists dny_department_seq;
drop sequence if exists dny_role_seq;
drop sequence if exists dny_user_role_seq;
drop sequence if exists dny_role_auth_seq;
drop sequence if exists dny_permission_seq;
drop sequence if exists dny_user_info_seq;
drop sequence if exists dny_verify_code_seq;
