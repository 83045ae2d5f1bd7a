package org.apache.jsp.home.widgets;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.SortColumn;
import com.adventnet.ds.query.Table;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.change.ChangeManagementUtil;
import com.adventnet.servicedesk.cmdb.util.CMDBUtil;
import com.adventnet.servicedesk.common.ProblemAndChangeUtil;
import com.adventnet.servicedesk.common.StringUtil;
import com.adventnet.servicedesk.helpdesk.util.SDUtil;
import com.adventnet.servicedesk.kbase.util.SolutionDetailsUtil;
import com.adventnet.servicedesk.query.util.HdSelectQueryUtil;
import com.adventnet.servicedesk.server.utils.SDDataManager;
import com.adventnet.servicedesk.setup.util.UserAdminUtil;
import com.adventnet.servicedesk.tasks.TaskScopeUtils;
import com.adventnet.servicedesk.utils.DataAccessUtil;
import com.adventnet.servicedesk.utils.HdServiceDeskUtil;
import com.adventnet.servicedesk.utils.HeaderAccount;
import com.adventnet.servicedesk.utils.ResourcesUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;
import com.adventnet.servicedesk.utils.WorkOrderUtil;
import com.manageengine.servicedesk.change.auth.AccessTheChange;
import com.manageengine.servicedesk.change.db.CMQueryUtil;
import com.manageengine.servicedesk.framework.util.SDRequestWrapper;
import com.manageengine.servicedesk.security.XSSEncoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.json.JSONObject;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The
 * helper methods above the static fields read no instance fields, so concurrent requests share
 * only the tag pools and the two lazily built fields.
 */
