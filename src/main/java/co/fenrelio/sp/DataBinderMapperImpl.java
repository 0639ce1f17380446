/*
 * Maps layout resource ids to binding objects through shared static tables.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into an internal number from 1 to 136.
 * getDataBinder switches on that number, requires the root view's tag to equal that layout's one
 * tag string, and constructs the matching binding class. getLayoutId runs the reverse path, from a
 * tag string through InnerLayoutIdLookup back to the R.layout id. Unknown layouts give null or 0
 * rather than an error, while a known layout with an absent or wrong tag throws.
 * convertBrIdToString and collectDependencies answer from a one-entry table and a one-entry list.
 */
package co.fenrelio.sp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.databinding.ActivityHomeBindingImpl;
import co.fenrelio.sp.databinding.AddAvailabilityViewHolderBindingImpl;
import co.fenrelio.sp.databinding.AppliedLayoutBindingImpl;
import co.fenrelio.sp.databinding.AvailabilityLayoutBindingImpl;
import co.fenrelio.sp.databinding.BasicInfoFragmentBindingImpl;
import co.fenrelio.sp.databinding.BottomNavigationBarMainBindingImpl;
import co.fenrelio.sp.databinding.CalendarDayLayoutBindingImpl;
import co.fenrelio.sp.databinding.CompleteRegistrationDialogBindingImpl;
import co.fenrelio.sp.databinding.DefaultSocialSignBindingImpl;
import co.fenrelio.sp.databinding.DefaultToolbarBindingImpl;
import co.fenrelio.sp.databinding.DocumentViewHolderBindingImpl;
import co.fenrelio.sp.databinding.DocumentsFragmentBindingImpl;
import co.fenrelio.sp.databinding.EarningsChartLayoutBindingImpl;
import co.fenrelio.sp.databinding.EarningsDetailsPayBindingImpl;
import co.fenrelio.sp.databinding.EarningsDetailsViewPagerTabLayoutBindingImpl;
import co.fenrelio.sp.databinding.EmptyAvailabilityBindingImpl;
import co.fenrelio.sp.databinding.EmptyViewHolderBindingImpl;
import co.fenrelio.sp.databinding.FeedbackDialogBindingImpl;
import co.fenrelio.sp.databinding.FragmentAddAvailibilityBindingImpl;
import co.fenrelio.sp.databinding.FragmentAvailabilityBindingImpl;
import co.fenrelio.sp.databinding.FragmentBasicInformationBindingImpl;
import co.fenrelio.sp.databinding.FragmentCancelBindingImpl;
import co.fenrelio.sp.databinding.FragmentChangePassowrdBindingImpl;
import co.fenrelio.sp.databinding.FragmentChannelsListBindingImpl;
import co.fenrelio.sp.databinding.FragmentChatRoomBindingImpl;
import co.fenrelio.sp.databinding.FragmentConfirmationBindingImpl;
import co.fenrelio.sp.databinding.FragmentContractBindingImpl;
import co.fenrelio.sp.databinding.FragmentCreateExperienceBindingImpl;
import co.fenrelio.sp.databinding.FragmentCreateWorkExperienceBindingImpl;
import co.fenrelio.sp.databinding.FragmentEarningDetailsBindingImpl;
import co.fenrelio.sp.databinding.FragmentEarningsBindingImpl;
import co.fenrelio.sp.databinding.FragmentEarningsDetailsRecyclerViewBindingImpl;
import co.fenrelio.sp.databinding.FragmentExperiencesBindingImpl;
import co.fenrelio.sp.databinding.FragmentExperiencesWarningBindingImpl;
import co.fenrelio.sp.databinding.FragmentExploreBindingImpl;
import co.fenrelio.sp.databinding.FragmentForgotPasswordBindingImpl;
import co.fenrelio.sp.databinding.FragmentGetLocationBindingImpl;
import co.fenrelio.sp.databinding.FragmentHomeParentBindingImpl;
import co.fenrelio.sp.databinding.FragmentInformDialogBindingImpl;
import co.fenrelio.sp.databinding.FragmentInvoiceBindingImpl;
import co.fenrelio.sp.databinding.FragmentJobDetailsBindingImpl;
import co.fenrelio.sp.databinding.FragmentJobsBindingImpl;
import co.fenrelio.sp.databinding.FragmentJobsInnerBindingImpl;
import co.fenrelio.sp.databinding.FragmentLoginBindingImpl;
import co.fenrelio.sp.databinding.FragmentMainBottomNavigationBindingImpl;
import co.fenrelio.sp.databinding.FragmentNotificationBindingImpl;
import co.fenrelio.sp.databinding.FragmentPastLayoutBindingImpl;
import co.fenrelio.sp.databinding.FragmentProfileBindingImpl;
import co.fenrelio.sp.databinding.FragmentRejectJobBindingImpl;
import co.fenrelio.sp.databinding.FragmentSelectDatesBindingImpl;
import co.fenrelio.sp.databinding.FragmentSelectDialogBindingImpl;
import co.fenrelio.sp.databinding.FragmentSelectJobsBindingImpl;
import co.fenrelio.sp.databinding.FragmentSetAvailabilityWarningDialogBindingImpl;
import co.fenrelio.sp.databinding.FragmentSignupBindingImpl;
import co.fenrelio.sp.databinding.FragmentSpecificDaysBindingImpl;
import co.fenrelio.sp.databinding.FragmentTermsAndPolicyBindingImpl;
import co.fenrelio.sp.databinding.FragmentTwoButtonDialogBindingImpl;
import co.fenrelio.sp.databinding.FragmentUnPaidBindingImpl;
import co.fenrelio.sp.databinding.FragmentWebViewBindingImpl;
import co.fenrelio.sp.databinding.FutureViewHolderBindingImpl;
import co.fenrelio.sp.databinding.LayoutChangeEmailBindingImpl;
import co.fenrelio.sp.databinding.LayoutCheckAndVerificationBindingImpl;
import co.fenrelio.sp.databinding.LayoutCompleteRegistrationBindingImpl;
import co.fenrelio.sp.databinding.LayoutContactBindingImpl;
import co.fenrelio.sp.databinding.LayoutDateOfBirthBindingImpl;
import co.fenrelio.sp.databinding.LayoutEmailVerificationBindingImpl;
import co.fenrelio.sp.databinding.LayoutErrorBindingImpl;
import co.fenrelio.sp.databinding.LayoutFullNameBindingImpl;
import co.fenrelio.sp.databinding.LayoutGenderBindingImpl;
import co.fenrelio.sp.databinding.LayoutHeightBindingImpl;
import co.fenrelio.sp.databinding.LayoutInputBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsCheckedInBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsDateAndTimesBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsHeaderBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsInfo1BindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsInfoBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsInstructionsBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsInvitationOptionsBindingImpl;
import co.fenrelio.sp.databinding.LayoutJobDetailsLocationBindingImpl;
import co.fenrelio.sp.databinding.LayoutLanguagesBindingImpl;
import co.fenrelio.sp.databinding.LayoutNationalityBindingImpl;
import co.fenrelio.sp.databinding.LayoutNoValidVisaBindingImpl;
import co.fenrelio.sp.databinding.LayoutPasswordBindingImpl;
import co.fenrelio.sp.databinding.LayoutProfessionsBindingImpl;
import co.fenrelio.sp.databinding.LayoutProfileInfoBindingImpl;
import co.fenrelio.sp.databinding.LayoutProfileJobsBindingImpl;
import co.fenrelio.sp.databinding.LayoutRateNumberInputBindingImpl;
import co.fenrelio.sp.databinding.LayoutSignUpHeaderBindingImpl;
import co.fenrelio.sp.databinding.LayoutSupportBindingImpl;
import co.fenrelio.sp.databinding.LayoutVisaStatusBindingImpl;
import co.fenrelio.sp.databinding.LayoutWorkRegionBindingImpl;
import co.fenrelio.sp.databinding.NotificationIconLayoutBindingImpl;
import co.fenrelio.sp.databinding.PaidViewHolderBindingImpl;
import co.fenrelio.sp.databinding.PayingLayoutBindingImpl;
import co.fenrelio.sp.databinding.ProfileExperiencesLayoutBindingImpl;
import co.fenrelio.sp.databinding.ProfileHeaderLayoutBindingImpl;
import co.fenrelio.sp.databinding.ProfileLayoutBindingImpl;
import co.fenrelio.sp.databinding.ProfilePastLayoutBindingImpl;
import co.fenrelio.sp.databinding.RejectJpbShimmerLayoutBindingImpl;
import co.fenrelio.sp.databinding.ShiftViewHolderBindingImpl;
import co.fenrelio.sp.databinding.SmartRatingDialogBindingImpl;
import co.fenrelio.sp.databinding.SplashFragmentBindingImpl;
import co.fenrelio.sp.databinding.ToolbarMainBindingImpl;
import co.fenrelio.sp.databinding.TopBarBindingImpl;
import co.fenrelio.sp.databinding.TotalEarningsLayoutBindingImpl;
import co.fenrelio.sp.databinding.TotalPayingLayoutBindingImpl;
import co.fenrelio.sp.databinding.TutorialsFragmentBindingImpl;
import co.fenrelio.sp.databinding.UniformCardBindingImpl;
import co.fenrelio.sp.databinding.UnpaidViewHolderBindingImpl;
import co.fenrelio.sp.databinding.VersionUpdatePopupBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderAppliedJobBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityShiftBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityShiftHeaderBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderAvailabilityWarningBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderBaseJobsBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderBookedBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderBookedTitleBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderCategoryAltBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderCategoryBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderChannelBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderChatListBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderDateTimeStatusBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderDocumentBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderEarningDetailsBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderEmptyShiftBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderInvitationBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderJobTodayBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderJobsInvitedBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderNormalTextInputBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderNormalTextInputIiBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderNotificationBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderOpportunityBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderPlaceBindingImpl;
import co.fenrelio.sp.databinding.ViewHolderTutorialBindingImpl;
import co.fenrelio.sp.databinding.WeekViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout must appear in four places that are kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a key in
 * InnerLayoutIdLookup. Leaving one out splits the two directions. For example, a layout present in
 * InnerLayoutIdLookup but missing from INTERNAL_LAYOUT_ID_LOOKUP is found by getLayoutId, yet
 * getDataBinder returns null for the very id getLayoutId produced. Every table is static and is
 * filled in a static initialiser, so all instances share the tables and nothing here changes them
 * afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads any value above 0 as a hit. A layout given the number 0 would look
   * exactly like an unknown id: getDataBinder would return null for it and never reach its case.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Each of these is private static final with a constant initialiser, which makes it a
   * compile-time constant. Java requires that of a case label, so changing one into a computed or
   * non-final value would stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_ADDAVAILABILITYVIEWHOLDER = 2;

  /**
   * The numbers run from 1 to 136 with no gap and no repeat. Java rejects duplicate case labels,
   * so giving two layouts the same number is caught when the switch is compiled. A gap would only
   * leave a value that no put ever produces.
   */
  private static final int LAYOUT_APPLIEDLAYOUT = 3;

  private static final int LAYOUT_AVAILABILITYLAYOUT = 4;

  private static final int LAYOUT_BASICINFOFRAGMENT = 5;

  private static final int LAYOUT_BOTTOMNAVIGATIONBARMAIN = 6;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 7;

  private static final int LAYOUT_COMPLETEREGISTRATIONDIALOG = 8;

  private static final int LAYOUT_DEFAULTSOCIALSIGN = 9;

  private static final int LAYOUT_DEFAULTTOOLBAR = 10;

  /**
   * This field holds 12 although it is declared before LAYOUT_DOCUMENTVIEWHOLDER, which holds 11.
   * The numbers follow the resource file names sorted as strings, and document_view_holder sorts
   * first because '_' (code 95) is lower than 's' (code 115). Declaration order plays no part:
   * only the value links a put to its case.
   */
  private static final int LAYOUT_DOCUMENTSFRAGMENT = 12;

  /**
   * Every put and every case refers to these two by name, never by their literals. Swapping the
   * values 11 and 12 between them would therefore change nothing observable, as long as the two
   * stay distinct.
   */
  private static final int LAYOUT_DOCUMENTVIEWHOLDER = 11;

  private static final int LAYOUT_EARNINGSCHARTLAYOUT = 13;

  private static final int LAYOUT_EARNINGSDETAILSPAY = 14;

  private static final int LAYOUT_EARNINGSDETAILSVIEWPAGERTABLAYOUT = 15;

  private static final int LAYOUT_EMPTYAVAILABILITY = 16;

  private static final int LAYOUT_EMPTYVIEWHOLDER = 17;

  private static final int LAYOUT_FEEDBACKDIALOG = 18;

  /**
   * fragment_add_availibility gets 19 and fragment_availability gets 20 because, after the shared
   * prefix fragment_a, 'd' sorts before 'v'. Each constant pairs with an R.layout field of the
   * exact same resource spelling in the put below. The tag literal in its case uses that spelling
   * too, so all three must change together.
   */
  private static final int LAYOUT_FRAGMENTADDAVAILIBILITY = 19;

  private static final int LAYOUT_FRAGMENTAVAILABILITY = 20;

  private static final int LAYOUT_FRAGMENTBASICINFORMATION = 21;

  private static final int LAYOUT_FRAGMENTCANCEL = 22;

  private static final int LAYOUT_FRAGMENTCHANGEPASSOWRD = 23;

  private static final int LAYOUT_FRAGMENTCHANNELSLIST = 24;

  private static final int LAYOUT_FRAGMENTCHATROOM = 25;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 26;

  private static final int LAYOUT_FRAGMENTCONTRACT = 27;

  private static final int LAYOUT_FRAGMENTCREATEEXPERIENCE = 28;

  private static final int LAYOUT_FRAGMENTCREATEWORKEXPERIENCE = 29;

  private static final int LAYOUT_FRAGMENTEARNINGDETAILS = 30;

  private static final int LAYOUT_FRAGMENTEARNINGS = 31;

  private static final int LAYOUT_FRAGMENTEARNINGSDETAILSRECYCLERVIEW = 32;

  private static final int LAYOUT_FRAGMENTEXPERIENCES = 33;

  private static final int LAYOUT_FRAGMENTEXPERIENCESWARNING = 34;

  private static final int LAYOUT_FRAGMENTEXPLORE = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTGETLOCATION = 37;

  private static final int LAYOUT_FRAGMENTHOMEPARENT = 38;

  private static final int LAYOUT_FRAGMENTINFORMDIALOG = 39;

  private static final int LAYOUT_FRAGMENTINVOICE = 40;

  private static final int LAYOUT_FRAGMENTJOBDETAILS = 41;

  private static final int LAYOUT_FRAGMENTJOBS = 42;

  private static final int LAYOUT_FRAGMENTJOBSINNER = 43;

  private static final int LAYOUT_FRAGMENTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTMAINBOTTOMNAVIGATION = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 46;

  private static final int LAYOUT_FRAGMENTPASTLAYOUT = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTREJECTJOB = 49;

  private static final int LAYOUT_FRAGMENTSELECTDATES = 50;

  private static final int LAYOUT_FRAGMENTSELECTDIALOG = 51;

  private static final int LAYOUT_FRAGMENTSELECTJOBS = 52;

  private static final int LAYOUT_FRAGMENTSETAVAILABILITYWARNINGDIALOG = 53;

  private static final int LAYOUT_FRAGMENTSIGNUP = 54;

  private static final int LAYOUT_FRAGMENTSPECIFICDAYS = 55;

  private static final int LAYOUT_FRAGMENTTERMSANDPOLICY = 56;

  private static final int LAYOUT_FRAGMENTTWOBUTTONDIALOG = 57;

  private static final int LAYOUT_FRAGMENTUNPAID = 58;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 59;

  private static final int LAYOUT_FUTUREVIEWHOLDER = 60;

  private static final int LAYOUT_LAYOUTCHANGEEMAIL = 61;

  private static final int LAYOUT_LAYOUTCHECKANDVERIFICATION = 62;

  private static final int LAYOUT_LAYOUTCOMPLETEREGISTRATION = 63;

  private static final int LAYOUT_LAYOUTCONTACT = 64;

  private static final int LAYOUT_LAYOUTDATEOFBIRTH = 65;

  private static final int LAYOUT_LAYOUTEMAILVERIFICATION = 66;

  private static final int LAYOUT_LAYOUTERROR = 67;

  private static final int LAYOUT_LAYOUTFULLNAME = 68;

  private static final int LAYOUT_LAYOUTGENDER = 69;

  private static final int LAYOUT_LAYOUTHEIGHT = 70;

  private static final int LAYOUT_LAYOUTINPUT = 71;

  private static final int LAYOUT_LAYOUTJOBDETAILSCHECKEDIN = 72;

  private static final int LAYOUT_LAYOUTJOBDETAILSDATEANDTIMES = 73;

  private static final int LAYOUT_LAYOUTJOBDETAILSHEADER = 74;

  private static final int LAYOUT_LAYOUTJOBDETAILSINFO = 75;

  /**
   * layout_job_details_info sorts before layout_job_details_info1 because a string that is a
   * prefix of another sorts first, which gives 75 and 76. The two layouts are fully separate: each
   * has its own put, case, tag literal and binding class, and no code here treats one as a variant
   * of the other.
   */
  private static final int LAYOUT_LAYOUTJOBDETAILSINFO1 = 76;

  private static final int LAYOUT_LAYOUTJOBDETAILSINSTRUCTIONS = 77;

  private static final int LAYOUT_LAYOUTJOBDETAILSINVITATIONOPTIONS = 78;

  private static final int LAYOUT_LAYOUTJOBDETAILSLOCATION = 79;

  private static final int LAYOUT_LAYOUTLANGUAGES = 80;

  private static final int LAYOUT_LAYOUTNATIONALITY = 81;

  private static final int LAYOUT_LAYOUTNOVALIDVISA = 82;

  private static final int LAYOUT_LAYOUTPASSWORD = 83;

  private static final int LAYOUT_LAYOUTPROFESSIONS = 84;

  private static final int LAYOUT_LAYOUTPROFILEINFO = 85;

  private static final int LAYOUT_LAYOUTPROFILEJOBS = 86;

  private static final int LAYOUT_LAYOUTRATENUMBERINPUT = 87;

  private static final int LAYOUT_LAYOUTSIGNUPHEADER = 88;

  private static final int LAYOUT_LAYOUTSUPPORT = 89;

  private static final int LAYOUT_LAYOUTVISASTATUS = 90;

  private static final int LAYOUT_LAYOUTWORKREGION = 91;

  private static final int LAYOUT_NOTIFICATIONICONLAYOUT = 92;

  private static final int LAYOUT_PAIDVIEWHOLDER = 93;

  private static final int LAYOUT_PAYINGLAYOUT = 94;

  private static final int LAYOUT_PROFILEEXPERIENCESLAYOUT = 95;

  private static final int LAYOUT_PROFILEHEADERLAYOUT = 96;

  private static final int LAYOUT_PROFILELAYOUT = 97;

  private static final int LAYOUT_PROFILEPASTLAYOUT = 98;

  private static final int LAYOUT_REJECTJPBSHIMMERLAYOUT = 99;

  private static final int LAYOUT_SHIFTVIEWHOLDER = 100;

  private static final int LAYOUT_SMARTRATINGDIALOG = 101;

  private static final int LAYOUT_SPLASHFRAGMENT = 102;

  private static final int LAYOUT_TOOLBARMAIN = 103;

  private static final int LAYOUT_TOPBAR = 104;

  private static final int LAYOUT_TOTALEARNINGSLAYOUT = 105;

  private static final int LAYOUT_TOTALPAYINGLAYOUT = 106;

  private static final int LAYOUT_TUTORIALSFRAGMENT = 107;

  private static final int LAYOUT_UNIFORMCARD = 108;

  private static final int LAYOUT_UNPAIDVIEWHOLDER = 109;

  private static final int LAYOUT_VERSIONUPDATEPOPUP = 110;

  private static final int LAYOUT_VIEWHOLDERAPPLIEDJOB = 111;

  private static final int LAYOUT_VIEWHOLDERAVAILABILITY = 112;

  private static final int LAYOUT_VIEWHOLDERAVAILABILITYSHIFT = 113;

  private static final int LAYOUT_VIEWHOLDERAVAILABILITYSHIFTHEADER = 114;

  private static final int LAYOUT_VIEWHOLDERAVAILABILITYWARNING = 115;

  private static final int LAYOUT_VIEWHOLDERBASEJOBS = 116;

  private static final int LAYOUT_VIEWHOLDERBOOKED = 117;

  private static final int LAYOUT_VIEWHOLDERBOOKEDTITLE = 118;

  private static final int LAYOUT_VIEWHOLDERCATEGORY = 119;

  private static final int LAYOUT_VIEWHOLDERCATEGORYALT = 120;

  private static final int LAYOUT_VIEWHOLDERCHANNEL = 121;

  private static final int LAYOUT_VIEWHOLDERCHATLIST = 122;

  private static final int LAYOUT_VIEWHOLDERDATETIMESTATUS = 123;

  private static final int LAYOUT_VIEWHOLDERDOCUMENT = 124;

  private static final int LAYOUT_VIEWHOLDEREARNINGDETAILS = 125;

  private static final int LAYOUT_VIEWHOLDEREMPTYSHIFT = 126;

  private static final int LAYOUT_VIEWHOLDERINVITATION = 127;

  /**
   * This field holds 129 although it is declared before LAYOUT_VIEWHOLDERJOBTODAY, which holds
   * 128. Comparing view_holder_job_today with view_holder_jobs_invited, the first difference is
   * '_' against 's', and '_' is lower, so job_today takes the smaller number. As with the document
   * pair, only the value matters to the switch.
   */
  private static final int LAYOUT_VIEWHOLDERJOBSINVITED = 129;

  private static final int LAYOUT_VIEWHOLDERJOBTODAY = 128;

  private static final int LAYOUT_VIEWHOLDERNORMALTEXTINPUT = 130;

  /**
   * For this layout the constant ends in II, the tag ends in _ii_0 and the binding class is
   * ViewHolderNormalTextInputIiBindingImpl. The three spellings are tied together only by the case
   * for this constant, so renaming any one of them means editing that case as well.
   */
  private static final int LAYOUT_VIEWHOLDERNORMALTEXTINPUTII = 131;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 132;

  private static final int LAYOUT_VIEWHOLDEROPPORTUNITY = 133;

  private static final int LAYOUT_VIEWHOLDERPLACE = 134;

  private static final int LAYOUT_VIEWHOLDERTUTORIAL = 135;

  /**
   * 136 is both the highest internal number and the number of layouts. The same figure is the
   * initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. A 137th layout
   * would take the number 137. Both collections grow on their own, so the capacities only presize
   * them and do not cap them.
   */
  private static final int LAYOUT_WEEKVIEWHOLDER = 136;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among 136 keys needs at most 8
   * probes, since 2 to the 8th is 256. Its keys and values are primitive ints, so a lookup boxes
   * nothing, unlike the HashMap used for the reverse direction.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // The static block runs once, when the class is first initialised, so the table is full before
    // any method can read it. Each put pairs a layout's R.layout id with the constant of the same
    // name. Pairing the wrong constant would send that layout into another layout's case, where
    // the tag test fails and throws an exception naming the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.add_availability_view_holder, LAYOUT_ADDAVAILABILITYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.applied_layout, LAYOUT_APPLIEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.availability_layout, LAYOUT_AVAILABILITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.basic_info_fragment, LAYOUT_BASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.bottom_navigation_bar_main, LAYOUT_BOTTOMNAVIGATIONBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.calendar_day_layout, LAYOUT_CALENDARDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.complete_registration_dialog, LAYOUT_COMPLETEREGISTRATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.default_social_sign, LAYOUT_DEFAULTSOCIALSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.default_toolbar, LAYOUT_DEFAULTTOOLBAR);
    // These two puts list document_view_holder before documents_fragment, matching the 11 and 12
    // held by their constants. The order of the puts does not affect lookups, because
    // SparseIntArray.put inserts each key at its sorted position whatever order the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.document_view_holder, LAYOUT_DOCUMENTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.documents_fragment, LAYOUT_DOCUMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.earnings_chart_layout, LAYOUT_EARNINGSCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.earnings_details_pay, LAYOUT_EARNINGSDETAILSPAY);
    // This resource name contains a double underscore, view_pager__tab_layout. Three places must
    // keep both underscores: the R.layout field here, the tag literal in its case, and the key in
    // InnerLayoutIdLookup. Otherwise the tag check or the reverse lookup misses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.earnings_details_view_pager__tab_layout, LAYOUT_EARNINGSDETAILSVIEWPAGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.empty_availability, LAYOUT_EMPTYAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.empty_view_holder, LAYOUT_EMPTYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.feedback_dialog, LAYOUT_FEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_add_availibility, LAYOUT_FRAGMENTADDAVAILIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_availability, LAYOUT_FRAGMENTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_basic_information, LAYOUT_FRAGMENTBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_cancel, LAYOUT_FRAGMENTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_change_passowrd, LAYOUT_FRAGMENTCHANGEPASSOWRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_channels_list, LAYOUT_FRAGMENTCHANNELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_contract, LAYOUT_FRAGMENTCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_create_experience, LAYOUT_FRAGMENTCREATEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_create_work_experience, LAYOUT_FRAGMENTCREATEWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_earning_details, LAYOUT_FRAGMENTEARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_earnings_details_recycler_view, LAYOUT_FRAGMENTEARNINGSDETAILSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_experiences, LAYOUT_FRAGMENTEXPERIENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_experiences_warning, LAYOUT_FRAGMENTEXPERIENCESWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_get_location, LAYOUT_FRAGMENTGETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_home_parent, LAYOUT_FRAGMENTHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_inform_dialog, LAYOUT_FRAGMENTINFORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_job_details, LAYOUT_FRAGMENTJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_jobs, LAYOUT_FRAGMENTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_jobs_inner, LAYOUT_FRAGMENTJOBSINNER);
    // Worked path: getDataBinder given R.layout.fragment_login finds 44 here and enters the case
    // for LAYOUT_FRAGMENTLOGIN. With the tag "layout/fragment_login_0" it returns a
    // FragmentLoginBindingImpl. getLayoutId given that same tag returns R.layout.fragment_login,
    // which closes the round trip between the two directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_main_bottom_navigation, LAYOUT_FRAGMENTMAINBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_past_layout, LAYOUT_FRAGMENTPASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_reject_job, LAYOUT_FRAGMENTREJECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_select_dates, LAYOUT_FRAGMENTSELECTDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_select_dialog, LAYOUT_FRAGMENTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_select_jobs, LAYOUT_FRAGMENTSELECTJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_set_availability_warning_dialog, LAYOUT_FRAGMENTSETAVAILABILITYWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_specific_days, LAYOUT_FRAGMENTSPECIFICDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_terms_and_policy, LAYOUT_FRAGMENTTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_two_button_dialog, LAYOUT_FRAGMENTTWOBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_un_paid, LAYOUT_FRAGMENTUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.future_view_holder, LAYOUT_FUTUREVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_change_email, LAYOUT_LAYOUTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_check_and_verification, LAYOUT_LAYOUTCHECKANDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_complete_registration, LAYOUT_LAYOUTCOMPLETEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_contact, LAYOUT_LAYOUTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_date_of_birth, LAYOUT_LAYOUTDATEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_email_verification, LAYOUT_LAYOUTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_full_name, LAYOUT_LAYOUTFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_gender, LAYOUT_LAYOUTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_height, LAYOUT_LAYOUTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_checked_in, LAYOUT_LAYOUTJOBDETAILSCHECKEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_date_and_times, LAYOUT_LAYOUTJOBDETAILSDATEANDTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_header, LAYOUT_LAYOUTJOBDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_info, LAYOUT_LAYOUTJOBDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_info1, LAYOUT_LAYOUTJOBDETAILSINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_instructions, LAYOUT_LAYOUTJOBDETAILSINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_invitation_options, LAYOUT_LAYOUTJOBDETAILSINVITATIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_job_details_location, LAYOUT_LAYOUTJOBDETAILSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_languages, LAYOUT_LAYOUTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_nationality, LAYOUT_LAYOUTNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_no_valid_visa, LAYOUT_LAYOUTNOVALIDVISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_password, LAYOUT_LAYOUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_professions, LAYOUT_LAYOUTPROFESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_profile_info, LAYOUT_LAYOUTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_profile_jobs, LAYOUT_LAYOUTPROFILEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_rate_number_input, LAYOUT_LAYOUTRATENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_sign_up_header, LAYOUT_LAYOUTSIGNUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_support, LAYOUT_LAYOUTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_visa_status, LAYOUT_LAYOUTVISASTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.layout_work_region, LAYOUT_LAYOUTWORKREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.notification_icon_layout, LAYOUT_NOTIFICATIONICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.paid_view_holder, LAYOUT_PAIDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.paying_layout, LAYOUT_PAYINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.profile_experiences_layout, LAYOUT_PROFILEEXPERIENCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.profile_header_layout, LAYOUT_PROFILEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.profile_layout, LAYOUT_PROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.profile_past_layout, LAYOUT_PROFILEPASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout, LAYOUT_REJECTJPBSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.shift_view_holder, LAYOUT_SHIFTVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.smart_rating_dialog, LAYOUT_SMARTRATINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.top_bar, LAYOUT_TOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.total_earnings_layout, LAYOUT_TOTALEARNINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.total_paying_layout, LAYOUT_TOTALPAYINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.tutorials_fragment, LAYOUT_TUTORIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.uniform_card, LAYOUT_UNIFORMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.unpaid_view_holder, LAYOUT_UNPAIDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.version_update_popup, LAYOUT_VERSIONUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_applied_job, LAYOUT_VIEWHOLDERAPPLIEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_availability, LAYOUT_VIEWHOLDERAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_availability_shift, LAYOUT_VIEWHOLDERAVAILABILITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_availability_shift_header, LAYOUT_VIEWHOLDERAVAILABILITYSHIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_availability_warning, LAYOUT_VIEWHOLDERAVAILABILITYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_base_jobs, LAYOUT_VIEWHOLDERBASEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_booked, LAYOUT_VIEWHOLDERBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_booked_title, LAYOUT_VIEWHOLDERBOOKEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_category_alt, LAYOUT_VIEWHOLDERCATEGORYALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_channel, LAYOUT_VIEWHOLDERCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_chat_list, LAYOUT_VIEWHOLDERCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_date_time_status, LAYOUT_VIEWHOLDERDATETIMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_document, LAYOUT_VIEWHOLDERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_earning_details, LAYOUT_VIEWHOLDEREARNINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_empty_shift, LAYOUT_VIEWHOLDEREMPTYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_invitation, LAYOUT_VIEWHOLDERINVITATION);
    // view_holder_job_today is put before view_holder_jobs_invited, in the same sorted order that
    // gave them 128 and 129. The puts use the constant names, so the reversed declaration order of
    // those two fields has no effect here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_job_today, LAYOUT_VIEWHOLDERJOBTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_jobs_invited, LAYOUT_VIEWHOLDERJOBSINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_normal_text_input, LAYOUT_VIEWHOLDERNORMALTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_normal_text_input_ii, LAYOUT_VIEWHOLDERNORMALTEXTINPUTII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_opportunity, LAYOUT_VIEWHOLDEROPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_place, LAYOUT_VIEWHOLDERPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.view_holder_tutorial, LAYOUT_VIEWHOLDERTUTORIAL);
    // This is the last of the 136 puts. If the number of puts and the number of cases in
    // getDataBinder ever differ, then either a layout is unreachable and getDataBinder returns
    // null for it, or a case exists that no lookup value can select.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.fenrelio.sp.R.layout.week_view_holder, LAYOUT_WEEKVIEWHOLDER);
  }

  /**
   * Builds the binding for a layout from its single root view. The R.layout id is first mapped to
   * an internal number. If the lookup gives 0, the layout is not one of the 136 listed and the
   * method returns null without looking at the view. Otherwise the tag must be non-null, or a
   * RuntimeException is thrown. It must also equal that layout's expected string, or an
   * IllegalArgumentException reporting the received tag is thrown. Example: R.layout.top_bar gives
   * 104, the tag must be "layout/top_bar_0", and a TopBarBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get without a default value returns 0 for a missing key. Any id that was not put in the
    // static block misses, including 0 and negative values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only positive values, so 0 can mean nothing but a missing key, and this test
    // is the only place that absence is detected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A view of an unlisted layout may therefore
      // carry no tag at all without causing any error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this throws instead of returning null. The caller sees an exception, never a quiet missing
      // binding, for a listed layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a string literal and passes the tag, so the comparison works for
      // a tag of any type. It is true only for a String with exactly those characters. A
      // non-String tag never matches, even one whose toString would, and it takes that case's
      // throw. Every case ends in return or throw, so none falls through into the next.
      switch(localizedLayoutId) {
        // Example for the first case: the tag "layout/activity_home_0" returns an
        // ActivityHomeBindingImpl. A tag of "layout/activity_home" or "layout/fragment_login_0"
        // fails the test and reaches the throw. The layout id, not the tag, has already chosen
        // this case.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message is built by string concatenation, so a non-String tag appears through its
          // toString output. Throwing ends the case block, so control cannot continue into the
          // case for LAYOUT_ADDAVAILABILITYVIEWHOLDER.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged to every constructor, and this method neither
        // reads nor checks it. A null component therefore reaches the binding as null.
        case  LAYOUT_ADDAVAILABILITYVIEWHOLDER: {
          if ("layout/add_availability_view_holder_0".equals(tag)) {
            return new AddAvailabilityViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_availability_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDLAYOUT: {
          if ("layout/applied_layout_0".equals(tag)) {
            return new AppliedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AVAILABILITYLAYOUT: {
          if ("layout/availability_layout_0".equals(tag)) {
            return new AvailabilityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for availability_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICINFOFRAGMENT: {
          if ("layout/basic_info_fragment_0".equals(tag)) {
            return new BasicInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMNAVIGATIONBARMAIN: {
          if ("layout/bottom_navigation_bar_main_0".equals(tag)) {
            return new BottomNavigationBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARDAYLAYOUT: {
          if ("layout/calendar_day_layout_0".equals(tag)) {
            return new CalendarDayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEREGISTRATIONDIALOG: {
          if ("layout/complete_registration_dialog_0".equals(tag)) {
            return new CompleteRegistrationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_registration_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTSOCIALSIGN: {
          if ("layout/default_social_sign_0".equals(tag)) {
            return new DefaultSocialSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_social_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTTOOLBAR: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_toolbar is invalid. Received: " + tag);
        }
        // This case for the value 11 comes before the case for 12, which follows the values rather
        // than the declaration order of the fields. A switch selects by value, so reordering cases
        // changes nothing as long as each block still ends in return or throw.
        case  LAYOUT_DOCUMENTVIEWHOLDER: {
          if ("layout/document_view_holder_0".equals(tag)) {
            return new DocumentViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTSFRAGMENT: {
          if ("layout/documents_fragment_0".equals(tag)) {
            return new DocumentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for documents_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSCHARTLAYOUT: {
          if ("layout/earnings_chart_layout_0".equals(tag)) {
            return new EarningsChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_chart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EARNINGSDETAILSPAY: {
          if ("layout/earnings_details_pay_0".equals(tag)) {
            return new EarningsDetailsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_details_pay is invalid. Received: " + tag);
        }
        // The expected tag keeps the double underscore of the resource name. A tag with a single
        // underscore there is a different string and throws.
        case  LAYOUT_EARNINGSDETAILSVIEWPAGERTABLAYOUT: {
          if ("layout/earnings_details_view_pager__tab_layout_0".equals(tag)) {
            return new EarningsDetailsViewPagerTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earnings_details_view_pager__tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYAVAILABILITY: {
          if ("layout/empty_availability_0".equals(tag)) {
            return new EmptyAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWHOLDER: {
          if ("layout/empty_view_holder_0".equals(tag)) {
            return new EmptyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDIALOG: {
          if ("layout/feedback_dialog_0".equals(tag)) {
            return new FeedbackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
        }
        // The class name, tag literal and R.layout field for this case all share the resource's
        // own spelling. A tag spelled any other way for this layout fails the equals test and
        // throws, even if it differs by one letter.
        case  LAYOUT_FRAGMENTADDAVAILIBILITY: {
          if ("layout/fragment_add_availibility_0".equals(tag)) {
            return new FragmentAddAvailibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_availibility is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABILITY: {
          if ("layout/fragment_availability_0".equals(tag)) {
            return new FragmentAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFORMATION: {
          if ("layout/fragment_basic_information_0".equals(tag)) {
            return new FragmentBasicInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCEL: {
          if ("layout/fragment_cancel_0".equals(tag)) {
            return new FragmentCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSOWRD: {
          if ("layout/fragment_change_passowrd_0".equals(tag)) {
            return new FragmentChangePassowrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_passowrd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELSLIST: {
          if ("layout/fragment_channels_list_0".equals(tag)) {
            return new FragmentChannelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRACT: {
          if ("layout/fragment_contract_0".equals(tag)) {
            return new FragmentContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXPERIENCE: {
          if ("layout/fragment_create_experience_0".equals(tag)) {
            return new FragmentCreateExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEWORKEXPERIENCE: {
          if ("layout/fragment_create_work_experience_0".equals(tag)) {
            return new FragmentCreateWorkExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_work_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGDETAILS: {
          if ("layout/fragment_earning_details_0".equals(tag)) {
            return new FragmentEarningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earning_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGSDETAILSRECYCLERVIEW: {
          if ("layout/fragment_earnings_details_recycler_view_0".equals(tag)) {
            return new FragmentEarningsDetailsRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings_details_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCES: {
          if ("layout/fragment_experiences_0".equals(tag)) {
            return new FragmentExperiencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experiences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCESWARNING: {
          if ("layout/fragment_experiences_warning_0".equals(tag)) {
            return new FragmentExperiencesWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experiences_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETLOCATION: {
          if ("layout/fragment_get_location_0".equals(tag)) {
            return new FragmentGetLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPARENT: {
          if ("layout/fragment_home_parent_0".equals(tag)) {
            return new FragmentHomeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMDIALOG: {
          if ("layout/fragment_inform_dialog_0".equals(tag)) {
            return new FragmentInformDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inform_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICE: {
          if ("layout/fragment_invoice_0".equals(tag)) {
            return new FragmentInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBDETAILS: {
          if ("layout/fragment_job_details_0".equals(tag)) {
            return new FragmentJobDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBS: {
          if ("layout/fragment_jobs_0".equals(tag)) {
            return new FragmentJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBSINNER: {
          if ("layout/fragment_jobs_inner_0".equals(tag)) {
            return new FragmentJobsInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobs_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINBOTTOMNAVIGATION: {
          // The constructor is called outside any try block, so any exception it raises propagates
          // unchanged to the caller of getDataBinder.
          if ("layout/fragment_main_bottom_navigation_0".equals(tag)) {
            return new FragmentMainBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_bottom_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASTLAYOUT: {
          if ("layout/fragment_past_layout_0".equals(tag)) {
            return new FragmentPastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREJECTJOB: {
          if ("layout/fragment_reject_job_0".equals(tag)) {
            return new FragmentRejectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reject_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDATES: {
          if ("layout/fragment_select_dates_0".equals(tag)) {
            return new FragmentSelectDatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDIALOG: {
          if ("layout/fragment_select_dialog_0".equals(tag)) {
            return new FragmentSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTJOBS: {
          if ("layout/fragment_select_jobs_0".equals(tag)) {
            return new FragmentSelectJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETAVAILABILITYWARNINGDIALOG: {
          if ("layout/fragment_set_availability_warning_dialog_0".equals(tag)) {
            return new FragmentSetAvailabilityWarningDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_availability_warning_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICDAYS: {
          if ("layout/fragment_specific_days_0".equals(tag)) {
            return new FragmentSpecificDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specific_days is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDPOLICY: {
          if ("layout/fragment_terms_and_policy_0".equals(tag)) {
            return new FragmentTermsAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOBUTTONDIALOG: {
          if ("layout/fragment_two_button_dialog_0".equals(tag)) {
            return new FragmentTwoButtonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_button_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNPAID: {
          if ("layout/fragment_un_paid_0".equals(tag)) {
            return new FragmentUnPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FUTUREVIEWHOLDER: {
          if ("layout/future_view_holder_0".equals(tag)) {
            return new FutureViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANGEEMAIL: {
          if ("layout/layout_change_email_0".equals(tag)) {
            return new LayoutChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKANDVERIFICATION: {
          if ("layout/layout_check_and_verification_0".equals(tag)) {
            return new LayoutCheckAndVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_and_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMPLETEREGISTRATION: {
          if ("layout/layout_complete_registration_0".equals(tag)) {
            return new LayoutCompleteRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_complete_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTACT: {
          if ("layout/layout_contact_0".equals(tag)) {
            return new LayoutContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEOFBIRTH: {
          if ("layout/layout_date_of_birth_0".equals(tag)) {
            return new LayoutDateOfBirthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_of_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMAILVERIFICATION: {
          if ("layout/layout_email_verification_0".equals(tag)) {
            return new LayoutEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        // Each successful case creates a new binding object on every call, and nothing is cached
        // here. Calling getDataBinder twice for the same view therefore builds two separate
        // bindings.
        case  LAYOUT_LAYOUTFULLNAME: {
          if ("layout/layout_full_name_0".equals(tag)) {
            return new LayoutFullNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_full_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENDER: {
          if ("layout/layout_gender_0".equals(tag)) {
            return new LayoutGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEIGHT: {
          if ("layout/layout_height_0".equals(tag)) {
            return new LayoutHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_height is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUT: {
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSCHECKEDIN: {
          if ("layout/layout_job_details_checked_in_0".equals(tag)) {
            return new LayoutJobDetailsCheckedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_checked_in is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSDATEANDTIMES: {
          if ("layout/layout_job_details_date_and_times_0".equals(tag)) {
            return new LayoutJobDetailsDateAndTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_date_and_times is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSHEADER: {
          if ("layout/layout_job_details_header_0".equals(tag)) {
            return new LayoutJobDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_header is invalid. Received: " + tag);
        }
        // String equality means there is no prefix matching. If
        // "layout/layout_job_details_info1_0" arrives here with R.layout.layout_job_details_info,
        // this case throws. That tag belongs to the case for LAYOUT_LAYOUTJOBDETAILSINFO1, but the
        // layout id, not the tag, has already selected this case.
        case  LAYOUT_LAYOUTJOBDETAILSINFO: {
          if ("layout/layout_job_details_info_0".equals(tag)) {
            return new LayoutJobDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_info is invalid. Received: " + tag);
        }
        // The reverse mix also fails. R.layout.layout_job_details_info1 paired with the info tag
        // lands here and throws, instead of building the binding of the other layout.
        case  LAYOUT_LAYOUTJOBDETAILSINFO1: {
          if ("layout/layout_job_details_info1_0".equals(tag)) {
            return new LayoutJobDetailsInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_info1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSINSTRUCTIONS: {
          if ("layout/layout_job_details_instructions_0".equals(tag)) {
            return new LayoutJobDetailsInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSINVITATIONOPTIONS: {
          if ("layout/layout_job_details_invitation_options_0".equals(tag)) {
            return new LayoutJobDetailsInvitationOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_invitation_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJOBDETAILSLOCATION: {
          if ("layout/layout_job_details_location_0".equals(tag)) {
            return new LayoutJobDetailsLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_job_details_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANGUAGES: {
          if ("layout/layout_languages_0".equals(tag)) {
            return new LayoutLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIONALITY: {
          if ("layout/layout_nationality_0".equals(tag)) {
            return new LayoutNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOVALIDVISA: {
          if ("layout/layout_no_valid_visa_0".equals(tag)) {
            return new LayoutNoValidVisaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_valid_visa is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORD: {
          if ("layout/layout_password_0".equals(tag)) {
            return new LayoutPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFESSIONS: {
          if ("layout/layout_professions_0".equals(tag)) {
            return new LayoutProfessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_professions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEINFO: {
          if ("layout/layout_profile_info_0".equals(tag)) {
            return new LayoutProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEJOBS: {
          if ("layout/layout_profile_jobs_0".equals(tag)) {
            return new LayoutProfileJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATENUMBERINPUT: {
          if ("layout/layout_rate_number_input_0".equals(tag)) {
            return new LayoutRateNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNUPHEADER: {
          if ("layout/layout_sign_up_header_0".equals(tag)) {
            return new LayoutSignUpHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_up_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUPPORT: {
          if ("layout/layout_support_0".equals(tag)) {
            return new LayoutSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVISASTATUS: {
          if ("layout/layout_visa_status_0".equals(tag)) {
            return new LayoutVisaStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_visa_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKREGION: {
          if ("layout/layout_work_region_0".equals(tag)) {
            return new LayoutWorkRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_region is invalid. Received: " + tag);
        }
        // The exception type depends on the failure: a missing tag gives a plain RuntimeException,
        // and a wrong tag gives an IllegalArgumentException. A caller that catches only
        // IllegalArgumentException still has the missing-tag case propagate past it.
        case  LAYOUT_NOTIFICATIONICONLAYOUT: {
          if ("layout/notification_icon_layout_0".equals(tag)) {
            return new NotificationIconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_icon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAIDVIEWHOLDER: {
          if ("layout/paid_view_holder_0".equals(tag)) {
            return new PaidViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paid_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYINGLAYOUT: {
          if ("layout/paying_layout_0".equals(tag)) {
            return new PayingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paying_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEXPERIENCESLAYOUT: {
          if ("layout/profile_experiences_layout_0".equals(tag)) {
            return new ProfileExperiencesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_experiences_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADERLAYOUT: {
          if ("layout/profile_header_layout_0".equals(tag)) {
            return new ProfileHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILELAYOUT: {
          if ("layout/profile_layout_0".equals(tag)) {
            return new ProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEPASTLAYOUT: {
          if ("layout/profile_past_layout_0".equals(tag)) {
            return new ProfilePastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_past_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REJECTJPBSHIMMERLAYOUT: {
          if ("layout/reject_jpb_shimmer_layout_0".equals(tag)) {
            return new RejectJpbShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reject_jpb_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIFTVIEWHOLDER: {
          if ("layout/shift_view_holder_0".equals(tag)) {
            return new ShiftViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shift_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRATINGDIALOG: {
          if ("layout/smart_rating_dialog_0".equals(tag)) {
            return new SmartRatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_rating_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPBAR: {
          if ("layout/top_bar_0".equals(tag)) {
            return new TopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALEARNINGSLAYOUT: {
          if ("layout/total_earnings_layout_0".equals(tag)) {
            return new TotalEarningsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_earnings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOTALPAYINGLAYOUT: {
          if ("layout/total_paying_layout_0".equals(tag)) {
            return new TotalPayingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for total_paying_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TUTORIALSFRAGMENT: {
          if ("layout/tutorials_fragment_0".equals(tag)) {
            return new TutorialsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorials_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIFORMCARD: {
          if ("layout/uniform_card_0".equals(tag)) {
            return new UniformCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uniform_card is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDVIEWHOLDER: {
          if ("layout/unpaid_view_holder_0".equals(tag)) {
            return new UnpaidViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONUPDATEPOPUP: {
          // Construction happens only after the tag matches. No binding constructor ever runs for
          // a view whose tag belongs to a different layout.
          if ("layout/version_update_popup_0".equals(tag)) {
            return new VersionUpdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_update_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAPPLIEDJOB: {
          if ("layout/view_holder_applied_job_0".equals(tag)) {
            return new ViewHolderAppliedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_applied_job is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAVAILABILITY: {
          if ("layout/view_holder_availability_0".equals(tag)) {
            return new ViewHolderAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAVAILABILITYSHIFT: {
          if ("layout/view_holder_availability_shift_0".equals(tag)) {
            return new ViewHolderAvailabilityShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_availability_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAVAILABILITYSHIFTHEADER: {
          if ("layout/view_holder_availability_shift_header_0".equals(tag)) {
            return new ViewHolderAvailabilityShiftHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_availability_shift_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERAVAILABILITYWARNING: {
          if ("layout/view_holder_availability_warning_0".equals(tag)) {
            return new ViewHolderAvailabilityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_availability_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBASEJOBS: {
          if ("layout/view_holder_base_jobs_0".equals(tag)) {
            return new ViewHolderBaseJobsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_base_jobs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOOKED: {
          if ("layout/view_holder_booked_0".equals(tag)) {
            return new ViewHolderBookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_booked is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERBOOKEDTITLE: {
          if ("layout/view_holder_booked_title_0".equals(tag)) {
            return new ViewHolderBookedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_booked_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORY: {
          if ("layout/view_holder_category_0".equals(tag)) {
            return new ViewHolderCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORYALT: {
          if ("layout/view_holder_category_alt_0".equals(tag)) {
            return new ViewHolderCategoryAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_category_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHANNEL: {
          if ("layout/view_holder_channel_0".equals(tag)) {
            return new ViewHolderChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHATLIST: {
          if ("layout/view_holder_chat_list_0".equals(tag)) {
            return new ViewHolderChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDATETIMESTATUS: {
          if ("layout/view_holder_date_time_status_0".equals(tag)) {
            return new ViewHolderDateTimeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_date_time_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDOCUMENT: {
          if ("layout/view_holder_document_0".equals(tag)) {
            return new ViewHolderDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_document is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREARNINGDETAILS: {
          if ("layout/view_holder_earning_details_0".equals(tag)) {
            return new ViewHolderEarningDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_earning_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREMPTYSHIFT: {
          if ("layout/view_holder_empty_shift_0".equals(tag)) {
            return new ViewHolderEmptyShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_empty_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINVITATION: {
          if ("layout/view_holder_invitation_0".equals(tag)) {
            return new ViewHolderInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_invitation is invalid. Received: " + tag);
        }
        // The case for 128 sits before the case for 129, the reverse of how those two fields are
        // declared. Both tags end in _0 and differ at job_ against jobs_, so neither can satisfy
        // the other's check.
        case  LAYOUT_VIEWHOLDERJOBTODAY: {
          if ("layout/view_holder_job_today_0".equals(tag)) {
            return new ViewHolderJobTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_job_today is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERJOBSINVITED: {
          if ("layout/view_holder_jobs_invited_0".equals(tag)) {
            return new ViewHolderJobsInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_jobs_invited is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNORMALTEXTINPUT: {
          if ("layout/view_holder_normal_text_input_0".equals(tag)) {
            return new ViewHolderNormalTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_normal_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNORMALTEXTINPUTII: {
          if ("layout/view_holder_normal_text_input_ii_0".equals(tag)) {
            return new ViewHolderNormalTextInputIiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_normal_text_input_ii is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERNOTIFICATION: {
          if ("layout/view_holder_notification_0".equals(tag)) {
            return new ViewHolderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEROPPORTUNITY: {
          if ("layout/view_holder_opportunity_0".equals(tag)) {
            return new ViewHolderOpportunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_opportunity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPLACE: {
          if ("layout/view_holder_place_0".equals(tag)) {
            return new ViewHolderPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_place is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTUTORIAL: {
          if ("layout/view_holder_tutorial_0".equals(tag)) {
            return new ViewHolderTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_tutorial is invalid. Received: " + tag);
        }
        // This is the last case. There are 136 cases for the 136 numbers the table can return, so
        // every such value has a case that either returns a binding or throws. A known layout
        // never reaches the final null.
        case  LAYOUT_WEEKVIEWHOLDER: {
          if ("layout/week_view_holder_0".equals(tag)) {
            return new WeekViewHolderBindingImpl(component, view);
          }
          // The message names the expected layout by its file name and then appends the received
          // tag, so both sides of a mismatch appear in a single line.
          throw new IllegalArgumentException("The tag for week_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids missing from the table, since every listed number has a case
    // that returns or throws. On this path the view's tag was never read, and null signals that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-view form. It returns null for a null or empty array before any lookup, and for any
   * layout id missing from the table. For a listed id it reads only the first view's tag and
   * throws a RuntimeException if that tag is null. The switch that follows holds no case labels,
   * so a listed id with a non-null tag also returns null. No binding is ever constructed by this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check must come first, because views.length on a null array would throw
    // NullPointerException. The length test then keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means missing, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read; the tags on views[1] onward are never examined. A null element 0
      // passes the array checks above and then throws NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it takes a tag string and returns the R.layout id
   * that tag belongs to, or 0 for a null or unknown tag. Example: "layout/top_bar_0" returns
   * R.layout.top_bar, which getDataBinder then maps to 104. "layout/top_bar", without the suffix,
   * is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup stays uninitialised
    // if only null tags are ever passed. HashMap.get(null) would also return null here, since no
    // null key is put, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys starts that nested class's initialisation, so
    // its 136 puts run on the first non-null lookup, not when this class loads. The JVM locks
    // class initialisation, so concurrent first calls all see the map only after it is fully
    // filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers and returns null for a missing key. Unboxing null would throw
    // NullPointerException, so absence is turned into 0, the same not-found value that
    // getDataBinder relies on. Example: "layout/uniform_card_0" returns R.layout.uniform_card,
    // while "uniform_card" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys and returns the stored name unchanged. Only key 0 is
   * stored, so 0 yields "_all" and any other id, such as 1 or -5, yields null, because
   * SparseArray.get without a default returns null for a missing key. Callers must handle that
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first use of InnerBrLookup, and so the point at which its single
    // put runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the androidx
   * base-adapters DataBinderMapperImpl. That is a different class from this one despite sharing
   * its simple name, so it must be written with its full package to compile inside this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 fits the single element added next; a second dependency would
    // simply make the list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. Because it is a separate nested
   * class, its static block runs only on first use of sKeys, not when the outer class loads.
   * Capacity 1 matches its one entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Any further id needs its own put here; convertBrIdToString returns null for every id
      // without one.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is exactly the literal that one case
   * compares the view tag against, mapped to the R.layout id whose internal number selects that
   * case. If a key differs from its case literal by even one character, getLayoutId resolves a tag
   * that getDataBinder then rejects, or the case literal resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 136 up to 256 buckets and resizes only once its size passes
     * 0.75 times that, which is 192. The 136 puts below therefore never trigger a rehash. Keys are
     * Strings, so each lookup hashes and compares the whole tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // Every key carries the same _0 suffix as the case literals. getLayoutId gives 0 for any tag
      // that lacks the suffix or carries a different one.
      sKeys.put("layout/activity_home_0", co.fenrelio.sp.R.layout.activity_home);
      sKeys.put("layout/add_availability_view_holder_0", co.fenrelio.sp.R.layout.add_availability_view_holder);
      sKeys.put("layout/applied_layout_0", co.fenrelio.sp.R.layout.applied_layout);
      sKeys.put("layout/availability_layout_0", co.fenrelio.sp.R.layout.availability_layout);
      sKeys.put("layout/basic_info_fragment_0", co.fenrelio.sp.R.layout.basic_info_fragment);
      sKeys.put("layout/bottom_navigation_bar_main_0", co.fenrelio.sp.R.layout.bottom_navigation_bar_main);
      sKeys.put("layout/calendar_day_layout_0", co.fenrelio.sp.R.layout.calendar_day_layout);
      sKeys.put("layout/complete_registration_dialog_0", co.fenrelio.sp.R.layout.complete_registration_dialog);
      sKeys.put("layout/default_social_sign_0", co.fenrelio.sp.R.layout.default_social_sign);
      sKeys.put("layout/default_toolbar_0", co.fenrelio.sp.R.layout.default_toolbar);
      // As in the forward table, document_view_holder comes before documents_fragment. HashMap
      // places entries by hash rather than insertion order, so this ordering has no effect on
      // lookups.
      sKeys.put("layout/document_view_holder_0", co.fenrelio.sp.R.layout.document_view_holder);
      sKeys.put("layout/documents_fragment_0", co.fenrelio.sp.R.layout.documents_fragment);
      sKeys.put("layout/earnings_chart_layout_0", co.fenrelio.sp.R.layout.earnings_chart_layout);
      sKeys.put("layout/earnings_details_pay_0", co.fenrelio.sp.R.layout.earnings_details_pay);
      // The double underscore appears again, in both the key and the R.layout field, matching the
      // literal in the case for LAYOUT_EARNINGSDETAILSVIEWPAGERTABLAYOUT.
      sKeys.put("layout/earnings_details_view_pager__tab_layout_0", co.fenrelio.sp.R.layout.earnings_details_view_pager__tab_layout);
      sKeys.put("layout/empty_availability_0", co.fenrelio.sp.R.layout.empty_availability);
      sKeys.put("layout/empty_view_holder_0", co.fenrelio.sp.R.layout.empty_view_holder);
      sKeys.put("layout/feedback_dialog_0", co.fenrelio.sp.R.layout.feedback_dialog);
      sKeys.put("layout/fragment_add_availibility_0", co.fenrelio.sp.R.layout.fragment_add_availibility);
      sKeys.put("layout/fragment_availability_0", co.fenrelio.sp.R.layout.fragment_availability);
      sKeys.put("layout/fragment_basic_information_0", co.fenrelio.sp.R.layout.fragment_basic_information);
      sKeys.put("layout/fragment_cancel_0", co.fenrelio.sp.R.layout.fragment_cancel);
      sKeys.put("layout/fragment_change_passowrd_0", co.fenrelio.sp.R.layout.fragment_change_passowrd);
      sKeys.put("layout/fragment_channels_list_0", co.fenrelio.sp.R.layout.fragment_channels_list);
      sKeys.put("layout/fragment_chat_room_0", co.fenrelio.sp.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_confirmation_0", co.fenrelio.sp.R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_contract_0", co.fenrelio.sp.R.layout.fragment_contract);
      sKeys.put("layout/fragment_create_experience_0", co.fenrelio.sp.R.layout.fragment_create_experience);
      sKeys.put("layout/fragment_create_work_experience_0", co.fenrelio.sp.R.layout.fragment_create_work_experience);
      sKeys.put("layout/fragment_earning_details_0", co.fenrelio.sp.R.layout.fragment_earning_details);
      sKeys.put("layout/fragment_earnings_0", co.fenrelio.sp.R.layout.fragment_earnings);
      sKeys.put("layout/fragment_earnings_details_recycler_view_0", co.fenrelio.sp.R.layout.fragment_earnings_details_recycler_view);
      sKeys.put("layout/fragment_experiences_0", co.fenrelio.sp.R.layout.fragment_experiences);
      sKeys.put("layout/fragment_experiences_warning_0", co.fenrelio.sp.R.layout.fragment_experiences_warning);
      sKeys.put("layout/fragment_explore_0", co.fenrelio.sp.R.layout.fragment_explore);
      sKeys.put("layout/fragment_forgot_password_0", co.fenrelio.sp.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_get_location_0", co.fenrelio.sp.R.layout.fragment_get_location);
      sKeys.put("layout/fragment_home_parent_0", co.fenrelio.sp.R.layout.fragment_home_parent);
      sKeys.put("layout/fragment_inform_dialog_0", co.fenrelio.sp.R.layout.fragment_inform_dialog);
      sKeys.put("layout/fragment_invoice_0", co.fenrelio.sp.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_job_details_0", co.fenrelio.sp.R.layout.fragment_job_details);
      sKeys.put("layout/fragment_jobs_0", co.fenrelio.sp.R.layout.fragment_jobs);
      sKeys.put("layout/fragment_jobs_inner_0", co.fenrelio.sp.R.layout.fragment_jobs_inner);
      sKeys.put("layout/fragment_login_0", co.fenrelio.sp.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_bottom_navigation_0", co.fenrelio.sp.R.layout.fragment_main_bottom_navigation);
      sKeys.put("layout/fragment_notification_0", co.fenrelio.sp.R.layout.fragment_notification);
      sKeys.put("layout/fragment_past_layout_0", co.fenrelio.sp.R.layout.fragment_past_layout);
      sKeys.put("layout/fragment_profile_0", co.fenrelio.sp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reject_job_0", co.fenrelio.sp.R.layout.fragment_reject_job);
      sKeys.put("layout/fragment_select_dates_0", co.fenrelio.sp.R.layout.fragment_select_dates);
      sKeys.put("layout/fragment_select_dialog_0", co.fenrelio.sp.R.layout.fragment_select_dialog);
      sKeys.put("layout/fragment_select_jobs_0", co.fenrelio.sp.R.layout.fragment_select_jobs);
      sKeys.put("layout/fragment_set_availability_warning_dialog_0", co.fenrelio.sp.R.layout.fragment_set_availability_warning_dialog);
      sKeys.put("layout/fragment_signup_0", co.fenrelio.sp.R.layout.fragment_signup);
      sKeys.put("layout/fragment_specific_days_0", co.fenrelio.sp.R.layout.fragment_specific_days);
      sKeys.put("layout/fragment_terms_and_policy_0", co.fenrelio.sp.R.layout.fragment_terms_and_policy);
      sKeys.put("layout/fragment_two_button_dialog_0", co.fenrelio.sp.R.layout.fragment_two_button_dialog);
      sKeys.put("layout/fragment_un_paid_0", co.fenrelio.sp.R.layout.fragment_un_paid);
      sKeys.put("layout/fragment_web_view_0", co.fenrelio.sp.R.layout.fragment_web_view);
      sKeys.put("layout/future_view_holder_0", co.fenrelio.sp.R.layout.future_view_holder);
      sKeys.put("layout/layout_change_email_0", co.fenrelio.sp.R.layout.layout_change_email);
      sKeys.put("layout/layout_check_and_verification_0", co.fenrelio.sp.R.layout.layout_check_and_verification);
      sKeys.put("layout/layout_complete_registration_0", co.fenrelio.sp.R.layout.layout_complete_registration);
      sKeys.put("layout/layout_contact_0", co.fenrelio.sp.R.layout.layout_contact);
      sKeys.put("layout/layout_date_of_birth_0", co.fenrelio.sp.R.layout.layout_date_of_birth);
      sKeys.put("layout/layout_email_verification_0", co.fenrelio.sp.R.layout.layout_email_verification);
      sKeys.put("layout/layout_error_0", co.fenrelio.sp.R.layout.layout_error);
      sKeys.put("layout/layout_full_name_0", co.fenrelio.sp.R.layout.layout_full_name);
      sKeys.put("layout/layout_gender_0", co.fenrelio.sp.R.layout.layout_gender);
      sKeys.put("layout/layout_height_0", co.fenrelio.sp.R.layout.layout_height);
      sKeys.put("layout/layout_input_0", co.fenrelio.sp.R.layout.layout_input);
      sKeys.put("layout/layout_job_details_checked_in_0", co.fenrelio.sp.R.layout.layout_job_details_checked_in);
      sKeys.put("layout/layout_job_details_date_and_times_0", co.fenrelio.sp.R.layout.layout_job_details_date_and_times);
      sKeys.put("layout/layout_job_details_header_0", co.fenrelio.sp.R.layout.layout_job_details_header);
      // The keys for info and info1 are unrelated strings to HashMap, with separate hashes and a
      // failing equals between them. Each therefore resolves only to its own R.layout id.
      sKeys.put("layout/layout_job_details_info_0", co.fenrelio.sp.R.layout.layout_job_details_info);
      sKeys.put("layout/layout_job_details_info1_0", co.fenrelio.sp.R.layout.layout_job_details_info1);
      sKeys.put("layout/layout_job_details_instructions_0", co.fenrelio.sp.R.layout.layout_job_details_instructions);
      sKeys.put("layout/layout_job_details_invitation_options_0", co.fenrelio.sp.R.layout.layout_job_details_invitation_options);
      sKeys.put("layout/layout_job_details_location_0", co.fenrelio.sp.R.layout.layout_job_details_location);
      sKeys.put("layout/layout_languages_0", co.fenrelio.sp.R.layout.layout_languages);
      sKeys.put("layout/layout_nationality_0", co.fenrelio.sp.R.layout.layout_nationality);
      sKeys.put("layout/layout_no_valid_visa_0", co.fenrelio.sp.R.layout.layout_no_valid_visa);
      sKeys.put("layout/layout_password_0", co.fenrelio.sp.R.layout.layout_password);
      sKeys.put("layout/layout_professions_0", co.fenrelio.sp.R.layout.layout_professions);
      sKeys.put("layout/layout_profile_info_0", co.fenrelio.sp.R.layout.layout_profile_info);
      sKeys.put("layout/layout_profile_jobs_0", co.fenrelio.sp.R.layout.layout_profile_jobs);
      sKeys.put("layout/layout_rate_number_input_0", co.fenrelio.sp.R.layout.layout_rate_number_input);
      sKeys.put("layout/layout_sign_up_header_0", co.fenrelio.sp.R.layout.layout_sign_up_header);
      sKeys.put("layout/layout_support_0", co.fenrelio.sp.R.layout.layout_support);
      sKeys.put("layout/layout_visa_status_0", co.fenrelio.sp.R.layout.layout_visa_status);
      sKeys.put("layout/layout_work_region_0", co.fenrelio.sp.R.layout.layout_work_region);
      sKeys.put("layout/notification_icon_layout_0", co.fenrelio.sp.R.layout.notification_icon_layout);
      sKeys.put("layout/paid_view_holder_0", co.fenrelio.sp.R.layout.paid_view_holder);
      sKeys.put("layout/paying_layout_0", co.fenrelio.sp.R.layout.paying_layout);
      sKeys.put("layout/profile_experiences_layout_0", co.fenrelio.sp.R.layout.profile_experiences_layout);
      sKeys.put("layout/profile_header_layout_0", co.fenrelio.sp.R.layout.profile_header_layout);
      sKeys.put("layout/profile_layout_0", co.fenrelio.sp.R.layout.profile_layout);
      sKeys.put("layout/profile_past_layout_0", co.fenrelio.sp.R.layout.profile_past_layout);
      sKeys.put("layout/reject_jpb_shimmer_layout_0", co.fenrelio.sp.R.layout.reject_jpb_shimmer_layout);
      sKeys.put("layout/shift_view_holder_0", co.fenrelio.sp.R.layout.shift_view_holder);
      sKeys.put("layout/smart_rating_dialog_0", co.fenrelio.sp.R.layout.smart_rating_dialog);
      sKeys.put("layout/splash_fragment_0", co.fenrelio.sp.R.layout.splash_fragment);
      sKeys.put("layout/toolbar_main_0", co.fenrelio.sp.R.layout.toolbar_main);
      sKeys.put("layout/top_bar_0", co.fenrelio.sp.R.layout.top_bar);
      sKeys.put("layout/total_earnings_layout_0", co.fenrelio.sp.R.layout.total_earnings_layout);
      sKeys.put("layout/total_paying_layout_0", co.fenrelio.sp.R.layout.total_paying_layout);
      sKeys.put("layout/tutorials_fragment_0", co.fenrelio.sp.R.layout.tutorials_fragment);
      sKeys.put("layout/uniform_card_0", co.fenrelio.sp.R.layout.uniform_card);
      sKeys.put("layout/unpaid_view_holder_0", co.fenrelio.sp.R.layout.unpaid_view_holder);
      sKeys.put("layout/version_update_popup_0", co.fenrelio.sp.R.layout.version_update_popup);
      sKeys.put("layout/view_holder_applied_job_0", co.fenrelio.sp.R.layout.view_holder_applied_job);
      sKeys.put("layout/view_holder_availability_0", co.fenrelio.sp.R.layout.view_holder_availability);
      sKeys.put("layout/view_holder_availability_shift_0", co.fenrelio.sp.R.layout.view_holder_availability_shift);
      sKeys.put("layout/view_holder_availability_shift_header_0", co.fenrelio.sp.R.layout.view_holder_availability_shift_header);
      sKeys.put("layout/view_holder_availability_warning_0", co.fenrelio.sp.R.layout.view_holder_availability_warning);
      sKeys.put("layout/view_holder_base_jobs_0", co.fenrelio.sp.R.layout.view_holder_base_jobs);
      sKeys.put("layout/view_holder_booked_0", co.fenrelio.sp.R.layout.view_holder_booked);
      sKeys.put("layout/view_holder_booked_title_0", co.fenrelio.sp.R.layout.view_holder_booked_title);
      sKeys.put("layout/view_holder_category_0", co.fenrelio.sp.R.layout.view_holder_category);
      sKeys.put("layout/view_holder_category_alt_0", co.fenrelio.sp.R.layout.view_holder_category_alt);
      sKeys.put("layout/view_holder_channel_0", co.fenrelio.sp.R.layout.view_holder_channel);
      sKeys.put("layout/view_holder_chat_list_0", co.fenrelio.sp.R.layout.view_holder_chat_list);
      sKeys.put("layout/view_holder_date_time_status_0", co.fenrelio.sp.R.layout.view_holder_date_time_status);
      sKeys.put("layout/view_holder_document_0", co.fenrelio.sp.R.layout.view_holder_document);
      sKeys.put("layout/view_holder_earning_details_0", co.fenrelio.sp.R.layout.view_holder_earning_details);
      sKeys.put("layout/view_holder_empty_shift_0", co.fenrelio.sp.R.layout.view_holder_empty_shift);
      sKeys.put("layout/view_holder_invitation_0", co.fenrelio.sp.R.layout.view_holder_invitation);
      sKeys.put("layout/view_holder_job_today_0", co.fenrelio.sp.R.layout.view_holder_job_today);
      // job_today and jobs_invited map to separate ids, which getDataBinder turns into 128 and
      // 129. Putting either id under the other's key would make getLayoutId return an id whose
      // case then rejects the very tag that produced it.
      sKeys.put("layout/view_holder_jobs_invited_0", co.fenrelio.sp.R.layout.view_holder_jobs_invited);
      sKeys.put("layout/view_holder_normal_text_input_0", co.fenrelio.sp.R.layout.view_holder_normal_text_input);
      sKeys.put("layout/view_holder_normal_text_input_ii_0", co.fenrelio.sp.R.layout.view_holder_normal_text_input_ii);
      sKeys.put("layout/view_holder_notification_0", co.fenrelio.sp.R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_opportunity_0", co.fenrelio.sp.R.layout.view_holder_opportunity);
      sKeys.put("layout/view_holder_place_0", co.fenrelio.sp.R.layout.view_holder_place);
      sKeys.put("layout/view_holder_tutorial_0", co.fenrelio.sp.R.layout.view_holder_tutorial);
      // This is the last of the 136 keys, matching the 136 puts into INTERNAL_LAYOUT_ID_LOOKUP. A
      // key added here alone would let getLayoutId return an id for which getDataBinder finds 0 in
      // its table and returns null.
      sKeys.put("layout/week_view_holder_0", co.fenrelio.sp.R.layout.week_view_holder);
    }
  }
}
