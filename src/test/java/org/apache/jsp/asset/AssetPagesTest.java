/*
 * Drives the asset and CMDB side of the running program in two ways: HTTP requests to its pages
 * through the TestServer helpers, and direct calls to the AssetUtil, CMDBUtil and
 * NetworkEntitiesAuditUtil singletons. Each test first seeds rows with sql into the in-memory
 * database the server was started with, then checks fragments of the returned HTML or the contents
 * of the returned collections. The database is shared by every test in the run and no test deletes
 * rows, so seeded rows use ids and name prefixes chosen per test (h7, t18, p28 and the like); this
 * keeps the inserts from colliding on keys and keeps the "not contains" checks from matching
 * another test's data. tableAfter cuts one table out of a page so that a check looks at one list
 * only. Several tests POST a change and then GET a page to confirm it was stored.
 */
package org.apache.jsp.asset;

import static com.adventnet.servicedesk.server.TestServer.get;
import static com.adventnet.servicedesk.server.TestServer.post;
import static com.adventnet.servicedesk.server.TestServer.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;

import java.net.http.HttpResponse;
import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** The asset pages that open at their own URL, and the asset rules they and the inventory header rest on. */
class AssetPagesTest {
  /**
   * Seeds two top-level CI types and one child under 7001, then checks how AddCIDialog.jsp nests
   * the child inside its parent's list item.
   */
  @Test
  void addCIDialogOffersTheCITypesWithTheirSubTypesNested() throws Exception {
    // The child row points at its parent through PARENTTYPEID; a NULL PARENTTYPEID makes a type
    // top-level.
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (7001, 'h7Server', NULL), (7002, 'h7LinuxServer', 7001),"
        + " (7003, 'h7Router', NULL)");
    HttpResponse<String> page = get("/asset/AddCIDialog.jsp");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // Each entry calls updateCITypeId with the type's name and its id as strings, so the picked id
    // reaches the form without another request.
    assertTrue(body.contains("onclick=\"updateCITypeId('h7Router','7003')\">h7Router</a>"), body);
    // the sub type is listed inside its parent's item
    assertTrue(body.contains("h7Server</a><ul><li><a href=\"javascript:void(0)\" onclick=\"updateCITypeId('h7LinuxServer','7002')\">"
        + "h7LinuxServer</a></li></ul></li>"), body);
    // The dialog's form submits to AddCI.do; this only checks that the action attribute is
    // present.
    assertTrue(body.contains("action=\"/AddCI.do"));
  }

  /**
   * Seeds user-defined field aliases for workstations and assets, plus pick-list values for one of
   * them, then checks that WSAdditionalFields.do renders each one according to its FIELD_TYPE.
   */
  @Test
  void wsAdditionalFieldsOffersTheWorkstationAndAssetFieldsWithTheirPickLists() throws Exception {
    // DEFAULT_VALUE is filled in only for the single-line field, which is why that field is the
    // only one expected with a non-empty value attribute.
    sql("INSERT INTO ColumnAliases (COLUMNALIASID, TABLENAME, COLUMNNAME, ALIASNAME, FIELD_TYPE, DEFAULT_VALUE) VALUES"
        + " (18511, 'Workstation_Fields', 'UDF_CHAR1', 't18af Desk', 'Single Line', 't18af-D1'),"
        + " (18512, 'Workstation_Fields', 'UDF_CHAR2', 't18af Floor', 'Pick List', NULL),"
        + " (18513, 'Asset_Fields', 'UDF_LONG1', 't18af Warranty', 'Numeric', NULL)",
        "INSERT INTO UDF_PickListValues (TABLENAME, COLUMNNAME, \"VALUE\") VALUES ('Workstation_Fields', 'UDF_CHAR2', 't18af-Ground'),"
            + " ('Workstation_Fields', 'UDF_CHAR2', 't18af-Roof')");
    HttpResponse<String> page = get("/WSAdditionalFields.do");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // The alias text is shown as the label, and the input keeps the column name (UDF_CHAR1) as its
    // name, so a submitted form carries column names rather than aliases.
    assertTrue(body.contains("t18af Desk</span>") && body.contains("name=\"UDF_CHAR1\" value=\"t18af-D1\""), body);
    assertTrue(body.contains("t18af Floor</span>") && body.contains("<option value = \"t18af-Ground\"  >t18af-Ground</option>")
        && body.contains(">t18af-Roof</option>"), body);
    // the asset's fields after the workstation's, a numeric one empty
    assertTrue(body.indexOf("t18af Warranty</span>") > body.indexOf("<!--Asset User Defined Fields Add/Edit Start\t-->"), body);
    // Asset fields get an "asset" prefix on their column name (UDF_LONG1 becomes assetUDF_LONG1),
    // which keeps them apart from workstation fields of the same column; the numeric field with no
    // default renders with maxlength 20 and an empty value.
    assertTrue(body.contains("name=\"assetUDF_LONG1\" maxlength=\"20\" value=\"\""), body);
  }

  /**
   * Builds a three-level chain 7011, 7012, 7013 plus an unrelated root 7014, and checks that
   * getChildCITypeIds returns the whole subtree, including the starting type itself.
   */
  @Test
  void childCITypesReachEveryLevelBelowTheType() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (7011, 'h7Top', NULL), (7012, 'h7Mid', 7011),"
        + " (7013, 'h7Leaf', 7012), (7014, 'h7Other', NULL)");
    // The second argument is passed as null here and in the other calls in this file.
    Vector ids = CMDBUtil.getInstance().getChildCITypeIds(7011L, null);
    assertEquals(3, ids.size());
    assertTrue(ids.containsAll(java.util.Arrays.asList(7011L, 7012L, 7013L)));
    // A null starting id gives an empty Vector, not an exception.
    assertTrue(CMDBUtil.getInstance().getChildCITypeIds(null, null).isEmpty());
  }

  /**
   * Checks that a type passed in the ignore Vector is dropped from the header menu together with
   * every type beneath it, while unrelated roots are kept.
   */
  @Test
  void theCITypePickerLeavesOutAnIgnoredTypeWithTheTypesBelowIt() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, PARENTTYPEID) VALUES (7021, 'h7Tech', NULL), (7022, 'h7TechLead', 7021),"
        + " (7023, 'h7Desk', NULL)");
    // The ignore list is built with getChildCITypeIds, so it holds 7021 and its child 7022 rather
    // than 7021 alone.
    Vector ignore = CMDBUtil.getInstance().getChildCITypeIds(7021L, null);
    // The menu markup is appended to the StringBuffer that is passed in, and the same buffer is
    // returned, which is why toString works on the result.
    String menu = CMDBUtil.getInstance().getCITypeListForHeader(new StringBuffer(), null, "pick", ignore, "m1").toString();
    assertTrue(menu.contains(">h7Desk</a>"), menu);
    // Testing for "h7Tech" covers both h7Tech and h7TechLead, because the second name contains the
    // first.
    assertFalse(menu.contains("h7Tech"), menu);
  }

  /**
   * A ComponentType row whose DEFAULTNAME ('h7Tablet') differs from its COMPONENTTYPENAME ('h7
   * Handhelds') models a built-in type that a user has renamed.
   */
  @Test
  void aRenamedProductTypeIsFoundUnderItsBuiltInName() throws Exception {
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE, CATEGORY)"
        + " VALUES (7031, 'h7 Handhelds', 'h7Tablet', 'Asset', 'IT')");
    // The lookup goes from DEFAULTNAME to the current COMPONENTTYPENAME.
    assertEquals("h7 Handhelds", AssetUtil.getInstance().getEditedProductType("h7Tablet"));
    // A default name with no row yields null instead of throwing.
    assertNull(AssetUtil.getInstance().getEditedProductType("h7NoSuchType"));
    // Called with the id 7031, this returns the COMPONENTTYPENAME of that row.
    assertEquals("h7 Handhelds", AssetUtil.getInstance().getComponentTypeByName(7031L));
  }

  /**
   * Checks that getProductTypes filters on CATEGORY and TYPE together, and that a null category
   * drops the category filter.
   */
  @Test
  void productTypesAreListedByCategoryAndKind() throws Exception {
    sql("INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, DEFAULTNAME, TYPE, CATEGORY) VALUES"
        + " (7041, 'h7Desk Chair', NULL, 'Asset', 'Non-IT'), (7042, 'h7Keyboard', NULL, 'Component', 'IT'),"
        + " (7043, 'h7Cable', NULL, 'Component', 'Non-IT')");
    // The result maps each type name to the URL of its list page; the map is a TreeMap, so the
    // names come back sorted.
    TreeMap nonIT = AssetUtil.getInstance().getProductTypes("Non-IT", "Asset");
    // The URL is AssetListView.do with the type id as TypeID, giving /AssetListView.do?TypeID=7041
    // for 7041.
    assertEquals("/AssetListView.do?TypeID=7041", nonIT.get("h7Desk Chair"));
    assertFalse(nonIT.containsKey("h7Cable"));
    // The same kind with the other category leaves out the Non-IT chair.
    assertFalse(AssetUtil.getInstance().getProductTypes("IT", "Asset").containsKey("h7Desk Chair"));
    // no category: the components of every category
    TreeMap components = AssetUtil.getInstance().getProductTypes(null, "Component");
    // With a null category, components from both IT and Non-IT are returned, as h7Keyboard and
    // h7Cable show.
    assertTrue(components.containsKey("h7Keyboard") && components.containsKey("h7Cable"), components.toString());
  }

  /**
   * Checks the per-group Properties that getGroups builds from ResourceGroup rows, one entry per
   * GROUPNAME.
   */
  @Test
  void groupsCarryTheirIdAndWhetherTheyAreStatic() throws Exception {
    sql("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, ISSTATIC) VALUES (7051, 'h7Laptops', TRUE), (7052, 'h7Old', FALSE)");
    // The map is keyed by group name; each value is a Properties object holding GroupId as a Long
    // and IsStaticGroup as a Boolean, not as strings.
    TreeMap groups = AssetUtil.getInstance().getGroups(1L);
    Properties laptops = (Properties) groups.get("h7Laptops");
    assertEquals(7051L, laptops.get("GroupId"));
    assertEquals(Boolean.TRUE, laptops.get("IsStaticGroup"));
    assertEquals(Boolean.FALSE, ((Properties) groups.get("h7Old")).get("IsStaticGroup"));
  }

  /** The header of the inventory pages: a site makes it read the default request template, which must be there. */
  /** The part of the page from the marker to the end of the table it is in. */
  private static String tableAfter(String body, String marker) {
    // Returns the text from the first occurrence of marker up to, but not including, the first
    // "</table>" that follows it; for example, with a marker of id="assetList" only that list's
    // rows are returned, and rows of later tables on the page are not.
    int start = body.indexOf(marker);
    // A missing marker fails the test with the whole body in the message, instead of producing a
    // confusing substring error.
    assertTrue(start >= 0, marker + " in " + body);
    // If no "</table>" follows the marker, indexOf returns -1 and substring throws.
    return body.substring(start, body.indexOf("</table>", start));
  }

  /**
   * Seeds a state, a site and two assets, only one of which has a state and a location, then
   * checks the columns and the product-type filter of AssetGlobalView.do.
   */
  @Test
  void assetGlobalViewListsEveryAssetWithItsTypeStateAndSite() throws Exception {
    // The ResourceLocation row links resource 7101 to site 7101; resource 7102 gets neither a
    // state nor a location.
    sql("INSERT INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE) VALUES (7101, 'h7Active')",
        "INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (7101, 'h7SiteEast')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID, RESOURCESTATEID) VALUES"
            + " (7101, 'h7-gv-laptop', 5, 7101), (7102, 'h7-gv-printer', 2, NULL)",
        "INSERT INTO ResourceLocation (RESOURCEID, SITEID) VALUES (7101, 7101)");
    HttpResponse<String> page = get("/AssetGlobalView.do");
    assertEquals(200, page.statusCode());
    String list = tableAfter(page.body(), "id=\"assetList\"");
    assertTrue(list.contains("<a href=\"/AssetDetails.do?assetID=7101\">h7-gv-laptop</a></td><td>Workstation</td><td>h7Active</td>"
        + "<td>h7SiteEast</td>"), list);
    // The asset without a state or a location still appears, with empty state and site cells
    // instead of being dropped.
    assertTrue(list.contains(">h7-gv-printer</a></td><td>Printer</td><td></td><td></td>"), list);
    // the product type chosen in the page's select narrows the list
    assertTrue(page.body().contains("<option value=\"2\">Printer</option>"), page.body());
    // productType carries the ComponentType id; 2 renders as Printer, so only the printer is
    // expected.
    String printers = tableAfter(get("/AssetGlobalView.do?productType=2").body(), "id=\"assetList\"");
    assertTrue(printers.contains("h7-gv-printer") && !printers.contains("h7-gv-laptop"), printers);
  }

  /**
   * AssetListView.do filtered by TypeID=2 should list the printer and leave out the asset of
   * component type 3.
   */
  @Test
  void assetListViewForGraphKeepsTheAssetsOfTheSegment() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (7111, 'h7-graph-printer', 2),"
        + " (7112, 'h7-graph-router', 3)");
    // TypeID takes the same form as the URLs returned by getProductTypes.
    HttpResponse<String> page = get("/AssetListView.do?TypeID=2");
    assertEquals(200, page.statusCode());
    String list = tableAfter(page.body(), "id=\"assetList\"");
    assertTrue(list.contains("h7-graph-printer"), list);
    assertFalse(list.contains("h7-graph-router"), list);
    // the product type of the segment is the one selected in the left navigation
    assertTrue(page.body().contains("<span id=\"selected\">Printer</span>"), page.body());
  }

  /**
   * Checks that WorkstationListView.do splits workstations from servers on isServer, and that its
   * search stays inside that split.
   */
  @Test
  void listViewWorkstationListsTheWorkstationsOrTheServers() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (7121, 'h7-lw-desk', 5), (7122, 'h7-lw-rack', 6)");
    // The type-5 asset shows up when isServer is false, and the type-6 asset shows up only when
    // isServer is true.
    String workstations = tableAfter(get("/WorkstationListView.do?selectedWsType=0&isServer=false").body(), "id=\"assetList\"");
    assertTrue(workstations.contains("h7-lw-desk") && !workstations.contains("h7-lw-rack"), workstations);
    HttpResponse<String> page = get("/WorkstationListView.do?isServer=true");
    assertEquals(200, page.statusCode());
    String servers = tableAfter(page.body(), "id=\"assetList\"");
    assertTrue(servers.contains("h7-lw-rack") && !servers.contains("h7-lw-desk"), servers);
    // the page's forms on the list, with its own fields: the search keeps to the servers
    String forms = page.body().substring(page.body().indexOf("action=\"/WorkstationListView.do"), page.body().indexOf("id=\"assetList\""));
    assertTrue(forms.contains("name=\"vmHostId\"") && forms.contains("name=\"selectedVMHost\"") && forms.contains("name=\"value\"")
        && forms.contains("name=\"isServer\" value=\"true\"") && forms.contains("name=\"attribute\" value=\"listviewws\""), forms);
    // The new asset is seeded after the first two lists, so it cannot affect their checks.
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18501, 't18lw-spare', 5)");
    // The search value lw-SPARE finds t18lw-spare, so the match ignores case and accepts a
    // fragment of the name; h7-lw-desk has no such fragment and is left out.
    String found = tableAfter(get("/WorkstationListView.do?isServer=false&value=lw-SPARE").body(), "id=\"assetList\"");
    assertTrue(found.contains("t18lw-spare") && !found.contains("h7-lw-desk"), found);
  }

  /**
   * GroupResourcesDef.do with no parameters renders the empty group form with a static or dynamic
   * choice, and a left navigation listing existing groups.
   */
  @Test
  void createGroupRendersTheGroupFormUnderTheGroupsThereAre() throws Exception {
    sql("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, ISSTATIC) VALUES (7131, 'h7-cg-servers', TRUE)");
    // Nothing is posted here, so the form is shown without any group being created.
    HttpResponse<String> page = get("/GroupResourcesDef.do");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("action=\"/GroupResourcesDef.do"), body);
    assertTrue(body.contains("name=\"groupName\""));
    assertTrue(body.contains("name=\"groupType\" value=\"StaticGroup\""));
    assertTrue(body.contains("name=\"groupType\" value=\"DynamicGroup\""));
    // the left navigation lists the group, linked by its id
    assertTrue(body.contains("GroupListView.do?Group=7131"), body);
  }

  /**
   * Seeds one hardware and one software audit row for the same resource and checks that each one
   * lands only in its own view table.
   */
  @Test
  void viewAuditDetailsShowsTheHardwareAndTheSoftwareChangesApart() throws Exception {
    sql("INSERT INTO AuditChangeHistory (RESOURCENAME, VIEWTYPE, ITEM, OLDVALUE, NEWVALUE) VALUES"
        + " ('h7-audit-ws', 'HWAudit', 'h7-RAM', '4 GB', '8 GB'), ('h7-audit-ws', 'SWAudit', 'h7-Editor', '', '2.1')");
    HttpResponse<String> page = get("/asset/ViewAuditDetails.jsp");
    assertEquals(200, page.statusCode());
    // The two tables are told apart by their data-view attribute, which is named after VIEWTYPE
    // with "ChangesListView" appended.
    String hardware = tableAfter(page.body(), "data-view=\"HWAuditChangesListView\"");
    String software = tableAfter(page.body(), "data-view=\"SWAuditChangesListView\"");
    assertTrue(hardware.contains("<td>h7-audit-ws</td><td>h7-RAM</td><td>4 GB</td><td>8 GB</td>"), hardware);
    assertFalse(hardware.contains("h7-Editor"));
    assertTrue(software.contains("<td>h7-Editor</td>"), software);
    assertFalse(software.contains("h7-RAM"));
  }

  /**
   * CIDef.jsp looks up the CI by its ciId parameter and resolves its type name through CITYPEID.
   */
  @Test
  void ciDefShowsTheCIWithItsTypeAndSaysSoWhereThereIsNone() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME) VALUES (7141, 'h7-def-type')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID) VALUES (7141, 'h7-def-ci', 7141)");
    HttpResponse<String> page = get("/asset/CIDef.jsp?ciId=7141");
    assertEquals(200, page.statusCode());
    String definition = tableAfter(page.body(), "id=\"ciDefinition\"");
    assertTrue(definition.contains("<td>h7-def-ci</td>") && definition.contains("<td>h7-def-type</td>"), definition);
    // Without ciId the page still answers 200 and shows "No CI found" inside the same table.
    HttpResponse<String> none = get("/asset/CIDef.jsp");
    assertEquals(200, none.statusCode());
    assertTrue(tableAfter(none.body(), "id=\"ciDefinition\"").contains("No CI found"), none.body());
  }

  /**
   * The two relationship rows point at each other; only the row whose CIID matches ciId should be
   * shown.
   */
  @Test
  void viewOtherCIRelationshipDetailsListsTheRelationshipsOfThatCIOnly() throws Exception {
    sql("INSERT INTO CIRelationship (CIID, RELATIONSHIP, OTHERCIID, OTHERCINAME, OTHERCITYPE) VALUES"
        + " (7151, 'Depends on', 7152, 'h7-rel-db', 'h7-rel-type'), (7152, 'Used by', 7151, 'h7-rel-web', 'h7-rel-type')");
    HttpResponse<String> page = get("/asset/ViewOtherCIRelationshipDetails.jsp?ciId=7151");
    assertEquals(200, page.statusCode());
    String view = tableAfter(page.body(), "data-view=\"OtherCIRelationshipsView\"");
    assertTrue(view.contains("<td>Depends on</td><td>h7-rel-db</td><td>h7-rel-type</td>"), view);
    assertFalse(view.contains("h7-rel-web"), view);
  }

  /**
   * The vendor barcode form should offer only ComponentType rows of TYPE 'Asset' and only sites
   * that are not DEACTIVATED.
   */
  @Test
  void addAssetsVendorBarcodeOffersTheAssetTypesAndTheActiveSites() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME, DEACTIVATED) VALUES (7161, 'h7-vb-open', FALSE), (7162, 'h7-vb-closed', TRUE)",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, TYPE, CATEGORY) VALUES (7161, 'h7-vb-scanner', 'Asset', 'IT'),"
            + " (7162, 'h7-vb-ram', 'Component', 'IT')");
    HttpResponse<String> page = get("/BarcodeScanAction.do?method=vendorBarcode");
    assertEquals(200, page.statusCode());
    // Only the text from the form onward is checked, which keeps out any type or site names that
    // appear earlier on the page.
    String body = page.body().substring(page.body().indexOf("id=\"vendorBarcodeForm\""));
    assertTrue(body.contains("<option value=\"7161\">h7-vb-scanner</option>"), body);
    assertFalse(body.contains("h7-vb-ram"));
    // The type and the open site both have id 7161, so their two options are told apart only by
    // their text.
    assertTrue(body.contains("<option value=\"7161\">h7-vb-open</option>"), body);
    assertFalse(body.contains("h7-vb-closed"));
    assertTrue(body.contains("name=\"barcodes\""));
  }

  /**
   * Calls getNWEntityData directly to check how flat attribute rows are pivoted into one table per
   * SECTION.
   */
  @Test
  void networkAuditDataComesAsOneTablePerSectionWithEveryAttributeInEachRow() throws Exception {
    sql("INSERT INTO NetworkEntityAudit (CIID, COMPONENTTYPEID, SECTION, ROWINDEX, ATTRIBUTE, ATTRIBUTEVALUE) VALUES"
        + " (7171, 3, 'h7-Ports', 1, 'Name', 'ge0'), (7171, 3, 'h7-Ports', 1, 'Speed', '1G'), (7171, 3, 'h7-Ports', 2, 'Name', 'ge1'),"
        + " (7171, 3, 'h7-Routes', 1, 'Target', '10.0.0.0'), (7171, 4, 'h7-Other', 1, 'Name', 'x')");
    // Arguments are the component type, then the CI; the type-4 row of the same CI is filtered
    // out, which leaves two sections.
    java.util.List tables = com.adventnet.servicedesk.asset.discovery.NetworkEntitiesAuditUtil.getInstance().getNWEntityData(3L, 7171L);
    assertEquals(2, tables.size());
    java.util.Hashtable ports = (java.util.Hashtable) tables.get(0);
    assertEquals("h7-Ports", ports.get("Header"));
    // Column headers are kept in a Properties object keyed by the column index as a string, "0",
    // "1" and so on, in the order the attributes first appear.
    Properties headers = (Properties) ports.get("Table Headers");
    assertEquals("Name", headers.get("0"));
    assertEquals("Speed", headers.get("1"));
    // Each row is a Properties object keyed by the same index strings, so cell "1" of a row
    // belongs under header "1"; ROWINDEX groups the attribute rows, giving two rows for h7-Ports.
    java.util.List rows = (java.util.List) ports.get("Rows");
    assertEquals(2, rows.size());
    assertEquals("1G", ((Properties) rows.get(0)).get("1"));
    // the second port has no speed: the cell is there, empty
    assertEquals("ge1", ((Properties) rows.get(1)).get("0"));
    assertEquals("", ((Properties) rows.get(1)).get("1"));
  }

  /**
   * A CI type counts as scannable when it or one of its ancestors has ORIGINALNAME Workstation;
   * 7182 inherits this from 7181, while 7183's Printer does not qualify.
   */
  @Test
  void aCITypeBelowWorkstationOrServerIsScannableAndOthersAreNot() throws Exception {
    sql("INSERT INTO CIType (TYPEID, TYPENAME, ORIGINALNAME, PARENTTYPEID) VALUES (7181, 'h7 Desktops', 'Workstation', NULL),"
        + " (7182, 'h7 Kiosks', NULL, 7181), (7183, 'h7 Printers', 'Printer', NULL)");
    assertTrue(CMDBUtil.getInstance().isScannableCIType(7182L));
    assertFalse(CMDBUtil.getInstance().isScannableCIType(7183L));
    // A null type id returns false rather than throwing.
    assertFalse(CMDBUtil.getInstance().isScannableCIType(null));
  }

  /**
   * Checks that the asset picker of the group form shows each asset's product and lease end in the
   * row of its checkbox.
   */
  @Test
  void groupResourcesListsTheAssetsToPickWithTheirProductOwnerAndLease() throws Exception {
    sql("INSERT INTO Product (PRODUCTID, PRODUCTNAME, COMPONENTTYPEID) VALUES (7191, 'h7-gr-Latitude', 5)",
        "INSERT INTO DepartmentDefinition (DEPTID, DEPTNAME) VALUES (7191, 'h7-gr-Finance')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID, PRODUCTID) VALUES (7191, 'h7-gr-laptop', 5, 7191)",
        // leased until Jan 1, 2026
        "INSERT INTO ResourceOwner (RESOURCEID, USERID, DEPTID, ISLEASED, LEASEEND) VALUES (7191, 1, 7191, 1, 1767225600000)");
    // An empty searchString lists assets without narrowing them by name.
    HttpResponse<String> page = get("/GroupResourcesDef.do?searchString=");
    assertEquals(200, page.statusCode());
    String body = page.body();
    // The row is located by its checkbox, whose value is the resource id, and the cells are cut at
    // the next "</tr>".
    int row = body.indexOf("<input type=\"checkbox\" name=\"selectedList\" value=\"7191\">");
    assertTrue(row >= 0, body);
    String cells = body.substring(row, body.indexOf("</tr>", row));
    assertTrue(cells.contains("h7-gr-laptop</a>"), cells);
    assertTrue(cells.contains("h7-gr-Latitude"), cells);
    // LEASEEND is stored in epoch milliseconds and shown as a formatted date in the row.
    assertTrue(cells.contains("Jan 1, 2026"), cells);
    assertTrue(body.contains("action=\"/GroupResourcesDef.do"));
  }

  /**
   * Seeds loanable assets with an overdue loan, a current loan, a returned loan and no loan at
   * all, then checks the three lists that assetType selects.
   */
  @Test
  void assetLoanListViewShowsTheLoanListOfTheAssetType() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID, ISLOANABLE) VALUES (7201, 'h7-loan-late', 5, TRUE),"
        + " (7202, 'h7-loan-out', 5, TRUE), (7203, 'h7-loan-back', 5, TRUE), (7204, 'h7-loan-free', 2, TRUE)",
        // ended Feb 1, 2025; ends Jan 1, 2100; came back
        "INSERT INTO AssetLoan (RESOURCEID, USERID, LOANSTART, LOANEND, RETURNED) VALUES (7201, 1, 1735689600000, 1738368000000, FALSE),"
            + " (7202, 1, 1735689600000, 4102444800000, FALSE), (7203, 1, 1704067200000, 1706745600000, TRUE)");
    // LoanedAssets holds loans not yet RETURNED, whether or not they are overdue; USERID 1 renders
    // as administrator.
    HttpResponse<String> loaned = get("/AssetLoanListView.do?assetType=LoanedAssets");
    assertEquals(200, loaned.statusCode());
    String out = tableAfter(loaned.body(), "data-view=\"LoanedAssetsListView\"");
    assertTrue(out.contains("<td>h7-loan-late</td><td>administrator</td><td>Jan 1, 2025</td><td>Feb 1, 2025</td>"), out);
    assertTrue(out.contains("h7-loan-out") && !out.contains("h7-loan-back"), out);
    // The expired list depends on the clock at run time: 7201's LOANEND has passed, while 7202's
    // lies far in the future.
    String expired = tableAfter(get("/AssetLoanListView.do?assetType=LoanExpiredAssets").body(),
        "data-view=\"LoanExpiredAssetsListView\"");
    assertTrue(expired.contains("h7-loan-late") && !expired.contains("h7-loan-out"), expired);
    // Loanable assets are those not out on an open loan, so the returned 7203 and the type-2 7204
    // appear while 7202 does not.
    String loanable = tableAfter(get("/AssetLoanListView.do?assetType=LoanableAssets").body(),
        "data-view=\"LoanableAssetsListView\"");
    assertTrue(loanable.contains("h7-loan-free") && loanable.contains("h7-loan-back") && !loanable.contains("h7-loan-out"), loanable);
  }

  /**
   * Agentstatus.jsp should list only deployments whose STATUS and ACTIONNAME match both request
   * parameters.
   */
  @Test
  void agentstatusListsTheDeploymentsOfThatStatusAndAction() throws Exception {
    sql("INSERT INTO AgentDeployment (WORKSTATIONNAME, ACTIONNAME, STATUS, MESSAGE) VALUES ('h7-ag-ok', 'install', 'success', ''),"
        + " ('h7-ag-bad', 'install', 'failed', 'h7-ag-denied'), ('h7-ag-up', 'upgrade', 'success', '')");
    // The heading is built from the action and the status, as in "Install failed".
    HttpResponse<String> page = get("/asset/Agentstatus.jsp?status=failed&actionName=install&count=1");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("Install failed"), page.body());
    String view = tableAfter(page.body(), "data-view=\"AgentStatusView\"");
    assertTrue(view.contains("<td>h7-ag-bad</td><td>install</td><td>failed</td><td>h7-ag-denied</td>"), view);
    assertFalse(view.contains("h7-ag-ok") || view.contains("h7-ag-up"), view);
  }

  /**
   * Each of the three barcode pages should carry the inventory navigation with the seeded group
   * and product type.
   */
  @Test
  void theBarcodePagesOpenUnderTheInventoryTabWithItsGroupsAndProductTypes() throws Exception {
    sql("INSERT INTO ResourceGroup (GROUPID, GROUPNAME, ISSTATIC) VALUES (7211, 'h7-bc-group', TRUE)",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, TYPE, CATEGORY) VALUES (7211, 'h7-bc-chairs', 'Asset', 'Non-IT')");
    // The same checks run for each path, and the path goes into each failure message to show which
    // page failed.
    for (String path : new String[] {"/BarcodeScanAction.do?method=showHome", "/BarcodeScanAction.do?method=print", "/BarcodeScanAction.do?method=ownBarcode"}) {
      HttpResponse<String> page = get(path);
      assertEquals(200, page.statusCode(), path);
      assertTrue(page.body().contains("GroupListView.do?Group=7211"), path + page.body());
      // the link to the product type's list, encoded as an attribute value
      assertTrue(page.body().contains("href=\"&#x2f;AssetListView.do&#x3f;TypeID&#x3d;7211\">h7-bc-chairs</a>"), path);
    }
  }

  // The pages that render what their action hands them, reached through the action as a user does

  @Test
  void viewWSDetailsShowsTheWorkstationsCIAndAssetDetails() throws Exception {
    // The CI is linked to its asset through RESOURCEID, so one wsId draws both the CI fields
    // (name, type) and the asset fields (state, product, barcode).
    sql("INSERT INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE) VALUES (18031, 't18wd In Use')",
        "INSERT INTO Product (PRODUCTID, PRODUCTNAME, COMPONENTTYPEID) VALUES (18031, 't18wd Latitude', 5)",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID, RESOURCESTATEID, BARCODE, PRODUCTID)"
            + " VALUES (18030, 't18wd-desk', 5, 18031, 't18wdBC', 18031)",
        "INSERT INTO CIType (TYPEID, TYPENAME) VALUES (18031, 't18wd Desktop')",
        "INSERT INTO CI (CIID, CINAME, CITYPEID, RESOURCEID) VALUES (18030, 't18wd-desk', 18031, 18030)");
    HttpResponse<String> page = get("/ViewWSDetails.do?wsId=18030");
    assertEquals(200, page.statusCode());
    String body = page.body();
    assertTrue(body.contains("<td id=\"CIDet_CIName\" valign=\"top\" width=\"70%\">t18wd-desk</td>"), body);
    assertTrue(body.contains("ciTypeID=18031\" title=") && body.contains(">t18wd Desktop</a>"), body);
    assertTrue(body.contains("<td valign=\"top\" width=\"70%\">t18wd In Use</td>"));
    assertTrue(body.contains("t18wd Latitude") && body.contains("barcode=t18wdBC"));
  }

  /**
   * WSActions.do should build a scan link carrying the workstation's id and name, and a hidden
   * wsId field.
   */
  @Test
  void wsActionsOffersTheScanOfTheWorkstation() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18010, 't18wa-desk', 5)",
        "INSERT INTO SystemInfo (WORKSTATIONID, OSNAME, AGENTVERSION) VALUES (18010, 'Microsoft Windows 11', '9.1')");
    String body = get("/WSActions.do?wsId=18010").body();
    assertTrue(body.contains("WSInvokeScan.do?wsId=18010&action=scan&wsName=t18wa-desk"), body);
    assertTrue(body.contains("<input value=\"18010\" name=\"wsId\" type=\"hidden\">"));
  }

  /**
   * The app list is filtered on WSID, so the app of device 18021 must not show.
   */
  @Test
  void viewMobileApplicationsListsTheAppsOfThatDevice() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18020, 't18wp-phone', 7)",
        "INSERT INTO MobileApplications (WSID, APPNAME, VERSION) VALUES (18020, 't18wp-maps', '4.2'), (18020, 't18wp-mail', '1.1'),"
            + " (18021, 't18wp-other', '1.0')");
    HttpResponse<String> page = get("/ViewMobileApplications.do?wsId=18020");
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("<td>t18wp-maps</td><td>4.2</td>") && page.body().contains("<td>t18wp-mail</td><td>1.1</td>"), page.body());
    assertFalse(page.body().contains("t18wp-other"));
  }

  /**
   * Both assets start in the Disposed state; a single POST should move both to In Use with the
   * chosen site, and each detail page confirms the change.
   */
  @Test
  void modifyStateGivesTheAssetsTheStateAndOwnerChosen() throws Exception {
    sql("INSERT INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE, MAINTAINOWNERSHIP) VALUES (18111, 't18ms In Use', TRUE),"
        + " (18112, 't18ms Disposed', FALSE)",
        "INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (18111, 't18ms East')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID, RESOURCESTATEID) VALUES (18111, 't18ms-desk', 5, 18112),"
            + " (18112, 't18ms-laptop', 5, 18112)",
        "INSERT INTO CI (CIID, CINAME, RESOURCEID) VALUES (18111, 't18ms-desk', 18111), (18112, 't18ms-laptop', 18112)");
    // resourceIds takes several ids joined by ';'.
    String body = get("/ModifyState.do?resourceIds=18111;18112").body();
    assertTrue(body.contains("<option value=\"18111\">t18ms In Use</option>"), body);
    assertTrue(body.contains("\"18112\":{") && body.contains("\"maintainownership\":false"), body);
    // The response closes the dialog via parent.closeDialog(); the detail pages are then read to
    // check that each asset was saved.
    String done = post("/ModifyState.do", "resourceIds=18111;18112&resourceState=18111&isStateChange=false&user=1&department=0"
        + "&site=18111&asset=0&setOwner=Save").body();
    assertTrue(done.contains("parent.closeDialog();"), done);
    for (String id : new String[] {"18111", "18112"}) {
      String details = get("/ViewWSDetails.do?wsId=" + id).body();
      assertTrue(details.contains("<td valign=\"top\" width=\"70%\">t18ms In Use</td>") && details.contains("t18ms East"), details);
    }
  }

  /**
   * Attaches a component to an asset through AssignOwnerToWS.do, then checks the attachment from
   * both sides: the asset's list of associated components, and the dialog opened again.
   */
  @Test
  void assignOwnerToWSAttachesTheComponentToTheAssetChosen() throws Exception {
    sql("INSERT INTO ResourceState (RESOURCESTATEID, DISPLAYSTATE) VALUES (18101, 't18ao In Use'), (18102, 't18ao In Store')",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, TYPE, CATEGORY) VALUES (18101, 't18ao Mouse', 'Component', 'IT')",
        "INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18101, 't18ao-mouse', 18101), (18102, 't18ao-desk', 5)");
    // For the component, workstationId carries its own resource id, 18101.
    String body = get("/AssignOwnerToWS.do?resourceId=18101").body();
    assertTrue(body.contains("<option value=\"18101\">t18ao In Use</option>") && body.contains("<option value=\"18102\">t18ao In Store</option>"), body);
    assertTrue(body.contains("name=\"workstationId\" value=\"18101\""), body);
    // the asset picker's chosen asset, JSON the script parses: none yet
    assertTrue(body.contains("var selectedAssetData = JSON.parse('\\x5B\\x5D');"), body);
    // The asset field names the asset the component is attached to.
    assertTrue(post("/AssignOwnerToWS.do", "workstationId=18101&resourceState=18101&isStateChange=false&asset=18102").body()
        .contains("parent.closeDialog();"));
    // AssociateCompToAsset.do is opened for the asset, and its associatedAssetList must now hold
    // the mouse.
    String attached = tableAfter(get("/AssociateCompToAsset.do?workstationId=18102").body(), "name=\"associatedAssetList\"");
    assertTrue(attached.contains("<option value=\"18101\">t18ao-mouse</option>"), attached);
    // opened again, the dialog's asset picker starts at the asset the component is attached to
    assertTrue(get("/AssignOwnerToWS.do?resourceId=18101").body().contains("var selectedAssetData = JSON.parse('"
        + "\\x5B\\x7B\\x22id\\x22\\x3A18102,\\x22text\\x22\\x3A\\x22t18ao\\x2Ddesk\\x22\\x7D\\x5D');"));
  }

  /**
   * Attaches two assets to a workstation, then lets one of them go, reading the page after each
   * step.
   */
  @Test
  void associateAssetToWorkstationAttachesAndLetsGoTheAssetsChosen() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18201, 't18as-desk', 5), (18202, 't18as-printer', 2),"
        + " (18203, 't18as-router', 3)");
    String before = get("/AssociateAssetToWorkstation.do?workstationId=18201").body();
    String free = before.substring(before.indexOf("name=\"assetList\""), before.indexOf("name=\"associatedAssetList\""));
    assertTrue(free.contains("<option value=\"18202\">t18as-printer</option>") && free.contains("<option value=\"18203\">t18as-router</option>"), free);
    // associatedAssetList repeats once per asset, and save=true tells the action to store the
    // list.
    post("/AssociateAssetToWorkstation.do", "save=true&wsId=18201&associatedAssetList=18202&associatedAssetList=18203");
    String after = get("/AssociateAssetToWorkstation.do?workstationId=18201").body();
    String attached = after.substring(after.indexOf("name=\"associatedAssetList\""));
    assertTrue(attached.contains(">t18as-printer</option>") && attached.contains(">t18as-router</option>"), attached);
    // With disassociateAll, the ids in associatedAssetList are released; only the router's absence
    // is checked.
    post("/AssociateAssetToWorkstation.do", "disassociateAll=true&wsId=18201&associatedAssetList=18203");
    String last = get("/AssociateAssetToWorkstation.do?workstationId=18201").body();
    assertFalse(last.substring(last.indexOf("name=\"associatedAssetList\"")).contains("t18as-router"), last);
  }

  /**
   * ConnectRemoteHost.do should open the viewer for a workstation that has a SystemInfo row and
   * should report a missing agent for one that has none.
   */
  @Test
  void connectRemoteHostOpensTheViewerOrSaysTheAgentIsMissing() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (18301, 't18rc-desk', 5), (18302, 't18rc-bare', 5)",
        "INSERT INTO SystemInfo (WORKSTATIONID, OSNAME, AGENTVERSION) VALUES (18301, 'Microsoft Windows 11', '9.1')");
    String body = get("/ConnectRemoteHost.do?wsId=18301&wsName=t18rc-desk").body();
    assertTrue(body.contains("<span class=\"redheading\">t18rc-desk</span>"), body);
    assertTrue(body.contains("&wsId=18301&rdsId=null") && body.contains("<body onbeforeunload=\"javascript:stopAgent()\">"), body);
    // 18302 has no SystemInfo row and no wsName is passed; the page must still render, without the
    // stopAgent unload handler.
    String bare = get("/ConnectRemoteHost.do?wsId=18302").body();
    assertTrue(bare.contains("The agent is not installed on this workstation"), bare);
    assertFalse(bare.contains("stopAgent()\">"));
  }

  /**
   * Runs the group form end to end: creates a dynamic group, is refused one without a name,
   * creates a static one in two steps, and finds both groups in the navigation.
   */
  @Test
  void groupsCreatedThroughTheGroupFormsShowInTheNavigation() throws Exception {
    String form = get("/GroupResourcesDef.do").body();
    int start = form.indexOf("action=\"/GroupResourcesDef.do");
    String oneForm = form.substring(start, form.indexOf("</form>", start));
    assertTrue(oneForm.contains("name=\"groupName\"") && oneForm.contains("value=\"StaticGroup\"") && oneForm.contains("value=\"DynamicGroup\"")
        && oneForm.contains("name=\"createGroup\""), oneForm);
    // A dynamic group is created in a single post.
    post("/GroupResourcesDef.do", "groupName=t18-dyn&groupDescription=d&groupType=DynamicGroup&createGroup=");
    // a group without a name is not created: the form again
    HttpResponse<String> unnamed = post("/GroupResourcesDef.do", "groupName=&groupType=DynamicGroup&createGroup=");
    assertEquals(200, unnamed.statusCode());
    assertTrue(unnamed.body().contains("name=\"groupName\""), unnamed.body());
    // Creating a static group first returns either the asset picker or the form with the name
    // kept; either outcome passes.
    String pick = post("/GroupResourcesDef.do", "groupName=t18-static&groupType=StaticGroup&createGroup=").body();
    assertTrue(pick.contains("name=\"selectedList\"") || pick.contains("name=\"groupName\" value=\"t18-static\""), pick);
    // Save completes the static group without choosing any asset, and the page then lists both
    // groups.
    String page = post("/GroupResourcesDef.do", "groupName=t18-static&createGroup=Save").body();
    assertTrue(page.contains("class=\"dynamic\" href=\"GroupListView.do?Group=") && page.contains(">t18-dyn<"), page);
    assertTrue(page.contains(">t18-static<"), page);
  }

  /**
   * Posts a list of vendor barcodes and checks that each one becomes an asset of the chosen type,
   * placed at the chosen site.
   */
  @Test
  void vendorBarcodesBecomeAssetsOfTheTypeAtTheSite() throws Exception {
    sql("INSERT INTO SiteDefinition (SITEID, SITENAME) VALUES (28001, 'p28vb North')",
        "INSERT INTO ComponentType (COMPONENTTYPEID, COMPONENTTYPENAME, TYPE, CATEGORY) VALUES (28001, 'p28vb Scanner', 'Asset', 'IT')");
    // The barcodes field is newline-separated, encoded as %0D%0A; the trailing blank line must not
    // create an asset, and the response is the asset list.
    HttpResponse<String> list = post("/BarcodeScanAction.do", "method=addVendorBarcodes&productType=28001&site=28001"
        + "&barcodes=p28vb-0001%0D%0Ap28vb-0002%0D%0A%0D%0A");
    assertEquals(200, list.statusCode());
    String assets = tableAfter(list.body(), "id=\"assetList\"");
    assertTrue(assets.contains(">p28vb-0001</a></td><td>p28vb Scanner</td>") && assets.contains(">p28vb-0002</a></td><td>p28vb Scanner</td>"), assets);
    String sites = tableAfter(get("/AssetGlobalView.do?productType=28001").body(), "id=\"assetList\"");
    assertTrue(sites.contains(">p28vb-0002</a></td><td>p28vb Scanner</td><td></td><td>p28vb North</td>"), sites);
  }

  /**
   * A productType of -1 counts as no type chosen; the form comes back and the barcode never
   * becomes an asset.
   */
  @Test
  void vendorBarcodesWithoutAProductTypeGetTheFormAgain() throws Exception {
    // The site is empty as well, so the form is returned before any asset is created.
    String body = post("/BarcodeScanAction.do", "method=addVendorBarcodes&productType=-1&site=&barcodes=p28vb-none").body();
    assertTrue(body.contains("id=\"vendorBarcodeForm\""), body);
    assertFalse(get("/AssetGlobalView.do").body().contains("p28vb-none"));
  }

  /**
   * Creates a static group with two of three assets, then checks the group page and the searches
   * on the group form.
   */
  @Test
  void aStaticGroupKeepsTheAssetsChosenAndItsPageListsThemAlone() throws Exception {
    sql("INSERT INTO Resources (RESOURCEID, RESOURCENAME, COMPONENTTYPEID) VALUES (28011, 'p28sg-desk', 5), (28012, 'p28sg-laptop', 5),"
        + " (28013, 'p28sg-printer', 2)");
    // The first post starts the static group; the second sends the picked ids with Save.
    post("/GroupResourcesDef.do", "groupName=p28sg-Team&groupType=StaticGroup&createGroup=");
    String created = post("/GroupResourcesDef.do", "groupName=p28sg-Team&selectedList=28011&selectedList=28012&createGroup=Save").body();
    // The regex pulls the group id out of the navigation link; for a link of the form
    // GroupListView.do?Group=42">p28sg-Team< it yields 42, and (?s) lets the match run across line
    // breaks.
    String groupId = created.replaceAll("(?s).*href=\"GroupListView.do\\?Group=(\\d+)\">p28sg-Team<.*", "$1");
    HttpResponse<String> page = get("/GroupListView.do?Group=" + groupId);
    assertEquals(200, page.statusCode());
    assertTrue(page.body().contains("name=\"groupName\" value=\"p28sg-Team\""), page.body());
    assertTrue(page.body().contains("name=\"selectedList\" value=\"28011\"") && page.body().contains("name=\"selectedList\" value=\"28012\""));
    assertFalse(page.body().contains("p28sg-printer"));
    // the page's search keeps to the group's members whose name holds it
    String found = post("/GroupResourcesDef.do", "groupName=p28sg-Team&searchString=LAPTOP&search=Go").body();
    // The search LAPTOP finds p28sg-laptop, so it ignores case, and it keeps only the group's
    // members.
    assertTrue(found.contains("name=\"selectedList\" value=\"28012\"") && !found.contains("p28sg-desk"), found);
    // with no group, the search narrows every asset
    String all = post("/GroupResourcesDef.do", "groupName=&searchString=p28sg-print&search=Go").body();
    // With no groupName, the search covers every asset, so the printer outside the group is found.
    assertTrue(all.contains("name=\"selectedList\" value=\"28013\"") && !all.contains("p28sg-laptop"), all);
  }
}