public final class PopularSolutions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

    /**
     * Returns the first and last instant of a month in the JVM default time zone, as epoch
     * milliseconds. Element 0 is day 1 at 00:00:00 and element 1 is the last day at 23:59:59.
     * month is zero-based, as GregorianCalendar expects, and it also indexes daysInMonths, so a
     * value outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public long[] getTimeForMonth(int month,int year)
			{
				long[] times = new long[2];
				
				// A new calendar keeps the current time's millisecond field, and set(year, month,
				// day, h, m, s) does not clear that field. The divide-and-multiply steps below
				// remove it.
				GregorianCalendar monthCal = new GregorianCalendar();
				monthCal.set(year,month,1,0,0,0);
				// Integer division drops the leftover milliseconds. For example, 1234567 / 1000 *
				// 1000 gives 1234000, so repeated calls for the same month return identical
				// bounds.
				times[0] = (monthCal.getTime().getTime()/1000)*1000;
				
				// Days per month, indexed by zero-based month. The day count chosen from this
				// table, not from the calendar, decides which day the end bound lands on.
				int[] daysInMonths = {31,28,31,30,31,30,31,31,30,31,30,31};
				// Any year divisible by 4 takes the 29-day February table. For month 1 in such a
				// year, the end bound becomes day 29 at 23:59:59.
				if( (year%4) == 0)
				{
					daysInMonths = new int[]{31,29,31,30,31,30,31,31,30,31,30,31};
				}
				// The same calendar object is reused for the end bound. Because its day is taken
				// from the table, a 30-day month is set to day 30 rather than a day that the
				// lenient calendar would roll into the next month.
				monthCal.set(year,month,daysInMonths[month],23, 59, 59);
				times[1] = (monthCal.getTime().getTime()/1000)*1000;
				
				/* Both times are truncated to whole seconds */	
				
				return times;
			}
			
    /**
     * Builds the date-window criteria used by getDetailsForCalendar. Module Request uses WorkOrder
     * CREATEDTIME and DUEBYTIME, Change uses ChangeDetails scheduled times, and any other value,
     * including null, falls back to TaskDetails scheduled times. Both module checks are
     * case-sensitive, so "change" in lower case selects TaskDetails.
     */
    public Criteria getCriteriaForCalendar(long startTime, long endTime, String module)
			{
				String startColumn = "SCHEDULEDSTARTTIME";
				String endColumn = "SCHEDULEDENDTIME";
				String tableName = "TaskDetails";
				
				if("Request".equals(module))
				{
				  startColumn = "CREATEDTIME";
				  endColumn = "DUEBYTIME";
				  tableName = "WorkOrder";
				}
				
				// Repeats the default column names and switches only the table, so the start and
				// end column names match the fallback case.
				if("Change".equals(module))
				{
				  startColumn = "SCHEDULEDSTARTTIME";
				  endColumn  = "SCHEDULEDENDTIME";
				  tableName = "ChangeDetails";
				}
			  
				// The operator is passed to the Criteria constructor as an integer code. This
				// first window pairs the start column with startTime and the end column with
				// endTime.
				Criteria startCrit = new Criteria(Column.getColumn(tableName,startColumn),new Long(startTime),4);
				Criteria endCrit = new Criteria(Column.getColumn(tableName, endColumn), new Long(endTime), 6);
			
				Criteria baseCrit = startCrit.and(endCrit);
				
				// To Get Those Calls Start In One Month And End In Other Month
				Criteria spanCrit1 = new Criteria(Column.getColumn(tableName, endColumn), new Long(endTime), 4);
				// baseCrit1 compares both columns against endTime. baseCrit2 below compares both
				// columns against startTime, each with the same pair of operator codes.
				Criteria spanCrit2 = new Criteria(Column.getColumn(tableName, startColumn), new Long(endTime), 6);
				Criteria baseCrit1 = spanCrit1.and(spanCrit2);
				
				Criteria spanCrit3 = new Criteria(Column.getColumn(tableName, endColumn), new Long(startTime), 4); 			
				Criteria spanCrit4 = new Criteria(Column.getColumn(tableName, startColumn), new Long(startTime), 6);
				Criteria baseCrit2 = spanCrit3.and(spanCrit4);   	
				
				// The three windows are OR-ed, so a row that matches any one of them is kept
				// before the zero checks are applied.
				baseCrit = baseCrit.or(baseCrit1).or(baseCrit2);
			
				// Both columns are compared with zero using operator code 5. The pair is AND-ed
				// onto the whole OR group, so it restricts every window, not just the last one.
				Criteria nullCrit = new Criteria(Column.getColumn(tableName, startColumn), Integer.valueOf(0), 5);
				Criteria nullCrit1 = new Criteria(Column.getColumn(tableName, endColumn), Integer.valueOf(0), 5);

				baseCrit = baseCrit.and(nullCrit.and(nullCrit1));
				return baseCrit;
			}
			
    /**
     * Shortest overload: uses ApprovedChanges as the filter name, with no site and no request.
     */
    public ArrayList getDetailsForCalendar(long startTime, long endTime, String module) throws Exception
			{
				return getDetailsForCalendar(startTime, endTime, module, "ApprovedChanges");
			}
			
    /**
     * Passes a null site, so no site or group restriction is added for changes.
     */
    public ArrayList getDetailsForCalendar(long startTime, long endTime, String module, String criteria) throws Exception
			{
				return getDetailsForCalendar(startTime, endTime, module, criteria, null);
			}
			
    /**
     * Passes a null request, so a change row without a type keeps the UnAssigned label instead of
     * a localized one.
     */
    public ArrayList getDetailsForCalendar(long startTime, long endTime, String module, String criteria, Long site) throws Exception
			{
				return getDetailsForCalendar(startTime, endTime, module, criteria, site, null);
			}
			
    /**
     * Returns one map per matching row, sorted by ascending start time. Each map has the keys ID,
     * ST, SD, SM, SY, an optional ET, then ED, EM, EY, TITLE, COLOR and TYPE. For the Change
     * module, criteria selects a status and approval filter and must be non-null, because
     * equalsIgnoreCase is called on it. site adds a site and group restriction when it is
     * non-null.
     */
    public ArrayList getDetailsForCalendar(long startTime, long endTime, String module, String criteria,Long site, HttpServletRequest request) throws Exception
			{
	
				// This check ignores case, while the table switches below do not. A disabled
				// change module returns an empty list before any query is built.
				if("Change".equalsIgnoreCase(module) && !(ServiceDeskUtil.getInstance().isModuleEnabled("ChangeModule"))){
					 return new ArrayList();		 
				}
				
				String startColumn = "SCHEDULEDSTARTTIME";
				String endColumn = "SCHEDULEDENDTIME";
				String titleColumn ="TITLE";
				String tableName = "TaskDetails";
				String pkColumn = "TASKID";
				// Both maps stay empty unless the module is Change, where they map change type ids
				// to a color and to a type name.
				HashMap<Long, String> colorCodes = new HashMap<Long, String>();
				HashMap<Long, String> changeTypes = new HashMap<Long, String>();
				AccessTheChange cmAcc=null;
				
				if("Request".equals(module))
				{
				   startColumn = "CREATEDTIME";
				   endColumn = "DUEBYTIME";
				   tableName = "WorkOrder";
				   pkColumn = "WORKORDERID";
				   titleColumn = "TITLE";
				}
				
				if("Change".equals(module))
				{
					startColumn = "SCHEDULEDSTARTTIME";
					endColumn  = "SCHEDULEDENDTIME";
					tableName = "ChangeDetails";
					pkColumn = "CHANGEID";
					titleColumn = "TITLE";
					cmAcc=AccessTheChange.getInstance();
					// The returned map holds two inner maps under the keys Colors and Names, both
					// keyed by change type id.
					HashMap<String,HashMap> vals =  cmAcc.getChangeTypeWithColorCode();
					colorCodes = vals.get("Colors");
					changeTypes = vals.get("Names");
				}
				
				SelectQueryImpl calSql = new SelectQueryImpl(Table.getTable(tableName));
				calSql.addSelectColumn(Column.getColumn(tableName, "*"));
				
				// The date window comes first, and the change-specific filters are AND-ed onto it
				// below.
				Criteria crit = getCriteriaForCalendar(startTime, endTime, module);
				
				if("Change".equals(module))
				{
					
					Criteria newCrit = null;
					// compCrit and rejectedCrit compare WFSTATUSID, with operator code 1, against
					// the Completed and Canceled statuses of the Close stage. The stage and status
					// ids are looked up each time this method runs.
					Criteria compCrit = new Criteria(Column.getColumn("ChangeDetails", "WFSTATUSID"), cmAcc.getStatusId(cmAcc.getStageId("Close"), "Completed"), 1);
					Criteria rejectedCrit = new Criteria(Column.getColumn("ChangeDetails", "WFSTATUSID"),cmAcc.getStatusId(cmAcc.getStageId("Close"), "Canceled"), 1);
					
					// Four filter names are recognised, and each also has a My-prefixed form. Any
					// other name adds no status filter but still keeps the date window and, for
					// names starting with My, the user restriction.
					if(criteria.equalsIgnoreCase("UnApprovedChanges") || criteria.equalsIgnoreCase("MyUnApprovedChanges")){
						newCrit=compCrit.and(rejectedCrit).and(new Criteria(Column.getColumn(tableName, "APPR_STATUSID"), new Long(1L), 0)); //Change Approve Status is un approved and Change Status is neither completed nor canceled.
						crit=crit.and(newCrit);
					}
					else if(criteria.equalsIgnoreCase("ApprovedChanges") || criteria.equalsIgnoreCase("MyApprovedChanges")){
						// Uses the same status pair as the unapproved branch, but compares
						// APPR_STATUSID with 2 instead of 1.
						newCrit= compCrit.and(rejectedCrit).and(new Criteria(Column.getColumn(tableName, "APPR_STATUSID"), new Long(2L), 0));
						crit=crit.and(newCrit);							
					}
					else if(criteria.equalsIgnoreCase("CompletedChanges") || criteria.equalsIgnoreCase("MyCompletedChanges")){
						// The completed branch uses operator code 0 with the Completed status
						// alone and adds no approval condition.
						newCrit = new Criteria(Column.getColumn("ChangeDetails", "WFSTATUSID"), cmAcc.getStatusId(cmAcc.getStageId("Close"), "Completed"), 0);
						crit=crit.and(newCrit);
					}
					else if(criteria.equalsIgnoreCase("OpenChanges") || criteria.equalsIgnoreCase("MyOpenChanges")){ //Open Changes 						
						// Open changes get only the two status criteria, with no approval
						// condition.
						crit=crit.and(compCrit).and(rejectedCrit);
					}
					// startsWith is case-sensitive, so only names beginning with exactly My add
					// the current user's change restriction. Passing false leaves shared changes
					// out of that restriction.
					if(criteria.startsWith("My")){
						Boolean toIncludeSharedChanges = false;
						Criteria myCriteria = CMQueryUtil.getInstance().getCritieriaForChangeIdsAssociatedWithUser("MY_CHANGES",null,null,toIncludeSharedChanges);
						crit=crit.and(myCriteria);
					}
					Criteria siteCrit = null;
					Criteria siteAndQueueCrit = null;
					Criteria queueCrit = null;
					if(site != null)
					{
					   // site is mapped to the restriction argument: -1 becomes "-2", 0 becomes
					   // "-1", and any other id is passed as its decimal string, so 42 becomes
					   // "42". The Long is unboxed for these comparisons.
					   if(site == -1l)
					   {
						 siteAndQueueCrit = ChangeManagementUtil.getInstance().getSiteAndGroupRestrictionCriteriaForChange("-2");
					   }
					   else if(site == 0l)
					   {
						 siteAndQueueCrit = ChangeManagementUtil.getInstance().getSiteAndGroupRestrictionCriteriaForChange("-1");
					   }
					   else
					   {
						 siteAndQueueCrit = ChangeManagementUtil.getInstance().getSiteAndGroupRestrictionCriteriaForChange(String.valueOf(site));
					   }
					   // If the utility returns null, the date and status criteria stay unchanged.
					   if(crit!= null && siteAndQueueCrit!=null){
						 crit = crit.and(siteAndQueueCrit);
					   }
					}
				}
				
				calSql.setCriteria(crit);
				// Sorting ascending on the start column means the list comes back in the order the
				// items begin.
				calSql.addSortColumn(new SortColumn(Column.getColumn(tableName, startColumn), true));
				DataObject calDO = DataAccessUtil.getInstance().get(calSql);
				ArrayList calList = new ArrayList();
				// Day, month and year below are computed in the logged-in user's time zone. An
				// item near midnight can therefore land on a different day than it would in server
				// time.
				String timeZoneCode = ResourcesUtil.getInstance().getUserTimeZone(ServiceDeskUtil.getInstance().getUserId());
				TimeZone timeZone=TimeZone.getTimeZone(timeZoneCode);
				GregorianCalendar tempCal = new GregorianCalendar(timeZone);
				
				 // Only the base table's rows are read. All of its columns are selected, which
				 // also brings CHANGETYPEID for changes.
				 Iterator calRows = calDO.getRows(tableName);
				while(calRows.hasNext())
				{
					Row calRow = (Row)calRows.next();
					HashMap details = new HashMap();
					details.put("ID", calRow.get(pkColumn));
					
					// tempCal is shared across rows and is reset here from each row's start time.
					tempCal.setTime(new Date((Long)calRow.get(startColumn)));
					details.put("ST", (Long)calRow.get(startColumn));
					details.put("SD", tempCal.get(Calendar.DATE));
					// SM holds the calendar's zero-based month, for example 0 for January.
					details.put("SM", tempCal.get(Calendar.MONTH));
					details.put("SY", tempCal.get(Calendar.YEAR));
					
					// When the end time is 0, tempCal still holds the start time, so ED, EM and EY
					// repeat the start date and ET is not set. For example, a start on day 14 with
					// end 0 gives SD = ED = 14.
					if(((Long) calRow.get(endColumn)) != 0)
					{
						tempCal.setTime(new Date((Long)calRow.get(endColumn)));
						details.put("ET", (Long)calRow.get(endColumn));
					}	
					
					details.put("ED", tempCal.get(Calendar.DATE));
					details.put("EM", tempCal.get(Calendar.MONTH));
					details.put("EY", tempCal.get(Calendar.YEAR));
					
					details.put("TITLE", calRow.get(titleColumn));
					if("Change".equals(module))
					{
						String color = "#c9e2fe";
						String ct = "UnAssigned";
						// When a type id is present, the color and name come from the two maps. An
						// id missing from a map yields null for that value instead of the
						// defaults.
						if(calRow.get("CHANGETYPEID") !=null)
						{
							color = colorCodes.get((Long)calRow.get("CHANGETYPEID"));
							ct = changeTypes.get((Long)calRow.get("CHANGETYPEID"));
						}
						// Without a type id, the color stays at its default. The name is localized
						// through the bundle only when a request was supplied; otherwise it stays
						// UnAssigned.
						if(calRow.get("CHANGETYPEID") ==null)
						{
							if(request!=null){
								SDResourceBundle bnd1 = new SDResourceBundle(request);
								ct=bnd1.getString("sdp.common.N.A");
							}
						}
						details.put("COLOR", color);
						details.put("TYPE", ct);
					}
					else
					{
						// Rows for any module other than Change always get the default color and
						// the UnAssigned type.
						details.put("COLOR", "#c9e2fe");
						details.put("TYPE","UnAssigned");
					}
					calList.add(details);
				}
				
				return calList;
			
			}
			
    /**
     * Returns change details for the session attribute userID. For any module other than Change,
     * it returns an empty map. elementId must parse as a long, or new Long throws
     * NumberFormatException.
     */
    public HashMap elementDetailsForCalendar(String elementId,String module,HttpServletRequest request) throws Exception
			{
				String tableName = "TaskDetails";
				String pkColumn = "TASKID";
				HashMap<String, String> details=new HashMap<String, String>();
				if("Change".equals(module))
				{
					Long userId=(Long)request.getSession().getAttribute("userID");
					AccessTheChange cmAcc=AccessTheChange.getInstance();
					details=cmAcc.getCalendarChangeDetails(new Long(elementId),userId);				
				}
				return details;
			}
			
    /**
     * Lists the tasks of one change when the current user has view permission on its
     * Implementation stage. Otherwise it returns an empty list without running a query.
     */
    public ArrayList getTasksFor(long elementId,String module) throws Exception
			{
				AccessTheChange cmAcc=AccessTheChange.getInstance();
				ArrayList tasksList=new ArrayList();				
				if(cmAcc.isUserHasSpecificPermission(null,elementId,cmAcc.getStageId("Implementation"), ServiceDeskUtil.getInstance().getUserId(), "view")){
					SelectQueryImpl sql=new SelectQueryImpl(Table.getTable("TaskDetails"));
					sql.addSelectColumn(Column.getColumn("TaskDetails","*"));
					sql.addSelectColumn(Column.getColumn("AaaUser","*"));
					sql.addSelectColumn(Column.getColumn("ChangeToTaskDetails","*"));
					sql.addSelectColumn(Column.getColumn("ChangeDetails","*"));
					// TaskDetails links to ChangeDetails through ChangeToTaskDetails on TASKID and
					// CHANGEID, and to AaaUser on OWNERID. Filtering on CHANGEID therefore keeps
					// only this change's tasks.
					Join aaaJoin =new Join("TaskDetails", "AaaUser", new String[]{"OWNERID"}, new String[]{"USER_ID"}, 1);
					Join mappingJoin=new Join("TaskDetails", "ChangeToTaskDetails", new String[]{"TASKID"},new String[]{"TASKID"}, 2);
					Join changeJoin=new Join("ChangeToTaskDetails","ChangeDetails",new String[]{"CHANGEID"},new String[]{"CHANGEID"},2);
					sql.addJoin(aaaJoin);
					sql.addJoin(mappingJoin);
					sql.addJoin(changeJoin);
					sql.setCriteria(new Criteria(Column.getColumn("ChangeDetails","CHANGEID"),new Long(elementId),0));
					DataObject taskDataDO=DataAccessUtil.getInstance().get(sql);
					Iterator taskRows= taskDataDO.getRows("TaskDetails");
					GregorianCalendar tempCal = new GregorianCalendar();
					GregorianCalendar startCal = new GregorianCalendar();
					while(taskRows.hasNext())
					{
						Row task=(Row)taskRows.next();
						String title=(String)task.get("TITLE");
						HashMap details=new HashMap();
						details.put("TITLE",title);
						details.put("STATUSID",task.get("STATUSID"));
						// ID is stored here as a String, while getDetailsForCalendar stores the
						// raw column value.
						details.put("ID",task.get("TASKID").toString());
						details.put("START",task.get("SCHEDULEDSTARTTIME"));
						details.put("END",task.get("SCHEDULEDENDTIME"));				
						// The owner name is looked up once per task, with "-" passed as the
						// fallback argument.
						details.put("OWNER",SDUtil.getUserName((Long)task.get("OWNERID"),"-"));		
						tasksList.add(details);
					}
				}	
				return tasksList;
			}
			
			/**
			 * Groups a technician's pending parent requests by the day of month of their due time.
			 * When backupTechValue returns CreatedTime, the creation time is used instead. Returns
			 * an empty map when the Requests module is off or the user lacks ViewRequests.
			 */
			public HashMap getRequestsCountForTech(Long techId, long startTime, long endTime) throws Exception{
                HashMap techCounts = new HashMap();
                if(ServiceDeskUtil.getInstance().isModuleEnabled("Requests") &&
                   ServiceDeskUtil.getInstance().isUserContainsRole("ViewRequests")){   
                
                SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("WorkOrder", "wo"));
                sql.addSelectColumn(Column.getColumn("wo","*"));
                sql.addSelectColumn(Column.getColumn("wos","*"));
                // WorkOrderStates supplies the owner, status and priority, so both the technician
                // filter and the per-row status come from the joined rows.
                sql.addJoin(new Join("WorkOrder", "WorkOrderStates", new String[] {"WORKORDERID"} , new String[] {"WORKORDERID"}, "wo", "wos", 1));
                Criteria crit = HdSelectQueryUtil.getInstance().getStatusCriteria("pending");
                Criteria startCrit = new Criteria(Column.getColumn("wo","DUEBYTIME"),new Long(startTime),4);
                Criteria endCrit = new Criteria(Column.getColumn("wo","DUEBYTIME"),new Long(endTime),6);
                
                // The same setting is checked again inside the loop, so the filtered column and
                // the grouping column always match.
                String backupTchBehav = WorkOrderUtil.getInstance().backupTechValue();
              	if(backupTchBehav.equals("CreatedTime")){
              	     startCrit = new Criteria(Column.getColumn("wo","CREATEDTIME"),new Long(startTime),4);
                	 endCrit = new Criteria(Column.getColumn("wo","CREATEDTIME"),new Long(endTime),6);  
              	}
                
                Criteria timeCrit = startCrit.and(endCrit);
                timeCrit = crit.and(timeCrit);
                Criteria techCrit = new Criteria(Column.getColumn("wos","OWNERID"),techId,0);
                // Only rows whose ISPARENT is true are counted.
                Criteria parentCrit = new Criteria(Column.getColumn("wo","ISPARENT"),new Boolean(true),0);
                
                Criteria allCrit = timeCrit.and(techCrit).and(parentCrit);
                Long loggedUser = ServiceDeskUtil.getInstance().getUserId();
                // The site restriction applies only when sites are enabled and the logged-in
                // user's request access is restricted. Users with ViewRequestsNotInAnySite also
                // see requests whose SITEID is null, OR-ed onto their site criteria or used alone.
                if(ServiceDeskUtil.getInstance().isSiteEnabled() && ServiceDeskUtil.getInstance().isRestrictedAccess("SDP_REQUEST",loggedUser)){
            		   Criteria siteCriteria = ServiceDeskUtil.getInstance().getSiteCriteria(loggedUser,"wo","SITEID", "SDP_REQUEST");
            	   Criteria nosCriteria  = null;
            		if(ServiceDeskUtil.getInstance().isUserContainsRole("ViewRequestsNotInAnySite")){
            			if(siteCriteria !=null){
            	        	 siteCriteria = siteCriteria.or(new Criteria(Column.getColumn("wo","SITEID"),null,0));
            			}else{
                	      	siteCriteria = new Criteria(Column.getColumn("wo","SITEID"),null,0);
            			}
            		}
						if (siteCriteria != null) {
							allCrit = allCrit.and(siteCriteria);
						}
                } 

                sql.setCriteria(allCrit);
                
                DataObject daob = DataAccessUtil.getInstance().get(sql);
                Iterator iter = daob.getRows("wo");
                while(iter.hasNext()){
                    Row woRow = (Row)iter.next();

                    Criteria woCrit = new Criteria(Column.getColumn("wos","WORKORDERID"),woRow.get("WORKORDERID"),0);
                
                    // Each request's state row is found in the same DataObject by WORKORDERID, so
                    // no second query is needed.
                    Row wosRow = daob.getRow("wos",woCrit);
                    Long critTime = (Long)woRow.get("DUEBYTIME");
                    if(backupTchBehav.equals("CreatedTime")){
              	     	critTime = (Long)woRow.get("CREATEDTIME"); 
              		}
                    if(critTime!=null){
                        Date critDate = new Date(critTime.longValue());
                        // Date.getDate returns the day of month, 1 to 31, in the JVM default time
                        // zone, boxed as an Integer. Items from different months with the same day
                        // share one key. For example, two requests due on the 5th and one on the
                        // 12th give {5=[a, b], 12=[c]}.
                        Object key = critDate.getDate();
                        ArrayList list  = (ArrayList)techCounts.get(key);
                        if(list == null){
                            list = new ArrayList();
                        }
                        HashMap values = new HashMap();
                        values.put("ITEMID",woRow.get("WORKORDERID"));
                        values.put("TITLE",woRow.get("TITLE"));
                        values.put("DESCRIPTION",woRow.get("DESCRIPTION"));
                        values.put("STATUSID",wosRow.get("STATUSID"));
                        values.put("PRIORITYID",wosRow.get("PRIORITYID"));
                        list.add(values);
                        // Putting the list back matters only for a newly created list; an existing
                        // list has already been changed in place.
                        techCounts.put(key,list);
                    }
                
                }
                }
                return techCounts;
            }
			
			/**
			 * Applies the same day-of-month grouping to TaskTable reminders by TASKDATE, with the
			 * task text as TITLE and the raw time as TIME. No module, role or site checks are
			 * applied here.
			 */
			public HashMap getReminderCountForTech(Long techId, long startTime, long endTime) throws Exception{
                SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("TaskTable"));
                sql.addSelectColumn(Column.getColumn("TaskTable","*"));
                Criteria startCrit = new Criteria(Column.getColumn("TaskTable","TASKDATE"),new Long(startTime),4);
                Criteria endCrit = new Criteria(Column.getColumn("TaskTable","TASKDATE"),new Long(endTime),6);
                
                Criteria timeCrit = startCrit.and(endCrit);
                Criteria techCrit = new Criteria(Column.getColumn("TaskTable","USERID"),techId,0);
                sql.setCriteria(timeCrit.and(techCrit));
                
                DataObject daob = DataAccessUtil.getInstance().get(sql);
                Iterator iter = daob.getRows("TaskTable");
                HashMap techCounts = new HashMap();
                while(iter.hasNext()){
                    Row woRow = (Row)iter.next();
                    Long dueByTime = (Long)woRow.get("TASKDATE");
                    if(dueByTime!=null){
                        Date dueDate = new Date(dueByTime.longValue());
                        // The key is the day of month from the JVM default time zone, as in the
                        // request grouping above.
                        Object key = dueDate.getDate();
                        ArrayList list  = (ArrayList)techCounts.get(key);
                        if(list == null){
                            list = new ArrayList();
                        }
                        HashMap values = new HashMap();
                        values.put("ITEMID",woRow.get("TASKID"));
                        values.put("TITLE",woRow.get("TASKTEXT"));
                        values.put("TIME",dueByTime);
                        list.add(values);
                        techCounts.put(key,list);
                    }
                }
                return techCounts;
            }
			
			/**
			 * Groups a technician's pending tasks by the day of month of SCHEDULEDENDTIME. Only
			 * tasks whose ISSITEVISIT equals siteVisit are kept, and, when TaskScopeUtils returns
			 * a criteria, only those within the user's scope.
			 */
			public HashMap getTaskCountForTech(Long techId, long startTime, long endTime,boolean siteVisit) throws Exception{
                SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("TaskDetails"));
                sql.addSelectColumn(Column.getColumn("TaskDetails","*"));
                Criteria startCrit = new Criteria(Column.getColumn("TaskDetails","SCHEDULEDENDTIME"),new Long(startTime),4);
                Criteria endCrit = new Criteria(Column.getColumn("TaskDetails","SCHEDULEDENDTIME"),new Long(endTime),6);
                
                Criteria timeCrit = startCrit.and(endCrit);
                Criteria crit = HdSelectQueryUtil.getInstance().getStatusCriteria("pending", "TaskDetails");
                timeCrit = timeCrit.and(crit);
                Criteria techCrit = new Criteria(Column.getColumn("TaskDetails","OWNERID"),techId,0);
                techCrit = techCrit.and(new Criteria(Column.getColumn("TaskDetails","ISSITEVISIT"),new Boolean(siteVisit),0));
                techCrit = techCrit.and(timeCrit);
                Criteria scopeCrit = TaskScopeUtils.getInstance().getScopeCriteriaForUser();
                if(scopeCrit != null){
                    techCrit = techCrit.and(scopeCrit);
                }
                sql.setCriteria(techCrit);
                
                DataObject daob = DataAccessUtil.getInstance().get(sql);
                Iterator iter = daob.getRows("TaskDetails");
                HashMap techCounts = new HashMap();
                while(iter.hasNext()){
                    Row woRow = (Row)iter.next();
                    String module = woRow.get("MODULE").toString();
                    // Because && binds tighter than ||, a task is kept when its MODULE is neither
                    // problem nor change, or when it is one of those and ITIL is enabled. Both
                    // comparisons ignore case.
                    if(!module.equalsIgnoreCase("problem") && !module.equalsIgnoreCase("change") ||
                            ((module.equalsIgnoreCase("problem") || module.equalsIgnoreCase("change")) && HdServiceDeskUtil.getInstance().isITILEnabled())){
                    Long dueByTime = (Long)woRow.get("SCHEDULEDENDTIME");
                    if(dueByTime!=null){
                        Date dueDate = new Date(dueByTime.longValue());
                        Object key = dueDate.getDate();
                        ArrayList list  = (ArrayList)techCounts.get(key);
                        if(list == null){
                            list = new ArrayList();
                        }
                        HashMap values = new HashMap();
                        values.put("ITEMID",woRow.get("TASKID"));
                        values.put("TITLE",woRow.get("TITLE"));
                        values.put("SCHEDULEDSTARTTIME",woRow.get("SCHEDULEDSTARTTIME"));
                        values.put("STATUSID",woRow.get("STATUSID"));
                        list.add(values);
                        techCounts.put(key,list);
                    }
                    }
                }
                return techCounts;
            }
		
			/**
			 * Groups problems owned by the technician by the day of month of DUEBYTIME. When sites
			 * are enabled, the user's site restriction is added if the utility returns one.
			 */
			public HashMap getProblemCountForTech(Long techId, long startTime, long endTime) throws Exception{
                SelectQueryImpl sql = new SelectQueryImpl(Table.getTable("Problem"));
                sql.addSelectColumn(Column.getColumn("Problem","*"));
                Criteria startCrit = new Criteria(Column.getColumn("Problem","DUEBYTIME"),new Long(startTime),4);
                Criteria endCrit = new Criteria(Column.getColumn("Problem","DUEBYTIME"),new Long(endTime),6);
                
                Criteria timeCrit = startCrit.and(endCrit);
                Criteria techCrit = new Criteria(Column.getColumn("Problem","OWNERID"),techId,0);
               	Criteria siteCrit=null;   
                if(ServiceDeskUtil.getInstance().isSiteEnabled()){
                	siteCrit=ProblemAndChangeUtil.getInstance().getSiteRestrictionCriteria(ServiceDeskUtil.getInstance().getUserId(),"Problem");
                }
                Criteria probCrit = timeCrit.and(techCrit);
                if(siteCrit != null){
                    probCrit = probCrit.and(siteCrit);
                }
                sql.setCriteria(probCrit);
                
                DataObject daob = DataAccessUtil.getInstance().get(sql);
                Iterator iter = daob.getRows("Problem");
                HashMap techCounts = new HashMap();
                while(iter.hasNext()){
                    Row woRow = (Row)iter.next();
                    Long dueByTime = (Long)woRow.get("DUEBYTIME");
                    if(dueByTime!=null){
                        Date dueDate = new Date(dueByTime.longValue());
                        Object key = dueDate.getDate();
                        ArrayList list  = (ArrayList)techCounts.get(key);
                        if(list == null){
                            list = new ArrayList();
                        }
                        HashMap values = new HashMap();
                        values.put("ITEMID",woRow.get("PROBLEMID"));
                        values.put("TITLE",woRow.get("TITLE"));
                        values.put("DESCRIPTION",woRow.get("DESCRIPTION"));
                        values.put("STATUSID",woRow.get("STATUSID"));
                        values.put("PRIORITYID",woRow.get("PRIORITYID"));
                        list.add(values);
                        techCounts.put(key,list);
                    }
                }
                return techCounts;
            }
		
		

