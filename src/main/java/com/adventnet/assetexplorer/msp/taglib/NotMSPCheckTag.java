package com.adventnet.assetexplorer.msp.taglib;

import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** msp:isNotMSP: its body shows only where there is no MSP licence. */
public class NotMSPCheckTag extends BodyTagSupport {
  @Override
  public int doStartTag() {
    return ServiceDeskUtil.getInstance().isMSPLicense() ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }
}
