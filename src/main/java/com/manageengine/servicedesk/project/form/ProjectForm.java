package com.manageengine.servicedesk.project.form;

public class ProjectForm extends org.apache.struts.action.ActionForm {
}