/**
 * Delegates entirely to AccessTheChange with the same arguments and returns its map unchanged.
 */
public HashMap getChangeCountForTech(Long techId, long startTime, long endTime) throws Exception{
	AccessTheChange cmAcc =  AccessTheChange.getInstance();
	
	return cmAcc.getChangeCountForTech(techId,startTime,endTime);
}

/**
 * A pass-through to HdServiceDeskUtil, as are the two methods that follow.
 */
public ArrayList getWeekEnds(String siteId) throws  Exception{
	return HdServiceDeskUtil.getInstance().getWeekEnds(siteId);		
}

public HashMap  getLeaveDaysForTech(Long techId,long startTime, long endTime) throws Exception{
	return HdServiceDeskUtil.getInstance().getLeaveDaysForTech(techId,startTime,endTime);
}

public HashMap getWeekEndMap() throws  Exception{
	return HdServiceDeskUtil.getInstance().getWeekEndMap();
}

  /**
   * Factory that hands out a page context at the start of each request and takes it back in the
   * finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp. getDependants returns this map as is.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(3);
    _jspx_dependants.put("/calendar/CalendarInclude.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/ClientLogger.jspf", Long.valueOf(1450146600000L));
    _jspx_dependants.put("/jsp/SDPIncludes.jspf", Long.valueOf(1450146600000L));
  }

  /**
   * Package and class import names, filled once in the static block and returned unchanged by
   * getPackageImports and getClassImports.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_imports_packages = new java.util.HashSet<java.lang.String>();
    _jspx_imports_packages.add("java.util");
    _jspx_imports_packages.add("com.adventnet.asset");
    _jspx_imports_packages.add("com.adventnet.ds.query");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("com.manageengine.servicedesk.security");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_packages.add("com.adventnet.telephony");
    _jspx_imports_packages.add("com.adventnet.servicedesk.helpdesk.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.kbase.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.query.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.change");
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("com.adventnet.servicedesk.utils");
    _jspx_imports_packages.add("java.text");
    _jspx_imports_packages.add("com.manageengine.servicedesk.utils");
    _jspx_imports_packages.add("com.adventnet.persistence");
    _jspx_imports_packages.add("com.adventnet.telephony.util");
    _jspx_imports_packages.add("com.adventnet.servicedesk.common");
    _jspx_imports_classes = new java.util.HashSet<java.lang.String>();
    _jspx_imports_classes.add("com.adventnet.servicedesk.kbase.util.SolutionDetailsUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.common.StringUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.auth.AccessTheChange");
    _jspx_imports_classes.add("com.manageengine.servicedesk.setup.util.CSSUtil");
    _jspx_imports_classes.add("java.util.Iterator");
    _jspx_imports_classes.add("com.adventnet.servicedesk.setup.util.UserAdminUtil");
    _jspx_imports_classes.add("com.adventnet.servicedesk.cmdb.util.CMDBUtil");
    _jspx_imports_classes.add("com.adventnet.authentication.util.AuthUtil");
    _jspx_imports_classes.add("com.manageengine.servicedesk.framework.util.SDRequestWrapper");
    _jspx_imports_classes.add("java.util.logging.Logger");
    _jspx_imports_classes.add("com.manageengine.servicedesk.change.db.CMQueryUtil");
    _jspx_imports_classes.add("java.text.MessageFormat");
    _jspx_imports_classes.add("java.util.logging.Level");
    _jspx_imports_classes.add("org.json.JSONObject");
    _jspx_imports_classes.add("com.adventnet.servicedesk.server.utils.SDDataManager");
    _jspx_imports_classes.add("com.adventnet.model.table.CVTableModelImpl");
    _jspx_imports_classes.add("com.adventnet.db.api.RelationalAPI");
    _jspx_imports_classes.add("com.adventnet.authentication.Credential");
  }

  /**
   * Pools of Struts form and hidden-field tag handlers. _jspService borrows one of each per
   * request and hands it back through reuse or releaseTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;

  /**
   * volatile lets the double-checked creation below publish a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Checks for null once without a lock and again under this object's monitor, so only one thread
   * builds the factory and later calls skip locking.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Uses the same double-checked pattern for the instance manager that releaseTag uses for
   * handlers that were not pooled.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  public void _jspInit() {
    _jspx_tagPool_html_form_onsubmit_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_html_form_onsubmit_action.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
  }

  /**
   * Serves each request. It rejects methods other than GET, POST and HEAD unless the request was
   * dispatched for an error, writes through a buffered page writer, and passes any exception other
   * than SkipPageException to the page's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final java.lang.String _jspx_method = request.getMethod();
    if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) && !"HEAD".equals(_jspx_method) && !javax.servlet.DispatcherType.ERROR.equals(request.getDispatcherType())) {
      response.sendError(HttpServletResponse.SC_METHOD_NOT_ALLOWED, "JSPs only permit GET POST or HEAD");
      return;
    }

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-character buffer and auto-flush; no error page
      // URL is given.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');

// Everything this page writes after the first newline sits inside this role check, so users
// without ViewSolutions get an almost empty response.
if(request.isUserInRole("ViewSolutions"))
{

      out.write("\n");
      out.write("<!DOCTYPE html>\n");
      out.write("<html>\n");
      out.write("<head>\n");
      out.write("<meta http-equiv=\"X-UA-Compatible\" content=\"IE=Edge\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");

        // User and application details as JSON. Both objects are serialised into the page further
        // down for client scripts.
        JSONObject sdp_user_obj = ServiceDeskUtil.getInstance().getSDPObject(request);
        JSONObject sdp_app_obj = ServiceDeskUtil.getInstance().getSDPDetails(request);
        sdp_app_obj.getBoolean("IS_MSP"); //No I18N
        XSSEncoder xssEncoder = XSSEncoder.getInstance();
        String loginname = null;
        Long userID = null;
        String utype = null;
        Long accountID = null;
        Long sdUserId = null;
        String sdUserType = null;
        String userType = null;
        String isFirstLogin = (String) session.getAttribute("isFirstLogin");

        HeaderAccount mspHeaderAcc = null;
        // Any failure while reading the user fields is swallowed and leaves them null. userType
        // then stays null, and the technician license block below is skipped.
        try {
            sdUserId =  sdp_user_obj.getLong("LOGGEDIN_USERID");    //NO I18N
            sdUserType =  sdp_user_obj.getString("USERTYPE");       //NO I18N
            loginname = sdp_user_obj.getString("LOGINNAME");        //NO I18N
            accountID = sdp_user_obj.getLong("ACCOUNT_ID");         //NO I18N
            userID = sdUserId;
            utype = sdUserType;
            userType = utype;
        } catch (Exception ex) {
        }
             // Only technicians get license details added to the application JSON, before it is
             // serialised into the page.
             if("technician".equalsIgnoreCase(userType)){   
		  sdp_app_obj.put("LICENSE_INFO",UserAdminUtil.getInstance().getLicenseDetailsJson());  //NO I18N
             }
	    SDRequestWrapper sdRequestWrapper =   new SDRequestWrapper(request);   
        SDResourceBundle bnd = new SDResourceBundle(request);
        boolean isCMDBEnabled = CMDBUtil.getInstance().isCMDBEnabled(request); 
        String buildNum = SDDataManager.getInstance().getBuildNumber();
        ServiceDeskUtil.getSDAuthorizationUtil();
        String tabNameForCss = (String) request.getAttribute("tabName");
	String isNewPage = (String) request.getAttribute("isNewPage");
	String fromIframe = (String) request.getAttribute("fromIframe");
        ResourcesUtil.getInstance().getLocale(request);
          // JS_CSS_LOADED marks the request once the shared scripts and styles have been written,
          // so a later include in the same request skips this whole block.
          if (request.getAttribute("JS_CSS_LOADED") == null) {
                // An MSP license loads three extra scripts and a stylesheet and sets isMSP to
                // true. Any other license only sets isMSP to false.
                if (ServiceDeskUtil.getInstance().isMSPLicense()) {

    out.write("\n        <script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/scripts/msputils.js?build=");
    out.print(buildNum);
    out.write("\"></script>  ");
    out.write("\n        <script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/scripts/MSPBilling.js?build=");
    out.print(buildNum);
    out.write("\"></script>  ");
    out.write("\n        <script type=\"text/javascript\" src=\"");
    out.print(request.getContextPath());
    out.write("/scripts/msptagutils.js?build=");
    out.print(buildNum);
    out.write("\"></script>  ");
    out.write("\n\n        <link href=\"/style/sdmspstyle.css?build=");
    out.print(buildNum);
    out.write("\" rel=\"stylesheet\" type=\"text/css\" rev=\"1.0\">\n        <script>var isMSP = true; </script>\n    ");
 } else {

    out.write("\n        <script>var isMSP = false; </script>\n    ");
}

    out.write("\n    <!-- CWF START -->\n    ");
    out.write('\n');
    out.write("\n\n\n\n");
    out.write("<script type=\"text/javascript\" src=\"/scripts/ClientLogger.js?");
    out.print(buildNum);
    out.write("\"></script>\n");

 // The client log level comes from the parent of this named logger. Its level name is printed into
 // the script and mapped there to a number; a name with no match, including a null level printed
 // as null, keeps 800.
 Logger defLogger = Logger.getLogger("com.manageengine.servicedesk.sdpincludes.jspf"); 
 Level curLev = defLogger.getParent().getLevel();
 Long userIDCl = null; 

// The user id comes from the current credential. Without a credential, the USERID parameter is
// used when it is non-empty, is not the text null, and contains no @.
com.adventnet.authentication.Credential cred =  (com.adventnet.authentication.Credential)com.adventnet.authentication.util.AuthUtil.getUserCredential(); //No I18N 
if(cred != null){ userIDCl = cred.getUserId(); } 
else{
	String user=request.getParameter("USERID");//No I18N
	if(user != null && !user.equals("") && !user.equals("null") && !user.contains("@"))
	  {
		userIDCl=new Long(user);//No I18N
	  }
	}

    out.write("\n<script>\nvar curLevStr = '");
    out.print(curLev);
    out.write("';\n//Level.INFO is stored as default..\nvar curLev = 800;\n\nvar levelVals = [{NAME:\"FINEST\",VALUE:300},{NAME:\"FINER\",VALUE:400},{NAME:\"FINE\",VALUE:500},{NAME:\"CONFIG\",VALUE:700},{NAME:\"INFO\",VALUE:800},{NAME:\"WARNING\",VALUE:900},{NAME:\"SEVERE\",VALUE:1000},{NAME:\"ALL\",VALUE:1200}];//no i18n\nvar len = levelVals.length;\n\nvar Level = {FINEST:\"300\",FINER:\"400\",FINE:\"500\",CONFIG:\"700\",INFO:\"800\",WARNING:\"900\",SEVERE:\"1000\",ALL:\"1200\"};\nfor(k=0;k<len;k++)\n{\n    var obj = levelVals[k];    \n    if(curLevStr==obj.NAME)\n    {\n        curLev=obj.VALUE;\n        break;\n    }\n}\nvar userID = ");
    out.print(userIDCl);
    out.write(";\n</script>\n");

out.write("\n    <!-- CWF END -->\n\n    <script>\n    window.date_format='");
    out.print(AssetUtil.date_format);
    out.write("'; //NO I18N <!-- NO OUTPUTENCODING -->\n    /***********************************************\n    * AnyLink Drop Down Menu- \ufffd Dynamic Drive (www.dynamicdrive.com)\n    * This notice MUST stay intact for legal use\n    * Visit http://www.dynamicdrive.com/ for full source code\n    ***********************************************/\n    if(!parent.fromIframe){\n        var fromIframe='false';\n    }\n    var isNewpage='");
    out.print(xssEncoder.encodeJS(isNewPage));
    out.write("';//No I18N\n    var enableEncoding = true;\n    if( '");
    // The disable.xss.encode system property turns enableEncoding off in the browser when it is
    // false or no. An unset property prints as null and leaves encoding on.
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"false\" || '");
    out.print(System.getProperty("disable.xss.encode"));
    out.write("' == \"no\" )\n    {\n  enableEncoding = false;\n    }\n    \n    var fromIframeAttr = ");
    out.print(fromIframe);
    out.write("\n    if(fromIframeAttr != null && fromIframeAttr == true) {\n    \tfromIframe = true;\n    }\n    \n    function isNewUIPage(){\n        var newUIpage = false;\n        var pageURL=document.URL;\n        if((pageURL.indexOf('/BarcodeScanAction.do') > -1) || (isNewpage.indexOf('true') > -1) ){\n            newUIpage = true;\n        }\n        return newUIpage;\n    }\n    </script>\n    <script type=\"text/javascript\" src=\"/scripts/IncludeSDPScripts.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script type=\"text/javascript\" src=\"/components/javascript/Utils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n    <script>\n    parent.sdp_user= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_user_obj)));
    out.write("');\n    parent.sdp_app= JSON.parse('");
    out.print(XSSEncoder.getInstance().encodeJS(String.valueOf(sdp_app_obj)));
    out.write("');\n    var isCMDB = '");
    out.print(isCMDBEnabled);
    out.write("';\n    if(typeof Ember === \"undefined\"){\n      includeSDPStyle('");
    out.print(request.getContextPath());
    out.write("', parent.sdp_user.LOCALE, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.DIRECTION);\n      includeSDPScripts('");
    out.print(request.getContextPath());
    out.write("', true, parent.sdp_app.BUILD_NUMBER, parent.sdp_user.LOCALE);\n    }\n    </script>\n  ");
    request.setAttribute("JS_CSS_LOADED","true");//No I18N
    }

    out.write("\n<script>\nif(window.jQuery)\n{\n  jQuery.fn.formToJSON = function()\n  {\n    var jsonObject = {};\n    var elementArray = this.serializeArray();\n    jQuery.each(elementArray, function()\n    {\n      if (jsonObject[this.name] !== undefined)\n      {\n        if (!jsonObject[this.name].push)\n        {\n                      jsonObject[this.name] = [jsonObject[this.name]];\n                  }\n                  jsonObject[this.name].push(this.value || '');\n      }\n      else\n      {\n                  jsonObject[this.name] = this.value || '';\n            }\n        });\n        return jsonObject;\n  };\n\n  jQuery.fn.sortSelectBox = function()\n  {\n    var defaultText = jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").text();//NO I18N\n    var siteText = jQuery(\"#\" + this.attr('id')+ \" option[value='']\").text();//NO I18N\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='-1']\").remove();//NO I18N\n    }\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')+ \" option[value='']\").remove();//NO I18N\n");
    out.write("    }\n        var sorted_options = jQuery(\"#\" + this.attr('id') + ' option');//NO I18N\n        // sort alphabetically\n    sorted_options.sort(function(a,b)\n    {\n      var aText = a.text.toLowerCase();\n      var bText = b.text.toLowerCase();\n      return aText > bText ? 1 : aText < bText ? -1 : 0;\n        })\n    jQuery(\"#\" + this.attr('id')).find('option').remove();//NO I18N\n    if(siteText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"\">'+siteText+'</option>');//NO I18N\n    }\n    if(defaultText != \"\")\n    {\n      jQuery(\"#\" + this.attr('id')).append('<option value=\"-1\">'+defaultText+'</option>');//NO I18N\n    }\n    jQuery(this).append( sorted_options );\n    jQuery(\"#\" + this.attr('id')).val(jQuery(\"#\" + this.attr('id')+ \" option:first\").val());//NO I18N\n  }\n\n\n}\n</script>\n");
