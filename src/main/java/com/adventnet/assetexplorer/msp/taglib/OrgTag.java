package com.adventnet.assetexplorer.msp.taglib;

public class OrgTag extends javax.servlet.jsp.tagext.BodyTagSupport {
}
