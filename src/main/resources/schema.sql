-- The tables and columns the pages and their classes name, in H2's dialect. Created when the database is empty.

-- Users, their logins, accounts and roles (the signed-in user is the AaaLogin row the settings name).
CREATE TABLE AaaUser (USER_ID BIGINT AUTO_INCREMENT PRIMARY KEY, FIRST_NAME VARCHAR(100), LAST_NAME VARCHAR(100));
CREATE TABLE AaaLogin (LOGIN_ID BIGINT AUTO_INCREMENT PRIMARY KEY, USER_ID BIGINT NOT NULL, NAME VARCHAR(100) NOT NULL, DOMAINNAME VARCHAR(100));
CREATE TABLE AaaAccount (ACCOUNT_ID BIGINT AUTO_INCREMENT PRIMARY KEY, LOGIN_ID BIGINT NOT NULL);
CREATE TABLE AaaRole (ROLE_ID BIGINT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(100) NOT NULL);
CREATE TABLE AaaAuthorizedRole (ACCOUNT_ID BIGINT NOT NULL, ROLE_ID BIGINT NOT NULL, PRIMARY KEY (ACCOUNT_ID, ROLE_ID));
-- Technicians of the help desk; any other user is a requester.
CREATE TABLE HelpDeskCrew (TECHNICIANID BIGINT PRIMARY KEY);

-- Settings by category and parameter.
CREATE TABLE GlobalConfig (GLOBALCONFIGID BIGINT AUTO_INCREMENT PRIMARY KEY, CATEGORY VARCHAR(100) NOT NULL, PARAMETER VARCHAR(250) NOT NULL, PARAMVALUE VARCHAR(250));

-- Personal preferences.
CREATE TABLE DefaultDateFormat (DATE_FORMAT VARCHAR(50) PRIMARY KEY);
CREATE TABLE DefaultTimeFormat (TIME_FORMAT VARCHAR(50) PRIMARY KEY);
CREATE TABLE TechnicianKeyDefinition (LOGIN_ID BIGINT PRIMARY KEY, TECHNICIAN_KEY VARCHAR(100), VALIDITY BIGINT);
CREATE TABLE FileProtectPassword (USER_ID BIGINT PRIMARY KEY, PASSWORD VARCHAR(250));

-- Sites and the technicians of each; preferences of user accounts.
CREATE TABLE SiteDefinition (SITEID BIGINT AUTO_INCREMENT PRIMARY KEY, SITENAME VARCHAR(250) NOT NULL, DEACTIVATED BOOLEAN DEFAULT FALSE);
CREATE TABLE SiteTechnician (SITEID BIGINT NOT NULL, TECHNICIANID BIGINT NOT NULL, PRIMARY KEY (SITEID, TECHNICIANID));
CREATE TABLE UserPreference (ACCOUNT_ID BIGINT NOT NULL, PREFKEY VARCHAR(100) NOT NULL, PREFVALUE VARCHAR(1000), PRIMARY KEY (ACCOUNT_ID, PREFKEY));
-- Technicians who take calls through the telephony integration.
CREATE TABLE TelephonyTechnician (TECHNICIANID BIGINT PRIMARY KEY);
-- Request templates and the site each belongs to.
CREATE TABLE RequestTemplate_List (TEMPLATEID BIGINT AUTO_INCREMENT PRIMARY KEY, TEMPLATENAME VARCHAR(250) NOT NULL, ISDEFAULT BOOLEAN DEFAULT FALSE);
CREATE TABLE RequestTemplate_Fields (TEMPLATEID BIGINT PRIMARY KEY, SITEID BIGINT);

-- The signed-in user of a new database: administrator, a technician with the SDAdmin role.
INSERT INTO AaaUser (USER_ID, FIRST_NAME) VALUES (1, 'administrator');
INSERT INTO AaaLogin (LOGIN_ID, USER_ID, NAME) VALUES (1, 1, 'administrator');
INSERT INTO AaaAccount (ACCOUNT_ID, LOGIN_ID) VALUES (1, 1);
INSERT INTO AaaRole (ROLE_ID, NAME) VALUES (1, 'SDAdmin');
INSERT INTO AaaAuthorizedRole (ACCOUNT_ID, ROLE_ID) VALUES (1, 1);
INSERT INTO HelpDeskCrew (TECHNICIANID) VALUES (1);

-- Assets, loans and barcodes (issue 7).
-- Product types: the name shown (an admin may rename a built-in type; DEFAULTNAME keeps its built-in name),
-- TYPE Asset or Component, CATEGORY IT or Non-IT.
CREATE TABLE IF NOT EXISTS ComponentType (COMPONENTTYPEID BIGINT AUTO_INCREMENT PRIMARY KEY, COMPONENTTYPENAME VARCHAR(250) NOT NULL, DEFAULTNAME VARCHAR(250), TYPE VARCHAR(50) NOT NULL, CATEGORY VARCHAR(50));
-- Asset groups: static ones hold the assets put in them, dynamic ones those a filter selects.
CREATE TABLE IF NOT EXISTS ResourceGroup (GROUPID BIGINT AUTO_INCREMENT PRIMARY KEY, GROUPNAME VARCHAR(250) NOT NULL, DESCRIPTION VARCHAR(1000), ISSTATIC BOOLEAN DEFAULT TRUE);
-- The built-in IT asset types the inventory's left navigation links to (the header needs Server to open).
INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE, CATEGORY) VALUES (1, 'Access Point', 'Access Point', 'Asset', 'IT'), (2, 'Printer', 'Printer', 'Asset', 'IT'), (3, 'Router', 'Router', 'Asset', 'IT'), (4, 'Switch', 'Switch', 'Asset', 'IT'), (5, 'Workstation', 'Workstation', 'Asset', 'IT'), (6, 'Server', 'Server', 'Asset', 'IT');
ALTER TABLE ComponentType ALTER COLUMN COMPONENTTYPEID RESTART WITH 100;
-- Solution topics (a tree) and the solutions filed under them, for the topics tree of the header.
CREATE TABLE IF NOT EXISTS TopicDefinition (TOPICID BIGINT AUTO_INCREMENT PRIMARY KEY, TOPICNAME VARCHAR(250) NOT NULL, PARENTID BIGINT);
CREATE TABLE IF NOT EXISTS Solution (SOLUTIONID BIGINT AUTO_INCREMENT PRIMARY KEY, TITLE VARCHAR(250), TOPICID BIGINT);