// The integration script is included only when Assets is enabled, DC settings are on, and
// isAssetBuild is false.
if(ServiceDeskUtil.getInstance().isModuleEnabled("Assets") && ServiceDeskUtil.getInstance().isDCSettingsEnabled() && !ServiceDeskUtil.getInstance().isAssetBuild()){

    out.write("\n  <script type=\"text/javascript\" src=\"/scripts/dcIntegrationUtils.js?build=");
    out.print(buildNum);
    out.write("\"></script>\n");
}

    out.write("\n\n\n");
    out.write("\n\n\n\n");
    out.write("\n\n    <!-- TODO: Move away all DB Queries: As of now 'change' module related are moved  out -->\n");
    out.write("\n");
    out.write("\n\n\n\n\n");
// The grid placement values come straight from request parameters and are used only as encoded
// data attributes on the list item.
String widgetName=request.getParameter("widgetName");
String widgetID=request.getParameter("widgetID");
String row=request.getParameter("row");
String col=request.getParameter("col");
String sizex=request.getParameter("sizex");
String sizey=request.getParameter("sizey");
		
		
		
 // Fetches popular solutions with the arguments 5 and false. The loop below prints every Solution
 // row the call returns.
 DataObject popularSolutions = SolutionDetailsUtil.getInstance().getPopularSolutions(5,false);
