package com.adventnet.assetexplorer.msp.taglib;

public class DepartmentTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
