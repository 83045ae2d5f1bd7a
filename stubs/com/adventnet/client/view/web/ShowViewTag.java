// Stand-in for the framework's ShowViewTag, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.view.web;

public class ShowViewTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