Iterator i = popularSolutions.getRows("Solution");

      out.write("\n<li class=\"gs-w\" data-name=\"");
      out.print(xssEncoder.encodeHTMLAttribute(widgetName));
      out.write("\" data-widgetid=");
      out.print(xssEncoder.encodeHTMLAttribute(widgetID));
      out.write(" data-row=");
      out.print(xssEncoder.encodeHTMLAttribute(row));
      out.write(" data-col=");
      out.print(xssEncoder.encodeHTMLAttribute(col));
      out.write(" data-sizex=");
      out.print(xssEncoder.encodeHTMLAttribute(sizex));
      out.write(" data-sizey=");
      out.print(xssEncoder.encodeHTMLAttribute(sizey));
      out.write(" data-external=false >\n\n<div class=\"widget-bg\">\n    <div class=\"widget-header\"><h4>");
      out.print(bnd.getString("sdp.home.popularsolutions"));
      out.write("<a class=\"widget-popularbtn ml5\" rel=\"uitooltip\" title=\"");
      out.print(bnd.getString("sdp.home.more"));
      out.write("\" href=\"/SolutionsHome.do\">[&nbsp;");
      out.print(bnd.getString("sdp.home.more"));
      out.write("&nbsp;]</a></h4>\n    </div>        \n    <script>\n        function PSSerachBoxblurred()\n        {\n        var srchbox= document.getElementById(\"solnsrch\");\n        if (srchbox.value === '') { srchbox.value=getMessageForKey('sdp.home.searchsolution') }\n        }\n        function PSSerachBoxfocussed()\n        {\n        var srchbox= document.getElementById(\"solnsrch\");\n        if (srchbox.value === getMessageForKey('sdp.home.searchsolution')) {srchbox.value=''};\n        }\n    </script>\n    <div>\n        <div class=\"hide\" id=\"sdp.solution.searchsolution.emptysearchtext\">");
      out.print(bnd.getString("sdp.solution.searchsolution.emptysearchtext"));
      out.write("</div>\n        <div class=\"widget-summaryrequests-list widget-default-list widget-popular-list widget-panel\">\n            <div class=\"widget-searchbox\">\n                <div class=\"form-group mb10\">\n                    <div class=\"icon-addon addon-lg\">\n                        ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_onsubmit_action.get(org.apache.struts.taglib.html.FormTag.class);
      // The reuse flag tells releaseTag whether the handler went back to the pool or must be
      // released through the instance manager.
      boolean _jspx_th_html_form_0_reused = false;
      try {
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setAction("/SolutionSearch");
        _jspx_th_html_form_0.setOnsubmit("return checkSolutionSearchText(this)");
        // The body is written only when doStartTag does not return SKIP_BODY, and it repeats while
        // doAfterBody asks for EVAL_BODY_AGAIN.
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                            ");
            //  html:hidden
            org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
            boolean _jspx_th_html_hidden_0_reused = false;
            try {
              _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
              _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
              _jspx_th_html_hidden_0.setProperty("selectName");
              // The hidden selectName field carries the localized solutions label with the search
              // form submission.
              _jspx_th_html_hidden_0.setValue(bnd.getString("sdp.header.solutions"));
              int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
              // A SKIP_PAGE result from either end tag stops the page at once. The finally blocks
              // still release the handler and the page context.
              if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_0);
              _jspx_th_html_hidden_0_reused = true;
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_0, _jsp_getInstanceManager(), _jspx_th_html_hidden_0_reused);
            }
            out.write("\n                            <div class=\"left-inner-addon\">\n                                <i class=\"list-sprite icon-search\"></i>\n                                <input id=\"solnsrch\" onblur=\"PSSerachBoxblurred()\" onfocus=\"PSSerachBoxfocussed()\" type=\"text\" placeholder=\"");
            out.print(bnd.getString("sdp.home.searchsolution"));
            out.write("\" name=\"searchText\" class=\"form-control pl30\">\n                            </div>\n                        ");
            int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
        _jspx_th_html_form_0_reused = true;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), _jspx_th_html_form_0_reused);
      }
      out.write("\n                        <!-- <label for=\"email\" class=\"glyphicon glyphicon-search\" rel=\"tooltip\" title=\"email\"></label> -->\n                    </div>\n                </div>\n            </div>\n            ");
