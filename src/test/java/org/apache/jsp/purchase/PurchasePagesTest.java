package org.apache.jsp.purchase;

import static com.adventnet.servicedesk.server.TestServer.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PurchasePagesTest {
  private static String page(String path) throws Exception {
    HttpResponse<String> page = get(path);
    assertEquals(200, page.statusCode(), page.body());
    return page.body();
  }

  @Test
  void licenseErrorSendsTheReceivedItemsBackToThePurchaseOrder() throws Exception {
    String body = page("/purchase/LicenseError.jsp?poID=8001");
    assertTrue(body.contains("action='/PurchaseOrder.do?poID=8001&mode=receivedItems'"), body);
  }

  @Test
  void reloadPRDetailsPageWithoutANotificationReloadsNothing() throws Exception {
    String body = page("/purchase/reloadprdetailspage.jsp?requestId=8001");
    assertFalse(body.contains("showPRDetails("), body);
  }

  @Test
  void reloadViewPOWithoutANotificationReloadsNothing() throws Exception {
    String body = page("/purchase/reloadviewpo.jsp?poID=8001");
    assertFalse(body.contains("viewPurchaseOrder("), body);
  }
}
