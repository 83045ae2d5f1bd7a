package com.manageengine.servicedesk.project.form;

public class MileStoneForm extends org.apache.struts.action.ActionForm {
}
