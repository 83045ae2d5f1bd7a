// Stand-in for the framework's HeaderDataTag, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.webclient.components.table;

public class HeaderDataTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
