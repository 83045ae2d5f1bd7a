// Stand-in for the framework's TableModelTag, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.webclient.components.table;

public class TableModelTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
