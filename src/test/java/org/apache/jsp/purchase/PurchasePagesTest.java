/*
 * Checks the purchase pages against one vendor and one purchase order seeded by the BeforeAll
 * method. That method is static and runs once before any test of the class. Each test fetches its
 * page through page(), which fails unless the status is 200, then looks for fragments such as form
 * actions, calls to the parent frame's functions and address fields.
 */
package org.apache.jsp.purchase;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class PurchasePagesTest {
  @org.junit.jupiter.api.BeforeAll
  static void rows() throws Exception {
    sql("INSERT INTO Vendor (VENDORID, VENDORNAME) VALUES (19001, 'i19 Paper Supplies')",
        "INSERT INTO PurchaseOrder (POID, SHIPTO, BILLTO, VENDORID) VALUES (8001, 'PO8 Dock 4, North Street', 'PO8 Accounts, South Street', 19001)");
  }

  /**
   * Returns the body only after the status is 200. The body is the failure message, so an error
   * page shows in the report.
   */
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
    // Without a notification parameter the page must not call showPRDetails.
    assertFalse(body.contains("showPRDetails("), body);
  }

  @Test
  void receivingTheItemsOfAnOrderReloadsItsViewWithTheNotification() throws Exception {
    String body = page("/PurchaseOrder.do?poID=8001&mode=receivedItems");
    assertTrue(body.contains("parent.showMessageAndClose('The items of purchase order 8001 were received', 2500)"), body);
    assertTrue(body.contains("parent.viewPurchaseOrder(8001, null, true)"));
  }

  @Test
  void receivingTheItemsOfAnUnknownOrderSaysSoAndReloadsNothing() throws Exception {
    // No order 19999 is seeded, so the page reports the missing order and must not reload any
    // view.
    String body = page("/PurchaseOrder.do?poID=19999&mode=receivedItems");
    assertTrue(body.contains("parent.showFailureMessageAndClose('There is no purchase order 19999', 5000)"), body);
    assertFalse(body.contains("viewPurchaseOrder("));
  }

  @Test
  void poAddressShowsTheOrdersShipToAndBillToAddresses() throws Exception {
    String body = page("/purchase/POAddress.jsp?poID=8001");
    assertTrue(body.contains(">PO8 Dock 4, North Street</textarea>"), body);
    assertTrue(body.contains(">PO8 Accounts, South Street</textarea>"));
    assertTrue(body.contains("name=\"vendorName\" value=\"i19 Paper Supplies\""), "the order's vendor");
  }

  @Test
  void poAddressWithoutAnOrderStartsWithEmptyAddresses() throws Exception {
    String body = page("/purchase/POAddress.jsp");
    // With no poID the ship-to textarea is rendered empty.
    assertTrue(body.contains("<textarea name=\"shipTo\" rows=\"8\" onclick=\"javascript:unCheck();\" class=\"tabox\"></textarea>"), body);
    assertFalse(body.contains("PO8 Dock 4"));
  }
}
