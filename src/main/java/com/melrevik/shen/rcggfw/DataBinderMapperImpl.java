/*
 * Turns an inflated layout's root view into the typed binding object for that layout, and answers
 * the reverse lookups that DataBinderMapper callers make. A resource id from R.layout is first
 * translated through a static table into a dense internal number from 1 to 96. getDataBinder then
 * checks the root view's tag string and sends numbers 1–50 and 51–96 to two separate switch
 * methods, which construct the matching binding class. Nine layouts can also be bound from an
 * array of root views through the second getDataBinder overload. getLayoutId maps a tag string
 * back to its resource id, convertBrIdToString maps a small integer to a property name, and
 * collectDependencies names three further mappers. All lookup tables are static, filled once when
 * their class is initialised, and only read afterwards, so instances carry no state of their own.
 */
package com.melrevik.shen.rcggfw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrevik.shen.rcggfw.databinding.ActAboutUsBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActAddFamilyMenberForHighBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActAddMemberBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActAppealBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActAppealDetailBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActChangePhoneBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActChangePhoneWithIdBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActChoosePlaceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActContactDetailBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActDepartDetailBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActDisabledHelpBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFertilityAgainBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFertilityServicesRegistrationBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFormBaseEmploymentBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFormCostBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFormEditBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFormEditNoSignBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActFormInstructionsBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActHighAgeBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActImgPreviewBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActLoginBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActMainBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActMaritalBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActMedicalInsuranceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActMyBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActMyLiecnceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActPensionFormBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActSearchHistoryBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActSearchListBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActSettingBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActShareBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActSignBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActSplashBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActTemporaryFamilyHelpBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActTodoDetailBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActUploadLicenceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWebBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWorkAidBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWorkConsultBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWorkDifficultiesBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWorkHardBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActWorkPubBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ActivityToolbarBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogBottomPhotoBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogChooseAccountPlaceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogChooseCategoryBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogEditStoreBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogHintBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DialogPerfectInfomationBindingImpl;
import com.melrevik.shen.rcggfw.databinding.DisabledHelpStep2BindingImpl;
import com.melrevik.shen.rcggfw.databinding.EmploymentStep1BindingImpl;
import com.melrevik.shen.rcggfw.databinding.EmploymentStep2BindingImpl;
import com.melrevik.shen.rcggfw.databinding.EmploymentStep3BindingImpl;
import com.melrevik.shen.rcggfw.databinding.EmploymentStep4BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FertilityServicesAgainStep4BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep1BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep2BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep3BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep4BindingImpl;
import com.melrevik.shen.rcggfw.databinding.FormSignLayoutBindingImpl;
import com.melrevik.shen.rcggfw.databinding.FragAffairsBindingImpl;
import com.melrevik.shen.rcggfw.databinding.FragHomeBindingImpl;
import com.melrevik.shen.rcggfw.databinding.FragMeBindingImpl;
import com.melrevik.shen.rcggfw.databinding.FragWebBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemCategoryBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemContactBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemDepartBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemDepartChildBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemEntranceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFamilyMemberBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFamilyMemberForHighBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFeedbackPicBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFertilityServiceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFormListBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemFormProgressBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemHomePolicyBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemMeMenuBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemMyAppealBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemMyLicenceBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemSearchHistoryKeyBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ItemTodoListBindingImpl;
import com.melrevik.shen.rcggfw.databinding.LayoutChildInfoBindingImpl;
import com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep1BindingImpl;
import com.melrevik.shen.rcggfw.databinding.LayoutFamilyHelpStep2BindingImpl;
import com.melrevik.shen.rcggfw.databinding.LayoutFertilityBaseInfoBindingImpl;
import com.melrevik.shen.rcggfw.databinding.PopAppealTypeBindingImpl;
import com.melrevik.shen.rcggfw.databinding.RefreshRecycleBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ToolbarBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewCertifityItemBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewDisabledHelpDataBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewFamilyHelpCertificateBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewFormChooseBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewFormEditBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewHighAgeDataBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewWorkDifficultiesDataBindingImpl;
import com.melrevik.shen.rcggfw.databinding.ViewWorkHardDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every override below reads only static tables, so any two instances give
 * identical answers and can be used interchangeably from any thread once the tables are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as a layout not registered here. The values run without gaps
   * from 1 to 96 in ascending order of layout name. That order matters because getDataBinder picks
   * a switch method by (number − 1) / 50, so renumbering a layout can move it into the other
   * method, where it has no case.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  /**
   * Like every LAYOUT_ constant, this one appears in places that must agree: its put into
   * INTERNAL_LAYOUT_ID_LOOKUP, and one case in internalGetViewDataBinding0 or
   * internalGetViewDataBinding1. For the nine layouts built from a View array, there is also a
   * case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_ACTADDFAMILYMENBERFORHIGH = 2;

  private static final int LAYOUT_ACTADDMEMBER = 3;

  private static final int LAYOUT_ACTAPPEAL = 4;

  private static final int LAYOUT_ACTAPPEALDETAIL = 5;

  private static final int LAYOUT_ACTCHANGEPHONE = 6;

  private static final int LAYOUT_ACTCHANGEPHONEWITHID = 7;

  private static final int LAYOUT_ACTCHOOSEPLACE = 8;

  private static final int LAYOUT_ACTCONTACTDETAIL = 9;

  private static final int LAYOUT_ACTDEPARTDETAIL = 10;

  private static final int LAYOUT_ACTDISABLEDHELP = 11;

  private static final int LAYOUT_ACTFERTILITYAGAIN = 12;

  private static final int LAYOUT_ACTFERTILITYSERVICESREGISTRATION = 13;

  private static final int LAYOUT_ACTFORMBASEEMPLOYMENT = 14;

  private static final int LAYOUT_ACTFORMCOST = 15;

  private static final int LAYOUT_ACTFORMEDIT = 16;

  private static final int LAYOUT_ACTFORMEDITNOSIGN = 17;

  private static final int LAYOUT_ACTFORMINSTRUCTIONS = 18;

  private static final int LAYOUT_ACTHIGHAGE = 19;

  private static final int LAYOUT_ACTIMGPREVIEW = 20;

  private static final int LAYOUT_ACTLOGIN = 21;

  private static final int LAYOUT_ACTMAIN = 22;

  private static final int LAYOUT_ACTMARITAL = 23;

  private static final int LAYOUT_ACTMEDICALINSURANCE = 24;

  private static final int LAYOUT_ACTMY = 25;

  private static final int LAYOUT_ACTMYLIECNCE = 26;

  private static final int LAYOUT_ACTPENSIONFORM = 27;

  private static final int LAYOUT_ACTSEARCHHISTORY = 28;

  private static final int LAYOUT_ACTSEARCHLIST = 29;

  private static final int LAYOUT_ACTSETTING = 30;

  private static final int LAYOUT_ACTSHARE = 31;

  private static final int LAYOUT_ACTSIGN = 32;

  private static final int LAYOUT_ACTSPLASH = 33;

  private static final int LAYOUT_ACTTEMPORARYFAMILYHELP = 34;

  private static final int LAYOUT_ACTTODODETAIL = 35;

  private static final int LAYOUT_ACTUPLOADLICENCE = 36;

  private static final int LAYOUT_ACTWEB = 37;

  private static final int LAYOUT_ACTWORKAID = 38;

  private static final int LAYOUT_ACTWORKCONSULT = 39;

  private static final int LAYOUT_ACTWORKDIFFICULTIES = 40;

  private static final int LAYOUT_ACTWORKHARD = 41;

  private static final int LAYOUT_ACTWORKPUB = 42;

  /**
   * activity_toolbar sorts after act_work_pub because the underscore character comes before the
   * letter i. That is why this constant follows the whole act_ group.
   */
  private static final int LAYOUT_ACTIVITYTOOLBAR = 43;

  private static final int LAYOUT_DIALOGBOTTOMPHOTO = 44;

  private static final int LAYOUT_DIALOGCHOOSEACCOUNTPLACE = 45;

  private static final int LAYOUT_DIALOGCHOOSECATEGORY = 46;

  private static final int LAYOUT_DIALOGEDITSTORE = 47;

  private static final int LAYOUT_DIALOGHINT = 48;

  private static final int LAYOUT_DIALOGPERFECTINFOMATION = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 − 1) / 50 = 0.
   */
  private static final int LAYOUT_DISABLEDHELPSTEP2 = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, since (51 − 1) / 50 = 1.
   */
  private static final int LAYOUT_EMPLOYMENTSTEP1 = 51;

  private static final int LAYOUT_EMPLOYMENTSTEP2 = 52;

  /**
   * employment_step3 is one of the nine layouts whose binding class is constructed from a View
   * array. Besides its single-view case, it has a case in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_EMPLOYMENTSTEP3 = 53;

  private static final int LAYOUT_EMPLOYMENTSTEP4 = 54;

  private static final int LAYOUT_FERTILITYSERVICESAGAINSTEP4 = 55;

  private static final int LAYOUT_FERTILITYSERVICESSTEP1 = 56;

  private static final int LAYOUT_FERTILITYSERVICESSTEP2 = 57;

  private static final int LAYOUT_FERTILITYSERVICESSTEP3 = 58;

  private static final int LAYOUT_FERTILITYSERVICESSTEP4 = 59;

  private static final int LAYOUT_FORMSIGNLAYOUT = 60;

  private static final int LAYOUT_FRAGAFFAIRS = 61;

  private static final int LAYOUT_FRAGHOME = 62;

  private static final int LAYOUT_FRAGME = 63;

  private static final int LAYOUT_FRAGWEB = 64;

  private static final int LAYOUT_ITEMCATEGORY = 65;

  private static final int LAYOUT_ITEMCONTACT = 66;

  private static final int LAYOUT_ITEMDEPART = 67;

  private static final int LAYOUT_ITEMDEPARTCHILD = 68;

  private static final int LAYOUT_ITEMENTRANCE = 69;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 70;

  private static final int LAYOUT_ITEMFAMILYMEMBERFORHIGH = 71;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 72;

  private static final int LAYOUT_ITEMFERTILITYSERVICE = 73;

  private static final int LAYOUT_ITEMFORMLIST = 74;

  private static final int LAYOUT_ITEMFORMPROGRESS = 75;

  private static final int LAYOUT_ITEMHOMEPOLICY = 76;

  private static final int LAYOUT_ITEMMEMENU = 77;

  private static final int LAYOUT_ITEMMYAPPEAL = 78;

  private static final int LAYOUT_ITEMMYLICENCE = 79;

  private static final int LAYOUT_ITEMSEARCHHISTORYKEY = 80;

  private static final int LAYOUT_ITEMTODOLIST = 81;

  private static final int LAYOUT_LAYOUTCHILDINFO = 82;

  private static final int LAYOUT_LAYOUTFAMILYHELPSTEP1 = 83;

  private static final int LAYOUT_LAYOUTFAMILYHELPSTEP2 = 84;

  /**
   * layout_fertility_base_info is another array-constructed layout, handled by both getDataBinder
   * overloads.
   */
  private static final int LAYOUT_LAYOUTFERTILITYBASEINFO = 85;

  private static final int LAYOUT_POPAPPEALTYPE = 86;

  private static final int LAYOUT_REFRESHRECYCLE = 87;

  private static final int LAYOUT_TOOLBAR = 88;

  private static final int LAYOUT_VIEWCERTIFITYITEM = 89;

  /**
   * From 90 to 96, every constant belongs to a layout whose binding takes a View array, so this
   * whole tail also appears in the View[] overload; 89 just above is single-view only.
   */
  private static final int LAYOUT_VIEWDISABLEDHELPDATA = 90;

  private static final int LAYOUT_VIEWFAMILYHELPCERTIFICATE = 91;

  private static final int LAYOUT_VIEWFORMCHOOSE = 92;

  private static final int LAYOUT_VIEWFORMEDIT = 93;

  private static final int LAYOUT_VIEWHIGHAGEDATA = 94;

  private static final int LAYOUT_VIEWWORKDIFFICULTIESDATA = 95;

  /**
   * 96 is the highest number and equals both the entry count and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (96 − 1) / 50 = 1, and numbers up to
   * 100 would still give 1. A number of 101 would give (101 − 1) / 50 = 2, for which the dispatch
   * switch in getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_VIEWWORKHARDDATA = 96;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * keys in a sorted array and finds them by binary search. A capacity of 96 matches the number of
   * puts, so filling it does not regrow the arrays. Looking up any id that was not put here
   * returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with its internal number. If a resource were left out here,
    // getDataBinder would return null for it even though its case exists in a switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_family_menber_for_high, LAYOUT_ACTADDFAMILYMENBERFORHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_member, LAYOUT_ACTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_appeal, LAYOUT_ACTAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_appeal_detail, LAYOUT_ACTAPPEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_phone, LAYOUT_ACTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_phone_with_id, LAYOUT_ACTCHANGEPHONEWITHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_place, LAYOUT_ACTCHOOSEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contact_detail, LAYOUT_ACTCONTACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_depart_detail, LAYOUT_ACTDEPARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_disabled_help, LAYOUT_ACTDISABLEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fertility_again, LAYOUT_ACTFERTILITYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fertility_services_registration, LAYOUT_ACTFERTILITYSERVICESREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_form_base_employment, LAYOUT_ACTFORMBASEEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_form_cost, LAYOUT_ACTFORMCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_form_edit, LAYOUT_ACTFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_form_edit_no_sign, LAYOUT_ACTFORMEDITNOSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_form_instructions, LAYOUT_ACTFORMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_high_age, LAYOUT_ACTHIGHAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_img_preview, LAYOUT_ACTIMGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_marital, LAYOUT_ACTMARITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_medical_insurance, LAYOUT_ACTMEDICALINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my, LAYOUT_ACTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_liecnce, LAYOUT_ACTMYLIECNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pension_form, LAYOUT_ACTPENSIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_history, LAYOUT_ACTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_list, LAYOUT_ACTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share, LAYOUT_ACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign, LAYOUT_ACTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_temporary_family_help, LAYOUT_ACTTEMPORARYFAMILYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_todo_detail, LAYOUT_ACTTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_upload_licence, LAYOUT_ACTUPLOADLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_aid, LAYOUT_ACTWORKAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_consult, LAYOUT_ACTWORKCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_difficulties, LAYOUT_ACTWORKDIFFICULTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_hard, LAYOUT_ACTWORKHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_pub, LAYOUT_ACTWORKPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_photo, LAYOUT_DIALOGBOTTOMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_account_place, LAYOUT_DIALOGCHOOSEACCOUNTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_category, LAYOUT_DIALOGCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_store, LAYOUT_DIALOGEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perfect_infomation, LAYOUT_DIALOGPERFECTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disabled_help_step2, LAYOUT_DISABLEDHELPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_step1, LAYOUT_EMPLOYMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_step2, LAYOUT_EMPLOYMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_step3, LAYOUT_EMPLOYMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_step4, LAYOUT_EMPLOYMENTSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_services_again_step4, LAYOUT_FERTILITYSERVICESAGAINSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_services_step1, LAYOUT_FERTILITYSERVICESSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_services_step2, LAYOUT_FERTILITYSERVICESSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_services_step3, LAYOUT_FERTILITYSERVICESSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fertility_services_step4, LAYOUT_FERTILITYSERVICESSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_sign_layout, LAYOUT_FORMSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_affairs, LAYOUT_FRAGAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_me, LAYOUT_FRAGME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_web, LAYOUT_FRAGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart, LAYOUT_ITEMDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_depart_child, LAYOUT_ITEMDEPARTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance, LAYOUT_ITEMENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_for_high, LAYOUT_ITEMFAMILYMEMBERFORHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fertility_service, LAYOUT_ITEMFERTILITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list, LAYOUT_ITEMFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_progress, LAYOUT_ITEMFORMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_policy, LAYOUT_ITEMHOMEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_menu, LAYOUT_ITEMMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appeal, LAYOUT_ITEMMYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_licence, LAYOUT_ITEMMYLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_key, LAYOUT_ITEMSEARCHHISTORYKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_list, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_child_info, LAYOUT_LAYOUTCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_help_step1, LAYOUT_LAYOUTFAMILYHELPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_family_help_step2, LAYOUT_LAYOUTFAMILYHELPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fertility_base_info, LAYOUT_LAYOUTFERTILITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_appeal_type, LAYOUT_POPAPPEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycle, LAYOUT_REFRESHRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certifity_item, LAYOUT_VIEWCERTIFITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disabled_help_data, LAYOUT_VIEWDISABLEDHELPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_family_help_certificate, LAYOUT_VIEWFAMILYHELPCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_choose, LAYOUT_VIEWFORMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_form_edit, LAYOUT_VIEWFORMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_high_age_data, LAYOUT_VIEWHIGHAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_work_difficulties_data, LAYOUT_VIEWWORKDIFFICULTIESDATA);
    // This is the final entry, so after this block the table holds 96 pairs, one for each LAYOUT_
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_work_hard_data, LAYOUT_VIEWWORKHARDDATA);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. A case accepts the view only if its tag
   * equals the string "layout/<name>_0" for that same layout. It then calls the binding
   * constructor with the component and the single root view. Any other tag throws
   * IllegalArgumentException, and the message carries the tag that was received. The tag is never
   * null here, because getDataBinder rejects a null tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTABOUTUS: {
        // The string literal is on the left, so equals also copes with a tag that is not a String:
        // String.equals returns false for any non-String argument, and the case then throws
        // instead of binding. The same string is a key of InnerLayoutIdLookup, so getLayoutId on
        // this tag gives R.layout.act_about_us, which INTERNAL_LAYOUT_ID_LOOKUP maps back to 1.
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(component, view);
        }
        // Throwing here rather than returning null stops a view from being bound to the wrong
        // class. For example, a root tagged "layout/act_login_0" that arrives with the
        // act_about_us resource id is rejected, and that tag is quoted in the message.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDFAMILYMENBERFORHIGH: {
        if ("layout/act_add_family_menber_for_high_0".equals(tag)) {
          return new ActAddFamilyMenberForHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_family_menber_for_high is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDMEMBER: {
        if ("layout/act_add_member_0".equals(tag)) {
          return new ActAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPEAL: {
        if ("layout/act_appeal_0".equals(tag)) {
          return new ActAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPEALDETAIL: {
        if ("layout/act_appeal_detail_0".equals(tag)) {
          return new ActAppealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_appeal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEPHONE: {
        if ("layout/act_change_phone_0".equals(tag)) {
          return new ActChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEPHONEWITHID: {
        if ("layout/act_change_phone_with_id_0".equals(tag)) {
          return new ActChangePhoneWithIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_phone_with_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEPLACE: {
        if ("layout/act_choose_place_0".equals(tag)) {
          return new ActChoosePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTDETAIL: {
        if ("layout/act_contact_detail_0".equals(tag)) {
          return new ActContactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contact_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEPARTDETAIL: {
        if ("layout/act_depart_detail_0".equals(tag)) {
          return new ActDepartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_depart_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDISABLEDHELP: {
        if ("layout/act_disabled_help_0".equals(tag)) {
          return new ActDisabledHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_disabled_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFERTILITYAGAIN: {
        if ("layout/act_fertility_again_0".equals(tag)) {
          return new ActFertilityAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fertility_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFERTILITYSERVICESREGISTRATION: {
        if ("layout/act_fertility_services_registration_0".equals(tag)) {
          return new ActFertilityServicesRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fertility_services_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORMBASEEMPLOYMENT: {
        if ("layout/act_form_base_employment_0".equals(tag)) {
          return new ActFormBaseEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_form_base_employment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORMCOST: {
        if ("layout/act_form_cost_0".equals(tag)) {
          return new ActFormCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_form_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORMEDIT: {
        if ("layout/act_form_edit_0".equals(tag)) {
          return new ActFormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_form_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORMEDITNOSIGN: {
        if ("layout/act_form_edit_no_sign_0".equals(tag)) {
          return new ActFormEditNoSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_form_edit_no_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORMINSTRUCTIONS: {
        if ("layout/act_form_instructions_0".equals(tag)) {
          return new ActFormInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_form_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHIGHAGE: {
        if ("layout/act_high_age_0".equals(tag)) {
          return new ActHighAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_high_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIMGPREVIEW: {
        if ("layout/act_img_preview_0".equals(tag)) {
          return new ActImgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_img_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMARITAL: {
        if ("layout/act_marital_0".equals(tag)) {
          return new ActMaritalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_marital is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEDICALINSURANCE: {
        if ("layout/act_medical_insurance_0".equals(tag)) {
          return new ActMedicalInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_medical_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMY: {
        if ("layout/act_my_0".equals(tag)) {
          return new ActMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYLIECNCE: {
        if ("layout/act_my_liecnce_0".equals(tag)) {
          return new ActMyLiecnceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_liecnce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPENSIONFORM: {
        if ("layout/act_pension_form_0".equals(tag)) {
          return new ActPensionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pension_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHHISTORY: {
        if ("layout/act_search_history_0".equals(tag)) {
          return new ActSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHLIST: {
        if ("layout/act_search_list_0".equals(tag)) {
          return new ActSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHARE: {
        if ("layout/act_share_0".equals(tag)) {
          return new ActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGN: {
        if ("layout/act_sign_0".equals(tag)) {
          return new ActSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEMPORARYFAMILYHELP: {
        if ("layout/act_temporary_family_help_0".equals(tag)) {
          return new ActTemporaryFamilyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_temporary_family_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTODODETAIL: {
        if ("layout/act_todo_detail_0".equals(tag)) {
          return new ActTodoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_todo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADLICENCE: {
        if ("layout/act_upload_licence_0".equals(tag)) {
          return new ActUploadLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKAID: {
        if ("layout/act_work_aid_0".equals(tag)) {
          return new ActWorkAidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_aid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKCONSULT: {
        if ("layout/act_work_consult_0".equals(tag)) {
          return new ActWorkConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKDIFFICULTIES: {
        if ("layout/act_work_difficulties_0".equals(tag)) {
          return new ActWorkDifficultiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_difficulties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKHARD: {
        if ("layout/act_work_hard_0".equals(tag)) {
          return new ActWorkHardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_hard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKPUB: {
        if ("layout/act_work_pub_0".equals(tag)) {
          return new ActWorkPubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_pub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBAR: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMPHOTO: {
        if ("layout/dialog_bottom_photo_0".equals(tag)) {
          return new DialogBottomPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEACCOUNTPLACE: {
        if ("layout/dialog_choose_account_place_0".equals(tag)) {
          return new DialogChooseAccountPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_account_place is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECATEGORY: {
        if ("layout/dialog_choose_category_0".equals(tag)) {
          return new DialogChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSTORE: {
        if ("layout/dialog_edit_store_0".equals(tag)) {
          return new DialogEditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFECTINFOMATION: {
        if ("layout/dialog_perfect_infomation_0".equals(tag)) {
          return new DialogPerfectInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_DISABLEDHELPSTEP2: {
        if ("layout/disabled_help_step2_0".equals(tag)) {
          return new DisabledHelpStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disabled_help_step2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 96 with the same tag check as
   * internalGetViewDataBinding0. Most cases pass the root view directly. Nine cases instead pass
   * it wrapped in a one-element View array, because those binding classes are constructed from an
   * array of roots in both getDataBinder overloads.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_EMPLOYMENTSTEP1: {
        if ("layout/employment_step1_0".equals(tag)) {
          return new EmploymentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTSTEP2: {
        if ("layout/employment_step2_0".equals(tag)) {
          return new EmploymentStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_step2 is invalid. Received: " + tag);
      }
      // This case is number 53, the first array-constructed layout in numeric order.
      case  LAYOUT_EMPLOYMENTSTEP3: {
        if ("layout/employment_step3_0".equals(tag)) {
          // Wrapping the single root in new View[]{view} lets this path call the same constructor
          // signature that the View[] overload uses with its views array. Here the array always
          // has length 1.
          return new EmploymentStep3BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for employment_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYMENTSTEP4: {
        if ("layout/employment_step4_0".equals(tag)) {
          return new EmploymentStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for employment_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTILITYSERVICESAGAINSTEP4: {
        if ("layout/fertility_services_again_step4_0".equals(tag)) {
          return new FertilityServicesAgainStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertility_services_again_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTILITYSERVICESSTEP1: {
        if ("layout/fertility_services_step1_0".equals(tag)) {
          return new FertilityServicesStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertility_services_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTILITYSERVICESSTEP2: {
        if ("layout/fertility_services_step2_0".equals(tag)) {
          return new FertilityServicesStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertility_services_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTILITYSERVICESSTEP3: {
        if ("layout/fertility_services_step3_0".equals(tag)) {
          return new FertilityServicesStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertility_services_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FERTILITYSERVICESSTEP4: {
        if ("layout/fertility_services_step4_0".equals(tag)) {
          return new FertilityServicesStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fertility_services_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSIGNLAYOUT: {
        if ("layout/form_sign_layout_0".equals(tag)) {
          return new FormSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_sign_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAFFAIRS: {
        if ("layout/frag_affairs_0".equals(tag)) {
          return new FragAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGME: {
        if ("layout/frag_me_0".equals(tag)) {
          return new FragMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWEB: {
        if ("layout/frag_web_0".equals(tag)) {
          return new FragWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPART: {
        if ("layout/item_depart_0".equals(tag)) {
          return new ItemDepartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTCHILD: {
        if ("layout/item_depart_child_0".equals(tag)) {
          return new ItemDepartChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depart_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCE: {
        if ("layout/item_entrance_0".equals(tag)) {
          return new ItemEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERFORHIGH: {
        if ("layout/item_family_member_for_high_0".equals(tag)) {
          return new ItemFamilyMemberForHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_for_high is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPIC: {
        if ("layout/item_feedback_pic_0".equals(tag)) {
          return new ItemFeedbackPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFERTILITYSERVICE: {
        if ("layout/item_fertility_service_0".equals(tag)) {
          return new ItemFertilityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fertility_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMLIST: {
        if ("layout/item_form_list_0".equals(tag)) {
          return new ItemFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORMPROGRESS: {
        if ("layout/item_form_progress_0".equals(tag)) {
          return new ItemFormProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPOLICY: {
        if ("layout/item_home_policy_0".equals(tag)) {
          return new ItemHomePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMENU: {
        if ("layout/item_me_menu_0".equals(tag)) {
          return new ItemMeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPEAL: {
        if ("layout/item_my_appeal_0".equals(tag)) {
          return new ItemMyAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLICENCE: {
        if ("layout/item_my_licence_0".equals(tag)) {
          return new ItemMyLicenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_licence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORYKEY: {
        if ("layout/item_search_history_key_0".equals(tag)) {
          return new ItemSearchHistoryKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODOLIST: {
        if ("layout/item_todo_list_0".equals(tag)) {
          return new ItemTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHILDINFO: {
        if ("layout/layout_child_info_0".equals(tag)) {
          return new LayoutChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAMILYHELPSTEP1: {
        if ("layout/layout_family_help_step1_0".equals(tag)) {
          return new LayoutFamilyHelpStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_help_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAMILYHELPSTEP2: {
        if ("layout/layout_family_help_step2_0".equals(tag)) {
          return new LayoutFamilyHelpStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_family_help_step2 is invalid. Received: " + tag);
      }
      // Number 85, another array-constructed layout with a matching case in the View[] overload.
      case  LAYOUT_LAYOUTFERTILITYBASEINFO: {
        if ("layout/layout_fertility_base_info_0".equals(tag)) {
          // The single root is wrapped exactly as for employment_step3, giving an array of length
          // 1.
          return new LayoutFertilityBaseInfoBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_fertility_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAPPEALTYPE: {
        if ("layout/pop_appeal_type_0".equals(tag)) {
          return new PopAppealTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_appeal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHRECYCLE: {
        if ("layout/refresh_recycle_0".equals(tag)) {
          return new RefreshRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCERTIFITYITEM: {
        if ("layout/view_certifity_item_0".equals(tag)) {
          return new ViewCertifityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_certifity_item is invalid. Received: " + tag);
      }
      // Cases 90 to 96 all wrap the root the same way. Each also appears in the View[] overload of
      // getDataBinder, which compares the first root's tag against the identical string used here.
      case  LAYOUT_VIEWDISABLEDHELPDATA: {
        if ("layout/view_disabled_help_data_0".equals(tag)) {
          return new ViewDisabledHelpDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_disabled_help_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAMILYHELPCERTIFICATE: {
        if ("layout/view_family_help_certificate_0".equals(tag)) {
          return new ViewFamilyHelpCertificateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_family_help_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMCHOOSE: {
        if ("layout/view_form_choose_0".equals(tag)) {
          return new ViewFormChooseBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMEDIT: {
        if ("layout/view_form_edit_0".equals(tag)) {
          return new ViewFormEditBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_form_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHIGHAGEDATA: {
        if ("layout/view_high_age_data_0".equals(tag)) {
          return new ViewHighAgeDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_high_age_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORKDIFFICULTIESDATA: {
        if ("layout/view_work_difficulties_data_0".equals(tag)) {
          return new ViewWorkDifficultiesDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_work_difficulties_data is invalid. Received: " + tag);
      }
      // Case 96, the highest internal number; (96 − 1) / 50 = 1 is what routes it to this method.
      case  LAYOUT_VIEWWORKHARDDATA: {
        if ("layout/view_work_hard_data_0".equals(tag)) {
          return new ViewWorkHardDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_work_hard_data is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Entry point for a layout with one root view. It maps the resource id to an internal number,
   * rejects a view without a tag, and hands off to one of the two switch methods by range. A
   * resource id that this table does not hold returns null without the view's tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.frag_home gives 62, while an id never put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are layouts registered here, since every LAYOUT_ constant is at least
    // 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the membership check, so an unregistered layout never triggers
      // the missing-tag error below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException with this fixed message. A tag
        // that is present but belongs to another layout becomes an IllegalArgumentException in the
        // switch methods instead, so the two failures differ in both class and message.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50: 1 gives 0/50 = 0, 50 gives 49/50 =
      // 0, 51 gives 50/50 = 1, 62 gives 61/50 = 1, and 96 gives 95/50 = 1. No number in the table
      // produces any other value, so these two cases cover every registered layout.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Numbers 1 to 50: the act_, activity_ and dialog_ layouts plus disabled_help_step2.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 96: the employment_ steps onward, including all nine array-constructed
          // layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids the table does not hold; no exception is thrown and the view is not
    // inspected.
    return null;
  }

  /**
   * Entry point for a layout inflated with several root views. Only the nine layouts whose binding
   * classes take a View array have cases here. Any other registered layout, act_main (22) for
   * example, passes the membership test but matches no case and returns null. The tag is read from
   * the first root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // has an index to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; unregistered ids give 0 and fall through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] decides which layout this is; tags on later roots are not compared.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no range split here, because the nine cases (numbers 53, 85 and 90 to 96) fit in
      // one switch.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPLOYMENTSTEP3: {
          if ("layout/employment_step3_0".equals(tag)) {
            // The array is passed on whole, so the binding receives every root, not just the
            // first.
            return new EmploymentStep3BindingImpl(component, views);
          }
          // Uses the same exception type and message as the single-view case for this layout, so
          // both paths report a wrong tag alike.
          throw new IllegalArgumentException("The tag for employment_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFERTILITYBASEINFO: {
          if ("layout/layout_fertility_base_info_0".equals(tag)) {
            return new LayoutFertilityBaseInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_fertility_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISABLEDHELPDATA: {
          if ("layout/view_disabled_help_data_0".equals(tag)) {
            return new ViewDisabledHelpDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_disabled_help_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYHELPCERTIFICATE: {
          if ("layout/view_family_help_certificate_0".equals(tag)) {
            return new ViewFamilyHelpCertificateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_family_help_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMCHOOSE: {
          if ("layout/view_form_choose_0".equals(tag)) {
            return new ViewFormChooseBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMEDIT: {
          if ("layout/view_form_edit_0".equals(tag)) {
            return new ViewFormEditBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_form_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHIGHAGEDATA: {
          if ("layout/view_high_age_data_0".equals(tag)) {
            return new ViewHighAgeDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_high_age_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORKDIFFICULTIESDATA: {
          if ("layout/view_work_difficulties_data_0".equals(tag)) {
            return new ViewWorkDifficultiesDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_work_difficulties_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWORKHARDDATA: {
          if ("layout/view_work_hard_data_0".equals(tag)) {
            return new ViewWorkHardDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_work_hard_data is invalid. Received: " + tag);
        }
      }
    }
    // Covers both an unregistered resource id and a registered layout that has no array case.
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string into the layout resource id it names. Only
   * tags ending in _0 are keys, so "layout/frag_me_0" gives R.layout.frag_me. "layout/frag_me_1",
   * or any unknown string, gives 0, which this method uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initialiser. The
    // 96-entry HashMap is therefore built on the first non-null getLayoutId call rather than when
    // this class loads. Java class initialisation runs that build once, even with concurrent
    // callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer property id to its name through InnerBrLookup. Ids 0 to 14 are known: 9
   * gives "onClick" and 13 gives "totalStep". Any other id, such as 15 or -1, gives null, which is
   * returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first access here initialises InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules and libraries this one depends on. Each call builds a new
   * list of new mapper instances, so a caller may modify the returned list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.github.gcacace.signaturepad package.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    // Mapper of the com.melrevik.shen.common module of this program.
    result.add(new com.melrevik.shen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Because it is a separate nested class, its static block runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray sized for the 15 entries put below, with keys contiguous from 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the name "_all", stored alongside the property names that follow.
      sKeys.put(0, "_all");
      // The remaining names are in ascending alphabetical order, so ids follow that order: "data"
      // is 1 and "type" is 14.
      sKeys.put(1, "data");
      sKeys.put(2, "isHideSecondary");
      sKeys.put(3, "isLogin");
      sKeys.put(4, "isShowCompleteDesc");
      sKeys.put(5, "key");
      sKeys.put(6, "msg");
      sKeys.put(7, "netState");
      sKeys.put(8, "num");
      sKeys.put(9, "onClick");
      sKeys.put(10, "showSign2");
      sKeys.put(11, "step");
      sKeys.put(12, "title");
      sKeys.put(13, "totalStep");
      sKeys.put(14, "type");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId; its static block runs on the
   * first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(96) rounds its table up to 128 buckets, with a resize threshold of 128 × 0.75 = 96.
     * The 96 puts below therefore fill it without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is exactly the tag string that one case in the switch methods compares against.
      // Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that same layout's
      // internal number. A tag thus leads to an id, then an internal number, then the binding
      // class that checks the same tag.
      sKeys.put("layout/act_about_us_0", com.melrevik.shen.rcggfw.R.layout.act_about_us);
      sKeys.put("layout/act_add_family_menber_for_high_0", com.melrevik.shen.rcggfw.R.layout.act_add_family_menber_for_high);
      sKeys.put("layout/act_add_member_0", com.melrevik.shen.rcggfw.R.layout.act_add_member);
      sKeys.put("layout/act_appeal_0", com.melrevik.shen.rcggfw.R.layout.act_appeal);
      sKeys.put("layout/act_appeal_detail_0", com.melrevik.shen.rcggfw.R.layout.act_appeal_detail);
      sKeys.put("layout/act_change_phone_0", com.melrevik.shen.rcggfw.R.layout.act_change_phone);
      sKeys.put("layout/act_change_phone_with_id_0", com.melrevik.shen.rcggfw.R.layout.act_change_phone_with_id);
      sKeys.put("layout/act_choose_place_0", com.melrevik.shen.rcggfw.R.layout.act_choose_place);
      sKeys.put("layout/act_contact_detail_0", com.melrevik.shen.rcggfw.R.layout.act_contact_detail);
      sKeys.put("layout/act_depart_detail_0", com.melrevik.shen.rcggfw.R.layout.act_depart_detail);
      sKeys.put("layout/act_disabled_help_0", com.melrevik.shen.rcggfw.R.layout.act_disabled_help);
      sKeys.put("layout/act_fertility_again_0", com.melrevik.shen.rcggfw.R.layout.act_fertility_again);
      sKeys.put("layout/act_fertility_services_registration_0", com.melrevik.shen.rcggfw.R.layout.act_fertility_services_registration);
      sKeys.put("layout/act_form_base_employment_0", com.melrevik.shen.rcggfw.R.layout.act_form_base_employment);
      sKeys.put("layout/act_form_cost_0", com.melrevik.shen.rcggfw.R.layout.act_form_cost);
      sKeys.put("layout/act_form_edit_0", com.melrevik.shen.rcggfw.R.layout.act_form_edit);
      sKeys.put("layout/act_form_edit_no_sign_0", com.melrevik.shen.rcggfw.R.layout.act_form_edit_no_sign);
      sKeys.put("layout/act_form_instructions_0", com.melrevik.shen.rcggfw.R.layout.act_form_instructions);
      sKeys.put("layout/act_high_age_0", com.melrevik.shen.rcggfw.R.layout.act_high_age);
      sKeys.put("layout/act_img_preview_0", com.melrevik.shen.rcggfw.R.layout.act_img_preview);
      sKeys.put("layout/act_login_0", com.melrevik.shen.rcggfw.R.layout.act_login);
      sKeys.put("layout/act_main_0", com.melrevik.shen.rcggfw.R.layout.act_main);
      sKeys.put("layout/act_marital_0", com.melrevik.shen.rcggfw.R.layout.act_marital);
      sKeys.put("layout/act_medical_insurance_0", com.melrevik.shen.rcggfw.R.layout.act_medical_insurance);
      sKeys.put("layout/act_my_0", com.melrevik.shen.rcggfw.R.layout.act_my);
      sKeys.put("layout/act_my_liecnce_0", com.melrevik.shen.rcggfw.R.layout.act_my_liecnce);
      sKeys.put("layout/act_pension_form_0", com.melrevik.shen.rcggfw.R.layout.act_pension_form);
      sKeys.put("layout/act_search_history_0", com.melrevik.shen.rcggfw.R.layout.act_search_history);
      sKeys.put("layout/act_search_list_0", com.melrevik.shen.rcggfw.R.layout.act_search_list);
      sKeys.put("layout/act_setting_0", com.melrevik.shen.rcggfw.R.layout.act_setting);
      sKeys.put("layout/act_share_0", com.melrevik.shen.rcggfw.R.layout.act_share);
      sKeys.put("layout/act_sign_0", com.melrevik.shen.rcggfw.R.layout.act_sign);
      sKeys.put("layout/act_splash_0", com.melrevik.shen.rcggfw.R.layout.act_splash);
      sKeys.put("layout/act_temporary_family_help_0", com.melrevik.shen.rcggfw.R.layout.act_temporary_family_help);
      sKeys.put("layout/act_todo_detail_0", com.melrevik.shen.rcggfw.R.layout.act_todo_detail);
      sKeys.put("layout/act_upload_licence_0", com.melrevik.shen.rcggfw.R.layout.act_upload_licence);
      sKeys.put("layout/act_web_0", com.melrevik.shen.rcggfw.R.layout.act_web);
      sKeys.put("layout/act_work_aid_0", com.melrevik.shen.rcggfw.R.layout.act_work_aid);
      sKeys.put("layout/act_work_consult_0", com.melrevik.shen.rcggfw.R.layout.act_work_consult);
      sKeys.put("layout/act_work_difficulties_0", com.melrevik.shen.rcggfw.R.layout.act_work_difficulties);
      sKeys.put("layout/act_work_hard_0", com.melrevik.shen.rcggfw.R.layout.act_work_hard);
      sKeys.put("layout/act_work_pub_0", com.melrevik.shen.rcggfw.R.layout.act_work_pub);
      sKeys.put("layout/activity_toolbar_0", com.melrevik.shen.rcggfw.R.layout.activity_toolbar);
      sKeys.put("layout/dialog_bottom_photo_0", com.melrevik.shen.rcggfw.R.layout.dialog_bottom_photo);
      sKeys.put("layout/dialog_choose_account_place_0", com.melrevik.shen.rcggfw.R.layout.dialog_choose_account_place);
      sKeys.put("layout/dialog_choose_category_0", com.melrevik.shen.rcggfw.R.layout.dialog_choose_category);
      sKeys.put("layout/dialog_edit_store_0", com.melrevik.shen.rcggfw.R.layout.dialog_edit_store);
      sKeys.put("layout/dialog_hint_0", com.melrevik.shen.rcggfw.R.layout.dialog_hint);
      sKeys.put("layout/dialog_perfect_infomation_0", com.melrevik.shen.rcggfw.R.layout.dialog_perfect_infomation);
      // Keys are put in the same order as the LAYOUT_ constants, but a HashMap keeps no order, so
      // the order here has no effect on lookups.
      sKeys.put("layout/disabled_help_step2_0", com.melrevik.shen.rcggfw.R.layout.disabled_help_step2);
      sKeys.put("layout/employment_step1_0", com.melrevik.shen.rcggfw.R.layout.employment_step1);
      sKeys.put("layout/employment_step2_0", com.melrevik.shen.rcggfw.R.layout.employment_step2);
      // A layout whose binding is built from several roots is keyed the same way as a single-root
      // one. employment_step3 has just this one _0 entry, matching the tag that both getDataBinder
      // overloads check on the first root.
      sKeys.put("layout/employment_step3_0", com.melrevik.shen.rcggfw.R.layout.employment_step3);
      sKeys.put("layout/employment_step4_0", com.melrevik.shen.rcggfw.R.layout.employment_step4);
      sKeys.put("layout/fertility_services_again_step4_0", com.melrevik.shen.rcggfw.R.layout.fertility_services_again_step4);
      sKeys.put("layout/fertility_services_step1_0", com.melrevik.shen.rcggfw.R.layout.fertility_services_step1);
      sKeys.put("layout/fertility_services_step2_0", com.melrevik.shen.rcggfw.R.layout.fertility_services_step2);
      sKeys.put("layout/fertility_services_step3_0", com.melrevik.shen.rcggfw.R.layout.fertility_services_step3);
      sKeys.put("layout/fertility_services_step4_0", com.melrevik.shen.rcggfw.R.layout.fertility_services_step4);
      sKeys.put("layout/form_sign_layout_0", com.melrevik.shen.rcggfw.R.layout.form_sign_layout);
      sKeys.put("layout/frag_affairs_0", com.melrevik.shen.rcggfw.R.layout.frag_affairs);
      sKeys.put("layout/frag_home_0", com.melrevik.shen.rcggfw.R.layout.frag_home);
      sKeys.put("layout/frag_me_0", com.melrevik.shen.rcggfw.R.layout.frag_me);
      sKeys.put("layout/frag_web_0", com.melrevik.shen.rcggfw.R.layout.frag_web);
      sKeys.put("layout/item_category_0", com.melrevik.shen.rcggfw.R.layout.item_category);
      sKeys.put("layout/item_contact_0", com.melrevik.shen.rcggfw.R.layout.item_contact);
      sKeys.put("layout/item_depart_0", com.melrevik.shen.rcggfw.R.layout.item_depart);
      sKeys.put("layout/item_depart_child_0", com.melrevik.shen.rcggfw.R.layout.item_depart_child);
      sKeys.put("layout/item_entrance_0", com.melrevik.shen.rcggfw.R.layout.item_entrance);
      sKeys.put("layout/item_family_member_0", com.melrevik.shen.rcggfw.R.layout.item_family_member);
      sKeys.put("layout/item_family_member_for_high_0", com.melrevik.shen.rcggfw.R.layout.item_family_member_for_high);
      sKeys.put("layout/item_feedback_pic_0", com.melrevik.shen.rcggfw.R.layout.item_feedback_pic);
      sKeys.put("layout/item_fertility_service_0", com.melrevik.shen.rcggfw.R.layout.item_fertility_service);
      sKeys.put("layout/item_form_list_0", com.melrevik.shen.rcggfw.R.layout.item_form_list);
      sKeys.put("layout/item_form_progress_0", com.melrevik.shen.rcggfw.R.layout.item_form_progress);
      sKeys.put("layout/item_home_policy_0", com.melrevik.shen.rcggfw.R.layout.item_home_policy);
      sKeys.put("layout/item_me_menu_0", com.melrevik.shen.rcggfw.R.layout.item_me_menu);
      sKeys.put("layout/item_my_appeal_0", com.melrevik.shen.rcggfw.R.layout.item_my_appeal);
      sKeys.put("layout/item_my_licence_0", com.melrevik.shen.rcggfw.R.layout.item_my_licence);
      sKeys.put("layout/item_search_history_key_0", com.melrevik.shen.rcggfw.R.layout.item_search_history_key);
      sKeys.put("layout/item_todo_list_0", com.melrevik.shen.rcggfw.R.layout.item_todo_list);
      sKeys.put("layout/layout_child_info_0", com.melrevik.shen.rcggfw.R.layout.layout_child_info);
      sKeys.put("layout/layout_family_help_step1_0", com.melrevik.shen.rcggfw.R.layout.layout_family_help_step1);
      sKeys.put("layout/layout_family_help_step2_0", com.melrevik.shen.rcggfw.R.layout.layout_family_help_step2);
      sKeys.put("layout/layout_fertility_base_info_0", com.melrevik.shen.rcggfw.R.layout.layout_fertility_base_info);
      sKeys.put("layout/pop_appeal_type_0", com.melrevik.shen.rcggfw.R.layout.pop_appeal_type);
      sKeys.put("layout/refresh_recycle_0", com.melrevik.shen.rcggfw.R.layout.refresh_recycle);
      sKeys.put("layout/toolbar_0", com.melrevik.shen.rcggfw.R.layout.toolbar);
      sKeys.put("layout/view_certifity_item_0", com.melrevik.shen.rcggfw.R.layout.view_certifity_item);
      sKeys.put("layout/view_disabled_help_data_0", com.melrevik.shen.rcggfw.R.layout.view_disabled_help_data);
      sKeys.put("layout/view_family_help_certificate_0", com.melrevik.shen.rcggfw.R.layout.view_family_help_certificate);
      sKeys.put("layout/view_form_choose_0", com.melrevik.shen.rcggfw.R.layout.view_form_choose);
      sKeys.put("layout/view_form_edit_0", com.melrevik.shen.rcggfw.R.layout.view_form_edit);
      sKeys.put("layout/view_high_age_data_0", com.melrevik.shen.rcggfw.R.layout.view_high_age_data);
      sKeys.put("layout/view_work_difficulties_data_0", com.melrevik.shen.rcggfw.R.layout.view_work_difficulties_data);
      // Last of the 96 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every registered
      // layout can be found from its tag.
      sKeys.put("layout/view_work_hard_data_0", com.melrevik.shen.rcggfw.R.layout.view_work_hard_data);
    }
  }
}
