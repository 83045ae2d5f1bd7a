/*
 * An empty Struts form bean; it declares no fields or methods.
 */
package com.adventnet.servicedesk.helpdesk.form;

public class BulkEditRequestForm extends org.apache.struts.action.ActionForm {
}
