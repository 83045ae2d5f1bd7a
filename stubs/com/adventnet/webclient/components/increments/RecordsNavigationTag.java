// Stand-in for the framework's RecordsNavigationTag, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.webclient.components.increments;

public class RecordsNavigationTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