// rCount starts at 1 and grows once per row, so after the loop it is one more than the number of
// rows shown. A value of 1 means none and prints the no-solutions message, 6 means five rows and
// adds only whitespace, and any other value adds nothing.
int rCount=1;
String className="selfservice-evenRow2";
while(i.hasNext())
	  {
     
		Row r = (Row)i.next();
		String soName = (String)r.get("TITLE");
		String soDesc = (String)r.get("DESCRIPTION");
		// SOLUTIONID is converted with toString and placed directly in the link's query string.
		String soId = r.get("SOLUTIONID").toString();
		rCount++;
		// The description is passed with limit 70 to getUnHTMLTrimmedString, and the result is
		// printed as returned.
		soDesc=StringUtil.getInstance().getUnHTMLTrimmedString(soDesc,70);

      out.write("\n            <div class=\"widget-apprlistcnt\">\n                <div class=\"widget-requesttype\">\n                    <div class=\"widget-request-txtblk\"><a href=\"/AddSolution.do?solID=");
      out.print(soId);
      out.write('"');
      out.write('>');
      out.print(xssEncoder.encodeHTML(soName));
      out.write("</a><!-- NO OUTPUTENCODING -->");
      out.write("\n                    </div>\n                </div>\n                <div class=\"widget-popular-desc\">\n                    ");
      out.print(soDesc);
      out.write("\n                </div>\n            </div>\n            ");
}if(rCount == 6)
{
      out.write("\n                            \n            ");
}
else if(rCount == 1)
{
      out.write("\n                ");
      out.print(bnd.getString("sdp.solutions.home.popularsolutions.nosolutions"));
      out.write("\n            ");
}
      out.write("\n        </div>\n    </div>\n</div>\n</li>\n");
}
  } catch (java.lang.Throwable t) {
    // SkipPageException ends the page silently. Any other throwable discards unsent buffered
    // output, or flushes it if the response is already committed, and then goes to
    // handlePageException.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // Without a page context, the throwable is wrapped in a ServletException instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Always returns the page context to the factory, including after an early return caused by a
    // SKIP_PAGE tag result.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}
}
