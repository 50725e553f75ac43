package com.selvanor.tuna;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int activity_close_exit = 2130771980;

    public static int activity_open_enter = 2130771981;

    public static int decelerate_cubic = 2130772007;

    public static int popup_exit_out = 2130772045;
  }

  public static final class array {
    private array() {}

    public static int background_colours = 2130903040;

    public static int divisors = 2130903041;

    public static int foreground_colours = 2130903042;

    public static int pref_temper_entries = 2130903051;

    public static int pref_transpose_entries = 2130903053;

    public static int pref_transpose_entry_values = 2130903054;

    public static int sample_rates = 2130903055;

    public static int tuning_entries = 2130903056;

    public static int tuning_values = 2130903057;
  }

  public static final class attr {
    private attr() {}

    public static int A = 2130968576;

    public static int BackgroundColour = 2130968577;

    public static int K = 2130968578;

    public static int TextColour = 2130968584;

    public static int arcHeight = 2130968640;

    public static int bgColor = 2130968704;

    public static int bottomLineColor = 2130968712;

    public static int carMoveDrawableRes = 2130968746;

    public static int carMoveDuration = 2130968747;

    public static int carMovePathColor = 2130968748;

    public static int centerProgressTextColor = 2130968769;

    public static int centerProgressTextSize = 2130968770;

    public static int circleAnimationDuration = 2130968808;

    public static int circleBgColor = 2130968809;

    public static int circleBgStrokeWidth = 2130968810;

    public static int circleColor = 2130968811;

    public static int divideLineColor = 2130969010;

    public static int divideLineWidth = 2130969011;

    public static int focusedColor = 2130969172;

    public static int isDrawCenterProgressText = 2130969263;

    public static int lock = 2130969425;

    public static int maxCount = 2130969500;

    public static int maxValue = 2130969505;

    public static int minValue = 2130969519;

    public static int phase = 2130969631;

    public static int pref_about = 2130969642;

    public static int pref_bach = 2130969643;

    public static int pref_dark = 2130969644;

    public static int pref_down = 2130969645;

    public static int pref_filter = 2130969646;

    public static int pref_input = 2130969647;

    public static int pref_key = 2130969648;

    public static int pref_mult = 2130969649;

    public static int pref_refer = 2130969650;

    public static int pref_screen = 2130969651;

    public static int pref_solfa = 2130969652;

    public static int pref_strobe = 2130969653;

    public static int pref_temper = 2130969654;

    public static int pref_transpose = 2130969655;

    public static int pref_zoom = 2130969656;

    public static int progressColor = 2130969665;

    public static int progressStrokeWidth = 2130969666;

    public static int psdType = 2130969667;

    public static int radarWaveAmplitude = 2130969674;

    public static int radarWaveSpeed = 2130969675;

    public static int radius = 2130969677;

    public static int rectAngle = 2130969686;

    public static int screen = 2130969700;

    public static int sppv_checkedProgressColor = 2130969773;

    public static int sppv_iconChecked = 2130969774;

    public static int sppv_iconSize = 2130969775;

    public static int sppv_iconUnchecked = 2130969776;

    public static int sppv_progressWidth = 2130969777;

    public static int sppv_textColor = 2130969778;

    public static int sppv_textSize = 2130969779;

    public static int sppv_uncheckedProgressColor = 2130969780;

    public static int voteAnimDuration = 2130970060;

    public static int voteBorderColor = 2130970061;

    public static int voteBorderRadius = 2130970062;

    public static int voteCheckedContentTextColor = 2130970063;

    public static int voteCheckedIcon = 2130970064;

    public static int voteCheckedProgressColor = 2130970065;

    public static int voteCheckedResultTextColor = 2130970066;

    public static int voteProgressBgColor = 2130970067;

    public static int voteRightIconHeight = 2130970068;

    public static int voteRightIconWidth = 2130970069;

    public static int voteTextSize = 2130970070;

    public static int voteUncheckedContentTextColor = 2130970071;

    public static int voteUncheckedProgressColor = 2130970072;

    public static int voteUncheckedResultTextColor = 2130970073;

    public static int waveColor = 2130970078;

    public static int waveFillBottom = 2130970080;

    public static int waveFillTop = 2130970081;

    public static int waveFillType = 2130970082;

    public static int waveStart = 2130970088;

    public static int waveStartPeriod = 2130970089;

    public static int waveType = 2130970090;
  }

  public static final class color {
    private color() {}

    public static int black = 2131099722;

    public static int purple_200 = 2131100777;

    public static int purple_500 = 2131100778;

    public static int purple_700 = 2131100779;

    public static int status_bar_color = 2131100807;

    public static int teal_200 = 2131100821;

    public static int teal_700 = 2131100822;

    public static int white = 2131100833;
  }

  public static final class dimen {
    private dimen() {}

    public static int dp_210 = 2131165330;

    public static int fab_margin = 2131165331;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_back_black = 2131230897;

    public static int ic_back_white = 2131230898;

    public static int ic_baseline_help_24 = 2131230899;

    public static int ic_bg_set_vip = 2131230900;

    public static int ic_black_back = 2131230901;

    public static int ic_launcher_background = 2131230914;

    public static int ic_launcher_foreground = 2131230915;

    public static int ic_login_check = 2131230916;

    public static int ic_login_qq = 2131230917;

    public static int ic_login_uncheck = 2131230918;

    public static int ic_login_wx = 2131230919;

    public static int ic_set_logoff = 2131230935;

    public static int ic_set_person = 2131230936;

    public static int ic_set_vip = 2131230937;

    public static int ic_vip_ad = 2131230938;

    public static int ic_vip_ali = 2131230939;

    public static int ic_vip_all = 2131230940;

    public static int ic_vip_check = 2131230941;

    public static int ic_vip_check_non = 2131230942;

    public static int ic_vip_class = 2131230943;

    public static int ic_vip_function = 2131230944;

    public static int ic_vip_metronome = 2131230945;

    public static int ic_vip_uncheck = 2131230946;

    public static int ic_vip_wx = 2131230947;

    public static int ic_white_back_28 = 2131230948;

    public static int ic_white_forward_28 = 2131230949;

    public static int inset_dialog_background = 2131230951;

    public static int pic_bg_begin = 2131231086;

    public static int selector_main_switch_thumb = 2131231087;

    public static int selector_main_switch_trace = 2131231088;

    public static int selector_switch_thumb = 2131231089;

    public static int selector_switch_trace = 2131231090;

    public static int shape_bg_auto_tip = 2131231091;

    public static int shape_bg_btn_choose = 2131231092;

    public static int shape_bg_btn_login = 2131231093;

    public static int shape_bg_btn_unchoose = 2131231094;

    public static int shape_bg_btn_vip = 2131231095;

    public static int shape_bg_dialog = 2131231096;

    public static int shape_bg_dialog_cancel = 2131231097;

    public static int shape_bg_dialog_confirm = 2131231098;

    public static int shape_bg_dialog_vip = 2131231099;

    public static int shape_bg_feedback = 2131231100;

    public static int shape_bg_help_item = 2131231101;

    public static int shape_bg_input = 2131231102;

    public static int shape_exit_popup_bottom = 2131231104;

    public static int shape_permission_dialog_bg = 2131231105;

    public static int shape_permission_dialog_tip_bg = 2131231106;

    public static int shape_popup_bt = 2131231107;

    public static int shape_popup_bt_normal = 2131231108;

    public static int shape_switch_trace_main_off = 2131231110;

    public static int shape_switch_trace_main_on = 2131231111;

    public static int shape_switch_trace_off = 2131231112;

    public static int shape_switch_trace_on = 2131231113;

    public static int splash_bg = 2131231114;

    public static int thumb_main_off = 2131231116;

    public static int thumb_main_on = 2131231117;

    public static int thumb_off = 2131231118;

    public static int thumb_on = 2131231119;

    public static int tv_set_vip = 2131231129;
  }

  public static final class id {
    private id() {}

    public static int NestedScrollView = 2131296276;

    public static int bottom = 2131296379;

    public static int bottomLine = 2131296380;

    public static int btn_feedback_commit = 2131296385;

    public static int btn_frequency_cancel = 2131296386;

    public static int btn_frequency_confirm = 2131296387;

    public static int btn_main_guitar = 2131296388;

    public static int btn_main_ukulele = 2131296389;

    public static int btn_sensitivity_cancel = 2131296390;

    public static int btn_sensitivity_confirm = 2131296391;

    public static int btn_unlock_cancel = 2131296395;

    public static int btn_vip_buy = 2131296396;

    public static int cancelBtn = 2131296401;

    public static int confirmBtn = 2131296423;

    public static int cos = 2131296433;

    public static int et_feedback_contact = 2131296487;

    public static int et_feedback_feedback = 2131296488;

    public static int et_frequency_diy = 2131296489;

    public static int et_login_password = 2131296490;

    public static int et_login_phone = 2131296491;

    public static int et_password_code = 2131296492;

    public static int et_password_password = 2131296493;

    public static int et_password_phone = 2131296494;

    public static int et_register_code = 2131296495;

    public static int et_register_password = 2131296496;

    public static int et_register_phone = 2131296497;

    public static int fl_begin_container = 2131296514;

    public static int fl_main_container = 2131296515;

    public static int fl_main_dynamic = 2131296516;

    public static int guitar_guitar_container = 2131296536;

    public static int ic_about_finish = 2131296547;

    public static int iv_ali_check = 2131296564;

    public static int iv_feedback_back = 2131296566;

    public static int iv_guidance_back = 2131296567;

    public static int iv_guidance_detail = 2131296568;

    public static int iv_guitar_question = 2131296569;

    public static int iv_help_back = 2131296570;

    public static int iv_help_forward = 2131296571;

    public static int iv_help_icon = 2131296572;

    public static int iv_instruction_back = 2131296573;

    public static int iv_item_describe = 2131296574;

    public static int iv_item_forward = 2131296575;

    public static int iv_login_check = 2131296576;

    public static int iv_login_finish = 2131296577;

    public static int iv_login_qq = 2131296578;

    public static int iv_login_wx = 2131296579;

    public static int iv_more_back = 2131296581;

    public static int iv_password_check = 2131296582;

    public static int iv_password_finish = 2131296583;

    public static int iv_privacy_back = 2131296584;

    public static int iv_register_check = 2131296585;

    public static int iv_register_finish = 2131296586;

    public static int iv_service_back = 2131296587;

    public static int iv_set_back = 2131296588;

    public static int iv_set_person = 2131296589;

    public static int iv_set_person_next = 2131296590;

    public static int iv_set_vip_icon = 2131296591;

    public static int iv_set_vip_next = 2131296592;

    public static int iv_set_vip_text = 2131296593;

    public static int iv_ukulele_question = 2131296595;

    public static int iv_vip_ali = 2131296596;

    public static int iv_vip_check = 2131296597;

    public static int iv_vip_finish = 2131296598;

    public static int iv_vip_wx = 2131296599;

    public static int iv_web_back = 2131296600;

    public static int iv_wx_check = 2131296601;

    public static int ll_feedback_email = 2131296616;

    public static int ll_feedback_qq = 2131296617;

    public static int ll_guitar_profession = 2131296618;

    public static int ll_login_introduce = 2131296619;

    public static int ll_login_privacy = 2131296620;

    public static int ll_password_introduce = 2131296622;

    public static int ll_register_introduce = 2131296623;

    public static int ll_register_login = 2131296624;

    public static int ll_register_register = 2131296625;

    public static int ll_service_email = 2131296626;

    public static int ll_service_qq = 2131296627;

    public static int ll_set_first = 2131296628;

    public static int ll_set_logoff = 2131296629;

    public static int ll_set_second = 2131296630;

    public static int ll_set_third = 2131296631;

    public static int ll_ukulele_profession = 2131296632;

    public static int ll_unlock_confirm = 2131296633;

    public static int ll_vip_loading = 2131296634;

    public static int rl_feedback_head = 2131296786;

    public static int rl_login_heard = 2131296787;

    public static int rl_login_login = 2131296788;

    public static int rl_login_vip = 2131296789;

    public static int rl_password_change = 2131296790;

    public static int rl_password_heard = 2131296791;

    public static int rl_permission_confirm = 2131296792;

    public static int rl_permission_exit = 2131296793;

    public static int rl_privacy_heard = 2131296794;

    public static int rl_register_heard = 2131296795;

    public static int rl_register_register = 2131296796;

    public static int rl_service_heard = 2131296797;

    public static int rl_set_login = 2131296798;

    public static int rl_set_logoff = 2131296799;

    public static int rl_tip_confirm = 2131296800;

    public static int rl_vip_ali = 2131296803;

    public static int rl_vip_heard = 2131296804;

    public static int rl_vip_wx = 2131296805;

    public static int rl_web_heard = 2131296806;

    public static int rv_guidance_container = 2131296809;

    public static int rv_help_container = 2131296810;

    public static int rv_more_container = 2131296811;

    public static int sb_sensitivity_level = 2131296815;

    public static int sin = 2131296845;

    public static int sv_main_panel = 2131296881;

    public static int sw_guitar_auto = 2131296883;

    public static int sw_guitar_profession = 2131296884;

    public static int sw_set_item_choose = 2131296885;

    public static int sw_ukulele_auto = 2131296886;

    public static int sw_ukulele_profession = 2131296887;

    public static int text = 2131296905;

    public static int top = 2131296928;

    public static int tv_about_info = 2131296961;

    public static int tv_about_name = 2131296962;

    public static int tv_about_version = 2131296963;

    public static int tv_feedback_contact = 2131296969;

    public static int tv_feedback_describe = 2131296970;

    public static int tv_feedback_feedback = 2131296971;

    public static int tv_frequency_current = 2131296972;

    public static int tv_frequency_reset = 2131296973;

    public static int tv_guidance_title = 2131296974;

    public static int tv_guitar_profession = 2131296975;

    public static int tv_help_subtitle = 2131296976;

    public static int tv_help_title = 2131296977;

    public static int tv_item_detail = 2131296978;

    public static int tv_login_check = 2131296979;

    public static int tv_login_register = 2131296980;

    public static int tv_login_reset = 2131296981;

    public static int tv_login_title = 2131296982;

    public static int tv_logoff_cancel = 2131296983;

    public static int tv_logoff_confirm = 2131296984;

    public static int tv_logout_cancel = 2131296985;

    public static int tv_logout_confirm = 2131296986;

    public static int tv_main_set = 2131296987;

    public static int tv_main_tip = 2131296988;

    public static int tv_msg = 2131296989;

    public static int tv_password_check = 2131296990;

    public static int tv_password_prefix = 2131296991;

    public static int tv_password_verify = 2131296992;

    public static int tv_privacy_title = 2131296993;

    public static int tv_register_check = 2131296994;

    public static int tv_register_prefix = 2131296995;

    public static int tv_register_verify = 2131296996;

    public static int tv_sensitivity_level = 2131296997;

    public static int tv_set_id = 2131296998;

    public static int tv_set_login_state = 2131296999;

    public static int tv_set_state = 2131297000;

    public static int tv_set_vip_state = 2131297001;

    public static int tv_ukulele_profession = 2131297007;

    public static int tv_unlock_time = 2131297008;

    public static int tv_vip_ad = 2131297009;

    public static int tv_vip_check = 2131297010;

    public static int tv_web_title = 2131297011;

    public static int ukulele_ukulele_container = 2131297012;

    public static int view_about_top = 2131297024;

    public static int view_password_division = 2131297026;

    public static int view_register_division = 2131297027;

    public static int weChat = 2131297037;

    public static int webView = 2131297038;

    public static int web_container = 2131297039;

    public static int wfv_main_static = 2131297041;

    public static int wv_web_container = 2131297048;

    public static int wvbs_main_center = 2131297049;

    public static int wvbs_main_inside = 2131297050;

    public static int wvbs_main_outside = 2131297051;
  }

  public static final class integer {
    private integer() {}

    public static int default_input = 2131361798;

    public static int default_key = 2131361799;

    public static int default_refer = 2131361800;

    public static int default_temper = 2131361801;

    public static int default_transpose = 2131361802;

    public static int max_refer = 2131361847;

    public static int min_refer = 2131361848;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 2131492893;

    public static int activity_begin = 2131492894;

    public static int activity_feedback = 2131492895;

    public static int activity_guidance = 2131492896;

    public static int activity_help = 2131492897;

    public static int activity_instruction = 2131492898;

    public static int activity_login = 2131492899;

    public static int activity_main1 = 2131492901;

    public static int activity_more = 2131492902;

    public static int activity_password = 2131492903;

    public static int activity_privacy = 2131492904;

    public static int activity_register = 2131492905;

    public static int activity_service = 2131492906;

    public static int activity_set = 2131492907;

    public static int activity_vip = 2131492909;

    public static int activity_web = 2131492910;

    public static int activity_wxentry = 2131492911;

    public static int dialog_diy_frequency = 2131492932;

    public static int dialog_diy_sensitivity = 2131492933;

    public static int dialog_main_tip = 2131492934;

    public static int dialog_main_unlock = 2131492935;

    public static int dialog_permission_request = 2131492937;

    public static int dialog_permission_tip = 2131492938;

    public static int dialog_tip_logoff = 2131492941;

    public static int dialog_tip_logout = 2131492942;

    public static int fragment_ad = 2131492944;

    public static int fragment_guitar = 2131492945;

    public static int fragment_permission = 2131492946;

    public static int fragment_ukulele = 2131492949;

    public static int item_guidance_detail = 2131492953;

    public static int item_help_detail = 2131492954;

    public static int item_set_detail = 2131492955;

    public static int item_set_detail_switch = 2131492956;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int bg_main_bottom = 2131689472;

    public static int bg_main_center = 2131689473;

    public static int ic_launcher = 2131689474;

    public static int icon_begin = 2131689475;

    public static int icon_dialog_video = 2131689476;

    public static int icon_feedback_email = 2131689477;

    public static int icon_feedback_next = 2131689478;

    public static int icon_feedback_qq = 2131689479;

    public static int icon_help_c = 2131689480;

    public static int icon_help_d = 2131689481;

    public static int icon_help_e = 2131689482;

    public static int icon_help_f = 2131689483;

    public static int icon_help_g = 2131689484;

    public static int icon_main_help = 2131689485;

    public static int icon_more_info = 2131689486;

    public static int icon_more_permission = 2131689487;

    public static int icon_more_privacy = 2131689488;

    public static int icon_more_sdk = 2131689489;

    public static int icon_more_user = 2131689490;

    public static int icon_set_feedback = 2131689491;

    public static int icon_set_frequency = 2131689492;

    public static int icon_set_instruction = 2131689493;

    public static int icon_set_light = 2131689494;

    public static int icon_set_more = 2131689495;

    public static int icon_set_music = 2131689496;

    public static int icon_set_next = 2131689497;

    public static int icon_set_permission = 2131689498;

    public static int icon_set_professional = 2131689499;

    public static int icon_set_sensitivity = 2131689500;

    public static int icon_set_service = 2131689501;

    public static int pic_begin = 2131689504;

    public static int pic_bg_begin = 2131689505;

    public static int pic_bg_guitar = 2131689506;

    public static int pic_bg_ukulele = 2131689507;

    public static int pic_guide_c_am = 2131689508;

    public static int pic_guide_c_c = 2131689509;

    public static int pic_guide_c_dm = 2131689510;

    public static int pic_guide_c_em = 2131689511;

    public static int pic_guide_c_f = 2131689512;

    public static int pic_guide_c_g = 2131689513;

    public static int pic_guide_c_g7 = 2131689514;

    public static int pic_guide_d_a = 2131689515;

    public static int pic_guide_d_a7 = 2131689516;

    public static int pic_guide_d_bm = 2131689517;

    public static int pic_guide_d_d = 2131689518;

    public static int pic_guide_d_em = 2131689519;

    public static int pic_guide_d_fm = 2131689520;

    public static int pic_guide_d_g = 2131689521;

    public static int pic_guide_e_a = 2131689522;

    public static int pic_guide_e_b = 2131689523;

    public static int pic_guide_e_b7 = 2131689524;

    public static int pic_guide_e_cm = 2131689525;

    public static int pic_guide_e_e = 2131689526;

    public static int pic_guide_e_fm = 2131689527;

    public static int pic_guide_e_gm = 2131689528;

    public static int pic_guide_f_am = 2131689529;

    public static int pic_guide_f_bb = 2131689530;

    public static int pic_guide_f_c = 2131689531;

    public static int pic_guide_f_c7 = 2131689532;

    public static int pic_guide_f_dm = 2131689533;

    public static int pic_guide_f_f = 2131689534;

    public static int pic_guide_f_gm = 2131689535;

    public static int pic_guide_g_am = 2131689536;

    public static int pic_guide_g_b7 = 2131689537;

    public static int pic_guide_g_bm = 2131689538;

    public static int pic_guide_g_c = 2131689539;

    public static int pic_guide_g_d = 2131689540;

    public static int pic_guide_g_d7 = 2131689541;

    public static int pic_guide_g_em = 2131689542;

    public static int pic_guide_g_g = 2131689543;
  }

  public static final class raw {
    private raw() {}

    public static int fifth_string_a = 2131820544;

    public static int first_string_e = 2131820545;

    public static int fourth_string_d = 2131820546;

    public static int second_string_b = 2131820548;

    public static int six_string_e = 2131820549;

    public static int third_string_g = 2131820550;

    public static int ukulele_a = 2131820551;

    public static int ukulele_c = 2131820552;

    public static int ukulele_e = 2131820553;

    public static int ukulele_g = 2131820554;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886108;

    public static int copied_clip = 2131886137;

    public static int dark_theme = 2131886139;

    public static int def_custom = 2131886140;

    public static int display = 2131886141;

    public static int down = 2131886142;

    public static int down_off = 2131886143;

    public static int down_on = 2131886144;

    public static int error = 2131886145;

    public static int error_buffer = 2131886147;

    public static int error_init = 2131886149;

    public static int filter = 2131886153;

    public static int filter_off = 2131886154;

    public static int filter_on = 2131886155;

    public static int first_fragment_label = 2131886156;

    public static int fund = 2131886157;

    public static int fund_off = 2131886158;

    public static int fund_on = 2131886159;

    public static int hello_first_fragment = 2131886160;

    public static int hello_second_fragment = 2131886161;

    public static int light_theme = 2131886167;

    public static int lock = 2131886170;

    public static int lock_off = 2131886171;

    public static int lock_on = 2131886172;

    public static int mult = 2131886291;

    public static int mult_off = 2131886292;

    public static int mult_on = 2131886293;

    public static int next = 2131886296;

    public static int note = 2131886297;

    public static int permission_detail = 2131886303;

    public static int permission_login = 2131886304;

    public static int pref_about = 2131886305;

    public static int pref_about_summ = 2131886306;

    public static int pref_bach = 2131886307;

    public static int pref_bach_summ = 2131886308;

    public static int pref_colour = 2131886309;

    public static int pref_colour_summ = 2131886310;

    public static int pref_custom = 2131886311;

    public static int pref_custom_summ = 2131886312;

    public static int pref_dark = 2131886313;

    public static int pref_dark_summ = 2131886314;

    public static int pref_display = 2131886315;

    public static int pref_down = 2131886316;

    public static int pref_down_summ = 2131886317;

    public static int pref_filter = 2131886318;

    public static int pref_filter_summ = 2131886319;

    public static int pref_filters = 2131886320;

    public static int pref_filters_summ = 2131886321;

    public static int pref_fund = 2131886322;

    public static int pref_fund_summ = 2131886323;

    public static int pref_input = 2131886324;

    public static int pref_input_category = 2131886325;

    public static int pref_input_summ = 2131886326;

    public static int pref_key = 2131886327;

    public static int pref_key_summ = 2131886328;

    public static int pref_mult = 2131886329;

    public static int pref_mult_summ = 2131886330;

    public static int pref_note_filter = 2131886331;

    public static int pref_note_filter_summ = 2131886332;

    public static int pref_octave_filter = 2131886333;

    public static int pref_octave_filter_summ = 2131886334;

    public static int pref_refer = 2131886335;

    public static int pref_refer_summ = 2131886336;

    public static int pref_screen = 2131886337;

    public static int pref_screen_summ = 2131886338;

    public static int pref_solfa = 2131886339;

    public static int pref_solfa_summ = 2131886340;

    public static int pref_strobe = 2131886341;

    public static int pref_strobe_screen = 2131886342;

    public static int pref_strobe_summ = 2131886343;

    public static int pref_temper = 2131886344;

    public static int pref_temper_summ = 2131886345;

    public static int pref_theme = 2131886346;

    public static int pref_transpose = 2131886347;

    public static int pref_transpose_summ = 2131886348;

    public static int pref_zoom = 2131886349;

    public static int pref_zoom_summ = 2131886350;

    public static int previous = 2131886351;

    public static int privacy = 2131886352;

    public static int sample_rate = 2131886353;

    public static int screen_off = 2131886354;

    public static int screen_on = 2131886355;

    public static int second_fragment_label = 2131886360;

    public static int strobe = 2131886365;

    public static int strobe_off = 2131886366;

    public static int strobe_on = 2131886367;

    public static int title_activity_main2 = 2131886368;

    public static int user = 2131886370;

    public static int zoom = 2131886371;

    public static int zoom_off = 2131886372;

    public static int zoom_on = 2131886373;
  }

  public static final class style {
    private style() {}

    public static int AppBaseTheme = 2131951629;

    public static int AppDarkBaseTheme = 2131951630;

    public static int AppStartTheme = 2131951632;

    public static int AppTheme_NoActionBar_FullScreen = 2131951634;

    public static int CustomDialog = 2131951928;

    public static int ExitPopup = 2131951940;

    public static int PermissionDialogTheme = 2131951980;

    public static int Theme_GuitarTuna = 2131952332;

    public static int Theme_GuitarTuna_AppBarOverlay = 2131952333;

    public static int Theme_GuitarTuna_NoActionBar = 2131952334;

    public static int Theme_GuitarTuna_PopupOverlay = 2131952335;
  }

  public static final class styleable {
    private styleable() {}

    public static int ArcView_arcHeight = 0;

    public static int ArcView_bgColor = 1;

    public static int CarMoveView_carMoveDrawableRes = 0;

    public static int CarMoveView_carMoveDuration = 1;

    public static int CarMoveView_carMovePathColor = 2;

    public static int CircleProgressBarView_centerProgressTextColor = 0;

    public static int CircleProgressBarView_centerProgressTextSize = 1;

    public static int CircleProgressBarView_circleAnimationDuration = 2;

    public static int CircleProgressBarView_circleBgColor = 3;

    public static int CircleProgressBarView_circleBgStrokeWidth = 4;

    public static int CircleProgressBarView_isDrawCenterProgressText = 5;

    public static int CircleProgressBarView_progressColor = 6;

    public static int CircleProgressBarView_progressStrokeWidth = 7;

    public static int NumberPickerPreference_maxValue = 0;

    public static int NumberPickerPreference_minValue = 1;

    public static int PayPsdInputView_bottomLineColor = 0;

    public static int PayPsdInputView_circleColor = 1;

    public static int PayPsdInputView_divideLineColor = 2;

    public static int PayPsdInputView_divideLineWidth = 3;

    public static int PayPsdInputView_focusedColor = 4;

    public static int PayPsdInputView_maxCount = 5;

    public static int PayPsdInputView_psdType = 6;

    public static int PayPsdInputView_radius = 7;

    public static int PayPsdInputView_rectAngle = 8;

    public static int RadarWaveView_A = 0;

    public static int RadarWaveView_K = 1;

    public static int RadarWaveView_phase = 2;

    public static int RadarWaveView_radarWaveAmplitude = 3;

    public static int RadarWaveView_radarWaveSpeed = 4;

    public static int RadarWaveView_waveColor = 5;

    public static int RadarWaveView_waveFillBottom = 6;

    public static int RadarWaveView_waveFillTop = 7;

    public static int RadarWaveView_waveFillType = 8;

    public static int RadarWaveView_waveStart = 9;

    public static int RadarWaveView_waveStartPeriod = 10;

    public static int RadarWaveView_waveType = 11;

    public static int StudyPlanProgressView_sppv_checkedProgressColor = 0;

    public static int StudyPlanProgressView_sppv_iconChecked = 1;

    public static int StudyPlanProgressView_sppv_iconSize = 2;

    public static int StudyPlanProgressView_sppv_iconUnchecked = 3;

    public static int StudyPlanProgressView_sppv_progressWidth = 4;

    public static int StudyPlanProgressView_sppv_textColor = 5;

    public static int StudyPlanProgressView_sppv_textSize = 6;

    public static int StudyPlanProgressView_sppv_uncheckedProgressColor = 7;

    public static int Tuner_BackgroundColour = 0;

    public static int Tuner_TextColour = 1;

    public static int Tuner_lock = 2;

    public static int Tuner_pref_about = 3;

    public static int Tuner_pref_bach = 4;

    public static int Tuner_pref_dark = 5;

    public static int Tuner_pref_down = 6;

    public static int Tuner_pref_filter = 7;

    public static int Tuner_pref_input = 8;

    public static int Tuner_pref_key = 9;

    public static int Tuner_pref_mult = 10;

    public static int Tuner_pref_refer = 11;

    public static int Tuner_pref_screen = 12;

    public static int Tuner_pref_solfa = 13;

    public static int Tuner_pref_strobe = 14;

    public static int Tuner_pref_temper = 15;

    public static int Tuner_pref_transpose = 16;

    public static int Tuner_pref_zoom = 17;

    public static int Tuner_screen = 18;

    public static int VoteView_voteAnimDuration = 0;

    public static int VoteView_voteBorderColor = 1;

    public static int VoteView_voteBorderRadius = 2;

    public static int VoteView_voteCheckedContentTextColor = 3;

    public static int VoteView_voteCheckedIcon = 4;

    public static int VoteView_voteCheckedProgressColor = 5;

    public static int VoteView_voteCheckedResultTextColor = 6;

    public static int VoteView_voteProgressBgColor = 7;

    public static int VoteView_voteRightIconHeight = 8;

    public static int VoteView_voteRightIconWidth = 9;

    public static int VoteView_voteTextSize = 10;

    public static int VoteView_voteUncheckedContentTextColor = 11;

    public static int VoteView_voteUncheckedProgressColor = 12;

    public static int VoteView_voteUncheckedResultTextColor = 13;

    public static int[] ArcView = new int[]{
      2130968640, 2130968704
    };

    public static int[] CarMoveView = new int[]{
      2130968746, 2130968747, 2130968748
    };

    public static int[] CircleProgressBarView = new int[]{
      2130968769, 2130968770, 2130968808, 2130968809, 2130968810, 2130969263, 2130969665, 2130969666
    };

    public static int[] NumberPickerPreference = new int[]{
      2130969505, 2130969519
    };

    public static int[] PayPsdInputView = new int[]{
      2130968712, 2130968811, 2130969010, 2130969011, 2130969172, 2130969500, 2130969667, 2130969677, 2130969686
    };

    public static int[] RadarWaveView = new int[]{
      2130968576, 2130968578, 2130969631, 2130969674, 2130969675, 2130970078, 2130970080, 2130970081, 2130970082, 2130970088, 2130970089, 2130970090
    };

    public static int[] StudyPlanProgressView = new int[]{
      2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780
    };

    public static int[] Tuner = new int[]{
      2130968577, 2130968584, 2130969425, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969700
    };

    public static int[] VoteView = new int[]{
      2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073
    };
  }
}
