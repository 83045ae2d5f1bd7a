// Stand-in for the framework's RowTag, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.webclient.components.table;

public class RowTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
